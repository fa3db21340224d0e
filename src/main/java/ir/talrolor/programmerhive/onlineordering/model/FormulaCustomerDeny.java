/*
 * Links a sales formula to a customer package it must not apply to, by their ids, through getter
 * and setter pairs.
 */
package ir.talrolor.programmerhive.onlineordering.model;

/**
 * A customer package a sales formula is denied to (tblFormulaFCustomerDeny).
 */
public class FormulaCustomerDeny {
    Integer id;
    Integer formulaRef;
    /**
     * Boxed like the other refs, so null means no package was given. Compare values with equals,
     * not ==, because Integer == checks identity for values above 127.
     */
    Integer customerPackageRef;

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

    public Integer getCustomerPackageRef() {
        return customerPackageRef;
    }

    public void setCustomerPackageRef(Integer customerPackageRef) {
        this.customerPackageRef = customerPackageRef;
    }
}
