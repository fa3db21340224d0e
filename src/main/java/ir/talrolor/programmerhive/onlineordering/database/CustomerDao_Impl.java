/*
 * Maps Customer objects to and from rows of the tblCustomer table through Room's statement API.
 * The constructor builds an insert, a delete and an update adapter whose bind methods copy
 * Customer getters into numbered placeholders. insert, insertAll, delete, update, updateLocation
 * and deleteAll each run inside a write transaction. The list and lookup queries prepare fixed
 * SQL, find each column index by name, step through the rows and copy every column into a new
 * Customer, turning SQL NULL into null for object-typed fields and stored integers into booleans.
 * Each interface method goes through DBUtil.performBlocking, which blocks its caller until the
 * work is done.
 */
package ir.talrolor.programmerhive.onlineordering.database;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteStatement;

import ir.talrolor.programmerhive.onlineordering.model.Customer;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import java.util.ArrayList;
import java.util.List;
import java.util.Collections;

/**
 * Implements CustomerDao over one table, tblCustomer, which has 50 columns. Every write and every
 * full-row read names them in the same order, from id to stockCounting. The only state is the
 * database handle and three adapters set once in the constructor. Each call prepares and closes
 * its own statement, so calls share no statement state. To add a field to Customer, extend the
 * insert column list, the update SET list, both bind methods, and the lookups and setter calls in
 * every query; otherwise the field is neither written nor read here.
 */
