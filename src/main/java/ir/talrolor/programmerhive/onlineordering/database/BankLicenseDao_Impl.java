/*
 * Carries out the tblBankLicense operations on a RoomDatabase, each through
 * DBUtil.performBlocking, so the caller's thread waits for the result. Inserts and the table wipe
 * run as writes inside a transaction; getAll and existsByBankId run read-only. Each row carries an
 * integer localId key beside a text id, and existsByBankId matches on the text id, not on localId.
 */
package ir.talrolor.programmerhive.onlineordering.database;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import ir.talrolor.programmerhive.onlineordering.model.BankLicense;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room implementation of BankLicenseDao on tblBankLicense, in the form of the other generated DAOs.
 */
@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class BankLicenseDao_Impl implements BankLicenseDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<BankLicense> __insertAdapterOfBankLicense;

  public BankLicenseDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfBankLicense = new EntityInsertAdapter<BankLicense>() {
      @Override
      protected @NonNull String createQuery() {
        // nullif(?, 0) turns a localId of 0 into NULL, so a new BankLicense whose localId was
        // never set gets a generated key, while a non-zero localId is stored as given. Example:
        // two rows with localId 0 in one batch get two distinct keys, and a row with 5 keeps 5.
        return "INSERT OR ABORT INTO `tblBankLicense` (`localId`,`id`,`bankName`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final BankLicense entity) {
        statement.bindLong(1, entity.getLocalId());
        if (entity.getId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getId());
        }
        if (entity.getBankName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getBankName());
        }
      }
    };
  }

  @Override
  public void insertAll(final ArrayList<BankLicense> data) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The whole list goes through one adapter call inside one transaction, so a single
      // conflicting row aborts the entire batch.
      __insertAdapterOfBankLicense.insert(_connection, data);
      return null;
    });
  }

  @Override
  public List<BankLicense> getAll() {
    final String _sql = "SELECT * FROM tblBankLicense";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfLocalId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "localId");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfBankName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bankName");
        final List<BankLicense> _result = new ArrayList<BankLicense>();
        while (_stmt.step()) {
          final BankLicense _item;
          _item = new BankLicense();
          // Reads back the stored key, including keys the database generated on insert.
          _item.setLocalId((int) (_stmt.getLong(_columnIndexOfLocalId)));
          if (_stmt.isNull(_columnIndexOfId)) {
            _item.setId(null);
          } else {
            _item.setId(_stmt.getText(_columnIndexOfId));
          }
          if (_stmt.isNull(_columnIndexOfBankName)) {
            _item.setBankName(null);
          } else {
            _item.setBankName(_stmt.getText(_columnIndexOfBankName));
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
  public boolean existsByBankId(final String bankId) {
    final String _sql = "SELECT EXISTS(SELECT 1 FROM tblBankLicense WHERE id = ?)";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null bankId binds NULL, and id = NULL is never true in SQL, so the result is false
        // even when rows with a null id exist.
        if (bankId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, bankId);
        }
        final boolean _result;
        // EXISTS yields exactly one row holding 1 or 0, which is mapped to true or false; the
        // false branch, taken when no row is stepped, is only a fallback.
        if (_stmt.step()) {
          final int _tmp;
          _tmp = (int) (_stmt.getLong(0));
          _result = _tmp != 0;
        } else {
          _result = false;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void deleteAll() {
    final String _sql = "DELETE FROM tblBankLicense";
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
