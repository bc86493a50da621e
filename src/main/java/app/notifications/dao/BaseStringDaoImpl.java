package app.notifications.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model.field.LabelHintPair;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/** BaseStringDao on the baseStringEntity table of a Room database, with bound parameters. */
public class BaseStringDaoImpl implements BaseStringDao {
    private static final String INSERT = "INSERT OR REPLACE INTO `baseStringEntity` (`mainKey`,`value`) VALUES (?,?)";

    private final RoomDatabase db;

    public BaseStringDaoImpl(RoomDatabase db) {
        this.db = db;
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    private static void closeStatement(SupportSQLiteStatement statement) {
        try {
            statement.close();
        } catch (IOException ignored) {
            // nothing to do
        }
    }

    private static long insertRow(SupportSQLiteStatement statement, LabelHintPair pair) {
        statement.clearBindings();
        if (pair.getLabel() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, pair.getLabel());
        }
        if (pair.getHint() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, pair.getHint());
        }
        return statement.executeInsert();
    }

    @Override
    public long insert(LabelHintPair pair) {
        db.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = db.compileStatement(INSERT);
        db.beginTransaction();
        try {
            long id = insertRow(statement, pair);
            db.setTransactionSuccessful();
            return id;
        } finally {
            db.endTransaction();
            closeStatement(statement);
        }
    }

    @Override
    public long[] insertAll(List<LabelHintPair> pairs) {
        db.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = db.compileStatement(INSERT);
        db.beginTransaction();
        try {
            long[] ids = new long[pairs.size()];
            for (int i = 0; i < ids.length; i++) {
                ids[i] = insertRow(statement, pairs.get(i));
            }
            db.setTransactionSuccessful();
            return ids;
        } finally {
            db.endTransaction();
            closeStatement(statement);
        }
    }

    @Override
    public void deleteByKey(String key) {
        db.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = db.compileStatement("DELETE FROM `baseStringEntity` WHERE `mainKey` = ?");
        statement.bindString(1, key);
        db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            closeStatement(statement);
        }
    }

    @Override
    public LabelHintPair findByKey(String key) {
        db.assertNotSuspendingTransaction();
        Cursor cursor = db.query("SELECT `mainKey`, `value` FROM `baseStringEntity` WHERE `mainKey` = ? LIMIT 1", new Object[]{key});
        try {
            if (!cursor.moveToFirst()) {
                return null;
            }
            LabelHintPair pair = new LabelHintPair();
            pair.setLabel(cursor.isNull(0) ? null : cursor.getString(0));
            pair.setHint(cursor.isNull(1) ? null : cursor.getString(1));
            return pair;
        } finally {
            cursor.close();
        }
    }
}
