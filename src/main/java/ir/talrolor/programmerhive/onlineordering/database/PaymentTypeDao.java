/*
 * Declares Room access to tblPaymentType with insert, delete, count, lookup by id and clear
 * operations, but its listing is filtered by a set of ids rather than returning the whole table.
 */
package ir.talrolor.programmerhive.onlineordering.database;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import ir.talrolor.programmerhive.onlineordering.model.PaymentType;

import java.util.ArrayList;
import java.util.List;

@Dao
public interface PaymentTypeDao {

    @Insert
    void insertAll(ArrayList<PaymentType> data);

    @Insert
    void insert(PaymentType data);

    @Delete
    void delete(PaymentType data);

    /**
     * Room expands :ids into one bound placeholder per list element, so only rows whose id appears
     * in the list are returned.
     */
    @Query("SELECT * FROM tblPaymentType where id in (:ids)")
    List<PaymentType> getAll(ArrayList<Integer> ids);

    @Query("SELECT COUNT(*) from tblPaymentType")
    int count();

    @Query("SELECT * FROM tblPaymentType where id= :id")
    PaymentType get(int id);

    @Query("DELETE FROM tblPaymentType")
    void deleteAll();

}
