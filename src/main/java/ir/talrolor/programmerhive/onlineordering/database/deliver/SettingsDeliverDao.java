/*
 * Declares Room access to SettingsDeliver. get reads only the row with the highest id, so older
 * rows stay stored but are not returned.
 */
package ir.talrolor.programmerhive.onlineordering.database.deliver;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import ir.talrolor.programmerhive.onlineordering.model.deliver.SettingsDeliver;

@Dao
public interface SettingsDeliverDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insert(SettingsDeliver settings);

    /**
     * Returns null when the table is empty.
     */
    @Query("SELECT * FROM SettingsDeliver order by id desc limit 1")
    public SettingsDeliver get();


    @Query("SELECT count(*) FROM SettingsDeliver ")
    public int count();


    @Delete
    public void delete(SettingsDeliver factor);


    @Query("DELETE FROM SettingsDeliver")
    public void deleteAll();

}
