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
     * Returns the number of rows changed; 0 means no row has that id.
     */
    @Query("UPDATE tblStock SET SStock = :stock WHERE id = :id")
    int update(int id, int stock , int id_anbar , double SUserP);
    @Query("SELECT * from tblStock")
    List<Stock> getAll();
    @Query("SELECT * from tblStock WHERE id = :id")
    Stock get(int id);
    @Query("SELECT count(*) from tblStock")
    int count();
    @Query("DELETE FROM tblStock")
    void deleteAll();
    /**
     * COALESCE makes the sum 0 instead of NULL when no row matches, so the primitive double return
     * always receives a number.
     */
    @Query("SELECT COALESCE(SUM(Stock), 0) FROM tblStock WHERE Id_Product = :Id_Product AND ID_GoodsType= :id_anbar AND invoiceItemType=:invoiceitemType")
    double getTotalT(int Id_Product, int id_anbar, String invoiceitemType);
}
