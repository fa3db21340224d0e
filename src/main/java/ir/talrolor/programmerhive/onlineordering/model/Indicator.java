/*
 * Plain holder with a getter and setter for each field. goodsRef ties the batch to its goods item
 * by id.
 */
package ir.talrolor.programmerhive.onlineordering.model;

/**
 * One indicator (batch) of a goods item, as the server sends it and tblIndicator stores it.
 */
public class Indicator {
    int id;
    String indicatorCode;
    String indicatorName;
    /**
     * Kept as text, just as received. Nothing here parses or checks it, so any ordering or
     * comparison of dates must parse it first.
     */
    String expiryDate;
    int goodsRef;
    /**
     * A primitive double, so a missing price reads as 0.
     */
    double productionPrice;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getIndicatorCode() {
        return indicatorCode;
    }

    public void setIndicatorCode(String indicatorCode) {
        this.indicatorCode = indicatorCode;
    }

    public String getIndicatorName() {
        return indicatorName;
    }

    public void setIndicatorName(String indicatorName) {
        this.indicatorName = indicatorName;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public int getGoodsRef() {
        return goodsRef;
    }

    public void setGoodsRef(int goodsRef) {
        this.goodsRef = goodsRef;
    }

    public double getProductionPrice() {
        return productionPrice;
    }

    public void setProductionPrice(double productionPrice) {
        this.productionPrice = productionPrice;
    }
}
