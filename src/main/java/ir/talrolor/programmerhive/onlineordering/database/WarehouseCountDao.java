/*
 * Declares the Room operations on tblWarehouseCounts: an insert that replaces on conflict and
 * returns a row id, deletion of one object, a full read, and lookup or removal of rows that match
 * a goods id and an indicator together.
 */
package ir.talrolor.programmerhive.onlineordering.database;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import ir.talrolor.programmerhive.onlineordering.model.warehouse.WarehouseCount;

import java.util.List;

@Dao
public interface WarehouseCountDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(WarehouseCount warehouseCount);

    @Delete
    void delete(WarehouseCount warehouseCount);


    /**
     * Both conditions must match, so an unknown pair gives an empty list.
     */
    @Query("SELECT * FROM tblWarehouseCounts WHERE goodsId = :goodsId AND indicatorID = :indicatorId")
    List<WarehouseCount> getCountsForGoods(long goodsId, int indicatorId);
    @Query("SELECT * FROM tblWarehouseCounts")
    List<WarehouseCount> getAll();

    /**
     * The same goods under other indicators is left untouched.
     */
    @Query("DELETE FROM tblWarehouseCounts WHERE goodsId = :goodsId AND indicatorID = :indicatorId")
    void deleteByGoodsAndIndicator(long goodsId, int indicatorId);


}
