/*
 * Brand-level formula line holding a brand reference with an amount, a discount, a pay deadline
 * and a calculation reference. Every field is primitive, and the accessors neither validate nor
 * transform values.
 */
package ir.talrolor.programmerhive.onlineordering.model;

public class FormulaLineBrand {
    int id;
    int formulaRef;
    int brandRef;
    double amount;
    double discount;
    /**
     * payDeadline and calculateRef are ints that default to 0, so an unset value and an explicit 0
     * look the same. FormulaLineGoods instead uses nullable Integer fields.
     */
    int payDeadline;
    int calculateRef;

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

    public int getBrandRef() {
        return brandRef;
    }

    public void setBrandRef(int brandRef) {
        this.brandRef = brandRef;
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

    public int getPayDeadline() {
        return payDeadline;
    }

    public void setPayDeadline(int payDeadline) {
        this.payDeadline = payDeadline;
    }

    public int getCalculateRef() {
        return calculateRef;
    }

    public void setCalculateRef(int calculateRef) {
        this.calculateRef = calculateRef;
    }
}
