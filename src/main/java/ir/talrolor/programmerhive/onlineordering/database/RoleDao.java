/*
 * Declares Room access for the role table: insert, delete, list, lookup by id, clear and count.
 */
package ir.talrolor.programmerhive.onlineordering.database;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import ir.talrolor.programmerhive.onlineordering.model.Role;

import java.util.ArrayList;
import java.util.List;

@Dao
public interface RoleDao {

    /**
     * With REPLACE, a role whose key already exists overwrites the stored row, so a whole list can
     * be saved again.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(ArrayList<Role> data);

    /**
     * Unlike insertAll, a duplicate key here throws.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert(Role data);

    @Delete
    void delete(Role data);

    @Query("SELECT * FROM tblRole")
    List<Role> getAll();

    @Query("SELECT * FROM tblRole where id= :id")
    Role get(int id);

    @Query("DELETE FROM tblRole")
    void deleteAll();

    @Query("SELECT COUNT(*) from tblRole")
    int count();
}
