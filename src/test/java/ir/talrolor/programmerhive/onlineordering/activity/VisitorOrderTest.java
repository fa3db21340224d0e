/*
 * Each test signs in as visitor, syncs, and loads customer 1. It then drives the order, goods
 * list, unsent, posted and no-order screens under Robolectric, or builds rows of
 * AdapterItemsReturnRequestFactor directly. Orders are filled by addBoxes through TempOrderHelper,
 * formulas are applied by clicking imgCheckFormula, and the screen is left with back. Sending goes
 * through the unsent list's send-all. Results are read from TempOrderHelper's registered and
 * unregistered lists, from the server's tables, or through the app's own API client. tearDown
 * stops the server and drops the static database instance.
 */
package ir.talrolor.programmerhive.onlineordering.activity;

import static ir.talrolor.programmerhive.onlineordering.activity.ServerSession.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.adapter.AdapterItemsReturnRequestFactor;
import ir.talrolor.programmerhive.onlineordering.custom.camera.Camera;
import ir.talrolor.programmerhive.onlineordering.database.AppDatabase;
import ir.talrolor.programmerhive.onlineordering.database.DatabaseGenerator;
import ir.talrolor.programmerhive.onlineordering.lib.G;
import ir.talrolor.programmerhive.onlineordering.lib.TempOrderHelper;
import ir.talrolor.programmerhive.onlineordering.model.Customer;
import ir.talrolor.programmerhive.onlineordering.model.CustomerFactorLines;
import ir.talrolor.programmerhive.onlineordering.model.Goods;
import ir.talrolor.programmerhive.onlineordering.model.ReturnRequestFactorF;
import ir.talrolor.programmerhive.onlineordering.model.TempOrder;
import ir.talrolor.programmerhive.onlineordering.service.APIService;
import ir.talrolor.programmerhive.onlineordering.service.ServiceGenerator;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import stubserver.OrderServer;

