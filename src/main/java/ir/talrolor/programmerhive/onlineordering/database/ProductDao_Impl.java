/*
 * Stores Goods rows in tblGoods through a Room database and reads them back, either as stored or
 * enriched with indicator, stock, price-list, customer-price and cash-percent data from other
 * tables. Writes go through two entity adapters built once in the constructor: one binds every
 * Goods field to an INSERT, the other binds only goodsId to a DELETE. Each ProductDao method
 * passes its work to DBUtil.performBlocking, which runs it on a connection from the database and
 * blocks the caller until it returns. Each query prepares a statement, binds arguments by
 * position, steps through rows into new Goods objects and closes the statement in a finally block.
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

import ir.talrolor.programmerhive.onlineordering.model.Goods;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Has no mutable fields of its own, only the final references set in the constructor. Any per-call
 * state lives in the statements that each method prepares and closes itself.
 */
@SuppressWarnings("deprecation")
public final class ProductDao_Impl implements ProductDao {
  /**
   * The database whose connections every method borrows through DBUtil.performBlocking. The
   * adapters below also run their statements on those borrowed connections and open none of their
   * own.
   */
  private final RoomDatabase __db;

  /**
   * Built once and reused by insert and insertAll. It holds the INSERT text and the mapping from
   * each Goods field to a parameter position, so a column added to the entity must go into the
   * column list and into bind at the same position.
   */
  private final EntityInsertAdapter<Goods> __insertAdapterOfGoods;

  /**
   * Built once and used only by delete. It matches rows purely by goodsId, so no other field of
   * the Goods passed in affects which rows are removed.
   */
  private final EntityDeleteOrUpdateAdapter<Goods> __deleteAdapterOfGoods;

