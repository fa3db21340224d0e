/*
 * Edits one stored order for one customer: the header (line, payment type, delivery day, note) and
 * its item lines are read and written through TempOrderHelper and the DAOs, always keyed by
 * orderId. onCreate settles orderId first (saved state, then the extra, else a new header),
 * because everything after it reads the order. It then fills the three spinners, whose listeners
 * write the choice straight back to the header. getListTempOrder re-reads the order and recomputes
 * every total on each resume, so changes made in the goods, collect or note screens appear on
 * return. Formula, print, back and preorder actions check header flags before acting.
 */
package ir.talrolor.programmerhive.onlineordering.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import androidx.lifecycle.MutableLiveData;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.adapter.AdapterReturnWarmOrder;
import ir.talrolor.programmerhive.onlineordering.adapter.AdapterSpinner;
import ir.talrolor.programmerhive.onlineordering.adapter.AdapterTempItemsOrder;
import ir.talrolor.programmerhive.onlineordering.custom.PersianDate;
import ir.talrolor.programmerhive.onlineordering.database.DatabaseGenerator;
import ir.talrolor.programmerhive.onlineordering.databinding.ActivityTempOrderBinding;
import ir.talrolor.programmerhive.onlineordering.fragment.BottomSheetPreOrderListFragment;
import ir.talrolor.programmerhive.onlineordering.lib.AppDialog;
import ir.talrolor.programmerhive.onlineordering.lib.Formula;
import ir.talrolor.programmerhive.onlineordering.lib.G;
import ir.talrolor.programmerhive.onlineordering.lib.MyUtils;
import ir.talrolor.programmerhive.onlineordering.lib.OrderNoteSheet;
import ir.talrolor.programmerhive.onlineordering.lib.ShowMessage;
import ir.talrolor.programmerhive.onlineordering.lib.RevokeFactorDialog;
import ir.talrolor.programmerhive.onlineordering.lib.TempOrderHelper;
import ir.talrolor.programmerhive.onlineordering.model.Customer;
import ir.talrolor.programmerhive.onlineordering.model.CustomerVat;
import ir.talrolor.programmerhive.onlineordering.model.PaymentType;
import ir.talrolor.programmerhive.onlineordering.model.PreorderLine;
import ir.talrolor.programmerhive.onlineordering.model.PreorderLineKt;
import ir.talrolor.programmerhive.onlineordering.model.PreorderList;
import ir.talrolor.programmerhive.onlineordering.model.TempCollect;
import ir.talrolor.programmerhive.onlineordering.model.TempHeaderOrders;
import ir.talrolor.programmerhive.onlineordering.model.TempItemsOrders;
import ir.talrolor.programmerhive.onlineordering.model.TempOrder;
import ir.talrolor.programmerhive.onlineordering.model.VisitorLine;
import ir.talrolor.programmerhive.onlineordering.model.deliver.ReturnFactorLine;
import ir.talrolor.programmerhive.onlineordering.service.APIService;
import ir.talrolor.programmerhive.onlineordering.service.ServiceGenerator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The order being taken for one customer (extras "Customer" as JSON, "OrderId" to reopen a kept
 * order, "ReturnOrder" for a return order). The order lives in the local tables from the first
 * moment; leaving the screen keeps it in the unsent list, where it is sent from.
 */
public class TempOrderActivity extends BaseActivity implements BottomSheetPreOrderListFragment.OrderActionListener {

    /**
     * Running sum of the bonus goods picked for a selectable formula; AdapterGoodsSelectable posts
     * here.
     */
    public final MutableLiveData<Double> sumPriceRemindFormulas = new MutableLiveData<>(0d);

    private ActivityTempOrderBinding b;

    /**
     * Set in onCreate from the extras; onOrderClicked can later replace orderId with the order
     * made from a preorder.
     */
    Customer customer;
    long orderId;
    boolean returnOrder;

    /**
     * Only the lines this customer may use, in spinner order, so a spinner position indexes this
     * list directly.
     */
    private List<VisitorLine> lines = new ArrayList<>();
    /**
     * Payment types in spinner order; position i of spinnerPayment is payments.get(i).
     */
    private List<PaymentType> payments = new ArrayList<>();
    /**
     * Start-of-day millis for today and the next six days, parallel to spinnerDate's items; filled
     * once from onCreate.
     */
    private final List<Long> deliveryDates = new ArrayList<>();

