/*
 * Static helpers around the local temporary order store, reached through
 * DatabaseGenerator.create() and its tempOrdersDao, tempStockOrderDao, preorderListDao,
 * payDeadlineDao and cashPercentDao. The updateItem overloads copy goods data onto a line, price
 * it, and then save or delete it. Each overload calls clearFormula before touching the line, so
 * when formulas are enabled any formula bonuses, discounts and cash percents are removed and every
 * line is repriced. Line pricing in updateItem, calcDiscount, calcTax and clearFormula works the
 * same way: gross is count times price (or price times summed weight), discount is a percent of
 * gross, tax is vatA plus vatM percent of the discounted gross, and priceP is gross minus discount
 * plus tax. The calcTotal methods roll these values up over a TempOrder's items, and deadline and
 * cash percent are averaged by payable.
 */
package ir.talrolor.programmerhive.onlineordering.lib;

import android.text.TextUtils;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.activity.TempOrderActivity;
import ir.talrolor.programmerhive.onlineordering.database.DatabaseGenerator;
import ir.talrolor.programmerhive.onlineordering.model.CashPercent;
import ir.talrolor.programmerhive.onlineordering.model.Goods;
import ir.talrolor.programmerhive.onlineordering.model.PayDeadline;
import ir.talrolor.programmerhive.onlineordering.model.PreorderList;
import ir.talrolor.programmerhive.onlineordering.model.TempHeaderOrders;
import ir.talrolor.programmerhive.onlineordering.model.TempItemsOrders;
import ir.talrolor.programmerhive.onlineordering.model.TempOrder;
import ir.talrolor.programmerhive.onlineordering.model.TempStockItemOrder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * All members are static, and each database call fetches DatabaseGenerator.create() afresh, so the
 * class holds no state of its own. Callers link calls together by passing the same order id.
 */
public class TempOrderHelper {


    /**
     * Stores a batch of rows in one DAO call as given, without pricing them or clearing formulas.
     */
    public static void addItems(ArrayList<TempItemsOrders> items) {
        DatabaseGenerator.create().tempOrdersDao().addItems(items);
    }

