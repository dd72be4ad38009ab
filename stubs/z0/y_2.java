// Stand-in for androidx.compose.ui.node.ComposeUiNode.Constructor: makes a LayoutNode.
package z0;

import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function0;

public final class y_2 implements Function0 {
   y_2() {
   }

   @Override
   public Object invoke() {
      return new LayoutNode("Layout");
   }
}
