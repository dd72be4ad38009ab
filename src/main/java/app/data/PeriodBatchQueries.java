/*
 * Each instance captures one query choice and one long argument, and runs that query when invoked
 * with a connection. Kind 0 reads a period_batches row by id. Kinds 1 to 3 delete a batch, a
 * batch's daily records, or the daily records of one date. Any other kind reads the lowest-id
 * daily record of a date. The reads return a PeriodBatch or DailyRecord, or null when st.H() is
 * false, and the deletes return Unit. Every branch closes its statement in a finally block.
 */
package app.data;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/* Runs one query on the given connection; kind selects the query, param is its single argument. */
public final class PeriodBatchQueries implements Function1  {
    /**
     * 0 to 3 pick specific queries; any other value falls through to the daily-record lookup.
     */
    public final int kind;

    /**
     * Passed to the statement at index 1; it is an id, a batch id or a record date, depending on
     * kind.
     */
    public final long param;

    public PeriodBatchQueries(int kind, long param) {
        this.kind = kind;
        this.param = param;
    }

    @Override
    public final Object invoke(Object connection) {
        long param = this.param;
        switch (this.kind) {
            case 0: {
                // The cast fails with ClassCastException for any other connection type, and a null
                // connection is rejected before a statement is created.
                K1.a_2 _connection = (K1.a_2) connection;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                K1.c_2 st = _connection.N("SELECT * FROM period_batches WHERE id = ? LIMIT 1");

                PeriodBatch batch;
                try {
                    st.a(1, param);
                    // Column positions are looked up by name before any row is read, so the code
                    // does not depend on the column order of SELECT *.
                    int idColumn = X1.n_2.G(st, "id");
                    int batchNoColumn = X1.n_2.G(st, "batch_no");
                    int startTimeColumn = X1.n_2.G(st, "start_time");
                    int endTimeColumn = X1.n_2.G(st, "end_time");
                    int createdAtColumn = X1.n_2.G(st, "created_at");
                    if (st.H()) {
                        long id = st.m(idColumn);
                        // batch_no is read as a long and narrowed to int, so a stored value
                        // outside the int range wraps.
                        int batchNo = (int)st.m(batchNoColumn);
                        long startTime = st.m(startTimeColumn);
                        // endTime is null whenever st.A is true for its column; otherwise it is
                        // boxed from the long value.
                        Long endTime = !st.A(endTimeColumn) ? st.m(endTimeColumn): null;
                        long createdAt = st.m(createdAtColumn);
                        batch = new PeriodBatch(id, batchNo, startTime, endTime, createdAt);
                    } else {
                        batch = null;
                    }
                    // Returning inside try still runs finally, so st is closed before the batch or
                    // null reaches the caller.
                    return batch;
                } finally {

                    st.close();
                }
            }
            case 1: {
                K1.a_2 _connection = (K1.a_2) connection;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                K1.c_2 st = _connection.N("DELETE FROM period_batches WHERE id = ?");

                try {
                    st.a(1, param);

                    // The result of st.H is ignored, and the branch returns only Unit.
                    st.H();
                } finally {

                    st.close();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                K1.a_2 _connection = (K1.a_2) connection;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                K1.c_2 st = _connection.N("DELETE FROM daily_records WHERE batch_id = ?");
                try {
                    st.a(1, param);

                    st.H();
                } finally {

                    st.close();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                K1.a_2 _connection = (K1.a_2) connection;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                K1.c_2 st = _connection.N("DELETE FROM daily_records WHERE record_date = ?");
                try {
                    st.a(1, param);
                    st.H();
                } finally {
                    st.close();
                }
                return Unit.INSTANCE;
            }
            default: {
                K1.a_2 _connection = (K1.a_2) connection;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                K1.c_2 st = _connection.N("SELECT * FROM daily_records WHERE record_date = ? ORDER BY id ASC LIMIT 1");

                DailyRecord record;
                try {
                    st.a(1, param);
                    int idColumn = X1.n_2.G(st, "id");
                    int batchIdColumn = X1.n_2.G(st, "batch_id");
                    int recordDateColumn = X1.n_2.G(st, "record_date");
                    int painLevelColumn = X1.n_2.G(st, "pain_level");
                    int flowLevelColumn = X1.n_2.G(st, "flow_level");
                    int notesColumn = X1.n_2.G(st, "notes");
                    int createdAtColumn = X1.n_2.G(st, "created_at");
                    if (st.H()) {
                        long id = st.m(idColumn);
                        long batchId = st.m(batchIdColumn);
                        long recordDate = st.m(recordDateColumn);
                        // pain_level, flow_level and notes follow the same pattern as end_time:
                        // null when st.A is true, otherwise the value, with the two levels
                        // narrowed from long to int.
                        Integer painLevel = !st.A(painLevelColumn) ? Integer.valueOf((int)st.m(painLevelColumn)): null;
                        Integer flowLevel = !st.A(flowLevelColumn) ? Integer.valueOf((int)st.m(flowLevelColumn)): null;
                        String notes = !st.A(notesColumn) ? st.k(notesColumn): null;
                        long createdAt = st.m(createdAtColumn);
                        record = new DailyRecord(id, batchId, recordDate, painLevel, flowLevel, notes, createdAt);
                    } else {
                        record = null;
                    }

                } finally {
                    st.close();
                }

                return record;
            }
        }
    }
}
