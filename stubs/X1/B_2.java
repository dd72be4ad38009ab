// Stand-in for kotlin.AutoCloseableKt.closeFinally (short name of the shrunk build): the end of use {}.
package X1;

public final class B_2 {
   private B_2() {
   }

   public static void m(AutoCloseable resource, Throwable cause) {
      if (resource == null) {
         return;
      }
      try {
         resource.close();
      } catch (Throwable closeFailure) {
         if (cause == null) {
            throw closeFailure instanceof RuntimeException ? (RuntimeException) closeFailure : new RuntimeException(closeFailure);
         }
         cause.addSuppressed(closeFailure);
      }
   }
}
