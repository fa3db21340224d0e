/*
 * Each test starts signed in as visitor and synced in @Before, and ends with the server stopped
 * and the static database dropped. The tests drive the task, market research and tracker screens
 * under Robolectric, then check both the local Room tables and the JSON rows the server received.
 * Lists are laid out by layout so their rows exist as child views before they are read or clicked.
 * until polls for results that may arrive after a click returns.
 */
package ir.talrolor.programmerhive.onlineordering.activity;

import static ir.talrolor.programmerhive.onlineordering.activity.ServerSession.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.stepstone.stepper.StepperLayout;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.database.AppDatabase;
import ir.talrolor.programmerhive.onlineordering.database.DatabaseGenerator;
import ir.talrolor.programmerhive.onlineordering.lib.G;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.OrderServer;

/** Tasks, market research and the location log of a visitor signed in and synced from the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class TasksTrackingTest {

    private OrderServer server;

    @Before
    public void signInAndSync() throws Exception {
        server = ServerSession.signIn("visitor", "1111", 1, "ویزیتور سرد");
        // The sync needs a host activity, and a bare AppCompatActivity serves.
        ServerSession.syncVisitor(Robolectric.setupActivity(AppCompatActivity.class));
    }

    @After
    public void tearDown() {
        server.stop();
        AppDatabase.INSTANCE = null;
    }

    /**
     * measure(0, 0) passes UNSPECIFIED specs. The fixed 1000 × 2000 layout then makes the layout
     * manager create child views for the visible items, which getChildAt returns. Without it,
     * getChildAt(0) would be null.
     */
    private static void layout(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
    }

    @Test
    public void syncedTaskIsAnsweredAndLeavesTheList() throws Exception {
        TaskActivity activity = Robolectric.buildActivity(TaskActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.listTask);
        layout(list);
        // The sync delivered exactly one task.
        assertEquals(1, list.getAdapter().getItemCount());
        // The yes action opens a dialog with a text input and a send button.
        list.getChildAt(0).findViewById(R.id.lnrYes).performClick();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.input)).setText("done");
        dialog.findViewById(R.id.btnSend).performClick();
        // The answered task leaves the list once the send completes.
        until(() -> list.getAdapter().getItemCount() == 0);
        JsonObject task = server.table("visitorTasks").get(0).getAsJsonObject();
        // On the server the task's taskStatusId becomes 3 and its note holds the typed text.
        // Locally the task table ends empty.
        assertEquals(3, task.get("taskStatusId").getAsInt());
        assertEquals("done", task.get("note").getAsString());
        assertEquals(0, DatabaseGenerator.create().taskDao().count());
    }

    @Test
    public void marketResearchAnswersAreStoredForTheCustomer() throws Exception {
        // LineId and CustomerId are both 1. The customerId is checked later in the stored
        // research.
        Intent intent = new Intent(G.context, MarketResearchActivity.class).putExtra("LineId", 1).putExtra("CustomerId", 1);
        MarketResearchActivity activity = Robolectric.buildActivity(MarketResearchActivity.class, intent).setup().get();
        answerAndComplete(activity);
    }

    @Test
    public void marketResearchOutlivesRecreationAndSendsTheAnswersGivenAfterIt() throws Exception {
        Intent intent = new Intent(G.context, MarketResearchActivity.class).putExtra("LineId", 1).putExtra("CustomerId", 1);
        org.robolectric.android.controller.ActivityController<MarketResearchActivity> screen = Robolectric.buildActivity(MarketResearchActivity.class, intent).setup();
        // The answer list is awaited so the screen has loaded before recreate rebuilds it. All
        // answers are given on the new instance, so those are the ones the server must receive.
        until(() -> screen.get().findViewById(R.id.listAnswer) != null);
        screen.recreate();
        answerAndComplete(screen.get());
    }

    /** Checks the second answer of the first question, describes it, completes and checks what the server stored. */
    private void answerAndComplete(MarketResearchActivity activity) throws Exception {
        // The list may appear only after the questions load.
        until(() -> activity.findViewById(R.id.listAnswer) != null);
        RecyclerView answers = activity.findViewById(R.id.listAnswer);
        layout(answers);
        // Index 1 is the second answer of the first question, the one asserted checked at the end.
        CheckBox second = answers.getChildAt(1).findViewById(R.id.checkboxTitle);
        // The box is marked pressed as a touch would leave it, then clicked.
        second.setPressed(true);
        second.performClick();
        ((EditText) activity.findViewById(R.id.edtDescription)).setText("more shelf space");
        StepperLayout stepper = activity.findViewById(R.id.stepperLayout);
        // The complete button is the third child of the stepper's second child. The lookup depends
        // on StepperLayout's internal view order.
        Button complete = (Button) ((android.view.ViewGroup) stepper.getChildAt(1)).getChildAt(2);
        complete.performClick();
        // Completing the research finishes the screen after the send.
        until(() -> activity.isFinishing());
        JsonObject research = server.table("marketResearch").get(0).getAsJsonObject();
        assertEquals(1, research.get("customerId").getAsInt());
        // The first question must carry the typed description, and its second answer must be
        // checked, matching the box clicked above.
        JsonObject question = research.getAsJsonObject("answers").getAsJsonArray("questions").get(0).getAsJsonObject();
        assertEquals("more shelf space", question.get("description").getAsString());
        assertTrue(question.getAsJsonArray("questionAnswers").get(1).getAsJsonObject().get("checked").getAsBoolean());
    }

    @Test
    public void locationFixIsLoggedListedAndSent() throws Exception {
        Application app = (Application) G.context.getApplicationContext();
        // Fine location permission and an enabled GPS provider let the tracker receive fixes.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager manager = (LocationManager) G.context.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(35.71);
        fix.setLongitude(51.40);
        fix.setTime(1714550000000L);
        // Robolectric stores this as the last known fix and passes it to listeners. It is set
        // before the tracker screen is opened.
        shadowOf(manager).simulateLocation(fix);
        // The row count before the screen opens, so only the row added by this fix is checked.
        int before = server.table("tracks").size();

        org.robolectric.android.controller.ActivityController<TrackerActivity> screen = Robolectric.buildActivity(TrackerActivity.class).setup();
        TrackerActivity activity = screen.get();
        RecyclerView local = activity.findViewById(R.id.listLocatingLocal);
        // The fix appears once in the local log list.
        until(() -> local.getAdapter().getItemCount() == 1);
        layout(local);
        assertTrue(((TextView) local.getChildAt(0).findViewById(R.id.txtLocation)).getText().toString().contains("35.71"));
        // Exactly one new server row, at index before, must carry latitude 35.71.
        until(() -> server.table("tracks").size() == before + 1);
        assertEquals(35.71, server.table("tracks").get(before).getAsJsonObject().get("latitude").getAsDouble(), 1e-9);
        // After the send succeeds the local log is emptied.
        until(() -> DatabaseGenerator.create().locatingDao().count() == 0);
        // The tracker screen is destroyed explicitly, since it was built outside any shared
        // tracking.
        screen.pause().stop().destroy();
    }
}
