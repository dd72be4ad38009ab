// Stand-in for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy).
package z;

public final class M_2 {
   private M_2() {
   }

   /**
    * Unlike Compose, the arguments are ignored.
    */
   public static N_2 a(b_2 horizontalArrangement, a0.g_2 verticalAlignment, O.o_2 composer, int changed) {
      return new N_2();
   }
}
