/*
 * Shows returned cheques in a RecyclerView list, bound through view binding. A database lookup on
 * each row decides whether the cheque counts as collected, which changes its card colors and
 * status badge. Two lists are kept: mOriginalValues holds every cheque given to the constructor,
 * and mDisplayedValues holds the filtered and sorted subset that is actually rendered. filter,
 * filterByStatus and sortBy each store one criterion and then rebuild the displayed list through
 * applyFilters, so the three criteria combine rather than replace each other. Tapping a row opens
 * CollectActivity with the cheque as JSON, except for the supervisor role.
 */
package ir.talrolor.programmerhive.onlineordering.adapter;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.activity.CollectActivity;
import ir.talrolor.programmerhive.onlineordering.database.DatabaseGenerator;
import ir.talrolor.programmerhive.onlineordering.databinding.ItemReturnChequeBinding;
import ir.talrolor.programmerhive.onlineordering.lib.DateConverter;
import ir.talrolor.programmerhive.onlineordering.lib.G;
import ir.talrolor.programmerhive.onlineordering.lib.MyUtils;
import ir.talrolor.programmerhive.onlineordering.model.ReturnCheque;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class AdapterReturnCheques extends RecyclerView.Adapter<AdapterReturnCheques.MyViewHolder> {

    /**
     * Maps a bank name string to its logo drawable. onBindViewHolder looks up the trimmed bank
     * value after removing a fixed leading word and space, and falls back to a generic bank icon
     * when no key matches exactly.
     */
    private static final Map<String, Integer> BANK_LOGOS = new HashMap<>();

    static {
        BANK_LOGOS.put("\u0627\u0646\u0635\u0627\u0631", R.drawable.logo_ansar);
        BANK_LOGOS.put("\u0622\u06cc\u0646\u062f\u0647", R.drawable.logo_ba);
        BANK_LOGOS.put("\u0628\u06cc\u0645\u0647 \u0627\u06cc\u0631\u0627\u0646", R.drawable.logo_bim);
        BANK_LOGOS.put("\u06a9\u0634\u0627\u0648\u0631\u0632\u06cc", R.drawable.logo_bki);
        BANK_LOGOS.put("\u0645\u0644\u06cc", R.drawable.logo_bmi);
        BANK_LOGOS.put("\u067e\u0627\u0633\u0627\u0631\u06af\u0627\u062f", R.drawable.logo_bpi);
        BANK_LOGOS.put("\u0635\u0627\u062f\u0631\u0627\u062a", R.drawable.logo_bsi);
        BANK_LOGOS.put("\u062f\u06cc", R.drawable.logo_day);
        BANK_LOGOS.put("\u062a\u0648\u0633\u0639\u0647 \u0635\u0627\u062f\u0631\u0627\u062a", R.drawable.logo_edbi);
        BANK_LOGOS.put("\u0627\u0642\u062a\u0635\u0627\u062f \u0646\u0648\u06cc\u0646", R.drawable.logo_en);
        BANK_LOGOS.put("\u0642\u0631\u0636\u200c\u0627\u0644\u062d\u0633\u0646\u0647", R.drawable.logo_ghbi);
        BANK_LOGOS.put("\u062d\u06a9\u0645\u062a \u0627\u06cc\u0631\u0627\u0646\u06cc\u0627\u0646", R.drawable.logo_hi);
        BANK_LOGOS.put("\u0645\u0634\u062a\u0631\u06a9 \u0627\u06cc\u0631\u0627\u0646 \u0648\u0646\u0632\u0648\u0626\u0644\u0627", R.drawable.logo_ivbb);
        BANK_LOGOS.put("\u0627\u06cc\u0631\u0627\u0646 \u0632\u0645\u06cc\u0646", R.drawable.logo_iz);
        BANK_LOGOS.put("\u06a9\u0627\u0631\u0622\u0641\u0631\u06cc\u0646", R.drawable.logo_kar);
        BANK_LOGOS.put("\u0645\u0633\u06a9\u0646", R.drawable.logo_maskan);
        BANK_LOGOS.put("\u062e\u0627\u0648\u0631\u0645\u06cc\u0627\u0646\u0647", R.drawable.logo_me);
        BANK_LOGOS.put("\u0645\u0647\u0631 \u0627\u06cc\u0631\u0627\u0646", R.drawable.logo_mehriran);
        BANK_LOGOS.put("\u0645\u0648\u0633\u0633\u0647 \u0627\u0639\u062a\u0628\u0627\u0631\u06cc \u0645\u0644\u0644", R.drawable.logo_melal);
        BANK_LOGOS.put("\u0645\u0644\u062a", R.drawable.logo_mellat);
        BANK_LOGOS.put("\u067e\u0627\u0631\u0633\u06cc\u0627\u0646", R.drawable.logo_parsian);
        BANK_LOGOS.put("\u067e\u0633\u062a \u0627\u06cc\u0631\u0627\u0646", R.drawable.logo_post);
        BANK_LOGOS.put("\u0631\u0641\u0627\u0647 \u06a9\u0627\u0631\u06af\u0631\u0627\u0646", R.drawable.logo_rb);
        BANK_LOGOS.put("\u0642\u0631\u0636\u200c\u0627\u0644\u062d\u0633\u0646\u0647 \u0631\u0633\u0627\u0644\u062a", R.drawable.logo_resalat);
        BANK_LOGOS.put("\u0633\u0631\u0645\u0627\u06cc\u0647", R.drawable.logo_sarmayeh);
        BANK_LOGOS.put("\u0633\u0627\u0645\u0627\u0646", R.drawable.logo_sb);
        BANK_LOGOS.put("\u0633\u067e\u0647", R.drawable.logo_sepah);
        BANK_LOGOS.put("\u0634\u0647\u0631", R.drawable.logo_shahr);
        BANK_LOGOS.put("\u0633\u06cc\u0646\u0627", R.drawable.logo_sina);
        BANK_LOGOS.put("\u062a\u062c\u0627\u0631\u062a", R.drawable.logo_tejarat);
        BANK_LOGOS.put("\u06af\u0631\u062f\u0634\u06af\u0631\u06cc", R.drawable.logo_tourism);
        BANK_LOGOS.put("\u062a\u0648\u0633\u0639\u0647 \u062a\u0639\u0627\u0648\u0646", R.drawable.logo_tt);
    }

    /**
     * Full set of cheques given to the constructor and never changed afterwards, so every filter
     * pass starts from the complete data.
     */
    private final ArrayList<ReturnCheque> mOriginalValues = new ArrayList<>();
    /**
     * Rows the RecyclerView shows. Bind and click positions index into this list, and applyFilters
     * calls notifyDataSetChanged after each rebuild of it.
     */
    private final ArrayList<ReturnCheque> mDisplayedValues = new ArrayList<>();
    Activity activity;

    /**
     * Lower-cased search text, where empty means no text restriction. It is kept so that a later
     * status or sort change reapplies it.
     */
    private String queryText = "";
    /**
     * Null lets every status pass. Otherwise a row passes only if its trimmed status name equals
     * this value exactly.
     */
    private String statusFilter = null;
    /**
     * Null or any unrecognized value keeps the filtered rows in their original order.
     */
    private String sortMode = null;
    /**
     * Called after every rebuild with whether the displayed list ended up empty. It may stay null.
     */
    private FilterChangeListener filterChangeListener;

    public void setFilterChangeListener(FilterChangeListener listener) {
        this.filterChangeListener = listener;
    }

    /**
     * Copies the given items into both lists, so everything shows until a filter is applied. The
     * caller's list object itself is not kept.
     */
    public AdapterReturnCheques(List<ReturnCheque> item, Activity activity) {
        mOriginalValues.addAll(item);
        mDisplayedValues.addAll(item);
        this.activity = activity;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemReturnChequeBinding binding = ItemReturnChequeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        ReturnCheque data = mDisplayedValues.get(position);

        // Queries the temporary collect table on every bind. A count above zero marks the cheque
        // as already collected, which drives both the card colors and the status badge.
        boolean isCollected = DatabaseGenerator.create().tempCollectDao()
                .isExistCollectReturnCheque(data.getInx()) > 0;
        applySurface(holder.binding, isCollected);

        String name = G.getString(data.getDlName());
        holder.binding.txtCustomerName.setText(name);

        String account = G.getString(data.getdL2Name());
        // When the second name is empty, the meta line shows only the customer code. Otherwise it
        // shows the code together with that name.
        holder.binding.txtCustomerMeta.setText(TextUtils.isEmpty(account)
                ? activity.getString(R.string.sup_unpaid_item_customer_code, data.getDlCode())
                : activity.getString(R.string.cheque_customer_meta, data.getDlCode(), account));

        applyStatus(holder.binding, data, isCollected);

        // The day count from getDateDiff is converted to Persian digits before it is inserted into
        // the string resource.
        holder.binding.txtDelay.setText(activity.getString(R.string.cheque_days_past_due,
                G.convertToPersianDigits(String.valueOf(data.getDateDiff()))));
        holder.binding.txtBank.setText(G.getString(data.getBank()));
        holder.binding.txtChequeCode.setText(data.getCode());
        holder.binding.txtDueDate.setText(DateConverter.convertDateWithSlash(data.getDueDate()));
        // The bank value is trimmed and a fixed leading word plus space is removed, so values with
        // or without that word reach the same key. A null bank skips the lookup and gets the
        // generic icon.
        Integer logo = data.getBank() == null ? null
                : BANK_LOGOS.get(data.getBank().trim().replace("\u0628\u0627\u0646\u06a9 ", ""));
        if (logo != null) {
            holder.binding.imgBankLogo.setVisibility(View.VISIBLE);
            Glide.with(activity)
                    .load(logo)
                    .into(holder.binding.imgBankLogo);
        } else {
            holder.binding.imgBankLogo.setImageResource(R.drawable.bank);
        }
        holder.binding.txtSayad.setText(G.getString(data.getInquiryCode()));
        holder.binding.txtAmount.setText(G.setNumberDecimal(Double.valueOf(data.getPrice())));
        holder.binding.txtUnpaid.setText(G.setNumberDecimal(Double.valueOf(data.getUnPaid())));
    }

    /**
     * Collected cheques get the positive card color and a soft positive tint on the three inner
     * panels. Other cheques get a null tint list, so the panels show their untinted background.
     * Both branches set every color, so a recycled holder does not keep the previous row's look.
     */
    private void applySurface(ItemReturnChequeBinding binding, boolean isCollected) {
        binding.cardMain.setCardBackgroundColor(ContextCompat.getColor(activity,
                isCollected ? R.color.appSurfaceCardPositive : R.color.appSurfaceCard));
        ColorStateList panel = isCollected
                ? ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.appSurfaceSoftPositive))
                : null;
        binding.panelSayad.setBackgroundTintList(panel);
        binding.panelAmounts.setBackgroundTintList(panel);
        binding.frmBankLogo.setBackgroundTintList(panel);
    }

    /**
     * A collected cheque always shows the positive badge with a fixed text and returns early.
     * Otherwise the neutral badge is used and hidden when the status name is null or empty. Both
     * paths reset the background and text color for recycled holders.
     */
    private void applyStatus(ItemReturnChequeBinding binding, ReturnCheque data, boolean isCollected) {
        if (isCollected) {
            binding.txtStatus.setVisibility(View.VISIBLE);
            binding.txtStatus.setBackgroundResource(R.drawable.bg_badge_positive);
            binding.txtStatus.setTextColor(ContextCompat.getColor(activity, R.color.appPositive));
            binding.txtStatus.setText(R.string.debt_collected_registered);
            return;
        }
        binding.txtStatus.setBackgroundResource(R.drawable.bg_badge_neutral);
        binding.txtStatus.setTextColor(ContextCompat.getColor(activity, R.color.appTextSecondary));
        if (TextUtils.isEmpty(data.getStatusName())) {
            binding.txtStatus.setVisibility(View.GONE);
        } else {
            binding.txtStatus.setVisibility(View.VISIBLE);
            binding.txtStatus.setText(data.getStatusName());
        }
    }

    @Override
    public int getItemCount() {
        return mDisplayedValues.size();
    }

    public void filter(String charText) {
        // Null becomes empty, which matches every row. The text is lower-cased with the default
        // locale to line up with the lower-casing in contains.
        queryText = charText == null ? "" : charText.toLowerCase(Locale.getDefault());
        applyFilters();
    }

    public void filterByStatus(String statusName) {
        // Passing null clears the status filter.
        statusFilter = statusName;
        applyFilters();
    }

    /**
     * Recognized modes are delay, unpaid and amount. Anything else, including null, leaves the
     * rows unsorted.
     */
    public void sortBy(String mode) {
        sortMode = mode;
        applyFilters();
    }

    /**
     * A row matches when any one of customer name, customer code, cheque code or bank contains the
     * query as a substring. For example, query 12 matches cheque code A123.
     */
    private boolean matchesQuery(ReturnCheque c) {
        if (queryText.isEmpty()) return true;
        return contains(c.getDlName()) || contains(c.getDlCode())
                || contains(c.getCode()) || contains(c.getBank());
    }

    /**
     * A null field never matches.
     */
    private boolean contains(String value) {
        return value != null && value.toLowerCase(Locale.getDefault()).contains(queryText);
    }

    /**
     * Rebuilds the displayed list from the originals in three steps. It keeps rows passing both
     * the text and status tests, sorts them descending by the chosen field, then refreshes the
     * whole list and informs the listener. List.sort is stable, so rows with equal keys keep their
     * original relative order.
     */
    private void applyFilters() {
        mDisplayedValues.clear();
        for (ReturnCheque c : mOriginalValues) {
            boolean matchQuery = matchesQuery(c);
            // Only the row's status is trimmed, not the filter value, so the filter must be passed
            // without surrounding spaces to match anything.
            boolean matchStatus = statusFilter == null
                    || (c.getStatusName() != null && statusFilter.equals(c.getStatusName().trim()));
            if (matchQuery && matchStatus) {
                mDisplayedValues.add(c);
            }
        }
        // Each comparator is reversed, putting the largest delay, unpaid amount or price first.
        // For example, delays 3, 10 and 7 display as 10, 7, 3.
        if ("delay".equals(sortMode)) {
            mDisplayedValues.sort(Comparator.comparingInt(ReturnCheque::getDateDiff).reversed());
        } else if ("unpaid".equals(sortMode)) {
            mDisplayedValues.sort(Comparator.comparingDouble(ReturnCheque::getUnPaid).reversed());
        } else if ("amount".equals(sortMode)) {
            mDisplayedValues.sort(Comparator.comparingDouble(ReturnCheque::getPrice).reversed());
        }
        notifyDataSetChanged();
        // The listener receives true when no row passed the filters.
        if (filterChangeListener != null) {
            filterChangeListener.onFilterChanged(mDisplayedValues.isEmpty());
        }
    }

    public interface FilterChangeListener {
        void onFilterChanged(boolean isEmpty);
    }

    /**
     * Keeps the binding so binds reach the views directly. The holder registers itself once as the
     * click listener of the whole card.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final ItemReturnChequeBinding binding;

        MyViewHolder(ItemReturnChequeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Supervisors get no action on tap.
            if (MyUtils.getRoleId() == MyUtils.Role.SUPERVISOR_ROLE.index) return;
            // The layout position indexes mDisplayedValues, so the cheque opened is the one shown
            // at that row after filtering and sorting.
            int pos = getLayoutPosition();
            ReturnCheque data = mDisplayedValues.get(pos);
            Intent i = new Intent(activity, CollectActivity.class);
            // The cheque travels to CollectActivity as a JSON string under the extra key
            // ReturnCheque.
            i.putExtra("ReturnCheque", G.classToJsonString(data));
            activity.startActivity(i);
        }
    }
}
