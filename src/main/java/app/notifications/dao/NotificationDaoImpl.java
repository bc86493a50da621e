/*
 * Stores and reads notification rows in `notificationTable` through a Room database, carrying each
 * row as a `FieldConfig` object. The constructor builds an insert adapter, a delete adapter, an
 * update adapter and four shared statements, all tied to the one database it receives. The write
 * methods acquire a statement, bind values, run it inside a transaction and release it. The two
 * read methods run `SELECT *` queries and copy each cursor row into a new `FieldConfig`. Insert
 * and both reads use the same column-to-getter/setter pairing, so a stored object reads back
 * through the matching setters.
 */
package app.notifications.dao;

import androidx.room.RoomDatabase;

import app.db.room.EntityDeleteOrUpdateAdapter;
import app.db.room.EntityInsertAdapter;
import app.db.room.RoomSQLiteQuery;
import app.db.room.SharedSQLiteStatement;

import app.model.field.FieldConfig;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NotificationDaoImpl implements NotificationDao {
  /**
   * Database that every query and transaction in this class runs against. All adapters and shared
   * statements below are built from it as well.
   */
  private final RoomDatabase db;

  /**
   * Used by insert() to bind one `FieldConfig` into the 25-placeholder INSERT OR REPLACE defined
   * in the constructor. A row that conflicts on a unique or primary-key constraint is deleted and
   * replaced by the new one.
   */
  private final EntityInsertAdapter<FieldConfig> __insertAdapterOfFieldConfig;

  /**
   * Holds a DELETE that matches rows on the `key` column.
   */
  private final EntityDeleteOrUpdateAdapter<FieldConfig> __deleteAdapterOfFieldConfig;

  /**
   * Holds an UPDATE OR ABORT that rewrites all 25 columns of the row picked by `key`.
   */
  private final EntityDeleteOrUpdateAdapter<FieldConfig> __updateAdapterOfFieldConfig;

  /**
   * Shared statement for deleteAll(). Each call acquires it and then releases it in a finally
   * block.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Shared statement for deleteByKey(), with one placeholder for the key.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByKey;

  /**
   * Shared statement for updateReadByKey(). Position 1 holds the read flag and position 2 holds
   * the key.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateReadByKey;

  /**
   * Shared statement for updateReadById(). Position 1 holds the read flag and position 2 holds the
   * id.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateReadById;

  /**
   * Each adapter and statement is an anonymous subclass whose only override shown is createQuery,
   * which supplies its SQL text. bind() is overridden as well, but only on the insert adapter.
   */
  public NotificationDaoImpl(final RoomDatabase __db) {
    this.db = __db;
    this.__insertAdapterOfFieldConfig = new EntityInsertAdapter<FieldConfig>(__db) {
      @Override
      public String createQuery() {
        // Writes 25 columns through 25 placeholders. The Nth name in the column list receives the
        // value bound at position N in bind() below. Adding, removing or reordering a column means
        // renumbering every later bind call.
        return "INSERT OR REPLACE INTO `notificationTable` (`key`,`dId`,`title`,`body`,`timeStamp`,`ctaType`,`ctaAction`,`mediaAttachmentUrl`,`cta1Type`,`cta1Label`,`cta1Action`,`cta2Type`,`cta2Label`,`cta2Action`,`isRead`,`badge`,`sound`,`category`,`languageCode`,`notificationIdentifier`,`bigText`,`smallIcon`,`largeIcon`,`pageTitle`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds the entity's values to the 25 placeholders of the insert query, in column order.
      @Override
      public void bind(final SupportSQLiteStatement statement, final FieldConfig entity) {
        // Each nullable String getter is checked first. A null becomes SQL NULL through bindNull,
        // and any other value is bound as text at its column's position. For example,
        // getPlaceholder() fills position 1, the `key` column.
        if (entity.getPlaceholder() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getPlaceholder());
        }
        if (entity.getLabelText() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getLabelText());
        }
        if (entity.getTypeCode() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTypeCode());
        }
        if (entity.getValueText() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getValueText());
        }
        // The timestamp is bound as a long at position 5 (`timeStamp`) with no null check.
        statement.bindLong(5, entity.getTimestamp());
        // getGroupName fills position 6, `ctaType`. getAll and getById copy `ctaType` back with
        // setGroupName, so a change here must be matched on the read side.
        if (entity.getGroupName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getGroupName());
        }
        if (entity.getUnitName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getUnitName());
        }
        if (entity.getFormatName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getFormatName());
        }
        if (entity.getIconName() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getIconName());
        }
        if (entity.getSectionName() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getSectionName());
        }
        // getHelpText fills position 11, `cta1Action`. The read methods copy that column back
        // through setHelpText.
        if (entity.getHelpText() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getHelpText());
        }
        if (entity.getErrorText() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getErrorText());
        }
        if (entity.getHintText() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getHintText());
        }
        if (entity.getSummaryText() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getSummaryText());
        }
        // The boolean is stored as an integer in `isRead`: true becomes 1 and false becomes 0. On
        // read, any nonzero value turns back into true.
        final int _tmp = entity.getRequired() ? 1 : 0;
        statement.bindLong(15, _tmp);
        if (entity.getDefaultValue() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getDefaultValue());
        }
        if (entity.getUnitText() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getUnitText());
        }
        if (entity.getTooltip() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getTooltip());
        }
        // getMask fills position 19, `languageCode`. The read methods return it through setMask.
        if (entity.getMask() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getMask());
        }
        // getPrefix fills position 20, `notificationIdentifier`. The read methods return it
        // through setPrefix.
        if (entity.getPrefix() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getPrefix());
        }
        if (entity.getSuffix() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getSuffix());
        }
        if (entity.getRegexText() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getRegexText());
        }
        if (entity.getServerValue() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getServerValue());
        }
        if (entity.getInputValue() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getInputValue());
        }
        // getMaxLength is compared to null, so it is an object type. A null binds SQL NULL at
        // position 25, the `id` column. Otherwise the number is bound as a long and later read
        // back with getInt into an Integer.
        if (entity.getMaxLength() == null) {
          statement.bindNull(25);
        } else {
          statement.bindLong(25, entity.getMaxLength());
        }
      }
    };
    this.__deleteAdapterOfFieldConfig = new EntityDeleteOrUpdateAdapter<FieldConfig>(__db) {
      @Override
      public String createQuery() {
        // The single placeholder is the `key` value of the row to remove.
        return "DELETE FROM `notificationTable` WHERE `key` = ?";
      }
    };
    this.__updateAdapterOfFieldConfig = new EntityDeleteOrUpdateAdapter<FieldConfig>(__db) {
      @Override
      public String createQuery() {
        // There are 26 placeholders. The first 25 take the new values in the same order as the
        // insert's column list, and the 26th is the `key` in WHERE that picks the row. OR ABORT
        // means a constraint violation stops this statement and undoes only its own changes.
        return "UPDATE OR ABORT `notificationTable` SET `key` = ?,`dId` = ?,`title` = ?,`body` = ?,`timeStamp` = ?,`ctaType` = ?,`ctaAction` = ?,`mediaAttachmentUrl` = ?,`cta1Type` = ?,`cta1Label` = ?,`cta1Action` = ?,`cta2Type` = ?,`cta2Label` = ?,`cta2Action` = ?,`isRead` = ?,`badge` = ?,`sound` = ?,`category` = ?,`languageCode` = ?,`notificationIdentifier` = ?,`bigText` = ?,`smallIcon` = ?,`largeIcon` = ?,`pageTitle` = ?,`id` = ? WHERE `key` = ?";
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row in the table is removed.
        final String _query = "DELETE FROM notificationTable";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByKey = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A null key is bound as SQL NULL. Because `key` = NULL is never true in SQL, a null key
        // deletes nothing.
        final String _query = "DELETE FROM notificationTable where `key` = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateReadByKey = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Example: a true flag and key "a" make this SET isRead = 1 WHERE `key` = 'a'.
        final String _query = "UPDATE notificationTable SET isRead = ? WHERE `key` = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateReadById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Example: updateReadById(7, false) makes this SET isRead = 0 WHERE `id` = 7.
        final String _query = "UPDATE notificationTable SET isRead = ? WHERE `id` = ?";
        return _query;
      }
    };
  }

  // This DAO needs no type converters.
  public static List<Class<?>> getRequiredConverters() {
    // Collections.emptyList returns an immutable list, so callers cannot add to it.
    return Collections.emptyList();
  }

  @Override
  public void deleteByKey(final String key) {
    // Every write method follows the same order. It asserts no suspending transaction, binds the
    // values, begins the transaction, and then runs the statement in a try.
    // setTransactionSuccessful comes right after execution, so it is skipped if execution throws.
    // The finally block always runs the remaining calls.
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByKey.acquire();
    int _argIndex = 1;
    // A null key binds SQL NULL, so the delete matches no row and removes nothing.
    if (key == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, key);
    }
    db.beginTransaction();
    try {
      // executeUpdateDelete returns an affected-row count, but the count is discarded. Because the
      // method is void, a caller cannot tell whether any row matched.
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      // endTransaction runs before release, so the statement is handed back only after the
      // transaction closes. If execution threw, setTransactionSuccessful was skipped, and ending
      // the transaction rolls the change back.
      db.endTransaction();
      __preparedStmtOfDeleteByKey.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    db.assertNotSuspendingTransaction();
    // This statement has no placeholders, so it goes straight into the transaction with nothing
    // bound.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void updateReadById(final int id, final boolean isRead) {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateReadById.acquire();
    int _argIndex = 1;
    // The flag is turned into 1 or 0 before binding, the same encoding the insert uses for
    // `isRead`.
    final int _tmp = isRead ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    // The int id is widened to long for bindLong. An id with no matching row leaves the table
    // unchanged without raising an error.
    _stmt.bindLong(_argIndex, id);
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      __preparedStmtOfUpdateReadById.release(_stmt);
    }
  }

  @Override
  public void updateReadByKey(final String key, final boolean isRead) {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateReadByKey.acquire();
    int _argIndex = 1;
    // The flag goes to position 1 and the key to position 2, matching the order of the `?` marks
    // in the UPDATE.
    final int _tmp = isRead ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    // A null key binds SQL NULL, so no row matches and nothing is updated.
    if (key == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, key);
    }
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      __preparedStmtOfUpdateReadByKey.release(_stmt);
    }
  }

  @Override
  public long insert(final FieldConfig data) {
    // Unlike the other writes, this method acquires no shared statement. The insert adapter
    // handles its own statement, so there is nothing to release here.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // The returned long comes straight from the insert adapter. setTransactionSuccessful is
      // reached only if that call does not throw.
      final long _result = __insertAdapterOfFieldConfig.insertAndReturnId(data);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      // This runs on both success and failure, so the transaction begun above is always ended.
      db.endTransaction();
    }
  }

  @Override
  public List<FieldConfig> getAll() {
    // There is no ORDER BY, so the list comes back in whatever order SQLite returns rows.
    final String _sql = "SELECT * FROM notificationTable";
    // The second argument, 0, matches the number of `?` marks in the SQL. getById passes 1 for its
    // single placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    // The cursor is opened before the try. If opening fails, nothing is left to close. Once it is
    // open, the finally block always closes it.
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Column positions are looked up by name, so the column order of SELECT * does not matter. A
      // missing column makes getColumnIndexOrThrow throw, and the cursor is still closed. Some
      // local index names differ from the column they hold; for example, `body` is stored in
      // _cursorIndexOfHelpText. The column string and the setter are what decide the mapping.
      final int _cursorIndexOfPlaceholder = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOfLabelText = CursorUtil.getColumnIndexOrThrow(_cursor, "dId");
      final int _cursorIndexOfTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfHelpText = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfErrorText = CursorUtil.getColumnIndexOrThrow(_cursor, "ctaType");
      final int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "ctaAction");
      final int _cursorIndexOfFormatName = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaAttachmentUrl");
      final int _cursorIndexOfIconName = CursorUtil.getColumnIndexOrThrow(_cursor, "cta1Type");
      final int _cursorIndexOfLabelText_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "cta1Label");
      final int _cursorIndexOfSectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "cta1Action");
      final int _cursorIndexOfHintText = CursorUtil.getColumnIndexOrThrow(_cursor, "cta2Type");
      final int _cursorIndexOfHelpText_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "cta2Label");
      final int _cursorIndexOfSummaryText = CursorUtil.getColumnIndexOrThrow(_cursor, "cta2Action");
      final int _cursorIndexOfRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfDefaultValue = CursorUtil.getColumnIndexOrThrow(_cursor, "badge");
      final int _cursorIndexOfUnitText = CursorUtil.getColumnIndexOrThrow(_cursor, "sound");
      final int _cursorIndexOfTooltip = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "languageCode");
      final int _cursorIndexOfNotificationIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationIdentifier");
      final int _cursorIndexOfSuffix = CursorUtil.getColumnIndexOrThrow(_cursor, "bigText");
      final int _cursorIndexOfRegexText = CursorUtil.getColumnIndexOrThrow(_cursor, "smallIcon");
      final int _cursorIndexOfServerValue = CursorUtil.getColumnIndexOrThrow(_cursor, "largeIcon");
      final int _cursorIndexOfInputValue = CursorUtil.getColumnIndexOrThrow(_cursor, "pageTitle");
      final int _cursorIndexOfMaxLength = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // The list is presized to the row count. An empty table yields an empty list, never null.
      final List<FieldConfig> _result = new ArrayList<FieldConfig>(_cursor.getCount());
      // The cursor starts before the first row, so each pass of moveToNext reads exactly one row
      // until none remain.
      while (_cursor.moveToNext()) {
        final FieldConfig _item;
        _item = new FieldConfig();
        // Every String column follows one pattern: isNull decides between null and getString, so
        // SQL NULL stays null in the object rather than becoming text.
        final String _tmpPlaceholder;
        if (_cursor.isNull(_cursorIndexOfPlaceholder)) {
          _tmpPlaceholder = null;
        } else {
          _tmpPlaceholder = _cursor.getString(_cursorIndexOfPlaceholder);
        }
        _item.setPlaceholder(_tmpPlaceholder);
        final String _tmpLabelText;
        if (_cursor.isNull(_cursorIndexOfLabelText)) {
          _tmpLabelText = null;
        } else {
          _tmpLabelText = _cursor.getString(_cursorIndexOfLabelText);
        }
        _item.setLabelText(_tmpLabelText);
        final String _tmpTypeCode;
        if (_cursor.isNull(_cursorIndexOfTypeCode)) {
          _tmpTypeCode = null;
        } else {
          _tmpTypeCode = _cursor.getString(_cursorIndexOfTypeCode);
        }
        _item.setTypeCode(_tmpTypeCode);
        final String _tmpHelpText;
        if (_cursor.isNull(_cursorIndexOfHelpText)) {
          _tmpHelpText = null;
        } else {
          _tmpHelpText = _cursor.getString(_cursorIndexOfHelpText);
        }
        // `body` goes to setValueText, the counterpart of getValueText, which wrote position 4 on
        // insert.
        _item.setValueText(_tmpHelpText);
        final long _tmpTimestamp;
        // `timeStamp` is read with getLong and no null check, mirroring the unconditional bindLong
        // on insert.
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _item.setTimestamp(_tmpTimestamp);
        final String _tmpErrorText;
        if (_cursor.isNull(_cursorIndexOfErrorText)) {
          _tmpErrorText = null;
        } else {
          _tmpErrorText = _cursor.getString(_cursorIndexOfErrorText);
        }
        // `ctaType` goes to setGroupName, pairing with getGroupName at insert position 6.
        _item.setGroupName(_tmpErrorText);
        final String _tmpUnitName;
        if (_cursor.isNull(_cursorIndexOfUnitName)) {
          _tmpUnitName = null;
        } else {
          _tmpUnitName = _cursor.getString(_cursorIndexOfUnitName);
        }
        _item.setUnitName(_tmpUnitName);
        final String _tmpFormatName;
        if (_cursor.isNull(_cursorIndexOfFormatName)) {
          _tmpFormatName = null;
        } else {
          _tmpFormatName = _cursor.getString(_cursorIndexOfFormatName);
        }
        _item.setFormatName(_tmpFormatName);
        final String _tmpIconName;
        if (_cursor.isNull(_cursorIndexOfIconName)) {
          _tmpIconName = null;
        } else {
          _tmpIconName = _cursor.getString(_cursorIndexOfIconName);
        }
        _item.setIconName(_tmpIconName);
        final String _tmpLabelText_1;
        if (_cursor.isNull(_cursorIndexOfLabelText_1)) {
          _tmpLabelText_1 = null;
        } else {
          _tmpLabelText_1 = _cursor.getString(_cursorIndexOfLabelText_1);
        }
        // `cta1Label` goes to setSectionName, and `cta1Action` goes to setHelpText just below,
        // matching insert positions 10 and 11.
        _item.setSectionName(_tmpLabelText_1);
        final String _tmpSectionName;
        if (_cursor.isNull(_cursorIndexOfSectionName)) {
          _tmpSectionName = null;
        } else {
          _tmpSectionName = _cursor.getString(_cursorIndexOfSectionName);
        }
        _item.setHelpText(_tmpSectionName);
        final String _tmpHintText;
        if (_cursor.isNull(_cursorIndexOfHintText)) {
          _tmpHintText = null;
        } else {
          _tmpHintText = _cursor.getString(_cursorIndexOfHintText);
        }
        // `cta2Type` goes to setErrorText, and `cta2Label` goes to setHintText next, matching
        // insert positions 12 and 13.
        _item.setErrorText(_tmpHintText);
        final String _tmpHelpText_1;
        if (_cursor.isNull(_cursorIndexOfHelpText_1)) {
          _tmpHelpText_1 = null;
        } else {
          _tmpHelpText_1 = _cursor.getString(_cursorIndexOfHelpText_1);
        }
        _item.setHintText(_tmpHelpText_1);
        final String _tmpSummaryText;
        if (_cursor.isNull(_cursorIndexOfSummaryText)) {
          _tmpSummaryText = null;
        } else {
          _tmpSummaryText = _cursor.getString(_cursorIndexOfSummaryText);
        }
        _item.setSummaryText(_tmpSummaryText);
        final boolean _tmpRequired;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfRequired);
        // Any nonzero `isRead` becomes true. For example, 1 gives true and 0 gives false, which
        // reverses the insert's 1/0 encoding.
        _tmpRequired = _tmp != 0;
        _item.setRequired(_tmpRequired);
        final String _tmpDefaultValue;
        if (_cursor.isNull(_cursorIndexOfDefaultValue)) {
          _tmpDefaultValue = null;
        } else {
          _tmpDefaultValue = _cursor.getString(_cursorIndexOfDefaultValue);
        }
        _item.setDefaultValue(_tmpDefaultValue);
        final String _tmpUnitText;
        if (_cursor.isNull(_cursorIndexOfUnitText)) {
          _tmpUnitText = null;
        } else {
          _tmpUnitText = _cursor.getString(_cursorIndexOfUnitText);
        }
        _item.setUnitText(_tmpUnitText);
        final String _tmpTooltip;
        if (_cursor.isNull(_cursorIndexOfTooltip)) {
          _tmpTooltip = null;
        } else {
          _tmpTooltip = _cursor.getString(_cursorIndexOfTooltip);
        }
        _item.setTooltip(_tmpTooltip);
        final String _tmpGroupName;
        if (_cursor.isNull(_cursorIndexOfGroupName)) {
          _tmpGroupName = null;
        } else {
          _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
        }
        // `languageCode` goes to setMask, the counterpart of getMask at insert position 19.
        _item.setMask(_tmpGroupName);
        final String _tmpNotificationIdentifier;
        if (_cursor.isNull(_cursorIndexOfNotificationIdentifier)) {
          _tmpNotificationIdentifier = null;
        } else {
          _tmpNotificationIdentifier = _cursor.getString(_cursorIndexOfNotificationIdentifier);
        }
        // `notificationIdentifier` goes to setPrefix, pairing with getPrefix at insert position
        // 20.
        _item.setPrefix(_tmpNotificationIdentifier);
        final String _tmpSuffix;
        if (_cursor.isNull(_cursorIndexOfSuffix)) {
          _tmpSuffix = null;
        } else {
          _tmpSuffix = _cursor.getString(_cursorIndexOfSuffix);
        }
        // `bigText`, `smallIcon`, `largeIcon` and `pageTitle` go to setSuffix, setRegexText,
        // setServerValue and setInputValue in turn, matching insert positions 21 to 24.
        _item.setSuffix(_tmpSuffix);
        final String _tmpRegexText;
        if (_cursor.isNull(_cursorIndexOfRegexText)) {
          _tmpRegexText = null;
        } else {
          _tmpRegexText = _cursor.getString(_cursorIndexOfRegexText);
        }
        _item.setRegexText(_tmpRegexText);
        final String _tmpServerValue;
        if (_cursor.isNull(_cursorIndexOfServerValue)) {
          _tmpServerValue = null;
        } else {
          _tmpServerValue = _cursor.getString(_cursorIndexOfServerValue);
        }
        _item.setServerValue(_tmpServerValue);
        final String _tmpInputValue;
        if (_cursor.isNull(_cursorIndexOfInputValue)) {
          _tmpInputValue = null;
        } else {
          _tmpInputValue = _cursor.getString(_cursorIndexOfInputValue);
        }
        _item.setInputValue(_tmpInputValue);
        final Integer _tmpMaxLength;
        if (_cursor.isNull(_cursorIndexOfMaxLength)) {
          _tmpMaxLength = null;
        } else {
          // A non-null `id` is read with getInt and boxed into the Integer. A NULL `id` stays
          // null.
          _tmpMaxLength = _cursor.getInt(_cursorIndexOfMaxLength);
        }
        _item.setMaxLength(_tmpMaxLength);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released on both the normal return and an exception, so
      // no path leaves either one open.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public FieldConfig getById(final int id) {
    // The query matches on `id`, the column that insert fills from getMaxLength.
    final String _sql = "SELECT * FROM notificationTable where `id` = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is bound as a long at the single placeholder, the same count passed to acquire
    // above.
    _statement.bindLong(_argIndex, id);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfPlaceholder = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOfLabelText = CursorUtil.getColumnIndexOrThrow(_cursor, "dId");
      final int _cursorIndexOfTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfHelpText = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfErrorText = CursorUtil.getColumnIndexOrThrow(_cursor, "ctaType");
      final int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "ctaAction");
      final int _cursorIndexOfFormatName = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaAttachmentUrl");
      final int _cursorIndexOfIconName = CursorUtil.getColumnIndexOrThrow(_cursor, "cta1Type");
      final int _cursorIndexOfLabelText_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "cta1Label");
      final int _cursorIndexOfSectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "cta1Action");
      final int _cursorIndexOfHintText = CursorUtil.getColumnIndexOrThrow(_cursor, "cta2Type");
      final int _cursorIndexOfHelpText_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "cta2Label");
      final int _cursorIndexOfSummaryText = CursorUtil.getColumnIndexOrThrow(_cursor, "cta2Action");
      final int _cursorIndexOfRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfDefaultValue = CursorUtil.getColumnIndexOrThrow(_cursor, "badge");
      final int _cursorIndexOfUnitText = CursorUtil.getColumnIndexOrThrow(_cursor, "sound");
      final int _cursorIndexOfTooltip = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "languageCode");
      final int _cursorIndexOfNotificationIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationIdentifier");
      final int _cursorIndexOfSuffix = CursorUtil.getColumnIndexOrThrow(_cursor, "bigText");
      final int _cursorIndexOfRegexText = CursorUtil.getColumnIndexOrThrow(_cursor, "smallIcon");
      final int _cursorIndexOfServerValue = CursorUtil.getColumnIndexOrThrow(_cursor, "largeIcon");
      final int _cursorIndexOfInputValue = CursorUtil.getColumnIndexOrThrow(_cursor, "pageTitle");
      // The column lookups and their odd local names are the same as in getAll. The column string
      // passed to each lookup is what pairs it with a setter.
      final int _cursorIndexOfMaxLength = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final FieldConfig _result;
      // Only the first row is used. Extra matches are ignored, and when no row matches the method
      // returns null rather than throwing.
      if (_cursor.moveToFirst()) {
        _result = new FieldConfig();
        final String _tmpPlaceholder;
        if (_cursor.isNull(_cursorIndexOfPlaceholder)) {
          _tmpPlaceholder = null;
        } else {
          _tmpPlaceholder = _cursor.getString(_cursorIndexOfPlaceholder);
        }
        _result.setPlaceholder(_tmpPlaceholder);
        final String _tmpLabelText;
        if (_cursor.isNull(_cursorIndexOfLabelText)) {
          _tmpLabelText = null;
        } else {
          _tmpLabelText = _cursor.getString(_cursorIndexOfLabelText);
        }
        _result.setLabelText(_tmpLabelText);
        final String _tmpTypeCode;
        if (_cursor.isNull(_cursorIndexOfTypeCode)) {
          _tmpTypeCode = null;
        } else {
          _tmpTypeCode = _cursor.getString(_cursorIndexOfTypeCode);
        }
        _result.setTypeCode(_tmpTypeCode);
        final String _tmpHelpText;
        if (_cursor.isNull(_cursorIndexOfHelpText)) {
          _tmpHelpText = null;
        } else {
          _tmpHelpText = _cursor.getString(_cursorIndexOfHelpText);
        }
        // As in getAll, `body` goes to setValueText and `ctaType` to setGroupName, keeping the
        // same pairing as the insert.
        _result.setValueText(_tmpHelpText);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _result.setTimestamp(_tmpTimestamp);
        final String _tmpErrorText;
        if (_cursor.isNull(_cursorIndexOfErrorText)) {
          _tmpErrorText = null;
        } else {
          _tmpErrorText = _cursor.getString(_cursorIndexOfErrorText);
        }
        _result.setGroupName(_tmpErrorText);
        final String _tmpUnitName;
        if (_cursor.isNull(_cursorIndexOfUnitName)) {
          _tmpUnitName = null;
        } else {
          _tmpUnitName = _cursor.getString(_cursorIndexOfUnitName);
        }
        _result.setUnitName(_tmpUnitName);
        final String _tmpFormatName;
        if (_cursor.isNull(_cursorIndexOfFormatName)) {
          _tmpFormatName = null;
        } else {
          _tmpFormatName = _cursor.getString(_cursorIndexOfFormatName);
        }
        _result.setFormatName(_tmpFormatName);
        final String _tmpIconName;
        if (_cursor.isNull(_cursorIndexOfIconName)) {
          _tmpIconName = null;
        } else {
          _tmpIconName = _cursor.getString(_cursorIndexOfIconName);
        }
        _result.setIconName(_tmpIconName);
        final String _tmpLabelText_1;
        if (_cursor.isNull(_cursorIndexOfLabelText_1)) {
          _tmpLabelText_1 = null;
        } else {
          _tmpLabelText_1 = _cursor.getString(_cursorIndexOfLabelText_1);
        }
        _result.setSectionName(_tmpLabelText_1);
        final String _tmpSectionName;
        if (_cursor.isNull(_cursorIndexOfSectionName)) {
          _tmpSectionName = null;
        } else {
          _tmpSectionName = _cursor.getString(_cursorIndexOfSectionName);
        }
        _result.setHelpText(_tmpSectionName);
        final String _tmpHintText;
        if (_cursor.isNull(_cursorIndexOfHintText)) {
          _tmpHintText = null;
        } else {
          _tmpHintText = _cursor.getString(_cursorIndexOfHintText);
        }
        _result.setErrorText(_tmpHintText);
        final String _tmpHelpText_1;
        if (_cursor.isNull(_cursorIndexOfHelpText_1)) {
          _tmpHelpText_1 = null;
        } else {
          _tmpHelpText_1 = _cursor.getString(_cursorIndexOfHelpText_1);
        }
        _result.setHintText(_tmpHelpText_1);
        final String _tmpSummaryText;
        if (_cursor.isNull(_cursorIndexOfSummaryText)) {
          _tmpSummaryText = null;
        } else {
          _tmpSummaryText = _cursor.getString(_cursorIndexOfSummaryText);
        }
        _result.setSummaryText(_tmpSummaryText);
        final boolean _tmpRequired;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfRequired);
        // Nonzero becomes true and zero becomes false, the same rule as getAll.
        _tmpRequired = _tmp != 0;
        _result.setRequired(_tmpRequired);
        final String _tmpDefaultValue;
        if (_cursor.isNull(_cursorIndexOfDefaultValue)) {
          _tmpDefaultValue = null;
        } else {
          _tmpDefaultValue = _cursor.getString(_cursorIndexOfDefaultValue);
        }
        _result.setDefaultValue(_tmpDefaultValue);
        final String _tmpUnitText;
        if (_cursor.isNull(_cursorIndexOfUnitText)) {
          _tmpUnitText = null;
        } else {
          _tmpUnitText = _cursor.getString(_cursorIndexOfUnitText);
        }
        _result.setUnitText(_tmpUnitText);
        final String _tmpTooltip;
        if (_cursor.isNull(_cursorIndexOfTooltip)) {
          _tmpTooltip = null;
        } else {
          _tmpTooltip = _cursor.getString(_cursorIndexOfTooltip);
        }
        _result.setTooltip(_tmpTooltip);
        final String _tmpGroupName;
        if (_cursor.isNull(_cursorIndexOfGroupName)) {
          _tmpGroupName = null;
        } else {
          _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
        }
        _result.setMask(_tmpGroupName);
        final String _tmpNotificationIdentifier;
        if (_cursor.isNull(_cursorIndexOfNotificationIdentifier)) {
          _tmpNotificationIdentifier = null;
        } else {
          _tmpNotificationIdentifier = _cursor.getString(_cursorIndexOfNotificationIdentifier);
        }
        _result.setPrefix(_tmpNotificationIdentifier);
        final String _tmpSuffix;
        if (_cursor.isNull(_cursorIndexOfSuffix)) {
          _tmpSuffix = null;
        } else {
          _tmpSuffix = _cursor.getString(_cursorIndexOfSuffix);
        }
        _result.setSuffix(_tmpSuffix);
        final String _tmpRegexText;
        if (_cursor.isNull(_cursorIndexOfRegexText)) {
          _tmpRegexText = null;
        } else {
          _tmpRegexText = _cursor.getString(_cursorIndexOfRegexText);
        }
        _result.setRegexText(_tmpRegexText);
        final String _tmpServerValue;
        if (_cursor.isNull(_cursorIndexOfServerValue)) {
          _tmpServerValue = null;
        } else {
          _tmpServerValue = _cursor.getString(_cursorIndexOfServerValue);
        }
        _result.setServerValue(_tmpServerValue);
        final String _tmpInputValue;
        if (_cursor.isNull(_cursorIndexOfInputValue)) {
          _tmpInputValue = null;
        } else {
          _tmpInputValue = _cursor.getString(_cursorIndexOfInputValue);
        }
        _result.setInputValue(_tmpInputValue);
        final Integer _tmpMaxLength;
        if (_cursor.isNull(_cursorIndexOfMaxLength)) {
          _tmpMaxLength = null;
        } else {
          _tmpMaxLength = _cursor.getInt(_cursorIndexOfMaxLength);
        }
        // The `id` column comes back through setMaxLength, so the returned object's max length
        // equals the id that was searched for.
        _result.setMaxLength(_tmpMaxLength);
      } else {
        // This is the no-match result. Callers must handle null before using the object.
        _result = null;
      }
      return _result;
    } finally {
      // Closing and releasing here covers the found, not-found and exception paths alike.
      _cursor.close();
      _statement.release();
    }
  }
}
