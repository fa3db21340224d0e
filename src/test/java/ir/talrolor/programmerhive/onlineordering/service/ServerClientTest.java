/*
 * Runs the app's networking code against a local OrderServer that is started before each test and
 * stopped after it, using a CompanyModel whose two host arguments both point at that server. The
 * asynchronous calls, AccountLogin.loadRoles and submit, write their result through callbacks into
 * a one-element array. await polls that array while draining the Robolectric main looper, where
 * those callbacks arrive. The last test bypasses AccountLogin and calls APIService synchronously
 * to check how a 400 error body is parsed.
 */
package ir.talrolor.programmerhive.onlineordering.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import ir.talrolor.programmerhive.onlineordering.lib.AccountLogin;
import ir.talrolor.programmerhive.onlineordering.lib.G;
import ir.talrolor.programmerhive.onlineordering.lib.SessionManager;
import ir.talrolor.programmerhive.onlineordering.model.ErrorModel;
import ir.talrolor.programmerhive.onlineordering.model.Role;
import ir.talrolor.programmerhive.onlineordering.model.send.CompanyModel;
import ir.talrolor.programmerhive.onlineordering.model.send.LoginModel;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Response;
import stubserver.OrderServer;

/**
 * The app's own server calls against the order server stand-in on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerClientTest {

    private OrderServer server;
    private CompanyModel company;

    @Before
    public void setUp() throws Exception {
        server = OrderServer.start(0);
        // The address is built from port(), not from the value passed to start, so the company
        // model and the URLs always match the running server.
        String host = "127.0.0.1:" + server.port();
        company = new CompanyModel(1, 1, "Sample", host, host, null, false);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Waits for the answer, running the callbacks Retrofit posts to the main thread. */
    private static Object await(Object[] box) throws InterruptedException {
        // At most 400 rounds of 25 ms, about 10 seconds. On timeout box[0] is still null, and the
        // calling test then fails on that value.
        for (int k = 0; k < 400 && box[0] == null; k++) {
            Thread.sleep(25);
            // Without this idle, callbacks posted to the main looper would not run, and box[0]
            // would stay null until the timeout.
            shadowOf(Looper.getMainLooper()).idle();
        }
        return box[0];
    }

    @Test
    @SuppressWarnings("unchecked")
    public void loadRolesReadsTheCompanysRoles() throws Exception {
        // A one-element array, because the anonymous callback can only capture an effectively
        // final local. It ends up holding either the roles or the string "failed".
        Object[] box = {null};
        AccountLogin.loadRoles(company, new AccountLogin.RolesCallback() {
            @Override
            public void onRoles(List<Role> roles) {
                box[0] = roles;
            }

            @Override
            public void onFailed() {
                box[0] = "failed";
            }
        });
        // If onFailed ran, casting the string "failed" throws ClassCastException, so a failed load
        // fails the test here.
        List<Role> roles = (List<Role>) await(box);
        assertEquals(6, roles.size());
        assertEquals("ویزیتور سرد", roles.get(0).getName());
    }

    @Test
    public void wrongPasswordIsRefusedAndNoAccountIsAdded() throws Exception {
        LoginModel model = new LoginModel();
        model.setUsername("visitor");
        model.setPassword("wrong");
        model.setRoleId(1);
        model.setRoleName("ویزیتور سرد");
        Object[] box = {null};
        AccountLogin.submit(G.context, model, company, new AccountLogin.Callback() {
            @Override
            public void onSuccess() {
                box[0] = "signed in";
            }

            @Override
            public void onFailed() {
                box[0] = "failed";
            }
        });
        assertEquals("failed", await(box));
        assertNull(new SessionManager(G.context).getActive());
    }

    @Test
    public void errorBodyParsesAsErrorModel() throws Exception {
        // execute() runs synchronously on the test thread, so this test needs no await or looper
        // idling.
        Response<Void> response = ServiceGenerator
                .createService(APIService.class, "http://127.0.0.1:" + server.port() + "/")
                .handShake(99).execute();
        // For the 400 reply, errorBody() carries the server's body; it is read once as a string
        // and converted by G.stringToClass.
        ErrorModel error = G.stringToClass(response.errorBody().string(), ErrorModel.class);
        assertEquals(400, response.code());
        assertEquals("Unknown branch code", error.getMessage());
    }
}
