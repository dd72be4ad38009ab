package app.data;

public final class PeriodDao {
   public final D1.B_2 database;
   public final EntityInsertAdapter batchAdapter;
   public final EntityInsertAdapter recordAdapter;

   public PeriodDao(D1.B_2 database) {
      this.database = database;
      // The adapters' kinds are fixed: 0 for batches and 1 for daily records.
      this.batchAdapter = new EntityInsertAdapter(0);
      this.recordAdapter = new EntityInsertAdapter(1);
   }

   // Sets the end time of the given batch.
   public final Object updateBatchTime(long batchId, long time, c2.c_2 completion) {
      // Variant 1 writes end_time. The constructor takes time before batchId.
      BatchTimeUpdate update = new BatchTimeUpdate(time, batchId, 1);
      Object result = a.a_2.c0(this.database, completion, update, false, true);
      // Passes the suspension marker through, and returns the unit value once the update has
      // completed.
      if (result == b2.a_2.COROUTINE_SUSPENDED) {
         return result;
      }
      return W1.m_2.a;
   }

   public final Object fetchBatches(c2.c_2 completion) {
      D1.y_2 query = new D1.y_2(3);
      return a.a_2.c0(this.database, completion, query, true, false);
   }

   public final Object fetchRecords(c2.c_2 completion) {
      D1.y_2 query = new D1.y_2(5);
      return a.a_2.c0(this.database, completion, query, true, false);
   }

   public final Object fetchRecentBatches(int limit, c2.c_2 completion) {
      // The result lists the newest batches first, with at most limit of them.
      SelectRecentBatches query = new SelectRecentBatches(limit);
      return a.a_2.c0(this.database, completion, query, true, false);
   }
}
