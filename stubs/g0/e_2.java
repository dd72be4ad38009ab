// Stand-in for androidx.compose.ui.geometry.Size (short name of the shrunk build): width and height packed as float bits.
package g0;

public final class e_2 {
   public final long a;

   public e_2(long packed) {
      this.a = packed;
   }

   // The smaller of width and height.
   public static float b(long size) {
      return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) size)));
   }
}
