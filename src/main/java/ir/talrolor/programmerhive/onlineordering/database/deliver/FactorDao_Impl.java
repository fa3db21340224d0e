/*
 * Maps delivery invoice rows in the SQLite table tblDeliveryFactors to and from Factors objects
 * through Room, and answers the counts, sums and reports built on that table. Writes go through
 * two adapters made once in the constructor, one for inserts and one for deletes by id, or through
 * prepared UPDATE and DELETE statements. Reads prepare a SELECT, step through the rows and copy
 * each column into a new object. Every method runs synchronously on the shared RoomDatabase
 * through DBUtil.performBlocking, so callers wait until the work is finished. The
 * checkFormulaDeliver column is stored as text and turned back into an object by
 * CheckFormulaConverter on every read that returns it.
 */
package ir.talrolor.programmerhive.onlineordering.database.deliver;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import ir.talrolor.programmerhive.onlineordering.lib.CheckFormulaConverter;
import ir.talrolor.programmerhive.onlineordering.model.deliver.ClearReport;
import ir.talrolor.programmerhive.onlineordering.model.deliver.Factors;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Silences unchecked and deprecation warnings for the whole class, so new warnings added in this
 * file will not show up either.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FactorDao_Impl implements FactorDao {
  // The one database every method runs against; each call hands it to DBUtil.performBlocking,
  // which supplies the connection used by the statement.
  private final RoomDatabase __db;

  // Built once and reused by insert and insertAll; holds the INSERT text and how each Factors
  // field is bound into it.
  private final EntityInsertAdapter<Factors> __insertAdapterOfFactors;

  // Built once and used only by delete; it matches rows by id alone, so the other fields of the
  // passed object play no part.
  private final EntityDeleteOrUpdateAdapter<Factors> __deleteAdapterOfFactors;

  // Only builds the two adapters and prepares no SQL, so creating this object touches no data;
  // statements are prepared when a method first uses them.
  public FactorDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfFactors = new EntityInsertAdapter<Factors>() {
      @Override
      protected @NonNull String createQuery() {
        // Lists 46 columns with 46 placeholders, and bind below fills them by position, so adding,
        // removing or reordering a column means changing this list, the placeholder count and
        // every bind index together. With OR ABORT a row that breaks a table constraint makes the
        // statement fail and throw instead of replacing or skipping the row.
        return "INSERT OR ABORT INTO `tblDeliveryFactors` (`visitorRef`,`code`,`cityCode`,`lineName`,`description`,`routeName`,`guildName`,`visitorName`,`cityName`,`isSending`,`isFactorD`,`exitCode`,`tel`,`id`,`factorMasterT`,`latitude`,`longitude`,`credit`,`debit`,`debitAll`,`isOpenFactor`,`address`,`priceTypeName`,`idCode`,`paymentTypeName`,`disDateE`,`mobile`,`factorPriceP`,`factorPayDeadline`,`customerName`,`tableau`,`economicCode`,`lineRef`,`paymentPayDay`,`paymentKind`,`customerRef`,`customerCode`,`acceptableDiscount`,`dateE`,`factorVat`,`factorDiscount`,`visitorMobile`,`irCode`,`returnRef`,`isPrinted`,`checkFormulaDeliver`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final Factors entity) {
        // Placeholders are numbered from 1 in the order of the column list above: visitorRef is 1,
        // code is 2, cityCode is 3. Integer getters are widened to long because SQLiteStatement
        // only binds 64-bit integers.
        statement.bindLong(1, entity.getVisitorRef());
        statement.bindLong(2, entity.getCode());
        statement.bindLong(3, entity.getCityCode());
        // Each nullable string is checked first because bindText takes a non-null value; a null
        // field is stored as SQL NULL, which the read methods turn back into null.
        if (entity.getLineName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getLineName());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getDescription());
        }
        if (entity.getRouteName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getRouteName());
        }
        if (entity.getGuildName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getGuildName());
        }
        if (entity.getVisitorName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getVisitorName());
        }
        if (entity.getCityName() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getCityName());
        }
        // SQLite has no boolean type, so flags are stored as 1 for true and 0 for false;
        // sendFactorCount, countNotPrinted and the other counts filter on exactly these numbers.
        final int _tmp = entity.isSending() ? 1 : 0;
        statement.bindLong(10, _tmp);
        final int _tmp_1 = entity.isFactorD() ? 1 : 0;
        statement.bindLong(11, _tmp_1);
        statement.bindLong(12, entity.getExitCode());
        if (entity.getTel() == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.getTel());
        }
        // The id goes to placeholder 14 and is the same value the delete adapter and every UPDATE
        // in this class use in their WHERE clause to find the row.
        statement.bindLong(14, entity.getId());
        // The money, coordinate and total fields are bound as doubles, so they keep their
        // fraction; sumFactorPrice, sumBoxAll and sumBoxDelivered add these stored values.
        statement.bindDouble(15, entity.getFactorMasterT());
        statement.bindDouble(16, entity.getLatitude());
        statement.bindDouble(17, entity.getLongitude());
        statement.bindDouble(18, entity.getCredit());
        statement.bindDouble(19, entity.getDebit());
        statement.bindDouble(20, entity.getDebitAll());
        final int _tmp_2 = entity.isOpenFactor() ? 1 : 0;
        statement.bindLong(21, _tmp_2);
        if (entity.getAddress() == null) {
          statement.bindNull(22);
        } else {
          statement.bindText(22, entity.getAddress());
        }
        if (entity.getPriceTypeName() == null) {
          statement.bindNull(23);
        } else {
          statement.bindText(23, entity.getPriceTypeName());
        }
        if (entity.getIdCode() == null) {
          statement.bindNull(24);
        } else {
          statement.bindText(24, entity.getIdCode());
        }
        if (entity.getPaymentTypeName() == null) {
          statement.bindNull(25);
        } else {
          statement.bindText(25, entity.getPaymentTypeName());
        }
        if (entity.getDisDateE() == null) {
          statement.bindNull(26);
        } else {
          statement.bindText(26, entity.getDisDateE());
        }
        if (entity.getMobile() == null) {
          statement.bindNull(27);
        } else {
          statement.bindText(27, entity.getMobile());
        }
        statement.bindDouble(28, entity.getFactorPriceP());
        // Deadline and acceptableDiscount are bound with bindLong and read back with getLong, so
        // their full 64-bit range round-trips.
        statement.bindLong(29, entity.getFactorPayDeadline());
        if (entity.getCustomerName() == null) {
          statement.bindNull(30);
        } else {
          statement.bindText(30, entity.getCustomerName());
        }
        if (entity.getTableau() == null) {
          statement.bindNull(31);
        } else {
          statement.bindText(31, entity.getTableau());
        }
        if (entity.getEconomicCode() == null) {
          statement.bindNull(32);
        } else {
          statement.bindText(32, entity.getEconomicCode());
        }
        statement.bindLong(33, entity.getLineRef());
        statement.bindLong(34, entity.getPaymentPayDay());
        statement.bindLong(35, entity.getPaymentKind());
        statement.bindLong(36, entity.getCustomerRef());
        if (entity.getCustomerCode() == null) {
          statement.bindNull(37);
        } else {
          statement.bindText(37, entity.getCustomerCode());
        }
        // acceptableDiscount is stored as an integer, so the amount written is whatever whole
        // number the getter returns; the reads restore it as a long.
        statement.bindLong(38, entity.getAcceptableDiscount());
        if (entity.getDateE() == null) {
          statement.bindNull(39);
        } else {
          statement.bindText(39, entity.getDateE());
        }
        statement.bindDouble(40, entity.getFactorVat());
        statement.bindDouble(41, entity.getFactorDiscount());
        if (entity.getVisitorMobile() == null) {
          statement.bindNull(42);
        } else {
          statement.bindText(42, entity.getVisitorMobile());
        }
        if (entity.getIrCode() == null) {
          statement.bindNull(43);
        } else {
          statement.bindText(43, entity.getIrCode());
        }
        // returnRef is the column that updateReturnReasons overwrites later for one invoice id.
        statement.bindLong(44, entity.getReturnRef());
        final int _tmp_3 = entity.isPrinted() ? 1 : 0;
        statement.bindLong(45, _tmp_3);
        // The object form of checkFormulaDeliver is turned into text first; when the converter
        // gives null the column gets SQL NULL, and every read passes the text back through
        // stringToCheckFormulaDeliver.
        final String _tmp_4 = CheckFormulaConverter.checkFormulaDeliverToString(entity.getCheckFormulaDeliver());
        if (_tmp_4 == null) {
          statement.bindNull(46);
        } else {
          statement.bindText(46, _tmp_4);
        }
      }
    };
    // Deletes by id only; if no row has that id the statement changes nothing and raises no error.
    this.__deleteAdapterOfFactors = new EntityDeleteOrUpdateAdapter<Factors>() {
      @Override
      protected @NonNull String createQuery() {
        return "DELETE FROM `tblDeliveryFactors` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final Factors entity) {
        // The single placeholder takes the entity's id, so two objects with the same id delete the
        // same row.
        statement.bindLong(1, entity.getId());
      }
    };
  }

  // The flags passed are not read-only and in a transaction, so the whole list is written inside
  // one transaction; if any row fails, the exception leaves the transaction uncommitted and none
  // of the list is kept. An empty list writes nothing.
  @Override
  public void insertAll(final ArrayList<Factors> data) {
    // The lambda returns null only because performBlocking needs a result value; the caller gets
    // nothing back.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfFactors.insert(_connection, data);
      return null;
    });
  }

  // Same write path as insertAll for a single object, also wrapped in its own transaction.
  @Override
  public void insert(final Factors data) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfFactors.insert(_connection, data);
      return null;
    });
  }

  // Runs the delete adapter in a write transaction; only the id of data is used.
  @Override
  public void delete(final Factors data) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfFactors.handle(_connection, data);
      return null;
    });
  }

  // Returns every row of the table, in the order SQLite gives, since there is no ORDER BY; an
  // empty table gives an empty list, not null.
  @Override
  public List<Factors> getAll() {
    final String _sql = "SELECT * FROM tblDeliveryFactors";
    // Read-only and without a transaction, so nothing is locked for writing and the result is a
    // snapshot taken while the statement steps.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      // The statement is closed in the finally block even if mapping a row throws, so the
      // connection is not left holding an open statement.
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Column positions are looked up by name once, before the loop, rather than on every row;
        // getColumnIndexOrThrow fails at once if the table lacks any named column, which guards
        // against a schema that no longer matches Factors.
        final int _columnIndexOfVisitorRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "visitorRef");
        final int _columnIndexOfCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "code");
        final int _columnIndexOfCityCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cityCode");
        final int _columnIndexOfLineName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lineName");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _columnIndexOfRouteName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "routeName");
        final int _columnIndexOfGuildName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "guildName");
        final int _columnIndexOfVisitorName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "visitorName");
        final int _columnIndexOfCityName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cityName");
        final int _columnIndexOfIsSending = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isSending");
        final int _columnIndexOfIsFactorD = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isFactorD");
        final int _columnIndexOfExitCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "exitCode");
        final int _columnIndexOfTel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tel");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfFactorMasterT = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "factorMasterT");
        final int _columnIndexOfLatitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "latitude");
        final int _columnIndexOfLongitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "longitude");
        final int _columnIndexOfCredit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "credit");
        final int _columnIndexOfDebit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "debit");
        final int _columnIndexOfDebitAll = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "debitAll");
        final int _columnIndexOfIsOpenFactor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isOpenFactor");
        final int _columnIndexOfAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "address");
        final int _columnIndexOfPriceTypeName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "priceTypeName");
        final int _columnIndexOfIdCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idCode");
        final int _columnIndexOfPaymentTypeName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "paymentTypeName");
        final int _columnIndexOfDisDateE = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "disDateE");
        final int _columnIndexOfMobile = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mobile");
        final int _columnIndexOfFactorPriceP = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "factorPriceP");
        final int _columnIndexOfFactorPayDeadline = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "factorPayDeadline");
        final int _columnIndexOfCustomerName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerName");
        final int _columnIndexOfTableau = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tableau");
        final int _columnIndexOfEconomicCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "economicCode");
        final int _columnIndexOfLineRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lineRef");
        final int _columnIndexOfPaymentPayDay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "paymentPayDay");
        final int _columnIndexOfPaymentKind = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "paymentKind");
        final int _columnIndexOfCustomerRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerRef");
        final int _columnIndexOfCustomerCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerCode");
        final int _columnIndexOfAcceptableDiscount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "acceptableDiscount");
        final int _columnIndexOfDateE = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateE");
        final int _columnIndexOfFactorVat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "factorVat");
        final int _columnIndexOfFactorDiscount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "factorDiscount");
        final int _columnIndexOfVisitorMobile = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "visitorMobile");
        final int _columnIndexOfIrCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "irCode");
        final int _columnIndexOfReturnRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "returnRef");
        final int _columnIndexOfIsPrinted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isPrinted");
        final int _columnIndexOfCheckFormulaDeliver = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "checkFormulaDeliver");
        // Filled one object per stepped row; stays empty when the first step finds no row.
        final List<Factors> _result = new ArrayList<Factors>();
        // step moves to the next row and returns false after the last, which ends the loop.
        while (_stmt.step()) {
          final Factors _item;
          _item = new Factors();
          final int _tmpVisitorRef;
          // getLong gives 64 bits and the cast keeps only the low 32 bits, so a stored value above
          // 2147483647 comes back changed; a NULL in an integer column reads as 0.
          _tmpVisitorRef = (int) (_stmt.getLong(_columnIndexOfVisitorRef));
          _item.setVisitorRef(_tmpVisitorRef);
          final int _tmpCode;
          _tmpCode = (int) (_stmt.getLong(_columnIndexOfCode));
          _item.setCode(_tmpCode);
          final int _tmpCityCode;
          _tmpCityCode = (int) (_stmt.getLong(_columnIndexOfCityCode));
          _item.setCityCode(_tmpCityCode);
          final String _tmpLineName;
          // Text columns are checked for NULL first so that a NULL stays null on the object
          // instead of being read as text.
          if (_stmt.isNull(_columnIndexOfLineName)) {
            _tmpLineName = null;
          } else {
            _tmpLineName = _stmt.getText(_columnIndexOfLineName);
          }
          _item.setLineName(_tmpLineName);
          final String _tmpDescription;
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
          }
          _item.setDescription(_tmpDescription);
          final String _tmpRouteName;
          if (_stmt.isNull(_columnIndexOfRouteName)) {
            _tmpRouteName = null;
          } else {
            _tmpRouteName = _stmt.getText(_columnIndexOfRouteName);
          }
          _item.setRouteName(_tmpRouteName);
          final String _tmpGuildName;
          if (_stmt.isNull(_columnIndexOfGuildName)) {
            _tmpGuildName = null;
          } else {
            _tmpGuildName = _stmt.getText(_columnIndexOfGuildName);
          }
          _item.setGuildName(_tmpGuildName);
          final String _tmpVisitorName;
          if (_stmt.isNull(_columnIndexOfVisitorName)) {
            _tmpVisitorName = null;
          } else {
            _tmpVisitorName = _stmt.getText(_columnIndexOfVisitorName);
          }
          _item.setVisitorName(_tmpVisitorName);
          final String _tmpCityName;
          if (_stmt.isNull(_columnIndexOfCityName)) {
            _tmpCityName = null;
          } else {
            _tmpCityName = _stmt.getText(_columnIndexOfCityName);
          }
          _item.setCityName(_tmpCityName);
          final boolean _tmpIsSending;
          final int _tmp;
          // Any nonzero stored value counts as true: 1 and 2 both give true, only 0 gives false.
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsSending));
          _tmpIsSending = _tmp != 0;
          _item.setSending(_tmpIsSending);
          final boolean _tmpIsFactorD;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsFactorD));
          _tmpIsFactorD = _tmp_1 != 0;
          _item.setFactorD(_tmpIsFactorD);
          final int _tmpExitCode;
          _tmpExitCode = (int) (_stmt.getLong(_columnIndexOfExitCode));
          _item.setExitCode(_tmpExitCode);
          final String _tmpTel;
          if (_stmt.isNull(_columnIndexOfTel)) {
            _tmpTel = null;
          } else {
            _tmpTel = _stmt.getText(_columnIndexOfTel);
          }
          _item.setTel(_tmpTel);
          final int _tmpId;
          // The id read here is the key later passed to get, updateStatePrinted and the other
          // updates to reach this same row.
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          _item.setId(_tmpId);
          final double _tmpFactorMasterT;
          // Doubles are read without a NULL check; a NULL in one of these columns reads as 0.0.
          _tmpFactorMasterT = _stmt.getDouble(_columnIndexOfFactorMasterT);
          _item.setFactorMasterT(_tmpFactorMasterT);
          final double _tmpLatitude;
          _tmpLatitude = _stmt.getDouble(_columnIndexOfLatitude);
          _item.setLatitude(_tmpLatitude);
          final double _tmpLongitude;
          _tmpLongitude = _stmt.getDouble(_columnIndexOfLongitude);
          _item.setLongitude(_tmpLongitude);
          final double _tmpCredit;
          _tmpCredit = _stmt.getDouble(_columnIndexOfCredit);
          _item.setCredit(_tmpCredit);
          final double _tmpDebit;
          _tmpDebit = _stmt.getDouble(_columnIndexOfDebit);
          _item.setDebit(_tmpDebit);
          final double _tmpDebitAll;
          _tmpDebitAll = _stmt.getDouble(_columnIndexOfDebitAll);
          _item.setDebitAll(_tmpDebitAll);
          final boolean _tmpIsOpenFactor;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsOpenFactor));
          _tmpIsOpenFactor = _tmp_2 != 0;
          _item.setOpenFactor(_tmpIsOpenFactor);
          final String _tmpAddress;
          if (_stmt.isNull(_columnIndexOfAddress)) {
            _tmpAddress = null;
          } else {
            _tmpAddress = _stmt.getText(_columnIndexOfAddress);
          }
          _item.setAddress(_tmpAddress);
          final String _tmpPriceTypeName;
          if (_stmt.isNull(_columnIndexOfPriceTypeName)) {
            _tmpPriceTypeName = null;
          } else {
            _tmpPriceTypeName = _stmt.getText(_columnIndexOfPriceTypeName);
          }
          _item.setPriceTypeName(_tmpPriceTypeName);
          final String _tmpIdCode;
          if (_stmt.isNull(_columnIndexOfIdCode)) {
            _tmpIdCode = null;
          } else {
            _tmpIdCode = _stmt.getText(_columnIndexOfIdCode);
          }
          _item.setIdCode(_tmpIdCode);
          final String _tmpPaymentTypeName;
          if (_stmt.isNull(_columnIndexOfPaymentTypeName)) {
            _tmpPaymentTypeName = null;
          } else {
            _tmpPaymentTypeName = _stmt.getText(_columnIndexOfPaymentTypeName);
          }
          _item.setPaymentTypeName(_tmpPaymentTypeName);
          final String _tmpDisDateE;
          if (_stmt.isNull(_columnIndexOfDisDateE)) {
            _tmpDisDateE = null;
          } else {
            _tmpDisDateE = _stmt.getText(_columnIndexOfDisDateE);
          }
          _item.setDisDateE(_tmpDisDateE);
          final String _tmpMobile;
          if (_stmt.isNull(_columnIndexOfMobile)) {
            _tmpMobile = null;
          } else {
            _tmpMobile = _stmt.getText(_columnIndexOfMobile);
          }
          _item.setMobile(_tmpMobile);
          final double _tmpFactorPriceP;
          _tmpFactorPriceP = _stmt.getDouble(_columnIndexOfFactorPriceP);
          _item.setFactorPriceP(_tmpFactorPriceP);
          final long _tmpFactorPayDeadline;
          // Read as a full long, not cast to int, matching how it was bound.
          _tmpFactorPayDeadline = _stmt.getLong(_columnIndexOfFactorPayDeadline);
          _item.setFactorPayDeadline(_tmpFactorPayDeadline);
          final String _tmpCustomerName;
          if (_stmt.isNull(_columnIndexOfCustomerName)) {
            _tmpCustomerName = null;
          } else {
            _tmpCustomerName = _stmt.getText(_columnIndexOfCustomerName);
          }
          _item.setCustomerName(_tmpCustomerName);
          final String _tmpTableau;
          if (_stmt.isNull(_columnIndexOfTableau)) {
            _tmpTableau = null;
          } else {
            _tmpTableau = _stmt.getText(_columnIndexOfTableau);
          }
          _item.setTableau(_tmpTableau);
          final String _tmpEconomicCode;
          if (_stmt.isNull(_columnIndexOfEconomicCode)) {
            _tmpEconomicCode = null;
          } else {
            _tmpEconomicCode = _stmt.getText(_columnIndexOfEconomicCode);
          }
          _item.setEconomicCode(_tmpEconomicCode);
          final int _tmpLineRef;
          _tmpLineRef = (int) (_stmt.getLong(_columnIndexOfLineRef));
          _item.setLineRef(_tmpLineRef);
          final int _tmpPaymentPayDay;
          _tmpPaymentPayDay = (int) (_stmt.getLong(_columnIndexOfPaymentPayDay));
          _item.setPaymentPayDay(_tmpPaymentPayDay);
          final int _tmpPaymentKind;
          _tmpPaymentKind = (int) (_stmt.getLong(_columnIndexOfPaymentKind));
          _item.setPaymentKind(_tmpPaymentKind);
          final int _tmpCustomerRef;
          _tmpCustomerRef = (int) (_stmt.getLong(_columnIndexOfCustomerRef));
          _item.setCustomerRef(_tmpCustomerRef);
          final String _tmpCustomerCode;
          if (_stmt.isNull(_columnIndexOfCustomerCode)) {
            _tmpCustomerCode = null;
          } else {
            _tmpCustomerCode = _stmt.getText(_columnIndexOfCustomerCode);
          }
          _item.setCustomerCode(_tmpCustomerCode);
          final long _tmpAcceptableDiscount;
          // acceptableDiscount is read as a full long as well.
          _tmpAcceptableDiscount = _stmt.getLong(_columnIndexOfAcceptableDiscount);
          _item.setAcceptableDiscount(_tmpAcceptableDiscount);
          final String _tmpDateE;
          if (_stmt.isNull(_columnIndexOfDateE)) {
            _tmpDateE = null;
          } else {
            _tmpDateE = _stmt.getText(_columnIndexOfDateE);
          }
          _item.setDateE(_tmpDateE);
          final double _tmpFactorVat;
          _tmpFactorVat = _stmt.getDouble(_columnIndexOfFactorVat);
          _item.setFactorVat(_tmpFactorVat);
          final double _tmpFactorDiscount;
          _tmpFactorDiscount = _stmt.getDouble(_columnIndexOfFactorDiscount);
          _item.setFactorDiscount(_tmpFactorDiscount);
          final String _tmpVisitorMobile;
          if (_stmt.isNull(_columnIndexOfVisitorMobile)) {
            _tmpVisitorMobile = null;
          } else {
            _tmpVisitorMobile = _stmt.getText(_columnIndexOfVisitorMobile);
          }
          _item.setVisitorMobile(_tmpVisitorMobile);
          final String _tmpIrCode;
          if (_stmt.isNull(_columnIndexOfIrCode)) {
            _tmpIrCode = null;
          } else {
            _tmpIrCode = _stmt.getText(_columnIndexOfIrCode);
          }
          _item.setIrCode(_tmpIrCode);
          final int _tmpReturnRef;
          _tmpReturnRef = (int) (_stmt.getLong(_columnIndexOfReturnRef));
          _item.setReturnRef(_tmpReturnRef);
          final boolean _tmpIsPrinted;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfIsPrinted));
          _tmpIsPrinted = _tmp_3 != 0;
          _item.setPrinted(_tmpIsPrinted);
          final String _tmp_4;
          if (_stmt.isNull(_columnIndexOfCheckFormulaDeliver)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfCheckFormulaDeliver);
          }
          // The stored text, or null, is handed to the converter, and whatever it returns becomes
          // the field, so what a NULL or empty column yields is decided there.
          _item.setCheckFormulaDeliver(CheckFormulaConverter.stringToCheckFormulaDeliver(_tmp_4));
          // Added after all 46 fields are set, so the list never holds a half-filled object.
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // COUNT(*) always returns exactly one row, so the else branch that gives 0 is only a fallback;
  // an empty table also yields 0 from the query itself.
  @Override
  public int count() {
    final String _sql = "SELECT COUNT(*) from tblDeliveryFactors";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _result;
        if (_stmt.step()) {
          final int _tmp;
          // The count is read from column 0 and cast to int, which holds for any table with fewer
          // than 2147483648 rows.
          _tmp = (int) (_stmt.getLong(0));
          _result = _tmp;
        } else {
          _result = 0;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Counts rows whose isSending is exactly 1, the value written by insert or changeStateSendFactor
  // when the flag is true.
  @Override
  public int sendFactorCount() {
    final String _sql = "SELECT COUNT(*) from tblDeliveryFactors where isSending=1";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _result;
        if (_stmt.step()) {
          final int _tmp;
          _tmp = (int) (_stmt.getLong(0));
          _result = _tmp;
        } else {
          _result = 0;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // SUM over no rows gives NULL, and COALESCE turns that into 0, so an empty table returns 0.0.
  // With two rows of factorPriceP 1200.5 and 300 the result is 1500.5.
  @Override
  public double sumFactorPrice() {
    final String _sql = "SELECT COALESCE(SUM(factorPriceP),0) FROM tblDeliveryFactors";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final double _result;
        if (_stmt.step()) {
          _result = _stmt.getDouble(0);
        } else {
          _result = 0.0;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Adds factorMasterT over all rows, with the same COALESCE fallback to 0 when the table is
  // empty.
  @Override
  public double sumBoxAll() {
    final String _sql = "SELECT COALESCE(SUM(factorMasterT),0) FROM tblDeliveryFactors";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final double _result;
        if (_stmt.step()) {
          _result = _stmt.getDouble(0);
        } else {
          _result = 0.0;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Same sum as sumBoxAll but only over rows with isSending=1. With three rows of factorMasterT 4,
  // 6 and 10 where only the first two are sent, sumBoxAll gives 20 and this gives 10.
  @Override
  public double sumBoxDelivered() {
    final String _sql = "SELECT COALESCE(SUM(factorMasterT),0) FROM tblDeliveryFactors where isSending=1";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final double _result;
        if (_stmt.step()) {
          _result = _stmt.getDouble(0);
        } else {
          _result = 0.0;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Counts how many different exitCode values exist, not rows: rows with exitCode 5, 5 and 8 give
  // 2. This matches how many items getAllExitGroup returns.
  @Override
  public int exitCount() {
    final String _sql = "SELECT COUNT(DISTINCT exitCode) FROM tblDeliveryFactors";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _result;
        if (_stmt.step()) {
          final int _tmp;
          _tmp = (int) (_stmt.getLong(0));
          _result = _tmp;
        } else {
          _result = 0;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Counts unsent rows where either coordinate is exactly 0. A row at latitude 35.7 and longitude
  // 0 is counted; a sent row with both 0 is not.
  @Override
  public int countWithoutLocation() {
    final String _sql = "SELECT COUNT(*) FROM tblDeliveryFactors where isSending=0 AND (latitude=0 OR longitude=0)";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _result;
        if (_stmt.step()) {
          final int _tmp;
          _tmp = (int) (_stmt.getLong(0));
          _result = _tmp;
        } else {
          _result = 0;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Counts rows that are neither sent nor printed; a row with either flag at 1 is left out.
  @Override
  public int countNotPrinted() {
    final String _sql = "SELECT COUNT(*) FROM tblDeliveryFactors where isSending=0 AND isPrinted=0";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _result;
        if (_stmt.step()) {
          final int _tmp;
          _tmp = (int) (_stmt.getLong(0));
          _result = _tmp;
        } else {
          _result = 0;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // The inner join keeps only invoices that have at least one row in tblTempCollect with a
  // matching factorId, and DISTINCT counts each invoice once: an unsent invoice with three collect
  // rows adds 1.
  @Override
  public int countCollectedNotSent() {
    final String _sql = "SELECT COUNT(DISTINCT factor.id) FROM tblDeliveryFactors as factor INNER JOIN tblTempCollect as collect ON collect.factorId=factor.id where factor.isSending=0";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _result;
        if (_stmt.step()) {
          final int _tmp;
          _tmp = (int) (_stmt.getLong(0));
          _result = _tmp;
        } else {
          _result = 0;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns the row whose id equals the argument, or null when there is none, so callers must
  // check for null. If several rows share the id, only the first row stepped is returned.
  @Override
  public Factors get(final int id) {
    final String _sql = "SELECT * FROM tblDeliveryFactors where id= ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The single placeholder is the id; it is bound before the column lookups, which need only
        // the prepared statement, not a result row.
        _stmt.bindLong(_argIndex, id);
        final int _columnIndexOfVisitorRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "visitorRef");
        final int _columnIndexOfCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "code");
        final int _columnIndexOfCityCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cityCode");
        final int _columnIndexOfLineName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lineName");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _columnIndexOfRouteName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "routeName");
        final int _columnIndexOfGuildName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "guildName");
        final int _columnIndexOfVisitorName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "visitorName");
        final int _columnIndexOfCityName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cityName");
        final int _columnIndexOfIsSending = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isSending");
        final int _columnIndexOfIsFactorD = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isFactorD");
        final int _columnIndexOfExitCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "exitCode");
        final int _columnIndexOfTel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tel");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfFactorMasterT = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "factorMasterT");
        final int _columnIndexOfLatitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "latitude");
        final int _columnIndexOfLongitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "longitude");
        final int _columnIndexOfCredit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "credit");
        final int _columnIndexOfDebit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "debit");
        final int _columnIndexOfDebitAll = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "debitAll");
        final int _columnIndexOfIsOpenFactor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isOpenFactor");
        final int _columnIndexOfAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "address");
        final int _columnIndexOfPriceTypeName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "priceTypeName");
        final int _columnIndexOfIdCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idCode");
        final int _columnIndexOfPaymentTypeName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "paymentTypeName");
        final int _columnIndexOfDisDateE = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "disDateE");
        final int _columnIndexOfMobile = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mobile");
        final int _columnIndexOfFactorPriceP = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "factorPriceP");
        final int _columnIndexOfFactorPayDeadline = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "factorPayDeadline");
        final int _columnIndexOfCustomerName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerName");
        final int _columnIndexOfTableau = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tableau");
        final int _columnIndexOfEconomicCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "economicCode");
        final int _columnIndexOfLineRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lineRef");
        final int _columnIndexOfPaymentPayDay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "paymentPayDay");
        final int _columnIndexOfPaymentKind = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "paymentKind");
        final int _columnIndexOfCustomerRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerRef");
        final int _columnIndexOfCustomerCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerCode");
        final int _columnIndexOfAcceptableDiscount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "acceptableDiscount");
        final int _columnIndexOfDateE = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateE");
        final int _columnIndexOfFactorVat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "factorVat");
        final int _columnIndexOfFactorDiscount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "factorDiscount");
        final int _columnIndexOfVisitorMobile = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "visitorMobile");
        final int _columnIndexOfIrCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "irCode");
        final int _columnIndexOfReturnRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "returnRef");
        final int _columnIndexOfIsPrinted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isPrinted");
        final int _columnIndexOfCheckFormulaDeliver = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "checkFormulaDeliver");
        final Factors _result;
        // step is called once rather than in a loop, so at most one row is mapped.
        if (_stmt.step()) {
          _result = new Factors();
          final int _tmpVisitorRef;
          // The mapping below copies the same columns in the same way as getAll; a change to one
          // copy of this mapping must be made in getAll and getAllExitGroup too.
          _tmpVisitorRef = (int) (_stmt.getLong(_columnIndexOfVisitorRef));
          _result.setVisitorRef(_tmpVisitorRef);
          final int _tmpCode;
          _tmpCode = (int) (_stmt.getLong(_columnIndexOfCode));
          _result.setCode(_tmpCode);
          final int _tmpCityCode;
          _tmpCityCode = (int) (_stmt.getLong(_columnIndexOfCityCode));
          _result.setCityCode(_tmpCityCode);
          final String _tmpLineName;
          if (_stmt.isNull(_columnIndexOfLineName)) {
            _tmpLineName = null;
          } else {
            _tmpLineName = _stmt.getText(_columnIndexOfLineName);
          }
          _result.setLineName(_tmpLineName);
          final String _tmpDescription;
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
          }
          _result.setDescription(_tmpDescription);
          final String _tmpRouteName;
          if (_stmt.isNull(_columnIndexOfRouteName)) {
            _tmpRouteName = null;
          } else {
            _tmpRouteName = _stmt.getText(_columnIndexOfRouteName);
          }
          _result.setRouteName(_tmpRouteName);
          final String _tmpGuildName;
          if (_stmt.isNull(_columnIndexOfGuildName)) {
            _tmpGuildName = null;
          } else {
            _tmpGuildName = _stmt.getText(_columnIndexOfGuildName);
          }
          _result.setGuildName(_tmpGuildName);
          final String _tmpVisitorName;
          if (_stmt.isNull(_columnIndexOfVisitorName)) {
            _tmpVisitorName = null;
          } else {
            _tmpVisitorName = _stmt.getText(_columnIndexOfVisitorName);
          }
          _result.setVisitorName(_tmpVisitorName);
          final String _tmpCityName;
          if (_stmt.isNull(_columnIndexOfCityName)) {
            _tmpCityName = null;
          } else {
            _tmpCityName = _stmt.getText(_columnIndexOfCityName);
          }
          _result.setCityName(_tmpCityName);
          final boolean _tmpIsSending;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsSending));
          _tmpIsSending = _tmp != 0;
          _result.setSending(_tmpIsSending);
          final boolean _tmpIsFactorD;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsFactorD));
          _tmpIsFactorD = _tmp_1 != 0;
          _result.setFactorD(_tmpIsFactorD);
          final int _tmpExitCode;
          _tmpExitCode = (int) (_stmt.getLong(_columnIndexOfExitCode));
          _result.setExitCode(_tmpExitCode);
          final String _tmpTel;
          if (_stmt.isNull(_columnIndexOfTel)) {
            _tmpTel = null;
          } else {
            _tmpTel = _stmt.getText(_columnIndexOfTel);
          }
          _result.setTel(_tmpTel);
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          _result.setId(_tmpId);
          final double _tmpFactorMasterT;
          _tmpFactorMasterT = _stmt.getDouble(_columnIndexOfFactorMasterT);
          _result.setFactorMasterT(_tmpFactorMasterT);
          final double _tmpLatitude;
          _tmpLatitude = _stmt.getDouble(_columnIndexOfLatitude);
          _result.setLatitude(_tmpLatitude);
          final double _tmpLongitude;
          _tmpLongitude = _stmt.getDouble(_columnIndexOfLongitude);
          _result.setLongitude(_tmpLongitude);
          final double _tmpCredit;
          _tmpCredit = _stmt.getDouble(_columnIndexOfCredit);
          _result.setCredit(_tmpCredit);
          final double _tmpDebit;
          _tmpDebit = _stmt.getDouble(_columnIndexOfDebit);
          _result.setDebit(_tmpDebit);
          final double _tmpDebitAll;
          _tmpDebitAll = _stmt.getDouble(_columnIndexOfDebitAll);
          _result.setDebitAll(_tmpDebitAll);
          final boolean _tmpIsOpenFactor;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsOpenFactor));
          _tmpIsOpenFactor = _tmp_2 != 0;
          _result.setOpenFactor(_tmpIsOpenFactor);
          final String _tmpAddress;
          if (_stmt.isNull(_columnIndexOfAddress)) {
            _tmpAddress = null;
          } else {
            _tmpAddress = _stmt.getText(_columnIndexOfAddress);
          }
          _result.setAddress(_tmpAddress);
          final String _tmpPriceTypeName;
          if (_stmt.isNull(_columnIndexOfPriceTypeName)) {
            _tmpPriceTypeName = null;
          } else {
            _tmpPriceTypeName = _stmt.getText(_columnIndexOfPriceTypeName);
          }
          _result.setPriceTypeName(_tmpPriceTypeName);
          final String _tmpIdCode;
          if (_stmt.isNull(_columnIndexOfIdCode)) {
            _tmpIdCode = null;
          } else {
            _tmpIdCode = _stmt.getText(_columnIndexOfIdCode);
          }
          _result.setIdCode(_tmpIdCode);
          final String _tmpPaymentTypeName;
          if (_stmt.isNull(_columnIndexOfPaymentTypeName)) {
            _tmpPaymentTypeName = null;
          } else {
            _tmpPaymentTypeName = _stmt.getText(_columnIndexOfPaymentTypeName);
          }
          _result.setPaymentTypeName(_tmpPaymentTypeName);
          final String _tmpDisDateE;
          if (_stmt.isNull(_columnIndexOfDisDateE)) {
            _tmpDisDateE = null;
          } else {
            _tmpDisDateE = _stmt.getText(_columnIndexOfDisDateE);
          }
          _result.setDisDateE(_tmpDisDateE);
          final String _tmpMobile;
          if (_stmt.isNull(_columnIndexOfMobile)) {
            _tmpMobile = null;
          } else {
            _tmpMobile = _stmt.getText(_columnIndexOfMobile);
          }
          _result.setMobile(_tmpMobile);
          final double _tmpFactorPriceP;
          _tmpFactorPriceP = _stmt.getDouble(_columnIndexOfFactorPriceP);
          _result.setFactorPriceP(_tmpFactorPriceP);
          final long _tmpFactorPayDeadline;
          _tmpFactorPayDeadline = _stmt.getLong(_columnIndexOfFactorPayDeadline);
          _result.setFactorPayDeadline(_tmpFactorPayDeadline);
          final String _tmpCustomerName;
          if (_stmt.isNull(_columnIndexOfCustomerName)) {
            _tmpCustomerName = null;
          } else {
            _tmpCustomerName = _stmt.getText(_columnIndexOfCustomerName);
          }
          _result.setCustomerName(_tmpCustomerName);
          final String _tmpTableau;
          if (_stmt.isNull(_columnIndexOfTableau)) {
            _tmpTableau = null;
          } else {
            _tmpTableau = _stmt.getText(_columnIndexOfTableau);
          }
          _result.setTableau(_tmpTableau);
          final String _tmpEconomicCode;
          if (_stmt.isNull(_columnIndexOfEconomicCode)) {
            _tmpEconomicCode = null;
          } else {
            _tmpEconomicCode = _stmt.getText(_columnIndexOfEconomicCode);
          }
          _result.setEconomicCode(_tmpEconomicCode);
          final int _tmpLineRef;
          _tmpLineRef = (int) (_stmt.getLong(_columnIndexOfLineRef));
          _result.setLineRef(_tmpLineRef);
          final int _tmpPaymentPayDay;
          _tmpPaymentPayDay = (int) (_stmt.getLong(_columnIndexOfPaymentPayDay));
          _result.setPaymentPayDay(_tmpPaymentPayDay);
          final int _tmpPaymentKind;
          _tmpPaymentKind = (int) (_stmt.getLong(_columnIndexOfPaymentKind));
          _result.setPaymentKind(_tmpPaymentKind);
          final int _tmpCustomerRef;
          _tmpCustomerRef = (int) (_stmt.getLong(_columnIndexOfCustomerRef));
          _result.setCustomerRef(_tmpCustomerRef);
          final String _tmpCustomerCode;
          if (_stmt.isNull(_columnIndexOfCustomerCode)) {
            _tmpCustomerCode = null;
          } else {
            _tmpCustomerCode = _stmt.getText(_columnIndexOfCustomerCode);
          }
          _result.setCustomerCode(_tmpCustomerCode);
          final long _tmpAcceptableDiscount;
          _tmpAcceptableDiscount = _stmt.getLong(_columnIndexOfAcceptableDiscount);
          _result.setAcceptableDiscount(_tmpAcceptableDiscount);
          final String _tmpDateE;
          if (_stmt.isNull(_columnIndexOfDateE)) {
            _tmpDateE = null;
          } else {
            _tmpDateE = _stmt.getText(_columnIndexOfDateE);
          }
          _result.setDateE(_tmpDateE);
          final double _tmpFactorVat;
          _tmpFactorVat = _stmt.getDouble(_columnIndexOfFactorVat);
          _result.setFactorVat(_tmpFactorVat);
          final double _tmpFactorDiscount;
          _tmpFactorDiscount = _stmt.getDouble(_columnIndexOfFactorDiscount);
          _result.setFactorDiscount(_tmpFactorDiscount);
          final String _tmpVisitorMobile;
          if (_stmt.isNull(_columnIndexOfVisitorMobile)) {
            _tmpVisitorMobile = null;
          } else {
            _tmpVisitorMobile = _stmt.getText(_columnIndexOfVisitorMobile);
          }
          _result.setVisitorMobile(_tmpVisitorMobile);
          final String _tmpIrCode;
          if (_stmt.isNull(_columnIndexOfIrCode)) {
            _tmpIrCode = null;
          } else {
            _tmpIrCode = _stmt.getText(_columnIndexOfIrCode);
          }
          _result.setIrCode(_tmpIrCode);
          final int _tmpReturnRef;
          _tmpReturnRef = (int) (_stmt.getLong(_columnIndexOfReturnRef));
          _result.setReturnRef(_tmpReturnRef);
          final boolean _tmpIsPrinted;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfIsPrinted));
          _tmpIsPrinted = _tmp_3 != 0;
          _result.setPrinted(_tmpIsPrinted);
          final String _tmp_4;
          if (_stmt.isNull(_columnIndexOfCheckFormulaDeliver)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfCheckFormulaDeliver);
          }
          // The same converter call as in getAll, applied to the single row's text.
          _result.setCheckFormulaDeliver(CheckFormulaConverter.stringToCheckFormulaDeliver(_tmp_4));
        } else {
          // No matching row leaves the result null rather than an empty object.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns one item per distinct exitCode. With SELECT * and GROUP BY, SQLite takes the other
  // columns from one row of each group, and the query does not say which, so fields other than
  // exitCode come from some invoice with that exit code. The row order is also whatever SQLite
  // yields.
  @Override
  public List<Factors> getAllExitGroup() {
    final String _sql = "SELECT * FROM tblDeliveryFactors GROUP BY exitCode";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // The same name-based column lookups as getAll; SELECT * under GROUP BY still returns
        // every table column, so all names resolve.
        final int _columnIndexOfVisitorRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "visitorRef");
        final int _columnIndexOfCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "code");
        final int _columnIndexOfCityCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cityCode");
        final int _columnIndexOfLineName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lineName");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _columnIndexOfRouteName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "routeName");
        final int _columnIndexOfGuildName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "guildName");
        final int _columnIndexOfVisitorName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "visitorName");
        final int _columnIndexOfCityName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cityName");
        final int _columnIndexOfIsSending = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isSending");
        final int _columnIndexOfIsFactorD = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isFactorD");
        final int _columnIndexOfExitCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "exitCode");
        final int _columnIndexOfTel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tel");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfFactorMasterT = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "factorMasterT");
        final int _columnIndexOfLatitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "latitude");
        final int _columnIndexOfLongitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "longitude");
        final int _columnIndexOfCredit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "credit");
        final int _columnIndexOfDebit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "debit");
        final int _columnIndexOfDebitAll = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "debitAll");
        final int _columnIndexOfIsOpenFactor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isOpenFactor");
        final int _columnIndexOfAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "address");
        final int _columnIndexOfPriceTypeName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "priceTypeName");
        final int _columnIndexOfIdCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idCode");
        final int _columnIndexOfPaymentTypeName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "paymentTypeName");
        final int _columnIndexOfDisDateE = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "disDateE");
        final int _columnIndexOfMobile = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mobile");
        final int _columnIndexOfFactorPriceP = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "factorPriceP");
        final int _columnIndexOfFactorPayDeadline = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "factorPayDeadline");
        final int _columnIndexOfCustomerName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerName");
        final int _columnIndexOfTableau = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tableau");
        final int _columnIndexOfEconomicCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "economicCode");
        final int _columnIndexOfLineRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lineRef");
        final int _columnIndexOfPaymentPayDay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "paymentPayDay");
        final int _columnIndexOfPaymentKind = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "paymentKind");
        final int _columnIndexOfCustomerRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerRef");
        final int _columnIndexOfCustomerCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerCode");
        final int _columnIndexOfAcceptableDiscount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "acceptableDiscount");
        final int _columnIndexOfDateE = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateE");
        final int _columnIndexOfFactorVat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "factorVat");
        final int _columnIndexOfFactorDiscount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "factorDiscount");
        final int _columnIndexOfVisitorMobile = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "visitorMobile");
        final int _columnIndexOfIrCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "irCode");
        final int _columnIndexOfReturnRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "returnRef");
        final int _columnIndexOfIsPrinted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isPrinted");
        final int _columnIndexOfCheckFormulaDeliver = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "checkFormulaDeliver");
        final List<Factors> _result = new ArrayList<Factors>();
        // Each group contributes one row, so the list length equals exitCount for the same data.
        while (_stmt.step()) {
          final Factors _item;
          _item = new Factors();
          final int _tmpVisitorRef;
          _tmpVisitorRef = (int) (_stmt.getLong(_columnIndexOfVisitorRef));
          _item.setVisitorRef(_tmpVisitorRef);
          final int _tmpCode;
          _tmpCode = (int) (_stmt.getLong(_columnIndexOfCode));
          _item.setCode(_tmpCode);
          final int _tmpCityCode;
          _tmpCityCode = (int) (_stmt.getLong(_columnIndexOfCityCode));
          _item.setCityCode(_tmpCityCode);
          final String _tmpLineName;
          if (_stmt.isNull(_columnIndexOfLineName)) {
            _tmpLineName = null;
          } else {
            _tmpLineName = _stmt.getText(_columnIndexOfLineName);
          }
          _item.setLineName(_tmpLineName);
          final String _tmpDescription;
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
          }
          _item.setDescription(_tmpDescription);
          final String _tmpRouteName;
          if (_stmt.isNull(_columnIndexOfRouteName)) {
            _tmpRouteName = null;
          } else {
            _tmpRouteName = _stmt.getText(_columnIndexOfRouteName);
          }
          _item.setRouteName(_tmpRouteName);
          final String _tmpGuildName;
          if (_stmt.isNull(_columnIndexOfGuildName)) {
            _tmpGuildName = null;
          } else {
            _tmpGuildName = _stmt.getText(_columnIndexOfGuildName);
          }
          _item.setGuildName(_tmpGuildName);
          final String _tmpVisitorName;
          if (_stmt.isNull(_columnIndexOfVisitorName)) {
            _tmpVisitorName = null;
          } else {
            _tmpVisitorName = _stmt.getText(_columnIndexOfVisitorName);
          }
          _item.setVisitorName(_tmpVisitorName);
          final String _tmpCityName;
          if (_stmt.isNull(_columnIndexOfCityName)) {
            _tmpCityName = null;
          } else {
            _tmpCityName = _stmt.getText(_columnIndexOfCityName);
          }
          _item.setCityName(_tmpCityName);
          final boolean _tmpIsSending;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsSending));
          _tmpIsSending = _tmp != 0;
          _item.setSending(_tmpIsSending);
          final boolean _tmpIsFactorD;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsFactorD));
          _tmpIsFactorD = _tmp_1 != 0;
          _item.setFactorD(_tmpIsFactorD);
          final int _tmpExitCode;
          // exitCode is the one field here that is the same for every invoice in the group this
          // row stands for.
          _tmpExitCode = (int) (_stmt.getLong(_columnIndexOfExitCode));
          _item.setExitCode(_tmpExitCode);
          final String _tmpTel;
          if (_stmt.isNull(_columnIndexOfTel)) {
            _tmpTel = null;
          } else {
            _tmpTel = _stmt.getText(_columnIndexOfTel);
          }
          _item.setTel(_tmpTel);
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          _item.setId(_tmpId);
          final double _tmpFactorMasterT;
          _tmpFactorMasterT = _stmt.getDouble(_columnIndexOfFactorMasterT);
          _item.setFactorMasterT(_tmpFactorMasterT);
          final double _tmpLatitude;
          _tmpLatitude = _stmt.getDouble(_columnIndexOfLatitude);
          _item.setLatitude(_tmpLatitude);
          final double _tmpLongitude;
          _tmpLongitude = _stmt.getDouble(_columnIndexOfLongitude);
          _item.setLongitude(_tmpLongitude);
          final double _tmpCredit;
          _tmpCredit = _stmt.getDouble(_columnIndexOfCredit);
          _item.setCredit(_tmpCredit);
          final double _tmpDebit;
          _tmpDebit = _stmt.getDouble(_columnIndexOfDebit);
          _item.setDebit(_tmpDebit);
          final double _tmpDebitAll;
          _tmpDebitAll = _stmt.getDouble(_columnIndexOfDebitAll);
          _item.setDebitAll(_tmpDebitAll);
          final boolean _tmpIsOpenFactor;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsOpenFactor));
          _tmpIsOpenFactor = _tmp_2 != 0;
          _item.setOpenFactor(_tmpIsOpenFactor);
          final String _tmpAddress;
          if (_stmt.isNull(_columnIndexOfAddress)) {
            _tmpAddress = null;
          } else {
            _tmpAddress = _stmt.getText(_columnIndexOfAddress);
          }
          _item.setAddress(_tmpAddress);
          final String _tmpPriceTypeName;
          if (_stmt.isNull(_columnIndexOfPriceTypeName)) {
            _tmpPriceTypeName = null;
          } else {
            _tmpPriceTypeName = _stmt.getText(_columnIndexOfPriceTypeName);
          }
          _item.setPriceTypeName(_tmpPriceTypeName);
          final String _tmpIdCode;
          if (_stmt.isNull(_columnIndexOfIdCode)) {
            _tmpIdCode = null;
          } else {
            _tmpIdCode = _stmt.getText(_columnIndexOfIdCode);
          }
          _item.setIdCode(_tmpIdCode);
          final String _tmpPaymentTypeName;
          if (_stmt.isNull(_columnIndexOfPaymentTypeName)) {
            _tmpPaymentTypeName = null;
          } else {
            _tmpPaymentTypeName = _stmt.getText(_columnIndexOfPaymentTypeName);
          }
          _item.setPaymentTypeName(_tmpPaymentTypeName);
          final String _tmpDisDateE;
          if (_stmt.isNull(_columnIndexOfDisDateE)) {
            _tmpDisDateE = null;
          } else {
            _tmpDisDateE = _stmt.getText(_columnIndexOfDisDateE);
          }
          _item.setDisDateE(_tmpDisDateE);
          final String _tmpMobile;
          if (_stmt.isNull(_columnIndexOfMobile)) {
            _tmpMobile = null;
          } else {
            _tmpMobile = _stmt.getText(_columnIndexOfMobile);
          }
          _item.setMobile(_tmpMobile);
          final double _tmpFactorPriceP;
          _tmpFactorPriceP = _stmt.getDouble(_columnIndexOfFactorPriceP);
          _item.setFactorPriceP(_tmpFactorPriceP);
          final long _tmpFactorPayDeadline;
          _tmpFactorPayDeadline = _stmt.getLong(_columnIndexOfFactorPayDeadline);
          _item.setFactorPayDeadline(_tmpFactorPayDeadline);
          final String _tmpCustomerName;
          if (_stmt.isNull(_columnIndexOfCustomerName)) {
            _tmpCustomerName = null;
          } else {
            _tmpCustomerName = _stmt.getText(_columnIndexOfCustomerName);
          }
          _item.setCustomerName(_tmpCustomerName);
          final String _tmpTableau;
          if (_stmt.isNull(_columnIndexOfTableau)) {
            _tmpTableau = null;
          } else {
            _tmpTableau = _stmt.getText(_columnIndexOfTableau);
          }
          _item.setTableau(_tmpTableau);
          final String _tmpEconomicCode;
          if (_stmt.isNull(_columnIndexOfEconomicCode)) {
            _tmpEconomicCode = null;
          } else {
            _tmpEconomicCode = _stmt.getText(_columnIndexOfEconomicCode);
          }
          _item.setEconomicCode(_tmpEconomicCode);
          final int _tmpLineRef;
          _tmpLineRef = (int) (_stmt.getLong(_columnIndexOfLineRef));
          _item.setLineRef(_tmpLineRef);
          final int _tmpPaymentPayDay;
          _tmpPaymentPayDay = (int) (_stmt.getLong(_columnIndexOfPaymentPayDay));
          _item.setPaymentPayDay(_tmpPaymentPayDay);
          final int _tmpPaymentKind;
          _tmpPaymentKind = (int) (_stmt.getLong(_columnIndexOfPaymentKind));
          _item.setPaymentKind(_tmpPaymentKind);
          final int _tmpCustomerRef;
          _tmpCustomerRef = (int) (_stmt.getLong(_columnIndexOfCustomerRef));
          _item.setCustomerRef(_tmpCustomerRef);
          final String _tmpCustomerCode;
          if (_stmt.isNull(_columnIndexOfCustomerCode)) {
            _tmpCustomerCode = null;
          } else {
            _tmpCustomerCode = _stmt.getText(_columnIndexOfCustomerCode);
          }
          _item.setCustomerCode(_tmpCustomerCode);
          final long _tmpAcceptableDiscount;
          _tmpAcceptableDiscount = _stmt.getLong(_columnIndexOfAcceptableDiscount);
          _item.setAcceptableDiscount(_tmpAcceptableDiscount);
          final String _tmpDateE;
          if (_stmt.isNull(_columnIndexOfDateE)) {
            _tmpDateE = null;
          } else {
            _tmpDateE = _stmt.getText(_columnIndexOfDateE);
          }
          _item.setDateE(_tmpDateE);
          final double _tmpFactorVat;
          _tmpFactorVat = _stmt.getDouble(_columnIndexOfFactorVat);
          _item.setFactorVat(_tmpFactorVat);
          final double _tmpFactorDiscount;
          _tmpFactorDiscount = _stmt.getDouble(_columnIndexOfFactorDiscount);
          _item.setFactorDiscount(_tmpFactorDiscount);
          final String _tmpVisitorMobile;
          if (_stmt.isNull(_columnIndexOfVisitorMobile)) {
            _tmpVisitorMobile = null;
          } else {
            _tmpVisitorMobile = _stmt.getText(_columnIndexOfVisitorMobile);
          }
          _item.setVisitorMobile(_tmpVisitorMobile);
          final String _tmpIrCode;
          if (_stmt.isNull(_columnIndexOfIrCode)) {
            _tmpIrCode = null;
          } else {
            _tmpIrCode = _stmt.getText(_columnIndexOfIrCode);
          }
          _item.setIrCode(_tmpIrCode);
          final int _tmpReturnRef;
          _tmpReturnRef = (int) (_stmt.getLong(_columnIndexOfReturnRef));
          _item.setReturnRef(_tmpReturnRef);
          final boolean _tmpIsPrinted;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfIsPrinted));
          _tmpIsPrinted = _tmp_3 != 0;
          _item.setPrinted(_tmpIsPrinted);
          final String _tmp_4;
          if (_stmt.isNull(_columnIndexOfCheckFormulaDeliver)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfCheckFormulaDeliver);
          }
          _item.setCheckFormulaDeliver(CheckFormulaConverter.stringToCheckFormulaDeliver(_tmp_4));
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Builds one report line per invoice with its payments and returns summed alongside. Each LEFT
  // JOIN goes to a subquery already grouped per invoice, so an invoice with several collect or
  // return lines still appears once and its amounts are totals. An invoice with no matching rows
  // is kept, with NULL in those columns.
  @Override
  public List<ClearReport> getClearReport() {
    // Return lines with type=1 are summed into returnPrice and those with type=3 into
    // returnRequestPrices; lines of any other type are ignored. Example: invoice 7 with collect
    // rows of amountNaghd 100 and 50, and one type=1 line of priceP 30, gives amountNaghd 150 and
    // returnPrice 30, with returnRequestPrices NULL.
    final String _sql = "SELECT factor.code,factor.checkFormulaDeliver,factor.id, factor.exitCode,factor.customerName,factor.factorPriceP,amountNaghd,amountHavale,chequeAmount,returnPrice,returnRequestPrices FROM tblDeliveryFactors as factor  LEFT join (select collect.factorId,COALESCE(sum(collect.amountNaghd),0) as amountNaghd, COALESCE(sum(collect.amountHavale),0) as amountHavale, COALESCE(sum(collect.chequeAmount),0) as chequeAmount   from tblTempCollect as collect group by factorId) as collect on collect.factorId=factor.id left join (select factorRef, COALESCE(sum(priceP),0)  as returnPrice from tblDeliveryReturnFactorLine where type=1 group by  factorRef) as return on return.factorRef=factor.id left join (select factorRef, COALESCE(sum(priceP),0) as returnRequestPrices from tblDeliveryReturnFactorLine where type=3 group by factorRef) as return2 on return2 .factorRef=factor.id";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Columns are read by position, not name, so the order in the SELECT list (code,
        // checkFormulaDeliver, id, exitCode, customerName, factorPriceP, then the five sums) must
        // match the indexes 0 to 10 used below.
        final List<ClearReport> _result = new ArrayList<ClearReport>();
        while (_stmt.step()) {
          final ClearReport _item;
          _item = new ClearReport();
          final int _tmpCode;
          _tmpCode = (int) (_stmt.getLong(0));
          _item.setCode(_tmpCode);
          final String _tmp;
          if (_stmt.isNull(1)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(1);
          }
          // Position 1 is the stored checkFormulaDeliver text, converted the same way as in the
          // other reads.
          _item.setCheckFormulaDeliver(CheckFormulaConverter.stringToCheckFormulaDeliver(_tmp));
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(2));
          _item.setId(_tmpId);
          final int _tmpExitCode;
          _tmpExitCode = (int) (_stmt.getLong(3));
          _item.setExitCode(_tmpExitCode);
          final String _tmpCustomerName;
          if (_stmt.isNull(4)) {
            _tmpCustomerName = null;
          } else {
            _tmpCustomerName = _stmt.getText(4);
          }
          _item.setCustomerName(_tmpCustomerName);
          final double _tmpFactorPriceP;
          // factorPriceP keeps its fraction as a double, unlike the summed amounts that follow.
          _tmpFactorPriceP = _stmt.getDouble(5);
          _item.setFactorPriceP(_tmpFactorPriceP);
          final long _tmpAmountNaghd;
          // The summed columns are read with getLong, so a sum with a fraction is cut to a whole
          // number, for example 150.7 becomes 150, and a NULL from an invoice with no matching
          // rows reads as 0.
          _tmpAmountNaghd = _stmt.getLong(6);
          _item.setAmountNaghd(_tmpAmountNaghd);
          final long _tmpAmountHavale;
          _tmpAmountHavale = _stmt.getLong(7);
          _item.setAmountHavale(_tmpAmountHavale);
          final long _tmpChequeAmount;
          _tmpChequeAmount = _stmt.getLong(8);
          _item.setChequeAmount(_tmpChequeAmount);
          final long _tmpReturnPrice;
          // returnPrice for an invoice with no type=1 lines is NULL from the LEFT JOIN and reads
          // here as 0.
          _tmpReturnPrice = _stmt.getLong(9);
          _item.setReturnPrice(_tmpReturnPrice);
          final long _tmpReturnRequestPrices;
          _tmpReturnRequestPrices = _stmt.getLong(10);
          _item.setReturnRequestPrices(_tmpReturnRequestPrices);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Sets or clears the printed flag for one invoice; countNotPrinted reflects the change on its
  // next call.
  @Override
  public void updateStatePrinted(final int id, final boolean isPrinted) {
    final String _sql = "UPDATE tblDeliveryFactors SET isPrinted = ? WHERE id=?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The flag is stored as 1 or 0 to match the values the count queries compare against.
        final int _tmp = isPrinted ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        // step runs the UPDATE; if no row has this id nothing changes and no error is raised, so
        // callers cannot tell from this method whether a row existed.
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Replaces the description of one invoice; a null argument stores SQL NULL, which the reads
  // return as null.
  @Override
  public void updateDescription(final String description, final int factorId) {
    final String _sql = "UPDATE tblDeliveryFactors SET description = ?  WHERE id=?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (description == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, description);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, factorId);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Overwrites the payment fields of one invoice in a single statement. The parameters come in a
  // different order from the SQL: factorId is first here but bound last, so each value is bound to
  // the placeholder of its column, not by its position in the argument list.
  @Override
  public void updatePayment(final int factorId, final int paymentKind, final int paymentPayDay,
      final String paymentTypeName, final double factorVat, final double factorPriceP,
      final double factorDiscount, final long acceptableDiscount, final long factorPayDeadline) {
    final String _sql = "UPDATE tblDeliveryFactors SET paymentKind = ? , paymentPayDay=? , paymentTypeName=? , factorVat=? , factorPriceP=? , factorDiscount=? , acceptableDiscount=?, factorPayDeadline=? where id=?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Placeholders 1 to 8 follow the SET list from paymentKind to factorPayDeadline, and
        // placeholder 9 is the id in the WHERE clause.
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, paymentKind);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, paymentPayDay);
        _argIndex = 3;
        // A null paymentTypeName is stored as SQL NULL; the other arguments are primitives and
        // always bind a value.
        if (paymentTypeName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, paymentTypeName);
        }
        _argIndex = 4;
        _stmt.bindDouble(_argIndex, factorVat);
        _argIndex = 5;
        _stmt.bindDouble(_argIndex, factorPriceP);
        _argIndex = 6;
        _stmt.bindDouble(_argIndex, factorDiscount);
        _argIndex = 7;
        _stmt.bindLong(_argIndex, acceptableDiscount);
        _argIndex = 8;
        _stmt.bindLong(_argIndex, factorPayDeadline);
        _argIndex = 9;
        _stmt.bindLong(_argIndex, factorId);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Writes the returnReasons argument into the returnRef column of the given invoice.
  @Override
  public void updateReturnReasons(final int returnReasons, final int factorId) {
    final String _sql = "UPDATE tblDeliveryFactors SET returnRef=? WHERE id=?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, returnReasons);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, factorId);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Stores the given text as it is, without going through CheckFormulaConverter, so it must
  // already be in the form stringToCheckFormulaDeliver reads back in get, getAll, getAllExitGroup
  // and getClearReport. A null argument stores SQL NULL.
  @Override
  public void saveCheckFormula(final String checkFormulaDeliver, final int factorId) {
    final String _sql = "UPDATE tblDeliveryFactors SET checkFormulaDeliver = ?  WHERE id=?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (checkFormulaDeliver == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, checkFormulaDeliver);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, factorId);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Takes factorPayDeadline first and paymentPayDay second, but the SQL sets paymentPayDay first,
  // so paymentPayDay is bound to placeholder 1 and factorPayDeadline to 2. The deadline comes in
  // as an int here, so only values in int range can be saved through this method, while
  // updatePayment accepts a long.
  @Override
  public void savePayDeadline(final int factorPayDeadline, final int paymentPayDay,
      final int factorId) {
    final String _sql = "UPDATE tblDeliveryFactors SET paymentPayDay = ? , factorPayDeadline=?  WHERE id=?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, paymentPayDay);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, factorPayDeadline);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, factorId);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Stores an empty string, not NULL, so the next read passes empty text to the converter instead
  // of null; this differs from calling saveCheckFormula with null.
  @Override
  public void clearCheckFormula(final int factorId) {
    final String _sql = "UPDATE tblDeliveryFactors SET checkFormulaDeliver = ''  WHERE id=?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, factorId);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Sets or clears the sent flag for one invoice. This flag decides which rows sendFactorCount and
  // sumBoxDelivered include and which rows countWithoutLocation, countNotPrinted and
  // countCollectedNotSent leave out.
  @Override
  public void changeStateSendFactor(final int factorId, final boolean isSendFactor) {
    final String _sql = "UPDATE tblDeliveryFactors SET isSending = ?  WHERE id=?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // Stored as 1 or 0 so that the isSending=1 and isSending=0 filters in the count queries
        // match.
        final int _tmp = isSendFactor ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, factorId);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Removes every row of the table in one write transaction; unlike delete, it needs no object and
  // has no WHERE clause.
  @Override
  public void deleteAll() {
    final String _sql = "DELETE FROM tblDeliveryFactors";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns an empty list, so no converter instance has to be supplied to the database;
  // CheckFormulaConverter is reached here only through direct static calls.
  public static @NonNull List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
