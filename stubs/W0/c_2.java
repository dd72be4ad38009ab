// Stand-in for androidx.compose.ui.unit.Density.
package W0;

/**
 * Keeps no fontScale, unlike Compose's Density.
 */
public class c_2 {
   public final float density;

   public c_2(float density) {
      this.density = density;
   }

   // toDp(px)
   public float d0(float px) {
      return px / density;
   }
}
