/*
 * Backs CustomerVatDao with SQL on tblCustomerVat through a shared RoomDatabase. The constructor
 * builds an insert adapter and a delete adapter that the entity methods reuse, while every other
 * method prepares, runs and closes its own statement. All calls go through DBUtil.performBlocking,
 * with writes inside a transaction and reads marked read-only. The vat flag is stored in the table
 * as an integer and turned back into a boolean on every read.
 */
package ir.talrolor.programmerhive.onlineordering.database;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import ir.talrolor.programmerhive.onlineordering.model.CustomerVat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CustomerVatDao_Impl implements CustomerVatDao {
  // Database that every call runs against; connections come from performBlocking for each call.
  private final RoomDatabase __db;

  private final EntityInsertAdapter<CustomerVat> __insertAdapterOfCustomerVat;

  private final EntityDeleteOrUpdateAdapter<CustomerVat> __deleteAdapterOfCustomerVat;

  public CustomerVatDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfCustomerVat = new EntityInsertAdapter<CustomerVat>() {
      @Override
      protected @NonNull String createQuery() {
        // nullif(?, 0) sends NULL instead of 0 for id, so an entity whose id is 0 does not insert
        // the literal key 0; INSERT OR ABORT throws on a constraint conflict.
        return "INSERT OR ABORT INTO `tblCustomerVat` (`id`,`customerRef`,`lineRef`,`vat`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final CustomerVat entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getCustomerRef());
        statement.bindLong(3, entity.getLineRef());
        // The boolean is stored as 1 or 0 because SQLite has no boolean column type.
        final int _tmp = entity.isVat() ? 1 : 0;
        statement.bindLong(4, _tmp);
      }
    };
    this.__deleteAdapterOfCustomerVat = new EntityDeleteOrUpdateAdapter<CustomerVat>() {
      @Override
      protected @NonNull String createQuery() {
        // Deletes by id alone; the entity's other fields play no part.
        return "DELETE FROM `tblCustomerVat` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final CustomerVat entity) {
        statement.bindLong(1, entity.getId());
      }
    };
  }

  @Override
  public void insert(final CustomerVat data) {
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      __insertAdapterOfCustomerVat.insert(_connection, data);
      return null;
    });
  }

  @Override
  public void insertAll(final ArrayList<CustomerVat> data) {
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      // The whole list is inserted inside one transaction, so a conflict on any element throws and
      // rolls back the entire batch.
      __insertAdapterOfCustomerVat.insert(_connection, data);
      return null;
    });
  }

  @Override
  public void delete(final CustomerVat data) {
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      __deleteAdapterOfCustomerVat.handle(_connection, data);
      return null;
    });
  }

  @Override
  public List<CustomerVat> getAll() {
    final String _sql = "SELECT * FROM tblCustomerVat";
    return DBUtil.performBlocking(this.__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfCustomerRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerRef");
        final int _columnIndexOfLineRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lineRef");
        // Column positions are resolved by name once, before the loop; a missing column throws
        // rather than being read from the wrong position.
        final int _columnIndexOfVat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vat");
        final List<CustomerVat> _result = new ArrayList<CustomerVat>();
        while (_stmt.step()) {
          final CustomerVat _item;
          _item = new CustomerVat();
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfId));
          _item.setId(_tmp);
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfCustomerRef));
          _item.setCustomerRef(_tmp_1);
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfLineRef));
          _item.setLineRef(_tmp_2);
          final boolean _tmp_3;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfVat));
          // Any nonzero stored value reads as true, so a stored 2 comes back as true and only 0
          // reads as false.
          _tmp_3 = _tmp_4 != 0;
          _item.setVat(_tmp_3);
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
    final String _sql = "SELECT COUNT(*) from tblCustomerVat";
    return DBUtil.performBlocking(this.__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _result;
        // COUNT(*) always yields one row, so the table's real count, including 0, comes from that
        // row.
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
  public CustomerVat get(final int customerRef, final int lineRef) {
    // The SQL names lineRef before customerRef, so lineRef is bound to position 1 and customerRef
    // to position 2, the reverse of the method's parameter order.
    final String _sql = "SELECT * FROM tblCustomerVat where lineRef= ? AND customerRef=?";
    return DBUtil.performBlocking(this.__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, lineRef);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, customerRef);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfCustomerRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerRef");
        final int _columnIndexOfLineRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lineRef");
        final int _columnIndexOfVat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vat");
        final CustomerVat _result;
        if (_stmt.step()) {
          _result = new CustomerVat();
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfId));
          _result.setId(_tmp);
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfCustomerRef));
          _result.setCustomerRef(_tmp_1);
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfLineRef));
          _result.setLineRef(_tmp_2);
          final boolean _tmp_3;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfVat));
          _tmp_3 = _tmp_4 != 0;
          _result.setVat(_tmp_3);
        } else {
          // No matching row gives null, which callers must check before use.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void insert(final int idCustomer) {
    // Copies the vat of every tblVisitorLine row into a new row for this customer, with the
    // visitor line's id as LineRef; the id column is left for the table to supply.
    final String _sql = "insert into tblCustomerVat(CustomerRef,LineRef,vat) select ?,id,vat from tblVisitorLine";
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, idCustomer);
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  @Override
  public void update(final int idCustomer) {
    final String _sql = "UPDATE tblCustomerVat\n"
            + "SET    CustomerRef = ?,    vat = (SELECT vat FROM tblVisitorLine WHERE tblVisitorLine.id = tblCustomerVat.LineRef);";
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, idCustomer);
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  @Override
  public void deleteAll() {
    // Removes every row of the table in one step inside a transaction.
    final String _sql = "DELETE FROM tblCustomerVat";
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Returns an empty list because the boolean vat is converted inline rather than through a type
  // converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
