package ir.talrolor.programmerhive.onlineordering.database;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import ir.talrolor.programmerhive.onlineordering.model.Indicator;

import java.util.ArrayList;
import java.util.List;

@Dao
public interface IndicatorsDao {
    @Insert
    void insert(Indicator data);

    @Insert
    void insertAll(ArrayList<Indicator> data);

    @Delete
    void delete(Indicator data);

    @Query("SELECT * FROM tblCustomerIndicators")
    List<Indicator> getAll();

    @Query("SELECT COUNT(*) from tblCustomerIndicators")
    int count();

    /**
     * Returns null when no indicator has this id.
     */
    @Query("SELECT * FROM tblCustomerIndicators where id= :id")
    Indicator get(int id);

    @Query("DELETE FROM tblCustomerIndicators")
    void deleteAll();
}
