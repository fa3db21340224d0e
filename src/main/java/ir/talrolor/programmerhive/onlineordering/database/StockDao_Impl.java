/*
 * Implements StockDao against the tblStock table using Room's connection API. The constructor
 * builds two statement adapters. One binds all five Stock fields for INSERT and the other binds
 * only the id for DELETE, and the entity write methods hand their objects to these adapters. Every
 * method runs through DBUtil.performBlocking on the shared RoomDatabase: queries are flagged
 * read-only and run without a transaction, while writes run inside one. Query methods prepare a
 * statement, step through the rows copying columns into new Stock objects or a scalar, and close
 * the statement in a finally block.
 */
package ir.talrolor.programmerhive.onlineordering.database;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import ir.talrolor.programmerhive.onlineordering.model.Stock;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation", "this-escape"})
public final class StockDao_Impl implements StockDao {
  // Database whose connections every method borrows; the class keeps no other mutable state.
  private final RoomDatabase __db;

  // Reused by insert and insertAll; it supplies the SQL once and binds each entity's fields per
  // row.
  private final EntityInsertAdapter<Stock> __insertAdapterOfStock;

  // Used only by delete(Stock); it matches rows by id alone.
  private final EntityDeleteOrUpdateAdapter<Stock> __deleteAdapterOfStock;

