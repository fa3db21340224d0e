/*
 * Stores Settings records in the tblSettings SQLite table through Room and reads the first one
 * back, turning each Settings field into a column and back again. Each public method is one
 * blocking call on the shared RoomDatabase. Writes run inside a transaction, and reads are marked
 * read-only. Two adapters are built once in the constructor and hold the insert and delete SQL
 * with their binding code; the count, get and deleteAll methods prepare their own statements and
 * close them in finally blocks. Nullable Boolean fields are stored as NULL, 0 or 1, primitive
 * booleans as 0 or 1, and whole numbers as SQLite integers.
 */
package ir.talrolor.programmerhive.onlineordering.database;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import ir.talrolor.programmerhive.onlineordering.model.Settings;

import java.util.Collections;
import java.util.List;

/**
 * Silences unchecked and deprecation warnings for the whole class; it has no effect at run time.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SettingsDao_Impl implements SettingsDao {
  // Shared by every method; each call goes through performBlocking on this database to get a
  // connection, so no statement or connection is kept between calls.
  private final RoomDatabase __db;

  // Built once and reused by every insert; it pairs the INSERT text with the code that fills its
  // 27 parameters from a Settings.
  private final EntityInsertAdapter<Settings> __insertAdapterOfSettings;

  // Reused by every delete; it matches rows by id alone, so no other field of the passed Settings
  // affects which row is removed.
  private final EntityDeleteOrUpdateAdapter<Settings> __deleteAdapterOfSettings;

  // Only stores the database and builds the two adapters; no SQL runs until one of the methods is
  // called.
  public SettingsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfSettings = new EntityInsertAdapter<Settings>() {
      @Override
      protected String createQuery() {
        // The column order here fixes each parameter position used in bind: id is 1,
        // allowAddCustomer is 2, and so on up to showStock at 27, so adding or moving a column
        // means renumbering bind too. nullif(?, 0) writes an id of 0 as NULL, while any other id,
        // such as 5, is stored as given. OR ABORT makes a constraint conflict, such as a duplicate
        // id, fail with an exception instead of replacing the row.
        return "INSERT OR ABORT INTO `tblSettings` (`id`,`allowAddCustomer`,`allowCashDiscount`,`allowEditCustomer`,`disableDiscount`,`isFormulaEnabled`,`isTrackerEnabled`,`forceSyncEveryday`,`isRequiredLocation`,`isRequiredRecordVoice`,`isRequiredTakePhoto`,`maxDistanceOrdering`,`maxDistanceNoOrder`,`maxDistanceSendOrder`,`showOnlyInStock`,`trackerMinTime`,`trackerMinDistance`,`isIndicatorFIFO`,`allowNoPrint`,`isRequiredVerify`,`twoStepOrdering`,`showMargin`,`isRequiredMarketResearch`,`indicatorMode`,`allowChangePayment`,`allowSlave`,`showStock`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final Settings entity) {
        // The id is always bound as a number, even when it is 0, because the SQL itself turns 0
        // into NULL.
        statement.bindLong(1, entity.getId());
        // Nullable Boolean pattern, repeated for most flags below: null binds SQL NULL, true binds
        // 1 and false binds 0, going through a boxed Integer first so the null case survives.
        final Integer _tmp;
        if (entity.getAllowAddCustomer() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getAllowAddCustomer() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _tmp);
        }
        // allowCashDiscount is a primitive boolean, so there is no NULL branch and false is stored
        // as 0.
        final int _tmp_1 = entity.isAllowCashDiscount() ? 1 : 0;
        statement.bindLong(3, _tmp_1);
        final Integer _tmp_2;
        if (entity.getAllowEditCustomer() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = entity.getAllowEditCustomer() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp_2);
        }
        final Integer _tmp_3;
        if (entity.getDisableDiscount() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = entity.getDisableDiscount() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp_3);
        }
        final Integer _tmp_4;
        if (entity.getIsFormulaEnabled() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = entity.getIsFormulaEnabled() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp_4);
        }
        final Integer _tmp_5;
        if (entity.getIsTrackerEnabled() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = entity.getIsTrackerEnabled() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp_5);
        }
        final Integer _tmp_6;
        if (entity.getForceSyncEveryday() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = entity.getForceSyncEveryday() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp_6);
        }
        final Integer _tmp_7;
        if (entity.getIsRequiredLocation() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = entity.getIsRequiredLocation() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmp_7);
        }
        final Integer _tmp_8;
        if (entity.getIsRequiredRecordVoice() == null) {
          _tmp_8 = null;
        } else {
          _tmp_8 = entity.getIsRequiredRecordVoice() ? 1 : 0;
        }
        if (_tmp_8 == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp_8);
        }
        final Integer _tmp_9;
        if (entity.getIsRequiredTakePhoto() == null) {
          _tmp_9 = null;
        } else {
          _tmp_9 = entity.getIsRequiredTakePhoto() ? 1 : 0;
        }
        if (_tmp_9 == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, _tmp_9);
        }
        // The three distance values are nullable Integers bound as longs without conversion, so
        // 250 is stored as 250 and null as NULL (positions 12 to 14).
        if (entity.getMaxDistanceOrdering() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getMaxDistanceOrdering());
        }
        if (entity.getMaxDistanceNoOrder() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getMaxDistanceNoOrder());
        }
        if (entity.getMaxDistanceSendOrder() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getMaxDistanceSendOrder());
        }
        // Back to the nullable Boolean pattern for position 15.
        final Integer _tmp_10;
        if (entity.getShowOnlyInStock() == null) {
          _tmp_10 = null;
        } else {
          _tmp_10 = entity.getShowOnlyInStock() ? 1 : 0;
        }
        if (_tmp_10 == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, _tmp_10);
        }
        // The tracker time and distance at positions 16 and 17 follow the same nullable Integer
        // rule as the distances.
        if (entity.getTrackerMinTime() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, entity.getTrackerMinTime());
        }
        if (entity.getTrackerMinDistance() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, entity.getTrackerMinDistance());
        }
        // Positions 18 to 22 come from primitive booleans, so rows written here never hold NULL in
        // those five columns.
        final int _tmp_11 = entity.isIndicatorFIFO() ? 1 : 0;
        statement.bindLong(18, _tmp_11);
        final int _tmp_12 = entity.isAllowNoPrint() ? 1 : 0;
        statement.bindLong(19, _tmp_12);
        final int _tmp_13 = entity.isRequiredVerify() ? 1 : 0;
        statement.bindLong(20, _tmp_13);
        final int _tmp_14 = entity.isTwoStepOrdering() ? 1 : 0;
        statement.bindLong(21, _tmp_14);
        final int _tmp_15 = entity.isShowMargin() ? 1 : 0;
        statement.bindLong(22, _tmp_15);
        // The getter name differs from the column isRequiredMarketResearch; only the position, 23,
        // ties this value to that column.
        final Integer _tmp_16;
        if (entity.getRequiredMarketResearch() == null) {
          _tmp_16 = null;
        } else {
          _tmp_16 = entity.getRequiredMarketResearch() ? 1 : 0;
        }
        if (_tmp_16 == null) {
          statement.bindNull(23);
        } else {
          statement.bindLong(23, _tmp_16);
        }
        final Integer _tmp_17;
        if (entity.getIndicatorMode() == null) {
          _tmp_17 = null;
        } else {
          _tmp_17 = entity.getIndicatorMode() ? 1 : 0;
        }
        if (_tmp_17 == null) {
          statement.bindNull(24);
        } else {
          statement.bindLong(24, _tmp_17);
        }
        final Integer _tmp_18;
        if (entity.getAllowChangePayment() == null) {
          _tmp_18 = null;
        } else {
          _tmp_18 = entity.getAllowChangePayment() ? 1 : 0;
        }
        if (_tmp_18 == null) {
          statement.bindNull(25);
        } else {
          statement.bindLong(25, _tmp_18);
        }
        final Integer _tmp_19;
        if (entity.getAllowSlave() == null) {
          _tmp_19 = null;
        } else {
          _tmp_19 = entity.getAllowSlave() ? 1 : 0;
        }
        if (_tmp_19 == null) {
          statement.bindNull(26);
        } else {
          statement.bindLong(26, _tmp_19);
        }
        // showStock is the last parameter, 27, matching the last column in the INSERT list.
        final Integer _tmp_20;
        if (entity.getShowStock() == null) {
          _tmp_20 = null;
        } else {
          _tmp_20 = entity.getShowStock() ? 1 : 0;
        }
        if (_tmp_20 == null) {
          statement.bindNull(27);
        } else {
          statement.bindLong(27, _tmp_20);
        }
      }
    };
    // The delete adapter needs only the key, so its bind fills a single parameter.
    this.__deleteAdapterOfSettings = new EntityDeleteOrUpdateAdapter<Settings>() {
      @Override
      protected String createQuery() {
        return "DELETE FROM `tblSettings` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final Settings entity) {
        // No nullif is applied here, so an entity whose id is still 0 matches only a row whose
        // stored id is literally 0.
        statement.bindLong(1, entity.getId());
      }
    };
  }

  // Runs the insert as a write (not read-only) inside a transaction; if binding or the insert
  // throws, the transaction is rolled back and the exception reaches the caller.
  @Override
  public void insert(final Settings data) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfSettings.insert(_connection, data);
      // The block must return a value, so null stands in for the void result.
      return null;
    });
  }

  // Deletes the row whose id equals data's id; if no such row exists nothing changes and no error
  // is raised, since the adapter's result is discarded.
  @Override
  public void delete(final Settings data) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfSettings.handle(_connection, data);
      return null;
    });
  }

  // Read-only call without a transaction; the statement is prepared, stepped once and closed
  // within the block.
  @Override
  public int count() {
    return DBUtil.performBlocking(__db, true, false, _connection -> {
      final String _sql = "SELECT COUNT(*) from tblSettings";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _result;
        // COUNT(*) always yields exactly one row, so the else branch that returns 0 covers only a
        // statement that produced no row.
        if (_stmt.step()) {
          final int _tmp;
          // The count is read as a long and narrowed to int for the return type.
          _tmp = (int) (_stmt.getLong(0));
          _result = _tmp;
        } else {
          _result = 0;
        }
        return _result;
      } finally {
        // Closing in finally releases the statement even when reading the column throws.
        _stmt.close();
      }
    });
  }

  // Returns a Settings filled from the first row, or null when the table is empty, so callers must
  // handle null.
  @Override
  public Settings get() {
    return DBUtil.performBlocking(__db, true, false, _connection -> {
      // LIMIT 1 without ORDER BY: when the table holds several rows, this query does not fix which
      // one is returned.
      final String _sql = "SELECT * FROM tblSettings LIMIT 1";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Column positions are looked up by name once, before stepping, so the order of columns in
        // SELECT * does not matter; a missing column throws here before any row is read.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfAllowAddCustomer = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "allowAddCustomer");
        final int _columnIndexOfAllowCashDiscount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "allowCashDiscount");
        final int _columnIndexOfAllowEditCustomer = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "allowEditCustomer");
        final int _columnIndexOfDisableDiscount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "disableDiscount");
        final int _columnIndexOfIsFormulaEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isFormulaEnabled");
        final int _columnIndexOfIsTrackerEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isTrackerEnabled");
        final int _columnIndexOfForceSyncEveryday = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "forceSyncEveryday");
        final int _columnIndexOfIsRequiredLocation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isRequiredLocation");
        final int _columnIndexOfIsRequiredRecordVoice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isRequiredRecordVoice");
        final int _columnIndexOfIsRequiredTakePhoto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isRequiredTakePhoto");
        final int _columnIndexOfMaxDistanceOrdering = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "maxDistanceOrdering");
        final int _columnIndexOfMaxDistanceNoOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "maxDistanceNoOrder");
        final int _columnIndexOfMaxDistanceSendOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "maxDistanceSendOrder");
        final int _columnIndexOfShowOnlyInStock = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showOnlyInStock");
        final int _columnIndexOfTrackerMinTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "trackerMinTime");
        final int _columnIndexOfTrackerMinDistance = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "trackerMinDistance");
        final int _columnIndexOfIsIndicatorFIFO = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isIndicatorFIFO");
        final int _columnIndexOfAllowNoPrint = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "allowNoPrint");
        final int _columnIndexOfIsRequiredVerify = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isRequiredVerify");
        final int _columnIndexOfTwoStepOrdering = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "twoStepOrdering");
        final int _columnIndexOfShowMargin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showMargin");
        final int _columnIndexOfIsRequiredMarketResearch = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isRequiredMarketResearch");
        final int _columnIndexOfIndicatorMode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "indicatorMode");
        final int _columnIndexOfAllowChangePayment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "allowChangePayment");
        final int _columnIndexOfAllowSlave = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "allowSlave");
        final int _columnIndexOfShowStock = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showStock");
        final Settings _result;
        // A false step means the table is empty, and the method then returns null instead of a
        // blank Settings.
        if (_stmt.step()) {
          final Settings _tmp = new Settings();
          final int _tmpId;
          // Narrowing to int keeps the low 32 bits, so a stored 4294967297 would read back as 1;
          // ids within int range pass unchanged.
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          _tmp.setId(_tmpId);
          // Nullable Boolean read, repeated for most flags below: NULL gives null, and any other
          // value gives true when nonzero, so 0 reads as false and both 1 and 2 read as true.
          final Boolean _tmpAllowAddCustomer;
          final Integer _tmp_1;
          if (_stmt.isNull(_columnIndexOfAllowAddCustomer)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = (int) (_stmt.getLong(_columnIndexOfAllowAddCustomer));
          }
          if (_tmp_1 == null) {
            _tmpAllowAddCustomer = null;
          } else {
            _tmpAllowAddCustomer = _tmp_1 != 0;
          }
          _tmp.setAllowAddCustomer(_tmpAllowAddCustomer);
          // Primitive boolean read with no isNull check; SQLite's integer read of a NULL column
          // yields 0, so NULL here comes back as false.
          final boolean _tmpAllowCashDiscount;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfAllowCashDiscount));
          _tmpAllowCashDiscount = _tmp_2 != 0;
          _tmp.setAllowCashDiscount(_tmpAllowCashDiscount);
          final Boolean _tmpAllowEditCustomer;
          final Integer _tmp_3;
          if (_stmt.isNull(_columnIndexOfAllowEditCustomer)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = (int) (_stmt.getLong(_columnIndexOfAllowEditCustomer));
          }
          if (_tmp_3 == null) {
            _tmpAllowEditCustomer = null;
          } else {
            _tmpAllowEditCustomer = _tmp_3 != 0;
          }
          _tmp.setAllowEditCustomer(_tmpAllowEditCustomer);
          final Boolean _tmpDisableDiscount;
          final Integer _tmp_4;
          if (_stmt.isNull(_columnIndexOfDisableDiscount)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = (int) (_stmt.getLong(_columnIndexOfDisableDiscount));
          }
          if (_tmp_4 == null) {
            _tmpDisableDiscount = null;
          } else {
            _tmpDisableDiscount = _tmp_4 != 0;
          }
          _tmp.setDisableDiscount(_tmpDisableDiscount);
          final Boolean _tmpIsFormulaEnabled;
          final Integer _tmp_5;
          if (_stmt.isNull(_columnIndexOfIsFormulaEnabled)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = (int) (_stmt.getLong(_columnIndexOfIsFormulaEnabled));
          }
          if (_tmp_5 == null) {
            _tmpIsFormulaEnabled = null;
          } else {
            _tmpIsFormulaEnabled = _tmp_5 != 0;
          }
          _tmp.setIsFormulaEnabled(_tmpIsFormulaEnabled);
          final Boolean _tmpIsTrackerEnabled;
          final Integer _tmp_6;
          if (_stmt.isNull(_columnIndexOfIsTrackerEnabled)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = (int) (_stmt.getLong(_columnIndexOfIsTrackerEnabled));
          }
          if (_tmp_6 == null) {
            _tmpIsTrackerEnabled = null;
          } else {
            _tmpIsTrackerEnabled = _tmp_6 != 0;
          }
          _tmp.setIsTrackerEnabled(_tmpIsTrackerEnabled);
          final Boolean _tmpForceSyncEveryday;
          final Integer _tmp_7;
          if (_stmt.isNull(_columnIndexOfForceSyncEveryday)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = (int) (_stmt.getLong(_columnIndexOfForceSyncEveryday));
          }
          if (_tmp_7 == null) {
            _tmpForceSyncEveryday = null;
          } else {
            _tmpForceSyncEveryday = _tmp_7 != 0;
          }
          _tmp.setForceSyncEveryday(_tmpForceSyncEveryday);
          final Boolean _tmpIsRequiredLocation;
          final Integer _tmp_8;
          if (_stmt.isNull(_columnIndexOfIsRequiredLocation)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = (int) (_stmt.getLong(_columnIndexOfIsRequiredLocation));
          }
          if (_tmp_8 == null) {
            _tmpIsRequiredLocation = null;
          } else {
            _tmpIsRequiredLocation = _tmp_8 != 0;
          }
          _tmp.setIsRequiredLocation(_tmpIsRequiredLocation);
          final Boolean _tmpIsRequiredRecordVoice;
          final Integer _tmp_9;
          if (_stmt.isNull(_columnIndexOfIsRequiredRecordVoice)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = (int) (_stmt.getLong(_columnIndexOfIsRequiredRecordVoice));
          }
          if (_tmp_9 == null) {
            _tmpIsRequiredRecordVoice = null;
          } else {
            _tmpIsRequiredRecordVoice = _tmp_9 != 0;
          }
          _tmp.setIsRequiredRecordVoice(_tmpIsRequiredRecordVoice);
          final Boolean _tmpIsRequiredTakePhoto;
          final Integer _tmp_10;
          if (_stmt.isNull(_columnIndexOfIsRequiredTakePhoto)) {
            _tmp_10 = null;
          } else {
            _tmp_10 = (int) (_stmt.getLong(_columnIndexOfIsRequiredTakePhoto));
          }
          if (_tmp_10 == null) {
            _tmpIsRequiredTakePhoto = null;
          } else {
            _tmpIsRequiredTakePhoto = _tmp_10 != 0;
          }
          _tmp.setIsRequiredTakePhoto(_tmpIsRequiredTakePhoto);
          // Distance columns map straight to nullable Integers; NULL stays null and other values
          // are narrowed to int.
          final Integer _tmpMaxDistanceOrdering;
          if (_stmt.isNull(_columnIndexOfMaxDistanceOrdering)) {
            _tmpMaxDistanceOrdering = null;
          } else {
            _tmpMaxDistanceOrdering = (int) (_stmt.getLong(_columnIndexOfMaxDistanceOrdering));
          }
          _tmp.setMaxDistanceOrdering(_tmpMaxDistanceOrdering);
          final Integer _tmpMaxDistanceNoOrder;
          if (_stmt.isNull(_columnIndexOfMaxDistanceNoOrder)) {
            _tmpMaxDistanceNoOrder = null;
          } else {
            _tmpMaxDistanceNoOrder = (int) (_stmt.getLong(_columnIndexOfMaxDistanceNoOrder));
          }
          _tmp.setMaxDistanceNoOrder(_tmpMaxDistanceNoOrder);
          final Integer _tmpMaxDistanceSendOrder;
          if (_stmt.isNull(_columnIndexOfMaxDistanceSendOrder)) {
            _tmpMaxDistanceSendOrder = null;
          } else {
            _tmpMaxDistanceSendOrder = (int) (_stmt.getLong(_columnIndexOfMaxDistanceSendOrder));
          }
          _tmp.setMaxDistanceSendOrder(_tmpMaxDistanceSendOrder);
          final Boolean _tmpShowOnlyInStock;
          final Integer _tmp_11;
          if (_stmt.isNull(_columnIndexOfShowOnlyInStock)) {
            _tmp_11 = null;
          } else {
            _tmp_11 = (int) (_stmt.getLong(_columnIndexOfShowOnlyInStock));
          }
          if (_tmp_11 == null) {
            _tmpShowOnlyInStock = null;
          } else {
            _tmpShowOnlyInStock = _tmp_11 != 0;
          }
          _tmp.setShowOnlyInStock(_tmpShowOnlyInStock);
          // The tracker columns use the same nullable Integer rule as the distances.
          final Integer _tmpTrackerMinTime;
          if (_stmt.isNull(_columnIndexOfTrackerMinTime)) {
            _tmpTrackerMinTime = null;
          } else {
            _tmpTrackerMinTime = (int) (_stmt.getLong(_columnIndexOfTrackerMinTime));
          }
          _tmp.setTrackerMinTime(_tmpTrackerMinTime);
          final Integer _tmpTrackerMinDistance;
          if (_stmt.isNull(_columnIndexOfTrackerMinDistance)) {
            _tmpTrackerMinDistance = null;
          } else {
            _tmpTrackerMinDistance = (int) (_stmt.getLong(_columnIndexOfTrackerMinDistance));
          }
          _tmp.setTrackerMinDistance(_tmpTrackerMinDistance);
          // The next five flags are primitive booleans and follow the same nonzero-is-true rule,
          // with no null case.
          final boolean _tmpIsIndicatorFIFO;
          final int _tmp_12;
          _tmp_12 = (int) (_stmt.getLong(_columnIndexOfIsIndicatorFIFO));
          _tmpIsIndicatorFIFO = _tmp_12 != 0;
          // The setter names differ from the column names (isIndicatorFIFO goes to
          // setIndicatorFIFO); this code pairs each column with its setter explicitly rather than
          // by name.
          _tmp.setIndicatorFIFO(_tmpIsIndicatorFIFO);
          final boolean _tmpAllowNoPrint;
          final int _tmp_13;
          _tmp_13 = (int) (_stmt.getLong(_columnIndexOfAllowNoPrint));
          _tmpAllowNoPrint = _tmp_13 != 0;
          _tmp.setAllowNoPrint(_tmpAllowNoPrint);
          final boolean _tmpRequiredVerify;
          final int _tmp_14;
          _tmp_14 = (int) (_stmt.getLong(_columnIndexOfIsRequiredVerify));
          _tmpRequiredVerify = _tmp_14 != 0;
          _tmp.setRequiredVerify(_tmpRequiredVerify);
          final boolean _tmpTwoStepOrdering;
          final int _tmp_15;
          _tmp_15 = (int) (_stmt.getLong(_columnIndexOfTwoStepOrdering));
          _tmpTwoStepOrdering = _tmp_15 != 0;
          _tmp.setTwoStepOrdering(_tmpTwoStepOrdering);
          final boolean _tmpShowMargin;
          final int _tmp_16;
          _tmp_16 = (int) (_stmt.getLong(_columnIndexOfShowMargin));
          _tmpShowMargin = _tmp_16 != 0;
          _tmp.setShowMargin(_tmpShowMargin);
          // Column isRequiredMarketResearch feeds setRequiredMarketResearch; its nullable value
          // keeps null for NULL.
          final Boolean _tmpRequiredMarketResearch;
          final Integer _tmp_17;
          if (_stmt.isNull(_columnIndexOfIsRequiredMarketResearch)) {
            _tmp_17 = null;
          } else {
            _tmp_17 = (int) (_stmt.getLong(_columnIndexOfIsRequiredMarketResearch));
          }
          if (_tmp_17 == null) {
            _tmpRequiredMarketResearch = null;
          } else {
            _tmpRequiredMarketResearch = _tmp_17 != 0;
          }
          _tmp.setRequiredMarketResearch(_tmpRequiredMarketResearch);
          final Boolean _tmpIndicatorMode;
          final Integer _tmp_18;
          if (_stmt.isNull(_columnIndexOfIndicatorMode)) {
            _tmp_18 = null;
          } else {
            _tmp_18 = (int) (_stmt.getLong(_columnIndexOfIndicatorMode));
          }
          if (_tmp_18 == null) {
            _tmpIndicatorMode = null;
          } else {
            _tmpIndicatorMode = _tmp_18 != 0;
          }
          _tmp.setIndicatorMode(_tmpIndicatorMode);
          final Boolean _tmpAllowChangePayment;
          final Integer _tmp_19;
          if (_stmt.isNull(_columnIndexOfAllowChangePayment)) {
            _tmp_19 = null;
          } else {
            _tmp_19 = (int) (_stmt.getLong(_columnIndexOfAllowChangePayment));
          }
          if (_tmp_19 == null) {
            _tmpAllowChangePayment = null;
          } else {
            _tmpAllowChangePayment = _tmp_19 != 0;
          }
          _tmp.setAllowChangePayment(_tmpAllowChangePayment);
          final Boolean _tmpAllowSlave;
          final Integer _tmp_20;
          if (_stmt.isNull(_columnIndexOfAllowSlave)) {
            _tmp_20 = null;
          } else {
            _tmp_20 = (int) (_stmt.getLong(_columnIndexOfAllowSlave));
          }
          if (_tmp_20 == null) {
            _tmpAllowSlave = null;
          } else {
            _tmpAllowSlave = _tmp_20 != 0;
          }
          _tmp.setAllowSlave(_tmpAllowSlave);
          final Boolean _tmpShowStock;
          final Integer _tmp_21;
          if (_stmt.isNull(_columnIndexOfShowStock)) {
            _tmp_21 = null;
          } else {
            _tmp_21 = (int) (_stmt.getLong(_columnIndexOfShowStock));
          }
          if (_tmp_21 == null) {
            _tmpShowStock = null;
          } else {
            _tmpShowStock = _tmp_21 != 0;
          }
          // showStock is the last column read; by this point every field that insert binds has
          // been set on the new Settings.
          _tmp.setShowStock(_tmpShowStock);
          _result = _tmp;
        } else {
          _result = null;
        }
        return _result;
      } finally {
        // The statement is closed whether the row was read, absent or a read threw.
        _stmt.close();
      }
    });
  }

  // Removes every row of tblSettings in one write transaction and reports nothing about how many
  // were deleted.
  @Override
  public void deleteAll() {
    DBUtil.performBlocking(__db, false, true, _connection -> {
      final String _sql = "DELETE FROM tblSettings";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // A single step runs the DELETE; it yields no result rows, so the returned flag is
        // ignored.
        _stmt.step();
      } finally {
        _stmt.close();
      }
      // Returns null only to satisfy the block's return type.
      return null;
    });
  }

  // Returns an empty list, because every conversion here (Boolean to 0 or 1, long to int) is
  // written inline and no converter class is needed.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
