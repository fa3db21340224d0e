package ir.talrolor.programmerhive.onlineordering.fragment;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import br.com.zbra.androidlinq.Linq;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.adapter.AdapterTargetReport;
import ir.talrolor.programmerhive.onlineordering.custom.TargetChartView;
import ir.talrolor.programmerhive.onlineordering.databinding.BottomSheetChartTypeBinding;
import ir.talrolor.programmerhive.onlineordering.databinding.FragmentTargetReportBinding;
import ir.talrolor.programmerhive.onlineordering.datepicker.DateModel;
import ir.talrolor.programmerhive.onlineordering.datepicker.ISelectListener;
import ir.talrolor.programmerhive.onlineordering.datepicker.MyDatePicker;
import ir.talrolor.programmerhive.onlineordering.lib.ChoiceSheet;
import ir.talrolor.programmerhive.onlineordering.lib.G;
import ir.talrolor.programmerhive.onlineordering.lib.SalesTargetSettings;
import ir.talrolor.programmerhive.onlineordering.lib.SecureStorage;
import ir.talrolor.programmerhive.onlineordering.lib.TargetTone;
import ir.talrolor.programmerhive.onlineordering.model.BaseInfo;
import ir.talrolor.programmerhive.onlineordering.model.SalesTargetType;
import ir.talrolor.programmerhive.onlineordering.model.SalesTargetUnit;
import ir.talrolor.programmerhive.onlineordering.model.Targets;
import ir.talrolor.programmerhive.onlineordering.model.send.TargetModel;
import ir.talrolor.programmerhive.onlineordering.service.APIService;
import ir.talrolor.programmerhive.onlineordering.service.ServiceGenerator;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TargetReportFragment extends Fragment {

    private FragmentTargetReportBinding binding;

    // Ordinal of TargetReportType
    private int reportType;

    // Filter data
    private int typePosition;
    private int unitPosition;
    private long startDate;
    private long endDate;
    private int branchId;
    private int lineId;
    private int visitorId;
    private String startDateLabel;
    private String endDateLabel;

    // Supervisor scope names and their options lists. Branch picking starts a lazy cascade:
    // choosing a branch loads its lines, and choosing a line loads its visitors.
    private String branchName;
    private String lineName;
    private String visitorName;
    private List<BaseInfo> branches = new ArrayList<>();
    private List<BaseInfo> lines = new ArrayList<>();
    private List<BaseInfo> visitors = new ArrayList<>();

    // True while the branch list itself is loading.
    private boolean branchesLoading;

    private AdapterTargetReport adapter;
    private ObjectAnimator refreshAnimator;
    // The open filter sheet; kept so we can refresh the supervisor scope rows as they load.
    private SalesTargetSettings.Handle filterSheet;
    private SalesTargetSettings.Options filterOptions;

    // guards the header fade-in so it animates only once per data arrival
    private boolean headerRevealed;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentTargetReportBinding.inflate(inflater, container, false);

        // Without arguments reportType stays 0, the ordinal of VISITOR, so both paths fall back to
        // the visitor report. The value is an ordinal, so reordering TargetReportType changes
        // which report an existing "Type" argument opens.
        if (getArguments() != null)
            reportType = getArguments().getInt("Type", TargetReportType.VISITOR.ordinal());

        // Restore the last chosen type / unit so the chips match what the next load will use.
        typePosition = SalesTargetSettings.savedType();
        unitPosition = SalesTargetSettings.savedUnit();

        binding.listReport.setLayoutManager(G.getLinearLayout(getActivity(), RecyclerView.VERTICAL, false));

        binding.lnrFilter.setOnClickListener(v -> showFilterSheet());
        binding.lnrRefresh.setOnClickListener(v -> load(true));
        binding.lnrChartType.setOnClickListener(v -> showChartTypeSheet());
        // A chart item tap scrolls the matching row into view.
        binding.chartTargets.setOnItemClickListener(this::scrollToRow);
        // The chart mode is stored as an ordinal and mapped back through Mode.of, so reordering
        // the Mode constants changes which style a user sees on return.
        applyChartMode(TargetChartView.Mode.of(SecureStorage.get("TARGET_CHART_MODE", TargetChartView.Mode.AREA.ordinal())));
        keepChipsPinnedToStart();
        refreshChips();

        showIdleState();

        // Supervisor reports filter by branch/line/visitor, so preload the branch list for the sheet.
        if (isSupervisorVisitorMode())
            getBranchList();

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The refresh icon may be spinning indefinitely; release it so nothing outlives the view.
        if (refreshAnimator != null)
            refreshAnimator.cancel();
        refreshAnimator = null;
        filterSheet = null;
        filterOptions = null;
        binding = null;
    }

    /**
     * Supervisor reports filter the target by a visitor, so they need the branch/line/visitor scope.
     * The visitor (VISITOR) and own (SUPERVISOR_SUPERVISOR) targets do not.
     */
    private boolean isSupervisorVisitorMode() {
        return reportType == TargetReportType.SUPERVISOR_VISITOR.ordinal();
    }

    private boolean isSupervisorSelfMode() {
        return reportType == TargetReportType.SUPERVISOR_SUPERVISOR.ordinal();
    }

    /** Renders the three filter chips from the current selection. */
    private void refreshChips() {
        if (binding == null)
            return;
        // typePosition and unitPosition index both getNames() here and values() in load, so the
        // two lists of each type must share one order.
        binding.txtChipType.setText(SalesTargetType.getNames().get(typePosition));
        binding.txtChipUnit.setText(SalesTargetUnit.getNames().get(unitPosition));
        binding.txtChipDate.setText(dateLabel());
    }

    /**
     * The chip row sits in a horizontal scroller. Whenever its width changes, scroll it to the
     * end of the row.
     */
    private void keepChipsPinnedToStart() {
        binding.lnrChips.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            // Relayouts that keep the width would otherwise keep yanking the chips back to the end
            // while the user scrolls them.
            if (right - left == oldRight - oldLeft) // width unchanged — nothing to fix
                return;
            // Posted so the scroll runs after layout settles and the new width is known. By then
            // the view may be gone, hence the binding check.
            v.post(() -> {
                if (binding != null)
                    binding.scrollChips.scrollTo(binding.lnrChips.getWidth(), 0);
            });
        });
    }

    /** Human label for the date chip. "Not selected" until a range has been picked. */
    private String dateLabel() {
        // Labels stay null until the first range is picked; startDate and endDate stay 0 with
        // them.
        if (startDateLabel == null || endDateLabel == null)
            return getString(R.string.target_not_selected);
        return getString(R.string.target_date_range,
                G.convertToPersianDigits(startDateLabel),
                G.convertToPersianDigits(endDateLabel));
    }

    private boolean hasDateRange() {
        // 0 is the unset default, so both ends must be positive for a load to run.
        return startDate > 0 && endDate > 0;
    }

    /**
     * Opens the shared bottom-sheet filter. Supervisor reports get Branch / Line / Visitor rows
     * in addition to Type / Unit / Date.
     */
    private void showFilterSheet() {
        if (getActivity() == null)
            return;

        SalesTargetSettings.Options options = new SalesTargetSettings.Options();
        // The sheet gets null rather than the "not selected" text when no range exists.
        options.dateLabel = hasDateRange() ? dateLabel() : null;
        options.dateRequired = true;

        // Only this mode builds scope rows. syncScopeRows returns early when branch is null, so
        // the other modes leave all three rows null.
        if (isSupervisorVisitorMode()) {
            options.branch = new SalesTargetSettings.ScopeRow();
            options.line = new SalesTargetSettings.ScopeRow();
            options.visitor = new SalesTargetSettings.ScopeRow();
            // getBranchList may still be running when the sheet opens, so the branch row starts
            // from the preload's state.
            options.branch.loading = branchesLoading;
        }
        syncScopeRows(options);

        // The scope click handlers run only in supervisor-visitor mode, where the rows exist.
        options.onPickDate = () -> pickDateRange(options);

        if (isSupervisorVisitorMode()) {
            options.branch.onClick = () -> pickBranch(options);
            options.line.onClick = () -> pickLine(options);
            options.visitor.onClick = () -> pickVisitor(options);
        }

        // A load runs only when a date range exists; without one the screen falls back to idle.
        options.onApplied = () -> {
            // Read the saved type/unit back for the chips and the next load.
            typePosition = SalesTargetSettings.savedType();
            unitPosition = SalesTargetSettings.savedUnit();
            refreshChips();
            if (hasDateRange())
                load(false);
            else
                showIdleState();
        };

        // Both are kept so list loads that finish later can update the open sheet's rows.
        filterSheet = SalesTargetSettings.show(getActivity(), options);
        filterOptions = options;
    }

    /** Copies the current scope names into the option rows so the sheet shows them. */
    private void syncScopeRows(SalesTargetSettings.Options options) {
        if (options.branch == null)
            return;
        options.branch.value = branchName;
        options.line.value = lineName;
        options.visitor.value = visitorName;
    }

    private void refreshFilterSheet() {
        if (filterSheet != null)
            filterSheet.refresh();
    }

    /** Range-only (From/To) — picking a range fills both fields. */
    private void pickDateRange(SalesTargetSettings.Options options) {
        MyDatePicker datePicker = new MyDatePicker(getActivity());
        datePicker.setSelectionModePersian(MyDatePicker.SelectionMode.Range);
        datePicker.setDisableDaysAgo(false);
        datePicker.show(new ISelectListener() {
            @Override
            public void onSingleDateSelected(DateModel date) {
                // not used
            }

            @Override
            public void onRangeDateSelected(DateModel startingDate, DateModel endingDate) {
                // Millis go to the request and the picker's date strings only to the labels.
                // options.dateLabel is set before refreshing so the open sheet shows the new
                // range.
                startDate = startingDate.getMilliSeconds();
                endDate = endingDate.getMilliSeconds();
                startDateLabel = startingDate.getDate();
                endDateLabel = endingDate.getDate();
                options.dateLabel = dateLabel();
                refreshChips();
                refreshFilterSheet();
            }

            @Override
            public void onCancel() {
                // nothing changed
            }
        });
    }

    private void pickBranch(SalesTargetSettings.Options options) {
        ChoiceSheet.show(getActivity(), getString(R.string.target_sheet_branch), namesOf(branches),
                indexOf(branches, branchId), index -> {
                    // index comes from the list passed to ChoiceSheet, which is namesOf(branches)
                    // in the same order.
                    BaseInfo branch = branches.get(index);
                    branchId = branch.getId();
                    branchName = branch.getName();
                    // A new branch invalidates the line/visitor scope.
                    lineId = 0;
                    lineName = null;
                    visitorId = 0;
                    visitorName = null;
                    // Fresh empty lists leave the line and visitor pickers with no entries until
                    // getLineList and getVisitorList fill them.
                    lines = new ArrayList<>();
                    visitors = new ArrayList<>();
                    syncScopeRows(options);
                    // The sheet shows the cleared line/visitor first; getLineList then flags the
                    // line row as loading.
                    refreshFilterSheet();
                    getLineList(branchId, options);
                });
    }

    private void pickLine(SalesTargetSettings.Options options) {
        ChoiceSheet.show(getActivity(), getString(R.string.target_sheet_line), namesOf(lines),
                indexOf(lines, lineId), index -> {
                    BaseInfo line = lines.get(index);
                    lineId = line.getId();
                    lineName = line.getName();
                    visitorId = 0;
                    visitorName = null;
                    visitors = new ArrayList<>();
                    syncScopeRows(options);
                    refreshFilterSheet();
                    getVisitorList(lineId, options);
                });
    }

    private void pickVisitor(SalesTargetSettings.Options options) {
        ChoiceSheet.show(getActivity(), getString(R.string.target_sheet_visitor), namesOf(visitors),
                indexOf(visitors, visitorId), index -> {
                    BaseInfo visitor = visitors.get(index);
                    visitorId = visitor.getId();
                    visitorName = visitor.getName();
                    syncScopeRows(options);
                    refreshFilterSheet();
                });
    }

    private List<String> namesOf(List<BaseInfo> source) {
        return Linq.stream(source).select(BaseInfo::getName).toList();
    }

    private int indexOf(List<BaseInfo> source, int id) {
        // Returns -1 when the id is not in the list, such as id 0 before anything is picked; that
        // is what ChoiceSheet receives as the current choice.
        for (int i = 0; i < source.size(); i++) {
            if (source.get(i).getId() == id)
                return i;
        }
        return -1;
    }

    /**
     * Idle state — a resting illustration with a CTA to open the filter. Shown before any
     * search has run. The branch scope is not touched.
     */
    private void showIdleState() {
        if (binding == null)
            return;
        hideHeader();
        setListLoading(false);
        binding.listReport.setVisibility(View.GONE);
        binding.lnrRefresh.setVisibility(View.GONE);
        binding.txtRowCount.setVisibility(View.GONE);
        binding.viewState.show(
                R.drawable.chart_line_up,
                R.string.target_empty_title,
                R.string.target_empty_message,
                R.string.target_empty_action,
                v -> showFilterSheet()
        );
    }

    /** A search ran but matched nothing — swap the result area for an empty state and keep Refresh usable. */
    private void showNoResultState() {
        if (binding == null)
            return;
        hideHeader();
        binding.listReport.setVisibility(View.GONE);
        binding.txtRowCount.setVisibility(View.GONE);
        binding.lnrRefresh.setVisibility(View.VISIBLE);
        binding.viewState.show(
                R.drawable.chart_line_up,
                R.string.target_no_result_title,
                R.string.target_no_result_message,
                R.string.target_filter,
                v -> showFilterSheet()
        );
    }

    /** Server/network failure — in-content message with a Retry CTA that re-runs the last search. */
    private void showErrorState() {
        if (binding == null)
            return;
        hideHeader();
        binding.listReport.setVisibility(View.GONE);
        binding.txtRowCount.setVisibility(View.GONE);
        binding.lnrRefresh.setVisibility(View.GONE);
        binding.viewState.show(
                R.drawable.alert_circle,
                R.string.target_error_title,
                0,
                R.string.target_retry,
                v -> load(false)
        );
    }

    /** Hides the summary header and its shimmer, cancelling any running fade. */
    private void hideHeader() {
        if (binding == null)
            return;
        // Clearing the flag lets the next data arrival fade the header in again.
        headerRevealed = false;
        // Running fades are cancelled first so they cannot overwrite the visibility and alpha set
        // below.
        binding.lnrSummary.animate().cancel();
        binding.shimmerSummary.animate().cancel();
        binding.lnrSummary.setVisibility(View.GONE);
        // revealHeader fades the shimmer to 0, so its alpha is restored for the next time it is
        // shown.
        binding.shimmerSummary.setAlpha(1f);
        binding.shimmerSummary.setVisibility(View.GONE);
    }

    /** Reserves the header space (invisible) and shows its shimmer placeholder. */
    private void showHeaderLoading() {
        // Once the header has been revealed a later load keeps it on screen instead of going back
        // to the shimmer.
        if (binding == null || headerRevealed)
            return;
        binding.lnrSummary.setVisibility(View.INVISIBLE);
        binding.shimmerSummary.setAlpha(1f);
        binding.shimmerSummary.setVisibility(View.VISIBLE);
    }

    /** Reveals the header with a light fade after data lands, fading the shimmer out. */
    private void revealHeader() {
        // headerRevealed makes repeated setData calls update the header text without fading again.
        // Only hideHeader resets it.
        if (binding == null || headerRevealed)
            return;
        headerRevealed = true;
        // Alpha is set to 0 before the view becomes visible, so it never appears at full opacity
        // before the fade starts.
        binding.lnrSummary.setAlpha(0f);
        binding.lnrSummary.setVisibility(View.VISIBLE);
        binding.lnrSummary.animate().alpha(1f).setDuration(260).start();
        // Fade the shimmer out, then hide it.
        binding.shimmerSummary.animate().alpha(0f).setDuration(200).withEndAction(() -> {
            if (binding == null)
                return;
            binding.shimmerSummary.setVisibility(View.GONE);
        }).start();
    }

    /**
     * Toggles the skeleton-block placeholder: while a load is in flight the placeholder shows and
     * the state view and list are hidden; once it finishes the placeholder hides and
     * {@link #setData} reveals the list.
     */
    private void setListLoading(boolean loading) {
        if (binding == null)
            return;
        binding.lnrSkeleton.setVisibility(loading ? View.VISIBLE : View.GONE);
        if (loading) {
            binding.viewState.hide();
            binding.listReport.setVisibility(View.GONE);
        }
    }

    /** Disables Refresh + spins its icon while a load is in flight. */
    private void setRefreshing(boolean refreshing) {
        if (binding == null)
            return;
        binding.lnrRefresh.setEnabled(!refreshing);
        if (refreshing) {
            // Only one animator is created, so repeated calls while refreshing do not stack spins.
            // Each turn takes 700 ms and repeats until cancelled.
            if (refreshAnimator == null) {
                refreshAnimator = ObjectAnimator.ofFloat(binding.imgRefresh, "rotation", 0f, 360f);
                refreshAnimator.setDuration(700);
                refreshAnimator.setInterpolator(new LinearInterpolator());
                refreshAnimator.setRepeatCount(ObjectAnimator.INFINITE);
                refreshAnimator.start();
            }
        } else if (refreshAnimator != null) {
            refreshAnimator.cancel();
            refreshAnimator = null;
            // Cancelling can leave the icon mid-turn, so the rotation is reset.
            binding.imgRefresh.setRotation(0f);
        }
    }

    private void setData(List<Targets> list) {
        if (binding == null)
            return;
        // A null body from a successful response lands here too and shows the no-result state.
        if (list == null || list.isEmpty()) {
            showNoResultState();
            return;
        }

        binding.viewState.hide();
        binding.listReport.setVisibility(View.VISIBLE);
        binding.lnrRefresh.setVisibility(View.VISIBLE);

        // A new adapter is built for every result list. scrollToRow checks positions against its
        // item count.
        adapter = new AdapterTargetReport(list, getActivity());
        binding.listReport.setAdapter(adapter);

        binding.txtRowCount.setText(getString(R.string.target_row_count, G.convertToPersianDigits(String.valueOf(list.size()))));
        binding.txtRowCount.setVisibility(View.VISIBLE);

        updateHeader(list);
        revealHeader();
    }

    /**
     * Fills the summary: the total achievement percent + its sales/target breakdown, and the
     * chart with one percent per row, in list order. The percent and its sign are tinted by the
     * total's tone.
     */
    private void updateHeader(List<Targets> list) {
        List<Float> percents = new ArrayList<>();
        // A null sale or target adds nothing, so it counts as zero in the totals.
        double totalSale = 0;
        double totalTarget = 0;
        for (Targets t : list) {
            if (t.getSale() != null)
                totalSale += t.getSale();
            if (t.getTarget() != null)
                totalTarget += t.getTarget();
            percents.add((float) TargetTone.percentOf(t));
        }

        // The total percent comes from the summed values, not from the row percents. Rows with
        // sale/target 50/100 and 150/300 give totals of 200 and 400.
        double totalPercent = TargetTone.percentOf(totalSale, totalTarget);
        int tone = TargetTone.color(requireContext(), totalPercent);
        // Shown as a whole number; Math.round turns 87.5 into 88.
        binding.txtTotalPercent.setText(G.convertToPersianDigits(String.valueOf(Math.round(totalPercent))));
        binding.txtTotalPercent.setTextColor(tone);
        binding.txtTotalPercentSign.setTextColor(tone);

        binding.txtTotalSale.setText(G.convertToPersianDigits(G.setNumberDecimal(totalSale)));
        binding.txtTotalTarget.setText(G.convertToPersianDigits(G.setNumberDecimal(totalTarget)));

        // The chart is shown only when there is more than one row.
        binding.lnrChart.setVisibility(percents.size() > 1 ? View.VISIBLE : View.GONE);
        // The chart gets the data even when hidden, so its row indexes always match the current
        // list.
        binding.chartTargets.setData(percents);
    }

    /**
     * The summary chart's style picker — a small bottom sheet offering the Area, Polar and Heat
     * modes. The choice is remembered.
     */
    private void showChartTypeSheet() {
        if (getActivity() == null)
            return;
        BottomSheetChartTypeBinding sheetBinding = BottomSheetChartTypeBinding.inflate(getActivity().getLayoutInflater());
        BottomSheetDialog sheet = new BottomSheetDialog(getActivity(), R.style.CustomBottomSheetDialogTheme2);
        sheet.setContentView(sheetBinding.getRoot());

        // The check mark follows the chart's current mode rather than the stored value.
        TargetChartView.Mode current = binding.chartTargets.getMode();
        sheetBinding.imgChartAreaCheck.setVisibility(current == TargetChartView.Mode.AREA ? View.VISIBLE : View.INVISIBLE);
        sheetBinding.imgChartPolarCheck.setVisibility(current == TargetChartView.Mode.POLAR ? View.VISIBLE : View.INVISIBLE);
        sheetBinding.imgChartHeatCheck.setVisibility(current == TargetChartView.Mode.HEAT ? View.VISIBLE : View.INVISIBLE);
        sheetBinding.rowChartArea.setOnClickListener(v -> pickChartMode(sheet, TargetChartView.Mode.AREA));
        sheetBinding.rowChartPolar.setOnClickListener(v -> pickChartMode(sheet, TargetChartView.Mode.POLAR));
        sheetBinding.rowChartHeat.setOnClickListener(v -> pickChartMode(sheet, TargetChartView.Mode.HEAT));

        sheet.show();
    }

    private void pickChartMode(BottomSheetDialog sheet, TargetChartView.Mode mode) {
        sheet.dismiss();
        SecureStorage.put("TARGET_CHART_MODE", mode.ordinal());
        applyChartMode(mode);
    }

    /** Applies the chart style and swaps the legend to match — the heat map shows a color ramp
     *  in place of the target legend. */
    private void applyChartMode(TargetChartView.Mode mode) {
        if (binding == null)
            return;
        binding.chartTargets.setMode(mode);
        boolean heat = mode == TargetChartView.Mode.HEAT;
        binding.lnrLegendTarget.setVisibility(heat ? View.GONE : View.VISIBLE);
        binding.lnrLegendRamp.setVisibility(heat ? View.VISIBLE : View.GONE);
        // Title follows the style.
        int titleRes = mode == TargetChartView.Mode.POLAR ? R.string.target_chart_polar
                : heat ? R.string.target_chart_heat : R.string.target_chart_area;
        binding.txtChartTitle.setText(titleRes);
    }

    /**
     * Chart → list connector: highlights the tapped chart item, collapses the header and smooth
     * scrolls the list to the matching row. Ignored while no rows are loaded.
     */
    private void scrollToRow(int position) {
        // Chart item positions equal list rows because updateHeader adds one percent per row in
        // list order. Taps beyond the current list are ignored.
        if (binding == null || adapter == null || position >= adapter.getItemCount())
            return;
        binding.chartTargets.setSelectedIndex(position);
        binding.appBar.setExpanded(false, true);
        binding.listReport.smoothScrollToPosition(position);
    }

    /**
     * Loads the target report for the current filter. {@code isRefresh} keeps the list +
     * previous result visible and spins the Refresh icon (instead of the skeleton + hidden list).
     * Without a date range it returns to the idle state.
     */
    private void load(boolean isRefresh) {
        // Without a date range no request is sent. showIdleState tolerates a null binding.
        if (binding == null || !hasDateRange()) {
            showIdleState();
            return;
        }

        TargetModel mTargetModel = new TargetModel();
        // The request carries each option's getIndex(), not the list position.
        mTargetModel.setType(SalesTargetType.values()[typePosition].getIndex());
        mTargetModel.setUnit(SalesTargetUnit.values()[unitPosition].getIndex());
        mTargetModel.setDateFromUnixTime(startDate);
        mTargetModel.setDateToUnixTime(endDate);

        // A refresh leaves the current list and header in place and only spins the icon. A full
        // load swaps the list for the skeleton and the header for its shimmer.
        if (isRefresh)
            setRefreshing(true);
        else {
            setListLoading(true);
            showHeaderLoading();
        }

        Call<ArrayList<Targets>> stackCall;

        // Visitor mode sends visitorId and branchId, which stay 0 until picked. The line only
        // narrows the visitor list and is not sent.
        if (isSupervisorVisitorMode())
            stackCall = ServiceGenerator.createService(APIService.class).getVisitorTarget(visitorId, branchId, mTargetModel);
        else if (isSupervisorSelfMode())
            stackCall = ServiceGenerator.createService(APIService.class).getSupervisorTarget(mTargetModel);
        else
            stackCall = ServiceGenerator.createService(APIService.class).getTargets(mTargetModel);

        stackCall.enqueue(new Callback<ArrayList<Targets>>() {
            @Override
            public void onResponse(Call<ArrayList<Targets>> call, Response<ArrayList<Targets>> response) {
                // The view may be destroyed before the reply arrives; the result is then dropped.
                if (binding == null) return;
                // Both loading indicators are cleared before either outcome, so neither the result
                // path nor the error path leaves them running.
                setRefreshing(false);
                setListLoading(false);

                if (response.isSuccessful())
                    setData(response.body());
                else {
                    showErrorState();
                    try {
                        // If the error body cannot be read, only the HTTP code is reported.
                        G.errorResponse(response.errorBody().string());
                    }
                    catch (IOException e) {
                        G.errorResponse(response.code());
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void onFailure(Call<ArrayList<Targets>> call, Throwable t) {
                if (binding == null) return;
                setRefreshing(false);
                setListLoading(false);
                showErrorState();
                G.failResponse();
            }
        });
    }

    private void getBranchList() {
        branchesLoading = true;
        ServiceGenerator.createService(APIService.class).getBranchList().enqueue(new Callback<ArrayList<BaseInfo>>() {
            @Override
            public void onResponse(Call<ArrayList<BaseInfo>> call, Response<ArrayList<BaseInfo>> response) {
                // filterOptions is read when the reply arrives, so it is the sheet open then that
                // gets updated. With no sheet open the row is null and only branchesLoading
                // changes, which the next showFilterSheet picks up.
                branchesLoading = false;
                if (response.isSuccessful() && response.body() != null)
                    branches = response.body();
                else
                    reportListError(response);
                finishScopeRow(filterOptions == null ? null : filterOptions.branch);
            }

            @Override
            public void onFailure(Call<ArrayList<BaseInfo>> call, Throwable t) {
                branchesLoading = false;
                finishScopeRow(filterOptions == null ? null : filterOptions.branch);
                G.failResponse();
            }
        });
    }

    private void getLineList(int sendBranchId, SalesTargetSettings.Options options) {
        startScopeRow(options.line);
        ServiceGenerator.createService(APIService.class).getLineList(sendBranchId).enqueue(new Callback<ArrayList<BaseInfo>>() {
            @Override
            public void onResponse(Call<ArrayList<BaseInfo>> call, Response<ArrayList<BaseInfo>> response) {
                if (response.isSuccessful() && response.body() != null)
                    lines = response.body();
                else
                    reportListError(response);
                // options here is the one captured when the line was picked, not whatever
                // filterOptions holds now.
                finishScopeRow(options.line);
            }

            @Override
            public void onFailure(Call<ArrayList<BaseInfo>> call, Throwable t) {
                finishScopeRow(options.line);
                G.failResponse();
            }
        });
    }

    private void getVisitorList(int sendLineId, SalesTargetSettings.Options options) {
        startScopeRow(options.visitor);
        ServiceGenerator.createService(APIService.class).getVisitorList(sendLineId).enqueue(new Callback<ArrayList<BaseInfo>>() {
            @Override
            public void onResponse(Call<ArrayList<BaseInfo>> call, Response<ArrayList<BaseInfo>> response) {
                if (response.isSuccessful() && response.body() != null)
                    visitors = response.body();
                else
                    reportListError(response);
                finishScopeRow(options.visitor);
            }

            @Override
            public void onFailure(Call<ArrayList<BaseInfo>> call, Throwable t) {
                finishScopeRow(options.visitor);
                G.failResponse();
            }
        });
    }

    private void startScopeRow(SalesTargetSettings.ScopeRow row) {
        if (row == null)
            return;
        row.loading = true;
        refreshFilterSheet();
    }

    private void finishScopeRow(SalesTargetSettings.ScopeRow row) {
        if (row == null)
            return;
        row.loading = false;
        refreshFilterSheet();
    }

    private void reportListError(Response<ArrayList<BaseInfo>> response) {
        if (response.isSuccessful())
            return;
        try {
            G.errorResponse(response.errorBody().string());
        }
        catch (IOException e) {
            G.errorResponse(response.code());
            e.printStackTrace();
        }
    }

    public enum TargetReportType {
        /**
         * Passed between screens by ordinal, so the constant order must stay fixed.
         */
        VISITOR, SUPERVISOR_VISITOR, SUPERVISOR_SUPERVISOR
    }
}
