package ir.talrolor.programmerhive.onlineordering.database;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import ir.talrolor.programmerhive.onlineordering.model.FactorFDiscount;
import ir.talrolor.programmerhive.onlineordering.model.TempHeaderOrders;
import ir.talrolor.programmerhive.onlineordering.model.TempItemsOrders;
import ir.talrolor.programmerhive.onlineordering.model.deliver.ReturnFactorLine;

import java.util.ArrayList;
import java.util.List;

/**
 * Room-backed implementation of TempOrderDao. Each call blocks the calling thread until the
 * database work finishes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TempOrderDao_Impl implements TempOrderDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<TempItemsOrders> __insertAdapterOfTempItemsOrders;

  private final EntityInsertAdapter<ReturnFactorLine> __insertAdapterOfReturnFactorLine;

  private final EntityInsertAdapter<FactorFDiscount> __insertAdapterOfFactorFDiscount;

  private final EntityInsertAdapter<TempHeaderOrders> __insertAdapterOfTempHeaderOrders;

  // A second insert adapter for the same TempItemsOrders entity. addItem and addItems use this
  // one, while insert and insert2 use the first. Keep each method on the adapter it has now,
  // because the two are configured separately.
  private final EntityInsertAdapter<TempItemsOrders> __insertAdapterOfTempItemsOrders_1;

  // Used by update to write an existing TempItemsOrders row back.
  private final EntityDeleteOrUpdateAdapter<TempItemsOrders> __updateAdapterOfTempItemsOrders;

  @Override
  public void insert(final List<TempItemsOrders> tempItemsOrders) {
    // The list is inserted within a single transaction, so an exception during the call leaves
    // none of its rows written.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfTempItemsOrders.insert(_connection, tempItemsOrders);
      return null;
    });
  }

  @Override
  public void insert(final ReturnFactorLine data) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfReturnFactorLine.insert(_connection, data);
      return null;
    });
  }

  @Override
  public void insert2(final List<TempItemsOrders> tempItemsOrders) {
    // The body matches insert(List) above: same adapter, same transaction flags.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfTempItemsOrders.insert(_connection, tempItemsOrders);
      return null;
    });
  }

  @Override
  public void insertFDiscount(final List<FactorFDiscount> tempItemsOrders) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfFactorFDiscount.insert(_connection, tempItemsOrders);
      return null;
    });
  }

  // Returns the row id SQLite assigns to the new header. This is the value other rows can use to
  // refer to it.
  @Override
  public long createHeader(final TempHeaderOrders tempHeaderOrders) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfTempHeaderOrders.insertAndReturnId(_connection, tempHeaderOrders);
    });
  }

  // Returns the row id of the inserted item through the second item adapter.
  @Override
  public long addItem(final TempItemsOrders tempItemsOrders) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfTempItemsOrders_1.insertAndReturnId(_connection, tempItemsOrders);
    });
  }

  // Returns one id per input item, in the same order as the list.
  @Override
  public List<Long> addItems(final ArrayList<TempItemsOrders> tempItemsOrders) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfTempItemsOrders_1.insertAndReturnIdsList(_connection, tempItemsOrders);
    });
  }

  // update writes inside its own transaction, like the insert methods.
  @Override
  public void update(final TempItemsOrders tempItemsOrders) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfTempItemsOrders.handle(_connection, tempItemsOrders);
      return null;
    });
  }

  // Returns every temporary order header in the table, in whatever order SQLite yields them.
  @Override
  public List<TempHeaderOrders> getAll() {
    // Reads run with the read-only flag set and without a transaction. Writes elsewhere in this
    // class pass the opposite pair so each write runs inside its own transaction.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final String _sql = "SELECT * FROM tblTempHeaderOrders";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Every column index is looked up by name once, before the row loop. getColumnIndexOrThrow
        // throws if the name is absent from the result, so renaming a header column without
        // updating these strings fails on the first query, not at compile time.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfRegistered = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "registered");
        final int _columnIndexOfTotalPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalPrice");
        final int _columnIndexOfTotalDiscountPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalDiscountPrice");
        final int _columnIndexOfCustomerId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerId");
        final int _columnIndexOfRouteId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "routeId");
        final int _columnIndexOfLineId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lineId");
        final int _columnIndexOfPaymentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "paymentId");
        final int _columnIndexOfPriceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "priceId");
        final int _columnIndexOfCustomerVat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerVat");
        final int _columnIndexOfFormulaApplied = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "formulaApplied");
        final int _columnIndexOfStockCountApplied = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stockCountApplied");
        final int _columnIndexOfPrinted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "printed");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _columnIndexOfPathImage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pathImage");
        final int _columnIndexOfPathRecord = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pathRecord");
        final int _columnIndexOfImageBase64 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageBase64");
        final int _columnIndexOfRecordBase64 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "recordBase64");
        final int _columnIndexOfOrderRecord = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "orderRecord");
        final int _columnIndexOfDeliveryUnixTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deliveryUnixTime");
        final int _columnIndexOfCreatedUnixTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdUnixTime");
        final int _columnIndexOfOrderTimeMilisecond = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "orderTimeMilisecond");
        final int _columnIndexOfOrderType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "orderType");
        final int _columnIndexOfNoOrderType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "noOrderType");
        final int _columnIndexOfFactorId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "factorId");
        final int _columnIndexOfFactorDRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "factorDRef");
        final List<TempHeaderOrders> _result = new ArrayList<TempHeaderOrders>();
        // Each step advances to the next row and returns false once the rows run out. A fresh
        // TempHeaderOrders is built per row so list entries do not share state.
        while (_stmt.step()) {
          final TempHeaderOrders _item = new TempHeaderOrders();
          final long _tmpId = _stmt.getLong(_columnIndexOfId);
          _item.setId(_tmpId);
          final boolean _tmpRegistered;
          // SQLite has no boolean type, so flags are stored as integers and any nonzero value
          // reads as true. For example, a stored 2 gives true and only 0 gives false.
          final int _tmp = (int) (_stmt.getLong(_columnIndexOfRegistered));
          _tmpRegistered = _tmp != 0;
          _item.setRegistered(_tmpRegistered);
          final long _tmpTotalPrice;
          _tmpTotalPrice = _stmt.getLong(_columnIndexOfTotalPrice);
          _item.setTotalPrice(_tmpTotalPrice);
          final double _tmpTotalDiscountPrice;
          // The discount total is read as a double, while totalPrice above is read as a long.
          // Don't swap the getters or fractional discounts would be cut off.
          _tmpTotalDiscountPrice = _stmt.getDouble(_columnIndexOfTotalDiscountPrice);
          _item.setTotalDiscountPrice(_tmpTotalDiscountPrice);
          final int _tmpCustomerId;
          // The (int) cast keeps only the low 32 bits of the stored long. A stored 4294967297
          // (2^32 + 1) would come back as 1, so these columns must hold values within int range.
          _tmpCustomerId = (int) (_stmt.getLong(_columnIndexOfCustomerId));
          _item.setCustomerId(_tmpCustomerId);
          final int _tmpRouteId;
          _tmpRouteId = (int) (_stmt.getLong(_columnIndexOfRouteId));
          _item.setRouteId(_tmpRouteId);
          final int _tmpLineId;
          _tmpLineId = (int) (_stmt.getLong(_columnIndexOfLineId));
          _item.setLineId(_tmpLineId);
          final int _tmpPaymentId;
          _tmpPaymentId = (int) (_stmt.getLong(_columnIndexOfPaymentId));
          _item.setPaymentId(_tmpPaymentId);
          final int _tmpPriceId;
          _tmpPriceId = (int) (_stmt.getLong(_columnIndexOfPriceId));
          _item.setPriceId(_tmpPriceId);
          final boolean _tmpCustomerVat;
          final int _tmp_1 = (int) (_stmt.getLong(_columnIndexOfCustomerVat));
          _tmpCustomerVat = _tmp_1 != 0;
          _item.setCustomerVat(_tmpCustomerVat);
          final boolean _tmpFormulaApplied;
          final int _tmp_2 = (int) (_stmt.getLong(_columnIndexOfFormulaApplied));
          _tmpFormulaApplied = _tmp_2 != 0;
          _item.setFormulaApplied(_tmpFormulaApplied);
          final boolean _tmpStockCountApplied;
          final int _tmp_3 = (int) (_stmt.getLong(_columnIndexOfStockCountApplied));
          _tmpStockCountApplied = _tmp_3 != 0;
          _item.setStockCountApplied(_tmpStockCountApplied);
          final boolean _tmpPrinted;
          final int _tmp_4 = (int) (_stmt.getLong(_columnIndexOfPrinted));
          _tmpPrinted = _tmp_4 != 0;
          _item.setPrinted(_tmpPrinted);
          final String _tmpDescription;
          // Text columns are checked for SQL NULL before reading, so a NULL column becomes a Java
          // null. Numeric columns above and below have no such check, and SQLite returns 0 for a
          // NULL read as an integer or real.
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
          }
          _item.setDescription(_tmpDescription);
          final String _tmpPathImage;
          if (_stmt.isNull(_columnIndexOfPathImage)) {
            _tmpPathImage = null;
          } else {
            _tmpPathImage = _stmt.getText(_columnIndexOfPathImage);
          }
          _item.setPathImage(_tmpPathImage);
          final String _tmpPathRecord;
          if (_stmt.isNull(_columnIndexOfPathRecord)) {
            _tmpPathRecord = null;
          } else {
            _tmpPathRecord = _stmt.getText(_columnIndexOfPathRecord);
          }
          _item.setPathRecord(_tmpPathRecord);
          final String _tmpImageBase64;
          if (_stmt.isNull(_columnIndexOfImageBase64)) {
            _tmpImageBase64 = null;
          } else {
            _tmpImageBase64 = _stmt.getText(_columnIndexOfImageBase64);
          }
          _item.setImageBase64(_tmpImageBase64);
          final String _tmpRecordBase64;
          if (_stmt.isNull(_columnIndexOfRecordBase64)) {
            _tmpRecordBase64 = null;
          } else {
            _tmpRecordBase64 = _stmt.getText(_columnIndexOfRecordBase64);
          }
          _item.setRecordBase64(_tmpRecordBase64);
          final String _tmpOrderRecord;
          if (_stmt.isNull(_columnIndexOfOrderRecord)) {
            _tmpOrderRecord = null;
          } else {
            _tmpOrderRecord = _stmt.getText(_columnIndexOfOrderRecord);
          }
          _item.setOrderRecord(_tmpOrderRecord);
          final long _tmpDeliveryUnixTime;
          _tmpDeliveryUnixTime = _stmt.getLong(_columnIndexOfDeliveryUnixTime);
          _item.setDeliveryUnixTime(_tmpDeliveryUnixTime);
          final long _tmpCreatedUnixTime;
          _tmpCreatedUnixTime = _stmt.getLong(_columnIndexOfCreatedUnixTime);
          _item.setCreatedUnixTime(_tmpCreatedUnixTime);
          final long _tmpOrderTimeMilisecond;
          _tmpOrderTimeMilisecond = _stmt.getLong(_columnIndexOfOrderTimeMilisecond);
          _item.setOrderTimeMilisecond(_tmpOrderTimeMilisecond);
          final int _tmpOrderType;
          _tmpOrderType = (int) (_stmt.getLong(_columnIndexOfOrderType));
          _item.setOrderType(_tmpOrderType);
          final int _tmpNoOrderType;
          _tmpNoOrderType = (int) (_stmt.getLong(_columnIndexOfNoOrderType));
          _item.setNoOrderType(_tmpNoOrderType);
          final int _tmpFactorId;
          _tmpFactorId = (int) (_stmt.getLong(_columnIndexOfFactorId));
          _item.setFactorId(_tmpFactorId);
          final int _tmpFactorDRef;
          _tmpFactorDRef = (int) (_stmt.getLong(_columnIndexOfFactorDRef));
          _item.setFactorDRef(_tmpFactorDRef);
          _result.add(_item);
        }
        // An empty table yields an empty list, never null.
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Looks up one unregistered header, where registered = 0, for the given factorDRef and
  // customerId.
  @Override
  public TempHeaderOrders getOpenTempOrderForPreorder(final int factorDRef, final int customerId) {
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      // There is no ORDER BY, so if several unregistered headers share this factorDRef and
      // customerId, the row returned is not fixed. Callers should not count on getting the oldest
      // or newest one.
      final String _sql = "SELECT * FROM tblTempHeaderOrders WHERE factorDRef = ? AND customerId = ? AND registered = 0 LIMIT 1";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // SQLite bind positions start at 1 and follow the order of the placeholders: factorDRef
        // first, then customerId.
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, factorDRef);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, customerId);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfRegistered = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "registered");
        final int _columnIndexOfTotalPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalPrice");
        final int _columnIndexOfTotalDiscountPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalDiscountPrice");
        final int _columnIndexOfCustomerId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerId");
        final int _columnIndexOfRouteId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "routeId");
        final int _columnIndexOfLineId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lineId");
        final int _columnIndexOfPaymentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "paymentId");
        final int _columnIndexOfPriceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "priceId");
        final int _columnIndexOfCustomerVat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerVat");
        final int _columnIndexOfFormulaApplied = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "formulaApplied");
        final int _columnIndexOfStockCountApplied = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stockCountApplied");
        final int _columnIndexOfPrinted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "printed");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _columnIndexOfPathImage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pathImage");
        final int _columnIndexOfPathRecord = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pathRecord");
        final int _columnIndexOfImageBase64 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageBase64");
        final int _columnIndexOfRecordBase64 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "recordBase64");
        final int _columnIndexOfOrderRecord = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "orderRecord");
        final int _columnIndexOfDeliveryUnixTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deliveryUnixTime");
        final int _columnIndexOfCreatedUnixTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdUnixTime");
        final int _columnIndexOfOrderTimeMilisecond = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "orderTimeMilisecond");
        final int _columnIndexOfOrderType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "orderType");
        final int _columnIndexOfNoOrderType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "noOrderType");
        final int _columnIndexOfFactorId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "factorId");
        final int _columnIndexOfFactorDRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "factorDRef");
        final TempHeaderOrders _result;
        // Only the first row is read. LIMIT 1 means there is at most one row anyway.
        if (_stmt.step()) {
          _result = new TempHeaderOrders();
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          _result.setId(_tmpId);
          final boolean _tmpRegistered;
          final int _tmp;
          // Same integer-to-boolean rule as in getAll: nonzero means true.
          _tmp = (int) (_stmt.getLong(_columnIndexOfRegistered));
          _tmpRegistered = _tmp != 0;
          _result.setRegistered(_tmpRegistered);
          final long _tmpTotalPrice;
          _tmpTotalPrice = _stmt.getLong(_columnIndexOfTotalPrice);
          _result.setTotalPrice(_tmpTotalPrice);
          final double _tmpTotalDiscountPrice;
          _tmpTotalDiscountPrice = _stmt.getDouble(_columnIndexOfTotalDiscountPrice);
          _result.setTotalDiscountPrice(_tmpTotalDiscountPrice);
          final int _tmpCustomerId;
          // Same 32-bit narrowing as in getAll applies to every int field read here.
          _tmpCustomerId = (int) (_stmt.getLong(_columnIndexOfCustomerId));
          _result.setCustomerId(_tmpCustomerId);
          final int _tmpRouteId;
          _tmpRouteId = (int) (_stmt.getLong(_columnIndexOfRouteId));
          _result.setRouteId(_tmpRouteId);
          final int _tmpLineId;
          _tmpLineId = (int) (_stmt.getLong(_columnIndexOfLineId));
          _result.setLineId(_tmpLineId);
          final int _tmpPaymentId;
          _tmpPaymentId = (int) (_stmt.getLong(_columnIndexOfPaymentId));
          _result.setPaymentId(_tmpPaymentId);
          final int _tmpPriceId;
          _tmpPriceId = (int) (_stmt.getLong(_columnIndexOfPriceId));
          _result.setPriceId(_tmpPriceId);
          final boolean _tmpCustomerVat;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfCustomerVat));
          _tmpCustomerVat = _tmp_1 != 0;
          _result.setCustomerVat(_tmpCustomerVat);
          final boolean _tmpFormulaApplied;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfFormulaApplied));
          _tmpFormulaApplied = _tmp_2 != 0;
          _result.setFormulaApplied(_tmpFormulaApplied);
          final boolean _tmpStockCountApplied;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfStockCountApplied));
          _tmpStockCountApplied = _tmp_3 != 0;
          _result.setStockCountApplied(_tmpStockCountApplied);
          final boolean _tmpPrinted;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfPrinted));
          _tmpPrinted = _tmp_4 != 0;
          _result.setPrinted(_tmpPrinted);
          final String _tmpDescription;
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
          }
          _result.setDescription(_tmpDescription);
          final String _tmpPathImage;
          if (_stmt.isNull(_columnIndexOfPathImage)) {
            _tmpPathImage = null;
          } else {
            _tmpPathImage = _stmt.getText(_columnIndexOfPathImage);
          }
          _result.setPathImage(_tmpPathImage);
          final String _tmpPathRecord;
          if (_stmt.isNull(_columnIndexOfPathRecord)) {
            _tmpPathRecord = null;
          } else {
            _tmpPathRecord = _stmt.getText(_columnIndexOfPathRecord);
          }
          _result.setPathRecord(_tmpPathRecord);
          final String _tmpImageBase64;
          if (_stmt.isNull(_columnIndexOfImageBase64)) {
            _tmpImageBase64 = null;
          } else {
            _tmpImageBase64 = _stmt.getText(_columnIndexOfImageBase64);
          }
          _result.setImageBase64(_tmpImageBase64);
          final String _tmpRecordBase64;
          if (_stmt.isNull(_columnIndexOfRecordBase64)) {
            _tmpRecordBase64 = null;
          } else {
            _tmpRecordBase64 = _stmt.getText(_columnIndexOfRecordBase64);
          }
          _result.setRecordBase64(_tmpRecordBase64);
          final String _tmpOrderRecord;
          if (_stmt.isNull(_columnIndexOfOrderRecord)) {
            _tmpOrderRecord = null;
          } else {
            _tmpOrderRecord = _stmt.getText(_columnIndexOfOrderRecord);
          }
          _result.setOrderRecord(_tmpOrderRecord);
          final long _tmpDeliveryUnixTime;
          _tmpDeliveryUnixTime = _stmt.getLong(_columnIndexOfDeliveryUnixTime);
          _result.setDeliveryUnixTime(_tmpDeliveryUnixTime);
          final long _tmpCreatedUnixTime;
          _tmpCreatedUnixTime = _stmt.getLong(_columnIndexOfCreatedUnixTime);
          _result.setCreatedUnixTime(_tmpCreatedUnixTime);
          final long _tmpOrderTimeMilisecond;
          _tmpOrderTimeMilisecond = _stmt.getLong(_columnIndexOfOrderTimeMilisecond);
          _result.setOrderTimeMilisecond(_tmpOrderTimeMilisecond);
          final int _tmpOrderType;
          _tmpOrderType = (int) (_stmt.getLong(_columnIndexOfOrderType));
          _result.setOrderType(_tmpOrderType);
          final int _tmpNoOrderType;
          _tmpNoOrderType = (int) (_stmt.getLong(_columnIndexOfNoOrderType));
          _result.setNoOrderType(_tmpNoOrderType);
          final int _tmpFactorId;
          _tmpFactorId = (int) (_stmt.getLong(_columnIndexOfFactorId));
          _result.setFactorId(_tmpFactorId);
          final int _tmpFactorDRef;
          _tmpFactorDRef = (int) (_stmt.getLong(_columnIndexOfFactorDRef));
          _result.setFactorDRef(_tmpFactorDRef);
        } else {
          // When no open header matches, the result is null, not an empty object, so callers must
          // check for it.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

}
