// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange: one pointer event, at x, y.
package t0;

public final class r_2 {
   public final boolean pressed;
   public final float x;
   public final float y;
   public boolean consumed;

   public r_2(boolean pressed, float x, float y) {
      this.pressed = pressed;
      this.x = x;
      this.y = y;
   }

   // consume
   public void a() {
      consumed = true;
   }
}