    /**
     * Main edit path for a sales line. amountT is written to masterT, subT is written to slaveT,
     * and -1 in either means none. Returns false when the line is removed for zero quantity or
     * blocked by the FIFO indicator check, and true otherwise. The item's existing discount
     * percent is kept, since nothing here sets it, and it feeds the discount, tax and priceP
     * computed below.
     */
    public static boolean updateItem(long tempOrderId, TempItemsOrders item, double amountT, int subT, Goods selectedGoods) {
        // Example: amountT -1 and subT 5 become 0 and 5, so only slave units are ordered.
        amountT = amountT == -1 ? 0 : amountT;
        subT = subT == -1 ? 0 : subT;
        double totalPrice = 0;

        // Runs before any early return, so even a deletion or a FIFO refusal leaves the order with
        // formula results removed and prices recomputed.
        clearFormula(tempOrderId);

        // Both quantities zero removes the line. The caller's object has its counts zeroed to
        // match, and the row is deleted by its id.
        if (amountT == 0 && subT == 0) {
            item.setSlaveT(subT);
            item.setMasterT(amountT);
            DatabaseGenerator.create().tempOrdersDao().deleteItemOrder(tempOrderId, item.getId());
            return false;
        }

        // When hasOldIndicator reports an older indicator for this goods, the edit is refused with
        // a warning and the item is left unchanged.
        if (hasOldIndicator(selectedGoods.getIndicatorId(), selectedGoods.getGoodsId()))
        {
            showMessageIndicatorOld();
            return false;
        }
        item.setOrderId(tempOrderId);

        // Read after setOrderId so that the header's customerVat flag is available to calcTax
        // below.
        TempOrder tempOrder = getTempOrder(item.getOrderId());

        // Example: amountT 2, subT 3, unity 12 and price 1000 give 27 units and 27000. For
        // weight-priced goods with weight 0.5 the result is 27 * 1000 * 0.5 = 13500, the same as
        // price times the sumWeight set below.
        if (selectedGoods.isWeightPrice()) {
            //  total = ((Number of subT + number of amountT * factor) * weight) * price
            totalPrice = ((subT + amountT * selectedGoods.getUnity()) * selectedGoods.getPrice()) * selectedGoods.getWeight();
        } else {
            totalPrice = (subT + (amountT * selectedGoods.getUnity())) * selectedGoods.getPrice();
        }



        // Copies the goods snapshot onto the line, so later repricing in the two-argument
        // updateItem and in clearFormula can work from the row alone.
        item.setGoodsId(selectedGoods.getGoodsId());
        item.setPrice(selectedGoods.getPrice());
        item.setUnity(selectedGoods.getUnity());
        item.setCode(selectedGoods.getCode());
        item.setName(selectedGoods.getName());
        item.setSlaveRatio(selectedGoods.getSlaveRatio());
        item.setSlaveMin(selectedGoods.getSlaveMin());
        item.setMasterMin(selectedGoods.getMasterMin());
        item.setCustomerPrice(selectedGoods.getCustomerPrice());
        item.setProductionPrice(selectedGoods.getProductionPrice());
        item.setIndicatorId(selectedGoods.getIndicatorId());
        item.setIndicatorName(selectedGoods.getIndicatorName());
        // Example: totalT is 3 + 12 * 2 = 27.
        item.setTotalT(subT + (selectedGoods.getUnity() * amountT));
        item.setVat(selectedGoods.isVat());
        item.setWeight(selectedGoods.getWeight());
        item.setSumWeight(calcSumWeight(selectedGoods.getWeight(), amountT, subT, selectedGoods.getUnity()));
        item.setWeightPrice(selectedGoods.isWeightPrice());
        item.setVatA(selectedGoods.getVatA());
        item.setVatM(selectedGoods.getVatM());
        item.setMasterT(amountT);
        item.setSlaveT(subT);
        // calcDiscount and calcTax read quantities, price, weight and VAT rates from the item, so
        // they must run after all the setters above. With a 10 percent discount the example gives
        // a discount of 2700. With vatA 6 plus vatM 3, tax is 9 percent of 24300 = 2187, and
        // priceP is 27000 - 2700 + 2187 = 26487.
        item.setDiscountPrice(calcDiscount(item));
        item.setVatPrice(calcTax(item, tempOrder.getTempHeaderOrders().isCustomerVat()));
        item.setPriceP(totalPrice - calcDiscount(item) + item.getVatPrice());
        //payable = total price + tax - discount


        if (DatabaseGenerator.create().tempOrdersDao().countItem(tempOrderId, selectedGoods.getGoodsId()) == 0) {
            // The time is stamped only when countItem finds no row for this goods in the order.
            // Otherwise the item keeps whatever time it already carries.
            item.setTime(System.currentTimeMillis());

        }
        // A line is stored only with a positive quantity in at least one unit; the else branch
        // removes it, for example amountT -2 with subT 0. The id returned by addItem is cast to
        // int and written back so the caller's object matches the stored row.
        if (subT > 0 || amountT > 0) {
            item.setId((int) DatabaseGenerator.create().tempOrdersDao().addItem(item));
        } else {
            deleteItemOrder(tempOrderId, item);
            return true;
        }
        return true;
    }

