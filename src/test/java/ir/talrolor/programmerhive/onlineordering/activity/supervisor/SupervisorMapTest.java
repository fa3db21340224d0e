package ir.talrolor.programmerhive.onlineordering.activity.supervisor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.AutoCompleteTextView;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.database.AppDatabase;
import ir.talrolor.programmerhive.onlineordering.lib.AccountLogin;
import ir.talrolor.programmerhive.onlineordering.lib.G;
import ir.talrolor.programmerhive.onlineordering.model.send.CompanyModel;
import ir.talrolor.programmerhive.onlineordering.model.send.LoginModel;
import ir.talrolor.programmerhive.onlineordering.model.supervisor.LastLocation;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import stubserver.OrderServer;

/** The supervisor's map of the visitors' latest positions, from the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SupervisorMapTest {

    private OrderServer server;
    private ActivityController<SupervisorMapActivity> controller;

    @After
    public void tearDown() {
        if (controller != null) controller.close();
        server.stop();
        AppDatabase.INSTANCE = null;
    }

    private static void until(BooleanSupplier done) throws InterruptedException {
        for (int k = 0; k < 600 && !done.getAsBoolean(); k++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void pickedBranchListsItsVisitorsLastPositions() throws Exception {
        server = OrderServer.start(0);
        String host = "127.0.0.1:" + server.port();
        LoginModel login = new LoginModel();
        login.setUsername("supervisor");
        login.setPassword("3333");
        login.setRoleId(3);
        login.setRoleName("سرپرست");
        String[] state = {null};
        AccountLogin.submit(G.context, login, new CompanyModel(1, 1, "Sample", host, host, null, false), new AccountLogin.Callback() {
            @Override
            public void onSuccess() {
                state[0] = "in";
            }

            @Override
            public void onFailed() {
                state[0] = "failed";
            }
        });
        until(() -> state[0] != null);
        assertEquals("in", state[0]);

        controller = Robolectric.buildActivity(SupervisorMapActivity.class).setup();
        SupervisorMapActivity screen = controller.get();
        AutoCompleteTextView branch = screen.findViewById(R.id.autoCompleteBranch);
        until(() -> branch.getOnItemClickListener() != null);
        branch.getOnItemClickListener().onItemClick(null, null, 0, 0);

        until(() -> screen.lastLocations.size() == 1);
        LastLocation visitor = screen.lastLocations.get(0);
        assertEquals("visitor", 1, visitor.getId());
        assertEquals(35.7, visitor.getLatitude(), 0);
    }
}
