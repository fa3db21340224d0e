/*
 * Plain data row for one pure discount: row, discount and formula references, a formula flag, a
 * per value, price and constant-price amounts, a unit price discount and a weight discount. Each
 * field has a getter and a setter and nothing else.
 */
package ir.talrolor.programmerhive.onlineordering.model.deliver;

/**
 * Fields have no SerializedName and are package-private, so Gson maps them by their own names, and
 * same-package code can skip the accessors.
 */
public class FactorPureDiscount {
    int rowRef;
    int discountRef;
    int formulaRef;
    boolean isFormula;
    double per;
    /**
     * price and constPrice are long here but double in FactorFDiscount, so copying between them
     * drops fractions.
     */
    long price;
    long constPrice;
    int unitPriceDiscount;
    double weightDiscount;

    public int getRowRef() {
        return rowRef;
    }

    public void setRowRef(int rowRef) {
        this.rowRef = rowRef;
    }

    public int getFormulaRef() {
        return formulaRef;
    }

    public void setFormulaRef(int formulaRef) {
        this.formulaRef = formulaRef;
    }

    public int getDiscountRef() {
        return discountRef;
    }

    public void setDiscountRef(int discountRef) {
        this.discountRef = discountRef;
    }

    public double getPer() {
        return per;
    }

    public void setPer(double per) {
        this.per = per;
    }

    public int getUnitPriceDiscount() {
        return unitPriceDiscount;
    }

    public void setUnitPriceDiscount(int unitPriceDiscount) {
        this.unitPriceDiscount = unitPriceDiscount;
    }

    public long getPrice() {
        return price;
    }

    public void setPrice(long price) {
        this.price = price;
    }

    public long getConstPrice() {
        return constPrice;
    }

    public void setConstPrice(long constPrice) {
        this.constPrice = constPrice;
    }

    public double getWeightDiscount() {
        return weightDiscount;
    }

    public void setWeightDiscount(double weightDiscount) {
        this.weightDiscount = weightDiscount;
    }

    public boolean isFormula() {
        return isFormula;
    }

    public void setFormula(boolean formula) {
        isFormula = formula;
    }
}
