/*
 * Carries PeriodRepository.getYearStats's state across coroutine suspensions, keeping a list, a
 * YearStats and two longs between steps. invokeSuspend stores the resumed result, sets the sign
 * bit of labelBits, and re-enters getYearStats with this object and 0 as the int argument.
 */
package app.data;

import java.util.ArrayList;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class YearStatsContinuation extends ContinuationImpl {
   public ArrayList savedList;
   public YearStats savedStats;
   public long savedLong1;
   public long savedLong2;
   public Object savedResult;
   public int labelBits;
   public final PeriodRepository owner;

   public YearStatsContinuation(PeriodRepository owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.savedResult = result;
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.getYearStats(0, this);
   }
}
