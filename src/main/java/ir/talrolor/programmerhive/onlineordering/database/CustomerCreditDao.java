/*
 * Declares Room data-access calls for tblCustomerCredit: bulk and single insert, delete of one
 * entity, a read of all rows or of one customer-and-line pair, a row count, and a wipe.
 */
package ir.talrolor.programmerhive.onlineordering.database;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import ir.talrolor.programmerhive.onlineordering.model.CustomerCredit;

import java.util.ArrayList;
import java.util.List;

@Dao
public interface CustomerCreditDao {
    @Insert
    void insertAll(ArrayList<CustomerCredit> data);

    @Insert
    void insert(CustomerCredit data);

    /**
     * Room deletes by the entity's primary key, so only that key matters, and an entity with no
     * matching row changes nothing.
     */
    @Delete
    void delete(CustomerCredit data);

    @Query("SELECT * FROM tblCustomerCredit")
    List<CustomerCredit> getAll();

    /**
     * Returns null when the customer has no credit row on this line.
     */
    @Query("SELECT * FROM tblCustomerCredit WHERE customerRef=:customerRef and lineRef=:lineRef")
    CustomerCredit get(int customerRef, int lineRef);

    /**
     * Counts every row, whatever the customer or line.
     */
    @Query("SELECT COUNT(*) from tblCustomerCredit")
    int count();

    @Query("DELETE FROM tblCustomerCredit")
    void deleteAll();
}
