/*
 * Drives the account screens end to end against a local OrderServer. Each test starts a fresh
 * server on a free port and grants location, camera and notification permissions. Helpers chain
 * together: addAndPickCompany stores a company pointing at the server and returns the login
 * intent; signIn refuses empty fields, logs in, then follows the restart through splash to
 * MainActivity. Server answers arrive through main-thread callbacks, so every wait goes through
 * await, which idles the main looper while polling. The single test then adds a supervisor
 * account, switches accounts, checks the update screen, toggles the theme and signs both accounts
 * out.
 */
package ir.talrolor.programmerhive.onlineordering.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.lib.ManageCompany;
import ir.talrolor.programmerhive.onlineordering.lib.MyUtils;
import ir.talrolor.programmerhive.onlineordering.lib.SessionManager;
import ir.talrolor.programmerhive.onlineordering.lib.ThemeUtil;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import stubserver.OrderServer;

/**
 * Against the order server stand-in: a company is added and picked, a visitor signs in and
 * reaches the main screen, a second account is added and switched to, the theme toggles.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountFlowTest {

    private OrderServer server;
    private final Context ctx = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // Called before the server starts, so that nothing from an earlier test's activities
        // carries over into this one.
        ServerSession.forgetEarlierActivities();
        // Port 0 is passed here, and the port actually used is read back with server.port() when
        // the company address is typed.
        server = OrderServer.start(0);
        // The permissions are granted in advance so that screens which check them carry on instead
        // of stopping to ask.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA,
                Manifest.permission.POST_NOTIFICATIONS);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Polls up to 500 times with a 10 ms sleep, about 5 seconds in total, idling the main looper
     * on each pass so that Retrofit callbacks posted there get to run. The final assert fails the
     * test if the condition never became true.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /** Adds the stand-in's company and picks it: the login screen gets it. */
    private Intent addAndPickCompany() throws Exception {
        CreateCompanyActivity create = Robolectric.buildActivity(CreateCompanyActivity.class).setup().get();
        ((EditText) create.findViewById(R.id.inputName)).setText("پخش نمونه");
        ((EditText) create.findViewById(R.id.inputBranchCode)).setText("1");
        ((EditText) create.findViewById(R.id.inputIpLocal)).setText("127.0.0.1:" + server.port());
        ((RadioButton) create.findViewById(R.id.radioIpLocal)).setChecked(true);
        create.findViewById(R.id.btnAddCompany).performClick();
        // Adding the company ends with the screen finishing, which happens only after the add has
        // completed.
        await(create::isFinishing);
        // Exactly one company must now be stored, the one just typed in.
        assertEquals(1, ManageCompany.getAllCompany().size());

        CompanyListActivity list = Robolectric.buildActivity(CompanyListActivity.class).setup().get();
        RecyclerView rv = list.findViewById(R.id.listCompany);
        // A detached RecyclerView has no view holders until it is measured and laid out; without
        // this, findViewHolderForAdapterPosition returns null.
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 2000);
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.lnrBody).performClick();
        // Clicking the company row starts LoginActivity and makes its host the current one, which
        // the next two asserts check.
        Intent login = shadowOf(list).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals("127.0.0.1:" + server.port(), MyUtils.getHost());
        assertEquals("پخش نمونه", ManageCompany.getCurrentCompany().getName());
        return login;
    }

    private MainActivity signIn(Intent loginIntent, String user, String password) throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, loginIntent).setup().get();
        // The type spinner is filled by an asynchronous load, so the login is not attempted until
        // it has at least one entry.
        await(() -> ((android.widget.Spinner) login.findViewById(R.id.spinnerType)).getCount() > 0);
        // The first click, with both fields still empty, only sets the error checked below.
        login.findViewById(R.id.btnLogin).performClick();
        // Empty fields are refused with the code's message.
        assertEquals(login.getString(R.string.login_enter_username),
                String.valueOf(((TextInputLayout) login.findViewById(R.id.layoutUsername)).getError()));
        ((EditText) login.findViewById(R.id.inputUsername)).setText(user);
        ((EditText) login.findViewById(R.id.inputPassword)).setText(password);
        login.findViewById(R.id.btnLogin).performClick();
        // The login is done once the session stores an active account.
        await(() -> new SessionManager(ctx).getActive() != null);
        return restartToMain();
    }

    /** The app starts again from the launcher (G.runAgain), and the splash opens the main screen. */
    private MainActivity restartToMain() throws Exception {
        // After the login the app starts again from the launcher, so the next SplashActivity
        // intent is awaited and built, and it forwards to MainActivity.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, next(SplashActivity.class)).setup().get();
        Intent main = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, main).setup().get();
    }

    /** The next started intent for that screen (runtime-permission requests and others skipped). */
    private static Intent next(Class<?> screen) throws Exception {
        Intent intent;
        // Intents without a component, such as permission requests, and intents for other screens
        // are consumed and thrown away. Each pass waits through await, so the loop fails with a
        // timeout when the wanted screen never starts.
        do {
            await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (intent.getComponent() == null || !screen.getName().equals(intent.getComponent().getClassName()));
        return intent;
    }

    /**
     * The list is laid out in a 1000 by 2000 area so that holders exist for the rows asked for.
     */
    private static View rowOf(MainActivity main, int position) {
        RecyclerView rv = main.findViewById(R.id.rvAccounts);
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 2000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void companySignInAccountsAndTheme() throws Exception {
        MainActivity main = signIn(addAndPickCompany(), "visitor", "1111");
        // Role id 1 belongs to the visitor account that just signed in.
        assertEquals(1, MyUtils.getRoleId());
        // The visitor's drawer offers ordering, not the supervisor's confirmations.
        assertEquals(View.VISIBLE, main.findViewById(R.id.lnrSubmitRequest).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.lnrConfirmRequest).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.cardMain).getVisibility());

        // A second account (supervisor) through the drawer's account list and the add-account sheet.
        main.findViewById(R.id.lnrActiveAccount).performClick();
        // With one account stored, position 1 is the row after that account, and clicking it opens
        // the add-account sheet.
        rowOf(main, 1).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        AutoCompleteTextView role = sheet.findViewById(R.id.autoCompleteRole);
        await(() -> role.getAdapter() != null);
        // The listener is called directly with position 2, which picks the third role in the list
        // (the supervisor), without driving the dropdown.
        role.getOnItemClickListener().onItemClick(null, null, 2, 0);
        ((EditText) sheet.findViewById(R.id.inputUsername)).setText("supervisor");
        ((EditText) sheet.findViewById(R.id.inputPassword)).setText("3333");
        sheet.findViewById(R.id.btnAddAccount).performClick();
        // The second account counts as added once the session holds two accounts; the app then
        // restarts, as it does after a login.
        await(() -> new SessionManager(ctx).getAccounts().size() == 2);
        main = restartToMain();
        assertEquals(View.VISIBLE, main.findViewById(R.id.lnrConfirmRequest).getVisibility());

        // The drawer's account list switches back to the visitor.
        main.findViewById(R.id.lnrActiveAccount).performClick();
        // Position 0 is the first account added, the visitor.
        rowOf(main, 0).performClick();
        // The role id changes on the click itself, before the restart that follows.
        assertEquals(1, MyUtils.getRoleId());
        main = restartToMain();
        assertEquals(View.VISIBLE, main.findViewById(R.id.lnrSubmitRequest).getVisibility());

        // The update screen asks the server, which offers this same version.
        UpdateCenterActivity.start(main);
        UpdateCenterActivity update = Robolectric.buildActivity(UpdateCenterActivity.class, next(UpdateCenterActivity.class)).setup().get();
        // The status view becomes visible only once the server has answered the version check.
        await(() -> update.findViewById(R.id.stateStatus).getVisibility() == View.VISIBLE);

        // The theme toggle flips the stored night mode.
        int before = ThemeUtil.getDefaultTheme();
        // The window is laid out so that the toggle view handed to changeTheme has real bounds.
        main.getWindow().getDecorView().layout(0, 0, 1000, 2000);
        main.changeTheme(main.findViewById(R.id.imgThemeToggle));
        assertNotEquals(before, ThemeUtil.getDefaultTheme());

        // Signing out of both accounts (the drawer's exit) returns to the company list.
        MyUtils.logout();
        MyUtils.logout();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, next(SplashActivity.class)).setup().get();
        assertEquals(CompanyListActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}
