/*
 * Stand-in for androidx.room.InvalidationTracker: the tracker a generated database creates; its work
 * is in its obfuscated side b.u.m, the type the DAO reads it as.
 */
package androidx.room;

import b.u.m;

import java.util.Map;
import java.util.Set;

public class InvalidationTracker extends m {
    /** shadowTablesMap names FTS shadow tables, which this schema has none of. */
    public InvalidationTracker(RoomDatabase database, Map<String, String> shadowTablesMap,
                               Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, viewTables, tableNames);
    }
}
