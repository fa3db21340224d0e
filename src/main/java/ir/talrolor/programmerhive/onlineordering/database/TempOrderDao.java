/*
 * Declares Room access for locally held orders: header rows in TempHeaderOrders, their lines in
 * TempItemsOrders linked by headerRef, and the related tables TempStockItemOrder,
 * ReturnFactorLine, FactorFDiscount, TempOrdersIndicatorHistory and TempHeaderOrders_Visitor. A
 * header created with createHeader returns the row id that its items use as headerRef. Headers
 * move from sendServer=0 to 1 through registerOrder or updateStateToSendServer, which is what
 * separates getUnregister from getRegister. setFormulaApplied stores the calcOrderRef that the
 * two-argument count queries filter on.
 */
package ir.talrolor.programmerhive.onlineordering.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import ir.talrolor.programmerhive.onlineordering.model.FactorFDiscount;
import ir.talrolor.programmerhive.onlineordering.model.TempHeaderOrders;
import ir.talrolor.programmerhive.onlineordering.model.TempItemsOrders;
import ir.talrolor.programmerhive.onlineordering.model.TempOrder;
import ir.talrolor.programmerhive.onlineordering.model.deliver.ReturnFactorLine;

import java.util.ArrayList;
import java.util.List;

@Dao
public interface TempOrderDao {

    /* Orders */
    @Query("Select * from TempHeaderOrders order  by timeofcreate")
    List<TempHeaderOrders> getAll();

    /**
     * Returns the row id SQLite assigns to the new header; items added later reference it as
     * headerRef.
     */
    @Insert(entity = TempHeaderOrders.class)
    long createHeader(TempHeaderOrders header);

    @Query("update TempHeaderOrders set description=:description where id=:id")
    void updateDescription(String description, long id);

    /**
     * This statement touches only TempHeaderOrders, not the header's item rows.
     */
    @Query("delete from TempHeaderOrders where id= :id ")
    void deleteOrder(long id);

    @Query("delete from TempHeaderOrders")
    void deleteAllHeader();

    @Query("select * from TempHeaderOrders where id=:id")
    TempOrder getTempOrder(long id);

    /**
     * Sets the sent flag and registerDate in one statement; registerOrder sets only the flag.
     */
    @Query("update TempHeaderOrders set sendServer=1,registerDate=:registerDate where id=:id")
    void updateStateToSendServer(long id,long registerDate);

    @Query("update TempHeaderOrders set sendServer=1 where id=:orderId")
    void registerOrder(int orderId);

    @Query("Select * from TempHeaderOrders where sendServer=1 order  by timeofcreate")
    List<TempOrder> getRegister();

    @Query("Select * from TempHeaderOrders where sendServer=0 order  by timeofcreate")
    List<TempOrder> getUnregister();

    @Query("select count(*) from TempHeaderOrders where sendServer=0")
    int countUnregister();

    /* Items Order */
    @Query("select * from TempItemsOrders where headerRef= :id order by timeofDelete1 desc  ")
    List<TempItemsOrders> getItems(long id);

    @Query("select count(*) from TempItemsOrders where headerRef= :id  ")
    int countItems(long id);

    /**
     * Same count as countItems(long), returned as a long.
     */
    @Query("select count(*) from TempItemsOrders where headerRef= :headerRef")
    long getItemsLineCount(long headerRef);

    @Query("select count(*) from TempItemsOrders where headerRef= :id and isReturnProduct=1 ")
    int countCustomerNoOrder(long id);

    @Query("SELECT COUNT(*) FROM TempItemsOrders WHERE headerRef = :id AND icountTaken > 0")
    int countCustomerOrderTaken(long id);

    /**
     * The count is 0 unless the header's own calcOrderRef equals idCalcService. A NULL quantity
     * also fails quantity!=0 and is not counted.
     */
    @Query("select count(*) from TempItemsOrders where headerRef= :id and quantity!=0 and headerRef in (select id from TempHeaderOrders where calcOrderRef=:idCalcService)")
    int countCustomerNoOrder(int id,long idCalcService);

    /**
     * icountTaken > 0 skips both NULL and zero counts. Only lines with a NULL isReturnProduct
     * qualify, so lines marked 1 are excluded.
     */
    @Query("SELECT COUNT(*) FROM TempItemsOrders WHERE headerRef = :id AND icountTaken > 0 AND isReturnProduct IS NULL AND headerRef IN (SELECT id FROM TempHeaderOrders WHERE calcOrderRef = :idCalcService)")
    int countCustomerOrderTaken(int id, long idCalcService);

    @Query("select count(*) from TempItemsOrders ")
    int countItems();

    @Query("select * from TempItemsOrders where headerRef=:id and not discountLineRef is null")
    List<TempItemsOrders> getItemsHaveBonus(long id);

