/*
 * Declares Room data-access calls for tblBank: bulk insert of Banks rows, a read of every row, and
 * a delete that empties the table.
 */
package ir.talrolor.programmerhive.onlineordering.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import ir.talrolor.programmerhive.onlineordering.model.Banks;

import java.util.ArrayList;
import java.util.List;

@Dao
public interface BankDao {
    @Insert
    void insertAll(ArrayList<Banks> data);

    @Query("SELECT * FROM tblBank")
    List<Banks> getAll();

    @Query("DELETE FROM tblBank")
    void deleteAll();
}
