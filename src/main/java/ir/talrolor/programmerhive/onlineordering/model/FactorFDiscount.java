/*
 * Flat record of one discount line: an order id, row and discount references, a price, a constant
 * price, a percentage and formula flags, all exposed through plain accessors. Gson's
 * SerializedName annotations fix each JSON key to the string given, which here matches the field's
 * own name. A Java field can therefore be renamed without changing its wire key.
 */
package ir.talrolor.programmerhive.onlineordering.model;

import com.google.gson.annotations.SerializedName;

public class FactorFDiscount {

    /**
     * orderId is a long, while every other reference in this class is an int.
     */
    @SerializedName("orderId")
    private long orderId;
    /**
     * id carries no SerializedName, so Gson keys it by the field name itself, and renaming this
     * field changes its JSON key.
     */
    private int id;
    /**
     * The JSON key comes from this string, not from the field or accessor names, so the Java-side
     * spelling and the wire spelling can change independently.
     */
    @SerializedName("isCashDicount")
    private boolean isCashDicount;
    @SerializedName("discountRef")
    private int discountRef;
    @SerializedName("rowRef")
    private int rowRef;
    /**
     * The price, constPrice and per doubles default to 0.0, and no setter checks their sign or
     * range. Per 150.5 is stored as 150.5.
     */
    @SerializedName("price")
    private double price;
    @SerializedName("calcuteRef")
    private int calcuteRef;
    @SerializedName("constPrice")
    private double constPrice;
    @SerializedName("per")
    private double per;
    @SerializedName("isFormula")
    private boolean isFormula;
    @SerializedName("formulaRef")
    private int formulaRef;
    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }
    public long getOrderId() {
        return orderId;
    }

    public void setId(int id) {
        this.id = id;
    }
    public int getId() {
        return id;
    }

    public void setIsCashDicount(boolean isCashDicount) {
        this.isCashDicount = isCashDicount;
    }
    public boolean isIsCashDicount() {
        return isCashDicount;
    }

    public void setDiscountRef(int discountRef) {
        this.discountRef = discountRef;
    }
    public int getDiscountRef() {
        return discountRef;
    }

    public void setRowRef(int rowRef) {
        this.rowRef = rowRef;
    }
    public int getRowRef() {
        return rowRef;
    }

    public void setPrice(double price) {
        this.price = price;
    }
    public double getPrice() {
        return price;
    }

    public void setCalcuteRef(int calcuteRef) {
        this.calcuteRef = calcuteRef;
    }
    public int getCalcuteRef() {
        return calcuteRef;
    }

    public void setConstPrice(double constPrice) {
        this.constPrice = constPrice;
    }
    public double getConstPrice() {
        return constPrice;
    }

    public void setPer(double per) {
        this.per = per;
    }
    public double getPer() {
        return per;
    }

    public void setIsFormula(boolean isFormula) {
        this.isFormula = isFormula;
    }
    public boolean isIsFormula() {
        return isFormula;
    }

    public void setFormulaRef(int formulaRef) {
        this.formulaRef = formulaRef;
    }
    public int getFormulaRef() {
        return formulaRef;
    }
}
