/*
 * Wraps a single goods reference int, which is 0 until setGoodsRef is called.
 */
package ir.talrolor.programmerhive.onlineordering.model;

public class CatologGoods {
    int goodsRef;

    public int getGoodsRef() {
        return goodsRef;
    }

    public void setGoodsRef(int goodsRef) {
        this.goodsRef = goodsRef;
    }
}
