package ir.talrolor.programmerhive.onlineordering.database;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import ir.talrolor.programmerhive.onlineordering.model.Customer;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CustomerDao_Impl implements CustomerDao {
  private final RoomDatabase __db;

  @Override
  public List<Customer> getAllTodayRouteOrderByAddress() {
    // Only rows whose todayRoute equals exactly 1 match, while the mapper below treats any nonzero
    // value as true. A stored 2 therefore reads as todayRoute true but never appears here. In
    // ascending order SQLite sorts NULL addresses before all others, and rows with equal addresses
    // come back in no fixed order.
    final String _sql = "SELECT * FROM tblCustomer where todayRoute=1 Order BY address";
    // Runs as a read-only query outside a transaction and blocks the calling thread until every
    // row has been mapped.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      // The statement belongs to this lambda and must be closed in the finally block below, on
      // both success and failure.
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Columns are looked up by name once, before the loop, so the order of columns in SELECT *
        // does not matter. Renaming or dropping any of these columns makes the lookup throw before
        // any row is read.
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
        // A new list is built on each call. No matching rows gives an empty list, never null.
        final List<Customer> _result = new ArrayList<Customer>();
        // step() advances one row and returns false after the last row, which ends the loop.
        while (_stmt.step()) {
          final Customer _item;
          _item = new Customer();
          final Integer _tmpId;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            // The 64-bit value is narrowed to int, so ids outside the int range wrap instead of
            // failing. For example, 4294967297 becomes 1.
            _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          }
          _item.setId(_tmpId);
          // routeRef has no null check. A NULL value reads as 0, which cannot be told apart from a
          // stored 0.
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
          // debit and credit are primitive doubles, so a NULL in either column becomes 0.0.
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
          // A NULL latitude, longitude or distance becomes 0.0, which is a real coordinate, not a
          // missing one.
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
          // blackList keeps three states. NULL stays null, 0 becomes false, and any other integer
          // becomes true, for example 5 maps to true.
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
            // lastFactor and avgFactor keep the full 64-bit value. They are not narrowed to int
            // like the Integer columns.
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
          // debit2 and debit3 have no null check, so NULL reads as 0.0.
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
          // color is read without a null check. A NULL color becomes 0, and values beyond the int
          // range wrap.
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
          // The Integer reference columns from here to ownerTypeRef keep NULL as null. Non-null
          // values are narrowed to int the same way as the id.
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
          final int _tmp;
          // notCheckDistance, todayRoute and stockCounting are primitive booleans. NULL reads as 0
          // and becomes false, and any nonzero value becomes true.
          _tmp = (int) (_stmt.getLong(_columnIndexOfNotCheckDistance));
          _tmpNotCheckDistance = _tmp != 0;
          _item.setNotCheckDistance(_tmpNotCheckDistance);
          final boolean _tmpTodayRoute;
          final int _tmp_1;
          // Every row returned by the query stored todayRoute = 1, so this always yields true for
          // rows read here.
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfTodayRoute));
          _tmpTodayRoute = _tmp_1 != 0;
          _item.setTodayRoute(_tmpTodayRoute);
          final boolean _tmpStockCounting;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfStockCounting));
          _tmpStockCounting = _tmp_2 != 0;
          _item.setStockCounting(_tmpStockCounting);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }
}
