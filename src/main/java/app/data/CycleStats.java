/*
 * Immutable trio of whole-number cycle figures: a total, an average interval and an average
 * duration. Two instances are equal only when all three match, and hashCode mixes the same three
 * fields, so equal values hash alike.
 */
package app.data;

import A0.X_2;

public final class CycleStats {
    public final int total;
    public final int avgInterval;
    public final int avgDuration;

    public CycleStats(int total, int avgInterval, int avgDuration) {
        this.total = total;
        this.avgInterval = avgInterval;
        this.avgDuration = avgDuration;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CycleStats)) {
            return false;
        }
        CycleStats other = (CycleStats) obj;
        return this.total == other.total && this.avgInterval == other.avgInterval && this.avgDuration == other.avgDuration;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // total enters first, multiplied by 31, and avgDuration is added at the end.
        return Integer.hashCode(this.avgDuration) + X_2.b(this.avgInterval, Integer.hashCode(this.total) * 31, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "CycleStats(total=" + this.total + ", avgInterval=" + this.avgInterval + ", avgDuration=" + this.avgDuration + ")";
    }
}
