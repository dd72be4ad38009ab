/*
 * Carries PeriodRepository.getMonthCalendar's state across coroutine suspensions: three ints,
 * three longs and a list kept between steps. invokeSuspend stores the resumed result, sets the
 * sign bit of labelBits, and re-enters getMonthCalendar with this object and zeros for the two int
 * arguments.
 */
package app.data;

import java.util.ArrayList;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MonthCalendarContinuation extends ContinuationImpl {
   public int savedInt1;
   public int savedInt2;
   public int savedInt3;
   public long savedLong1;
   public long savedLong2;
   public long savedLong3;
   public ArrayList savedList;
   public Object savedResult;
   public int labelBits;
   public final PeriodRepository owner;

   public MonthCalendarContinuation(PeriodRepository owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.savedResult = result;
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.getMonthCalendar(0, 0, this);
   }
}
