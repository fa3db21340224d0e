/*
 * Voucher row with read accessors only.
 */
package ir.talrolor.programmerhive.onlineordering.model;

/**
 * One voucher of a customer's account. Null debtor or creditor amounts count as 0 for the callers.
 */
public class CustomerAccount {
    int voucherNo;
    String voucherDate;
    Double debtor;
    Double creditor;
    /**
     * A primitive, unlike debtor and creditor, so a missing remain reads as 0 rather than null.
     */
    double remain;
    String description;

    public int getVoucherNo() {
        return voucherNo;
    }

    public String getVoucherDate() {
        return voucherDate;
    }

    public Double getDebtor() {
        return debtor;
    }

    public Double getCreditor() {
        return creditor;
    }

    public double getRemain() {
        return remain;
    }

    public String getDescription() {
        return description;
    }
}
