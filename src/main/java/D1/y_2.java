/*
 * Turns one query or statement on the period tables into a Function1 that a caller runs on a
 * connection (K1.a_2) or, for kind 1, on a statement (K1.c_2). The readers map rows into
 * PeriodBatch or DailyRecord, finding each column's index by name through X1.n_2.G, so they don't
 * depend on column order. Every statement they open is closed in a finally block, whether the read
 * returns or throws. Only kind 8 reads param.
 */
package D1;

import app.data.DailyRecord;
import app.data.PeriodBatch;
import app.data.SelectRecentBatches;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs one block on a connection or statement; kind selects it. Kind 1 steps a prepared statement, 3
 * lists every batch newest first, 5 lists every daily record, 6 reads the highest batch number, 7 the
 * batch still open, 8 the batch that covers the day given as param, 9 deletes all daily records and
 * 10 all batches.
 */
public final class y_2 implements Function1 {
   public final int kind;
   public final long param;

   public y_2(int kind) {
      this(kind, 0L);
   }

   public y_2(int kind, long param) {
      this.kind = kind;
      this.param = param;
   }

   @Override
   public final Object invoke(Object p) {
      switch (this.kind) {
         case 1:
            ((K1.c_2) p).H();
            return Unit.INSTANCE;
         case 3:
            // A negative limit means no limit.
            return new SelectRecentBatches(-1).invoke(p);
         case 5:
            return records((K1.a_2) p);
         case 6: {
            K1.c_2 st = ((K1.a_2) p).N("SELECT MAX(batch_no) FROM period_batches");
            try {
               // MAX over an empty table still yields a row, so the result is null unless H() is
               // true and A(0) is false; otherwise column 0 is narrowed to int.
               return st.H() && !st.A(0) ? Integer.valueOf((int) st.m(0)) : null;
            } finally {
               st.close();
            }
         }
         case 7:
            return firstBatch(((K1.a_2) p).N("SELECT * FROM period_batches WHERE end_time IS NULL ORDER BY start_time DESC LIMIT 1"));
         case 8: {
            // A batch covers the day when it started before the day ends and did not end before
            // the day begins; an open batch (end_time NULL) matches every day from its start on.
            // If several match, the latest start wins.
            K1.c_2 st = ((K1.a_2) p).N("SELECT * FROM period_batches WHERE start_time < ? AND (end_time IS NULL OR end_time >= ?) ORDER BY start_time DESC LIMIT 1");
            // The first bound is the day's exclusive end, param plus 86,400,000 ms (24 hours):
            // param 0 binds 86,400,000 here and 0 below.
            st.a(1, this.param + 86_400_000L);
            st.a(2, this.param);
            return firstBatch(st);
         }
         case 9:
            X1.n_2.A((K1.a_2) p, "DELETE FROM daily_records");
            return Unit.INSTANCE;
         default:
            X1.n_2.A((K1.a_2) p, "DELETE FROM period_batches");
            return Unit.INSTANCE;
      }
   }

   /**
    * Reads at most one row and gives null when there is none. end_time is checked with A before it
    * is read, since an open batch has none, and then becomes a null Long.
    */
   private static PeriodBatch firstBatch(K1.c_2 st) {
      try {
         if (!st.H()) {
            return null;
         }
         int endTime = X1.n_2.G(st, "end_time");
         return new PeriodBatch(st.m(X1.n_2.G(st, "id")), (int) st.m(X1.n_2.G(st, "batch_no")), st.m(X1.n_2.G(st, "start_time")),
               st.A(endTime) ? null : Long.valueOf(st.m(endTime)), st.m(X1.n_2.G(st, "created_at")));
      } finally {
         st.close();
      }
   }

   /**
    * The nullable columns' indices are looked up once before the loop because each is used twice
    * per row. Rows come newest record_date first, and an empty table gives an empty list.
    */
   private static ArrayList records(K1.a_2 connection) {
      K1.c_2 st = connection.N("SELECT * FROM daily_records ORDER BY record_date DESC");
      ArrayList result = new ArrayList<>();
      try {
         int pain = X1.n_2.G(st, "pain_level");
         int flow = X1.n_2.G(st, "flow_level");
         int notes = X1.n_2.G(st, "notes");
         while (st.H()) {
            result.add(new DailyRecord(st.m(X1.n_2.G(st, "id")), st.m(X1.n_2.G(st, "batch_id")), st.m(X1.n_2.G(st, "record_date")),
                  st.A(pain) ? null : Integer.valueOf((int) st.m(pain)), st.A(flow) ? null : Integer.valueOf((int) st.m(flow)),
                  st.A(notes) ? null : st.k(notes), st.m(X1.n_2.G(st, "created_at"))));
         }
      } finally {
         st.close();
      }
      return result;
   }
}
