/*
 * Room database that keeps one file per active account. getAppDatabase is the single entry point:
 * it derives the file name from the active session, opens a new database when that name changes,
 * and caches it in the static INSTANCE that every caller shares. Room supplies the abstract DAO
 * accessors, and each DAO works on the instance it came from. Changing an entity class needs a
 * higher version, and because the builder adds no migrations, Room will not open a file of a lower
 * version and throws IllegalStateException.
 */
package ir.talrolor.programmerhive.onlineordering.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import ir.talrolor.programmerhive.onlineordering.database.deliver.FactorDao;
import ir.talrolor.programmerhive.onlineordering.database.deliver.FactorLineDao;
import ir.talrolor.programmerhive.onlineordering.database.deliver.ReturnRequestDao;
import ir.talrolor.programmerhive.onlineordering.database.deliver.SettingsDeliverDao;
import ir.talrolor.programmerhive.onlineordering.lib.SessionManager;
import ir.talrolor.programmerhive.onlineordering.model.BankLicense;
import ir.talrolor.programmerhive.onlineordering.model.Banks;
import ir.talrolor.programmerhive.onlineordering.model.CashPercent;
import ir.talrolor.programmerhive.onlineordering.model.CatalogCategories;
import ir.talrolor.programmerhive.onlineordering.model.ConsumerPrice;
import ir.talrolor.programmerhive.onlineordering.model.Customer;
import ir.talrolor.programmerhive.onlineordering.model.CustomerCredit;
import ir.talrolor.programmerhive.onlineordering.model.CustomerLineGoods;
import ir.talrolor.programmerhive.onlineordering.model.CustomerPackageLines;
import ir.talrolor.programmerhive.onlineordering.model.CustomerPriceType;
import ir.talrolor.programmerhive.onlineordering.model.CustomerVat;
import ir.talrolor.programmerhive.onlineordering.model.FactorFDiscount;
import ir.talrolor.programmerhive.onlineordering.model.FormulaCity;
import ir.talrolor.programmerhive.onlineordering.model.FormulaCustomerDeny;
import ir.talrolor.programmerhive.onlineordering.model.FormulaCustomerPackage;
import ir.talrolor.programmerhive.onlineordering.model.FormulaGuild;
import ir.talrolor.programmerhive.onlineordering.model.FormulaLine;
import ir.talrolor.programmerhive.onlineordering.model.FormulaLineBonus;
import ir.talrolor.programmerhive.onlineordering.model.FormulaLineBrand;
import ir.talrolor.programmerhive.onlineordering.model.FormulaLineGoods;
import ir.talrolor.programmerhive.onlineordering.model.FormulaLinesPackage;
import ir.talrolor.programmerhive.onlineordering.model.FormulaLinesSupplier;
import ir.talrolor.programmerhive.onlineordering.model.FormulaList;
import ir.talrolor.programmerhive.onlineordering.model.FormulaPrerequisite;
import ir.talrolor.programmerhive.onlineordering.model.FormulaPriceType;
import ir.talrolor.programmerhive.onlineordering.model.FormulaPriority;
import ir.talrolor.programmerhive.onlineordering.model.Goods;
import ir.talrolor.programmerhive.onlineordering.model.GoodsPackageLines;
import ir.talrolor.programmerhive.onlineordering.model.Indicator;
import ir.talrolor.programmerhive.onlineordering.model.Locations;
import ir.talrolor.programmerhive.onlineordering.model.NoOrders;
import ir.talrolor.programmerhive.onlineordering.model.PayDeadline;
import ir.talrolor.programmerhive.onlineordering.model.PaymentType;
import ir.talrolor.programmerhive.onlineordering.model.Pos;
import ir.talrolor.programmerhive.onlineordering.model.PreorderLine;
import ir.talrolor.programmerhive.onlineordering.model.PreorderList;
import ir.talrolor.programmerhive.onlineordering.model.PriceList;
import ir.talrolor.programmerhive.onlineordering.model.PriceType;
import ir.talrolor.programmerhive.onlineordering.model.ReturnCheque;
import ir.talrolor.programmerhive.onlineordering.model.ReturnReason;
import ir.talrolor.programmerhive.onlineordering.model.Role;
import ir.talrolor.programmerhive.onlineordering.model.RoutePolygons;
import ir.talrolor.programmerhive.onlineordering.model.Settings;
import ir.talrolor.programmerhive.onlineordering.model.Stock;
import ir.talrolor.programmerhive.onlineordering.model.TempCollect;
import ir.talrolor.programmerhive.onlineordering.model.TempHeaderOrders;
import ir.talrolor.programmerhive.onlineordering.model.TempItemsOrders;
import ir.talrolor.programmerhive.onlineordering.model.TempStockItemOrder;
import ir.talrolor.programmerhive.onlineordering.model.UnpaidCustomerDebt;
import ir.talrolor.programmerhive.onlineordering.model.UnpaidFactor;
import ir.talrolor.programmerhive.onlineordering.model.VisitorLine;
import ir.talrolor.programmerhive.onlineordering.model.VisitorTasks;
import ir.talrolor.programmerhive.onlineordering.model.deliver.FactorLine;
import ir.talrolor.programmerhive.onlineordering.model.deliver.Factors;
import ir.talrolor.programmerhive.onlineordering.model.deliver.ReturnFactorLine;
import ir.talrolor.programmerhive.onlineordering.model.deliver.ReturnRequest;
import ir.talrolor.programmerhive.onlineordering.model.deliver.SettingsDeliver;
import ir.talrolor.programmerhive.onlineordering.model.send.Locating;
import ir.talrolor.programmerhive.onlineordering.model.warehouse.WarehouseCount;
import ir.talrolor.programmerhive.onlineordering.model.warehouse.WarehouseGoods;

