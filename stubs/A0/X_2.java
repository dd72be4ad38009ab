// Stand-in for the shrinker's outlined helpers that the shrunk build shares: steps of data-class hashCode, and Compose's Updater.set of the key hash.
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

   // Updater.set of the compound key hash: stores it in the slot and hands it to the setter.
   public static void m(int hash, O.o_2 composer, int hash2, z0.g_2 block) {
      composer.g0(hash);
      block.invoke(composer.node(), hash);
   }
}
