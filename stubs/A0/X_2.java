// Stand-in for the shrinker's outlined helpers (steps of data-class hashCode) that the shrunk build shares.
package A0;

public final class X_2 {
   private X_2() {
   }

   public static int b(int value, int acc, int mul) {
      return (acc + Integer.hashCode(value)) * mul;
   }

   public static int c(int acc, int mul, long value) {
      return (acc + Long.hashCode(value)) * mul;
   }

   public static int d(int acc, int mul, boolean value) {
      return (acc + Boolean.hashCode(value)) * mul;
   }
}
