// Stand-in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy).
package z;

public final class r_2 {
   private r_2() {
   }

   /**
    * Unlike Compose, the arguments are ignored.
    */
   public static s_2 a(b_2 verticalArrangement, a0.f_2 horizontalAlignment, O.o_2 composer, int changed) {
      return new s_2();
   }
}
