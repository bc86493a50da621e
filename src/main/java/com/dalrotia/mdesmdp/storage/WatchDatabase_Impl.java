package com.dalrotia.mdesmdp.storage;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;

import app.viewmodel.MutableViewModelExtras;
import app.viewmodel.ResourceIds;

import g0.c_2;
import g0.f_2;

import accessibility.g_2;
import accessibility.h_2;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WatchDatabase_Impl extends WatchDatabase {
  private volatile MutableViewModelExtras _watchDao;

  @Override
  protected h_2 h(
      final DatabaseConfiguration config) {
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void a(final g_2 _db) {
        _db.w("CREATE TABLE IF NOT EXISTS `baseStringEntity` (`mainKey` TEXT NOT NULL, `value` TEXT, PRIMARY KEY(`mainKey`))");
        _db.w("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This hash must equal the first hash string passed to the RoomOpenHelper constructor
        // below; a schema change needs both updated together.
        _db.w("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '92d4d5ccdb6393195854738b426b8e54')");
      }

      @Override
      public void b(final g_2 _db) {
        // The only table is dropped before callbacks are notified.
        _db.w("DROP TABLE IF EXISTS `baseStringEntity`");
        // The callback list may be null; each entry is cast to RoomDatabase.Callback and called in
        // list order.
        if (WatchDatabase_Impl.this.h != null) {
          int _size = WatchDatabase_Impl.this.h.size();
          for (int _i = 0; _i < _size; _i++) {
            ((RoomDatabase.Callback) WatchDatabase_Impl.this.h.get(_i)).b(_db);
          }
        }
      }

      @Override
      protected void c(final g_2 _db) {
        if (WatchDatabase_Impl.this.h != null) {
          int _size = WatchDatabase_Impl.this.h.size();
          for (int _i = 0; _i < _size; _i++) {
            ((RoomDatabase.Callback) WatchDatabase_Impl.this.h.get(_i)).a(_db);
          }
        }
      }

      @Override
      public void d(final g_2 _db) {
        // The database is stored before t and the callbacks run, so they all see the field already
        // set.
        WatchDatabase_Impl.this.a = _db;
        WatchDatabase_Impl.this.t(_db);
        if (WatchDatabase_Impl.this.h != null) {
          int _size = WatchDatabase_Impl.this.h.size();
          for (int _i = 0; _i < _size; _i++) {
            ((RoomDatabase.Callback) WatchDatabase_Impl.this.h.get(_i)).c(_db);
          }
        }
      }

      @Override
      public void e(final g_2 _db) {
      }

      @Override
      public void f(final g_2 _db) {
        c_2.a(_db);
      }

      // Compares the table found in the database with the schema expected for the entity.
      @Override
      protected RoomOpenHelper.ValidationResult g(final g_2 _db) {
        final HashMap<String, f_2.a_2> _columnsBaseStringEntity = new HashMap<String, f_2.a_2>(2);
        // Must mirror the CREATE TABLE above: mainKey is NOT NULL and first in the primary key,
        // while value is nullable and outside the key. Any drift fails validation on open.
        _columnsBaseStringEntity.put("mainKey", new f_2.a_2("mainKey", "TEXT", true, 1, null, 1));
        _columnsBaseStringEntity.put("value", new f_2.a_2("value", "TEXT", false, 0, null, 1));
        final HashSet<f_2.b_2> _foreignKeysBaseStringEntity = new HashSet<f_2.b_2>(0);
        final HashSet<f_2.d_2> _indicesBaseStringEntity = new HashSet<f_2.d_2>(0);
        final f_2 _infoBaseStringEntity = new f_2("baseStringEntity", _columnsBaseStringEntity, _foreignKeysBaseStringEntity, _indicesBaseStringEntity);
        final f_2 _existingBaseStringEntity = f_2.a(_db, "baseStringEntity");
        // On a mismatch this returns a failed result carrying both the expected and found table
        // descriptions, rather than throwing here.
        if (!_infoBaseStringEntity.equals(_existingBaseStringEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "baseStringEntity(com.dalrotia.mdp.androidCommon.mdpstorage.model.BaseStringEntity).\n"
                  + " Expected:\n" + _infoBaseStringEntity + "\n"
                  + " Found:\n" + _existingBaseStringEntity);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "92d4d5ccdb6393195854738b426b8e54", "88387af3479b3d150d7e0392761efd2c");
    final h_2.b_2 _sqliteConfig = h_2.b_2.a(config.b).c(config.c).b(_openCallback).a();
    final h_2 _helper = config.a.a(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker g() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only baseStringEntity is tracked, with no shadow tables or views.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "baseStringEntity");
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> o() {
    final HashMap<Class<?>, List<Class<?>>> _typeConverters = new HashMap<Class<?>, List<Class<?>>>();
    _typeConverters.put(MutableViewModelExtras.class, ResourceIds.getRequiredConverters());
    return _typeConverters;
  }

  @Override
  public Set<Class<? extends f0.a_2>> n() {
    final HashSet<Class<? extends f0.a_2>> __autoTypeConvertersSet = new HashSet<Class<? extends f0.a_2>>();
    return __autoTypeConvertersSet;
  }

  @Override
  public List<f0.b_2> j(
      final Map<Class<? extends f0.a_2>, f0.a_2> autoMigrationSpecsMap) {
    // No auto-migrations are registered.
    return Arrays.asList();
  }

  @Override
  public MutableViewModelExtras getWatchDao() {
    // Double-checked locking: the volatile field lets callers skip the lock once set, and the
    // second null check under the lock keeps racing threads from creating two DAO instances.
    if (_watchDao != null) {
      return _watchDao;
    } else {
      synchronized(this) {
        if(_watchDao == null) {
          _watchDao = new ResourceIds(this);
        }
        return _watchDao;
      }
    }
  }
}
