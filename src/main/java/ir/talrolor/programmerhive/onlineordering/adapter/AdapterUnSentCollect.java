/*
 * Lists pay-offs that are stored locally and still waiting for upload, and sends them to the
 * server one at a time. Each row is identified by a string key built from the record it settles,
 * and every piece of state hangs off that key: send state, selection, and the amount already sent.
 * Starting a run fills a queue. `sendNext` polls one entry and marks it SENDING; `callApi` builds
 * its payload from the local rows and enqueues a request. The callback records the outcome and
 * calls `sendNext` again, so requests never overlap. After each change, views and the listener are
 * notified.
 */
package ir.talrolor.programmerhive.onlineordering.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.SweetAlert.SweetAlertDialog;
import ir.talrolor.programmerhive.onlineordering.activity.CollectActivity;
import ir.talrolor.programmerhive.onlineordering.activity.UnsentListActivity;
import ir.talrolor.programmerhive.onlineordering.database.DatabaseGenerator;
import ir.talrolor.programmerhive.onlineordering.lib.G;
import ir.talrolor.programmerhive.onlineordering.lib.MyUtils;
import ir.talrolor.programmerhive.onlineordering.lib.ShowMessage;
import ir.talrolor.programmerhive.onlineordering.lib.UnsentCard;
import ir.talrolor.programmerhive.onlineordering.lib.UnsentQueue;
import ir.talrolor.programmerhive.onlineordering.model.ReturnCheque;
import ir.talrolor.programmerhive.onlineordering.model.TempCollect;
import ir.talrolor.programmerhive.onlineordering.model.TempCollectSendToServer;
import ir.talrolor.programmerhive.onlineordering.model.UnpaidCustomerDebt;
import ir.talrolor.programmerhive.onlineordering.model.UnpaidFactor;
import ir.talrolor.programmerhive.onlineordering.service.APIService;
import ir.talrolor.programmerhive.onlineordering.service.CollectorService;
import ir.talrolor.programmerhive.onlineordering.service.ServiceGenerator;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The "unsent collections" queue — settlements (pay-off records) kept in the local database and
 * pending upload.
 *
 * <p>Every pending pay-off is its own card (swipe → delete, long-press → multi-select,
 * tap → open), and sending runs one record at a time as a queue, updating each card's state in
 * place. The endpoint used for sending depends on the user role.
 */
