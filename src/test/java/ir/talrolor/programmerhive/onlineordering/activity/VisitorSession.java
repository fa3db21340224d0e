package ir.talrolor.programmerhive.onlineordering.activity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.lib.AccountLogin;
import ir.talrolor.programmerhive.onlineordering.lib.G;
import ir.talrolor.programmerhive.onlineordering.model.send.CompanyModel;
import ir.talrolor.programmerhive.onlineordering.model.send.LoginModel;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

import stubserver.OrderServer;

/**
 * A visitor signed in through the app's AccountLogin against the order server stand-in on
 * 127.0.0.1.
 */
final class VisitorSession {

    private VisitorSession() {
    }

    /** Starts the stand-in and signs in as the cold visitor (visitor/1111, role 1). */
    static OrderServer signIn() throws Exception {
        OrderServer server = OrderServer.start(0);
        String host = "127.0.0.1:" + server.port();
        CompanyModel company = new CompanyModel(1, 1, "Sample", host, host, null, false);
        LoginModel model = new LoginModel();
        model.setUsername("visitor");
        model.setPassword("1111");
        model.setRoleId(1);
        model.setRoleName("ویزیتور سرد");
        boolean[] done = {false};
        AccountLogin.submit(G.context, model, company, new AccountLogin.Callback() {
            @Override
            public void onSuccess() {
                done[0] = true;
            }

            @Override
            public void onFailed() {
            }
        });
        await(() -> done[0]);
        return server;
    }

    /** Downloads the visitor's data through SyncActivity. */
    static void sync() throws InterruptedException {
        SyncActivity activity = Robolectric.buildActivity(SyncActivity.class).setup().get();
        activity.findViewById(R.id.btnPrimary).performClick();
        View success = activity.findViewById(R.id.viewSuccess);
        await(() -> success.getVisibility() == View.VISIBLE);
    }

    /** Runs the main looper (Retrofit posts its callbacks there) until the condition holds. */
    static void await(BooleanSupplier condition) throws InterruptedException {
        for (int k = 0; k < 600 && !condition.getAsBoolean(); k++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
