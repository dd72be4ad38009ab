// Stand-in for androidx.compose.foundation.layout.HorizontalAlignElement: ColumnScope.align(horizontal).
package androidx.compose.foundation.layout;

import androidx.compose.ui.node.LayoutNode;

public final class HorizontalAlignElement implements a0.p_2 {
   private final a0.f_2 horizontal;

   public HorizontalAlignElement(a0.f_2 horizontal) {
      this.horizontal = horizontal;
   }

   @Override
   public void apply(LayoutNode node) {
      // Only records the alignment on the node; nothing is placed by it.
      node.align = horizontal;
   }
}
