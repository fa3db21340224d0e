/*
 * Room data-access interface for tblPreorderLine. It offers bulk and single upserts, delete by
 * entity, whole-table reads, a row count, lookup by id and by preorder, and a full wipe.
 */
package ir.talrolor.programmerhive.onlineordering.database;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import ir.talrolor.programmerhive.onlineordering.model.PreorderLine;

import java.util.List;

@Dao
public interface PreorderLineDao {
    /**
     * REPLACE means a line whose key already exists overwrites the stored row instead of failing
     * the batch.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<PreorderLine> data);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(PreorderLine data);

    @Delete
    void delete(PreorderLine data);

    @Query("SELECT * FROM tblPreorderLine")
    List<PreorderLine> getAll();

    @Query("SELECT COUNT(*) FROM tblPreorderLine")
    int count();

    /**
     * Returns null when no line has this id.
     */
    @Query("SELECT * FROM tblPreorderLine WHERE id = :id")
    PreorderLine get(int id);

    /**
     * The lines of one preorder (factorRef is the preorder's id).
     */
    @Query("SELECT * FROM tblPreorderLine WHERE factorRef = :factorRef")
    List<PreorderLine> getByFactor(int factorRef);

    @Query("DELETE FROM tblPreorderLine")
    void deleteAll();
}
