/*
 * Links a sales formula to a city by their ids, through getter and setter pairs.
 */
package ir.talrolor.programmerhive.onlineordering.model;

/**
 * A city a sales formula applies to (tblFormulaFCity).
 */
public class FormulaCity {
    Integer id;
    /**
     * Boxed refs, so a missing formulaRef or cityRef reads as null, not 0.
     */
    Integer formulaRef;
    Integer cityRef;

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

    public Integer getCityRef() {
        return cityRef;
    }

    public void setCityRef(Integer cityRef) {
        this.cityRef = cityRef;
    }
}
