/*
 * A ContinuationImpl for resetSettings, which takes no other arguments, so only the result and
 * flags travel with it. Each resumption stores the result and re-enters resetSettings with this
 * same object.
 */
package app.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResetSettingsContinuation extends ContinuationImpl {

    public Object value;

    public final PeriodRepository owner;
    public int flags;

    public ResetSettingsContinuation(PeriodRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Stores the result, sets the top bit of flags, and passes this object back to resetSettings.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Only the sign bit is added: flags of 0 becomes 0x80000000.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.resetSettings(this);
    }
}
