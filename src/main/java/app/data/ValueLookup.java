package app.data;

public final class ValueLookup extends c2.c_2 {

    public Object value;

    public final PeriodRepository owner;
    public int flags;

    public ValueLookup(PeriodRepository owner, c2.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Stores the result, sets the top bit of flags, and passes this object back to resetSettings.
     */
    @Override
    public final Object o(Object result) {
        this.value = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.resetSettings(this);
    }
}
