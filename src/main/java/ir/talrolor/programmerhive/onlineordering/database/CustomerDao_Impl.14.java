package ir.talrolor.programmerhive.onlineordering.database;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import ir.talrolor.programmerhive.onlineordering.model.Customer;
import java.util.Collections;
import java.util.List;

/**
 * Reads and writes rows of tblCustomer through connections of __db; each call blocks the calling
 * thread until its statement has run.
 */
public final class CustomerDao_Impl implements CustomerDao {
  private final RoomDatabase __db;

  /**
   * Returns the customer whose id and routeRef both match, or null when no row matches. Only the
   * first row is read, so if several rows share the pair, SQLite's row order decides which one
   * comes back.
   */
  @Override
  public Customer get(final int customerID, final int routId) {
    final String _sql = "SELECT * FROM tblCustomer where id= ? and routeRef=?";
    // Runs on a read-only connection with no transaction (the true, false arguments); the finally
    // block closes the statement even when mapping a column throws.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // SQLite bind indexes start at 1 and follow the order of the ? marks: id first, then
        // routeRef.
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, customerID);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, routId);
        // Column positions are looked up by name once, before stepping, so SELECT * may return
        // columns in any order; a column absent from the table throws here instead of filling a
        // field from the wrong column.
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
        final Customer _result;
        // step() is called once: true means a row is ready to read, false means no match and the
        // result is null.
        if (_stmt.step()) {
          _result = new Customer();
          final Integer _tmpId;
          // Nullable integer columns keep SQL NULL as a null Integer rather than turning it into
          // 0.
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            // The long is narrowed to int, so values outside the int range wrap: 4294967301 (2^32
            // + 5) becomes 5.
            _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          }
          _result.setId(_tmpId);
          // routeRef, color, debit, credit, latitude, longitude, distance, debit2 and debit3 are
          // read without a null check, so a NULL cell arrives as 0 or 0.0.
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
          // A customer with no stored position reads as 0.0, 0.0, which cannot be told apart from
          // a real point at those coordinates.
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
          // blackList has three states: NULL stays null, 0 gives false, and any other value gives
          // true, e.g. 2 gives true. The value is narrowed to int before the test, so 4294967296
          // (2^32) gives false.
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
            // lastFactor and avgFactor keep the full 64-bit value, unlike the int-typed columns,
            // which are narrowed.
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
          final boolean _tmpNotCheckDistance;
          // These three flags are plain booleans: NULL and 0 both give false, and any non-zero
          // value gives true.
          _tmpNotCheckDistance = (int) (_stmt.getLong(_columnIndexOfNotCheckDistance)) != 0;
          _result.setNotCheckDistance(_tmpNotCheckDistance);
          final boolean _tmpTodayRoute;
          _tmpTodayRoute = (int) (_stmt.getLong(_columnIndexOfTodayRoute)) != 0;
          _result.setTodayRoute(_tmpTodayRoute);
          final boolean _tmpStockCounting;
          _tmpStockCounting = (int) (_stmt.getLong(_columnIndexOfStockCounting)) != 0;
          _result.setStockCounting(_tmpStockCounting);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  /**
   * Overwrites the stored coordinates of every row with this id, whatever its routeRef; if no row
   * has the id, nothing changes and no error is raised.
   */
  @Override
  public void updateLocation(final double latitude, final double longitude, final int customerId) {
    final String _sql = "UPDATE tblCustomer set latitude=?,longitude=? where id=?";
    // Runs on a writable connection inside a transaction (the false, true arguments).
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindDouble(_argIndex, latitude);
        _argIndex = 2;
        _stmt.bindDouble(_argIndex, longitude);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, customerId);
        // A single step() executes the UPDATE. It yields no rows, and the lambda returns null only
        // because performBlocking needs a return value.
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  /**
   * Removes every customer row on every route; the table itself and its schema remain.
   */
  @Override
  public void deleteAll() {
    final String _sql = "DELETE FROM tblCustomer";
    // Writable connection inside a transaction, as in updateLocation.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  /**
   * No type converters are needed: every column maps to a primitive, a boxed number, a Boolean or
   * a String, and the mapping in get handles each one inline.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
