// Stand-in for androidx.room.PooledConnection (short name of the shrunk build).
package D1;

import kotlin.jvm.functions.Function1;

public final class s_2 {
   public final K1.a_2 connection;

   public s_2(K1.a_2 connection) {
      this.connection = connection;
   }

   // usePrepared: runs the block on a prepared statement and closes it.
   public Object a(String sql, Function1 block, kotlin.coroutines.Continuation completion) {
      // Runs at once and never suspends; completion is ignored.
      K1.c_2 statement = connection.N(sql);
      try {
         return block.invoke(statement);
      } finally {
         statement.close();
      }
   }
}
