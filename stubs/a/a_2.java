// Stand-in for a holder the shrinker merged from library functions: Room's DBUtil.performSuspending.
package a;

import kotlin.jvm.functions.Function1;

public final class a_2 {
   private a_2() {
   }

   // Runs the block on the database's connection, inside a transaction when asked; the result is ready
   // at once, so the caller never suspends.
   public static Object c0(D1.B_2 database, kotlin.coroutines.Continuation completion, Function1 block, boolean isReadOnly, boolean inTransaction) {
      // isReadOnly is ignored here. Room gives a read-only call a reader connection.
      return database.run(block, inTransaction);
   }
}
