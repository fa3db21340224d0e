/*
 * Stores and reads warehouse goods rows in the SQLite table tblWarehouseGoods for the
 * WarehouseGoodsDao interface, using the androidx Room connection helpers. Every public method
 * wraps its SQL in DBUtil.performBlocking on the shared database, so calls block the calling
 * thread until the work is done. Writes run in a transaction, while reads run read-only without
 * one. Each query selects all sixteen columns and maps every row onto a new WarehouseGoods object
 * by column name. The only state is the database handle and one insert adapter, both set in the
 * constructor and reused by every call.
 */
package ir.talrolor.programmerhive.onlineordering.database;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import ir.talrolor.programmerhive.onlineordering.model.warehouse.WarehouseGoods;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements WarehouseGoodsDao by preparing an SQLite statement per call, binding arguments by
 * 1-based placeholder position, stepping through the results and closing the statement in a
 * finally block. The class holds no per-call state, so its methods can share one instance.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WarehouseGoodsDao_Impl implements WarehouseGoodsDao {
  // The database every method runs against. It is handed to DBUtil.performBlocking, which supplies
  // the connection each lambda prepares its statement on.
  private final RoomDatabase db;

  // Built once in the constructor and shared by insert and insertAll, so both write rows with the
  // same SQL text and the same column binding.
  private final EntityInsertAdapter<WarehouseGoods> __insertAdapterOfWarehouseGoods;

  // Stores the database and creates the insert adapter. No SQL runs here; statements are prepared
  // only when a DAO method is called.
  public WarehouseGoodsDao_Impl(@NonNull final RoomDatabase db) {
    this.db = db;
    this.__insertAdapterOfWarehouseGoods = new EntityInsertAdapter<WarehouseGoods>() {
      @Override
      @NonNull
      protected String createQuery() {
        // Sixteen columns and sixteen placeholders. Placeholder n takes the value that bind puts
        // at index n, so adding or reordering a column means changing this list and the bind
        // indices together. OR ABORT makes a constraint conflict, such as a duplicate key, raise
        // an error instead of replacing or skipping the row.
        return "INSERT OR ABORT INTO `tblWarehouseGoods` (`code`,`name`,`id`,`consumerPrice`,`unity`,`barcode`,`indicatorID`,`masterName`,`indicatorName`,`brandName`,`supplierName`,`slaveName`,`totalT`,`masterT`,`slaveT`,`storeRef`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Called once per entity. It fills placeholders 1 to 16 in the same order as the column list
      // in createQuery, for example index 3 is id and index 16 is storeRef.
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final WarehouseGoods entity) {
        // The text columns get an explicit SQL NULL when the getter returns null, because a null
        // String cannot be passed to bindText. The same check repeats for name, barcode,
        // masterName, indicatorName, brandName, supplierName and slaveName.
        if (entity.getCode() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getCode());
        }
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getName());
        }
        // id, consumerPrice, unity and indicatorID come from primitive getters, so they are bound
        // directly with no null check and never store NULL. Int values are widened to long.
        statement.bindLong(3, entity.getId());
        statement.bindLong(4, entity.getConsumerPrice());
        statement.bindLong(5, entity.getUnity());
        if (entity.getBarcode() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getBarcode());
        }
        statement.bindLong(7, entity.getIndicatorID());
        if (entity.getMasterName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getMasterName());
        }
        if (entity.getIndicatorName() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getIndicatorName());
        }
        if (entity.getBrandName() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getBrandName());
        }
        if (entity.getSupplierName() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getSupplierName());
        }
        if (entity.getSlaveName() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.getSlaveName());
        }
        // totalT and masterT are bound as SQLite REAL. slaveT and storeRef, on the next lines, are
        // bound as INTEGER.
        statement.bindDouble(13, entity.getTotalT());
        statement.bindDouble(14, entity.getMasterT());
        statement.bindLong(15, entity.getSlaveT());
        statement.bindLong(16, entity.getStoreRef());
      }
    };
  }

  @Override
  public void insertAll(final ArrayList<WarehouseGoods> data) {
    // The flags mean not read-only and inside a transaction. The whole list is inserted in one
    // transaction, so if one row fails with OR ABORT the exception comes out of this call and the
    // batch is not committed part-way.
    DBUtil.performBlocking(this.db, false, true, (_connection) -> {
      // The adapter runs its insert once for each element of the list, binding each entity in
      // turn. An empty list inserts nothing.
      __insertAdapterOfWarehouseGoods.insert(_connection, data);
      return null;
    });
  }

  @Override
  public void insert(final WarehouseGoods data) {
    // Same write transaction as insertAll, but for a single entity. A conflict on a key raises an
    // error from this call.
    DBUtil.performBlocking(this.db, false, true, (_connection) -> {
      __insertAdapterOfWarehouseGoods.insert(_connection, data);
      return null;
    });
  }

  @Override
  public List<WarehouseGoods> getAll() {
    // SELECT * returns the columns in table order, so the loop below finds each column's index by
    // name rather than assuming a position.
    final String _sql = "SELECT * FROM tblWarehouseGoods";
    // The flags mean read-only with no transaction. The lambda's return value, the list, is passed
    // back to the caller.
    return DBUtil.performBlocking(this.db, true, false, (_connection) -> {
      // The statement belongs to this lambda and is closed in the finally block, even when a
      // column lookup or a getter throws.
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // The lookup throws if the result has no column with this name, so renaming a table column
        // without updating these strings fails here at runtime rather than silently reading the
        // wrong column.
        final int _columnIndexOfCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "code");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfConsumerPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "consumerPrice");
        final int _columnIndexOfUnity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unity");
        final int _columnIndexOfBarcode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "barcode");
        final int _columnIndexOfIndicatorID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "indicatorID");
        final int _columnIndexOfMasterName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "masterName");
        final int _columnIndexOfIndicatorName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "indicatorName");
        final int _columnIndexOfBrandName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "brandName");
        final int _columnIndexOfSupplierName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierName");
        final int _columnIndexOfSlaveName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "slaveName");
        final int _columnIndexOfTotalT = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalT");
        final int _columnIndexOfMasterT = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "masterT");
        final int _columnIndexOfSlaveT = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "slaveT");
        final int _columnIndexOfStoreRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "storeRef");
        // The list starts empty, so a table with no rows yields an empty list, not null.
        final List<WarehouseGoods> _result = new ArrayList<WarehouseGoods>();
        // step() moves to the next row and returns false after the last one. Each row becomes a
        // new WarehouseGoods filled through its setters.
        while (_stmt.step()) {
          final WarehouseGoods _item;
          _item = new WarehouseGoods();
          final String _tmpCode;
          // Text columns are checked with isNull first, so a SQL NULL reaches the entity as a Java
          // null.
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
          final long _tmpId;
          // Numeric columns are read with no NULL check. SQLite converts a NULL to 0 when it is
          // read as an integer or a double, so a NULL id, price or quantity arrives as 0.
          _tmpId = _stmt.getLong(_columnIndexOfId);
          _item.setId(_tmpId);
          final long _tmpConsumerPrice;
          _tmpConsumerPrice = _stmt.getLong(_columnIndexOfConsumerPrice);
          _item.setConsumerPrice(_tmpConsumerPrice);
          final int _tmpUnity;
          // The column is read as a 64-bit long and narrowed to int. A stored value above the int
          // range keeps only its low 32 bits, for example 4294967297 (2^32 + 1) becomes 1.
          _tmpUnity = (int) (_stmt.getLong(_columnIndexOfUnity));
          _item.setUnity(_tmpUnity);
          final String _tmpBarcode;
          if (_stmt.isNull(_columnIndexOfBarcode)) {
            _tmpBarcode = null;
          } else {
            _tmpBarcode = _stmt.getText(_columnIndexOfBarcode);
          }
          _item.setBarcode(_tmpBarcode);
          final int _tmpIndicatorID;
          _tmpIndicatorID = (int) (_stmt.getLong(_columnIndexOfIndicatorID));
          _item.setIndicatorID(_tmpIndicatorID);
          final String _tmpMasterName;
          if (_stmt.isNull(_columnIndexOfMasterName)) {
            _tmpMasterName = null;
          } else {
            _tmpMasterName = _stmt.getText(_columnIndexOfMasterName);
          }
          _item.setMasterName(_tmpMasterName);
          final String _tmpIndicatorName;
          if (_stmt.isNull(_columnIndexOfIndicatorName)) {
            _tmpIndicatorName = null;
          } else {
            _tmpIndicatorName = _stmt.getText(_columnIndexOfIndicatorName);
          }
          _item.setIndicatorName(_tmpIndicatorName);
          final String _tmpBrandName;
          if (_stmt.isNull(_columnIndexOfBrandName)) {
            _tmpBrandName = null;
          } else {
            _tmpBrandName = _stmt.getText(_columnIndexOfBrandName);
          }
          _item.setBrandName(_tmpBrandName);
          final String _tmpSupplierName;
          if (_stmt.isNull(_columnIndexOfSupplierName)) {
            _tmpSupplierName = null;
          } else {
            _tmpSupplierName = _stmt.getText(_columnIndexOfSupplierName);
          }
          _item.setSupplierName(_tmpSupplierName);
          final String _tmpSlaveName;
          if (_stmt.isNull(_columnIndexOfSlaveName)) {
            _tmpSlaveName = null;
          } else {
            _tmpSlaveName = _stmt.getText(_columnIndexOfSlaveName);
          }
          _item.setSlaveName(_tmpSlaveName);
          final double _tmpTotalT;
          // totalT and masterT are read as doubles, matching the bindDouble calls in the insert
          // adapter.
          _tmpTotalT = _stmt.getDouble(_columnIndexOfTotalT);
          _item.setTotalT(_tmpTotalT);
          final double _tmpMasterT;
          _tmpMasterT = _stmt.getDouble(_columnIndexOfMasterT);
          _item.setMasterT(_tmpMasterT);
          final int _tmpSlaveT;
          _tmpSlaveT = (int) (_stmt.getLong(_columnIndexOfSlaveT));
          _item.setSlaveT(_tmpSlaveT);
          final int _tmpStoreRef;
          _tmpStoreRef = (int) (_stmt.getLong(_columnIndexOfStoreRef));
          _item.setStoreRef(_tmpStoreRef);
          _result.add(_item);
        }
        // Rows appear in the order SQLite returns them. Without ORDER BY that order is not
        // guaranteed.
        return _result;
      } finally {
        // Closing releases the prepared statement. This runs after the list is built or after any
        // exception, before performBlocking returns.
        _stmt.close();
      }
    });
  }

  @Override
  public List<WarehouseGoods> filterGeneral(final String filter) {
    // Substring search over six text columns: each placeholder is wrapped as '%' || ? || '%'. For
    // a filter of "ab" the pattern is %ab%, which matches "Xabc" in any of the columns. SQLite
    // LIKE ignores case for ASCII letters by default. A % or _ inside the filter acts as a
    // wildcard. SupplierName matches the supplierName column because SQLite column names are not
    // case-sensitive.
    final String _sql = "SELECT * FROM tblWarehouseGoods WHERE code LIKE '%' || ? || '%'    OR name LIKE '%' || ? || '%'   OR SupplierName LIKE '%' || ? || '%'   OR brandName LIKE '%' || ? || '%'   OR indicatorName LIKE '%' || ? || '%'   OR barcode LIKE '%' || ? || '%'";
    return DBUtil.performBlocking(this.db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // The one filter string fills all six placeholders, because the query uses separate ?
        // markers rather than one numbered parameter.
        int _argIndex = 1;
        // A null filter binds NULL. Concatenating NULL gives NULL, and LIKE NULL is never true, so
        // a null filter returns an empty list. An empty string gives the pattern %%, which matches
        // every row where at least one of these columns is not NULL.
        if (filter == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, filter);
        }
        _argIndex = 2;
        if (filter == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, filter);
        }
        _argIndex = 3;
        if (filter == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, filter);
        }
        _argIndex = 4;
        if (filter == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, filter);
        }
        _argIndex = 5;
        if (filter == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, filter);
        }
        _argIndex = 6;
        if (filter == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, filter);
        }
        // Column indices are looked up after binding but before the first step. They depend only
        // on the prepared SELECT *, not on the bound values.
        final int _columnIndexOfCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "code");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfConsumerPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "consumerPrice");
        final int _columnIndexOfUnity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unity");
        final int _columnIndexOfBarcode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "barcode");
        final int _columnIndexOfIndicatorID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "indicatorID");
        final int _columnIndexOfMasterName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "masterName");
        final int _columnIndexOfIndicatorName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "indicatorName");
        final int _columnIndexOfBrandName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "brandName");
        final int _columnIndexOfSupplierName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierName");
        final int _columnIndexOfSlaveName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "slaveName");
        final int _columnIndexOfTotalT = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalT");
        final int _columnIndexOfMasterT = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "masterT");
        final int _columnIndexOfSlaveT = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "slaveT");
        final int _columnIndexOfStoreRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "storeRef");
        final List<WarehouseGoods> _result = new ArrayList<WarehouseGoods>();
        // The row-to-entity mapping is the same as in getAll. A change to one mapping has to be
        // made in each query method.
        while (_stmt.step()) {
          final WarehouseGoods _item;
          _item = new WarehouseGoods();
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
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          _item.setId(_tmpId);
          final long _tmpConsumerPrice;
          _tmpConsumerPrice = _stmt.getLong(_columnIndexOfConsumerPrice);
          _item.setConsumerPrice(_tmpConsumerPrice);
          final int _tmpUnity;
          _tmpUnity = (int) (_stmt.getLong(_columnIndexOfUnity));
          _item.setUnity(_tmpUnity);
          final String _tmpBarcode;
          if (_stmt.isNull(_columnIndexOfBarcode)) {
            _tmpBarcode = null;
          } else {
            _tmpBarcode = _stmt.getText(_columnIndexOfBarcode);
          }
          _item.setBarcode(_tmpBarcode);
          final int _tmpIndicatorID;
          _tmpIndicatorID = (int) (_stmt.getLong(_columnIndexOfIndicatorID));
          _item.setIndicatorID(_tmpIndicatorID);
          final String _tmpMasterName;
          if (_stmt.isNull(_columnIndexOfMasterName)) {
            _tmpMasterName = null;
          } else {
            _tmpMasterName = _stmt.getText(_columnIndexOfMasterName);
          }
          _item.setMasterName(_tmpMasterName);
          final String _tmpIndicatorName;
          if (_stmt.isNull(_columnIndexOfIndicatorName)) {
            _tmpIndicatorName = null;
          } else {
            _tmpIndicatorName = _stmt.getText(_columnIndexOfIndicatorName);
          }
          _item.setIndicatorName(_tmpIndicatorName);
          final String _tmpBrandName;
          if (_stmt.isNull(_columnIndexOfBrandName)) {
            _tmpBrandName = null;
          } else {
            _tmpBrandName = _stmt.getText(_columnIndexOfBrandName);
          }
          _item.setBrandName(_tmpBrandName);
          final String _tmpSupplierName;
          if (_stmt.isNull(_columnIndexOfSupplierName)) {
            _tmpSupplierName = null;
          } else {
            _tmpSupplierName = _stmt.getText(_columnIndexOfSupplierName);
          }
          _item.setSupplierName(_tmpSupplierName);
          final String _tmpSlaveName;
          if (_stmt.isNull(_columnIndexOfSlaveName)) {
            _tmpSlaveName = null;
          } else {
            _tmpSlaveName = _stmt.getText(_columnIndexOfSlaveName);
          }
          _item.setSlaveName(_tmpSlaveName);
          final double _tmpTotalT;
          _tmpTotalT = _stmt.getDouble(_columnIndexOfTotalT);
          _item.setTotalT(_tmpTotalT);
          final double _tmpMasterT;
          _tmpMasterT = _stmt.getDouble(_columnIndexOfMasterT);
          _item.setMasterT(_tmpMasterT);
          final int _tmpSlaveT;
          _tmpSlaveT = (int) (_stmt.getLong(_columnIndexOfSlaveT));
          _item.setSlaveT(_tmpSlaveT);
          final int _tmpStoreRef;
          _tmpStoreRef = (int) (_stmt.getLong(_columnIndexOfStoreRef));
          _item.setStoreRef(_tmpStoreRef);
          _result.add(_item);
        }
        // A filter that matches nothing returns an empty list.
        return _result;
      } finally {
        // The statement is closed whether the query succeeds or throws.
        _stmt.close();
      }
    });
  }

  @Override
  public List<WarehouseGoods> filterByIndicatorId(final int id) {
    // Exact match on indicatorID, so every goods row with that indicator is returned.
    final String _sql = "SELECT * FROM tblWarehouseGoods WHERE indicatorID = ?";
    return DBUtil.performBlocking(this.db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The int id is widened to long for the single placeholder.
        _stmt.bindLong(_argIndex, id);
        final int _columnIndexOfCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "code");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfConsumerPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "consumerPrice");
        final int _columnIndexOfUnity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unity");
        final int _columnIndexOfBarcode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "barcode");
        final int _columnIndexOfIndicatorID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "indicatorID");
        final int _columnIndexOfMasterName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "masterName");
        final int _columnIndexOfIndicatorName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "indicatorName");
        final int _columnIndexOfBrandName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "brandName");
        final int _columnIndexOfSupplierName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierName");
        final int _columnIndexOfSlaveName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "slaveName");
        final int _columnIndexOfTotalT = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalT");
        final int _columnIndexOfMasterT = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "masterT");
        final int _columnIndexOfSlaveT = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "slaveT");
        final int _columnIndexOfStoreRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "storeRef");
        final List<WarehouseGoods> _result = new ArrayList<WarehouseGoods>();
        // Each matching row becomes a new entity. The indicatorID read back always equals the id
        // argument, because of the WHERE clause.
        while (_stmt.step()) {
          final WarehouseGoods _item;
          _item = new WarehouseGoods();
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
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          _item.setId(_tmpId);
          final long _tmpConsumerPrice;
          _tmpConsumerPrice = _stmt.getLong(_columnIndexOfConsumerPrice);
          _item.setConsumerPrice(_tmpConsumerPrice);
          final int _tmpUnity;
          _tmpUnity = (int) (_stmt.getLong(_columnIndexOfUnity));
          _item.setUnity(_tmpUnity);
          final String _tmpBarcode;
          if (_stmt.isNull(_columnIndexOfBarcode)) {
            _tmpBarcode = null;
          } else {
            _tmpBarcode = _stmt.getText(_columnIndexOfBarcode);
          }
          _item.setBarcode(_tmpBarcode);
          final int _tmpIndicatorID;
          _tmpIndicatorID = (int) (_stmt.getLong(_columnIndexOfIndicatorID));
          _item.setIndicatorID(_tmpIndicatorID);
          final String _tmpMasterName;
          if (_stmt.isNull(_columnIndexOfMasterName)) {
            _tmpMasterName = null;
          } else {
            _tmpMasterName = _stmt.getText(_columnIndexOfMasterName);
          }
          _item.setMasterName(_tmpMasterName);
          final String _tmpIndicatorName;
          if (_stmt.isNull(_columnIndexOfIndicatorName)) {
            _tmpIndicatorName = null;
          } else {
            _tmpIndicatorName = _stmt.getText(_columnIndexOfIndicatorName);
          }
          _item.setIndicatorName(_tmpIndicatorName);
          final String _tmpBrandName;
          if (_stmt.isNull(_columnIndexOfBrandName)) {
            _tmpBrandName = null;
          } else {
            _tmpBrandName = _stmt.getText(_columnIndexOfBrandName);
          }
          _item.setBrandName(_tmpBrandName);
          final String _tmpSupplierName;
          if (_stmt.isNull(_columnIndexOfSupplierName)) {
            _tmpSupplierName = null;
          } else {
            _tmpSupplierName = _stmt.getText(_columnIndexOfSupplierName);
          }
          _item.setSupplierName(_tmpSupplierName);
          final String _tmpSlaveName;
          if (_stmt.isNull(_columnIndexOfSlaveName)) {
            _tmpSlaveName = null;
          } else {
            _tmpSlaveName = _stmt.getText(_columnIndexOfSlaveName);
          }
          _item.setSlaveName(_tmpSlaveName);
          final double _tmpTotalT;
          _tmpTotalT = _stmt.getDouble(_columnIndexOfTotalT);
          _item.setTotalT(_tmpTotalT);
          final double _tmpMasterT;
          _tmpMasterT = _stmt.getDouble(_columnIndexOfMasterT);
          _item.setMasterT(_tmpMasterT);
          final int _tmpSlaveT;
          _tmpSlaveT = (int) (_stmt.getLong(_columnIndexOfSlaveT));
          _item.setSlaveT(_tmpSlaveT);
          final int _tmpStoreRef;
          _tmpStoreRef = (int) (_stmt.getLong(_columnIndexOfStoreRef));
          _item.setStoreRef(_tmpStoreRef);
          _result.add(_item);
        }
        // When no row has this indicatorID, the list is empty.
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public List<WarehouseGoods> getAllBrandGroup() {
    // Returns one row per distinct supplierName. Rows with a NULL supplierName form a single
    // group. For the other columns, which are not aggregated, SQLite takes its values from one row
    // of the group, and which row is not specified, so fields other than supplierName may come
    // from any member of the group.
    final String _sql = "SELECT * FROM tblWarehouseGoods GROUP BY supplierName";
    return DBUtil.performBlocking(this.db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "code");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfConsumerPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "consumerPrice");
        final int _columnIndexOfUnity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unity");
        final int _columnIndexOfBarcode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "barcode");
        final int _columnIndexOfIndicatorID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "indicatorID");
        final int _columnIndexOfMasterName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "masterName");
        final int _columnIndexOfIndicatorName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "indicatorName");
        final int _columnIndexOfBrandName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "brandName");
        final int _columnIndexOfSupplierName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierName");
        final int _columnIndexOfSlaveName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "slaveName");
        final int _columnIndexOfTotalT = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalT");
        final int _columnIndexOfMasterT = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "masterT");
        final int _columnIndexOfSlaveT = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "slaveT");
        final int _columnIndexOfStoreRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "storeRef");
        final List<WarehouseGoods> _result = new ArrayList<WarehouseGoods>();
        // The loop runs once per group, not once per table row. For example, five rows spread over
        // two supplier names give a list of two entities.
        while (_stmt.step()) {
          final WarehouseGoods _item;
          _item = new WarehouseGoods();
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
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          _item.setId(_tmpId);
          final long _tmpConsumerPrice;
          _tmpConsumerPrice = _stmt.getLong(_columnIndexOfConsumerPrice);
          _item.setConsumerPrice(_tmpConsumerPrice);
          final int _tmpUnity;
          _tmpUnity = (int) (_stmt.getLong(_columnIndexOfUnity));
          _item.setUnity(_tmpUnity);
          final String _tmpBarcode;
          if (_stmt.isNull(_columnIndexOfBarcode)) {
            _tmpBarcode = null;
          } else {
            _tmpBarcode = _stmt.getText(_columnIndexOfBarcode);
          }
          _item.setBarcode(_tmpBarcode);
          final int _tmpIndicatorID;
          _tmpIndicatorID = (int) (_stmt.getLong(_columnIndexOfIndicatorID));
          _item.setIndicatorID(_tmpIndicatorID);
          final String _tmpMasterName;
          if (_stmt.isNull(_columnIndexOfMasterName)) {
            _tmpMasterName = null;
          } else {
            _tmpMasterName = _stmt.getText(_columnIndexOfMasterName);
          }
          _item.setMasterName(_tmpMasterName);
          final String _tmpIndicatorName;
          if (_stmt.isNull(_columnIndexOfIndicatorName)) {
            _tmpIndicatorName = null;
          } else {
            _tmpIndicatorName = _stmt.getText(_columnIndexOfIndicatorName);
          }
          _item.setIndicatorName(_tmpIndicatorName);
          final String _tmpBrandName;
          if (_stmt.isNull(_columnIndexOfBrandName)) {
            _tmpBrandName = null;
          } else {
            _tmpBrandName = _stmt.getText(_columnIndexOfBrandName);
          }
          _item.setBrandName(_tmpBrandName);
          final String _tmpSupplierName;
          if (_stmt.isNull(_columnIndexOfSupplierName)) {
            _tmpSupplierName = null;
          } else {
            _tmpSupplierName = _stmt.getText(_columnIndexOfSupplierName);
          }
          _item.setSupplierName(_tmpSupplierName);
          final String _tmpSlaveName;
          if (_stmt.isNull(_columnIndexOfSlaveName)) {
            _tmpSlaveName = null;
          } else {
            _tmpSlaveName = _stmt.getText(_columnIndexOfSlaveName);
          }
          _item.setSlaveName(_tmpSlaveName);
          final double _tmpTotalT;
          _tmpTotalT = _stmt.getDouble(_columnIndexOfTotalT);
          _item.setTotalT(_tmpTotalT);
          final double _tmpMasterT;
          _tmpMasterT = _stmt.getDouble(_columnIndexOfMasterT);
          _item.setMasterT(_tmpMasterT);
          final int _tmpSlaveT;
          _tmpSlaveT = (int) (_stmt.getLong(_columnIndexOfSlaveT));
          _item.setSlaveT(_tmpSlaveT);
          final int _tmpStoreRef;
          _tmpStoreRef = (int) (_stmt.getLong(_columnIndexOfStoreRef));
          _item.setStoreRef(_tmpStoreRef);
          _result.add(_item);
        }
        // An empty table gives an empty list.
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public int count() {
    // COUNT(*) counts every row, including rows with NULL columns. For a table with three rows it
    // returns 3.
    final String _sql = "SELECT COUNT(*) from tblWarehouseGoods";
    return DBUtil.performBlocking(this.db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _result;
        // An aggregate query with no GROUP BY returns exactly one row, so this branch normally
        // runs. The else branch sets 0 if no row comes back.
        if (_stmt.step()) {
          final int _tmp;
          // The count is read as a long and narrowed to int, so it stays exact up to
          // Integer.MAX_VALUE rows.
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
  public WarehouseGoods get(final int id) {
    // Looks up one row by id. The int argument limits the ids that can be searched to the int
    // range, while the stored id column is read back as a long.
    final String _sql = "SELECT * FROM tblWarehouseGoods where id= ?";
    return DBUtil.performBlocking(this.db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The id is bound as a long, so it is compared numerically with the stored id.
        _stmt.bindLong(_argIndex, id);
        final int _columnIndexOfCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "code");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfConsumerPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "consumerPrice");
        final int _columnIndexOfUnity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unity");
        final int _columnIndexOfBarcode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "barcode");
        final int _columnIndexOfIndicatorID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "indicatorID");
        final int _columnIndexOfMasterName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "masterName");
        final int _columnIndexOfIndicatorName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "indicatorName");
        final int _columnIndexOfBrandName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "brandName");
        final int _columnIndexOfSupplierName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierName");
        final int _columnIndexOfSlaveName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "slaveName");
        final int _columnIndexOfTotalT = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalT");
        final int _columnIndexOfMasterT = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "masterT");
        final int _columnIndexOfSlaveT = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "slaveT");
        final int _columnIndexOfStoreRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "storeRef");
        final WarehouseGoods _result;
        // Only the first result row is read. If several rows share the id, the others are ignored,
        // and which one comes first is not fixed without ORDER BY.
        if (_stmt.step()) {
          _result = new WarehouseGoods();
          final String _tmpCode;
          if (_stmt.isNull(_columnIndexOfCode)) {
            _tmpCode = null;
          } else {
            _tmpCode = _stmt.getText(_columnIndexOfCode);
          }
          _result.setCode(_tmpCode);
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          _result.setName(_tmpName);
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          _result.setId(_tmpId);
          final long _tmpConsumerPrice;
          _tmpConsumerPrice = _stmt.getLong(_columnIndexOfConsumerPrice);
          _result.setConsumerPrice(_tmpConsumerPrice);
          final int _tmpUnity;
          _tmpUnity = (int) (_stmt.getLong(_columnIndexOfUnity));
          _result.setUnity(_tmpUnity);
          final String _tmpBarcode;
          if (_stmt.isNull(_columnIndexOfBarcode)) {
            _tmpBarcode = null;
          } else {
            _tmpBarcode = _stmt.getText(_columnIndexOfBarcode);
          }
          _result.setBarcode(_tmpBarcode);
          final int _tmpIndicatorID;
          _tmpIndicatorID = (int) (_stmt.getLong(_columnIndexOfIndicatorID));
          _result.setIndicatorID(_tmpIndicatorID);
          final String _tmpMasterName;
          if (_stmt.isNull(_columnIndexOfMasterName)) {
            _tmpMasterName = null;
          } else {
            _tmpMasterName = _stmt.getText(_columnIndexOfMasterName);
          }
          _result.setMasterName(_tmpMasterName);
          final String _tmpIndicatorName;
          if (_stmt.isNull(_columnIndexOfIndicatorName)) {
            _tmpIndicatorName = null;
          } else {
            _tmpIndicatorName = _stmt.getText(_columnIndexOfIndicatorName);
          }
          _result.setIndicatorName(_tmpIndicatorName);
          final String _tmpBrandName;
          if (_stmt.isNull(_columnIndexOfBrandName)) {
            _tmpBrandName = null;
          } else {
            _tmpBrandName = _stmt.getText(_columnIndexOfBrandName);
          }
          _result.setBrandName(_tmpBrandName);
          final String _tmpSupplierName;
          if (_stmt.isNull(_columnIndexOfSupplierName)) {
            _tmpSupplierName = null;
          } else {
            _tmpSupplierName = _stmt.getText(_columnIndexOfSupplierName);
          }
          _result.setSupplierName(_tmpSupplierName);
          final String _tmpSlaveName;
          if (_stmt.isNull(_columnIndexOfSlaveName)) {
            _tmpSlaveName = null;
          } else {
            _tmpSlaveName = _stmt.getText(_columnIndexOfSlaveName);
          }
          _result.setSlaveName(_tmpSlaveName);
          final double _tmpTotalT;
          _tmpTotalT = _stmt.getDouble(_columnIndexOfTotalT);
          _result.setTotalT(_tmpTotalT);
          final double _tmpMasterT;
          _tmpMasterT = _stmt.getDouble(_columnIndexOfMasterT);
          _result.setMasterT(_tmpMasterT);
          final int _tmpSlaveT;
          _tmpSlaveT = (int) (_stmt.getLong(_columnIndexOfSlaveT));
          _result.setSlaveT(_tmpSlaveT);
          final int _tmpStoreRef;
          _tmpStoreRef = (int) (_stmt.getLong(_columnIndexOfStoreRef));
          _result.setStoreRef(_tmpStoreRef);
        } else {
          // No matching row gives null rather than an exception, so callers have to check for
          // null.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void update(final long id, final int indicatorId, final double masterT, final int slaveT,
      final double totalT) {
    // Changes only the three quantity columns. A row must match both id and indicatorID; if either
    // differs, nothing is updated and no error is raised.
    final String _sql = "update tblWarehouseGoods set masterT=?, slaveT=? , totalT=? where id=? and indicatorID=?";
    // Runs as a write inside a transaction, the same as the insert methods.
    DBUtil.performBlocking(this.db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // The arguments are bound by placeholder position, not in the order of the method's
        // parameters: masterT, slaveT, totalT, then id and indicatorId for the WHERE clause.
        int _argIndex = 1;
        _stmt.bindDouble(_argIndex, masterT);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, slaveT);
        _argIndex = 3;
        _stmt.bindDouble(_argIndex, totalT);
        _argIndex = 4;
        // The id is the long parameter here, so unlike get(int) the full long range can be
        // matched.
        _stmt.bindLong(_argIndex, id);
        _argIndex = 5;
        _stmt.bindLong(_argIndex, indicatorId);
        // One step runs the UPDATE. The number of changed rows is not read, so the caller cannot
        // tell whether any row matched.
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void deleteAll() {
    // With no WHERE clause, every row is removed but the table and its schema remain. Calling it
    // on an empty table does nothing.
    final String _sql = "DELETE FROM tblWarehouseGoods";
    DBUtil.performBlocking(this.db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // A single step runs the DELETE inside the write transaction.
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns an empty list because every column in the table maps to a String, long, int or double
  // that SQLite stores directly, so no type converter classes are needed.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
