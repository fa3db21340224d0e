/*
 * Holds a named group of warehouse goods as a name plus a mutable list; the no-argument
 * constructor starts with an empty list, so getWarehouseGoods never returns null unless a caller
 * passes null to the setter.
 */
package ir.talrolor.programmerhive.onlineordering.model.warehouse;

import java.util.ArrayList;

public class GroupWarehouseGoods {
    String name;
    ArrayList<WarehouseGoods> warehouseGoods;

    public GroupWarehouseGoods() {
        warehouseGoods=new ArrayList<>();
    }

    public ArrayList<WarehouseGoods> getWarehouseGoods() {
        return warehouseGoods;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * Replaces the list reference rather than copying it, so later changes to the caller's list
     * show up in this group.
     */
    public void setWarehouseGoods(ArrayList<WarehouseGoods> warehouseGoods) {
        this.warehouseGoods = warehouseGoods;
    }
}
