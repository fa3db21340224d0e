/*
 * Goods-level formula line keyed by goods and indicator references, with an amount, a discount, a
 * pay deadline and a calculation reference. All fields are boxed, so each can be null, and the
 * accessors pass nulls through untouched.
 */
package ir.talrolor.programmerhive.onlineordering.model;

public class FormulaLineGoods {

    /**
     * A fresh instance has every field null, id included. Assigning getAmount() to a plain double
     * variable when amount was never set unboxes null and throws NullPointerException.
     */
    private Integer id;
    private Integer formulaRef;
    private Integer goodsRef;
    private Integer indicatorRef;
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

    public Integer getGoodsRef() {
        return goodsRef;
    }

    public void setGoodsRef(Integer goodsRef) {
        this.goodsRef = goodsRef;
    }

    public Integer getIndicatorRef() {
        return indicatorRef;
    }

    public void setIndicatorRef(Integer indicatorRef) {
        this.indicatorRef = indicatorRef;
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
