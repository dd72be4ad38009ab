// Stand-in for androidx.sqlite.SQLiteConnection (short name of the shrunk build).
package K1;

public interface a_2 {
   // Prepares one statement.
   c_2 N(String sql);
}
