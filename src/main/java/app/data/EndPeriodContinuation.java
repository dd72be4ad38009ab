/*
 * A ContinuationImpl for endPeriod on one repository. Resuming records the result, marks flags,
 * and hands this same object back, so index and value stay with the call between resumptions.
 */
package app.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EndPeriodContinuation extends ContinuationImpl {
    public long index;
    public Object value;

    public final PeriodRepository owner;
    public int flags;

    public EndPeriodContinuation(PeriodRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Stores the result, sets the top bit of flags, and calls endPeriod again with 0 and this
     * object.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // OR-ing in the sign bit keeps the lower bits: flags of 1 becomes 0x80000001.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.endPeriod(0L, this);
    }
}
