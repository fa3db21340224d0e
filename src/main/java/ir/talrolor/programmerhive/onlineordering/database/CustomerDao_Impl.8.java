package ir.talrolor.programmerhive.onlineordering.database;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import ir.talrolor.programmerhive.onlineordering.model.Customer;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO implementation that maps rows of tblCustomer onto Customer objects.
 */
public final class CustomerDao_Impl implements CustomerDao {
  /**
   * Database that every query in this class runs against.
   */
  private final RoomDatabase __db;

  @Override
  public List<Customer> getAllOrderByAddress() {
    // An ascending ORDER BY puts rows with a NULL address first in SQLite. Rows with equal
    // addresses come back in no guaranteed order.
    final String _sql = "SELECT * FROM tblCustomer Order BY address";
    // Runs the whole read on the calling thread as a read-only operation outside an explicit
    // transaction. It blocks until every row is mapped, and the list is returned only after the
    // statement is exhausted.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      // The statement is prepared on the connection passed into the block. It must not outlive the
      // block, and the finally below closes it before the block returns.
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Indexes are looked up by name once before the loop, so the physical column order behind
        // SELECT * does not matter. A column missing from tblCustomer throws here, before any row
        // is read.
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
        // A table with no rows yields this empty list, never null. A new list is created on every
        // call, so changing it does not affect later calls.
        final List<Customer> _result = new ArrayList<Customer>();
        // step returns false once the last row has been consumed, which ends the loop.
        while (_stmt.step()) {
          final Customer _item;
          // Nullable reference columns check isNull first, so SQL NULL maps to a Java null instead
          // of 0.
          final Integer _tmpId;
          if (_stmt.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            // Narrowing the 64-bit value to int keeps only the low 32 bits, so a stored 4294967297
            // arrives as 1 and 2147483648 arrives as -2147483648. Every int-typed column below is
            // narrowed the same way.
            _tmpId = (int) (_stmt.getLong(_cursorIndexOfId));
          }
          final int _tmpRouteRef;
          // There is no null check here. SQLite reads a NULL integer as 0, so a row with a NULL
          // routeRef yields routeRef 0, which cannot be told apart from a stored 0. The same holds
          // for color.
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
            // Text columns keep NULL as null rather than turning it into an empty string.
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
          final double _tmpDebit;
          // Debit and credit are read without a null check, so a NULL becomes 0.0. The same holds
          // for latitude, longitude, distance, debit2 and debit3.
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
          final Boolean _tmpBlackList_1;
          // Keeps three states: NULL stays null, 0 becomes false, and any other value, for example
          // 2 or -1, becomes true. Reading into an Integer first is what lets NULL survive.
          _tmpBlackList_1 = _tmpBlackList == null ? null : _tmpBlackList != 0;
          final Long _tmpLastFactor;
          if (_stmt.isNull(_cursorIndexOfLastFactor)) {
            _tmpLastFactor = null;
          } else {
            // lastFactor and avgFactor stay 64-bit Long values, so they are not truncated like the
            // int-typed columns.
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
          // Unlike blackList, a NULL here reads as 0 and so becomes false, and any nonzero value
          // is true. todayRoute and stockCounting follow the same rule.
          _tmpNotCheckDistance = _tmp != 0;
          final boolean _tmpTodayRoute;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_cursorIndexOfTodayRoute));
          _tmpTodayRoute = _tmp_1 != 0;
          final boolean _tmpStockCounting;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_cursorIndexOfStockCounting));
          _tmpStockCounting = _tmp_2 != 0;
          // The object is built only after every column of the row has been read. A failing read
          // therefore throws before a half-filled Customer can reach the result.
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
        return _result;
      } finally {
        // Runs on success and on any exception, including a missing column from the index lookups,
        // so the prepared statement is never left open.
        _stmt.close();
      }
    });
  }
}
