// Stand-in for androidx.compose.runtime.Composer.Companion: a is Composer.Empty, the value of a slot not yet written.
package O;

public final class k_2 {
   public static final S_2 a = new S_2();

   private k_2() {
   }
}
