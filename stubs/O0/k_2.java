// Stand-in for androidx.compose.ui.text.font.FontWeight: f Normal, g Bold (which weights they are is a guess).
package O0;

public final class k_2 {
   public static final k_2 f = new k_2(400);
   public static final k_2 g = new k_2(700);

   public final int weight;

   public k_2(int weight) {
      // Any weight is accepted here. Compose's FontWeight requires a weight from 1 to 1000 and
      // throws otherwise.
      this.weight = weight;
   }
}
