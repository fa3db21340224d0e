/*
 * Declares insert, delete, count, id lookup and clear operations for ConsumerPrice rows;
 * CustomerPriceDao_Impl runs them on tblCustomerPrice.
 */
package ir.talrolor.programmerhive.onlineordering.database;

import ir.talrolor.programmerhive.onlineordering.model.ConsumerPrice;

import java.util.ArrayList;
import java.util.List;

public interface CustomerPriceDao {
    public List<ConsumerPrice> getAll();

    void insertAll(ArrayList<ConsumerPrice> customerPrice);
    void insert(ConsumerPrice customerPrice);
    void delete(ConsumerPrice customerPrice);
    public int count();
    /**
     * Yields null when no row carries this id.
     */
    public ConsumerPrice get(int id);
    public void deleteAll();

}
