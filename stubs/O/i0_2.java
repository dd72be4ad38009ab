// Stand-in for androidx.compose.runtime.CompositionLocalMap: there are no composition locals.
package O;

public final class i0_2 {
   static final i0_2 a = new i0_2();

   private i0_2() {
   }
}
