/*
 * Drives the supervisor screens under Robolectric against an OrderServer started fresh in setUp.
 * The tests check both what the screens show and the rows the server ends up with. Signing in is
 * left to each test, so a test can first act as a visitor, sending an order or syncing tasks, then
 * switch to the supervisor on the same server. Helpers open a referral sheet, pick drop-down
 * entries once their lists load, and find server rows by an integer field. All waits go through
 * ServerSession.until on conditions.
 */
package ir.talrolor.programmerhive.onlineordering.activity.supervisor;

import static ir.talrolor.programmerhive.onlineordering.activity.ServerSession.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.activity.ServerSession;
import ir.talrolor.programmerhive.onlineordering.activity.MainActivity;
import ir.talrolor.programmerhive.onlineordering.activity.ReportActivity;
import ir.talrolor.programmerhive.onlineordering.database.AppDatabase;
import ir.talrolor.programmerhive.onlineordering.database.DatabaseGenerator;
import ir.talrolor.programmerhive.onlineordering.fragment.BottomSheetAddCreditFragment;
import ir.talrolor.programmerhive.onlineordering.fragment.BottomSheetMenuReferralRequestFragment;
import ir.talrolor.programmerhive.onlineordering.lib.DownloadVisitorData;
import ir.talrolor.programmerhive.onlineordering.lib.G;
import ir.talrolor.programmerhive.onlineordering.model.TempOrder;
import ir.talrolor.programmerhive.onlineordering.model.VisitorTasks;
import ir.talrolor.programmerhive.onlineordering.model.supervisor.ConfirmList;
import ir.talrolor.programmerhive.onlineordering.service.APIService;
import ir.talrolor.programmerhive.onlineordering.service.ServiceGenerator;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import stubserver.OrderServer;

/**
 * The supervisor's screens (confirm requests, visitor tasks, scheduler, permits) against the order
 * server stand-in, signed in as supervisor/3333.
 */
@RunWith(RobolectricTestRunner.class)
public class SupervisorScreensTest {

    private OrderServer server;

    @Before
    public void setUp() throws Exception {
        // Only the server is started here; which user signs in, and in what order, is up to each
        // test.
        server = OrderServer.start(0);
    }

    private void signInAsSupervisor() throws InterruptedException {
        signIn("supervisor", "3333", 3, "سرپرست");
    }

    @After
    public void tearDown() {
        server.stop();
        // Only the static field is cleared here; the database is not closed before it.
        AppDatabase.INSTANCE = null;
    }

    private void signIn(String user, String password, int roleId, String roleName) throws InterruptedException {
        // Signs in on the server started in setUp, waiting through until rather than untilTicking.
        ServerSession.signIn(server, user, password, roleId, roleName, ServerSession::until);
    }

    /** Picks the item at position of a drop-down once its list has arrived. */
    /** Shows the referral sheet of a request on the confirm screen and gives its view. */
    private static View showReferralSheet(ConfirmRequestActivity screen, ConfirmList request) {
        // The sheet is built directly for the given request, with 1 as its first argument, instead
        // of being opened from the screen.
        BottomSheetMenuReferralRequestFragment sheet = new BottomSheetMenuReferralRequestFragment(1, request);
        sheet.show(screen.getSupportFragmentManager(), "referral");
        // Idling the main looper runs the pending fragment transaction; before that getView()
        // would still return null.
        shadowOf(Looper.getMainLooper()).idle();
        return sheet.getView();
    }

    private static void pick(AutoCompleteTextView view, int position) throws InterruptedException {
        // Waits until the adapter holds more than position entries, so a list still loading is
        // never indexed past its end; the listener then gets null parent and view, with the
        // position also passed as id.
        until(() -> view.getAdapter() != null && view.getAdapter().getCount() > position);
        view.getOnItemClickListener().onItemClick(null, null, position, position);
    }

    private static JsonObject row(com.google.gson.JsonArray table, String key, int value) {
        // Scans in order and returns the first row whose key equals value, or null when none does;
        // every row must carry key, since a missing one makes get return null and getAsInt throw.
        for (com.google.gson.JsonElement e : table)
            if (e.getAsJsonObject().get(key).getAsInt() == value) return e.getAsJsonObject();
        return null;
    }

