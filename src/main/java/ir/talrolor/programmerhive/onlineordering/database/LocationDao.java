/*
 * Declares the queries for tblLocation holding Locations rows: single and batch inserts, a delete,
 * reading all rows, counting, fetching one by id and clearing the table.
 */
package ir.talrolor.programmerhive.onlineordering.database;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import ir.talrolor.programmerhive.onlineordering.model.Locations;
import ir.talrolor.programmerhive.onlineordering.model.Pos;

import java.util.ArrayList;
import java.util.List;

@Dao
public interface LocationDao {
    /**
     * With IGNORE, a row that breaks a constraint is skipped without error and the rest of the
     * list is still inserted.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insertAll(ArrayList<Locations> locations);

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insert(Locations location);

    @Delete
    void delete(Pos location);
    @Query("SELECT * FROM tblLocation")
    List<Locations> getAll();
    @Query("SELECT COUNT(*) from tblLocation")
    int count();
    /**
     * Returns null when no row has the given id.
     */
    @Query("SELECT * FROM tblLocation where id= :id")
    Locations get(int id);

    @Query("DELETE FROM tblLocation")
    void deleteAll();
}
