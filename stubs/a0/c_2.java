// Stand-in for androidx.compose.ui.Alignment.Companion; which alignment each field is, is a guess.
package a0;

public final class c_2 {
   public static final Object h = "Center";
   public static final Object k = "BottomCenter";
   public static final g_2 m = new g_2("CenterVertically");
   public static final f_2 p = new f_2("Start");
   public static final f_2 r = new f_2("End");

   private c_2() {
   }
}
