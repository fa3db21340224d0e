/*
 * Connects the app's Room schema of sixty SQLite tables to the library. createOpenDelegate returns
 * the callbacks run when the database file opens: they create every table plus the
 * room_master_table identity row, drop them for a destructive reset, compare each live table with
 * an expected TableInfo, and enable foreign keys and change tracking on each open.
 * createInvalidationTracker and clearAllTables list the same sixty table names, so adding a table
 * means editing createAllTables, dropAllTables, a validator and both lists together. DAOs are
 * built lazily, one per type, behind a double-checked lock on this object and then reused.
 */
package ir.talrolor.programmerhive.onlineordering.database;
import androidx.annotation.NonNull;
import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import ir.talrolor.programmerhive.onlineordering.database.deliver.FactorDao;
import ir.talrolor.programmerhive.onlineordering.database.deliver.FactorLineDao;
import ir.talrolor.programmerhive.onlineordering.database.deliver.ReturnRequestDao;
import ir.talrolor.programmerhive.onlineordering.database.deliver.SettingsDeliverDao;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import androidx.room.InvalidationTracker;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import ir.talrolor.programmerhive.onlineordering.database.deliver.FactorDao_Impl;
import ir.talrolor.programmerhive.onlineordering.database.deliver.FactorLineDao_Impl;
import ir.talrolor.programmerhive.onlineordering.database.deliver.ReturnRequestDao_Impl;
import ir.talrolor.programmerhive.onlineordering.database.deliver.SettingsDeliverDao_Impl;
import java.util.ArrayList;
import java.util.List;

