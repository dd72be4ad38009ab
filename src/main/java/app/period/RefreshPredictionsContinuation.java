/*
 * Keeps the locals of refreshPredictions while it is suspended. States and timestamps wait here
 * between resumes, result carries the value it resumes with, and label holds the resume point.
 * invokeSuspend re-enters refreshPredictions with only this object, so everything it needs must
 * already be in these fields.
 */
package app.period;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshPredictionsContinuation extends ContinuationImpl {
    public long endTs;
    public O.X_2 minuteState;
    public Object result;
    public Object state;
    public O.X_2 hourState;
    public O.X_2 warningState;
    public long startTs;
    public O.X_2 dayState;
    public O.X_2 titleState;
    public int label;

    public RefreshPredictionsContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resume; the null arguments rely on refreshPredictions
        // reading its state from this object.
        this.label |= Integer.MIN_VALUE;
        return PeriodCalendarScreen.refreshPredictions(null, null, null, null, null, null, this);
    }
}
