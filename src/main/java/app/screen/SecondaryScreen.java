package app.screen;

import app.data.PeriodRepository;

// SKELETON (issue 6 fills it): records and statistics, settings and debug controls.
public final class SecondaryScreen {
    public static void RenderScreen(PeriodRepository model, j2.a_2 onCalendar, j2.a_2 onRecords, O.o_2 composer, int changed) {
    }

    public static void SectionTitle(String text, O.o_2 composer, int changed) {
    }
}
