/*
 * Shows unpaid invoices grouped under string keys in an expandable list, using plain layouts and
 * findViewById rather than view binding. Group positions come from the key iteration order of the
 * map given to addAll or sort, copied into a list on each lookup. Group rows show the key with its
 * child count. Child rows show one invoice, with a fixed Persian label before each value.
 */
package ir.talrolor.programmerhive.onlineordering.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.custom.FloatingGroupExpandableListView;
import ir.talrolor.programmerhive.onlineordering.fragment.UnpaidCustomerDebtFragment;
import ir.talrolor.programmerhive.onlineordering.lib.DateConverter;
import ir.talrolor.programmerhive.onlineordering.lib.G;
import ir.talrolor.programmerhive.onlineordering.model.supervisor.VisitorUnpaidFactorF;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class ExpandableAdapterUnpaidCustomerDebt extends BaseExpandableListAdapter {
    /**
     * Group key to its invoices; the key iteration order defines the group positions.
     */
    private HashMap<String, List<VisitorUnpaidFactorF>> hashMapUnpaidFactor = new HashMap<>();
    private UnpaidCustomerDebtFragment activity;
    FloatingGroupExpandableListView ExpandableListView;
    boolean thisCustomerHasVat = false;

    public ExpandableAdapterUnpaidCustomerDebt(UnpaidCustomerDebtFragment activity, FloatingGroupExpandableListView ExpandableListView) {
        this.activity = activity;
        this.ExpandableListView = ExpandableListView;
    }

    public void addAll(HashMap<String, List<VisitorUnpaidFactorF>> hashMapUnpaidFactor) {
        // Stores the caller's map itself, so filter below empties that same object.
        this.hashMapUnpaidFactor = hashMapUnpaidFactor;
        notifyDataSetChanged();
    }

    @Override
    public Object getChild(int groupPosition, int childPosititon) {

        if (hashMapUnpaidFactor.size() == 0)
            return 0;
        else
            return hashMapUnpaidFactor.get(new ArrayList<>(hashMapUnpaidFactor.keySet()).get(groupPosition)).get(childPosititon);
    }


    /**
     * Returns an empty list when there are no groups, null for a position outside 0 to size minus
     * 1, and otherwise that group's list.
     */
    public List<VisitorUnpaidFactorF> getChildren(int groupPosition) {
        if (hashMapUnpaidFactor.size() == 0)
            return new ArrayList<>();
        else if (groupPosition < 0 || groupPosition >= hashMapUnpaidFactor.size())
            return null;
        else
            return hashMapUnpaidFactor.get((String) getGroup(groupPosition));

    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, final int position, boolean isLastChild, View convertView, ViewGroup parent) {
        VisitorUnpaidFactorF e = (VisitorUnpaidFactorF) getChild(groupPosition, position);
        String group = (String) getGroup(groupPosition);
        if (convertView == null) {
            // Inflated without a parent; the attach flag has no effect when the root is null.
            convertView = G.getInflater(parent.getContext()).inflate(R.layout.item_child_supervisor_unpaid_factor, null, true);
        }

        TextView txtDateDiff = (TextView) convertView.findViewById(R.id.txtDateDiff);
        TextView txtDateE = (TextView) convertView.findViewById(R.id.txtDateE);
        TextView txtCode = (TextView) convertView.findViewById(R.id.txtCode);
        TextView txtPrice = (TextView) convertView.findViewById(R.id.txtPrice);
        TextView txtUnPaid = (TextView) convertView.findViewById(R.id.txtUnPaid);
        TextView txtCustomer = (TextView) convertView.findViewById(R.id.txtCustomer);
        TextView txtLineName = (TextView) convertView.findViewById(R.id.txtLineName);
        TextView txtCustomerCode = (TextView) convertView.findViewById(R.id.txtCustomerCode);

        // Each label is joined to the raw value; only price and unpaid go through
        // G.setNumberDecimal, and only the date goes through DateConverter.
        txtCode.setText("شماره : " + e.getCode());
        txtDateDiff.setText("روز رسید : " + e.getDateDiff());
        txtPrice.setText("مبلغ : " + G.setNumberDecimal(e.getPrice()));
        txtUnPaid.setText("مانده : " + G.setNumberDecimal(e.getUnPaid()));
        txtCustomer.setText("نام : " + e.getCustomerName());
        txtLineName.setText("نام لاین : " + e.getLineName());

        txtCustomerCode.setText("کد : " + e.getCustomerCode());

        txtDateE.setText("تاریخ : " + DateConverter.convertDateWithSlash(e.getDateE()));

        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // The position resolves through the key set's iteration order, the same as getGroup.
        String s = new ArrayList<>(hashMapUnpaidFactor.keySet()).get(groupPosition);
        return hashMapUnpaidFactor.get(s).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return new ArrayList<>(hashMapUnpaidFactor.keySet()).get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return hashMapUnpaidFactor.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        String section = (String) getGroup(groupPosition);

        if (convertView == null) {
            // Reuses the goods group layout, and the line below hides its image icon.
            convertView = G.getInflater(parent.getContext()).inflate(R.layout.item_parent_goods, null);
        }

        TextView txtTitle = (TextView) convertView.findViewById(R.id.txtTitle);
        AppCompatImageView imgArrow = (AppCompatImageView) convertView.findViewById(R.id.imgArrow);
        AppCompatImageView imgShowImage = (AppCompatImageView) convertView.findViewById(R.id.imgShowImage);
        imgShowImage.setVisibility(View.GONE);

        // MessageFormat formats the count as a locale number: a key North with 3 invoices gives
        // North (3), and a count of 1500 gets a grouping separator.
        txtTitle.setText(MessageFormat.format("{0} ({1})", section, getChildrenCount(groupPosition)));

        if (isExpanded)
            imgArrow.setImageResource(R.drawable.chevron_up);
        else
            imgArrow.setImageResource(R.drawable.chevron_down);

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
     * Shows the map it is given in that map's own order, as addAll does.
     */
    public void sort(HashMap<String, List<VisitorUnpaidFactorF>> hashMapUnpaidFactor) {
        this.hashMapUnpaidFactor = hashMapUnpaidFactor;
        notifyDataSetChanged();
    }


    /**
     * Lower-cases the query with the default locale and splits it on spaces, then clears the
     * stored map, so getGroupCount returns 0 afterwards.
     */
    public void filter(String charText) {
        charText = G.convertToEnglishDigits(charText.toLowerCase(Locale.getDefault()));
        String[] toks = charText.split(" ");
        hashMapUnpaidFactor.clear();
    }

    /**
     * True only if every token appears in the customer name or the invoice code; every token is
     * checked even after a miss.
     */
    private boolean dynamicContains(VisitorUnpaidFactorF wp, String[] strings) {
        boolean clean = true;
        for (String string : strings) {
            if (!wp.getCustomerName().toLowerCase().contains(string.toLowerCase()) &&
                    !wp.getCode().toLowerCase().contains(string.toLowerCase()))
                clean = false;
        }
        return clean;
    }

}
