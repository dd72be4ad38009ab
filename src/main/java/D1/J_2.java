package D1;

import kotlin.Unit;

/**
 * Runs one no-argument block; kind selects it. Kind 11 is the sheet card's own click, which does
 * nothing, so that a tap on the card doesn't reach the scrim behind it.
 */
public final class J_2 implements j2.a_2 {
   public final int kind;

   public J_2(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object a() {
      return Unit.INSTANCE;
   }
}
