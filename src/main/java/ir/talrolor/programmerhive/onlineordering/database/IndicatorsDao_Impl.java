/*
 * Maps Indicator objects to rows of tblIndicator and back, implementing IndicatorsDao on top of a
 * RoomDatabase. Writes go through two adapters built once in the constructor. One binds all six
 * columns for INSERT, and the other binds only id for DELETE. Reads prepare a SELECT, look up
 * column positions by name, step through the rows and copy each column into a new Indicator. Each
 * method runs its work through DBUtil.performBlocking, so a call blocks the calling thread until
 * the database work ends, and it closes its statement before returning.
 */
package ir.talrolor.programmerhive.onlineordering.database;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import ir.talrolor.programmerhive.onlineordering.model.Indicator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class IndicatorsDao_Impl implements IndicatorsDao {
  // Every method borrows its connection from this database through DBUtil.performBlocking; it is
  // set once in the constructor and never replaced.
  private final RoomDatabase __db;

  // Built once and reused by insert and insertAll, so both write the same column list in the same
  // order.
  private final EntityInsertAdapter<Indicator> __insertAdapterOfIndicator;

  // Used by delete, which matches rows on id alone.
  private final EntityDeleteOrUpdateAdapter<Indicator> __deleteAdapterOfIndicator;

  public IndicatorsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfIndicator = new EntityInsertAdapter<Indicator>() {
      @Override
      protected String createQuery() {
        // OR ABORT makes any constraint conflict fail the statement, so insert and insertAll throw
        // instead of skipping or replacing the row. bind fills the six placeholders in the same
        // order as this column list.
        return "INSERT OR ABORT INTO `tblIndicator` (`id`,`indicatorCode`,`indicatorName`,`expiryDate`,`goodsRef`,`productionPrice`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final Indicator entity) {
        // Placeholders are 1-based: position 1 is id, 5 is goodsRef and 6 is productionPrice. The
        // three text columns are checked for null first because bindText takes a String value; a
        // null field is stored as SQL NULL.
        statement.bindLong(1, entity.getId());
        if (entity.getIndicatorCode() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getIndicatorCode());
        }
        if (entity.getIndicatorName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getIndicatorName());
        }
        if (entity.getExpiryDate() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getExpiryDate());
        }
        statement.bindLong(5, entity.getGoodsRef());
        statement.bindDouble(6, entity.getProductionPrice());
      }
    };
    this.__deleteAdapterOfIndicator = new EntityDeleteOrUpdateAdapter<Indicator>() {
      @Override
      protected String createQuery() {
        // Only id picks the row, so the other fields of the passed Indicator play no part, and an
        // id with no matching row removes nothing.
        return "DELETE FROM `tblIndicator` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final Indicator entity) {
        // The entity's id fills the single placeholder at position 1.
        statement.bindLong(1, entity.getId());
      }
    };
  }

  @Override
  public void insertAll(final ArrayList<Indicator> data) {
    // The flags ask for a writable connection inside a transaction, so if any element of the list
    // fails the call throws and the transaction is not committed.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfIndicator.insert(_connection, data);
      return null;
    });
  }

  @Override
  public void insert(final Indicator data) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfIndicator.insert(_connection, data);
      return null;
    });
  }

  @Override
  public void delete(final Indicator data) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfIndicator.handle(_connection, data);
      return null;
    });
  }

  @Override
  public List<Indicator> getAll() {
    final String _sql = "SELECT * FROM tblIndicator";
    // The flags ask for a read-only connection with no transaction. Each column position is looked
    // up by name once, before the loop, and getColumnIndexOrThrow throws if the result lacks any
    // of the six columns.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfIndicatorCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "indicatorCode");
        final int _columnIndexOfIndicatorName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "indicatorName");
        final int _columnIndexOfExpiryDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "expiryDate");
        final int _columnIndexOfGoodsRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "goodsRef");
        final int _columnIndexOfProductionPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "productionPrice");
        final List<Indicator> _result = new ArrayList<Indicator>();
        // step returns false after the last row, so an empty table gives an empty list, not null.
        while (_stmt.step()) {
          final Indicator _item;
          _item = new Indicator();
          // id and goodsRef are read as long and narrowed to int, so a stored value outside the
          // int range wraps.
          _item.setId((int) (_stmt.getLong(_columnIndexOfId)));
          if (_stmt.isNull(_columnIndexOfIndicatorCode)) {
            _item.setIndicatorCode(null);
          } else {
            _item.setIndicatorCode(_stmt.getText(_columnIndexOfIndicatorCode));
          }
          if (_stmt.isNull(_columnIndexOfIndicatorName)) {
            _item.setIndicatorName(null);
          } else {
            _item.setIndicatorName(_stmt.getText(_columnIndexOfIndicatorName));
          }
          if (_stmt.isNull(_columnIndexOfExpiryDate)) {
            _item.setExpiryDate(null);
          } else {
            _item.setExpiryDate(_stmt.getText(_columnIndexOfExpiryDate));
          }
          _item.setGoodsRef((int) (_stmt.getLong(_columnIndexOfGoodsRef)));
          _item.setProductionPrice(_stmt.getDouble(_columnIndexOfProductionPrice));
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closing in finally releases the statement even when a column lookup or a read throws.
        _stmt.close();
      }
    });
  }

  @Override
  public int count() {
    final String _sql = "SELECT COUNT(*) from tblIndicator";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _result;
        // COUNT(*) returns one row; the 0 branch covers only the case where step finds none.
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
  public Indicator get(final int id) {
    final String _sql = "SELECT * FROM tblIndicator where id= ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The id fills the single placeholder at position 1 and must be bound before step runs the
        // query.
        _stmt.bindLong(_argIndex, id);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfIndicatorCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "indicatorCode");
        final int _columnIndexOfIndicatorName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "indicatorName");
        final int _columnIndexOfExpiryDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "expiryDate");
        final int _columnIndexOfGoodsRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "goodsRef");
        final int _columnIndexOfProductionPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "productionPrice");
        final Indicator _result;
        // Only the first matching row is read. With no match the method returns null, so callers
        // must check for it.
        if (_stmt.step()) {
          _result = new Indicator();
          _result.setId((int) (_stmt.getLong(_columnIndexOfId)));
          if (_stmt.isNull(_columnIndexOfIndicatorCode)) {
            _result.setIndicatorCode(null);
          } else {
            _result.setIndicatorCode(_stmt.getText(_columnIndexOfIndicatorCode));
          }
          if (_stmt.isNull(_columnIndexOfIndicatorName)) {
            _result.setIndicatorName(null);
          } else {
            _result.setIndicatorName(_stmt.getText(_columnIndexOfIndicatorName));
          }
          if (_stmt.isNull(_columnIndexOfExpiryDate)) {
            _result.setExpiryDate(null);
          } else {
            _result.setExpiryDate(_stmt.getText(_columnIndexOfExpiryDate));
          }
          _result.setGoodsRef((int) (_stmt.getLong(_columnIndexOfGoodsRef)));
          _result.setProductionPrice(_stmt.getDouble(_columnIndexOfProductionPrice));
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
    final String _sql = "DELETE FROM tblIndicator";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // A single step runs the whole DELETE. On an empty table it removes nothing and does not
        // fail.
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Every column maps through plain text, integer or real binds, so no type converter is listed.
    return Collections.emptyList();
  }
}
