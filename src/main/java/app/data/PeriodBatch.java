/*
 * Immutable period batch: id, sequence number, start time, optional end time and creation time.
 * endTime may be null; equals compares it null-safely and hashCode counts it as 0.
 */
package app.data;

import A0.X_2;
import kotlin.jvm.internal.Intrinsics;

public final class PeriodBatch {
    public final long id;
    public final int batchNo;
    public final long startTime;
    public final Long endTime;
    public final long createdAt;

    public PeriodBatch(long id, int batchNo, long startTime, Long endTime, long createdAt) {
        this.id = id;
        this.batchNo = batchNo;
        this.startTime = startTime;
        this.endTime = endTime;
        this.createdAt = createdAt;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PeriodBatch)) {
            return false;
        }
        PeriodBatch other = (PeriodBatch) obj;
        // All five fields must match, and endTime uses areEqual, so two null end times count as
        // equal.
        return this.id == other.id && this.batchNo == other.batchNo && this.startTime == other.startTime && Intrinsics.areEqual(this.endTime, other.endTime) && this.createdAt == other.createdAt;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int idHash = Long.hashCode(this.id) * 31;
        int result = X_2.c(X_2.b(this.batchNo, idHash, 31), 31, this.startTime);
        Long endTime = this.endTime;
        // createdAt is added last, after the running value that includes endTime is multiplied by
        // 31.
        return Long.hashCode(this.createdAt) + ((result + (endTime == null ? 0 : endTime.hashCode())) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "PeriodBatch(id=" + this.id + ", batchNo=" + this.batchNo + ", startTime=" + this.startTime + ", endTime=" + this.endTime + ", createdAt=" + this.createdAt + ")";
    }
}
