package ir.talrolor.programmerhive.onlineordering.database;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import ir.talrolor.programmerhive.onlineordering.model.TempHeaderOrders;
import ir.talrolor.programmerhive.onlineordering.model.TempItemsOrders;

import java.util.ArrayList;
import java.util.List;

// Room query implementations for temporary order items and headers,
// including lookups, counts and a delete.
@SuppressWarnings({"unchecked", "deprecation"})
public final class TempOrderDao_Impl implements TempOrderDao {
  private final RoomDatabase __db;

  // Returns the first non-bonus return line for this order, goods and indicator, or null when none
  // exists. With no ORDER BY, which row comes first is unspecified when several match.
  @Override
  public TempItemsOrders isExistInTempItemOrdersReturn(final long orderId, final int goodsId, final int indicatorId) {
    // Read-only access with no transaction; the whole lambda runs synchronously on the calling
    // thread.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final String _sql = "SELECT * FROM tblTempItemsOrders where orderId==? AND indicatorId==? AND goodsId==? AND isBonus=0 AND isReturn=1";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // Binding follows the placeholder order in the SQL (orderId, indicatorId, goodsId), not
        // the parameter order of the method, where goodsId comes before indicatorId. Swapping the
        // two binds would silently match other rows instead of failing.
        _stmt.bindLong(_argIndex, orderId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, indicatorId);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, goodsId);
        // Each lookup throws if the named column is absent from the result, so renaming an entity
        // column without updating these names fails at query time and not silently.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfRow = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "row");
        final int _columnIndexOfCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "code");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfUnity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unity");
        final int _columnIndexOfVat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vat");
        final int _columnIndexOfVatPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vatPrice");
        final int _columnIndexOfSlaveRatio = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "slaveRatio");
        final int _columnIndexOfSlaveMin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "slaveMin");
        final int _columnIndexOfMasterMin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "masterMin");
        final int _columnIndexOfExtraCashPercent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "extraCashPercent");
        final int _columnIndexOfDraftPercent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "draftPercent");
        final int _columnIndexOfChequePercent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chequePercent");
        final int _columnIndexOfCashPercent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cashPercent");
        final int _columnIndexOfFormulaRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "formulaRef");
        final int _columnIndexOfPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price");
        final int _columnIndexOfPriceP = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "priceP");
        final int _columnIndexOfCustomerPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerPrice");
        final int _columnIndexOfTotalT = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalT");
        final int _columnIndexOfDiscount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discount");
        final int _columnIndexOfDiscountPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discountPrice");
        final int _columnIndexOfGoodsId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "goodsId");
        final int _columnIndexOfOrderId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "orderId");
        final int _columnIndexOfMasterT = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "masterT");
        final int _columnIndexOfSlaveT = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "slaveT");
        final int _columnIndexOfIndicatorId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "indicatorId");
        final int _columnIndexOfPayDeadline = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "payDeadline");
        final int _columnIndexOfExtraPayDeadline = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "extraPayDeadline");
        final int _columnIndexOfIndicatorName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "indicatorName");
        final int _columnIndexOfIsBonus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isBonus");
        final int _columnIndexOfIsLineBonus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isLineBonus");
        final int _columnIndexOfIsReturn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isReturn");
        final int _columnIndexOfTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "time");
        final int _columnIndexOfVatA = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vatA");
        final int _columnIndexOfVatM = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vatM");
        final int _columnIndexOfProductionPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "productionPrice");
        final int _columnIndexOfFactorNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "factorNo");
        final int _columnIndexOfFactorFRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "factorFRef");
        final int _columnIndexOfFactorFRow = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "factorFRow");
        final int _columnIndexOfReturnReasonTypeRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "returnReasonTypeRef");
        final int _columnIndexOfReturnReasonTypeTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "returnReasonTypeTitle");
        // Column names are matched exactly as declared, including the capitalised ConsumerPrice
        // and Description.
        final int _columnIndexOfConsumerPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ConsumerPrice");
        final int _columnIndexOfFactorDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "factorDate");
        final int _columnIndexOfExpiryDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "expiryDate");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Description");
        final int _columnIndexOfIsWeightPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isWeightPrice");
        final int _columnIndexOfWeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "weight");
        final int _columnIndexOfSumWeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sumWeight");
        final TempItemsOrders _result;
        // Only one step is taken, so at most one row is mapped even when more match.
        if (_stmt.step()) {
          _result = new TempItemsOrders();
          // Non-nullable columns are read without a null check. A stored NULL would read as 0
          // here, since SQLite returns 0 for NULL in integer and real reads.
          _result.setId((int) (_stmt.getLong(_columnIndexOfId)));
          _result.setRow((int) (_stmt.getLong(_columnIndexOfRow)));
          // Text and boxed columns are checked with isNull first, so a stored NULL reaches the
          // model as null rather than as a default value.
          if (_stmt.isNull(_columnIndexOfCode)) {
            _result.setCode(null);
          } else {
            _result.setCode(_stmt.getText(_columnIndexOfCode));
          }
          if (_stmt.isNull(_columnIndexOfName)) {
            _result.setName(null);
          } else {
            _result.setName(_stmt.getText(_columnIndexOfName));
          }
          _result.setUnity((int) (_stmt.getLong(_columnIndexOfUnity)));
          // Booleans are stored as integers; any non-zero value reads as true, e.g. 2 -> true, 0
          // -> false.
          final int _tmp = (int) (_stmt.getLong(_columnIndexOfVat));
          _result.setVat(_tmp != 0);
          _result.setVatPrice(_stmt.getDouble(_columnIndexOfVatPrice));
          _result.setSlaveRatio((int) (_stmt.getLong(_columnIndexOfSlaveRatio)));
          _result.setSlaveMin((int) (_stmt.getLong(_columnIndexOfSlaveMin)));
          _result.setMasterMin((int) (_stmt.getLong(_columnIndexOfMasterMin)));
          _result.setExtraCashPercent(_stmt.getDouble(_columnIndexOfExtraCashPercent));
          _result.setDraftPercent(_stmt.getDouble(_columnIndexOfDraftPercent));
          _result.setChequePercent(_stmt.getDouble(_columnIndexOfChequePercent));
          _result.setCashPercent(_stmt.getDouble(_columnIndexOfCashPercent));
          _result.setFormulaRef((int) (_stmt.getLong(_columnIndexOfFormulaRef)));
          _result.setPrice(_stmt.getDouble(_columnIndexOfPrice));
          _result.setPriceP(_stmt.getDouble(_columnIndexOfPriceP));
          _result.setCustomerPrice(_stmt.getDouble(_columnIndexOfCustomerPrice));
          _result.setTotalT(_stmt.getDouble(_columnIndexOfTotalT));
          _result.setDiscount(_stmt.getDouble(_columnIndexOfDiscount));
          _result.setDiscountPrice(_stmt.getDouble(_columnIndexOfDiscountPrice));
          _result.setGoodsId((int) (_stmt.getLong(_columnIndexOfGoodsId)));
          // orderId stays long, while the other integer ids are narrowed to int. A value beyond
          // int range would wrap, e.g. 2147483648 -> -2147483648.
          _result.setOrderId(_stmt.getLong(_columnIndexOfOrderId));
          _result.setMasterT(_stmt.getDouble(_columnIndexOfMasterT));
          _result.setSlaveT((int) (_stmt.getLong(_columnIndexOfSlaveT)));
          _result.setIndicatorId((int) (_stmt.getLong(_columnIndexOfIndicatorId)));
          _result.setPayDeadline((int) (_stmt.getLong(_columnIndexOfPayDeadline)));
          _result.setExtraPayDeadline((int) (_stmt.getLong(_columnIndexOfExtraPayDeadline)));
          if (_stmt.isNull(_columnIndexOfIndicatorName)) {
            _result.setIndicatorName(null);
          } else {
            _result.setIndicatorName(_stmt.getText(_columnIndexOfIndicatorName));
          }
          final int _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsBonus));
          _result.setBonus(_tmp_1 != 0);
          final int _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsLineBonus));
          _result.setLineBonus(_tmp_2 != 0);
          final int _tmp_3 = (int) (_stmt.getLong(_columnIndexOfIsReturn));
          _result.setReturn(_tmp_3 != 0);
          _result.setTime(_stmt.getLong(_columnIndexOfTime));
          _result.setVatA(_stmt.getDouble(_columnIndexOfVatA));
          _result.setVatM(_stmt.getDouble(_columnIndexOfVatM));
          _result.setProductionPrice(_stmt.getDouble(_columnIndexOfProductionPrice));
          // factorNo and the other reference columns below are nullable in the model, so an absent
          // reference is kept distinct from 0.
          if (_stmt.isNull(_columnIndexOfFactorNo)) {
            _result.setFactorNo(null);
          } else {
            _result.setFactorNo((int) (_stmt.getLong(_columnIndexOfFactorNo)));
          }
          if (_stmt.isNull(_columnIndexOfFactorFRef)) {
            _result.setFactorFRef(null);
          } else {
            _result.setFactorFRef((int) (_stmt.getLong(_columnIndexOfFactorFRef)));
          }
          if (_stmt.isNull(_columnIndexOfFactorFRow)) {
            _result.setFactorFRow(null);
          } else {
            _result.setFactorFRow((int) (_stmt.getLong(_columnIndexOfFactorFRow)));
          }
          if (_stmt.isNull(_columnIndexOfReturnReasonTypeRef)) {
            _result.setReturnReasonTypeRef(null);
          } else {
            _result.setReturnReasonTypeRef((int) (_stmt.getLong(_columnIndexOfReturnReasonTypeRef)));
          }
          if (_stmt.isNull(_columnIndexOfReturnReasonTypeTitle)) {
            _result.setReturnReasonTypeTitle(null);
          } else {
            _result.setReturnReasonTypeTitle(_stmt.getText(_columnIndexOfReturnReasonTypeTitle));
          }
          if (_stmt.isNull(_columnIndexOfConsumerPrice)) {
            _result.setConsumerPrice(null);
          } else {
            _result.setConsumerPrice(_stmt.getDouble(_columnIndexOfConsumerPrice));
          }
          if (_stmt.isNull(_columnIndexOfFactorDate)) {
            _result.setFactorDate(null);
          } else {
            _result.setFactorDate(_stmt.getText(_columnIndexOfFactorDate));
          }
          if (_stmt.isNull(_columnIndexOfExpiryDate)) {
            _result.setExpiryDate(null);
          } else {
            _result.setExpiryDate(_stmt.getText(_columnIndexOfExpiryDate));
          }
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _result.setDescription(null);
          } else {
            _result.setDescription(_stmt.getText(_columnIndexOfDescription));
          }
          final int _tmp_4 = (int) (_stmt.getLong(_columnIndexOfIsWeightPrice));
          _result.setWeightPrice(_tmp_4 != 0);
          _result.setWeight(_stmt.getDouble(_columnIndexOfWeight));
          _result.setSumWeight(_stmt.getDouble(_columnIndexOfSumWeight));
        } else {
          _result = null;
        }
        return _result;
      } finally {
        // Closing in finally releases the prepared statement even when binding, a column lookup or
        // a read throws.
        _stmt.close();
      }
    });
  }

  @Override
  public int countItems(final long orderId) {
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      // Counts item lines of every kind for this order, including bonus and return lines, since no
      // flag is filtered.
      final String _sql = "SELECT COUNT(*) from tblTempItemsOrders WHERE orderId==?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, orderId);
        final int _result;
        // COUNT(*) always yields exactly one row, so the 0 fallback is only a guard. The long
        // count is narrowed to int.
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

  // Counts item lines across all temporary orders.
  @Override
  public int countItems() {
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final String _sql = "SELECT COUNT(*) from tblTempItemsOrders";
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

  // Counts every line of this goods in the order, whatever the indicator, bonus or return flags.
  @Override
  public int countItem(final long orderId, final int goodsId) {
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final String _sql = "SELECT COUNT(*) from tblTempItemsOrders WHERE orderId==? And goodsId==?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, orderId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, goodsId);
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

  @Override
  public List<TempHeaderOrders> getAbandonedEmptyOrders(final long time) {
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      // An abandoned empty order is an unregistered header with noOrderType <= 0, created strictly
      // before time, with no rows in tblTempItemsOrders and none in tblTempStockItemOrder. A
      // header with stock lines but no item lines is therefore kept. time must use the same unit
      // as createdUnixTime.
      final String _sql = "SELECT * FROM tblTempHeaderOrders WHERE registered=0 AND noOrderType<=0 AND createdUnixTime<? AND NOT EXISTS (SELECT 1 FROM tblTempItemsOrders WHERE tblTempItemsOrders.orderId = tblTempHeaderOrders.id) AND NOT EXISTS (SELECT 1 FROM tblTempStockItemOrder WHERE tblTempStockItemOrder.orderId = tblTempHeaderOrders.id)";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, time);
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
        // An empty list, never null, is returned when no header matches.
        final List<TempHeaderOrders> _result = new ArrayList<TempHeaderOrders>();
        // Each step advances to the next row; the loop ends when the result is exhausted.
        while (_stmt.step()) {
          final TempHeaderOrders _item;
          _item = new TempHeaderOrders();
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          _item.setId(_tmpId);
          final boolean _tmpRegistered;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfRegistered));
          _tmpRegistered = _tmp != 0;
          _item.setRegistered(_tmpRegistered);
          final long _tmpTotalPrice;
          // totalPrice is read as a whole number, while totalDiscountPrice is read as a double.
          _tmpTotalPrice = _stmt.getLong(_columnIndexOfTotalPrice);
          _item.setTotalPrice(_tmpTotalPrice);
          final double _tmpTotalDiscountPrice;
          _tmpTotalDiscountPrice = _stmt.getDouble(_columnIndexOfTotalDiscountPrice);
          _item.setTotalDiscountPrice(_tmpTotalDiscountPrice);
          final int _tmpCustomerId;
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
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfCustomerVat));
          _tmpCustomerVat = _tmp_1 != 0;
          _item.setCustomerVat(_tmpCustomerVat);
          final boolean _tmpFormulaApplied;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfFormulaApplied));
          _tmpFormulaApplied = _tmp_2 != 0;
          _item.setFormulaApplied(_tmpFormulaApplied);
          final boolean _tmpStockCountApplied;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfStockCountApplied));
          _tmpStockCountApplied = _tmp_3 != 0;
          _item.setStockCountApplied(_tmpStockCountApplied);
          final boolean _tmpPrinted;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfPrinted));
          _tmpPrinted = _tmp_4 != 0;
          _item.setPrinted(_tmpPrinted);
          final String _tmpDescription;
          // Optional text columns such as paths and base64 payloads are read as null when absent.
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
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public List<Integer> getAllOrderedCustomerIds(final long startOfDay) {
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      // Counts a customer as ordered only if one of its headers from startOfDay onward (inclusive)
      // has at least one item line. DISTINCT collapses several orders by the same customer into
      // one id. Result order is unspecified.
      final String _sql = "SELECT DISTINCT customerId FROM tblTempHeaderOrders WHERE customerId > 0 AND noOrderType <= 0 AND createdUnixTime >= ? AND EXISTS (SELECT 1 FROM tblTempItemsOrders WHERE tblTempItemsOrders.orderId = tblTempHeaderOrders.id)";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // startOfDay is compared with >=, so headers created exactly at that instant are included.
        _stmt.bindLong(_argIndex, startOfDay);
        final List<Integer> _result = new ArrayList<Integer>();
        while (_stmt.step()) {
          final Integer _item;
          // customerId > 0 is never true for NULL in SQL, so NULL ids are filtered out and this
          // branch does not add null to the list.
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

  @Override
  public List<Integer> getAllNoOrderCustomerIds(final long startOfDay) {
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      // Unlike the ordered query, this needs no item lines. The two queries split on the sign of
      // noOrderType, so a customer with both kinds of header on the same day appears in both
      // lists.
      final String _sql = "SELECT DISTINCT customerId FROM tblTempHeaderOrders WHERE customerId > 0 AND noOrderType > 0 AND createdUnixTime >= ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, startOfDay);
        final List<Integer> _result = new ArrayList<Integer>();
        while (_stmt.step()) {
          final Integer _item;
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

  // Removes return factor lines matching all four keys. Every matching line is deleted, not just
  // one.
  @Override
  public void deleteReturnFactorLine(final int returnRequestId, final int goodsRef, final int row,
      final int indicatorRef) {
    // Unlike the queries above, this runs with the read-only flag off and inside a transaction,
    // because it writes.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // row is backquoted so SQLite reads it as the column name and not the ROW keyword. == and =
      // are the same equality test in SQLite.
      final String _sql = "DELETE FROM tblDeliveryReturnFactorLine where returnRequestId==? and goodsRef=? and `row`=? and indicatorRef=?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, returnRequestId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, goodsRef);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, row);
        _argIndex = 4;
        _stmt.bindLong(_argIndex, indicatorRef);
        // A delete that matches no line changes nothing and raises no error.
        _stmt.step();
      } finally {
        _stmt.close();
      }
      // The block must return a value for performBlocking, so the void delete returns null.
      return null;
    });
  }
}
