/*
 * TimePickerContent calls WheelPicker once per wheel. WheelPicker builds a remembered list state
 * from the selected index and keeps the two in step both ways: a new selected value scrolls the
 * list, and a new middle row is reported through onSelected. dayIndex is separate and maps a time
 * to its local calendar day.
 */
package app.period;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Arrays;
import java.util.List;
import java.util.TimeZone;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The day sheet's helpers: its accent colour, day numbers, the level labels and the hour/minute
 * wheel of its time picker.
 */
public final class SheetUtils {
    public static final long accentColor = PeriodCalendarScreen.AccentColor;
    // The labels of the flow and pain levels 1 to 3.
    public static final List PRESETS = Arrays.asList("\u8f7b", "\u4e2d", "\u91cd");
    // A wheel row's height (dp) when the caller passes 0.
    public static final float WHEEL_ROW = 40.0F;

    private SheetUtils() {
    }

    // The number of the millis' local day: equal for two times of one day, larger for a later day.
    public static long dayIndex(long millis) {
        // The zone offset is taken at millis itself, so a daylight-saving time gets its own
        // offset; floorDiv rounds down, so with a zero offset millis -1 gives day -1, where plain
        // division would give 0 and merge it with day 0.
        return Math.floorDiv(millis + TimeZone.getDefault().getOffset(millis), 86_400_000L);
    }

    /**
     * A wheel of three rows whose middle row is the selection: items are the labels, selected the
     * index shown there. A tap on a row scrolls it to the middle (ScrollToItemAction), so does a drag,
     * to the nearest row; the middle row's index is then handed to onSelected (SelectHourEffect).
     * A new selected value moves the wheel (runScheduleCheck).
     */
    public static void WheelPicker(final List items, final int selected, Function1 onSelected, long backgroundColor, long textColor, long separatorColor, long accentColor, a0.p_2 modifier, float itemHeight, O.o_2 composer, int changed) {
        composer.W(-1307962420);
        // TimePickerContent passes 0, so its wheels have rows 40 high.
        final float rowHeight = itemHeight == 0.0F ? WHEEL_ROW : itemHeight;
        final CoroutineScope scope = O.b_2.rememberCoroutineScope(composer);
        O.S_2 empty = O.k_2.a;
        Object cached = composer.L();
        // Made from selected only on the first pass; later values reach the list only through the
        // runScheduleCheck effect keyed on selected, which restarts when it changes.
        if (cached == empty) {
            cached = new B.A_2(selected);
            composer.g0(cached);
        }
        final B.A_2 listState = (B.A_2) cached;
        // The middle row, 1-based: the list starts with a spacer row.
        cached = composer.L();
        if (cached == empty) {
            cached = O.b_2.k((Function0) () -> listState.d.b.g() + 1);
            composer.g0(cached);
        }
        O.K0_2 centred = (O.K0_2) cached;
        O.b_2.LaunchedEffect(selected, (Function2) (receiver, continuation) -> ScheduleCheckRunnerKt.runScheduleCheck(listState, selected, (kotlin.coroutines.Continuation) continuation), composer);
        // Keyed on centred's current value, so each new middle row restarts SelectHourEffect.
        O.b_2.LaunchedEffect(centred.getValue(), new SelectHourEffect(items, selected, onSelected, centred, null), composer);

        a0.p_2 wheel = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(modifier, rowHeight * 3), backgroundColor, h0.B_2.a);
        CalendarScreen.layout(composer, z.n_2.d(a0.c_2.h, false), wheel);
        // A drag scrolls by whole rows: dragging up brings later rows to the middle.
        PointerInputEventHandler drag = (pointerScope, continuation) -> {
            final float[] dragged = new float[1];
            return DragGestureDetectorKt.detectVerticalDragGestures(pointerScope, (Function0) () -> {
                // Worked example: with rows 40 high and an upward drag totalling -90, round(-2.25)
                // is -2, so the target is two rows after the current one; dragged is then reset so
                // the next drag starts from zero.
                int target = listState.d.b.g() - Math.round(dragged[0] / rowHeight);
                dragged[0] = 0.0F;
                // The clamp keeps the target in 0..size-1: for 24 hours a target of 30 becomes 23,
                // and with no items size-1 is -1, so the max turns it into 0.
                new ScrollToItemAction(scope, listState, Math.max(0, Math.min(items.size() - 1, target))).invoke();
                return Unit.INSTANCE;
            }, (Function2) (change, amount) -> {
                dragged[0] += (Float) amount;
                return Unit.INSTANCE;
            }, continuation);
        };
        B.g_2.LazyColumn(a0.p_2.pointerInput(a0.m_2.a, listState, drag), listState, new SheetListContent(rowHeight, accentColor, textColor, listState, centred, items, scope), composer);
        // The lines above and below the middle row
        a0.p_2 line = androidx.compose.foundation.layout.c_2.c(a0.m_2.a, 1.0F);
        // Both lines are 1 high, placed rowHeight and twice rowHeight below the top, so they frame
        // the middle row.
        z.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.e(line, 1.0F), 0.0F, rowHeight, 0.0F, 0.0F, 13), separatorColor, h0.B_2.a), composer, 0);
        z.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.e(line, 1.0F), 0.0F, rowHeight * 2, 0.0F, 0.0F, 13), separatorColor, h0.B_2.a), composer, 0);
        // p(true) ends the box opened by CalendarScreen.layout, and p(false) ends the group
        // started with W at the top; new children of the box belong before these two.
        composer.p(true);
        composer.p(false);
    }
}
