// Stand-in for kotlin.Unit (short name of the shrunk build): the one value of lambdas that return nothing.
package W1;

public final class m_2 {
   public static final m_2 a = new m_2();

   private m_2() {
   }

   @Override
   public String toString() {
      return "kotlin.Unit";
   }
}
