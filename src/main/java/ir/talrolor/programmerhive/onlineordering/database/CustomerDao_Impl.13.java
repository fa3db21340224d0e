package ir.talrolor.programmerhive.onlineordering.database;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import ir.talrolor.programmerhive.onlineordering.model.Customer;

/**
 * Implements CustomerDao by running SQL through the held RoomDatabase and copying tblCustomer rows
 * into Customer objects field by field.
 */
public final class CustomerDao_Impl implements CustomerDao {
  private final RoomDatabase __db;

  /**
   * Looks up a single customer by id, mapping each column of tblCustomer onto a Customer object.
   * Returns null when no row matches.
   */
  @Override
  public Customer get(final int customerID) {
    // Matches on id with a bound parameter instead of joined text. If several rows share the id,
    // only the first row the statement returns is mapped.
    final String _sql = "SELECT * FROM tblCustomer where id= ?";
    // The query runs on the calling thread, which waits until it finishes. The two flags open the
    // connection read-only and without a transaction, so nothing inside this block may write to
    // the database.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // SQLite parameter positions start at 1, so this binds the single '?' in the query.
        _stmt.bindLong(_argIndex, customerID);
        // Every column index is looked up once, before stepping, and the lookup throws if the name
        // is missing from the result. Because the query selects every column, renaming or dropping
        // a tblCustomer column without updating these names makes every call fail.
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
        final Customer _result;
        // A single step is enough because at most one row is used.
        if (_stmt.step()) {
          _result = new Customer();
          final Integer _tmpId;
          if (_stmt.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            // The stored 64-bit value is narrowed to int. Anything outside the int range wraps, so
            // 4294967297 becomes 1.
            _tmpId = (int) (_stmt.getLong(_cursorIndexOfId));
          }
          _result.setId(_tmpId);
          final int _tmpRouteRef;
          // routeRef and color are primitive ints read without a null check. A NULL in either
          // column arrives as 0, so a caller cannot tell it apart from a stored 0.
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
          // The debit, credit, latitude, longitude, distance, debit2 and debit3 columns are read
          // as primitive doubles without a null check, so a NULL arrives as 0.0.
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
          final Boolean _tmpBlackList;
          final Integer _tmp;
          if (_stmt.isNull(_cursorIndexOfBlackList)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(_cursorIndexOfBlackList));
          }
          // blackList keeps three states: NULL stays null, 0 is false and any other value is true.
          // For example, a stored 2 gives true.
          _tmpBlackList = _tmp == null ? null : _tmp != 0;
          _result.setBlackList(_tmpBlackList);
          final Long _tmpLastFactor;
          if (_stmt.isNull(_cursorIndexOfLastFactor)) {
            _tmpLastFactor = null;
          } else {
            // lastFactor and avgFactor keep the full 64-bit value, with no narrowing to int, and a
            // NULL stays null.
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
            // The reference columns from cityRef through ownerTypeRef follow the same rule as
            // gradeRef and personalityRef. NULL becomes null, and other values are narrowed to
            // int.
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
          final boolean _tmpNotCheckDistance;
          final int _tmp_1;
          // notCheckDistance, todayRoute and stockCounting map to primitive booleans. A NULL reads
          // as 0 and becomes false, and any nonzero value, such as 5, becomes true.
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
        // Closing in finally releases the statement even when a column lookup throws or a row
        // fails to map, so the connection is never left holding it.
        _stmt.close();
      }
    });
  }
}
