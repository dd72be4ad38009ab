/*
 * invoke returns Unit.INSTANCE whatever kind holds, so each instance serves where a callback must
 * exist but must do nothing.
 */
package D1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs one no-argument block; kind selects it. Kind 11 is the sheet card's own click, which does
 * nothing, so that a tap on the card doesn't reach the scrim behind it.
 */
public final class J_2 implements Function0 {
   public final int kind;

   public J_2(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }
}
