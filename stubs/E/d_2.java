// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape.
package E;

/**
 * One radius for every corner, unlike Compose's shape, which keeps four corner sizes.
 */
public final class d_2 {
   public final float radius;

   public d_2(float radius) {
      this.radius = radius;
   }
}
