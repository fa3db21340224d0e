package ir.talrolor.programmerhive.onlineordering.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.RecyclerView;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.database.AppDatabase;
import ir.talrolor.programmerhive.onlineordering.database.DatabaseGenerator;
import ir.talrolor.programmerhive.onlineordering.lib.AccountLogin;
import ir.talrolor.programmerhive.onlineordering.lib.DownloadCollectorData;
import ir.talrolor.programmerhive.onlineordering.lib.DownloadDeliverData;
import ir.talrolor.programmerhive.onlineordering.lib.DownloadVisitorData;
import ir.talrolor.programmerhive.onlineordering.lib.G;
import ir.talrolor.programmerhive.onlineordering.model.Settings;
import ir.talrolor.programmerhive.onlineordering.model.send.CompanyModel;
import ir.talrolor.programmerhive.onlineordering.model.send.LoginModel;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.OrderServer;

/**
 * Signs in to the order server stand-in (127.0.0.1) and syncs the role's data, as the start and sync
 * screens do; the tests' shared waits and screen helpers.
 */
public final class ServerSession {
    /**
     * Started in the constructor and stopped in close().
     */
    public final OrderServer server;
    /**
     * Screens built by open or next, destroyed in close().
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    /** A way of waiting for a condition while the main looper runs. */
    public interface Wait {
        /**
         * An implementation must run the main looper itself, because the sign-in callback arrives
         * there.
         */
        void until(BooleanSupplier done) throws InterruptedException;
    }

    ServerSession(String user, String password, int roleId) throws Exception {
        // Clears AppCompat's record of earlier tests' activities before any screen is built.
        forgetEarlierActivities();
        server = OrderServer.start(0);
        // The user name doubles as the role name here.
        signIn(server, user, password, roleId, user, ServerSession::until);
        // A bare host screen, used only by the visitor download.
        Activity host = open(AppCompatActivity.class, null);
        // A one-slot array lets the listener set the outcome: null while running, "done" on
        // success, otherwise the failure text.
        String[] synced = {null};
        if (roleId == 6) {
            DownloadCollectorData d = new DownloadCollectorData();
            d.start(new DownloadCollectorData.IListener() {
                public void success(String m, String n, int p) {
                    // success comes once per step. Only a call where p has reached d.countData and
                    // n is empty ends the wait; earlier calls leave synced[0] null.
                    if (p >= d.countData && n.isEmpty()) synced[0] = "done"; // the last step, the POS list
                }

                public void failure(String m, String e) {
                    // A failure ends the wait at once, and the assert below then fails showing
                    // both texts.
                    synced[0] = m + " " + e;
                }
            });
        } else if (roleId == 5) {
            DownloadDeliverData d = new DownloadDeliverData();
            d.start(new DownloadDeliverData.IListener() {
                public void success(String m, String n, int p) {
                    if (p >= d.countData && n.isEmpty()) synced[0] = "done"; // the last step, the POS list
                }

                public void failure(String m, String e) {
                    synced[0] = m + " " + e;
                }
            });
        } else {
            // The visitor path waits inside syncVisitor, so the shared wait below is skipped.
            syncVisitor(host);
            return;
        }
        // At most 600 steps of 20 ms, about 12 s.
        until(() -> synced[0] != null);
        assertEquals("done", synced[0]);
    }

    /** Starts the stand-in and signs in through the app's AccountLogin, running the main looper. */
    public static OrderServer signIn(String user, String password, int roleId, String roleName) throws Exception {
        // until is the default wait: it runs due work without moving the looper clock.
        return signIn(user, password, roleId, roleName, ServerSession::until);
    }

    /** As above, waiting the given way. */
    public static OrderServer signIn(String user, String password, int roleId, String roleName, Wait wait) throws Exception {
        // A new server for each call; the caller must stop it.
        OrderServer server = OrderServer.start(0);
        signIn(server, user, password, roleId, roleName, wait);
        return server;
    }

