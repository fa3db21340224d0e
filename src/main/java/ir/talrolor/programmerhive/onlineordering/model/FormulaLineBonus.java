/*
 * One formula line tying a goods reference and an indicator reference to an amount and a discount.
 * All fields are primitives, copied in and out by accessors without validation.
 */
package ir.talrolor.programmerhive.onlineordering.model;

public class FormulaLineBonus {

    int id;
    int formulaRef;
    int goodsRef;
    int indicatorRef;
    /**
     * amount and discount are doubles, so they read 0.0 when never set and cannot signal absence
     * the way the boxed fields of FormulaLineGoods can.
     */
    double amount;
    double discount;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getFormulaRef() {
        return formulaRef;
    }

    public void setFormulaRef(int formulaRef) {
        this.formulaRef = formulaRef;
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

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public double getDiscount() {
        return discount;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }
}
