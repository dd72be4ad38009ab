/*
 * A ContinuationImpl for moveRecord on one repository. It carries three longs, a nullable Long and
 * key across suspensions. On resumption the result is stored in key, not in a field named value,
 * and the same object goes back to moveRecord.
 */
package app.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MoveRecordContinuation extends ContinuationImpl {
    public long first;
    public long second;
    public long third;
    public Long fourth;
    public Object key;

    public final PeriodRepository owner;
    public int flags;

    public MoveRecordContinuation(PeriodRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Stores the result, sets the top bit of flags, and hands this object back to moveRecord. Both
     * long arguments are always 0 here.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.key = result;
        // Bit 31 is set and the rest kept, so flags of 3 becomes 0x80000003.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.moveRecord(0L, 0L, this);
    }
}
