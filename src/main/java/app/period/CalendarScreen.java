/*
 * RenderScreen owns the screen's state. It remembers the year and month, the loaded month data,
 * the status, the loading and refresh flags, the sheet's SheetUi and the prediction values, and
 * hands these state objects to the helpers and action classes that change them, so each change
 * recomposes the screen. Month changes shown here go through loadMonthIfNeeded, which ignores a
 * request while a load runs or when the month is already shown. Drawing uses two helpers: layout,
 * where each call opens a node that a later composer.p(true) must close, and remember, which keeps
 * one value per slot across compositions.
 */
package app.period;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.data.BatchTimeUpdate;
import app.data.CalendarDay;
import app.data.MonthCalendarData;
import app.data.PeriodRepository;
import app.data.StatusDetail;
import app.data.YearStats;
import app.reddot.R;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.function.Supplier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * The calendar screen: the month grid with its status and prediction lines, the day sheet, its time
 * picker and clear dialog, and the bottom bar.
 */
public final class CalendarScreen {
    // The weekday labels of the grid, Monday first.
    public static List items = Arrays.asList("\u4e00", "\u4e8c", "\u4e09", "\u56db", "\u4e94", "\u516d", "\u65e5");
    // The day sheet's lower and upper height (dp): dragged between them, it snaps to the nearer.
    public static float CardWidth = 360.0F;
    public static float CardHeight = 560.0F;
    /**
     * Each colour packs its ARGB value into the top 32 bits of a long. TEXT_COLOR is 0xFF212121
     * shifted left by 32, and the low 32 bits stay 0.
     */
    static final long TEXT_COLOR = 0xFF212121L << 32;
    static final long MUTED_COLOR = 0xFF9E9E9EL << 32;
    static final long SURFACE_COLOR = 0xFFFFFFFFL << 32;
    static final long GRADIENT_END = 0xFFFF8A65L << 32;
    /**
     * The cell width is also used for the weekday labels, so each label lines up with its column.
     */
    static final int CELL_WIDTH = 44;
    static final int CELL_HEIGHT = 40;

    private CalendarScreen() {
    }

    public static void RenderScreen(final PeriodRepository model, Function0 onCalendar, Function0 onRecords, O.o_2 composer, int changed) {
        composer.W(-1563205110);
        CoroutineScope scope = O.b_2.rememberCoroutineScope(composer);
        Calendar now = Calendar.getInstance();
        // The year and month come from the clock only when their slots are first filled, and later
        // compositions keep what the states hold. The month is stored 1 to 12 because
        // Calendar.MONTH counts from 0.
        O.X_2 yearState = (O.X_2) remember(composer, () -> O.b_2.o(now.get(Calendar.YEAR)));
        O.X_2 monthState = (O.X_2) remember(composer, () -> O.b_2.o(now.get(Calendar.MONTH) + 1));
        O.X_2 calendarState = (O.X_2) remember(composer, () -> O.b_2.o(new MonthCalendarData()));
        final O.X_2 statusState = (O.X_2) remember(composer, () -> O.b_2.o(null));
        O.X_2 loadingState = (O.X_2) remember(composer, () -> O.b_2.o(false));
        O.X_2 refreshState = (O.X_2) remember(composer, () -> O.b_2.o(0));
        // The closed sheet: every field at its default.
        O.X_2 sheetState = (O.X_2) remember(composer, () -> O.b_2.o(new SheetUi(0L, -1L, false, "", 0, 0, 0xE0C2)));
        final O.X_2 nextYear = (O.X_2) remember(composer, () -> O.b_2.o(null));
        final O.X_2 nextMonth = (O.X_2) remember(composer, () -> O.b_2.o(null));
        final O.X_2 nextDay = (O.X_2) remember(composer, () -> O.b_2.o(null));
        final O.X_2 nextWeek = (O.X_2) remember(composer, () -> O.b_2.o(null));
        final O.X_2 yearStats = (O.X_2) remember(composer, () -> O.b_2.o(null));
        s.c_2 pager = (s.c_2) remember(composer, s.c_2::new);
        // Built once with the first composition's context and scope. It captures state objects
        // that are themselves remembered, so they remain the ones the screen reads.
        DayCellClickHandler dayClick = (DayCellClickHandler) remember(composer, () -> new DayCellClickHandler(composer.context, scope, yearState, monthState, sheetState, model));
        // Wraps dayClick in a remembered Function1, so the grid gets the same callback object on
        // every composition.
        Function1 onDayClick = (Function1) remember(composer, () -> (Function1) day -> {
            dayClick.invoke((CalendarDay) day);
            return Unit.INSTANCE;
        });
        SheetUi sheet = (SheetUi) sheetState.getValue();

        // The shown month loads when it isn't loaded yet; the status and predictions load now,
        // again after each change the sheet saves, and the status each minute.
        loadMonthIfNeeded(scope, yearState, monthState, calendarState, pager, model, statusState, loadingState, refreshState, 0);
        // The effect is keyed by refreshState's value, so a new value cancels the running
        // runPeriodicRefresh and starts another one.
        O.b_2.LaunchedEffect(refreshState.getValue(), (Function2) (receiver, continuation) -> PeriodicRefresherKt.runPeriodicRefresh(model, nextYear, nextMonth, nextDay, nextWeek, yearStats, statusState, (kotlin.coroutines.Continuation) continuation), composer);

        a0.m_2 modifier = a0.m_2.a;
        layout(composer, z.n_2.d(a0.c_2.h, false), androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b, SURFACE_COLOR, h0.B_2.a));
        layout(composer, z.r_2.a(z.j.c, a0.c_2.p, composer, 0), androidx.compose.foundation.layout.b_2.b(androidx.compose.foundation.layout.c_2.b, 16));

