package app.notifications.dao;

import androidx.room.RoomDatabase;

import L0.f_2;
import L0.g_2;
import L0.l_2;
import L0.m_2;

import app.model.field.FieldConfig;

import P0.k_2;

import N0.b_2;
import N0.c_2;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room-backed store for FieldConfig rows in notificationTable. Writes bind values by placeholder
 * position, so the column lists in the query strings fix which getter lands in which column. Reads
 * pass column names as strings, so they do not depend on the order that SELECT * returns.
 */
public final class NotificationDaoImpl implements NotificationDao {
  private final RoomDatabase db;

  /**
   * Every query string is built once here in the constructor and reused on each call.
   */
  private final g_2<FieldConfig> __insertAdapterOfFieldConfig;

  private final f_2<FieldConfig> __deleteAdapterOfFieldConfig;

  private final f_2<FieldConfig> __updateAdapterOfFieldConfig;

  private final m_2 __preparedStmtOfDeleteAll;

  private final m_2 __preparedStmtOfDeleteByKey;

  private final m_2 __preparedStmtOfUpdateReadByKey;

  private final m_2 __preparedStmtOfUpdateReadById;

  public NotificationDaoImpl(final RoomDatabase __db) {
    this.db = __db;
    this.__insertAdapterOfFieldConfig = new g_2<FieldConfig>(__db) {
      @Override
      public String d() {
        // Writes 25 columns through 25 placeholders. The Nth name in the column list receives the
        // value bound at position N in g() below. Adding, removing or reordering a column means
        // renumbering every later bind call.
        return "INSERT OR REPLACE INTO `notificationTable` (`key`,`dId`,`title`,`body`,`timeStamp`,`ctaType`,`ctaAction`,`mediaAttachmentUrl`,`cta1Type`,`cta1Label`,`cta1Action`,`cta2Type`,`cta2Label`,`cta2Action`,`isRead`,`badge`,`sound`,`category`,`languageCode`,`notificationIdentifier`,`bigText`,`smallIcon`,`largeIcon`,`pageTitle`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds the entity's values to the 25 placeholders of the insert query, in column order.
      @Override
      public void g(final k_2 statement, final FieldConfig entity) {
        // Getter names differ from the column names they fill. Position 1 is `key`, position 2 is
        // `dId`, and position 25 is `id`. Follow the numbers, not the names.
        if (entity.getPlaceholder() == null) {
          statement.O0(1);
        } else {
          statement.K(1, entity.getPlaceholder());
        }
        if (entity.getLabelText() == null) {
          statement.O0(2);
        } else {
          statement.K(2, entity.getLabelText());
        }
        if (entity.getTypeCode() == null) {
          statement.O0(3);
        } else {
          statement.K(3, entity.getTypeCode());
        }
        if (entity.getValueText() == null) {
          statement.O0(4);
        } else {
          statement.K(4, entity.getValueText());
        }
        // The timestamp has no null check, unlike the text columns, so a value is always bound
        // here.
        statement.k0(5, entity.getTimestamp());
        if (entity.getErrorText() == null) {
          statement.O0(6);
        } else {
          statement.K(6, entity.getErrorText());
        }
        if (entity.getUnitName() == null) {
          statement.O0(7);
        } else {
          statement.K(7, entity.getUnitName());
        }
        if (entity.getTooltip() == null) {
          statement.O0(8);
        } else {
          statement.K(8, entity.getTooltip());
        }
        if (entity.getIconName() == null) {
          statement.O0(9);
        } else {
          statement.K(9, entity.getIconName());
        }
        if (entity.getSectionName() == null) {
          statement.O0(10);
        } else {
          statement.K(10, entity.getSectionName());
        }
        if (entity.getHelpText() == null) {
          statement.O0(11);
        } else {
          statement.K(11, entity.getHelpText());
        }
        if (entity.getHintText() == null) {
          statement.O0(12);
        } else {
          statement.K(12, entity.getHintText());
        }
        if (entity.getSummaryText() == null) {
          statement.O0(13);
        } else {
          statement.K(13, entity.getSummaryText());
        }
        if (entity.getFormatName() == null) {
          statement.O0(14);
        } else {
          statement.K(14, entity.getFormatName());
        }
        // isRead is stored as an integer, true as 1 and false as 0. The read side treats any
        // non-zero value as true.
        final int _tmp = entity.getRequired() ? 1 : 0;
        statement.k0(15, _tmp);
        if (entity.getDefaultValue() == null) {
          statement.O0(16);
        } else {
          statement.K(16, entity.getDefaultValue());
        }
        if (entity.getUnitText() == null) {
          statement.O0(17);
        } else {
          statement.K(17, entity.getUnitText());
        }
        if (entity.getGroupName() == null) {
          statement.O0(18);
        } else {
          statement.K(18, entity.getGroupName());
        }
        if (entity.getMask() == null) {
          statement.O0(19);
        } else {
          statement.K(19, entity.getMask());
        }
        if (entity.getPrefix() == null) {
          statement.O0(20);
        } else {
          statement.K(20, entity.getPrefix());
        }
        if (entity.getSuffix() == null) {
          statement.O0(21);
        } else {
          statement.K(21, entity.getSuffix());
        }
        if (entity.getRegexText() == null) {
          statement.O0(22);
        } else {
          statement.K(22, entity.getRegexText());
        }
        if (entity.getServerValue() == null) {
          statement.O0(23);
        } else {
          statement.K(23, entity.getServerValue());
        }
        if (entity.getInputValue() == null) {
          statement.O0(24);
        } else {
          statement.K(24, entity.getInputValue());
        }
        // The last value is an Integer bound to `id`. A null value takes the separate call, as the
        // text columns do.
        if (entity.getMaxLength() == null) {
          statement.O0(25);
        } else {
          statement.k0(25, entity.getMaxLength());
        }
      }
    };
    this.__deleteAdapterOfFieldConfig = new f_2<FieldConfig>(__db) {
      @Override
      public String d() {
        return "DELETE FROM `notificationTable` WHERE `key` = ?";
      }
    };
    this.__updateAdapterOfFieldConfig = new f_2<FieldConfig>(__db) {
      @Override
      public String d() {
        // This statement has 26 placeholders. The first 25 set every column, and the 26th picks
        // the row by `key`. Because `key` is also among the columns set, an update can change a
        // row's key.
        return "UPDATE OR ABORT `notificationTable` SET `key` = ?,`dId` = ?,`title` = ?,`body` = ?,`timeStamp` = ?,`ctaType` = ?,`ctaAction` = ?,`mediaAttachmentUrl` = ?,`cta1Type` = ?,`cta1Label` = ?,`cta1Action` = ?,`cta2Type` = ?,`cta2Label` = ?,`cta2Action` = ?,`isRead` = ?,`badge` = ?,`sound` = ?,`category` = ?,`languageCode` = ?,`notificationIdentifier` = ?,`bigText` = ?,`smallIcon` = ?,`largeIcon` = ?,`pageTitle` = ?,`id` = ? WHERE `key` = ?";
      }
    };
    this.__preparedStmtOfDeleteAll = new m_2(__db) {
      @Override
      public String d() {
        // There is no WHERE clause, so every row in the table is deleted.
        final String _query = "DELETE FROM notificationTable";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByKey = new m_2(__db) {
      @Override
      public String d() {
        final String _query = "DELETE FROM notificationTable where `key` = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateReadByKey = new m_2(__db) {
      @Override
      public String d() {
        // Placeholder 1 is the new isRead value and placeholder 2 is the key. The update methods
        // bind in that order.
        final String _query = "UPDATE notificationTable SET isRead = ? WHERE `key` = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateReadById = new m_2(__db) {
      @Override
      public String d() {
        // Same as the key variant, but it matches on `id`. Every row with that id is updated, and
        // no row at all if none match.
        final String _query = "UPDATE notificationTable SET isRead = ? WHERE `id` = ?";
        return _query;
      }
    };
  }

  // This DAO needs no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void deleteByKey(final String key) {
    // Every write method follows the same order. It calls db.d(), binds the values, calls db.e(),
    // and then runs the statement in a try. db.A() comes right after execution, so it is skipped
    // if execution throws. The finally block always runs the remaining calls.
    db.d();
    final k_2 _stmt = __preparedStmtOfDeleteByKey.a();
    int _argIndex = 1;
    // A null key takes a different bind call than a non-null one, so both cases reach the
    // statement without an exception here.
    if (key == null) {
      _stmt.O0(_argIndex);
    } else {
      _stmt.K(_argIndex, key);
    }
    db.e();
    try {
      _stmt.R();
      db.A();
    } finally {
      // This is in finally so the db call and the statement holder's release both happen whether
      // the delete succeeds or throws.
      db.i();
      __preparedStmtOfDeleteByKey.f(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    // No values are bound, because the statement has no placeholders.
    db.d();
    final k_2 _stmt = __preparedStmtOfDeleteAll.a();
    db.e();
    try {
      _stmt.R();
      db.A();
    } finally {
      db.i();
      __preparedStmtOfDeleteAll.f(_stmt);
    }
  }

  @Override
  public void updateReadById(final int id, final boolean isRead) {
    db.d();
    final k_2 _stmt = __preparedStmtOfUpdateReadById.a();
    int _argIndex = 1;
    // The boolean is converted to 1 or 0 before binding, matching how insert stores isRead.
    final int _tmp = isRead ? 1 : 0;
    // The bind order follows the placeholder order in the SQL: isRead first, then id.
    _stmt.k0(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.k0(_argIndex, id);
    db.e();
    try {
      _stmt.R();
      db.A();
    } finally {
      db.i();
      __preparedStmtOfUpdateReadById.f(_stmt);
    }
  }

  @Override
  public void updateReadByKey(final String key, final boolean isRead) {
    db.d();
    final k_2 _stmt = __preparedStmtOfUpdateReadByKey.a();
    int _argIndex = 1;
    final int _tmp = isRead ? 1 : 0;
    // isRead fills placeholder 1 and the key fills placeholder 2, matching the SQL text.
    _stmt.k0(_argIndex, _tmp);
    _argIndex = 2;
    // A null key takes the separate bind call, just as in deleteByKey.
    if (key == null) {
      _stmt.O0(_argIndex);
    } else {
      _stmt.K(_argIndex, key);
    }
    db.e();
    try {
      _stmt.R();
      db.A();
    } finally {
      db.i();
      __preparedStmtOfUpdateReadByKey.f(_stmt);
    }
  }

  @Override
  public long insert(final FieldConfig data) {
    db.d();
    db.e();
    try {
      // The returned long comes straight from the insert adapter. db.A() is reached only if that
      // call does not throw.
      final long _result = __insertAdapterOfFieldConfig.i(data);
      db.A();
      return _result;
    } finally {
      // This runs on both success and failure, so the call made after db.e() is never skipped.
      db.i();
    }
  }

  @Override
  public List<FieldConfig> getAll() {
    final String _sql = "SELECT * FROM notificationTable";
    // The query has no placeholders, so nothing is bound before it runs.
    final l_2 _statement = l_2.c(_sql, 0);
    db.d();
    // The cursor is opened before the try. Everything after that point is covered by the finally
    // block that closes it.
    final Cursor _cursor = c_2.b(db, _statement, false, null);
    try {
      // Each index is computed once, before any row is read, and reused for every row in the loop.
      final int _cursorIndexOfPlaceholder = b_2.e(_cursor, "key");
      final int _cursorIndexOfLabelText = b_2.e(_cursor, "dId");
      final int _cursorIndexOfTypeCode = b_2.e(_cursor, "title");
      final int _cursorIndexOfHelpText = b_2.e(_cursor, "body");
      final int _cursorIndexOfTimestamp = b_2.e(_cursor, "timeStamp");
      final int _cursorIndexOfErrorText = b_2.e(_cursor, "ctaType");
      final int _cursorIndexOfUnitName = b_2.e(_cursor, "ctaAction");
      final int _cursorIndexOfFormatName = b_2.e(_cursor, "mediaAttachmentUrl");
      final int _cursorIndexOfIconName = b_2.e(_cursor, "cta1Type");
      final int _cursorIndexOfLabelText_1 = b_2.e(_cursor, "cta1Label");
      final int _cursorIndexOfSectionName = b_2.e(_cursor, "cta1Action");
      final int _cursorIndexOfHintText = b_2.e(_cursor, "cta2Type");
      final int _cursorIndexOfHelpText_1 = b_2.e(_cursor, "cta2Label");
      final int _cursorIndexOfSummaryText = b_2.e(_cursor, "cta2Action");
      final int _cursorIndexOfRequired = b_2.e(_cursor, "isRead");
      final int _cursorIndexOfDefaultValue = b_2.e(_cursor, "badge");
      final int _cursorIndexOfUnitText = b_2.e(_cursor, "sound");
      final int _cursorIndexOfTooltip = b_2.e(_cursor, "category");
      final int _cursorIndexOfGroupName = b_2.e(_cursor, "languageCode");
      final int _cursorIndexOfNotificationIdentifier = b_2.e(_cursor, "notificationIdentifier");
      final int _cursorIndexOfSuffix = b_2.e(_cursor, "bigText");
      final int _cursorIndexOfRegexText = b_2.e(_cursor, "smallIcon");
      final int _cursorIndexOfServerValue = b_2.e(_cursor, "largeIcon");
      final int _cursorIndexOfInputValue = b_2.e(_cursor, "pageTitle");
      final int _cursorIndexOfMaxLength = b_2.e(_cursor, "id");
      // The list is sized from the row count up front. An empty table gives an empty list, never
      // null.
      final List<FieldConfig> _result = new ArrayList<FieldConfig>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FieldConfig _item;
        _item = new FieldConfig();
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
        _item.setHelpText(_tmpHelpText);
        // timeStamp and isRead are read without an isNull check, so they are set from whatever the
        // cursor returns for them.
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _item.setTimestamp(_tmpTimestamp);
        final String _tmpErrorText;
        if (_cursor.isNull(_cursorIndexOfErrorText)) {
          _tmpErrorText = null;
        } else {
          _tmpErrorText = _cursor.getString(_cursorIndexOfErrorText);
        }
        _item.setErrorText(_tmpErrorText);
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
        _item.setCta1Label(_tmpLabelText_1);
        final String _tmpSectionName;
        if (_cursor.isNull(_cursorIndexOfSectionName)) {
          _tmpSectionName = null;
        } else {
          _tmpSectionName = _cursor.getString(_cursorIndexOfSectionName);
        }
        _item.setSectionName(_tmpSectionName);
        final String _tmpHintText;
        if (_cursor.isNull(_cursorIndexOfHintText)) {
          _tmpHintText = null;
        } else {
          _tmpHintText = _cursor.getString(_cursorIndexOfHintText);
        }
        _item.setHintText(_tmpHintText);
        final String _tmpHelpText_1;
        if (_cursor.isNull(_cursorIndexOfHelpText_1)) {
          _tmpHelpText_1 = null;
        } else {
          _tmpHelpText_1 = _cursor.getString(_cursorIndexOfHelpText_1);
        }
        _item.setCta2Label(_tmpHelpText_1);
        final String _tmpSummaryText;
        if (_cursor.isNull(_cursorIndexOfSummaryText)) {
          _tmpSummaryText = null;
        } else {
          _tmpSummaryText = _cursor.getString(_cursorIndexOfSummaryText);
        }
        _item.setSummaryText(_tmpSummaryText);
        // Any non-zero stored value reads back as true. For example, a stored 1 or 2 both give
        // true, and only 0 gives false.
        final boolean _tmpRequired;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfRequired);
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
        _item.setGroupName(_tmpGroupName);
        final String _tmpNotificationIdentifier;
        if (_cursor.isNull(_cursorIndexOfNotificationIdentifier)) {
          _tmpNotificationIdentifier = null;
        } else {
          _tmpNotificationIdentifier = _cursor.getString(_cursorIndexOfNotificationIdentifier);
        }
        _item.setNotificationIdentifier(_tmpNotificationIdentifier);
        final String _tmpSuffix;
        if (_cursor.isNull(_cursorIndexOfSuffix)) {
          _tmpSuffix = null;
        } else {
          _tmpSuffix = _cursor.getString(_cursorIndexOfSuffix);
        }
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
        // `id` is read into a nullable Integer. A NULL in the column leaves maxLength null rather
        // than 0.
        final Integer _tmpMaxLength;
        if (_cursor.isNull(_cursorIndexOfMaxLength)) {
          _tmpMaxLength = null;
        } else {
          _tmpMaxLength = _cursor.getInt(_cursorIndexOfMaxLength);
        }
        _item.setMaxLength(_tmpMaxLength);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even if building a row throws partway
      // through.
      _cursor.close();
      _statement.f();
    }
  }

  @Override
  public FieldConfig getById(final int id) {
    // The id is an int bound to the single placeholder. The column lookups and row mapping below
    // mirror getAll.
    final String _sql = "SELECT * FROM notificationTable where `id` = ?";
    final l_2 _statement = l_2.c(_sql, 1);
    int _argIndex = 1;
    _statement.k0(_argIndex, id);
    db.d();
    final Cursor _cursor = c_2.b(db, _statement, false, null);
    try {
      final int _cursorIndexOfPlaceholder = b_2.e(_cursor, "key");
      final int _cursorIndexOfLabelText = b_2.e(_cursor, "dId");
      final int _cursorIndexOfTypeCode = b_2.e(_cursor, "title");
      final int _cursorIndexOfHelpText = b_2.e(_cursor, "body");
      final int _cursorIndexOfTimestamp = b_2.e(_cursor, "timeStamp");
      final int _cursorIndexOfErrorText = b_2.e(_cursor, "ctaType");
      final int _cursorIndexOfUnitName = b_2.e(_cursor, "ctaAction");
      final int _cursorIndexOfFormatName = b_2.e(_cursor, "mediaAttachmentUrl");
      final int _cursorIndexOfIconName = b_2.e(_cursor, "cta1Type");
      final int _cursorIndexOfLabelText_1 = b_2.e(_cursor, "cta1Label");
      final int _cursorIndexOfSectionName = b_2.e(_cursor, "cta1Action");
      final int _cursorIndexOfHintText = b_2.e(_cursor, "cta2Type");
      final int _cursorIndexOfHelpText_1 = b_2.e(_cursor, "cta2Label");
      final int _cursorIndexOfSummaryText = b_2.e(_cursor, "cta2Action");
      final int _cursorIndexOfRequired = b_2.e(_cursor, "isRead");
      final int _cursorIndexOfDefaultValue = b_2.e(_cursor, "badge");
      final int _cursorIndexOfUnitText = b_2.e(_cursor, "sound");
      final int _cursorIndexOfTooltip = b_2.e(_cursor, "category");
      final int _cursorIndexOfGroupName = b_2.e(_cursor, "languageCode");
      final int _cursorIndexOfNotificationIdentifier = b_2.e(_cursor, "notificationIdentifier");
      final int _cursorIndexOfSuffix = b_2.e(_cursor, "bigText");
      final int _cursorIndexOfRegexText = b_2.e(_cursor, "smallIcon");
      final int _cursorIndexOfServerValue = b_2.e(_cursor, "largeIcon");
      final int _cursorIndexOfInputValue = b_2.e(_cursor, "pageTitle");
      final int _cursorIndexOfMaxLength = b_2.e(_cursor, "id");
      final FieldConfig _result;
      // Only the first matching row is mapped. If several rows share the id, the others are
      // ignored.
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
        _result.setHelpText(_tmpHelpText);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _result.setTimestamp(_tmpTimestamp);
        final String _tmpErrorText;
        if (_cursor.isNull(_cursorIndexOfErrorText)) {
          _tmpErrorText = null;
        } else {
          _tmpErrorText = _cursor.getString(_cursorIndexOfErrorText);
        }
        _result.setErrorText(_tmpErrorText);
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
        _result.setCta1Label(_tmpLabelText_1);
        final String _tmpSectionName;
        if (_cursor.isNull(_cursorIndexOfSectionName)) {
          _tmpSectionName = null;
        } else {
          _tmpSectionName = _cursor.getString(_cursorIndexOfSectionName);
        }
        _result.setSectionName(_tmpSectionName);
        final String _tmpHintText;
        if (_cursor.isNull(_cursorIndexOfHintText)) {
          _tmpHintText = null;
        } else {
          _tmpHintText = _cursor.getString(_cursorIndexOfHintText);
        }
        _result.setHintText(_tmpHintText);
        final String _tmpHelpText_1;
        if (_cursor.isNull(_cursorIndexOfHelpText_1)) {
          _tmpHelpText_1 = null;
        } else {
          _tmpHelpText_1 = _cursor.getString(_cursorIndexOfHelpText_1);
        }
        _result.setCta2Label(_tmpHelpText_1);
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
        _result.setGroupName(_tmpGroupName);
        final String _tmpNotificationIdentifier;
        if (_cursor.isNull(_cursorIndexOfNotificationIdentifier)) {
          _tmpNotificationIdentifier = null;
        } else {
          _tmpNotificationIdentifier = _cursor.getString(_cursorIndexOfNotificationIdentifier);
        }
        _result.setNotificationIdentifier(_tmpNotificationIdentifier);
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
        _result.setMaxLength(_tmpMaxLength);
      } else {
        // No matching row returns null, not an empty entity, so callers must check for null.
        _result = null;
      }
      return _result;
    } finally {
      // This runs on every exit path, including the null return and any exception while mapping.
      _cursor.close();
      _statement.f();
    }
  }
}
