/*
 * Builds the Room database for stored notifications. createOpenHelper wraps a RoomOpenHelper
 * delegate for the single notificationTable and passes it to the SQLite helper factory from the
 * configuration. The delegate creates, drops, opens and validates that table, and onOpen publishes
 * the open database through mDatabase. clearAllTables works through the same open helper and
 * empties the table, and the invalidation tracker watches only that table. The schema is version
 * 3, has no auto-migrations or auto-migration specs, and builds its one DAO lazily and reuses it.
 */
package com.dalrotia.mdp.androidCommon.mdpstorage;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import app.notifications.dao.NotificationDao;
import app.notifications.dao.NotificationDaoImpl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("deprecation")
public final class NotificationDatabase_Impl extends NotificationDatabase {
  /**
   * Holds the lazily built DAO. It is volatile so that a thread reading it without the lock in
   * getNotificationDao sees a fully constructed instance once another thread has stored it.
   */
  private volatile NotificationDao notificationDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // The delegate gets schema version 3. The first string after the delegate is the same identity
    // hash that createAllTables writes into room_master_table, and Room compares the two on later
    // opens to detect a schema change.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // The 25 columns here must match the 25 entries checked in onValidateSchema() in name, type and NOT NULL.
        // Otherwise that check fails on a freshly created table. `key` is the only primary key
        // column; `id` is a nullable INTEGER and is not a key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `notificationTable` (`key` TEXT NOT NULL, `dId` TEXT, `title` TEXT NOT NULL, `body` TEXT NOT NULL, `timeStamp` INTEGER NOT NULL, `ctaType` TEXT, `ctaAction` TEXT, `mediaAttachmentUrl` TEXT, `cta1Type` TEXT, `cta1Label` TEXT, `cta1Action` TEXT, `cta2Type` TEXT, `cta2Label` TEXT, `cta2Action` TEXT, `isRead` INTEGER NOT NULL, `badge` TEXT, `sound` TEXT, `category` TEXT, `languageCode` TEXT, `notificationIdentifier` TEXT, `bigText` TEXT, `smallIcon` TEXT, `largeIcon` TEXT, `pageTitle` TEXT, `id` INTEGER, PRIMARY KEY(`key`))");
        // room_master_table stores the identity hash of the created schema. INSERT OR REPLACE on a
        // fixed primary key keeps a single row even if this runs again.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6533d881615e320502ffe75d7909b5d8')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        // IF EXISTS stops the drop from failing when the table is absent, so a destructive
        // migration can start from any earlier state.
        db.execSQL("DROP TABLE IF EXISTS `notificationTable`");
        // mCallbacks may be null, so every loop over it is guarded.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        // Room calls this only after createAllTables has built the tables, so the callbacks see
        // the finished schema.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // The field is assigned before internalInitInvalidationTracker(db) and before the mCallbacks callbacks run, so all of them see
        // this database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // There is no preparation to do before a migration for this schema.
      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
        // Removes FTS sync triggers after each migration. The schema here declares no FTS table of
        // its own.
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Compares the table found in the database with the expected schema.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        // Each expected Column gives the name, SQL type, NOT NULL flag, primary key position and
        // no default value. The position is 1 only for `key` and 0 for the other 24 columns.
        final HashMap<String, TableInfo.Column> _columnsNotificationTable = new HashMap<String, TableInfo.Column>(25);
        _columnsNotificationTable.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, 1));
        _columnsNotificationTable.put("dId", new TableInfo.Column("dId", "TEXT", false, 0, null, 1));
        _columnsNotificationTable.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsNotificationTable.put("body", new TableInfo.Column("body", "TEXT", true, 0, null, 1));
        _columnsNotificationTable.put("timeStamp", new TableInfo.Column("timeStamp", "INTEGER", true, 0, null, 1));
        _columnsNotificationTable.put("ctaType", new TableInfo.Column("ctaType", "TEXT", false, 0, null, 1));
        _columnsNotificationTable.put("ctaAction", new TableInfo.Column("ctaAction", "TEXT", false, 0, null, 1));
        _columnsNotificationTable.put("mediaAttachmentUrl", new TableInfo.Column("mediaAttachmentUrl", "TEXT", false, 0, null, 1));
        _columnsNotificationTable.put("cta1Type", new TableInfo.Column("cta1Type", "TEXT", false, 0, null, 1));
        _columnsNotificationTable.put("cta1Label", new TableInfo.Column("cta1Label", "TEXT", false, 0, null, 1));
        _columnsNotificationTable.put("cta1Action", new TableInfo.Column("cta1Action", "TEXT", false, 0, null, 1));
        _columnsNotificationTable.put("cta2Type", new TableInfo.Column("cta2Type", "TEXT", false, 0, null, 1));
        _columnsNotificationTable.put("cta2Label", new TableInfo.Column("cta2Label", "TEXT", false, 0, null, 1));
        _columnsNotificationTable.put("cta2Action", new TableInfo.Column("cta2Action", "TEXT", false, 0, null, 1));
        _columnsNotificationTable.put("isRead", new TableInfo.Column("isRead", "INTEGER", true, 0, null, 1));
        _columnsNotificationTable.put("badge", new TableInfo.Column("badge", "TEXT", false, 0, null, 1));
        _columnsNotificationTable.put("sound", new TableInfo.Column("sound", "TEXT", false, 0, null, 1));
        _columnsNotificationTable.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, 1));
        _columnsNotificationTable.put("languageCode", new TableInfo.Column("languageCode", "TEXT", false, 0, null, 1));
        _columnsNotificationTable.put("notificationIdentifier", new TableInfo.Column("notificationIdentifier", "TEXT", false, 0, null, 1));
        _columnsNotificationTable.put("bigText", new TableInfo.Column("bigText", "TEXT", false, 0, null, 1));
        _columnsNotificationTable.put("smallIcon", new TableInfo.Column("smallIcon", "TEXT", false, 0, null, 1));
        _columnsNotificationTable.put("largeIcon", new TableInfo.Column("largeIcon", "TEXT", false, 0, null, 1));
        _columnsNotificationTable.put("pageTitle", new TableInfo.Column("pageTitle", "TEXT", false, 0, null, 1));
        _columnsNotificationTable.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, 1));
        // Both sets are empty, matching the CREATE statement, which declares no foreign keys and
        // no indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotificationTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotificationTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotificationTable = new TableInfo("notificationTable", _columnsNotificationTable, _foreignKeysNotificationTable, _indicesNotificationTable);
        // Reads the columns, keys and indices that notificationTable actually has in the opened
        // database.
        final TableInfo _existingNotificationTable = TableInfo.read(db, "notificationTable");
        // If `title` were found nullable where NOT NULL is expected, equality fails and the result
        // is invalid. Its message prints both layouts so the difference can be read off.
        if (! _infoNotificationTable.equals(_existingNotificationTable)) {
          return new RoomOpenHelper.ValidationResult(false, "notificationTable(com.dalrotia.mdp.androidCommon.mdpstorage.model.NotificationModel).\n"
                  + " Expected:\n" + _infoNotificationTable + "\n"
                  + " Found:\n" + _existingNotificationTable);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "6533d881615e320502ffe75d7909b5d8", "f2ea1254c78ad659106cfe52fae53748");
    // The builder takes config.context and config.name as given and adds only the callback built above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    // The configured factory chooses the concrete helper class. This method only supplies the name
    // and the callback.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // With no shadow tables and no views, the tracker reports changes for notificationTable alone.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "notificationTable");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the configuration allows main-thread queries, because the
    // delete and VACUUM below can block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete commits only after setTransactionSuccessful. If execSQL throws, endTransaction
      // in the finally block rolls it back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `notificationTable`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs whether or not the delete succeeded. A full WAL checkpoint writes logged pages back
      // to the main file, and the returned cursor is closed at once.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction, so it is skipped when an outer transaction is
      // still open, for example when this is called inside one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public NotificationDao getNotificationDao() {
    // Uses double-checked locking. The unlocked read serves calls after the first, and the second
    // check under the lock stops two racing threads from each building a NotificationDaoImpl.
    if (notificationDao != null) {
      return notificationDao;
    } else {
      synchronized(this) {
        if(notificationDao == null) {
          notificationDao = new NotificationDaoImpl(this);
        }
        return notificationDao;
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps the DAO interface to the converter classes that its implementation reports it needs.
    _typeConvertersMap.put(NotificationDao.class, NotificationDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Returns a new empty set on each call, because no auto-migration spec is used.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Ignores the specs map and returns a fixed-size empty list, because no auto-migrations exist.
    return Arrays.asList();
  }
}
