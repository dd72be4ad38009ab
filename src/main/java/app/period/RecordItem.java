/*
 * A value holder that pairs a PeriodBatch with a duration and an interval, both counted in days.
 * Equality, hashing and the text form are built from all three fields.
 */
package app.period;

import app.data.PeriodBatch;
import kotlin.jvm.internal.Intrinsics;

public final class RecordItem {
    public final PeriodBatch batch;
    public final int durationDays;
    public final int intervalDays;

    public RecordItem(PeriodBatch periodBatch, int durationDays, int intervalDays) {
        this.batch = periodBatch;
        this.durationDays = durationDays;
        this.intervalDays = intervalDays;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordItem)) {
            return false;
        }
        RecordItem recordItem = (RecordItem) obj;
        // Intrinsics.areEqual compares the batches and treats two nulls as equal. The two int
        // fields are compared directly.
        if (!Intrinsics.areEqual(this.batch, recordItem.batch)) {
            return false;
        }
        if (this.durationDays != recordItem.durationDays) {
            return false;
        }
        return this.intervalDays == recordItem.intervalDays;
    }

    public final int hashCode() {
        // The batch hash is multiplied by 31 and folded with durationDays by A0.X_2.b, then the
        // hash of intervalDays is added. Unlike equals, this needs a non-null batch.
        return Integer.hashCode(this.intervalDays) + A0.X_2.b(this.durationDays, this.batch.hashCode() * 31, 31);
    }

    public final String toString() {
        PeriodBatch periodBatch = this.batch;
        int durationDays = this.durationDays;
        int intervalDays = this.intervalDays;
        // The output has the form RecordItem(batch=..., durationDays=5, intervalDays=28).
        StringBuilder sb = new StringBuilder("RecordItem(batch=");
        sb.append(periodBatch);
        sb.append(", durationDays=");
        sb.append(durationDays);
        sb.append(", intervalDays=");
        sb.append(intervalDays);
        sb.append(")");
        return sb.toString();
    }
}
