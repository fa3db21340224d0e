/*
 * Maps VisitorLine objects to rows of tblVisitorLine and back, implementing VisitorLineDao over
 * the shared RoomDatabase. Every method runs its work through DBUtil.performBlocking. Inserts and
 * deletes get a read-write connection inside a transaction, while queries use a read-only
 * connection outside one. Writes go through two adapters built once in the constructor: one binds
 * all five columns and the other binds only the id. Queries prepare their SQL, bind arguments,
 * resolve column indexes by name and then step row by row into new VisitorLine objects. Each
 * statement the class prepares itself is closed in a finally block, so a failed read still
 * releases it.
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

import ir.talrolor.programmerhive.onlineordering.model.VisitorLine;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class VisitorLineDao_Impl implements VisitorLineDao {
  /**
   * Every method borrows its connection from this database through DBUtil.performBlocking.
   */
  private final RoomDatabase __db;

  /**
   * Built once and reused by both insert and insertAll.
   */
  private final EntityInsertAdapter<VisitorLine> __insertAdapterOfVisitorLine;

  /**
   * Matches by id alone, so the other fields of the passed VisitorLine do not affect which row is
   * removed.
   */
  private final EntityDeleteOrUpdateAdapter<VisitorLine> __deleteAdapterOfVisitorLine;

  public VisitorLineDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfVisitorLine = new EntityInsertAdapter<VisitorLine>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final VisitorLine entity) {
        // Positions 1 to 5 follow the column list storeRef, priceTypeRef, vat, id, name in
        // createQuery. Reordering only one side would write values into the wrong columns.
        statement.bindLong(1, entity.getStoreRef());
        statement.bindLong(2, entity.getPriceTypeRef());
        // SQLite has no boolean type, so vat is written as 1 or 0.
        final int _tmp = entity.isVat() ? 1 : 0;
        statement.bindLong(3, _tmp);
        statement.bindLong(4, entity.getId());
        // A null name is bound as SQL NULL instead of being passed to bindText, and the readers
        // turn NULL back into a null name.
        if (entity.getName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getName());
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a row whose id already exists fail with a constraint error instead of
        // overwriting the stored row.
        return "INSERT OR ABORT INTO `tblVisitorLine` (`storeRef`,`priceTypeRef`,`vat`,`id`,`name`) VALUES (?,?,?,?,?)";
      }
    };
    this.__deleteAdapterOfVisitorLine = new EntityDeleteOrUpdateAdapter<VisitorLine>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final VisitorLine entity) {
        statement.bindLong(1, entity.getId());
      }

      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `tblVisitorLine` WHERE `id` = ?";
      }
    };
  }

  @Override
  public void insertAll(final ArrayList<VisitorLine> data) {
    // The arguments mean read-write and in a transaction. A duplicate id partway through the list
    // throws out of the block, so the rows written before it are not committed either.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfVisitorLine.insert(_connection, data);
      return null;
    });
  }

  @Override
  public void insert(final VisitorLine data) {
    // This is the single-row form of insertAll; a duplicate id throws instead of replacing the
    // stored row.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfVisitorLine.insert(_connection, data);
      return null;
    });
  }

  @Override
  public void delete(final VisitorLine data) {
    // Runs in a write transaction; deleting an id that has no row changes nothing and raises no
    // error.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfVisitorLine.handle(_connection, data);
      return null;
    });
  }

  @Override
  public List<VisitorLine> getAll() {
    final String _sql = "SELECT * FROM tblVisitorLine";
    // The arguments mean read-only and outside a transaction. An empty table gives an empty list,
    // never null.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Column positions are looked up by name once, before the loop. A missing column throws
        // instead of reading from the wrong position.
        final int _columnIndexOfStoreRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "storeRef");
        final int _columnIndexOfPriceTypeRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "priceTypeRef");
        final int _columnIndexOfVat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vat");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final List<VisitorLine> _result = new ArrayList<VisitorLine>();
        while (_stmt.step()) {
          final VisitorLine _item;
          _item = new VisitorLine();
          final int _tmpStoreRef;
          // Each number is read as a long and narrowed to fit the int fields of VisitorLine.
          _tmpStoreRef = (int) (_stmt.getLong(_columnIndexOfStoreRef));
          _item.setStoreRef(_tmpStoreRef);
          final int _tmpPriceTypeRef;
          _tmpPriceTypeRef = (int) (_stmt.getLong(_columnIndexOfPriceTypeRef));
          _item.setPriceTypeRef(_tmpPriceTypeRef);
          final boolean _tmpVat;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfVat));
          // Any non-zero stored value counts as true, which matches the 1 or 0 written by the
          // insert adapter.
          _tmpVat = _tmp != 0;
          _item.setVat(_tmpVat);
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          _item.setId(_tmpId);
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          _item.setName(_tmpName);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public List<VisitorLine> getAll(final String[] lineList) {
    // The IN list needs one placeholder per id, so the SQL is built on each call. For {"3","7"} it
    // becomes "SELECT * FROM tblVisitorLine where id in (?,?)", with "3" bound at position 1 and
    // "7" at position 2.
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT * FROM tblVisitorLine where id in (");
    // A null array still gets one placeholder, which is bound to NULL below. Because id IN (NULL)
    // is never true, that call returns an empty list.
    final int _inputSize = lineList == null ? 1 : lineList.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Positions start at 1 and advance once per element, null elements included, so each value
        // stays aligned with its placeholder.
        int _argIndex = 1;
        if (lineList == null) {
          _stmt.bindNull(_argIndex);
        } else {
          for (String _item : lineList) {
            if (_item == null) {
              _stmt.bindNull(_argIndex);
            } else {
              _stmt.bindText(_argIndex, _item);
            }
            _argIndex++;
          }
        }
        // From here on, the row mapping is the same as in the no-argument getAll.
        final int _columnIndexOfStoreRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "storeRef");
        final int _columnIndexOfPriceTypeRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "priceTypeRef");
        final int _columnIndexOfVat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vat");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final List<VisitorLine> _result = new ArrayList<VisitorLine>();
        while (_stmt.step()) {
          final VisitorLine _item_1;
          _item_1 = new VisitorLine();
          final int _tmpStoreRef;
          _tmpStoreRef = (int) (_stmt.getLong(_columnIndexOfStoreRef));
          _item_1.setStoreRef(_tmpStoreRef);
          final int _tmpPriceTypeRef;
          _tmpPriceTypeRef = (int) (_stmt.getLong(_columnIndexOfPriceTypeRef));
          _item_1.setPriceTypeRef(_tmpPriceTypeRef);
          final boolean _tmpVat;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfVat));
          _tmpVat = _tmp != 0;
          _item_1.setVat(_tmpVat);
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          _item_1.setId(_tmpId);
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          _item_1.setName(_tmpName);
          _result.add(_item_1);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public int count() {
    final String _sql = "SELECT COUNT(*) from tblVisitorLine";
    // The fallback to 0 applies only if the statement yields no row at all.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _result;
        if (_stmt.step()) {
          final int _tmp;
          // COUNT(*) is the only column, at index 0, and its long value is narrowed to int.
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
  public VisitorLine get(final int id) {
    final String _sql = "SELECT * FROM tblVisitorLine where id= ?";
    // Returns null, not an exception, when no row has this id. If several rows matched, only the
    // first one stepped would be mapped.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The int id is widened to long and bound to the single ? at position 1.
        _stmt.bindLong(_argIndex, id);
        final int _columnIndexOfStoreRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "storeRef");
        final int _columnIndexOfPriceTypeRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "priceTypeRef");
        final int _columnIndexOfVat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vat");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final VisitorLine _result;
        if (_stmt.step()) {
          _result = new VisitorLine();
          final int _tmpStoreRef;
          _tmpStoreRef = (int) (_stmt.getLong(_columnIndexOfStoreRef));
          _result.setStoreRef(_tmpStoreRef);
          final int _tmpPriceTypeRef;
          _tmpPriceTypeRef = (int) (_stmt.getLong(_columnIndexOfPriceTypeRef));
          _result.setPriceTypeRef(_tmpPriceTypeRef);
          final boolean _tmpVat;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfVat));
          _tmpVat = _tmp != 0;
          _result.setVat(_tmpVat);
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          _result.setId(_tmpId);
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          _result.setName(_tmpName);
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
    final String _sql = "DELETE FROM tblVisitorLine";
    // Removes every row in one write transaction. A single step is enough because DELETE produces
    // no result rows.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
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
    // No type converters are needed, since the mapped fields are only ints, a boolean and a
    // String.
    return Collections.emptyList();
  }
}
