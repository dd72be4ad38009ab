// Stand-in for a holder the shrinker merged from library functions: androidx.sqlite's execSQL, Room's
// getColumnIndexOrThrow and kotlin's buildList end; and Compose's sp and colorResource.
package X1;

import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class n_2 {
   private n_2() {
   }

   // Runs one statement that returns no rows.
   public static void A(K1.a_2 connection, String sql) {
      K1.c_2 statement = connection.N(sql);
      try {
         statement.H();
      } finally {
         statement.close();
      }
   }

   // The index of the named result column; an unknown name is an error.
   public static int G(K1.c_2 statement, String name) {
      for (int index = 0; index < statement.getColumnCount(); index++) {
         if (name.equals(statement.getColumnName(index))) {
            return index;
         }
      }
      throw new IllegalArgumentException("Column '" + name + "' does not exist.");
   }

   public static List s(List builder) {
      return Collections.unmodifiableList(builder);
   }

   // APP: the bottom bar of both screens (CalendarScreen.NavigationBar).
   public static void a(Function0 onCalendar, Function0 onRecords, O.o_2 composer, int changed) {
      app.period.CalendarScreen.NavigationBar(onCalendar, onRecords, composer, changed);
   }

   // Compose's Int.sp: a TextUnit in sp, packed.
   public static long M(int value) {
      return 0x100000000L | Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
   }

   // Compose's colorResource(id): read through the context the composition was made with.
   public static long v(int id, O.o_2 composer) {
      return (composer.context.getColor(id) & 0xFFFFFFFFL) << 32;
   }

   // APP: one month's bar of the year's statistics (SecondaryScreen.MonthBar).
   public static void b(int mostDays, app.data.MonthStat stat, int currentMonth, long barColor, long trackColor, long labelColor, long currentColor, long valueColor, long labelSize, long valueSize, O.o_2 composer, int changed) {
      app.screen.SecondaryScreen.MonthBar(mostDays, stat, currentMonth, barColor, trackColor, labelColor, currentColor, valueColor, labelSize, valueSize, composer, changed);
   }

   // APP: one statistic (SecondaryScreen.StatItem).
   public static void h(String title, String text, long titleColor, long textColor, a0.p_2 modifier, O.o_2 composer, int changed) {
      app.screen.SecondaryScreen.StatItem(title, text, titleColor, textColor, modifier, composer, changed);
   }

   // APP: the settings (SecondaryScreen.Settings).
   public static void i(app.data.PeriodRepository model, Function0 action, O.o_2 composer, int changed) {
      app.screen.SecondaryScreen.Settings(model, action, composer, changed);
   }

   // APP: the Int in a state (StateControls.readInt).
   public static int j(O.X_2 state) {
      return app.controls.StateControls.readInt(state);
   }
}
