/*
 * Links one goods reference to one package reference and gives the link its own id; all three are
 * ints that stay 0 until set, with no checks.
 */
package ir.talrolor.programmerhive.onlineordering.model;

public class GoodsPackageLines
{
    int goodsRef;
    int packageRef;
    int id;

    public int getGoodsRef() {
        return goodsRef;
    }

    public void setGoodsRef(int goodsRef) {
        this.goodsRef = goodsRef;
    }

    public int getPackageRef() {
        return packageRef;
    }

    public void setPackageRef(int packageRef) {
        this.packageRef = packageRef;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
