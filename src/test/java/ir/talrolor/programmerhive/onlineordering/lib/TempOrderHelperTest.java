/*
 * Checks TempOrderHelper against the account database, with the settings row inserted and formulas
 * disabled. The first test adds an order line and a shelf-count line in one order, counts the
 * shelf line back to zero and checks that only the count line is removed. The second test prices a
 * weight-sold line with a discount.
 */
package ir.talrolor.programmerhive.onlineordering.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import ir.talrolor.programmerhive.onlineordering.database.AppDatabase;
import ir.talrolor.programmerhive.onlineordering.database.DatabaseGenerator;
import ir.talrolor.programmerhive.onlineordering.model.Goods;
import ir.talrolor.programmerhive.onlineordering.model.Settings;
import ir.talrolor.programmerhive.onlineordering.model.TempHeaderOrders;
import ir.talrolor.programmerhive.onlineordering.model.TempItemsOrders;
import ir.talrolor.programmerhive.onlineordering.model.TempStockItemOrder;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TempOrderHelperTest {

    @After
    public void tearDown() {
        // Clears the database singleton so the next test opens its database afresh.
        AppDatabase.INSTANCE = null;
    }

    /**
     * Builds a goods whose indicator id equals its goods id, with the given pack size in unity and
     * the given price.
     */
    private static Goods goods(int id, int unity, double price) {
        Goods goods = new Goods();
        goods.setGoodsId(id);
        goods.setIndicatorId(id);
        goods.setName("goods " + id);
        goods.setUnity(unity);
        goods.setPrice(price);
        return goods;
    }

    /** A shelf count taken back to zero drops the count line, not the sales line of the same id. */
    @Test
    public void countingAGoodsBackToZeroKeepsTheOrderLines() {
        Settings settings = new Settings();
        settings.setIsFormulaEnabled(false);
        DatabaseGenerator.create().settingsDao().insert(settings);
        long orderId = TempOrderHelper.createHeader("", 1, false, 1, TempHeaderOrders.OrderType.Ordering.index);

        Goods milk = goods(1, 12, 250000);
        // The existing line for order, goods and indicator 1 (or a new one) gets 1 pack of 12 and
        // no single units.
        TempOrderHelper.updateItem(orderId, TempOrderHelper.isExistInTempItemOrders(orderId, 1, 1, false, false), 1, 0, milk);
        Goods yogurt = goods(2, 8, 420000);
        TempStockItemOrder shelf = TempOrderHelper.isExistTempStockItemOrder(orderId, 2, 2);
        // The shelf line for goods and indicator 2 is first counted at 3 and then set back to 0,
        // which removes it.
        TempOrderHelper.updateItem(orderId, shelf, 0, 3, yogurt);
        TempOrderHelper.updateItem(orderId, shelf, 0, 0, yogurt);

        // Only the milk order line is left.
        assertEquals(1, TempOrderHelper.getItems(orderId).size());
        assertNull(DatabaseGenerator.create().tempStockOrderDao().isExistInTempItemOrders(orderId, 2, 2));
    }

    /** A discount on a goods sold by weight is taken from the weighed amount the line is priced by. */
    @Test
    public void discountOnAWeightPricedLineIsTakenFromTheWeighedAmount() {
        Settings settings = new Settings();
        settings.setIsFormulaEnabled(false);
        DatabaseGenerator.create().settingsDao().insert(settings);
        long orderId = TempOrderHelper.createHeader("", 1, false, 1, TempHeaderOrders.OrderType.Ordering.index);

        Goods cheese = goods(1, 12, 250000);
        cheese.setWeightPrice(true);
        // The goods is priced by weight at 0.5 per unit.
        cheese.setWeight(0.5);
        TempItemsOrders line = TempOrderHelper.isExistInTempItemOrders(orderId, 1, 1, false, false);
        // The discount is a percentage and is set before updateItem so it takes part in the line's
        // price.
        line.setDiscount(10);
        // Two packs of 12 give 24 units.
        TempOrderHelper.updateItem(orderId, line, 2, 0, cheese);

        // 24 units of 0.5 kg at 250000 a kg: 3000000, less 10 percent.
        TempItemsOrders saved = TempOrderHelper.getItems(orderId).get(0);
        assertEquals(300000, saved.getDiscountPrice(), 0.001);
        assertEquals(2700000, saved.getPriceP(), 0.001);
    }
}
