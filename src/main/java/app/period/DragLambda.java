/*
 * A two-argument callback whose kind field picks its job. Kinds 0 and 1 render CalendarScreen or
 * SecondaryScreen with a PeriodRepository and two Function0 callbacks, taking the composer as the
 * first argument and ignoring the second. Kind 2 handles one drag step: the first argument is the
 * change object and the second is the Float drag amount. That step writes false into one holder
 * and a clamped offset into another.
 */
package app.period;

import app.data.PeriodRepository;
import app.screen.SecondaryScreen;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DragLambda implements Function2 {
    public final Object model;
    public final Object state;
    public final Object otherState;
    public final int kind;

    /**
     * Builds the drag variant (kind 2). The density's d0 converts each raw drag amount before it
     * is applied.
     */
    public DragLambda(O.X_2 state, O.X_2 otherState, W0.c_2 density) {
        this.kind = 2;
        this.model = density;
        this.state = state;
        this.otherState = otherState;
    }

    /**
     * kind should be 0 or 1, because any other value takes the drag path, whose casts do not fit
     * these field types. The dummy argument is not stored.
     */
    public DragLambda(PeriodRepository model, Function0 state, Function0 otherState, int dummy, int kind) {
        this.kind = kind;
        this.model = model;
        this.state = state;
        this.otherState = otherState;
    }

    @Override
    public Object invoke(Object public_function_names, Object parameters) {
        Unit result = Unit.INSTANCE;
        Object model = this.model;
        Object otherState = this.otherState;
        Object state = this.state;
        int kind = this.kind;
        switch (kind) {
            case 0: {
                O.o_2 composer = (O.o_2) public_function_names;
                int grad = O.b_2.u(433);
                CalendarScreen.RenderScreen((PeriodRepository) model, (Function0) state, (Function0) otherState, composer, grad);
                return result;
            }
            case 1: {
                O.o_2 composer = (O.o_2) public_function_names;
                int grad = O.b_2.u(433);
                SecondaryScreen.RenderScreen((PeriodRepository) model, (Function0) state, (Function0) otherState, composer, grad);
                return result;
            }
            default: {
                t0.r_2 change = (t0.r_2) public_function_names;
                float dragAmount = (Float) parameters;
                Intrinsics.checkNotNullParameter(change, "change");
                change.a();
                O.X_2 draggingState = (O.X_2) state;
                List items = CalendarScreen.items;
                draggingState.setValue(false);
                O.X_2 offsetState = (O.X_2) otherState;
                // Subtracts the converted drag from the current offset. For example, an offset of
                // 100 with d0 giving 30 yields a target of 70.
                float newValue = ((W0.f_2) offsetState.getValue()).d - ((W0.c_2) model).d0(dragAmount);
                W0.f_2 newTarget = new W0.f_2(newValue);
                W0.f_2 minimumValue = new W0.f_2(CalendarScreen.CardWidth);
                W0.f_2 maximumValue = new W0.f_2(CalendarScreen.CardHeight);
                // The bounds are CardWidth as minimum and CardHeight as maximum, so if CardWidth
                // exceeds CardHeight every drag throws here.
                if (minimumValue.compareTo(maximumValue) > 0) {
                    throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + ".");
                }
                // keep the dragged offset within its bounds
                W0.f_2 coercedValue = newTarget.compareTo(minimumValue) < 0 ? minimumValue : newTarget.compareTo(maximumValue) > 0 ? maximumValue : newTarget;
                // Stores a fresh wrapper of the clamped float. With bounds 0 and 200, a target of
                // -20 is stored as 0 and 250 as 200.
                offsetState.setValue(new W0.f_2(coercedValue.d));
                return result;
            }
        }
    }
}
