package app.period;

public final class ClearContinuation extends c2.c_2 {
    public O.X_2 clearState;
    public Object result;
    public int label;

    public ClearContinuation(a2.d_2 completion) {
        super(completion);
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // The sign bit flags a resume; fetchStatus reads its state from this object, not the
        // nulls.
        this.label |= Integer.MIN_VALUE;
        return PeriodCalendarScreen.fetchStatus(null, null, this);
    }
}
