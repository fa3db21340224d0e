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
 * Maps the tblTempHeaderOrders query results to TempOrder, and attaches item, stock and discount
 * lists keyed by header id.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TempOrderDao_Impl implements TempOrderDao {
  private final RoomDatabase __db;

  @Override
  public List<TempOrder> getUnregister() {
    final String _sql = "SELECT * FROM tblTempHeaderOrders WHERE registered=0";
    // Runs on a read-only connection without a transaction. The header query and the relation
    // fetches are separate reads.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      try {
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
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
          // Each map is keyed by header id and holds the child rows for one relation.
          final LongSparseArray<ArrayList<TempItemsOrders>> _collectionTblTempItemsOrders = new LongSparseArray<ArrayList<TempItemsOrders>>();
          final LongSparseArray<ArrayList<TempItemsOrders>> _collectionTblTempItemsStockApplied = new LongSparseArray<ArrayList<TempItemsOrders>>();
          final LongSparseArray<ArrayList<FactorFDiscount>> _collectionTblFactorDiscounts = new LongSparseArray<ArrayList<FactorFDiscount>>();
          // The first pass only collects header ids, so each relation can be fetched for all
          // headers at once before any TempOrder is built.
          while (_stmt.step()) {
            final Long _tmpKey;
            if (_stmt.isNull(_columnIndexOfId)) {
              _tmpKey = null;
            } else {
              _tmpKey = _stmt.getLong(_columnIndexOfId);
            }
            // A NULL id gets no entry. Each id gets an empty list up front, so a header with no
            // child rows later receives an empty list rather than null.
            if (_tmpKey != null) {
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
              if (!_collectionTblTempItemsStockApplied.containsKey(_tmpKey_1)) {
                _collectionTblTempItemsStockApplied.put(_tmpKey_1, new ArrayList<TempItemsOrders>());
              }
            }
            final Long _tmpKey_2;
            if (_stmt.isNull(_columnIndexOfId)) {
              _tmpKey_2 = null;
            } else {
              _tmpKey_2 = _stmt.getLong(_columnIndexOfId);
            }
            if (_tmpKey_2 != null) {
              if (!_collectionTblFactorDiscounts.containsKey(_tmpKey_2)) {
                _collectionTblFactorDiscounts.put(_tmpKey_2, new ArrayList<FactorFDiscount>());
              }
            }
          }
          // Rewinds the statement so the second loop reads the same rows from the start. Without
          // it the next step() would return false and the result would be empty.
          _stmt.reset();
          // Items and stock both go through the same tblTempItemsOrders fetch routine with the
          // same header ids as keys. The two maps are filled by one lookup rule.
          __fetchRelationshiptblTempItemsOrdersAsirAppProgrammerhiveOnlineorderingModelTempItemsOrders(_connection, _collectionTblTempItemsOrders);
          __fetchRelationshiptblTempItemsOrdersAsirAppProgrammerhiveOnlineorderingModelTempItemsOrders(_connection, _collectionTblTempItemsStockApplied);
          __fetchRelationshiptblFactorFDiscountAsirAppProgrammerhiveOnlineorderingModelFactorFDiscount(_connection, _collectionTblFactorDiscounts);
          final List<TempOrder> _result = new ArrayList<TempOrder>();
          // The second pass builds one TempOrder per row, in the order the query returns them. The
          // query has no ORDER BY, so that order is not fixed.
          while (_stmt.step()) {
            final TempHeaderOrders _tmpOrder;
            // A header object is built unless every column is NULL. Because getLong and getDouble
            // return 0 for a NULL column, a partly NULL row still yields a header, with zeros in
            // the numeric fields.
            if (!(_stmt.isNull(_columnIndexOfId) && _stmt.isNull(_columnIndexOfRegistered) && _stmt.isNull(_columnIndexOfTotalPrice) && _stmt.isNull(_columnIndexOfTotalDiscountPrice) && _stmt.isNull(_columnIndexOfCustomerId) && _stmt.isNull(_columnIndexOfRouteId) && _stmt.isNull(_columnIndexOfLineId) && _stmt.isNull(_columnIndexOfPaymentId) && _stmt.isNull(_columnIndexOfPriceId) && _stmt.isNull(_columnIndexOfCustomerVat) && _stmt.isNull(_columnIndexOfFormulaApplied) && _stmt.isNull(_columnIndexOfStockCountApplied) && _stmt.isNull(_columnIndexOfPrinted) && _stmt.isNull(_columnIndexOfDescription) && _stmt.isNull(_columnIndexOfPathImage) && _stmt.isNull(_columnIndexOfPathRecord) && _stmt.isNull(_columnIndexOfImageBase64) && _stmt.isNull(_columnIndexOfRecordBase64) && _stmt.isNull(_columnIndexOfOrderRecord) && _stmt.isNull(_columnIndexOfDeliveryUnixTime) && _stmt.isNull(_columnIndexOfCreatedUnixTime) && _stmt.isNull(_columnIndexOfOrderTimeMilisecond) && _stmt.isNull(_columnIndexOfOrderType) && _stmt.isNull(_columnIndexOfNoOrderType) && _stmt.isNull(_columnIndexOfFactorId) && _stmt.isNull(_columnIndexOfFactorDRef))) {
              _tmpOrder = new TempHeaderOrders();
              _tmpOrder.setId(_stmt.getLong(_columnIndexOfId));
              final int _tmp;
              // Flags are stored as integers, and any nonzero value counts as true, for example 2
              // reads as true.
              _tmp = (int)(_stmt.getLong(_columnIndexOfRegistered));
              _tmpOrder.setRegistered(_tmp != 0);
              _tmpOrder.setTotalPrice(_stmt.getLong(_columnIndexOfTotalPrice));
              // The discount total is read as a double, while totalPrice on the line above is read
              // as a long.
              _tmpOrder.setTotalDiscountPrice(_stmt.getDouble(_columnIndexOfTotalDiscountPrice));
              // The cast keeps only the low 32 bits. A stored id above Integer.MAX_VALUE, for
              // example 2^32 + 5, comes back as 5.
              _tmpOrder.setCustomerId((int)(_stmt.getLong(_columnIndexOfCustomerId)));
              _tmpOrder.setRouteId((int)(_stmt.getLong(_columnIndexOfRouteId)));
              _tmpOrder.setLineId((int)(_stmt.getLong(_columnIndexOfLineId)));
              _tmpOrder.setPaymentId((int)(_stmt.getLong(_columnIndexOfPaymentId)));
              _tmpOrder.setPriceId((int)(_stmt.getLong(_columnIndexOfPriceId)));
              final int _tmp_1;
              _tmp_1 = (int)(_stmt.getLong(_columnIndexOfCustomerVat));
              _tmpOrder.setCustomerVat(_tmp_1 != 0);
              final int _tmp_2;
              _tmp_2 = (int)(_stmt.getLong(_columnIndexOfFormulaApplied));
              _tmpOrder.setFormulaApplied(_tmp_2 != 0);
              final int _tmp_3;
              _tmp_3 = (int)(_stmt.getLong(_columnIndexOfStockCountApplied));
              _tmpOrder.setStockCountApplied(_tmp_3 != 0);
              final int _tmp_4;
              _tmp_4 = (int)(_stmt.getLong(_columnIndexOfPrinted));
              _tmpOrder.setPrinted(_tmp_4 != 0);
              final String _tmpDescription;
              if (_stmt.isNull(_columnIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _stmt.getText(_columnIndexOfDescription);
              }
              _tmpOrder.setDescription(_tmpDescription);
              final String _tmpPathImage;
              if (_stmt.isNull(_columnIndexOfPathImage)) {
                _tmpPathImage = null;
              } else {
                _tmpPathImage = _stmt.getText(_columnIndexOfPathImage);
              }
              _tmpOrder.setPathImage(_tmpPathImage);
              final String _tmpPathRecord;
              if (_stmt.isNull(_columnIndexOfPathRecord)) {
                _tmpPathRecord = null;
              } else {
                _tmpPathRecord = _stmt.getText(_columnIndexOfPathRecord);
              }
              _tmpOrder.setPathRecord(_tmpPathRecord);
              final String _tmpImageBase64;
              if (_stmt.isNull(_columnIndexOfImageBase64)) {
                _tmpImageBase64 = null;
              } else {
                _tmpImageBase64 = _stmt.getText(_columnIndexOfImageBase64);
              }
              _tmpOrder.setImageBase64(_tmpImageBase64);
              final String _tmpRecordBase64;
              if (_stmt.isNull(_columnIndexOfRecordBase64)) {
                _tmpRecordBase64 = null;
              } else {
                _tmpRecordBase64 = _stmt.getText(_columnIndexOfRecordBase64);
              }
              _tmpOrder.setRecordBase64(_tmpRecordBase64);
              final String _tmpOrderRecord;
              if (_stmt.isNull(_columnIndexOfOrderRecord)) {
                _tmpOrderRecord = null;
              } else {
                _tmpOrderRecord = _stmt.getText(_columnIndexOfOrderRecord);
              }
              _tmpOrder.setOrderRecord(_tmpOrderRecord);
              _tmpOrder.setDeliveryUnixTime(_stmt.getLong(_columnIndexOfDeliveryUnixTime));
              _tmpOrder.setCreatedUnixTime(_stmt.getLong(_columnIndexOfCreatedUnixTime));
              _tmpOrder.setOrderTimeMilisecond(_stmt.getLong(_columnIndexOfOrderTimeMilisecond));
              _tmpOrder.setOrderType((int)(_stmt.getLong(_columnIndexOfOrderType)));
              _tmpOrder.setNoOrderType((int)(_stmt.getLong(_columnIndexOfNoOrderType)));
              _tmpOrder.setFactorId((int)(_stmt.getLong(_columnIndexOfFactorId)));
              _tmpOrder.setFactorDRef((int)(_stmt.getLong(_columnIndexOfFactorDRef)));
            } else {
              _tmpOrder = null;
            }
            final ArrayList<TempItemsOrders> _tmpTblTempItemsOrdersCollection;
            final Long _tmpKey_3;
            if (_stmt.isNull(_columnIndexOfId)) {
              _tmpKey_3 = null;
            } else {
              _tmpKey_3 = _stmt.getLong(_columnIndexOfId);
            }
            // With a NULL id the lists are fresh and empty and belong to no map. With an id
            // present, the lookup always finds the list put there in the first pass.
            if (_tmpKey_3 != null) {
              _tmpTblTempItemsOrdersCollection = _collectionTblTempItemsOrders.get(_tmpKey_3);
            } else {
              _tmpTblTempItemsOrdersCollection = new ArrayList<TempItemsOrders>();
            }
            final ArrayList<TempItemsOrders> _tmpTblTempItemsStockCollection;
            final Long _tmpKey_4;
            if (_stmt.isNull(_columnIndexOfId)) {
              _tmpKey_4 = null;
            } else {
              _tmpKey_4 = _stmt.getLong(_columnIndexOfId);
            }
            if (_tmpKey_4 != null) {
              _tmpTblTempItemsStockCollection = _collectionTblTempItemsStockApplied.get(_tmpKey_4);
            } else {
              _tmpTblTempItemsStockCollection = new ArrayList<TempItemsOrders>();
            }
            final ArrayList<FactorFDiscount> _tmpTblFactorDiscountCollection;
            final Long _tmpKey_5;
            if (_stmt.isNull(_columnIndexOfId)) {
              _tmpKey_5 = null;
            } else {
              _tmpKey_5 = _stmt.getLong(_columnIndexOfId);
            }
            if (_tmpKey_5 != null) {
              _tmpTblFactorDiscountCollection = _collectionTblFactorDiscounts.get(_tmpKey_5);
            } else {
              _tmpTblFactorDiscountCollection = new ArrayList<FactorFDiscount>();
            }
            // The header is set through the field directly, and the three child lists through
            // setters. The header may be null when the whole row was NULL.
            final TempOrder _item = new TempOrder();
            _item.tempHeaderOrders = _tmpOrder;
            _item.setItems(_tmpTblTempItemsOrdersCollection);
            _item.setStock(_tmpTblTempItemsStockCollection);
            _item.setDiscount(_tmpTblFactorDiscountCollection);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes the statement on every path, including when mapping or a relation fetch throws.
          _stmt.close();
        }
      } catch (Throwable thrown) {
        throw rethrow$(thrown);
      }
    });
  }

  @Override
  public int countUnregister() {
    // Unlike getUnregister, this counts only unregistered headers that have noOrderType above 0 or
    // at least one item row. An empty header with noOrderType 0 is listed by getUnregister but not
    // counted here.
    final String _sql = "SELECT COUNT(*) FROM tblTempHeaderOrders WHERE registered=0 AND (noOrderType>0 OR EXISTS (SELECT 1 FROM tblTempItemsOrders WHERE tblTempItemsOrders.orderId = tblTempHeaderOrders.id))";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _result;
        // COUNT(*) always yields one row. The 0 branch only applies if no row comes back, and the
        // count is cast to int.
        if (_stmt.step()) {
          final int _tmp;
          _tmp = (int)(_stmt.getLong(0));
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

}
