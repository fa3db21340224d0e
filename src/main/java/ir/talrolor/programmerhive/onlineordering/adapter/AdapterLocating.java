/*
 * Shows Locating records as one text line each: an identifier, latitude, longitude and battery
 * value. The isLocal flag chooses the identifier, getId when true and getInx otherwise; the
 * two-argument constructor leaves it false. Rows come from the constructor and can be replaced
 * wholesale through addItem.
 */
package ir.talrolor.programmerhive.onlineordering.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.lib.G;
import ir.talrolor.programmerhive.onlineordering.model.send.Locating;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

public class AdapterLocating extends RecyclerView.Adapter<AdapterLocating.MyViewHolder> {
    /**
     * Both lists hold the same rows; nothing in this adapter filters, so they stay equal.
     */
    private ArrayList<Locating> mOriginalValues = new ArrayList<>();
    private ArrayList<Locating> mDisplayedValues = new ArrayList<>();
    private RecyclerView recyclerView;
    Activity activity;
    /**
     * Set only through the three-argument constructor and fixed afterwards.
     */
    boolean isLocal = false;

    public AdapterLocating(List<Locating> item, Activity activity) {
        mOriginalValues.addAll(item);
        mDisplayedValues.addAll(item);
        this.activity = activity;
    }

    public AdapterLocating(List<Locating> item, Activity activity, boolean isLocal) {
        mOriginalValues.addAll(item);
        mDisplayedValues.addAll(item);
        this.activity = activity;
        this.isLocal = isLocal;
    }

    /**
     * Replaces all rows with the given list and rebinds every row.
     */
    public void addItem(List<Locating> items) {
        mOriginalValues.clear();
        mDisplayedValues.clear();
        mOriginalValues.addAll(items);
        mDisplayedValues.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public AdapterLocating.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Keeps the parent, which is assumed to be the RecyclerView; the cast fails for any other
        // parent type.
        recyclerView = (RecyclerView) parent;
        return new AdapterLocating.MyViewHolder(G.getInflater(parent.getContext()).inflate(R.layout.item_locating, parent, false));
    }

    @Override
    public void onBindViewHolder(final AdapterLocating.MyViewHolder holder, final int position) {
        Locating current = mDisplayedValues.get(position);

        // MessageFormat formats numeric arguments with the default locale's number format. For
        // example, an id of 1234 shows as "1,234", and fractional digits beyond three are rounded.
        if (isLocal)
            holder.txtLocation.setText(MessageFormat.format("{0}- {1},{2} Battery:{3}",
                    current.getId(), current.getLatitude(), current.getLongitude(), current.getBattery()));
        else
            holder.txtLocation.setText(MessageFormat.format("{0}- {1},{2} Battery:{3}",
                    current.getInx(), current.getLatitude(), current.getLongitude(), current.getBattery()));

    }

    @Override
    public int getItemCount() {
        return mDisplayedValues.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        View view;
        TextView txtLocation;

        MyViewHolder(View convertView) {
            super(convertView);
            view = convertView;
            txtLocation = (TextView) convertView.findViewById(R.id.txtLocation);
            convertView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            int position = getLayoutPosition();
        }
    }

}
