/*
 * Shows unpaid cheques grouped under string keys in an expandable list. The groups are the keys of
 * the map handed to addAll or sort, in that map's iteration order. Each position lookup copies the
 * key set into a new list, so positions stay consistent only while the map is unchanged. Group
 * rows show the count, the largest days past due and a compact sum of unpaid amounts; child rows
 * show one cheque each through view binding.
 */
package ir.talrolor.programmerhive.onlineordering.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.custom.FloatingGroupExpandableListView;
import ir.talrolor.programmerhive.onlineordering.databinding.ItemChildReturnChequeBinding;
import ir.talrolor.programmerhive.onlineordering.databinding.ItemGroupVisitorChequeBinding;
import ir.talrolor.programmerhive.onlineordering.fragment.ReturnChequeFragment;
import ir.talrolor.programmerhive.onlineordering.lib.DateConverter;
import ir.talrolor.programmerhive.onlineordering.lib.G;
import ir.talrolor.programmerhive.onlineordering.lib.GroupHeader;
import ir.talrolor.programmerhive.onlineordering.model.supervisor.VisitorUnpaidCheque;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ExpandableAdapterUnpaidCheque extends BaseExpandableListAdapter {

    /**
     * Group key to its cheques; addAll and sort replace this reference with the caller's map.
     */
    private HashMap<String, List<VisitorUnpaidCheque>> chequesByGroup = new HashMap<>();
    FloatingGroupExpandableListView ExpandableListView;

    public ExpandableAdapterUnpaidCheque(ReturnChequeFragment activity, FloatingGroupExpandableListView ExpandableListView) {
        this.ExpandableListView = ExpandableListView;
    }

    /**
     * Keeps the caller's map itself, so later changes to it appear after the next
     * notifyDataSetChanged.
     */
    public void addAll(HashMap<String, List<VisitorUnpaidCheque>> chequesByGroup) {
        this.chequesByGroup = chequesByGroup;
        notifyDataSetChanged();
    }

    @Override
    public Object getChild(int groupPosition, int childPosititon) {
        if (chequesByGroup.size() == 0)
            return 0;
        else
            return chequesByGroup.get(new ArrayList<>(chequesByGroup.keySet()).get(groupPosition)).get(childPosititon);
    }

    /**
     * Returns an empty list when there are no groups; otherwise the list stored under the key at
     * that position.
     */
    public List<VisitorUnpaidCheque> getChildren(int groupPosition) {
        if (chequesByGroup.size() == 0)
            return new ArrayList<>();
        else {
            String group = (String) getGroup(groupPosition);
            return chequesByGroup.get(group);
        }
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, final int position, boolean isLastChild, View convertView, ViewGroup parent) {
        VisitorUnpaidCheque e = (VisitorUnpaidCheque) getChild(groupPosition, position);
        ItemChildReturnChequeBinding binding;
        // The binding is kept as the view's tag so recycled rows reuse it instead of binding
        // again.
        if (convertView == null) {
            binding = ItemChildReturnChequeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ItemChildReturnChequeBinding) convertView.getTag();
        }

        Context context = convertView.getContext();
        binding.txtCustomerName.setText(G.getString(e.getCustomerName()));
        String lineName = G.getString(e.getLineName());
        // Without a line name the meta line shows only the customer code; with one it shows both
        // code and line name.
        binding.txtCustomerMeta.setText(TextUtils.isEmpty(lineName)
                ? context.getString(R.string.sup_unpaid_item_customer_code, e.getCustomerCode())
                : context.getString(R.string.cheque_customer_meta, e.getCustomerCode(), lineName));
        binding.txtDelay.setText(context.getString(R.string.cheque_days_past_due,
                G.convertToPersianDigits(String.valueOf(e.getDateDiff()))));
        binding.txtChequeCode.setText(e.getCode());
        binding.txtDate.setText(DateConverter.convertDateWithSlash(e.getDateE()));
        binding.txtAmount.setText(G.setNumberDecimal(e.getPrice()));
        binding.txtUnpaid.setText(G.setNumberDecimal(e.getUnPaid()));

        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // The position resolves through the key set's iteration order, the same as getGroup.
        String s = new ArrayList<>(chequesByGroup.keySet()).get(groupPosition);
        return chequesByGroup.get(s).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return new ArrayList<>(chequesByGroup.keySet()).get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return chequesByGroup.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        String groupKey = (String) getGroup(groupPosition);

        ItemGroupVisitorChequeBinding binding;
        View groupView;
        if (convertView == null) {
            binding = ItemGroupVisitorChequeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            groupView = binding.getRoot();
            groupView.setTag(binding);
        } else {
            binding = (ItemGroupVisitorChequeBinding) convertView.getTag();
            groupView = convertView;
        }
        Context context = groupView.getContext();

        List<VisitorUnpaidCheque> children = chequesByGroup.get(groupKey);
        // A missing list is treated as empty so the header still binds, with count and sum of
        // zero.
        if (children == null) children = new ArrayList<>();

        // Sums unpaid amounts and finds the largest days past due. maxDelay starts at 0, so
        // negative values show as 0. Example: unpaid 100 and 250 with delays 3 and 12 give a sum
        // of 350 and a max of 12.
        double groupSum = 0;
        int maxDelay = 0;
        for (VisitorUnpaidCheque c : children) {
            groupSum += c.getUnPaid();
            if (c.getDateDiff() > maxDelay) maxDelay = c.getDateDiff();
        }

        GroupHeader.bindAvatar(binding.frmAvatar, binding.txtInitial, groupKey, groupPosition);
        // An empty key shows the unknown-group label instead of a blank title.
        binding.txtTitle.setText(TextUtils.isEmpty(groupKey)
                ? context.getString(R.string.sup_unpaid_group_unknown)
                : groupKey);
        binding.txtCount.setText(context.getString(R.string.cheque_group_count,
                G.convertToPersianDigits(String.valueOf(children.size()))));
        binding.txtMaxDelay.setText(context.getString(R.string.cheque_group_max_delay,
                G.convertToPersianDigits(String.valueOf(maxDelay))));
        // Number and unit come from ExpandableAdapterUnpaidFactor's helpers for the same sum; the
        // unit view is hidden when its text is empty.
        binding.txtGroupSum.setText(ExpandableAdapterUnpaidFactor.compactNumber(context, groupSum));
        String unit = ExpandableAdapterUnpaidFactor.compactUnit(context, groupSum);
        binding.txtGroupSumUnit.setText(unit);
        binding.txtGroupSumUnit.setVisibility(unit.isEmpty() ? View.GONE : View.VISIBLE);

        // The arrow image is swapped directly, with no rotation animation.
        binding.imgArrow.setImageResource(isExpanded ? R.drawable.chevron_up : R.drawable.chevron_down);

        return groupView;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    public void sort(HashMap<String, List<VisitorUnpaidCheque>> chequesByGroup) {
        // Shows the map it is given in that map's own order, as addAll does.
        this.chequesByGroup = chequesByGroup;
        notifyDataSetChanged();
    }
}
