package ir.talrolor.programmerhive.onlineordering.database;

import androidx.room.InvalidationTracker;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import ir.talrolor.programmerhive.onlineordering.database.deliver.FactorDao;
import ir.talrolor.programmerhive.onlineordering.database.deliver.FactorDao_Impl;
import ir.talrolor.programmerhive.onlineordering.database.deliver.FactorLineDao;
import ir.talrolor.programmerhive.onlineordering.database.deliver.FactorLineDao_Impl;
import ir.talrolor.programmerhive.onlineordering.database.deliver.ReturnRequestDao;
import ir.talrolor.programmerhive.onlineordering.database.deliver.ReturnRequestDao_Impl;
import ir.talrolor.programmerhive.onlineordering.database.deliver.SettingsDeliverDao;
import ir.talrolor.programmerhive.onlineordering.database.deliver.SettingsDeliverDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Database implementation that hands out one DAO of each kind per instance, creating each on first
 * request and binding it to this database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // The DAO fields are volatile so that a thread reading a non-null reference outside the lock
  // also sees a fully constructed DAO. Dropping volatile breaks the unlocked fast path in the
  // accessors.
  private volatile CustomerVatDao _customerVatDao;

  private volatile CustomerDao _customerDao;

  private volatile CustomerLineGoodsDao _customerLineGoodsDao;

  private volatile TempOrderDao _tempOrderDao;

  private volatile ProductDao _productDao;

  private volatile NoOrdersDao _noOrdersDao;

  private volatile PaymentTypeDao _paymentTypeDao;

  private volatile PriceTypeDao _priceTypeDao;

  private volatile CashPercentDao _cashPercentDao;

  private volatile CustomerPriceTypeDao _customerPriceTypeDao;

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Empty because no table here has shadow tables, so each name maps only to itself.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Empty because no database views depend on these tables.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only tables named here raise change notifications to observers. A table added to the schema
    // but left off this list never triggers an observer refresh. Keep the list in step with the
    // one in clearAllTables.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tblTempHeaderOrders","tblTempItemsOrders","tblGoods","tblCustomer","tblNoOrders","tblPaymentType","tblPriceType","tblIndicator","tblPayDeadline","tblPriceList","tblStock","tblCustomerPrice","tblVisitorLine","tblSettings","tblReturnCheque","tblUnpaidFactor","tblCatalogCategories","tblBank","tblPos","tblTempCollect","tblLocation","tblRoutePolygon","tblFormulaFCity","tblFormulaFCustomerDeny","tblFormulaFCustomerPackage","tblFormulaFGuild","tblFormulaFLine","tblFormulaFLinesBonus","tblFormulaFLinesBrand","tblFormulaFLinesGoods","tblFormulaFLinesPackage","tblFormulaFLinesSupplier","tblFormulaF","tblVisitorTask","tblFormulaFPrerequisite","tblFormulaFPriceType","tblFormulaFPriority","tblCustomerPackageLines","tblGoodsPackageLines","tblCustomerPriceType","tblCustomerVat","tblCustomerCredit","tblBankLicense","tblFactorFDiscount","tblLocating","tblWarehouseGoods","tblReturnReason","tblDeliveryFactors","tblDeliveryFactorLine","tblDeliveryReturnFactorLine","tblReturnRequest","tblTempStockItemOrder","tblSettingsDeliver","tblUnpaidCustomerDebt","tblWarehouseCounts","tblCashPercent","tblCustomerLineGoods","tblRole","tblPreorderList","tblPreorderLine");
  }

  @Override
  public void clearAllTables() {
    // The true flag tells Room the schema has foreign keys, so it relaxes their checks while it
    // deletes rows. That lets the order of names ignore parent and child links. A table missing
    // from this list keeps its rows after a clear.
    super.performClear(true, "tblTempHeaderOrders","tblTempItemsOrders","tblGoods","tblCustomer","tblNoOrders","tblPaymentType","tblPriceType","tblIndicator","tblPayDeadline","tblPriceList","tblStock","tblCustomerPrice","tblVisitorLine","tblSettings","tblReturnCheque","tblUnpaidFactor","tblCatalogCategories","tblBank","tblPos","tblTempCollect","tblLocation","tblRoutePolygon","tblFormulaFCity","tblFormulaFCustomerDeny","tblFormulaFCustomerPackage","tblFormulaFGuild","tblFormulaFLine","tblFormulaFLinesBonus","tblFormulaFLinesBrand","tblFormulaFLinesGoods","tblFormulaFLinesPackage","tblFormulaFLinesSupplier","tblFormulaF","tblVisitorTask","tblFormulaFPrerequisite","tblFormulaFPriceType","tblFormulaFPriority","tblCustomerPackageLines","tblGoodsPackageLines","tblCustomerPriceType","tblCustomerVat","tblCustomerCredit","tblBankLicense","tblFactorFDiscount","tblLocating","tblWarehouseGoods","tblReturnReason","tblDeliveryFactors","tblDeliveryFactorLine","tblDeliveryReturnFactorLine","tblReturnRequest","tblTempStockItemOrder","tblSettingsDeliver","tblUnpaidCustomerDebt","tblWarehouseCounts","tblCashPercent","tblCustomerLineGoods","tblRole","tblPreorderList","tblPreorderLine");
  }

  // Maps each DAO interface to the converter classes its implementation needs. Room uses this to
  // check that those converters were supplied when the database was built. A DAO left out here
  // skips that check.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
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

  // Returns an empty set because no auto-migration needs a spec class.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns an empty list, so this class contributes no automatic migrations between schema
  // versions.
  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public CustomerVatDao customerVatDao() {
    // Fast path without locking once the DAO exists. It depends on the field being volatile.
    if (_customerVatDao != null) {
      return _customerVatDao;
    } else {
      // Locks on the database itself. That lock is shared by every DAO accessor, so first-time
      // creation of different DAOs is serialized.
      synchronized(this) {
        // Checked again inside the lock because another thread may have created the DAO between
        // the first check and acquiring the lock. Without this, two instances could be created and
        // one of them lost.
        if(_customerVatDao == null) {
          _customerVatDao = new CustomerVatDao_Impl(this);
        }
        // Reads the field under the lock, so every caller gets the same single instance.
        return _customerVatDao;
      }
    }
  }

  // Created at most once per database, with the same double-checked locking as customerVatDao().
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

  // Created at most once per database, with the same double-checked locking as customerVatDao().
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

  // Accessor name differs from the field and type name but returns the single TempOrderDao. It
  // uses the same double-checked locking as customerVatDao().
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

  // Created at most once per database, with the same double-checked locking as customerVatDao().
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

  // Created at most once per database, with the same double-checked locking as customerVatDao().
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

  // Created at most once per database, with the same double-checked locking as customerVatDao().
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

  // Created at most once per database, with the same double-checked locking as customerVatDao().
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

  // Created at most once per database, with the same double-checked locking as customerVatDao().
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

  // Created at most once per database, with the same double-checked locking as customerVatDao().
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
}
