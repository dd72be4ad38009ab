// Stand-in for androidx.room.util.TableInfo.Column (short name of the shrunk build).
package I1;

import java.util.Locale;
import java.util.Objects;

public final class g_2 {
   public final String name;
   public final String type;
   public final boolean notNull;
   public final int primaryKeyPosition;
   public final String defaultValue;
   public final int createdFrom;

   public g_2(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
      this.name = name;
      this.type = type;
      this.notNull = notNull;
      this.primaryKeyPosition = primaryKeyPosition;
      this.defaultValue = defaultValue;
      this.createdFrom = createdFrom;
   }

   // SQLite's type affinity of a declared column type.
   private static String affinity(String type) {
      String upper = type == null ? "" : type.toUpperCase(Locale.ROOT);
      if (upper.contains("INT")) return "INTEGER";
      if (upper.contains("CHAR") || upper.contains("CLOB") || upper.contains("TEXT")) return "TEXT";
      if (upper.isEmpty() || upper.contains("BLOB")) return "BLOB";
      if (upper.contains("REAL") || upper.contains("FLOA") || upper.contains("DOUB")) return "REAL";
      return "NUMERIC";
   }

   @Override
   public boolean equals(Object other) {
      if (!(other instanceof g_2)) return false;
      g_2 column = (g_2) other;
      // Defaults must match exactly and createdFrom is never read; Room compares a default only
      // when an entity column meets a database column, and tolerates extra parentheses there.
      return name.equals(column.name) && notNull == column.notNull && primaryKeyPosition == column.primaryKeyPosition
            && affinity(type).equals(affinity(column.type)) && Objects.equals(defaultValue, column.defaultValue);
   }

   @Override
   public int hashCode() {
      return Objects.hash(name, affinity(type), notNull, primaryKeyPosition);
   }

   @Override
   public String toString() {
      return "Column {\n   name = '" + name + "',\n   type = '" + type + "',\n   affinity = '" + affinity(type)
            + "',\n   notNull = '" + notNull + "',\n   primaryKeyPosition = '" + primaryKeyPosition
            + "',\n   defaultValue = '" + (defaultValue == null ? "undefined" : defaultValue) + "'\n}";
   }
}
