package ir.talrolor.programmerhive.onlineordering.database;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import ir.talrolor.programmerhive.onlineordering.model.Stock;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO for tblStock. Room generates the implementation from these annotations.
 */
@Dao
public interface StockDao {
    @Insert
    void insert(Stock stock);
    @Delete
    void delete(Stock stock);
    @Insert
    void insertAll(ArrayList<Stock> stocks);
    /**
     * Returns the number of rows changed; 0 means no row has that goods, indicator and store.
     */
    @Query("UPDATE tblStock SET totalT = :totalT WHERE goodsRef=:goodsId and indicatorRef=:indicatorId and storeRef=:storeRef")
    int update(int goodsId, int indicatorId, int storeRef, double totalT);
    @Query("SELECT * from tblStock")
    List<Stock> getAll();
    @Query("SELECT * from tblStock WHERE id = :id")
    Stock get(int id);
    @Query("SELECT count(*) from tblStock")
    int count();
    @Query("DELETE FROM tblStock")
    void deleteAll();
    /**
     * Sums totalT over the store of the visitor line lineId; when no row matches, the NULL sum
     * reads as 0.
     */
    @Query("SELECT SUM(totalT) from tblStock where goodsRef=:goodsId and indicatorRef=:indicatorId and storeRef=(Select StoreRef from tblVisitorLine where id=:lineId)")
    double getTotalT(int goodsId, int indicatorId, String lineId);
}
