// Stand-in for a holder the shrinker merged from library functions: androidx.sqlite's execSQL, Room's
// getColumnIndexOrThrow; and Compose's sp and colorResource.
package X1;

public final class n_2 {
   private n_2() {
   }

   // Runs one statement that returns no rows.
   public static void A(K1.a_2 connection, String sql) {
      K1.c_2 statement = connection.N(sql);
      try {
         statement.H();
      } finally {
         statement.close();
      }
   }

   // The index of the named result column; an unknown name is an error.
   public static int G(K1.c_2 statement, String name) {
      for (int index = 0; index < statement.getColumnCount(); index++) {
         if (name.equals(statement.getColumnName(index))) {
            return index;
         }
      }
      throw new IllegalArgumentException("Column '" + name + "' does not exist.");
   }

   // Compose's Int.sp: a TextUnit in sp, packed.
   public static long M(int value) {
      return 0x100000000L | Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
   }

   // Compose's colorResource(id): read through the context the composition was made with.
   public static long v(int id, O.o_2 composer) {
      return (composer.context.getColor(id) & 0xFFFFFFFFL) << 32;
   }
}
