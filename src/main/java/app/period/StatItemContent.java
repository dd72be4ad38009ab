/*
 * Lets SecondaryScreen.RenderScreen draw one statistic as a composable function value: the
 * constructor stores the arguments, and each invoke calls StatItem with them and the given
 * composer. Despite their names, startTs and endTs carry the title and value colours, because
 * StatItem takes those two longs as colours.
 */
package app.period;

import app.screen.SecondaryScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Captures title, text, both timestamps and shape so invoke can re-run StatItem with the composer it is
 * given.
 */
public final class StatItemContent implements Function2 {
    public final String title;
    public final String text;
    public final long startTs;
    public final long endTs;
    public final a0.p_2 shape;

    public StatItemContent(String title, String text, long startTs, long endTs, a0.p_2 shape, int changed) {
        this.title = title;
        this.text = text;
        this.startTs = startTs;
        this.endTs = endTs;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        O.o_2 composer = (O.o_2) obj;
        ((Number) obj2).intValue();
        SecondaryScreen.StatItem(this.title, this.text, this.startTs, this.endTs, this.shape, composer, O.b_2.u(7));
        return Unit.INSTANCE;
    }
}
