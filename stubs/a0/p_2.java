// Stand-in for androidx.compose.ui.Modifier: a chain of elements, each setting what it stands for on its node.
package a0;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.LayoutNode;
import java.util.function.Consumer;

public interface p_2 {
   void apply(LayoutNode node);

   // This chain with one more element.
   default p_2 with(Consumer<LayoutNode> element) {
      return node -> {
         apply(node);
         element.accept(node);
      };
   }

   // Modifier.drawBehind: the block draws on a recording DrawScope of the node's size.
   static p_2 drawBehind(p_2 modifier, kotlin.jvm.functions.Function1 block) {
      return modifier.with(node -> node.drawBehind = block);
   }

   // Modifier.pointerInput(key, handler): the handler is started again when the key changes.
   static p_2 pointerInput(p_2 modifier, Object key, PointerInputEventHandler handler) {
      return modifier.with(node -> node.setPointerInput(key, handler));
   }
}
