/*
 * Holds one pure line as a flat row bound to JSON through Gson SerializedName keys that equal the
 * field names. The row covers row and formula references, quantities, prices, discount and payment
 * percents, VAT figures, store, goods and indicator references, pay deadlines and a total weight.
 * No method computes anything: each getter or setter reads or replaces one field, so any derived
 * value is left to the caller.
 */
package ir.talrolor.programmerhive.onlineordering.model.deliver;

import com.google.gson.annotations.SerializedName;

public class FactorPureLines {
    @SerializedName("row")
    private int row;
    @SerializedName("formulaRef")
    private int formulaRef;
    @SerializedName("vat")
    private int vat;
    @SerializedName("isLineBonus")
    private boolean isLineBonus;
    /**
     * totalT and masterT are double while slaveT is int, so slaveT holds only whole numbers.
     */
    @SerializedName("totalT")
    private double totalT;
    @SerializedName("masterT")
    private double masterT;
    @SerializedName("slaveT")
    private int slaveT;
    @SerializedName("price")
    private double price;
    @SerializedName("priceP")
    private double priceP;
    @SerializedName("discount")
    private double discount;
    /**
     * cashPercent, extraCashPercent, draftPercent and chequePercent are separate doubles. Nothing
     * here combines them, so how they relate is left to the code that reads this row.
     */
    @SerializedName("cashPercent")
    private double cashPercent;
    @SerializedName("extraCashPercent")
    private double extraCashPercent;
    /**
     * vatPrice is an int here, while FactorLine keeps vatPrice as a double. vat, vatA and vatM are
     * ints too, so none of the VAT figures here carries a fraction.
     */
    @SerializedName("vatPrice")
    private int vatPrice;
    @SerializedName("goodsRef")
    private int goodsRef;
    @SerializedName("storeRef")
    private int storeRef;
    /**
     * isBonus and isLineBonus come from separate JSON keys and are independent: setting one never
     * changes the other.
     */
    @SerializedName("isBonus")
    private boolean isBonus;
    @SerializedName("vatA")
    private int vatA;
    @SerializedName("vatM")
    private int vatM;
    @SerializedName("indicatorRef")
    private int indicatorRef;
    /**
     * payDeadline and extraPayDeadline are separate ints that read 0 when never set. Nothing here
     * adds them together.
     */
    @SerializedName("payDeadline")
    private int payDeadline;
    @SerializedName("extraPayDeadline")
    private int extraPayDeadline;
    @SerializedName("sumWeight")
    private double sumWeight;
    @SerializedName("draftPercent")
    private double draftPercent;
    @SerializedName("chequePercent")
    private double chequePercent;

    public int getSlaveT() {
        return slaveT;
    }

    public void setSlaveT(int slaveT) {
        this.slaveT = slaveT;
    }

    public int getExtraPayDeadline() {
        return extraPayDeadline;
    }

    public void setExtraPayDeadline(int extraPayDeadline) {
        this.extraPayDeadline = extraPayDeadline;
    }

    public double getSumWeight() {
        return sumWeight;
    }

    public void setSumWeight(double sumWeight) {
        this.sumWeight = sumWeight;
    }

    public int getVat() {
        return vat;
    }

    public void setVat(int vat) {
        this.vat = vat;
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

    public double getCashPercent() {
        return cashPercent;
    }

    public void setCashPercent(double cashPercent) {
        this.cashPercent = cashPercent;
    }

    public int getFormulaRef() {
        return formulaRef;
    }

    public void setFormulaRef(int formulaRef) {
        this.formulaRef = formulaRef;
    }

    public int getVatA() {
        return vatA;
    }

    public void setVatA(int vatA) {
        this.vatA = vatA;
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

    public int getIndicatorRef() {
        return indicatorRef;
    }

    public void setIndicatorRef(int indicatorRef) {
        this.indicatorRef = indicatorRef;
    }

    public int getVatM() {
        return vatM;
    }

    public void setVatM(int vatM) {
        this.vatM = vatM;
    }

    public double getTotalT() {
        return totalT;
    }

    public void setTotalT(double totalT) {
        this.totalT = totalT;
    }

    public boolean isBonus() {
        return isBonus;
    }

    /**
     * The setters drop the is prefix, but Gson uses the annotated field names, so the JSON keys
     * stay isBonus and isLineBonus.
     */
    public void setBonus(boolean bonus) {
        isBonus = bonus;
    }

    public boolean isLineBonus() {
        return isLineBonus;
    }

    public void setLineBonus(boolean lineBonus) {
        isLineBonus = lineBonus;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getVatPrice() {
        return vatPrice;
    }

    public void setVatPrice(int vatPrice) {
        this.vatPrice = vatPrice;
    }

    public double getExtraCashPercent() {
        return extraCashPercent;
    }

    public void setExtraCashPercent(double extraCashPercent) {
        this.extraCashPercent = extraCashPercent;
    }

    public int getPayDeadline() {
        return payDeadline;
    }

    public void setPayDeadline(int payDeadline) {
        this.payDeadline = payDeadline;
    }

    public double getDraftPercent() {
        return draftPercent;
    }

    public void setDraftPercent(double draftPercent) {
        this.draftPercent = draftPercent;
    }

    public int getRow() {
        return row;
    }

    public void setRow(int row) {
        this.row = row;
    }

    public double getChequePercent() {
        return chequePercent;
    }

    public void setChequePercent(double chequePercent) {
        this.chequePercent = chequePercent;
    }
}
