/*
 * Plain holder with a getter and setter for each field. customerRef and lineRef point to a
 * customer and a sales line by their ids.
 */
package ir.talrolor.programmerhive.onlineordering.model;

/**
 * Credit and debit of a customer on one line (tblCustomerCredit).
 */
public class CustomerCredit {
    int id;
    int customerRef;
    int lineRef;
    /**
     * credit and debit are long, so only whole amounts fit. A fraction stored through a cast is
     * cut off: for example, 12.7 becomes 12.
     */
    long credit;
    long debit;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCustomerRef() {
        return customerRef;
    }

    public void setCustomerRef(int customerRef) {
        this.customerRef = customerRef;
    }

    public int getLineRef() {
        return lineRef;
    }

    public void setLineRef(int lineRef) {
        this.lineRef = lineRef;
    }

    public long getCredit() {
        return credit;
    }

    public void setCredit(long credit) {
        this.credit = credit;
    }

    public long getDebit() {
        return debit;
    }

    public void setDebit(long debit) {
        this.debit = debit;
    }
}
