// Stand-in for a lambda class the shrinker merged (Function0, chosen by kind); kind 18 is ShaderBrushSpan's shader.
package A0;

import kotlin.jvm.functions.Function0;

public final class n0_2 implements Function0 {
   private final int kind;
   private final Object captured;

   public n0_2(int kind, Object captured) {
      this.kind = kind;
      this.captured = captured;
   }

   // Kind 18: the brush's shader for the span's size, or null while the size is unspecified or empty.
   @Override
   public Object invoke() {
      // Any kind but 18 throws here, while the merged lambda runs that kind's own body.
      if (kind != 18) {
         throw new IllegalStateException("kind " + kind);
      }
      U0.b_2 span = (U0.b_2) captured;
      long size = ((g0.e_2) span.c.getValue()).a;
      float width = Float.intBitsToFloat((int) (size >> 32));
      float height = Float.intBitsToFloat((int) size);
      return size == 0x7FC000007FC00000L || width <= 0 || height <= 0 ? null : span.a.createShader(size);
   }
}
