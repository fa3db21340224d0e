/*
 * Declares Room data-access calls for tblPos: a bulk insert of Pos rows, a read of every row, and
 * a delete that empties the table.
 */
package ir.talrolor.programmerhive.onlineordering.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import ir.talrolor.programmerhive.onlineordering.model.Pos;

import java.util.ArrayList;
import java.util.List;

@Dao
public interface PosDao {
    @Insert
    void insertAll(ArrayList<Pos> data);

    @Query("SELECT * FROM tblPos")
    List<Pos> getAll();

    @Query("DELETE FROM tblPos")
    void deleteAll();
}
