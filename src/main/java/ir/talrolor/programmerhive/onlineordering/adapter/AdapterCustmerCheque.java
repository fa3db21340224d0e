/*
 * Lists customer cheques and supports two filters that combine: a text query matched against the
 * bank name, and an exact match on the status. The full list stays fixed while a second list holds
 * the rows shown. filter and filterByStatus only store their criterion; applyFilters then rebuilds
 * the shown rows from the full list and redraws everything. getUniqueStatuses reads the full list,
 * so the status choices stay the same however the rows are filtered. Binding formats each row,
 * loads a bank logo and colours the status chip from the status text.
 */
package ir.talrolor.programmerhive.onlineordering.adapter;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.databinding.ItemCustomerChequeV1Binding;
import ir.talrolor.programmerhive.onlineordering.lib.BankLogoProvider;
import ir.talrolor.programmerhive.onlineordering.lib.DateConverter;
import ir.talrolor.programmerhive.onlineordering.lib.G;
import ir.talrolor.programmerhive.onlineordering.model.CustomerCheque;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class AdapterCustmerCheque extends RecyclerView.Adapter<AdapterCustmerCheque.MyViewHolder> {

    private final Activity activity;

    /**
     * Complete set of cheques from the constructor; each filter pass starts again from this list,
     * so no filter ever loses items for good.
     */
    private final ArrayList<CustomerCheque> mOriginalValues = new ArrayList<>();
    /**
     * Subset currently shown; onBindViewHolder and getItemCount read it, and only applyFilters
     * rebuilds it after construction.
     */
    private final ArrayList<CustomerCheque> mDisplayedValues = new ArrayList<>();
    private RecyclerView recyclerView;
    /**
     * Held already lowercased; an empty query means no bank filter.
     */
    private String queryText = "";
    /**
     * null means no status filter; otherwise a row's trimmed status must equal it exactly.
     */
    private String statusFilter = null;


    public AdapterCustmerCheque(@NonNull List<CustomerCheque> items, Activity activity) {
        mOriginalValues.clear();
        mDisplayedValues.clear();
        mOriginalValues.addAll(items);
        mDisplayedValues.addAll(items);
        this.activity = activity;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final ItemCustomerChequeV1Binding binding;

        MyViewHolder(@NonNull ItemCustomerChequeV1Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            this.getLayoutPosition();
        }
    }


    @Override
    public @NonNull MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        recyclerView = (RecyclerView) parent;

        ItemCustomerChequeV1Binding binding =
                ItemCustomerChequeV1Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final @NonNull MyViewHolder holder, final int position) {
        CustomerCheque item = mDisplayedValues.get(position);

        holder.binding.txtColumn1Label.setText(String.format(Locale.getDefault(), "شماره %s", item.getCode()));
        holder.binding.txtColumn2.setText(DateConverter.convertDateWithSlash(item.getDueDate()));
        holder.binding.txtColumn3.setText(item.getBank());
        holder.binding.txtColumn4.setText(G.setNumberDecimal(item.getPrice()));

        // A null bank gets no logo. The bank is trimmed so
        // surrounding spaces do not change the logo lookup.
        Integer bankLogoRes = item.getBank() == null ? null : BankLogoProvider.INSTANCE.get(item.getBank().trim());
        // Glide is called for every bind, even with a null id, so a recycled row gets the new
        // row's logo instead of keeping the one it showed before.
        Glide.with(activity).load(bankLogoRes).into(holder.binding.imgBankLogo);

        // A null status becomes empty so the contains checks below cannot throw; an empty status
        // falls through to the pending colours.
        String statusName = item.getStatusName() == null ? "" : item.getStatusName();
        holder.binding.txtColumn5.setText(statusName);

        int chipBg;
        int chipText;
        // The checks run in order, so a status containing both marker texts gets the bounced
        // colours; a status containing neither gets the pending colours.
        if (statusName.contains("برگشت")) {
            chipBg = R.color.statusBouncedBg;
            chipText = R.color.statusBouncedText;
        } else if (statusName.contains("وصول")) {
            chipBg = R.color.statusGreenBg;
            chipText = R.color.statusGreen;
        } else {
            chipBg = R.color.statusPendingBg;
            chipText = R.color.statusPendingText;
        }
        // The chip's background is tinted rather than replaced, so its drawable shape stays and
        // only the colour changes per status.
        holder.binding.txtColumn5.setBackgroundTintList(
                ColorStateList.valueOf(activity.getResources().getColor(chipBg)));
        holder.binding.txtColumn5.setTextColor(activity.getResources().getColor(chipText));
    }

    @Override
    public int getItemCount() {
        return mDisplayedValues.size();
    }

    public void filter(String charText) {
        // null is treated as an empty query, which lets every bank through and leaves only the
        // status filter in effect.
        queryText = charText == null ? "" : charText.toLowerCase(Locale.getDefault());
        applyFilters();
    }

    /**
     * null clears the status filter. Other values must equal a trimmed status, so the strings from
     * getUniqueStatuses match as given.
     */
    public void filterByStatus(String status) {
        statusFilter = status;
        applyFilters();
    }

    /**
     * Returns trimmed, non-blank statuses in order of first appearance with duplicates dropped, so
     * " A", "A ", "B" and null give ["A", "B"].
     */
    public List<String> getUniqueStatuses() {
        List<String> uniqueStatuses = new ArrayList<>();
        for (CustomerCheque item : mOriginalValues) {
            String status = item.getStatusName();
            if (status != null && !status.trim().isEmpty()) {
                String trimmedStatus = status.trim();
                if (!uniqueStatuses.contains(trimmedStatus)) {
                    uniqueStatuses.add(trimmedStatus);
                }
            }
        }
        return uniqueStatuses;
    }

    private boolean matchesStatus(@NonNull CustomerCheque item) {
        if (statusFilter == null) return true;
        // A null status compares as "", so it never matches a non-empty filter.
        String status = item.getStatusName() == null ? "" : item.getStatusName().trim();
        return status.equals(statusFilter);
    }

    private void applyFilters() {
        mDisplayedValues.clear();
        for (CustomerCheque item : mOriginalValues) {
            // A cheque with a null bank fails any non-empty query but passes when the query is
            // empty.
            boolean matchQuery = queryText.isEmpty()
                    || (item.getBank() != null && item.getBank().toLowerCase(Locale.getDefault()).contains(queryText));
            if (!matchQuery) continue;
            if (!matchesStatus(item)) continue;
            mDisplayedValues.add(item);
        }
        // The subset can change at any position, so the whole list is redrawn instead of single
        // items.
        notifyDataSetChanged();
    }
}
