// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (short name of the shrunk build).
package j0;

public interface d_2 {
   // The size, width and height packed as float bits.
   long d();

   // The centre, x and y packed as float bits.
   long r();

   // Draws a circle filled with the brush.
   void h0(Object brush, float radius, long center, Object style);
}
