// Stand-in for androidx.compose.ui.Modifier.Companion: a is the empty modifier.
package a0;

import androidx.compose.ui.node.LayoutNode;

public final class m_2 implements p_2 {
   public static final m_2 a = new m_2();

   private m_2() {
   }

   @Override
   public void apply(LayoutNode node) {
   }
}
