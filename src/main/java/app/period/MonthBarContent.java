/*
 * A composable lambda that replays SecondaryScreen.MonthBar with ten captured values: kind, the
 * month's stats, a flag and seven timestamps. invoke casts its first argument to the composer. It
 * reads the second argument as a number and otherwise ignores it, passing the value from
 * O.b_2.u(1) in its place.
 */
package app.period;

import app.data.MonthStat;
import app.screen.SecondaryScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Captures the export inputs so invoke can re-run SecondaryScreen.MonthBar with them.
 */
public final class MonthBarContent implements Function2 {
    public final int flag;
    public final int kind;
    public final long batchEnd;
    public final long batchStart;
    public final long dayTs;
    public final long endTs;
    public final long periodEnd;
    public final long periodStart;
    public final MonthStat source;
    public final long startTs;

    public MonthBarContent(int kind, MonthStat monthStat, int flag, long batchStart, long batchEnd, long dayTs, long startTs, long endTs, long periodStart, long periodEnd, int changed) {
        this.kind = kind;
        this.source = monthStat;
        this.flag = flag;
        this.batchStart = batchStart;
        this.batchEnd = batchEnd;
        this.dayTs = dayTs;
        this.startTs = startTs;
        this.endTs = endTs;
        this.periodStart = periodStart;
        this.periodEnd = periodEnd;
    }

    /**
     * Every field is final, so each invocation draws the bar with the values captured at
     * construction, whatever the composer's state.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        O.o_2 composer = (O.o_2) obj;
        ((Number) obj2).intValue();
        // Arguments follow constructor order. Six of them are longs in a row, so a swapped pair
        // still compiles and only shows up as wrong values.
        SecondaryScreen.MonthBar(this.kind, this.source, this.flag, this.batchStart, this.batchEnd, this.dayTs, this.startTs, this.endTs, this.periodStart, this.periodEnd, composer, O.b_2.u(1));
        return Unit.INSTANCE;
    }
}
