/*
 * Shows a customer's CustomerFactor records, one card per record, coloured by the record's kind.
 * Rows hide the return reason and the unpaid block when those are empty. Tapping a card opens
 * ReportActivity on that record's lines, except for two kinds that open nothing. A full list and a
 * shown subset are kept, and filter rebuilds the subset by visitor name.
 */
package ir.talrolor.programmerhive.onlineordering.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.activity.ReportActivity;
import ir.talrolor.programmerhive.onlineordering.databinding.ItemCustomerFactorV1Binding;
import ir.talrolor.programmerhive.onlineordering.lib.DateConverter;
import ir.talrolor.programmerhive.onlineordering.lib.G;
import ir.talrolor.programmerhive.onlineordering.model.CustomerFactor;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class AdapterCustmerFactor extends RecyclerView.Adapter<AdapterCustmerFactor.MyViewHolder> {

    Activity activity;
    /**
     * Full set from the constructor; filter always rebuilds the shown list from here.
     */
    private ArrayList<CustomerFactor> mOriginalValues = new ArrayList<>();
    /**
     * Rows currently shown; binding and getItemCount read only this list.
     */
    private ArrayList<CustomerFactor> mDisplayedValues = new ArrayList<>();
    boolean MyAds = false;
    private RecyclerView recyclerView;


    public class MyViewHolder extends RecyclerView.ViewHolder {

        private final ItemCustomerFactorV1Binding binding;

        MyViewHolder(ItemCustomerFactorV1Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public AdapterCustmerFactor(List<CustomerFactor> item, Activity activity) {
        mOriginalValues.clear();
        mDisplayedValues.clear();
        mOriginalValues.addAll(item);
        mDisplayedValues.addAll(item);
        this.activity = activity;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        recyclerView = (RecyclerView) parent;
        ItemCustomerFactorV1Binding binding = ItemCustomerFactorV1Binding.inflate(
                G.getInflater(parent.getContext()),
                parent, false
        );
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        CustomerFactor item = mDisplayedValues.get(position);

        ItemCustomerFactorV1Binding binding = holder.binding;
        // One accent colour is resolved per kind and applied to both the side indicator and the
        // kind text, so the two always match.
        int accentColor = ContextCompat.getColor(activity, accentColorOf(item.getKind()));
        binding.statusIndicator.setCardBackgroundColor(accentColor);
        binding.txtKind.setTextColor(accentColor);
        binding.txtKind.setText(item.getKind());
        // The code is converted to Persian digits and prefixed with "#", so code 42 shows as "#"
        // followed by the Persian digits of 42.
        binding.txtFactorCode.setText(MessageFormat.format("#{0}", G.convertToPersianDigits(String.valueOf(item.getCode()))));
        binding.txtDate.setText(DateConverter.convertDateWithSlash(item.getDateF()));
        binding.txtVisitorName.setText(G.getString(item.getVisitorName()));
        binding.txtFactorPrice.setText(G.setNumberDecimal(item.getFactorPriceP()));

        String reason = item.getReturnReasonName();
        // Visibility is set on both branches because holders are reused; a row with no reason
        // would otherwise keep the reason shown by the previous row in that holder.
        if (reason != null && !reason.trim().isEmpty()) {
            binding.txtReturnReason.setVisibility(View.VISIBLE);
            binding.txtReturnReason.setText(reason);
        } else {
            binding.txtReturnReason.setVisibility(View.GONE);
        }

        // Only an unpaid value of exactly zero hides the block; any other value, negative
        // included, shows it formatted.
        if (item.getUnpaid() == 0) {
            binding.lnrUnpaid.setVisibility(View.GONE);
        } else {
            binding.lnrUnpaid.setVisibility(View.VISIBLE);
            binding.txtUnpaid.setText(G.setNumberDecimal(item.getUnpaid()));
        }

        // A new listener capturing this row's item is set on every bind, replacing the one left by
        // the holder's previous row.
        binding.cardMain.setOnClickListener(view -> {
            if (item.getKind().equals(CustomerFactor.KindType.AdamDarkhast.getTitle())
                    || item.getKind().equals(CustomerFactor.KindType.AdamVisit.getTitle()))
                return;
            Intent intent = new Intent(activity, ReportActivity.class);
            // The extras tell ReportActivity which report to open, its title, the record id and
            // whether the record is a return; IsReturn is true only for the BargashAzForosh kind.
            intent.putExtra("ReportCode", ReportActivity.CUSTOMER_FACTOR_LINES);
            intent.putExtra("ReportName", activity.getString(R.string.customerFactorLines));
            intent.putExtra("FactorId", item.getId());
            intent.putExtra("IsReturn", item.getKind().equals(CustomerFactor.KindType.BargashAzForosh.getTitle()));
            activity.startActivity(intent);
        });
    }

    /**
     * Calls equals on the constant titles, so a null kind gets the default accent. BargashAzForosh
     * maps to the negative colour and AdamVisit to the warning colour.
     */
    private static int accentColorOf(String kind) {
        if (CustomerFactor.KindType.BargashAzForosh.getTitle().equals(kind))
            return R.color.appNegative;
        if (CustomerFactor.KindType.AdamVisit.getTitle().equals(kind))
            return R.color.appWarning;
        return R.color.appAccent;
    }

    @Override
    public int getItemCount() {
        return mDisplayedValues.size();
    }

    public void filter(String charText) {
        // charText must be non-null; it and each visitor name are lowercased with the default
        // locale, so matching ignores case.
        String text = charText.toLowerCase(Locale.getDefault());
        mDisplayedValues.clear();
        // An empty query restores every record in its original order.
        if (text.length() == 0) {
            mDisplayedValues.addAll(mOriginalValues);
        } else {
            for (CustomerFactor wp : mOriginalValues) {
                String visitorName = wp.getVisitorName();
                if (visitorName.toLowerCase(Locale.getDefault()).contains(text)) {
                    mDisplayedValues.add(wp);
                }
            }
        }

        // Matches can drop rows anywhere in the list, so the whole list is refreshed.
        notifyDataSetChanged();
    }

}
