/*
 * Records, under its own id, that the formula named by formulaRef has a prerequisite given as
 * another Integer. All three fields are nullable and are set and read without checks.
 */
package ir.talrolor.programmerhive.onlineordering.model;

public class FormulaPrerequisite {

    private Integer id;
    private Integer formulaRef;
    private Integer prerequisite;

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

    public Integer getPrerequisite() {
        return prerequisite;
    }

    public void setPrerequisite(Integer prerequisite) {
        this.prerequisite = prerequisite;
    }
}
