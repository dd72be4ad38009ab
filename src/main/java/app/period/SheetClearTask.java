package app.period;

import app.data.PeriodRepository;

/**
 * Clears the sheet's whole period ("清除整期") with its daily records.
 * Then the sheet closes, the month reloads and the status and predictions refresh
 * (PeriodCalendarScreen.finishSheet). The states come in LaunchBlock's order: the sheet, year,
 * month, the month's calendar, status, loading and the refresh count.
 */
public final class SheetClearTask extends c2.i_2 implements j2.e_2 {
    public final PeriodRepository model;
    public final O.X_2 sheetState;
    public final O.X_2 yearState;
    public final O.X_2 monthState;
    public final O.X_2 calendarState;
    public final O.X_2 statusState;
    public final O.X_2 loadingState;
    public final O.X_2 refreshState;
    public int label;

    public SheetClearTask(PeriodRepository model, O.X_2 sheetState, O.X_2 yearState, O.X_2 monthState, O.X_2 calendarState, O.X_2 statusState, O.X_2 loadingState, O.X_2 refreshState, a2.d_2 completion) {
        super(2, completion);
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
    public final a2.d_2 f(a2.d_2 completion, Object obj) {
        return new SheetClearTask(this.model, this.sheetState, this.yearState, this.monthState, this.calendarState, this.statusState, this.loadingState, this.refreshState, completion);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((SheetClearTask) f((a2.d_2) obj2, obj)).o(W1.m_2.a);
    }

    @Override
    public final Object o(Object obj) {
        Object suspended = b2.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                a.a_2.o0(obj);
                this.label = 1;
                if (PeriodCalendarScreen.finishSheet(2, this.model, this.sheetState, this.yearState, this.monthState, this.calendarState, this.refreshState, this) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1: {
                a.a_2.o0(obj);
                break;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return W1.m_2.a;
    }
}
