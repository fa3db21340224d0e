/*
 * Runs the deliverer's workflow under Robolectric against the OrderServer. Setup signs in and runs
 * DownloadDeliverData to its last step, so every test starts from a synced local database that
 * lists one exit group with two factors. Tests open screens from MainActivity's dashboard or the
 * factor list and act on views and dialogs. They then check the JSON rows the server kept or the
 * local DAOs, awaiting each asynchronous step with untilTicking. tearDown waits for the details
 * screen's own threads before it closes the shared database instance.
 */
package ir.talrolor.programmerhive.onlineordering.activity.deliver;

import static ir.talrolor.programmerhive.onlineordering.activity.ServerSession.untilTicking;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.activity.CollectActivity;
import ir.talrolor.programmerhive.onlineordering.activity.ServerSession;
import ir.talrolor.programmerhive.onlineordering.activity.MainActivity;
import ir.talrolor.programmerhive.onlineordering.database.AppDatabase;
import ir.talrolor.programmerhive.onlineordering.database.DatabaseGenerator;
import ir.talrolor.programmerhive.onlineordering.lib.DownloadDeliverData;
import ir.talrolor.programmerhive.onlineordering.lib.G;
import ir.talrolor.programmerhive.onlineordering.lib.MyUtils;
import ir.talrolor.programmerhive.onlineordering.model.TempCollect;
import ir.talrolor.programmerhive.onlineordering.model.deliver.ReturnRequest;
import ir.talrolor.programmerhive.onlineordering.model.deliver.SettingsDeliver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.OrderServer;

/**
 * The deliverer's day, signed in as deliver/5555 and synced from the order server stand-in: the
 * exit's two factors are listed, one is delivered with a returned box, the other is returned
 * whole, and the clear report adds them up.
 */
@RunWith(RobolectricTestRunner.class)
public class DeliverJobsTest {

    /**
     * This is the error text the details screen must show on layoutReturn when a return is sent
     * with no reason picked.
     */
    private static final String NO_REASON = "دلیل برگشتی را انتخاب کنید";

    private OrderServer server;

    @Before
    public void signInAndSync() throws Exception {
        server = ServerSession.signIn("deliver", "5555", 5, "موزع", ServerSession::untilTicking);

        // A one-element array lets the anonymous listener write a result that the lambda below can
        // read. null means the sync is still running.
        String[] synced = {null};
        new DownloadDeliverData().start(new DownloadDeliverData.IListener() {
            @Override
            public void success(String message, String nextStep, int currentStep) {
                // success is reported once per step, and only step 8 marks the whole sync done.
                // Earlier steps leave the holder null.
                if (currentStep == 8) synced[0] = "done";
            }

            @Override
            public void failure(String message, String errorMessage) {
                // A failure stores its text, which ends the wait and makes the assertion below
                // fail showing the reason.
                synced[0] = message + " " + errorMessage;
            }
        });
        untilTicking(() -> synced[0] != null);
        assertEquals("done", synced[0]);
    }

    /**
     * Stack frames are matched by class-name prefix, so inner and anonymous classes of
     * FactorDetailsActivity also hold the wait. Only then is the server stopped and the database
     * closed and cleared.
     */
    @After
    public void tearDown() throws InterruptedException {
        // the details screen reads the database on threads of its own: let them end before it closes
        untilTicking(() -> Thread.getAllStackTraces().values().stream().noneMatch(stack -> Arrays.stream(stack)
                .anyMatch(frame -> frame.getClassName().startsWith(FactorDetailsActivity.class.getName()))));
        server.stop();
        AppDatabase.INSTANCE.close();
        AppDatabase.INSTANCE = null;
    }

    /** Taps a shortcut of the deliverer's dashboard and opens the screen it starts. */
    private static <T extends Activity> T fromDashboard(MainActivity main, int shortcut, Class<T> screen) {
        main.findViewById(shortcut).performClick();
        // A shortcut that starts nothing leaves started null, and the test fails at the class-name
        // check.
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(screen, started).setup().get();
    }

    /** Taps a part of a factor row of the list and opens the details screen it starts. */
    private static FactorDetailsActivity open(FactorsListActivity list, int child, int part) {
        // The row view is built straight from the adapter for group 0, so it need not be on
        // screen. child picks the factor, and part picks the view tapped inside it.
        View row = list.expandableAdapterFactors.getChildView(0, child, false, null, list.b.listFactors);
        row.findViewById(part).performClick();
        Intent started = shadowOf(list).getNextStartedActivity();
        // There is no class check here: whatever the tap started is built as
        // FactorDetailsActivity.
        return Robolectric.buildActivity(FactorDetailsActivity.class, started).setup().get();
    }

