// Stand-in for androidx.compose.foundation.layout.BoxKt and SpacerKt: the Box measure policy and Spacer.
package z;

public final class n_2 {
   private n_2() {
   }

   // maybeCachedBoxMeasurePolicy: makes its node a Box.
   public static x0.H_2 d(Object alignment, boolean propagateMinConstraints) {
      // Unlike Compose, both arguments are ignored.
      return new x0.H_2("Box");
   }

   // Spacer(modifier)
   public static void a(a0.p_2 modifier, O.o_2 composer, int changed) {
      composer.startNode("Spacer", modifier);
      composer.p(true);
   }
}
