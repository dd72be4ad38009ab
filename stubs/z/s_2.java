// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy: makes its node a Column.
package z;

public final class s_2 extends x0.H_2 {
   s_2() {
      super("Column");
   }
}
