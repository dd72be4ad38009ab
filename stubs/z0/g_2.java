// Stand-in for the setters of androidx.compose.ui.node.ComposeUiNode.Companion (SetModifier, SetMeasurePolicy, ...).
package z0;

import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class g_2 implements Function2 {
   private final int kind;

   g_2(int kind) {
      this.kind = kind;
   }

   // Kind 0 sets the modifier, 2 the kind of node its measure policy names; locals and key hash change nothing.
   @Override
   public Object invoke(Object node, Object value) {
      if (kind == 0) {
         ((LayoutNode) node).setModifier((a0.p_2) value);
      } else if (kind == 2) {
         ((LayoutNode) node).kind = ((x0.H_2) value).kind;
      }
      return Unit.INSTANCE;
   }
}
