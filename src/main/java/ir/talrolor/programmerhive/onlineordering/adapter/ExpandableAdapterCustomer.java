/*
 * Shows customers grouped by route in an expandable list: each group is a header customer, and its
 * children are the customers on the same route. createList pairs every header with the children
 * whose route ref equals its own. It keeps only headers that got at least one child, asks the
 * activity to expand the list shortly after, and refreshes. The original header and child lists
 * are kept so filter and sort can rebuild the shown groups from them. Those callers and
 * replaceData clear the displayed headers first because createList only appends. Child rows are
 * filled by a shared CustomerItemBinder, and group rows count visited customers using the status
 * sets.
 */
package ir.talrolor.programmerhive.onlineordering.adapter;

import android.content.res.Configuration;
import android.location.Location;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.activity.CustomerListActivity;
import ir.talrolor.programmerhive.onlineordering.interfaces.CustomerClick;
import ir.talrolor.programmerhive.onlineordering.lib.G;
import ir.talrolor.programmerhive.onlineordering.lib.GroupHeader;
import ir.talrolor.programmerhive.onlineordering.model.Customer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class ExpandableAdapterCustomer extends BaseExpandableListAdapter {
    /**
     * Fills every child row; it is given the same click listener and status sets as this adapter,
     * so child rows and group counts work from the same data.
     */
    private final CustomerItemBinder itemBinder;

    /**
     * Headers currently shown; index i is group position i, and each entry is a key in hashMap
     * with a non-empty child list.
     */
    private List<Customer> mDisplayedHeader = new ArrayList<>();
    /**
     * Unfiltered inputs kept for filter and sort to rebuild from; after construction only
     * replaceData changes them.
     */
    private List<Customer> mOriginalHeader = new ArrayList<>();
    /**
     * Children that matched the last filter query, handed to createList as its child list.
     */
    private List<Customer> mDisplayedAllChild = new ArrayList<>();
    private List<Customer> mOriginalAllChild = new ArrayList<>();
    /**
     * Header to that route's children; cleared and rebuilt by every createList call.
     */
    private HashMap<Customer, List<Customer>> hashMap = new HashMap<>();
    CustomerClick customerClick;
    private CustomerListActivity activity;
    private Location currentBestLocation = null;
    boolean isDarkMode = false;

    /**
     * Used here only to count visited customers per group; setStatusSets never leaves them null.
     */
    private Set<Integer> orderedIds = new HashSet<>();
    private Set<Integer> noOrderIds = new HashSet<>();
    /**
     * Highest child key already animated; -1 makes every row animate again on the next layout.
     */
    private int lastAnimatedPosition = -1;
    private BottomSheetBehavior sheetBehavior;

    public ExpandableAdapterCustomer(CustomerListActivity activity,
                                     List<Customer> listDataHeader,
                                     List<Customer> listChildData) {
        this.sheetBehavior = BottomSheetBehavior.from(activity.bottom_sheet);
        this.activity = activity;
        this.itemBinder = new CustomerItemBinder(activity, false);
        // Runs before the originals are filled; mDisplayedHeader is still empty here, so
        // createList appending to it gives the right groups.
        createList(listDataHeader, listChildData);
        mOriginalHeader.addAll(listDataHeader);
        mOriginalAllChild.addAll(listChildData);

        // Masks uiMode down to its night bits, so isDarkMode is true only when night mode is
        // explicitly on.
        int nightModeFlags = activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        isDarkMode = nightModeFlags == Configuration.UI_MODE_NIGHT_YES;
    }

    /**
     * The binder keeps its own reference, so both must be set for child rows to report clicks.
     */
    public void setCustomerClick(CustomerClick customerClick) {
        this.customerClick = customerClick;
        this.itemBinder.setCustomerClick(customerClick);
    }

    /**
     * Null sets become empty ones so the visited count in getGroupView can call contains safely;
     * preorderIds is passed only to the binder.
     */
    public void setStatusSets(Set<Integer> preorderIds, Set<Integer> orderedIds, Set<Integer> noOrderIds) {
        this.orderedIds = orderedIds != null ? orderedIds : new HashSet<>();
        this.noOrderIds = noOrderIds != null ? noOrderIds : new HashSet<>();
        this.itemBinder.setStatusSets(preorderIds, orderedIds, noOrderIds);
    }

    /**
     * Replaces both originals and rebuilds. The displayed headers are cleared first because
     * createList appends to them and would otherwise duplicate groups.
     */
    public void replaceData(List<Customer> listDataHeader, List<Customer> listChildData) {
        mOriginalHeader.clear();
        mOriginalAllChild.clear();
        mDisplayedHeader.clear();
        mOriginalHeader.addAll(listDataHeader);
        mOriginalAllChild.addAll(listChildData);
        lastAnimatedPosition = -1; // انیمیشن در refresh جدید فعال شود
        createList(listDataHeader, listChildData);
    }

    /**
     * Children are matched to headers with ==. A child whose route ref equals no header is not
     * shown, and a header with no children is dropped. Example: headers on routes 1 and 2 with
     * children on routes 1, 1 and 3 give one group, route 1, with two children. The work is
     * headers times children comparisons. expandList is posted on G.HANDLER to run 500 ms later,
     * after the list has the new groups.
     */
    private void createList(List<Customer> listDataHeader, List<Customer> listChildData) {
        hashMap.clear();
        for (Customer Header : listDataHeader) {
            List<Customer> childList = new ArrayList<>();
            for (Customer child : listChildData) {
                if (Header.getRouteRef() == child.getRouteRef()) {
                    childList.add(child);
                }
            }
            if (childList.size() > 0) {
                hashMap.put(Header, childList);
                mDisplayedHeader.add(Header);
            }
        }
        G.HANDLER.postDelayed(() -> activity.expandList(), 500);

        notifyDataSetChanged();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return mDisplayedHeader.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return mDisplayedHeader.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions and hasStableIds is false, so the list keeps no per-item state
        // across rebuilds.
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        Customer section = (Customer) getGroup(groupPosition);

        // Rows are recycled; every field below is set on each bind so a reused view shows no stale
        // values.
        if (convertView == null) {
            LayoutInflater mInflater = G.getInflater(parent.getContext());
            convertView = mInflater.inflate(R.layout.item_parent_customer, null);
        }

        View frmAvatar = convertView.findViewById(R.id.frmAvatar);
        TextView txtInitial = convertView.findViewById(R.id.txtInitial);
        TextView txtTitle = convertView.findViewById(R.id.txtTitle);
        TextView txtCount = convertView.findViewById(R.id.txtCount);
        TextView txtVisited = convertView.findViewById(R.id.txtVisited);
        View viewMetaDot = convertView.findViewById(R.id.viewMetaDot);
        AppCompatImageView imgArrow = convertView.findViewById(R.id.imgArrow);

        GroupHeader.bindAvatar(frmAvatar, txtInitial, section.getRouteName(), groupPosition);
        txtTitle.setText(section.getRouteName());
        txtCount.setText(activity.getString(R.string.customer_group_count,
                G.convertToPersianDigits(String.valueOf(getChildrenCount(groupPosition)))));

        // A child counts as visited if its id is in either the ordered or the no-order set; a
        // group of 5 with 2 such ids shows 2, and 0 hides the text and dot.
        List<Customer> children = hashMap.get(mDisplayedHeader.get(groupPosition));
        int visited = 0;
        if (children != null) {
            for (Customer c : children) {
                if (orderedIds.contains(c.getId()) || noOrderIds.contains(c.getId())) {
                    visited++;
                }
            }
        }
        if (visited > 0) {
            txtVisited.setText(activity.getString(R.string.customer_group_visited,
                    G.convertToPersianDigits(String.valueOf(visited))));
            txtVisited.setVisibility(View.VISIBLE);
            viewMetaDot.setVisibility(View.VISIBLE);
        } else {
            txtVisited.setVisibility(View.GONE);
            viewMetaDot.setVisibility(View.GONE);
        }

        imgArrow.setImageResource(R.drawable.chevron_down);
        float target = isExpanded ? 180f : 0f;
        // Animates only when the arrow is not already at the target angle, so rebinding an
        // unchanged group does not restart the turn; expanded is 180 degrees, collapsed 0.
        if (imgArrow.getRotation() != target) {
            imgArrow.animate().rotation(target).setDuration(250).start();
        }

        return convertView;
    }

    @Override
    public Object getChild(int groupPosition, int childPosititon) {
        // Resolves through mDisplayedHeader, so child positions follow the displayed group order.
        return hashMap.get(mDisplayedHeader.get(groupPosition)).get(childPosititon);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, final int position, boolean isLastChild, View convertView, ViewGroup parent) {
        Customer child = (Customer) getChild(groupPosition, position);

        if (convertView == null) {
            LayoutInflater mInflater = G.getInflater(parent.getContext());
            convertView = mInflater.inflate(R.layout.item_customer_v1, null);
        }

        itemBinder.bind(convertView, child, groupPosition, position);

        // Animation for child items
        int globalPos = groupPosition * 1000 + position;
        // The key is group times 1000 plus child, e.g. group 2 child 5 gives 2005. A row animates
        // only if its key is above the last animated one, so scrolling back does not replay it.
        // The start delay is 50 ms per child capped at 400, so child 3 waits 150 ms and child 10
        // waits 400.
        if (globalPos > lastAnimatedPosition) {
            convertView.setAlpha(0f);
            convertView.setTranslationY(G.dpToPx(24));
            convertView.animate()
                    .alpha(1f)
                    .translationY(0f)
                    .setDuration(300)
                    .setStartDelay(Math.min(position * 50L, 400))
                    .setInterpolator(new DecelerateInterpolator())
                    .start();
            lastAnimatedPosition = globalPos;
        } else {
            // A recycled view may still hold alpha 0 or an offset from an earlier animation, so it
            // is reset here.
            convertView.setAlpha(1f);
            convertView.setTranslationY(0f);
        }

        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Returns 0 before any group exists; otherwise the displayed header is looked up in
        // hashMap.
        if (hashMap.size() == 0)
            return 0;
        else
            return hashMap.get(mDisplayedHeader.get(groupPosition)).size();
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
     * Keeps the original header order and takes child order from the given list, because
     * createList adds children in the order it reads them.
     */
    public void sort(List<Customer> listChildData) {
        mDisplayedHeader.clear();
        mDisplayedAllChild.clear();
        lastAnimatedPosition = -1;
        createList(mOriginalHeader, listChildData);
        notifyDataSetChanged();
    }

    /**
     * The query is lower-cased with the default locale, passed through G.convertToEnglishDigits,
     * and split on single spaces. An empty query shows all original children; otherwise only those
     * accepted by dynamicContains are shown. Groups are rebuilt from all original headers, so
     * groups left with no match disappear.
     */
    public void filter(String charText) {
        charText = G.convertToEnglishDigits(charText.toLowerCase(Locale.getDefault()));
        String[] toks = charText.split(" ");
        mDisplayedHeader.clear();
        mDisplayedAllChild.clear();
        lastAnimatedPosition = -1;
        if (charText.length() == 0) {
            mDisplayedAllChild.addAll(mOriginalAllChild);
        } else {
            for (Customer wp : mOriginalAllChild) {
                if (dynamicContains(wp, toks)) {
                    mDisplayedAllChild.add(wp);
                }
            }
        }

        createList(mOriginalHeader, mDisplayedAllChild);
    }

    /**
     * A customer matches only if every token appears in at least one of name, code, address,
     * mobile, tableau or tel. Example: tokens ali and 0912 need ali in some field and 0912 in some
     * field. All tokens are checked even after a miss.
     */
    private boolean dynamicContains(Customer wp, String[] strings) {
        boolean clean = true;
        for (String string : strings) {
            if (!wp.getName().toLowerCase().contains(string.toLowerCase()) &&
                    !wp.getCode().toLowerCase().contains(string.toLowerCase()) &&
                    !wp.getAddress().toLowerCase().contains(string.toLowerCase()) &&
                    !wp.getMobile().toLowerCase().contains(string.toLowerCase()) &&
                    !wp.getTableau().toLowerCase().contains(string.toLowerCase()) &&
                    !wp.getTel().toLowerCase().contains(string.toLowerCase())) {
                clean = false;
            }
        }
        return clean;
    }
}
