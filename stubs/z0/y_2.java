// Stand-in for androidx.compose.ui.node.ComposeUiNode.Constructor: makes a LayoutNode.
package z0;

import androidx.compose.ui.node.LayoutNode;

public final class y_2 implements j2.a_2 {
   y_2() {
   }

   @Override
   public Object a() {
      return new LayoutNode("Layout");
   }
}
