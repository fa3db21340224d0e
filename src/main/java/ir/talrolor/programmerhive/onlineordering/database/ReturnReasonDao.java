/*
 * Declares Room access for return reasons: bulk insert, listing, lookup by id, clearing and
 * counting on tblReturnReason. insert and delete take a Pos and so act on Pos rows.
 */
package ir.talrolor.programmerhive.onlineordering.database;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import ir.talrolor.programmerhive.onlineordering.model.Pos;
import ir.talrolor.programmerhive.onlineordering.model.ReturnReason;

import java.util.ArrayList;
import java.util.List;

@Dao
public interface ReturnReasonDao {

    /**
     * A duplicate id aborts the call.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insertAll(ArrayList<ReturnReason> data);

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert(Pos data);

    @Delete
    void delete(Pos data);

    @Query("SELECT * FROM tblReturnReason")
    List<ReturnReason> getAll();

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM tblReturnReason where id= :id")
    ReturnReason get(int id);

    @Query("DELETE FROM tblReturnReason")
    void deleteAll();

    @Query("SELECT COUNT(*) from tblReturnReason")
    int count();
}
