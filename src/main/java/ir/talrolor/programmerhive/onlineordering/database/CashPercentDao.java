/*
 * Declares Room data-access calls for tblCashPercent: bulk insert, a lookup of the row for one
 * goods and price-type pair, and a wipe of the table.
 */
package ir.talrolor.programmerhive.onlineordering.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import ir.talrolor.programmerhive.onlineordering.model.CashPercent;

import java.util.ArrayList;
import java.util.List;

@Dao
public interface CashPercentDao {
    /**
     * Rows whose id is 0 get a generated id on insert.
     */
    @Insert
    void insertAll(ArrayList<CashPercent> data);

    /**
     * The cash percent of a goods item under a price type; null when none is set.
     */
    @Query("SELECT * FROM tblCashPercent WHERE goodsRef = :goodsRef AND priceTypeRef = :priceTypeRef")
    CashPercent get(int goodsRef, int priceTypeRef);

    @Query("DELETE FROM tblCashPercent")
    void deleteAll();
}
