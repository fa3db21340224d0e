/*
 * Declares Room operations on sixteen formula-related tables. Each table has a delete-all method
 * and a REPLACE batch insert. Full reads exist for tblFormulaList and tblFormulaLine, along with
 * removal of a single formula's header or of its lines. Each table is cleared and filled by its
 * own method, so reloading everything takes one delete call and one insert call per table, each
 * made as a separate call.
 */
package ir.talrolor.programmerhive.onlineordering.database;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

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
import java.util.List;

@Dao
public interface FormulaDao {
    /**
     * The table name is split across two string literals joined with +, which is allowed because
     * the annotation value is still a constant; each of these methods removes every row of one
     * table.
     */
    @Query("DELETE FROM "
            + "tblFormulaCustomerPackage")
    void deleteAllFormulaCustomerPackage();

    @Query("DELETE FROM "
            + "tblFormulaList")
    void deleteAllFormulaList();

    @Query("DELETE FROM "
            + "tblFormulaLine")
    void deleteAllFormulaLine();

    @Query("DELETE FROM "
            + "tblFormulaLineGoods")
    void deleteAllFormulaLineGoods();

    @Query("DELETE FROM "
            + "tblFormulaPriority")
    void deleteAllFormulaPriority();

    @Query("DELETE FROM "
            + "tblFormulaLineBrand")
    void deleteAllFormulaLineBrand();

    @Query("DELETE FROM "
            + "tblFormulaLineBonus")
    void deleteAllFormulaLineBonus();

    @Query("DELETE FROM "
            + "tblFormulaLinesSupplier")
    void deleteAllFormulaLinesSupplier();

    @Query("DELETE FROM "
            + "tblFormulaLinesPackage")
    void deleteAllFormulaLinesPackage();

    /**
     * The goods and customer package line tables are cleared alongside the formula tables and are
     * filled by their own inserts below.
     */
    @Query("DELETE FROM "
            + "tblGoodsPackageLines")
    void deleteAllGoodsPackageLines();

    @Query("DELETE FROM "
            + "tblCustomerPackageLines")
    void deleteAllCustomerPackageLines();

    @Query("DELETE FROM "
            + "tblFormulaCity")
    void deleteAllFormulaCity();

    @Query("DELETE FROM "
            + "tblFormulaGuild")
    void deleteAllFormulaGuild();

    @Query("DELETE FROM "
            + "tblFormulaCustomerDeny")
    void deleteAllFormulaCustomerDeny();

    @Query("DELETE FROM "
            + "tblFormulaPriceType")
    void deleteAllFormulaPriceType();

    @Query("DELETE FROM "
            + "tblFormulaPrerequisite")
    void deleteAllFormulaPrerequisite();

    /**
     * REPLACE deletes any existing row that clashes with a new one on its primary key or a unique
     * constraint, then inserts the new row, so reloading the same ids overwrites them instead of
     * throwing. An empty list inserts nothing.
     */
    @Insert(onConflict = REPLACE)
    void insertFormulaList(ArrayList<FormulaList> tblFormulaList);

    @Insert(onConflict = REPLACE)
    void insertFormulaLine(ArrayList<FormulaLine> tblFormulaLine);

    @Insert(onConflict = REPLACE)
    void insertFormulaCustomerPackage(ArrayList<FormulaCustomerPackage> tblFormulaCustomerPackage);

    @Insert(onConflict = REPLACE)
    void insertFormulaLinesSupplier(ArrayList<FormulaLinesSupplier> tblFormulaLinesSupplier);

    @Insert(onConflict = REPLACE)
    void insertFormulaLineBonus(ArrayList<FormulaLineBonus> tblFormulaLineBonus);

    @Insert(onConflict = REPLACE)
    void insertFormulaLineBrand(ArrayList<FormulaLineBrand> tblFormulaLineBrand);

    @Insert(onConflict = REPLACE)
    void insertFormulaLineGoods(ArrayList<FormulaLineGoods> tblFormulaLineGoods);

    @Insert(onConflict = REPLACE)
    void insertFormulaPriority(ArrayList<FormulaPriority> tblFormulaPriority);

    @Insert(onConflict = REPLACE)
    void insertFormulaLinesPackage(ArrayList<FormulaLinesPackage> tblFormulaLinesPackage);

    @Insert(onConflict = REPLACE)
    void insertGoodsPackageLines(ArrayList<GoodsPackageLines> tblGoodsPackageLines);

    @Insert(onConflict = REPLACE)
    void insertCustomerPackageLines(ArrayList<CustomerPackageLines> tblCustomerPackageLines);

    @Insert(onConflict = REPLACE)
    void insertFormulaCity(ArrayList<FormulaCity> tblFormulaCity);

    @Insert(onConflict = REPLACE)
    void insertFormulaGuild(ArrayList<FormulaGuild> tblFormulaGuild);

    @Insert(onConflict = REPLACE)
    void insertFormulaCustomerDeny(ArrayList<FormulaCustomerDeny> tblFormulaCustomerDeny);

    @Insert(onConflict = REPLACE)
    void insertFormulaPriceType(ArrayList<FormulaPriceType> tblFormulaPriceType);

    @Insert(onConflict = REPLACE)
    void insertFormulaPrerequisite(ArrayList<FormulaPrerequisite> tblFormulaPrerequisite);

    /**
     * Has no ORDER BY, so row order is whatever SQLite returns; an empty table gives an empty
     * list.
     */
    @Query("SELECT * FROM tblFormulaList")
    List<FormulaList> getAllFormulaList();

    @Query("SELECT * FROM tblFormulaLine")
    List<FormulaLine> getAllFormulaLine();

    /**
     * == is SQLite's equality operator, the same as =. Only the tblFormulaList row is removed; its
     * tblFormulaLine rows stay until clearFormula is called with the same id.
     */
    @Query("delete from  tblFormulaList where id == :id")
    void deleteFormula(long id);

    /**
     * Removes every tblFormulaLine row whose formulaRef equals the id, leaving the tblFormulaList
     * row itself in place.
     */
    @Query("delete from tblFormulaLine where formulaRef == :id")
    void clearFormula(long id);

}