public class AdapterUnSentCollect extends RecyclerView.Adapter<AdapterUnSentCollect.MyViewHolder>
        implements UnsentQueue {

    /**
     * Marker passed as the payload of every change notification, so only the card content is
     * refreshed rather than the row being swapped out.
     */
    private static final Object PAYLOAD_STATE = new Object();

    /**
     * Used for string resources, starting the collection screen and hosting dialogs.
     */
    private final UnsentListActivity activity;

    /**
     * The adapter's own copy of the rows; removals and position lookups operate on this list only.
     */
    private final ArrayList<TempCollect> items = new ArrayList<>();

    /** Local state keyed by pay-off identity — never positional data, see {@link #keyOf(TempCollect)}. */
    private final Map<String, State> states = new HashMap<>();

    /**
     * Keys of rows ticked in selection mode. Entries are added only when a row is sendable,
     * through long-press, toggle or select-all.
     */
    private final Set<String> selected = new HashSet<>();

    /** Amount of each pay-off that was sent, kept because its local rows are gone afterwards. */
    private final Map<String, Double> sentSums = new HashMap<>();
    /**
     * Pay-offs still to be sent in the current run; `sendNext` drains it from the head.
     */
    private final ArrayDeque<TempCollect> queue = new ArrayDeque<>();
    /**
     * True from the moment `startRun` accepts a batch until `sendNext` finds the queue empty.
     * While it is true, new runs are ignored and no failure label is shown.
     */
    private boolean running;
    private boolean selectionMode;
    /**
     * Text naming the pay-off currently being sent; null whenever no run is active.
     */
    private String statusLabel;
    /**
     * Told of every change that affects counts, amounts or status text; may be null.
     */
    private UnsentQueue.Listener listener;

    /**
     * Result of a send attempt for one pay-off. A missing entry means the row is ready to send.
     */
    private static final class State {
        enum Kind {SENDING, SENT, FAILED}

        final Kind kind;
        final String message;
        /**
         * Longer error text opened from a failed card. Null hides the details action.
         */
        final String detail;

        State(Kind kind, String message, String detail) {
            this.kind = kind;
            this.message = message;
            this.detail = detail;
        }
    }

    /**
     * Copies the given list, so later changes to the caller's list do not reach this adapter.
     */
    public AdapterUnSentCollect(List<TempCollect> item, UnsentListActivity activity) {
        items.addAll(item);
        this.activity = activity;
    }

    /**
     * Delegates to the two-argument constructor and does not use the flag.
     */
    public AdapterUnSentCollect(List<TempCollect> item, UnsentListActivity activity, boolean isReturnCheque) {
        this(item, activity);
    }

    /**
     * Replaces any earlier listener; passing null stops notifications.
     */
    public void setListener(UnsentQueue.Listener listener) {
        this.listener = listener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each row is inflated from `item_unsent` and wrapped in an `UnsentCard` by the holder.
        return new MyViewHolder(G.getInflater(parent.getContext()).inflate(R.layout.item_unsent, parent, false));
    }

    /**
     * The identity of a pay-off: a prefix for its kind followed by the id of the record it settles
     * ({@code returnChequeId}, {@code unpaidCustomerDebtId} or {@code unpaidId}).
     */
    private String keyOf(TempCollect data) {
        // A return cheque takes precedence, then a customer debt, and the unpaid factor id is the
        // fallback. For example, returnChequeId 42 gives "C42" even if other ids are set. The
        // prefix keeps equal ids of different kinds apart.
        if (data.getReturnChequeId() != null) {
            return "C" + data.getReturnChequeId();
        }
        if (data.getUnpaidCustomerDebtId() != null) {
            return "D" + data.getUnpaidCustomerDebtId();
        }
        return "U" + data.getUnpaidId();
    }

    /**
     * Badge text follows the same precedence as `keyOf`.
     */
    private String typeLabel(TempCollect data) {
        if (data.getReturnChequeId() != null) {
            return activity.getString(R.string.collectReturnCheque);
        }
        if (data.getUnpaidCustomerDebtId() != null) {
            return activity.getString(R.string.collectUnpaidCustomerDebt);
        }
        return activity.getString(R.string.collectUnpaidFactor);
    }

    /**
     * Return cheques show the warning tone, customer debts the positive tone, and unpaid factors
     * the accent tone.
     */
    private UnsentCard.Tone toneOf(TempCollect data) {
        if (data.getReturnChequeId() != null) {
            return UnsentCard.Tone.WARNING;
        }
        if (data.getUnpaidCustomerDebtId() != null) {
            return UnsentCard.Tone.POSITIVE;
        }
        return UnsentCard.Tone.ACCENT;
    }

    /**
     * Reads the settled record from the database on every call. An empty string is returned when
     * that record no longer exists, so the card still binds.
     */
    private String nameOf(TempCollect data) {
        if (data.getReturnChequeId() != null) {
            ReturnCheque cheque = DatabaseGenerator.create().returnChequeDao().get(data.getReturnChequeId());
            return cheque != null ? cheque.getDlName() : "";
        }
        if (data.getUnpaidCustomerDebtId() != null) {
            UnpaidCustomerDebt debt = DatabaseGenerator.create().unpaidCustomerDebtDao()
                    .get(data.getUnpaidCustomerDebtId());
            return debt != null ? debt.getCustomerName() : "";
        }
        UnpaidFactor factor = DatabaseGenerator.create().unpaidFactorDao().get(data.getUnpaidId());
        return factor != null ? factor.getCustomerName() : "";
    }

    /** The reference shown on the card: the cheque or factor label followed by its code. */
    private String referenceOf(TempCollect data) {
        // Returns null when the referenced record is missing, which leaves the meta line empty.
        // Customer debts show the customer code after the factor label.
        if (data.getReturnChequeId() != null) {
            ReturnCheque cheque = DatabaseGenerator.create().returnChequeDao().get(data.getReturnChequeId());
            return cheque == null ? null : MessageFormat.format("{0} {1}",
                    activity.getString(R.string.numberCheque), cheque.getCode());
        }
        if (data.getUnpaidCustomerDebtId() != null) {
            UnpaidCustomerDebt debt = DatabaseGenerator.create().unpaidCustomerDebtDao()
                    .get(data.getUnpaidCustomerDebtId());
            return debt == null ? null : MessageFormat.format("{0} {1}",
                    activity.getString(R.string.factor), debt.getCustomerCode());
        }
        UnpaidFactor factor = DatabaseGenerator.create().unpaidFactorDao().get(data.getUnpaidId());
        return factor == null ? null : MessageFormat.format("{0} {1}",
                activity.getString(R.string.factor), factor.getCode());
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // Runs for every bind, including partial refreshes, so it reloads the name, sum and
        // reference from the database each time.
        final TempCollect collect = items.get(position);
        final UnsentCard card = holder.card;
        final String key = keyOf(collect);
        final String name = nameOf(collect);

        // Recycled holders keep listeners and state from their previous row, so everything is
        // cleared before binding.
        card.reset();
        card.bindInitial(name, position);
        // After a successful send the local rows are deleted and `sumOf` would return 0. The
        // amount saved in `sentSums` keeps the headline correct.
        card.bindHeadline(name, G.setNumberDecimal(sentSums.containsKey(key) ? sentSums.get(key) : sumOf(collect)));
        card.bindBadge(typeLabel(collect), toneOf(collect));
        card.bindMeta(referenceOf(collect), null);

        // In selection mode the card only toggles. Rows already sending or sent are dimmed and
        // cannot be clicked, and the early return skips the swipe, long-press and send wiring
        // below.
        if (selectionMode) {
            boolean sendable = isSendable(collect);
            card.applySelection(sendable, selected.contains(key));
            card.face.setOnClickListener(sendable ? v -> toggle(key) : null);
            card.face.setOnLongClickListener(null);
            card.face.setAlpha(sendable ? 1f : 0.55f);
            return;
        }

        // A long-press on a sendable row enters selection mode with that row ticked. It always
        // reports the event as handled, so no click fires after it.
        card.face.setOnLongClickListener(v -> {
            if (isSendable(collect)) {
                enterSelectionWith(key);
            }
            return true;
        });
        card.face.setOnClickListener(v -> openCollect(collect));
        card.deletePane.setOnClickListener(v -> confirmDelete(card, collect));

        // Without a state the card offers a send action that runs a one-element batch. While
        // another run is active, `startRun` ignores the tap.
        State state = states.get(key);
        if (state == null) {
            card.applyReady(v -> startRun(singleton(collect)));
            return;
        }
        switch (state.kind) {
            case SENDING:
                card.applySending(activity.getString(R.string.unsent_state_sending));
                break;
            // A sent card swaps its avatar and badge for the sent look while keeping the headline
            // amount from `sentSums`.
            case SENT:
                card.bindAvatarIcon(R.drawable.check_circle, UnsentCard.Tone.POSITIVE);
                card.bindBadge(activity.getString(R.string.unsent_state_sent), UnsentCard.Tone.POSITIVE);
                card.applyDone(activity.getString(R.string.unsent_state_sent_note), true);
                break;
            // Retry restarts this single pay-off. The details action appears only when `failure`
            // supplied detail text, which happens for HTTP errors but not for network failures.
            case FAILED:
                card.applyFailed(state.message, v -> startRun(singleton(collect)),
                        state.detail == null ? null : v -> UnsentCard.showErrorDetails(state.detail));
                break;
        }
    }

    /** Opens the collection screen, handing it the matching local record. */
    private void openCollect(TempCollect data) {
        // Hands the matching record to `CollectActivity` as a JSON string, under an extra key
        // named for its kind.
        Intent intent = new Intent(activity, CollectActivity.class);
        if (data.getReturnChequeId() != null) {
            ReturnCheque cheque = DatabaseGenerator.create().returnChequeDao().get(data.getReturnChequeId());
            // If the cheque row is gone, a message is shown and the screen is not opened.
            if (cheque == null) {
                ShowMessage.show("\u0628\u0647 \u0639\u0644\u062a \u0639\u062f\u0645 \u062f\u0633\u062a\u0631\u0633\u06cc \u0628\u0647 \u0686\u06a9 \u0645\u0648\u0631\u062f\u0646\u0638\u0631\u060c \u0627\u0645\u06a9\u0627\u0646 \u0645\u0634\u0627\u0647\u062f\u0647 \u0646\u0645\u06cc \u0628\u0627\u0634\u062f");
                return;
            }
            intent.putExtra("ReturnCheque", G.classToJsonString(cheque));
        } else if (data.getUnpaidCustomerDebtId() != null) {
            UnpaidCustomerDebt debt = DatabaseGenerator.create().unpaidCustomerDebtDao()
                    .get(data.getUnpaidCustomerDebtId());
            if (debt == null) {
                ShowMessage.show("\u0628\u0647 \u0639\u0644\u062a \u0639\u062f\u0645 \u062f\u0633\u062a\u0631\u0633\u06cc \u0628\u0647 \u0645\u0627\u0646\u062f\u0647 \u0627\u0639\u0644\u0627\u0645\u06cc\u0647 \u0645\u0648\u0631\u062f\u0646\u0638\u0631\u060c \u0627\u0645\u06a9\u0627\u0646 \u0645\u0634\u0627\u0647\u062f\u0647 \u0646\u0645\u06cc \u0628\u0627\u0634\u062f");
                return;
            }
            intent.putExtra("UnpaidCustomerDebt", G.classToJsonString(debt));
        } else {
            UnpaidFactor factor = DatabaseGenerator.create().unpaidFactorDao().get(data.getUnpaidId());
            if (factor == null) {
                ShowMessage.show("\u0628\u0647 \u0639\u0644\u062a \u0639\u062f\u0645 \u062f\u0633\u062a\u0631\u0633\u06cc \u0628\u0647 \u0648\u0635\u0648\u0644 \u0645\u0637\u0627\u0644\u0628\u0627\u062a \u0645\u0648\u0631\u062f\u0646\u0638\u0631\u060c \u0627\u0645\u06a9\u0627\u0646 \u0645\u0634\u0627\u0647\u062f\u0647 \u0646\u0645\u06cc \u0628\u0627\u0634\u062f");
                return;
            }
            intent.putExtra("UnpaidFactor", G.classToJsonString(factor));
        }
        activity.startActivity(intent);
    }

    // region Deletion

    /** Asks for confirmation, then deletes a pay-off from the local database — never from the server. */
    private void confirmDelete(UnsentCard card, TempCollect data) {
        // Slides the card back closed before the dialog appears, so cancelling leaves it in its
        // normal position.
        card.swipe.animateReset();
        SweetAlertDialog dialog = new SweetAlertDialog(activity, 3);
        dialog.setTitleText(activity.getString(R.string.delete));
        dialog.setContentText(activity.getString(R.string.content_delete));
        dialog.setConfirmText("\u0628\u0644\u0647\u060c\u062d\u0630\u0641 \u06a9\u0646");
        dialog.setCancelText(activity.getString(R.string.cancel));
        dialog.setCancelClickListener(SweetAlertDialog::dismissWithAnimation);
        // On confirm, the local rows are deleted first. The row's state and selection are then
        // dropped so a later row reusing the key starts clean, and finally the row is removed from
        // the list.
        dialog.setConfirmClickListener(sDialog -> {
            sDialog.dismissWithAnimation();
            dropFromDatabase(data);
            states.remove(keyOf(data));
            selected.remove(keyOf(data));
            removed(data);
        }).show();
    }

    /** Deletes the local records of a pay-off, one delete per pay-off kind. */
    private void dropFromDatabase(TempCollect data) {
        // Deletes the local rows tied to the settled record's id; which delete runs follows the
        // same precedence as `keyOf`.
        if (data.getReturnChequeId() != null) {
            DatabaseGenerator.create().tempCollectDao().deleteReturnCheque(data.getReturnChequeId());
        } else if (data.getUnpaidCustomerDebtId() != null) {
            DatabaseGenerator.create().tempCollectDao().deleteUnpaidCustomerDebt(data.getUnpaidCustomerDebtId());
        } else {
            DatabaseGenerator.create().tempCollectDao().deleteUnpaid(data.getUnpaidId());
        }
    }

    // endregion

    // region Selection

    private void enterSelectionWith(String key) {
        // Starts a fresh selection that contains only the pressed row, then redraws every card in
        // selection style.
        selectionMode = true;
        selected.clear();
        selected.add(key);
        changedAll();
    }

    private void toggle(String key) {
        // `remove` returns false when the key was absent, in which case the key is added; each
        // call flips membership.
        if (!selected.remove(key)) {
            selected.add(key);
        }
        // Only that card is redrawn, and the listener is told so it can update the selected count
        // and amount.
        int index = indexOf(key);
        if (index != -1) {
            notifyItemChanged(index, PAYLOAD_STATE);
        }
        notifyQueue();
    }

    @Override
    public void setSelectionMode(boolean on) {
        // A no-op when the mode is unchanged. Leaving the mode clears the selection, so
        // re-entering starts empty.
        if (selectionMode == on) {
            return;
        }
        selectionMode = on;
        if (!on) {
            selected.clear();
        }
        changedAll();
    }

    @Override
    public boolean isSelectionMode() {
        return selectionMode;
    }

    @Override
    public void selectAll() {
        // Adds only sendable rows, so sending and sent rows stay unticked. Keys already selected
        // are kept.
        for (TempCollect item : items) {
            if (isSendable(item)) {
                selected.add(keyOf(item));
            }
        }
        changedAll();
    }

    @Override
    public int selectedCount() {
        return selected.size();
    }

    @Override
    public double selectedAmount() {
        // Recomputes from the database on every call by summing `sumOf` over the rows whose key is
        // selected.
        double total = 0;
        for (TempCollect item : items) {
            if (selected.contains(keyOf(item))) {
                total += sumOf(item);
            }
        }
        return total;
    }

    @Override
    public void sendSelected() {
        List<TempCollect> chosen = new ArrayList<>();
        for (TempCollect item : items) {
            // Rows that became non-sendable since being ticked are skipped here even though their
            // keys stay in `selected`.
            if (selected.contains(keyOf(item)) && isSendable(item)) {
                chosen.add(item);
            }
        }
        startRun(chosen);
    }

    @Override
    public void deleteSelected() {
        // The matching rows are collected first because `removed` shrinks `items` and cannot run
        // inside the loop over it. This path deletes without asking and without checking send
        // state.
        List<TempCollect> chosen = new ArrayList<>();
        for (TempCollect item : items) {
            if (selected.contains(keyOf(item))) {
                chosen.add(item);
            }
        }
        for (TempCollect item : chosen) {
            dropFromDatabase(item);
            states.remove(keyOf(item));
            removed(item);
        }
        // The selection is cleared, but selection mode stays on.
        selected.clear();
        changedAll();
    }

    // endregion

    // region Queue

    @Override
    public void sendAll() {
        // Rows with no state and failed rows are queued in list order; sent and sending rows are
        // left out.
        List<TempCollect> sendable = new ArrayList<>();
        for (TempCollect item : items) {
            if (isSendable(item)) {
                sendable.add(item);
            }
        }
        startRun(sendable);
    }

    @Override
    public void retryFailed() {
        // Failed rows are gathered first, then their states are cleared. If `startRun` ignores the
        // batch because a run is active, those cards therefore show as ready again.
        List<TempCollect> failed = new ArrayList<>();
        for (TempCollect item : items) {
            State state = states.get(keyOf(item));
            if (state != null && state.kind == State.Kind.FAILED) {
                failed.add(item);
            }
        }
        for (TempCollect item : failed) {
            states.remove(keyOf(item));
        }
        startRun(failed);
    }

    @Override
    public int pendingCount() {
        // Counts rows that are ready or failed, so sent rows drop out of the pending figures even
        // though they stay listed.
        int count = 0;
        for (TempCollect item : items) {
            if (isSendable(item)) {
                count++;
            }
        }
        return count;
    }

    @Override
    public double pendingAmount() {
        // Sums `sumOf` for each sendable row, reading the database once per row.
        double total = 0;
        for (TempCollect item : items) {
            if (isSendable(item)) {
                total += sumOf(item);
            }
        }
        return total;
    }

    @Override
    public String statusLabel() {
        return statusLabel;
    }

    @Override
    public String failureLabel() {
        // Stays null during a run so the failure label does not compete with the per-item status.
        // Afterwards a single failed row is enough to produce the label.
        if (running) {
            return null;
        }
        for (TempCollect item : items) {
            State state = states.get(keyOf(item));
            if (state != null && state.kind == State.Kind.FAILED) {
                return activity.getString(R.string.unsent_send_failed);
            }
        }
        return null;
    }

    private boolean isSendable(TempCollect data) {
        State state = states.get(keyOf(data));
        // Ready rows and failed rows may be sent; SENDING and SENT rows may not.
        return state == null || state.kind == State.Kind.FAILED;
    }

    /**
     * A mutable one-element list for single-row sends and retries.
     */
    private List<TempCollect> singleton(TempCollect data) {
        List<TempCollect> one = new ArrayList<>();
        one.add(data);
        return one;
    }

    // endregion

    // region Run-to-completion engine

    private void startRun(List<TempCollect> targets) {
        // A second run never interrupts the first: the call is dropped while one is active, and an
        // empty list changes nothing.
        if (running || targets.isEmpty()) {
            return;
        }
        // Clears leftovers before filling. The targets are copied, so the caller's list may be
        // discarded.
        queue.clear();
        queue.addAll(targets);
        running = true;
        sendNext();
    }

    private void sendNext() {
        // An empty queue ends the run. The flag and status text are reset and the listener is told
        // the run finished.
        if (queue.isEmpty()) {
            running = false;
            statusLabel = null;
            notifyQueue();
            return;
        }
        TempCollect current = queue.poll();
        // `nameOf` is read here, before the send, while the local rows still exist.
        statusLabel = activity.getString(R.string.unsent_sending_one, nameOf(current));
        // The state is set before the request, so the card shows progress and `isSendable`
        // excludes the row from other batches.
        states.put(keyOf(current), new State(State.Kind.SENDING, null, null));
        changed(current);
        callApi(current);
    }

    /**
     * Uploads a pay-off to the endpoint that matches the signed-in role — the collector role uses
     * {@link CollectorService}, every other role {@link APIService}.
     */
    private void callApi(final TempCollect data) {
        // The payload is built now, from the rows as they are at send time; later edits are not
        // included.
        final TempCollectSendToServer payload = buildPayload(data);
        Callback<Void> callback = payoffCallback(data, payload);
        // The role is read on every call, so a role change applies to the next pay-off sent.
        if (MyUtils.getRoleId() == MyUtils.Role.COLLECTOR_AGENT.index) {
            ServiceGenerator.createService(CollectorService.class).addPayoff(payload).enqueue(callback);
        } else {
            ServiceGenerator.createService(APIService.class).addPayoff(payload).enqueue(callback);
        }
    }

    private Callback<Void> payoffCallback(TempCollect data, TempCollectSendToServer payload) {
        // Captures the key and the payload so the callback can act on this pay-off even after rows
        // shift position.
        String key = keyOf(data);
        return new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                if (response.isSuccessful()) {
                    // The sum must be stored before `dropFromDatabase`, because `sumOf` reads the
                    // rows that the next line deletes.
                    sentSums.put(key, sumOf(data));
                    dropFromDatabase(data);
                    // Reconcile the local receivable: a return-cheque settlement is subtracted
                    // from the cheque, a customer-debt one from the debt, an unpaid-factor one
                    // from the unpaid factor table.
                    if (data.getReturnChequeId() != null) {
                        // Subtracts the payload's total, not a recomputed one, so the reduction
                        // matches exactly what was sent.
                        DatabaseGenerator.create().returnChequeDao()
                                .subtractUnPaid(payload.getId(), payload.getSumPrice());
                    } else if (data.getUnpaidCustomerDebtId() != null) {
                        DatabaseGenerator.create().unpaidCustomerDebtDao()
                                .subtractUnPaid(payload.getId(), payload.getSumPrice());
                    } else {
                        DatabaseGenerator.create().unpaidFactorDao()
                                .subtractUnPaid(payload.getId(), payload.getSumPrice());
                    }
                    states.put(key, new State(State.Kind.SENT, null, null));
                } else {
                    // A non-2xx reply leaves the local rows untouched, so the pay-off can be
                    // retried.
                    states.put(key, failure(response));
                }
                changed(data);
                // Each outcome triggers the next send. This is what chains the run one request
                // after another.
                sendNext();
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                // Transport errors carry only a generic message with no detail, so the failed card
                // shows no details action.
                states.put(key, new State(State.Kind.FAILED,
                        activity.getString(R.string.failed_response), null));
                changed(data);
                sendNext();
            }
        };
    }

    private State failure(Response<?> response) {
        // The error body may be absent or fail to read. In both cases `body` stays null and no
        // detail is parsed.
        String body = null;
        try {
            if (response.errorBody() != null) {
                body = response.errorBody().string();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        String detail = TextUtils.isEmpty(body) ? null : G.getErrorResponse(body);
        // The HTTP status is shown in Persian digits. A 500 reply, for example, gives the
        // unknown-error text followed by the code in parentheses.
        String code = G.convertToPersianDigits(String.valueOf(response.code()));
        // Detail falls back to the no-details text, so an HTTP failure always carries a non-null
        // detail.
        return new State(State.Kind.FAILED,
                activity.getString(R.string.unsent_error_unknown) + " (" + code + ")",
                TextUtils.isEmpty(detail) ? activity.getString(R.string.unsent_no_details) : detail);
    }

    // endregion

    // region Payload & arithmetic

    private TempCollectSendToServer buildPayload(TempCollect data) {
        TempCollectSendToServer tempCollectSendToServer = new TempCollectSendToServer();
        List<TempCollect> tempCollects;
        // The header id is the settled record's id, and the type is 2, 3 or 1 depending on the
        // kind chosen with `keyOf`'s precedence. All local rows for that record are loaded into
        // one payload.
        if (data.getReturnChequeId() != null) {
            tempCollects = DatabaseGenerator.create().tempCollectDao().getAllCollectReturnCheque(data.getReturnChequeId());
            tempCollectSendToServer.setId(data.getReturnChequeId());
            tempCollectSendToServer.setType(2);
        } else if (data.getUnpaidCustomerDebtId() != null) {
            tempCollects = DatabaseGenerator.create().tempCollectDao().getAllCollectUnpaidCustomerDebt(data.getUnpaidCustomerDebtId());
            tempCollectSendToServer.setId(data.getUnpaidCustomerDebtId());
            tempCollectSendToServer.setType(3);
        } else {
            tempCollects = DatabaseGenerator.create().tempCollectDao().getAllCollectUnpaid(data.getUnpaidId());
            tempCollectSendToServer.setId(data.getUnpaidId());
            tempCollectSendToServer.setType(1);
        }
        ArrayList<TempCollectSendToServer.Cheques> cheques = new ArrayList<>();
        ArrayList<TempCollectSendToServer.Cashes> cashes = new ArrayList<>();
        ArrayList<TempCollectSendToServer.Drafts> drafts = new ArrayList<>();
        // Accumulates a long total as each row is converted into its typed entry.
        long sumPrice = 0;
        for (TempCollect collect : tempCollects) {
            // Text fields typed by the user are converted to English digits before sending; the
            // amount, bank id, due time and image pass through as stored.
            if (collect.getTypeId() == CollectActivity.CollectType.CHEQUE.getIndex()) {
                TempCollectSendToServer.Cheques newCheque = new TempCollectSendToServer().new Cheques();
                newCheque.setAccountNumber(G.convertToEnglishDigits(collect.getChequeAccountNumber()));
                newCheque.setBankId(collect.getChequeBank());
                newCheque.setOwnerName(collect.getOwnerName());
                newCheque.setOwnerIDCode(collect.getOwnerIDCode());
                newCheque.setBranchName(G.convertToEnglishDigits(collect.getChequeBranch()));
                newCheque.setSerial(G.convertToEnglishDigits(collect.getChequeSerial()));
                newCheque.setBehalf(G.convertToEnglishDigits(collect.getChequeFor()));
                newCheque.setDueUnixTime(collect.getDueUnixTime());
                newCheque.setPrice(collect.getChequeAmount());
                newCheque.setInquiryCode(G.convertToEnglishDigits(collect.getChequeFisherID()));
                newCheque.setCode(G.convertToEnglishDigits(collect.getChequeNumber()));
                newCheque.setImageBase64(collect.getImageBase64());
                cheques.add(newCheque);
                sumPrice += collect.getChequeAmount();
            } else if (collect.getTypeId() == CollectActivity.CollectType.HAVALE.getIndex()) {
                // For a draft, the row's due time is sent as the creation time.
                TempCollectSendToServer.Drafts newDraft = new TempCollectSendToServer().new Drafts();
                newDraft.setCreatedUnixTime(collect.getDueUnixTime());
                newDraft.setPosId(collect.getPosId());
                newDraft.setPrice(collect.getAmountHavale());
                newDraft.setActionCode(G.convertToEnglishDigits(collect.getTransaction()));
                newDraft.setBehalf(G.convertToEnglishDigits(collect.getForHavale()));
                newDraft.setImageBase64(collect.getImageBase64());
                drafts.add(newDraft);
                sumPrice += collect.getAmountHavale();
            } else if (collect.getTypeId() == CollectActivity.CollectType.NAGHD.getIndex()) {
                TempCollectSendToServer.Cashes newCash = new TempCollectSendToServer().new Cashes();
                newCash.setBehalf(G.convertToEnglishDigits(collect.getForNaghd()));
                newCash.setPriceT(collect.getDiscountNaghd());
                newCash.setPriceE(collect.getExtraNaghd());
                newCash.setPriceN(collect.getAmountNaghd());
                newCash.setImageBase64(collect.getImageBase64());
                cashes.add(newCash);
                // A cash row counts the amount plus the discount minus the extra. For example,
                // amount 900, discount 100 and extra 50 add 950.
                sumPrice += (collect.getAmountNaghd() + collect.getDiscountNaghd() - collect.getExtraNaghd());
            }
        }
        // The total travels with the payload and is reused by the success callback to reduce the
        // local receivable.
        tempCollectSendToServer.setSumPrice(sumPrice);
        tempCollectSendToServer.setDrafts(drafts);
        tempCollectSendToServer.setCheques(cheques);
        tempCollectSendToServer.setCashes(cashes);
        return tempCollectSendToServer;
    }

    private double sumOf(TempCollect data) {
        List<TempCollect> collects;
        // Loads the same rows as `buildPayload` using the same precedence, and returns 0 when none
        // remain.
        if (data.getReturnChequeId() != null) {
            collects = DatabaseGenerator.create().tempCollectDao().getAllCollectReturnCheque(data.getReturnChequeId());
        } else if (data.getUnpaidCustomerDebtId() != null) {
            collects = DatabaseGenerator.create().tempCollectDao().getAllCollectUnpaidCustomerDebt(data.getUnpaidCustomerDebtId());
        } else {
            collects = DatabaseGenerator.create().tempCollectDao().getAllCollectUnpaid(data.getUnpaidId());
        }
        double sumPrice = 0;
        for (TempCollect item : collects) {
            // Any row that is neither a cheque nor a havale is summed with the cash formula
            // (amount + discount − extra).
            if (item.getTypeId() == CollectActivity.CollectType.CHEQUE.getIndex()) {
                sumPrice += item.getChequeAmount();
            } else if (item.getTypeId() == CollectActivity.CollectType.HAVALE.getIndex()) {
                sumPrice += item.getAmountHavale();
            } else {
                sumPrice += (item.getAmountNaghd() + item.getDiscountNaghd() - item.getExtraNaghd());
            }
        }
        return sumPrice;
    }

    // endregion

    // region Plumbing

    private void notifyQueue() {
        // Read into a local once, so a listener changed during the call does not cause a null
        // dereference.
        UnsentQueue.Listener target = listener;
        if (target != null) {
            target.onQueueChanged();
        }
    }

    private void changed(TempCollect data) {
        // The row is found by key rather than by stored position, because deletions shift
        // positions before asynchronous callbacks arrive. A missing row only triggers the listener
        // notification.
        int index = indexOf(keyOf(data));
        if (index != -1) {
            notifyItemChanged(index, PAYLOAD_STATE);
        }
        notifyQueue();
    }

    private void changedAll() {
        // Refreshes every row with the state payload, used when the mode or the selection as a
        // whole changes.
        notifyItemRangeChanged(0, items.size(), PAYLOAD_STATE);
        notifyQueue();
    }

    private void removed(TempCollect data) {
        // A no-op when the key is not present, such as a row already removed.
        int index = indexOf(keyOf(data));
        if (index == -1) {
            return;
        }
        items.remove(index);
        notifyItemRemoved(index);
        notifyQueue();
    }

    private int indexOf(String key) {
        // A linear scan that computes `keyOf` for each row; the first match wins.
        for (int i = 0; i < items.size(); i++) {
            if (keyOf(items.get(i)).equals(key)) {
                return i;
            }
        }
        return -1;
    }

    // endregion

    @Override
    public int getItemCount() {
        // Sent rows stay in `items` until deleted, so they are included in the count.
        return items.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        final UnsentCard card;

        MyViewHolder(View itemView) {
            super(itemView);
            // All view access goes through this card; the adapter never touches child views
            // directly.
            card = new UnsentCard(itemView);
        }
    }
}
