/*
 * Immutable snapshot of the current status: a DayState, the day within a period, the days until
 * the next one, the overdue days and whether any history exists. The mask constructor fills the
 * three counts with fixed defaults. copy$default can replace only the counts and keeps state and
 * hasHistory from the source.
 */
package app.data;

import A0.X_2;
import kotlin.jvm.internal.Intrinsics;

public final class StatusDetail {
    public final DayState state;
    public final int dayOfPeriod;
    public final int daysUntilNext;
    public final int overdueDays;
    public final boolean hasHistory;

    public StatusDetail(DayState dayState, int dayOfPeriod, int daysUntilNext, int overdueDays, boolean hasHistory) {
        // A null state is rejected.
        Intrinsics.checkNotNullParameter(dayState, "state");
        this.state = dayState;
        this.dayOfPeriod = dayOfPeriod;
        this.daysUntilNext = daysUntilNext;
        this.overdueDays = overdueDays;
        this.hasHistory = hasHistory;
    }

    /**
     * The counts are always 0, -1 and 0. Bit 1 of mask replaces dayState with IDLE, and bit 16
     * forces hasHistory to false. Example: mask 17 yields StatusDetail(IDLE, 0, -1, 0, false)
     * whatever the arguments.
     */
    public StatusDetail(DayState dayState, boolean hasHistory, int mask) {
        this((mask & 1) != 0 ? DayState.IDLE : dayState, 0, -1, 0, (mask & 16) != 0 ? false : hasHistory);
    }

    public static StatusDetail copy$default(StatusDetail statusDetail, int dayOfPeriod, int daysUntilNext, int overdueDays, int mask) {
        DayState dayState = statusDetail.state;
        // A set bit 2, 4 or 8 keeps the source's dayOfPeriod, daysUntilNext or overdueDays; a
        // clear bit takes the argument instead. Example: mask 10 keeps dayOfPeriod and overdueDays
        // and takes the new daysUntilNext.
        if ((mask & 2) != 0) {
            dayOfPeriod = statusDetail.dayOfPeriod;
        }
        int newDayOfPeriod = dayOfPeriod;
        if ((mask & 4) != 0) {
            daysUntilNext = statusDetail.daysUntilNext;
        }
        int newDaysUntilNext = daysUntilNext;
        if ((mask & 8) != 0) {
            overdueDays = statusDetail.overdueDays;
        }
        boolean hasHistory = statusDetail.hasHistory;
        statusDetail.getClass();
        Intrinsics.checkNotNullParameter(dayState, "state");
        return new StatusDetail(dayState, newDayOfPeriod, newDaysUntilNext, overdueDays, hasHistory);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusDetail)) {
            return false;
        }
        StatusDetail other = (StatusDetail) obj;
        return this.state == other.state && this.dayOfPeriod == other.dayOfPeriod && this.daysUntilNext == other.daysUntilNext && this.overdueDays == other.overdueDays && this.hasHistory == other.hasHistory;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Boolean.hashCode(this.hasHistory) + X_2.b(this.overdueDays, X_2.b(this.daysUntilNext, X_2.b(this.dayOfPeriod, this.state.hashCode() * 31, 31), 31), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "StatusDetail(state=" + this.state + ", dayOfPeriod=" + this.dayOfPeriod + ", daysUntilNext=" + this.daysUntilNext + ", overdueDays=" + this.overdueDays + ", hasHistory=" + this.hasHistory + ")";
    }
}
