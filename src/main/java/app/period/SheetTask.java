/*
 * Holds what the three sheet tasks share: their kind, the repository and the screen's states, all
 * set once in the constructor. SuspendCallTask drives it, and call hands finishSheet this task as
 * its continuation, so a suspended finishSheet resumes here and the task then ends with done's
 * Unit.
 */
package app.period;

import app.data.PeriodRepository;
import kotlin.coroutines.Continuation;

/**
 * The work of the sheet's three tasks, picked by kind (0 save, 1 clear one day, 2 clear the whole
 * period): PeriodCalendarScreen.finishSheet does it, then the sheet closes, the month reloads and
 * the status and predictions refresh. The states come in LaunchBlock's order: the sheet, year,
 * month, the month's calendar, status, loading and the refresh count.
 */
abstract class SheetTask extends SuspendCallTask {
    public final int kind;
    public final PeriodRepository model;
    public final O.X_2 sheetState;
    public final O.X_2 yearState;
    public final O.X_2 monthState;
    public final O.X_2 calendarState;
    public final O.X_2 statusState;
    public final O.X_2 loadingState;
    public final O.X_2 refreshState;

    SheetTask(int kind, PeriodRepository model, O.X_2 sheetState, O.X_2 yearState, O.X_2 monthState, O.X_2 calendarState, O.X_2 statusState, O.X_2 loadingState, O.X_2 refreshState, Continuation completion) {
        super(completion);
        this.kind = kind;
        this.model = model;
        this.sheetState = sheetState;
        this.yearState = yearState;
        this.monthState = monthState;
        this.calendarState = calendarState;
        this.statusState = statusState;
        this.loadingState = loadingState;
        this.refreshState = refreshState;
    }

    @Override
    final Object call() {
        // Returns finishSheet's result unchanged, so a suspension marker reaches
        // SuspendCallTask.invokeSuspend, which returns it and waits for the resume.
        return PeriodCalendarScreen.finishSheet(this.kind, this.model, this.sheetState, this.yearState, this.monthState, this.calendarState, this.refreshState, this);
    }
}
