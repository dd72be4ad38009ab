// Stand-in for androidx.compose.material3.ButtonKt (TextButton): a clickable TextButton node around its content.
package L;

import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function0;

public final class u_2 {
   private u_2() {
   }

   public static void b(Function0 onClick, a0.p_2 modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
         W.d_2 content, O.o_2 composer, int changed) {
      // In this stub, enabled, shape, colors and contentPadding are ignored. In Material3, a
      // disabled TextButton does not call onClick.
      LayoutNode node = composer.startNode("TextButton", modifier);
      node.onClick = onClick;
      content.invoke(z.O_2.b, composer, 0);
      composer.p(true);
   }
}
