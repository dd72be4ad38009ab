/*
 * A two-argument render callback whose kind picks what to draw. Kind 0 draws
 * StateControls.ControlsContent, kind 1 draws SecondaryScreen.Settings, and any other kind draws
 * CalendarScreen.NavigationBar. The first argument is the composer and the second is ignored.
 * Kinds 0 and 1 pass a PeriodRepository plus one action, while the navigation bar gets two
 * Function0 values.
 */
package app.period;

import app.controls.StateControls;
import app.data.PeriodRepository;
import app.screen.SecondaryScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScopedLambda implements Function2 {
    public final Function0 action;
    public final Object target;
    public final int kind;

    /**
     * kind should be 0 or 1 here; other kinds cast target to Function0, which a PeriodRepository
     * does not fit. dummy is not stored.
     */
    public ScopedLambda(PeriodRepository target, Function0 action, int dummy, int kind) {
        this.kind = kind;
        this.target = target;
        this.action = action;
    }

    /**
     * Always sets kind 2 and keeps the second callback in target. dummy is dropped.
     */
    public ScopedLambda(Function0 action, Function0 target, int dummy) {
        this.kind = 2;
        this.action = action;
        this.target = target;
    }

    @Override
    public Object invoke(Object public_function_names, Object parameters) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                O.o_2 composer = (O.o_2) public_function_names;
                int grad = O.b_2.u(49);
                StateControls.ControlsContent((PeriodRepository) target, action, composer, grad);
                return Unit.INSTANCE;
            }
            case 1: {
                O.o_2 composer = (O.o_2) public_function_names;
                int grad = O.b_2.u(49);
                SecondaryScreen.Settings((PeriodRepository) target, action, composer, grad);
                return Unit.INSTANCE;
            }
            default: {
                O.o_2 composer = (O.o_2) public_function_names;
                int grad = O.b_2.u(55);
                CalendarScreen.NavigationBar(action, (Function0) target, composer, grad);
                return Unit.INSTANCE;
            }
        }
    }
}