        // Previous month, the month, next month
        layout(composer, z.M_2.a(z.j.a, a0.c_2.m, composer, 0), androidx.compose.foundation.layout.c_2.c(modifier, 1.0F));
        Function0 previous = (Function0) remember(composer, () -> new StepAction(scope, yearState, monthState, calendarState, pager, model, statusState, loadingState, refreshState, 1));
        // The two StepActions differ only in the last argument, 1 for previous and 0 for next.
        // Both are remembered, so clicks always reach the same instances.
        Function0 next = (Function0) remember(composer, () -> new StepAction(scope, yearState, monthState, calendarState, pager, model, statusState, loadingState, refreshState, 0));
        L.D_2.a("\u4e0a\u6708", androidx.compose.foundation.a_2.f(modifier, false, null, previous, 7), PeriodCalendarScreen.AccentColor, X1.n_2.M(16), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0x1FFF0);
        new SectionTitleContent(0, 0, yearState.getValue() + "\u5e74" + monthState.getValue() + "\u6708").invoke(composer, 0);
        L.D_2.a("\u4e0b\u6708", androidx.compose.foundation.a_2.f(modifier, false, null, next, 7), PeriodCalendarScreen.AccentColor, X1.n_2.M(16), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0x1FFF0);
        composer.p(true);

