/*
 * Links a formula reference to a price type reference under an id. All three fields are nullable
 * Integers that start null and pass through the accessors unchanged.
 */
package ir.talrolor.programmerhive.onlineordering.model;

public class FormulaPriceType {

    private Integer id;
    private Integer formulaRef;
    private Integer priceTypeRef;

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

    public Integer getPriceTypeRef() {
        return priceTypeRef;
    }

    public void setPriceTypeRef(Integer priceTypeRef) {
        this.priceTypeRef = priceTypeRef;
    }
}
