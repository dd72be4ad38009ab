/*
 * Composable content for three buttons, chosen by kind. Kinds 0 and 1 draw a fixed label in
 * PeriodCalendarScreen.AccentColor inside a TextButton receiver. Any other kind draws a fixed
 * label inside a Button receiver, passing no color and a value from X1.n_2.M(16) instead. Each
 * branch draws its label unless the skip test sends it to composer.R().
 */
package app.period;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonContent implements Function3 {
    public static final ButtonContent CONFIRM;
    public static final ButtonContent CANCEL;
    public static final ButtonContent SAVE;
    public final int kind;

    static {
        // The three shared instances cover kinds 0, 1 and 2. Any kind other than 0 or 1 takes the
        // default branch.
        CONFIRM = new ButtonContent(0);
        CANCEL = new ButtonContent(1);
        SAVE = new ButtonContent(2);
    }

    public ButtonContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue;
        String str;
        switch (this.kind) {
            case 0: {
                // obj is the receiver scope, obj2 the composer and obj3 a boxed int of flags. A
                // value of the wrong type throws ClassCastException. The scope is only
                // null-checked.
                z.O_2 scope = (z.O_2) obj;
                O.o_2 composer = (O.o_2) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // When (intValue & 17) equals 16 and composer.B() is true, R is called instead of
                // drawing. For example, 16 gives 16 and then depends on B, while 17 gives 17 and
                // always draws.
                if ((intValue & 17) != 16 || !composer.B()) {
                    str = "\u786e\u5b9a";
                    long color = PeriodCalendarScreen.AccentColor;
                    L.D_2.a(str, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 131066);
                } else {
                    composer.R();
                }
                break;
            }
            case 1: {
                z.O_2 scope = (z.O_2) obj;
                O.o_2 composer = (O.o_2) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.B()) {
                    str = "\u53d6\u6d88";
                    long color = PeriodCalendarScreen.AccentColor;
                    L.D_2.a(str, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 131066);
                } else {
                    composer.R();
                }
                break;
            }
            default: {
                z.O_2 scope = (z.O_2) obj;
                O.o_2 composer = (O.o_2) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((intValue & 17) != 16 || !composer.B()) {
                    // Unlike kinds 0 and 1, this call passes 0L as the color and X1.n_2.M(16) as
                    // the fourth argument, with flag arguments 3078 and 131062 instead of 390 and
                    // 131066.
                    L.D_2.a("\u4fdd\u5b58", null, 0L, X1.n_2.M(16), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 131062);
                } else {
                    composer.R();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