    private AdapterReturnWarmOrder adapterReturnWarmOrder;
    /**
     * Toggled by imgRequestList: when true the list shows the return-from-sale lines instead of
     * the order's items.
     */
    private boolean showRequests;
    /**
     * Kept so a revoke can remove the row from the open sheet; null until the sheet is first
     * opened.
     */
    private BottomSheetPreOrderListFragment preOrderSheet;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        b = ActivityTempOrderBinding.inflate(getLayoutInflater());
        setContentView(b.getRoot());

        customer = G.stringToClass(getIntent().getStringExtra("Customer"), Customer.class);
        returnOrder = getIntent().getBooleanExtra("ReturnOrder", false);
        // Saved state wins over the extra, so after recreation the screen reopens the same order,
        // including one created here or switched to from a preorder, instead of making another
        // header.
        orderId = savedInstanceState != null ? savedInstanceState.getLong("OrderId", -1)
                : getIntent().getLongExtra("OrderId", -1);
        // Neither source gave an order (default -1, or 0), so a new empty header is created at
        // once; the order exists in the table before any item is added.
        if (orderId <= 0) {
            orderId = TempOrderHelper.createHeader("", customer.getId(), false, customer.getRouteRef(),
                    returnOrder ? TempHeaderOrders.OrderType.ReturnOrder.index : TempHeaderOrders.OrderType.Ordering.index);
        }

        b.txtCustomerName.setText(customer.getName());
        // With code C12 and route North the row reads C12, the separator string, then North; with
        // no route name only the code shows.
        b.txtCustomerMeta.setText(TextUtils.isEmpty(customer.getRouteName()) ? customer.getCode()
                : customer.getCode() + getString(R.string.customer_summary_separator) + customer.getRouteName());
        b.listOrderTemp.setLayoutManager(G.getLinearLayout(this, 1, false));
        adapterReturnWarmOrder = new AdapterReturnWarmOrder(this, orderId);

        // Warm visitors get the payment table, print, collect, return-request and return-goods
        // buttons; everyone else sees only the cold payment table.
        boolean warm = MyUtils.isWarmOrder();
        b.lnrTablePayWarmOrder.setVisibility(warm ? View.VISIBLE : View.GONE);
        b.lnrTablePayCouldOrder.setVisibility(warm ? View.GONE : View.VISIBLE);
        b.imgPrint.setVisibility(warm ? View.VISIBLE : View.GONE);
        b.framePrint.setVisibility(warm ? View.VISIBLE : View.GONE);
        b.imgClearing.setVisibility(warm ? View.VISIBLE : View.GONE);
        b.imgRequestList.setVisibility(warm ? View.VISIBLE : View.GONE);
        // Hidden on a return order because fabAdd already adds return lines there.
        b.imgReturnOrder.setVisibility(warm && !returnOrder ? View.VISIBLE : View.GONE);
        // The same two conditions, formulas on and not a return order, gate the formula prompts in
        // print and onBackPressed.
        b.imgCheckFormula.setVisibility(MyUtils.getSettings().getIsFormulaEnabled() && !returnOrder ? View.VISIBLE : View.GONE);
        b.lnrProfit.setVisibility(MyUtils.getSettings().isShowMargin() ? View.VISIBLE : View.GONE);

        // Each of these reads the header, so they must run after orderId is settled above.
        setVisitorLine();
        setPayment();
        setDeliveryDate();

