/*
 * Carries PeriodRepository.getCycleSummary's state across a coroutine suspension, with one object
 * and one long kept between steps. invokeSuspend stores the resumed result, sets the sign bit of
 * labelBits, and re-enters getCycleSummary with this object.
 */
package app.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CycleSummaryContinuation extends ContinuationImpl {
   public Object savedObject;
   public long savedLong;
   public Object savedResult;
   public int labelBits;
   public final PeriodRepository owner;

   public CycleSummaryContinuation(PeriodRepository owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.savedResult = result;
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.getCycleSummary(this);
   }
}
