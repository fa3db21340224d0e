/*
 * Lists dynamic reports by name and opens ExecuteReportActivity for the tapped one, passing that
 * report as a JSON string in the DynamicReports extra. mOriginalValues keeps every report from the
 * constructor and mDisplayedValues the ones shown. filter rebuilds the displayed list by name.
 */
package ir.talrolor.programmerhive.onlineordering.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.activity.ExecuteReportActivity;
import ir.talrolor.programmerhive.onlineordering.lib.G;
import ir.talrolor.programmerhive.onlineordering.model.DynamicReports;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class AdapterDynamicReports extends RecyclerView.Adapter<AdapterDynamicReports.MyViewHolder> {
    private RecyclerView recyclerView;
    private ArrayList<DynamicReports> mOriginalValues;
    private ArrayList<DynamicReports> mDisplayedValues;
    boolean MyAds = false;
    Activity activity;

    /**
     * Copies the items into both lists; the given list must not be null.
     */
    public AdapterDynamicReports(List<DynamicReports> items, Activity activity) {
        this.mOriginalValues = new ArrayList<>();
        this.mDisplayedValues = new ArrayList<>();
        mOriginalValues.addAll(items);
        mDisplayedValues.addAll(items);
        this.activity = activity;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        View view;
        TextView txtTitle;

        MyViewHolder(View v) {
            super(v);
            view = v;
            txtTitle = v.findViewById(R.id.txtTitle);
            v.setOnClickListener(this);
        }

        /**
         * The tapped report is looked up by layout position in mDisplayedValues, so it is taken
         * from the displayed, possibly filtered, list rather than the full one.
         */
        @Override
        public void onClick(View v) {
            int position = getLayoutPosition(); // gets item position
            Intent intent = new Intent(activity, ExecuteReportActivity.class);
            intent.putExtra("DynamicReports", (G.classToJsonString(mDisplayedValues.get(position))));
            activity.startActivity(intent);
        }
    }

    @Override
    public AdapterDynamicReports.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is cast to RecyclerView, so this adapter must be attached directly to a
        // RecyclerView.
        recyclerView = (RecyclerView) parent;
        View v = G.getInflater(parent.getContext()).inflate(R.layout.item_dynamic_report, parent, false);
        AdapterDynamicReports.MyViewHolder vh = new AdapterDynamicReports.MyViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(final AdapterDynamicReports.MyViewHolder holder, final int position) {
        final DynamicReports dynamicReports = mDisplayedValues.get(position);
        holder.txtTitle.setText(dynamicReports.getName());
    }

    @Override
    public int getItemCount() {
        return mDisplayedValues.size();
    }

    /**
     * Lower-cases the query in the default locale and passes its digits through
     * G.convertToEnglishDigits, then keeps reports whose lower-cased name contains it. An empty
     * query restores all reports. Example: "sales" keeps a report named "Monthly Sales".
     */
    public void filter(String charText) {
        String englishQuery = G.convertToEnglishDigits(charText.toLowerCase(Locale.getDefault()));
        mDisplayedValues.clear();
        if (englishQuery.length() == 0) {
            mDisplayedValues.addAll(mOriginalValues);
        } else {
            for (DynamicReports item : mOriginalValues) {
                if (item.getName().toLowerCase(Locale.getDefault()).contains(englishQuery)) {
                    mDisplayedValues.add(item);
                }
            }
        }
        // A full refresh is needed because the displayed list was rebuilt in place, and the click
        // lookup depends on the new positions.
        notifyDataSetChanged();
    }
}
