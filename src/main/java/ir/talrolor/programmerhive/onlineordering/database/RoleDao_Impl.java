/*
 * Carries out RoleDao on tblRole through the RoomDatabase given to the constructor. The
 * constructor builds two adapters that hold the statements: an insert-or-replace that binds all
 * four fields, and a delete keyed only on id. The write methods pass entities to these adapters
 * inside a write transaction. The read methods prepare a SELECT on a read-only connection, map
 * rows back into Role objects and always close the statement. Status is stored as 1 or 0, and name
 * may be NULL.
 */
package ir.talrolor.programmerhive.onlineordering.database;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import ir.talrolor.programmerhive.onlineordering.model.Role;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room implementation of RoleDao on tblRole, in the form of the other generated DAOs.
 */
@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class RoleDao_Impl implements RoleDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<Role> __insertAdapterOfRole;

  // Used by delete, which reads only the entity's id and ignores its other fields.
  private final EntityDeleteOrUpdateAdapter<Role> __deleteAdapterOfRole;

  public RoleDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfRole = new EntityInsertAdapter<Role>() {
      @Override
      protected @NonNull String createQuery() {
        // OR REPLACE means a role whose id already exists replaces the stored row, so insert and
        // insertAll both act as upserts.
        return "INSERT OR REPLACE INTO `tblRole` (`id`,`companyId`,`name`,`status`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final Role entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getCompanyId());
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getName());
        }
        // SQLite has no boolean type, so true is stored as 1 and false as 0, and the readers treat
        // any nonzero value as true.
        final int _tmp_3 = entity.isStatus() ? 1 : 0;
        statement.bindLong(4, _tmp_3);
      }
    };
    this.__deleteAdapterOfRole = new EntityDeleteOrUpdateAdapter<Role>() {
      @Override
      protected @NonNull String createQuery() {
        // Deleting a role that is not stored changes no rows and raises no error.
        return "DELETE FROM `tblRole` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final Role entity) {
        statement.bindLong(1, entity.getId());
      }
    };
  }

  @Override
  public void insertAll(final ArrayList<Role> data) {
    // This runs on a write connection inside a transaction, so if one role in the list fails, the
    // roles inserted earlier in the call are rolled back too.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfRole.insert(_connection, data);
      return null;
    });
  }

  @Override
  public void insert(final Role data) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfRole.insert(_connection, data);
      return null;
    });
  }

  @Override
  public void delete(final Role data) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfRole.handle(_connection, data);
      return null;
    });
  }

  @Override
  public List<Role> getAll() {
    final String _sql = "SELECT * FROM tblRole";
    // Returns an empty list, never null, when the table is empty.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfCompanyId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companyId");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final List<Role> _result = new ArrayList<Role>();
        while (_stmt.step()) {
          final Role _item;
          _item = new Role();
          _item.setId((int) (_stmt.getLong(_columnIndexOfId)));
          _item.setCompanyId((int) (_stmt.getLong(_columnIndexOfCompanyId)));
          if (_stmt.isNull(_columnIndexOfName)) {
            _item.setName(null);
          } else {
            _item.setName(_stmt.getText(_columnIndexOfName));
          }
          // For example, a stored 2 gives true and a stored 0 gives false.
          _item.setStatus(((int) (_stmt.getLong(_columnIndexOfStatus))) != 0);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Role get(final int id) {
    // Uses the same column mapping as getAll but reads at most the first matching row.
    final String _sql = "SELECT * FROM tblRole where id= ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The int id widens to long for binding, and the single ? is index 1.
        _stmt.bindLong(_argIndex, id);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfCompanyId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companyId");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final Role _result;
        if (_stmt.step()) {
          _result = new Role();
          _result.setId((int) (_stmt.getLong(_columnIndexOfId)));
          _result.setCompanyId((int) (_stmt.getLong(_columnIndexOfCompanyId)));
          if (_stmt.isNull(_columnIndexOfName)) {
            _result.setName(null);
          } else {
            _result.setName(_stmt.getText(_columnIndexOfName));
          }
          _result.setStatus(((int) (_stmt.getLong(_columnIndexOfStatus))) != 0);
        } else {
          // When no row has this id the result is null, so callers must check for it.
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
    final String _sql = "DELETE FROM tblRole";
    // Removes every role in one write transaction, and the statement is closed even if stepping
    // throws.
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

  @Override
  public int count() {
    final String _sql = "SELECT COUNT(*) from tblRole";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _result;
        // COUNT(*) always yields one row, so the else branch returning 0 only covers a statement
        // that yields none.
        if (_stmt.step()) {
          // Column 0 is the only column of the result, and a count above Integer.MAX_VALUE would
          // wrap when narrowed to int.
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

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
