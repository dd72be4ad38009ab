// Stand-in for androidx.compose.ui.draw.AlphaKt (alpha), in a holder the shrinker merged.
package X1;

public final class x_2 {
   private x_2() {
   }

   public static a0.p_2 g(a0.p_2 modifier, float alpha) {
      return modifier.with(node -> node.alpha *= alpha);
   }
}
