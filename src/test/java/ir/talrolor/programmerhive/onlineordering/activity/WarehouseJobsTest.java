/*
 * Drives the warehouse keeper's screens end to end under Robolectric. Each test signs in through
 * ServerSession against a fresh OrderServer, opens a screen from the main drawer, and acts on its
 * views. It then checks what landed in the local Room database or in the server's tables.
 * fromDrawer and countOneBox are the shared steps, and countOneBox returns the nested count list
 * so a test can keep acting on the same goods row. Asynchronous loads are waited on with
 * untilTicking conditions, and tearDown stops the server and clears AppDatabase.INSTANCE after
 * each test.
 */
package ir.talrolor.programmerhive.onlineordering.activity;

import static ir.talrolor.programmerhive.onlineordering.activity.ServerSession.untilTicking;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.zxing.client.android.Intents;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.database.AppDatabase;
import ir.talrolor.programmerhive.onlineordering.database.DatabaseGenerator;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.OrderServer;

/**
 * The warehouse keeper's jobs, signed in as store/4444 against the order server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class WarehouseJobsTest {

    /**
     * Assigned by signIn before each test; tests read its tables to see what the app actually
     * sent.
     */
    private OrderServer server;

    @Before
    public void signIn() throws Exception {
        // Signs in with role id 4 and waits through untilTicking; the returned server is kept so
        // tearDown can stop it.
        server = ServerSession.signIn("store", "4444", 4, "انباردار", ServerSession::untilTicking);
    }

    @After
    public void tearDown() {
        server.stop();
        // The null check skips closing when no test step opened the database, and the static field
        // is cleared afterwards in either case.
        if (AppDatabase.INSTANCE != null) AppDatabase.INSTANCE.close();
        AppDatabase.INSTANCE = null;
    }

    /** Taps a drawer entry of the main screen and opens the screen it starts. */
    private static <T extends Activity> T fromDrawer(MainActivity main, int entry, Class<T> screen) {
        // Robolectric only records the intent a click starts, so the target is checked by class
        // name and then built by hand from that same intent, extras included; setup() takes it
        // through create, start and resume.
        main.findViewById(entry).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(screen, started).setup().get();
    }

    /** Counts one box on the first count row of the goods at this position and returns that goods' count rows. */
    private static RecyclerView countOneBox(RecyclerView goods, int position) throws InterruptedException {
        // A RecyclerView binds only rows it lays out, so the row is scrolled into view and the
        // test waits for its holder; findViewHolderForAdapterPosition returns null before that.
        goods.scrollToPosition(position);
        untilTicking(() -> goods.findViewHolderForAdapterPosition(position) != null);
        RecyclerView counts = goods.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.listActions);
        // Waits for exactly one count row; a caller that adds rows starts from this single row.
        untilTicking(() -> counts.getChildCount() == 1);
        // Tapping the box field opens a dialog; one tap on its plus button adds one box before the
        // dialog is dismissed, which is why each sent line later carries masterT 1.0.
        counts.getChildAt(0).findViewById(R.id.inputCountBox).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.txtPlusBox).performClick();
        dialog.dismiss();
        return counts;
    }

    @Test
    public void countOfTwoGoodsIsSentAndAnExitIsConfirmed() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        CountingWarehouseActivity counting = fromDrawer(main, R.id.lnrCountingWarehouse, CountingWarehouseActivity.class);
        counting.binding.imgUpdate.performClick();
        RecyclerView goods = counting.binding.listGoods;
        // The update button loads the goods list, which must hold four rows before the first two
        // are counted.
        untilTicking(() -> goods.getAdapter().getItemCount() == 4);
        for (int row = 0; row < 2; row++)
            countOneBox(goods, row);
        // Each counted goods row is stored as one local count row, so two rows are expected before
        // anything is sent.
        assertEquals(2, DatabaseGenerator.create().warehouseCountDao().getAll().size());

        counting.binding.fabSend.performClick();
        Dialog send = ShadowDialog.getLatestDialog();
        AutoCompleteTextView store = send.findViewById(R.id.autoCompleteWarehouse);
        // Warehouse choices arrive asynchronously; the first is then chosen by calling the item
        // listener directly with null views.
        untilTicking(() -> store.getAdapter() != null);
        store.getOnItemClickListener().onItemClick(null, null, 0, 0);
        ((EditText) send.findViewById(R.id.edtCount)).setText("1");
        send.findViewById(R.id.btnSend).performClick();
        // Sending is asynchronous, so the countings table is polled until the single submission
        // arrives; storeId 1 is expected for the first warehouse choice.
        untilTicking(() -> server.table("countings").size() == 1);
        JsonObject counted = server.table("countings").get(0).getAsJsonObject();
        assertEquals(1, counted.get("storeId").getAsInt());
        assertEquals(2, counted.getAsJsonArray("lines").size());
        for (JsonElement line : counted.getAsJsonArray("lines"))
            assertEquals(1.0, line.getAsJsonObject().get("masterT").getAsDouble(), 0);

        // the only branch is picked for the keeper; the barcode is typed as the scanner fills it in
        ExitConfirmWarehouseActivity exit = fromDrawer(main, R.id.lnrConfirmExit, ExitConfirmWarehouseActivity.class);
        // Waiting for branchId before typing means the factor lookup runs with the branch already
        // set.
        untilTicking(() -> exit.branchId == 1);
        exit.binding.edtFactorNo.setText("5001");
        exit.binding.edtFactorBarcode.setText("6260000000011");
        // Factor 5001 with this barcode must list exactly one line to confirm.
        untilTicking(() -> exit.adapterExitConfirmWarehouse.getItemCount() == 1);
        exit.binding.btnSend.performClick();
        // factor is read once and then polled for stockerConfirmed; one stockerLines entry matches
        // the one listed line, and the list must empty after sending.
        JsonObject factor = server.table("factors").get(0).getAsJsonObject();
        untilTicking(() -> factor.has("stockerConfirmed"));
        assertEquals(1, factor.getAsJsonArray("stockerLines").size());
        untilTicking(() -> exit.adapterExitConfirmWarehouse.getItemCount() == 0);
    }

    @Test
    public void aCountRowIsDeletedWithItsDeleteButton() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        CountingWarehouseActivity counting = fromDrawer(main, R.id.lnrCountingWarehouse, CountingWarehouseActivity.class);
        counting.binding.imgUpdate.performClick();
        // countOneBox both stores a count and hands back the goods row's count list for the steps
        // below.
        RecyclerView counts = countOneBox(counting.binding.listGoods, 0);
        // imgAdd adds a second row under the same goods; the first row's delete button is asserted
        // visible only with two rows present.
        counts.getChildAt(0).findViewById(R.id.imgAdd).performClick();
        untilTicking(() -> counts.getChildCount() == 2);
        View delete = counts.getChildAt(0).findViewById(R.id.imgDelete);
        assertEquals(View.VISIBLE, delete.getVisibility());
        delete.performClick();
        // The empty table means neither the deleted count nor the blank added row is left stored.
        assertTrue(DatabaseGenerator.create().warehouseCountDao().getAll().isEmpty());
    }

    @Test
    public void aScannedBarcodeLeavesTheCountingScreenFree() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        CountingWarehouseActivity counting = fromDrawer(main, R.id.lnrCountingWarehouse, CountingWarehouseActivity.class);
        counting.binding.imgBarcode.performClick();
        // The scanner is started for a result; receiveResult delivers RESULT_OK with the
        // Intents.Scan.RESULT extra back to the counting screen.
        Intent scanner = shadowOf(counting).getNextStartedActivityForResult().intent;
        shadowOf(counting).receiveResult(scanner, Activity.RESULT_OK, new Intent().putExtra(Intents.Scan.RESULT, "6260000000011"));
        assertEquals("6260000000011", counting.binding.inputSearchWarehouseGoods.getText().toString());
        // getLatestDialog returns null when no dialog was ever shown, so this also requires that
        // one was opened and is now closed.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aCountTypedIntoAnExitLineIsTheCountSent() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ExitConfirmWarehouseActivity exit = fromDrawer(main, R.id.lnrConfirmExit, ExitConfirmWarehouseActivity.class);
        untilTicking(() -> exit.branchId == 1);
        exit.binding.edtFactorNo.setText("5001");
        exit.binding.edtFactorBarcode.setText("6260000000011");
        RecyclerView lines = exit.binding.listItems;
        // The count is typed straight into the first line's box, not through a dialog, and totalT
        // 3 on the confirmed factor is expected to be that value.
        untilTicking(() -> lines.findViewHolderForAdapterPosition(0) != null);
        ((EditText) lines.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.inputCountBox)).setText("3");
        exit.binding.btnSend.performClick();
        JsonObject factor = server.table("factors").get(0).getAsJsonObject();
        untilTicking(() -> factor.has("stockerConfirmed"));
        assertEquals(3, factor.getAsJsonArray("stockerLines").get(0).getAsJsonObject().get("totalT").getAsDouble(), 0);
    }

    @Test
    public void storeReceiptCarriesOnlyTheQuantitiesOfTheExitItTakesBack() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        StoreReceiptActivity receipt = fromDrawer(main, R.id.lnrStoreReceipt, StoreReceiptActivity.class);
        // Waits for both drop-downs and the warehouse goods; getWarehouseGoods$onlineordering is
        // the name a Kotlin internal member gets when called from Java.
        untilTicking(() -> receipt.binding.autoCompleteReceiptType.getAdapter() != null && receipt.binding.autoCompleteBranch.getAdapter() != null
                && !receipt.getWarehouseGoods$onlineordering().isEmpty());
        // Submit must stay disabled until an exit's quantities have been fetched.
        assertFalse(receipt.binding.btnSubmitReceipt.isEnabled());
        receipt.binding.autoCompleteBranch.getOnItemClickListener().onItemClick(null, null, 0, 0);
        // The receipt type is taken at index 1, unlike the branch at index 0, before exit 7001 is
        // fetched.
        receipt.binding.autoCompleteReceiptType.getOnItemClickListener().onItemClick(null, null, 1, 0);
        receipt.binding.edtExitCode.setText("7001");
        receipt.binding.btnGetExitCode.performClick();
        untilTicking(() -> receipt.binding.btnSubmitReceipt.isEnabled());
        receipt.binding.btnSubmitReceipt.performClick();
        untilTicking(() -> server.table("storeReceipts").size() == 1);
        // exit 7001 carried factors 5001 and 5003: 24 milk, 10 cheese, 16 yogurt
        double total = 0;
        // Only exit 7001's quantities may appear: 24 + 10 + 16 sums to 50, so any extra goods or a
        // doubled line would change the total.
        for (JsonElement goods : server.table("storeReceipts").get(0).getAsJsonObject().getAsJsonArray("goods"))
            total += goods.getAsJsonObject().get("totalT").getAsDouble();
        assertEquals(50, total, 0);
    }
}