    @Query("select * from TempItemsOrders where  not discountLineRef is null")
    List<TempItemsOrders> getItemsHaveBonus2();

    @Query("select count(*) from TempItemsOrders where headerRef=:orderId and goodsRef=:goodsId")
    int countItem(long orderId, int goodsId);

    /**
     * If several lines share the goods under different indicators, only the first returned row is
     * used.
     */
    @Query("select * from TempItemsOrders where headerRef=:orderId and goodsRef=:goodsId")
    TempItemsOrders getItem(long orderId, int goodsId);

    /**
     * Matches the stored row by primary key; an item with no stored row changes nothing.
     */
    @Update(entity = TempItemsOrders.class)
    void update(TempItemsOrders item);

    /**
     * Room binds the boolean printed as 1 or 0.
     */
    @Query("update TempHeaderOrders set lineRef=:lineRef, personnelRef=:personnelRef, printed=:printed where id=:orderId")
    void updateLineAndPrice(long orderId, int lineRef, int personnelRef, boolean printed);

    @Query("update TempHeaderOrders set paymentType=:paymentType where id=:orderId")
    void updatePayment(long orderId, int paymentType);

    @Query("update TempHeaderOrders set printed=:printed where id=:orderId")
    void updateStatePrinted(long orderId, boolean printed);

    @Query("select * from TempItemsOrders where headerRef=:orderId and goodsRef=:goodsIds and indicatorRef=:indicatorRef")
    TempItemsOrders isExistInTempItemOrders(long orderId, int goodsIds,int indicatorRef);

    @Query("select * from TempItemsOrders where headerRef=:orderId and goodsRef=:goodsIds and indicatorRef=:indicatorRef and not icountTaken is null")
    TempItemsOrders isExistInTempItemOrdersAward(long orderId, int goodsIds,int indicatorRef);

    @Query("select * from TempItemsOrders where headerRef=:orderId and goodsRef=:goodsIds and indicatorRef=:indicatorRef and not discountLineRef is null")
    TempItemsOrders isExistInTempItemOrdersReturn(long orderId, int goodsIds,int indicatorRef);

    /**
     * Returns the new row ids in list order.
     */
    @Insert
    List<Long> addItems(ArrayList<TempItemsOrders> data);

    @Insert
    long addItem(TempItemsOrders tempItemsOrders);

    /**
     * Keeps the lines but resets their quantities and counts to 0 and clears discountLineRef, so
     * getItemsHaveBonus(headerRef) finds nothing afterwards.
     */
    @Query("update TempItemsOrders set quantity=0,icount=0,icountTaken=0,reduceDiscount=0,discountLineRef = null where headerRef=:headerRef")
    void updateStock(long headerRef);

    @Query("SELECT receiveLinePriceRef FROM TempHeaderOrders WHERE id=:orderId")
    int getCustomerOrder(long orderId);

    @Query("DELETE FROM TempItemsOrders")
    void deleteAllItems();

    @Query("delete  from TempItemsOrders where headerRef=:headerRef and goodsRef=:goodsRef ")
    void deleteItemOrder(long headerRef, int goodsRef);

    @Query("delete from TempItemsOrders where headerRef=:headerRef and isReturnProduct=1 and not discountLineRef is null ")
    void deleteDiscountItems(long headerRef);

    /**
     * Only lines with a NULL isReturnProduct are removed; lines where it is set stay.
     */
    @Query("delete from TempItemsOrders where headerRef=:headerRef and isReturnProduct is null  ")
    void deleteItemsOrder(long headerRef);

    @Query("delete from TempItemsOrders where headerRef=:headerRef and isReturnProduct=1 and icountTaken is null and discountLineRef is null ")
    void deleteExtraCashPercentItems(long headerRef);

    @Query("delete from TempItemsOrders where headerRef=:headerRef and not formulaRef is null")
    void deleteItemsHaveFormulaRef(long headerRef);

    /**
     * Clears TempStockItemOrder for all orders. deleteAllRegisterOrder() runs the same statement,
     * and the long overloads of both limit it to one orderHeaderRef.
     */
    @Query("DELETE FROM TempStockItemOrder")
    void deleteAllItemsRegisterOrder();

    @Query("DELETE FROM TempStockItemOrder where orderHeaderRef=:headerRef")
    void deleteAllItemsRegisterOrder(long headerRef);

    @Insert
    void insert(ReturnFactorLine line);

    @Query("DELETE FROM ReturnFactorLine WHERE line_id=:lineId AND factor_id=:factorId AND goods_number=:goodsNumber AND typeReturn=:typeReturn")
    void deleteReturnFactorLine(int lineId, int factorId, int goodsNumber, int typeReturn);

    @Insert
    void insert(List<TempItemsOrders> data);

    /**
     * Same insert as insert(List), with no row ids returned.
     */
    @Insert
    void insert2(List<TempItemsOrders> data);

