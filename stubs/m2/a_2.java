// Stand-in for a holder the shrinker merged from library functions: Room's TableInfo.read; its APP
// members hand on to the app's code.
package m2;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class a_2 {
   private a_2() {
   }

   // Reads a table's columns as SQLite reports them; a missing table has none. This app declares no
   // foreign keys or indices, so none are read.
   public static I1.j C(K1.a_2 connection, String table) {
      Map columns = new LinkedHashMap<>();
      K1.c_2 statement = connection.N("PRAGMA table_info(`" + table + "`)");
      try {
         while (statement.H()) {
            String name = statement.k(1);
            String defaultValue = statement.A(4) ? null : statement.k(4);
            columns.put(name, new I1.g_2(name, statement.k(2), statement.m(3) != 0L, (int) statement.m(5), defaultValue, 2));
         }
      } finally {
         statement.close();
      }
      return new I1.j(table, columns, new LinkedHashSet<>(), new LinkedHashSet<>());
   }

   // APP: a number field of the settings (SecondaryScreen.NumberField).
   public static void b(String value, Function1 onValueChange, long textColor, long fieldColor, long fontSize, O.o_2 composer, int changed) {
      app.screen.SecondaryScreen.NumberField(value, onValueChange, textColor, fieldColor, fontSize, composer, changed);
   }

   // APP: saves the period and cycle lengths (SecondaryScreen.saveLengths).
   public static void e(O.X_2 durationText, O.X_2 intervalText, app.data.PeriodRepository model, CoroutineScope scope) {
      app.screen.SecondaryScreen.saveLengths(durationText, intervalText, model, scope);
   }

   // APP: one theme option of the settings (SecondaryScreen.ThemeOption).
   public static void g(String title, V1.a_2 option, V1.a_2 current, long dotColor, long offColor, long textColor, long offTextColor, Function1 onSelect, O.o_2 composer, int changed) {
      app.screen.SecondaryScreen.ThemeOption(title, option, current, dotColor, offColor, textColor, offTextColor, onSelect, composer, changed);
   }

   // APP: the application context (appContext).
   public static android.content.Context w() {
      return app.period.ThemeStateLoaderKt.appContext();
   }

   // APP: saves the theme mode (saveThemeMode).
   public static void L(android.content.Context context, V1.a_2 mode) {
      app.theme.ThemeModeKt.saveThemeMode(context, mode);
   }
}
