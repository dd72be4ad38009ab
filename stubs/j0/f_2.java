// Stand-in for androidx.compose.ui.graphics.drawscope.Fill (short name of the shrunk build).
package j0;

public final class f_2 implements c_2 {
   public static final f_2 b = new f_2();

   private f_2() {
   }
}
