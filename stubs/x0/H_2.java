// Stand-in for androidx.compose.ui.layout.MeasurePolicy: no measuring, it only names the kind of its node.
package x0;

public class H_2 {
   public final String kind;

   public H_2(String kind) {
      this.kind = kind;
   }
}
