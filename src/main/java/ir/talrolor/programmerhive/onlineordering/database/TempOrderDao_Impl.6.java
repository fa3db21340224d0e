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
 * Reads registered temporary orders from tblTempHeaderOrders and attaches their item, stock and
 * discount rows to each header.
 */
public final class TempOrderDao_Impl implements TempOrderDao {

  private final RoomDatabase __db;

  @Override
  public List<TempOrder> getRegister() {
    final String _sql = "SELECT * FROM tblTempHeaderOrders WHERE registered=1";
    // The first flag asks Room for a read-only connection. The lambda's result is returned to the
    // caller and blocks until the read finishes.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Each lookup throws if the column is absent from the result, so a renamed or dropped
        // column fails here rather than reading the wrong index.
        final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _cursorIndexOfRegistered = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "registered");
        final int _cursorIndexOfTotalPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalPrice");
        final int _cursorIndexOfTotalDiscountPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalDiscountPrice");
        final int _cursorIndexOfCustomerId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerId");
        final int _cursorIndexOfRouteId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "routeId");
        final int _cursorIndexOfLineId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lineId");
        final int _cursorIndexOfPaymentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "paymentId");
        final int _cursorIndexOfPriceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "priceId");
        final int _cursorIndexOfCustomerVat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerVat");
        final int _cursorIndexOfFormulaApplied = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "formulaApplied");
        final int _cursorIndexOfStockCountApplied = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stockCountApplied");
        final int _cursorIndexOfPrinted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "printed");
        final int _cursorIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _cursorIndexOfPathImage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pathImage");
        final int _cursorIndexOfPathRecord = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pathRecord");
        final int _cursorIndexOfImageBase64 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageBase64");
        final int _cursorIndexOfRecordBase64 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "recordBase64");
        final int _cursorIndexOfOrderRecord = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "orderRecord");
        final int _cursorIndexOfDeliveryUnixTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deliveryUnixTime");
        final int _cursorIndexOfCreatedUnixTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdUnixTime");
        final int _cursorIndexOfOrderTimeMilisecond = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "orderTimeMilisecond");
        final int _cursorIndexOfOrderType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "orderType");
        final int _cursorIndexOfNoOrderType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "noOrderType");
        final int _cursorIndexOfFactorId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "factorId");
        final int _cursorIndexOfFactorDRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "factorDRef");
        // All three maps are keyed by the header's "id" column, including the discount map, and
        // each starts with an empty list per header.
        LongSparseArray<ArrayList<TempItemsOrders>> _collectionItemsBytempItemsId = new LongSparseArray<ArrayList<TempItemsOrders>>();
        LongSparseArray<ArrayList<TempItemsOrders>> _collectionStockBytempItemsId = new LongSparseArray<ArrayList<TempItemsOrders>>();
        LongSparseArray<ArrayList<FactorFDiscount>> _collectionDiscountByfactorId = new LongSparseArray<ArrayList<FactorFDiscount>>();
        // First pass: collect the header ids whose related rows are fetched below
        while (_stmt.step()) {
          final Long _tmpKey;
          if (_stmt.isNull(_cursorIndexOfId)) {
            _tmpKey = null;
          } else {
            _tmpKey = _stmt.getLong(_cursorIndexOfId);
          }
          // The containsKey check keeps one shared list when the same id appears on more than one
          // row.
          if (_tmpKey != null && !_collectionItemsBytempItemsId.containsKey(_tmpKey)) {
            _collectionItemsBytempItemsId.put(_tmpKey, new ArrayList<TempItemsOrders>());
          }
          final Long _tmpKey_1;
          if (_stmt.isNull(_cursorIndexOfId)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _stmt.getLong(_cursorIndexOfId);
          }
          if (_tmpKey_1 != null && !_collectionStockBytempItemsId.containsKey(_tmpKey_1)) {
            _collectionStockBytempItemsId.put(_tmpKey_1, new ArrayList<TempItemsOrders>());
          }
          final Long _tmpKey_2;
          if (_stmt.isNull(_cursorIndexOfId)) {
            _tmpKey_2 = null;
          } else {
            _tmpKey_2 = _stmt.getLong(_cursorIndexOfId);
          }
          if (_tmpKey_2 != null && !_collectionDiscountByfactorId.containsKey(_tmpKey_2)) {
            _collectionDiscountByfactorId.put(_tmpKey_2, new ArrayList<FactorFDiscount>());
          }
        }
        // Rewinds the statement so the second pass rereads the same rows. The relation fetches
        // must run before that pass, because it hands out the lists they fill.
        _stmt.reset();
        // Items and stock use the same fetch but separate maps, so a header's items and stock
        // lists are different list objects.
        __fetchRelationshiptblTempItemsOrdersAsirAppProgrammerhiveOnlineorderingModelTempItemsOrders(_connection, _collectionItemsBytempItemsId);
        __fetchRelationshiptblTempItemsOrdersAsirAppProgrammerhiveOnlineorderingModelTempItemsOrders(_connection, _collectionStockBytempItemsId);
        __fetchRelationshiptblFactorFDiscountAsirAppProgrammerhiveOnlineorderingModelFactorFDiscount(_connection, _collectionDiscountByfactorId);
        final List<TempOrder> _result = new ArrayList<TempOrder>();
        while (_stmt.step()) {
          final TempOrder _item;
          final TempHeaderOrders _tmpTempHeaderOrders;
          // A header object is built unless every column in the row is NULL. An all-NULL row
          // yields a TempOrder whose tempHeaderOrders is null.
          if (!(_stmt.isNull(_cursorIndexOfId) && _stmt.isNull(_cursorIndexOfRegistered) && _stmt.isNull(_cursorIndexOfTotalPrice) && _stmt.isNull(_cursorIndexOfTotalDiscountPrice) && _stmt.isNull(_cursorIndexOfCustomerId) && _stmt.isNull(_cursorIndexOfRouteId) && _stmt.isNull(_cursorIndexOfLineId) && _stmt.isNull(_cursorIndexOfPaymentId) && _stmt.isNull(_cursorIndexOfPriceId) && _stmt.isNull(_cursorIndexOfCustomerVat) && _stmt.isNull(_cursorIndexOfFormulaApplied) && _stmt.isNull(_cursorIndexOfStockCountApplied) && _stmt.isNull(_cursorIndexOfPrinted) && _stmt.isNull(_cursorIndexOfDescription) && _stmt.isNull(_cursorIndexOfPathImage) && _stmt.isNull(_cursorIndexOfPathRecord) && _stmt.isNull(_cursorIndexOfImageBase64) && _stmt.isNull(_cursorIndexOfRecordBase64) && _stmt.isNull(_cursorIndexOfOrderRecord) && _stmt.isNull(_cursorIndexOfDeliveryUnixTime) && _stmt.isNull(_cursorIndexOfCreatedUnixTime) && _stmt.isNull(_cursorIndexOfOrderTimeMilisecond) && _stmt.isNull(_cursorIndexOfOrderType) && _stmt.isNull(_cursorIndexOfNoOrderType) && _stmt.isNull(_cursorIndexOfFactorId) && _stmt.isNull(_cursorIndexOfFactorDRef))) {
            _tmpTempHeaderOrders = new TempHeaderOrders();
            _tmpTempHeaderOrders.setId(_stmt.getLong(_cursorIndexOfId));
            final int _tmp;
            // Flags are stored as integers and any nonzero value reads as true, so 2 gives true
            // and 0 gives false.
            _tmp = (int) (_stmt.getLong(_cursorIndexOfRegistered));
            _tmpTempHeaderOrders.setRegistered(_tmp != 0);
            // totalPrice is read as a whole number, while totalDiscountPrice is read as a double
            // and may hold fractions.
            _tmpTempHeaderOrders.setTotalPrice(_stmt.getLong(_cursorIndexOfTotalPrice));
            _tmpTempHeaderOrders.setTotalDiscountPrice(_stmt.getDouble(_cursorIndexOfTotalDiscountPrice));
            // Narrowing to int keeps only the low 32 bits, so 4294967297 would become 1. The same
            // applies to every (int) cast below.
            _tmpTempHeaderOrders.setCustomerId((int) (_stmt.getLong(_cursorIndexOfCustomerId)));
            _tmpTempHeaderOrders.setRouteId((int) (_stmt.getLong(_cursorIndexOfRouteId)));
            _tmpTempHeaderOrders.setLineId((int) (_stmt.getLong(_cursorIndexOfLineId)));
            _tmpTempHeaderOrders.setPaymentId((int) (_stmt.getLong(_cursorIndexOfPaymentId)));
            _tmpTempHeaderOrders.setPriceId((int) (_stmt.getLong(_cursorIndexOfPriceId)));
            final int _tmp_1;
            _tmp_1 = (int) (_stmt.getLong(_cursorIndexOfCustomerVat));
            _tmpTempHeaderOrders.setCustomerVat(_tmp_1 != 0);
            final int _tmp_2;
            _tmp_2 = (int) (_stmt.getLong(_cursorIndexOfFormulaApplied));
            _tmpTempHeaderOrders.setFormulaApplied(_tmp_2 != 0);
            final int _tmp_3;
            _tmp_3 = (int) (_stmt.getLong(_cursorIndexOfStockCountApplied));
            _tmpTempHeaderOrders.setStockCountApplied(_tmp_3 != 0);
            final int _tmp_4;
            _tmp_4 = (int) (_stmt.getLong(_cursorIndexOfPrinted));
            _tmpTempHeaderOrders.setPrinted(_tmp_4 != 0);
            final String _tmp_5;
            // Text columns keep NULL as null. The numeric getters above have no such check, and
            // SQLite reads NULL as 0 there.
            if (_stmt.isNull(_cursorIndexOfDescription)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _stmt.getText(_cursorIndexOfDescription);
            }
            _tmpTempHeaderOrders.setDescription(_tmp_5);
            final String _tmp_6;
            if (_stmt.isNull(_cursorIndexOfPathImage)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _stmt.getText(_cursorIndexOfPathImage);
            }
            _tmpTempHeaderOrders.setPathImage(_tmp_6);
            final String _tmp_7;
            if (_stmt.isNull(_cursorIndexOfPathRecord)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _stmt.getText(_cursorIndexOfPathRecord);
            }
            _tmpTempHeaderOrders.setPathRecord(_tmp_7);
            final String _tmp_8;
            if (_stmt.isNull(_cursorIndexOfImageBase64)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _stmt.getText(_cursorIndexOfImageBase64);
            }
            _tmpTempHeaderOrders.setImageBase64(_tmp_8);
            final String _tmp_9;
            if (_stmt.isNull(_cursorIndexOfRecordBase64)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _stmt.getText(_cursorIndexOfRecordBase64);
            }
            _tmpTempHeaderOrders.setRecordBase64(_tmp_9);
            final String _tmp_10;
            if (_stmt.isNull(_cursorIndexOfOrderRecord)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _stmt.getText(_cursorIndexOfOrderRecord);
            }
            _tmpTempHeaderOrders.setOrderRecord(_tmp_10);
            // The three time fields are kept as full longs with no narrowing.
            _tmpTempHeaderOrders.setDeliveryUnixTime(_stmt.getLong(_cursorIndexOfDeliveryUnixTime));
            _tmpTempHeaderOrders.setCreatedUnixTime(_stmt.getLong(_cursorIndexOfCreatedUnixTime));
            _tmpTempHeaderOrders.setOrderTimeMilisecond(_stmt.getLong(_cursorIndexOfOrderTimeMilisecond));
            _tmpTempHeaderOrders.setOrderType((int) (_stmt.getLong(_cursorIndexOfOrderType)));
            _tmpTempHeaderOrders.setNoOrderType((int) (_stmt.getLong(_cursorIndexOfNoOrderType)));
            _tmpTempHeaderOrders.setFactorId((int) (_stmt.getLong(_cursorIndexOfFactorId)));
            _tmpTempHeaderOrders.setFactorDRef((int) (_stmt.getLong(_cursorIndexOfFactorDRef)));
          } else {
            _tmpTempHeaderOrders = null;
          }
          final ArrayList<TempItemsOrders> _tmpItemsCollection;
          final Long _tmpKey_3;
          if (_stmt.isNull(_cursorIndexOfId)) {
            _tmpKey_3 = null;
          } else {
            _tmpKey_3 = _stmt.getLong(_cursorIndexOfId);
          }
          // A row with a NULL id gets a fresh empty list instead of a map lookup. A non-null id
          // always finds the list added in the first pass.
          if (_tmpKey_3 != null) {
            _tmpItemsCollection = _collectionItemsBytempItemsId.get(_tmpKey_3.longValue());
          } else {
            _tmpItemsCollection = new ArrayList<TempItemsOrders>();
          }
          final ArrayList<TempItemsOrders> _tmpStockCollection;
          final Long _tmpKey_4;
          if (_stmt.isNull(_cursorIndexOfId)) {
            _tmpKey_4 = null;
          } else {
            _tmpKey_4 = _stmt.getLong(_cursorIndexOfId);
          }
          if (_tmpKey_4 != null) {
            _tmpStockCollection = _collectionStockBytempItemsId.get(_tmpKey_4.longValue());
          } else {
            _tmpStockCollection = new ArrayList<TempItemsOrders>();
          }
          final ArrayList<FactorFDiscount> _tmpDiscountCollection;
          final Long _tmpKey_5;
          if (_stmt.isNull(_cursorIndexOfId)) {
            _tmpKey_5 = null;
          } else {
            _tmpKey_5 = _stmt.getLong(_cursorIndexOfId);
          }
          if (_tmpKey_5 != null) {
            _tmpDiscountCollection = _collectionDiscountByfactorId.get(_tmpKey_5.longValue());
          } else {
            _tmpDiscountCollection = new ArrayList<FactorFDiscount>();
          }
          _item = new TempOrder();
          // The header is assigned directly to the field, while the three collections go through
          // setters.
          _item.tempHeaderOrders = _tmpTempHeaderOrders;
          _item.setItems(_tmpItemsCollection);
          _item.setStock(_tmpStockCollection);
          _item.setDiscount(_tmpDiscountCollection);
          _result.add(_item);
        }
        // If no rows have registered=1, the result is an empty list, never null.
        return _result;
      } finally {
        // Closing in finally releases the statement even when a column lookup or a relation fetch
        // throws.
        _stmt.close();
      }
    });
  }

}