        b.imgBackAction.setOnClickListener(v -> onBackPressed());
        b.fabAdd.setOnClickListener(v -> openGoods(returnOrder));
        // Adds return lines to this order whatever its kind; fabAdd follows the order's own kind.
        b.imgReturnOrder.setOnClickListener(v -> openGoods(true));
        // One button toggles: an applied formula is offered for removal through a dialog,
        // otherwise the formula is run now.
        b.imgCheckFormula.setOnClickListener(v -> {
            if (TempOrderHelper.isFormulaApplied(orderId)) TempOrderHelper.dialogDeleteFormula(this, orderId);
            else applyFormula();
        });
        b.imgNote.setOnClickListener(v -> openNote());
        b.lnrNote.setOnClickListener(v -> openNote());
        b.imgPrint.setOnClickListener(v -> print());
        b.imgClearing.setOnClickListener(v -> {
            Intent intent = new Intent(this, CollectActivity.class);
            // The collect screen gets a JSON snapshot of the order as it is now, not its id.
            intent.putExtra("TempOrder", G.classToJsonString(TempOrderHelper.getTempOrder(orderId)));
            startActivity(intent);
        });
        b.imgRequestList.setOnClickListener(v -> {
            // getListTempOrder picks the adapter from this flag, so flipping it and reloading
            // switches the list.
            showRequests = !showRequests;
            getListTempOrder();
        });
        b.imgPreorder.setOnClickListener(v -> {
            // The sheet receives this customer's preorders as read now; choosing or revoking one
            // calls back into onOrderClicked or onRevokeOrderClicked.
            preOrderSheet = BottomSheetPreOrderListFragment.Companion.newInstance(DatabaseGenerator.create().preorderListDao().getByCustomer(customer.getId()));
            preOrderSheet.show(getSupportFragmentManager(), "preorder");
        });
        b.imgRevokePreorder.setOnClickListener(v -> {
            // FactorDRef holds the id of the preorder this order was made from; the button is only
            // visible when it is above zero, and nothing happens if that preorder is no longer
            // stored.
            PreorderList preorder = DatabaseGenerator.create().preorderListDao().get(TempOrderHelper.getTempOrder(orderId).getTempHeaderOrders().getFactorDRef());
            if (preorder != null) onRevokeOrderClicked(preorder);
        });
        b.imgShare.setOnClickListener(v -> share());
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the current orderId, which can differ from the extra after a header was created
        // here or onOrderClicked switched orders.
        outState.putLong("OrderId", orderId);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every return so lines added in the goods list or payments taken in the
        // collect screen show up.
        getListTempOrder();
    }

    /**
     * Reloads the order's lines and every total shown under them.
     */
    public void getListTempOrder() {
        TempOrder tempOrder = TempOrderHelper.getTempOrder(orderId);
        // With no stored order the views are left as they were.
        if (tempOrder == null) return;
        TempHeaderOrders header = tempOrder.getTempHeaderOrders();
        List<TempItemsOrders> items = tempOrder.getItems();

        // In request mode updateRequestList attaches the return adapter; otherwise a fresh item
        // adapter is built on every reload.
        if (showRequests) updateRequestList();
        else b.listOrderTemp.setAdapter(new AdapterTempItemsOrder(this, items, orderId));
        // The empty message belongs to the item view only, while the header row and footer depend
        // on items alone, so request mode with no items shows the return list without totals.
        b.lnrEmpty.setVisibility(items.isEmpty() && !showRequests ? View.VISIBLE : View.GONE);
        b.listOrderTemp.setVisibility(items.isEmpty() && !showRequests ? View.GONE : View.VISIBLE);
        b.lnrListHeader.setVisibility(items.isEmpty() ? View.GONE : View.VISIBLE);
        b.lnrFooter.setVisibility(items.isEmpty() ? View.GONE : View.VISIBLE);
        // The line fixes the price type of every line, so it is only chosen while the order is empty.
        b.spinnerLine.setEnabled(items.isEmpty() && header.getFactorDRef() <= 0);

        // Per-line totals: box and tiny count big and small units; a return line inside a sale
        // order adds its payable to returned, and a sale line with a customer price adds to
        // profit. Profit example: customer price 1,200 per small unit, 2 boxes of 12 plus 3
        // singles is 27 units, 32,400 minus a payable of 29,000 gives 3,400.
        double box = 0, tax = 0, returned = 0, profit = 0;
        int tiny = 0;
        for (TempItemsOrders item : items) {
            box += item.getMasterT();
            tiny += item.getSlaveT();
            tax += TempOrderHelper.calcTax(item, header.isCustomerVat());
            // In a return order every return line fails both branches, so it adds to neither
            // returned nor profit.
            if (item.isReturn() && !returnOrder)
                returned += TempOrderHelper.calcPayable(item, header.isCustomerVat());
            else if (!item.isReturn() && item.getCustomerPrice() > 0)
                profit += item.getCustomerPrice() * (item.getMasterT() * item.getUnity() + item.getSlaveT()) - TempOrderHelper.calcPayable(item, header.isCustomerVat());
        }
        b.txtCountLine.setText(G.convertToPersianDigits(String.valueOf(TempOrderHelper.getItemsLineCount(orderId))));
        b.txtSumBox.setText(G.setCountDecimal(box));
        b.txtSumTiny.setText(G.setCountDecimal(tiny));
        b.txtSumTax.setText(G.setNumberDecimal(tax));
        b.txtTotalDiscount.setText(G.setNumberDecimal(TempOrderHelper.calcTotalDiscount(tempOrder)));
        // Shown total is calcTotalPayable minus returned: 500,000 payable with 120,000 returned
        // shows 380,000.
        b.txtTotalPrice.setText(G.setNumberDecimal(TempOrderHelper.calcTotalPayable(tempOrder) - returned));
        // The deadline is rounded to a whole number before formatting.
        b.txtDeadLine.setText(G.setCountDecimal(Math.round(TempOrderHelper.calcTotalDeadline(tempOrder))));
        b.txtCashPercent.setText(G.setNumberDecimalWith2Digits(TempOrderHelper.calcTotalCashPercent(tempOrder)));
        b.txtProfit.setText(G.setNumberDecimal(profit));
        b.txtReturned.setText(G.setNumberDecimal(returned));
        b.lnrNote.setVisibility(TextUtils.isEmpty(header.getDescription()) ? View.GONE : View.VISIBLE);

        // Cash is the amount plus its discount minus the extra: 100,000 paid, 5,000 discount and
        // 2,000 extra show 103,000. A null part counts as zero.
        double cash = 0, havale = 0, cheque = 0;
        for (TempCollect collect : DatabaseGenerator.create().tempCollectDao().getAllCollectTempOrder(orderId)) {
            if (collect.getAmountNaghd() != null) cash += collect.getAmountNaghd();
            if (collect.getDiscountNaghd() != null) cash += collect.getDiscountNaghd();
            if (collect.getExtraNaghd() != null) cash -= collect.getExtraNaghd();
            if (collect.getAmountHavale() != null) havale += collect.getAmountHavale();
            if (collect.getChequeAmount() != null) cheque += collect.getChequeAmount();
        }
        b.txtPayCash.setText(G.setNumberDecimal(cash));
        b.txtPayHavale.setText(G.setNumberDecimal(havale));
        b.txtPayCheque.setText(G.setNumberDecimal(cheque));

        // The formula button stays at half opacity until a formula is applied.
        b.imgCheckFormula.setAlpha(header.isFormulaApplied() ? 1f : 0.5f);
        // The preorder button appears only for an order not already made from a preorder and a
        // customer who has one; the revoke button only for an order made from one.
        b.imgPreorder.setVisibility(header.getFactorDRef() <= 0 && TempOrderHelper.isCustomerHasPreorder(customer.getId()) ? View.VISIBLE : View.GONE);
        b.imgRevokePreorder.setVisibility(header.getFactorDRef() > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Reloads the return-from-sale lines of this order (warm visitors) and their sum.
     */
    public void updateRequestList() {
        // Return lines are looked up by this order's id cast to int.
        List<ReturnFactorLine> returnLines = DatabaseGenerator.create().factorLineDao().getAllReturnFactorLine((int) orderId);
        double sum = 0;
        for (ReturnFactorLine line : returnLines) sum += line.getPriceP();
        adapterReturnWarmOrder.clearItems();
        adapterReturnWarmOrder.addItems(returnLines);
        // The adapter is refilled even while the item list shows, so the return sum stays current;
        // it is only attached in request mode.
        if (showRequests) b.listOrderTemp.setAdapter(adapterReturnWarmOrder);
        b.txtSumReturn.setText(G.setNumberDecimal(sum));
        b.lnrSumReturn.setVisibility(returnLines.isEmpty() ? View.GONE : View.VISIBLE);
    }

    private void setVisitorLine() {
        b.progressBarLine.setVisibility(View.GONE);
        List<String> customerLines = TextUtils.isEmpty(customer.getLineList()) ? new ArrayList<>()
                : Arrays.asList(customer.getLineList().split(","));
        lines = new ArrayList<>();
        for (VisitorLine line : DatabaseGenerator.create().visitorLineDao().getAll())
            if (customerLines.isEmpty() || customerLines.contains(String.valueOf(line.getId())))
                lines.add(line);
        List<String> names = new ArrayList<>();
        for (VisitorLine line : lines) names.add(line.getName());
        b.spinnerLine.setAdapter(new AdapterSpinner(this, names));

        // Selects the header's line when it is among the allowed ones; otherwise the spinner keeps
        // its default position.
        int current = TempOrderHelper.getTempOrder(orderId).getTempHeaderOrders().getLineId();
        for (int i = 0; i < lines.size(); i++)
            if (lines.get(i).getId() == current) b.spinnerLine.setSelection(i);
        b.spinnerLine.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Picking a line resets price type and VAT: a customer price type above 0 wins
                // over the line's own, and a customer VAT row wins over the line's flag. Totals
                // are then reloaded because tax depends on the VAT flag.
                VisitorLine line = lines.get(position);
                CustomerVat customerVat = DatabaseGenerator.create().customerVatDao().get(customer.getId(), line.getId());
                int priceId = DatabaseGenerator.create().customerPriceTypeDao().get(customer.getId(), line.getId());
                TempOrderHelper.updateVisitorLineIdAndPriceId(orderId, line.getId(), priceId > 0 ? priceId : line.getPriceTypeRef(),
                        customerVat != null ? customerVat.isVat() : line.isVat());
                getListTempOrder();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    private void setPayment() {
        b.progressBarPayment.setVisibility(View.GONE);
        ArrayList<Integer> ids = new ArrayList<>();
        // PaymentList is a comma list of ids; entries are trimmed and blanks skipped, so "1, 4,"
        // gives [1, 4]. A non-numeric entry throws NumberFormatException from parseInt.
        if (!TextUtils.isEmpty(customer.getPaymentList()))
            for (String id : customer.getPaymentList().split(","))
                if (!id.trim().isEmpty()) ids.add(Integer.parseInt(id.trim()));
        payments = DatabaseGenerator.create().paymentTypeDao().getAll(ids);
        List<String> names = new ArrayList<>();
        for (PaymentType payment : payments) names.add(payment.getName());
        b.spinnerPayment.setAdapter(new AdapterSpinner(this, names));
        // Only an explicit false setting locks the spinner; null or true leave it editable.
        b.spinnerPayment.setEnabled(!Boolean.FALSE.equals(MyUtils.getSettings().getAllowChangePayment()));

        int current = TempOrderHelper.getTempOrder(orderId).getTempHeaderOrders().getPaymentId();
        for (int i = 0; i < payments.size(); i++)
            if (payments.get(i).getId() == current) b.spinnerPayment.setSelection(i);
        b.spinnerPayment.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Writes the chosen payment id to the header at once; totals are not reloaded
                // since they do not read it.
                TempOrderHelper.updatePaymentId(orderId, payments.get(position).getId());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Delivery from today to six days on; the day is stored as the start of that day.
     */
    private void setDeliveryDate() {
        Calendar day = Calendar.getInstance();
        // Each value is midnight of its day, the same form the header stores, so indexOf below can
        // match it exactly.
        day.setTimeInMillis(G.getStartOfDayInMillis());
        List<String> names = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            PersianDate date = new PersianDate(day.getTimeInMillis());
            deliveryDates.add(day.getTimeInMillis());
            names.add(G.convertToPersianDigits(date.dayName() + " " + date.getShDay() + " " + date.getMonthName()));
            // Calendar rolls the day over month and year ends.
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        b.spinnerDate.setAdapter(new AdapterSpinner(this, names));
        long current = TempOrderHelper.getTempOrder(orderId).getTempHeaderOrders().getDeliveryUnixTime();
        // A stored day outside this week, or none, gives -1 from indexOf and falls back to today
        // at index 0.
        int selected = Math.max(deliveryDates.indexOf(current), 0);
        b.spinnerDate.setSelection(selected);
        b.spinnerDate.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                TempOrderHelper.updateDeliveryDate(orderId, deliveryDates.get(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Opens the goods list on this order. A customer marked for stock counting counts the shelf
     * first, once per order.
     */
    private void openGoods(boolean returnLines) {
        TempHeaderOrders header = TempOrderHelper.getTempOrder(orderId).getTempHeaderOrders();
        // Checks run in order: a line must be chosen, a printed order cannot change, and an
        // applied formula must be removed first; each stops with its own message or dialog.
        if (header.getLineId() <= 0) {
            ShowMessage.showCenter(getString(R.string.select_line_required));
            return;
        }
        if (header.isPrinted()) {
            TempOrderHelper.dialogIsPrinted();
            return;
        }
        if (header.isFormulaApplied()) {
            TempOrderHelper.dialogDeleteFormula(this, orderId);
            return;
        }
        Intent intent = new Intent(this, GoodsListActivity.class);
        intent.putExtra("Customer", G.classToJsonString(customer));
        intent.putExtra("OrderId", orderId);
        intent.putExtra("LineId", header.getLineId());
        intent.putExtra("ReturnOrder", returnLines);
        // Stock counting is asked only for sale lines of a counting customer whose order has no
        // count recorded yet.
        intent.putExtra("StockCounting", !returnLines && customer.isStockCounting() && !header.isStockCountApplied());
        startActivity(intent);
    }

    private void openNote() {
        // The sheet gets the current note and getListTempOrder as its callback, which also shows
        // or hides the note row.
        OrderNoteSheet.show(this, orderId, TempOrderHelper.getTempOrder(orderId).getTempHeaderOrders().getDescription(), this::getListTempOrder);
    }

    /**
     * Runs the sales formulas on the order's lines, then prices every line again with the
     * discounts they gave (a bonus line is 100% off).
     */
    void applyFormula() {
        // The lines are read back right after this call, so the prices below use whatever the
        // formula stored on them.
        new Formula().CheckFormulaF(String.valueOf(orderId), String.valueOf(customer.getId()), this);
        TempOrder tempOrder = TempOrderHelper.getTempOrder(orderId);
        boolean customerVat = tempOrder.getTempHeaderOrders().isCustomerVat();
        for (TempItemsOrders item : tempOrder.getItems()) {
            // E.g. 2 boxes of 12 plus 3 singles is 27 units; at 10,000 with 5% off the discount is
            // 13,500, and a bonus line at 100% is discounted by its full price.
            double units = item.getMasterT() * item.getUnity() + item.getSlaveT();
            item.setDiscountPrice(units * item.getPrice() * item.getDiscount() / 100);
            // Recomputed in order discount, tax, payable, each set on the item before the next
            // helper receives that same item.
            item.setVatPrice(TempOrderHelper.calcTax(item, customerVat));
            item.setPriceP(TempOrderHelper.calcPayable(item, customerVat));
            DatabaseGenerator.create().tempOrdersDao().update(item);
        }
        // The flag makes the formula button opaque and stops print and back from asking again.
        DatabaseGenerator.create().tempOrdersDao().setFormulaApplied(orderId, 1);
        getListTempOrder();
    }

    private void print() {
        // A formula-enabled sale order without a formula is asked first; only the confirm path
        // applies it and opens the preview.
        if (MyUtils.getSettings().getIsFormulaEnabled() && !returnOrder && !TempOrderHelper.isFormulaApplied(orderId)) {
            AppDialog.warning()
                    .title(R.string.temp_order_dialog_bonus_title)
                    .message(R.string.temp_order_dialog_bonus_before_print)
                    .confirm(R.string.temp_order_dialog_bonus_apply, () -> {
                        applyFormula();
                        openPrint();
                    })
                    .cancel()
                    .show();
            return;
        }
        openPrint();
    }

    private void openPrint() {
        Intent intent = new Intent(this, PreviewPrintActivity.class);
        intent.putExtra("Type", PreviewPrintActivity.ORDER);
        intent.putExtra("OrderId", orderId);
        startActivity(intent);
    }

    private void share() {
        TempOrder tempOrder = TempOrderHelper.getTempOrder(orderId);
        // Plain text: the customer name, one line per item as name: boxes / singles, then the
        // total, sent through the system chooser.
        StringBuilder text = new StringBuilder(customer.getName()).append('\n');
        for (TempItemsOrders item : tempOrder.getItems())
            text.append(item.getName()).append(": ").append(G.setCountDecimal(item.getMasterT())).append(" / ")
                    .append(G.setCountDecimal(item.getSlaveT())).append('\n');
        // Unlike the screen's total, returned lines are not subtracted here.
        text.append(getString(R.string.temp_order_total)).append(": ").append(G.setNumberDecimal(TempOrderHelper.calcTotalPayable(tempOrder)));
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text.toString());
        startActivity(Intent.createChooser(intent, getString(R.string.temp_order_action_share)));
    }

    /**
     * Leaving keeps a non-empty order in the unsent list. An empty one is refused and dropped.
     */
    @Override
    public void onBackPressed() {
        TempOrder tempOrder = TempOrderHelper.getTempOrder(orderId);
        // An empty order cannot be kept: confirming deletes its header and closes, cancelling
        // stays on the screen.
        if (tempOrder.getItems().isEmpty()) {
            AppDialog.warning()
                    .title(R.string.temp_order_empty_title)
                    .message(R.string.temp_order_empty_message)
                    .confirm(R.string.dialog_ok, () -> {
                        TempOrderHelper.deleteOrder(orderId);
                        finish();
                    })
                    .cancel()
                    .show();
            return;
        }
        // A sale order with formulas on and none applied: confirm applies it then leaves, the back
        // button leaves without applying.
        if (MyUtils.getSettings().getIsFormulaEnabled() && !returnOrder && !tempOrder.getTempHeaderOrders().isFormulaApplied()) {
            AppDialog.warning()
                    .title(R.string.temp_order_dialog_bonus_title)
                    .message(R.string.temp_order_dialog_bonus_on_exit)
                    .confirm(R.string.temp_order_dialog_bonus_apply, () -> {
                        applyFormula();
                        finish();
                    })
                    .cancel(getString(R.string.toolbar_back), this::finish)
                    .show();
            return;
        }
        finish();
    }

    /**
     * A preorder becomes this order: its lines are copied in under a header that refers to it.
     */
    @Override
    public void onOrderClicked(PreorderList order) {
        AppDialog.info()
                .title(R.string.temp_order_dialog_preorder_title)
                .message(R.string.temp_order_dialog_preorder_message)
                .confirm(R.string.dialog_ok, () -> {
                    // An open order already made from this preorder is reused, so choosing the
                    // same preorder twice does not copy its lines twice.
                    TempHeaderOrders open = DatabaseGenerator.create().tempOrdersDao().getOpenTempOrderForPreorder(order.getId(), customer.getId());
                    long previous = orderId;
                    if (open != null) {
                        orderId = open.getId();
                    } else {
                        // The new header refers to the preorder, which is what sets FactorDRef and
                        // locks the line spinner.
                        orderId = TempOrderHelper.createHeader(customer.getId(), false, customer.getRouteRef(), TempHeaderOrders.OrderType.Ordering.index, order);
                        ArrayList<TempItemsOrders> items = new ArrayList<>();
                        for (PreorderLine line : DatabaseGenerator.create().preorderLineDao().getByFactor(order.getId())) {
                            TempItemsOrders item = PreorderLineKt.toTempItemsOrders(line);
                            item.setOrderId(orderId);
                            items.add(item);
                        }
                        TempOrderHelper.addItems(items);
                    }
                    // The order shown before is deleted if still empty, so switching leaves no
                    // empty header behind; setVisitorLine runs again because the new header may
                    // carry another line.
                    if (TempOrderHelper.getItems(previous).isEmpty()) TempOrderHelper.deleteOrder(previous);
                    setVisitorLine();
                    getListTempOrder();
                })
                .cancel()
                .show();
    }

    @Override
    public void onRevokeOrderClicked(PreorderList order) {
        // The dialog asks for the return reason, revokes on the server and drops the local preorder.
        RevokeFactorDialog.show(this, order.getId(), () -> {
            // Drops the revoked row from the open sheet; if this order came from that preorder it
            // is deleted and the screen closes, otherwise only the totals reload.
            if (preOrderSheet != null) preOrderSheet.removeOrder(order);
            if (TempOrderHelper.getTempOrder(orderId).getTempHeaderOrders().getFactorDRef() == order.getId()) {
                TempOrderHelper.deleteOrder(orderId);
                finish();
            } else getListTempOrder();
        });
    }

    @Override
    public void onNewOrderClicked() {
    }

    @Override
    public void onAllOrdersRevoked() {
        // No preorders remain, so the button that opens them is hidden.
        b.imgPreorder.setVisibility(View.GONE);
    }
}
