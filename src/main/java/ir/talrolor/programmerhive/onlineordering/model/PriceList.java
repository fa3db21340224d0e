/*
 * Holds one price for a goods reference under a price type reference and an indicator reference,
 * with its own id and plain accessors.
 */
package ir.talrolor.programmerhive.onlineordering.model;

public class PriceList  {

    int id;
    int goodsRef;
    double price;
    /**
     * Unlike the int goodsRef and indicatorRef, priceTypeRef is a long, so it can hold values
     * beyond the int range, and its accessors take and return long.
     */
    long priceTypeRef;
    int indicatorRef;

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

    public long getPriceTypeRef() {
        return priceTypeRef;
    }

    public void setPriceTypeRef(long priceTypeRef) {
        this.priceTypeRef = priceTypeRef;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

}
