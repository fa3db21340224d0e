/*
 * Shows a customer's account entries in a RecyclerView as striped rows of voucher number, date,
 * debtor, creditor, description and remaining balance. The constructor copies the given list into
 * two lists. mOriginalValues keeps the full set, and mDisplayedValues is what getItemCount and
 * onBindViewHolder read. Each filter call rebuilds mDisplayedValues from mOriginalValues, so
 * queries never narrow one another and the full list can always be restored.
 */
package ir.talrolor.programmerhive.onlineordering.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.lib.DateConverter;
import ir.talrolor.programmerhive.onlineordering.lib.G;
import ir.talrolor.programmerhive.onlineordering.model.CustomerAccount;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class AdapterCustmerAccount extends RecyclerView.Adapter<AdapterCustmerAccount.MyViewHolder> {
    /**
     * The full, unfiltered entries. filter reads from this list, and only the constructor fills
     * it.
     */
    private ArrayList<CustomerAccount> mOriginalValues = new ArrayList<>();
    private ArrayList<CustomerAccount> mDisplayedValues = new ArrayList<>();
    private RecyclerView recyclerView;
    boolean MyAds = false;
    Activity activity;

    @SuppressLint("SetTextI18n")
    public AdapterCustmerAccount(List<CustomerAccount> item, Activity activity) {
        mOriginalValues.clear();
        mDisplayedValues.clear();
        // Both lists get the same entry objects but are separate ArrayLists, so clearing or
        // refilling the displayed list leaves the originals intact.
        mOriginalValues.addAll(item);
        mDisplayedValues.addAll(item);
        this.activity = activity;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // RecyclerView passes itself in as parent, so this cast holds. The reference is kept in
        // recyclerView.
        recyclerView = ((RecyclerView) parent);
        LayoutInflater inflater = G.getInflater(parent.getContext());
        View view = inflater.inflate(R.layout.item_customer_account, parent, false);
        MyViewHolder viewHolder = new MyViewHolder(view);
        return viewHolder;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        CustomerAccount data = mDisplayedValues.get(position);
        // Even positions get secondRowColor and odd ones get backgroundActivity, so rows 0 and 2
        // match and rows 1 and 3 match. The color follows the position after filtering, not the
        // entry.
        if (position % 2 == 0) {
            holder.lnrMain.setBackgroundColor(activity.getResources().getColor(R.color.secondRowColor));
        } else {
            holder.lnrMain.setBackgroundColor(activity.getResources().getColor(R.color.backgroundActivity));
        }
        holder.txtColumn1.setText(String.valueOf(data.getVoucherNo()));
        holder.txtColumn2.setText(DateConverter.convertDateWithSlash(data.getVoucherDate()));
        holder.txtColumn3.setText(G.setNumberDecimal(data.getDebtor()));
        holder.txtColumn4.setText(G.setNumberDecimal(data.getCreditor()));
        // Remain goes through Double.valueOf before G.setNumberDecimal, while debtor and creditor
        // are passed as they are.
        holder.txtColumn6.setText(G.setNumberDecimal(Double.valueOf(data.getRemain())));
        holder.txtColumn5.setText(data.getDescription());
    }

    @Override
    public int getItemCount() {
        return mDisplayedValues.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        View view;
        TextView txtColumn1, txtColumn2, txtColumn3, txtColumn4, txtColumn5, txtColumn6;
        LinearLayout lnrMain;

        MyViewHolder(View view) {
            super(view);
            this.view = view;
            txtColumn1 = view.findViewById(R.id.txtColumn1);
            txtColumn2 = view.findViewById(R.id.txtColumn2);
            txtColumn3 = view.findViewById(R.id.txtColumn3);
            txtColumn4 = view.findViewById(R.id.txtColumn4);
            txtColumn5 = view.findViewById(R.id.txtColumn5);
            txtColumn6 = view.findViewById(R.id.txtColumn6);
            lnrMain = view.findViewById(R.id.lnrMain);

            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            getLayoutPosition();
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public void filter(String charText) {
        // The query and each description are both lowercased with the default locale, so matching
        // ignores case. For example, "AB" becomes "ab", which keeps an entry described "Abc" and
        // drops one described "xyz". charText must not be null.
        charText = charText.toLowerCase(Locale.getDefault());
        mDisplayedValues.clear();
        if (charText.length() == 0) {
            mDisplayedValues.addAll(mOriginalValues);
        } else {
            for (CustomerAccount item : mOriginalValues) {
                if (item.getDescription().toLowerCase(Locale.getDefault()).contains(charText)) {
                    mDisplayedValues.add(item);
                }
            }
        }
        // The whole list is refreshed because any number of rows may have appeared or gone.
        notifyDataSetChanged();
    }

}
