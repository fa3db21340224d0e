/*
 * Persists payment deadlines keyed by goods and price type in tblPayDeadline through Room. One
 * insert adapter and one delete adapter are built in the constructor and reused by the write
 * methods, which run in a writable transaction. Each read prepares a read-only SELECT, maps the
 * four integer columns by name and closes the statement in a finally block. The lookup binds both
 * goodsRef and priceTypeRef, so a row is found only when both values match.
 */
package ir.talrolor.programmerhive.onlineordering.database;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import ir.talrolor.programmerhive.onlineordering.model.PayDeadline;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class PayDeadlineDao_Impl implements PayDeadlineDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<PayDeadline> __insertAdapterOfPayDeadline;

  private final EntityDeleteOrUpdateAdapter<PayDeadline> __deleteAdapterOfPayDeadline;

  public PayDeadlineDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfPayDeadline = new EntityInsertAdapter<PayDeadline>() {
      @Override
      protected @NonNull String createQuery() {
        // Combines nullif with OR ABORT: an id of 0 becomes NULL so SQLite picks the key, and any
        // other id is kept. A constraint clash throws instead of being skipped, unlike the OR
        // IGNORE insert used for locations.
        return "INSERT OR ABORT INTO `tblPayDeadline` (`id`,`goodsRef`,`priceTypeRef`,`payDeadline`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final PayDeadline entity) {
        // Positions 1 to 4 follow the column list; an entity whose getId returns 0 gets a
        // generated id.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getGoodsRef());
        statement.bindLong(3, entity.getPriceTypeRef());
        statement.bindLong(4, entity.getPayDeadline());
      }
    };
    this.__deleteAdapterOfPayDeadline = new EntityDeleteOrUpdateAdapter<PayDeadline>() {
      @Override
      protected @NonNull String createQuery() {
        return "DELETE FROM `tblPayDeadline` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final PayDeadline entity) {
        // The delete matches on id alone; goodsRef, priceTypeRef and the deadline of the passed
        // object are not consulted.
        statement.bindLong(1, entity.getId());
      }
    };
  }

  @Override
  public void insertAll(final ArrayList<PayDeadline> data) {
    // All rows share one transaction, so an abort on any row rolls back the rows this call already
    // inserted, and the exception reaches the caller.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfPayDeadline.insert(_connection, data);
      return null;
    });
  }

  @Override
  public void insert(final PayDeadline data) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // A single row follows the same path; a key clash throws to the caller.
      __insertAdapterOfPayDeadline.insert(_connection, data);
      return null;
    });
  }

  @Override
  public void delete(final PayDeadline data) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The number of rows removed is dropped, so deleting an id that is not in the table passes
      // silently.
      __deleteAdapterOfPayDeadline.handle(_connection, data);
      return null;
    });
  }

  @Override
  public List<PayDeadline> getAll() {
    final String _sql = "SELECT * FROM tblPayDeadline";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Columns are located by name, so a missing column throws before the loop starts.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfGoodsRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "goodsRef");
        final int _columnIndexOfPriceTypeRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "priceTypeRef");
        final int _columnIndexOfPayDeadline = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "payDeadline");
        // Stays empty, not null, when the table has no rows.
        final List<PayDeadline> _result = new ArrayList<PayDeadline>();
        while (_stmt.step()) {
          final PayDeadline _item;
          _item = new PayDeadline();
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          _item.setId(_tmpId);
          final int _tmpGoodsRef;
          _tmpGoodsRef = (int) (_stmt.getLong(_columnIndexOfGoodsRef));
          _item.setGoodsRef(_tmpGoodsRef);
          final int _tmpPriceTypeRef;
          _tmpPriceTypeRef = (int) (_stmt.getLong(_columnIndexOfPriceTypeRef));
          _item.setPriceTypeRef(_tmpPriceTypeRef);
          final int _tmpPayDeadline;
          // payDeadline is read as a long and narrowed to int, so only the low 32 bits of a larger
          // stored value survive.
          _tmpPayDeadline = (int) (_stmt.getLong(_columnIndexOfPayDeadline));
          _item.setPayDeadline(_tmpPayDeadline);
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
    final String _sql = "SELECT COUNT(*) from tblPayDeadline";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _result;
        // COUNT(*) always produces one row; the zero branch is only a fallback, and the result is
        // narrowed to int.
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
  public PayDeadline get(final int goodsRef, final int priceTypeRef) {
    final String _sql = "SELECT * FROM tblPayDeadline where goodsRef= ? and priceTypeRef=?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // goodsRef goes to position 1 and priceTypeRef to position 2, matching the order of the
        // placeholders in the SQL; swapping them would search the wrong columns.
        _stmt.bindLong(_argIndex, goodsRef);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, priceTypeRef);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfGoodsRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "goodsRef");
        final int _columnIndexOfPriceTypeRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "priceTypeRef");
        final int _columnIndexOfPayDeadline = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "payDeadline");
        final PayDeadline _result;
        // Only the first row returned is mapped; with no match the method returns null.
        if (_stmt.step()) {
          _result = new PayDeadline();
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          _result.setId(_tmpId);
          final int _tmpGoodsRef;
          _tmpGoodsRef = (int) (_stmt.getLong(_columnIndexOfGoodsRef));
          _result.setGoodsRef(_tmpGoodsRef);
          final int _tmpPriceTypeRef;
          _tmpPriceTypeRef = (int) (_stmt.getLong(_columnIndexOfPriceTypeRef));
          _result.setPriceTypeRef(_tmpPriceTypeRef);
          final int _tmpPayDeadline;
          _tmpPayDeadline = (int) (_stmt.getLong(_columnIndexOfPayDeadline));
          _result.setPayDeadline(_tmpPayDeadline);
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
    final String _sql = "DELETE FROM tblPayDeadline";
    // Clears the whole table in one writable transaction; a single step runs the DELETE.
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
    // Every column is an int, so Room needs no TypeConverter classes here.
    return Collections.emptyList();
  }
}
