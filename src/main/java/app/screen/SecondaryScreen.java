/*
 * RenderScreen keeps the screen's data in remembered states and fills them from a LaunchedEffect
 * keyed on version, which runs loadRecordList on entry and again each time reload bumps version.
 * Deleting a record calls reload, the two ScopedLambda sections are handed it, and the year arrows
 * refresh only the year's statistics through ModeChangeAction. The other methods are the pieces it
 * composes, built on three helpers: Text, Layout (whose node each caller ends with
 * composer.p(true)) and rememberState.
 */
package app.screen;

import app.data.MonthStat;
import app.data.PeriodRepository;
import app.data.YearStats;
import app.period.CalendarScreen;
import app.period.DayComparator;
import app.period.DigitsFilter;
import app.period.EventAction;
import app.period.ModeChangeAction;
import app.period.MonthBarContent;
import app.period.NumberFieldContent;
import app.period.RecordItem;
import app.period.RecordListLoaderKt;
import app.period.ScopedLambda;
import app.period.SectionTitleContent;
import app.period.SettingsUpdaterKt;
import app.period.StatItemContent;
import app.period.ThemeOptionContent;
import app.period.ThemeStateLoaderKt;
import app.period.ValueSetter;
import app.theme.ThemeMode;

import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The records screen: the statistics, the year's month bars, the periods newest first, then the
 * settings and the debug controls, above the bottom bar both screens share.
 */
public final class SecondaryScreen {
    /**
     * Each colour is an sRGB ARGB value shifted into the high 32 bits, the packed form of
     * Compose's Color, so the long can be passed straight to colour parameters.
     */
    public static final long TEXT_COLOR = 0xFF212121L << 32;
    public static final long MUTED_COLOR = 0xFF757575L << 32;
    public static final long ACCENT_COLOR = 0xFFE53935L << 32;
    public static final long TRACK_COLOR = 0xFFF3E5E5L << 32;
    public static final long FIELD_COLOR = 0xFFFAFAFAL << 32;

    /**
     * Opens two columns, an outer one and a padded inner one that holds all sections; the inner
     * one ends before the bottom bar and the outer one ends last, so each section must sit between
     * those two p(true) calls.
     */
    public static void RenderScreen(PeriodRepository model, Function0 onCalendar, Function0 onRecords, O.o_2 composer, int changed) {
        CoroutineScope scope = O.b_2.rememberCoroutineScope(composer);
        // The negative keys must stay distinct within this method, since each names one state's
        // group.
        O.X_2 items = rememberState(-1, Collections.emptyList(), composer);
        O.X_2 total = rememberState(-2, null, composer);
        O.X_2 avgCycle = rememberState(-3, null, composer);
        O.X_2 avgLength = rememberState(-4, null, composer);
        // The year shown, as an offset from this year.
        O.X_2 yearOffset = rememberState(-5, 0, composer);
        O.X_2 yearStats = rememberState(-6, null, composer);
        // Counts the changes made below; each one reads the records again.
        O.X_2 version = rememberState(-7, 0, composer);
        // reload only bumps version; the LaunchedEffect below sees the new key and does the
        // loading.
        Function0 reload = () -> {
            version.setValue((Integer) version.getValue() + 1);
            return Unit.INSTANCE;
        };
        // A new version cancels a load still running and starts another with the same states; the
        // first pass runs it with version 0.
        O.b_2.LaunchedEffect(version.getValue(), (Function2) (s, c) -> RecordListLoaderKt.loadRecordList(model, items, total, avgCycle, avgLength, yearOffset, yearStats, (Continuation) c), composer);

        a0.m_2 modifier = a0.m_2.a;
        Layout(z.r_2.a(z.j.c, a0.c_2.p, composer, 0), androidx.compose.foundation.layout.c_2.b, composer);
        Layout(z.r_2.a(z.j.c, a0.c_2.p, composer, 0), androidx.compose.foundation.layout.b_2.b(z.O_2.a(), 16), composer);
        new SectionTitleContent(0, 1, "统计").invoke(composer, 0);
        Layout(z.M_2.a(new z.g_2(16), a0.c_2.m, composer, 0), androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), composer);
        // count shows "-" until a load sets the total; the two colours are StatItem's title and
        // value colours.
        new StatItemContent("总次数", count(total.getValue(), "次"), MUTED_COLOR, TEXT_COLOR, z.O_2.a(), 0).invoke(composer, 0);
        new StatItemContent("平均周期", count(avgCycle.getValue(), "天"), MUTED_COLOR, TEXT_COLOR, z.O_2.a(), 0).invoke(composer, 0);
        new StatItemContent("平均经期", count(avgLength.getValue(), "天"), MUTED_COLOR, TEXT_COLOR, z.O_2.a(), 0).invoke(composer, 0);
        composer.p(true);

