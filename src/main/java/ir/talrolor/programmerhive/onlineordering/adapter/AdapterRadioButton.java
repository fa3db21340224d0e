/*
 * Single-choice list that shows BaseInfo names as radio buttons. The choice is kept as the chosen
 * item's id in the public itemSelected field, not as a position. A click stores that id and
 * rebinds every row, so only the row with the matching id is checked. Callers read itemSelected to
 * get the choice.
 */
package ir.talrolor.programmerhive.onlineordering.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.lib.G;
import ir.talrolor.programmerhive.onlineordering.model.BaseInfo;

import java.util.ArrayList;
import java.util.List;

public class AdapterRadioButton extends RecyclerView.Adapter<AdapterRadioButton.MyViewHolder> {
    /**
     * -1 means nothing is chosen yet. A row whose id is -1 would show as checked before any click.
     */
    public int itemSelected = -1;
    Activity activity;
    private ArrayList<BaseInfo> mOriginalValues = new ArrayList<>();
    private ArrayList<BaseInfo> mDisplayedValues = new ArrayList<>();

    public AdapterRadioButton(List<BaseInfo> item, Activity activity) {
        mOriginalValues.addAll(item);
        mDisplayedValues.addAll(item);
        this.activity = activity;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(G.getInflater(parent.getContext()).inflate(R.layout.item_permit, parent, false));
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        BaseInfo current = mDisplayedValues.get(position);

        holder.radioTitle.setText(current.getName());
        // The checked state is set on every bind because recycled buttons would otherwise keep the
        // state of the row they showed before.
        holder.radioTitle.setChecked(itemSelected == current.getId());
        // The clicked button checks itself, and the full rebind then unchecks the others. Clicking
        // the already chosen row keeps it chosen.
        holder.radioTitle.setOnClickListener(view -> {
            itemSelected = current.getId();
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return mDisplayedValues.size();
    }

    /**
     * Also registers itself as the click listener for the whole row view, apart from the button's
     * own listener set in onBindViewHolder.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        RadioButton radioTitle;
        View view;

        MyViewHolder(View convertView) {
            super(convertView);
            view = convertView;
            radioTitle = (RadioButton) convertView.findViewById(R.id.radioTitle);
            convertView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            int position = getLayoutPosition();
        }
    }

}
