// Stand-in for androidx.sqlite's Android driver: a connection over android.database.sqlite.
package K1;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class b_2 implements a_2 {
   public final SQLiteDatabase database;

   public b_2(SQLiteDatabase database) {
      this.database = database;
   }

   @Override
   public c_2 N(String sql) {
      return new Statement(sql);
   }

   // Statements that give rows run as a query on their first step; the others run once through execSQL.
   private final class Statement implements c_2 {
      private final String sql;
      private final List<Object> args = new ArrayList<>();
      private Cursor cursor;
      private boolean executed;

      Statement(String sql) {
         this.sql = sql;
      }

      private void bind(int index, Object value) {
         while (args.size() < index) {
            args.add(null);
         }
         args.set(index - 1, value);
      }

      @Override
      public void a(int index, long value) {
         bind(index, value);
      }

      @Override
      public void d(int index) {
         bind(index, null);
      }

      @Override
      public void y(int index, String value) {
         bind(index, value);
      }

      private boolean givesRows() {
         String head = sql.trim().toUpperCase(Locale.ROOT);
         return head.startsWith("SELECT") || head.startsWith("PRAGMA") && !head.contains("=");
      }

      @Override
      public boolean H() {
         if (cursor == null) {
            if (!givesRows()) {
               // Runs the statement on the first step only, and later steps return false without
               // running it again; the library's statement runs it on every step.
               if (!executed) {
                  database.execSQL(sql, args.toArray());
                  executed = true;
               }
               return false;
            }
            cursor = database.rawQueryWithFactory((db, driver, table, query) -> {
               for (int i = 0; i < args.size(); i++) {
                  Object value = args.get(i);
                  if (value == null) {
                     query.bindNull(i + 1);
                  } else if (value instanceof Long) {
                     query.bindLong(i + 1, (Long) value);
                  } else {
                     query.bindString(i + 1, value.toString());
                  }
               }
               return new SQLiteCursor(driver, table, query);
            }, sql, null, null);
         }
         return cursor.moveToNext();
      }

      private Cursor rows() {
         if (cursor == null) {
            H();
            cursor.moveToPosition(-1);
         }
         return cursor;
      }

      @Override
      public long m(int column) {
         return cursor.getLong(column);
      }

      @Override
      public boolean A(int column) {
         return cursor.isNull(column);
      }

      @Override
      public String k(int column) {
         return cursor.getString(column);
      }

      @Override
      public int getColumnCount() {
         return rows().getColumnCount();
      }

      @Override
      public String getColumnName(int column) {
         return rows().getColumnName(column);
      }

      /**
       * Only closes the cursor; the library's statement also marks itself closed, so any later
       * call on it throws.
       */
      @Override
      public void close() {
         if (cursor != null) {
            cursor.close();
         }
      }
   }
}
