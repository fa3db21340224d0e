package ir.talrolor.programmerhive.onlineordering.database;

import ir.talrolor.programmerhive.onlineordering.database.deliver.FactorDao;
import ir.talrolor.programmerhive.onlineordering.database.deliver.FactorDao_Impl;
import ir.talrolor.programmerhive.onlineordering.database.deliver.FactorLineDao;
import ir.talrolor.programmerhive.onlineordering.database.deliver.FactorLineDao_Impl;
import ir.talrolor.programmerhive.onlineordering.database.deliver.ReturnRequestDao;
import ir.talrolor.programmerhive.onlineordering.database.deliver.ReturnRequestDao_Impl;
import ir.talrolor.programmerhive.onlineordering.database.deliver.SettingsDeliverDao;
import ir.talrolor.programmerhive.onlineordering.database.deliver.SettingsDeliverDao_Impl;

// Each DAO accessor lazily creates its implementation the first time it is requested,
// using double-checked locking on the volatile cached field.
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Every cached DAO field is volatile so the unlocked null check in its accessor sees either null
   * or a fully built instance. Without it, another thread could get the reference before the
   * constructor's writes are visible and use a half-initialized DAO.
   */
  private volatile IndicatorsDao _indicatorsDao;

  private volatile PayDeadlineDao _payDeadlineDao;

  private volatile PriceListDao _priceListDao;

  private volatile StockDao _stockDao;

  private volatile CustomerCreditDao _customerCreditDao;

  private volatile CustomerPriceDao _customerPriceDao;

  private volatile VisitorLineDao _visitorLineDao;

  private volatile SettingsDao _settingsDao;

  /**
   * This type comes from the deliver subpackage, like the factor, factor line and return request
   * DAOs. It is cached and created under the same rules as the others.
   */
  private volatile SettingsDeliverDao _settingsDeliverDao;

  private volatile ReturnChequeDao _returnChequeDao;

  private volatile UnpaidFactorDao _unpaidFactorDao;

  private volatile UnpaidCustomerDebtDao _unpaidCustomerDebtDao;

  private volatile CatalogCategoriesDao _catalogCategoriesDao;

  private volatile BankDao _bankDao;

  private volatile PosDao _posDao;

  private volatile TaskDao _taskDao;

  private volatile TempCollectDao _tempCollectDao;

  private volatile LocationDao _locationDao;

  private volatile RoutePolygonsDao _routePolygonsDao;

  private volatile FormulaDao _formulaDao;

  private volatile LocatingDao _locatingDao;

  private volatile WarehouseGoodsDao _warehouseGoodsDao;

  private volatile ReturnReasonDao _returnReasonDao;

  /**
   * Factor and factor line DAOs are separate lazily created objects. Getting one does not create
   * the other, and neither is built until its accessor is first called.
   */
  private volatile FactorDao _factorDao;

  private volatile FactorLineDao _factorLineDao;

  private volatile ReturnRequestDao _returnRequestDao;

  private volatile TempStockOrderDao _tempStockOrderDao;

  private volatile WarehouseCountDao _warehouseCountDao;

  private volatile BankLicenseDao _bankLicenseDao;

  private volatile RoleDao _roleDao;

  private volatile PreorderListDao _preorderListDao;

  private volatile PreorderLineDao _preorderLineDao;

  @Override
  public IndicatorsDao indicatorsDao() {
    // Fast path: once a field is set, nothing here clears it, so every later call returns the same
    // cached instance without taking the lock.
    if (_indicatorsDao != null) {
      return _indicatorsDao;
    } else {
      // All accessors lock on this one database object, so the first creation of any two DAOs is
      // serialized across threads, even for unrelated DAOs. After each field is set, the lock is
      // not touched again for that DAO.
      synchronized(this) {
        // Check again under the lock. Two threads can both see null above, and only the first to
        // enter may construct. This keeps the DAO a single instance per database object.
        if(_indicatorsDao == null) {
          // The DAO receives this database, so it is tied to this instance and lives as long as
          // this object keeps the field.
          _indicatorsDao = new IndicatorsDao_Impl(this);
        }
        // Read the field inside the lock so a thread that lost the race returns the instance the
        // winner stored, never null.
        return _indicatorsDao;
      }
    }
  }

  /**
   * Same check, lock, re-check and return order as indicatorsDao. Each accessor must keep both
   * null checks and its own volatile field, or concurrent first calls may build two instances.
   */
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

  /**
   * Creation happens at most once per database object, however many threads call this at first
   * use. Callers may keep the returned reference instead of calling again.
   */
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

  /**
   * A new DAO added here needs its own volatile field and an accessor of this shape. Sharing a
   * field between two accessors would return the wrong type's instance, depending on call order.
   */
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
