// Stand-in for Room's InvalidationTracker (not served): holds the trigger-based tracker of the database's tables.
package unnamed;

import java.util.Map;
import java.util.Set;

public class InvalidationTracker {
    public final RoomDatabaseRef database;
    public final TrackerImpl implementation;
    public final Object syncLock = new Object();

    public InvalidationTracker(RoomDatabaseRef database, Map<String, String> shadowTablesMap, Map<String, Set<String>> viewTables, String... tableNames) {
        this.database = database;
        // shadowTablesMap is dropped here, while Room hands it to its tracker.
        this.implementation = new TrackerImpl(viewTables, tableNames);
    }
}
