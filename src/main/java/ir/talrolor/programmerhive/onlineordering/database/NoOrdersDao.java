/*
 * Declares Room access to tblNoOrders: inserts that abort on a conflicting key under the default
 * @Insert strategy, delete by primary key, listing, counting, lookup by id that yields null when
 * no row matches, and clearing the table.
 */
package ir.talrolor.programmerhive.onlineordering.database;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import ir.talrolor.programmerhive.onlineordering.model.NoOrders;

import java.util.ArrayList;
import java.util.List;

@Dao
public interface NoOrdersDao {
    @Insert
    void insertAll(ArrayList<NoOrders> data);

    @Insert
    void insert(NoOrders data);

    @Delete
    void delete(NoOrders data);

    @Query("SELECT * FROM tblNoOrders")
    List<NoOrders> getAll();

    @Query("SELECT COUNT(*) from tblNoOrders")
    int count();

    @Query("SELECT * FROM tblNoOrders where id= :id")
    NoOrders get(int id);

    @Query("DELETE FROM tblNoOrders")
    void deleteAll();

}
