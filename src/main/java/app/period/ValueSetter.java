package app.period;

import app.theme.ThemeModeKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One callback class for several setters, chosen by index: 0 writes the hour and 1 the minute into
 * the SheetUi held in state; every other index stores the incoming V1.a_2 itself and also passes
 * it to saveThemeMode.
 */
public final class ValueSetter implements Function1 {
    public final O.X_2 state;
    public final int index;

    public ValueSetter(O.X_2 state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            default: {
                V1.a_2 value = (V1.a_2) obj;
                this.state.setValue(value);
                ThemeModeKt.saveThemeMode(ThemeStateLoaderKt.appContext(), value);
                break;
            }
            case 3: {
                V1.a_2 value = (V1.a_2) obj;
                this.state.setValue(value);
                ThemeModeKt.saveThemeMode(ThemeStateLoaderKt.appContext(), value);
                break;
            }
            case 2: {
                V1.a_2 value = (V1.a_2) obj;
                this.state.setValue(value);
                ThemeModeKt.saveThemeMode(ThemeStateLoaderKt.appContext(), value);
                break;
            }
            case 1: {
                // For indexes 0 and 1 obj must be an Integer; another type fails the cast and null
                // fails on unboxing.
                int minute = (Integer) obj;
                List presets = SheetUtils.PRESETS;
                // copy starts from the current SheetUi, so only the field selected by the
                // mask changes and the rest keep their current values.
                this.state.setValue(SheetUi.copy((SheetUi) this.state.getValue(), false, 0, 0, 0, null, false, 0L, 0L, false, 0, 0, minute, false, false, 229375));
                break;
            }
            case 0: {
                int hour = (Integer) obj;
                List presets = SheetUtils.PRESETS;
                // This is the last case, so ending without break still leaves the switch.
                this.state.setValue(SheetUi.copy((SheetUi) this.state.getValue(), false, 0, 0, 0, null, false, 0L, 0L, false, 0, hour, 0, false, false, 245759));
            }
        }
        return Unit.INSTANCE;
    }
}
