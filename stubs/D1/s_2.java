// Stand-in for androidx.room.PooledConnection (short name of the shrunk build).
package D1;

public final class s_2 {
   public final K1.a_2 connection;

   public s_2(K1.a_2 connection) {
      this.connection = connection;
   }

   // usePrepared: runs the block on a prepared statement and closes it.
   public Object a(String sql, j2.c_2 block, kotlin.coroutines.Continuation completion) {
      K1.c_2 statement = connection.N(sql);
      try {
         return block.m(statement);
      } finally {
         statement.close();
      }
   }
}
