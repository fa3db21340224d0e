/*
 * Shows unpaid factor rows in a RecyclerView with fixed labels and opens CollectActivity for a
 * tapped row unless the current role is supervisor. mOriginalValues keeps every item from the
 * constructor and mDisplayedValues holds the rows shown; filter rebuilds the displayed list from
 * the full one. The tapped row's item goes to CollectActivity as a JSON string in the UnpaidFactor
 * extra.
 */
package ir.talrolor.programmerhive.onlineordering.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.activity.CollectActivity;
import ir.talrolor.programmerhive.onlineordering.lib.DateConverter;
import ir.talrolor.programmerhive.onlineordering.lib.G;
import ir.talrolor.programmerhive.onlineordering.lib.MyUtils;
import ir.talrolor.programmerhive.onlineordering.model.supervisor.CustomerUnpaid;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class AdapterCustomerUnpaidSupervisor extends RecyclerView.Adapter<AdapterCustomerUnpaidSupervisor.MyViewHolder> {
    private RecyclerView recyclerView;
    private ArrayList<CustomerUnpaid> mOriginalValues;
    private ArrayList<CustomerUnpaid> mDisplayedValues;
    boolean MyAds = false;
    Activity activity;

    /**
     * Copies the items into both lists; the given list must not be null.
     */
    public AdapterCustomerUnpaidSupervisor(List<CustomerUnpaid> items, Activity activity) {
        this.mOriginalValues = new ArrayList<>();
        this.mDisplayedValues = new ArrayList<>();
        mOriginalValues.addAll(items);
        mDisplayedValues.addAll(items);
        this.activity = activity;
    }

    /**
     * Looks up each row view once when the holder is created, so binding only sets text and
     * listeners.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        View view;
        TextView txtLine;
        TextView txtRowTypeName;
        TextView txtVisitorName;
        TextView txtDate;
        TextView txtPrice;
        TextView txtCode;
        TextView txtUnpaid;
        TextView txtDateDiff;
        LinearLayout lnrMain;
        CardView cardMain;

        MyViewHolder(View v) {
            super(v);
            view = v;
            txtLine = v.findViewById(R.id.txtLine);
            txtRowTypeName = v.findViewById(R.id.txtRowTypeName);
            txtVisitorName = v.findViewById(R.id.txtVisitorName);
            txtDate = v.findViewById(R.id.txtDate);
            txtPrice = v.findViewById(R.id.txtPrice);
            txtCode = v.findViewById(R.id.txtCode);
            txtUnpaid = v.findViewById(R.id.txtUnpaid);
            txtDateDiff = v.findViewById(R.id.txtDateDiff);
            lnrMain = v.findViewById(R.id.lnrMain);
            cardMain = v.findViewById(R.id.cardMain);

            v.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            int position = getLayoutPosition(); // gets item position
        }
    }

    @Override
    public AdapterCustomerUnpaidSupervisor.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is cast to RecyclerView, so this adapter must be attached directly to a
        // RecyclerView.
        recyclerView = (RecyclerView) parent;
        View v = G.getInflater(parent.getContext()).inflate(R.layout.item_customer_unpaid, parent, false);
        AdapterCustomerUnpaidSupervisor.MyViewHolder vh = new AdapterCustomerUnpaidSupervisor.MyViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(final AdapterCustomerUnpaidSupervisor.MyViewHolder holder, final int position) {
        final CustomerUnpaid customerUnpaid = mDisplayedValues.get(position);
        // Each field is shown as a fixed label, a colon and the value, built through MessageFormat
        // with the label as the first argument.
        holder.txtRowTypeName.setText(MessageFormat.format("{0}: {1}", "نوع", customerUnpaid.getRowTypeName()));
        holder.txtLine.setText(MessageFormat.format("{0}: {1}", "لاین", customerUnpaid.getLineName()));
        holder.txtVisitorName.setText(MessageFormat.format("{0}: {1}", "فروشنده", customerUnpaid.getVisitorName()));
        // The code is joined by plain string concatenation rather than MessageFormat, so it goes
        // through no number formatting.
        holder.txtCode.setText("کد: " + customerUnpaid.getCode());
        // The date from getDateE is formatted by DateConverter.convertDateWithSlash and the price
        // by G.setNumberDecimal. Unpaid and the day difference are passed to MessageFormat as they
        // are.
        holder.txtDate.setText(MessageFormat.format("{0}: {1}", "تاریخ", DateConverter.convertDateWithSlash(customerUnpaid.getDateE())));
        holder.txtPrice.setText(MessageFormat.format("{0}: {1}", "مبلغ", G.setNumberDecimal(customerUnpaid.getPrice())));
        holder.txtUnpaid.setText(MessageFormat.format("{0}: {1}", "مانده", customerUnpaid.getUnpaid()));
        holder.txtDateDiff.setText(MessageFormat.format("{0}: {1}", "روزرسید", customerUnpaid.getDateDiff()));

        // The listener is set again on each bind so it captures the item of the row now bound.
        // Users with the supervisor role get no navigation, and anyone else opens CollectActivity
        // with that item.
        holder.lnrMain.setOnClickListener(view -> {
            if (MyUtils.getRoleId() == MyUtils.Role.SUPERVISOR_ROLE.index) {
                return;
            }
            Intent intent = new Intent(activity, CollectActivity.class);
            intent.putExtra("UnpaidFactor", G.classToJsonString(customerUnpaid));
            activity.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return mDisplayedValues.size();
    }

    /**
     * Keeps rows whose visitor name, lower-cased in the default locale, contains the lower-cased
     * query, or whose row type name contains it with no case change. An empty query restores all
     * rows, and both names must be non-null.
     */
    public void filter(String charText) {
        String englishQuery = charText.toLowerCase(Locale.getDefault());
        mDisplayedValues.clear();
        if (englishQuery.length() == 0) {
            mDisplayedValues.addAll(mOriginalValues);
        } else {
            for (CustomerUnpaid item : mOriginalValues) {
                if (item.getVisitorName().toLowerCase(Locale.getDefault()).contains(englishQuery)
                        || item.getRowTypeName().contains(englishQuery)) {
                    mDisplayedValues.add(item);
                }
            }
        }
        // A full refresh is needed because the displayed list was rebuilt in place.
        notifyDataSetChanged();
    }
}
