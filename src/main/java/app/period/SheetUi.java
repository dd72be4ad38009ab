/*
 * Holds the state of a day sheet in final fields. It covers whether the sheet is open, the day
 * with its status, flow and pain, a warning, the batch the day belongs to and its span, a title, a
 * chosen time and two dialog flags. The short constructor builds a closed sheet, and copy derives
 * a new state that always keeps dayTs, batchId, isPeriodDay and title from the source. Equality
 * and hashing cover all eighteen fields.
 */
package app.period;

import kotlin.jvm.internal.Intrinsics;

public final class SheetUi {
    public final boolean batchOpen;
    public final long batchId;
    public final long batchEndTs;
    public final boolean canMergeLeave;
    public final int dayOfPeriod;
    public final long batchStartTs;
    public final long dayTs;
    public final int flow;
    public final boolean isPeriodDay;
    public final boolean open;
    public final int pain;
    public final boolean showClearDialog;
    public final boolean showTimePicker;
    public final int status;
    public final int timeHour;
    public final int timeMinute;
    public final String title;
    public final String warning;

    /**
     * Here a set mask bit replaces an argument with a default: 2 gives dayTs 0, 64 gives batchId
     * -1, 128 gives isPeriodDay false, 8192 gives an empty title, and 16384 and 32768 give hour
     * and minute 0. Bit values follow the full constructor's parameter order, from 1 for open up
     * to 131072 for showClearDialog. For example, a mask of 64 | 8192 keeps dayTs but sets batchId
     * to -1 and the title to empty.
     */
    public SheetUi(long dayTs, long batchId, boolean isPeriodDay, String title, int timeHour, int timeMinute, int mask) {
        // Every other field is fixed: the sheet is closed, status, flow and pain are -1, the
        // warning is empty, the batch is not open and has a zero span, merging is off, dayOfPeriod
        // is 0 and both dialogs are hidden.
        this(false, (mask & 2) != 0 ? 0L : dayTs, -1, -1, -1, "", (mask & 64) != 0 ? -1L : batchId, (mask & 128) != 0 ? false : isPeriodDay, false, 0L, 0L, false, 0, (mask & 8192) != 0 ? "" : title, (mask & 16384) != 0 ? 0 : timeHour, (mask & 32768) != 0 ? 0 : timeMinute, false, false);
    }

    public SheetUi(boolean open, long dayTs, int status, int flow, int pain, String warning, long batchId, boolean isPeriodDay, boolean batchOpen, long batchStartTs, long batchEndTs, boolean canMergeLeave, int dayOfPeriod, String title, int timeHour, int timeMinute, boolean showTimePicker, boolean showClearDialog) {
        // Only title is checked for null here. warning is stored as given, but copy and hashCode
        // call methods on it, so they need it non-null.
        Intrinsics.checkNotNullParameter(title, "title");
        this.open = open;
        this.dayTs = dayTs;
        this.status = status;
        this.flow = flow;
        this.pain = pain;
        this.warning = warning;
        this.batchId = batchId;
        this.isPeriodDay = isPeriodDay;
        this.batchOpen = batchOpen;
        this.batchStartTs = batchStartTs;
        this.batchEndTs = batchEndTs;
        this.canMergeLeave = canMergeLeave;
        this.dayOfPeriod = dayOfPeriod;
        this.title = title;
        this.timeHour = timeHour;
        this.timeMinute = timeMinute;
        this.showTimePicker = showTimePicker;
        this.showClearDialog = showClearDialog;
    }

