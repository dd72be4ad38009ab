// Stand-in for kotlin.Pair (short name of the shrunk build).
package W1;

public final class g_2 {
   public final Object d;
   public final Object e;

   public g_2(Object first, Object second) {
      this.d = first;
      this.e = second;
   }
}