    /** Signs in against the running stand-in through the app's AccountLogin, waiting the given way. */
    public static void signIn(OrderServer server, String user, String password, int roleId, String roleName, Wait wait)
            throws InterruptedException {
        // The same host and port string is given twice to CompanyModel below.
        String host = "127.0.0.1:" + server.port();
        LoginModel login = new LoginModel();
        login.setUsername(user);
        login.setPassword(password);
        login.setRoleId(roleId);
        login.setRoleName(roleName);
        // null until one of the callbacks runs; "in" or "failed" afterwards.
        String[] box = {null};
        AccountLogin.submit(G.context, login, new CompanyModel(1, 1, "Sample", host, host, null, false), new AccountLogin.Callback() {
            @Override
            public void onSuccess() {
                box[0] = "in";
            }

            @Override
            public void onFailed() {
                box[0] = "failed";
            }
        });
        // The caller chooses the wait, and CustomerListActivityTest passes await so that timed
        // work runs too.
        wait.until(() -> box[0] != null);
        // A failed sign-in or a timeout both fail the test here.
        assertEquals("in", box[0]);
    }

    /** Downloads the visitor's data (DownloadVisitorData on the given screen) until its last step. */
    public static void syncVisitor(Activity host) throws InterruptedException {
        String[] synced = {null};
        DownloadVisitorData d = new DownloadVisitorData(host);
        d.start(new DownloadVisitorData.IListener() {
            public void success(String m, String n, int p) {
                // Unlike the collector and deliver listeners, this one needs p to equal
                // d.countData exactly and ignores n.
                if (p == d.countData) synced[0] = "done";
            }

            public void failure(String m, String e) {
                synced[0] = m + " " + e;
            }
        });
        // On a timeout the assert below fails with synced[0] still null.
        until(() -> synced[0] != null);
        assertEquals("done", synced[0]);
    }

    /** Downloads the visitor's data through SyncActivity's button. */
    public static void syncThroughScreen() throws InterruptedException {
        // Built apart from any session, so close() does not destroy it.
        SyncActivity activity = Robolectric.buildActivity(SyncActivity.class).setup().get();
        activity.findViewById(R.id.btnPrimary).performClick();
        View success = activity.findViewById(R.id.viewSuccess);
        // await moves the looper clock as it idles, so delayed work on the way to the success view
        // also runs.
        await(() -> success.getVisibility() == View.VISIBLE);
    }

    public void close() {
        // Each screen goes through pause, stop and destroy before the server stops.
        for (ActivityController<?> c : opened) c.pause().stop().destroy();
        server.stop();
        // Drops the static database instance so the next test does not reuse it.
        AppDatabase.INSTANCE = null;
    }

    /** Builds and shows a screen; close() destroys it. */
    public <T extends Activity> T open(Class<T> type, Intent intent) {
        // Recorded so close() destroys it.
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        opened.add(c);
        return c.get();
    }

    /**
     * AppCompat keeps every live activity in a static set and recreates them all when the night
     * mode changes (BaseActivity sets it on each start); activities that earlier tests left alive
     * belong to a finished test's main looper and fail to recreate, so they are dropped here.
     */
    public static void forgetEarlierActivities() throws ReflectiveOperationException {
        // Reads a private static field by reflection; if the library renames it, getDeclaredField
        // throws.
        Field delegates = AppCompatDelegate.class.getDeclaredField("sActivityDelegates");
        delegates.setAccessible(true);
        ((Collection<?>) delegates.get(null)).clear();
    }

    /** Stores the synced visitor settings again with one change, as a sync would store them. */
    public static void changeSettings(Consumer<Settings> change) {
        // Reads the one synced settings row and applies the change to it.
        Settings settings = DatabaseGenerator.create().settingsDao().get();
        change.accept(settings);
        // Delete and insert instead of an update, so one settings row remains.
        DatabaseGenerator.create().settingsDao().deleteAll();
        DatabaseGenerator.create().settingsDao().insert(settings);
    }

