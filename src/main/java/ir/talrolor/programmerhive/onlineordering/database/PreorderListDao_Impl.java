/*
 * Stores, reads and removes PreorderList rows in the tblPreorderList table of a Room database, and
 * can also clear rows of tblPreorderLine that carry a given factorRef. Each public method opens
 * its own unit of work through DBUtil.performBlocking on the RoomDatabase held in __db, and the
 * calling thread waits until the SQL has finished. Whole-entity writes go through two adapters
 * built once in the constructor: one binds all 43 columns for an insert-or-replace, and the other
 * binds only id for a delete. Queries prepare a statement, map each result row into a new
 * PreorderList by column name, and close the statement in a finally block whether the mapping
 * succeeds or throws.
 */
package ir.talrolor.programmerhive.onlineordering.database;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import ir.talrolor.programmerhive.onlineordering.model.PreorderList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements PreorderListDao with three final fields, all set only in the constructor. Statements,
 * column indexes and result lists are local to each lambda, so no state from one call is kept in
 * fields for the next. The unchecked and deprecation warnings are silenced for the whole class.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PreorderListDao_Impl implements PreorderListDao {
  // The database every method runs against. Each call passes it to DBUtil.performBlocking, which
  // obtains a connection and runs the given lambda with it. The lambda's return value then becomes
  // the method's result.
  private final RoomDatabase __db;

  // Built once and reused by both insert and insertAll. Its SQL text and its bind order must stay
  // in step with each other and with the tblPreorderList columns, because values are matched to
  // positions 1 to 43 only by index and never by name.
  private final EntityInsertAdapter<PreorderList> __insertAdapterOfPreorderList;

  // Used only by delete(PreorderList). It reads nothing from the entity except getId, so the other
  // 42 fields of the object passed in have no effect on which row is removed.
  private final EntityDeleteOrUpdateAdapter<PreorderList> __deleteAdapterOfPreorderList;

  // Builds both adapters eagerly, so their SQL strings are ready before the first call. __db is
  // marked non-null, and every method hands it straight to DBUtil without checking it again.
  public PreorderListDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The adapter's insert uses createQuery for the SQL text and bind to fill the placeholders
    // from one entity, then runs the statement. Keeping these two overrides consistent is what
    // makes a stored row match its PreorderList.
    this.__insertAdapterOfPreorderList = new EntityInsertAdapter<PreorderList>() {
      @Override
      @NonNull
      protected String createQuery() {
        // With INSERT OR REPLACE, a new row that would break a primary-key or unique constraint
        // makes SQLite delete the clashing row and write the new one instead of failing.
        // Re-inserting a PreorderList whose key is already stored therefore overwrites that row
        // rather than throwing. The 43 column names appear in the same order as the bind indexes
        // below and as the constructor arguments used by the read methods.
        return "INSERT OR REPLACE INTO `tblPreorderList` (`id`,`code`,`lineRef`,`visitorRef`,`customerRef`,`dateE`,`lineName`,`visitorName`,`customerCode`,`customerName`,`paymentTypeName`,`priceTypeName`,`factorDiscount`,`factorVat`,`factorPriceP`,`factorMasterT`,`address`,`tel`,`mobile`,`tableau`,`cityName`,`routeName`,`guildName`,`idCode`,`economicCode`,`factorPayDeadline`,`description`,`credit`,`debit`,`exitCode`,`isFactorD`,`cityCode`,`latitude`,`longitude`,`isOpenFactor`,`visitorMobile`,`isSending`,`paymentKind`,`paymentPayDay`,`disDateE`,`acceptableDiscount`,`debitAll`,`irCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills placeholders 1 to 43 in the column order of createQuery. A value bound at the wrong
      // index would land in the wrong column without any error, as long as SQLite accepts the
      // type.
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final PreorderList entity) {
        // id is the only value bound without a null check. Every other column goes through an
        // explicit null test first.
        statement.bindLong(1, entity.getId());
        // Each nullable field follows the same pattern. A null Java value becomes SQL NULL at its
        // index; otherwise the value is bound with the typed call for its column: bindLong for
        // whole numbers, bindText for strings and bindDouble for decimals. Without the null
        // branch, unboxing a null Integer or Double for bindLong or bindDouble would throw a
        // NullPointerException.
        if (entity.getCode() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getCode());
        }
        if (entity.getLineRef() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getLineRef());
        }
        if (entity.getVisitorRef() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getVisitorRef());
        }
        if (entity.getCustomerRef() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getCustomerRef());
        }
        if (entity.getDateE() == null) {
          statement.bindNull(6);
        } else {
          // dateE is bound as text, so the string the caller supplies is stored exactly as given.
          // Any format rules for it are not checked here.
          statement.bindText(6, entity.getDateE());
        }
        if (entity.getLineName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getLineName());
        }
        if (entity.getVisitorName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getVisitorName());
        }
        if (entity.getCustomerCode() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getCustomerCode());
        }
        if (entity.getCustomerName() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getCustomerName());
        }
        if (entity.getPaymentTypeName() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getPaymentTypeName());
        }
        if (entity.getPriceTypeName() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.getPriceTypeName());
        }
        if (entity.getFactorDiscount() == null) {
          statement.bindNull(13);
        } else {
          // Money-like amounts such as factorDiscount are bound as doubles. A value like 0.1 is
          // therefore stored as the nearest binary floating-point number, not as an exact decimal,
          // and sums read back later can show small rounding differences.
          statement.bindDouble(13, entity.getFactorDiscount());
        }
        if (entity.getFactorVat() == null) {
          statement.bindNull(14);
        } else {
          statement.bindDouble(14, entity.getFactorVat());
        }
        if (entity.getFactorPriceP() == null) {
          statement.bindNull(15);
        } else {
          statement.bindDouble(15, entity.getFactorPriceP());
        }
        if (entity.getFactorMasterT() == null) {
          statement.bindNull(16);
        } else {
          statement.bindDouble(16, entity.getFactorMasterT());
        }
        if (entity.getAddress() == null) {
          statement.bindNull(17);
        } else {
          statement.bindText(17, entity.getAddress());
        }
        if (entity.getTel() == null) {
          statement.bindNull(18);
        } else {
          statement.bindText(18, entity.getTel());
        }
        if (entity.getMobile() == null) {
          statement.bindNull(19);
        } else {
          statement.bindText(19, entity.getMobile());
        }
        if (entity.getTableau() == null) {
          statement.bindNull(20);
        } else {
          statement.bindText(20, entity.getTableau());
        }
        if (entity.getCityName() == null) {
          statement.bindNull(21);
        } else {
          statement.bindText(21, entity.getCityName());
        }
        if (entity.getRouteName() == null) {
          statement.bindNull(22);
        } else {
          statement.bindText(22, entity.getRouteName());
        }
        if (entity.getGuildName() == null) {
          statement.bindNull(23);
        } else {
          statement.bindText(23, entity.getGuildName());
        }
        if (entity.getIdCode() == null) {
          statement.bindNull(24);
        } else {
          statement.bindText(24, entity.getIdCode());
        }
        if (entity.getEconomicCode() == null) {
          statement.bindNull(25);
        } else {
          statement.bindText(25, entity.getEconomicCode());
        }
        if (entity.getFactorPayDeadline() == null) {
          statement.bindNull(26);
        } else {
          // factorPayDeadline is bound as a whole number with bindLong and is read back as an
          // Integer, unlike dateE and disDateE, which are stored as text.
          statement.bindLong(26, entity.getFactorPayDeadline());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(27);
        } else {
          statement.bindText(27, entity.getDescription());
        }
        if (entity.getCredit() == null) {
          statement.bindNull(28);
        } else {
          statement.bindDouble(28, entity.getCredit());
        }
        if (entity.getDebit() == null) {
          statement.bindNull(29);
        } else {
          statement.bindDouble(29, entity.getDebit());
        }
        if (entity.getExitCode() == null) {
          statement.bindNull(30);
        } else {
          statement.bindLong(30, entity.getExitCode());
        }
        // SQLite has no boolean column type, so the three Boolean fields are first turned into
        // integers. True becomes 1, false becomes 0, and null stays null so it binds as SQL NULL.
        // For example, an isFactorD of Boolean.FALSE binds 0 at index 31. isFactorD() is called
        // twice, once for the null test and once for the value.
        final Integer _tmpFactorDValue = entity.isFactorD() == null ? null : (entity.isFactorD() ? 1 : 0);
        if (_tmpFactorDValue == null) {
          statement.bindNull(31);
        } else {
          statement.bindLong(31, _tmpFactorDValue);
        }
        if (entity.getCityCode() == null) {
          statement.bindNull(32);
        } else {
          statement.bindLong(32, entity.getCityCode());
        }
        if (entity.getLatitude() == null) {
          statement.bindNull(33);
        } else {
          // latitude and longitude are bound as doubles at indexes 33 and 34. A null coordinate is
          // stored as NULL, not as 0.0, so a missing location stays distinct from the point at
          // latitude 0 and longitude 0.
          statement.bindDouble(33, entity.getLatitude());
        }
        if (entity.getLongitude() == null) {
          statement.bindNull(34);
        } else {
          statement.bindDouble(34, entity.getLongitude());
        }
        // isOpenFactor uses the same three-way mapping at index 35: true gives 1, false gives 0,
        // and null gives NULL.
        final Integer _tmpOpenFactorValue = entity.isOpenFactor() == null ? null : (entity.isOpenFactor() ? 1 : 0);
        if (_tmpOpenFactorValue == null) {
          statement.bindNull(35);
        } else {
          statement.bindLong(35, _tmpOpenFactorValue);
        }
        if (entity.getVisitorMobile() == null) {
          statement.bindNull(36);
        } else {
          statement.bindText(36, entity.getVisitorMobile());
        }
        // isSending uses the same three-way mapping at index 37. A null here stays NULL in the row
        // instead of defaulting to 0.
        final Integer _tmpSendingValue = entity.isSending() == null ? null : (entity.isSending() ? 1 : 0);
        if (_tmpSendingValue == null) {
          statement.bindNull(37);
        } else {
          statement.bindLong(37, _tmpSendingValue);
        }
        if (entity.getPaymentKind() == null) {
          statement.bindNull(38);
        } else {
          statement.bindLong(38, entity.getPaymentKind());
        }
        if (entity.getPaymentPayDay() == null) {
          statement.bindNull(39);
        } else {
          statement.bindLong(39, entity.getPaymentPayDay());
        }
        if (entity.getDisDateE() == null) {
          statement.bindNull(40);
        } else {
          statement.bindText(40, entity.getDisDateE());
        }
        if (entity.getAcceptableDiscount() == null) {
          statement.bindNull(41);
        } else {
          statement.bindDouble(41, entity.getAcceptableDiscount());
        }
        if (entity.getDebitAll() == null) {
          statement.bindNull(42);
        } else {
          statement.bindDouble(42, entity.getDebitAll());
        }
        // irCode fills the last placeholder, 43, which must equal the number of question marks in
        // the INSERT. Adding a column means extending the column list, the placeholder list and
        // this bind sequence together.
        if (entity.getIrCode() == null) {
          statement.bindNull(43);
        } else {
          statement.bindText(43, entity.getIrCode());
        }
      }
    };
    // The delete SQL matches on id alone. Passing a PreorderList whose id is in no row deletes
    // nothing and raises no error.
    this.__deleteAdapterOfPreorderList = new EntityDeleteOrUpdateAdapter<PreorderList>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `tblPreorderList` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final PreorderList entity) {
        // Only id is bound, at index 1, the one placeholder in the DELETE.
        statement.bindLong(1, entity.getId());
      }
    };
  }

  // Runs the insert adapter over the whole list inside one read-write transaction, which the flags
  // false and true request. If one row fails, the batch is rolled back together instead of being
  // left half-written. Entries that share a key are written in list order, and REPLACE lets the
  // later one overwrite the earlier. An empty list writes nothing.
  @Override
  public void insertAll(final List<PreorderList> data) {
    // The lambda returns null because performBlocking expects a value and an insert has nothing to
    // give back. The connection it receives is used only inside the lambda.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfPreorderList.insert(_connection, data);
      return null;
    });
  }

  // Writes one entity with the same transaction flags and the same REPLACE behaviour as insertAll.
  @Override
  public void insert(final PreorderList data) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfPreorderList.insert(_connection, data);
      return null;
    });
  }

  // Removes the row whose id equals data's id, in a read-write transaction. The values of the
  // other fields on data play no part in the match.
  @Override
  public void delete(final PreorderList data) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfPreorderList.handle(_connection, data);
      return null;
    });
  }

  // Reads every row with no WHERE or ORDER BY, so the list order is whatever SQLite returns and
  // callers should not rely on it. When the table has no rows, the result is an empty list, never
  // null. The flags true and false run the query read-only and outside a transaction.
  @Override
  public List<PreorderList> getAll() {
    final String _sql = "SELECT * FROM tblPreorderList";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Column positions are looked up by name once, before the row loop, rather than for every
        // row. getColumnIndexOrThrow throws if a name is absent from the SELECT * result, so a
        // column renamed in the table but not in these strings fails at query time instead of
        // quietly returning wrong data.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "code");
        final int _columnIndexOfLineRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lineRef");
        final int _columnIndexOfVisitorRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "visitorRef");
        final int _columnIndexOfCustomerRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerRef");
        final int _columnIndexOfDateE = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateE");
        final int _columnIndexOfLineName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lineName");
        final int _columnIndexOfVisitorName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "visitorName");
        final int _columnIndexOfCustomerCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerCode");
        final int _columnIndexOfCustomerName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerName");
        final int _columnIndexOfPaymentTypeName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "paymentTypeName");
        final int _columnIndexOfPriceTypeName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "priceTypeName");
        final int _columnIndexOfFactorDiscount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "factorDiscount");
        final int _columnIndexOfFactorVat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "factorVat");
        final int _columnIndexOfFactorPriceP = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "factorPriceP");
        final int _columnIndexOfFactorMasterT = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "factorMasterT");
        final int _columnIndexOfAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "address");
        final int _columnIndexOfTel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tel");
        final int _columnIndexOfMobile = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mobile");
        final int _columnIndexOfTableau = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tableau");
        final int _columnIndexOfCityName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cityName");
        final int _columnIndexOfRouteName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "routeName");
        final int _columnIndexOfGuildName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "guildName");
        final int _columnIndexOfIdCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idCode");
        final int _columnIndexOfEconomicCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "economicCode");
        final int _columnIndexOfFactorPayDeadline = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "factorPayDeadline");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _columnIndexOfCredit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "credit");
        final int _columnIndexOfDebit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "debit");
        final int _columnIndexOfExitCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "exitCode");
        final int _columnIndexOfIsFactorD = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isFactorD");
        final int _columnIndexOfCityCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cityCode");
        final int _columnIndexOfLatitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "latitude");
        final int _columnIndexOfLongitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "longitude");
        final int _columnIndexOfIsOpenFactor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isOpenFactor");
        final int _columnIndexOfVisitorMobile = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "visitorMobile");
        final int _columnIndexOfIsSending = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isSending");
        final int _columnIndexOfPaymentKind = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "paymentKind");
        final int _columnIndexOfPaymentPayDay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "paymentPayDay");
        final int _columnIndexOfDisDateE = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "disDateE");
        final int _columnIndexOfAcceptableDiscount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "acceptableDiscount");
        final int _columnIndexOfDebitAll = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "debitAll");
        final int _columnIndexOfIrCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "irCode");
        // Starts empty and grows one item per row. step() returns false after the last row, which
        // ends the loop, and the list is returned as built.
        final List<PreorderList> _result = new ArrayList<PreorderList>();
        while (_stmt.step()) {
          final PreorderList _item;
          final int _tmpId;
          // id is read without an isNull check and narrowed from long to int. A stored value above
          // Integer.MAX_VALUE, such as 2147483648, would wrap to -2147483648. Every other integer
          // column read below is narrowed the same way.
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          final Integer _tmpCode;
          // Each nullable column is tested with isNull before it is read, because getLong and
          // getDouble return primitives and cannot express a missing value. A NULL code therefore
          // yields a null Integer rather than 0, matching what bind stored.
          if (_stmt.isNull(_columnIndexOfCode)) {
            _tmpCode = null;
          } else {
            _tmpCode = (int) (_stmt.getLong(_columnIndexOfCode));
          }
          final Integer _tmpLineRef;
          if (_stmt.isNull(_columnIndexOfLineRef)) {
            _tmpLineRef = null;
          } else {
            _tmpLineRef = (int) (_stmt.getLong(_columnIndexOfLineRef));
          }
          final Integer _tmpVisitorRef;
          if (_stmt.isNull(_columnIndexOfVisitorRef)) {
            _tmpVisitorRef = null;
          } else {
            _tmpVisitorRef = (int) (_stmt.getLong(_columnIndexOfVisitorRef));
          }
          final Integer _tmpCustomerRef;
          if (_stmt.isNull(_columnIndexOfCustomerRef)) {
            _tmpCustomerRef = null;
          } else {
            _tmpCustomerRef = (int) (_stmt.getLong(_columnIndexOfCustomerRef));
          }
          final String _tmpDateE;
          if (_stmt.isNull(_columnIndexOfDateE)) {
            _tmpDateE = null;
          } else {
            _tmpDateE = _stmt.getText(_columnIndexOfDateE);
          }
          final String _tmpLineName;
          if (_stmt.isNull(_columnIndexOfLineName)) {
            _tmpLineName = null;
          } else {
            _tmpLineName = _stmt.getText(_columnIndexOfLineName);
          }
          final String _tmpVisitorName;
          if (_stmt.isNull(_columnIndexOfVisitorName)) {
            _tmpVisitorName = null;
          } else {
            _tmpVisitorName = _stmt.getText(_columnIndexOfVisitorName);
          }
          final String _tmpCustomerCode;
          if (_stmt.isNull(_columnIndexOfCustomerCode)) {
            _tmpCustomerCode = null;
          } else {
            _tmpCustomerCode = _stmt.getText(_columnIndexOfCustomerCode);
          }
          final String _tmpCustomerName;
          if (_stmt.isNull(_columnIndexOfCustomerName)) {
            _tmpCustomerName = null;
          } else {
            _tmpCustomerName = _stmt.getText(_columnIndexOfCustomerName);
          }
          final String _tmpPaymentTypeName;
          if (_stmt.isNull(_columnIndexOfPaymentTypeName)) {
            _tmpPaymentTypeName = null;
          } else {
            _tmpPaymentTypeName = _stmt.getText(_columnIndexOfPaymentTypeName);
          }
          final String _tmpPriceTypeName;
          if (_stmt.isNull(_columnIndexOfPriceTypeName)) {
            _tmpPriceTypeName = null;
          } else {
            _tmpPriceTypeName = _stmt.getText(_columnIndexOfPriceTypeName);
          }
          final Double _tmpFactorDiscount;
          if (_stmt.isNull(_columnIndexOfFactorDiscount)) {
            _tmpFactorDiscount = null;
          } else {
            _tmpFactorDiscount = _stmt.getDouble(_columnIndexOfFactorDiscount);
          }
          final Double _tmpFactorVat;
          if (_stmt.isNull(_columnIndexOfFactorVat)) {
            _tmpFactorVat = null;
          } else {
            _tmpFactorVat = _stmt.getDouble(_columnIndexOfFactorVat);
          }
          final Double _tmpFactorPriceP;
          if (_stmt.isNull(_columnIndexOfFactorPriceP)) {
            _tmpFactorPriceP = null;
          } else {
            _tmpFactorPriceP = _stmt.getDouble(_columnIndexOfFactorPriceP);
          }
          final Double _tmpFactorMasterT;
          if (_stmt.isNull(_columnIndexOfFactorMasterT)) {
            _tmpFactorMasterT = null;
          } else {
            _tmpFactorMasterT = _stmt.getDouble(_columnIndexOfFactorMasterT);
          }
          final String _tmpAddress;
          if (_stmt.isNull(_columnIndexOfAddress)) {
            _tmpAddress = null;
          } else {
            _tmpAddress = _stmt.getText(_columnIndexOfAddress);
          }
          final String _tmpTel;
          if (_stmt.isNull(_columnIndexOfTel)) {
            _tmpTel = null;
          } else {
            _tmpTel = _stmt.getText(_columnIndexOfTel);
          }
          final String _tmpMobile;
          if (_stmt.isNull(_columnIndexOfMobile)) {
            _tmpMobile = null;
          } else {
            _tmpMobile = _stmt.getText(_columnIndexOfMobile);
          }
          final String _tmpTableau;
          if (_stmt.isNull(_columnIndexOfTableau)) {
            _tmpTableau = null;
          } else {
            _tmpTableau = _stmt.getText(_columnIndexOfTableau);
          }
          final String _tmpCityName;
          if (_stmt.isNull(_columnIndexOfCityName)) {
            _tmpCityName = null;
          } else {
            _tmpCityName = _stmt.getText(_columnIndexOfCityName);
          }
          final String _tmpRouteName;
          if (_stmt.isNull(_columnIndexOfRouteName)) {
            _tmpRouteName = null;
          } else {
            _tmpRouteName = _stmt.getText(_columnIndexOfRouteName);
          }
          final String _tmpGuildName;
          if (_stmt.isNull(_columnIndexOfGuildName)) {
            _tmpGuildName = null;
          } else {
            _tmpGuildName = _stmt.getText(_columnIndexOfGuildName);
          }
          final String _tmpIdCode;
          if (_stmt.isNull(_columnIndexOfIdCode)) {
            _tmpIdCode = null;
          } else {
            _tmpIdCode = _stmt.getText(_columnIndexOfIdCode);
          }
          final String _tmpEconomicCode;
          if (_stmt.isNull(_columnIndexOfEconomicCode)) {
            _tmpEconomicCode = null;
          } else {
            _tmpEconomicCode = _stmt.getText(_columnIndexOfEconomicCode);
          }
          final Integer _tmpFactorPayDeadline;
          if (_stmt.isNull(_columnIndexOfFactorPayDeadline)) {
            _tmpFactorPayDeadline = null;
          } else {
            // factorPayDeadline comes back as an Integer through the same long-to-int narrowing,
            // and NULL stays null.
            _tmpFactorPayDeadline = (int) (_stmt.getLong(_columnIndexOfFactorPayDeadline));
          }
          final String _tmpDescription;
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
          }
          final Double _tmpCredit;
          if (_stmt.isNull(_columnIndexOfCredit)) {
            _tmpCredit = null;
          } else {
            _tmpCredit = _stmt.getDouble(_columnIndexOfCredit);
          }
          final Double _tmpDebit;
          if (_stmt.isNull(_columnIndexOfDebit)) {
            _tmpDebit = null;
          } else {
            _tmpDebit = _stmt.getDouble(_columnIndexOfDebit);
          }
          final Integer _tmpExitCode;
          if (_stmt.isNull(_columnIndexOfExitCode)) {
            _tmpExitCode = null;
          } else {
            _tmpExitCode = (int) (_stmt.getLong(_columnIndexOfExitCode));
          }
          // Booleans are rebuilt in two steps. The column is first read as a nullable Integer;
          // then any non-zero number becomes true, zero becomes false, and NULL stays null. A
          // stored 2, which bind never writes, would still read as true.
          final Boolean _tmpIsFactorD;
          final Integer _tmpFactorDValue;
          if (_stmt.isNull(_columnIndexOfIsFactorD)) {
            _tmpFactorDValue = null;
          } else {
            _tmpFactorDValue = (int) (_stmt.getLong(_columnIndexOfIsFactorD));
          }
          if (_tmpFactorDValue == null) {
            _tmpIsFactorD = null;
          } else {
            _tmpIsFactorD = _tmpFactorDValue != 0;
          }
          final Integer _tmpCityCode;
          if (_stmt.isNull(_columnIndexOfCityCode)) {
            _tmpCityCode = null;
          } else {
            _tmpCityCode = (int) (_stmt.getLong(_columnIndexOfCityCode));
          }
          final Double _tmpLatitude;
          if (_stmt.isNull(_columnIndexOfLatitude)) {
            _tmpLatitude = null;
          } else {
            _tmpLatitude = _stmt.getDouble(_columnIndexOfLatitude);
          }
          final Double _tmpLongitude;
          if (_stmt.isNull(_columnIndexOfLongitude)) {
            _tmpLongitude = null;
          } else {
            _tmpLongitude = _stmt.getDouble(_columnIndexOfLongitude);
          }
          final Boolean _tmpIsOpenFactor;
          final Integer _tmpOpenFactorValue;
          if (_stmt.isNull(_columnIndexOfIsOpenFactor)) {
            _tmpOpenFactorValue = null;
          } else {
            _tmpOpenFactorValue = (int) (_stmt.getLong(_columnIndexOfIsOpenFactor));
          }
          if (_tmpOpenFactorValue == null) {
            _tmpIsOpenFactor = null;
          } else {
            _tmpIsOpenFactor = _tmpOpenFactorValue != 0;
          }
          final String _tmpVisitorMobile;
          if (_stmt.isNull(_columnIndexOfVisitorMobile)) {
            _tmpVisitorMobile = null;
          } else {
            _tmpVisitorMobile = _stmt.getText(_columnIndexOfVisitorMobile);
          }
          final Boolean _tmpIsSending;
          final Integer _tmpSendingValue;
          if (_stmt.isNull(_columnIndexOfIsSending)) {
            _tmpSendingValue = null;
          } else {
            _tmpSendingValue = (int) (_stmt.getLong(_columnIndexOfIsSending));
          }
          if (_tmpSendingValue == null) {
            _tmpIsSending = null;
          } else {
            _tmpIsSending = _tmpSendingValue != 0;
          }
          final Integer _tmpPaymentKind;
          if (_stmt.isNull(_columnIndexOfPaymentKind)) {
            _tmpPaymentKind = null;
          } else {
            _tmpPaymentKind = (int) (_stmt.getLong(_columnIndexOfPaymentKind));
          }
          final Integer _tmpPaymentPayDay;
          if (_stmt.isNull(_columnIndexOfPaymentPayDay)) {
            _tmpPaymentPayDay = null;
          } else {
            _tmpPaymentPayDay = (int) (_stmt.getLong(_columnIndexOfPaymentPayDay));
          }
          final String _tmpDisDateE;
          if (_stmt.isNull(_columnIndexOfDisDateE)) {
            _tmpDisDateE = null;
          } else {
            _tmpDisDateE = _stmt.getText(_columnIndexOfDisDateE);
          }
          final Double _tmpAcceptableDiscount;
          if (_stmt.isNull(_columnIndexOfAcceptableDiscount)) {
            _tmpAcceptableDiscount = null;
          } else {
            _tmpAcceptableDiscount = _stmt.getDouble(_columnIndexOfAcceptableDiscount);
          }
          final Double _tmpDebitAll;
          if (_stmt.isNull(_columnIndexOfDebitAll)) {
            _tmpDebitAll = null;
          } else {
            _tmpDebitAll = _stmt.getDouble(_columnIndexOfDebitAll);
          }
          final String _tmpIrCode;
          if (_stmt.isNull(_columnIndexOfIrCode)) {
            _tmpIrCode = null;
          } else {
            _tmpIrCode = _stmt.getText(_columnIndexOfIrCode);
          }
          // The constructor takes all 43 values by position, in table-column order. Swapping two
          // arguments of the same type, such as _tmpTel and _tmpMobile, would still compile and
          // would silently mix the fields.
          _item = new PreorderList(_tmpId,_tmpCode,_tmpLineRef,_tmpVisitorRef,_tmpCustomerRef,_tmpDateE,_tmpLineName,_tmpVisitorName,_tmpCustomerCode,_tmpCustomerName,_tmpPaymentTypeName,_tmpPriceTypeName,_tmpFactorDiscount,_tmpFactorVat,_tmpFactorPriceP,_tmpFactorMasterT,_tmpAddress,_tmpTel,_tmpMobile,_tmpTableau,_tmpCityName,_tmpRouteName,_tmpGuildName,_tmpIdCode,_tmpEconomicCode,_tmpFactorPayDeadline,_tmpDescription,_tmpCredit,_tmpDebit,_tmpExitCode,_tmpIsFactorD,_tmpCityCode,_tmpLatitude,_tmpLongitude,_tmpIsOpenFactor,_tmpVisitorMobile,_tmpIsSending,_tmpPaymentKind,_tmpPaymentPayDay,_tmpDisDateE,_tmpAcceptableDiscount,_tmpDebitAll,_tmpIrCode);
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closing in finally releases the prepared statement even when a column lookup or the
        // PreorderList constructor throws. The exception then propagates out of performBlocking to
        // the caller.
        _stmt.close();
      }
    });
  }

  // COUNT(*) yields one row holding the number of rows, which is 0 for an empty table. That value
  // is read from column 0 and narrowed from long to int. The query runs read-only and outside a
  // transaction.
  @Override
  public int count() {
    final String _sql = "SELECT COUNT(*) FROM tblPreorderList";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _result;
        // step() moves onto the single result row, and getLong(0) reads its first and only column.
        if (_stmt.step()) {
          _result = (int) (_stmt.getLong(0));
        } else {
          _result = 0;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Binds the int id into the single placeholder and uses at most one row, since step() is called
  // once. null is returned when no row has that id, so callers must check for null before using
  // the result.
  @Override
  public PreorderList get(final int id) {
    final String _sql = "SELECT * FROM tblPreorderList WHERE id = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // SQLite numbers placeholders from 1, which is why _argIndex starts at 1 and not 0.
        _stmt.bindLong(_argIndex, id);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "code");
        final int _columnIndexOfLineRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lineRef");
        final int _columnIndexOfVisitorRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "visitorRef");
        final int _columnIndexOfCustomerRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerRef");
        final int _columnIndexOfDateE = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateE");
        final int _columnIndexOfLineName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lineName");
        final int _columnIndexOfVisitorName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "visitorName");
        final int _columnIndexOfCustomerCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerCode");
        final int _columnIndexOfCustomerName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerName");
        final int _columnIndexOfPaymentTypeName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "paymentTypeName");
        final int _columnIndexOfPriceTypeName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "priceTypeName");
        final int _columnIndexOfFactorDiscount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "factorDiscount");
        final int _columnIndexOfFactorVat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "factorVat");
        final int _columnIndexOfFactorPriceP = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "factorPriceP");
        final int _columnIndexOfFactorMasterT = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "factorMasterT");
        final int _columnIndexOfAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "address");
        final int _columnIndexOfTel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tel");
        final int _columnIndexOfMobile = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mobile");
        final int _columnIndexOfTableau = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tableau");
        final int _columnIndexOfCityName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cityName");
        final int _columnIndexOfRouteName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "routeName");
        final int _columnIndexOfGuildName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "guildName");
        final int _columnIndexOfIdCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idCode");
        final int _columnIndexOfEconomicCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "economicCode");
        final int _columnIndexOfFactorPayDeadline = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "factorPayDeadline");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _columnIndexOfCredit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "credit");
        final int _columnIndexOfDebit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "debit");
        final int _columnIndexOfExitCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "exitCode");
        final int _columnIndexOfIsFactorD = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isFactorD");
        final int _columnIndexOfCityCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cityCode");
        final int _columnIndexOfLatitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "latitude");
        final int _columnIndexOfLongitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "longitude");
        final int _columnIndexOfIsOpenFactor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isOpenFactor");
        final int _columnIndexOfVisitorMobile = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "visitorMobile");
        final int _columnIndexOfIsSending = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isSending");
        final int _columnIndexOfPaymentKind = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "paymentKind");
        final int _columnIndexOfPaymentPayDay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "paymentPayDay");
        final int _columnIndexOfDisDateE = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "disDateE");
        final int _columnIndexOfAcceptableDiscount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "acceptableDiscount");
        final int _columnIndexOfDebitAll = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "debitAll");
        final int _columnIndexOfIrCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "irCode");
        final PreorderList _result;
        // Applies the same per-column mapping as getAll, but only once. If several rows shared the
        // id, only the first one returned would be mapped.
        if (_stmt.step()) {
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          final Integer _tmpCode;
          if (_stmt.isNull(_columnIndexOfCode)) {
            _tmpCode = null;
          } else {
            _tmpCode = (int) (_stmt.getLong(_columnIndexOfCode));
          }
          final Integer _tmpLineRef;
          if (_stmt.isNull(_columnIndexOfLineRef)) {
            _tmpLineRef = null;
          } else {
            _tmpLineRef = (int) (_stmt.getLong(_columnIndexOfLineRef));
          }
          final Integer _tmpVisitorRef;
          if (_stmt.isNull(_columnIndexOfVisitorRef)) {
            _tmpVisitorRef = null;
          } else {
            _tmpVisitorRef = (int) (_stmt.getLong(_columnIndexOfVisitorRef));
          }
          final Integer _tmpCustomerRef;
          if (_stmt.isNull(_columnIndexOfCustomerRef)) {
            _tmpCustomerRef = null;
          } else {
            _tmpCustomerRef = (int) (_stmt.getLong(_columnIndexOfCustomerRef));
          }
          final String _tmpDateE;
          if (_stmt.isNull(_columnIndexOfDateE)) {
            _tmpDateE = null;
          } else {
            _tmpDateE = _stmt.getText(_columnIndexOfDateE);
          }
          final String _tmpLineName;
          if (_stmt.isNull(_columnIndexOfLineName)) {
            _tmpLineName = null;
          } else {
            _tmpLineName = _stmt.getText(_columnIndexOfLineName);
          }
          final String _tmpVisitorName;
          if (_stmt.isNull(_columnIndexOfVisitorName)) {
            _tmpVisitorName = null;
          } else {
            _tmpVisitorName = _stmt.getText(_columnIndexOfVisitorName);
          }
          final String _tmpCustomerCode;
          if (_stmt.isNull(_columnIndexOfCustomerCode)) {
            _tmpCustomerCode = null;
          } else {
            _tmpCustomerCode = _stmt.getText(_columnIndexOfCustomerCode);
          }
          final String _tmpCustomerName;
          if (_stmt.isNull(_columnIndexOfCustomerName)) {
            _tmpCustomerName = null;
          } else {
            _tmpCustomerName = _stmt.getText(_columnIndexOfCustomerName);
          }
          final String _tmpPaymentTypeName;
          if (_stmt.isNull(_columnIndexOfPaymentTypeName)) {
            _tmpPaymentTypeName = null;
          } else {
            _tmpPaymentTypeName = _stmt.getText(_columnIndexOfPaymentTypeName);
          }
          final String _tmpPriceTypeName;
          if (_stmt.isNull(_columnIndexOfPriceTypeName)) {
            _tmpPriceTypeName = null;
          } else {
            _tmpPriceTypeName = _stmt.getText(_columnIndexOfPriceTypeName);
          }
          final Double _tmpFactorDiscount;
          if (_stmt.isNull(_columnIndexOfFactorDiscount)) {
            _tmpFactorDiscount = null;
          } else {
            _tmpFactorDiscount = _stmt.getDouble(_columnIndexOfFactorDiscount);
          }
          final Double _tmpFactorVat;
          if (_stmt.isNull(_columnIndexOfFactorVat)) {
            _tmpFactorVat = null;
          } else {
            _tmpFactorVat = _stmt.getDouble(_columnIndexOfFactorVat);
          }
          final Double _tmpFactorPriceP;
          if (_stmt.isNull(_columnIndexOfFactorPriceP)) {
            _tmpFactorPriceP = null;
          } else {
            _tmpFactorPriceP = _stmt.getDouble(_columnIndexOfFactorPriceP);
          }
          final Double _tmpFactorMasterT;
          if (_stmt.isNull(_columnIndexOfFactorMasterT)) {
            _tmpFactorMasterT = null;
          } else {
            _tmpFactorMasterT = _stmt.getDouble(_columnIndexOfFactorMasterT);
          }
          final String _tmpAddress;
          if (_stmt.isNull(_columnIndexOfAddress)) {
            _tmpAddress = null;
          } else {
            _tmpAddress = _stmt.getText(_columnIndexOfAddress);
          }
          final String _tmpTel;
          if (_stmt.isNull(_columnIndexOfTel)) {
            _tmpTel = null;
          } else {
            _tmpTel = _stmt.getText(_columnIndexOfTel);
          }
          final String _tmpMobile;
          if (_stmt.isNull(_columnIndexOfMobile)) {
            _tmpMobile = null;
          } else {
            _tmpMobile = _stmt.getText(_columnIndexOfMobile);
          }
          final String _tmpTableau;
          if (_stmt.isNull(_columnIndexOfTableau)) {
            _tmpTableau = null;
          } else {
            _tmpTableau = _stmt.getText(_columnIndexOfTableau);
          }
          final String _tmpCityName;
          if (_stmt.isNull(_columnIndexOfCityName)) {
            _tmpCityName = null;
          } else {
            _tmpCityName = _stmt.getText(_columnIndexOfCityName);
          }
          final String _tmpRouteName;
          if (_stmt.isNull(_columnIndexOfRouteName)) {
            _tmpRouteName = null;
          } else {
            _tmpRouteName = _stmt.getText(_columnIndexOfRouteName);
          }
          final String _tmpGuildName;
          if (_stmt.isNull(_columnIndexOfGuildName)) {
            _tmpGuildName = null;
          } else {
            _tmpGuildName = _stmt.getText(_columnIndexOfGuildName);
          }
          final String _tmpIdCode;
          if (_stmt.isNull(_columnIndexOfIdCode)) {
            _tmpIdCode = null;
          } else {
            _tmpIdCode = _stmt.getText(_columnIndexOfIdCode);
          }
          final String _tmpEconomicCode;
          if (_stmt.isNull(_columnIndexOfEconomicCode)) {
            _tmpEconomicCode = null;
          } else {
            _tmpEconomicCode = _stmt.getText(_columnIndexOfEconomicCode);
          }
          final Integer _tmpFactorPayDeadline;
          if (_stmt.isNull(_columnIndexOfFactorPayDeadline)) {
            _tmpFactorPayDeadline = null;
          } else {
            _tmpFactorPayDeadline = (int) (_stmt.getLong(_columnIndexOfFactorPayDeadline));
          }
          final String _tmpDescription;
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
          }
          final Double _tmpCredit;
          if (_stmt.isNull(_columnIndexOfCredit)) {
            _tmpCredit = null;
          } else {
            _tmpCredit = _stmt.getDouble(_columnIndexOfCredit);
          }
          final Double _tmpDebit;
          if (_stmt.isNull(_columnIndexOfDebit)) {
            _tmpDebit = null;
          } else {
            _tmpDebit = _stmt.getDouble(_columnIndexOfDebit);
          }
          final Integer _tmpExitCode;
          if (_stmt.isNull(_columnIndexOfExitCode)) {
            _tmpExitCode = null;
          } else {
            _tmpExitCode = (int) (_stmt.getLong(_columnIndexOfExitCode));
          }
          final Boolean _tmpIsFactorD;
          final Integer _tmpFactorDValue;
          if (_stmt.isNull(_columnIndexOfIsFactorD)) {
            _tmpFactorDValue = null;
          } else {
            _tmpFactorDValue = (int) (_stmt.getLong(_columnIndexOfIsFactorD));
          }
          if (_tmpFactorDValue == null) {
            _tmpIsFactorD = null;
          } else {
            _tmpIsFactorD = _tmpFactorDValue != 0;
          }
          final Integer _tmpCityCode;
          if (_stmt.isNull(_columnIndexOfCityCode)) {
            _tmpCityCode = null;
          } else {
            _tmpCityCode = (int) (_stmt.getLong(_columnIndexOfCityCode));
          }
          final Double _tmpLatitude;
          if (_stmt.isNull(_columnIndexOfLatitude)) {
            _tmpLatitude = null;
          } else {
            _tmpLatitude = _stmt.getDouble(_columnIndexOfLatitude);
          }
          final Double _tmpLongitude;
          if (_stmt.isNull(_columnIndexOfLongitude)) {
            _tmpLongitude = null;
          } else {
            _tmpLongitude = _stmt.getDouble(_columnIndexOfLongitude);
          }
          final Boolean _tmpIsOpenFactor;
          final Integer _tmpOpenFactorValue;
          if (_stmt.isNull(_columnIndexOfIsOpenFactor)) {
            _tmpOpenFactorValue = null;
          } else {
            _tmpOpenFactorValue = (int) (_stmt.getLong(_columnIndexOfIsOpenFactor));
          }
          if (_tmpOpenFactorValue == null) {
            _tmpIsOpenFactor = null;
          } else {
            _tmpIsOpenFactor = _tmpOpenFactorValue != 0;
          }
          final String _tmpVisitorMobile;
          if (_stmt.isNull(_columnIndexOfVisitorMobile)) {
            _tmpVisitorMobile = null;
          } else {
            _tmpVisitorMobile = _stmt.getText(_columnIndexOfVisitorMobile);
          }
          final Boolean _tmpIsSending;
          final Integer _tmpSendingValue;
          if (_stmt.isNull(_columnIndexOfIsSending)) {
            _tmpSendingValue = null;
          } else {
            _tmpSendingValue = (int) (_stmt.getLong(_columnIndexOfIsSending));
          }
          if (_tmpSendingValue == null) {
            _tmpIsSending = null;
          } else {
            _tmpIsSending = _tmpSendingValue != 0;
          }
          final Integer _tmpPaymentKind;
          if (_stmt.isNull(_columnIndexOfPaymentKind)) {
            _tmpPaymentKind = null;
          } else {
            _tmpPaymentKind = (int) (_stmt.getLong(_columnIndexOfPaymentKind));
          }
          final Integer _tmpPaymentPayDay;
          if (_stmt.isNull(_columnIndexOfPaymentPayDay)) {
            _tmpPaymentPayDay = null;
          } else {
            _tmpPaymentPayDay = (int) (_stmt.getLong(_columnIndexOfPaymentPayDay));
          }
          final String _tmpDisDateE;
          if (_stmt.isNull(_columnIndexOfDisDateE)) {
            _tmpDisDateE = null;
          } else {
            _tmpDisDateE = _stmt.getText(_columnIndexOfDisDateE);
          }
          final Double _tmpAcceptableDiscount;
          if (_stmt.isNull(_columnIndexOfAcceptableDiscount)) {
            _tmpAcceptableDiscount = null;
          } else {
            _tmpAcceptableDiscount = _stmt.getDouble(_columnIndexOfAcceptableDiscount);
          }
          final Double _tmpDebitAll;
          if (_stmt.isNull(_columnIndexOfDebitAll)) {
            _tmpDebitAll = null;
          } else {
            _tmpDebitAll = _stmt.getDouble(_columnIndexOfDebitAll);
          }
          final String _tmpIrCode;
          if (_stmt.isNull(_columnIndexOfIrCode)) {
            _tmpIrCode = null;
          } else {
            _tmpIrCode = _stmt.getText(_columnIndexOfIrCode);
          }
          _result = new PreorderList(_tmpId,_tmpCode,_tmpLineRef,_tmpVisitorRef,_tmpCustomerRef,_tmpDateE,_tmpLineName,_tmpVisitorName,_tmpCustomerCode,_tmpCustomerName,_tmpPaymentTypeName,_tmpPriceTypeName,_tmpFactorDiscount,_tmpFactorVat,_tmpFactorPriceP,_tmpFactorMasterT,_tmpAddress,_tmpTel,_tmpMobile,_tmpTableau,_tmpCityName,_tmpRouteName,_tmpGuildName,_tmpIdCode,_tmpEconomicCode,_tmpFactorPayDeadline,_tmpDescription,_tmpCredit,_tmpDebit,_tmpExitCode,_tmpIsFactorD,_tmpCityCode,_tmpLatitude,_tmpLongitude,_tmpIsOpenFactor,_tmpVisitorMobile,_tmpIsSending,_tmpPaymentKind,_tmpPaymentPayDay,_tmpDisDateE,_tmpAcceptableDiscount,_tmpDebitAll,_tmpIrCode);
        } else {
          // null marks that no row matched; the method does not throw in that case.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Filters by equality on customerRef. Rows whose customerRef is NULL never match, because NULL =
  // ? is not true in SQL. A customer with no rows gets an empty list, never null.
  @Override
  public List<PreorderList> getByCustomer(final int customerRef) {
    final String _sql = "SELECT * FROM tblPreorderList WHERE customerRef = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The int customerRef is bound as a long, the same way the insert adapter wrote that
        // column with bindLong at index 5.
        _stmt.bindLong(_argIndex, customerRef);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "code");
        final int _columnIndexOfLineRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lineRef");
        final int _columnIndexOfVisitorRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "visitorRef");
        final int _columnIndexOfCustomerRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerRef");
        final int _columnIndexOfDateE = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateE");
        final int _columnIndexOfLineName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lineName");
        final int _columnIndexOfVisitorName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "visitorName");
        final int _columnIndexOfCustomerCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerCode");
        final int _columnIndexOfCustomerName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerName");
        final int _columnIndexOfPaymentTypeName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "paymentTypeName");
        final int _columnIndexOfPriceTypeName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "priceTypeName");
        final int _columnIndexOfFactorDiscount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "factorDiscount");
        final int _columnIndexOfFactorVat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "factorVat");
        final int _columnIndexOfFactorPriceP = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "factorPriceP");
        final int _columnIndexOfFactorMasterT = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "factorMasterT");
        final int _columnIndexOfAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "address");
        final int _columnIndexOfTel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tel");
        final int _columnIndexOfMobile = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mobile");
        final int _columnIndexOfTableau = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tableau");
        final int _columnIndexOfCityName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cityName");
        final int _columnIndexOfRouteName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "routeName");
        final int _columnIndexOfGuildName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "guildName");
        final int _columnIndexOfIdCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idCode");
        final int _columnIndexOfEconomicCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "economicCode");
        final int _columnIndexOfFactorPayDeadline = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "factorPayDeadline");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _columnIndexOfCredit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "credit");
        final int _columnIndexOfDebit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "debit");
        final int _columnIndexOfExitCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "exitCode");
        final int _columnIndexOfIsFactorD = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isFactorD");
        final int _columnIndexOfCityCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cityCode");
        final int _columnIndexOfLatitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "latitude");
        final int _columnIndexOfLongitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "longitude");
        final int _columnIndexOfIsOpenFactor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isOpenFactor");
        final int _columnIndexOfVisitorMobile = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "visitorMobile");
        final int _columnIndexOfIsSending = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isSending");
        final int _columnIndexOfPaymentKind = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "paymentKind");
        final int _columnIndexOfPaymentPayDay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "paymentPayDay");
        final int _columnIndexOfDisDateE = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "disDateE");
        final int _columnIndexOfAcceptableDiscount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "acceptableDiscount");
        final int _columnIndexOfDebitAll = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "debitAll");
        final int _columnIndexOfIrCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "irCode");
        // Builds the result exactly as getAll does, with one new PreorderList per matched row, in
        // the order step() delivers them.
        final List<PreorderList> _result = new ArrayList<PreorderList>();
        while (_stmt.step()) {
          final PreorderList _item;
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          final Integer _tmpCode;
          if (_stmt.isNull(_columnIndexOfCode)) {
            _tmpCode = null;
          } else {
            _tmpCode = (int) (_stmt.getLong(_columnIndexOfCode));
          }
          final Integer _tmpLineRef;
          if (_stmt.isNull(_columnIndexOfLineRef)) {
            _tmpLineRef = null;
          } else {
            _tmpLineRef = (int) (_stmt.getLong(_columnIndexOfLineRef));
          }
          final Integer _tmpVisitorRef;
          if (_stmt.isNull(_columnIndexOfVisitorRef)) {
            _tmpVisitorRef = null;
          } else {
            _tmpVisitorRef = (int) (_stmt.getLong(_columnIndexOfVisitorRef));
          }
          final Integer _tmpCustomerRef;
          if (_stmt.isNull(_columnIndexOfCustomerRef)) {
            _tmpCustomerRef = null;
          } else {
            _tmpCustomerRef = (int) (_stmt.getLong(_columnIndexOfCustomerRef));
          }
          final String _tmpDateE;
          if (_stmt.isNull(_columnIndexOfDateE)) {
            _tmpDateE = null;
          } else {
            _tmpDateE = _stmt.getText(_columnIndexOfDateE);
          }
          final String _tmpLineName;
          if (_stmt.isNull(_columnIndexOfLineName)) {
            _tmpLineName = null;
          } else {
            _tmpLineName = _stmt.getText(_columnIndexOfLineName);
          }
          final String _tmpVisitorName;
          if (_stmt.isNull(_columnIndexOfVisitorName)) {
            _tmpVisitorName = null;
          } else {
            _tmpVisitorName = _stmt.getText(_columnIndexOfVisitorName);
          }
          final String _tmpCustomerCode;
          if (_stmt.isNull(_columnIndexOfCustomerCode)) {
            _tmpCustomerCode = null;
          } else {
            _tmpCustomerCode = _stmt.getText(_columnIndexOfCustomerCode);
          }
          final String _tmpCustomerName;
          if (_stmt.isNull(_columnIndexOfCustomerName)) {
            _tmpCustomerName = null;
          } else {
            _tmpCustomerName = _stmt.getText(_columnIndexOfCustomerName);
          }
          final String _tmpPaymentTypeName;
          if (_stmt.isNull(_columnIndexOfPaymentTypeName)) {
            _tmpPaymentTypeName = null;
          } else {
            _tmpPaymentTypeName = _stmt.getText(_columnIndexOfPaymentTypeName);
          }
          final String _tmpPriceTypeName;
          if (_stmt.isNull(_columnIndexOfPriceTypeName)) {
            _tmpPriceTypeName = null;
          } else {
            _tmpPriceTypeName = _stmt.getText(_columnIndexOfPriceTypeName);
          }
          final Double _tmpFactorDiscount;
          if (_stmt.isNull(_columnIndexOfFactorDiscount)) {
            _tmpFactorDiscount = null;
          } else {
            _tmpFactorDiscount = _stmt.getDouble(_columnIndexOfFactorDiscount);
          }
          final Double _tmpFactorVat;
          if (_stmt.isNull(_columnIndexOfFactorVat)) {
            _tmpFactorVat = null;
          } else {
            _tmpFactorVat = _stmt.getDouble(_columnIndexOfFactorVat);
          }
          final Double _tmpFactorPriceP;
          if (_stmt.isNull(_columnIndexOfFactorPriceP)) {
            _tmpFactorPriceP = null;
          } else {
            _tmpFactorPriceP = _stmt.getDouble(_columnIndexOfFactorPriceP);
          }
          final Double _tmpFactorMasterT;
          if (_stmt.isNull(_columnIndexOfFactorMasterT)) {
            _tmpFactorMasterT = null;
          } else {
            _tmpFactorMasterT = _stmt.getDouble(_columnIndexOfFactorMasterT);
          }
          final String _tmpAddress;
          if (_stmt.isNull(_columnIndexOfAddress)) {
            _tmpAddress = null;
          } else {
            _tmpAddress = _stmt.getText(_columnIndexOfAddress);
          }
          final String _tmpTel;
          if (_stmt.isNull(_columnIndexOfTel)) {
            _tmpTel = null;
          } else {
            _tmpTel = _stmt.getText(_columnIndexOfTel);
          }
          final String _tmpMobile;
          if (_stmt.isNull(_columnIndexOfMobile)) {
            _tmpMobile = null;
          } else {
            _tmpMobile = _stmt.getText(_columnIndexOfMobile);
          }
          final String _tmpTableau;
          if (_stmt.isNull(_columnIndexOfTableau)) {
            _tmpTableau = null;
          } else {
            _tmpTableau = _stmt.getText(_columnIndexOfTableau);
          }
          final String _tmpCityName;
          if (_stmt.isNull(_columnIndexOfCityName)) {
            _tmpCityName = null;
          } else {
            _tmpCityName = _stmt.getText(_columnIndexOfCityName);
          }
          final String _tmpRouteName;
          if (_stmt.isNull(_columnIndexOfRouteName)) {
            _tmpRouteName = null;
          } else {
            _tmpRouteName = _stmt.getText(_columnIndexOfRouteName);
          }
          final String _tmpGuildName;
          if (_stmt.isNull(_columnIndexOfGuildName)) {
            _tmpGuildName = null;
          } else {
            _tmpGuildName = _stmt.getText(_columnIndexOfGuildName);
          }
          final String _tmpIdCode;
          if (_stmt.isNull(_columnIndexOfIdCode)) {
            _tmpIdCode = null;
          } else {
            _tmpIdCode = _stmt.getText(_columnIndexOfIdCode);
          }
          final String _tmpEconomicCode;
          if (_stmt.isNull(_columnIndexOfEconomicCode)) {
            _tmpEconomicCode = null;
          } else {
            _tmpEconomicCode = _stmt.getText(_columnIndexOfEconomicCode);
          }
          final Integer _tmpFactorPayDeadline;
          if (_stmt.isNull(_columnIndexOfFactorPayDeadline)) {
            _tmpFactorPayDeadline = null;
          } else {
            _tmpFactorPayDeadline = (int) (_stmt.getLong(_columnIndexOfFactorPayDeadline));
          }
          final String _tmpDescription;
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
          }
          final Double _tmpCredit;
          if (_stmt.isNull(_columnIndexOfCredit)) {
            _tmpCredit = null;
          } else {
            _tmpCredit = _stmt.getDouble(_columnIndexOfCredit);
          }
          final Double _tmpDebit;
          if (_stmt.isNull(_columnIndexOfDebit)) {
            _tmpDebit = null;
          } else {
            _tmpDebit = _stmt.getDouble(_columnIndexOfDebit);
          }
          final Integer _tmpExitCode;
          if (_stmt.isNull(_columnIndexOfExitCode)) {
            _tmpExitCode = null;
          } else {
            _tmpExitCode = (int) (_stmt.getLong(_columnIndexOfExitCode));
          }
          final Boolean _tmpIsFactorD;
          final Integer _tmpFactorDValue;
          if (_stmt.isNull(_columnIndexOfIsFactorD)) {
            _tmpFactorDValue = null;
          } else {
            _tmpFactorDValue = (int) (_stmt.getLong(_columnIndexOfIsFactorD));
          }
          if (_tmpFactorDValue == null) {
            _tmpIsFactorD = null;
          } else {
            _tmpIsFactorD = _tmpFactorDValue != 0;
          }
          final Integer _tmpCityCode;
          if (_stmt.isNull(_columnIndexOfCityCode)) {
            _tmpCityCode = null;
          } else {
            _tmpCityCode = (int) (_stmt.getLong(_columnIndexOfCityCode));
          }
          final Double _tmpLatitude;
          if (_stmt.isNull(_columnIndexOfLatitude)) {
            _tmpLatitude = null;
          } else {
            _tmpLatitude = _stmt.getDouble(_columnIndexOfLatitude);
          }
          final Double _tmpLongitude;
          if (_stmt.isNull(_columnIndexOfLongitude)) {
            _tmpLongitude = null;
          } else {
            _tmpLongitude = _stmt.getDouble(_columnIndexOfLongitude);
          }
          final Boolean _tmpIsOpenFactor;
          final Integer _tmpOpenFactorValue;
          if (_stmt.isNull(_columnIndexOfIsOpenFactor)) {
            _tmpOpenFactorValue = null;
          } else {
            _tmpOpenFactorValue = (int) (_stmt.getLong(_columnIndexOfIsOpenFactor));
          }
          if (_tmpOpenFactorValue == null) {
            _tmpIsOpenFactor = null;
          } else {
            _tmpIsOpenFactor = _tmpOpenFactorValue != 0;
          }
          final String _tmpVisitorMobile;
          if (_stmt.isNull(_columnIndexOfVisitorMobile)) {
            _tmpVisitorMobile = null;
          } else {
            _tmpVisitorMobile = _stmt.getText(_columnIndexOfVisitorMobile);
          }
          final Boolean _tmpIsSending;
          final Integer _tmpSendingValue;
          if (_stmt.isNull(_columnIndexOfIsSending)) {
            _tmpSendingValue = null;
          } else {
            _tmpSendingValue = (int) (_stmt.getLong(_columnIndexOfIsSending));
          }
          if (_tmpSendingValue == null) {
            _tmpIsSending = null;
          } else {
            _tmpIsSending = _tmpSendingValue != 0;
          }
          final Integer _tmpPaymentKind;
          if (_stmt.isNull(_columnIndexOfPaymentKind)) {
            _tmpPaymentKind = null;
          } else {
            _tmpPaymentKind = (int) (_stmt.getLong(_columnIndexOfPaymentKind));
          }
          final Integer _tmpPaymentPayDay;
          if (_stmt.isNull(_columnIndexOfPaymentPayDay)) {
            _tmpPaymentPayDay = null;
          } else {
            _tmpPaymentPayDay = (int) (_stmt.getLong(_columnIndexOfPaymentPayDay));
          }
          final String _tmpDisDateE;
          if (_stmt.isNull(_columnIndexOfDisDateE)) {
            _tmpDisDateE = null;
          } else {
            _tmpDisDateE = _stmt.getText(_columnIndexOfDisDateE);
          }
          final Double _tmpAcceptableDiscount;
          if (_stmt.isNull(_columnIndexOfAcceptableDiscount)) {
            _tmpAcceptableDiscount = null;
          } else {
            _tmpAcceptableDiscount = _stmt.getDouble(_columnIndexOfAcceptableDiscount);
          }
          final Double _tmpDebitAll;
          if (_stmt.isNull(_columnIndexOfDebitAll)) {
            _tmpDebitAll = null;
          } else {
            _tmpDebitAll = _stmt.getDouble(_columnIndexOfDebitAll);
          }
          final String _tmpIrCode;
          if (_stmt.isNull(_columnIndexOfIrCode)) {
            _tmpIrCode = null;
          } else {
            _tmpIrCode = _stmt.getText(_columnIndexOfIrCode);
          }
          _item = new PreorderList(_tmpId,_tmpCode,_tmpLineRef,_tmpVisitorRef,_tmpCustomerRef,_tmpDateE,_tmpLineName,_tmpVisitorName,_tmpCustomerCode,_tmpCustomerName,_tmpPaymentTypeName,_tmpPriceTypeName,_tmpFactorDiscount,_tmpFactorVat,_tmpFactorPriceP,_tmpFactorMasterT,_tmpAddress,_tmpTel,_tmpMobile,_tmpTableau,_tmpCityName,_tmpRouteName,_tmpGuildName,_tmpIdCode,_tmpEconomicCode,_tmpFactorPayDeadline,_tmpDescription,_tmpCredit,_tmpDebit,_tmpExitCode,_tmpIsFactorD,_tmpCityCode,_tmpLatitude,_tmpLongitude,_tmpIsOpenFactor,_tmpVisitorMobile,_tmpIsSending,_tmpPaymentKind,_tmpPaymentPayDay,_tmpDisDateE,_tmpAcceptableDiscount,_tmpDebitAll,_tmpIrCode);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // EXISTS yields a single row holding 1 if any row matches and 0 otherwise, without returning the
  // matching rows themselves. For example, with two rows for customer 5, hasPreorder(5) reads 1
  // and returns true, while hasPreorder(6) reads 0 and returns false.
  @Override
  public boolean hasPreorder(final int customerRef) {
    final String _sql = "SELECT EXISTS(SELECT 1 FROM tblPreorderList WHERE customerRef = ?)";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, customerRef);
        final boolean _result;
        if (_stmt.step()) {
          final int _tmp;
          // A non-zero value means at least one row matched. The else branch returns false if
          // step() yields no row.
          _tmp = (int) (_stmt.getLong(0));
          _result = _tmp != 0;
        } else {
          _result = false;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // DISTINCT collapses repeats, so three rows for customer 5 give a single 5 in the list. All NULL
  // customerRef values collapse into one null element, which is why items are read as nullable
  // Integer. The order of the ids is not specified.
  @Override
  public List<Integer> getAllCustomerIds() {
    final String _sql = "SELECT DISTINCT customerRef FROM tblPreorderList";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final List<Integer> _result = new ArrayList<Integer>();
        while (_stmt.step()) {
          final Integer _item;
          // isNull is checked first, so a NULL customerRef becomes a null list element rather than
          // 0. This keeps it distinct from a real customer id of 0.
          if (_stmt.isNull(0)) {
            _item = null;
          } else {
            _item = (int) (_stmt.getLong(0));
          }
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Empties tblPreorderList in one read-write transaction. This statement leaves tblPreorderLine
  // untouched.
  @Override
  public void deleteAll() {
    final String _sql = "DELETE FROM tblPreorderList";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // A DELETE produces no result rows, so a single step() runs it to completion. Its return
        // value is not needed.
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Works on tblPreorderLine, not on the table the adapters write to. It removes every line whose
  // factorRef equals the argument inside a read-write transaction. Finding no matching lines is
  // not an error.
  @Override
  public void deletePreorderLines(final long factorRef) {
    final String _sql = "DELETE FROM tblPreorderLine WHERE factorRef = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, factorRef);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Matches the long factorRef against tblPreorderList.id, so the number that selects lines in
  // tblPreorderLine selects the header row here. For example, factorRef 12 removes the list row
  // whose id is 12.
  @Override
  public void deletePreorderHeader(final long factorRef) {
    final String _sql = "DELETE FROM tblPreorderList WHERE id = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, factorRef);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Runs the interface's default deletePreorder body inside one read-write transaction. The
  // database work it does through this DAO either commits together or, if it throws, is rolled
  // back together. Calling PreorderListDao.super reaches the default method directly; calling
  // deletePreorder on this object would re-enter this override and recurse.
  @Override
  public void deletePreorder(final long factorRef) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      PreorderListDao.super.deletePreorder(factorRef);
      return null;
    });
  }

  // Returns an empty list because no column here needs a type converter. Every field maps directly
  // to a long, a double or text, and the Booleans are turned into 0 and 1 inline.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
