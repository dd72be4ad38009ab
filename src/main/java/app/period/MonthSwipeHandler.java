/*
 * A pointer-input handler for the month grid. Each invoke reads whether the sheet is open, builds
 * a fresh PointerGestureBlock from the captured scope, states, haptics and repository, and runs it
 * in the pointer scope through A0_2.b. The values are passed to the block by position, so the
 * block's parameter names describe each slot; records arrives as yearState, for example, and
 * haptics as pager. Apart from state, no field is read here; all are only forwarded.
 */
package app.period;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.data.PeriodRepository;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;
import v.A0_2;

/**
 * Hands all gesture handling to a PointerGestureBlock built with the same captured states,
 * repository and haptics.
 */
public final class MonthSwipeHandler implements PointerInputEventHandler {
    /**
     * invoke casts this state's value to SheetUi and reads open from it, so it must hold a
     * non-null SheetUi whenever a gesture starts.
     */
    public final O.X_2 state;
    public final CoroutineScope onConfirm;
    public final O.X_2 records;
    public final O.X_2 periodStart;
    public final O.X_2 periodEnd;
    public final s.c_2 haptics;
    public final PeriodRepository layoutDirection;
    public final O.X_2 startDate;
    public final O.X_2 endDate;
    public final O.X_2 selection;

    public MonthSwipeHandler(O.X_2 state, CoroutineScope onConfirm, O.X_2 records, O.X_2 periodStart, O.X_2 periodEnd, s.c_2 haptics, PeriodRepository layoutDirection, O.X_2 startDate, O.X_2 endDate, O.X_2 selection) {
        this.state = state;
        this.onConfirm = onConfirm;
        this.records = records;
        this.periodStart = periodStart;
        this.periodEnd = periodEnd;
        this.haptics = haptics;
        this.layoutDirection = layoutDirection;
        this.startDate = startDate;
        this.endDate = endDate;
        this.selection = selection;
    }

    @Override
    public final Object invoke(t0.u_2 scope, Continuation continuation) {
        // Gestures are only handled while the sheet is not open
        boolean enabled = !((SheetUi) this.state.getValue()).open;
        // enabled is read from the sheet state once per invoke and passed as a plain boolean, so
        // the block keeps that value even if the sheet opens or closes while it runs.
        PointerGestureBlock gestureBlock = new PointerGestureBlock(enabled, this.onConfirm, this.records, this.periodStart, this.periodEnd, this.haptics, this.layoutDirection, this.startDate, this.endDate, this.selection, null);
        // The block waits for one press-to-release swipe and decides by itself whether the month
        // turns. This call only passes on the suspension or finishes.
        Object result = A0_2.b(scope, gestureBlock, continuation);
        // A suspended result must be returned unchanged so this call resumes later; any other
        // result is replaced by Unit.INSTANCE.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