    @Test
    public void dashboardShowsOpenTasksAndTheMonthsGoalAndOpensConfirmRequests() throws Exception {
        signInAsSupervisor();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextView needAction = main.findViewById(R.id.txtSupervisorTasksAction);
        // The tasks and goal views show only once the dashboard's data has loaded, so each is
        // waited for before the confirm button is tapped.
        until(() -> needAction.isShown());
        View goal = main.findViewById(R.id.txtSupervisorTargetPercent);
        until(goal::isShown);
        main.findViewById(R.id.btnSupervisorConfirm).performClick();
        assertEquals(ConfirmRequestActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void visitorsRequestIsListedItsLinesShownAndConfirmed() throws Exception {
        signIn("visitor", "1111", 1, "ویزیتور سرد");
        // One order line with masterT 2 and totalT 24, where priceP = 24 × 250000 = 6000000; it is
        // sent through APIService while signed in as the visitor, so the supervisor then has a new
        // request.
        TempOrder order = G.stringToClass("{\"header\":{\"customerRef\":1,\"lineRef\":1,\"paymentRef\":1,\"priceRef\":1},"
                + "\"items\":[{\"goodsRef\":1,\"indicatorRef\":1,\"masterT\":2,\"totalT\":24,\"price\":250000,\"priceP\":6000000}]}", TempOrder.class);
        int factorId = ServiceGenerator.createService(APIService.class).sendOrder(order).execute().body().getFactorRef();
        signInAsSupervisor();

        ConfirmRequestActivity screen = Robolectric.buildActivity(ConfirmRequestActivity.class).setup().get();
        // All pending requests fall under one group, whose name is checked.
        until(() -> screen.adapterConfirmRequest.getGroupCount() == 1);
        assertEquals("علی رضایی", screen.adapterConfirmRequest.getGroup(0));
        // The child whose id matches the new factor is searched for, since other requests may come
        // first; with no match getChild runs past the group and the test fails there.
        int mine = 0;
        while (((ConfirmList) screen.adapterConfirmRequest.getChild(0, mine)).getId() != factorId) mine++;
        // The row is inflated straight from the adapter with no recycled view, so its click areas
        // can be tapped without laying out the list.
        View row = screen.adapterConfirmRequest.getChildView(0, mine, true, null, screen.b.listFlow);

        row.findViewById(R.id.lnrMain).performClick();
        Intent lines = shadowOf(screen).getNextStartedActivity();
        ConfirmLinesActivity linesScreen = Robolectric.buildActivity(ConfirmLinesActivity.class, lines).setup().get();
        until(() -> linesScreen.list.getAdapter() != null);
        // One line is expected, matching the single item sent.
        assertEquals(1, linesScreen.list.getAdapter().getItemCount());

        row.findViewById(R.id.lnrConfirm).performClick();
        // Confirming is asynchronous; the server row's status is polled until it reads confirmed.
        until(() -> "confirmed".equals(row(server.table("factors"), "id", factorId).get("status").getAsString()));
    }

    @Test
    public void requestIsReferredOnlyOnceAUserIsChosen() throws Exception {
        signInAsSupervisor();
        ConfirmRequestActivity screen = Robolectric.buildActivity(ConfirmRequestActivity.class).setup().get();
        until(() -> screen.adapterConfirmRequest.getGroupCount() == 1);
        ConfirmList request = (ConfirmList) screen.adapterConfirmRequest.getChild(0, 0);
        View view = showReferralSheet(screen, request);
        AutoCompleteTextView text = view.findViewById(R.id.autoCompleteAssignText);
        // Only the assign text is picked and the user left empty, so submit must put the error on
        // the user field.
        pick(text, 0);
        view.findViewById(R.id.fabSubmit).performClick();
        assertEquals("کاربر را انتخاب کنید", ((TextInputLayout) view.findViewById(R.id.textInputLayoutUserAssign)).getError().toString());

        pick(view.findViewById(R.id.autoCompleteUserAssign), 0);
        view.findViewById(R.id.fabSubmit).performClick();
        // With a user chosen, submitting adds one log entry to the factor, and its description is
        // checked.
        until(() -> row(server.table("factors"), "id", request.getId()).getAsJsonArray("log").size() == 1);
        assertEquals("ارجاع به مالی", row(server.table("factors"), "id", request.getId()).getAsJsonArray("log")
                .get(0).getAsJsonObject().get("description").getAsString());
    }

    @Test
    public void taskWithoutVisitorIsRefusedAndAddedTaskReachesTheVisitorAfterSync() throws Exception {
        signInAsSupervisor();
        AddVisitorTaskActivity add = Robolectric.buildActivity(AddVisitorTaskActivity.class).setup().get();
        add.binding.btnDone.performClick();
        assertEquals("لطفا ویزیتور را انتخاب کنید", add.binding.textInputLayoutVisitor.getError().toString());
        // The refused submit sends nothing, so the table keeps its single existing task.
        assertEquals(1, server.table("visitorTasks").size());

        // pick waits for each list in turn, so a list filled only after the previous choice is
        // still picked once it arrives.
        pick(add.binding.autoCompleteBranch, 0);
        pick(add.binding.autoCompleteLine, 0);
        pick(add.binding.autoCompleteVisitor, 0);
        add.startDateUnix = System.currentTimeMillis();
        // 86,400,000 ms is 24 hours, so the task expires a day after it starts; both dates are set
        // on the fields directly instead of through a picker.
        add.expireDateUnix = add.startDateUnix + 86_400_000L;
        add.binding.inputDescription.setText("بازدید از فروشگاه");
        add.binding.btnDone.performClick();
        until(add::isFinishing);

        VisitorTasksActivity list = Robolectric.buildActivity(VisitorTasksActivity.class).setup().get();
        // Two tasks are expected: the one already on the server plus the one just added.
        until(() -> list.adapter != null && list.adapter.getItemCount() == 2);

        signIn("visitor", "1111", 1, "ویزیتور سرد");
        // A one-element array holds the outcome because the anonymous listener can only write
        // through an effectively final reference; it stays null until the last step succeeds or a
        // failure is reported.
        Object[] synced = {null};
        DownloadVisitorData sync = new DownloadVisitorData(Robolectric.setupActivity(AppCompatActivity.class));
        sync.start(new DownloadVisitorData.IListener() {
            @Override
            public void success(String log, String nextLog, int percent) {
                // Only the step whose percent equals countData marks the sync finished; earlier
                // progress calls leave the holder null.
                if (percent == sync.countData) synced[0] = "done";
            }

            @Override
            public void failure(String log, String errorBody) {
                synced[0] = "failed " + log;
            }
        });
        until(() -> synced[0] != null);
        // On a failed sync the task is never stored, found stays false and the assertion below
        // fails.
        boolean found = false;
        for (VisitorTasks task : DatabaseGenerator.create().taskDao().getAll())
            found |= "بازدید از فروشگاه".equals(task.getDescription());
        assertTrue(found);
    }

    @Test
    public void schedulerEntryAndPermitAreSaved() throws Exception {
        signInAsSupervisor();
        SupervisorSchedulerActivity scheduler = Robolectric.buildActivity(SupervisorSchedulerActivity.class).setup().get();
        pick(scheduler.getBinding().autoCompleteBranch, 0);
        pick(scheduler.getBinding().autoCompleteLine, 0);
        pick(scheduler.getBinding().autoCompleteVisitor, 0);
        scheduler.getBinding().fabAdd.performClick();
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        AutoCompleteTextView route = dialog.findViewById(R.id.autoCompleteRoute);
        // Position 1 is the second route, which the server is expected to store as routeId 2.
        pick(route, 1);
        dialog.findViewById(R.id.btnSubmit).performClick();
        RecyclerView routes = scheduler.getBinding().recyclerView;
        // The saved entry must appear as the only row of the scheduler's list.
        until(() -> routes.getAdapter().getItemCount() == 1);
        assertEquals(2, server.table("schedules").get(0).getAsJsonObject().get("routeId").getAsInt());

        AddPermitActivity permit = Robolectric.buildActivity(AddPermitActivity.class).setup().get();
        pick(permit.getBinding().autoCompletePermit, 0);
        pick(permit.getBinding().autoCompleteBranch, 0);
        pick(permit.getBinding().autoCompleteLine, 0);
        pick(permit.getBinding().autoCompleteVisitor, 0);
        // The date is set directly instead of through a picker.
        permit.setDate(System.currentTimeMillis());
        permit.getBinding().btnDone.performClick();
        until(permit::isFinishing);
        // The saved permit is expected to carry id 1 for both the visitor and the permit type
        // picked at position 0.
        JsonObject saved = server.table("orderingPermits").get(0).getAsJsonObject();
        assertEquals(1, saved.get("visitorId").getAsInt());
        assertEquals(1, saved.get("permitId").getAsInt());
    }

    @Test
    public void addCreditSheetOutlivesRecreationAndSendsForTheSameRequest() throws Exception {
        signInAsSupervisor();
        ActivityController<ConfirmRequestActivity> controller = Robolectric.buildActivity(ConfirmRequestActivity.class).setup();
        ConfirmRequestActivity screen = controller.get();
        until(() -> screen.adapterConfirmRequest.getGroupCount() == 1);
        ConfirmList request = (ConfirmList) screen.adapterConfirmRequest.getChild(0, 0);
        // The sheet is shown with true as its second argument; its date row is asserted GONE only
        // after recreation.
        new BottomSheetAddCreditFragment(request, true).show(screen.getSupportFragmentManager(), "credit");
        shadowOf(Looper.getMainLooper()).idle();

        // recreate() destroys the activity and builds a new one from saved state, and the sheet is
        // looked up by tag in the new fragment manager, so it must have been restored there.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        View view = controller.get().getSupportFragmentManager().findFragmentByTag("credit").getView();
        // The restored sheet keeps its date row hidden.
        assertEquals(View.GONE, view.findViewById(R.id.lnrDate).getVisibility());
        ((TextView) view.findViewById(R.id.inputCredit)).setText("5000");
        view.findViewById(R.id.fabSubmit).performClick();
        until(() -> server.table("extraCredits").size() == 1);
        // The request's id is expected as visitorId, showing the restored sheet still sends for
        // the same request.
        assertEquals(request.getId(), server.table("extraCredits").get(0).getAsJsonObject().get("visitorId").getAsInt());
    }

    @Test
    public void unpaidDebtsRefreshListsOnlyTheVisitorsStillOwing() throws Exception {
        signInAsSupervisor();
        // The first debt row's visitor name is set before the report opens, so the report's single
        // group carries that name.
        JsonObject debt = server.table("customerDebts").get(0).getAsJsonObject();
        debt.addProperty("visitorName", "علی رضایی");
        Intent intent = new Intent(G.context, ReportActivity.class).putExtra("ReportCode", ReportActivity.UNPAID_CUSTOMER_DEBT);
        ReportActivity screen = Robolectric.buildActivity(ReportActivity.class, intent).setup().get();
        ExpandableListView list = screen.findViewById(R.id.list_expand);
        until(() -> list.getExpandableListAdapter().getGroupCount() == 1);

        debt.addProperty("visitorName", "رضا کریمی"); // the first visitor's debt is settled, another's is due
        screen.findViewById(R.id.lnrUpdate).performClick();
        // After the update tap the list must show only the new name: one group, and it is the
        // changed visitor.
        until(() -> "رضا کریمی".equals(list.getExpandableListAdapter().getGroup(0)));
        assertEquals(1, list.getExpandableListAdapter().getGroupCount());
    }

    @Test
    public void referralThatCannotReachTheServerLeavesNoProgressOnScreen() throws Exception {
        signInAsSupervisor();
        ConfirmRequestActivity screen = Robolectric.buildActivity(ConfirmRequestActivity.class).setup().get();
        until(() -> screen.adapterConfirmRequest.getGroupCount() == 1);
        ConfirmList request = (ConfirmList) screen.adapterConfirmRequest.getChild(0, 0);
        View view = showReferralSheet(screen, request);
        pick(view.findViewById(R.id.autoCompleteAssignText), 0);
        pick(view.findViewById(R.id.autoCompleteUserAssign), 0);

        // Stopping the server just before submit makes the referral request fail.
        server.stop();
        view.findViewById(R.id.fabSubmit).performClick();
        android.app.Dialog progress = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // The progress dialog is up right after the click and must close on its own once the
        // failure comes back.
        assertTrue(progress.isShowing());
        until(() -> !progress.isShowing());
        // Restarted so the server is running again when tearDown stops it.
        server.restart();
    }
}
