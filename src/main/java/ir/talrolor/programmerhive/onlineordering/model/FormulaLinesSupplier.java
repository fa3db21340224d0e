/*
 * Supplier-level formula line holding a supplier reference plus an amount, a discount, a pay
 * deadline and a calculation reference. It matches FormulaLinesPackage field for field, apart from
 * the reference it is keyed by.
 */
package ir.talrolor.programmerhive.onlineordering.model;

public class FormulaLinesSupplier {

    /**
     * All fields are nullable wrappers with no defaults. Setters store exactly what they receive,
     * null included, and getters return it unchanged, so callers must check for null before
     * arithmetic such as multiplying amount by discount.
     */
    private Integer id;
    private Integer formulaRef;
    private Integer supplierRef;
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

    public Integer getSupplierRef() {
        return supplierRef;
    }

    public void setSupplierRef(Integer supplierRef) {
        this.supplierRef = supplierRef;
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
