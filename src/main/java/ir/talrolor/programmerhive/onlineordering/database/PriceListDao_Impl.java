/*
 * Carries out PriceListDao against tblPriceList through the RoomDatabase passed in. The
 * constructor builds one insert adapter that holds the insert SQL and binds the five fields of
 * each PriceList. insertAll hands the whole list to that adapter, and deleteAll runs a single
 * statement. Both run on a blocking write connection inside a transaction.
 */
package ir.talrolor.programmerhive.onlineordering.database;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import ir.talrolor.programmerhive.onlineordering.model.PriceList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room implementation of PriceListDao on tblPriceList, in the form of the other generated DAOs.
 */
@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class PriceListDao_Impl implements PriceListDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<PriceList> __insertAdapterOfPriceList;

  public PriceListDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfPriceList = new EntityInsertAdapter<PriceList>() {
      @Override
      protected @NonNull String createQuery() {
        // nullif(?, 0) binds NULL in place of an id of 0: an entity with id 0 goes in with a NULL
        // id, while one with id 7 goes in as 7. OR ABORT makes a duplicate key throw.
        return "INSERT OR ABORT INTO `tblPriceList` (`id`,`goodsRef`,`indicatorRef`,`priceTypeRef`,`price`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final PriceList entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getGoodsRef());
        statement.bindLong(3, entity.getIndicatorRef());
        statement.bindLong(4, entity.getPriceTypeRef());
        statement.bindDouble(5, entity.getPrice());
      }
    };
  }

  @Override
  public void insertAll(final ArrayList<PriceList> data) {
    // The flags ask for a write connection inside a transaction, so if one row fails, the rows
    // already inserted earlier in the same call are rolled back too.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfPriceList.insert(_connection, data);
      return null;
    });
  }

  @Override
  public void deleteAll() {
    final String _sql = "DELETE FROM tblPriceList";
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
