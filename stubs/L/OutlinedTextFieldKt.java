// Stand-in for androidx.compose.material3.OutlinedTextFieldKt (OutlinedTextField): a node keeping its text, the colour and font size of its text style, and its onValueChange.
package L;

import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function1;

public final class OutlinedTextFieldKt {
   private OutlinedTextFieldKt() {
   }

   public static void OutlinedTextField(String value, Function1 onValueChange, a0.p_2 modifier, long color, long fontSize, O.o_2 composer) {
      LayoutNode node = composer.startNode("OutlinedTextField", modifier);
      node.text = value;
      node.color = color;
      node.fontSize = Float.intBitsToFloat((int) fontSize);
      node.onValueChange = onValueChange;
      composer.p(true);
   }
}
