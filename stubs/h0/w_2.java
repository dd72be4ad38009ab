// Stand-in for androidx.compose.ui.graphics.LinearGradient (short name of the shrunk build): keeps what it was made of.
package h0;

import java.util.List;

/**
 * Unlike Compose, this keeps no tile mode and makes no shader.
 */
public final class w_2 {
   public final List colors;
   public final List stops;
   public final long start;
   public final long end;

   public w_2(List colors, List stops, long start, long end) {
      this.colors = colors;
      this.stops = stops;
      this.start = start;
      this.end = end;
   }
}
