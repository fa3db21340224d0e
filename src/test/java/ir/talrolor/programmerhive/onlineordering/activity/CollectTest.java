/*
 * Tests recording receipts against a report row and sending them to the order server. Each test
 * signs in through a ServerSession, which tearDown closes. openReceiptForm goes from a report to
 * CollectActivity and then to AddCollectActivity, following each started activity through
 * session.next. A receipt is kept in the local tempCollect table until UnsentListActivity sends
 * it. The tests then check the local unpaid balances and what the server stored. Card payments are
 * checked only as far as the intent sent to the chosen POS app and, for the result-based app, the
 * reference that comes back.
 */
package ir.talrolor.programmerhive.onlineordering.activity;

import static ir.talrolor.programmerhive.onlineordering.activity.ServerSession.lastMessage;
import static ir.talrolor.programmerhive.onlineordering.activity.ServerSession.pick;
import static ir.talrolor.programmerhive.onlineordering.activity.ServerSession.row;
import static ir.talrolor.programmerhive.onlineordering.activity.ServerSession.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import com.google.gson.JsonElement;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.database.DatabaseGenerator;
import ir.talrolor.programmerhive.onlineordering.lib.G;
import ir.talrolor.programmerhive.onlineordering.lib.PrinterUtils;
import ir.talrolor.programmerhive.onlineordering.model.TempCollect;
import ir.talrolor.programmerhive.onlineordering.model.UnpaidFactor;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Receipts against an unpaid factor (cash, cheque, card through the POS app) and their sending. */
@RunWith(RobolectricTestRunner.class)
public class CollectTest {
    /**
     * Set by each test when it signs in and closed after it.
     */
    private ServerSession session;

    @After
    public void tearDown() {
        session.close();
    }

    /** The report's first row (an unpaid factor or debt) opens its collect screen; its + button opens the receipt form. */
    private AddCollectActivity openReceiptForm() throws Exception {
        return openReceiptForm(ReportActivity.UNPAID_FACTOR);
    }

