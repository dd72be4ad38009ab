// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke.
package j0;

// Width b, miter c, cap d (0 butt, 1 round, 2 square), join e (0 miter, 1 round, 2 bevel).
public final class g_2 implements c_2 {
   public final float b;
   public final float c;
   public final int d;
   public final int e;

   /**
    * Unlike Compose's Stroke, this takes no path effect.
    */
   public g_2(float width, float miter, int cap, int join) {
      this.b = width;
      this.c = miter;
      this.d = cap;
      this.e = join;
   }
}