    /**
     * Same flow for a stock order line kept through tempStockOrderDao, but without the -1 mapping
     * and without any discount, tax, sumWeight or priceP calculation. Returns false for a
     * zero-quantity delete or a FIFO block, and true otherwise, including when the else branch
     * below deletes the line.
     */
    public static boolean updateItem(long tempOrderId, TempStockItemOrder item, double amountT, int subT, Goods selectedGoods) {
        clearFormula(tempOrderId);

        if (amountT == 0 && subT == 0) {
            item.setSlaveT(subT);
            item.setMasterT(amountT);
            DatabaseGenerator.create().tempStockOrderDao().deleteItemOrder(tempOrderId, item.getId());
            return false;
        }


        if (hasOldIndicator(selectedGoods.getIndicatorId(), selectedGoods.getGoodsId())) {
            showMessageIndicatorOld();
            return false;
        }

        item.setOrderId(tempOrderId);

        item.setGoodsId(selectedGoods.getGoodsId());
        item.setPrice(selectedGoods.getPrice());
        item.setUnity(selectedGoods.getUnity());
        item.setCode(selectedGoods.getCode());
        item.setName(selectedGoods.getName());
        item.setSlaveRatio(selectedGoods.getSlaveRatio());
        item.setSlaveMin(selectedGoods.getSlaveMin());
        item.setMasterMin(selectedGoods.getMasterMin());
        item.setCustomerPrice(selectedGoods.getCustomerPrice());
        item.setIndicatorId(selectedGoods.getIndicatorId());
        item.setIndicatorName(selectedGoods.getIndicatorName());
        item.setTotalT(subT + (selectedGoods.getUnity() * amountT));
        item.setVat(selectedGoods.isVat());
        item.setWeight(selectedGoods.getWeight());
        item.setWeightPrice(selectedGoods.isWeightPrice());
        item.setVatA(selectedGoods.getVatA());
        item.setVatM(selectedGoods.getVatM());
        item.setMasterT(amountT);
        item.setSlaveT(subT);

        if (DatabaseGenerator.create().tempOrdersDao().countItem(tempOrderId, selectedGoods.getGoodsId()) == 0) {
            item.setTime(System.currentTimeMillis());

        }


        if (subT > 0 || amountT > 0) {
            item.setId((int) DatabaseGenerator.create().tempStockOrderDao().addItem(item));
        } else {
            deleteItemOrder(tempOrderId, item);
        }
        return true;
    }

    public static void updateStock(long orderId) {

        DatabaseGenerator.create().tempOrdersDao().updateStock(orderId);

    }

    /**
     * Returns false without a query when the indicator FIFO setting is off, so both updateItem
     * overloads then never block a line.
     */
    public static boolean hasOldIndicator(int indicatorId, int goodId) {
        if (!MyUtils.getSettings().isIndicatorFIFO()) return false;
        return DatabaseGenerator.create().tempOrdersDao().hasOldIndicator(indicatorId, goodId) > 0;
    }

    /**
     * Shows fixed warning text through ShowMessage. The updateItem overloads pair it with a false
     * return.
     */
    public static void showMessageIndicatorOld() {
        ShowMessage.show("موجودی شاخص قدیمی اتمام نیافته است");
    }


    /**
     * Reprices a line whose quantities, price and flags are already on the row; nothing is copied
     * from Goods. For weight-priced lines it uses the stored sumWeight, which is not recomputed
     * here, so a caller that changes masterT or slaveT must update sumWeight as well. Always
     * returns true.
     */
    public static boolean updateItem(long orderId, TempItemsOrders item) {
        clearFormula(orderId);
        // The header is read only for its customerVat flag.
        TempOrder tempOrder = DatabaseGenerator.create().tempOrdersDao().getTempOrder(orderId);
        item.setOrderId(orderId);
        // Example: masterT 2, unity 12 and slaveT 3 give totalT 27.
        item.setTotalT(item.getMasterT() * item.getUnity() + item.getSlaveT());

        double totalPrice = 0;
        if (item.isWeightPrice()) {
            totalPrice = item.getPrice() * item.getSumWeight();
        } else {
            totalPrice = (item.getMasterT() * item.getUnity() + (item.getSlaveT())) * item.getPrice();
        }

        item.setDiscountPrice(calcDiscount(item));

        item.setVatPrice(calcTax(item, tempOrder.getTempHeaderOrders().isCustomerVat()));
        item.setPriceP(totalPrice - calcDiscount(item) + item.getVatPrice());

        // Saved with the same addItem call that updateItem uses for new rows; the returned id is
        // ignored here.
        DatabaseGenerator.create().tempOrdersDao().addItem(item);


        return true;
    }


    /**
     * Creates a sales header with an image path and no preorder link, and returns the value from
     * the DAO's createHeader. The creation time is taken from System.currentTimeMillis.
     */
    public static long createHeader(String pathImage, int customerId, boolean customerVat, int routeRef, int orderType) {
        TempHeaderOrders tempHeaderOrders = new TempHeaderOrders();
        tempHeaderOrders.setPathImage(pathImage);
        tempHeaderOrders.setCustomerId(customerId);
        tempHeaderOrders.setCustomerVat(customerVat);
        tempHeaderOrders.setRouteId(routeRef);
        tempHeaderOrders.setOrderType(orderType);
        tempHeaderOrders.setCreatedUnixTime(System.currentTimeMillis());
        return DatabaseGenerator.create().tempOrdersDao().createHeader(tempHeaderOrders);
    }

