/*
 * addAll fills a key list and a name-to-rows map together, and every position lookup goes through
 * keys and then the map, so the two change only as a pair. getGroupView sums the rows of its group
 * afresh on each bind. getChildView derives each row's colours and paid percent from dateDiff,
 * price and unPaid. Ids are plain positions and hasStableIds is false, so each addAll simply
 * redraws everything. The static helpers need no adapter instance; the group header here uses
 * compactNumber and compactUnit, and each row uses setBarRatio.
 */
package ir.talrolor.programmerhive.onlineordering.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.custom.FloatingGroupExpandableListView;
import ir.talrolor.programmerhive.onlineordering.databinding.ItemChildSupervisorUnpaidFactorBinding;
import ir.talrolor.programmerhive.onlineordering.databinding.ItemGroupSupervisorUnpaidBinding;
import ir.talrolor.programmerhive.onlineordering.lib.DateConverter;
import ir.talrolor.programmerhive.onlineordering.lib.G;
import ir.talrolor.programmerhive.onlineordering.lib.GroupHeader;
import ir.talrolor.programmerhive.onlineordering.model.supervisor.VisitorUnpaidFactorF;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The supervisor's unpaid factors, one group per visitor or customer name. Groups keep the order
 * of the map handed to addAll, so the caller's sorting shows as it is. A group header shows the
 * name, the factor count, the unpaid sum and how many factors are overdue; a row shows one factor
 * with the share already paid.
 * <p>
 * The static helpers format amounts the same way for the dashboards: an amount of a million or
 * more is shown in millions with one decimal, with "million" as its unit.
 */
public class ExpandableAdapterUnpaidFactor extends BaseExpandableListAdapter {

    /**
     * Both the threshold and the divisor of the compact format; a double, so value / MILLION keeps
     * its fraction.
     */
    private static final double MILLION = 1_000_000d;

    /**
     * Group order: index i here is group position i for every adapter method.
     */
    private final List<String> keys = new ArrayList<>();
    /**
     * Rows by key; a LinkedHashMap, so its own iteration order also follows insertion.
     */
    private final Map<String, List<VisitorUnpaidFactorF>> groups = new LinkedHashMap<>();
    Fragment fragment;
    FloatingGroupExpandableListView ExpandableListView;

    public ExpandableAdapterUnpaidFactor(Fragment fragment, FloatingGroupExpandableListView ExpandableListView) {
        this.fragment = fragment;
        this.ExpandableListView = ExpandableListView;
    }

    /** Replaces all groups with the given ones, in the map's order. */
    public void addAll(Map<String, List<VisitorUnpaidFactorF>> data) {
        // Both collections are cleared first, so a name missing from the new data disappears; an
        // empty map leaves no groups.
        keys.clear();
        groups.clear();
        groups.putAll(data);
        // Keys come from data.keySet(), so group order is whatever order the caller's map iterates
        // in; a plain HashMap would give no set order.
        keys.addAll(data.keySet());
        // Makes the list rebind every header and row from the new data.
        notifyDataSetChanged();
    }

    /** The group's key, the name it is grouped by. */
    public String keyAt(int groupPosition) {
        // A position outside 0..getGroupCount()-1 throws IndexOutOfBoundsException from the
        // ArrayList.
        return keys.get(groupPosition);
    }

    private List<VisitorUnpaidFactorF> rows(int groupPosition) {
        // A key whose map value is null yields a fresh empty list. Counts, sums and binds then
        // treat it as a group with no factors instead of failing.
        List<VisitorUnpaidFactorF> rows = groups.get(keys.get(groupPosition));
        return rows == null ? new ArrayList<>() : rows;
    }

