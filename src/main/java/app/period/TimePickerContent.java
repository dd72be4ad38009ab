/*
 * Draws the time card: a column holding a row with the hour wheel, a colon and the minute wheel,
 * then a row of two buttons. Each of the three nodes is opened by the same sequence (composer.Z,
 * then composer.l with nodeFactory or composer.j0, then the policy, locals, hash and modifier
 * writes) and ended by composer.p(true); each cached callback sits in a W group ended by p(false).
 * Both wheels read and write the same SheetUi state, so a pick recomposes this card with the new
 * selection.
 */
package app.period;

import O.i0_2;

import androidx.compose.foundation.layout.VerticalAlignElement;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

/**
 * Card with an hour list and a minute list separated by a colon, above a row of two buttons. The
 * colors are fixed when the object is built; the selected hour and minute are read from monthState
 * on every pass through the else branch.
 */
public final class TimePickerContent implements Function2 {
    public final long backgroundColor;
    public final long textColor;
    public final long separatorColor;
    public final long accentColor;
    /**
     * Holds a SheetUi, not a month: its timeHour and timeMinute are the wheels' selections, and
     * the ValueSetter and StateResetAction callbacks are built on it.
     */
    public final O.X_2 monthState;

    public TimePickerContent(long backgroundColor, long textColor, long separatorColor, long accentColor, O.X_2 monthState) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.separatorColor = separatorColor;
        this.accentColor = accentColor;
        this.monthState = monthState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        O.o_2 composer = (O.o_2) obj;
        // When the second argument's low two bits equal 2 and composer.B() is true, none of the
        // layout below is emitted and only composer.R() runs.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            a0.m_2 modifier = a0.m_2.a;
            E.d_2 shape = E.e_2.a(24);
            a0.p_2 background = androidx.compose.foundation.a_2.b(modifier, this.backgroundColor, shape);
            float padding = 16;
            a0.p_2 padded = androidx.compose.foundation.layout.b_2.e(background, padding, padding, padding, 4);
            z.s_2 columnPolicy = z.r_2.a(z.j.c, a0.c_2.p, composer, 0);
            int columnHash = composer.P_3;
            i0_2 columnLocals = composer.m();
            a0.p_2 columnModifier = a0.a_2.c(composer, padded);
            z0.y_2 nodeFactory = z0.h_2.b;
            // Starts the column node: composer.l gets nodeFactory when composer.O_3 is true,
            // otherwise composer.j0() runs; the policy, locals, hash and modifier writes follow in
            // this order, and both rows below repeat the whole sequence.
            composer.Z();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            z0.g_2 setMeasurePolicy = z0.h_2.e;
            O.b_2.s(composer, setMeasurePolicy, columnPolicy);
            z0.g_2 setLocals = z0.h_2.d;
            O.b_2.s(composer, setLocals, columnLocals);
            z0.g_2 setHash = z0.h_2.f;
            // The hash write runs only when composer.O_3 is true or composer.L() differs from the
            // hash, so a pass with an unchanged hash skips it.
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), columnHash)) {
                A0.X_2.m(columnHash, composer, columnHash, setHash);
            }
            z0.g_2 setModifier = z0.h_2.c;
            O.b_2.s(composer, setModifier, columnModifier);

            // Hour and minute wheels
            a0.p_2 pickerFill = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            z.b_2 pickerArrangement = z.j.a;
            a0.g_2 verticalAlignment = a0.c_2.m;
            // Same node sequence for the picker row; its closing p(true) comes after the minute
            // wheel.
            z.N_2 pickerRowPolicy = z.M_2.a(pickerArrangement, verticalAlignment, composer, 0);
            int pickerRowHash = composer.P_3;
            i0_2 pickerRowLocals = composer.m();
            a0.p_2 pickerRowModifier = a0.a_2.c(composer, pickerFill);
            composer.Z();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            O.b_2.s(composer, setMeasurePolicy, pickerRowPolicy);
            O.b_2.s(composer, setLocals, pickerRowLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), pickerRowHash)) {
                A0.X_2.m(pickerRowHash, composer, pickerRowHash, setHash);
            }
            O.b_2.s(composer, setModifier, pickerRowModifier);
            // The hour list is built from 0..23, and timeHour from SheetUi is passed
            // with it as the selected value.
            List hours = CollectionsKt.toList(new IntRange(0, 23));
            O.X_2 state = this.monthState;
            // Both lists start at 0, so a wheel index equals its value: timeHour 9 selects index
            // 9, which is item 9.
            int timeHour = ((SheetUi) state.getValue()).timeHour;
            // The listener is created only while the slot is empty, then cached with g0 and
            // reused. It keeps the state it was built with for as long as that slot lives.
            composer.W(5004770);
            Object hourListener = composer.L();
            O.S_2 empty = O.k_2.a;
            if (hourListener == empty) {
                hourListener = new ValueSetter(state, 0);
                composer.g0(hourListener);
            }
            Function1 onHourChange = (Function1) hourListener;
            // p(false) ends the W(5004770) group; the three later groups with that key pair the
            // same way, each ending before the next begins.
            composer.p(false);
            a0.p_2 hourModifier = z.O_2.a();
            long backgroundColor = this.backgroundColor;
            long textColor = this.textColor;
            long separatorColor = this.separatorColor;
            long accentColor = this.accentColor;
            // Picking an hour runs ValueSetter index 0, which writes timeHour back into the same
            // state the list reads its selection from.
            SheetUtils.WheelPicker(hours, timeHour, onHourChange, backgroundColor, textColor, separatorColor, accentColor, hourModifier, 0.0F, composer, 384);
            long colonSize = X1.n_2.M(18);
            O0.k_2 fontWeight = O0.k_2.g;
            // The colon is drawn in separatorColor, so it matches the lists' separators.
            L.D_2.a(":", new VerticalAlignElement(), separatorColor, colonSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 131024);
            // The minute list is built from 0..59. Picking a minute runs ValueSetter
            // index 1, which writes timeMinute.
            List minutes = CollectionsKt.toList(new IntRange(0, 59));
            // Read from the same state as timeHour; with 60 items a drag is clamped to 0..59.
            int timeMinute = ((SheetUi) state.getValue()).timeMinute;
            composer.W(5004770);
            Object minuteListener = composer.L();
            if (minuteListener == empty) {
                minuteListener = new ValueSetter(state, 1);
                composer.g0(minuteListener);
            }
            Function1 onMinuteChange = (Function1) minuteListener;
            composer.p(false);
            SheetUtils.WheelPicker(minutes, timeMinute, onMinuteChange, backgroundColor, textColor, separatorColor, accentColor, z.O_2.a(), 0.0F, composer, 384);
            // Ends the picker row; the button row below is its sibling in the column, not inside
            // it.
            composer.p(true);

            // Action buttons
            a0.p_2 buttonFill = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            // The button row repeats the node sequence, with arrangement z.j.b where the picker
            // row uses z.j.a.
            z.N_2 buttonRowPolicy = z.M_2.a(z.j.b, verticalAlignment, composer, 6);
            int buttonRowHash = composer.P_3;
            i0_2 buttonRowLocals = composer.m();
            a0.p_2 buttonRowModifier = a0.a_2.c(composer, buttonFill);
            composer.Z();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            O.b_2.s(composer, setMeasurePolicy, buttonRowPolicy);
            O.b_2.s(composer, setLocals, buttonRowLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), buttonRowHash)) {
                A0.X_2.m(buttonRowHash, composer, buttonRowHash, setHash);
            }
            O.b_2.s(composer, setModifier, buttonRowModifier);
            composer.W(5004770);
            Object firstAction = composer.L();
            if (firstAction == empty) {
                // The two buttons run StateResetAction 7 and 8 and show DotStyles.mediumDot and
                // DotStyles.largeDot. Like the listeners, both actions are created once per slot.
                firstAction = new StateResetAction(state, 7);
                composer.g0(firstAction);
            }
            Function0 onFirstClick = (Function0) firstAction;
            composer.p(false);
            L.u_2.b(onFirstClick, null, false, null, null, null, DotStyles.mediumDot, composer, 805306374);
            composer.W(5004770);
            Object secondAction = composer.L();
            if (secondAction == empty) {
                secondAction = new StateResetAction(state, 8);
                composer.g0(secondAction);
            }
            Function0 onSecondClick = (Function0) secondAction;
            composer.p(false);
            L.u_2.b(onSecondClick, null, false, null, null, null, DotStyles.largeDot, composer, 805306374);
            // The first p(true) ends the button row and the second ends the column opened at the
            // top, completing the three node ends together with the picker row's.
            composer.p(true);
            composer.p(true);
        }
        // Both branches return Unit, so callers get the same value whether the card was drawn or
        // skipped.
        return Unit.INSTANCE;
    }
}
