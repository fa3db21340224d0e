package ir.talrolor.programmerhive.onlineordering.database;

import androidx.collection.LongSparseArray;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import ir.talrolor.programmerhive.onlineordering.model.FactorFDiscount;
import ir.talrolor.programmerhive.onlineordering.model.TempItemsOrders;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TempOrderDao_Impl implements TempOrderDao {
  private final RoomDatabase __db;

  @Override
  public void updateStock(final long orderId) {
    // The flags passed here mean the block is not read-only and runs inside a transaction.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Subtracts this order's non-return item quantities from the stock rows of the store tied to
      // the order's visitor line. IFNULL turns a missing sum into 0, because in SQLite TotalT
      // minus NULL would set TotalT to NULL. If the header or its line is not found, the storeRef
      // subquery yields NULL, no row matches, and stock is left unchanged.
      final String _sql = "update tblstock set TotalT=TotalT-IFNULL((select Sum(tblTempItemsOrders.Totalt) from tblTempItemsOrders where isReturn=0 and tblTempItemsOrders.goodsId=tblstock.goodsRef and tblTempItemsOrders.indicatorId=tblstock.indicatorRef and tblTempItemsOrders.orderId=? ),0) where goodsRef in (select tblTempItemsOrders.goodsId from tblTempItemsOrders where tblTempItemsOrders.orderId=?) and storeRef=(select tblVisitorLine.storeRef from tblVisitorLine where Id=(select tblTempHeaderOrders.LineId from tblTempHeaderOrders where tblTempHeaderOrders.Id=?))";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The same order id fills all three placeholders, since each ? is a separate parameter.
        // Adding or removing a ? means renumbering every later bind.
        _stmt.bindLong(_argIndex, orderId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, orderId);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, orderId);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void deleteItemsHaveFormulaRef(final long orderId) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Removes only rows that carry a formula reference; rows with formulaRef 0 are kept.
      final String _sql = "DELETE FROM tblTempItemsOrders WHERE formulaRef!=0 AND orderId=?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, orderId);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void addCountItem(final long goodsId, final int indicatorId, final double totalT,
      final long orderId) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // SQLite evaluates every SET expression against the row's old values, so totalT on the right
      // is the pre-update quantity. That is why the delta is added again in masterT and slaveT.
      // Example: totalT 10, delta 5, unity 6 gives totalT 15, masterT = cast(15/6) = 2 and slaveT
      // = 15 - 2*6 = 3.
      final String _sql = "UPDATE tblTempItemsOrders SET masterT=cast(( totalT+?)/unity as int),slaveT=totalT+?-(cast(( totalT+?)/unity as int)*unity), totalT = totalT+? WHERE goodsId=? and indicatorId=? and orderId=?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // Placeholders 1 to 4 all take the same delta, and their order must follow the ? order in
        // the SQL. goodsId, indicatorId and orderId then fill 5 to 7.
        _stmt.bindDouble(_argIndex, totalT);
        _argIndex = 2;
        _stmt.bindDouble(_argIndex, totalT);
        _argIndex = 3;
        _stmt.bindDouble(_argIndex, totalT);
        _argIndex = 4;
        _stmt.bindDouble(_argIndex, totalT);
        _argIndex = 5;
        _stmt.bindLong(_argIndex, goodsId);
        _argIndex = 6;
        _stmt.bindLong(_argIndex, indicatorId);
        _argIndex = 7;
        _stmt.bindLong(_argIndex, orderId);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void deleteDiscountItems(final long orderId) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Only rows with formulaRef 0 are reset here; rows created by a formula are removed as a
      // whole by deleteItemsHaveFormulaRef().
      final String _sql = "UPDATE tblTempItemsOrders SET discount = 0,discountPrice=0 WHERE orderId=? AND formulaRef==0";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, orderId);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void deleteExtraCashPercentItems(final long orderId) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Clears every payment-term percentage and the extra deadline on all items of the order,
      // return rows included.
      final String _sql = "UPDATE tblTempItemsOrders SET extraCashPercent = 0 , extraPayDeadline=0 ,draftPercent=0,chequePercent=0 , cashPercent=0 WHERE orderId=?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, orderId);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void setFormulaApplied(final long orderId, final int value) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "UPDATE tblTempHeaderOrders SET formulaApplied = ? WHERE id=?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, value);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, orderId);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void setStockCountApplied(final long orderId, final int value) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "UPDATE tblTempHeaderOrders SET stockCountApplied = ? WHERE id=?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, value);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, orderId);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void deleteFDiscount(final long orderId) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "DELETE FROM tblFactorFDiscount WHERE orderId=?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, orderId);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void updateStatePrinted(final long orderId, final boolean value) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "UPDATE tblTempHeaderOrders SET printed = ? WHERE id=?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // Booleans are stored as 1 or 0.
        final int _tmp = value ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, orderId);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void updateRecordPath(final long orderId, final String value) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "UPDATE tblTempHeaderOrders SET pathRecord = ? WHERE id=?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null value is stored as SQL NULL rather than text.
        if (value == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, value);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, orderId);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void updatePayment(final long orderId, final int value) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "UPDATE tblTempHeaderOrders SET paymentId = ? WHERE id=?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, value);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, orderId);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void updateDeliveryDate(final long orderId, final long value) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "UPDATE tblTempHeaderOrders SET deliveryUnixTime = ? WHERE id=?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, value);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, orderId);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void updateLineAndPrice(final long orderId, final int lineId, final int priceId,
      final boolean customerVat) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "UPDATE tblTempHeaderOrders SET lineId = ? , priceId=? ,customerVat=? WHERE id=?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, lineId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, priceId);
        _argIndex = 3;
        // The VAT flag is stored as 1 or 0, alongside the line and price ids, in one statement.
        final int _tmp = customerVat ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 4;
        _stmt.bindLong(_argIndex, orderId);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void updateDiscountPrice(final long id, final double price) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "UPDATE tblTempItemsOrders SET discountPrice = ? WHERE id=?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindDouble(_argIndex, price);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void updateDescription(final String description, final long orderId) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "UPDATE tblTempHeaderOrders set description=? where id=?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null description clears the column to SQL NULL.
        if (description == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, description);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, orderId);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void updateStateToSendServer(final long orderId, final long factorId) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Marks the header as registered and stores factorId in one statement, so the two never
      // diverge for this row.
      final String _sql = "UPDATE tblTempHeaderOrders set registered=1 ,factorId=? where id=?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, factorId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, orderId);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void deleteAllRegisterOrder() {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Deletes only headers; item rows need deleteAllItemsRegisterOrder() first, as noted there.
      final String _sql = "Delete FROM tblTempHeaderOrders WHERE registered=1";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void deleteAllRegisterOrder(final long time) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "Delete FROM tblTempHeaderOrders WHERE registered=1 And createdUnixTime<?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, time);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void deleteAllItemsRegisterOrder() {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Item rows are chosen through their header's registered flag. This must therefore run
      // before deleteAllRegisterOrder(); once the headers are gone, the subquery finds nothing and
      // the items stay.
      final String _sql = "delete from tblTempItemsOrders where orderId in (Select id from tblTempHeaderOrders where registered=1)";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void deleteAllItemsRegisterOrder(final long time) {
    // The same ordering rule applies here: run this before deleteAllRegisterOrder(time) with the
    // same time value, or the items of the removed headers are not matched.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // createdUnixTime must be strictly less than the given time, so headers created exactly at
      // that time are kept.
      final String _sql = "delete from tblTempItemsOrders where orderId in (Select id from tblTempHeaderOrders where registered=1 And createdUnixTime<?)";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, time);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void deleteAllItems() {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Empties the items table for every order, with no filter.
      final String _sql = "delete from tblTempItemsOrders";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void deleteAllHeader() {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Empties the header table with no filter. Item rows are handled separately by
      // deleteAllItems().
      final String _sql = "delete from tblTempHeaderOrders";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void deleteOrder(final long id) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Only the header row is deleted; this statement does not touch the order's rows in
      // tblTempItemsOrders.
      final String _sql = "DELETE FROM tblTempHeaderOrders WHERE id==?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void deleteItemOrder(final long orderId, final int tempItemsId) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Both the order id and the item id must match, so an item id from another order deletes
      // nothing.
      final String _sql = "DELETE FROM tblTempItemsOrders WHERE orderId==? AND id=?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, orderId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, tempItemsId);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void deleteItemsOrder(final long orderId) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Return rows (isReturn 1) are kept; only regular item rows of the order are removed.
      final String _sql = "DELETE FROM tblTempItemsOrders WHERE orderId==? and isReturn==0";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, orderId);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void registerOrder(final int id) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Only sets the flag; factorId is left as it is, unlike updateStateToSendServer().
      final String _sql = "UPDATE tblTempHeaderOrders SET registered = 1 where id==?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void updateCustomerId(final int id, final int customerId) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "UPDATE tblTempHeaderOrders SET customerId = ? where id=?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, customerId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // This DAO uses no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Loads tblTempItemsOrders rows for every order id key in _map and appends each row to that
  // key's list. The lists must already exist in _map; rows whose orderId has no list are skipped.
  private void __fetchRelationshiptblTempItemsOrdersAsirAppProgrammerhiveOnlineorderingModelTempItemsOrders(
      final SQLiteConnection _connection,
      final LongSparseArray<ArrayList<TempItemsOrders>> _map) {
    // An empty key set would produce "IN ()", so the query is skipped.
    if (_map.isEmpty()) {
      return;
    }
    // Large key sets are split into chunks to stay within the bound-variable limit
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshiptblTempItemsOrdersAsirAppProgrammerhiveOnlineorderingModelTempItemsOrders(_connection, map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _sb = new StringBuilder();
    _sb.append("SELECT `id`,`row`,`code`,`name`,`unity`,`vat`,`vatPrice`,`slaveRatio`,`slaveMin`,`masterMin`,`extraCashPercent`,`draftPercent`,`chequePercent`,`cashPercent`,`formulaRef`,`price`,`priceP`,`customerPrice`,`totalT`,`discount`,`discountPrice`,`goodsId`,`orderId`,`masterT`,`slaveT`,`indicatorId`,`payDeadline`,`extraPayDeadline`,`indicatorName`,`isBonus`,`isLineBonus`,`isReturn`,`time`,`vatA`,`vatM`,`productionPrice`,`factorNo`,`factorFRef`,`factorFRow`,`returnReasonTypeRef`,`returnReasonTypeTitle`,`ConsumerPrice`,`factorDate`,`expiryDate`,`Description`,`isWeightPrice`,`weight`,`sumWeight` FROM `tblTempItemsOrders` WHERE `orderId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_sb, _inputSize);
    _sb.append(")");
    final String _sql = _sb.toString();
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    // Bind indexes start at 1 and follow the key order of _map, one per placeholder.
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    try {
      final int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "orderId");
      // Without an orderId column no row can be matched to a key, so the lists are left as they
      // are.
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_stmt.step()) {
        final ArrayList<TempItemsOrders> _tmpRelation = _map.get(_stmt.getLong(_itemKeyIndex));
        if (_tmpRelation != null) {
          final TempItemsOrders _item_1;
          final int _tmpId;
          // Column indexes follow the SELECT list exactly; reordering or adding a column in that
          // list means renumbering every getter below.
          _tmpId = (int) (_stmt.getLong(0));
          final int _tmpRow;
          _tmpRow = (int) (_stmt.getLong(1));
          final String _tmpCode;
          if (_stmt.isNull(2)) {
            _tmpCode = null;
          } else {
            _tmpCode = _stmt.getText(2);
          }
          final String _tmpName;
          if (_stmt.isNull(3)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(3);
          }
          final int _tmpUnity;
          // Integer columns are read as long and narrowed to int.
          _tmpUnity = (int) (_stmt.getLong(4));
          final boolean _tmpVat;
          final int _tmp;
          // Booleans are stored as integers; any non-zero value reads as true.
          _tmp = (int) (_stmt.getLong(5));
          _tmpVat = _tmp != 0;
          final double _tmpVatPrice;
          _tmpVatPrice = _stmt.getDouble(6);
          final int _tmpSlaveRatio;
          _tmpSlaveRatio = (int) (_stmt.getLong(7));
          final int _tmpSlaveMin;
          _tmpSlaveMin = (int) (_stmt.getLong(8));
          final int _tmpMasterMin;
          _tmpMasterMin = (int) (_stmt.getLong(9));
          final double _tmpExtraCashPercent;
          _tmpExtraCashPercent = _stmt.getDouble(10);
          final double _tmpDraftPercent;
          _tmpDraftPercent = _stmt.getDouble(11);
          final double _tmpChequePercent;
          _tmpChequePercent = _stmt.getDouble(12);
          final double _tmpCashPercent;
          _tmpCashPercent = _stmt.getDouble(13);
          final int _tmpFormulaRef;
          _tmpFormulaRef = (int) (_stmt.getLong(14));
          final double _tmpPrice;
          _tmpPrice = _stmt.getDouble(15);
          final double _tmpPriceP;
          _tmpPriceP = _stmt.getDouble(16);
          final double _tmpCustomerPrice;
          _tmpCustomerPrice = _stmt.getDouble(17);
          final double _tmpTotalT;
          _tmpTotalT = _stmt.getDouble(18);
          final double _tmpDiscount;
          _tmpDiscount = _stmt.getDouble(19);
          final double _tmpDiscountPrice;
          _tmpDiscountPrice = _stmt.getDouble(20);
          final int _tmpGoodsId;
          _tmpGoodsId = (int) (_stmt.getLong(21));
          final long _tmpOrderId;
          _tmpOrderId = _stmt.getLong(22);
          final double _tmpMasterT;
          // masterT is read as a double, while slaveT below is narrowed to int.
          _tmpMasterT = _stmt.getDouble(23);
          final int _tmpSlaveT;
          _tmpSlaveT = (int) (_stmt.getLong(24));
          final int _tmpIndicatorId;
          _tmpIndicatorId = (int) (_stmt.getLong(25));
          final int _tmpPayDeadline;
          _tmpPayDeadline = (int) (_stmt.getLong(26));
          final int _tmpExtraPayDeadline;
          _tmpExtraPayDeadline = (int) (_stmt.getLong(27));
          final String _tmpIndicatorName;
          if (_stmt.isNull(28)) {
            _tmpIndicatorName = null;
          } else {
            _tmpIndicatorName = _stmt.getText(28);
          }
          final boolean _tmpBonus;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(29));
          _tmpBonus = _tmp_1 != 0;
          final boolean _tmpLineBonus;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(30));
          _tmpLineBonus = _tmp_2 != 0;
          final boolean _tmpReturn;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(31));
          _tmpReturn = _tmp_3 != 0;
          final long _tmpTime;
          _tmpTime = _stmt.getLong(32);
          final double _tmpVatA;
          _tmpVatA = _stmt.getDouble(33);
          final double _tmpVatM;
          _tmpVatM = _stmt.getDouble(34);
          final double _tmpProductionPrice;
          _tmpProductionPrice = _stmt.getDouble(35);
          final Integer _tmpFactorNo;
          // These columns may be NULL, so they are read into boxed types and stay null when empty.
          if (_stmt.isNull(36)) {
            _tmpFactorNo = null;
          } else {
            _tmpFactorNo = (int) (_stmt.getLong(36));
          }
          final Integer _tmpFactorFRef;
          if (_stmt.isNull(37)) {
            _tmpFactorFRef = null;
          } else {
            _tmpFactorFRef = (int) (_stmt.getLong(37));
          }
          final Integer _tmpFactorFRow;
          if (_stmt.isNull(38)) {
            _tmpFactorFRow = null;
          } else {
            _tmpFactorFRow = (int) (_stmt.getLong(38));
          }
          final Integer _tmpReturnReasonTypeRef;
          if (_stmt.isNull(39)) {
            _tmpReturnReasonTypeRef = null;
          } else {
            _tmpReturnReasonTypeRef = (int) (_stmt.getLong(39));
          }
          final String _tmpReturnReasonTypeTitle;
          if (_stmt.isNull(40)) {
            _tmpReturnReasonTypeTitle = null;
          } else {
            _tmpReturnReasonTypeTitle = _stmt.getText(40);
          }
          final Double _tmpConsumerPrice;
          if (_stmt.isNull(41)) {
            _tmpConsumerPrice = null;
          } else {
            _tmpConsumerPrice = _stmt.getDouble(41);
          }
          final String _tmpFactorDate;
          if (_stmt.isNull(42)) {
            _tmpFactorDate = null;
          } else {
            _tmpFactorDate = _stmt.getText(42);
          }
          final String _tmpExpiryDate;
          if (_stmt.isNull(43)) {
            _tmpExpiryDate = null;
          } else {
            _tmpExpiryDate = _stmt.getText(43);
          }
          final String _tmpDescription;
          if (_stmt.isNull(44)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(44);
          }
          final boolean _tmpWeightPrice;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(45));
          _tmpWeightPrice = _tmp_4 != 0;
          final double _tmpWeight;
          _tmpWeight = _stmt.getDouble(46);
          final double _tmpSumWeight;
          _tmpSumWeight = _stmt.getDouble(47);
          _item_1 = new TempItemsOrders();
          _item_1.setId(_tmpId);
          _item_1.setRow(_tmpRow);
          _item_1.setCode(_tmpCode);
          _item_1.setName(_tmpName);
          _item_1.setUnity(_tmpUnity);
          _item_1.setVat(_tmpVat);
          _item_1.setVatPrice(_tmpVatPrice);
          _item_1.setSlaveRatio(_tmpSlaveRatio);
          _item_1.setSlaveMin(_tmpSlaveMin);
          _item_1.setMasterMin(_tmpMasterMin);
          _item_1.setExtraCashPercent(_tmpExtraCashPercent);
          _item_1.setDraftPercent(_tmpDraftPercent);
          _item_1.setChequePercent(_tmpChequePercent);
          _item_1.setCashPercent(_tmpCashPercent);
          _item_1.setFormulaRef(_tmpFormulaRef);
          _item_1.setPrice(_tmpPrice);
          _item_1.setPriceP(_tmpPriceP);
          _item_1.setCustomerPrice(_tmpCustomerPrice);
          _item_1.setTotalT(_tmpTotalT);
          _item_1.setDiscount(_tmpDiscount);
          _item_1.setDiscountPrice(_tmpDiscountPrice);
          _item_1.setGoodsId(_tmpGoodsId);
          _item_1.setOrderId(_tmpOrderId);
          _item_1.setMasterT(_tmpMasterT);
          _item_1.setSlaveT(_tmpSlaveT);
          _item_1.setIndicatorId(_tmpIndicatorId);
          _item_1.setPayDeadline(_tmpPayDeadline);
          _item_1.setExtraPayDeadline(_tmpExtraPayDeadline);
          _item_1.setIndicatorName(_tmpIndicatorName);
          _item_1.setBonus(_tmpBonus);
          _item_1.setLineBonus(_tmpLineBonus);
          _item_1.setReturn(_tmpReturn);
          _item_1.setTime(_tmpTime);
          _item_1.setVatA(_tmpVatA);
          _item_1.setVatM(_tmpVatM);
          _item_1.setProductionPrice(_tmpProductionPrice);
          _item_1.setFactorNo(_tmpFactorNo);
          _item_1.setFactorFRef(_tmpFactorFRef);
          _item_1.setFactorFRow(_tmpFactorFRow);
          _item_1.setReturnReasonTypeRef(_tmpReturnReasonTypeRef);
          _item_1.setReturnReasonTypeTitle(_tmpReturnReasonTypeTitle);
          _item_1.setConsumerPrice(_tmpConsumerPrice);
          _item_1.setFactorDate(_tmpFactorDate);
          _item_1.setExpiryDate(_tmpExpiryDate);
          _item_1.setDescription(_tmpDescription);
          _item_1.setWeightPrice(_tmpWeightPrice);
          _item_1.setWeight(_tmpWeight);
          _item_1.setSumWeight(_tmpSumWeight);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _stmt.close();
    }
  }

  // Same pattern as the items loader, for tblFactorFDiscount rows keyed by orderId.
  private void __fetchRelationshiptblFactorFDiscountAsirAppProgrammerhiveOnlineorderingModelFactorFDiscount(
      final SQLiteConnection _connection,
      final LongSparseArray<ArrayList<FactorFDiscount>> _map) {
    // Skipped when there are no keys, so no empty IN list is built.
    if (_map.isEmpty()) {
      return;
    }
    // Large key sets are split into chunks to stay within the bound-variable limit
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshiptblFactorFDiscountAsirAppProgrammerhiveOnlineorderingModelFactorFDiscount(_connection, map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _sb = new StringBuilder();
    _sb.append("SELECT `id`,`isCashDicount`,`discountRef`,`rowRef`,`price`,`calcuteRef`,`constPrice`,`per`,`isFormula`,`formulaRef`,`orderId` FROM `tblFactorFDiscount` WHERE `orderId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_sb, _inputSize);
    _sb.append(")");
    final String _sql = _sb.toString();
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    try {
      final int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "orderId");
      // Without an orderId column the rows cannot be assigned, so nothing is added.
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_stmt.step()) {
        final ArrayList<FactorFDiscount> _tmpRelation = _map.get(_stmt.getLong(_itemKeyIndex));
        if (_tmpRelation != null) {
          final FactorFDiscount _item_1;
          final int _tmpId;
          // Indexes 0 to 10 follow the SELECT column order; keep them in step with that list.
          _tmpId = (int) (_stmt.getLong(0));
          final boolean _tmpIsCashDicount;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(1));
          // Stored as an integer; any non-zero value reads as true.
          _tmpIsCashDicount = _tmp != 0;
          final int _tmpDiscountRef;
          _tmpDiscountRef = (int) (_stmt.getLong(2));
          final int _tmpRowRef;
          _tmpRowRef = (int) (_stmt.getLong(3));
          final double _tmpPrice;
          _tmpPrice = _stmt.getDouble(4);
          final int _tmpCalcuteRef;
          _tmpCalcuteRef = (int) (_stmt.getLong(5));
          final double _tmpConstPrice;
          _tmpConstPrice = _stmt.getDouble(6);
          final double _tmpPer;
          _tmpPer = _stmt.getDouble(7);
          final boolean _tmpIsFormula;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(8));
          _tmpIsFormula = _tmp_1 != 0;
          final int _tmpFormulaRef;
          _tmpFormulaRef = (int) (_stmt.getLong(9));
          final long _tmpOrderId;
          _tmpOrderId = _stmt.getLong(10);
          _item_1 = new FactorFDiscount();
          _item_1.setId(_tmpId);
          _item_1.setIsCashDicount(_tmpIsCashDicount);
          _item_1.setDiscountRef(_tmpDiscountRef);
          _item_1.setRowRef(_tmpRowRef);
          _item_1.setPrice(_tmpPrice);
          _item_1.setCalcuteRef(_tmpCalcuteRef);
          _item_1.setConstPrice(_tmpConstPrice);
          _item_1.setPer(_tmpPer);
          _item_1.setIsFormula(_tmpIsFormula);
          _item_1.setFormulaRef(_tmpFormulaRef);
          _item_1.setOrderId(_tmpOrderId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _stmt.close();
    }
  }

  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