        // Status and prediction
        L.D_2.a(PeriodCalendarScreen.statusText((StatusDetail) statusState.getValue()), null, TEXT_COLOR, X1.n_2.M(15), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0x1FFF2);
        // The next month, day and week and the year stats stay null until the refresher fills
        // them. An empty result hides the line below.
        String prediction = PeriodCalendarScreen.predictionText((Integer) nextMonth.getValue(), (Integer) nextDay.getValue(), (Integer) nextWeek.getValue(), (YearStats) yearStats.getValue());
        composer.W(-1702412313);
        if (!prediction.isEmpty()) {
            L.D_2.a(prediction, null, MUTED_COLOR, X1.n_2.M(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0x1FFF2);
        }
        composer.p(false);

        // Weekdays, then the grid; a horizontal swipe on it turns the month
        layout(composer, z.M_2.a(z.j.a, a0.c_2.m, composer, 0), androidx.compose.foundation.layout.c_2.c(modifier, 1.0F));
        for (Object label : items) {
            L.D_2.a((String) label, androidx.compose.foundation.layout.c_2.size(modifier, CELL_WIDTH, 24), MUTED_COLOR, X1.n_2.M(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0x1FFF0);
        }
        composer.p(true);
        // sheet.open is the pointerInput key, so the swipe handler restarts whenever the sheet
        // opens or closes.
        a0.p_2 swipe = a0.p_2.pointerInput(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), sheet.open, new MonthSwipeHandler(sheetState, scope, yearState, monthState, calendarState, pager, model, statusState, loadingState, refreshState));
        layout(composer, z.n_2.d(a0.c_2.h, false), swipe);
        // The third and fourth colours make the gradient circle, AccentColor to GRADIENT_END.
        // AccentColor is also the colour for today.
        new CalendarGridContent((MonthCalendarData) calendarState.getValue(), CELL_WIDTH, CELL_HEIGHT, TEXT_COLOR, PeriodCalendarScreen.AccentColor, PeriodCalendarScreen.AccentColor, GRADIENT_END, MUTED_COLOR, onDayClick, 0).invoke(composer, 0);
        composer.p(true);
        // The bottom bar sits inside the page column, after the grid's box has closed.
        CalendarScreen.NavigationBar(onCalendar, onRecords, composer, 0);
        composer.p(true);

        composer.W(-1057211186);
        // The sheet, picker and clear dialog each draw only while their SheetUi flag is true. They
        // come after the page inside the same outer box, so they draw over it.
        if (sheet.open) {
            DaySheet(sheet, sheetState, scope, model, yearState, monthState, calendarState, statusState, loadingState, refreshState, composer);
        }
        composer.p(false);
        composer.W(-1057211187);
        if (sheet.showTimePicker) {
            // A tap beside the picker closes it, as its two buttons do.
            Function0 dismiss = (Function0) remember(composer, () -> new StateResetAction(sheetState, 5));
            layout(composer, z.n_2.d(a0.c_2.h, false), androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b, h0.p_2.b(h0.p_2.b, 0.4F), h0.B_2.a), null, null, false, dismiss, 28));
            new TimePickerContent(SURFACE_COLOR, TEXT_COLOR, MUTED_COLOR, PeriodCalendarScreen.AccentColor, sheetState).invoke(composer, 0);
            composer.p(true);
        }
        composer.p(false);
        composer.W(-1057211188);
        if (sheet.showClearDialog) {
            // The dialog gets the batch's dates as text from periodDateText, along with the scope,
            // the repository and the same screen states that LaunchBlock receives.
            new ClearConfirmContent(sheetState, SURFACE_COLOR, TEXT_COLOR, PeriodCalendarScreen.periodDateText(sheet.batchStartTs, sheet.batchEndTs), MUTED_COLOR, scope, model, yearState, monthState, calendarState, statusState, loadingState, refreshState).invoke(composer, 0);
        }
        composer.p(false);
        // Closes the outer box opened by the first layout call, which now also holds whichever
        // overlays were drawn.
        composer.p(true);
        composer.p(false);
    }

    /**
     * The day sheet over a scrim that closes it: title and time (a tap opens the time picker), the
     * prompt, "来了" and "走了", the flow and pain levels, and clear and save. Dragged up or down,
     * the sheet snaps to CardHeight or CardWidth.
     */
    static void DaySheet(SheetUi sheet, O.X_2 sheetState, CoroutineScope scope, PeriodRepository model, O.X_2 yearState, O.X_2 monthState, O.X_2 calendarState, O.X_2 statusState, O.X_2 loadingState, O.X_2 refreshState, O.o_2 composer) {
        composer.W(-1917433095);
        a0.m_2 modifier = a0.m_2.a;
        // close is remembered once and resets the sheet through StateResetAction kind 0 when the
        // scrim behind the card is tapped.
        Function0 close = (Function0) remember(composer, () -> new StateResetAction(sheetState, 0));
        layout(composer, z.n_2.d(a0.c_2.k, false), androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b, h0.p_2.b(h0.p_2.b, 0.4F), h0.B_2.a), null, null, false, close, 28));
        // The card starts at CardWidth, the lower snap height, with settled true.
        O.X_2 height = (O.X_2) remember(composer, () -> O.b_2.o(new W0.f_2(CardWidth)));
        O.X_2 settled = (O.X_2) remember(composer, () -> O.b_2.o(true));
        Function0 onCard = (Function0) remember(composer, () -> new D1.J_2(11));
        // Both gesture callbacks share settled and height, so a drag changes the same height the
        // card reads below.
        PointerInputEventHandler drag = (pointerScope, continuation) -> DragGestureDetectorKt.detectVerticalDragGestures(pointerScope, new EventAction(1, settled, height), new DragLambda(settled, height, pointerScope), continuation);
        a0.p_2 card = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), ((W0.f_2) height.getValue()).d), SURFACE_COLOR, E.e_2.a(24));
        // The key is the height state object, not its value, so the gesture handler isn't
        // restarted as the height changes during a drag. The no-op click is attached before
        // pointerInput.
        card = a0.p_2.pointerInput(androidx.compose.foundation.a_2.e(card, null, null, false, onCard, 28), height, drag);
        layout(composer, z.r_2.a(z.j.c, a0.c_2.p, composer, 0), androidx.compose.foundation.layout.b_2.b(card, 24));

        layout(composer, z.M_2.a(z.j.a, a0.c_2.m, composer, 0), androidx.compose.foundation.layout.c_2.c(modifier, 1.0F));
        new SectionTitleContent(0, 0, sheet.title).invoke(composer, 0);
        Function0 pickTime = (Function0) remember(composer, () -> new StateResetAction(sheetState, 2));
        // %02d pads both fields, so hour 7 and minute 5 show as 07:05.
        L.D_2.a(String.format("%02d:%02d", sheet.timeHour, sheet.timeMinute), androidx.compose.foundation.a_2.f(modifier, false, null, pickTime, 7), PeriodCalendarScreen.AccentColor, X1.n_2.M(18), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0x1FFF0);
        composer.p(true);
        composer.W(-1917433096);
        if (!sheet.warning.isEmpty()) {
            L.D_2.a(sheet.warning, null, MUTED_COLOR, X1.n_2.M(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0x1FFF2);
        }
        // This line shows only when dayOfPeriod is 1 or more; 0 or less hides it.
        if (sheet.dayOfPeriod > 0) {
            L.D_2.a("\u7ecf\u671f\u7b2c " + sheet.dayOfPeriod + " \u5929", null, MUTED_COLOR, X1.n_2.M(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0x1FFF2);
        }
        composer.p(false);

        // "来了" and "走了" save at once; "保存" saves the levels only.
        Function0 save = (Function0) remember(composer, () -> new LaunchBlock(scope, model, sheetState, yearState, monthState, calendarState, statusState, loadingState, refreshState, 0));
        layout(composer, z.M_2.a(new z.g_2(24), a0.c_2.m, composer, 0), androidx.compose.foundation.layout.b_2.f(modifier, 0.0F, 16, 0.0F, 0.0F, 13));
        L.D_2.a("\u6765\u4e86", androidx.compose.foundation.a_2.f(modifier, false, null, record(sheetState, PeriodCalendarScreen.STATUS_START, save), 7), PeriodCalendarScreen.AccentColor, X1.n_2.M(18), O0.k_2.g, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0x1FFD0);
        L.D_2.a("\u8d70\u4e86", androidx.compose.foundation.a_2.f(modifier, false, null, record(sheetState, PeriodCalendarScreen.STATUS_END, save), 7), PeriodCalendarScreen.AccentColor, X1.n_2.M(18), O0.k_2.g, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0x1FFD0);
        composer.p(true);
        Levels("\u6d41\u91cf", sheet.flow, sheetState, 0, composer);
        Levels("\u75db\u611f", sheet.pain, sheetState, 1, composer);

        layout(composer, z.M_2.a(new z.g_2(24), a0.c_2.m, composer, 0), androidx.compose.foundation.layout.b_2.f(modifier, 0.0F, 16, 0.0F, 0.0F, 13));
        composer.W(-1917433097);
        // A batchId of -1 means the sheet has no batch, and then the clear button is left out.
        if (sheet.batchId != -1L) {
            Function0 clear = (Function0) remember(composer, () -> new StateResetAction(sheetState, 3));
            L.D_2.a("\u6e05\u9664", androidx.compose.foundation.a_2.f(modifier, false, null, clear, 7), X1.n_2.v(R.color.clear_period, composer), X1.n_2.M(16), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0x1FFF0);
        }
        composer.p(false);
        // Status -1 marks a save of the levels alone.
        L.D_2.a("\u4fdd\u5b58", androidx.compose.foundation.a_2.f(modifier, false, null, record(sheetState, -1, save), 7), PeriodCalendarScreen.AccentColor, X1.n_2.M(16), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0x1FFF0);
        // The three p(true) calls close the button row, the card column and the scrim box in that
        // order. The final p(false) pairs with the composer.W call at the top.
        composer.p(true);
        composer.p(true);
        composer.p(true);
        composer.p(false);
    }

    // One row of levels 1 to 3 (SheetUtils.PRESETS); the selected one is filled. kind 0 is flow and
    // 1 pain, as SelectionAction takes them.
    static void Levels(String name, int selected, O.X_2 sheetState, int kind, O.o_2 composer) {
        composer.W(-1442125617);
        a0.m_2 modifier = a0.m_2.a;
        layout(composer, z.M_2.a(new z.g_2(16), a0.c_2.m, composer, 0), androidx.compose.foundation.layout.b_2.f(modifier, 0.0F, 12, 0.0F, 0.0F, 13));
        L.D_2.a(name, null, TEXT_COLOR, X1.n_2.M(15), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0x1FFF2);
        // level runs from 1 to PRESETS.size(), and the chip label reads index level - 1, so level
        // 1 shows PRESETS.get(0). A selected value outside that range fills no chip.
        for (int level = 1; level <= SheetUtils.PRESETS.size(); level++) {
            final int value = level;
            // remember runs once per level in the same order every time, so each chip has its own
            // slot and keeps the SelectionAction made on the first composition.
            Function0 pick = (Function0) remember(composer, () -> new SelectionAction(value, sheetState, kind));
            boolean isSelected = selected == level;
            a0.p_2 chip = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.size(modifier, 40, 32), isSelected ? SheetUtils.accentColor : SURFACE_COLOR, E.e_2.a(16));
            L.D_2.a((String) SheetUtils.PRESETS.get(level - 1), androidx.compose.foundation.a_2.f(chip, false, null, pick, 7), isSelected ? SURFACE_COLOR : TEXT_COLOR, X1.n_2.M(15), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0x1FFF0);
        }
        composer.p(true);
        composer.p(false);
    }

    // Sets what the sheet records (its status), then saves.
    static Function0 record(O.X_2 sheetState, int status, Function0 save) {
        return () -> {
            // The copy is built from sheetState's value at click time, not when record was called,
            // so changes made since then carry into it before save runs.
            sheetState.setValue(SheetUi.copy((SheetUi) sheetState.getValue(), false, status, 0, 0, null, false, 0L, 0L, false, 0, 0, 0, false, false, 0x3FFFB));
            return save.invoke();
        };
    }

    /**
     * Six rows of seven days, Monday first. A day of a period gets the gradient circle, full on the
     * period's first day and paler after; today is bold in the second colour, a future day in the
     * fifth. A tap on any cell goes to onDayClick, which ignores padding and future days.
     */
    public static void DrawCalendarGrid(MonthCalendarData data, int width, int height, long c1, long c2, long c3, long c4, long c5, Function1 onDayClick, O.o_2 composer, int changed) {
        composer.W(1380923380);
        a0.m_2 modifier = a0.m_2.a;
        layout(composer, z.r_2.a(z.j.c, a0.c_2.p, composer, 0), modifier);
        List days = data.days;
        // The row count is days.size() / 7 rounded down. 42 days give six rows, days past the last
        // multiple of 7 aren't drawn, and an empty list draws no rows.
        for (int week = 0; week < days.size() / 7; week++) {
            layout(composer, z.M_2.a(z.j.a, a0.c_2.m, composer, 0), androidx.compose.foundation.layout.c_2.c(modifier, 1.0F));
            for (int weekday = 0; weekday < 7; weekday++) {
                // Index week * 7 + weekday, so row 2, column 3 reads day 17.
                CalendarDay day = (CalendarDay) days.get(week * 7 + weekday);
                a0.p_2 cell = androidx.compose.foundation.layout.c_2.size(modifier, width, height);
                // Padding cells (not visible) never get the circle, even when they are marked as
                // period days.
                if (day.visible && day.isPeriod) {
                    // Later days of a batch pass c3 and c4 through h0.p_2.b with 0.45 to get the
                    // paler pair.
                    cell = a0.p_2.drawBehind(cell, day.isBatchStart ? new BatchTimeUpdate(c3, c4, 2) : new BatchTimeUpdate(h0.p_2.b(c3, 0.45F), h0.p_2.b(c4, 0.45F), 2));
                }
                // Every cell is clickable, padding included, and hands its CalendarDay to
                // onDayClick through EventAction kind 0.
                layout(composer, z.n_2.d(a0.c_2.h, false), androidx.compose.foundation.a_2.e(cell, null, null, false, new EventAction(0, onDayClick, day), 28));
                composer.W(-1139110025);
                if (day.visible) {
                    // The order of the checks sets precedence: a period day is always
                    // SURFACE_COLOR on its circle, then a future day, then today, and otherwise
                    // c1. So today inside a period shows SURFACE_COLOR rather than c2.
                    long color = day.isPeriod ? SURFACE_COLOR : day.isFuture ? c5 : day.isToday ? c2 : c1;
                    O0.k_2 weight = day.isToday || day.isBatchStart ? O0.k_2.g : O0.k_2.f;
                    L.D_2.a(String.valueOf(day.day), null, color, X1.n_2.M(16), weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0x1FFD2);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(true);
        }
        composer.p(true);
        composer.p(false);
    }

    public static void SectionTitle(String text, O.o_2 composer, int changed) {
        L.D_2.a(text, null, TEXT_COLOR, X1.n_2.M(18), O0.k_2.g, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0x1FFD2);
    }

    /**
     * Turns the shown month by step (0 keeps it) and loads it, unless that month is already shown
     * or a month is still loading.
     */
    public static void loadMonthIfNeeded(CoroutineScope scope, O.X_2 yearState, O.X_2 monthState, O.X_2 calendarState, s.c_2 pager, PeriodRepository model, O.X_2 statusState, O.X_2 loadingState, O.X_2 refreshState, int step) {
        // While a load runs, the request is dropped with its step, so a turn made during loading
        // is lost rather than queued.
        if ((Boolean) loadingState.getValue()) {
            return;
        }
        int year = (Integer) yearState.getValue();
        int month = (Integer) monthState.getValue() + step;
        // Wraps one month across a year: month 12 with step 1 gives January of the next year, and
        // month 1 with step -1 gives December of the previous year.
        if (month < 1) {
            month = 12;
            year--;
        } else if (month > 12) {
            month = 1;
            year++;
        }
        MonthCalendarData shown = (MonthCalendarData) calendarState.getValue();
        // Compared with the loaded data rather than the states, so the year and month states are
        // written only when a load follows.
        if (shown.year == year && shown.month == month) {
            return;
        }
        // The states change before the load starts, so the title shows the new month while
        // loadMonth updates calendarState and loadingState.
        yearState.setValue(year);
        monthState.setValue(month);
        PeriodCalendarScreen.loadMonth(scope, model, year, month, calendarState, loadingState);
    }

    // The bottom bar of both screens: its two buttons show the calendar and the records.
    public static void NavigationBar(Function0 onCalendar, Function0 onRecords, O.o_2 composer, int changed) {
        composer.W(-796341234);
        a0.m_2 modifier = a0.m_2.a;
        layout(composer, z.M_2.a(new z.g_2(48), a0.c_2.m, composer, 0), androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 0.0F, 12, 0.0F, 0.0F, 13));
        // Both buttons use TEXT_COLOR, so the bar looks the same whichever screen is showing.
        L.D_2.a("\u65e5\u5386", androidx.compose.foundation.a_2.f(modifier, false, null, onCalendar, 7), TEXT_COLOR, X1.n_2.M(16), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0x1FFF0);
        L.D_2.a("\u8bb0\u5f55", androidx.compose.foundation.a_2.f(modifier, false, null, onRecords, 7), TEXT_COLOR, X1.n_2.M(16), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0x1FFF0);
        composer.p(true);
        composer.p(false);
    }

    // remember { initial() }: the slot's value, made when the slot is empty.
    static Object remember(O.o_2 composer, Supplier initial) {
        Object value = composer.L();
        // initial runs only when this slot is first filled. Later calls return the stored value
        // and ignore initial, so values captured in later compositions never reach the stored
        // object.
        if (value == O.k_2.a) {
            value = initial.get();
            composer.g0(value);
        }
        return value;
    }

    // The inline Layout: starts a node with this measure policy and modifier; composer.p(true)
    // ends it.
    public static void layout(O.o_2 composer, x0.H_2 policy, a0.p_2 modifier) {
        int hash = composer.P_3;
        O.i0_2 locals = composer.m();
        a0.p_2 materialized = a0.a_2.c(composer, modifier);
        composer.Z();
        if (composer.O_3) {
            composer.l(z0.h_2.b);
        } else {
            composer.j0();
        }
        O.b_2.s(composer, z0.h_2.e, policy);
        O.b_2.s(composer, z0.h_2.d, locals);
        // The hash is written when inserting or when composer.L() no longer returns an equal
        // value; an unchanged hash isn't written again.
        if (composer.O_3 || !Intrinsics.areEqual(composer.L(), hash)) {
            A0.X_2.m(hash, composer, hash, z0.h_2.f);
        }
        O.b_2.s(composer, z0.h_2.c, materialized);
    }
}
