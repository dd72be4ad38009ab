/*
 * Holds a period length and a cycle interval in days, defaulting to 7 and 28, with value equality,
 * hashing and a text form over both fields.
 */
package app.data;

public final class RedDotConfig {
   public final int durationDays;
   public final int intervalDays;

   public RedDotConfig() {
      this(7, 28);
   }

   /**
    * No range check is made, so zero or negative days are stored as given.
    */
   public RedDotConfig(int durationDays, int intervalDays) {
      this.durationDays = durationDays;
      this.intervalDays = intervalDays;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RedDotConfig)) {
         return false;
      } else {
         RedDotConfig config = (RedDotConfig) other;
         if (this.durationDays != config.durationDays) {
            return false;
         } else {
            return this.intervalDays == config.intervalDays;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Example: (7, 28) hashes to 7 × 31 + 28 = 245, since Integer.hashCode returns the int
      // itself.
      int result = Integer.hashCode(this.durationDays) * 31;
      return Integer.hashCode(this.intervalDays) + result;
   }

   @Override
   public final String toString() {
      return "RedDotConfig(durationDays=" + this.durationDays + ", intervalDays=" + this.intervalDays + ")";
   }
}
