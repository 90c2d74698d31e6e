/*
 * Stand-in for androidx.room.RoomOpenHelper: the open callback that creates the schema of a new file
 * (validating the tables a non-empty file already had), checks the identity hash in
 * room_master_table of an opened one, and hands the database to the generated Delegate.
 */
package androidx.room;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteStatement;

public class RoomOpenHelper extends SupportSQLiteOpenHelper.Callback {
    private final Delegate delegate;
    private final String identityHash;
    private final String legacyHash;

    /**
     * The configuration is ignored here; the library keeps it for its migrations.
     */
    public RoomOpenHelper(DatabaseConfiguration configuration, Delegate delegate, String identityHash, String legacyHash) {
        super(delegate.version);
        this.delegate = delegate;
        this.identityHash = identityHash;
        this.legacyHash = legacyHash;
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        boolean empty;
        try (Cursor cursor = db.query("SELECT count(*) FROM sqlite_master WHERE name != ?", new Object[] {"android_metadata"})) {
            empty = cursor.moveToFirst() && cursor.getInt(0) == 0;
        }
        // Unlike the library, onCreate writes no identity hash, so room_master_table is first
        // filled by the else branch of onOpen.
        delegate.createAllTables(db);
        if (!empty) {
            validate(db);
        }
        delegate.onCreate(db);
    }

    @Override
    public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
        // Always throws; the library first looks through the configured migrations and may drop
        // and recreate the tables when destructive migration is allowed.
        throw new IllegalStateException("A migration from version " + oldVersion + " to " + newVersion + " is needed, and none is given.");
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        boolean hasMasterTable;
        try (Cursor cursor = db.query("SELECT 1 FROM sqlite_master WHERE type = ? AND name = ?", new Object[] {"table", "room_master_table"})) {
            hasMasterTable = cursor.moveToFirst();
        }
        if (hasMasterTable) {
            String found = null;
            try (Cursor cursor = db.query("SELECT identity_hash FROM room_master_table WHERE id = ? LIMIT 1", new Object[] {42L})) {
                if (cursor.moveToFirst()) {
                    found = cursor.getString(0);
                }
            }
            if (!identityHash.equals(found) && !legacyHash.equals(found)) {
                throw new IllegalStateException("The database schema changed without a new version: its identity hash is "
                        + found + ", expected " + identityHash + ".");
            }
        } else {
            // a file of this version that this schema did not write: take it if its tables fit
            validate(db);
            delegate.onPostMigrate(db);
            db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            SupportSQLiteStatement insert = db.compileStatement("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)");
            insert.bindString(1, identityHash);
            insert.executeInsert();
        }
        delegate.onOpen(db);
    }

    private void validate(SupportSQLiteDatabase db) {
        ValidationResult result = delegate.onValidateSchema(db);
        if (!result.isValid) {
            throw new IllegalStateException("The database file has tables of another shape: " + result.expectedFoundMsg);
        }
    }

    public abstract static class Delegate {
        public final int version;

        public Delegate(int version) {
            this.version = version;
        }

        public abstract void createAllTables(SupportSQLiteDatabase db);

        public abstract void dropAllTables(SupportSQLiteDatabase db);

        public abstract void onCreate(SupportSQLiteDatabase db);

        public abstract void onOpen(SupportSQLiteDatabase db);

        public abstract void onPreMigrate(SupportSQLiteDatabase db);

        public abstract void onPostMigrate(SupportSQLiteDatabase db);

        public abstract ValidationResult onValidateSchema(SupportSQLiteDatabase db);
    }

    public static class ValidationResult {
        public final boolean isValid;
        public final String expectedFoundMsg;

        public ValidationResult(boolean isValid, String expectedFoundMsg) {
            this.isValid = isValid;
            this.expectedFoundMsg = expectedFoundMsg;
        }
    }
}
