package app.period;

import app.data.PeriodRepository;

/**
 * Runs resetState with the model and both states: all data wiped, the state IDLE and the days 0.
 */
public final class StateResetter extends c2.i_2 implements j2.e_2 {
    public final PeriodRepository model;
    public final O.X_2 state;
    public final O.X_2 otherState;
    public int label;

    public StateResetter(PeriodRepository model, O.X_2 state, O.X_2 otherState, a2.d_2 completion) {
        super(2, completion);
        this.model = model;
        this.state = state;
        this.otherState = otherState;
    }

    @Override
    public final a2.d_2 f(a2.d_2 completion, Object obj) {
        return new StateResetter(this.model, this.state, this.otherState, completion);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((StateResetter) create(obj, (kotlin.coroutines.Continuation) obj2)).o(W1.m_2.a);
    }

    @Override
    public final Object o(Object obj) {
        a.a_2.o0(obj);
        if (this.label == 0) {
            this.label = 1;
            Object result = StateResetterKt.resetState(this.model, this.state, this.otherState, this);
            if (result == b2.a_2.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return W1.m_2.a;
    }
}
