package ir.talrolor.programmerhive.onlineordering.database;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import ir.talrolor.programmerhive.onlineordering.model.TempItemsOrders;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TempOrderDao_Impl implements TempOrderDao {
  // The single database handle that every query in this class runs against.
  private final RoomDatabase __db;

  @Override
  public List<TempItemsOrders> getItemsHaveBonus2() {
    // The filter matches isLineBonus exactly 1, but the mapping below reads any non-zero value as
    // true. A row that stores 2 is therefore never returned here, even though it would map to a
    // line bonus.
    final String _sql = "SELECT * FROM tblTempItemsOrders WHERE isLineBonus=1";
    // Runs read-only and outside a transaction, blocking the calling thread until the whole result
    // is mapped. Every query in this class passes the same two flags.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Each lookup throws if the column is absent from SELECT *. Renaming or dropping a column
        // in tblTempItemsOrders therefore fails the whole call before any row is read.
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
        // The list is always new and empty rather than null when nothing matches. With no ORDER
        // BY, row order is whatever SQLite returns.
        final List<TempItemsOrders> _result = new ArrayList<TempItemsOrders>();
        while (_stmt.step()) {
          final TempItemsOrders _item;
          _item = new TempItemsOrders();
          final int _tmpId;
          // SQLite reads NULL as 0, so a NULL in a primitive column shows up as 0, 0.0 or false
          // and looks like a real zero. The int cast keeps only the low 32 bits, so a stored
          // 4294967297 becomes 1.
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          _item.setId(_tmpId);
          final int _tmpRow;
          _tmpRow = (int) (_stmt.getLong(_columnIndexOfRow));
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
          _tmpUnity = (int) (_stmt.getLong(_columnIndexOfUnity));
          _item.setUnity(_tmpUnity);
          final boolean _tmpVat;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfVat));
          // Any non-zero stored value maps to true, so 2 and -1 both become true.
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
          // orderId is read as a full long with no truncation, matching the long order ids taken
          // by isFormulaApplied and isPrinted.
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
          // time is kept as a full long, unlike the int fields above, which are cut to 32 bits.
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
          // Nullable columns are checked with isNull before reading. NULL stays null here, where a
          // direct read would give 0 and lose the difference between unset and zero.
          final Integer _tmpFactorNo;
          if (_stmt.isNull(_columnIndexOfFactorNo)) {
            _tmpFactorNo = null;
          } else {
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
          final Double _tmpConsumerPrice;
          if (_stmt.isNull(_columnIndexOfConsumerPrice)) {
            _tmpConsumerPrice = null;
          } else {
            // ConsumerPrice is the only nullable decimal. NULL stays null, while the other price
            // columns read NULL as 0.0.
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
          final boolean _tmpIsWeightPrice;
          final int _tmp_4;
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
        _stmt.close();
      }
    });
  }

  @Override
  public int hasOldIndicator(final int indicatorRef, final int goodsRef) {
    // Counts stock rows of the same goods whose indicatorRef is strictly lower than the given one
    // and whose totalT is above zero. Rows are joined to indicators on both id and goods. For a
    // given ref of 5, positive stock under refs 3 and 4 gives 2, and stock under ref 5 itself is
    // not counted.
    final String _sql = "SELECT count(*) FROM tblindicator Inner Join tblStock on tblIndicator.Id=tblStock.indicatorRef and tblIndicator.GoodsRef=tblStock.GoodsRef where tblstock.indicatorRef<? and tblstock.goodsRef=? and  totalT>0";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // Arguments bind by 1-based position in the order of the placeholders: indicatorRef first,
        // goodsRef second. Swapping them still runs but answers a different question.
        _stmt.bindLong(_argIndex, indicatorRef);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, goodsRef);
        final int _result;
        // COUNT(*) always yields exactly one row, so the 0 branch only guards the empty case.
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
  public boolean isFormulaApplied(final long orderId) {
    // EXISTS yields 0 or 1. A missing header and a formulaApplied value other than exactly 1 both
    // give false.
    final String _sql = "SELECT EXISTS(SELECT 1 FROM tblTempHeaderOrders WHERE id = ? AND formulaApplied = 1)";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, orderId);
        final boolean _result;
        if (_stmt.step()) {
          final int _tmp;
          _tmp = (int) (_stmt.getLong(0));
          _result = _tmp != 0;
        } else {
          _result = false;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public int countCustomerOrderTaken(final int customerCode, final long startOfDay) {
    // Counts order headers for this customer, not distinct customers. A header counts when it was
    // created at or after startOfDay (inclusive), has noOrderType of 0 or below, and has at least
    // one item row. A header without items is not counted. Two orders on the same day give 2.
    // startOfDay must use the same unit as createdUnixTime.
    final String _sql = "SELECT COUNT(*) from tblTempHeaderOrders where customerId=? and noOrderType<=0 and createdUnixTime>=? and EXISTS (SELECT 1 FROM tblTempItemsOrders WHERE tblTempItemsOrders.orderId = tblTempHeaderOrders.id)";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // customerCode is bound as a long and compared with customerId as stored. The second
        // placeholder takes startOfDay.
        _stmt.bindLong(_argIndex, customerCode);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, startOfDay);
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
  public int countCustomerOrderTaken(final long startOfDay) {
    // Counts distinct customers, so a customer with three qualifying orders counts once.
    // customerId 0, negative or NULL is excluded by the >0 test. Item rows are required, as in the
    // per-customer overload.
    final String _sql = "SELECT COUNT(DISTINCT customerId) from tblTempHeaderOrders where customerId>0 and noOrderType<=0 and createdUnixTime>=? and EXISTS (SELECT 1 FROM tblTempItemsOrders WHERE tblTempItemsOrders.orderId = tblTempHeaderOrders.id)";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, startOfDay);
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
  public int countCustomerNoOrder(final int customerCode, final long startOfDay) {
    // A no-order visit is a header with noOrderType above 0. Unlike the order count, no item row
    // is required, so an empty header still counts.
    final String _sql = "SELECT COUNT(*) from tblTempHeaderOrders where customerId=? and noOrderType>0 and createdUnixTime>=?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, customerCode);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, startOfDay);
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
  public int countCustomerNoOrder(final long startOfDay) {
    // Counts distinct customers with a positive id. Repeated no-order headers for one customer
    // count once.
    final String _sql = "SELECT COUNT(DISTINCT customerId) from tblTempHeaderOrders where customerId>0 and noOrderType>0 and createdUnixTime>=?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, startOfDay);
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
  public boolean isPrinted(final long orderId) {
    // Only printed exactly 1 counts; a missing header gives false.
    final String _sql = "SELECT EXISTS(SELECT 1 FROM tblTempHeaderOrders WHERE id = ? AND printed = 1)";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, orderId);
        final boolean _result;
        if (_stmt.step()) {
          final int _tmp;
          _tmp = (int) (_stmt.getLong(0));
          _result = _tmp != 0;
        } else {
          _result = false;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }
}
