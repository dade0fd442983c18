// Stand-in for Room's SQLiteConnection as the DAO bodies, the open delegate and the driver see it: statements come from
// the raw connection (getDatabase), which a raw connection is itself.
package unnamed;

public interface SupportDatabase extends DatabaseConnection {
    SqlConnection getDatabase();

    @Override
    default PreparedStatementRef prepare(String sql) { return getDatabase().prepare(sql); }

    default PreparedStatementRef compileStatement(String sql) { return prepare(sql); }
}
