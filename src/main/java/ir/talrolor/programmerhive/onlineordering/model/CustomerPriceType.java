/*
 * Assigns a price type reference to one customer and line pair, identified by id. All four fields
 * are primitive ints defaulting to 0, so an unset reference cannot be told apart from a reference
 * of 0.
 */
package ir.talrolor.programmerhive.onlineordering.model;

public class CustomerPriceType {
    int id;
    int customerRef;
    int lineRef;
    int priceTypeRef;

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

    public void setPriceTypeRef(int priceTypeRef) {
        this.priceTypeRef = priceTypeRef;
    }

    public int getPriceTypeRef() {
        return priceTypeRef;
    }
}
