/*
 * A no-argument action that either changes a day state through StateControls.setDayState or steps
 * a counter and reloads. Modes 0 to 3 pass IDLE, PERIOD_ACTIVE, WAITING_LEAVE or CLEAN_ACTIVE in
 * that order. Mode 4 decrements the counter holder and any other mode increments it; both then
 * launch a SingleValueLoader in the scope.
 */
package app.period;

import app.controls.StateControls;
import app.data.DayState;
import app.data.PeriodRepository;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ModeChangeAction implements Function0 {
    public final CoroutineScope scope;
    public final O.X_2 counter;
    public final O.X_2 otherCounter;
    public final PeriodRepository model;
    public final int mode;

    /**
     * This four-argument constructor always fixes mode 0.
     */
    public ModeChangeAction(O.X_2 counter, O.X_2 otherCounter, PeriodRepository model, CoroutineScope scope) {
        this.mode = 0;
        this.scope = scope;
        this.counter = counter;
        this.otherCounter = otherCounter;
        this.model = model;
    }

    /**
     * The two five-argument constructors differ only in parameter order. Callers must follow the
     * chosen order so that scope, holders and repository land in the right fields.
     */
    public ModeChangeAction(O.X_2 counter, CoroutineScope scope, O.X_2 otherCounter, PeriodRepository model, int mode) {
        this.mode = mode;
        this.counter = counter;
        this.scope = scope;
        this.otherCounter = otherCounter;
        this.model = model;
    }

    public ModeChangeAction(CoroutineScope scope, O.X_2 counter, PeriodRepository model, O.X_2 otherCounter, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.counter = counter;
        this.model = model;
        this.otherCounter = otherCounter;
    }

    @Override
    public Object invoke() {
        switch (this.mode) {
            case 0: {
                // Mode 0 passes counter before otherCounter with a fixed 0. Modes 1 to 3 swap the
                // two holders and pass the counter's current value instead.
                StateControls.setDayState(scope, counter, otherCounter, model, DayState.IDLE, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                int value = StateControls.readInt(counter);
                StateControls.setDayState(scope, otherCounter, counter, model, DayState.PERIOD_ACTIVE, value);
                return Unit.INSTANCE;
            }
            case 2: {
                int value = StateControls.readInt(counter);
                StateControls.setDayState(scope, otherCounter, counter, model, DayState.WAITING_LEAVE, value);
                return Unit.INSTANCE;
            }
            case 3: {
                int value = StateControls.readInt(counter);
                StateControls.setDayState(scope, otherCounter, counter, model, DayState.CLEAN_ACTIVE, value);
                return Unit.INSTANCE;
            }
            case 4: {
                O.X_2 counterState = counter;
                // The counter is written before the loader is launched. For example, 3 becomes 2.
                // No lower bound applies, so 0 becomes -1.
                counterState.setValue(StateControls.readInt(counterState) - 1);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SingleValueLoader(this.model, counter, otherCounter, null));
                return Unit.INSTANCE;
            }
            default: {
                O.X_2 counterState = counter;
                // Covers every mode above 4 and any negative mode. For example, 3 becomes 4, with
                // no upper bound applied.
                counterState.setValue(StateControls.readInt(counterState) + 1);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SingleValueLoader(this.model, counter, otherCounter, null));
                return Unit.INSTANCE;
            }
        }
    }
}