    @Query("DELETE FROM TempStockItemOrder")
    void deleteAllRegisterOrder();

    @Query("DELETE FROM TempStockItemOrder where orderHeaderRef=:headerRef")
    void deleteAllRegisterOrder(long headerRef);

    /**
     * Adds to the stored counts rather than replacing them: an icount of 2 plus a count1 of 1.5
     * becomes 3.5. A NULL icountTaken stays NULL, because NULL plus a number is NULL in SQL.
     */
    @Query("UPDATE TempItemsOrders SET icount = icount + :count1 ,icountTaken =icountTaken + :count2 WHERE headerRef=:headerRef and goodsRef=:goodsRef")
    void addCountItem(long headerRef, int goodsRef, double count1, long count2);

    @Insert
    void insertFDiscount(List<FactorFDiscount> factorFDiscounts);

    @Query("delete from FactorFDiscount where orderId=:orderId")
    void deleteFDiscount(long orderId);

    @Query("UPDATE TempHeaderOrders  SET  recordPath = :recordPath WHERE id=:id")
    void updateRecordPath(long id, String recordPath);

    @Query("UPDATE TempHeaderOrders  SET  discount = :discountPrice WHERE id=:orderId")
    void updateDiscountPrice(long orderId, double discountPrice);

    @Query("update TempHeaderOrders set isStockCountApplied=:isStockCountApplied where id=:headerRef")
    void setStockCountApplied(long headerRef, int isStockCountApplied);

    /**
     * Forces isFormulaApplied to 1 and stores calcOrderRef together. The two-argument
     * countCustomerNoOrder and countCustomerOrderTaken filter on that calcOrderRef.
     */
    @Query("update TempHeaderOrders set isFormulaApplied=1,calcOrderRef=:calcOrderRef where id=:headerRef")
    void setFormulaApplied(long headerRef, int calcOrderRef);

    @Query("update TempHeaderOrders set deliveryDate=:deliveryDate where id=:headerRef")
    void updateDeliveryDate(long headerRef, long deliveryDate);

    /**
     * A non-zero column value reads as true.
     */
    @Query("select isFormulaApplied from TempHeaderOrders where id=:headerRef")
    boolean isFormulaApplied(long headerRef);

    @Query("select printed from TempHeaderOrders where id=:orderId")
    boolean isPrinted(long orderId);

    @Query("select distinct referenceCustomer from TempHeaderOrders_Visitor where dbo_SalesPersonId=:dbo_SalesPersonId ")
    List<Integer> getAllOrderedCustomerIds(long dbo_SalesPersonId);

    /**
     * A customer appears if any of its headers has no items, even when another of its headers has
     * some.
     */
    @Query("select distinct referenceCustomer from TempHeaderOrders_Visitor where dbo_SalesPersonId=:dbo_SalesPersonId and not exists (select * from TempItemsOrders where headerRef=TempHeaderOrders_Visitor.id)")
    List<Integer> getAllNoOrderCustomerIds(long dbo_SalesPersonId);

    // Unsent orders other than the given one that have no items
    @Query("Select * from TempHeaderOrders where sendServer=0 and id!=:currentOrderId and not exists (select * from TempItemsOrders where headerRef=TempHeaderOrders.id)")
    List<TempHeaderOrders> getAbandonedEmptyOrders(long currentOrderId);

    /**
     * Returns the oldIndicator recorded for the goods and indicator, or else idIndicator itself.
     * With a history row (goodsRef 4, idIndicator 2, oldIndicator 1), hasOldIndicator(4, 2) is 1
     * and hasOldIndicator(4, 3) is 3. If several history rows match, the first one's oldIndicator
     * is used.
     */
    @Query("SELECT\n" +
            "    CASE\n" +
            "        WHEN EXISTS (SELECT 1 FROM TempOrdersIndicatorHistory where goodsRef=:goodsRef  and idIndicator=:idIndicator) \n" +
            "        THEN (SELECT oldIndicator FROM TempOrdersIndicatorHistory where goodsRef=:goodsRef and idIndicator=:idIndicator)\n" +
            "        ELSE :idIndicator\n" +
            "    END;")
    int hasOldIndicator(int goodsRef, int idIndicator);

    /**
     * There is no ORDER BY, so when several unsent headers match, which one comes back is not
     * fixed; the result is null when none match.
     */
    @Query("Select * from TempHeaderOrders where customerId=:customerId and saleChannelRef=:saleChannelRef and sendServer=0 limit 1")
    TempHeaderOrders getOpenTempOrderForPreorder(int customerId, int saleChannelRef);

    /**
     * Rewrites every header of the old customer, sent or not.
     */
    @Query("update TempHeaderOrders set customerId=:newCustomerId where customerId=:oldCustomerId")
    void updateCustomerId(int oldCustomerId,int newCustomerId);
}
