// Stand-in for kotlin.comparisons.ComparisonsKt (compareValues), in a holder the shrinker merged.
package Y0;

public final class b_2 {
   private b_2() {
   }

   // compareValues(a, b): null comes first.
   public static int i(Comparable a, Comparable b) {
      if (a == b) {
         return 0;
      }
      if (a == null) {
         return -1;
      }
      if (b == null) {
         return 1;
      }
      return a.compareTo(b);
   }
}
