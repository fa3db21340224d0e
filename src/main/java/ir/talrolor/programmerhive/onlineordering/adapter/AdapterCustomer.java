/*
 * Shows customers in a RecyclerView, each row inside a swipe layout, with the name, the address
 * and a phone line built from getTableau(). The list passed to the constructor is kept in
 * mOriginalValues, and rows are read from mDisplayedValues. filter rebuilds the displayed list
 * from the originals by name, while sort replaces it with a list the caller supplies. The
 * constructor also takes the BottomSheetBehavior of the activity's bottom_sheet view and keeps it
 * in sheetBehavior.
 */
package ir.talrolor.programmerhive.onlineordering.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.activity.CustomerListActivity;
import ir.talrolor.programmerhive.onlineordering.lib.G;
import ir.talrolor.programmerhive.onlineordering.model.Customer;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import ru.rambler.libs.swipe_layout.SwipeLayout;

public class AdapterCustomer extends RecyclerView.Adapter<AdapterCustomer.ViewHolder> {
    /**
     * The customers as passed to the constructor. Neither sort nor filter ever changes this list.
     */
    private ArrayList<Customer> mOriginalValues = new ArrayList<>();
    private ArrayList<Customer> mDisplayedValues = new ArrayList<>();
    CustomerListActivity activity;
    private BottomSheetBehavior sheetBehavior;

    @SuppressLint("SetTextI18n")
    public AdapterCustomer(CustomerListActivity activity, List<Customer> item) {
        this.activity = activity;
        // BottomSheetBehavior.from throws IllegalArgumentException unless the view sits in a
        // CoordinatorLayout with a BottomSheetBehavior. The activity's bottom_sheet must therefore
        // be set up before this adapter is built.
        this.sheetBehavior = BottomSheetBehavior.from(activity.bottom_sheet);
        mOriginalValues.addAll(item);
        mDisplayedValues.addAll(item);
    }

    @Override
    public int getItemViewType(int position) {
        // Positions fall into three view types by remainder, for example 7 % 3 = 1.
        // onCreateViewHolder ignores viewType and inflates the same layout, so the types only
        // split RecyclerView's recycling pool into three groups.
        return position % 3;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = G.getInflater(parent.getContext());
        View view = inflater.inflate(R.layout.item_customer, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        // The swipe listener is attached once for each created holder, not on each bind. It
        // therefore carries no row data and stays in place as the holder is rebound to other
        // customers.
        viewHolder.swipeLayout.setOnSwipeListener(new ru.rambler.libs.swipe_layout.SwipeLayout.OnSwipeListener() {
            @Override
            public void onBeginSwipe(SwipeLayout swipeLayout, boolean moveToRight) {

            }

            @Override
            public void onSwipeClampReached(SwipeLayout swipeLayout, boolean moveToRight) {
                // moveToRight set to true gives "Left" and false gives "Right", so the toast
                // reads, for example, "Left clamp reached".
                String direction = moveToRight ? "Left" : "Right";
                Toast.makeText(swipeLayout.getContext(), direction.concat(" clamp reached"), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onLeftStickyEdge(SwipeLayout swipeLayout, boolean moveToRight) {
            }

            @Override
            public void onRightStickyEdge(SwipeLayout swipeLayout, boolean moveToRight) {

            }
        });
        return viewHolder;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Customer customer = mDisplayedValues.get(position);
        holder.txtCustomerName.setText(customer.getName());
        holder.txtAddress.setText(customer.getAddress());
        // MessageFormat puts getTableau() into the {0} slot of the label.
        holder.txtPhone.setText(MessageFormat.format("تلفن: {0}", customer.getTableau()));
    }

    @Override
    public void onViewRecycled(ViewHolder holder) {
        super.onViewRecycled(holder);
    }

    @Override
    public int getItemCount() {
        return mDisplayedValues.size();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void sort(List<Customer> item) {
        mDisplayedValues.clear();
        mDisplayedValues.addAll(item);
        notifyDataSetChanged();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void filter(String charText) {
        // Matching is a case-insensitive substring test on the customer name using the default
        // locale. An empty query shows every original customer again, and charText must not be
        // null.
        charText = charText.toLowerCase(Locale.getDefault());
        mDisplayedValues.clear();
        if (charText.length() == 0) {
            mDisplayedValues.addAll(mOriginalValues);
        } else {
            for (Customer item : mOriginalValues) {
                if (item.getName().toLowerCase(Locale.getDefault()).contains(charText)) {
                    mDisplayedValues.add(item);
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Being a static nested class, the holder keeps no reference to the adapter. Its fields only
     * cache lookups from the item_customer layout.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView txtCustomerName;
        private final TextView txtMandeEtebar;
        private final TextView txtBedehiGhatei;
        private final TextView txtBedehiQeyrGhatei;
        private final TextView txtLastPurchase;
        private final SwipeLayout swipeLayout;
        private final View rightView, leftView;
        private final TextView txtCustomerTablo;
        private final TextView txtPhone;
        private final TextView txtAddress;

        ViewHolder(View itemView) {
            super(itemView);
            txtCustomerName = itemView.findViewById(R.id.txtCustomerName);
            txtBedehiGhatei = itemView.findViewById(R.id.txtBedehiGhatei);
            txtBedehiQeyrGhatei = itemView.findViewById(R.id.txtBedehiQeyrGhatei);
            txtPhone = itemView.findViewById(R.id.txtPhone);
            txtLastPurchase = itemView.findViewById(R.id.txtLastPurchase);
            txtMandeEtebar = itemView.findViewById(R.id.txtMandeEtebar);
            txtAddress = itemView.findViewById(R.id.txtAddress);
            txtCustomerTablo = itemView.findViewById(R.id.txtCustomerTablo);

            swipeLayout = itemView.findViewById(R.id.swipe_layout);
            rightView = itemView.findViewById(R.id.right_view);
            leftView = itemView.findViewById(R.id.left_view);
        }
    }
}
