/*
 * Stand-in for androidx.room.InvalidationTracker: the tracker a generated database creates; it
 * knows the tables, marks each one written (temporary triggers into a temporary log) and tells the
 * observers of the tables a finished transaction changed.
 */
package androidx.room;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class InvalidationTracker {
    /** Lower-cased table name to table id. */
    public final Map<String, Integer> mTableIdLookup = new HashMap<>();
    public final InvalidationLiveDataContainer mInvalidationLiveDataContainer;
    private final String[] tableNames;
    private final Map<String, Set<String>> viewTables;
    private final Map<Runnable, Set<Integer>> observers = new ConcurrentHashMap<>();

    /** shadowTablesMap names FTS shadow tables, which this schema has none of. */
    public InvalidationTracker(RoomDatabase database, Map<String, String> shadowTablesMap,
                               Map<String, Set<String>> viewTables, String... tableNames) {
        this.tableNames = tableNames;
        this.viewTables = viewTables;
        for (int i = 0; i < tableNames.length; i++) {
            mTableIdLookup.put(tableNames[i].toLowerCase(Locale.US), i);
        }
        mInvalidationLiveDataContainer = new InvalidationLiveDataContainer(database);
    }

    /** A view name stands for the tables it reads. */
    public String[] resolveViews(String[] names) {
        Set<String> resolved = new LinkedHashSet<>();
        for (String name : names) {
            Set<String> tables = viewTables.get(name.toLowerCase(Locale.US));
            if (tables != null) {
                resolved.addAll(tables);
            } else {
                resolved.add(name);
            }
        }
        return resolved.toArray(new String[0]);
    }

    /** Sets up change tracking on a newly opened connection. */
    public void internalInit(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
        SupportSQLiteStatement insert = db.compileStatement("INSERT OR IGNORE INTO room_table_modification_log VALUES(?, 0)");
        // Triggers go on every table as soon as the connection opens; the library adds them only
        // for tables that have observers.
        for (int id = 0; id < tableNames.length; id++) {
            insert.bindLong(1, id);
            insert.executeInsert();
            for (String operation : new String[] {"INSERT", "UPDATE", "DELETE"}) {
                db.execSQL("CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_" + tableNames[id] + "_" + operation
                        + "` AFTER " + operation + " ON `" + tableNames[id] + "` BEGIN UPDATE room_table_modification_log"
                        + " SET invalidated = 1 WHERE table_id = " + id + " AND invalidated = 0; END");
            }
        }
    }

    /** onInvalidated runs whenever a transaction that wrote one of the (resolved) tables ends. */
    public void addObserver(String[] tables, Runnable onInvalidated) {
        Set<Integer> ids = new HashSet<>();
        for (String table : tables) {
            // Views are not resolved here, and an unknown name adds a null id without error; the
            // library's addObserver resolves views itself and throws IllegalArgumentException for
            // a table it does not know.
            ids.add(mTableIdLookup.get(table.toLowerCase(Locale.US)));
        }
        observers.put(onInvalidated, ids);
    }

    public void removeObserver(Runnable onInvalidated) {
        observers.remove(onInvalidated);
    }

    public void refreshVersions(SupportSQLiteDatabase db) {
        Set<Integer> changed = new HashSet<>();
        try (Cursor cursor = db.query("SELECT table_id FROM room_table_modification_log WHERE invalidated = 1", null)) {
            while (cursor.moveToNext()) {
                changed.add(cursor.getInt(0));
            }
        }
        if (changed.isEmpty()) {
            return;
        }
        db.execSQL("UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1");
        for (Map.Entry<Runnable, Set<Integer>> observer : observers.entrySet()) {
            if (!Collections.disjoint(observer.getValue(), changed)) {
                observer.getKey().run();
            }
        }
    }
}
