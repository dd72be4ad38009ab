/*
 * Supplies the schema callbacks for a database holding period_batches and daily_records, with
 * schema version 1. a creates both tables and records the identity hash, and b drops them. d
 * prepares a table-modification log when the connection is writable and hands an intent to a
 * client if one is set. f removes leftover triggers named with the room_fts_content_sync_ prefix,
 * and g compares the tables on disk with the expected column definitions. c and e do nothing
 * beyond a null check.
 */
package app.data;

import D1.V_2;

import android.content.Intent;

import com.milletcode.reddot.model.PeriodDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PeriodDatabaseOpenDelegate extends D1.D_2 {
   public final PeriodDatabase_Impl database;

   public PeriodDatabaseOpenDelegate(PeriodDatabase_Impl database) {
      // The first hash string must equal the identity_hash that a writes into room_master_table.
      super(1, "c803ffe9c9e1758a45b9a38cf638647d", "2ba3e6fa4240c20998bdd24cf21735a8");
      this.database = database;
   }

   // Creates all tables.
   @Override
   public final void a(K1.a_2 connection) {
      Intrinsics.checkNotNullParameter(connection, "connection");
      X1.n_2.A(connection, "CREATE TABLE IF NOT EXISTS `period_batches` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `batch_no` INTEGER NOT NULL, `start_time` INTEGER NOT NULL, `end_time` INTEGER, `created_at` INTEGER NOT NULL)");
      X1.n_2.A(connection, "CREATE TABLE IF NOT EXISTS `daily_records` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `batch_id` INTEGER NOT NULL, `record_date` INTEGER NOT NULL, `pain_level` INTEGER, `flow_level` INTEGER, `notes` TEXT, `created_at` INTEGER NOT NULL)");
      // room_master_table keeps a single row under the fixed key 42; INSERT OR REPLACE overwrites
      // it, so repeated calls still leave one row.
      X1.n_2.A(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
      X1.n_2.A(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c803ffe9c9e1758a45b9a38cf638647d')");
   }

   // Drops all tables.
   @Override
   public final void b(K1.a_2 connection) {
      Intrinsics.checkNotNullParameter(connection, "connection");
      // Only the two data tables are dropped; room_master_table stays.
      X1.n_2.A(connection, "DROP TABLE IF EXISTS `period_batches`");
      X1.n_2.A(connection, "DROP TABLE IF EXISTS `daily_records`");
   }

   @Override
   public final void c(K1.a_2 connection) {
      Intrinsics.checkNotNullParameter(connection, "connection");
   }

   // Prepares invalidation tracking when the database is opened.
   @Override
   public final void d(K1.a_2 connection) {
      Intrinsics.checkNotNullParameter(connection, "connection");
      D1.B_2 roomDatabase = this.database;
      D1.i_2 holder = roomDatabase.d();
      V_2 configuration = holder.c;
      // query_only reads non-zero on a read-only connection. In that case every write below,
      // including the log table, is skipped and only the client step runs.
      K1.c_2 queryOnlyStmt = connection.N("PRAGMA query_only");
      boolean queryOnly;
      try {
         queryOnlyStmt.H();
         queryOnly = queryOnlyStmt.m(0) != 0L;
      } catch (Throwable error) {
         try {
            throw error;
         } finally {
            AutoCloseableKt.closeFinally(queryOnlyStmt, error);
         }
      }
      AutoCloseableKt.closeFinally(queryOnlyStmt, null);
      if (!queryOnly) {
         X1.n_2.A(connection, "PRAGMA temp_store = MEMORY");
         X1.n_2.A(connection, "PRAGMA recursive_triggers = 1");
         // The log table is dropped first so each open starts with an empty log, then it is
         // recreated.
         X1.n_2.A(connection, "DROP TABLE IF EXISTS room_table_modification_log");
         if (configuration.d) {
            X1.n_2.A(connection, "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
         } else {
            // When configuration.d is false, the word TEMP is removed (case-sensitive), so
            // room_table_modification_log becomes an ordinary table instead of a temporary one.
            X1.n_2.A(connection, StringsKt.replace("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)", "TEMP", "", false));
         }
         D1.q_2 state = configuration.h;
         // state.a is set only while state's ReentrantLock is held, and only after the log table
         // exists.
         ReentrantLock lock = (ReentrantLock) state.b;
         lock.lock();
         try {
            state.a = true;
         } finally {
            lock.unlock();
         }
      }
      // This runs on every open, writable or not. If holder.i is set, holder.h must be non-null or
      // an IllegalStateException is thrown; the check and the call both happen under holder.j's
      // monitor.
      synchronized (holder.j) {
         D1.m_2 client = holder.i;
         if (client != null) {
            Intent intent = holder.h;
            if (intent == null) {
               throw new IllegalStateException("Required value was null.");
            }
            client.a(intent);
         }
      }
   }

   @Override
   public final void e(K1.a_2 connection) {
      Intrinsics.checkNotNullParameter(connection, "connection");
   }

   // Drops leftover FTS content sync triggers after a migration.
   @Override
   public final void f(K1.a_2 connection) {
      Intrinsics.checkNotNullParameter(connection, "connection");
      ListBuilder triggerNames = new ListBuilder(10);
      K1.c_2 triggerStmt = connection.N("SELECT name FROM sqlite_master WHERE type = 'trigger'");
      try {
         // All names are gathered and the cursor closed before any DROP runs, so the schema is not
         // changed while the sqlite_master query is still open.
         while (triggerStmt.H()) {
            triggerNames.add(triggerStmt.k(0));
         }
      } catch (Throwable error) {
         try {
            throw error;
         } finally {
            AutoCloseableKt.closeFinally(triggerStmt, error);
         }
      }
      AutoCloseableKt.closeFinally(triggerStmt, null);
      ListIterator iterator = CollectionsKt.build(triggerNames).listIterator(0);
      while (iterator.hasNext()) {
         String triggerName = (String) iterator.next();
         // The prefix match is case-sensitive, and triggers with any other name are left in place.
         if (StringsKt.startsWith(triggerName, "room_fts_content_sync_", false)) {
            X1.n_2.A(connection, "DROP TRIGGER IF EXISTS ".concat(triggerName));
         }
      }
   }

   // Checks that the stored tables match the expected schema.
   @Override
   public final D1.C_2 g(K1.a_2 connection) {
      Intrinsics.checkNotNullParameter(connection, "connection");
      // Each entry lists the name, type, not-null flag and primary-key position (1 for id, 0
      // otherwise). The not-null flags mirror the NOT NULL markers in the CREATE statements of a.
      Map batchColumns = new LinkedHashMap<>();
      batchColumns.put("id", new I1.g_2("id", "INTEGER", true, 1, null, 1));
      batchColumns.put("batch_no", new I1.g_2("batch_no", "INTEGER", true, 0, null, 1));
      batchColumns.put("start_time", new I1.g_2("start_time", "INTEGER", true, 0, null, 1));
      batchColumns.put("end_time", new I1.g_2("end_time", "INTEGER", false, 0, null, 1));
      batchColumns.put("created_at", new I1.g_2("created_at", "INTEGER", true, 0, null, 1));
      // No foreign keys or indices are expected, so any found on disk make the descriptions
      // unequal.
      LinkedHashSet batchForeignKeys = new LinkedHashSet<>();
      LinkedHashSet batchIndices = new LinkedHashSet<>();
      I1.j expectedBatches = new I1.j("period_batches", batchColumns, batchForeignKeys, batchIndices);
      I1.j existingBatches = m2.a_2.C(connection, "period_batches");
      // On a mismatch the result carries both the expected and the found description with a false
      // flag. daily_records is checked only when period_batches matches.
      if (!expectedBatches.equals(existingBatches)) {
         return new D1.C_2("period_batches(com.milletcode.reddot.model.PeriodBatch).\n Expected:\n" + expectedBatches
                 + "\n Found:\n" + existingBatches, false);
      }
      Map recordColumns = new LinkedHashMap<>();
      recordColumns.put("id", new I1.g_2("id", "INTEGER", true, 1, null, 1));
      recordColumns.put("batch_id", new I1.g_2("batch_id", "INTEGER", true, 0, null, 1));
      recordColumns.put("record_date", new I1.g_2("record_date", "INTEGER", true, 0, null, 1));
      recordColumns.put("pain_level", new I1.g_2("pain_level", "INTEGER", false, 0, null, 1));
      recordColumns.put("flow_level", new I1.g_2("flow_level", "INTEGER", false, 0, null, 1));
      recordColumns.put("notes", new I1.g_2("notes", "TEXT", false, 0, null, 1));
      recordColumns.put("created_at", new I1.g_2("created_at", "INTEGER", true, 0, null, 1));
      LinkedHashSet recordForeignKeys = new LinkedHashSet<>();
      LinkedHashSet recordIndices = new LinkedHashSet<>();
      I1.j expectedRecords = new I1.j("daily_records", recordColumns, recordForeignKeys, recordIndices);
      I1.j existingRecords = m2.a_2.C(connection, "daily_records");
      if (!expectedRecords.equals(existingRecords)) {
         return new D1.C_2("daily_records(com.milletcode.reddot.model.DailyRecord).\n Expected:\n" + expectedRecords
                 + "\n Found:\n" + existingRecords, false);
      }
      // A null message with true means both tables match.
      return new D1.C_2((String) null, true);
   }
}
