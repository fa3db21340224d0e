/*
 * Opens ReportActivity with a ReportCode and either a customer id or a factor id, then checks with
 * shows that text from the server's data appears. Some tests first edit a server table. One holds
 * the server's monitor while a report screen is built and destroyed. Others drive the target
 * report's date-range filter, refresh collector lists, run a custom report with its child report,
 * or open messages. Every test creates its own session, and tearDown closes it.
 */
package ir.talrolor.programmerhive.onlineordering.activity;

import static ir.talrolor.programmerhive.onlineordering.activity.ServerSession.row;
import static ir.talrolor.programmerhive.onlineordering.activity.ServerSession.shows;
import static ir.talrolor.programmerhive.onlineordering.activity.ServerSession.texts;
import static ir.talrolor.programmerhive.onlineordering.activity.ServerSession.until;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.lib.G;
import ir.talrolor.programmerhive.onlineordering.lib.SecureStorage;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The reports the drawer and the customer menu open, custom reports, messages. */
@RunWith(RobolectricTestRunner.class)
public class ReportsTest {
    /**
     * Every test must set this, because tearDown calls close on it without a null check.
     */
    private ServerSession session;

    @After
    public void tearDown() {
        session.close();
    }

    /**
     * Builds the report Intent with ReportCode, the given extra key (CustomerId or FactorId) set
     * to id, and IsReturn set to false. The tests pass 0 for RETURN_CHEQUE, UNPAID_FACTOR,
     * UNPAID_CUSTOMER_DEBT and TARGET_REPORT.
     */
    private ReportActivity report(int code, String extra, int id) {
        Intent intent = new Intent(G.context, ReportActivity.class).putExtra("ReportCode", code).putExtra(extra, id)
                .putExtra("IsReturn", false);
        return session.open(ReportActivity.class, intent);
    }

    @Test
    public void eachReportShowsTheServersDataForTheChosenCustomer() throws Exception {
        session = new ServerSession("visitor", "1111", 1);
        // Each line opens a separate ReportActivity.
        shows(report(ReportActivity.RETURN_CHEQUE, "CustomerId", 0), "احمد جعفری");
        shows(report(ReportActivity.UNPAID_FACTOR, "CustomerId", 0), "محمد حسینی");
        shows(report(ReportActivity.UNPAID_CUSTOMER_DEBT, "CustomerId", 0), "فاطمه محمدی");
        shows(report(ReportActivity.CUSTOMER_ACCOUNT, "CustomerId", 1), "فاکتور فروش 5001");
        shows(report(ReportActivity.CUSTOMER_CHEQUE, "CustomerId", 3), "778899");
        // This report shows the factor number in Persian digits, so the expected text is
        // converted. The account report above matches the Latin-digit form.
        shows(report(ReportActivity.CUSTOMER_FACTOR, "CustomerId", 1), G.convertToPersianDigits("5001"));
        shows(report(ReportActivity.CUSTOMER_FACTOR_LINES, "FactorId", 1), "شیر کم چرب ۱ لیتری");
    }

    @Test
    public void aChequeWithoutABankNameIsListed() throws Exception {
        session = new ServerSession("visitor", "1111", 1);
        // deepCopy keeps the original cheque row intact when bank is removed. The copy gets the
        // new code 445566, is appended, and must still be listed by the customer cheque report.
        JsonObject cheque = session.server.table("cheques").get(0).getAsJsonObject().deepCopy();
        cheque.remove("bank");
        cheque.addProperty("code", "445566");
        session.server.table("cheques").add(cheque);
        shows(report(ReportActivity.CUSTOMER_CHEQUE, "CustomerId", 3), "445566");
    }

