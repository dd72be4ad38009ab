// Stand-in for androidx.room.RoomDatabase (short name of the shrunk build), on Android's own
// android.database.sqlite: opens the file and runs the open delegate in the order Room does.
package D1;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import kotlin.jvm.functions.Function1;

public abstract class B_2 {
   private final i_2 invalidationTracker = new i_2();
   private K1.b_2 connection;

   // The generated subclass says how its schema is made and checked.
   protected abstract D_2 createOpenDelegate();

   public i_2 d() {
      return invalidationTracker;
   }

   public synchronized Object run(Function1 block, boolean inTransaction) {
      SQLiteDatabase database = connection.database;
      if (!inTransaction) {
         return block.invoke(connection);
      }
      database.beginTransaction();
      try {
         Object result = block.invoke(connection);
         database.setTransactionSuccessful();
         return result;
      } finally {
         database.endTransaction();
      }
   }

   public void close() {
      connection.database.close();
   }

   void open(Context context, String name) {
      SQLiteDatabase database = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath(name), null);
      connection = new K1.b_2(database);
      D_2 delegate = createOpenDelegate();
      int version = database.getVersion();
      try {
         if (version == 0) {
            run(c -> create(delegate, (K1.a_2) c), true);
         } else if (version == delegate.version) {
            run(c -> checkIdentity(delegate, (K1.a_2) c), true);
         } else {
            // No migrations are ever looked up, so any other stored version fails here; Room would
            // first try the builder's migrations and, if allowed, destructive migration.
            throw new IllegalStateException("A migration from " + version + " to " + delegate.version
                  + " was required but not found.");
         }
         delegate.d(connection);
      } catch (RuntimeException failure) {
         database.close();
         throw failure;
      }
   }

   private Object create(D_2 delegate, K1.a_2 c) {
      boolean empty = readLong(c, "SELECT count(*) FROM sqlite_master WHERE name != 'android_metadata'") == 0L;
      delegate.a(c);
      if (!empty) {
         validate(delegate, c);
      }
      updateIdentity(delegate, c);
      delegate.c(c);
      connection.database.setVersion(delegate.version);
      return null;
   }

   private Object checkIdentity(D_2 delegate, K1.a_2 c) {
      if (readLong(c, "SELECT count(*) FROM sqlite_master WHERE name = 'room_master_table'") == 0L) {
         validate(delegate, c);
         delegate.e(c);
         updateIdentity(delegate, c);
         return null;
      }
      K1.c_2 statement = c.N("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1");
      String found;
      try {
         found = statement.H() ? statement.k(0) : null;
      } finally {
         statement.close();
      }
      if (!delegate.identityHash.equals(found) && !delegate.legacyIdentityHash.equals(found)) {
         throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but"
               + " forgot to update the version number. Expected identity hash: " + delegate.identityHash
               + ", found: " + found);
      }
      return null;
   }

   private static void validate(D_2 delegate, K1.a_2 c) {
      C_2 result = delegate.g(c);
      if (!result.isValid) {
         throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.expectedFoundMsg);
      }
   }

   private static void updateIdentity(D_2 delegate, K1.a_2 c) {
      X1.n_2.A(c, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
      K1.c_2 statement = c.N("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)");
      try {
         statement.y(1, delegate.identityHash);
         statement.H();
      } finally {
         statement.close();
      }
   }

   private static long readLong(K1.a_2 c, String sql) {
      K1.c_2 statement = c.N(sql);
      try {
         statement.H();
         return statement.m(0);
      } finally {
         statement.close();
      }
   }

   // Stand-in for androidx.room.RoomDatabase.Builder.
   public static final class Builder<T extends B_2> {
      private final Context context;
      private final Class<T> type;
      private final String name;

      public Builder(Context context, Class<T> type, String name) {
         this.context = context;
         this.type = type;
         this.name = name;
      }

      // Makes the generated <Database>_Impl and opens its file.
      public T build() {
         T database;
         try {
            database = type.cast(Class.forName(type.getName() + "_Impl").getDeclaredConstructor().newInstance());
         } catch (ReflectiveOperationException missing) {
            throw new RuntimeException("Cannot find implementation for " + type.getName(), missing);
         }
         // The file is opened and checked during build, while Room opens its database only on
         // first use.
         database.open(context, name);
         return database;
      }
   }
}
