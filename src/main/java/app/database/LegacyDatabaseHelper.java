package app.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The legacy key-value database ("merciDB") that older versions of the app kept their trip list,
 * boarding passes and profiles in. LaunchActivity reads it once, on the first launch after an
 * upgrade, copies the values to the current storage and then drops its tables.
 */
public class LegacyDatabaseHelper extends SQLiteOpenHelper {
    private static final String KEY_COLUMN = "key";
    private static final String VALUE_COLUMN = "value";

    private SQLiteDatabase database;

    public LegacyDatabaseHelper(Context context, String name, int version) {
        super(context, name, null, version);
    }

    /**
     * A fresh install has no legacy data: the two tables are created empty, so every lookup finds
     * nothing.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        createTable(db, "merciTable");
        createTable(db, "profileTable");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        onCreate(db);
    }

    private void createTable(SQLiteDatabase db, String table) {
        db.execSQL("CREATE TABLE IF NOT EXISTS " + table + " (" + KEY_COLUMN + " TEXT PRIMARY KEY, "
                + VALUE_COLUMN + " TEXT)");
    }

    public void openDatabase() {
        database = getWritableDatabase();
    }

    /**
     * Returns the value stored under key in table, or an empty string when the key, the value or
     * the table (already dropped) is missing.
     */
    public String getValue(String key, String table) {
        try (Cursor cursor = database.query(table, new String[]{VALUE_COLUMN}, KEY_COLUMN + " = ?",
                new String[]{key}, null, null, null)) {
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getString(0);
            }
        } catch (SQLiteException e) {
            return "";
        }
        return "";
    }

    public void deleteTable(String table) {
        database.execSQL("DROP TABLE IF EXISTS " + table);
    }

    public void closeDatabase() {
        if (database != null) {
            database.close();
        }
        close();
    }
}
