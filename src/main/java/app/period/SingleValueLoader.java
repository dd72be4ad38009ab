/*
 * Wraps SingleValueLoaderKt.loadSingleValue as a two-argument suspend lambda: create rebuilds it
 * with the same repository and states for each invoke, and call passes the task itself as the
 * continuation, so a suspended load resumes here and the task finishes with done's Unit.
 */
package app.period;

import app.data.PeriodRepository;
import kotlin.coroutines.Continuation;

/**
 * Runs loadSingleValue with the model and both states: the statistics of the year the first
 * state picks go into the second.
 */
public final class SingleValueLoader extends SuspendCallTask {
    public final PeriodRepository model;
    public final O.X_2 state;
    public final O.X_2 otherState;

    public SingleValueLoader(PeriodRepository model, O.X_2 state, O.X_2 otherState, Continuation completion) {
        super(completion);
        this.model = model;
        this.state = state;
        this.otherState = otherState;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new SingleValueLoader(this.model, this.state, this.otherState, completion);
    }

    @Override
    final Object call() {
        return SingleValueLoaderKt.loadSingleValue(this.model, this.state, this.otherState, this);
    }
}
