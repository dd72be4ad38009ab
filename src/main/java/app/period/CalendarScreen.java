package app.period;

import app.data.MonthCalendarData;
import app.data.PeriodRepository;

import java.util.List;

// SKELETON (issue 5 fills it): the calendar screen.
public final class CalendarScreen {
    public static List items;
    public static float CardWidth;
    public static float CardHeight;

    public static void RenderScreen(PeriodRepository model, j2.a_2 onCalendar, j2.a_2 onRecords, O.o_2 composer, int changed) {
    }

    public static void DrawCalendarGrid(MonthCalendarData data, int width, int height, long c1, long c2, long c3, long c4, long c5, j2.c_2 onDayClick, O.o_2 composer, int changed) {
    }

    public static void SectionTitle(String text, O.o_2 composer, int changed) {
    }

    public static void loadMonthIfNeeded(u2.x_2 scope, O.X_2 a, O.X_2 b, O.X_2 c, s.c_2 pager, PeriodRepository model, O.X_2 d, O.X_2 e, O.X_2 f, int step) {
    }

    // The bottom bar of both screens: its two buttons show the calendar and the records.
    public static void NavigationBar(j2.a_2 onCalendar, j2.a_2 onRecords, O.o_2 composer, int changed) {
    }
}
