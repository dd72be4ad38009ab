/*
 * Carries one theme row's arguments for SecondaryScreen.Settings. Going by ThemeOption's
 * parameters in order, startDate is the option this row stands for, endDate the current mode, the
 * four longs the dot, off-dot, text and off-text colours, and onSave the select callback.
 */
package app.period;

import app.screen.SecondaryScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Captures the save form's values so the composer passed to invoke can re-run ThemeOption with them
 * unchanged.
 */
public final class ThemeOptionContent implements Function2 {
    public final String title;
    public final V1.a_2 startDate;
    public final V1.a_2 endDate;
    public final long startTs;
    public final long endTs;
    public final long dayTs;
    public final long flow;
    public final Function1 onSave;

    public ThemeOptionContent(String title, V1.a_2 startDate, V1.a_2 endDate, long startTs, long endTs, long dayTs, long flow, Function1 onSave, int changed) {
        this.title = title;
        this.startDate = startDate;
        this.endDate = endDate;
        this.startTs = startTs;
        this.endTs = endTs;
        this.dayTs = dayTs;
        this.flow = flow;
        this.onSave = onSave;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be an O.o_2; a wrong type throws ClassCastException.
        O.o_2 composer = (O.o_2) obj;
        ((Number) obj2).intValue();
        // ThemeOption marks the row selected only when the option and the current mode are the
        // same object.
        SecondaryScreen.ThemeOption(this.title, this.startDate, this.endDate, this.startTs, this.endTs, this.dayTs, this.flow, this.onSave, composer, O.b_2.u(12582967));
        return Unit.INSTANCE;
    }
}
