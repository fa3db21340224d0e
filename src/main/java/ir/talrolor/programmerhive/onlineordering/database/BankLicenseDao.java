/*
 * Declares Room data-access calls for tblBankLicense: bulk insert, a read of every row, an
 * existence test on the text id column, and a delete that empties the table.
 */
package ir.talrolor.programmerhive.onlineordering.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import ir.talrolor.programmerhive.onlineordering.model.BankLicense;

import java.util.ArrayList;
import java.util.List;

@Dao
public interface BankLicenseDao {
    /**
     * A BankLicense whose localId is 0 is inserted with NULL there, so the database generates its
     * key.
     */
    @Insert
    void insertAll(ArrayList<BankLicense> data);

    @Query("SELECT * FROM tblBankLicense")
    List<BankLicense> getAll();

    /**
     * True when the company holds a licence whose id is bankId (a PrinterUtils.Printers name).
     */
    @Query("SELECT EXISTS(SELECT 1 FROM tblBankLicense WHERE id = :bankId)")
    boolean existsByBankId(String bankId);

    @Query("DELETE FROM tblBankLicense")
    void deleteAll();
}
