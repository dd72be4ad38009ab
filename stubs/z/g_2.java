// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (spacedBy).
package z;

/**
 * Keeps no alignment, unlike Compose's SpacedAligned.
 */
public final class g_2 extends b_2 {
   public final float space;

   public g_2(float space) {
      super("spacedBy(" + space + ")");
      this.space = space;
   }
}
