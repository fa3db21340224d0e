/*
 * Stores GPS track points in tblLocation through Room and reads them back as Locations objects.
 * The constructor builds one insert adapter and one delete adapter, and each DAO method runs its
 * work as a lambda passed to DBUtil.performBlocking on the shared database. Writes ask for a
 * writable connection inside a transaction. Reads ask for a read-only connection without one,
 * prepare a SELECT, map each column by name into a new Locations, and close the statement in a
 * finally block. Reading mirrors the insert binding, so a column added to one side must also be
 * added to the other.
 */
package ir.talrolor.programmerhive.onlineordering.database;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import ir.talrolor.programmerhive.onlineordering.model.Locations;
import ir.talrolor.programmerhive.onlineordering.model.Pos;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class LocationDao_Impl implements LocationDao {
  // Shared by every DAO method here; each call borrows a connection from it through
  // performBlocking instead of holding one.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by both insert and insertAll, so its SQL text and its
  // binding order must stay in step.
  private final EntityInsertAdapter<Locations> __insertAdapterOfLocations;

  // Removes rows from tblPos, matching on the id of the given Pos; no other Pos field is read.
  private final EntityDeleteOrUpdateAdapter<Pos> __deleteAdapterOfPos;

  public LocationDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfLocations = new EntityInsertAdapter<Locations>() {
      @Override
      protected @NonNull String createQuery() {
        // An id of 0 is turned into NULL by nullif, so SQLite picks the key when id is the integer
        // primary key. Any other id is stored exactly as given. Under OR IGNORE, a row that breaks
        // a constraint such as a repeated key is skipped without error.
        return "INSERT OR IGNORE INTO `tblLocation` (`id`,`latitude`,`longitude`,`altitude`,`speed`,`accuracy`,`bearing`,`date`,`trackDateUnix`,`sendDateUnix`,`battery`,`enableGps`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final Locations entity) {
        // Bind positions 1 to 12 must follow the column order in createQuery. All twelve values
        // are numeric, so swapping two bind calls would not fail and would store values in the
        // wrong columns.
        statement.bindLong(1, entity.getId());
        statement.bindDouble(2, entity.getLatitude());
        statement.bindDouble(3, entity.getLongitude());
        statement.bindDouble(4, entity.getAltitude());
        statement.bindDouble(5, entity.getSpeed());
        statement.bindDouble(6, entity.getAccuracy());
        statement.bindDouble(7, entity.getBearing());
        statement.bindLong(8, entity.getDate());
        statement.bindLong(9, entity.getTrackDateUnix());
        statement.bindLong(10, entity.getSendDateUnix());
        statement.bindLong(11, entity.getBattery());
        // SQLite has no boolean type, so the flag is stored as 1 or 0; getAll and get turn any
        // nonzero value back into true.
        final int _tmp = entity.isEnableGps() ? 1 : 0;
        statement.bindLong(12, _tmp);
      }
    };
    this.__deleteAdapterOfPos = new EntityDeleteOrUpdateAdapter<Pos>() {
      @Override
      protected @NonNull String createQuery() {
        return "DELETE FROM `tblPos` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final Pos entity) {
        // Only the id is bound; if no tblPos row has that id, the statement changes nothing and
        // raises no error.
        statement.bindLong(1, entity.getId());
      }
    };
  }

  @Override
  public void insertAll(final ArrayList<Locations> data) {
    // The flags ask for a writable connection inside one transaction, so the whole list is
    // inserted as a unit; under OR IGNORE a conflicting row is skipped and the rest of the list
    // still goes in.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfLocations.insert(_connection, data);
      return null;
    });
  }

  @Override
  public void insert(final Locations data) {
    // Runs the same adapter as insertAll, with a single entity inside its own transaction.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfLocations.insert(_connection, data);
      return null;
    });
  }

  @Override
  public void delete(final Pos data) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // handle reports how many rows it removed, but that number is dropped here, so the caller
      // cannot tell whether a row matched.
      __deleteAdapterOfPos.handle(_connection, data);
      return null;
    });
  }

  @Override
  public List<Locations> getAll() {
    final String _sql = "SELECT * FROM tblLocation";
    // The flags ask for a read-only connection without a transaction; the finally block closes the
    // statement even when mapping throws.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Columns are looked up by name, not position, so the order of SELECT * does not matter; a
        // missing column throws before any row is read.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfLatitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "latitude");
        final int _columnIndexOfLongitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "longitude");
        final int _columnIndexOfAltitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "altitude");
        final int _columnIndexOfSpeed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "speed");
        final int _columnIndexOfAccuracy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "accuracy");
        final int _columnIndexOfBearing = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bearing");
        final int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
        final int _columnIndexOfTrackDateUnix = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "trackDateUnix");
        final int _columnIndexOfSendDateUnix = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sendDateUnix");
        final int _columnIndexOfBattery = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "battery");
        final int _columnIndexOfEnableGps = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "enableGps");
        // If the table is empty, the loop never runs and this empty list is returned rather than
        // null.
        final List<Locations> _result = new ArrayList<Locations>();
        while (_stmt.step()) {
          final Locations _item;
          _item = new Locations();
          final int _tmpId;
          // The column is read as a 64-bit long and cast to int, so a value past the int range
          // wraps; for example, 2147483648 becomes -2147483648.
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          _item.setId(_tmpId);
          final double _tmpLatitude;
          _tmpLatitude = _stmt.getDouble(_columnIndexOfLatitude);
          _item.setLatitude(_tmpLatitude);
          final double _tmpLongitude;
          _tmpLongitude = _stmt.getDouble(_columnIndexOfLongitude);
          _item.setLongitude(_tmpLongitude);
          final double _tmpAltitude;
          _tmpAltitude = _stmt.getDouble(_columnIndexOfAltitude);
          _item.setAltitude(_tmpAltitude);
          final float _tmpSpeed;
          // Stored as a double but held as a float, so precision narrows on the way out; for
          // example, 0.1 comes back as 0.1f, which is about 0.100000001 when widened again.
          _tmpSpeed = (float) (_stmt.getDouble(_columnIndexOfSpeed));
          _item.setSpeed(_tmpSpeed);
          final float _tmpAccuracy;
          _tmpAccuracy = (float) (_stmt.getDouble(_columnIndexOfAccuracy));
          _item.setAccuracy(_tmpAccuracy);
          final float _tmpBearing;
          _tmpBearing = (float) (_stmt.getDouble(_columnIndexOfBearing));
          _item.setBearing(_tmpBearing);
          final long _tmpDate;
          _tmpDate = _stmt.getLong(_columnIndexOfDate);
          _item.setDate(_tmpDate);
          final long _tmpTrackDateUnix;
          _tmpTrackDateUnix = _stmt.getLong(_columnIndexOfTrackDateUnix);
          _item.setTrackDateUnix(_tmpTrackDateUnix);
          final long _tmpSendDateUnix;
          _tmpSendDateUnix = _stmt.getLong(_columnIndexOfSendDateUnix);
          _item.setSendDateUnix(_tmpSendDateUnix);
          final int _tmpBattery;
          // Narrowed from long to int in the same way as id.
          _tmpBattery = (int) (_stmt.getLong(_columnIndexOfBattery));
          _item.setBattery(_tmpBattery);
          final boolean _tmpEnableGps;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfEnableGps));
          // Any nonzero stored value, not only 1, reads as true.
          _tmpEnableGps = _tmp != 0;
          _item.setEnableGps(_tmpEnableGps);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public int count() {
    final String _sql = "SELECT COUNT(*) from tblLocation";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _result;
        // COUNT(*) always yields exactly one row, so the else branch is only a fallback; the long
        // count is narrowed to int.
        if (_stmt.step()) {
          final int _tmp;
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
  public Locations get(final int id) {
    // The single placeholder takes the id; it is bound as a long below.
    final String _sql = "SELECT * FROM tblLocation where id= ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // SQLite bind positions start at 1, not 0.
        _stmt.bindLong(_argIndex, id);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfLatitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "latitude");
        final int _columnIndexOfLongitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "longitude");
        final int _columnIndexOfAltitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "altitude");
        final int _columnIndexOfSpeed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "speed");
        final int _columnIndexOfAccuracy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "accuracy");
        final int _columnIndexOfBearing = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bearing");
        final int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
        final int _columnIndexOfTrackDateUnix = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "trackDateUnix");
        final int _columnIndexOfSendDateUnix = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sendDateUnix");
        final int _columnIndexOfBattery = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "battery");
        final int _columnIndexOfEnableGps = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "enableGps");
        final Locations _result;
        // Only the first row returned is mapped. If no row has the id, the method returns null
        // instead of throwing, so callers must check for null.
        if (_stmt.step()) {
          _result = new Locations();
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          _result.setId(_tmpId);
          final double _tmpLatitude;
          _tmpLatitude = _stmt.getDouble(_columnIndexOfLatitude);
          _result.setLatitude(_tmpLatitude);
          final double _tmpLongitude;
          _tmpLongitude = _stmt.getDouble(_columnIndexOfLongitude);
          _result.setLongitude(_tmpLongitude);
          final double _tmpAltitude;
          _tmpAltitude = _stmt.getDouble(_columnIndexOfAltitude);
          _result.setAltitude(_tmpAltitude);
          final float _tmpSpeed;
          _tmpSpeed = (float) (_stmt.getDouble(_columnIndexOfSpeed));
          _result.setSpeed(_tmpSpeed);
          final float _tmpAccuracy;
          _tmpAccuracy = (float) (_stmt.getDouble(_columnIndexOfAccuracy));
          _result.setAccuracy(_tmpAccuracy);
          final float _tmpBearing;
          _tmpBearing = (float) (_stmt.getDouble(_columnIndexOfBearing));
          _result.setBearing(_tmpBearing);
          final long _tmpDate;
          _tmpDate = _stmt.getLong(_columnIndexOfDate);
          _result.setDate(_tmpDate);
          final long _tmpTrackDateUnix;
          _tmpTrackDateUnix = _stmt.getLong(_columnIndexOfTrackDateUnix);
          _result.setTrackDateUnix(_tmpTrackDateUnix);
          final long _tmpSendDateUnix;
          _tmpSendDateUnix = _stmt.getLong(_columnIndexOfSendDateUnix);
          _result.setSendDateUnix(_tmpSendDateUnix);
          final int _tmpBattery;
          _tmpBattery = (int) (_stmt.getLong(_columnIndexOfBattery));
          _result.setBattery(_tmpBattery);
          final boolean _tmpEnableGps;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfEnableGps));
          _tmpEnableGps = _tmp != 0;
          _result.setEnableGps(_tmpEnableGps);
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
    // Has no WHERE clause, so every row in tblLocation is removed in one statement.
    final String _sql = "DELETE FROM tblLocation";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // One step runs the DELETE to completion; it produces no result rows to read.
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty because every column maps directly to a primitive, so Room needs no TypeConverter
    // classes for this DAO.
    return Collections.emptyList();
  }
}
