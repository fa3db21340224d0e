/*
 * Shows unpaid customer debts as expandable cards in a RecyclerView, with search over the loaded
 * list. The caller passes the debts and a map of amounts already collected per debt, which
 * `collectedByDebt` can build from the grouped temp-collect sums. Each bind colours the card by
 * whether a collected entry exists, shows the remaining amount, and hides empty contact fields.
 * `filter` rebuilds the displayed subset from the full list. Expanded state is kept in a set of
 * debt ids, so it survives filtering and view recycling.
 */
package ir.talrolor.programmerhive.onlineordering.adapter;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;

import custom_font.MyTextView;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.activity.CollectActivity;
import ir.talrolor.programmerhive.onlineordering.database.DatabaseGenerator;
import ir.talrolor.programmerhive.onlineordering.database.TempCollectDao;
import ir.talrolor.programmerhive.onlineordering.lib.DateConverter;
import ir.talrolor.programmerhive.onlineordering.lib.G;
import ir.talrolor.programmerhive.onlineordering.lib.MyUtils;
import ir.talrolor.programmerhive.onlineordering.model.UnpaidCustomerDebt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class AdapterUnpaidCustomerDebt extends RecyclerView.Adapter<AdapterUnpaidCustomerDebt.MyViewHolder> {
    /**
     * Full list from the constructor, never changed afterwards; `filter` always rebuilds the
     * displayed list from it.
     */
    private ArrayList<UnpaidCustomerDebt> mOriginalValues = new ArrayList<>();
    /**
     * Subset currently shown; `getItemCount`, binding and the details toggle all index into this
     * list by adapter position.
     */
    private ArrayList<UnpaidCustomerDebt> mDisplayedValues = new ArrayList<>();

    private RecyclerView recyclerView;
    Activity activity;
    boolean MyAds = false;
    /**
     * Ids (`getInx`) of expanded items, keyed by id rather than position, so a card stays expanded
     * after filtering moves it to another row.
     */
    private final Set<Integer> expandedIds = new HashSet<>();
    /**
     * Maps a debt's `getInx` to the amount already collected against it; the presence of a key,
     * not its value, decides the positive colouring.
     */
    private final Map<Integer, Double> collectedById;

    public AdapterUnpaidCustomerDebt(List<UnpaidCustomerDebt> item, Map<Integer, Double> collectedById, Activity activity) {
        mOriginalValues.addAll(item);
        mDisplayedValues.addAll(item);
        // A null map becomes an empty one, so every bind can call `get` without a null check.
        this.collectedById = collectedById != null ? collectedById : new HashMap<>();
        this.activity = activity;
    }

    /**
     * Builds the id-to-amount map from the grouped sums query; if the query returned the same
     * `unpaidId` twice, the later row would overwrite the earlier one.
     */
    public static Map<Integer, Double> collectedByDebt() {
        Map<Integer, Double> m = new HashMap<>();
        for (TempCollectDao.UnpaidCollectSum r :
                DatabaseGenerator.create().tempCollectDao().sumCollectUnpaidCustomerDebtGrouped()) {
            m.put(r.unpaidId, r.amount);
        }
        return m;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        recyclerView = (RecyclerView) parent;
        return new MyViewHolder(G.getInflater(parent.getContext()).inflate(R.layout.item_unpaid_factor, parent, false));
    }

    @Override
    public void onBindViewHolder(final AdapterUnpaidCustomerDebt.MyViewHolder holder, final int position) {


        UnpaidCustomerDebt m = mDisplayedValues.get(position);

        Double collectedVal = collectedById.get(m.getInx());
        // A debt with a map entry of 0.0 still counts as positive here, yet the collected row
        // below stays hidden because it needs an amount above zero.
        final boolean isPositive = collectedVal != null;

        final double collectedAmount = collectedVal == null ? 0.0 : collectedVal;
        // A null unpaid value is passed as 0.0; for example, unpaid 1000 with 300 collected passes
        // 1000.0 and 300.0, and the result is what the card shows as unpaid.
        final double remaining = AdapterUnpaidFactor.remainingAfterCollect(
                m.getUnPaid() == null ? 0.0 : m.getUnPaid().doubleValue(), collectedAmount);

        holder.cardMain.setCardBackgroundColor(ContextCompat.getColor(activity,
                isPositive ? R.color.appSurfaceCardPositive : R.color.appSurfaceCard));
        holder.panelAmounts.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,
                isPositive ? R.color.appSurfaceSoftPositive : R.color.appSurfaceSoft)));
        holder.statusIndicator.setCardBackgroundColor(ContextCompat.getColor(activity,
                isPositive ? R.color.appPositive : R.color.appAccent));
        // Every optional field is set back to VISIBLE when it has text, because a recycled holder
        // may still be GONE from a previous item with that field empty.
        if (TextUtils.isEmpty(m.getAddress())) {
            holder.txtAddress.setVisibility(View.GONE);
        } else {
            holder.txtAddress.setVisibility(View.VISIBLE);
            holder.txtAddress.setText(m.getAddress());

        }

        if (TextUtils.isEmpty(m.getTableau()))
            holder.txtTablo.setVisibility(View.GONE);
        else {
            holder.txtTablo.setVisibility(View.VISIBLE);
            holder.txtTablo.setText(m.getTableau());
        }

        if (TextUtils.isEmpty(m.getMobile()))
            holder.txtMobile.setVisibility(View.GONE);
        else {
            holder.txtMobile.setVisibility(View.VISIBLE);
            holder.txtMobile.setText(m.getMobile());
        }

        if (TextUtils.isEmpty(m.getTel()))
            holder.txtTel.setVisibility(View.GONE);
        else {
            holder.txtTel.setVisibility(View.VISIBLE);
            holder.txtTel.setText(m.getTel());
        }


        if (TextUtils.isEmpty(m.getFactorPayDeadLineDate())) {
            holder.lnrDeadLine.setVisibility(View.GONE);
        } else {
            holder.lnrDeadLine.setVisibility(View.VISIBLE);
            holder.txtDeadLine.setText(m.getFactorPayDeadLineDate());
        }


        holder.txtLine.setText(String.valueOf(m.getLineName()));
        holder.txtCustomerCode.setText(G.convertToPersianDigits(String.valueOf(m.getCustomerCode())));
        holder.txtExitCode.setText(activity.getString(R.string.debt_exit_code, G.getNumberLong(String.valueOf(m.getExitCode()))));

        holder.txtCustomerName.setText(G.getString(m.getCustomerName()));

        holder.txtDatef.setText(DateConverter.convertDateWithSlash(m.getDateE()));
        holder.txtFactorpricep.setText(G.setNumberDecimal(m.getPrice()));
        holder.txtUnpaid.setText(G.setNumberDecimal(remaining));

        // The collected row appears only for a strictly positive amount, so a missing entry (0.0)
        // and a zero entry both hide it.
        if (collectedAmount > 0) {
            holder.rowCollected.setVisibility(View.VISIBLE);
            holder.txtCollected.setText(G.setNumberDecimal(collectedAmount));
        } else {
            holder.rowCollected.setVisibility(View.GONE);
        }

        holder.txtDatediff.setText(activity.getString(R.string.debt_chip_days, G.convertToPersianDigits(String.valueOf(m.getDateDiff()))));

        // The listener is set again on each bind so that it captures this row's debt. Supervisors
        // get no action; other roles open `CollectActivity` with the debt serialized to JSON under
        // the "UnpaidCustomerDebt" extra.
        holder.cardMain.setOnClickListener(view -> {
            if (MyUtils.getRoleId() == MyUtils.Role.SUPERVISOR_ROLE.index) {
                return;
            }
            Intent intent = new Intent(activity, CollectActivity.class);
            intent.putExtra("UnpaidCustomerDebt", G.classToJsonString(m));
            activity.startActivity(intent);
        });
        // Expansion is reapplied on every bind because the holder may last have shown a different,
        // differently expanded debt.
        holder.applyExpanded(expandedIds.contains(m.getInx()));
    }

    @Override
    public int getItemCount() {
        return mDisplayedValues.size();
    }

    /**
     * Only the customer name is lowercased on both sides. Code, line name, mobile, tel and address
     * are matched against the lowercased query as stored, so a query "ab" matches a name "ABC" but
     * not an address "ABC".
     */
    public void filter(String charText) {
        charText = charText.toLowerCase(Locale.getDefault());
        mDisplayedValues.clear();
        // An empty query restores the full list, in its original order.
        if (charText.length() == 0) {
            mDisplayedValues.addAll(mOriginalValues);
        } else {
            for (UnpaidCustomerDebt log : mOriginalValues) {
                if (log.getCustomerName().toLowerCase(Locale.getDefault()).contains(charText)
                        || log.getCustomerCode().contains(charText)
                        || log.getLineName().toString().contains(charText)
                        || log.getMobile().contains(charText)
                        || log.getTel().contains(charText)
                        || log.getAddress().contains(charText)

                ) {
                    mDisplayedValues.add(log);
                }
            }
        }
        // A full refresh is used because any number of rows may have been added or removed.
        notifyDataSetChanged();
    }

    /**
     * Looks up the card's views once and owns the details toggle, which reads and writes the
     * adapter's `expandedIds`.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        View view;

        MyTextView txtDateT, txtUnpaid, txtCollected, txtMobile, txtAddress, txtTel, txtLine, txtDatef, txtFactorpricep, txtDatediff;
        MyTextView txtDeadLine, txtCustomerCode, txtCustomerName, txtTablo, txtExitCode;
        Chip txtCashPercent, txtCode;
        LinearLayout lnrDetails, rowInfo2, rowActions, rowCollected, panelAmounts, lnrDeadLine;
        AppCompatImageView imgToggleDetails;
        MaterialCardView cardMain, statusIndicator;

        MyViewHolder(View itemView) {
            super(itemView);
            view = itemView;
            txtCode = itemView.findViewById(R.id.txtFactorCode);
            txtDeadLine = itemView.findViewById(R.id.txtDeadLine);
            lnrDeadLine = itemView.findViewById(R.id.lnrDeadLine);
            txtCustomerCode = itemView.findViewById(R.id.txtCustomerCode);
            txtCustomerName = itemView.findViewById(R.id.txtCustomerName);
            txtDatef = itemView.findViewById(R.id.txtDatef);
            txtDateT = itemView.findViewById(R.id.txtDateT);
            txtFactorpricep = itemView.findViewById(R.id.txtFactorpricep);
            txtUnpaid = itemView.findViewById(R.id.txtUnpaid);
            panelAmounts = itemView.findViewById(R.id.panelAmounts);
            rowCollected = itemView.findViewById(R.id.rowCollected);
            txtCollected = itemView.findViewById(R.id.txtCollected);
            txtMobile = itemView.findViewById(R.id.txtMobile);
            txtAddress = itemView.findViewById(R.id.txtAddress);
            txtTel = itemView.findViewById(R.id.txtTel);
            txtLine = itemView.findViewById(R.id.txtLine);
            txtDatediff = itemView.findViewById(R.id.txtDatediff);
            txtExitCode = itemView.findViewById(R.id.txtExitCode);
            cardMain = itemView.findViewById(R.id.cardMain);
            statusIndicator = itemView.findViewById(R.id.statusIndicator);
            txtTablo = itemView.findViewById(R.id.txtTablo);
            txtCashPercent = itemView.findViewById(R.id.txtCashPercent);
            rowInfo2 = itemView.findViewById(R.id.rowInfo2);
            lnrDetails = itemView.findViewById(R.id.lnrDetails);
            imgToggleDetails = itemView.findViewById(R.id.imgToggleDetails);
            rowActions = itemView.findViewById(R.id.rowActions);
            txtCustomerName.setTypeface(G.getFontBold());
            // These views stay hidden for every debt card; they are hidden once here because
            // binding never touches them.
            txtCode.setVisibility(View.GONE);
            txtCashPercent.setVisibility(View.GONE);
            txtDateT.setVisibility(View.GONE);
            rowActions.setVisibility(View.GONE);
            itemView.setOnClickListener(this);
            // toggles the details panel of this item
            rowInfo2.setOnClickListener(v -> {
                // `NO_POSITION` comes back while the holder is being removed or not yet laid out;
                // indexing the list then would fail, so the click is ignored.
                final int pos = getLayoutPosition();
                if (pos == RecyclerView.NO_POSITION) return;
                UnpaidCustomerDebt m = mDisplayedValues.get(pos);
                Integer inx = m.getInx();
                // `remove` returns false when the id was absent, and the id is then added, so each
                // click flips the state: collapsed to expanded, expanded to collapsed.
                if (!expandedIds.remove(inx))
                    expandedIds.add(inx);
                applyExpanded(expandedIds.contains(inx));
            });
        }

        /**
         * Shows or hides the details panel and switches the chevron to match, so the icon always
         * points the way the next click will go.
         */
        void applyExpanded(boolean expanded) {
            lnrDetails.setVisibility(expanded ? View.VISIBLE : View.GONE);
            imgToggleDetails.setImageResource(expanded ? R.drawable.chevron_up : R.drawable.chevron_down);
        }

        @Override
        public void onClick(View v) {
            getLayoutPosition();
        }
    }

}
