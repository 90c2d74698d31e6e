/*
 * Stand-in for androidx.room.util.TableInfo: a table's columns, foreign keys and indices, as an
 * entity declares them or as read from the open file, compared to validate the schema.
 */
package androidx.room.util;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;

public final class TableInfo {
    private static final int CREATED_FROM_ENTITY = 1;
    private static final int CREATED_FROM_DATABASE = 2;

    public final String name;
    public final Map<String, Column> columns;
    public final Set<ForeignKey> foreignKeys;
    public final Set<Index> indices;

    public TableInfo(String name, Map<String, Column> columns, Set<ForeignKey> foreignKeys, Set<Index> indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    /** A table missing from the file reads as one without columns. */
    public static TableInfo read(SupportSQLiteDatabase db, String tableName) {
        Map<String, Column> columns = new HashMap<>();
        try (Cursor cursor = db.query("SELECT * FROM pragma_table_info(?)", new Object[] {tableName})) {
            while (cursor.moveToNext()) {
                String column = string(cursor, "name");
                columns.put(column, new Column(column, string(cursor, "type"), integer(cursor, "notnull") != 0,
                        integer(cursor, "pk"), string(cursor, "dflt_value"), CREATED_FROM_DATABASE));
            }
        }
        Map<Integer, ForeignKey> foreignKeys = new TreeMap<>();
        try (Cursor cursor = db.query("SELECT * FROM pragma_foreign_key_list(?)", new Object[] {tableName})) {
            while (cursor.moveToNext()) {
                ForeignKey key = foreignKeys.computeIfAbsent(integer(cursor, "id"), id -> new ForeignKey(string(cursor, "table"),
                        string(cursor, "on_delete"), string(cursor, "on_update"), new ArrayList<>(), new ArrayList<>()));
                key.columnNames().add(string(cursor, "from"));
                key.referenceColumnNames().add(string(cursor, "to"));
            }
        }
        Set<Index> indices = new HashSet<>();
        try (Cursor cursor = db.query("SELECT * FROM pragma_index_list(?) WHERE origin = ?", new Object[] {tableName, "c"})) {
            while (cursor.moveToNext()) {
                String index = string(cursor, "name");
                List<String> indexColumns = new ArrayList<>();
                try (Cursor info = db.query("SELECT name FROM pragma_index_info(?) ORDER BY seqno", new Object[] {index})) {
                    while (info.moveToNext()) {
                        indexColumns.add(info.getString(0));
                    }
                }
                indices.add(new Index(index, integer(cursor, "unique") != 0, indexColumns));
            }
        }
        return new TableInfo(tableName, columns, new HashSet<>(foreignKeys.values()), indices);
    }

    private static String string(Cursor cursor, String column) {
        return cursor.getString(cursor.getColumnIndexOrThrow(column));
    }

    private static int integer(Cursor cursor, String column) {
        return cursor.getInt(cursor.getColumnIndexOrThrow(column));
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TableInfo)) {
            return false;
        }
        TableInfo that = (TableInfo) other;
        // Both index sets must be equal here; the library skips comparing indices when either
        // side's set is null, and also leaves indices out of its hashCode.
        return name.equals(that.name) && columns.equals(that.columns) && foreignKeys.equals(that.foreignKeys)
                && indices.equals(that.indices);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, columns, foreignKeys, indices);
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + columns + ", foreignKeys=" + foreignKeys + ", indices=" + indices + "}";
    }

    public static final class Column {
        public final String name;
        public final String type;
        public final boolean notNull;
        public final int primaryKeyPosition;
        public final String defaultValue;
        public final int createdFrom;

        public Column(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
            this.name = name;
            this.type = type;
            this.notNull = notNull;
            this.primaryKeyPosition = primaryKeyPosition;
            this.defaultValue = defaultValue;
            this.createdFrom = createdFrom;
        }

        /** SQLite's type affinity of a declared column type. */
        private static String affinity(String type) {
            String upper = type == null ? "" : type.toUpperCase(Locale.US);
            if (upper.contains("INT")) {
                return "INTEGER";
            }
            if (upper.contains("CHAR") || upper.contains("CLOB") || upper.contains("TEXT")) {
                return "TEXT";
            }
            if (upper.isEmpty() || upper.contains("BLOB")) {
                return "BLOB";
            }
            if (upper.contains("REAL") || upper.contains("FLOA") || upper.contains("DOUB")) {
                return "REAL";
            }
            return "NUMERIC";
        }

        /** An entity column that declares no default accepts any default on the file's side. */
        @Override
        public boolean equals(Object other) {
            if (!(other instanceof Column)) {
                return false;
            }
            Column that = (Column) other;
            boolean defaultsFit = Objects.equals(defaultValue, that.defaultValue)
                    || (createdFrom == CREATED_FROM_ENTITY && defaultValue == null)
                    || (that.createdFrom == CREATED_FROM_ENTITY && that.defaultValue == null);
            return name.equals(that.name) && notNull == that.notNull && primaryKeyPosition == that.primaryKeyPosition
                    && affinity(type).equals(affinity(that.type)) && defaultsFit;
        }

        @Override
        public int hashCode() {
            return Objects.hash(name, notNull, primaryKeyPosition, affinity(type));
        }

        @Override
        public String toString() {
            return "Column{name='" + name + "', type='" + type + "', notNull=" + notNull + ", primaryKeyPosition="
                    + primaryKeyPosition + ", defaultValue='" + defaultValue + "'}";
        }
    }

    public record ForeignKey(String referenceTable, String onDelete, String onUpdate, List<String> columnNames,
                             List<String> referenceColumnNames) {
    }

    /**
     * Names compare exactly here; the library treats any two index names that both start with
     * index_ as matching.
     */
    public record Index(String name, boolean unique, List<String> columns) {
    }
}
