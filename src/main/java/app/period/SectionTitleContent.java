/*
 * A composable lambda that draws a section title with the captured text, choosing by kind which
 * screen's SectionTitle draws it. invoke casts its first argument to the composer and ignores the
 * second, passing O.b_2.u(7) in its place. The two branches differ only in the function they call.
 */
package app.period;

import app.screen.SecondaryScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0 draws CalendarScreen.SectionTitle and any other kind draws SecondaryScreen.SectionTitle,
 * with the same text.
 */
public final class SectionTitleContent implements Function2 {
    public final String text;
    public final int kind;

    /**
     * The dummy argument is ignored.
     */
    public SectionTitleContent(int dummy, int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object invoke(Object public_function_names, Object parameters) {
        int kind = this.kind;
        // Any kind other than 0, negative ones included, takes the default branch.
        switch (kind) {
            case 0: {
                O.o_2 composer = (O.o_2) public_function_names;
                int grad = O.b_2.u(7);
                CalendarScreen.SectionTitle(text, composer, grad);
                return Unit.INSTANCE;
            }
            default: {
                O.o_2 composer = (O.o_2) public_function_names;
                int grad = O.b_2.u(7);
                SecondaryScreen.SectionTitle(text, composer, grad);
                return Unit.INSTANCE;
            }
        }
    }
}
