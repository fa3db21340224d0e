/*
 * Mutable holder for one stock row: an id, three integer references named for goods, indicator and
 * store, and a double totalT, each with a plain getter and setter that do no validation.
 */
package ir.talrolor.programmerhive.onlineordering.model;

public class Stock {
    /**
     * Fields are package-private, so other classes in the model package can read or write them
     * without the accessors; every field starts at zero until set.
     */
    int id;
    int goodsRef;
    int indicatorRef;
    int storeRef;
    double totalT;


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getGoodsRef() {
        return goodsRef;
    }

    public void setGoodsRef(int goodsRef) {
        this.goodsRef = goodsRef;
    }

    public int getIndicatorRef() {
        return indicatorRef;
    }

    public void setIndicatorRef(int indicatorRef) {
        this.indicatorRef = indicatorRef;
    }

    public void setTotalT(double totalT) {
        this.totalT = totalT;
    }

    public double getTotalT() {
        return totalT;
    }

    public int getStoreRef() {
        return storeRef;
    }

    public void setStoreRef(int storeRef) {
        this.storeRef = storeRef;
    }
}