    /** Runs the main looper and its clock (20 ms a step) until the condition holds (600 steps). */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        // Up to 600 steps, each 20 ms of sleep plus 20 ms of looper time: about 12 s of wall time
        // and 12 s of clock.
        for (int k = 0; k < 600 && !condition.getAsBoolean(); k++) {
            // The sleep gives server and network threads time to progress between idles.
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        // The condition is checked once more, so a success reached on the last step still passes.
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** Runs the main looper (and its clock, 50 ms a step) until done holds: server answers and posted work arrive. */
    public static void untilTicking(BooleanSupplier done) throws InterruptedException {
        // Each step is 10 ms of sleep and 50 ms of looper time: about 6 s of wall time but 30 s of
        // clock, for longer delays.
        for (int k = 0; k < 600 && !done.getAsBoolean(); k++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue(done.getAsBoolean());
    }

    /** Runs what Retrofit posts to the main thread until done holds (12 s at most). */
    public static void until(BooleanSupplier done) throws InterruptedException {
        // Up to 600 steps of 20 ms.
        for (int k = 0; k < 600 && !done.getAsBoolean(); k++) {
            Thread.sleep(20);
            // idle() runs only what is due now and leaves the clock alone, so postDelayed work
            // stays pending.
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    static void pick(AdapterView<?> view, int position) {
        // After setSelection, the item-selected listener is called directly, with position as both
        // position and id and null for the row view.
        view.setSelection(position);
        view.getOnItemSelectedListener().onItemSelected(view, null, position, position);
    }

    /** Row i of a list once the server's answer filled it, laid out on a phone-sized screen. */
    static View row(RecyclerView list, int i) throws InterruptedException {
        // Waits until the adapter exists and holds more than i items.
        until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > i);
        // A 1080 by 1920 layout makes the RecyclerView create its row views. A row outside that
        // area has no view, and getChildAt then returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.getChildAt(i);
    }

    /** Picks the synced licence of the given bank in Settings' list (it becomes the default printer). */
    void chooseInSettings(String bankName) throws InterruptedException {
        // Opened through the session, so close() destroys the Settings screen.
        RecyclerView list = open(SettingsActivity.class, null).findViewById(R.id.listBankLicense);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Every row is laid out and read, and each row whose title equals bankName is tapped.
            TextView radio = row(list, i).findViewById(R.id.radioTitle);
            if (radio.getText().toString().equals(bankName)) radio.performClick();
        }
    }

    /** The activity the given one started last, built and shown. */
    <T extends Activity> T next(Activity from, Class<T> type) {
        // The next recorded start; its class must match the type asked for.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // The screen is built from that intent and recorded for close().
        return open(type, intent);
    }

    /** Waits until the screen, its lists laid out on a phone-sized screen, shows the text. */
    static void shows(Activity a, String text) throws InterruptedException {
        // The window's root view, so dialogs' own windows are not searched.
        View root = a.getWindow().getDecorView();
        // Lists are laid out again on every wait step, because rows appear only after the adapter
        // fills and a new layout runs.
        until(() -> {
            layOutLists(root);
            // A contains test on the joined text, so the text also matches as part of a longer
            // one.
            return texts(root).contains(text);
        });
    }

    private static void layOutLists(View v) {
        // Only shown RecyclerViews are laid out; hidden ones are left without rows.
        if (v instanceof RecyclerView && v.isShown()) {
            v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            v.layout(0, 0, 1080, 1920);
        }
        // Recurses into every child, so nested lists are laid out too.
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) layOutLists(((ViewGroup) v).getChildAt(i));
    }

    /** Every text shown under the view, one per line. */
    static String texts(View v) {
        StringBuilder out = new StringBuilder();
        // Buttons and edit texts are TextViews too, so their texts are included.
        if (v instanceof TextView) out.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.append(texts(((ViewGroup) v).getChildAt(i)));
        return out.toString();
    }

    /** The text of the message ShowMessage put up last. */
    static String lastMessage() {
        // Idles first, so a message posted to the looper is up before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog d = ShadowDialog.getLatestDialog();
        // An empty string when there is no dialog; the latest toast's text is appended in either
        // case.
        return (d == null ? "" : texts(d.getWindow().getDecorView())) + ShadowToast.getTextOfLatestToast();
    }
}
