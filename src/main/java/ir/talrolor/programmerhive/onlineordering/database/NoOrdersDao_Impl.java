/*
 * Keeps tblNoOrders rows, each with an id, a nullable name and two flags, in step with NoOrders
 * objects through Room. The constructor builds an insert adapter and a delete adapter once.
 * Insert, insertAll and delete run those adapters in a writable transaction. The read methods
 * prepare read-only SELECTs, map columns by name and close the statement in a finally block. Flags
 * are written as 1 or 0 and read back as true for any nonzero value, and a null name is stored as
 * SQL NULL and read back as null.
 */
package ir.talrolor.programmerhive.onlineordering.database;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import ir.talrolor.programmerhive.onlineordering.model.NoOrders;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class NoOrdersDao_Impl implements NoOrdersDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<NoOrders> __insertAdapterOfNoOrders;

  private final EntityDeleteOrUpdateAdapter<NoOrders> __deleteAdapterOfNoOrders;

  public NoOrdersDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfNoOrders = new EntityInsertAdapter<NoOrders>() {
      @Override
      protected @NonNull String createQuery() {
        // The id is bound as given, with no nullif, so an id of 0 is stored as the key 0 rather
        // than being generated. Under OR ABORT a repeated id throws a constraint error instead of
        // skipping the row.
        return "INSERT OR ABORT INTO `tblNoOrders` (`takePhoto`,`marketResearch`,`id`,`name`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final NoOrders entity) {
        // Bind positions follow the column list in createQuery, which puts the two flags first, id
        // third and name fourth.
        final int _tmp = entity.isTakePhoto() ? 1 : 0;
        statement.bindLong(1, _tmp);
        final int _tmp_1 = entity.isMarketResearch() ? 1 : 0;
        statement.bindLong(2, _tmp_1);
        statement.bindLong(3, entity.getId());
        // A null name is written as SQL NULL, which lets the read methods detect it with isNull
        // and return null.
        if (entity.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getName());
        }
      }
    };
    this.__deleteAdapterOfNoOrders = new EntityDeleteOrUpdateAdapter<NoOrders>() {
      @Override
      protected @NonNull String createQuery() {
        return "DELETE FROM `tblNoOrders` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final NoOrders entity) {
        // Matches on id alone; the name and flags of the passed object play no part in the delete.
        statement.bindLong(1, entity.getId());
      }
    };
  }

  @Override
  public void insertAll(final ArrayList<NoOrders> data) {
    // The whole list is inserted in one transaction. If any row aborts on a duplicate id, the
    // exception propagates and rows already inserted by this call are rolled back.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfNoOrders.insert(_connection, data);
      return null;
    });
  }

  @Override
  public void insert(final NoOrders data) {
    // Runs a single entity through the same adapter; a duplicate id throws here too.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfNoOrders.insert(_connection, data);
      return null;
    });
  }

  @Override
  public void delete(final NoOrders data) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The count of removed rows from handle is dropped; a missing id is silently ignored.
      __deleteAdapterOfNoOrders.handle(_connection, data);
      return null;
    });
  }

  @Override
  public List<NoOrders> getAll() {
    final String _sql = "SELECT * FROM tblNoOrders";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Columns are found by name, so the table's column order does not matter; a missing column
        // throws before any row is read.
        final int _columnIndexOfTakePhoto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "takePhoto");
        final int _columnIndexOfMarketResearch = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "marketResearch");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        // The list stays empty, not null, when the table has no rows.
        final List<NoOrders> _result = new ArrayList<NoOrders>();
        while (_stmt.step()) {
          final NoOrders _item;
          _item = new NoOrders();
          final boolean _tmpTakePhoto;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfTakePhoto));
          _tmpTakePhoto = _tmp != 0;
          _item.setTakePhoto(_tmpTakePhoto);
          final boolean _tmpMarketResearch;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfMarketResearch));
          _tmpMarketResearch = _tmp_1 != 0;
          _item.setMarketResearch(_tmpMarketResearch);
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          _item.setId(_tmpId);
          final String _tmpName;
          // isNull is checked first so that a NULL name stays null instead of being read as text.
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          _item.setName(_tmpName);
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
    final String _sql = "SELECT COUNT(*) from tblNoOrders";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _result;
        // COUNT(*) always returns one row, so the zero branch is only a fallback; the long count
        // is narrowed to int.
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
  public NoOrders get(final int id) {
    final String _sql = "SELECT * FROM tblNoOrders where id= ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The id fills the only placeholder, at bind position 1.
        _stmt.bindLong(_argIndex, id);
        final int _columnIndexOfTakePhoto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "takePhoto");
        final int _columnIndexOfMarketResearch = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "marketResearch");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final NoOrders _result;
        // Only the first matching row is read; when none matches, the result is null.
        if (_stmt.step()) {
          _result = new NoOrders();
          final boolean _tmpTakePhoto;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfTakePhoto));
          _tmpTakePhoto = _tmp != 0;
          _result.setTakePhoto(_tmpTakePhoto);
          final boolean _tmpMarketResearch;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfMarketResearch));
          _tmpMarketResearch = _tmp_1 != 0;
          _result.setMarketResearch(_tmpMarketResearch);
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          _result.setId(_tmpId);
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          _result.setName(_tmpName);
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
    final String _sql = "DELETE FROM tblNoOrders";
    // Removes every row in one statement inside a writable transaction; the single step runs the
    // whole DELETE.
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
    // Empty because booleans, ints and the String name need no TypeConverter.
    return Collections.emptyList();
  }
}
