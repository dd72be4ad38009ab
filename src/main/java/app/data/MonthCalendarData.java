/*
 * Immutable month view holding a year, a month and a list of days; equality compares the lists
 * element by element through List.equals.
 */
package app.data;

import A0.X_2;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MonthCalendarData {
    public final int year;
    public final int month;
    public final List days;

    public MonthCalendarData(int year, int month, List days) {
        // days must not be null, because hashCode calls days.hashCode() directly.
        Intrinsics.checkNotNullParameter(days, "days");
        this.year = year;
        this.month = month;
        this.days = days;
    }

    /**
     * Placeholder with year and month 0 and an empty list; it is equal to any other instance built
     * the same way.
     */
    public MonthCalendarData() {
        this(0, 0, CollectionsKt.emptyList());
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MonthCalendarData)) {
            return false;
        }
        MonthCalendarData other = (MonthCalendarData) obj;
        return this.year == other.year && this.month == other.month && Intrinsics.areEqual(this.days, other.days);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.days.hashCode() + X_2.b(this.month, Integer.hashCode(this.year) * 31, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "MonthCalendarData(year=" + this.year + ", month=" + this.month + ", days=" + this.days + ")";
    }
}