        // The year: previous and next load that year's statistics.
        YearStats stats = (YearStats) yearStats.getValue();
        Layout(z.M_2.a(new z.g_2(16), a0.c_2.m, composer, 0), androidx.compose.foundation.layout.b_2.f(modifier, 0.0F, 12, 0.0F, 0.0F, 13), composer);
        Text("<", androidx.compose.foundation.a_2.f(modifier, false, null, new ModeChangeAction(yearOffset, scope, yearStats, model, 4), 7), ACCENT_COLOR, 18, null, composer);
        // stats is null until yearStats is set; the label is then empty, and the summary and bars
        // below are skipped.
        Text(stats == null ? "" : stats.year + "年", modifier, TEXT_COLOR, 16, O0.k_2.g, composer);
        Text(">", androidx.compose.foundation.a_2.f(modifier, false, null, new ModeChangeAction(yearOffset, scope, yearStats, model, 5), 7), ACCENT_COLOR, 18, null, composer);
        composer.p(true);
        // The group keeps the optional summary and bars from shifting the slots after them when
        // stats turns from null to a value.
        composer.W(-8);
        if (stats != null) {
            Text("全年 " + stats.totalBatches + " 次，共 " + stats.totalPeriodDays + " 天，最长 " + stats.longestBatchDays + " 天", modifier, MUTED_COLOR, 12, null, composer);
            // DayComparator puts the month with the most period days first; the bars are drawn
            // against it.
            MonthStat most = (MonthStat) Collections.min(stats.months, new DayComparator());
            Calendar today = Calendar.getInstance();
            // currentMonth is 1 to 12 only in the shown year and 0 otherwise, so a bar is marked
            // only when its month equals today's month in this year.
            int currentMonth = today.get(Calendar.YEAR) == stats.year ? today.get(Calendar.MONTH) + 1 : 0;
            Layout(z.M_2.a(new z.g_2(4), a0.c_2.m, composer, 0), androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), composer);
            for (Object month : stats.months) {
                // most is the first month in DayComparator's order, and every bar uses its
                // periodDays as the scale, so heights compare across the year; Collections.min
                // needs stats.months to hold at least one month.
                new MonthBarContent(most.periodDays, (MonthStat) month, currentMonth, ACCENT_COLOR, TRACK_COLOR, MUTED_COLOR, ACCENT_COLOR, TEXT_COLOR, X1.n_2.M(10), X1.n_2.M(10), 0).invoke(composer, 0);
            }
            composer.p(true);
        }
        composer.p(false);

        // The periods, newest first; deleting one reads the records again.
        new SectionTitleContent(0, 1, "历史记录").invoke(composer, 0);
        Function1 onDelete = item -> {
            long batchId = ((RecordItem) item).batch.id;
            // The delete runs in the screen's scope; invokeOnCompletion runs reload whether the
            // delete finished, failed or was cancelled, so the list is read again in every case.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (s, c) -> model.deleteBatch(batchId, (Continuation) c)).invokeOnCompletion(cause -> {
                reload.invoke();
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
        List records = (List) items.getValue();
        // The empty-list note sits in its own group, so its appearing or vanishing leaves the
        // rows' group at the same place.
        composer.W(-9);
        if (records.isEmpty()) {
            Text("暂无记录", modifier, MUTED_COLOR, 14, null, composer);
        }
        composer.p(false);
        // The rows have a group of their own, so their number changes nothing after them.
        composer.W(-10);
        for (Object record : records) {
            RecordItem item = (RecordItem) record;
            Calendar start = Calendar.getInstance();
            // Calendar uses the default time zone, and MONTH counts from 0, hence the + 1 in the
            // label below.
            start.setTimeInMillis(item.batch.startTime);
            Layout(z.M_2.a(new z.g_2(12), a0.c_2.m, composer, 0), androidx.compose.foundation.layout.b_2.f(modifier, 0.0F, 8, 0.0F, 0.0F, 13), composer);
            Text(start.get(Calendar.YEAR) + "年" + (start.get(Calendar.MONTH) + 1) + "月" + start.get(Calendar.DAY_OF_MONTH) + "日", z.O_2.a(), TEXT_COLOR, 14, null, composer);
            // A period without an end is still running; the oldest has no interval.
            Text(item.durationDays < 0 ? "进行中" : item.durationDays + "天", modifier, MUTED_COLOR, 14, null, composer);
            Text(item.intervalDays < 0 ? "" : "间隔" + item.intervalDays + "天", modifier, MUTED_COLOR, 14, null, composer);
            Text("删除", androidx.compose.foundation.a_2.f(modifier, false, null, new EventAction(2, onDelete, item), 7), ACCENT_COLOR, 14, null, composer);
            composer.p(true);
        }
        composer.p(false);

        // Both sections get the repository and reload, so they can have the records read again
        // through version.
        new ScopedLambda(model, reload, 0, 1).invoke(composer, 0);
        new ScopedLambda(model, reload, 0, 0).invoke(composer, 0);
        // Ends the padded inner column; the bottom bar comes after it, outside the padding.
        composer.p(true);
        new ScopedLambda(onCalendar, onRecords, 0).invoke(composer, 0);
        // Ends the outer column opened first.
        composer.p(true);
    }

    public static void SectionTitle(String text, O.o_2 composer, int changed) {
        Text(text, androidx.compose.foundation.layout.b_2.f(a0.m_2.a, 0.0F, 16, 0.0F, 8, 5), TEXT_COLOR, 18, O0.k_2.g, composer);
    }

    // One statistic: its value over its title.
    public static void StatItem(String title, String text, long titleColor, long textColor, a0.p_2 modifier, O.o_2 composer, int changed) {
        Layout(z.r_2.a(z.j.c, a0.c_2.p, composer, 0), modifier, composer);
        Text(text, a0.m_2.a, textColor, 18, O0.k_2.g, composer);
        Text(title, a0.m_2.a, titleColor, 12, null, composer);
        composer.p(true);
    }

    // One month's bar of the year: the days over a bar as high as the share of the
    // month with the most days, and the month below, marked when it is this month.
    public static void MonthBar(int mostDays, MonthStat stat, int currentMonth, long barColor, long trackColor, long labelColor, long currentColor, long valueColor, long labelSize, long valueSize, O.o_2 composer, int changed) {
        a0.m_2 modifier = a0.m_2.a;
        Layout(z.r_2.a(z.j.c, a0.c_2.p, composer, 0), z.O_2.a(), composer);
        L.D_2.a(stat.periodDays == 0 ? "" : String.valueOf(stat.periodDays), modifier, valueColor, valueSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0x1FFF0);
        float track = 80;
        Layout(z.n_2.d(a0.c_2.k, false), androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(modifier, track), trackColor, h0.B_2.a), composer);
        // Float arithmetic: with mostDays 6, 3 days give 40 and 1 day about 26.7; the max of 1
        // keeps a year without days at height 0 instead of dividing by zero.
        float height = track * stat.periodDays / Math.max(mostDays, 1);
        Layout(z.n_2.d(a0.c_2.h, false), androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), height), barColor, h0.B_2.a), composer);
        // The first p(true) ends the bar box and the second ends the track box around it; the
        // month label then follows in the column.
        composer.p(true);
        composer.p(true);
        L.D_2.a(stat.month + "月", modifier, stat.month == currentMonth ? currentColor : labelColor, labelSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0x1FFF0);
        composer.p(true);
    }

    // The settings: period and cycle length, kept to digits and saved as they change,
    // and the theme mode, saved when picked. A change reads the records again through action.
    public static void Settings(PeriodRepository model, Function0 action, O.o_2 composer, int changed) {
        CoroutineScope scope = O.b_2.rememberCoroutineScope(composer);
        // Both fields start empty and theme AUTO until loadThemeState fills them, which is keyed
        // on model and so runs once per repository.
        O.X_2 duration = rememberState(-1, "", composer);
        O.X_2 interval = rememberState(-2, "", composer);
        O.X_2 theme = rememberState(-3, ThemeMode.AUTO, composer);
        O.b_2.LaunchedEffect(model, (Function2) (s, c) -> ThemeStateLoaderKt.loadThemeState(model, duration, interval, theme, (Continuation) c), composer);
        // Keyed on the joined text, such as "5/28": action runs on the first pass (key "/") and
        // each time either field changes, including the change made by the initial load.
        O.b_2.LaunchedEffect(duration.getValue() + "/" + interval.getValue(), (Function2) (s, c) -> action.invoke(), composer);
        new SectionTitleContent(0, 1, "设置").invoke(composer, 0);
        a0.m_2 modifier = a0.m_2.a;
        Layout(z.M_2.a(new z.g_2(12), a0.c_2.m, composer, 0), modifier, composer);
        Text("经期天数", modifier, TEXT_COLOR, 14, null, composer);
        // DigitsFilter gets the edited field first and the other field second; its last argument
        // tells the two apart, 0 here and 1 below.
        new NumberFieldContent((String) duration.getValue(), new DigitsFilter(duration, scope, interval, model, 0), TEXT_COLOR, FIELD_COLOR, X1.n_2.M(14), 0).invoke(composer, 0);
        Text("周期天数", modifier, TEXT_COLOR, 14, null, composer);
        new NumberFieldContent((String) interval.getValue(), new DigitsFilter(interval, scope, duration, model, 1), TEXT_COLOR, FIELD_COLOR, X1.n_2.M(14), 0).invoke(composer, 0);
        composer.p(true);
        Text("主题", androidx.compose.foundation.layout.b_2.f(modifier, 0.0F, 8, 0.0F, 0.0F, 13), TEXT_COLOR, 14, null, composer);
        ThemeMode current = (ThemeMode) theme.getValue();
        // Every option gets the same current value; ValueSetter 2, 3 and 4 belong to AUTO, LIGHT
        // and DARK, and ThemeOption hands the row's own mode to it.
        new ThemeOptionContent(ThemeMode.AUTO.getLabel(), ThemeMode.AUTO, current, ACCENT_COLOR, MUTED_COLOR, TEXT_COLOR, MUTED_COLOR, new ValueSetter(theme, 2), 0).invoke(composer, 0);
        new ThemeOptionContent(ThemeMode.LIGHT.getLabel(), ThemeMode.LIGHT, current, ACCENT_COLOR, MUTED_COLOR, TEXT_COLOR, MUTED_COLOR, new ValueSetter(theme, 3), 0).invoke(composer, 0);
        // No node ends here: Settings opens only the field row, ended above, and emits the rest
        // into the caller's column.
        new ThemeOptionContent(ThemeMode.DARK.getLabel(), ThemeMode.DARK, current, ACCENT_COLOR, MUTED_COLOR, TEXT_COLOR, MUTED_COLOR, new ValueSetter(theme, 4), 0).invoke(composer, 0);
    }

    // A number field.
    public static void NumberField(String value, Function1 onValueChange, long textColor, long fieldColor, long fontSize, O.o_2 composer, int changed) {
        a0.p_2 modifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(a0.m_2.a, 0.25F), fieldColor, E.e_2.a(8));
        L.OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, textColor, fontSize, composer);
    }

    // Saves both lengths once both fields hold a number.
    public static void saveLengths(O.X_2 durationText, O.X_2 intervalText, PeriodRepository model, CoroutineScope scope) {
        // toIntOrNull gives null for empty, non-digit or out-of-Int text, so "5" with "" saves
        // nothing, while "5" and "28" launch updateSettings(model, 5, 28).
        Integer duration = kotlin.text.StringsKt.toIntOrNull((String) durationText.getValue());
        Integer interval = kotlin.text.StringsKt.toIntOrNull((String) intervalText.getValue());
        if (duration == null || interval == null) {
            return;
        }
        // Each call launches its own coroutine in scope; nothing here cancels an earlier save that
        // is still running.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (s, c) -> SettingsUpdaterKt.updateSettings(model, duration, interval, (Continuation) c));
    }

    // One theme option: a dot, filled when it is the current one, and its title.
    public static void ThemeOption(String title, V1.a_2 option, V1.a_2 current, long dotColor, long offColor, long textColor, long offTextColor, Function1 onSelect, O.o_2 composer, int changed) {
        boolean selected = option == current;
        // A click passes this row's own option to onSelect, whatever the current mode is.
        a0.p_2 row = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.b_2.f(a0.m_2.a, 0.0F, 4, 0.0F, 0.0F, 13), false, null, () -> onSelect.invoke(option), 7);
        Layout(z.M_2.a(new z.g_2(8), a0.c_2.m, composer, 0), row, composer);
        Text(selected ? "●" : "○", a0.m_2.a, selected ? dotColor : offColor, 14, null, composer);
        Text(title, a0.m_2.a, selected ? textColor : offTextColor, 14, null, composer);
        composer.p(true);
    }

    static String count(Object value, String unit) {
        // Example: count(12, "次") gives "12次", and null, the value before the first load, gives
        // "-".
        return value == null ? "-" : value + unit;
    }

    // Text with a modifier, colour, size in sp and a weight (none when null).
    public static void Text(String text, a0.p_2 modifier, long color, int size, O0.k_2 weight, O.o_2 composer) {
        L.D_2.a(text, modifier, color, X1.n_2.M(size), weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, weight == null ? 0x1FFF0 : 0x1FFD0);
    }

    // remember { mutableStateOf(initial) }, in a group of its own.
    public static O.X_2 rememberState(int key, Object initial, O.o_2 composer) {
        composer.W(key);
        // The initial value is used only while the group's slot is empty, on the first pass; later
        // calls return the same state whatever initial they pass.
        Object state = composer.L();
        if (state == O.k_2.a) {
            state = O.b_2.o(initial);
            composer.g0(state);
        }
        composer.p(false);
        return (O.X_2) state;
    }

    // Compose's Layout: starts a node of the policy's kind with the modifier. Its content follows;
    // composer.p(true) ends it.
    public static void Layout(x0.H_2 policy, a0.p_2 modifier, O.o_2 composer) {
        CalendarScreen.layout(composer, policy, modifier);
    }
}