/**
 * The app's Room database. Each signed-in account has its own file, named by
 * DataBaseHelper.getDatabaseName (db_companyId_username_roleId). AppDatabase_Impl is the generated
 * implementation: its SQL and schema (version 319) are the source of truth.
 */
@Database(entities = {TempHeaderOrders.class, TempItemsOrders.class, Goods.class, Customer.class,
        NoOrders.class, PaymentType.class, PriceType.class, Indicator.class, PayDeadline.class,
        PriceList.class, Stock.class, ConsumerPrice.class, VisitorLine.class, Settings.class,
        ReturnCheque.class, UnpaidFactor.class, CatalogCategories.class, Banks.class, Pos.class,
        TempCollect.class, Locations.class, RoutePolygons.class, FormulaCity.class,
        FormulaCustomerDeny.class, FormulaCustomerPackage.class, FormulaGuild.class,
        FormulaLine.class, FormulaLineBonus.class, FormulaLineBrand.class, FormulaLineGoods.class,
        FormulaLinesPackage.class, FormulaLinesSupplier.class, FormulaList.class,
        VisitorTasks.class, FormulaPrerequisite.class, FormulaPriceType.class,
        FormulaPriority.class, CustomerPackageLines.class, GoodsPackageLines.class,
        CustomerPriceType.class, CustomerVat.class, CustomerCredit.class, BankLicense.class,
        FactorFDiscount.class, Locating.class, WarehouseGoods.class, ReturnReason.class,
        Factors.class, FactorLine.class, ReturnFactorLine.class, ReturnRequest.class,
        TempStockItemOrder.class, SettingsDeliver.class, UnpaidCustomerDebt.class,
        WarehouseCount.class, CashPercent.class, CustomerLineGoods.class, Role.class,
        PreorderList.class, PreorderLine.class}, version = 319, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    /**
     * The open database of the current account. AccountLogin sets it to null when the active
     * account changes, so the next getAppDatabase opens that account's file.
     */
    public static AppDatabase INSTANCE;

    /**
     * The file name INSTANCE was opened with; empty while none is open.
     */
    public static String currentDbName = "";

    /**
     * Opens (once) the database of the active account. The app queries on the main thread too.
     */
    public static synchronized AppDatabase getAppDatabase(Context context) {
        // Read on every call, so a switch of active account is seen the next time any caller asks.
        String dbName = DataBaseHelper.getDatabaseName(new SessionManager(context).getActive());
        // Opens a file when nothing is open yet or when the open file belongs to another account.
        // E.g. while db_5_u1_3 is open, a call after switching user gives db_5_u2_3, which
        // differs, so that file is opened and INSTANCE is replaced.
        if (INSTANCE == null || !dbName.equals(currentDbName)) {
            // The application context keeps the database from holding on to the calling Activity.
            // Without allowMainThreadQueries, Room would throw on any query made from the main
            // thread.
            INSTANCE = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, dbName)
                    .allowMainThreadQueries()
                    .build();
            // Kept in step with INSTANCE, so the next call compares against the file that is
            // actually open.
            currentDbName = dbName;
        }
        // The class-level lock makes the check and the open one step, so two threads asking at
        // once get one instance per file.
        return INSTANCE;
    }

    // Room implements each accessor below, and repeated calls on one instance return the same DAO.
    // A DAO taken before an account switch still works on the file of the instance it came from,
    // so fetch DAOs through getAppDatabase again rather than keeping them.
    public abstract CustomerVatDao customerVatDao();

    public abstract CustomerDao customerDao();

    public abstract CustomerLineGoodsDao customerLineGoodsDao();

    public abstract TempOrderDao tempOrdersDao();

    public abstract ProductDao productDao();

    public abstract NoOrdersDao noOrdersDao();

    public abstract PaymentTypeDao paymentTypeDao();

    public abstract PriceTypeDao priceTypeDao();

    public abstract CashPercentDao cashPercentDao();

    public abstract CustomerPriceTypeDao customerPriceTypeDao();

    public abstract IndicatorsDao indicatorsDao();

    public abstract PayDeadlineDao payDeadlineDao();

    public abstract PriceListDao priceListDao();

    public abstract StockDao stockDao();

    public abstract CustomerCreditDao customerCreditDao();

    public abstract CustomerPriceDao customerPriceDao();

    public abstract VisitorLineDao visitorLineDao();

    public abstract SettingsDao settingsDao();

    public abstract SettingsDeliverDao settingsDeliverDao();

    public abstract ReturnChequeDao returnChequeDao();

    public abstract UnpaidFactorDao unpaidFactorDao();

    public abstract UnpaidCustomerDebtDao unpaidCustomerDebtDao();

    public abstract CatalogCategoriesDao catalogCategoriesDao();

    public abstract BankDao bankDao();

    public abstract PosDao posDao();

    public abstract TaskDao taskDao();

    public abstract TempCollectDao tempCollectDao();

    public abstract LocationDao locationDao();

    public abstract RoutePolygonsDao routePolygonsDao();

    public abstract FormulaDao formulaDao();

    public abstract LocatingDao locatingDao();

    public abstract WarehouseGoodsDao warehouseGoodsDao();

    public abstract ReturnReasonDao returnReasonDao();

    public abstract FactorDao factorDao();

    public abstract FactorLineDao factorLineDao();

    public abstract ReturnRequestDao returnRequestDao();

    public abstract TempStockOrderDao tempStockOrderDao();

    public abstract WarehouseCountDao warehouseCountDao();

    public abstract BankLicenseDao bankLicenseDao();

    public abstract RoleDao roleDao();

    public abstract PreorderListDao preorderListDao();

    public abstract PreorderLineDao preorderLineDao();
}
