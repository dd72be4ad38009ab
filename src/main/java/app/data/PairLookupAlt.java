package app.data;

public final class PairLookupAlt extends c2.c_2 {
    public long first;
    public long second;
    public Object value;

    public final PeriodRepository owner;
    public int flags;

    public PairLookupAlt(PeriodRepository owner, c2.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Stores the result, sets the top bit of flags, and calls getEndMessage again with 0 and this
     * object.
     */
    @Override
    public final Object o(Object result) {
        this.value = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.getEndMessage(0L, this);
    }
}
