/*
 * Stores one payDeadline number keyed by a goods reference and a price type reference, plus the
 * record's own id. All four fields are ints that start at 0 and accept any value. Finding the
 * record for a given goodsRef and priceTypeRef is left to the caller.
 */
package ir.talrolor.programmerhive.onlineordering.model;

public class PayDeadline
{
    int id;
    int goodsRef;
    int priceTypeRef;
    int payDeadline;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getGoodsRef() {
        return goodsRef;
    }

    public void setGoodsRef(int goodsRef) {
        this.goodsRef = goodsRef;
    }

    public int getPriceTypeRef() {
        return priceTypeRef;
    }

    public void setPriceTypeRef(int priceTypeRef) {
        this.priceTypeRef = priceTypeRef;
    }

    public int getPayDeadline() {
        return payDeadline;
    }

    public void setPayDeadline(int payDeadline) {
        this.payDeadline = payDeadline;
    }
}
