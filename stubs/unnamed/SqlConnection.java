// Stand-in for Room's raw SQLiteConnection (not served): prepares its own statements.
package unnamed;

public interface SqlConnection extends SupportDatabase {
    @Override
    PreparedStatementRef prepare(String sql);

    @Override
    default SqlConnection getDatabase() { return this; }
}
