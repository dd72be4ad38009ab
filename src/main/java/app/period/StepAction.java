/*
 * Delegates to CalendarScreen.loadMonthIfNeeded with all nine stored values in constructor order,
 * adding a step of 1 for kind 0 and -1 for any other kind. It holds no logic of its own, so what
 * is loaded depends only on that method and the holders' current values.
 */
package app.period;

import app.data.PeriodRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class StepAction implements Function0 {
    public final CoroutineScope scope;
    public final O.X_2 state;
    public final O.X_2 otherState;
    public final O.X_2 thirdState;
    public final s.c_2 listState;
    public final PeriodRepository model;
    public final O.X_2 fourthState;
    public final O.X_2 fifthState;
    public final O.X_2 sixthState;
    public final int kind;

    /**
     * kind comes last. Every other argument is handed on unchanged in the same position, so this
     * order must match loadMonthIfNeeded's parameters.
     */
    public StepAction(CoroutineScope scope, O.X_2 state, O.X_2 otherState, O.X_2 thirdState, s.c_2 listState, PeriodRepository model, O.X_2 fourthState, O.X_2 fifthState, O.X_2 sixthState, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.state = state;
        this.otherState = otherState;
        this.thirdState = thirdState;
        this.listState = listState;
        this.model = model;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0: {
                CalendarScreen.loadMonthIfNeeded(this.scope, this.state, this.otherState, this.thirdState, this.listState, this.model, this.fourthState, this.fifthState, this.sixthState, 1);
                return Unit.INSTANCE;
            }
            default: {
                CalendarScreen.loadMonthIfNeeded(this.scope, this.state, this.otherState, this.thirdState, this.listState, this.model, this.fourthState, this.fifthState, this.sixthState, -1);
                return Unit.INSTANCE;
            }
        }
    }
}
