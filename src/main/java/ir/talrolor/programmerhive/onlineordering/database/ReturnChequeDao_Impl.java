/*
 * Implements ReturnChequeDao by running fixed SQL on Room connections and copying values between
 * statement columns and ReturnCheque objects. The constructor builds one insert adapter and one
 * delete adapter, which the write methods reuse. Each query and write method runs through
 * DBUtil.performBlocking: writes inside a transaction on a writable connection, reads on a
 * read-only connection without one. Reads find column positions by name before stepping, then map
 * each row field by field, turning SQL NULL into Java null for the text columns and inx. Each
 * prepared statement is closed in a finally block.
 */
package ir.talrolor.programmerhive.onlineordering.database;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import ir.talrolor.programmerhive.onlineordering.model.ReturnCheque;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ReturnChequeDao_Impl implements ReturnChequeDao {
  // Database handed to DBUtil.performBlocking by each query and write method to obtain a
  // connection.
  private final RoomDatabase __db;

  // Shared by insert and insertAll; holds the INSERT OR ABORT statement and the way a ReturnCheque
  // fills its fourteen placeholders.
  private final EntityInsertAdapter<ReturnCheque> __insertAdapterOfReturnCheque;

  // Used by delete. It matches rows on inx alone, so the other fields of the passed object play no
  // part.
  private final EntityDeleteOrUpdateAdapter<ReturnCheque> __deleteAdapterOfReturnCheque;

  // Builds both adapters once, so each later insert or delete call only reuses them.
  public ReturnChequeDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfReturnCheque = new EntityInsertAdapter<ReturnCheque>() {
      @Override
      @NonNull
      protected String createQuery() {
        // The column list and placeholders must stay in the same order as the bind indexes below:
        // dL2Name is 1, inx is 2, and so on up to dateDiff at 14.
        return "INSERT OR ABORT INTO `tblReturnCheque` (`dL2Name`,`inx`,`dlCode`,`dlName`,`dlLine`,`code`,`dueDate`,`statusName`,`bank`,`inquiryCode`,`irCode`,`price`,`unPaid`,`dateDiff`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ReturnCheque entity) {
        // Each text field and inx binds SQL NULL when its getter returns null; the last three
        // columns always bind a number.
        if (entity.getDL2Name() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getDL2Name());
        }
        if (entity.getInx() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getInx());
        }
        if (entity.getDlCode() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getDlCode());
        }
        if (entity.getDlName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getDlName());
        }
        if (entity.getDlLine() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getDlLine());
        }
        if (entity.getCode() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getCode());
        }
        if (entity.getDueDate() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getDueDate());
        }
        if (entity.getStatusName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getStatusName());
        }
        if (entity.getBank() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getBank());
        }
        if (entity.getInquiryCode() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getInquiryCode());
        }
        if (entity.getIrCode() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getIrCode());
        }
        // price and unPaid go in as REAL and dateDiff as an integer, with no null branch.
        statement.bindDouble(12, entity.getPrice());
        statement.bindDouble(13, entity.getUnPaid());
        statement.bindLong(14, entity.getDateDiff());
      }
    };
    this.__deleteAdapterOfReturnCheque = new EntityDeleteOrUpdateAdapter<ReturnCheque>() {
      @Override
      @NonNull
      protected String createQuery() {
        // A ReturnCheque whose inx is null binds NULL here, and inx = NULL is never true in SQL,
        // so nothing is deleted.
        return "DELETE FROM `tblReturnCheque` WHERE `inx` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ReturnCheque entity) {
        if (entity.getInx() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getInx());
        }
      }
    };
  }

  @Override
  public void insertAll(final ArrayList<ReturnCheque> data) {
    // The arguments are the database, read-only false and in-transaction true. The whole list is
    // therefore inserted in one transaction, and a duplicate key aborts the call and rolls back
    // the rows of the list already written.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfReturnCheque.insert(_connection, data);
      return null;
    });
  }

  @Override
  public void insert(final ReturnCheque data) {
    // A single-row write, also in a transaction; a duplicate key throws out of this call.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfReturnCheque.insert(_connection, data);
      return null;
    });
  }

  @Override
  public void delete(final ReturnCheque data) {
    // The affected-row count from handle is dropped, so deleting a cheque that is not stored
    // passes silently.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfReturnCheque.handle(_connection, data);
      return null;
    });
  }

  @Override
  public List<ReturnCheque> getAll() {
    final String _sql = "SELECT * FROM tblReturnCheque ORDER BY dateDiff IS NULL, dateDiff ASC";
    // Read-only with no transaction, so the select runs on a reader connection.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Positions are looked up by name once, before the loop, so the mapping does not depend on
        // the column order of SELECT *. A missing column throws before any row is read.
        final int _columnIndexOfDL2Name = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dL2Name");
        final int _columnIndexOfInx = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "inx");
        final int _columnIndexOfDlCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dlCode");
        final int _columnIndexOfDlName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dlName");
        final int _columnIndexOfDlLine = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dlLine");
        final int _columnIndexOfCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "code");
        final int _columnIndexOfDueDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dueDate");
        final int _columnIndexOfStatusName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "statusName");
        final int _columnIndexOfBank = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bank");
        final int _columnIndexOfInquiryCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "inquiryCode");
        final int _columnIndexOfIrCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "irCode");
        final int _columnIndexOfPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price");
        final int _columnIndexOfUnPaid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unPaid");
        final int _columnIndexOfDateDiff = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateDiff");
        // The list is filled in query order, so callers get the SQL sort unchanged.
        final List<ReturnCheque> _result = new ArrayList<ReturnCheque>();
        // step advances one row per pass and returns false after the last, so an empty table
        // yields an empty list, never null.
        while (_stmt.step()) {
          final ReturnCheque _item;
          _item = new ReturnCheque();
          final String _tmpDL2Name;
          // isNull is checked before getText, so a NULL text column becomes Java null.
          if (_stmt.isNull(_columnIndexOfDL2Name)) {
            _tmpDL2Name = null;
          } else {
            _tmpDL2Name = _stmt.getText(_columnIndexOfDL2Name);
          }
          _item.setDL2Name(_tmpDL2Name);
          final Integer _tmpInx;
          if (_stmt.isNull(_columnIndexOfInx)) {
            _tmpInx = null;
          } else {
            // inx is read as a long and narrowed to int for the Integer field.
            _tmpInx = (int) (_stmt.getLong(_columnIndexOfInx));
          }
          _item.setInx(_tmpInx);
          final String _tmpDlCode;
          if (_stmt.isNull(_columnIndexOfDlCode)) {
            _tmpDlCode = null;
          } else {
            _tmpDlCode = _stmt.getText(_columnIndexOfDlCode);
          }
          _item.setDlCode(_tmpDlCode);
          final String _tmpDlName;
          if (_stmt.isNull(_columnIndexOfDlName)) {
            _tmpDlName = null;
          } else {
            _tmpDlName = _stmt.getText(_columnIndexOfDlName);
          }
          _item.setDlName(_tmpDlName);
          final String _tmpDlLine;
          if (_stmt.isNull(_columnIndexOfDlLine)) {
            _tmpDlLine = null;
          } else {
            _tmpDlLine = _stmt.getText(_columnIndexOfDlLine);
          }
          _item.setDlLine(_tmpDlLine);
          final String _tmpCode;
          if (_stmt.isNull(_columnIndexOfCode)) {
            _tmpCode = null;
          } else {
            _tmpCode = _stmt.getText(_columnIndexOfCode);
          }
          _item.setCode(_tmpCode);
          final String _tmpDueDate;
          if (_stmt.isNull(_columnIndexOfDueDate)) {
            _tmpDueDate = null;
          } else {
            _tmpDueDate = _stmt.getText(_columnIndexOfDueDate);
          }
          _item.setDueDate(_tmpDueDate);
          final String _tmpStatusName;
          if (_stmt.isNull(_columnIndexOfStatusName)) {
            _tmpStatusName = null;
          } else {
            _tmpStatusName = _stmt.getText(_columnIndexOfStatusName);
          }
          _item.setStatusName(_tmpStatusName);
          final String _tmpBank;
          if (_stmt.isNull(_columnIndexOfBank)) {
            _tmpBank = null;
          } else {
            _tmpBank = _stmt.getText(_columnIndexOfBank);
          }
          _item.setBank(_tmpBank);
          final String _tmpInquiryCode;
          if (_stmt.isNull(_columnIndexOfInquiryCode)) {
            _tmpInquiryCode = null;
          } else {
            _tmpInquiryCode = _stmt.getText(_columnIndexOfInquiryCode);
          }
          _item.setInquiryCode(_tmpInquiryCode);
          final String _tmpIrCode;
          if (_stmt.isNull(_columnIndexOfIrCode)) {
            _tmpIrCode = null;
          } else {
            _tmpIrCode = _stmt.getText(_columnIndexOfIrCode);
          }
          _item.setIrCode(_tmpIrCode);
          // price and unPaid are read without a null check; SQLite gives 0.0 when a NULL is read
          // through getDouble.
          _item.setPrice(_stmt.getDouble(_columnIndexOfPrice));
          _item.setUnPaid(_stmt.getDouble(_columnIndexOfUnPaid));
          // dateDiff is cast from long to int. A NULL dateDiff reads as 0, so the rows the ORDER
          // BY puts last arrive with dateDiff 0.
          _item.setDateDiff((int) (_stmt.getLong(_columnIndexOfDateDiff)));
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closing in finally releases the statement even when a column lookup or the mapping
        // throws.
        _stmt.close();
      }
    });
  }

  @Override
  public int count() {
    final String _sql = "SELECT COUNT(*) from tblReturnCheque";
    // COUNT(*) returns one row even on an empty table, giving 0 there; the else branch covers a
    // statement that yields no row.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _result;
        if (_stmt.step()) {
          final int _tmp;
          // Column 0 is the only column, and the long count is narrowed to int.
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
  public ReturnCheque get(final int id) {
    final String _sql = "SELECT * FROM tblReturnCheque where inx= ?";
    // Runs as a read on a read-only connection, like getAll.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // SQLite parameters are 1-based, so the single placeholder for inx is index 1.
        _stmt.bindLong(_argIndex, id);
        final int _columnIndexOfDL2Name = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dL2Name");
        final int _columnIndexOfInx = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "inx");
        final int _columnIndexOfDlCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dlCode");
        final int _columnIndexOfDlName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dlName");
        final int _columnIndexOfDlLine = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dlLine");
        final int _columnIndexOfCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "code");
        final int _columnIndexOfDueDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dueDate");
        final int _columnIndexOfStatusName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "statusName");
        final int _columnIndexOfBank = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bank");
        final int _columnIndexOfInquiryCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "inquiryCode");
        final int _columnIndexOfIrCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "irCode");
        final int _columnIndexOfPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price");
        final int _columnIndexOfUnPaid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unPaid");
        final int _columnIndexOfDateDiff = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateDiff");
        final ReturnCheque _result;
        // Only the first matching row is mapped. With no match, the method returns null instead of
        // an empty object.
        if (_stmt.step()) {
          _result = new ReturnCheque();
          final String _tmpDL2Name;
          if (_stmt.isNull(_columnIndexOfDL2Name)) {
            _tmpDL2Name = null;
          } else {
            _tmpDL2Name = _stmt.getText(_columnIndexOfDL2Name);
          }
          _result.setDL2Name(_tmpDL2Name);
          final Integer _tmpInx;
          if (_stmt.isNull(_columnIndexOfInx)) {
            _tmpInx = null;
          } else {
            _tmpInx = (int) (_stmt.getLong(_columnIndexOfInx));
          }
          _result.setInx(_tmpInx);
          final String _tmpDlCode;
          if (_stmt.isNull(_columnIndexOfDlCode)) {
            _tmpDlCode = null;
          } else {
            _tmpDlCode = _stmt.getText(_columnIndexOfDlCode);
          }
          _result.setDlCode(_tmpDlCode);
          final String _tmpDlName;
          if (_stmt.isNull(_columnIndexOfDlName)) {
            _tmpDlName = null;
          } else {
            _tmpDlName = _stmt.getText(_columnIndexOfDlName);
          }
          _result.setDlName(_tmpDlName);
          final String _tmpDlLine;
          if (_stmt.isNull(_columnIndexOfDlLine)) {
            _tmpDlLine = null;
          } else {
            _tmpDlLine = _stmt.getText(_columnIndexOfDlLine);
          }
          _result.setDlLine(_tmpDlLine);
          final String _tmpCode;
          if (_stmt.isNull(_columnIndexOfCode)) {
            _tmpCode = null;
          } else {
            _tmpCode = _stmt.getText(_columnIndexOfCode);
          }
          _result.setCode(_tmpCode);
          final String _tmpDueDate;
          if (_stmt.isNull(_columnIndexOfDueDate)) {
            _tmpDueDate = null;
          } else {
            _tmpDueDate = _stmt.getText(_columnIndexOfDueDate);
          }
          _result.setDueDate(_tmpDueDate);
          final String _tmpStatusName;
          if (_stmt.isNull(_columnIndexOfStatusName)) {
            _tmpStatusName = null;
          } else {
            _tmpStatusName = _stmt.getText(_columnIndexOfStatusName);
          }
          _result.setStatusName(_tmpStatusName);
          final String _tmpBank;
          if (_stmt.isNull(_columnIndexOfBank)) {
            _tmpBank = null;
          } else {
            _tmpBank = _stmt.getText(_columnIndexOfBank);
          }
          _result.setBank(_tmpBank);
          final String _tmpInquiryCode;
          if (_stmt.isNull(_columnIndexOfInquiryCode)) {
            _tmpInquiryCode = null;
          } else {
            _tmpInquiryCode = _stmt.getText(_columnIndexOfInquiryCode);
          }
          _result.setInquiryCode(_tmpInquiryCode);
          final String _tmpIrCode;
          if (_stmt.isNull(_columnIndexOfIrCode)) {
            _tmpIrCode = null;
          } else {
            _tmpIrCode = _stmt.getText(_columnIndexOfIrCode);
          }
          _result.setIrCode(_tmpIrCode);
          _result.setPrice(_stmt.getDouble(_columnIndexOfPrice));
          _result.setUnPaid(_stmt.getDouble(_columnIndexOfUnPaid));
          _result.setDateDiff((int) (_stmt.getLong(_columnIndexOfDateDiff)));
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
  public void subtractUnPaid(final int id, final long unPaid) {
    // Runs as a write in its own transaction.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The placeholder order puts the amount first and inx second, which fixes the bind indexes
      // below. For id 12 and unPaid 5000, index 1 gets 5000 and index 2 gets 12.
      final String _sql = "UPDATE tblReturnCheque SET unPaid = (unPaid-?) WHERE inx=?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, unPaid);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        // One step executes the UPDATE; a missing inx changes no row and raises no error.
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  @Override
  public void deleteAll() {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "DELETE FROM tblReturnCheque";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // A single step removes every row, inside the transaction that performBlocking opens.
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Reports an empty list: the mapping uses only text, integer and real columns, so no type
  // converters are involved.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
