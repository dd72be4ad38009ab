// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt: a is RectangleShape.
package h0;

public final class B_2 {
   /**
    * Unlike Compose's RectangleShape, this is a plain string, not a Shape.
    */
   public static final Object a = "RectangleShape";

   private B_2() {
   }
}
