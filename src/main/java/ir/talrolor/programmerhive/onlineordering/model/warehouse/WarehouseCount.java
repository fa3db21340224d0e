/*
 * Carries one goods count, with a master quantity, a slave quantity and their combined total;
 * totalT is filled only by the five-argument constructor, through MyUtils.getTotalT.
 */
package ir.talrolor.programmerhive.onlineordering.model.warehouse;

import com.google.gson.annotations.SerializedName;

import ir.talrolor.programmerhive.onlineordering.lib.MyUtils;

public class WarehouseCount {
    public double masterT;
    public int slaveT;
    public double totalT;
    /**
     * Gson reads and writes this field under the JSON key "id".
     */
    @SerializedName("id")
    public long goodsId;
    public long countId;
    public String name;
    public int unity;
    public int indicatorID;
    public WarehouseCount() {

    }
    public WarehouseCount(long goodsId, int indicatorID,double masterT,int slaveT,int unity) {
        this.goodsId = goodsId;
        this.indicatorID =indicatorID;
        this.masterT=masterT;
        this.slaveT=slaveT;
        // unity only feeds this total here; name and countId keep their defaults, and totalT is
        // not recomputed if masterT or slaveT change later.
        this.totalT= MyUtils.getTotalT(masterT,slaveT,unity);
    }
}
