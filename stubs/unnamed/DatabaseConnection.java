// Stand-in for Room's SQLiteConnection (androidx.sqlite, not served): a connection that prepares statements.
package unnamed;

public interface DatabaseConnection {
    PreparedStatementRef prepare(String sql);
}
