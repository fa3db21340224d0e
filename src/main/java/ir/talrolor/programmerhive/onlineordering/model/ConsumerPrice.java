/*
 * Holds a price for one goods reference under one indicator reference, with its own id. All four
 * fields are package-private, so same-package code can bypass the setters.
 */
package ir.talrolor.programmerhive.onlineordering.model;

public class ConsumerPrice {
    int id;
    int goodsRef;
    int indicatorRef;
    /**
     * A primitive double, so an unset price reads as 0.0 rather than missing.
     */
    double price;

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

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }
}
