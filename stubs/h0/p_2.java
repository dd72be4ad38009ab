// Stand-in for androidx.compose.ui.graphics.Color (short name of the shrunk build): a boxed ARGB colour value.
package h0;

public final class p_2 {
   // Black, as an sRGB colour: ARGB in the high 32 bits.
   public static final long b = 0xFF000000L << 32;

   public final long a;

   public p_2(long value) {
      this.a = value;
   }

   // copy(alpha) of an sRGB colour.
   public static long b(long color, float alpha) {
      // Unlike Compose, an alpha outside 0 to 1 is not rejected.
      return ((color >>> 32) & 0xFFFFFFL | (long) Math.round(alpha * 255) << 24) << 32;
   }
}
