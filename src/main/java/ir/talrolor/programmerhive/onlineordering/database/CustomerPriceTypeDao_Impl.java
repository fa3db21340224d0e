/*
 * Stores and reads CustomerPriceType rows in tblCustomerPriceType through a RoomDatabase. It binds
 * each entity's fields as SQL parameters and maps each result row back into an entity. The
 * constructor builds three reusable adapters that hold the insert, delete and update statements,
 * and the entity methods hand their data to those adapters; the query methods prepare their own
 * statements instead. Every method runs through DBUtil.performBlocking on the shared __db, with
 * writes inside a transaction and reads marked read-only, and every prepared statement is closed
 * in a finally block. Two methods work on one customer at a time, copying or refreshing price
 * types from tblVisitorLine.
 */
package ir.talrolor.programmerhive.onlineordering.database;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import ir.talrolor.programmerhive.onlineordering.model.CustomerPriceType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CustomerPriceTypeDao_Impl implements CustomerPriceTypeDao {
  // Database that every call runs against; the adapters and queries hold no connection of their
  // own and receive one per call from performBlocking.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by both entity insert methods, for a single entity
  // and for a list.
  private final EntityInsertAdapter<CustomerPriceType> __insertAdapterOfCustomerPriceType;

  // Deletes by the entity's id alone; the other fields of the entity passed in play no part.
  private final EntityDeleteOrUpdateAdapter<CustomerPriceType> __deleteAdapterOfCustomerPriceType;

  // Rewrites every column of the row whose id equals the entity's id.
  private final EntityDeleteOrUpdateAdapter<CustomerPriceType> __updateAdapterOfCustomerPriceType;

  public CustomerPriceTypeDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfCustomerPriceType = new EntityInsertAdapter<CustomerPriceType>() {
      @Override
      protected @NonNull String createQuery() {
        // INSERT OR ABORT makes a constraint conflict abort the statement and throw. nullif(?, 0)
        // sends NULL instead of 0 for id, so an entity whose id is 0 does not insert the literal
        // key 0.
        return "INSERT OR ABORT INTO `tblCustomerPriceType` (`id`,`customerRef`,`priceTypeRef`,`lineRef`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final CustomerPriceType entity) {
        // Parameter positions 1 to 4 follow the column list in the query above; reordering one
        // side without the other would store values in the wrong columns.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getCustomerRef());
        statement.bindLong(3, entity.getPriceTypeRef());
        statement.bindLong(4, entity.getLineRef());
      }
    };
    this.__deleteAdapterOfCustomerPriceType = new EntityDeleteOrUpdateAdapter<CustomerPriceType>() {
      @Override
      protected @NonNull String createQuery() {
        return "DELETE FROM `tblCustomerPriceType` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final CustomerPriceType entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfCustomerPriceType = new EntityDeleteOrUpdateAdapter<CustomerPriceType>() {
      @Override
      protected @NonNull String createQuery() {
        // The id is bound twice, in SET and in WHERE, with the same value, so the key itself never
        // changes; if no row has that id, nothing is updated and no error is raised.
        return "UPDATE OR ABORT `tblCustomerPriceType` SET `id` = ?,`customerRef` = ?,`priceTypeRef` = ?,`lineRef` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final CustomerPriceType entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getCustomerRef());
        statement.bindLong(3, entity.getPriceTypeRef());
        statement.bindLong(4, entity.getLineRef());
        statement.bindLong(5, entity.getId());
      }
    };
  }

  @Override
  public void insert(final CustomerPriceType data) {
    // The arguments are the database, read-only false and in-transaction true, so the write
    // commits when the lambda returns and rolls back if it throws.
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      __insertAdapterOfCustomerPriceType.insert(_connection, data);
      return null;
    });
  }

  @Override
  public void insertAll(final ArrayList<CustomerPriceType> data) {
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      // Every element is inserted with the same statement inside one transaction, so a conflict on
      // any element throws and no element of the list is kept.
      __insertAdapterOfCustomerPriceType.insert(_connection, data);
      return null;
    });
  }

  @Override
  public void delete(final CustomerPriceType data) {
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      __deleteAdapterOfCustomerPriceType.handle(_connection, data);
      return null;
    });
  }

  @Override
  public void update(final CustomerPriceType data) {
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      __updateAdapterOfCustomerPriceType.handle(_connection, data);
      return null;
    });
  }

  @Override
  public List<CustomerPriceType> getAll() {
    final String _sql = "SELECT * FROM tblCustomerPriceType";
    // Runs read-only and outside a transaction, because the query only reads.
    return DBUtil.performBlocking(this.__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Columns are looked up by name once, before the loop, so the column order returned by
        // SELECT * does not matter; a missing column throws instead of being read from the wrong
        // position.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfCustomerRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerRef");
        final int _columnIndexOfPriceTypeRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "priceTypeRef");
        final int _columnIndexOfLineRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lineRef");
        final List<CustomerPriceType> _result = new ArrayList<CustomerPriceType>();
        // step() returns false after the last row, so an empty table yields an empty list, never
        // null.
        while (_stmt.step()) {
          final CustomerPriceType _item;
          _item = new CustomerPriceType();
          final int _tmp;
          // getLong is narrowed to int, which keeps only the low 32 bits of the stored value.
          _tmp = (int) (_stmt.getLong(_columnIndexOfId));
          _item.setId(_tmp);
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfCustomerRef));
          _item.setCustomerRef(_tmp_1);
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfPriceTypeRef));
          _item.setPriceTypeRef(_tmp_2);
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfLineRef));
          _item.setLineRef(_tmp_3);
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closing the statement in finally releases it even when a column lookup or a setter
        // throws.
        _stmt.close();
      }
    });
  }

  @Override
  public int count() {
    final String _sql = "SELECT COUNT(*) from tblCustomerPriceType";
    return DBUtil.performBlocking(this.__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _result;
        // COUNT(*) returns one row even for an empty table, so an empty table gives 0 from that
        // row itself.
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
  public int get(final int customerId, final int lineId) {
    // Only the first matching row is read; with no ORDER BY, SQLite decides which row comes first
    // when several rows share a customer and line.
    final String _sql = "SELECT priceTypeRef FROM tblCustomerPriceType where customerRef= ? and lineRef = ?";
    return DBUtil.performBlocking(this.__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, customerId);
        // Arguments are bound by position, in the order the placeholders appear: customerRef
        // first, then lineRef.
        _argIndex = 2;
        _stmt.bindLong(_argIndex, lineId);
        final int _result;
        if (_stmt.step()) {
          final int _tmp;
          _tmp = (int) (_stmt.getLong(0));
          _result = _tmp;
        } else {
          // With no match the method returns 0, the same value as a row whose priceTypeRef is 0,
          // so callers cannot tell the two cases apart from the result.
          _result = 0;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public CustomerPriceType get(final int id) {
    final String _sql = "SELECT * FROM tblCustomerPriceType where id= ?";
    return DBUtil.performBlocking(this.__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfCustomerRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerRef");
        final int _columnIndexOfPriceTypeRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "priceTypeRef");
        final int _columnIndexOfLineRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lineRef");
        final CustomerPriceType _result;
        // Returns the first row with this id, or null when none exists.
        if (_stmt.step()) {
          _result = new CustomerPriceType();
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfId));
          _result.setId(_tmp);
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfCustomerRef));
          _result.setCustomerRef(_tmp_1);
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfPriceTypeRef));
          _result.setPriceTypeRef(_tmp_2);
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfLineRef));
          _result.setLineRef(_tmp_3);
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
  public void insert(final int idCustomer) {
    final String _sql = "insert into tblCustomerPriceType(CustomerRef,LineRef,PriceTypeRef) select ?,id,priceTypeRef from tblVisitorLine";
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, idCustomer);
        // A single step runs the whole INSERT ... SELECT; the statement returns no rows to read.
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  @Override
  public void update(final int idCustomer) {
    // Only this customer's rows change: each one takes the priceTypeRef of the visitor line whose
    // id equals its LineRef. Rows of other customers are left untouched.
    final String _sql = "UPDATE tblCustomerPriceType SET PriceTypeRef = (SELECT priceTypeRef FROM tblVisitorLine WHERE tblVisitorLine.id = tblCustomerPriceType.LineRef)WHERE CustomerRef = ?;";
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
    final String _sql = "DELETE FROM tblCustomerPriceType";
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

  // Returns an empty list because every field of the entity is bound with bindLong, so no type
  // converter is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
