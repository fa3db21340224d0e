/*
 * Package-level formula line with the same amount, discount, pay deadline and calculation
 * reference fields as FormulaLineGoods. It is keyed by a single package reference instead of goods
 * and indicator references.
 */
package ir.talrolor.programmerhive.onlineordering.model;

public class FormulaLinesPackage {

    /**
     * Every field is a wrapper that starts null, so null means unset. A reader that unboxes, for
     * example by testing getDiscount() > 0, throws NullPointerException when discount was never
     * set.
     */
    private Integer id;
    private Integer formulaRef;
    private Integer packageRef;
    private Double amount;
    private Double discount;
    private Integer payDeadline;
    private Integer calculateRef;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getFormulaRef() {
        return formulaRef;
    }

    public void setFormulaRef(Integer formulaRef) {
        this.formulaRef = formulaRef;
    }

    public Integer getPackageRef() {
        return packageRef;
    }

    public void setPackageRef(Integer packageRef) {
        this.packageRef = packageRef;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public Double getDiscount() {
        return discount;
    }

    public void setDiscount(Double discount) {
        this.discount = discount;
    }

    public Integer getPayDeadline() {
        return payDeadline;
    }

    public void setPayDeadline(Integer payDeadline) {
        this.payDeadline = payDeadline;
    }

    public Integer getCalculateRef() {
        return calculateRef;
    }

    public void setCalculateRef(Integer calculateRef) {
        this.calculateRef = calculateRef;
    }
}
