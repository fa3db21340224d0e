/*
 * Room data-access interface for tblSettings: a plain insert that fails on a duplicate key, delete
 * by entity, a row count, a read of the first row and a full wipe.
 */
package ir.talrolor.programmerhive.onlineordering.database;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import ir.talrolor.programmerhive.onlineordering.model.Settings;

@Dao
public interface SettingsDao {
    @Insert
    void insert(Settings data);

    @Delete
    void delete(Settings data);

    @Query("SELECT COUNT(*) from tblSettings")
    int count();

    /**
     * The table holds one row; returns null before the first sync stored it.
     */
    @Query("SELECT * FROM tblSettings LIMIT 1")
    Settings get();

    @Query("DELETE FROM tblSettings")
    void deleteAll();
}
