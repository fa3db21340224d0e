/*
 * Links a sales formula to a sales line by their ids, through getter and setter pairs.
 */
package ir.talrolor.programmerhive.onlineordering.model;

/**
 * A sales line a sales formula applies to (tblFormulaFLine).
 */
public class FormulaLine {
    /**
     * Primitive ints, unlike the Integer fields of the other formula links, so a missing value
     * reads as 0.
     */
    int id;
    int formulaRef;
    int lineRef;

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

    public int getLineRef() {
        return lineRef;
    }

    public void setLineRef(int lineRef) {
        this.lineRef = lineRef;
    }
}
