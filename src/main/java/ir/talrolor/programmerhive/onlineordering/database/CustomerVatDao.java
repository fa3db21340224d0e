/*
 * Declares Room operations on tblCustomerVat, which links a customer and a line to a vat flag.
 * They cover entity insert and delete, full and per-key reads, a count, a bulk delete, and a copy
 * of every tblVisitorLine row's vat for one customer.
 */
package ir.talrolor.programmerhive.onlineordering.database;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import ir.talrolor.programmerhive.onlineordering.model.CustomerVat;

import java.util.ArrayList;
import java.util.List;

@Dao
public interface CustomerVatDao {
    @Insert
    void insert(CustomerVat data);

    @Insert
    void insertAll(ArrayList<CustomerVat> data);

    @Delete
    void delete(CustomerVat data);

    @Query("SELECT * FROM tblCustomerVat")
    List<CustomerVat> getAll();

    @Query("SELECT COUNT(*) from tblCustomerVat")
    int count();

    /**
     * Parameters bind by name, so their order in the signature need not match the placeholders;
     * with no matching row the method returns null.
     */
    @Query("SELECT * FROM tblCustomerVat where lineRef= :lineRef AND customerRef=:customerRef")
    CustomerVat get(int customerRef,int lineRef);

    /**
     * Adds one row for each visitor line for the given customer; calling it again for the same
     * customer adds a second set.
     */
    @Query("insert into tblCustomerVat(CustomerRef,LineRef,vat) select :idCustomer,id,vat from tblVisitorLine")
    void insert(int idCustomer);


    @Query("UPDATE tblCustomerVat\n" +
            "SET    CustomerRef = :idCustomer,    vat = (SELECT vat FROM tblVisitorLine WHERE tblVisitorLine.id = tblCustomerVat.LineRef);")
    void update(int idCustomer);



    @Query("DELETE FROM tblCustomerVat")
    void deleteAll();



}
