package com.dalrotia.mdp.androidCommon.mdpstorage;

import P0.g_2;
import P0.h_2;

import androidx.room.i_2;
import androidx.room.o_2;
import androidx.room.s_2;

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
  private volatile NotificationDao notificationDao;

  @Override
  protected h_2 h(final i_2 config) {
    final s_2 _openCallback = new s_2(config, new s_2.a_2(3) {
      @Override
      public void a(final g_2 db) {
        // The 25 columns here must match the 25 entries checked in g() in name, type and NOT NULL.
        // Otherwise that check fails on a freshly created table. `key` is the only primary key
        // column; `id` is a nullable INTEGER and is not a key.
        db.I("CREATE TABLE IF NOT EXISTS `notificationTable` (`key` TEXT NOT NULL, `dId` TEXT, `title` TEXT NOT NULL, `body` TEXT NOT NULL, `timeStamp` INTEGER NOT NULL, `ctaType` TEXT, `ctaAction` TEXT, `mediaAttachmentUrl` TEXT, `cta1Type` TEXT, `cta1Label` TEXT, `cta1Action` TEXT, `cta2Type` TEXT, `cta2Label` TEXT, `cta2Action` TEXT, `isRead` INTEGER NOT NULL, `badge` TEXT, `sound` TEXT, `category` TEXT, `languageCode` TEXT, `notificationIdentifier` TEXT, `bigText` TEXT, `smallIcon` TEXT, `largeIcon` TEXT, `pageTitle` TEXT, `id` INTEGER, PRIMARY KEY(`key`))");
        db.I("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This literal is the same string passed as the first trailing argument after the
        // callback. Change both together or neither.
        db.I("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6533d881615e320502ffe75d7909b5d8')");
      }

      @Override
      public void b(final g_2 db) {
        // IF EXISTS lets this run even when the table was never created.
        db.I("DROP TABLE IF EXISTS `notificationTable`");
        // h may be null, so every loop over it is guarded.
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
        // The field is assigned before t(db) and before the h callbacks run, so all of them see
        // this database.
        NotificationDatabase_Impl.this.a = db;
        NotificationDatabase_Impl.this.t(db);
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
        // The capacity 25 equals the number of columns put below.
        final HashMap<String, N0.g_2.a_2> _columnsNotificationTable = new HashMap<String, N0.g_2.a_2>(25);
        // The boolean is true exactly for the NOT NULL columns of the CREATE statement (key,
        // title, body, timeStamp, isRead). The 1 marks `key`, the single primary key column; every
        // other column passes 0.
        _columnsNotificationTable.put("key", new N0.g_2.a_2("key", "TEXT", true, 1, null, 1));
        _columnsNotificationTable.put("dId", new N0.g_2.a_2("dId", "TEXT", false, 0, null, 1));
        _columnsNotificationTable.put("title", new N0.g_2.a_2("title", "TEXT", true, 0, null, 1));
        _columnsNotificationTable.put("body", new N0.g_2.a_2("body", "TEXT", true, 0, null, 1));
        _columnsNotificationTable.put("timeStamp", new N0.g_2.a_2("timeStamp", "INTEGER", true, 0, null, 1));
        _columnsNotificationTable.put("ctaType", new N0.g_2.a_2("ctaType", "TEXT", false, 0, null, 1));
        _columnsNotificationTable.put("ctaAction", new N0.g_2.a_2("ctaAction", "TEXT", false, 0, null, 1));
        _columnsNotificationTable.put("mediaAttachmentUrl", new N0.g_2.a_2("mediaAttachmentUrl", "TEXT", false, 0, null, 1));
        _columnsNotificationTable.put("cta1Type", new N0.g_2.a_2("cta1Type", "TEXT", false, 0, null, 1));
        _columnsNotificationTable.put("cta1Label", new N0.g_2.a_2("cta1Label", "TEXT", false, 0, null, 1));
        _columnsNotificationTable.put("cta1Action", new N0.g_2.a_2("cta1Action", "TEXT", false, 0, null, 1));
        _columnsNotificationTable.put("cta2Type", new N0.g_2.a_2("cta2Type", "TEXT", false, 0, null, 1));
        _columnsNotificationTable.put("cta2Label", new N0.g_2.a_2("cta2Label", "TEXT", false, 0, null, 1));
        _columnsNotificationTable.put("cta2Action", new N0.g_2.a_2("cta2Action", "TEXT", false, 0, null, 1));
        _columnsNotificationTable.put("isRead", new N0.g_2.a_2("isRead", "INTEGER", true, 0, null, 1));
        _columnsNotificationTable.put("badge", new N0.g_2.a_2("badge", "TEXT", false, 0, null, 1));
        _columnsNotificationTable.put("sound", new N0.g_2.a_2("sound", "TEXT", false, 0, null, 1));
        _columnsNotificationTable.put("category", new N0.g_2.a_2("category", "TEXT", false, 0, null, 1));
        _columnsNotificationTable.put("languageCode", new N0.g_2.a_2("languageCode", "TEXT", false, 0, null, 1));
        _columnsNotificationTable.put("notificationIdentifier", new N0.g_2.a_2("notificationIdentifier", "TEXT", false, 0, null, 1));
        _columnsNotificationTable.put("bigText", new N0.g_2.a_2("bigText", "TEXT", false, 0, null, 1));
        _columnsNotificationTable.put("smallIcon", new N0.g_2.a_2("smallIcon", "TEXT", false, 0, null, 1));
        _columnsNotificationTable.put("largeIcon", new N0.g_2.a_2("largeIcon", "TEXT", false, 0, null, 1));
        _columnsNotificationTable.put("pageTitle", new N0.g_2.a_2("pageTitle", "TEXT", false, 0, null, 1));
        _columnsNotificationTable.put("id", new N0.g_2.a_2("id", "INTEGER", false, 0, null, 1));
        // Both sets stay empty because the CREATE statement declares no foreign keys and no
        // indices.
        final HashSet<N0.g_2.b_2> _foreignKeysNotificationTable = new HashSet<N0.g_2.b_2>(0);
        final HashSet<N0.g_2.d_2> _indicesNotificationTable = new HashSet<N0.g_2.d_2>(0);
        final N0.g_2 _infoNotificationTable = new N0.g_2("notificationTable", _columnsNotificationTable, _foreignKeysNotificationTable, _indicesNotificationTable);
        final N0.g_2 _existingNotificationTable = N0.g_2.a(db, "notificationTable");
        // A mismatch returns false with the expected and found descriptions side by side, naming
        // the table and its model class.
        if (! _infoNotificationTable.equals(_existingNotificationTable)) {
          return new s_2.b_2(false, "notificationTable(com.dalrotia.mdp.androidCommon.mdpstorage.model.NotificationModel).\n"
                  + " Expected:\n" + _infoNotificationTable + "\n"
                  + " Found:\n" + _existingNotificationTable);
        }
        return new s_2.b_2(true, null);
      }
    }, "6533d881615e320502ffe75d7909b5d8", "f2ea1254c78ad659106cfe52fae53748");
    // The builder takes config.b and config.c as given and adds only the callback built above.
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
    // notificationTable is the only table named; there are no shadow tables or views.
    return new o_2(this, _shadowTablesMap, _viewTables, "notificationTable");
  }

  @Override
  public NotificationDao getNotificationDao() {
    // This is double-checked locking. The volatile field lets the unlocked read return only a
    // fully built instance, and the synchronized block ensures at most one NotificationDaoImpl per
    // database object.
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
  protected Map<Class<?>, List<Class<?>>> o() {
    // The single entry is keyed by the DAO interface, not by its implementation.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(NotificationDao.class, NotificationDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends M0.a_2>> n() {
    // This returns a new, empty set on each call.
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
