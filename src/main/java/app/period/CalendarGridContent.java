/*
 * Packs DrawCalendarGrid's arguments into a Function2 so the grid can be passed on and run as a
 * composable lambda. The constructor stores the arguments, and invoke forwards them in their
 * stored order with the composer taken from its first argument.
 */
package app.period;

import app.data.MonthCalendarData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Forwards every field to DrawCalendarGrid on each call. The second parameter is ignored.
 */
public final class CalendarGridContent implements Function2 {
    public final MonthCalendarData config;
    public final int width;
    public final int height;
    public final long firstColor;
    public final long secondColor;
    public final long thirdColor;
    public final long fourthColor;
    public final long fifthColor;
    public final Function1 callback;

    /**
     * The dummy argument is ignored. The colours keep the same order as the DrawCalendarGrid
     * parameters.
     */
    public CalendarGridContent(MonthCalendarData config, int width, int height, long firstColor, long secondColor, long thirdColor, long fourthColor, long fifthColor, Function1 callback, int dummy) {
        this.config = config;
        this.width = width;
        this.height = height;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.thirdColor = thirdColor;
        this.fourthColor = fourthColor;
        this.fifthColor = fifthColor;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object public_function_names, Object parameters) {
        O.o_2 composer = (O.o_2) public_function_names;
        // The changed value passed on is always O.b_2.u(1), whatever the caller gave; the second
        // argument is dropped.
        int changed = O.b_2.u(1);
        CalendarScreen.DrawCalendarGrid(this.config, this.width, this.height, this.firstColor, this.secondColor, this.thirdColor, this.fourthColor, this.fifthColor, this.callback, composer, changed);
        return Unit.INSTANCE;
    }
}
