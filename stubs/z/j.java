// Stand-in for androidx.compose.foundation.layout.Arrangement; which constant each field is, is a guess.
package z;

public final class j {
   public static final b_2 a = new b_2("Center");
   public static final b_2 b = new b_2("End");
   public static final b_2 c = new b_2("Top");

   private j() {
   }
}
