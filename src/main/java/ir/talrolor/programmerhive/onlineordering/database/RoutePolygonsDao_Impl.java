/*
 * Carries out RoutePolygonsDao on tblRoutePolygon through the RoomDatabase given to the
 * constructor. Every field of RoutePolygons is a nullable object, so the insert adapter binds SQL
 * NULL for each null field and both readers set null back for each NULL column. insertAll writes
 * in one transaction. getAllRoute and getAll run read-only and share the same row-to-object
 * mapping, differing only in their SQL and in the routeRef that getAll binds.
 */
package ir.talrolor.programmerhive.onlineordering.database;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import ir.talrolor.programmerhive.onlineordering.model.RoutePolygons;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room implementation of RoutePolygonsDao on tblRoutePolygon, in the form of the other generated DAOs.
 */
@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class RoutePolygonsDao_Impl implements RoutePolygonsDao {
  private final RoomDatabase __db;

  // Built once in the constructor and reused for every insertAll call.
  private final EntityInsertAdapter<RoutePolygons> __insertAdapterOfRoutePolygons;

  public RoutePolygonsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfRoutePolygons = new EntityInsertAdapter<RoutePolygons>() {
      @Override
      protected @NonNull String createQuery() {
        // OR ABORT means a row that breaks a key or constraint makes the insert throw, and the id
        // is bound as given, null included.
        return "INSERT OR ABORT INTO `tblRoutePolygon` (`id`,`routeRef`,`code`,`latitude`,`longitude`,`color`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final RoutePolygons entity) {
        // The getters return boxed values, so each one is tested for null before binding, because
        // a null would fail when unboxed for bindLong.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        // routeRef, code and color follow the same null-or-long pattern as id.
        if (entity.getRouteRef() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getRouteRef());
        }
        if (entity.getCode() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getCode());
        }
        if (entity.getLatitude() == null) {
          statement.bindNull(4);
        } else {
          // Latitude and longitude are bound as text rather than as numbers and read back with
          // getText, so their exact string form is kept.
          statement.bindText(4, entity.getLatitude());
        }
        if (entity.getLongitude() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getLongitude());
        }
        if (entity.getColor() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getColor());
        }
      }
    };
  }

  @Override
  public void insertAll(final ArrayList<RoutePolygons> data) {
    // The whole list is written in one write transaction, so a row that aborts rolls back the rows
    // already inserted in this call.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfRoutePolygons.insert(_connection, data);
      return null;
    });
  }

  @Override
  public List<RoutePolygons> getAllRoute() {
    // Same read path as getAll below but with no parameter, giving one row per distinct routeRef,
    // and with no ORDER BY the list order is whatever SQLite yields.
    final String _sql = "SELECT * FROM tblRoutePolygon GROUP BY routeRef";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Column indexes are resolved by name before stepping, so with SELECT * a missing column
        // throws here instead of being misread.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfRouteRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "routeRef");
        final int _columnIndexOfCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "code");
        final int _columnIndexOfLatitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "latitude");
        final int _columnIndexOfLongitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "longitude");
        final int _columnIndexOfColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "color");
        final List<RoutePolygons> _result = new ArrayList<RoutePolygons>();
        while (_stmt.step()) {
          final RoutePolygons _item;
          _item = new RoutePolygons();
          // Each column is checked with isNull first because getLong on NULL gives 0, which would
          // turn a missing value into 0.
          if (_stmt.isNull(_columnIndexOfId)) {
            _item.setId(null);
          } else {
            // Integer columns are read as long and narrowed to int.
            _item.setId((int) (_stmt.getLong(_columnIndexOfId)));
          }
          if (_stmt.isNull(_columnIndexOfRouteRef)) {
            _item.setRouteRef(null);
          } else {
            _item.setRouteRef((int) (_stmt.getLong(_columnIndexOfRouteRef)));
          }
          if (_stmt.isNull(_columnIndexOfCode)) {
            _item.setCode(null);
          } else {
            _item.setCode((int) (_stmt.getLong(_columnIndexOfCode)));
          }
          if (_stmt.isNull(_columnIndexOfLatitude)) {
            _item.setLatitude(null);
          } else {
            _item.setLatitude(_stmt.getText(_columnIndexOfLatitude));
          }
          if (_stmt.isNull(_columnIndexOfLongitude)) {
            _item.setLongitude(null);
          } else {
            _item.setLongitude(_stmt.getText(_columnIndexOfLongitude));
          }
          if (_stmt.isNull(_columnIndexOfColor)) {
            _item.setColor(null);
          } else {
            _item.setColor((int) (_stmt.getLong(_columnIndexOfColor)));
          }
          _result.add(_item);
        }
        // An empty table gives an empty list, never null.
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public List<RoutePolygons> getAll(final int routeRef) {
    // ORDER BY code returns the points in code order, so codes 3, 1, 2 stored for one route come
    // back as 1, 2, 3.
    final String _sql = "SELECT * FROM tblRoutePolygon WHERE routeRef = ? ORDER BY code";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // routeRef fills the single ? at index 1, and a route with no points yields an empty list.
        _stmt.bindLong(_argIndex, routeRef);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfRouteRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "routeRef");
        final int _columnIndexOfCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "code");
        final int _columnIndexOfLatitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "latitude");
        final int _columnIndexOfLongitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "longitude");
        final int _columnIndexOfColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "color");
        final List<RoutePolygons> _result = new ArrayList<RoutePolygons>();
        // This mapping repeats the one in getAllRoute, so a change to how any column is handled
        // must be made in both loops.
        while (_stmt.step()) {
          final RoutePolygons _item;
          _item = new RoutePolygons();
          if (_stmt.isNull(_columnIndexOfId)) {
            _item.setId(null);
          } else {
            _item.setId((int) (_stmt.getLong(_columnIndexOfId)));
          }
          if (_stmt.isNull(_columnIndexOfRouteRef)) {
            _item.setRouteRef(null);
          } else {
            _item.setRouteRef((int) (_stmt.getLong(_columnIndexOfRouteRef)));
          }
          if (_stmt.isNull(_columnIndexOfCode)) {
            _item.setCode(null);
          } else {
            _item.setCode((int) (_stmt.getLong(_columnIndexOfCode)));
          }
          if (_stmt.isNull(_columnIndexOfLatitude)) {
            _item.setLatitude(null);
          } else {
            _item.setLatitude(_stmt.getText(_columnIndexOfLatitude));
          }
          if (_stmt.isNull(_columnIndexOfLongitude)) {
            _item.setLongitude(null);
          } else {
            _item.setLongitude(_stmt.getText(_columnIndexOfLongitude));
          }
          if (_stmt.isNull(_columnIndexOfColor)) {
            _item.setColor(null);
          } else {
            _item.setColor((int) (_stmt.getLong(_columnIndexOfColor)));
          }
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closing in finally releases the statement even when mapping a row throws.
        _stmt.close();
      }
    });
  }

  @Override
  public void deleteAll() {
    final String _sql = "DELETE FROM tblRoutePolygon";
    // Removes the points of every route, since there is no per-route delete here.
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
