/*
 * Declares Room operations on tblIndicator: single and batch insert, delete of one entity, a full
 * read, a count, lookup by id and deletion of all rows.
 */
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

    @Query("SELECT * FROM tblIndicator")
    List<Indicator> getAll();

    @Query("SELECT COUNT(*) from tblIndicator")
    int count();

    /**
     * Returns null when no row has the given id.
     */
    @Query("SELECT * FROM tblIndicator where id= :id")
    Indicator get(int id);

    @Query("DELETE FROM tblIndicator")
    void deleteAll();
}
