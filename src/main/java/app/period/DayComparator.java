package app.period;

import app.data.MonthStat;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class DayComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // obj2 goes first, reversing compareValues' order on periodDays.
        return ComparisonsKt.compareValues(((MonthStat) obj2).periodDays, ((MonthStat) obj).periodDays);
    }
}
