/*
 * Shows returned or unpaid cheques, with a summary card and a list that depend on the user's role.
 * A supervisor sees cheques fetched from the server and grouped by visitor name in an expandable
 * list. Other roles see cheques read from the local database in a filterable list. The update
 * button fetches from the server, replaces the stored rows and reloads. Every load passes through
 * the same skeleton, summary and empty or error state helpers. These helpers share the binding and
 * the summaryRevealed flag, and the binding is null once the view is destroyed.
 */
package ir.talrolor.programmerhive.onlineordering.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import br.com.zbra.androidlinq.Grouping;
import br.com.zbra.androidlinq.Linq;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.adapter.AdapterReturnCheques;
import ir.talrolor.programmerhive.onlineordering.adapter.ExpandableAdapterUnpaidCheque;
import ir.talrolor.programmerhive.onlineordering.custom.WrapperExpandableListAdapter;
import ir.talrolor.programmerhive.onlineordering.database.DatabaseGenerator;
import ir.talrolor.programmerhive.onlineordering.databinding.FragmentReturnChequeV1Binding;
import ir.talrolor.programmerhive.onlineordering.lib.G;
import ir.talrolor.programmerhive.onlineordering.lib.MyUtils;
import ir.talrolor.programmerhive.onlineordering.model.ReturnCheque;
import ir.talrolor.programmerhive.onlineordering.model.supervisor.VisitorUnpaidCheque;
import ir.talrolor.programmerhive.onlineordering.service.APIService;
import ir.talrolor.programmerhive.onlineordering.service.CollectorService;
import ir.talrolor.programmerhive.onlineordering.service.ServiceGenerator;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReturnChequeFragment extends Fragment {

    private FragmentReturnChequeV1Binding binding;
    /**
     * List adapter for non-supervisor roles, rebuilt on each setData call; the search box, the
     * status chips and the filter listener act on the current instance.
     */
    private AdapterReturnCheques adapter;
    /**
     * Expandable adapter for supervisors, created in setData; getSupervisorUnpaidCheque fills it,
     * so it relies on setData having run first, which onResume ensures.
     */
    private ExpandableAdapterUnpaidCheque adapterSupervisor;
    /**
     * True while groups are shown collapsed, which is also the starting state; the collapse button
     * reads it to choose between expandList and collapseList.
     */
    private boolean isCollapseAll = true;
    /**
     * Set once the summary card has faded in; while it is set, showSummaryLoading and
     * revealSummaryCard do nothing, so reloads don't flash the shimmer or replay the fade.
     */
    private boolean summaryRevealed = false;
    /**
     * Visitor name mapped to that visitor's cheques, sorted by ascending delay; it is refilled
     * from each non-empty supervisor reply.
     */
    private final HashMap<String, List<VisitorUnpaidCheque>> hashMapUnpaid = new HashMap<>();

    @Override
    public void onResume() {
        super.onResume();
        // Loads on every resume: supervisors go straight to the server, other roles read the
        // cached rows, and only the update button or retry fetches those again.
        setData();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentReturnChequeV1Binding.inflate(inflater, container, false);
        View rootView = binding.getRoot();

        // Supervisors get the collapse toggle instead of search; INVISIBLE keeps the search box's
        // space in the layout, while GONE drops the collapse toggle entirely.
        if (MyUtils.getRoleId() == MyUtils.Role.SUPERVISOR_ROLE.index) {
            binding.searchBox.setVisibility(View.INVISIBLE);
            binding.lnrCollapse.setVisibility(View.VISIBLE);
        } else {
            binding.lnrCollapse.setVisibility(View.GONE);
            binding.searchBox.setVisibility(View.VISIBLE);
        }

        binding.listReport.setLayoutManager(G.getLinearLayout(getActivity(), 1, false));

        binding.searchBox.setOnQueryChangeListener(query -> {
            if (adapter != null) {
                adapter.filter(query);
            }
        });

        binding.lnrUpdate.setOnClickListener(view -> refresh());

        binding.lnrCollapse.setOnClickListener(view -> {
            if (isCollapseAll) {
                expandList();
            } else {
                collapseList();
            }
        });

        // The list starts as a skeleton until onResume's load calls updateEmptyState,
        // updateSupervisorEmptyState or onLoadFailed.
        showListSkeleton(true);

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (binding != null) {
            // Cancels running fades so they stop touching views of a destroyed layout; resetting
            // summaryRevealed lets the next view play the reveal again.
            binding.cardSummary.animate().cancel();
            binding.shimmerSummary.animate().cancel();
        }
        summaryRevealed = false;
        binding = null;
    }

    /**
     * Expand all groups
     */
    public void expandList() {
        if (adapterSupervisor != null) {
            for (int i = 0; i < adapterSupervisor.getGroupCount(); i++) {
                // Acts on the list view directly, so a group count of zero just updates the icon
                // and the flag.
                binding.listExpand.expandGroup(i);
            }
        }

        binding.imgCollapse.setImageResource(R.drawable.arrow_collapse_vertical);
        isCollapseAll = false;
    }

    /**
     * Collapse all groups
     */
    public void collapseList() {
        if (adapterSupervisor != null) {
            for (int i = 0; i < adapterSupervisor.getGroupCount(); i++) {
                binding.listExpand.collapseGroup(i);
            }
        }
        binding.imgCollapse.setImageResource(R.drawable.arrow_expand_vertical);
        isCollapseAll = true;
    }

    private void refresh() {
        // Picks the server source by role: supervisors reload the grouped report, collectors use
        // CollectorService, and all other roles use APIService.
        if (MyUtils.getRoleId() == MyUtils.Role.SUPERVISOR_ROLE.index) {
            getSupervisorUnpaidCheque();
        } else if (MyUtils.getRoleId() == MyUtils.Role.COLLECTOR_AGENT.index) {
            updateCollector();
        } else {
            update();
        }
    }

    private void setData() {
        if (MyUtils.getRoleId() == MyUtils.Role.SUPERVISOR_ROLE.index) {
            // A fresh adapter and wrapper are set on each resume, so groups from an earlier view
            // are not reused.
            adapterSupervisor = new ExpandableAdapterUnpaidCheque(this, binding.listExpand);
            WrapperExpandableListAdapter wrapperAdapter = new WrapperExpandableListAdapter(adapterSupervisor);
            binding.listExpand.setAdapter(wrapperAdapter);
            getSupervisorUnpaidCheque();
        } else {
            // The database query runs off the main thread; the UI work is posted back through
            // G.HANDLER because views may only be touched on the main thread.
            new Thread(() -> {
                final List<ReturnCheque> list = DatabaseGenerator.create().returnChequeDao().getAll();
                G.HANDLER.post(() -> {
                    // The view may have been destroyed while the query ran, so a late result is
                    // dropped.
                    if (binding == null) return;
                    adapter = new AdapterReturnCheques(list, getActivity());
                    adapter.setFilterChangeListener(this::updateEmptyState);
                    binding.listReport.setAdapter(adapter);
                    updateSummaryCard(list);
                    setupStatusChips(list);
                    // Shows or hides the empty state from the unfiltered list; the adapter's
                    // filter listener then reports the filtered outcome through the same method.
                    updateEmptyState(list.isEmpty());
                    // The new adapter takes over the query the search box still shows.
                    adapter.filter(binding.searchBox.getQuery());
                });
            }).start();
        }
    }

    /**
     * Ends loading: hides the skeleton, restores the header actions and shows either the list or
     * the empty view.
     */
    private void updateEmptyState(boolean isEmpty) {
        showListSkeleton(false);
        setHeaderActionsVisible(true);
        if (isEmpty) {
            showEmptyState();
            binding.listReport.setVisibility(View.GONE);
        } else {
            binding.viewState.hide();
            binding.listReport.setVisibility(View.VISIBLE);
        }
    }

    private void updateSupervisorEmptyState(boolean isEmpty) {
        // The supervisor path also reveals the summary card here, because it runs after the card
        // text has been filled.
        revealSummaryCard();
        showListSkeleton(false);
        setHeaderActionsVisible(true);
        if (isEmpty) {
            showEmptyState();
            binding.listExpand.setVisibility(View.GONE);
        } else {
            binding.viewState.hide();
            binding.listExpand.setVisibility(View.VISIBLE);
        }
    }

    private void showEmptyState() {
        binding.viewState.show(R.drawable.receipt, R.string.cheque_empty_title, 0, 0, null);
    }

    /**
     * When visible is false only the skeleton is hidden; the caller then decides which list or
     * state view to show.
     */
    private void showListSkeleton(boolean visible) {
        if (binding == null) return;
        binding.lnrListSkeleton.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (visible) {
            binding.viewState.hide();
            binding.listReport.setVisibility(View.GONE);
            binding.listExpand.setVisibility(View.GONE);
        }
    }

    private void setHeaderActionsVisible(boolean supportActionsVisible) {
        if (binding == null) return;
        // The update action shows for every role, and the collapse toggle only for supervisors; on
        // failure both are hidden, leaving retry to the state view.
        boolean isSupervisor = MyUtils.getRoleId() == MyUtils.Role.SUPERVISOR_ROLE.index;
        binding.lnrUpdate.setVisibility(supportActionsVisible ? View.VISIBLE : View.GONE);
        binding.lnrCollapse.setVisibility(supportActionsVisible && isSupervisor ? View.VISIBLE : View.GONE);
    }

    /**
     * Shared failure path for HTTP errors and network failures: it clears the summary, hides both
     * lists and offers a retry that runs refresh again.
     */
    private void onLoadFailed() {
        if (binding == null) return;
        hideSummaryCard();
        showListSkeleton(false);
        setHeaderActionsVisible(false);
        binding.listReport.setVisibility(View.GONE);
        binding.listExpand.setVisibility(View.GONE);
        // The retry button calls refresh, so it repeats the same role-specific request.
        binding.viewState.show(R.drawable.alert_circle, R.string.sup_unpaid_error_title, R.string.cheque_error_message, R.string.sup_unpaid_retry, v -> refresh());
    }

    private void hideSummaryCard() {
        if (binding == null) return;
        // Clearing the flag lets the next successful load fade the card in again.
        summaryRevealed = false;
        binding.cardSummary.animate().cancel();
        binding.shimmerSummary.animate().cancel();
        binding.cardSummary.setVisibility(View.INVISIBLE);
        binding.shimmerSummary.setAlpha(1f);
        binding.shimmerSummary.setVisibility(View.GONE);
    }

    private void showSummaryLoading() {
        // Once the card has been revealed, later reloads keep the old figures on screen instead of
        // showing the shimmer.
        if (binding == null || summaryRevealed) return;
        binding.cardSummary.setVisibility(View.INVISIBLE);
        binding.shimmerSummary.setAlpha(1f);
        binding.shimmerSummary.setVisibility(View.VISIBLE);
    }

    private void updateSupervisorSummaryCard(List<VisitorUnpaidCheque> list) {
        if (binding == null) return;

        // Totals for the supervisor card: for cheques with unpaid 100 and 250 and delays 3 and 10,
        // the total is 350 and the longest delay is 10; a negative delay leaves maxDelay at 0.
        double totalUnpaid = 0;
        int maxDelay = 0;
        // Counts distinct non-null visitor names; cheques without a name add to the totals but not
        // to this count.
        HashSet<String> visitors = new HashSet<>();
        for (VisitorUnpaidCheque item : list) {
            totalUnpaid += item.getUnPaid();
            if (item.getDateDiff() > maxDelay) {
                maxDelay = item.getDateDiff();
            }
            if (item.getVisitorName() != null) {
                visitors.add(item.getVisitorName());
            }
        }

        binding.txtTotalUnpaid.setText(G.convertToPersianDigits(
                G.setNumberDecimal(totalUnpaid)));
        binding.txtChequeCount.setText(getString(R.string.cheque_group_count,
                G.convertToPersianDigits(String.valueOf(list.size()))));
        binding.txtMaxDelay.setText(getString(R.string.cheque_days,
                G.convertToPersianDigits(String.valueOf(maxDelay))));
        // The same third slot that shows customers for other roles is relabelled to show visitors.
        binding.txtThirdLabel.setText(R.string.visitors_label);
        binding.txtCustomerCount.setText(G.convertToPersianDigits(String.valueOf(visitors.size())));
        resetSummaryCard();
    }

    private void resetSummaryCard() {
        if (binding == null) return;
        binding.cardSummary.setVisibility(View.VISIBLE);
        // Does nothing beyond making the card visible if it was already revealed, so only the
        // first load fades.
        revealSummaryCard();
    }

    private void revealSummaryCard() {
        if (binding == null || summaryRevealed) return;
        summaryRevealed = true;
        binding.cardSummary.setAlpha(0f);
        binding.cardSummary.setVisibility(View.VISIBLE);
        binding.cardSummary.animate().alpha(1f).setDuration(260).start();
        binding.shimmerSummary.animate().alpha(0f).setDuration(200).withEndAction(() -> {
            if (binding == null) return;
            binding.shimmerSummary.setVisibility(View.GONE);
        }).start();
    }

    private void updateSummaryCard(List<ReturnCheque> list) {
        // Same totals as the supervisor card, but the third figure counts distinct non-null
        // customer codes instead of visitors.
        double totalUnpaid = 0;
        int maxDelay = 0;
        HashSet<String> customers = new HashSet<>();
        for (ReturnCheque item : list) {
            totalUnpaid += item.getUnPaid();
            if (item.getDateDiff() > maxDelay) {
                maxDelay = item.getDateDiff();
            }
            if (item.getDlCode() != null) {
                customers.add(item.getDlCode());
            }
        }

        binding.txtTotalUnpaid.setText(G.convertToPersianDigits(
                G.setNumberDecimal(totalUnpaid)));
        binding.txtChequeCount.setText(getString(R.string.cheque_group_count,
                G.convertToPersianDigits(String.valueOf(list.size()))));
        binding.txtMaxDelay.setText(getString(R.string.cheque_days,
                G.convertToPersianDigits(String.valueOf(maxDelay))));
        binding.txtCustomerCount.setText(G.convertToPersianDigits(
                String.valueOf(customers.size())));
        resetSummaryCard();
    }

    private void setupStatusChips(List<ReturnCheque> list) {
        // LinkedHashSet keeps statuses in first-seen order and drops duplicates after trimming: "
        // Paid", "Paid" and "Open" give the chips All, Paid, Open.
        Set<String> statuses = new LinkedHashSet<>();
        for (ReturnCheque item : list) {
            if (item.getStatusName() != null && !item.getStatusName().trim().isEmpty()) {
                statuses.add(item.getStatusName().trim());
            }
        }

        // With zero or one status a filter adds nothing, so the chips are hidden.
        if (statuses.size() <= 1) {
            binding.filterChips.setVisibility(View.GONE);
            return;
        }

        List<String> items = new ArrayList<>();
        items.add(getString(R.string.all));
        items.addAll(statuses);
        binding.filterChips.setVisibility(View.VISIBLE);
        binding.filterChips.setItems(items, (index, item) -> {
            if (adapter == null) return;
            // Index 0 is the "all" chip, which passes null to clear the status filter.
            adapter.filterByStatus(index == 0 ? null : item);
        });
    }

    private void update() {
        showSummaryLoading();
        // Shows the loading state before the request; the summary shimmer only appears when the
        // card has not been revealed yet.
        showListSkeleton(true);
        ServiceGenerator.createService(APIService.class).getReturnCheque().enqueue(new Callback<ArrayList<ReturnCheque>>() {
            @Override
            public void onResponse(Call<ArrayList<ReturnCheque>> call, final Response<ArrayList<ReturnCheque>> response) {
                // Skips the reply when the view is gone, because every branch below touches the
                // binding.
                if (binding == null) return;
                if (response.isSuccessful() && response.body() != null) {
                    // The cached rows are replaced off the main thread, deleting before inserting
                    // so the new reply fully replaces the old one; setData then reads them back
                    // and posts the UI update.
                    new Thread(() -> {
                        DatabaseGenerator.create().returnChequeDao().deleteAll();
                        DatabaseGenerator.create().returnChequeDao().insertAll(response.body());
                        setData();
                    }).start();
                } else {
                    onLoadFailed();
                    reportError(response);
                }
            }

            @Override
            public void onFailure(Call<ArrayList<ReturnCheque>> call, Throwable t) {
                onLoadFailed();
                G.failResponse();
            }
        });
    }

    private void updateCollector() {
        // Same flow as update, except that the cheques come from CollectorService.
        showSummaryLoading();
        showListSkeleton(true);
        ServiceGenerator.createService(CollectorService.class).getReturnCheque().enqueue(new Callback<ArrayList<ReturnCheque>>() {
            @Override
            public void onResponse(Call<ArrayList<ReturnCheque>> call, final Response<ArrayList<ReturnCheque>> response) {
                if (binding == null) return;
                if (response.isSuccessful() && response.body() != null) {
                    new Thread(() -> {
                        DatabaseGenerator.create().returnChequeDao().deleteAll();
                        DatabaseGenerator.create().returnChequeDao().insertAll(response.body());
                        setData();
                    }).start();
                } else {
                    onLoadFailed();
                    reportError(response);
                }
            }

            @Override
            public void onFailure(Call<ArrayList<ReturnCheque>> call, Throwable t) {
                onLoadFailed();
                G.failResponse();
            }
        });
    }

    private void getSupervisorUnpaidCheque() {
        showSummaryLoading();
        showListSkeleton(true);
        ServiceGenerator.createService(APIService.class)
                .getSupervisorUnpaidCheque()
                .enqueue(new Callback<ArrayList<VisitorUnpaidCheque>>() {
                    @Override
                    public void onResponse(Call<ArrayList<VisitorUnpaidCheque>> call, Response<ArrayList<VisitorUnpaidCheque>> response) {
                        if (binding == null) return;
                        if (response.isSuccessful() && response.body() != null) {
                            ArrayList<VisitorUnpaidCheque> list = response.body();
                            if (list.size() > 0) {
                                // Cleared before refilling so that visitors missing from this
                                // reply don't keep stale groups.
                                hashMapUnpaid.clear();
                                List<Grouping<String, VisitorUnpaidCheque>> groupingData = Linq.stream(list)
                                        .groupBy(VisitorUnpaidCheque::getVisitorName)
                                        .toList();

                                for (Grouping<String, VisitorUnpaidCheque> data : groupingData) {
                                    ArrayList<VisitorUnpaidCheque> insideData = new ArrayList(data.getElements().toList());
                                    // Orders each visitor's cheques from the shortest to the
                                    // longest delay.
                                    Collections.sort(insideData, (a, b) -> Integer.compare(a.getDateDiff(), b.getDateDiff()));
                                    hashMapUnpaid.put(data.getKey(), insideData);
                                }
                                adapterSupervisor.addAll(hashMapUnpaid);
                                updateSupervisorSummaryCard(list);
                                updateSupervisorEmptyState(false);
                            } else {
                                // An empty reply still updates the card, showing zero totals,
                                // before the empty state is shown.
                                updateSupervisorSummaryCard(list);
                                updateSupervisorEmptyState(true);
                            }
                        } else {
                            onLoadFailed();
                            reportError(response);
                        }
                    }

                    @Override
                    public void onFailure(Call<ArrayList<VisitorUnpaidCheque>> call, Throwable t) {
                        onLoadFailed();
                        G.failResponse();
                    }
                });
    }

    /** Reports a failed reply's error body, or its HTTP code when it has no readable body. */
    private static void reportError(Response<?> response) {
        // Reading the error body can throw IOException; in that case the HTTP code is reported
        // instead.
        try {
            if (response.errorBody() != null) {
                G.errorResponse(response.errorBody().string());
            } else {
                G.errorResponse(response.code());
            }
        } catch (IOException e) {
            G.errorResponse(response.code());
            e.printStackTrace();
        }
    }
}
