// Stand-in for androidx.sqlite.SQLiteStatement (short name of the shrunk build).
package K1;

public interface c_2 extends AutoCloseable {
   void a(int index, long value);

   void d(int index);

   void y(int index, String value);

   // Runs the statement up to its next row; false when there is none.
   boolean H();

   long m(int column);

   boolean A(int column);

   String k(int column);

   int getColumnCount();

   String getColumnName(int column);

   @Override
   void close();
}
