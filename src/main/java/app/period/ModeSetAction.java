/*
 * Sets the day state for a fixed period through StateControls.setDayState. Mode 0 passes
 * PERIOD_ACTIVE, mode 1 WAITING_LEAVE, and any other mode CLEAN_ACTIVE. Scope, both holders,
 * repository and period go through unchanged in every mode. The period is captured when the action
 * is built, not read at call time.
 */
package app.period;

import app.controls.StateControls;
import app.data.DayState;
import app.data.PeriodRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ModeSetAction implements Function0 {
    public final int period;
    public final CoroutineScope scope;
    public final O.X_2 state;
    public final O.X_2 otherState;
    public final PeriodRepository model;
    public final int mode;

    /**
     * period is the first int and mode the last. Both are plain ints, so swapping them still
     * compiles.
     */
    public ModeSetAction(int period, CoroutineScope scope, O.X_2 state, O.X_2 otherState, PeriodRepository model, int mode) {
        this.mode = mode;
        this.period = period;
        this.scope = scope;
        this.state = state;
        this.otherState = otherState;
        this.model = model;
    }

    @Override
    public Object invoke() {
        switch (this.mode) {
            case 0: {
                StateControls.setDayState(scope, state, otherState, model, DayState.PERIOD_ACTIVE, period);
                return Unit.INSTANCE;
            }
            case 1: {
                StateControls.setDayState(scope, state, otherState, model, DayState.WAITING_LEAVE, period);
                return Unit.INSTANCE;
            }
            default: {
                StateControls.setDayState(scope, state, otherState, model, DayState.CLEAN_ACTIVE, period);
                return Unit.INSTANCE;
            }
        }
    }
}
