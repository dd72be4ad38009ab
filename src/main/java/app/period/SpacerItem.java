/*
 * Lazy-list item content that emits one spacer built from spacing through
 * androidx.compose.foundation.layout.c_2.e and z.n_2.a. Both kinds draw the same output, and kind
 * only decides which branch runs.
 */
package app.period;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class SpacerItem implements Function4 {
    public final int kind;
    public final float spacing;

    public SpacerItem(int kind, float spacing) {
        this.kind = kind;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int intValue;
        int kind = this.kind;
        float spacing = this.spacing;
        switch (kind) {
            case 0: {
                // obj is the item scope, obj2 a boxed item index, obj3 the composer and obj4 a
                // boxed int of flags. A value of the wrong type throws ClassCastException.
                B.c_2 scope = (B.c_2) obj;
                ((Number) obj2).intValue();
                O.o_2 composer = (O.o_2) obj3;
                intValue = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$items");
                // When (intValue & 129) equals 128 and composer.B() is true, R is called instead
                // of drawing. For example, 128 can skip, while 129 or 0 always draws.
                if ((intValue & 129) != 128 || !composer.B()) {
                    // a0.m_2.a and spacing go to androidx.compose.foundation.layout.c_2.e, and
                    // z.n_2.a receives the result with flags 0.
                    z.n_2.a(androidx.compose.foundation.layout.c_2.e(a0.m_2.a, spacing), composer, 0);
                } else {
                    composer.R();
                }
                break;
            }
            default: {
                // Any kind other than 0 lands here. SheetListContent uses kind 1 for the trailing
                // spacer.
                B.c_2 scope = (B.c_2) obj;
                ((Number) obj2).intValue();
                O.o_2 composer = (O.o_2) obj3;
                intValue = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$items");
                if ((intValue & 129) != 128 || !composer.B()) {
                    z.n_2.a(androidx.compose.foundation.layout.c_2.e(a0.m_2.a, spacing), composer, 0);
                } else {
                    composer.R();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
