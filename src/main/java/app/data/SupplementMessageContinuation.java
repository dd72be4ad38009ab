/*
 * A ContinuationImpl for getSupplementMessage on one repository. Its two longs, value and flags
 * stay with this object, and each resumption stores the result and passes the same object back
 * into getSupplementMessage.
 */
package app.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SupplementMessageContinuation extends ContinuationImpl {
    public long first;
    public long second;
    public Object value;

    public final PeriodRepository owner;
    public int flags;

    public SupplementMessageContinuation(PeriodRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Stores the result, sets the top bit of flags, and calls getSupplementMessage again with 0
     * and this object.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Sets bit 31 alone, so flags of 1 becomes 0x80000001.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.getSupplementMessage(0L, this);
    }
}
