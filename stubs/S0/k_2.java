// Stand-in for androidx.compose.ui.text.platform's TextPaint extensions: setAlpha.
package S0;

public final class k_2 {
   private k_2() {
   }

   // An alpha of NaN leaves the paint as it is; any other is clamped to 0..1.
   public static void b(android.text.TextPaint paint, float alpha) {
      if (!Float.isNaN(alpha)) {
         paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255));
      }
   }
}