/**
 * Final subclass of AppDatabase that supplies every abstract DAO accessor and schema hook. The
 * suppression covers the whole class, so unchecked-generic or deprecation warnings caused by later
 * edits here will also stay silent. Check such edits by hand rather than relying on the compiler
 * to flag them.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Cache behind customerDao(); it stays null until the first request. It is volatile so that a
  // caller reading it without taking the lock still sees an object whose construction finished
  // inside the synchronized block. Every DAO field below follows the same rule and is assigned at
  // most once.
  private volatile CustomerDao _customerDao;

  // Single NoOrdersDao_Impl shared by all callers of noOrdersDao(). It is assigned under the lock
  // on this database the first time it is requested and is never reset afterwards. clearAllTables
  // does not reset it either, because that method only empties rows.
  private volatile NoOrdersDao _noOrdersDao;

  // Instance handed out by paymentTypeDao(). Because the field is volatile, the unlocked fast-path
  // read in that accessor is guaranteed to see the value written inside the lock, and never a
  // partly built object.
  private volatile PaymentTypeDao _paymentTypeDao;

  // Cached PriceTypeDao for priceTypeDao(). Null means it has not been built yet; once set, it
  // remains the same object for the life of this database instance.
  private volatile PriceTypeDao _priceTypeDao;

  // Filled lazily by indicatorsDao(). The accessor passes this database to the implementation's
  // constructor, so the cached DAO belongs to this instance and is never shared with another
  // AppDatabase_Impl.
  private volatile IndicatorsDao _indicatorsDao;

  // Filled lazily by payDeadlineDao(). Many threads may read it at the same moment, which is why
  // it is volatile rather than a plain field.
  private volatile PayDeadlineDao _payDeadlineDao;

  // Holds the PriceListDao built on the first priceListDao() call. A second caller racing the
  // first blocks on the shared lock, then finds the field set and reuses that object instead of
  // creating another.
  private volatile PriceListDao _priceListDao;

  // Cache for stockDao(). Like most DAO types in this class, its type has no import, so it
  // resolves from this same package.
  private volatile StockDao _stockDao;

  // Cached by customerPriceDao(). It is created at most once because the null test is repeated
  // after the lock is taken.
  private volatile CustomerPriceDao _customerPriceDao;

  // Cached by productDao(). It starts null; the first caller pays the cost of constructing
  // ProductDao_Impl, and later callers return the stored reference without locking.
  private volatile ProductDao _productDao;

  // Cached by visitorLineDao(). The lock used to fill it is this database object, the same monitor
  // every other accessor uses, so first-time creation of different DAOs is serialized with it.
  private volatile VisitorLineDao _visitorLineDao;

  // Cache for settingsDao(). It is separate from _settingsDeliverDao, whose type comes from the
  // deliver subpackage; the two are built and cached independently.
  private volatile SettingsDao _settingsDao;

  // Backs tempOrdersDao(). The accessor's name is plural while this field and its type are
  // singular, so search by type when tracing where it is used.
  private volatile TempOrderDao _tempOrderDao;

  // Backs tempStockOrderDao(). Like every other DAO implementation here, it is constructed with a
  // reference to this database.
  private volatile TempStockOrderDao _tempStockOrderDao;

  // Backs taskDao(). It is null until the first call and then stays fixed for the lifetime of this
  // database object.
  private volatile TaskDao _taskDao;

  // Backs returnChequeDao(). Reads of this field outside the lock depend on volatile visibility;
  // without the modifier another thread could see a partly initialized object.
  private volatile ReturnChequeDao _returnChequeDao;

  // Backs unpaidFactorDao(). It is assigned once under synchronization and read freely afterwards.
  private volatile UnpaidFactorDao _unpaidFactorDao;

  // Backs catalogCategoriesDao(); there is one instance per database, created on demand.
  private volatile CatalogCategoriesDao _catalogCategoriesDao;

  // Backs bankDao(). The bankLicenseDao() cache is a separate field holding a separate object.
  private volatile BankDao _bankDao;

  // Backs posDao(). It is filled on first use by the same double-checked pattern as every other
  // accessor.
  private volatile PosDao _posDao;

  // Backs tempCollectDao(). Because creation is lazy, opening the database builds no DAO until one
  // is requested.
  private volatile TempCollectDao _tempCollectDao;

  // Backs locatingDao(). It is kept apart from _locationDao, which belongs to locationDao(); the
  // two point to different tables.
  private volatile LocatingDao _locatingDao;

  // Backs routePolygonsDao(). It is volatile for the same safe-publication reason as the other
  // cached DAOs.
  private volatile RoutePolygonsDao _routePolygonsDao;

  // Backs formulaDao(). It is built at most once, even when several threads request it at the same
  // time.
  private volatile FormulaDao _formulaDao;

  // Backs customerPriceTypeDao(); it is null before the first request.
  private volatile CustomerPriceTypeDao _customerPriceTypeDao;

  // Backs customerVatDao(), the first accessor defined in this class and the first key put into
  // the type-converter map.
  private volatile CustomerVatDao _customerVatDao;

  // Backs customerCreditDao(). It is cached after first creation and never replaced.
  private volatile CustomerCreditDao _customerCreditDao;

  // Backs bankLicenseDao(), independent of the bank DAO cache.
  private volatile BankLicenseDao _bankLicenseDao;

  // Backs locationDao(), distinct from _locatingDao.
  private volatile LocationDao _locationDao;

  // Backs warehouseGoodsDao(). Both this DAO and the one in _warehouseCountDao are built around
  // this same database object, and their tables are linked by a cascading foreign key.
  private volatile WarehouseGoodsDao _warehouseGoodsDao;

  // Backs returnReasonDao(); it is created lazily on first request.
  private volatile ReturnReasonDao _returnReasonDao;

  // Backs factorDao(). Its type is imported from the deliver subpackage, one of four such DAO
  // types along with FactorLineDao, ReturnRequestDao and SettingsDeliverDao.
  private volatile FactorDao _factorDao;

  // Backs factorLineDao(). Its type and implementation are imported from the deliver subpackage.
  private volatile FactorLineDao _factorLineDao;

  // Backs returnRequestDao(). Its type and implementation are imported from the deliver
  // subpackage.
  private volatile ReturnRequestDao _returnRequestDao;

  // Backs settingsDeliverDao(). Its type and implementation are imported from the deliver
  // subpackage.
  private volatile SettingsDeliverDao _settingsDeliverDao;

  // Backs unpaidCustomerDebtDao(); it is assigned once, under the shared lock.
  private volatile UnpaidCustomerDebtDao _unpaidCustomerDebtDao;

  // Backs warehouseCountDao(); it is assigned once, under the shared lock.
  private volatile WarehouseCountDao _warehouseCountDao;

  // Backs cashPercentDao(); it is null until the first request.
  private volatile CashPercentDao _cashPercentDao;

  // Backs customerLineGoodsDao(); it is null until the first request.
  private volatile CustomerLineGoodsDao _customerLineGoodsDao;

  // Backs roleDao(); it is created on demand and then reused.
  private volatile RoleDao _roleDao;

  // Backs preorderListDao(); it is created on demand and then reused.
  private volatile PreorderListDao _preorderListDao;

  // Backs preorderLineDao(), the last of the forty-two cached DAOs. That count matches the
  // forty-two entries put into the map by getRequiredTypeConverters.
  private volatile PreorderLineDao _preorderLineDao;

  // Builds the delegate the library consults when opening the database file. The base class calls
  // this method, and the returned object bundles the create, drop, open and validation callbacks
  // defined inside it. None of the callbacks holds its own connection; each acts only on the
  // connection it is given.
  @Override
  @NonNull
  protected RoomOpenDelegate createOpenDelegate() {
    // The delegate carries schema version 319 and two identity strings. The first string must
    // equal the value createAllTables writes into room_master_table, because the library compares
    // the stored string with it on open to detect a schema that no longer matches. A change to any
    // table therefore needs the version, this string and the stored row kept in step.
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(319, "a51119ab2bfe73cce88de42e3d94d9c1", "c5de6d692bdc61147ca5b11a4c6f59fb") {
      // Runs on a new database and again after dropAllTables during a destructive reset. It issues
      // one CREATE TABLE IF NOT EXISTS per entity table, then records the identity string. IF NOT
      // EXISTS leaves an existing table untouched even if its columns differ, so such drift is
      // caught only later, by onValidateSchema.
      @Override
      public void createAllTables(@NonNull final SQLiteConnection connection) {
        // id is INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite assigns ever-growing ids and never
        // reuses one, even after deletes. Of the 26 columns only the six TEXT ones (description,
        // pathImage, pathRecord, imageBase64, recordBase64, orderRecord) accept NULL. Every
        // INTEGER and REAL column is NOT NULL, and the validator's map, sized 26, must mark
        // exactly those as notNull.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `tblTempHeaderOrders` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `registered` INTEGER NOT NULL, `totalPrice` INTEGER NOT NULL, `totalDiscountPrice` REAL NOT NULL, `customerId` INTEGER NOT NULL, `routeId` INTEGER NOT NULL, `lineId` INTEGER NOT NULL, `paymentId` INTEGER NOT NULL, `priceId` INTEGER NOT NULL, `customerVat` INTEGER NOT NULL, `formulaApplied` INTEGER NOT NULL, `stockCountApplied` INTEGER NOT NULL, `printed` INTEGER NOT NULL, `description` TEXT, `pathImage` TEXT, `pathRecord` TEXT, `imageBase64` TEXT, `recordBase64` TEXT, `orderRecord` TEXT, `deliveryUnixTime` INTEGER NOT NULL, `createdUnixTime` INTEGER NOT NULL, `orderTimeMilisecond` INTEGER NOT NULL, `orderType` INTEGER NOT NULL, `noOrderType` INTEGER NOT NULL, `factorId` INTEGER NOT NULL, `factorDRef` INTEGER NOT NULL)");
        // Has 48 columns, matching tblTempStockItemOrder column for column, so a change meant for
        // both must be made twice. orderId has no foreign key, so nothing in the schema ties these
        // rows to tblTempHeaderOrders or removes them with it. Twelve columns are nullable: code,
        // name, indicatorName, the three factor references, both returnReasonType columns,
        // ConsumerPrice, factorDate, expiryDate and Description. `row` is backtick-quoted like
        // every identifier here.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `tblTempItemsOrders` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `row` INTEGER NOT NULL, `code` TEXT, `name` TEXT, `unity` INTEGER NOT NULL, `vat` INTEGER NOT NULL, `vatPrice` REAL NOT NULL, `slaveRatio` INTEGER NOT NULL, `slaveMin` INTEGER NOT NULL, `masterMin` INTEGER NOT NULL, `extraCashPercent` REAL NOT NULL, `draftPercent` REAL NOT NULL, `chequePercent` REAL NOT NULL, `cashPercent` REAL NOT NULL, `formulaRef` INTEGER NOT NULL, `price` REAL NOT NULL, `priceP` REAL NOT NULL, `customerPrice` REAL NOT NULL, `totalT` REAL NOT NULL, `discount` REAL NOT NULL, `discountPrice` REAL NOT NULL, `goodsId` INTEGER NOT NULL, `orderId` INTEGER NOT NULL, `masterT` REAL NOT NULL, `slaveT` INTEGER NOT NULL, `indicatorId` INTEGER NOT NULL, `payDeadline` INTEGER NOT NULL, `extraPayDeadline` INTEGER NOT NULL, `indicatorName` TEXT, `isBonus` INTEGER NOT NULL, `isLineBonus` INTEGER NOT NULL, `isReturn` INTEGER NOT NULL, `time` INTEGER NOT NULL, `vatA` REAL NOT NULL, `vatM` REAL NOT NULL, `productionPrice` REAL NOT NULL, `factorNo` INTEGER, `factorFRef` INTEGER, `factorFRow` INTEGER, `returnReasonTypeRef` INTEGER, `returnReasonTypeTitle` TEXT, `ConsumerPrice` REAL, `factorDate` TEXT, `expiryDate` TEXT, `Description` TEXT, `isWeightPrice` INTEGER NOT NULL, `weight` REAL NOT NULL, `sumWeight` REAL NOT NULL)");
        // goodsId is a single INTEGER key without AUTOINCREMENT, so it aliases the rowid and
        // callers supply the value. A second insert with the same goodsId conflicts unless the
        // insert strategy replaces or ignores it. Has 34 columns; TEXT columns such as lineList
        // and routeList are the nullable ones.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `tblGoods` (`goodsId` INTEGER NOT NULL, `code` TEXT, `barcode` TEXT, `name` TEXT, `masterName` TEXT, `slaveName` TEXT, `unity` INTEGER NOT NULL, `cashPercent` REAL NOT NULL, `vat` INTEGER NOT NULL, `brandCode` INTEGER NOT NULL, `brandName` TEXT, `slaveStatus` INTEGER NOT NULL, `returnable` INTEGER NOT NULL, `isWeightPrice` INTEGER NOT NULL, `weight` REAL NOT NULL, `slaveRatio` INTEGER NOT NULL, `slaveMin` INTEGER NOT NULL, `masterMin` INTEGER NOT NULL, `supplierRef` INTEGER NOT NULL, `brandRef` INTEGER NOT NULL, `lineList` TEXT, `routeList` TEXT, `vatA` REAL NOT NULL, `vatM` REAL NOT NULL, `indicatorName` TEXT, `expiryDate` TEXT, `description` TEXT, `productionPrice` REAL NOT NULL, `indicatorId` INTEGER NOT NULL, `catalogCategoryRef` INTEGER NOT NULL, `catalogOrder` INTEGER NOT NULL, `price` REAL NOT NULL, `totalT` REAL NOT NULL, `customerPrice` REAL NOT NULL, PRIMARY KEY(`goodsId`))");
        // The composite key (id, routeRef) lets the same id appear once per routeRef. Because the
        // key is not a single INTEGER column, it is not a rowid alias, and SQLite keeps a separate
        // hidden rowid. Has 50 columns; debit, credit, debit2, debit3 and the coordinates are REAL
        // NOT NULL, while the many type references such as gradeRef or cityRef accept NULL.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `tblCustomer` (`id` INTEGER NOT NULL, `routeRef` INTEGER NOT NULL, `gradeRef` INTEGER, `personalityRef` INTEGER, `code` TEXT, `address2` TEXT, `name` TEXT, `firstName` TEXT, `lastName` TEXT, `description` TEXT, `visitTime` TEXT, `distributionTime` TEXT, `debit` REAL NOT NULL, `credit` REAL NOT NULL, `tableau` TEXT, `address` TEXT, `blackListTypeName` TEXT, `gradeName` TEXT, `tel` TEXT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `distance` REAL NOT NULL, `routeCode` TEXT, `routeName` TEXT, `paymentList` TEXT, `blackList` INTEGER, `lastFactor` INTEGER, `avgFactor` INTEGER, `debit2` REAL NOT NULL, `mobile` TEXT, `idCode` TEXT, `color` INTEGER NOT NULL, `economicCode` TEXT, `economicID` TEXT, `debit3` REAL NOT NULL, `cityCode` TEXT, `cityRef` INTEGER, `guildRef` INTEGER, `paymentTypeRef` INTEGER, `streetTypeRef` INTEGER, `personalityTypeRef` INTEGER, `personalityTypeName` TEXT, `marketTypeRef` INTEGER, `ownerTypeRef` INTEGER, `lineList` TEXT, `guildName` TEXT, `postCode` TEXT, `notCheckDistance` INTEGER NOT NULL, `todayRoute` INTEGER NOT NULL, `stockCounting` INTEGER NOT NULL, PRIMARY KEY(`id`, `routeRef`))");
        // Column order in the CREATE statement has no effect on validation, because TableInfo
        // compares columns by name. So takePhoto coming before the id key here is harmless.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `tblNoOrders` (`takePhoto` INTEGER NOT NULL, `marketResearch` INTEGER NOT NULL, `id` INTEGER NOT NULL, `name` TEXT, PRIMARY KEY(`id`))");
        // Two-column table: an INTEGER id key supplied by the caller, plus a nullable name.
        // tblPriceType, tblBank, tblPos and tblReturnReason have the same shape.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `tblPaymentType` (`id` INTEGER NOT NULL, `name` TEXT, PRIMARY KEY(`id`))");
        // Same shape as tblPaymentType. Because the two are separate tables with separate key
        // spaces, the same id value can mean different rows in each.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `tblPriceType` (`id` INTEGER NOT NULL, `name` TEXT, PRIMARY KEY(`id`))");
        // goodsRef is NOT NULL but declares no foreign key, so an indicator row can exist for a
        // goodsId that is missing from tblGoods.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `tblIndicator` (`id` INTEGER NOT NULL, `indicatorCode` TEXT, `indicatorName` TEXT, `expiryDate` TEXT, `goodsRef` INTEGER NOT NULL, `productionPrice` REAL NOT NULL, PRIMARY KEY(`id`))");
        // Uses a surrogate AUTOINCREMENT id with no UNIQUE constraint on goodsRef or priceTypeRef,
        // so the same pair may be stored more than once. Readers have to decide which row wins.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `tblPayDeadline` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `goodsRef` INTEGER NOT NULL, `priceTypeRef` INTEGER NOT NULL, `payDeadline` INTEGER NOT NULL)");
        // Like tblPayDeadline, this has a generated id and no uniqueness on (goodsRef,
        // indicatorRef, priceTypeRef). No index is declared on those reference columns either.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `tblPriceList` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `goodsRef` INTEGER NOT NULL, `indicatorRef` INTEGER NOT NULL, `priceTypeRef` INTEGER NOT NULL, `price` REAL NOT NULL)");
        // Holds stock rows keyed by a generated id. totalT is REAL, so fractional quantities are
        // stored as they are; storeRef and the references are NOT NULL.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `tblStock` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `goodsRef` INTEGER NOT NULL, `indicatorRef` INTEGER NOT NULL, `totalT` REAL NOT NULL, `storeRef` INTEGER NOT NULL)");
        // Four NOT NULL columns with a generated id. Its validator entry reports failures under
        // the model class named in that message, not under a class named after this table.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `tblCustomerPrice` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `goodsRef` INTEGER NOT NULL, `indicatorRef` INTEGER NOT NULL, `price` REAL NOT NULL)");
        // id is the key even though it is listed fourth. The caller supplies it because there is
        // no AUTOINCREMENT; storeRef, priceTypeRef and vat are NOT NULL.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `tblVisitorLine` (`storeRef` INTEGER NOT NULL, `priceTypeRef` INTEGER NOT NULL, `vat` INTEGER NOT NULL, `id` INTEGER NOT NULL, `name` TEXT, PRIMARY KEY(`id`))");
        // Has 27 columns. Only id, allowCashDiscount, isIndicatorFIFO, allowNoPrint,
        // isRequiredVerify, twoStepOrdering and showMargin are NOT NULL. The other 20 accept NULL,
        // so readers of those settings can receive NULL and must treat it separately from a stored
        // 0.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `tblSettings` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `allowAddCustomer` INTEGER, `allowCashDiscount` INTEGER NOT NULL, `allowEditCustomer` INTEGER, `disableDiscount` INTEGER, `isFormulaEnabled` INTEGER, `isTrackerEnabled` INTEGER, `forceSyncEveryday` INTEGER, `isRequiredLocation` INTEGER, `isRequiredRecordVoice` INTEGER, `isRequiredTakePhoto` INTEGER, `maxDistanceOrdering` INTEGER, `maxDistanceNoOrder` INTEGER, `maxDistanceSendOrder` INTEGER, `showOnlyInStock` INTEGER, `trackerMinTime` INTEGER, `trackerMinDistance` INTEGER, `isIndicatorFIFO` INTEGER NOT NULL, `allowNoPrint` INTEGER NOT NULL, `isRequiredVerify` INTEGER NOT NULL, `twoStepOrdering` INTEGER NOT NULL, `showMargin` INTEGER NOT NULL, `isRequiredMarketResearch` INTEGER, `indicatorMode` INTEGER, `allowChangePayment` INTEGER, `allowSlave` INTEGER, `showStock` INTEGER)");
        // PRIMARY KEY(`inx`) on a nullable INTEGER column still makes inx a rowid alias. Inserting
        // NULL there makes SQLite assign the next free value instead of storing NULL. That is why
        // the validator records inx with notNull false yet key position 1.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `tblReturnCheque` (`dL2Name` TEXT, `inx` INTEGER, `dlCode` TEXT, `dlName` TEXT, `dlLine` TEXT, `code` TEXT, `dueDate` TEXT, `statusName` TEXT, `bank` TEXT, `inquiryCode` TEXT, `irCode` TEXT, `price` REAL NOT NULL, `unPaid` REAL NOT NULL, `dateDiff` INTEGER NOT NULL, PRIMARY KEY(`inx`))");
        // All 19 columns accept NULL, including the id key. As with tblReturnCheque, a NULL id on
        // insert is replaced by an assigned rowid value.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `tblUnpaidFactor` (`id` INTEGER, `code` INTEGER, `customerCode` TEXT, `customerName` TEXT, `dateE` TEXT, `disDateE` TEXT, `dateF` TEXT, `address` TEXT, `mobile` TEXT, `tel` TEXT, `factorPayDeadLineDate` TEXT, `tableau` TEXT, `lineName` TEXT, `irCode` TEXT, `factorPriceP` REAL, `unPaid` REAL, `exitCode` INTEGER, `dateDiff` INTEGER, `cashPercent` REAL, PRIMARY KEY(`id`))");
        // Unlike tblBank and tblPos, the id here is nullable. The validator expects notNull false
        // for it, and changing that flag in either place alone breaks validation.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `tblCatalogCategories` (`id` INTEGER, `name` TEXT, PRIMARY KEY(`id`))");
        // id is NOT NULL and caller-supplied. This differs from tblCatalogCategories only in that
        // flag and the table name.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `tblBank` (`id` INTEGER NOT NULL, `name` TEXT, PRIMARY KEY(`id`))");
        // Same shape and rules as tblBank.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `tblPos` (`id` INTEGER NOT NULL, `name` TEXT, PRIMARY KEY(`id`))");
        // Has 33 columns with a generated id. Only id, typeId and dueUnixTime are NOT NULL. The
        // link columns (unpaidId, unpaidCustomerDebtId, returnChequeId, tempOrderId, factorId,
        // customerId) are nullable and carry no foreign keys. `transaction` is an SQL keyword and
        // works only because it is backtick-quoted, so hand-written queries must quote it too.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `tblTempCollect` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `typeId` INTEGER NOT NULL, `chequeNumber` TEXT, `chequeAmount` REAL, `chequeBranch` TEXT, `dueDate` TEXT, `dueUnixTime` INTEGER NOT NULL, `chequeAccountNumber` TEXT, `chequeSerial` TEXT, `imageBase64` TEXT, `imagePath` TEXT, `chequeBank` INTEGER, `posId` INTEGER, `unpaidId` INTEGER, `unpaidCustomerDebtId` INTEGER, `returnChequeId` INTEGER, `tempOrderId` INTEGER, `factorId` INTEGER, `customerId` INTEGER, `customerCode` TEXT, `customerName` TEXT, `createDate` INTEGER, `chequeFisherID` TEXT, `chequeFor` TEXT, `amountHavale` REAL, `transaction` TEXT, `forHavale` TEXT, `amountNaghd` REAL, `discountNaghd` REAL, `extraNaghd` REAL, `forNaghd` TEXT, `ownerName` TEXT, `ownerIDCode` TEXT)");
        // All 12 columns are NOT NULL, so every inserted row must carry coordinates, motion
        // values, the three time values, battery and enableGps. id is generated by AUTOINCREMENT.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `tblLocation` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `altitude` REAL NOT NULL, `speed` REAL NOT NULL, `accuracy` REAL NOT NULL, `bearing` REAL NOT NULL, `date` INTEGER NOT NULL, `trackDateUnix` INTEGER NOT NULL, `sendDateUnix` INTEGER NOT NULL, `battery` INTEGER NOT NULL, `enableGps` INTEGER NOT NULL)");
        // latitude and longitude are TEXT here, unlike the REAL coordinates in tblLocation and
        // tblCustomer. SQL comparisons on them therefore follow text ordering, not numeric
        // ordering. All six columns are nullable, the id key included.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `tblRoutePolygon` (`id` INTEGER, `routeRef` INTEGER, `code` INTEGER, `latitude` TEXT, `longitude` TEXT, `color` INTEGER, PRIMARY KEY(`id`))");
        // Links formulaRef to cityRef. id is caller-supplied and nullable, with no AUTOINCREMENT.
        // None of the formula tables declares a foreign key to tblFormulaF.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `tblFormulaFCity` (`id` INTEGER, `formulaRef` INTEGER, `cityRef` INTEGER, PRIMARY KEY(`id`))");
        // The id uses AUTOINCREMENT but lacks NOT NULL. An INTEGER PRIMARY KEY never stores NULL
        // in SQLite, so the difference matters only to the validator, which expects notNull false.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `tblFormulaFCustomerDeny` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `formulaRef` INTEGER, `customerPackageRef` INTEGER)");
        // Same columns as tblFormulaFCustomerDeny, but here id is NOT NULL while both references
        // stay nullable. The validator checks each flag separately.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `tblFormulaFCustomerPackage` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `formulaRef` INTEGER, `customerPackageRef` INTEGER)");
        // All three columns are NOT NULL, so a row always names both a formula and a guild.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `tblFormulaFGuild` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `formulaRef` INTEGER NOT NULL, `guildRef` INTEGER NOT NULL)");
        // All NOT NULL, mirroring tblFormulaFGuild with lineRef in place of guildRef.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `tblFormulaFLine` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `formulaRef` INTEGER NOT NULL, `lineRef` INTEGER NOT NULL)");
        // Six NOT NULL columns. amount and discount are REAL, so fractional values persist without
        // rounding.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `tblFormulaFLinesBonus` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `formulaRef` INTEGER NOT NULL, `goodsRef` INTEGER NOT NULL, `indicatorRef` INTEGER NOT NULL, `amount` REAL NOT NULL, `discount` REAL NOT NULL)");
        // All seven columns are NOT NULL. tblFormulaFLinesGoods, Package and Supplier carry the
        // same payDeadline and calculateRef pair, but every column there is nullable.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `tblFormulaFLinesBrand` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `formulaRef` INTEGER NOT NULL, `brandRef` INTEGER NOT NULL, `amount` REAL NOT NULL, `discount` REAL NOT NULL, `payDeadline` INTEGER NOT NULL, `calculateRef` INTEGER NOT NULL)");
        // Every column is nullable, including the AUTOINCREMENT id. Readers of amount, discount,
        // payDeadline or calculateRef must handle NULL as well as numbers.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `tblFormulaFLinesGoods` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `formulaRef` INTEGER, `goodsRef` INTEGER, `indicatorRef` INTEGER, `amount` REAL, `discount` REAL, `payDeadline` INTEGER, `calculateRef` INTEGER)");
        // Shape is identical to tblFormulaFLinesGoods except packageRef replaces goodsRef and
        // indicatorRef; all columns are nullable.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `tblFormulaFLinesPackage` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `formulaRef` INTEGER, `packageRef` INTEGER, `amount` REAL, `discount` REAL, `payDeadline` INTEGER, `calculateRef` INTEGER)");
        // Same nullable layout as tblFormulaFLinesPackage, with supplierRef as the reference
        // column.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `tblFormulaFLinesSupplier` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `formulaRef` INTEGER, `supplierRef` INTEGER, `amount` REAL, `discount` REAL, `payDeadline` INTEGER, `calculateRef` INTEGER)");
        // All 22 columns are nullable, the id key included. maxBonus is the only REAL column; the
        // rest are INTEGER or the TEXT name.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `tblFormulaF` (`id` INTEGER, `name` TEXT, `kind` INTEGER, `type` INTEGER, `condition` INTEGER, `calcMethod` INTEGER, `discountRef` INTEGER, `unit` INTEGER, `maxSelectable` INTEGER, `streetTypeRef` INTEGER, `ownerTypeRef` INTEGER, `marketTypeRef` INTEGER, `personalityTypeRef` INTEGER, `multiply` INTEGER, `isNoPrice` INTEGER, `storeRef` INTEGER, `constTotalT` INTEGER, `maxStep` INTEGER, `prerequisiteOr` INTEGER, `maxRepeat` INTEGER, `rank` INTEGER, `maxBonus` REAL, PRIMARY KEY(`id`))");
        // taskId is the caller-supplied key. needAction is the only other NOT NULL column; the
        // dates are TEXT and nullable.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `tblVisitorTask` (`taskId` INTEGER NOT NULL, `description` TEXT, `startDate` TEXT, `expireDate` TEXT, `needAction` INTEGER NOT NULL, PRIMARY KEY(`taskId`))");
        // Nullable three-column link with a generated id. tblFormulaFPriceType and
        // tblFormulaFPriority share this layout.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `tblFormulaFPrerequisite` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `formulaRef` INTEGER, `prerequisite` INTEGER)");
        // Same nullable layout as tblFormulaFPrerequisite, holding priceTypeRef.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `tblFormulaFPriceType` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `formulaRef` INTEGER, `priceTypeRef` INTEGER)");
        // Same nullable layout, holding a priority value per formulaRef.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `tblFormulaFPriority` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `formulaRef` INTEGER, `priority` INTEGER)");
        // Every column, the generated id included, is nullable here. tblGoodsPackageLines marks
        // all three columns NOT NULL.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `tblCustomerPackageLines` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `customerRef` INTEGER, `packageRef` INTEGER)");
        // All NOT NULL. There is no uniqueness on (goodsRef, packageRef), so repeated pairs are
        // allowed.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `tblGoodsPackageLines` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `goodsRef` INTEGER NOT NULL, `packageRef` INTEGER NOT NULL)");
        // Has a generated id and no uniqueness on (customerRef, lineRef). Two rows for the same
        // customer and line can coexist, and readers must pick between them.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `tblCustomerPriceType` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `customerRef` INTEGER NOT NULL, `priceTypeRef` INTEGER NOT NULL, `lineRef` INTEGER NOT NULL)");
        // Same keying as tblCustomerPriceType; vat is INTEGER NOT NULL.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `tblCustomerVat` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `customerRef` INTEGER NOT NULL, `lineRef` INTEGER NOT NULL, `vat` INTEGER NOT NULL)");
        // credit and debit are INTEGER NOT NULL here, whereas tblCustomer stores debit and credit
        // as REAL. Values written through this table keep integer affinity.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `tblCustomerCredit` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `customerRef` INTEGER NOT NULL, `lineRef` INTEGER NOT NULL, `credit` INTEGER NOT NULL, `debit` INTEGER NOT NULL)");
        // localId is the generated key. The TEXT id column is nullable and not unique, so it
        // cannot be used to find a single row.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `tblBankLicense` (`localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT, `bankName` TEXT)");
        // All 11 columns are NOT NULL, with a generated id. Column names such as isCashDicount and
        // calcuteRef must be used exactly as spelled, since both the SQL and the validator key on
        // these strings.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `tblFactorFDiscount` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `isCashDicount` INTEGER NOT NULL, `discountRef` INTEGER NOT NULL, `rowRef` INTEGER NOT NULL, `price` REAL NOT NULL, `calcuteRef` INTEGER NOT NULL, `constPrice` REAL NOT NULL, `per` REAL NOT NULL, `isFormula` INTEGER NOT NULL, `formulaRef` INTEGER NOT NULL, `orderId` INTEGER NOT NULL)");
        // Has 20 columns, all NOT NULL except provider. Every insert must fill inx, the coordinate
        // and motion values, the three time values, battery, customerId, enableGps and the user
        // fields.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `tblLocating` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `inx` INTEGER NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `altitude` REAL NOT NULL, `speed` REAL NOT NULL, `accuracy` REAL NOT NULL, `bearing` REAL NOT NULL, `date` INTEGER NOT NULL, `locationTime` INTEGER NOT NULL, `trackDateUnix` INTEGER NOT NULL, `sendDateUnix` INTEGER NOT NULL, `battery` INTEGER NOT NULL, `customerId` INTEGER NOT NULL, `enableGps` INTEGER NOT NULL, `userType` INTEGER NOT NULL, `userCode` INTEGER NOT NULL, `password` INTEGER NOT NULL, `visitorRef` INTEGER NOT NULL, `provider` TEXT)");
        // The composite key (id, indicatorID) makes each id and indicator pair unique. It also
        // makes the pair a valid parent key for the foreign key declared on tblWarehouseCounts,
        // because SQLite requires the referenced columns to be a primary key or unique.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `tblWarehouseGoods` (`code` TEXT, `name` TEXT, `id` INTEGER NOT NULL, `consumerPrice` INTEGER NOT NULL, `unity` INTEGER NOT NULL, `barcode` TEXT, `indicatorID` INTEGER NOT NULL, `masterName` TEXT, `indicatorName` TEXT, `brandName` TEXT, `supplierName` TEXT, `slaveName` TEXT, `totalT` REAL NOT NULL, `masterT` REAL NOT NULL, `slaveT` INTEGER NOT NULL, `storeRef` INTEGER NOT NULL, PRIMARY KEY(`id`, `indicatorID`))");
        // Two-column table with a caller-supplied INTEGER id and a nullable name.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `tblReturnReason` (`id` INTEGER NOT NULL, `name` TEXT, PRIMARY KEY(`id`))");
        // Has 46 columns; id, listed fourteenth, is the caller-supplied key. Every INTEGER and
        // REAL column is NOT NULL, and only TEXT columns accept NULL, checkFormulaDeliver
        // included.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `tblDeliveryFactors` (`visitorRef` INTEGER NOT NULL, `code` INTEGER NOT NULL, `cityCode` INTEGER NOT NULL, `lineName` TEXT, `description` TEXT, `routeName` TEXT, `guildName` TEXT, `visitorName` TEXT, `cityName` TEXT, `isSending` INTEGER NOT NULL, `isFactorD` INTEGER NOT NULL, `exitCode` INTEGER NOT NULL, `tel` TEXT, `id` INTEGER NOT NULL, `factorMasterT` REAL NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `credit` REAL NOT NULL, `debit` REAL NOT NULL, `debitAll` REAL NOT NULL, `isOpenFactor` INTEGER NOT NULL, `address` TEXT, `priceTypeName` TEXT, `idCode` TEXT, `paymentTypeName` TEXT, `disDateE` TEXT, `mobile` TEXT, `factorPriceP` REAL NOT NULL, `factorPayDeadline` INTEGER NOT NULL, `customerName` TEXT, `tableau` TEXT, `economicCode` TEXT, `lineRef` INTEGER NOT NULL, `paymentPayDay` INTEGER NOT NULL, `paymentKind` INTEGER NOT NULL, `customerRef` INTEGER NOT NULL, `customerCode` TEXT, `acceptableDiscount` INTEGER NOT NULL, `dateE` TEXT, `factorVat` REAL NOT NULL, `factorDiscount` REAL NOT NULL, `visitorMobile` TEXT, `irCode` TEXT, `returnRef` INTEGER NOT NULL, `isPrinted` INTEGER NOT NULL, `checkFormulaDeliver` TEXT, PRIMARY KEY(`id`))");
        // The key (factorRef, row) allows each factorRef its own run of row numbers, but the same
        // row twice under one factorRef is rejected. No foreign key ties factorRef to
        // tblDeliveryFactors.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `tblDeliveryFactorLine` (`slaveT` INTEGER NOT NULL, `isReturn` INTEGER NOT NULL, `isLineBonus` INTEGER NOT NULL, `discountPercent` REAL NOT NULL, `indicatorName` TEXT, `factorRef` INTEGER NOT NULL, `discount` REAL NOT NULL, `masterT` REAL NOT NULL, `storeRef` INTEGER NOT NULL, `formulaRef` INTEGER NOT NULL, `goodsRef` INTEGER NOT NULL, `priceP` REAL NOT NULL, `unity` INTEGER NOT NULL, `indicatorRef` INTEGER NOT NULL, `totalT` REAL NOT NULL, `returnTotalT` REAL NOT NULL, `returnSumWeight` REAL NOT NULL, `price` REAL NOT NULL, `vatPrice` REAL NOT NULL, `storeName` TEXT, `row` INTEGER NOT NULL, `goodsCode` TEXT, `cashDiscount` REAL NOT NULL, `goodsName` TEXT, `isWeightPrice` INTEGER NOT NULL, `sumWeight` REAL NOT NULL, PRIMARY KEY(`factorRef`, `row`))");
        // A five-column key (factorRef, returnRequestId, row, type, goodsRef) identifies a row.
        // The same factor and row can therefore appear once per distinct combination of the other
        // three.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `tblDeliveryReturnFactorLine` (`factorRef` INTEGER NOT NULL, `returnRequestId` INTEGER NOT NULL, `row` INTEGER NOT NULL, `type` INTEGER NOT NULL, `goodsRef` INTEGER NOT NULL, `slaveT` INTEGER NOT NULL, `discountPercent` REAL NOT NULL, `indicatorName` TEXT, `formulaRef` INTEGER NOT NULL, `discount` REAL NOT NULL, `masterT` REAL NOT NULL, `storeRef` INTEGER NOT NULL, `priceP` REAL NOT NULL, `unity` INTEGER NOT NULL, `indicatorRef` INTEGER NOT NULL, `totalT` REAL NOT NULL, `price` REAL NOT NULL, `vatPrice` REAL NOT NULL, `storeName` TEXT, `goodsCode` TEXT, `cashDiscount` REAL NOT NULL, `goodsName` TEXT, `description` TEXT, `isLineBonus` INTEGER NOT NULL, `sumWeight` REAL NOT NULL, `factorNo` INTEGER NOT NULL, `factorFRow` INTEGER NOT NULL, `factorFRef` INTEGER NOT NULL, `expirationDate` TEXT, `factorDate` TEXT, PRIMARY KEY(`factorRef`, `returnRequestId`, `row`, `type`, `goodsRef`))");
        // Has 31 columns. price is INTEGER NOT NULL while priceP, vatPrice and the discounts are
        // REAL, and consumerPrice is a nullable INTEGER. The TEXT columns and consumerPrice are
        // the only nullable ones.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `tblReturnRequest` (`slaveT` INTEGER NOT NULL, `indicatorName` TEXT, `consumerPrice` INTEGER, `factorRef` INTEGER NOT NULL, `masterT` REAL NOT NULL, `goodsRef` INTEGER NOT NULL, `unity` INTEGER NOT NULL, `indicatorRef` INTEGER NOT NULL, `row` INTEGER NOT NULL, `totalT` REAL NOT NULL, `returnTotalT` REAL NOT NULL, `sumWeight` REAL NOT NULL, `returnFactorRef` INTEGER NOT NULL, `customerRef` INTEGER NOT NULL, `price` INTEGER NOT NULL, `priceP` REAL NOT NULL, `vatPrice` REAL NOT NULL, `cashDiscount` REAL NOT NULL, `discount` REAL NOT NULL, `goodsCode` TEXT, `description` TEXT, `goodsName` TEXT, `weight` REAL NOT NULL, `isWeightPrice` INTEGER NOT NULL, `vatA` REAL NOT NULL, `vatM` REAL NOT NULL, `factorNo` INTEGER NOT NULL, `factorFRow` INTEGER NOT NULL, `factorFRef` INTEGER NOT NULL, `expirationDate` TEXT, `factorDate` TEXT, PRIMARY KEY(`factorRef`, `row`, `factorRef`, `goodsRef`, `indicatorRef`))");
        // Column for column the same as tblTempItemsOrders, including the capitalized
        // ConsumerPrice and Description. Its validator block must mirror that one.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `tblTempStockItemOrder` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `row` INTEGER NOT NULL, `code` TEXT, `name` TEXT, `unity` INTEGER NOT NULL, `vat` INTEGER NOT NULL, `vatPrice` REAL NOT NULL, `slaveRatio` INTEGER NOT NULL, `slaveMin` INTEGER NOT NULL, `masterMin` INTEGER NOT NULL, `extraCashPercent` REAL NOT NULL, `draftPercent` REAL NOT NULL, `chequePercent` REAL NOT NULL, `cashPercent` REAL NOT NULL, `formulaRef` INTEGER NOT NULL, `price` REAL NOT NULL, `priceP` REAL NOT NULL, `customerPrice` REAL NOT NULL, `totalT` REAL NOT NULL, `discount` REAL NOT NULL, `discountPrice` REAL NOT NULL, `goodsId` INTEGER NOT NULL, `orderId` INTEGER NOT NULL, `masterT` REAL NOT NULL, `slaveT` INTEGER NOT NULL, `indicatorId` INTEGER NOT NULL, `payDeadline` INTEGER NOT NULL, `extraPayDeadline` INTEGER NOT NULL, `indicatorName` TEXT, `isBonus` INTEGER NOT NULL, `isLineBonus` INTEGER NOT NULL, `isReturn` INTEGER NOT NULL, `time` INTEGER NOT NULL, `vatA` REAL NOT NULL, `vatM` REAL NOT NULL, `productionPrice` REAL NOT NULL, `factorNo` INTEGER, `factorFRef` INTEGER, `factorFRow` INTEGER, `returnReasonTypeRef` INTEGER, `returnReasonTypeTitle` TEXT, `ConsumerPrice` REAL, `factorDate` TEXT, `expiryDate` TEXT, `Description` TEXT, `isWeightPrice` INTEGER NOT NULL, `weight` REAL NOT NULL, `sumWeight` REAL NOT NULL)");
        // Three NOT NULL columns with a generated id.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `tblSettingsDeliver` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `trackerMinDistance` INTEGER NOT NULL, `maxDistanceDelivery` INTEGER NOT NULL)");
        // As in tblReturnCheque, a nullable INTEGER inx alone forms the key and aliases the rowid.
        // All 16 columns accept NULL.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `tblUnpaidCustomerDebt` (`inx` INTEGER, `lineName` TEXT, `customerCode` TEXT, `customerName` TEXT, `dateE` TEXT, `dateF` TEXT, `address` TEXT, `mobile` TEXT, `tel` TEXT, `factorPayDeadLineDate` TEXT, `tableau` TEXT, `irCode` TEXT, `price` REAL, `unPaid` REAL, `exitCode` INTEGER, `dateDiff` INTEGER, PRIMARY KEY(`inx`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `tblWarehouseCounts` (`countId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `goodsId` INTEGER NOT NULL, `indicatorID` INTEGER NOT NULL, `masterT` REAL NOT NULL, `slaveT` INTEGER NOT NULL, `totalT` REAL NOT NULL, `unity` INTEGER NOT NULL, `name` TEXT, FOREIGN KEY(`goodsId`, `indicatorID`) REFERENCES `tblWarehouseGoods`(`id`, `indicatorID`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Has a generated id and NOT NULL goodsRef, priceTypeRef and cashPercent. No uniqueness is
        // declared on the goods and price type pair.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `tblCashPercent` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `goodsRef` INTEGER NOT NULL, `priceTypeRef` INTEGER NOT NULL, `cashPercent` REAL NOT NULL)");
        // All NOT NULL with a generated id, linking customerRef, lineRef and goodsRef without
        // foreign keys.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `tblCustomerLineGoods` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `customerRef` INTEGER NOT NULL, `lineRef` INTEGER NOT NULL, `goodsRef` INTEGER NOT NULL)");
        // id is caller-supplied. companyId and status are NOT NULL, and name is nullable.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `tblRole` (`id` INTEGER NOT NULL, `companyId` INTEGER NOT NULL, `name` TEXT, `status` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Has 43 columns. Only the caller-supplied id key is NOT NULL; every other column, numeric
        // ones included, can be NULL.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `tblPreorderList` (`id` INTEGER NOT NULL, `code` INTEGER, `lineRef` INTEGER, `visitorRef` INTEGER, `customerRef` INTEGER, `dateE` TEXT, `lineName` TEXT, `visitorName` TEXT, `customerCode` TEXT, `customerName` TEXT, `paymentTypeName` TEXT, `priceTypeName` TEXT, `factorDiscount` REAL, `factorVat` REAL, `factorPriceP` REAL, `factorMasterT` REAL, `address` TEXT, `tel` TEXT, `mobile` TEXT, `tableau` TEXT, `cityName` TEXT, `routeName` TEXT, `guildName` TEXT, `idCode` TEXT, `economicCode` TEXT, `factorPayDeadline` INTEGER, `description` TEXT, `credit` REAL, `debit` REAL, `exitCode` INTEGER, `isFactorD` INTEGER, `cityCode` INTEGER, `latitude` REAL, `longitude` REAL, `isOpenFactor` INTEGER, `visitorMobile` TEXT, `isSending` INTEGER, `paymentKind` INTEGER, `paymentPayDay` INTEGER, `disDateE` TEXT, `acceptableDiscount` REAL, `debitAll` REAL, `irCode` TEXT, PRIMARY KEY(`id`))");
        // Has 39 columns with a generated id. factorRef and row are plain NOT NULL columns here
        // rather than a composite key, so duplicate (factorRef, row) pairs are not rejected.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `tblPreorderLine` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `factorRef` INTEGER NOT NULL, `row` INTEGER NOT NULL, `code` TEXT, `name` TEXT, `unity` INTEGER NOT NULL, `vat` INTEGER NOT NULL, `vatPrice` REAL NOT NULL, `slaveRatio` INTEGER NOT NULL, `slaveMin` INTEGER NOT NULL, `masterMin` INTEGER NOT NULL, `extraCashPercent` REAL NOT NULL, `cashPercent` REAL NOT NULL, `draftPercent` REAL NOT NULL, `chequePercent` REAL NOT NULL, `formulaRef` INTEGER NOT NULL, `price` REAL NOT NULL, `priceP` REAL NOT NULL, `customerPrice` REAL NOT NULL, `totalT` REAL NOT NULL, `masterT` REAL NOT NULL, `slaveT` INTEGER NOT NULL, `discount` REAL NOT NULL, `discountPrice` REAL NOT NULL, `goodsId` INTEGER NOT NULL, `indicatorId` INTEGER NOT NULL, `payDeadline` INTEGER NOT NULL, `extraPayDeadline` INTEGER NOT NULL, `vatA` REAL NOT NULL, `vatM` REAL NOT NULL, `consumerPrice` REAL, `description` TEXT, `weight` REAL NOT NULL, `sumWeight` REAL NOT NULL, `indicatorName` TEXT, `isBonus` INTEGER NOT NULL, `isLineBonus` INTEGER NOT NULL, `isReturn` INTEGER NOT NULL, `productionPrice` REAL NOT NULL)");
        // The library's bookkeeping table holds the identity string of the schema that built this
        // file. It is created with IF NOT EXISTS, so it survives reruns.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id combined with INSERT OR REPLACE keeps exactly one row: each run overwrites
        // that row's identity_hash instead of adding another. The string must equal the first
        // identity string passed to the delegate.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a51119ab2bfe73cce88de42e3d94d9c1')");
      }

      // Used for a destructive reset. It drops every entity table but leaves room_master_table in
      // place, which createAllTables then overwrites. IF EXISTS on each statement lets the reset
      // finish even when some tables were never created.
      @Override
      public void dropAllTables(@NonNull final SQLiteConnection connection) {
        // Drops follow the same order in which createAllTables creates the tables, which makes a
        // missing entry easy to spot when comparing the two lists.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `tblTempHeaderOrders`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `tblTempItemsOrders`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `tblGoods`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `tblCustomer`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `tblNoOrders`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `tblPaymentType`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `tblPriceType`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `tblIndicator`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `tblPayDeadline`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `tblPriceList`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `tblStock`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `tblCustomerPrice`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `tblVisitorLine`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `tblSettings`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `tblReturnCheque`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `tblUnpaidFactor`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `tblCatalogCategories`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `tblBank`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `tblPos`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `tblTempCollect`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `tblLocation`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `tblRoutePolygon`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `tblFormulaFCity`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `tblFormulaFCustomerDeny`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `tblFormulaFCustomerPackage`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `tblFormulaFGuild`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `tblFormulaFLine`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `tblFormulaFLinesBonus`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `tblFormulaFLinesBrand`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `tblFormulaFLinesGoods`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `tblFormulaFLinesPackage`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `tblFormulaFLinesSupplier`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `tblFormulaF`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `tblVisitorTask`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `tblFormulaFPrerequisite`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `tblFormulaFPriceType`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `tblFormulaFPriority`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `tblCustomerPackageLines`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `tblGoodsPackageLines`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `tblCustomerPriceType`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `tblCustomerVat`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `tblCustomerCredit`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `tblBankLicense`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `tblFactorFDiscount`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `tblLocating`");
        // The warehouse goods table is dropped before tblWarehouseCounts. If foreign keys are
        // enforced at that moment, the implicit delete behind DROP TABLE cascades to the count
        // rows instead of failing, because their action is CASCADE.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `tblWarehouseGoods`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `tblReturnReason`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `tblDeliveryFactors`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `tblDeliveryFactorLine`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `tblDeliveryReturnFactorLine`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `tblReturnRequest`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `tblTempStockItemOrder`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `tblSettingsDeliver`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `tblUnpaidCustomerDebt`");
        // By this point the parent table is gone, so dropping the child involves no further
        // foreign-key work.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `tblWarehouseCounts`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `tblCashPercent`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `tblCustomerLineGoods`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `tblRole`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `tblPreorderList`");
        // The last of the sixty drops. A table added to createAllTables needs a matching line in
        // this method, or a destructive reset leaves it behind.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `tblPreorderLine`");
      }

      // Runs each time a connection is opened, after creation or migration. It prepares the
      // connection for the rest of the app.
      @Override
      public void onOpen(@NonNull final SQLiteConnection connection) {
        SQLite.execSQL(connection, "PRAGMA foreign_keys = ON");
        // Sets up the tracking the InvalidationTracker from createInvalidationTracker needs on
        // this connection, so later writes to the listed tables can notify observers.
        internalInitInvalidationTracker(connection);
      }

      // Before a migration runs, this removes the triggers the library uses to sync
      // full-text-search tables. No such table is created by createAllTables in this schema.
      @Override
      public void onPreMigrate(@NonNull final SQLiteConnection connection) {
        DBUtil.dropFtsSyncTriggers(connection);
      }

      // Left empty: a brand-new database gets no seed rows beyond the identity row written in
      // createAllTables.
      @Override
      public void onCreate(@NonNull final SQLiteConnection connection) {
      }

      // Left empty: nothing runs after a migration before validation takes over.
      @Override
      public void onPostMigrate(@NonNull final SQLiteConnection connection) {
      }

      // Checks, table by table, that the database on disk has the expected columns, types,
      // nullability, key positions, foreign keys and indices. It returns at the first mismatch, so
      // later tables go unchecked. For example, a tblCustomer missing postCode reads back 49
      // columns, equals fails, and the result names tblCustomer. The first 55 tables are checked
      // here and the last five in onValidateSchema2.
      @Override
      @NonNull
      public RoomOpenDelegate.ValidationResult onValidateSchema(
          @NonNull final SQLiteConnection connection) {
        // The initial capacity of 26 is only a sizing hint, but it equals this table's column
        // count. Each entry key must match the column name exactly, because the comparison is a
        // map equality.
        final Map<String, TableInfo.Column> _columnsTblTempHeaderOrders = new HashMap<String, TableInfo.Column>(26);
        // The arguments are name, declared type, notNull, primary-key position (0 for columns
        // outside the key, 1-based inside it), default value (none here) and where the definition
        // came from. Setting notNull or position differently from the CREATE statement fails
        // validation.
        _columnsTblTempHeaderOrders.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTempHeaderOrders.put("registered", new TableInfo.Column("registered", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTempHeaderOrders.put("totalPrice", new TableInfo.Column("totalPrice", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTempHeaderOrders.put("totalDiscountPrice", new TableInfo.Column("totalDiscountPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTempHeaderOrders.put("customerId", new TableInfo.Column("customerId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTempHeaderOrders.put("routeId", new TableInfo.Column("routeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTempHeaderOrders.put("lineId", new TableInfo.Column("lineId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTempHeaderOrders.put("paymentId", new TableInfo.Column("paymentId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTempHeaderOrders.put("priceId", new TableInfo.Column("priceId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTempHeaderOrders.put("customerVat", new TableInfo.Column("customerVat", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTempHeaderOrders.put("formulaApplied", new TableInfo.Column("formulaApplied", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTempHeaderOrders.put("stockCountApplied", new TableInfo.Column("stockCountApplied", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTempHeaderOrders.put("printed", new TableInfo.Column("printed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTempHeaderOrders.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTempHeaderOrders.put("pathImage", new TableInfo.Column("pathImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTempHeaderOrders.put("pathRecord", new TableInfo.Column("pathRecord", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTempHeaderOrders.put("imageBase64", new TableInfo.Column("imageBase64", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTempHeaderOrders.put("recordBase64", new TableInfo.Column("recordBase64", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTempHeaderOrders.put("orderRecord", new TableInfo.Column("orderRecord", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTempHeaderOrders.put("deliveryUnixTime", new TableInfo.Column("deliveryUnixTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTempHeaderOrders.put("createdUnixTime", new TableInfo.Column("createdUnixTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTempHeaderOrders.put("orderTimeMilisecond", new TableInfo.Column("orderTimeMilisecond", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTempHeaderOrders.put("orderType", new TableInfo.Column("orderType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTempHeaderOrders.put("noOrderType", new TableInfo.Column("noOrderType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTempHeaderOrders.put("factorId", new TableInfo.Column("factorId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTempHeaderOrders.put("factorDRef", new TableInfo.Column("factorDRef", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty set: tblTempHeaderOrders declares no foreign keys, and a key on the disk table
        // that is missing here would fail the comparison.
        final Set<TableInfo.ForeignKey> _foreignKeysTblTempHeaderOrders = new HashSet<TableInfo.ForeignKey>(0);
        // Empty set: no indices are expected on this table.
        final Set<TableInfo.Index> _indicesTblTempHeaderOrders = new HashSet<TableInfo.Index>(0);
        // Bundles the expected columns, foreign keys and indices under the table name, which must
        // match the CREATE TABLE name exactly.
        final TableInfo _infoTblTempHeaderOrders = new TableInfo("tblTempHeaderOrders", _columnsTblTempHeaderOrders, _foreignKeysTblTempHeaderOrders, _indicesTblTempHeaderOrders);
        // Reads the live definition through SQLite's table-information queries on the same
        // connection the library passed in.
        final TableInfo _existingTblTempHeaderOrders = TableInfo.read(connection, "tblTempHeaderOrders");
        // The comparison covers columns, foreign keys and indices together. A difference in any
        // one of them makes the whole table count as invalid.
        if (!_infoTblTempHeaderOrders.equals(_existingTblTempHeaderOrders)) {
          // The failure message names the table, then in parentheses the model class it maps to,
          // followed by the expected and found definitions. That text is what a developer sees
          // when an upgrade leaves the schema out of step.
          return new RoomOpenDelegate.ValidationResult(false, "tblTempHeaderOrders(ir.talrolor.programmerhive.onlineordering.model.TempHeaderOrders).\n"
                  + " Expected:\n" + _infoTblTempHeaderOrders + "\n"
                  + " Found:\n" + _existingTblTempHeaderOrders);
        }
        // Expects 48 columns with only id in the key and twelve nullable entries. Keys
        // ConsumerPrice and Description keep their capitals, matching the CREATE statement.
        final Map<String, TableInfo.Column> _columnsTblTempItemsOrders = new HashMap<String, TableInfo.Column>(48);
        _columnsTblTempItemsOrders.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTempItemsOrders.put("row", new TableInfo.Column("row", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTempItemsOrders.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTempItemsOrders.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTempItemsOrders.put("unity", new TableInfo.Column("unity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTempItemsOrders.put("vat", new TableInfo.Column("vat", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTempItemsOrders.put("vatPrice", new TableInfo.Column("vatPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTempItemsOrders.put("slaveRatio", new TableInfo.Column("slaveRatio", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTempItemsOrders.put("slaveMin", new TableInfo.Column("slaveMin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTempItemsOrders.put("masterMin", new TableInfo.Column("masterMin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTempItemsOrders.put("extraCashPercent", new TableInfo.Column("extraCashPercent", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTempItemsOrders.put("draftPercent", new TableInfo.Column("draftPercent", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTempItemsOrders.put("chequePercent", new TableInfo.Column("chequePercent", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTempItemsOrders.put("cashPercent", new TableInfo.Column("cashPercent", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTempItemsOrders.put("formulaRef", new TableInfo.Column("formulaRef", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTempItemsOrders.put("price", new TableInfo.Column("price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTempItemsOrders.put("priceP", new TableInfo.Column("priceP", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTempItemsOrders.put("customerPrice", new TableInfo.Column("customerPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTempItemsOrders.put("totalT", new TableInfo.Column("totalT", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTempItemsOrders.put("discount", new TableInfo.Column("discount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTempItemsOrders.put("discountPrice", new TableInfo.Column("discountPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTempItemsOrders.put("goodsId", new TableInfo.Column("goodsId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTempItemsOrders.put("orderId", new TableInfo.Column("orderId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTempItemsOrders.put("masterT", new TableInfo.Column("masterT", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTempItemsOrders.put("slaveT", new TableInfo.Column("slaveT", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTempItemsOrders.put("indicatorId", new TableInfo.Column("indicatorId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTempItemsOrders.put("payDeadline", new TableInfo.Column("payDeadline", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTempItemsOrders.put("extraPayDeadline", new TableInfo.Column("extraPayDeadline", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTempItemsOrders.put("indicatorName", new TableInfo.Column("indicatorName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTempItemsOrders.put("isBonus", new TableInfo.Column("isBonus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTempItemsOrders.put("isLineBonus", new TableInfo.Column("isLineBonus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTempItemsOrders.put("isReturn", new TableInfo.Column("isReturn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTempItemsOrders.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTempItemsOrders.put("vatA", new TableInfo.Column("vatA", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTempItemsOrders.put("vatM", new TableInfo.Column("vatM", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTempItemsOrders.put("productionPrice", new TableInfo.Column("productionPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTempItemsOrders.put("factorNo", new TableInfo.Column("factorNo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTempItemsOrders.put("factorFRef", new TableInfo.Column("factorFRef", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTempItemsOrders.put("factorFRow", new TableInfo.Column("factorFRow", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTempItemsOrders.put("returnReasonTypeRef", new TableInfo.Column("returnReasonTypeRef", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTempItemsOrders.put("returnReasonTypeTitle", new TableInfo.Column("returnReasonTypeTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The key keeps the capital C from the CREATE statement; a lowercase consumerPrice entry
        // here would not match the map read from disk.
        _columnsTblTempItemsOrders.put("ConsumerPrice", new TableInfo.Column("ConsumerPrice", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTempItemsOrders.put("factorDate", new TableInfo.Column("factorDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTempItemsOrders.put("expiryDate", new TableInfo.Column("expiryDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTempItemsOrders.put("Description", new TableInfo.Column("Description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTempItemsOrders.put("isWeightPrice", new TableInfo.Column("isWeightPrice", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTempItemsOrders.put("weight", new TableInfo.Column("weight", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTempItemsOrders.put("sumWeight", new TableInfo.Column("sumWeight", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysTblTempItemsOrders = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesTblTempItemsOrders = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblTempItemsOrders = new TableInfo("tblTempItemsOrders", _columnsTblTempItemsOrders, _foreignKeysTblTempItemsOrders, _indicesTblTempItemsOrders);
        final TableInfo _existingTblTempItemsOrders = TableInfo.read(connection, "tblTempItemsOrders");
        if (!_infoTblTempItemsOrders.equals(_existingTblTempItemsOrders)) {
          return new RoomOpenDelegate.ValidationResult(false, "tblTempItemsOrders(ir.talrolor.programmerhive.onlineordering.model.TempItemsOrders).\n"
                  + " Expected:\n" + _infoTblTempItemsOrders + "\n"
                  + " Found:\n" + _existingTblTempItemsOrders);
        }
        // Expects 34 columns with goodsId as the sole key column at position 1.
        final Map<String, TableInfo.Column> _columnsTblGoods = new HashMap<String, TableInfo.Column>(34);
        _columnsTblGoods.put("goodsId", new TableInfo.Column("goodsId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblGoods.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblGoods.put("barcode", new TableInfo.Column("barcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblGoods.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblGoods.put("masterName", new TableInfo.Column("masterName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblGoods.put("slaveName", new TableInfo.Column("slaveName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblGoods.put("unity", new TableInfo.Column("unity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblGoods.put("cashPercent", new TableInfo.Column("cashPercent", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblGoods.put("vat", new TableInfo.Column("vat", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblGoods.put("brandCode", new TableInfo.Column("brandCode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblGoods.put("brandName", new TableInfo.Column("brandName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblGoods.put("slaveStatus", new TableInfo.Column("slaveStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblGoods.put("returnable", new TableInfo.Column("returnable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblGoods.put("isWeightPrice", new TableInfo.Column("isWeightPrice", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblGoods.put("weight", new TableInfo.Column("weight", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblGoods.put("slaveRatio", new TableInfo.Column("slaveRatio", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblGoods.put("slaveMin", new TableInfo.Column("slaveMin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblGoods.put("masterMin", new TableInfo.Column("masterMin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblGoods.put("supplierRef", new TableInfo.Column("supplierRef", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblGoods.put("brandRef", new TableInfo.Column("brandRef", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblGoods.put("lineList", new TableInfo.Column("lineList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblGoods.put("routeList", new TableInfo.Column("routeList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblGoods.put("vatA", new TableInfo.Column("vatA", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblGoods.put("vatM", new TableInfo.Column("vatM", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblGoods.put("indicatorName", new TableInfo.Column("indicatorName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblGoods.put("expiryDate", new TableInfo.Column("expiryDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblGoods.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblGoods.put("productionPrice", new TableInfo.Column("productionPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblGoods.put("indicatorId", new TableInfo.Column("indicatorId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblGoods.put("catalogCategoryRef", new TableInfo.Column("catalogCategoryRef", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblGoods.put("catalogOrder", new TableInfo.Column("catalogOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblGoods.put("price", new TableInfo.Column("price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblGoods.put("totalT", new TableInfo.Column("totalT", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblGoods.put("customerPrice", new TableInfo.Column("customerPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysTblGoods = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesTblGoods = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblGoods = new TableInfo("tblGoods", _columnsTblGoods, _foreignKeysTblGoods, _indicesTblGoods);
        final TableInfo _existingTblGoods = TableInfo.read(connection, "tblGoods");
        if (!_infoTblGoods.equals(_existingTblGoods)) {
          return new RoomOpenDelegate.ValidationResult(false, "tblGoods(ir.talrolor.programmerhive.onlineordering.model.Goods).\n"
                  + " Expected:\n" + _infoTblGoods + "\n"
                  + " Found:\n" + _existingTblGoods);
        }
        // Expects 50 columns with a two-part key.
        final Map<String, TableInfo.Column> _columnsTblCustomer = new HashMap<String, TableInfo.Column>(50);
        _columnsTblCustomer.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // routeRef sits at key position 2, matching its place in PRIMARY KEY(`id`, `routeRef`).
        // The positions, not the map order, carry the key order.
        _columnsTblCustomer.put("routeRef", new TableInfo.Column("routeRef", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblCustomer.put("gradeRef", new TableInfo.Column("gradeRef", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblCustomer.put("personalityRef", new TableInfo.Column("personalityRef", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblCustomer.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblCustomer.put("address2", new TableInfo.Column("address2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblCustomer.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblCustomer.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblCustomer.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblCustomer.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblCustomer.put("visitTime", new TableInfo.Column("visitTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblCustomer.put("distributionTime", new TableInfo.Column("distributionTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblCustomer.put("debit", new TableInfo.Column("debit", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblCustomer.put("credit", new TableInfo.Column("credit", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblCustomer.put("tableau", new TableInfo.Column("tableau", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblCustomer.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblCustomer.put("blackListTypeName", new TableInfo.Column("blackListTypeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblCustomer.put("gradeName", new TableInfo.Column("gradeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblCustomer.put("tel", new TableInfo.Column("tel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblCustomer.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblCustomer.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblCustomer.put("distance", new TableInfo.Column("distance", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblCustomer.put("routeCode", new TableInfo.Column("routeCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblCustomer.put("routeName", new TableInfo.Column("routeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblCustomer.put("paymentList", new TableInfo.Column("paymentList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblCustomer.put("blackList", new TableInfo.Column("blackList", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblCustomer.put("lastFactor", new TableInfo.Column("lastFactor", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblCustomer.put("avgFactor", new TableInfo.Column("avgFactor", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblCustomer.put("debit2", new TableInfo.Column("debit2", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblCustomer.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblCustomer.put("idCode", new TableInfo.Column("idCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblCustomer.put("color", new TableInfo.Column("color", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblCustomer.put("economicCode", new TableInfo.Column("economicCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblCustomer.put("economicID", new TableInfo.Column("economicID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblCustomer.put("debit3", new TableInfo.Column("debit3", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblCustomer.put("cityCode", new TableInfo.Column("cityCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblCustomer.put("cityRef", new TableInfo.Column("cityRef", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblCustomer.put("guildRef", new TableInfo.Column("guildRef", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblCustomer.put("paymentTypeRef", new TableInfo.Column("paymentTypeRef", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblCustomer.put("streetTypeRef", new TableInfo.Column("streetTypeRef", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblCustomer.put("personalityTypeRef", new TableInfo.Column("personalityTypeRef", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblCustomer.put("personalityTypeName", new TableInfo.Column("personalityTypeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblCustomer.put("marketTypeRef", new TableInfo.Column("marketTypeRef", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblCustomer.put("ownerTypeRef", new TableInfo.Column("ownerTypeRef", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblCustomer.put("lineList", new TableInfo.Column("lineList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblCustomer.put("guildName", new TableInfo.Column("guildName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblCustomer.put("postCode", new TableInfo.Column("postCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblCustomer.put("notCheckDistance", new TableInfo.Column("notCheckDistance", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblCustomer.put("todayRoute", new TableInfo.Column("todayRoute", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblCustomer.put("stockCounting", new TableInfo.Column("stockCounting", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysTblCustomer = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesTblCustomer = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblCustomer = new TableInfo("tblCustomer", _columnsTblCustomer, _foreignKeysTblCustomer, _indicesTblCustomer);
        final TableInfo _existingTblCustomer = TableInfo.read(connection, "tblCustomer");
        if (!_infoTblCustomer.equals(_existingTblCustomer)) {
          return new RoomOpenDelegate.ValidationResult(false, "tblCustomer(ir.talrolor.programmerhive.onlineordering.model.Customer).\n"
                  + " Expected:\n" + _infoTblCustomer + "\n"
                  + " Found:\n" + _existingTblCustomer);
        }
        // Expects 4 columns. id holds key position 1 although it is inserted third, since map
        // order does not matter.
        final Map<String, TableInfo.Column> _columnsTblNoOrders = new HashMap<String, TableInfo.Column>(4);
        _columnsTblNoOrders.put("takePhoto", new TableInfo.Column("takePhoto", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblNoOrders.put("marketResearch", new TableInfo.Column("marketResearch", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblNoOrders.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblNoOrders.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysTblNoOrders = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesTblNoOrders = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblNoOrders = new TableInfo("tblNoOrders", _columnsTblNoOrders, _foreignKeysTblNoOrders, _indicesTblNoOrders);
        final TableInfo _existingTblNoOrders = TableInfo.read(connection, "tblNoOrders");
        if (!_infoTblNoOrders.equals(_existingTblNoOrders)) {
          return new RoomOpenDelegate.ValidationResult(false, "tblNoOrders(ir.talrolor.programmerhive.onlineordering.model.NoOrders).\n"
                  + " Expected:\n" + _infoTblNoOrders + "\n"
                  + " Found:\n" + _existingTblNoOrders);
        }
        // Two entries: an id key that must be NOT NULL and a nullable name.
        final Map<String, TableInfo.Column> _columnsTblPaymentType = new HashMap<String, TableInfo.Column>(2);
        _columnsTblPaymentType.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPaymentType.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysTblPaymentType = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesTblPaymentType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblPaymentType = new TableInfo("tblPaymentType", _columnsTblPaymentType, _foreignKeysTblPaymentType, _indicesTblPaymentType);
        final TableInfo _existingTblPaymentType = TableInfo.read(connection, "tblPaymentType");
        if (!_infoTblPaymentType.equals(_existingTblPaymentType)) {
          return new RoomOpenDelegate.ValidationResult(false, "tblPaymentType(ir.talrolor.programmerhive.onlineordering.model.PaymentType).\n"
                  + " Expected:\n" + _infoTblPaymentType + "\n"
                  + " Found:\n" + _existingTblPaymentType);
        }
        // Same expectations as tblPaymentType, under a different table and model name.
        final Map<String, TableInfo.Column> _columnsTblPriceType = new HashMap<String, TableInfo.Column>(2);
        _columnsTblPriceType.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPriceType.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysTblPriceType = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesTblPriceType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblPriceType = new TableInfo("tblPriceType", _columnsTblPriceType, _foreignKeysTblPriceType, _indicesTblPriceType);
        final TableInfo _existingTblPriceType = TableInfo.read(connection, "tblPriceType");
        if (!_infoTblPriceType.equals(_existingTblPriceType)) {
          return new RoomOpenDelegate.ValidationResult(false, "tblPriceType(ir.talrolor.programmerhive.onlineordering.model.PriceType).\n"
                  + " Expected:\n" + _infoTblPriceType + "\n"
                  + " Found:\n" + _existingTblPriceType);
        }
        // Expects 6 columns. goodsRef and productionPrice are NOT NULL, and the three TEXT columns
        // are nullable.
        final Map<String, TableInfo.Column> _columnsTblIndicator = new HashMap<String, TableInfo.Column>(6);
        _columnsTblIndicator.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblIndicator.put("indicatorCode", new TableInfo.Column("indicatorCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblIndicator.put("indicatorName", new TableInfo.Column("indicatorName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblIndicator.put("expiryDate", new TableInfo.Column("expiryDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblIndicator.put("goodsRef", new TableInfo.Column("goodsRef", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblIndicator.put("productionPrice", new TableInfo.Column("productionPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysTblIndicator = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesTblIndicator = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblIndicator = new TableInfo("tblIndicator", _columnsTblIndicator, _foreignKeysTblIndicator, _indicesTblIndicator);
        final TableInfo _existingTblIndicator = TableInfo.read(connection, "tblIndicator");
        if (!_infoTblIndicator.equals(_existingTblIndicator)) {
          return new RoomOpenDelegate.ValidationResult(false, "tblIndicator(ir.talrolor.programmerhive.onlineordering.model.Indicator).\n"
                  + " Expected:\n" + _infoTblIndicator + "\n"
                  + " Found:\n" + _existingTblIndicator);
        }
        // Expects 4 NOT NULL columns with id at key position 1.
        final Map<String, TableInfo.Column> _columnsTblPayDeadline = new HashMap<String, TableInfo.Column>(4);
        _columnsTblPayDeadline.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPayDeadline.put("goodsRef", new TableInfo.Column("goodsRef", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPayDeadline.put("priceTypeRef", new TableInfo.Column("priceTypeRef", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPayDeadline.put("payDeadline", new TableInfo.Column("payDeadline", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysTblPayDeadline = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesTblPayDeadline = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblPayDeadline = new TableInfo("tblPayDeadline", _columnsTblPayDeadline, _foreignKeysTblPayDeadline, _indicesTblPayDeadline);
        final TableInfo _existingTblPayDeadline = TableInfo.read(connection, "tblPayDeadline");
        if (!_infoTblPayDeadline.equals(_existingTblPayDeadline)) {
          return new RoomOpenDelegate.ValidationResult(false, "tblPayDeadline(ir.talrolor.programmerhive.onlineordering.model.PayDeadline).\n"
                  + " Expected:\n" + _infoTblPayDeadline + "\n"
                  + " Found:\n" + _existingTblPayDeadline);
        }
        // Expects 5 NOT NULL columns. No index is expected, so adding one in SQL without updating
        // this block fails validation.
        final Map<String, TableInfo.Column> _columnsTblPriceList = new HashMap<String, TableInfo.Column>(5);
        _columnsTblPriceList.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPriceList.put("goodsRef", new TableInfo.Column("goodsRef", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPriceList.put("indicatorRef", new TableInfo.Column("indicatorRef", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPriceList.put("priceTypeRef", new TableInfo.Column("priceTypeRef", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPriceList.put("price", new TableInfo.Column("price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysTblPriceList = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesTblPriceList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblPriceList = new TableInfo("tblPriceList", _columnsTblPriceList, _foreignKeysTblPriceList, _indicesTblPriceList);
        final TableInfo _existingTblPriceList = TableInfo.read(connection, "tblPriceList");
        if (!_infoTblPriceList.equals(_existingTblPriceList)) {
          return new RoomOpenDelegate.ValidationResult(false, "tblPriceList(ir.talrolor.programmerhive.onlineordering.model.PriceList).\n"
                  + " Expected:\n" + _infoTblPriceList + "\n"
                  + " Found:\n" + _existingTblPriceList);
        }
        // Expects 5 NOT NULL columns, the REAL totalT among them.
        final Map<String, TableInfo.Column> _columnsTblStock = new HashMap<String, TableInfo.Column>(5);
        _columnsTblStock.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblStock.put("goodsRef", new TableInfo.Column("goodsRef", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblStock.put("indicatorRef", new TableInfo.Column("indicatorRef", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblStock.put("totalT", new TableInfo.Column("totalT", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblStock.put("storeRef", new TableInfo.Column("storeRef", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysTblStock = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesTblStock = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblStock = new TableInfo("tblStock", _columnsTblStock, _foreignKeysTblStock, _indicesTblStock);
        final TableInfo _existingTblStock = TableInfo.read(connection, "tblStock");
        if (!_infoTblStock.equals(_existingTblStock)) {
          return new RoomOpenDelegate.ValidationResult(false, "tblStock(ir.talrolor.programmerhive.onlineordering.model.Stock).\n"
                  + " Expected:\n" + _infoTblStock + "\n"
                  + " Found:\n" + _existingTblStock);
        }
        // Expects 4 NOT NULL columns. The failure message reports the model class named in it.
        final Map<String, TableInfo.Column> _columnsTblCustomerPrice = new HashMap<String, TableInfo.Column>(4);
        _columnsTblCustomerPrice.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblCustomerPrice.put("goodsRef", new TableInfo.Column("goodsRef", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblCustomerPrice.put("indicatorRef", new TableInfo.Column("indicatorRef", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblCustomerPrice.put("price", new TableInfo.Column("price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysTblCustomerPrice = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesTblCustomerPrice = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblCustomerPrice = new TableInfo("tblCustomerPrice", _columnsTblCustomerPrice, _foreignKeysTblCustomerPrice, _indicesTblCustomerPrice);
        final TableInfo _existingTblCustomerPrice = TableInfo.read(connection, "tblCustomerPrice");
        if (!_infoTblCustomerPrice.equals(_existingTblCustomerPrice)) {
          return new RoomOpenDelegate.ValidationResult(false, "tblCustomerPrice(ir.talrolor.programmerhive.onlineordering.model.ConsumerPrice).\n"
                  + " Expected:\n" + _infoTblCustomerPrice + "\n"
                  + " Found:\n" + _existingTblCustomerPrice);
        }
        // Expects 5 columns. id, entered fourth, holds key position 1.
        final Map<String, TableInfo.Column> _columnsTblVisitorLine = new HashMap<String, TableInfo.Column>(5);
        _columnsTblVisitorLine.put("storeRef", new TableInfo.Column("storeRef", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblVisitorLine.put("priceTypeRef", new TableInfo.Column("priceTypeRef", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblVisitorLine.put("vat", new TableInfo.Column("vat", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblVisitorLine.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblVisitorLine.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysTblVisitorLine = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesTblVisitorLine = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblVisitorLine = new TableInfo("tblVisitorLine", _columnsTblVisitorLine, _foreignKeysTblVisitorLine, _indicesTblVisitorLine);
        final TableInfo _existingTblVisitorLine = TableInfo.read(connection, "tblVisitorLine");
        if (!_infoTblVisitorLine.equals(_existingTblVisitorLine)) {
          return new RoomOpenDelegate.ValidationResult(false, "tblVisitorLine(ir.talrolor.programmerhive.onlineordering.model.VisitorLine).\n"
                  + " Expected:\n" + _infoTblVisitorLine + "\n"
                  + " Found:\n" + _existingTblVisitorLine);
        }
        // Expects 27 columns: the 7 NOT NULL ones are marked true, and the 20 nullable settings
        // false.
        final Map<String, TableInfo.Column> _columnsTblSettings = new HashMap<String, TableInfo.Column>(27);
        _columnsTblSettings.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSettings.put("allowAddCustomer", new TableInfo.Column("allowAddCustomer", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSettings.put("allowCashDiscount", new TableInfo.Column("allowCashDiscount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSettings.put("allowEditCustomer", new TableInfo.Column("allowEditCustomer", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSettings.put("disableDiscount", new TableInfo.Column("disableDiscount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSettings.put("isFormulaEnabled", new TableInfo.Column("isFormulaEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSettings.put("isTrackerEnabled", new TableInfo.Column("isTrackerEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSettings.put("forceSyncEveryday", new TableInfo.Column("forceSyncEveryday", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSettings.put("isRequiredLocation", new TableInfo.Column("isRequiredLocation", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSettings.put("isRequiredRecordVoice", new TableInfo.Column("isRequiredRecordVoice", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSettings.put("isRequiredTakePhoto", new TableInfo.Column("isRequiredTakePhoto", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSettings.put("maxDistanceOrdering", new TableInfo.Column("maxDistanceOrdering", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSettings.put("maxDistanceNoOrder", new TableInfo.Column("maxDistanceNoOrder", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSettings.put("maxDistanceSendOrder", new TableInfo.Column("maxDistanceSendOrder", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSettings.put("showOnlyInStock", new TableInfo.Column("showOnlyInStock", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSettings.put("trackerMinTime", new TableInfo.Column("trackerMinTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSettings.put("trackerMinDistance", new TableInfo.Column("trackerMinDistance", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSettings.put("isIndicatorFIFO", new TableInfo.Column("isIndicatorFIFO", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSettings.put("allowNoPrint", new TableInfo.Column("allowNoPrint", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSettings.put("isRequiredVerify", new TableInfo.Column("isRequiredVerify", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSettings.put("twoStepOrdering", new TableInfo.Column("twoStepOrdering", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSettings.put("showMargin", new TableInfo.Column("showMargin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSettings.put("isRequiredMarketResearch", new TableInfo.Column("isRequiredMarketResearch", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSettings.put("indicatorMode", new TableInfo.Column("indicatorMode", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSettings.put("allowChangePayment", new TableInfo.Column("allowChangePayment", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSettings.put("allowSlave", new TableInfo.Column("allowSlave", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSettings.put("showStock", new TableInfo.Column("showStock", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysTblSettings = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesTblSettings = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblSettings = new TableInfo("tblSettings", _columnsTblSettings, _foreignKeysTblSettings, _indicesTblSettings);
        final TableInfo _existingTblSettings = TableInfo.read(connection, "tblSettings");
        if (!_infoTblSettings.equals(_existingTblSettings)) {
          return new RoomOpenDelegate.ValidationResult(false, "tblSettings(ir.talrolor.programmerhive.onlineordering.model.Settings).\n"
                  + " Expected:\n" + _infoTblSettings + "\n"
                  + " Found:\n" + _existingTblSettings);
        }
        // Expects 14 columns with the nullable inx as the key.
        final Map<String, TableInfo.Column> _columnsTblReturnCheque = new HashMap<String, TableInfo.Column>(14);
        _columnsTblReturnCheque.put("dL2Name", new TableInfo.Column("dL2Name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // notNull is false yet the position is 1, which mirrors the CREATE statement where inx
        // lacks NOT NULL.
        _columnsTblReturnCheque.put("inx", new TableInfo.Column("inx", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblReturnCheque.put("dlCode", new TableInfo.Column("dlCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblReturnCheque.put("dlName", new TableInfo.Column("dlName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblReturnCheque.put("dlLine", new TableInfo.Column("dlLine", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblReturnCheque.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblReturnCheque.put("dueDate", new TableInfo.Column("dueDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblReturnCheque.put("statusName", new TableInfo.Column("statusName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblReturnCheque.put("bank", new TableInfo.Column("bank", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblReturnCheque.put("inquiryCode", new TableInfo.Column("inquiryCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblReturnCheque.put("irCode", new TableInfo.Column("irCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblReturnCheque.put("price", new TableInfo.Column("price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblReturnCheque.put("unPaid", new TableInfo.Column("unPaid", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblReturnCheque.put("dateDiff", new TableInfo.Column("dateDiff", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysTblReturnCheque = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesTblReturnCheque = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblReturnCheque = new TableInfo("tblReturnCheque", _columnsTblReturnCheque, _foreignKeysTblReturnCheque, _indicesTblReturnCheque);
        final TableInfo _existingTblReturnCheque = TableInfo.read(connection, "tblReturnCheque");
        if (!_infoTblReturnCheque.equals(_existingTblReturnCheque)) {
          return new RoomOpenDelegate.ValidationResult(false, "tblReturnCheque(ir.talrolor.programmerhive.onlineordering.model.ReturnCheque).\n"
                  + " Expected:\n" + _infoTblReturnCheque + "\n"
                  + " Found:\n" + _existingTblReturnCheque);
        }
        // Expects 19 columns, every one with notNull false, including the id key.
        final Map<String, TableInfo.Column> _columnsTblUnpaidFactor = new HashMap<String, TableInfo.Column>(19);
        _columnsTblUnpaidFactor.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblUnpaidFactor.put("code", new TableInfo.Column("code", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblUnpaidFactor.put("customerCode", new TableInfo.Column("customerCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblUnpaidFactor.put("customerName", new TableInfo.Column("customerName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblUnpaidFactor.put("dateE", new TableInfo.Column("dateE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblUnpaidFactor.put("disDateE", new TableInfo.Column("disDateE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblUnpaidFactor.put("dateF", new TableInfo.Column("dateF", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblUnpaidFactor.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblUnpaidFactor.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblUnpaidFactor.put("tel", new TableInfo.Column("tel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblUnpaidFactor.put("factorPayDeadLineDate", new TableInfo.Column("factorPayDeadLineDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblUnpaidFactor.put("tableau", new TableInfo.Column("tableau", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblUnpaidFactor.put("lineName", new TableInfo.Column("lineName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblUnpaidFactor.put("irCode", new TableInfo.Column("irCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblUnpaidFactor.put("factorPriceP", new TableInfo.Column("factorPriceP", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblUnpaidFactor.put("unPaid", new TableInfo.Column("unPaid", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblUnpaidFactor.put("exitCode", new TableInfo.Column("exitCode", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblUnpaidFactor.put("dateDiff", new TableInfo.Column("dateDiff", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblUnpaidFactor.put("cashPercent", new TableInfo.Column("cashPercent", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysTblUnpaidFactor = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesTblUnpaidFactor = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblUnpaidFactor = new TableInfo("tblUnpaidFactor", _columnsTblUnpaidFactor, _foreignKeysTblUnpaidFactor, _indicesTblUnpaidFactor);
        final TableInfo _existingTblUnpaidFactor = TableInfo.read(connection, "tblUnpaidFactor");
        if (!_infoTblUnpaidFactor.equals(_existingTblUnpaidFactor)) {
          return new RoomOpenDelegate.ValidationResult(false, "tblUnpaidFactor(ir.talrolor.programmerhive.onlineordering.model.UnpaidFactor).\n"
                  + " Expected:\n" + _infoTblUnpaidFactor + "\n"
                  + " Found:\n" + _existingTblUnpaidFactor);
        }
        // Expects a nullable id key, unlike tblBank and tblPos below.
        final Map<String, TableInfo.Column> _columnsTblCatalogCategories = new HashMap<String, TableInfo.Column>(2);
        _columnsTblCatalogCategories.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblCatalogCategories.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysTblCatalogCategories = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesTblCatalogCategories = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblCatalogCategories = new TableInfo("tblCatalogCategories", _columnsTblCatalogCategories, _foreignKeysTblCatalogCategories, _indicesTblCatalogCategories);
        final TableInfo _existingTblCatalogCategories = TableInfo.read(connection, "tblCatalogCategories");
        if (!_infoTblCatalogCategories.equals(_existingTblCatalogCategories)) {
          return new RoomOpenDelegate.ValidationResult(false, "tblCatalogCategories(ir.talrolor.programmerhive.onlineordering.model.CatalogCategories).\n"
                  + " Expected:\n" + _infoTblCatalogCategories + "\n"
                  + " Found:\n" + _existingTblCatalogCategories);
        }
        // Expects a NOT NULL id key and a nullable name.
        final Map<String, TableInfo.Column> _columnsTblBank = new HashMap<String, TableInfo.Column>(2);
        _columnsTblBank.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblBank.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysTblBank = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesTblBank = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblBank = new TableInfo("tblBank", _columnsTblBank, _foreignKeysTblBank, _indicesTblBank);
        final TableInfo _existingTblBank = TableInfo.read(connection, "tblBank");
        if (!_infoTblBank.equals(_existingTblBank)) {
          return new RoomOpenDelegate.ValidationResult(false, "tblBank(ir.talrolor.programmerhive.onlineordering.model.Banks).\n"
                  + " Expected:\n" + _infoTblBank + "\n"
                  + " Found:\n" + _existingTblBank);
        }
        // Same expectations as tblBank.
        final Map<String, TableInfo.Column> _columnsTblPos = new HashMap<String, TableInfo.Column>(2);
        _columnsTblPos.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPos.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysTblPos = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesTblPos = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblPos = new TableInfo("tblPos", _columnsTblPos, _foreignKeysTblPos, _indicesTblPos);
        final TableInfo _existingTblPos = TableInfo.read(connection, "tblPos");
        if (!_infoTblPos.equals(_existingTblPos)) {
          return new RoomOpenDelegate.ValidationResult(false, "tblPos(ir.talrolor.programmerhive.onlineordering.model.Pos).\n"
                  + " Expected:\n" + _infoTblPos + "\n"
                  + " Found:\n" + _existingTblPos);
        }
        // Expects 33 columns. Only id, typeId and dueUnixTime are marked NOT NULL.
        final Map<String, TableInfo.Column> _columnsTblTempCollect = new HashMap<String, TableInfo.Column>(33);
        _columnsTblTempCollect.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTempCollect.put("typeId", new TableInfo.Column("typeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTempCollect.put("chequeNumber", new TableInfo.Column("chequeNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTempCollect.put("chequeAmount", new TableInfo.Column("chequeAmount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTempCollect.put("chequeBranch", new TableInfo.Column("chequeBranch", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTempCollect.put("dueDate", new TableInfo.Column("dueDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTempCollect.put("dueUnixTime", new TableInfo.Column("dueUnixTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTempCollect.put("chequeAccountNumber", new TableInfo.Column("chequeAccountNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTempCollect.put("chequeSerial", new TableInfo.Column("chequeSerial", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTempCollect.put("imageBase64", new TableInfo.Column("imageBase64", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTempCollect.put("imagePath", new TableInfo.Column("imagePath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTempCollect.put("chequeBank", new TableInfo.Column("chequeBank", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTempCollect.put("posId", new TableInfo.Column("posId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTempCollect.put("unpaidId", new TableInfo.Column("unpaidId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTempCollect.put("unpaidCustomerDebtId", new TableInfo.Column("unpaidCustomerDebtId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTempCollect.put("returnChequeId", new TableInfo.Column("returnChequeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTempCollect.put("tempOrderId", new TableInfo.Column("tempOrderId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTempCollect.put("factorId", new TableInfo.Column("factorId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTempCollect.put("customerId", new TableInfo.Column("customerId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTempCollect.put("customerCode", new TableInfo.Column("customerCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTempCollect.put("customerName", new TableInfo.Column("customerName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTempCollect.put("createDate", new TableInfo.Column("createDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTempCollect.put("chequeFisherID", new TableInfo.Column("chequeFisherID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTempCollect.put("chequeFor", new TableInfo.Column("chequeFor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTempCollect.put("amountHavale", new TableInfo.Column("amountHavale", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The map key carries no quoting; only SQL text needs backticks around this keyword.
        _columnsTblTempCollect.put("transaction", new TableInfo.Column("transaction", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTempCollect.put("forHavale", new TableInfo.Column("forHavale", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTempCollect.put("amountNaghd", new TableInfo.Column("amountNaghd", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTempCollect.put("discountNaghd", new TableInfo.Column("discountNaghd", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTempCollect.put("extraNaghd", new TableInfo.Column("extraNaghd", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTempCollect.put("forNaghd", new TableInfo.Column("forNaghd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTempCollect.put("ownerName", new TableInfo.Column("ownerName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTempCollect.put("ownerIDCode", new TableInfo.Column("ownerIDCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysTblTempCollect = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesTblTempCollect = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblTempCollect = new TableInfo("tblTempCollect", _columnsTblTempCollect, _foreignKeysTblTempCollect, _indicesTblTempCollect);
        final TableInfo _existingTblTempCollect = TableInfo.read(connection, "tblTempCollect");
        if (!_infoTblTempCollect.equals(_existingTblTempCollect)) {
          return new RoomOpenDelegate.ValidationResult(false, "tblTempCollect(ir.talrolor.programmerhive.onlineordering.model.TempCollect).\n"
                  + " Expected:\n" + _infoTblTempCollect + "\n"
                  + " Found:\n" + _existingTblTempCollect);
        }
        // Expects 12 columns, all marked NOT NULL.
        final Map<String, TableInfo.Column> _columnsTblLocation = new HashMap<String, TableInfo.Column>(12);
        _columnsTblLocation.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblLocation.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblLocation.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblLocation.put("altitude", new TableInfo.Column("altitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblLocation.put("speed", new TableInfo.Column("speed", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblLocation.put("accuracy", new TableInfo.Column("accuracy", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblLocation.put("bearing", new TableInfo.Column("bearing", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblLocation.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblLocation.put("trackDateUnix", new TableInfo.Column("trackDateUnix", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblLocation.put("sendDateUnix", new TableInfo.Column("sendDateUnix", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblLocation.put("battery", new TableInfo.Column("battery", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblLocation.put("enableGps", new TableInfo.Column("enableGps", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysTblLocation = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesTblLocation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblLocation = new TableInfo("tblLocation", _columnsTblLocation, _foreignKeysTblLocation, _indicesTblLocation);
        final TableInfo _existingTblLocation = TableInfo.read(connection, "tblLocation");
        if (!_infoTblLocation.equals(_existingTblLocation)) {
          return new RoomOpenDelegate.ValidationResult(false, "tblLocation(ir.talrolor.programmerhive.onlineordering.model.Locations).\n"
                  + " Expected:\n" + _infoTblLocation + "\n"
                  + " Found:\n" + _existingTblLocation);
        }
        // Expects 6 nullable columns, with the coordinates typed TEXT.
        final Map<String, TableInfo.Column> _columnsTblRoutePolygon = new HashMap<String, TableInfo.Column>(6);
        _columnsTblRoutePolygon.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblRoutePolygon.put("routeRef", new TableInfo.Column("routeRef", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblRoutePolygon.put("code", new TableInfo.Column("code", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblRoutePolygon.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblRoutePolygon.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblRoutePolygon.put("color", new TableInfo.Column("color", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysTblRoutePolygon = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesTblRoutePolygon = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblRoutePolygon = new TableInfo("tblRoutePolygon", _columnsTblRoutePolygon, _foreignKeysTblRoutePolygon, _indicesTblRoutePolygon);
        final TableInfo _existingTblRoutePolygon = TableInfo.read(connection, "tblRoutePolygon");
        if (!_infoTblRoutePolygon.equals(_existingTblRoutePolygon)) {
          return new RoomOpenDelegate.ValidationResult(false, "tblRoutePolygon(ir.talrolor.programmerhive.onlineordering.model.RoutePolygons).\n"
                  + " Expected:\n" + _infoTblRoutePolygon + "\n"
                  + " Found:\n" + _existingTblRoutePolygon);
        }
        // Expects 3 nullable columns, id among them at key position 1.
        final Map<String, TableInfo.Column> _columnsTblFormulaFCity = new HashMap<String, TableInfo.Column>(3);
        _columnsTblFormulaFCity.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblFormulaFCity.put("formulaRef", new TableInfo.Column("formulaRef", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblFormulaFCity.put("cityRef", new TableInfo.Column("cityRef", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysTblFormulaFCity = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesTblFormulaFCity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblFormulaFCity = new TableInfo("tblFormulaFCity", _columnsTblFormulaFCity, _foreignKeysTblFormulaFCity, _indicesTblFormulaFCity);
        final TableInfo _existingTblFormulaFCity = TableInfo.read(connection, "tblFormulaFCity");
        if (!_infoTblFormulaFCity.equals(_existingTblFormulaFCity)) {
          return new RoomOpenDelegate.ValidationResult(false, "tblFormulaFCity(ir.talrolor.programmerhive.onlineordering.model.FormulaCity).\n"
                  + " Expected:\n" + _infoTblFormulaFCity + "\n"
                  + " Found:\n" + _existingTblFormulaFCity);
        }
        // Expects a nullable id key even though the column uses AUTOINCREMENT, since the CREATE
        // statement omits NOT NULL.
        final Map<String, TableInfo.Column> _columnsTblFormulaFCustomerDeny = new HashMap<String, TableInfo.Column>(3);
        _columnsTblFormulaFCustomerDeny.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblFormulaFCustomerDeny.put("formulaRef", new TableInfo.Column("formulaRef", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblFormulaFCustomerDeny.put("customerPackageRef", new TableInfo.Column("customerPackageRef", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysTblFormulaFCustomerDeny = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesTblFormulaFCustomerDeny = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblFormulaFCustomerDeny = new TableInfo("tblFormulaFCustomerDeny", _columnsTblFormulaFCustomerDeny, _foreignKeysTblFormulaFCustomerDeny, _indicesTblFormulaFCustomerDeny);
        final TableInfo _existingTblFormulaFCustomerDeny = TableInfo.read(connection, "tblFormulaFCustomerDeny");
        if (!_infoTblFormulaFCustomerDeny.equals(_existingTblFormulaFCustomerDeny)) {
          return new RoomOpenDelegate.ValidationResult(false, "tblFormulaFCustomerDeny(ir.talrolor.programmerhive.onlineordering.model.FormulaCustomerDeny).\n"
                  + " Expected:\n" + _infoTblFormulaFCustomerDeny + "\n"
                  + " Found:\n" + _existingTblFormulaFCustomerDeny);
        }
        // Expects a NOT NULL id but nullable reference columns.
        final Map<String, TableInfo.Column> _columnsTblFormulaFCustomerPackage = new HashMap<String, TableInfo.Column>(3);
        _columnsTblFormulaFCustomerPackage.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblFormulaFCustomerPackage.put("formulaRef", new TableInfo.Column("formulaRef", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblFormulaFCustomerPackage.put("customerPackageRef", new TableInfo.Column("customerPackageRef", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysTblFormulaFCustomerPackage = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesTblFormulaFCustomerPackage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblFormulaFCustomerPackage = new TableInfo("tblFormulaFCustomerPackage", _columnsTblFormulaFCustomerPackage, _foreignKeysTblFormulaFCustomerPackage, _indicesTblFormulaFCustomerPackage);
        final TableInfo _existingTblFormulaFCustomerPackage = TableInfo.read(connection, "tblFormulaFCustomerPackage");
        if (!_infoTblFormulaFCustomerPackage.equals(_existingTblFormulaFCustomerPackage)) {
          return new RoomOpenDelegate.ValidationResult(false, "tblFormulaFCustomerPackage(ir.talrolor.programmerhive.onlineordering.model.FormulaCustomerPackage).\n"
                  + " Expected:\n" + _infoTblFormulaFCustomerPackage + "\n"
                  + " Found:\n" + _existingTblFormulaFCustomerPackage);
        }
        // Expects 3 NOT NULL columns.
        final Map<String, TableInfo.Column> _columnsTblFormulaFGuild = new HashMap<String, TableInfo.Column>(3);
        _columnsTblFormulaFGuild.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblFormulaFGuild.put("formulaRef", new TableInfo.Column("formulaRef", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblFormulaFGuild.put("guildRef", new TableInfo.Column("guildRef", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysTblFormulaFGuild = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesTblFormulaFGuild = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblFormulaFGuild = new TableInfo("tblFormulaFGuild", _columnsTblFormulaFGuild, _foreignKeysTblFormulaFGuild, _indicesTblFormulaFGuild);
        final TableInfo _existingTblFormulaFGuild = TableInfo.read(connection, "tblFormulaFGuild");
        if (!_infoTblFormulaFGuild.equals(_existingTblFormulaFGuild)) {
          return new RoomOpenDelegate.ValidationResult(false, "tblFormulaFGuild(ir.talrolor.programmerhive.onlineordering.model.FormulaGuild).\n"
                  + " Expected:\n" + _infoTblFormulaFGuild + "\n"
                  + " Found:\n" + _existingTblFormulaFGuild);
        }
        // Expects 3 NOT NULL columns.
        final Map<String, TableInfo.Column> _columnsTblFormulaFLine = new HashMap<String, TableInfo.Column>(3);
        _columnsTblFormulaFLine.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblFormulaFLine.put("formulaRef", new TableInfo.Column("formulaRef", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblFormulaFLine.put("lineRef", new TableInfo.Column("lineRef", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysTblFormulaFLine = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesTblFormulaFLine = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblFormulaFLine = new TableInfo("tblFormulaFLine", _columnsTblFormulaFLine, _foreignKeysTblFormulaFLine, _indicesTblFormulaFLine);
        final TableInfo _existingTblFormulaFLine = TableInfo.read(connection, "tblFormulaFLine");
        if (!_infoTblFormulaFLine.equals(_existingTblFormulaFLine)) {
          return new RoomOpenDelegate.ValidationResult(false, "tblFormulaFLine(ir.talrolor.programmerhive.onlineordering.model.FormulaLine).\n"
                  + " Expected:\n" + _infoTblFormulaFLine + "\n"
                  + " Found:\n" + _existingTblFormulaFLine);
        }
        // Expects 6 NOT NULL columns, amount and discount as REAL.
        final Map<String, TableInfo.Column> _columnsTblFormulaFLinesBonus = new HashMap<String, TableInfo.Column>(6);
        _columnsTblFormulaFLinesBonus.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblFormulaFLinesBonus.put("formulaRef", new TableInfo.Column("formulaRef", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblFormulaFLinesBonus.put("goodsRef", new TableInfo.Column("goodsRef", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblFormulaFLinesBonus.put("indicatorRef", new TableInfo.Column("indicatorRef", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblFormulaFLinesBonus.put("amount", new TableInfo.Column("amount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblFormulaFLinesBonus.put("discount", new TableInfo.Column("discount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysTblFormulaFLinesBonus = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesTblFormulaFLinesBonus = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblFormulaFLinesBonus = new TableInfo("tblFormulaFLinesBonus", _columnsTblFormulaFLinesBonus, _foreignKeysTblFormulaFLinesBonus, _indicesTblFormulaFLinesBonus);
        final TableInfo _existingTblFormulaFLinesBonus = TableInfo.read(connection, "tblFormulaFLinesBonus");
        if (!_infoTblFormulaFLinesBonus.equals(_existingTblFormulaFLinesBonus)) {
          return new RoomOpenDelegate.ValidationResult(false, "tblFormulaFLinesBonus(ir.talrolor.programmerhive.onlineordering.model.FormulaLineBonus).\n"
                  + " Expected:\n" + _infoTblFormulaFLinesBonus + "\n"
                  + " Found:\n" + _existingTblFormulaFLinesBonus);
        }
        // Expects 7 NOT NULL columns.
        final Map<String, TableInfo.Column> _columnsTblFormulaFLinesBrand = new HashMap<String, TableInfo.Column>(7);
        _columnsTblFormulaFLinesBrand.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblFormulaFLinesBrand.put("formulaRef", new TableInfo.Column("formulaRef", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblFormulaFLinesBrand.put("brandRef", new TableInfo.Column("brandRef", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblFormulaFLinesBrand.put("amount", new TableInfo.Column("amount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblFormulaFLinesBrand.put("discount", new TableInfo.Column("discount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblFormulaFLinesBrand.put("payDeadline", new TableInfo.Column("payDeadline", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblFormulaFLinesBrand.put("calculateRef", new TableInfo.Column("calculateRef", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysTblFormulaFLinesBrand = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesTblFormulaFLinesBrand = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblFormulaFLinesBrand = new TableInfo("tblFormulaFLinesBrand", _columnsTblFormulaFLinesBrand, _foreignKeysTblFormulaFLinesBrand, _indicesTblFormulaFLinesBrand);
        final TableInfo _existingTblFormulaFLinesBrand = TableInfo.read(connection, "tblFormulaFLinesBrand");
        if (!_infoTblFormulaFLinesBrand.equals(_existingTblFormulaFLinesBrand)) {
          return new RoomOpenDelegate.ValidationResult(false, "tblFormulaFLinesBrand(ir.talrolor.programmerhive.onlineordering.model.FormulaLineBrand).\n"
                  + " Expected:\n" + _infoTblFormulaFLinesBrand + "\n"
                  + " Found:\n" + _existingTblFormulaFLinesBrand);
        }
        // Expects 8 columns, all nullable.
        final Map<String, TableInfo.Column> _columnsTblFormulaFLinesGoods = new HashMap<String, TableInfo.Column>(8);
        _columnsTblFormulaFLinesGoods.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblFormulaFLinesGoods.put("formulaRef", new TableInfo.Column("formulaRef", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblFormulaFLinesGoods.put("goodsRef", new TableInfo.Column("goodsRef", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblFormulaFLinesGoods.put("indicatorRef", new TableInfo.Column("indicatorRef", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblFormulaFLinesGoods.put("amount", new TableInfo.Column("amount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblFormulaFLinesGoods.put("discount", new TableInfo.Column("discount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblFormulaFLinesGoods.put("payDeadline", new TableInfo.Column("payDeadline", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblFormulaFLinesGoods.put("calculateRef", new TableInfo.Column("calculateRef", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysTblFormulaFLinesGoods = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesTblFormulaFLinesGoods = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblFormulaFLinesGoods = new TableInfo("tblFormulaFLinesGoods", _columnsTblFormulaFLinesGoods, _foreignKeysTblFormulaFLinesGoods, _indicesTblFormulaFLinesGoods);
        final TableInfo _existingTblFormulaFLinesGoods = TableInfo.read(connection, "tblFormulaFLinesGoods");
        if (!_infoTblFormulaFLinesGoods.equals(_existingTblFormulaFLinesGoods)) {
          return new RoomOpenDelegate.ValidationResult(false, "tblFormulaFLinesGoods(ir.talrolor.programmerhive.onlineordering.model.FormulaLineGoods).\n"
                  + " Expected:\n" + _infoTblFormulaFLinesGoods + "\n"
                  + " Found:\n" + _existingTblFormulaFLinesGoods);
        }
        // Expects 7 nullable columns.
        final Map<String, TableInfo.Column> _columnsTblFormulaFLinesPackage = new HashMap<String, TableInfo.Column>(7);
        _columnsTblFormulaFLinesPackage.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblFormulaFLinesPackage.put("formulaRef", new TableInfo.Column("formulaRef", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblFormulaFLinesPackage.put("packageRef", new TableInfo.Column("packageRef", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblFormulaFLinesPackage.put("amount", new TableInfo.Column("amount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblFormulaFLinesPackage.put("discount", new TableInfo.Column("discount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblFormulaFLinesPackage.put("payDeadline", new TableInfo.Column("payDeadline", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblFormulaFLinesPackage.put("calculateRef", new TableInfo.Column("calculateRef", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysTblFormulaFLinesPackage = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesTblFormulaFLinesPackage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblFormulaFLinesPackage = new TableInfo("tblFormulaFLinesPackage", _columnsTblFormulaFLinesPackage, _foreignKeysTblFormulaFLinesPackage, _indicesTblFormulaFLinesPackage);
        final TableInfo _existingTblFormulaFLinesPackage = TableInfo.read(connection, "tblFormulaFLinesPackage");
        if (!_infoTblFormulaFLinesPackage.equals(_existingTblFormulaFLinesPackage)) {
          return new RoomOpenDelegate.ValidationResult(false, "tblFormulaFLinesPackage(ir.talrolor.programmerhive.onlineordering.model.FormulaLinesPackage).\n"
                  + " Expected:\n" + _infoTblFormulaFLinesPackage + "\n"
                  + " Found:\n" + _existingTblFormulaFLinesPackage);
        }
        // Expects 7 nullable columns.
        final Map<String, TableInfo.Column> _columnsTblFormulaFLinesSupplier = new HashMap<String, TableInfo.Column>(7);
        _columnsTblFormulaFLinesSupplier.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblFormulaFLinesSupplier.put("formulaRef", new TableInfo.Column("formulaRef", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblFormulaFLinesSupplier.put("supplierRef", new TableInfo.Column("supplierRef", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblFormulaFLinesSupplier.put("amount", new TableInfo.Column("amount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblFormulaFLinesSupplier.put("discount", new TableInfo.Column("discount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblFormulaFLinesSupplier.put("payDeadline", new TableInfo.Column("payDeadline", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblFormulaFLinesSupplier.put("calculateRef", new TableInfo.Column("calculateRef", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysTblFormulaFLinesSupplier = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesTblFormulaFLinesSupplier = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblFormulaFLinesSupplier = new TableInfo("tblFormulaFLinesSupplier", _columnsTblFormulaFLinesSupplier, _foreignKeysTblFormulaFLinesSupplier, _indicesTblFormulaFLinesSupplier);
        final TableInfo _existingTblFormulaFLinesSupplier = TableInfo.read(connection, "tblFormulaFLinesSupplier");
        if (!_infoTblFormulaFLinesSupplier.equals(_existingTblFormulaFLinesSupplier)) {
          return new RoomOpenDelegate.ValidationResult(false, "tblFormulaFLinesSupplier(ir.talrolor.programmerhive.onlineordering.model.FormulaLinesSupplier).\n"
                  + " Expected:\n" + _infoTblFormulaFLinesSupplier + "\n"
                  + " Found:\n" + _existingTblFormulaFLinesSupplier);
        }
        // Expects 22 nullable columns, with maxBonus as the single REAL.
        final Map<String, TableInfo.Column> _columnsTblFormulaF = new HashMap<String, TableInfo.Column>(22);
        _columnsTblFormulaF.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblFormulaF.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblFormulaF.put("kind", new TableInfo.Column("kind", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblFormulaF.put("type", new TableInfo.Column("type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblFormulaF.put("condition", new TableInfo.Column("condition", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblFormulaF.put("calcMethod", new TableInfo.Column("calcMethod", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblFormulaF.put("discountRef", new TableInfo.Column("discountRef", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblFormulaF.put("unit", new TableInfo.Column("unit", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblFormulaF.put("maxSelectable", new TableInfo.Column("maxSelectable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblFormulaF.put("streetTypeRef", new TableInfo.Column("streetTypeRef", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblFormulaF.put("ownerTypeRef", new TableInfo.Column("ownerTypeRef", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblFormulaF.put("marketTypeRef", new TableInfo.Column("marketTypeRef", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblFormulaF.put("personalityTypeRef", new TableInfo.Column("personalityTypeRef", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblFormulaF.put("multiply", new TableInfo.Column("multiply", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblFormulaF.put("isNoPrice", new TableInfo.Column("isNoPrice", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblFormulaF.put("storeRef", new TableInfo.Column("storeRef", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblFormulaF.put("constTotalT", new TableInfo.Column("constTotalT", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblFormulaF.put("maxStep", new TableInfo.Column("maxStep", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblFormulaF.put("prerequisiteOr", new TableInfo.Column("prerequisiteOr", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblFormulaF.put("maxRepeat", new TableInfo.Column("maxRepeat", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblFormulaF.put("rank", new TableInfo.Column("rank", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblFormulaF.put("maxBonus", new TableInfo.Column("maxBonus", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysTblFormulaF = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesTblFormulaF = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblFormulaF = new TableInfo("tblFormulaF", _columnsTblFormulaF, _foreignKeysTblFormulaF, _indicesTblFormulaF);
        final TableInfo _existingTblFormulaF = TableInfo.read(connection, "tblFormulaF");
        if (!_infoTblFormulaF.equals(_existingTblFormulaF)) {
          return new RoomOpenDelegate.ValidationResult(false, "tblFormulaF(ir.talrolor.programmerhive.onlineordering.model.FormulaList).\n"
                  + " Expected:\n" + _infoTblFormulaF + "\n"
                  + " Found:\n" + _existingTblFormulaF);
        }
        // Expects taskId as the key and needAction as the only other NOT NULL column.
        final Map<String, TableInfo.Column> _columnsTblVisitorTask = new HashMap<String, TableInfo.Column>(5);
        _columnsTblVisitorTask.put("taskId", new TableInfo.Column("taskId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblVisitorTask.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblVisitorTask.put("startDate", new TableInfo.Column("startDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblVisitorTask.put("expireDate", new TableInfo.Column("expireDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblVisitorTask.put("needAction", new TableInfo.Column("needAction", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysTblVisitorTask = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesTblVisitorTask = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblVisitorTask = new TableInfo("tblVisitorTask", _columnsTblVisitorTask, _foreignKeysTblVisitorTask, _indicesTblVisitorTask);
        final TableInfo _existingTblVisitorTask = TableInfo.read(connection, "tblVisitorTask");
        if (!_infoTblVisitorTask.equals(_existingTblVisitorTask)) {
          return new RoomOpenDelegate.ValidationResult(false, "tblVisitorTask(ir.talrolor.programmerhive.onlineordering.model.VisitorTasks).\n"
                  + " Expected:\n" + _infoTblVisitorTask + "\n"
                  + " Found:\n" + _existingTblVisitorTask);
        }
        // Expects 3 nullable columns.
        final Map<String, TableInfo.Column> _columnsTblFormulaFPrerequisite = new HashMap<String, TableInfo.Column>(3);
        _columnsTblFormulaFPrerequisite.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblFormulaFPrerequisite.put("formulaRef", new TableInfo.Column("formulaRef", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblFormulaFPrerequisite.put("prerequisite", new TableInfo.Column("prerequisite", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysTblFormulaFPrerequisite = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesTblFormulaFPrerequisite = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblFormulaFPrerequisite = new TableInfo("tblFormulaFPrerequisite", _columnsTblFormulaFPrerequisite, _foreignKeysTblFormulaFPrerequisite, _indicesTblFormulaFPrerequisite);
        final TableInfo _existingTblFormulaFPrerequisite = TableInfo.read(connection, "tblFormulaFPrerequisite");
        if (!_infoTblFormulaFPrerequisite.equals(_existingTblFormulaFPrerequisite)) {
          return new RoomOpenDelegate.ValidationResult(false, "tblFormulaFPrerequisite(ir.talrolor.programmerhive.onlineordering.model.FormulaPrerequisite).\n"
                  + " Expected:\n" + _infoTblFormulaFPrerequisite + "\n"
                  + " Found:\n" + _existingTblFormulaFPrerequisite);
        }
        // Expects 3 nullable columns.
        final Map<String, TableInfo.Column> _columnsTblFormulaFPriceType = new HashMap<String, TableInfo.Column>(3);
        _columnsTblFormulaFPriceType.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblFormulaFPriceType.put("formulaRef", new TableInfo.Column("formulaRef", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblFormulaFPriceType.put("priceTypeRef", new TableInfo.Column("priceTypeRef", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysTblFormulaFPriceType = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesTblFormulaFPriceType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblFormulaFPriceType = new TableInfo("tblFormulaFPriceType", _columnsTblFormulaFPriceType, _foreignKeysTblFormulaFPriceType, _indicesTblFormulaFPriceType);
        final TableInfo _existingTblFormulaFPriceType = TableInfo.read(connection, "tblFormulaFPriceType");
        if (!_infoTblFormulaFPriceType.equals(_existingTblFormulaFPriceType)) {
          return new RoomOpenDelegate.ValidationResult(false, "tblFormulaFPriceType(ir.talrolor.programmerhive.onlineordering.model.FormulaPriceType).\n"
                  + " Expected:\n" + _infoTblFormulaFPriceType + "\n"
                  + " Found:\n" + _existingTblFormulaFPriceType);
        }
        // Expects 3 nullable columns.
        final Map<String, TableInfo.Column> _columnsTblFormulaFPriority = new HashMap<String, TableInfo.Column>(3);
        _columnsTblFormulaFPriority.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblFormulaFPriority.put("formulaRef", new TableInfo.Column("formulaRef", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblFormulaFPriority.put("priority", new TableInfo.Column("priority", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysTblFormulaFPriority = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesTblFormulaFPriority = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblFormulaFPriority = new TableInfo("tblFormulaFPriority", _columnsTblFormulaFPriority, _foreignKeysTblFormulaFPriority, _indicesTblFormulaFPriority);
        final TableInfo _existingTblFormulaFPriority = TableInfo.read(connection, "tblFormulaFPriority");
        if (!_infoTblFormulaFPriority.equals(_existingTblFormulaFPriority)) {
          return new RoomOpenDelegate.ValidationResult(false, "tblFormulaFPriority(ir.talrolor.programmerhive.onlineordering.model.FormulaPriority).\n"
                  + " Expected:\n" + _infoTblFormulaFPriority + "\n"
                  + " Found:\n" + _existingTblFormulaFPriority);
        }
        // Expects all three columns nullable.
        final Map<String, TableInfo.Column> _columnsTblCustomerPackageLines = new HashMap<String, TableInfo.Column>(3);
        _columnsTblCustomerPackageLines.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblCustomerPackageLines.put("customerRef", new TableInfo.Column("customerRef", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblCustomerPackageLines.put("packageRef", new TableInfo.Column("packageRef", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysTblCustomerPackageLines = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesTblCustomerPackageLines = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblCustomerPackageLines = new TableInfo("tblCustomerPackageLines", _columnsTblCustomerPackageLines, _foreignKeysTblCustomerPackageLines, _indicesTblCustomerPackageLines);
        final TableInfo _existingTblCustomerPackageLines = TableInfo.read(connection, "tblCustomerPackageLines");
        if (!_infoTblCustomerPackageLines.equals(_existingTblCustomerPackageLines)) {
          return new RoomOpenDelegate.ValidationResult(false, "tblCustomerPackageLines(ir.talrolor.programmerhive.onlineordering.model.CustomerPackageLines).\n"
                  + " Expected:\n" + _infoTblCustomerPackageLines + "\n"
                  + " Found:\n" + _existingTblCustomerPackageLines);
        }
        // Expects all three columns NOT NULL.
        final Map<String, TableInfo.Column> _columnsTblGoodsPackageLines = new HashMap<String, TableInfo.Column>(3);
        _columnsTblGoodsPackageLines.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblGoodsPackageLines.put("goodsRef", new TableInfo.Column("goodsRef", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblGoodsPackageLines.put("packageRef", new TableInfo.Column("packageRef", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysTblGoodsPackageLines = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesTblGoodsPackageLines = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblGoodsPackageLines = new TableInfo("tblGoodsPackageLines", _columnsTblGoodsPackageLines, _foreignKeysTblGoodsPackageLines, _indicesTblGoodsPackageLines);
        final TableInfo _existingTblGoodsPackageLines = TableInfo.read(connection, "tblGoodsPackageLines");
        if (!_infoTblGoodsPackageLines.equals(_existingTblGoodsPackageLines)) {
          return new RoomOpenDelegate.ValidationResult(false, "tblGoodsPackageLines(ir.talrolor.programmerhive.onlineordering.model.GoodsPackageLines).\n"
                  + " Expected:\n" + _infoTblGoodsPackageLines + "\n"
                  + " Found:\n" + _existingTblGoodsPackageLines);
        }
        // Expects 4 NOT NULL columns.
        final Map<String, TableInfo.Column> _columnsTblCustomerPriceType = new HashMap<String, TableInfo.Column>(4);
        _columnsTblCustomerPriceType.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblCustomerPriceType.put("customerRef", new TableInfo.Column("customerRef", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblCustomerPriceType.put("priceTypeRef", new TableInfo.Column("priceTypeRef", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblCustomerPriceType.put("lineRef", new TableInfo.Column("lineRef", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysTblCustomerPriceType = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesTblCustomerPriceType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblCustomerPriceType = new TableInfo("tblCustomerPriceType", _columnsTblCustomerPriceType, _foreignKeysTblCustomerPriceType, _indicesTblCustomerPriceType);
        final TableInfo _existingTblCustomerPriceType = TableInfo.read(connection, "tblCustomerPriceType");
        if (!_infoTblCustomerPriceType.equals(_existingTblCustomerPriceType)) {
          return new RoomOpenDelegate.ValidationResult(false, "tblCustomerPriceType(ir.talrolor.programmerhive.onlineordering.model.CustomerPriceType).\n"
                  + " Expected:\n" + _infoTblCustomerPriceType + "\n"
                  + " Found:\n" + _existingTblCustomerPriceType);
        }
        // Expects 4 NOT NULL columns.
        final Map<String, TableInfo.Column> _columnsTblCustomerVat = new HashMap<String, TableInfo.Column>(4);
        _columnsTblCustomerVat.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblCustomerVat.put("customerRef", new TableInfo.Column("customerRef", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblCustomerVat.put("lineRef", new TableInfo.Column("lineRef", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblCustomerVat.put("vat", new TableInfo.Column("vat", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysTblCustomerVat = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesTblCustomerVat = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblCustomerVat = new TableInfo("tblCustomerVat", _columnsTblCustomerVat, _foreignKeysTblCustomerVat, _indicesTblCustomerVat);
        final TableInfo _existingTblCustomerVat = TableInfo.read(connection, "tblCustomerVat");
        if (!_infoTblCustomerVat.equals(_existingTblCustomerVat)) {
          return new RoomOpenDelegate.ValidationResult(false, "tblCustomerVat(ir.talrolor.programmerhive.onlineordering.model.CustomerVat).\n"
                  + " Expected:\n" + _infoTblCustomerVat + "\n"
                  + " Found:\n" + _existingTblCustomerVat);
        }
        // Expects 5 NOT NULL columns, with credit and debit typed INTEGER.
        final Map<String, TableInfo.Column> _columnsTblCustomerCredit = new HashMap<String, TableInfo.Column>(5);
        _columnsTblCustomerCredit.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblCustomerCredit.put("customerRef", new TableInfo.Column("customerRef", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblCustomerCredit.put("lineRef", new TableInfo.Column("lineRef", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblCustomerCredit.put("credit", new TableInfo.Column("credit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblCustomerCredit.put("debit", new TableInfo.Column("debit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysTblCustomerCredit = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesTblCustomerCredit = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblCustomerCredit = new TableInfo("tblCustomerCredit", _columnsTblCustomerCredit, _foreignKeysTblCustomerCredit, _indicesTblCustomerCredit);
        final TableInfo _existingTblCustomerCredit = TableInfo.read(connection, "tblCustomerCredit");
        if (!_infoTblCustomerCredit.equals(_existingTblCustomerCredit)) {
          return new RoomOpenDelegate.ValidationResult(false, "tblCustomerCredit(ir.talrolor.programmerhive.onlineordering.model.CustomerCredit).\n"
                  + " Expected:\n" + _infoTblCustomerCredit + "\n"
                  + " Found:\n" + _existingTblCustomerCredit);
        }
        // Expects localId as the key, with the TEXT id nullable and outside the key.
        final Map<String, TableInfo.Column> _columnsTblBankLicense = new HashMap<String, TableInfo.Column>(3);
        _columnsTblBankLicense.put("localId", new TableInfo.Column("localId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblBankLicense.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblBankLicense.put("bankName", new TableInfo.Column("bankName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysTblBankLicense = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesTblBankLicense = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblBankLicense = new TableInfo("tblBankLicense", _columnsTblBankLicense, _foreignKeysTblBankLicense, _indicesTblBankLicense);
        final TableInfo _existingTblBankLicense = TableInfo.read(connection, "tblBankLicense");
        if (!_infoTblBankLicense.equals(_existingTblBankLicense)) {
          return new RoomOpenDelegate.ValidationResult(false, "tblBankLicense(ir.talrolor.programmerhive.onlineordering.model.BankLicense).\n"
                  + " Expected:\n" + _infoTblBankLicense + "\n"
                  + " Found:\n" + _existingTblBankLicense);
        }
        // Expects 11 NOT NULL columns.
        final Map<String, TableInfo.Column> _columnsTblFactorFDiscount = new HashMap<String, TableInfo.Column>(11);
        _columnsTblFactorFDiscount.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // The key string matches the column name exactly as created; keep both spellings identical
        // if either is touched.
        _columnsTblFactorFDiscount.put("isCashDicount", new TableInfo.Column("isCashDicount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblFactorFDiscount.put("discountRef", new TableInfo.Column("discountRef", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblFactorFDiscount.put("rowRef", new TableInfo.Column("rowRef", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblFactorFDiscount.put("price", new TableInfo.Column("price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblFactorFDiscount.put("calcuteRef", new TableInfo.Column("calcuteRef", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblFactorFDiscount.put("constPrice", new TableInfo.Column("constPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblFactorFDiscount.put("per", new TableInfo.Column("per", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblFactorFDiscount.put("isFormula", new TableInfo.Column("isFormula", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblFactorFDiscount.put("formulaRef", new TableInfo.Column("formulaRef", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblFactorFDiscount.put("orderId", new TableInfo.Column("orderId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysTblFactorFDiscount = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesTblFactorFDiscount = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblFactorFDiscount = new TableInfo("tblFactorFDiscount", _columnsTblFactorFDiscount, _foreignKeysTblFactorFDiscount, _indicesTblFactorFDiscount);
        final TableInfo _existingTblFactorFDiscount = TableInfo.read(connection, "tblFactorFDiscount");
        if (!_infoTblFactorFDiscount.equals(_existingTblFactorFDiscount)) {
          return new RoomOpenDelegate.ValidationResult(false, "tblFactorFDiscount(ir.talrolor.programmerhive.onlineordering.model.FactorFDiscount).\n"
                  + " Expected:\n" + _infoTblFactorFDiscount + "\n"
                  + " Found:\n" + _existingTblFactorFDiscount);
        }
        // Expects 20 columns, where provider is the only one marked nullable.
        final Map<String, TableInfo.Column> _columnsTblLocating = new HashMap<String, TableInfo.Column>(20);
        _columnsTblLocating.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblLocating.put("inx", new TableInfo.Column("inx", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblLocating.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblLocating.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblLocating.put("altitude", new TableInfo.Column("altitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblLocating.put("speed", new TableInfo.Column("speed", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblLocating.put("accuracy", new TableInfo.Column("accuracy", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblLocating.put("bearing", new TableInfo.Column("bearing", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblLocating.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblLocating.put("locationTime", new TableInfo.Column("locationTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblLocating.put("trackDateUnix", new TableInfo.Column("trackDateUnix", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblLocating.put("sendDateUnix", new TableInfo.Column("sendDateUnix", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblLocating.put("battery", new TableInfo.Column("battery", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblLocating.put("customerId", new TableInfo.Column("customerId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblLocating.put("enableGps", new TableInfo.Column("enableGps", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblLocating.put("userType", new TableInfo.Column("userType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblLocating.put("userCode", new TableInfo.Column("userCode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblLocating.put("password", new TableInfo.Column("password", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblLocating.put("visitorRef", new TableInfo.Column("visitorRef", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblLocating.put("provider", new TableInfo.Column("provider", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysTblLocating = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesTblLocating = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblLocating = new TableInfo("tblLocating", _columnsTblLocating, _foreignKeysTblLocating, _indicesTblLocating);
        final TableInfo _existingTblLocating = TableInfo.read(connection, "tblLocating");
        if (!_infoTblLocating.equals(_existingTblLocating)) {
          return new RoomOpenDelegate.ValidationResult(false, "tblLocating(ir.talrolor.programmerhive.onlineordering.model.send.Locating).\n"
                  + " Expected:\n" + _infoTblLocating + "\n"
                  + " Found:\n" + _existingTblLocating);
        }
        // Expects 16 columns with a two-part key.
        final Map<String, TableInfo.Column> _columnsTblWarehouseGoods = new HashMap<String, TableInfo.Column>(16);
        _columnsTblWarehouseGoods.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblWarehouseGoods.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // id holds key position 1 and indicatorID position 2. This is the column pair the foreign
        // key on tblWarehouseCounts points at.
        _columnsTblWarehouseGoods.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblWarehouseGoods.put("consumerPrice", new TableInfo.Column("consumerPrice", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblWarehouseGoods.put("unity", new TableInfo.Column("unity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblWarehouseGoods.put("barcode", new TableInfo.Column("barcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // indicatorID is the second key column. It is also the name the child table uses, which is
        // why both sides of the foreign key list indicatorID.
        _columnsTblWarehouseGoods.put("indicatorID", new TableInfo.Column("indicatorID", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblWarehouseGoods.put("masterName", new TableInfo.Column("masterName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblWarehouseGoods.put("indicatorName", new TableInfo.Column("indicatorName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblWarehouseGoods.put("brandName", new TableInfo.Column("brandName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblWarehouseGoods.put("supplierName", new TableInfo.Column("supplierName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblWarehouseGoods.put("slaveName", new TableInfo.Column("slaveName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblWarehouseGoods.put("totalT", new TableInfo.Column("totalT", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblWarehouseGoods.put("masterT", new TableInfo.Column("masterT", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblWarehouseGoods.put("slaveT", new TableInfo.Column("slaveT", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblWarehouseGoods.put("storeRef", new TableInfo.Column("storeRef", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysTblWarehouseGoods = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesTblWarehouseGoods = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblWarehouseGoods = new TableInfo("tblWarehouseGoods", _columnsTblWarehouseGoods, _foreignKeysTblWarehouseGoods, _indicesTblWarehouseGoods);
        final TableInfo _existingTblWarehouseGoods = TableInfo.read(connection, "tblWarehouseGoods");
        if (!_infoTblWarehouseGoods.equals(_existingTblWarehouseGoods)) {
          return new RoomOpenDelegate.ValidationResult(false, "tblWarehouseGoods(ir.talrolor.programmerhive.onlineordering.model.warehouse.WarehouseGoods).\n"
                  + " Expected:\n" + _infoTblWarehouseGoods + "\n"
                  + " Found:\n" + _existingTblWarehouseGoods);
        }
        // Expects a NOT NULL id key and a nullable name.
        final Map<String, TableInfo.Column> _columnsTblReturnReason = new HashMap<String, TableInfo.Column>(2);
        _columnsTblReturnReason.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblReturnReason.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysTblReturnReason = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesTblReturnReason = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblReturnReason = new TableInfo("tblReturnReason", _columnsTblReturnReason, _foreignKeysTblReturnReason, _indicesTblReturnReason);
        final TableInfo _existingTblReturnReason = TableInfo.read(connection, "tblReturnReason");
        if (!_infoTblReturnReason.equals(_existingTblReturnReason)) {
          return new RoomOpenDelegate.ValidationResult(false, "tblReturnReason(ir.talrolor.programmerhive.onlineordering.model.ReturnReason).\n"
                  + " Expected:\n" + _infoTblReturnReason + "\n"
                  + " Found:\n" + _existingTblReturnReason);
        }
        // Expects 46 columns with the caller-supplied id as the only key column.
        final Map<String, TableInfo.Column> _columnsTblDeliveryFactors = new HashMap<String, TableInfo.Column>(46);
        _columnsTblDeliveryFactors.put("visitorRef", new TableInfo.Column("visitorRef", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDeliveryFactors.put("code", new TableInfo.Column("code", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDeliveryFactors.put("cityCode", new TableInfo.Column("cityCode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDeliveryFactors.put("lineName", new TableInfo.Column("lineName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDeliveryFactors.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDeliveryFactors.put("routeName", new TableInfo.Column("routeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDeliveryFactors.put("guildName", new TableInfo.Column("guildName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDeliveryFactors.put("visitorName", new TableInfo.Column("visitorName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDeliveryFactors.put("cityName", new TableInfo.Column("cityName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDeliveryFactors.put("isSending", new TableInfo.Column("isSending", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDeliveryFactors.put("isFactorD", new TableInfo.Column("isFactorD", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDeliveryFactors.put("exitCode", new TableInfo.Column("exitCode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDeliveryFactors.put("tel", new TableInfo.Column("tel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // id is entered fourteenth but carries key position 1.
        _columnsTblDeliveryFactors.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDeliveryFactors.put("factorMasterT", new TableInfo.Column("factorMasterT", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDeliveryFactors.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDeliveryFactors.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDeliveryFactors.put("credit", new TableInfo.Column("credit", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDeliveryFactors.put("debit", new TableInfo.Column("debit", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDeliveryFactors.put("debitAll", new TableInfo.Column("debitAll", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDeliveryFactors.put("isOpenFactor", new TableInfo.Column("isOpenFactor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDeliveryFactors.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDeliveryFactors.put("priceTypeName", new TableInfo.Column("priceTypeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDeliveryFactors.put("idCode", new TableInfo.Column("idCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDeliveryFactors.put("paymentTypeName", new TableInfo.Column("paymentTypeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDeliveryFactors.put("disDateE", new TableInfo.Column("disDateE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDeliveryFactors.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDeliveryFactors.put("factorPriceP", new TableInfo.Column("factorPriceP", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDeliveryFactors.put("factorPayDeadline", new TableInfo.Column("factorPayDeadline", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDeliveryFactors.put("customerName", new TableInfo.Column("customerName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDeliveryFactors.put("tableau", new TableInfo.Column("tableau", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDeliveryFactors.put("economicCode", new TableInfo.Column("economicCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDeliveryFactors.put("lineRef", new TableInfo.Column("lineRef", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDeliveryFactors.put("paymentPayDay", new TableInfo.Column("paymentPayDay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDeliveryFactors.put("paymentKind", new TableInfo.Column("paymentKind", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDeliveryFactors.put("customerRef", new TableInfo.Column("customerRef", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDeliveryFactors.put("customerCode", new TableInfo.Column("customerCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDeliveryFactors.put("acceptableDiscount", new TableInfo.Column("acceptableDiscount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDeliveryFactors.put("dateE", new TableInfo.Column("dateE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDeliveryFactors.put("factorVat", new TableInfo.Column("factorVat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDeliveryFactors.put("factorDiscount", new TableInfo.Column("factorDiscount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDeliveryFactors.put("visitorMobile", new TableInfo.Column("visitorMobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDeliveryFactors.put("irCode", new TableInfo.Column("irCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDeliveryFactors.put("returnRef", new TableInfo.Column("returnRef", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDeliveryFactors.put("isPrinted", new TableInfo.Column("isPrinted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDeliveryFactors.put("checkFormulaDeliver", new TableInfo.Column("checkFormulaDeliver", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysTblDeliveryFactors = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesTblDeliveryFactors = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblDeliveryFactors = new TableInfo("tblDeliveryFactors", _columnsTblDeliveryFactors, _foreignKeysTblDeliveryFactors, _indicesTblDeliveryFactors);
        final TableInfo _existingTblDeliveryFactors = TableInfo.read(connection, "tblDeliveryFactors");
        if (!_infoTblDeliveryFactors.equals(_existingTblDeliveryFactors)) {
          return new RoomOpenDelegate.ValidationResult(false, "tblDeliveryFactors(ir.talrolor.programmerhive.onlineordering.model.deliver.Factors).\n"
                  + " Expected:\n" + _infoTblDeliveryFactors + "\n"
                  + " Found:\n" + _existingTblDeliveryFactors);
        }
        // Expects 26 columns with a two-part key.
        final Map<String, TableInfo.Column> _columnsTblDeliveryFactorLine = new HashMap<String, TableInfo.Column>(26);
        _columnsTblDeliveryFactorLine.put("slaveT", new TableInfo.Column("slaveT", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDeliveryFactorLine.put("isReturn", new TableInfo.Column("isReturn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDeliveryFactorLine.put("isLineBonus", new TableInfo.Column("isLineBonus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDeliveryFactorLine.put("discountPercent", new TableInfo.Column("discountPercent", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDeliveryFactorLine.put("indicatorName", new TableInfo.Column("indicatorName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // factorRef is key position 1, matching PRIMARY KEY(`factorRef`, `row`).
        _columnsTblDeliveryFactorLine.put("factorRef", new TableInfo.Column("factorRef", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDeliveryFactorLine.put("discount", new TableInfo.Column("discount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDeliveryFactorLine.put("masterT", new TableInfo.Column("masterT", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDeliveryFactorLine.put("storeRef", new TableInfo.Column("storeRef", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDeliveryFactorLine.put("formulaRef", new TableInfo.Column("formulaRef", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDeliveryFactorLine.put("goodsRef", new TableInfo.Column("goodsRef", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDeliveryFactorLine.put("priceP", new TableInfo.Column("priceP", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDeliveryFactorLine.put("unity", new TableInfo.Column("unity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDeliveryFactorLine.put("indicatorRef", new TableInfo.Column("indicatorRef", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDeliveryFactorLine.put("totalT", new TableInfo.Column("totalT", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDeliveryFactorLine.put("returnTotalT", new TableInfo.Column("returnTotalT", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDeliveryFactorLine.put("returnSumWeight", new TableInfo.Column("returnSumWeight", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDeliveryFactorLine.put("price", new TableInfo.Column("price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDeliveryFactorLine.put("vatPrice", new TableInfo.Column("vatPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDeliveryFactorLine.put("storeName", new TableInfo.Column("storeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // row is key position 2, completing the (factorRef, row) key.
        _columnsTblDeliveryFactorLine.put("row", new TableInfo.Column("row", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDeliveryFactorLine.put("goodsCode", new TableInfo.Column("goodsCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDeliveryFactorLine.put("cashDiscount", new TableInfo.Column("cashDiscount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDeliveryFactorLine.put("goodsName", new TableInfo.Column("goodsName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDeliveryFactorLine.put("isWeightPrice", new TableInfo.Column("isWeightPrice", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDeliveryFactorLine.put("sumWeight", new TableInfo.Column("sumWeight", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysTblDeliveryFactorLine = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesTblDeliveryFactorLine = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblDeliveryFactorLine = new TableInfo("tblDeliveryFactorLine", _columnsTblDeliveryFactorLine, _foreignKeysTblDeliveryFactorLine, _indicesTblDeliveryFactorLine);
        final TableInfo _existingTblDeliveryFactorLine = TableInfo.read(connection, "tblDeliveryFactorLine");
        if (!_infoTblDeliveryFactorLine.equals(_existingTblDeliveryFactorLine)) {
          return new RoomOpenDelegate.ValidationResult(false, "tblDeliveryFactorLine(ir.talrolor.programmerhive.onlineordering.model.deliver.FactorLine).\n"
                  + " Expected:\n" + _infoTblDeliveryFactorLine + "\n"
                  + " Found:\n" + _existingTblDeliveryFactorLine);
        }
        // Expects 30 columns. The first five entries carry key positions 1 to 5 in the order of
        // the PRIMARY KEY clause.
        final Map<String, TableInfo.Column> _columnsTblDeliveryReturnFactorLine = new HashMap<String, TableInfo.Column>(30);
        _columnsTblDeliveryReturnFactorLine.put("factorRef", new TableInfo.Column("factorRef", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDeliveryReturnFactorLine.put("returnRequestId", new TableInfo.Column("returnRequestId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDeliveryReturnFactorLine.put("row", new TableInfo.Column("row", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDeliveryReturnFactorLine.put("type", new TableInfo.Column("type", "INTEGER", true, 4, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDeliveryReturnFactorLine.put("goodsRef", new TableInfo.Column("goodsRef", "INTEGER", true, 5, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDeliveryReturnFactorLine.put("slaveT", new TableInfo.Column("slaveT", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDeliveryReturnFactorLine.put("discountPercent", new TableInfo.Column("discountPercent", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDeliveryReturnFactorLine.put("indicatorName", new TableInfo.Column("indicatorName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDeliveryReturnFactorLine.put("formulaRef", new TableInfo.Column("formulaRef", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDeliveryReturnFactorLine.put("discount", new TableInfo.Column("discount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDeliveryReturnFactorLine.put("masterT", new TableInfo.Column("masterT", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDeliveryReturnFactorLine.put("storeRef", new TableInfo.Column("storeRef", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDeliveryReturnFactorLine.put("priceP", new TableInfo.Column("priceP", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDeliveryReturnFactorLine.put("unity", new TableInfo.Column("unity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDeliveryReturnFactorLine.put("indicatorRef", new TableInfo.Column("indicatorRef", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDeliveryReturnFactorLine.put("totalT", new TableInfo.Column("totalT", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDeliveryReturnFactorLine.put("price", new TableInfo.Column("price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDeliveryReturnFactorLine.put("vatPrice", new TableInfo.Column("vatPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDeliveryReturnFactorLine.put("storeName", new TableInfo.Column("storeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDeliveryReturnFactorLine.put("goodsCode", new TableInfo.Column("goodsCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDeliveryReturnFactorLine.put("cashDiscount", new TableInfo.Column("cashDiscount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDeliveryReturnFactorLine.put("goodsName", new TableInfo.Column("goodsName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDeliveryReturnFactorLine.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDeliveryReturnFactorLine.put("isLineBonus", new TableInfo.Column("isLineBonus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDeliveryReturnFactorLine.put("sumWeight", new TableInfo.Column("sumWeight", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDeliveryReturnFactorLine.put("factorNo", new TableInfo.Column("factorNo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDeliveryReturnFactorLine.put("factorFRow", new TableInfo.Column("factorFRow", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDeliveryReturnFactorLine.put("factorFRef", new TableInfo.Column("factorFRef", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDeliveryReturnFactorLine.put("expirationDate", new TableInfo.Column("expirationDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDeliveryReturnFactorLine.put("factorDate", new TableInfo.Column("factorDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysTblDeliveryReturnFactorLine = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesTblDeliveryReturnFactorLine = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblDeliveryReturnFactorLine = new TableInfo("tblDeliveryReturnFactorLine", _columnsTblDeliveryReturnFactorLine, _foreignKeysTblDeliveryReturnFactorLine, _indicesTblDeliveryReturnFactorLine);
        final TableInfo _existingTblDeliveryReturnFactorLine = TableInfo.read(connection, "tblDeliveryReturnFactorLine");
        if (!_infoTblDeliveryReturnFactorLine.equals(_existingTblDeliveryReturnFactorLine)) {
          return new RoomOpenDelegate.ValidationResult(false, "tblDeliveryReturnFactorLine(ir.talrolor.programmerhive.onlineordering.model.deliver.ReturnFactorLine).\n"
                  + " Expected:\n" + _infoTblDeliveryReturnFactorLine + "\n"
                  + " Found:\n" + _existingTblDeliveryReturnFactorLine);
        }
        // Expects 31 columns. The failure message reports the return-request model from the
        // deliver package.
        final Map<String, TableInfo.Column> _columnsTblReturnRequest = new HashMap<String, TableInfo.Column>(31);
        _columnsTblReturnRequest.put("slaveT", new TableInfo.Column("slaveT", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblReturnRequest.put("indicatorName", new TableInfo.Column("indicatorName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblReturnRequest.put("consumerPrice", new TableInfo.Column("consumerPrice", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblReturnRequest.put("factorRef", new TableInfo.Column("factorRef", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblReturnRequest.put("masterT", new TableInfo.Column("masterT", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblReturnRequest.put("goodsRef", new TableInfo.Column("goodsRef", "INTEGER", true, 4, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblReturnRequest.put("unity", new TableInfo.Column("unity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblReturnRequest.put("indicatorRef", new TableInfo.Column("indicatorRef", "INTEGER", true, 5, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblReturnRequest.put("row", new TableInfo.Column("row", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblReturnRequest.put("totalT", new TableInfo.Column("totalT", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblReturnRequest.put("returnTotalT", new TableInfo.Column("returnTotalT", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblReturnRequest.put("sumWeight", new TableInfo.Column("sumWeight", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblReturnRequest.put("returnFactorRef", new TableInfo.Column("returnFactorRef", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblReturnRequest.put("customerRef", new TableInfo.Column("customerRef", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblReturnRequest.put("price", new TableInfo.Column("price", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblReturnRequest.put("priceP", new TableInfo.Column("priceP", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblReturnRequest.put("vatPrice", new TableInfo.Column("vatPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblReturnRequest.put("cashDiscount", new TableInfo.Column("cashDiscount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblReturnRequest.put("discount", new TableInfo.Column("discount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblReturnRequest.put("goodsCode", new TableInfo.Column("goodsCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblReturnRequest.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblReturnRequest.put("goodsName", new TableInfo.Column("goodsName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblReturnRequest.put("weight", new TableInfo.Column("weight", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblReturnRequest.put("isWeightPrice", new TableInfo.Column("isWeightPrice", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblReturnRequest.put("vatA", new TableInfo.Column("vatA", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblReturnRequest.put("vatM", new TableInfo.Column("vatM", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblReturnRequest.put("factorNo", new TableInfo.Column("factorNo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblReturnRequest.put("factorFRow", new TableInfo.Column("factorFRow", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblReturnRequest.put("factorFRef", new TableInfo.Column("factorFRef", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblReturnRequest.put("expirationDate", new TableInfo.Column("expirationDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblReturnRequest.put("factorDate", new TableInfo.Column("factorDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysTblReturnRequest = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesTblReturnRequest = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblReturnRequest = new TableInfo("tblReturnRequest", _columnsTblReturnRequest, _foreignKeysTblReturnRequest, _indicesTblReturnRequest);
        final TableInfo _existingTblReturnRequest = TableInfo.read(connection, "tblReturnRequest");
        if (!_infoTblReturnRequest.equals(_existingTblReturnRequest)) {
          return new RoomOpenDelegate.ValidationResult(false, "tblReturnRequest(ir.talrolor.programmerhive.onlineordering.model.deliver.ReturnRequest).\n"
                  + " Expected:\n" + _infoTblReturnRequest + "\n"
                  + " Found:\n" + _existingTblReturnRequest);
        }
        // Expects the same 48 columns and flags as tblTempItemsOrders.
        final Map<String, TableInfo.Column> _columnsTblTempStockItemOrder = new HashMap<String, TableInfo.Column>(48);
        _columnsTblTempStockItemOrder.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTempStockItemOrder.put("row", new TableInfo.Column("row", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTempStockItemOrder.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTempStockItemOrder.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTempStockItemOrder.put("unity", new TableInfo.Column("unity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTempStockItemOrder.put("vat", new TableInfo.Column("vat", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTempStockItemOrder.put("vatPrice", new TableInfo.Column("vatPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTempStockItemOrder.put("slaveRatio", new TableInfo.Column("slaveRatio", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTempStockItemOrder.put("slaveMin", new TableInfo.Column("slaveMin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTempStockItemOrder.put("masterMin", new TableInfo.Column("masterMin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTempStockItemOrder.put("extraCashPercent", new TableInfo.Column("extraCashPercent", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTempStockItemOrder.put("draftPercent", new TableInfo.Column("draftPercent", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTempStockItemOrder.put("chequePercent", new TableInfo.Column("chequePercent", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTempStockItemOrder.put("cashPercent", new TableInfo.Column("cashPercent", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTempStockItemOrder.put("formulaRef", new TableInfo.Column("formulaRef", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTempStockItemOrder.put("price", new TableInfo.Column("price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTempStockItemOrder.put("priceP", new TableInfo.Column("priceP", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTempStockItemOrder.put("customerPrice", new TableInfo.Column("customerPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTempStockItemOrder.put("totalT", new TableInfo.Column("totalT", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTempStockItemOrder.put("discount", new TableInfo.Column("discount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTempStockItemOrder.put("discountPrice", new TableInfo.Column("discountPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTempStockItemOrder.put("goodsId", new TableInfo.Column("goodsId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTempStockItemOrder.put("orderId", new TableInfo.Column("orderId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTempStockItemOrder.put("masterT", new TableInfo.Column("masterT", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTempStockItemOrder.put("slaveT", new TableInfo.Column("slaveT", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTempStockItemOrder.put("indicatorId", new TableInfo.Column("indicatorId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTempStockItemOrder.put("payDeadline", new TableInfo.Column("payDeadline", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTempStockItemOrder.put("extraPayDeadline", new TableInfo.Column("extraPayDeadline", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTempStockItemOrder.put("indicatorName", new TableInfo.Column("indicatorName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTempStockItemOrder.put("isBonus", new TableInfo.Column("isBonus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTempStockItemOrder.put("isLineBonus", new TableInfo.Column("isLineBonus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTempStockItemOrder.put("isReturn", new TableInfo.Column("isReturn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTempStockItemOrder.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTempStockItemOrder.put("vatA", new TableInfo.Column("vatA", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTempStockItemOrder.put("vatM", new TableInfo.Column("vatM", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTempStockItemOrder.put("productionPrice", new TableInfo.Column("productionPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTempStockItemOrder.put("factorNo", new TableInfo.Column("factorNo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTempStockItemOrder.put("factorFRef", new TableInfo.Column("factorFRef", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTempStockItemOrder.put("factorFRow", new TableInfo.Column("factorFRow", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTempStockItemOrder.put("returnReasonTypeRef", new TableInfo.Column("returnReasonTypeRef", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTempStockItemOrder.put("returnReasonTypeTitle", new TableInfo.Column("returnReasonTypeTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTempStockItemOrder.put("ConsumerPrice", new TableInfo.Column("ConsumerPrice", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTempStockItemOrder.put("factorDate", new TableInfo.Column("factorDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTempStockItemOrder.put("expiryDate", new TableInfo.Column("expiryDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTempStockItemOrder.put("Description", new TableInfo.Column("Description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTempStockItemOrder.put("isWeightPrice", new TableInfo.Column("isWeightPrice", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTempStockItemOrder.put("weight", new TableInfo.Column("weight", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTempStockItemOrder.put("sumWeight", new TableInfo.Column("sumWeight", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysTblTempStockItemOrder = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesTblTempStockItemOrder = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblTempStockItemOrder = new TableInfo("tblTempStockItemOrder", _columnsTblTempStockItemOrder, _foreignKeysTblTempStockItemOrder, _indicesTblTempStockItemOrder);
        final TableInfo _existingTblTempStockItemOrder = TableInfo.read(connection, "tblTempStockItemOrder");
        if (!_infoTblTempStockItemOrder.equals(_existingTblTempStockItemOrder)) {
          return new RoomOpenDelegate.ValidationResult(false, "tblTempStockItemOrder(ir.talrolor.programmerhive.onlineordering.model.TempStockItemOrder).\n"
                  + " Expected:\n" + _infoTblTempStockItemOrder + "\n"
                  + " Found:\n" + _existingTblTempStockItemOrder);
        }
        // Expects 3 NOT NULL columns.
        final Map<String, TableInfo.Column> _columnsTblSettingsDeliver = new HashMap<String, TableInfo.Column>(3);
        _columnsTblSettingsDeliver.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSettingsDeliver.put("trackerMinDistance", new TableInfo.Column("trackerMinDistance", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSettingsDeliver.put("maxDistanceDelivery", new TableInfo.Column("maxDistanceDelivery", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysTblSettingsDeliver = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesTblSettingsDeliver = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblSettingsDeliver = new TableInfo("tblSettingsDeliver", _columnsTblSettingsDeliver, _foreignKeysTblSettingsDeliver, _indicesTblSettingsDeliver);
        final TableInfo _existingTblSettingsDeliver = TableInfo.read(connection, "tblSettingsDeliver");
        if (!_infoTblSettingsDeliver.equals(_existingTblSettingsDeliver)) {
          return new RoomOpenDelegate.ValidationResult(false, "tblSettingsDeliver(ir.talrolor.programmerhive.onlineordering.model.deliver.SettingsDeliver).\n"
                  + " Expected:\n" + _infoTblSettingsDeliver + "\n"
                  + " Found:\n" + _existingTblSettingsDeliver);
        }
        // Expects 16 nullable columns with inx as the key.
        final Map<String, TableInfo.Column> _columnsTblUnpaidCustomerDebt = new HashMap<String, TableInfo.Column>(16);
        _columnsTblUnpaidCustomerDebt.put("inx", new TableInfo.Column("inx", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblUnpaidCustomerDebt.put("lineName", new TableInfo.Column("lineName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblUnpaidCustomerDebt.put("customerCode", new TableInfo.Column("customerCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblUnpaidCustomerDebt.put("customerName", new TableInfo.Column("customerName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblUnpaidCustomerDebt.put("dateE", new TableInfo.Column("dateE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblUnpaidCustomerDebt.put("dateF", new TableInfo.Column("dateF", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblUnpaidCustomerDebt.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblUnpaidCustomerDebt.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblUnpaidCustomerDebt.put("tel", new TableInfo.Column("tel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblUnpaidCustomerDebt.put("factorPayDeadLineDate", new TableInfo.Column("factorPayDeadLineDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblUnpaidCustomerDebt.put("tableau", new TableInfo.Column("tableau", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblUnpaidCustomerDebt.put("irCode", new TableInfo.Column("irCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblUnpaidCustomerDebt.put("price", new TableInfo.Column("price", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblUnpaidCustomerDebt.put("unPaid", new TableInfo.Column("unPaid", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblUnpaidCustomerDebt.put("exitCode", new TableInfo.Column("exitCode", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblUnpaidCustomerDebt.put("dateDiff", new TableInfo.Column("dateDiff", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysTblUnpaidCustomerDebt = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesTblUnpaidCustomerDebt = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblUnpaidCustomerDebt = new TableInfo("tblUnpaidCustomerDebt", _columnsTblUnpaidCustomerDebt, _foreignKeysTblUnpaidCustomerDebt, _indicesTblUnpaidCustomerDebt);
        final TableInfo _existingTblUnpaidCustomerDebt = TableInfo.read(connection, "tblUnpaidCustomerDebt");
        if (!_infoTblUnpaidCustomerDebt.equals(_existingTblUnpaidCustomerDebt)) {
          return new RoomOpenDelegate.ValidationResult(false, "tblUnpaidCustomerDebt(ir.talrolor.programmerhive.onlineordering.model.UnpaidCustomerDebt).\n"
                  + " Expected:\n" + _infoTblUnpaidCustomerDebt + "\n"
                  + " Found:\n" + _existingTblUnpaidCustomerDebt);
        }
        // Expects 8 NOT NULL columns except the nullable name, and the generated countId as the
        // key.
        final Map<String, TableInfo.Column> _columnsTblWarehouseCounts = new HashMap<String, TableInfo.Column>(8);
        _columnsTblWarehouseCounts.put("countId", new TableInfo.Column("countId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblWarehouseCounts.put("goodsId", new TableInfo.Column("goodsId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblWarehouseCounts.put("indicatorID", new TableInfo.Column("indicatorID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblWarehouseCounts.put("masterT", new TableInfo.Column("masterT", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblWarehouseCounts.put("slaveT", new TableInfo.Column("slaveT", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblWarehouseCounts.put("totalT", new TableInfo.Column("totalT", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblWarehouseCounts.put("unity", new TableInfo.Column("unity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblWarehouseCounts.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The only expected foreign-key set in the whole schema holds one entry; a disk table with
        // none, or with a different action, fails.
        final Set<TableInfo.ForeignKey> _foreignKeysTblWarehouseCounts = new HashSet<TableInfo.ForeignKey>(1);
        // Arguments are the referenced table, the ON DELETE action, the ON UPDATE action, the
        // child columns and the parent columns. The lists pair by position: goodsId maps to id,
        // and indicatorID maps to indicatorID.
        _foreignKeysTblWarehouseCounts.add(new TableInfo.ForeignKey("tblWarehouseGoods", "CASCADE", "NO ACTION", Arrays.asList("goodsId", "indicatorID"), Arrays.asList("id", "indicatorID")));
        // No index is expected on the child columns, so none may be added in SQL alone.
        final Set<TableInfo.Index> _indicesTblWarehouseCounts = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblWarehouseCounts = new TableInfo("tblWarehouseCounts", _columnsTblWarehouseCounts, _foreignKeysTblWarehouseCounts, _indicesTblWarehouseCounts);
        final TableInfo _existingTblWarehouseCounts = TableInfo.read(connection, "tblWarehouseCounts");
        if (!_infoTblWarehouseCounts.equals(_existingTblWarehouseCounts)) {
          return new RoomOpenDelegate.ValidationResult(false, "tblWarehouseCounts(ir.talrolor.programmerhive.onlineordering.model.warehouse.WarehouseCount).\n"
                  + " Expected:\n" + _infoTblWarehouseCounts + "\n"
                  + " Found:\n" + _existingTblWarehouseCounts);
        }
        // The remaining five tables are checked in onValidateSchema2 on the same connection. A
        // failure there is passed straight back to the library.
        final RoomOpenDelegate.ValidationResult _result2 = onValidateSchema2(connection);
        if (!_result2.isValid) {
          return _result2;
        }
        // Reached only when all 60 tables matched. The null message is the success case.
        return new RoomOpenDelegate.ValidationResult(true, null);
      }

      // Validates the last five tables with the same build, read, compare and return-early steps
      // as onValidateSchema.
      private RoomOpenDelegate.ValidationResult onValidateSchema2(
          @NonNull final SQLiteConnection connection) {
        // Expects 4 NOT NULL columns with a generated id.
        final Map<String, TableInfo.Column> _columnsTblCashPercent = new HashMap<String, TableInfo.Column>(4);
        _columnsTblCashPercent.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblCashPercent.put("goodsRef", new TableInfo.Column("goodsRef", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblCashPercent.put("priceTypeRef", new TableInfo.Column("priceTypeRef", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblCashPercent.put("cashPercent", new TableInfo.Column("cashPercent", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysTblCashPercent = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesTblCashPercent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblCashPercent = new TableInfo("tblCashPercent", _columnsTblCashPercent, _foreignKeysTblCashPercent, _indicesTblCashPercent);
        final TableInfo _existingTblCashPercent = TableInfo.read(connection, "tblCashPercent");
        if (!_infoTblCashPercent.equals(_existingTblCashPercent)) {
          return new RoomOpenDelegate.ValidationResult(false, "tblCashPercent(ir.talrolor.programmerhive.onlineordering.model.CashPercent).\n"
                  + " Expected:\n" + _infoTblCashPercent + "\n"
                  + " Found:\n" + _existingTblCashPercent);
        }
        // Expects 4 NOT NULL columns.
        final Map<String, TableInfo.Column> _columnsTblCustomerLineGoods = new HashMap<String, TableInfo.Column>(4);
        _columnsTblCustomerLineGoods.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblCustomerLineGoods.put("customerRef", new TableInfo.Column("customerRef", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblCustomerLineGoods.put("lineRef", new TableInfo.Column("lineRef", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblCustomerLineGoods.put("goodsRef", new TableInfo.Column("goodsRef", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysTblCustomerLineGoods = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesTblCustomerLineGoods = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblCustomerLineGoods = new TableInfo("tblCustomerLineGoods", _columnsTblCustomerLineGoods, _foreignKeysTblCustomerLineGoods, _indicesTblCustomerLineGoods);
        final TableInfo _existingTblCustomerLineGoods = TableInfo.read(connection, "tblCustomerLineGoods");
        if (!_infoTblCustomerLineGoods.equals(_existingTblCustomerLineGoods)) {
          return new RoomOpenDelegate.ValidationResult(false, "tblCustomerLineGoods(ir.talrolor.programmerhive.onlineordering.model.CustomerLineGoods).\n"
                  + " Expected:\n" + _infoTblCustomerLineGoods + "\n"
                  + " Found:\n" + _existingTblCustomerLineGoods);
        }
        // Expects 4 columns, with only name nullable.
        final Map<String, TableInfo.Column> _columnsTblRole = new HashMap<String, TableInfo.Column>(4);
        _columnsTblRole.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblRole.put("companyId", new TableInfo.Column("companyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblRole.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblRole.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysTblRole = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesTblRole = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblRole = new TableInfo("tblRole", _columnsTblRole, _foreignKeysTblRole, _indicesTblRole);
        final TableInfo _existingTblRole = TableInfo.read(connection, "tblRole");
        if (!_infoTblRole.equals(_existingTblRole)) {
          return new RoomOpenDelegate.ValidationResult(false, "tblRole(ir.talrolor.programmerhive.onlineordering.model.Role).\n"
                  + " Expected:\n" + _infoTblRole + "\n"
                  + " Found:\n" + _existingTblRole);
        }
        // Expects 43 columns. Only the id key is marked NOT NULL.
        final Map<String, TableInfo.Column> _columnsTblPreorderList = new HashMap<String, TableInfo.Column>(43);
        _columnsTblPreorderList.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPreorderList.put("code", new TableInfo.Column("code", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPreorderList.put("lineRef", new TableInfo.Column("lineRef", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPreorderList.put("visitorRef", new TableInfo.Column("visitorRef", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPreorderList.put("customerRef", new TableInfo.Column("customerRef", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPreorderList.put("dateE", new TableInfo.Column("dateE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPreorderList.put("lineName", new TableInfo.Column("lineName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPreorderList.put("visitorName", new TableInfo.Column("visitorName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPreorderList.put("customerCode", new TableInfo.Column("customerCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPreorderList.put("customerName", new TableInfo.Column("customerName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPreorderList.put("paymentTypeName", new TableInfo.Column("paymentTypeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPreorderList.put("priceTypeName", new TableInfo.Column("priceTypeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPreorderList.put("factorDiscount", new TableInfo.Column("factorDiscount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPreorderList.put("factorVat", new TableInfo.Column("factorVat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPreorderList.put("factorPriceP", new TableInfo.Column("factorPriceP", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPreorderList.put("factorMasterT", new TableInfo.Column("factorMasterT", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPreorderList.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPreorderList.put("tel", new TableInfo.Column("tel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPreorderList.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPreorderList.put("tableau", new TableInfo.Column("tableau", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPreorderList.put("cityName", new TableInfo.Column("cityName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPreorderList.put("routeName", new TableInfo.Column("routeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPreorderList.put("guildName", new TableInfo.Column("guildName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPreorderList.put("idCode", new TableInfo.Column("idCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPreorderList.put("economicCode", new TableInfo.Column("economicCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPreorderList.put("factorPayDeadline", new TableInfo.Column("factorPayDeadline", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPreorderList.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPreorderList.put("credit", new TableInfo.Column("credit", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPreorderList.put("debit", new TableInfo.Column("debit", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPreorderList.put("exitCode", new TableInfo.Column("exitCode", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPreorderList.put("isFactorD", new TableInfo.Column("isFactorD", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPreorderList.put("cityCode", new TableInfo.Column("cityCode", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPreorderList.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPreorderList.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPreorderList.put("isOpenFactor", new TableInfo.Column("isOpenFactor", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPreorderList.put("visitorMobile", new TableInfo.Column("visitorMobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPreorderList.put("isSending", new TableInfo.Column("isSending", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPreorderList.put("paymentKind", new TableInfo.Column("paymentKind", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPreorderList.put("paymentPayDay", new TableInfo.Column("paymentPayDay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPreorderList.put("disDateE", new TableInfo.Column("disDateE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPreorderList.put("acceptableDiscount", new TableInfo.Column("acceptableDiscount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPreorderList.put("debitAll", new TableInfo.Column("debitAll", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPreorderList.put("irCode", new TableInfo.Column("irCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysTblPreorderList = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesTblPreorderList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblPreorderList = new TableInfo("tblPreorderList", _columnsTblPreorderList, _foreignKeysTblPreorderList, _indicesTblPreorderList);
        final TableInfo _existingTblPreorderList = TableInfo.read(connection, "tblPreorderList");
        if (!_infoTblPreorderList.equals(_existingTblPreorderList)) {
          return new RoomOpenDelegate.ValidationResult(false, "tblPreorderList(ir.talrolor.programmerhive.onlineordering.model.PreorderList).\n"
                  + " Expected:\n" + _infoTblPreorderList + "\n"
                  + " Found:\n" + _existingTblPreorderList);
        }
        // Expects 39 columns. id is the only key column, and factorRef and row are plain NOT NULL
        // columns.
        final Map<String, TableInfo.Column> _columnsTblPreorderLine = new HashMap<String, TableInfo.Column>(39);
        _columnsTblPreorderLine.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPreorderLine.put("factorRef", new TableInfo.Column("factorRef", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPreorderLine.put("row", new TableInfo.Column("row", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPreorderLine.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPreorderLine.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPreorderLine.put("unity", new TableInfo.Column("unity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPreorderLine.put("vat", new TableInfo.Column("vat", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPreorderLine.put("vatPrice", new TableInfo.Column("vatPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPreorderLine.put("slaveRatio", new TableInfo.Column("slaveRatio", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPreorderLine.put("slaveMin", new TableInfo.Column("slaveMin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPreorderLine.put("masterMin", new TableInfo.Column("masterMin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPreorderLine.put("extraCashPercent", new TableInfo.Column("extraCashPercent", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPreorderLine.put("cashPercent", new TableInfo.Column("cashPercent", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPreorderLine.put("draftPercent", new TableInfo.Column("draftPercent", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPreorderLine.put("chequePercent", new TableInfo.Column("chequePercent", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPreorderLine.put("formulaRef", new TableInfo.Column("formulaRef", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPreorderLine.put("price", new TableInfo.Column("price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPreorderLine.put("priceP", new TableInfo.Column("priceP", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPreorderLine.put("customerPrice", new TableInfo.Column("customerPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPreorderLine.put("totalT", new TableInfo.Column("totalT", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPreorderLine.put("masterT", new TableInfo.Column("masterT", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPreorderLine.put("slaveT", new TableInfo.Column("slaveT", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPreorderLine.put("discount", new TableInfo.Column("discount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPreorderLine.put("discountPrice", new TableInfo.Column("discountPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPreorderLine.put("goodsId", new TableInfo.Column("goodsId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPreorderLine.put("indicatorId", new TableInfo.Column("indicatorId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPreorderLine.put("payDeadline", new TableInfo.Column("payDeadline", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPreorderLine.put("extraPayDeadline", new TableInfo.Column("extraPayDeadline", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPreorderLine.put("vatA", new TableInfo.Column("vatA", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPreorderLine.put("vatM", new TableInfo.Column("vatM", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPreorderLine.put("consumerPrice", new TableInfo.Column("consumerPrice", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPreorderLine.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPreorderLine.put("weight", new TableInfo.Column("weight", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPreorderLine.put("sumWeight", new TableInfo.Column("sumWeight", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPreorderLine.put("indicatorName", new TableInfo.Column("indicatorName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPreorderLine.put("isBonus", new TableInfo.Column("isBonus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPreorderLine.put("isLineBonus", new TableInfo.Column("isLineBonus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPreorderLine.put("isReturn", new TableInfo.Column("isReturn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPreorderLine.put("productionPrice", new TableInfo.Column("productionPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysTblPreorderLine = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesTblPreorderLine = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblPreorderLine = new TableInfo("tblPreorderLine", _columnsTblPreorderLine, _foreignKeysTblPreorderLine, _indicesTblPreorderLine);
        final TableInfo _existingTblPreorderLine = TableInfo.read(connection, "tblPreorderLine");
        if (!_infoTblPreorderLine.equals(_existingTblPreorderLine)) {
          return new RoomOpenDelegate.ValidationResult(false, "tblPreorderLine(ir.talrolor.programmerhive.onlineordering.model.PreorderLine).\n"
                  + " Expected:\n" + _infoTblPreorderLine + "\n"
                  + " Found:\n" + _existingTblPreorderLine);
        }
        // Reports success for these five tables, letting onValidateSchema report success overall.
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
    return _openDelegate;
  }

  // Builds the tracker that watches the sixty tables for writes, so observers are notified after
  // changes. The two maps are empty because the schema has no shadow tables and no views.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No full-text-search shadow tables exist in this schema, so no table name maps to another.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // No views are defined in this schema, so no view depends on a table here.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only tables named here can notify observers. A table added to createAllTables but left out
    // of this list would change silently.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tblTempHeaderOrders","tblTempItemsOrders","tblGoods","tblCustomer","tblNoOrders","tblPaymentType","tblPriceType","tblIndicator","tblPayDeadline","tblPriceList","tblStock","tblCustomerPrice","tblVisitorLine","tblSettings","tblReturnCheque","tblUnpaidFactor","tblCatalogCategories","tblBank","tblPos","tblTempCollect","tblLocation","tblRoutePolygon","tblFormulaFCity","tblFormulaFCustomerDeny","tblFormulaFCustomerPackage","tblFormulaFGuild","tblFormulaFLine","tblFormulaFLinesBonus","tblFormulaFLinesBrand","tblFormulaFLinesGoods","tblFormulaFLinesPackage","tblFormulaFLinesSupplier","tblFormulaF","tblVisitorTask","tblFormulaFPrerequisite","tblFormulaFPriceType","tblFormulaFPriority","tblCustomerPackageLines","tblGoodsPackageLines","tblCustomerPriceType","tblCustomerVat","tblCustomerCredit","tblBankLicense","tblFactorFDiscount","tblLocating","tblWarehouseGoods","tblReturnReason","tblDeliveryFactors","tblDeliveryFactorLine","tblDeliveryReturnFactorLine","tblReturnRequest","tblTempStockItemOrder","tblSettingsDeliver","tblUnpaidCustomerDebt","tblWarehouseCounts","tblCashPercent","tblCustomerLineGoods","tblRole","tblPreorderList","tblPreorderLine");
  }

  // Deletes every row from every table while keeping the schema and the cached DAOs.
  @Override
  public void clearAllTables() {
    // true tells the library the schema has foreign keys, since tblWarehouseCounts references
    // tblWarehouseGoods, so it handles foreign-key enforcement while deleting. The table list must
    // stay in step with the tracker's list.
    super.performClear(true, "tblTempHeaderOrders","tblTempItemsOrders","tblGoods","tblCustomer","tblNoOrders","tblPaymentType","tblPriceType","tblIndicator","tblPayDeadline","tblPriceList","tblStock","tblCustomerPrice","tblVisitorLine","tblSettings","tblReturnCheque","tblUnpaidFactor","tblCatalogCategories","tblBank","tblPos","tblTempCollect","tblLocation","tblRoutePolygon","tblFormulaFCity","tblFormulaFCustomerDeny","tblFormulaFCustomerPackage","tblFormulaFGuild","tblFormulaFLine","tblFormulaFLinesBonus","tblFormulaFLinesBrand","tblFormulaFLinesGoods","tblFormulaFLinesPackage","tblFormulaFLinesSupplier","tblFormulaF","tblVisitorTask","tblFormulaFPrerequisite","tblFormulaFPriceType","tblFormulaFPriority","tblCustomerPackageLines","tblGoodsPackageLines","tblCustomerPriceType","tblCustomerVat","tblCustomerCredit","tblBankLicense","tblFactorFDiscount","tblLocating","tblWarehouseGoods","tblReturnReason","tblDeliveryFactors","tblDeliveryFactorLine","tblDeliveryReturnFactorLine","tblReturnRequest","tblTempStockItemOrder","tblSettingsDeliver","tblUnpaidCustomerDebt","tblWarehouseCounts","tblCashPercent","tblCustomerLineGoods","tblRole","tblPreorderList","tblPreorderLine");
  }

  // Maps each DAO interface to the converter classes its implementation declares. The library can
  // then check that converters required by a DAO were registered when the database was built.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Holds 42 entries, one per cached DAO field.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each value comes from the matching implementation's own static list, so a converter added in
    // a DAO is picked up without editing this map.
    _typeConvertersMap.put(CustomerVatDao.class, CustomerVatDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CustomerDao.class, CustomerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CustomerLineGoodsDao.class, CustomerLineGoodsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TempOrderDao.class, TempOrderDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProductDao.class, ProductDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NoOrdersDao.class, NoOrdersDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PaymentTypeDao.class, PaymentTypeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PriceTypeDao.class, PriceTypeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CashPercentDao.class, CashPercentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CustomerPriceTypeDao.class, CustomerPriceTypeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(IndicatorsDao.class, IndicatorsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PayDeadlineDao.class, PayDeadlineDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PriceListDao.class, PriceListDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StockDao.class, StockDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CustomerCreditDao.class, CustomerCreditDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CustomerPriceDao.class, CustomerPriceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VisitorLineDao.class, VisitorLineDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SettingsDao.class, SettingsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SettingsDeliverDao.class, SettingsDeliverDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ReturnChequeDao.class, ReturnChequeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UnpaidFactorDao.class, UnpaidFactorDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UnpaidCustomerDebtDao.class, UnpaidCustomerDebtDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CatalogCategoriesDao.class, CatalogCategoriesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BankDao.class, BankDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PosDao.class, PosDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TaskDao.class, TaskDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TempCollectDao.class, TempCollectDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LocationDao.class, LocationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RoutePolygonsDao.class, RoutePolygonsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FormulaDao.class, FormulaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LocatingDao.class, LocatingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WarehouseGoodsDao.class, WarehouseGoodsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ReturnReasonDao.class, ReturnReasonDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FactorDao.class, FactorDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FactorLineDao.class, FactorLineDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ReturnRequestDao.class, ReturnRequestDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TempStockOrderDao.class, TempStockOrderDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WarehouseCountDao.class, WarehouseCountDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BankLicenseDao.class, BankLicenseDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RoleDao.class, RoleDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PreorderListDao.class, PreorderListDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PreorderLineDao.class, PreorderLineDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Returns an empty, mutable set, because no auto-migration spec is required for this database.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Left empty on purpose, since there are no auto-migrations to configure.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Ignores the supplied specs and returns an empty list, so the library has no automatic
  // migrations from this class to run.
  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Because the list is empty, upgrades rely on migrations or fallback settings configured
    // elsewhere.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Returns the one CustomerVatDao for this database, creating it on first use. All accessors
  // below repeat the same double-checked pattern on their own field.
  @Override
  public CustomerVatDao customerVatDao() {
    // Fast path: once the field is set, callers return without locking. This is safe only because
    // the field is volatile.
    if (_customerVatDao != null) {
      return _customerVatDao;
    } else {
      // Locks this database object. Every accessor shares this monitor, so concurrent first calls
      // to different accessors also wait on one another.
      synchronized(this) {
        // Re-checks inside the lock. Without it, two threads that both saw null before locking
        // would each construct an instance.
        if(_customerVatDao == null) {
          // The implementation receives this database, so its queries run against this instance's
          // connections.
          _customerVatDao = new CustomerVatDao_Impl(this);
        }
        return _customerVatDao;
      }
    }
  }

  // Returns the shared CustomerDao, building CustomerDao_Impl under the lock only if no earlier
  // call has done so.
  @Override
  public CustomerDao customerDao() {
    if (_customerDao != null) {
      return _customerDao;
    } else {
      synchronized(this) {
        if(_customerDao == null) {
          _customerDao = new CustomerDao_Impl(this);
        }
        return _customerDao;
      }
    }
  }

  // Returns the shared CustomerLineGoodsDao. The first call creates it, and later calls read the
  // volatile field without locking.
  @Override
  public CustomerLineGoodsDao customerLineGoodsDao() {
    if (_customerLineGoodsDao != null) {
      return _customerLineGoodsDao;
    } else {
      synchronized(this) {
        if(_customerLineGoodsDao == null) {
          _customerLineGoodsDao = new CustomerLineGoodsDao_Impl(this);
        }
        return _customerLineGoodsDao;
      }
    }
  }

  // The accessor name is plural, but it returns the _tempOrderDao field. The instance is created
  // once and reused.
  @Override
  public TempOrderDao tempOrdersDao() {
    if (_tempOrderDao != null) {
      return _tempOrderDao;
    } else {
      synchronized(this) {
        if(_tempOrderDao == null) {
          _tempOrderDao = new TempOrderDao_Impl(this);
        }
        return _tempOrderDao;
      }
    }
  }

  // Returns the cached ProductDao. When two threads call it for the first time together, one
  // constructs the instance and the other receives it after the lock is released.
  @Override
  public ProductDao productDao() {
    if (_productDao != null) {
      return _productDao;
    } else {
      synchronized(this) {
        if(_productDao == null) {
          _productDao = new ProductDao_Impl(this);
        }
        return _productDao;
      }
    }
  }

  // Returns the cached NoOrdersDao, created once.
  @Override
  public NoOrdersDao noOrdersDao() {
    if (_noOrdersDao != null) {
      return _noOrdersDao;
    } else {
      synchronized(this) {
        if(_noOrdersDao == null) {
          _noOrdersDao = new NoOrdersDao_Impl(this);
        }
        return _noOrdersDao;
      }
    }
  }

  // Returns the cached PaymentTypeDao, created once.
  @Override
  public PaymentTypeDao paymentTypeDao() {
    if (_paymentTypeDao != null) {
      return _paymentTypeDao;
    } else {
      synchronized(this) {
        if(_paymentTypeDao == null) {
          _paymentTypeDao = new PaymentTypeDao_Impl(this);
        }
        return _paymentTypeDao;
      }
    }
  }

  // Returns the cached PriceTypeDao, created once.
  @Override
  public PriceTypeDao priceTypeDao() {
    if (_priceTypeDao != null) {
      return _priceTypeDao;
    } else {
      synchronized(this) {
        if(_priceTypeDao == null) {
          _priceTypeDao = new PriceTypeDao_Impl(this);
        }
        return _priceTypeDao;
      }
    }
  }

  // Returns the cached CashPercentDao. Creation happens under the shared lock on this database.
  @Override
  public CashPercentDao cashPercentDao() {
    if (_cashPercentDao != null) {
      return _cashPercentDao;
    } else {
      synchronized(this) {
        if(_cashPercentDao == null) {
          _cashPercentDao = new CashPercentDao_Impl(this);
        }
        return _cashPercentDao;
      }
    }
  }

  // Returns the cached CustomerPriceTypeDao, created once.
  @Override
  public CustomerPriceTypeDao customerPriceTypeDao() {
    if (_customerPriceTypeDao != null) {
      return _customerPriceTypeDao;
    } else {
      synchronized(this) {
        if(_customerPriceTypeDao == null) {
          _customerPriceTypeDao = new CustomerPriceTypeDao_Impl(this);
        }
        return _customerPriceTypeDao;
      }
    }
  }

  // Returns the cached IndicatorsDao, created once.
  @Override
  public IndicatorsDao indicatorsDao() {
    if (_indicatorsDao != null) {
      return _indicatorsDao;
    } else {
      synchronized(this) {
        if(_indicatorsDao == null) {
          _indicatorsDao = new IndicatorsDao_Impl(this);
        }
        return _indicatorsDao;
      }
    }
  }

  // Returns the cached PayDeadlineDao, created once.
  @Override
  public PayDeadlineDao payDeadlineDao() {
    if (_payDeadlineDao != null) {
      return _payDeadlineDao;
    } else {
      synchronized(this) {
        if(_payDeadlineDao == null) {
          _payDeadlineDao = new PayDeadlineDao_Impl(this);
        }
        return _payDeadlineDao;
      }
    }
  }

  // Returns the cached PriceListDao, created once.
  @Override
  public PriceListDao priceListDao() {
    if (_priceListDao != null) {
      return _priceListDao;
    } else {
      synchronized(this) {
        if(_priceListDao == null) {
          _priceListDao = new PriceListDao_Impl(this);
        }
        return _priceListDao;
      }
    }
  }

  // Returns the cached StockDao, created once.
  @Override
  public StockDao stockDao() {
    if (_stockDao != null) {
      return _stockDao;
    } else {
      synchronized(this) {
        if(_stockDao == null) {
          _stockDao = new StockDao_Impl(this);
        }
        return _stockDao;
      }
    }
  }

  // Returns the cached CustomerCreditDao, created once.
  @Override
  public CustomerCreditDao customerCreditDao() {
    if (_customerCreditDao != null) {
      return _customerCreditDao;
    } else {
      synchronized(this) {
        if(_customerCreditDao == null) {
          _customerCreditDao = new CustomerCreditDao_Impl(this);
        }
        return _customerCreditDao;
      }
    }
  }

  // Returns the cached CustomerPriceDao, created once.
  @Override
  public CustomerPriceDao customerPriceDao() {
    if (_customerPriceDao != null) {
      return _customerPriceDao;
    } else {
      synchronized(this) {
        if(_customerPriceDao == null) {
          _customerPriceDao = new CustomerPriceDao_Impl(this);
        }
        return _customerPriceDao;
      }
    }
  }

  // Returns the cached VisitorLineDao, created once.
  @Override
  public VisitorLineDao visitorLineDao() {
    if (_visitorLineDao != null) {
      return _visitorLineDao;
    } else {
      synchronized(this) {
        if(_visitorLineDao == null) {
          _visitorLineDao = new VisitorLineDao_Impl(this);
        }
        return _visitorLineDao;
      }
    }
  }

  // Returns the cached SettingsDao. It is separate from the SettingsDeliverDao returned below.
  @Override
  public SettingsDao settingsDao() {
    if (_settingsDao != null) {
      return _settingsDao;
    } else {
      synchronized(this) {
        if(_settingsDao == null) {
          _settingsDao = new SettingsDao_Impl(this);
        }
        return _settingsDao;
      }
    }
  }

  // Returns the cached SettingsDeliverDao, whose type and implementation come from the deliver
  // subpackage.
  @Override
  public SettingsDeliverDao settingsDeliverDao() {
    if (_settingsDeliverDao != null) {
      return _settingsDeliverDao;
    } else {
      synchronized(this) {
        if(_settingsDeliverDao == null) {
          _settingsDeliverDao = new SettingsDeliverDao_Impl(this);
        }
        return _settingsDeliverDao;
      }
    }
  }

  // Returns the cached ReturnChequeDao, created once.
  @Override
  public ReturnChequeDao returnChequeDao() {
    if (_returnChequeDao != null) {
      return _returnChequeDao;
    } else {
      synchronized(this) {
        if(_returnChequeDao == null) {
          _returnChequeDao = new ReturnChequeDao_Impl(this);
        }
        return _returnChequeDao;
      }
    }
  }

  // Returns the cached UnpaidFactorDao, created once.
  @Override
  public UnpaidFactorDao unpaidFactorDao() {
    if (_unpaidFactorDao != null) {
      return _unpaidFactorDao;
    } else {
      synchronized(this) {
        if(_unpaidFactorDao == null) {
          _unpaidFactorDao = new UnpaidFactorDao_Impl(this);
        }
        return _unpaidFactorDao;
      }
    }
  }

  // Returns the cached UnpaidCustomerDebtDao, created once.
  @Override
  public UnpaidCustomerDebtDao unpaidCustomerDebtDao() {
    if (_unpaidCustomerDebtDao != null) {
      return _unpaidCustomerDebtDao;
    } else {
      synchronized(this) {
        if(_unpaidCustomerDebtDao == null) {
          _unpaidCustomerDebtDao = new UnpaidCustomerDebtDao_Impl(this);
        }
        return _unpaidCustomerDebtDao;
      }
    }
  }

  // Returns the cached CatalogCategoriesDao, created once.
  @Override
  public CatalogCategoriesDao catalogCategoriesDao() {
    if (_catalogCategoriesDao != null) {
      return _catalogCategoriesDao;
    } else {
      synchronized(this) {
        if(_catalogCategoriesDao == null) {
          _catalogCategoriesDao = new CatalogCategoriesDao_Impl(this);
        }
        return _catalogCategoriesDao;
      }
    }
  }

  // Returns the cached BankDao, created once.
  @Override
  public BankDao bankDao() {
    if (_bankDao != null) {
      return _bankDao;
    } else {
      synchronized(this) {
        if(_bankDao == null) {
          _bankDao = new BankDao_Impl(this);
        }
        return _bankDao;
      }
    }
  }

  // Returns the cached PosDao, created once.
  @Override
  public PosDao posDao() {
    if (_posDao != null) {
      return _posDao;
    } else {
      synchronized(this) {
        if(_posDao == null) {
          _posDao = new PosDao_Impl(this);
        }
        return _posDao;
      }
    }
  }

  // Returns the cached TaskDao, created once.
  @Override
  public TaskDao taskDao() {
    if (_taskDao != null) {
      return _taskDao;
    } else {
      synchronized(this) {
        if(_taskDao == null) {
          _taskDao = new TaskDao_Impl(this);
        }
        return _taskDao;
      }
    }
  }

  // Returns the cached TempCollectDao, created once.
  @Override
  public TempCollectDao tempCollectDao() {
    if (_tempCollectDao != null) {
      return _tempCollectDao;
    } else {
      synchronized(this) {
        if(_tempCollectDao == null) {
          _tempCollectDao = new TempCollectDao_Impl(this);
        }
        return _tempCollectDao;
      }
    }
  }

  // Returns the cached LocationDao. It is a different object from the LocatingDao returned by
  // locatingDao().
  @Override
  public LocationDao locationDao() {
    if (_locationDao != null) {
      return _locationDao;
    } else {
      synchronized(this) {
        if(_locationDao == null) {
          _locationDao = new LocationDao_Impl(this);
        }
        return _locationDao;
      }
    }
  }

  // Returns the cached RoutePolygonsDao, created once.
  @Override
  public RoutePolygonsDao routePolygonsDao() {
    if (_routePolygonsDao != null) {
      return _routePolygonsDao;
    } else {
      synchronized(this) {
        if(_routePolygonsDao == null) {
          _routePolygonsDao = new RoutePolygonsDao_Impl(this);
        }
        return _routePolygonsDao;
      }
    }
  }

  // Returns the cached FormulaDao, created once.
  @Override
  public FormulaDao formulaDao() {
    if (_formulaDao != null) {
      return _formulaDao;
    } else {
      synchronized(this) {
        if(_formulaDao == null) {
          _formulaDao = new FormulaDao_Impl(this);
        }
        return _formulaDao;
      }
    }
  }

  // Returns the cached LocatingDao, created once.
  @Override
  public LocatingDao locatingDao() {
    if (_locatingDao != null) {
      return _locatingDao;
    } else {
      synchronized(this) {
        if(_locatingDao == null) {
          _locatingDao = new LocatingDao_Impl(this);
        }
        return _locatingDao;
      }
    }
  }

  // Returns the cached WarehouseGoodsDao, created once.
  @Override
  public WarehouseGoodsDao warehouseGoodsDao() {
    if (_warehouseGoodsDao != null) {
      return _warehouseGoodsDao;
    } else {
      synchronized(this) {
        if(_warehouseGoodsDao == null) {
          _warehouseGoodsDao = new WarehouseGoodsDao_Impl(this);
        }
        return _warehouseGoodsDao;
      }
    }
  }

  // Returns the cached ReturnReasonDao, created once.
  @Override
  public ReturnReasonDao returnReasonDao() {
    if (_returnReasonDao != null) {
      return _returnReasonDao;
    } else {
      synchronized(this) {
        if(_returnReasonDao == null) {
          _returnReasonDao = new ReturnReasonDao_Impl(this);
        }
        return _returnReasonDao;
      }
    }
  }

  // Returns the cached FactorDao from the deliver subpackage, created once.
  @Override
  public FactorDao factorDao() {
    if (_factorDao != null) {
      return _factorDao;
    } else {
      synchronized(this) {
        if(_factorDao == null) {
          _factorDao = new FactorDao_Impl(this);
        }
        return _factorDao;
      }
    }
  }

  // Returns the cached FactorLineDao from the deliver subpackage, created once.
  @Override
  public FactorLineDao factorLineDao() {
    if (_factorLineDao != null) {
      return _factorLineDao;
    } else {
      synchronized(this) {
        if(_factorLineDao == null) {
          _factorLineDao = new FactorLineDao_Impl(this);
        }
        return _factorLineDao;
      }
    }
  }

  // Returns the cached ReturnRequestDao from the deliver subpackage, created once.
  @Override
  public ReturnRequestDao returnRequestDao() {
    if (_returnRequestDao != null) {
      return _returnRequestDao;
    } else {
      synchronized(this) {
        if(_returnRequestDao == null) {
          _returnRequestDao = new ReturnRequestDao_Impl(this);
        }
        return _returnRequestDao;
      }
    }
  }

  // Returns the cached TempStockOrderDao, created once.
  @Override
  public TempStockOrderDao tempStockOrderDao() {
    if (_tempStockOrderDao != null) {
      return _tempStockOrderDao;
    } else {
      synchronized(this) {
        if(_tempStockOrderDao == null) {
          _tempStockOrderDao = new TempStockOrderDao_Impl(this);
        }
        return _tempStockOrderDao;
      }
    }
  }

  // Returns the cached WarehouseCountDao, created once.
  @Override
  public WarehouseCountDao warehouseCountDao() {
    if (_warehouseCountDao != null) {
      return _warehouseCountDao;
    } else {
      synchronized(this) {
        if(_warehouseCountDao == null) {
          _warehouseCountDao = new WarehouseCountDao_Impl(this);
        }
        return _warehouseCountDao;
      }
    }
  }

  // Returns the cached BankLicenseDao, created once.
  @Override
  public BankLicenseDao bankLicenseDao() {
    if (_bankLicenseDao != null) {
      return _bankLicenseDao;
    } else {
      synchronized(this) {
        if(_bankLicenseDao == null) {
          _bankLicenseDao = new BankLicenseDao_Impl(this);
        }
        return _bankLicenseDao;
      }
    }
  }

  // Returns the cached RoleDao, created once.
  @Override
  public RoleDao roleDao() {
    if (_roleDao != null) {
      return _roleDao;
    } else {
      synchronized(this) {
        if(_roleDao == null) {
          _roleDao = new RoleDao_Impl(this);
        }
        return _roleDao;
      }
    }
  }

  // Returns the cached PreorderListDao, created once.
  @Override
  public PreorderListDao preorderListDao() {
    if (_preorderListDao != null) {
      return _preorderListDao;
    } else {
      synchronized(this) {
        if(_preorderListDao == null) {
          _preorderListDao = new PreorderListDao_Impl(this);
        }
        return _preorderListDao;
      }
    }
  }

  // Returns the cached PreorderLineDao. This last accessor follows the same lock-then-recheck
  // steps as the rest.
  @Override
  public PreorderLineDao preorderLineDao() {
    if (_preorderLineDao != null) {
      return _preorderLineDao;
    } else {
      synchronized(this) {
        if(_preorderLineDao == null) {
          _preorderLineDao = new PreorderLineDao_Impl(this);
        }
        return _preorderLineDao;
      }
    }
  }
}
