/*
 * Builds the Room database for text values stored under a text key. createOpenHelper passes a
 * version-1 RoomOpenHelper delegate for the single baseStringEntity table to the configured helper
 * factory. The delegate creates, drops, opens and validates that table, and onOpen stores the
 * database in mDatabase before the tracker and callbacks run. clearAllTables empties the table in
 * a transaction, then checkpoints and vacuums. getDao builds one BaseStringDaoImpl on first use
 * and returns it afterwards.
 */
package com.dalrotia.mdp.androidCommon.mdpstorage.database;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import app.notifications.dao.BaseStringDao;
import app.notifications.dao.BaseStringDaoImpl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("deprecation")
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Holds the lazily built DAO. volatile makes an instance stored under the lock visible to
   * unlocked readers in getDao.
   */
  private volatile BaseStringDao baseStringDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // The delegate gets schema version 1. The first hash after it is the one createAllTables
    // records in room_master_table for Room to compare on later opens.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // These two columns must match the two entries checked in onValidateSchema(). `mainKey` is the NOT NULL
        // primary key, and `value` may be null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `baseStringEntity` (`mainKey` TEXT NOT NULL, `value` TEXT, PRIMARY KEY(`mainKey`))");
        // INSERT OR REPLACE on a fixed id leaves exactly one hash row, even if table creation runs
        // again.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '92d4d5ccdb6393195854738b426b8e54')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        // Only baseStringEntity is dropped, then every callback is notified if mCallbacks is set.
        db.execSQL("DROP TABLE IF EXISTS `baseStringEntity`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        // Runs after createAllTables, so the registered callbacks see the new table.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // The field is set before internalInitInvalidationTracker(db) and the mCallbacks callbacks, so they see this database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // There is nothing to prepare before a migration.
      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
        // Clears FTS sync triggers after a migration. This schema has no FTS table.
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Compares the table found in the database with the expected schema.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        // The map is sized for two columns. `mainKey` is NOT NULL with primary key position 1, and
        // `value` is nullable with position 0.
        final HashMap<String, TableInfo.Column> _columnsBaseStringEntity = new HashMap<String, TableInfo.Column>(2);
        _columnsBaseStringEntity.put("mainKey", new TableInfo.Column("mainKey", "TEXT", true, 1, null, 1));
        _columnsBaseStringEntity.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, 1));
        // No foreign keys or indices are expected, matching the CREATE statement.
        final HashSet<TableInfo.ForeignKey> _foreignKeysBaseStringEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBaseStringEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBaseStringEntity = new TableInfo("baseStringEntity", _columnsBaseStringEntity, _foreignKeysBaseStringEntity, _indicesBaseStringEntity);
        // Loads the layout that baseStringEntity really has in the open database.
        final TableInfo _existingBaseStringEntity = TableInfo.read(db, "baseStringEntity");
        // If, for example, `value` were found NOT NULL, equality fails and the result carries both
        // layouts in its message.
        if (! _infoBaseStringEntity.equals(_existingBaseStringEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "baseStringEntity(com.dalrotia.mdp.androidCommon.mdpstorage.model.BaseStringEntity).\n"
                  + " Expected:\n" + _infoBaseStringEntity + "\n"
                  + " Found:\n" + _existingBaseStringEntity);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "92d4d5ccdb6393195854738b426b8e54", "88387af3479b3d150d7e0392761efd2c");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    // The helper class comes from the configured factory. Only the name and callback are set here.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Only baseStringEntity is tracked, since there are no shadow tables or views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "baseStringEntity");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the configuration allows main-thread queries, because the
    // work below can block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete commits only after setTransactionSuccessful. An exception leaves it
      // uncommitted, and endTransaction rolls it back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `baseStringEntity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The full WAL checkpoint runs even after a failed delete, and its cursor is closed
      // immediately.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM is not allowed inside a transaction, so it runs only when no outer transaction
      // remains open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public BaseStringDao getDao() {
    // Uses double-checked locking. The second null check under the lock keeps two threads from
    // each creating a BaseStringDaoImpl.
    if (baseStringDao != null) {
      return baseStringDao;
    } else {
      synchronized(this) {
        if(baseStringDao == null) {
          baseStringDao = new BaseStringDaoImpl(this);
        }
        return baseStringDao;
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Reports the converter classes that BaseStringDaoImpl needs, keyed by the DAO interface.
    _typeConvertersMap.put(BaseStringDao.class, BaseStringDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Returns a fresh empty set, because no auto-migration specs exist.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Returns a fixed-size empty list and ignores the argument, because no auto-migrations are
    // declared.
    return Arrays.asList();
  }
}
