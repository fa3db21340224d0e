/*
 * Has getters only and no setters; total is a double, so fractional stock amounts are kept.
 */
package ir.talrolor.programmerhive.onlineordering.model;

/**
 * The stock of one goods in one store (goods-online/stock-one).
 */
public class StockOne {
    int storeRef;
    double total;

    public int getStoreRef() {
        return storeRef;
    }

    public double getTotal() {
        return total;
    }
}
