/*
 * Fixes SheetTask's kind at 0, the save, for finishSheet; create rebuilds the task with the same
 * model and states but the new completion, because SuspendCallTask.invoke always runs a fresh copy
 * rather than this object.
 */
package app.period;

import app.data.PeriodRepository;
import kotlin.coroutines.Continuation;

/**
 * Saves the day sheet: the start ("来了") or end ("走了") its status asks for, at its hour and
 * minute, and the day's flow and pain.
 */
public final class SheetSaveTask extends SheetTask {
    public SheetSaveTask(PeriodRepository model, O.X_2 sheetState, O.X_2 yearState, O.X_2 monthState, O.X_2 calendarState, O.X_2 statusState, O.X_2 loadingState, O.X_2 refreshState, Continuation completion) {
        super(0, model, sheetState, yearState, monthState, calendarState, statusState, loadingState, refreshState, completion);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new SheetSaveTask(this.model, this.sheetState, this.yearState, this.monthState, this.calendarState, this.statusState, this.loadingState, this.refreshState, completion);
    }
}