    /**
     * Header for an order built from a preorder. The image path is empty, and lineId and
     * factorDRef come from the PreorderList, tying the header to that preorder's line and id.
     */
    public static long createHeader(int customerId, boolean customerVat, int routeRef, int orderType, PreorderList preorderList) {
        TempHeaderOrders tempHeaderOrders = new TempHeaderOrders();
        tempHeaderOrders.setPathImage("");
        tempHeaderOrders.setCustomerId(customerId);
        tempHeaderOrders.setCustomerVat(customerVat);
        tempHeaderOrders.setRouteId(routeRef);
        tempHeaderOrders.setLineId(preorderList.getLineRef());
        tempHeaderOrders.setOrderType(orderType);
        tempHeaderOrders.setFactorDRef(preorderList.getId());
        tempHeaderOrders.setCreatedUnixTime(System.currentTimeMillis());
        return DatabaseGenerator.create().tempOrdersDao().createHeader(tempHeaderOrders);
    }

    public static void updateRecordPath(long orderId, String recordPath) {
        DatabaseGenerator.create().tempOrdersDao().updateRecordPath(orderId, recordPath);
    }

    public static void updatePaymentId(long orderId, int paymentId) {
        DatabaseGenerator.create().tempOrdersDao().updatePayment(orderId, paymentId);
    }

    public static void updateDeliveryDate(long orderId, long selectedDate) {
        DatabaseGenerator.create().tempOrdersDao().updateDeliveryDate(orderId, selectedDate);
    }

    public static void updateVisitorLineIdAndPriceId(long tempId, int visitorLineId, int priceId, boolean customerVat) {
        DatabaseGenerator.create().tempOrdersDao().updateLineAndPrice(tempId, visitorLineId, priceId, customerVat);
    }

    /**
     * Records a visit without an order: a header with a no-order type, a description and an image.
     * customerVat and orderType are left unset.
     */
    public static long createNoOrder(String pathImage, String description, int customerId, int routeId, int idNoOrderType, int lineId) {
        TempHeaderOrders tempHeaderOrders = new TempHeaderOrders();
        tempHeaderOrders.setPathImage(pathImage);
        tempHeaderOrders.setCustomerId(customerId);
        tempHeaderOrders.setNoOrderType(idNoOrderType);
        tempHeaderOrders.setRouteId(routeId);
        tempHeaderOrders.setLineId(lineId);
        tempHeaderOrders.setDescription(description);
        tempHeaderOrders.setCreatedUnixTime(System.currentTimeMillis());
        return DatabaseGenerator.create().tempOrdersDao().createHeader(tempHeaderOrders);
    }

    public static List<TempItemsOrders> getItems(long orderId) {
        return DatabaseGenerator.create().tempOrdersDao().getItems(orderId);
    }

    public static long getItemsLineCount(long orderId) {
        return DatabaseGenerator.create().tempOrdersDao().getItemsLineCount(orderId);
    }

    public static TempOrder getTempOrder(long orderId) {
        return DatabaseGenerator.create().tempOrdersDao().getTempOrder(orderId);
    }

    /**
     * This method and isCustomerNoOrder pass G.getStartOfDayInMillis as the startDate of their
     * count queries, and treat any count above zero as true.
     */
    public static boolean isCustomerOrderTaken(int customerId) {
        long startDate = G.getStartOfDayInMillis();
        return DatabaseGenerator.create().tempOrdersDao().countCustomerOrderTaken(customerId, startDate) > 0;
    }

    public static boolean isCustomerHasPreorder(int customerId) {

        return DatabaseGenerator.create().preorderListDao().hasPreorder(customerId);
    }


    public static boolean isCustomerNoOrder(int customerId) {
        long startDate = G.getStartOfDayInMillis();
        return DatabaseGenerator.create().tempOrdersDao().countCustomerNoOrder(customerId, startDate) > 0;
    }