  /**
   * Stores the database and builds both adapters up front. No SQL runs here; statements are
   * prepared only when a method is called.
   */
  public ProductDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfGoods = new EntityInsertAdapter<Goods>() {
      @Override
      @NonNull
      protected String createQuery() {
        // Lists 34 columns against 34 placeholders, and the nth column takes the value bound at
        // position n in bind. OR ABORT means a row that breaks a table constraint stops the
        // statement with an exception; the existing row is neither replaced nor skipped.
        return "INSERT OR ABORT INTO `tblGoods` (`goodsId`,`code`,`barcode`,`name`,`masterName`,`slaveName`,`unity`,`cashPercent`,`vat`,`brandCode`,`brandName`,`slaveStatus`,`returnable`,`isWeightPrice`,`weight`,`slaveRatio`,`slaveMin`,`masterMin`,`supplierRef`,`brandRef`,`lineList`,`routeList`,`vatA`,`vatM`,`indicatorName`,`expiryDate`,`description`,`productionPrice`,`indicatorId`,`catalogCategoryRef`,`catalogOrder`,`price`,`totalT`,`customerPrice`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final Goods entity) {
        // Position 1 is goodsId, the same column that the delete adapter and most lookups key on.
        // It is bound from a primitive int, so it is never NULL.
        statement.bindLong(1, entity.getGoodsId());
        // Each text field is checked for null first. A null string becomes SQL NULL, and bindText
        // is reached only with a real string. The same pattern repeats for every String column
        // below.
        if (entity.getCode() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getCode());
        }
        if (entity.getBarcode() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getBarcode());
        }
        if (entity.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getName());
        }
        if (entity.getMasterName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getMasterName());
        }
        if (entity.getSlaveName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getSlaveName());
        }
        // Primitive int getters need no null check; they are widened to long for bindLong, so
        // their values round-trip exactly.
        statement.bindLong(7, entity.getUnity());
        // cashPercent is read straight from a field, not through a getter, and the query methods
        // below also assign it directly. Goods lives in a different package, so this field has to
        // stay public for that access to compile.
        statement.bindDouble(8, entity.cashPercent);
        // SQLite has no boolean type, so each flag is stored as 1 for true and 0 for false. The
        // read paths turn any nonzero value back into true, so a stored 2 would also read as true.
        final int _tmp = entity.isVat() ? 1 : 0;
        statement.bindLong(9, _tmp);
        statement.bindLong(10, entity.getBrandCode());
        if (entity.getBrandName() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getBrandName());
        }
        final int _tmp_1 = entity.isSlaveStatus() ? 1 : 0;
        statement.bindLong(12, _tmp_1);
        final int _tmp_2 = entity.isReturnable() ? 1 : 0;
        statement.bindLong(13, _tmp_2);
        final int _tmp_3 = entity.isWeightPrice() ? 1 : 0;
        statement.bindLong(14, _tmp_3);
        // weight is already a double and goes through bindDouble unchanged, unlike vatA and vatM,
        // which start as float.
        statement.bindDouble(15, entity.getWeight());
        statement.bindLong(16, entity.getSlaveRatio());
        statement.bindLong(17, entity.getSlaveMin());
        statement.bindLong(18, entity.getMasterMin());
        statement.bindLong(19, entity.getSupplierRef());
        statement.bindLong(20, entity.getBrandRef());
        if (entity.getLineList() == null) {
          statement.bindNull(21);
        } else {
          statement.bindText(21, entity.getLineList());
        }
        if (entity.getRouteList() == null) {
          statement.bindNull(22);
        } else {
          statement.bindText(22, entity.getRouteList());
        }
        // vatA and vatM are float getters widened to double for binding. Widening a float is
        // exact, so the (float) cast used when reading returns the same value that was written.
        statement.bindDouble(23, entity.getVatA());
        statement.bindDouble(24, entity.getVatM());
        if (entity.getIndicatorName() == null) {
          statement.bindNull(25);
        } else {
          statement.bindText(25, entity.getIndicatorName());
        }
        if (entity.getExpiryDate() == null) {
          statement.bindNull(26);
        } else {
          statement.bindText(26, entity.getExpiryDate());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(27);
        } else {
          statement.bindText(27, entity.getDescription());
        }
        // The price-like and stock-like values go through bindDouble, and the id-like ints between
        // them go through bindLong. None of these numeric columns can be written as NULL from
        // here.
        statement.bindDouble(28, entity.getProductionPrice());
        statement.bindLong(29, entity.getIndicatorId());
        statement.bindLong(30, entity.getCatalogCategoryRef());
        statement.bindLong(31, entity.getCatalogOrder());
        statement.bindDouble(32, entity.getPrice());
        statement.bindDouble(33, entity.getTotalT());
        statement.bindDouble(34, entity.getCustomerPrice());
      }
    };
    this.__deleteAdapterOfGoods = new EntityDeleteOrUpdateAdapter<Goods>() {
      @Override
      @NonNull
      protected String createQuery() {
        // Deletes every row that carries the given goodsId. If none match, the statement still
        // succeeds and changes nothing.
        return "DELETE FROM `tblGoods` WHERE `goodsId` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final Goods entity) {
        // Only the key is bound, into the single placeholder of the DELETE text.
        statement.bindLong(1, entity.getGoodsId());
      }
    };
  }

  /**
   * Inserts the whole list inside one write transaction, binding and running the same prepared
   * INSERT for each element. If any row aborts, the exception escapes the block and the
   * transaction rolls back, so the earlier rows of that batch are undone too. An empty list writes
   * no row.
   */
  @Override
  public void insertAll(@NonNull final ArrayList<Goods> data) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfGoods.insert(_connection, data);
      return null;
    });
  }

  /**
   * Single-row form of insertAll. It still runs in a write transaction, so a constraint failure
   * leaves the table unchanged and the exception reaches the caller.
   */
  @Override
  public void insert(@NonNull final Goods data) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfGoods.insert(_connection, data);
      return null;
    });
  }

  /**
   * Removes the rows that match the entity's goodsId, inside a write transaction. Nothing is
   * returned, so the caller cannot tell whether any row matched.
   */
  @Override
  public void delete(@NonNull final Goods data) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfGoods.handle(_connection, data);
      return null;
    });
  }

  /**
   * Builds one Goods per product-indicator pair. The INNER JOIN to tblIndicator drops products
   * that have no indicator row. Each item carries its indicator's name, expiry, production price
   * and id, a price from the chosen price list, a customer price, the cash percent for the chosen
   * price type and the summed stock. Items are ordered by brandCode, and the list is never null,
   * only empty.
   */
  @Override
  @NonNull
  public List<Goods> getAllWithIndicator(final int pricetyperef, @NonNull final String lineId,
      @NonNull final String routeId, @NonNull final String inStock, final int customerId) {
    // The stock subquery sums totalT per IndicatorRef, either across every store or, when lineId
    // is non-empty, only in the store that tblVisitorLine links to that id. Example: stock rows of
    // 3 and 2 for one indicator in that store give totalT 5. An indicator with no stock rows gets
    // NULL from the LEFT JOIN, so stockTotalT > 0 is not true, and the row survives only when
    // inStock is the text '0'.
    final String _sql = "SELECT tblGoods.goodsId, tblGoods.code, tblGoods.barcode, tblGoods.name, tblGoods.masterName, tblGoods.slaveName, tblGoods.unity, tblGoods.vat, tblGoods.brandCode, tblGoods.brandName, tblGoods.slaveStatus, tblGoods.returnable, tblGoods.isWeightPrice, tblGoods.weight, tblGoods.slaveRatio, tblGoods.slaveMin, tblGoods.masterMin, tblGoods.supplierRef, tblGoods.brandRef, tblGoods.lineList, tblGoods.routeList, tblGoods.vatA, tblGoods.vatM, tblGoods.description, tblGoods.catalogCategoryRef, tblGoods.catalogOrder, tblIndicator.indicatorName AS indicatorName, tblIndicator.expiryDate AS expiryDate, tblIndicator.productionPrice AS productionPrice, tblIndicator.id AS indicatorId, pl.price AS price, tblCustomerPrice.price AS customerPrice, cp.cashPercent AS cashPercent, tblStock.stockTotalT AS totalT FROM tblGoods INNER JOIN tblIndicator ON tblGoods.goodsId = tblIndicator.goodsRef LEFT JOIN (SELECT IndicatorRef, SUM(totalT) stockTotalT            FROM tblStock            WHERE (LENGTH(?) == 0 OR StoreRef = (SELECT StoreRef FROM tblVisitorLine WHERE id = ?))            GROUP BY IndicatorRef) tblStock            ON tblIndicator.ID = tblStock.IndicatorRef LEFT JOIN tblCustomerPrice ON tblIndicator.id = tblCustomerPrice.indicatorRef LEFT JOIN (SELECT * FROM tblPriceList WHERE priceTypeRef = ?) AS pl            ON pl.indicatorRef = tblIndicator.id LEFT JOIN tblCashPercent cp            ON cp.goodsRef = tblGoods.goodsId           AND cp.priceTypeRef = ? WHERE (tblStock.stockTotalT > 0 OR ? == '0') AND ((lineList LIKE '%,' || ? || ',%') OR (LENGTH(?) == 0)) AND ((routeList LIKE '%,' || ? || ',%') OR (LENGTH(?) == 0)) AND (    NOT EXISTS (SELECT 1 FROM tblCustomerLineGoods WHERE customerRef = ? AND lineRef = ?)     OR     tblGoods.goodsId IN (SELECT goodsRef FROM tblCustomerLineGoods WHERE customerRef = ? AND lineRef = ?)) ORDER BY tblGoods.brandCode";
    // Runs read-only and outside an explicit transaction; whatever the lambda returns becomes this
    // method's result.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Placeholders are numbered by their position in the SQL text, so the bindings below
        // follow the query. Slots 1 and 2 are the stock store filter, 3 the price-list type, 4 the
        // cash-percent type, 5 the stock switch, 6 and 7 the line filter, 8 and 9 the route
        // filter, and 10 to 13 the customer line goods. Moving any clause in the SQL means
        // renumbering these bindings.
        int _argIndex = 1;
        // lineId is declared non-null but is still null-checked. A null binds SQL NULL, and
        // LENGTH(NULL) == 0 is not true, so only an empty string, not null, switches a lineId
        // filter off.
        if (lineId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, lineId);
        }
        // This second copy of lineId feeds the tblVisitorLine lookup that picks the store whose
        // stock is summed. If no visitor line has that id, the lookup yields NULL, no StoreRef
        // equals NULL, and every indicator ends up with no stock.
        _argIndex = 2;
        if (lineId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, lineId);
        }
        // pricetyperef is bound twice: once to choose which tblPriceList rows supply price, and
        // once to pick the tblCashPercent row for the same price type. A product with no
        // price-list or cash-percent row for that type still appears, and the missing value reads
        // back as 0.0.
        _argIndex = 3;
        _stmt.bindLong(_argIndex, pricetyperef);
        _argIndex = 4;
        _stmt.bindLong(_argIndex, pricetyperef);
        // Compared as text with '0'. The string "0" keeps products whatever their stock. Any other
        // string, such as "1", keeps only rows whose summed stock is above zero.
        _argIndex = 5;
        if (inStock == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, inStock);
        }
        // lineList must hold the id wrapped in commas. Example: with lineId "7" the pattern
        // becomes '%,7,%', which matches ",3,7,12," but neither ",17," nor "7,12", because the id
        // needs a comma on each side.
        _argIndex = 6;
        if (lineId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, lineId);
        }
        // This copy only asks whether lineId is empty. When it is, the line condition is true for
        // every product.
        _argIndex = 7;
        if (lineId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, lineId);
        }
        // routeId works like lineId. Slot 8 builds the comma-wrapped LIKE pattern against
        // routeList, and slot 9 switches the route filter off when routeId is empty.
        _argIndex = 8;
        if (routeId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, routeId);
        }
        _argIndex = 9;
        if (routeId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, routeId);
        }
        // Slots 10 to 13 pass the customer and line to tblCustomerLineGoods twice. If that
        // customer has no rows for that line, NOT EXISTS is true and every product passes. Once at
        // least one row exists, only the products whose goodsId is listed for that customer-line
        // pair pass. Example: a customer whose rows for a line list goods 10 and 11 sees only
        // those two products on that line.
        _argIndex = 10;
        _stmt.bindLong(_argIndex, customerId);
        _argIndex = 11;
        if (lineId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, lineId);
        }
        _argIndex = 12;
        _stmt.bindLong(_argIndex, customerId);
        _argIndex = 13;
        if (lineId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, lineId);
        }
        // A fresh list is built on every call; when no row matches it stays empty and is never
        // null.
        final List<Goods> _result = new ArrayList<Goods>();
        while (_stmt.step()) {
          final Goods _item;
          final int _tmpGoodsId;
          // Columns are read by fixed position because the SELECT lists them explicitly. Positions
          // follow the SELECT order, not the INSERT order, so here vat is at 7 and cashPercent is
          // near the end at 32. Reordering the SELECT without changing these indices puts values
          // into the wrong fields. Casting getLong to int keeps only the low 32 bits.
          _tmpGoodsId = (int) (_stmt.getLong(0));
          final String _tmpCode;
          if (_stmt.isNull(1)) {
            _tmpCode = null;
          } else {
            _tmpCode = _stmt.getText(1);
          }
          final String _tmpBarcode;
          if (_stmt.isNull(2)) {
            _tmpBarcode = null;
          } else {
            _tmpBarcode = _stmt.getText(2);
          }
          final String _tmpName;
          if (_stmt.isNull(3)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(3);
          }
          final String _tmpMasterName;
          if (_stmt.isNull(4)) {
            _tmpMasterName = null;
          } else {
            _tmpMasterName = _stmt.getText(4);
          }
          final String _tmpSlaveName;
          if (_stmt.isNull(5)) {
            _tmpSlaveName = null;
          } else {
            _tmpSlaveName = _stmt.getText(5);
          }
          final int _tmpUnity;
          _tmpUnity = (int) (_stmt.getLong(6));
          final boolean _tmpVat;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(7));
          _tmpVat = _tmp != 0;
          final int _tmpBrandCode;
          _tmpBrandCode = (int) (_stmt.getLong(8));
          final String _tmpBrandName;
          if (_stmt.isNull(9)) {
            _tmpBrandName = null;
          } else {
            _tmpBrandName = _stmt.getText(9);
          }
          final boolean _tmpSlaveStatus;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(10));
          _tmpSlaveStatus = _tmp_1 != 0;
          final boolean _tmpReturnable;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(11));
          _tmpReturnable = _tmp_2 != 0;
          final boolean _tmpIsWeightPrice;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(12));
          _tmpIsWeightPrice = _tmp_3 != 0;
          final double _tmpWeight;
          _tmpWeight = _stmt.getDouble(13);
          final int _tmpSlaveRatio;
          _tmpSlaveRatio = (int) (_stmt.getLong(14));
          final int _tmpSlaveMin;
          _tmpSlaveMin = (int) (_stmt.getLong(15));
          final int _tmpMasterMin;
          _tmpMasterMin = (int) (_stmt.getLong(16));
          final int _tmpSupplierRef;
          _tmpSupplierRef = (int) (_stmt.getLong(17));
          final int _tmpBrandRef;
          _tmpBrandRef = (int) (_stmt.getLong(18));
          final String _tmpLineList;
          if (_stmt.isNull(19)) {
            _tmpLineList = null;
          } else {
            _tmpLineList = _stmt.getText(19);
          }
          final String _tmpRouteList;
          if (_stmt.isNull(20)) {
            _tmpRouteList = null;
          } else {
            _tmpRouteList = _stmt.getText(20);
          }
          final float _tmpVatA;
          // Stored as a double and narrowed back to float, the reverse of how the insert adapter
          // widened it.
          _tmpVatA = (float) (_stmt.getDouble(21));
          final float _tmpVatM;
          _tmpVatM = (float) (_stmt.getDouble(22));
          final String _tmpDescription;
          if (_stmt.isNull(23)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(23);
          }
          final int _tmpCatalogCategoryRef;
          _tmpCatalogCategoryRef = (int) (_stmt.getLong(24));
          final int _tmpCatalogOrder;
          _tmpCatalogOrder = (int) (_stmt.getLong(25));
          final String _tmpIndicatorName;
          if (_stmt.isNull(26)) {
            _tmpIndicatorName = null;
          } else {
            _tmpIndicatorName = _stmt.getText(26);
          }
          final String _tmpExpiryDate;
          if (_stmt.isNull(27)) {
            _tmpExpiryDate = null;
          } else {
            _tmpExpiryDate = _stmt.getText(27);
          }
          final double _tmpProductionPrice;
          _tmpProductionPrice = _stmt.getDouble(28);
          final int _tmpIndicatorId;
          _tmpIndicatorId = (int) (_stmt.getLong(29));
          // price comes from the pl subquery. When the indicator has no row in the chosen price
          // list, the column is NULL and SQLite's getDouble returns 0.0, so 0.0 here can mean a
          // real zero price or no price at all.
          final double _tmpPrice;
          _tmpPrice = _stmt.getDouble(30);
          // customerPrice comes from tblCustomerPrice joined on the indicator id alone; when no
          // such row exists it also reads 0.0.
          final double _tmpCustomerPrice;
          _tmpCustomerPrice = _stmt.getDouble(31);
          // cashPercent here comes from tblCashPercent for the given price type, not from
          // tblGoods' own column, and is assigned to the public field directly.
          final double _tmpCashPercent;
          _tmpCashPercent = _stmt.getDouble(32);
          // totalT is the summed stock from the subquery; an indicator with no stock rows reads
          // 0.0.
          final double _tmpTotalT;
          _tmpTotalT = _stmt.getDouble(33);
          _item = new Goods();
          _item.setGoodsId(_tmpGoodsId);
          _item.setCode(_tmpCode);
          _item.setBarcode(_tmpBarcode);
          _item.setName(_tmpName);
          _item.setMasterName(_tmpMasterName);
          _item.setSlaveName(_tmpSlaveName);
          _item.setUnity(_tmpUnity);
          _item.setVat(_tmpVat);
          _item.setBrandCode(_tmpBrandCode);
          _item.setBrandName(_tmpBrandName);
          _item.setSlaveStatus(_tmpSlaveStatus);
          _item.setReturnable(_tmpReturnable);
          _item.setWeightPrice(_tmpIsWeightPrice);
          _item.setWeight(_tmpWeight);
          _item.setSlaveRatio(_tmpSlaveRatio);
          _item.setSlaveMin(_tmpSlaveMin);
          _item.setMasterMin(_tmpMasterMin);
          _item.setSupplierRef(_tmpSupplierRef);
          _item.setBrandRef(_tmpBrandRef);
          _item.setLineList(_tmpLineList);
          _item.setRouteList(_tmpRouteList);
          _item.setVatA(_tmpVatA);
          _item.setVatM(_tmpVatM);
          _item.setDescription(_tmpDescription);
          _item.setCatalogCategoryRef(_tmpCatalogCategoryRef);
          _item.setCatalogOrder(_tmpCatalogOrder);
          _item.setIndicatorName(_tmpIndicatorName);
          _item.setExpiryDate(_tmpExpiryDate);
          _item.setProductionPrice(_tmpProductionPrice);
          _item.setIndicatorId(_tmpIndicatorId);
          _item.setPrice(_tmpPrice);
          _item.setCustomerPrice(_tmpCustomerPrice);
          _item.cashPercent = _tmpCashPercent;
          _item.setTotalT(_tmpTotalT);
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closing in finally releases the prepared statement even when a bind or a read throws.
        _stmt.close();
      }
    });
  }

  /**
   * Looks up one product by goodsId together with a customer price limited to one indicator. It
   * returns null when no tblGoods row has that id. If the join yields several rows, only the first
   * is used.
   */
  @Override
  @Nullable
  public Goods getGoodsWithJoinCustomerPrice(final int id, final int indicatorId) {
    // The indicator filter sits in the ON clause rather than in WHERE, so a product with no
    // matching customer price still comes back, with customerPrice NULL. Every other field comes
    // from tblGoods.* as stored, including its own indicatorId, price and totalT.
    final String _sql = "SELECT tblGoods.*, tblCustomerPrice.price AS customerPrice FROM tblGoods LEFT JOIN tblCustomerPrice ON tblGoods.GoodsId = tblCustomerPrice.GoodsRef AND tblCustomerPrice.indicatorRef = ? WHERE tblGoods.goodsId = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // indicatorId is bound first because its placeholder appears in the JOIN, before the
        // goodsId placeholder in WHERE. Swapping these two bindings would look up the wrong ids.
        _stmt.bindLong(_argIndex, indicatorId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        // Columns are found by name because tblGoods.* fixes their positions only through the
        // table's schema. getColumnIndexOrThrow fails at once if a column that the Goods mapping
        // expects is missing from the result.
        final int _columnIndexOfGoodsId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "goodsId");
        final int _columnIndexOfCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "code");
        final int _columnIndexOfBarcode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "barcode");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfMasterName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "masterName");
        final int _columnIndexOfSlaveName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "slaveName");
        final int _columnIndexOfUnity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unity");
        final int _columnIndexOfCashPercent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cashPercent");
        final int _columnIndexOfVat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vat");
        final int _columnIndexOfBrandCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "brandCode");
        final int _columnIndexOfBrandName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "brandName");
        final int _columnIndexOfSlaveStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "slaveStatus");
        final int _columnIndexOfReturnable = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "returnable");
        final int _columnIndexOfIsWeightPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isWeightPrice");
        final int _columnIndexOfWeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "weight");
        final int _columnIndexOfSlaveRatio = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "slaveRatio");
        final int _columnIndexOfSlaveMin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "slaveMin");
        final int _columnIndexOfMasterMin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "masterMin");
        final int _columnIndexOfSupplierRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierRef");
        final int _columnIndexOfBrandRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "brandRef");
        final int _columnIndexOfLineList = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lineList");
        final int _columnIndexOfRouteList = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "routeList");
        final int _columnIndexOfVatA = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vatA");
        final int _columnIndexOfVatM = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vatM");
        final int _columnIndexOfIndicatorName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "indicatorName");
        final int _columnIndexOfExpiryDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "expiryDate");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _columnIndexOfProductionPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "productionPrice");
        final int _columnIndexOfIndicatorId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "indicatorId");
        final int _columnIndexOfCatalogCategoryRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "catalogCategoryRef");
        final int _columnIndexOfCatalogOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "catalogOrder");
        final int _columnIndexOfPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price");
        final int _columnIndexOfTotalT = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalT");
        final int _columnIndexOfCustomerPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerPrice");
        final Goods _result;
        // Steps once, so only the first row is mapped.
        if (_stmt.step()) {
          _result = new Goods();
          final int _tmpGoodsId;
          _tmpGoodsId = (int) (_stmt.getLong(_columnIndexOfGoodsId));
          _result.setGoodsId(_tmpGoodsId);
          final String _tmpCode;
          if (_stmt.isNull(_columnIndexOfCode)) {
            _tmpCode = null;
          } else {
            _tmpCode = _stmt.getText(_columnIndexOfCode);
          }
          _result.setCode(_tmpCode);
          final String _tmpBarcode;
          if (_stmt.isNull(_columnIndexOfBarcode)) {
            _tmpBarcode = null;
          } else {
            _tmpBarcode = _stmt.getText(_columnIndexOfBarcode);
          }
          _result.setBarcode(_tmpBarcode);
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          _result.setName(_tmpName);
          final String _tmpMasterName;
          if (_stmt.isNull(_columnIndexOfMasterName)) {
            _tmpMasterName = null;
          } else {
            _tmpMasterName = _stmt.getText(_columnIndexOfMasterName);
          }
          _result.setMasterName(_tmpMasterName);
          final String _tmpSlaveName;
          if (_stmt.isNull(_columnIndexOfSlaveName)) {
            _tmpSlaveName = null;
          } else {
            _tmpSlaveName = _stmt.getText(_columnIndexOfSlaveName);
          }
          _result.setSlaveName(_tmpSlaveName);
          final int _tmpUnity;
          _tmpUnity = (int) (_stmt.getLong(_columnIndexOfUnity));
          _result.setUnity(_tmpUnity);
          double _tmp;
          _tmp = _stmt.getDouble(_columnIndexOfCashPercent);
          _result.cashPercent = _tmp;
          final boolean _tmpVat;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfVat));
          _tmpVat = _tmp_1 != 0;
          _result.setVat(_tmpVat);
          final int _tmpBrandCode;
          _tmpBrandCode = (int) (_stmt.getLong(_columnIndexOfBrandCode));
          _result.setBrandCode(_tmpBrandCode);
          final String _tmpBrandName;
          if (_stmt.isNull(_columnIndexOfBrandName)) {
            _tmpBrandName = null;
          } else {
            _tmpBrandName = _stmt.getText(_columnIndexOfBrandName);
          }
          _result.setBrandName(_tmpBrandName);
          final boolean _tmpSlaveStatus;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfSlaveStatus));
          _tmpSlaveStatus = _tmp_2 != 0;
          _result.setSlaveStatus(_tmpSlaveStatus);
          final boolean _tmpReturnable;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfReturnable));
          _tmpReturnable = _tmp_3 != 0;
          _result.setReturnable(_tmpReturnable);
          final boolean _tmpIsWeightPrice;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfIsWeightPrice));
          _tmpIsWeightPrice = _tmp_4 != 0;
          _result.setWeightPrice(_tmpIsWeightPrice);
          final double _tmpWeight;
          _tmpWeight = _stmt.getDouble(_columnIndexOfWeight);
          _result.setWeight(_tmpWeight);
          final int _tmpSlaveRatio;
          _tmpSlaveRatio = (int) (_stmt.getLong(_columnIndexOfSlaveRatio));
          _result.setSlaveRatio(_tmpSlaveRatio);
          final int _tmpSlaveMin;
          _tmpSlaveMin = (int) (_stmt.getLong(_columnIndexOfSlaveMin));
          _result.setSlaveMin(_tmpSlaveMin);
          final int _tmpMasterMin;
          _tmpMasterMin = (int) (_stmt.getLong(_columnIndexOfMasterMin));
          _result.setMasterMin(_tmpMasterMin);
          final int _tmpSupplierRef;
          _tmpSupplierRef = (int) (_stmt.getLong(_columnIndexOfSupplierRef));
          _result.setSupplierRef(_tmpSupplierRef);
          final int _tmpBrandRef;
          _tmpBrandRef = (int) (_stmt.getLong(_columnIndexOfBrandRef));
          _result.setBrandRef(_tmpBrandRef);
          final String _tmpLineList;
          if (_stmt.isNull(_columnIndexOfLineList)) {
            _tmpLineList = null;
          } else {
            _tmpLineList = _stmt.getText(_columnIndexOfLineList);
          }
          _result.setLineList(_tmpLineList);
          final String _tmpRouteList;
          if (_stmt.isNull(_columnIndexOfRouteList)) {
            _tmpRouteList = null;
          } else {
            _tmpRouteList = _stmt.getText(_columnIndexOfRouteList);
          }
          _result.setRouteList(_tmpRouteList);
          final float _tmpVatA;
          _tmpVatA = (float) (_stmt.getDouble(_columnIndexOfVatA));
          _result.setVatA(_tmpVatA);
          final float _tmpVatM;
          _tmpVatM = (float) (_stmt.getDouble(_columnIndexOfVatM));
          _result.setVatM(_tmpVatM);
          final String _tmpIndicatorName;
          if (_stmt.isNull(_columnIndexOfIndicatorName)) {
            _tmpIndicatorName = null;
          } else {
            _tmpIndicatorName = _stmt.getText(_columnIndexOfIndicatorName);
          }
          _result.setIndicatorName(_tmpIndicatorName);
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
          final double _tmpProductionPrice;
          _tmpProductionPrice = _stmt.getDouble(_columnIndexOfProductionPrice);
          _result.setProductionPrice(_tmpProductionPrice);
          final int _tmpIndicatorId;
          _tmpIndicatorId = (int) (_stmt.getLong(_columnIndexOfIndicatorId));
          _result.setIndicatorId(_tmpIndicatorId);
          final int _tmpCatalogCategoryRef;
          _tmpCatalogCategoryRef = (int) (_stmt.getLong(_columnIndexOfCatalogCategoryRef));
          _result.setCatalogCategoryRef(_tmpCatalogCategoryRef);
          final int _tmpCatalogOrder;
          _tmpCatalogOrder = (int) (_stmt.getLong(_columnIndexOfCatalogOrder));
          _result.setCatalogOrder(_tmpCatalogOrder);
          final double _tmpPrice;
          _tmpPrice = _stmt.getDouble(_columnIndexOfPrice);
          _result.setPrice(_tmpPrice);
          final double _tmpTotalT;
          _tmpTotalT = _stmt.getDouble(_columnIndexOfTotalT);
          _result.setTotalT(_tmpTotalT);
          final double _tmpCustomerPrice;
          // With no matching customer price row, the LEFT JOIN leaves this NULL and it reads 0.0.
          _tmpCustomerPrice = _stmt.getDouble(_columnIndexOfCustomerPrice);
          _result.setCustomerPrice(_tmpCustomerPrice);
        } else {
          // No row means no product with that goodsId, so the caller gets null rather than an
          // empty Goods.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  /**
   * Product-level listing that skips tblIndicator: stock, customer price and price list are all
   * joined by goods id, and indicator fields come from tblGoods' own columns. The filters have the
   * same meaning as in getAllWithIndicator. Items are ordered by brandCode, and the list is never
   * null.
   */
  @Override
  @NonNull
  public List<Goods> getAll(final int pricetyperef, @NonNull final String lineId,
      @NonNull final String routeId, @NonNull final String inStock, final int customerId) {
    // Differs from the indicator query in four ways: stock is summed per GoodsRef, the price type
    // is used only by the price-list subquery, cashPercent comes from tblGoods, and indicatorId is
    // the literal 0. It has 12 placeholders in text order: 1 and 2 store, 3 price type, 4 stock
    // switch, 5 and 6 line, 7 and 8 route, 9 to 12 customer line goods.
    final String _sql = "SELECT tblGoods.goodsId, tblGoods.code, tblGoods.barcode, tblGoods.name, tblGoods.masterName, tblGoods.slaveName, tblGoods.unity, tblGoods.cashPercent, tblGoods.vat, tblGoods.brandCode, tblGoods.brandName, tblGoods.slaveStatus, tblGoods.returnable, tblGoods.isWeightPrice, tblGoods.weight, tblGoods.slaveRatio, tblGoods.slaveMin, tblGoods.masterMin, tblGoods.supplierRef, tblGoods.brandRef, tblGoods.lineList, tblGoods.routeList, tblGoods.vatA, tblGoods.vatM, tblGoods.indicatorName, tblGoods.expiryDate, tblGoods.description, tblGoods.productionPrice, tblGoods.catalogCategoryRef, tblGoods.catalogOrder, pl.price AS price, tblCustomerPrice.price AS customerPrice, 0 as indicatorId, tblStock.stockTotalT AS totalT FROM tblGoods  left JOIN (select GoodsRef,Sum(totalT)stockTotalT from tblStock where (Length(?)==0 OR StoreRef=(Select StoreRef from tblVisitorLine where id=?)) group by GoodsRef)tblStock on tblGoods.GoodsID == tblStock.GoodsRef left JOIN tblCustomerPrice on tblGoods.GoodsId == tblCustomerPrice.GoodsRef Left join (select * from tblPriceList where pricetyperef==?) as pl On pl.GoodsRef==tblGoods.GoodsId WHERE (tblStock.stockTotalT>0 or  ? =='0') and ((lineList like '%,'|| ? ||',%')OR (Length(?)==0)) and ((routeList like '%,'|| ? ||',%') OR (Length(?)==0)) AND (     NOT EXISTS (         SELECT 1 FROM tblCustomerLineGoods         WHERE customerRef = ?           AND lineRef = ?     )     OR tblGoods.goodsId IN (         SELECT goodsRef FROM tblCustomerLineGoods         WHERE customerRef = ?           AND lineRef = ?     ) )  ORDER BY tblGoods.brandCode";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Because this query has no cash-percent join, every slot after the price type sits one
        // position earlier than in getAllWithIndicator.
        int _argIndex = 1;
        if (lineId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, lineId);
        }
        _argIndex = 2;
        if (lineId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, lineId);
        }
        _argIndex = 3;
        _stmt.bindLong(_argIndex, pricetyperef);
        _argIndex = 4;
        // The same stock switch as before: the text "0" keeps out-of-stock products, and anything
        // else requires summed stock above zero.
        if (inStock == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, inStock);
        }
        _argIndex = 5;
        if (lineId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, lineId);
        }
        _argIndex = 6;
        if (lineId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, lineId);
        }
        _argIndex = 7;
        if (routeId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, routeId);
        }
        _argIndex = 8;
        if (routeId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, routeId);
        }
        // The customer-line restriction has the same meaning as in the indicator query, shifted to
        // slots 9 to 12.
        _argIndex = 9;
        _stmt.bindLong(_argIndex, customerId);
        _argIndex = 10;
        if (lineId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, lineId);
        }
        _argIndex = 11;
        _stmt.bindLong(_argIndex, customerId);
        _argIndex = 12;
        if (lineId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, lineId);
        }
        final List<Goods> _result = new ArrayList<Goods>();
        while (_stmt.step()) {
          final Goods _item;
          final int _tmpGoodsId;
          _tmpGoodsId = (int) (_stmt.getLong(0));
          final String _tmpCode;
          if (_stmt.isNull(1)) {
            _tmpCode = null;
          } else {
            _tmpCode = _stmt.getText(1);
          }
          final String _tmpBarcode;
          if (_stmt.isNull(2)) {
            _tmpBarcode = null;
          } else {
            _tmpBarcode = _stmt.getText(2);
          }
          final String _tmpName;
          if (_stmt.isNull(3)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(3);
          }
          final String _tmpMasterName;
          if (_stmt.isNull(4)) {
            _tmpMasterName = null;
          } else {
            _tmpMasterName = _stmt.getText(4);
          }
          final String _tmpSlaveName;
          if (_stmt.isNull(5)) {
            _tmpSlaveName = null;
          } else {
            _tmpSlaveName = _stmt.getText(5);
          }
          final int _tmpUnity;
          _tmpUnity = (int) (_stmt.getLong(6));
          final double _tmpCashPercent;
          // cashPercent sits at position 7 in this SELECT, straight after unity, because it is
          // taken from tblGoods in table order.
          _tmpCashPercent = _stmt.getDouble(7);
          final boolean _tmpVat;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(8));
          _tmpVat = _tmp != 0;
          final int _tmpBrandCode;
          _tmpBrandCode = (int) (_stmt.getLong(9));
          final String _tmpBrandName;
          if (_stmt.isNull(10)) {
            _tmpBrandName = null;
          } else {
            _tmpBrandName = _stmt.getText(10);
          }
          final boolean _tmpSlaveStatus;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(11));
          _tmpSlaveStatus = _tmp_1 != 0;
          final boolean _tmpReturnable;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(12));
          _tmpReturnable = _tmp_2 != 0;
          final boolean _tmpIsWeightPrice;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(13));
          _tmpIsWeightPrice = _tmp_3 != 0;
          final double _tmpWeight;
          _tmpWeight = _stmt.getDouble(14);
          final int _tmpSlaveRatio;
          _tmpSlaveRatio = (int) (_stmt.getLong(15));
          final int _tmpSlaveMin;
          _tmpSlaveMin = (int) (_stmt.getLong(16));
          final int _tmpMasterMin;
          _tmpMasterMin = (int) (_stmt.getLong(17));
          final int _tmpSupplierRef;
          _tmpSupplierRef = (int) (_stmt.getLong(18));
          final int _tmpBrandRef;
          _tmpBrandRef = (int) (_stmt.getLong(19));
          final String _tmpLineList;
          if (_stmt.isNull(20)) {
            _tmpLineList = null;
          } else {
            _tmpLineList = _stmt.getText(20);
          }
          final String _tmpRouteList;
          if (_stmt.isNull(21)) {
            _tmpRouteList = null;
          } else {
            _tmpRouteList = _stmt.getText(21);
          }
          final float _tmpVatA;
          _tmpVatA = (float) (_stmt.getDouble(22));
          final float _tmpVatM;
          _tmpVatM = (float) (_stmt.getDouble(23));
          final String _tmpIndicatorName;
          if (_stmt.isNull(24)) {
            _tmpIndicatorName = null;
          } else {
            _tmpIndicatorName = _stmt.getText(24);
          }
          final String _tmpExpiryDate;
          if (_stmt.isNull(25)) {
            _tmpExpiryDate = null;
          } else {
            _tmpExpiryDate = _stmt.getText(25);
          }
          final String _tmpDescription;
          if (_stmt.isNull(26)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(26);
          }
          final double _tmpProductionPrice;
          _tmpProductionPrice = _stmt.getDouble(27);
          final int _tmpCatalogCategoryRef;
          _tmpCatalogCategoryRef = (int) (_stmt.getLong(28));
          final int _tmpCatalogOrder;
          _tmpCatalogOrder = (int) (_stmt.getLong(29));
          final double _tmpPrice;
          _tmpPrice = _stmt.getDouble(30);
          final double _tmpCustomerPrice;
          _tmpCustomerPrice = _stmt.getDouble(31);
          final int _tmpIndicatorId;
          // Always 0, because the SQL selects the literal 0 as indicatorId, so items in this list
          // carry no indicator identity.
          _tmpIndicatorId = (int) (_stmt.getLong(32));
          final double _tmpTotalT;
          // The product's stock summed across its GoodsRef rows; a product with no stock rows
          // reads 0.0.
          _tmpTotalT = _stmt.getDouble(33);
          _item = new Goods();
          _item.setGoodsId(_tmpGoodsId);
          _item.setCode(_tmpCode);
          _item.setBarcode(_tmpBarcode);
          _item.setName(_tmpName);
          _item.setMasterName(_tmpMasterName);
          _item.setSlaveName(_tmpSlaveName);
          _item.setUnity(_tmpUnity);
          _item.cashPercent = _tmpCashPercent;
          _item.setVat(_tmpVat);
          _item.setBrandCode(_tmpBrandCode);
          _item.setBrandName(_tmpBrandName);
          _item.setSlaveStatus(_tmpSlaveStatus);
          _item.setReturnable(_tmpReturnable);
          _item.setWeightPrice(_tmpIsWeightPrice);
          _item.setWeight(_tmpWeight);
          _item.setSlaveRatio(_tmpSlaveRatio);
          _item.setSlaveMin(_tmpSlaveMin);
          _item.setMasterMin(_tmpMasterMin);
          _item.setSupplierRef(_tmpSupplierRef);
          _item.setBrandRef(_tmpBrandRef);
          _item.setLineList(_tmpLineList);
          _item.setRouteList(_tmpRouteList);
          _item.setVatA(_tmpVatA);
          _item.setVatM(_tmpVatM);
          _item.setIndicatorName(_tmpIndicatorName);
          _item.setExpiryDate(_tmpExpiryDate);
          _item.setDescription(_tmpDescription);
          _item.setProductionPrice(_tmpProductionPrice);
          _item.setCatalogCategoryRef(_tmpCatalogCategoryRef);
          _item.setCatalogOrder(_tmpCatalogOrder);
          _item.setPrice(_tmpPrice);
          _item.setCustomerPrice(_tmpCustomerPrice);
          _item.setIndicatorId(_tmpIndicatorId);
          _item.setTotalT(_tmpTotalT);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  /**
   * Fetches one product joined to one specific indicator, and both ids must match. Because the
   * indicator join is INNER, a goods id paired with an indicator that belongs to another product
   * yields null. If the LEFT JOINs produce several rows, only the first is mapped.
   */
  @Override
  @Nullable
  public Goods getGoodsByGoodsAndIndicator(final int goodsRef, final int indicatorRef) {
    // Unlike the list queries, this one reads totalT from tblGoods itself and takes both price and
    // customerPrice from tblCustomerPrice. The cash-percent join matches on goods id alone, with
    // no price type, so the first resulting row decides cashPercent.
    final String _sql = "SELECT tblGoods.goodsId, tblGoods.code, tblGoods.barcode, tblGoods.name, tblGoods.masterName, tblGoods.slaveName, tblGoods.unity, tblGoods.vat, tblGoods.brandCode, tblGoods.brandName, tblGoods.slaveStatus, tblGoods.returnable, tblGoods.isWeightPrice, tblGoods.weight, tblGoods.slaveRatio, tblGoods.slaveMin, tblGoods.masterMin, tblGoods.supplierRef, tblGoods.brandRef, tblGoods.lineList, tblGoods.routeList, tblGoods.vatA, tblGoods.vatM, tblGoods.description, tblGoods.catalogCategoryRef, tblGoods.catalogOrder, tblGoods.totalT, tblIndicator.indicatorName AS indicatorName, tblIndicator.expiryDate AS expiryDate, tblIndicator.productionPrice AS productionPrice, tblIndicator.id AS indicatorId, tblCustomerPrice.price AS price, tblCustomerPrice.price AS customerPrice, cp.cashPercent AS cashPercent FROM tblGoods INNER JOIN tblIndicator ON tblGoods.goodsId = tblIndicator.goodsRef LEFT JOIN tblCustomerPrice ON tblIndicator.id = tblCustomerPrice.indicatorRef LEFT JOIN tblCashPercent cp ON cp.goodsRef = tblGoods.goodsId WHERE tblGoods.goodsId = ? AND tblIndicator.id = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // goodsId binds first because its placeholder comes first in the WHERE clause;
        // indicatorRef is second.
        _stmt.bindLong(_argIndex, goodsRef);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, indicatorRef);
        final Goods _result;
        if (_stmt.step()) {
          _result = new Goods();
          final int _tmpGoodsId;
          _tmpGoodsId = (int) (_stmt.getLong(0));
          _result.setGoodsId(_tmpGoodsId);
          final String _tmpCode;
          if (_stmt.isNull(1)) {
            _tmpCode = null;
          } else {
            _tmpCode = _stmt.getText(1);
          }
          _result.setCode(_tmpCode);
          final String _tmpBarcode;
          if (_stmt.isNull(2)) {
            _tmpBarcode = null;
          } else {
            _tmpBarcode = _stmt.getText(2);
          }
          _result.setBarcode(_tmpBarcode);
          final String _tmpName;
          if (_stmt.isNull(3)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(3);
          }
          _result.setName(_tmpName);
          final String _tmpMasterName;
          if (_stmt.isNull(4)) {
            _tmpMasterName = null;
          } else {
            _tmpMasterName = _stmt.getText(4);
          }
          _result.setMasterName(_tmpMasterName);
          final String _tmpSlaveName;
          if (_stmt.isNull(5)) {
            _tmpSlaveName = null;
          } else {
            _tmpSlaveName = _stmt.getText(5);
          }
          _result.setSlaveName(_tmpSlaveName);
          final int _tmpUnity;
          _tmpUnity = (int) (_stmt.getLong(6));
          _result.setUnity(_tmpUnity);
          final boolean _tmpVat;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(7));
          _tmpVat = _tmp != 0;
          _result.setVat(_tmpVat);
          final int _tmpBrandCode;
          _tmpBrandCode = (int) (_stmt.getLong(8));
          _result.setBrandCode(_tmpBrandCode);
          final String _tmpBrandName;
          if (_stmt.isNull(9)) {
            _tmpBrandName = null;
          } else {
            _tmpBrandName = _stmt.getText(9);
          }
          _result.setBrandName(_tmpBrandName);
          final boolean _tmpSlaveStatus;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(10));
          _tmpSlaveStatus = _tmp_1 != 0;
          _result.setSlaveStatus(_tmpSlaveStatus);
          final boolean _tmpReturnable;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(11));
          _tmpReturnable = _tmp_2 != 0;
          _result.setReturnable(_tmpReturnable);
          final boolean _tmpIsWeightPrice;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(12));
          _tmpIsWeightPrice = _tmp_3 != 0;
          _result.setWeightPrice(_tmpIsWeightPrice);
          final double _tmpWeight;
          _tmpWeight = _stmt.getDouble(13);
          _result.setWeight(_tmpWeight);
          final int _tmpSlaveRatio;
          _tmpSlaveRatio = (int) (_stmt.getLong(14));
          _result.setSlaveRatio(_tmpSlaveRatio);
          final int _tmpSlaveMin;
          _tmpSlaveMin = (int) (_stmt.getLong(15));
          _result.setSlaveMin(_tmpSlaveMin);
          final int _tmpMasterMin;
          _tmpMasterMin = (int) (_stmt.getLong(16));
          _result.setMasterMin(_tmpMasterMin);
          final int _tmpSupplierRef;
          _tmpSupplierRef = (int) (_stmt.getLong(17));
          _result.setSupplierRef(_tmpSupplierRef);
          final int _tmpBrandRef;
          _tmpBrandRef = (int) (_stmt.getLong(18));
          _result.setBrandRef(_tmpBrandRef);
          final String _tmpLineList;
          if (_stmt.isNull(19)) {
            _tmpLineList = null;
          } else {
            _tmpLineList = _stmt.getText(19);
          }
          _result.setLineList(_tmpLineList);
          final String _tmpRouteList;
          if (_stmt.isNull(20)) {
            _tmpRouteList = null;
          } else {
            _tmpRouteList = _stmt.getText(20);
          }
          _result.setRouteList(_tmpRouteList);
          final float _tmpVatA;
          _tmpVatA = (float) (_stmt.getDouble(21));
          _result.setVatA(_tmpVatA);
          final float _tmpVatM;
          _tmpVatM = (float) (_stmt.getDouble(22));
          _result.setVatM(_tmpVatM);
          final String _tmpDescription;
          if (_stmt.isNull(23)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(23);
          }
          _result.setDescription(_tmpDescription);
          final int _tmpCatalogCategoryRef;
          _tmpCatalogCategoryRef = (int) (_stmt.getLong(24));
          _result.setCatalogCategoryRef(_tmpCatalogCategoryRef);
          final int _tmpCatalogOrder;
          _tmpCatalogOrder = (int) (_stmt.getLong(25));
          _result.setCatalogOrder(_tmpCatalogOrder);
          final double _tmpTotalT;
          // totalT lands at position 26 here, between catalogOrder and the indicator columns,
          // because that is where this SELECT places it.
          _tmpTotalT = _stmt.getDouble(26);
          _result.setTotalT(_tmpTotalT);
          final String _tmpIndicatorName;
          if (_stmt.isNull(27)) {
            _tmpIndicatorName = null;
          } else {
            _tmpIndicatorName = _stmt.getText(27);
          }
          _result.setIndicatorName(_tmpIndicatorName);
          final String _tmpExpiryDate;
          if (_stmt.isNull(28)) {
            _tmpExpiryDate = null;
          } else {
            _tmpExpiryDate = _stmt.getText(28);
          }
          _result.setExpiryDate(_tmpExpiryDate);
          final double _tmpProductionPrice;
          _tmpProductionPrice = _stmt.getDouble(29);
          _result.setProductionPrice(_tmpProductionPrice);
          final int _tmpIndicatorId;
          _tmpIndicatorId = (int) (_stmt.getLong(30));
          _result.setIndicatorId(_tmpIndicatorId);
          final double _tmpPrice;
          // price and customerPrice are read from the same tblCustomerPrice column, so both hold
          // the same value, or 0.0 when the indicator has no customer price row.
          _tmpPrice = _stmt.getDouble(31);
          _result.setPrice(_tmpPrice);
          final double _tmpCustomerPrice;
          _tmpCustomerPrice = _stmt.getDouble(32);
          _result.setCustomerPrice(_tmpCustomerPrice);
          final double _tmpCashPercent;
          _tmpCashPercent = _stmt.getDouble(33);
          _result.cashPercent = _tmpCashPercent;
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  /**
   * Returns one Goods per distinct brandCode found in tblGoods; an empty table yields an empty
   * list. The query has no ORDER BY, so the order of the groups is whatever SQLite produces.
   */
  @Override
  @NonNull
  public List<Goods> getAllBrandGroup() {
    // With SELECT * and GROUP BY, SQLite fills each non-grouped column from one row of the group.
    // Apart from brandCode, the fields therefore describe a single unspecified product of that
    // brand. Example: two brands with three products each yield two Goods.
    final String _sql = "SELECT * FROM tblGoods GROUP BY brandCode";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Positions are looked up by name, so this mapping follows the tblGoods schema and fails
        // at once if a column it needs has gone from the table.
        final int _columnIndexOfGoodsId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "goodsId");
        final int _columnIndexOfCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "code");
        final int _columnIndexOfBarcode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "barcode");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfMasterName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "masterName");
        final int _columnIndexOfSlaveName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "slaveName");
        final int _columnIndexOfUnity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unity");
        final int _columnIndexOfCashPercent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cashPercent");
        final int _columnIndexOfVat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vat");
        final int _columnIndexOfBrandCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "brandCode");
        final int _columnIndexOfBrandName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "brandName");
        final int _columnIndexOfSlaveStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "slaveStatus");
        final int _columnIndexOfReturnable = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "returnable");
        final int _columnIndexOfIsWeightPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isWeightPrice");
        final int _columnIndexOfWeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "weight");
        final int _columnIndexOfSlaveRatio = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "slaveRatio");
        final int _columnIndexOfSlaveMin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "slaveMin");
        final int _columnIndexOfMasterMin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "masterMin");
        final int _columnIndexOfSupplierRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierRef");
        final int _columnIndexOfBrandRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "brandRef");
        final int _columnIndexOfLineList = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lineList");
        final int _columnIndexOfRouteList = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "routeList");
        final int _columnIndexOfVatA = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vatA");
        final int _columnIndexOfVatM = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vatM");
        final int _columnIndexOfIndicatorName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "indicatorName");
        final int _columnIndexOfExpiryDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "expiryDate");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _columnIndexOfProductionPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "productionPrice");
        final int _columnIndexOfIndicatorId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "indicatorId");
        final int _columnIndexOfCatalogCategoryRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "catalogCategoryRef");
        final int _columnIndexOfCatalogOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "catalogOrder");
        final int _columnIndexOfPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price");
        final int _columnIndexOfTotalT = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalT");
        final int _columnIndexOfCustomerPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerPrice");
        final List<Goods> _result = new ArrayList<Goods>();
        while (_stmt.step()) {
          final Goods _item;
          _item = new Goods();
          final int _tmpGoodsId;
          _tmpGoodsId = (int) (_stmt.getLong(_columnIndexOfGoodsId));
          _item.setGoodsId(_tmpGoodsId);
          final String _tmpCode;
          if (_stmt.isNull(_columnIndexOfCode)) {
            _tmpCode = null;
          } else {
            _tmpCode = _stmt.getText(_columnIndexOfCode);
          }
          _item.setCode(_tmpCode);
          final String _tmpBarcode;
          if (_stmt.isNull(_columnIndexOfBarcode)) {
            _tmpBarcode = null;
          } else {
            _tmpBarcode = _stmt.getText(_columnIndexOfBarcode);
          }
          _item.setBarcode(_tmpBarcode);
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          _item.setName(_tmpName);
          final String _tmpMasterName;
          if (_stmt.isNull(_columnIndexOfMasterName)) {
            _tmpMasterName = null;
          } else {
            _tmpMasterName = _stmt.getText(_columnIndexOfMasterName);
          }
          _item.setMasterName(_tmpMasterName);
          final String _tmpSlaveName;
          if (_stmt.isNull(_columnIndexOfSlaveName)) {
            _tmpSlaveName = null;
          } else {
            _tmpSlaveName = _stmt.getText(_columnIndexOfSlaveName);
          }
          _item.setSlaveName(_tmpSlaveName);
          final int _tmpUnity;
          _tmpUnity = (int) (_stmt.getLong(_columnIndexOfUnity));
          _item.setUnity(_tmpUnity);
          final double _tmpCashPercent;
          _tmpCashPercent = _stmt.getDouble(_columnIndexOfCashPercent);
          _item.cashPercent = _tmpCashPercent;
          final boolean _tmpVat;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfVat));
          _tmpVat = _tmp != 0;
          _item.setVat(_tmpVat);
          final int _tmpBrandCode;
          _tmpBrandCode = (int) (_stmt.getLong(_columnIndexOfBrandCode));
          _item.setBrandCode(_tmpBrandCode);
          final String _tmpBrandName;
          if (_stmt.isNull(_columnIndexOfBrandName)) {
            _tmpBrandName = null;
          } else {
            _tmpBrandName = _stmt.getText(_columnIndexOfBrandName);
          }
          _item.setBrandName(_tmpBrandName);
          final boolean _tmpSlaveStatus;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfSlaveStatus));
          _tmpSlaveStatus = _tmp_1 != 0;
          _item.setSlaveStatus(_tmpSlaveStatus);
          final boolean _tmpReturnable;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfReturnable));
          _tmpReturnable = _tmp_2 != 0;
          _item.setReturnable(_tmpReturnable);
          final boolean _tmpIsWeightPrice;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfIsWeightPrice));
          _tmpIsWeightPrice = _tmp_3 != 0;
          _item.setWeightPrice(_tmpIsWeightPrice);
          final double _tmpWeight;
          _tmpWeight = _stmt.getDouble(_columnIndexOfWeight);
          _item.setWeight(_tmpWeight);
          final int _tmpSlaveRatio;
          _tmpSlaveRatio = (int) (_stmt.getLong(_columnIndexOfSlaveRatio));
          _item.setSlaveRatio(_tmpSlaveRatio);
          final int _tmpSlaveMin;
          _tmpSlaveMin = (int) (_stmt.getLong(_columnIndexOfSlaveMin));
          _item.setSlaveMin(_tmpSlaveMin);
          final int _tmpMasterMin;
          _tmpMasterMin = (int) (_stmt.getLong(_columnIndexOfMasterMin));
          _item.setMasterMin(_tmpMasterMin);
          final int _tmpSupplierRef;
          _tmpSupplierRef = (int) (_stmt.getLong(_columnIndexOfSupplierRef));
          _item.setSupplierRef(_tmpSupplierRef);
          final int _tmpBrandRef;
          _tmpBrandRef = (int) (_stmt.getLong(_columnIndexOfBrandRef));
          _item.setBrandRef(_tmpBrandRef);
          final String _tmpLineList;
          if (_stmt.isNull(_columnIndexOfLineList)) {
            _tmpLineList = null;
          } else {
            _tmpLineList = _stmt.getText(_columnIndexOfLineList);
          }
          _item.setLineList(_tmpLineList);
          final String _tmpRouteList;
          if (_stmt.isNull(_columnIndexOfRouteList)) {
            _tmpRouteList = null;
          } else {
            _tmpRouteList = _stmt.getText(_columnIndexOfRouteList);
          }
          _item.setRouteList(_tmpRouteList);
          final float _tmpVatA;
          _tmpVatA = (float) (_stmt.getDouble(_columnIndexOfVatA));
          _item.setVatA(_tmpVatA);
          final float _tmpVatM;
          _tmpVatM = (float) (_stmt.getDouble(_columnIndexOfVatM));
          _item.setVatM(_tmpVatM);
          final String _tmpIndicatorName;
          if (_stmt.isNull(_columnIndexOfIndicatorName)) {
            _tmpIndicatorName = null;
          } else {
            _tmpIndicatorName = _stmt.getText(_columnIndexOfIndicatorName);
          }
          _item.setIndicatorName(_tmpIndicatorName);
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
          final double _tmpProductionPrice;
          _tmpProductionPrice = _stmt.getDouble(_columnIndexOfProductionPrice);
          _item.setProductionPrice(_tmpProductionPrice);
          final int _tmpIndicatorId;
          _tmpIndicatorId = (int) (_stmt.getLong(_columnIndexOfIndicatorId));
          _item.setIndicatorId(_tmpIndicatorId);
          final int _tmpCatalogCategoryRef;
          _tmpCatalogCategoryRef = (int) (_stmt.getLong(_columnIndexOfCatalogCategoryRef));
          _item.setCatalogCategoryRef(_tmpCatalogCategoryRef);
          final int _tmpCatalogOrder;
          _tmpCatalogOrder = (int) (_stmt.getLong(_columnIndexOfCatalogOrder));
          _item.setCatalogOrder(_tmpCatalogOrder);
          final double _tmpPrice;
          _tmpPrice = _stmt.getDouble(_columnIndexOfPrice);
          _item.setPrice(_tmpPrice);
          final double _tmpTotalT;
          _tmpTotalT = _stmt.getDouble(_columnIndexOfTotalT);
          _item.setTotalT(_tmpTotalT);
          final double _tmpCustomerPrice;
          _tmpCustomerPrice = _stmt.getDouble(_columnIndexOfCustomerPrice);
          _item.setCustomerPrice(_tmpCustomerPrice);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  /**
   * Counts every row in tblGoods. COUNT(*) returns exactly one row even for an empty table, where
   * it reads 0.
   */
  @Override
  public int countProducts() {
    final String _sql = "SELECT COUNT(*) from tblGoods";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _result;
        if (_stmt.step()) {
          final int _tmp;
          // The count is narrowed from long to int.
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

  /**
   * Plain lookup by goodsId that returns every column exactly as stored in tblGoods, with no
   * joins. price, customerPrice and totalT are therefore whatever was last written into the table.
   * Returns null when no row matches.
   */
  @Override
  @Nullable
  public Goods get(final int id) {
    final String _sql = "SELECT * FROM tblGoods where goodsId= ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        final int _columnIndexOfGoodsId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "goodsId");
        final int _columnIndexOfCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "code");
        final int _columnIndexOfBarcode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "barcode");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfMasterName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "masterName");
        final int _columnIndexOfSlaveName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "slaveName");
        final int _columnIndexOfUnity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unity");
        final int _columnIndexOfCashPercent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cashPercent");
        final int _columnIndexOfVat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vat");
        final int _columnIndexOfBrandCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "brandCode");
        final int _columnIndexOfBrandName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "brandName");
        final int _columnIndexOfSlaveStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "slaveStatus");
        final int _columnIndexOfReturnable = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "returnable");
        final int _columnIndexOfIsWeightPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isWeightPrice");
        final int _columnIndexOfWeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "weight");
        final int _columnIndexOfSlaveRatio = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "slaveRatio");
        final int _columnIndexOfSlaveMin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "slaveMin");
        final int _columnIndexOfMasterMin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "masterMin");
        final int _columnIndexOfSupplierRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierRef");
        final int _columnIndexOfBrandRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "brandRef");
        final int _columnIndexOfLineList = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lineList");
        final int _columnIndexOfRouteList = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "routeList");
        final int _columnIndexOfVatA = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vatA");
        final int _columnIndexOfVatM = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vatM");
        final int _columnIndexOfIndicatorName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "indicatorName");
        final int _columnIndexOfExpiryDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "expiryDate");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _columnIndexOfProductionPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "productionPrice");
        final int _columnIndexOfIndicatorId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "indicatorId");
        final int _columnIndexOfCatalogCategoryRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "catalogCategoryRef");
        final int _columnIndexOfCatalogOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "catalogOrder");
        final int _columnIndexOfPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price");
        final int _columnIndexOfTotalT = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalT");
        final int _columnIndexOfCustomerPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerPrice");
        final Goods _result;
        // Only the first matching row is read; any further rows with the same goodsId are ignored.
        if (_stmt.step()) {
          _result = new Goods();
          final int _tmpGoodsId;
          _tmpGoodsId = (int) (_stmt.getLong(_columnIndexOfGoodsId));
          _result.setGoodsId(_tmpGoodsId);
          final String _tmpCode;
          if (_stmt.isNull(_columnIndexOfCode)) {
            _tmpCode = null;
          } else {
            _tmpCode = _stmt.getText(_columnIndexOfCode);
          }
          _result.setCode(_tmpCode);
          final String _tmpBarcode;
          if (_stmt.isNull(_columnIndexOfBarcode)) {
            _tmpBarcode = null;
          } else {
            _tmpBarcode = _stmt.getText(_columnIndexOfBarcode);
          }
          _result.setBarcode(_tmpBarcode);
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          _result.setName(_tmpName);
          final String _tmpMasterName;
          if (_stmt.isNull(_columnIndexOfMasterName)) {
            _tmpMasterName = null;
          } else {
            _tmpMasterName = _stmt.getText(_columnIndexOfMasterName);
          }
          _result.setMasterName(_tmpMasterName);
          final String _tmpSlaveName;
          if (_stmt.isNull(_columnIndexOfSlaveName)) {
            _tmpSlaveName = null;
          } else {
            _tmpSlaveName = _stmt.getText(_columnIndexOfSlaveName);
          }
          _result.setSlaveName(_tmpSlaveName);
          final int _tmpUnity;
          _tmpUnity = (int) (_stmt.getLong(_columnIndexOfUnity));
          _result.setUnity(_tmpUnity);
          double _tmp;
          _tmp = _stmt.getDouble(_columnIndexOfCashPercent);
          _result.cashPercent = _tmp;
          final boolean _tmpVat;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfVat));
          _tmpVat = _tmp_1 != 0;
          _result.setVat(_tmpVat);
          final int _tmpBrandCode;
          _tmpBrandCode = (int) (_stmt.getLong(_columnIndexOfBrandCode));
          _result.setBrandCode(_tmpBrandCode);
          final String _tmpBrandName;
          if (_stmt.isNull(_columnIndexOfBrandName)) {
            _tmpBrandName = null;
          } else {
            _tmpBrandName = _stmt.getText(_columnIndexOfBrandName);
          }
          _result.setBrandName(_tmpBrandName);
          final boolean _tmpSlaveStatus;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfSlaveStatus));
          _tmpSlaveStatus = _tmp_2 != 0;
          _result.setSlaveStatus(_tmpSlaveStatus);
          final boolean _tmpReturnable;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfReturnable));
          _tmpReturnable = _tmp_3 != 0;
          _result.setReturnable(_tmpReturnable);
          final boolean _tmpIsWeightPrice;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfIsWeightPrice));
          _tmpIsWeightPrice = _tmp_4 != 0;
          _result.setWeightPrice(_tmpIsWeightPrice);
          final double _tmpWeight;
          _tmpWeight = _stmt.getDouble(_columnIndexOfWeight);
          _result.setWeight(_tmpWeight);
          final int _tmpSlaveRatio;
          _tmpSlaveRatio = (int) (_stmt.getLong(_columnIndexOfSlaveRatio));
          _result.setSlaveRatio(_tmpSlaveRatio);
          final int _tmpSlaveMin;
          _tmpSlaveMin = (int) (_stmt.getLong(_columnIndexOfSlaveMin));
          _result.setSlaveMin(_tmpSlaveMin);
          final int _tmpMasterMin;
          _tmpMasterMin = (int) (_stmt.getLong(_columnIndexOfMasterMin));
          _result.setMasterMin(_tmpMasterMin);
          final int _tmpSupplierRef;
          _tmpSupplierRef = (int) (_stmt.getLong(_columnIndexOfSupplierRef));
          _result.setSupplierRef(_tmpSupplierRef);
          final int _tmpBrandRef;
          _tmpBrandRef = (int) (_stmt.getLong(_columnIndexOfBrandRef));
          _result.setBrandRef(_tmpBrandRef);
          final String _tmpLineList;
          if (_stmt.isNull(_columnIndexOfLineList)) {
            _tmpLineList = null;
          } else {
            _tmpLineList = _stmt.getText(_columnIndexOfLineList);
          }
          _result.setLineList(_tmpLineList);
          final String _tmpRouteList;
          if (_stmt.isNull(_columnIndexOfRouteList)) {
            _tmpRouteList = null;
          } else {
            _tmpRouteList = _stmt.getText(_columnIndexOfRouteList);
          }
          _result.setRouteList(_tmpRouteList);
          final float _tmpVatA;
          _tmpVatA = (float) (_stmt.getDouble(_columnIndexOfVatA));
          _result.setVatA(_tmpVatA);
          final float _tmpVatM;
          _tmpVatM = (float) (_stmt.getDouble(_columnIndexOfVatM));
          _result.setVatM(_tmpVatM);
          final String _tmpIndicatorName;
          if (_stmt.isNull(_columnIndexOfIndicatorName)) {
            _tmpIndicatorName = null;
          } else {
            _tmpIndicatorName = _stmt.getText(_columnIndexOfIndicatorName);
          }
          _result.setIndicatorName(_tmpIndicatorName);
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
          final double _tmpProductionPrice;
          _tmpProductionPrice = _stmt.getDouble(_columnIndexOfProductionPrice);
          _result.setProductionPrice(_tmpProductionPrice);
          final int _tmpIndicatorId;
          _tmpIndicatorId = (int) (_stmt.getLong(_columnIndexOfIndicatorId));
          _result.setIndicatorId(_tmpIndicatorId);
          final int _tmpCatalogCategoryRef;
          _tmpCatalogCategoryRef = (int) (_stmt.getLong(_columnIndexOfCatalogCategoryRef));
          _result.setCatalogCategoryRef(_tmpCatalogCategoryRef);
          final int _tmpCatalogOrder;
          _tmpCatalogOrder = (int) (_stmt.getLong(_columnIndexOfCatalogOrder));
          _result.setCatalogOrder(_tmpCatalogOrder);
          final double _tmpPrice;
          _tmpPrice = _stmt.getDouble(_columnIndexOfPrice);
          _result.setPrice(_tmpPrice);
          final double _tmpTotalT;
          _tmpTotalT = _stmt.getDouble(_columnIndexOfTotalT);
          _result.setTotalT(_tmpTotalT);
          final double _tmpCustomerPrice;
          _tmpCustomerPrice = _stmt.getDouble(_columnIndexOfCustomerPrice);
          _result.setCustomerPrice(_tmpCustomerPrice);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  /**
   * Overwrites totalT on the tblGoods rows that match both goodsId and indicatorId, inside a write
   * transaction. The new value replaces the old one and is not added to it. If no row has that
   * pair, nothing changes and no error is raised, because the count of changed rows is never
   * checked.
   */
  @Override
  public void updateStock(final int goodsId, final int indicatorId, final double total) {
    final String _sql = "UPDATE tblGoods SET totalT = ? WHERE goodsId=? and indicatorId=?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // Bindings follow the SQL text: the new total first, then the two keys of the WHERE
        // clause.
        _stmt.bindDouble(_argIndex, total);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, goodsId);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, indicatorId);
        // A single step runs the UPDATE; it returns no rows to read.
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  /**
   * Empties tblGoods in one write transaction. Joined tables such as tblIndicator and tblStock
   * keep their rows.
   */
  @Override
  public void deleteAll() {
    final String _sql = "DELETE FROM tblGoods";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  /**
   * Returns an empty list: every column here is bound and read directly as long, double or text,
   * so no type converters are needed.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
