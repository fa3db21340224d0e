/*
 * Stores and reads PreorderLine objects in the SQLite table tblPreorderLine through Room,
 * implementing PreorderLineDao with blocking calls. The constructor builds two reusable statement
 * adapters over the shared RoomDatabase: an insert-or-replace adapter that binds all 39 columns,
 * and a delete adapter keyed by id. The write methods (insert, insertAll, delete, deleteAll) run
 * on a writable connection inside a transaction. The read methods (getAll, get, getByFactor,
 * count) run a read-only query, look up each column index by name, and rebuild each row into a new
 * PreorderLine. The column order in the insert SQL, the bind positions and the PreorderLine
 * constructor argument order must stay in step with one another.
 */
package ir.talrolor.programmerhive.onlineordering.database;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import ir.talrolor.programmerhive.onlineordering.model.PreorderLine;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The only state kept between calls is the database and the two adapters, all set once in the
 * constructor. Each method borrows its own connection through DBUtil.performBlocking, prepares its
 * statement there and closes it before returning, so no statement or cursor outlives a call.
 */
public final class PreorderLineDao_Impl implements PreorderLineDao {
  /**
   * The database that every method passes to DBUtil.performBlocking. Connections come from it per
   * call and are never cached in this class.
   */
  private final RoomDatabase __db;

  /**
   * Built once and shared by insert and insertAll, so a single entity and a list of entities go
   * through exactly the same SQL and binding code.
   */
  private final EntityInsertAdapter<PreorderLine> __insertAdapterOfPreorderLine;

  /**
   * Matches rows only by id. Every other field of the PreorderLine passed to delete is ignored, so
   * a stale copy with the right id still removes the stored row.
   */
  private final EntityDeleteOrUpdateAdapter<PreorderLine> __deleteAdapterOfPreorderLine;

