/*
 * Carries PeriodRepository.getCycleStats's state across a coroutine suspension. It keeps only the
 * resumed result and labelBits, whose sign bit invokeSuspend sets before calling getCycleStats
 * again with this object.
 */
package app.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CycleStatsContinuation extends ContinuationImpl {
   public Object savedResult;
   public int labelBits;
   public final PeriodRepository owner;

   public CycleStatsContinuation(PeriodRepository owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.savedResult = result;
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.getCycleStats(this);
   }
}
