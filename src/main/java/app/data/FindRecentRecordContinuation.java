package app.data;

/**
 * Keeps findRecentRecord's state across a suspension. The saved fields hold its locals while it is
 * suspended.
 */
public final class FindRecentRecordContinuation extends c2.c_2 {
   public long savedLong;
   public Object savedResult;
   public int labelBits;
   public final PeriodRepository owner;

   public FindRecentRecordContinuation(PeriodRepository owner, c2.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object o(Object result) {
      this.savedResult = result;
      // The sign bit marks the call as a resumption, so findRecentRecord reuses this object.
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.findRecentRecord(0L, this);
   }
}
