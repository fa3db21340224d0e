/*
 * Declares Room queries over the TempCollect table, whose rows are selected by
 * altTempOrderHeaderRef, by reference or by a typeAccountRef code. Most methods count, list, sum
 * or delete the rows for one code and one header or reference. The grouped sums return
 * UnpaidCollectSum objects whose field names match the query aliases.
 */
package ir.talrolor.programmerhive.onlineordering.database;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import ir.talrolor.programmerhive.onlineordering.model.TempCollect;

import java.util.ArrayList;
import java.util.List;

@Dao
public interface TempCollectDao {

    @Insert
    void insertAll(ArrayList<TempCollect> data);

    @Insert
    void insert(TempCollect data);

    @Delete
    void delete(TempCollect data);

    @Query("DELETE FROM TempCollect where id=:id")
    void delete(int id);

    @Query("SELECT COUNT(*) from TempCollect")
    int count();

    @Query("SELECT * FROM TempCollect where id= :id")
    TempCollect get(int id);

    /**
     * Deletes every row of the header whatever its typeAccountRef; deleteUnpaidCustomerDebt runs
     * the identical statement.
     */
    @Query("DELETE FROM TempCollect where altTempOrderHeaderRef=:id")
    void deleteUnpaid(int id);

    @Query("DELETE FROM TempCollect where altTempOrderHeaderRef=:id")
    void deleteUnpaidCustomerDebt(int id);

    /**
     * Returns a count rather than a boolean, 0 meaning none; rows that already have a
     * typeCollectRef are not counted.
     */
    @Query("select count(*) from TempCollect where reference=:customerId and typeAccountRef=1 and  typeCollectRef is null")
    int isExistCollectUnpaid(int customerId);

    @Query("select * from TempCollect where reference=:customerId and typeAccountRef=1 and  typeCollectRef is null")
    List<TempCollect> getAllCollectUnpaid(int customerId);

    /**
     * COALESCE turns the NULL sum of no matching rows into 0.
     */
    @Query("select COALESCE(sum(amount),0)  from TempCollect where altTempOrderHeaderRef=:orderId and typeAccountRef=1 ")
    double sumCollectUnpaid(int orderId);

    @Query("DELETE FROM TempCollect where reference=:id and typeAccountRef=10")
    void deleteReturnCheque(int id);

    /**
     * The alias does not affect the result; only the single summed value is read into the long.
     */
    @Query("select COALESCE(sum(amount),0)  as amountNaghd from TempCollect where typeAccountRef=16")
    long sumNaghdAmount();

    @Query("select COALESCE(sum(amount),0)  as amountCheque from TempCollect where typeAccountRef=10")
    long sumChequeAmount();

    @Query("select COALESCE(sum(amount),0)  as amountHavale from TempCollect where typeAccountRef=12")
    long sumHavaleAmount();


    @Query("select count(*) from TempCollect where reference=:refId and typeAccountRef=14 and typeCollectRef is null")
    int isExistCollectFactor(int refId);

    @Query("select * from TempCollect where altTempOrderHeaderRef=:altTempOrderHeaderRef and typeAccountRef=14")
    List<TempCollect> getAllCollectFactor(long altTempOrderHeaderRef);

    @Query("select * from TempCollect where altTempOrderHeaderRef=:altTempOrderHeaderRef and typeAccountRef in (10,11,12,15)")
    List<TempCollect> getAllCollectTempOrder(long altTempOrderHeaderRef);

    @Query("select count(*) from TempCollect where reference=:refId and typeAccountRef=10")
    int isExistCollectReturnCheque(int refId);

    @Query("select * from TempCollect where reference=:refId and typeAccountRef=10")
    List<TempCollect> getAllCollectReturnCheque(int refId);

    /**
     * Only altTempOrderHeaderRef is selected, so only that field of each returned object is
     * filled; GROUP BY already makes each header appear once.
     */
    @Query("select  distinct altTempOrderHeaderRef from TempCollect where typeAccountRef=1 group by altTempOrderHeaderRef ")
    List<TempCollect> getAllCollectUnpaidGroupBy();

    /**
     * The aliases unpaidId and amount let Room map the columns onto UnpaidCollectSum. For rows (5,
     * 100), (5, 50) and (7, 20) it returns (5, 150) and (7, 20).
     */
    @Query("select  altTempOrderHeaderRef as unpaidId, sum(amount) as amount from TempCollect where typeAccountRef=1 group by altTempOrderHeaderRef ")
    List<UnpaidCollectSum> sumCollectUnpaidGrouped();

    @Query("select  altTempOrderHeaderRef  from TempCollect where typeAccountRef=10 group by altTempOrderHeaderRef ")
    List<TempCollect> getAllCollectReturnChequeGroupBy();

    @Query("select  altTempOrderHeaderRef from TempCollect where typeAccountRef=14 group by altTempOrderHeaderRef ")
    List<TempCollect> getAllCollectUnpaidCustomerDebtGroupBy();

    @Query("select altTempOrderHeaderRef as unpaidId, sum(amount) as amount from TempCollect where typeAccountRef=14 group by altTempOrderHeaderRef ")
    List<UnpaidCollectSum> sumCollectUnpaidCustomerDebtGrouped();

    @Query("select * from TempCollect where reference=:refId and typeAccountRef=14 and typeCollectRef is null")
    List<TempCollect> getAllCollectUnpaidCustomerDebt(int refId);

    @Query("DELETE FROM TempCollect")
    void deleteAll();

    /**
     * A class nested in an interface is implicitly public and static, so Room can create it
     * without a TempCollectDao instance. Renaming a field requires renaming the alias in both
     * grouped queries.
     */
    class UnpaidCollectSum {
        public int unpaidId;
        public double amount;
    }

}
