/*
 * Launches the app the way a launcher does and follows the activities it starts, up to five hops.
 * Each activity is built with its intent, taken through setup, and the main looper is idled so
 * that activities started from posted work are recorded too. The last activity built is treated as
 * the one shown. dump() then walks its window's view tree and prints every non-empty text in a
 * visible branch.
 */
package ir.talrolor.programmerhive.onlineordering;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app as a launcher would: the manifest's MAIN/LAUNCHER activity under the app's own
 * Application class, follows the app's activities it starts, and prints the one left shown with its
 * visible texts. Not in the default suite; run it with {@code mvn -q test -Dtest=RunLauncher}.
 */
@RunWith(RobolectricTestRunner.class)
public class RunLauncher {
    @Test
    public void run() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        // Resolves the manifest's MAIN/LAUNCHER entry for this package; it is null when the
        // manifest has none, and the assert below stops the run in that case.
        Intent intent = ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName());
        assertNotNull("no MAIN/LAUNCHER activity in the manifest", intent);
        Activity shown = null;
        // The hop limit stops two activities that start each other from looping forever. The loop
        // ends early when nothing else was started, or when the next intent names no component,
        // such as an implicit system intent.
        for (int hop = 0; intent != null && intent.getComponent() != null && hop < 5; hop++) {
            Class<? extends Activity> cls =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup() takes the activity through create, start and resume, so anything those steps
            // start is already recorded.
            ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent).setup();
            // Runs work posted to the main thread, such as handler delays, so activities it starts
            // are also seen before the next lookup.
            ShadowLooper.idleMainLooper();
            shown = c.get();
            System.out.println("Started " + cls.getName());
            // Consumes the next activity this one started; null ends the loop.
            intent = Shadows.shadowOf(shown).getNextStartedActivity();
        }
        System.out.println("Shown: " + shown.getClass().getName());
        dump(shown.getWindow().getDecorView(), "  ");
    }

    private static void dump(View v, String indent) {
        // A hidden view is skipped along with its whole subtree.
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            System.out.println(indent + v.getClass().getSimpleName() + " \"" + ((TextView) v).getText() + "\"");
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            // Children get the same indent, so the output is a flat list in tree order.
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent);
        }
    }
}
