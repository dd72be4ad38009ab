// Stand-in for androidx.compose.material3.TextKt (Text): a Text node keeping its text, and colour, font size and weight where given.
package L;

import androidx.compose.ui.node.LayoutNode;

public final class D_2 {
   private D_2() {
   }

   // The mask's bits 1, 2, 3 and 5 mark modifier, color, fontSize and fontWeight as not given.
   public static void a(String text, a0.p_2 modifier, long color, long fontSize, O0.k_2 fontWeight, long letterSpacing,
         Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
         O.o_2 composer, int changed, int mask) {
      LayoutNode node = composer.startNode("Text", (mask & 2) == 0 ? modifier : null);
      node.text = text;
      node.color = (mask & 4) == 0 ? (Long) color : null;
      node.fontSize = (mask & 8) == 0 ? (Float) Float.intBitsToFloat((int) fontSize) : null;
      node.fontWeight = (mask & 32) == 0 ? fontWeight : null;
      composer.p(true);
   }
}
