/*
 * Records, for one customer and line pair identified by id, whether vat applies. vat is a
 * primitive boolean, so a record that never called setVat reads as false rather than unknown.
 */
package ir.talrolor.programmerhive.onlineordering.model;

public class CustomerVat {
    int id;
    int customerRef;
    int lineRef;
    boolean vat;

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

    public boolean isVat() {
        return vat;
    }

    public void setVat(boolean vat) {
        this.vat = vat;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
