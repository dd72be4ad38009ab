/*
 * Writes PeriodBatch or DailyRecord rows, chosen by kind: 0 handles period_batches and any other
 * value handles daily_records. insertAndGetId runs the INSERT with bind filling its placeholders.
 * It then asks SQLite how many rows changed and, if any did, for the new row id. runSuspend is a
 * separate static helper that hands SQL to a database object and maps a non-suspended result to
 * Unit.
 */
package app.data;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.internal.Intrinsics;

public final class EntityInsertAdapter {
   /**
    * Fixed at construction; it selects both the SQL text and the binding branch, so the two always
    * agree.
    */
   public final int kind;

   public EntityInsertAdapter(int i) {
      this.kind = i;
   }

   public static final Object runSuspend(D1.s_2 database, String sql, ContinuationImpl completion) {
      Object result = database.a(sql, new D1.y_2(1), completion);
      // COROUTINE_SUSPENDED is passed back so the caller suspends too; any other result is
      // replaced by Unit.
      if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         return result;
      }
      return Unit.INSTANCE;
   }

   public final void bind(K1.c_2 statement, Object entity) {
      switch (this.kind) {
         case 0:
            {
               PeriodBatch batch = (PeriodBatch) entity;
               Intrinsics.checkNotNullParameter(statement, "statement");
               // Indices follow the INSERT column list: id, batch_no, start_time, end_time,
               // created_at.
               statement.a(1, batch.id);
               statement.a(2, batch.batchNo);
               statement.a(3, batch.startTime);
               Long endTime = batch.endTime;
               // end_time is the only nullable batch column, and a null value is bound as SQL
               // NULL.
               if (endTime == null) {
                  statement.d(4);
               } else {
                  statement.a(4, endTime);
               }
               statement.a(5, batch.createdAt);
               return;
            }
         default:
            {
               DailyRecord record = (DailyRecord) entity;
               Intrinsics.checkNotNullParameter(statement, "statement");
               // The order follows the daily_records column list; pain_level, flow_level and notes
               // may each be null and then get the null binding.
               statement.a(1, record.id);
               statement.a(2, record.batchId);
               statement.a(3, record.recordDate);
               Integer painLevel = record.painLevel;
               if (painLevel == null) {
                  statement.d(4);
               } else {
                  statement.a(4, painLevel.intValue());
               }
               Integer flowLevel = record.flowLevel;
               if (flowLevel == null) {
                  statement.d(5);
               } else {
                  statement.a(5, flowLevel.intValue());
               }
               String notes = record.notes;
               if (notes == null) {
                  statement.d(6);
               } else {
                  statement.y(6, notes);
               }
               statement.a(7, record.createdAt);
               return;
            }
      }
   }

   // Inserts the entity and returns its row id, or -1 when no row was inserted.
   public long insertAndGetId(K1.a_2 connection, Object entity) {
      Intrinsics.checkNotNullParameter(connection, "connection");
      String sql;
      switch (this.kind) {
         case 0:
            // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns the next AUTOINCREMENT
            // id. Any other id is inserted as given, and a clash aborts the statement with an
            // error.
            sql = "INSERT OR ABORT INTO `period_batches` (`id`,`batch_no`,`start_time`,`end_time`,`created_at`) VALUES (nullif(?, 0),?,?,?,?)";
            break;
         default:
            sql = "INSERT OR ABORT INTO `daily_records` (`id`,`batch_id`,`record_date`,`pain_level`,`flow_level`,`notes`,`created_at`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            break;
      }

      K1.c_2 stmt = connection.N(sql);
      try {
         this.bind(stmt, entity);
         stmt.H();
      } catch (Throwable error) {
         try {
            throw error;
         } finally {
            AutoCloseableKt.closeFinally(stmt, error);
         }
      }
      AutoCloseableKt.closeFinally(stmt, null);

      // changes() reports rows changed by the latest INSERT, UPDATE or DELETE on this connection,
      // so it must run right after the insert with nothing else written in between.
      K1.c_2 changesStmt = connection.N("SELECT changes()");
      long changes;
      try {
         changesStmt.H();
         changes = changesStmt.m(0);
      } catch (Throwable error) {
         try {
            throw error;
         } finally {
            AutoCloseableKt.closeFinally(changesStmt, error);
         }
      }
      AutoCloseableKt.closeFinally(changesStmt, null);
      // Example: a batch with id 0 inserted into an empty table gives changes 1 and
      // last_insert_rowid 1, so 1 is returned; zero changes give -1.
      if ((int) changes == 0) {
         return -1L;
      }

      K1.c_2 rowIdStmt = connection.N("SELECT last_insert_rowid()");
      long rowId;
      try {
         rowIdStmt.H();
         rowId = rowIdStmt.m(0);
      } catch (Throwable error) {
         try {
            throw error;
         } finally {
            AutoCloseableKt.closeFinally(rowIdStmt, error);
         }
      }
      AutoCloseableKt.closeFinally(rowIdStmt, null);
      return rowId;
   }
}
