/*
 * Emits a confirmation sheet for clearing a period's records as a Compose content lambda: a
 * full-size box whose click runs a dismiss callback, holding a card column with a title, a body
 * line and an end-aligned row of text actions. Everything reads the SheetUi held in dialogState
 * (title, batchId, batch timestamps, dayTs), and the card, title and body take the colors and
 * period date given to the constructor. Cancel and dismiss are StateResetAction instances on that
 * same state, while the optional single-day action and the whole-period action are LaunchBlock
 * instances that also get the scope, the repository and the six other state holders. Each of the
 * three nodes is opened with composer.Z(), configured in the same order (measure policy, locals,
 * hash, modifier) and closed by one of the composer.p(true) calls at the end, innermost first.
 */
package app.period;

import O.i0_2;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.data.PeriodRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ClearConfirmContent implements Function2 {
    /**
     * Holds the SheetUi that supplies the title and the batch timestamps, and is the state handed
     * to every action callback built below.
     */
    public final O.X_2 dialogState;
    public final long containerColor;
    public final long titleColor;
    public final String periodDate;
    public final long bodyColor;
    public final CoroutineScope onConfirm;
    public final PeriodRepository density;
    /**
     * This and the following state holders are only forwarded to both LaunchBlock constructors;
     * invoke never reads them itself.
     */
    public final O.X_2 selectedRange;
    public final O.X_2 startDate;
    public final O.X_2 endDate;
    public final O.X_2 periodMode;
    public final O.X_2 selectedOption;
    public final O.X_2 pendingClear;

    public ClearConfirmContent(final O.X_2 dialogState, final long containerColor, final long titleColor, final String periodDate, final long bodyColor, final CoroutineScope onConfirm, final PeriodRepository density, final O.X_2 selectedRange, final O.X_2 startDate, final O.X_2 endDate, final O.X_2 periodMode, final O.X_2 selectedOption, final O.X_2 pendingClear) {
        this.dialogState = dialogState;
        this.containerColor = containerColor;
        this.titleColor = titleColor;
        this.periodDate = periodDate;
        this.bodyColor = bodyColor;
        this.onConfirm = onConfirm;
        this.density = density;
        this.selectedRange = selectedRange;
        this.startDate = startDate;
        this.endDate = endDate;
        this.periodMode = periodMode;
        this.selectedOption = selectedOption;
        this.pendingClear = pendingClear;
    }

    /**
     * obj is cast to the composer and obj2 to a Number flag word; both paths return Unit.
     */
    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        O.o_2 composer = (O.o_2) obj;
        // When the low two bits of the flags equal 2 and composer.B() returns true, only
        // composer.R() runs and nothing is emitted; any other flag value builds the whole tree.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            a0.m_2 modifier = a0.m_2.a;
            a0.p_2 scrim = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b, h0.p_2.b(h0.p_2.b, 0.4F), h0.B_2.a);
            composer.W(5004770);
            Object dismissAction = composer.L();
            O.S_2 empty = O.k_2.a;
            O.X_2 state = this.dialogState;
            // A new StateResetAction is built only when composer.L() yields the value held in
            // empty; it is then passed to composer.g0, and passes that get any other value reuse
            // the stored one.
            if (dismissAction == empty) {
                dismissAction = new StateResetAction(state, 9);
                composer.g0(dismissAction);
            }
            Function0 onDismiss = (Function0) dismissAction;
            composer.p(false);
            a0.p_2 scrimModifier = androidx.compose.foundation.a_2.e(scrim, null, null, false, onDismiss, 28);
            x0.H_2 boxPolicy = z.n_2.d(a0.c_2.k, false);
            int boxHash = composer.P_3;
            i0_2 boxLocals = composer.m();
            a0.p_2 boxModifier = a0.a_2.c(composer, scrimModifier);
            z0.y_2 nodeFactory = z0.h_2.b;
            composer.Z();
            // Chooses between composer.l(nodeFactory) and composer.j0() on composer.O_3; the
            // column and row below repeat this exact step with the same factory.
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            z0.g_2 setMeasurePolicy = z0.h_2.e;
            O.b_2.s(composer, setMeasurePolicy, boxPolicy);
            z0.g_2 setLocals = z0.h_2.d;
            O.b_2.s(composer, setLocals, boxLocals);
            z0.g_2 setHash = z0.h_2.f;
            // The hash setter runs only when composer.O_3 is true or the stored value differs from
            // boxHash; the other three properties are set on every pass.
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), boxHash)) {
                A0.X_2.m(boxHash, composer, boxHash, setHash);
            }
            z0.g_2 setModifier = z0.h_2.c;
            O.b_2.s(composer, setModifier, boxModifier);

            // Sheet card; its own click handler keeps taps from reaching the scrim
            a0.p_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            float horizontalPadding = 16;
            // spacing (24) is reused as the E.e_2.a shape argument, the last value on the card
            // modifier, the second b_2.f argument, the row's top value and the z.g_2 gap between
            // the actions.
            float spacing = 24;
            a0.p_2 sheetPadding = androidx.compose.foundation.layout.b_2.f(fullWidth, horizontalPadding, 0.0F, horizontalPadding, spacing, 2);
            E.d_2 shape = E.e_2.a(spacing);
            a0.p_2 sheetBackground = androidx.compose.foundation.a_2.b(sheetPadding, this.containerColor, shape);
            composer.W(1849434622);
            Object sheetAction = composer.L();
            if (sheetAction == empty) {
                sheetAction = new D1.J_2(11);
                composer.g0(sheetAction);
            }
            Function0 onSheetClick = (Function0) sheetAction;
            composer.p(false);
            a0.p_2 sheetModifier = androidx.compose.foundation.layout.b_2.b(androidx.compose.foundation.a_2.e(sheetBackground, null, null, false, onSheetClick, 28), spacing);
            z.s_2 columnPolicy = z.r_2.a(z.j.c, a0.c_2.p, composer, 0);
            int columnHash = composer.P_3;
            i0_2 columnLocals = composer.m();
            a0.p_2 columnModifier = a0.a_2.c(composer, sheetModifier);
            composer.Z();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            O.b_2.s(composer, setMeasurePolicy, columnPolicy);
            O.b_2.s(composer, setLocals, columnLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), columnHash)) {
                A0.X_2.m(columnHash, composer, columnHash, setHash);
            }
            O.b_2.s(composer, setModifier, columnModifier);
            // The title joins a fixed prefix and suffix around the title field of the current
            // SheetUi, so it follows whatever record the state holds at this pass.
            final StringBuilder sb = new StringBuilder("\u6e05\u9664 ");
            sb.append(((SheetUi) state.getValue()).title);
            sb.append(" \u7684\u8bb0\u5f55\uff1f");
            long titleSize = X1.n_2.M(20);
            O0.k_2 fontWeight = O0.k_2.g;
            L.D_2.a(sb.toString(), null, this.titleColor, titleSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 131026);
            final StringBuilder sb2 = new StringBuilder("\u672c\u671f\u7ecf\u671f\uff1a");
            // The body line places periodDate between a fixed prefix and suffix; it does not read
            // the SheetUi.
            sb2.append(this.periodDate);
            sb2.append("\uff0c\u6e05\u9664\u540e\u4e0d\u53ef\u6062\u590d");
            long bodySize = X1.n_2.M(14);
            L.D_2.a(sb2.toString(), androidx.compose.foundation.layout.b_2.f(modifier, 0.0F, 12, 0.0F, 0.0F, 13), this.bodyColor, bodySize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 131056);

            // Action row aligned to the end
            a0.f_2 endAlignment = a0.c_2.r;
            a0.p_2 rowPadding = androidx.compose.foundation.layout.b_2.f(new HorizontalAlignElement(endAlignment), 0.0F, spacing, 0.0F, 0.0F, 13);
            z.N_2 rowPolicy = z.M_2.a(new z.g_2(spacing), a0.c_2.m, composer, 6);
            int rowHash = composer.P_3;
            i0_2 rowLocals = composer.m();
            a0.p_2 rowModifier = a0.a_2.c(composer, rowPadding);
            composer.Z();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            O.b_2.s(composer, setMeasurePolicy, rowPolicy);
            O.b_2.s(composer, setLocals, rowLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), rowHash)) {
                A0.X_2.m(rowHash, composer, rowHash, setHash);
            }
            O.b_2.s(composer, setModifier, rowModifier);
            long actionSize = X1.n_2.M(16);
            final long accentColor = SheetUtils.accentColor;
            composer.W(5004770);
            Object cancelAction = composer.L();
            if (cancelAction == empty) {
                // Shares the dialog state with the dismiss callback but passes index 10 instead of
                // 9, so the two StateResetAction instances are separate cached objects.
                cancelAction = new StateResetAction(state, 10);
                composer.g0(cancelAction);
            }
            Function0 onCancel = (Function0) cancelAction;
            composer.p(false);
            L.D_2.a("\u53d6\u6d88", androidx.compose.foundation.a_2.f(modifier, false, null, onCancel, 7), accentColor, actionSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 131056);
            composer.W(-1428231694);
            final long batchId = ((SheetUi) state.getValue()).batchId;
            // The single-day action needs both a real batch (batchId not -1) and a known start
            // timestamp; without either, only Cancel and the whole-period action appear.
            if (batchId != -1L && ((SheetUi) state.getValue()).batchStartTs != 0L) {
                long day = SheetUtils.dayIndex(((SheetUi) state.getValue()).dayTs);
                long startDay = SheetUtils.dayIndex(((SheetUi) state.getValue()).batchStartTs);
                // Day indexes from SheetUtils.dayIndex are compared, not raw timestamps, so any
                // times on the same day count as equal.
                long endDay;
                if (((SheetUi) state.getValue()).batchEndTs > 0L) {
                    endDay = SheetUtils.dayIndex(((SheetUi) state.getValue()).batchEndTs);
                } else {
                    // A batchEndTs that is not positive means no recorded end, so today's day
                    // index stands in for the last day.
                    endDay = SheetUtils.dayIndex(System.currentTimeMillis());
                }
                // "Only this day" is offered for the first or last day of a multi-day period
                if ((day == startDay || day == endDay) && startDay != endDay
                        && (((SheetUi) state.getValue()).batchEndTs != 0L || day == startDay && startDay < SheetUtils.dayIndex(System.currentTimeMillis()))) {
                    // Worked cases: start 10 and end 14 with batchEndTs set shows the action on
                    // day 10 or 14 but not 12. With batchEndTs 0 and today 14, end becomes 14, yet
                    // only day 10 qualifies, since that case also needs day == start and start
                    // before today; a period starting today gives start == end and is skipped.
                    long singleDaySize = X1.n_2.M(16);
                    composer.W(-1224400529);
                    // The non-short-circuit | makes both composer.i calls run on every pass, and
                    // the block is rebuilt when either the scope or the repository reports a
                    // change.
                    boolean changed = composer.i(this.onConfirm) | composer.i(this.density);
                    Object singleDayAction = composer.L();
                    if (changed || singleDayAction == empty) {
                        // Built with the same arguments as the whole-period block except the final
                        // index, 1 here and 2 there.
                        LaunchBlock block = new LaunchBlock(this.onConfirm, this.density, state, this.selectedRange, this.startDate, this.endDate, this.periodMode, this.selectedOption, this.pendingClear, 1);
                        composer.g0(block);
                        singleDayAction = block;
                    }
                    Function0 onClearDay = (Function0) singleDayAction;
                    composer.p(false);
                    L.D_2.a("\u4ec5\u8fd9\u4e00\u5929", androidx.compose.foundation.a_2.f(modifier, false, null, onClearDay, 7), accentColor, singleDaySize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 131056);
                }
            }
            // Closes the group opened with composer.W(-1428231694); it sits outside both ifs, so
            // it runs whether or not the single-day action was emitted.
            composer.p(false);
            long clearAllSize = X1.n_2.M(16);
            composer.W(242349460);
            // The whole-period action takes its color from a resource lookup inside its own group
            // rather than from the accent color used by the other two actions.
            final long clearAllColor = X1.n_2.v(2131034158, composer);
            composer.p(false);
            composer.W(-1224400529);
            boolean changed = composer.i(this.onConfirm) | composer.i(this.density);
            Object clearAllAction = composer.L();
            if (changed || clearAllAction == empty) {
                LaunchBlock block = new LaunchBlock(this.onConfirm, this.density, state, this.selectedRange, this.startDate, this.endDate, this.periodMode, this.selectedOption, this.pendingClear, 2);
                composer.g0(block);
                clearAllAction = block;
            }
            Function0 onClearAll = (Function0) clearAllAction;
            composer.p(false);
            L.D_2.a("\u6e05\u9664\u6574\u671f", androidx.compose.foundation.a_2.f(modifier, false, null, onClearAll, 7), clearAllColor, clearAllSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 131056);
            // These three closing calls pair with the row, column and box nodes opened with
            // composer.Z(), in that order.
            composer.p(true);
            composer.p(true);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
