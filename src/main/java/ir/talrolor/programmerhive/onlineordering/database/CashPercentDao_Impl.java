/*
 * Carries out the tblCashPercent operations on a RoomDatabase through DBUtil.performBlocking,
 * which waits for the work to finish. Writes run in a transaction. get runs read-only and maps at
 * most one row into a CashPercent; it returns null when the goodsRef and priceTypeRef pair has no
 * row.
 */
package ir.talrolor.programmerhive.onlineordering.database;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import ir.talrolor.programmerhive.onlineordering.model.CashPercent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room implementation of CashPercentDao on tblCashPercent, in the form of the other generated DAOs.
 */
@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class CashPercentDao_Impl implements CashPercentDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<CashPercent> __insertAdapterOfCashPercent;

  public CashPercentDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfCashPercent = new EntityInsertAdapter<CashPercent>() {
      @Override
      protected @NonNull String createQuery() {
        // nullif(?, 0) stores an id of 0 as NULL so the database generates it; other ids are kept,
        // and a repeated non-zero id makes OR ABORT fail the whole batch.
        return "INSERT OR ABORT INTO `tblCashPercent` (`id`,`goodsRef`,`priceTypeRef`,`cashPercent`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final CashPercent entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getGoodsRef());
        statement.bindLong(3, entity.getPriceTypeRef());
        // The percent is bound as a double, so a value such as 2.5 keeps its fraction.
        statement.bindDouble(4, entity.getCashPercent());
      }
    };
  }

  @Override
  public void insertAll(final ArrayList<CashPercent> data) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfCashPercent.insert(_connection, data);
      return null;
    });
  }

  @Override
  public CashPercent get(final int goodsRef, final int priceTypeRef) {
    final String _sql = "SELECT * FROM tblCashPercent WHERE goodsRef = ? AND priceTypeRef = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The binding order must follow the placeholders: goodsRef fills the first ? and
        // priceTypeRef the second. Swapping them would look up a different pair.
        _stmt.bindLong(_argIndex, goodsRef);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, priceTypeRef);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfGoodsRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "goodsRef");
        final int _columnIndexOfPriceTypeRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "priceTypeRef");
        final int _columnIndexOfCashPercent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cashPercent");
        final CashPercent _result;
        // Only the first row stepped is read. If several rows share the pair, the rest are
        // ignored; if none matches, the method returns null.
        if (_stmt.step()) {
          _result = new CashPercent();
          _result.setId((int) (_stmt.getLong(_columnIndexOfId)));
          _result.setGoodsRef((int) (_stmt.getLong(_columnIndexOfGoodsRef)));
          _result.setPriceTypeRef((int) (_stmt.getLong(_columnIndexOfPriceTypeRef)));
          _result.setCashPercent(_stmt.getDouble(_columnIndexOfCashPercent));
        } else {
          _result = null;
        }
        return _result;
      } finally {
        // Closed in finally, so the statement is released even when a column lookup throws.
        _stmt.close();
      }
    });
  }

  @Override
  public void deleteAll() {
    final String _sql = "DELETE FROM tblCashPercent";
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
