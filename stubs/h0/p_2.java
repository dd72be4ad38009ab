// Stand-in for androidx.compose.ui.graphics.Color (short name of the shrunk build): a boxed ARGB colour value.
package h0;

public final class p_2 {
   public final long a;

   public p_2(long value) {
      this.a = value;
   }
}
