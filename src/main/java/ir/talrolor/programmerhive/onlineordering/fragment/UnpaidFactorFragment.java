/*
 * Loads unpaid factor rows from remote services and shows them in one of three shapes, picked from
 * the role and the CustomerId, VisitorId and BranchId arguments. A visitor and branch pair, or a
 * non-supervisor role, produces a flat list whose summary is computed on a background thread and
 * bound on the main thread. A supervisor with a customer gets a plain list of CustomerUnpaid rows.
 * Any other supervisor call fills allFactors, and rebuildGroups re-renders from it on every chip,
 * sort or grouping change while keeping openKeys expanded. Each async callback checks binding
 * first, because the view may be gone when it returns.
 */
package ir.talrolor.programmerhive.onlineordering.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.AbsListView;

import androidx.annotation.ColorRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.adapter.AdapterCustomerUnpaidSupervisor;
import ir.talrolor.programmerhive.onlineordering.adapter.AdapterUnpaidFactor;
import ir.talrolor.programmerhive.onlineordering.adapter.ExpandableAdapterUnpaidFactor;
import ir.talrolor.programmerhive.onlineordering.custom.CustomProgress;
import ir.talrolor.programmerhive.onlineordering.custom.WrapperExpandableListAdapter;
import ir.talrolor.programmerhive.onlineordering.database.DatabaseGenerator;
import ir.talrolor.programmerhive.onlineordering.databinding.FragmentUnpaidFactorBinding;
import ir.talrolor.programmerhive.onlineordering.databinding.ItemChipFilterCountBinding;
import ir.talrolor.programmerhive.onlineordering.device.SDKExecutors;
import ir.talrolor.programmerhive.onlineordering.lib.G;
import ir.talrolor.programmerhive.onlineordering.lib.MyUtils;
import ir.talrolor.programmerhive.onlineordering.lib.ShowMessage;
import ir.talrolor.programmerhive.onlineordering.model.UnpaidFactor;
import ir.talrolor.programmerhive.onlineordering.model.supervisor.CustomerUnpaid;
import ir.talrolor.programmerhive.onlineordering.model.supervisor.VisitorUnpaidFactorF;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

// Unpaid factors screen. Supervisors get a grouped tree (by visitor or by customer) with status
// chips, sort, a summary card and a sticky total footer; other roles get a flat list with a summary

public class UnpaidFactorFragment extends Fragment {

    /**
     * One adapter per display shape: the flat UnpaidFactor list, the grouped supervisor tree and
     * the single-customer supervisor list. A field stays null until its load path first creates
     * it.
     */
    AdapterUnpaidFactor adapter;
    ExpandableAdapterUnpaidFactor adapterSupervisor;
    AdapterCustomerUnpaidSupervisor adapterCustomerUnpaidSupervisor;

    /**
     * Read from the arguments in onCreateView and left at 0 when absent. Together they choose
     * which load path onResume, refresh and setData take.
     */
    int customerId, visitorId, branchId;
    /**
     * True when the next tap on the collapse button should expand everything. expandList and
     * collapseList flip it, and switching the grouping mode resets it.
     */
    boolean isCollapseAll = true;

    /**
     * Non-null only between onCreateView and onDestroyView. Every posted runnable and network
     * callback checks it before touching a view.
     */
    private FragmentUnpaidFactorBinding binding;

    // unfiltered rows of the last remote load; rebuildGroups() re-renders from this so status / sort
    // changes need no network round-trip
    private final List<VisitorUnpaidFactorF> allFactors = new ArrayList<>();

    // group keys currently expanded — preserved across rebuilds so re-sort / re-filter don't wipe
    // the user's expansion state
    private final Set<String> openKeys = new HashSet<>();

    // current filter / sort / grouping state
    private Filter filter = Filter.ALL;
    /**
     * Default row order inside each group. A tap on the sort control advances it to the next Sort
     * value.
     */
    private Sort sort = Sort.UNPAID;
    private boolean groupByVisitor = true; // true = by visitor, false = by customer
    /**
     * Makes revealSummary run once per load cycle. hideSummary and onDestroyView reset it, and
     * showSummaryLoading leaves an already revealed card alone.
     */
    private boolean summaryRevealed = false;
    /**
     * Makes the chip row scroll to its start only after the first data lands in each view
     * instance.
     */
    private boolean chipsAnchored = false;
    /**
     * Remembers the footer's current animation target, so repeated scroll events in the same
     * direction don't restart the animation.
     */
    private boolean footerHidden = false;

    @Override
    public void onResume() {
        // Reloads every time the fragment resumes, so returning from another screen shows fresh
        // data. A visitor and branch pair wins over any role check.
        super.onResume();
        if (visitorId > 0 && branchId > 0) {
            getUnpaidFactorSupervisor();
        } else {
            setData();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentUnpaidFactorBinding.inflate(inflater, container, false);

        // Without arguments all three ids stay 0, which for a supervisor means the grouped tree.
        if (getArguments() != null) {
            customerId = getArguments().getInt("CustomerId", 0);
            visitorId = getArguments().getInt("VisitorId", 0);
            branchId = getArguments().getInt("BranchId", 0);
        }

        binding.listReport.setLayoutManager(G.getLinearLayout(getActivity(), RecyclerView.VERTICAL, false));

        // pad both scrollables by the measured sticky footer height
        binding.lnrFooter.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            // Layout callbacks can arrive after onDestroyView has cleared the binding.
            if (binding == null) return;
            int h = bottom - top;
            padListBottom(binding.listExpand, h);
            padListBottom(binding.listReport, h);
        });
        setupFooterAutoHide();

        // Search only narrows the flat list; setupSupervisorChrome hides the search box in the
        // grouped view. The null check covers typing before the first delivery creates the
        // adapter.
        binding.searchBox.setOnQueryChangeListener(query -> {
            if (adapter != null)
                adapter.filter(query);
        });

