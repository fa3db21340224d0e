/*
 * Carries the inputs for a formula request as a mutable holder: five integer references, a
 * customer VAT flag, the order items, selectable bonus items, formulas and string discount
 * entries. Nothing is computed here; callers fill the holder through the setters and read it back
 * through the getters.
 */
package ir.talrolor.programmerhive.onlineordering.model.send;

import ir.talrolor.programmerhive.onlineordering.model.CheckFormula;
import ir.talrolor.programmerhive.onlineordering.model.TempItemsOrders;

import java.util.ArrayList;
import java.util.List;

/**
 * Fields have package access, so same-package code can read or write them without the accessors. A
 * new instance holds zero in every reference, false in customerVat, and an empty list rather than
 * null in every list field.
 */
public class GetFormulaModel {
    int lineRef;
    int customerRef;
    int priceRef;
    int paymentRef;
    int factorDRef;
    ArrayList<CheckFormula.Items> selectableBonus = new ArrayList<>();
    ArrayList<CheckFormula.Formulas> formulaList = new ArrayList<>();
    boolean customerVat;
    List<TempItemsOrders> items = new ArrayList<>();
    ArrayList<String> factorFDiscount = new ArrayList<>();

    public int getLineRef() {
        return lineRef;
    }

    public void setLineRef(int lineRef) {
        this.lineRef = lineRef;
    }

    public int getCustomerRef() {
        return customerRef;
    }

    public void setCustomerRef(int customerRef) {
        this.customerRef = customerRef;
    }

    public int getPriceRef() {
        return priceRef;
    }

    public void setPriceRef(int priceRef) {
        this.priceRef = priceRef;
    }

    public int getPaymentRef() {
        return paymentRef;
    }

    public void setPaymentRef(int paymentRef) {
        this.paymentRef = paymentRef;
    }

    public int getFactorDRef() {
        return factorDRef;
    }

    public void setFactorDRef(int factorDRef) {
        this.factorDRef = factorDRef;
    }

    public boolean isCustomerVat() {
        return customerVat;
    }

    public void setCustomerVat(boolean customerVat) {
        this.customerVat = customerVat;
    }

    /**
     * Returns the held list itself, not a copy, so adding to the result changes this model; the
     * other list getters behave the same way.
     */
    public ArrayList<CheckFormula.Items> getSelectableBonus() {
        return selectableBonus;
    }

    /**
     * Stores the given reference as is, so passing null replaces the initial empty list and later
     * reads return null.
     */
    public void setSelectableBonus(ArrayList<CheckFormula.Items> selectableBonus) {
        this.selectableBonus = selectableBonus;
    }

    public ArrayList<CheckFormula.Formulas> getFormulaList() {
        return formulaList;
    }

    public void setFormulaList(ArrayList<CheckFormula.Formulas> formulaList) {
        this.formulaList = formulaList;
    }

    public List<TempItemsOrders> getItems() {
        return items;
    }

    public void setItems(List<TempItemsOrders> items) {
        this.items = items;
    }

    public ArrayList<String> getFactorFDiscount() {
        return factorFDiscount;
    }

    public void setFactorFDiscount(ArrayList<String> factorFDiscount) {
        this.factorFDiscount = factorFDiscount;
    }
}
