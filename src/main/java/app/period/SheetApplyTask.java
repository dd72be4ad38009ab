/*
 * Fixes SheetTask's kind at 1, so the shared call runs PeriodCalendarScreen.finishSheet in the
 * clear-one-day mode; create copies the eight references into a fresh task bound to the new
 * completion, and SuspendCallTask.invoke runs that copy.
 */
package app.period;

import app.data.PeriodRepository;
import kotlin.coroutines.Continuation;

/**
 * Clears only the sheet's day ("仅这一天"): the first or last day leaves its period.
 */
public final class SheetApplyTask extends SheetTask {
    public SheetApplyTask(PeriodRepository model, O.X_2 sheetState, O.X_2 yearState, O.X_2 monthState, O.X_2 calendarState, O.X_2 statusState, O.X_2 loadingState, O.X_2 refreshState, Continuation completion) {
        super(1, model, sheetState, yearState, monthState, calendarState, statusState, loadingState, refreshState, completion);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // No kind is passed here, so every copy keeps 1.
        return new SheetApplyTask(this.model, this.sheetState, this.yearState, this.monthState, this.calendarState, this.statusState, this.loadingState, this.refreshState, completion);
    }
}
