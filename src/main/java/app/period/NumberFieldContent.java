/*
 * A composable lambda that replays SecondaryScreen.NumberField with the captured title, onDelete
 * callback and three timestamps each time it is invoked with a composer. The second argument is
 * read as a number and otherwise ignored; O.b_2.u(1) supplies the value passed on.
 */
package app.period;

import app.screen.SecondaryScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Captures title, onDelete and the three timestamps so invoke can re-run NumberField with the composer it
 * receives.
 */
public final class NumberFieldContent implements Function2 {
    public final String title;
    public final Function1 onDelete;
    public final long startTs;
    public final long endTs;
    public final long dayTs;

    public NumberFieldContent(String title, Function1 onDelete, long startTs, long endTs, long dayTs, int changed) {
        this.title = title;
        this.onDelete = onDelete;
        this.startTs = startTs;
        this.endTs = endTs;
        this.dayTs = dayTs;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        O.o_2 composer = (O.o_2) obj;
        ((Number) obj2).intValue();
        // The three longs go in as start, end, day; types cannot catch a swap among them.
        SecondaryScreen.NumberField(this.title, this.onDelete, this.startTs, this.endTs, this.dayTs, composer, O.b_2.u(1));
        return Unit.INSTANCE;
    }
}
