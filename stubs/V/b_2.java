// Stand-in for kotlinx.collections.immutable's EndOfChain (short name of the shrunk build): what follows the last element of an ordered set.
package V;

public final class b_2 {
   public static final b_2 a = new b_2();

   private b_2() {
   }
}
