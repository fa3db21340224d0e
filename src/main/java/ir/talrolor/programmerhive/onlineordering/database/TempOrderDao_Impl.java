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

/**
 * Room implementation of the temporary order DAO. Holds the database handle and the
 * insert, replace and update adapters used to write temporary order rows and their
 * related records.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TempOrderDao_Impl implements TempOrderDao {
  // This is the database every adapter below writes to; the constructor requires it to be
  // non-null.
  private final RoomDatabase __db;

  // This adapter inserts item rows and aborts on a key clash.
  private final EntityInsertAdapter<TempItemsOrders> __insertAdapterOfTempItemsOrders;

  // This adapter is the replacing variant of the item insert: same columns and binding, but a key
  // clash overwrites the existing row.
  private final EntityInsertAdapter<TempItemsOrders> __insertAdapterOfTempItemsOrders_1;

  // This adapter updates an item row matched by its id.
  private final EntityDeleteOrUpdateAdapter<TempItemsOrders> __updateAdapterOfTempItemsOrders;

  // This adapter inserts return factor lines, replacing any conflicting row.
  private final EntityInsertAdapter<ReturnFactorLine> __insertAdapterOfReturnFactorLine;

  // This adapter inserts discount rows, aborting on a key clash.
  private final EntityInsertAdapter<FactorFDiscount> __insertAdapterOfFactorFDiscount;

  // This adapter inserts order header rows, aborting on a key clash.
  private final EntityInsertAdapter<TempHeaderOrders> __insertAdapterOfTempHeaderOrders;

  // All adapters are built once here and reused for every write. Each keeps its SQL text and
  // binding logic together, so the two must always change in step.
  public TempOrderDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfTempItemsOrders = new EntityInsertAdapter<TempItemsOrders>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final TempItemsOrders entity) {
        // Bind indices are 1-based and follow the column order in createQuery below. Adding,
        // removing or reordering a column means changing both places, or values land in the wrong
        // column without any error.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getRow());
        // Nullable reference values are bound as SQL NULL rather than passed on, since bindText
        // takes a non-null string. Primitive getters are bound directly and can never produce
        // NULL.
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
        // SQLite has no boolean type, so each flag is written as 1 for true and 0 for false, and
        // reads must treat nonzero as true.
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
        // These are boxed numbers that may be absent. A null becomes SQL NULL instead of being
        // unboxed, so NULL and 0 stay distinct in the table.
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
        // A missing consumer price is stored as NULL, not 0.0, so a zero price and an unknown one
        // can be told apart.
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
        // The weight-pricing flag is stored as 0 or 1, in the same way as the other flags above.
        final int _tmp_4 = entity.isWeightPrice() ? 1 : 0;
        statement.bindLong(46, _tmp_4);
        statement.bindDouble(47, entity.getWeight());
        statement.bindDouble(48, entity.getSumWeight());
      }

      @Override
      @NonNull
      protected String createQuery() {
        // The id is bound through nullif(?, 0), so an entity whose id is still 0 is stored with a
        // NULL id. For an integer primary key SQLite then picks the key, while any nonzero id is
        // inserted as given. OR ABORT makes a clash with an existing key throw and undo only this
        // statement.
        return "INSERT OR ABORT INTO `tblTempItemsOrders` (`id`,`row`,`code`,`name`,`unity`,`vat`,`vatPrice`,`slaveRatio`,`slaveMin`,`masterMin`,`extraCashPercent`,`draftPercent`,`chequePercent`,`cashPercent`,`formulaRef`,`price`,`priceP`,`customerPrice`,`totalT`,`discount`,`discountPrice`,`goodsId`,`orderId`,`masterT`,`slaveT`,`indicatorId`,`payDeadline`,`extraPayDeadline`,`indicatorName`,`isBonus`,`isLineBonus`,`isReturn`,`time`,`vatA`,`vatM`,`productionPrice`,`factorNo`,`factorFRef`,`factorFRow`,`returnReasonTypeRef`,`returnReasonTypeTitle`,`ConsumerPrice`,`factorDate`,`expiryDate`,`Description`,`isWeightPrice`,`weight`,`sumWeight`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    this.__insertAdapterOfTempItemsOrders_1 = new EntityInsertAdapter<TempItemsOrders>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final TempItemsOrders entity) {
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
        final int _tmp_4 = entity.isWeightPrice() ? 1 : 0;
        statement.bindLong(46, _tmp_4);
        statement.bindDouble(47, entity.getWeight());
        statement.bindDouble(48, entity.getSumWeight());
      }

      @Override
      @NonNull
      protected String createQuery() {
        // This is the same column list and binding as the insert above, differing only in OR
        // REPLACE: a row that conflicts on a key is deleted and the new one written in its place.
        // Because of nullif, an id of 0 still yields a fresh row rather than replacing anything.
        return "INSERT OR REPLACE INTO `tblTempItemsOrders` (`id`,`row`,`code`,`name`,`unity`,`vat`,`vatPrice`,`slaveRatio`,`slaveMin`,`masterMin`,`extraCashPercent`,`draftPercent`,`chequePercent`,`cashPercent`,`formulaRef`,`price`,`priceP`,`customerPrice`,`totalT`,`discount`,`discountPrice`,`goodsId`,`orderId`,`masterT`,`slaveT`,`indicatorId`,`payDeadline`,`extraPayDeadline`,`indicatorName`,`isBonus`,`isLineBonus`,`isReturn`,`time`,`vatA`,`vatM`,`productionPrice`,`factorNo`,`factorFRef`,`factorFRow`,`returnReasonTypeRef`,`returnReasonTypeTitle`,`ConsumerPrice`,`factorDate`,`expiryDate`,`Description`,`isWeightPrice`,`weight`,`sumWeight`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    this.__updateAdapterOfTempItemsOrders = new EntityDeleteOrUpdateAdapter<TempItemsOrders>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final TempItemsOrders entity) {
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
        final int _tmp_4 = entity.isWeightPrice() ? 1 : 0;
        statement.bindLong(46, _tmp_4);
        statement.bindDouble(47, entity.getWeight());
        // sumWeight closes the SET values at index 48. The key follows at 49.
        statement.bindDouble(48, entity.getSumWeight());
        // Parameter 49 feeds the WHERE clause and repeats the same id bound at 1. The SET
        // therefore never moves a row to another key, and an id with no matching row updates
        // nothing.
        statement.bindLong(49, entity.getId());
      }

      @Override
      @NonNull
      protected String createQuery() {
        // The SET list must keep the same 48-column order as the insert binders, with the key
        // placed last for the WHERE. Adding a column means shifting that final index as well.
        return "UPDATE OR ABORT `tblTempItemsOrders` SET `id` = ?,`row` = ?,`code` = ?,`name` = ?,`unity` = ?,`vat` = ?,`vatPrice` = ?,`slaveRatio` = ?,`slaveMin` = ?,`masterMin` = ?,`extraCashPercent` = ?,`draftPercent` = ?,`chequePercent` = ?,`cashPercent` = ?,`formulaRef` = ?,`price` = ?,`priceP` = ?,`customerPrice` = ?,`totalT` = ?,`discount` = ?,`discountPrice` = ?,`goodsId` = ?,`orderId` = ?,`masterT` = ?,`slaveT` = ?,`indicatorId` = ?,`payDeadline` = ?,`extraPayDeadline` = ?,`indicatorName` = ?,`isBonus` = ?,`isLineBonus` = ?,`isReturn` = ?,`time` = ?,`vatA` = ?,`vatM` = ?,`productionPrice` = ?,`factorNo` = ?,`factorFRef` = ?,`factorFRow` = ?,`returnReasonTypeRef` = ?,`returnReasonTypeTitle` = ?,`ConsumerPrice` = ?,`factorDate` = ?,`expiryDate` = ?,`Description` = ?,`isWeightPrice` = ?,`weight` = ?,`sumWeight` = ? WHERE `id` = ?";
      }
    };
    this.__insertAdapterOfReturnFactorLine = new EntityInsertAdapter<ReturnFactorLine>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ReturnFactorLine entity) {
        // The bind order must mirror the 30-column list in this adapter's query.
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
          // The expiration date is text that may be absent and is then stored as NULL.
          statement.bindText(29, entity.getExpirationDate());
        }
        if (entity.getFactorDate() == null) {
          statement.bindNull(30);
        } else {
          statement.bindText(30, entity.getFactorDate());
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
        // There is no nullif here. Every value, including zeros, is stored exactly as bound, so
        // the caller supplies the full key. OR REPLACE overwrites any existing row that conflicts
        // on a unique or primary key.
        return "INSERT OR REPLACE INTO `tblDeliveryReturnFactorLine` (`factorRef`,`returnRequestId`,`row`,`type`,`goodsRef`,`slaveT`,`discountPercent`,`indicatorName`,`formulaRef`,`discount`,`masterT`,`storeRef`,`priceP`,`unity`,`indicatorRef`,`totalT`,`price`,`vatPrice`,`storeName`,`goodsCode`,`cashDiscount`,`goodsName`,`description`,`isLineBonus`,`sumWeight`,`factorNo`,`factorFRow`,`factorFRef`,`expirationDate`,`factorDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    this.__insertAdapterOfFactorFDiscount = new EntityInsertAdapter<FactorFDiscount>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final FactorFDiscount entity) {
        // This id goes through nullif in the query, so 0 here means "assign a new key".
        statement.bindLong(1, entity.getId());
        // Both flags in this entity are stored as 0 or 1 integers.
        final int _tmp = entity.isIsCashDicount() ? 1 : 0;
        statement.bindLong(2, _tmp);
        statement.bindLong(3, entity.getDiscountRef());
        statement.bindLong(4, entity.getRowRef());
        statement.bindDouble(5, entity.getPrice());
        statement.bindLong(6, entity.getCalcuteRef());
        statement.bindDouble(7, entity.getConstPrice());
        statement.bindDouble(8, entity.getPer());
        final int _tmp_1 = entity.isIsFormula() ? 1 : 0;
        statement.bindLong(9, _tmp_1);
        statement.bindLong(10, entity.getFormulaRef());
        statement.bindLong(11, entity.getOrderId());
      }

      @Override
      @NonNull
      protected String createQuery() {
        // As with the other headers and items, an id of 0 is turned into NULL so the database
        // assigns it. A duplicate nonzero id aborts the insert.
        return "INSERT OR ABORT INTO `tblFactorFDiscount` (`id`,`isCashDicount`,`discountRef`,`rowRef`,`price`,`calcuteRef`,`constPrice`,`per`,`isFormula`,`formulaRef`,`orderId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }
    };
    this.__insertAdapterOfTempHeaderOrders = new EntityInsertAdapter<TempHeaderOrders>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final TempHeaderOrders entity) {
        // Binding must follow the 26-column order in the query below, starting with the key that
        // nullif turns from 0 into NULL.
        statement.bindLong(1, entity.getId());
        // The registered, customerVat, formulaApplied, stockCountApplied and printed flags are all
        // stored as 0 or 1.
        final int _tmp = entity.isRegistered() ? 1 : 0;
        statement.bindLong(2, _tmp);
        statement.bindLong(3, entity.getTotalPrice());
        statement.bindDouble(4, entity.getTotalDiscountPrice());
        statement.bindLong(5, entity.getCustomerId());
        statement.bindLong(6, entity.getRouteId());
        statement.bindLong(7, entity.getLineId());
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
        statement.bindLong(20, entity.getDeliveryUnixTime());
        statement.bindLong(21, entity.getCreatedUnixTime());
        statement.bindLong(22, entity.getOrderTimeMilisecond());
        statement.bindLong(23, entity.getOrderType());
        statement.bindLong(24, entity.getNoOrderType());
        statement.bindLong(25, entity.getFactorId());
        statement.bindLong(26, entity.getFactorDRef());
      }

      @Override
      @NonNull
      protected String createQuery() {
        // The header insert uses OR ABORT, so inserting a header whose nonzero id already exists
        // throws instead of overwriting it. An id of 0 is replaced by a database-assigned key.
        return "INSERT OR ABORT INTO `tblTempHeaderOrders` (`id`,`registered`,`totalPrice`,`totalDiscountPrice`,`customerId`,`routeId`,`lineId`,`paymentId`,`priceId`,`customerVat`,`formulaApplied`,`stockCountApplied`,`printed`,`description`,`pathImage`,`pathRecord`,`imageBase64`,`recordBase64`,`orderRecord`,`deliveryUnixTime`,`createdUnixTime`,`orderTimeMilisecond`,`orderType`,`noOrderType`,`factorId`,`factorDRef`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
  }
}
