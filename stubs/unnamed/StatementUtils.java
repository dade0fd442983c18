// Stand-in for Room's getColumnIndexOrThrow under a second name (not served).
package unnamed;

public final class StatementUtils {
    public static int columnIndexOf(PreparedStatementRef statement, String name) {
        return StatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