/**
 * The visitor's order, no-order visit and unsent/posted lists, signed in as visitor/1111 and
 * synced from the order server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class VisitorOrderTest {

    private OrderServer server;
    /**
     * Customer 1 as stored by the sync. Its id, route, name and code feed every screen opened
     * here.
     */
    private Customer customer;

    @Before
    public void signInAndSync() throws Exception {
        server = ServerSession.signIn("visitor", "1111", 1, "ویزیتور سرد");
        ServerSession.syncVisitor(Robolectric.setupActivity(AppCompatActivity.class));
        customer = DatabaseGenerator.create().customerDao().get(1);
    }

    @After
    public void tearDown() {
        server.stop();
        AppDatabase.INSTANCE = null;
    }

    /**
     * Calls the selection listener directly, with a null view and the position reused as the id,
     * so the screen reacts to the choice straight away.
     */
    private static void pick(AdapterView<?> view, int position) {
        view.getOnItemSelectedListener().onItemSelected(view, null, position, position);
    }

    /** Opens the order screen as the customer list does and picks the customer's first line. */
    private TempOrderActivity openOrder() {
        Intent intent = new Intent(G.context, TempOrderActivity.class);
        // The order screen receives the customer as a JSON string under Customer.
        intent.putExtra("Customer", G.classToJsonString(customer));
        TempOrderActivity activity = Robolectric.buildActivity(TempOrderActivity.class, intent).setup().get();
        pick(activity.findViewById(R.id.spinnerLine), 0);
        return activity;
    }

    /** Adds boxes of a goods the way the goods list does. */
    private void addBoxes(long orderId, int goodsId, double boxes) {
        // The price list and line are read from the order's header, so goods are looked up with
        // the same values the order uses.
        int priceId = TempOrderHelper.getTempOrder(orderId).getTempHeaderOrders().getPriceId();
        int lineId = TempOrderHelper.getTempOrder(orderId).getTempHeaderOrders().getLineId();
        // Lists goods for that price, line, route and customer. Only the entry with goodsId is
        // updated, so an id missing from the list adds nothing and raises no error.
        for (Goods g : DatabaseGenerator.create().productDao().getAll(priceId, String.valueOf(lineId), String.valueOf(customer.getRouteRef()), "0", customer.getId()))
            if (g.getGoodsId() == goodsId)
                TempOrderHelper.updateItem(orderId, TempOrderHelper.isExistInTempItemOrders(orderId, goodsId, g.getIndicatorId(), false, false), boxes, 0, g);
    }

    private void sendAllFromUnsentList() {
        // Sends every pending record from a freshly opened unsent list.
        UnsentListActivity unsent = Robolectric.buildActivity(UnsentListActivity.class).setup().get();
        unsent.findViewById(R.id.btnSendAll).performClick();
    }

    @Test
    public void orderWithFormulaDiscountIsKeptThenSentAndPosted() throws Exception {
        // The synced formulas: 5% off goods 1 from 24 units with 2 units of goods 2 as a bonus,
        // and 10% off goods 2 on line 2 only, which must not reach this order on line 1.
        TempOrderActivity order = openOrder();
        assertEquals(1, TempOrderHelper.getTempOrder(order.orderId).getTempHeaderOrders().getLineId());

        addBoxes(order.orderId, 1, 2);   // 24 x 250,000
        addBoxes(order.orderId, 2, 1);   //  8 x 420,000
        // Runs the discount formulas over the order.
        order.findViewById(R.id.imgCheckFormula).performClick();

        // 6,000,000 less 5% plus 9% VAT, and 3,360,000 plus 9% VAT.
        double total = 6_000_000 * 0.95 * 1.09 + 3_360_000 * 1.09;
        // 6,000,000 × 0.95 × 1.09 = 6,213,000 and 3,360,000 × 1.09 = 3,662,400, giving 9,875,400.
        // setNumberDecimal formats the total the way the label shows it.
        assertEquals(G.setNumberDecimal(total), ((TextView) order.findViewById(R.id.txtTotalPrice)).getText().toString());
        // With items in it, back keeps the order and closes the screen, unlike the empty order
        // below.
        order.onBackPressed();
        assertTrue(order.isFinishing());

        sendAllFromUnsentList();
        // Waits until the order is registered as sent.
        until(() -> TempOrderHelper.getOrderRegister().size() == 1);
        PostedListActivity posted = Robolectric.buildActivity(PostedListActivity.class).setup().get();
        assertEquals(1, ((RecyclerView) posted.findViewById(R.id.listUnsent)).getAdapter().getItemCount());

        TempOrder sent = TempOrderHelper.getOrderRegister().get(0);
        // The factor id stored on the sent header is used to fetch the posted lines back from the
        // server.
        List<CustomerFactorLines> onServer = ServiceGenerator.createService(APIService.class)
                .getCustomerFactorLines(sent.getTempHeaderOrders().getFactorId(), false).execute().body();
        // Two ordered lines and the bonus line; the factor carries discount amounts: 5% of
        // 6,000,000 on goods 1 and the whole 2 x 420,000 of the bonus.
        assertEquals(3, onServer.size());
        double discounts = 0;
        for (CustomerFactorLines sentLine : onServer) discounts += sentLine.getDiscount();
        // 300,000 + 840,000 = 1,140,000. Had the line-2 formula's 10% reached goods 2, another
        // 336,000 would appear and fail this check.
        assertEquals(300_000 + 2 * 420_000, discounts, 0);
    }

    @Test
    public void supplierAmountFormulaHoldsForAnOrderAboveTwoBillion() {
        // 3% off the supplier's goods once its goods reach 1,000,000 in the order.
        DatabaseGenerator.create().getOpenHelper().getWritableDatabase().execSQL("insert into tblFormulaF(id,name,kind,type,condition,calcMethod,unit,multiply,isNoPrice,constTotalT,maxStep,prerequisiteOr) values(3,'supplier',1,1,0,0,0,0,0,0,0,0)");
        DatabaseGenerator.create().getOpenHelper().getWritableDatabase().execSQL("insert into tblFormulaFLinesSupplier(formulaRef,supplierRef,amount,discount,payDeadline,calculateRef) values(3,1,1000000,3,0,0)");
        TempOrderActivity order = openOrder();

        // 2,400,000,000 is above Integer.MAX_VALUE (2,147,483,647). The test expects the
        // supplier's threshold to count as reached at this size.
        addBoxes(order.orderId, 1, 800);   // 9,600 x 250,000 = 2,400,000,000
        order.findViewById(R.id.imgCheckFormula).performClick();

        // The goods formula's 5% and the supplier formula's 3%.
        assertEquals(8, TempOrderHelper.isExistInTempItemOrders(order.orderId, 1, 0, false, false).getDiscount(), 0);
    }

    @Test
    public void emptyOrderIsRefused() {
        TempOrderActivity order = openOrder();
        long orderId = order.orderId;
        // Back on an order with no items shows a dialog with the empty-order message instead of
        // closing.
        order.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(order.getString(R.string.temp_order_empty_message),
                ((TextView) dialog.findViewById(R.id.txtMessage)).getText().toString());
        // Confirming closes the screen and removes the order, so getTempOrder then returns null.
        dialog.findViewById(R.id.btnConfirm).performClick();
        assertTrue(order.isFinishing());
        assertEquals(null, TempOrderHelper.getTempOrder(orderId));
    }

    @Test
    public void unsentOrderIsResentOnceTheServerIsBack() throws Exception {
        TempOrderActivity order = openOrder();
        addBoxes(order.orderId, 1, 1);
        order.findViewById(R.id.imgCheckFormula).performClick();
        order.onBackPressed();

        // With the server stopped the send fails. The screen then shows btnStatusAction, and the
        // order stays unregistered.
        server.stop();
        UnsentListActivity unsent = Robolectric.buildActivity(UnsentListActivity.class).setup().get();
        unsent.findViewById(R.id.btnSendAll).performClick();
        until(() -> unsent.findViewById(R.id.btnStatusAction).isShown());
        assertEquals(1, TempOrderHelper.getOrderUnregister().size());

        server.restart();
        // After the restart, the status action resends, which moves the order from unregistered to
        // registered.
        unsent.findViewById(R.id.btnStatusAction).performClick();
        until(() -> TempOrderHelper.getOrderRegister().size() == 1);
        assertEquals(0, TempOrderHelper.getOrderUnregister().size());
    }

    @Test
    public void returnOrderListsTheInvoiceLineOfTheGoodsAndIsSent() throws Exception {
        Intent intent = new Intent(G.context, TempOrderActivity.class);
        intent.putExtra("Customer", G.classToJsonString(customer));
        // ReturnOrder turns the order screen into a return.
        intent.putExtra("ReturnOrder", true);
        TempOrderActivity order = Robolectric.buildActivity(TempOrderActivity.class, intent).setup().get();
        pick(order.findViewById(R.id.spinnerLine), 0);
        order.findViewById(R.id.fabAdd).performClick();
        // fabAdd starts the goods list, and that Intent is used to build the real
        // GoodsListActivity.
        GoodsListActivity goods = Robolectric.buildActivity(GoodsListActivity.class, shadowOf(order).getNextStartedActivity()).setup().get();
        ViewGroup rows = goods.findViewById(R.id.list_products);
        until(() -> {
            // Measures with exact 1080 × 8000 specs and lays out again on every poll, so rows for
            // data that arrived since the last poll get views.
            rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
            rows.layout(0, 0, 1080, 8000);
            return ServerSession.texts(rows).contains("شیر کم چرب ۱ لیتری");
        });
        // Taps the card of the row whose name matches. The null check skips rows without that name
        // view.
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView name = rows.getChildAt(i).findViewById(R.id.txtGoodsName);
            if (name != null && name.getText().toString().equals("شیر کم چرب ۱ لیتری"))
                rows.getChildAt(i).findViewById(R.id.cardMain).performClick();
        }

        // Invoice 5001 sold the customer 24 units of goods 1 on this line.
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView lines = dialog.findViewById(R.id.list);
        View line = ServerSession.row(lines, 0);
        // The return dialog lists exactly one invoice line for the goods, and its texts include
        // invoice 5001.
        assertEquals(1, lines.getAdapter().getItemCount());
        assertTrue(ServerSession.texts(line).contains("5001"));
        // One press of the tiny plus returns a single unit, which is why the sent line's totalT is
        // 1.
        line.findViewById(R.id.txtPlusTiny).performClick();
        ((AutoCompleteTextView) dialog.findViewById(R.id.autoCompleteReturnReason)).getOnItemClickListener().onItemClick(null, null, 0, 0);
        dialog.findViewById(R.id.btnSubmit).performClick();
        order.onBackPressed();

        sendAllFromUnsentList();
        until(() -> TempOrderHelper.getOrderRegister().size() == 1);
        // The sent return is taken from the last row, since the factors table also holds earlier
        // rows.
        JsonObject sent = server.table("factors").get(server.table("factors").size() - 1).getAsJsonObject();
        assertTrue(sent.get("isReturn").getAsBoolean());
        JsonObject returned = sent.getAsJsonArray("lines").get(0).getAsJsonObject();
        assertEquals(1, returned.get("goodsRef").getAsInt());
        assertEquals(1, returned.get("totalT").getAsInt());
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void aBoxCountTypedIntoARecycledReturnLineRowGoesToThatLineOnly() {
        // Four lines with unity 1 and totalT 10, so a typed box count equals the unit count.
        ArrayList<ReturnRequestFactorF> factorLines = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            ReturnRequestFactorF factorLine = new ReturnRequestFactorF();
            factorLine.setUnity(1);
            factorLine.setTotalT(10);
            factorLines.add(factorLine);
        }
        RecyclerView.ViewHolder row = returnLineRow(factorLines);
        // scrolled on: the row of line 0 is reused for line 3 (same view type)
        ((RecyclerView.Adapter) row.getBindingAdapter()).bindViewHolder(row, 3);
        ((TextView) row.itemView.findViewById(R.id.inputCountBox)).setText("2");
        assertEquals(2, factorLines.get(3).getMasterTCount(), 0);
        assertEquals(0, factorLines.get(0).getMasterTCount(), 0);
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void aTinyCountTypedIntoAReturnLineIsKeptOnRebind() {
        // unity 12 and totalT 24 allow up to 2 boxes, or 24 units.
        ReturnRequestFactorF factorLine = new ReturnRequestFactorF();
        factorLine.setUnity(12);
        factorLine.setTotalT(24);
        ArrayList<ReturnRequestFactorF> factorLines = new ArrayList<>();
        factorLines.add(factorLine);
        RecyclerView.ViewHolder row = returnLineRow(factorLines);
        TextView tiny = row.itemView.findViewById(R.id.inputTiny);
        tiny.setText("5");
        ((RecyclerView.Adapter) row.getBindingAdapter()).bindViewHolder(row, 0);
        assertEquals(5, factorLine.getSlaveTCount());
        assertEquals("5", tiny.getText().toString());
    }

    @Test
    public void theTinyPlusOfAReturnLineCountsOnPastOne() {
        ReturnRequestFactorF factorLine = new ReturnRequestFactorF();
        factorLine.setUnity(12);
        factorLine.setTotalT(24);
        ArrayList<ReturnRequestFactorF> factorLines = new ArrayList<>();
        factorLines.add(factorLine);
        RecyclerView.ViewHolder row = returnLineRow(factorLines);
        row.itemView.findViewById(R.id.txtPlusTiny).performClick();
        row.itemView.findViewById(R.id.txtPlusTiny).performClick();
        // Two presses give 2, so the plus keeps counting past 1.
        assertEquals(2, factorLine.getSlaveTCount());
    }

    /** A row of the return-line adapter over these lines, bound to the first of them. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static RecyclerView.ViewHolder returnLineRow(ArrayList<ReturnRequestFactorF> factorLines) {
        // Each call sets up its own host activity, which gives the adapter its context.
        AppCompatActivity host = Robolectric.setupActivity(AppCompatActivity.class);
        AdapterItemsReturnRequestFactor adapter = new AdapterItemsReturnRequestFactor(host);
        adapter.addAll(factorLines);
        // The raw RecyclerView.Adapter view lets createViewHolder and bindViewHolder take the
        // adapter's holder type, hence the unchecked warnings suppressed here.
        RecyclerView.Adapter rows = adapter;
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        // Creates a holder for view type 0 with the list as parent.
        RecyclerView.ViewHolder row = rows.createViewHolder(list, 0);
        rows.bindViewHolder(row, 0);
        return row;
    }

    /** Starts the no-order screen for the test's customer. */
    private NoOrderActivity openNoOrder() {
        Intent intent = new Intent(G.context, NoOrderActivity.class);
        // The no-order screen takes the customer's id, route, name and code as separate extras.
        intent.putExtra("CustomerId", customer.getId());
        intent.putExtra("RouteId", customer.getRouteRef());
        intent.putExtra("CustomerName", customer.getName());
        intent.putExtra("CustomerCode", customer.getCode());
        return Robolectric.buildActivity(NoOrderActivity.class, intent).setup().get();
    }

    @Test
    public void noOrderVisitWithAReasonIsPosted() throws Exception {
        NoOrderActivity visit = openNoOrder();
        AdapterView.OnItemClickListener line = ((android.widget.AutoCompleteTextView) visit.findViewById(R.id.autoLine)).getOnItemClickListener();
        // Chooses line position 0, then reason position 1, through the listeners.
        line.onItemClick(null, null, 0, 0);
        AdapterView.OnItemClickListener reason = ((android.widget.AutoCompleteTextView) visit.findViewById(R.id.autoReason)).getOnItemClickListener();
        reason.onItemClick(null, null, 1, 1);
        visit.findViewById(R.id.btnAdd).performClick();
        // Adding closes the screen and marks the customer as visited without an order.
        assertTrue(visit.isFinishing());
        assertTrue(TempOrderHelper.isCustomerNoOrder(customer.getId()));

        sendAllFromUnsentList();
        until(() -> TempOrderHelper.getOrderRegister().size() == 1);
        // The send-all must post exactly one row to noOrders.
        assertEquals(1, server.table("noOrders").size());
    }

    @Test
    public void noOrderScreenRebuiltWhileTheCameraWasOpenStillRecordsTheVisit() throws Exception {
        // the process was killed behind the camera: the screen is built anew and gets the photo
        NoOrderActivity visit = openNoOrder();
        // The photo result arrives with an empty Intent before the line and reason are chosen. The
        // visit must still be recorded afterwards.
        visit.onActivityResult(Camera.REQUEST_TAKE_PHOTO, Activity.RESULT_OK, new Intent());
        ((AutoCompleteTextView) visit.findViewById(R.id.autoLine)).getOnItemClickListener().onItemClick(null, null, 0, 0);
        ((AutoCompleteTextView) visit.findViewById(R.id.autoReason)).getOnItemClickListener().onItemClick(null, null, 1, 1);
        visit.findViewById(R.id.btnAdd).performClick();
        assertTrue(TempOrderHelper.isCustomerNoOrder(customer.getId()));
    }
}
