/*
 * Shows a customer's account entries, with a search on description, a debtor/creditor mode, an
 * optional sort by amount and a single expandable row. The search text, mode and sort are stored
 * in fields, and applyFilters rebuilds the shown list from the full list, sorts it, drops an
 * expansion that is no longer shown and reports the count to the listener. The public setters call
 * applyFilters and then notifyDataSetChanged. The expanded row is tracked by object identity, and
 * toggle and expandItem refresh only the positions that changed.
 */
package ir.talrolor.programmerhive.onlineordering.adapter;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.databinding.ItemCustomerAccountBinding;
import ir.talrolor.programmerhive.onlineordering.lib.DateConverter;
import ir.talrolor.programmerhive.onlineordering.lib.G;
import ir.talrolor.programmerhive.onlineordering.model.CustomerAccount;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class AdapterCustomerAccount extends RecyclerView.Adapter<AdapterCustomerAccount.MyViewHolder> {

    public enum Mode { ALL, DEBTOR, CREDITOR }
    public enum Sort { DATE, AMOUNT }

    /**
     * Receives the number of shown rows after each applyFilters pass.
     */
    public interface OnListChangedListener {
        void onListChanged(int visibleCount);
    }

    private final Activity activity;

    private final ArrayList<CustomerAccount> mOriginalValues = new ArrayList<>();
    private final ArrayList<CustomerAccount> mDisplayedValues = new ArrayList<>();

    private OnListChangedListener listChangedListener;

    private String query = "";
    private Mode mode = Mode.ALL;
    private Sort sort = Sort.DATE;
    /**
     * The single expanded row, compared by reference; null means every row is collapsed.
     */
    private CustomerAccount expandedItem = null;

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private final ItemCustomerAccountBinding binding;

        MyViewHolder(@NonNull ItemCustomerAccountBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public AdapterCustomerAccount(List<CustomerAccount> items, Activity activity) {
        this.activity = activity;
        // A null list is allowed and leaves the adapter empty.
        if (items != null) mOriginalValues.addAll(items);
        // Runs before setOnListChangedListener can be called, so this first count is not reported
        // to any listener.
        applyFilters();
    }

    public void setOnListChangedListener(OnListChangedListener listener) {
        this.listChangedListener = listener;
    }

    @Override
    public @NonNull MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemCustomerAccountBinding binding =
                ItemCustomerAccountBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final @NonNull MyViewHolder holder, final int position) {
        CustomerAccount item = mDisplayedValues.get(position);
        ItemCustomerAccountBinding binding = holder.binding;

        // Missing amounts count as zero here, in applyFilters and in amountOf alike.
        double debtor = item.getDebtor() == null ? 0 : item.getDebtor();
        double creditor = item.getCreditor() == null ? 0 : item.getCreditor();
        // Ties go to the debtor side, so 0/0 shows as a debtor row. Debtor 500 with creditor 800
        // shows "−800" in the positive colour.
        boolean debtorSide = debtor >= creditor;
        int accent = ContextCompat.getColor(activity,
                debtorSide ? R.color.appNegative : R.color.appPositive);

        binding.viewAccent.setBackgroundTintList(ColorStateList.valueOf(accent));

        binding.txtDescription.setText(item.getDescription());
        binding.txtMeta.setText(activity.getString(R.string.account_row_meta,
                G.convertToPersianDigits(String.valueOf(item.getVoucherNo())),
                DateConverter.convertDateWithSlash(item.getVoucherDate())));

        String amount = G.setNumberDecimal(debtorSide ? debtor : creditor);
        binding.txtAmount.setText(debtorSide ? amount : "−" + amount);
        binding.txtAmount.setTextColor(accent);

        // Uses formatSigned, so a negative remain shows a leading minus.
        binding.txtRemainValue.setText(formatSigned(item.getRemain()));

        binding.txtDetailVoucherNo.setText(
                G.convertToPersianDigits(String.valueOf(item.getVoucherNo())));
        binding.txtDetailDate.setText(DateConverter.convertDateWithSlash(item.getVoucherDate()));
        binding.txtDetailDebtor.setText(G.setNumberDecimal(debtor));
        binding.txtDetailCreditor.setText(G.setNumberDecimal(creditor));
        binding.txtDetailDescription.setText(item.getDescription());
        binding.txtDetailRemain.setText(formatSigned(item.getRemain()));

        // Compared by reference, so an equal but separate object does not count as expanded.
        boolean expanded = item == expandedItem;
        binding.lnrDetails.setVisibility(expanded ? View.VISIBLE : View.GONE);
        binding.cardMain.setCardElevation(dp(expanded ? 4 : 1));
        binding.imgArrow.setImageResource(expanded ? R.drawable.chevron_up : R.drawable.chevron_down);

        // Tapping anywhere on the row toggles its expansion.
        binding.getRoot().setOnClickListener(v -> toggle(item));
    }

    /**
     * Converts dp to pixels with the screen density; at density 2.0, dp(4) gives 8 pixels.
     */
    private float dp(int dp) {
        return dp * activity.getResources().getDisplayMetrics().density;
    }

    /**
     * A negative value is formatted by its absolute value with a "-" put in front, so -1500
     * becomes "-" followed by the formatted 1500.
     */
    private static String formatSigned(double value) {
        if (value < 0) return "-" + G.setNumberDecimal(Math.abs(value));
        return G.setNumberDecimal(value);
    }

    @Override
    public int getItemCount() {
        return mDisplayedValues.size();
    }

    /**
     * Tapping the expanded row collapses it; tapping another row moves the expansion there. With
     * row 3 expanded, tapping row 5 refreshes positions 3 and 5.
     */
    private void toggle(CustomerAccount item) {
        CustomerAccount previous = expandedItem;
        expandedItem = (expandedItem == item) ? null : item;
        notifyPositionChanged(indexOfItem(previous));
        notifyPositionChanged(indexOfItem(expandedItem));
    }

    /**
     * Skips -1, which comes from a null item or one that is not currently shown.
     */
    private void notifyPositionChanged(int position) {
        if (position >= 0) notifyItemChanged(position);
    }

    /**
     * Always expands and never collapses, unlike toggle. Returns the row's position for the
     * caller, or -1 when the item is not shown; expandedItem is set in either case.
     */
    public int expandItem(CustomerAccount item) {
        CustomerAccount previous = expandedItem;
        expandedItem = item;
        notifyPositionChanged(indexOfItem(previous));
        int position = indexOfItem(item);
        notifyPositionChanged(position);
        return position;
    }

    /**
     * Linear search by reference, not equals, to match how expandedItem is compared.
     */
    private int indexOfItem(CustomerAccount item) {
        if (item == null) return -1;
        for (int i = 0; i < mDisplayedValues.size(); i++) {
            if (mDisplayedValues.get(i) == item) return i;
        }
        return -1;
    }

    /**
     * Returns the live list, not a copy, so changes made through it alter the rows without any
     * notify call.
     */
    public List<CustomerAccount> getDisplayedValues() {
        return mDisplayedValues;
    }

    public void filter(String charText) {
        // null is treated as an empty query, which matches every description.
        query = charText == null ? "" : charText.toLowerCase(Locale.getDefault());
        applyFilters();
        notifyDataSetChanged();
    }

    public void setMode(Mode mode) {
        this.mode = mode;
        applyFilters();
        notifyDataSetChanged();
    }

    public void setSort(Sort sort) {
        this.sort = sort;
        applyFilters();
        notifyDataSetChanged();
    }

    public Sort getSort() {
        return sort;
    }

    /**
     * Applies the query first, then the mode, then the sort.
     */
    private void applyFilters() {
        mDisplayedValues.clear();
        for (CustomerAccount item : mOriginalValues) {
            String description = item.getDescription() == null ? "" : item.getDescription();
            boolean matchQuery = query.length() == 0
                    || description.toLowerCase(Locale.getDefault()).contains(query);
            if (!matchQuery) continue;

            double debtor = item.getDebtor() == null ? 0 : item.getDebtor();
            double creditor = item.getCreditor() == null ? 0 : item.getCreditor();
            // A row with both a debtor and a creditor amount above zero passes both DEBTOR and
            // CREDITOR modes.
            if (mode == Mode.DEBTOR && debtor <= 0) continue;
            if (mode == Mode.CREDITOR && creditor <= 0) continue;

            mDisplayedValues.add(item);
        }

        // DATE does no sorting; rows keep the order of the original list.
        if (sort == Sort.AMOUNT) {
            Collections.sort(mDisplayedValues, new Comparator<CustomerAccount>() {
                @Override
                public int compare(CustomerAccount a, CustomerAccount b) {
                    // b is compared before a, so rows sort by their larger side, largest first:
                    // amounts 300, 900, 500 give 900, 500, 300. Collections.sort is stable, so
                    // ties keep their original order.
                    return Double.compare(amountOf(b), amountOf(a));
                }
            });
        }

        // Clears an expansion whose row this pass filtered out, so the row does not come back
        // expanded when a later filter shows it again.
        if (expandedItem != null && indexOfItem(expandedItem) < 0) {
            expandedItem = null;
        }

        if (listChangedListener != null) {
            // Called before the public setters run notifyDataSetChanged, so the count arrives
            // before the list is redrawn.
            listChangedListener.onListChanged(mDisplayedValues.size());
        }
    }

    private static double amountOf(CustomerAccount item) {
        double debtor = item.getDebtor() == null ? 0 : item.getDebtor();
        double creditor = item.getCreditor() == null ? 0 : item.getCreditor();
        return Math.max(debtor, creditor);
    }
}
