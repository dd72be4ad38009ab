// Stand-in for androidx.compose.foundation's BackgroundKt and ClickableKt (background, clickable).
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

public final class a_2 {
   private a_2() {
   }

   // background(color, shape)
   public static a0.p_2 b(a0.p_2 modifier, long color, Object shape) {
      return modifier.with(node -> {
         node.background = color;
         node.shape = shape;
      });
   }

   // clickable(interactionSource, indication, onClick)
   public static a0.p_2 e(a0.p_2 modifier, Object interactionSource, Object indication, boolean enabled, Function0 onClick, int mask) {
      // enabled is ignored here and in f below, so a disabled element still clicks. Compose's
      // clickable does nothing while enabled is false.
      return modifier.with(node -> node.onClick = onClick);
   }

   // clickable(onClick)
   public static a0.p_2 f(a0.p_2 modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
      return modifier.with(node -> node.onClick = onClick);
   }
}
