/*
 * Carries PeriodRepository.markPeriodDay's state across a coroutine suspension. invokeSuspend
 * stores the resumed result, sets the sign bit of labelBits, and re-enters markPeriodDay with this
 * object and 0L as the long argument.
 */
package app.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MarkPeriodDayContinuation extends ContinuationImpl {
   public long savedLong;
   public Object savedResult;
   public int labelBits;
   public final PeriodRepository owner;

   public MarkPeriodDayContinuation(PeriodRepository owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.savedResult = result;
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.markPeriodDay(0L, this);
   }
}
