// Stand-in for androidx.compose.foundation.layout.PaddingKt: padding adds up on the node.
package androidx.compose.foundation.layout;

public final class b_2 {
   private b_2() {
   }

   private static a0.p_2 pad(a0.p_2 modifier, float start, float top, float end, float bottom) {
      // Negative values are added as given here. Compose's padding throws for a negative value.
      return modifier.with(node -> {
         float[] padding = node.padding;
         padding[0] += start;
         padding[1] += top;
         padding[2] += end;
         padding[3] += bottom;
      });
   }

   // padding(start, top, end, bottom); mask bits 1, 2, 4, 8 leave each at 0.
   public static a0.p_2 f(a0.p_2 modifier, float start, float top, float end, float bottom, int mask) {
      return pad(modifier, (mask & 1) == 0 ? start : 0, (mask & 2) == 0 ? top : 0, (mask & 4) == 0 ? end : 0, (mask & 8) == 0 ? bottom : 0);
   }

   // padding(start, top, end), bottom 0 (a guess at this overload).
   public static a0.p_2 e(a0.p_2 modifier, float start, float top, float end, int mask) {
      return pad(modifier, start, top, end, 0);
   }

   // padding(all)
   public static a0.p_2 b(a0.p_2 modifier, float all) {
      return pad(modifier, all, all, all, all);
   }
}
