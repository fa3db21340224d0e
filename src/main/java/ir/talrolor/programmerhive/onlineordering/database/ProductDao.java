/*
 * Declares the Room queries over the product table, plus the price and stock tables it is joined
 * with or that it updates. Single lookups return a Goods by id or by indicator variant, or joined
 * with one matching price row for a customer. List queries return a product's indicator siblings,
 * a filtered category listing, or the groupId -1 rows. Writes insert, delete, overwrite a stock
 * value or clear the table, and both inserts abort on a key clash.
 */
package ir.talrolor.programmerhive.onlineordering.database;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import ir.talrolor.programmerhive.onlineordering.model.Goods;

import java.util.ArrayList;
import java.util.List;

@Dao
public interface ProductDao {

    /**
     * Returns null when the row with this id is not an indicator variant or carries a different
     * indicatorId.
     */
    @Query("SELECT * FROM tblProduct WHERE (id=:goodsId and isWithIndicator= 1 and indicatorId=:indicatorId)")
    Goods getGoodsByGoodsAndIndicator(int goodsId,int indicatorId);

    /**
     * Takes every indicator product that shares the inIndicatorId of goodsId, and left-joins one
     * price row per goods. With customerId 7, a row for customer 7 or a row with priceId 0
     * qualifies; with customerId 0, only priceId 0 rows do. Goods without a price row still come
     * back, with netPrice null. If goodsId is not an indicator product, the inner lookup yields
     * NULL, nothing matches and the list is empty.
     */
    @Query("SELECT *,tblPrice.price as netPrice,tblPrice.saleMinCount as saleMinCount,tblPrice.toleranceBottomPrice as toleranceBottomPrice FROM (select * from tblProduct Where (1=1) and" +
            " (isWithIndicator=1 and inIndicatorId = (select inIndicatorId from tblProduct where id= :goodsId and isWithIndicator=1 group by inIndicatorId))) as tblProduct\n" +
            " LEFT JOIN (select * from tblPrice where( ( :customerId <> 0 and customerId = :customerId) OR priceId=0) GROUP BY goodsId ) tblPrice ON tblProduct.id = tblPrice.goodsId\n" +
            " WHERE (1=1) GROUP BY id ")
    List<Goods> getAllWithIndicator(int goodsId,String sq,String sortVoucherCode,String sortGoodsCode,int customerId);

    /**
     * Uses the same price join as getAllWithIndicator, narrowed to the one product goodsId.
     * netPrice is null when no price row qualifies, and the result is null when the product does
     * not exist.
     */
    @Query("SELECT *,tblPrice.price as netPrice,tblPrice.saleMinCount as saleMinCount,tblPrice.toleranceBottomPrice as toleranceBottomPrice FROM (select * from tblProduct Where (1=1) and" +
            " (id = :goodsId )) as tblProduct\n" +
            " LEFT JOIN (select * from tblPrice where( ( :customerId <> 0 and customerId = :customerId) OR priceId=0) GROUP BY goodsId ) tblPrice ON tblProduct.id = tblPrice.goodsId\n" +
            " WHERE (1=1) GROUP BY id ")
    Goods getGoodsWithJoinCustomerPrice(int goodsId, int customerId);


    /**
     * A duplicate key throws and aborts the insert instead of overwriting the stored product.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insertAll(ArrayList<Goods> data);

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert(Goods data);

    @Delete
    void delete(Goods data);

    /**
     * netPrice is selected as NULL, so a Goods read here carries no price, unlike one from the
     * join queries.
     */
    @Query("SELECT *,NULL as netPrice,NULL,NULL FROM tblProduct WHERE (id = :id)")
    Goods get(int id);

    /**
     * Sets stock to the given value rather than adding to it. With no row for this goods and
     * warehouse pair, nothing is written.
     */
    @Query(
            "UPDATE tblStock SET stock =:stock  WHERE goodsId=:goodsId and warehouseId=:warehouseId")
    void updateStock(int goodsId, int warehouseId, double stock);

    // Stocked goods of the category (up to four group levels deep, or all for category 0/1)
    // matching the search terms, leaving out variants of goods that have several indicators.
    @Query(
            "SELECT *,NULL as netPrice,NULL,NULL FROM tblProduct where (1=1) and  (id in (select goodsId from tblStock where 1=1)) and (" +
                    " (id in ( (select id from tblProduct where groupId = :categoryId as id) UNION (select id from tblProduct where groupId in (select id from tblProduct where groupId = :categoryId) as id) UNION (select id from tblProduct where groupId in (select id from tblProduct where groupId in (select id from tblProduct where groupId = :categoryId)) as id)  UNION (select id from tblProduct where groupId in (select id from tblProduct where groupId in (select id from tblProduct where groupId in (select id from tblProduct where groupId = :categoryId))) as id))"+
                    " OR (  (:categoryId  = 0 or :categoryId  = 1 ) ) )" +
                    " AND (name like '%' ||:sq|| '%' or code like '%' ||:sq|| '%')  and  voucherCode like '%' ||:sortVoucherCode|| '%' and code like '%' ||:sortGoodsCode|| '%' AND  (case when 0=0 then id not in (select id from tblProduct where ( isWithIndicator=1 and inIndicatorId in (select inIndicatorId from tblProduct where isWithIndicator=1 group by inIndicatorId having count(*)>1) and indicatorId !=0 )) else (1=1) end)) ORDER BY name DESC LIMIT :size")
    List<Goods> getAll(int categoryId, String sq, String sortVoucherCode, String sortGoodsCode, int size);

    /**
     * Rows with groupId -1, in ascending id order.
     */
    @Query("SELECT * FROM tblProduct where groupId=-1 ORDER BY id ASC")
    List<Goods> getAllBrandGroup();

    @Query("DELETE FROM tblProduct")
    void deleteAll();

    @Query("SELECT COUNT(*) from tblProduct")
    int countProducts();
}
