package ir.talrolor.programmerhive.onlineordering.database;

import androidx.collection.LongSparseArray;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import ir.talrolor.programmerhive.onlineordering.model.FactorFDiscount;
import ir.talrolor.programmerhive.onlineordering.model.TempHeaderOrders;
import ir.talrolor.programmerhive.onlineordering.model.TempItemsOrders;
import ir.talrolor.programmerhive.onlineordering.model.TempOrder;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements TempOrderDao on top of a RoomDatabase. Each query prepares its own statement on the
 * connection it is given, binds its single id at index 1 (SQLite parameters start at 1), and
 * copies columns into the model through setters.
 */
public final class TempOrderDao_Impl implements TempOrderDao {
  /**
   * Every query in this class is run on this database.
   */
  private final RoomDatabase __db;

  /**
   * Loads one header row by id together with its items, stock and discount lists. Returns null
   * when no row matches.
   */
  @Override
  public TempOrder getTempOrder(final long OrderId) {
    final String _sql = "SELECT * FROM tblTempHeaderOrders WHERE id==?";
    // Runs the lambda on a database connection and blocks the caller until it returns the mapped
    // result or throws.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, OrderId);
        // Column positions are looked up by name, so the column order from SELECT * does not
        // matter. A column missing from the result throws here, before any row is read.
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
        // Keyed by header id. Each list is filled by the relation fetch for its map.
        final LongSparseArray<ArrayList<TempItemsOrders>> _collectionTblTempItemsOrders = new LongSparseArray<>();
        final LongSparseArray<ArrayList<TempItemsOrders>> _collectionTblTempItemsOrders_1 = new LongSparseArray<>();
        final LongSparseArray<ArrayList<FactorFDiscount>> _collectionTblFactorFDiscount = new LongSparseArray<>();
        // The first pass over the rows only collects parent ids. Each relation can then be loaded
        // with one batched query afterwards, not one query per row.
        while (_stmt.step()) {
          final Long _tmpKey;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpKey = null;
          } else {
            _tmpKey = _stmt.getLong(_columnIndexOfId);
          }
          if (_tmpKey != null) {
            // An empty list is put in for each id before fetching. An order with no child rows
            // then gets an empty list from get() below, not null. A repeated id keeps the list
            // that was put in first.
            if (!_collectionTblTempItemsOrders.containsKey(_tmpKey)) {
              _collectionTblTempItemsOrders.put(_tmpKey, new ArrayList<TempItemsOrders>());
            }
          }
          final Long _tmpKey_1;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _stmt.getLong(_columnIndexOfId);
          }
          if (_tmpKey_1 != null) {
            if (!_collectionTblTempItemsOrders_1.containsKey(_tmpKey_1)) {
              _collectionTblTempItemsOrders_1.put(_tmpKey_1, new ArrayList<TempItemsOrders>());
            }
          }
          final Long _tmpKey_2;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpKey_2 = null;
          } else {
            _tmpKey_2 = _stmt.getLong(_columnIndexOfId);
          }
          if (_tmpKey_2 != null) {
            if (!_collectionTblFactorFDiscount.containsKey(_tmpKey_2)) {
              _collectionTblFactorFDiscount.put(_tmpKey_2, new ArrayList<FactorFDiscount>());
            }
          }
        }
        // Rewinds the statement so the same row can be stepped through a second time after the
        // relation fetches. The bound id stays bound across a reset. Without the reset, the step
        // below returns false and the method returns null even when the order exists.
        _stmt.reset();
        // These fill the pre-seeded lists in place. They must run after the key pass and before
        // the second step, or the lists read below are still empty.
        __fetchRelationshiptblTempItemsOrdersAsirAppProgrammerhiveOnlineorderingModelTempItemsOrders(_connection, _collectionTblTempItemsOrders);
        // Stock is loaded from the same table as items but into its own map, so the two TempOrder
        // lists are separate list instances.
        __fetchRelationshiptblTempItemsOrdersAsirAppProgrammerhiveOnlineorderingModelTempItemsOrders(_connection, _collectionTblTempItemsOrders_1);
        __fetchRelationshiptblFactorFDiscountAsirAppProgrammerhiveOnlineorderingModelFactorFDiscount(_connection, _collectionTblFactorFDiscount);
        final TempOrder _result;
        // Only the first row becomes a result. With no matching row the method returns null, not
        // an empty TempOrder.
        if (_stmt.step()) {
          final TempHeaderOrders _item;
          // The header is left null only when every column is NULL. If any column has a value the
          // header is built, and its NULL numeric columns read as 0 or false. Even with a null
          // header, a TempOrder is still returned with its three lists.
          final boolean _tmpIsNull = _stmt.isNull(_columnIndexOfId) && _stmt.isNull(_columnIndexOfRegistered) && _stmt.isNull(_columnIndexOfTotalPrice) && _stmt.isNull(_columnIndexOfTotalDiscountPrice) && _stmt.isNull(_columnIndexOfCustomerId) && _stmt.isNull(_columnIndexOfRouteId) && _stmt.isNull(_columnIndexOfLineId) && _stmt.isNull(_columnIndexOfPaymentId) && _stmt.isNull(_columnIndexOfPriceId) && _stmt.isNull(_columnIndexOfCustomerVat) && _stmt.isNull(_columnIndexOfFormulaApplied) && _stmt.isNull(_columnIndexOfStockCountApplied) && _stmt.isNull(_columnIndexOfPrinted) && _stmt.isNull(_columnIndexOfDescription) && _stmt.isNull(_columnIndexOfPathImage) && _stmt.isNull(_columnIndexOfPathRecord) && _stmt.isNull(_columnIndexOfImageBase64) && _stmt.isNull(_columnIndexOfRecordBase64) && _stmt.isNull(_columnIndexOfOrderRecord) && _stmt.isNull(_columnIndexOfDeliveryUnixTime) && _stmt.isNull(_columnIndexOfCreatedUnixTime) && _stmt.isNull(_columnIndexOfOrderTimeMilisecond) && _stmt.isNull(_columnIndexOfOrderType) && _stmt.isNull(_columnIndexOfNoOrderType) && _stmt.isNull(_columnIndexOfFactorId) && _stmt.isNull(_columnIndexOfFactorDRef);
          if (_tmpIsNull) {
            _item = null;
          } else {
            _item = new TempHeaderOrders();
            final long _tmpId;
            _tmpId = _stmt.getLong(_columnIndexOfId);
            _item.setId(_tmpId);
            final boolean _tmpRegistered;
            final int _tmp;
            // Booleans are stored as integers, and any non-zero value reads as true. The long is
            // narrowed to int first, so a stored 4294967296 (2^32) becomes 0 and reads as false.
            _tmp = (int) (_stmt.getLong(_columnIndexOfRegistered));
            _tmpRegistered = _tmp != 0;
            _item.setRegistered(_tmpRegistered);
            final long _tmpTotalPrice;
            _tmpTotalPrice = _stmt.getLong(_columnIndexOfTotalPrice);
            _item.setTotalPrice(_tmpTotalPrice);
            final double _tmpTotalDiscountPrice;
            // This is read as a double while totalPrice is read as a long. Only this total keeps a
            // fractional part, e.g. 1250.5 stays 1250.5.
            _tmpTotalDiscountPrice = _stmt.getDouble(_columnIndexOfTotalDiscountPrice);
            _item.setTotalDiscountPrice(_tmpTotalDiscountPrice);
            final long __tmpCustomerId;
            __tmpCustomerId = _stmt.getLong(_columnIndexOfCustomerId);
            final int _tmpCustomerId;
            // The cast keeps only the low 32 bits. A stored value of 2147483648 would come back as
            // -2147483648.
            _tmpCustomerId = (int) __tmpCustomerId;
            _item.setCustomerId(_tmpCustomerId);
            final long __tmpRouteId;
            __tmpRouteId = _stmt.getLong(_columnIndexOfRouteId);
            final int _tmpRouteId;
            _tmpRouteId = (int) __tmpRouteId;
            _item.setRouteId(_tmpRouteId);
            final long __tmpLineId;
            __tmpLineId = _stmt.getLong(_columnIndexOfLineId);
            final int _tmpLineId;
            _tmpLineId = (int) __tmpLineId;
            _item.setLineId(_tmpLineId);
            final long __tmpPaymentId;
            __tmpPaymentId = _stmt.getLong(_columnIndexOfPaymentId);
            final int _tmpPaymentId;
            _tmpPaymentId = (int) __tmpPaymentId;
            _item.setPaymentId(_tmpPaymentId);
            final long __tmpPriceId;
            __tmpPriceId = _stmt.getLong(_columnIndexOfPriceId);
            final int _tmpPriceId;
            _tmpPriceId = (int) __tmpPriceId;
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
            // Text columns keep NULL as null. The numeric columns above are read without an isNull
            // check, so NULL there comes back as 0.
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
            final long _tmp_5;
            _tmp_5 = _stmt.getLong(_columnIndexOfOrderType);
            _tmpOrderType = (int) _tmp_5;
            _item.setOrderType(_tmpOrderType);
            final int _tmpNoOrderType;
            final long _tmp_6;
            _tmp_6 = _stmt.getLong(_columnIndexOfNoOrderType);
            _tmpNoOrderType = (int) _tmp_6;
            _item.setNoOrderType(_tmpNoOrderType);
            final int _tmpFactorId;
            final long _tmp_7;
            _tmp_7 = _stmt.getLong(_columnIndexOfFactorId);
            _tmpFactorId = (int) _tmp_7;
            _item.setFactorId(_tmpFactorId);
            final int _tmpFactorDRef;
            final long _tmp_8;
            _tmp_8 = _stmt.getLong(_columnIndexOfFactorDRef);
            _tmpFactorDRef = (int) _tmp_8;
            _item.setFactorDRef(_tmpFactorDRef);
            }
          final Long _tmpKey_3;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpKey_3 = null;
          } else {
            _tmpKey_3 = _stmt.getLong(_columnIndexOfId);
          }
          // A NULL id gets a fresh empty list, because NULL keys were never put in the map.
          final ArrayList<TempItemsOrders> _tmpRelation = _tmpKey_3 != null ? _collectionTblTempItemsOrders.get(_tmpKey_3) : new ArrayList<TempItemsOrders>();
          final Long _tmpKey_4;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpKey_4 = null;
          } else {
            _tmpKey_4 = _stmt.getLong(_columnIndexOfId);
          }
          final ArrayList<TempItemsOrders> _tmpRelation_1 = _tmpKey_4 != null ? _collectionTblTempItemsOrders_1.get(_tmpKey_4) : new ArrayList<TempItemsOrders>();
          final Long _tmpKey_5;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpKey_5 = null;
          } else {
            _tmpKey_5 = _stmt.getLong(_columnIndexOfId);
          }
          final ArrayList<FactorFDiscount> _tmpRelation_2 = _tmpKey_5 != null ? _collectionTblFactorFDiscount.get(_tmpKey_5) : new ArrayList<FactorFDiscount>();
          _result = new TempOrder();
          _result.tempHeaderOrders = _item;
          _result.setItems(_tmpRelation);
          _result.setStock(_tmpRelation_1);
          _result.setDiscount(_tmpRelation_2);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        // Closing in finally releases the statement whether mapping finishes or throws.
        _stmt.close();
      }
    });
  }

  /**
   * Returns every item row whose orderId matches the argument, in whatever order SQLite yields
   * them, since there is no ORDER BY. No match gives an empty list, never null.
   */
  @Override
  public List<TempItemsOrders> getItems(final long orderId) {
    // The WHERE clause compares against the bound long, so pass the same long id the header uses.
    final String _sql = "SELECT * "
        + " FROM tblTempItemsOrders WHERE tblTempItemsOrders.orderId==?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, orderId);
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
        // "ConsumerPrice" and "Description" are capitalised unlike the other names. The lookup
        // uses the names exactly as written here, so keep them in step with the table if either is
        // renamed.
        final int _columnIndexOfConsumerPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ConsumerPrice");
        final int _columnIndexOfFactorDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "factorDate");
        final int _columnIndexOfExpiryDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "expiryDate");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Description");
        final int _columnIndexOfIsWeightPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isWeightPrice");
        final int _columnIndexOfWeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "weight");
        final int _columnIndexOfSumWeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sumWeight");
        // Starts empty and gains one element per row. If a row throws partway through, nothing is
        // returned.
        final List<TempItemsOrders> _result = new ArrayList<TempItemsOrders>();
        while (_stmt.step()) {
          final TempItemsOrders _item;
          _item = new TempItemsOrders();
          // The item id is narrowed to int, while the header id and this row's orderId stay long.
          final int _tmpId;
          final long _tmp;
          _tmp = _stmt.getLong(_columnIndexOfId);
          _tmpId = (int) _tmp;
          _item.setId(_tmpId);
          final int _tmpRow;
          final long _tmp_1;
          _tmp_1 = _stmt.getLong(_columnIndexOfRow);
          _tmpRow = (int) _tmp_1;
          _item.setRow(_tmpRow);
          final String _tmpCode;
          if (_stmt.isNull(_columnIndexOfCode)) {
            _tmpCode = null;
          } else {
            _tmpCode = _stmt.getText(_columnIndexOfCode);
          }
          _item.setCode(_tmpCode);
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          _item.setName(_tmpName);
          final int _tmpUnity;
          final long _tmp_2;
          _tmp_2 = _stmt.getLong(_columnIndexOfUnity);
          _tmpUnity = (int) _tmp_2;
          _item.setUnity(_tmpUnity);
          // Stored as an integer flag. Any non-zero value reads as true, and NULL reads as false.
          final boolean _tmpVat;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfVat));
          _tmpVat = _tmp_3 != 0;
          _item.setVat(_tmpVat);
          final double _tmpVatPrice;
          _tmpVatPrice = _stmt.getDouble(_columnIndexOfVatPrice);
          _item.setVatPrice(_tmpVatPrice);
          final int _tmpSlaveRatio;
          final long _tmp_4;
          _tmp_4 = _stmt.getLong(_columnIndexOfSlaveRatio);
          _tmpSlaveRatio = (int) _tmp_4;
          _item.setSlaveRatio(_tmpSlaveRatio);
          final int _tmpSlaveMin;
          final long _tmp_5;
          _tmp_5 = _stmt.getLong(_columnIndexOfSlaveMin);
          _tmpSlaveMin = (int) _tmp_5;
          _item.setSlaveMin(_tmpSlaveMin);
          final int _tmpMasterMin;
          final long _tmp_6;
          _tmp_6 = _stmt.getLong(_columnIndexOfMasterMin);
          _tmpMasterMin = (int) _tmp_6;
          _item.setMasterMin(_tmpMasterMin);
          final double _tmpExtraCashPercent;
          _tmpExtraCashPercent = _stmt.getDouble(_columnIndexOfExtraCashPercent);
          _item.setExtraCashPercent(_tmpExtraCashPercent);
          final double _tmpDraftPercent;
          _tmpDraftPercent = _stmt.getDouble(_columnIndexOfDraftPercent);
          _item.setDraftPercent(_tmpDraftPercent);
          final double _tmpChequePercent;
          _tmpChequePercent = _stmt.getDouble(_columnIndexOfChequePercent);
          _item.setChequePercent(_tmpChequePercent);
          final double _tmpCashPercent;
          _tmpCashPercent = _stmt.getDouble(_columnIndexOfCashPercent);
          _item.setCashPercent(_tmpCashPercent);
          final int _tmpFormulaRef;
          final long _tmp_7;
          _tmp_7 = _stmt.getLong(_columnIndexOfFormulaRef);
          _tmpFormulaRef = (int) _tmp_7;
          _item.setFormulaRef(_tmpFormulaRef);
          final double _tmpPrice;
          _tmpPrice = _stmt.getDouble(_columnIndexOfPrice);
          _item.setPrice(_tmpPrice);
          final double _tmpPriceP;
          _tmpPriceP = _stmt.getDouble(_columnIndexOfPriceP);
          _item.setPriceP(_tmpPriceP);
          final double _tmpCustomerPrice;
          _tmpCustomerPrice = _stmt.getDouble(_columnIndexOfCustomerPrice);
          _item.setCustomerPrice(_tmpCustomerPrice);
          final double _tmpTotalT;
          _tmpTotalT = _stmt.getDouble(_columnIndexOfTotalT);
          _item.setTotalT(_tmpTotalT);
          final double _tmpDiscount;
          _tmpDiscount = _stmt.getDouble(_columnIndexOfDiscount);
          _item.setDiscount(_tmpDiscount);
          final double _tmpDiscountPrice;
          _tmpDiscountPrice = _stmt.getDouble(_columnIndexOfDiscountPrice);
          _item.setDiscountPrice(_tmpDiscountPrice);
          final int _tmpGoodsId;
          final long _tmp_8;
          _tmp_8 = _stmt.getLong(_columnIndexOfGoodsId);
          _tmpGoodsId = (int) _tmp_8;
          _item.setGoodsId(_tmpGoodsId);
          // Read as long with no narrowing, so it holds the full header id it was matched on.
          final long _tmpOrderId;
          _tmpOrderId = _stmt.getLong(_columnIndexOfOrderId);
          _item.setOrderId(_tmpOrderId);
          final double _tmpMasterT;
          _tmpMasterT = _stmt.getDouble(_columnIndexOfMasterT);
          _item.setMasterT(_tmpMasterT);
          final int _tmpSlaveT;
          final long _tmp_9;
          _tmp_9 = _stmt.getLong(_columnIndexOfSlaveT);
          _tmpSlaveT = (int) _tmp_9;
          _item.setSlaveT(_tmpSlaveT);
          final int _tmpIndicatorId;
          final long _tmp_10;
          _tmp_10 = _stmt.getLong(_columnIndexOfIndicatorId);
          _tmpIndicatorId = (int) _tmp_10;
          _item.setIndicatorId(_tmpIndicatorId);
          final int _tmpPayDeadline;
          final long _tmp_11;
          _tmp_11 = _stmt.getLong(_columnIndexOfPayDeadline);
          _tmpPayDeadline = (int) _tmp_11;
          _item.setPayDeadline(_tmpPayDeadline);
          final int _tmpExtraPayDeadline;
          final long _tmp_12;
          _tmp_12 = _stmt.getLong(_columnIndexOfExtraPayDeadline);
          _tmpExtraPayDeadline = (int) _tmp_12;
          _item.setExtraPayDeadline(_tmpExtraPayDeadline);
          final String _tmpIndicatorName;
          if (_stmt.isNull(_columnIndexOfIndicatorName)) {
            _tmpIndicatorName = null;
          } else {
            _tmpIndicatorName = _stmt.getText(_columnIndexOfIndicatorName);
          }
          // A NULL name is kept as null and is not replaced with an empty string.
          _item.setIndicatorName(_tmpIndicatorName);
          final boolean _tmpIsBonus;
          final int _tmp_13;
          _tmp_13 = (int) (_stmt.getLong(_columnIndexOfIsBonus));
          _tmpIsBonus = _tmp_13 != 0;
          _item.setBonus(_tmpIsBonus);
          final boolean _tmpIsLineBonus;
          final int _tmp_14;
          _tmp_14 = (int) (_stmt.getLong(_columnIndexOfIsLineBonus));
          _tmpIsLineBonus = _tmp_14 != 0;
          _item.setLineBonus(_tmpIsLineBonus);
          final boolean _tmpIsReturn;
          final int _tmp_15;
          _tmp_15 = (int) (_stmt.getLong(_columnIndexOfIsReturn));
          _tmpIsReturn = _tmp_15 != 0;
          _item.setReturn(_tmpIsReturn);
          final long _tmpTime;
          _tmpTime = _stmt.getLong(_columnIndexOfTime);
          _item.setTime(_tmpTime);
          final double _tmpVatA;
          _tmpVatA = _stmt.getDouble(_columnIndexOfVatA);
          _item.setVatA(_tmpVatA);
          final double _tmpVatM;
          _tmpVatM = _stmt.getDouble(_columnIndexOfVatM);
          _item.setVatM(_tmpVatM);
          final double _tmpProductionPrice;
          _tmpProductionPrice = _stmt.getDouble(_columnIndexOfProductionPrice);
          _item.setProductionPrice(_tmpProductionPrice);
          // Nullable integers check isNull first, so a NULL stays null instead of becoming 0. A
          // present value is still narrowed to int.
          final Integer _tmpFactorNo;
          if (_stmt.isNull(_columnIndexOfFactorNo)) {
            _tmpFactorNo = null;
          } else {
            final int _tmp_16;
            _tmp_16 = (int) (_stmt.getLong(_columnIndexOfFactorNo));
            _tmpFactorNo = _tmp_16;
          }
          _item.setFactorNo(_tmpFactorNo);
          final Integer _tmpFactorFRef;
          if (_stmt.isNull(_columnIndexOfFactorFRef)) {
            _tmpFactorFRef = null;
          } else {
            final int _tmp_17;
            _tmp_17 = (int) (_stmt.getLong(_columnIndexOfFactorFRef));
            _tmpFactorFRef = _tmp_17;
          }
          _item.setFactorFRef(_tmpFactorFRef);
          final Integer _tmpFactorFRow;
          if (_stmt.isNull(_columnIndexOfFactorFRow)) {
            _tmpFactorFRow = null;
          } else {
            final int _tmp_18;
            _tmp_18 = (int) (_stmt.getLong(_columnIndexOfFactorFRow));
            _tmpFactorFRow = _tmp_18;
          }
          _item.setFactorFRow(_tmpFactorFRow);
          final Integer _tmpReturnReasonTypeRef;
          if (_stmt.isNull(_columnIndexOfReturnReasonTypeRef)) {
            _tmpReturnReasonTypeRef = null;
          } else {
            final int _tmp_19;
            _tmp_19 = (int) (_stmt.getLong(_columnIndexOfReturnReasonTypeRef));
            _tmpReturnReasonTypeRef = _tmp_19;
          }
          _item.setReturnReasonTypeRef(_tmpReturnReasonTypeRef);
          final String _tmpReturnReasonTypeTitle;
          if (_stmt.isNull(_columnIndexOfReturnReasonTypeTitle)) {
            _tmpReturnReasonTypeTitle = null;
          } else {
            _tmpReturnReasonTypeTitle = _stmt.getText(_columnIndexOfReturnReasonTypeTitle);
          }
          _item.setReturnReasonTypeTitle(_tmpReturnReasonTypeTitle);
          // Same as the integer columns above: NULL stays null, and any stored number is read as a
          // double.
          final Double _tmpConsumerPrice;
          if (_stmt.isNull(_columnIndexOfConsumerPrice)) {
            _tmpConsumerPrice = null;
          } else {
            _tmpConsumerPrice = _stmt.getDouble(_columnIndexOfConsumerPrice);
          }
          _item.setConsumerPrice(_tmpConsumerPrice);
          final String _tmpFactorDate;
          if (_stmt.isNull(_columnIndexOfFactorDate)) {
            _tmpFactorDate = null;
          } else {
            _tmpFactorDate = _stmt.getText(_columnIndexOfFactorDate);
          }
          _item.setFactorDate(_tmpFactorDate);
          final String _tmpExpiryDate;
          if (_stmt.isNull(_columnIndexOfExpiryDate)) {
            _tmpExpiryDate = null;
          } else {
            _tmpExpiryDate = _stmt.getText(_columnIndexOfExpiryDate);
          }
          _item.setExpiryDate(_tmpExpiryDate);
          final String _tmpDescription;
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
          }
          _item.setDescription(_tmpDescription);
          // Same integer-flag rule as the other booleans. A value that narrows to 0 reads as
          // false.
          final boolean _tmpIsWeightPrice;
          final int _tmp_20;
          _tmp_20 = (int) (_stmt.getLong(_columnIndexOfIsWeightPrice));
          _tmpIsWeightPrice = _tmp_20 != 0;
          _item.setWeightPrice(_tmpIsWeightPrice);
          final double _tmpWeight;
          _tmpWeight = _stmt.getDouble(_columnIndexOfWeight);
          _item.setWeight(_tmpWeight);
          final double _tmpSumWeight;
          _tmpSumWeight = _stmt.getDouble(_columnIndexOfSumWeight);
          _item.setSumWeight(_tmpSumWeight);
          // Each row gets its own new TempItemsOrders, so the elements of the returned list never
          // share an instance.
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

}
