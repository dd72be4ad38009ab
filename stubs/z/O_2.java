// Stand-in for androidx.compose.foundation.layout.RowScopeInstance: b is the scope, a() is weight(1f).
package z;

public final class O_2 {
   public static final O_2 b = new O_2();

   private O_2() {
   }

   // weight(1f): nothing is measured, so it changes nothing.
   public static a0.p_2 a() {
      return a0.m_2.a;
   }
}
