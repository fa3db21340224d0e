/*
 * Signs in as a visitor against a local order server before each test and stops it afterwards.
 * Each test drives the sync screen's primary button and waits for a success or failure view. One
 * test counts the customers and goods the sync writes to the local database. Another signs in
 * through AccountLogin with a company that has only a local address and checks that the session
 * still holds that company after syncing. The last stops the server first, so the sync step must
 * fail.
 */
package ir.talrolor.programmerhive.onlineordering.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.database.DatabaseGenerator;
import ir.talrolor.programmerhive.onlineordering.lib.AccountLogin;
import ir.talrolor.programmerhive.onlineordering.lib.G;
import ir.talrolor.programmerhive.onlineordering.lib.SessionManager;
import ir.talrolor.programmerhive.onlineordering.model.send.CompanyModel;
import ir.talrolor.programmerhive.onlineordering.model.send.LoginModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.OrderServer;

@RunWith(RobolectricTestRunner.class)
public class SyncActivityTest {

    private OrderServer server;

    @Before
    public void setUp() throws Exception {
        // signIn returns the running server, which is kept for tearDown and for building the local
        // company's address.
        server = ServerSession.signIn("visitor", "1111", 1, "ویزیتور سرد", ServerSession::await);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void syncFillsCustomersAndGoodsFromTheServer() throws Exception {
        SyncActivity activity = Robolectric.buildActivity(SyncActivity.class).setup().get();
        activity.findViewById(R.id.btnPrimary).performClick();
        View success = activity.findViewById(R.id.viewSuccess);
        // The sync runs in the background, so the test waits for the success view to become
        // visible and does not rely on the click alone.
        ServerSession.await(() -> success.getVisibility() == View.VISIBLE);

        assertEquals(3, DatabaseGenerator.create().customerDao().count());
        assertEquals(4, DatabaseGenerator.create().productDao().countProducts());
        // The statistics row shows the same customer count of 3, written in the app's digit form.
        assertEquals("۳", ((TextView) activity.findViewById(R.id.txtStatCustomers)).getText().toString());
    }

    @Test
    public void aCompanyWithOnlyItsLocalAddressSyncsThereAndTheAccountStays() throws Exception {
        LoginModel login = new LoginModel();
        login.setUsername("visitor");
        login.setPassword("1111");
        login.setRoleId(1);
        login.setRoleName("ویزیتور سرد");
        // Company 2 gets the local server's host and port and null in the two fields after it, so
        // the sync can only use that address.
        CompanyModel localOnly = new CompanyModel(2, 1, "Local", "127.0.0.1:" + server.port(), null, null, false);
        // A one-element array lets the anonymous callback set a flag that the await lambda can
        // read.
        boolean[] in = {false};
        AccountLogin.submit(G.context, login, localOnly, new AccountLogin.Callback() {
            public void onSuccess() { in[0] = true; }

            public void onFailed() { }
        });
        ServerSession.await(() -> in[0]);

        SyncActivity activity = Robolectric.buildActivity(SyncActivity.class).setup().get();
        activity.findViewById(R.id.btnPrimary).performClick();
        View success = activity.findViewById(R.id.viewSuccess);
        ServerSession.await(() -> success.getVisibility() == View.VISIBLE);
        // The active session still holds company 2 after the sync, so the account was not
        // replaced.
        assertEquals(2, new SessionManager(G.context).getActive().getCompany().getId());
    }

    @Test
    public void serverDownMarksTheStepFailed() throws Exception {
        // Stopping the server before the screen is built makes the sync request fail, and the
        // step's status text then shows the failed message.
        server.stop();
        SyncActivity activity = Robolectric.buildActivity(SyncActivity.class).setup().get();
        activity.findViewById(R.id.btnPrimary).performClick();
        String failed = activity.getString(R.string.sync_step_failed);
        ServerSession.await(() -> failed.contentEquals(((TextView) activity.findViewById(R.id.txtStepMeta)).getText()));
    }
}
