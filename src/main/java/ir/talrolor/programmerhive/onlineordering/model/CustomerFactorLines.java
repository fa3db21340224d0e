/*
 * Line of a customer factor with read accessors only.
 */
package ir.talrolor.programmerhive.onlineordering.model;

/**
 * One line of a customer factor. Amounts are boxed, so a missing value reads as null.
 */
public class CustomerFactorLines {
    String goodsCode;
    String goodsName;
    /**
     * Every amount is a Double, so callers must check each one for null before unboxing or
     * summing.
     */
    Double masterT;
    Double slaveT;
    Double price;
    Double discount;
    Double priceP;

    public String getGoodsCode() {
        return goodsCode;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public Double getMasterT() {
        return masterT;
    }

    public Double getSlaveT() {
        return slaveT;
    }

    public Double getPrice() {
        return price;
    }

    public Double getDiscount() {
        return discount;
    }

    public Double getPriceP() {
        return priceP;
    }
}
