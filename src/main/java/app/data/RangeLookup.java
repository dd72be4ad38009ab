package app.data;

public final class RangeLookup extends c2.c_2 {
    public long index;
    public Object value;

    public final PeriodRepository owner;
    public int flags;

    public RangeLookup(PeriodRepository owner, c2.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Stores the result, sets the top bit of flags, and calls startPeriod again with 0 and this
     * object.
     */
    @Override
    public final Object o(Object result) {
        this.value = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.startPeriod(0L, this);
    }
}
