package ir.talrolor.programmerhive.onlineordering.database;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import ir.talrolor.programmerhive.onlineordering.model.TempItemsOrders;

import java.util.ArrayList;
import java.util.List;

/**
 * Room-backed access to the temporary order lines table. Each query maps every column of
 * tblTempItemsOrders onto a TempItemsOrders object.
 */
public final class TempOrderDao_Impl implements TempOrderDao {
  /**
   * All statements are prepared on connections obtained through this database.
   */
  private final RoomDatabase __db;

  /**
   * Reads the temporary order line items flagged as line bonuses for the
   * given order and maps each result row onto a TempItemsOrders object.
   */
  @Override
  public List<TempItemsOrders> getItemsHaveBonus(final long orderId) {
    // The filter matches only rows whose isLineBonus is exactly 1. The mapping further down reads
    // any non-zero value as true, so a row holding 2 would map to true but is never selected here.
    final String _sql = "SELECT * FROM tblTempItemsOrders WHERE orderId=? and isLineBonus=1";
    // Runs the block synchronously on the calling thread. The first flag marks the access as
    // read-only, and the second leaves it outside a transaction, so the read is not isolated from
    // concurrent writes to the table.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // SQLite bind positions start at 1, and this query has a single placeholder.
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, orderId);
        // Every column index is resolved once by name before stepping, so the loop does no name
        // lookups. A column missing from the table throws here, before any row is read. The names
        // must match the table's columns as written, including "ConsumerPrice" and "Description".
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
        final int _columnIndexOfConsumerPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ConsumerPrice");
        final int _columnIndexOfFactorDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "factorDate");
        final int _columnIndexOfExpiryDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "expiryDate");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Description");
        final int _columnIndexOfIsWeightPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isWeightPrice");
        final int _columnIndexOfWeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "weight");
        final int _columnIndexOfSumWeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sumWeight");
        // When no row matches, the result is an empty list, never null.
        final List<TempItemsOrders> _result = new ArrayList<TempItemsOrders>();
        // Each step yields one row, and every row produces one new object, so duplicate rows come
        // back as separate equal entries.
        while (_stmt.step()) {
          final TempItemsOrders _item;
          _item = new TempItemsOrders();
          final int _tmpId;
          // Integer columns are read as long and narrowed to int, which keeps only the low 32
          // bits. For example, 4294967297 becomes 1 and 2147483648 becomes -2147483648.
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          _item.setId(_tmpId);
          final int _tmpRow;
          _tmpRow = (int) (_stmt.getLong(_columnIndexOfRow));
          _item.setRow(_tmpRow);
          final String _tmpCode;
          // Nullable text columns are tested first so that SQL NULL maps to a Java null rather
          // than to a value.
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
          // Primitive numeric columns are read without a null check. A NULL stored there comes
          // back as 0 or 0.0 and cannot be told apart from a real zero.
          _tmpUnity = (int) (_stmt.getLong(_columnIndexOfUnity));
          _item.setUnity(_tmpUnity);
          final boolean _tmpVat;
          final int _tmp;
          // Booleans are stored as integers. Any non-zero value reads as true and only 0 reads as
          // false.
          _tmp = (int) (_stmt.getLong(_columnIndexOfVat));
          _tmpVat = _tmp != 0;
          _item.setVat(_tmpVat);
          final double _tmpVatPrice;
          _tmpVatPrice = _stmt.getDouble(_columnIndexOfVatPrice);
          _item.setVatPrice(_tmpVatPrice);
          final int _tmpSlaveRatio;
          _tmpSlaveRatio = (int) (_stmt.getLong(_columnIndexOfSlaveRatio));
          _item.setSlaveRatio(_tmpSlaveRatio);
          final int _tmpSlaveMin;
          _tmpSlaveMin = (int) (_stmt.getLong(_columnIndexOfSlaveMin));
          _item.setSlaveMin(_tmpSlaveMin);
          final int _tmpMasterMin;
          _tmpMasterMin = (int) (_stmt.getLong(_columnIndexOfMasterMin));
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
          _tmpFormulaRef = (int) (_stmt.getLong(_columnIndexOfFormulaRef));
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
          _tmpGoodsId = (int) (_stmt.getLong(_columnIndexOfGoodsId));
          _item.setGoodsId(_tmpGoodsId);
          final long _tmpOrderId;
          // orderId is kept as a full long with no narrowing, matching the long parameter bound
          // above.
          _tmpOrderId = _stmt.getLong(_columnIndexOfOrderId);
          _item.setOrderId(_tmpOrderId);
          final double _tmpMasterT;
          _tmpMasterT = _stmt.getDouble(_columnIndexOfMasterT);
          _item.setMasterT(_tmpMasterT);
          final int _tmpSlaveT;
          _tmpSlaveT = (int) (_stmt.getLong(_columnIndexOfSlaveT));
          _item.setSlaveT(_tmpSlaveT);
          final int _tmpIndicatorId;
          _tmpIndicatorId = (int) (_stmt.getLong(_columnIndexOfIndicatorId));
          _item.setIndicatorId(_tmpIndicatorId);
          final int _tmpPayDeadline;
          _tmpPayDeadline = (int) (_stmt.getLong(_columnIndexOfPayDeadline));
          _item.setPayDeadline(_tmpPayDeadline);
          final int _tmpExtraPayDeadline;
          _tmpExtraPayDeadline = (int) (_stmt.getLong(_columnIndexOfExtraPayDeadline));
          _item.setExtraPayDeadline(_tmpExtraPayDeadline);
          final String _tmpIndicatorName;
          if (_stmt.isNull(_columnIndexOfIndicatorName)) {
            _tmpIndicatorName = null;
          } else {
            _tmpIndicatorName = _stmt.getText(_columnIndexOfIndicatorName);
          }
          _item.setIndicatorName(_tmpIndicatorName);
          final boolean _tmpIsBonus;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsBonus));
          _tmpIsBonus = _tmp_1 != 0;
          // The setter name drops the "is" prefix of the column, so the column isBonus feeds
          // setBonus.
          _item.setBonus(_tmpIsBonus);
          final boolean _tmpIsLineBonus;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsLineBonus));
          _tmpIsLineBonus = _tmp_2 != 0;
          _item.setLineBonus(_tmpIsLineBonus);
          final boolean _tmpIsReturn;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfIsReturn));
          _tmpIsReturn = _tmp_3 != 0;
          _item.setReturn(_tmpIsReturn);
          final long _tmpTime;
          // time is also read as a full long, so values beyond the int range survive.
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
          // The boxed Integer keeps a NULL factor number as null, so that "no invoice" stays
          // distinct from invoice 0.
          final Integer _tmpFactorNo;
          if (_stmt.isNull(_columnIndexOfFactorNo)) {
            _tmpFactorNo = null;
          } else {
            // The non-null value goes through the same 32-bit narrowing as the primitive int
            // columns before boxing.
            _tmpFactorNo = (int) (_stmt.getLong(_columnIndexOfFactorNo));
          }
          _item.setFactorNo(_tmpFactorNo);
          final Integer _tmpFactorFRef;
          if (_stmt.isNull(_columnIndexOfFactorFRef)) {
            _tmpFactorFRef = null;
          } else {
            _tmpFactorFRef = (int) (_stmt.getLong(_columnIndexOfFactorFRef));
          }
          _item.setFactorFRef(_tmpFactorFRef);
          final Integer _tmpFactorFRow;
          if (_stmt.isNull(_columnIndexOfFactorFRow)) {
            _tmpFactorFRow = null;
          } else {
            _tmpFactorFRow = (int) (_stmt.getLong(_columnIndexOfFactorFRow));
          }
          _item.setFactorFRow(_tmpFactorFRow);
          final Integer _tmpReturnReasonTypeRef;
          if (_stmt.isNull(_columnIndexOfReturnReasonTypeRef)) {
            _tmpReturnReasonTypeRef = null;
          } else {
            _tmpReturnReasonTypeRef = (int) (_stmt.getLong(_columnIndexOfReturnReasonTypeRef));
          }
          _item.setReturnReasonTypeRef(_tmpReturnReasonTypeRef);
          final String _tmpReturnReasonTypeTitle;
          if (_stmt.isNull(_columnIndexOfReturnReasonTypeTitle)) {
            _tmpReturnReasonTypeTitle = null;
          } else {
            _tmpReturnReasonTypeTitle = _stmt.getText(_columnIndexOfReturnReasonTypeTitle);
          }
          _item.setReturnReasonTypeTitle(_tmpReturnReasonTypeTitle);
          // The boxed Double lets a missing consumer price stay null instead of reading as 0.0.
          final Double _tmpConsumerPrice;
          if (_stmt.isNull(_columnIndexOfConsumerPrice)) {
            _tmpConsumerPrice = null;
          } else {
            _tmpConsumerPrice = _stmt.getDouble(_columnIndexOfConsumerPrice);
          }
          _item.setConsumerPrice(_tmpConsumerPrice);
          final String _tmpFactorDate;
          // Dates are kept as the stored text with no parsing, so their format is whatever was
          // written.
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
          final boolean _tmpIsWeightPrice;
          final int _tmp_4;
          // isWeightPrice follows the same rule as the other flags, where any non-zero value means
          // true.
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfIsWeightPrice));
          _tmpIsWeightPrice = _tmp_4 != 0;
          _item.setWeightPrice(_tmpIsWeightPrice);
          final double _tmpWeight;
          _tmpWeight = _stmt.getDouble(_columnIndexOfWeight);
          _item.setWeight(_tmpWeight);
          final double _tmpSumWeight;
          _tmpSumWeight = _stmt.getDouble(_columnIndexOfSumWeight);
          _item.setSumWeight(_tmpSumWeight);
          _result.add(_item);
        }
        return _result;
      } finally {
        // The statement is closed in finally, so it is released even when a lookup or row mapping
        // throws partway through.
        _stmt.close();
      }
    });
  }
}
