/*
 * Callback that hands back a list of TempItemsOrders entries when submitted.
 */
package ir.talrolor.programmerhive.onlineordering.interfaces;

import ir.talrolor.programmerhive.onlineordering.model.TempItemsOrders;

import java.util.ArrayList;

public interface IReturnReason {
    void submit(ArrayList<TempItemsOrders> items);
}
