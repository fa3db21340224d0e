/*
 * Shows the locally saved orders and no-order visits that have not reached the server yet, one
 * card each, and sends them on demand. The constructor filters the incoming list, and every bind
 * reads the customer from the local database. A send run loads a queue, optionally takes one
 * location fix, and then `sendNext` handles one order at a time. Each order is checked, marked as
 * sending, and then posted directly, routed through verification first, or posted as a no-order
 * visit. Every Retrofit callback records the outcome in `states` and calls `sendNext` again, so at
 * most one request is in flight. When built with a verify launcher, the host must call
 * `callApiSendOrder` or `cancelVerify` once `VerifyActivity` returns, or the run never finishes.
 */
package ir.talrolor.programmerhive.onlineordering.adapter;

import android.content.Intent;
import android.location.Location;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import br.com.zbra.androidlinq.Linq;
import br.com.zbra.androidlinq.delegate.SelectorDouble;

import com.google.android.gms.location.LocationServices;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.SweetAlert.SweetAlertDialog;
import ir.talrolor.programmerhive.onlineordering.activity.CollectActivity;
import ir.talrolor.programmerhive.onlineordering.activity.PreviewPrintActivity;
import ir.talrolor.programmerhive.onlineordering.activity.TempOrderActivity;
import ir.talrolor.programmerhive.onlineordering.activity.VerifyActivity;
import ir.talrolor.programmerhive.onlineordering.custom.GPSTracker;
import ir.talrolor.programmerhive.onlineordering.database.DatabaseGenerator;
import ir.talrolor.programmerhive.onlineordering.lib.DateConverter;
import ir.talrolor.programmerhive.onlineordering.lib.G;
import ir.talrolor.programmerhive.onlineordering.lib.MyUtils;
import ir.talrolor.programmerhive.onlineordering.lib.ShowMessage;
import ir.talrolor.programmerhive.onlineordering.lib.TempOrderHelper;
import ir.talrolor.programmerhive.onlineordering.lib.UnsentCard;
import ir.talrolor.programmerhive.onlineordering.lib.UnsentQueue;
import ir.talrolor.programmerhive.onlineordering.model.Customer;
import ir.talrolor.programmerhive.onlineordering.model.ResultSendOrder;
import ir.talrolor.programmerhive.onlineordering.model.TempCollect;
import ir.talrolor.programmerhive.onlineordering.model.TempCollectSendToServer;
import ir.talrolor.programmerhive.onlineordering.model.TempHeaderOrders;
import ir.talrolor.programmerhive.onlineordering.model.TempItemsOrders;
import ir.talrolor.programmerhive.onlineordering.model.TempOrder;
import ir.talrolor.programmerhive.onlineordering.service.APIService;
import ir.talrolor.programmerhive.onlineordering.service.ServiceGenerator;

