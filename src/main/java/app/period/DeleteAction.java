package app.period;

import kotlin.Unit;

/**
 * Captures title, onDelete and the three timestamps so k can re-run m2.a_2.b with the composer it
 * receives.
 */
public final class DeleteAction implements j2.e_2 {
    public final String title;
    public final j2.c_2 onDelete;
    public final long startTs;
    public final long endTs;
    public final long dayTs;

    public DeleteAction(String title, j2.c_2 onDelete, long startTs, long endTs, long dayTs, int changed) {
        this.title = title;
        this.onDelete = onDelete;
        this.startTs = startTs;
        this.endTs = endTs;
        this.dayTs = dayTs;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        O.o_2 composer = (O.o_2) obj;
        ((Number) obj2).intValue();
        m2.a_2.b(this.title, this.onDelete, this.startTs, this.endTs, this.dayTs, composer, O.b_2.u(1));
        return Unit.INSTANCE;
    }
}
