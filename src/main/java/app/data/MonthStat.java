/*
 * Pairs a month number with its count of period days; two instances are equal when both ints
 * match.
 */
package app.data;

public final class MonthStat {
    public final int month;
    public final int periodDays;

    public MonthStat(int month, int periodDays) {
        this.month = month;
        this.periodDays = periodDays;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MonthStat)) {
            return false;
        }
        MonthStat other = (MonthStat) obj;
        return this.month == other.month && this.periodDays == other.periodDays;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // month is multiplied by 31 before periodDays is added, so swapped values usually hash
        // differently: (1, 2) gives 1*31+2 = 33, while (2, 1) gives 2*31+1 = 63.
        return Integer.hashCode(this.periodDays) + (Integer.hashCode(this.month) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "MonthStat(month=" + this.month + ", periodDays=" + this.periodDays + ")";
    }
}