    /**
     * Never returns null. A missing row yields a fresh TempItemsOrders that callers can fill in
     * and pass to updateItem, which saves it through addItem.
     */
    public static TempItemsOrders getTempItemOrders(long orderId, int id) {
        TempItemsOrders existInTempItemOrders = DatabaseGenerator.create().tempOrdersDao().getItem(orderId, id);
        return existInTempItemOrders == null ? new TempItemsOrders() : existInTempItemOrders;
    }

    /**
     * Looks the line up in one of three row kinds; isAward takes precedence if both flags are set.
     * When no row exists, a fresh item is returned. A fresh award line starts at a 100 percent
     * discount, so its tax and priceP come out zero: a gross of 27000 minus a 27000 discount
     * leaves 0 to tax.
     */
    public static TempItemsOrders isExistInTempItemOrders(long tempId, int goodsId, int indicatorId, boolean isAward, boolean isReturned) {
        TempItemsOrders existInTempItemOrders = null;

        if (isAward) {
            existInTempItemOrders = DatabaseGenerator.create().tempOrdersDao().isExistInTempItemOrdersAward(tempId, goodsId, indicatorId);
        } else if (isReturned) {
            existInTempItemOrders = DatabaseGenerator.create().tempOrdersDao().isExistInTempItemOrdersReturn(tempId, goodsId, indicatorId);
        } else {
            existInTempItemOrders = DatabaseGenerator.create().tempOrdersDao().isExistInTempItemOrders(tempId, goodsId, indicatorId);
        }
        if (existInTempItemOrders == null) {
            existInTempItemOrders = new TempItemsOrders();
            if (isAward){
                existInTempItemOrders.setDiscount(100);
            }
        }
        return existInTempItemOrders;
    }

    /**
     * Stock-order counterpart with no award or return kinds; it also never returns null.
     */
    public static TempStockItemOrder isExistTempStockItemOrder(long orderId, int goodId, int indicatorId) {
        TempStockItemOrder existInTempItemOrders = DatabaseGenerator.create().tempStockOrderDao().isExistInTempItemOrders(orderId, goodId, indicatorId);
        return existInTempItemOrders == null ? new TempStockItemOrder() : existInTempItemOrders;
    }


    public static List<TempOrder> getOrderUnregister() {
        return DatabaseGenerator.create().tempOrdersDao().getUnregister();
    }

    public static List<TempOrder> getOrderRegister() {
        return DatabaseGenerator.create().tempOrdersDao().getRegister();
    }

    /**
     * Deletes item rows before header rows, and both deletions use the same time argument.
     */
    public static void deleteAllOrderRegister(long time) {
        DatabaseGenerator.create().tempOrdersDao().deleteAllItemsRegisterOrder(time);
        DatabaseGenerator.create().tempOrdersDao().deleteAllRegisterOrder(time);
    }

    /**
     * Each file is deleted before its header row, because the recording and image paths are read
     * from that header. Returns the number of headers removed.
     */
    public static int deleteAbandonedEmptyOrders(long time) {
        List<TempHeaderOrders> abandonedEmptyOrders = DatabaseGenerator.create().tempOrdersDao().getAbandonedEmptyOrders(time);
        for (TempHeaderOrders h : abandonedEmptyOrders) {
            deleteFileIfExists(h.getPathRecord());
            deleteFileIfExists(h.getPathImage());
            deleteOrder(h.getId());
        }
        return abandonedEmptyOrders.size();
    }

    /**
     * Null or empty paths are skipped. The boolean from File.delete is ignored, so a missing file
     * is not treated as an error.
     */
    private static void deleteFileIfExists(String path) {
        if (TextUtils.isEmpty(path)) return;

        File file = new File(path);
        file.delete();
    }

    public static void deleteOrder(long orderId) {
        DatabaseGenerator.create().tempOrdersDao().deleteOrder(orderId);
    }

    public static void deleteItemsOrder(long orderId) {
        DatabaseGenerator.create().tempOrdersDao().deleteItemsOrder(orderId);
    }

