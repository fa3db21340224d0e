/*
 * Declares Room access to TempStockItemOrder lines, each tied to an order header through
 * orderHeaderRef and keyed by goods and indicator refs. TempOrderDao also clears this same table.
 */
package ir.talrolor.programmerhive.onlineordering.database;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import ir.talrolor.programmerhive.onlineordering.model.TempStockItemOrder;

import java.util.ArrayList;
import java.util.List;

@Dao
public interface TempStockOrderDao {

    @Insert
    void insertAll(ArrayList<TempStockItemOrder> items);

    @Insert
    void insert(TempStockItemOrder tempStockItemOrder);

    @Delete
    void delete(TempStockItemOrder tempStockItemOrder);

    @Query("select * from TempStockItemOrder where orderHeaderRef=:orderHeaderRef")
    List<TempStockItemOrder> getAll(long orderHeaderRef);

    @Query("select count(*) from TempStockItemOrder")
    int count();

    /**
     * Matches goodsRef, not a row id, across all headers; with several matches only the first row
     * is returned, and null with none.
     */
    @Query("select * from TempStockItemOrder where goodsRef= :id")
    TempStockItemOrder get(int id);

    @Query("select * from TempStockItemOrder where orderHeaderRef=:orderId and goodsRef=:goodsIds and indicatorRef=:indicatorRef")
    TempStockItemOrder isExistInTempItemOrders(long orderId, int goodsIds,int indicatorRef);

    /**
     * Removes the goods from the order under every indicator.
     */
    @Query("delete  from TempStockItemOrder where orderHeaderRef=:headerRef and goodsRef=:goodsRef ")
    void deleteItemOrder(long headerRef, int goodsRef);

    @Query("DELETE FROM TempStockItemOrder")
    void deleteAll();

    /**
     * Same insert as insert, but returns the new row id.
     */
    @Insert
    long addItem(TempStockItemOrder tempStockItemOrder);
}
