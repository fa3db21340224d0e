/*
 * Stores and reads UnpaidFactor rows in the SQLite table tblUnpaidFactor through Room. The
 * constructor builds two statement adapters: one for inserts that binds all 19 columns, and one
 * for deletes that binds only id. Every public method sends its SQL through DBUtil.performBlocking
 * on the calling thread. Writes run on a writable connection inside a transaction, and reads run
 * read-only with no transaction. Reads map each result row back onto a new UnpaidFactor by column
 * name. The three sum methods split the total of unPaid into buckets by dateDiff: up to 0, 1 to
 * 30, and over 30.
 */
package ir.talrolor.programmerhive.onlineordering.database;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import ir.talrolor.programmerhive.onlineordering.model.UnpaidFactor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UnpaidFactorDao_Impl implements UnpaidFactorDao {
  // Every method borrows its connection from this database through performBlocking, so this class
  // holds no connection or statement of its own between calls.
  private final RoomDatabase __db;

  // Built once and shared by insert and insertAll. Its INSERT OR ABORT makes a row that breaks a
  // table constraint, such as a duplicate key, fail with an exception instead of replacing the
  // existing row.
  private final EntityInsertAdapter<UnpaidFactor> __insertAdapterOfUnpaidFactor;

  // Matches rows on id alone. The other fields of the entity passed in play no part in which row
  // is removed.
  private final EntityDeleteOrUpdateAdapter<UnpaidFactor> __deleteAdapterOfUnpaidFactor;

  // Runs no SQL. It only keeps the database and prepares the two adapters that the write methods
  // use later.
  public UnpaidFactorDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfUnpaidFactor = new EntityInsertAdapter<UnpaidFactor>() {
      @Override
      protected String createQuery() {
        // The 19 placeholders follow the column list in order, so bind below must use the same
        // positions. Adding or moving a column means changing both this string and every bindX
        // index.
        return "INSERT OR ABORT INTO `tblUnpaidFactor` (`id`,`code`,`customerCode`,`customerName`,`dateE`,`disDateE`,`dateF`,`address`,`mobile`,`tel`,`factorPayDeadLineDate`,`tableau`,`lineName`,`irCode`,`factorPriceP`,`unPaid`,`exitCode`,`dateDiff`,`cashPercent`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final UnpaidFactor entity) {
        // Each nullable getter is checked first, and null is written as SQL NULL. Other values are
        // bound by their Java type: Integer and Long through bindLong, String through bindText,
        // and Double through bindDouble.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getCode() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getCode());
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
        if (entity.getDisDateE() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getDisDateE());
        }
        if (entity.getDateF() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getDateF());
        }
        if (entity.getAddress() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getAddress());
        }
        if (entity.getMobile() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getMobile());
        }
        if (entity.getTel() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getTel());
        }
        if (entity.getFactorPayDeadLineDate() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getFactorPayDeadLineDate());
        }
        if (entity.getTableau() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.getTableau());
        }
        if (entity.getLineName() == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.getLineName());
        }
        if (entity.getIrCode() == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, entity.getIrCode());
        }
        // factorPriceP, unPaid and cashPercent are bound as REAL, and the sum queries below add
        // them as floating-point values.
        if (entity.getFactorPriceP() == null) {
          statement.bindNull(15);
        } else {
          statement.bindDouble(15, entity.getFactorPriceP());
        }
        if (entity.getUnPaid() == null) {
          statement.bindNull(16);
        } else {
          statement.bindDouble(16, entity.getUnPaid());
        }
        // exitCode goes in as a 64-bit integer, and getAll and get read it back as a Long with no
        // narrowing.
        if (entity.getExitCode() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, entity.getExitCode());
        }
        if (entity.getDateDiff() == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, entity.getDateDiff());
        }
        if (entity.getCashPercent() == null) {
          statement.bindNull(19);
        } else {
          statement.bindDouble(19, entity.getCashPercent());
        }
      }
    };
    this.__deleteAdapterOfUnpaidFactor = new EntityDeleteOrUpdateAdapter<UnpaidFactor>() {
      @Override
      protected String createQuery() {
        return "DELETE FROM `tblUnpaidFactor` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final UnpaidFactor entity) {
        // A null id binds NULL, and `id = NULL` is never true in SQL, so such an entity deletes no
        // row.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
      }
    };
  }

  @Override
  public void insertAll(final ArrayList<UnpaidFactor> list) {
    // The whole list is written inside one transaction. An exception from any row, such as an
    // aborted duplicate, leaves the transaction block, so no row of that batch is kept.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfUnpaidFactor.insert(_connection, list);
      return null;
    });
  }

  @Override
  public void insert(final UnpaidFactor obj) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfUnpaidFactor.insert(_connection, obj);
      return null;
    });
  }

  @Override
  public void delete(final UnpaidFactor obj) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // handle returns the number of rows removed. That count is dropped here, so deleting an
      // entity with no matching id passes silently.
      __deleteAdapterOfUnpaidFactor.handle(_connection, obj);
      return null;
    });
  }

  @Override
  public List<UnpaidFactor> getAll() {
    // Ascending order on dateDiff puts the smallest values first. In SQLite, rows whose dateDiff
    // is NULL sort before every number.
    final String _sql = "SELECT * FROM tblUnpaidFactor ORDER BY dateDiff ASC";
    // The arguments true and false ask for a read-only connection with no transaction. The SELECT
    // needs nothing more.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Column positions are looked up by name once, before stepping. This keeps the mapping
        // independent of the table's column order, and a missing column throws before any row is
        // read.
        final int _columnIndexOfOId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "code");
        final int _columnIndexOfCustomerCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerCode");
        final int _columnIndexOfCustomerName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerName");
        final int _columnIndexOfDateE = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateE");
        final int _columnIndexOfDisDateE = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "disDateE");
        final int _columnIndexOfDateF = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateF");
        final int _columnIndexOfAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "address");
        final int _columnIndexOfMobile = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mobile");
        final int _columnIndexOfTel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tel");
        final int _columnIndexOfFactorPayDeadLineDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "factorPayDeadLineDate");
        final int _columnIndexOfTableau = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tableau");
        final int _columnIndexOfLineName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lineName");
        final int _columnIndexOfIrCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "irCode");
        final int _columnIndexOfFactorPriceP = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "factorPriceP");
        final int _columnIndexOfUnPaid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unPaid");
        final int _columnIndexOfExitCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "exitCode");
        final int _columnIndexOfDateDiff = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateDiff");
        final int _columnIndexOfCashPercent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cashPercent");
        final List<UnpaidFactor> _result = new ArrayList<UnpaidFactor>();
        // Each step moves to the next row until the result is exhausted. An empty table therefore
        // returns an empty list, never null.
        while (_stmt.step()) {
          final UnpaidFactor _item;
          _item = new UnpaidFactor();
          final Integer _tmpId;
          if (_stmt.isNull(_columnIndexOfOId)) {
            _tmpId = null;
          } else {
            // The stored 64-bit value is cast to int. A value outside int range keeps only its low
            // 32 bits. The same applies to code and dateDiff.
            _tmpId = (int) (_stmt.getLong(_columnIndexOfOId));
          }
          _item.setId(_tmpId);
          final Integer _tmpCode;
          if (_stmt.isNull(_columnIndexOfCode)) {
            _tmpCode = null;
          } else {
            _tmpCode = (int) (_stmt.getLong(_columnIndexOfCode));
          }
          _item.setCode(_tmpCode);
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
          final String _tmpDisDateE;
          if (_stmt.isNull(_columnIndexOfDisDateE)) {
            _tmpDisDateE = null;
          } else {
            _tmpDisDateE = _stmt.getText(_columnIndexOfDisDateE);
          }
          _item.setDisDateE(_tmpDisDateE);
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
          final String _tmpLineName;
          if (_stmt.isNull(_columnIndexOfLineName)) {
            _tmpLineName = null;
          } else {
            _tmpLineName = _stmt.getText(_columnIndexOfLineName);
          }
          _item.setLineName(_tmpLineName);
          final String _tmpIrCode;
          if (_stmt.isNull(_columnIndexOfIrCode)) {
            _tmpIrCode = null;
          } else {
            _tmpIrCode = _stmt.getText(_columnIndexOfIrCode);
          }
          _item.setIrCode(_tmpIrCode);
          final Double _tmpFactorPriceP;
          if (_stmt.isNull(_columnIndexOfFactorPriceP)) {
            _tmpFactorPriceP = null;
          } else {
            _tmpFactorPriceP = _stmt.getDouble(_columnIndexOfFactorPriceP);
          }
          _item.setFactorPriceP(_tmpFactorPriceP);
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
            // Unlike id, code and dateDiff, exitCode stays a Long. The cast pattern must not be
            // copied here.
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
          final Double _tmpCashPercent;
          if (_stmt.isNull(_columnIndexOfCashPercent)) {
            _tmpCashPercent = null;
          } else {
            _tmpCashPercent = _stmt.getDouble(_columnIndexOfCashPercent);
          }
          _item.setCashPercent(_tmpCashPercent);
          _result.add(_item);
        }
        return _result;
      } finally {
        // The finally block closes the statement even when a column lookup or a row read throws.
        _stmt.close();
      }
    });
  }

  @Override
  public int count() {
    // COUNT(*) always yields exactly one row, so step() succeeds. The 0 in the else branch is only
    // a fallback.
    final String _sql = "SELECT COUNT(*) from tblUnpaidFactor";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _result;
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
  public int distinctCustomerCount() {
    // COUNT(DISTINCT) skips NULLs. For example, customer codes "A", "A", NULL and "B" give 2.
    final String _sql = "SELECT COUNT(DISTINCT customerCode) from tblUnpaidFactor";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _result;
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
  public double sumCurrent() {
    // SUM over no matching rows is NULL, and COALESCE turns it into 0, so an empty bucket reads as
    // 0.0. With dateDiff -5 (unPaid 100), 0 (50), 12 (30) and 31 (20), this returns 150, sum1To30
    // returns 30 and sumOver30 returns 20. Rows with a NULL dateDiff fall in none of the three
    // buckets.
    final String _sql = "SELECT COALESCE(SUM(unPaid),0) FROM tblUnpaidFactor WHERE dateDiff<=0";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final double _result;
        if (_stmt.step()) {
          _result = _stmt.getDouble(0);
        } else {
          _result = 0.0;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public double sum1To30() {
    // Both bounds are inclusive-exclusive as written: 0 belongs to sumCurrent, 30 falls here, and
    // 31 goes to sumOver30. With integer dateDiff the three buckets never overlap.
    final String _sql = "SELECT COALESCE(SUM(unPaid),0) FROM tblUnpaidFactor WHERE dateDiff>0 AND dateDiff<=30";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final double _result;
        if (_stmt.step()) {
          _result = _stmt.getDouble(0);
        } else {
          _result = 0.0;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public double sumOver30() {
    // A strict > keeps dateDiff 30 out of this bucket, since sum1To30 already counts it.
    final String _sql = "SELECT COALESCE(SUM(unPaid),0) FROM tblUnpaidFactor WHERE dateDiff>30";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final double _result;
        if (_stmt.step()) {
          _result = _stmt.getDouble(0);
        } else {
          _result = 0.0;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public UnpaidFactor get(final int id) {
    // Returns null when no row has this id. The id is bound as a long into the single placeholder.
    final String _sql = "SELECT * FROM tblUnpaidFactor where id= ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        // Column indexes are resolved before the first step, so a missing column throws even when
        // no row matches.
        final int _columnIndexOfOId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "code");
        final int _columnIndexOfCustomerCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerCode");
        final int _columnIndexOfCustomerName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerName");
        final int _columnIndexOfDateE = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateE");
        final int _columnIndexOfDisDateE = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "disDateE");
        final int _columnIndexOfDateF = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateF");
        final int _columnIndexOfAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "address");
        final int _columnIndexOfMobile = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mobile");
        final int _columnIndexOfTel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tel");
        final int _columnIndexOfFactorPayDeadLineDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "factorPayDeadLineDate");
        final int _columnIndexOfTableau = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tableau");
        final int _columnIndexOfLineName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lineName");
        final int _columnIndexOfIrCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "irCode");
        final int _columnIndexOfFactorPriceP = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "factorPriceP");
        final int _columnIndexOfUnPaid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unPaid");
        final int _columnIndexOfExitCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "exitCode");
        final int _columnIndexOfDateDiff = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateDiff");
        final int _columnIndexOfCashPercent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cashPercent");
        final UnpaidFactor _result;
        // Only the first row returned is mapped. If several rows share the id, the others are
        // ignored.
        if (_stmt.step()) {
          _result = new UnpaidFactor();
          final Integer _tmpId;
          if (_stmt.isNull(_columnIndexOfOId)) {
            _tmpId = null;
          } else {
            _tmpId = (int) (_stmt.getLong(_columnIndexOfOId));
          }
          _result.setId(_tmpId);
          final Integer _tmpCode;
          if (_stmt.isNull(_columnIndexOfCode)) {
            _tmpCode = null;
          } else {
            _tmpCode = (int) (_stmt.getLong(_columnIndexOfCode));
          }
          _result.setCode(_tmpCode);
          final String _tmpCustomerCode;
          if (_stmt.isNull(_columnIndexOfCustomerCode)) {
            _tmpCustomerCode = null;
          } else {
            _tmpCustomerCode = _stmt.getText(_columnIndexOfCustomerCode);
          }
          _result.setCustomerCode(_tmpCustomerCode);
          final String _tmpCustomerName;
          if (_stmt.isNull(_columnIndexOfCustomerName)) {
            _tmpCustomerName = null;
          } else {
            _tmpCustomerName = _stmt.getText(_columnIndexOfCustomerName);
          }
          _result.setCustomerName(_tmpCustomerName);
          final String _tmpDateE;
          if (_stmt.isNull(_columnIndexOfDateE)) {
            _tmpDateE = null;
          } else {
            _tmpDateE = _stmt.getText(_columnIndexOfDateE);
          }
          _result.setDateE(_tmpDateE);
          final String _tmpDisDateE;
          if (_stmt.isNull(_columnIndexOfDisDateE)) {
            _tmpDisDateE = null;
          } else {
            _tmpDisDateE = _stmt.getText(_columnIndexOfDisDateE);
          }
          _result.setDisDateE(_tmpDisDateE);
          final String _tmpDateF;
          if (_stmt.isNull(_columnIndexOfDateF)) {
            _tmpDateF = null;
          } else {
            _tmpDateF = _stmt.getText(_columnIndexOfDateF);
          }
          _result.setDateF(_tmpDateF);
          final String _tmpAddress;
          if (_stmt.isNull(_columnIndexOfAddress)) {
            _tmpAddress = null;
          } else {
            _tmpAddress = _stmt.getText(_columnIndexOfAddress);
          }
          _result.setAddress(_tmpAddress);
          final String _tmpMobile;
          if (_stmt.isNull(_columnIndexOfMobile)) {
            _tmpMobile = null;
          } else {
            _tmpMobile = _stmt.getText(_columnIndexOfMobile);
          }
          _result.setMobile(_tmpMobile);
          final String _tmpTel;
          if (_stmt.isNull(_columnIndexOfTel)) {
            _tmpTel = null;
          } else {
            _tmpTel = _stmt.getText(_columnIndexOfTel);
          }
          _result.setTel(_tmpTel);
          final String _tmpFactorPayDeadLineDate;
          if (_stmt.isNull(_columnIndexOfFactorPayDeadLineDate)) {
            _tmpFactorPayDeadLineDate = null;
          } else {
            _tmpFactorPayDeadLineDate = _stmt.getText(_columnIndexOfFactorPayDeadLineDate);
          }
          _result.setFactorPayDeadLineDate(_tmpFactorPayDeadLineDate);
          final String _tmpTableau;
          if (_stmt.isNull(_columnIndexOfTableau)) {
            _tmpTableau = null;
          } else {
            _tmpTableau = _stmt.getText(_columnIndexOfTableau);
          }
          _result.setTableau(_tmpTableau);
          final String _tmpLineName;
          if (_stmt.isNull(_columnIndexOfLineName)) {
            _tmpLineName = null;
          } else {
            _tmpLineName = _stmt.getText(_columnIndexOfLineName);
          }
          _result.setLineName(_tmpLineName);
          final String _tmpIrCode;
          if (_stmt.isNull(_columnIndexOfIrCode)) {
            _tmpIrCode = null;
          } else {
            _tmpIrCode = _stmt.getText(_columnIndexOfIrCode);
          }
          _result.setIrCode(_tmpIrCode);
          final Double _tmpFactorPriceP;
          if (_stmt.isNull(_columnIndexOfFactorPriceP)) {
            _tmpFactorPriceP = null;
          } else {
            _tmpFactorPriceP = _stmt.getDouble(_columnIndexOfFactorPriceP);
          }
          _result.setFactorPriceP(_tmpFactorPriceP);
          final Double _tmpUnPaid;
          if (_stmt.isNull(_columnIndexOfUnPaid)) {
            _tmpUnPaid = null;
          } else {
            _tmpUnPaid = _stmt.getDouble(_columnIndexOfUnPaid);
          }
          _result.setUnPaid(_tmpUnPaid);
          final Long _tmpExitCode;
          if (_stmt.isNull(_columnIndexOfExitCode)) {
            _tmpExitCode = null;
          } else {
            _tmpExitCode = _stmt.getLong(_columnIndexOfExitCode);
          }
          _result.setExitCode(_tmpExitCode);
          final Integer _tmpDateDiff;
          if (_stmt.isNull(_columnIndexOfDateDiff)) {
            _tmpDateDiff = null;
          } else {
            _tmpDateDiff = (int) (_stmt.getLong(_columnIndexOfDateDiff));
          }
          _result.setDateDiff(_tmpDateDiff);
          final Double _tmpCashPercent;
          if (_stmt.isNull(_columnIndexOfCashPercent)) {
            _tmpCashPercent = null;
          } else {
            _tmpCashPercent = _stmt.getDouble(_columnIndexOfCashPercent);
          }
          _result.setCashPercent(_tmpCashPercent);
        } else {
          // This null is the only way a caller learns the id was not found, so callers must check
          // for it.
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
    // The subtraction happens inside one UPDATE, so there is no separate read and write to fall
    // out of step. For example, unPaid 1500.0 minus amount 400 stores 1100.0. A NULL unPaid stays
    // NULL, and an id with no row changes nothing.
    final String _sql = "UPDATE tblUnpaidFactor SET unPaid = (unPaid-?) WHERE id=?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // Placeholder 1 is the amount and placeholder 2 is the id, in the order they appear in the
        // SQL.
        _stmt.bindLong(_argIndex, amount);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        // One step runs the UPDATE. It returns no rows, and the count of affected rows is not
        // read.
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void deleteAll() {
    // Without a WHERE clause this empties the table but keeps it. It runs inside a transaction
    // like the other writes.
    final String _sql = "DELETE FROM tblUnpaidFactor";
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
