/*
 * Stores and reads UnpaidCustomerDebt rows in the tblUnpaidCustomerDebt table of a Room database,
 * implementing UnpaidCustomerDebtDao. The constructor builds one insert adapter and one delete
 * adapter. Their SQL and bind methods turn an entity's fields into statement parameters, and
 * insertAll, insert and delete reuse them. The query methods prepare their own SQL, map each
 * result row into a new entity by column name, and close the statement in a finally block. Every
 * method runs through DBUtil.performBlocking on the shared db and blocks the caller until it
 * finishes; writes run inside a transaction and reads run without one.
 */
package ir.talrolor.programmerhive.onlineordering.database;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import ir.talrolor.programmerhive.onlineordering.model.UnpaidCustomerDebt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UnpaidCustomerDebtDao_Impl implements UnpaidCustomerDebtDao {
  // Database that every method hands to DBUtil.performBlocking, which supplies the connection each
  // lambda prepares statements on.
  private final RoomDatabase db;

  // Built once in the constructor and shared by insertAll and insert, so both use the same SQL and
  // the same column binding.
  private final EntityInsertAdapter<UnpaidCustomerDebt> __insertAdapterOfUnpaidCustomerDebt;

  // Built once in the constructor and used by delete; it matches rows by inx alone.
  private final EntityDeleteOrUpdateAdapter<UnpaidCustomerDebt> __deleteAdapterOfUnpaidCustomerDebt;

  // Only stores the database and builds the two adapters; no SQL runs until a DAO method is
  // called.
  public UnpaidCustomerDebtDao_Impl(@NonNull final RoomDatabase db) {
    this.db = db;
    this.__insertAdapterOfUnpaidCustomerDebt = new EntityInsertAdapter<UnpaidCustomerDebt>() {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a row that breaks a table constraint fail and abort the statement instead
        // of replacing or skipping anything. The sixteen placeholders line up in order with bind
        // indexes 1 to 16 below, so adding or moving a column means changing both places together.
        return "INSERT OR ABORT INTO `tblUnpaidCustomerDebt` (`inx`,`lineName`,`customerCode`,`customerName`,`dateE`,`dateF`,`address`,`mobile`,`tel`,`factorPayDeadLineDate`,`tableau`,`irCode`,`price`,`unPaid`,`exitCode`,`dateDiff`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Each nullable getter is checked first: a null value binds SQL NULL, and anything else
      // binds with the matching typed call. For example, getPrice() of 12.5 binds the double 12.5
      // at index 13, while a null price binds NULL there.
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final UnpaidCustomerDebt entity) {
        if (entity.getInx() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getInx());
        }
        if (entity.getLineName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getLineName());
        }
        if (entity.getCustomerCode() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getCustomerCode());
        }
        if (entity.getCustomerName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getCustomerName());
        }
        if (entity.getDateE() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getDateE());
        }
        if (entity.getDateF() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getDateF());
        }
        if (entity.getAddress() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getAddress());
        }
        if (entity.getMobile() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getMobile());
        }
        if (entity.getTel() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getTel());
        }
        if (entity.getFactorPayDeadLineDate() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getFactorPayDeadLineDate());
        }
        if (entity.getTableau() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getTableau());
        }
        if (entity.getIrCode() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.getIrCode());
        }
        // Price and unPaid are bound as doubles; inx, exitCode and dateDiff are bound as longs,
        // and the rest are bound as text.
        if (entity.getPrice() == null) {
          statement.bindNull(13);
        } else {
          statement.bindDouble(13, entity.getPrice());
        }
        if (entity.getUnPaid() == null) {
          statement.bindNull(14);
        } else {
          statement.bindDouble(14, entity.getUnPaid());
        }
        if (entity.getExitCode() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, entity.getExitCode());
        }
        if (entity.getDateDiff() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, entity.getDateDiff());
        }
      }
    };
    this.__deleteAdapterOfUnpaidCustomerDebt = new EntityDeleteOrUpdateAdapter<UnpaidCustomerDebt>() {
      @Override
      @NonNull
      protected String createQuery() {
        // Only inx appears in the WHERE clause, so the entity's other fields play no part in which
        // row is removed.
        return "DELETE FROM `tblUnpaidCustomerDebt` WHERE `inx` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final UnpaidCustomerDebt entity) {
        // A null inx binds NULL, and "inx = NULL" is never true in SQL, so such an entity deletes
        // nothing.
        if (entity.getInx() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getInx());
        }
      }
    };
  }

  @Override
  public void insertAll(final ArrayList<UnpaidCustomerDebt> data) {
    // The flags run the work on a writable connection inside a transaction, so if one row aborts,
    // the exception rolls back the rows inserted earlier in the same call.
    DBUtil.performBlocking(db, false, true, (_connection) -> {
      __insertAdapterOfUnpaidCustomerDebt.insert(_connection, data);
      return null;
    });
  }

  @Override
  public void insert(final UnpaidCustomerDebt data) {
    // Single-row form of insertAll, with the same abort-on-conflict rule and its own transaction.
    DBUtil.performBlocking(db, false, true, (_connection) -> {
      __insertAdapterOfUnpaidCustomerDebt.insert(_connection, data);
      return null;
    });
  }

  @Override
  public void delete(final UnpaidCustomerDebt data) {
    // The delete adapter's handle binds the entity's inx and runs the DELETE; a missing row is not
    // an error.
    DBUtil.performBlocking(db, false, true, (_connection) -> {
      __deleteAdapterOfUnpaidCustomerDebt.handle(_connection, data);
      return null;
    });
  }

  @Override
  public List<UnpaidCustomerDebt> getAll() {
    final String _sql = "SELECT * FROM tblUnpaidCustomerDebt";
    // The flags run this read-only and outside a transaction.
    return DBUtil.performBlocking(db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Column positions are looked up by name once, before stepping, so the table's column
        // order does not matter; a missing column throws here instead of producing a half-filled
        // entity.
        final int _columnIndexOfInx = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "inx");
        final int _columnIndexOfLineName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lineName");
        final int _columnIndexOfCustomerCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerCode");
        final int _columnIndexOfCustomerName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerName");
        final int _columnIndexOfDateE = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateE");
        final int _columnIndexOfDateF = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateF");
        final int _columnIndexOfAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "address");
        final int _columnIndexOfMobile = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mobile");
        final int _columnIndexOfTel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tel");
        final int _columnIndexOfFactorPayDeadLineDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "factorPayDeadLineDate");
        final int _columnIndexOfTableau = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tableau");
        final int _columnIndexOfIrCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "irCode");
        final int _columnIndexOfPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price");
        final int _columnIndexOfUnPaid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unPaid");
        final int _columnIndexOfExitCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "exitCode");
        final int _columnIndexOfDateDiff = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateDiff");
        // Starts empty, so an empty table yields an empty list rather than null.
        final List<UnpaidCustomerDebt> _result = new ArrayList<UnpaidCustomerDebt>();
        // Each successful step is one row, and each row gets a fresh entity.
        while (_stmt.step()) {
          final UnpaidCustomerDebt _item;
          _item = new UnpaidCustomerDebt();
          final Integer _tmpInx;
          if (_stmt.isNull(_columnIndexOfInx)) {
            _tmpInx = null;
          } else {
            // The column is read as a long and narrowed to int for the Integer setter; a cast like
            // this keeps only the low 32 bits, so 4294967297 would become 1.
            _tmpInx = (int) (_stmt.getLong(_columnIndexOfInx));
          }
          _item.setInx(_tmpInx);
          final String _tmpLineName;
          if (_stmt.isNull(_columnIndexOfLineName)) {
            _tmpLineName = null;
          } else {
            _tmpLineName = _stmt.getText(_columnIndexOfLineName);
          }
          _item.setLineName(_tmpLineName);
          final String _tmpCustomerCode;
          if (_stmt.isNull(_columnIndexOfCustomerCode)) {
            _tmpCustomerCode = null;
          } else {
            _tmpCustomerCode = _stmt.getText(_columnIndexOfCustomerCode);
          }
          _item.setCustomerCode(_tmpCustomerCode);
          final String _tmpCustomerName;
          if (_stmt.isNull(_columnIndexOfCustomerName)) {
            _tmpCustomerName = null;
          } else {
            _tmpCustomerName = _stmt.getText(_columnIndexOfCustomerName);
          }
          _item.setCustomerName(_tmpCustomerName);
          final String _tmpDateE;
          if (_stmt.isNull(_columnIndexOfDateE)) {
            _tmpDateE = null;
          } else {
            _tmpDateE = _stmt.getText(_columnIndexOfDateE);
          }
          _item.setDateE(_tmpDateE);
          final String _tmpDateF;
          if (_stmt.isNull(_columnIndexOfDateF)) {
            _tmpDateF = null;
          } else {
            _tmpDateF = _stmt.getText(_columnIndexOfDateF);
          }
          _item.setDateF(_tmpDateF);
          final String _tmpAddress;
          if (_stmt.isNull(_columnIndexOfAddress)) {
            _tmpAddress = null;
          } else {
            _tmpAddress = _stmt.getText(_columnIndexOfAddress);
          }
          _item.setAddress(_tmpAddress);
          final String _tmpMobile;
          if (_stmt.isNull(_columnIndexOfMobile)) {
            _tmpMobile = null;
          } else {
            _tmpMobile = _stmt.getText(_columnIndexOfMobile);
          }
          _item.setMobile(_tmpMobile);
          final String _tmpTel;
          if (_stmt.isNull(_columnIndexOfTel)) {
            _tmpTel = null;
          } else {
            _tmpTel = _stmt.getText(_columnIndexOfTel);
          }
          _item.setTel(_tmpTel);
          final String _tmpFactorPayDeadLineDate;
          if (_stmt.isNull(_columnIndexOfFactorPayDeadLineDate)) {
            _tmpFactorPayDeadLineDate = null;
          } else {
            _tmpFactorPayDeadLineDate = _stmt.getText(_columnIndexOfFactorPayDeadLineDate);
          }
          _item.setFactorPayDeadLineDate(_tmpFactorPayDeadLineDate);
          final String _tmpTableau;
          if (_stmt.isNull(_columnIndexOfTableau)) {
            _tmpTableau = null;
          } else {
            _tmpTableau = _stmt.getText(_columnIndexOfTableau);
          }
          _item.setTableau(_tmpTableau);
          final String _tmpIrCode;
          if (_stmt.isNull(_columnIndexOfIrCode)) {
            _tmpIrCode = null;
          } else {
            _tmpIrCode = _stmt.getText(_columnIndexOfIrCode);
          }
          _item.setIrCode(_tmpIrCode);
          // Price and unPaid come back as Double, exitCode stays a Long, and dateDiff is narrowed
          // to int like inx.
          final Double _tmpPrice;
          if (_stmt.isNull(_columnIndexOfPrice)) {
            _tmpPrice = null;
          } else {
            _tmpPrice = _stmt.getDouble(_columnIndexOfPrice);
          }
          _item.setPrice(_tmpPrice);
          final Double _tmpUnPaid;
          if (_stmt.isNull(_columnIndexOfUnPaid)) {
            _tmpUnPaid = null;
          } else {
            _tmpUnPaid = _stmt.getDouble(_columnIndexOfUnPaid);
          }
          _item.setUnPaid(_tmpUnPaid);
          final Long _tmpExitCode;
          if (_stmt.isNull(_columnIndexOfExitCode)) {
            _tmpExitCode = null;
          } else {
            _tmpExitCode = _stmt.getLong(_columnIndexOfExitCode);
          }
          _item.setExitCode(_tmpExitCode);
          final Integer _tmpDateDiff;
          if (_stmt.isNull(_columnIndexOfDateDiff)) {
            _tmpDateDiff = null;
          } else {
            _tmpDateDiff = (int) (_stmt.getLong(_columnIndexOfDateDiff));
          }
          _item.setDateDiff(_tmpDateDiff);
          _result.add(_item);
        }
        return _result;
      } finally {
        // Runs on both success and exception, so the prepared statement is always released.
        _stmt.close();
      }
    });
  }

  @Override
  public int count() {
    final String _sql = "SELECT COUNT(*) from tblUnpaidCustomerDebt";
    // COUNT(*) returns exactly one row even for an empty table, giving 0 there; the else branch
    // also yields 0 if no row comes back.
    return DBUtil.performBlocking(db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _result;
        if (_stmt.step()) {
          final int _tmp;
          // The count arrives as a long and is narrowed to int for the return type.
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
  public UnpaidCustomerDebt get(final int id) {
    // Looks up a row by inx and maps it with the same column-by-name logic as getAll.
    final String _sql = "SELECT * FROM tblUnpaidCustomerDebt where inx= ?";
    return DBUtil.performBlocking(db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The id must be bound before the first step, because stepping executes the query with
        // whatever is bound at that moment.
        _stmt.bindLong(_argIndex, id);
        final int _columnIndexOfInx = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "inx");
        final int _columnIndexOfLineName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lineName");
        final int _columnIndexOfCustomerCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerCode");
        final int _columnIndexOfCustomerName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerName");
        final int _columnIndexOfDateE = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateE");
        final int _columnIndexOfDateF = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateF");
        final int _columnIndexOfAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "address");
        final int _columnIndexOfMobile = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mobile");
        final int _columnIndexOfTel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tel");
        final int _columnIndexOfFactorPayDeadLineDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "factorPayDeadLineDate");
        final int _columnIndexOfTableau = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tableau");
        final int _columnIndexOfIrCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "irCode");
        final int _columnIndexOfPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price");
        final int _columnIndexOfUnPaid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unPaid");
        final int _columnIndexOfExitCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "exitCode");
        final int _columnIndexOfDateDiff = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateDiff");
        final UnpaidCustomerDebt _result;
        // Only one step is taken, so if several rows shared an inx, only the first would be
        // returned.
        if (_stmt.step()) {
          final UnpaidCustomerDebt _tmpResult;
          _tmpResult = new UnpaidCustomerDebt();
          final Integer _tmpInx;
          if (_stmt.isNull(_columnIndexOfInx)) {
            _tmpInx = null;
          } else {
            _tmpInx = (int) (_stmt.getLong(_columnIndexOfInx));
          }
          _tmpResult.setInx(_tmpInx);
          final String _tmpLineName;
          if (_stmt.isNull(_columnIndexOfLineName)) {
            _tmpLineName = null;
          } else {
            _tmpLineName = _stmt.getText(_columnIndexOfLineName);
          }
          _tmpResult.setLineName(_tmpLineName);
          final String _tmpCustomerCode;
          if (_stmt.isNull(_columnIndexOfCustomerCode)) {
            _tmpCustomerCode = null;
          } else {
            _tmpCustomerCode = _stmt.getText(_columnIndexOfCustomerCode);
          }
          _tmpResult.setCustomerCode(_tmpCustomerCode);
          final String _tmpCustomerName;
          if (_stmt.isNull(_columnIndexOfCustomerName)) {
            _tmpCustomerName = null;
          } else {
            _tmpCustomerName = _stmt.getText(_columnIndexOfCustomerName);
          }
          _tmpResult.setCustomerName(_tmpCustomerName);
          final String _tmpDateE;
          if (_stmt.isNull(_columnIndexOfDateE)) {
            _tmpDateE = null;
          } else {
            _tmpDateE = _stmt.getText(_columnIndexOfDateE);
          }
          _tmpResult.setDateE(_tmpDateE);
          final String _tmpDateF;
          if (_stmt.isNull(_columnIndexOfDateF)) {
            _tmpDateF = null;
          } else {
            _tmpDateF = _stmt.getText(_columnIndexOfDateF);
          }
          _tmpResult.setDateF(_tmpDateF);
          final String _tmpAddress;
          if (_stmt.isNull(_columnIndexOfAddress)) {
            _tmpAddress = null;
          } else {
            _tmpAddress = _stmt.getText(_columnIndexOfAddress);
          }
          _tmpResult.setAddress(_tmpAddress);
          final String _tmpMobile;
          if (_stmt.isNull(_columnIndexOfMobile)) {
            _tmpMobile = null;
          } else {
            _tmpMobile = _stmt.getText(_columnIndexOfMobile);
          }
          _tmpResult.setMobile(_tmpMobile);
          final String _tmpTel;
          if (_stmt.isNull(_columnIndexOfTel)) {
            _tmpTel = null;
          } else {
            _tmpTel = _stmt.getText(_columnIndexOfTel);
          }
          _tmpResult.setTel(_tmpTel);
          final String _tmpFactorPayDeadLineDate;
          if (_stmt.isNull(_columnIndexOfFactorPayDeadLineDate)) {
            _tmpFactorPayDeadLineDate = null;
          } else {
            _tmpFactorPayDeadLineDate = _stmt.getText(_columnIndexOfFactorPayDeadLineDate);
          }
          _tmpResult.setFactorPayDeadLineDate(_tmpFactorPayDeadLineDate);
          final String _tmpTableau;
          if (_stmt.isNull(_columnIndexOfTableau)) {
            _tmpTableau = null;
          } else {
            _tmpTableau = _stmt.getText(_columnIndexOfTableau);
          }
          _tmpResult.setTableau(_tmpTableau);
          final String _tmpIrCode;
          if (_stmt.isNull(_columnIndexOfIrCode)) {
            _tmpIrCode = null;
          } else {
            _tmpIrCode = _stmt.getText(_columnIndexOfIrCode);
          }
          _tmpResult.setIrCode(_tmpIrCode);
          final Double _tmpPrice;
          if (_stmt.isNull(_columnIndexOfPrice)) {
            _tmpPrice = null;
          } else {
            _tmpPrice = _stmt.getDouble(_columnIndexOfPrice);
          }
          _tmpResult.setPrice(_tmpPrice);
          final Double _tmpUnPaid;
          if (_stmt.isNull(_columnIndexOfUnPaid)) {
            _tmpUnPaid = null;
          } else {
            _tmpUnPaid = _stmt.getDouble(_columnIndexOfUnPaid);
          }
          _tmpResult.setUnPaid(_tmpUnPaid);
          final Long _tmpExitCode;
          if (_stmt.isNull(_columnIndexOfExitCode)) {
            _tmpExitCode = null;
          } else {
            _tmpExitCode = _stmt.getLong(_columnIndexOfExitCode);
          }
          _tmpResult.setExitCode(_tmpExitCode);
          final Integer _tmpDateDiff;
          if (_stmt.isNull(_columnIndexOfDateDiff)) {
            _tmpDateDiff = null;
          } else {
            _tmpDateDiff = (int) (_stmt.getLong(_columnIndexOfDateDiff));
          }
          _tmpResult.setDateDiff(_tmpDateDiff);
          _result = _tmpResult;
        } else {
          // When no row has this inx, the caller receives null, so callers must check for it.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void subtractUnPaid(final int id, final long amount) {
    // The subtraction happens inside SQLite in one UPDATE, with no separate read in Java. For
    // example, unPaid 500.0 with amount 200 becomes 300.0. A NULL unPaid stays NULL, and an id
    // with no row changes nothing and raises no error.
    final String _sql = "UPDATE tblUnpaidCustomerDebt SET unPaid = (unPaid-?) WHERE inx=?";
    DBUtil.performBlocking(db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The amount fills the first placeholder and the id fills the second; swapping them would
        // subtract the id and match on the amount.
        _stmt.bindLong(_argIndex, amount);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  @Override
  public void deleteAll() {
    // No WHERE clause, so every row is removed while the table itself remains.
    final String _sql = "DELETE FROM tblUnpaidCustomerDebt";
    DBUtil.performBlocking(db, false, true, (_connection) -> {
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
    // The list is empty because every column maps directly to a string, integer or double, so no
    // type converters are needed.
    return Collections.emptyList();
  }
}
