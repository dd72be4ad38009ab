// Stand-in for androidx.compose.ui.ComposedModifierKt (materialize): the modifier as it is.
package a0;

public final class a_2 {
   private a_2() {
   }

   public static p_2 c(O.o_2 composer, p_2 modifier) {
      // Composed elements are not expanded here. Compose's materialize runs each composed
      // modifier's factory in the composition.
      return modifier;
   }
}
