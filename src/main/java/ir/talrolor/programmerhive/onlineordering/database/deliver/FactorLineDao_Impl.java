/*
 * Stores and reads delivery invoice lines and their return lines in two SQLite tables through
 * Room: tblDeliveryFactorLine holds FactorLine rows and tblDeliveryReturnFactorLine holds
 * ReturnFactorLine rows. The constructor builds six reusable adapters, an insert, a delete and an
 * update for each entity. Each adapter's createQuery supplies the SQL, and its bind copies entity
 * getters into numbered placeholders in the exact column order of that SQL. Every public method
 * passes a lambda to DBUtil.performBlocking, which runs it on a database connection and blocks the
 * caller until it returns; writes run read-write inside a transaction, and reads run read-only
 * without one. Query methods prepare a statement, bind their arguments, find each result column by
 * name, step through the rows building entities, and close the statement in a finally block.
 * Booleans are stored as 1 or 0, a null Java string becomes SQL NULL, and integer columns are read
 * as long and narrowed to int.
 */
package ir.talrolor.programmerhive.onlineordering.database.deliver;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import ir.talrolor.programmerhive.onlineordering.model.deliver.FactorLine;
import ir.talrolor.programmerhive.onlineordering.model.deliver.ReturnFactorLine;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The suppressed warnings cover unchecked generic use and deprecated library calls inside the
 * class; suppressing them changes nothing at run time.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FactorLineDao_Impl implements FactorLineDao {
  // Database handle shared by every method. Each call passes it to DBUtil.performBlocking, which
  // supplies the connection the lambda runs on, so every read and write in this class goes through
  // this one database instance.
  private final RoomDatabase __db;

  // Insert adapter for tblDeliveryFactorLine. Its statement is INSERT OR REPLACE, so inserting a
  // line whose key already exists removes the stored row and writes the new one instead of
  // failing. It is used by insertAll and insert(FactorLine).
  private final EntityInsertAdapter<FactorLine> __insertAdapterOfFactorLine;

  // Insert adapter for tblDeliveryReturnFactorLine with the same replace-on-conflict behaviour,
  // binding thirty values per entity. It is used by insertAllReturnFactorLine and
  // insert(ReturnFactorLine).
  private final EntityInsertAdapter<ReturnFactorLine> __insertAdapterOfReturnFactorLine;

  // Delete adapter for tblDeliveryFactorLine that matches a row on factorRef and row only. Every
  // other field of the FactorLine passed in is ignored when deleting.
  private final EntityDeleteOrUpdateAdapter<FactorLine> __deleteAdapterOfFactorLine;

  // Delete adapter for tblDeliveryReturnFactorLine that matches on five columns together:
  // factorRef, returnRequestId, row, type and goodsRef. A ReturnFactorLine that differs from the
  // stored row in any one of these five deletes nothing.
  private final EntityDeleteOrUpdateAdapter<ReturnFactorLine> __deleteAdapterOfReturnFactorLine;

  // Update adapter for tblDeliveryFactorLine. It rewrites all 26 columns of the row whose
  // factorRef and row equal the entity's, and aborts the statement on a constraint conflict.
  private final EntityDeleteOrUpdateAdapter<FactorLine> __updateAdapterOfFactorLine;

  // Update adapter for tblDeliveryReturnFactorLine. It rewrites all 30 columns of the row found by
  // the same five columns the delete adapter matches on.
  private final EntityDeleteOrUpdateAdapter<ReturnFactorLine> __updateAdapterOfReturnFactorLine;

  // Builds all six adapters once, so each method reuses the same adapter on every call. The
  // connection is not chosen here; it is handed to the adapter by each method at call time.
  public FactorLineDao_Impl(@NonNull final RoomDatabase __db) {
    // Only the handle is stored; nothing touches the database until one of the methods below runs.
    this.__db = __db;
    // bind must fill placeholders 1 to 26 in the column order written in createQuery. Moving a
    // column in the SQL without moving its bind call would store values in the wrong columns with
    // no error, because many neighbouring columns share numeric types.
    this.__insertAdapterOfFactorLine = new EntityInsertAdapter<FactorLine>() {
      @Override
      protected String createQuery() {
        // The column list names 26 columns and VALUES has 26 placeholders; the two must stay the
        // same length, and placeholder n receives the nth column named.
        return "INSERT OR REPLACE INTO `tblDeliveryFactorLine` (`slaveT`,`isReturn`,`isLineBonus`,`discountPercent`,`indicatorName`,`factorRef`,`discount`,`masterT`,`storeRef`,`formulaRef`,`goodsRef`,`priceP`,`unity`,`indicatorRef`,`totalT`,`returnTotalT`,`returnSumWeight`,`price`,`vatPrice`,`storeName`,`row`,`goodsCode`,`cashDiscount`,`goodsName`,`isWeightPrice`,`sumWeight`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final FactorLine entity) {
        // Bind indexes start at 1, so slaveT, the first column named, goes to placeholder 1.
        statement.bindLong(1, entity.getSlaveT());
        // Booleans are stored as integers, 1 for true and 0 for false. The read side treats any
        // nonzero value as true.
        final int _tmp = entity.isReturn() ? 1 : 0;
        statement.bindLong(2, _tmp);
        final int _tmp_1 = entity.isLineBonus() ? 1 : 0;
        statement.bindLong(3, _tmp_1);
        // The entity's float discountPercent is widened to double for binding; the read methods
        // narrow it back to float.
        statement.bindDouble(4, entity.getDiscountPercent());
        // Each nullable text column is checked on its own: a null getter result binds SQL NULL,
        // otherwise the string is bound as text. Numeric getters are bound directly with no null
        // check.
        if (entity.getIndicatorName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getIndicatorName());
        }
        // factorRef here and row at placeholder 21 are the pair the delete and update adapters
        // match on. A new line with the same pair as a stored one replaces it rather than adding a
        // second row.
        statement.bindLong(6, entity.getFactorRef());
        statement.bindDouble(7, entity.getDiscount());
        statement.bindDouble(8, entity.getMasterT());
        statement.bindLong(9, entity.getStoreRef());
        statement.bindLong(10, entity.getFormulaRef());
        statement.bindLong(11, entity.getGoodsRef());
        statement.bindDouble(12, entity.getPriceP());
        statement.bindLong(13, entity.getUnity());
        statement.bindLong(14, entity.getIndicatorRef());
        statement.bindDouble(15, entity.getTotalT());
        statement.bindDouble(16, entity.getReturnTotalT());
        statement.bindDouble(17, entity.getReturnSumWeight());
        statement.bindDouble(18, entity.getPrice());
        statement.bindDouble(19, entity.getVatPrice());
        if (entity.getStoreName() == null) {
          statement.bindNull(20);
        } else {
          statement.bindText(20, entity.getStoreName());
        }
        // Example of the replace rule: inserting a line with factorRef 12 and row 3 twice leaves
        // one stored row holding the values of the second insert.
        statement.bindLong(21, entity.getRow());
        if (entity.getGoodsCode() == null) {
          statement.bindNull(22);
        } else {
          statement.bindText(22, entity.getGoodsCode());
        }
        statement.bindDouble(23, entity.getCashDiscount());
        if (entity.getGoodsName() == null) {
          statement.bindNull(24);
        } else {
          statement.bindText(24, entity.getGoodsName());
        }
        final int _tmp_2 = entity.isWeightPrice() ? 1 : 0;
        statement.bindLong(25, _tmp_2);
        // The last placeholder, 26, must match the 26th column named in the INSERT; the count of
        // question marks and the count of bind calls have to stay equal.
        statement.bindDouble(26, entity.getSumWeight());
      }
    };
    // Return lines follow the same pattern with 30 columns: text columns are null-checked and
    // isLineBonus is stored as 1 or 0.
    this.__insertAdapterOfReturnFactorLine = new EntityInsertAdapter<ReturnFactorLine>() {
      @Override
      protected String createQuery() {
        // Thirty columns and thirty placeholders. The first five columns are the ones the
        // return-line delete and update statements match on.
        return "INSERT OR REPLACE INTO `tblDeliveryReturnFactorLine` (`factorRef`,`returnRequestId`,`row`,`type`,`goodsRef`,`slaveT`,`discountPercent`,`indicatorName`,`formulaRef`,`discount`,`masterT`,`storeRef`,`priceP`,`unity`,`indicatorRef`,`totalT`,`price`,`vatPrice`,`storeName`,`goodsCode`,`cashDiscount`,`goodsName`,`description`,`isLineBonus`,`sumWeight`,`factorNo`,`factorFRow`,`factorFRef`,`expirationDate`,`factorDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholders are filled in the column order of the INSERT above; a reordered column list
      // needs the same reordering here.
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ReturnFactorLine entity) {
        // Placeholders 1 to 5 carry factorRef, returnRequestId, row, type and goodsRef. A repeated
        // combination of these five replaces the stored line.
        statement.bindLong(1, entity.getFactorRef());
        statement.bindLong(2, entity.getReturnRequestId());
        statement.bindLong(3, entity.getRow());
        // Because type is among the matched columns, two lines that differ only in type are stored
        // side by side rather than replacing each other.
        statement.bindLong(4, entity.getType());
        statement.bindLong(5, entity.getGoodsRef());
        statement.bindLong(6, entity.getSlaveT());
        statement.bindDouble(7, entity.getDiscountPercent());
        if (entity.getIndicatorName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getIndicatorName());
        }
        statement.bindLong(9, entity.getFormulaRef());
        statement.bindDouble(10, entity.getDiscount());
        statement.bindDouble(11, entity.getMasterT());
        statement.bindLong(12, entity.getStoreRef());
        statement.bindDouble(13, entity.getPriceP());
        statement.bindLong(14, entity.getUnity());
        statement.bindLong(15, entity.getIndicatorRef());
        statement.bindDouble(16, entity.getTotalT());
        statement.bindDouble(17, entity.getPrice());
        statement.bindDouble(18, entity.getVatPrice());
        if (entity.getStoreName() == null) {
          statement.bindNull(19);
        } else {
          statement.bindText(19, entity.getStoreName());
        }
        if (entity.getGoodsCode() == null) {
          statement.bindNull(20);
        } else {
          statement.bindText(20, entity.getGoodsCode());
        }
        statement.bindDouble(21, entity.getCashDiscount());
        if (entity.getGoodsName() == null) {
          statement.bindNull(22);
        } else {
          statement.bindText(22, entity.getGoodsName());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(23);
        } else {
          statement.bindText(23, entity.getDescription());
        }
        // The only boolean on a return line; it is stored as 1 for true and 0 for false.
        final int _tmp = entity.isLineBonus() ? 1 : 0;
        statement.bindLong(24, _tmp);
        statement.bindDouble(25, entity.getSumWeight());
        // factorNo, factorFRow and factorFRef are plain integers bound with no null check;
        // whatever the getters return is stored.
        statement.bindLong(26, entity.getFactorNo());
        statement.bindLong(27, entity.getFactorFRow());
        statement.bindLong(28, entity.getFactorFRef());
        // expirationDate and factorDate are stored as text exactly as the entity holds them. No
        // date parsing or formatting happens here, and null becomes SQL NULL.
        if (entity.getExpirationDate() == null) {
          statement.bindNull(29);
        } else {
          statement.bindText(29, entity.getExpirationDate());
        }
        if (entity.getFactorDate() == null) {
          statement.bindNull(30);
        } else {
          statement.bindText(30, entity.getFactorDate());
        }
      }
    };
    // The delete binds only the two matching values; handle runs the statement once for the given
    // entity.
    this.__deleteAdapterOfFactorLine = new EntityDeleteOrUpdateAdapter<FactorLine>() {
      @Override
      protected String createQuery() {
        // Only factorRef and row decide which row is removed.
        return "DELETE FROM `tblDeliveryFactorLine` WHERE `factorRef` = ? AND `row` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final FactorLine entity) {
        // Example: deleting a FactorLine with factorRef 40 and row 2 removes the stored line (40,
        // 2) whatever its prices or names, and removes nothing if no such pair is stored.
        statement.bindLong(1, entity.getFactorRef());
        statement.bindLong(2, entity.getRow());
      }
    };
    // The five-column match means the entity passed in must carry the same type and goodsRef as
    // the stored line, not only the same factorRef and row.
    this.__deleteAdapterOfReturnFactorLine = new EntityDeleteOrUpdateAdapter<ReturnFactorLine>() {
      @Override
      protected String createQuery() {
        // Five placeholders, filled by bind below in WHERE order.
        return "DELETE FROM `tblDeliveryReturnFactorLine` WHERE `factorRef` = ? AND `returnRequestId` = ? AND `row` = ? AND `type` = ? AND `goodsRef` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ReturnFactorLine entity) {
        // Bind order follows the WHERE clause: factorRef, returnRequestId, row, type and goodsRef
        // go to placeholders 1 to 5.
        statement.bindLong(1, entity.getFactorRef());
        statement.bindLong(2, entity.getReturnRequestId());
        statement.bindLong(3, entity.getRow());
        statement.bindLong(4, entity.getType());
        statement.bindLong(5, entity.getGoodsRef());
      }
    };
    // With UPDATE OR ABORT, a constraint violation throws and undoes this statement. The exception
    // propagates out of performBlocking to the caller of update.
    this.__updateAdapterOfFactorLine = new EntityDeleteOrUpdateAdapter<FactorLine>() {
      @Override
      protected String createQuery() {
        // SET covers every column including factorRef and row, but WHERE is bound from the same
        // entity. The key columns are therefore written back with the values they already match:
        // an update can change other fields but cannot move a line to a different factorRef or
        // row.
        return "UPDATE OR ABORT `tblDeliveryFactorLine` SET `slaveT` = ?,`isReturn` = ?,`isLineBonus` = ?,`discountPercent` = ?,`indicatorName` = ?,`factorRef` = ?,`discount` = ?,`masterT` = ?,`storeRef` = ?,`formulaRef` = ?,`goodsRef` = ?,`priceP` = ?,`unity` = ?,`indicatorRef` = ?,`totalT` = ?,`returnTotalT` = ?,`returnSumWeight` = ?,`price` = ?,`vatPrice` = ?,`storeName` = ?,`row` = ?,`goodsCode` = ?,`cashDiscount` = ?,`goodsName` = ?,`isWeightPrice` = ?,`sumWeight` = ? WHERE `factorRef` = ? AND `row` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final FactorLine entity) {
        // Placeholders 1 to 26 repeat the insert binding exactly; 27 and 28 carry the key for the
        // WHERE clause.
        statement.bindLong(1, entity.getSlaveT());
        final int _tmp = entity.isReturn() ? 1 : 0;
        statement.bindLong(2, _tmp);
        final int _tmp_1 = entity.isLineBonus() ? 1 : 0;
        statement.bindLong(3, _tmp_1);
        statement.bindDouble(4, entity.getDiscountPercent());
        if (entity.getIndicatorName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getIndicatorName());
        }
        statement.bindLong(6, entity.getFactorRef());
        statement.bindDouble(7, entity.getDiscount());
        statement.bindDouble(8, entity.getMasterT());
        statement.bindLong(9, entity.getStoreRef());
        statement.bindLong(10, entity.getFormulaRef());
        statement.bindLong(11, entity.getGoodsRef());
        statement.bindDouble(12, entity.getPriceP());
        statement.bindLong(13, entity.getUnity());
        statement.bindLong(14, entity.getIndicatorRef());
        statement.bindDouble(15, entity.getTotalT());
        statement.bindDouble(16, entity.getReturnTotalT());
        statement.bindDouble(17, entity.getReturnSumWeight());
        statement.bindDouble(18, entity.getPrice());
        statement.bindDouble(19, entity.getVatPrice());
        if (entity.getStoreName() == null) {
          statement.bindNull(20);
        } else {
          statement.bindText(20, entity.getStoreName());
        }
        statement.bindLong(21, entity.getRow());
        if (entity.getGoodsCode() == null) {
          statement.bindNull(22);
        } else {
          statement.bindText(22, entity.getGoodsCode());
        }
        statement.bindDouble(23, entity.getCashDiscount());
        if (entity.getGoodsName() == null) {
          statement.bindNull(24);
        } else {
          statement.bindText(24, entity.getGoodsName());
        }
        final int _tmp_2 = entity.isWeightPrice() ? 1 : 0;
        statement.bindLong(25, _tmp_2);
        statement.bindDouble(26, entity.getSumWeight());
        // The key values are bound a second time for WHERE. Example: an entity with factorRef 12
        // and row 3 updates only the stored row (12, 3); if no such row exists, zero rows change
        // and no error is raised.
        statement.bindLong(27, entity.getFactorRef());
        statement.bindLong(28, entity.getRow());
      }
    };
    // The return-line update has the same shape: 30 SET values, then the five matching values
    // again.
    this.__updateAdapterOfReturnFactorLine = new EntityDeleteOrUpdateAdapter<ReturnFactorLine>() {
      @Override
      protected String createQuery() {
        // The matching columns in SET and WHERE come from the same entity, so type or goodsRef
        // cannot be changed through update. Editing them in memory makes WHERE look for a
        // different row.
        return "UPDATE OR ABORT `tblDeliveryReturnFactorLine` SET `factorRef` = ?,`returnRequestId` = ?,`row` = ?,`type` = ?,`goodsRef` = ?,`slaveT` = ?,`discountPercent` = ?,`indicatorName` = ?,`formulaRef` = ?,`discount` = ?,`masterT` = ?,`storeRef` = ?,`priceP` = ?,`unity` = ?,`indicatorRef` = ?,`totalT` = ?,`price` = ?,`vatPrice` = ?,`storeName` = ?,`goodsCode` = ?,`cashDiscount` = ?,`goodsName` = ?,`description` = ?,`isLineBonus` = ?,`sumWeight` = ?,`factorNo` = ?,`factorFRow` = ?,`factorFRef` = ?,`expirationDate` = ?,`factorDate` = ? WHERE `factorRef` = ? AND `returnRequestId` = ? AND `row` = ? AND `type` = ? AND `goodsRef` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ReturnFactorLine entity) {
        // Placeholders 1 to 30 mirror the return-line insert binding one for one.
        statement.bindLong(1, entity.getFactorRef());
        statement.bindLong(2, entity.getReturnRequestId());
        statement.bindLong(3, entity.getRow());
        statement.bindLong(4, entity.getType());
        statement.bindLong(5, entity.getGoodsRef());
        statement.bindLong(6, entity.getSlaveT());
        statement.bindDouble(7, entity.getDiscountPercent());
        if (entity.getIndicatorName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getIndicatorName());
        }
        statement.bindLong(9, entity.getFormulaRef());
        statement.bindDouble(10, entity.getDiscount());
        statement.bindDouble(11, entity.getMasterT());
        statement.bindLong(12, entity.getStoreRef());
        statement.bindDouble(13, entity.getPriceP());
        statement.bindLong(14, entity.getUnity());
        statement.bindLong(15, entity.getIndicatorRef());
        statement.bindDouble(16, entity.getTotalT());
        statement.bindDouble(17, entity.getPrice());
        statement.bindDouble(18, entity.getVatPrice());
        if (entity.getStoreName() == null) {
          statement.bindNull(19);
        } else {
          statement.bindText(19, entity.getStoreName());
        }
        if (entity.getGoodsCode() == null) {
          statement.bindNull(20);
        } else {
          statement.bindText(20, entity.getGoodsCode());
        }
        statement.bindDouble(21, entity.getCashDiscount());
        if (entity.getGoodsName() == null) {
          statement.bindNull(22);
        } else {
          statement.bindText(22, entity.getGoodsName());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(23);
        } else {
          statement.bindText(23, entity.getDescription());
        }
        final int _tmp = entity.isLineBonus() ? 1 : 0;
        statement.bindLong(24, _tmp);
        statement.bindDouble(25, entity.getSumWeight());
        statement.bindLong(26, entity.getFactorNo());
        statement.bindLong(27, entity.getFactorFRow());
        statement.bindLong(28, entity.getFactorFRef());
        if (entity.getExpirationDate() == null) {
          statement.bindNull(29);
        } else {
          statement.bindText(29, entity.getExpirationDate());
        }
        if (entity.getFactorDate() == null) {
          statement.bindNull(30);
        } else {
          statement.bindText(30, entity.getFactorDate());
        }
        // Placeholders 31 to 35 restate the five matching values for the WHERE clause in WHERE
        // order, for 35 placeholders in total.
        statement.bindLong(31, entity.getFactorRef());
        statement.bindLong(32, entity.getReturnRequestId());
        statement.bindLong(33, entity.getRow());
        statement.bindLong(34, entity.getType());
        statement.bindLong(35, entity.getGoodsRef());
      }
    };
  }

  // Writes the whole list inside one transaction, which performBlocking's third argument requests.
  // If any insert throws, the transaction is not committed and no element of the list is kept. An
  // empty list inserts nothing.
  @Override
  public void insertAll(final ArrayList<FactorLine> data) {
    // The arguments are the database, read-only false and in-transaction true. The lambda returns
    // null because the method has no result.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfFactorLine.insert(_connection, data);
      return null;
    });
  }

  // Same as insertAll, for return lines. A line whose five matching values repeat a stored one
  // replaces it; this also applies to duplicates within the list itself, where the later element
  // wins.
  @Override
  public void insertAllReturnFactorLine(final ArrayList<ReturnFactorLine> data) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfReturnFactorLine.insert(_connection, data);
      return null;
    });
  }

  // Single-entity insert for a return line. It runs in its own transaction and replaces any stored
  // line with the same five matching values.
  @Override
  public void insert(final ReturnFactorLine data) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfReturnFactorLine.insert(_connection, data);
      return null;
    });
  }

  // Single-entity insert for a factor line, replacing any stored line with the same factorRef and
  // row.
  @Override
  public void insert(final FactorLine data) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfFactorLine.insert(_connection, data);
      return null;
    });
  }

  // Deletes the stored factor line whose factorRef and row match the argument. The affected-row
  // count from handle is not returned, so callers cannot tell whether anything was removed.
  @Override
  public void delete(final FactorLine data) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfFactorLine.handle(_connection, data);
      return null;
    });
  }

  // Deletes by the five-column return-line match. When no stored line matches, the call still
  // completes silently.
  @Override
  public void delete(final ReturnFactorLine data) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfReturnFactorLine.handle(_connection, data);
      return null;
    });
  }

  // handleMultiple runs the delete for each element within the one transaction, so a failure part
  // way through leaves none of the earlier deletions committed.
  @Override
  public void deleteListReturnFactorLine(final ArrayList<ReturnFactorLine> data) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfReturnFactorLine.handleMultiple(_connection, data);
      return null;
    });
  }

  // Overwrites the stored factor line with the same factorRef and row. A conflict aborts the
  // statement and the exception reaches the caller.
  @Override
  public void update(final FactorLine data) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfFactorLine.handle(_connection, data);
      return null;
    });
  }

  // Overwrites the stored return line with the same five matching values. A line whose type or
  // goodsRef was edited in memory matches no stored row, and nothing changes.
  @Override
  public void update(final ReturnFactorLine data) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfReturnFactorLine.handle(_connection, data);
      return null;
    });
  }

  // Returns every factor line of one factor, read without a transaction. The list is newly built
  // and is never null; it is empty when the factor has no lines.
  @Override
  public List<FactorLine> getAllFactorLine(final int factorId) {
    // There is no ORDER BY, so the list comes back in whatever order SQLite returns and should not
    // be relied on as row order.
    final String _sql = "SELECT * FROM tblDeliveryFactorLine where factorRef=?";
    // Read-only true and transaction false, the opposite of the write methods above.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      // The statement is prepared inside the lambda, so it belongs to the connection
      // performBlocking hands in and must not outlive this block.
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      // Everything after prepare sits inside try, so the finally below closes the statement on
      // every path, including a thrown lookup or getter.
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, factorId);
        // Column positions are looked up by name once, before stepping, and reused for every row.
        // getColumnIndexOrThrow throws when the table lacks a named column, instead of reading a
        // wrong position.
        final int _columnIndexOfSlaveT = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "slaveT");
        final int _columnIndexOfReturn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isReturn");
        final int _columnIndexOfLineBonus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isLineBonus");
        final int _columnIndexOfDiscountPercent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discountPercent");
        final int _columnIndexOfIndicatorName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "indicatorName");
        final int _columnIndexOfFactorRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "factorRef");
        final int _columnIndexOfDiscount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discount");
        final int _columnIndexOfMasterT = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "masterT");
        final int _columnIndexOfStoreRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "storeRef");
        final int _columnIndexOfFormulaRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "formulaRef");
        final int _columnIndexOfGoodsRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "goodsRef");
        final int _columnIndexOfPriceP = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "priceP");
        final int _columnIndexOfUnity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unity");
        final int _columnIndexOfIndicatorRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "indicatorRef");
        final int _columnIndexOfTotalT = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalT");
        final int _columnIndexOfReturnTotalT = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "returnTotalT");
        final int _columnIndexOfReturnSumWeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "returnSumWeight");
        final int _columnIndexOfPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price");
        final int _columnIndexOfVatPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vatPrice");
        final int _columnIndexOfStoreName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "storeName");
        final int _columnIndexOfRow = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "row");
        final int _columnIndexOfGoodsCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "goodsCode");
        final int _columnIndexOfCashDiscount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cashDiscount");
        final int _columnIndexOfGoodsName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "goodsName");
        final int _columnIndexOfIsWeightPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isWeightPrice");
        final int _columnIndexOfSumWeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sumWeight");
        final List<FactorLine> _result = new ArrayList<FactorLine>();
        // Each step moves to the next matching row and returns false after the last one, so zero
        // matching rows leave the list empty.
        while (_stmt.step()) {
          final FactorLine _item;
          // FactorLine is built with its no-argument constructor and then filled through one
          // setter per column.
          _item = new FactorLine();
          final int _tmpSlaveT;
          // Integer columns are read as long and cast to int, so a stored value outside the int
          // range keeps only its low 32 bits. Example: 4294967298, which is 2^32 + 2, would read
          // as 2.
          _tmpSlaveT = (int) (_stmt.getLong(_columnIndexOfSlaveT));
          _item.setSlaveT(_tmpSlaveT);
          final boolean _tmpReturn;
          final int _tmp;
          // isReturn was written as 1 or 0. Reading uses != 0, so any nonzero stored value, such
          // as 2, also counts as true.
          _tmp = (int) (_stmt.getLong(_columnIndexOfReturn));
          _tmpReturn = _tmp != 0;
          _item.setReturn(_tmpReturn);
          final boolean _tmpIsLineBonus;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfLineBonus));
          _tmpIsLineBonus = _tmp_1 != 0;
          _item.setLineBonus(_tmpIsLineBonus);
          final float _tmpDiscountPercent;
          // discountPercent comes back as a double and is narrowed to float, keeping about seven
          // significant digits. Example: 12.3456789 reads as about 12.345679.
          _tmpDiscountPercent = (float) (_stmt.getDouble(_columnIndexOfDiscountPercent));
          _item.setDiscountPercent(_tmpDiscountPercent);
          final String _tmpIndicatorName;
          // Text columns are checked with isNull before getText. Numeric columns have no such
          // check, and a NULL in them reads as 0 under SQLite's conversion rules.
          if (_stmt.isNull(_columnIndexOfIndicatorName)) {
            _tmpIndicatorName = null;
          } else {
            _tmpIndicatorName = _stmt.getText(_columnIndexOfIndicatorName);
          }
          _item.setIndicatorName(_tmpIndicatorName);
          final int _tmpFactorRef;
          _tmpFactorRef = (int) (_stmt.getLong(_columnIndexOfFactorRef));
          _item.setFactorRef(_tmpFactorRef);
          final double _tmpDiscount;
          _tmpDiscount = _stmt.getDouble(_columnIndexOfDiscount);
          _item.setDiscount(_tmpDiscount);
          final double _tmpMasterT;
          _tmpMasterT = _stmt.getDouble(_columnIndexOfMasterT);
          _item.setMasterT(_tmpMasterT);
          final int _tmpStoreRef;
          _tmpStoreRef = (int) (_stmt.getLong(_columnIndexOfStoreRef));
          _item.setStoreRef(_tmpStoreRef);
          final int _tmpFormulaRef;
          _tmpFormulaRef = (int) (_stmt.getLong(_columnIndexOfFormulaRef));
          _item.setFormulaRef(_tmpFormulaRef);
          final int _tmpGoodsRef;
          _tmpGoodsRef = (int) (_stmt.getLong(_columnIndexOfGoodsRef));
          _item.setGoodsRef(_tmpGoodsRef);
          final double _tmpPriceP;
          _tmpPriceP = _stmt.getDouble(_columnIndexOfPriceP);
          _item.setPriceP(_tmpPriceP);
          final int _tmpUnity;
          _tmpUnity = (int) (_stmt.getLong(_columnIndexOfUnity));
          _item.setUnity(_tmpUnity);
          final int _tmpIndicatorRef;
          _tmpIndicatorRef = (int) (_stmt.getLong(_columnIndexOfIndicatorRef));
          _item.setIndicatorRef(_tmpIndicatorRef);
          final double _tmpTotalT;
          _tmpTotalT = _stmt.getDouble(_columnIndexOfTotalT);
          _item.setTotalT(_tmpTotalT);
          final double _tmpReturnTotalT;
          _tmpReturnTotalT = _stmt.getDouble(_columnIndexOfReturnTotalT);
          _item.setReturnTotalT(_tmpReturnTotalT);
          final double _tmpReturnSumWeight;
          _tmpReturnSumWeight = _stmt.getDouble(_columnIndexOfReturnSumWeight);
          _item.setReturnSumWeight(_tmpReturnSumWeight);
          final double _tmpPrice;
          _tmpPrice = _stmt.getDouble(_columnIndexOfPrice);
          _item.setPrice(_tmpPrice);
          final double _tmpVatPrice;
          _tmpVatPrice = _stmt.getDouble(_columnIndexOfVatPrice);
          _item.setVatPrice(_tmpVatPrice);
          final String _tmpStoreName;
          if (_stmt.isNull(_columnIndexOfStoreName)) {
            _tmpStoreName = null;
          } else {
            _tmpStoreName = _stmt.getText(_columnIndexOfStoreName);
          }
          _item.setStoreName(_tmpStoreName);
          final int _tmpRow;
          _tmpRow = (int) (_stmt.getLong(_columnIndexOfRow));
          _item.setRow(_tmpRow);
          final String _tmpGoodsCode;
          if (_stmt.isNull(_columnIndexOfGoodsCode)) {
            _tmpGoodsCode = null;
          } else {
            _tmpGoodsCode = _stmt.getText(_columnIndexOfGoodsCode);
          }
          _item.setGoodsCode(_tmpGoodsCode);
          final double _tmpCashDiscount;
          _tmpCashDiscount = _stmt.getDouble(_columnIndexOfCashDiscount);
          _item.setCashDiscount(_tmpCashDiscount);
          final String _tmpGoodsName;
          if (_stmt.isNull(_columnIndexOfGoodsName)) {
            _tmpGoodsName = null;
          } else {
            _tmpGoodsName = _stmt.getText(_columnIndexOfGoodsName);
          }
          _item.setGoodsName(_tmpGoodsName);
          final boolean _tmpIsWeightPrice;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsWeightPrice));
          _tmpIsWeightPrice = _tmp_2 != 0;
          _item.setWeightPrice(_tmpIsWeightPrice);
          final double _tmpSumWeight;
          _tmpSumWeight = _stmt.getDouble(_columnIndexOfSumWeight);
          _item.setSumWeight(_tmpSumWeight);
          _result.add(_item);
        }
        // The returned list holds one new FactorLine per row; callers can change it without
        // affecting the database.
        return _result;
      } finally {
        // Closing in finally releases the prepared statement on every path out of the try.
        _stmt.close();
      }
    });
  }

  // Returns the return lines of one factor sorted by type ascending, leaving out any line whose
  // slaveT or masterT is NULL.
  @Override
  public List<ReturnFactorLine> getAllReturnFactorLine(final int factorId) {
    // Without the IS NOT NULL filters, a NULL slaveT or masterT would read as 0 and look like a
    // real zero. Lines that share a type come back in unspecified order.
    final String _sql = "SELECT * FROM tblDeliveryReturnFactorLine where factorRef=? and slaveT Is Not Null and masterT Is Not Null ORDER By type ASC";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, factorId);
        final int _columnIndexOfFactorRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "factorRef");
        final int _columnIndexOfReturnRequestId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "returnRequestId");
        final int _columnIndexOfRow = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "row");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfGoodsRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "goodsRef");
        final int _columnIndexOfSlaveT = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "slaveT");
        final int _columnIndexOfDiscountPercent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discountPercent");
        final int _columnIndexOfIndicatorName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "indicatorName");
        final int _columnIndexOfFormulaRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "formulaRef");
        final int _columnIndexOfDiscount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discount");
        final int _columnIndexOfMasterT = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "masterT");
        final int _columnIndexOfStoreRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "storeRef");
        final int _columnIndexOfPriceP = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "priceP");
        final int _columnIndexOfUnity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unity");
        final int _columnIndexOfIndicatorRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "indicatorRef");
        final int _columnIndexOfTotalT = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalT");
        final int _columnIndexOfPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price");
        final int _columnIndexOfVatPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vatPrice");
        final int _columnIndexOfStoreName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "storeName");
        final int _columnIndexOfGoodsCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "goodsCode");
        final int _columnIndexOfCashDiscount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cashDiscount");
        final int _columnIndexOfGoodsName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "goodsName");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _columnIndexOfIsLineBonus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isLineBonus");
        final int _columnIndexOfSumWeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sumWeight");
        final int _columnIndexOfFactorNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "factorNo");
        final int _columnIndexOfFactorFRow = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "factorFRow");
        final int _columnIndexOfFactorFRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "factorFRef");
        final int _columnIndexOfExpirationDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "expirationDate");
        final int _columnIndexOfFactorDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "factorDate");
        final List<ReturnFactorLine> _result = new ArrayList<ReturnFactorLine>();
        // Unlike FactorLine, each ReturnFactorLine is built with a single constructor call, so all
        // 30 values are first read into locals.
        while (_stmt.step()) {
          final ReturnFactorLine _item;
          final int _tmpFactorRef;
          _tmpFactorRef = (int) (_stmt.getLong(_columnIndexOfFactorRef));
          final int _tmpReturnRequestId;
          _tmpReturnRequestId = (int) (_stmt.getLong(_columnIndexOfReturnRequestId));
          final int _tmpRow;
          _tmpRow = (int) (_stmt.getLong(_columnIndexOfRow));
          final int _tmpType;
          _tmpType = (int) (_stmt.getLong(_columnIndexOfType));
          final int _tmpGoodsRef;
          _tmpGoodsRef = (int) (_stmt.getLong(_columnIndexOfGoodsRef));
          final int _tmpSlaveT;
          _tmpSlaveT = (int) (_stmt.getLong(_columnIndexOfSlaveT));
          final float _tmpDiscountPercent;
          _tmpDiscountPercent = (float) (_stmt.getDouble(_columnIndexOfDiscountPercent));
          final String _tmpIndicatorName;
          if (_stmt.isNull(_columnIndexOfIndicatorName)) {
            _tmpIndicatorName = null;
          } else {
            _tmpIndicatorName = _stmt.getText(_columnIndexOfIndicatorName);
          }
          final int _tmpFormulaRef;
          _tmpFormulaRef = (int) (_stmt.getLong(_columnIndexOfFormulaRef));
          final double _tmpDiscount;
          _tmpDiscount = _stmt.getDouble(_columnIndexOfDiscount);
          final double _tmpMasterT;
          _tmpMasterT = _stmt.getDouble(_columnIndexOfMasterT);
          final int _tmpStoreRef;
          _tmpStoreRef = (int) (_stmt.getLong(_columnIndexOfStoreRef));
          final double _tmpPriceP;
          _tmpPriceP = _stmt.getDouble(_columnIndexOfPriceP);
          final int _tmpUnity;
          _tmpUnity = (int) (_stmt.getLong(_columnIndexOfUnity));
          final int _tmpIndicatorRef;
          _tmpIndicatorRef = (int) (_stmt.getLong(_columnIndexOfIndicatorRef));
          final double _tmpTotalT;
          _tmpTotalT = _stmt.getDouble(_columnIndexOfTotalT);
          final double _tmpPrice;
          _tmpPrice = _stmt.getDouble(_columnIndexOfPrice);
          final double _tmpVatPrice;
          _tmpVatPrice = _stmt.getDouble(_columnIndexOfVatPrice);
          final String _tmpStoreName;
          if (_stmt.isNull(_columnIndexOfStoreName)) {
            _tmpStoreName = null;
          } else {
            _tmpStoreName = _stmt.getText(_columnIndexOfStoreName);
          }
          final String _tmpGoodsCode;
          if (_stmt.isNull(_columnIndexOfGoodsCode)) {
            _tmpGoodsCode = null;
          } else {
            _tmpGoodsCode = _stmt.getText(_columnIndexOfGoodsCode);
          }
          final double _tmpCashDiscount;
          _tmpCashDiscount = _stmt.getDouble(_columnIndexOfCashDiscount);
          final String _tmpGoodsName;
          if (_stmt.isNull(_columnIndexOfGoodsName)) {
            _tmpGoodsName = null;
          } else {
            _tmpGoodsName = _stmt.getText(_columnIndexOfGoodsName);
          }
          final String _tmpDescription;
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
          }
          final boolean _tmpIsLineBonus;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsLineBonus));
          _tmpIsLineBonus = _tmp != 0;
          final double _tmpSumWeight;
          _tmpSumWeight = _stmt.getDouble(_columnIndexOfSumWeight);
          final int _tmpFactorNo;
          _tmpFactorNo = (int) (_stmt.getLong(_columnIndexOfFactorNo));
          final int _tmpFactorFRow;
          _tmpFactorFRow = (int) (_stmt.getLong(_columnIndexOfFactorFRow));
          final int _tmpFactorFRef;
          _tmpFactorFRef = (int) (_stmt.getLong(_columnIndexOfFactorFRef));
          final String _tmpExpirationDate;
          if (_stmt.isNull(_columnIndexOfExpirationDate)) {
            _tmpExpirationDate = null;
          } else {
            _tmpExpirationDate = _stmt.getText(_columnIndexOfExpirationDate);
          }
          final String _tmpFactorDate;
          if (_stmt.isNull(_columnIndexOfFactorDate)) {
            _tmpFactorDate = null;
          } else {
            _tmpFactorDate = _stmt.getText(_columnIndexOfFactorDate);
          }
          // Constructor arguments are positional and follow the INSERT column order. Swapping two
          // adjacent ints or doubles here would still compile but would put values in the wrong
          // fields.
          _item = new ReturnFactorLine(_tmpFactorRef,_tmpReturnRequestId,_tmpRow,_tmpType,_tmpGoodsRef,_tmpSlaveT,_tmpDiscountPercent,_tmpIndicatorName,_tmpFormulaRef,_tmpDiscount,_tmpMasterT,_tmpStoreRef,_tmpPriceP,_tmpUnity,_tmpIndicatorRef,_tmpTotalT,_tmpPrice,_tmpVatPrice,_tmpStoreName,_tmpGoodsCode,_tmpCashDiscount,_tmpGoodsName,_tmpDescription,_tmpIsLineBonus,_tmpSumWeight,_tmpFactorNo,_tmpFactorFRow,_tmpFactorFRef,_tmpExpirationDate,_tmpFactorDate);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Overload that adds a type filter to the same query. It keeps the NULL filters on slaveT and
  // masterT but has no ORDER BY, so results come in unspecified order; it returns an empty list
  // when nothing matches.
  @Override
  public List<ReturnFactorLine> getAllReturnFactorLine(final int factorId, final int type) {
    // Two placeholders: factorRef first, then type.
    final String _sql = "SELECT * FROM tblDeliveryReturnFactorLine where factorRef=? and slaveT Is Not Null and masterT Is Not Null and type=?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, factorId);
        _argIndex = 2;
        // type goes to the second placeholder; bind indexes must follow the order of the question
        // marks in the SQL.
        _stmt.bindLong(_argIndex, type);
        final int _columnIndexOfFactorRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "factorRef");
        final int _columnIndexOfReturnRequestId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "returnRequestId");
        final int _columnIndexOfRow = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "row");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfGoodsRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "goodsRef");
        final int _columnIndexOfSlaveT = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "slaveT");
        final int _columnIndexOfDiscountPercent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discountPercent");
        final int _columnIndexOfIndicatorName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "indicatorName");
        final int _columnIndexOfFormulaRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "formulaRef");
        final int _columnIndexOfDiscount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discount");
        final int _columnIndexOfMasterT = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "masterT");
        final int _columnIndexOfStoreRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "storeRef");
        final int _columnIndexOfPriceP = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "priceP");
        final int _columnIndexOfUnity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unity");
        final int _columnIndexOfIndicatorRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "indicatorRef");
        final int _columnIndexOfTotalT = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalT");
        final int _columnIndexOfPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price");
        final int _columnIndexOfVatPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vatPrice");
        final int _columnIndexOfStoreName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "storeName");
        final int _columnIndexOfGoodsCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "goodsCode");
        final int _columnIndexOfCashDiscount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cashDiscount");
        final int _columnIndexOfGoodsName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "goodsName");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _columnIndexOfIsLineBonus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isLineBonus");
        final int _columnIndexOfSumWeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sumWeight");
        final int _columnIndexOfFactorNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "factorNo");
        final int _columnIndexOfFactorFRow = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "factorFRow");
        final int _columnIndexOfFactorFRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "factorFRef");
        final int _columnIndexOfExpirationDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "expirationDate");
        final int _columnIndexOfFactorDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "factorDate");
        final List<ReturnFactorLine> _result = new ArrayList<ReturnFactorLine>();
        while (_stmt.step()) {
          final ReturnFactorLine _item;
          final int _tmpFactorRef;
          _tmpFactorRef = (int) (_stmt.getLong(_columnIndexOfFactorRef));
          final int _tmpReturnRequestId;
          _tmpReturnRequestId = (int) (_stmt.getLong(_columnIndexOfReturnRequestId));
          final int _tmpRow;
          _tmpRow = (int) (_stmt.getLong(_columnIndexOfRow));
          final int _tmpType;
          _tmpType = (int) (_stmt.getLong(_columnIndexOfType));
          final int _tmpGoodsRef;
          _tmpGoodsRef = (int) (_stmt.getLong(_columnIndexOfGoodsRef));
          final int _tmpSlaveT;
          _tmpSlaveT = (int) (_stmt.getLong(_columnIndexOfSlaveT));
          final float _tmpDiscountPercent;
          _tmpDiscountPercent = (float) (_stmt.getDouble(_columnIndexOfDiscountPercent));
          final String _tmpIndicatorName;
          if (_stmt.isNull(_columnIndexOfIndicatorName)) {
            _tmpIndicatorName = null;
          } else {
            _tmpIndicatorName = _stmt.getText(_columnIndexOfIndicatorName);
          }
          final int _tmpFormulaRef;
          _tmpFormulaRef = (int) (_stmt.getLong(_columnIndexOfFormulaRef));
          final double _tmpDiscount;
          _tmpDiscount = _stmt.getDouble(_columnIndexOfDiscount);
          final double _tmpMasterT;
          _tmpMasterT = _stmt.getDouble(_columnIndexOfMasterT);
          final int _tmpStoreRef;
          _tmpStoreRef = (int) (_stmt.getLong(_columnIndexOfStoreRef));
          final double _tmpPriceP;
          _tmpPriceP = _stmt.getDouble(_columnIndexOfPriceP);
          final int _tmpUnity;
          _tmpUnity = (int) (_stmt.getLong(_columnIndexOfUnity));
          final int _tmpIndicatorRef;
          _tmpIndicatorRef = (int) (_stmt.getLong(_columnIndexOfIndicatorRef));
          final double _tmpTotalT;
          _tmpTotalT = _stmt.getDouble(_columnIndexOfTotalT);
          final double _tmpPrice;
          _tmpPrice = _stmt.getDouble(_columnIndexOfPrice);
          final double _tmpVatPrice;
          _tmpVatPrice = _stmt.getDouble(_columnIndexOfVatPrice);
          final String _tmpStoreName;
          if (_stmt.isNull(_columnIndexOfStoreName)) {
            _tmpStoreName = null;
          } else {
            _tmpStoreName = _stmt.getText(_columnIndexOfStoreName);
          }
          final String _tmpGoodsCode;
          if (_stmt.isNull(_columnIndexOfGoodsCode)) {
            _tmpGoodsCode = null;
          } else {
            _tmpGoodsCode = _stmt.getText(_columnIndexOfGoodsCode);
          }
          final double _tmpCashDiscount;
          _tmpCashDiscount = _stmt.getDouble(_columnIndexOfCashDiscount);
          final String _tmpGoodsName;
          if (_stmt.isNull(_columnIndexOfGoodsName)) {
            _tmpGoodsName = null;
          } else {
            _tmpGoodsName = _stmt.getText(_columnIndexOfGoodsName);
          }
          final String _tmpDescription;
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
          }
          final boolean _tmpIsLineBonus;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsLineBonus));
          _tmpIsLineBonus = _tmp != 0;
          final double _tmpSumWeight;
          _tmpSumWeight = _stmt.getDouble(_columnIndexOfSumWeight);
          final int _tmpFactorNo;
          _tmpFactorNo = (int) (_stmt.getLong(_columnIndexOfFactorNo));
          final int _tmpFactorFRow;
          _tmpFactorFRow = (int) (_stmt.getLong(_columnIndexOfFactorFRow));
          final int _tmpFactorFRef;
          _tmpFactorFRef = (int) (_stmt.getLong(_columnIndexOfFactorFRef));
          final String _tmpExpirationDate;
          if (_stmt.isNull(_columnIndexOfExpirationDate)) {
            _tmpExpirationDate = null;
          } else {
            _tmpExpirationDate = _stmt.getText(_columnIndexOfExpirationDate);
          }
          final String _tmpFactorDate;
          if (_stmt.isNull(_columnIndexOfFactorDate)) {
            _tmpFactorDate = null;
          } else {
            _tmpFactorDate = _stmt.getText(_columnIndexOfFactorDate);
          }
          _item = new ReturnFactorLine(_tmpFactorRef,_tmpReturnRequestId,_tmpRow,_tmpType,_tmpGoodsRef,_tmpSlaveT,_tmpDiscountPercent,_tmpIndicatorName,_tmpFormulaRef,_tmpDiscount,_tmpMasterT,_tmpStoreRef,_tmpPriceP,_tmpUnity,_tmpIndicatorRef,_tmpTotalT,_tmpPrice,_tmpVatPrice,_tmpStoreName,_tmpGoodsCode,_tmpCashDiscount,_tmpGoodsName,_tmpDescription,_tmpIsLineBonus,_tmpSumWeight,_tmpFactorNo,_tmpFactorFRow,_tmpFactorFRef,_tmpExpirationDate,_tmpFactorDate);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns every stored return line of every factor, with no filter and no ordering. Lines whose
  // slaveT or masterT is NULL are included, and those fields read as 0.
  @Override
  public List<ReturnFactorLine> getAllReturnFactorLine() {
    // There are no parameters to bind, so stepping starts right after the column lookups.
    final String _sql = "SELECT * FROM tblDeliveryReturnFactorLine";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfFactorRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "factorRef");
        final int _columnIndexOfReturnRequestId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "returnRequestId");
        final int _columnIndexOfRow = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "row");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfGoodsRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "goodsRef");
        final int _columnIndexOfSlaveT = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "slaveT");
        final int _columnIndexOfDiscountPercent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discountPercent");
        final int _columnIndexOfIndicatorName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "indicatorName");
        final int _columnIndexOfFormulaRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "formulaRef");
        final int _columnIndexOfDiscount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discount");
        final int _columnIndexOfMasterT = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "masterT");
        final int _columnIndexOfStoreRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "storeRef");
        final int _columnIndexOfPriceP = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "priceP");
        final int _columnIndexOfUnity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unity");
        final int _columnIndexOfIndicatorRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "indicatorRef");
        final int _columnIndexOfTotalT = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalT");
        final int _columnIndexOfPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price");
        final int _columnIndexOfVatPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vatPrice");
        final int _columnIndexOfStoreName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "storeName");
        final int _columnIndexOfGoodsCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "goodsCode");
        final int _columnIndexOfCashDiscount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cashDiscount");
        final int _columnIndexOfGoodsName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "goodsName");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _columnIndexOfIsLineBonus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isLineBonus");
        final int _columnIndexOfSumWeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sumWeight");
        final int _columnIndexOfFactorNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "factorNo");
        final int _columnIndexOfFactorFRow = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "factorFRow");
        final int _columnIndexOfFactorFRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "factorFRef");
        final int _columnIndexOfExpirationDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "expirationDate");
        final int _columnIndexOfFactorDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "factorDate");
        final List<ReturnFactorLine> _result = new ArrayList<ReturnFactorLine>();
        while (_stmt.step()) {
          final ReturnFactorLine _item;
          final int _tmpFactorRef;
          _tmpFactorRef = (int) (_stmt.getLong(_columnIndexOfFactorRef));
          final int _tmpReturnRequestId;
          _tmpReturnRequestId = (int) (_stmt.getLong(_columnIndexOfReturnRequestId));
          final int _tmpRow;
          _tmpRow = (int) (_stmt.getLong(_columnIndexOfRow));
          final int _tmpType;
          _tmpType = (int) (_stmt.getLong(_columnIndexOfType));
          final int _tmpGoodsRef;
          _tmpGoodsRef = (int) (_stmt.getLong(_columnIndexOfGoodsRef));
          final int _tmpSlaveT;
          _tmpSlaveT = (int) (_stmt.getLong(_columnIndexOfSlaveT));
          final float _tmpDiscountPercent;
          _tmpDiscountPercent = (float) (_stmt.getDouble(_columnIndexOfDiscountPercent));
          final String _tmpIndicatorName;
          if (_stmt.isNull(_columnIndexOfIndicatorName)) {
            _tmpIndicatorName = null;
          } else {
            _tmpIndicatorName = _stmt.getText(_columnIndexOfIndicatorName);
          }
          final int _tmpFormulaRef;
          _tmpFormulaRef = (int) (_stmt.getLong(_columnIndexOfFormulaRef));
          final double _tmpDiscount;
          _tmpDiscount = _stmt.getDouble(_columnIndexOfDiscount);
          final double _tmpMasterT;
          _tmpMasterT = _stmt.getDouble(_columnIndexOfMasterT);
          final int _tmpStoreRef;
          _tmpStoreRef = (int) (_stmt.getLong(_columnIndexOfStoreRef));
          final double _tmpPriceP;
          _tmpPriceP = _stmt.getDouble(_columnIndexOfPriceP);
          final int _tmpUnity;
          _tmpUnity = (int) (_stmt.getLong(_columnIndexOfUnity));
          final int _tmpIndicatorRef;
          _tmpIndicatorRef = (int) (_stmt.getLong(_columnIndexOfIndicatorRef));
          final double _tmpTotalT;
          _tmpTotalT = _stmt.getDouble(_columnIndexOfTotalT);
          final double _tmpPrice;
          _tmpPrice = _stmt.getDouble(_columnIndexOfPrice);
          final double _tmpVatPrice;
          _tmpVatPrice = _stmt.getDouble(_columnIndexOfVatPrice);
          final String _tmpStoreName;
          if (_stmt.isNull(_columnIndexOfStoreName)) {
            _tmpStoreName = null;
          } else {
            _tmpStoreName = _stmt.getText(_columnIndexOfStoreName);
          }
          final String _tmpGoodsCode;
          if (_stmt.isNull(_columnIndexOfGoodsCode)) {
            _tmpGoodsCode = null;
          } else {
            _tmpGoodsCode = _stmt.getText(_columnIndexOfGoodsCode);
          }
          final double _tmpCashDiscount;
          _tmpCashDiscount = _stmt.getDouble(_columnIndexOfCashDiscount);
          final String _tmpGoodsName;
          if (_stmt.isNull(_columnIndexOfGoodsName)) {
            _tmpGoodsName = null;
          } else {
            _tmpGoodsName = _stmt.getText(_columnIndexOfGoodsName);
          }
          final String _tmpDescription;
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
          }
          final boolean _tmpIsLineBonus;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsLineBonus));
          _tmpIsLineBonus = _tmp != 0;
          final double _tmpSumWeight;
          _tmpSumWeight = _stmt.getDouble(_columnIndexOfSumWeight);
          final int _tmpFactorNo;
          _tmpFactorNo = (int) (_stmt.getLong(_columnIndexOfFactorNo));
          final int _tmpFactorFRow;
          _tmpFactorFRow = (int) (_stmt.getLong(_columnIndexOfFactorFRow));
          final int _tmpFactorFRef;
          _tmpFactorFRef = (int) (_stmt.getLong(_columnIndexOfFactorFRef));
          final String _tmpExpirationDate;
          if (_stmt.isNull(_columnIndexOfExpirationDate)) {
            _tmpExpirationDate = null;
          } else {
            _tmpExpirationDate = _stmt.getText(_columnIndexOfExpirationDate);
          }
          final String _tmpFactorDate;
          if (_stmt.isNull(_columnIndexOfFactorDate)) {
            _tmpFactorDate = null;
          } else {
            _tmpFactorDate = _stmt.getText(_columnIndexOfFactorDate);
          }
          _item = new ReturnFactorLine(_tmpFactorRef,_tmpReturnRequestId,_tmpRow,_tmpType,_tmpGoodsRef,_tmpSlaveT,_tmpDiscountPercent,_tmpIndicatorName,_tmpFormulaRef,_tmpDiscount,_tmpMasterT,_tmpStoreRef,_tmpPriceP,_tmpUnity,_tmpIndicatorRef,_tmpTotalT,_tmpPrice,_tmpVatPrice,_tmpStoreName,_tmpGoodsCode,_tmpCashDiscount,_tmpGoodsName,_tmpDescription,_tmpIsLineBonus,_tmpSumWeight,_tmpFactorNo,_tmpFactorFRow,_tmpFactorFRef,_tmpExpirationDate,_tmpFactorDate);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Counts the return lines of one factor with one type. Example: for factor 8 with two lines of
  // type 1 and one of type 2, getCount(8, 1) returns 2.
  @Override
  public int getCount(final int factorId, final int type) {
    // COUNT(factorRef) skips rows with a NULL factorRef, but the factorRef=? filter already
    // excludes those, so this equals the row count for the pair. Unlike the list queries, rows
    // with a NULL slaveT or masterT are counted.
    final String _sql = "SELECT COUNT(factorRef) FROM tblDeliveryReturnFactorLine where factorRef=? and type=?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, factorId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, type);
        final int _result;
        // An aggregate query yields one row even when nothing matches, and that row holds 0; the
        // else branch returns 0 if no row comes back at all.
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

  // Counts every factor line across all factors.
  @Override
  public int count() {
    // COUNT(*) counts rows whatever NULLs they contain.
    final String _sql = "SELECT COUNT(*) from tblDeliveryFactorLine";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _result;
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

  // Sums priceP over all return lines of the given type across every factor; there is no factor
  // filter.
  @Override
  public double sumReturnPrice(final int type) {
    // COALESCE turns the NULL that SUM yields over zero rows into 0. Example: type-2 lines with
    // priceP 100, 250.5 and 0 sum to 350.5; with no type-2 lines the result is 0.0.
    final String _sql = "SELECT COALESCE(SUM(priceP),0) FROM tblDeliveryReturnFactorLine where type=?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, type);
        final double _result;
        // The single result row holds the sum; the else branch returns 0.0 if no row comes back.
        if (_stmt.step()) {
          _result = _stmt.getDouble(0);
        } else {
          _result = 0.0;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Counts how many distinct factors have at least one return line of the given type.
  @Override
  public int countFactorsWithReturn(final int type) {
    // DISTINCT collapses repeated values. Example: type-1 lines with factorRef 5, 5 and 9 give 2,
    // whereas COUNT(factorRef) would give 3.
    final String _sql = "SELECT COUNT(DISTINCT factorRef) FROM tblDeliveryReturnFactorLine where type=?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, type);
        final int _result;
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

  // Looks up one return line by goods, indicator and factor. It returns null when no row matches.
  // When several rows match, only the first row stepped is returned, and with no ORDER BY which
  // row that is is unspecified.
  @Override
  public ReturnFactorLine getReturnFactor(final int goodsRef, final int indicatorRef,
      final int factorId) {
    // == is SQLite's alternate spelling of =. indicatorRef is not one of the five matched columns,
    // so several lines differing in returnRequestId, row or type can share this triple.
    final String _sql = "SELECT * FROM tblDeliveryReturnFactorLine where  goodsRef==? and indicatorRef==? and factorRef==?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, goodsRef);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, indicatorRef);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, factorId);
        final int _columnIndexOfFactorRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "factorRef");
        final int _columnIndexOfReturnRequestId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "returnRequestId");
        final int _columnIndexOfRow = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "row");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfGoodsRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "goodsRef");
        final int _columnIndexOfSlaveT = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "slaveT");
        final int _columnIndexOfDiscountPercent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discountPercent");
        final int _columnIndexOfIndicatorName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "indicatorName");
        final int _columnIndexOfFormulaRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "formulaRef");
        final int _columnIndexOfDiscount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discount");
        final int _columnIndexOfMasterT = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "masterT");
        final int _columnIndexOfStoreRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "storeRef");
        final int _columnIndexOfPriceP = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "priceP");
        final int _columnIndexOfUnity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unity");
        final int _columnIndexOfIndicatorRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "indicatorRef");
        final int _columnIndexOfTotalT = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalT");
        final int _columnIndexOfPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price");
        final int _columnIndexOfVatPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vatPrice");
        final int _columnIndexOfStoreName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "storeName");
        final int _columnIndexOfGoodsCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "goodsCode");
        final int _columnIndexOfCashDiscount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cashDiscount");
        final int _columnIndexOfGoodsName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "goodsName");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _columnIndexOfIsLineBonus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isLineBonus");
        final int _columnIndexOfSumWeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sumWeight");
        final int _columnIndexOfFactorNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "factorNo");
        final int _columnIndexOfFactorFRow = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "factorFRow");
        final int _columnIndexOfFactorFRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "factorFRef");
        final int _columnIndexOfExpirationDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "expirationDate");
        final int _columnIndexOfFactorDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "factorDate");
        final ReturnFactorLine _result;
        // step is called once: true maps the first row, and false leaves the result null.
        if (_stmt.step()) {
          final int _tmpFactorRef;
          _tmpFactorRef = (int) (_stmt.getLong(_columnIndexOfFactorRef));
          final int _tmpReturnRequestId;
          _tmpReturnRequestId = (int) (_stmt.getLong(_columnIndexOfReturnRequestId));
          final int _tmpRow;
          _tmpRow = (int) (_stmt.getLong(_columnIndexOfRow));
          final int _tmpType;
          _tmpType = (int) (_stmt.getLong(_columnIndexOfType));
          final int _tmpGoodsRef;
          _tmpGoodsRef = (int) (_stmt.getLong(_columnIndexOfGoodsRef));
          final int _tmpSlaveT;
          _tmpSlaveT = (int) (_stmt.getLong(_columnIndexOfSlaveT));
          final float _tmpDiscountPercent;
          _tmpDiscountPercent = (float) (_stmt.getDouble(_columnIndexOfDiscountPercent));
          final String _tmpIndicatorName;
          if (_stmt.isNull(_columnIndexOfIndicatorName)) {
            _tmpIndicatorName = null;
          } else {
            _tmpIndicatorName = _stmt.getText(_columnIndexOfIndicatorName);
          }
          final int _tmpFormulaRef;
          _tmpFormulaRef = (int) (_stmt.getLong(_columnIndexOfFormulaRef));
          final double _tmpDiscount;
          _tmpDiscount = _stmt.getDouble(_columnIndexOfDiscount);
          final double _tmpMasterT;
          _tmpMasterT = _stmt.getDouble(_columnIndexOfMasterT);
          final int _tmpStoreRef;
          _tmpStoreRef = (int) (_stmt.getLong(_columnIndexOfStoreRef));
          final double _tmpPriceP;
          _tmpPriceP = _stmt.getDouble(_columnIndexOfPriceP);
          final int _tmpUnity;
          _tmpUnity = (int) (_stmt.getLong(_columnIndexOfUnity));
          final int _tmpIndicatorRef;
          _tmpIndicatorRef = (int) (_stmt.getLong(_columnIndexOfIndicatorRef));
          final double _tmpTotalT;
          _tmpTotalT = _stmt.getDouble(_columnIndexOfTotalT);
          final double _tmpPrice;
          _tmpPrice = _stmt.getDouble(_columnIndexOfPrice);
          final double _tmpVatPrice;
          _tmpVatPrice = _stmt.getDouble(_columnIndexOfVatPrice);
          final String _tmpStoreName;
          if (_stmt.isNull(_columnIndexOfStoreName)) {
            _tmpStoreName = null;
          } else {
            _tmpStoreName = _stmt.getText(_columnIndexOfStoreName);
          }
          final String _tmpGoodsCode;
          if (_stmt.isNull(_columnIndexOfGoodsCode)) {
            _tmpGoodsCode = null;
          } else {
            _tmpGoodsCode = _stmt.getText(_columnIndexOfGoodsCode);
          }
          final double _tmpCashDiscount;
          _tmpCashDiscount = _stmt.getDouble(_columnIndexOfCashDiscount);
          final String _tmpGoodsName;
          if (_stmt.isNull(_columnIndexOfGoodsName)) {
            _tmpGoodsName = null;
          } else {
            _tmpGoodsName = _stmt.getText(_columnIndexOfGoodsName);
          }
          final String _tmpDescription;
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
          }
          final boolean _tmpIsLineBonus;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsLineBonus));
          _tmpIsLineBonus = _tmp != 0;
          final double _tmpSumWeight;
          _tmpSumWeight = _stmt.getDouble(_columnIndexOfSumWeight);
          final int _tmpFactorNo;
          _tmpFactorNo = (int) (_stmt.getLong(_columnIndexOfFactorNo));
          final int _tmpFactorFRow;
          _tmpFactorFRow = (int) (_stmt.getLong(_columnIndexOfFactorFRow));
          final int _tmpFactorFRef;
          _tmpFactorFRef = (int) (_stmt.getLong(_columnIndexOfFactorFRef));
          final String _tmpExpirationDate;
          if (_stmt.isNull(_columnIndexOfExpirationDate)) {
            _tmpExpirationDate = null;
          } else {
            _tmpExpirationDate = _stmt.getText(_columnIndexOfExpirationDate);
          }
          final String _tmpFactorDate;
          if (_stmt.isNull(_columnIndexOfFactorDate)) {
            _tmpFactorDate = null;
          } else {
            _tmpFactorDate = _stmt.getText(_columnIndexOfFactorDate);
          }
          _result = new ReturnFactorLine(_tmpFactorRef,_tmpReturnRequestId,_tmpRow,_tmpType,_tmpGoodsRef,_tmpSlaveT,_tmpDiscountPercent,_tmpIndicatorName,_tmpFormulaRef,_tmpDiscount,_tmpMasterT,_tmpStoreRef,_tmpPriceP,_tmpUnity,_tmpIndicatorRef,_tmpTotalT,_tmpPrice,_tmpVatPrice,_tmpStoreName,_tmpGoodsCode,_tmpCashDiscount,_tmpGoodsName,_tmpDescription,_tmpIsLineBonus,_tmpSumWeight,_tmpFactorNo,_tmpFactorFRow,_tmpFactorFRef,_tmpExpirationDate,_tmpFactorDate);
        } else {
          // A null result means no match; callers must check for it before use.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Factor-line counterpart of getReturnFactor, returning the first matching line or null. The
  // triple is not the factorRef/row pair, so two lines of one factor with the same goods and
  // indicator both match and only one is returned.
  @Override
  public FactorLine getFactorLine(final int goodsRef, final int indicatorRef, final int factorId) {
    // Three placeholders bound in the order goodsRef, indicatorRef, factorRef; the method's last
    // parameter feeds the last placeholder.
    final String _sql = "SELECT * FROM tblDeliveryFactorLine where goodsRef==? and indicatorRef==? and factorRef==?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, goodsRef);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, indicatorRef);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, factorId);
        final int _columnIndexOfSlaveT = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "slaveT");
        final int _columnIndexOfReturn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isReturn");
        final int _columnIndexOfLineBonus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isLineBonus");
        final int _columnIndexOfDiscountPercent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discountPercent");
        final int _columnIndexOfIndicatorName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "indicatorName");
        final int _columnIndexOfFactorRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "factorRef");
        final int _columnIndexOfDiscount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discount");
        final int _columnIndexOfMasterT = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "masterT");
        final int _columnIndexOfStoreRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "storeRef");
        final int _columnIndexOfFormulaRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "formulaRef");
        final int _columnIndexOfGoodsRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "goodsRef");
        final int _columnIndexOfPriceP = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "priceP");
        final int _columnIndexOfUnity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unity");
        final int _columnIndexOfIndicatorRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "indicatorRef");
        final int _columnIndexOfTotalT = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalT");
        final int _columnIndexOfReturnTotalT = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "returnTotalT");
        final int _columnIndexOfReturnSumWeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "returnSumWeight");
        final int _columnIndexOfPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price");
        final int _columnIndexOfVatPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vatPrice");
        final int _columnIndexOfStoreName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "storeName");
        final int _columnIndexOfRow = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "row");
        final int _columnIndexOfGoodsCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "goodsCode");
        final int _columnIndexOfCashDiscount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cashDiscount");
        final int _columnIndexOfGoodsName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "goodsName");
        final int _columnIndexOfIsWeightPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isWeightPrice");
        final int _columnIndexOfSumWeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sumWeight");
        final FactorLine _result;
        // Only the first row is read; any further matches are never stepped and are released when
        // the statement closes.
        if (_stmt.step()) {
          _result = new FactorLine();
          final int _tmpSlaveT;
          _tmpSlaveT = (int) (_stmt.getLong(_columnIndexOfSlaveT));
          _result.setSlaveT(_tmpSlaveT);
          final boolean _tmpReturn;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfReturn));
          _tmpReturn = _tmp != 0;
          _result.setReturn(_tmpReturn);
          final boolean _tmpIsLineBonus;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfLineBonus));
          _tmpIsLineBonus = _tmp_1 != 0;
          _result.setLineBonus(_tmpIsLineBonus);
          final float _tmpDiscountPercent;
          _tmpDiscountPercent = (float) (_stmt.getDouble(_columnIndexOfDiscountPercent));
          _result.setDiscountPercent(_tmpDiscountPercent);
          final String _tmpIndicatorName;
          if (_stmt.isNull(_columnIndexOfIndicatorName)) {
            _tmpIndicatorName = null;
          } else {
            _tmpIndicatorName = _stmt.getText(_columnIndexOfIndicatorName);
          }
          _result.setIndicatorName(_tmpIndicatorName);
          final int _tmpFactorRef;
          _tmpFactorRef = (int) (_stmt.getLong(_columnIndexOfFactorRef));
          _result.setFactorRef(_tmpFactorRef);
          final double _tmpDiscount;
          _tmpDiscount = _stmt.getDouble(_columnIndexOfDiscount);
          _result.setDiscount(_tmpDiscount);
          final double _tmpMasterT;
          _tmpMasterT = _stmt.getDouble(_columnIndexOfMasterT);
          _result.setMasterT(_tmpMasterT);
          final int _tmpStoreRef;
          _tmpStoreRef = (int) (_stmt.getLong(_columnIndexOfStoreRef));
          _result.setStoreRef(_tmpStoreRef);
          final int _tmpFormulaRef;
          _tmpFormulaRef = (int) (_stmt.getLong(_columnIndexOfFormulaRef));
          _result.setFormulaRef(_tmpFormulaRef);
          final int _tmpGoodsRef;
          _tmpGoodsRef = (int) (_stmt.getLong(_columnIndexOfGoodsRef));
          _result.setGoodsRef(_tmpGoodsRef);
          final double _tmpPriceP;
          _tmpPriceP = _stmt.getDouble(_columnIndexOfPriceP);
          _result.setPriceP(_tmpPriceP);
          final int _tmpUnity;
          _tmpUnity = (int) (_stmt.getLong(_columnIndexOfUnity));
          _result.setUnity(_tmpUnity);
          final int _tmpIndicatorRef;
          _tmpIndicatorRef = (int) (_stmt.getLong(_columnIndexOfIndicatorRef));
          _result.setIndicatorRef(_tmpIndicatorRef);
          final double _tmpTotalT;
          _tmpTotalT = _stmt.getDouble(_columnIndexOfTotalT);
          _result.setTotalT(_tmpTotalT);
          final double _tmpReturnTotalT;
          _tmpReturnTotalT = _stmt.getDouble(_columnIndexOfReturnTotalT);
          _result.setReturnTotalT(_tmpReturnTotalT);
          final double _tmpReturnSumWeight;
          _tmpReturnSumWeight = _stmt.getDouble(_columnIndexOfReturnSumWeight);
          _result.setReturnSumWeight(_tmpReturnSumWeight);
          final double _tmpPrice;
          _tmpPrice = _stmt.getDouble(_columnIndexOfPrice);
          _result.setPrice(_tmpPrice);
          final double _tmpVatPrice;
          _tmpVatPrice = _stmt.getDouble(_columnIndexOfVatPrice);
          _result.setVatPrice(_tmpVatPrice);
          final String _tmpStoreName;
          if (_stmt.isNull(_columnIndexOfStoreName)) {
            _tmpStoreName = null;
          } else {
            _tmpStoreName = _stmt.getText(_columnIndexOfStoreName);
          }
          _result.setStoreName(_tmpStoreName);
          final int _tmpRow;
          _tmpRow = (int) (_stmt.getLong(_columnIndexOfRow));
          _result.setRow(_tmpRow);
          final String _tmpGoodsCode;
          if (_stmt.isNull(_columnIndexOfGoodsCode)) {
            _tmpGoodsCode = null;
          } else {
            _tmpGoodsCode = _stmt.getText(_columnIndexOfGoodsCode);
          }
          _result.setGoodsCode(_tmpGoodsCode);
          final double _tmpCashDiscount;
          _tmpCashDiscount = _stmt.getDouble(_columnIndexOfCashDiscount);
          _result.setCashDiscount(_tmpCashDiscount);
          final String _tmpGoodsName;
          if (_stmt.isNull(_columnIndexOfGoodsName)) {
            _tmpGoodsName = null;
          } else {
            _tmpGoodsName = _stmt.getText(_columnIndexOfGoodsName);
          }
          _result.setGoodsName(_tmpGoodsName);
          final boolean _tmpIsWeightPrice;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsWeightPrice));
          _tmpIsWeightPrice = _tmp_2 != 0;
          _result.setWeightPrice(_tmpIsWeightPrice);
          final double _tmpSumWeight;
          _tmpSumWeight = _stmt.getDouble(_columnIndexOfSumWeight);
          _result.setSumWeight(_tmpSumWeight);
        } else {
          // Null again means no matching line.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Empties tblDeliveryFactorLine in one transaction; return lines are left untouched.
  @Override
  public void deleteAll() {
    // There is no WHERE clause, so every factor line of every factor is removed.
    final String _sql = "DELETE FROM tblDeliveryFactorLine";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // A DELETE completes in a single step. Its result is not read, so the number of removed
        // rows is not reported.
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Deletes the lines of one factor only, leaving other factors' lines in place. No return lines
  // are removed, so that factor's return lines remain unless deleteAllReturnFactorLine(factorId)
  // is also called.
  @Override
  public void deleteAll(final int factorId) {
    final String _sql = "DELETE FROM tblDeliveryFactorLine where factorRef==?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, factorId);
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Empties tblDeliveryReturnFactorLine for every factor; factor lines are left in place.
  @Override
  public void deleteAllReturnFactorLine() {
    final String _sql = "DELETE FROM tblDeliveryReturnFactorLine";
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

  // Deletes all return lines of one factor, whatever their type.
  @Override
  public void deleteAllReturnFactorLine(final int factorId) {
    final String _sql = "DELETE FROM tblDeliveryReturnFactorLine where factorRef==?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, factorId);
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Example: factor 8 has return lines of types 1 and 2; calling this with type 1 leaves the
  // type-2 lines of factor 8 and every line of other factors.
  @Override
  public void deleteAllReturnFactorLineWithType(final int factorId, final int type) {
    // Removes the return lines of the given type of one factor.
    final String _sql = "DELETE FROM tblDeliveryReturnFactorLine where factorRef=? and type=?";
    // Runs in its own read-write transaction like the other deletes.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, factorId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, type);
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Deletes by returnRequestId, goodsRef, row and indicatorRef. factorRef is not in the filter, so
  // matching lines of any factor are removed. type is not in it either, so lines of every type
  // with these values are removed.
  @Override
  public void deleteReturnFactorLine(final int returnRequestId, final int goodsRef, final int row,
      final int indicatorRef) {
    // Four placeholders, bound in WHERE order: returnRequestId, goodsRef, row, indicatorRef.
    final String _sql = "DELETE FROM tblDeliveryReturnFactorLine where returnRequestId==? and goodsRef=? and `row`=? and indicatorRef=?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, returnRequestId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, goodsRef);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, row);
        _argIndex = 4;
        _stmt.bindLong(_argIndex, indicatorRef);
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Reports the type converters this class depends on: none, because every column maps directly to
  // a primitive, a boolean stored as an integer, or a String.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
