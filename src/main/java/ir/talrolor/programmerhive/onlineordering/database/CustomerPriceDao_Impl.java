/*
 * Stores and loads ConsumerPrice rows, each holding a goodsRef, an indicatorRef and a price, in
 * tblCustomerPrice. It works through the RoomDatabase supplied to the constructor. The constructor
 * prepares one insert adapter and one delete-by-id adapter that every write reuses inside a
 * transaction. Reads run on a read-only connection, map columns by name into new ConsumerPrice
 * objects, and close each statement in a finally block even if mapping throws.
 */
package ir.talrolor.programmerhive.onlineordering.database;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import ir.talrolor.programmerhive.onlineordering.model.ConsumerPrice;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CustomerPriceDao_Impl implements CustomerPriceDao {
  private final RoomDatabase __db;

  // Shared by insert and insertAll so both write the same columns in the same order.
  private final EntityInsertAdapter<ConsumerPrice> __insertAdapterOfConsumerPrice;

  private final EntityDeleteOrUpdateAdapter<ConsumerPrice> __deleteAdapterOfConsumerPrice;

  public CustomerPriceDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfConsumerPrice = new EntityInsertAdapter<ConsumerPrice>() {
      @Override
      protected @NonNull String createQuery() {
        // With nullif, id 0 is written as NULL and SQLite assigns the key when id is an integer
        // primary key, while id 3 is stored as 3. OR ABORT turns a key clash into an exception
        // rather than a replacement.
        return "INSERT OR ABORT INTO `tblCustomerPrice` (`id`,`goodsRef`,`indicatorRef`,`price`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ConsumerPrice entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getGoodsRef());
        statement.bindLong(3, entity.getIndicatorRef());
        // Price is bound as a double, unlike the three int columns, so fractional prices keep
        // their decimals.
        statement.bindDouble(4, entity.getPrice());
      }
    };
    this.__deleteAdapterOfConsumerPrice = new EntityDeleteOrUpdateAdapter<ConsumerPrice>() {
      @Override
      protected @NonNull String createQuery() {
        // Only the entity's id matters here; a missing id deletes nothing.
        return "DELETE FROM `tblCustomerPrice` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ConsumerPrice entity) {
        statement.bindLong(1, entity.getId());
      }
    };
  }

  @Override
  public void insertAll(final ArrayList<ConsumerPrice> data) {
    // Inside one transaction: if any price in the list fails to insert, none of that call's rows
    // remain.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfConsumerPrice.insert(_connection, data);
      return null;
    });
  }

  @Override
  public void insert(final ConsumerPrice data) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfConsumerPrice.insert(_connection, data);
      return null;
    });
  }

  @Override
  public void delete(final ConsumerPrice data) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfConsumerPrice.handle(_connection, data);
      return null;
    });
  }

  @Override
  public List<ConsumerPrice> getAll() {
    final String _sql = "SELECT * FROM tblCustomerPrice";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // By-name lookup keeps the mapping independent of the table's column order; a missing
        // column throws before reading.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfGoodsRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "goodsRef");
        final int _columnIndexOfIndicatorRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "indicatorRef");
        final int _columnIndexOfPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price");
        final List<ConsumerPrice> _result = new ArrayList<ConsumerPrice>();
        // Returns an empty list, not null, when the table has no rows.
        while (_stmt.step()) {
          final ConsumerPrice _item;
          _item = new ConsumerPrice();
          // Ids and refs are narrowed from long to int, so larger stored values wrap; a NULL cell
          // reads as 0.
          _item.setId((int) (_stmt.getLong(_columnIndexOfId)));
          _item.setGoodsRef((int) (_stmt.getLong(_columnIndexOfGoodsRef)));
          _item.setIndicatorRef((int) (_stmt.getLong(_columnIndexOfIndicatorRef)));
          final double _tmpPrice;
          // getDouble keeps the stored fraction; a NULL price reads as 0.0.
          _tmpPrice = _stmt.getDouble(_columnIndexOfPrice);
          _item.setPrice(_tmpPrice);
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
    final String _sql = "SELECT COUNT(*) from tblCustomerPrice";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _result;
        // COUNT(*) returns a single row even for an empty table, so the else branch is only a
        // guard.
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
  public ConsumerPrice get(final int id) {
    final String _sql = "SELECT * FROM tblCustomerPrice where id= ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The id fills the one placeholder in the WHERE clause.
        _stmt.bindLong(_argIndex, id);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfGoodsRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "goodsRef");
        final int _columnIndexOfIndicatorRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "indicatorRef");
        final int _columnIndexOfPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price");
        final ConsumerPrice _result;
        // Reads at most one row; if no row matches, the result is null.
        if (_stmt.step()) {
          _result = new ConsumerPrice();
          _result.setId((int) (_stmt.getLong(_columnIndexOfId)));
          _result.setGoodsRef((int) (_stmt.getLong(_columnIndexOfGoodsRef)));
          _result.setIndicatorRef((int) (_stmt.getLong(_columnIndexOfIndicatorRef)));
          final double _tmpPrice;
          _tmpPrice = _stmt.getDouble(_columnIndexOfPrice);
          _result.setPrice(_tmpPrice);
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
    final String _sql = "DELETE FROM tblCustomerPrice";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // A single step deletes every row in the table.
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No converters are required because price is a double and the other fields are ints.
    return Collections.emptyList();
  }
}