import java.io.File;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists the unsent orders and sends them to the server one after the other.
 * <p>
 * Before an order goes out, {@link #blockOf} checks its rules: the customer must be
 * known; in warm mode it has to be printed (unless {@code allowNoPrint} lets it
 * through); when {@code isFormulaEnabled()} is on, an {@code Ordering} order has to have
 * its formulas applied; when {@code maxDistanceSendOrder} is on, the device has to be
 * within that many metres of the customer's location. A blocked order is marked on its
 * card and the run moves on to the next one.
 * <p>
 * The adapter is also its own {@link UnsentQueue}: {@code Listener#onQueueChanged()}
 * fires after every state change or toggle, and the listener reads this adapter back.
 */
public class AdapterUnregisteredOrders extends RecyclerView.Adapter<AdapterUnregisteredOrders.MyViewHolder>
        implements UnsentQueue {

    /**
     * Payload passed along with state-only item changes.
     */
    private static final Object PAYLOAD_STATE = new Object();

    /**
     * What kept an order from being sent; {@link #resolveBlock} walks the user to the
     * matching fix.
     */
    private enum Block {
        PRINT(R.string.unsent_block_print, R.string.unsent_block_print_action),
        GPS_OFF(R.string.unsent_block_gps_off, R.string.unsent_block_gps_action),
        GPS_FAR(R.string.unsent_block_gps_far, R.string.unsent_block_gps_action),
        GPS_UNKNOWN(R.string.unsent_block_gps_unknown, R.string.unsent_block_gps_action),
        FORMULA(R.string.unsent_block_formula, R.string.unsent_block_formula_action),
        /**
         * `CUSTOMER` carries an action id of 0, which `applyState` turns into a null action label;
         * tapping the card still goes to `resolveBlock`, which simply retries it.
         */
        CUSTOMER(R.string.unsent_block_customer, 0);

        /**
         * Both fields are string resource ids: `message` is the card text and `action` is the
         * label of the button that leads to `resolveBlock`.
         */
        final int message;
        final int action;

        Block(int message, int action) {
            this.message = message;
            this.action = action;
        }
    }

    /**
     * Where a single order stands after the last run, so its card can say so.
     */
    private static final class State {

        /**
         * SENDING covers both an in-flight request and an order waiting on verification. FAILED
         * and BLOCKED cards stay sendable, while SENDING and SENT ones do not (see `isSendable`).
         */
        enum Kind {SENDING, SENT, FAILED, BLOCKED}

        final Kind kind;
        /**
         * `message` holds the factor text for SENT, the error text for FAILED, or the block text
         * for BLOCKED; `detail` is filled only by `failure()`; `block` is set only for BLOCKED.
         */
        final String message;
        final String detail;
        final Block block;

        State(Kind kind, String message, String detail, Block block) {
            this.kind = kind;
            this.message = message;
            this.detail = detail;
            this.block = block;
        }
    }

    /**
     * Rows in display order; rows are removed on delete and nothing re-adds them, so positions
     * come from `indexOf` by header id rather than being cached.
     */
    private final ArrayList<TempOrder> items = new ArrayList<>();
    private final AppCompatActivity activity;
    /**
     * Keyed by header id. No entry means nothing has happened to that order since the adapter was
     * built; entries are dropped on delete, retry, `resolveBlock` and `cancelVerify`.
     */
    private final Map<Long, State> states = new HashMap<>();
    /**
     * Header ids of the checked cards; only meaningful while `selectionMode` is true and cleared
     * when it is turned off.
     */
    private final Set<Long> selected = new HashSet<>();
    /**
     * Orders still to be handled in the current run, polled first-in first-out in the order the
     * caller listed them.
     */
    private final ArrayDeque<TempOrder> queue = new ArrayDeque<>();

    private Listener listener;
    private ActivityResultLauncher<Intent> verifyActivityResultLauncher;
    private boolean selectionMode;
    /**
     * True from the start of the location lookup until the queue empties or everything is blocked;
     * `startRun` ignores calls while it is set, so two runs never overlap.
     */
    private boolean running;
    private String statusLabel;
    /**
     * The single order whose request is held until `VerifyActivity` returns; the run is paused
     * meanwhile, so there is never more than one.
     */
    private TempOrder awaitingVerify;
    /**
     * One location shared by every order in the run. It is reset by each `startRun` and stays null
     * when no distance check is needed or the last known location is unavailable.
     */
    private Location runLocation;

    public AdapterUnregisteredOrders(List<TempOrder> items, AppCompatActivity activity) {
        this.activity = activity;
        for (TempOrder item : items) {
            // Drops orders with no item lines, no no-order reason and no registered flag, so an
            // order abandoned before any line was added never gets a card.
            if (item.getItems().isEmpty() && item.getTempHeaderOrders().getNoOrderType() <= 0 && !item.getTempHeaderOrders().isRegistered())
                continue;
            this.items.add(item);
        }
    }

    public AdapterUnregisteredOrders(List<TempOrder> items, AppCompatActivity activity, ActivityResultLauncher<Intent> verifyActivityResultLauncher) {
        // Reuses the filtering constructor; only an adapter built with this launcher can take the
        // verification path in `needsVerify`.
        this(items, activity);
        this.verifyActivityResultLauncher = verifyActivityResultLauncher;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return new MyViewHolder(G.getInflater(parent.getContext()).inflate(R.layout.item_unsent, parent, false));
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {

        final TempOrder data = items.get(position);
        TempHeaderOrders header = data.getTempHeaderOrders();
        // Looked up by customer id plus route id on every bind; a null result falls back to the
        // generic customer label below.
        Customer customer = DatabaseGenerator.create().customerDao().get(header.getCustomerId(), header.getRouteId());

        UnsentCard card = holder.card;
        String customerName = customer != null ? customer.getName() : activity.getString(R.string.customer);

        // Holders are recycled, so each bind starts from `reset()` and sets every part of the card
        // again.
        card.reset();
        card.bindInitial(customerName, position);
        card.bindHeadline(customerName, amountOf(data));
        bindType(card, data);
        card.bindMeta(descriptionOf(data), timeOf(header));
        // Selection mode returns before the normal listeners and any send state are bound, so the
        // card only shows and toggles its checked state.
        if (selectionMode) {
            bindSelection(card, data, customerName, position);
            return;
        }

        // Only sendable orders start selection mode. The listener returns true in every case so
        // the long press is consumed and the click listener does not also fire.
        card.face.setOnLongClickListener(v -> {
            if (isSendable(data))
                enterSelectionWith(header.getId());
            return true;
        });
        card.face.setOnClickListener(v -> openOrder(data, customer));
        card.deletePane.setOnClickListener(v -> confirmDelete(card, data));

        // A state from this session wins over the stored registered flag; for example, an order
        // sent a moment ago shows the factor number from the response.
        State state = states.get(header.getId());
        if (state != null) {
            applyState(card, data, state);
            return;
        }

        // Orders registered before this screen opened show the stored factor id and get no send
        // action; `isSendable` also excludes them.
        if (header.isRegistered()) {
            card.bindAvatarIcon(R.drawable.check_circle, UnsentCard.Tone.POSITIVE);
            card.bindBadge(activity.getString(R.string.unsent_state_registered), UnsentCard.Tone.POSITIVE);
            card.bindMeta(MessageFormat.format("{0} {1}", activity.getString(R.string.factor), header.getFactorId()), null);
            card.applyDone(activity.getString(R.string.unsent_state_sent_note), false);
            return;
        }
        // Any other order gets a ready card whose action starts a one-order run.
        card.applyReady(v -> startRun(singleton(data)));
    }

    private void applyState(UnsentCard card, TempOrder data, State state) {
        // FAILED cards get a retry that starts a one-order run, plus a details button only when
        // `detail` is non-null. `failure()` always fills it, while network failures leave it null.
        switch (state.kind) {
            case SENDING:
                card.applySending(activity.getString(R.string.unsent_state_sending));
                break;
            case SENT:
                card.bindAvatarIcon(R.drawable.check_circle, UnsentCard.Tone.POSITIVE);
                card.bindBadge(activity.getString(R.string.unsent_state_sent), UnsentCard.Tone.POSITIVE);
                card.bindMeta(state.message, null);
                card.applyDone(activity.getString(R.string.unsent_state_sent_note), true);
                break;
            case FAILED:
                card.applyFailed(state.message, v -> startRun(singleton(data)),
                        state.detail != null ? v -> UnsentCard.showErrorDetails(state.detail) : null);
                break;
            case BLOCKED:
                // An action id of 0 becomes a null label, which `CUSTOMER` relies on.
                String action = state.block.action != 0 ? activity.getString(state.block.action) : null;
                card.applyBlocked(state.message, action, v -> resolveBlock(data, state.block));
                break;
            default:
                break;
        }
    }

    private void bindSelection(UnsentCard card, TempOrder data, String customerName, int position) {
        long orderId = data.getTempHeaderOrders().getId();
        boolean sendable = isSendable(data);
        card.applySelection(sendable, selected.contains(orderId));
        // Orders that are not sendable get no click listener, so they cannot be checked. The
        // long-press listener is cleared so it cannot re-enter selection while already in it.
        card.face.setOnClickListener(sendable ? v -> toggle(orderId) : null);
        card.face.setOnLongClickListener(null);
        card.face.setAlpha(sendable ? 1f : 0.55f);
    }

    private void bindType(UnsentCard card, TempOrder data) {
        TempHeaderOrders header = data.getTempHeaderOrders();
        // Precedence is no-order reason first, then return order, then regular request, so a
        // no-order visit never shows a return badge.
        if (header.getNoOrderType() > 0) {
            card.bindBadge(activity.getString(R.string.noRequest), UnsentCard.Tone.WARNING);
        } else if (header.getOrderType() == TempHeaderOrders.OrderType.ReturnOrder.index) {
            card.bindBadge(activity.getString(R.string.reference_license), UnsentCard.Tone.NEGATIVE);
        } else {
            card.bindBadge(activity.getString(R.string.request), UnsentCard.Tone.ACCENT);
        }
    }

    private String amountOf(TempOrder data) {
        // No-order visits have no lines to price, so they return null instead of a zero amount.
        if (data.getTempHeaderOrders().getNoOrderType() > 0)
            return null;
        return G.setNumberDecimal(sumOf(data));
    }

    private double sumOf(TempOrder data) {
        // Sums `getPriceP` over non-return lines only. For example, lines of 100 and 50 plus a
        // return line of 30 give 150.
        return Linq.stream(data.getItems()).where(i -> !i.isReturn()).sum((SelectorDouble<TempItemsOrders>) TempItemsOrders::getPriceP);
    }

    private String descriptionOf(TempOrder data) {
        TempHeaderOrders header = data.getTempHeaderOrders();
        if (header.getNoOrderType() > 0) {
            // The visit's reason name is read from the no-order table by the reason id stored in
            // `getNoOrderType`.
            return DatabaseGenerator.create().noOrdersDao().get(header.getNoOrderType()).getName();
        }
        return activity.getString(R.string.unsent_item_count,
                G.convertToPersianDigits(String.valueOf(data.getItems().size())));
    }

    private String timeOf(TempHeaderOrders header) {
        // A creation time of zero or below means no time is shown.
        if (header.getCreatedUnixTime() <= 0)
            return null;

        Calendar calendar = Calendar.getInstance();
        // The stored value is treated as epoch milliseconds and shown as hour and minute in the
        // device's default time zone.
        calendar.setTimeInMillis(header.getCreatedUnixTime());
        return G.convertToPersianDigits(DateConverter.getTime(calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE)));
    }

    private void openOrder(TempOrder data, Customer customer) {
        TempHeaderOrders header = data.getTempHeaderOrders();
        // Nothing opens for no-order visits, registered orders, or orders that have neither item
        // lines nor return requests.
        if (header.getNoOrderType() > 0 || header.isRegistered()
                || (data.getItems().isEmpty() && (data.getReturnRequest() == null || data.getReturnRequest().isEmpty())))
            return;

        // Without a customer the editor cannot be opened, because the customer is passed to it as
        // JSON.
        if (customer == null) {
            ShowMessage.show(activity.getString(R.string.unsent_block_customer));
            return;
        }

        Intent intent = new Intent(activity, TempOrderActivity.class);
        intent.putExtra("OrderId", header.getId());
        intent.putExtra("Customer", G.classToJsonString(customer));
        // The editor is told whether this is a return order, based on the header's order type.
        intent.putExtra("ReturnOrder", header.getOrderType() == TempHeaderOrders.OrderType.ReturnOrder.index);
        activity.startActivity(intent);
    }

    private void confirmDelete(UnsentCard card, TempOrder data) {
        // The swipe is closed before the dialog opens, so the card is not left showing the delete
        // pane whether the user confirms or cancels.
        card.swipe.animateReset();
        SweetAlertDialog dialog = new SweetAlertDialog(activity, 3);
        dialog.setTitleText(activity.getString(R.string.deleteOrder));
        dialog.setContentText(activity.getString(R.string.content_delete_order));
        dialog.setConfirmText("بله،حذف کن");
        dialog.setCancelText(activity.getString(R.string.cancel));
        dialog.setCancelClickListener(SweetAlertDialog::dismissWithAnimation);
        dialog.setConfirmClickListener(d -> {
            d.dismissWithAnimation();
            // Delete from storage first, then drop the id from `states` and `selected` so neither
            // keeps an id whose row is gone, and finally remove the row.
            TempOrderHelper.deleteOrder(data.getTempHeaderOrders().getId());
            states.remove(data.getTempHeaderOrders().getId());
            selected.remove(data.getTempHeaderOrders().getId());
            removed(data);
        }).show();
    }

    /**
     * Deletes every selected order.
     */
    @Override
    public void deleteSelected() {
        // Matches are collected first because `removed()` takes rows out of `items`, and removing
        // while iterating `items` would throw `ConcurrentModificationException`.
        List<TempOrder> affected = new ArrayList<>();
        for (TempOrder item : items) {
            if (selected.contains(item.getTempHeaderOrders().getId()))
                affected.add(item);
        }
        for (TempOrder order : affected) {
            TempOrderHelper.deleteOrder(order.getTempHeaderOrders().getId());
            states.remove(order.getTempHeaderOrders().getId());
            removed(order);
        }
        selected.clear();
        // Selection mode stays on with nothing checked; every remaining row is rebound and the
        // listener re-reads the counts.
        changedAll();
    }

    /**
     * Opens the screen where a print or formula block is cleared; any other block is
     * retried right away.
     */
    private void resolveBlock(TempOrder data, Block block) {
        long orderId = data.getTempHeaderOrders().getId();
        if (block == Block.PRINT) {
            Intent intent = new Intent(activity, PreviewPrintActivity.class);
            intent.putExtra("Type", PreviewPrintActivity.ORDER);
            intent.putExtra("OrderId", orderId);
            activity.startActivity(intent);
            return;
        }
        if (block == Block.FORMULA) {
            // A formula block reopens the order editor with a fresh customer lookup; `openOrder`
            // itself reports a missing customer.
            openOrder(data, DatabaseGenerator.create().customerDao().get(data.getTempHeaderOrders().getCustomerId(), data.getTempHeaderOrders().getRouteId()));
            return;
        }

        // The old block is cleared before retrying. If a run is already going, `startRun` ignores
        // the call and the card simply shows as ready again.
        states.remove(orderId);
        startRun(singleton(data));
    }

    private void enterSelectionWith(long orderId) {
        selectionMode = true;
        // Any earlier selection is dropped, so the long-pressed order starts a new selection on
        // its own; every row is then rebound to show its checkbox.
        selected.clear();
        selected.add(orderId);
        changedAll();
    }

    private void toggle(long orderId) {
        // `remove` returns false when the id was absent, so this flips membership in one lookup.
        if (!selected.remove(orderId))
            selected.add(orderId);

        int position = indexOf(orderId);
        if (position != -1)
            notifyItemChanged(position, PAYLOAD_STATE);
        // The listener is told so it can refresh the selected count and amount.
        notifyQueue();
    }

    /**
     * An order is sendable unless it is registered or is being sent or already sent.
     */
    private boolean isSendable(TempOrder data) {
        if (data.getTempHeaderOrders().isRegistered())
            return false;

        State state = states.get(data.getTempHeaderOrders().getId());

        // BLOCKED and FAILED count as sendable so they can join the next run; SENDING and SENT do
        // not, which keeps an in-flight order from being queued twice.
        return state == null || state.kind == State.Kind.FAILED || state.kind == State.Kind.BLOCKED;
    }

    private List<TempOrder> singleton(TempOrder data) {
        // A new mutable one-element list for runs started from a single card.
        List<TempOrder> targets = new ArrayList<>();
        targets.add(data);
        return targets;
    }

    /**
     * Kicks off a send run: collects the targets, and (if any of their customers
     * needs a distance check) one GPS fix for the whole run - rather than one per
     * order.
     */
    private void startRun(List<TempOrder> targets) {
        // A run already in progress or an empty target list makes this a no-op, so the caller's
        // cards keep their current state.
        if (running || targets.isEmpty())
            return;

        queue.clear();
        queue.addAll(targets);
        // Cleared so a location from an earlier run is never reused.
        runLocation = null;

        if (!needsDistanceCheck(targets)) {
            beginRun();
            return;
        }

        GPSTracker gps = new GPSTracker(G.context);
        // When location cannot be read, `blockAll` marks every queued order as GPS_OFF and no
        // request is sent.
        if (!gps.canGetLocation() || !gps.isGPSEnabled()) {
            blockAll(Block.GPS_OFF);
            return;
        }

        // `running` is set during the lookup so no other run can start, and the status label tells
        // the listener that a fix is being taken.
        running = true;
        statusLabel = activity.getString(R.string.unsent_locating);
        notifyQueue();
        // The last known location may be null on success; `blockOf` then returns GPS_UNKNOWN for
        // orders that need the check. Listeners registered with the activity are removed when it
        // stops.
        LocationServices.getFusedLocationProviderClient(activity).getLastLocation()
                .addOnSuccessListener(activity, location -> {
                    runLocation = location;
                    // Reset before `beginRun`, which sets it again, so the flag is consistent if
                    // `beginRun` changes.
                    running = false;
                    beginRun();
                })
                .addOnFailureListener(activity, e -> {
                    running = false;
                    blockAll(Block.GPS_UNKNOWN);
                });
    }

    private void beginRun() {
        running = true;
        sendNext();
    }

    /**
     * Blocks every queued order at once with the same reason, rather than silently
     * dropping them from the run.
     */
    private void blockAll(Block block) {
        statusLabel = null;
        // Copied before the queue is cleared, so the loop marks exactly the orders that were
        // waiting.
        List<TempOrder> pending = new ArrayList<>(queue);
        queue.clear();
        running = false;
        for (TempOrder order : pending) {
            states.put(order.getTempHeaderOrders().getId(), blocked(block));
            changed(order);
        }
    }

    private State blocked(Block block) {
        // The block text is resolved to a string now, and the block is kept so `resolveBlock`
        // knows which fix to offer.
        return new State(State.Kind.BLOCKED, activity.getString(block.message), null, block);
    }

    private boolean needsDistanceCheck(List<TempOrder> targets) {
        // A maximum of zero or less disables the distance rule entirely.
        if (MyUtils.getSettings().getMaxDistanceSendOrder() <= 0)
            return false;
        for (TempOrder order : targets) {
            // No-order visits never need the check, matching `blockOf`, which returns early for
            // them.
            if (order.getTempHeaderOrders().getNoOrderType() > 0)
                continue;
            Customer customer = customerOf(order);
            // Uses the same customer condition as `blockOf`, so a location is only fetched when at
            // least one order will actually be measured.
            if (customer != null && !customer.isNotCheckDistance() && customer.isTodayRoute())
                return true;
        }
        return false;
    }

    private Customer customerOf(TempOrder data) {
        // May return null when the customer is missing for that customer and route pair.
        return DatabaseGenerator.create().customerDao().get(data.getTempHeaderOrders().getCustomerId(), data.getTempHeaderOrders().getRouteId());
    }

    /**
     * Pops the next order off the queue and fires its request - or announces the run
     * is over once the queue is empty.
     */
    private void sendNext() {
        // An empty queue ends the run: the flag and label are cleared and the listener re-reads
        // counts and `failureLabel`.
        if (queue.isEmpty()) {
            running = false;
            statusLabel = null;
            notifyQueue();
            return;
        }

        TempOrder data = queue.poll();

        // A blocked order gets its state and the method recurses to the next one with no network
        // call. For example, if the first two of three orders are blocked, two nested calls reach
        // the third order's request.
        Block block = blockOf(data);
        if (block != null) {
            states.put(data.getTempHeaderOrders().getId(), blocked(block));
            changed(data);
            sendNext();
            return;
        }

        Customer customer = customerOf(data);
        // Only no-order visits reach this point without a customer, because `blockOf` returns
        // CUSTOMER for every other order.
        String customerName = customer != null ? customer.getName() : "";

        statusLabel = activity.getString(R.string.unsent_sending_one, customerName);
        // SENDING makes the order unsendable, so `sendAll` or a card tap cannot queue it again
        // while it is in flight or awaiting verification.
        states.put(data.getTempHeaderOrders().getId(), new State(State.Kind.SENDING, null, null, null));
        changed(data);

        // No-order visits use their own endpoint and skip verification.
        if (data.getTempHeaderOrders().getNoOrderType() > 0) {
            callNoOrder(data);
            return;
        }
        // The run pauses here with `running` still true and the card on SENDING until the host
        // calls `callApiSendOrder` or `cancelVerify`.
        if (needsVerify(data, customer)) {
            awaitingVerify = data;
            Intent intent = new Intent(activity, VerifyActivity.class);
            intent.putExtra("Mobile", customer.getMobile());
            verifyActivityResultLauncher.launch(intent);
            return;
        }
        callSendOrder(data);
    }

    /**
     * Two-step verification applies only when the setting is on, the customer has a
     * mobile number, and this adapter was built with the VerifyActivity result launcher.
     */
    private boolean needsVerify(TempOrder data, Customer customer) {
        // The mobile check requires at least ten characters.
        return verifyActivityResultLauncher != null
                && MyUtils.getSettings().isTwoStepOrdering()
                && customer != null
                && customer.getMobile() != null
                && customer.getMobile().length() > 9;
    }

    /**
     * Called after a confirmed verification: sends the order that was waiting on it.
     */
    public void callApiSendOrder() {
        TempOrder data = awaitingVerify;
        // Cleared before sending, so a repeated call finds null and does nothing; the run then
        // continues from the send callback's `sendNext`.
        awaitingVerify = null;
        if (data == null)
            return;

        callSendOrder(data);
    }

    /**
     * Called after a cancelled verification: clears that order's state and moves on
     * to the rest of the queue.
     */
    public void cancelVerify() {
        TempOrder data = awaitingVerify;
        awaitingVerify = null;
        if (data != null) {
            // The state is removed so the card returns to ready instead of staying on sending;
            // `sendNext` then resumes the queue or ends the run.
            states.remove(data.getTempHeaderOrders().getId());
            changed(data);
        }
        sendNext();
    }

    /**
     * The one place {@link #sendNext} checks before actually firing anything - returns
     * the first blocking reason, or {@code null} only when nothing is in the way.
     */
    private Block blockOf(TempOrder data) {
        TempHeaderOrders header = data.getTempHeaderOrders();

        // Only no-order visits skip every check.
        if (header.getNoOrderType() > 0)
            return null;

        Customer customer = customerOf(data);
        // Checks run in a fixed order and the first hit wins. For example, a warm-mode order that
        // is both unprinted and missing formulas shows PRINT first, and FORMULA only on the next
        // try after printing.
        if (customer == null)
            return Block.CUSTOMER;

        if (MyUtils.isWarmOrder() && !header.isPrinted() && !MyUtils.getSettings().isAllowNoPrint())
            return Block.PRINT;

        if (MyUtils.getSettings().getIsFormulaEnabled()
                && header.getOrderType() == TempHeaderOrders.OrderType.Ordering.index && !header.isFormulaApplied())
            return Block.FORMULA;

        int maxDistance = MyUtils.getSettings().getMaxDistanceSendOrder();
        if (maxDistance > 0 && !customer.isNotCheckDistance() && customer.isTodayRoute()) {
            // Reached when the run's location lookup succeeded but returned no location.
            if (runLocation == null)
                return Block.GPS_UNKNOWN;

            // Distance in metres from the customer's stored coordinates to the run's single
            // location.
            double distance = G.meterDistanceBetweenPoints(
                    customer.getLatitude(), customer.getLongitude(),
                    runLocation.getLatitude(), runLocation.getLongitude()
            );
            // With a maximum of 200, a measured 350 blocks as GPS_FAR and 150 passes.
            if (distance > maxDistance || distance == 0)
                return Block.GPS_FAR;
        }

        return null;
    }

    private void callSendOrder(TempOrder tempOrder) {
        // Mutates the order object itself (lines, return requests, media, stock) just before it is
        // serialised.
        prepareForSend(tempOrder);

        // Warm mode attaches collects and uses the hot endpoint; the callback is flagged hot so it
        // also deletes the matching preorder.
        if (MyUtils.isWarmOrder()) {
            attachCollects(tempOrder);
            ServiceGenerator.createService(APIService.class)
                    .sendOrderHot(tempOrder)
                    .enqueue(sendCallback(tempOrder, true));
            return;
        }

        // Otherwise an `Ordering` type goes to `sendOrder`, and every other type goes to
        // `sendReturnOrder`.
        Call<ResultSendOrder> call = tempOrder.getTempHeaderOrders().getOrderType() == TempHeaderOrders.OrderType.Ordering.index
                ? ServiceGenerator.createService(APIService.class).sendOrder(tempOrder)
                : ServiceGenerator.createService(APIService.class).sendReturnOrder(tempOrder);
        call.enqueue(sendCallback(tempOrder, false));
    }

    private Callback<ResultSendOrder> sendCallback(TempOrder tempOrder, boolean isHot) {
        // The id is captured once, so the callback writes to the same `states` key even if the
        // order object changes.
        long orderId = tempOrder.getTempHeaderOrders().getId();

        return new Callback<ResultSendOrder>() {

            @Override
            public void onResponse(Call<ResultSendOrder> call, Response<ResultSendOrder> response) {
                // Success requires both a 2xx status and a parsed body; anything else is recorded
                // through `failure()`.
                if (response.isSuccessful() && response.body() != null) {
                    // Stock is updated and the stored order is marked as sent with the server's
                    // factor reference before the card changes.
                    TempOrderHelper.updateStock(orderId);
                    DatabaseGenerator.create().tempOrdersDao().updateStateToSendServer(orderId, response.body().getFactorRef());
                    if (isHot)
                        DatabaseGenerator.create().preorderListDao().deletePreorder(tempOrder.getTempHeaderOrders().getFactorDRef());

                    // The SENT card shows the factor label and the returned reference in Persian
                    // digits.
                    states.put(orderId, new State(State.Kind.SENT,
                            MessageFormat.format("{0} {1}", activity.getString(R.string.factor), G.convertToPersianDigits(String.valueOf(response.body().getFactorRef()))),
                            null, null));
                } else {
                    states.put(orderId, failure(response));
                }
                // Both outcomes update the card and then continue the run, so one failed order
                // does not stop the rest.
                changed(tempOrder);
                sendNext();
            }

            @Override
            public void onFailure(Call<ResultSendOrder> call, Throwable t) {
                // Network or conversion errors get a generic message and no detail, so their card
                // has no details button.
                states.put(orderId, new State(State.Kind.FAILED, activity.getString(R.string.failed_response), null, null));
                changed(tempOrder);
                sendNext();
            }
        };
    }

    private void callNoOrder(TempOrder tempOrder) {
        TempHeaderOrders header = tempOrder.getTempHeaderOrders();
        long orderId = header.getId();

        // The visit photo, if there is one, is sent inline as base64 in the header.
        if (!TextUtils.isEmpty(header.getPathImage()))
            header.setImageBase64(G.encodeFileToBase64Binary(new File(header.getPathImage())));

        ServiceGenerator.createService(APIService.class)
                .sendNoOrder(header)
                .enqueue(new Callback<ResultSendOrder>() {

                    @Override
                    public void onResponse(Call<ResultSendOrder> call, Response<ResultSendOrder> response) {
                        if (response.isSuccessful() && response.body() != null) {
                            // Marks the visit as sent with the returned reference; no stock update
                            // is made for a no-order visit.
                            DatabaseGenerator.create().tempOrdersDao().updateStateToSendServer(orderId, response.body().getFactorRef());
                            // No message is stored for a sent visit, so its card gets no factor
                            // text.
                            states.put(orderId, new State(State.Kind.SENT, null, null, null));
                        } else {
                            states.put(orderId, failure(response));
                        }
                        changed(tempOrder);
                        sendNext();
                    }

                    @Override
                    public void onFailure(Call<ResultSendOrder> call, Throwable t) {
                        states.put(orderId, new State(State.Kind.FAILED, activity.getString(R.string.failed_response), null, null));
                        changed(tempOrder);
                        sendNext();
                    }
                });
    }

    private State failure(Response<?> response) {
        String rawBody = null;
        try {
            // The error body is read once. An `IOException` is only logged, so a FAILED state is
            // still built without details.
            if (response.errorBody() != null)
                rawBody = response.errorBody().string();
        } catch (IOException e) {
            e.printStackTrace();
        }

        String details = TextUtils.isEmpty(rawBody) ? null : G.getErrorResponse(rawBody);

        // A 500 response, for example, yields the unknown-error text followed by 500 in Persian
        // digits in parentheses.
        String message = activity.getString(R.string.unsent_error_unknown) + " (" + G.convertToPersianDigits(String.valueOf(response.code())) + ")";
        // Detail falls back to a no-details text, so HTTP failures always carry a detail string
        // and their card always shows a details button.
        return new State(State.Kind.FAILED, message,
                TextUtils.isEmpty(details) ? activity.getString(R.string.unsent_no_details) : details, null);
    }

    /**
     * Cleanups that have to run right before the order object is serialised for the
     * wire: row numbers, order duration, attached files, return items and stock.
     */
    private void prepareForSend(TempOrder tempOrder) {

        // A null description becomes an empty string before sending.
        if (tempOrder.getTempHeaderOrders().getDescription() == null)
            tempOrder.getTempHeaderOrders().setDescription("");

        long startMillis = 0;
        long finishMillis = 0;
        // Rows still at 0 get their 1-based position. Order duration is the last line's time minus
        // the first's: lines stamped 1000 and 61000 give 60000, and one line or none gives 0.
        for (int i = 0; i < tempOrder.getItems().size(); i++) {
            TempItemsOrders temp = tempOrder.getItems().get(i);
            if (temp.getRow() == 0)
                temp.setRow(i + 1);

            if (i == 0)
                startMillis = temp.getTime();

            if (i == tempOrder.getItems().size() - 1)
                finishMillis = temp.getTime();
        }
        tempOrder.getTempHeaderOrders().setOrderTimeMilisecond(finishMillis - startMillis);

        // Image and voice record files are read and attached as base64 on every send attempt.
        if (!TextUtils.isEmpty(tempOrder.getTempHeaderOrders().getPathImage()))
            tempOrder.getTempHeaderOrders().setImageBase64(G.encodeFileToBase64Binary(new File(tempOrder.getTempHeaderOrders().getPathImage())));

        if (!TextUtils.isEmpty(tempOrder.getTempHeaderOrders().getPathRecord()))
            tempOrder.getTempHeaderOrders().setRecordBase64(G.encodeFileToBase64Binary(new File(tempOrder.getTempHeaderOrders().getPathRecord())));

        // Iterating a copy lets return lines be removed from `getItems()` without a
        // `ConcurrentModificationException`.
        ArrayList<TempItemsOrders> tempFactorLines = new ArrayList<>(tempOrder.getItems());

        // Existing return requests are kept, and return lines from the item list are appended and
        // removed from the items, so each return line is sent only once.
        ArrayList<TempItemsOrders> returnItems = new ArrayList<>();
        if (tempOrder.getReturnRequest() != null)
            returnItems.addAll(tempOrder.getReturnRequest());

        for (TempItemsOrders item : tempFactorLines) {
            if (item.isReturn()) {
                returnItems.add(item);
                tempOrder.getItems().remove(item);
            }
        }

        tempOrder.setReturnRequest(returnItems);

        ArrayList<TempItemsOrders> stockItems = new ArrayList<>();
        // Stock rows saved for this order id are read from the temp stock table and sent with it.
        stockItems.addAll(DatabaseGenerator.create().tempStockOrderDao().getAll(tempOrder.getTempHeaderOrders().getId()));
        tempOrder.setStock(stockItems);
    }

    /**
     * Attaches the order's return factor lines and its collected payments (cheques,
     * drafts, cashes and their sum) for a warm send; an absent discount list is sent
     * as an empty one.
     */
    private void attachCollects(TempOrder tempOrder) {
        // The header id is narrowed to int for this lookup.
        tempOrder.setRequestItems((ArrayList) DatabaseGenerator.create().factorLineDao().getAllReturnFactorLine((int) tempOrder.getTempHeaderOrders().getId()));

        ArrayList<TempCollectSendToServer.Cheques> chequesList = new ArrayList<>();
        ArrayList<TempCollectSendToServer.Cashes> cashesList = new ArrayList<>();
        ArrayList<TempCollectSendToServer.Drafts> draftsList = new ArrayList<>();

        // Running total of collected payments: cheque amount, draft amount, and cash amount plus
        // discount minus extra. For example, cash 1000 with discount 50 and extra 20 adds 1030.
        long allSum = 0;
        for (TempCollect tempCollect : DatabaseGenerator.create().tempCollectDao().getAllCollectTempOrder(tempOrder.getTempHeaderOrders().getId())) {
            // Any type id other than CHEQUE, HAVALE or NAGHD is skipped.
            if (tempCollect.getTypeId() == CollectActivity.CollectType.CHEQUE.getIndex()) {
                TempCollectSendToServer.Cheques cheque = (new TempCollectSendToServer()).new Cheques();
                // Text fields are converted to English digits before sending.
                cheque.setAccountNumber(G.convertToEnglishDigits(tempCollect.getChequeAccountNumber()));
                cheque.setBankId(tempCollect.getChequeBank());
                cheque.setOwnerName(tempCollect.getOwnerName());
                cheque.setOwnerIDCode(tempCollect.getOwnerIDCode());
                cheque.setBranchName(G.convertToEnglishDigits(tempCollect.getChequeBranch()));
                cheque.setSerial(G.convertToEnglishDigits(tempCollect.getChequeSerial()));
                cheque.setBehalf(G.convertToEnglishDigits(tempCollect.getChequeFor()));
                cheque.setDueUnixTime(tempCollect.getDueUnixTime());
                cheque.setPrice(tempCollect.getChequeAmount());
                cheque.setInquiryCode(G.convertToEnglishDigits(tempCollect.getChequeFisherID()));
                cheque.setCode(G.convertToEnglishDigits(tempCollect.getChequeNumber()));
                chequesList.add(cheque);
                allSum += tempCollect.getChequeAmount();
            } else if (tempCollect.getTypeId() == CollectActivity.CollectType.HAVALE.getIndex()) {
                TempCollectSendToServer.Drafts draft = (new TempCollectSendToServer()).new Drafts();
                draft.setCreatedUnixTime(tempCollect.getDueUnixTime());
                draft.setPosId(tempCollect.getPosId());
                draft.setPrice(tempCollect.getAmountHavale());
                draft.setActionCode(G.convertToEnglishDigits(tempCollect.getTransaction()));
                draft.setBehalf(G.convertToEnglishDigits(tempCollect.getForHavale()));
                draftsList.add(draft);
                allSum += tempCollect.getAmountHavale();
            } else if (tempCollect.getTypeId() == CollectActivity.CollectType.NAGHD.getIndex()) {
                TempCollectSendToServer.Cashes cash = (new TempCollectSendToServer()).new Cashes();
                cash.setBehalf(G.convertToEnglishDigits(tempCollect.getForNaghd()));
                cash.setPriceT(tempCollect.getDiscountNaghd());
                cash.setPriceE(tempCollect.getExtraNaghd());
                cash.setPriceN(tempCollect.getAmountNaghd());
                cashesList.add(cash);
                allSum += tempCollect.getAmountNaghd() + tempCollect.getDiscountNaghd() - tempCollect.getExtraNaghd();
            }
        }
        tempOrder.setSumPriceCollect(allSum);
        tempOrder.setDrafts(draftsList);
        tempOrder.setCheques(chequesList);
        tempOrder.setCashes(cashesList);
        if (tempOrder.getDiscount() == null)
            tempOrder.setDiscount(new ArrayList<>());
    }

    private void notifyQueue() {
        // Works without a listener, so the adapter can run before `setListener` is called.
        if (listener != null)
            listener.onQueueChanged();
    }

    private void changed(TempOrder data) {
        // A callback for an order deleted mid-run finds no row and only notifies the listener.
        int position = indexOf(data.getTempHeaderOrders().getId());
        if (position != -1)
            notifyItemChanged(position, PAYLOAD_STATE);
        notifyQueue();
    }

    private void changedAll() {
        // Rebinds every row, for changes that affect all cards such as entering or leaving
        // selection mode.
        notifyItemRangeChanged(0, items.size(), PAYLOAD_STATE);
        notifyQueue();
    }

    private void removed(TempOrder data) {
        int position = indexOf(data.getTempHeaderOrders().getId());
        // A row already gone is ignored, so deleting the same order twice does nothing.
        if (position == -1)
            return;
        items.remove(position);
        notifyItemRemoved(position);
        notifyQueue();
    }

    private int indexOf(long orderId) {
        // Linear scan by header id, because positions shift after deletions.
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getTempHeaderOrders().getId() == orderId)
                return i;
        }
        return -1;
    }

    @Override
    public void setSelectionMode(boolean on) {
        // Repeating the current mode does nothing; turning it off also drops the selection.
        if (selectionMode == on)
            return;
        selectionMode = on;
        if (!on)
            selected.clear();
        changedAll();
    }

    @Override
    public boolean isSelectionMode() {
        return selectionMode;
    }

    @Override
    public void selectAll() {
        // Adds every sendable order without clearing earlier picks.
        for (TempOrder item : items) {
            if (isSendable(item))
                selected.add(item.getTempHeaderOrders().getId());
        }
        changedAll();
    }

    @Override
    public int selectedCount() {
        return selected.size();
    }

    @Override
    public double selectedAmount() {
        // Counts every selected order; `sendSelected` additionally filters by `isSendable`, so an
        // order that started sending after being checked is skipped.
        double sum = 0;
        for (TempOrder item : items) {
            if (selected.contains(item.getTempHeaderOrders().getId()))
                sum += sumOf(item);
        }
        return sum;
    }

    @Override
    public void sendSelected() {
        // Targets keep display order, which becomes the send order.
        List<TempOrder> targets = new ArrayList<>();
        for (TempOrder item : items) {
            if (selected.contains(item.getTempHeaderOrders().getId()) && isSendable(item))
                targets.add(item);
        }
        startRun(targets);
    }

    @Override
    public void sendAll() {
        // Registered, sending and sent orders are left out; failed and blocked ones are retried.
        List<TempOrder> targets = new ArrayList<>();
        for (TempOrder item : items) {
            if (isSendable(item))
                targets.add(item);
        }
        startRun(targets);
    }

    @Override
    public void retryFailed() {
        // Only FAILED orders are retried here; BLOCKED ones need `resolveBlock` or another send.
        List<TempOrder> targets = new ArrayList<>();
        for (TempOrder item : items) {
            State state = states.get(item.getTempHeaderOrders().getId());
            if (state != null && state.kind == State.Kind.FAILED)
                targets.add(item);
        }
        // Their states are cleared first so the cards show ready again even if `startRun` ignores
        // the call because a run is active.
        for (TempOrder data : targets)
            states.remove(data.getTempHeaderOrders().getId());
        startRun(targets);
    }

    @Override
    public int pendingCount() {
        // Same filter as `sendAll`, so the count matches what that call would queue.
        int count = 0;
        for (TempOrder item : items) {
            if (isSendable(item))
                count++;
        }
        return count;
    }

    @Override
    public double pendingAmount() {
        // Uses the same `sumOf` as the card headline, so no-order visits add 0 and return lines
        // are excluded.
        double sum = 0;
        for (TempOrder item : items) {
            if (isSendable(item))
                sum += sumOf(item);
        }
        return sum;
    }

    @Override
    public String statusLabel() {
        // Null when idle; otherwise the locating text or the name of the order being sent.
        return statusLabel;
    }

    @Override
    public String failureLabel() {
        // Null while a run is active; afterwards it reports a failure as long as any FAILED state
        // remains.
        if (running)
            return null;
        for (TempOrder item : items) {
            State state = states.get(item.getTempHeaderOrders().getId());
            if (state != null && state.kind == State.Kind.FAILED)
                return activity.getString(R.string.unsent_send_failed);
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Each holder wraps its view in one `UnsentCard`, which is reused across every bind of that
     * holder.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        final UnsentCard card;

        MyViewHolder(View v) {
            super(v);
            card = new UnsentCard(v);
        }
    }
}
