/*
 * Displays assignment log entries as read-only rows with four text columns: user name, assign
 * name, the dateE value and description. The constructor copies the given list into both backing
 * lists, and rows are bound from mDisplayedValues.
 */
package ir.talrolor.programmerhive.onlineordering.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.lib.G;
import ir.talrolor.programmerhive.onlineordering.model.AssignLog;

import java.util.ArrayList;
import java.util.List;

public class AdapterAssighnLog extends
        RecyclerView.Adapter<AdapterAssighnLog.MyViewHolder> {

    private ArrayList<AssignLog> mOriginalValues = new ArrayList<>();
    private ArrayList<AssignLog> mDisplayedValues = new ArrayList<>();
    Activity activity;
    private RecyclerView recyclerView;

    /**
     * The incoming list is copied, so later changes to the caller's list do not reach this adapter
     * unless a new instance is made.
     */
    public AdapterAssighnLog(List<AssignLog> item, Activity activity_) {
        this.mOriginalValues.addAll(item);
        mDisplayedValues.addAll(item);
        activity = activity_;
    }

    /**
     * A non-static inner class, so each holder keeps a reference to its adapter.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        View view;
        TextView txtColumn1;
        TextView txtColumn2;
        TextView txtColumn3;
        TextView txtColumn4;

        MyViewHolder(View itemView) {
            super(itemView);
            view = itemView;
            txtColumn1 = itemView.findViewById(R.id.txtColumn1);
            txtColumn2 = itemView.findViewById(R.id.txtColumn2);
            txtColumn3 = itemView.findViewById(R.id.txtColumn3);
            txtColumn4 = itemView.findViewById(R.id.txtColumn4);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            int position = getLayoutPosition();
        }
    }


    // Create new views (invoked by the layout manager)
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // RecyclerView passes itself as the parent here, so the cast holds; the reference is
        // stored again for each new holder.
        recyclerView = (RecyclerView) parent;
        View view = G.getInflater(parent.getContext()).inflate(R.layout.item_assign_log, parent, false);

        return new MyViewHolder(view);
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // Each bind overwrites all four columns, so a recycled holder shows none of its previous
        // row's text.
        AssignLog item = mDisplayedValues.get(position);

        holder.txtColumn1.setText(item.getUserName());
        holder.txtColumn2.setText(item.getAssignName());
        holder.txtColumn3.setText(item.getDateE());
        holder.txtColumn4.setText(item.getDescription());
    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        return mDisplayedValues.size();
    }
}
