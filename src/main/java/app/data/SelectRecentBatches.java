/*
 * Reads up to limit rows of period_batches, newest start_time first, and maps each row to a
 * PeriodBatch in query order.
 */
package app.data;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SelectRecentBatches implements Function1 {
   public final int limit;

   public SelectRecentBatches(int limit) {
      this.limit = limit;
   }

   @Override
   public final Object invoke(Object p1) {
      try {
         int limit = this.limit;
         K1.a_2 _connection = (K1.a_2) p1;
         Intrinsics.checkNotNullParameter(_connection, "_connection");
         K1.c_2 _stmt = _connection.N("SELECT * FROM period_batches ORDER BY start_time DESC LIMIT ?");
         ArrayList result;
         try {
            // In SQLite a negative LIMIT means no limit, and 0 gives an empty list.
            _stmt.a(1, limit);
            // Column positions are looked up by name once, before the row loop, so the column
            // order of SELECT * does not matter.
            int _columnIndexOfId = X1.n_2.G(_stmt, "id");
            int _columnIndexOfBatchNo = X1.n_2.G(_stmt, "batch_no");
            int _columnIndexOfStartTime = X1.n_2.G(_stmt, "start_time");
            int _columnIndexOfEndTime = X1.n_2.G(_stmt, "end_time");
            int _columnIndexOfCreatedAt = X1.n_2.G(_stmt, "created_at");
            result = new ArrayList<>();
            while (_stmt.H()) {
               long id = _stmt.m(_columnIndexOfId);
               // batch_no is narrowed from long to int, so a stored value outside the int range
               // would wrap.
               int batchNo = (int) _stmt.m(_columnIndexOfBatchNo);
               long startTime = _stmt.m(_columnIndexOfStartTime);
               // end_time is the nullable column; a NULL becomes a null Long rather than 0.
               Long endTime = _stmt.A(_columnIndexOfEndTime) ? null : Long.valueOf(_stmt.m(_columnIndexOfEndTime));
               long createdAt = _stmt.m(_columnIndexOfCreatedAt);
               result.add(new PeriodBatch(id, batchNo, startTime, endTime, createdAt));
            }
         } finally {
            // The statement is closed even if reading a row throws.
            _stmt.close();
         }
         return result;
      } catch (Throwable thrown) {
         throw rethrowChecked(thrown);
      }
   }

   // Rethrows any throwable unchanged without declaring it.
   private static <T extends Throwable> RuntimeException rethrowChecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
