// Stand-in for androidx.compose.foundation.layout.SizeKt: b is fillMaxSize(), c fillMaxWidth, e height.
package androidx.compose.foundation.layout;

public final class c_2 {
   public static final a0.p_2 b = a0.m_2.a.with(node -> node.fillWidth = node.fillHeight = 1f);

   private c_2() {
   }

   public static a0.p_2 c(a0.p_2 modifier, float fraction) {
      return modifier.with(node -> node.fillWidth = fraction);
   }

   public static a0.p_2 e(a0.p_2 modifier, float height) {
      return modifier.with(node -> node.height = height);
   }

   // size(width, height)
   public static a0.p_2 size(a0.p_2 modifier, float width, float height) {
      return modifier.with(node -> {
         node.width = width;
         node.height = height;
      });
   }
}
