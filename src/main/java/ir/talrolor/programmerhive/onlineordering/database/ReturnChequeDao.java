/*
 * Declares the Room queries for the returned-cheque table: batch and single inserts that abort on
 * a duplicate key, delete, clear, count, lookup by inx, and a decrement of a cheque's unpaid
 * balance.
 */
package ir.talrolor.programmerhive.onlineordering.database;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import ir.talrolor.programmerhive.onlineordering.model.ReturnCheque;

import java.util.ArrayList;
import java.util.List;

@Dao
public interface ReturnChequeDao {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insertAll(ArrayList<ReturnCheque> data);

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert(ReturnCheque data);

    @Delete
    void delete(ReturnCheque data);

    /**
     * Rows whose dateDiff is NULL sort after all others, since IS NULL gives 0 for them last and 1
     * sorts after 0.
     */
    @Query("SELECT * FROM tblReturnCheque ORDER BY dateDiff IS NULL, dateDiff ASC")
    List<ReturnCheque> getAll();

    @Query("SELECT * FROM tblReturnCheque where inx= :id")
    ReturnCheque get(int id);

    /**
     * Subtracts rather than sets: an unPaid of 500000 reduced by 200000 leaves 300000.
     */
    @Query("UPDATE tblReturnCheque SET unPaid = (unPaid-:unPaid) WHERE inx=:id")
    void subtractUnPaid(int id, long unPaid);

    @Query("DELETE FROM tblReturnCheque")
    void deleteAll();

    @Query("SELECT COUNT(*) from tblReturnCheque")
    int count();
}