        // Calls refresh, the same reload used by the error state's retry button.
        binding.lnrUpdate.setOnClickListener(v -> refresh());

        // Toggles on isCollapseAll rather than on the groups' actual state.
        binding.lnrCollapse.setOnClickListener(v -> {
            if (isCollapseAll)
                expandList();
            else
                collapseList();
        });

        // Must run after the listeners above are set. It also puts the screen into the loading
        // state until the first delivery.
        setupSupervisorChrome();

        return binding.getRoot();
    }

    // stop pending animations before the binding is released
    @Override
    public void onDestroyView() {
        // Cancels running fades and the footer slide so they stop animating views that are being
        // released.
        if (binding != null) {
            binding.cardSummary.animate().cancel();
            binding.cardSummarySkeleton.animate().cancel();
            binding.lnrFooter.animate().cancel();
        }
        // Resets the one-shot flags so a recreated view reveals the summary and anchors the chips
        // again.
        summaryRevealed = false;
        chipsAnchored = false;
        super.onDestroyView();
        // Cleared after super so the callbacks' null checks see the view as gone.
        binding = null;
    }

    // supervisor looking at all factors (no single customer, no visitor/branch pair) — the grouped tree
    private boolean isGroupedSupervisorView() {
        // Example: a supervisor with visitorId 5 and branchId 0 still gets the grouped tree,
        // matching onResume, which only takes the pair path when both ids are positive.
        return MyUtils.getRoleId() == MyUtils.Role.SUPERVISOR_ROLE.index
                && customerId <= 0 && (visitorId <= 0 || branchId <= 0);
    }

    // the supervisor's single-customer view has no summary card
    private boolean hasSummaryCard() {
        // False only for a supervisor with a customerId, which is the CustomerUnpaid list.
        return MyUtils.getRoleId() != MyUtils.Role.SUPERVISOR_ROLE.index || customerId <= 0;
    }

    private void setupSupervisorChrome() {
        boolean supervised = isGroupedSupervisorView();

        // The summary header is hidden only for the supervisor single-customer view.
        binding.lnrHeader.setVisibility(hasSummaryCard() ? View.VISIBLE : View.GONE);
        binding.lnrFooter.setVisibility(View.GONE); // shown again by showState(State.DATA)
        binding.lnrCollapse.setVisibility(supervised ? View.VISIBLE : View.GONE);
        binding.radioGroupMode.setVisibility(supervised ? View.VISIBLE : View.GONE);
        binding.lnrSort.setVisibility(supervised ? View.VISIBLE : View.GONE);
        binding.scrollChips.setVisibility(supervised ? View.VISIBLE : View.GONE);
        // The search box and the tree controls are never visible together.
        binding.searchBox.setVisibility(supervised ? View.GONE : View.VISIBLE);

        // Both paths start on the skeleton. For the flat paths, deliverSimpleList later hides it
        // and shows listReport.
        showState(State.LOADING);
        if (!supervised)
            return;

        binding.txtSort.setText(sort.labelRes);
        binding.lnrSort.setOnClickListener(v -> {
            // Cycles through the Sort constants in declaration order, for example UNPAID, DUE,
            // NAME, then back to UNPAID, by wrapping the ordinal modulo the count.
            sort = Sort.values()[(sort.ordinal() + 1) % Sort.values().length];
            binding.txtSort.setText(sort.labelRes);
            rebuildGroups();
        });

        // visitor / customer grouping; switching resets the expansion state (group keys differ
        // between modes)
        binding.radioGroupMode.setOnCheckedChangeListener((group, checkedId) -> {
            // Any checked id other than the visitor button means grouping by customer.
            groupByVisitor = checkedId == R.id.radioGroupVisitor;
            openKeys.clear();
            isCollapseAll = true;
            // Resets the icon to match isCollapseAll = true, so the next tap expands.
            binding.imgCollapse.setImageResource(R.drawable.arrow_expand_vertical);
            rebuildGroups();
        });

        // keep [openKeys] in sync with user expand/collapse so a later rebuild can reopen them
        binding.listExpand.setOnGroupExpandListener(groupPosition -> {
            // adapterSupervisor stays null until setData builds the grouped tree, so taps before
            // that are ignored.
            if (adapterSupervisor != null)
                openKeys.add(adapterSupervisor.keyAt(groupPosition));
        });
        binding.listExpand.setOnGroupCollapseListener(groupPosition -> {
            if (adapterSupervisor != null)
                openKeys.remove(adapterSupervisor.keyAt(groupPosition));
        });

        // Only the grouped view builds chips. In every other view the chip row stays empty and
        // hidden.
        buildChips();
    }

    // one chip per Filter entry; counts are filled on every rebuildGroups() once the data is in
    private void buildChips() {
        // Clears any earlier chips so a repeat call does not duplicate them.
        binding.lnrChips.removeAllViews();
        for (Filter f : Filter.values()) {
            ItemChipFilterCountBinding chip = ItemChipFilterCountBinding.inflate(getLayoutInflater(), binding.lnrChips, false);
            chip.txtChipLabel.setText(f.labelRes);
            chip.txtChipCount.setVisibility(View.GONE); // counts stay hidden until the first load lands
            // updateChips reads the Filter back from this tag to pick the chip's count and
            // selected state, so nothing depends on the order of the child views.
            chip.getRoot().setTag(f);
            // The chip only changes the filter and re-renders from allFactors. rebuildGroups does
            // nothing until the tree adapter exists.
            chip.getRoot().setOnClickListener(v -> {
                filter = f;
                rebuildGroups();
            });
            binding.lnrChips.addView(chip.getRoot());
        }
    }

    // show or hide the count on every chip
    private void setChipCountsVisible(boolean visible) {
        if (binding == null)
            return;
        for (int i = 0; i < binding.lnrChips.getChildCount(); i++) {
            // Binds to the already inflated chip view rather than inflating a new one.
            ItemChipFilterCountBinding chip = ItemChipFilterCountBinding.bind(binding.lnrChips.getChildAt(i));
            chip.txtChipCount.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    // scroll the chip row to its maximum offset, which is the start edge in RTL, so the first chips show
    private void anchorChipsToStart() {
        // Posted so it runs after layout, when lnrChips has a real width to scroll to.
        binding.scrollChips.post(() -> {
            if (binding == null)
                return;
            binding.scrollChips.scrollTo(binding.lnrChips.getWidth(), 0);
        });
    }

    // ====== expand / collapse work on the currently rendered data only ======

    public void expandList() {
        // mark every current group open
        if (adapterSupervisor != null)
            for (int i = 0; i < adapterSupervisor.getGroupCount(); i++)
                openKeys.add(adapterSupervisor.keyAt(i));
        // Cleared so the next tap on the button collapses instead.
        isCollapseAll = false;
        // Keys collected above are applied to the rendered groups, and keys left over from earlier
        // open groups stay in the set as well.
        applyExpansion();
        binding.imgCollapse.setImageResource(R.drawable.arrow_collapse_vertical);
    }

    public void collapseList() {
        // Clearing also forgets keys of groups that the current filter has hidden, so they come
        // back collapsed.
        openKeys.clear();
        isCollapseAll = true;
        applyExpansion();
        binding.imgCollapse.setImageResource(R.drawable.arrow_expand_vertical);
    }

    // re-apply the open-state set to the rendered groups; groups not in [openKeys] collapse
    private void applyExpansion() {
        // Nothing to apply before the tree adapter exists or after the view is gone.
        if (binding == null || adapterSupervisor == null)
            return;
        for (int i = 0; i < adapterSupervisor.getGroupCount(); i++) {
            if (openKeys.contains(adapterSupervisor.keyAt(i))) {
                // Group expand and collapse events feed back into openKeys through the listeners.
                // The set makes adding or removing the same key a no-op.
                binding.listExpand.expandGroup(i);
            } else {
                binding.listExpand.collapseGroup(i);
            }
        }
    }

    // the grouped supervisor tree and the flat list share this layout slot — swap visibility
    private void showGroupedList(boolean grouped) {
        // Only one of the two lists is visible at a time. The skeleton and state views are handled
        // separately by showState.
        if (binding == null)
            return;
        binding.listExpand.setVisibility(grouped ? View.VISIBLE : View.GONE);
        binding.listReport.setVisibility(grouped ? View.GONE : View.VISIBLE);
    }

    // ====== footer helpers — keep the last row reachable under the sticky footer ======

    private void padListBottom(View list, int barHeight) {
        // The footer's layout listener calls this on every layout change. Skipping equal values
        // avoids resetting the same padding again.
        if (list.getPaddingBottom() == barHeight)
            return; // nothing to change
        // Only the bottom padding changes; the other three sides keep their values.
        list.setPadding(list.getPaddingLeft(), list.getPaddingTop(), list.getPaddingRight(), barHeight);
    }

    // hide the footer while scrolling down the list, show it again when scrolling back up
    private void setupFooterAutoHide() {
        // Attached only to the grouped tree, because the sticky footer is only shown in that view.
        binding.listExpand.setOnScrollListener(new AbsListView.OnScrollListener() {
            // -1 means no earlier sample yet, so the first callback only records the position.
            private int lastFirst = -1;
            private int lastTop = 0;

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                if (binding == null || visibleItemCount == 0)
                    return;
                View first = view.getChildAt(0);
                int top = first == null ? 0 : first.getTop();
                // Direction comes from the first visible index when it changes. Otherwise it comes
                // from that row's top offset: a top going from 0 to -40 means the content moved
                // up, so the user is scrolling down.
                if (lastFirst >= 0) {
                    boolean movingDown;
                    if (firstVisibleItem != lastFirst)
                        movingDown = firstVisibleItem > lastFirst;
                    else if (top != lastTop)
                        movingDown = top < lastTop;
                    else
                        return; // no real motion
                    // Scrolling down hides the footer, and scrolling up shows it again.
                    setFooterHidden(movingDown);
                }
                lastFirst = firstVisibleItem;
                lastTop = top;
            }
        });
    }

    private void setFooterHidden(boolean hidden) {
        // Calls that request the current state are dropped, so constant scrolling doesn't restart
        // the animation.
        if (binding == null || footerHidden == hidden)
            return;
        View footer = binding.lnrFooter;
        // only while visible & laid out: with height 0 there is nothing to translate
        if (footer.getVisibility() != View.VISIBLE || footer.getHeight() == 0)
            return;
        // Recorded only after the checks above pass, so a skipped call can take effect on a later
        // scroll.
        footerHidden = hidden;

        // Cancelling first lets a reversed direction start from the footer's current offset
        // instead of jumping.
        footer.animate().cancel();
        // Translating by the full height moves the footer entirely below its laid-out position.
        // Zero brings it back.
        footer.animate()
                .translationY(hidden ? footer.getHeight() : 0f)
                // crisp on the way out, soft settle on the way back
                .setInterpolator(hidden ? new AccelerateInterpolator() : new DecelerateInterpolator())
                .setDuration(hidden ? 175 : 225)
                .start();
    }

    // ====== state frame — Loading / Data / Empty / Error ======

    private void showState(State state) {
        if (binding == null)
            return;

        // The skeleton shows only in LOADING, and the tree shows only in DATA.
        binding.lnrSkeleton.setVisibility(state == State.LOADING ? View.VISIBLE : View.GONE);
        binding.listExpand.setVisibility(state == State.DATA ? View.VISIBLE : View.GONE);
        // Always hidden here, so the flat paths make listReport visible again after this runs.
        binding.listReport.setVisibility(View.GONE);

        // rebuildGroups shows EMPTY when no row passes the active filter. Clearing the filter back
        // to ALL still shows EMPTY if nothing was loaded at all.
        if (state == State.EMPTY)
            binding.viewState.show(R.drawable.outline_search_24, R.string.no_items_found,
                    R.string.sup_unpaid_empty_message, R.string.sup_unpaid_clear_filters, v -> {
                        // back to the "all" chip
                        filter = Filter.ALL;
                        rebuildGroups();
                    });
        else if (state == State.ERROR)
            binding.viewState.show(R.drawable.alert_circle, R.string.sup_unpaid_error_title,
                    R.string.sup_unpaid_error_message, R.string.sup_unpaid_retry, v -> refresh());
        else
            binding.viewState.hide();

        boolean isData = state == State.DATA;
        binding.lnrFooter.setVisibility(isData ? View.VISIBLE : View.GONE); // the footer total only shows with data
        // Any slide-out left from scrolling is undone, so new data always arrives with the footer
        // in place.
        if (isData) {
            binding.lnrFooter.animate().cancel();
            binding.lnrFooter.setTranslationY(0f);
            footerHidden = false;
        }
    }

    // fade the skeleton out and the real card in
    private void revealSummary() {
        // Runs once per load cycle. A second successful load keeps the card visible without fading
        // it again.
        if (binding == null || summaryRevealed)
            return;
        summaryRevealed = true;
        binding.lnrHeader.setVisibility(View.VISIBLE);
        // The card becomes visible at alpha 0 first so it fades in without flashing at full
        // opacity.
        binding.cardSummary.setAlpha(0f);
        binding.cardSummary.setVisibility(View.VISIBLE);
        binding.cardSummary.animate().alpha(1f).setDuration(260).start();
        // Cross-fade: the card takes 260 ms to appear while the skeleton takes 200 ms to fade, and
        // the skeleton is removed from layout only when its fade ends.
        binding.cardSummarySkeleton.animate().alpha(0f).setDuration(200).withEndAction(() -> {
            if (binding == null)
                return; // destroyed mid-animation
            binding.cardSummarySkeleton.setVisibility(View.GONE);
        }).start();
    }

    // hide the whole summary area and reset the skeleton for the next load
    private void hideSummary() {
        if (binding == null)
            return;
        summaryRevealed = false;
        binding.cardSummary.animate().cancel();
        binding.cardSummarySkeleton.animate().cancel();
        // INVISIBLE keeps the card's space while the header itself is hidden below.
        binding.cardSummary.setVisibility(View.INVISIBLE);
        // The reveal faded the skeleton to alpha 0, so it is reset to 1 for the next loading pass.
        binding.cardSummarySkeleton.setAlpha(1f);
        binding.cardSummarySkeleton.setVisibility(View.GONE);
        binding.lnrHeader.setVisibility(View.GONE);
    }

    // switch the summary area into skeleton form while the supervisor-tree load is in flight
    private void showSummaryLoading() {
        // Used only by the grouped tree load, which keeps an existing card on a refresh.
        if (binding == null || summaryRevealed)
            return; // card already revealed; keep it
        binding.lnrHeader.setVisibility(View.VISIBLE);
        binding.cardSummary.setVisibility(View.INVISIBLE);
        binding.cardSummarySkeleton.setAlpha(1f);
        binding.cardSummarySkeleton.setVisibility(View.VISIBLE);
    }

    // expand the app bar first so the summary is in view, then reload for the current role
    private void refresh() {
        // Uses binding without a null check, so it may only be called from this view's own click
        // handlers.
        binding.appBar.setExpanded(true, true);
        // Checks the visitor and branch pair first, the same order as onResume. Roles then select
        // the endpoint: supervisor, collector agent or the default service.
        if (visitorId > 0 && branchId > 0) {
            getUnpaidFactorSupervisor();
        } else {
            if (MyUtils.getRoleId() == MyUtils.Role.SUPERVISOR_ROLE.index) {
                if (customerId > 0)
                    getSupervisorCustomerUnpaid(customerId);
                else
                    getSupervisorUnpaidFactorF();
            } else if (MyUtils.getRoleId() == MyUtils.Role.COLLECTOR_AGENT.index) {
                // The collector and default paths replace the local table and then re-read it
                // through setData.
                updateCollector();
            } else {
                update();
            }
        }
    }

    /**
     * Entry point from onResume for every view except the visitor and branch pair.
     */
    private void setData() {
        if (MyUtils.getRoleId() == MyUtils.Role.SUPERVISOR_ROLE.index) {
            if (customerId > 0) {
                // per-customer view is a flat list
                showGroupedList(false);
                getSupervisorCustomerUnpaid(customerId);
            } else {
                // A new tree adapter is created on every resume. openKeys and the filter and sort
                // fields persist, so rebuildGroups reopens the same groups on the new adapter.
                adapterSupervisor = new ExpandableAdapterUnpaidFactor(this, binding.listExpand);
                binding.listExpand.setAdapter(new WrapperExpandableListAdapter(adapterSupervisor));
                showGroupedList(true);
                getSupervisorUnpaidFactorF();
            }
        } else {
            // The local table is read on a pool thread, and deliverSimpleList posts the UI work
            // back to the main thread.
            SDKExecutors.getThreadPoolInstance().execute(() ->
                    deliverSimpleList(DatabaseGenerator.create().unpaidFactorDao().getAll()));
        }
    }

    private void setData(List<UnpaidFactor> factors) {
        // Server rows for the visitor and branch pair take the same background summary path as
        // locally stored rows.
        SDKExecutors.getThreadPoolInstance().execute(() ->
                deliverSimpleList(factors));
    }

    // builds the summary off the main thread, then binds the flat list and the summary on the main thread
    private void deliverSimpleList(List<UnpaidFactor> factors) {
        // The same collected-amount map feeds both the summary and the adapter, so the card and
        // the rows use the same collected values.
        Map<Integer, Double> collectedByFactor = AdapterUnpaidFactor.collectedByFactor();
        SimpleSummary summary = buildSimpleSummary(factors, collectedByFactor); // background only
        // Binding waits for the main thread and is skipped if the view was destroyed while the
        // summary was built.
        G.HANDLER.post(() -> {
            if (binding == null)
                return;
            showGroupedList(false);
            binding.lnrSkeleton.setVisibility(View.GONE);
            adapter = new AdapterUnpaidFactor(factors, collectedByFactor, (AppCompatActivity) getActivity(), this);
            binding.listReport.setAdapter(adapter);
            // The new adapter takes over the query the search box still shows.
            adapter.filter(binding.searchBox.getQuery());
            // Applied after the adapter is set; an empty summary hides the card instead of
            // revealing it.
            applySimpleSummary(summary);
        });
    }

    // ====== filter / sort / grouping for the supervisor tree ======

    private boolean matches(VisitorUnpaidFactorF f, Filter which) {
        // Positive dateDiff means past due here. Example: dateDiff 3 matches OVERDUE, -5 matches
        // WEEK, and 0 matches WEEK but not OVERDUE. A row can match several filters, and ALL
        // matches every row.
        switch (which) {
            case OVERDUE:
                return f.getDateDiff() > 0;
            case WEEK:
                // due within the next seven days, not yet overdue
                return f.getDateDiff() <= 0 && f.getDateDiff() >= -7;
            case BIG:
                // Example: an unpaid amount of exactly 100,000,000 counts as big, while 99,999,999
                // does not.
                return f.getUnPaid() >= BIG_UNPAID_THRESHOLD;
            case ALL:
            default:
                return true;
        }
    }

    // unpaid amounts at or above this count as big
    private static final double BIG_UNPAID_THRESHOLD = 100_000_000;

    /**
     * The comparator orders rows inside a group; groups themselves are always ordered by total
     * unpaid.
     */
    private Comparator<VisitorUnpaidFactorF> comparatorFor(Sort s) {
        switch (s) {
            case DUE:
                // most overdue first
                return (a, b) -> Integer.compare(b.getDateDiff(), a.getDateDiff());
            case NAME:
                // String.compareTo orders by char values and is case-sensitive, not locale
                // collation.
                // Rows without a customer name sort last.
                return Comparator.comparing(VisitorUnpaidFactorF::getCustomerName, Comparator.nullsLast(Comparator.naturalOrder()));
            case UNPAID:
            default:
                // Largest unpaid amount first.
                return (a, b) -> Double.compare(b.getUnPaid(), a.getUnPaid());
        }
    }

    // the single render pipeline: status-filter → group → sort → submit, restoring open panels
    private void rebuildGroups() {
        // Chip, sort and grouping taps before the tree adapter exists do nothing.
        if (binding == null || adapterSupervisor == null)
            return;

        // 1. status filter
        List<VisitorUnpaidFactorF> scoped = new ArrayList<>();
        // Only the grouping and the footer use this filtered list. Chips and the summary count all
        // loaded rows.
        for (VisitorUnpaidFactorF f : allFactors)
            if (matches(f, filter))
                scoped.add(f);

        // 2. group by visitor or customer name; a missing name goes to the "unknown" group
        Map<String, List<VisitorUnpaidFactorF>> grouped = new LinkedHashMap<>();
        for (VisitorUnpaidFactorF f : scoped) {
            String group = groupByVisitor ? f.getVisitorName() : f.getCustomerName();
            // Null and blank names both land in one shared unknown group.
            if (group == null || group.trim().isEmpty())
                group = getString(R.string.sup_unpaid_group_unknown);
            List<VisitorUnpaidFactorF> bucket = grouped.get(group);
            if (bucket == null) {
                bucket = new ArrayList<>();
                grouped.put(group, bucket);
            }
            bucket.add(f);
        }

        // 3. order groups by their total due (worst debtors on top)
        final Map<String, Double> groupTotals = new HashMap<>(grouped.size());
        for (Map.Entry<String, List<VisitorUnpaidFactorF>> e : grouped.entrySet())
            groupTotals.put(e.getKey(), sumUnpaid(e.getValue()));
        List<String> names = new ArrayList<>(grouped.keySet());
        // Descending by total: A = 500 and B = 900 give B, A. Collections.sort is stable, so equal
        // totals keep their first-seen order from the LinkedHashMap.
        Collections.sort(names, (a, b) -> Double.compare(groupTotals.get(b), groupTotals.get(a)));

        // 4. order rows inside each group per the sort control
        Comparator<VisitorUnpaidFactorF> rowSort = comparatorFor(sort);
        LinkedHashMap<String, List<VisitorUnpaidFactorF>> ordered = new LinkedHashMap<>();
        for (String name : names) {
            List<VisitorUnpaidFactorF> rows = grouped.get(name);
            // Sorts each bucket in place. Stability keeps the load order for rows that tie, such
            // as equal customer names under NAME.
            Collections.sort(rows, rowSort);
            ordered.put(name, rows);
        }

        // The adapter gets the ordered groups before applyExpansion reads group counts and keys
        // from it.
        adapterSupervisor.addAll(ordered);
        applyExpansion(); // restore the user's open panels

        // Footer visibility follows from this state: it shows only with DATA.
        showState(ordered.isEmpty() ? State.EMPTY : State.DATA);
        updateChips();
        updateSummary();
        // The footer uses the filtered rows, so its count and sum follow the active chip, while
        // the summary above does not.
        updateFooter(scoped);
    }

    // null-safe for a missing list
    private static double sumUnpaid(List<VisitorUnpaidFactorF> factors) {
        // Returns 0 for a null or empty list.
        double sum = 0;
        if (factors != null)
            for (VisitorUnpaidFactorF f : factors)
                sum += f.getUnPaid();
        return sum;
    }

    // chip counts over all loaded rows; the active chip is marked selected
    private void updateChips() {
        // Counts are indexed by Filter ordinal. Each row is tested against every filter, so counts
        // overlap: a row with dateDiff 3 and unpaid 200,000,000 adds to ALL, OVERDUE and BIG.
        int[] counts = new int[Filter.values().length];
        for (VisitorUnpaidFactorF f : allFactors)
            for (int i = 0; i < Filter.values().length; i++)
                if (matches(f, Filter.values()[i]))
                    counts[i]++;

        for (int i = 0; i < binding.lnrChips.getChildCount(); i++) {
            View child = binding.lnrChips.getChildAt(i);
            Filter f = (Filter) child.getTag();
            int count = counts[f.ordinal()];

            ItemChipFilterCountBinding chip = ItemChipFilterCountBinding.bind(child);
            // Counts are shown in Persian digits, like the other numbers on this screen.
            chip.txtChipCount.setText(G.convertToPersianDigits(String.valueOf(count)));
            chip.txtChipCount.setVisibility(View.VISIBLE);
            // Only the chip for the active filter is marked selected.
            child.setSelected(f == filter);
        }

        // Anchors the chip row only on the first render in each view instance, so later rebuilds
        // leave the user's horizontal scroll alone.
        if (!chipsAnchored) {
            chipsAnchored = true;
            anchorChipsToStart();
        }
    }

    // supervisor summary over all loaded rows, regardless of the active filter
    private void updateSummary() {
        // Overdue uses the same dateDiff > 0 rule as the OVERDUE chip. The visitor count is the
        // number of distinct non-null visitor names.
        double sumUnpaid = 0;
        double sumAmount = 0;
        int overdueCount = 0;
        Set<String> visitors = new HashSet<>();
        for (VisitorUnpaidFactorF f : allFactors) {
            sumUnpaid += f.getUnPaid();
            sumAmount += f.getPrice();
            if (f.getDateDiff() > 0)
                overdueCount++;
            if (f.getVisitorName() != null)
                visitors.add(f.getVisitorName());
        }
        // Passes the total row count as the factor count and 0 as the collected sum, which keeps
        // the pending collections row hidden in the tree view.
        bindSummary(sumUnpaid, sumAmount, overdueCount, allFactors.size(), visitors.size(), R.string.sup_unpaid_stat_visitors, 0);
    }

    // totals for the flat list's summary card
    private static class SimpleSummary {
        /**
         * Filled on a background thread and read on the main thread after the post. empty marks a
         * null or empty input so the card can be hidden.
         */
        double sumUnpaid, sumPrice, sumCollected;
        int overdue, factorCount, customerCount;
        boolean empty;
    }

    /**
     * Folds each factor's collected amount into its remaining due. Factors without an id never
     * match the collected map.
     */
    private static SimpleSummary buildSimpleSummary(List<UnpaidFactor> factors, Map<Integer, Double> collectedByFactor) {
        SimpleSummary s = new SimpleSummary();
        if (factors == null || factors.isEmpty()) {
            s.empty = true;
            return s;
        }
        Set<String> customers = new HashSet<>();
        for (UnpaidFactor f : factors) {
            // a missing amount counts as zero
            double unpaid = f.getUnPaid() == null ? 0 : f.getUnPaid();
            Double collectedBoxed = f.getId() == null ? null : collectedByFactor.get(f.getId());
            double collected = collectedBoxed == null ? 0 : collectedBoxed;
            // The summary's unpaid total is the sum of these remaining dues, not of the raw unpaid
            // amounts.
            double due = AdapterUnpaidFactor.remainingAfterCollect(unpaid, collected);
            s.sumCollected += collected;
            s.sumUnpaid += due;
            if (f.getFactorPriceP() != null)
                s.sumPrice += f.getFactorPriceP();
            // Counts only factors that still have something due after collections.
            if (due > 0)
                s.factorCount++;
            // A null result means no usable deadline, and such a factor is never counted overdue.
            // A negative value means the deadline has passed, the opposite sign from the tree
            // rows' dateDiff.
            Long dateDiff = AdapterUnpaidFactor.daysUntilDeadline(f.getFactorPayDeadLineDate());
            // overdue counts only past-deadline factors with nothing collected yet
            if (collected <= 0 && dateDiff != null && dateDiff < 0)
                s.overdue++;
            // Distinct customer codes become the customer count on the card.
            if (f.getCustomerCode() != null)
                customers.add(f.getCustomerCode());
        }
        s.customerCount = customers.size();
        return s;
    }

    private void applySimpleSummary(SimpleSummary s) {
        if (binding == null)
            return; // destroyed mid-load
        // An empty summary hides the card, even one revealed by an earlier load.
        if (s.empty) {
            // no rows: hide the summary instead of showing zeros
            hideSummary();
            return;
        }
        // The group stat shows the distinct customer count with the customers label here; the tree
        // passes visitors instead.
        bindSummary(s.sumUnpaid, s.sumPrice, s.overdue, s.factorCount, s.customerCount,
                R.string.sup_unpaid_stat_customers, s.sumCollected);
        revealSummary();
    }

    // shared by both paths (supervisor tree + flat list)
    private void bindSummary(double sumUnpaid, double sumPrice, int overdueCount, int factorCount,
                             int groupStatValue, int groupStatLabelRes, double sumCollected) {
        // compact amount with its unit
        binding.txtTotalUnpaid.setText(ExpandableAdapterUnpaidFactor.compactNumber(requireContext(), sumUnpaid));
        // The unit comes from the same amount as the compact number, and can be an empty string.
        String unit = ExpandableAdapterUnpaidFactor.compactUnit(requireContext(), sumUnpaid);
        binding.txtTotalUnpaidUnit.setText(unit);
        // no empty unit view when the amount has no unit
        binding.txtTotalUnpaidUnit.setVisibility(unit.isEmpty() ? View.GONE : View.VISIBLE);

        // overdue pill: danger style when anything is overdue, positive style otherwise
        if (overdueCount > 0) {
            binding.txtOverduePill.setText(getString(R.string.sup_unpaid_overdue_pill,
                    G.convertToPersianDigits(String.valueOf(overdueCount))));
            binding.txtOverduePill.setTextColor(color(R.color.appNegative));
            binding.txtOverduePill.setBackgroundResource(R.drawable.bg_badge_danger);
        } else {
            binding.txtOverduePill.setText(R.string.sup_unpaid_no_overdue_pill);
            binding.txtOverduePill.setTextColor(color(R.color.appPositive));
            binding.txtOverduePill.setBackgroundResource(R.drawable.bg_badge_positive);
        }

        // collected share of the total price, clamped to 0..100
        int pct = sumPrice > 0 ? (int) Math.round((1 - sumUnpaid / sumPrice) * 100) : 0;
        pct = Math.max(0, Math.min(100, pct));
        binding.txtCollectedPct.setText(getString(R.string.sup_unpaid_percent,
                G.convertToPersianDigits(String.valueOf(pct))));
        // The collected bar uses the same clamped percentage as the text.
        ExpandableAdapterUnpaidFactor.setBarRatio(binding.viewCollectedFill, binding.viewCollectedRest, pct);

        // pending collections row, hidden when nothing is pending
        if (sumCollected > 0) {
            binding.rowCollectedPending.setVisibility(View.VISIBLE);
            binding.txtCollectedPending.setText(G.setNumberDecimal(sumCollected));
        } else {
            binding.rowCollectedPending.setVisibility(View.GONE);
        }

        binding.txtStatCount.setText(G.convertToPersianDigits(String.valueOf(factorCount)));
        // This value and its label come from the caller: distinct visitors for the tree, distinct
        // customers for the flat list.
        binding.txtStatVisitors.setText(G.convertToPersianDigits(String.valueOf(groupStatValue)));
        binding.txtStatVisitorsLabel.setText(groupStatLabelRes);
        binding.txtStatTotalPrice.setText(ExpandableAdapterUnpaidFactor.compactNumber(requireContext(), sumPrice));
        binding.txtStatTotalPriceLabel.setText(getString(R.string.sup_unpaid_stat_total,
                ExpandableAdapterUnpaidFactor.compactUnit(requireContext(), sumPrice)));
    }

    private void updateFooter(List<VisitorUnpaidFactorF> scoped) {
        // Shows the row count and unpaid sum of the currently filtered rows.
        binding.txtFooterLabel.setText(getString(R.string.sup_unpaid_footer,
                G.convertToPersianDigits(String.valueOf(scoped.size()))));
        binding.txtFooterSum.setText(G.setNumberDecimal(sumUnpaid(scoped)));
    }

    private int color(@ColorRes int colorRes) {
        // Resolves the color through the current context, so it needs the fragment to be attached.
        return ContextCompat.getColor(requireContext(), colorRes);
    }

    // ====== remote loads ======

    private void update() {
        // The progress object is created without keeping a reference; each callback ends it with
        // CustomProgress.stop().
        new CustomProgress(getActivity());
        retrofit2.Call<ArrayList<UnpaidFactor>> call = ir.talrolor.programmerhive.onlineordering.service.ServiceGenerator
                .createService(ir.talrolor.programmerhive.onlineordering.service.APIService.class).getUnpaidFactor();

        call.enqueue(new retrofit2.Callback<ArrayList<UnpaidFactor>>() {
            @Override
            public void onResponse(retrofit2.Call<ArrayList<UnpaidFactor>> call, retrofit2.Response<ArrayList<UnpaidFactor>> response) {
                CustomProgress.stop();
                if (response.isSuccessful()) {
                    // The server result replaces the whole local table, and setData then re-reads
                    // it to rebuild the list and summary.
                    DatabaseGenerator.create().unpaidFactorDao().deleteAll();
                    DatabaseGenerator.create().unpaidFactorDao().insertAll(response.body());
                    setData();
                } else {
                    try {
                        // Falls back to the HTTP status code when the error body cannot be read.
                        G.errorResponse(response.errorBody().string());
                    } catch (IOException e) {
                        G.errorResponse(response.code());
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(retrofit2.Call<ArrayList<UnpaidFactor>> call, Throwable t) {
                CustomProgress.stop();
                // Only the skeleton is cleared on failure, and the rows already shown stay.
                if (binding != null)
                    binding.lnrSkeleton.setVisibility(View.GONE);
                G.failResponse();
            }
        });
    }

    /**
     * Same flow as update, but fetched through CollectorService.
     */
    private void updateCollector() {
        new CustomProgress(getActivity());
        retrofit2.Call<ArrayList<UnpaidFactor>> call = ir.talrolor.programmerhive.onlineordering.service.ServiceGenerator
                .createService(ir.talrolor.programmerhive.onlineordering.service.CollectorService.class).getUnpaidFactor();

        call.enqueue(new retrofit2.Callback<ArrayList<UnpaidFactor>>() {
            @Override
            public void onResponse(retrofit2.Call<ArrayList<UnpaidFactor>> call, retrofit2.Response<ArrayList<UnpaidFactor>> response) {
                CustomProgress.stop();
                if (response.isSuccessful()) {
                    DatabaseGenerator.create().unpaidFactorDao().deleteAll();
                    DatabaseGenerator.create().unpaidFactorDao().insertAll(response.body());
                    setData();
                } else {
                    try {
                        G.errorResponse(response.errorBody().string());
                    } catch (IOException e) {
                        G.errorResponse(response.code());
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(retrofit2.Call<ArrayList<UnpaidFactor>> call, Throwable t) {
                CustomProgress.stop();
                if (binding != null)
                    binding.lnrSkeleton.setVisibility(View.GONE);
                G.failResponse();
            }
        });
    }

    private void getSupervisorUnpaidFactorF() {
        // an already revealed summary keeps its numbers; only the tree area switches to the skeleton
        showSummaryLoading();
        // The tree area switches to its skeleton while the request is running.
        showState(State.LOADING);
        Call<ArrayList<VisitorUnpaidFactorF>> call = ir.talrolor.programmerhive.onlineordering.service.ServiceGenerator
                .createService(ir.talrolor.programmerhive.onlineordering.service.APIService.class).getSupervisorUnpaidFactorF();
        call.enqueue(new Callback<ArrayList<VisitorUnpaidFactorF>>() {
            @Override
            public void onResponse(Call<ArrayList<VisitorUnpaidFactorF>> call, Response<ArrayList<VisitorUnpaidFactorF>> response) {
                // view already destroyed
                if (binding == null)
                    return;
                if (response.isSuccessful()) {
                    ArrayList<VisitorUnpaidFactorF> body = response.body();
                    // Cleared before adding, so a null body leaves no rows and rebuildGroups shows
                    // the EMPTY state.
                    allFactors.clear();
                    if (body != null)
                        allFactors.addAll(body);
                    rebuildGroups(); // renders the tree and fills summary + footer
                    revealSummary(); // only after the real numbers are bound
                } else {
                    // Runs before the error message, so the screen is in the ERROR state, with its
                    // retry button, whatever the message shows.
                    onSupervisorLoadFailed();
                    try {
                        G.errorResponse(response.errorBody().string());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ArrayList<VisitorUnpaidFactorF>> call, Throwable t) {
                onSupervisorLoadFailed();
                G.failResponse();
            }
        });
    }

    // a failed load must not leave the skeleton on screen
    private void onSimpleLoadFailed() {
        // Used by the visitor and branch path. It removes the summary and skeleton so neither
        // stays on screen as if loading.
        if (binding == null)
            return; // the response outlived the Fragment view
        hideSummary();
        binding.lnrSkeleton.setVisibility(View.GONE);
    }

    private void onSupervisorLoadFailed() {
        if (binding == null)
            return; // the response outlived the Fragment view
        // Clearing the rows means later chip or sort taps rebuild from an empty list rather than
        // from stale data.
        allFactors.clear();
        hideSummary();
        // Counts are hidden because no loaded data backs them any more.
        setChipCountsVisible(false);
        showState(State.ERROR);
    }

    private void getSupervisorCustomerUnpaid(int customerId) {
        // The parameter shadows the field of the same name, and refresh and setData both pass that
        // field.
        new CustomProgress(getActivity());
        Call<ArrayList<CustomerUnpaid>> call = ir.talrolor.programmerhive.onlineordering.service.ServiceGenerator
                .createService(ir.talrolor.programmerhive.onlineordering.service.APIService.class).getCustomerUnpaidSupervisor(customerId);
        call.enqueue(new Callback<ArrayList<CustomerUnpaid>>() {
            @Override
            public void onResponse(Call<ArrayList<CustomerUnpaid>> call, Response<ArrayList<CustomerUnpaid>> response) {
                CustomProgress.stop();
                if (binding == null)
                    return; // view already destroyed
                // hide the skeleton and show the flat list
                binding.lnrSkeleton.setVisibility(View.GONE);
                binding.listReport.setVisibility(View.VISIBLE);
                if (response.isSuccessful()) {
                    List<CustomerUnpaid> data = response.body();
                    // A null or empty body only shows a message, and the list keeps whatever
                    // adapter it had.
                    if (data != null && !data.isEmpty()) {
                        adapterCustomerUnpaidSupervisor = new AdapterCustomerUnpaidSupervisor(data, getActivity());
                        binding.listReport.setAdapter(adapterCustomerUnpaidSupervisor);
                    } else {
                        ShowMessage.showCenter(getString(R.string.no_items_found));
                    }
                } else {
                    try {
                        G.errorResponse(response.errorBody().string());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ArrayList<CustomerUnpaid>> call, Throwable t) {
                CustomProgress.stop();
                if (binding != null)
                    binding.lnrSkeleton.setVisibility(View.GONE);
                G.failResponse();
            }
        });
    }

    private void getUnpaidFactorSupervisor() {
        // Loads the rows for the visitor and branch pair and sends a successful body through
        // setData(List), the same background summary path as local data.
        new CustomProgress(getActivity());
        Call<ArrayList<UnpaidFactor>> call = ir.talrolor.programmerhive.onlineordering.service.ServiceGenerator
                .createService(ir.talrolor.programmerhive.onlineordering.service.APIService.class).getUnpaidFactorSupervisor(visitorId, branchId);
        call.enqueue(new Callback<ArrayList<UnpaidFactor>>() {
            @Override
            public void onResponse(Call<ArrayList<UnpaidFactor>> call, Response<ArrayList<UnpaidFactor>> response) {
                CustomProgress.stop();
                if (binding == null)
                    return; // view already destroyed
                if (response.isSuccessful()) {
                    setData(response.body());
                } else {
                    onSimpleLoadFailed();
                    try {
                        G.errorResponse(response.errorBody().string());
                    } catch (IOException e) {
                        G.errorResponse(response.code());
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ArrayList<UnpaidFactor>> call, Throwable t) {
                CustomProgress.stop();
                onSimpleLoadFailed();
                G.failResponse();
            }
        });
    }

    // ====== view state ======

    private enum State {LOADING, DATA, EMPTY, ERROR}

    /**
     * Declaration order sets the chip order, and ordinals index the counts in updateChips.
     */
    private enum Filter {
        ALL(R.string.sup_unpaid_filter_all),
        OVERDUE(R.string.sup_unpaid_filter_overdue),
        WEEK(R.string.sup_unpaid_filter_week),
        BIG(R.string.sup_unpaid_filter_big);

        final int labelRes;

        Filter(int labelRes) {
            this.labelRes = labelRes;
        }
    }

    /**
     * Declaration order is the order the sort control cycles through.
     */
    private enum Sort {
        UNPAID(R.string.sup_unpaid_sort_unpaid),
        DUE(R.string.sup_unpaid_sort_due),
        NAME(R.string.sup_unpaid_sort_name);

        final int labelRes;

        Sort(int labelRes) {
            this.labelRes = labelRes;
        }
    }
}
