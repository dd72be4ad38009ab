// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy: makes its node a Row.
package z;

public final class N_2 extends x0.H_2 {
   N_2() {
      super("Row");
   }
}
