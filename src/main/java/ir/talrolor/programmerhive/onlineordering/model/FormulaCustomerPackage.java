/*
 * Links one formula reference to one customer package reference under its own int id.
 */
package ir.talrolor.programmerhive.onlineordering.model;

public class FormulaCustomerPackage {
    int id;
    /**
     * The two references are boxed Integers and can be null when absent, while id is a primitive
     * that defaults to 0. Unboxing a null reference into an int throws NullPointerException.
     */
    private Integer formulaRef;
    private Integer customerPackageRef;
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Integer getFormulaRef() {
        return formulaRef;
    }

    public void setFormulaRef(Integer formulaRef) {
        this.formulaRef = formulaRef;
    }

    public Integer getCustomerPackageRef() {
        return customerPackageRef;
    }

    public void setCustomerPackageRef(Integer customerPackageRef) {
        this.customerPackageRef = customerPackageRef;
    }
}
