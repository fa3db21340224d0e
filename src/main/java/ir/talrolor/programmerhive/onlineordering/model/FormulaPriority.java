/*
 * Holds a sales formula's priority by formula id, through getter and setter pairs.
 */
package ir.talrolor.programmerhive.onlineordering.model;

/**
 * The priority of a sales formula (tblFormulaFPriority).
 */
public class FormulaPriority {
    Integer id;
    Integer formulaRef;
    /**
     * Boxed, so a missing priority reads as null rather than 0, and unboxing it throws
     * NullPointerException.
     */
    Integer priority;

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

    public Integer getPriority() {
        return priority;
    }

    public void setPriority(Integer priority) {
        this.priority = priority;
    }
}
