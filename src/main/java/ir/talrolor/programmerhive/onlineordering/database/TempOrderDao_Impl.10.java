package ir.talrolor.programmerhive.onlineordering.database;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import ir.talrolor.programmerhive.onlineordering.model.TempItemsOrders;

/**
 * Reads rows of tblTempItemsOrders into TempItemsOrders objects through Room's statement API,
 * opening one statement per call and closing it before returning.
 */
public final class TempOrderDao_Impl implements TempOrderDao {
  private final RoomDatabase __db;

  /**
   * Returns the non-bonus item with a full discount for the given order, indicator and goods,
   * or null when there is none.
   */
  @Override
  public TempItemsOrders isExistInTempItemOrdersAward(final long orderId, final int goodsId,
                                                      final int indicatorId) {
    // Placeholder order is orderId, indicatorId, goodsId, which is not the method's parameter
    // order. The binds below must follow this string. No ORDER BY is given, so when several rows
    // match, which one comes back is not defined.
    final String _sql = "SELECT * FROM tblTempItemsOrders where orderId==? AND indicatorId==? AND goodsId==? AND isBonus=0 AND discount=100";
    // The flags make this a read-only call outside a transaction. It blocks the calling thread
    // until the row is mapped.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Indices are 1-based and follow the placeholders. Swapping the goodsId and indicatorId
        // binds would still compile but would match the wrong rows.
        int _argIndex = 1;
        // The int ids widen to long with no loss. orderId is already long.
        _stmt.bindLong(_argIndex, orderId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, indicatorId);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, goodsId);
        // Every lookup throws if the column is absent from the SELECT * result, so the table
        // schema must contain each of these names.
        final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _cursorIndexOfRow = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "row");
        final int _cursorIndexOfCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "code");
        final int _cursorIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _cursorIndexOfUnity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unity");
        final int _cursorIndexOfVat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vat");
        final int _cursorIndexOfVatPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vatPrice");
        final int _cursorIndexOfSlaveRatio = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "slaveRatio");
        final int _cursorIndexOfSlaveMin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "slaveMin");
        final int _cursorIndexOfMasterMin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "masterMin");
        final int _cursorIndexOfExtraCashPercent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "extraCashPercent");
        final int _cursorIndexOfDraftPercent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "draftPercent");
        final int _cursorIndexOfChequePercent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chequePercent");
        final int _cursorIndexOfCashPercent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cashPercent");
        final int _cursorIndexOfFormulaRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "formulaRef");
        final int _cursorIndexOfPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price");
        final int _cursorIndexOfPriceP = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "priceP");
        final int _cursorIndexOfCustomerPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerPrice");
        final int _cursorIndexOfTotalT = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalT");
        final int _cursorIndexOfDiscount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discount");
        final int _cursorIndexOfDiscountPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discountPrice");
        final int _cursorIndexOfGoodsId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "goodsId");
        final int _cursorIndexOfOrderId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "orderId");
        final int _cursorIndexOfMasterT = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "masterT");
        final int _cursorIndexOfSlaveT = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "slaveT");
        final int _cursorIndexOfIndicatorId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "indicatorId");
        final int _cursorIndexOfPayDeadline = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "payDeadline");
        final int _cursorIndexOfExtraPayDeadline = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "extraPayDeadline");
        final int _cursorIndexOfIndicatorName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "indicatorName");
        final int _cursorIndexOfIsBonus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isBonus");
        final int _cursorIndexOfIsLineBonus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isLineBonus");
        final int _cursorIndexOfIsReturn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isReturn");
        final int _cursorIndexOfTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "time");
        final int _cursorIndexOfVatA = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vatA");
        final int _cursorIndexOfVatM = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vatM");
        final int _cursorIndexOfProductionPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "productionPrice");
        final int _cursorIndexOfFactorNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "factorNo");
        final int _cursorIndexOfFactorFRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "factorFRef");
        final int _cursorIndexOfFactorFRow = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "factorFRow");
        final int _cursorIndexOfReturnReasonTypeRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "returnReasonTypeRef");
        final int _cursorIndexOfReturnReasonTypeTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "returnReasonTypeTitle");
        // The capitalised ConsumerPrice and Description must match the column names exactly as
        // spelled.
        final int _cursorIndexOfConsumerPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ConsumerPrice");
        final int _cursorIndexOfFactorDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "factorDate");
        final int _cursorIndexOfExpiryDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "expiryDate");
        final int _cursorIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Description");
        final int _cursorIndexOfIsWeightPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isWeightPrice");
        final int _cursorIndexOfWeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "weight");
        final int _cursorIndexOfSumWeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sumWeight");
        final TempItemsOrders _result;
        // Only the first row is read. If step() returns false there is no match, and the caller
        // gets null rather than an empty object.
        if (_stmt.step()) {
          _result = new TempItemsOrders();
          final int _tmpId;
          // Integer columns come back as long and are narrowed to int. Values outside the int
          // range wrap instead of failing.
          _tmpId = (int) (_stmt.getLong(_cursorIndexOfId));
          _result.setId(_tmpId);
          final int _tmpRow;
          _tmpRow = (int) (_stmt.getLong(_cursorIndexOfRow));
          _result.setRow(_tmpRow);
          final String _tmpCode;
          // Text columns are null-checked so a NULL stays null. Reading it straight would not give
          // that distinction.
          if (_stmt.isNull(_cursorIndexOfCode)) {
            _tmpCode = null;
          } else {
            _tmpCode = _stmt.getText(_cursorIndexOfCode);
          }
          _result.setCode(_tmpCode);
          final String _tmpName;
          if (_stmt.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_cursorIndexOfName);
          }
          _result.setName(_tmpName);
          final int _tmpUnity;
          // For primitive targets like this one, a NULL column reads as 0 and cannot be told apart
          // from a stored 0.
          _tmpUnity = (int) (_stmt.getLong(_cursorIndexOfUnity));
          _result.setUnity(_tmpUnity);
          final boolean _tmpVat;
          final int _tmp;
          // Booleans are stored as integers. Any non-zero value is true, and 0 or NULL is false.
          _tmp = (int) (_stmt.getLong(_cursorIndexOfVat));
          _tmpVat = _tmp != 0;
          _result.setVat(_tmpVat);
          final double _tmpVatPrice;
          _tmpVatPrice = _stmt.getDouble(_cursorIndexOfVatPrice);
          _result.setVatPrice(_tmpVatPrice);
          final int _tmpSlaveRatio;
          _tmpSlaveRatio = (int) (_stmt.getLong(_cursorIndexOfSlaveRatio));
          _result.setSlaveRatio(_tmpSlaveRatio);
          final int _tmpSlaveMin;
          _tmpSlaveMin = (int) (_stmt.getLong(_cursorIndexOfSlaveMin));
          _result.setSlaveMin(_tmpSlaveMin);
          final int _tmpMasterMin;
          _tmpMasterMin = (int) (_stmt.getLong(_cursorIndexOfMasterMin));
          _result.setMasterMin(_tmpMasterMin);
          final double _tmpExtraCashPercent;
          _tmpExtraCashPercent = _stmt.getDouble(_cursorIndexOfExtraCashPercent);
          _result.setExtraCashPercent(_tmpExtraCashPercent);
          final double _tmpDraftPercent;
          _tmpDraftPercent = _stmt.getDouble(_cursorIndexOfDraftPercent);
          _result.setDraftPercent(_tmpDraftPercent);
          final double _tmpChequePercent;
          _tmpChequePercent = _stmt.getDouble(_cursorIndexOfChequePercent);
          _result.setChequePercent(_tmpChequePercent);
          final double _tmpCashPercent;
          _tmpCashPercent = _stmt.getDouble(_cursorIndexOfCashPercent);
          _result.setCashPercent(_tmpCashPercent);
          final int _tmpFormulaRef;
          _tmpFormulaRef = (int) (_stmt.getLong(_cursorIndexOfFormulaRef));
          _result.setFormulaRef(_tmpFormulaRef);
          final double _tmpPrice;
          _tmpPrice = _stmt.getDouble(_cursorIndexOfPrice);
          _result.setPrice(_tmpPrice);
          final double _tmpPriceP;
          _tmpPriceP = _stmt.getDouble(_cursorIndexOfPriceP);
          _result.setPriceP(_tmpPriceP);
          final double _tmpCustomerPrice;
          _tmpCustomerPrice = _stmt.getDouble(_cursorIndexOfCustomerPrice);
          _result.setCustomerPrice(_tmpCustomerPrice);
          final double _tmpTotalT;
          _tmpTotalT = _stmt.getDouble(_cursorIndexOfTotalT);
          _result.setTotalT(_tmpTotalT);
          final double _tmpDiscount;
          _tmpDiscount = _stmt.getDouble(_cursorIndexOfDiscount);
          _result.setDiscount(_tmpDiscount);
          final double _tmpDiscountPrice;
          _tmpDiscountPrice = _stmt.getDouble(_cursorIndexOfDiscountPrice);
          _result.setDiscountPrice(_tmpDiscountPrice);
          final int _tmpGoodsId;
          _tmpGoodsId = (int) (_stmt.getLong(_cursorIndexOfGoodsId));
          _result.setGoodsId(_tmpGoodsId);
          final long _tmpOrderId;
          // orderId and time keep the full 64-bit value because they are never cast to int.
          _tmpOrderId = _stmt.getLong(_cursorIndexOfOrderId);
          _result.setOrderId(_tmpOrderId);
          final double _tmpMasterT;
          _tmpMasterT = _stmt.getDouble(_cursorIndexOfMasterT);
          _result.setMasterT(_tmpMasterT);
          final int _tmpSlaveT;
          _tmpSlaveT = (int) (_stmt.getLong(_cursorIndexOfSlaveT));
          _result.setSlaveT(_tmpSlaveT);
          final int _tmpIndicatorId;
          _tmpIndicatorId = (int) (_stmt.getLong(_cursorIndexOfIndicatorId));
          _result.setIndicatorId(_tmpIndicatorId);
          final int _tmpPayDeadline;
          _tmpPayDeadline = (int) (_stmt.getLong(_cursorIndexOfPayDeadline));
          _result.setPayDeadline(_tmpPayDeadline);
          final int _tmpExtraPayDeadline;
          _tmpExtraPayDeadline = (int) (_stmt.getLong(_cursorIndexOfExtraPayDeadline));
          _result.setExtraPayDeadline(_tmpExtraPayDeadline);
          final String _tmpIndicatorName;
          if (_stmt.isNull(_cursorIndexOfIndicatorName)) {
            _tmpIndicatorName = null;
          } else {
            _tmpIndicatorName = _stmt.getText(_cursorIndexOfIndicatorName);
          }
          _result.setIndicatorName(_tmpIndicatorName);
          final boolean _tmpIsBonus;
          final int _tmp_1;
          // The isBonus filter in the query guarantees that this flag is always false for a
          // returned row.
          _tmp_1 = (int) (_stmt.getLong(_cursorIndexOfIsBonus));
          _tmpIsBonus = _tmp_1 != 0;
          // The setter names drop the "is" prefix, unlike the column names.
          _result.setBonus(_tmpIsBonus);
          final boolean _tmpIsLineBonus;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_cursorIndexOfIsLineBonus));
          _tmpIsLineBonus = _tmp_2 != 0;
          _result.setLineBonus(_tmpIsLineBonus);
          final boolean _tmpIsReturn;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_cursorIndexOfIsReturn));
          _tmpIsReturn = _tmp_3 != 0;
          _result.setReturn(_tmpIsReturn);
          final long _tmpTime;
          _tmpTime = _stmt.getLong(_cursorIndexOfTime);
          _result.setTime(_tmpTime);
          final double _tmpVatA;
          _tmpVatA = _stmt.getDouble(_cursorIndexOfVatA);
          _result.setVatA(_tmpVatA);
          final double _tmpVatM;
          _tmpVatM = _stmt.getDouble(_cursorIndexOfVatM);
          _result.setVatM(_tmpVatM);
          final double _tmpProductionPrice;
          _tmpProductionPrice = _stmt.getDouble(_cursorIndexOfProductionPrice);
          _result.setProductionPrice(_tmpProductionPrice);
          // These columns map to boxed Integer so that NULL survives as null instead of collapsing
          // to 0. The entity must accept null here.
          final Integer _tmpFactorNo;
          if (_stmt.isNull(_cursorIndexOfFactorNo)) {
            _tmpFactorNo = null;
          } else {
            _tmpFactorNo = (int) (_stmt.getLong(_cursorIndexOfFactorNo));
          }
          _result.setFactorNo(_tmpFactorNo);
          final Integer _tmpFactorFRef;
          if (_stmt.isNull(_cursorIndexOfFactorFRef)) {
            _tmpFactorFRef = null;
          } else {
            _tmpFactorFRef = (int) (_stmt.getLong(_cursorIndexOfFactorFRef));
          }
          _result.setFactorFRef(_tmpFactorFRef);
          final Integer _tmpFactorFRow;
          if (_stmt.isNull(_cursorIndexOfFactorFRow)) {
            _tmpFactorFRow = null;
          } else {
            _tmpFactorFRow = (int) (_stmt.getLong(_cursorIndexOfFactorFRow));
          }
          _result.setFactorFRow(_tmpFactorFRow);
          final Integer _tmpReturnReasonTypeRef;
          if (_stmt.isNull(_cursorIndexOfReturnReasonTypeRef)) {
            _tmpReturnReasonTypeRef = null;
          } else {
            _tmpReturnReasonTypeRef = (int) (_stmt.getLong(_cursorIndexOfReturnReasonTypeRef));
          }
          _result.setReturnReasonTypeRef(_tmpReturnReasonTypeRef);
          final String _tmpReturnReasonTypeTitle;
          if (_stmt.isNull(_cursorIndexOfReturnReasonTypeTitle)) {
            _tmpReturnReasonTypeTitle = null;
          } else {
            _tmpReturnReasonTypeTitle = _stmt.getText(_cursorIndexOfReturnReasonTypeTitle);
          }
          _result.setReturnReasonTypeTitle(_tmpReturnReasonTypeTitle);
          // ConsumerPrice is the only nullable floating column and is boxed for the same reason.
          // The other doubles read NULL as 0.0.
          final Double _tmpSetConsumerPrice;
          if (_stmt.isNull(_cursorIndexOfConsumerPrice)) {
            _tmpSetConsumerPrice = null;
          } else {
            _tmpSetConsumerPrice = _stmt.getDouble(_cursorIndexOfConsumerPrice);
          }
          _result.setConsumerPrice(_tmpSetConsumerPrice);
          final String _tmpFactorDate;
          if (_stmt.isNull(_cursorIndexOfFactorDate)) {
            _tmpFactorDate = null;
          } else {
            _tmpFactorDate = _stmt.getText(_cursorIndexOfFactorDate);
          }
          _result.setFactorDate(_tmpFactorDate);
          final String _tmpExpiryDate;
          if (_stmt.isNull(_cursorIndexOfExpiryDate)) {
            _tmpExpiryDate = null;
          } else {
            _tmpExpiryDate = _stmt.getText(_cursorIndexOfExpiryDate);
          }
          _result.setExpiryDate(_tmpExpiryDate);
          final String _tmpDescription;
          if (_stmt.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_cursorIndexOfDescription);
          }
          _result.setDescription(_tmpDescription);
          final boolean _tmpIsWeightPrice;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_cursorIndexOfIsWeightPrice));
          _tmpIsWeightPrice = _tmp_4 != 0;
          // isWeightPrice, weight and sumWeight are copied independently. No check ties sumWeight
          // to weight or to any quantity.
          _result.setWeightPrice(_tmpIsWeightPrice);
          final double _tmpWeight;
          _tmpWeight = _stmt.getDouble(_cursorIndexOfWeight);
          _result.setWeight(_tmpWeight);
          final double _tmpSumWeight;
          _tmpSumWeight = _stmt.getDouble(_cursorIndexOfSumWeight);
          _result.setSumWeight(_tmpSumWeight);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        // Closing in finally releases the statement even when a column lookup throws or mapping
        // fails partway.
        _stmt.close();
      }
    });
  }
}
