/*
 * Room data-access interface for preorder headers in tblPreorderList, with upserts, lookups by id
 * and by customer, and a cascading delete. deletePreorder runs the line delete and then the header
 * delete inside one transaction, so either both take effect or neither does. The two single-table
 * deletes can also be called on their own.
 */
package ir.talrolor.programmerhive.onlineordering.database;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import ir.talrolor.programmerhive.onlineordering.model.PreorderList;

import java.util.List;

@Dao
public interface PreorderListDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<PreorderList> data);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(PreorderList data);

    @Delete
    void delete(PreorderList data);

    @Query("SELECT * FROM tblPreorderList")
    List<PreorderList> getAll();

    @Query("SELECT COUNT(*) FROM tblPreorderList")
    int count();

    @Query("SELECT * FROM tblPreorderList WHERE id = :id")
    PreorderList get(int id);

    @Query("SELECT * FROM tblPreorderList WHERE customerRef = :customerRef")
    List<PreorderList> getByCustomer(int customerRef);

    /**
     * EXISTS yields 0 or 1, which Room maps to false or true, so a customer with no header gives
     * false.
     */
    @Query("SELECT EXISTS(SELECT 1 FROM tblPreorderList WHERE customerRef = :customerRef)")
    boolean hasPreorder(int customerRef);

    @Query("SELECT DISTINCT customerRef FROM tblPreorderList")
    List<Integer> getAllCustomerIds();

    @Query("DELETE FROM tblPreorderList")
    void deleteAll();

    /**
     * This delete works on tblPreorderLine, not on this DAO's own table, and here factorRef is the
     * header id.
     */
    @Query("DELETE FROM tblPreorderLine WHERE factorRef = :factorRef")
    void deletePreorderLines(long factorRef);

    @Query("DELETE FROM tblPreorderList WHERE id = :factorRef")
    void deletePreorderHeader(long factorRef);

    /**
     * Drops a preorder with its lines, in one transaction.
     */
    @Transaction
    default void deletePreorder(long factorRef) {
        deletePreorderLines(factorRef);
        deletePreorderHeader(factorRef);
    }
}
