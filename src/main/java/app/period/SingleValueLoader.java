package app.period;

import app.data.PeriodRepository;

/**
 * Runs loadSingleValue with the model and both states: the statistics of the year the first
 * state picks go into the second.
 */
public final class SingleValueLoader extends c2.i_2 implements j2.e_2 {
    public final PeriodRepository model;
    public final O.X_2 state;
    public final O.X_2 otherState;
    public int label;

    public SingleValueLoader(PeriodRepository model, O.X_2 state, O.X_2 otherState, a2.d_2 completion) {
        super(2, completion);
        this.model = model;
        this.state = state;
        this.otherState = otherState;
    }

    @Override
    public final a2.d_2 f(a2.d_2 completion, Object obj) {
        return new SingleValueLoader(this.model, this.state, this.otherState, completion);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((SingleValueLoader) create(obj, (kotlin.coroutines.Continuation) obj2)).o(W1.m_2.a);
    }

    @Override
    public final Object o(Object obj) {
        a.a_2.o0(obj);
        if (this.label == 0) {
            this.label = 1;
            Object result = SingleValueLoaderKt.loadSingleValue(this.model, this.state, this.otherState, this);
            if (result == b2.a_2.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return W1.m_2.a;
    }
}
