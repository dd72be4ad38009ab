// Stand-in for kotlin.jvm.internal.Intrinsics (short name of the shrunk build); hands on to the real one.
package k2;

public final class i_2 {
   private i_2() {
   }

   public static void e(Object value, String name) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
   }

   public static boolean a(Object first, Object second) {
      return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
   }
}
