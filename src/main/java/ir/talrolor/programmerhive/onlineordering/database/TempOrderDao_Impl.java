/*
 * Stores and reads temporary sales orders in SQLite through Room: headers in tblTempHeaderOrders,
 * their lines in tblTempItemsOrders, order discounts in tblFactorFDiscount and return lines in
 * tblDeliveryReturnFactorLine, plus one stock adjustment on tblstock. Each public method makes one
 * blocking call through DBUtil.performBlocking, prepares its SQL, binds arguments in placeholder
 * order, steps the statement and closes it in a finally block. Writes run inside a transaction and
 * reads run read-only without one. The TempOrder readers collect header ids, load related lines
 * and discounts through the two private fetch helpers, then rewind and attach the lists to each
 * header.
 */
package ir.talrolor.programmerhive.onlineordering.database;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteStatement;

import ir.talrolor.programmerhive.onlineordering.model.FactorFDiscount;
import ir.talrolor.programmerhive.onlineordering.model.TempHeaderOrders;
import ir.talrolor.programmerhive.onlineordering.model.TempItemsOrders;
import ir.talrolor.programmerhive.onlineordering.model.deliver.ReturnFactorLine;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import java.util.ArrayList;
import java.util.List;
import androidx.collection.LongSparseArray;
import ir.talrolor.programmerhive.onlineordering.model.TempOrder;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteConnection;
import java.util.Collections;
import kotlin.Unit;