@SuppressWarnings("ALL")
public final class CustomerDao_Impl implements CustomerDao {
  /**
   * Stores the database handle and builds the three adapters once. Each anonymous subclass
   * supplies its SQL through createQuery and copies one Customer into the statement's placeholders
   * through bind. None of them declares fields of its own, and they receive a connection on each
   * call instead of holding one. The handle is kept because every DAO method passes it to
   * DBUtil.performBlocking, which supplies the connection that both the adapters and the
   * hand-written queries run on.
   */
  public CustomerDao_Impl(@NonNull final RoomDatabase __db) {
    // Assigned before the adapters are built; the adapters never read it, since they are handed a
    // connection per call, but every DAO method below needs it.
    this.__db = __db;
    // Insert adapter: its SQL names all 50 columns, and its bind method fills placeholders 1 to 50
    // in that same order. The position number is the only link between a getter and a column, so
    // inserting a column in the middle of the list means renumbering every later bind call.
    // SQLite's loose column typing usually accepts a value bound to the wrong column without an
    // error, so a shifted number shows up only as wrong data when rows are read back.
    this.__insertAdapterOfCustomer = new EntityInsertAdapter<Customer>() {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT is SQLite's default conflict handling. If the new row violates a primary-key,
        // unique or NOT NULL constraint, the statement's own change is undone and an exception is
        // raised instead of replacing the existing row. For example, inserting a Customer whose
        // key is already stored fails rather than overwriting the old data. Storing the same
        // customer again therefore needs delete or deleteAll first, or update for an existing row.
        // Under insertAll the exception also ends the surrounding transaction.
        return "INSERT OR ABORT INTO `tblCustomer` (`id`,`routeRef`,`gradeRef`,`personalityRef`,`code`,`address2`,`name`,`firstName`,`lastName`,`description`,`visitTime`,`distributionTime`,`debit`,`credit`,`tableau`,`address`,`blackListTypeName`,`gradeName`,`tel`,`latitude`,`longitude`,`distance`,`routeCode`,`routeName`,`paymentList`,`blackList`,`lastFactor`,`avgFactor`,`debit2`,`mobile`,`idCode`,`color`,`economicCode`,`economicID`,`debit3`,`cityCode`,`cityRef`,`guildRef`,`paymentTypeRef`,`streetTypeRef`,`personalityTypeRef`,`personalityTypeName`,`marketTypeRef`,`ownerTypeRef`,`lineList`,`guildName`,`postCode`,`notCheckDistance`,`todayRoute`,`stockCounting`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies one Customer into the compiled INSERT. Getters that may return null (Integer, Long,
      // Boolean and String values) are tested first and bound as SQL NULL, because passing a null
      // Integer to bindLong would throw while unboxing it. Values bound without a test, such as
      // routeRef, debit, color and the trailing flags, are always written as concrete numbers.
      // Placeholder indexes here start at 1, while result column indexes start at 0, as count()
      // shows with getLong(0).
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final Customer entity) {
        // A null id is stored as SQL NULL. In SQL, id = NULL is never true, so a row written with
        // a null id is not matched by the id = ? conditions of the delete and update adapters,
        // both get methods or updateLocation. Afterwards only deleteAll and the list queries reach
        // such a row.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        // routeRef has no null branch, so every inserted row gets a concrete integer in this
        // column. Together with id it forms the pair that the delete and update adapters and
        // get(customerID, routId) use to pick out a row. Two Customers with the same id but
        // different routeRef values are therefore stored and handled as separate rows.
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
        // Text fields all follow one pattern: null becomes SQL NULL, and any other String is bound
        // as text exactly as given, with no trimming or length check. The same pattern repeats for
        // address2, name, firstName, lastName, description, visitTime and distributionTime, and
        // for every later text column. The queries reverse it with an isNull test before getText,
        // so null and non-null values both round-trip unchanged.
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
        // visitTime and distributionTime are stored through bindText, not as numbers. None of the
        // queries in this class filters or orders by them, so they are carried through untouched
        // and compared by nothing here.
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
        // debit and credit are bound as REAL with no null check, so whatever double the getters
        // return, including 0.0 or a negative value, is written as is. The queries read them back
        // with getDouble and no isNull test, so they round-trip as plain doubles. A NULL placed in
        // these columns by some other writer would come back as 0.0.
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
        // latitude, longitude and distance are plain doubles as well, so this adapter cannot store
        // an unknown position as NULL; it writes whatever numbers the getters return. The sorting
        // queries depend on distance: getAllTodayRouteOrderByDistance moves rows whose distance is
        // exactly 0 to the end, while getAllOrderByDistance puts them before positive distances.
        // updateLocation can later change latitude and longitude alone without touching distance.
        statement.bindDouble(20, entity.getLatitude());
        statement.bindDouble(21, entity.getLongitude());
        statement.bindDouble(22, entity.getDistance());
        // routeCode and routeName are text stored on each customer row, separate from the numeric
        // routeRef, and nothing here checks that they agree with it. getAllRouteGroup and
        // getAllGroup group by routeName, so two routes sharing a name collapse into one entry
        // there. Customers with a null routeName form one group of their own.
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
        // paymentList is stored as a single text value. This class neither splits nor checks it,
        // so whatever structure the String carries is written and read back as one opaque piece.
        if (entity.getPaymentList() == null) {
          statement.bindNull(25);
        } else {
          statement.bindText(25, entity.getPaymentList());
        }
        // blackList has three values: a null Boolean stays SQL NULL, true becomes 1 and false
        // becomes 0. The Boolean is tested for null before the conditional, because evaluating a
        // null Boolean in the ternary would unbox it and throw a NullPointerException; the Integer
        // in between carries the null past that point. The queries undo this conversion, so null,
        // true and false all survive a round trip. For example, false is stored as 0 and read back
        // as false.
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
        // lastFactor and avgFactor come from boxed Long getters and are bound with bindLong, so
        // the full 64-bit range is stored. The queries read them back with getLong and no int
        // cast, unlike the reference columns, which are narrowed to int. A value such as
        // 5000000000 therefore survives in these two columns but would not fit in an int
        // reference.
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
        // color is bound without a null check and read back with an int cast, so any int
        // round-trips, negative ones included. For example, -16777216 is stored as that long and
        // narrowed back to the same int.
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
        // cityCode is text, while cityRef at placeholder 37 is an integer. Both are nullable and
        // written independently, so this class keeps no link between them and either may be null
        // while the other is set.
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
        // The nullable references guildRef, paymentTypeRef, streetTypeRef, personalityTypeRef,
        // marketTypeRef and ownerTypeRef share one shape: a null Integer becomes NULL, and
        // anything else is widened to long by bindLong. On the way back the queries test isNull
        // and narrow with an int cast. Every value that fits in an int is therefore restored
        // unchanged, and NULL stays null.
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
        // personalityTypeName sits at 42, between two integer references. The bind order must keep
        // it there to match its 42nd place in the column list; swapping it with a neighbour would
        // put text into a reference column.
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
        // lineList, guildName and postCode are the last nullable text columns, at placeholders 45
        // to 47, and follow the same null-to-NULL rule as the earlier text fields.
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
        // These three flags have no null branch, so they always bind 1 or 0 and never NULL. The
        // todayRoute=1 filter in several queries relies on true being stored as exactly 1. A
        // customer inserted with isTodayRoute() true appears in getAllTodayRoute, countTodayRoute
        // and the other filtered queries; one stored with 0 appears only in the unfiltered ones.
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
    // Delete adapter: binds only the two key fields of the Customer and ignores every other field.
    // A Customer with just id and routeRef set is enough to remove the stored row, even if its
    // other values differ from what is stored.
    this.__deleteAdapterOfCustomer = new EntityDeleteOrUpdateAdapter<Customer>() {
      @Override
      @NonNull
      protected String createQuery() {
        // Both conditions must hold, so an id shared by several routes is removed only for the
        // given routeRef. For example, with rows (id 7, route 1) and (id 7, route 2) stored,
        // deleting a Customer with id 7 and routeRef 2 leaves the route 1 row in place. Only two
        // placeholders exist, so bind stops at index 2.
        return "DELETE FROM `tblCustomer` WHERE `id` = ? AND `routeRef` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final Customer entity) {
        // A null id binds NULL, and id = NULL is never true in SQL. Such a delete removes no row
        // and raises no error, even if a row with a null id exists.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        // routeRef completes the key with no null branch, in the same way the insert adapter
        // writes it, so the value compared here is always a concrete integer.
        statement.bindLong(2, entity.getRouteRef());
      }
    };
    // Update adapter: overwrites all 50 columns of the matched row from the Customer and finds
    // that row through placeholders 51 and 52. Its bind repeats the insert bind line for line for
    // 1 to 50, so a change to one must be mirrored in the other. Otherwise inserts and updates
    // would write the same Customer differently.
    this.__updateAdapterOfCustomer = new EntityDeleteOrUpdateAdapter<Customer>() {
      @Override
      @NonNull
      protected String createQuery() {
        // The SET list rewrites id and routeRef too, but bind fills them from the same getters as
        // the WHERE clause, so the key of a row never changes through this adapter. UPDATE OR
        // ABORT makes a constraint violation undo this statement and raise an exception. A
        // Customer whose key matches no row changes nothing and raises no error.
        return "UPDATE OR ABORT `tblCustomer` SET `id` = ?,`routeRef` = ?,`gradeRef` = ?,`personalityRef` = ?,`code` = ?,`address2` = ?,`name` = ?,`firstName` = ?,`lastName` = ?,`description` = ?,`visitTime` = ?,`distributionTime` = ?,`debit` = ?,`credit` = ?,`tableau` = ?,`address` = ?,`blackListTypeName` = ?,`gradeName` = ?,`tel` = ?,`latitude` = ?,`longitude` = ?,`distance` = ?,`routeCode` = ?,`routeName` = ?,`paymentList` = ?,`blackList` = ?,`lastFactor` = ?,`avgFactor` = ?,`debit2` = ?,`mobile` = ?,`idCode` = ?,`color` = ?,`economicCode` = ?,`economicID` = ?,`debit3` = ?,`cityCode` = ?,`cityRef` = ?,`guildRef` = ?,`paymentTypeRef` = ?,`streetTypeRef` = ?,`personalityTypeRef` = ?,`personalityTypeName` = ?,`marketTypeRef` = ?,`ownerTypeRef` = ?,`lineList` = ?,`guildName` = ?,`postCode` = ?,`notCheckDistance` = ?,`todayRoute` = ?,`stockCounting` = ? WHERE `id` = ? AND `routeRef` = ?";
      }

      // Must bind exactly 52 values: 50 for the SET list in insert order, then the two key values.
      // SQLite treats an unbound placeholder as NULL, so leaving out 51 or 52 would not fail. It
      // would make the WHERE clause match no row and turn every update into a no-op.
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final Customer entity) {
        // Placeholder 1 receives the current id, the same value placeholder 51 later uses to find
        // the row, so SET id = ? writes back the value already stored.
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
        // Every column is overwritten on each update; this adapter never writes only part of a
        // row. To change one field, load the full row first (for example with get(customerID,
        // routId)), modify it and pass it back. updateLocation is the only method here that writes
        // a subset of columns.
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
        // Coordinates from the object replace the stored ones. An update built from a Customer
        // read before a later updateLocation call therefore writes the older position back.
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
        // Same three-valued conversion as the insert bind. A null Boolean writes NULL, so an
        // update can clear a stored blackList back to NULL; true and false store 1 and 0.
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
        // The flags are rewritten on every update. Storing todayRoute false writes 0 and removes
        // the row from all todayRoute=1 results, including countTodayRoute, until a later update
        // or insert sets it back to 1.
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
          // With a null id, placeholder 51 is NULL, and id = NULL never holds. The update then
          // changes no row, even when a row with a null id is stored.
          statement.bindNull(51);
        } else {
          statement.bindLong(51, entity.getId());
        }
        // routeRef at 52 completes the match, so a Customer whose id exists only under another
        // route updates nothing. With rows (7, 1) and (7, 2) stored, an update from a Customer
        // with id 7 and routeRef 2 touches only the second row.
        statement.bindLong(52, entity.getRouteRef());
      }
    };
  }

  /**
   * Database handle passed to every DBUtil.performBlocking call. The connection each block
   * receives comes from it, and this class never opens or closes the database itself.
   */
  @NonNull
  private final RoomDatabase __db;

  /**
   * Shared by insert and insertAll; created once in the constructor and never replaced, so both
   * methods always run the same INSERT OR ABORT text.
   */
  @NonNull
  private final EntityInsertAdapter<Customer> __insertAdapterOfCustomer;

  /**
   * Used only by delete; matches on id and routeRef, not on the whole object.
   */
  @NonNull
  private final EntityDeleteOrUpdateAdapter<Customer> __deleteAdapterOfCustomer;

  /**
   * Used only by update; overwrites a full row located by id and routeRef.
   */
  @NonNull
  private final EntityDeleteOrUpdateAdapter<Customer> __updateAdapterOfCustomer;

  /**
   * Inserts every Customer of the list inside one write transaction. If any element violates a
   * constraint, the OR ABORT policy raises an exception that leaves the block, and the transaction
   * is rolled back. Either all rows of one call are stored or none are: a duplicate key at the
   * third of five elements also discards the first two. An empty list runs the transaction without
   * inserting anything.
   */
  @Override
  public void insertAll(final ArrayList<Customer> data) {
    // The flags request a writable connection (isReadOnly false) inside a transaction
    // (inTransaction true). The lambda returns null only because the block must yield a value and
    // this method has none to give.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The whole list goes to the adapter in one call, so every element is written on the same
      // connection and inside the same transaction opened above.
      __insertAdapterOfCustomer.insert(_connection, data);
      return null;
    });
  }

  /**
   * Inserts one Customer in its own write transaction. A key or other constraint conflict raises
   * an exception and leaves the table as it was.
   */
  @Override
  public void insert(final Customer data) {
    // Same writable, transactional block as insertAll; a single insert still gets its own
    // transaction, so it commits as soon as the block returns.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfCustomer.insert(_connection, data);
      return null;
    });
  }

  /**
   * Removes the row whose id and routeRef equal those of data, inside a write transaction. The
   * other fields of data play no part, and a missing row is not an error.
   */
  @Override
  public void delete(final Customer data) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // handle reports how many rows it changed, but that number is discarded here, so the caller
      // cannot learn from this method whether a row was removed. get(customerID, routId) can
      // answer that before or after the call.
      __deleteAdapterOfCustomer.handle(_connection, data);
      return null;
    });
  }

  /**
   * Overwrites every column of the row matched by data's id and routeRef with data's values,
   * inside a write transaction. If no row matches, nothing changes and no error is raised.
   */
  @Override
  public void update(final Customer data) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // As with delete, the changed-row count from handle is not returned. An update that matched
      // nothing looks the same to the caller as one that changed a row.
      __updateAdapterOfCustomer.handle(_connection, data);
      return null;
    });
  }

  /**
   * Returns the customers flagged for today's route, sorted by code. The whole list is built in
   * memory before the statement closes, so its size grows with the number of flagged rows. No
   * flagged rows, or an empty table, gives an empty list, never null.
   */
  @Override
  public List<Customer> getAllTodayRoute() {
    // todayRoute=1 matches only rows whose stored flag is exactly 1, which is what the adapters
    // write for true. In SQLite's ascending order, rows with a NULL code come first, and rows with
    // equal codes come back in no guaranteed order relative to each other.
    final String _sql = "SELECT * FROM tblCustomer where todayRoute=1 Order BY code";
    // isReadOnly true and inTransaction false: the read runs on a read connection without opening
    // a transaction. The list returned by the lambda becomes this method's return value.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      // The statement is prepared on the connection handed to this block and lives only inside it.
      // The finally clause below closes it whether the mapping completes or a lookup or setter
      // throws.
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Indexes are found by column name instead of being assumed from position, so the mapping
        // stays right even if the table's column order differs from this list. A column missing
        // from the result makes getColumnIndexOrThrow throw before any row is read. A schema
        // without, say, stockCounting therefore fails every full-row query at once instead of
        // returning partly filled objects.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfRouteRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "routeRef");
        final int _columnIndexOfGradeRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gradeRef");
        final int _columnIndexOfPersonalityRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personalityRef");
        final int _columnIndexOfCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "code");
        final int _columnIndexOfAddress2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "address2");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfFirstName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "firstName");
        final int _columnIndexOfLastName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastName");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _columnIndexOfVisitTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "visitTime");
        final int _columnIndexOfDistributionTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "distributionTime");
        final int _columnIndexOfDebit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "debit");
        final int _columnIndexOfCredit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "credit");
        final int _columnIndexOfTableau = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tableau");
        final int _columnIndexOfAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "address");
        final int _columnIndexOfBlackListTypeName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "blackListTypeName");
        final int _columnIndexOfGradeName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gradeName");
        final int _columnIndexOfTel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tel");
        final int _columnIndexOfLatitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "latitude");
        final int _columnIndexOfLongitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "longitude");
        final int _columnIndexOfDistance = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "distance");
        final int _columnIndexOfRouteCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "routeCode");
        final int _columnIndexOfRouteName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "routeName");
        final int _columnIndexOfPaymentList = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "paymentList");
        final int _columnIndexOfBlackList = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "blackList");
        final int _columnIndexOfLastFactor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastFactor");
        final int _columnIndexOfAvgFactor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "avgFactor");
        final int _columnIndexOfDebit2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "debit2");
        final int _columnIndexOfMobile = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mobile");
        final int _columnIndexOfIdCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idCode");
        final int _columnIndexOfColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "color");
        final int _columnIndexOfEconomicCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "economicCode");
        final int _columnIndexOfEconomicID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "economicID");
        final int _columnIndexOfDebit3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "debit3");
        final int _columnIndexOfCityCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cityCode");
        final int _columnIndexOfCityRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cityRef");
        final int _columnIndexOfGuildRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "guildRef");
        final int _columnIndexOfPaymentTypeRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "paymentTypeRef");
        final int _columnIndexOfStreetTypeRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "streetTypeRef");
        final int _columnIndexOfPersonalityTypeRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personalityTypeRef");
        final int _columnIndexOfPersonalityTypeName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personalityTypeName");
        final int _columnIndexOfMarketTypeRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "marketTypeRef");
        final int _columnIndexOfOwnerTypeRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ownerTypeRef");
        final int _columnIndexOfLineList = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lineList");
        final int _columnIndexOfGuildName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "guildName");
        final int _columnIndexOfPostCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "postCode");
        final int _columnIndexOfNotCheckDistance = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "notCheckDistance");
        final int _columnIndexOfTodayRoute = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "todayRoute");
        final int _columnIndexOfStockCounting = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stockCounting");
        // Collects rows in the order SQLite returns them, which here is ascending code order.
        final List<Customer> _result = new ArrayList<Customer>();
        // step moves to the next row and returns false after the last one, so the body runs once
        // per matching row and not at all for an empty result.
        while (_stmt.step()) {
          final Customer _item;
          // A fresh Customer per row; no object is reused across iterations, so callers may keep
          // or change list entries independently of each other.
          _item = new Customer();
          final Integer _tmpId;
          // Nullable integer columns are read only after isNull, because getLong on a NULL column
          // yields 0 in SQLite and would turn a missing id into a real 0.
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          }
          _item.setId(_tmpId);
          // routeRef has no null check, so a NULL here would read as 0. The long is narrowed to
          // int, which keeps only the low 32 bits: a stored 2147483648 would come back as
          // -2147483648. Any value that fits in an int is returned unchanged.
          _item.setRouteRef((int) (_stmt.getLong(_columnIndexOfRouteRef)));
          final Integer _tmpGradeRef;
          if (_stmt.isNull(_columnIndexOfGradeRef)) {
            _tmpGradeRef = null;
          } else {
            _tmpGradeRef = (int) (_stmt.getLong(_columnIndexOfGradeRef));
          }
          _item.setGradeRef(_tmpGradeRef);
          final Integer _tmpPersonalityRef;
          if (_stmt.isNull(_columnIndexOfPersonalityRef)) {
            _tmpPersonalityRef = null;
          } else {
            _tmpPersonalityRef = (int) (_stmt.getLong(_columnIndexOfPersonalityRef));
          }
          _item.setPersonalityRef(_tmpPersonalityRef);
          final String _tmpCode;
          // Text columns are read with getText only when not NULL, so a NULL code arrives as a
          // null String and every other value arrives as the stored text.
          if (_stmt.isNull(_columnIndexOfCode)) {
            _tmpCode = null;
          } else {
            _tmpCode = _stmt.getText(_columnIndexOfCode);
          }
          _item.setCode(_tmpCode);
          final String _tmpAddress2;
          if (_stmt.isNull(_columnIndexOfAddress2)) {
            _tmpAddress2 = null;
          } else {
            _tmpAddress2 = _stmt.getText(_columnIndexOfAddress2);
          }
          _item.setAddress2(_tmpAddress2);
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          _item.setName(_tmpName);
          final String _tmpFirstName;
          if (_stmt.isNull(_columnIndexOfFirstName)) {
            _tmpFirstName = null;
          } else {
            _tmpFirstName = _stmt.getText(_columnIndexOfFirstName);
          }
          _item.setFirstName(_tmpFirstName);
          final String _tmpLastName;
          if (_stmt.isNull(_columnIndexOfLastName)) {
            _tmpLastName = null;
          } else {
            _tmpLastName = _stmt.getText(_columnIndexOfLastName);
          }
          _item.setLastName(_tmpLastName);
          final String _tmpDescription;
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
          }
          _item.setDescription(_tmpDescription);
          final String _tmpVisitTime;
          if (_stmt.isNull(_columnIndexOfVisitTime)) {
            _tmpVisitTime = null;
          } else {
            _tmpVisitTime = _stmt.getText(_columnIndexOfVisitTime);
          }
          _item.setVisitTime(_tmpVisitTime);
          final String _tmpDistributionTime;
          if (_stmt.isNull(_columnIndexOfDistributionTime)) {
            _tmpDistributionTime = null;
          } else {
            _tmpDistributionTime = _stmt.getText(_columnIndexOfDistributionTime);
          }
          _item.setDistributionTime(_tmpDistributionTime);
          // Doubles are read without an isNull check. SQLite returns 0.0 for a NULL column, so
          // debit and credit are never null in the result, and a missing value cannot be told
          // apart from a stored zero.
          _item.setDebit(_stmt.getDouble(_columnIndexOfDebit));
          _item.setCredit(_stmt.getDouble(_columnIndexOfCredit));
          final String _tmpTableau;
          if (_stmt.isNull(_columnIndexOfTableau)) {
            _tmpTableau = null;
          } else {
            _tmpTableau = _stmt.getText(_columnIndexOfTableau);
          }
          _item.setTableau(_tmpTableau);
          final String _tmpAddress;
          if (_stmt.isNull(_columnIndexOfAddress)) {
            _tmpAddress = null;
          } else {
            _tmpAddress = _stmt.getText(_columnIndexOfAddress);
          }
          _item.setAddress(_tmpAddress);
          final String _tmpBlackListTypeName;
          if (_stmt.isNull(_columnIndexOfBlackListTypeName)) {
            _tmpBlackListTypeName = null;
          } else {
            _tmpBlackListTypeName = _stmt.getText(_columnIndexOfBlackListTypeName);
          }
          _item.setBlackListTypeName(_tmpBlackListTypeName);
          final String _tmpGradeName;
          if (_stmt.isNull(_columnIndexOfGradeName)) {
            _tmpGradeName = null;
          } else {
            _tmpGradeName = _stmt.getText(_columnIndexOfGradeName);
          }
          _item.setGradeName(_tmpGradeName);
          final String _tmpTel;
          if (_stmt.isNull(_columnIndexOfTel)) {
            _tmpTel = null;
          } else {
            _tmpTel = _stmt.getText(_columnIndexOfTel);
          }
          _item.setTel(_tmpTel);
          // latitude, longitude and distance follow the same rule: NULL reads as 0.0. Once mapped,
          // a stored position of exactly 0.0, 0.0 looks the same as an absent one.
          _item.setLatitude(_stmt.getDouble(_columnIndexOfLatitude));
          _item.setLongitude(_stmt.getDouble(_columnIndexOfLongitude));
          _item.setDistance(_stmt.getDouble(_columnIndexOfDistance));
          final String _tmpRouteCode;
          if (_stmt.isNull(_columnIndexOfRouteCode)) {
            _tmpRouteCode = null;
          } else {
            _tmpRouteCode = _stmt.getText(_columnIndexOfRouteCode);
          }
          _item.setRouteCode(_tmpRouteCode);
          final String _tmpRouteName;
          if (_stmt.isNull(_columnIndexOfRouteName)) {
            _tmpRouteName = null;
          } else {
            _tmpRouteName = _stmt.getText(_columnIndexOfRouteName);
          }
          _item.setRouteName(_tmpRouteName);
          final String _tmpPaymentList;
          if (_stmt.isNull(_columnIndexOfPaymentList)) {
            _tmpPaymentList = null;
          } else {
            _tmpPaymentList = _stmt.getText(_columnIndexOfPaymentList);
          }
          _item.setPaymentList(_tmpPaymentList);
          // blackList is rebuilt in two steps. First NULL becomes a null Integer; then a null
          // Integer stays null and any other value becomes true when non-zero. A stored 0 gives
          // false, 1 gives true, and a value such as 2 written by another writer would also give
          // true.
          final Integer _tmp;
          if (_stmt.isNull(_columnIndexOfBlackList)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(_columnIndexOfBlackList));
          }
          final Boolean _tmpBlackList;
          _tmpBlackList = _tmp == null ? null : _tmp != 0;
          _item.setBlackList(_tmpBlackList);
          // lastFactor is read into a Long without the int cast used for the reference columns, so
          // its full 64-bit value is kept. NULL still maps to null through isNull.
          final Long _tmpLastFactor;
          if (_stmt.isNull(_columnIndexOfLastFactor)) {
            _tmpLastFactor = null;
          } else {
            _tmpLastFactor = _stmt.getLong(_columnIndexOfLastFactor);
          }
          _item.setLastFactor(_tmpLastFactor);
          final Long _tmpAvgFactor;
          if (_stmt.isNull(_columnIndexOfAvgFactor)) {
            _tmpAvgFactor = null;
          } else {
            _tmpAvgFactor = _stmt.getLong(_columnIndexOfAvgFactor);
          }
          _item.setAvgFactor(_tmpAvgFactor);
          _item.setDebit2(_stmt.getDouble(_columnIndexOfDebit2));
          final String _tmpMobile;
          if (_stmt.isNull(_columnIndexOfMobile)) {
            _tmpMobile = null;
          } else {
            _tmpMobile = _stmt.getText(_columnIndexOfMobile);
          }
          _item.setMobile(_tmpMobile);
          final String _tmpIdCode;
          if (_stmt.isNull(_columnIndexOfIdCode)) {
            _tmpIdCode = null;
          } else {
            _tmpIdCode = _stmt.getText(_columnIndexOfIdCode);
          }
          _item.setIdCode(_tmpIdCode);
          // color is narrowed from long to int with no null check, so a NULL color reads as 0.
          _item.setColor((int) (_stmt.getLong(_columnIndexOfColor)));
          final String _tmpEconomicCode;
          if (_stmt.isNull(_columnIndexOfEconomicCode)) {
            _tmpEconomicCode = null;
          } else {
            _tmpEconomicCode = _stmt.getText(_columnIndexOfEconomicCode);
          }
          _item.setEconomicCode(_tmpEconomicCode);
          final String _tmpEconomicID;
          if (_stmt.isNull(_columnIndexOfEconomicID)) {
            _tmpEconomicID = null;
          } else {
            _tmpEconomicID = _stmt.getText(_columnIndexOfEconomicID);
          }
          _item.setEconomicID(_tmpEconomicID);
          _item.setDebit3(_stmt.getDouble(_columnIndexOfDebit3));
          final String _tmpCityCode;
          if (_stmt.isNull(_columnIndexOfCityCode)) {
            _tmpCityCode = null;
          } else {
            _tmpCityCode = _stmt.getText(_columnIndexOfCityCode);
          }
          _item.setCityCode(_tmpCityCode);
          // cityRef and the references after it repeat the isNull-then-narrow pattern; each
          // arrives as null or as an int.
          final Integer _tmpCityRef;
          if (_stmt.isNull(_columnIndexOfCityRef)) {
            _tmpCityRef = null;
          } else {
            _tmpCityRef = (int) (_stmt.getLong(_columnIndexOfCityRef));
          }
          _item.setCityRef(_tmpCityRef);
          final Integer _tmpGuildRef;
          if (_stmt.isNull(_columnIndexOfGuildRef)) {
            _tmpGuildRef = null;
          } else {
            _tmpGuildRef = (int) (_stmt.getLong(_columnIndexOfGuildRef));
          }
          _item.setGuildRef(_tmpGuildRef);
          final Integer _tmpPaymentTypeRef;
          if (_stmt.isNull(_columnIndexOfPaymentTypeRef)) {
            _tmpPaymentTypeRef = null;
          } else {
            _tmpPaymentTypeRef = (int) (_stmt.getLong(_columnIndexOfPaymentTypeRef));
          }
          _item.setPaymentTypeRef(_tmpPaymentTypeRef);
          final Integer _tmpStreetTypeRef;
          if (_stmt.isNull(_columnIndexOfStreetTypeRef)) {
            _tmpStreetTypeRef = null;
          } else {
            _tmpStreetTypeRef = (int) (_stmt.getLong(_columnIndexOfStreetTypeRef));
          }
          _item.setStreetTypeRef(_tmpStreetTypeRef);
          final Integer _tmpPersonalityTypeRef;
          if (_stmt.isNull(_columnIndexOfPersonalityTypeRef)) {
            _tmpPersonalityTypeRef = null;
          } else {
            _tmpPersonalityTypeRef = (int) (_stmt.getLong(_columnIndexOfPersonalityTypeRef));
          }
          _item.setPersonalityTypeRef(_tmpPersonalityTypeRef);
          final String _tmpPersonalityTypeName;
          if (_stmt.isNull(_columnIndexOfPersonalityTypeName)) {
            _tmpPersonalityTypeName = null;
          } else {
            _tmpPersonalityTypeName = _stmt.getText(_columnIndexOfPersonalityTypeName);
          }
          _item.setPersonalityTypeName(_tmpPersonalityTypeName);
          final Integer _tmpMarketTypeRef;
          if (_stmt.isNull(_columnIndexOfMarketTypeRef)) {
            _tmpMarketTypeRef = null;
          } else {
            _tmpMarketTypeRef = (int) (_stmt.getLong(_columnIndexOfMarketTypeRef));
          }
          _item.setMarketTypeRef(_tmpMarketTypeRef);
          final Integer _tmpOwnerTypeRef;
          if (_stmt.isNull(_columnIndexOfOwnerTypeRef)) {
            _tmpOwnerTypeRef = null;
          } else {
            _tmpOwnerTypeRef = (int) (_stmt.getLong(_columnIndexOfOwnerTypeRef));
          }
          _item.setOwnerTypeRef(_tmpOwnerTypeRef);
          final String _tmpLineList;
          if (_stmt.isNull(_columnIndexOfLineList)) {
            _tmpLineList = null;
          } else {
            _tmpLineList = _stmt.getText(_columnIndexOfLineList);
          }
          _item.setLineList(_tmpLineList);
          final String _tmpGuildName;
          if (_stmt.isNull(_columnIndexOfGuildName)) {
            _tmpGuildName = null;
          } else {
            _tmpGuildName = _stmt.getText(_columnIndexOfGuildName);
          }
          _item.setGuildName(_tmpGuildName);
          final String _tmpPostCode;
          if (_stmt.isNull(_columnIndexOfPostCode)) {
            _tmpPostCode = null;
          } else {
            _tmpPostCode = _stmt.getText(_columnIndexOfPostCode);
          }
          _item.setPostCode(_tmpPostCode);
          // Each flag is a boolean obtained by comparing the stored integer with 0; NULL reads as
          // 0 and so becomes false. The WHERE clause already required todayRoute=1, so
          // _tmpTodayRoute is true for every row this method returns.
          final boolean _tmpNotCheckDistance;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfNotCheckDistance));
          _tmpNotCheckDistance = _tmp_1 != 0;
          _item.setNotCheckDistance(_tmpNotCheckDistance);
          final boolean _tmpTodayRoute;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfTodayRoute));
          _tmpTodayRoute = _tmp_2 != 0;
          _item.setTodayRoute(_tmpTodayRoute);
          final boolean _tmpStockCounting;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfStockCounting));
          _tmpStockCounting = _tmp_3 != 0;
          _item.setStockCounting(_tmpStockCounting);
          // Added before the next step, so list order follows row order, that is, code order.
          _result.add(_item);
        }
        // Returned from inside try; the finally block still runs and closes the statement before
        // the value leaves the block.
        return _result;
      } finally {
        // close releases the prepared statement on every exit path, including an exception from
        // getColumnIndexOrThrow or from a setter, so the statement is not left open on the
        // connection.
        _stmt.close();
      }
    });
  }

  /**
   * Same selection as getAllTodayRoute, today's-route customers only, but sorted by the name
   * column. Each row is copied into a new Customer under the same field rules; only the
   * temporaries carry numbered names.
   */
  @Override
  public List<Customer> getAllTodayRouteOrderByName() {
    // Rows with a NULL name sort first in ascending order. Other names compare by the column's
    // collation, and equal names keep no guaranteed order between them.
    final String _sql = "SELECT * FROM tblCustomer where todayRoute=1 Order BY name";
    // Read connection, no transaction; the list built inside the block is returned directly to the
    // caller.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      // Prepared on each call and closed in the finally block below; nothing is cached between
      // calls.
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // With SELECT * the result columns follow the table definition. Looking each one up by
        // name keeps every setter below fed from the right column whatever that order is.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfRouteRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "routeRef");
        final int _columnIndexOfGradeRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gradeRef");
        final int _columnIndexOfPersonalityRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personalityRef");
        final int _columnIndexOfCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "code");
        final int _columnIndexOfAddress2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "address2");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfFirstName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "firstName");
        final int _columnIndexOfLastName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastName");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _columnIndexOfVisitTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "visitTime");
        final int _columnIndexOfDistributionTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "distributionTime");
        final int _columnIndexOfDebit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "debit");
        final int _columnIndexOfCredit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "credit");
        final int _columnIndexOfTableau = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tableau");
        final int _columnIndexOfAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "address");
        final int _columnIndexOfBlackListTypeName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "blackListTypeName");
        final int _columnIndexOfGradeName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gradeName");
        final int _columnIndexOfTel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tel");
        final int _columnIndexOfLatitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "latitude");
        final int _columnIndexOfLongitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "longitude");
        final int _columnIndexOfDistance = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "distance");
        final int _columnIndexOfRouteCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "routeCode");
        final int _columnIndexOfRouteName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "routeName");
        final int _columnIndexOfPaymentList = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "paymentList");
        final int _columnIndexOfBlackList = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "blackList");
        final int _columnIndexOfLastFactor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastFactor");
        final int _columnIndexOfAvgFactor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "avgFactor");
        final int _columnIndexOfDebit2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "debit2");
        final int _columnIndexOfMobile = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mobile");
        final int _columnIndexOfIdCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idCode");
        final int _columnIndexOfColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "color");
        final int _columnIndexOfEconomicCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "economicCode");
        final int _columnIndexOfEconomicID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "economicID");
        final int _columnIndexOfDebit3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "debit3");
        final int _columnIndexOfCityCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cityCode");
        final int _columnIndexOfCityRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cityRef");
        final int _columnIndexOfGuildRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "guildRef");
        final int _columnIndexOfPaymentTypeRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "paymentTypeRef");
        final int _columnIndexOfStreetTypeRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "streetTypeRef");
        final int _columnIndexOfPersonalityTypeRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personalityTypeRef");
        final int _columnIndexOfPersonalityTypeName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personalityTypeName");
        final int _columnIndexOfMarketTypeRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "marketTypeRef");
        final int _columnIndexOfOwnerTypeRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ownerTypeRef");
        final int _columnIndexOfLineList = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lineList");
        final int _columnIndexOfGuildName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "guildName");
        final int _columnIndexOfPostCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "postCode");
        final int _columnIndexOfNotCheckDistance = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "notCheckDistance");
        final int _columnIndexOfTodayRoute = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "todayRoute");
        final int _columnIndexOfStockCounting = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stockCounting");
        // Starts empty and stays empty when no row is flagged for today's route.
        final List<Customer> _result = new ArrayList<Customer>();
        // Each step yields the next row in name order until none is left.
        while (_stmt.step()) {
          final Customer _item;
          // One new object per row, so every list entry is independent of the others.
          _item = new Customer();
          final Integer _tmp;
          // Numbered temporaries stand in for the named ones used elsewhere. Each still holds one
          // column, in list order: _tmp is id, _tmp_5 is name and _tmp_19 is the raw blackList
          // integer.
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(_columnIndexOfId));
          }
          _item.setId(_tmp);
          _item.setRouteRef((int) (_stmt.getLong(_columnIndexOfRouteRef)));
          final Integer _tmp_1;
          if (_stmt.isNull(_columnIndexOfGradeRef)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = (int) (_stmt.getLong(_columnIndexOfGradeRef));
          }
          _item.setGradeRef(_tmp_1);
          final Integer _tmp_2;
          if (_stmt.isNull(_columnIndexOfPersonalityRef)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = (int) (_stmt.getLong(_columnIndexOfPersonalityRef));
          }
          _item.setPersonalityRef(_tmp_2);
          final String _tmp_3;
          if (_stmt.isNull(_columnIndexOfCode)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfCode);
          }
          _item.setCode(_tmp_3);
          final String _tmp_4;
          if (_stmt.isNull(_columnIndexOfAddress2)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfAddress2);
          }
          _item.setAddress2(_tmp_4);
          final String _tmp_5;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfName);
          }
          _item.setName(_tmp_5);
          final String _tmp_6;
          if (_stmt.isNull(_columnIndexOfFirstName)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfFirstName);
          }
          _item.setFirstName(_tmp_6);
          final String _tmp_7;
          if (_stmt.isNull(_columnIndexOfLastName)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfLastName);
          }
          _item.setLastName(_tmp_7);
          final String _tmp_8;
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfDescription);
          }
          _item.setDescription(_tmp_8);
          final String _tmp_9;
          if (_stmt.isNull(_columnIndexOfVisitTime)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfVisitTime);
          }
          _item.setVisitTime(_tmp_9);
          final String _tmp_10;
          if (_stmt.isNull(_columnIndexOfDistributionTime)) {
            _tmp_10 = null;
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfDistributionTime);
          }
          _item.setDistributionTime(_tmp_10);
          // The (double) casts on getDouble results change nothing at runtime. debit and credit
          // are read exactly as in the other queries, with NULL coming back as 0.0.
          _item.setDebit((double) (_stmt.getDouble(_columnIndexOfDebit)));
          _item.setCredit((double) (_stmt.getDouble(_columnIndexOfCredit)));
          final String _tmp_11;
          if (_stmt.isNull(_columnIndexOfTableau)) {
            _tmp_11 = null;
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfTableau);
          }
          _item.setTableau(_tmp_11);
          final String _tmp_12;
          if (_stmt.isNull(_columnIndexOfAddress)) {
            _tmp_12 = null;
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfAddress);
          }
          _item.setAddress(_tmp_12);
          final String _tmp_13;
          if (_stmt.isNull(_columnIndexOfBlackListTypeName)) {
            _tmp_13 = null;
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfBlackListTypeName);
          }
          _item.setBlackListTypeName(_tmp_13);
          final String _tmp_14;
          if (_stmt.isNull(_columnIndexOfGradeName)) {
            _tmp_14 = null;
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfGradeName);
          }
          _item.setGradeName(_tmp_14);
          final String _tmp_15;
          if (_stmt.isNull(_columnIndexOfTel)) {
            _tmp_15 = null;
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfTel);
          }
          _item.setTel(_tmp_15);
          _item.setLatitude((double) (_stmt.getDouble(_columnIndexOfLatitude)));
          _item.setLongitude((double) (_stmt.getDouble(_columnIndexOfLongitude)));
          _item.setDistance((double) (_stmt.getDouble(_columnIndexOfDistance)));
          final String _tmp_16;
          if (_stmt.isNull(_columnIndexOfRouteCode)) {
            _tmp_16 = null;
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfRouteCode);
          }
          _item.setRouteCode(_tmp_16);
          final String _tmp_17;
          if (_stmt.isNull(_columnIndexOfRouteName)) {
            _tmp_17 = null;
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfRouteName);
          }
          _item.setRouteName(_tmp_17);
          final String _tmp_18;
          if (_stmt.isNull(_columnIndexOfPaymentList)) {
            _tmp_18 = null;
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfPaymentList);
          }
          _item.setPaymentList(_tmp_18);
          final Integer _tmp_19;
          if (_stmt.isNull(_columnIndexOfBlackList)) {
            _tmp_19 = null;
          } else {
            _tmp_19 = (int) (_stmt.getLong(_columnIndexOfBlackList));
          }
          // _tmp_21 is a second name for _tmp_19. The null test on it chooses between a null
          // Boolean and the non-zero comparison, as in the other mappings: NULL gives null, 0
          // gives false and anything else gives true.
          final Boolean _tmp_20;
          final Integer _tmp_21 = _tmp_19;
          _tmp_20 = _tmp_21 == null ? null : _tmp_21 != 0;
          _item.setBlackList(_tmp_20);
          final Long _tmp_22;
          if (_stmt.isNull(_columnIndexOfLastFactor)) {
            _tmp_22 = null;
          } else {
            _tmp_22 = _stmt.getLong(_columnIndexOfLastFactor);
          }
          // _tmp_22 is lastFactor and _tmp_23 is avgFactor; both stay Long values with NULL mapped
          // to null and no narrowing to int.
          _item.setLastFactor(_tmp_22);
          final Long _tmp_23;
          if (_stmt.isNull(_columnIndexOfAvgFactor)) {
            _tmp_23 = null;
          } else {
            _tmp_23 = _stmt.getLong(_columnIndexOfAvgFactor);
          }
          _item.setAvgFactor(_tmp_23);
          _item.setDebit2((double) (_stmt.getDouble(_columnIndexOfDebit2)));
          final String _tmp_24;
          if (_stmt.isNull(_columnIndexOfMobile)) {
            _tmp_24 = null;
          } else {
            _tmp_24 = _stmt.getText(_columnIndexOfMobile);
          }
          _item.setMobile(_tmp_24);
          final String _tmp_25;
          if (_stmt.isNull(_columnIndexOfIdCode)) {
            _tmp_25 = null;
          } else {
            _tmp_25 = _stmt.getText(_columnIndexOfIdCode);
          }
          _item.setIdCode(_tmp_25);
          _item.setColor((int) (_stmt.getLong(_columnIndexOfColor)));
          final String _tmp_26;
          if (_stmt.isNull(_columnIndexOfEconomicCode)) {
            _tmp_26 = null;
          } else {
            _tmp_26 = _stmt.getText(_columnIndexOfEconomicCode);
          }
          _item.setEconomicCode(_tmp_26);
          final String _tmp_27;
          if (_stmt.isNull(_columnIndexOfEconomicID)) {
            _tmp_27 = null;
          } else {
            _tmp_27 = _stmt.getText(_columnIndexOfEconomicID);
          }
          _item.setEconomicID(_tmp_27);
          _item.setDebit3((double) (_stmt.getDouble(_columnIndexOfDebit3)));
          final String _tmp_28;
          if (_stmt.isNull(_columnIndexOfCityCode)) {
            _tmp_28 = null;
          } else {
            _tmp_28 = _stmt.getText(_columnIndexOfCityCode);
          }
          _item.setCityCode(_tmp_28);
          final Integer _tmp_29;
          if (_stmt.isNull(_columnIndexOfCityRef)) {
            _tmp_29 = null;
          } else {
            _tmp_29 = (int) (_stmt.getLong(_columnIndexOfCityRef));
          }
          _item.setCityRef(_tmp_29);
          final Integer _tmp_30;
          if (_stmt.isNull(_columnIndexOfGuildRef)) {
            _tmp_30 = null;
          } else {
            _tmp_30 = (int) (_stmt.getLong(_columnIndexOfGuildRef));
          }
          _item.setGuildRef(_tmp_30);
          final Integer _tmp_31;
          if (_stmt.isNull(_columnIndexOfPaymentTypeRef)) {
            _tmp_31 = null;
          } else {
            _tmp_31 = (int) (_stmt.getLong(_columnIndexOfPaymentTypeRef));
          }
          _item.setPaymentTypeRef(_tmp_31);
          final Integer _tmp_32;
          if (_stmt.isNull(_columnIndexOfStreetTypeRef)) {
            _tmp_32 = null;
          } else {
            _tmp_32 = (int) (_stmt.getLong(_columnIndexOfStreetTypeRef));
          }
          _item.setStreetTypeRef(_tmp_32);
          final Integer _tmp_33;
          if (_stmt.isNull(_columnIndexOfPersonalityTypeRef)) {
            _tmp_33 = null;
          } else {
            _tmp_33 = (int) (_stmt.getLong(_columnIndexOfPersonalityTypeRef));
          }
          _item.setPersonalityTypeRef(_tmp_33);
          final String _tmp_34;
          if (_stmt.isNull(_columnIndexOfPersonalityTypeName)) {
            _tmp_34 = null;
          } else {
            _tmp_34 = _stmt.getText(_columnIndexOfPersonalityTypeName);
          }
          _item.setPersonalityTypeName(_tmp_34);
          final Integer _tmp_35;
          if (_stmt.isNull(_columnIndexOfMarketTypeRef)) {
            _tmp_35 = null;
          } else {
            _tmp_35 = (int) (_stmt.getLong(_columnIndexOfMarketTypeRef));
          }
          _item.setMarketTypeRef(_tmp_35);
          final Integer _tmp_36;
          if (_stmt.isNull(_columnIndexOfOwnerTypeRef)) {
            _tmp_36 = null;
          } else {
            _tmp_36 = (int) (_stmt.getLong(_columnIndexOfOwnerTypeRef));
          }
          _item.setOwnerTypeRef(_tmp_36);
          final String _tmp_37;
          if (_stmt.isNull(_columnIndexOfLineList)) {
            _tmp_37 = null;
          } else {
            _tmp_37 = _stmt.getText(_columnIndexOfLineList);
          }
          _item.setLineList(_tmp_37);
          final String _tmp_38;
          if (_stmt.isNull(_columnIndexOfGuildName)) {
            _tmp_38 = null;
          } else {
            _tmp_38 = _stmt.getText(_columnIndexOfGuildName);
          }
          _item.setGuildName(_tmp_38);
          final String _tmp_39;
          if (_stmt.isNull(_columnIndexOfPostCode)) {
            _tmp_39 = null;
          } else {
            _tmp_39 = _stmt.getText(_columnIndexOfPostCode);
          }
          _item.setPostCode(_tmp_39);
          // _tmp_40, _tmp_42 and _tmp_44 are the three flags, each true for any non-zero stored
          // integer. _tmp_42 is always true here because the query already filtered on
          // todayRoute=1.
          final boolean _tmp_40;
          final int _tmp_41;
          _tmp_41 = (int) (_stmt.getLong(_columnIndexOfNotCheckDistance));
          _tmp_40 = _tmp_41 != 0;
          _item.setNotCheckDistance(_tmp_40);
          final boolean _tmp_42;
          final int _tmp_43;
          _tmp_43 = (int) (_stmt.getLong(_columnIndexOfTodayRoute));
          _tmp_42 = _tmp_43 != 0;
          _item.setTodayRoute(_tmp_42);
          final boolean _tmp_44;
          final int _tmp_45;
          _tmp_45 = (int) (_stmt.getLong(_columnIndexOfStockCounting));
          _tmp_44 = _tmp_45 != 0;
          _item.setStockCounting(_tmp_44);
          // Appended in name order, so the caller receives customers alphabetically by the
          // column's collation, with null names first.
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closes the statement even if mapping failed midway.
        _stmt.close();
      }
    });
  }

  /**
   * Today's-route customers sorted by address. The mapping matches getAllTodayRoute field for
   * field, including the 0 and 0.0 fallbacks for NULL numbers.
   */
  @Override
  public List<Customer> getAllTodayRouteOrderByAddress() {
    // address, not address2, is the sort key. Customers with a NULL address appear before all
    // others, and customers sharing an address have no defined order between them.
    final String _sql = "SELECT * FROM tblCustomer where todayRoute=1 Order BY address";
    // Read-only block without a transaction; the returned list is what the lambda builds.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      // One prepared statement per call; the finally clause at the end of the block closes it.
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Each lookup throws if the column is absent, so a schema mismatch surfaces before any row
        // is mapped.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfRouteRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "routeRef");
        final int _columnIndexOfGradeRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gradeRef");
        final int _columnIndexOfPersonalityRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personalityRef");
        final int _columnIndexOfCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "code");
        final int _columnIndexOfAddress2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "address2");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfFirstName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "firstName");
        final int _columnIndexOfLastName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastName");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _columnIndexOfVisitTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "visitTime");
        final int _columnIndexOfDistributionTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "distributionTime");
        final int _columnIndexOfDebit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "debit");
        final int _columnIndexOfCredit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "credit");
        final int _columnIndexOfTableau = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tableau");
        final int _columnIndexOfAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "address");
        final int _columnIndexOfBlackListTypeName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "blackListTypeName");
        final int _columnIndexOfGradeName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gradeName");
        final int _columnIndexOfTel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tel");
        final int _columnIndexOfLatitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "latitude");
        final int _columnIndexOfLongitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "longitude");
        final int _columnIndexOfDistance = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "distance");
        final int _columnIndexOfRouteCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "routeCode");
        final int _columnIndexOfRouteName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "routeName");
        final int _columnIndexOfPaymentList = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "paymentList");
        final int _columnIndexOfBlackList = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "blackList");
        final int _columnIndexOfLastFactor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastFactor");
        final int _columnIndexOfAvgFactor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "avgFactor");
        final int _columnIndexOfDebit2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "debit2");
        final int _columnIndexOfMobile = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mobile");
        final int _columnIndexOfIdCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idCode");
        final int _columnIndexOfColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "color");
        final int _columnIndexOfEconomicCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "economicCode");
        final int _columnIndexOfEconomicID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "economicID");
        final int _columnIndexOfDebit3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "debit3");
        final int _columnIndexOfCityCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cityCode");
        final int _columnIndexOfCityRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cityRef");
        final int _columnIndexOfGuildRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "guildRef");
        final int _columnIndexOfPaymentTypeRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "paymentTypeRef");
        final int _columnIndexOfStreetTypeRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "streetTypeRef");
        final int _columnIndexOfPersonalityTypeRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personalityTypeRef");
        final int _columnIndexOfPersonalityTypeName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personalityTypeName");
        final int _columnIndexOfMarketTypeRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "marketTypeRef");
        final int _columnIndexOfOwnerTypeRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ownerTypeRef");
        final int _columnIndexOfLineList = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lineList");
        final int _columnIndexOfGuildName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "guildName");
        final int _columnIndexOfPostCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "postCode");
        final int _columnIndexOfNotCheckDistance = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "notCheckDistance");
        final int _columnIndexOfTodayRoute = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "todayRoute");
        final int _columnIndexOfStockCounting = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stockCounting");
        // Rows land in address order, so the list's first entries are those with no address at
        // all.
        final List<Customer> _result = new ArrayList<Customer>();
        // Runs once per flagged row; a table with no flagged rows skips the loop and returns the
        // empty list.
        while (_stmt.step()) {
          final Customer _item;
          // A new Customer for this row, filled column by column as each value is read.
          _item = new Customer();
          final Integer _tmpId;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          }
          _item.setId(_tmpId);
          _item.setRouteRef((int) (_stmt.getLong(_columnIndexOfRouteRef)));
          final Integer _tmpGradeRef;
          if (_stmt.isNull(_columnIndexOfGradeRef)) {
            _tmpGradeRef = null;
          } else {
            _tmpGradeRef = (int) (_stmt.getLong(_columnIndexOfGradeRef));
          }
          _item.setGradeRef(_tmpGradeRef);
          final Integer _tmpPersonalityRef;
          if (_stmt.isNull(_columnIndexOfPersonalityRef)) {
            _tmpPersonalityRef = null;
          } else {
            _tmpPersonalityRef = (int) (_stmt.getLong(_columnIndexOfPersonalityRef));
          }
          _item.setPersonalityRef(_tmpPersonalityRef);
          final String _tmpCode;
          if (_stmt.isNull(_columnIndexOfCode)) {
            _tmpCode = null;
          } else {
            _tmpCode = _stmt.getText(_columnIndexOfCode);
          }
          _item.setCode(_tmpCode);
          final String _tmpAddress2;
          if (_stmt.isNull(_columnIndexOfAddress2)) {
            _tmpAddress2 = null;
          } else {
            _tmpAddress2 = _stmt.getText(_columnIndexOfAddress2);
          }
          _item.setAddress2(_tmpAddress2);
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          _item.setName(_tmpName);
          final String _tmpFirstName;
          if (_stmt.isNull(_columnIndexOfFirstName)) {
            _tmpFirstName = null;
          } else {
            _tmpFirstName = _stmt.getText(_columnIndexOfFirstName);
          }
          _item.setFirstName(_tmpFirstName);
          final String _tmpLastName;
          if (_stmt.isNull(_columnIndexOfLastName)) {
            _tmpLastName = null;
          } else {
            _tmpLastName = _stmt.getText(_columnIndexOfLastName);
          }
          _item.setLastName(_tmpLastName);
          final String _tmpDescription;
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
          }
          _item.setDescription(_tmpDescription);
          final String _tmpVisitTime;
          if (_stmt.isNull(_columnIndexOfVisitTime)) {
            _tmpVisitTime = null;
          } else {
            _tmpVisitTime = _stmt.getText(_columnIndexOfVisitTime);
          }
          _item.setVisitTime(_tmpVisitTime);
          final String _tmpDistributionTime;
          if (_stmt.isNull(_columnIndexOfDistributionTime)) {
            _tmpDistributionTime = null;
          } else {
            _tmpDistributionTime = _stmt.getText(_columnIndexOfDistributionTime);
          }
          _item.setDistributionTime(_tmpDistributionTime);
          _item.setDebit(_stmt.getDouble(_columnIndexOfDebit));
          _item.setCredit(_stmt.getDouble(_columnIndexOfCredit));
          final String _tmpTableau;
          if (_stmt.isNull(_columnIndexOfTableau)) {
            _tmpTableau = null;
          } else {
            _tmpTableau = _stmt.getText(_columnIndexOfTableau);
          }
          _item.setTableau(_tmpTableau);
          final String _tmpAddress;
          if (_stmt.isNull(_columnIndexOfAddress)) {
            _tmpAddress = null;
          } else {
            _tmpAddress = _stmt.getText(_columnIndexOfAddress);
          }
          _item.setAddress(_tmpAddress);
          final String _tmpBlackListTypeName;
          if (_stmt.isNull(_columnIndexOfBlackListTypeName)) {
            _tmpBlackListTypeName = null;
          } else {
            _tmpBlackListTypeName = _stmt.getText(_columnIndexOfBlackListTypeName);
          }
          _item.setBlackListTypeName(_tmpBlackListTypeName);
          final String _tmpGradeName;
          if (_stmt.isNull(_columnIndexOfGradeName)) {
            _tmpGradeName = null;
          } else {
            _tmpGradeName = _stmt.getText(_columnIndexOfGradeName);
          }
          _item.setGradeName(_tmpGradeName);
          final String _tmpTel;
          if (_stmt.isNull(_columnIndexOfTel)) {
            _tmpTel = null;
          } else {
            _tmpTel = _stmt.getText(_columnIndexOfTel);
          }
          _item.setTel(_tmpTel);
          _item.setLatitude(_stmt.getDouble(_columnIndexOfLatitude));
          _item.setLongitude(_stmt.getDouble(_columnIndexOfLongitude));
          _item.setDistance(_stmt.getDouble(_columnIndexOfDistance));
          final String _tmpRouteCode;
          if (_stmt.isNull(_columnIndexOfRouteCode)) {
            _tmpRouteCode = null;
          } else {
            _tmpRouteCode = _stmt.getText(_columnIndexOfRouteCode);
          }
          _item.setRouteCode(_tmpRouteCode);
          final String _tmpRouteName;
          if (_stmt.isNull(_columnIndexOfRouteName)) {
            _tmpRouteName = null;
          } else {
            _tmpRouteName = _stmt.getText(_columnIndexOfRouteName);
          }
          _item.setRouteName(_tmpRouteName);
          final String _tmpPaymentList;
          if (_stmt.isNull(_columnIndexOfPaymentList)) {
            _tmpPaymentList = null;
          } else {
            _tmpPaymentList = _stmt.getText(_columnIndexOfPaymentList);
          }
          _item.setPaymentList(_tmpPaymentList);
          // _tmpBlackList holds the raw integer and _tmpBlackList_1 the resulting Boolean. The
          // rule is unchanged: NULL gives null, 0 gives false, anything else gives true.
          final Integer _tmpBlackList;
          if (_stmt.isNull(_columnIndexOfBlackList)) {
            _tmpBlackList = null;
          } else {
            _tmpBlackList = (int) (_stmt.getLong(_columnIndexOfBlackList));
          }
          final Boolean _tmpBlackList_1;
          if (_tmpBlackList == null) {
            _tmpBlackList_1 = null;
          } else {
            _tmpBlackList_1 = _tmpBlackList != 0;
          }
          _item.setBlackList(_tmpBlackList_1);
          final Long _tmpLastFactor;
          if (_stmt.isNull(_columnIndexOfLastFactor)) {
            _tmpLastFactor = null;
          } else {
            _tmpLastFactor = _stmt.getLong(_columnIndexOfLastFactor);
          }
          _item.setLastFactor(_tmpLastFactor);
          final Long _tmpAvgFactor;
          if (_stmt.isNull(_columnIndexOfAvgFactor)) {
            _tmpAvgFactor = null;
          } else {
            _tmpAvgFactor = _stmt.getLong(_columnIndexOfAvgFactor);
          }
          _item.setAvgFactor(_tmpAvgFactor);
          _item.setDebit2(_stmt.getDouble(_columnIndexOfDebit2));
          final String _tmpMobile;
          if (_stmt.isNull(_columnIndexOfMobile)) {
            _tmpMobile = null;
          } else {
            _tmpMobile = _stmt.getText(_columnIndexOfMobile);
          }
          _item.setMobile(_tmpMobile);
          final String _tmpIdCode;
          if (_stmt.isNull(_columnIndexOfIdCode)) {
            _tmpIdCode = null;
          } else {
            _tmpIdCode = _stmt.getText(_columnIndexOfIdCode);
          }
          _item.setIdCode(_tmpIdCode);
          _item.setColor((int) (_stmt.getLong(_columnIndexOfColor)));
          final String _tmpEconomicCode;
          if (_stmt.isNull(_columnIndexOfEconomicCode)) {
            _tmpEconomicCode = null;
          } else {
            _tmpEconomicCode = _stmt.getText(_columnIndexOfEconomicCode);
          }
          _item.setEconomicCode(_tmpEconomicCode);
          final String _tmpEconomicID;
          if (_stmt.isNull(_columnIndexOfEconomicID)) {
            _tmpEconomicID = null;
          } else {
            _tmpEconomicID = _stmt.getText(_columnIndexOfEconomicID);
          }
          _item.setEconomicID(_tmpEconomicID);
          _item.setDebit3(_stmt.getDouble(_columnIndexOfDebit3));
          final String _tmpCityCode;
          if (_stmt.isNull(_columnIndexOfCityCode)) {
            _tmpCityCode = null;
          } else {
            _tmpCityCode = _stmt.getText(_columnIndexOfCityCode);
          }
          _item.setCityCode(_tmpCityCode);
          final Integer _tmpCityRef;
          if (_stmt.isNull(_columnIndexOfCityRef)) {
            _tmpCityRef = null;
          } else {
            _tmpCityRef = (int) (_stmt.getLong(_columnIndexOfCityRef));
          }
          _item.setCityRef(_tmpCityRef);
          final Integer _tmpGuildRef;
          if (_stmt.isNull(_columnIndexOfGuildRef)) {
            _tmpGuildRef = null;
          } else {
            _tmpGuildRef = (int) (_stmt.getLong(_columnIndexOfGuildRef));
          }
          _item.setGuildRef(_tmpGuildRef);
          final Integer _tmpPaymentTypeRef;
          if (_stmt.isNull(_columnIndexOfPaymentTypeRef)) {
            _tmpPaymentTypeRef = null;
          } else {
            _tmpPaymentTypeRef = (int) (_stmt.getLong(_columnIndexOfPaymentTypeRef));
          }
          _item.setPaymentTypeRef(_tmpPaymentTypeRef);
          final Integer _tmpStreetTypeRef;
          if (_stmt.isNull(_columnIndexOfStreetTypeRef)) {
            _tmpStreetTypeRef = null;
          } else {
            _tmpStreetTypeRef = (int) (_stmt.getLong(_columnIndexOfStreetTypeRef));
          }
          _item.setStreetTypeRef(_tmpStreetTypeRef);
          final Integer _tmpPersonalityTypeRef;
          if (_stmt.isNull(_columnIndexOfPersonalityTypeRef)) {
            _tmpPersonalityTypeRef = null;
          } else {
            _tmpPersonalityTypeRef = (int) (_stmt.getLong(_columnIndexOfPersonalityTypeRef));
          }
          _item.setPersonalityTypeRef(_tmpPersonalityTypeRef);
          final String _tmpPersonalityTypeName;
          if (_stmt.isNull(_columnIndexOfPersonalityTypeName)) {
            _tmpPersonalityTypeName = null;
          } else {
            _tmpPersonalityTypeName = _stmt.getText(_columnIndexOfPersonalityTypeName);
          }
          _item.setPersonalityTypeName(_tmpPersonalityTypeName);
          final Integer _tmpMarketTypeRef;
          if (_stmt.isNull(_columnIndexOfMarketTypeRef)) {
            _tmpMarketTypeRef = null;
          } else {
            _tmpMarketTypeRef = (int) (_stmt.getLong(_columnIndexOfMarketTypeRef));
          }
          _item.setMarketTypeRef(_tmpMarketTypeRef);
          final Integer _tmpOwnerTypeRef;
          if (_stmt.isNull(_columnIndexOfOwnerTypeRef)) {
            _tmpOwnerTypeRef = null;
          } else {
            _tmpOwnerTypeRef = (int) (_stmt.getLong(_columnIndexOfOwnerTypeRef));
          }
          _item.setOwnerTypeRef(_tmpOwnerTypeRef);
          final String _tmpLineList;
          if (_stmt.isNull(_columnIndexOfLineList)) {
            _tmpLineList = null;
          } else {
            _tmpLineList = _stmt.getText(_columnIndexOfLineList);
          }
          _item.setLineList(_tmpLineList);
          final String _tmpGuildName;
          if (_stmt.isNull(_columnIndexOfGuildName)) {
            _tmpGuildName = null;
          } else {
            _tmpGuildName = _stmt.getText(_columnIndexOfGuildName);
          }
          _item.setGuildName(_tmpGuildName);
          final String _tmpPostCode;
          if (_stmt.isNull(_columnIndexOfPostCode)) {
            _tmpPostCode = null;
          } else {
            _tmpPostCode = _stmt.getText(_columnIndexOfPostCode);
          }
          _item.setPostCode(_tmpPostCode);
          // _tmp, _tmp_1 and _tmp_2 are the flag integers in this method, because the blackList
          // temporaries above carry their own names.
          final boolean _tmpNotCheckDistance;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfNotCheckDistance));
          _tmpNotCheckDistance = _tmp != 0;
          _item.setNotCheckDistance(_tmpNotCheckDistance);
          final boolean _tmpTodayRoute;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfTodayRoute));
          _tmpTodayRoute = _tmp_1 != 0;
          _item.setTodayRoute(_tmpTodayRoute);
          final boolean _tmpStockCounting;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfStockCounting));
          _tmpStockCounting = _tmp_2 != 0;
          _item.setStockCounting(_tmpStockCounting);
          // Entries are added in address order, so list position mirrors the SQL order.
          _result.add(_item);
        }
        return _result;
      } finally {
        // Releases the statement on both normal return and exception.
        _stmt.close();
      }
    });
  }

    /**
     * Loads the customers on today's route, ordered by distance, and maps each row onto a Customer.
     */
    @SuppressWarnings("unchecked")
    @Override
    public List<Customer> getAllTodayRouteOrderByDistance() {
        // The first sort key, distance=0, is 0 for non-zero distances and 1 for zero. Non-zero
        // distances therefore come first in ascending order, and rows with distance exactly 0 move
        // to the end. For distances 0, 5 and 2 the result is 2, 5, 0. A NULL distance makes that
        // key NULL, which SQLite sorts ahead of both 0 and 1, so such rows would lead the list.
        final String _sql = "SELECT * FROM tblCustomer where todayRoute=1 Order BY distance=0, distance";
        // Read-only connection, no transaction; the mapped list is the block's return value and so
        // the method's.
        return DBUtil.performBlocking(__db, true, false, (_connection) -> {
            // Prepared per call on the block's connection; the finally clause at the end closes
            // it.
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                // Lookups by name as in the other queries; these 50 names must match the columns
                // listed in the insert adapter.
                final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                final int _columnIndexOfRouteRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "routeRef");
                final int _columnIndexOfGradeRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gradeRef");
                final int _columnIndexOfPersonalityRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personalityRef");
                final int _columnIndexOfCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "code");
                final int _columnIndexOfAddress2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "address2");
                final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
                final int _columnIndexOfFirstName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "firstName");
                final int _columnIndexOfLastName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastName");
                final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
                final int _columnIndexOfVisitTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "visitTime");
                final int _columnIndexOfDistributionTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "distributionTime");
                final int _columnIndexOfDebit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "debit");
                final int _columnIndexOfCredit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "credit");
                final int _columnIndexOfTableau = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tableau");
                final int _columnIndexOfAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "address");
                final int _columnIndexOfBlackListTypeName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "blackListTypeName");
                final int _columnIndexOfGradeName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gradeName");
                final int _columnIndexOfTel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tel");
                final int _columnIndexOfLatitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "latitude");
                final int _columnIndexOfLongitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "longitude");
                final int _columnIndexOfDistance = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "distance");
                final int _columnIndexOfRouteCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "routeCode");
                final int _columnIndexOfRouteName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "routeName");
                final int _columnIndexOfPaymentList = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "paymentList");
                final int _columnIndexOfBlackList = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "blackList");
                final int _columnIndexOfLastFactor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastFactor");
                final int _columnIndexOfAvgFactor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "avgFactor");
                final int _columnIndexOfDebit2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "debit2");
                final int _columnIndexOfMobile = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mobile");
                final int _columnIndexOfIdCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idCode");
                final int _columnIndexOfColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "color");
                final int _columnIndexOfEconomicCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "economicCode");
                final int _columnIndexOfEconomicID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "economicID");
                final int _columnIndexOfDebit3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "debit3");
                final int _columnIndexOfCityCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cityCode");
                final int _columnIndexOfCityRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cityRef");
                final int _columnIndexOfGuildRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "guildRef");
                final int _columnIndexOfPaymentTypeRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "paymentTypeRef");
                final int _columnIndexOfStreetTypeRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "streetTypeRef");
                final int _columnIndexOfPersonalityTypeRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personalityTypeRef");
                final int _columnIndexOfPersonalityTypeName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personalityTypeName");
                final int _columnIndexOfMarketTypeRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "marketTypeRef");
                final int _columnIndexOfOwnerTypeRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ownerTypeRef");
                final int _columnIndexOfLineList = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lineList");
                final int _columnIndexOfGuildName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "guildName");
                final int _columnIndexOfPostCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "postCode");
                final int _columnIndexOfNotCheckDistance = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "notCheckDistance");
                final int _columnIndexOfTodayRoute = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "todayRoute");
                final int _columnIndexOfStockCounting = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stockCounting");
                // Holds the customers in the two-key distance order described above.
                final List<Customer> _result = new ArrayList<Customer>();
                // One iteration per today's-route row; the second ORDER BY key decides the order
                // among non-zero and among zero distances alike.
                while (_stmt.step()) {
                    final Customer _item;
                    // Fresh object per row, filled through setters in column order.
                    _item = new Customer();
                    final Integer _tmpId;
                    if (_stmt.isNull(_columnIndexOfId)) {
                        _tmpId = null;
                    } else {
                        _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
                    }
                    _item.setId(_tmpId);
                    // routeRef goes through a named temporary here but is read the same way: no
                    // null check, long narrowed to int.
                    final int _tmpRouteRef;
                    _tmpRouteRef = (int) (_stmt.getLong(_columnIndexOfRouteRef));
                    _item.setRouteRef(_tmpRouteRef);
                    final Integer _tmpGradeRef;
                    if (_stmt.isNull(_columnIndexOfGradeRef)) {
                        _tmpGradeRef = null;
                    } else {
                        _tmpGradeRef = (int) (_stmt.getLong(_columnIndexOfGradeRef));
                    }
                    _item.setGradeRef(_tmpGradeRef);
                    final Integer _tmpPersonalityRef;
                    if (_stmt.isNull(_columnIndexOfPersonalityRef)) {
                        _tmpPersonalityRef = null;
                    } else {
                        _tmpPersonalityRef = (int) (_stmt.getLong(_columnIndexOfPersonalityRef));
                    }
                    _item.setPersonalityRef(_tmpPersonalityRef);
                    final String _tmpCode;
                    if (_stmt.isNull(_columnIndexOfCode)) {
                        _tmpCode = null;
                    } else {
                        _tmpCode = _stmt.getText(_columnIndexOfCode);
                    }
                    _item.setCode(_tmpCode);
                    final String _tmpAddress2;
                    if (_stmt.isNull(_columnIndexOfAddress2)) {
                        _tmpAddress2 = null;
                    } else {
                        _tmpAddress2 = _stmt.getText(_columnIndexOfAddress2);
                    }
                    _item.setAddress2(_tmpAddress2);
                    final String _tmpName;
                    if (_stmt.isNull(_columnIndexOfName)) {
                        _tmpName = null;
                    } else {
                        _tmpName = _stmt.getText(_columnIndexOfName);
                    }
                    _item.setName(_tmpName);
                    final String _tmpFirstName;
                    if (_stmt.isNull(_columnIndexOfFirstName)) {
                        _tmpFirstName = null;
                    } else {
                        _tmpFirstName = _stmt.getText(_columnIndexOfFirstName);
                    }
                    _item.setFirstName(_tmpFirstName);
                    final String _tmpLastName;
                    if (_stmt.isNull(_columnIndexOfLastName)) {
                        _tmpLastName = null;
                    } else {
                        _tmpLastName = _stmt.getText(_columnIndexOfLastName);
                    }
                    _item.setLastName(_tmpLastName);
                    final String _tmpDescription;
                    if (_stmt.isNull(_columnIndexOfDescription)) {
                        _tmpDescription = null;
                    } else {
                        _tmpDescription = _stmt.getText(_columnIndexOfDescription);
                    }
                    _item.setDescription(_tmpDescription);
                    final String _tmpVisitTime;
                    if (_stmt.isNull(_columnIndexOfVisitTime)) {
                        _tmpVisitTime = null;
                    } else {
                        _tmpVisitTime = _stmt.getText(_columnIndexOfVisitTime);
                    }
                    _item.setVisitTime(_tmpVisitTime);
                    final String _tmpDistributionTime;
                    if (_stmt.isNull(_columnIndexOfDistributionTime)) {
                        _tmpDistributionTime = null;
                    } else {
                        _tmpDistributionTime = _stmt.getText(_columnIndexOfDistributionTime);
                    }
                    _item.setDistributionTime(_tmpDistributionTime);
                    // debit, credit, the coordinates, debit2 and debit3 use final double
                    // temporaries. getDouble never yields null, so no isNull test is needed, and
                    // NULL becomes 0.0.
                    final double _tmpDebit;
                    _tmpDebit = _stmt.getDouble(_columnIndexOfDebit);
                    _item.setDebit(_tmpDebit);
                    final double _tmpCredit;
                    _tmpCredit = _stmt.getDouble(_columnIndexOfCredit);
                    _item.setCredit(_tmpCredit);
                    final String _tmpTableau;
                    if (_stmt.isNull(_columnIndexOfTableau)) {
                        _tmpTableau = null;
                    } else {
                        _tmpTableau = _stmt.getText(_columnIndexOfTableau);
                    }
                    _item.setTableau(_tmpTableau);
                    final String _tmpAddress;
                    if (_stmt.isNull(_columnIndexOfAddress)) {
                        _tmpAddress = null;
                    } else {
                        _tmpAddress = _stmt.getText(_columnIndexOfAddress);
                    }
                    _item.setAddress(_tmpAddress);
                    final String _tmpBlackListTypeName;
                    if (_stmt.isNull(_columnIndexOfBlackListTypeName)) {
                        _tmpBlackListTypeName = null;
                    } else {
                        _tmpBlackListTypeName = _stmt.getText(_columnIndexOfBlackListTypeName);
                    }
                    _item.setBlackListTypeName(_tmpBlackListTypeName);
                    final String _tmpGradeName;
                    if (_stmt.isNull(_columnIndexOfGradeName)) {
                        _tmpGradeName = null;
                    } else {
                        _tmpGradeName = _stmt.getText(_columnIndexOfGradeName);
                    }
                    _item.setGradeName(_tmpGradeName);
                    final String _tmpTel;
                    if (_stmt.isNull(_columnIndexOfTel)) {
                        _tmpTel = null;
                    } else {
                        _tmpTel = _stmt.getText(_columnIndexOfTel);
                    }
                    _item.setTel(_tmpTel);
                    final double _tmpLatitude;
                    _tmpLatitude = _stmt.getDouble(_columnIndexOfLatitude);
                    _item.setLatitude(_tmpLatitude);
                    final double _tmpLongitude;
                    _tmpLongitude = _stmt.getDouble(_columnIndexOfLongitude);
                    _item.setLongitude(_tmpLongitude);
                    final double _tmpDistance;
                    _tmpDistance = _stmt.getDouble(_columnIndexOfDistance);
                    _item.setDistance(_tmpDistance);
                    final String _tmpRouteCode;
                    if (_stmt.isNull(_columnIndexOfRouteCode)) {
                        _tmpRouteCode = null;
                    } else {
                        _tmpRouteCode = _stmt.getText(_columnIndexOfRouteCode);
                    }
                    _item.setRouteCode(_tmpRouteCode);
                    final String _tmpRouteName;
                    if (_stmt.isNull(_columnIndexOfRouteName)) {
                        _tmpRouteName = null;
                    } else {
                        _tmpRouteName = _stmt.getText(_columnIndexOfRouteName);
                    }
                    _item.setRouteName(_tmpRouteName);
                    final String _tmpPaymentList;
                    if (_stmt.isNull(_columnIndexOfPaymentList)) {
                        _tmpPaymentList = null;
                    } else {
                        _tmpPaymentList = _stmt.getText(_columnIndexOfPaymentList);
                    }
                    _item.setPaymentList(_tmpPaymentList);
                    // The Boolean is declared before the Integer here, which changes nothing: NULL
                    // gives null, otherwise non-zero means true.
                    final Boolean _tmpBlackList;
                    final Integer _tmp;
                    if (_stmt.isNull(_columnIndexOfBlackList)) {
                        _tmp = null;
                    } else {
                        _tmp = (int) (_stmt.getLong(_columnIndexOfBlackList));
                    }
                    _tmpBlackList = _tmp == null ? null : _tmp != 0;
                    _item.setBlackList(_tmpBlackList);
                    final Long _tmpLastFactor;
                    if (_stmt.isNull(_columnIndexOfLastFactor)) {
                        _tmpLastFactor = null;
                    } else {
                        _tmpLastFactor = _stmt.getLong(_columnIndexOfLastFactor);
                    }
                    _item.setLastFactor(_tmpLastFactor);
                    final Long _tmpAvgFactor;
                    if (_stmt.isNull(_columnIndexOfAvgFactor)) {
                        _tmpAvgFactor = null;
                    } else {
                        _tmpAvgFactor = _stmt.getLong(_columnIndexOfAvgFactor);
                    }
                    _item.setAvgFactor(_tmpAvgFactor);
                    final double _tmpDebit2;
                    _tmpDebit2 = _stmt.getDouble(_columnIndexOfDebit2);
                    _item.setDebit2(_tmpDebit2);
                    final String _tmpMobile;
                    if (_stmt.isNull(_columnIndexOfMobile)) {
                        _tmpMobile = null;
                    } else {
                        _tmpMobile = _stmt.getText(_columnIndexOfMobile);
                    }
                    _item.setMobile(_tmpMobile);
                    final String _tmpIdCode;
                    if (_stmt.isNull(_columnIndexOfIdCode)) {
                        _tmpIdCode = null;
                    } else {
                        _tmpIdCode = _stmt.getText(_columnIndexOfIdCode);
                    }
                    _item.setIdCode(_tmpIdCode);
                    // color is narrowed to int with no null test, so a NULL color becomes 0 as in
                    // every other query.
                    final int _tmpColor;
                    _tmpColor = (int) (_stmt.getLong(_columnIndexOfColor));
                    _item.setColor(_tmpColor);
                    final String _tmpEconomicCode;
                    if (_stmt.isNull(_columnIndexOfEconomicCode)) {
                        _tmpEconomicCode = null;
                    } else {
                        _tmpEconomicCode = _stmt.getText(_columnIndexOfEconomicCode);
                    }
                    _item.setEconomicCode(_tmpEconomicCode);
                    final String _tmpEconomicID;
                    if (_stmt.isNull(_columnIndexOfEconomicID)) {
                        _tmpEconomicID = null;
                    } else {
                        _tmpEconomicID = _stmt.getText(_columnIndexOfEconomicID);
                    }
                    _item.setEconomicID(_tmpEconomicID);
                    final double _tmpDebit3;
                    _tmpDebit3 = _stmt.getDouble(_columnIndexOfDebit3);
                    _item.setDebit3(_tmpDebit3);
                    final String _tmpCityCode;
                    if (_stmt.isNull(_columnIndexOfCityCode)) {
                        _tmpCityCode = null;
                    } else {
                        _tmpCityCode = _stmt.getText(_columnIndexOfCityCode);
                    }
                    _item.setCityCode(_tmpCityCode);
                    final Integer _tmpCityRef;
                    if (_stmt.isNull(_columnIndexOfCityRef)) {
                        _tmpCityRef = null;
                    } else {
                        _tmpCityRef = (int) (_stmt.getLong(_columnIndexOfCityRef));
                    }
                    _item.setCityRef(_tmpCityRef);
                    final Integer _tmpGuildRef;
                    if (_stmt.isNull(_columnIndexOfGuildRef)) {
                        _tmpGuildRef = null;
                    } else {
                        _tmpGuildRef = (int) (_stmt.getLong(_columnIndexOfGuildRef));
                    }
                    _item.setGuildRef(_tmpGuildRef);
                    final Integer _tmpPaymentTypeRef;
                    if (_stmt.isNull(_columnIndexOfPaymentTypeRef)) {
                        _tmpPaymentTypeRef = null;
                    } else {
                        _tmpPaymentTypeRef = (int) (_stmt.getLong(_columnIndexOfPaymentTypeRef));
                    }
                    _item.setPaymentTypeRef(_tmpPaymentTypeRef);
                    final Integer _tmpStreetTypeRef;
                    if (_stmt.isNull(_columnIndexOfStreetTypeRef)) {
                        _tmpStreetTypeRef = null;
                    } else {
                        _tmpStreetTypeRef = (int) (_stmt.getLong(_columnIndexOfStreetTypeRef));
                    }
                    _item.setStreetTypeRef(_tmpStreetTypeRef);
                    final Integer _tmpPersonalityTypeRef;
                    if (_stmt.isNull(_columnIndexOfPersonalityTypeRef)) {
                        _tmpPersonalityTypeRef = null;
                    } else {
                        _tmpPersonalityTypeRef = (int) (_stmt.getLong(_columnIndexOfPersonalityTypeRef));
                    }
                    _item.setPersonalityTypeRef(_tmpPersonalityTypeRef);
                    final String _tmpPersonalityTypeName;
                    if (_stmt.isNull(_columnIndexOfPersonalityTypeName)) {
                        _tmpPersonalityTypeName = null;
                    } else {
                        _tmpPersonalityTypeName = _stmt.getText(_columnIndexOfPersonalityTypeName);
                    }
                    _item.setPersonalityTypeName(_tmpPersonalityTypeName);
                    final Integer _tmpMarketTypeRef;
                    if (_stmt.isNull(_columnIndexOfMarketTypeRef)) {
                        _tmpMarketTypeRef = null;
                    } else {
                        _tmpMarketTypeRef = (int) (_stmt.getLong(_columnIndexOfMarketTypeRef));
                    }
                    _item.setMarketTypeRef(_tmpMarketTypeRef);
                    final Integer _tmpOwnerTypeRef;
                    if (_stmt.isNull(_columnIndexOfOwnerTypeRef)) {
                        _tmpOwnerTypeRef = null;
                    } else {
                        _tmpOwnerTypeRef = (int) (_stmt.getLong(_columnIndexOfOwnerTypeRef));
                    }
                    _item.setOwnerTypeRef(_tmpOwnerTypeRef);
                    final String _tmpLineList;
                    if (_stmt.isNull(_columnIndexOfLineList)) {
                        _tmpLineList = null;
                    } else {
                        _tmpLineList = _stmt.getText(_columnIndexOfLineList);
                    }
                    _item.setLineList(_tmpLineList);
                    final String _tmpGuildName;
                    if (_stmt.isNull(_columnIndexOfGuildName)) {
                        _tmpGuildName = null;
                    } else {
                        _tmpGuildName = _stmt.getText(_columnIndexOfGuildName);
                    }
                    _item.setGuildName(_tmpGuildName);
                    final String _tmpPostCode;
                    if (_stmt.isNull(_columnIndexOfPostCode)) {
                        _tmpPostCode = null;
                    } else {
                        _tmpPostCode = _stmt.getText(_columnIndexOfPostCode);
                    }
                    _item.setPostCode(_tmpPostCode);
                    final boolean _tmpNotCheckDistance;
                    // The flags are compared with 0 inline, without the int temporaries of other
                    // methods; the results are the same.
                    _tmpNotCheckDistance = (int) (_stmt.getLong(_columnIndexOfNotCheckDistance)) != 0;
                    _item.setNotCheckDistance(_tmpNotCheckDistance);
                    final boolean _tmpTodayRoute;
                    _tmpTodayRoute = (int) (_stmt.getLong(_columnIndexOfTodayRoute)) != 0;
                    _item.setTodayRoute(_tmpTodayRoute);
                    final boolean _tmpStockCounting;
                    _tmpStockCounting = (int) (_stmt.getLong(_columnIndexOfStockCounting)) != 0;
                    _item.setStockCounting(_tmpStockCounting);
                    _result.add(_item);
                }
                // The list leaves the block after the finally clause has closed the statement.
                return _result;
            } finally {
                // Closing here also covers a failure in any of the 50 lookups above.
                _stmt.close();
            }
        });
    }

  /**
   * Returns every customer, on today's route or not, sorted by code. With no filter and no
   * grouping, each table row becomes one Customer, so a customer stored under two routes appears
   * twice, once per routeRef.
   */
  @Override
  public List<Customer> getAll() {
    // No WHERE clause: todayRoute affects only the mapped flag, not which rows are returned. NULL
    // codes sort first, and equal codes come back in no guaranteed order.
    final String _sql = "SELECT * FROM tblCustomer Order BY code";
    // Same read-only, non-transactional block as the filtered queries; the size of the result
    // equals count() when the table does not change in between.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      // Statement is local to this call and closed in the finally clause.
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Name-based lookups; a missing column fails the whole call before any Customer is built.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfRouteRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "routeRef");
        final int _columnIndexOfGradeRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gradeRef");
        final int _columnIndexOfPersonalityRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personalityRef");
        final int _columnIndexOfCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "code");
        final int _columnIndexOfAddress2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "address2");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfFirstName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "firstName");
        final int _columnIndexOfLastName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastName");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _columnIndexOfVisitTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "visitTime");
        final int _columnIndexOfDistributionTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "distributionTime");
        final int _columnIndexOfDebit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "debit");
        final int _columnIndexOfCredit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "credit");
        final int _columnIndexOfTableau = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tableau");
        final int _columnIndexOfAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "address");
        final int _columnIndexOfBlackListTypeName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "blackListTypeName");
        final int _columnIndexOfGradeName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gradeName");
        final int _columnIndexOfTel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tel");
        final int _columnIndexOfLatitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "latitude");
        final int _columnIndexOfLongitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "longitude");
        final int _columnIndexOfDistance = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "distance");
        final int _columnIndexOfRouteCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "routeCode");
        final int _columnIndexOfRouteName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "routeName");
        final int _columnIndexOfPaymentList = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "paymentList");
        final int _columnIndexOfBlackList = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "blackList");
        final int _columnIndexOfLastFactor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastFactor");
        final int _columnIndexOfAvgFactor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "avgFactor");
        final int _columnIndexOfDebit2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "debit2");
        final int _columnIndexOfMobile = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mobile");
        final int _columnIndexOfIdCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idCode");
        final int _columnIndexOfColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "color");
        final int _columnIndexOfEconomicCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "economicCode");
        final int _columnIndexOfEconomicID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "economicID");
        final int _columnIndexOfDebit3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "debit3");
        final int _columnIndexOfCityCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cityCode");
        final int _columnIndexOfCityRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cityRef");
        final int _columnIndexOfGuildRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "guildRef");
        final int _columnIndexOfPaymentTypeRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "paymentTypeRef");
        final int _columnIndexOfStreetTypeRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "streetTypeRef");
        final int _columnIndexOfPersonalityTypeRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personalityTypeRef");
        final int _columnIndexOfPersonalityTypeName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personalityTypeName");
        final int _columnIndexOfMarketTypeRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "marketTypeRef");
        final int _columnIndexOfOwnerTypeRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ownerTypeRef");
        final int _columnIndexOfLineList = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lineList");
        final int _columnIndexOfGuildName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "guildName");
        final int _columnIndexOfPostCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "postCode");
        final int _columnIndexOfNotCheckDistance = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "notCheckDistance");
        final int _columnIndexOfTodayRoute = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "todayRoute");
        final int _columnIndexOfStockCounting = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stockCounting");
        // Filled with one entry per row of the table, in code order.
        final List<Customer> _result = new ArrayList<Customer>();
        // Iterates over every row; an empty table gives an empty list.
        while (_stmt.step()) {
          final Customer _item;
          _item = new Customer();
          final Integer _tmpId;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          }
          _item.setId(_tmpId);
          _item.setRouteRef((int) (_stmt.getLong(_columnIndexOfRouteRef)));
          final Integer _tmpGradeRef;
          if (_stmt.isNull(_columnIndexOfGradeRef)) {
            _tmpGradeRef = null;
          } else {
            _tmpGradeRef = (int) (_stmt.getLong(_columnIndexOfGradeRef));
          }
          _item.setGradeRef(_tmpGradeRef);
          final Integer _tmpPersonalityRef;
          if (_stmt.isNull(_columnIndexOfPersonalityRef)) {
            _tmpPersonalityRef = null;
          } else {
            _tmpPersonalityRef = (int) (_stmt.getLong(_columnIndexOfPersonalityRef));
          }
          _item.setPersonalityRef(_tmpPersonalityRef);
          final String _tmpCode;
          if (_stmt.isNull(_columnIndexOfCode)) {
            _tmpCode = null;
          } else {
            _tmpCode = _stmt.getText(_columnIndexOfCode);
          }
          _item.setCode(_tmpCode);
          final String _tmpAddress2;
          if (_stmt.isNull(_columnIndexOfAddress2)) {
            _tmpAddress2 = null;
          } else {
            _tmpAddress2 = _stmt.getText(_columnIndexOfAddress2);
          }
          _item.setAddress2(_tmpAddress2);
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          _item.setName(_tmpName);
          final String _tmpFirstName;
          if (_stmt.isNull(_columnIndexOfFirstName)) {
            _tmpFirstName = null;
          } else {
            _tmpFirstName = _stmt.getText(_columnIndexOfFirstName);
          }
          _item.setFirstName(_tmpFirstName);
          final String _tmpLastName;
          if (_stmt.isNull(_columnIndexOfLastName)) {
            _tmpLastName = null;
          } else {
            _tmpLastName = _stmt.getText(_columnIndexOfLastName);
          }
          _item.setLastName(_tmpLastName);
          final String _tmpDescription;
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
          }
          _item.setDescription(_tmpDescription);
          final String _tmpVisitTime;
          if (_stmt.isNull(_columnIndexOfVisitTime)) {
            _tmpVisitTime = null;
          } else {
            _tmpVisitTime = _stmt.getText(_columnIndexOfVisitTime);
          }
          _item.setVisitTime(_tmpVisitTime);
          final String _tmpDistributionTime;
          if (_stmt.isNull(_columnIndexOfDistributionTime)) {
            _tmpDistributionTime = null;
          } else {
            _tmpDistributionTime = _stmt.getText(_columnIndexOfDistributionTime);
          }
          _item.setDistributionTime(_tmpDistributionTime);
          _item.setDebit(_stmt.getDouble(_columnIndexOfDebit));
          _item.setCredit(_stmt.getDouble(_columnIndexOfCredit));
          final String _tmpTableau;
          if (_stmt.isNull(_columnIndexOfTableau)) {
            _tmpTableau = null;
          } else {
            _tmpTableau = _stmt.getText(_columnIndexOfTableau);
          }
          _item.setTableau(_tmpTableau);
          final String _tmpAddress;
          if (_stmt.isNull(_columnIndexOfAddress)) {
            _tmpAddress = null;
          } else {
            _tmpAddress = _stmt.getText(_columnIndexOfAddress);
          }
          _item.setAddress(_tmpAddress);
          final String _tmpBlackListTypeName;
          if (_stmt.isNull(_columnIndexOfBlackListTypeName)) {
            _tmpBlackListTypeName = null;
          } else {
            _tmpBlackListTypeName = _stmt.getText(_columnIndexOfBlackListTypeName);
          }
          _item.setBlackListTypeName(_tmpBlackListTypeName);
          final String _tmpGradeName;
          if (_stmt.isNull(_columnIndexOfGradeName)) {
            _tmpGradeName = null;
          } else {
            _tmpGradeName = _stmt.getText(_columnIndexOfGradeName);
          }
          _item.setGradeName(_tmpGradeName);
          final String _tmpTel;
          if (_stmt.isNull(_columnIndexOfTel)) {
            _tmpTel = null;
          } else {
            _tmpTel = _stmt.getText(_columnIndexOfTel);
          }
          _item.setTel(_tmpTel);
          _item.setLatitude(_stmt.getDouble(_columnIndexOfLatitude));
          _item.setLongitude(_stmt.getDouble(_columnIndexOfLongitude));
          _item.setDistance(_stmt.getDouble(_columnIndexOfDistance));
          final String _tmpRouteCode;
          if (_stmt.isNull(_columnIndexOfRouteCode)) {
            _tmpRouteCode = null;
          } else {
            _tmpRouteCode = _stmt.getText(_columnIndexOfRouteCode);
          }
          _item.setRouteCode(_tmpRouteCode);
          final String _tmpRouteName;
          if (_stmt.isNull(_columnIndexOfRouteName)) {
            _tmpRouteName = null;
          } else {
            _tmpRouteName = _stmt.getText(_columnIndexOfRouteName);
          }
          _item.setRouteName(_tmpRouteName);
          final String _tmpPaymentList;
          if (_stmt.isNull(_columnIndexOfPaymentList)) {
            _tmpPaymentList = null;
          } else {
            _tmpPaymentList = _stmt.getText(_columnIndexOfPaymentList);
          }
          _item.setPaymentList(_tmpPaymentList);
          // blackList uses an if/else here instead of the ternary used elsewhere; both give null
          // for NULL and compare with 0 otherwise.
          final Integer _tmp;
          if (_stmt.isNull(_columnIndexOfBlackList)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(_columnIndexOfBlackList));
          }
          final Boolean _tmpBlackList;
          if (_tmp == null) {
            _tmpBlackList = null;
          } else {
            _tmpBlackList = _tmp != 0;
          }
          _item.setBlackList(_tmpBlackList);
          final Long _tmpLastFactor;
          if (_stmt.isNull(_columnIndexOfLastFactor)) {
            _tmpLastFactor = null;
          } else {
            _tmpLastFactor = _stmt.getLong(_columnIndexOfLastFactor);
          }
          _item.setLastFactor(_tmpLastFactor);
          final Long _tmpAvgFactor;
          if (_stmt.isNull(_columnIndexOfAvgFactor)) {
            _tmpAvgFactor = null;
          } else {
            _tmpAvgFactor = _stmt.getLong(_columnIndexOfAvgFactor);
          }
          _item.setAvgFactor(_tmpAvgFactor);
          _item.setDebit2(_stmt.getDouble(_columnIndexOfDebit2));
          final String _tmpMobile;
          if (_stmt.isNull(_columnIndexOfMobile)) {
            _tmpMobile = null;
          } else {
            _tmpMobile = _stmt.getText(_columnIndexOfMobile);
          }
          _item.setMobile(_tmpMobile);
          final String _tmpIdCode;
          if (_stmt.isNull(_columnIndexOfIdCode)) {
            _tmpIdCode = null;
          } else {
            _tmpIdCode = _stmt.getText(_columnIndexOfIdCode);
          }
          _item.setIdCode(_tmpIdCode);
          _item.setColor((int) (_stmt.getLong(_columnIndexOfColor)));
          final String _tmpEconomicCode;
          if (_stmt.isNull(_columnIndexOfEconomicCode)) {
            _tmpEconomicCode = null;
          } else {
            _tmpEconomicCode = _stmt.getText(_columnIndexOfEconomicCode);
          }
          _item.setEconomicCode(_tmpEconomicCode);
          final String _tmpEconomicID;
          if (_stmt.isNull(_columnIndexOfEconomicID)) {
            _tmpEconomicID = null;
          } else {
            _tmpEconomicID = _stmt.getText(_columnIndexOfEconomicID);
          }
          _item.setEconomicID(_tmpEconomicID);
          _item.setDebit3(_stmt.getDouble(_columnIndexOfDebit3));
          final String _tmpCityCode;
          if (_stmt.isNull(_columnIndexOfCityCode)) {
            _tmpCityCode = null;
          } else {
            _tmpCityCode = _stmt.getText(_columnIndexOfCityCode);
          }
          _item.setCityCode(_tmpCityCode);
          final Integer _tmpCityRef;
          if (_stmt.isNull(_columnIndexOfCityRef)) {
            _tmpCityRef = null;
          } else {
            _tmpCityRef = (int) (_stmt.getLong(_columnIndexOfCityRef));
          }
          _item.setCityRef(_tmpCityRef);
          final Integer _tmpGuildRef;
          if (_stmt.isNull(_columnIndexOfGuildRef)) {
            _tmpGuildRef = null;
          } else {
            _tmpGuildRef = (int) (_stmt.getLong(_columnIndexOfGuildRef));
          }
          _item.setGuildRef(_tmpGuildRef);
          final Integer _tmpPaymentTypeRef;
          if (_stmt.isNull(_columnIndexOfPaymentTypeRef)) {
            _tmpPaymentTypeRef = null;
          } else {
            _tmpPaymentTypeRef = (int) (_stmt.getLong(_columnIndexOfPaymentTypeRef));
          }
          _item.setPaymentTypeRef(_tmpPaymentTypeRef);
          final Integer _tmpStreetTypeRef;
          if (_stmt.isNull(_columnIndexOfStreetTypeRef)) {
            _tmpStreetTypeRef = null;
          } else {
            _tmpStreetTypeRef = (int) (_stmt.getLong(_columnIndexOfStreetTypeRef));
          }
          _item.setStreetTypeRef(_tmpStreetTypeRef);
          final Integer _tmpPersonalityTypeRef;
          if (_stmt.isNull(_columnIndexOfPersonalityTypeRef)) {
            _tmpPersonalityTypeRef = null;
          } else {
            _tmpPersonalityTypeRef = (int) (_stmt.getLong(_columnIndexOfPersonalityTypeRef));
          }
          _item.setPersonalityTypeRef(_tmpPersonalityTypeRef);
          final String _tmpPersonalityTypeName;
          if (_stmt.isNull(_columnIndexOfPersonalityTypeName)) {
            _tmpPersonalityTypeName = null;
          } else {
            _tmpPersonalityTypeName = _stmt.getText(_columnIndexOfPersonalityTypeName);
          }
          _item.setPersonalityTypeName(_tmpPersonalityTypeName);
          final Integer _tmpMarketTypeRef;
          if (_stmt.isNull(_columnIndexOfMarketTypeRef)) {
            _tmpMarketTypeRef = null;
          } else {
            _tmpMarketTypeRef = (int) (_stmt.getLong(_columnIndexOfMarketTypeRef));
          }
          _item.setMarketTypeRef(_tmpMarketTypeRef);
          final Integer _tmpOwnerTypeRef;
          if (_stmt.isNull(_columnIndexOfOwnerTypeRef)) {
            _tmpOwnerTypeRef = null;
          } else {
            _tmpOwnerTypeRef = (int) (_stmt.getLong(_columnIndexOfOwnerTypeRef));
          }
          _item.setOwnerTypeRef(_tmpOwnerTypeRef);
          final String _tmpLineList;
          if (_stmt.isNull(_columnIndexOfLineList)) {
            _tmpLineList = null;
          } else {
            _tmpLineList = _stmt.getText(_columnIndexOfLineList);
          }
          _item.setLineList(_tmpLineList);
          final String _tmpGuildName;
          if (_stmt.isNull(_columnIndexOfGuildName)) {
            _tmpGuildName = null;
          } else {
            _tmpGuildName = _stmt.getText(_columnIndexOfGuildName);
          }
          _item.setGuildName(_tmpGuildName);
          final String _tmpPostCode;
          if (_stmt.isNull(_columnIndexOfPostCode)) {
            _tmpPostCode = null;
          } else {
            _tmpPostCode = _stmt.getText(_columnIndexOfPostCode);
          }
          _item.setPostCode(_tmpPostCode);
          // Flags are set straight from the comparison, without temporaries: a stored 0 or NULL
          // gives false and any other integer true. Unlike the filtered queries, rows here can
          // carry todayRoute false.
          _item.setNotCheckDistance((int) (_stmt.getLong(_columnIndexOfNotCheckDistance)) != 0);
          _item.setTodayRoute((int) (_stmt.getLong(_columnIndexOfTodayRoute)) != 0);
          _item.setStockCounting((int) (_stmt.getLong(_columnIndexOfStockCounting)) != 0);
          _result.add(_item);
        }
        // The complete, ordered list is handed back after the statement is closed.
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  /**
   * Every row of tblCustomer sorted by name; the mapping matches getAll, and only the ORDER BY
   * differs.
   */
  @Override
  public List<Customer> getAllOrderByName() {
    // Ascending by name with NULL names first. Equal names have no defined order, so two customers
    // with the same name may come back in either order.
    final String _sql = "SELECT * FROM tblCustomer Order BY name";
    // Read-only, no transaction, result returned from the block.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Indexes are resolved once per call, before the loop, so each row reuses them instead of
        // searching by name again.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfRouteRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "routeRef");
        final int _columnIndexOfGradeRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gradeRef");
        final int _columnIndexOfPersonalityRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personalityRef");
        final int _columnIndexOfCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "code");
        final int _columnIndexOfAddress2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "address2");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfFirstName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "firstName");
        final int _columnIndexOfLastName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastName");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _columnIndexOfVisitTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "visitTime");
        final int _columnIndexOfDistributionTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "distributionTime");
        final int _columnIndexOfDebit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "debit");
        final int _columnIndexOfCredit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "credit");
        final int _columnIndexOfTableau = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tableau");
        final int _columnIndexOfAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "address");
        final int _columnIndexOfBlackListTypeName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "blackListTypeName");
        final int _columnIndexOfGradeName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gradeName");
        final int _columnIndexOfTel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tel");
        final int _columnIndexOfLatitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "latitude");
        final int _columnIndexOfLongitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "longitude");
        final int _columnIndexOfDistance = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "distance");
        final int _columnIndexOfRouteCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "routeCode");
        final int _columnIndexOfRouteName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "routeName");
        final int _columnIndexOfPaymentList = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "paymentList");
        final int _columnIndexOfBlackList = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "blackList");
        final int _columnIndexOfLastFactor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastFactor");
        final int _columnIndexOfAvgFactor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "avgFactor");
        final int _columnIndexOfDebit2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "debit2");
        final int _columnIndexOfMobile = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mobile");
        final int _columnIndexOfIdCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idCode");
        final int _columnIndexOfColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "color");
        final int _columnIndexOfEconomicCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "economicCode");
        final int _columnIndexOfEconomicID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "economicID");
        final int _columnIndexOfDebit3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "debit3");
        final int _columnIndexOfCityCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cityCode");
        final int _columnIndexOfCityRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cityRef");
        final int _columnIndexOfGuildRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "guildRef");
        final int _columnIndexOfPaymentTypeRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "paymentTypeRef");
        final int _columnIndexOfStreetTypeRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "streetTypeRef");
        final int _columnIndexOfPersonalityTypeRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personalityTypeRef");
        final int _columnIndexOfPersonalityTypeName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personalityTypeName");
        final int _columnIndexOfMarketTypeRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "marketTypeRef");
        final int _columnIndexOfOwnerTypeRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ownerTypeRef");
        final int _columnIndexOfLineList = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lineList");
        final int _columnIndexOfGuildName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "guildName");
        final int _columnIndexOfPostCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "postCode");
        final int _columnIndexOfNotCheckDistance = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "notCheckDistance");
        final int _columnIndexOfTodayRoute = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "todayRoute");
        final int _columnIndexOfStockCounting = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stockCounting");
        // Collects every row in name order.
        final List<Customer> _result = new ArrayList<Customer>();
        // One Customer per table row; with no GROUP BY, repeated ids on different routes each
        // appear.
        while (_stmt.step()) {
          final Customer _item;
          _item = new Customer();
          final Integer _tmpId;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          }
          _item.setId(_tmpId);
          _item.setRouteRef((int) (_stmt.getLong(_columnIndexOfRouteRef)));
          final Integer _tmpGradeRef;
          if (_stmt.isNull(_columnIndexOfGradeRef)) {
            _tmpGradeRef = null;
          } else {
            _tmpGradeRef = (int) (_stmt.getLong(_columnIndexOfGradeRef));
          }
          _item.setGradeRef(_tmpGradeRef);
          final Integer _tmpPersonalityRef;
          if (_stmt.isNull(_columnIndexOfPersonalityRef)) {
            _tmpPersonalityRef = null;
          } else {
            _tmpPersonalityRef = (int) (_stmt.getLong(_columnIndexOfPersonalityRef));
          }
          _item.setPersonalityRef(_tmpPersonalityRef);
          final String _tmpCode;
          if (_stmt.isNull(_columnIndexOfCode)) {
            _tmpCode = null;
          } else {
            _tmpCode = _stmt.getText(_columnIndexOfCode);
          }
          _item.setCode(_tmpCode);
          final String _tmpAddress2;
          if (_stmt.isNull(_columnIndexOfAddress2)) {
            _tmpAddress2 = null;
          } else {
            _tmpAddress2 = _stmt.getText(_columnIndexOfAddress2);
          }
          _item.setAddress2(_tmpAddress2);
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          _item.setName(_tmpName);
          final String _tmpFirstName;
          if (_stmt.isNull(_columnIndexOfFirstName)) {
            _tmpFirstName = null;
          } else {
            _tmpFirstName = _stmt.getText(_columnIndexOfFirstName);
          }
          _item.setFirstName(_tmpFirstName);
          final String _tmpLastName;
          if (_stmt.isNull(_columnIndexOfLastName)) {
            _tmpLastName = null;
          } else {
            _tmpLastName = _stmt.getText(_columnIndexOfLastName);
          }
          _item.setLastName(_tmpLastName);
          final String _tmpDescription;
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
          }
          _item.setDescription(_tmpDescription);
          final String _tmpVisitTime;
          if (_stmt.isNull(_columnIndexOfVisitTime)) {
            _tmpVisitTime = null;
          } else {
            _tmpVisitTime = _stmt.getText(_columnIndexOfVisitTime);
          }
          _item.setVisitTime(_tmpVisitTime);
          final String _tmpDistributionTime;
          if (_stmt.isNull(_columnIndexOfDistributionTime)) {
            _tmpDistributionTime = null;
          } else {
            _tmpDistributionTime = _stmt.getText(_columnIndexOfDistributionTime);
          }
          _item.setDistributionTime(_tmpDistributionTime);
          _item.setDebit(_stmt.getDouble(_columnIndexOfDebit));
          _item.setCredit(_stmt.getDouble(_columnIndexOfCredit));
          final String _tmpTableau;
          if (_stmt.isNull(_columnIndexOfTableau)) {
            _tmpTableau = null;
          } else {
            _tmpTableau = _stmt.getText(_columnIndexOfTableau);
          }
          _item.setTableau(_tmpTableau);
          final String _tmpAddress;
          if (_stmt.isNull(_columnIndexOfAddress)) {
            _tmpAddress = null;
          } else {
            _tmpAddress = _stmt.getText(_columnIndexOfAddress);
          }
          _item.setAddress(_tmpAddress);
          final String _tmpBlackListTypeName;
          if (_stmt.isNull(_columnIndexOfBlackListTypeName)) {
            _tmpBlackListTypeName = null;
          } else {
            _tmpBlackListTypeName = _stmt.getText(_columnIndexOfBlackListTypeName);
          }
          _item.setBlackListTypeName(_tmpBlackListTypeName);
          final String _tmpGradeName;
          if (_stmt.isNull(_columnIndexOfGradeName)) {
            _tmpGradeName = null;
          } else {
            _tmpGradeName = _stmt.getText(_columnIndexOfGradeName);
          }
          _item.setGradeName(_tmpGradeName);
          final String _tmpTel;
          if (_stmt.isNull(_columnIndexOfTel)) {
            _tmpTel = null;
          } else {
            _tmpTel = _stmt.getText(_columnIndexOfTel);
          }
          _item.setTel(_tmpTel);
          _item.setLatitude(_stmt.getDouble(_columnIndexOfLatitude));
          _item.setLongitude(_stmt.getDouble(_columnIndexOfLongitude));
          _item.setDistance(_stmt.getDouble(_columnIndexOfDistance));
          final String _tmpRouteCode;
          if (_stmt.isNull(_columnIndexOfRouteCode)) {
            _tmpRouteCode = null;
          } else {
            _tmpRouteCode = _stmt.getText(_columnIndexOfRouteCode);
          }
          _item.setRouteCode(_tmpRouteCode);
          final String _tmpRouteName;
          if (_stmt.isNull(_columnIndexOfRouteName)) {
            _tmpRouteName = null;
          } else {
            _tmpRouteName = _stmt.getText(_columnIndexOfRouteName);
          }
          _item.setRouteName(_tmpRouteName);
          final String _tmpPaymentList;
          if (_stmt.isNull(_columnIndexOfPaymentList)) {
            _tmpPaymentList = null;
          } else {
            _tmpPaymentList = _stmt.getText(_columnIndexOfPaymentList);
          }
          _item.setPaymentList(_tmpPaymentList);
          // Same three-valued blackList decoding: NULL gives null, 0 gives false, any other value
          // gives true.
          final Boolean _tmpBlackList;
          final Integer _tmp;
          if (_stmt.isNull(_columnIndexOfBlackList)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(_columnIndexOfBlackList));
          }
          _tmpBlackList = _tmp == null ? null : _tmp != 0;
          _item.setBlackList(_tmpBlackList);
          final Long _tmpLastFactor;
          if (_stmt.isNull(_columnIndexOfLastFactor)) {
            _tmpLastFactor = null;
          } else {
            _tmpLastFactor = _stmt.getLong(_columnIndexOfLastFactor);
          }
          _item.setLastFactor(_tmpLastFactor);
          final Long _tmpAvgFactor;
          if (_stmt.isNull(_columnIndexOfAvgFactor)) {
            _tmpAvgFactor = null;
          } else {
            _tmpAvgFactor = _stmt.getLong(_columnIndexOfAvgFactor);
          }
          _item.setAvgFactor(_tmpAvgFactor);
          _item.setDebit2(_stmt.getDouble(_columnIndexOfDebit2));
          final String _tmpMobile;
          if (_stmt.isNull(_columnIndexOfMobile)) {
            _tmpMobile = null;
          } else {
            _tmpMobile = _stmt.getText(_columnIndexOfMobile);
          }
          _item.setMobile(_tmpMobile);
          final String _tmpIdCode;
          if (_stmt.isNull(_columnIndexOfIdCode)) {
            _tmpIdCode = null;
          } else {
            _tmpIdCode = _stmt.getText(_columnIndexOfIdCode);
          }
          _item.setIdCode(_tmpIdCode);
          _item.setColor((int) (_stmt.getLong(_columnIndexOfColor)));
          final String _tmpEconomicCode;
          if (_stmt.isNull(_columnIndexOfEconomicCode)) {
            _tmpEconomicCode = null;
          } else {
            _tmpEconomicCode = _stmt.getText(_columnIndexOfEconomicCode);
          }
          _item.setEconomicCode(_tmpEconomicCode);
          final String _tmpEconomicID;
          if (_stmt.isNull(_columnIndexOfEconomicID)) {
            _tmpEconomicID = null;
          } else {
            _tmpEconomicID = _stmt.getText(_columnIndexOfEconomicID);
          }
          _item.setEconomicID(_tmpEconomicID);
          _item.setDebit3(_stmt.getDouble(_columnIndexOfDebit3));
          final String _tmpCityCode;
          if (_stmt.isNull(_columnIndexOfCityCode)) {
            _tmpCityCode = null;
          } else {
            _tmpCityCode = _stmt.getText(_columnIndexOfCityCode);
          }
          _item.setCityCode(_tmpCityCode);
          final Integer _tmpCityRef;
          if (_stmt.isNull(_columnIndexOfCityRef)) {
            _tmpCityRef = null;
          } else {
            _tmpCityRef = (int) (_stmt.getLong(_columnIndexOfCityRef));
          }
          _item.setCityRef(_tmpCityRef);
          final Integer _tmpGuildRef;
          if (_stmt.isNull(_columnIndexOfGuildRef)) {
            _tmpGuildRef = null;
          } else {
            _tmpGuildRef = (int) (_stmt.getLong(_columnIndexOfGuildRef));
          }
          _item.setGuildRef(_tmpGuildRef);
          final Integer _tmpPaymentTypeRef;
          if (_stmt.isNull(_columnIndexOfPaymentTypeRef)) {
            _tmpPaymentTypeRef = null;
          } else {
            _tmpPaymentTypeRef = (int) (_stmt.getLong(_columnIndexOfPaymentTypeRef));
          }
          _item.setPaymentTypeRef(_tmpPaymentTypeRef);
          final Integer _tmpStreetTypeRef;
          if (_stmt.isNull(_columnIndexOfStreetTypeRef)) {
            _tmpStreetTypeRef = null;
          } else {
            _tmpStreetTypeRef = (int) (_stmt.getLong(_columnIndexOfStreetTypeRef));
          }
          _item.setStreetTypeRef(_tmpStreetTypeRef);
          final Integer _tmpPersonalityTypeRef;
          if (_stmt.isNull(_columnIndexOfPersonalityTypeRef)) {
            _tmpPersonalityTypeRef = null;
          } else {
            _tmpPersonalityTypeRef = (int) (_stmt.getLong(_columnIndexOfPersonalityTypeRef));
          }
          _item.setPersonalityTypeRef(_tmpPersonalityTypeRef);
          final String _tmpPersonalityTypeName;
          if (_stmt.isNull(_columnIndexOfPersonalityTypeName)) {
            _tmpPersonalityTypeName = null;
          } else {
            _tmpPersonalityTypeName = _stmt.getText(_columnIndexOfPersonalityTypeName);
          }
          _item.setPersonalityTypeName(_tmpPersonalityTypeName);
          final Integer _tmpMarketTypeRef;
          if (_stmt.isNull(_columnIndexOfMarketTypeRef)) {
            _tmpMarketTypeRef = null;
          } else {
            _tmpMarketTypeRef = (int) (_stmt.getLong(_columnIndexOfMarketTypeRef));
          }
          _item.setMarketTypeRef(_tmpMarketTypeRef);
          final Integer _tmpOwnerTypeRef;
          if (_stmt.isNull(_columnIndexOfOwnerTypeRef)) {
            _tmpOwnerTypeRef = null;
          } else {
            _tmpOwnerTypeRef = (int) (_stmt.getLong(_columnIndexOfOwnerTypeRef));
          }
          _item.setOwnerTypeRef(_tmpOwnerTypeRef);
          final String _tmpLineList;
          if (_stmt.isNull(_columnIndexOfLineList)) {
            _tmpLineList = null;
          } else {
            _tmpLineList = _stmt.getText(_columnIndexOfLineList);
          }
          _item.setLineList(_tmpLineList);
          final String _tmpGuildName;
          if (_stmt.isNull(_columnIndexOfGuildName)) {
            _tmpGuildName = null;
          } else {
            _tmpGuildName = _stmt.getText(_columnIndexOfGuildName);
          }
          _item.setGuildName(_tmpGuildName);
          final String _tmpPostCode;
          if (_stmt.isNull(_columnIndexOfPostCode)) {
            _tmpPostCode = null;
          } else {
            _tmpPostCode = _stmt.getText(_columnIndexOfPostCode);
          }
          _item.setPostCode(_tmpPostCode);
          _item.setNotCheckDistance((int) (_stmt.getLong(_columnIndexOfNotCheckDistance)) != 0);
          _item.setTodayRoute((int) (_stmt.getLong(_columnIndexOfTodayRoute)) != 0);
          _item.setStockCounting((int) (_stmt.getLong(_columnIndexOfStockCounting)) != 0);
          _result.add(_item);
        }
        // Returned after all rows are mapped; the statement is closed before the caller sees the
        // list.
        return _result;
      } finally {
        // Always reached, so no statement outlives this call.
        _stmt.close();
      }
    });
  }

  /**
   * Every row sorted by address. Unlike most queries here, it reads all 50 columns into local
   * temporaries first, then creates the Customer and calls every setter in one block. The
   * resulting object holds the same values the interleaved style would give.
   */
  @Override
  public List<Customer> getAllOrderByAddress() {
    // No todayRoute filter; rows with a NULL address come first.
    final String _sql = "SELECT * FROM tblCustomer Order BY address";
    // Read connection without a transaction, like every query in this class.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // The _cursorIndexOf names are plain column indexes, just like _columnIndexOf in the other
        // methods, and refer to the prepared statement's result columns.
        final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _cursorIndexOfRouteRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "routeRef");
        final int _cursorIndexOfGradeRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gradeRef");
        final int _cursorIndexOfPersonalityRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personalityRef");
        final int _cursorIndexOfCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "code");
        final int _cursorIndexOfAddress2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "address2");
        final int _cursorIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _cursorIndexOfFirstName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "firstName");
        final int _cursorIndexOfLastName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastName");
        final int _cursorIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _cursorIndexOfVisitTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "visitTime");
        final int _cursorIndexOfDistributionTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "distributionTime");
        final int _cursorIndexOfDebit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "debit");
        final int _cursorIndexOfCredit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "credit");
        final int _cursorIndexOfTableau = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tableau");
        final int _cursorIndexOfAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "address");
        final int _cursorIndexOfBlackListTypeName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "blackListTypeName");
        final int _cursorIndexOfGradeName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gradeName");
        final int _cursorIndexOfTel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tel");
        final int _cursorIndexOfLatitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "latitude");
        final int _cursorIndexOfLongitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "longitude");
        final int _cursorIndexOfDistance = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "distance");
        final int _cursorIndexOfRouteCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "routeCode");
        final int _cursorIndexOfRouteName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "routeName");
        final int _cursorIndexOfPaymentList = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "paymentList");
        final int _cursorIndexOfBlackList = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "blackList");
        final int _cursorIndexOfLastFactor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastFactor");
        final int _cursorIndexOfAvgFactor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "avgFactor");
        final int _cursorIndexOfDebit2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "debit2");
        final int _cursorIndexOfMobile = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mobile");
        final int _cursorIndexOfIdCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idCode");
        final int _cursorIndexOfColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "color");
        final int _cursorIndexOfEconomicCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "economicCode");
        final int _cursorIndexOfEconomicID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "economicID");
        final int _cursorIndexOfDebit3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "debit3");
        final int _cursorIndexOfCityCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cityCode");
        final int _cursorIndexOfCityRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cityRef");
        final int _cursorIndexOfGuildRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "guildRef");
        final int _cursorIndexOfPaymentTypeRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "paymentTypeRef");
        final int _cursorIndexOfStreetTypeRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "streetTypeRef");
        final int _cursorIndexOfPersonalityTypeRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personalityTypeRef");
        final int _cursorIndexOfPersonalityTypeName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personalityTypeName");
        final int _cursorIndexOfMarketTypeRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "marketTypeRef");
        final int _cursorIndexOfOwnerTypeRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ownerTypeRef");
        final int _cursorIndexOfLineList = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lineList");
        final int _cursorIndexOfGuildName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "guildName");
        final int _cursorIndexOfPostCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "postCode");
        final int _cursorIndexOfNotCheckDistance = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "notCheckDistance");
        final int _cursorIndexOfTodayRoute = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "todayRoute");
        final int _cursorIndexOfStockCounting = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stockCounting");
        // Receives one Customer per row, in address order.
        final List<Customer> _result = new ArrayList<Customer>();
        // Each step exposes one row whose values are copied into the temporaries below before the
        // next step.
        while (_stmt.step()) {
          // _item is declared final without a value and assigned exactly once further down, after
          // every column is read. Java's definite-assignment rule guarantees it is set before the
          // add.
          final Customer _item;
          final Integer _tmpId;
          if (_stmt.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = (int) (_stmt.getLong(_cursorIndexOfId));
          }
          final int _tmpRouteRef;
          _tmpRouteRef = (int) (_stmt.getLong(_cursorIndexOfRouteRef));
          final Integer _tmpGradeRef;
          if (_stmt.isNull(_cursorIndexOfGradeRef)) {
            _tmpGradeRef = null;
          } else {
            _tmpGradeRef = (int) (_stmt.getLong(_cursorIndexOfGradeRef));
          }
          final Integer _tmpPersonalityRef;
          if (_stmt.isNull(_cursorIndexOfPersonalityRef)) {
            _tmpPersonalityRef = null;
          } else {
            _tmpPersonalityRef = (int) (_stmt.getLong(_cursorIndexOfPersonalityRef));
          }
          final String _tmpCode;
          if (_stmt.isNull(_cursorIndexOfCode)) {
            _tmpCode = null;
          } else {
            _tmpCode = _stmt.getText(_cursorIndexOfCode);
          }
          final String _tmpAddress2;
          if (_stmt.isNull(_cursorIndexOfAddress2)) {
            _tmpAddress2 = null;
          } else {
            _tmpAddress2 = _stmt.getText(_cursorIndexOfAddress2);
          }
          final String _tmpName;
          if (_stmt.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_cursorIndexOfName);
          }
          final String _tmpFirstName;
          if (_stmt.isNull(_cursorIndexOfFirstName)) {
            _tmpFirstName = null;
          } else {
            _tmpFirstName = _stmt.getText(_cursorIndexOfFirstName);
          }
          final String _tmpLastName;
          if (_stmt.isNull(_cursorIndexOfLastName)) {
            _tmpLastName = null;
          } else {
            _tmpLastName = _stmt.getText(_cursorIndexOfLastName);
          }
          final String _tmpDescription;
          if (_stmt.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_cursorIndexOfDescription);
          }
          final String _tmpVisitTime;
          if (_stmt.isNull(_cursorIndexOfVisitTime)) {
            _tmpVisitTime = null;
          } else {
            _tmpVisitTime = _stmt.getText(_cursorIndexOfVisitTime);
          }
          final String _tmpDistributionTime;
          if (_stmt.isNull(_cursorIndexOfDistributionTime)) {
            _tmpDistributionTime = null;
          } else {
            _tmpDistributionTime = _stmt.getText(_cursorIndexOfDistributionTime);
          }
          // Primitive doubles go straight into final locals; NULL would read as 0.0.
          final double _tmpDebit;
          _tmpDebit = _stmt.getDouble(_cursorIndexOfDebit);
          final double _tmpCredit;
          _tmpCredit = _stmt.getDouble(_cursorIndexOfCredit);
          final String _tmpTableau;
          if (_stmt.isNull(_cursorIndexOfTableau)) {
            _tmpTableau = null;
          } else {
            _tmpTableau = _stmt.getText(_cursorIndexOfTableau);
          }
          final String _tmpAddress;
          if (_stmt.isNull(_cursorIndexOfAddress)) {
            _tmpAddress = null;
          } else {
            _tmpAddress = _stmt.getText(_cursorIndexOfAddress);
          }
          final String _tmpBlackListTypeName;
          if (_stmt.isNull(_cursorIndexOfBlackListTypeName)) {
            _tmpBlackListTypeName = null;
          } else {
            _tmpBlackListTypeName = _stmt.getText(_cursorIndexOfBlackListTypeName);
          }
          final String _tmpGradeName;
          if (_stmt.isNull(_cursorIndexOfGradeName)) {
            _tmpGradeName = null;
          } else {
            _tmpGradeName = _stmt.getText(_cursorIndexOfGradeName);
          }
          final String _tmpTel;
          if (_stmt.isNull(_cursorIndexOfTel)) {
            _tmpTel = null;
          } else {
            _tmpTel = _stmt.getText(_cursorIndexOfTel);
          }
          final double _tmpLatitude;
          _tmpLatitude = _stmt.getDouble(_cursorIndexOfLatitude);
          final double _tmpLongitude;
          _tmpLongitude = _stmt.getDouble(_cursorIndexOfLongitude);
          final double _tmpDistance;
          _tmpDistance = _stmt.getDouble(_cursorIndexOfDistance);
          final String _tmpRouteCode;
          if (_stmt.isNull(_cursorIndexOfRouteCode)) {
            _tmpRouteCode = null;
          } else {
            _tmpRouteCode = _stmt.getText(_cursorIndexOfRouteCode);
          }
          final String _tmpRouteName;
          if (_stmt.isNull(_cursorIndexOfRouteName)) {
            _tmpRouteName = null;
          } else {
            _tmpRouteName = _stmt.getText(_cursorIndexOfRouteName);
          }
          final String _tmpPaymentList;
          if (_stmt.isNull(_cursorIndexOfPaymentList)) {
            _tmpPaymentList = null;
          } else {
            _tmpPaymentList = _stmt.getText(_cursorIndexOfPaymentList);
          }
          final Integer _tmpBlackList;
          if (_stmt.isNull(_cursorIndexOfBlackList)) {
            _tmpBlackList = null;
          } else {
            _tmpBlackList = (int) (_stmt.getLong(_cursorIndexOfBlackList));
          }
          // The Boolean comes from a one-line conditional: null stays null, otherwise the integer
          // is compared with 0.
          final Boolean _tmpBlackList_1;
          _tmpBlackList_1 = _tmpBlackList == null ? null : _tmpBlackList != 0;
          final Long _tmpLastFactor;
          if (_stmt.isNull(_cursorIndexOfLastFactor)) {
            _tmpLastFactor = null;
          } else {
            _tmpLastFactor = _stmt.getLong(_cursorIndexOfLastFactor);
          }
          final Long _tmpAvgFactor;
          if (_stmt.isNull(_cursorIndexOfAvgFactor)) {
            _tmpAvgFactor = null;
          } else {
            _tmpAvgFactor = _stmt.getLong(_cursorIndexOfAvgFactor);
          }
          final double _tmpDebit2;
          _tmpDebit2 = _stmt.getDouble(_cursorIndexOfDebit2);
          final String _tmpMobile;
          if (_stmt.isNull(_cursorIndexOfMobile)) {
            _tmpMobile = null;
          } else {
            _tmpMobile = _stmt.getText(_cursorIndexOfMobile);
          }
          final String _tmpIdCode;
          if (_stmt.isNull(_cursorIndexOfIdCode)) {
            _tmpIdCode = null;
          } else {
            _tmpIdCode = _stmt.getText(_cursorIndexOfIdCode);
          }
          final int _tmpColor;
          _tmpColor = (int) (_stmt.getLong(_cursorIndexOfColor));
          final String _tmpEconomicCode;
          if (_stmt.isNull(_cursorIndexOfEconomicCode)) {
            _tmpEconomicCode = null;
          } else {
            _tmpEconomicCode = _stmt.getText(_cursorIndexOfEconomicCode);
          }
          final String _tmpEconomicID;
          if (_stmt.isNull(_cursorIndexOfEconomicID)) {
            _tmpEconomicID = null;
          } else {
            _tmpEconomicID = _stmt.getText(_cursorIndexOfEconomicID);
          }
          final double _tmpDebit3;
          _tmpDebit3 = _stmt.getDouble(_cursorIndexOfDebit3);
          final String _tmpCityCode;
          if (_stmt.isNull(_cursorIndexOfCityCode)) {
            _tmpCityCode = null;
          } else {
            _tmpCityCode = _stmt.getText(_cursorIndexOfCityCode);
          }
          final Integer _tmpCityRef;
          if (_stmt.isNull(_cursorIndexOfCityRef)) {
            _tmpCityRef = null;
          } else {
            _tmpCityRef = (int) (_stmt.getLong(_cursorIndexOfCityRef));
          }
          final Integer _tmpGuildRef;
          if (_stmt.isNull(_cursorIndexOfGuildRef)) {
            _tmpGuildRef = null;
          } else {
            _tmpGuildRef = (int) (_stmt.getLong(_cursorIndexOfGuildRef));
          }
          final Integer _tmpPaymentTypeRef;
          if (_stmt.isNull(_cursorIndexOfPaymentTypeRef)) {
            _tmpPaymentTypeRef = null;
          } else {
            _tmpPaymentTypeRef = (int) (_stmt.getLong(_cursorIndexOfPaymentTypeRef));
          }
          final Integer _tmpStreetTypeRef;
          if (_stmt.isNull(_cursorIndexOfStreetTypeRef)) {
            _tmpStreetTypeRef = null;
          } else {
            _tmpStreetTypeRef = (int) (_stmt.getLong(_cursorIndexOfStreetTypeRef));
          }
          final Integer _tmpPersonalityTypeRef;
          if (_stmt.isNull(_cursorIndexOfPersonalityTypeRef)) {
            _tmpPersonalityTypeRef = null;
          } else {
            _tmpPersonalityTypeRef = (int) (_stmt.getLong(_cursorIndexOfPersonalityTypeRef));
          }
          final String _tmpPersonalityTypeName;
          if (_stmt.isNull(_cursorIndexOfPersonalityTypeName)) {
            _tmpPersonalityTypeName = null;
          } else {
            _tmpPersonalityTypeName = _stmt.getText(_cursorIndexOfPersonalityTypeName);
          }
          final Integer _tmpMarketTypeRef;
          if (_stmt.isNull(_cursorIndexOfMarketTypeRef)) {
            _tmpMarketTypeRef = null;
          } else {
            _tmpMarketTypeRef = (int) (_stmt.getLong(_cursorIndexOfMarketTypeRef));
          }
          final Integer _tmpOwnerTypeRef;
          if (_stmt.isNull(_cursorIndexOfOwnerTypeRef)) {
            _tmpOwnerTypeRef = null;
          } else {
            _tmpOwnerTypeRef = (int) (_stmt.getLong(_cursorIndexOfOwnerTypeRef));
          }
          final String _tmpLineList;
          if (_stmt.isNull(_cursorIndexOfLineList)) {
            _tmpLineList = null;
          } else {
            _tmpLineList = _stmt.getText(_cursorIndexOfLineList);
          }
          final String _tmpGuildName;
          if (_stmt.isNull(_cursorIndexOfGuildName)) {
            _tmpGuildName = null;
          } else {
            _tmpGuildName = _stmt.getText(_cursorIndexOfGuildName);
          }
          final String _tmpPostCode;
          if (_stmt.isNull(_cursorIndexOfPostCode)) {
            _tmpPostCode = null;
          } else {
            _tmpPostCode = _stmt.getText(_cursorIndexOfPostCode);
          }
          final boolean _tmpNotCheckDistance;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_cursorIndexOfNotCheckDistance));
          _tmpNotCheckDistance = _tmp != 0;
          final boolean _tmpTodayRoute;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_cursorIndexOfTodayRoute));
          _tmpTodayRoute = _tmp_1 != 0;
          final boolean _tmpStockCounting;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_cursorIndexOfStockCounting));
          _tmpStockCounting = _tmp_2 != 0;
          // Only now is the Customer created. If any read above throws, no half-filled object
          // exists, and the finally block still closes the statement.
          _item = new Customer();
          // The setter calls follow column order from id to stockCounting, one per column.
          // Comparing this block with the insert adapter's column list is the quickest check that
          // no field is skipped.
          _item.setId(_tmpId);
          _item.setRouteRef(_tmpRouteRef);
          _item.setGradeRef(_tmpGradeRef);
          _item.setPersonalityRef(_tmpPersonalityRef);
          _item.setCode(_tmpCode);
          _item.setAddress2(_tmpAddress2);
          _item.setName(_tmpName);
          _item.setFirstName(_tmpFirstName);
          _item.setLastName(_tmpLastName);
          _item.setDescription(_tmpDescription);
          _item.setVisitTime(_tmpVisitTime);
          _item.setDistributionTime(_tmpDistributionTime);
          _item.setDebit(_tmpDebit);
          _item.setCredit(_tmpCredit);
          _item.setTableau(_tmpTableau);
          _item.setAddress(_tmpAddress);
          _item.setBlackListTypeName(_tmpBlackListTypeName);
          _item.setGradeName(_tmpGradeName);
          _item.setTel(_tmpTel);
          _item.setLatitude(_tmpLatitude);
          _item.setLongitude(_tmpLongitude);
          _item.setDistance(_tmpDistance);
          _item.setRouteCode(_tmpRouteCode);
          _item.setRouteName(_tmpRouteName);
          _item.setPaymentList(_tmpPaymentList);
          _item.setBlackList(_tmpBlackList_1);
          _item.setLastFactor(_tmpLastFactor);
          _item.setAvgFactor(_tmpAvgFactor);
          _item.setDebit2(_tmpDebit2);
          _item.setMobile(_tmpMobile);
          _item.setIdCode(_tmpIdCode);
          _item.setColor(_tmpColor);
          _item.setEconomicCode(_tmpEconomicCode);
          _item.setEconomicID(_tmpEconomicID);
          _item.setDebit3(_tmpDebit3);
          _item.setCityCode(_tmpCityCode);
          _item.setCityRef(_tmpCityRef);
          _item.setGuildRef(_tmpGuildRef);
          _item.setPaymentTypeRef(_tmpPaymentTypeRef);
          _item.setStreetTypeRef(_tmpStreetTypeRef);
          _item.setPersonalityTypeRef(_tmpPersonalityTypeRef);
          _item.setPersonalityTypeName(_tmpPersonalityTypeName);
          _item.setMarketTypeRef(_tmpMarketTypeRef);
          _item.setOwnerTypeRef(_tmpOwnerTypeRef);
          _item.setLineList(_tmpLineList);
          _item.setGuildName(_tmpGuildName);
          _item.setPostCode(_tmpPostCode);
          _item.setNotCheckDistance(_tmpNotCheckDistance);
          _item.setTodayRoute(_tmpTodayRoute);
          _item.setStockCounting(_tmpStockCounting);
          _result.add(_item);
        }
        // Returned after every row has been turned into a Customer.
        return _result;
      } finally {
        // Closes the statement on every path out of the block.
        _stmt.close();
      }
    });
  }

  /**
   * Every row sorted plainly by distance, ascending, without the zero-last rule of
   * getAllTodayRouteOrderByDistance.
   */
  @Override
  public List<Customer> getAllOrderByDistance() {
    // Here rows with distance 0 come before positive distances, and NULL distances lead the list.
    // For distances 0, 5 and 2 the order is 0, 2, 5, unlike 2, 5, 0 in the today's-route variant.
    final String _sql = "SELECT * FROM tblCustomer Order BY distance";
    // Read-only block; the list it builds is the method's result.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Lookups by name make the mapping independent of where distance or any other column sits
        // in the table.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfRouteRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "routeRef");
        final int _columnIndexOfGradeRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gradeRef");
        final int _columnIndexOfPersonalityRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personalityRef");
        final int _columnIndexOfCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "code");
        final int _columnIndexOfAddress2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "address2");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfFirstName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "firstName");
        final int _columnIndexOfLastName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastName");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _columnIndexOfVisitTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "visitTime");
        final int _columnIndexOfDistributionTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "distributionTime");
        final int _columnIndexOfDebit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "debit");
        final int _columnIndexOfCredit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "credit");
        final int _columnIndexOfTableau = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tableau");
        final int _columnIndexOfAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "address");
        final int _columnIndexOfBlackListTypeName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "blackListTypeName");
        final int _columnIndexOfGradeName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gradeName");
        final int _columnIndexOfTel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tel");
        final int _columnIndexOfLatitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "latitude");
        final int _columnIndexOfLongitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "longitude");
        final int _columnIndexOfDistance = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "distance");
        final int _columnIndexOfRouteCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "routeCode");
        final int _columnIndexOfRouteName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "routeName");
        final int _columnIndexOfPaymentList = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "paymentList");
        final int _columnIndexOfBlackList = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "blackList");
        final int _columnIndexOfLastFactor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastFactor");
        final int _columnIndexOfAvgFactor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "avgFactor");
        final int _columnIndexOfDebit2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "debit2");
        final int _columnIndexOfMobile = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mobile");
        final int _columnIndexOfIdCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idCode");
        final int _columnIndexOfColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "color");
        final int _columnIndexOfEconomicCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "economicCode");
        final int _columnIndexOfEconomicID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "economicID");
        final int _columnIndexOfDebit3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "debit3");
        final int _columnIndexOfCityCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cityCode");
        final int _columnIndexOfCityRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cityRef");
        final int _columnIndexOfGuildRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "guildRef");
        final int _columnIndexOfPaymentTypeRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "paymentTypeRef");
        final int _columnIndexOfStreetTypeRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "streetTypeRef");
        final int _columnIndexOfPersonalityTypeRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personalityTypeRef");
        final int _columnIndexOfPersonalityTypeName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personalityTypeName");
        final int _columnIndexOfMarketTypeRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "marketTypeRef");
        final int _columnIndexOfOwnerTypeRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ownerTypeRef");
        final int _columnIndexOfLineList = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lineList");
        final int _columnIndexOfGuildName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "guildName");
        final int _columnIndexOfPostCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "postCode");
        final int _columnIndexOfNotCheckDistance = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "notCheckDistance");
        final int _columnIndexOfTodayRoute = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "todayRoute");
        final int _columnIndexOfStockCounting = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stockCounting");
        // Collects rows in ascending distance order.
        final List<Customer> _result = new ArrayList<Customer>();
        // Visits every row of the table, flagged or not.
        while (_stmt.step()) {
          final Customer _item;
          _item = new Customer();
          final Integer _tmpId;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          }
          _item.setId(_tmpId);
          final int _tmpRouteRef;
          _tmpRouteRef = (int) (_stmt.getLong(_columnIndexOfRouteRef));
          _item.setRouteRef(_tmpRouteRef);
          final Integer _tmpGradeRef;
          if (_stmt.isNull(_columnIndexOfGradeRef)) {
            _tmpGradeRef = null;
          } else {
            _tmpGradeRef = (int) (_stmt.getLong(_columnIndexOfGradeRef));
          }
          _item.setGradeRef(_tmpGradeRef);
          final Integer _tmpPersonalityRef;
          if (_stmt.isNull(_columnIndexOfPersonalityRef)) {
            _tmpPersonalityRef = null;
          } else {
            _tmpPersonalityRef = (int) (_stmt.getLong(_columnIndexOfPersonalityRef));
          }
          _item.setPersonalityRef(_tmpPersonalityRef);
          final String _tmpCode;
          if (_stmt.isNull(_columnIndexOfCode)) {
            _tmpCode = null;
          } else {
            _tmpCode = _stmt.getText(_columnIndexOfCode);
          }
          _item.setCode(_tmpCode);
          final String _tmpAddress2;
          if (_stmt.isNull(_columnIndexOfAddress2)) {
            _tmpAddress2 = null;
          } else {
            _tmpAddress2 = _stmt.getText(_columnIndexOfAddress2);
          }
          _item.setAddress2(_tmpAddress2);
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          _item.setName(_tmpName);
          final String _tmpFirstName;
          if (_stmt.isNull(_columnIndexOfFirstName)) {
            _tmpFirstName = null;
          } else {
            _tmpFirstName = _stmt.getText(_columnIndexOfFirstName);
          }
          _item.setFirstName(_tmpFirstName);
          final String _tmpLastName;
          if (_stmt.isNull(_columnIndexOfLastName)) {
            _tmpLastName = null;
          } else {
            _tmpLastName = _stmt.getText(_columnIndexOfLastName);
          }
          _item.setLastName(_tmpLastName);
          final String _tmpDescription;
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
          }
          _item.setDescription(_tmpDescription);
          final String _tmpVisitTime;
          if (_stmt.isNull(_columnIndexOfVisitTime)) {
            _tmpVisitTime = null;
          } else {
            _tmpVisitTime = _stmt.getText(_columnIndexOfVisitTime);
          }
          _item.setVisitTime(_tmpVisitTime);
          final String _tmpDistributionTime;
          if (_stmt.isNull(_columnIndexOfDistributionTime)) {
            _tmpDistributionTime = null;
          } else {
            _tmpDistributionTime = _stmt.getText(_columnIndexOfDistributionTime);
          }
          _item.setDistributionTime(_tmpDistributionTime);
          final double _tmpDebit;
          _tmpDebit = _stmt.getDouble(_columnIndexOfDebit);
          _item.setDebit(_tmpDebit);
          final double _tmpCredit;
          _tmpCredit = _stmt.getDouble(_columnIndexOfCredit);
          _item.setCredit(_tmpCredit);
          final String _tmpTableau;
          if (_stmt.isNull(_columnIndexOfTableau)) {
            _tmpTableau = null;
          } else {
            _tmpTableau = _stmt.getText(_columnIndexOfTableau);
          }
          _item.setTableau(_tmpTableau);
          final String _tmpAddress;
          if (_stmt.isNull(_columnIndexOfAddress)) {
            _tmpAddress = null;
          } else {
            _tmpAddress = _stmt.getText(_columnIndexOfAddress);
          }
          _item.setAddress(_tmpAddress);
          final String _tmpBlackListTypeName;
          if (_stmt.isNull(_columnIndexOfBlackListTypeName)) {
            _tmpBlackListTypeName = null;
          } else {
            _tmpBlackListTypeName = _stmt.getText(_columnIndexOfBlackListTypeName);
          }
          _item.setBlackListTypeName(_tmpBlackListTypeName);
          final String _tmpGradeName;
          if (_stmt.isNull(_columnIndexOfGradeName)) {
            _tmpGradeName = null;
          } else {
            _tmpGradeName = _stmt.getText(_columnIndexOfGradeName);
          }
          _item.setGradeName(_tmpGradeName);
          final String _tmpTel;
          if (_stmt.isNull(_columnIndexOfTel)) {
            _tmpTel = null;
          } else {
            _tmpTel = _stmt.getText(_columnIndexOfTel);
          }
          _item.setTel(_tmpTel);
          final double _tmpLatitude;
          _tmpLatitude = _stmt.getDouble(_columnIndexOfLatitude);
          _item.setLatitude(_tmpLatitude);
          final double _tmpLongitude;
          _tmpLongitude = _stmt.getDouble(_columnIndexOfLongitude);
          _item.setLongitude(_tmpLongitude);
          final double _tmpDistance;
          _tmpDistance = _stmt.getDouble(_columnIndexOfDistance);
          _item.setDistance(_tmpDistance);
          final String _tmpRouteCode;
          if (_stmt.isNull(_columnIndexOfRouteCode)) {
            _tmpRouteCode = null;
          } else {
            _tmpRouteCode = _stmt.getText(_columnIndexOfRouteCode);
          }
          _item.setRouteCode(_tmpRouteCode);
          final String _tmpRouteName;
          if (_stmt.isNull(_columnIndexOfRouteName)) {
            _tmpRouteName = null;
          } else {
            _tmpRouteName = _stmt.getText(_columnIndexOfRouteName);
          }
          _item.setRouteName(_tmpRouteName);
          final String _tmpPaymentList;
          if (_stmt.isNull(_columnIndexOfPaymentList)) {
            _tmpPaymentList = null;
          } else {
            _tmpPaymentList = _stmt.getText(_columnIndexOfPaymentList);
          }
          _item.setPaymentList(_tmpPaymentList);
          // Same three-valued decoding of blackList: NULL to null, 0 to false, anything else to
          // true.
          final Boolean _tmpBlackList;
          final Integer _tmp;
          if (_stmt.isNull(_columnIndexOfBlackList)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(_columnIndexOfBlackList));
          }
          _tmpBlackList = _tmp == null ? null : _tmp != 0;
          _item.setBlackList(_tmpBlackList);
          final Long _tmpLastFactor;
          if (_stmt.isNull(_columnIndexOfLastFactor)) {
            _tmpLastFactor = null;
          } else {
            _tmpLastFactor = _stmt.getLong(_columnIndexOfLastFactor);
          }
          _item.setLastFactor(_tmpLastFactor);
          final Long _tmpAvgFactor;
          if (_stmt.isNull(_columnIndexOfAvgFactor)) {
            _tmpAvgFactor = null;
          } else {
            _tmpAvgFactor = _stmt.getLong(_columnIndexOfAvgFactor);
          }
          _item.setAvgFactor(_tmpAvgFactor);
          final double _tmpDebit2;
          _tmpDebit2 = _stmt.getDouble(_columnIndexOfDebit2);
          _item.setDebit2(_tmpDebit2);
          final String _tmpMobile;
          if (_stmt.isNull(_columnIndexOfMobile)) {
            _tmpMobile = null;
          } else {
            _tmpMobile = _stmt.getText(_columnIndexOfMobile);
          }
          _item.setMobile(_tmpMobile);
          final String _tmpIdCode;
          if (_stmt.isNull(_columnIndexOfIdCode)) {
            _tmpIdCode = null;
          } else {
            _tmpIdCode = _stmt.getText(_columnIndexOfIdCode);
          }
          _item.setIdCode(_tmpIdCode);
          final int _tmpColor;
          _tmpColor = (int) (_stmt.getLong(_columnIndexOfColor));
          _item.setColor(_tmpColor);
          final String _tmpEconomicCode;
          if (_stmt.isNull(_columnIndexOfEconomicCode)) {
            _tmpEconomicCode = null;
          } else {
            _tmpEconomicCode = _stmt.getText(_columnIndexOfEconomicCode);
          }
          _item.setEconomicCode(_tmpEconomicCode);
          final String _tmpEconomicID;
          if (_stmt.isNull(_columnIndexOfEconomicID)) {
            _tmpEconomicID = null;
          } else {
            _tmpEconomicID = _stmt.getText(_columnIndexOfEconomicID);
          }
          _item.setEconomicID(_tmpEconomicID);
          final double _tmpDebit3;
          _tmpDebit3 = _stmt.getDouble(_columnIndexOfDebit3);
          _item.setDebit3(_tmpDebit3);
          final String _tmpCityCode;
          if (_stmt.isNull(_columnIndexOfCityCode)) {
            _tmpCityCode = null;
          } else {
            _tmpCityCode = _stmt.getText(_columnIndexOfCityCode);
          }
          _item.setCityCode(_tmpCityCode);
          final Integer _tmpCityRef;
          if (_stmt.isNull(_columnIndexOfCityRef)) {
            _tmpCityRef = null;
          } else {
            _tmpCityRef = (int) (_stmt.getLong(_columnIndexOfCityRef));
          }
          _item.setCityRef(_tmpCityRef);
          final Integer _tmpGuildRef;
          if (_stmt.isNull(_columnIndexOfGuildRef)) {
            _tmpGuildRef = null;
          } else {
            _tmpGuildRef = (int) (_stmt.getLong(_columnIndexOfGuildRef));
          }
          _item.setGuildRef(_tmpGuildRef);
          final Integer _tmpPaymentTypeRef;
          if (_stmt.isNull(_columnIndexOfPaymentTypeRef)) {
            _tmpPaymentTypeRef = null;
          } else {
            _tmpPaymentTypeRef = (int) (_stmt.getLong(_columnIndexOfPaymentTypeRef));
          }
          _item.setPaymentTypeRef(_tmpPaymentTypeRef);
          final Integer _tmpStreetTypeRef;
          if (_stmt.isNull(_columnIndexOfStreetTypeRef)) {
            _tmpStreetTypeRef = null;
          } else {
            _tmpStreetTypeRef = (int) (_stmt.getLong(_columnIndexOfStreetTypeRef));
          }
          _item.setStreetTypeRef(_tmpStreetTypeRef);
          final Integer _tmpPersonalityTypeRef;
          if (_stmt.isNull(_columnIndexOfPersonalityTypeRef)) {
            _tmpPersonalityTypeRef = null;
          } else {
            _tmpPersonalityTypeRef = (int) (_stmt.getLong(_columnIndexOfPersonalityTypeRef));
          }
          _item.setPersonalityTypeRef(_tmpPersonalityTypeRef);
          final String _tmpPersonalityTypeName;
          if (_stmt.isNull(_columnIndexOfPersonalityTypeName)) {
            _tmpPersonalityTypeName = null;
          } else {
            _tmpPersonalityTypeName = _stmt.getText(_columnIndexOfPersonalityTypeName);
          }
          _item.setPersonalityTypeName(_tmpPersonalityTypeName);
          final Integer _tmpMarketTypeRef;
          if (_stmt.isNull(_columnIndexOfMarketTypeRef)) {
            _tmpMarketTypeRef = null;
          } else {
            _tmpMarketTypeRef = (int) (_stmt.getLong(_columnIndexOfMarketTypeRef));
          }
          _item.setMarketTypeRef(_tmpMarketTypeRef);
          final Integer _tmpOwnerTypeRef;
          if (_stmt.isNull(_columnIndexOfOwnerTypeRef)) {
            _tmpOwnerTypeRef = null;
          } else {
            _tmpOwnerTypeRef = (int) (_stmt.getLong(_columnIndexOfOwnerTypeRef));
          }
          _item.setOwnerTypeRef(_tmpOwnerTypeRef);
          final String _tmpLineList;
          if (_stmt.isNull(_columnIndexOfLineList)) {
            _tmpLineList = null;
          } else {
            _tmpLineList = _stmt.getText(_columnIndexOfLineList);
          }
          _item.setLineList(_tmpLineList);
          final String _tmpGuildName;
          if (_stmt.isNull(_columnIndexOfGuildName)) {
            _tmpGuildName = null;
          } else {
            _tmpGuildName = _stmt.getText(_columnIndexOfGuildName);
          }
          _item.setGuildName(_tmpGuildName);
          final String _tmpPostCode;
          if (_stmt.isNull(_columnIndexOfPostCode)) {
            _tmpPostCode = null;
          } else {
            _tmpPostCode = _stmt.getText(_columnIndexOfPostCode);
          }
          _item.setPostCode(_tmpPostCode);
          // _tmp_1 to _tmp_3 hold the raw flag integers, because _tmp is the blackList integer;
          // each flag is true only when its integer is non-zero.
          final boolean _tmpNotCheckDistance;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfNotCheckDistance));
          _tmpNotCheckDistance = _tmp_1 != 0;
          _item.setNotCheckDistance(_tmpNotCheckDistance);
          final boolean _tmpTodayRoute;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfTodayRoute));
          _tmpTodayRoute = _tmp_2 != 0;
          _item.setTodayRoute(_tmpTodayRoute);
          final boolean _tmpStockCounting;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfStockCounting));
          _tmpStockCounting = _tmp_3 != 0;
          _item.setStockCounting(_tmpStockCounting);
          _result.add(_item);
        }
        // List returned once the loop has consumed every row.
        return _result;
      } finally {
        // The statement is closed whether the loop finished or threw.
        _stmt.close();
      }
    });
  }

  /**
   * Returns today's-route customers with at most one row per id. Like getAllOrderByAddress, it
   * builds each Customer only after reading all columns. There is no ORDER BY, so the list order
   * is whatever SQLite's grouping yields.
   */
  @Override
  public List<Customer> getAllWithoutJoin() {
    // GROUP BY id folds rows that share an id into one, and with SELECT tblCustomer.* SQLite takes
    // the other columns from one row of the group without saying which. For example, id 7 flagged
    // on routes 1 and 2 gives a single Customer whose routeRef is 1 or 2. All rows with a NULL id
    // form one group as well.
    final String _sql = "SELECT tblCustomer.* FROM tblCustomer where todayRoute=1 GROUP BY id";
    // Read connection, no transaction; grouping happens inside SQLite, so the Java side only maps
    // the rows it receives.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Even with grouping, SELECT tblCustomer.* returns every table column, so the same 50
        // lookups apply.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfRouteRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "routeRef");
        final int _columnIndexOfGradeRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gradeRef");
        final int _columnIndexOfPersonalityRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personalityRef");
        final int _columnIndexOfCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "code");
        final int _columnIndexOfAddress2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "address2");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfFirstName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "firstName");
        final int _columnIndexOfLastName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastName");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _columnIndexOfVisitTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "visitTime");
        final int _columnIndexOfDistributionTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "distributionTime");
        final int _columnIndexOfDebit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "debit");
        final int _columnIndexOfCredit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "credit");
        final int _columnIndexOfTableau = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tableau");
        final int _columnIndexOfAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "address");
        final int _columnIndexOfBlackListTypeName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "blackListTypeName");
        final int _columnIndexOfGradeName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gradeName");
        final int _columnIndexOfTel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tel");
        final int _columnIndexOfLatitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "latitude");
        final int _columnIndexOfLongitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "longitude");
        final int _columnIndexOfDistance = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "distance");
        final int _columnIndexOfRouteCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "routeCode");
        final int _columnIndexOfRouteName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "routeName");
        final int _columnIndexOfPaymentList = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "paymentList");
        final int _columnIndexOfBlackList = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "blackList");
        final int _columnIndexOfLastFactor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastFactor");
        final int _columnIndexOfAvgFactor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "avgFactor");
        final int _columnIndexOfDebit2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "debit2");
        final int _columnIndexOfMobile = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mobile");
        final int _columnIndexOfIdCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idCode");
        final int _columnIndexOfColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "color");
        final int _columnIndexOfEconomicCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "economicCode");
        final int _columnIndexOfEconomicID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "economicID");
        final int _columnIndexOfDebit3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "debit3");
        final int _columnIndexOfCityCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cityCode");
        final int _columnIndexOfCityRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cityRef");
        final int _columnIndexOfGuildRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "guildRef");
        final int _columnIndexOfPaymentTypeRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "paymentTypeRef");
        final int _columnIndexOfStreetTypeRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "streetTypeRef");
        final int _columnIndexOfPersonalityTypeRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personalityTypeRef");
        final int _columnIndexOfPersonalityTypeName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personalityTypeName");
        final int _columnIndexOfMarketTypeRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "marketTypeRef");
        final int _columnIndexOfOwnerTypeRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ownerTypeRef");
        final int _columnIndexOfLineList = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lineList");
        final int _columnIndexOfGuildName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "guildName");
        final int _columnIndexOfPostCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "postCode");
        final int _columnIndexOfNotCheckDistance = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "notCheckDistance");
        final int _columnIndexOfTodayRoute = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "todayRoute");
        final int _columnIndexOfStockCounting = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stockCounting");
        // Holds at most one Customer per distinct id among flagged rows.
        final List<Customer> _result = new ArrayList<Customer>();
        // One iteration per group, not per table row.
        while (_stmt.step()) {
          // Assigned once, after every temporary below is filled.
          final Customer _item;
          final Integer _tmpId;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          }
          final int _tmpRouteRef;
          _tmpRouteRef = (int) (_stmt.getLong(_columnIndexOfRouteRef));
          final Integer _tmpGradeRef;
          if (_stmt.isNull(_columnIndexOfGradeRef)) {
            _tmpGradeRef = null;
          } else {
            _tmpGradeRef = (int) (_stmt.getLong(_columnIndexOfGradeRef));
          }
          final Integer _tmpPersonalityRef;
          if (_stmt.isNull(_columnIndexOfPersonalityRef)) {
            _tmpPersonalityRef = null;
          } else {
            _tmpPersonalityRef = (int) (_stmt.getLong(_columnIndexOfPersonalityRef));
          }
          final String _tmpCode;
          if (_stmt.isNull(_columnIndexOfCode)) {
            _tmpCode = null;
          } else {
            _tmpCode = _stmt.getText(_columnIndexOfCode);
          }
          final String _tmpAddress2;
          if (_stmt.isNull(_columnIndexOfAddress2)) {
            _tmpAddress2 = null;
          } else {
            _tmpAddress2 = _stmt.getText(_columnIndexOfAddress2);
          }
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpFirstName;
          if (_stmt.isNull(_columnIndexOfFirstName)) {
            _tmpFirstName = null;
          } else {
            _tmpFirstName = _stmt.getText(_columnIndexOfFirstName);
          }
          final String _tmpLastName;
          if (_stmt.isNull(_columnIndexOfLastName)) {
            _tmpLastName = null;
          } else {
            _tmpLastName = _stmt.getText(_columnIndexOfLastName);
          }
          final String _tmpDescription;
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
          }
          final String _tmpVisitTime;
          if (_stmt.isNull(_columnIndexOfVisitTime)) {
            _tmpVisitTime = null;
          } else {
            _tmpVisitTime = _stmt.getText(_columnIndexOfVisitTime);
          }
          final String _tmpDistributionTime;
          if (_stmt.isNull(_columnIndexOfDistributionTime)) {
            _tmpDistributionTime = null;
          } else {
            _tmpDistributionTime = _stmt.getText(_columnIndexOfDistributionTime);
          }
          final double _tmpDebit;
          _tmpDebit = _stmt.getDouble(_columnIndexOfDebit);
          final double _tmpCredit;
          _tmpCredit = _stmt.getDouble(_columnIndexOfCredit);
          final String _tmpTableau;
          if (_stmt.isNull(_columnIndexOfTableau)) {
            _tmpTableau = null;
          } else {
            _tmpTableau = _stmt.getText(_columnIndexOfTableau);
          }
          final String _tmpAddress;
          if (_stmt.isNull(_columnIndexOfAddress)) {
            _tmpAddress = null;
          } else {
            _tmpAddress = _stmt.getText(_columnIndexOfAddress);
          }
          final String _tmpBlackListTypeName;
          if (_stmt.isNull(_columnIndexOfBlackListTypeName)) {
            _tmpBlackListTypeName = null;
          } else {
            _tmpBlackListTypeName = _stmt.getText(_columnIndexOfBlackListTypeName);
          }
          final String _tmpGradeName;
          if (_stmt.isNull(_columnIndexOfGradeName)) {
            _tmpGradeName = null;
          } else {
            _tmpGradeName = _stmt.getText(_columnIndexOfGradeName);
          }
          final String _tmpTel;
          if (_stmt.isNull(_columnIndexOfTel)) {
            _tmpTel = null;
          } else {
            _tmpTel = _stmt.getText(_columnIndexOfTel);
          }
          final double _tmpLatitude;
          _tmpLatitude = _stmt.getDouble(_columnIndexOfLatitude);
          final double _tmpLongitude;
          _tmpLongitude = _stmt.getDouble(_columnIndexOfLongitude);
          final double _tmpDistance;
          _tmpDistance = _stmt.getDouble(_columnIndexOfDistance);
          final String _tmpRouteCode;
          if (_stmt.isNull(_columnIndexOfRouteCode)) {
            _tmpRouteCode = null;
          } else {
            _tmpRouteCode = _stmt.getText(_columnIndexOfRouteCode);
          }
          final String _tmpRouteName;
          if (_stmt.isNull(_columnIndexOfRouteName)) {
            _tmpRouteName = null;
          } else {
            _tmpRouteName = _stmt.getText(_columnIndexOfRouteName);
          }
          final String _tmpPaymentList;
          if (_stmt.isNull(_columnIndexOfPaymentList)) {
            _tmpPaymentList = null;
          } else {
            _tmpPaymentList = _stmt.getText(_columnIndexOfPaymentList);
          }
          final Boolean _tmpBlackList;
          final Integer _tmp;
          if (_stmt.isNull(_columnIndexOfBlackList)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(_columnIndexOfBlackList));
          }
          _tmpBlackList = _tmp == null ? null : _tmp != 0;
          final Long _tmpLastFactor;
          if (_stmt.isNull(_columnIndexOfLastFactor)) {
            _tmpLastFactor = null;
          } else {
            _tmpLastFactor = _stmt.getLong(_columnIndexOfLastFactor);
          }
          final Long _tmpAvgFactor;
          if (_stmt.isNull(_columnIndexOfAvgFactor)) {
            _tmpAvgFactor = null;
          } else {
            _tmpAvgFactor = _stmt.getLong(_columnIndexOfAvgFactor);
          }
          final double _tmpDebit2;
          _tmpDebit2 = _stmt.getDouble(_columnIndexOfDebit2);
          final String _tmpMobile;
          if (_stmt.isNull(_columnIndexOfMobile)) {
            _tmpMobile = null;
          } else {
            _tmpMobile = _stmt.getText(_columnIndexOfMobile);
          }
          final String _tmpIdCode;
          if (_stmt.isNull(_columnIndexOfIdCode)) {
            _tmpIdCode = null;
          } else {
            _tmpIdCode = _stmt.getText(_columnIndexOfIdCode);
          }
          final int _tmpColor;
          _tmpColor = (int) (_stmt.getLong(_columnIndexOfColor));
          final String _tmpEconomicCode;
          if (_stmt.isNull(_columnIndexOfEconomicCode)) {
            _tmpEconomicCode = null;
          } else {
            _tmpEconomicCode = _stmt.getText(_columnIndexOfEconomicCode);
          }
          final String _tmpEconomicID;
          if (_stmt.isNull(_columnIndexOfEconomicID)) {
            _tmpEconomicID = null;
          } else {
            _tmpEconomicID = _stmt.getText(_columnIndexOfEconomicID);
          }
          final double _tmpDebit3;
          _tmpDebit3 = _stmt.getDouble(_columnIndexOfDebit3);
          final String _tmpCityCode;
          if (_stmt.isNull(_columnIndexOfCityCode)) {
            _tmpCityCode = null;
          } else {
            _tmpCityCode = _stmt.getText(_columnIndexOfCityCode);
          }
          final Integer _tmpCityRef;
          if (_stmt.isNull(_columnIndexOfCityRef)) {
            _tmpCityRef = null;
          } else {
            _tmpCityRef = (int) (_stmt.getLong(_columnIndexOfCityRef));
          }
          final Integer _tmpGuildRef;
          if (_stmt.isNull(_columnIndexOfGuildRef)) {
            _tmpGuildRef = null;
          } else {
            _tmpGuildRef = (int) (_stmt.getLong(_columnIndexOfGuildRef));
          }
          final Integer _tmpPaymentTypeRef;
          if (_stmt.isNull(_columnIndexOfPaymentTypeRef)) {
            _tmpPaymentTypeRef = null;
          } else {
            _tmpPaymentTypeRef = (int) (_stmt.getLong(_columnIndexOfPaymentTypeRef));
          }
          final Integer _tmpStreetTypeRef;
          if (_stmt.isNull(_columnIndexOfStreetTypeRef)) {
            _tmpStreetTypeRef = null;
          } else {
            _tmpStreetTypeRef = (int) (_stmt.getLong(_columnIndexOfStreetTypeRef));
          }
          final Integer _tmpPersonalityTypeRef;
          if (_stmt.isNull(_columnIndexOfPersonalityTypeRef)) {
            _tmpPersonalityTypeRef = null;
          } else {
            _tmpPersonalityTypeRef = (int) (_stmt.getLong(_columnIndexOfPersonalityTypeRef));
          }
          final String _tmpPersonalityTypeName;
          if (_stmt.isNull(_columnIndexOfPersonalityTypeName)) {
            _tmpPersonalityTypeName = null;
          } else {
            _tmpPersonalityTypeName = _stmt.getText(_columnIndexOfPersonalityTypeName);
          }
          final Integer _tmpMarketTypeRef;
          if (_stmt.isNull(_columnIndexOfMarketTypeRef)) {
            _tmpMarketTypeRef = null;
          } else {
            _tmpMarketTypeRef = (int) (_stmt.getLong(_columnIndexOfMarketTypeRef));
          }
          final Integer _tmpOwnerTypeRef;
          if (_stmt.isNull(_columnIndexOfOwnerTypeRef)) {
            _tmpOwnerTypeRef = null;
          } else {
            _tmpOwnerTypeRef = (int) (_stmt.getLong(_columnIndexOfOwnerTypeRef));
          }
          final String _tmpLineList;
          if (_stmt.isNull(_columnIndexOfLineList)) {
            _tmpLineList = null;
          } else {
            _tmpLineList = _stmt.getText(_columnIndexOfLineList);
          }
          final String _tmpGuildName;
          if (_stmt.isNull(_columnIndexOfGuildName)) {
            _tmpGuildName = null;
          } else {
            _tmpGuildName = _stmt.getText(_columnIndexOfGuildName);
          }
          final String _tmpPostCode;
          if (_stmt.isNull(_columnIndexOfPostCode)) {
            _tmpPostCode = null;
          } else {
            _tmpPostCode = _stmt.getText(_columnIndexOfPostCode);
          }
          final boolean _tmpNotCheckDistance;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfNotCheckDistance));
          _tmpNotCheckDistance = _tmp_1 != 0;
          final boolean _tmpTodayRoute;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfTodayRoute));
          _tmpTodayRoute = _tmp_2 != 0;
          final boolean _tmpStockCounting;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfStockCounting));
          _tmpStockCounting = _tmp_3 != 0;
          // The Customer is created after all temporaries are filled, then each setter copies one
          // temporary, in column order.
          _item = new Customer();
          _item.setId(_tmpId);
          _item.setRouteRef(_tmpRouteRef);
          _item.setGradeRef(_tmpGradeRef);
          _item.setPersonalityRef(_tmpPersonalityRef);
          _item.setCode(_tmpCode);
          _item.setAddress2(_tmpAddress2);
          _item.setName(_tmpName);
          _item.setFirstName(_tmpFirstName);
          _item.setLastName(_tmpLastName);
          _item.setDescription(_tmpDescription);
          _item.setVisitTime(_tmpVisitTime);
          _item.setDistributionTime(_tmpDistributionTime);
          _item.setDebit(_tmpDebit);
          _item.setCredit(_tmpCredit);
          _item.setTableau(_tmpTableau);
          _item.setAddress(_tmpAddress);
          _item.setBlackListTypeName(_tmpBlackListTypeName);
          _item.setGradeName(_tmpGradeName);
          _item.setTel(_tmpTel);
          _item.setLatitude(_tmpLatitude);
          _item.setLongitude(_tmpLongitude);
          _item.setDistance(_tmpDistance);
          _item.setRouteCode(_tmpRouteCode);
          _item.setRouteName(_tmpRouteName);
          _item.setPaymentList(_tmpPaymentList);
          _item.setBlackList(_tmpBlackList);
          _item.setLastFactor(_tmpLastFactor);
          _item.setAvgFactor(_tmpAvgFactor);
          _item.setDebit2(_tmpDebit2);
          _item.setMobile(_tmpMobile);
          _item.setIdCode(_tmpIdCode);
          _item.setColor(_tmpColor);
          _item.setEconomicCode(_tmpEconomicCode);
          _item.setEconomicID(_tmpEconomicID);
          _item.setDebit3(_tmpDebit3);
          _item.setCityCode(_tmpCityCode);
          _item.setCityRef(_tmpCityRef);
          _item.setGuildRef(_tmpGuildRef);
          _item.setPaymentTypeRef(_tmpPaymentTypeRef);
          _item.setStreetTypeRef(_tmpStreetTypeRef);
          _item.setPersonalityTypeRef(_tmpPersonalityTypeRef);
          _item.setPersonalityTypeName(_tmpPersonalityTypeName);
          _item.setMarketTypeRef(_tmpMarketTypeRef);
          _item.setOwnerTypeRef(_tmpOwnerTypeRef);
          _item.setLineList(_tmpLineList);
          _item.setGuildName(_tmpGuildName);
          _item.setPostCode(_tmpPostCode);
          _item.setNotCheckDistance(_tmpNotCheckDistance);
          _item.setTodayRoute(_tmpTodayRoute);
          _item.setStockCounting(_tmpStockCounting);
          _result.add(_item);
        }
        // The grouped list is returned after the statement is closed.
        return _result;
      } finally {
        // Runs on every exit from the block.
        _stmt.close();
      }
    });
  }

  /**
   * Returns one Customer per distinct routeName among today's-route customers. The other fields of
   * each returned object come from some customer on that route, not from a summary of the group.
   */
  @Override
  public List<Customer> getAllRouteGroup() {
    // GROUP BY routeName with SELECT * takes the columns outside the grouping from an unspecified
    // row of each group. Three flagged customers on route North and one on South give two
    // Customers, and which North customer fills the first is not defined. All rows with a NULL
    // routeName collapse into one entry; the trailing space in the SQL has no effect.
    final String _sql = "SELECT * FROM tblCustomer where todayRoute=1 GROUP BY routeName ";
    // Read-only block without a transaction.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // The grouped result still carries all table columns, so the full set of lookups is
        // needed.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfRouteRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "routeRef");
        final int _columnIndexOfGradeRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gradeRef");
        final int _columnIndexOfPersonalityRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personalityRef");
        final int _columnIndexOfCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "code");
        final int _columnIndexOfAddress2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "address2");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfFirstName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "firstName");
        final int _columnIndexOfLastName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastName");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _columnIndexOfVisitTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "visitTime");
        final int _columnIndexOfDistributionTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "distributionTime");
        final int _columnIndexOfDebit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "debit");
        final int _columnIndexOfCredit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "credit");
        final int _columnIndexOfTableau = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tableau");
        final int _columnIndexOfAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "address");
        final int _columnIndexOfBlackListTypeName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "blackListTypeName");
        final int _columnIndexOfGradeName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gradeName");
        final int _columnIndexOfTel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tel");
        final int _columnIndexOfLatitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "latitude");
        final int _columnIndexOfLongitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "longitude");
        final int _columnIndexOfDistance = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "distance");
        final int _columnIndexOfRouteCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "routeCode");
        final int _columnIndexOfRouteName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "routeName");
        final int _columnIndexOfPaymentList = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "paymentList");
        final int _columnIndexOfBlackList = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "blackList");
        final int _columnIndexOfLastFactor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastFactor");
        final int _columnIndexOfAvgFactor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "avgFactor");
        final int _columnIndexOfDebit2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "debit2");
        final int _columnIndexOfMobile = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mobile");
        final int _columnIndexOfIdCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idCode");
        final int _columnIndexOfColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "color");
        final int _columnIndexOfEconomicCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "economicCode");
        final int _columnIndexOfEconomicID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "economicID");
        final int _columnIndexOfDebit3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "debit3");
        final int _columnIndexOfCityCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cityCode");
        final int _columnIndexOfCityRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cityRef");
        final int _columnIndexOfGuildRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "guildRef");
        final int _columnIndexOfPaymentTypeRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "paymentTypeRef");
        final int _columnIndexOfStreetTypeRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "streetTypeRef");
        final int _columnIndexOfPersonalityTypeRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personalityTypeRef");
        final int _columnIndexOfPersonalityTypeName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personalityTypeName");
        final int _columnIndexOfMarketTypeRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "marketTypeRef");
        final int _columnIndexOfOwnerTypeRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ownerTypeRef");
        final int _columnIndexOfLineList = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lineList");
        final int _columnIndexOfGuildName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "guildName");
        final int _columnIndexOfPostCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "postCode");
        final int _columnIndexOfNotCheckDistance = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "notCheckDistance");
        final int _columnIndexOfTodayRoute = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "todayRoute");
        final int _columnIndexOfStockCounting = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stockCounting");
        // One entry per distinct route name among flagged customers.
        final List<Customer> _result = new ArrayList<Customer>();
        // Each step yields one group's representative row.
        while (_stmt.step()) {
          final Customer _item;
          _item = new Customer();
          final Integer _tmpId;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          }
          _item.setId(_tmpId);
          _item.setRouteRef((int) (_stmt.getLong(_columnIndexOfRouteRef)));
          final Integer _tmpGradeRef;
          if (_stmt.isNull(_columnIndexOfGradeRef)) {
            _tmpGradeRef = null;
          } else {
            _tmpGradeRef = (int) (_stmt.getLong(_columnIndexOfGradeRef));
          }
          _item.setGradeRef(_tmpGradeRef);
          final Integer _tmpPersonalityRef;
          if (_stmt.isNull(_columnIndexOfPersonalityRef)) {
            _tmpPersonalityRef = null;
          } else {
            _tmpPersonalityRef = (int) (_stmt.getLong(_columnIndexOfPersonalityRef));
          }
          _item.setPersonalityRef(_tmpPersonalityRef);
          final String _tmpCode;
          if (_stmt.isNull(_columnIndexOfCode)) {
            _tmpCode = null;
          } else {
            _tmpCode = _stmt.getText(_columnIndexOfCode);
          }
          _item.setCode(_tmpCode);
          final String _tmpAddress2;
          if (_stmt.isNull(_columnIndexOfAddress2)) {
            _tmpAddress2 = null;
          } else {
            _tmpAddress2 = _stmt.getText(_columnIndexOfAddress2);
          }
          _item.setAddress2(_tmpAddress2);
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          _item.setName(_tmpName);
          final String _tmpFirstName;
          if (_stmt.isNull(_columnIndexOfFirstName)) {
            _tmpFirstName = null;
          } else {
            _tmpFirstName = _stmt.getText(_columnIndexOfFirstName);
          }
          _item.setFirstName(_tmpFirstName);
          final String _tmpLastName;
          if (_stmt.isNull(_columnIndexOfLastName)) {
            _tmpLastName = null;
          } else {
            _tmpLastName = _stmt.getText(_columnIndexOfLastName);
          }
          _item.setLastName(_tmpLastName);
          final String _tmpDescription;
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
          }
          _item.setDescription(_tmpDescription);
          final String _tmpVisitTime;
          if (_stmt.isNull(_columnIndexOfVisitTime)) {
            _tmpVisitTime = null;
          } else {
            _tmpVisitTime = _stmt.getText(_columnIndexOfVisitTime);
          }
          _item.setVisitTime(_tmpVisitTime);
          final String _tmpDistributionTime;
          if (_stmt.isNull(_columnIndexOfDistributionTime)) {
            _tmpDistributionTime = null;
          } else {
            _tmpDistributionTime = _stmt.getText(_columnIndexOfDistributionTime);
          }
          _item.setDistributionTime(_tmpDistributionTime);
          _item.setDebit(_stmt.getDouble(_columnIndexOfDebit));
          _item.setCredit(_stmt.getDouble(_columnIndexOfCredit));
          final String _tmpTableau;
          if (_stmt.isNull(_columnIndexOfTableau)) {
            _tmpTableau = null;
          } else {
            _tmpTableau = _stmt.getText(_columnIndexOfTableau);
          }
          _item.setTableau(_tmpTableau);
          final String _tmpAddress;
          if (_stmt.isNull(_columnIndexOfAddress)) {
            _tmpAddress = null;
          } else {
            _tmpAddress = _stmt.getText(_columnIndexOfAddress);
          }
          _item.setAddress(_tmpAddress);
          final String _tmpBlackListTypeName;
          if (_stmt.isNull(_columnIndexOfBlackListTypeName)) {
            _tmpBlackListTypeName = null;
          } else {
            _tmpBlackListTypeName = _stmt.getText(_columnIndexOfBlackListTypeName);
          }
          _item.setBlackListTypeName(_tmpBlackListTypeName);
          final String _tmpGradeName;
          if (_stmt.isNull(_columnIndexOfGradeName)) {
            _tmpGradeName = null;
          } else {
            _tmpGradeName = _stmt.getText(_columnIndexOfGradeName);
          }
          _item.setGradeName(_tmpGradeName);
          final String _tmpTel;
          if (_stmt.isNull(_columnIndexOfTel)) {
            _tmpTel = null;
          } else {
            _tmpTel = _stmt.getText(_columnIndexOfTel);
          }
          _item.setTel(_tmpTel);
          _item.setLatitude(_stmt.getDouble(_columnIndexOfLatitude));
          _item.setLongitude(_stmt.getDouble(_columnIndexOfLongitude));
          _item.setDistance(_stmt.getDouble(_columnIndexOfDistance));
          final String _tmpRouteCode;
          if (_stmt.isNull(_columnIndexOfRouteCode)) {
            _tmpRouteCode = null;
          } else {
            _tmpRouteCode = _stmt.getText(_columnIndexOfRouteCode);
          }
          _item.setRouteCode(_tmpRouteCode);
          final String _tmpRouteName;
          if (_stmt.isNull(_columnIndexOfRouteName)) {
            _tmpRouteName = null;
          } else {
            _tmpRouteName = _stmt.getText(_columnIndexOfRouteName);
          }
          _item.setRouteName(_tmpRouteName);
          final String _tmpPaymentList;
          if (_stmt.isNull(_columnIndexOfPaymentList)) {
            _tmpPaymentList = null;
          } else {
            _tmpPaymentList = _stmt.getText(_columnIndexOfPaymentList);
          }
          _item.setPaymentList(_tmpPaymentList);
          final Boolean _tmpBlackList;
          final Integer _tmp;
          if (_stmt.isNull(_columnIndexOfBlackList)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(_columnIndexOfBlackList));
          }
          // if/else form of the blackList rule: NULL gives null, zero gives false, non-zero gives
          // true.
          if (_tmp == null) {
            _tmpBlackList = null;
          } else {
            _tmpBlackList = _tmp != 0;
          }
          _item.setBlackList(_tmpBlackList);
          final Long _tmpLastFactor;
          if (_stmt.isNull(_columnIndexOfLastFactor)) {
            _tmpLastFactor = null;
          } else {
            _tmpLastFactor = _stmt.getLong(_columnIndexOfLastFactor);
          }
          _item.setLastFactor(_tmpLastFactor);
          final Long _tmpAvgFactor;
          if (_stmt.isNull(_columnIndexOfAvgFactor)) {
            _tmpAvgFactor = null;
          } else {
            _tmpAvgFactor = _stmt.getLong(_columnIndexOfAvgFactor);
          }
          _item.setAvgFactor(_tmpAvgFactor);
          _item.setDebit2(_stmt.getDouble(_columnIndexOfDebit2));
          final String _tmpMobile;
          if (_stmt.isNull(_columnIndexOfMobile)) {
            _tmpMobile = null;
          } else {
            _tmpMobile = _stmt.getText(_columnIndexOfMobile);
          }
          _item.setMobile(_tmpMobile);
          final String _tmpIdCode;
          if (_stmt.isNull(_columnIndexOfIdCode)) {
            _tmpIdCode = null;
          } else {
            _tmpIdCode = _stmt.getText(_columnIndexOfIdCode);
          }
          _item.setIdCode(_tmpIdCode);
          _item.setColor((int) (_stmt.getLong(_columnIndexOfColor)));
          final String _tmpEconomicCode;
          if (_stmt.isNull(_columnIndexOfEconomicCode)) {
            _tmpEconomicCode = null;
          } else {
            _tmpEconomicCode = _stmt.getText(_columnIndexOfEconomicCode);
          }
          _item.setEconomicCode(_tmpEconomicCode);
          final String _tmpEconomicID;
          if (_stmt.isNull(_columnIndexOfEconomicID)) {
            _tmpEconomicID = null;
          } else {
            _tmpEconomicID = _stmt.getText(_columnIndexOfEconomicID);
          }
          _item.setEconomicID(_tmpEconomicID);
          _item.setDebit3(_stmt.getDouble(_columnIndexOfDebit3));
          final String _tmpCityCode;
          if (_stmt.isNull(_columnIndexOfCityCode)) {
            _tmpCityCode = null;
          } else {
            _tmpCityCode = _stmt.getText(_columnIndexOfCityCode);
          }
          _item.setCityCode(_tmpCityCode);
          final Integer _tmpCityRef;
          if (_stmt.isNull(_columnIndexOfCityRef)) {
            _tmpCityRef = null;
          } else {
            _tmpCityRef = (int) (_stmt.getLong(_columnIndexOfCityRef));
          }
          _item.setCityRef(_tmpCityRef);
          final Integer _tmpGuildRef;
          if (_stmt.isNull(_columnIndexOfGuildRef)) {
            _tmpGuildRef = null;
          } else {
            _tmpGuildRef = (int) (_stmt.getLong(_columnIndexOfGuildRef));
          }
          _item.setGuildRef(_tmpGuildRef);
          final Integer _tmpPaymentTypeRef;
          if (_stmt.isNull(_columnIndexOfPaymentTypeRef)) {
            _tmpPaymentTypeRef = null;
          } else {
            _tmpPaymentTypeRef = (int) (_stmt.getLong(_columnIndexOfPaymentTypeRef));
          }
          _item.setPaymentTypeRef(_tmpPaymentTypeRef);
          final Integer _tmpStreetTypeRef;
          if (_stmt.isNull(_columnIndexOfStreetTypeRef)) {
            _tmpStreetTypeRef = null;
          } else {
            _tmpStreetTypeRef = (int) (_stmt.getLong(_columnIndexOfStreetTypeRef));
          }
          _item.setStreetTypeRef(_tmpStreetTypeRef);
          final Integer _tmpPersonalityTypeRef;
          if (_stmt.isNull(_columnIndexOfPersonalityTypeRef)) {
            _tmpPersonalityTypeRef = null;
          } else {
            _tmpPersonalityTypeRef = (int) (_stmt.getLong(_columnIndexOfPersonalityTypeRef));
          }
          _item.setPersonalityTypeRef(_tmpPersonalityTypeRef);
          final String _tmpPersonalityTypeName;
          if (_stmt.isNull(_columnIndexOfPersonalityTypeName)) {
            _tmpPersonalityTypeName = null;
          } else {
            _tmpPersonalityTypeName = _stmt.getText(_columnIndexOfPersonalityTypeName);
          }
          _item.setPersonalityTypeName(_tmpPersonalityTypeName);
          final Integer _tmpMarketTypeRef;
          if (_stmt.isNull(_columnIndexOfMarketTypeRef)) {
            _tmpMarketTypeRef = null;
          } else {
            _tmpMarketTypeRef = (int) (_stmt.getLong(_columnIndexOfMarketTypeRef));
          }
          _item.setMarketTypeRef(_tmpMarketTypeRef);
          final Integer _tmpOwnerTypeRef;
          if (_stmt.isNull(_columnIndexOfOwnerTypeRef)) {
            _tmpOwnerTypeRef = null;
          } else {
            _tmpOwnerTypeRef = (int) (_stmt.getLong(_columnIndexOfOwnerTypeRef));
          }
          _item.setOwnerTypeRef(_tmpOwnerTypeRef);
          final String _tmpLineList;
          if (_stmt.isNull(_columnIndexOfLineList)) {
            _tmpLineList = null;
          } else {
            _tmpLineList = _stmt.getText(_columnIndexOfLineList);
          }
          _item.setLineList(_tmpLineList);
          final String _tmpGuildName;
          if (_stmt.isNull(_columnIndexOfGuildName)) {
            _tmpGuildName = null;
          } else {
            _tmpGuildName = _stmt.getText(_columnIndexOfGuildName);
          }
          _item.setGuildName(_tmpGuildName);
          final String _tmpPostCode;
          if (_stmt.isNull(_columnIndexOfPostCode)) {
            _tmpPostCode = null;
          } else {
            _tmpPostCode = _stmt.getText(_columnIndexOfPostCode);
          }
          _item.setPostCode(_tmpPostCode);
          // Flags read inline; todayRoute is true for every entry because of the WHERE clause.
          _item.setNotCheckDistance((int) (_stmt.getLong(_columnIndexOfNotCheckDistance)) != 0);
          _item.setTodayRoute((int) (_stmt.getLong(_columnIndexOfTodayRoute)) != 0);
          _item.setStockCounting((int) (_stmt.getLong(_columnIndexOfStockCounting)) != 0);
          _result.add(_item);
        }
        // Returned after the statement is closed in the finally block.
        return _result;
      } finally {
        // Closes the statement on every path.
        _stmt.close();
      }
    });
  }

  /**
   * Same grouping as getAllRouteGroup but over the whole table, customers off today's route
   * included: one Customer per distinct routeName.
   */
  @Override
  public List<Customer> getAllGroup() {
    // Without the todayRoute filter, a route whose customers are all off today's route still
    // yields an entry, and that entry's todayRoute flag reads false. There is no ORDER BY, so the
    // order of the groups is not guaranteed.
    final String _sql = "SELECT * FROM tblCustomer  GROUP BY routeName ";
    // Read connection without a transaction.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Lookups by name over the grouped result, which keeps every table column.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfRouteRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "routeRef");
        final int _columnIndexOfGradeRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gradeRef");
        final int _columnIndexOfPersonalityRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personalityRef");
        final int _columnIndexOfCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "code");
        final int _columnIndexOfAddress2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "address2");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfFirstName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "firstName");
        final int _columnIndexOfLastName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastName");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _columnIndexOfVisitTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "visitTime");
        final int _columnIndexOfDistributionTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "distributionTime");
        final int _columnIndexOfDebit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "debit");
        final int _columnIndexOfCredit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "credit");
        final int _columnIndexOfTableau = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tableau");
        final int _columnIndexOfAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "address");
        final int _columnIndexOfBlackListTypeName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "blackListTypeName");
        final int _columnIndexOfGradeName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gradeName");
        final int _columnIndexOfTel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tel");
        final int _columnIndexOfLatitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "latitude");
        final int _columnIndexOfLongitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "longitude");
        final int _columnIndexOfDistance = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "distance");
        final int _columnIndexOfRouteCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "routeCode");
        final int _columnIndexOfRouteName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "routeName");
        final int _columnIndexOfPaymentList = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "paymentList");
        final int _columnIndexOfBlackList = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "blackList");
        final int _columnIndexOfLastFactor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastFactor");
        final int _columnIndexOfAvgFactor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "avgFactor");
        final int _columnIndexOfDebit2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "debit2");
        final int _columnIndexOfMobile = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mobile");
        final int _columnIndexOfIdCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idCode");
        final int _columnIndexOfColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "color");
        final int _columnIndexOfEconomicCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "economicCode");
        final int _columnIndexOfEconomicID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "economicID");
        final int _columnIndexOfDebit3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "debit3");
        final int _columnIndexOfCityCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cityCode");
        final int _columnIndexOfCityRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cityRef");
        final int _columnIndexOfGuildRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "guildRef");
        final int _columnIndexOfPaymentTypeRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "paymentTypeRef");
        final int _columnIndexOfStreetTypeRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "streetTypeRef");
        final int _columnIndexOfPersonalityTypeRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personalityTypeRef");
        final int _columnIndexOfPersonalityTypeName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personalityTypeName");
        final int _columnIndexOfMarketTypeRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "marketTypeRef");
        final int _columnIndexOfOwnerTypeRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ownerTypeRef");
        final int _columnIndexOfLineList = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lineList");
        final int _columnIndexOfGuildName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "guildName");
        final int _columnIndexOfPostCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "postCode");
        final int _columnIndexOfNotCheckDistance = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "notCheckDistance");
        final int _columnIndexOfTodayRoute = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "todayRoute");
        final int _columnIndexOfStockCounting = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stockCounting");
        // At most one Customer per distinct routeName in the whole table.
        final List<Customer> _result = new ArrayList<Customer>();
        // One iteration per group, including the single group of NULL route names.
        while (_stmt.step()) {
          final Customer _item;
          _item = new Customer();
          final Integer _tmpId;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            // (int)_stmt.getLong(...) casts the method's result, the same as the parenthesised
            // form elsewhere, and keeps the low 32 bits.
            _tmpId = (int)_stmt.getLong(_columnIndexOfId);
          }
          _item.setId(_tmpId);
          _item.setRouteRef((int)_stmt.getLong(_columnIndexOfRouteRef));
          final Integer _tmpGradeRef;
          if (_stmt.isNull(_columnIndexOfGradeRef)) {
            _tmpGradeRef = null;
          } else {
            _tmpGradeRef = (int)_stmt.getLong(_columnIndexOfGradeRef);
          }
          _item.setGradeRef(_tmpGradeRef);
          final Integer _tmpPersonalityRef;
          if (_stmt.isNull(_columnIndexOfPersonalityRef)) {
            _tmpPersonalityRef = null;
          } else {
            _tmpPersonalityRef = (int)_stmt.getLong(_columnIndexOfPersonalityRef);
          }
          _item.setPersonalityRef(_tmpPersonalityRef);
          final String _tmpCode;
          if (_stmt.isNull(_columnIndexOfCode)) {
            _tmpCode = null;
          } else {
            _tmpCode = _stmt.getText(_columnIndexOfCode);
          }
          _item.setCode(_tmpCode);
          final String _tmpAddress2;
          if (_stmt.isNull(_columnIndexOfAddress2)) {
            _tmpAddress2 = null;
          } else {
            _tmpAddress2 = _stmt.getText(_columnIndexOfAddress2);
          }
          _item.setAddress2(_tmpAddress2);
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          _item.setName(_tmpName);
          final String _tmpFirstName;
          if (_stmt.isNull(_columnIndexOfFirstName)) {
            _tmpFirstName = null;
          } else {
            _tmpFirstName = _stmt.getText(_columnIndexOfFirstName);
          }
          _item.setFirstName(_tmpFirstName);
          final String _tmpLastName;
          if (_stmt.isNull(_columnIndexOfLastName)) {
            _tmpLastName = null;
          } else {
            _tmpLastName = _stmt.getText(_columnIndexOfLastName);
          }
          _item.setLastName(_tmpLastName);
          final String _tmpDescription;
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
          }
          _item.setDescription(_tmpDescription);
          final String _tmpVisitTime;
          if (_stmt.isNull(_columnIndexOfVisitTime)) {
            _tmpVisitTime = null;
          } else {
            _tmpVisitTime = _stmt.getText(_columnIndexOfVisitTime);
          }
          _item.setVisitTime(_tmpVisitTime);
          final String _tmpDistributionTime;
          if (_stmt.isNull(_columnIndexOfDistributionTime)) {
            _tmpDistributionTime = null;
          } else {
            _tmpDistributionTime = _stmt.getText(_columnIndexOfDistributionTime);
          }
          _item.setDistributionTime(_tmpDistributionTime);
          final double _tmpDebit;
          _tmpDebit = _stmt.getDouble(_columnIndexOfDebit);
          _item.setDebit(_tmpDebit);
          final double _tmpCredit;
          _tmpCredit = _stmt.getDouble(_columnIndexOfCredit);
          _item.setCredit(_tmpCredit);
          final String _tmpTableau;
          if (_stmt.isNull(_columnIndexOfTableau)) {
            _tmpTableau = null;
          } else {
            _tmpTableau = _stmt.getText(_columnIndexOfTableau);
          }
          _item.setTableau(_tmpTableau);
          final String _tmpAddress;
          if (_stmt.isNull(_columnIndexOfAddress)) {
            _tmpAddress = null;
          } else {
            _tmpAddress = _stmt.getText(_columnIndexOfAddress);
          }
          _item.setAddress(_tmpAddress);
          final String _tmpBlackListTypeName;
          if (_stmt.isNull(_columnIndexOfBlackListTypeName)) {
            _tmpBlackListTypeName = null;
          } else {
            _tmpBlackListTypeName = _stmt.getText(_columnIndexOfBlackListTypeName);
          }
          _item.setBlackListTypeName(_tmpBlackListTypeName);
          final String _tmpGradeName;
          if (_stmt.isNull(_columnIndexOfGradeName)) {
            _tmpGradeName = null;
          } else {
            _tmpGradeName = _stmt.getText(_columnIndexOfGradeName);
          }
          _item.setGradeName(_tmpGradeName);
          final String _tmpTel;
          if (_stmt.isNull(_columnIndexOfTel)) {
            _tmpTel = null;
          } else {
            _tmpTel = _stmt.getText(_columnIndexOfTel);
          }
          _item.setTel(_tmpTel);
          // latitude and longitude pass through a boxed Double here. getDouble returns a
          // primitive, which is boxed and so never null, and the value reaching the setter equals
          // what the other queries pass.
          final java.lang.Double _tmpLatitude;
          _tmpLatitude = _stmt.getDouble(_columnIndexOfLatitude);
          _item.setLatitude(_tmpLatitude);
          final java.lang.Double _tmpLongitude;
          _tmpLongitude = _stmt.getDouble(_columnIndexOfLongitude);
          _item.setLongitude(_tmpLongitude);
          final double _tmpDistance;
          _tmpDistance = _stmt.getDouble(_columnIndexOfDistance);
          _item.setDistance(_tmpDistance);
          final String _tmpRouteCode;
          if (_stmt.isNull(_columnIndexOfRouteCode)) {
            _tmpRouteCode = null;
          } else {
            _tmpRouteCode = _stmt.getText(_columnIndexOfRouteCode);
          }
          _item.setRouteCode(_tmpRouteCode);
          final String _tmpRouteName;
          if (_stmt.isNull(_columnIndexOfRouteName)) {
            _tmpRouteName = null;
          } else {
            _tmpRouteName = _stmt.getText(_columnIndexOfRouteName);
          }
          _item.setRouteName(_tmpRouteName);
          final String _tmpPaymentList;
          if (_stmt.isNull(_columnIndexOfPaymentList)) {
            _tmpPaymentList = null;
          } else {
            _tmpPaymentList = _stmt.getText(_columnIndexOfPaymentList);
          }
          _item.setPaymentList(_tmpPaymentList);
          final Integer _tmp;
          if (_stmt.isNull(_columnIndexOfBlackList)) {
            _tmp = null;
          } else {
            _tmp = (int)_stmt.getLong(_columnIndexOfBlackList);
          }
          final Boolean _tmpBlackList;
          _tmpBlackList = _tmp == null ? null : _tmp != 0;
          _item.setBlackList(_tmpBlackList);
          final Long _tmpLastFactor;
          if (_stmt.isNull(_columnIndexOfLastFactor)) {
            _tmpLastFactor = null;
          } else {
            _tmpLastFactor = _stmt.getLong(_columnIndexOfLastFactor);
          }
          _item.setLastFactor(_tmpLastFactor);
          final Long _tmpAvgFactor;
          if (_stmt.isNull(_columnIndexOfAvgFactor)) {
            _tmpAvgFactor = null;
          } else {
            _tmpAvgFactor = _stmt.getLong(_columnIndexOfAvgFactor);
          }
          _item.setAvgFactor(_tmpAvgFactor);
          final double _tmpDebit2;
          _tmpDebit2 = _stmt.getDouble(_columnIndexOfDebit2);
          _item.setDebit2(_tmpDebit2);
          final String _tmpMobile;
          if (_stmt.isNull(_columnIndexOfMobile)) {
            _tmpMobile = null;
          } else {
            _tmpMobile = _stmt.getText(_columnIndexOfMobile);
          }
          _item.setMobile(_tmpMobile);
          final String _tmpIdCode;
          if (_stmt.isNull(_columnIndexOfIdCode)) {
            _tmpIdCode = null;
          } else {
            _tmpIdCode = _stmt.getText(_columnIndexOfIdCode);
          }
          _item.setIdCode(_tmpIdCode);
          final int _tmpColor;
          _tmpColor = (int)_stmt.getLong(_columnIndexOfColor);
          _item.setColor(_tmpColor);
          final String _tmpEconomicCode;
          if (_stmt.isNull(_columnIndexOfEconomicCode)) {
            _tmpEconomicCode = null;
          } else {
            _tmpEconomicCode = _stmt.getText(_columnIndexOfEconomicCode);
          }
          _item.setEconomicCode(_tmpEconomicCode);
          final String _tmpEconomicID;
          if (_stmt.isNull(_columnIndexOfEconomicID)) {
            _tmpEconomicID = null;
          } else {
            _tmpEconomicID = _stmt.getText(_columnIndexOfEconomicID);
          }
          _item.setEconomicID(_tmpEconomicID);
          final double _tmpDebit3;
          _tmpDebit3 = _stmt.getDouble(_columnIndexOfDebit3);
          _item.setDebit3(_tmpDebit3);
          final String _tmpCityCode;
          if (_stmt.isNull(_columnIndexOfCityCode)) {
            _tmpCityCode = null;
          } else {
            _tmpCityCode = _stmt.getText(_columnIndexOfCityCode);
          }
          _item.setCityCode(_tmpCityCode);
          final Integer _tmpCityRef;
          if (_stmt.isNull(_columnIndexOfCityRef)) {
            _tmpCityRef = null;
          } else {
            _tmpCityRef = (int)_stmt.getLong(_columnIndexOfCityRef);
          }
          _item.setCityRef(_tmpCityRef);
          final Integer _tmpGuildRef;
          if (_stmt.isNull(_columnIndexOfGuildRef)) {
            _tmpGuildRef = null;
          } else {
            _tmpGuildRef = (int)_stmt.getLong(_columnIndexOfGuildRef);
          }
          _item.setGuildRef(_tmpGuildRef);
          final Integer _tmpPaymentTypeRef;
          if (_stmt.isNull(_columnIndexOfPaymentTypeRef)) {
            _tmpPaymentTypeRef = null;
          } else {
            _tmpPaymentTypeRef = (int)_stmt.getLong(_columnIndexOfPaymentTypeRef);
          }
          _item.setPaymentTypeRef(_tmpPaymentTypeRef);
          final Integer _tmpStreetTypeRef;
          if (_stmt.isNull(_columnIndexOfStreetTypeRef)) {
            _tmpStreetTypeRef = null;
          } else {
            _tmpStreetTypeRef = (int)_stmt.getLong(_columnIndexOfStreetTypeRef);
          }
          _item.setStreetTypeRef(_tmpStreetTypeRef);
          final Integer _tmpPersonalityTypeRef;
          if (_stmt.isNull(_columnIndexOfPersonalityTypeRef)) {
            _tmpPersonalityTypeRef = null;
          } else {
            _tmpPersonalityTypeRef = (int)_stmt.getLong(_columnIndexOfPersonalityTypeRef);
          }
          _item.setPersonalityTypeRef(_tmpPersonalityTypeRef);
          final String _tmpPersonalityTypeName;
          if (_stmt.isNull(_columnIndexOfPersonalityTypeName)) {
            _tmpPersonalityTypeName = null;
          } else {
            _tmpPersonalityTypeName = _stmt.getText(_columnIndexOfPersonalityTypeName);
          }
          _item.setPersonalityTypeName(_tmpPersonalityTypeName);
          final Integer _tmpMarketTypeRef;
          if (_stmt.isNull(_columnIndexOfMarketTypeRef)) {
            _tmpMarketTypeRef = null;
          } else {
            _tmpMarketTypeRef = (int)_stmt.getLong(_columnIndexOfMarketTypeRef);
          }
          _item.setMarketTypeRef(_tmpMarketTypeRef);
          final Integer _tmpOwnerTypeRef;
          if (_stmt.isNull(_columnIndexOfOwnerTypeRef)) {
            _tmpOwnerTypeRef = null;
          } else {
            _tmpOwnerTypeRef = (int)_stmt.getLong(_columnIndexOfOwnerTypeRef);
          }
          _item.setOwnerTypeRef(_tmpOwnerTypeRef);
          final String _tmpLineList;
          if (_stmt.isNull(_columnIndexOfLineList)) {
            _tmpLineList = null;
          } else {
            _tmpLineList = _stmt.getText(_columnIndexOfLineList);
          }
          _item.setLineList(_tmpLineList);
          final String _tmpGuildName;
          if (_stmt.isNull(_columnIndexOfGuildName)) {
            _tmpGuildName = null;
          } else {
            _tmpGuildName = _stmt.getText(_columnIndexOfGuildName);
          }
          _item.setGuildName(_tmpGuildName);
          final String _tmpPostCode;
          if (_stmt.isNull(_columnIndexOfPostCode)) {
            _tmpPostCode = null;
          } else {
            _tmpPostCode = _stmt.getText(_columnIndexOfPostCode);
          }
          _item.setPostCode(_tmpPostCode);
          final boolean _tmpNotCheckDistance;
          final int _tmp_1;
          _tmp_1 = (int)_stmt.getLong(_columnIndexOfNotCheckDistance);
          _tmpNotCheckDistance = _tmp_1 != 0;
          _item.setNotCheckDistance(_tmpNotCheckDistance);
          final boolean _tmpTodayRoute;
          final int _tmp_2;
          _tmp_2 = (int)_stmt.getLong(_columnIndexOfTodayRoute);
          _tmpTodayRoute = _tmp_2 != 0;
          _item.setTodayRoute(_tmpTodayRoute);
          final boolean _tmpStockCounting;
          final int _tmp_3;
          _tmp_3 = (int)_stmt.getLong(_columnIndexOfStockCounting);
          _tmpStockCounting = _tmp_3 != 0;
          _item.setStockCounting(_tmpStockCounting);
          _result.add(_item);
        }
        // Returned after the loop; the finally clause closes the statement first.
        return _result;
      } finally {
        // Releases the statement whether or not mapping succeeded.
        _stmt.close();
      }
    });
  }

  /**
   * Returns the number of rows in tblCustomer across all routes, as an int; a customer stored
   * under two routes counts twice.
   */
  @Override
  public int count() {
    // COUNT(*) yields exactly one row even for an empty table, where it gives 0, so step normally
    // returns true. The else branch returning 0 covers a statement that yields no row.
    final String _sql = "SELECT COUNT(*) from tblCustomer";
    // Read-only block without a transaction; the int produced inside is returned directly.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      // Prepared per call and closed in the finally clause.
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _result;
        if (_stmt.step()) {
          // Column 0 is the only result column. The int cast keeps the count exact as long as it
          // stays at or below Integer.MAX_VALUE.
          _result = (int)_stmt.getLong(0);
        } else {
          _result = 0;
        }
        return _result;
      } finally {
        // Closes the statement even if reading the count throws.
        _stmt.close();
      }
    });
  }

  /**
   * Counts rows whose todayRoute is exactly 1, the same rows that getAllTodayRoute and its three
   * sorted variants return. The count equals their list size when the table does not change in
   * between.
   */
  @Override
  public int countTodayRoute() {
    // Rows with todayRoute 0 or NULL are not counted.
    final String _sql = "SELECT COUNT(*) from tblCustomer where todayRoute=1";
    // Read-only block; the result is a single number, so no objects are built.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _result;
        if (_stmt.step()) {
          _result = (int)_stmt.getLong(0);
        } else {
          _result = 0;
        }
        // Returned after the finally clause has closed the statement.
        return _result;
      } finally {
        // Runs on every path, including a failed step.
        _stmt.close();
      }
    });
  }

  /**
   * Looks up a single customer by id, mapping each column of tblCustomer onto a Customer object.
   * Returns null when no row matches.
   */
  @Override
  public Customer get(final int customerID) {
    // Only id is tested, not routeRef. If one id is stored under several routes, the first row
    // SQLite returns is used and the rest are ignored, with no ORDER BY to fix which.
    final String _sql = "SELECT * FROM tblCustomer where id= ?";
    // Read connection without a transaction; the block's value, a Customer or null, is returned
    // directly.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      // Prepared per call; parameters are bound on this statement before any lookup or step.
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Placeholder numbering starts at 1; bindLong widens customerID from int to long.
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, customerID);
        // Column lookups run before step, on the prepared statement, so a missing column fails
        // even when no row matches the id.
        final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _cursorIndexOfRouteRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "routeRef");
        final int _cursorIndexOfGradeRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gradeRef");
        final int _cursorIndexOfPersonalityRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personalityRef");
        final int _cursorIndexOfCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "code");
        final int _cursorIndexOfAddress2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "address2");
        final int _cursorIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _cursorIndexOfFirstName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "firstName");
        final int _cursorIndexOfLastName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastName");
        final int _cursorIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _cursorIndexOfVisitTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "visitTime");
        final int _cursorIndexOfDistributionTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "distributionTime");
        final int _cursorIndexOfDebit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "debit");
        final int _cursorIndexOfCredit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "credit");
        final int _cursorIndexOfTableau = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tableau");
        final int _cursorIndexOfAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "address");
        final int _cursorIndexOfBlackListTypeName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "blackListTypeName");
        final int _cursorIndexOfGradeName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gradeName");
        final int _cursorIndexOfTel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tel");
        final int _cursorIndexOfLatitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "latitude");
        final int _cursorIndexOfLongitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "longitude");
        final int _cursorIndexOfDistance = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "distance");
        final int _cursorIndexOfRouteCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "routeCode");
        final int _cursorIndexOfRouteName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "routeName");
        final int _cursorIndexOfPaymentList = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "paymentList");
        final int _cursorIndexOfBlackList = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "blackList");
        final int _cursorIndexOfLastFactor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastFactor");
        final int _cursorIndexOfAvgFactor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "avgFactor");
        final int _cursorIndexOfDebit2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "debit2");
        final int _cursorIndexOfMobile = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mobile");
        final int _cursorIndexOfIdCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idCode");
        final int _cursorIndexOfColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "color");
        final int _cursorIndexOfEconomicCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "economicCode");
        final int _cursorIndexOfEconomicID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "economicID");
        final int _cursorIndexOfDebit3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "debit3");
        final int _cursorIndexOfCityCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cityCode");
        final int _cursorIndexOfCityRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cityRef");
        final int _cursorIndexOfGuildRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "guildRef");
        final int _cursorIndexOfPaymentTypeRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "paymentTypeRef");
        final int _cursorIndexOfStreetTypeRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "streetTypeRef");
        final int _cursorIndexOfPersonalityTypeRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personalityTypeRef");
        final int _cursorIndexOfPersonalityTypeName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personalityTypeName");
        final int _cursorIndexOfMarketTypeRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "marketTypeRef");
        final int _cursorIndexOfOwnerTypeRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ownerTypeRef");
        final int _cursorIndexOfLineList = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lineList");
        final int _cursorIndexOfGuildName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "guildName");
        final int _cursorIndexOfPostCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "postCode");
        final int _cursorIndexOfNotCheckDistance = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "notCheckDistance");
        final int _cursorIndexOfTodayRoute = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "todayRoute");
        final int _cursorIndexOfStockCounting = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stockCounting");
        // Assigned exactly once on either branch of the step test below.
        final Customer _result;
        // A single step: true means a row exists, and it is mapped into a new Customer. The
        // statement is not stepped again, so further rows for the same id are never read.
        if (_stmt.step()) {
          _result = new Customer();
          final Integer _tmpId;
          if (_stmt.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = (int) (_stmt.getLong(_cursorIndexOfId));
          }
          _result.setId(_tmpId);
          final int _tmpRouteRef;
          _tmpRouteRef = (int) (_stmt.getLong(_cursorIndexOfRouteRef));
          _result.setRouteRef(_tmpRouteRef);
          final Integer _tmpGradeRef;
          if (_stmt.isNull(_cursorIndexOfGradeRef)) {
            _tmpGradeRef = null;
          } else {
            _tmpGradeRef = (int) (_stmt.getLong(_cursorIndexOfGradeRef));
          }
          _result.setGradeRef(_tmpGradeRef);
          final Integer _tmpPersonalityRef;
          if (_stmt.isNull(_cursorIndexOfPersonalityRef)) {
            _tmpPersonalityRef = null;
          } else {
            _tmpPersonalityRef = (int) (_stmt.getLong(_cursorIndexOfPersonalityRef));
          }
          _result.setPersonalityRef(_tmpPersonalityRef);
          final String _tmpCode;
          if (_stmt.isNull(_cursorIndexOfCode)) {
            _tmpCode = null;
          } else {
            _tmpCode = _stmt.getText(_cursorIndexOfCode);
          }
          _result.setCode(_tmpCode);
          final String _tmpAddress2;
          if (_stmt.isNull(_cursorIndexOfAddress2)) {
            _tmpAddress2 = null;
          } else {
            _tmpAddress2 = _stmt.getText(_cursorIndexOfAddress2);
          }
          _result.setAddress2(_tmpAddress2);
          final String _tmpName;
          if (_stmt.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_cursorIndexOfName);
          }
          _result.setName(_tmpName);
          final String _tmpFirstName;
          if (_stmt.isNull(_cursorIndexOfFirstName)) {
            _tmpFirstName = null;
          } else {
            _tmpFirstName = _stmt.getText(_cursorIndexOfFirstName);
          }
          _result.setFirstName(_tmpFirstName);
          final String _tmpLastName;
          if (_stmt.isNull(_cursorIndexOfLastName)) {
            _tmpLastName = null;
          } else {
            _tmpLastName = _stmt.getText(_cursorIndexOfLastName);
          }
          _result.setLastName(_tmpLastName);
          final String _tmpDescription;
          if (_stmt.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_cursorIndexOfDescription);
          }
          _result.setDescription(_tmpDescription);
          final String _tmpVisitTime;
          if (_stmt.isNull(_cursorIndexOfVisitTime)) {
            _tmpVisitTime = null;
          } else {
            _tmpVisitTime = _stmt.getText(_cursorIndexOfVisitTime);
          }
          _result.setVisitTime(_tmpVisitTime);
          final String _tmpDistributionTime;
          if (_stmt.isNull(_cursorIndexOfDistributionTime)) {
            _tmpDistributionTime = null;
          } else {
            _tmpDistributionTime = _stmt.getText(_cursorIndexOfDistributionTime);
          }
          _result.setDistributionTime(_tmpDistributionTime);
          final double _tmpDebit;
          _tmpDebit = _stmt.getDouble(_cursorIndexOfDebit);
          _result.setDebit(_tmpDebit);
          final double _tmpCredit;
          _tmpCredit = _stmt.getDouble(_cursorIndexOfCredit);
          _result.setCredit(_tmpCredit);
          final String _tmpTableau;
          if (_stmt.isNull(_cursorIndexOfTableau)) {
            _tmpTableau = null;
          } else {
            _tmpTableau = _stmt.getText(_cursorIndexOfTableau);
          }
          _result.setTableau(_tmpTableau);
          final String _tmpAddress;
          if (_stmt.isNull(_cursorIndexOfAddress)) {
            _tmpAddress = null;
          } else {
            _tmpAddress = _stmt.getText(_cursorIndexOfAddress);
          }
          _result.setAddress(_tmpAddress);
          final String _tmpBlackListTypeName;
          if (_stmt.isNull(_cursorIndexOfBlackListTypeName)) {
            _tmpBlackListTypeName = null;
          } else {
            _tmpBlackListTypeName = _stmt.getText(_cursorIndexOfBlackListTypeName);
          }
          _result.setBlackListTypeName(_tmpBlackListTypeName);
          final String _tmpGradeName;
          if (_stmt.isNull(_cursorIndexOfGradeName)) {
            _tmpGradeName = null;
          } else {
            _tmpGradeName = _stmt.getText(_cursorIndexOfGradeName);
          }
          _result.setGradeName(_tmpGradeName);
          final String _tmpTel;
          if (_stmt.isNull(_cursorIndexOfTel)) {
            _tmpTel = null;
          } else {
            _tmpTel = _stmt.getText(_cursorIndexOfTel);
          }
          _result.setTel(_tmpTel);
          final double _tmpLatitude;
          _tmpLatitude = _stmt.getDouble(_cursorIndexOfLatitude);
          _result.setLatitude(_tmpLatitude);
          final double _tmpLongitude;
          _tmpLongitude = _stmt.getDouble(_cursorIndexOfLongitude);
          _result.setLongitude(_tmpLongitude);
          final double _tmpDistance;
          _tmpDistance = _stmt.getDouble(_cursorIndexOfDistance);
          _result.setDistance(_tmpDistance);
          final String _tmpRouteCode;
          if (_stmt.isNull(_cursorIndexOfRouteCode)) {
            _tmpRouteCode = null;
          } else {
            _tmpRouteCode = _stmt.getText(_cursorIndexOfRouteCode);
          }
          _result.setRouteCode(_tmpRouteCode);
          final String _tmpRouteName;
          if (_stmt.isNull(_cursorIndexOfRouteName)) {
            _tmpRouteName = null;
          } else {
            _tmpRouteName = _stmt.getText(_cursorIndexOfRouteName);
          }
          _result.setRouteName(_tmpRouteName);
          final String _tmpPaymentList;
          if (_stmt.isNull(_cursorIndexOfPaymentList)) {
            _tmpPaymentList = null;
          } else {
            _tmpPaymentList = _stmt.getText(_cursorIndexOfPaymentList);
          }
          _result.setPaymentList(_tmpPaymentList);
          // blackList decoding as in the list queries: NULL to null, non-zero to true, zero to
          // false.
          final Boolean _tmpBlackList;
          final Integer _tmp;
          if (_stmt.isNull(_cursorIndexOfBlackList)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(_cursorIndexOfBlackList));
          }
          _tmpBlackList = _tmp == null ? null : _tmp != 0;
          _result.setBlackList(_tmpBlackList);
          final Long _tmpLastFactor;
          if (_stmt.isNull(_cursorIndexOfLastFactor)) {
            _tmpLastFactor = null;
          } else {
            _tmpLastFactor = _stmt.getLong(_cursorIndexOfLastFactor);
          }
          _result.setLastFactor(_tmpLastFactor);
          final Long _tmpAvgFactor;
          if (_stmt.isNull(_cursorIndexOfAvgFactor)) {
            _tmpAvgFactor = null;
          } else {
            _tmpAvgFactor = _stmt.getLong(_cursorIndexOfAvgFactor);
          }
          _result.setAvgFactor(_tmpAvgFactor);
          final double _tmpDebit2;
          _tmpDebit2 = _stmt.getDouble(_cursorIndexOfDebit2);
          _result.setDebit2(_tmpDebit2);
          final String _tmpMobile;
          if (_stmt.isNull(_cursorIndexOfMobile)) {
            _tmpMobile = null;
          } else {
            _tmpMobile = _stmt.getText(_cursorIndexOfMobile);
          }
          _result.setMobile(_tmpMobile);
          final String _tmpIdCode;
          if (_stmt.isNull(_cursorIndexOfIdCode)) {
            _tmpIdCode = null;
          } else {
            _tmpIdCode = _stmt.getText(_cursorIndexOfIdCode);
          }
          _result.setIdCode(_tmpIdCode);
          final int _tmpColor;
          _tmpColor = (int) (_stmt.getLong(_cursorIndexOfColor));
          _result.setColor(_tmpColor);
          final String _tmpEconomicCode;
          if (_stmt.isNull(_cursorIndexOfEconomicCode)) {
            _tmpEconomicCode = null;
          } else {
            _tmpEconomicCode = _stmt.getText(_cursorIndexOfEconomicCode);
          }
          _result.setEconomicCode(_tmpEconomicCode);
          final String _tmpEconomicID;
          if (_stmt.isNull(_cursorIndexOfEconomicID)) {
            _tmpEconomicID = null;
          } else {
            _tmpEconomicID = _stmt.getText(_cursorIndexOfEconomicID);
          }
          _result.setEconomicID(_tmpEconomicID);
          final double _tmpDebit3;
          _tmpDebit3 = _stmt.getDouble(_cursorIndexOfDebit3);
          _result.setDebit3(_tmpDebit3);
          final String _tmpCityCode;
          if (_stmt.isNull(_cursorIndexOfCityCode)) {
            _tmpCityCode = null;
          } else {
            _tmpCityCode = _stmt.getText(_cursorIndexOfCityCode);
          }
          _result.setCityCode(_tmpCityCode);
          final Integer _tmpCityRef;
          if (_stmt.isNull(_cursorIndexOfCityRef)) {
            _tmpCityRef = null;
          } else {
            _tmpCityRef = (int) (_stmt.getLong(_cursorIndexOfCityRef));
          }
          _result.setCityRef(_tmpCityRef);
          final Integer _tmpGuildRef;
          if (_stmt.isNull(_cursorIndexOfGuildRef)) {
            _tmpGuildRef = null;
          } else {
            _tmpGuildRef = (int) (_stmt.getLong(_cursorIndexOfGuildRef));
          }
          _result.setGuildRef(_tmpGuildRef);
          final Integer _tmpPaymentTypeRef;
          if (_stmt.isNull(_cursorIndexOfPaymentTypeRef)) {
            _tmpPaymentTypeRef = null;
          } else {
            _tmpPaymentTypeRef = (int) (_stmt.getLong(_cursorIndexOfPaymentTypeRef));
          }
          _result.setPaymentTypeRef(_tmpPaymentTypeRef);
          final Integer _tmpStreetTypeRef;
          if (_stmt.isNull(_cursorIndexOfStreetTypeRef)) {
            _tmpStreetTypeRef = null;
          } else {
            _tmpStreetTypeRef = (int) (_stmt.getLong(_cursorIndexOfStreetTypeRef));
          }
          _result.setStreetTypeRef(_tmpStreetTypeRef);
          final Integer _tmpPersonalityTypeRef;
          if (_stmt.isNull(_cursorIndexOfPersonalityTypeRef)) {
            _tmpPersonalityTypeRef = null;
          } else {
            _tmpPersonalityTypeRef = (int) (_stmt.getLong(_cursorIndexOfPersonalityTypeRef));
          }
          _result.setPersonalityTypeRef(_tmpPersonalityTypeRef);
          final String _tmpPersonalityTypeName;
          if (_stmt.isNull(_cursorIndexOfPersonalityTypeName)) {
            _tmpPersonalityTypeName = null;
          } else {
            _tmpPersonalityTypeName = _stmt.getText(_cursorIndexOfPersonalityTypeName);
          }
          _result.setPersonalityTypeName(_tmpPersonalityTypeName);
          final Integer _tmpMarketTypeRef;
          if (_stmt.isNull(_cursorIndexOfMarketTypeRef)) {
            _tmpMarketTypeRef = null;
          } else {
            _tmpMarketTypeRef = (int) (_stmt.getLong(_cursorIndexOfMarketTypeRef));
          }
          _result.setMarketTypeRef(_tmpMarketTypeRef);
          final Integer _tmpOwnerTypeRef;
          if (_stmt.isNull(_cursorIndexOfOwnerTypeRef)) {
            _tmpOwnerTypeRef = null;
          } else {
            _tmpOwnerTypeRef = (int) (_stmt.getLong(_cursorIndexOfOwnerTypeRef));
          }
          _result.setOwnerTypeRef(_tmpOwnerTypeRef);
          final String _tmpLineList;
          if (_stmt.isNull(_cursorIndexOfLineList)) {
            _tmpLineList = null;
          } else {
            _tmpLineList = _stmt.getText(_cursorIndexOfLineList);
          }
          _result.setLineList(_tmpLineList);
          final String _tmpGuildName;
          if (_stmt.isNull(_cursorIndexOfGuildName)) {
            _tmpGuildName = null;
          } else {
            _tmpGuildName = _stmt.getText(_cursorIndexOfGuildName);
          }
          _result.setGuildName(_tmpGuildName);
          final String _tmpPostCode;
          if (_stmt.isNull(_cursorIndexOfPostCode)) {
            _tmpPostCode = null;
          } else {
            _tmpPostCode = _stmt.getText(_cursorIndexOfPostCode);
          }
          _result.setPostCode(_tmpPostCode);
          // _tmp_1 to _tmp_3 hold the raw flag integers, _tmp being the blackList integer above;
          // each flag is true for any non-zero value.
          final boolean _tmpNotCheckDistance;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_cursorIndexOfNotCheckDistance));
          _tmpNotCheckDistance = _tmp_1 != 0;
          _result.setNotCheckDistance(_tmpNotCheckDistance);
          final boolean _tmpTodayRoute;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_cursorIndexOfTodayRoute));
          _tmpTodayRoute = _tmp_2 != 0;
          _result.setTodayRoute(_tmpTodayRoute);
          final boolean _tmpStockCounting;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_cursorIndexOfStockCounting));
          _tmpStockCounting = _tmp_3 != 0;
          _result.setStockCounting(_tmpStockCounting);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        // Closes the statement after either outcome of the lookup.
        _stmt.close();
      }
    });
  }

  /**
   * Looks up one customer by both id and routeRef, the same pair the delete and update adapters
   * act on. Returns null when that pair is absent.
   */
  @Override
  public Customer get(final int customerID, final int routId) {
    // The second placeholder, bound from routId, is compared with routeRef, the column the delete
    // and update adapters use as the second key.
    final String _sql = "SELECT * FROM tblCustomer where id= ? and routeRef=?";
    // Read-only block without a transaction.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // _argIndex is set to 1 and then 2 explicitly, so each value lands on its own placeholder
        // in SQL order: customerID first, then routId.
        _stmt.bindLong(_argIndex, customerID);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, routId);
        // Lookups happen after binding but before stepping; a missing column throws whether or not
        // the pair exists.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfRouteRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "routeRef");
        final int _columnIndexOfGradeRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gradeRef");
        final int _columnIndexOfPersonalityRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personalityRef");
        final int _columnIndexOfCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "code");
        final int _columnIndexOfAddress2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "address2");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfFirstName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "firstName");
        final int _columnIndexOfLastName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastName");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _columnIndexOfVisitTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "visitTime");
        final int _columnIndexOfDistributionTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "distributionTime");
        final int _columnIndexOfDebit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "debit");
        final int _columnIndexOfCredit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "credit");
        final int _columnIndexOfTableau = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tableau");
        final int _columnIndexOfAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "address");
        final int _columnIndexOfBlackListTypeName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "blackListTypeName");
        final int _columnIndexOfGradeName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gradeName");
        final int _columnIndexOfTel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tel");
        final int _columnIndexOfLatitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "latitude");
        final int _columnIndexOfLongitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "longitude");
        final int _columnIndexOfDistance = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "distance");
        final int _columnIndexOfRouteCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "routeCode");
        final int _columnIndexOfRouteName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "routeName");
        final int _columnIndexOfPaymentList = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "paymentList");
        final int _columnIndexOfBlackList = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "blackList");
        final int _columnIndexOfLastFactor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastFactor");
        final int _columnIndexOfAvgFactor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "avgFactor");
        final int _columnIndexOfDebit2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "debit2");
        final int _columnIndexOfMobile = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mobile");
        final int _columnIndexOfIdCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idCode");
        final int _columnIndexOfColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "color");
        final int _columnIndexOfEconomicCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "economicCode");
        final int _columnIndexOfEconomicID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "economicID");
        final int _columnIndexOfDebit3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "debit3");
        final int _columnIndexOfCityCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cityCode");
        final int _columnIndexOfCityRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cityRef");
        final int _columnIndexOfGuildRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "guildRef");
        final int _columnIndexOfPaymentTypeRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "paymentTypeRef");
        final int _columnIndexOfStreetTypeRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "streetTypeRef");
        final int _columnIndexOfPersonalityTypeRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personalityTypeRef");
        final int _columnIndexOfPersonalityTypeName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personalityTypeName");
        final int _columnIndexOfMarketTypeRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "marketTypeRef");
        final int _columnIndexOfOwnerTypeRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ownerTypeRef");
        final int _columnIndexOfLineList = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lineList");
        final int _columnIndexOfGuildName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "guildName");
        final int _columnIndexOfPostCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "postCode");
        final int _columnIndexOfNotCheckDistance = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "notCheckDistance");
        final int _columnIndexOfTodayRoute = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "todayRoute");
        final int _columnIndexOfStockCounting = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stockCounting");
        // Holds either the mapped row or null, assigned once below.
        final Customer _result;
        // The statement is stepped once, and only the first returned row is mapped.
        if (_stmt.step()) {
          _result = new Customer();
          final Integer _tmpId;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          }
          _result.setId(_tmpId);
          _result.setRouteRef((int) (_stmt.getLong(_columnIndexOfRouteRef)));
          final Integer _tmpGradeRef;
          if (_stmt.isNull(_columnIndexOfGradeRef)) {
            _tmpGradeRef = null;
          } else {
            _tmpGradeRef = (int) (_stmt.getLong(_columnIndexOfGradeRef));
          }
          _result.setGradeRef(_tmpGradeRef);
          final Integer _tmpPersonalityRef;
          if (_stmt.isNull(_columnIndexOfPersonalityRef)) {
            _tmpPersonalityRef = null;
          } else {
            _tmpPersonalityRef = (int) (_stmt.getLong(_columnIndexOfPersonalityRef));
          }
          _result.setPersonalityRef(_tmpPersonalityRef);
          final String _tmpCode;
          if (_stmt.isNull(_columnIndexOfCode)) {
            _tmpCode = null;
          } else {
            _tmpCode = _stmt.getText(_columnIndexOfCode);
          }
          _result.setCode(_tmpCode);
          final String _tmpAddress2;
          if (_stmt.isNull(_columnIndexOfAddress2)) {
            _tmpAddress2 = null;
          } else {
            _tmpAddress2 = _stmt.getText(_columnIndexOfAddress2);
          }
          _result.setAddress2(_tmpAddress2);
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          _result.setName(_tmpName);
          final String _tmpFirstName;
          if (_stmt.isNull(_columnIndexOfFirstName)) {
            _tmpFirstName = null;
          } else {
            _tmpFirstName = _stmt.getText(_columnIndexOfFirstName);
          }
          _result.setFirstName(_tmpFirstName);
          final String _tmpLastName;
          if (_stmt.isNull(_columnIndexOfLastName)) {
            _tmpLastName = null;
          } else {
            _tmpLastName = _stmt.getText(_columnIndexOfLastName);
          }
          _result.setLastName(_tmpLastName);
          final String _tmpDescription;
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
          }
          _result.setDescription(_tmpDescription);
          final String _tmpVisitTime;
          if (_stmt.isNull(_columnIndexOfVisitTime)) {
            _tmpVisitTime = null;
          } else {
            _tmpVisitTime = _stmt.getText(_columnIndexOfVisitTime);
          }
          _result.setVisitTime(_tmpVisitTime);
          final String _tmpDistributionTime;
          if (_stmt.isNull(_columnIndexOfDistributionTime)) {
            _tmpDistributionTime = null;
          } else {
            _tmpDistributionTime = _stmt.getText(_columnIndexOfDistributionTime);
          }
          _result.setDistributionTime(_tmpDistributionTime);
          _result.setDebit(_stmt.getDouble(_columnIndexOfDebit));
          _result.setCredit(_stmt.getDouble(_columnIndexOfCredit));
          final String _tmpTableau;
          if (_stmt.isNull(_columnIndexOfTableau)) {
            _tmpTableau = null;
          } else {
            _tmpTableau = _stmt.getText(_columnIndexOfTableau);
          }
          _result.setTableau(_tmpTableau);
          final String _tmpAddress;
          if (_stmt.isNull(_columnIndexOfAddress)) {
            _tmpAddress = null;
          } else {
            _tmpAddress = _stmt.getText(_columnIndexOfAddress);
          }
          _result.setAddress(_tmpAddress);
          final String _tmpBlackListTypeName;
          if (_stmt.isNull(_columnIndexOfBlackListTypeName)) {
            _tmpBlackListTypeName = null;
          } else {
            _tmpBlackListTypeName = _stmt.getText(_columnIndexOfBlackListTypeName);
          }
          _result.setBlackListTypeName(_tmpBlackListTypeName);
          final String _tmpGradeName;
          if (_stmt.isNull(_columnIndexOfGradeName)) {
            _tmpGradeName = null;
          } else {
            _tmpGradeName = _stmt.getText(_columnIndexOfGradeName);
          }
          _result.setGradeName(_tmpGradeName);
          final String _tmpTel;
          if (_stmt.isNull(_columnIndexOfTel)) {
            _tmpTel = null;
          } else {
            _tmpTel = _stmt.getText(_columnIndexOfTel);
          }
          _result.setTel(_tmpTel);
          _result.setLatitude(_stmt.getDouble(_columnIndexOfLatitude));
          _result.setLongitude(_stmt.getDouble(_columnIndexOfLongitude));
          _result.setDistance(_stmt.getDouble(_columnIndexOfDistance));
          final String _tmpRouteCode;
          if (_stmt.isNull(_columnIndexOfRouteCode)) {
            _tmpRouteCode = null;
          } else {
            _tmpRouteCode = _stmt.getText(_columnIndexOfRouteCode);
          }
          _result.setRouteCode(_tmpRouteCode);
          final String _tmpRouteName;
          if (_stmt.isNull(_columnIndexOfRouteName)) {
            _tmpRouteName = null;
          } else {
            _tmpRouteName = _stmt.getText(_columnIndexOfRouteName);
          }
          _result.setRouteName(_tmpRouteName);
          final String _tmpPaymentList;
          if (_stmt.isNull(_columnIndexOfPaymentList)) {
            _tmpPaymentList = null;
          } else {
            _tmpPaymentList = _stmt.getText(_columnIndexOfPaymentList);
          }
          _result.setPaymentList(_tmpPaymentList);
          // _tmp_1 is the blackList integer in this method; the Boolean follows the same rule,
          // null for NULL and true for non-zero.
          final Integer _tmp_1;
          if (_stmt.isNull(_columnIndexOfBlackList)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = (int) (_stmt.getLong(_columnIndexOfBlackList));
          }
          final Boolean _tmpBlackList;
          if (_tmp_1 == null) {
            _tmpBlackList = null;
          } else {
            _tmpBlackList = _tmp_1 != 0;
          }
          _result.setBlackList(_tmpBlackList);
          final Long _tmpLastFactor;
          if (_stmt.isNull(_columnIndexOfLastFactor)) {
            _tmpLastFactor = null;
          } else {
            _tmpLastFactor = _stmt.getLong(_columnIndexOfLastFactor);
          }
          _result.setLastFactor(_tmpLastFactor);
          final Long _tmpAvgFactor;
          if (_stmt.isNull(_columnIndexOfAvgFactor)) {
            _tmpAvgFactor = null;
          } else {
            _tmpAvgFactor = _stmt.getLong(_columnIndexOfAvgFactor);
          }
          _result.setAvgFactor(_tmpAvgFactor);
          _result.setDebit2(_stmt.getDouble(_columnIndexOfDebit2));
          final String _tmpMobile;
          if (_stmt.isNull(_columnIndexOfMobile)) {
            _tmpMobile = null;
          } else {
            _tmpMobile = _stmt.getText(_columnIndexOfMobile);
          }
          _result.setMobile(_tmpMobile);
          final String _tmpIdCode;
          if (_stmt.isNull(_columnIndexOfIdCode)) {
            _tmpIdCode = null;
          } else {
            _tmpIdCode = _stmt.getText(_columnIndexOfIdCode);
          }
          _result.setIdCode(_tmpIdCode);
          _result.setColor((int) (_stmt.getLong(_columnIndexOfColor)));
          final String _tmpEconomicCode;
          if (_stmt.isNull(_columnIndexOfEconomicCode)) {
            _tmpEconomicCode = null;
          } else {
            _tmpEconomicCode = _stmt.getText(_columnIndexOfEconomicCode);
          }
          _result.setEconomicCode(_tmpEconomicCode);
          final String _tmpEconomicID;
          if (_stmt.isNull(_columnIndexOfEconomicID)) {
            _tmpEconomicID = null;
          } else {
            _tmpEconomicID = _stmt.getText(_columnIndexOfEconomicID);
          }
          _result.setEconomicID(_tmpEconomicID);
          _result.setDebit3(_stmt.getDouble(_columnIndexOfDebit3));
          final String _tmpCityCode;
          if (_stmt.isNull(_columnIndexOfCityCode)) {
            _tmpCityCode = null;
          } else {
            _tmpCityCode = _stmt.getText(_columnIndexOfCityCode);
          }
          _result.setCityCode(_tmpCityCode);
          final Integer _tmpCityRef;
          if (_stmt.isNull(_columnIndexOfCityRef)) {
            _tmpCityRef = null;
          } else {
            _tmpCityRef = (int) (_stmt.getLong(_columnIndexOfCityRef));
          }
          _result.setCityRef(_tmpCityRef);
          final Integer _tmpGuildRef;
          if (_stmt.isNull(_columnIndexOfGuildRef)) {
            _tmpGuildRef = null;
          } else {
            _tmpGuildRef = (int) (_stmt.getLong(_columnIndexOfGuildRef));
          }
          _result.setGuildRef(_tmpGuildRef);
          final Integer _tmpPaymentTypeRef;
          if (_stmt.isNull(_columnIndexOfPaymentTypeRef)) {
            _tmpPaymentTypeRef = null;
          } else {
            _tmpPaymentTypeRef = (int) (_stmt.getLong(_columnIndexOfPaymentTypeRef));
          }
          _result.setPaymentTypeRef(_tmpPaymentTypeRef);
          final Integer _tmpStreetTypeRef;
          if (_stmt.isNull(_columnIndexOfStreetTypeRef)) {
            _tmpStreetTypeRef = null;
          } else {
            _tmpStreetTypeRef = (int) (_stmt.getLong(_columnIndexOfStreetTypeRef));
          }
          _result.setStreetTypeRef(_tmpStreetTypeRef);
          final Integer _tmpPersonalityTypeRef;
          if (_stmt.isNull(_columnIndexOfPersonalityTypeRef)) {
            _tmpPersonalityTypeRef = null;
          } else {
            _tmpPersonalityTypeRef = (int) (_stmt.getLong(_columnIndexOfPersonalityTypeRef));
          }
          _result.setPersonalityTypeRef(_tmpPersonalityTypeRef);
          final String _tmpPersonalityTypeName;
          if (_stmt.isNull(_columnIndexOfPersonalityTypeName)) {
            _tmpPersonalityTypeName = null;
          } else {
            _tmpPersonalityTypeName = _stmt.getText(_columnIndexOfPersonalityTypeName);
          }
          _result.setPersonalityTypeName(_tmpPersonalityTypeName);
          final Integer _tmpMarketTypeRef;
          if (_stmt.isNull(_columnIndexOfMarketTypeRef)) {
            _tmpMarketTypeRef = null;
          } else {
            _tmpMarketTypeRef = (int) (_stmt.getLong(_columnIndexOfMarketTypeRef));
          }
          _result.setMarketTypeRef(_tmpMarketTypeRef);
          final Integer _tmpOwnerTypeRef;
          if (_stmt.isNull(_columnIndexOfOwnerTypeRef)) {
            _tmpOwnerTypeRef = null;
          } else {
            _tmpOwnerTypeRef = (int) (_stmt.getLong(_columnIndexOfOwnerTypeRef));
          }
          _result.setOwnerTypeRef(_tmpOwnerTypeRef);
          final String _tmpLineList;
          if (_stmt.isNull(_columnIndexOfLineList)) {
            _tmpLineList = null;
          } else {
            _tmpLineList = _stmt.getText(_columnIndexOfLineList);
          }
          _result.setLineList(_tmpLineList);
          final String _tmpGuildName;
          if (_stmt.isNull(_columnIndexOfGuildName)) {
            _tmpGuildName = null;
          } else {
            _tmpGuildName = _stmt.getText(_columnIndexOfGuildName);
          }
          _result.setGuildName(_tmpGuildName);
          final String _tmpPostCode;
          if (_stmt.isNull(_columnIndexOfPostCode)) {
            _tmpPostCode = null;
          } else {
            _tmpPostCode = _stmt.getText(_columnIndexOfPostCode);
          }
          _result.setPostCode(_tmpPostCode);
          // Flags are computed inline from the raw integers, true for any non-zero value.
          final boolean _tmpNotCheckDistance;
          _tmpNotCheckDistance = (int) (_stmt.getLong(_columnIndexOfNotCheckDistance)) != 0;
          _result.setNotCheckDistance(_tmpNotCheckDistance);
          final boolean _tmpTodayRoute;
          _tmpTodayRoute = (int) (_stmt.getLong(_columnIndexOfTodayRoute)) != 0;
          _result.setTodayRoute(_tmpTodayRoute);
          final boolean _tmpStockCounting;
          _tmpStockCounting = (int) (_stmt.getLong(_columnIndexOfStockCounting)) != 0;
          _result.setStockCounting(_tmpStockCounting);
        } else {
          // No row for this id and route pair, so null is returned; callers must test the result
          // before use.
          _result = null;
        }
        return _result;
      } finally {
        // Always closes the statement before the result leaves the block.
        _stmt.close();
      }
    });
  }

  /**
   * Writes only latitude and longitude, leaving the other 48 columns untouched, in its own write
   * transaction. The match is on id alone, so a customer stored under several routes gets the new
   * position on every one of those rows. An unknown id changes nothing and raises no error.
   */
  @Override
  public void updateLocation(final double latitude, final double longitude, final int customerId) {
    // Placeholders 1 and 2 take the coordinates in SET order, and 3 takes the id for the WHERE
    // clause.
    final String _sql = "UPDATE tblCustomer set latitude=?,longitude=? where id=?";
    // Writable connection inside a transaction, the same flags the adapter-based writes use.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Prepared per call; the finally clause closes it after the single step.
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindDouble(_argIndex, latitude);
        _argIndex = 2;
        _stmt.bindDouble(_argIndex, longitude);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, customerId);
        // For an UPDATE, step runs the statement to completion and yields no rows, so its boolean
        // result is not needed.
        _stmt.step();
        return null;
      } finally {
        // Releases the statement whether the update succeeded or threw.
        _stmt.close();
      }
    });
  }

  /**
   * Removes every row of tblCustomer in one write transaction, whatever its route or flags.
   * Afterwards count() returns 0 and every list query returns an empty list.
   */
  @Override
  public void deleteAll() {
    // No WHERE clause: the whole table is cleared, whereas delete removes a single (id, routeRef)
    // row.
    final String _sql = "DELETE FROM tblCustomer";
    // Writable and transactional, so the delete commits only when the block returns normally.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // A single step executes the DELETE. The transaction opened by performBlocking commits
        // only after the block returns normally, so a failure here leaves the old rows in place.
        _stmt.step();
        return null;
      } finally {
        // Closes the statement on both success and failure.
        _stmt.close();
      }
    });
  }

  /**
   * Reports the type converters this DAO relies on. The list is empty because every Customer field
   * is bound and read as a plain integer, real or text value, with booleans converted inline to
   * and from 0 and 1.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
