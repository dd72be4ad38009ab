/*
 * Immutable row for one day's record: id, owning batch, date, optional pain and flow levels,
 * optional notes and creation time. The three nullable fields are compared with null-safe equality
 * and add 0 to the hash when absent, so records that differ only in a null field still compare and
 * hash consistently.
 */
package app.data;

import A0.X_2;
import kotlin.jvm.internal.Intrinsics;

public final class DailyRecord {
    public final long id;
    public final long batchId;
    public final long recordDate;
    public final Integer painLevel;
    public final Integer flowLevel;
    public final String notes;
    public final long createdAt;

    public DailyRecord(long id, long batchId, long recordDate, Integer painLevel, Integer flowLevel, String notes, long createdAt) {
        this.id = id;
        this.batchId = batchId;
        this.recordDate = recordDate;
        this.painLevel = painLevel;
        this.flowLevel = flowLevel;
        this.notes = notes;
        this.createdAt = createdAt;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DailyRecord)) {
            return false;
        }
        DailyRecord dailyRecord = (DailyRecord) obj;
        // areEqual treats two nulls as equal, so two records that have no notes and match in every
        // other field are equal.
        return this.id == dailyRecord.id && this.batchId == dailyRecord.batchId && this.recordDate == dailyRecord.recordDate && Intrinsics.areEqual(this.painLevel, dailyRecord.painLevel) && Intrinsics.areEqual(this.flowLevel, dailyRecord.flowLevel) && Intrinsics.areEqual(this.notes, dailyRecord.notes) && this.createdAt == dailyRecord.createdAt;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int result = X_2.c(X_2.c(Long.hashCode(this.id) * 31, 31, this.batchId), 31, this.recordDate);
        // Starts at 0 and stays 0 when notes is null.
        int notesHash = 0;
        Integer painLevel = this.painLevel;
        // Each nullable field adds its hash, or 0, and the running total is then multiplied by 31
        // before the next field. Example: with painLevel null and flowLevel 2, withPain is
        // result*31 and withFlow is (result*31 + 2)*31.
        int withPain = (result + (painLevel == null ? 0 : painLevel.hashCode())) * 31;
        Integer flowLevel = this.flowLevel;
        int withFlow = (withPain + (flowLevel == null ? 0 : flowLevel.hashCode())) * 31;
        String notes = this.notes;
        if (notes != null) {
            notesHash = notes.hashCode();
        }
        return Long.hashCode(this.createdAt) + ((withFlow + notesHash) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "DailyRecord(id=" + this.id + ", batchId=" + this.batchId + ", recordDate=" + this.recordDate + ", painLevel=" + this.painLevel + ", flowLevel=" + this.flowLevel + ", notes=" + this.notes + ", createdAt=" + this.createdAt + ")";
    }
}