    @Test
    public void chequesArrivingAfterTheReportIsLeftAreDropped() throws Exception {
        session = new ServerSession("visitor", "1111", 1);
        Intent intent = new Intent(G.context, ReportActivity.class).putExtra("ReportCode", ReportActivity.CUSTOMER_CHEQUE)
                .putExtra("CustomerId", 3);
        Dialog progress;
        // The progress dialog is captured inside the block, while the screen still exists. Once
        // the lock is released the server answers, and the dialog must end up hidden even though
        // its screen is already destroyed.
        synchronized (session.server) { // the stand-in answers once the screen is gone
            ActivityController<ReportActivity> screen = Robolectric.buildActivity(ReportActivity.class, intent).setup();
            progress = ShadowDialog.getLatestDialog();
            screen.pause().stop().destroy();
        }
        until(() -> !progress.isShowing());
    }

    @Test
    public void targetReportLoadsForAChosenDateRange() throws Exception {
        session = new ServerSession("visitor", "1111", 1);
        ReportActivity target = report(ReportActivity.TARGET_REPORT, "CustomerId", 0);
        // The filter opens a sheet, and the sheet's date row opens the range picker.
        target.findViewById(R.id.lnrFilter).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.rowDate).performClick();
        // The picker is added by a pending fragment transaction, so that transaction is run first,
        // or findFragmentByTag would return null.
        target.getSupportFragmentManager().executePendingTransactions();
        DialogFragment picker = (DialogFragment) target.getSupportFragmentManager().findFragmentByTag("MyDatePicker.range");
        // Confirms the range without changing what the picker preselected.
        picker.requireDialog().findViewById(com.google.android.material.R.id.confirm_button).performClick();
        sheet.findViewById(R.id.btnApplyTargetSettings).performClick();
        shows(target, "پگاه");
        // The server must have been asked for the targets path.
        assertTrue(session.server.requests().contains("visitor-online/targets"));
    }

    @Test
    public void collectorListsComeFromTheCollectorService() throws Exception {
        // Collector user, id 6.
        session = new ServerSession("collector", "6666", 6);
        ReportActivity unpaid = report(ReportActivity.UNPAID_FACTOR, "CustomerId", 0);
        // lnrUpdate refreshes the list from the server.
        unpaid.findViewById(R.id.lnrUpdate).performClick();
        shows(unpaid, "محمد حسینی");
        ReportActivity cheques = report(ReportActivity.RETURN_CHEQUE, "CustomerId", 0);
        cheques.findViewById(R.id.lnrUpdate).performClick();
        shows(cheques, "احمد جعفری");
        until(() -> session.server.requests().stream().filter(p -> p.equals("collector/unpaid-factor")
                || p.equals("collector/return-cheque")).count() == 4); // the sync and each refresh
        // A collector's session must call no path starting with visitor-.
        assertTrue(session.server.requests().stream().noneMatch(p -> p.startsWith("visitor-")));
    }

    @Test
    public void customReportExecutes() throws Exception {
        session = new ServerSession("visitor", "1111", 1);
        CustomReportListActivity list = session.open(CustomReportListActivity.class, null);
        // The first custom report. session.next asserts that ExecuteReportActivity was started and
        // opens it.
        row(list.findViewById(R.id.listReport), 0).performClick();
        ExecuteReportActivity execute = session.next(list, ExecuteReportActivity.class);
        shows(execute, "محمد حسینی");
        // A row's tap runs the child report, the factors of that row's customer (code 2001).
        row(execute.findViewById(R.id.listReport), 1).findViewById(R.id.lnrMain).performClick();
        shows(execute, "5001");
        // The child report lists only that row customer's factors, so factor 5002 must be absent.
        assertFalse(texts(execute.findViewById(R.id.listReport)).contains("5002"));
    }

    @Test
    public void messagesShowAndTheNewestIsMarkedSeen() throws Exception {
        session = new ServerSession("visitor", "1111", 1);
        MessagesActivity messages = session.open(MessagesActivity.class, null);
        shows(messages, "جشنواره فروش");
        // Opening the list stores the newest message's date under LAST_SEEN_MESSAGE_DATE. The
        // comparison is exact.
        assertTrue(SecureStorage.get("LAST_SEEN_MESSAGE_DATE", "").equals("2024-05-01T10:00:00"));
    }
}