    /**
     * The two overloads choose the DAO by item type and use only the item's id.
     */
    public static void deleteItemOrder(long tempOrderId, TempItemsOrders TempItemsOrders) {
        DatabaseGenerator.create().tempOrdersDao().deleteItemOrder(tempOrderId, TempItemsOrders.getId());
    }

    public static void deleteItemOrder(long tempOrderId, TempStockItemOrder tempItemsOrders) {
        DatabaseGenerator.create().tempStockOrderDao().deleteItemOrder(tempOrderId, tempItemsOrders.getId());
    }

    public static void add() {

    }


    /**
     * Gross here is (masterT * unity + slaveT) * price. Example: 27 units at 1000 with a 10
     * percent discount and 9 percent VAT give 27000 - 2700 + 2187 = 26487.
     */
    public static double calcPayable(TempItemsOrders item, boolean customerVat) {
        double gross = (item.getMasterT() * item.getUnity() + (item.getSlaveT())) * item.getPrice();
        return gross - (gross * item.getDiscount() / 100) + calcTax(item, customerVat);
    }

    /**
     * Returns the deadline weighted by payable. It is summed and divided by the
     * total payable in calcTotalDeadline. Goods without a deadline row give 0.
     */
    public static double calcWeightedDeadline(TempItemsOrders item, boolean customerVat, int priceType) {
        // The lookup is per goods and price type. The row's deadline plus the item's
        // extraPayDeadline is multiplied by payable; for example, 30 days on a payable of 1000
        // returns 30000.
        PayDeadline deadline = DatabaseGenerator.create().payDeadlineDao().get(item.getGoodsId(), priceType);
        if (deadline != null) {
            double payable = calcPayable(item, customerVat);
            return (deadline.getPayDeadline() + item.getExtraPayDeadline()) * payable;
        }
        return 0d;
    }

    /**
     * Plain per-goods deadline, with no weighting and without the item's extra days.
     */
    public static double calcDeadline(int goodId, int priceType) {
        PayDeadline payDeadline = DatabaseGenerator.create().payDeadlineDao().get(goodId, priceType);
        if (payDeadline != null) {
            return payDeadline.getPayDeadline();
        }

        return 0.0;
    }

    /**
     * Same weighting as calcWeightedDeadline, applied to the cash percent plus extraCashPercent. A
     * missing row adds nothing to the numerator of calcTotalCashPercent.
     */
    public static double calcCashPercent(TempItemsOrders item, boolean customerVat, int priceType) {
        CashPercent cashPercent = DatabaseGenerator.create().cashPercentDao().get(item.getGoodsId(), priceType);
        if (cashPercent != null) {
            double payable = calcPayable(item, customerVat);
            return (cashPercent.getCashPercent() + item.getExtraCashPercent()) * payable;
        }
        return 0d;
    }


    /**
     * Payable-weighted average deadline over non-return lines. Example: line A with payable 1000
     * and 30 days and line B with payable 3000 and 60 days give (30000 + 180000) / 4000 = 52.5.
     * Lines without a deadline row still add their payable to the denominator and pull the average
     * down. A null order gives 0.
     */
    public static double calcTotalDeadline(TempOrder tempOrder) {
        if (tempOrder == null) return 0;

        double deadlineTotal = 0;
        double payableTotal = 0;

        for (TempItemsOrders item : tempOrder.getItems()) {
            // سطرهای مرجوعی از مجموع کالاهای دارای مهلت پرداخت فاکتور حذف می‌شوند
            if (item.isReturn()) continue;
            deadlineTotal += calcWeightedDeadline(item, tempOrder.tempHeaderOrders.isCustomerVat(), tempOrder.tempHeaderOrders.getPriceId());
            payableTotal += calcPayable(item, tempOrder.tempHeaderOrders.isCustomerVat());
        }

        double deadline = 0;

        // Divides only when some line has a deadline; with none the result stays 0.
        if (deadlineTotal > 0) {
            deadline = deadlineTotal / payableTotal;
        }

        return deadline;
    }


