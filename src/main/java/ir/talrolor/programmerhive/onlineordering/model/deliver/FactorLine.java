/*
 * Maps one JSON line, through Gson SerializedName keys, into a row with goods, store and indicator
 * details, quantities, prices, discounts, VAT and return amounts. Only getPriceNakhales computes
 * anything: it multiplies price by either sumWeight or totalT, chosen by isWeightPrice. All other
 * methods read or replace a single field.
 */
package ir.talrolor.programmerhive.onlineordering.model.deliver;

import com.google.gson.annotations.SerializedName;

public class FactorLine {

    /**
     * Each SerializedName value matches its field name, so the annotations fix the JSON keys, and
     * a Java field can be renamed without changing what Gson reads or writes.
     */
    @SerializedName("factorRef")
    private int factorRef;
    @SerializedName("row")
    private int row;
    @SerializedName("goodsCode")
    private String goodsCode;
    @SerializedName("goodsName")
    private String goodsName;
    @SerializedName("formulaRef")
    private int formulaRef;
    @SerializedName("returnTotalT")
    private double returnTotalT;
    @SerializedName("totalT")
    private double totalT;
    /**
     * Quantities use mixed types: masterT, totalT and returnTotalT are double, while slaveT and
     * unity are int and so hold only whole numbers.
     */
    @SerializedName("masterT")
    private double masterT;
    @SerializedName("unity")
    private int unity;
    @SerializedName("slaveT")
    private int slaveT;
    @SerializedName("price")
    private double price;
    @SerializedName("priceP")
    private double priceP;
    @SerializedName("discount")
    private double discount;
    @SerializedName("cashDiscount")
    private double cashDiscount;
    @SerializedName("vatPrice")
    private double vatPrice;
    @SerializedName("goodsRef")
    private int goodsRef;
    @SerializedName("storeRef")
    private int storeRef;
    @SerializedName("storeName")
    private String storeName;
    @SerializedName("indicatorRef")
    private int indicatorRef;
    @SerializedName("indicatorName")
    private String indicatorName;
    @SerializedName("isLineBonus")
    private boolean isLineBonus;
    /**
     * discountPercent is a float, so it keeps less precision than the double amount fields around
     * it.
     */
    @SerializedName("discountPercent")
    private float discountPercent;
    @SerializedName("returnSumWeight")
    private double returnSumWeight;
    @SerializedName("sumWeight")
    private double sumWeight;
    @SerializedName("isWeightPrice")
    private boolean isWeightPrice;
    /**
     * Gson sets isReturn, isLineBonus and isWeightPrice by field name, so the accessor names
     * setReturn, setLineBonus and setWeightPrice do not affect the JSON keys.
     */
    @SerializedName("isReturn")
    private boolean isReturn;

    public int getSlaveT() {
        return slaveT;
    }

    public void setSlaveT(int slaveT) {
        this.slaveT = slaveT;
    }

    public boolean isReturn() {
        return isReturn;
    }

    public void setReturn(boolean aReturn) {
        isReturn = aReturn;
    }

    public float getDiscountPercent() {
        return discountPercent;
    }

    public void setDiscountPercent(float discountPercent) {
        this.discountPercent = discountPercent;
    }

    /**
     * Computed on each call, not stored; it is not a field, so Gson does not write it. With price
     * 1200, totalT 3 and sumWeight 2.5, it returns 3600 when isWeightPrice is false and 3000 when
     * true. It applies no discount, cashDiscount, vatPrice or return quantity.
     */
    public double getPriceNakhales() {
        // Goes through the getters rather than the fields, so a subclass overriding getPrice,
        // getSumWeight or getTotalT changes the result.
        return (isWeightPrice()?(getPrice() * getSumWeight()):(getPrice() * getTotalT()));
    }

    public String getIndicatorName() {
        return indicatorName;
    }

    public void setIndicatorName(String indicatorName) {
        this.indicatorName = indicatorName;
    }

    public int getFactorRef() {
        return factorRef;
    }

    public void setFactorRef(int factorRef) {
        this.factorRef = factorRef;
    }

    public double getDiscount() {
        return discount;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public double getMasterT() {
        return masterT;
    }

    public void setMasterT(double masterT) {
        this.masterT = masterT;
    }

    public int getStoreRef() {
        return storeRef;
    }

    public void setStoreRef(int storeRef) {
        this.storeRef = storeRef;
    }

    public int getGoodsRef() {
        return goodsRef;
    }

    public void setGoodsRef(int goodsRef) {
        this.goodsRef = goodsRef;
    }

    public double getPriceP() {
        return priceP;
    }

    public void setPriceP(double priceP) {
        this.priceP = priceP;
    }

    public int getUnity() {
        return unity;
    }

    public void setUnity(int unity) {
        this.unity = unity;
    }

    public int getIndicatorRef() {
        return indicatorRef;
    }

    public void setIndicatorRef(int indicatorRef) {
        this.indicatorRef = indicatorRef;
    }

    public double getTotalT() {
        return totalT;
    }

    public void setTotalT(double totalT) {
        this.totalT = totalT;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getVatPrice() {
        return vatPrice;
    }

    public void setVatPrice(double vatPrice) {
        this.vatPrice = vatPrice;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public int getRow() {
        return row;
    }

    public void setRow(int row) {
        this.row = row;
    }

    public String getGoodsCode() {
        return goodsCode;
    }

    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    public double getCashDiscount() {
        return cashDiscount;
    }

    public void setCashDiscount(double cashDiscount) {
        this.cashDiscount = cashDiscount;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }


    public void setFormulaRef(int formulaRef) {
        this.formulaRef = formulaRef;
    }

    public int getFormulaRef() {
        return formulaRef;
    }

    /**
     * returnTotalT and returnSumWeight sit beside totalT and sumWeight, but nothing in this class
     * combines them.
     */
    public void setReturnTotalT(double returnTotalT) {
        this.returnTotalT = returnTotalT;
    }

    public double getReturnTotalT() {
        return returnTotalT;
    }

    public boolean isLineBonus() {
        return isLineBonus;
    }

    public void setLineBonus(boolean lineBonus) {
        isLineBonus = lineBonus;
    }

    public double getSumWeight() {
        return sumWeight;
    }

    public void setSumWeight(double sumWeight) {
        this.sumWeight = sumWeight;
    }

    public boolean isWeightPrice() {
        return isWeightPrice;
    }

    public void setWeightPrice(boolean weightPrice) {
        isWeightPrice = weightPrice;
    }

    public void setReturnSumWeight(double returnSumWeight) {
        this.returnSumWeight = returnSumWeight;
    }

    public double getReturnSumWeight() {
        return returnSumWeight;
    }
}
