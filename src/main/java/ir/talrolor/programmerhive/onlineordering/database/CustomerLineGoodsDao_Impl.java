/*
 * Stores and loads CustomerLineGoods rows, which link a customer, a line and a goods item, in
 * tblCustomerLineGoods. It uses the RoomDatabase passed in at construction. Insert and
 * delete-by-id adapters are created once in the constructor and reused, and write methods run them
 * in a transaction. Queries take a read-only connection, map columns by name into fresh
 * CustomerLineGoods objects, and close each statement in a finally block.
 */
package ir.talrolor.programmerhive.onlineordering.database;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import ir.talrolor.programmerhive.onlineordering.model.CustomerLineGoods;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CustomerLineGoodsDao_Impl implements CustomerLineGoodsDao {
  private final RoomDatabase __db;

  // Reused by insert and insertAll, so both share one SQL text and one bind order.
  private final EntityInsertAdapter<CustomerLineGoods> __insertAdapterOfCustomerLineGoods;

  private final EntityDeleteOrUpdateAdapter<CustomerLineGoods> __deleteAdapterOfCustomerLineGoods;

  public CustomerLineGoodsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfCustomerLineGoods = new EntityInsertAdapter<CustomerLineGoods>() {
      @Override
      protected @NonNull String createQuery() {
        // An id of 0 becomes NULL through nullif, so an unsaved entity gets a key chosen by SQLite
        // when id is an integer primary key, while id 40 is kept as 40. A duplicate key makes OR
        // ABORT throw instead of overwriting the row.
        return "INSERT OR ABORT INTO `tblCustomerLineGoods` (`id`,`customerRef`,`lineRef`,`goodsRef`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final CustomerLineGoods entity) {
        // Bind positions 1 to 4 track the column list above; all four values are ints widened to
        // long.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getCustomerRef());
        statement.bindLong(3, entity.getLineRef());
        statement.bindLong(4, entity.getGoodsRef());
      }
    };
    this.__deleteAdapterOfCustomerLineGoods = new EntityDeleteOrUpdateAdapter<CustomerLineGoods>() {
      @Override
      protected @NonNull String createQuery() {
        // Only id is used to match, so an entity whose id is absent deletes nothing and raises no
        // error.
        return "DELETE FROM `tblCustomerLineGoods` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final CustomerLineGoods entity) {
        statement.bindLong(1, entity.getId());
      }
    };
  }

  @Override
  public void insertAll(final ArrayList<CustomerLineGoods> data) {
    // Writable connection inside a transaction: an exception on any list element rolls back the
    // rows already inserted in this call.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfCustomerLineGoods.insert(_connection, data);
      return null;
    });
  }

  @Override
  public void insert(final CustomerLineGoods data) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfCustomerLineGoods.insert(_connection, data);
      return null;
    });
  }

  @Override
  public void delete(final CustomerLineGoods data) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfCustomerLineGoods.handle(_connection, data);
      return null;
    });
  }

  @Override
  public List<CustomerLineGoods> getAll() {
    final String _sql = "SELECT * FROM tblCustomerLineGoods";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Looking up by name keeps the mapping right whatever column order SELECT * returns; an
        // absent column throws at once.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfCustomerRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerRef");
        final int _columnIndexOfLineRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lineRef");
        final int _columnIndexOfGoodsRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "goodsRef");
        final List<CustomerLineGoods> _result = new ArrayList<CustomerLineGoods>();
        // Loops until step reports no more rows; an empty table gives an empty list.
        while (_stmt.step()) {
          final CustomerLineGoods _item;
          _item = new CustomerLineGoods();
          // Each column is read as long and narrowed to int, so values outside int range wrap, and
          // NULL reads as 0.
          _item.setId((int) (_stmt.getLong(_columnIndexOfId)));
          _item.setCustomerRef((int) (_stmt.getLong(_columnIndexOfCustomerRef)));
          _item.setLineRef((int) (_stmt.getLong(_columnIndexOfLineRef)));
          _item.setGoodsRef((int) (_stmt.getLong(_columnIndexOfGoodsRef)));
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public int count() {
    final String _sql = "SELECT COUNT(*) from tblCustomerLineGoods";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _result;
        // The aggregate always yields one row, so 0 comes from that row for an empty table and the
        // else branch is only a guard.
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
  public CustomerLineGoods get(final int id) {
    final String _sql = "SELECT * FROM tblCustomerLineGoods where id= ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The single argument fills placeholder 1.
        _stmt.bindLong(_argIndex, id);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfCustomerRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerRef");
        final int _columnIndexOfLineRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lineRef");
        final int _columnIndexOfGoodsRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "goodsRef");
        final CustomerLineGoods _result;
        // One step is enough because id identifies at most one row when it is the key; no row
        // means null, not an exception.
        if (_stmt.step()) {
          _result = new CustomerLineGoods();
          _result.setId((int) (_stmt.getLong(_columnIndexOfId)));
          _result.setCustomerRef((int) (_stmt.getLong(_columnIndexOfCustomerRef)));
          _result.setLineRef((int) (_stmt.getLong(_columnIndexOfLineRef)));
          _result.setGoodsRef((int) (_stmt.getLong(_columnIndexOfGoodsRef)));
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
  public void deleteAll() {
    final String _sql = "DELETE FROM tblCustomerLineGoods";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // One step executes the DELETE over every row.
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No converters are needed, since all four fields are ints.
    return Collections.emptyList();
  }
}
