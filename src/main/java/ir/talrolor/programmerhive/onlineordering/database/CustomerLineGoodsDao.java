/*
 * Declares insert, delete, count, lookup and clear operations for CustomerLineGoods rows;
 * CustomerLineGoodsDao_Impl runs them against tblCustomerLineGoods.
 */
package ir.talrolor.programmerhive.onlineordering.database;

import ir.talrolor.programmerhive.onlineordering.model.CustomerLineGoods;

import java.util.ArrayList;
import java.util.List;

public interface CustomerLineGoodsDao {
    public List<CustomerLineGoods> getAll();

    void insertAll(ArrayList<CustomerLineGoods> customerLineGoods);
    void insert(CustomerLineGoods customerLineGoods);
    void delete(CustomerLineGoods customerLineGoods);
    public int count();
    /**
     * Returns null when no row has this id.
     */
    public CustomerLineGoods get(int id);
    public void deleteAll();

}
