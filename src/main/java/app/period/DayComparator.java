package app.period;

import app.data.MonthStat;

import java.util.Comparator;

public final class DayComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // obj2 goes first, reversing Y0.b_2.i's order on periodDays.
        return Y0.b_2.i(((MonthStat) obj2).periodDays, ((MonthStat) obj).periodDays);
    }
}
