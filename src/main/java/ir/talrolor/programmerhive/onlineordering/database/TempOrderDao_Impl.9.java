package ir.talrolor.programmerhive.onlineordering.database;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import ir.talrolor.programmerhive.onlineordering.model.TempItemsOrders;

/**
 * Room implementation of TempOrderDao; every query runs against the database held in __db.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TempOrderDao_Impl implements TempOrderDao {
  private final RoomDatabase __db;

  // Returns the first tblTempItemsOrders row for the order, goods and indicator that is not a
  // bonus, return or full-discount line, or null if none match.
  @Override
  public TempItemsOrders isExistInTempItemOrders(final long orderId, final int goodsId,
      final int indicatorId) {
    // Only rows with isBonus=0, isReturn=0 and discount below 100 match, so bonus, return and 100%
    // discount lines for the same goods are never returned here.
    final String _sql = "SELECT * FROM tblTempItemsOrders where orderId==? AND indicatorId==? AND goodsId==? AND isBonus=0 AND discount<100 AND isReturn=0";
    // Runs read-only and outside a transaction, blocking the calling thread until the row is read.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Placeholders are filled by position in SQL order (orderId, indicatorId, goodsId), not in
        // method parameter order; reordering the WHERE clause needs matching index changes.
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, orderId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, indicatorId);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, goodsId);
        // Each lookup throws if the column is absent from the SELECT * result, so a renamed or
        // dropped table column fails here at runtime rather than reading a wrong index.
        final int _columnIndexOfid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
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
        final int _columnIndexOfBonus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isBonus");
        final int _columnIndexOfLineBonus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isLineBonus");
        final int _columnIndexOfReturn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isReturn");
        final int _columnIndexOfTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "time");
        final int _columnIndexOfVatA = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vatA");
        final int _columnIndexOfVatM = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vatM");
        final int _columnIndexOfProductionPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "productionPrice");
        final int _columnIndexOfFactorNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "factorNo");
        final int _columnIndexOfFactorFRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "factorFRef");
        final int _columnIndexOfFactorFRow = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "factorFRow");
        final int _columnIndexOfReturnReasonTypeRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "returnReasonTypeRef");
        final int _columnIndexOfReturnReasonTypeTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "returnReasonTypeTitle");
        final int _columnIndexOfConsumerPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ConsumerPrice");
        final int _columnIndexOfFactorDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "factorDate");
        final int _columnIndexOfExpiryDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "expiryDate");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Description");
        final int _columnIndexOfWeightPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isWeightPrice");
        final int _columnIndexOfWeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "weight");
        final int _columnIndexOfSumWeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sumWeight");
        final TempItemsOrders _result;
        // Only the first matching row is read; if several match, the rest are ignored and which
        // one comes first is not fixed by the query.
        if (_stmt.step()) {
          _result = new TempItemsOrders();
          // Integer columns are read as long and narrowed to int, so stored values outside int
          // range wrap silently.
          _result.setId((int) (_stmt.getLong(_columnIndexOfid)));
          _result.setRow((int) (_stmt.getLong(_columnIndexOfRow)));
          // Text columns check for NULL and keep it as null; primitive numeric columns below have
          // no such check, and SQLite reads NULL as 0 or 0.0.
          _result.setCode(_stmt.isNull(_columnIndexOfCode) ? null : _stmt.getText(_columnIndexOfCode));
          _result.setName(_stmt.isNull(_columnIndexOfName) ? null : _stmt.getText(_columnIndexOfName));
          _result.setUnity((int) (_stmt.getLong(_columnIndexOfUnity)));
          // Booleans are stored as integers: 0 is false and any other value is true, for example 2
          // becomes true.
          final int _tmp=(int) (_stmt.getLong(_columnIndexOfVat));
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
          // orderId stays long to match the long parameter, unlike the other id columns.
          _result.setOrderId(_stmt.getLong(_columnIndexOfOrderId));
          _result.setMasterT(_stmt.getDouble(_columnIndexOfMasterT));
          _result.setSlaveT((int) (_stmt.getLong(_columnIndexOfSlaveT)));
          _result.setIndicatorId((int) (_stmt.getLong(_columnIndexOfIndicatorId)));
          _result.setPayDeadline((int) (_stmt.getLong(_columnIndexOfPayDeadline)));
          _result.setExtraPayDeadline((int) (_stmt.getLong(_columnIndexOfExtraPayDeadline)));
          _result.setIndicatorName(_stmt.isNull(_columnIndexOfIndicatorName) ? null : _stmt.getText(_columnIndexOfIndicatorName));
          final int _tmp_1;
          // Always 0 for rows returned here, because the query filters on isBonus=0.
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfBonus));
          _result.setBonus(_tmp_1 != 0);
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfLineBonus));
          _result.setLineBonus(_tmp_2 != 0);
          final int _tmp_3;
          // Always 0 for rows returned here, because the query filters on isReturn=0.
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfReturn));
          _result.setReturn(_tmp_3 != 0);
          _result.setTime(_stmt.getLong(_columnIndexOfTime));
          _result.setVatA(_stmt.getDouble(_columnIndexOfVatA));
          _result.setVatM(_stmt.getDouble(_columnIndexOfVatM));
          _result.setProductionPrice(_stmt.getDouble(_columnIndexOfProductionPrice));
          // These reference columns map to nullable Integer fields, so NULL survives as null
          // instead of becoming 0.
          _result.setFactorNo(_stmt.isNull(_columnIndexOfFactorNo) ? null : (int) (_stmt.getLong(_columnIndexOfFactorNo)));
          _result.setFactorFRef(_stmt.isNull(_columnIndexOfFactorFRef) ? null : (int) (_stmt.getLong(_columnIndexOfFactorFRef)));
          _result.setFactorFRow(_stmt.isNull(_columnIndexOfFactorFRow) ? null : (int) (_stmt.getLong(_columnIndexOfFactorFRow)));
          _result.setReturnReasonTypeRef(_stmt.isNull(_columnIndexOfReturnReasonTypeRef) ? null : (int) (_stmt.getLong(_columnIndexOfReturnReasonTypeRef)));
          _result.setReturnReasonTypeTitle(_stmt.isNull(_columnIndexOfReturnReasonTypeTitle) ? null : _stmt.getText(_columnIndexOfReturnReasonTypeTitle));
          // ConsumerPrice is a nullable Double; NULL stays null, unlike price and the other double
          // columns.
          _result.setConsumerPrice(_stmt.isNull(_columnIndexOfConsumerPrice) ? null : _stmt.getDouble(_columnIndexOfConsumerPrice));
          _result.setFactorDate(_stmt.isNull(_columnIndexOfFactorDate) ? null : _stmt.getText(_columnIndexOfFactorDate));
          _result.setExpiryDate(_stmt.isNull(_columnIndexOfExpiryDate) ? null : _stmt.getText(_columnIndexOfExpiryDate));
          _result.setDescription(_stmt.isNull(_columnIndexOfDescription) ? null : _stmt.getText(_columnIndexOfDescription));
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfWeightPrice));
          _result.setWeightPrice(_tmp_4 != 0);
          _result.setWeight(_stmt.getDouble(_columnIndexOfWeight));
          _result.setSumWeight(_stmt.getDouble(_columnIndexOfSumWeight));
        } else {
          // No matching row yields null, not an empty object; callers must check.
          _result = null;
        }
        return _result;
      } finally {
        // The statement is closed even when binding or a column lookup throws.
        _stmt.close();
      }
    });
  }
}