    // A set bit in mask keeps the existing value of that field instead of the given one.
    public static SheetUi copy(SheetUi sheetUi, boolean open, int status, int flow, int pain, String warning, boolean batchOpen, long batchStartTs, long batchEndTs, boolean canMergeLeave, int dayOfPeriod, int timeHour, int timeMinute, boolean showTimePicker, boolean showClearDialog, int mask) {
        // For example, a mask of 1 | 4 keeps open and status from sheetUi, while flow, pain and
        // every other field with a parameter come from the arguments.
        boolean newOpen = (mask & 1) != 0 ? sheetUi.open : open;
        // dayTs, batchId, isPeriodDay and title have no parameter, so they always carry over, and
        // bits 2, 64, 128 and 8192 have no effect in copy.
        long newDayTs = sheetUi.dayTs;
        int newStatus = (mask & 4) != 0 ? sheetUi.status : status;
        int newFlow = (mask & 8) != 0 ? sheetUi.flow : flow;
        int newPain = (mask & 16) != 0 ? sheetUi.pain : pain;
        String newWarning = (mask & 32) != 0 ? sheetUi.warning : warning;
        long newBatchId = sheetUi.batchId;
        boolean newIsPeriodDay = sheetUi.isPeriodDay;
        boolean newBatchOpen = (mask & 256) != 0 ? sheetUi.batchOpen : batchOpen;
        long newBatchStartTs = (mask & 512) != 0 ? sheetUi.batchStartTs : batchStartTs;
        long newBatchEndTs = (mask & 1024) != 0 ? sheetUi.batchEndTs : batchEndTs;
        boolean newCanMergeLeave = (mask & 2048) != 0 ? sheetUi.canMergeLeave : canMergeLeave;
        int newDayOfPeriod = (mask & 4096) != 0 ? sheetUi.dayOfPeriod : dayOfPeriod;
        String newTitle = sheetUi.title;
        int newTimeHour = (mask & 16384) != 0 ? sheetUi.timeHour : timeHour;
        int newTimeMinute = (32768 & mask) != 0 ? sheetUi.timeMinute : timeMinute;
        boolean newShowTimePicker = (65536 & mask) != 0 ? sheetUi.showTimePicker : showTimePicker;
        boolean newShowClearDialog = (mask & 131072) != 0 ? sheetUi.showClearDialog : showClearDialog;
        sheetUi.getClass();
        // The checks run on the merged values, so a null warning argument fails only when bit 32
        // is clear. With the bit set, the copied warning is checked instead.
        Intrinsics.checkNotNullParameter(newWarning, "warning");
        Intrinsics.checkNotNullParameter(newTitle, "title");
        return new SheetUi(newOpen, newDayTs, newStatus, newFlow, newPain, newWarning, newBatchId, newIsPeriodDay, newBatchOpen, newBatchStartTs, newBatchEndTs, newCanMergeLeave, newDayOfPeriod, newTitle, newTimeHour, newTimeMinute, newShowTimePicker, newShowClearDialog);
    }

    public final int getFlow() {
        return this.flow;
    }

    public final int getPain() {
        return this.pain;
    }

    public final boolean getShowClearDialog() {
        return this.showClearDialog;
    }

