/*
 * Carries out the three tblBank operations on a RoomDatabase by passing each one to
 * DBUtil.performBlocking, which blocks the calling thread until the work finishes. The writes
 * (insertAll, deleteAll) pass read-only false and transaction true, so a batch either commits or
 * fails as a whole. getAll passes read-only true and uses no transaction. The constructor builds
 * one insert adapter, and every insertAll call reuses it.
 */
package ir.talrolor.programmerhive.onlineordering.database;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import ir.talrolor.programmerhive.onlineordering.model.Banks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room implementation of BankDao on tblBank, in the form of the other generated DAOs.
 */
@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class BankDao_Impl implements BankDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<Banks> __insertAdapterOfBanks;

  public BankDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfBanks = new EntityInsertAdapter<Banks>() {
      @Override
      protected @NonNull String createQuery() {
        // OR ABORT turns a constraint conflict into an error, and because insertAll runs in a
        // transaction, the rows inserted earlier in the same call are dropped too. The id is bound
        // as given, with no nullif, so an id of 0 is stored as 0 rather than generated.
        return "INSERT OR ABORT INTO `tblBank` (`id`,`name`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final Banks entity) {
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
  public void insertAll(final ArrayList<Banks> data) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfBanks.insert(_connection, data);
      return null;
    });
  }

  @Override
  public List<Banks> getAll() {
    final String _sql = "SELECT * FROM tblBank";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final List<Banks> _result = new ArrayList<Banks>();
        while (_stmt.step()) {
          final Banks _item;
          _item = new Banks();
          // The column is read as a long and narrowed to int; ids written through insertAll come
          // from an int, so they fit.
          _item.setId((int) (_stmt.getLong(_columnIndexOfId)));
          if (_stmt.isNull(_columnIndexOfName)) {
            _item.setName(null);
          } else {
            _item.setName(_stmt.getText(_columnIndexOfName));
          }
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closing in finally releases the prepared statement even when a column lookup or step
        // throws.
        _stmt.close();
      }
    });
  }

  @Override
  public void deleteAll() {
    final String _sql = "DELETE FROM tblBank";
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

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
