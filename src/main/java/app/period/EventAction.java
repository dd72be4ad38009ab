/*
 * A no-argument callback that either forwards its stored argument to a Function1 target or, for
 * kind 1, snaps a dragged offset. Kind 1 writes true into the target holder first. It then
 * replaces the offset with whichever of CardWidth or CardHeight lies nearer to the current value.
 */
package app.period;

import app.data.CalendarDay;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0 passes the argument to the callback as a CalendarDay and the default passes it as a
 * RecordItem. An argument of the wrong type throws ClassCastException.
 */
public final class EventAction implements Function0 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public EventAction(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public Object invoke() {
        Unit result = Unit.INSTANCE;
        Object argument = this.argument;
        Object target = this.target;
        int kind = this.kind;
        switch (kind) {
            case 0: {
                ((Function1) target).invoke((CalendarDay) argument);
                return result;
            }
            case 1: {
                O.X_2 isDraggingAxisFlags = (O.X_2) target;
                List items = CalendarScreen.items;
                isDraggingAxisFlags.setValue(true);
                O.X_2 offsetState = (O.X_2) argument;
                float current = ((W0.f_2) offsetState.getValue()).d;
                float minimum = CalendarScreen.CardWidth;
                float maximum = CalendarScreen.CardHeight;
                // snap to the nearer bound
                float offset = Float.compare(current, (minimum + maximum) / 2) >= 0 ? maximum : minimum;
                // A value exactly at the midpoint goes to CardHeight. With bounds 0 and 200, a
                // current offset of 100 stores 200 and 99.9 stores 0.
                offsetState.setValue(new W0.f_2(offset));
                return result;
            }
            default: {
                ((Function1) target).invoke((RecordItem) argument);
                return result;
            }
        }
    }
}
