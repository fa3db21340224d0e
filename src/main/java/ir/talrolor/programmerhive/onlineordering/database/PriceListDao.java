/*
 * Room data-access interface for tblPriceList with a plain bulk insert, which fails on a duplicate
 * key, and a full wipe.
 */
package ir.talrolor.programmerhive.onlineordering.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import ir.talrolor.programmerhive.onlineordering.model.PriceList;

import java.util.ArrayList;
import java.util.List;

@Dao
public interface PriceListDao {
    @Insert
    void insertAll(ArrayList<PriceList> data);

    @Query("DELETE FROM tblPriceList")
    void deleteAll();
}
