/*
 * Room data-access interface for the price types in tblPriceType: a bulk insert that fails on a
 * duplicate id, a read of all rows and a full wipe.
 */
package ir.talrolor.programmerhive.onlineordering.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import ir.talrolor.programmerhive.onlineordering.model.PriceType;

import java.util.ArrayList;
import java.util.List;

@Dao
public interface PriceTypeDao {
    @Insert
    void insertAll(ArrayList<PriceType> data);

    @Query("SELECT * FROM tblPriceType")
    List<PriceType> getAll();

    @Query("DELETE FROM tblPriceType")
    void deleteAll();
}
