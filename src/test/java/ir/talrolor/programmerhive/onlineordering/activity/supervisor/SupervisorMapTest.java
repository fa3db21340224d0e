/*
 * Checks the supervisor map screen. After signing in, the test builds SupervisorMapActivity and
 * picks the first branch through the dropdown's listener. It then waits until lastLocations holds
 * the single visitor the server reports, with id 1 and latitude 35.7. The controller is kept in a
 * field so tearDown can close the activity before it stops the server and clears the database
 * instance.
 */
package ir.talrolor.programmerhive.onlineordering.activity.supervisor;

import static ir.talrolor.programmerhive.onlineordering.activity.ServerSession.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.AutoCompleteTextView;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.activity.ServerSession;
import ir.talrolor.programmerhive.onlineordering.database.AppDatabase;
import ir.talrolor.programmerhive.onlineordering.model.supervisor.LastLocation;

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
        // controller is still null if the test failed before the screen was built.
        if (controller != null) controller.close();
        server.stop();
        AppDatabase.INSTANCE = null;
    }

    @Test
    public void pickedBranchListsItsVisitorsLastPositions() throws Exception {
        server = ServerSession.signIn("supervisor", "3333", 3, "سرپرست");

        controller = Robolectric.buildActivity(SupervisorMapActivity.class).setup();
        SupervisorMapActivity screen = controller.get();
        AutoCompleteTextView branch = screen.findViewById(R.id.autoCompleteBranch);
        // The listener is awaited before use, since the test calls it directly at position 0 with
        // a null parent and view.
        until(() -> branch.getOnItemClickListener() != null);
        branch.getOnItemClickListener().onItemClick(null, null, 0, 0);

        until(() -> screen.lastLocations.size() == 1);
        LastLocation visitor = screen.lastLocations.get(0);
        assertEquals("visitor", 1, visitor.getId());
        // A delta of 0 demands the exact latitude the server sent.
        assertEquals(35.7, visitor.getLatitude(), 0);
    }
}
