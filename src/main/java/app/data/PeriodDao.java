/*
 * Exposes reads and writes on the period tables as suspending calls. Each call wraps one Function1
 * query object and hands it, with the database and the continuation, to a.a_2.c0. Reads pass the
 * flags (true, false) and writes pass (false, true). Inserts go through DaoInsertDispatch to the
 * two EntityInsertAdapter fields, so insertBatch and insertRecord resolve to the new row id or -1.
 */
package app.data;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class PeriodDao implements PeriodDaoQueries {
   public final D1.B_2 database;
   /**
    * Kind 0, bound to period_batches; used by insertBatch through DaoInsertDispatch variant 1.
    */
   public final EntityInsertAdapter batchAdapter;
   /**
    * Kind 1, which falls to the daily_records branch; used by insertRecord through
    * DaoInsertDispatch variant 0.
    */
   public final EntityInsertAdapter recordAdapter;

   public PeriodDao(D1.B_2 database) {
      this.database = database;
      this.batchAdapter = new EntityInsertAdapter(0);
      this.recordAdapter = new EntityInsertAdapter(1);
   }

   // Sets the end time of the given batch.
   public final Object updateBatchTime(long batchId, long time, kotlin.coroutines.Continuation completion) {
      BatchTimeUpdate update = new BatchTimeUpdate(time, batchId, 1);
      Object result = a.a_2.c0(this.database, completion, update, false, true);
      if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         return result;
      }
      return Unit.INSTANCE;
   }

   public final Object fetchBatches(kotlin.coroutines.Continuation completion) {
      D1.y_2 query = new D1.y_2(3);
      return a.a_2.c0(this.database, completion, query, true, false);
   }

   public final Object fetchRecords(kotlin.coroutines.Continuation completion) {
      D1.y_2 query = new D1.y_2(5);
      return a.a_2.c0(this.database, completion, query, true, false);
   }

   /**
    * limit goes straight into the LIMIT clause of SelectRecentBatches, which orders by start_time,
    * newest first.
    */
   public final Object fetchRecentBatches(int limit, kotlin.coroutines.Continuation completion) {
      SelectRecentBatches query = new SelectRecentBatches(limit);
      return a.a_2.c0(this.database, completion, query, true, false);
   }

   /**
    * Unlike updateBatchTime, this returns whatever c0 returns without mapping it to Unit.
    */
   public final Object updateStartTime(long time, long batchId, kotlin.coroutines.Continuation completion) {
      // Variant 0 writes start_time.
      return a.a_2.c0(this.database, completion, new BatchTimeUpdate(time, batchId, 0), false, true);
   }

   public final Object getBatchById(long batchId, kotlin.coroutines.Continuation completion) {
      return a.a_2.c0(this.database, completion, new PeriodBatchQueries(0, batchId), true, false);
   }

   public final Object findBatchAt(long day, kotlin.coroutines.Continuation completion) {
      return a.a_2.c0(this.database, completion, new D1.y_2(8, day), true, false);
   }

   public final Object getOngoingBatch(kotlin.coroutines.Continuation completion) {
      return a.a_2.c0(this.database, completion, new D1.y_2(7), true, false);
   }

   public final Object latestBatchNo(kotlin.coroutines.Continuation completion) {
      return a.a_2.c0(this.database, completion, new D1.y_2(6), true, false);
   }

   public final Object insertBatch(PeriodBatch batch, kotlin.coroutines.Continuation completion) {
      return a.a_2.c0(this.database, completion, new DaoInsertDispatch(this, batch, 1), false, true);
   }

   public final Object insertRecord(DailyRecord record, kotlin.coroutines.Continuation completion) {
      return a.a_2.c0(this.database, completion, new DaoInsertDispatch(this, record, 0), false, true);
   }

   public final Object getRecordAt(long day, kotlin.coroutines.Continuation completion) {
      // Any kind past 3 runs the daily-record lookup.
      return a.a_2.c0(this.database, completion, new PeriodBatchQueries(4, day), true, false);
   }

   /**
    * A null level is written as SQL NULL, which clears that column for the record.
    */
   public final Object updateLevels(Integer painLevel, Integer flowLevel, long recordId, kotlin.coroutines.Continuation completion) {
      return a.a_2.c0(this.database, completion, new UpdateDailyLevels(painLevel, flowLevel, recordId), false, true);
   }

   public final Object deleteBatch(long batchId, kotlin.coroutines.Continuation completion) {
      return a.a_2.c0(this.database, completion, new PeriodBatchQueries(1, batchId), false, true);
   }

   public final Object deleteRecordsOfBatch(long batchId, kotlin.coroutines.Continuation completion) {
      return a.a_2.c0(this.database, completion, new PeriodBatchQueries(2, batchId), false, true);
   }

   public final Object deleteRecordAt(long day, kotlin.coroutines.Continuation completion) {
      return a.a_2.c0(this.database, completion, new PeriodBatchQueries(3, day), false, true);
   }

   public final Object deleteAllRecords(kotlin.coroutines.Continuation completion) {
      return a.a_2.c0(this.database, completion, new D1.y_2(9), false, true);
   }

   public final Object deleteAllBatches(kotlin.coroutines.Continuation completion) {
      return a.a_2.c0(this.database, completion, new D1.y_2(10), false, true);
   }
}
