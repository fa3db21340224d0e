/*
 * Declares the queries for tblLocating: inserting one or many Locating rows, deleting one, reading
 * all newest-id-first, counting, fetching by id and clearing the table. Inserts keep the default
 * conflict handling, which aborts.
 */
package ir.talrolor.programmerhive.onlineordering.database;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import ir.talrolor.programmerhive.onlineordering.model.send.Locating;

import java.util.ArrayList;
import java.util.List;

@Dao
public interface LocatingDao {
    @Insert
    void insertAll(ArrayList<Locating> locations);

    @Insert
    void insert(Locating location);

    @Delete
    void delete(Locating location);
    @Query("SELECT * FROM tblLocating Order by id DESC")
    List<Locating> getAll();
    @Query("SELECT COUNT(*) from tblLocating")
    int count();
    @Query("SELECT * FROM tblLocating where id= :id")
    Locating get(int id);

    @Query("DELETE FROM tblLocating")
    void deleteAll();
}
