/*
 * Implements TaskDao against tblVisitorTask using Room's connection API. The constructor builds an
 * insert adapter that binds all five VisitorTasks fields and a delete adapter that binds only
 * taskId, and the entity writes go through them. All work runs through DBUtil.performBlocking,
 * reads flagged read-only without a transaction and writes inside one. Each read copies columns
 * into new VisitorTasks objects, turning SQL NULL text into Java null and the needAction integer
 * into a boolean. Every prepared statement is closed in a finally block.
 */
package ir.talrolor.programmerhive.onlineordering.database;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import ir.talrolor.programmerhive.onlineordering.model.VisitorTasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation", "this-escape"})
public final class TaskDao_Impl implements TaskDao {
  private final RoomDatabase __db;

  // Shared by insert and insertAll; one adapter is built per DAO instance.
  private final EntityInsertAdapter<VisitorTasks> __insertAdapterOfVisitorTasks;

  private final EntityDeleteOrUpdateAdapter<VisitorTasks> __deleteAdapterOfVisitorTasks;

  public TaskDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfVisitorTasks = new EntityInsertAdapter<VisitorTasks>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final VisitorTasks entity) {
        // Unlike tblStock, the key is bound as given with no nullif, so a taskId of 0 is stored as
        // 0 and a second task with the same id makes OR ABORT throw.
        statement.bindLong(1, entity.getTaskId());
        // Null strings must be bound with bindNull; the three text columns are handled alike, so a
        // missing description or date stays NULL in the row.
        if (entity.getDescription() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getDescription());
        }
        if (entity.getStartDate() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getStartDate());
        }
        if (entity.getExpireDate() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getExpireDate());
        }
        final int _tmp;
        // needAction is stored as 1 for true and 0 for false; reads turn any non-zero value back
        // into true.
        _tmp = entity.isNeedAction() ? 1 : 0;
        statement.bindLong(5, _tmp);
      }

      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `tblVisitorTask` (`taskId`,`description`,`startDate`,`expireDate`,`needAction`) VALUES (?,?,?,?,?)";
      }
    };
    this.__deleteAdapterOfVisitorTasks = new EntityDeleteOrUpdateAdapter<VisitorTasks>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final VisitorTasks entity) {
        // Rows match on taskId alone, the same condition delete(int) uses.
        statement.bindLong(1, entity.getTaskId());
      }

      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `tblVisitorTask` WHERE `taskId` = ?";
      }
    };
  }

  @Override
  public void insertAll(final ArrayList<VisitorTasks> data) {
    // One transaction covers the whole list, so a failing element, such as a repeated taskId,
    // rolls back the earlier rows of this call.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfVisitorTasks.insert(_connection, data);
      return null;
    });
  }

  @Override
  public void insert(final VisitorTasks data) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfVisitorTasks.insert(_connection, data);
      return null;
    });
  }

  @Override
  public void delete(final VisitorTasks data) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The deleted-row count from handle is discarded; a task that is not stored is ignored.
      __deleteAdapterOfVisitorTasks.handle(_connection, data);
      return null;
    });
  }

  @Override
  public List<VisitorTasks> getAll() {
    // Rows come back in text order of expireDate, NULLs first.
    final String _sql = "SELECT * FROM tblVisitorTask  ORDER BY  expireDate";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Column indexes are resolved once by name before stepping; a missing column throws here.
        final int _columnIndexOfTaskId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "taskId");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _columnIndexOfStartDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "startDate");
        final int _columnIndexOfExpireDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "expireDate");
        final int _columnIndexOfNeedAction = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "needAction");
        final List<VisitorTasks> _result = new ArrayList<VisitorTasks>();
        while (_stmt.step()) {
          final VisitorTasks _item;
          _item = new VisitorTasks();
          final int _tmpTaskId;
          // The id is narrowed from long to int, keeping its low 32 bits.
          _tmpTaskId = (int) (_stmt.getLong(_columnIndexOfTaskId));
          _item.setTaskId(_tmpTaskId);
          final String _tmpDescription;
          // isNull is checked first so that a NULL column becomes a Java null string rather than
          // being read as text.
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
          }
          _item.setDescription(_tmpDescription);
          final String _tmpStartDate;
          if (_stmt.isNull(_columnIndexOfStartDate)) {
            _tmpStartDate = null;
          } else {
            _tmpStartDate = _stmt.getText(_columnIndexOfStartDate);
          }
          _item.setStartDate(_tmpStartDate);
          final String _tmpExpireDate;
          if (_stmt.isNull(_columnIndexOfExpireDate)) {
            _tmpExpireDate = null;
          } else {
            _tmpExpireDate = _stmt.getText(_columnIndexOfExpireDate);
          }
          _item.setExpireDate(_tmpExpireDate);
          final boolean _tmpNeedAction;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfNeedAction));
          // Any non-zero stored value, such as 2, reads as true; only 0 gives false.
          _tmpNeedAction = _tmp != 0;
          _item.setNeedAction(_tmpNeedAction);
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
    final String _sql = "SELECT COUNT(*) from tblVisitorTask";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _result;
        // COUNT(*) returns one row even for an empty table, with value 0.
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
  public VisitorTasks get(final int id) {
    final String _sql = "SELECT * FROM tblVisitorTask where taskId= ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        final int _columnIndexOfTaskId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "taskId");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _columnIndexOfStartDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "startDate");
        final int _columnIndexOfExpireDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "expireDate");
        final int _columnIndexOfNeedAction = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "needAction");
        final VisitorTasks _result;
        // Only the first row is used; an unknown taskId yields null.
        if (_stmt.step()) {
          _result = new VisitorTasks();
          final int _tmpTaskId;
          _tmpTaskId = (int) (_stmt.getLong(_columnIndexOfTaskId));
          _result.setTaskId(_tmpTaskId);
          final String _tmpDescription;
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
          }
          _result.setDescription(_tmpDescription);
          final String _tmpStartDate;
          if (_stmt.isNull(_columnIndexOfStartDate)) {
            _tmpStartDate = null;
          } else {
            _tmpStartDate = _stmt.getText(_columnIndexOfStartDate);
          }
          _result.setStartDate(_tmpStartDate);
          final String _tmpExpireDate;
          if (_stmt.isNull(_columnIndexOfExpireDate)) {
            _tmpExpireDate = null;
          } else {
            _tmpExpireDate = _stmt.getText(_columnIndexOfExpireDate);
          }
          _result.setExpireDate(_tmpExpireDate);
          final boolean _tmpNeedAction;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfNeedAction));
          _tmpNeedAction = _tmp != 0;
          _result.setNeedAction(_tmpNeedAction);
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
  public void delete(final int taskId) {
    // Deletes by key without loading the row first; an unknown taskId changes nothing.
    final String _sql = "DELETE FROM tblVisitorTask where taskId=?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, taskId);
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  @Override
  public void deleteAll() {
    // Removes every task row in one statement.
    final String _sql = "DELETE FROM tblVisitorTask";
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
    // The fields are int, String and boolean, all bound with built-in calls, so no converters are
    // needed.
    return Collections.emptyList();
  }
}
