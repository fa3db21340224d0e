/*
 * Carries out the tblPaymentType operations on a RoomDatabase, each through
 * DBUtil.performBlocking, so the caller waits for completion. Inserts, the single-row delete and
 * the table wipe run as writes inside a transaction. The id-list read, the lookup by id and the
 * count run read-only. One insert adapter serves both insertAll and insert, and a separate adapter
 * deletes a row by its id alone.
 */
package ir.talrolor.programmerhive.onlineordering.database;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteStatement;

import ir.talrolor.programmerhive.onlineordering.model.PaymentType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room implementation of PaymentTypeDao on tblPaymentType, in the form of the other generated DAOs.
 */
@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class PaymentTypeDao_Impl implements PaymentTypeDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<PaymentType> __insertAdapterOfPaymentType;

  private final EntityDeleteOrUpdateAdapter<PaymentType> __deleteAdapterOfPaymentType;

  public PaymentTypeDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfPaymentType = new EntityInsertAdapter<PaymentType>() {
      @Override
      protected @NonNull String createQuery() {
        // The id is bound as given, with no nullif, so 0 is stored as an ordinary id, and a
        // repeated id makes OR ABORT fail the call.
        return "INSERT OR ABORT INTO `tblPaymentType` (`id`,`name`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final PaymentType entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getName());
        }
      }
    };
    this.__deleteAdapterOfPaymentType = new EntityDeleteOrUpdateAdapter<PaymentType>() {
      @Override
      protected @NonNull String createQuery() {
        // Only id is bound, so the name carried by the PaymentType passed to delete plays no part;
        // a PaymentType with just the id deletes the same row.
        return "DELETE FROM `tblPaymentType` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final PaymentType entity) {
        statement.bindLong(1, entity.getId());
      }
    };
  }

  @Override
  public void insertAll(final ArrayList<PaymentType> data) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfPaymentType.insert(_connection, data);
      return null;
    });
  }

  @Override
  public void insert(final PaymentType data) {
    // Uses the same adapter and write transaction as insertAll, for a single row.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfPaymentType.insert(_connection, data);
      return null;
    });
  }

  @Override
  public void delete(final PaymentType data) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // handle runs the delete; an id with no row deletes nothing and raises no error.
      __deleteAdapterOfPaymentType.handle(_connection, data);
      return null;
    });
  }

  @Override
  public List<PaymentType> getAll(final ArrayList<Integer> ids) {
    // The SQL is built on each call because the number of ? in the IN list equals the number of
    // ids. Example: ids [2, 7, 9] give "... where id in (?,?,?)", with 2, 7 and 9 bound in that
    // order.
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT * FROM tblPaymentType where id in (");
    // A null list still gets one placeholder, which is bound to NULL below; id in (NULL) is never
    // true, so the result is empty.
    final int _inputSize = ids == null ? 1 : ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (ids == null) {
          _stmt.bindNull(_argIndex);
        } else {
          for (Integer _item : ids) {
            // A null element binds NULL and matches no row; the index still advances, so later ids
            // stay on their own placeholders.
            if (_item == null) {
              _stmt.bindNull(_argIndex);
            } else {
              _stmt.bindLong(_argIndex, _item);
            }
            _argIndex++;
          }
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final List<PaymentType> _result = new ArrayList<PaymentType>();
        // Duplicate ids in the list do not duplicate rows, since each table row is tested once
        // against the IN list.
        while (_stmt.step()) {
          final PaymentType _item;
          _item = new PaymentType();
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
        _stmt.close();
      }
    });
  }

  @Override
  public int count() {
    final String _sql = "SELECT COUNT(*) from tblPaymentType";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _result;
        // COUNT(*) always returns one row, so the 0 branch is only a fallback; an empty table
        // gives 0 from the row itself.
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
  public PaymentType get(final int id) {
    final String _sql = "SELECT * FROM tblPaymentType where id= ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final PaymentType _result;
        // No row with that id gives null rather than an exception.
        if (_stmt.step()) {
          _result = new PaymentType();
          _result.setId((int) (_stmt.getLong(_columnIndexOfId)));
          if (_stmt.isNull(_columnIndexOfName)) {
            _result.setName(null);
          } else {
            _result.setName(_stmt.getText(_columnIndexOfName));
          }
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
    final String _sql = "DELETE FROM tblPaymentType";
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