  /**
   * Only stores the database and builds the two adapters. No SQL runs here; each adapter's
   * createQuery text is used when the adapter is first asked to execute.
   */
  public PreorderLineDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfPreorderLine = new EntityInsertAdapter<PreorderLine>() {
      @Override
      @NonNull
      protected String createQuery() {
        // INSERT OR REPLACE means a row that clashes on a unique or primary-key constraint is
        // deleted and replaced by this one, so saving a line with an existing id overwrites it
        // instead of failing. nullif(?, 0) turns a bound id of 0 into NULL and passes any other id
        // through unchanged. For example, id 0 is written as NULL, while id 7 is written as 7.
        return "INSERT OR REPLACE INTO `tblPreorderLine` (`id`,`factorRef`,`row`,`code`,`name`,`unity`,`vat`,`vatPrice`,`slaveRatio`,`slaveMin`,`masterMin`,`extraCashPercent`,`cashPercent`,`draftPercent`,`chequePercent`,`formulaRef`,`price`,`priceP`,`customerPrice`,`totalT`,`masterT`,`slaveT`,`discount`,`discountPrice`,`goodsId`,`indicatorId`,`payDeadline`,`extraPayDeadline`,`vatA`,`vatM`,`consumerPrice`,`description`,`weight`,`sumWeight`,`indicatorName`,`isBonus`,`isLineBonus`,`isReturn`,`productionPrice`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final PreorderLine entity) {
        // Bind positions are 1-based and follow the column list in the SQL exactly. Position 1
        // feeds the nullif placeholder. Adding or moving a column means renumbering every later
        // bind call and the placeholder count.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getFactorRef());
        statement.bindLong(3, entity.getRow());
        // Nullable text columns take an explicit bindNull branch. This branch is what stores SQL
        // NULL when the entity has no code; otherwise the string is bound as text.
        if (entity.getCode() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getCode());
        }
        if (entity.getName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getName());
        }
        statement.bindLong(6, entity.getUnity());
        // Booleans are stored as integers: true becomes 1 and false becomes 0. The readers below
        // turn any non-zero value back into true.
        final int _tmp = entity.getVat() ? 1 : 0;
        statement.bindLong(7, _tmp);
        // Fractional amounts such as vatPrice and the percentages are bound as doubles and stored
        // as SQLite REAL values, with no rounding here.
        statement.bindDouble(8, entity.getVatPrice());
        statement.bindLong(9, entity.getSlaveRatio());
        statement.bindLong(10, entity.getSlaveMin());
        statement.bindLong(11, entity.getMasterMin());
        statement.bindDouble(12, entity.getExtraCashPercent());
        statement.bindDouble(13, entity.getCashPercent());
        statement.bindDouble(14, entity.getDraftPercent());
        statement.bindDouble(15, entity.getChequePercent());
        // Integer fields such as formulaRef are bound with bindLong. The int from the getter
        // widens to long without changing its value.
        statement.bindLong(16, entity.getFormulaRef());
        statement.bindDouble(17, entity.getPrice());
        statement.bindDouble(18, entity.getPriceP());
        statement.bindDouble(19, entity.getCustomerPrice());
        statement.bindDouble(20, entity.getTotalT());
        statement.bindDouble(21, entity.getMasterT());
        statement.bindLong(22, entity.getSlaveT());
        statement.bindDouble(23, entity.getDiscount());
        statement.bindDouble(24, entity.getDiscountPrice());
        statement.bindLong(25, entity.getGoodsId());
        statement.bindLong(26, entity.getIndicatorId());
        statement.bindLong(27, entity.getPayDeadline());
        statement.bindLong(28, entity.getExtraPayDeadline());
        statement.bindDouble(29, entity.getVatA());
        statement.bindDouble(30, entity.getVatM());
        // consumerPrice is the only numeric field tested for null before binding, because it is a
        // boxed Double. Passing it straight to bindDouble would unbox it and throw
        // NullPointerException when it is null, so a null is written as SQL NULL instead.
        if (entity.getConsumerPrice() == null) {
          statement.bindNull(31);
        } else {
          statement.bindDouble(31, entity.getConsumerPrice());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(32);
        } else {
          statement.bindText(32, entity.getDescription());
        }
        // weight and sumWeight are written exactly as the entity holds them. Nothing here derives
        // sumWeight from weight or any quantity.
        statement.bindDouble(33, entity.getWeight());
        statement.bindDouble(34, entity.getSumWeight());
        if (entity.getIndicatorName() == null) {
          statement.bindNull(35);
        } else {
          statement.bindText(35, entity.getIndicatorName());
        }
        // The three remaining flags follow the same 1/0 encoding as vat, at positions 36 to 38.
        final int _tmp_1 = entity.isBonus() ? 1 : 0;
        statement.bindLong(36, _tmp_1);
        final int _tmp_2 = entity.isLineBonus() ? 1 : 0;
        statement.bindLong(37, _tmp_2);
        final int _tmp_3 = entity.isReturn() ? 1 : 0;
        statement.bindLong(38, _tmp_3);
        // Position 39 fills the last of the 39 placeholders. If a bind call is missing or extra,
        // the statement's parameters no longer line up with the column list.
        statement.bindDouble(39, entity.getProductionPrice());
      }
    };
    this.__deleteAdapterOfPreorderLine = new EntityDeleteOrUpdateAdapter<PreorderLine>() {
      @Override
      @NonNull
      protected String createQuery() {
        // Deletes at most the rows whose id equals the bound value. The id is not passed through
        // nullif here, so an entity with id 0 is matched only against a stored id of 0.
        return "DELETE FROM `tblPreorderLine` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final PreorderLine entity) {
        // Only the id is bound, which is why the delete ignores every other field of the entity.
        statement.bindLong(1, entity.getId());
      }
    };
  }

  /**
   * Inserts every element of the list inside one transaction, so an exception on any element rolls
   * back the whole batch. An empty list inserts nothing. Lines whose ids already exist are
   * replaced, as described for the insert SQL.
   */
  @Override
  public void insertAll(@NonNull final List<PreorderLine> data) {
    // The flags ask for a writable connection (not read-only) and a transaction around the lambda.
    // The lambda returns null only because performBlocking expects a result value.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The adapter runs the prepared INSERT once per element, rebinding each entity through bind.
      __insertAdapterOfPreorderLine.insert(_connection, data);
      return null;
    });
  }

  /**
   * Single-entity form of insertAll, using the same adapter and the same transaction flags. An
   * existing row with the same key is overwritten.
   */
  @Override
  public void insert(@NonNull final PreorderLine data) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfPreorderLine.insert(_connection, data);
      return null;
    });
  }

  /**
   * Removes the stored row that has the same id as data. If no row matches, nothing changes and no
   * exception is raised from this code.
   */
  @Override
  public void delete(@NonNull final PreorderLine data) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // handle runs the adapter's DELETE with the entity's id bound at position 1.
      __deleteAdapterOfPreorderLine.handle(_connection, data);
      return null;
    });
  }

  /**
   * Returns every stored line in the order SQLite produces them. The query has no ORDER BY, so
   * callers must not depend on order. An empty table yields an empty list, never null.
   */
  @Override
  @NonNull
  public List<PreorderLine> getAll() {
    final String _sql = "SELECT * FROM tblPreorderLine";
    // Read-only connection and no transaction, since the query changes nothing.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Each column index is looked up by name once, before the row loop, so the loop reads by
        // position. If the table lacks any of these columns, getColumnIndexOrThrow throws and no
        // rows are read.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfFactorRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "factorRef");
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
        final int _columnIndexOfCashPercent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cashPercent");
        final int _columnIndexOfDraftPercent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "draftPercent");
        final int _columnIndexOfChequePercent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chequePercent");
        final int _columnIndexOfFormulaRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "formulaRef");
        final int _columnIndexOfPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price");
        final int _columnIndexOfPriceP = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "priceP");
        final int _columnIndexOfCustomerPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerPrice");
        final int _columnIndexOfTotalT = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalT");
        final int _columnIndexOfMasterT = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "masterT");
        final int _columnIndexOfSlaveT = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "slaveT");
        final int _columnIndexOfDiscount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discount");
        final int _columnIndexOfDiscountPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discountPrice");
        final int _columnIndexOfGoodsId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "goodsId");
        final int _columnIndexOfIndicatorId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "indicatorId");
        final int _columnIndexOfPayDeadline = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "payDeadline");
        final int _columnIndexOfExtraPayDeadline = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "extraPayDeadline");
        final int _columnIndexOfVatA = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vatA");
        final int _columnIndexOfVatM = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vatM");
        final int _columnIndexOfConsumerPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "consumerPrice");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _columnIndexOfWeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "weight");
        final int _columnIndexOfSumWeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sumWeight");
        final int _columnIndexOfIndicatorName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "indicatorName");
        final int _columnIndexOfIsBonus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isBonus");
        final int _columnIndexOfIsLineBonus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isLineBonus");
        final int _columnIndexOfIsReturn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isReturn");
        final int _columnIndexOfProductionPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "productionPrice");
        // Filled one PreorderLine per row. It stays empty when the table has no rows.
        final List<PreorderLine> _result = new ArrayList<PreorderLine>();
        // step moves to the next row and returns false after the last one, which ends the loop.
        while (_stmt.step()) {
          final PreorderLine _item;
          final int _tmpId;
          // The stored integer is read as long and narrowed to int, keeping only its low 32 bits.
          // For example, a stored 4294967297 (2^32 + 1) is read back as 1.
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          final long _tmpFactorRef;
          // factorRef is the one integer column kept as a long on the read side, so it is not
          // narrowed.
          _tmpFactorRef = _stmt.getLong(_columnIndexOfFactorRef);
          final int _tmpRow;
          _tmpRow = (int) (_stmt.getLong(_columnIndexOfRow));
          final String _tmpCode;
          // isNull is checked first so that a SQL NULL code becomes a Java null instead of going
          // through getText.
          if (_stmt.isNull(_columnIndexOfCode)) {
            _tmpCode = null;
          } else {
            _tmpCode = _stmt.getText(_columnIndexOfCode);
          }
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final int _tmpUnity;
          _tmpUnity = (int) (_stmt.getLong(_columnIndexOfUnity));
          final boolean _tmpVat;
          final int _tmp;
          // Flags are decoded as "non-zero means true". A stored 1 or 2 reads as true, and only 0
          // reads as false.
          _tmp = (int) (_stmt.getLong(_columnIndexOfVat));
          _tmpVat = _tmp != 0;
          final double _tmpVatPrice;
          _tmpVatPrice = _stmt.getDouble(_columnIndexOfVatPrice);
          final int _tmpSlaveRatio;
          _tmpSlaveRatio = (int) (_stmt.getLong(_columnIndexOfSlaveRatio));
          final int _tmpSlaveMin;
          _tmpSlaveMin = (int) (_stmt.getLong(_columnIndexOfSlaveMin));
          final int _tmpMasterMin;
          _tmpMasterMin = (int) (_stmt.getLong(_columnIndexOfMasterMin));
          final double _tmpExtraCashPercent;
          _tmpExtraCashPercent = _stmt.getDouble(_columnIndexOfExtraCashPercent);
          final double _tmpCashPercent;
          _tmpCashPercent = _stmt.getDouble(_columnIndexOfCashPercent);
          final double _tmpDraftPercent;
          _tmpDraftPercent = _stmt.getDouble(_columnIndexOfDraftPercent);
          final double _tmpChequePercent;
          _tmpChequePercent = _stmt.getDouble(_columnIndexOfChequePercent);
          final int _tmpFormulaRef;
          _tmpFormulaRef = (int) (_stmt.getLong(_columnIndexOfFormulaRef));
          final double _tmpPrice;
          _tmpPrice = _stmt.getDouble(_columnIndexOfPrice);
          final double _tmpPriceP;
          _tmpPriceP = _stmt.getDouble(_columnIndexOfPriceP);
          final double _tmpCustomerPrice;
          // customerPrice is read as a primitive double with no null check. Under SQLite's type
          // conversion, a NULL stored here is returned as 0.0.
          _tmpCustomerPrice = _stmt.getDouble(_columnIndexOfCustomerPrice);
          final double _tmpTotalT;
          _tmpTotalT = _stmt.getDouble(_columnIndexOfTotalT);
          final double _tmpMasterT;
          _tmpMasterT = _stmt.getDouble(_columnIndexOfMasterT);
          final int _tmpSlaveT;
          _tmpSlaveT = (int) (_stmt.getLong(_columnIndexOfSlaveT));
          final double _tmpDiscount;
          _tmpDiscount = _stmt.getDouble(_columnIndexOfDiscount);
          final double _tmpDiscountPrice;
          _tmpDiscountPrice = _stmt.getDouble(_columnIndexOfDiscountPrice);
          final int _tmpGoodsId;
          _tmpGoodsId = (int) (_stmt.getLong(_columnIndexOfGoodsId));
          final int _tmpIndicatorId;
          _tmpIndicatorId = (int) (_stmt.getLong(_columnIndexOfIndicatorId));
          final int _tmpPayDeadline;
          _tmpPayDeadline = (int) (_stmt.getLong(_columnIndexOfPayDeadline));
          final int _tmpExtraPayDeadline;
          _tmpExtraPayDeadline = (int) (_stmt.getLong(_columnIndexOfExtraPayDeadline));
          final double _tmpVatA;
          _tmpVatA = _stmt.getDouble(_columnIndexOfVatA);
          final double _tmpVatM;
          _tmpVatM = _stmt.getDouble(_columnIndexOfVatM);
          final Double _tmpConsumerPrice;
          // consumerPrice keeps SQL NULL as a Java null. This matches the boxed Double and the
          // null branch used on insert.
          if (_stmt.isNull(_columnIndexOfConsumerPrice)) {
            _tmpConsumerPrice = null;
          } else {
            _tmpConsumerPrice = _stmt.getDouble(_columnIndexOfConsumerPrice);
          }
          final String _tmpDescription;
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
          }
          final double _tmpWeight;
          _tmpWeight = _stmt.getDouble(_columnIndexOfWeight);
          final double _tmpSumWeight;
          _tmpSumWeight = _stmt.getDouble(_columnIndexOfSumWeight);
          final String _tmpIndicatorName;
          if (_stmt.isNull(_columnIndexOfIndicatorName)) {
            _tmpIndicatorName = null;
          } else {
            _tmpIndicatorName = _stmt.getText(_columnIndexOfIndicatorName);
          }
          final boolean _tmpIsBonus;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsBonus));
          _tmpIsBonus = _tmp_1 != 0;
          final boolean _tmpIsLineBonus;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsLineBonus));
          _tmpIsLineBonus = _tmp_2 != 0;
          final boolean _tmpIsReturn;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfIsReturn));
          _tmpIsReturn = _tmp_3 != 0;
          final double _tmpProductionPrice;
          _tmpProductionPrice = _stmt.getDouble(_columnIndexOfProductionPrice);
          // Arguments are passed by position, so their order must match the PreorderLine
          // constructor exactly. Swapping two same-typed columns, such as price and priceP, would
          // compile but silently exchange their values.
          _item = new PreorderLine(_tmpId,_tmpFactorRef,_tmpRow,_tmpCode,_tmpName,_tmpUnity,_tmpVat,_tmpVatPrice,_tmpSlaveRatio,_tmpSlaveMin,_tmpMasterMin,_tmpExtraCashPercent,_tmpCashPercent,_tmpDraftPercent,_tmpChequePercent,_tmpFormulaRef,_tmpPrice,_tmpPriceP,_tmpCustomerPrice,_tmpTotalT,_tmpMasterT,_tmpSlaveT,_tmpDiscount,_tmpDiscountPrice,_tmpGoodsId,_tmpIndicatorId,_tmpPayDeadline,_tmpExtraPayDeadline,_tmpVatA,_tmpVatM,_tmpConsumerPrice,_tmpDescription,_tmpWeight,_tmpSumWeight,_tmpIndicatorName,_tmpIsBonus,_tmpIsLineBonus,_tmpIsReturn,_tmpProductionPrice);
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closing in finally releases the prepared statement even when a column lookup or a read
        // throws.
        _stmt.close();
      }
    });
  }

  @Override
  public int count() {
    // COUNT(*) counts every row, including rows whose columns are NULL.
    final String _sql = "SELECT COUNT(*) FROM tblPreorderLine";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _result;
        // An aggregate query always yields one row, so the else branch only guards against step
        // returning false. In that case it reports 0.
        if (_stmt.step()) {
          // The count comes from column 0 as a long and is narrowed to int.
          _result = (int) (_stmt.getLong(0));
        } else {
          _result = 0;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  /**
   * Looks up one line by id, bound as the query's single parameter. Returns null when no row has
   * that id.
   */
  @Override
  @Nullable
  public PreorderLine get(final int id) {
    final String _sql = "SELECT * FROM tblPreorderLine WHERE id = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // The query has exactly one placeholder, so the argument index is 1.
        int _argIndex = 1;
        // The int id widens to long for binding, with no change in value.
        _stmt.bindLong(_argIndex, id);
        // Columns are resolved by name here too, after binding and before the first step. A
        // missing column throws before any row is read.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfFactorRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "factorRef");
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
        final int _columnIndexOfCashPercent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cashPercent");
        final int _columnIndexOfDraftPercent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "draftPercent");
        final int _columnIndexOfChequePercent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chequePercent");
        final int _columnIndexOfFormulaRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "formulaRef");
        final int _columnIndexOfPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price");
        final int _columnIndexOfPriceP = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "priceP");
        final int _columnIndexOfCustomerPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerPrice");
        final int _columnIndexOfTotalT = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalT");
        final int _columnIndexOfMasterT = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "masterT");
        final int _columnIndexOfSlaveT = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "slaveT");
        final int _columnIndexOfDiscount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discount");
        final int _columnIndexOfDiscountPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discountPrice");
        final int _columnIndexOfGoodsId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "goodsId");
        final int _columnIndexOfIndicatorId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "indicatorId");
        final int _columnIndexOfPayDeadline = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "payDeadline");
        final int _columnIndexOfExtraPayDeadline = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "extraPayDeadline");
        final int _columnIndexOfVatA = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vatA");
        final int _columnIndexOfVatM = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vatM");
        final int _columnIndexOfConsumerPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "consumerPrice");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _columnIndexOfWeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "weight");
        final int _columnIndexOfSumWeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sumWeight");
        final int _columnIndexOfIndicatorName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "indicatorName");
        final int _columnIndexOfIsBonus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isBonus");
        final int _columnIndexOfIsLineBonus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isLineBonus");
        final int _columnIndexOfIsReturn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isReturn");
        final int _columnIndexOfProductionPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "productionPrice");
        final PreorderLine _result;
        // Only the first row is read. If step finds no row, the method returns null rather than
        // throwing.
        if (_stmt.step()) {
          // Here _tmp names the entity being built, so the flag temporaries in this method start
          // at _tmp_1.
          final PreorderLine _tmp;
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          final long _tmpFactorRef;
          _tmpFactorRef = _stmt.getLong(_columnIndexOfFactorRef);
          final int _tmpRow;
          _tmpRow = (int) (_stmt.getLong(_columnIndexOfRow));
          final String _tmpCode;
          if (_stmt.isNull(_columnIndexOfCode)) {
            _tmpCode = null;
          } else {
            _tmpCode = _stmt.getText(_columnIndexOfCode);
          }
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final int _tmpUnity;
          _tmpUnity = (int) (_stmt.getLong(_columnIndexOfUnity));
          final boolean _tmpVat;
          final int _tmp_1;
          // This is the vat flag, decoded as non-zero means true, as in getAll.
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfVat));
          _tmpVat = _tmp_1 != 0;
          final double _tmpVatPrice;
          _tmpVatPrice = _stmt.getDouble(_columnIndexOfVatPrice);
          final int _tmpSlaveRatio;
          _tmpSlaveRatio = (int) (_stmt.getLong(_columnIndexOfSlaveRatio));
          final int _tmpSlaveMin;
          _tmpSlaveMin = (int) (_stmt.getLong(_columnIndexOfSlaveMin));
          final int _tmpMasterMin;
          _tmpMasterMin = (int) (_stmt.getLong(_columnIndexOfMasterMin));
          final double _tmpExtraCashPercent;
          _tmpExtraCashPercent = _stmt.getDouble(_columnIndexOfExtraCashPercent);
          final double _tmpCashPercent;
          _tmpCashPercent = _stmt.getDouble(_columnIndexOfCashPercent);
          final double _tmpDraftPercent;
          _tmpDraftPercent = _stmt.getDouble(_columnIndexOfDraftPercent);
          final double _tmpChequePercent;
          _tmpChequePercent = _stmt.getDouble(_columnIndexOfChequePercent);
          final int _tmpFormulaRef;
          _tmpFormulaRef = (int) (_stmt.getLong(_columnIndexOfFormulaRef));
          final double _tmpPrice;
          _tmpPrice = _stmt.getDouble(_columnIndexOfPrice);
          final double _tmpPriceP;
          _tmpPriceP = _stmt.getDouble(_columnIndexOfPriceP);
          final double _tmpCustomerPrice;
          // As in getAll, a NULL customerPrice comes back as 0.0 because it is read as a
          // primitive.
          _tmpCustomerPrice = _stmt.getDouble(_columnIndexOfCustomerPrice);
          final double _tmpTotalT;
          _tmpTotalT = _stmt.getDouble(_columnIndexOfTotalT);
          final double _tmpMasterT;
          _tmpMasterT = _stmt.getDouble(_columnIndexOfMasterT);
          final int _tmpSlaveT;
          _tmpSlaveT = (int) (_stmt.getLong(_columnIndexOfSlaveT));
          final double _tmpDiscount;
          _tmpDiscount = _stmt.getDouble(_columnIndexOfDiscount);
          final double _tmpDiscountPrice;
          _tmpDiscountPrice = _stmt.getDouble(_columnIndexOfDiscountPrice);
          final int _tmpGoodsId;
          _tmpGoodsId = (int) (_stmt.getLong(_columnIndexOfGoodsId));
          final int _tmpIndicatorId;
          _tmpIndicatorId = (int) (_stmt.getLong(_columnIndexOfIndicatorId));
          final int _tmpPayDeadline;
          _tmpPayDeadline = (int) (_stmt.getLong(_columnIndexOfPayDeadline));
          final int _tmpExtraPayDeadline;
          _tmpExtraPayDeadline = (int) (_stmt.getLong(_columnIndexOfExtraPayDeadline));
          final double _tmpVatA;
          _tmpVatA = _stmt.getDouble(_columnIndexOfVatA);
          final double _tmpVatM;
          _tmpVatM = _stmt.getDouble(_columnIndexOfVatM);
          final Double _tmpConsumerPrice;
          if (_stmt.isNull(_columnIndexOfConsumerPrice)) {
            _tmpConsumerPrice = null;
          } else {
            // A non-null consumerPrice is auto-boxed into a Double. A NULL stays null.
            _tmpConsumerPrice = _stmt.getDouble(_columnIndexOfConsumerPrice);
          }
          final String _tmpDescription;
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
          }
          final double _tmpWeight;
          _tmpWeight = _stmt.getDouble(_columnIndexOfWeight);
          final double _tmpSumWeight;
          _tmpSumWeight = _stmt.getDouble(_columnIndexOfSumWeight);
          final String _tmpIndicatorName;
          if (_stmt.isNull(_columnIndexOfIndicatorName)) {
            _tmpIndicatorName = null;
          } else {
            _tmpIndicatorName = _stmt.getText(_columnIndexOfIndicatorName);
          }
          final boolean _tmpIsBonus;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsBonus));
          _tmpIsBonus = _tmp_2 != 0;
          final boolean _tmpIsLineBonus;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfIsLineBonus));
          _tmpIsLineBonus = _tmp_3 != 0;
          final boolean _tmpIsReturn;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfIsReturn));
          _tmpIsReturn = _tmp_4 != 0;
          final double _tmpProductionPrice;
          _tmpProductionPrice = _stmt.getDouble(_columnIndexOfProductionPrice);
          // The same 39-argument order as in getAll. Any change to the entity's constructor must
          // be made in every reader.
          _tmp = new PreorderLine(_tmpId,_tmpFactorRef,_tmpRow,_tmpCode,_tmpName,_tmpUnity,_tmpVat,_tmpVatPrice,_tmpSlaveRatio,_tmpSlaveMin,_tmpMasterMin,_tmpExtraCashPercent,_tmpCashPercent,_tmpDraftPercent,_tmpChequePercent,_tmpFormulaRef,_tmpPrice,_tmpPriceP,_tmpCustomerPrice,_tmpTotalT,_tmpMasterT,_tmpSlaveT,_tmpDiscount,_tmpDiscountPrice,_tmpGoodsId,_tmpIndicatorId,_tmpPayDeadline,_tmpExtraPayDeadline,_tmpVatA,_tmpVatM,_tmpConsumerPrice,_tmpDescription,_tmpWeight,_tmpSumWeight,_tmpIndicatorName,_tmpIsBonus,_tmpIsLineBonus,_tmpIsReturn,_tmpProductionPrice);
          _result = _tmp;
        } else {
          // No matching row: callers must handle a null result, as the @Nullable return type
          // warns.
          _result = null;
        }
        return _result;
      } finally {
        // The statement is released whether a row was found or not.
        _stmt.close();
      }
    });
  }

  /**
   * Returns every line whose factorRef equals the argument, or an empty list when there are none.
   * The parameter is an int while the column is read as a long, so only factorRef values within
   * int range can be requested.
   */
  @Override
  @NonNull
  public List<PreorderLine> getByFactor(final int factorRef) {
    // The filter is an exact equality on factorRef, with no ORDER BY. Rows come back in SQLite's
    // order, which may differ from their row field.
    final String _sql = "SELECT * FROM tblPreorderLine WHERE factorRef = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The int argument widens to long for binding, so a factorRef of 12 matches a stored 12.
        _stmt.bindLong(_argIndex, factorRef);
        // Same name-based lookups as getAll. If the table lacks a column, the query fails here
        // even when no rows match.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfFactorRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "factorRef");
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
        final int _columnIndexOfCashPercent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cashPercent");
        final int _columnIndexOfDraftPercent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "draftPercent");
        final int _columnIndexOfChequePercent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chequePercent");
        final int _columnIndexOfFormulaRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "formulaRef");
        final int _columnIndexOfPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price");
        final int _columnIndexOfPriceP = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "priceP");
        final int _columnIndexOfCustomerPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerPrice");
        final int _columnIndexOfTotalT = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalT");
        final int _columnIndexOfMasterT = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "masterT");
        final int _columnIndexOfSlaveT = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "slaveT");
        final int _columnIndexOfDiscount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discount");
        final int _columnIndexOfDiscountPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discountPrice");
        final int _columnIndexOfGoodsId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "goodsId");
        final int _columnIndexOfIndicatorId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "indicatorId");
        final int _columnIndexOfPayDeadline = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "payDeadline");
        final int _columnIndexOfExtraPayDeadline = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "extraPayDeadline");
        final int _columnIndexOfVatA = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vatA");
        final int _columnIndexOfVatM = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vatM");
        final int _columnIndexOfConsumerPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "consumerPrice");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _columnIndexOfWeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "weight");
        final int _columnIndexOfSumWeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sumWeight");
        final int _columnIndexOfIndicatorName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "indicatorName");
        final int _columnIndexOfIsBonus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isBonus");
        final int _columnIndexOfIsLineBonus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isLineBonus");
        final int _columnIndexOfIsReturn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isReturn");
        final int _columnIndexOfProductionPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "productionPrice");
        // Stays empty when no stored line has this factorRef, so callers never receive null.
        final List<PreorderLine> _result = new ArrayList<PreorderLine>();
        // Each step yields one matching row until step returns false.
        while (_stmt.step()) {
          final PreorderLine _item;
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          final long _tmpFactorRef;
          // Every row read here carries the same factorRef that was bound, because the WHERE
          // clause guarantees it.
          _tmpFactorRef = _stmt.getLong(_columnIndexOfFactorRef);
          final int _tmpRow;
          _tmpRow = (int) (_stmt.getLong(_columnIndexOfRow));
          final String _tmpCode;
          if (_stmt.isNull(_columnIndexOfCode)) {
            _tmpCode = null;
          } else {
            _tmpCode = _stmt.getText(_columnIndexOfCode);
          }
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final int _tmpUnity;
          _tmpUnity = (int) (_stmt.getLong(_columnIndexOfUnity));
          final boolean _tmpVat;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfVat));
          // vat is decoded as non-zero means true, matching how insert writes 1 or 0.
          _tmpVat = _tmp != 0;
          final double _tmpVatPrice;
          _tmpVatPrice = _stmt.getDouble(_columnIndexOfVatPrice);
          final int _tmpSlaveRatio;
          _tmpSlaveRatio = (int) (_stmt.getLong(_columnIndexOfSlaveRatio));
          final int _tmpSlaveMin;
          _tmpSlaveMin = (int) (_stmt.getLong(_columnIndexOfSlaveMin));
          final int _tmpMasterMin;
          _tmpMasterMin = (int) (_stmt.getLong(_columnIndexOfMasterMin));
          final double _tmpExtraCashPercent;
          _tmpExtraCashPercent = _stmt.getDouble(_columnIndexOfExtraCashPercent);
          final double _tmpCashPercent;
          _tmpCashPercent = _stmt.getDouble(_columnIndexOfCashPercent);
          final double _tmpDraftPercent;
          _tmpDraftPercent = _stmt.getDouble(_columnIndexOfDraftPercent);
          final double _tmpChequePercent;
          _tmpChequePercent = _stmt.getDouble(_columnIndexOfChequePercent);
          final int _tmpFormulaRef;
          _tmpFormulaRef = (int) (_stmt.getLong(_columnIndexOfFormulaRef));
          final double _tmpPrice;
          _tmpPrice = _stmt.getDouble(_columnIndexOfPrice);
          final double _tmpPriceP;
          _tmpPriceP = _stmt.getDouble(_columnIndexOfPriceP);
          final double _tmpCustomerPrice;
          // Read as a primitive double, so a NULL customerPrice becomes 0.0, the same as in the
          // other readers.
          _tmpCustomerPrice = _stmt.getDouble(_columnIndexOfCustomerPrice);
          final double _tmpTotalT;
          _tmpTotalT = _stmt.getDouble(_columnIndexOfTotalT);
          final double _tmpMasterT;
          _tmpMasterT = _stmt.getDouble(_columnIndexOfMasterT);
          final int _tmpSlaveT;
          _tmpSlaveT = (int) (_stmt.getLong(_columnIndexOfSlaveT));
          final double _tmpDiscount;
          _tmpDiscount = _stmt.getDouble(_columnIndexOfDiscount);
          final double _tmpDiscountPrice;
          _tmpDiscountPrice = _stmt.getDouble(_columnIndexOfDiscountPrice);
          final int _tmpGoodsId;
          _tmpGoodsId = (int) (_stmt.getLong(_columnIndexOfGoodsId));
          final int _tmpIndicatorId;
          _tmpIndicatorId = (int) (_stmt.getLong(_columnIndexOfIndicatorId));
          final int _tmpPayDeadline;
          _tmpPayDeadline = (int) (_stmt.getLong(_columnIndexOfPayDeadline));
          final int _tmpExtraPayDeadline;
          _tmpExtraPayDeadline = (int) (_stmt.getLong(_columnIndexOfExtraPayDeadline));
          final double _tmpVatA;
          _tmpVatA = _stmt.getDouble(_columnIndexOfVatA);
          final double _tmpVatM;
          _tmpVatM = _stmt.getDouble(_columnIndexOfVatM);
          final Double _tmpConsumerPrice;
          if (_stmt.isNull(_columnIndexOfConsumerPrice)) {
            _tmpConsumerPrice = null;
          } else {
            // Only consumerPrice among the numbers keeps NULL as null.
            _tmpConsumerPrice = _stmt.getDouble(_columnIndexOfConsumerPrice);
          }
          final String _tmpDescription;
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
          }
          final double _tmpWeight;
          _tmpWeight = _stmt.getDouble(_columnIndexOfWeight);
          final double _tmpSumWeight;
          _tmpSumWeight = _stmt.getDouble(_columnIndexOfSumWeight);
          final String _tmpIndicatorName;
          if (_stmt.isNull(_columnIndexOfIndicatorName)) {
            _tmpIndicatorName = null;
          } else {
            _tmpIndicatorName = _stmt.getText(_columnIndexOfIndicatorName);
          }
          final boolean _tmpIsBonus;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsBonus));
          _tmpIsBonus = _tmp_1 != 0;
          final boolean _tmpIsLineBonus;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsLineBonus));
          _tmpIsLineBonus = _tmp_2 != 0;
          final boolean _tmpIsReturn;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfIsReturn));
          _tmpIsReturn = _tmp_3 != 0;
          final double _tmpProductionPrice;
          _tmpProductionPrice = _stmt.getDouble(_columnIndexOfProductionPrice);
          // The argument order must stay identical to the order used in getAll and get.
          _item = new PreorderLine(_tmpId,_tmpFactorRef,_tmpRow,_tmpCode,_tmpName,_tmpUnity,_tmpVat,_tmpVatPrice,_tmpSlaveRatio,_tmpSlaveMin,_tmpMasterMin,_tmpExtraCashPercent,_tmpCashPercent,_tmpDraftPercent,_tmpChequePercent,_tmpFormulaRef,_tmpPrice,_tmpPriceP,_tmpCustomerPrice,_tmpTotalT,_tmpMasterT,_tmpSlaveT,_tmpDiscount,_tmpDiscountPrice,_tmpGoodsId,_tmpIndicatorId,_tmpPayDeadline,_tmpExtraPayDeadline,_tmpVatA,_tmpVatM,_tmpConsumerPrice,_tmpDescription,_tmpWeight,_tmpSumWeight,_tmpIndicatorName,_tmpIsBonus,_tmpIsLineBonus,_tmpIsReturn,_tmpProductionPrice);
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closing in finally frees the statement whether the loop finished or threw.
        _stmt.close();
      }
    });
  }

  /**
   * Removes every row in tblPreorderLine inside a transaction. The table itself remains. Calling
   * it on an empty table does nothing and raises no error.
   */
  @Override
  public void deleteAll() {
    final String _sql = "DELETE FROM tblPreorderLine";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // A DELETE returns no result rows, so a single step runs it to completion and the step's
        // return value is not needed.
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  /**
   * Returns an empty list, meaning this DAO uses no custom type converters. Every field maps
   * directly to a long, double, text or NULL column value.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
