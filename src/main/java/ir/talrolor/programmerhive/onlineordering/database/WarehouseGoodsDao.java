/*
 * Declares Room operations on tblWarehouseGoods: inserts that replace on conflict, an in-place
 * quantity update keyed by goods and indicator, filtering, text search, and whole-table reads,
 * deletes and counts.
 */
package ir.talrolor.programmerhive.onlineordering.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import ir.talrolor.programmerhive.onlineordering.model.warehouse.WarehouseGoods;

import java.util.ArrayList;
import java.util.List;

@Dao
public interface WarehouseGoodsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(WarehouseGoods warehouseCount);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(ArrayList<WarehouseGoods> data);

    /**
     * Changes only the three quantity columns, and only in rows matching both goodsId and
     * indicatorId; no match updates nothing.
     */
    @Query("UPDATE tblWarehouseGoods SET masterT = :master, slaveT = :slave, totalT = :total WHERE goodsId = :goodsId And indicatorID = :indicatorId")
    void update(long goodsId, int indicatorId, double master, int slave, double total);

    @Query("SELECT * FROM tblWarehouseGoods WHERE indicatorID = :indicatorId")
    List<WarehouseGoods> filterByIndicatorId(int indicatorId);

    @Query("DELETE FROM tblWarehouseGoods")
    void deleteAll();

    /**
     * The text is wrapped in % on both sides and tested against five columns, so "ab" matches a
     * row containing it in any of them. Any % or _ inside the text act as wildcards.
     */
    @Query("SELECT * FROM tblWarehouseGoods WHERE brandTitle LIKE '%' || :text || '%' " +
            "OR goodsCode LIKE '%' || :text || '%' " +
            "OR goodsTitle LIKE '%' || :text || '%' " +
            "OR groupTitle LIKE '%' || :text || '%' " +
            "OR originTitle LIKE '%' || :text || '%'")
    List<WarehouseGoods> filterGeneral(String text);

    @Query("SELECT * FROM tblWarehouseGoods")
    List<WarehouseGoods> getAll();

    @Query("SELECT * FROM tblWarehouseGoods WHERE goodsId= :id")
    WarehouseGoods get(int id);

    /**
     * GROUP BY brandTitle keeps one row per brand, and that row's other columns come from one of
     * the brand's rows.
     */
    @Query("SELECT * FROM tblWarehouseGoods  GROUP BY brandTitle ORDER BY brandTitle ASC")
    List<WarehouseGoods> getAllBrandGroup();

    @Query("SELECT COUNT(*) FROM tblWarehouseGoods")
    int count();

}
