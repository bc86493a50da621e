/*
 * Binds a Room database to a single string key/value table. The open helper creates that table,
 * checks its columns against the expected schema when the database opens, and passes lifecycle
 * events on to any registered callbacks. The invalidation tracker watches the same table. The DAO
 * is built lazily once and then shared across threads. clearAllTables empties the table inside a
 * transaction, then checkpoints the write-ahead log and vacuums the file.
 */
package com.dalrotia.mdesmdp.storage;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.notifications.dao.BaseStringDao;
import app.notifications.dao.BaseStringDaoImpl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WatchDatabase_Impl extends WatchDatabase {
  // Volatile so that the unlocked null check in getWatchDao sees a fully constructed instance that
  // another thread published under the lock.
  private volatile BaseStringDao _watchDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(
      final DatabaseConfiguration config) {
    // The delegate declares schema version 1; RoomOpenHelper compares it with the version stored
    // in the file to decide whether migrations must run.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `baseStringEntity` (`mainKey` TEXT NOT NULL, `value` TEXT, PRIMARY KEY(`mainKey`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row id 42 holds the identity hash, which equals the first hash passed to RoomOpenHelper
        // below; when an existing file is opened, the stored value is compared with the hashes
        // passed there.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '92d4d5ccdb6393195854738b426b8e54')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase _db) {
        // Only the entity table is dropped here, not room_master_table, and callbacks hear of the
        // destructive migration after the drop.
        _db.execSQL("DROP TABLE IF EXISTS `baseStringEntity`");
        // A null callback list means none were registered, so notification is skipped rather than
        // failing.
        if (WatchDatabase_Impl.this.mCallbacks != null) {
          int _size = WatchDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            ((RoomDatabase.Callback) WatchDatabase_Impl.this.mCallbacks.get(_i)).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase _db) {
        if (WatchDatabase_Impl.this.mCallbacks != null) {
          int _size = WatchDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            ((RoomDatabase.Callback) WatchDatabase_Impl.this.mCallbacks.get(_i)).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase _db) {
        // The database reference is stored before the tracker is set up and before callbacks run,
        // because both work against the newly opened connection.
        WatchDatabase_Impl.this.mDatabase = _db;
        WatchDatabase_Impl.this.internalInitInvalidationTracker(_db);
        if (WatchDatabase_Impl.this.mCallbacks != null) {
          int _size = WatchDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            ((RoomDatabase.Callback) WatchDatabase_Impl.this.mCallbacks.get(_i)).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Compares the table found in the database with the schema expected for the entity.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsBaseStringEntity = new HashMap<String, TableInfo.Column>(2);
        // Arguments are name, type, not-null, primary key position, default and origin, so mainKey
        // is the first and only key column, while value is nullable with position 0, meaning it is
        // not part of the key.
        _columnsBaseStringEntity.put("mainKey", new TableInfo.Column("mainKey", "TEXT", true, 1, null, 1));
        _columnsBaseStringEntity.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBaseStringEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBaseStringEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBaseStringEntity = new TableInfo("baseStringEntity", _columnsBaseStringEntity, _foreignKeysBaseStringEntity, _indicesBaseStringEntity);
        final TableInfo _existingBaseStringEntity = TableInfo.read(_db, "baseStringEntity");
        // Any difference in columns, foreign keys or indices fails validation, and the message
        // prints both table descriptions so the mismatch can be located.
        if (!_infoBaseStringEntity.equals(_existingBaseStringEntity)) {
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
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no shadow tables or views, so the tracker observes
    // only baseStringEntity.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "baseStringEntity");
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConverters = new HashMap<Class<?>, List<Class<?>>>();
    // The DAO's required converter classes are reported so Room can check that each one was
    // supplied when the database was built.
    _typeConverters.put(BaseStringDao.class, BaseStringDaoImpl.getRequiredConverters());
    return _typeConverters;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> __autoTypeConvertersSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return __autoTypeConvertersSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No auto-migrations are defined, so the returned list is empty.
    return Arrays.asList();
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, since clearing the table and running VACUUM block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `baseStringEntity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally after the transaction ends, so the checkpoint happens even if the delete
      // throws; the cursor is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public BaseStringDao getWatchDao() {
    if (_watchDao != null) {
      return _watchDao;
    } else {
      // Double-checked locking: the second null check under the lock stops two threads from each
      // creating a DAO.
      synchronized(this) {
        if(_watchDao == null) {
          _watchDao = new BaseStringDaoImpl(this);
        }
        return _watchDao;
      }
    }
  }
}
