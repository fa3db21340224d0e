/*
 * Expandable-list adapter that hands every call, one to one, to the adapter it wraps and adds no
 * state or behaviour of its own. Observers attached to this wrapper end up in the wrapped
 * adapter's observer list. Group and child positions pass through unchanged, so both adapters use
 * the same numbering and the same view types.
 */
package ir.talrolor.programmerhive.onlineordering.custom;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

/**
 * Adapter given to a FloatingGroupExpandableListView: it passes everything through to the wrapped
 * adapter, including data-set observers, so notifyDataSetChanged() on the wrapped adapter updates
 * the list.
 */
public class WrapperExpandableListAdapter extends BaseExpandableListAdapter {

    /**
     * The wrapper's only state; it is never replaced, so the list always shows this adapter's
     * data.
     */
    private final BaseExpandableListAdapter wrappedAdapter;

    public WrapperExpandableListAdapter(BaseExpandableListAdapter adapter) {
        this.wrappedAdapter = adapter;
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        // Because this override bypasses the base class's own observer list, calling
        // notifyDataSetChanged on the wrapper itself reaches no observers; notify on the wrapped
        // adapter instead.
        wrappedAdapter.registerDataSetObserver(observer);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        wrappedAdapter.unregisterDataSetObserver(observer);
    }

    @Override
    public int getGroupCount() {
        return wrappedAdapter.getGroupCount();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return wrappedAdapter.getChildrenCount(groupPosition);
    }

    @Override
    public Object getGroup(int groupPosition) {
        return wrappedAdapter.getGroup(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return wrappedAdapter.getChild(groupPosition, childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return wrappedAdapter.getGroupId(groupPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return wrappedAdapter.getChildId(groupPosition, childPosition);
    }

    @Override
    public boolean hasStableIds() {
        return wrappedAdapter.hasStableIds();
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // convertView is passed as given, so view reuse follows the wrapped adapter's own rules.
        return wrappedAdapter.getGroupView(groupPosition, isExpanded, convertView, parent);
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild,
                             View convertView, ViewGroup parent) {
        return wrappedAdapter.getChildView(groupPosition, childPosition, isLastChild, convertView, parent);
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return wrappedAdapter.isChildSelectable(groupPosition, childPosition);
    }

    @Override
    public boolean areAllItemsEnabled() {
        // Forwarded rather than left to the base class, so any override in the wrapped adapter
        // applies.
        return wrappedAdapter.areAllItemsEnabled();
    }

    @Override
    public boolean isEmpty() {
        return wrappedAdapter.isEmpty();
    }

    @Override
    public void onGroupExpanded(int groupPosition) {
        // Expand and collapse events the list reports to the wrapper reach the wrapped adapter
        // through these two calls.
        wrappedAdapter.onGroupExpanded(groupPosition);
    }

    @Override
    public void onGroupCollapsed(int groupPosition) {
        wrappedAdapter.onGroupCollapsed(groupPosition);
    }

    @Override
    public int getGroupType(int groupPosition) {
        // The list pairs type values with the type counts when reusing views, so types and counts
        // must all come from the same adapter, as they do here.
        return wrappedAdapter.getGroupType(groupPosition);
    }

    @Override
    public int getGroupTypeCount() {
        return wrappedAdapter.getGroupTypeCount();
    }

    @Override
    public int getChildType(int groupPosition, int childPosition) {
        return wrappedAdapter.getChildType(groupPosition, childPosition);
    }

    @Override
    public int getChildTypeCount() {
        return wrappedAdapter.getChildTypeCount();
    }
}