    private JsonObject serverFactor(int id) {
        // Ids are taken as 1-based positions in the server's factors table, so id 1 reads row 0.
        return server.table("factors").get(id - 1).getAsJsonObject();
    }

    @Test
    public void oneFactorDeliveredWithAReturnOneReturnedWholeAndTheClearReportAddsThemUp() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        FactorsListActivity list = fromDashboard(main, R.id.btnDeliverFactorsList, FactorsListActivity.class);
        // One exit group with its two factors must be listed before either factor is opened.
        untilTicking(() -> list.expandableAdapterFactors.getGroupCount() == 1 && list.expandableAdapterFactors.getChildrenCount(0) == 2);

        // factor 5001: one of its two boxes of milk comes back, the rest is paid in cash
        FactorDetailsActivity first = open(list, 0, R.id.lntMain);
        // Both lines must be loaded and the first one bound before its card can be tapped.
        untilTicking(() -> first.adapterFactorLine.getItemCount() == 2 && first.b.listItems.findViewHolderForAdapterPosition(0) != null);
        first.b.listItems.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cardMain).performClick();
        android.app.Dialog edit = ShadowDialog.getLatestDialog();
        ((TextView) edit.findViewById(R.id.inputBox)).setText("1");
        // Entering 1 in the edit dialog marks one box of the first line as returned.
        edit.findViewById(R.id.btnAdd).performClick();
        // The formula check is awaited until it is enabled after the edit, and its result is
        // awaited through getCheckFormulaDeliver.
        untilTicking(() -> first.formulaEnabled);
        first.b.imgCheckFormula.performClick();
        untilTicking(() -> first.factor.getCheckFormulaDeliver() != null);
        // Cash equal to calcUnpaid is written straight into the local collect table, with no
        // discount or extra, so nothing is left owing when the factor is sent.
        TempCollect cash = new TempCollect();
        cash.setTypeId(CollectActivity.CollectType.NAGHD.getIndex());
        cash.setFactorId(first.factor.getId());
        cash.setAmountNaghd(first.calcUnpaid());
        cash.setDiscountNaghd(0d);
        cash.setExtraNaghd(0d);
        DatabaseGenerator.create().tempCollectDao().insert(cash);
        untilTicking(() -> first.b.autoCompleteReturn.getAdapter() != null);
        // A return reason is picked because a line now has a returned quantity. The second factor
        // shows that a send without one is refused.
        first.b.autoCompleteReturn.getOnItemClickListener().onItemClick(null, null, 0, 0);
        first.b.imgSendFactor.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_button).performClick();
        untilTicking(() -> serverFactor(1).has("delivered"));
        // Two boxes went out and one came back, and the server keeps 12 as the line's remaining
        // totalT.
        assertEquals(12, serverFactor(1).getAsJsonArray("lines").get(0).getAsJsonObject().get("totalT").getAsInt());

        // factor 5003 comes back whole; sending it without a return reason is refused
        FactorDetailsActivity second = open(list, 1, R.id.lnrReturn);
        untilTicking(() -> second.formulaEnabled);
        second.b.imgCheckFormula.performClick();
        untilTicking(() -> second.factor.getCheckFormulaDeliver() != null);
        second.b.imgSendFactor.performClick();
        // The refusal is checked both on screen and on the server, which must not have been told
        // of the factor yet.
        assertEquals(NO_REASON, String.valueOf(second.b.layoutReturn.getError()));
        assertFalse(serverFactor(3).has("delivered"));
        untilTicking(() -> second.b.autoCompleteReturn.getAdapter() != null);
        second.b.autoCompleteReturn.getOnItemClickListener().onItemClick(null, null, 0, 0);
        second.b.imgSendFactor.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_button).performClick();
        untilTicking(() -> serverFactor(3).has("delivered"));
        // Returned whole, its first line reaches the server with totalT 0.
        assertEquals(0, serverFactor(3).getAsJsonArray("lines").get(0).getAsJsonObject().get("totalT").getAsInt());

        // totals row: factors 13,080,000 + 7,324,800; cash 9,100,000; returns 3,000,000 + 6,720,000
        ClearReportActivity report = fromDashboard(main, R.id.btnDeliverClearReport, ClearReportActivity.class);
        untilTicking(() -> report.expandableAdapterClearReport.getGroupCount() == 1);
        assertEquals(3, report.expandableAdapterClearReport.getChildrenCount(0));
        // Of the three children, child 2 is the totals row.
        View totals = report.expandableAdapterClearReport.getChildView(0, 2, true, null, report.b.listFactors);
        assertEquals(G.setNumberDecimal(20404800d), text(totals, R.id.txtColumn3));
        assertEquals(G.setNumberDecimal(9100000L), text(totals, R.id.txtColumn4));
        assertEquals(G.setNumberDecimal(9720000L), text(totals, R.id.txtColumn7));
        // 20,404,800 − 9,100,000 − 9,720,000 = 1,584,800, so column 9 equals the factors' total
        // less cash and returns.
        assertEquals(G.setNumberDecimal(1584800L), text(totals, R.id.txtColumn9));

        // the dashboard counts both factors delivered, none left
        MainActivity after = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A fresh MainActivity is built so the dashboard counts are read anew. They are shown in
        // Persian digits, so the expected text is converted too.
        untilTicking(() -> G.convertToPersianDigits("2").equals(text(after.findViewById(android.R.id.content), R.id.txtDeliverDoneCount)));
        assertEquals(G.convertToPersianDigits("0"), text(after.findViewById(android.R.id.content), R.id.txtDeliverRemainingCount));
    }

    @Test
    public void aRefreshedFactorDoesNotBringBackTheReturnQuantitiesItCleared() throws Exception {
        // customer 1 asked earlier to return 2 of 10 bottles of an older factor
        ReturnRequest request = G.stringToClass("{\"factorRef\":4001,\"goodsRef\":1,\"indicatorRef\":1,\"row\":1,"
                + "\"customerRef\":1,\"unity\":1,\"totalT\":10,\"returnTotalT\":2,\"price\":250000}", ReturnRequest.class);
        // List.of gives an immutable list, so it is copied into an ArrayList before it is handed
        // over.
        DatabaseGenerator.create().returnRequestDao().insertAll(new ArrayList<>(List.of(request)));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        FactorsListActivity list = fromDashboard(main, R.id.btnDeliverFactorsList, FactorsListActivity.class);
        untilTicking(() -> list.expandableAdapterFactors.getGroupCount() == 1 && list.expandableAdapterFactors.getChildrenCount(0) == 2);
        FactorDetailsActivity details = open(list, 0, R.id.lntMain);
        untilTicking(() -> details.adapterFactorLine.getItemCount() == 2);

        // the refresh takes the server's copy and clears the requested quantities
        details.b.imgRefresh.performClick();
        // Confirming the refresh shows a progress dialog. It is taken as the latest dialog, and
        // its closing marks the refresh as done.
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_button).performClick();
        android.app.Dialog progress = ShadowDialog.getLatestDialog();
        untilTicking(() -> !progress.isShowing());

        // the return requests are then confirmed as they are shown
        details.b.imgRequestList.performClick();
        // Submitting the request list confirms the requests as they stand after the refresh.
        ShadowDialog.getLatestDialog().findViewById(R.id.txtSubmit).performClick();
        assertEquals(0, DatabaseGenerator.create().factorLineDao().getAllReturnFactorLine(details.factor.getId(), 3).size());
        // Both the factor's return lines and the stored request's returnTotalT must come out empty
        // or zero, so the 2 of 10 bottles are not brought back.
        assertEquals(0, DatabaseGenerator.create().returnRequestDao().getAll(1).get(0).getReturnTotalT(), 0);
    }

    @Test
    public void aFailedLocationLookupOfTheDistanceCheckTakesTheProgressDown() throws Exception {
        SettingsDeliver settings = MyUtils.getDeliverSettings();
        // The settings are replaced wholesale, leaving a single row whose delivery distance limit
        // is 500.
        settings.setMaxDistanceDelivery(500);
        DatabaseGenerator.create().settingsDeliverDao().deleteAll();
        DatabaseGenerator.create().settingsDeliverDao().insert(settings);
        // Granting location permissions and enabling the GPS provider let the screen go as far as
        // looking up a location.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf((LocationManager) G.context.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        FactorsListActivity list = fromDashboard(main, R.id.btnDeliverFactorsList, FactorsListActivity.class);
        untilTicking(() -> list.expandableAdapterFactors.getGroupCount() == 1 && list.expandableAdapterFactors.getChildrenCount(0) == 2);
        list.expandableAdapterFactors.getChildView(0, 0, false, null, list.b.listFactors).findViewById(R.id.lntMain).performClick();
        Dialog progress = ShadowDialog.getLatestDialog();
        // The progress dialog must be seen showing first, or the wait below would prove nothing.
        assertTrue(progress.isShowing());
        // no location service answers here: the lookup fails and the progress must not stay up
        untilTicking(() -> !progress.isShowing());
    }

    private static String text(View row, int id) {
        // id must name a TextView inside row, or the cast throws.
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
