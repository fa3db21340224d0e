/*
 * Stores WarehouseCount rows in tblWarehouseCounts and reads them back for WarehouseCountDao,
 * using the shared RoomDatabase. Writes run read-write in a transaction through
 * DBUtil.performBlocking, and reads run on a read-only connection outside one. The insert adapter
 * replaces any row with the same countId and reports a row id; the delete adapter removes rows by
 * countId alone. The query methods bind goodsId and indicatorId, resolve column indexes by name
 * and copy each row straight into the public fields of a new WarehouseCount. Each statement the
 * class prepares itself is closed in a finally block.
 */
package ir.talrolor.programmerhive.onlineordering.database;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import ir.talrolor.programmerhive.onlineordering.model.warehouse.WarehouseCount;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class WarehouseCountDao_Impl implements WarehouseCountDao {
  private final RoomDatabase __db;

  /**
   * Reused for every insert; a countId of 0 is not stored as 0, as the query below shows.
   */
  private final EntityInsertAdapter<WarehouseCount> __insertAdapterOfWarehouseCount;

  /**
   * Matches by countId alone, so the other fields of the passed object do not affect which row is
   * deleted.
   */
  private final EntityDeleteOrUpdateAdapter<WarehouseCount> __deleteAdapterOfWarehouseCount;

  public WarehouseCountDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfWarehouseCount = new EntityInsertAdapter<WarehouseCount>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final WarehouseCount entity) {
        // Positions 1 to 8 follow the column order countId, goodsId, indicatorID, masterT, slaveT,
        // totalT, unity, name. masterT and totalT are bound as doubles and the other numbers as
        // longs.
        statement.bindLong(1, entity.countId);
        statement.bindLong(2, entity.goodsId);
        statement.bindLong(3, entity.indicatorID);
        statement.bindDouble(4, entity.masterT);
        statement.bindLong(5, entity.slaveT);
        statement.bindDouble(6, entity.totalT);
        statement.bindLong(7, entity.unity);
        // A null name becomes SQL NULL and is read back as null.
        if (entity.name == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.name);
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) sends NULL instead of a countId of 0, which leaves the key to the database.
        // A non-zero countId that already exists has its row replaced under OR REPLACE.
        return "INSERT OR REPLACE INTO `tblWarehouseCounts` (`countId`,`goodsId`,`indicatorID`,`masterT`,`slaveT`,`totalT`,`unity`,`name`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }
    };
    this.__deleteAdapterOfWarehouseCount = new EntityDeleteOrUpdateAdapter<WarehouseCount>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final WarehouseCount entity) {
        statement.bindLong(1, entity.countId);
      }

      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `tblWarehouseCounts` WHERE `countId` = ?";
      }
    };
  }

  @Override
  public long insert(final WarehouseCount warehouseCount) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // insertAndReturnId returns the row id SQLite reports for this insert, read inside the same
      // transaction.
      return __insertAdapterOfWarehouseCount.insertAndReturnId(_connection, warehouseCount);
    });
  }

  @Override
  public void delete(final WarehouseCount warehouseCount) {
    // Deleting a countId that has no row changes nothing and raises no error.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfWarehouseCount.handle(_connection, warehouseCount);
      return null;
    });
  }

  @Override
  public List<WarehouseCount> getCountsForGoods(final long goodsId, final int indicatorId) {
    final String _sql = "SELECT * FROM tblWarehouseCounts WHERE goodsId = ? AND indicatorID = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // goodsId goes to position 1 and indicatorId to position 2, matching the order of the ?
        // marks in the SQL. Swapping them would quietly match other rows.
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, goodsId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, indicatorId);
        // Indexes are resolved by name once per call, and a missing column throws before any row
        // is read.
        final int _columnIndexOfCountId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "countId");
        final int _columnIndexOfGoodsId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "goodsId");
        final int _columnIndexOfIndicatorID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "indicatorID");
        final int _columnIndexOfMasterT = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "masterT");
        final int _columnIndexOfSlaveT = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "slaveT");
        final int _columnIndexOfTotalT = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalT");
        final int _columnIndexOfUnity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unity");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final List<WarehouseCount> _result = new ArrayList<WarehouseCount>();
        while (_stmt.step()) {
          final WarehouseCount _item;
          _item = new WarehouseCount();
          // countId and goodsId are read as full longs, while indicatorID, slaveT and unity are
          // narrowed to int to fit their fields.
          _item.countId = _stmt.getLong(_columnIndexOfCountId);
          _item.goodsId = _stmt.getLong(_columnIndexOfGoodsId);
          final int _tmpIndicatorID;
          _tmpIndicatorID = (int) (_stmt.getLong(_columnIndexOfIndicatorID));
          _item.indicatorID = _tmpIndicatorID;
          _item.masterT = _stmt.getDouble(_columnIndexOfMasterT);
          _item.slaveT = (int) (_stmt.getLong(_columnIndexOfSlaveT));
          _item.totalT = _stmt.getDouble(_columnIndexOfTotalT);
          _item.unity = (int) (_stmt.getLong(_columnIndexOfUnity));
          if (_stmt.isNull(_columnIndexOfName)) {
            _item.name = null;
          } else {
            _item.name = _stmt.getText(_columnIndexOfName);
          }
          _result.add(_item);
        }
        // A pair with no rows yields an empty list, never null.
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public List<WarehouseCount> getAll() {
    final String _sql = "SELECT * FROM tblWarehouseCounts";
    // Uses the same row mapping as getCountsForGoods, but with no filter and no bound arguments.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfCountId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "countId");
        final int _columnIndexOfGoodsId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "goodsId");
        final int _columnIndexOfIndicatorID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "indicatorID");
        final int _columnIndexOfMasterT = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "masterT");
        final int _columnIndexOfSlaveT = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "slaveT");
        final int _columnIndexOfTotalT = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalT");
        final int _columnIndexOfUnity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unity");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final List<WarehouseCount> _result = new ArrayList<WarehouseCount>();
        while (_stmt.step()) {
          final WarehouseCount _item;
          _item = new WarehouseCount();
          _item.countId = _stmt.getLong(_columnIndexOfCountId);
          _item.goodsId = _stmt.getLong(_columnIndexOfGoodsId);
          final int _tmpIndicatorID;
          _tmpIndicatorID = (int) (_stmt.getLong(_columnIndexOfIndicatorID));
          _item.indicatorID = _tmpIndicatorID;
          _item.masterT = _stmt.getDouble(_columnIndexOfMasterT);
          _item.slaveT = (int) (_stmt.getLong(_columnIndexOfSlaveT));
          _item.totalT = _stmt.getDouble(_columnIndexOfTotalT);
          _item.unity = (int) (_stmt.getLong(_columnIndexOfUnity));
          if (_stmt.isNull(_columnIndexOfName)) {
            _item.name = null;
          } else {
            _item.name = _stmt.getText(_columnIndexOfName);
          }
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void deleteByGoodsAndIndicator(final long goodsId, final int indicatorId) {
    final String _sql = "DELETE FROM tblWarehouseCounts WHERE goodsId = ? AND indicatorID = ?";
    // Runs in a write transaction where a single step executes the DELETE; a pair with no rows is
    // a no-op.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, goodsId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, indicatorId);
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty because every mapped field is a number or a String, so no type converter is needed.
    return Collections.emptyList();
  }
}