    @Override
    public int getGroupCount() {
        return keys.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return rows(groupPosition).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return keys.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return rows(groupPosition).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are positions and shift after addAll; hasStableIds returning false tells the list
        // not to rely on them across changes.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // A recycled header is rebound rather than inflated again; every field below is set on
        // each bind, so no stale text remains.
        ItemGroupSupervisorUnpaidBinding binding = convertView == null
                ? ItemGroupSupervisorUnpaidBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
                : ItemGroupSupervisorUnpaidBinding.bind(convertView);
        Context context = binding.getRoot().getContext();
        String key = keys.get(groupPosition);
        List<VisitorUnpaidFactorF> rows = rows(groupPosition);

        // Recomputed on every header bind. For example, three factors with unPaid 400,000, 700,000
        // and 300,000 sum to 1,400,000, shown as 1.4 with the million unit.
        double sum = 0;
        int overdue = 0;
        for (VisitorUnpaidFactorF f : rows) {
            sum += f.getUnPaid();
            // A positive dateDiff is days past the due date.
            if (f.getDateDiff() > 0) overdue++;
        }

        GroupHeader.bindAvatar(binding.frmAvatar, binding.txtInitial, key, groupPosition);
        binding.txtTitle.setText(key);
        binding.txtCount.setText(context.getString(R.string.sup_unpaid_group_count,
                G.convertToPersianDigits(String.valueOf(rows.size()))));
        binding.txtGroupSum.setText(compactNumber(context, sum));
        // Below a million the unit is empty and its view is GONE, so no blank space follows the
        // amount.
        String unit = compactUnit(context, sum);
        binding.txtGroupSumUnit.setText(unit);
        binding.txtGroupSumUnit.setVisibility(unit.isEmpty() ? View.GONE : View.VISIBLE);
        // With no overdue factor the fixed no-overdue text shows in the positive colour instead of
        // a zero count.
        if (overdue > 0) {
            binding.txtOverdue.setText(context.getString(R.string.sup_unpaid_overdue_pill,
                    G.convertToPersianDigits(String.valueOf(overdue))));
            binding.txtOverdue.setTextColor(ContextCompat.getColor(context, R.color.appNegative));
        } else {
            binding.txtOverdue.setText(R.string.sup_unpaid_no_overdue_pill);
            binding.txtOverdue.setTextColor(ContextCompat.getColor(context, R.color.appPositive));
        }
        // The chevron follows isExpanded, so it flips when the header is rebound after expanding
        // or collapsing.
        binding.imgArrow.setImageResource(isExpanded ? R.drawable.chevron_up : R.drawable.chevron_down);
        return binding.getRoot();
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ItemChildSupervisorUnpaidFactorBinding binding = convertView == null
                ? ItemChildSupervisorUnpaidFactorBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
                : ItemChildSupervisorUnpaidFactorBinding.bind(convertView);
        Context context = binding.getRoot().getContext();
        // Reads the same list that getChildrenCount sized, so childPosition stays inside it.
        VisitorUnpaidFactorF f = rows(groupPosition).get(childPosition);

        binding.txtCode.setText(f.getCode());
        binding.txtCustomer.setText(f.getCustomerName());
        binding.txtCustomerCode.setText(context.getString(R.string.sup_unpaid_item_customer_code, f.getCustomerCode()));
        binding.txtLineName.setText(f.getLineName());
        binding.txtDateE.setText(DateConverter.convertDateWithSlash(f.getDateE()));
        binding.txtDateDiff.setText(context.getString(R.string.cheque_days,
                G.convertToPersianDigits(String.valueOf(f.getDateDiff()))));
        binding.txtPrice.setText(G.setNumberDecimal(f.getPrice()));
        binding.txtUnPaid.setText(G.setNumberDecimal(f.getUnPaid()));

        // Overdue rows are marked in the negative colour, rows due within a week in the warning
        // colour, the rest in the positive colour.
        int tone = f.getDateDiff() > 0 ? R.color.appNegative
                : f.getDateDiff() >= -7 ? R.color.appWarning : R.color.appPositive;
        // Worked through the tone rule: a dateDiff of 3 is negative, 0 and -7 are warning, and -8
        // is positive.
        binding.viewStripe.setBackgroundColor(ContextCompat.getColor(context, tone));
        // The day count turns the negative colour only when overdue; due-soon rows keep the
        // secondary text colour even though their stripe warns.
        binding.txtDateDiff.setTextColor(ContextCompat.getColor(context,
                f.getDateDiff() > 0 ? R.color.appNegative : R.color.appTextSecondary));

        // Paid share of the factor price, clamped to 0..100; a zero price counts as nothing paid.
        int paid = f.getPrice() > 0 ? (int) Math.round((f.getPrice() - f.getUnPaid()) / f.getPrice() * 100) : 0;
        // Price 1,000,000 with unPaid 250,000 gives 75. With unPaid 1,200,000 the share works out
        // to -20 and shows as 0; a negative unPaid would pass 100 and stop there.
        paid = Math.max(0, Math.min(100, paid));
        binding.txtPaidPercent.setText(context.getString(R.string.sup_unpaid_percent,
                G.convertToPersianDigits(String.valueOf(paid))));
        // The bar gets the same clamped value as the text, so the two always agree.
        setBarRatio(binding.viewPaidFill, binding.viewPaidRest, paid);
        return binding.getRoot();
    }

    /**
     * The amount as shown with compactUnit: 1,250,000 gives "۱٫۳" (million), 950,000 gives
     * "۹۵۰,۰۰۰" with no unit.
     */
    public static String compactNumber(Context context, double value) {
        // Math.abs lets a negative amount of a million or more take the compact form too:
        // -2,000,000 gives -2.
        if (Math.abs(value) >= MILLION) {
            // The pattern allows at most one decimal and drops it when it is zero: 3,000,000 gives
            // 3, and 2,340,000 gives 2.3.
            DecimalFormat format = new DecimalFormat("#,##0.#", new DecimalFormatSymbols(Locale.ENGLISH));
            // English symbols fix the digits and separators whatever the device locale, before
            // G.convertToPersianDigits is applied.
            return G.convertToPersianDigits(format.format(value / MILLION));
        }
        // Below a million the whole amount goes through G.setNumberDecimal, as the row prices do.
        return G.setNumberDecimal(value);
    }

    /** "میلیون" for an amount of a million or more, otherwise an empty string. */
    public static String compactUnit(Context context, double value) {
        // The test is the same as in compactNumber, so the number and its unit always agree.
        return Math.abs(value) >= MILLION ? context.getString(R.string.sup_unpaid_unit_million) : "";
    }

    /**
     * Splits a bar between its filled and its empty part by percent (clamped to 0..100). Both views
     * must sit in a horizontal LinearLayout with zero widths, where their weights set the split.
     */
    public static void setBarRatio(View fill, View rest, int percent) {
        int clamped = Math.max(0, Math.min(100, percent));
        LinearLayout.LayoutParams fillParams = (LinearLayout.LayoutParams) fill.getLayoutParams();
        fillParams.weight = clamped;
        // Writing the params back makes the parent measure again with the new weights.
        fill.setLayoutParams(fillParams);
        LinearLayout.LayoutParams restParams = (LinearLayout.LayoutParams) rest.getLayoutParams();
        // The two weights always add to 100: percent 75 gives 75 and 25, and 140 is clamped to
        // give 100 and 0.
        restParams.weight = 100 - clamped;
        rest.setLayoutParams(restParams);
    }
}
