/*
 * Implements ReturnRequestDao on a RoomDatabase by preparing SQL statements, binding values by
 * position and reading columns back into ReturnRequest objects. The constructor builds two
 * adapters, each holding its SQL and a bind method that copies an entity's 31 fields into the
 * placeholders in column-list order. Each method runs its work through DBUtil.performBlocking:
 * writes on a writable connection inside a transaction, reads on a read-only connection without
 * one. Every prepared statement is closed in a finally block. The class keeps no state besides the
 * database and the two adapters.
 */
package ir.talrolor.programmerhive.onlineordering.database.deliver;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import ir.talrolor.programmerhive.onlineordering.model.deliver.ReturnRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ReturnRequestDao_Impl implements ReturnRequestDao {
  // Database whose connections every method borrows through DBUtil.performBlocking.
  private final RoomDatabase __db;

  // INSERT OR REPLACE statement plus the mapping from a ReturnRequest to its 31 placeholders; used
  // by insertAll.
  private final EntityInsertAdapter<ReturnRequest> __insertAdapterOfReturnRequest;

  // UPDATE statement plus its binding; used by update to write each entity over the row with
  // matching key values.
  private final EntityDeleteOrUpdateAdapter<ReturnRequest> __updateAdapterOfReturnRequest;

  // Both adapters are built once here, so each call reuses their SQL text and binding logic.
  public ReturnRequestDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfReturnRequest = new EntityInsertAdapter<ReturnRequest>() {
      @Override
      protected @NonNull String createQuery() {
        // Columns and placeholders pair up by position, so adding or moving a column here needs
        // the same change in bind. OR REPLACE makes a row that conflicts on a key take the place
        // of the stored one.
        return "INSERT OR REPLACE INTO `tblReturnRequest` (`slaveT`,`indicatorName`,`consumerPrice`,`factorRef`,`masterT`,`goodsRef`,`unity`,`indicatorRef`,`row`,`totalT`,`returnTotalT`,`sumWeight`,`returnFactorRef`,`customerRef`,`price`,`priceP`,`vatPrice`,`cashDiscount`,`discount`,`goodsCode`,`description`,`goodsName`,`weight`,`isWeightPrice`,`vatA`,`vatM`,`factorNo`,`factorFRow`,`factorFRef`,`expirationDate`,`factorDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ReturnRequest entity) {
        // Indexes start at 1, and each one must match the column's place in the list above: slaveT
        // is 1 and factorDate is 31.
        statement.bindLong(1, entity.getSlaveT());
        // Reference-typed fields are checked for null and stored as SQL NULL, while primitive
        // fields are bound directly.
        if (entity.getIndicatorName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getIndicatorName());
        }
        // consumerPrice is an Integer, so unlike price it can be stored as NULL.
        if (entity.getConsumerPrice() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getConsumerPrice());
        }
        // factorRef, goodsRef, indicatorRef and row are plain columns here; the update adapter
        // also uses them to locate the row.
        statement.bindLong(4, entity.getFactorRef());
        statement.bindDouble(5, entity.getMasterT());
        statement.bindLong(6, entity.getGoodsRef());
        statement.bindLong(7, entity.getUnity());
        statement.bindLong(8, entity.getIndicatorRef());
        statement.bindLong(9, entity.getRow());
        statement.bindDouble(10, entity.getTotalT());
        statement.bindDouble(11, entity.getReturnTotalT());
        statement.bindDouble(12, entity.getSumWeight());
        statement.bindLong(13, entity.getReturnFactorRef());
        statement.bindLong(14, entity.getCustomerRef());
        // price is a long and is read back as one, so no narrowing happens on either side.
        statement.bindLong(15, entity.getPrice());
        statement.bindDouble(16, entity.getPriceP());
        statement.bindDouble(17, entity.getVatPrice());
        statement.bindDouble(18, entity.getCashDiscount());
        statement.bindDouble(19, entity.getDiscount());
        if (entity.getGoodsCode() == null) {
          statement.bindNull(20);
        } else {
          statement.bindText(20, entity.getGoodsCode());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(21);
        } else {
          statement.bindText(21, entity.getDescription());
        }
        if (entity.getGoodsName() == null) {
          statement.bindNull(22);
        } else {
          statement.bindText(22, entity.getGoodsName());
        }
        statement.bindDouble(23, entity.getWeight());
        // Stored as 1 or 0; reading treats any non-zero value as true.
        statement.bindLong(24, entity.isWeightPrice() ? 1L : 0L);
        // vatA and vatM are floats widened to double for storage; reading narrows them back.
        statement.bindDouble(25, entity.getVatA());
        statement.bindDouble(26, entity.getVatM());
        statement.bindLong(27, entity.getFactorNo());
        statement.bindLong(28, entity.getFactorFRow());
        statement.bindLong(29, entity.getFactorFRef());
        if (entity.getExpirationDate() == null) {
          statement.bindNull(30);
        } else {
          statement.bindText(30, entity.getExpirationDate());
        }
        if (entity.getFactorDate() == null) {
          statement.bindNull(31);
        } else {
          statement.bindText(31, entity.getFactorDate());
        }
      }
    };
    this.__updateAdapterOfReturnRequest = new EntityDeleteOrUpdateAdapter<ReturnRequest>() {
      @Override
      protected @NonNull String createQuery() {
        // Positions 1 to 31 set every column in the insert's order, and positions 32 to 36 supply
        // the WHERE values. UPDATE OR ABORT stops the statement and undoes its changes on a
        // constraint conflict.
        return "UPDATE OR ABORT `tblReturnRequest` SET `slaveT` = ?,`indicatorName` = ?,`consumerPrice` = ?,`factorRef` = ?,`masterT` = ?,`goodsRef` = ?,`unity` = ?,`indicatorRef` = ?,`row` = ?,`totalT` = ?,`returnTotalT` = ?,`sumWeight` = ?,`returnFactorRef` = ?,`customerRef` = ?,`price` = ?,`priceP` = ?,`vatPrice` = ?,`cashDiscount` = ?,`discount` = ?,`goodsCode` = ?,`description` = ?,`goodsName` = ?,`weight` = ?,`isWeightPrice` = ?,`vatA` = ?,`vatM` = ?,`factorNo` = ?,`factorFRow` = ?,`factorFRef` = ?,`expirationDate` = ?,`factorDate` = ? WHERE `factorRef` = ? AND `row` = ? AND `factorRef` = ? AND `goodsRef` = ? AND `indicatorRef` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ReturnRequest entity) {
        // Same 31 values in the same order as the insert adapter; the two bind methods must change
        // together.
        statement.bindLong(1, entity.getSlaveT());
        if (entity.getIndicatorName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getIndicatorName());
        }
        if (entity.getConsumerPrice() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getConsumerPrice());
        }
        statement.bindLong(4, entity.getFactorRef());
        statement.bindDouble(5, entity.getMasterT());
        statement.bindLong(6, entity.getGoodsRef());
        statement.bindLong(7, entity.getUnity());
        statement.bindLong(8, entity.getIndicatorRef());
        statement.bindLong(9, entity.getRow());
        statement.bindDouble(10, entity.getTotalT());
        statement.bindDouble(11, entity.getReturnTotalT());
        statement.bindDouble(12, entity.getSumWeight());
        statement.bindLong(13, entity.getReturnFactorRef());
        statement.bindLong(14, entity.getCustomerRef());
        statement.bindLong(15, entity.getPrice());
        statement.bindDouble(16, entity.getPriceP());
        statement.bindDouble(17, entity.getVatPrice());
        statement.bindDouble(18, entity.getCashDiscount());
        statement.bindDouble(19, entity.getDiscount());
        if (entity.getGoodsCode() == null) {
          statement.bindNull(20);
        } else {
          statement.bindText(20, entity.getGoodsCode());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(21);
        } else {
          statement.bindText(21, entity.getDescription());
        }
        if (entity.getGoodsName() == null) {
          statement.bindNull(22);
        } else {
          statement.bindText(22, entity.getGoodsName());
        }
        statement.bindDouble(23, entity.getWeight());
        statement.bindLong(24, entity.isWeightPrice() ? 1L : 0L);
        statement.bindDouble(25, entity.getVatA());
        statement.bindDouble(26, entity.getVatM());
        statement.bindLong(27, entity.getFactorNo());
        statement.bindLong(28, entity.getFactorFRow());
        statement.bindLong(29, entity.getFactorFRef());
        if (entity.getExpirationDate() == null) {
          statement.bindNull(30);
        } else {
          statement.bindText(30, entity.getExpirationDate());
        }
        if (entity.getFactorDate() == null) {
          statement.bindNull(31);
        } else {
          statement.bindText(31, entity.getFactorDate());
        }
        // The WHERE values come from the entity being written, so a row is found only when its
        // stored keys equal the entity's. If one of those fields is changed in memory, the update
        // misses the old row.
        statement.bindLong(32, entity.getFactorRef());
        statement.bindLong(33, entity.getRow());
        statement.bindLong(34, entity.getFactorRef());
        statement.bindLong(35, entity.getGoodsRef());
        statement.bindLong(36, entity.getIndicatorRef());
      }
    };
  }

  // The flags ask for a writable connection inside a transaction, so if one insert in the list
  // fails, the earlier ones are rolled back with it.
  @Override
  public void insertAll(final ArrayList<ReturnRequest> data) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Binds and executes the insert once per list item; an empty list writes nothing.
      __insertAdapterOfReturnRequest.insert(_connection, data);
      return null;
    });
  }

  @Override
  public void update(final ArrayList<ReturnRequest> factor) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Runs the update statement for each item in turn within the same transaction.
      __updateAdapterOfReturnRequest.handleMultiple(_connection, factor);
      return null;
    });
  }

  // Every request of one customer; the list is empty, not null, when the customer has none.
  @Override
  public List<ReturnRequest> getAll(final int customerRef) {
    final String _sql = "SELECT * FROM tblReturnRequest where customerRef=?";
    // Read-only connection with no transaction, since the query changes nothing.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // customerRef is the only placeholder, at index 1.
        _stmt.bindLong(_argIndex, customerRef);
        // Column positions are looked up by name once before the loop, so reading does not depend
        // on the table's column order. A missing column throws rather than yielding wrong data.
        final int _columnIndexOfSlaveT = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "slaveT");
        final int _columnIndexOfIndicatorName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "indicatorName");
        final int _columnIndexOfConsumerPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "consumerPrice");
        final int _columnIndexOfFactorRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "factorRef");
        final int _columnIndexOfMasterT = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "masterT");
        final int _columnIndexOfGoodsRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "goodsRef");
        final int _columnIndexOfUnity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unity");
        final int _columnIndexOfIndicatorRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "indicatorRef");
        final int _columnIndexOfRow = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "row");
        final int _columnIndexOfTotalT = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalT");
        final int _columnIndexOfReturnTotalT = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "returnTotalT");
        final int _columnIndexOfSumWeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sumWeight");
        final int _columnIndexOfReturnFactorRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "returnFactorRef");
        final int _columnIndexOfCustomerRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerRef");
        final int _columnIndexOfPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price");
        final int _columnIndexOfPriceP = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "priceP");
        final int _columnIndexOfVatPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vatPrice");
        final int _columnIndexOfCashDiscount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cashDiscount");
        final int _columnIndexOfDiscount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discount");
        final int _columnIndexOfGoodsCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "goodsCode");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _columnIndexOfGoodsName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "goodsName");
        final int _columnIndexOfWeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "weight");
        final int _columnIndexOfIsWeightPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isWeightPrice");
        final int _columnIndexOfVatA = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vatA");
        final int _columnIndexOfVatM = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vatM");
        final int _columnIndexOfFactorNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "factorNo");
        final int _columnIndexOfFactorFRow = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "factorFRow");
        final int _columnIndexOfFactorFRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "factorFRef");
        final int _columnIndexOfExpirationDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "expirationDate");
        final int _columnIndexOfFactorDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "factorDate");
        // Created before the loop, so a customer with no rows yields an empty list.
        final List<ReturnRequest> _result = new ArrayList<ReturnRequest>();
        // step moves to the next row and returns false after the last one, ending the loop.
        while (_stmt.step()) {
          final ReturnRequest _item;
          final int _tmpSlaveT;
          // Integer columns come back as long and are cast to int; a stored value outside the int
          // range would wrap.
          _tmpSlaveT = (int) (_stmt.getLong(_columnIndexOfSlaveT));
          final String _tmpIndicatorName;
          // Nullable columns are tested with isNull first so SQL NULL becomes Java null.
          if (_stmt.isNull(_columnIndexOfIndicatorName)) {
            _tmpIndicatorName = null;
          } else {
            _tmpIndicatorName = _stmt.getText(_columnIndexOfIndicatorName);
          }
          final Integer _tmpConsumerPrice;
          // Stays null for a NULL column; any other value is narrowed from long to int and boxed.
          if (_stmt.isNull(_columnIndexOfConsumerPrice)) {
            _tmpConsumerPrice = null;
          } else {
            _tmpConsumerPrice = (int) (_stmt.getLong(_columnIndexOfConsumerPrice));
          }
          final int _tmpFactorRef;
          _tmpFactorRef = (int) (_stmt.getLong(_columnIndexOfFactorRef));
          final double _tmpMasterT;
          _tmpMasterT = _stmt.getDouble(_columnIndexOfMasterT);
          final int _tmpGoodsRef;
          _tmpGoodsRef = (int) (_stmt.getLong(_columnIndexOfGoodsRef));
          final int _tmpUnity;
          _tmpUnity = (int) (_stmt.getLong(_columnIndexOfUnity));
          final int _tmpIndicatorRef;
          _tmpIndicatorRef = (int) (_stmt.getLong(_columnIndexOfIndicatorRef));
          final int _tmpRow;
          _tmpRow = (int) (_stmt.getLong(_columnIndexOfRow));
          final double _tmpTotalT;
          _tmpTotalT = _stmt.getDouble(_columnIndexOfTotalT);
          final double _tmpReturnTotalT;
          _tmpReturnTotalT = _stmt.getDouble(_columnIndexOfReturnTotalT);
          final double _tmpSumWeight;
          _tmpSumWeight = _stmt.getDouble(_columnIndexOfSumWeight);
          final int _tmpReturnFactorRef;
          _tmpReturnFactorRef = (int) (_stmt.getLong(_columnIndexOfReturnFactorRef));
          final int _tmpCustomerRef;
          _tmpCustomerRef = (int) (_stmt.getLong(_columnIndexOfCustomerRef));
          final long _tmpPrice;
          // price keeps the full long value.
          _tmpPrice = _stmt.getLong(_columnIndexOfPrice);
          final double _tmpPriceP;
          _tmpPriceP = _stmt.getDouble(_columnIndexOfPriceP);
          final double _tmpVatPrice;
          _tmpVatPrice = _stmt.getDouble(_columnIndexOfVatPrice);
          final double _tmpCashDiscount;
          _tmpCashDiscount = _stmt.getDouble(_columnIndexOfCashDiscount);
          final double _tmpDiscount;
          _tmpDiscount = _stmt.getDouble(_columnIndexOfDiscount);
          final String _tmpGoodsCode;
          if (_stmt.isNull(_columnIndexOfGoodsCode)) {
            _tmpGoodsCode = null;
          } else {
            _tmpGoodsCode = _stmt.getText(_columnIndexOfGoodsCode);
          }
          final String _tmpDescription;
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
          }
          final String _tmpGoodsName;
          if (_stmt.isNull(_columnIndexOfGoodsName)) {
            _tmpGoodsName = null;
          } else {
            _tmpGoodsName = _stmt.getText(_columnIndexOfGoodsName);
          }
          final double _tmpWeight;
          _tmpWeight = _stmt.getDouble(_columnIndexOfWeight);
          final boolean _tmpIsWeightPrice;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsWeightPrice));
          // Any non-zero value becomes true, so 2 reads the same as 1.
          _tmpIsWeightPrice = _tmp != 0;
          final float _tmpVatA;
          // Narrowed from double to float, dropping extra precision.
          _tmpVatA = (float) (_stmt.getDouble(_columnIndexOfVatA));
          final float _tmpVatM;
          _tmpVatM = (float) (_stmt.getDouble(_columnIndexOfVatM));
          final int _tmpFactorNo;
          _tmpFactorNo = (int) (_stmt.getLong(_columnIndexOfFactorNo));
          final int _tmpFactorFRow;
          _tmpFactorFRow = (int) (_stmt.getLong(_columnIndexOfFactorFRow));
          final int _tmpFactorFRef;
          _tmpFactorFRef = (int) (_stmt.getLong(_columnIndexOfFactorFRef));
          final String _tmpExpirationDate;
          if (_stmt.isNull(_columnIndexOfExpirationDate)) {
            _tmpExpirationDate = null;
          } else {
            _tmpExpirationDate = _stmt.getText(_columnIndexOfExpirationDate);
          }
          final String _tmpFactorDate;
          if (_stmt.isNull(_columnIndexOfFactorDate)) {
            _tmpFactorDate = null;
          } else {
            _tmpFactorDate = _stmt.getText(_columnIndexOfFactorDate);
          }
          // Arguments are passed by position in the order ReturnRequest's constructor declares, so
          // reordering that constructor needs the same change here.
          _item = new ReturnRequest(_tmpSlaveT,_tmpIndicatorName,_tmpConsumerPrice,_tmpFactorRef,_tmpMasterT,_tmpGoodsRef,_tmpUnity,_tmpIndicatorRef,_tmpRow,_tmpTotalT,_tmpReturnTotalT,_tmpSumWeight,_tmpReturnFactorRef,_tmpCustomerRef,_tmpPrice,_tmpPriceP,_tmpVatPrice,_tmpCashDiscount,_tmpDiscount,_tmpGoodsCode,_tmpDescription,_tmpGoodsName,_tmpWeight,_tmpIsWeightPrice,_tmpVatA,_tmpVatM,_tmpFactorNo,_tmpFactorFRow,_tmpFactorFRef,_tmpExpirationDate,_tmpFactorDate);
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closing in finally releases the statement even when reading a row throws.
        _stmt.close();
      }
    });
  }

  // Rows across all customers.
  @Override
  public int count() {
    final String _sql = "SELECT COUNT(*) from tblReturnRequest";
    // COUNT(*) always returns one row, so the else branch giving 0 only covers a statement that
    // yields none.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _result;
        if (_stmt.step()) {
          final int _tmp;
          // Column 0 is the only column, the count itself.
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

  // Acts on every row with this customerRef; other customers' rows are untouched.
  @Override
  public void clearTotalT(final int customerRef) {
    final String _sql = "UPDATE tblReturnRequest SET returnTotalT = 0, returnTotalT=0, returnFactorRef=0, weight=0, slaveT=0, masterT=0 where customerRef=?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, customerRef);
        // An UPDATE returns no rows, so one step carries out the whole statement.
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Changes only rows matching all four values; if none match, nothing changes.
  @Override
  public void clearTotalT(final int factorRef, final int goodsRef, final int indicatorRef,
      final int row) {
    // Placeholders are bound in the order they appear: factorRef 1, goodsRef 2, indicatorRef 3,
    // row 4.
    final String _sql = "UPDATE tblReturnRequest SET  returnTotalT=0.0 where factorRef=? and goodsRef=? and indicatorRef=? and `row`=?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, factorRef);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, goodsRef);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, indicatorRef);
        _argIndex = 4;
        _stmt.bindLong(_argIndex, row);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void deleteAll() {
    final String _sql = "DELETE FROM tblReturnRequest";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Removes every row regardless of customer.
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // ReturnRequest needs no type converters, since each field maps straight to an integer, real or
  // text column.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
