/*
 * Declares the operations on UnpaidFactor records: bulk and single insert, delete, lookup by int
 * id, counting, subtracting from the unpaid amount, clearing the table, and three sums returned as
 * double.
 */
package ir.talrolor.programmerhive.onlineordering.database;

import ir.talrolor.programmerhive.onlineordering.model.UnpaidFactor;

import java.util.ArrayList;
import java.util.List;

public interface UnpaidFactorDao {
    void insertAll(ArrayList<UnpaidFactor> data);

    void insert(UnpaidFactor data);

    void delete(UnpaidFactor data);

    List<UnpaidFactor> getAll();

    int count();

    UnpaidFactor get(int id);

    void subtractUnPaid(int id, long amount);

    void deleteAll();

    int distinctCustomerCount();

    double sumCurrent();

    double sum1To30();

    double sumOver30();
}