    /**
     * Same payable-weighted average for cash percent. Example: payables of 1000 at 20 and 3000 at
     * 0 give 20000 / 4000 = 5.
     */
    public static double calcTotalCashPercent(TempOrder tempOrder) {
        if (tempOrder == null) return 0;

        double cashPercentTotal = 0;
        double payableTotal = 0;

        for (TempItemsOrders item : tempOrder.getItems()) {
            // سطرهای مرجوعی از مجموع حذف می‌شوند
            if (item.isReturn()) continue;
            cashPercentTotal += calcCashPercent(item, tempOrder.tempHeaderOrders.isCustomerVat(), tempOrder.tempHeaderOrders.getPriceId());
            payableTotal += calcPayable(item, tempOrder.tempHeaderOrders.isCustomerVat());
        }

        double cashPercent = 0;

        if (cashPercentTotal > 0) {
            cashPercent = cashPercentTotal / payableTotal;
        }

        return cashPercent;
    }

    /**
     * Uses price times sumWeight for weight-priced goods and count times price otherwise. Example:
     * 10 percent of 27000 is 2700.
     */
    private static double calcDiscount(TempItemsOrders item) {
        double amountT2 = item.isWeightPrice() ? item.getPrice() * item.getSumWeight()
                : (item.getMasterT() * item.getUnity() + (item.getSlaveT())) * item.getPrice();
        return (amountT2 * item.getDiscount()) / 100;
    }

    /**
     * Sums calcDiscount over the order's lines, skipping return rows.
     */
    public static double calcTotalDiscount(TempOrder tempOrder) {

        double discount = 0;

        for (TempItemsOrders item : tempOrder.getItems()) {
            // سطرهای مرجوعی از مجموع حذف می‌شوند
            if (item.isReturn()) continue;
            discount += calcDiscount(item);
        }
        return discount;

    }

    /**
     * Sums calcPayable over every line, return lines included, using the header's customerVat
     * flag.
     */
    public static double calcTotalPayable(TempOrder tempOrder) {
        double total = 0;
        for (TempItemsOrders item : tempOrder.getItems()) {
            total += calcPayable(item, tempOrder.tempHeaderOrders.isCustomerVat());
        }
        return total;
    }

    /**
     * Markup of customerPrice over the second argument, as a percent: 120 against 100 gives (1.2 -
     * 1) * 100 = 20. A zero customerPrice returns 0 directly.
     */
    public static double calcMarcap(double customerPrice, double totalTax) {
        double mark = 0;

        if (customerPrice == 0) {
            mark = 0;
        } else {
            double custom = customerPrice / totalTax;
            custom = custom - 1;

            mark = custom * 100;
        }

        return mark;
    }


    /**
     * Tax is charged only when both the goods and the customer are VAT-flagged. Example: a gross
     * of 27000 with a 10 percent discount leaves 24300, and vatA 6 plus vatM 3 makes 9 percent,
     * giving 2187.
     */
    public static double calcTax(TempItemsOrders item, boolean customerVat) {
        if (item.isVat() && customerVat) {
            double totalPrice = 0;

            if (item.isWeightPrice()) {
                totalPrice = (item.getPrice() * item.getSumWeight());
            } else {
                totalPrice = (item.getMasterT() * item.getUnity() + (item.getSlaveT())) * item.getPrice();
            }
            // اعمال تخفیف
            totalPrice = totalPrice - ((totalPrice * item.getDiscount()) / 100);
            // محاسبه ارزش افزوده
            double totalTax = (item.getVatA() + item.getVatM());
            totalTax = ((totalTax * totalPrice) / 100);
            return totalTax;
        }
        return 0.0d;
    }

    /**
     * Margin as a share of customerPrice: 120 against 100 gives 20 / 120 * 100, about 16.67, where
     * calcMarcap gives 20 for the same numbers.
     */
    public static double calcMargin(double customerPrice, double totalTax) {
        double margin = 0;

        if (customerPrice == 0) {
            margin = 0;
        } else {
            double custom = customerPrice - totalTax;
            margin = (custom / customerPrice) * 100;
        }

        return margin;
    }

    /**
     * Example: weight 0.5 with masterT 2, unity 12 and slaveT 3 gives 0.5 * 27 = 13.5.
     */
    public static double calcSumWeight(double weight, double masterT, int slaveT, int unity) {
        return weight * (masterT * unity + slaveT);
    }

