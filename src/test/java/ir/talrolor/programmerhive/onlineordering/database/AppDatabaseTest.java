/*
 * Runs the per-account Room database under Robolectric. signInAs stores an active account through
 * SessionManager and clears AppDatabase.INSTANCE, so the next DatabaseGenerator.create opens the
 * file named after that account. Tests then write through the DAOs and read back: per-account
 * files, today's route sorted by distance, clearing return amounts, and deleting a preorder
 * together with its lines. The customer helper builds rows on route 3 that are marked for today.
 */
package ir.talrolor.programmerhive.onlineordering.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import ir.talrolor.programmerhive.onlineordering.lib.SessionManager;
import ir.talrolor.programmerhive.onlineordering.model.Customer;
import ir.talrolor.programmerhive.onlineordering.model.Goods;
import ir.talrolor.programmerhive.onlineordering.model.PreorderLine;
import ir.talrolor.programmerhive.onlineordering.model.PreorderList;
import ir.talrolor.programmerhive.onlineordering.model.Settings;
import ir.talrolor.programmerhive.onlineordering.model.TempHeaderOrders;
import ir.talrolor.programmerhive.onlineordering.model.TempItemsOrders;
import ir.talrolor.programmerhive.onlineordering.model.TempOrder;
import ir.talrolor.programmerhive.onlineordering.model.UserAccount;
import ir.talrolor.programmerhive.onlineordering.model.deliver.ReturnRequest;
import ir.talrolor.programmerhive.onlineordering.model.send.CompanyModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {
    private Context context;

    @Before
    public void signIn() {
        context = RuntimeEnvironment.getApplication();
        // Every test starts as user u1 with role 2 in company 7.
        signInAs("u1", 2);
    }

    private void signInAs(String username, int roleId) {
        CompanyModel company = new CompanyModel();
        company.setId(7);
        // The company id, username and role id set here are what the database file name is built
        // from.
        new SessionManager(context).setActive(
                new UserAccount(username, roleId, "r", "n", "Bearer t", 0, 0L, 0L, 0L, company));
        // As AccountLogin does when the active account changes.
        AppDatabase.INSTANCE = null;
    }

    @Test
    public void accountDatabaseKeepsWhatTheDaosStore() {
        AppDatabase db = DatabaseGenerator.create();

        // Settings come first, as sync stores them before any order is taken.
        Settings settings = new Settings();
        settings.setIsFormulaEnabled(false);
        settings.setShowStock(true);
        db.settingsDao().insert(settings);
        Customer customer = customer(11, 0);
        customer.setName("Shop");
        db.customerDao().insert(customer);
        Goods goods = new Goods();
        goods.setGoodsId(5);
        goods.setName("Tea");
        db.productDao().insert(goods);
        TempHeaderOrders header = new TempHeaderOrders();
        header.setCustomerId(11);
        // createHeader returns the new header's row id, which links the order line to it.
        long orderId = db.tempOrdersDao().createHeader(header);
        TempItemsOrders line = new TempItemsOrders();
        line.setOrderId(orderId);
        line.setGoodsId(5);
        line.setMasterT(2);
        db.tempOrdersDao().addItem(line);

        // The name joins company, username and role: 7, u1, 2 gives db_7_u1_2.
        assertEquals("db_7_u1_2", AppDatabase.currentDbName);
        assertTrue(context.getDatabasePath("db_7_u1_2").exists());
        assertEquals("Shop", db.customerDao().get(11, 3).getName());
        assertEquals("Tea", db.productDao().get(5).getName());
        TempOrder order = db.tempOrdersDao().getTempOrder(orderId);
        assertEquals(11, order.tempHeaderOrders.getCustomerId());
        // masterT is stored as a double, so the 2 set above reads back as 2.0.
        assertEquals(2.0, order.getItems().get(0).getMasterT(), 0);
        assertTrue(db.settingsDao().get().getShowStock());

        // Another account of the same company has its own file.
        signInAs("u2", 2);
        // The new account's file starts empty, so its customer count is 0.
        assertEquals(0, DatabaseGenerator.create().customerDao().count());
        assertEquals("db_7_u2_2", AppDatabase.currentDbName);
    }

    @Test
    public void todayRouteByDistancePutsNearestFirstAndUnknownLast() {
        CustomerDao dao = DatabaseGenerator.create().customerDao();
        dao.insert(customer(1, 5));
        dao.insert(customer(2, 0));
        dao.insert(customer(3, 2));

        List<Customer> sorted = dao.getAllTodayRouteOrderByDistance();

        // The distances are 5, 0 and 2. Sorted, they give customer 3 (2), then 1 (5), then 2,
        // because distance 0 counts as unknown and goes last.
        assertEquals(3, (int) sorted.get(0).getId());
        assertEquals(1, (int) sorted.get(1).getId());
        assertEquals(2, (int) sorted.get(2).getId());
    }

    @Test
    public void clearTotalTResetsTheCustomersReturnAmounts() {
        ReturnRequest request = new ReturnRequest(2, null, null, 40, 4.0, 5, 1, 6, 1, 10.0, 3.0,
                0.0, 9, 21, 0L, 0.0, 0.0, 0.0, 0.0, null, null, null, 1.5, false, 0f, 0f, 0, 0, 0,
                null, null);
        // The same key, 21, is later passed to clearTotalT and getAll.
        DatabaseGenerator.create().returnRequestDao().insertAll(new ArrayList<>(Collections.singletonList(request)));

        DatabaseGenerator.create().returnRequestDao().clearTotalT(21);

        ReturnRequest cleared = DatabaseGenerator.create().returnRequestDao().getAll(21).get(0);
        // Clearing zeroes the return total, factor reference, weight and both counts of the stored
        // request.
        assertEquals(0.0, cleared.getReturnTotalT(), 0);
        assertEquals(0, cleared.getReturnFactorRef());
        assertEquals(0.0, cleared.getWeight(), 0);
        assertEquals(0, cleared.getSlaveT());
        assertEquals(0.0, cleared.getMasterT(), 0);
    }

    @Test
    public void deletePreorderDropsHeaderAndLines() {
        AppDatabase db = DatabaseGenerator.create();
        db.preorderListDao().insert(new PreorderList(30, 1, 1, 1, 11, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, false, null, null, null, false, null, false,
                null, null, null, null, null, null));
        // The line's second argument, 30, ties it to the preorder with id 30.
        db.preorderLineDao().insert(new PreorderLine(0, 30, 1, null, null, 1, false, 0, 1, 1, 1,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 5, 6, 0, 0, 0, 0, null, null, 0, 0, null,
                false, false, false, 0));

        db.preorderListDao().deletePreorder(30);

        // Deleting by id 30 removes the header and also its line, which leaves the line count at
        // 0.
        assertNull(db.preorderListDao().get(30));
        assertEquals(0, db.preorderLineDao().count());
    }

    private static Customer customer(int id, double distance) {
        Customer c = new Customer();
        // Every customer from this helper is on route 3 and marked for today, so the today-route
        // query returns all of them.
        c.setId(id);
        c.setRouteRef(3);
        c.setTodayRoute(true);
        c.setDistance(distance);
        return c;
    }
}
