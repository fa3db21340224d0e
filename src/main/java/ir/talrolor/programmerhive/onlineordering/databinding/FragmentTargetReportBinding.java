/*
 * Gives typed, final access to the views of the fragment_target_report layout, so callers reach
 * each view through a field rather than by id. inflate builds the view tree and always delegates
 * to bind, which checks twenty-six required ids one after another under the root. bind calls the
 * private constructor only when every lookup succeeds, and throws a NullPointerException naming
 * the first id it could not find. The root view must be a CoordinatorLayout, and an instance keeps
 * only references to views that already exist in that tree.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import custom_font.MyTextView;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.custom.ShimmerLayout;
import ir.talrolor.programmerhive.onlineordering.custom.StateMessageView;
import ir.talrolor.programmerhive.onlineordering.custom.TargetChartView;

public final class FragmentTargetReportBinding implements ViewBinding {
    /**
     * Exposed only through getRoot, so the whole tree is handed to a container by this single
     * reference.
     */
    @NonNull private final CoordinatorLayout rootView;

    /**
     * Each public field is final and non-null: bind aborts before construction if any of them is
     * missing, so callers need no null checks.
     */
    @NonNull public final AppBarLayout appBar;
    /**
     * Typed as the layout's own view class; if the layout declares a different class under this
     * id, bind fails with a ClassCastException rather than binding it.
     */
    @NonNull public final TargetChartView chartTargets;
    @NonNull public final FrameLayout frmHeader;
    @NonNull public final AppCompatImageView imgRefresh;
    @NonNull public final RecyclerView listReport;
    @NonNull public final LinearLayout lnrChart;
    @NonNull public final LinearLayout lnrChartType;
    @NonNull public final LinearLayout lnrChips;
    @NonNull public final LinearLayout lnrFilter;
    @NonNull public final LinearLayout lnrLegendRamp;
    @NonNull public final LinearLayout lnrLegendTarget;
    @NonNull public final LinearLayout lnrRefresh;
    @NonNull public final LinearLayout lnrSkeleton;
    @NonNull public final LinearLayout lnrSummary;
    @NonNull public final HorizontalScrollView scrollChips;
    @NonNull public final ShimmerLayout shimmerSummary;
    @NonNull public final MyTextView txtChartTitle;
    @NonNull public final MyTextView txtChipDate;
    @NonNull public final MyTextView txtChipType;
    @NonNull public final MyTextView txtChipUnit;
    @NonNull public final MyTextView txtRowCount;
    @NonNull public final MyTextView txtTotalPercent;
    @NonNull public final MyTextView txtTotalPercentSign;
    @NonNull public final MyTextView txtTotalSale;
    @NonNull public final MyTextView txtTotalTarget;
    @NonNull public final StateMessageView viewState;

    /**
     * Private so that instances come only from bind, after all twenty-six views have been found;
     * the order of parameters must match the order of arguments in bind's constructor call.
     */
    private FragmentTargetReportBinding(@NonNull CoordinatorLayout rootView,
                                        @NonNull AppBarLayout appBar,
                                        @NonNull TargetChartView chartTargets,
                                        @NonNull FrameLayout frmHeader,
                                        @NonNull AppCompatImageView imgRefresh,
                                        @NonNull RecyclerView listReport,
                                        @NonNull LinearLayout lnrChart,
                                        @NonNull LinearLayout lnrChartType,
                                        @NonNull LinearLayout lnrChips,
                                        @NonNull LinearLayout lnrFilter,
                                        @NonNull LinearLayout lnrLegendRamp,
                                        @NonNull LinearLayout lnrLegendTarget,
                                        @NonNull LinearLayout lnrRefresh,
                                        @NonNull LinearLayout lnrSkeleton,
                                        @NonNull LinearLayout lnrSummary,
                                        @NonNull HorizontalScrollView scrollChips,
                                        @NonNull ShimmerLayout shimmerSummary,
                                        @NonNull MyTextView txtChartTitle,
                                        @NonNull MyTextView txtChipDate,
                                        @NonNull MyTextView txtChipType,
                                        @NonNull MyTextView txtChipUnit,
                                        @NonNull MyTextView txtRowCount,
                                        @NonNull MyTextView txtTotalPercent,
                                        @NonNull MyTextView txtTotalPercentSign,
                                        @NonNull MyTextView txtTotalSale,
                                        @NonNull MyTextView txtTotalTarget,
                                        @NonNull StateMessageView viewState) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.chartTargets = chartTargets;
        this.frmHeader = frmHeader;
        this.imgRefresh = imgRefresh;
        this.listReport = listReport;
        this.lnrChart = lnrChart;
        this.lnrChartType = lnrChartType;
        this.lnrChips = lnrChips;
        this.lnrFilter = lnrFilter;
        this.lnrLegendRamp = lnrLegendRamp;
        this.lnrLegendTarget = lnrLegendTarget;
        this.lnrRefresh = lnrRefresh;
        this.lnrSkeleton = lnrSkeleton;
        this.lnrSummary = lnrSummary;
        this.scrollChips = scrollChips;
        this.shimmerSummary = shimmerSummary;
        this.txtChartTitle = txtChartTitle;
        this.txtChipDate = txtChipDate;
        this.txtChipType = txtChipType;
        this.txtChipUnit = txtChipUnit;
        this.txtRowCount = txtRowCount;
        this.txtTotalPercent = txtTotalPercent;
        this.txtTotalPercentSign = txtTotalPercentSign;
        this.txtTotalSale = txtTotalSale;
        this.txtTotalTarget = txtTotalTarget;
        this.viewState = viewState;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTargetReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTargetReportBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // Inflation always passes false for attachment: a non-null parent still supplies
        // LayoutParams for the root, and inflate returns the layout's root rather than the parent
        // that LayoutInflater would return on attachment.
        View root = inflater.inflate(R.layout.fragment_target_report, parent, false);
        // The view is added only after inflation succeeds; parent must be non-null whenever
        // attachToParent is true, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTargetReportBinding bind(@NonNull View rootView) {
        // Updated before each lookup, so after a break it holds exactly the id that could not be
        // found.
        int id;
        // Breaking out of this labeled block skips the constructor call and goes straight to the
        // exception, so any of the twenty-six missing views leads to the same error path.
        missingId:
        {
            // The first id checked wins: if appBar and txtTotalTarget were both absent, only
            // appBar would appear in the message.
            id = R.id.appBar;
            // The search is not limited to direct children; each child's subtree is searched, so
            // nested views are found at any depth. If an id occurred twice, the first match in
            // child order would be bound.
            @Nullable AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) break missingId;

            id = R.id.chartTargets;
            @Nullable TargetChartView chartTargets = ViewBindings.findChildViewById(rootView, id);
            if (chartTargets == null) break missingId;

            id = R.id.frmHeader;
            @Nullable FrameLayout frmHeader = ViewBindings.findChildViewById(rootView, id);
            if (frmHeader == null) break missingId;

            id = R.id.imgRefresh;
            @Nullable AppCompatImageView imgRefresh = ViewBindings.findChildViewById(rootView, id);
            if (imgRefresh == null) break missingId;

            id = R.id.listReport;
            @Nullable RecyclerView listReport = ViewBindings.findChildViewById(rootView, id);
            if (listReport == null) break missingId;

            id = R.id.lnrChart;
            @Nullable LinearLayout lnrChart = ViewBindings.findChildViewById(rootView, id);
            if (lnrChart == null) break missingId;

            id = R.id.lnrChartType;
            @Nullable LinearLayout lnrChartType = ViewBindings.findChildViewById(rootView, id);
            if (lnrChartType == null) break missingId;

            id = R.id.lnrChips;
            @Nullable LinearLayout lnrChips = ViewBindings.findChildViewById(rootView, id);
            if (lnrChips == null) break missingId;

            id = R.id.lnrFilter;
            @Nullable LinearLayout lnrFilter = ViewBindings.findChildViewById(rootView, id);
            if (lnrFilter == null) break missingId;

            id = R.id.lnrLegendRamp;
            @Nullable LinearLayout lnrLegendRamp = ViewBindings.findChildViewById(rootView, id);
            if (lnrLegendRamp == null) break missingId;

            id = R.id.lnrLegendTarget;
            @Nullable LinearLayout lnrLegendTarget = ViewBindings.findChildViewById(rootView, id);
            if (lnrLegendTarget == null) break missingId;

            id = R.id.lnrRefresh;
            @Nullable LinearLayout lnrRefresh = ViewBindings.findChildViewById(rootView, id);
            if (lnrRefresh == null) break missingId;

            id = R.id.lnrSkeleton;
            @Nullable LinearLayout lnrSkeleton = ViewBindings.findChildViewById(rootView, id);
            if (lnrSkeleton == null) break missingId;

            id = R.id.lnrSummary;
            @Nullable LinearLayout lnrSummary = ViewBindings.findChildViewById(rootView, id);
            if (lnrSummary == null) break missingId;

            // The result is assigned to the declared view type, so a view under this id must be a
            // HorizontalScrollView or a subclass; a view of another type throws a
            // ClassCastException instead of reaching the missing-view path.
            id = R.id.scrollChips;
            @Nullable HorizontalScrollView scrollChips = ViewBindings.findChildViewById(rootView, id);
            if (scrollChips == null) break missingId;

            id = R.id.shimmerSummary;
            @Nullable ShimmerLayout shimmerSummary = ViewBindings.findChildViewById(rootView, id);
            if (shimmerSummary == null) break missingId;

            id = R.id.txtChartTitle;
            @Nullable MyTextView txtChartTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtChartTitle == null) break missingId;

            id = R.id.txtChipDate;
            @Nullable MyTextView txtChipDate = ViewBindings.findChildViewById(rootView, id);
            if (txtChipDate == null) break missingId;

            id = R.id.txtChipType;
            @Nullable MyTextView txtChipType = ViewBindings.findChildViewById(rootView, id);
            if (txtChipType == null) break missingId;

            id = R.id.txtChipUnit;
            @Nullable MyTextView txtChipUnit = ViewBindings.findChildViewById(rootView, id);
            if (txtChipUnit == null) break missingId;

            id = R.id.txtRowCount;
            @Nullable MyTextView txtRowCount = ViewBindings.findChildViewById(rootView, id);
            if (txtRowCount == null) break missingId;

            id = R.id.txtTotalPercent;
            @Nullable MyTextView txtTotalPercent = ViewBindings.findChildViewById(rootView, id);
            if (txtTotalPercent == null) break missingId;

            id = R.id.txtTotalPercentSign;
            @Nullable MyTextView txtTotalPercentSign = ViewBindings.findChildViewById(rootView, id);
            if (txtTotalPercentSign == null) break missingId;

            id = R.id.txtTotalSale;
            @Nullable MyTextView txtTotalSale = ViewBindings.findChildViewById(rootView, id);
            if (txtTotalSale == null) break missingId;

            id = R.id.txtTotalTarget;
            @Nullable MyTextView txtTotalTarget = ViewBindings.findChildViewById(rootView, id);
            if (txtTotalTarget == null) break missingId;

            id = R.id.viewState;
            @Nullable StateMessageView viewState = ViewBindings.findChildViewById(rootView, id);
            // This is the last lookup, so reaching the constructor means every id was found.
            if (viewState == null) break missingId;

            // The root cast happens only after all lookups succeed; a layout whose root element is
            // not a CoordinatorLayout fails here with a ClassCastException instead of a
            // missing-view error.
            return new FragmentTargetReportBinding(
                    (CoordinatorLayout) rootView, appBar, chartTargets, frmHeader, imgRefresh,
                    listReport, lnrChart, lnrChartType, lnrChips, lnrFilter, lnrLegendRamp,
                    lnrLegendTarget, lnrRefresh, lnrSkeleton, lnrSummary, scrollChips,
                    shimmerSummary, txtChartTitle, txtChipDate, txtChipType, txtChipUnit,
                    txtRowCount, txtTotalPercent, txtTotalPercentSign, txtTotalSale,
                    txtTotalTarget, viewState);
        }
        // getResourceName turns the numeric id into a readable name of the form package:id/entry;
        // for example, a missing lnrLegendRamp gives a name ending in ":id/lnrLegendRamp".
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException carrying the resource name, so the failure points to
        // the missing layout view, and callers never receive a binding with null fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
