// Stand-in for Room's SQLiteStatementUtil.getColumnIndexOrThrow (not served): a result column's index by name.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StatementUtil {
    public static int getColumnIndexOrThrow(PreparedStatementRef statement, String name) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < statement.getColumnCount(); i++) {
            String column = statement.getColumnName(i);
            if (name.equals(column) || ("`" + name + "`").equals(column)) return i;
            names.add(column);
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: " + names);
    }
}
