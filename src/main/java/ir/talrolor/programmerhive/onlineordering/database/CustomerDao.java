/*
 * Declares the Customer storage operations that callers program against: inserts, update, delete,
 * counting, lookups by id or by a customerRef and lineRef pair, several list queries, and a
 * location update.
 */
package ir.talrolor.programmerhive.onlineordering.database;

import ir.talrolor.programmerhive.onlineordering.model.Customer;

import java.util.ArrayList;
import java.util.List;

public interface CustomerDao {
    List<Customer> getAll();
    List<Customer>getAllWithoutJoin();
    void insert(Customer customer);
    void insertAll(ArrayList<Customer> customer);
    void update(Customer customer);
    void delete(Customer customer);
    public int count();
    /**
     * Both get overloads are told apart by argument count: two ints select by the customerRef and
     * lineRef pair, one int by id.
     */
    public Customer get(int customerRef, int lineRef);
    public Customer get(int id);
    public void deleteAll();
    public List<Customer> getAllOrderByDistance();
    public List<Customer> getAllOrderByName();
    public List<Customer> getAllOrderByAddress();
    public List<Customer> getAllTodayRouteOrderByDistance();
    public List<Customer> getAllTodayRouteOrderByName();
    public List<Customer> getAllTodayRouteOrderByAddress();
    public List<Customer> getAllTodayRoute();
    public List<Customer> getAllRouteGroup();
    public List<Customer> getAllGroup();
    public int countTodayRoute();
    /**
     * The order is latitude, longitude, then the row id last, so callers must not swap the
     * coordinates.
     */
    public void updateLocation( double latitude, double longitude, int id);
}
