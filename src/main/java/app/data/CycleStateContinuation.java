package app.data;

/**
 * Keeps getCycleState's state across a suspension, with savedLong carrying its local.
 */
public final class CycleStateContinuation extends c2.c_2 {
   public long savedLong;
   public Object savedResult;
   public int labelBits;
   public final PeriodRepository owner;

   public CycleStateContinuation(PeriodRepository owner, c2.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object o(Object result) {
      this.savedResult = result;
      // The sign bit marks the call as a resumption, so getCycleState reuses this object.
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.getCycleState(this);
   }
}
