/*
 * Declares Room access to two tables, FactorLine and ReturnFactorLine, with lookups by factorRef
 * plus goodsRef and indicatorRef. insert, update and delete are overloaded, and Room picks the
 * table from the parameter type. Reads and deletes that take a factor id act on every line of that
 * factor at once.
 */
package ir.talrolor.programmerhive.onlineordering.database.deliver;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import ir.talrolor.programmerhive.onlineordering.model.deliver.FactorLine;
import ir.talrolor.programmerhive.onlineordering.model.deliver.ReturnFactorLine;

import java.util.ArrayList;
import java.util.List;

@Dao
public interface FactorLineDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insertAll(ArrayList<FactorLine> data);


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insert(FactorLine factor);

    @Update()
    public void update(FactorLine factor);


    /**
     * Returns an empty list when the factor has no lines.
     */
    @Query("SELECT * FROM FactorLine where factorRef=:factorId ")
    public List<FactorLine> getAllFactorLine(int factorId);


    /**
     * Finds a single line by factor, goods and indicator; null when none matches.
     */
    @Query("SELECT * FROM FactorLine where factorRef=:factorId and goodsRef=:goodsId and indicatorRef=:indicatorId limit 1")
    public FactorLine getFactorLine(int factorId, int goodsId, int indicatorId);


    @Query("SELECT count(*) FROM FactorLine")
    public int count();


    @Delete
    public void delete(FactorLine factor);


    /**
     * Removes every line of one factor and leaves other factors' lines alone; the overload below
     * empties the table.
     */
    @Query("DELETE FROM FactorLine where factorRef=:factorId")
    public void deleteAll(int factorId);


    @Query("DELETE FROM FactorLine")
    public void deleteAll();




    /**
     * COUNT already yields a single row, so the result counts all lines of this factor and goods
     * across every indicator, which can exceed 1.
     */
    @Query("SELECT count(*) FROM FactorLine where factorRef=:factorId and goodsRef=:goodsId limit 1")
    public int getCount(int factorId, int goodsId);







    // ReturnFactorLine

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insert(ReturnFactorLine factor);

    @Update()
    public void update(ReturnFactorLine factor);


    /**
     * Filters on both factorRef and row, so one factor's return lines are fetched one row value at
     * a time.
     */
    @Query("SELECT * FROM ReturnFactorLine where factorRef=:factorId and row=:row ")
    public List<ReturnFactorLine> getAllReturnFactorLine(int factorId, int row);



    @Query("SELECT * FROM ReturnFactorLine  ")
    public List<ReturnFactorLine> getAllReturnFactorLine();

    /**
     * All return lines of one customer, sorted by type.
     */
    @Query("SELECT * FROM ReturnFactorLine where customerRef=:customerRef order by type ")
    public List<ReturnFactorLine> getAllReturnFactorLine(int customerRef);



    @Query("SELECT * FROM ReturnFactorLine where factorRef=:factorId and goodsRef=:goodsId and indicatorRef=:indicatorId limit 1")
    public ReturnFactorLine getReturnFactor(int factorId, int goodsId, int indicatorId);


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAllReturnFactorLine(ArrayList<ReturnFactorLine> model);

    /**
     * Deletes by all four key values; mablagId is bound to factorRef.
     */
    @Query("DELETE FROM ReturnFactorLine where factorRef=:mablagId and row=:row and goodsRef=:goodsId and indicatorRef=:indicatorId")
    public void deleteReturnFactorLine(int mablagId,int row,int goodsId,int indicatorId);
    @Delete
    public void delete(ReturnFactorLine data);

    @Query("DELETE FROM ReturnFactorLine where factorRef=:factorId" )
    void deleteAllReturnFactorLine(int factorId);
    @Query("DELETE FROM ReturnFactorLine ")
    void deleteAllReturnFactorLine();
    /**
     * Drops only the lines of one factor with the given type.
     */
    @Query("DELETE FROM ReturnFactorLine  where factorRef=:factorId and type=:type")
    void deleteAllReturnFactorLineWithType(int factorId, int type);

    @Delete
    void deleteListReturnFactorLine(ArrayList<ReturnFactorLine> returnFactorLine);

  /**
   * Because the filter pins factorRef to one value, the distinct count is 1 when the factor has
   * any return line and 0 otherwise.
   */
  @Query("Select count(distinct factorRef) from ReturnFactorLine where factorRef=:factorId")
    int countFactorsWithReturn(int factorId);

    /**
     * Adds unitPrice times totalT over the factor's lines: lines of 2 × 5000 and 1 × 3000 give
     * 13000. With no lines, SQL SUM gives NULL.
     */
    @Query("Select SUM(unitPrice * totalT) from ReturnFactorLine where factorRef=:factorId")
    double sumReturnPrice(int factorId);

}
