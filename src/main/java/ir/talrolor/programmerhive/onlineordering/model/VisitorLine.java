/*
 * Extends BaseInfo with three more values, a store reference, a price type reference and a VAT
 * flag, each read and written through a plain getter and setter.
 */
package ir.talrolor.programmerhive.onlineordering.model;

public class VisitorLine extends BaseInfo{

    int storeRef;
    int priceTypeRef;
    boolean vat;

    public int getStoreRef() {
        return storeRef;
    }

    public void setStoreRef(int storeRef) {
        this.storeRef = storeRef;
    }

    public int getPriceTypeRef() {
        return priceTypeRef;
    }

    public void setPriceTypeRef(int priceTypeRef) {
        this.priceTypeRef = priceTypeRef;
    }

    public boolean isVat() {
        return vat;
    }

    public void setVat(boolean vat) {
        this.vat = vat;
    }
}
