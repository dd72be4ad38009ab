/*
 * Immutable yearly summary: the year, a list of per-month entries, the number of batches, the
 * total period days and the longest batch length in days. equals and hashCode cover all five
 * fields, with months compared by List.equals.
 */
package app.data;

import A0.X_2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class YearStats {
    public final int year;
    public final List months;
    public final int totalBatches;
    public final int totalPeriodDays;
    public final int longestBatchDays;

    public YearStats(int year, List months, int totalBatches, int totalPeriodDays, int longestBatchDays) {
        this.year = year;
        // Unlike days in MonthCalendarData, months is stored without a null check; hashCode calls
        // months.hashCode(), so a null list throws there.
        this.months = months;
        this.totalBatches = totalBatches;
        this.totalPeriodDays = totalPeriodDays;
        this.longestBatchDays = longestBatchDays;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof YearStats)) {
            return false;
        }
        YearStats other = (YearStats) obj;
        return this.year == other.year && Intrinsics.areEqual(this.months, other.months) && this.totalBatches == other.totalBatches && this.totalPeriodDays == other.totalPeriodDays && this.longestBatchDays == other.longestBatchDays;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Integer.hashCode(this.longestBatchDays) + X_2.b(this.totalPeriodDays, X_2.b(this.totalBatches, (this.months.hashCode() + (Integer.hashCode(this.year) * 31)) * 31, 31), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The text label is YearStatsData rather than the class name, so logs and tests that match
        // toString must use that label.
        return "YearStatsData(year=" + this.year + ", months=" + this.months + ", totalBatches=" + this.totalBatches + ", totalPeriodDays=" + this.totalPeriodDays + ", longestBatchDays=" + this.longestBatchDays + ")";
    }
}