  public StockDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfStock = new EntityInsertAdapter<Stock>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final Stock entity) {
        // Bind positions 1 to 5 follow the column order in createQuery; reordering one without the
        // other would store values in the wrong columns.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getGoodsRef());
        statement.bindLong(3, entity.getIndicatorRef());
        statement.bindDouble(4, entity.getTotalT());
        statement.bindLong(5, entity.getStoreRef());
      }

      @Override
      @NonNull
      protected String createQuery() {
        // nullif turns an id of 0 into NULL, so when id is an integer primary key SQLite assigns
        // the next rowid; any other id is stored as given. OR ABORT makes a duplicate id fail the
        // statement with an exception instead of replacing the row.
        return "INSERT OR ABORT INTO `tblStock` (`id`,`goodsRef`,`indicatorRef`,`totalT`,`storeRef`) VALUES (nullif(?, 0),?,?,?,?)";
      }
    };
    this.__deleteAdapterOfStock = new EntityDeleteOrUpdateAdapter<Stock>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final Stock entity) {
        // Only the id is bound, so a Stock whose other fields differ from the stored row still
        // deletes it, and an id with no row deletes nothing without error.
        statement.bindLong(1, entity.getId());
      }

      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `tblStock` WHERE `id` = ?";
      }
    };
  }

  @Override
  public void insertAll(final ArrayList<Stock> data) {
    // The third argument opens a transaction, so if any element of the list fails, for example on
    // a duplicate id, the exception rolls back the rows already inserted in this call.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfStock.insert(_connection, data);
      return null;
    });
  }

  @Override
  public void insert(final Stock data) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfStock.insert(_connection, data);
      return null;
    });
  }

  @Override
  public void delete(final Stock data) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // handle returns the number of deleted rows, which is dropped here, so the caller cannot
      // tell whether a row existed.
      __deleteAdapterOfStock.handle(_connection, data);
      return null;
    });
  }

  @Override
  public List<Stock> getAll() {
    final String _sql = "SELECT * FROM tblStock";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Column positions are looked up by name once before the loop; getColumnIndexOrThrow
        // throws if the result lacks a column the mapping needs.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfGoodsRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "goodsRef");
        final int _columnIndexOfIndicatorRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "indicatorRef");
        final int _columnIndexOfTotalT = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalT");
        final int _columnIndexOfStoreRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "storeRef");
        final List<Stock> _result = new ArrayList<Stock>();
        // Each step advances one row; on an empty table the loop never runs and an empty list is
        // returned, not null.
        while (_stmt.step()) {
          final Stock _item;
          _item = new Stock();
          final int _tmpId;
          // Integer columns are read as long and narrowed to int, keeping only the low 32 bits; a
          // stored 4294967297 would come back as 1.
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          _item.setId(_tmpId);
          final int _tmpGoodsRef;
          _tmpGoodsRef = (int) (_stmt.getLong(_columnIndexOfGoodsRef));
          _item.setGoodsRef(_tmpGoodsRef);
          final int _tmpIndicatorRef;
          _tmpIndicatorRef = (int) (_stmt.getLong(_columnIndexOfIndicatorRef));
          _item.setIndicatorRef(_tmpIndicatorRef);
          final double _tmpTotalT;
          _tmpTotalT = _stmt.getDouble(_columnIndexOfTotalT);
          _item.setTotalT(_tmpTotalT);
          final int _tmpStoreRef;
          _tmpStoreRef = (int) (_stmt.getLong(_columnIndexOfStoreRef));
          _item.setStoreRef(_tmpStoreRef);
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closing in finally releases the statement even when a column lookup or read throws.
        _stmt.close();
      }
    });
  }

  @Override
  public int count() {
    final String _sql = "SELECT COUNT(*) from tblStock";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _result;
        // COUNT(*) yields one row even on an empty table, where its value is 0.
        if (_stmt.step()) {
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

  @Override
  public Stock get(final int id) {
    final String _sql = "SELECT * FROM tblStock where id= ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfGoodsRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "goodsRef");
        final int _columnIndexOfIndicatorRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "indicatorRef");
        final int _columnIndexOfTotalT = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalT");
        final int _columnIndexOfStoreRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "storeRef");
        final Stock _result;
        // Only the first matching row is read; with no match the method returns null, so callers
        // must check for it.
        if (_stmt.step()) {
          _result = new Stock();
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          _result.setId(_tmpId);
          final int _tmpGoodsRef;
          _tmpGoodsRef = (int) (_stmt.getLong(_columnIndexOfGoodsRef));
          _result.setGoodsRef(_tmpGoodsRef);
          final int _tmpIndicatorRef;
          _tmpIndicatorRef = (int) (_stmt.getLong(_columnIndexOfIndicatorRef));
          _result.setIndicatorRef(_tmpIndicatorRef);
          final double _tmpTotalT;
          _tmpTotalT = _stmt.getDouble(_columnIndexOfTotalT);
          _result.setTotalT(_tmpTotalT);
          final int _tmpStoreRef;
          _tmpStoreRef = (int) (_stmt.getLong(_columnIndexOfStoreRef));
          _result.setStoreRef(_tmpStoreRef);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public double getTotalT(final int goodsId, final int indicatorId, final String lineId) {
    // The nested select takes the store from the tblVisitorLine row whose id is lineId. If that
    // row is missing, storeRef is compared with NULL and matches nothing. If several line rows
    // share the id, SQLite uses the first one's StoreRef.
    final String _sql = "SELECT SUM(totalT) from tblStock where goodsRef=? and indicatorRef=? and storeRef=(Select StoreRef from tblVisitorLine where id=?)";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, goodsId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, indicatorId);
        _argIndex = 3;
        // A null lineId is bound as SQL NULL, which equals no id in the nested select, so no stock
        // row matches.
        if (lineId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, lineId);
        }
        final double _result;
        // When several stock rows match, their totalT values are summed.
        if (_stmt.step()) {
          // SUM over no rows gives NULL, and getDouble reads NULL as 0.0, so an unmatched query
          // also returns 0.0.
          _result = _stmt.getDouble(0);
        } else {
          _result = 0.0;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public int update(final int goodsId, final int indicatorId, final int storeRef,
      final double totalT) {
    // Every row for the goods, indicator and store triple gets the same totalT; the stored value
    // is replaced rather than added to.
    final String _sql = "UPDATE tblStock SET totalT = ? WHERE goodsRef=? and indicatorRef=? and storeRef=?";
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindDouble(_argIndex, totalT);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, goodsId);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, indicatorId);
        _argIndex = 4;
        _stmt.bindLong(_argIndex, storeRef);
        _stmt.step();
        // Reads the change count of the UPDATE just stepped on this same connection; 0 means no
        // row matched and none was created.
        return SQLiteConnectionUtil.getTotalChangedRows(_connection);
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void deleteAll() {
    // No WHERE clause, so every stock row is removed in one statement.
    final String _sql = "DELETE FROM tblStock";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Stock's columns are bound as ints and a double that map to SQLite types directly, so no type
    // converters are listed.
    return Collections.emptyList();
  }
}
