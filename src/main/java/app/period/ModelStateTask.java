/*
 * A suspend task that records a day state for the current moment through dispatchState and then
 * writes that same DayState into the screen's state. call hands over the mode's state, the
 * repository, the current time and itself as continuation. done ignores the result it receives and
 * reads the state again from mode. create copies mode, repository and state into a fresh task for
 * each new completion.
 */
package app.period;

import app.data.DayState;
import app.data.PeriodRepository;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Mode 1 records that a period came now and mode 2 that it left; the state then shows what was
 * recorded.
 */
public final class ModelStateTask extends SuspendCallTask {
    public final int mode;
    public final PeriodRepository model;
    public final O.X_2 state;

    public ModelStateTask(int mode, PeriodRepository model, O.X_2 state, Continuation completion) {
        super(completion);
        this.mode = mode;
        this.model = model;
        this.state = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ModelStateTask(this.mode, this.model, this.state, completion);
    }

    // Mode 1 records a start, mode 2 an end.
    private DayState dayState() {
        // Any mode other than 1 gives CLEAN_ACTIVE, so 0 or 3 behave like 2.
        return this.mode == 1 ? DayState.PERIOD_ACTIVE : DayState.CLEAN_ACTIVE;
    }

    @Override
    final Object call() {
        return StateDispatcherKt.dispatchState(dayState(), this.model, System.currentTimeMillis(), this);
    }

    @Override
    final Object done(Object result) {
        this.state.setValue(dayState());
        return Unit.INSTANCE;
    }
}
