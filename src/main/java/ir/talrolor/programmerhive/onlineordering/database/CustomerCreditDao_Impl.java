/*
 * Stores and loads CustomerCredit rows in tblCustomerCredit through the RoomDatabase given to the
 * constructor. The constructor builds two statement adapters once: one for inserts and one for
 * deletes by id. Each binds entity fields by position and is reused by the write methods, which
 * run inside a transaction. Reads use a read-only connection without a transaction. Each read maps
 * columns by name into new CustomerCredit objects and closes its prepared statement in a finally
 * block, whether mapping succeeds or throws.
 */
package ir.talrolor.programmerhive.onlineordering.database;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import ir.talrolor.programmerhive.onlineordering.model.CustomerCredit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CustomerCreditDao_Impl implements CustomerCreditDao {
  // Shared by every method, each of which borrows a connection from it through
  // DBUtil.performBlocking and runs synchronously on the calling thread.
  private final RoomDatabase __db;

  // Built once and used by both insert and insertAll, so the insert SQL and its bind order live in
  // one place.
  private final EntityInsertAdapter<CustomerCredit> __insertAdapterOfCustomerCredit;

  private final EntityDeleteOrUpdateAdapter<CustomerCredit> __deleteAdapterOfCustomerCredit;

  public CustomerCreditDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfCustomerCredit = new EntityInsertAdapter<CustomerCredit>() {
      @Override
      protected @NonNull String createQuery() {
        // nullif maps an id of 0 to NULL. A new CustomerCredit with id 0 is stored with a NULL id,
        // which lets SQLite choose the key when id is an integer primary key, while id 12 is
        // stored as 12. OR ABORT makes a clash on a unique column throw rather than replace the
        // existing row.
        return "INSERT OR ABORT INTO `tblCustomerCredit` (`id`,`customerRef`,`lineRef`,`credit`,`debit`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final CustomerCredit entity) {
        // Bind positions 1 to 5 must follow the column list in createQuery; swapping two of them
        // would silently store credit as debit, for example.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getCustomerRef());
        statement.bindLong(3, entity.getLineRef());
        statement.bindLong(4, entity.getCredit());
        statement.bindLong(5, entity.getDebit());
      }
    };
    this.__deleteAdapterOfCustomerCredit = new EntityDeleteOrUpdateAdapter<CustomerCredit>() {
      @Override
      protected @NonNull String createQuery() {
        // Matches on id alone, so the entity's other fields are ignored, and an id with no row
        // deletes nothing without error.
        return "DELETE FROM `tblCustomerCredit` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final CustomerCredit entity) {
        statement.bindLong(1, entity.getId());
      }
    };
  }

  @Override
  public void insertAll(final ArrayList<CustomerCredit> data) {
    // false, true asks for a writable connection inside a transaction. If any element fails, the
    // exception leaves the lambda and the whole batch rolls back, so no part of the list is kept.
    // The null return only satisfies the block's return type.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfCustomerCredit.insert(_connection, data);
      return null;
    });
  }

  @Override
  public void insert(final CustomerCredit data) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfCustomerCredit.insert(_connection, data);
      return null;
    });
  }

  @Override
  public void delete(final CustomerCredit data) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfCustomerCredit.handle(_connection, data);
      return null;
    });
  }

  @Override
  public List<CustomerCredit> getAll() {
    final String _sql = "SELECT * FROM tblCustomerCredit";
    // true, false asks for a read-only connection without a transaction.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Columns are found by name because SELECT * follows the table's own column order; a
        // missing column throws before any row is read.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfCustomerRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerRef");
        final int _columnIndexOfLineRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lineRef");
        final int _columnIndexOfCredit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "credit");
        final int _columnIndexOfDebit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "debit");
        final List<CustomerCredit> _result = new ArrayList<CustomerCredit>();
        // Each step advances one row, so an empty table yields an empty list, never null.
        while (_stmt.step()) {
          final CustomerCredit _item;
          _item = new CustomerCredit();
          // Ids and refs are read as 64-bit values and narrowed to int, so a stored value above
          // 2147483647 wraps; a NULL cell reads as 0.
          _item.setId((int) (_stmt.getLong(_columnIndexOfId)));
          _item.setCustomerRef((int) (_stmt.getLong(_columnIndexOfCustomerRef)));
          _item.setLineRef((int) (_stmt.getLong(_columnIndexOfLineRef)));
          final long _tmpCredit;
          // Credit and debit stay long, unlike the ref columns, so large amounts are not narrowed.
          _tmpCredit = _stmt.getLong(_columnIndexOfCredit);
          _item.setCredit(_tmpCredit);
          final long _tmpDebit;
          _tmpDebit = _stmt.getLong(_columnIndexOfDebit);
          _item.setDebit(_tmpDebit);
          _result.add(_item);
        }
        return _result;
      } finally {
        // Runs even when a column lookup throws, so the statement is never left open.
        _stmt.close();
      }
    });
  }

  @Override
  public CustomerCredit get(final int customerRef, final int lineRef) {
    final String _sql = "SELECT * FROM tblCustomerCredit WHERE customerRef=? and lineRef=?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The two arguments fill placeholders 1 and 2 in the order customerRef, lineRef.
        _stmt.bindLong(_argIndex, customerRef);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, lineRef);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfCustomerRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerRef");
        final int _columnIndexOfLineRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lineRef");
        final int _columnIndexOfCredit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "credit");
        final int _columnIndexOfDebit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "debit");
        final CustomerCredit _result;
        // Only the first matching row is read. With no ORDER BY, which of several matches comes
        // first is not defined. When nothing matches the result is null; for example, customerRef
        // 5 with an absent lineRef 9 gives null.
        if (_stmt.step()) {
          _result = new CustomerCredit();
          _result.setId((int) (_stmt.getLong(_columnIndexOfId)));
          _result.setCustomerRef((int) (_stmt.getLong(_columnIndexOfCustomerRef)));
          _result.setLineRef((int) (_stmt.getLong(_columnIndexOfLineRef)));
          final long _tmpCredit;
          _tmpCredit = _stmt.getLong(_columnIndexOfCredit);
          _result.setCredit(_tmpCredit);
          final long _tmpDebit;
          _tmpDebit = _stmt.getLong(_columnIndexOfDebit);
          _result.setDebit(_tmpDebit);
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
  public int count() {
    final String _sql = "SELECT COUNT(*) from tblCustomerCredit";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _result;
        // COUNT(*) always returns one row, so the 0 branch is only a guard; an empty table gives 0
        // through that row.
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
  public void deleteAll() {
    final String _sql = "DELETE FROM tblCustomerCredit";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // A single step runs the whole DELETE, which returns no rows.
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Every column is a plain number, so no type converters are needed.
    return Collections.emptyList();
  }
}
