package ir.talrolor.programmerhive.onlineordering.database;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import ir.talrolor.programmerhive.onlineordering.model.Customer;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements CustomerDao by reading tblCustomer rows into Customer objects. It holds no state
 * beyond the database handle, so one instance can serve every call.
 */
public final class CustomerDao_Impl implements CustomerDao {
    /**
     * Database whose connection each query borrows for the length of its lambda.
     */
    private final RoomDatabase __db;

    /**
     * Loads the customers on today's route, ordered by distance, and maps each row onto a Customer.
     */
    @SuppressWarnings("unchecked")
    @Override
    public List<Customer> getAllTodayRouteOrderByDistance() {
        // The WHERE clause matches only rows whose todayRoute column holds exactly 1. A row
        // storing 2 is left out, even though the todayRoute read below would turn 2 into true.
        final String _sql = "SELECT * FROM tblCustomer where todayRoute=1 Order BY distance=0 and distance";
        // performBlocking runs the lambda on the calling thread and returns only once the list is
        // built. The flags ask for a read-only connection and no transaction.
        return DBUtil.performBlocking(__db, true, false, (_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                // Each column index is resolved by name once, before the first step, so the loop
                // does no name lookups. getColumnIndexOrThrow throws when a name is absent from
                // the result. Renaming or dropping any of these columns in tblCustomer therefore
                // fails the whole call before any Customer is built, rather than leaving one field
                // unset.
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
                // Rows are added in the order the statement steps through them. With no matching
                // rows the loop never runs, and an empty list is returned, never null.
                final List<Customer> _result = new ArrayList<Customer>();
                while (_stmt.step()) {
                    final Customer _item;
                    _item = new Customer();
                    final Integer _tmpId;
                    // id is boxed, so a NULL id yields a Customer whose id is null rather than 0.
                    if (_stmt.isNull(_columnIndexOfId)) {
                        _tmpId = null;
                    } else {
                        // Narrowing the 64-bit value to int keeps only the low 32 bits: a stored
                        // 4294967297 becomes 1, and 2147483648 becomes -2147483648. The same cast
                        // applies to every Integer and int reference column below.
                        _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
                    }
                    _item.setId(_tmpId);
                    final int _tmpRouteRef;
                    // routeRef has no null check and lands in a primitive int. A NULL in the row
                    // reads as 0 and cannot be told apart from a real 0.
                    _tmpRouteRef = (int) (_stmt.getLong(_columnIndexOfRouteRef));
                    _item.setRouteRef(_tmpRouteRef);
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
                    // The isNull check comes before getText so that a SQL NULL becomes a Java null
                    // rather than whatever getText would yield for it. Every String column below
                    // follows the same pattern.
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
                    final double _tmpDebit;
                    // debit and credit are read straight into doubles without a null check, so a
                    // NULL column reads as 0.0. The same holds for latitude, longitude, distance,
                    // debit2 and debit3.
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
                    final double _tmpLatitude;
                    // A customer with NULL coordinates therefore comes back at latitude 0.0,
                    // longitude 0.0 rather than with no position.
                    _tmpLatitude = _stmt.getDouble(_columnIndexOfLatitude);
                    _item.setLatitude(_tmpLatitude);
                    final double _tmpLongitude;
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
                    final Boolean _tmpBlackList;
                    final Integer _tmp;
                    if (_stmt.isNull(_columnIndexOfBlackList)) {
                        _tmp = null;
                    } else {
                        _tmp = (int) (_stmt.getLong(_columnIndexOfBlackList));
                    }
                    // blackList is tri-state. NULL stays null, 0 gives false, and any other value,
                    // such as 2 or -1, gives true.
                    _tmpBlackList = _tmp == null ? null : _tmp != 0;
                    _item.setBlackList(_tmpBlackList);
                    final Long _tmpLastFactor;
                    if (_stmt.isNull(_columnIndexOfLastFactor)) {
                        _tmpLastFactor = null;
                    } else {
                        // lastFactor keeps the full 64-bit value. Unlike the Integer columns it is
                        // not narrowed, and NULL stays null.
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
                    final int _tmpColor;
                    // color is a primitive int. NULL reads as 0, and the cast keeps only the low
                    // 32 bits, so a stored 4294967295 comes back as -1.
                    _tmpColor = (int) (_stmt.getLong(_columnIndexOfColor));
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
                    // These three flags are primitive booleans. NULL and 0 both give false, and
                    // any other value gives true, so a NULL flag cannot be told apart from an
                    // explicit 0.
                    _tmpNotCheckDistance = (int) (_stmt.getLong(_columnIndexOfNotCheckDistance)) != 0;
                    _item.setNotCheckDistance(_tmpNotCheckDistance);
                    final boolean _tmpTodayRoute;
                    // Every returned row passed todayRoute=1, so this is always true here.
                    _tmpTodayRoute = (int) (_stmt.getLong(_columnIndexOfTodayRoute)) != 0;
                    _item.setTodayRoute(_tmpTodayRoute);
                    final boolean _tmpStockCounting;
                    _tmpStockCounting = (int) (_stmt.getLong(_columnIndexOfStockCounting)) != 0;
                    _item.setStockCounting(_tmpStockCounting);
                    _result.add(_item);
                }
                return _result;
            } finally {
                // Closing in finally releases the prepared statement even when a column lookup or
                // a getter throws. The exception still propagates out of performBlocking to the
                // caller.
                _stmt.close();
            }
        });
    }

}
