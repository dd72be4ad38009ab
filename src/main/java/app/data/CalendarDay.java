/*
 * Immutable value for one cell of a month calendar: its day number, whether it is shown, whether
 * it is today, in the future or in a period, which batch it belongs to and whether it starts that
 * batch. equals, hashCode and toString all cover all seven fields. copy$default builds a variant,
 * with a bit mask choosing which fields keep their old values.
 */
package app.data;

import A0.X_2;

public final class CalendarDay {
    public final int day;
    public final boolean visible;
    public final boolean isToday;
    public final boolean isFuture;
    public final boolean isPeriod;
    public final long batchId;
    public final boolean isBatchStart;

    public CalendarDay(int day, boolean visible, boolean isToday, boolean isFuture, boolean isPeriod, long batchId, boolean isBatchStart) {
        this.day = day;
        this.visible = visible;
        this.isToday = isToday;
        this.isFuture = isFuture;
        this.isPeriod = isPeriod;
        this.batchId = batchId;
        this.isBatchStart = isBatchStart;
    }

    public static CalendarDay copy$default(CalendarDay calendarDay, long batchId, boolean isBatchStart, int mask) {
        int day = calendarDay.day;
        boolean visible = calendarDay.visible;
        boolean newBatchStart = calendarDay.isBatchStart;
        // A set bit keeps the existing flag. A clear bit 4, 8 or 16 sets that flag to true rather
        // than to an argument, and day and visible are always kept. Example: mask 28 keeps
        // isToday, isFuture and isPeriod, and because bits 32 and 64 are clear it takes batchId
        // and isBatchStart from the arguments.
        boolean newToday = (mask & 4) != 0 ? calendarDay.isToday : true;
        boolean newFuture = (mask & 8) != 0 ? calendarDay.isFuture : true;
        boolean newPeriod = (mask & 16) != 0 ? calendarDay.isPeriod : true;
        long newBatchId = (mask & 32) != 0 ? calendarDay.batchId : batchId;
        if ((mask & 64) == 0) {
            newBatchStart = isBatchStart;
        }
        calendarDay.getClass();
        return new CalendarDay(day, visible, newToday, newFuture, newPeriod, newBatchId, newBatchStart);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarDay)) {
            return false;
        }
        CalendarDay other = (CalendarDay) obj;
        return this.day == other.day && this.visible == other.visible && this.isToday == other.isToday && this.isFuture == other.isFuture && this.isPeriod == other.isPeriod && this.batchId == other.batchId && this.isBatchStart == other.isBatchStart;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Boolean.hashCode(this.isBatchStart) + X_2.c(X_2.d(X_2.d(X_2.d(X_2.d(Integer.hashCode(this.day) * 31, 31, this.visible), 31, this.isToday), 31, this.isFuture), 31, this.isPeriod), 31, this.batchId);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "CalendarDay(day=" + this.day + ", visible=" + this.visible + ", isToday=" + this.isToday + ", isFuture=" + this.isFuture + ", isPeriod=" + this.isPeriod + ", batchId=" + this.batchId + ", isBatchStart=" + this.isBatchStart + ")";
    }
}
