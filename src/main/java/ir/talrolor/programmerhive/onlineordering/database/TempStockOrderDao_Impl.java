/*
 * Stores, reads and removes TempStockItemOrder rows in the SQLite table tblTempStockItemOrder
 * through a RoomDatabase, and each call blocks the calling thread until its database work ends.
 * The constructor builds three reusable statement adapters: a replace-on-conflict insert used by
 * addItem, an abort-on-conflict insert shared by insert and insertAll, and a delete keyed on id.
 * Writes take a writable connection inside a transaction. Queries take a read-only connection,
 * prepare their SQL, find every column by name and copy each value into a new TempStockItemOrder.
 * A field added to the entity must appear in both insert column lists, both bind methods and the
 * mapping code of all three row-returning queries.
 */
package ir.talrolor.programmerhive.onlineordering.database;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import ir.talrolor.programmerhive.onlineordering.model.TempStockItemOrder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TempStockOrderDao_Impl implements TempStockOrderDao {
  // The database whose connections every method borrows through DBUtil.performBlocking. It is set
  // once in the constructor and shared by the adapters' callers.
  private final RoomDatabase __db;

  // The insert adapter built on INSERT OR REPLACE. Only addItem uses it, so a row that collides
  // with an existing key is rewritten instead of raising an error.
  private final EntityInsertAdapter<TempStockItemOrder> __insertAdapterOfTempStockItemOrder;

  // The insert adapter built on INSERT OR ABORT, shared by insert and insertAll. A key collision
  // fails the statement and surfaces as an exception rather than overwriting the stored row.
  private final EntityInsertAdapter<TempStockItemOrder> __insertAdapterOfTempStockItemOrder_1;

  // The delete adapter that matches rows only by id. Every other field of the entity passed to
  // delete is ignored, so a stale copy of an item still removes the current row with that id.
  private final EntityDeleteOrUpdateAdapter<TempStockItemOrder> __deleteAdapterOfTempStockItemOrder;

  // Builds the three adapters once, so each DAO call reuses their SQL text and bind logic instead
  // of rebuilding them. No connection is opened and no SQL runs here; that happens only inside the
  // public methods.
  public TempStockOrderDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfTempStockItemOrder = new EntityInsertAdapter<TempStockItemOrder>() {
      @Override
      protected @NonNull String createQuery() {
        // The 48 placeholders follow the column list from left to right, so bind below must fill
        // index 1 with id, index 2 with row, and so on up to index 48 with sumWeight. With OR
        // REPLACE, a new row that conflicts on a unique key first removes the old row. Re-adding
        // an item with a known id therefore overwrites all of its columns, including any left null
        // in the new object.
        return "INSERT OR REPLACE INTO `tblTempStockItemOrder` (`id`,`row`,`code`,`name`,`unity`,`vat`,`vatPrice`,`slaveRatio`,`slaveMin`,`masterMin`,`extraCashPercent`,`draftPercent`,`chequePercent`,`cashPercent`,`formulaRef`,`price`,`priceP`,`customerPrice`,`totalT`,`discount`,`discountPrice`,`goodsId`,`orderId`,`masterT`,`slaveT`,`indicatorId`,`payDeadline`,`extraPayDeadline`,`indicatorName`,`isBonus`,`isLineBonus`,`isReturn`,`time`,`vatA`,`vatM`,`productionPrice`,`factorNo`,`factorFRef`,`factorFRow`,`returnReasonTypeRef`,`returnReasonTypeTitle`,`ConsumerPrice`,`factorDate`,`expiryDate`,`Description`,`isWeightPrice`,`weight`,`sumWeight`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies one entity into placeholders 1 to 48. Primitive getters are bound directly.
      // Object-typed getters are checked for null first and bound as SQL NULL in that case, so
      // nullable columns keep their null instead of turning into 0 or text.
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final TempStockItemOrder entity) {
        // The id reaches nullif(?, 0), so an id of 0 is stored as NULL. When id is the table's
        // integer primary key, SQLite then picks a fresh key. A nonzero id such as 12 is written
        // as 12.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getRow());
        // code and name may be null. A null value is bound with bindNull, because bindText is only
        // called with a real string.
        if (entity.getCode() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getCode());
        }
        if (entity.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getName());
        }
        statement.bindLong(5, entity.getUnity());
        // SQLite has no boolean type, so vat is stored as 1 for true and 0 for false. The queries
        // read any nonzero value back as true.
        final int _tmp = entity.isVat() ? 1 : 0;
        statement.bindLong(6, _tmp);
        // vatPrice and the later price, percent and discount fields are bound as REAL, while
        // slaveRatio, slaveMin, masterMin and formulaRef are bound as INTEGER.
        statement.bindDouble(7, entity.getVatPrice());
        statement.bindLong(8, entity.getSlaveRatio());
        statement.bindLong(9, entity.getSlaveMin());
        statement.bindLong(10, entity.getMasterMin());
        statement.bindDouble(11, entity.getExtraCashPercent());
        statement.bindDouble(12, entity.getDraftPercent());
        statement.bindDouble(13, entity.getChequePercent());
        statement.bindDouble(14, entity.getCashPercent());
        statement.bindLong(15, entity.getFormulaRef());
        statement.bindDouble(16, entity.getPrice());
        statement.bindDouble(17, entity.getPriceP());
        statement.bindDouble(18, entity.getCustomerPrice());
        statement.bindDouble(19, entity.getTotalT());
        statement.bindDouble(20, entity.getDiscount());
        statement.bindDouble(21, entity.getDiscountPrice());
        // goodsId and orderId are the columns that getAll, isExistInTempItemOrders and
        // deleteItemOrder filter on. A row inserted with the wrong orderId will not be found or
        // removed through those methods.
        statement.bindLong(22, entity.getGoodsId());
        statement.bindLong(23, entity.getOrderId());
        statement.bindDouble(24, entity.getMasterT());
        statement.bindLong(25, entity.getSlaveT());
        statement.bindLong(26, entity.getIndicatorId());
        statement.bindLong(27, entity.getPayDeadline());
        statement.bindLong(28, entity.getExtraPayDeadline());
        // indicatorName is the third nullable text column so far, handled with the same
        // null-or-text choice as code and name.
        if (entity.getIndicatorName() == null) {
          statement.bindNull(29);
        } else {
          statement.bindText(29, entity.getIndicatorName());
        }
        // The bonus, line-bonus and return flags are stored as 1 or 0. isExistInTempItemOrders
        // skips any row whose isBonus or isReturn is 1.
        final int _tmp_1 = entity.isBonus() ? 1 : 0;
        statement.bindLong(30, _tmp_1);
        final int _tmp_2 = entity.isLineBonus() ? 1 : 0;
        statement.bindLong(31, _tmp_2);
        final int _tmp_3 = entity.isReturn() ? 1 : 0;
        statement.bindLong(32, _tmp_3);
        // time is bound as a full 64-bit integer, and getAll, get and isExistInTempItemOrders read
        // it back as long without narrowing.
        statement.bindLong(33, entity.getTime());
        statement.bindDouble(34, entity.getVatA());
        statement.bindDouble(35, entity.getVatM());
        statement.bindDouble(36, entity.getProductionPrice());
        // factorNo, factorFRef, factorFRow and returnReasonTypeRef are boxed Integers. null
        // becomes SQL NULL; otherwise the unboxed value is bound as INTEGER.
        if (entity.getFactorNo() == null) {
          statement.bindNull(37);
        } else {
          statement.bindLong(37, entity.getFactorNo());
        }
        if (entity.getFactorFRef() == null) {
          statement.bindNull(38);
        } else {
          statement.bindLong(38, entity.getFactorFRef());
        }
        if (entity.getFactorFRow() == null) {
          statement.bindNull(39);
        } else {
          statement.bindLong(39, entity.getFactorFRow());
        }
        if (entity.getReturnReasonTypeRef() == null) {
          statement.bindNull(40);
        } else {
          statement.bindLong(40, entity.getReturnReasonTypeRef());
        }
        if (entity.getReturnReasonTypeTitle() == null) {
          statement.bindNull(41);
        } else {
          statement.bindText(41, entity.getReturnReasonTypeTitle());
        }
        // ConsumerPrice is a boxed Double, stored as NULL when absent and as REAL otherwise. Its
        // column keeps the capital C here and in each query's lookup by name.
        if (entity.getConsumerPrice() == null) {
          statement.bindNull(42);
        } else {
          statement.bindDouble(42, entity.getConsumerPrice());
        }
        // factorDate and expiryDate are stored as whatever text the entity holds; nothing here
        // parses or checks a date format.
        if (entity.getFactorDate() == null) {
          statement.bindNull(43);
        } else {
          statement.bindText(43, entity.getFactorDate());
        }
        if (entity.getExpiryDate() == null) {
          statement.bindNull(44);
        } else {
          statement.bindText(44, entity.getExpiryDate());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(45);
        } else {
          statement.bindText(45, entity.getDescription());
        }
        // isWeightPrice follows the 1/0 rule, while weight and sumWeight, the last two
        // placeholders, are bound as REAL.
        final int _tmp_4 = entity.isWeightPrice() ? 1 : 0;
        statement.bindLong(46, _tmp_4);
        statement.bindDouble(47, entity.getWeight());
        statement.bindDouble(48, entity.getSumWeight());
      }
    };
    // Uses the same column list and the same binding as the replace adapter; only the conflict
    // clause differs. A change to one bind method has to be copied into the other, or the two
    // insert paths would store different data.
    this.__insertAdapterOfTempStockItemOrder_1 = new EntityInsertAdapter<TempStockItemOrder>() {
      @Override
      protected @NonNull String createQuery() {
        // OR ABORT makes a key collision fail the statement with an exception. Inside insertAll,
        // that exception leaves the surrounding transaction uncommitted, so items bound earlier in
        // the same call are not kept either.
        return "INSERT OR ABORT INTO `tblTempStockItemOrder` (`id`,`row`,`code`,`name`,`unity`,`vat`,`vatPrice`,`slaveRatio`,`slaveMin`,`masterMin`,`extraCashPercent`,`draftPercent`,`chequePercent`,`cashPercent`,`formulaRef`,`price`,`priceP`,`customerPrice`,`totalT`,`discount`,`discountPrice`,`goodsId`,`orderId`,`masterT`,`slaveT`,`indicatorId`,`payDeadline`,`extraPayDeadline`,`indicatorName`,`isBonus`,`isLineBonus`,`isReturn`,`time`,`vatA`,`vatM`,`productionPrice`,`factorNo`,`factorFRef`,`factorFRow`,`returnReasonTypeRef`,`returnReasonTypeTitle`,`ConsumerPrice`,`factorDate`,`expiryDate`,`Description`,`isWeightPrice`,`weight`,`sumWeight`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final TempStockItemOrder entity) {
        // As in the replace adapter, an id of 0 turns into NULL through nullif. If id is the
        // table's key, inserting the same object twice with a nonzero id such as 5 collides on the
        // second call and throws.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getRow());
        // code and name follow the null-or-text rule; a null value becomes SQL NULL.
        if (entity.getCode() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getCode());
        }
        if (entity.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getName());
        }
        statement.bindLong(5, entity.getUnity());
        // vat is written as 1 or 0, matching the reverse conversion in the queries.
        final int _tmp = entity.isVat() ? 1 : 0;
        statement.bindLong(6, _tmp);
        statement.bindDouble(7, entity.getVatPrice());
        statement.bindLong(8, entity.getSlaveRatio());
        statement.bindLong(9, entity.getSlaveMin());
        statement.bindLong(10, entity.getMasterMin());
        statement.bindDouble(11, entity.getExtraCashPercent());
        statement.bindDouble(12, entity.getDraftPercent());
        statement.bindDouble(13, entity.getChequePercent());
        statement.bindDouble(14, entity.getCashPercent());
        // formulaRef is bound as INTEGER, and the price fields from index 16 on are bound as REAL.
        statement.bindLong(15, entity.getFormulaRef());
        statement.bindDouble(16, entity.getPrice());
        statement.bindDouble(17, entity.getPriceP());
        statement.bindDouble(18, entity.getCustomerPrice());
        statement.bindDouble(19, entity.getTotalT());
        statement.bindDouble(20, entity.getDiscount());
        statement.bindDouble(21, entity.getDiscountPrice());
        // goodsId at index 22 and orderId at index 23 must stay in this order to match the column
        // list in the query above.
        statement.bindLong(22, entity.getGoodsId());
        statement.bindLong(23, entity.getOrderId());
        statement.bindDouble(24, entity.getMasterT());
        statement.bindLong(25, entity.getSlaveT());
        statement.bindLong(26, entity.getIndicatorId());
        statement.bindLong(27, entity.getPayDeadline());
        statement.bindLong(28, entity.getExtraPayDeadline());
        // indicatorName may be null and is stored as SQL NULL in that case.
        if (entity.getIndicatorName() == null) {
          statement.bindNull(29);
        } else {
          statement.bindText(29, entity.getIndicatorName());
        }
        // The three flags at indexes 30 to 32 are stored as 1 or 0.
        final int _tmp_1 = entity.isBonus() ? 1 : 0;
        statement.bindLong(30, _tmp_1);
        final int _tmp_2 = entity.isLineBonus() ? 1 : 0;
        statement.bindLong(31, _tmp_2);
        final int _tmp_3 = entity.isReturn() ? 1 : 0;
        statement.bindLong(32, _tmp_3);
        // time at index 33 is bound as long; vatA, vatM and productionPrice are bound as REAL.
        statement.bindLong(33, entity.getTime());
        statement.bindDouble(34, entity.getVatA());
        statement.bindDouble(35, entity.getVatM());
        statement.bindDouble(36, entity.getProductionPrice());
        // The four boxed Integer fields at indexes 37 to 40 are bound as NULL when absent.
        if (entity.getFactorNo() == null) {
          statement.bindNull(37);
        } else {
          statement.bindLong(37, entity.getFactorNo());
        }
        if (entity.getFactorFRef() == null) {
          statement.bindNull(38);
        } else {
          statement.bindLong(38, entity.getFactorFRef());
        }
        if (entity.getFactorFRow() == null) {
          statement.bindNull(39);
        } else {
          statement.bindLong(39, entity.getFactorFRow());
        }
        if (entity.getReturnReasonTypeRef() == null) {
          statement.bindNull(40);
        } else {
          statement.bindLong(40, entity.getReturnReasonTypeRef());
        }
        if (entity.getReturnReasonTypeTitle() == null) {
          statement.bindNull(41);
        } else {
          statement.bindText(41, entity.getReturnReasonTypeTitle());
        }
        // ConsumerPrice at index 42 is a boxed Double, bound as NULL when absent.
        if (entity.getConsumerPrice() == null) {
          statement.bindNull(42);
        } else {
          statement.bindDouble(42, entity.getConsumerPrice());
        }
        // factorDate, expiryDate and Description at indexes 43 to 45 are nullable text.
        if (entity.getFactorDate() == null) {
          statement.bindNull(43);
        } else {
          statement.bindText(43, entity.getFactorDate());
        }
        if (entity.getExpiryDate() == null) {
          statement.bindNull(44);
        } else {
          statement.bindText(44, entity.getExpiryDate());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(45);
        } else {
          statement.bindText(45, entity.getDescription());
        }
        // isWeightPrice, weight and sumWeight fill the last three placeholders, 46 to 48, so the
        // placeholder count and the column count both end at 48.
        final int _tmp_4 = entity.isWeightPrice() ? 1 : 0;
        statement.bindLong(46, _tmp_4);
        statement.bindDouble(47, entity.getWeight());
        statement.bindDouble(48, entity.getSumWeight());
      }
    };
    // The delete statement needs only the key, so this adapter binds a single value.
    this.__deleteAdapterOfTempStockItemOrder = new EntityDeleteOrUpdateAdapter<TempStockItemOrder>() {
      @Override
      protected @NonNull String createQuery() {
        // Matches by id alone. An entity whose id is 0, or which was never inserted, matches no
        // row, and the delete then changes nothing.
        return "DELETE FROM `tblTempStockItemOrder` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final TempStockItemOrder entity) {
        // Binds the entity's id to the single placeholder; no other getter is read.
        statement.bindLong(1, entity.getId());
      }
    };
  }

  // Runs the replace insert and returns the row id SQLite reports for the inserted row. For an
  // entity with id 0, this is the key SQLite chose. This method does not write that value back
  // into the entity, so a caller that needs the key must take it from the return value.
  @Override
  public long addItem(final TempStockItemOrder tempItemsOrders) {
    // The arguments false and true request a writable connection inside a transaction. The call
    // blocks until the insert commits or throws.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfTempStockItemOrder.insertAndReturnId(_connection, tempItemsOrders);
    });
  }

  // Inserts the list elements in iteration order with the abort-on-conflict adapter, all inside
  // one transaction. A collision on any element throws and nothing from this call is committed. An
  // empty list runs no insert.
  @Override
  public void insertAll(final ArrayList<TempStockItemOrder> data) {
    // The block returns null because the lambda must produce a value for performBlocking even
    // though the method itself returns nothing.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfTempStockItemOrder_1.insert(_connection, data);
      return null;
    });
  }

  // Inserts a single item with abort-on-conflict semantics. Unlike addItem, it neither returns the
  // new id nor overwrites an existing row.
  @Override
  public void insert(final TempStockItemOrder data) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfTempStockItemOrder_1.insert(_connection, data);
      return null;
    });
  }

  // Removes the row whose id equals data's id. If no row has that id, nothing is deleted and no
  // error is raised.
  @Override
  public void delete(final TempStockItemOrder data) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfTempStockItemOrder.handle(_connection, data);
      return null;
    });
  }

  // Returns every row whose orderId equals the argument, in the order SQLite yields them, since
  // the query has no ORDER BY. When no row matches, the result is an empty list, never null.
  @Override
  public List<TempStockItemOrder> getAll(final long orderId) {
    // The arguments true and false request a read-only connection with no transaction, because
    // this query only reads.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final String _sql = "SELECT * FROM tblTempStockItemOrder where orderId=?";
      // The statement is closed in the finally block, so it is released even when a column lookup
      // or a setter throws partway through.
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // orderId fills the only placeholder, at index 1.
        _stmt.bindLong(_argIndex, orderId);
        // Column positions are looked up by name once, before the loop, and reused for every row.
        // If the table lacks a column, for example sumWeight, getColumnIndexOrThrow throws and no
        // list is returned.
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
        // Starts empty and grows by one item per row, so zero matches gives an empty list.
        final List<TempStockItemOrder> _result = new ArrayList<TempStockItemOrder>();
        // Each step that returns true positions the statement on the next row; false ends the loop
        // after the last row.
        while (_stmt.step()) {
          final TempStockItemOrder _item;
          _item = new TempStockItemOrder();
          // id, row and the other int fields are read as long and narrowed with an (int) cast,
          // which keeps the low 32 bits. A stored 4294967297 would come back as 1.
          _item.setId((int) (_stmt.getLong(_columnIndexOfId)));
          _item.setRow((int) (_stmt.getLong(_columnIndexOfRow)));
          // A NULL in a nullable text column is passed on as null rather than read as text.
          if (_stmt.isNull(_columnIndexOfCode)) {
            _item.setCode(null);
          } else {
            _item.setCode(_stmt.getText(_columnIndexOfCode));
          }
          if (_stmt.isNull(_columnIndexOfName)) {
            _item.setName(null);
          } else {
            _item.setName(_stmt.getText(_columnIndexOfName));
          }
          _item.setUnity((int) (_stmt.getLong(_columnIndexOfUnity)));
          final int _tmp;
          // Any nonzero stored value reads back as true, so a stored 2 also gives vat = true; only
          // 0 gives false.
          _tmp = (int) (_stmt.getLong(_columnIndexOfVat));
          _item.setVat(_tmp != 0);
          // REAL columns are read with getDouble and set unchanged.
          _item.setVatPrice(_stmt.getDouble(_columnIndexOfVatPrice));
          _item.setSlaveRatio((int) (_stmt.getLong(_columnIndexOfSlaveRatio)));
          _item.setSlaveMin((int) (_stmt.getLong(_columnIndexOfSlaveMin)));
          _item.setMasterMin((int) (_stmt.getLong(_columnIndexOfMasterMin)));
          _item.setExtraCashPercent(_stmt.getDouble(_columnIndexOfExtraCashPercent));
          _item.setDraftPercent(_stmt.getDouble(_columnIndexOfDraftPercent));
          _item.setChequePercent(_stmt.getDouble(_columnIndexOfChequePercent));
          _item.setCashPercent(_stmt.getDouble(_columnIndexOfCashPercent));
          _item.setFormulaRef((int) (_stmt.getLong(_columnIndexOfFormulaRef)));
          _item.setPrice(_stmt.getDouble(_columnIndexOfPrice));
          _item.setPriceP(_stmt.getDouble(_columnIndexOfPriceP));
          _item.setCustomerPrice(_stmt.getDouble(_columnIndexOfCustomerPrice));
          _item.setTotalT(_stmt.getDouble(_columnIndexOfTotalT));
          _item.setDiscount(_stmt.getDouble(_columnIndexOfDiscount));
          _item.setDiscountPrice(_stmt.getDouble(_columnIndexOfDiscountPrice));
          _item.setGoodsId((int) (_stmt.getLong(_columnIndexOfGoodsId)));
          // orderId is read as a full long with no narrowing, matching the long argument the query
          // filters on.
          _item.setOrderId(_stmt.getLong(_columnIndexOfOrderId));
          _item.setMasterT(_stmt.getDouble(_columnIndexOfMasterT));
          // Primitive fields have no null check. SQLite returns 0 when an integer is read from
          // NULL, so a NULL in one of these columns reaches the entity as 0.
          _item.setSlaveT((int) (_stmt.getLong(_columnIndexOfSlaveT)));
          _item.setIndicatorId((int) (_stmt.getLong(_columnIndexOfIndicatorId)));
          _item.setPayDeadline((int) (_stmt.getLong(_columnIndexOfPayDeadline)));
          _item.setExtraPayDeadline((int) (_stmt.getLong(_columnIndexOfExtraPayDeadline)));
          if (_stmt.isNull(_columnIndexOfIndicatorName)) {
            _item.setIndicatorName(null);
          } else {
            _item.setIndicatorName(_stmt.getText(_columnIndexOfIndicatorName));
          }
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsBonus));
          // The bonus, line-bonus and return flags are turned back into booleans with the same
          // nonzero test used for vat.
          _item.setBonus(_tmp_1 != 0);
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsLineBonus));
          _item.setLineBonus(_tmp_2 != 0);
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfIsReturn));
          _item.setReturn(_tmp_3 != 0);
          // time is read as a full long.
          _item.setTime(_stmt.getLong(_columnIndexOfTime));
          _item.setVatA(_stmt.getDouble(_columnIndexOfVatA));
          _item.setVatM(_stmt.getDouble(_columnIndexOfVatM));
          _item.setProductionPrice(_stmt.getDouble(_columnIndexOfProductionPrice));
          // Boxed Integer fields keep a stored NULL as null; otherwise the long is narrowed to int
          // before boxing.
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
          if (_stmt.isNull(_columnIndexOfReturnReasonTypeTitle)) {
            _item.setReturnReasonTypeTitle(null);
          } else {
            _item.setReturnReasonTypeTitle(_stmt.getText(_columnIndexOfReturnReasonTypeTitle));
          }
          // ConsumerPrice stays null when its column is NULL, instead of becoming 0.0.
          final Double _tmpConsumerPrice;
          if (_stmt.isNull(_columnIndexOfConsumerPrice)) {
            _tmpConsumerPrice = null;
          } else {
            _tmpConsumerPrice = _stmt.getDouble(_columnIndexOfConsumerPrice);
          }
          _item.setConsumerPrice(_tmpConsumerPrice);
          // The date and description texts are copied unchanged, or as null when their column is
          // NULL.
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
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfIsWeightPrice));
          // isWeightPrice uses the nonzero test, and weight and sumWeight are read as REAL.
          _item.setWeightPrice(_tmp_4 != 0);
          _item.setWeight(_stmt.getDouble(_columnIndexOfWeight));
          _item.setSumWeight(_stmt.getDouble(_columnIndexOfSumWeight));
          // Each row becomes a new object, so items in the list never share state with one
          // another.
          _result.add(_item);
        }
        // Returned after the last row. The finally block below still closes the statement before
        // the value leaves the lambda.
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Counts every row in the table across all orderIds, not just the rows of one order.
  @Override
  public int count() {
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final String _sql = "SELECT COUNT(*) from tblTempStockItemOrder";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _result = 0;
        // COUNT(*) yields exactly one row even for an empty table, holding 0. The step check still
        // leaves _result at 0 if no row arrives.
        if (_stmt.step()) {
          // The count is narrowed to int.
          _result = (int) (_stmt.getLong(0));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Finds one row by id and maps it the same way getAll does. Returns null when no row has that
  // id.
  @Override
  public TempStockItemOrder get(final int id) {
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final String _sql = "SELECT * FROM tblTempStockItemOrder where id= ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The int id is widened to long for binding, so negative ids are bound unchanged.
        _stmt.bindLong(_argIndex, id);
        // The same by-name column lookup as in getAll; a missing column throws before any row is
        // read.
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
        final TempStockItemOrder _result;
        // Only one step is taken. If several rows shared the id, only the first one SQLite returns
        // would be used.
        if (_stmt.step()) {
          _result = new TempStockItemOrder();
          // id and row are narrowed from long to int, as in getAll.
          _result.setId((int) (_stmt.getLong(_columnIndexOfId)));
          _result.setRow((int) (_stmt.getLong(_columnIndexOfRow)));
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
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfVat));
          // vat becomes true for any nonzero stored value.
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
          // orderId keeps its full long value.
          _result.setOrderId(_stmt.getLong(_columnIndexOfOrderId));
          _result.setMasterT(_stmt.getDouble(_columnIndexOfMasterT));
          _result.setSlaveT((int) (_stmt.getLong(_columnIndexOfSlaveT)));
          _result.setIndicatorId((int) (_stmt.getLong(_columnIndexOfIndicatorId)));
          _result.setPayDeadline((int) (_stmt.getLong(_columnIndexOfPayDeadline)));
          // Primitive int columns holding NULL come back as 0 here, as in getAll.
          _result.setExtraPayDeadline((int) (_stmt.getLong(_columnIndexOfExtraPayDeadline)));
          if (_stmt.isNull(_columnIndexOfIndicatorName)) {
            _result.setIndicatorName(null);
          } else {
            _result.setIndicatorName(_stmt.getText(_columnIndexOfIndicatorName));
          }
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsBonus));
          _result.setBonus(_tmp_1 != 0);
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsLineBonus));
          _result.setLineBonus(_tmp_2 != 0);
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfIsReturn));
          _result.setReturn(_tmp_3 != 0);
          _result.setTime(_stmt.getLong(_columnIndexOfTime));
          _result.setVatA(_stmt.getDouble(_columnIndexOfVatA));
          _result.setVatM(_stmt.getDouble(_columnIndexOfVatM));
          // productionPrice is the last plain REAL before the nullable block.
          _result.setProductionPrice(_stmt.getDouble(_columnIndexOfProductionPrice));
          final Integer _tmpFactorNo;
          if (_stmt.isNull(_columnIndexOfFactorNo)) {
            _tmpFactorNo = null;
          } else {
            _tmpFactorNo = (int) (_stmt.getLong(_columnIndexOfFactorNo));
          }
          // A NULL factorNo stays null; a present value is narrowed to int.
          _result.setFactorNo(_tmpFactorNo);
          final Integer _tmpFactorFRef;
          if (_stmt.isNull(_columnIndexOfFactorFRef)) {
            _tmpFactorFRef = null;
          } else {
            _tmpFactorFRef = (int) (_stmt.getLong(_columnIndexOfFactorFRef));
          }
          _result.setFactorFRef(_tmpFactorFRef);
          final Integer _tmpFactorFRow;
          if (_stmt.isNull(_columnIndexOfFactorFRow)) {
            _tmpFactorFRow = null;
          } else {
            _tmpFactorFRow = (int) (_stmt.getLong(_columnIndexOfFactorFRow));
          }
          _result.setFactorFRow(_tmpFactorFRow);
          final Integer _tmpReturnReasonTypeRef;
          if (_stmt.isNull(_columnIndexOfReturnReasonTypeRef)) {
            _tmpReturnReasonTypeRef = null;
          } else {
            _tmpReturnReasonTypeRef = (int) (_stmt.getLong(_columnIndexOfReturnReasonTypeRef));
          }
          _result.setReturnReasonTypeRef(_tmpReturnReasonTypeRef);
          if (_stmt.isNull(_columnIndexOfReturnReasonTypeTitle)) {
            _result.setReturnReasonTypeTitle(null);
          } else {
            _result.setReturnReasonTypeTitle(_stmt.getText(_columnIndexOfReturnReasonTypeTitle));
          }
          final Double _tmpConsumerPrice;
          if (_stmt.isNull(_columnIndexOfConsumerPrice)) {
            _tmpConsumerPrice = null;
          } else {
            _tmpConsumerPrice = _stmt.getDouble(_columnIndexOfConsumerPrice);
          }
          // ConsumerPrice keeps null when its column is NULL.
          _result.setConsumerPrice(_tmpConsumerPrice);
          final String _tmpFactorDate;
          if (_stmt.isNull(_columnIndexOfFactorDate)) {
            _tmpFactorDate = null;
          } else {
            _tmpFactorDate = _stmt.getText(_columnIndexOfFactorDate);
          }
          _result.setFactorDate(_tmpFactorDate);
          final String _tmpExpiryDate;
          if (_stmt.isNull(_columnIndexOfExpiryDate)) {
            _tmpExpiryDate = null;
          } else {
            _tmpExpiryDate = _stmt.getText(_columnIndexOfExpiryDate);
          }
          _result.setExpiryDate(_tmpExpiryDate);
          final String _tmpDescription;
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
          }
          _result.setDescription(_tmpDescription);
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfIsWeightPrice));
          // isWeightPrice becomes true for any nonzero value.
          _result.setWeightPrice(_tmp_4 != 0);
          _result.setWeight(_stmt.getDouble(_columnIndexOfWeight));
          _result.setSumWeight(_stmt.getDouble(_columnIndexOfSumWeight));
        } else {
          // No row matched the id, so the caller receives null and must check it before use.
          _result = null;
        }
        return _result;
      } finally {
        // Closing here runs both when an object is returned and when null is returned.
        _stmt.close();
      }
    });
  }

  // Returns the first row of the given order, indicator and goods that is not a bonus, is not a
  // return and has a discount below 100. Returns null when none matches.
  @Override
  public TempStockItemOrder isExistInTempItemOrders(final long orderId, final int goodsId,
      final int indicatorId) {
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      // Rows with discount 100 or more are excluded; for example, a row with discount 100 is
      // skipped while one with 99.5 can match. With no ORDER BY, which row comes first when
      // several match is up to SQLite.
      final String _sql = "SELECT * FROM tblTempStockItemOrder where orderId==? AND indicatorId==? AND goodsId==? AND isBonus=0 AND discount<100 AND isReturn=0";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // The placeholders follow the SQL order orderId, indicatorId, goodsId, not the parameter
        // order orderId, goodsId, indicatorId. Changing one order without the other would swap the
        // filters.
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, orderId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, indicatorId);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, goodsId);
        // Column positions are resolved by name, so the mapping below is the same as in get.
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
        final TempStockItemOrder _result;
        // Only the first matching row is mapped; any further matches are left unread.
        if (_stmt.step()) {
          _result = new TempStockItemOrder();
          // int fields are narrowed from long, keeping the low 32 bits.
          _result.setId((int) (_stmt.getLong(_columnIndexOfId)));
          _result.setRow((int) (_stmt.getLong(_columnIndexOfRow)));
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
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfVat));
          // vat is read back with the nonzero test.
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
          // orderId is read as long without narrowing.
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
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsBonus));
          // isBonus is always 0 in rows this filter returns, so this sets false.
          _result.setBonus(_tmp_1 != 0);
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsLineBonus));
          _result.setLineBonus(_tmp_2 != 0);
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfIsReturn));
          // isReturn is likewise always 0 in returned rows, so this also sets false.
          _result.setReturn(_tmp_3 != 0);
          _result.setTime(_stmt.getLong(_columnIndexOfTime));
          _result.setVatA(_stmt.getDouble(_columnIndexOfVatA));
          _result.setVatM(_stmt.getDouble(_columnIndexOfVatM));
          _result.setProductionPrice(_stmt.getDouble(_columnIndexOfProductionPrice));
          final Integer _tmpFactorNo;
          if (_stmt.isNull(_columnIndexOfFactorNo)) {
            _tmpFactorNo = null;
          } else {
            _tmpFactorNo = (int) (_stmt.getLong(_columnIndexOfFactorNo));
          }
          // Nullable Integer fields keep a stored NULL as null.
          _result.setFactorNo(_tmpFactorNo);
          final Integer _tmpFactorFRef;
          if (_stmt.isNull(_columnIndexOfFactorFRef)) {
            _tmpFactorFRef = null;
          } else {
            _tmpFactorFRef = (int) (_stmt.getLong(_columnIndexOfFactorFRef));
          }
          _result.setFactorFRef(_tmpFactorFRef);
          final Integer _tmpFactorFRow;
          if (_stmt.isNull(_columnIndexOfFactorFRow)) {
            _tmpFactorFRow = null;
          } else {
            _tmpFactorFRow = (int) (_stmt.getLong(_columnIndexOfFactorFRow));
          }
          _result.setFactorFRow(_tmpFactorFRow);
          final Integer _tmpReturnReasonTypeRef;
          if (_stmt.isNull(_columnIndexOfReturnReasonTypeRef)) {
            _tmpReturnReasonTypeRef = null;
          } else {
            _tmpReturnReasonTypeRef = (int) (_stmt.getLong(_columnIndexOfReturnReasonTypeRef));
          }
          _result.setReturnReasonTypeRef(_tmpReturnReasonTypeRef);
          if (_stmt.isNull(_columnIndexOfReturnReasonTypeTitle)) {
            _result.setReturnReasonTypeTitle(null);
          } else {
            _result.setReturnReasonTypeTitle(_stmt.getText(_columnIndexOfReturnReasonTypeTitle));
          }
          final Double _tmpConsumerPrice;
          if (_stmt.isNull(_columnIndexOfConsumerPrice)) {
            _tmpConsumerPrice = null;
          } else {
            _tmpConsumerPrice = _stmt.getDouble(_columnIndexOfConsumerPrice);
          }
          // ConsumerPrice stays null when its column is NULL.
          _result.setConsumerPrice(_tmpConsumerPrice);
          final String _tmpFactorDate;
          if (_stmt.isNull(_columnIndexOfFactorDate)) {
            _tmpFactorDate = null;
          } else {
            _tmpFactorDate = _stmt.getText(_columnIndexOfFactorDate);
          }
          _result.setFactorDate(_tmpFactorDate);
          final String _tmpExpiryDate;
          if (_stmt.isNull(_columnIndexOfExpiryDate)) {
            _tmpExpiryDate = null;
          } else {
            _tmpExpiryDate = _stmt.getText(_columnIndexOfExpiryDate);
          }
          _result.setExpiryDate(_tmpExpiryDate);
          final String _tmpDescription;
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
          }
          _result.setDescription(_tmpDescription);
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfIsWeightPrice));
          // isWeightPrice uses the nonzero test; weight and sumWeight are read as REAL.
          _result.setWeightPrice(_tmp_4 != 0);
          _result.setWeight(_stmt.getDouble(_columnIndexOfWeight));
          _result.setSumWeight(_stmt.getDouble(_columnIndexOfSumWeight));
        } else {
          // No row passed the filter, so the result is null.
          _result = null;
        }
        return _result;
      } finally {
        // The statement is released whether a row was found or not.
        _stmt.close();
      }
    });
  }

  // Deletes the row with the given id only if it also belongs to orderId. An id from another order
  // deletes nothing, and no error is raised.
  @Override
  public void deleteItemOrder(final long orderId, final int tempItemsId) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Both conditions must hold, so orderId acts as a guard on the id.
      final String _sql = "DELETE FROM tblTempStockItemOrder WHERE orderId==? AND id=?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, orderId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, tempItemsId);
        // One step runs the delete. The number of removed rows is not read, so callers cannot tell
        // whether anything matched.
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Removes every row in the table for all orders in one write transaction; an empty table is left
  // unchanged without error.
  @Override
  public void deleteAll() {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "DELETE FROM tblTempStockItemOrder";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // A single step executes the unfiltered delete; no rows come back.
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Reports that this DAO needs no type converters, because every field is bound with the built-in
  // long, double, text or null calls. The returned list is empty and cannot be modified.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
