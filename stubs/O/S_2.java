// Stand-in for the class of androidx.compose.runtime.Composer.Companion.Empty.
package O;

public final class S_2 {
   S_2() {
   }

   @Override
   public String toString() {
      return "Empty";
   }
}
