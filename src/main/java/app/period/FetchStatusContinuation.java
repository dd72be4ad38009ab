/*
 * Keeps the state of fetchStatus while it is suspended. result holds the value it resumes with,
 * label holds the resume point, and clearState holds a state kept across the pause; invokeSuspend
 * re-enters fetchStatus with this object.
 */
package app.period;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchStatusContinuation extends ContinuationImpl {
    public O.X_2 clearState;
    public Object result;
    public int label;

    public FetchStatusContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resume; fetchStatus reads its state from this object, not the
        // nulls.
        this.label |= Integer.MIN_VALUE;
        return PeriodCalendarScreen.fetchStatus(null, null, this);
    }
}
