/*
 * Declares Room access to tblPayDeadline: plain @Insert methods that throw on a key conflict,
 * delete by primary key, listing, counting and clearing the table.
 */
package ir.talrolor.programmerhive.onlineordering.database;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import ir.talrolor.programmerhive.onlineordering.model.PayDeadline;

import java.util.ArrayList;
import java.util.List;

@Dao
public interface PayDeadlineDao {
    @Insert
    void insertAll(ArrayList<PayDeadline> data);

    @Insert
    void insert(PayDeadline data);

    @Delete
    void delete(PayDeadline data);

    @Query("SELECT * FROM tblPayDeadline")
    List<PayDeadline> getAll();

    @Query("SELECT COUNT(*) from tblPayDeadline")
    int count();

    /**
     * Finds a row by goods and price type together. It returns null when no row has both values,
     * and only the first row if several do.
     */
    @Query("SELECT * FROM tblPayDeadline where goodsRef= :goodsRef and priceTypeRef=:priceTypeRef")
    PayDeadline get(int goodsRef, int priceTypeRef);

    @Query("DELETE FROM tblPayDeadline")
    void deleteAll();

}
