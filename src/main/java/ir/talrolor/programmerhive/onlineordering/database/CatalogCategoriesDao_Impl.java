/*
 * Carries out the tblCatalogCategories operations on a RoomDatabase through
 * DBUtil.performBlocking, with writes in a transaction and reads read-only. The filtered getAll
 * reaches tblGoods only through an IN subquery. It therefore returns category rows whose id
 * appears as the catalogCategoryRef of some goods row that passes the line and route tests, and
 * each category is listed once however many goods reference it. Both reads map rows the same way
 * and keep a NULL id or name as null.
 */
package ir.talrolor.programmerhive.onlineordering.database;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import ir.talrolor.programmerhive.onlineordering.model.CatalogCategories;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room implementation of CatalogCategoriesDao on tblCatalogCategories, in the form of the other generated DAOs.
 */
@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class CatalogCategoriesDao_Impl implements CatalogCategoriesDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<CatalogCategories> __insertAdapterOfCatalogCategories;

  public CatalogCategoriesDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfCatalogCategories = new EntityInsertAdapter<CatalogCategories>() {
      @Override
      protected @NonNull String createQuery() {
        return "INSERT OR ABORT INTO `tblCatalogCategories` (`id`,`name`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final CatalogCategories entity) {
        // The id is a nullable Integer, so a null id is bound as SQL NULL instead of being
        // unboxed.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getName());
        }
      }
    };
  }

  @Override
  public void insertAll(final ArrayList<CatalogCategories> data) {
    // All rows go through one adapter call in one transaction.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfCatalogCategories.insert(_connection, data);
      return null;
    });
  }

  @Override
  public List<CatalogCategories> getAll() {
    final String _sql = "SELECT * FROM tblCatalogCategories";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final List<CatalogCategories> _result = new ArrayList<CatalogCategories>();
        while (_stmt.step()) {
          final CatalogCategories _item;
          _item = new CatalogCategories();
          if (_stmt.isNull(_columnIndexOfId)) {
            _item.setId(null);
          } else {
            _item.setId((int) (_stmt.getLong(_columnIndexOfId)));
          }
          if (_stmt.isNull(_columnIndexOfName)) {
            _item.setName(null);
          } else {
            _item.setName(_stmt.getText(_columnIndexOfName));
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
  public List<CatalogCategories> getAll(final String lineId, final String routeRef) {
    // Each filter value appears twice, once in the LIKE pattern and once in the Length test, so it
    // is bound to two placeholders. Example: lineId "5" builds '%,5,%', which matches lineList
    // ",3,5,9," but not ",15," or "5". An empty lineId makes Length(...)==0 true and lets every
    // goods row through.
    final String _sql = "SELECT * FROM tblCatalogCategories WHERE id IN (SELECT catalogCategoryRef FROM tblGoods WHERE ((lineList like '%,'|| ? ||',%') OR (Length(?)==0)) and ((routeList like '%,'|| ? ||',%') OR (Length(?)==0)))";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null filter is bound as NULL. The LIKE pattern and Length(NULL) then both give NULL,
        // so the condition is never true and the query returns no categories, unlike an empty
        // string, which turns the filter off.
        if (lineId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, lineId);
        }
        _argIndex = 2;
        if (lineId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, lineId);
        }
        // Placeholders 3 and 4 take routeRef, mirroring 1 and 2 for lineId; the order must match
        // the SQL text.
        _argIndex = 3;
        if (routeRef == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, routeRef);
        }
        _argIndex = 4;
        if (routeRef == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, routeRef);
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final List<CatalogCategories> _result = new ArrayList<CatalogCategories>();
        // The query has no ORDER BY, so the list comes back in whatever order SQLite yields the
        // rows.
        while (_stmt.step()) {
          final CatalogCategories _item;
          _item = new CatalogCategories();
          if (_stmt.isNull(_columnIndexOfId)) {
            _item.setId(null);
          } else {
            _item.setId((int) (_stmt.getLong(_columnIndexOfId)));
          }
          if (_stmt.isNull(_columnIndexOfName)) {
            _item.setName(null);
          } else {
            _item.setName(_stmt.getText(_columnIndexOfName));
          }
          _result.add(_item);
        }
        return _result;
      } finally {
        // The statement is closed in finally, even if binding or stepping throws.
        _stmt.close();
      }
    });
  }

  @Override
  public void deleteAll() {
    final String _sql = "DELETE FROM tblCatalogCategories";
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
