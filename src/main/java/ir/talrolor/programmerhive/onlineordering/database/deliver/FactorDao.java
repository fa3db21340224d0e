/*
 * Declares the Room queries over the Factors table. It covers inserts that replace conflicting
 * rows, lookups by numberID, and counts and sums filtered on the isCollected, isSent, isPrinted
 * and exitGroup flags. It also has single-column updates keyed by numberID. Room implements each
 * method from its annotation, binding each :name placeholder to the parameter of the same name. An
 * update keyed by numberID changes nothing when no row has that id.
 */
package ir.talrolor.programmerhive.onlineordering.database.deliver;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import ir.talrolor.programmerhive.onlineordering.model.deliver.ClearReport;
import ir.talrolor.programmerhive.onlineordering.model.deliver.Factors;

import java.util.ArrayList;
import java.util.List;

@Dao
public interface FactorDao {
    /**
     * A stored row whose key matches an incoming one is deleted and replaced, so every column,
     * including ones changed locally, takes the incoming value.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insertAll(ArrayList<Factors> data);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insert(Factors factor);


    /**
     * Room returns null when no factor has this numberID; limit 1 keeps the single-object result
     * defined even if the id repeats.
     */
    @Query("SELECT * FROM Factors where numberID=:factorId limit 1")
    public Factors get(int factorId);

    @Query("SELECT * FROM Factors ")
    public List<Factors> getAll();

    @Query("SELECT count(*) FROM Factors")
    public int count();


    @Delete
    public void delete(Factors factor);


    @Query("DELETE FROM Factors")
    public void deleteAll();


    /**
     * Counts factors marked collected but not yet sent; Room stores booleans as 1 and 0, which is
     * why the flags compare with integers.
     */
    @Query("Select count(*) from Factors where isCollected=1 and isSent=0")

    public int countCollectedNotSent();

    //تعداد اگزیت گروپ
    @Query("SELECT COUNT(*) FROM Factors WHERE exitGroup>0")
    public int exitCount();

    /**
     * Returns one row per distinct positive exitGroup, and SQLite fills the other columns from one
     * factor of each group; factors with exitGroup 0 or below are left out.
     */
    @Query("SELECT * FROM Factors WHERE exitGroup>0 GROUP BY exitGroup ORDER BY numberID")
    public List<Factors> getAllExitGroup();


    /**
     * Totals factorPrice over collected factors only; with no matching rows SQL SUM gives NULL
     * rather than 0.
     */
    @Query("Select sum(factorPrice) from Factors where isCollected=1")
    double sumFactorPrice();

    @Query("Select sum(box) from Factors")
    double sumBoxAll();

    /**
     * Compared with sumBoxAll, for example 9 boxes on collected factors out of 12 in all.
     */
    @Query("Select sum(box) from Factors where isCollected=1")
    double sumBoxDelivered();


    /**
     * The boolean is bound as 1 or 0, the values countCollectedNotSent and sendFactorCount filter
     * on.
     */
    @Query("update Factors set isSent=:isSent where numberID=:numberID")
    public void changeStateSendFactor(int numberID, boolean isSent);


    @Query("Select count(*) from Factors where isSent=1")
    public int sendFactorCount();

    @Query("Select count(*) from Factors where isPrinted=0")
    public int countNotPrinted();

    @Query("UPDATE Factors SET isPrinted=:isPrinted WHERE numberID=:numberID")
    public void updateStatePrinted(int numberID, boolean isPrinted);


    /**
     * Clears checkHash together with chectFormula, the column saveCheckFormula writes.
     */
    @Query("Update Factors set checkHash=null,chectFormula=null where numberID=:numberID")
    public void clearCheckFormula(int numberID);

    @Query("Select count(numberID) from Factors where payType=1 and payStatus=0")
    public int countWithoutLocation();


    @Query("Update Factors set chectFormula=:checkFormula where numberID=:numberID")
    public void saveCheckFormula(String checkFormula, int numberID);

    @Query("Update Factors set description=:description where numberID=:numberID")
    public void updateDescription(String description, int numberID);

    /**
     * The returnReasons!= condition skips the write when the stored value already equals the new
     * one, so an unchanged value touches no row.
     */
    @Query("Update Factors set returnReasons=:returnReasons where numberID=:numberID and returnReasons!=:returnReasons")
    public void updateReturnReasons(int numberID, int returnReasons);

    /**
     * Writes payDeadlineDay and payExpDay for the given factor.
     */
    @Query("Update Factors set payDeadlineDay=:payDeadlineDay,payExpDay=:payExpDay where numberID=:numberID")
    public void savePayDeadline(int numberID, int payDeadlineDay, int payExpDay);

    /**
     * Groups collected factors by customerId and adds up clearTotalTotal per customer, with name
     * and code taken from one row of each group, sorted by customerAddress. The alias total lets
     * Room map the sum onto ClearReport by column name.
     */
    @Query("SELECT customerName,customerCode,SUM(clearTotalTotal) as total FROM Factors where isCollected=1 GROUP BY customerId ORDER BY customerAddress")
    public List<ClearReport> getClearReport();


    /**
     * The whole payment block is written for the given factor.
     */
    @Query("Update Factors set payType=:payType,payBank=:payBank,payNo=:payNo," +
            "cashRepay=:cashRepay," +
            "chequeRepay=:chequeRepay," +
            "cardRepay=:cardRepay," +
            "cashRepay_date=:cashRepay_date," +
            "cashRepay_time=:cashRepay_time" +
            " where numberID=:numberID ")
    public void updatePayment(int numberID,int payType,int payBank,String payNo,

                              double cashRepay,
                              double chequeRepay,
                              double cardRepay,
                              long cashRepay_date,
                              long cashRepay_time

    );




}
