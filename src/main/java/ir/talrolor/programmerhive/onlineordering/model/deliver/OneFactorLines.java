/*
 * Groups a list of FactorLine items with factor-level amounts and payment terms in one holder. It
 * has no JSON annotations and computes nothing from its items. All fields are package-private, so
 * same-package code can bypass the accessors.
 */
package ir.talrolor.programmerhive.onlineordering.model.deliver;

import java.util.ArrayList;

public class OneFactorLines {
    /**
     * Starts as an empty list, so getItems is non-null until setItems replaces it. setItems keeps
     * the caller's list object, not a copy, and passing null makes getItems return null.
     */
    ArrayList<FactorLine> items = new ArrayList<>();
    long factorDiscount;
    long factorVat;
    long factorPriceP;
    long acceptableDiscount;
    int paymentKind;
    int paymentPayDay;
    String paymentTypeName;

    public int getPaymentKind() {
        return paymentKind;
    }

    public void setPaymentKind(int paymentKind) {
        this.paymentKind = paymentKind;
    }

    public int getPaymentPayDay() {
        return paymentPayDay;
    }

    public void setPaymentPayDay(int paymentPayDay) {
        this.paymentPayDay = paymentPayDay;
    }

    public String getPaymentTypeName() {
        return paymentTypeName;
    }

    public void setPaymentTypeName(String paymentTypeName) {
        this.paymentTypeName = paymentTypeName;
    }

    public ArrayList<FactorLine> getItems() {
        return items;
    }

    public void setItems(ArrayList<FactorLine> items) {
        this.items = items;
    }

    public long getFactorDiscount() {
        return factorDiscount;
    }

    public void setFactorDiscount(long factorDiscount) {
        this.factorDiscount = factorDiscount;
    }

    public long getFactorVat() {
        return factorVat;
    }

    public void setFactorVat(long factorVat) {
        this.factorVat = factorVat;
    }

    public long getFactorPriceP() {
        return factorPriceP;
    }

    public void setFactorPriceP(long factorPriceP) {
        this.factorPriceP = factorPriceP;
    }

    public void setAcceptableDiscount(long acceptableDiscount) {
        this.acceptableDiscount = acceptableDiscount;
    }

    /**
     * An int here but a long in Factors, so a value moved between the two classes needs a cast.
     */
    public int getFactorPayDeadline() {
        return factorPayDeadline;
    }

    public void setFactorPayDeadline(int factorPayDeadline) {
        this.factorPayDeadline = factorPayDeadline;
    }

    int factorPayDeadline;

    public long getAcceptableDiscount() {
        return acceptableDiscount;
    }

}
