// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle.
package j0;

public interface c_2 {
}
