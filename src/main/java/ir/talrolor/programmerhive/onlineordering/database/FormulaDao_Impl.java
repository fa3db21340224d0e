/*
 * Writes, reads and clears the formula tables (tblFormulaF and its child link tables) plus two
 * package-link tables through Room's connection API. Each entity type has an insert adapter that
 * maps its getters to numbered SQL parameters, and the matching insert method runs that adapter
 * over a whole list inside one write transaction. The delete methods each empty one table with an
 * unconditional DELETE, and two read methods rebuild FormulaList and FormulaLine objects row by
 * row from SELECT *. All methods share the RoomDatabase given to the constructor and wait for the
 * database work to finish before returning. Two further methods act on one order's rows in
 * tblTempItemsOrders: one zeroes discount and extraPayDeadline, the other removes bonus rows.
 */
package ir.talrolor.programmerhive.onlineordering.database;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import ir.talrolor.programmerhive.onlineordering.model.CustomerPackageLines;
import ir.talrolor.programmerhive.onlineordering.model.FormulaCity;
import ir.talrolor.programmerhive.onlineordering.model.FormulaCustomerDeny;
import ir.talrolor.programmerhive.onlineordering.model.FormulaCustomerPackage;
import ir.talrolor.programmerhive.onlineordering.model.FormulaGuild;
import ir.talrolor.programmerhive.onlineordering.model.FormulaLine;
import ir.talrolor.programmerhive.onlineordering.model.FormulaLineBonus;
import ir.talrolor.programmerhive.onlineordering.model.FormulaLineBrand;
import ir.talrolor.programmerhive.onlineordering.model.FormulaLineGoods;
import ir.talrolor.programmerhive.onlineordering.model.FormulaLinesPackage;
import ir.talrolor.programmerhive.onlineordering.model.FormulaLinesSupplier;
import ir.talrolor.programmerhive.onlineordering.model.FormulaList;
import ir.talrolor.programmerhive.onlineordering.model.FormulaPrerequisite;
import ir.talrolor.programmerhive.onlineordering.model.FormulaPriceType;
import ir.talrolor.programmerhive.onlineordering.model.FormulaPriority;
import ir.talrolor.programmerhive.onlineordering.model.GoodsPackageLines;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implementation of FormulaDao whose only state is the database and sixteen insert adapters, all
 * set once in the constructor and never reassigned, so any method may be called right after
 * construction and in any order.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FormulaDao_Impl implements FormulaDao {
  // The single database handle; every method hands it to DBUtil.performBlocking, which supplies
  // the connection that the lambda prepares its statements on.
  private final RoomDatabase __db;

  // Pairs a fixed INSERT for tblFormulaF with a bind method that fills its 22 placeholders from
  // one FormulaList; every adapter field below follows the same shape for its own table and is
  // reused by each call of its insert method.
  private final EntityInsertAdapter<FormulaList> __insertAdapterOfFormulaList;

  private final EntityInsertAdapter<FormulaCity> __insertAdapterOfFormulaCity;

  private final EntityInsertAdapter<FormulaCustomerDeny> __insertAdapterOfFormulaCustomerDeny;

  // First of the adapters whose SQL wraps the id placeholder in nullif(?, 0); the Guild, Line,
  // LineBonus, LineBrand and GoodsPackageLines adapters do the same, while the others store the id
  // exactly as bound.
  private final EntityInsertAdapter<FormulaCustomerPackage> __insertAdapterOfFormulaCustomerPackage;

  private final EntityInsertAdapter<FormulaGuild> __insertAdapterOfFormulaGuild;

  private final EntityInsertAdapter<FormulaLine> __insertAdapterOfFormulaLine;

  private final EntityInsertAdapter<FormulaLineBonus> __insertAdapterOfFormulaLineBonus;

  private final EntityInsertAdapter<FormulaLineBrand> __insertAdapterOfFormulaLineBrand;

  // Like the package and supplier adapters after it, this one treats every field as nullable,
  // including id.
  private final EntityInsertAdapter<FormulaLineGoods> __insertAdapterOfFormulaLineGoods;

  private final EntityInsertAdapter<FormulaLinesPackage> __insertAdapterOfFormulaLinesPackage;

  private final EntityInsertAdapter<FormulaLinesSupplier> __insertAdapterOfFormulaLinesSupplier;

  private final EntityInsertAdapter<FormulaPrerequisite> __insertAdapterOfFormulaPrerequisite;

  private final EntityInsertAdapter<FormulaPriceType> __insertAdapterOfFormulaPriceType;

  private final EntityInsertAdapter<FormulaPriority> __insertAdapterOfFormulaPriority;

  private final EntityInsertAdapter<CustomerPackageLines> __insertAdapterOfCustomerPackageLines;

  private final EntityInsertAdapter<GoodsPackageLines> __insertAdapterOfGoodsPackageLines;

  // Builds all sixteen adapters against the given database and keeps the database for the query
  // and delete methods, which prepare their SQL per call.
  public FormulaDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfFormulaList = new EntityInsertAdapter<FormulaList>() {
      // Parameter numbers follow the column list in createQuery below: 1 is id, 2 name, 3 kind,
      // and so on up to 22 maxBonus. Moving or adding a column in the SQL means renumbering every
      // bind here too, or values land in the wrong columns.
      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final FormulaList entity) {
        // Each nullable getter is checked first and becomes bindNull when null, so the column
        // stores SQL NULL rather than the call failing when a null Integer is unboxed.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          // name is the only text value in FormulaList; it is bound with bindText, every other
          // value is numeric.
          statement.bindText(2, entity.getName());
        }
        if (entity.getKind() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getKind());
        }
        if (entity.getType() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getType());
        }
        if (entity.getCondition() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getCondition());
        }
        if (entity.getCalcMethod() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getCalcMethod());
        }
        if (entity.getDiscountRef() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getDiscountRef());
        }
        if (entity.getUnit() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getUnit());
        }
        if (entity.getMaxSelectable() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getMaxSelectable());
        }
        if (entity.getStreetTypeRef() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getStreetTypeRef());
        }
        if (entity.getOwnerTypeRef() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getOwnerTypeRef());
        }
        if (entity.getMarketTypeRef() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getMarketTypeRef());
        }
        if (entity.getPersonalityTypeRef() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getPersonalityTypeRef());
        }
        if (entity.getMultiply() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getMultiply());
        }
        // noPrice is a Boolean stored as an integer in the isNoPrice column: true becomes 1, false
        // becomes 0 and null stays SQL NULL; getAllFormulaList applies the reverse mapping.
        final Boolean _tmp = entity.getNoPrice();
        final Integer _tmp_1;
        if (_tmp == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _tmp ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, _tmp_1);
        }
        if (entity.getStoreRef() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, entity.getStoreRef());
        }
        if (entity.getConstTotalT() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, entity.getConstTotalT());
        }
        if (entity.getMaxStep() == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, entity.getMaxStep());
        }
        // prerequisiteOr uses the same three-way mapping as noPrice, at parameter 19: true to 1,
        // false to 0, null to NULL.
        final Boolean _tmp_2 = entity.getPrerequisiteOr();
        final Integer _tmp_3;
        if (_tmp_2 == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _tmp_2 ? 1 : 0;
        }
        if (_tmp_3 == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, _tmp_3);
        }
        if (entity.getMaxRepeat() == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, entity.getMaxRepeat());
        }
        if (entity.getRank() == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, entity.getRank());
        }
        // maxBonus is the only FormulaList value bound with bindDouble, so its fraction is kept;
        // all other numbers are whole and go through bindLong.
        if (entity.getMaxBonus() == null) {
          statement.bindNull(22);
        } else {
          statement.bindDouble(22, entity.getMaxBonus());
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
        // With OR ABORT a constraint conflict, such as a duplicate unique key, makes the statement
        // fail with an exception; because the insert methods run inside a transaction, the rows
        // already written from the same list are not committed either.
        return "INSERT OR ABORT INTO `tblFormulaF` (`id`,`name`,`kind`,`type`,`condition`,`calcMethod`,`discountRef`,`unit`,`maxSelectable`,`streetTypeRef`,`ownerTypeRef`,`marketTypeRef`,`personalityTypeRef`,`multiply`,`isNoPrice`,`storeRef`,`constTotalT`,`maxStep`,`prerequisiteOr`,`maxRepeat`,`rank`,`maxBonus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    this.__insertAdapterOfFormulaCity = new EntityInsertAdapter<FormulaCity>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final FormulaCity entity) {
        // All three FormulaCity values are nullable; a null id binds as NULL and a 0 id is stored
        // as 0, since this adapter's SQL has no nullif.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getFormulaRef() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getFormulaRef());
        }
        if (entity.getCityRef() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getCityRef());
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
        // Plain placeholders: each value is stored exactly as bound, with no substitution for 0.
        return "INSERT OR ABORT INTO `tblFormulaFCity` (`id`,`formulaRef`,`cityRef`) VALUES (?,?,?)";
      }
    };
    this.__insertAdapterOfFormulaCustomerDeny = new EntityInsertAdapter<FormulaCustomerDeny>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final FormulaCustomerDeny entity) {
        // Same three-column shape as FormulaCity, with customerPackageRef in place of cityRef;
        // each value may be null.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getFormulaRef() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getFormulaRef());
        }
        if (entity.getCustomerPackageRef() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getCustomerPackageRef());
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
        // The table name here, tblFormulaFCustomerDeny, is the one deleteAllFormulaCustomerDeny
        // empties despite its different letter case.
        return "INSERT OR ABORT INTO `tblFormulaFCustomerDeny` (`id`,`formulaRef`,`customerPackageRef`) VALUES (?,?,?)";
      }
    };
    this.__insertAdapterOfFormulaCustomerPackage = new EntityInsertAdapter<FormulaCustomerPackage>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final FormulaCustomerPackage entity) {
        // id is bound without a null check, unlike formulaRef and customerPackageRef; the nullif
        // in the SQL then turns an id of 0 into NULL.
        statement.bindLong(1, entity.getId());
        if (entity.getFormulaRef() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getFormulaRef());
        }
        if (entity.getCustomerPackageRef() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getCustomerPackageRef());
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) yields NULL when the bound id is 0 and the id itself otherwise, so 0
        // becomes NULL and 17 stays 17; for an INTEGER PRIMARY KEY column SQLite then assigns the
        // next rowid in the NULL case.
        return "INSERT OR ABORT INTO `tblFormulaFCustomerPackage` (`id`,`formulaRef`,`customerPackageRef`) VALUES (nullif(?, 0),?,?)";
      }
    };
    this.__insertAdapterOfFormulaGuild = new EntityInsertAdapter<FormulaGuild>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final FormulaGuild entity) {
        // All three FormulaGuild values go straight to bindLong with no null branch, so an entity
        // built with id 0 relies on the nullif in its SQL to get a stored key.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getFormulaRef());
        statement.bindLong(3, entity.getGuildRef());
      }

      @Override
      @NonNull
      protected String createQuery() {
        // Same nullif rule as tblFormulaFCustomerPackage: id 0 is sent as NULL, any other id as
        // given.
        return "INSERT OR ABORT INTO `tblFormulaFGuild` (`id`,`formulaRef`,`guildRef`) VALUES (nullif(?, 0),?,?)";
      }
    };
    this.__insertAdapterOfFormulaLine = new EntityInsertAdapter<FormulaLine>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final FormulaLine entity) {
        // Position 1 is id, 2 formulaRef, 3 lineRef; getAllFormulaLine reads these same three
        // columns back by name.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getFormulaRef());
        statement.bindLong(3, entity.getLineRef());
      }

      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `tblFormulaFLine` (`id`,`formulaRef`,`lineRef`) VALUES (nullif(?, 0),?,?)";
      }
    };
    this.__insertAdapterOfFormulaLineBonus = new EntityInsertAdapter<FormulaLineBonus>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final FormulaLineBonus entity) {
        // The four reference values use bindLong and amount and discount use bindDouble, so a
        // discount such as 2.5 is stored with its fraction.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getFormulaRef());
        statement.bindLong(3, entity.getGoodsRef());
        statement.bindLong(4, entity.getIndicatorRef());
        statement.bindDouble(5, entity.getAmount());
        statement.bindDouble(6, entity.getDiscount());
      }

      @Override
      @NonNull
      protected String createQuery() {
        // Six placeholders in the order id, formulaRef, goodsRef, indicatorRef, amount, discount;
        // only the first passes through nullif.
        return "INSERT OR ABORT INTO `tblFormulaFLinesBonus` (`id`,`formulaRef`,`goodsRef`,`indicatorRef`,`amount`,`discount`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }
    };
    this.__insertAdapterOfFormulaLineBrand = new EntityInsertAdapter<FormulaLineBrand>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final FormulaLineBrand entity) {
        // Seven parameters: id, formulaRef and brandRef as whole numbers, amount and discount as
        // doubles, then payDeadline and calculateRef as whole numbers again.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getFormulaRef());
        statement.bindLong(3, entity.getBrandRef());
        statement.bindDouble(4, entity.getAmount());
        statement.bindDouble(5, entity.getDiscount());
        statement.bindLong(6, entity.getPayDeadline());
        statement.bindLong(7, entity.getCalculateRef());
      }

      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `tblFormulaFLinesBrand` (`id`,`formulaRef`,`brandRef`,`amount`,`discount`,`payDeadline`,`calculateRef`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }
    };
    this.__insertAdapterOfFormulaLineGoods = new EntityInsertAdapter<FormulaLineGoods>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final FormulaLineGoods entity) {
        // Every FormulaLineGoods field is nullable and gets bindNull when absent; the id is not
        // passed through nullif, so an id of 0 is written as 0.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getFormulaRef() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getFormulaRef());
        }
        if (entity.getGoodsRef() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getGoodsRef());
        }
        if (entity.getIndicatorRef() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getIndicatorRef());
        }
        if (entity.getAmount() == null) {
          statement.bindNull(5);
        } else {
          statement.bindDouble(5, entity.getAmount());
        }
        if (entity.getDiscount() == null) {
          statement.bindNull(6);
        } else {
          statement.bindDouble(6, entity.getDiscount());
        }
        if (entity.getPayDeadline() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getPayDeadline());
        }
        if (entity.getCalculateRef() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getCalculateRef());
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
        // Eight placeholders for eight bind positions; indicatorRef sits at 4, which moves amount
        // to 5 and discount to 6 compared with the package and supplier tables.
        return "INSERT OR ABORT INTO `tblFormulaFLinesGoods` (`id`,`formulaRef`,`goodsRef`,`indicatorRef`,`amount`,`discount`,`payDeadline`,`calculateRef`) VALUES (?,?,?,?,?,?,?,?)";
      }
    };
    this.__insertAdapterOfFormulaLinesPackage = new EntityInsertAdapter<FormulaLinesPackage>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final FormulaLinesPackage entity) {
        // Same seven-slot layout as the brand adapter, but every value is nullable and packageRef
        // fills slot 3.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getFormulaRef() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getFormulaRef());
        }
        if (entity.getPackageRef() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getPackageRef());
        }
        if (entity.getAmount() == null) {
          statement.bindNull(4);
        } else {
          statement.bindDouble(4, entity.getAmount());
        }
        if (entity.getDiscount() == null) {
          statement.bindNull(5);
        } else {
          statement.bindDouble(5, entity.getDiscount());
        }
        if (entity.getPayDeadline() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getPayDeadline());
        }
        if (entity.getCalculateRef() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getCalculateRef());
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
        // Plain placeholders, so the id, null or not, is stored as bound.
        return "INSERT OR ABORT INTO `tblFormulaFLinesPackage` (`id`,`formulaRef`,`packageRef`,`amount`,`discount`,`payDeadline`,`calculateRef`) VALUES (?,?,?,?,?,?,?)";
      }
    };
    this.__insertAdapterOfFormulaLinesSupplier = new EntityInsertAdapter<FormulaLinesSupplier>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final FormulaLinesSupplier entity) {
        // Mirrors the package adapter with supplierRef in slot 3; amount and discount are doubles,
        // the rest whole numbers, each null-checked.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getFormulaRef() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getFormulaRef());
        }
        if (entity.getSupplierRef() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getSupplierRef());
        }
        if (entity.getAmount() == null) {
          statement.bindNull(4);
        } else {
          statement.bindDouble(4, entity.getAmount());
        }
        if (entity.getDiscount() == null) {
          statement.bindNull(5);
        } else {
          statement.bindDouble(5, entity.getDiscount());
        }
        if (entity.getPayDeadline() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getPayDeadline());
        }
        if (entity.getCalculateRef() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getCalculateRef());
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `tblFormulaFLinesSupplier` (`id`,`formulaRef`,`supplierRef`,`amount`,`discount`,`payDeadline`,`calculateRef`) VALUES (?,?,?,?,?,?,?)";
      }
    };
    this.__insertAdapterOfFormulaPrerequisite = new EntityInsertAdapter<FormulaPrerequisite>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final FormulaPrerequisite entity) {
        // Three nullable values: id, formulaRef and prerequisite, each bound with bindLong when
        // present.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getFormulaRef() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getFormulaRef());
        }
        if (entity.getPrerequisite() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getPrerequisite());
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
        // The prerequisite, priority and price-type tables share this three-column id, formulaRef,
        // value shape with plain placeholders.
        return "INSERT OR ABORT INTO `tblFormulaFPrerequisite` (`id`,`formulaRef`,`prerequisite`) VALUES (?,?,?)";
      }
    };
    this.__insertAdapterOfFormulaPriceType = new EntityInsertAdapter<FormulaPriceType>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final FormulaPriceType entity) {
        // Same pattern as the prerequisite adapter, with priceTypeRef at position 3.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getFormulaRef() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getFormulaRef());
        }
        if (entity.getPriceTypeRef() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getPriceTypeRef());
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `tblFormulaFPriceType` (`id`,`formulaRef`,`priceTypeRef`) VALUES (?,?,?)";
      }
    };
    this.__insertAdapterOfFormulaPriority = new EntityInsertAdapter<FormulaPriority>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final FormulaPriority entity) {
        // Same pattern again, with priority as the third value.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getFormulaRef() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getFormulaRef());
        }
        if (entity.getPriority() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getPriority());
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `tblFormulaFPriority` (`id`,`formulaRef`,`priority`) VALUES (?,?,?)";
      }
    };
    this.__insertAdapterOfCustomerPackageLines = new EntityInsertAdapter<CustomerPackageLines>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final CustomerPackageLines entity) {
        // customerRef and packageRef are both nullable here and bound in that order after the id.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getCustomerRef() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getCustomerRef());
        }
        if (entity.getPackageRef() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getPackageRef());
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
        // No nullif: the id is stored as given, and a null id is stored as NULL.
        return "INSERT OR ABORT INTO `tblCustomerPackageLines` (`id`,`customerRef`,`packageRef`) VALUES (?,?,?)";
      }
    };
    this.__insertAdapterOfGoodsPackageLines = new EntityInsertAdapter<GoodsPackageLines>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final GoodsPackageLines entity) {
        // GoodsPackageLines values are bound with no null checks; the nullif in its SQL stores an
        // id of 0 as NULL.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getGoodsRef());
        statement.bindLong(3, entity.getPackageRef());
      }

      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `tblGoodsPackageLines` (`id`,`goodsRef`,`packageRef`) VALUES (nullif(?, 0),?,?)";
      }
    };
  }

  // The false, true arguments ask for a writable connection inside a transaction, so the whole
  // list is written together or, on any failed row, not at all; the adapter runs its INSERT once
  // per element in list order, and an empty list writes no rows. The lambda returns null because
  // the method has no result.
  @Override
  public void insertFormulaList(final ArrayList<FormulaList> data) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfFormulaList.insert(_connection, data);
      return null;
    });
  }

  @Override
  public void insertFormulaCity(final ArrayList<FormulaCity> data) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfFormulaCity.insert(_connection, data);
      return null;
    });
  }

  @Override
  public void insertFormulaCustomerDeny(final ArrayList<FormulaCustomerDeny> data) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfFormulaCustomerDeny.insert(_connection, data);
      return null;
    });
  }

  // Same pattern as insertFormulaList; here elements with id 0 reach the table as NULL through the
  // adapter's nullif.
  @Override
  public void insertFormulaCustomerPackage(final ArrayList<FormulaCustomerPackage> data) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfFormulaCustomerPackage.insert(_connection, data);
      return null;
    });
  }

  @Override
  public void insertFormulaGuild(final ArrayList<FormulaGuild> data) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfFormulaGuild.insert(_connection, data);
      return null;
    });
  }

  @Override
  public void insertFormulaLine(final ArrayList<FormulaLine> data) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfFormulaLine.insert(_connection, data);
      return null;
    });
  }

  @Override
  public void insertFormulaLineBonus(final ArrayList<FormulaLineBonus> data) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfFormulaLineBonus.insert(_connection, data);
      return null;
    });
  }

  @Override
  public void insertFormulaLineBrand(final ArrayList<FormulaLineBrand> data) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfFormulaLineBrand.insert(_connection, data);
      return null;
    });
  }

  // Same pattern; ids are written as given, so two elements with the same non-null id would
  // trigger the OR ABORT path if the id column is unique.
  @Override
  public void insertFormulaLineGoods(final ArrayList<FormulaLineGoods> data) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfFormulaLineGoods.insert(_connection, data);
      return null;
    });
  }

  @Override
  public void insertFormulaLinesPackage(final ArrayList<FormulaLinesPackage> data) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfFormulaLinesPackage.insert(_connection, data);
      return null;
    });
  }

  @Override
  public void insertFormulaLinesSupplier(final ArrayList<FormulaLinesSupplier> data) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfFormulaLinesSupplier.insert(_connection, data);
      return null;
    });
  }

  @Override
  public void insertFormulaPrerequisite(final ArrayList<FormulaPrerequisite> data) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfFormulaPrerequisite.insert(_connection, data);
      return null;
    });
  }

  @Override
  public void insertFormulaPriceType(final ArrayList<FormulaPriceType> data) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfFormulaPriceType.insert(_connection, data);
      return null;
    });
  }

  @Override
  public void insertFormulaPriority(final ArrayList<FormulaPriority> data) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfFormulaPriority.insert(_connection, data);
      return null;
    });
  }

  @Override
  public void insertCustomerPackageLines(final ArrayList<CustomerPackageLines> data) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfCustomerPackageLines.insert(_connection, data);
      return null;
    });
  }

  // Last of the insert methods; like the others it holds one transaction open for the full list.
  @Override
  public void insertGoodsPackageLines(final ArrayList<GoodsPackageLines> data) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfGoodsPackageLines.insert(_connection, data);
      return null;
    });
  }

  // The true, false arguments ask for a read-only connection with no transaction. The result is a
  // new list, empty rather than null when tblFormulaF has no rows.
  @Override
  public List<FormulaList> getAllFormulaList() {
    final String _sql = "select * FROM tblFormulaF";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Column positions are looked up by name once, before any row is read;
        // getColumnIndexOrThrow throws if the result lacks a column, so a renamed column fails
        // here instead of filling a wrong field.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfKind = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "kind");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfCondition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "condition");
        final int _columnIndexOfCalcMethod = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "calcMethod");
        final int _columnIndexOfDiscountRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discountRef");
        final int _columnIndexOfUnit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unit");
        final int _columnIndexOfMaxSelectable = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "maxSelectable");
        final int _columnIndexOfStreetTypeRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "streetTypeRef");
        final int _columnIndexOfOwnerTypeRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ownerTypeRef");
        final int _columnIndexOfMarketTypeRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "marketTypeRef");
        final int _columnIndexOfPersonalityTypeRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personalityTypeRef");
        final int _columnIndexOfMultiply = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "multiply");
        final int _columnIndexOfNoPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isNoPrice");
        final int _columnIndexOfStoreRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "storeRef");
        final int _columnIndexOfConstTotalT = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "constTotalT");
        final int _columnIndexOfMaxStep = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "maxStep");
        final int _columnIndexOfPrerequisiteOr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prerequisiteOr");
        final int _columnIndexOfMaxRepeat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "maxRepeat");
        final int _columnIndexOfRank = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rank");
        final int _columnIndexOfMaxBonus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "maxBonus");
        final List<FormulaList> _result = new ArrayList<FormulaList>();
        // step() moves to the next row and returns false after the last one, ending the loop; each
        // row yields one new FormulaList added in the order SQLite returns them.
        while (_stmt.step()) {
          final FormulaList _item;
          _item = new FormulaList();
          final Integer _tmpId;
          // Every Integer field follows this pattern: SQL NULL becomes a Java null, anything else
          // is read as a long and narrowed to int, so a stored 4294967297 would come back as 1.
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          }
          _item.setId(_tmpId);
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            // name is read with getText, the one text column in the row.
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          _item.setName(_tmpName);
          final Integer _tmpKind;
          if (_stmt.isNull(_columnIndexOfKind)) {
            _tmpKind = null;
          } else {
            _tmpKind = (int) (_stmt.getLong(_columnIndexOfKind));
          }
          _item.setKind(_tmpKind);
          final Integer _tmpType;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = (int) (_stmt.getLong(_columnIndexOfType));
          }
          _item.setType(_tmpType);
          final Integer _tmpCondition;
          if (_stmt.isNull(_columnIndexOfCondition)) {
            _tmpCondition = null;
          } else {
            _tmpCondition = (int) (_stmt.getLong(_columnIndexOfCondition));
          }
          _item.setCondition(_tmpCondition);
          final Integer _tmpCalcMethod;
          if (_stmt.isNull(_columnIndexOfCalcMethod)) {
            _tmpCalcMethod = null;
          } else {
            _tmpCalcMethod = (int) (_stmt.getLong(_columnIndexOfCalcMethod));
          }
          _item.setCalcMethod(_tmpCalcMethod);
          final Integer _tmpDiscountRef;
          if (_stmt.isNull(_columnIndexOfDiscountRef)) {
            _tmpDiscountRef = null;
          } else {
            _tmpDiscountRef = (int) (_stmt.getLong(_columnIndexOfDiscountRef));
          }
          _item.setDiscountRef(_tmpDiscountRef);
          final Integer _tmpUnit;
          if (_stmt.isNull(_columnIndexOfUnit)) {
            _tmpUnit = null;
          } else {
            _tmpUnit = (int) (_stmt.getLong(_columnIndexOfUnit));
          }
          _item.setUnit(_tmpUnit);
          final Integer _tmpMaxSelectable;
          if (_stmt.isNull(_columnIndexOfMaxSelectable)) {
            _tmpMaxSelectable = null;
          } else {
            _tmpMaxSelectable = (int) (_stmt.getLong(_columnIndexOfMaxSelectable));
          }
          _item.setMaxSelectable(_tmpMaxSelectable);
          final Integer _tmpStreetTypeRef;
          if (_stmt.isNull(_columnIndexOfStreetTypeRef)) {
            _tmpStreetTypeRef = null;
          } else {
            _tmpStreetTypeRef = (int) (_stmt.getLong(_columnIndexOfStreetTypeRef));
          }
          _item.setStreetTypeRef(_tmpStreetTypeRef);
          final Integer _tmpOwnerTypeRef;
          if (_stmt.isNull(_columnIndexOfOwnerTypeRef)) {
            _tmpOwnerTypeRef = null;
          } else {
            _tmpOwnerTypeRef = (int) (_stmt.getLong(_columnIndexOfOwnerTypeRef));
          }
          _item.setOwnerTypeRef(_tmpOwnerTypeRef);
          final Integer _tmpMarketTypeRef;
          if (_stmt.isNull(_columnIndexOfMarketTypeRef)) {
            _tmpMarketTypeRef = null;
          } else {
            _tmpMarketTypeRef = (int) (_stmt.getLong(_columnIndexOfMarketTypeRef));
          }
          _item.setMarketTypeRef(_tmpMarketTypeRef);
          final Integer _tmpPersonalityTypeRef;
          if (_stmt.isNull(_columnIndexOfPersonalityTypeRef)) {
            _tmpPersonalityTypeRef = null;
          } else {
            _tmpPersonalityTypeRef = (int) (_stmt.getLong(_columnIndexOfPersonalityTypeRef));
          }
          _item.setPersonalityTypeRef(_tmpPersonalityTypeRef);
          final Integer _tmpMultiply;
          if (_stmt.isNull(_columnIndexOfMultiply)) {
            _tmpMultiply = null;
          } else {
            _tmpMultiply = (int) (_stmt.getLong(_columnIndexOfMultiply));
          }
          _item.setMultiply(_tmpMultiply);
          // isNoPrice is read back as a Boolean: NULL gives null, 0 gives false and any other
          // number gives true, so a stored 2 also reads as true.
          final Boolean _tmpNoPrice;
          final Integer _tmp;
          if (_stmt.isNull(_columnIndexOfNoPrice)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(_columnIndexOfNoPrice));
          }
          if (_tmp == null) {
            _tmpNoPrice = null;
          } else {
            _tmpNoPrice = _tmp != 0;
          }
          _item.setNoPrice(_tmpNoPrice);
          final Integer _tmpStoreRef;
          if (_stmt.isNull(_columnIndexOfStoreRef)) {
            _tmpStoreRef = null;
          } else {
            _tmpStoreRef = (int) (_stmt.getLong(_columnIndexOfStoreRef));
          }
          _item.setStoreRef(_tmpStoreRef);
          final Integer _tmpConstTotalT;
          if (_stmt.isNull(_columnIndexOfConstTotalT)) {
            _tmpConstTotalT = null;
          } else {
            _tmpConstTotalT = (int) (_stmt.getLong(_columnIndexOfConstTotalT));
          }
          _item.setConstTotalT(_tmpConstTotalT);
          final Integer _tmpMaxStep;
          if (_stmt.isNull(_columnIndexOfMaxStep)) {
            _tmpMaxStep = null;
          } else {
            _tmpMaxStep = (int) (_stmt.getLong(_columnIndexOfMaxStep));
          }
          _item.setMaxStep(_tmpMaxStep);
          // prerequisiteOr uses the same NULL, zero, non-zero rule as isNoPrice.
          final Boolean _tmpPrerequisiteOr;
          final Integer _tmp_1;
          if (_stmt.isNull(_columnIndexOfPrerequisiteOr)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = (int) (_stmt.getLong(_columnIndexOfPrerequisiteOr));
          }
          if (_tmp_1 == null) {
            _tmpPrerequisiteOr = null;
          } else {
            _tmpPrerequisiteOr = _tmp_1 != 0;
          }
          _item.setPrerequisiteOr(_tmpPrerequisiteOr);
          final Integer _tmpMaxRepeat;
          if (_stmt.isNull(_columnIndexOfMaxRepeat)) {
            _tmpMaxRepeat = null;
          } else {
            _tmpMaxRepeat = (int) (_stmt.getLong(_columnIndexOfMaxRepeat));
          }
          _item.setMaxRepeat(_tmpMaxRepeat);
          final Integer _tmpRank;
          if (_stmt.isNull(_columnIndexOfRank)) {
            _tmpRank = null;
          } else {
            _tmpRank = (int) (_stmt.getLong(_columnIndexOfRank));
          }
          _item.setRank(_tmpRank);
          // maxBonus is read with getDouble, matching the bindDouble used when it was written.
          final Double _tmpMaxBonus;
          if (_stmt.isNull(_columnIndexOfMaxBonus)) {
            _tmpMaxBonus = null;
          } else {
            _tmpMaxBonus = _stmt.getDouble(_columnIndexOfMaxBonus);
          }
          _item.setMaxBonus(_tmpMaxBonus);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Unlike getAllFormulaList, this passes id, formulaRef and lineRef straight to setters with no
  // null check; under SQLite's conversion rules a NULL column reads as 0. Each value is narrowed
  // from long to int, and an empty table gives an empty list.
  @Override
  public List<FormulaLine> getAllFormulaLine() {
    final String _sql = "select * FROM tblFormulaFLine";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfFormulaRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "formulaRef");
        final int _columnIndexOfLineRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lineRef");
        final List<FormulaLine> _result = new ArrayList<FormulaLine>();
        while (_stmt.step()) {
          final FormulaLine _item;
          _item = new FormulaLine();
          _item.setId((int) (_stmt.getLong(_columnIndexOfId)));
          _item.setFormulaRef((int) (_stmt.getLong(_columnIndexOfFormulaRef)));
          _item.setLineRef((int) (_stmt.getLong(_columnIndexOfLineRef)));
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // DELETE with no WHERE removes every row of tblFormulaF; the statement names only that table,
  // and each of the other formula tables has its own delete method.
  @Override
  public void deleteAllFormulaList() {
    final String _sql = "DELETE FROM tblFormulaF";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // A single step() runs the whole DELETE; the statement returns no rows, and no count is
        // passed back.
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  @Override
  public void deleteAllFormulaCity() {
    final String _sql = "DELETE FROM tblFormulaFCity";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  @Override
  public void deleteAllFormulaCustomerDeny() {
    // The SQL spells the table tblFormulaFCustomerdeny, but SQLite matches table names regardless
    // of letter case, so this empties the same tblFormulaFCustomerDeny that
    // insertFormulaCustomerDeny fills.
    final String _sql = "DELETE FROM tblFormulaFCustomerdeny";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  @Override
  public void deleteAllFormulaCustomerPackage() {
    final String _sql = "DELETE FROM tblFormulaFCustomerPackage";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  @Override
  public void deleteAllFormulaGuild() {
    final String _sql = "DELETE FROM tblFormulaFGuild";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Empties the table getAllFormulaLine reads, so a read right after this returns an empty list.
  @Override
  public void deleteAllFormulaLine() {
    final String _sql = "DELETE FROM tblFormulaFLine";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Note the table name tblFormulaFLinesBonus, with Lines, which is the table the FormulaLineBonus
  // adapter writes.
  @Override
  public void deleteAllFormulaLineBonus() {
    final String _sql = "DELETE FROM tblFormulaFLinesBonus";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  @Override
  public void deleteAllFormulaLineBrand() {
    final String _sql = "DELETE FROM tblFormulaFLinesBrand";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  @Override
  public void deleteAllFormulaLineGoods() {
    final String _sql = "DELETE FROM tblFormulaFLinesGoods";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Empties tblFormulaFLinesPackage inside a write transaction, like every delete method here.
  @Override
  public void deleteAllFormulaLinesPackage() {
    final String _sql = "DELETE FROM tblFormulaFLinesPackage";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  @Override
  public void deleteAllFormulaLinesSupplier() {
    final String _sql = "DELETE FROM tblFormulaFLinesSupplier";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  @Override
  public void deleteAllFormulaPrerequisite() {
    final String _sql = "DELETE FROM tblFormulaFPrerequisite";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  @Override
  public void deleteAllFormulaPriceType() {
    final String _sql = "DELETE FROM tblFormulaFPriceType";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  @Override
  public void deleteAllFormulaPriority() {
    final String _sql = "DELETE FROM tblFormulaFPriority";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Empties tblCustomerPackageLines; like the other delete methods it neither returns nor checks
  // how many rows were removed.
  @Override
  public void deleteAllCustomerPackageLines() {
    final String _sql = "DELETE FROM tblCustomerPackageLines";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Empties tblGoodsPackageLines, the last of the link tables this class fills.
  @Override
  public void deleteAllGoodsPackageLines() {
    final String _sql = "DELETE FROM tblGoodsPackageLines";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Sets discount and extraPayDeadline to 0 on every tblTempItemsOrders row of one order while
  // keeping the rows themselves; rows of other orders are untouched, and an orderId with no rows
  // changes nothing.
  @Override
  public void clearFormula(final long orderId) {
    final String _sql = "update tblTempItemsOrders set discount=0,extraPayDeadline=0 where orderId=?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The only placeholder is parameter 1, bound as a long; one step() runs the UPDATE across
        // all matching rows.
        _stmt.bindLong(_argIndex, orderId);
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Removes only the order's rows with isBonus=1 and keeps its other items. Calling this and
  // clearFormula in either order ends the same way: bonus rows gone and the remaining rows with
  // discount and extraPayDeadline at 0.
  @Override
  public void deleteFormula(final long orderId) {
    final String _sql = "delete from tblTempItemsOrders where  isBonus=1 and orderId=?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // orderId fills the one placeholder; the isBonus=1 test is fixed in the SQL, so rows with
        // any other isBonus value stay.
        _stmt.bindLong(_argIndex, orderId);
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Returns an empty list because no type converter is used: the only non-numeric mapping, Boolean
  // to integer, is written out in the bind and read code above.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
