/*
 * Drives the settings screen and app start through Robolectric. A pattern chosen in settings is
 * stored and then demanded by the splash screen, and the chosen map provider and printer are read
 * back by the helpers that use them. A denied permission request leads to the permissions screen,
 * and an uncaught exception starts the error screen and uploads a report. The idle, draw and
 * nextStarted helpers all work on the paused main looper: draw ends by idling it so the pattern
 * view's listeners have run before the test asserts. nextStarted pops one recorded start intent
 * per call. The crash test swaps Process.killProcess for a throwing shadow so the handler's last
 * step hands control back to the test.
 */
package ir.talrolor.programmerhive.onlineordering.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.itsxtt.patternlock.PatternLockView;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.database.DatabaseGenerator;
import ir.talrolor.programmerhive.onlineordering.lib.MapUtils;
import ir.talrolor.programmerhive.onlineordering.lib.MyUtils;
import ir.talrolor.programmerhive.onlineordering.lib.PrinterUtils;
import ir.talrolor.programmerhive.onlineordering.model.BankLicense;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;

import stubserver.OrderServer;

/**
 * Settings and the app lock at start: pattern, map provider, printer, the permission
 * screen and the crash screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsLockTest {

    /**
     * Runs every task queued on the paused main looper, so posted callbacks and view updates land
     * before the next assertion.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Draws the dots (0..8, row * 3 + column) across the pattern view with a finger. */
    private static void draw(PatternLockView view, Integer... dots) {
        // The grid is taken as a centred square of three cells a side. For a 300 by 300 view each
        // cell is 100 px and left and top are 0, so dot 5 (row 1, column 2) is touched at (250,
        // 150).
        float cell = Math.min(view.getWidth(), view.getHeight()) / 3f;
        float left = (view.getWidth() - cell * 3) / 2, top = (view.getHeight() - cell * 3) / 2;
        // All events share one down time, and each dot's event time is one millisecond later than
        // the last, so the touches read as one ordered stroke.
        long t = SystemClock.uptimeMillis();
        for (int k = 0; k < dots.length; k++) {
            // Only the first dot presses the finger down and later dots move it, so the dots join
            // into one gesture instead of separate taps.
            int action = k == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
            float x = left + (dots[k] % 3 + 0.5f) * cell, y = top + (dots[k] / 3 + 0.5f) * cell;
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + k, action, x, y, 0));
            // The finger is lifted only at the last dot's point, which ends the pattern; with a
            // single dot, down and up are sent from the same point.
            if (k == dots.length - 1) {
                view.dispatchTouchEvent(MotionEvent.obtain(t, t + k + 1, MotionEvent.ACTION_UP, x, y, 0));
            }
        }
        idle();
    }

    /**
     * Removes and returns the next activity start recorded for this activity, or null when none is
     * pending, so each call consumes one intent.
     */
    private static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void patternSetInSettingsIsAskedAtNextStart() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // No fingerprint hardware here: the lock takes the pattern path.
        TextView description = settings.findViewById(R.id.txtDescriptionLock);
        assertEquals(settings.getString(R.string.lock_app_description_pattern), description.getText().toString());
        settings.findViewById(R.id.lnrLockApp).performClick();
        // Clicking the lock row starts the pattern screen, and that recorded intent is used to
        // build the screen so it gets the same extras.
        Intent setPattern = nextStarted(settings);
        assertEquals(SetPatternActivity.class.getName(), setPattern.getComponent().getClassName());

        SetPatternActivity pattern = Robolectric.buildActivity(SetPatternActivity.class, setPattern).setup().get();
        PatternLockView lock = pattern.findViewById(R.id.pattern_lock_view);
        // The same four dots are drawn twice, as the pattern and its repeat, before submit; the
        // stored pattern is then read back as the list 0, 1, 2, 5.
        draw(lock, 0, 1, 2, 5);
        draw(lock, 0, 1, 2, 5);
        pattern.findViewById(R.id.txtSubmit).performClick();
        assertEquals(Arrays.asList(0, 1, 2, 5), MyUtils.getPattern());
        assertEquals(SettingsActivity.class.getName(), nextStarted(pattern).getComponent().getClassName());

        // Clears the application's queue of recorded starts so intents left from the settings
        // steps are not read as the splash screen's next start.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // With a pattern stored, the splash shows a pattern dialog instead of moving on, and that
        // dialog is the latest one shown.
        Dialog dialog = ShadowDialog.getLatestDialog();
        PatternLockView asked = dialog.findViewById(R.id.pattern_lock_view);
        // A wrong pattern (4 in place of 5 at the end) leaves the dialog showing and starts
        // nothing; the right pattern then opens the company list.
        draw(asked, 0, 1, 2, 4);
        assertTrue(dialog.isShowing());
        assertNull(nextStarted(splash));
        draw(asked, 0, 1, 2, 5);
        assertEquals(CompanyListActivity.class.getName(), nextStarted(splash).getComponent().getClassName());
    }

    @Test
    public void mapProviderAndPrinterChosenInSettingsAreUsed() {
        // One bank license is stored whose id is the printer enum constant's name, so the settings
        // list shows a single row that maps back to that printer.
        BankLicense mellat = new BankLicense();
        mellat.setId(PrinterUtils.Printers.MELLAT.name());
        mellat.setBankName("Mellat");
        DatabaseGenerator.create().bankLicenseDao().insertAll(new ArrayList<>(List.of(mellat)));
        // The controller is kept so the activity can be taken through pause, stop and destroy at
        // the end.
        ActivityController<SettingsActivity> controller = Robolectric.buildActivity(SettingsActivity.class).setup();
        SettingsActivity settings = controller.get();

        ((RadioButton) settings.findViewById(R.id.radioOpenStreet)).performClick();
        // Picking the OpenStreet radio button changes which map screen openPreferredMap launches,
        // here the OSM location screen.
        MapUtils.openPreferredMap(settings);
        assertEquals(LocationInMapOSMActivity.class.getName(), nextStarted(settings).getComponent().getClassName());

        RecyclerView list = settings.findViewById(R.id.listBankLicense);
        // Measuring and laying out the list by hand makes it create its rows, so a view holder
        // exists at position 0 for its radio button to be clicked.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.radioTitle).performClick();
        assertEquals(PrinterUtils.Printers.MELLAT, PrinterUtils.getDefaultPrinter());
        controller.pause().stop().destroy();
    }

    @Test
    public void deniedPermissionOpensThePermissionScreen() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // Reads back the permission request the settings screen makes during setup, then answers
        // every permission in it as denied.
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request = shadowOf(settings).getLastRequestedPermission();
        int[] denied = new int[request.requestedPermissions.length];
        Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        // The denial is delivered straight to the activity's result callback, and that is what
        // starts the permissions screen.
        settings.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, denied);
        Intent opened = nextStarted(settings);
        assertEquals(PermissionsActivity.class.getName(), opened.getComponent().getClassName());

        PermissionsActivity screen = Robolectric.buildActivity(PermissionsActivity.class, opened).setup().get();
        TextView title = screen.findViewById(R.id.txtTitle);
        assertEquals(screen.getString(R.string.default_permission_message), title.getText().toString());
    }

    /** The crash handler ends the process after starting the error screen; here that ends the test's crash. */
    @Implements(android.os.Process.class)
    public static class ShadowEndingProcess {
        @Implementation
        protected static void killProcess(int pid) {
            throw new IllegalStateException("process killed");
        }
    }

    @Test
    @Config(shadows = ShadowEndingProcess.class)
    public void thrownExceptionShowsTheCrashScreenAndReportsIt() throws Exception {
        OrderServer server = OrderServer.start(0);
        try {
            // Points the app's host at the local server so the crash report is uploaded there.
            MyUtils.setHost("127.0.0.1:" + server.port());
            // The handler is JVM-wide and may still hold an earlier test's application: set it up afresh.
            Thread.setDefaultUncaughtExceptionHandler(null);
            // Calling onCreate again installs the app's default handler after the reset above.
            RuntimeEnvironment.getApplication().onCreate();
            try {
                // Hands an exception straight to the installed handler; the shadowed killProcess
                // throws out of it, which the catch below expects.
                Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new ArithmeticException("divide by zero"));
            } catch (IllegalStateException killed) {
                assertEquals("process killed", killed.getMessage());
            }
            // The error screen is started from the application, so the start is recorded on the
            // application's shadow, not on an activity.
            Intent error = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(CustomErrorActivity.class.getName(), error.getComponent().getClassName());

            CustomErrorActivity screen = Robolectric.buildActivity(CustomErrorActivity.class, error).setup().get();
            // The upload finishes asynchronously, so the test polls up to 400 rounds of 25 ms,
            // about 10 seconds, idling the looper each round so posted callbacks can run.
            for (int k = 0; k < 400 && server.table("crashReports").isEmpty(); k++) {
                Thread.sleep(25);
                idle();
            }
            assertEquals(1, server.table("crashReports").size());
            JsonObject report = server.table("crashReports").get(0).getAsJsonObject();
            assertTrue(report.toString().contains("divide by zero"));
            // Waits the same way until the screen's report status shows the sent message.
            for (int k = 0; k < 400 && !((TextView) screen.findViewById(R.id.txtReportState)).getText().toString()
                    .equals(screen.getString(R.string.crash_report_sent)); k++) {
                Thread.sleep(25);
                idle();
            }
            assertEquals(screen.getString(R.string.crash_report_sent),
                    ((TextView) screen.findViewById(R.id.txtReportState)).getText().toString());
        } finally {
            // Stopped in finally so a failed assertion does not leave the server running for later
            // tests.
            server.stop();
        }
    }
}
