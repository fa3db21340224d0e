package ir.talrolor.programmerhive.onlineordering.database;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import ir.talrolor.programmerhive.onlineordering.model.Customer;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps rows of tblCustomer to Customer objects and answers two count queries. Every method here
 * blocks the calling thread until its query finishes, and each prepared statement is closed in a
 * finally block, even when reading fails.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CustomerDao_Impl implements CustomerDao {
  // Every query in this class runs against this database.
  private final RoomDatabase __db;

  // Returns one Customer per distinct routeName, not one per customer row.
  @Override
  public List<Customer> getAllGroup() {
    // In SQLite, a GROUP BY without aggregates takes the other columns from one arbitrary row of
    // each group. So which customer stands for a route is not fixed, and all rows with a NULL
    // routeName collapse into a single entry.
    final String _sql = "SELECT * FROM tblCustomer  GROUP BY routeName ";
    // The flags ask for a read-only connection outside a transaction. The lambda's return value
    // becomes this method's result.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Columns are looked up by name once, before the first step, so the table's column order
        // does not matter. A missing column throws here, before any Customer is built.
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
        final List<Customer> _result = new ArrayList<Customer>();
        // Each step yields one group row. If the table is empty, the loop never runs and an empty
        // list is returned.
        while (_stmt.step()) {
          final Customer _item;
          _item = new Customer();
          final Integer _tmpId;
          // Nullable integer columns keep NULL as null. A non-null value is narrowed from long to
          // int, so anything outside the int range wraps.
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = (int)_stmt.getLong(_columnIndexOfId);
          }
          _item.setId(_tmpId);
          // routeRef is read with no NULL check, so a NULL column becomes 0 rather than null.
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
          // Text columns follow one rule: NULL stays null, and any other value is read as text.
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
          // debit, credit, distance, debit2 and debit3 are primitive doubles with no NULL check,
          // so a NULL column reads as 0.0.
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
          // latitude and longitude are boxed, but they are never set to null here. A NULL column
          // reads as 0.0, so a location that was never set cannot be told apart from 0.0.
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
          // blackList has three states. NULL stays null, 0 becomes false, and any other value
          // becomes true, so 2 and -1 both give true.
          final Integer _tmp;
          if (_stmt.isNull(_columnIndexOfBlackList)) {
            _tmp = null;
          } else {
            _tmp = (int)_stmt.getLong(_columnIndexOfBlackList);
          }
          final Boolean _tmpBlackList;
          _tmpBlackList = _tmp == null ? null : _tmp != 0;
          _item.setBlackList(_tmpBlackList);
          // lastFactor and avgFactor stay as Long with no int narrowing, so values beyond the int
          // range are kept whole.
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
          // color has no NULL check, so a NULL column becomes 0.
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
          // notCheckDistance, todayRoute and stockCounting are primitive booleans. NULL reads as 0
          // and becomes false. Any nonzero value becomes true, so a stored 5 reads as true.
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
        // The list is never null, although it can be empty.
        return _result;
      } finally {
        // The statement is closed on every path, including when getColumnIndexOrThrow throws.
        _stmt.close();
      }
    });
  }

  // Returns the number of rows in tblCustomer, not the number of route groups that getAllGroup
  // returns.
  @Override
  public int count() {
    final String _sql = "SELECT COUNT(*) from tblCustomer";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _result;
        // COUNT(*) always yields exactly one row, even on an empty table, so the first branch
        // normally runs. The else branch only guards the case where no row comes back.
        if (_stmt.step()) {
          // The long count is narrowed to int. Tables with more than Integer.MAX_VALUE rows would
          // wrap.
          _result = (int)_stmt.getLong(0);
        } else {
          _result = 0;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Counts customers whose todayRoute column holds exactly 1.
  @Override
  public int countTodayRoute() {
    // The filter matches only the stored value 1. getAllGroup maps any nonzero todayRoute to true,
    // so a row holding 2 reads as true there but is not counted here.
    final String _sql = "SELECT COUNT(*) from tblCustomer where todayRoute=1";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _result;
        // One row is always returned for COUNT(*), and the fallback to 0 applies only if stepping
        // returns no row.
        if (_stmt.step()) {
          _result = (int)_stmt.getLong(0);
        } else {
          _result = 0;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }
}
