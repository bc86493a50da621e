package com.dalrotia.mdp.androidCommon.mdpstorage.database;

import P0.g_2;
import P0.h_2;

import androidx.room.i_2;
import androidx.room.o_2;
import androidx.room.s_2;

import app.notifications.dao.BaseStringDao;
import app.notifications.dao.GlobalListDaoImpl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * This has the same table, columns and hash literals as AppDatabase_Impl. A schema edit to one
 * does not carry over to the other.
 */
@SuppressWarnings("deprecation")
public final class GlobalListDatabase_Impl extends GlobalListDatabase {
  private volatile BaseStringDao globalListDao;

  @Override
  protected h_2 h(final i_2 config) {
    final s_2 _openCallback = new s_2(config, new s_2.a_2(1) {
      @Override
      public void a(final g_2 db) {
        // Column names and nullability here must match the two entries checked in g(). `mainKey`
        // is the NOT NULL primary key.
        db.I("CREATE TABLE IF NOT EXISTS `baseStringEntity` (`mainKey` TEXT NOT NULL, `value` TEXT, PRIMARY KEY(`mainKey`))");
        db.I("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This literal must equal the first trailing string passed after the callback; keep both
        // in step.
        db.I("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '92d4d5ccdb6393195854738b426b8e54')");
      }

      @Override
      public void b(final g_2 db) {
        // IF EXISTS tolerates a missing table; the h entries are notified only when h is non-null.
        db.I("DROP TABLE IF EXISTS `baseStringEntity`");
        if (h != null) {
          for (int _i = 0, _size = h.size(); _i < _size; _i++) {
            h.get(_i).b(db);
          }
        }
      }

      @Override
      protected void c(final g_2 db) {
        if (h != null) {
          for (int _i = 0, _size = h.size(); _i < _size; _i++) {
            h.get(_i).a(db);
          }
        }
      }

      @Override
      public void d(final g_2 db) {
        // The field is set before t(db) and before the h callbacks run.
        GlobalListDatabase_Impl.this.a = db;
        GlobalListDatabase_Impl.this.t(db);
        if (h != null) {
          for (int _i = 0, _size = h.size(); _i < _size; _i++) {
            h.get(_i).c(db);
          }
        }
      }

      @Override
      public void e(final g_2 db) {
      }

      @Override
      public void f(final g_2 db) {
        N0.c_2.a(db);
      }

      // Compares the table found in the database with the expected schema.
      @Override
      protected s_2.b_2 g(final g_2 db) {
        // The capacity 2 equals the two columns put below. The boolean true and the 1 mark
        // `mainKey` as NOT NULL and primary key.
        final HashMap<String, N0.g_2.a_2> _columnsBaseStringEntity = new HashMap<String, N0.g_2.a_2>(2);
        _columnsBaseStringEntity.put("mainKey", new N0.g_2.a_2("mainKey", "TEXT", true, 1, null, 1));
        _columnsBaseStringEntity.put("value", new N0.g_2.a_2("value", "TEXT", false, 0, null, 1));
        final HashSet<N0.g_2.b_2> _foreignKeysBaseStringEntity = new HashSet<N0.g_2.b_2>(0);
        final HashSet<N0.g_2.d_2> _indicesBaseStringEntity = new HashSet<N0.g_2.d_2>(0);
        final N0.g_2 _infoBaseStringEntity = new N0.g_2("baseStringEntity", _columnsBaseStringEntity, _foreignKeysBaseStringEntity, _indicesBaseStringEntity);
        final N0.g_2 _existingBaseStringEntity = N0.g_2.a(db, "baseStringEntity");
        // A mismatch returns false with the expected and found descriptions; a match returns true.
        if (! _infoBaseStringEntity.equals(_existingBaseStringEntity)) {
          return new s_2.b_2(false, "baseStringEntity(com.dalrotia.mdp.androidCommon.mdpstorage.model.BaseStringEntity).\n"
                  + " Expected:\n" + _infoBaseStringEntity + "\n"
                  + " Found:\n" + _existingBaseStringEntity);
        }
        return new s_2.b_2(true, null);
      }
    }, "92d4d5ccdb6393195854738b426b8e54", "88387af3479b3d150d7e0392761efd2c");
    final h_2.b_2 _sqliteConfig = h_2.b_2.a(config.b)
        .c(config.c)
        .b(_openCallback)
        .a();
    final h_2 _helper = config.a.a(_sqliteConfig);
    return _helper;
  }

  @Override
  protected o_2 g() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new o_2(this, _shadowTablesMap, _viewTables, "baseStringEntity");
  }

  /**
   * The declared type is BaseStringDao, but the instance built is GlobalListDaoImpl.
   */
  @Override
  public BaseStringDao getDao() {
    // The volatile field plus the second null check under the lock yield one GlobalListDaoImpl per
    // database object.
    if (globalListDao != null) {
      return globalListDao;
    } else {
      synchronized(this) {
        if(globalListDao == null) {
          globalListDao = new GlobalListDaoImpl(this);
        }
        return globalListDao;
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> o() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The converters come from GlobalListDaoImpl but are keyed by the BaseStringDao interface.
    _typeConvertersMap.put(BaseStringDao.class, GlobalListDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends M0.a_2>> n() {
    final HashSet<Class<? extends M0.a_2>> _autoMigrationSpecsSet = new HashSet<Class<? extends M0.a_2>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<M0.b_2> j(
      final Map<Class<? extends M0.a_2>, M0.a_2> autoMigrationSpecs) {
    // No automatic migrations are listed.
    return Arrays.asList();
  }
}
