/*
 * Declares Room data access for the tblVisitorTask table: inserts, entity deletes, lookups, a
 * count, and removal of one row by taskId or of every row.
 */
package ir.talrolor.programmerhive.onlineordering.database;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import ir.talrolor.programmerhive.onlineordering.model.VisitorTasks;

import java.util.ArrayList;
import java.util.List;

@Dao
public interface TaskDao {

    @Insert
    void insertAll(ArrayList<VisitorTasks> data);

    @Insert
    void insert(VisitorTasks data);

    @Delete
    void delete(VisitorTasks data);

    /**
     * expireDate is stored as text, so rows sort by string comparison, with NULL dates first.
     */
    @Query("SELECT * FROM tblVisitorTask  ORDER BY  expireDate")
    List<VisitorTasks> getAll();

    @Query("SELECT COUNT(*) from tblVisitorTask")
    int count();

    @Query("SELECT * FROM tblVisitorTask where taskId= :id")
    VisitorTasks get(int id);

    @Query("DELETE FROM tblVisitorTask where taskId=:taskId")
    void delete(int taskId);

    @Query("DELETE FROM tblVisitorTask")
    void deleteAll();


}
