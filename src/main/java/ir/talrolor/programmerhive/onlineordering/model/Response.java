/*
 * Maps a JSON object onto nine private fields, each bound to its key by @SerializedName, so
 * renaming a Java field does not change the key Gson reads or writes. Values are stored exactly as
 * given. Int fields missing from the JSON become 0 and booleans become false.
 */
package ir.talrolor.programmerhive.onlineordering.model;

import com.google.gson.annotations.SerializedName;

public class Response
{
    @SerializedName("price")
    private int price;

    @SerializedName("rowRef")
    private int rowRef;

    @SerializedName("per")
    private int per;

    @SerializedName("isFormula")
    private boolean isFormula;

    @SerializedName("formulaRef")
    private int formulaRef;

    @SerializedName("constPrice")
    private int constPrice;

    @SerializedName("calcuteRef")
    private int calcuteRef;

    /**
     * The key must be spelled isCashDicount exactly as written; JSON under any other spelling
     * leaves this false.
     */
    @SerializedName("isCashDicount")
    private boolean isCashDicount;

    @SerializedName("discountRef")
    private int discountRef;

    public void setIsCashDicount(boolean isCashDicount) {
        this.isCashDicount = isCashDicount;
    }

    /**
     * For the two boolean fields, the accessor names keep the is prefix, giving isIsCashDicount
     * and isIsFormula, while the JSON keys stay isCashDicount and isFormula.
     */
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

    public void setPrice(int price) {
        this.price = price;
    }

    public int getPrice() {
        return price;
    }

    public void setCalcuteRef(int calcuteRef) {
        this.calcuteRef = calcuteRef;
    }

    public int getCalcuteRef() {
        return calcuteRef;
    }

    public void setConstPrice(int constPrice) {
        this.constPrice = constPrice;
    }

    public int getConstPrice() {
        return constPrice;
    }

    public void setPer(int per) {
        this.per = per;
    }

    public int getPer() {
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
