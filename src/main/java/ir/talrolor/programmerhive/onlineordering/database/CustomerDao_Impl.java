package ir.talrolor.programmerhive.onlineordering.database;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteStatement;

import ir.talrolor.programmerhive.onlineordering.model.Customer;

/**
 * Room-backed data access for tblCustomer. It holds one insert, one delete and one update adapter,
 * all built once in the constructor and reused for every call.
 */
@SuppressWarnings("ALL")
public final class CustomerDao_Impl implements CustomerDao {
  /**
   * Every adapter is created here against the given database. Each adapter's SQL text and its bind
   * order must change together whenever a Customer column is added, removed or reordered.
   */
  public CustomerDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfCustomer = new EntityInsertAdapter<Customer>() {
      @Override
      @NonNull
      protected String createQuery() {
        // The 50 placeholders are matched by position to the 50 columns listed. bind() must fill
        // indexes 1 to 50 in exactly this column order, or values land in the wrong columns. OR
        // ABORT makes a constraint conflict, such as a row that already has the same key, fail the
        // statement rather than replace the existing row.
        return "INSERT OR ABORT INTO `tblCustomer` (`id`,`routeRef`,`gradeRef`,`personalityRef`,`code`,`address2`,`name`,`firstName`,`lastName`,`description`,`visitTime`,`distributionTime`,`debit`,`credit`,`tableau`,`address`,`blackListTypeName`,`gradeName`,`tel`,`latitude`,`longitude`,`distance`,`routeCode`,`routeName`,`paymentList`,`blackList`,`lastFactor`,`avgFactor`,`debit2`,`mobile`,`idCode`,`color`,`economicCode`,`economicID`,`debit3`,`cityCode`,`cityRef`,`guildRef`,`paymentTypeRef`,`streetTypeRef`,`personalityTypeRef`,`personalityTypeName`,`marketTypeRef`,`ownerTypeRef`,`lineList`,`guildName`,`postCode`,`notCheckDistance`,`todayRoute`,`stockCounting`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final Customer entity) {
        // A missing id is stored as SQL NULL, not as 0. Such a row can never be matched by the
        // delete or update below, because `id` = NULL is never true in SQL.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        // routeRef is bound without a null branch. It is part of the key that the delete and
        // update match on.
        statement.bindLong(2, entity.getRouteRef());
        if (entity.getGradeRef() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getGradeRef());
        }
        if (entity.getPersonalityRef() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getPersonalityRef());
        }
        if (entity.getCode() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getCode());
        }
        if (entity.getAddress2() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getAddress2());
        }
        if (entity.getName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getName());
        }
        if (entity.getFirstName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getFirstName());
        }
        if (entity.getLastName() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getLastName());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getDescription());
        }
        if (entity.getVisitTime() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getVisitTime());
        }
        if (entity.getDistributionTime() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.getDistributionTime());
        }
        // The monetary and coordinate values are bound as doubles with no null branch.
        statement.bindDouble(13, entity.getDebit());
        statement.bindDouble(14, entity.getCredit());
        if (entity.getTableau() == null) {
          statement.bindNull(15);
        } else {
          statement.bindText(15, entity.getTableau());
        }
        if (entity.getAddress() == null) {
          statement.bindNull(16);
        } else {
          statement.bindText(16, entity.getAddress());
        }
        if (entity.getBlackListTypeName() == null) {
          statement.bindNull(17);
        } else {
          statement.bindText(17, entity.getBlackListTypeName());
        }
        if (entity.getGradeName() == null) {
          statement.bindNull(18);
        } else {
          statement.bindText(18, entity.getGradeName());
        }
        if (entity.getTel() == null) {
          statement.bindNull(19);
        } else {
          statement.bindText(19, entity.getTel());
        }
        statement.bindDouble(20, entity.getLatitude());
        statement.bindDouble(21, entity.getLongitude());
        statement.bindDouble(22, entity.getDistance());
        if (entity.getRouteCode() == null) {
          statement.bindNull(23);
        } else {
          statement.bindText(23, entity.getRouteCode());
        }
        if (entity.getRouteName() == null) {
          statement.bindNull(24);
        } else {
          statement.bindText(24, entity.getRouteName());
        }
        if (entity.getPaymentList() == null) {
          statement.bindNull(25);
        } else {
          statement.bindText(25, entity.getPaymentList());
        }
        // blackList is a three-state value. True becomes 1, false becomes 0, and null stays SQL
        // NULL, so "unknown" is kept apart from "false".
        final Integer blackList_1;
        if (entity.getBlackList() == null) {
          blackList_1 = null;
        } else {
          blackList_1 = entity.getBlackList() ? 1 : 0;
        }
        if (blackList_1 == null) {
          statement.bindNull(26);
        } else {
          statement.bindLong(26, blackList_1);
        }
        // lastFactor and avgFactor are nullable integers. Null is stored as NULL rather than 0.
        if (entity.getLastFactor() == null) {
          statement.bindNull(27);
        } else {
          statement.bindLong(27, entity.getLastFactor());
        }
        if (entity.getAvgFactor() == null) {
          statement.bindNull(28);
        } else {
          statement.bindLong(28, entity.getAvgFactor());
        }
        statement.bindDouble(29, entity.getDebit2());
        if (entity.getMobile() == null) {
          statement.bindNull(30);
        } else {
          statement.bindText(30, entity.getMobile());
        }
        if (entity.getIdCode() == null) {
          statement.bindNull(31);
        } else {
          statement.bindText(31, entity.getIdCode());
        }
        statement.bindLong(32, entity.getColor());
        if (entity.getEconomicCode() == null) {
          statement.bindNull(33);
        } else {
          statement.bindText(33, entity.getEconomicCode());
        }
        if (entity.getEconomicID() == null) {
          statement.bindNull(34);
        } else {
          statement.bindText(34, entity.getEconomicID());
        }
        statement.bindDouble(35, entity.getDebit3());
        if (entity.getCityCode() == null) {
          statement.bindNull(36);
        } else {
          statement.bindText(36, entity.getCityCode());
        }
        if (entity.getCityRef() == null) {
          statement.bindNull(37);
        } else {
          statement.bindLong(37, entity.getCityRef());
        }
        if (entity.getGuildRef() == null) {
          statement.bindNull(38);
        } else {
          statement.bindLong(38, entity.getGuildRef());
        }
        if (entity.getPaymentTypeRef() == null) {
          statement.bindNull(39);
        } else {
          statement.bindLong(39, entity.getPaymentTypeRef());
        }
        if (entity.getStreetTypeRef() == null) {
          statement.bindNull(40);
        } else {
          statement.bindLong(40, entity.getStreetTypeRef());
        }
        if (entity.getPersonalityTypeRef() == null) {
          statement.bindNull(41);
        } else {
          statement.bindLong(41, entity.getPersonalityTypeRef());
        }
        if (entity.getPersonalityTypeName() == null) {
          statement.bindNull(42);
        } else {
          statement.bindText(42, entity.getPersonalityTypeName());
        }
        if (entity.getMarketTypeRef() == null) {
          statement.bindNull(43);
        } else {
          statement.bindLong(43, entity.getMarketTypeRef());
        }
        if (entity.getOwnerTypeRef() == null) {
          statement.bindNull(44);
        } else {
          statement.bindLong(44, entity.getOwnerTypeRef());
        }
        if (entity.getLineList() == null) {
          statement.bindNull(45);
        } else {
          statement.bindText(45, entity.getLineList());
        }
        if (entity.getGuildName() == null) {
          statement.bindNull(46);
        } else {
          statement.bindText(46, entity.getGuildName());
        }
        if (entity.getPostCode() == null) {
          statement.bindNull(47);
        } else {
          statement.bindText(47, entity.getPostCode());
        }
        // These three flags cannot be null and are always written as 0 or 1, so the columns never
        // hold NULL from this path.
        final int notCheckDistanceFlag;
        notCheckDistanceFlag = entity.isNotCheckDistance() ? 1 : 0;
        statement.bindLong(48, (long) notCheckDistanceFlag);
        final int todayRouteFlag;
        todayRouteFlag = entity.isTodayRoute() ? 1 : 0;
        statement.bindLong(49, (long) todayRouteFlag);
        final int stockCountingFlag;
        stockCountingFlag = entity.isStockCounting() ? 1 : 0;
        statement.bindLong(50, (long) stockCountingFlag);
      }
    };
    // The delete is keyed on the pair (id, routeRef). A Customer with the same id but a different
    // routeRef leaves the stored row untouched.
    this.__deleteAdapterOfCustomer = new EntityDeleteOrUpdateAdapter<Customer>() {
      @Override
      @NonNull
      protected String createQuery() {
        // Only the two key placeholders are bound, so every other field of the entity is ignored
        // when deleting.
        return "DELETE FROM `tblCustomer` WHERE `id` = ? AND `routeRef` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final Customer entity) {
        // A null id binds NULL, and the WHERE clause then matches no row, so nothing is deleted.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        statement.bindLong(2, entity.getRouteRef());
      }
    };
    // The update rewrites every column of the row that matches the entity's (id, routeRef).
    this.__updateAdapterOfCustomer = new EntityDeleteOrUpdateAdapter<Customer>() {
      @Override
      @NonNull
      protected String createQuery() {
        // There are 52 placeholders: 50 for SET in the same order as the insert, then 2 for WHERE.
        // SET also assigns id and routeRef, but it takes them from the same entity as the WHERE
        // values, so the key of the matched row stays the same. OR ABORT makes a constraint
        // conflict fail the statement.
        return "UPDATE OR ABORT `tblCustomer` SET `id` = ?,`routeRef` = ?,`gradeRef` = ?,`personalityRef` = ?,`code` = ?,`address2` = ?,`name` = ?,`firstName` = ?,`lastName` = ?,`description` = ?,`visitTime` = ?,`distributionTime` = ?,`debit` = ?,`credit` = ?,`tableau` = ?,`address` = ?,`blackListTypeName` = ?,`gradeName` = ?,`tel` = ?,`latitude` = ?,`longitude` = ?,`distance` = ?,`routeCode` = ?,`routeName` = ?,`paymentList` = ?,`blackList` = ?,`lastFactor` = ?,`avgFactor` = ?,`debit2` = ?,`mobile` = ?,`idCode` = ?,`color` = ?,`economicCode` = ?,`economicID` = ?,`debit3` = ?,`cityCode` = ?,`cityRef` = ?,`guildRef` = ?,`paymentTypeRef` = ?,`streetTypeRef` = ?,`personalityTypeRef` = ?,`personalityTypeName` = ?,`marketTypeRef` = ?,`ownerTypeRef` = ?,`lineList` = ?,`guildName` = ?,`postCode` = ?,`notCheckDistance` = ?,`todayRoute` = ?,`stockCounting` = ? WHERE `id` = ? AND `routeRef` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final Customer entity) {
        // Indexes 1 to 50 mirror the insert binding exactly. Keep both blocks in step when
        // changing either one.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        statement.bindLong(2, entity.getRouteRef());
        if (entity.getGradeRef() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getGradeRef());
        }
        if (entity.getPersonalityRef() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getPersonalityRef());
        }
        if (entity.getCode() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getCode());
        }
        if (entity.getAddress2() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getAddress2());
        }
        if (entity.getName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getName());
        }
        if (entity.getFirstName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getFirstName());
        }
        if (entity.getLastName() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getLastName());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getDescription());
        }
        if (entity.getVisitTime() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getVisitTime());
        }
        if (entity.getDistributionTime() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.getDistributionTime());
        }
        statement.bindDouble(13, entity.getDebit());
        statement.bindDouble(14, entity.getCredit());
        if (entity.getTableau() == null) {
          statement.bindNull(15);
        } else {
          statement.bindText(15, entity.getTableau());
        }
        if (entity.getAddress() == null) {
          statement.bindNull(16);
        } else {
          statement.bindText(16, entity.getAddress());
        }
        if (entity.getBlackListTypeName() == null) {
          statement.bindNull(17);
        } else {
          statement.bindText(17, entity.getBlackListTypeName());
        }
        if (entity.getGradeName() == null) {
          statement.bindNull(18);
        } else {
          statement.bindText(18, entity.getGradeName());
        }
        if (entity.getTel() == null) {
          statement.bindNull(19);
        } else {
          statement.bindText(19, entity.getTel());
        }
        statement.bindDouble(20, entity.getLatitude());
        statement.bindDouble(21, entity.getLongitude());
        statement.bindDouble(22, entity.getDistance());
        if (entity.getRouteCode() == null) {
          statement.bindNull(23);
        } else {
          statement.bindText(23, entity.getRouteCode());
        }
        if (entity.getRouteName() == null) {
          statement.bindNull(24);
        } else {
          statement.bindText(24, entity.getRouteName());
        }
        if (entity.getPaymentList() == null) {
          statement.bindNull(25);
        } else {
          statement.bindText(25, entity.getPaymentList());
        }
        // This follows the same three-state mapping as the insert: true is 1, false is 0 and null
        // is NULL.
        final Integer blackList_1;
        if (entity.getBlackList() == null) {
          blackList_1 = null;
        } else {
          blackList_1 = entity.getBlackList() ? 1 : 0;
        }
        if (blackList_1 == null) {
          statement.bindNull(26);
        } else {
          statement.bindLong(26, blackList_1);
        }
        if (entity.getLastFactor() == null) {
          statement.bindNull(27);
        } else {
          statement.bindLong(27, entity.getLastFactor());
        }
        if (entity.getAvgFactor() == null) {
          statement.bindNull(28);
        } else {
          statement.bindLong(28, entity.getAvgFactor());
        }
        statement.bindDouble(29, entity.getDebit2());
        if (entity.getMobile() == null) {
          statement.bindNull(30);
        } else {
          statement.bindText(30, entity.getMobile());
        }
        if (entity.getIdCode() == null) {
          statement.bindNull(31);
        } else {
          statement.bindText(31, entity.getIdCode());
        }
        statement.bindLong(32, entity.getColor());
        if (entity.getEconomicCode() == null) {
          statement.bindNull(33);
        } else {
          statement.bindText(33, entity.getEconomicCode());
        }
        if (entity.getEconomicID() == null) {
          statement.bindNull(34);
        } else {
          statement.bindText(34, entity.getEconomicID());
        }
        statement.bindDouble(35, entity.getDebit3());
        if (entity.getCityCode() == null) {
          statement.bindNull(36);
        } else {
          statement.bindText(36, entity.getCityCode());
        }
        if (entity.getCityRef() == null) {
          statement.bindNull(37);
        } else {
          statement.bindLong(37, entity.getCityRef());
        }
        if (entity.getGuildRef() == null) {
          statement.bindNull(38);
        } else {
          statement.bindLong(38, entity.getGuildRef());
        }
        if (entity.getPaymentTypeRef() == null) {
          statement.bindNull(39);
        } else {
          statement.bindLong(39, entity.getPaymentTypeRef());
        }
        if (entity.getStreetTypeRef() == null) {
          statement.bindNull(40);
        } else {
          statement.bindLong(40, entity.getStreetTypeRef());
        }
        if (entity.getPersonalityTypeRef() == null) {
          statement.bindNull(41);
        } else {
          statement.bindLong(41, entity.getPersonalityTypeRef());
        }
        if (entity.getPersonalityTypeName() == null) {
          statement.bindNull(42);
        } else {
          statement.bindText(42, entity.getPersonalityTypeName());
        }
        if (entity.getMarketTypeRef() == null) {
          statement.bindNull(43);
        } else {
          statement.bindLong(43, entity.getMarketTypeRef());
        }
        if (entity.getOwnerTypeRef() == null) {
          statement.bindNull(44);
        } else {
          statement.bindLong(44, entity.getOwnerTypeRef());
        }
        if (entity.getLineList() == null) {
          statement.bindNull(45);
        } else {
          statement.bindText(45, entity.getLineList());
        }
        if (entity.getGuildName() == null) {
          statement.bindNull(46);
        } else {
          statement.bindText(46, entity.getGuildName());
        }
        if (entity.getPostCode() == null) {
          statement.bindNull(47);
        } else {
          statement.bindText(47, entity.getPostCode());
        }
        // The flags are written as 0 or 1, as in the insert.
        final int notCheckDistanceFlag;
        notCheckDistanceFlag = entity.isNotCheckDistance() ? 1 : 0;
        statement.bindLong(48, (long) notCheckDistanceFlag);
        final int todayRouteFlag;
        todayRouteFlag = entity.isTodayRoute() ? 1 : 0;
        statement.bindLong(49, (long) todayRouteFlag);
        final int stockCountingFlag;
        stockCountingFlag = entity.isStockCounting() ? 1 : 0;
        statement.bindLong(50, (long) stockCountingFlag);
        // Key columns for the WHERE clause
        if (entity.getId() == null) {
          // A null id here means the WHERE clause matches no row, so the update changes nothing.
          statement.bindNull(51);
        } else {
          statement.bindLong(51, entity.getId());
        }
        // The WHERE routeRef comes from the same getter as index 2. For example, an entity with id
        // 7 and routeRef 3 updates only the row stored as (7, 3).
        statement.bindLong(52, entity.getRouteRef());
      }
    };
  }

  /**
   * This is the database the adapters were created for.
   */
  @NonNull
  private final RoomDatabase __db;

  /**
   * This is shared by all inserts. Its statement binds 50 values.
   */
  @NonNull
  private final EntityInsertAdapter<Customer> __insertAdapterOfCustomer;

  /**
   * This is shared by all deletes. It binds only id and routeRef.
   */
  @NonNull
  private final EntityDeleteOrUpdateAdapter<Customer> __deleteAdapterOfCustomer;

  /**
   * This is shared by all updates. It binds 50 values plus the 2 key values.
   */
  @NonNull
  private final EntityDeleteOrUpdateAdapter<Customer> __updateAdapterOfCustomer;

}
