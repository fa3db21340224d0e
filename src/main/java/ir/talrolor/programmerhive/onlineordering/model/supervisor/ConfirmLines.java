/*
 * Holds one factor line as a mutable record of references, quantities, monetary amounts and
 * display names. It computes nothing, so values such as totalT or discountPercent are stored
 * exactly as given rather than derived from the other fields.
 */
package ir.talrolor.programmerhive.onlineordering.model.supervisor;

/**
 * Fields have package access and read as zero, false or null until set. Same-package code may
 * assign them directly, bypassing the setters.
 */
public class ConfirmLines {
    int factorRef;
    int row;
    int goodsRef;
    int indicatorRef;
    int unity;
    double discountPercent;
    /**
     * masterT and totalT are floats while slaveT is an int, so only the first and last of these
     * can hold a fractional quantity.
     */
    float masterT;
    int slaveT;
    float totalT;
    int storeRef;
    /**
     * The monetary fields are doubles, so sums built from them can carry binary rounding error.
     * Compare such sums within a tolerance rather than for exact equality.
     */
    double price;
    double discount;
    double cashDiscount;
    double vatPrice;
    double priceP;
    String goodsName;
    String indicatorName;
    String storeName;
    /**
     * The boolean field is named isReturn, but its accessors are isReturn() and setReturn(), which
     * follow the bean pattern for a property named return. A rename on either side has to take the
     * other naming into account.
     */
    boolean isReturn;
    String goodsCode;

    public int getFactorRef() {
        return factorRef;
    }

    public void setFactorRef(int factorRef) {
        this.factorRef = factorRef;
    }

    public int getRow() {
        return row;
    }

    public void setRow(int row) {
        this.row = row;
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

    public float getMasterT() {
        return masterT;
    }

    public void setMasterT(float masterT) {
        this.masterT = masterT;
    }

    public int getSlaveT() {
        return slaveT;
    }

    public void setSlaveT(int slaveT) {
        this.slaveT = slaveT;
    }

    public float getTotalT() {
        return totalT;
    }

    public void setTotalT(float totalT) {
        this.totalT = totalT;
    }

    public int getStoreRef() {
        return storeRef;
    }

    public void setStoreRef(int storeRef) {
        this.storeRef = storeRef;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getDiscount() {
        return discount;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public double getCashDiscount() {
        return cashDiscount;
    }

    public void setCashDiscount(double cashDiscount) {
        this.cashDiscount = cashDiscount;
    }

    public double getVatPrice() {
        return vatPrice;
    }

    public void setVatPrice(double vatPrice) {
        this.vatPrice = vatPrice;
    }

    public double getPriceP() {
        return priceP;
    }

    public void setPriceP(double priceP) {
        this.priceP = priceP;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getIndicatorName() {
        return indicatorName;
    }

    public void setIndicatorName(String indicatorName) {
        this.indicatorName = indicatorName;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public boolean isReturn() {
        return isReturn;
    }

    public void setReturn(boolean aReturn) {
        isReturn = aReturn;
    }

    public String getGoodsCode() {
        return goodsCode;
    }

    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    public double getDiscountPercent() {
        return discountPercent;
    }

    public void setDiscountPercent(double discountPercent) {
        this.discountPercent = discountPercent;
    }

    public int getUnity() {
        return unity;
    }

    public void setUnity(int unity) {
        this.unity = unity;
    }
}
