/*
 * Carries out the tblPos operations on a RoomDatabase through DBUtil.performBlocking, which holds
 * the calling thread until the work is done. insertAll and deleteAll are writes run in a
 * transaction. getAll is a read-only pass that builds a new list, which is empty when the table
 * has no rows.
 */
package ir.talrolor.programmerhive.onlineordering.database;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import ir.talrolor.programmerhive.onlineordering.model.Pos;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room implementation of PosDao on tblPos, in the form of the other generated DAOs.
 */
@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class PosDao_Impl implements PosDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<Pos> __insertAdapterOfPos;

  public PosDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfPos = new EntityInsertAdapter<Pos>() {
      @Override
      protected @NonNull String createQuery() {
        // OR ABORT turns any constraint conflict into an error, and since the insert runs inside
        // one transaction, none of that call's rows are kept. The id is bound unchanged, so 0 is
        // stored as 0.
        return "INSERT OR ABORT INTO `tblPos` (`id`,`name`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final Pos entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getName());
        }
      }
    };
  }

  @Override
  public void insertAll(final ArrayList<Pos> data) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfPos.insert(_connection, data);
      return null;
    });
  }

  @Override
  public List<Pos> getAll() {
    final String _sql = "SELECT * FROM tblPos";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final List<Pos> _result = new ArrayList<Pos>();
        while (_stmt.step()) {
          final Pos _item;
          _item = new Pos();
          // The id column is read as a long and cast to int, matching the int the insert adapter
          // bound.
          _item.setId((int) (_stmt.getLong(_columnIndexOfId)));
          // A NULL name comes back as null, not as an empty string.
          if (_stmt.isNull(_columnIndexOfName)) {
            _item.setName(null);
          } else {
            _item.setName(_stmt.getText(_columnIndexOfName));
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
  public void deleteAll() {
    final String _sql = "DELETE FROM tblPos";
    // Runs as a write transaction like insertAll; afterwards getAll returns an empty list.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return null;
      } finally {
        // Closed in finally, so the statement is released even if step throws.
        _stmt.close();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
