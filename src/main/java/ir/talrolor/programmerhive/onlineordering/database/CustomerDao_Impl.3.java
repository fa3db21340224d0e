package ir.talrolor.programmerhive.onlineordering.database;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import ir.talrolor.programmerhive.onlineordering.model.Customer;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation", "this-escape"})
public final class CustomerDao_Impl implements CustomerDao {
  private final RoomDatabase __db;

  @Override
  public List<Customer> getAllTodayRouteOrderByName() {
    // ORDER BY name uses SQLite's default binary collation, which compares bytes rather than
    // locale order. Rows with a NULL name sort first.
    final String _sql = "SELECT * FROM tblCustomer where todayRoute=1 Order BY name";
    // The flags request a read-only connection with no transaction. The call blocks the calling
    // thread until every row has been read.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      // The statement is closed in the finally block. This holds even when a column lookup or a
      // row read throws.
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Columns are looked up by name, so the column order that SELECT * returns does not
        // matter. Renaming or dropping any of these columns in tblCustomer makes the query throw
        // here, before any row is read.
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
        // Rows are appended in the order the cursor yields them, so the list keeps the ORDER BY
        // name sorting.
        final List<Customer> _result = new ArrayList<Customer>();
        // step() returns false once the rows are exhausted. A query that matches nothing skips the
        // loop and returns the empty list.
        while (_stmt.step()) {
          final Customer _item;
          _item = new Customer();
          final Integer _tmp;
          // id is nullable, so an SQL NULL stays null instead of turning into 0.
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp = null;
          } else {
            // The 64-bit column value is narrowed to int, so a value outside the int range wraps.
            // For example, 2147483648 becomes -2147483648.
            _tmp = (int) (_stmt.getLong(_columnIndexOfId));
          }
          _item.setId(_tmp);
          // routeRef has no null check. SQLite reads NULL as 0 through getLong, so a missing route
          // reference shows up as 0 rather than null.
          _item.setRouteRef((int) (_stmt.getLong(_columnIndexOfRouteRef)));
          final Integer _tmp_1;
          if (_stmt.isNull(_columnIndexOfGradeRef)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = (int) (_stmt.getLong(_columnIndexOfGradeRef));
          }
          _item.setGradeRef(_tmp_1);
          final Integer _tmp_2;
          if (_stmt.isNull(_columnIndexOfPersonalityRef)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = (int) (_stmt.getLong(_columnIndexOfPersonalityRef));
          }
          _item.setPersonalityRef(_tmp_2);
          final String _tmp_3;
          // Text columns keep SQL NULL as a Java null. An empty string in the table stays an empty
          // string.
          if (_stmt.isNull(_columnIndexOfCode)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfCode);
          }
          _item.setCode(_tmp_3);
          final String _tmp_4;
          if (_stmt.isNull(_columnIndexOfAddress2)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfAddress2);
          }
          _item.setAddress2(_tmp_4);
          final String _tmp_5;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfName);
          }
          _item.setName(_tmp_5);
          final String _tmp_6;
          if (_stmt.isNull(_columnIndexOfFirstName)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfFirstName);
          }
          _item.setFirstName(_tmp_6);
          final String _tmp_7;
          if (_stmt.isNull(_columnIndexOfLastName)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfLastName);
          }
          _item.setLastName(_tmp_7);
          final String _tmp_8;
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfDescription);
          }
          _item.setDescription(_tmp_8);
          final String _tmp_9;
          if (_stmt.isNull(_columnIndexOfVisitTime)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfVisitTime);
          }
          _item.setVisitTime(_tmp_9);
          final String _tmp_10;
          if (_stmt.isNull(_columnIndexOfDistributionTime)) {
            _tmp_10 = null;
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfDistributionTime);
          }
          _item.setDistributionTime(_tmp_10);
          // debit and credit are read without a null check, so a NULL amount becomes 0.0 and
          // cannot be told apart from a real zero.
          _item.setDebit((double) (_stmt.getDouble(_columnIndexOfDebit)));
          _item.setCredit((double) (_stmt.getDouble(_columnIndexOfCredit)));
          final String _tmp_11;
          if (_stmt.isNull(_columnIndexOfTableau)) {
            _tmp_11 = null;
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfTableau);
          }
          _item.setTableau(_tmp_11);
          final String _tmp_12;
          if (_stmt.isNull(_columnIndexOfAddress)) {
            _tmp_12 = null;
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfAddress);
          }
          _item.setAddress(_tmp_12);
          final String _tmp_13;
          if (_stmt.isNull(_columnIndexOfBlackListTypeName)) {
            _tmp_13 = null;
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfBlackListTypeName);
          }
          _item.setBlackListTypeName(_tmp_13);
          final String _tmp_14;
          if (_stmt.isNull(_columnIndexOfGradeName)) {
            _tmp_14 = null;
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfGradeName);
          }
          _item.setGradeName(_tmp_14);
          final String _tmp_15;
          if (_stmt.isNull(_columnIndexOfTel)) {
            _tmp_15 = null;
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfTel);
          }
          _item.setTel(_tmp_15);
          // A NULL latitude, longitude or distance reads as 0.0. A customer with no stored
          // position therefore gets the coordinates 0.0, 0.0.
          _item.setLatitude((double) (_stmt.getDouble(_columnIndexOfLatitude)));
          _item.setLongitude((double) (_stmt.getDouble(_columnIndexOfLongitude)));
          _item.setDistance((double) (_stmt.getDouble(_columnIndexOfDistance)));
          final String _tmp_16;
          if (_stmt.isNull(_columnIndexOfRouteCode)) {
            _tmp_16 = null;
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfRouteCode);
          }
          _item.setRouteCode(_tmp_16);
          final String _tmp_17;
          if (_stmt.isNull(_columnIndexOfRouteName)) {
            _tmp_17 = null;
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfRouteName);
          }
          _item.setRouteName(_tmp_17);
          final String _tmp_18;
          if (_stmt.isNull(_columnIndexOfPaymentList)) {
            _tmp_18 = null;
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfPaymentList);
          }
          _item.setPaymentList(_tmp_18);
          // blackList is read as a nullable integer first, so that NULL can be kept apart from 0.
          final Integer _tmp_19;
          if (_stmt.isNull(_columnIndexOfBlackList)) {
            _tmp_19 = null;
          } else {
            _tmp_19 = (int) (_stmt.getLong(_columnIndexOfBlackList));
          }
          final Boolean _tmp_20;
          final Integer _tmp_21 = _tmp_19;
          // This is three-state mapping. NULL gives null, 0 gives false, and any other value gives
          // true, so a stored 2 also counts as blacklisted.
          _tmp_20 = _tmp_21 == null ? null : _tmp_21 != 0;
          _item.setBlackList(_tmp_20);
          // lastFactor and avgFactor are kept as full 64-bit Long values with no narrowing to int.
          // NULL stays null.
          final Long _tmp_22;
          if (_stmt.isNull(_columnIndexOfLastFactor)) {
            _tmp_22 = null;
          } else {
            _tmp_22 = _stmt.getLong(_columnIndexOfLastFactor);
          }
          _item.setLastFactor(_tmp_22);
          final Long _tmp_23;
          if (_stmt.isNull(_columnIndexOfAvgFactor)) {
            _tmp_23 = null;
          } else {
            _tmp_23 = _stmt.getLong(_columnIndexOfAvgFactor);
          }
          _item.setAvgFactor(_tmp_23);
          // debit2 has no null check, so NULL becomes 0.0.
          _item.setDebit2((double) (_stmt.getDouble(_columnIndexOfDebit2)));
          final String _tmp_24;
          if (_stmt.isNull(_columnIndexOfMobile)) {
            _tmp_24 = null;
          } else {
            _tmp_24 = _stmt.getText(_columnIndexOfMobile);
          }
          _item.setMobile(_tmp_24);
          final String _tmp_25;
          if (_stmt.isNull(_columnIndexOfIdCode)) {
            _tmp_25 = null;
          } else {
            _tmp_25 = _stmt.getText(_columnIndexOfIdCode);
          }
          _item.setIdCode(_tmp_25);
          // color is read without a null check and narrowed to int, so NULL becomes 0.
          _item.setColor((int) (_stmt.getLong(_columnIndexOfColor)));
          final String _tmp_26;
          if (_stmt.isNull(_columnIndexOfEconomicCode)) {
            _tmp_26 = null;
          } else {
            _tmp_26 = _stmt.getText(_columnIndexOfEconomicCode);
          }
          _item.setEconomicCode(_tmp_26);
          final String _tmp_27;
          if (_stmt.isNull(_columnIndexOfEconomicID)) {
            _tmp_27 = null;
          } else {
            _tmp_27 = _stmt.getText(_columnIndexOfEconomicID);
          }
          _item.setEconomicID(_tmp_27);
          // debit3 has no null check, so NULL becomes 0.0.
          _item.setDebit3((double) (_stmt.getDouble(_columnIndexOfDebit3)));
          final String _tmp_28;
          if (_stmt.isNull(_columnIndexOfCityCode)) {
            _tmp_28 = null;
          } else {
            _tmp_28 = _stmt.getText(_columnIndexOfCityCode);
          }
          _item.setCityCode(_tmp_28);
          // The reference columns from cityRef through ownerTypeRef are nullable Integers. NULL
          // stays null, and any other value is narrowed to int.
          final Integer _tmp_29;
          if (_stmt.isNull(_columnIndexOfCityRef)) {
            _tmp_29 = null;
          } else {
            _tmp_29 = (int) (_stmt.getLong(_columnIndexOfCityRef));
          }
          _item.setCityRef(_tmp_29);
          final Integer _tmp_30;
          if (_stmt.isNull(_columnIndexOfGuildRef)) {
            _tmp_30 = null;
          } else {
            _tmp_30 = (int) (_stmt.getLong(_columnIndexOfGuildRef));
          }
          _item.setGuildRef(_tmp_30);
          final Integer _tmp_31;
          if (_stmt.isNull(_columnIndexOfPaymentTypeRef)) {
            _tmp_31 = null;
          } else {
            _tmp_31 = (int) (_stmt.getLong(_columnIndexOfPaymentTypeRef));
          }
          _item.setPaymentTypeRef(_tmp_31);
          final Integer _tmp_32;
          if (_stmt.isNull(_columnIndexOfStreetTypeRef)) {
            _tmp_32 = null;
          } else {
            _tmp_32 = (int) (_stmt.getLong(_columnIndexOfStreetTypeRef));
          }
          _item.setStreetTypeRef(_tmp_32);
          final Integer _tmp_33;
          if (_stmt.isNull(_columnIndexOfPersonalityTypeRef)) {
            _tmp_33 = null;
          } else {
            _tmp_33 = (int) (_stmt.getLong(_columnIndexOfPersonalityTypeRef));
          }
          _item.setPersonalityTypeRef(_tmp_33);
          final String _tmp_34;
          if (_stmt.isNull(_columnIndexOfPersonalityTypeName)) {
            _tmp_34 = null;
          } else {
            _tmp_34 = _stmt.getText(_columnIndexOfPersonalityTypeName);
          }
          _item.setPersonalityTypeName(_tmp_34);
          final Integer _tmp_35;
          if (_stmt.isNull(_columnIndexOfMarketTypeRef)) {
            _tmp_35 = null;
          } else {
            _tmp_35 = (int) (_stmt.getLong(_columnIndexOfMarketTypeRef));
          }
          _item.setMarketTypeRef(_tmp_35);
          final Integer _tmp_36;
          if (_stmt.isNull(_columnIndexOfOwnerTypeRef)) {
            _tmp_36 = null;
          } else {
            _tmp_36 = (int) (_stmt.getLong(_columnIndexOfOwnerTypeRef));
          }
          _item.setOwnerTypeRef(_tmp_36);
          final String _tmp_37;
          if (_stmt.isNull(_columnIndexOfLineList)) {
            _tmp_37 = null;
          } else {
            _tmp_37 = _stmt.getText(_columnIndexOfLineList);
          }
          _item.setLineList(_tmp_37);
          final String _tmp_38;
          if (_stmt.isNull(_columnIndexOfGuildName)) {
            _tmp_38 = null;
          } else {
            _tmp_38 = _stmt.getText(_columnIndexOfGuildName);
          }
          _item.setGuildName(_tmp_38);
          final String _tmp_39;
          if (_stmt.isNull(_columnIndexOfPostCode)) {
            _tmp_39 = null;
          } else {
            _tmp_39 = _stmt.getText(_columnIndexOfPostCode);
          }
          _item.setPostCode(_tmp_39);
          // notCheckDistance is a primitive boolean, so NULL reads as 0 and maps to false. Any
          // nonzero value maps to true.
          final boolean _tmp_40;
          final int _tmp_41;
          _tmp_41 = (int) (_stmt.getLong(_columnIndexOfNotCheckDistance));
          _tmp_40 = _tmp_41 != 0;
          _item.setNotCheckDistance(_tmp_40);
          final boolean _tmp_42;
          final int _tmp_43;
          // Because of the WHERE clause, every returned row compares equal to 1 here. The value is
          // still decoded the same way as the other flags, where nonzero means true.
          _tmp_43 = (int) (_stmt.getLong(_columnIndexOfTodayRoute));
          _tmp_42 = _tmp_43 != 0;
          _item.setTodayRoute(_tmp_42);
          final boolean _tmp_44;
          final int _tmp_45;
          // stockCounting follows the same rule: NULL or 0 gives false, and any other value gives
          // true.
          _tmp_45 = (int) (_stmt.getLong(_columnIndexOfStockCounting));
          _tmp_44 = _tmp_45 != 0;
          _item.setStockCounting(_tmp_44);
          _result.add(_item);
        }
        // The caller receives a new, mutable list on each call. Changing it has no effect on the
        // database.
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }
}
