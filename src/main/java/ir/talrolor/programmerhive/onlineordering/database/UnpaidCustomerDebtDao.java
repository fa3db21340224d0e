/*
 * Declares Room access to UnpaidCustomerDebt rows, plus a query that sets state=1 on one of them
 * through links held in TempCollect.
 */
package ir.talrolor.programmerhive.onlineordering.database;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import ir.talrolor.programmerhive.onlineordering.model.UnpaidCustomerDebt;

import java.util.ArrayList;
import java.util.List;

@Dao
public interface UnpaidCustomerDebtDao {

    @Insert
    void insertAll(ArrayList<UnpaidCustomerDebt> data);

    @Insert
    void insert(UnpaidCustomerDebt data);

    @Delete
    void delete(UnpaidCustomerDebt data);

    @Query("SELECT * FROM UnpaidCustomerDebt ")
    List<UnpaidCustomerDebt> getAll();

    @Query("SELECT COUNT(*) from UnpaidCustomerDebt")
    int count();

    /**
     * Matches customerId; if a customer has several rows, only the first is returned.
     */
    @Query("SELECT * FROM UnpaidCustomerDebt where customerId= :id")
    UnpaidCustomerDebt get(int id);

    @Query("DELETE FROM UnpaidCustomerDebt")
    void deleteAll();

    /**
     * The inner select gathers the tempCollectRef values of the order's TempCollect rows with
     * typeAccountRef 1 for that customer. The middle select then takes the orginReferenceRef of
     * the lowest-id TempCollect row whose altTempOrderHeaderRef is among them. Each call therefore
     * sets state=1 on at most one debt row, and on none when nothing links.
     */
    @Query("update UnpaidCustomerDebt set state=1 where id in(select orginReferenceRef from TempCollect where altTempOrderHeaderRef in  (select tempCollectRef from TempCollect where reference =:orderCustomerId "+
           "and typeAccountRef=1 and altTempOrderHeaderRef=:orderId )order by id  limit 1)")
    void subtractUnPaid(int orderId, long orderCustomerId);


}
