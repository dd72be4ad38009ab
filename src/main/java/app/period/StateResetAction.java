/*
 * Writes a modified copy of the SheetUi held in state, with kind choosing the arguments and the
 * mask passed last to copy. Kinds 0, 1 and 4 use mask 0x3FFFE; kinds 2, 5, 7 and 8 use 0x2FFFF;
 * kind 3, 6, 9 and every other kind use 0x1FFFF. Kind 2 differs from 5, 7 and 8 only by passing
 * true in the second-to-last boolean. Kind 3 differs from 6, 9 and the default only by passing
 * true in the last boolean.
 */
package app.period;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateResetAction implements Function0 {
    public final O.X_2 state;
    public final int kind;

    public StateResetAction(O.X_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        Unit result = Unit.INSTANCE;
        O.X_2 state = this.state;
        // Every case ends with break, so the one return after the switch always yields Unit.
        switch (this.kind) {
            case 0: {
                state.setValue(SheetUi.copy((SheetUi) state.getValue(), false, 0, 0, 0, null, false, 0L, 0L, false, 0, 0, 0, false, false, 0x3FFFE));
                break;
            }
            case 1: {
                state.setValue(SheetUi.copy((SheetUi) state.getValue(), false, 0, 0, 0, null, false, 0L, 0L, false, 0, 0, 0, false, false, 0x3FFFE));
                break;
            }
            case 2: {
                state.setValue(SheetUi.copy((SheetUi) state.getValue(), false, 0, 0, 0, null, false, 0L, 0L, false, 0, 0, 0, true, false, 0x2FFFF));
                break;
            }
            case 3: {
                state.setValue(SheetUi.copy((SheetUi) state.getValue(), false, 0, 0, 0, null, false, 0L, 0L, false, 0, 0, 0, false, true, 0x1FFFF));
                break;
            }
            case 4: {
                state.setValue(SheetUi.copy((SheetUi) state.getValue(), false, 0, 0, 0, null, false, 0L, 0L, false, 0, 0, 0, false, false, 0x3FFFE));
                break;
            }
            case 5: {
                state.setValue(SheetUi.copy((SheetUi) state.getValue(), false, 0, 0, 0, null, false, 0L, 0L, false, 0, 0, 0, false, false, 0x2FFFF));
                break;
            }
            case 6: {
                state.setValue(SheetUi.copy((SheetUi) state.getValue(), false, 0, 0, 0, null, false, 0L, 0L, false, 0, 0, 0, false, false, 0x1FFFF));
                break;
            }
            case 7: {
                // Kinds 7 and above also read CalendarScreen.items, which makes sure
                // CalendarScreen is initialised before the write.
                List items = CalendarScreen.items;
                state.setValue(SheetUi.copy((SheetUi) state.getValue(), false, 0, 0, 0, null, false, 0L, 0L, false, 0, 0, 0, false, false, 0x2FFFF));
                break;
            }
            case 8: {
                List items = CalendarScreen.items;
                state.setValue(SheetUi.copy((SheetUi) state.getValue(), false, 0, 0, 0, null, false, 0L, 0L, false, 0, 0, 0, false, false, 0x2FFFF));
                break;
            }
            case 9: {
                List items = CalendarScreen.items;
                state.setValue(SheetUi.copy((SheetUi) state.getValue(), false, 0, 0, 0, null, false, 0L, 0L, false, 0, 0, 0, false, false, 0x1FFFF));
                break;
            }
            // Covers every kind above 9 and any negative kind.
            default: {
                List items = CalendarScreen.items;
                state.setValue(SheetUi.copy((SheetUi) state.getValue(), false, 0, 0, 0, null, false, 0L, 0L, false, 0, 0, 0, false, false, 0x1FFFF));
                break;
            }
        }
        return result;
    }
}
