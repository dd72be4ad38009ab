/*
 * Toggles one field of the SheetUi held in state. Kind 0 works on flow and any other kind works on
 * pain. The field becomes index, or -1 when it already equals index. All remaining arguments to
 * copy are the same placeholders; only the toggled slot and the mask differ between kinds.
 */
package app.period;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectionAction implements Function0 {
    public final int index;
    public final O.X_2 state;
    public final int kind;

    public SelectionAction(int index, O.X_2 state, int kind) {
        this.kind = kind;
        this.index = index;
        this.state = state;
    }

    @Override
    public Object invoke() {
        // selecting the already selected index clears the selection
        switch (this.kind) {
            case 0: {
                O.X_2 sheetState = this.state;
                // For example, with flow at 2, index 2 stores -1 and index 3 stores 3. Both reads
                // of state happen before the write.
                sheetState.setValue(SheetUi.copy((SheetUi) sheetState.getValue(), false, 0, ((SheetUi) this.state.getValue()).flow == this.index ? -1 : this.index, 0, null, false, 0L, 0L, false, 0, 0, 0, false, false, 0x3FFF7));
                return Unit.INSTANCE;
            }
            default: {
                O.X_2 sheetState = this.state;
                sheetState.setValue(SheetUi.copy((SheetUi) sheetState.getValue(), false, 0, 0, ((SheetUi) this.state.getValue()).pain == this.index ? -1 : this.index, null, false, 0L, 0L, false, 0, 0, 0, false, false, 0x3FFEF));
                return Unit.INSTANCE;
            }
        }
    }
}
