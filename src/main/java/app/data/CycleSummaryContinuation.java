package app.data;

/**
 * Keeps getCycleSummary's state across a suspension, with savedObject and savedLong carrying its
 * locals.
 */
public final class CycleSummaryContinuation extends c2.c_2 {
   public Object savedObject;
   public long savedLong;
   public Object savedResult;
   public int labelBits;
   public final PeriodRepository owner;

   public CycleSummaryContinuation(PeriodRepository owner, c2.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object o(Object result) {
      this.savedResult = result;
      // The sign bit marks the call as a resumption, so getCycleSummary reuses this object.
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.getCycleSummary(this);
   }
}