/**
 * Room implementation of the temporary order DAO. Holds the database handle and the
 * insert, replace and update adapters used to write temporary order rows and their
 * related records.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TempOrderDao_Impl implements TempOrderDao {
  // Database handle passed as the first argument of every DBUtil.performBlocking call. It supplies
  // the SQLiteConnection each lambda receives, so no method in this class holds a connection or
  // statement beyond a single call. Every prepared statement is closed before the lambda returns.
  private final RoomDatabase __db;

  // Line-item adapter whose SQL uses INSERT OR ABORT. A row whose key or unique column clashes
  // with an existing row makes the statement abort and the call throw, and the existing row stays
  // as it was. insert(List) and insert2 both write through this adapter and return nothing to the
  // caller.
  private final EntityInsertAdapter<TempItemsOrders> __insertAdapterOfTempItemsOrders;

  // Second line-item adapter with the same 48 columns and the same bind code as the one above.
  // Only the conflict clause differs: INSERT OR REPLACE removes a clashing row and writes the new
  // one in its place. addItem and addItems use it because they need the row ids back.
  private final EntityInsertAdapter<TempItemsOrders> __insertAdapterOfTempItemsOrders_1;

  // Update adapter that rewrites all 48 columns of one line, matched by its id. Only
  // update(TempItemsOrders) uses it. Because every column is written, the entity passed in must
  // carry the full current state of the line, not just the fields being changed.
  private final EntityDeleteOrUpdateAdapter<TempItemsOrders> __updateAdapterOfTempItemsOrders;

  // Insert adapter for return lines in tblDeliveryReturnFactorLine, using INSERT OR REPLACE. It is
  // reached only through insert(ReturnFactorLine), one entity per call.
  private final EntityInsertAdapter<ReturnFactorLine> __insertAdapterOfReturnFactorLine;

  // Insert adapter for discount rows in tblFactorFDiscount. It aborts on a key clash, and it lets
  // the database pick the id when the entity's id is 0. insertFDiscount writes through it.
  private final EntityInsertAdapter<FactorFDiscount> __insertAdapterOfFactorFDiscount;

  // Insert adapter for order headers. createHeader uses it and hands back the row id SQLite
  // reports, which is the id the header's lines and discounts later refer to through their orderId
  // column.
  private final EntityInsertAdapter<TempHeaderOrders> __insertAdapterOfTempHeaderOrders;

  // Builds each adapter once and keeps it for the life of this object. Every adapter pairs a bind
  // method with the SQL text from createQuery, and parameters are matched by position, not by
  // column name. Adding, removing or reordering a column therefore means changing the SQL column
  // list and the bind indexes together. Otherwise values land in the wrong columns without any
  // error, as long as the types still convert.
  public TempOrderDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The bind method fills placeholders 1 to 48 in exactly the order of the column list in
    // createQuery below. Each getter is called once per entity for each insert.
    this.__insertAdapterOfTempItemsOrders = new EntityInsertAdapter<TempItemsOrders>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final TempItemsOrders entity) {
        // Placeholder 1 sits inside nullif(?, 0) in the SQL. An id of 0 therefore reaches the
        // table as NULL, which lets SQLite assign a fresh row id when id is the table's integer
        // key. Any other id is written exactly as given. For example, an entity with id 0 gets the
        // next free id, while one with id 42 is stored as 42.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getRow());
        // Each nullable text column takes an explicit bindNull when its getter returns null,
        // because bindText expects a non-null string. The column then holds SQL NULL, which the
        // readers map back to Java null.
        if (entity.getCode() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getCode());
        }
        if (entity.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getName());
        }
        statement.bindLong(5, entity.getUnity());
        // Booleans are stored as integers: true is written as 1 and false as 0. The readers in
        // this class turn any non-zero value back into true, so a row edited by hand to hold 2
        // still reads as true.
        final int _tmp = entity.isVat() ? 1 : 0;
        statement.bindLong(6, _tmp);
        // vatPrice and the four percentage columns that follow are bound as doubles. SQLite keeps
        // them as 8-byte floating values, so amounts are subject to binary rounding, for example
        // 0.1 is not stored exactly.
        statement.bindDouble(7, entity.getVatPrice());
        statement.bindLong(8, entity.getSlaveRatio());
        statement.bindLong(9, entity.getSlaveMin());
        statement.bindLong(10, entity.getMasterMin());
        statement.bindDouble(11, entity.getExtraCashPercent());
        statement.bindDouble(12, entity.getDraftPercent());
        statement.bindDouble(13, entity.getChequePercent());
        statement.bindDouble(14, entity.getCashPercent());
        // formulaRef is bound as a plain number. Several queries below split lines on it:
        // getItemsLineCount and deleteDiscountItems act only on lines with formulaRef 0, while
        // deleteItemsHaveFormulaRef removes lines whose formulaRef is not 0.
        statement.bindLong(15, entity.getFormulaRef());
        statement.bindDouble(16, entity.getPrice());
        statement.bindDouble(17, entity.getPriceP());
        statement.bindDouble(18, entity.getCustomerPrice());
        statement.bindDouble(19, entity.getTotalT());
        statement.bindDouble(20, entity.getDiscount());
        statement.bindDouble(21, entity.getDiscountPrice());
        // goodsId and orderId link the line to its product and to its header. orderId is the key
        // the relation fetch groups lines by, and most queries filter on it. A line whose orderId
        // matches no header is never returned inside a TempOrder.
        statement.bindLong(22, entity.getGoodsId());
        statement.bindLong(23, entity.getOrderId());
        statement.bindDouble(24, entity.getMasterT());
        // slaveT, indicatorId and the two deadline columns are bound as integers. addCountItem
        // later recomputes masterT and slaveT in SQL from totalT and unity, so these columns may
        // change without the entity being rewritten through this adapter.
        statement.bindLong(25, entity.getSlaveT());
        statement.bindLong(26, entity.getIndicatorId());
        statement.bindLong(27, entity.getPayDeadline());
        statement.bindLong(28, entity.getExtraPayDeadline());
        // indicatorName is nullable text; a null name is stored as SQL NULL rather than as any
        // text value.
        if (entity.getIndicatorName() == null) {
          statement.bindNull(29);
        } else {
          statement.bindText(29, entity.getIndicatorName());
        }
        // Three more flags written as 1 or 0: isBonus, isLineBonus and isReturn. Queries below
        // filter on them, for example isLineBonus=1 in getItemsHaveBonus, isReturn=0 in
        // deleteItemsOrder and updateStock, and isBonus=0 in the three isExistInTempItemOrders
        // lookups.
        final int _tmp_1 = entity.isBonus() ? 1 : 0;
        statement.bindLong(30, _tmp_1);
        final int _tmp_2 = entity.isLineBonus() ? 1 : 0;
        statement.bindLong(31, _tmp_2);
        final int _tmp_3 = entity.isReturn() ? 1 : 0;
        statement.bindLong(32, _tmp_3);
        // time is bound as a long and read back as a long, so it keeps its full 64-bit value,
        // unlike the int fields on this entity.
        statement.bindLong(33, entity.getTime());
        statement.bindDouble(34, entity.getVatA());
        statement.bindDouble(35, entity.getVatM());
        statement.bindDouble(36, entity.getProductionPrice());
        // factorNo, factorFRef, factorFRow and returnReasonTypeRef are boxed Integers that may be
        // absent. A null getter value is stored as NULL rather than as 0, so the readers can tell
        // a missing reference from a reference whose value is zero.
        if (entity.getFactorNo() == null) {
          statement.bindNull(37);
        } else {
          statement.bindLong(37, entity.getFactorNo());
        }
        if (entity.getFactorFRef() == null) {
          statement.bindNull(38);
        } else {
          statement.bindLong(38, entity.getFactorFRef());
        }
        if (entity.getFactorFRow() == null) {
          statement.bindNull(39);
        } else {
          statement.bindLong(39, entity.getFactorFRow());
        }
        if (entity.getReturnReasonTypeRef() == null) {
          statement.bindNull(40);
        } else {
          statement.bindLong(40, entity.getReturnReasonTypeRef());
        }
        if (entity.getReturnReasonTypeTitle() == null) {
          statement.bindNull(41);
        } else {
          statement.bindText(41, entity.getReturnReasonTypeTitle());
        }
        // ConsumerPrice is a boxed Double. Null is stored as NULL, and any present value is bound
        // as a double like the other prices.
        if (entity.getConsumerPrice() == null) {
          statement.bindNull(42);
        } else {
          statement.bindDouble(42, entity.getConsumerPrice());
        }
        // factorDate and expiryDate are stored as text exactly as the entity holds them. No date
        // parsing or formatting happens in this class, so their format is whatever the caller
        // supplies.
        if (entity.getFactorDate() == null) {
          statement.bindNull(43);
        } else {
          statement.bindText(43, entity.getFactorDate());
        }
        if (entity.getExpiryDate() == null) {
          statement.bindNull(44);
        } else {
          statement.bindText(44, entity.getExpiryDate());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(45);
        } else {
          statement.bindText(45, entity.getDescription());
        }
        // isWeightPrice is stored as 1 or 0. weight and sumWeight are doubles bound at positions
        // 47 and 48, the last two placeholders of the INSERT.
        final int _tmp_4 = entity.isWeightPrice() ? 1 : 0;
        statement.bindLong(46, _tmp_4);
        statement.bindDouble(47, entity.getWeight());
        statement.bindDouble(48, entity.getSumWeight());
      }

      // createQuery supplies the SQL text that the adapter prepares for its inserts. The column
      // list here fixes which placeholder each bind index above fills.
      @Override
      @NonNull
      protected String createQuery() {
        // INSERT OR ABORT: when a row breaks a uniqueness or key constraint, SQLite aborts this
        // statement and the call throws. Rows inserted earlier in the same call are then rolled
        // back together with the enclosing transaction, since the insert methods run inside one.
        return "INSERT OR ABORT INTO `tblTempItemsOrders` (`id`,`row`,`code`,`name`,`unity`,`vat`,`vatPrice`,`slaveRatio`,`slaveMin`,`masterMin`,`extraCashPercent`,`draftPercent`,`chequePercent`,`cashPercent`,`formulaRef`,`price`,`priceP`,`customerPrice`,`totalT`,`discount`,`discountPrice`,`goodsId`,`orderId`,`masterT`,`slaveT`,`indicatorId`,`payDeadline`,`extraPayDeadline`,`indicatorName`,`isBonus`,`isLineBonus`,`isReturn`,`time`,`vatA`,`vatM`,`productionPrice`,`factorNo`,`factorFRef`,`factorFRow`,`returnReasonTypeRef`,`returnReasonTypeTitle`,`ConsumerPrice`,`factorDate`,`expiryDate`,`Description`,`isWeightPrice`,`weight`,`sumWeight`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    // The bind body mirrors the first adapter line for line, and only the conflict clause in
    // createQuery differs. A change to the columns must therefore be made in both adapters, and in
    // the update adapter further down, to keep them aligned.
    this.__insertAdapterOfTempItemsOrders_1 = new EntityInsertAdapter<TempItemsOrders>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final TempItemsOrders entity) {
        // With REPLACE semantics a nonzero id that already exists causes the old row to be deleted
        // and the new one inserted. addItem can therefore overwrite a known line by passing its
        // id. An id of 0 still turns into NULL and yields a new row.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getRow());
        if (entity.getCode() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getCode());
        }
        if (entity.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getName());
        }
        // unity is bound as an integer here. addCountItem divides by this column, so a stored 0
        // leads to NULL quantities there, because SQLite division by zero gives NULL.
        statement.bindLong(5, entity.getUnity());
        final int _tmp = entity.isVat() ? 1 : 0;
        statement.bindLong(6, _tmp);
        statement.bindDouble(7, entity.getVatPrice());
        statement.bindLong(8, entity.getSlaveRatio());
        statement.bindLong(9, entity.getSlaveMin());
        statement.bindLong(10, entity.getMasterMin());
        statement.bindDouble(11, entity.getExtraCashPercent());
        statement.bindDouble(12, entity.getDraftPercent());
        statement.bindDouble(13, entity.getChequePercent());
        statement.bindDouble(14, entity.getCashPercent());
        // formulaRef in the replace adapter carries the same meaning as in the abort adapter.
        // Lines written here with a nonzero formulaRef are the ones deleteItemsHaveFormulaRef
        // later removes.
        statement.bindLong(15, entity.getFormulaRef());
        statement.bindDouble(16, entity.getPrice());
        statement.bindDouble(17, entity.getPriceP());
        statement.bindDouble(18, entity.getCustomerPrice());
        statement.bindDouble(19, entity.getTotalT());
        statement.bindDouble(20, entity.getDiscount());
        statement.bindDouble(21, entity.getDiscountPrice());
        statement.bindLong(22, entity.getGoodsId());
        statement.bindLong(23, entity.getOrderId());
        statement.bindDouble(24, entity.getMasterT());
        statement.bindLong(25, entity.getSlaveT());
        statement.bindLong(26, entity.getIndicatorId());
        statement.bindLong(27, entity.getPayDeadline());
        statement.bindLong(28, entity.getExtraPayDeadline());
        // Same null rule for indicatorName as in the first adapter: a null value is bound as SQL
        // NULL instead of text.
        if (entity.getIndicatorName() == null) {
          statement.bindNull(29);
        } else {
          statement.bindText(29, entity.getIndicatorName());
        }
        final int _tmp_1 = entity.isBonus() ? 1 : 0;
        statement.bindLong(30, _tmp_1);
        final int _tmp_2 = entity.isLineBonus() ? 1 : 0;
        statement.bindLong(31, _tmp_2);
        final int _tmp_3 = entity.isReturn() ? 1 : 0;
        statement.bindLong(32, _tmp_3);
        // time is written as a 64-bit integer; no conversion is applied on the way in or out.
        statement.bindLong(33, entity.getTime());
        statement.bindDouble(34, entity.getVatA());
        statement.bindDouble(35, entity.getVatM());
        statement.bindDouble(36, entity.getProductionPrice());
        // The four boxed reference fields keep null as SQL NULL here too. Only present values are
        // narrowed through bindLong.
        if (entity.getFactorNo() == null) {
          statement.bindNull(37);
        } else {
          statement.bindLong(37, entity.getFactorNo());
        }
        if (entity.getFactorFRef() == null) {
          statement.bindNull(38);
        } else {
          statement.bindLong(38, entity.getFactorFRef());
        }
        if (entity.getFactorFRow() == null) {
          statement.bindNull(39);
        } else {
          statement.bindLong(39, entity.getFactorFRow());
        }
        if (entity.getReturnReasonTypeRef() == null) {
          statement.bindNull(40);
        } else {
          statement.bindLong(40, entity.getReturnReasonTypeRef());
        }
        if (entity.getReturnReasonTypeTitle() == null) {
          statement.bindNull(41);
        } else {
          statement.bindText(41, entity.getReturnReasonTypeTitle());
        }
        // ConsumerPrice null stays NULL, so a line without a consumer price can be told apart from
        // one priced at 0.
        if (entity.getConsumerPrice() == null) {
          statement.bindNull(42);
        } else {
          statement.bindDouble(42, entity.getConsumerPrice());
        }
        if (entity.getFactorDate() == null) {
          statement.bindNull(43);
        } else {
          statement.bindText(43, entity.getFactorDate());
        }
        if (entity.getExpiryDate() == null) {
          statement.bindNull(44);
        } else {
          statement.bindText(44, entity.getExpiryDate());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(45);
        } else {
          statement.bindText(45, entity.getDescription());
        }
        // The closing three values, isWeightPrice, weight and sumWeight, occupy placeholders 46 to
        // 48, matching the end of the column list below.
        final int _tmp_4 = entity.isWeightPrice() ? 1 : 0;
        statement.bindLong(46, _tmp_4);
        statement.bindDouble(47, entity.getWeight());
        statement.bindDouble(48, entity.getSumWeight());
      }

      // createQuery for the replace adapter returns the SQL text whose column order the bind
      // method above follows.
      @Override
      @NonNull
      protected String createQuery() {
        // INSERT OR REPLACE deletes any row that conflicts on the key or a unique column before
        // inserting. The row id returned to addItem or addItems is the id the new row ends up
        // with, which equals the entity's id when it was nonzero.
        return "INSERT OR REPLACE INTO `tblTempItemsOrders` (`id`,`row`,`code`,`name`,`unity`,`vat`,`vatPrice`,`slaveRatio`,`slaveMin`,`masterMin`,`extraCashPercent`,`draftPercent`,`chequePercent`,`cashPercent`,`formulaRef`,`price`,`priceP`,`customerPrice`,`totalT`,`discount`,`discountPrice`,`goodsId`,`orderId`,`masterT`,`slaveT`,`indicatorId`,`payDeadline`,`extraPayDeadline`,`indicatorName`,`isBonus`,`isLineBonus`,`isReturn`,`time`,`vatA`,`vatM`,`productionPrice`,`factorNo`,`factorFRef`,`factorFRow`,`returnReasonTypeRef`,`returnReasonTypeTitle`,`ConsumerPrice`,`factorDate`,`expiryDate`,`Description`,`isWeightPrice`,`weight`,`sumWeight`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    // Binds the 48 SET values in column order and then the entity's id once more at placeholder 49
    // for the WHERE clause. Only update(TempItemsOrders) calls it.
    this.__updateAdapterOfTempItemsOrders = new EntityDeleteOrUpdateAdapter<TempItemsOrders>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final TempItemsOrders entity) {
        // The id is written into SET as well as matched in WHERE. Both placeholders take the same
        // value, so the key of the row never changes through this adapter.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getRow());
        if (entity.getCode() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getCode());
        }
        if (entity.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getName());
        }
        // unity and the following values are written unconditionally. The update therefore
        // replaces totals such as masterT and slaveT with whatever the entity holds, overriding
        // any change made earlier in SQL by addCountItem.
        statement.bindLong(5, entity.getUnity());
        final int _tmp = entity.isVat() ? 1 : 0;
        statement.bindLong(6, _tmp);
        statement.bindDouble(7, entity.getVatPrice());
        statement.bindLong(8, entity.getSlaveRatio());
        statement.bindLong(9, entity.getSlaveMin());
        statement.bindLong(10, entity.getMasterMin());
        statement.bindDouble(11, entity.getExtraCashPercent());
        statement.bindDouble(12, entity.getDraftPercent());
        statement.bindDouble(13, entity.getChequePercent());
        statement.bindDouble(14, entity.getCashPercent());
        statement.bindLong(15, entity.getFormulaRef());
        statement.bindDouble(16, entity.getPrice());
        statement.bindDouble(17, entity.getPriceP());
        statement.bindDouble(18, entity.getCustomerPrice());
        statement.bindDouble(19, entity.getTotalT());
        statement.bindDouble(20, entity.getDiscount());
        statement.bindDouble(21, entity.getDiscountPrice());
        statement.bindLong(22, entity.getGoodsId());
        statement.bindLong(23, entity.getOrderId());
        statement.bindDouble(24, entity.getMasterT());
        statement.bindLong(25, entity.getSlaveT());
        statement.bindLong(26, entity.getIndicatorId());
        statement.bindLong(27, entity.getPayDeadline());
        statement.bindLong(28, entity.getExtraPayDeadline());
        if (entity.getIndicatorName() == null) {
          statement.bindNull(29);
        } else {
          statement.bindText(29, entity.getIndicatorName());
        }
        // The flags are rewritten on every update, so an entity read before another call changed
        // isBonus or isReturn would restore the older values.
        final int _tmp_1 = entity.isBonus() ? 1 : 0;
        statement.bindLong(30, _tmp_1);
        final int _tmp_2 = entity.isLineBonus() ? 1 : 0;
        statement.bindLong(31, _tmp_2);
        final int _tmp_3 = entity.isReturn() ? 1 : 0;
        statement.bindLong(32, _tmp_3);
        statement.bindLong(33, entity.getTime());
        statement.bindDouble(34, entity.getVatA());
        statement.bindDouble(35, entity.getVatM());
        statement.bindDouble(36, entity.getProductionPrice());
        // Boxed references are null-checked here exactly as in the inserts; setting one of them to
        // null on the entity clears the column to NULL.
        if (entity.getFactorNo() == null) {
          statement.bindNull(37);
        } else {
          statement.bindLong(37, entity.getFactorNo());
        }
        if (entity.getFactorFRef() == null) {
          statement.bindNull(38);
        } else {
          statement.bindLong(38, entity.getFactorFRef());
        }
        if (entity.getFactorFRow() == null) {
          statement.bindNull(39);
        } else {
          statement.bindLong(39, entity.getFactorFRow());
        }
        if (entity.getReturnReasonTypeRef() == null) {
          statement.bindNull(40);
        } else {
          statement.bindLong(40, entity.getReturnReasonTypeRef());
        }
        if (entity.getReturnReasonTypeTitle() == null) {
          statement.bindNull(41);
        } else {
          statement.bindText(41, entity.getReturnReasonTypeTitle());
        }
        if (entity.getConsumerPrice() == null) {
          statement.bindNull(42);
        } else {
          statement.bindDouble(42, entity.getConsumerPrice());
        }
        if (entity.getFactorDate() == null) {
          statement.bindNull(43);
        } else {
          statement.bindText(43, entity.getFactorDate());
        }
        if (entity.getExpiryDate() == null) {
          statement.bindNull(44);
        } else {
          statement.bindText(44, entity.getExpiryDate());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(45);
        } else {
          statement.bindText(45, entity.getDescription());
        }
        // isWeightPrice, weight and sumWeight at placeholders 46 to 48, after which the WHERE id
        // follows.
        final int _tmp_4 = entity.isWeightPrice() ? 1 : 0;
        statement.bindLong(46, _tmp_4);
        statement.bindDouble(47, entity.getWeight());
        statement.bindDouble(48, entity.getSumWeight());
        // Placeholder 49 is the WHERE id. An entity whose id matches no row updates nothing and
        // raises no error, so update cannot create a missing line.
        statement.bindLong(49, entity.getId());
      }

      @Override
      @NonNull
      protected String createQuery() {
        // UPDATE OR ABORT: if the new values break a constraint, SQLite rolls back this statement
        // and the call throws. The SET list must keep the same 48 columns, in the same order, as
        // the bind method above.
        return "UPDATE OR ABORT `tblTempItemsOrders` SET `id` = ?,`row` = ?,`code` = ?,`name` = ?,`unity` = ?,`vat` = ?,`vatPrice` = ?,`slaveRatio` = ?,`slaveMin` = ?,`masterMin` = ?,`extraCashPercent` = ?,`draftPercent` = ?,`chequePercent` = ?,`cashPercent` = ?,`formulaRef` = ?,`price` = ?,`priceP` = ?,`customerPrice` = ?,`totalT` = ?,`discount` = ?,`discountPrice` = ?,`goodsId` = ?,`orderId` = ?,`masterT` = ?,`slaveT` = ?,`indicatorId` = ?,`payDeadline` = ?,`extraPayDeadline` = ?,`indicatorName` = ?,`isBonus` = ?,`isLineBonus` = ?,`isReturn` = ?,`time` = ?,`vatA` = ?,`vatM` = ?,`productionPrice` = ?,`factorNo` = ?,`factorFRef` = ?,`factorFRow` = ?,`returnReasonTypeRef` = ?,`returnReasonTypeTitle` = ?,`ConsumerPrice` = ?,`factorDate` = ?,`expiryDate` = ?,`Description` = ?,`isWeightPrice` = ?,`weight` = ?,`sumWeight` = ? WHERE `id` = ?";
      }
    };
    // Return-line adapter with thirty placeholders, bound in the order of the column list in its
    // createQuery.
    this.__insertAdapterOfReturnFactorLine = new EntityInsertAdapter<ReturnFactorLine>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ReturnFactorLine entity) {
        // factorRef comes first and has no nullif wrapper in the SQL. A 0 here is stored as 0, and
        // the database does not assign a key for it.
        statement.bindLong(1, entity.getFactorRef());
        statement.bindLong(2, entity.getReturnRequestId());
        statement.bindLong(3, entity.getRow());
        // type, goodsRef and slaveT are bound as integers. goodsRef, row and indicatorRef,
        // together with returnRequestId, form the match used by deleteReturnFactorLine.
        statement.bindLong(4, entity.getType());
        statement.bindLong(5, entity.getGoodsRef());
        statement.bindLong(6, entity.getSlaveT());
        statement.bindDouble(7, entity.getDiscountPercent());
        // indicatorName is nullable text and becomes SQL NULL when absent.
        if (entity.getIndicatorName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getIndicatorName());
        }
        // formulaRef, discount, masterT and the other numeric fields are bound as plain numbers
        // with no null check.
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
        // storeName, goodsCode, goodsName and description are nullable text columns, each bound as
        // NULL when missing.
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
        // cashDiscount is bound as a double between the goods code and name columns, at position
        // 21.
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
        // isLineBonus is stored as 1 or 0, the same encoding used for the item flags elsewhere in
        // this class.
        final int _tmp = entity.isLineBonus() ? 1 : 0;
        statement.bindLong(24, _tmp);
        statement.bindDouble(25, entity.getSumWeight());
        // factorNo, factorFRow and factorFRef are bound without a null check in this adapter, so
        // they always reach the table as numbers.
        statement.bindLong(26, entity.getFactorNo());
        statement.bindLong(27, entity.getFactorFRow());
        statement.bindLong(28, entity.getFactorFRef());
        // expirationDate and factorDate are nullable text and are the last two placeholders, 29
        // and 30.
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

      // createQuery supplies the return-line SQL. The thirty placeholders in VALUES match the
      // thirty bind calls above, one for one.
      @Override
      @NonNull
      protected String createQuery() {
        // INSERT OR REPLACE: a row that collides with an existing one on a unique key of
        // tblDeliveryReturnFactorLine replaces it, so inserting the same line twice leaves one row
        // when the table defines such a key.
        return "INSERT OR REPLACE INTO `tblDeliveryReturnFactorLine` (`factorRef`,`returnRequestId`,`row`,`type`,`goodsRef`,`slaveT`,`discountPercent`,`indicatorName`,`formulaRef`,`discount`,`masterT`,`storeRef`,`priceP`,`unity`,`indicatorRef`,`totalT`,`price`,`vatPrice`,`storeName`,`goodsCode`,`cashDiscount`,`goodsName`,`description`,`isLineBonus`,`sumWeight`,`factorNo`,`factorFRow`,`factorFRef`,`expirationDate`,`factorDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    // Discount adapter with eleven placeholders, bound in the order of its column list.
    this.__insertAdapterOfFactorFDiscount = new EntityInsertAdapter<FactorFDiscount>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final FactorFDiscount entity) {
        // Placeholder 1 is the discount id, passed through nullif so 0 lets the database assign
        // one.
        statement.bindLong(1, entity.getId());
        // isIsCashDicount and isIsFormula are stored as 1 or 0, and read back by the discount
        // fetch helper with any non-zero value meaning true.
        final int _tmp = entity.isIsCashDicount() ? 1 : 0;
        statement.bindLong(2, _tmp);
        statement.bindLong(3, entity.getDiscountRef());
        statement.bindLong(4, entity.getRowRef());
        statement.bindDouble(5, entity.getPrice());
        // calcuteRef, constPrice and per are bound as given, with no check of their ranges.
        statement.bindLong(6, entity.getCalcuteRef());
        statement.bindDouble(7, entity.getConstPrice());
        statement.bindDouble(8, entity.getPer());
        final int _tmp_1 = entity.isIsFormula() ? 1 : 0;
        statement.bindLong(9, _tmp_1);
        statement.bindLong(10, entity.getFormulaRef());
        // orderId ties each discount to a header id. deleteFDiscount and the discount relation
        // fetch both key on this column, so a discount whose orderId matches no header appears in
        // no TempOrder.
        statement.bindLong(11, entity.getOrderId());
      }

      // createQuery returns the discount INSERT whose column list fixes the bind positions above.
      @Override
      @NonNull
      protected String createQuery() {
        // Eleven columns. The leading nullif(?, 0) turns an id of 0 into NULL, so a batch of new
        // discounts with id 0 each gets its own key instead of clashing on 0.
        return "INSERT OR ABORT INTO `tblFactorFDiscount` (`id`,`isCashDicount`,`discountRef`,`rowRef`,`price`,`calcuteRef`,`constPrice`,`per`,`isFormula`,`formulaRef`,`orderId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }
    };
    // Header adapter with 26 placeholders, bound in the order of the column list in its
    // createQuery.
    this.__insertAdapterOfTempHeaderOrders = new EntityInsertAdapter<TempHeaderOrders>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final TempHeaderOrders entity) {
        // The header id goes through nullif in the SQL. A header built with id 0 receives a new
        // id, which createHeader returns to the caller.
        statement.bindLong(1, entity.getId());
        // registered is stored as 1 or 0. registered = 0 selects headers for getUnregister,
        // countUnregister and getAbandonedEmptyOrders; registered = 1 selects them for getRegister
        // and the deleteAll…Register cleanups.
        final int _tmp = entity.isRegistered() ? 1 : 0;
        statement.bindLong(2, _tmp);
        // totalPrice is bound as a whole number while totalDiscountPrice below is a double. The
        // readers read them back the same way, so a fractional total price cannot be kept in this
        // column.
        statement.bindLong(3, entity.getTotalPrice());
        statement.bindDouble(4, entity.getTotalDiscountPrice());
        statement.bindLong(5, entity.getCustomerId());
        statement.bindLong(6, entity.getRouteId());
        statement.bindLong(7, entity.getLineId());
        // paymentId and priceId are bound here at insert time; updatePayment and
        // updateLineAndPrice change them later without rewriting the whole header.
        statement.bindLong(8, entity.getPaymentId());
        statement.bindLong(9, entity.getPriceId());
        final int _tmp_1 = entity.isCustomerVat() ? 1 : 0;
        statement.bindLong(10, _tmp_1);
        final int _tmp_2 = entity.isFormulaApplied() ? 1 : 0;
        statement.bindLong(11, _tmp_2);
        final int _tmp_3 = entity.isStockCountApplied() ? 1 : 0;
        statement.bindLong(12, _tmp_3);
        final int _tmp_4 = entity.isPrinted() ? 1 : 0;
        statement.bindLong(13, _tmp_4);
        // The six text columns, from description to orderRecord, are nullable and become SQL NULL
        // when absent. imageBase64 and recordBase64 hold whatever text the entity carries, with no
        // encoding step in this class.
        if (entity.getDescription() == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, entity.getDescription());
        }
        if (entity.getPathImage() == null) {
          statement.bindNull(15);
        } else {
          statement.bindText(15, entity.getPathImage());
        }
        if (entity.getPathRecord() == null) {
          statement.bindNull(16);
        } else {
          statement.bindText(16, entity.getPathRecord());
        }
        // imageBase64 and recordBase64 can be long strings. They are read back in full by every
        // header query, including getAll and getAbandonedEmptyOrders.
        if (entity.getImageBase64() == null) {
          statement.bindNull(17);
        } else {
          statement.bindText(17, entity.getImageBase64());
        }
        if (entity.getRecordBase64() == null) {
          statement.bindNull(18);
        } else {
          statement.bindText(18, entity.getRecordBase64());
        }
        if (entity.getOrderRecord() == null) {
          statement.bindNull(19);
        } else {
          statement.bindText(19, entity.getOrderRecord());
        }
        // Three times are stored as longs: deliveryUnixTime, createdUnixTime and
        // orderTimeMilisecond. createdUnixTime is what the startOfDay and cutoff arguments of the
        // counting and cleanup queries compare against, so those arguments must use the same unit.
        statement.bindLong(20, entity.getDeliveryUnixTime());
        statement.bindLong(21, entity.getCreatedUnixTime());
        statement.bindLong(22, entity.getOrderTimeMilisecond());
        // orderType, noOrderType, factorId and factorDRef. noOrderType above 0 selects the rows
        // counted by countCustomerNoOrder, and 0 or below those counted by
        // countCustomerOrderTaken. factorDRef is what getOpenTempOrderForPreorder matches on.
        statement.bindLong(23, entity.getOrderType());
        statement.bindLong(24, entity.getNoOrderType());
        statement.bindLong(25, entity.getFactorId());
        statement.bindLong(26, entity.getFactorDRef());
      }

      // createQuery returns the header INSERT whose column order the bind method above follows.
      @Override
      @NonNull
      protected String createQuery() {
        // INSERT OR ABORT for headers: a clashing nonzero id makes createHeader throw rather than
        // overwrite an existing order.
        return "INSERT OR ABORT INTO `tblTempHeaderOrders` (`id`,`registered`,`totalPrice`,`totalDiscountPrice`,`customerId`,`routeId`,`lineId`,`paymentId`,`priceId`,`customerVat`,`formulaApplied`,`stockCountApplied`,`printed`,`description`,`pathImage`,`pathRecord`,`imageBase64`,`recordBase64`,`orderRecord`,`deliveryUnixTime`,`createdUnixTime`,`orderTimeMilisecond`,`orderType`,`noOrderType`,`factorId`,`factorDRef`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
  }

  // Inserts every line of the list through the abort adapter inside one transaction. A failure on
  // any row therefore rolls back the rows before it as well, leaving the table as it was. An empty
  // list inserts nothing and succeeds.
  @Override
  public void insert(final List<TempItemsOrders> tempItemsOrders) {
    // Arguments to performBlocking: read-only false and in-transaction true. The transaction
    // commits when the lambda returns and rolls back when it throws. The lambda's return value
    // becomes the call's result, null here.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfTempItemsOrders.insert(_connection, tempItemsOrders);
      return null;
    });
  }

  // Writes one return line with replace semantics, inside its own short transaction.
  @Override
  public void insert(final ReturnFactorLine data) {
    // A single entity goes through the same adapter insert call as a list would; nothing is
    // returned to the caller.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfReturnFactorLine.insert(_connection, data);
      return null;
    });
  }

  // Same adapter and transaction as insert(List). The lines go in with INSERT OR ABORT, and no ids
  // come back to the caller.
  @Override
  public void insert2(final List<TempItemsOrders> tempItemsOrders) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfTempItemsOrders.insert(_connection, tempItemsOrders);
      return null;
    });
  }

  // Inserts the discount rows for an order in one transaction. A row with id 0 gets a new id, and
  // a clashing nonzero id aborts and rolls back the whole batch.
  @Override
  public void insertFDiscount(final List<FactorFDiscount> tempItemsOrders) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfFactorFDiscount.insert(_connection, tempItemsOrders);
      return null;
    });
  }

  // Inserts one header and returns the row id SQLite reports for it. With an id of 0 this is the
  // newly assigned key, the value that getItems, getTempOrder and the relation fetches match
  // against the orderId column.
  @Override
  public long createHeader(final TempHeaderOrders tempHeaderOrders) {
    // performBlocking returns the lambda's result boxed, and it is unboxed here into the long
    // method result.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfTempHeaderOrders.insertAndReturnId(_connection, tempHeaderOrders);
    });
  }

  // Inserts or replaces one line and returns its row id. The caller can store that id on the
  // entity for later calls to update, getItem or deleteItemOrder.
  @Override
  public long addItem(final TempItemsOrders tempItemsOrders) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfTempItemsOrders_1.insertAndReturnId(_connection, tempItemsOrders);
    });
  }

  // Inserts or replaces every element in one transaction and returns one row id per element, in
  // list order. For example, three new lines yield three fresh ids in the order the lines were
  // given.
  @Override
  public List<Long> addItems(final ArrayList<TempItemsOrders> tempItemsOrders) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // insertAndReturnIdsList collects the ids as each row is written; a failure partway throws,
      // and the transaction discards the rows already written.
      return __insertAdapterOfTempItemsOrders_1.insertAndReturnIdsList(_connection, tempItemsOrders);
    });
  }

  // Rewrites every column of one line matched by its id, within a transaction.
  @Override
  public void update(final TempItemsOrders tempItemsOrders) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // handle returns how many rows matched, but the method discards it. A caller cannot tell
      // from this method whether any line was actually changed.
      __updateAdapterOfTempItemsOrders.handle(_connection, tempItemsOrders);
      return null;
    });
  }

  // Reads every header, registered or not, without item or discount lists. SQLite returns them in
  // no guaranteed order because the query has no ORDER BY.
  @Override
  public List<TempHeaderOrders> getAll() {
    // Read calls pass read-only true and no transaction. The statement is closed in the finally
    // block even when mapping a row throws.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final String _sql = "SELECT * FROM tblTempHeaderOrders";
      // prepare compiles the SQL on this connection; the finally block below pairs it with close,
      // so the statement never outlives the call.
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow
        // throws when the result lacks a column, so a table missing any of these 26 fails before a
        // single row is read.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfRegistered = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "registered");
        final int _columnIndexOfTotalPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalPrice");
        final int _columnIndexOfTotalDiscountPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalDiscountPrice");
        final int _columnIndexOfCustomerId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerId");
        final int _columnIndexOfRouteId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "routeId");
        final int _columnIndexOfLineId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lineId");
        final int _columnIndexOfPaymentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "paymentId");
        final int _columnIndexOfPriceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "priceId");
        final int _columnIndexOfCustomerVat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerVat");
        final int _columnIndexOfFormulaApplied = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "formulaApplied");
        final int _columnIndexOfStockCountApplied = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stockCountApplied");
        final int _columnIndexOfPrinted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "printed");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _columnIndexOfPathImage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pathImage");
        final int _columnIndexOfPathRecord = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pathRecord");
        final int _columnIndexOfImageBase64 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageBase64");
        final int _columnIndexOfRecordBase64 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "recordBase64");
        final int _columnIndexOfOrderRecord = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "orderRecord");
        final int _columnIndexOfDeliveryUnixTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deliveryUnixTime");
        final int _columnIndexOfCreatedUnixTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdUnixTime");
        final int _columnIndexOfOrderTimeMilisecond = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "orderTimeMilisecond");
        final int _columnIndexOfOrderType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "orderType");
        final int _columnIndexOfNoOrderType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "noOrderType");
        final int _columnIndexOfFactorId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "factorId");
        final int _columnIndexOfFactorDRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "factorDRef");
        // The list is created before stepping, so an empty table yields an empty list and never
        // null.
        final List<TempHeaderOrders> _result = new ArrayList<TempHeaderOrders>();
        // step advances one row per call and returns false after the last row, which ends the
        // loop.
        while (_stmt.step()) {
          final TempHeaderOrders _item = new TempHeaderOrders();
          final long _tmpId = _stmt.getLong(_columnIndexOfId);
          _item.setId(_tmpId);
          final boolean _tmpRegistered;
          // Boolean columns are read as integers and compared with 0. Any non-zero value, not only
          // 1, gives true.
          final int _tmp = (int) (_stmt.getLong(_columnIndexOfRegistered));
          _tmpRegistered = _tmp != 0;
          _item.setRegistered(_tmpRegistered);
          final long _tmpTotalPrice;
          _tmpTotalPrice = _stmt.getLong(_columnIndexOfTotalPrice);
          _item.setTotalPrice(_tmpTotalPrice);
          final double _tmpTotalDiscountPrice;
          _tmpTotalDiscountPrice = _stmt.getDouble(_columnIndexOfTotalDiscountPrice);
          _item.setTotalDiscountPrice(_tmpTotalDiscountPrice);
          final int _tmpCustomerId;
          // Narrowing from long to int keeps only the low 32 bits. For example, a stored
          // 4294967297 becomes 1, and a stored 2147483648 becomes -2147483648.
          _tmpCustomerId = (int) (_stmt.getLong(_columnIndexOfCustomerId));
          _item.setCustomerId(_tmpCustomerId);
          final int _tmpRouteId;
          _tmpRouteId = (int) (_stmt.getLong(_columnIndexOfRouteId));
          _item.setRouteId(_tmpRouteId);
          final int _tmpLineId;
          _tmpLineId = (int) (_stmt.getLong(_columnIndexOfLineId));
          _item.setLineId(_tmpLineId);
          final int _tmpPaymentId;
          _tmpPaymentId = (int) (_stmt.getLong(_columnIndexOfPaymentId));
          _item.setPaymentId(_tmpPaymentId);
          final int _tmpPriceId;
          _tmpPriceId = (int) (_stmt.getLong(_columnIndexOfPriceId));
          _item.setPriceId(_tmpPriceId);
          final boolean _tmpCustomerVat;
          final int _tmp_1 = (int) (_stmt.getLong(_columnIndexOfCustomerVat));
          _tmpCustomerVat = _tmp_1 != 0;
          _item.setCustomerVat(_tmpCustomerVat);
          final boolean _tmpFormulaApplied;
          final int _tmp_2 = (int) (_stmt.getLong(_columnIndexOfFormulaApplied));
          _tmpFormulaApplied = _tmp_2 != 0;
          _item.setFormulaApplied(_tmpFormulaApplied);
          final boolean _tmpStockCountApplied;
          final int _tmp_3 = (int) (_stmt.getLong(_columnIndexOfStockCountApplied));
          _tmpStockCountApplied = _tmp_3 != 0;
          _item.setStockCountApplied(_tmpStockCountApplied);
          final boolean _tmpPrinted;
          final int _tmp_4 = (int) (_stmt.getLong(_columnIndexOfPrinted));
          _tmpPrinted = _tmp_4 != 0;
          _item.setPrinted(_tmpPrinted);
          final String _tmpDescription;
          // Text columns check isNull first, so a NULL column reaches the entity as Java null
          // instead of going through getText.
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
          }
          _item.setDescription(_tmpDescription);
          final String _tmpPathImage;
          if (_stmt.isNull(_columnIndexOfPathImage)) {
            _tmpPathImage = null;
          } else {
            _tmpPathImage = _stmt.getText(_columnIndexOfPathImage);
          }
          _item.setPathImage(_tmpPathImage);
          final String _tmpPathRecord;
          if (_stmt.isNull(_columnIndexOfPathRecord)) {
            _tmpPathRecord = null;
          } else {
            _tmpPathRecord = _stmt.getText(_columnIndexOfPathRecord);
          }
          _item.setPathRecord(_tmpPathRecord);
          final String _tmpImageBase64;
          if (_stmt.isNull(_columnIndexOfImageBase64)) {
            _tmpImageBase64 = null;
          } else {
            _tmpImageBase64 = _stmt.getText(_columnIndexOfImageBase64);
          }
          _item.setImageBase64(_tmpImageBase64);
          final String _tmpRecordBase64;
          if (_stmt.isNull(_columnIndexOfRecordBase64)) {
            _tmpRecordBase64 = null;
          } else {
            _tmpRecordBase64 = _stmt.getText(_columnIndexOfRecordBase64);
          }
          _item.setRecordBase64(_tmpRecordBase64);
          final String _tmpOrderRecord;
          if (_stmt.isNull(_columnIndexOfOrderRecord)) {
            _tmpOrderRecord = null;
          } else {
            _tmpOrderRecord = _stmt.getText(_columnIndexOfOrderRecord);
          }
          _item.setOrderRecord(_tmpOrderRecord);
          final long _tmpDeliveryUnixTime;
          _tmpDeliveryUnixTime = _stmt.getLong(_columnIndexOfDeliveryUnixTime);
          _item.setDeliveryUnixTime(_tmpDeliveryUnixTime);
          final long _tmpCreatedUnixTime;
          _tmpCreatedUnixTime = _stmt.getLong(_columnIndexOfCreatedUnixTime);
          _item.setCreatedUnixTime(_tmpCreatedUnixTime);
          final long _tmpOrderTimeMilisecond;
          _tmpOrderTimeMilisecond = _stmt.getLong(_columnIndexOfOrderTimeMilisecond);
          _item.setOrderTimeMilisecond(_tmpOrderTimeMilisecond);
          final int _tmpOrderType;
          _tmpOrderType = (int) (_stmt.getLong(_columnIndexOfOrderType));
          _item.setOrderType(_tmpOrderType);
          final int _tmpNoOrderType;
          _tmpNoOrderType = (int) (_stmt.getLong(_columnIndexOfNoOrderType));
          _item.setNoOrderType(_tmpNoOrderType);
          final int _tmpFactorId;
          _tmpFactorId = (int) (_stmt.getLong(_columnIndexOfFactorId));
          _item.setFactorId(_tmpFactorId);
          final int _tmpFactorDRef;
          _tmpFactorDRef = (int) (_stmt.getLong(_columnIndexOfFactorDRef));
          _item.setFactorDRef(_tmpFactorDRef);
          _result.add(_item);
        }
        // The filled list is returned from the lambda and then from performBlocking unchanged.
        return _result;
      } finally {
        // close runs on every exit path, including exceptions thrown from the column lookups
        // above.
        _stmt.close();
      }
    });
  }

  // Finds one unregistered header for the given factorDRef and customer. LIMIT 1 with no ORDER BY
  // means that when several headers match, SQLite returns whichever it reaches first. Returns null
  // when none matches.
  @Override
  public TempHeaderOrders getOpenTempOrderForPreorder(final int factorDRef, final int customerId) {
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      // registered = 0 is part of the filter, so a header already marked registered by
      // registerOrder or updateStateToSendServer is never returned here.
      final String _sql = "SELECT * FROM tblTempHeaderOrders WHERE factorDRef = ? AND customerId = ? AND registered = 0 LIMIT 1";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // factorDRef binds to placeholder 1 and customerId to 2, the same order as in the SQL.
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, factorDRef);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, customerId);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfRegistered = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "registered");
        final int _columnIndexOfTotalPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalPrice");
        final int _columnIndexOfTotalDiscountPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalDiscountPrice");
        final int _columnIndexOfCustomerId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerId");
        final int _columnIndexOfRouteId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "routeId");
        final int _columnIndexOfLineId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lineId");
        final int _columnIndexOfPaymentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "paymentId");
        final int _columnIndexOfPriceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "priceId");
        final int _columnIndexOfCustomerVat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerVat");
        final int _columnIndexOfFormulaApplied = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "formulaApplied");
        final int _columnIndexOfStockCountApplied = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stockCountApplied");
        final int _columnIndexOfPrinted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "printed");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _columnIndexOfPathImage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pathImage");
        final int _columnIndexOfPathRecord = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pathRecord");
        final int _columnIndexOfImageBase64 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageBase64");
        final int _columnIndexOfRecordBase64 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "recordBase64");
        final int _columnIndexOfOrderRecord = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "orderRecord");
        final int _columnIndexOfDeliveryUnixTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deliveryUnixTime");
        final int _columnIndexOfCreatedUnixTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdUnixTime");
        final int _columnIndexOfOrderTimeMilisecond = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "orderTimeMilisecond");
        final int _columnIndexOfOrderType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "orderType");
        final int _columnIndexOfNoOrderType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "noOrderType");
        final int _columnIndexOfFactorId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "factorId");
        final int _columnIndexOfFactorDRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "factorDRef");
        final TempHeaderOrders _result;
        // A single step: true fills the result from the first row, and false means no header
        // matched.
        if (_stmt.step()) {
          _result = new TempHeaderOrders();
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          _result.setId(_tmpId);
          final boolean _tmpRegistered;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfRegistered));
          _tmpRegistered = _tmp != 0;
          _result.setRegistered(_tmpRegistered);
          final long _tmpTotalPrice;
          _tmpTotalPrice = _stmt.getLong(_columnIndexOfTotalPrice);
          _result.setTotalPrice(_tmpTotalPrice);
          final double _tmpTotalDiscountPrice;
          _tmpTotalDiscountPrice = _stmt.getDouble(_columnIndexOfTotalDiscountPrice);
          _result.setTotalDiscountPrice(_tmpTotalDiscountPrice);
          final int _tmpCustomerId;
          _tmpCustomerId = (int) (_stmt.getLong(_columnIndexOfCustomerId));
          _result.setCustomerId(_tmpCustomerId);
          final int _tmpRouteId;
          _tmpRouteId = (int) (_stmt.getLong(_columnIndexOfRouteId));
          _result.setRouteId(_tmpRouteId);
          final int _tmpLineId;
          _tmpLineId = (int) (_stmt.getLong(_columnIndexOfLineId));
          _result.setLineId(_tmpLineId);
          final int _tmpPaymentId;
          _tmpPaymentId = (int) (_stmt.getLong(_columnIndexOfPaymentId));
          _result.setPaymentId(_tmpPaymentId);
          final int _tmpPriceId;
          _tmpPriceId = (int) (_stmt.getLong(_columnIndexOfPriceId));
          _result.setPriceId(_tmpPriceId);
          final boolean _tmpCustomerVat;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfCustomerVat));
          _tmpCustomerVat = _tmp_1 != 0;
          _result.setCustomerVat(_tmpCustomerVat);
          final boolean _tmpFormulaApplied;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfFormulaApplied));
          _tmpFormulaApplied = _tmp_2 != 0;
          _result.setFormulaApplied(_tmpFormulaApplied);
          final boolean _tmpStockCountApplied;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfStockCountApplied));
          _tmpStockCountApplied = _tmp_3 != 0;
          _result.setStockCountApplied(_tmpStockCountApplied);
          final boolean _tmpPrinted;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfPrinted));
          _tmpPrinted = _tmp_4 != 0;
          _result.setPrinted(_tmpPrinted);
          final String _tmpDescription;
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
          }
          _result.setDescription(_tmpDescription);
          final String _tmpPathImage;
          if (_stmt.isNull(_columnIndexOfPathImage)) {
            _tmpPathImage = null;
          } else {
            _tmpPathImage = _stmt.getText(_columnIndexOfPathImage);
          }
          _result.setPathImage(_tmpPathImage);
          final String _tmpPathRecord;
          if (_stmt.isNull(_columnIndexOfPathRecord)) {
            _tmpPathRecord = null;
          } else {
            _tmpPathRecord = _stmt.getText(_columnIndexOfPathRecord);
          }
          _result.setPathRecord(_tmpPathRecord);
          final String _tmpImageBase64;
          if (_stmt.isNull(_columnIndexOfImageBase64)) {
            _tmpImageBase64 = null;
          } else {
            _tmpImageBase64 = _stmt.getText(_columnIndexOfImageBase64);
          }
          _result.setImageBase64(_tmpImageBase64);
          final String _tmpRecordBase64;
          if (_stmt.isNull(_columnIndexOfRecordBase64)) {
            _tmpRecordBase64 = null;
          } else {
            _tmpRecordBase64 = _stmt.getText(_columnIndexOfRecordBase64);
          }
          _result.setRecordBase64(_tmpRecordBase64);
          final String _tmpOrderRecord;
          if (_stmt.isNull(_columnIndexOfOrderRecord)) {
            _tmpOrderRecord = null;
          } else {
            _tmpOrderRecord = _stmt.getText(_columnIndexOfOrderRecord);
          }
          _result.setOrderRecord(_tmpOrderRecord);
          final long _tmpDeliveryUnixTime;
          _tmpDeliveryUnixTime = _stmt.getLong(_columnIndexOfDeliveryUnixTime);
          _result.setDeliveryUnixTime(_tmpDeliveryUnixTime);
          final long _tmpCreatedUnixTime;
          _tmpCreatedUnixTime = _stmt.getLong(_columnIndexOfCreatedUnixTime);
          _result.setCreatedUnixTime(_tmpCreatedUnixTime);
          final long _tmpOrderTimeMilisecond;
          _tmpOrderTimeMilisecond = _stmt.getLong(_columnIndexOfOrderTimeMilisecond);
          _result.setOrderTimeMilisecond(_tmpOrderTimeMilisecond);
          final int _tmpOrderType;
          _tmpOrderType = (int) (_stmt.getLong(_columnIndexOfOrderType));
          _result.setOrderType(_tmpOrderType);
          final int _tmpNoOrderType;
          _tmpNoOrderType = (int) (_stmt.getLong(_columnIndexOfNoOrderType));
          _result.setNoOrderType(_tmpNoOrderType);
          final int _tmpFactorId;
          _tmpFactorId = (int) (_stmt.getLong(_columnIndexOfFactorId));
          _result.setFactorId(_tmpFactorId);
          final int _tmpFactorDRef;
          _tmpFactorDRef = (int) (_stmt.getLong(_columnIndexOfFactorDRef));
          _result.setFactorDRef(_tmpFactorDRef);
        } else {
          // No matching row leaves the result null, which the caller must check before use.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  /**
   * Reads the temporary order line items flagged as line bonuses for the
   * given order and maps each result row onto a TempItemsOrders object.
   */
  @Override
  public List<TempItemsOrders> getItemsHaveBonus(final long orderId) {
    final String _sql = "SELECT * FROM tblTempItemsOrders WHERE orderId=? and isLineBonus=1";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // orderId binds as a long, so header ids beyond the int range still match here, even
        // though the line ids themselves are read as int.
        _stmt.bindLong(_argIndex, orderId);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfRow = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "row");
        final int _columnIndexOfCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "code");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfUnity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unity");
        final int _columnIndexOfVat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vat");
        final int _columnIndexOfVatPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vatPrice");
        final int _columnIndexOfSlaveRatio = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "slaveRatio");
        final int _columnIndexOfSlaveMin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "slaveMin");
        final int _columnIndexOfMasterMin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "masterMin");
        final int _columnIndexOfExtraCashPercent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "extraCashPercent");
        final int _columnIndexOfDraftPercent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "draftPercent");
        final int _columnIndexOfChequePercent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chequePercent");
        final int _columnIndexOfCashPercent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cashPercent");
        final int _columnIndexOfFormulaRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "formulaRef");
        final int _columnIndexOfPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price");
        final int _columnIndexOfPriceP = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "priceP");
        final int _columnIndexOfCustomerPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerPrice");
        final int _columnIndexOfTotalT = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalT");
        final int _columnIndexOfDiscount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discount");
        final int _columnIndexOfDiscountPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discountPrice");
        final int _columnIndexOfGoodsId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "goodsId");
        final int _columnIndexOfOrderId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "orderId");
        final int _columnIndexOfMasterT = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "masterT");
        final int _columnIndexOfSlaveT = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "slaveT");
        final int _columnIndexOfIndicatorId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "indicatorId");
        final int _columnIndexOfPayDeadline = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "payDeadline");
        final int _columnIndexOfExtraPayDeadline = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "extraPayDeadline");
        final int _columnIndexOfIndicatorName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "indicatorName");
        final int _columnIndexOfIsBonus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isBonus");
        final int _columnIndexOfIsLineBonus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isLineBonus");
        final int _columnIndexOfIsReturn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isReturn");
        final int _columnIndexOfTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "time");
        final int _columnIndexOfVatA = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vatA");
        final int _columnIndexOfVatM = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vatM");
        final int _columnIndexOfProductionPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "productionPrice");
        final int _columnIndexOfFactorNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "factorNo");
        final int _columnIndexOfFactorFRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "factorFRef");
        final int _columnIndexOfFactorFRow = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "factorFRow");
        final int _columnIndexOfReturnReasonTypeRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "returnReasonTypeRef");
        final int _columnIndexOfReturnReasonTypeTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "returnReasonTypeTitle");
        final int _columnIndexOfConsumerPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ConsumerPrice");
        final int _columnIndexOfFactorDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "factorDate");
        final int _columnIndexOfExpiryDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "expiryDate");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Description");
        final int _columnIndexOfIsWeightPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isWeightPrice");
        final int _columnIndexOfWeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "weight");
        final int _columnIndexOfSumWeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sumWeight");
        // The list starts empty, so an order without line-bonus items gives an empty list rather
        // than null.
        final List<TempItemsOrders> _result = new ArrayList<TempItemsOrders>();
        while (_stmt.step()) {
          final TempItemsOrders _item;
          _item = new TempItemsOrders();
          final int _tmpId;
          // Line ids are read into an int even though insertAndReturnId hands back a long, so ids
          // beyond the int range would wrap to their low 32 bits.
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          _item.setId(_tmpId);
          final int _tmpRow;
          _tmpRow = (int) (_stmt.getLong(_columnIndexOfRow));
          _item.setRow(_tmpRow);
          final String _tmpCode;
          if (_stmt.isNull(_columnIndexOfCode)) {
            _tmpCode = null;
          } else {
            _tmpCode = _stmt.getText(_columnIndexOfCode);
          }
          _item.setCode(_tmpCode);
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          _item.setName(_tmpName);
          final int _tmpUnity;
          _tmpUnity = (int) (_stmt.getLong(_columnIndexOfUnity));
          _item.setUnity(_tmpUnity);
          final boolean _tmpVat;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfVat));
          _tmpVat = _tmp != 0;
          _item.setVat(_tmpVat);
          final double _tmpVatPrice;
          _tmpVatPrice = _stmt.getDouble(_columnIndexOfVatPrice);
          _item.setVatPrice(_tmpVatPrice);
          final int _tmpSlaveRatio;
          _tmpSlaveRatio = (int) (_stmt.getLong(_columnIndexOfSlaveRatio));
          _item.setSlaveRatio(_tmpSlaveRatio);
          final int _tmpSlaveMin;
          _tmpSlaveMin = (int) (_stmt.getLong(_columnIndexOfSlaveMin));
          _item.setSlaveMin(_tmpSlaveMin);
          final int _tmpMasterMin;
          _tmpMasterMin = (int) (_stmt.getLong(_columnIndexOfMasterMin));
          _item.setMasterMin(_tmpMasterMin);
          final double _tmpExtraCashPercent;
          _tmpExtraCashPercent = _stmt.getDouble(_columnIndexOfExtraCashPercent);
          _item.setExtraCashPercent(_tmpExtraCashPercent);
          final double _tmpDraftPercent;
          _tmpDraftPercent = _stmt.getDouble(_columnIndexOfDraftPercent);
          _item.setDraftPercent(_tmpDraftPercent);
          final double _tmpChequePercent;
          _tmpChequePercent = _stmt.getDouble(_columnIndexOfChequePercent);
          _item.setChequePercent(_tmpChequePercent);
          final double _tmpCashPercent;
          _tmpCashPercent = _stmt.getDouble(_columnIndexOfCashPercent);
          _item.setCashPercent(_tmpCashPercent);
          final int _tmpFormulaRef;
          _tmpFormulaRef = (int) (_stmt.getLong(_columnIndexOfFormulaRef));
          _item.setFormulaRef(_tmpFormulaRef);
          final double _tmpPrice;
          _tmpPrice = _stmt.getDouble(_columnIndexOfPrice);
          _item.setPrice(_tmpPrice);
          final double _tmpPriceP;
          _tmpPriceP = _stmt.getDouble(_columnIndexOfPriceP);
          _item.setPriceP(_tmpPriceP);
          final double _tmpCustomerPrice;
          _tmpCustomerPrice = _stmt.getDouble(_columnIndexOfCustomerPrice);
          _item.setCustomerPrice(_tmpCustomerPrice);
          final double _tmpTotalT;
          _tmpTotalT = _stmt.getDouble(_columnIndexOfTotalT);
          _item.setTotalT(_tmpTotalT);
          final double _tmpDiscount;
          _tmpDiscount = _stmt.getDouble(_columnIndexOfDiscount);
          _item.setDiscount(_tmpDiscount);
          final double _tmpDiscountPrice;
          _tmpDiscountPrice = _stmt.getDouble(_columnIndexOfDiscountPrice);
          _item.setDiscountPrice(_tmpDiscountPrice);
          final int _tmpGoodsId;
          _tmpGoodsId = (int) (_stmt.getLong(_columnIndexOfGoodsId));
          _item.setGoodsId(_tmpGoodsId);
          final long _tmpOrderId;
          // orderId is kept as a long, matching the long header ids that createHeader returns.
          _tmpOrderId = _stmt.getLong(_columnIndexOfOrderId);
          _item.setOrderId(_tmpOrderId);
          final double _tmpMasterT;
          _tmpMasterT = _stmt.getDouble(_columnIndexOfMasterT);
          _item.setMasterT(_tmpMasterT);
          final int _tmpSlaveT;
          _tmpSlaveT = (int) (_stmt.getLong(_columnIndexOfSlaveT));
          _item.setSlaveT(_tmpSlaveT);
          final int _tmpIndicatorId;
          _tmpIndicatorId = (int) (_stmt.getLong(_columnIndexOfIndicatorId));
          _item.setIndicatorId(_tmpIndicatorId);
          final int _tmpPayDeadline;
          _tmpPayDeadline = (int) (_stmt.getLong(_columnIndexOfPayDeadline));
          _item.setPayDeadline(_tmpPayDeadline);
          final int _tmpExtraPayDeadline;
          _tmpExtraPayDeadline = (int) (_stmt.getLong(_columnIndexOfExtraPayDeadline));
          _item.setExtraPayDeadline(_tmpExtraPayDeadline);
          final String _tmpIndicatorName;
          if (_stmt.isNull(_columnIndexOfIndicatorName)) {
            _tmpIndicatorName = null;
          } else {
            _tmpIndicatorName = _stmt.getText(_columnIndexOfIndicatorName);
          }
          _item.setIndicatorName(_tmpIndicatorName);
          final boolean _tmpIsBonus;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsBonus));
          _tmpIsBonus = _tmp_1 != 0;
          _item.setBonus(_tmpIsBonus);
          final boolean _tmpIsLineBonus;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsLineBonus));
          _tmpIsLineBonus = _tmp_2 != 0;
          _item.setLineBonus(_tmpIsLineBonus);
          final boolean _tmpIsReturn;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfIsReturn));
          _tmpIsReturn = _tmp_3 != 0;
          _item.setReturn(_tmpIsReturn);
          final long _tmpTime;
          _tmpTime = _stmt.getLong(_columnIndexOfTime);
          _item.setTime(_tmpTime);
          final double _tmpVatA;
          _tmpVatA = _stmt.getDouble(_columnIndexOfVatA);
          _item.setVatA(_tmpVatA);
          final double _tmpVatM;
          _tmpVatM = _stmt.getDouble(_columnIndexOfVatM);
          _item.setVatM(_tmpVatM);
          final double _tmpProductionPrice;
          _tmpProductionPrice = _stmt.getDouble(_columnIndexOfProductionPrice);
          _item.setProductionPrice(_tmpProductionPrice);
          // Nullable integer columns use the isNull check, so the boxed field stays null rather
          // than becoming 0, which getLong would return for NULL.
          final Integer _tmpFactorNo;
          if (_stmt.isNull(_columnIndexOfFactorNo)) {
            _tmpFactorNo = null;
          } else {
            _tmpFactorNo = (int) (_stmt.getLong(_columnIndexOfFactorNo));
          }
          _item.setFactorNo(_tmpFactorNo);
          final Integer _tmpFactorFRef;
          if (_stmt.isNull(_columnIndexOfFactorFRef)) {
            _tmpFactorFRef = null;
          } else {
            _tmpFactorFRef = (int) (_stmt.getLong(_columnIndexOfFactorFRef));
          }
          _item.setFactorFRef(_tmpFactorFRef);
          final Integer _tmpFactorFRow;
          if (_stmt.isNull(_columnIndexOfFactorFRow)) {
            _tmpFactorFRow = null;
          } else {
            _tmpFactorFRow = (int) (_stmt.getLong(_columnIndexOfFactorFRow));
          }
          _item.setFactorFRow(_tmpFactorFRow);
          final Integer _tmpReturnReasonTypeRef;
          if (_stmt.isNull(_columnIndexOfReturnReasonTypeRef)) {
            _tmpReturnReasonTypeRef = null;
          } else {
            _tmpReturnReasonTypeRef = (int) (_stmt.getLong(_columnIndexOfReturnReasonTypeRef));
          }
          _item.setReturnReasonTypeRef(_tmpReturnReasonTypeRef);
          final String _tmpReturnReasonTypeTitle;
          if (_stmt.isNull(_columnIndexOfReturnReasonTypeTitle)) {
            _tmpReturnReasonTypeTitle = null;
          } else {
            _tmpReturnReasonTypeTitle = _stmt.getText(_columnIndexOfReturnReasonTypeTitle);
          }
          _item.setReturnReasonTypeTitle(_tmpReturnReasonTypeTitle);
          // ConsumerPrice is read as a boxed Double and left null for a NULL column, mirroring how
          // the adapters wrote it.
          final Double _tmpConsumerPrice;
          if (_stmt.isNull(_columnIndexOfConsumerPrice)) {
            _tmpConsumerPrice = null;
          } else {
            _tmpConsumerPrice = _stmt.getDouble(_columnIndexOfConsumerPrice);
          }
          _item.setConsumerPrice(_tmpConsumerPrice);
          final String _tmpFactorDate;
          if (_stmt.isNull(_columnIndexOfFactorDate)) {
            _tmpFactorDate = null;
          } else {
            _tmpFactorDate = _stmt.getText(_columnIndexOfFactorDate);
          }
          _item.setFactorDate(_tmpFactorDate);
          final String _tmpExpiryDate;
          if (_stmt.isNull(_columnIndexOfExpiryDate)) {
            _tmpExpiryDate = null;
          } else {
            _tmpExpiryDate = _stmt.getText(_columnIndexOfExpiryDate);
          }
          _item.setExpiryDate(_tmpExpiryDate);
          final String _tmpDescription;
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
          }
          _item.setDescription(_tmpDescription);
          final boolean _tmpIsWeightPrice;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfIsWeightPrice));
          _tmpIsWeightPrice = _tmp_4 != 0;
          _item.setWeightPrice(_tmpIsWeightPrice);
          final double _tmpWeight;
          _tmpWeight = _stmt.getDouble(_columnIndexOfWeight);
          _item.setWeight(_tmpWeight);
          final double _tmpSumWeight;
          _tmpSumWeight = _stmt.getDouble(_columnIndexOfSumWeight);
          _item.setSumWeight(_tmpSumWeight);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Same mapping as getItemsHaveBonus but without an order filter. It returns the line-bonus items
  // of every order in the table, registered or not.
  @Override
  public List<TempItemsOrders> getItemsHaveBonus2() {
    // The only filter is isLineBonus=1. Because the adapters store true as 1, a line written
    // through them with the flag set always matches.
    final String _sql = "SELECT * FROM tblTempItemsOrders WHERE isLineBonus=1";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfRow = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "row");
        final int _columnIndexOfCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "code");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfUnity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unity");
        final int _columnIndexOfVat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vat");
        final int _columnIndexOfVatPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vatPrice");
        final int _columnIndexOfSlaveRatio = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "slaveRatio");
        final int _columnIndexOfSlaveMin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "slaveMin");
        final int _columnIndexOfMasterMin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "masterMin");
        final int _columnIndexOfExtraCashPercent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "extraCashPercent");
        final int _columnIndexOfDraftPercent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "draftPercent");
        final int _columnIndexOfChequePercent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chequePercent");
        final int _columnIndexOfCashPercent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cashPercent");
        final int _columnIndexOfFormulaRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "formulaRef");
        final int _columnIndexOfPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price");
        final int _columnIndexOfPriceP = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "priceP");
        final int _columnIndexOfCustomerPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerPrice");
        final int _columnIndexOfTotalT = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalT");
        final int _columnIndexOfDiscount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discount");
        final int _columnIndexOfDiscountPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discountPrice");
        final int _columnIndexOfGoodsId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "goodsId");
        final int _columnIndexOfOrderId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "orderId");
        final int _columnIndexOfMasterT = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "masterT");
        final int _columnIndexOfSlaveT = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "slaveT");
        final int _columnIndexOfIndicatorId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "indicatorId");
        final int _columnIndexOfPayDeadline = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "payDeadline");
        final int _columnIndexOfExtraPayDeadline = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "extraPayDeadline");
        final int _columnIndexOfIndicatorName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "indicatorName");
        final int _columnIndexOfIsBonus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isBonus");
        final int _columnIndexOfIsLineBonus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isLineBonus");
        final int _columnIndexOfIsReturn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isReturn");
        final int _columnIndexOfTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "time");
        final int _columnIndexOfVatA = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vatA");
        final int _columnIndexOfVatM = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vatM");
        final int _columnIndexOfProductionPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "productionPrice");
        final int _columnIndexOfFactorNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "factorNo");
        final int _columnIndexOfFactorFRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "factorFRef");
        final int _columnIndexOfFactorFRow = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "factorFRow");
        final int _columnIndexOfReturnReasonTypeRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "returnReasonTypeRef");
        final int _columnIndexOfReturnReasonTypeTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "returnReasonTypeTitle");
        final int _columnIndexOfConsumerPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ConsumerPrice");
        final int _columnIndexOfFactorDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "factorDate");
        final int _columnIndexOfExpiryDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "expiryDate");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Description");
        final int _columnIndexOfIsWeightPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isWeightPrice");
        final int _columnIndexOfWeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "weight");
        final int _columnIndexOfSumWeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sumWeight");
        final List<TempItemsOrders> _result = new ArrayList<TempItemsOrders>();
        while (_stmt.step()) {
          final TempItemsOrders _item;
          _item = new TempItemsOrders();
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          _item.setId(_tmpId);
          final int _tmpRow;
          _tmpRow = (int) (_stmt.getLong(_columnIndexOfRow));
          _item.setRow(_tmpRow);
          final String _tmpCode;
          if (_stmt.isNull(_columnIndexOfCode)) {
            _tmpCode = null;
          } else {
            _tmpCode = _stmt.getText(_columnIndexOfCode);
          }
          _item.setCode(_tmpCode);
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          _item.setName(_tmpName);
          final int _tmpUnity;
          _tmpUnity = (int) (_stmt.getLong(_columnIndexOfUnity));
          _item.setUnity(_tmpUnity);
          final boolean _tmpVat;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfVat));
          _tmpVat = _tmp != 0;
          _item.setVat(_tmpVat);
          final double _tmpVatPrice;
          _tmpVatPrice = _stmt.getDouble(_columnIndexOfVatPrice);
          _item.setVatPrice(_tmpVatPrice);
          final int _tmpSlaveRatio;
          _tmpSlaveRatio = (int) (_stmt.getLong(_columnIndexOfSlaveRatio));
          _item.setSlaveRatio(_tmpSlaveRatio);
          final int _tmpSlaveMin;
          _tmpSlaveMin = (int) (_stmt.getLong(_columnIndexOfSlaveMin));
          _item.setSlaveMin(_tmpSlaveMin);
          final int _tmpMasterMin;
          _tmpMasterMin = (int) (_stmt.getLong(_columnIndexOfMasterMin));
          _item.setMasterMin(_tmpMasterMin);
          final double _tmpExtraCashPercent;
          _tmpExtraCashPercent = _stmt.getDouble(_columnIndexOfExtraCashPercent);
          _item.setExtraCashPercent(_tmpExtraCashPercent);
          final double _tmpDraftPercent;
          _tmpDraftPercent = _stmt.getDouble(_columnIndexOfDraftPercent);
          _item.setDraftPercent(_tmpDraftPercent);
          final double _tmpChequePercent;
          _tmpChequePercent = _stmt.getDouble(_columnIndexOfChequePercent);
          _item.setChequePercent(_tmpChequePercent);
          final double _tmpCashPercent;
          _tmpCashPercent = _stmt.getDouble(_columnIndexOfCashPercent);
          _item.setCashPercent(_tmpCashPercent);
          final int _tmpFormulaRef;
          _tmpFormulaRef = (int) (_stmt.getLong(_columnIndexOfFormulaRef));
          _item.setFormulaRef(_tmpFormulaRef);
          final double _tmpPrice;
          _tmpPrice = _stmt.getDouble(_columnIndexOfPrice);
          _item.setPrice(_tmpPrice);
          final double _tmpPriceP;
          _tmpPriceP = _stmt.getDouble(_columnIndexOfPriceP);
          _item.setPriceP(_tmpPriceP);
          final double _tmpCustomerPrice;
          _tmpCustomerPrice = _stmt.getDouble(_columnIndexOfCustomerPrice);
          _item.setCustomerPrice(_tmpCustomerPrice);
          final double _tmpTotalT;
          _tmpTotalT = _stmt.getDouble(_columnIndexOfTotalT);
          _item.setTotalT(_tmpTotalT);
          final double _tmpDiscount;
          _tmpDiscount = _stmt.getDouble(_columnIndexOfDiscount);
          _item.setDiscount(_tmpDiscount);
          final double _tmpDiscountPrice;
          _tmpDiscountPrice = _stmt.getDouble(_columnIndexOfDiscountPrice);
          _item.setDiscountPrice(_tmpDiscountPrice);
          final int _tmpGoodsId;
          _tmpGoodsId = (int) (_stmt.getLong(_columnIndexOfGoodsId));
          _item.setGoodsId(_tmpGoodsId);
          final long _tmpOrderId;
          _tmpOrderId = _stmt.getLong(_columnIndexOfOrderId);
          _item.setOrderId(_tmpOrderId);
          final double _tmpMasterT;
          _tmpMasterT = _stmt.getDouble(_columnIndexOfMasterT);
          _item.setMasterT(_tmpMasterT);
          final int _tmpSlaveT;
          _tmpSlaveT = (int) (_stmt.getLong(_columnIndexOfSlaveT));
          _item.setSlaveT(_tmpSlaveT);
          final int _tmpIndicatorId;
          _tmpIndicatorId = (int) (_stmt.getLong(_columnIndexOfIndicatorId));
          _item.setIndicatorId(_tmpIndicatorId);
          final int _tmpPayDeadline;
          _tmpPayDeadline = (int) (_stmt.getLong(_columnIndexOfPayDeadline));
          _item.setPayDeadline(_tmpPayDeadline);
          final int _tmpExtraPayDeadline;
          _tmpExtraPayDeadline = (int) (_stmt.getLong(_columnIndexOfExtraPayDeadline));
          _item.setExtraPayDeadline(_tmpExtraPayDeadline);
          final String _tmpIndicatorName;
          if (_stmt.isNull(_columnIndexOfIndicatorName)) {
            _tmpIndicatorName = null;
          } else {
            _tmpIndicatorName = _stmt.getText(_columnIndexOfIndicatorName);
          }
          _item.setIndicatorName(_tmpIndicatorName);
          final boolean _tmpIsBonus;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsBonus));
          _tmpIsBonus = _tmp_1 != 0;
          _item.setBonus(_tmpIsBonus);
          final boolean _tmpIsLineBonus;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsLineBonus));
          _tmpIsLineBonus = _tmp_2 != 0;
          _item.setLineBonus(_tmpIsLineBonus);
          final boolean _tmpIsReturn;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfIsReturn));
          _tmpIsReturn = _tmp_3 != 0;
          _item.setReturn(_tmpIsReturn);
          final long _tmpTime;
          _tmpTime = _stmt.getLong(_columnIndexOfTime);
          _item.setTime(_tmpTime);
          final double _tmpVatA;
          _tmpVatA = _stmt.getDouble(_columnIndexOfVatA);
          _item.setVatA(_tmpVatA);
          final double _tmpVatM;
          _tmpVatM = _stmt.getDouble(_columnIndexOfVatM);
          _item.setVatM(_tmpVatM);
          final double _tmpProductionPrice;
          _tmpProductionPrice = _stmt.getDouble(_columnIndexOfProductionPrice);
          _item.setProductionPrice(_tmpProductionPrice);
          final Integer _tmpFactorNo;
          if (_stmt.isNull(_columnIndexOfFactorNo)) {
            _tmpFactorNo = null;
          } else {
            _tmpFactorNo = (int) (_stmt.getLong(_columnIndexOfFactorNo));
          }
          _item.setFactorNo(_tmpFactorNo);
          final Integer _tmpFactorFRef;
          if (_stmt.isNull(_columnIndexOfFactorFRef)) {
            _tmpFactorFRef = null;
          } else {
            _tmpFactorFRef = (int) (_stmt.getLong(_columnIndexOfFactorFRef));
          }
          _item.setFactorFRef(_tmpFactorFRef);
          final Integer _tmpFactorFRow;
          if (_stmt.isNull(_columnIndexOfFactorFRow)) {
            _tmpFactorFRow = null;
          } else {
            _tmpFactorFRow = (int) (_stmt.getLong(_columnIndexOfFactorFRow));
          }
          _item.setFactorFRow(_tmpFactorFRow);
          final Integer _tmpReturnReasonTypeRef;
          if (_stmt.isNull(_columnIndexOfReturnReasonTypeRef)) {
            _tmpReturnReasonTypeRef = null;
          } else {
            _tmpReturnReasonTypeRef = (int) (_stmt.getLong(_columnIndexOfReturnReasonTypeRef));
          }
          _item.setReturnReasonTypeRef(_tmpReturnReasonTypeRef);
          final String _tmpReturnReasonTypeTitle;
          if (_stmt.isNull(_columnIndexOfReturnReasonTypeTitle)) {
            _tmpReturnReasonTypeTitle = null;
          } else {
            _tmpReturnReasonTypeTitle = _stmt.getText(_columnIndexOfReturnReasonTypeTitle);
          }
          _item.setReturnReasonTypeTitle(_tmpReturnReasonTypeTitle);
          final Double _tmpConsumerPrice;
          if (_stmt.isNull(_columnIndexOfConsumerPrice)) {
            _tmpConsumerPrice = null;
          } else {
            _tmpConsumerPrice = _stmt.getDouble(_columnIndexOfConsumerPrice);
          }
          _item.setConsumerPrice(_tmpConsumerPrice);
          final String _tmpFactorDate;
          if (_stmt.isNull(_columnIndexOfFactorDate)) {
            _tmpFactorDate = null;
          } else {
            _tmpFactorDate = _stmt.getText(_columnIndexOfFactorDate);
          }
          _item.setFactorDate(_tmpFactorDate);
          final String _tmpExpiryDate;
          if (_stmt.isNull(_columnIndexOfExpiryDate)) {
            _tmpExpiryDate = null;
          } else {
            _tmpExpiryDate = _stmt.getText(_columnIndexOfExpiryDate);
          }
          _item.setExpiryDate(_tmpExpiryDate);
          final String _tmpDescription;
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
          }
          _item.setDescription(_tmpDescription);
          final boolean _tmpIsWeightPrice;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfIsWeightPrice));
          _tmpIsWeightPrice = _tmp_4 != 0;
          _item.setWeightPrice(_tmpIsWeightPrice);
          final double _tmpWeight;
          _tmpWeight = _stmt.getDouble(_columnIndexOfWeight);
          _item.setWeight(_tmpWeight);
          final double _tmpSumWeight;
          _tmpSumWeight = _stmt.getDouble(_columnIndexOfSumWeight);
          _item.setSumWeight(_tmpSumWeight);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Counts stock rows for the goods whose indicatorRef is lower than the given one, that join a
  // tblIndicator row with the same id and goods, and that have totalT above 0. For indicatorRef 7,
  // stock rows with indicators 3 (totalT 5) and 5 (totalT 0) give 1, because only the first row
  // has stock left.
  @Override
  public int hasOldIndicator(final int indicatorRef, final int goodsRef) {
    // The join needs both the indicator id and the goods to match, so a stock row whose indicator
    // belongs to other goods is not counted.
    final String _sql = "SELECT count(*) FROM tblindicator Inner Join tblStock on tblIndicator.Id=tblStock.indicatorRef and tblIndicator.GoodsRef=tblStock.GoodsRef where tblstock.indicatorRef<? and tblstock.goodsRef=? and  totalT>0";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, indicatorRef);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, goodsRef);
        final int _result;
        // COUNT always produces one row, so the 0 fallback only applies if step yields nothing.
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

  // EXISTS yields 1 when the header with this id has formulaApplied = 1, and 0 otherwise,
  // including when no header has that id. Any value other than exactly 1, such as 2 stored through
  // setFormulaApplied, reads as false here even though the header readers map it to true.
  @Override
  public boolean isFormulaApplied(final long orderId) {
    // The inner SELECT 1 stops at the first match, and the outer query always returns exactly one
    // row.
    final String _sql = "SELECT EXISTS(SELECT 1 FROM tblTempHeaderOrders WHERE id = ? AND formulaApplied = 1)";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, orderId);
        final boolean _result;
        // The EXISTS result is turned into a boolean by comparing it with 0.
        if (_stmt.step()) {
          final int _tmp;
          _tmp = (int) (_stmt.getLong(0));
          _result = _tmp != 0;
        } else {
          _result = false;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Counts this customer's headers created at or after startOfDay whose noOrderType is 0 or less
  // and that have at least one line in tblTempItemsOrders. A header without lines is left out even
  // when its noOrderType qualifies. startOfDay must use the same unit as createdUnixTime.
  @Override
  public int countCustomerOrderTaken(final int customerCode, final long startOfDay) {
    // The correlated EXISTS matches lines by orderId against each header's id, so a header counts
    // once however many lines it has.
    final String _sql = "SELECT COUNT(*) from tblTempHeaderOrders where customerId=? and noOrderType<=0 and createdUnixTime>=? and EXISTS (SELECT 1 FROM tblTempItemsOrders WHERE tblTempItemsOrders.orderId = tblTempHeaderOrders.id)";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, customerCode);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, startOfDay);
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

  // Counts distinct customers rather than headers. A customer with three qualifying headers adds 1
  // to the result, and customerId values of 0 or less are excluded.
  @Override
  public int countCustomerOrderTaken(final long startOfDay) {
    // Same conditions as the per-customer overload, with COUNT(DISTINCT customerId) and customerId
    // > 0 in place of a single bound customer.
    final String _sql = "SELECT COUNT(DISTINCT customerId) from tblTempHeaderOrders where customerId>0 and noOrderType<=0 and createdUnixTime>=? and EXISTS (SELECT 1 FROM tblTempItemsOrders WHERE tblTempItemsOrders.orderId = tblTempHeaderOrders.id)";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, startOfDay);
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

  // Counts this customer's headers with noOrderType above 0 created at or after startOfDay. Unlike
  // the order counts, it does not require any line items.
  @Override
  public int countCustomerNoOrder(final int customerCode, final long startOfDay) {
    // Both bounds are inclusive on time: a header created exactly at startOfDay counts.
    final String _sql = "SELECT COUNT(*) from tblTempHeaderOrders where customerId=? and noOrderType>0 and createdUnixTime>=?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, customerCode);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, startOfDay);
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

  // Counts distinct customers above 0 with at least one such header since startOfDay; repeated
  // entries for one customer count once.
  @Override
  public int countCustomerNoOrder(final long startOfDay) {
    // Mirrors the per-customer query with the customer filter replaced by customerId>0 and
    // COUNT(DISTINCT customerId).
    final String _sql = "SELECT COUNT(DISTINCT customerId) from tblTempHeaderOrders where customerId>0 and noOrderType>0 and createdUnixTime>=?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, startOfDay);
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

  // Returns true only when a header with this id exists and has printed = 1. updateStatePrinted
  // writes exactly 1 or 0, so it controls this result.
  @Override
  public boolean isPrinted(final long orderId) {
    final String _sql = "SELECT EXISTS(SELECT 1 FROM tblTempHeaderOrders WHERE id = ? AND printed = 1)";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, orderId);
        final boolean _result;
        if (_stmt.step()) {
          final int _tmp;
          _tmp = (int) (_stmt.getLong(0));
          _result = _tmp != 0;
        } else {
          _result = false;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Builds a TempOrder for every header with registered = 0, each carrying its items, a stock list
  // and its discount rows. Headers come back in the order SQLite returns them, which is
  // unspecified.
  @Override
  public List<TempOrder> getUnregister() {
    final String _sql = "SELECT * FROM tblTempHeaderOrders WHERE registered=0";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      // Any Throwable raised in the body is passed to rethrow$, which throws the same object
      // again. Checked exceptions therefore leave the lambda unchanged and unwrapped.
      try {
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
          final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
          final int _columnIndexOfRegistered = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "registered");
          final int _columnIndexOfTotalPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalPrice");
          final int _columnIndexOfTotalDiscountPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalDiscountPrice");
          final int _columnIndexOfCustomerId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerId");
          final int _columnIndexOfRouteId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "routeId");
          final int _columnIndexOfLineId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lineId");
          final int _columnIndexOfPaymentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "paymentId");
          final int _columnIndexOfPriceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "priceId");
          final int _columnIndexOfCustomerVat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerVat");
          final int _columnIndexOfFormulaApplied = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "formulaApplied");
          final int _columnIndexOfStockCountApplied = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stockCountApplied");
          final int _columnIndexOfPrinted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "printed");
          final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
          final int _columnIndexOfPathImage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pathImage");
          final int _columnIndexOfPathRecord = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pathRecord");
          final int _columnIndexOfImageBase64 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageBase64");
          final int _columnIndexOfRecordBase64 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "recordBase64");
          final int _columnIndexOfOrderRecord = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "orderRecord");
          final int _columnIndexOfDeliveryUnixTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deliveryUnixTime");
          final int _columnIndexOfCreatedUnixTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdUnixTime");
          final int _columnIndexOfOrderTimeMilisecond = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "orderTimeMilisecond");
          final int _columnIndexOfOrderType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "orderType");
          final int _columnIndexOfNoOrderType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "noOrderType");
          final int _columnIndexOfFactorId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "factorId");
          final int _columnIndexOfFactorDRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "factorDRef");
          // Three maps keyed by header id. The first two are filled from tblTempItemsOrders by
          // orderId, and the third from tblFactorFDiscount by orderId.
          final LongSparseArray<ArrayList<TempItemsOrders>> _collectionTblTempItemsOrders = new LongSparseArray<ArrayList<TempItemsOrders>>();
          final LongSparseArray<ArrayList<TempItemsOrders>> _collectionTblTempItemsStockApplied = new LongSparseArray<ArrayList<TempItemsOrders>>();
          final LongSparseArray<ArrayList<FactorFDiscount>> _collectionTblFactorDiscounts = new LongSparseArray<ArrayList<FactorFDiscount>>();
          // First pass: registers every header id in all three maps with an empty list. A header
          // with no related rows thus still ends up with an empty list, not null, after the second
          // pass.
          while (_stmt.step()) {
            final Long _tmpKey;
            if (_stmt.isNull(_columnIndexOfId)) {
              _tmpKey = null;
            } else {
              _tmpKey = _stmt.getLong(_columnIndexOfId);
            }
            if (_tmpKey != null) {
              // containsKey keeps a list that already exists, so a header id that appears twice in
              // the result is registered only once.
              if (!_collectionTblTempItemsOrders.containsKey(_tmpKey)) {
                _collectionTblTempItemsOrders.put(_tmpKey, new ArrayList<TempItemsOrders>());
              }
            }
            final Long _tmpKey_1;
            if (_stmt.isNull(_columnIndexOfId)) {
              _tmpKey_1 = null;
            } else {
              _tmpKey_1 = _stmt.getLong(_columnIndexOfId);
            }
            if (_tmpKey_1 != null) {
              if (!_collectionTblTempItemsStockApplied.containsKey(_tmpKey_1)) {
                _collectionTblTempItemsStockApplied.put(_tmpKey_1, new ArrayList<TempItemsOrders>());
              }
            }
            final Long _tmpKey_2;
            if (_stmt.isNull(_columnIndexOfId)) {
              _tmpKey_2 = null;
            } else {
              _tmpKey_2 = _stmt.getLong(_columnIndexOfId);
            }
            if (_tmpKey_2 != null) {
              if (!_collectionTblFactorDiscounts.containsKey(_tmpKey_2)) {
                _collectionTblFactorDiscounts.put(_tmpKey_2, new ArrayList<FactorFDiscount>());
              }
            }
          }
          // reset rewinds the statement to before its first row, letting the second loop walk the
          // same headers again after the related rows are loaded.
          _stmt.reset();
          // Loads lines from tblTempItemsOrders and appends each to the list of its header. This
          // must run after the first pass, because lines are only kept for ids already present in
          // the map.
          __fetchRelationshiptblTempItemsOrdersAsirAppProgrammerhiveOnlineorderingModelTempItemsOrders(_connection, _collectionTblTempItemsOrders);
          // The stock map goes through the same tblTempItemsOrders helper, so it receives the same
          // lines by orderId as the items map, as separate objects.
          __fetchRelationshiptblTempItemsOrdersAsirAppProgrammerhiveOnlineorderingModelTempItemsOrders(_connection, _collectionTblTempItemsStockApplied);
          // Loads discount rows from tblFactorFDiscount into the third map by orderId, one list
          // per header.
          __fetchRelationshiptblFactorFDiscountAsirAppProgrammerhiveOnlineorderingModelFactorFDiscount(_connection, _collectionTblFactorDiscounts);
          final List<TempOrder> _result = new ArrayList<TempOrder>();
          while (_stmt.step()) {
            final TempHeaderOrders _tmpOrder;
            // The header becomes null only when every one of its 26 columns is NULL. A row with
            // any value set, even only an id, is mapped into a TempHeaderOrders.
            if (!(_stmt.isNull(_columnIndexOfId) && _stmt.isNull(_columnIndexOfRegistered) && _stmt.isNull(_columnIndexOfTotalPrice) && _stmt.isNull(_columnIndexOfTotalDiscountPrice) && _stmt.isNull(_columnIndexOfCustomerId) && _stmt.isNull(_columnIndexOfRouteId) && _stmt.isNull(_columnIndexOfLineId) && _stmt.isNull(_columnIndexOfPaymentId) && _stmt.isNull(_columnIndexOfPriceId) && _stmt.isNull(_columnIndexOfCustomerVat) && _stmt.isNull(_columnIndexOfFormulaApplied) && _stmt.isNull(_columnIndexOfStockCountApplied) && _stmt.isNull(_columnIndexOfPrinted) && _stmt.isNull(_columnIndexOfDescription) && _stmt.isNull(_columnIndexOfPathImage) && _stmt.isNull(_columnIndexOfPathRecord) && _stmt.isNull(_columnIndexOfImageBase64) && _stmt.isNull(_columnIndexOfRecordBase64) && _stmt.isNull(_columnIndexOfOrderRecord) && _stmt.isNull(_columnIndexOfDeliveryUnixTime) && _stmt.isNull(_columnIndexOfCreatedUnixTime) && _stmt.isNull(_columnIndexOfOrderTimeMilisecond) && _stmt.isNull(_columnIndexOfOrderType) && _stmt.isNull(_columnIndexOfNoOrderType) && _stmt.isNull(_columnIndexOfFactorId) && _stmt.isNull(_columnIndexOfFactorDRef))) {
              _tmpOrder = new TempHeaderOrders();
              _tmpOrder.setId(_stmt.getLong(_columnIndexOfId));
              final int _tmp;
              _tmp = (int)(_stmt.getLong(_columnIndexOfRegistered));
              _tmpOrder.setRegistered(_tmp != 0);
              _tmpOrder.setTotalPrice(_stmt.getLong(_columnIndexOfTotalPrice));
              _tmpOrder.setTotalDiscountPrice(_stmt.getDouble(_columnIndexOfTotalDiscountPrice));
              _tmpOrder.setCustomerId((int)(_stmt.getLong(_columnIndexOfCustomerId)));
              _tmpOrder.setRouteId((int)(_stmt.getLong(_columnIndexOfRouteId)));
              _tmpOrder.setLineId((int)(_stmt.getLong(_columnIndexOfLineId)));
              _tmpOrder.setPaymentId((int)(_stmt.getLong(_columnIndexOfPaymentId)));
              _tmpOrder.setPriceId((int)(_stmt.getLong(_columnIndexOfPriceId)));
              final int _tmp_1;
              _tmp_1 = (int)(_stmt.getLong(_columnIndexOfCustomerVat));
              _tmpOrder.setCustomerVat(_tmp_1 != 0);
              final int _tmp_2;
              _tmp_2 = (int)(_stmt.getLong(_columnIndexOfFormulaApplied));
              _tmpOrder.setFormulaApplied(_tmp_2 != 0);
              final int _tmp_3;
              _tmp_3 = (int)(_stmt.getLong(_columnIndexOfStockCountApplied));
              _tmpOrder.setStockCountApplied(_tmp_3 != 0);
              final int _tmp_4;
              _tmp_4 = (int)(_stmt.getLong(_columnIndexOfPrinted));
              _tmpOrder.setPrinted(_tmp_4 != 0);
              final String _tmpDescription;
              if (_stmt.isNull(_columnIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _stmt.getText(_columnIndexOfDescription);
              }
              _tmpOrder.setDescription(_tmpDescription);
              final String _tmpPathImage;
              if (_stmt.isNull(_columnIndexOfPathImage)) {
                _tmpPathImage = null;
              } else {
                _tmpPathImage = _stmt.getText(_columnIndexOfPathImage);
              }
              _tmpOrder.setPathImage(_tmpPathImage);
              final String _tmpPathRecord;
              if (_stmt.isNull(_columnIndexOfPathRecord)) {
                _tmpPathRecord = null;
              } else {
                _tmpPathRecord = _stmt.getText(_columnIndexOfPathRecord);
              }
              _tmpOrder.setPathRecord(_tmpPathRecord);
              final String _tmpImageBase64;
              if (_stmt.isNull(_columnIndexOfImageBase64)) {
                _tmpImageBase64 = null;
              } else {
                _tmpImageBase64 = _stmt.getText(_columnIndexOfImageBase64);
              }
              _tmpOrder.setImageBase64(_tmpImageBase64);
              final String _tmpRecordBase64;
              if (_stmt.isNull(_columnIndexOfRecordBase64)) {
                _tmpRecordBase64 = null;
              } else {
                _tmpRecordBase64 = _stmt.getText(_columnIndexOfRecordBase64);
              }
              _tmpOrder.setRecordBase64(_tmpRecordBase64);
              final String _tmpOrderRecord;
              if (_stmt.isNull(_columnIndexOfOrderRecord)) {
                _tmpOrderRecord = null;
              } else {
                _tmpOrderRecord = _stmt.getText(_columnIndexOfOrderRecord);
              }
              _tmpOrder.setOrderRecord(_tmpOrderRecord);
              _tmpOrder.setDeliveryUnixTime(_stmt.getLong(_columnIndexOfDeliveryUnixTime));
              _tmpOrder.setCreatedUnixTime(_stmt.getLong(_columnIndexOfCreatedUnixTime));
              _tmpOrder.setOrderTimeMilisecond(_stmt.getLong(_columnIndexOfOrderTimeMilisecond));
              _tmpOrder.setOrderType((int)(_stmt.getLong(_columnIndexOfOrderType)));
              _tmpOrder.setNoOrderType((int)(_stmt.getLong(_columnIndexOfNoOrderType)));
              _tmpOrder.setFactorId((int)(_stmt.getLong(_columnIndexOfFactorId)));
              _tmpOrder.setFactorDRef((int)(_stmt.getLong(_columnIndexOfFactorDRef)));
            } else {
              _tmpOrder = null;
            }
            final ArrayList<TempItemsOrders> _tmpTblTempItemsOrdersCollection;
            final Long _tmpKey_3;
            if (_stmt.isNull(_columnIndexOfId)) {
              _tmpKey_3 = null;
            } else {
              _tmpKey_3 = _stmt.getLong(_columnIndexOfId);
            }
            // A non-null id looks up the list prepared in the first pass, and a NULL id gets a
            // fresh empty list. Either way each TempOrder receives a list.
            if (_tmpKey_3 != null) {
              _tmpTblTempItemsOrdersCollection = _collectionTblTempItemsOrders.get(_tmpKey_3);
            } else {
              _tmpTblTempItemsOrdersCollection = new ArrayList<TempItemsOrders>();
            }
            final ArrayList<TempItemsOrders> _tmpTblTempItemsStockCollection;
            final Long _tmpKey_4;
            if (_stmt.isNull(_columnIndexOfId)) {
              _tmpKey_4 = null;
            } else {
              _tmpKey_4 = _stmt.getLong(_columnIndexOfId);
            }
            if (_tmpKey_4 != null) {
              _tmpTblTempItemsStockCollection = _collectionTblTempItemsStockApplied.get(_tmpKey_4);
            } else {
              _tmpTblTempItemsStockCollection = new ArrayList<TempItemsOrders>();
            }
            final ArrayList<FactorFDiscount> _tmpTblFactorDiscountCollection;
            final Long _tmpKey_5;
            if (_stmt.isNull(_columnIndexOfId)) {
              _tmpKey_5 = null;
            } else {
              _tmpKey_5 = _stmt.getLong(_columnIndexOfId);
            }
            if (_tmpKey_5 != null) {
              _tmpTblFactorDiscountCollection = _collectionTblFactorDiscounts.get(_tmpKey_5);
            } else {
              _tmpTblFactorDiscountCollection = new ArrayList<FactorFDiscount>();
            }
            // The header is assigned directly to the public field tempHeaderOrders, while the
            // three lists go through setters.
            final TempOrder _item = new TempOrder();
            _item.tempHeaderOrders = _tmpOrder;
            _item.setItems(_tmpTblTempItemsOrdersCollection);
            _item.setStock(_tmpTblTempItemsStockCollection);
            _item.setDiscount(_tmpTblFactorDiscountCollection);
            _result.add(_item);
          }
          return _result;
        } finally {
          _stmt.close();
        }
      } catch (Throwable thrown) {
        // The cast inside rethrow$ is unchecked, so at run time the original throwable propagates
        // as is, whatever its type.
        throw rethrow$(thrown);
      }
    });
  }

  // Counts unregistered headers that either carry a no-order marker (noOrderType > 0) or hold at
  // least one line. An unregistered header with no lines and noOrderType 0 or less is not counted.
  @Override
  public int countUnregister() {
    // The OR groups the two conditions inside parentheses, so registered=0 applies to both
    // branches.
    final String _sql = "SELECT COUNT(*) FROM tblTempHeaderOrders WHERE registered=0 AND (noOrderType>0 OR EXISTS (SELECT 1 FROM tblTempItemsOrders WHERE tblTempItemsOrders.orderId = tblTempHeaderOrders.id))";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _result;
        if (_stmt.step()) {
          final int _tmp;
          _tmp = (int)(_stmt.getLong(0));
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

  // Same two-pass assembly as getUnregister, for headers with registered = 1. The body is not
  // wrapped in the rethrow try and catch.
  @Override
  public List<TempOrder> getRegister() {
    // Headers marked by registerOrder or updateStateToSendServer appear here until
    // deleteAllRegisterOrder removes them.
    final String _sql = "SELECT * FROM tblTempHeaderOrders WHERE registered=1";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _cursorIndexOfRegistered = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "registered");
        final int _cursorIndexOfTotalPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalPrice");
        final int _cursorIndexOfTotalDiscountPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalDiscountPrice");
        final int _cursorIndexOfCustomerId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerId");
        final int _cursorIndexOfRouteId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "routeId");
        final int _cursorIndexOfLineId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lineId");
        final int _cursorIndexOfPaymentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "paymentId");
        final int _cursorIndexOfPriceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "priceId");
        final int _cursorIndexOfCustomerVat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerVat");
        final int _cursorIndexOfFormulaApplied = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "formulaApplied");
        final int _cursorIndexOfStockCountApplied = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stockCountApplied");
        final int _cursorIndexOfPrinted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "printed");
        final int _cursorIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _cursorIndexOfPathImage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pathImage");
        final int _cursorIndexOfPathRecord = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pathRecord");
        final int _cursorIndexOfImageBase64 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageBase64");
        final int _cursorIndexOfRecordBase64 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "recordBase64");
        final int _cursorIndexOfOrderRecord = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "orderRecord");
        final int _cursorIndexOfDeliveryUnixTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deliveryUnixTime");
        final int _cursorIndexOfCreatedUnixTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdUnixTime");
        final int _cursorIndexOfOrderTimeMilisecond = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "orderTimeMilisecond");
        final int _cursorIndexOfOrderType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "orderType");
        final int _cursorIndexOfNoOrderType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "noOrderType");
        final int _cursorIndexOfFactorId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "factorId");
        final int _cursorIndexOfFactorDRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "factorDRef");
        // The names mention tempItemsId and factorId, but all three maps are keyed by the header
        // id read from the id column.
        LongSparseArray<ArrayList<TempItemsOrders>> _collectionItemsBytempItemsId = new LongSparseArray<ArrayList<TempItemsOrders>>();
        LongSparseArray<ArrayList<TempItemsOrders>> _collectionStockBytempItemsId = new LongSparseArray<ArrayList<TempItemsOrders>>();
        LongSparseArray<ArrayList<FactorFDiscount>> _collectionDiscountByfactorId = new LongSparseArray<ArrayList<FactorFDiscount>>();
        // First pass: collect the header ids whose related rows are fetched below
        while (_stmt.step()) {
          final Long _tmpKey;
          if (_stmt.isNull(_cursorIndexOfId)) {
            _tmpKey = null;
          } else {
            _tmpKey = _stmt.getLong(_cursorIndexOfId);
          }
          // Each id is added only once. Its empty list is what the related-row fetch appends into.
          if (_tmpKey != null && !_collectionItemsBytempItemsId.containsKey(_tmpKey)) {
            _collectionItemsBytempItemsId.put(_tmpKey, new ArrayList<TempItemsOrders>());
          }
          final Long _tmpKey_1;
          if (_stmt.isNull(_cursorIndexOfId)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _stmt.getLong(_cursorIndexOfId);
          }
          if (_tmpKey_1 != null && !_collectionStockBytempItemsId.containsKey(_tmpKey_1)) {
            _collectionStockBytempItemsId.put(_tmpKey_1, new ArrayList<TempItemsOrders>());
          }
          final Long _tmpKey_2;
          if (_stmt.isNull(_cursorIndexOfId)) {
            _tmpKey_2 = null;
          } else {
            _tmpKey_2 = _stmt.getLong(_cursorIndexOfId);
          }
          if (_tmpKey_2 != null && !_collectionDiscountByfactorId.containsKey(_tmpKey_2)) {
            _collectionDiscountByfactorId.put(_tmpKey_2, new ArrayList<FactorFDiscount>());
          }
        }
        // Rewinding lets the second loop read the header rows again without preparing the query a
        // second time.
        _stmt.reset();
        // Items for all collected header ids are fetched in one IN query, or in batches when there
        // are more than 999 ids.
        __fetchRelationshiptblTempItemsOrdersAsirAppProgrammerhiveOnlineorderingModelTempItemsOrders(_connection, _collectionItemsBytempItemsId);
        // The stock map is filled by the same items helper, from tblTempItemsOrders.
        __fetchRelationshiptblTempItemsOrdersAsirAppProgrammerhiveOnlineorderingModelTempItemsOrders(_connection, _collectionStockBytempItemsId);
        __fetchRelationshiptblFactorFDiscountAsirAppProgrammerhiveOnlineorderingModelFactorFDiscount(_connection, _collectionDiscountByfactorId);
        final List<TempOrder> _result = new ArrayList<TempOrder>();
        while (_stmt.step()) {
          final TempOrder _item;
          final TempHeaderOrders _tmpTempHeaderOrders;
          // A header object is built unless all 26 columns are NULL, the same rule as in
          // getUnregister.
          if (!(_stmt.isNull(_cursorIndexOfId) && _stmt.isNull(_cursorIndexOfRegistered) && _stmt.isNull(_cursorIndexOfTotalPrice) && _stmt.isNull(_cursorIndexOfTotalDiscountPrice) && _stmt.isNull(_cursorIndexOfCustomerId) && _stmt.isNull(_cursorIndexOfRouteId) && _stmt.isNull(_cursorIndexOfLineId) && _stmt.isNull(_cursorIndexOfPaymentId) && _stmt.isNull(_cursorIndexOfPriceId) && _stmt.isNull(_cursorIndexOfCustomerVat) && _stmt.isNull(_cursorIndexOfFormulaApplied) && _stmt.isNull(_cursorIndexOfStockCountApplied) && _stmt.isNull(_cursorIndexOfPrinted) && _stmt.isNull(_cursorIndexOfDescription) && _stmt.isNull(_cursorIndexOfPathImage) && _stmt.isNull(_cursorIndexOfPathRecord) && _stmt.isNull(_cursorIndexOfImageBase64) && _stmt.isNull(_cursorIndexOfRecordBase64) && _stmt.isNull(_cursorIndexOfOrderRecord) && _stmt.isNull(_cursorIndexOfDeliveryUnixTime) && _stmt.isNull(_cursorIndexOfCreatedUnixTime) && _stmt.isNull(_cursorIndexOfOrderTimeMilisecond) && _stmt.isNull(_cursorIndexOfOrderType) && _stmt.isNull(_cursorIndexOfNoOrderType) && _stmt.isNull(_cursorIndexOfFactorId) && _stmt.isNull(_cursorIndexOfFactorDRef))) {
            _tmpTempHeaderOrders = new TempHeaderOrders();
            _tmpTempHeaderOrders.setId(_stmt.getLong(_cursorIndexOfId));
            final int _tmp;
            _tmp = (int) (_stmt.getLong(_cursorIndexOfRegistered));
            _tmpTempHeaderOrders.setRegistered(_tmp != 0);
            _tmpTempHeaderOrders.setTotalPrice(_stmt.getLong(_cursorIndexOfTotalPrice));
            _tmpTempHeaderOrders.setTotalDiscountPrice(_stmt.getDouble(_cursorIndexOfTotalDiscountPrice));
            _tmpTempHeaderOrders.setCustomerId((int) (_stmt.getLong(_cursorIndexOfCustomerId)));
            _tmpTempHeaderOrders.setRouteId((int) (_stmt.getLong(_cursorIndexOfRouteId)));
            _tmpTempHeaderOrders.setLineId((int) (_stmt.getLong(_cursorIndexOfLineId)));
            _tmpTempHeaderOrders.setPaymentId((int) (_stmt.getLong(_cursorIndexOfPaymentId)));
            _tmpTempHeaderOrders.setPriceId((int) (_stmt.getLong(_cursorIndexOfPriceId)));
            final int _tmp_1;
            _tmp_1 = (int) (_stmt.getLong(_cursorIndexOfCustomerVat));
            _tmpTempHeaderOrders.setCustomerVat(_tmp_1 != 0);
            final int _tmp_2;
            _tmp_2 = (int) (_stmt.getLong(_cursorIndexOfFormulaApplied));
            _tmpTempHeaderOrders.setFormulaApplied(_tmp_2 != 0);
            final int _tmp_3;
            _tmp_3 = (int) (_stmt.getLong(_cursorIndexOfStockCountApplied));
            _tmpTempHeaderOrders.setStockCountApplied(_tmp_3 != 0);
            final int _tmp_4;
            _tmp_4 = (int) (_stmt.getLong(_cursorIndexOfPrinted));
            _tmpTempHeaderOrders.setPrinted(_tmp_4 != 0);
            final String _tmp_5;
            if (_stmt.isNull(_cursorIndexOfDescription)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _stmt.getText(_cursorIndexOfDescription);
            }
            _tmpTempHeaderOrders.setDescription(_tmp_5);
            final String _tmp_6;
            if (_stmt.isNull(_cursorIndexOfPathImage)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _stmt.getText(_cursorIndexOfPathImage);
            }
            _tmpTempHeaderOrders.setPathImage(_tmp_6);
            final String _tmp_7;
            if (_stmt.isNull(_cursorIndexOfPathRecord)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _stmt.getText(_cursorIndexOfPathRecord);
            }
            _tmpTempHeaderOrders.setPathRecord(_tmp_7);
            final String _tmp_8;
            if (_stmt.isNull(_cursorIndexOfImageBase64)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _stmt.getText(_cursorIndexOfImageBase64);
            }
            _tmpTempHeaderOrders.setImageBase64(_tmp_8);
            final String _tmp_9;
            if (_stmt.isNull(_cursorIndexOfRecordBase64)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _stmt.getText(_cursorIndexOfRecordBase64);
            }
            _tmpTempHeaderOrders.setRecordBase64(_tmp_9);
            final String _tmp_10;
            if (_stmt.isNull(_cursorIndexOfOrderRecord)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _stmt.getText(_cursorIndexOfOrderRecord);
            }
            _tmpTempHeaderOrders.setOrderRecord(_tmp_10);
            _tmpTempHeaderOrders.setDeliveryUnixTime(_stmt.getLong(_cursorIndexOfDeliveryUnixTime));
            _tmpTempHeaderOrders.setCreatedUnixTime(_stmt.getLong(_cursorIndexOfCreatedUnixTime));
            _tmpTempHeaderOrders.setOrderTimeMilisecond(_stmt.getLong(_cursorIndexOfOrderTimeMilisecond));
            _tmpTempHeaderOrders.setOrderType((int) (_stmt.getLong(_cursorIndexOfOrderType)));
            _tmpTempHeaderOrders.setNoOrderType((int) (_stmt.getLong(_cursorIndexOfNoOrderType)));
            _tmpTempHeaderOrders.setFactorId((int) (_stmt.getLong(_cursorIndexOfFactorId)));
            _tmpTempHeaderOrders.setFactorDRef((int) (_stmt.getLong(_cursorIndexOfFactorDRef)));
          } else {
            _tmpTempHeaderOrders = null;
          }
          final ArrayList<TempItemsOrders> _tmpItemsCollection;
          final Long _tmpKey_3;
          if (_stmt.isNull(_cursorIndexOfId)) {
            _tmpKey_3 = null;
          } else {
            _tmpKey_3 = _stmt.getLong(_cursorIndexOfId);
          }
          if (_tmpKey_3 != null) {
            // longValue passes the primitive key to get; a key missing from the map would yield
            // null, but the first pass registered every non-null id.
            _tmpItemsCollection = _collectionItemsBytempItemsId.get(_tmpKey_3.longValue());
          } else {
            _tmpItemsCollection = new ArrayList<TempItemsOrders>();
          }
          final ArrayList<TempItemsOrders> _tmpStockCollection;
          final Long _tmpKey_4;
          if (_stmt.isNull(_cursorIndexOfId)) {
            _tmpKey_4 = null;
          } else {
            _tmpKey_4 = _stmt.getLong(_cursorIndexOfId);
          }
          if (_tmpKey_4 != null) {
            _tmpStockCollection = _collectionStockBytempItemsId.get(_tmpKey_4.longValue());
          } else {
            _tmpStockCollection = new ArrayList<TempItemsOrders>();
          }
          final ArrayList<FactorFDiscount> _tmpDiscountCollection;
          final Long _tmpKey_5;
          if (_stmt.isNull(_cursorIndexOfId)) {
            _tmpKey_5 = null;
          } else {
            _tmpKey_5 = _stmt.getLong(_cursorIndexOfId);
          }
          if (_tmpKey_5 != null) {
            _tmpDiscountCollection = _collectionDiscountByfactorId.get(_tmpKey_5.longValue());
          } else {
            _tmpDiscountCollection = new ArrayList<FactorFDiscount>();
          }
          // Each header row yields exactly one TempOrder, so the result list has one entry per
          // registered header.
          _item = new TempOrder();
          _item.tempHeaderOrders = _tmpTempHeaderOrders;
          _item.setItems(_tmpItemsCollection);
          _item.setStock(_tmpStockCollection);
          _item.setDiscount(_tmpDiscountCollection);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Loads one header by id with its items, stock list and discounts. Returns null when no header
  // has that id.
  @Override
  public TempOrder getTempOrder(final long OrderId) {
    // == in SQLite is the same comparison as =.
    final String _sql = "SELECT * FROM tblTempHeaderOrders WHERE id==?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The id is bound once. reset keeps bindings in place, so the second pass re-runs the same
        // filtered query without binding again.
        _stmt.bindLong(_argIndex, OrderId);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfRegistered = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "registered");
        final int _columnIndexOfTotalPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalPrice");
        final int _columnIndexOfTotalDiscountPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalDiscountPrice");
        final int _columnIndexOfCustomerId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerId");
        final int _columnIndexOfRouteId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "routeId");
        final int _columnIndexOfLineId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lineId");
        final int _columnIndexOfPaymentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "paymentId");
        final int _columnIndexOfPriceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "priceId");
        final int _columnIndexOfCustomerVat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerVat");
        final int _columnIndexOfFormulaApplied = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "formulaApplied");
        final int _columnIndexOfStockCountApplied = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stockCountApplied");
        final int _columnIndexOfPrinted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "printed");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _columnIndexOfPathImage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pathImage");
        final int _columnIndexOfPathRecord = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pathRecord");
        final int _columnIndexOfImageBase64 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageBase64");
        final int _columnIndexOfRecordBase64 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "recordBase64");
        final int _columnIndexOfOrderRecord = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "orderRecord");
        final int _columnIndexOfDeliveryUnixTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deliveryUnixTime");
        final int _columnIndexOfCreatedUnixTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdUnixTime");
        final int _columnIndexOfOrderTimeMilisecond = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "orderTimeMilisecond");
        final int _columnIndexOfOrderType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "orderType");
        final int _columnIndexOfNoOrderType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "noOrderType");
        final int _columnIndexOfFactorId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "factorId");
        final int _columnIndexOfFactorDRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "factorDRef");
        final LongSparseArray<ArrayList<TempItemsOrders>> _collectionTblTempItemsOrders = new LongSparseArray<>();
        final LongSparseArray<ArrayList<TempItemsOrders>> _collectionTblTempItemsOrders_1 = new LongSparseArray<>();
        final LongSparseArray<ArrayList<FactorFDiscount>> _collectionTblFactorFDiscount = new LongSparseArray<>();
        // The first pass still walks every matching row, so the maps hold each matching header id
        // before the related rows are fetched.
        while (_stmt.step()) {
          final Long _tmpKey;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpKey = null;
          } else {
            _tmpKey = _stmt.getLong(_columnIndexOfId);
          }
          if (_tmpKey != null) {
            if (!_collectionTblTempItemsOrders.containsKey(_tmpKey)) {
              _collectionTblTempItemsOrders.put(_tmpKey, new ArrayList<TempItemsOrders>());
            }
          }
          final Long _tmpKey_1;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _stmt.getLong(_columnIndexOfId);
          }
          if (_tmpKey_1 != null) {
            if (!_collectionTblTempItemsOrders_1.containsKey(_tmpKey_1)) {
              _collectionTblTempItemsOrders_1.put(_tmpKey_1, new ArrayList<TempItemsOrders>());
            }
          }
          final Long _tmpKey_2;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpKey_2 = null;
          } else {
            _tmpKey_2 = _stmt.getLong(_columnIndexOfId);
          }
          if (_tmpKey_2 != null) {
            if (!_collectionTblFactorFDiscount.containsKey(_tmpKey_2)) {
              _collectionTblFactorFDiscount.put(_tmpKey_2, new ArrayList<FactorFDiscount>());
            }
          }
        }
        // After the rewind, the same bound statement is stepped again from its first row.
        _stmt.reset();
        __fetchRelationshiptblTempItemsOrdersAsirAppProgrammerhiveOnlineorderingModelTempItemsOrders(_connection, _collectionTblTempItemsOrders);
        __fetchRelationshiptblTempItemsOrdersAsirAppProgrammerhiveOnlineorderingModelTempItemsOrders(_connection, _collectionTblTempItemsOrders_1);
        __fetchRelationshiptblFactorFDiscountAsirAppProgrammerhiveOnlineorderingModelFactorFDiscount(_connection, _collectionTblFactorFDiscount);
        final TempOrder _result;
        // Only the first row of the second pass becomes the result. Without a match, step returns
        // false and the method returns null.
        if (_stmt.step()) {
          final TempHeaderOrders _item;
          // All-NULL means no header object: the TempOrder would then carry a null header with
          // empty lists.
          final boolean _tmpIsNull = _stmt.isNull(_columnIndexOfId) && _stmt.isNull(_columnIndexOfRegistered) && _stmt.isNull(_columnIndexOfTotalPrice) && _stmt.isNull(_columnIndexOfTotalDiscountPrice) && _stmt.isNull(_columnIndexOfCustomerId) && _stmt.isNull(_columnIndexOfRouteId) && _stmt.isNull(_columnIndexOfLineId) && _stmt.isNull(_columnIndexOfPaymentId) && _stmt.isNull(_columnIndexOfPriceId) && _stmt.isNull(_columnIndexOfCustomerVat) && _stmt.isNull(_columnIndexOfFormulaApplied) && _stmt.isNull(_columnIndexOfStockCountApplied) && _stmt.isNull(_columnIndexOfPrinted) && _stmt.isNull(_columnIndexOfDescription) && _stmt.isNull(_columnIndexOfPathImage) && _stmt.isNull(_columnIndexOfPathRecord) && _stmt.isNull(_columnIndexOfImageBase64) && _stmt.isNull(_columnIndexOfRecordBase64) && _stmt.isNull(_columnIndexOfOrderRecord) && _stmt.isNull(_columnIndexOfDeliveryUnixTime) && _stmt.isNull(_columnIndexOfCreatedUnixTime) && _stmt.isNull(_columnIndexOfOrderTimeMilisecond) && _stmt.isNull(_columnIndexOfOrderType) && _stmt.isNull(_columnIndexOfNoOrderType) && _stmt.isNull(_columnIndexOfFactorId) && _stmt.isNull(_columnIndexOfFactorDRef);
          if (_tmpIsNull) {
            _item = null;
          } else {
            _item = new TempHeaderOrders();
            final long _tmpId;
            _tmpId = _stmt.getLong(_columnIndexOfId);
            _item.setId(_tmpId);
            final boolean _tmpRegistered;
            final int _tmp;
            _tmp = (int) (_stmt.getLong(_columnIndexOfRegistered));
            _tmpRegistered = _tmp != 0;
            _item.setRegistered(_tmpRegistered);
            final long _tmpTotalPrice;
            _tmpTotalPrice = _stmt.getLong(_columnIndexOfTotalPrice);
            _item.setTotalPrice(_tmpTotalPrice);
            final double _tmpTotalDiscountPrice;
            _tmpTotalDiscountPrice = _stmt.getDouble(_columnIndexOfTotalDiscountPrice);
            _item.setTotalDiscountPrice(_tmpTotalDiscountPrice);
            // Each integer column is read as a long and then narrowed to int, so values above the
            // int range wrap.
            final long __tmpCustomerId;
            __tmpCustomerId = _stmt.getLong(_columnIndexOfCustomerId);
            final int _tmpCustomerId;
            _tmpCustomerId = (int) __tmpCustomerId;
            _item.setCustomerId(_tmpCustomerId);
            final long __tmpRouteId;
            __tmpRouteId = _stmt.getLong(_columnIndexOfRouteId);
            final int _tmpRouteId;
            _tmpRouteId = (int) __tmpRouteId;
            _item.setRouteId(_tmpRouteId);
            final long __tmpLineId;
            __tmpLineId = _stmt.getLong(_columnIndexOfLineId);
            final int _tmpLineId;
            _tmpLineId = (int) __tmpLineId;
            _item.setLineId(_tmpLineId);
            final long __tmpPaymentId;
            __tmpPaymentId = _stmt.getLong(_columnIndexOfPaymentId);
            final int _tmpPaymentId;
            _tmpPaymentId = (int) __tmpPaymentId;
            _item.setPaymentId(_tmpPaymentId);
            final long __tmpPriceId;
            __tmpPriceId = _stmt.getLong(_columnIndexOfPriceId);
            final int _tmpPriceId;
            _tmpPriceId = (int) __tmpPriceId;
            _item.setPriceId(_tmpPriceId);
            final boolean _tmpCustomerVat;
            final int _tmp_1;
            _tmp_1 = (int) (_stmt.getLong(_columnIndexOfCustomerVat));
            _tmpCustomerVat = _tmp_1 != 0;
            _item.setCustomerVat(_tmpCustomerVat);
            final boolean _tmpFormulaApplied;
            final int _tmp_2;
            _tmp_2 = (int) (_stmt.getLong(_columnIndexOfFormulaApplied));
            _tmpFormulaApplied = _tmp_2 != 0;
            _item.setFormulaApplied(_tmpFormulaApplied);
            final boolean _tmpStockCountApplied;
            final int _tmp_3;
            _tmp_3 = (int) (_stmt.getLong(_columnIndexOfStockCountApplied));
            _tmpStockCountApplied = _tmp_3 != 0;
            _item.setStockCountApplied(_tmpStockCountApplied);
            final boolean _tmpPrinted;
            final int _tmp_4;
            _tmp_4 = (int) (_stmt.getLong(_columnIndexOfPrinted));
            _tmpPrinted = _tmp_4 != 0;
            _item.setPrinted(_tmpPrinted);
            final String _tmpDescription;
            if (_stmt.isNull(_columnIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _stmt.getText(_columnIndexOfDescription);
            }
            _item.setDescription(_tmpDescription);
            final String _tmpPathImage;
            if (_stmt.isNull(_columnIndexOfPathImage)) {
              _tmpPathImage = null;
            } else {
              _tmpPathImage = _stmt.getText(_columnIndexOfPathImage);
            }
            _item.setPathImage(_tmpPathImage);
            final String _tmpPathRecord;
            if (_stmt.isNull(_columnIndexOfPathRecord)) {
              _tmpPathRecord = null;
            } else {
              _tmpPathRecord = _stmt.getText(_columnIndexOfPathRecord);
            }
            _item.setPathRecord(_tmpPathRecord);
            final String _tmpImageBase64;
            if (_stmt.isNull(_columnIndexOfImageBase64)) {
              _tmpImageBase64 = null;
            } else {
              _tmpImageBase64 = _stmt.getText(_columnIndexOfImageBase64);
            }
            _item.setImageBase64(_tmpImageBase64);
            final String _tmpRecordBase64;
            if (_stmt.isNull(_columnIndexOfRecordBase64)) {
              _tmpRecordBase64 = null;
            } else {
              _tmpRecordBase64 = _stmt.getText(_columnIndexOfRecordBase64);
            }
            _item.setRecordBase64(_tmpRecordBase64);
            final String _tmpOrderRecord;
            if (_stmt.isNull(_columnIndexOfOrderRecord)) {
              _tmpOrderRecord = null;
            } else {
              _tmpOrderRecord = _stmt.getText(_columnIndexOfOrderRecord);
            }
            _item.setOrderRecord(_tmpOrderRecord);
            final long _tmpDeliveryUnixTime;
            _tmpDeliveryUnixTime = _stmt.getLong(_columnIndexOfDeliveryUnixTime);
            _item.setDeliveryUnixTime(_tmpDeliveryUnixTime);
            final long _tmpCreatedUnixTime;
            _tmpCreatedUnixTime = _stmt.getLong(_columnIndexOfCreatedUnixTime);
            _item.setCreatedUnixTime(_tmpCreatedUnixTime);
            final long _tmpOrderTimeMilisecond;
            _tmpOrderTimeMilisecond = _stmt.getLong(_columnIndexOfOrderTimeMilisecond);
            _item.setOrderTimeMilisecond(_tmpOrderTimeMilisecond);
            final int _tmpOrderType;
            final long _tmp_5;
            _tmp_5 = _stmt.getLong(_columnIndexOfOrderType);
            _tmpOrderType = (int) _tmp_5;
            _item.setOrderType(_tmpOrderType);
            final int _tmpNoOrderType;
            final long _tmp_6;
            _tmp_6 = _stmt.getLong(_columnIndexOfNoOrderType);
            _tmpNoOrderType = (int) _tmp_6;
            _item.setNoOrderType(_tmpNoOrderType);
            final int _tmpFactorId;
            final long _tmp_7;
            _tmp_7 = _stmt.getLong(_columnIndexOfFactorId);
            _tmpFactorId = (int) _tmp_7;
            _item.setFactorId(_tmpFactorId);
            final int _tmpFactorDRef;
            final long _tmp_8;
            _tmp_8 = _stmt.getLong(_columnIndexOfFactorDRef);
            _tmpFactorDRef = (int) _tmp_8;
            _item.setFactorDRef(_tmpFactorDRef);
            }
          final Long _tmpKey_3;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpKey_3 = null;
          } else {
            _tmpKey_3 = _stmt.getLong(_columnIndexOfId);
          }
          // A NULL id takes an empty list; otherwise the list prepared for this id in the first
          // pass is used.
          final ArrayList<TempItemsOrders> _tmpRelation = _tmpKey_3 != null ? _collectionTblTempItemsOrders.get(_tmpKey_3) : new ArrayList<TempItemsOrders>();
          final Long _tmpKey_4;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpKey_4 = null;
          } else {
            _tmpKey_4 = _stmt.getLong(_columnIndexOfId);
          }
          // The stock list comes from the second items map, filled by the same helper as the items
          // list.
          final ArrayList<TempItemsOrders> _tmpRelation_1 = _tmpKey_4 != null ? _collectionTblTempItemsOrders_1.get(_tmpKey_4) : new ArrayList<TempItemsOrders>();
          final Long _tmpKey_5;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpKey_5 = null;
          } else {
            _tmpKey_5 = _stmt.getLong(_columnIndexOfId);
          }
          final ArrayList<FactorFDiscount> _tmpRelation_2 = _tmpKey_5 != null ? _collectionTblFactorFDiscount.get(_tmpKey_5) : new ArrayList<FactorFDiscount>();
          // The TempOrder is created only when a header row exists, in this branch.
          _result = new TempOrder();
          _result.tempHeaderOrders = _item;
          _result.setItems(_tmpRelation);
          _result.setStock(_tmpRelation_1);
          _result.setDiscount(_tmpRelation_2);
        } else {
          // No header with this id: the caller receives null, not an empty TempOrder.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns every line of one order, including bonus, return and formula lines, in the order
  // SQLite returns them.
  @Override
  public List<TempItemsOrders> getItems(final long orderId) {
    // The two string parts join into a single SELECT; the leading space in the second part keeps
    // the keywords separated.
    final String _sql = "SELECT * "
        + " FROM tblTempItemsOrders WHERE tblTempItemsOrders.orderId==?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, orderId);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfRow = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "row");
        final int _columnIndexOfCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "code");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfUnity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unity");
        final int _columnIndexOfVat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vat");
        final int _columnIndexOfVatPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vatPrice");
        final int _columnIndexOfSlaveRatio = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "slaveRatio");
        final int _columnIndexOfSlaveMin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "slaveMin");
        final int _columnIndexOfMasterMin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "masterMin");
        final int _columnIndexOfExtraCashPercent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "extraCashPercent");
        final int _columnIndexOfDraftPercent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "draftPercent");
        final int _columnIndexOfChequePercent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chequePercent");
        final int _columnIndexOfCashPercent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cashPercent");
        final int _columnIndexOfFormulaRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "formulaRef");
        final int _columnIndexOfPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price");
        final int _columnIndexOfPriceP = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "priceP");
        final int _columnIndexOfCustomerPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerPrice");
        final int _columnIndexOfTotalT = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalT");
        final int _columnIndexOfDiscount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discount");
        final int _columnIndexOfDiscountPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discountPrice");
        final int _columnIndexOfGoodsId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "goodsId");
        final int _columnIndexOfOrderId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "orderId");
        final int _columnIndexOfMasterT = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "masterT");
        final int _columnIndexOfSlaveT = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "slaveT");
        final int _columnIndexOfIndicatorId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "indicatorId");
        final int _columnIndexOfPayDeadline = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "payDeadline");
        final int _columnIndexOfExtraPayDeadline = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "extraPayDeadline");
        final int _columnIndexOfIndicatorName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "indicatorName");
        final int _columnIndexOfIsBonus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isBonus");
        final int _columnIndexOfIsLineBonus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isLineBonus");
        final int _columnIndexOfIsReturn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isReturn");
        final int _columnIndexOfTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "time");
        final int _columnIndexOfVatA = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vatA");
        final int _columnIndexOfVatM = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vatM");
        final int _columnIndexOfProductionPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "productionPrice");
        final int _columnIndexOfFactorNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "factorNo");
        final int _columnIndexOfFactorFRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "factorFRef");
        final int _columnIndexOfFactorFRow = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "factorFRow");
        final int _columnIndexOfReturnReasonTypeRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "returnReasonTypeRef");
        final int _columnIndexOfReturnReasonTypeTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "returnReasonTypeTitle");
        final int _columnIndexOfConsumerPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ConsumerPrice");
        final int _columnIndexOfFactorDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "factorDate");
        final int _columnIndexOfExpiryDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "expiryDate");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Description");
        final int _columnIndexOfIsWeightPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isWeightPrice");
        final int _columnIndexOfWeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "weight");
        final int _columnIndexOfSumWeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sumWeight");
        final List<TempItemsOrders> _result = new ArrayList<TempItemsOrders>();
        while (_stmt.step()) {
          final TempItemsOrders _item;
          _item = new TempItemsOrders();
          final int _tmpId;
          final long _tmp;
          // The id is read as a long and then narrowed to int, the same truncation as the one-step
          // casts in the other readers.
          _tmp = _stmt.getLong(_columnIndexOfId);
          _tmpId = (int) _tmp;
          _item.setId(_tmpId);
          final int _tmpRow;
          final long _tmp_1;
          _tmp_1 = _stmt.getLong(_columnIndexOfRow);
          _tmpRow = (int) _tmp_1;
          _item.setRow(_tmpRow);
          final String _tmpCode;
          if (_stmt.isNull(_columnIndexOfCode)) {
            _tmpCode = null;
          } else {
            _tmpCode = _stmt.getText(_columnIndexOfCode);
          }
          _item.setCode(_tmpCode);
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          _item.setName(_tmpName);
          final int _tmpUnity;
          final long _tmp_2;
          _tmp_2 = _stmt.getLong(_columnIndexOfUnity);
          _tmpUnity = (int) _tmp_2;
          _item.setUnity(_tmpUnity);
          final boolean _tmpVat;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfVat));
          _tmpVat = _tmp_3 != 0;
          _item.setVat(_tmpVat);
          final double _tmpVatPrice;
          _tmpVatPrice = _stmt.getDouble(_columnIndexOfVatPrice);
          _item.setVatPrice(_tmpVatPrice);
          final int _tmpSlaveRatio;
          final long _tmp_4;
          _tmp_4 = _stmt.getLong(_columnIndexOfSlaveRatio);
          _tmpSlaveRatio = (int) _tmp_4;
          _item.setSlaveRatio(_tmpSlaveRatio);
          final int _tmpSlaveMin;
          final long _tmp_5;
          _tmp_5 = _stmt.getLong(_columnIndexOfSlaveMin);
          _tmpSlaveMin = (int) _tmp_5;
          _item.setSlaveMin(_tmpSlaveMin);
          final int _tmpMasterMin;
          final long _tmp_6;
          _tmp_6 = _stmt.getLong(_columnIndexOfMasterMin);
          _tmpMasterMin = (int) _tmp_6;
          _item.setMasterMin(_tmpMasterMin);
          final double _tmpExtraCashPercent;
          _tmpExtraCashPercent = _stmt.getDouble(_columnIndexOfExtraCashPercent);
          _item.setExtraCashPercent(_tmpExtraCashPercent);
          final double _tmpDraftPercent;
          _tmpDraftPercent = _stmt.getDouble(_columnIndexOfDraftPercent);
          _item.setDraftPercent(_tmpDraftPercent);
          final double _tmpChequePercent;
          _tmpChequePercent = _stmt.getDouble(_columnIndexOfChequePercent);
          _item.setChequePercent(_tmpChequePercent);
          final double _tmpCashPercent;
          _tmpCashPercent = _stmt.getDouble(_columnIndexOfCashPercent);
          _item.setCashPercent(_tmpCashPercent);
          final int _tmpFormulaRef;
          final long _tmp_7;
          _tmp_7 = _stmt.getLong(_columnIndexOfFormulaRef);
          _tmpFormulaRef = (int) _tmp_7;
          _item.setFormulaRef(_tmpFormulaRef);
          final double _tmpPrice;
          _tmpPrice = _stmt.getDouble(_columnIndexOfPrice);
          _item.setPrice(_tmpPrice);
          final double _tmpPriceP;
          _tmpPriceP = _stmt.getDouble(_columnIndexOfPriceP);
          _item.setPriceP(_tmpPriceP);
          final double _tmpCustomerPrice;
          _tmpCustomerPrice = _stmt.getDouble(_columnIndexOfCustomerPrice);
          _item.setCustomerPrice(_tmpCustomerPrice);
          final double _tmpTotalT;
          _tmpTotalT = _stmt.getDouble(_columnIndexOfTotalT);
          _item.setTotalT(_tmpTotalT);
          final double _tmpDiscount;
          _tmpDiscount = _stmt.getDouble(_columnIndexOfDiscount);
          _item.setDiscount(_tmpDiscount);
          final double _tmpDiscountPrice;
          _tmpDiscountPrice = _stmt.getDouble(_columnIndexOfDiscountPrice);
          _item.setDiscountPrice(_tmpDiscountPrice);
          final int _tmpGoodsId;
          final long _tmp_8;
          _tmp_8 = _stmt.getLong(_columnIndexOfGoodsId);
          _tmpGoodsId = (int) _tmp_8;
          _item.setGoodsId(_tmpGoodsId);
          // orderId stays a 64-bit long; it is not narrowed like the line id.
          final long _tmpOrderId;
          _tmpOrderId = _stmt.getLong(_columnIndexOfOrderId);
          _item.setOrderId(_tmpOrderId);
          final double _tmpMasterT;
          _tmpMasterT = _stmt.getDouble(_columnIndexOfMasterT);
          _item.setMasterT(_tmpMasterT);
          final int _tmpSlaveT;
          final long _tmp_9;
          _tmp_9 = _stmt.getLong(_columnIndexOfSlaveT);
          _tmpSlaveT = (int) _tmp_9;
          _item.setSlaveT(_tmpSlaveT);
          final int _tmpIndicatorId;
          final long _tmp_10;
          _tmp_10 = _stmt.getLong(_columnIndexOfIndicatorId);
          _tmpIndicatorId = (int) _tmp_10;
          _item.setIndicatorId(_tmpIndicatorId);
          final int _tmpPayDeadline;
          final long _tmp_11;
          _tmp_11 = _stmt.getLong(_columnIndexOfPayDeadline);
          _tmpPayDeadline = (int) _tmp_11;
          _item.setPayDeadline(_tmpPayDeadline);
          final int _tmpExtraPayDeadline;
          final long _tmp_12;
          _tmp_12 = _stmt.getLong(_columnIndexOfExtraPayDeadline);
          _tmpExtraPayDeadline = (int) _tmp_12;
          _item.setExtraPayDeadline(_tmpExtraPayDeadline);
          final String _tmpIndicatorName;
          if (_stmt.isNull(_columnIndexOfIndicatorName)) {
            _tmpIndicatorName = null;
          } else {
            _tmpIndicatorName = _stmt.getText(_columnIndexOfIndicatorName);
          }
          _item.setIndicatorName(_tmpIndicatorName);
          final boolean _tmpIsBonus;
          final int _tmp_13;
          _tmp_13 = (int) (_stmt.getLong(_columnIndexOfIsBonus));
          _tmpIsBonus = _tmp_13 != 0;
          _item.setBonus(_tmpIsBonus);
          final boolean _tmpIsLineBonus;
          final int _tmp_14;
          _tmp_14 = (int) (_stmt.getLong(_columnIndexOfIsLineBonus));
          _tmpIsLineBonus = _tmp_14 != 0;
          _item.setLineBonus(_tmpIsLineBonus);
          final boolean _tmpIsReturn;
          final int _tmp_15;
          _tmp_15 = (int) (_stmt.getLong(_columnIndexOfIsReturn));
          _tmpIsReturn = _tmp_15 != 0;
          _item.setReturn(_tmpIsReturn);
          final long _tmpTime;
          _tmpTime = _stmt.getLong(_columnIndexOfTime);
          _item.setTime(_tmpTime);
          final double _tmpVatA;
          _tmpVatA = _stmt.getDouble(_columnIndexOfVatA);
          _item.setVatA(_tmpVatA);
          final double _tmpVatM;
          _tmpVatM = _stmt.getDouble(_columnIndexOfVatM);
          _item.setVatM(_tmpVatM);
          final double _tmpProductionPrice;
          _tmpProductionPrice = _stmt.getDouble(_columnIndexOfProductionPrice);
          _item.setProductionPrice(_tmpProductionPrice);
          // A present factorNo is read into a temporary int and then boxed, while NULL leaves the
          // field null.
          final Integer _tmpFactorNo;
          if (_stmt.isNull(_columnIndexOfFactorNo)) {
            _tmpFactorNo = null;
          } else {
            final int _tmp_16;
            _tmp_16 = (int) (_stmt.getLong(_columnIndexOfFactorNo));
            _tmpFactorNo = _tmp_16;
          }
          _item.setFactorNo(_tmpFactorNo);
          final Integer _tmpFactorFRef;
          if (_stmt.isNull(_columnIndexOfFactorFRef)) {
            _tmpFactorFRef = null;
          } else {
            final int _tmp_17;
            _tmp_17 = (int) (_stmt.getLong(_columnIndexOfFactorFRef));
            _tmpFactorFRef = _tmp_17;
          }
          _item.setFactorFRef(_tmpFactorFRef);
          final Integer _tmpFactorFRow;
          if (_stmt.isNull(_columnIndexOfFactorFRow)) {
            _tmpFactorFRow = null;
          } else {
            final int _tmp_18;
            _tmp_18 = (int) (_stmt.getLong(_columnIndexOfFactorFRow));
            _tmpFactorFRow = _tmp_18;
          }
          _item.setFactorFRow(_tmpFactorFRow);
          final Integer _tmpReturnReasonTypeRef;
          if (_stmt.isNull(_columnIndexOfReturnReasonTypeRef)) {
            _tmpReturnReasonTypeRef = null;
          } else {
            final int _tmp_19;
            _tmp_19 = (int) (_stmt.getLong(_columnIndexOfReturnReasonTypeRef));
            _tmpReturnReasonTypeRef = _tmp_19;
          }
          _item.setReturnReasonTypeRef(_tmpReturnReasonTypeRef);
          final String _tmpReturnReasonTypeTitle;
          if (_stmt.isNull(_columnIndexOfReturnReasonTypeTitle)) {
            _tmpReturnReasonTypeTitle = null;
          } else {
            _tmpReturnReasonTypeTitle = _stmt.getText(_columnIndexOfReturnReasonTypeTitle);
          }
          _item.setReturnReasonTypeTitle(_tmpReturnReasonTypeTitle);
          final Double _tmpConsumerPrice;
          if (_stmt.isNull(_columnIndexOfConsumerPrice)) {
            _tmpConsumerPrice = null;
          } else {
            _tmpConsumerPrice = _stmt.getDouble(_columnIndexOfConsumerPrice);
          }
          _item.setConsumerPrice(_tmpConsumerPrice);
          final String _tmpFactorDate;
          if (_stmt.isNull(_columnIndexOfFactorDate)) {
            _tmpFactorDate = null;
          } else {
            _tmpFactorDate = _stmt.getText(_columnIndexOfFactorDate);
          }
          _item.setFactorDate(_tmpFactorDate);
          final String _tmpExpiryDate;
          if (_stmt.isNull(_columnIndexOfExpiryDate)) {
            _tmpExpiryDate = null;
          } else {
            _tmpExpiryDate = _stmt.getText(_columnIndexOfExpiryDate);
          }
          _item.setExpiryDate(_tmpExpiryDate);
          final String _tmpDescription;
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
          }
          _item.setDescription(_tmpDescription);
          final boolean _tmpIsWeightPrice;
          final int _tmp_20;
          _tmp_20 = (int) (_stmt.getLong(_columnIndexOfIsWeightPrice));
          _tmpIsWeightPrice = _tmp_20 != 0;
          _item.setWeightPrice(_tmpIsWeightPrice);
          final double _tmpWeight;
          _tmpWeight = _stmt.getDouble(_columnIndexOfWeight);
          _item.setWeight(_tmpWeight);
          final double _tmpSumWeight;
          _tmpSumWeight = _stmt.getDouble(_columnIndexOfSumWeight);
          _item.setSumWeight(_tmpSumWeight);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Counts the lines of an order with formulaRef 0, leaving out the lines that
  // deleteItemsHaveFormulaRef would remove. An order with no such lines gives 0.
  @Override
  public long getItemsLineCount(final long orderId) {
    // The count is returned as a long, unlike the int counts elsewhere in this class.
    final String _sql = "SELECT COUNT(*) FROM tblTempItemsOrders WHERE tblTempItemsOrders.orderId==? and formulaRef==0";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, orderId);
        final long _result;
        if (_stmt.step()) {
          _result = _stmt.getLong(0);
        } else {
          _result = 0L;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns the header's customerId, or 0 when no header has that id. A stored NULL also reads as
  // 0, since getLong returns 0 for NULL, so the caller cannot tell these cases apart from customer
  // 0.
  @Override
  public int getCustomerOrder(final long orderId) {
    final String _sql = "SELECT customerId  FROM tblTempHeaderOrders WHERE tblTempHeaderOrders.id==?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, orderId);
        final int _result;
        // Only the first row is read; an exact id match gives at most one row when ids are unique.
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

  // Looks up one line by order id and line id together. Returns null when the line does not exist
  // or belongs to another order.
  @Override
  public TempItemsOrders getItem(final long oId, final int id) {
    final String _sql = "SELECT * FROM tblTempItemsOrders where orderId==? AND id==?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, oId);
        _argIndex = 2;
        // The int line id is widened to a long for binding, so any int value matches its stored
        // integer.
        _stmt.bindLong(_argIndex, id);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfRow = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "row");
        final int _columnIndexOfCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "code");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfUnity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unity");
        final int _columnIndexOfVat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vat");
        final int _columnIndexOfVatPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vatPrice");
        final int _columnIndexOfSlaveRatio = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "slaveRatio");
        final int _columnIndexOfSlaveMin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "slaveMin");
        final int _columnIndexOfMasterMin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "masterMin");
        final int _columnIndexOfExtraCashPercent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "extraCashPercent");
        final int _columnIndexOfDraftPercent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "draftPercent");
        final int _columnIndexOfChequePercent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chequePercent");
        final int _columnIndexOfCashPercent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cashPercent");
        final int _columnIndexOfFormulaRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "formulaRef");
        final int _columnIndexOfPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price");
        final int _columnIndexOfPriceP = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "priceP");
        final int _columnIndexOfCustomerPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerPrice");
        final int _columnIndexOfTotalT = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalT");
        final int _columnIndexOfDiscount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discount");
        final int _columnIndexOfDiscountPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discountPrice");
        final int _columnIndexOfGoodsId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "goodsId");
        final int _columnIndexOfOrderId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "orderId");
        final int _columnIndexOfMasterT = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "masterT");
        final int _columnIndexOfSlaveT = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "slaveT");
        final int _columnIndexOfIndicatorId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "indicatorId");
        final int _columnIndexOfPayDeadline = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "payDeadline");
        final int _columnIndexOfExtraPayDeadline = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "extraPayDeadline");
        final int _columnIndexOfIndicatorName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "indicatorName");
        final int _columnIndexOfBonus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isBonus");
        final int _columnIndexOfLineBonus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isLineBonus");
        final int _columnIndexOfReturn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isReturn");
        final int _columnIndexOfTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "time");
        final int _columnIndexOfVatA = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vatA");
        final int _columnIndexOfVatM = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vatM");
        final int _columnIndexOfProductionPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "productionPrice");
        final int _columnIndexOfFactorNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "factorNo");
        final int _columnIndexOfFactorFRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "factorFRef");
        final int _columnIndexOfFactorFRow = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "factorFRow");
        final int _columnIndexOfReturnReasonTypeRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "returnReasonTypeRef");
        final int _columnIndexOfReturnReasonTypeTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "returnReasonTypeTitle");
        final int _columnIndexOfConsumerPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ConsumerPrice");
        final int _columnIndexOfFactorDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "factorDate");
        final int _columnIndexOfExpiryDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "expiryDate");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Description");
        final int _columnIndexOfIsWeightPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isWeightPrice");
        final int _columnIndexOfWeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "weight");
        final int _columnIndexOfSumWeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sumWeight");
        // A single step decides between a filled entity and null; extra rows, if any, are ignored.
        final TempItemsOrders _result;
        if (_stmt.step()) {
          _result = new TempItemsOrders();
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          _result.setId(_tmpId);
          final int _tmpRow;
          _tmpRow = (int) (_stmt.getLong(_columnIndexOfRow));
          _result.setRow(_tmpRow);
          final String _tmpCode;
          if (_stmt.isNull(_columnIndexOfCode)) {
            _tmpCode = null;
          } else {
            _tmpCode = _stmt.getText(_columnIndexOfCode);
          }
          _result.setCode(_tmpCode);
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          _result.setName(_tmpName);
          final int _tmpUnity;
          _tmpUnity = (int) (_stmt.getLong(_columnIndexOfUnity));
          _result.setUnity(_tmpUnity);
          final boolean _tmpVat;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfVat));
          _tmpVat = _tmp != 0;
          _result.setVat(_tmpVat);
          final double _tmpVatPrice;
          _tmpVatPrice = _stmt.getDouble(_columnIndexOfVatPrice);
          _result.setVatPrice(_tmpVatPrice);
          final int _tmpSlaveRatio;
          _tmpSlaveRatio = (int) (_stmt.getLong(_columnIndexOfSlaveRatio));
          _result.setSlaveRatio(_tmpSlaveRatio);
          final int _tmpSlaveMin;
          _tmpSlaveMin = (int) (_stmt.getLong(_columnIndexOfSlaveMin));
          _result.setSlaveMin(_tmpSlaveMin);
          final int _tmpMasterMin;
          _tmpMasterMin = (int) (_stmt.getLong(_columnIndexOfMasterMin));
          _result.setMasterMin(_tmpMasterMin);
          final double _tmpExtraCashPercent;
          _tmpExtraCashPercent = _stmt.getDouble(_columnIndexOfExtraCashPercent);
          _result.setExtraCashPercent(_tmpExtraCashPercent);
          final double _tmpDraftPercent;
          _tmpDraftPercent = _stmt.getDouble(_columnIndexOfDraftPercent);
          _result.setDraftPercent(_tmpDraftPercent);
          final double _tmpChequePercent;
          _tmpChequePercent = _stmt.getDouble(_columnIndexOfChequePercent);
          _result.setChequePercent(_tmpChequePercent);
          final double _tmpCashPercent;
          _tmpCashPercent = _stmt.getDouble(_columnIndexOfCashPercent);
          _result.setCashPercent(_tmpCashPercent);
          final int _tmpFormulaRef;
          _tmpFormulaRef = (int) (_stmt.getLong(_columnIndexOfFormulaRef));
          _result.setFormulaRef(_tmpFormulaRef);
          final double _tmpPrice;
          _tmpPrice = _stmt.getDouble(_columnIndexOfPrice);
          _result.setPrice(_tmpPrice);
          final double _tmpPriceP;
          _tmpPriceP = _stmt.getDouble(_columnIndexOfPriceP);
          _result.setPriceP(_tmpPriceP);
          final double _tmpCustomerPrice;
          _tmpCustomerPrice = _stmt.getDouble(_columnIndexOfCustomerPrice);
          _result.setCustomerPrice(_tmpCustomerPrice);
          final double _tmpTotalT;
          _tmpTotalT = _stmt.getDouble(_columnIndexOfTotalT);
          _result.setTotalT(_tmpTotalT);
          final double _tmpDiscount;
          _tmpDiscount = _stmt.getDouble(_columnIndexOfDiscount);
          _result.setDiscount(_tmpDiscount);
          final double _tmpDiscountPrice;
          _tmpDiscountPrice = _stmt.getDouble(_columnIndexOfDiscountPrice);
          _result.setDiscountPrice(_tmpDiscountPrice);
          final int _tmpGoodsId;
          _tmpGoodsId = (int) (_stmt.getLong(_columnIndexOfGoodsId));
          _result.setGoodsId(_tmpGoodsId);
          final long _tmpOrderId;
          _tmpOrderId = _stmt.getLong(_columnIndexOfOrderId);
          _result.setOrderId(_tmpOrderId);
          final double _tmpMasterT;
          _tmpMasterT = _stmt.getDouble(_columnIndexOfMasterT);
          _result.setMasterT(_tmpMasterT);
          final int _tmpSlaveT;
          _tmpSlaveT = (int) (_stmt.getLong(_columnIndexOfSlaveT));
          _result.setSlaveT(_tmpSlaveT);
          final int _tmpIndicatorId;
          _tmpIndicatorId = (int) (_stmt.getLong(_columnIndexOfIndicatorId));
          _result.setIndicatorId(_tmpIndicatorId);
          final int _tmpPayDeadline;
          _tmpPayDeadline = (int) (_stmt.getLong(_columnIndexOfPayDeadline));
          _result.setPayDeadline(_tmpPayDeadline);
          final int _tmpExtraPayDeadline;
          _tmpExtraPayDeadline = (int) (_stmt.getLong(_columnIndexOfExtraPayDeadline));
          _result.setExtraPayDeadline(_tmpExtraPayDeadline);
          final String _tmpIndicatorName;
          if (_stmt.isNull(_columnIndexOfIndicatorName)) {
            _tmpIndicatorName = null;
          } else {
            _tmpIndicatorName = _stmt.getText(_columnIndexOfIndicatorName);
          }
          _result.setIndicatorName(_tmpIndicatorName);
          final boolean _tmpIsBonus;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfBonus));
          _tmpIsBonus = _tmp_1 != 0;
          _result.setBonus(_tmpIsBonus);
          final boolean _tmpIsLineBonus;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfLineBonus));
          _tmpIsLineBonus = _tmp_2 != 0;
          _result.setLineBonus(_tmpIsLineBonus);
          final boolean _tmpIsReturn;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfReturn));
          _tmpIsReturn = _tmp_3 != 0;
          _result.setReturn(_tmpIsReturn);
          final long _tmpTime;
          _tmpTime = _stmt.getLong(_columnIndexOfTime);
          _result.setTime(_tmpTime);
          final double _tmpVatA;
          _tmpVatA = _stmt.getDouble(_columnIndexOfVatA);
          _result.setVatA(_tmpVatA);
          final double _tmpVatM;
          _tmpVatM = _stmt.getDouble(_columnIndexOfVatM);
          _result.setVatM(_tmpVatM);
          final double _tmpProductionPrice;
          _tmpProductionPrice = _stmt.getDouble(_columnIndexOfProductionPrice);
          _result.setProductionPrice(_tmpProductionPrice);
          final Integer _tmpFactorNo;
          if (_stmt.isNull(_columnIndexOfFactorNo)) {
            _tmpFactorNo = null;
          } else {
            _tmpFactorNo = (int) (_stmt.getLong(_columnIndexOfFactorNo));
          }
          _result.setFactorNo(_tmpFactorNo);
          final Integer _tmpFactorFRef;
          if (_stmt.isNull(_columnIndexOfFactorFRef)) {
            _tmpFactorFRef = null;
          } else {
            _tmpFactorFRef = (int) (_stmt.getLong(_columnIndexOfFactorFRef));
          }
          _result.setFactorFRef(_tmpFactorFRef);
          final Integer _tmpFactorFRow;
          if (_stmt.isNull(_columnIndexOfFactorFRow)) {
            _tmpFactorFRow = null;
          } else {
            _tmpFactorFRow = (int) (_stmt.getLong(_columnIndexOfFactorFRow));
          }
          _result.setFactorFRow(_tmpFactorFRow);
          final Integer _tmpReturnReasonTypeRef;
          if (_stmt.isNull(_columnIndexOfReturnReasonTypeRef)) {
            _tmpReturnReasonTypeRef = null;
          } else {
            _tmpReturnReasonTypeRef = (int) (_stmt.getLong(_columnIndexOfReturnReasonTypeRef));
          }
          _result.setReturnReasonTypeRef(_tmpReturnReasonTypeRef);
          final String _tmpReturnReasonTypeTitle;
          if (_stmt.isNull(_columnIndexOfReturnReasonTypeTitle)) {
            _tmpReturnReasonTypeTitle = null;
          } else {
            _tmpReturnReasonTypeTitle = _stmt.getText(_columnIndexOfReturnReasonTypeTitle);
          }
          _result.setReturnReasonTypeTitle(_tmpReturnReasonTypeTitle);
          final Double _tmpConsumerPrice;
          if (_stmt.isNull(_columnIndexOfConsumerPrice)) {
            _tmpConsumerPrice = null;
          } else {
            _tmpConsumerPrice = _stmt.getDouble(_columnIndexOfConsumerPrice);
          }
          _result.setConsumerPrice(_tmpConsumerPrice);
          final String _tmpFactorDate;
          if (_stmt.isNull(_columnIndexOfFactorDate)) {
            _tmpFactorDate = null;
          } else {
            _tmpFactorDate = _stmt.getText(_columnIndexOfFactorDate);
          }
          _result.setFactorDate(_tmpFactorDate);
          final String _tmpExpiryDate;
          if (_stmt.isNull(_columnIndexOfExpiryDate)) {
            _tmpExpiryDate = null;
          } else {
            _tmpExpiryDate = _stmt.getText(_columnIndexOfExpiryDate);
          }
          _result.setExpiryDate(_tmpExpiryDate);
          final String _tmpDescription;
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
          }
          _result.setDescription(_tmpDescription);
          final boolean _tmpIsWeightPrice;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfIsWeightPrice));
          _tmpIsWeightPrice = _tmp_4 != 0;
          _result.setWeightPrice(_tmpIsWeightPrice);
          final double _tmpWeight;
          _tmpWeight = _stmt.getDouble(_columnIndexOfWeight);
          _result.setWeight(_tmpWeight);
          final double _tmpSumWeight;
          _tmpSumWeight = _stmt.getDouble(_columnIndexOfSumWeight);
          _result.setSumWeight(_tmpSumWeight);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Finds an ordinary line for this goods and indicator in the order: not a bonus, not a return,
  // and with a discount below 100. Only the first match is returned; null means the goods and
  // indicator are not yet on the order as such a line.
  @Override
  public TempItemsOrders isExistInTempItemOrders(final long orderId, final int goodsId,
      final int indicatorId) {
    // discount<100 excludes fully discounted lines, which isExistInTempItemOrdersAward looks up
    // separately with discount=100.
    final String _sql = "SELECT * FROM tblTempItemsOrders where orderId==? AND indicatorId==? AND goodsId==? AND isBonus=0 AND discount<100 AND isReturn=0";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // Placeholders follow the SQL (orderId, indicatorId, goodsId), not the parameter list
        // (orderId, goodsId, indicatorId). Swapping these binds would match other rows without any
        // error.
        _stmt.bindLong(_argIndex, orderId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, indicatorId);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, goodsId);
        final int _columnIndexOfid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfRow = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "row");
        final int _columnIndexOfCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "code");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfUnity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unity");
        final int _columnIndexOfVat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vat");
        final int _columnIndexOfVatPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vatPrice");
        final int _columnIndexOfSlaveRatio = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "slaveRatio");
        final int _columnIndexOfSlaveMin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "slaveMin");
        final int _columnIndexOfMasterMin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "masterMin");
        final int _columnIndexOfExtraCashPercent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "extraCashPercent");
        final int _columnIndexOfDraftPercent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "draftPercent");
        final int _columnIndexOfChequePercent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chequePercent");
        final int _columnIndexOfCashPercent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cashPercent");
        final int _columnIndexOfFormulaRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "formulaRef");
        final int _columnIndexOfPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price");
        final int _columnIndexOfPriceP = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "priceP");
        final int _columnIndexOfCustomerPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerPrice");
        final int _columnIndexOfTotalT = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalT");
        final int _columnIndexOfDiscount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discount");
        final int _columnIndexOfDiscountPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discountPrice");
        final int _columnIndexOfGoodsId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "goodsId");
        final int _columnIndexOfOrderId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "orderId");
        final int _columnIndexOfMasterT = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "masterT");
        final int _columnIndexOfSlaveT = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "slaveT");
        final int _columnIndexOfIndicatorId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "indicatorId");
        final int _columnIndexOfPayDeadline = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "payDeadline");
        final int _columnIndexOfExtraPayDeadline = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "extraPayDeadline");
        final int _columnIndexOfIndicatorName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "indicatorName");
        final int _columnIndexOfBonus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isBonus");
        final int _columnIndexOfLineBonus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isLineBonus");
        final int _columnIndexOfReturn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isReturn");
        final int _columnIndexOfTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "time");
        final int _columnIndexOfVatA = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vatA");
        final int _columnIndexOfVatM = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vatM");
        final int _columnIndexOfProductionPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "productionPrice");
        final int _columnIndexOfFactorNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "factorNo");
        final int _columnIndexOfFactorFRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "factorFRef");
        final int _columnIndexOfFactorFRow = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "factorFRow");
        final int _columnIndexOfReturnReasonTypeRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "returnReasonTypeRef");
        final int _columnIndexOfReturnReasonTypeTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "returnReasonTypeTitle");
        final int _columnIndexOfConsumerPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ConsumerPrice");
        final int _columnIndexOfFactorDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "factorDate");
        final int _columnIndexOfExpiryDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "expiryDate");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Description");
        final int _columnIndexOfWeightPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isWeightPrice");
        final int _columnIndexOfWeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "weight");
        final int _columnIndexOfSumWeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sumWeight");
        final TempItemsOrders _result;
        if (_stmt.step()) {
          _result = new TempItemsOrders();
          _result.setId((int) (_stmt.getLong(_columnIndexOfid)));
          _result.setRow((int) (_stmt.getLong(_columnIndexOfRow)));
          // Nullable text columns use a conditional expression with the same null rule as the
          // other readers.
          _result.setCode(_stmt.isNull(_columnIndexOfCode) ? null : _stmt.getText(_columnIndexOfCode));
          _result.setName(_stmt.isNull(_columnIndexOfName) ? null : _stmt.getText(_columnIndexOfName));
          _result.setUnity((int) (_stmt.getLong(_columnIndexOfUnity)));
          final int _tmp=(int) (_stmt.getLong(_columnIndexOfVat));
          _result.setVat(_tmp != 0);
          _result.setVatPrice(_stmt.getDouble(_columnIndexOfVatPrice));
          _result.setSlaveRatio((int) (_stmt.getLong(_columnIndexOfSlaveRatio)));
          _result.setSlaveMin((int) (_stmt.getLong(_columnIndexOfSlaveMin)));
          _result.setMasterMin((int) (_stmt.getLong(_columnIndexOfMasterMin)));
          _result.setExtraCashPercent(_stmt.getDouble(_columnIndexOfExtraCashPercent));
          _result.setDraftPercent(_stmt.getDouble(_columnIndexOfDraftPercent));
          _result.setChequePercent(_stmt.getDouble(_columnIndexOfChequePercent));
          _result.setCashPercent(_stmt.getDouble(_columnIndexOfCashPercent));
          _result.setFormulaRef((int) (_stmt.getLong(_columnIndexOfFormulaRef)));
          _result.setPrice(_stmt.getDouble(_columnIndexOfPrice));
          _result.setPriceP(_stmt.getDouble(_columnIndexOfPriceP));
          _result.setCustomerPrice(_stmt.getDouble(_columnIndexOfCustomerPrice));
          _result.setTotalT(_stmt.getDouble(_columnIndexOfTotalT));
          _result.setDiscount(_stmt.getDouble(_columnIndexOfDiscount));
          _result.setDiscountPrice(_stmt.getDouble(_columnIndexOfDiscountPrice));
          _result.setGoodsId((int) (_stmt.getLong(_columnIndexOfGoodsId)));
          _result.setOrderId(_stmt.getLong(_columnIndexOfOrderId));
          _result.setMasterT(_stmt.getDouble(_columnIndexOfMasterT));
          _result.setSlaveT((int) (_stmt.getLong(_columnIndexOfSlaveT)));
          _result.setIndicatorId((int) (_stmt.getLong(_columnIndexOfIndicatorId)));
          _result.setPayDeadline((int) (_stmt.getLong(_columnIndexOfPayDeadline)));
          _result.setExtraPayDeadline((int) (_stmt.getLong(_columnIndexOfExtraPayDeadline)));
          _result.setIndicatorName(_stmt.isNull(_columnIndexOfIndicatorName) ? null : _stmt.getText(_columnIndexOfIndicatorName));
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfBonus));
          _result.setBonus(_tmp_1 != 0);
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfLineBonus));
          _result.setLineBonus(_tmp_2 != 0);
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfReturn));
          _result.setReturn(_tmp_3 != 0);
          _result.setTime(_stmt.getLong(_columnIndexOfTime));
          _result.setVatA(_stmt.getDouble(_columnIndexOfVatA));
          _result.setVatM(_stmt.getDouble(_columnIndexOfVatM));
          _result.setProductionPrice(_stmt.getDouble(_columnIndexOfProductionPrice));
          // In these conditionals, null meets an int, so the expression's type is Integer and the
          // int is boxed. No unboxing of null takes place.
          _result.setFactorNo(_stmt.isNull(_columnIndexOfFactorNo) ? null : (int) (_stmt.getLong(_columnIndexOfFactorNo)));
          _result.setFactorFRef(_stmt.isNull(_columnIndexOfFactorFRef) ? null : (int) (_stmt.getLong(_columnIndexOfFactorFRef)));
          _result.setFactorFRow(_stmt.isNull(_columnIndexOfFactorFRow) ? null : (int) (_stmt.getLong(_columnIndexOfFactorFRow)));
          _result.setReturnReasonTypeRef(_stmt.isNull(_columnIndexOfReturnReasonTypeRef) ? null : (int) (_stmt.getLong(_columnIndexOfReturnReasonTypeRef)));
          _result.setReturnReasonTypeTitle(_stmt.isNull(_columnIndexOfReturnReasonTypeTitle) ? null : _stmt.getText(_columnIndexOfReturnReasonTypeTitle));
          // Here the conditional mixes null with a double, giving a boxed Double that can stay
          // null.
          _result.setConsumerPrice(_stmt.isNull(_columnIndexOfConsumerPrice) ? null : _stmt.getDouble(_columnIndexOfConsumerPrice));
          _result.setFactorDate(_stmt.isNull(_columnIndexOfFactorDate) ? null : _stmt.getText(_columnIndexOfFactorDate));
          _result.setExpiryDate(_stmt.isNull(_columnIndexOfExpiryDate) ? null : _stmt.getText(_columnIndexOfExpiryDate));
          _result.setDescription(_stmt.isNull(_columnIndexOfDescription) ? null : _stmt.getText(_columnIndexOfDescription));
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfWeightPrice));
          _result.setWeightPrice(_tmp_4 != 0);
          _result.setWeight(_stmt.getDouble(_columnIndexOfWeight));
          _result.setSumWeight(_stmt.getDouble(_columnIndexOfSumWeight));
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  /**
   * Returns the non-bonus item with a full discount for the given order, indicator and goods,
   * or null when there is none.
   */
  @Override
  public TempItemsOrders isExistInTempItemOrdersAward(final long orderId, final int goodsId,
                                                      final int indicatorId) {
    // discount=100 is an exact match, so a stored 99.999 is not found. Unlike the ordinary lookup,
    // isReturn is not filtered here.
    final String _sql = "SELECT * FROM tblTempItemsOrders where orderId==? AND indicatorId==? AND goodsId==? AND isBonus=0 AND discount=100";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, orderId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, indicatorId);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, goodsId);
        final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _cursorIndexOfRow = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "row");
        final int _cursorIndexOfCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "code");
        final int _cursorIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _cursorIndexOfUnity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unity");
        final int _cursorIndexOfVat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vat");
        final int _cursorIndexOfVatPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vatPrice");
        final int _cursorIndexOfSlaveRatio = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "slaveRatio");
        final int _cursorIndexOfSlaveMin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "slaveMin");
        final int _cursorIndexOfMasterMin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "masterMin");
        final int _cursorIndexOfExtraCashPercent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "extraCashPercent");
        final int _cursorIndexOfDraftPercent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "draftPercent");
        final int _cursorIndexOfChequePercent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chequePercent");
        final int _cursorIndexOfCashPercent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cashPercent");
        final int _cursorIndexOfFormulaRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "formulaRef");
        final int _cursorIndexOfPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price");
        final int _cursorIndexOfPriceP = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "priceP");
        final int _cursorIndexOfCustomerPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerPrice");
        final int _cursorIndexOfTotalT = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalT");
        final int _cursorIndexOfDiscount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discount");
        final int _cursorIndexOfDiscountPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discountPrice");
        final int _cursorIndexOfGoodsId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "goodsId");
        final int _cursorIndexOfOrderId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "orderId");
        final int _cursorIndexOfMasterT = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "masterT");
        final int _cursorIndexOfSlaveT = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "slaveT");
        final int _cursorIndexOfIndicatorId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "indicatorId");
        final int _cursorIndexOfPayDeadline = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "payDeadline");
        final int _cursorIndexOfExtraPayDeadline = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "extraPayDeadline");
        final int _cursorIndexOfIndicatorName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "indicatorName");
        final int _cursorIndexOfIsBonus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isBonus");
        final int _cursorIndexOfIsLineBonus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isLineBonus");
        final int _cursorIndexOfIsReturn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isReturn");
        final int _cursorIndexOfTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "time");
        final int _cursorIndexOfVatA = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vatA");
        final int _cursorIndexOfVatM = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vatM");
        final int _cursorIndexOfProductionPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "productionPrice");
        final int _cursorIndexOfFactorNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "factorNo");
        final int _cursorIndexOfFactorFRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "factorFRef");
        final int _cursorIndexOfFactorFRow = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "factorFRow");
        final int _cursorIndexOfReturnReasonTypeRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "returnReasonTypeRef");
        final int _cursorIndexOfReturnReasonTypeTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "returnReasonTypeTitle");
        final int _cursorIndexOfConsumerPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ConsumerPrice");
        final int _cursorIndexOfFactorDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "factorDate");
        final int _cursorIndexOfExpiryDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "expiryDate");
        final int _cursorIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Description");
        final int _cursorIndexOfIsWeightPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isWeightPrice");
        final int _cursorIndexOfWeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "weight");
        final int _cursorIndexOfSumWeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sumWeight");
        final TempItemsOrders _result;
        // Only the first matching row is mapped; further matches for the same goods and indicator
        // are ignored.
        if (_stmt.step()) {
          _result = new TempItemsOrders();
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_cursorIndexOfId));
          _result.setId(_tmpId);
          final int _tmpRow;
          _tmpRow = (int) (_stmt.getLong(_cursorIndexOfRow));
          _result.setRow(_tmpRow);
          final String _tmpCode;
          if (_stmt.isNull(_cursorIndexOfCode)) {
            _tmpCode = null;
          } else {
            _tmpCode = _stmt.getText(_cursorIndexOfCode);
          }
          _result.setCode(_tmpCode);
          final String _tmpName;
          if (_stmt.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_cursorIndexOfName);
          }
          _result.setName(_tmpName);
          final int _tmpUnity;
          _tmpUnity = (int) (_stmt.getLong(_cursorIndexOfUnity));
          _result.setUnity(_tmpUnity);
          final boolean _tmpVat;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_cursorIndexOfVat));
          _tmpVat = _tmp != 0;
          _result.setVat(_tmpVat);
          final double _tmpVatPrice;
          _tmpVatPrice = _stmt.getDouble(_cursorIndexOfVatPrice);
          _result.setVatPrice(_tmpVatPrice);
          final int _tmpSlaveRatio;
          _tmpSlaveRatio = (int) (_stmt.getLong(_cursorIndexOfSlaveRatio));
          _result.setSlaveRatio(_tmpSlaveRatio);
          final int _tmpSlaveMin;
          _tmpSlaveMin = (int) (_stmt.getLong(_cursorIndexOfSlaveMin));
          _result.setSlaveMin(_tmpSlaveMin);
          final int _tmpMasterMin;
          _tmpMasterMin = (int) (_stmt.getLong(_cursorIndexOfMasterMin));
          _result.setMasterMin(_tmpMasterMin);
          final double _tmpExtraCashPercent;
          _tmpExtraCashPercent = _stmt.getDouble(_cursorIndexOfExtraCashPercent);
          _result.setExtraCashPercent(_tmpExtraCashPercent);
          final double _tmpDraftPercent;
          _tmpDraftPercent = _stmt.getDouble(_cursorIndexOfDraftPercent);
          _result.setDraftPercent(_tmpDraftPercent);
          final double _tmpChequePercent;
          _tmpChequePercent = _stmt.getDouble(_cursorIndexOfChequePercent);
          _result.setChequePercent(_tmpChequePercent);
          final double _tmpCashPercent;
          _tmpCashPercent = _stmt.getDouble(_cursorIndexOfCashPercent);
          _result.setCashPercent(_tmpCashPercent);
          final int _tmpFormulaRef;
          _tmpFormulaRef = (int) (_stmt.getLong(_cursorIndexOfFormulaRef));
          _result.setFormulaRef(_tmpFormulaRef);
          final double _tmpPrice;
          _tmpPrice = _stmt.getDouble(_cursorIndexOfPrice);
          _result.setPrice(_tmpPrice);
          final double _tmpPriceP;
          _tmpPriceP = _stmt.getDouble(_cursorIndexOfPriceP);
          _result.setPriceP(_tmpPriceP);
          final double _tmpCustomerPrice;
          _tmpCustomerPrice = _stmt.getDouble(_cursorIndexOfCustomerPrice);
          _result.setCustomerPrice(_tmpCustomerPrice);
          final double _tmpTotalT;
          _tmpTotalT = _stmt.getDouble(_cursorIndexOfTotalT);
          _result.setTotalT(_tmpTotalT);
          final double _tmpDiscount;
          _tmpDiscount = _stmt.getDouble(_cursorIndexOfDiscount);
          _result.setDiscount(_tmpDiscount);
          final double _tmpDiscountPrice;
          _tmpDiscountPrice = _stmt.getDouble(_cursorIndexOfDiscountPrice);
          _result.setDiscountPrice(_tmpDiscountPrice);
          final int _tmpGoodsId;
          _tmpGoodsId = (int) (_stmt.getLong(_cursorIndexOfGoodsId));
          _result.setGoodsId(_tmpGoodsId);
          final long _tmpOrderId;
          _tmpOrderId = _stmt.getLong(_cursorIndexOfOrderId);
          _result.setOrderId(_tmpOrderId);
          final double _tmpMasterT;
          _tmpMasterT = _stmt.getDouble(_cursorIndexOfMasterT);
          _result.setMasterT(_tmpMasterT);
          final int _tmpSlaveT;
          _tmpSlaveT = (int) (_stmt.getLong(_cursorIndexOfSlaveT));
          _result.setSlaveT(_tmpSlaveT);
          final int _tmpIndicatorId;
          _tmpIndicatorId = (int) (_stmt.getLong(_cursorIndexOfIndicatorId));
          _result.setIndicatorId(_tmpIndicatorId);
          final int _tmpPayDeadline;
          _tmpPayDeadline = (int) (_stmt.getLong(_cursorIndexOfPayDeadline));
          _result.setPayDeadline(_tmpPayDeadline);
          final int _tmpExtraPayDeadline;
          _tmpExtraPayDeadline = (int) (_stmt.getLong(_cursorIndexOfExtraPayDeadline));
          _result.setExtraPayDeadline(_tmpExtraPayDeadline);
          final String _tmpIndicatorName;
          if (_stmt.isNull(_cursorIndexOfIndicatorName)) {
            _tmpIndicatorName = null;
          } else {
            _tmpIndicatorName = _stmt.getText(_cursorIndexOfIndicatorName);
          }
          _result.setIndicatorName(_tmpIndicatorName);
          final boolean _tmpIsBonus;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_cursorIndexOfIsBonus));
          _tmpIsBonus = _tmp_1 != 0;
          _result.setBonus(_tmpIsBonus);
          final boolean _tmpIsLineBonus;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_cursorIndexOfIsLineBonus));
          _tmpIsLineBonus = _tmp_2 != 0;
          _result.setLineBonus(_tmpIsLineBonus);
          final boolean _tmpIsReturn;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_cursorIndexOfIsReturn));
          _tmpIsReturn = _tmp_3 != 0;
          _result.setReturn(_tmpIsReturn);
          final long _tmpTime;
          _tmpTime = _stmt.getLong(_cursorIndexOfTime);
          _result.setTime(_tmpTime);
          final double _tmpVatA;
          _tmpVatA = _stmt.getDouble(_cursorIndexOfVatA);
          _result.setVatA(_tmpVatA);
          final double _tmpVatM;
          _tmpVatM = _stmt.getDouble(_cursorIndexOfVatM);
          _result.setVatM(_tmpVatM);
          final double _tmpProductionPrice;
          _tmpProductionPrice = _stmt.getDouble(_cursorIndexOfProductionPrice);
          _result.setProductionPrice(_tmpProductionPrice);
          final Integer _tmpFactorNo;
          if (_stmt.isNull(_cursorIndexOfFactorNo)) {
            _tmpFactorNo = null;
          } else {
            _tmpFactorNo = (int) (_stmt.getLong(_cursorIndexOfFactorNo));
          }
          _result.setFactorNo(_tmpFactorNo);
          final Integer _tmpFactorFRef;
          if (_stmt.isNull(_cursorIndexOfFactorFRef)) {
            _tmpFactorFRef = null;
          } else {
            _tmpFactorFRef = (int) (_stmt.getLong(_cursorIndexOfFactorFRef));
          }
          _result.setFactorFRef(_tmpFactorFRef);
          final Integer _tmpFactorFRow;
          if (_stmt.isNull(_cursorIndexOfFactorFRow)) {
            _tmpFactorFRow = null;
          } else {
            _tmpFactorFRow = (int) (_stmt.getLong(_cursorIndexOfFactorFRow));
          }
          _result.setFactorFRow(_tmpFactorFRow);
          final Integer _tmpReturnReasonTypeRef;
          if (_stmt.isNull(_cursorIndexOfReturnReasonTypeRef)) {
            _tmpReturnReasonTypeRef = null;
          } else {
            _tmpReturnReasonTypeRef = (int) (_stmt.getLong(_cursorIndexOfReturnReasonTypeRef));
          }
          _result.setReturnReasonTypeRef(_tmpReturnReasonTypeRef);
          final String _tmpReturnReasonTypeTitle;
          if (_stmt.isNull(_cursorIndexOfReturnReasonTypeTitle)) {
            _tmpReturnReasonTypeTitle = null;
          } else {
            _tmpReturnReasonTypeTitle = _stmt.getText(_cursorIndexOfReturnReasonTypeTitle);
          }
          _result.setReturnReasonTypeTitle(_tmpReturnReasonTypeTitle);
          // ConsumerPrice follows the same NULL-to-null rule as the other readers, with the same
          // boxed Double type.
          final Double _tmpSetConsumerPrice;
          if (_stmt.isNull(_cursorIndexOfConsumerPrice)) {
            _tmpSetConsumerPrice = null;
          } else {
            _tmpSetConsumerPrice = _stmt.getDouble(_cursorIndexOfConsumerPrice);
          }
          _result.setConsumerPrice(_tmpSetConsumerPrice);
          final String _tmpFactorDate;
          if (_stmt.isNull(_cursorIndexOfFactorDate)) {
            _tmpFactorDate = null;
          } else {
            _tmpFactorDate = _stmt.getText(_cursorIndexOfFactorDate);
          }
          _result.setFactorDate(_tmpFactorDate);
          final String _tmpExpiryDate;
          if (_stmt.isNull(_cursorIndexOfExpiryDate)) {
            _tmpExpiryDate = null;
          } else {
            _tmpExpiryDate = _stmt.getText(_cursorIndexOfExpiryDate);
          }
          _result.setExpiryDate(_tmpExpiryDate);
          final String _tmpDescription;
          if (_stmt.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_cursorIndexOfDescription);
          }
          _result.setDescription(_tmpDescription);
          final boolean _tmpIsWeightPrice;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_cursorIndexOfIsWeightPrice));
          _tmpIsWeightPrice = _tmp_4 != 0;
          _result.setWeightPrice(_tmpIsWeightPrice);
          final double _tmpWeight;
          _tmpWeight = _stmt.getDouble(_cursorIndexOfWeight);
          _result.setWeight(_tmpWeight);
          final double _tmpSumWeight;
          _tmpSumWeight = _stmt.getDouble(_cursorIndexOfSumWeight);
          _result.setSumWeight(_tmpSumWeight);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Finds a non-bonus line with isReturn = 1 for this goods and indicator in the order, with no
  // discount filter. Returns null when none exists.
  @Override
  public TempItemsOrders isExistInTempItemOrdersReturn(final long orderId, final int goodsId, final int indicatorId) {
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      // Placeholder order is orderId, indicatorId, goodsId, bound below in that order from the
      // differently ordered parameters.
      final String _sql = "SELECT * FROM tblTempItemsOrders where orderId==? AND indicatorId==? AND goodsId==? AND isBonus=0 AND isReturn=1";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, orderId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, indicatorId);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, goodsId);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfRow = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "row");
        final int _columnIndexOfCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "code");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfUnity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unity");
        final int _columnIndexOfVat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vat");
        final int _columnIndexOfVatPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vatPrice");
        final int _columnIndexOfSlaveRatio = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "slaveRatio");
        final int _columnIndexOfSlaveMin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "slaveMin");
        final int _columnIndexOfMasterMin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "masterMin");
        final int _columnIndexOfExtraCashPercent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "extraCashPercent");
        final int _columnIndexOfDraftPercent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "draftPercent");
        final int _columnIndexOfChequePercent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chequePercent");
        final int _columnIndexOfCashPercent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cashPercent");
        final int _columnIndexOfFormulaRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "formulaRef");
        final int _columnIndexOfPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price");
        final int _columnIndexOfPriceP = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "priceP");
        final int _columnIndexOfCustomerPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerPrice");
        final int _columnIndexOfTotalT = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalT");
        final int _columnIndexOfDiscount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discount");
        final int _columnIndexOfDiscountPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discountPrice");
        final int _columnIndexOfGoodsId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "goodsId");
        final int _columnIndexOfOrderId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "orderId");
        final int _columnIndexOfMasterT = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "masterT");
        final int _columnIndexOfSlaveT = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "slaveT");
        final int _columnIndexOfIndicatorId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "indicatorId");
        final int _columnIndexOfPayDeadline = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "payDeadline");
        final int _columnIndexOfExtraPayDeadline = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "extraPayDeadline");
        final int _columnIndexOfIndicatorName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "indicatorName");
        final int _columnIndexOfIsBonus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isBonus");
        final int _columnIndexOfIsLineBonus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isLineBonus");
        final int _columnIndexOfIsReturn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isReturn");
        final int _columnIndexOfTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "time");
        final int _columnIndexOfVatA = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vatA");
        final int _columnIndexOfVatM = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vatM");
        final int _columnIndexOfProductionPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "productionPrice");
        final int _columnIndexOfFactorNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "factorNo");
        final int _columnIndexOfFactorFRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "factorFRef");
        final int _columnIndexOfFactorFRow = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "factorFRow");
        final int _columnIndexOfReturnReasonTypeRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "returnReasonTypeRef");
        final int _columnIndexOfReturnReasonTypeTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "returnReasonTypeTitle");
        final int _columnIndexOfConsumerPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ConsumerPrice");
        final int _columnIndexOfFactorDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "factorDate");
        final int _columnIndexOfExpiryDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "expiryDate");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Description");
        final int _columnIndexOfIsWeightPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isWeightPrice");
        final int _columnIndexOfWeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "weight");
        final int _columnIndexOfSumWeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sumWeight");
        final TempItemsOrders _result;
        if (_stmt.step()) {
          _result = new TempItemsOrders();
          _result.setId((int) (_stmt.getLong(_columnIndexOfId)));
          _result.setRow((int) (_stmt.getLong(_columnIndexOfRow)));
          if (_stmt.isNull(_columnIndexOfCode)) {
            _result.setCode(null);
          } else {
            _result.setCode(_stmt.getText(_columnIndexOfCode));
          }
          if (_stmt.isNull(_columnIndexOfName)) {
            _result.setName(null);
          } else {
            _result.setName(_stmt.getText(_columnIndexOfName));
          }
          _result.setUnity((int) (_stmt.getLong(_columnIndexOfUnity)));
          final int _tmp = (int) (_stmt.getLong(_columnIndexOfVat));
          _result.setVat(_tmp != 0);
          _result.setVatPrice(_stmt.getDouble(_columnIndexOfVatPrice));
          _result.setSlaveRatio((int) (_stmt.getLong(_columnIndexOfSlaveRatio)));
          _result.setSlaveMin((int) (_stmt.getLong(_columnIndexOfSlaveMin)));
          _result.setMasterMin((int) (_stmt.getLong(_columnIndexOfMasterMin)));
          _result.setExtraCashPercent(_stmt.getDouble(_columnIndexOfExtraCashPercent));
          _result.setDraftPercent(_stmt.getDouble(_columnIndexOfDraftPercent));
          _result.setChequePercent(_stmt.getDouble(_columnIndexOfChequePercent));
          _result.setCashPercent(_stmt.getDouble(_columnIndexOfCashPercent));
          _result.setFormulaRef((int) (_stmt.getLong(_columnIndexOfFormulaRef)));
          _result.setPrice(_stmt.getDouble(_columnIndexOfPrice));
          _result.setPriceP(_stmt.getDouble(_columnIndexOfPriceP));
          _result.setCustomerPrice(_stmt.getDouble(_columnIndexOfCustomerPrice));
          _result.setTotalT(_stmt.getDouble(_columnIndexOfTotalT));
          _result.setDiscount(_stmt.getDouble(_columnIndexOfDiscount));
          _result.setDiscountPrice(_stmt.getDouble(_columnIndexOfDiscountPrice));
          _result.setGoodsId((int) (_stmt.getLong(_columnIndexOfGoodsId)));
          _result.setOrderId(_stmt.getLong(_columnIndexOfOrderId));
          _result.setMasterT(_stmt.getDouble(_columnIndexOfMasterT));
          _result.setSlaveT((int) (_stmt.getLong(_columnIndexOfSlaveT)));
          _result.setIndicatorId((int) (_stmt.getLong(_columnIndexOfIndicatorId)));
          _result.setPayDeadline((int) (_stmt.getLong(_columnIndexOfPayDeadline)));
          _result.setExtraPayDeadline((int) (_stmt.getLong(_columnIndexOfExtraPayDeadline)));
          if (_stmt.isNull(_columnIndexOfIndicatorName)) {
            _result.setIndicatorName(null);
          } else {
            _result.setIndicatorName(_stmt.getText(_columnIndexOfIndicatorName));
          }
          final int _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsBonus));
          _result.setBonus(_tmp_1 != 0);
          final int _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsLineBonus));
          _result.setLineBonus(_tmp_2 != 0);
          final int _tmp_3 = (int) (_stmt.getLong(_columnIndexOfIsReturn));
          _result.setReturn(_tmp_3 != 0);
          _result.setTime(_stmt.getLong(_columnIndexOfTime));
          _result.setVatA(_stmt.getDouble(_columnIndexOfVatA));
          _result.setVatM(_stmt.getDouble(_columnIndexOfVatM));
          _result.setProductionPrice(_stmt.getDouble(_columnIndexOfProductionPrice));
          // Boxed fields are set through explicit if/else branches here, with the same result as
          // the conditionals in the other lookups.
          if (_stmt.isNull(_columnIndexOfFactorNo)) {
            _result.setFactorNo(null);
          } else {
            _result.setFactorNo((int) (_stmt.getLong(_columnIndexOfFactorNo)));
          }
          if (_stmt.isNull(_columnIndexOfFactorFRef)) {
            _result.setFactorFRef(null);
          } else {
            _result.setFactorFRef((int) (_stmt.getLong(_columnIndexOfFactorFRef)));
          }
          if (_stmt.isNull(_columnIndexOfFactorFRow)) {
            _result.setFactorFRow(null);
          } else {
            _result.setFactorFRow((int) (_stmt.getLong(_columnIndexOfFactorFRow)));
          }
          if (_stmt.isNull(_columnIndexOfReturnReasonTypeRef)) {
            _result.setReturnReasonTypeRef(null);
          } else {
            _result.setReturnReasonTypeRef((int) (_stmt.getLong(_columnIndexOfReturnReasonTypeRef)));
          }
          if (_stmt.isNull(_columnIndexOfReturnReasonTypeTitle)) {
            _result.setReturnReasonTypeTitle(null);
          } else {
            _result.setReturnReasonTypeTitle(_stmt.getText(_columnIndexOfReturnReasonTypeTitle));
          }
          if (_stmt.isNull(_columnIndexOfConsumerPrice)) {
            _result.setConsumerPrice(null);
          } else {
            _result.setConsumerPrice(_stmt.getDouble(_columnIndexOfConsumerPrice));
          }
          if (_stmt.isNull(_columnIndexOfFactorDate)) {
            _result.setFactorDate(null);
          } else {
            _result.setFactorDate(_stmt.getText(_columnIndexOfFactorDate));
          }
          if (_stmt.isNull(_columnIndexOfExpiryDate)) {
            _result.setExpiryDate(null);
          } else {
            _result.setExpiryDate(_stmt.getText(_columnIndexOfExpiryDate));
          }
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _result.setDescription(null);
          } else {
            _result.setDescription(_stmt.getText(_columnIndexOfDescription));
          }
          final int _tmp_4 = (int) (_stmt.getLong(_columnIndexOfIsWeightPrice));
          _result.setWeightPrice(_tmp_4 != 0);
          _result.setWeight(_stmt.getDouble(_columnIndexOfWeight));
          _result.setSumWeight(_stmt.getDouble(_columnIndexOfSumWeight));
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Counts every line of one order, whatever its flags, and gives 0 for an order without lines or
  // a missing order.
  @Override
  public int countItems(final long orderId) {
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final String _sql = "SELECT COUNT(*) from tblTempItemsOrders WHERE orderId==?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, orderId);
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

  // Counts every line of every order in the table, registered or not.
  @Override
  public int countItems() {
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final String _sql = "SELECT COUNT(*) from tblTempItemsOrders";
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

  // Counts the lines of one order for the given goods, across all indicators, bonus lines and
  // return lines.
  @Override
  public int countItem(final long orderId, final int goodsId) {
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final String _sql = "SELECT COUNT(*) from tblTempItemsOrders WHERE orderId==? And goodsId==?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, orderId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, goodsId);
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

  // Lists unregistered headers that are not no-order entries, were created before the given time,
  // and have no lines in tblTempItemsOrders and no rows in tblTempStockItemOrder. Returns an empty
  // list when none qualify.
  @Override
  public List<TempHeaderOrders> getAbandonedEmptyOrders(final long time) {
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      // Both NOT EXISTS checks must hold, so a header with only stock rows is not treated as
      // empty. The time comparison is strict: a header created exactly at time is kept out.
      final String _sql = "SELECT * FROM tblTempHeaderOrders WHERE registered=0 AND noOrderType<=0 AND createdUnixTime<? AND NOT EXISTS (SELECT 1 FROM tblTempItemsOrders WHERE tblTempItemsOrders.orderId = tblTempHeaderOrders.id) AND NOT EXISTS (SELECT 1 FROM tblTempStockItemOrder WHERE tblTempStockItemOrder.orderId = tblTempHeaderOrders.id)";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, time);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfRegistered = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "registered");
        final int _columnIndexOfTotalPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalPrice");
        final int _columnIndexOfTotalDiscountPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalDiscountPrice");
        final int _columnIndexOfCustomerId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerId");
        final int _columnIndexOfRouteId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "routeId");
        final int _columnIndexOfLineId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lineId");
        final int _columnIndexOfPaymentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "paymentId");
        final int _columnIndexOfPriceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "priceId");
        final int _columnIndexOfCustomerVat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerVat");
        final int _columnIndexOfFormulaApplied = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "formulaApplied");
        final int _columnIndexOfStockCountApplied = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stockCountApplied");
        final int _columnIndexOfPrinted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "printed");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _columnIndexOfPathImage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pathImage");
        final int _columnIndexOfPathRecord = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pathRecord");
        final int _columnIndexOfImageBase64 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageBase64");
        final int _columnIndexOfRecordBase64 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "recordBase64");
        final int _columnIndexOfOrderRecord = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "orderRecord");
        final int _columnIndexOfDeliveryUnixTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deliveryUnixTime");
        final int _columnIndexOfCreatedUnixTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdUnixTime");
        final int _columnIndexOfOrderTimeMilisecond = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "orderTimeMilisecond");
        final int _columnIndexOfOrderType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "orderType");
        final int _columnIndexOfNoOrderType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "noOrderType");
        final int _columnIndexOfFactorId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "factorId");
        final int _columnIndexOfFactorDRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "factorDRef");
        final List<TempHeaderOrders> _result = new ArrayList<TempHeaderOrders>();
        while (_stmt.step()) {
          final TempHeaderOrders _item;
          _item = new TempHeaderOrders();
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          _item.setId(_tmpId);
          final boolean _tmpRegistered;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfRegistered));
          _tmpRegistered = _tmp != 0;
          _item.setRegistered(_tmpRegistered);
          final long _tmpTotalPrice;
          _tmpTotalPrice = _stmt.getLong(_columnIndexOfTotalPrice);
          _item.setTotalPrice(_tmpTotalPrice);
          final double _tmpTotalDiscountPrice;
          _tmpTotalDiscountPrice = _stmt.getDouble(_columnIndexOfTotalDiscountPrice);
          _item.setTotalDiscountPrice(_tmpTotalDiscountPrice);
          final int _tmpCustomerId;
          _tmpCustomerId = (int) (_stmt.getLong(_columnIndexOfCustomerId));
          _item.setCustomerId(_tmpCustomerId);
          final int _tmpRouteId;
          _tmpRouteId = (int) (_stmt.getLong(_columnIndexOfRouteId));
          _item.setRouteId(_tmpRouteId);
          final int _tmpLineId;
          _tmpLineId = (int) (_stmt.getLong(_columnIndexOfLineId));
          _item.setLineId(_tmpLineId);
          final int _tmpPaymentId;
          _tmpPaymentId = (int) (_stmt.getLong(_columnIndexOfPaymentId));
          _item.setPaymentId(_tmpPaymentId);
          final int _tmpPriceId;
          _tmpPriceId = (int) (_stmt.getLong(_columnIndexOfPriceId));
          _item.setPriceId(_tmpPriceId);
          final boolean _tmpCustomerVat;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfCustomerVat));
          _tmpCustomerVat = _tmp_1 != 0;
          _item.setCustomerVat(_tmpCustomerVat);
          final boolean _tmpFormulaApplied;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfFormulaApplied));
          _tmpFormulaApplied = _tmp_2 != 0;
          _item.setFormulaApplied(_tmpFormulaApplied);
          final boolean _tmpStockCountApplied;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfStockCountApplied));
          _tmpStockCountApplied = _tmp_3 != 0;
          _item.setStockCountApplied(_tmpStockCountApplied);
          final boolean _tmpPrinted;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfPrinted));
          _tmpPrinted = _tmp_4 != 0;
          _item.setPrinted(_tmpPrinted);
          final String _tmpDescription;
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
          }
          _item.setDescription(_tmpDescription);
          final String _tmpPathImage;
          if (_stmt.isNull(_columnIndexOfPathImage)) {
            _tmpPathImage = null;
          } else {
            _tmpPathImage = _stmt.getText(_columnIndexOfPathImage);
          }
          _item.setPathImage(_tmpPathImage);
          final String _tmpPathRecord;
          if (_stmt.isNull(_columnIndexOfPathRecord)) {
            _tmpPathRecord = null;
          } else {
            _tmpPathRecord = _stmt.getText(_columnIndexOfPathRecord);
          }
          _item.setPathRecord(_tmpPathRecord);
          final String _tmpImageBase64;
          if (_stmt.isNull(_columnIndexOfImageBase64)) {
            _tmpImageBase64 = null;
          } else {
            _tmpImageBase64 = _stmt.getText(_columnIndexOfImageBase64);
          }
          _item.setImageBase64(_tmpImageBase64);
          final String _tmpRecordBase64;
          if (_stmt.isNull(_columnIndexOfRecordBase64)) {
            _tmpRecordBase64 = null;
          } else {
            _tmpRecordBase64 = _stmt.getText(_columnIndexOfRecordBase64);
          }
          _item.setRecordBase64(_tmpRecordBase64);
          final String _tmpOrderRecord;
          if (_stmt.isNull(_columnIndexOfOrderRecord)) {
            _tmpOrderRecord = null;
          } else {
            _tmpOrderRecord = _stmt.getText(_columnIndexOfOrderRecord);
          }
          _item.setOrderRecord(_tmpOrderRecord);
          final long _tmpDeliveryUnixTime;
          _tmpDeliveryUnixTime = _stmt.getLong(_columnIndexOfDeliveryUnixTime);
          _item.setDeliveryUnixTime(_tmpDeliveryUnixTime);
          final long _tmpCreatedUnixTime;
          _tmpCreatedUnixTime = _stmt.getLong(_columnIndexOfCreatedUnixTime);
          _item.setCreatedUnixTime(_tmpCreatedUnixTime);
          final long _tmpOrderTimeMilisecond;
          _tmpOrderTimeMilisecond = _stmt.getLong(_columnIndexOfOrderTimeMilisecond);
          _item.setOrderTimeMilisecond(_tmpOrderTimeMilisecond);
          final int _tmpOrderType;
          _tmpOrderType = (int) (_stmt.getLong(_columnIndexOfOrderType));
          _item.setOrderType(_tmpOrderType);
          final int _tmpNoOrderType;
          _tmpNoOrderType = (int) (_stmt.getLong(_columnIndexOfNoOrderType));
          _item.setNoOrderType(_tmpNoOrderType);
          final int _tmpFactorId;
          _tmpFactorId = (int) (_stmt.getLong(_columnIndexOfFactorId));
          _item.setFactorId(_tmpFactorId);
          final int _tmpFactorDRef;
          _tmpFactorDRef = (int) (_stmt.getLong(_columnIndexOfFactorDRef));
          _item.setFactorDRef(_tmpFactorDRef);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Lists each customer once who has a qualifying order since startOfDay, using the same filter as
  // the distinct overload of countCustomerOrderTaken. The list size therefore equals that count.
  @Override
  public List<Integer> getAllOrderedCustomerIds(final long startOfDay) {
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final String _sql = "SELECT DISTINCT customerId FROM tblTempHeaderOrders WHERE customerId > 0 AND noOrderType <= 0 AND createdUnixTime >= ? AND EXISTS (SELECT 1 FROM tblTempItemsOrders WHERE tblTempItemsOrders.orderId = tblTempHeaderOrders.id)";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, startOfDay);
        final List<Integer> _result = new ArrayList<Integer>();
        while (_stmt.step()) {
          final Integer _item;
          // A NULL column would map to a null element. The customerId > 0 condition is not true
          // for NULL, so rows holding NULL do not reach this point.
          if (_stmt.isNull(0)) {
            _item = null;
          } else {
            _item = (int) (_stmt.getLong(0));
          }
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Lists each customer once who has a no-order entry since startOfDay, matching
  // countCustomerNoOrder(long).
  @Override
  public List<Integer> getAllNoOrderCustomerIds(final long startOfDay) {
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final String _sql = "SELECT DISTINCT customerId FROM tblTempHeaderOrders WHERE customerId > 0 AND noOrderType > 0 AND createdUnixTime >= ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, startOfDay);
        final List<Integer> _result = new ArrayList<Integer>();
        while (_stmt.step()) {
          final Integer _item;
          if (_stmt.isNull(0)) {
            _item = null;
          } else {
            _item = (int) (_stmt.getLong(0));
          }
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Deletes the return lines matching all four values. No match deletes nothing and raises no
  // error.
  @Override
  public void deleteReturnFactorLine(final int returnRequestId, final int goodsRef, final int row,
      final int indicatorRef) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // row is written with backticks in the SQL to mark it as a column name.
      final String _sql = "DELETE FROM tblDeliveryReturnFactorLine where returnRequestId==? and goodsRef=? and `row`=? and indicatorRef=?";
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

  // Subtracts this order's non-return line totals from tblstock. Each stock row is matched on
  // goods and indicator, and only goods that appear on the order, in the store of the header's
  // visitor line, are touched. For a stock row at 50 with order lines of 3 and 4 and a return line
  // of 2, the row ends at 43.
  @Override
  public void updateStock(final long orderId) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // IFNULL turns a missing sum into 0, so stock rows for goods on the order but with another
      // indicator stay unchanged. If the header or its line is missing, storeRef compares with
      // NULL, which is never true, and no stock row changes.
      final String _sql = "update tblstock set TotalT=TotalT-IFNULL((select Sum(tblTempItemsOrders.Totalt) from tblTempItemsOrders where isReturn=0 and tblTempItemsOrders.goodsId=tblstock.goodsRef and tblTempItemsOrders.indicatorId=tblstock.indicatorRef and tblTempItemsOrders.orderId=? ),0) where goodsRef in (select tblTempItemsOrders.goodsId from tblTempItemsOrders where tblTempItemsOrders.orderId=?) and storeRef=(select tblVisitorLine.storeRef from tblVisitorLine where Id=(select tblTempHeaderOrders.LineId from tblTempHeaderOrders where tblTempHeaderOrders.Id=?))";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // All three placeholders take the same orderId: the inner sum, the goods filter and the
        // header lookup.
        _stmt.bindLong(_argIndex, orderId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, orderId);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, orderId);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Removes every line of the order whose formulaRef is not 0. Lines with formulaRef 0 remain
  // untouched.
  @Override
  public void deleteItemsHaveFormulaRef(final long orderId) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "DELETE FROM tblTempItemsOrders WHERE formulaRef!=0 AND orderId=?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, orderId);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Adds totalT to the matching lines and recomputes masterT and slaveT from unity. With totalT
  // 10, unity 12 and an added 5, the line ends at totalT 15, masterT 1 and slaveT 3. A unity of 0
  // gives NULL for both, because SQLite division by zero yields NULL.
  @Override
  public void addCountItem(final long goodsId, final int indicatorId, final double totalT,
      final long orderId) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // All SET expressions read the row's values from before the update, so totalT in the masterT
      // and slaveT formulas is the old total, and adding the bound value gives the new one. The
      // match includes bonus and return lines of the same goods and indicator.
      final String _sql = "UPDATE tblTempItemsOrders SET masterT=cast(( totalT+?)/unity as int),slaveT=totalT+?-(cast(( totalT+?)/unity as int)*unity), totalT = totalT+? WHERE goodsId=? and indicatorId=? and orderId=?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The amount is bound four times, once for each place the SQL uses it.
        _stmt.bindDouble(_argIndex, totalT);
        _argIndex = 2;
        _stmt.bindDouble(_argIndex, totalT);
        _argIndex = 3;
        _stmt.bindDouble(_argIndex, totalT);
        _argIndex = 4;
        _stmt.bindDouble(_argIndex, totalT);
        _argIndex = 5;
        // goodsId, indicatorId and orderId fill placeholders 5 to 7, in the order of the WHERE
        // clause.
        _stmt.bindLong(_argIndex, goodsId);
        _argIndex = 6;
        _stmt.bindLong(_argIndex, indicatorId);
        _argIndex = 7;
        _stmt.bindLong(_argIndex, orderId);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Sets discount and discountPrice to 0 for the order's lines with formulaRef 0. Lines with
  // another formulaRef keep their values.
  @Override
  public void deleteDiscountItems(final long orderId) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "UPDATE tblTempItemsOrders SET discount = 0,discountPrice=0 WHERE orderId=? AND formulaRef==0";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, orderId);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Sets the four percentage columns and extraPayDeadline to 0 on every line of the order,
  // whatever its formulaRef.
  @Override
  public void deleteExtraCashPercentItems(final long orderId) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "UPDATE tblTempItemsOrders SET extraCashPercent = 0 , extraPayDeadline=0 ,draftPercent=0,chequePercent=0 , cashPercent=0 WHERE orderId=?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, orderId);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Stores value as given. isFormulaApplied tests formulaApplied = 1, so only 1 makes it true,
  // while the header readers treat any non-zero value as true.
  @Override
  public void setFormulaApplied(final long orderId, final int value) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "UPDATE tblTempHeaderOrders SET formulaApplied = ? WHERE id=?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, value);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, orderId);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Stores value in stockCountApplied as given, with no restriction to 0 and 1.
  @Override
  public void setStockCountApplied(final long orderId, final int value) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "UPDATE tblTempHeaderOrders SET stockCountApplied = ? WHERE id=?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, value);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, orderId);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Removes all discount rows of the order from tblFactorFDiscount; the order's lines are not
  // touched.
  @Override
  public void deleteFDiscount(final long orderId) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "DELETE FROM tblFactorFDiscount WHERE orderId=?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, orderId);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Writes printed as 1 or 0, which is exactly what isPrinted tests.
  @Override
  public void updateStatePrinted(final long orderId, final boolean value) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "UPDATE tblTempHeaderOrders SET printed = ? WHERE id=?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The boolean is mapped to 1 or 0 before binding, the same encoding the adapters use.
        final int _tmp = value ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, orderId);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Sets pathRecord on one header; passing null clears it to NULL.
  @Override
  public void updateRecordPath(final long orderId, final String value) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "UPDATE tblTempHeaderOrders SET pathRecord = ? WHERE id=?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null value is bound as NULL, since bindText expects a non-null string.
        if (value == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, value);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, orderId);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Sets paymentId on one header; no other column changes.
  @Override
  public void updatePayment(final long orderId, final int value) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "UPDATE tblTempHeaderOrders SET paymentId = ? WHERE id=?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, value);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, orderId);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Sets deliveryUnixTime on one header. The value is stored as given, with no unit check.
  @Override
  public void updateDeliveryDate(final long orderId, final long value) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "UPDATE tblTempHeaderOrders SET deliveryUnixTime = ? WHERE id=?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, value);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, orderId);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Sets lineId, priceId and customerVat on one header together. lineId also decides which store
  // updateStock adjusts, through tblVisitorLine.
  @Override
  public void updateLineAndPrice(final long orderId, final int lineId, final int priceId,
      final boolean customerVat) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The four placeholders are lineId, priceId, customerVat and the header id, in that order.
      final String _sql = "UPDATE tblTempHeaderOrders SET lineId = ? , priceId=? ,customerVat=? WHERE id=?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, lineId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, priceId);
        _argIndex = 3;
        // customerVat is stored as 1 or 0 before binding.
        final int _tmp = customerVat ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 4;
        _stmt.bindLong(_argIndex, orderId);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Sets discountPrice on one line matched by line id alone, without an order filter.
  @Override
  public void updateDiscountPrice(final long id, final double price) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "UPDATE tblTempItemsOrders SET discountPrice = ? WHERE id=?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindDouble(_argIndex, price);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Sets description on one header. The description is the first parameter and also the first
  // placeholder, and null clears the column to NULL.
  @Override
  public void updateDescription(final String description, final long orderId) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "UPDATE tblTempHeaderOrders set description=? where id=?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (description == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, description);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, orderId);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Marks the header registered and stores factorId in one statement. The header then leaves
  // getUnregister and countUnregister and appears in getRegister.
  @Override
  public void updateStateToSendServer(final long orderId, final long factorId) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "UPDATE tblTempHeaderOrders set registered=1 ,factorId=? where id=?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, factorId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, orderId);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Deletes registered headers only. deleteAllItemsRegisterOrder finds lines through registered
  // headers, so it must run first, or the lines of those orders can no longer be selected by that
  // query.
  @Override
  public void deleteAllRegisterOrder() {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "Delete FROM tblTempHeaderOrders WHERE registered=1";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Same as deleteAllRegisterOrder for headers created strictly before time. Its item counterpart
  // must run first, with the same time, for the same reason.
  @Override
  public void deleteAllRegisterOrder(final long time) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // createdUnixTime<? is strict, so a header created exactly at time survives.
      final String _sql = "Delete FROM tblTempHeaderOrders WHERE registered=1 And createdUnixTime<?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, time);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Deletes the lines of every registered order by selecting those headers' ids. The headers
  // themselves remain.
  @Override
  public void deleteAllItemsRegisterOrder() {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The IN subquery is evaluated against the current headers, so its result depends on whether
      // they have been deleted yet.
      final String _sql = "delete from tblTempItemsOrders where orderId in (Select id from tblTempHeaderOrders where registered=1)";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Deletes the lines of registered orders created strictly before time, matching
  // deleteAllRegisterOrder(long).
  @Override
  public void deleteAllItemsRegisterOrder(final long time) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "delete from tblTempItemsOrders where orderId in (Select id from tblTempHeaderOrders where registered=1 And createdUnixTime<?)";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, time);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Deletes every line of every order, registered or not; headers, discounts and return lines
  // remain.
  @Override
  public void deleteAllItems() {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "delete from tblTempItemsOrders";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Deletes every header. Lines, discounts and return lines are not touched by this statement.
  @Override
  public void deleteAllHeader() {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "delete from tblTempHeaderOrders";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Deletes one header by id. Its lines and discounts are not removed by this statement.
  @Override
  public void deleteOrder(final long id) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "DELETE FROM tblTempHeaderOrders WHERE id==?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Deletes one line only when it belongs to the given order.
  @Override
  public void deleteItemOrder(final long orderId, final int tempItemsId) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "DELETE FROM tblTempItemsOrders WHERE orderId==? AND id=?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, orderId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, tempItemsId);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Deletes the order's non-return lines. Lines with isReturn set remain.
  @Override
  public void deleteItemsOrder(final long orderId) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "DELETE FROM tblTempItemsOrders WHERE orderId==? and isReturn==0";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, orderId);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Sets registered to 1 for one header by an int id; ids beyond the int range cannot be passed.
  @Override
  public void registerOrder(final int id) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "UPDATE tblTempHeaderOrders SET registered = 1 where id==?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Moves one header to another customer, which also changes which customer the counting queries
  // attribute it to.
  @Override
  public void updateCustomerId(final int id, final int customerId) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "UPDATE tblTempHeaderOrders SET customerId = ? where id=?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, customerId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // No type converters are needed: every field maps directly to a long, double or text column.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Appends the lines of tblTempItemsOrders to the lists in _map, keyed by orderId. It fills only
  // ids already present as keys, so callers must register the header ids first.
  private void __fetchRelationshiptblTempItemsOrdersAsirAppProgrammerhiveOnlineorderingModelTempItemsOrders(
      final SQLiteConnection _connection,
      final LongSparseArray<ArrayList<TempItemsOrders>> _map) {
    // An empty map returns at once without preparing a query.
    if (_map.isEmpty()) {
      return;
    }
    // Large key sets are split into chunks to stay within the bound-variable limit
    if (_map.size() > 999) {
      // RelationUtil calls this method again on smaller maps of at most 999 keys and merges the
      // filled lists back into _map.
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshiptblTempItemsOrdersAsirAppProgrammerhiveOnlineorderingModelTempItemsOrders(_connection, map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _sb = new StringBuilder();
    // The explicit column list fixes the positions read below: id at 0, orderId at 22 and
    // sumWeight at 47. Reordering it means moving those getLong and getDouble indexes too.
    _sb.append("SELECT `id`,`row`,`code`,`name`,`unity`,`vat`,`vatPrice`,`slaveRatio`,`slaveMin`,`masterMin`,`extraCashPercent`,`draftPercent`,`chequePercent`,`cashPercent`,`formulaRef`,`price`,`priceP`,`customerPrice`,`totalT`,`discount`,`discountPrice`,`goodsId`,`orderId`,`masterT`,`slaveT`,`indicatorId`,`payDeadline`,`extraPayDeadline`,`indicatorName`,`isBonus`,`isLineBonus`,`isReturn`,`time`,`vatA`,`vatM`,`productionPrice`,`factorNo`,`factorFRef`,`factorFRow`,`returnReasonTypeRef`,`returnReasonTypeTitle`,`ConsumerPrice`,`factorDate`,`expiryDate`,`Description`,`isWeightPrice`,`weight`,`sumWeight` FROM `tblTempItemsOrders` WHERE `orderId` IN (");
    final int _inputSize = _map.size();
    // Appends one placeholder per key; for three keys the clause becomes IN (?,?,?).
    StringUtil.appendPlaceholders(_sb, _inputSize);
    _sb.append(")");
    final String _sql = _sb.toString();
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    int _argIndex = 1;
    // keyAt walks keys in ascending order. The order does not matter for IN, but each key is bound
    // exactly once.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    try {
      // orderId's position is found by name; if it is missing, the method returns with every list
      // left empty, and the finally block still closes the statement.
      final int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "orderId");
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_stmt.step()) {
        // Each row is routed to its header's list by orderId. A row whose orderId has no entry in
        // the map gets null here and is skipped.
        final ArrayList<TempItemsOrders> _tmpRelation = _map.get(_stmt.getLong(_itemKeyIndex));
        if (_tmpRelation != null) {
          final TempItemsOrders _item_1;
          final int _tmpId;
          // Values are read by fixed position rather than by name, relying on the SELECT list
          // above.
          _tmpId = (int) (_stmt.getLong(0));
          final int _tmpRow;
          _tmpRow = (int) (_stmt.getLong(1));
          final String _tmpCode;
          if (_stmt.isNull(2)) {
            _tmpCode = null;
          } else {
            _tmpCode = _stmt.getText(2);
          }
          final String _tmpName;
          if (_stmt.isNull(3)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(3);
          }
          final int _tmpUnity;
          _tmpUnity = (int) (_stmt.getLong(4));
          final boolean _tmpVat;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(5));
          _tmpVat = _tmp != 0;
          final double _tmpVatPrice;
          _tmpVatPrice = _stmt.getDouble(6);
          final int _tmpSlaveRatio;
          _tmpSlaveRatio = (int) (_stmt.getLong(7));
          final int _tmpSlaveMin;
          _tmpSlaveMin = (int) (_stmt.getLong(8));
          final int _tmpMasterMin;
          _tmpMasterMin = (int) (_stmt.getLong(9));
          final double _tmpExtraCashPercent;
          _tmpExtraCashPercent = _stmt.getDouble(10);
          final double _tmpDraftPercent;
          _tmpDraftPercent = _stmt.getDouble(11);
          final double _tmpChequePercent;
          _tmpChequePercent = _stmt.getDouble(12);
          final double _tmpCashPercent;
          _tmpCashPercent = _stmt.getDouble(13);
          final int _tmpFormulaRef;
          _tmpFormulaRef = (int) (_stmt.getLong(14));
          final double _tmpPrice;
          _tmpPrice = _stmt.getDouble(15);
          final double _tmpPriceP;
          _tmpPriceP = _stmt.getDouble(16);
          final double _tmpCustomerPrice;
          _tmpCustomerPrice = _stmt.getDouble(17);
          final double _tmpTotalT;
          _tmpTotalT = _stmt.getDouble(18);
          final double _tmpDiscount;
          _tmpDiscount = _stmt.getDouble(19);
          final double _tmpDiscountPrice;
          _tmpDiscountPrice = _stmt.getDouble(20);
          final int _tmpGoodsId;
          _tmpGoodsId = (int) (_stmt.getLong(21));
          final long _tmpOrderId;
          _tmpOrderId = _stmt.getLong(22);
          final double _tmpMasterT;
          _tmpMasterT = _stmt.getDouble(23);
          final int _tmpSlaveT;
          _tmpSlaveT = (int) (_stmt.getLong(24));
          final int _tmpIndicatorId;
          _tmpIndicatorId = (int) (_stmt.getLong(25));
          final int _tmpPayDeadline;
          _tmpPayDeadline = (int) (_stmt.getLong(26));
          final int _tmpExtraPayDeadline;
          _tmpExtraPayDeadline = (int) (_stmt.getLong(27));
          final String _tmpIndicatorName;
          if (_stmt.isNull(28)) {
            _tmpIndicatorName = null;
          } else {
            _tmpIndicatorName = _stmt.getText(28);
          }
          final boolean _tmpBonus;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(29));
          _tmpBonus = _tmp_1 != 0;
          final boolean _tmpLineBonus;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(30));
          _tmpLineBonus = _tmp_2 != 0;
          final boolean _tmpReturn;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(31));
          _tmpReturn = _tmp_3 != 0;
          final long _tmpTime;
          _tmpTime = _stmt.getLong(32);
          final double _tmpVatA;
          _tmpVatA = _stmt.getDouble(33);
          final double _tmpVatM;
          _tmpVatM = _stmt.getDouble(34);
          final double _tmpProductionPrice;
          _tmpProductionPrice = _stmt.getDouble(35);
          final Integer _tmpFactorNo;
          if (_stmt.isNull(36)) {
            _tmpFactorNo = null;
          } else {
            _tmpFactorNo = (int) (_stmt.getLong(36));
          }
          final Integer _tmpFactorFRef;
          if (_stmt.isNull(37)) {
            _tmpFactorFRef = null;
          } else {
            _tmpFactorFRef = (int) (_stmt.getLong(37));
          }
          final Integer _tmpFactorFRow;
          if (_stmt.isNull(38)) {
            _tmpFactorFRow = null;
          } else {
            _tmpFactorFRow = (int) (_stmt.getLong(38));
          }
          final Integer _tmpReturnReasonTypeRef;
          if (_stmt.isNull(39)) {
            _tmpReturnReasonTypeRef = null;
          } else {
            _tmpReturnReasonTypeRef = (int) (_stmt.getLong(39));
          }
          final String _tmpReturnReasonTypeTitle;
          if (_stmt.isNull(40)) {
            _tmpReturnReasonTypeTitle = null;
          } else {
            _tmpReturnReasonTypeTitle = _stmt.getText(40);
          }
          final Double _tmpConsumerPrice;
          if (_stmt.isNull(41)) {
            _tmpConsumerPrice = null;
          } else {
            _tmpConsumerPrice = _stmt.getDouble(41);
          }
          final String _tmpFactorDate;
          if (_stmt.isNull(42)) {
            _tmpFactorDate = null;
          } else {
            _tmpFactorDate = _stmt.getText(42);
          }
          final String _tmpExpiryDate;
          if (_stmt.isNull(43)) {
            _tmpExpiryDate = null;
          } else {
            _tmpExpiryDate = _stmt.getText(43);
          }
          final String _tmpDescription;
          if (_stmt.isNull(44)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(44);
          }
          final boolean _tmpWeightPrice;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(45));
          _tmpWeightPrice = _tmp_4 != 0;
          final double _tmpWeight;
          _tmpWeight = _stmt.getDouble(46);
          final double _tmpSumWeight;
          _tmpSumWeight = _stmt.getDouble(47);
          // The entity is built only after every column is read, then populated through setters in
          // the same field order.
          _item_1 = new TempItemsOrders();
          _item_1.setId(_tmpId);
          _item_1.setRow(_tmpRow);
          _item_1.setCode(_tmpCode);
          _item_1.setName(_tmpName);
          _item_1.setUnity(_tmpUnity);
          _item_1.setVat(_tmpVat);
          _item_1.setVatPrice(_tmpVatPrice);
          _item_1.setSlaveRatio(_tmpSlaveRatio);
          _item_1.setSlaveMin(_tmpSlaveMin);
          _item_1.setMasterMin(_tmpMasterMin);
          _item_1.setExtraCashPercent(_tmpExtraCashPercent);
          _item_1.setDraftPercent(_tmpDraftPercent);
          _item_1.setChequePercent(_tmpChequePercent);
          _item_1.setCashPercent(_tmpCashPercent);
          _item_1.setFormulaRef(_tmpFormulaRef);
          _item_1.setPrice(_tmpPrice);
          _item_1.setPriceP(_tmpPriceP);
          _item_1.setCustomerPrice(_tmpCustomerPrice);
          _item_1.setTotalT(_tmpTotalT);
          _item_1.setDiscount(_tmpDiscount);
          _item_1.setDiscountPrice(_tmpDiscountPrice);
          _item_1.setGoodsId(_tmpGoodsId);
          _item_1.setOrderId(_tmpOrderId);
          _item_1.setMasterT(_tmpMasterT);
          _item_1.setSlaveT(_tmpSlaveT);
          _item_1.setIndicatorId(_tmpIndicatorId);
          _item_1.setPayDeadline(_tmpPayDeadline);
          _item_1.setExtraPayDeadline(_tmpExtraPayDeadline);
          _item_1.setIndicatorName(_tmpIndicatorName);
          _item_1.setBonus(_tmpBonus);
          _item_1.setLineBonus(_tmpLineBonus);
          _item_1.setReturn(_tmpReturn);
          _item_1.setTime(_tmpTime);
          _item_1.setVatA(_tmpVatA);
          _item_1.setVatM(_tmpVatM);
          _item_1.setProductionPrice(_tmpProductionPrice);
          _item_1.setFactorNo(_tmpFactorNo);
          _item_1.setFactorFRef(_tmpFactorFRef);
          _item_1.setFactorFRow(_tmpFactorFRow);
          _item_1.setReturnReasonTypeRef(_tmpReturnReasonTypeRef);
          _item_1.setReturnReasonTypeTitle(_tmpReturnReasonTypeTitle);
          _item_1.setConsumerPrice(_tmpConsumerPrice);
          _item_1.setFactorDate(_tmpFactorDate);
          _item_1.setExpiryDate(_tmpExpiryDate);
          _item_1.setDescription(_tmpDescription);
          _item_1.setWeightPrice(_tmpWeightPrice);
          _item_1.setWeight(_tmpWeight);
          _item_1.setSumWeight(_tmpSumWeight);
          // Lines join their list in the order SQLite returns them, which is unspecified without
          // ORDER BY.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _stmt.close();
    }
  }

  // Appends the discount rows of tblFactorFDiscount to the lists in _map, keyed by orderId, with
  // the same batching and early return as the items helper.
  private void __fetchRelationshiptblFactorFDiscountAsirAppProgrammerhiveOnlineorderingModelFactorFDiscount(
      final SQLiteConnection _connection,
      final LongSparseArray<ArrayList<FactorFDiscount>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Large key sets are split into chunks to stay within the bound-variable limit
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshiptblFactorFDiscountAsirAppProgrammerhiveOnlineorderingModelFactorFDiscount(_connection, map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _sb = new StringBuilder();
    // Eleven columns in fixed order: id at position 0, orderId at 10, matching the reads below.
    _sb.append("SELECT `id`,`isCashDicount`,`discountRef`,`rowRef`,`price`,`calcuteRef`,`constPrice`,`per`,`isFormula`,`formulaRef`,`orderId` FROM `tblFactorFDiscount` WHERE `orderId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_sb, _inputSize);
    _sb.append(")");
    final String _sql = _sb.toString();
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    try {
      // A missing orderId column returns early, leaving every discount list empty.
      final int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "orderId");
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_stmt.step()) {
        // Rows whose orderId is not a key in the map are skipped.
        final ArrayList<FactorFDiscount> _tmpRelation = _map.get(_stmt.getLong(_itemKeyIndex));
        if (_tmpRelation != null) {
          final FactorFDiscount _item_1;
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(0));
          final boolean _tmpIsCashDicount;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(1));
          _tmpIsCashDicount = _tmp != 0;
          final int _tmpDiscountRef;
          _tmpDiscountRef = (int) (_stmt.getLong(2));
          final int _tmpRowRef;
          _tmpRowRef = (int) (_stmt.getLong(3));
          final double _tmpPrice;
          _tmpPrice = _stmt.getDouble(4);
          final int _tmpCalcuteRef;
          _tmpCalcuteRef = (int) (_stmt.getLong(5));
          final double _tmpConstPrice;
          _tmpConstPrice = _stmt.getDouble(6);
          final double _tmpPer;
          _tmpPer = _stmt.getDouble(7);
          final boolean _tmpIsFormula;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(8));
          _tmpIsFormula = _tmp_1 != 0;
          final int _tmpFormulaRef;
          _tmpFormulaRef = (int) (_stmt.getLong(9));
          final long _tmpOrderId;
          _tmpOrderId = _stmt.getLong(10);
          // The flags read at positions 1 and 8 are non-zero tests, so any non-zero stored value
          // sets them to true.
          _item_1 = new FactorFDiscount();
          _item_1.setId(_tmpId);
          _item_1.setIsCashDicount(_tmpIsCashDicount);
          _item_1.setDiscountRef(_tmpDiscountRef);
          _item_1.setRowRef(_tmpRowRef);
          _item_1.setPrice(_tmpPrice);
          _item_1.setCalcuteRef(_tmpCalcuteRef);
          _item_1.setConstPrice(_tmpConstPrice);
          _item_1.setPer(_tmpPer);
          _item_1.setIsFormula(_tmpIsFormula);
          _item_1.setFormulaRef(_tmpFormulaRef);
          _item_1.setOrderId(_tmpOrderId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _stmt.close();
    }
  }

  // Throws the given throwable from inside a method whose type parameter lets callers treat it as
  // a RuntimeException. The unchecked cast is erased at run time, so the original object, checked
  // or not, propagates with its type and stack trace unchanged.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
