package app.data;

/**
 * Keeps getCycleStats's state across a suspension.
 */
public final class CycleStatsContinuation extends c2.c_2 {
   public Object savedResult;
   public int labelBits;
   public final PeriodRepository owner;

   public CycleStatsContinuation(PeriodRepository owner, c2.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object o(Object result) {
      this.savedResult = result;
      // The sign bit marks the call as a resumption, so getCycleStats reuses this object.
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.getCycleStats(this);
   }
}
