/*
 * Declares the CustomerPriceType storage operations: single and list inserts, updates, deletes,
 * counting, listing and lookups.
 */
package ir.talrolor.programmerhive.onlineordering.database;

import ir.talrolor.programmerhive.onlineordering.model.CustomerPriceType;

import java.util.ArrayList;
import java.util.List;

public interface CustomerPriceTypeDao {

    public void insert(CustomerPriceType customerPriceType);
    public void insertAll(ArrayList<CustomerPriceType> customerPriceTypes);

    public void deleteAll();

    public void update(CustomerPriceType customerPriceType);

    public void update(int customerPriceTypeId);

    /**
     * Unlike get(id), this overload returns a plain int rather than an entity; the two are told
     * apart by argument count.
     */
    public int get(int customerRef,int lineRef);

    public List<CustomerPriceType> getAll();
    public CustomerPriceType get(int id);
    /**
     * Takes only an id, unlike the entity-based insert above.
     */
    public void insert(int id);
    public int count();
    void delete(CustomerPriceType customerPriceType);

}
