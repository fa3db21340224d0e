/*
 * Groups clear-report rows under exit-code headers for an expandable list and adds one totals row
 * to the end of each group. createList pairs each Factors header with the ClearReport rows that
 * share its exit code, appends headers that have matches to mDisplayedHeader, and stores the
 * matches in hashMap. The group and child callbacks read both structures by position. filter, sort
 * and replaceData rebuild the groups from the stored header list. Callers must clear
 * mDisplayedHeader before createList, because createList appends to it without clearing it.
 */
package ir.talrolor.programmerhive.onlineordering.adapter.deliver;

import android.location.Location;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import custom_font.AutofitTextView;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.activity.deliver.ClearReportActivity;
import ir.talrolor.programmerhive.onlineordering.interfaces.CustomerClick;
import ir.talrolor.programmerhive.onlineordering.lib.G;
import ir.talrolor.programmerhive.onlineordering.model.deliver.ClearReport;
import ir.talrolor.programmerhive.onlineordering.model.deliver.Factors;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class ExpandableAdapterClearReport extends BaseExpandableListAdapter {

    CustomerClick customerClick;
    /**
     * Headers currently shown, in display order. A header's index here is its group position, and
     * it is also the key used for hashMap lookups.
     */
    private List<Factors> mDisplayedHeader = new ArrayList<>();
    /**
     * Full header list, copied in the constructor and in replaceData, so that filter and sort can
     * rebuild groups that were hidden.
     */
    private List<Factors> mOriginalHeader;
    /**
     * Rows that passed the last filter; they become the child input for createList.
     */
    private List<ClearReport> mDisplayedAllChild = new ArrayList<>();
    private List<ClearReport> mOriginalAllChild;
    /**
     * Maps each displayed header to its matching rows. The header objects in mDisplayedHeader are
     * the same ones used as keys here.
     */
    private HashMap<Factors, List<ClearReport>> hashMap = new HashMap<>();
    private Location currentBestLocation = null;


    private ClearReportActivity activity;

    public ExpandableAdapterClearReport(ClearReportActivity activity, List<Factors> listDataHeader, List<ClearReport> listChildData) {
        mOriginalHeader = new ArrayList<>();
        mOriginalAllChild = new ArrayList<>();
        this.activity = activity;
        // createList reads the caller's lists directly, and the defensive copies are filled
        // afterwards.
        createList(listDataHeader, listChildData);
        mOriginalHeader.addAll(listDataHeader);
        mOriginalAllChild.addAll(listChildData);
    }

    public void setCustomerClick(CustomerClick customerClick) {
        this.customerClick = customerClick;
    }

    /**
     * Nested scan over headers × rows. For example, headers with codes 5 and 7 and rows with codes
     * 5, 5 and 9 give one group (5) with two rows. Header 7 and row 9 do not appear.
     */
    private void createList(List<Factors> listDataHeader, List<ClearReport> listChildData) {
        hashMap.clear();
        for (final Factors factors : listDataHeader) {
            List<ClearReport> clearReports1 = new ArrayList<>();
            for (final ClearReport clearReport : listChildData) {
                if (factors.getExitCode() == clearReport.getExitCode()) {
                    clearReports1.add(clearReport);
                }
            }
            // A header with no matching rows is left out, so no group ever consists of only a
            // totals row.
            if (clearReports1.size() > 0) {
                hashMap.put(factors, clearReports1);
                mDisplayedHeader.add(factors);
            }
        }
        // After 500 ms on G.HANDLER, the activity's expandList is called once the rebuilt data is
        // in place.
        G.HANDLER.postDelayed(() -> activity.expandList(), 500);
        notifyDataSetChanged();
    }

    @Override
    public Object getChild(int groupPosition, int childPosititon) {
        return this.hashMap.get(mDisplayedHeader.get(groupPosition)).get(childPosititon);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are just positions, which is consistent with hasStableIds returning false.
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, final int position, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null)
            convertView = G.getInflater(parent.getContext()).inflate(R.layout.item_child_clear_report, null);
        AutofitTextView txtColumn1 = convertView.findViewById(R.id.txtColumn1);
        AutofitTextView txtColumn2 = convertView.findViewById(R.id.txtColumn2);
        AutofitTextView txtColumn3 = convertView.findViewById(R.id.txtColumn3);
        AutofitTextView txtColumn4 = convertView.findViewById(R.id.txtColumn4);
        AutofitTextView txtColumn5 = convertView.findViewById(R.id.txtColumn5);
        AutofitTextView txtColumn6 = convertView.findViewById(R.id.txtColumn6);
        AutofitTextView txtColumn7 = convertView.findViewById(R.id.txtColumn7);
        AutofitTextView txtColumn8 = convertView.findViewById(R.id.txtColumn8);
        AutofitTextView txtColumn9 = convertView.findViewById(R.id.txtColumn9);

        // The last child row of each group shows the totals
        int sizeItems = getChildrenCount(groupPosition) - 1;
        // Positions 0 to n-1 are data rows and position n is the totals row. A group with 3 rows
        // reports 4 children, so sizeItems is 3 and position 3 renders the totals.
        if (position < sizeItems) {
            final ClearReport clearReport = (ClearReport) getChild(groupPosition, position);
            txtColumn1.setText("" + clearReport.getCode());
            txtColumn2.setText(clearReport.getCustomerName());
            txtColumn3.setText(G.setNumberDecimal(Double.valueOf(clearReport.getFactorPriceP())));
            txtColumn4.setText(G.setNumberDecimal(clearReport.getAmountNaghd()));
            txtColumn5.setText(G.setNumberDecimal(clearReport.getAmountHavale()));
            txtColumn6.setText(G.setNumberDecimal(clearReport.getChequeAmount()));
            txtColumn7.setText(G.setNumberDecimal(clearReport.getReturnPrice()));
            txtColumn8.setText(G.setNumberDecimal(clearReport.getReturnRequestPrices()));
            // The optional delivery formula's return discount is added back to the remainder and
            // is zero when there is no formula.
            double returnDeliver = 0;
            if (clearReport.getCheckFormulaDeliver() != null)
                returnDeliver = clearReport.getCheckFormulaDeliver().getReturnDiscount();
            // Remainder is price minus cash, transfer, cheque, return and return request, plus the
            // discount, truncated toward zero by the long cast. Example: 1000-300-200-0-100-50+20
            // = 370.
            long remain = (long) (clearReport.getFactorPriceP() - clearReport.getAmountNaghd() - clearReport.getAmountHavale() - clearReport.getChequeAmount() - clearReport.getReturnPrice() - clearReport.getReturnRequestPrices() + returnDeliver);
            txtColumn9.setText(G.setNumberDecimal(remain));
        } else {
            long sumNaghd = 0;
            double sumNaghdReceived = 0;
            double sumRemain = 0;
            // In this branch returnDeliver holds the summed return request prices. The formula
            // discounts go into sumDiscount.
            long returnFactor = 0, chequeFactor = 0, returnDeliver = 0, sumHavale = 0;
            // With an int accumulator, each compound addition casts the running sum back to int,
            // so fractional discounts are dropped at every step.
            int sumDiscount = 0;
            for (final ClearReport clearReport : hashMap.get(mDisplayedHeader.get(groupPosition))) {
                sumNaghdReceived += clearReport.getFactorPriceP();
                sumNaghd += clearReport.getAmountNaghd();
                sumHavale += clearReport.getAmountHavale();
                chequeFactor += clearReport.getChequeAmount();
                returnFactor += clearReport.getReturnPrice();
                returnDeliver += clearReport.getReturnRequestPrices();
                if (clearReport.getCheckFormulaDeliver() != null)
                    sumDiscount += clearReport.getCheckFormulaDeliver().getReturnDiscount();
            }
            // Mirrors the per-row remainder formula, applied to the group sums.
            sumRemain = sumNaghdReceived - sumNaghd - sumHavale - chequeFactor - returnFactor - returnDeliver + sumDiscount;
            txtColumn1.setText("مجموع");
            txtColumn2.setText("-");
            txtColumn3.setText(G.setNumberDecimal(Double.valueOf(sumNaghdReceived)));
            txtColumn4.setText(G.setNumberDecimal(sumNaghd));
            txtColumn5.setText(G.setNumberDecimal(sumHavale));
            txtColumn6.setText(G.setNumberDecimal(chequeFactor));
            txtColumn7.setText(G.setNumberDecimal(returnFactor));
            txtColumn8.setText(G.setNumberDecimal(returnDeliver));
            txtColumn9.setText(G.setNumberDecimal((long) sumRemain));
        }
        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Returns zero when no group exists instead of looking up a header.
        if (hashMap.size() == 0) return 0;
        // The extra one is the totals row that getChildView draws at the last position.
        return this.hashMap.get(this.mDisplayedHeader.get(groupPosition)).size() + 1;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return this.mDisplayedHeader.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return mDisplayedHeader.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        Factors factor = (Factors) getGroup(groupPosition);
        if (convertView == null)
            convertView = G.getInflater(parent.getContext()).inflate(R.layout.item_parent_clear_report, null);

        TextView txtTitle = convertView.findViewById(R.id.txtTitle);
        LinearLayout lnrHeader = convertView.findViewById(R.id.lnrHeader);
        TextView txtCount = convertView.findViewById(R.id.txtCount);
        AppCompatImageView imgArrow = convertView.findViewById(R.id.imgArrow);

        String title = "شماره خروجی: " + factor.getExitCode();
        txtTitle.setText(title);
        // The shown count includes the totals row, so a group of 3 rows displays " (4)".
        // MessageFormat also applies the locale's digit grouping.
        txtCount.setText(MessageFormat.format(" ({0})", this.getChildrenCount(groupPosition)));
        // The column header strip is visible only while the group is expanded, together with the
        // up chevron.
        if (isExpanded) {
            imgArrow.setImageResource(R.drawable.chevron_up);
            lnrHeader.setVisibility(View.VISIBLE);
        } else {
            imgArrow.setImageResource(R.drawable.chevron_down);
            lnrHeader.setVisibility(View.GONE);
        }
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Regroups every original header using the given row order. Within a group, rows keep that
     * list's order. mOriginalAllChild is untouched, so a later filter regroups from the stored
     * rows.
     */
    public void sort(List<ClearReport> listChildData) {
        mDisplayedHeader.clear();
        mDisplayedAllChild.clear();
        createList(mOriginalHeader, listChildData);
        notifyDataSetChanged();
    }

    /**
     * The query is lowercased, its digits are converted to English digits, and it is split on
     * single spaces. A row is kept only if its customer name contains every token. For example,
     * "ali re" keeps a name only if it contains both "ali" and "re".
     */
    public void filter(String query) {
        query = query.toLowerCase(Locale.getDefault());
        query = G.convertToEnglishDigits(query);
        String[] keysQuery = query.split(" ");
        mDisplayedHeader.clear();
        mDisplayedAllChild.clear();
        // An empty query restores every stored row.
        if (query.length() == 0) {
            mDisplayedAllChild.addAll(mOriginalAllChild);
        } else {
            for (ClearReport item : mOriginalAllChild) {
                if (dynamicContains(item, keysQuery)) {
                    mDisplayedAllChild.add(item);
                }
            }
        }
        // Groups are rebuilt from all original headers, so headers whose rows were all filtered
        // out disappear.
        createList(mOriginalHeader, mDisplayedAllChild);
    }

    private boolean dynamicContains(ClearReport clearReport, String[] keys) {
        // Every key is checked without stopping early, and a single missing key makes the result
        // false.
        boolean match = true;
        for (String key : keys) {
            if (!clearReport.getCustomerName().toLowerCase(Locale.getDefault()).contains(key.toLowerCase()))
                match = false;
        }
        return match;
    }

    /**
     * Replaces both stored lists and regroups from the new data. mDisplayedAllChild keeps whatever
     * the last filter left in it until the next filter call.
     */
    public void replaceData(List<Factors> listDataHeader, List<ClearReport> listChildData) {
        mOriginalHeader.clear();
        mOriginalAllChild.clear();
        mDisplayedHeader.clear();
        mOriginalHeader.addAll(listDataHeader);
        mOriginalAllChild.addAll(listChildData);
        createList(listDataHeader, listChildData);
    }
}
