/*
 * Same shape as SingleValueLoader, for StateResetterKt.resetState: create makes a fresh copy for
 * each invoke, and call hands the task in as the continuation, so the reset can suspend and later
 * resume it; the task then returns done's Unit, not resetState's value.
 */
package app.period;

import app.data.PeriodRepository;
import kotlin.coroutines.Continuation;

/**
 * Runs resetState with the model and both states: all data wiped, the state IDLE and the days 0.
 */
public final class StateResetter extends SuspendCallTask {
    public final PeriodRepository model;
    public final O.X_2 state;
    public final O.X_2 otherState;

    public StateResetter(PeriodRepository model, O.X_2 state, O.X_2 otherState, Continuation completion) {
        super(completion);
        this.model = model;
        this.state = state;
        this.otherState = otherState;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new StateResetter(this.model, this.state, this.otherState, completion);
    }

    @Override
    final Object call() {
        return StateResetterKt.resetState(this.model, this.state, this.otherState, this);
    }
}
