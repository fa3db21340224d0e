/*
 * Holds one cashPercent value keyed by a goods reference and a price type reference, plus its own
 * id. The fields are package-private, so same-package code can set them without the setters.
 */
package ir.talrolor.programmerhive.onlineordering.model;

public class CashPercent {
    int id;
    int goodsRef;
    int priceTypeRef;
    /**
     * A primitive double with no range check, 0.0 until setCashPercent is called.
     */
    double cashPercent;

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

    public int getPriceTypeRef() {
        return priceTypeRef;
    }

    public void setPriceTypeRef(int priceTypeRef) {
        this.priceTypeRef = priceTypeRef;
    }

    public double getCashPercent() {
        return cashPercent;
    }

    public void setCashPercent(double cashPercent) {
        this.cashPercent = cashPercent;
    }
}
