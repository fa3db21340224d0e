/*
 * Stores Locating records, which hold a position fix, timing, battery and user fields, in
 * tblLocating and reads them back, implementing LocatingDao. The constructor builds an insert
 * adapter that binds all twenty columns and a delete adapter that binds only id. Read methods
 * prepare a query, find the column positions by name and copy each row into a new Locating. This
 * converts types along the way: the boolean is stored as 0 or 1, and floats are stored as doubles.
 * Each method blocks inside DBUtil.performBlocking and closes its statement in a finally block.
 */
package ir.talrolor.programmerhive.onlineordering.database;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import ir.talrolor.programmerhive.onlineordering.model.send.Locating;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LocatingDao_Impl implements LocatingDao {
  // Every method gets its connection from this database; it is set once in the constructor.
  private final RoomDatabase __db;

  // Shared by insert and insertAll, so both use the same column list and bind order.
  private final EntityInsertAdapter<Locating> __insertAdapterOfLocating;

  // Used by delete and binds only the id.
  private final EntityDeleteOrUpdateAdapter<Locating> __deleteAdapterOfLocating;

  public LocatingDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfLocating = new EntityInsertAdapter<Locating>() {
      @Override
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a Locating that has never been saved lets
        // the database choose its key instead of storing 0, while a nonzero id is kept as given.
        // OR ABORT makes a constraint conflict throw rather than skip or replace the row.
        return "INSERT OR ABORT INTO `tblLocating` (`id`,`inx`,`latitude`,`longitude`,`altitude`,`speed`,`accuracy`,`bearing`,`date`,`locationTime`,`trackDateUnix`,`sendDateUnix`,`battery`,`customerId`,`enableGps`,`userType`,`userCode`,`password`,`visitorRef`,`provider`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final Locating entity) {
        // The twenty placeholders are 1-based and follow the column list: 1 is id, 3 to 5 are
        // latitude, longitude and altitude, 15 is enableGps and 20 is provider. Adding or
        // reordering a column means changing both the query and this order.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getInx());
        statement.bindDouble(3, entity.getLatitude());
        statement.bindDouble(4, entity.getLongitude());
        statement.bindDouble(5, entity.getAltitude());
        // speed, accuracy and bearing are widened from float to double when they are bound. On
        // reading they are narrowed back to float.
        statement.bindDouble(6, entity.getSpeed());
        statement.bindDouble(7, entity.getAccuracy());
        statement.bindDouble(8, entity.getBearing());
        // date and the three time fields are bound as full longs, so no range is lost.
        statement.bindLong(9, entity.getDate());
        statement.bindLong(10, entity.getLocationTime());
        statement.bindLong(11, entity.getTrackDateUnix());
        statement.bindLong(12, entity.getSendDateUnix());
        statement.bindLong(13, entity.getBattery());
        statement.bindLong(14, entity.getCustomerId());
        // The boolean is stored as an integer, so enableGps = true is written as 1 and false as 0.
        final int _tmp = entity.isEnableGps() ? 1 : 0;
        statement.bindLong(15, _tmp);
        statement.bindLong(16, entity.getUserType());
        statement.bindLong(17, entity.getUserCode());
        statement.bindLong(18, entity.getPassword());
        statement.bindLong(19, entity.getVisitorRef());
        // provider is the only text column. Its null check makes a null field become SQL NULL
        // instead of reaching bindText.
        if (entity.getProvider() == null) {
          statement.bindNull(20);
        } else {
          statement.bindText(20, entity.getProvider());
        }
      }
    };
    this.__deleteAdapterOfLocating = new EntityDeleteOrUpdateAdapter<Locating>() {
      @Override
      protected String createQuery() {
        // Matches on id only, so the passed Locating needs just its id set. An id with no matching
        // row removes nothing.
        return "DELETE FROM `tblLocating` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final Locating entity) {
        statement.bindLong(1, entity.getId());
      }
    };
  }

  @Override
  public void insertAll(final ArrayList<Locating> data) {
    // Writable connection inside a transaction, so if any element of the list fails the call
    // throws and the transaction is not committed.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfLocating.insert(_connection, data);
      return null;
    });
  }

  @Override
  public void insert(final Locating data) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfLocating.insert(_connection, data);
      return null;
    });
  }

  @Override
  public void delete(final Locating data) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfLocating.handle(_connection, data);
      return null;
    });
  }

  @Override
  public List<Locating> getAll() {
    // Rows come back newest id first: stored ids 3, 7 and 5 are returned as 7, 5, 3.
    final String _sql = "SELECT * FROM tblLocating Order by id DESC";
    // Read-only connection with no transaction.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // All twenty positions are resolved by name before the loop, and getColumnIndexOrThrow
        // throws if any column is missing from the result.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfInx = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "inx");
        final int _columnIndexOfLatitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "latitude");
        final int _columnIndexOfLongitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "longitude");
        final int _columnIndexOfAltitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "altitude");
        final int _columnIndexOfSpeed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "speed");
        final int _columnIndexOfAccuracy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "accuracy");
        final int _columnIndexOfBearing = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bearing");
        final int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
        final int _columnIndexOfLocationTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "locationTime");
        final int _columnIndexOfTrackDateUnix = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "trackDateUnix");
        final int _columnIndexOfSendDateUnix = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sendDateUnix");
        final int _columnIndexOfBattery = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "battery");
        final int _columnIndexOfCustomerId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerId");
        final int _columnIndexOfEnableGps = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "enableGps");
        final int _columnIndexOfUserType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "userType");
        final int _columnIndexOfUserCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "userCode");
        final int _columnIndexOfPassword = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "password");
        final int _columnIndexOfVisitorRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "visitorRef");
        final int _columnIndexOfProvider = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "provider");
        final List<Locating> _result = new ArrayList<Locating>();
        // An empty table leaves the loop at once and returns an empty list, not null.
        while (_stmt.step()) {
          final Locating _item;
          _item = new Locating();
          // The integer fields are read as long and narrowed to int, so a value outside the int
          // range wraps.
          _item.setId((int) (_stmt.getLong(_columnIndexOfId)));
          _item.setInx((int) (_stmt.getLong(_columnIndexOfInx)));
          _item.setLatitude(_stmt.getDouble(_columnIndexOfLatitude));
          _item.setLongitude(_stmt.getDouble(_columnIndexOfLongitude));
          _item.setAltitude(_stmt.getDouble(_columnIndexOfAltitude));
          // The double is narrowed to float, which drops precision past about seven significant
          // digits.
          _item.setSpeed((float) (_stmt.getDouble(_columnIndexOfSpeed)));
          _item.setAccuracy((float) (_stmt.getDouble(_columnIndexOfAccuracy)));
          _item.setBearing((float) (_stmt.getDouble(_columnIndexOfBearing)));
          _item.setDate(_stmt.getLong(_columnIndexOfDate));
          _item.setLocationTime(_stmt.getLong(_columnIndexOfLocationTime));
          _item.setTrackDateUnix(_stmt.getLong(_columnIndexOfTrackDateUnix));
          _item.setSendDateUnix(_stmt.getLong(_columnIndexOfSendDateUnix));
          _item.setBattery((int) (_stmt.getLong(_columnIndexOfBattery)));
          _item.setCustomerId((int) (_stmt.getLong(_columnIndexOfCustomerId)));
          final boolean _tmpEnableGps;
          // Any nonzero value reads as true, so 1, 2 or -1 all give true. Only 0 gives false, and
          // a stored NULL also reads as 0.
          final long _tmp = _stmt.getLong(_columnIndexOfEnableGps);
          _tmpEnableGps = _tmp != 0;
          _item.setEnableGps(_tmpEnableGps);
          _item.setUserType((int) (_stmt.getLong(_columnIndexOfUserType)));
          _item.setUserCode((int) (_stmt.getLong(_columnIndexOfUserCode)));
          _item.setPassword((int) (_stmt.getLong(_columnIndexOfPassword)));
          _item.setVisitorRef((int) (_stmt.getLong(_columnIndexOfVisitorRef)));
          // provider is the only column whose NULL is kept as a Java null. The numeric columns
          // read NULL as zero.
          if (_stmt.isNull(_columnIndexOfProvider)) {
            _item.setProvider(null);
          } else {
            _item.setProvider(_stmt.getText(_columnIndexOfProvider));
          }
          _result.add(_item);
        }
        return _result;
      } finally {
        // The finally block closes the statement whether the loop ends normally or a read throws.
        _stmt.close();
      }
    });
  }

  @Override
  public int count() {
    final String _sql = "SELECT COUNT(*) from tblLocating";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _result;
        // COUNT(*) yields one row. The result is narrowed from long to int, and the 0 branch
        // covers only a missing row.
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
  public Locating get(final int id) {
    final String _sql = "SELECT * FROM tblLocating where id= ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // Binding the id to position 1 must come before step executes the query.
        _stmt.bindLong(_argIndex, id);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfInx = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "inx");
        final int _columnIndexOfLatitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "latitude");
        final int _columnIndexOfLongitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "longitude");
        final int _columnIndexOfAltitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "altitude");
        final int _columnIndexOfSpeed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "speed");
        final int _columnIndexOfAccuracy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "accuracy");
        final int _columnIndexOfBearing = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bearing");
        final int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
        final int _columnIndexOfLocationTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "locationTime");
        final int _columnIndexOfTrackDateUnix = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "trackDateUnix");
        final int _columnIndexOfSendDateUnix = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sendDateUnix");
        final int _columnIndexOfBattery = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "battery");
        final int _columnIndexOfCustomerId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerId");
        final int _columnIndexOfEnableGps = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "enableGps");
        final int _columnIndexOfUserType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "userType");
        final int _columnIndexOfUserCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "userCode");
        final int _columnIndexOfPassword = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "password");
        final int _columnIndexOfVisitorRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "visitorRef");
        final int _columnIndexOfProvider = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "provider");
        final Locating _result;
        // Only the first matching row is mapped. When no row has this id the result is null.
        if (_stmt.step()) {
          _result = new Locating();
          _result.setId((int) (_stmt.getLong(_columnIndexOfId)));
          _result.setInx((int) (_stmt.getLong(_columnIndexOfInx)));
          _result.setLatitude(_stmt.getDouble(_columnIndexOfLatitude));
          _result.setLongitude(_stmt.getDouble(_columnIndexOfLongitude));
          _result.setAltitude(_stmt.getDouble(_columnIndexOfAltitude));
          _result.setSpeed((float) (_stmt.getDouble(_columnIndexOfSpeed)));
          _result.setAccuracy((float) (_stmt.getDouble(_columnIndexOfAccuracy)));
          _result.setBearing((float) (_stmt.getDouble(_columnIndexOfBearing)));
          _result.setDate(_stmt.getLong(_columnIndexOfDate));
          _result.setLocationTime(_stmt.getLong(_columnIndexOfLocationTime));
          _result.setTrackDateUnix(_stmt.getLong(_columnIndexOfTrackDateUnix));
          _result.setSendDateUnix(_stmt.getLong(_columnIndexOfSendDateUnix));
          _result.setBattery((int) (_stmt.getLong(_columnIndexOfBattery)));
          _result.setCustomerId((int) (_stmt.getLong(_columnIndexOfCustomerId)));
          final boolean _tmpEnableGps;
          final long _tmp = _stmt.getLong(_columnIndexOfEnableGps);
          // The same rule as in getAll: a nonzero value gives true.
          _tmpEnableGps = _tmp != 0;
          _result.setEnableGps(_tmpEnableGps);
          _result.setUserType((int) (_stmt.getLong(_columnIndexOfUserType)));
          _result.setUserCode((int) (_stmt.getLong(_columnIndexOfUserCode)));
          _result.setPassword((int) (_stmt.getLong(_columnIndexOfPassword)));
          _result.setVisitorRef((int) (_stmt.getLong(_columnIndexOfVisitorRef)));
          if (_stmt.isNull(_columnIndexOfProvider)) {
            _result.setProvider(null);
          } else {
            _result.setProvider(_stmt.getText(_columnIndexOfProvider));
          }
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
    final String _sql = "DELETE FROM tblLocating";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // One step removes every row in the table. An empty table is left as it is and the call
        // does not fail.
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // The boolean is converted inline and every other field uses a plain bind, so no type
    // converter is listed.
    return Collections.emptyList();
  }
}
