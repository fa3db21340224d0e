/*
 * Declares the Room queries over tblVisitorLine, mapped onto VisitorLine: reading all lines,
 * several by id, or one by id, plus inserting, deleting, clearing and counting. Room generates the
 * code that runs each query.
 */
package ir.talrolor.programmerhive.onlineordering.database;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import ir.talrolor.programmerhive.onlineordering.model.VisitorLine;

import java.util.ArrayList;
import java.util.List;

@Dao
public interface VisitorLineDao {

    @Query("SELECT * FROM tblVisitorLine")
    public List<VisitorLine> getAll();
    /**
     * Room expands lineList, the line ids, into one placeholder per element, and an empty array
     * matches no rows.
     */
    @Query("SELECT * FROM tblVisitorLine where id in (:lineList)")
    public List<VisitorLine> getAll(String[] lineList);
    @Query("SELECT * FROM tblVisitorLine where id=:id")
    public VisitorLine get(int id);
    /**
     * With the default conflict strategy, a duplicate key aborts the insert with an exception.
     */
    @Insert
    public void insert(VisitorLine data);
    @Insert
    public void insertAll(ArrayList<VisitorLine> add);
    @Delete
    public void delete(VisitorLine data);
    @Query("DELETE FROM tblVisitorLine")
    void deleteAll();
    @Query("SELECT COUNT(*) from tblVisitorLine")
    int count();
}
