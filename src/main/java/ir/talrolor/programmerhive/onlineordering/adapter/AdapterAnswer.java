/*
 * Shows a question's answers as checkboxes, in single-select or multi-select mode chosen at
 * construction. A user tap records the new checked state on the Answer and its position in
 * itemSelected, then rebinds every row. In single-select mode, rebinding checks only the row at
 * itemSelected, so picking one answer clears the others.
 */
package ir.talrolor.programmerhive.onlineordering.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.lib.G;
import ir.talrolor.programmerhive.onlineordering.model.Questions;

import java.util.ArrayList;
import java.util.List;

public class AdapterAnswer extends
        RecyclerView.Adapter<AdapterAnswer.MyViewHolder> {

    private ArrayList<Questions.Answer> mOriginalValues = new ArrayList<>();
    private ArrayList<Questions.Answer> mDisplayedValues = new ArrayList<>();
    Activity activity;
    /**
     * -1 means no row has been tapped yet, so in single-select mode every answer binds unchecked
     * until the first tap.
     */
    public int itemSelected = -1;
    boolean multiSelect;

    public AdapterAnswer(List<Questions.Answer> item, boolean multiSelect_, Activity activity) {
        this.mOriginalValues.addAll(item);
        mDisplayedValues.addAll(item);
        this.activity = activity;
        this.multiSelect = multiSelect_;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        View view;
        CheckBox checkboxTitle;

        MyViewHolder(View itemView) {
            super(itemView);
            view = itemView;
            checkboxTitle = itemView.findViewById(R.id.checkboxTitle);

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

        View view = G.getInflater(parent.getContext()).inflate(R.layout.item_answer, parent, false);

        return new MyViewHolder(view);
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        Questions.Answer item = mDisplayedValues.get(position);

        // Set on every bind, so a recycled holder acts on this row's item. isPressed filters out
        // the programmatic setChecked at the end of this method, which also fires this listener.
        holder.checkboxTitle.setOnCheckedChangeListener((compoundButton, b) -> {
            if (compoundButton.isPressed()) {
                item.setChecked(b);
                itemSelected = position;
                notifyDataSetChanged();
            }
        });

        holder.checkboxTitle.setText(item.getAnswer());

        if (!multiSelect) {
            // Example: after tapping row 2 while row 0 was checked, the rebind sets row 0 false
            // and row 2 true. In multi-select mode each answer keeps its own flag.
            item.setChecked(itemSelected == position);
        }
        holder.checkboxTitle.setChecked(item.isChecked());
    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        return mDisplayedValues.size();
    }
}
