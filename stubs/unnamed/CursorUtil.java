// Stand-in for Room's TableInfo.read (not served): reads a table's columns, foreign keys and created indices from SQLite.
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Unlike Room's TableInfo.read, each foreign-key row becomes one "table(from)" string with no
 * referenced columns or update and delete actions, and created indices keep only names, not
 * columns or uniqueness.
 */
public final class CursorUtil {
    public static TableInfo readTableInfo(SupportDatabase db, String table) {
        Map<String, ColumnInfo> columns = new LinkedHashMap<>();
        try (PreparedStatementRef s = db.prepare("PRAGMA table_info(`" + table + "`)")) {
            int name = StatementUtil.getColumnIndexOrThrow(s, "name");
            int type = StatementUtil.getColumnIndexOrThrow(s, "type");
            int notNull = StatementUtil.getColumnIndexOrThrow(s, "notnull");
            int pk = StatementUtil.getColumnIndexOrThrow(s, "pk");
            int dflt = StatementUtil.getColumnIndexOrThrow(s, "dflt_value");
            while (s.step()) {
                String column = s.getText(name);
                columns.put(column, new ColumnInfo(column, s.getText(type), s.getLong(notNull) != 0, (int) s.getLong(pk), s.isNull(dflt) ? null : s.getText(dflt), 2));
            }
        }
        Set<String> foreignKeys = new LinkedHashSet<>();
        try (PreparedStatementRef s = db.prepare("PRAGMA foreign_key_list(`" + table + "`)")) {
            while (s.step()) {
                foreignKeys.add(s.getText(StatementUtil.getColumnIndexOrThrow(s, "table")) + "(" + s.getText(StatementUtil.getColumnIndexOrThrow(s, "from")) + ")");
            }
        }
        Set<String> indices = new LinkedHashSet<>();
        try (PreparedStatementRef s = db.prepare("PRAGMA index_list(`" + table + "`)")) {
            while (s.step()) {
                if ("c".equals(s.getText(StatementUtil.getColumnIndexOrThrow(s, "origin")))) indices.add(s.getText(StatementUtil.getColumnIndexOrThrow(s, "name")));
            }
        }
        return new TableInfo(table, columns, foreignKeys, indices);
    }
}
