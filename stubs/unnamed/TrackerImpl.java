// Stand-in for Room's TriggerBasedInvalidationTracker (not served): table ids and views, the temp-table and sync flags;
// triggers mark written tables in room_table_modification_log, and refresh turns the marks into new table versions
// that observers wait for.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class TrackerImpl {
    public final LinkedHashMap<String, Integer> tableIdLookup = new LinkedHashMap<>();
    public final LinkedHashMap<String, Set<String>> viewTables = new LinkedHashMap<>();
    public final String[] tableNames;
    public final boolean useTempTable = true;
    public final SyncFlag flag = new SyncFlag();
    public final MutableStateFlow<Long> tick = StateFlowKt.MutableStateFlow(0L);
    private final long[] versions;

    public TrackerImpl(Map<String, Set<String>> views, String[] tableNames) {
        this.tableNames = tableNames;
        this.versions = new long[tableNames.length];
        for (int id = 0; id < tableNames.length; id++) tableIdLookup.put(tableNames[id].toLowerCase(Locale.ROOT), id);
        for (Map.Entry<String, Set<String>> view : views.entrySet()) viewTables.put(view.getKey().toLowerCase(Locale.ROOT), view.getValue());
    }

    public void syncTriggers(SupportDatabase db) {
        flag.lock.lock();
        try {
            if (!flag.pending) return;
            flag.pending = false;
        } finally {
            flag.lock.unlock();
        }
        // Unlike Room, which installs triggers only for tables an observer watches and drops them
        // once unwatched, this sets up every table's log row and its three triggers.
        for (int id = 0; id < tableNames.length; id++) {
            try (PreparedStatementRef statement = db.prepare("INSERT OR IGNORE INTO room_table_modification_log VALUES(?, 0)")) {
                statement.bindLong(1, id);
                statement.step();
            }
            for (String op : new String[]{"INSERT", "UPDATE", "DELETE"}) {
                SqlExecutor.execute(db, "CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_" + tableNames[id] + "_" + op + "` AFTER " + op + " ON `" + tableNames[id]
                        + "` BEGIN UPDATE room_table_modification_log SET invalidated = 1 WHERE table_id = " + id + " AND invalidated = 0; END");
            }
        }
    }

    public void refresh(SupportDatabase db) {
        boolean changed = false;
        try (PreparedStatementRef statement = db.prepare("SELECT table_id FROM room_table_modification_log WHERE invalidated = 1")) {
            while (statement.step()) {
                synchronized (versions) {
                    versions[(int) statement.getLong(0)]++;
                }
                changed = true;
            }
        }
        if (changed) {
            SqlExecutor.execute(db, "UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1");
            tick.setValue(tick.getValue() + 1);
        }
    }

    public long version(int[] ids) {
        long sum = 0;
        synchronized (versions) {
            for (int id : ids) sum += versions[id];
        }
        return sum;
    }
}