    /**
     * Compares warning and title through Intrinsics.areEqual and all other fields by value.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SheetUi)) {
            return false;
        }
        SheetUi sheetUi = (SheetUi) obj;
        // Fields are compared in the full constructor's order, and the first mismatch returns
        // false.
        if (this.open != sheetUi.open) {
            return false;
        }
        if (this.dayTs != sheetUi.dayTs) {
            return false;
        }
        if (this.status != sheetUi.status) {
            return false;
        }
        if (this.flow != sheetUi.flow) {
            return false;
        }
        if (this.pain != sheetUi.pain) {
            return false;
        }
        if (!Intrinsics.areEqual(this.warning, sheetUi.warning)) {
            return false;
        }
        if (this.batchId != sheetUi.batchId) {
            return false;
        }
        if (this.isPeriodDay != sheetUi.isPeriodDay) {
            return false;
        }
        if (this.batchOpen != sheetUi.batchOpen) {
            return false;
        }
        if (this.batchStartTs != sheetUi.batchStartTs) {
            return false;
        }
        if (this.batchEndTs != sheetUi.batchEndTs) {
            return false;
        }
        if (this.canMergeLeave != sheetUi.canMergeLeave) {
            return false;
        }
        if (this.dayOfPeriod != sheetUi.dayOfPeriod) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, sheetUi.title)) {
            return false;
        }
        if (this.timeHour != sheetUi.timeHour) {
            return false;
        }
        if (this.timeMinute != sheetUi.timeMinute) {
            return false;
        }
        if (this.showTimePicker != sheetUi.showTimePicker) {
            return false;
        }
        return this.showClearDialog == sheetUi.showClearDialog;
    }

    public final boolean getShowTimePicker() {
        return this.showTimePicker;
    }

    public final int getTimeHour() {
        return this.timeHour;
    }

    public final int hashCode() {
        // The innermost call runs first, so fields enter in the full constructor's order: open and
        // dayTs, then status, flow and pain. A0.X_2.b takes int fields, c takes long fields and d
        // takes boolean fields, each with multiplier 31.
        int hash = A0.X_2.c(Boolean.hashCode(this.open) * 31, 31, this.dayTs);
        int hash2 = A0.X_2.b(this.pain, A0.X_2.b(this.flow, A0.X_2.b(this.status, hash, 31), 31), 31);
        // warning's hash is added before the multiply by 31, then batchId, isPeriodDay, batchOpen,
        // batchStartTs, batchEndTs and canMergeLeave are folded in that order.
        int hash3 = A0.X_2.d(A0.X_2.c(A0.X_2.c(A0.X_2.d(A0.X_2.d(A0.X_2.c((this.warning.hashCode() + hash2) * 31, 31, this.batchId), 31, this.isPeriodDay), 31, this.batchOpen), 31, this.batchStartTs), 31, this.batchEndTs), 31, this.canMergeLeave);
        int hash4 = (this.title.hashCode() + A0.X_2.b(this.dayOfPeriod, hash3, 31)) * 31;
        // showClearDialog is added last with no multiply after it. Because every field compared by
        // equals is folded in, equal sheets get equal hashes.
        return Boolean.hashCode(this.showClearDialog) + A0.X_2.d(A0.X_2.b(this.timeMinute, A0.X_2.b(this.timeHour, hash4, 31), 31), 31, this.showTimePicker);
    }

    public final int getTimeMinute() {
        return this.timeMinute;
    }

    /**
     * Prints every field in the full constructor's order. For example, the short constructor with
     * a mask of 2 gives text starting SheetUi(open=false, dayTs=0, status=-1.
     */
    public final String toString() {
        boolean open = this.open;
        long dayTs = this.dayTs;
        int status = this.status;
        int flow = this.flow;
        int pain = this.pain;
        String warning = this.warning;
        long batchId = this.batchId;
        boolean isPeriodDay = this.isPeriodDay;
        boolean batchOpen = this.batchOpen;
        long batchStartTs = this.batchStartTs;
        long batchEndTs = this.batchEndTs;
        boolean canMergeLeave = this.canMergeLeave;
        int dayOfPeriod = this.dayOfPeriod;
        String title = this.title;
        int timeHour = this.timeHour;
        int timeMinute = this.timeMinute;
        boolean showTimePicker = this.showTimePicker;
        boolean showClearDialog = this.showClearDialog;
        StringBuilder sb = new StringBuilder("SheetUi(open=");
        sb.append(open);
        sb.append(", dayTs=");
        sb.append(dayTs);
        sb.append(", status=");
        sb.append(status);
        sb.append(", flow=");
        sb.append(flow);
        sb.append(", pain=");
        sb.append(pain);
        sb.append(", warning=");
        sb.append(warning);
        sb.append(", batchId=");
        sb.append(batchId);
        sb.append(", isPeriodDay=");
        sb.append(isPeriodDay);
        sb.append(", batchOpen=");
        sb.append(batchOpen);
        sb.append(", batchStartTs=");
        sb.append(batchStartTs);
        sb.append(", batchEndTs=");
        sb.append(batchEndTs);
        sb.append(", canMergeLeave=");
        sb.append(canMergeLeave);
        sb.append(", dayOfPeriod=");
        sb.append(dayOfPeriod);
        sb.append(", title=");
        sb.append(title);
        sb.append(", timeHour=");
        sb.append(timeHour);
        sb.append(", timeMinute=");
        sb.append(timeMinute);
        sb.append(", showTimePicker=");
        sb.append(showTimePicker);
        sb.append(", showClearDialog=");
        sb.append(showClearDialog);
        sb.append(")");
        return sb.toString();
    }
}
