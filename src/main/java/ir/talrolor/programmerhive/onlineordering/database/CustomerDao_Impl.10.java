package ir.talrolor.programmerhive.onlineordering.database;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import ir.talrolor.programmerhive.onlineordering.model.Customer;

import java.util.ArrayList;
import java.util.List;

// getAllWithoutJoin queries the customers on today's route and maps each result row
// onto a Customer object.
@SuppressWarnings({"unchecked", "deprecation"})
public final class CustomerDao_Impl implements CustomerDao {
  private final RoomDatabase __db;

  @Override
  public List<Customer> getAllWithoutJoin() {
    // GROUP BY id gives one row per id value. If rows ever share an id, SQLite fills the other
    // columns from just one of those rows, so the list never holds two customers with the same id.
    final String _sql = "SELECT tblCustomer.* FROM tblCustomer where todayRoute=1 GROUP BY id";
    // The two flags ask for a read-only connection and no transaction. The call blocks the calling
    // thread until the lambda returns, and the lambda's list is what this method returns.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      // The finally block closes the statement on every path, including when a column lookup or a
      // row conversion throws.
      try {
        // Column positions are looked up by name once, before any row is read, so the column order
        // in tblCustomer does not matter. A renamed or missing column throws
        // IllegalArgumentException here, and no partial list is returned.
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
        // When no customer is on today's route, the loop never runs and an empty list is returned,
        // never null.
        final List<Customer> _result = new ArrayList<Customer>();
        // Each step() moves to the next result row and returns false once the rows run out.
        while (_stmt.step()) {
          final Customer _item;
          final Integer _tmpId;
          // A NULL id stays null here rather than becoming 0.
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            // The (int) cast keeps only the low 32 bits of the stored value, so 4294967297 would
            // arrive as 1. Every int and Integer column below is narrowed the same way.
            _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          }
          final int _tmpRouteRef;
          // routeRef is read with no NULL check, and SQLite reads NULL as 0, so a missing route
          // reference shows up as 0.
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
          // debit and credit have no NULL check, so a NULL amount reads as 0.0. debit2 and debit3
          // behave the same way.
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
          // A NULL latitude or longitude becomes 0.0, which cannot be told apart from a real
          // coordinate of zero. distance also becomes 0.0 when NULL.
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
          // blackList has three states: NULL stays null, 0 becomes false, and any other value
          // becomes true, so 2 or -1 both read as true.
          final Boolean _tmpBlackList;
          final Integer _tmp;
          if (_stmt.isNull(_columnIndexOfBlackList)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(_columnIndexOfBlackList));
          }
          _tmpBlackList = _tmp == null ? null : _tmp != 0;
          // lastFactor and avgFactor are kept as full 64-bit Long values with no narrowing. NULL
          // stays null.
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
          // color has no NULL check, so a NULL color reads as 0.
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
          // notCheckDistance is a plain boolean. NULL and 0 both give false, and any non-zero
          // value gives true.
          final boolean _tmpNotCheckDistance;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfNotCheckDistance));
          _tmpNotCheckDistance = _tmp_1 != 0;
          // The WHERE clause only admits rows whose todayRoute equals 1, so this flag is true for
          // every customer returned here.
          final boolean _tmpTodayRoute;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfTodayRoute));
          _tmpTodayRoute = _tmp_2 != 0;
          // stockCounting follows the same rule as notCheckDistance: NULL and 0 give false,
          // anything else gives true.
          final boolean _tmpStockCounting;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfStockCounting));
          _tmpStockCounting = _tmp_3 != 0;
          // Customer needs a no-argument constructor and a setter for each column read above. A
          // field added to Customer but not read here keeps its default value.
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
          // Customers are added in the order SQLite returns the rows. The query has no ORDER BY,
          // so callers should not rely on any particular order.
          _result.add(_item);
        }
        return _result;
      } finally {
        // The statement is closed even when a row conversion throws, so it is never left open
        // after this call.
        _stmt.close();
      }
    });
  }
}
