// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical: an arrangement, kept only by name.
package z;

public class b_2 {
   public final String name;

   public b_2(String name) {
      this.name = name;
   }

   @Override
   public String toString() {
      return name;
   }
}
