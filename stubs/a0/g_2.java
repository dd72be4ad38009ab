// Stand-in for androidx.compose.ui.Alignment.Vertical, kept only by name.
package a0;

public final class g_2 {
   public final String name;

   public g_2(String name) {
      this.name = name;
   }

   @Override
   public String toString() {
      return name;
   }
}
