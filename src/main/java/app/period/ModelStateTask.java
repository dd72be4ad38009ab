package app.period;

import app.data.DayState;
import app.data.PeriodRepository;

/**
 * Mode 1 records that a period came now and mode 2 that it left; the state then shows what was
 * recorded.
 */
public final class ModelStateTask extends c2.i_2 implements j2.e_2 {
    public final int mode;
    public final PeriodRepository model;
    public final O.X_2 state;
    public int label;

    public ModelStateTask(int mode, PeriodRepository model, O.X_2 state, a2.d_2 completion) {
        super(2, completion);
        this.mode = mode;
        this.model = model;
        this.state = state;
    }

    @Override
    public final a2.d_2 f(a2.d_2 completion, Object obj) {
        return new ModelStateTask(this.mode, this.model, this.state, completion);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((ModelStateTask) create(obj, (kotlin.coroutines.Continuation) obj2)).o(W1.m_2.a);
    }

    @Override
    public final Object o(Object obj) {
        a.a_2.o0(obj);
        DayState dayState = this.mode == 1 ? DayState.PERIOD_ACTIVE : DayState.CLEAN_ACTIVE;
        if (this.label == 0) {
            this.label = 1;
            if (StateDispatcherKt.dispatchState(dayState, this.model, System.currentTimeMillis(), this) == b2.a_2.COROUTINE_SUSPENDED) {
                return b2.a_2.COROUTINE_SUSPENDED;
            }
        }
        this.state.setValue(dayState);
        return W1.m_2.a;
    }
}
