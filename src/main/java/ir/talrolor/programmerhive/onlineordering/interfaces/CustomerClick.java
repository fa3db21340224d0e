/*
 * Callback for a tap on a customer row, giving the Customer and its position.
 */
package ir.talrolor.programmerhive.onlineordering.interfaces;

import ir.talrolor.programmerhive.onlineordering.model.Customer;

public interface CustomerClick {
    void itemClicked(Customer c,int pos);
}
