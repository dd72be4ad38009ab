// Stand-in for androidx.compose.foundation.layout.VerticalAlignElement: RowScope.align(CenterVertically).
package androidx.compose.foundation.layout;

import androidx.compose.ui.node.LayoutNode;

public final class VerticalAlignElement implements a0.p_2 {
   @Override
   public void apply(LayoutNode node) {
      // Always CenterVertically here. Compose's element takes the vertical alignment as an
      // argument.
      node.align = a0.c_2.m;
   }
}
