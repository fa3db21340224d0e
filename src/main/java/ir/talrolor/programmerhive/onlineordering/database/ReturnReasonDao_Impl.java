/*
 * Implements ReturnReasonDao with three adapters built in the constructor: one inserts
 * ReturnReason rows into tblReturnReason, one inserts Pos rows into tblPos, and one deletes Pos
 * rows from it. Writes run through DBUtil.performBlocking on a writable connection inside a
 * transaction, and reads on a read-only connection without one. Selects resolve id and name by
 * column name, map each row into a ReturnReason and close the statement in a finally block.
 */
package ir.talrolor.programmerhive.onlineordering.database;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import ir.talrolor.programmerhive.onlineordering.model.Pos;
import ir.talrolor.programmerhive.onlineordering.model.ReturnReason;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ReturnReasonDao_Impl implements ReturnReasonDao {
  private final RoomDatabase __db;

  // Used only by insertAll; binds id and name.
  private final EntityInsertAdapter<ReturnReason> __insertAdapterOfReturnReason;

  // Used by insert, which takes a Pos, so single inserts land in tblPos.
  private final EntityInsertAdapter<Pos> __insertAdapterOfPos;

  // Used by delete; removes the tblPos row whose id equals the passed object's id.
  private final EntityDeleteOrUpdateAdapter<Pos> __deleteAdapterOfPos;

  public ReturnReasonDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfReturnReason = new EntityInsertAdapter<ReturnReason>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `tblReturnReason` (`id`,`name`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ReturnReason entity) {
        // id is bound straight from the getter with no null branch, while name may be bound as
        // NULL.
        statement.bindLong(1, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getName());
        }
      }
    };
    this.__insertAdapterOfPos = new EntityInsertAdapter<Pos>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `tblPos` (`id`,`name`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final Pos entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getName());
        }
      }
    };
    this.__deleteAdapterOfPos = new EntityDeleteOrUpdateAdapter<Pos>() {
      @Override
      @NonNull
      protected String createQuery() {
        // Matching is on id only; the name of the passed Pos plays no part.
        return "DELETE FROM `tblPos` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final Pos entity) {
        statement.bindLong(1, entity.getId());
      }
    };
  }

  @Override
  public void insertAll(final ArrayList<ReturnReason> data) {
    // The list goes in as one transaction: one duplicate id aborts the call and no row of the list
    // is kept.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfReturnReason.insert(_connection, data);
      return null;
    });
  }

  @Override
  public void insert(final Pos data) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfPos.insert(_connection, data);
      return null;
    });
  }

  @Override
  public void delete(final Pos data) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfPos.handle(_connection, data);
      return null;
    });
  }

  @Override
  public List<ReturnReason> getAll() {
    final String _sql = "SELECT * FROM tblReturnReason";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final List<ReturnReason> _result = new ArrayList<ReturnReason>();
        // An empty table gives an empty list. Rows come in whatever order SQLite returns them,
        // since the query has no ORDER BY.
        while (_stmt.step()) {
          final ReturnReason _item;
          _item = new ReturnReason();
          // id is read as a long and narrowed to int.
          _item.setId((int) (_stmt.getLong(_columnIndexOfId)));
          final String _tmpName;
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
    final String _sql = "SELECT COUNT(*) from tblReturnReason";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _result;
        // COUNT(*) yields one row even on an empty table, so the 0 in the else branch is only a
        // fallback.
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
  public ReturnReason get(final int id) {
    final String _sql = "SELECT * FROM tblReturnReason where id= ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The only placeholder is index 1.
        _stmt.bindLong(_argIndex, id);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final ReturnReason _result;
        // Returns null, not an empty ReturnReason, when no row matches.
        if (_stmt.step()) {
          _result = new ReturnReason();
          _result.setId((int) (_stmt.getLong(_columnIndexOfId)));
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
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "DELETE FROM tblReturnReason";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // A single step runs the DELETE over the whole table.
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Reports no type converters, since both columns are plain integer and text.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
