/*
 * Links one goods reference to one dataValue string. The int defaults to 0 and the string to null
 * until set.
 */
package ir.talrolor.programmerhive.onlineordering.model;

public class Catalogs {
    int goodsRef;
    String dataValue;

    public int getGoodsRef() {
        return goodsRef;
    }

    public void setGoodsRef(int goodsRef) {
        this.goodsRef = goodsRef;
    }

    public String getDataValue() {
        return dataValue;
    }

    public void setDataValue(String dataValue) {
        this.dataValue = dataValue;
    }
}
