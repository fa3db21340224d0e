/*
 * Declares Room access to tblReturnRequest: bulk insert and update, a per-customer read, a count,
 * two resets of return quantities and a full delete.
 */
package ir.talrolor.programmerhive.onlineordering.database.deliver;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import ir.talrolor.programmerhive.onlineordering.model.deliver.ReturnRequest;

import java.util.ArrayList;
import java.util.List;

@Dao
public interface ReturnRequestDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insertAll(ArrayList<ReturnRequest> data);

    /**
     * Each item updates the row whose key fields equal its own; items with no matching row change
     * nothing.
     */
    @Update()
    public void update (ArrayList<ReturnRequest> factor);



    @Query("SELECT * FROM tblReturnRequest where customerRef=:customerRef")
    public List<ReturnRequest> getAll(int customerRef);

    @Query("SELECT COUNT(*) from tblReturnRequest")
    public int count();

    /**
     * Resets the return columns of all of one customer's rows at once, including returnFactorRef,
     * weight, slaveT and masterT.
     */
    @Query("UPDATE tblReturnRequest SET returnTotalT = 0, returnTotalT=0, returnFactorRef=0, weight=0, slaveT=0, masterT=0 where customerRef=:customerRef")
    public void clearTotalT(int customerRef);

    /**
     * Resets only returnTotalT, for the one row picked by factor, goods, indicator and row.
     */
    @Query("UPDATE tblReturnRequest SET  returnTotalT=0.0 where factorRef=:factorRef and goodsRef=:goodsRef and indicatorRef=:indicatorRef and `row`=:row")
    public void clearTotalT(int factorRef,int goodsRef,int indicatorRef,int row);


    @Query("DELETE FROM tblReturnRequest")
    public void deleteAll();
}
