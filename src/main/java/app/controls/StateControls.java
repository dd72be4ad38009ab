package app.controls;

import app.data.DayState;
import app.data.PeriodRepository;

// SKELETON (issue 6 fills it): the debug controls.
public final class StateControls {
    public static void setDayState(u2.x_2 scope, O.X_2 a, O.X_2 b, PeriodRepository model, DayState state, int days) {
    }

    public static int readInt(O.X_2 state) {
        return (Integer) state.getValue();
    }

    public static void ControlsContent(PeriodRepository model, j2.a_2 action, O.o_2 composer, int changed) {
    }
}