    private AddCollectActivity openReceiptForm(int reportCode) throws Exception {
        // The ReportCode extra chooses which report is listed, such as unpaid factors or customer
        // debts.
        Intent report = new Intent(G.context, ReportActivity.class).putExtra("ReportCode", reportCode);
        ReportActivity reportActivity = session.open(ReportActivity.class, report);
        RecyclerView list = reportActivity.findViewById(R.id.listReport);
        // The row's card opens CollectActivity for the first item in the report.
        row(list, 0).findViewById(R.id.cardMain).performClick();
        CollectActivity collect = session.next(reportActivity, CollectActivity.class);
        collect.findViewById(R.id.floating_action_button).performClick();
        return session.next(collect, AddCollectActivity.class);
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Fills in a cheque of 2,000,000 with every field but its due date. */
    private static void fillCheque(AddCollectActivity cheque) {
        // Spinner positions come from the CollectType enum, so the form and the tests agree on the
        // order of the receipt types.
        pick(cheque.findViewById(R.id.spinnerType), CollectActivity.CollectType.CHEQUE.getIndex());
        pick(cheque.findViewById(R.id.spinnerBank), 1);
        type(cheque, R.id.inputChequeNumber, "123456");
        // 2,000,000 here plus the 1,000,000 in cash in the first test gives the 3,000,000 checked
        // after sending.
        type(cheque, R.id.inputPriceCheque, "2000000");
        type(cheque, R.id.inputChequeBranch, "مرکزی");
        type(cheque, R.id.inputChequeAccountNumber, "1001");
        type(cheque, R.id.inputChequeSerial, "77");
        type(cheque, R.id.inputChequeFisherID, "1234567890123456");
    }

    /** Opens the cheque's due date picker and confirms today's date, typed in its text mode. */
    private static void chooseDueDate(AddCollectActivity a) {
        a.findViewById(R.id.txtDate).performClick();
        // The click only schedules the dialog fragment; running the pending transactions adds it,
        // so the lookup by tag below can find it.
        a.getSupportFragmentManager().executePendingTransactions();
        Dialog picker = ((DialogFragment) a.getSupportFragmentManager().findFragmentByTag("MyDatePicker.single")).requireDialog();
        // The header toggle switches the picker from its calendar to its text field.
        picker.findViewById(com.google.android.material.R.id.mtrl_picker_header_toggle).performClick();
        TextInputLayout input = picker.findViewById(com.google.android.material.R.id.mtrl_picker_text_input_date);
        // Today's date is written in US month/day/year form.
        input.getEditText().setText(new SimpleDateFormat("MM/dd/yyyy", Locale.US).format(new Date()));
        picker.findViewById(com.google.android.material.R.id.confirm_button).performClick();
    }

    private List<TempCollect> stored() {
        // Lists the unsent receipts held for the first unpaid factor; sending removes them from
        // here.
        return DatabaseGenerator.create().tempCollectDao().getAllCollectUnpaid(firstUnpaid().getId());
    }

    private UnpaidFactor firstUnpaid() {
        return DatabaseGenerator.create().unpaidFactorDao().getAll().get(0);
    }

    @Test
    public void visitorCashAndChequeAreRecordedSentAndLowerTheUnpaidAmount() throws Exception {
        session = new ServerSession("visitor", "1111", 1);
        double unpaidBefore = firstUnpaid().getUnPaid();

        AddCollectActivity cash = openReceiptForm();
        pick(cash.findViewById(R.id.spinnerType), CollectActivity.CollectType.NAGHD.getIndex());
        type(cash, R.id.inputAmountNaghd, "1000000");
        cash.findViewById(R.id.btnAdd).performClick();
        // The form finishes only when the receipt was accepted and stored.
        assertTrue(cash.isFinishing());

        AddCollectActivity cheque = openReceiptForm();
        fillCheque(cheque);
        chooseDueDate(cheque);
        cheque.findViewById(R.id.btnAdd).performClick();
        assertTrue(cheque.isFinishing());
        // Both receipts are stored locally and neither has been sent yet.
        assertEquals(2, stored().size());

        sendAll();
        // The local rows disappear only after the server has accepted them.
        until(() -> stored().isEmpty());
        // 1,000,000 in cash plus a 2,000,000 cheque lowers the balance by 3,000,000.
        assertEquals(unpaidBefore - 3000000, firstUnpaid().getUnPaid(), 0.001);
        // Both receipts reach the server as a single payoff: its sumPrice is 3,000,000 and it
        // carries one cheque.
        JsonElement payoff = session.server.table("payoffs").get(0);
        assertEquals(3000000, payoff.getAsJsonObject().get("sumPrice").getAsLong());
        assertEquals(1, payoff.getAsJsonObject().getAsJsonArray("cheques").size());
    }

    private void sendAll() {
        // Opens the unsent list and sends every receipt it holds in one click.
        session.open(UnsentListActivity.class, null).findViewById(R.id.btnSendAll).performClick();
    }

    @Test
    public void aSentDebtPayoffLowersTheDebtAndNoFactor() throws Exception {
        session = new ServerSession("visitor", "1111", 1);
        double factorBefore = firstUnpaid().getUnPaid();
        // The first row of the customer-debt report is opened this time, not an unpaid factor.
        AddCollectActivity cash = openReceiptForm(ReportActivity.UNPAID_CUSTOMER_DEBT);
        pick(cash.findViewById(R.id.spinnerType), CollectActivity.CollectType.NAGHD.getIndex());
        type(cash, R.id.inputAmountNaghd, "500000");
        cash.findViewById(R.id.btnAdd).performClick();
        sendAll();
        until(() -> DatabaseGenerator.create().tempCollectDao().getAllCollectUnpaidCustomerDebt(1).isEmpty());
        // The debt drops from 12,000,000 to 11,500,000 after the 500,000 payment.
        assertEquals(12000000 - 500000, DatabaseGenerator.create().unpaidCustomerDebtDao().getAll().get(0).getUnPaid(), 0.001);
        // A debt payment leaves the factor's unpaid amount unchanged.
        assertEquals(factorBefore, firstUnpaid().getUnPaid(), 0.001);
    }

    @Test
    public void emptyCashAmountIsRefused() throws Exception {
        session = new ServerSession("visitor", "1111", 1);
        AddCollectActivity form = openReceiptForm();
        pick(form.findViewById(R.id.spinnerType), CollectActivity.CollectType.NAGHD.getIndex());
        // No amount is typed, so the form must refuse the receipt with its message and store
        // nothing.
        form.findViewById(R.id.btnAdd).performClick();
        assertTrue(lastMessage().contains("یکی از مبالغ نقد،تخفیف،اضافه را وارد کنید"));
        assertTrue(stored().isEmpty());
    }

    @Test
    public void aChequeWithoutItsDueDateIsRefused() throws Exception {
        session = new ServerSession("visitor", "1111", 1);
        AddCollectActivity cheque = openReceiptForm();
        fillCheque(cheque);
        // The cheque is complete except for its due date, so this click is refused.
        cheque.findViewById(R.id.btnAdd).performClick();
        assertTrue(lastMessage().contains("لطفا تاریخ سررسید را انتخاب کنید"));
        assertTrue(stored().isEmpty());
    }

    @Test
    public void cardPaymentStartsTheTerminalChosenInSettingsWithTheAmount() throws Exception {
        session = new ServerSession("visitor", "1111", 1);
        // The terminal is picked by its label on the settings screen, and the assert checks that
        // this choice is saved as the default.
        session.chooseInSettings("پارسیان");
        assertEquals(PrinterUtils.Printers.PARSIAN, PrinterUtils.getDefaultPrinter());
        AddCollectActivity form = openReceiptForm();
        pick(form.findViewById(R.id.spinnerType), CollectActivity.CollectType.HAVALE.getIndex());
        pick(form.findViewById(R.id.spinnerPos), 1);
        type(form, R.id.inputAmountHavale, "2500000");
        form.findViewById(R.id.txtSendAmountToPos).performClick();

        // This terminal is started with a plain start, not for a result, and the amount is passed
        // as a string in the AM extra.
        Intent toPos = shadowOf(form).getNextStartedActivity();
        assertEquals("com.pec.smartpos.cpsdk", toPos.getAction());
        assertEquals("2500000", toPos.getStringExtra("AM"));
    }

    @Test
    public void cardPaymentGoesToThePosAppAndItsReferenceIsStored() throws Exception {
        session = new ServerSession("visitor", "1111", 1);
        // The default is saved directly instead of being chosen through settings.
        PrinterUtils.saveDefaultPrinter(PrinterUtils.Printers.MELLAT);
        AddCollectActivity form = openReceiptForm();
        pick(form.findViewById(R.id.spinnerType), CollectActivity.CollectType.HAVALE.getIndex());
        pick(form.findViewById(R.id.spinnerPos), 1);
        type(form, R.id.inputAmountHavale, "2500000");
        form.findViewById(R.id.txtSendAmountToPos).performClick();

        // This terminal is started for a result; its PaymentData extra carries the amount.
        Intent toPos = shadowOf(form).getNextStartedActivityForResult().intent;
        assertEquals("com.bpmellat.merchant", toPos.getAction());
        assertTrue(toPos.getStringExtra("PaymentData").contains("2500000"));
        // A resultCode of 0 and a referenceID stand for a successful payment returned by the POS
        // app.
        Intent result = new Intent().putExtra("PaymentResult", "{\"resultCode\":0,\"referenceID\":\"RRN-778\"}");
        // Delivers the result to the form as if the POS app had returned it, before the receipt is
        // added.
        shadowOf(form).receiveResult(toPos, Activity.RESULT_OK, result);
        form.findViewById(R.id.btnAdd).performClick();

        TempCollect card = stored().get(0);
        // The reference from the POS result is stored as the receipt's transaction, together with
        // its 2,500,000 amount.
        assertEquals("RRN-778", card.getTransaction());
        assertEquals(2500000, card.getAmountHavale(), 0.001);
    }
}