    // پاک کردن فرمول و محاسبه هر کالا:
    public static void clearFormula(long orderId) {
        // With formulas disabled nothing is touched, so prices are not recomputed either.
        if (!MyUtils.getSettings().getIsFormulaEnabled()) {
            return;
        }

        // آزاد کردن کالاهای جایزه
        List<TempItemsOrders> itemsRef = DatabaseGenerator.create().tempOrdersDao().getItemsHaveBonus(orderId);
        // Runs before the deletions below, while the bonus rows can still be read for their goods,
        // indicator and totalT.
        for (TempItemsOrders item : itemsRef) {
            DatabaseGenerator.create().tempOrdersDao().addCountItem(item.getGoodsId(), item.getIndicatorId(), item.getTotalT(), orderId);
        }
        // حذف کالاهای جایزه
        DatabaseGenerator.create().tempOrdersDao().deleteItemsHaveFormulaRef(orderId);
        // حذف اعمال شدن تخفیف فرمولی فروشنده در قیمت کالاها
        DatabaseGenerator.create().tempOrdersDao().deleteDiscountItems(orderId);
        // حذف درصد نقدی فرمولی فروشنده در کالاهای فاکتور
        DatabaseGenerator.create().tempOrdersDao().deleteExtraCashPercentItems(orderId);
        // حذف درصد تخفیف فرمولی در کل فاکتور
        DatabaseGenerator.create().tempOrdersDao().deleteFDiscount(orderId);
        // تنظیم اینکه فرمول اعمال نشده
        DatabaseGenerator.create().tempOrdersDao().setFormulaApplied(orderId, 0);
        // محاسبه مجدد مبلغ کالاهای فاکتور بعد از حذف فرمول
        List<TempItemsOrders> items = DatabaseGenerator.create().tempOrdersDao().getItems(orderId);
        // The header is read once for customerVat. Each line's tax and priceP are then recomputed
        // with the discounts left after the resets above and written back through update.
        TempOrder tempOrder = DatabaseGenerator.create().tempOrdersDao().getTempOrder(orderId);
        for (TempItemsOrders item : items) {
            double totalPrice = 0;
            if (item.isWeightPrice()) {
                totalPrice = item.getPrice() * item.getSumWeight();
            } else {
                totalPrice = (item.getMasterT() * item.getUnity() + (item.getSlaveT())) * item.getPrice();
            }
            item.setVatPrice(calcTax(item, tempOrder.getTempHeaderOrders().isCustomerVat()));
            item.setPriceP(totalPrice - calcDiscount(item) + item.getVatPrice());
            DatabaseGenerator.create().tempOrdersDao().update(item);
        }
    }

    /**
     * On confirm, clears the formula and then asks the activity to reload its list, so the shown
     * prices match the recomputed rows.
     */
    public static void dialogDeleteFormula(final TempOrderActivity activity, final long orderId) {
        AppDialog.warning()
                .title(R.string.temp_order_dialog_formula_title)
                .message(R.string.temp_order_dialog_formula_delete_message)
                .confirm(R.string.temp_order_dialog_formula_delete_confirm, () -> {
                    clearFormula(orderId);
                    activity.getListTempOrder();
                })
                .cancel()
                .show();
    }

    /**
     * Error dialog whose only button has a null action, so nothing in the order changes.
     */
    public static void dialogIsPrinted() {
        AppDialog.error()
                .title(R.string.temp_order_dialog_printed_title)
                .message(R.string.temp_order_dialog_printed_message)
                .confirm(R.string.dialog_ok, null)
                .show();
    }

    /**
     * Writes the printed flag for an order through the DAO; isPrinted reads it back.
     */
    public static void setPrinted(long orderId, boolean isPrinted) {
        DatabaseGenerator.create().tempOrdersDao().updateStatePrinted(orderId, isPrinted);
    }

    public static boolean isPrinted(long orderId) {
        return DatabaseGenerator.create().tempOrdersDao().isPrinted(orderId);
    }

    public static boolean isFormulaApplied(long orderId) {
        return DatabaseGenerator.create().tempOrdersDao().isFormulaApplied(orderId);
    }
}
