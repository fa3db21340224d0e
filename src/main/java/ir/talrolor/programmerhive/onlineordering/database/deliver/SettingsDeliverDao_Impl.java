/*
 * Stores, counts, reads and removes rows of tblSettingsDeliver through a RoomDatabase. The
 * constructor builds two reusable adapters, one that inserts an entity and one that deletes it by
 * id; count, get and deleteAll prepare their own SQL on each call. Every method runs its work
 * through DBUtil.performBlocking, so the caller's thread waits until the statement finishes. get
 * reads at most the first row and turns its columns back into a SettingsDeliver, so the table is
 * read as one settings record.
 */
package ir.talrolor.programmerhive.onlineordering.database.deliver;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import ir.talrolor.programmerhive.onlineordering.model.deliver.SettingsDeliver;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SettingsDeliverDao_Impl implements SettingsDeliverDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<SettingsDeliver> __insertAdapterOfSettingsDeliver;

  private final EntityDeleteOrUpdateAdapter<SettingsDeliver> __deleteAdapterOfSettingsDeliver;

  public SettingsDeliverDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfSettingsDeliver = new EntityInsertAdapter<SettingsDeliver>() {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) sends an id of 0 as NULL so the database can supply the key; an id of 7 is
        // stored as 7. OR ABORT makes a clash with an existing id fail the statement instead of
        // replacing the row.
        return "INSERT OR ABORT INTO `tblSettingsDeliver` (`id`,`trackerMinDistance`,`maxDistanceDelivery`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final SettingsDeliver entity) {
        // Indices 1 to 3 follow the column order in the INSERT text, so adding a column means
        // shifting these binds to match.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getTrackerMinDistance());
        statement.bindLong(3, entity.getMaxDistanceDelivery());
      }
    };
    this.__deleteAdapterOfSettingsDeliver = new EntityDeleteOrUpdateAdapter<SettingsDeliver>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `tblSettingsDeliver` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final SettingsDeliver entity) {
        // Only the id is bound, so the row is matched by id alone and the entity's other values
        // play no part.
        statement.bindLong(1, entity.getId());
      }
    };
  }

  @Override
  public void insert(final SettingsDeliver data) {
    // The flags mark this as a write that runs inside a transaction; the lambda returns null
    // because insert has no result.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfSettingsDeliver.insert(_connection, data);
      return null;
    });
  }

  @Override
  public void delete(final SettingsDeliver data) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfSettingsDeliver.handle(_connection, data);
      return null;
    });
  }

  @Override
  public int count() {
    final String _sql = "SELECT COUNT(*) from tblSettingsDeliver";
    // The flags mark this as a read-only call with no transaction.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _result;
        // COUNT(*) yields one row even on an empty table, so the 0 branch is a fallback; the long
        // count is narrowed to int.
        if (_stmt.step()) {
          _result = (int) (_stmt.getLong(0));
        } else {
          _result = 0;
        }
        return _result;
      } finally {
        // Closing in finally releases the statement even when stepping or reading throws.
        _stmt.close();
      }
    });
  }

  @Override
  public SettingsDeliver get() {
    final String _sql = "SELECT * FROM tblSettingsDeliver LIMIT 1";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Columns are found by name because SELECT * gives no fixed order; a missing column throws
        // here rather than reading the wrong slot.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfTrackerMinDistance = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "trackerMinDistance");
        final int _columnIndexOfMaxDistanceDelivery = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "maxDistanceDelivery");
        final SettingsDeliver _result;
        if (_stmt.step()) {
          _result = new SettingsDeliver();
          _result.setId((int) (_stmt.getLong(_columnIndexOfId)));
          _result.setTrackerMinDistance(_stmt.getLong(_columnIndexOfTrackerMinDistance));
          _result.setMaxDistanceDelivery(_stmt.getLong(_columnIndexOfMaxDistanceDelivery));
        } else {
          // An empty table yields null, so callers must check before using the result.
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
    final String _sql = "DELETE FROM tblSettingsDeliver";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // One step runs the DELETE, which removes every row and returns none.
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // The entity needs no type converters, since every column it binds is read and written as a
    // plain long.
    return Collections.emptyList();
  }
}
