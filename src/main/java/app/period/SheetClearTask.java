/*
 * Fixes SheetTask's kind at 2, the whole-period clear, and otherwise works like the other two
 * sheet tasks: each invoke goes through create, which rebuilds the task with the same model and
 * states around the given completion.
 */
package app.period;

import app.data.PeriodRepository;
import kotlin.coroutines.Continuation;

/**
 * Clears the sheet's whole period ("清除整期") with its daily records.
 */
public final class SheetClearTask extends SheetTask {
    public SheetClearTask(PeriodRepository model, O.X_2 sheetState, O.X_2 yearState, O.X_2 monthState, O.X_2 calendarState, O.X_2 statusState, O.X_2 loadingState, O.X_2 refreshState, Continuation completion) {
        super(2, model, sheetState, yearState, monthState, calendarState, statusState, loadingState, refreshState, completion);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new SheetClearTask(this.model, this.sheetState, this.yearState, this.monthState, this.calendarState, this.statusState, this.loadingState, this.refreshState, completion);
    }
}
