// Stand-in for a holder the shrinker merged from library functions: Room's TableInfo.read.
package m2;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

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
}
