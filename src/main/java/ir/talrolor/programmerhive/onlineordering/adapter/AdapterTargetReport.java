/*
 * Binds each Targets record to one report row, deriving a percent from TargetTone and turning it
 * into a tone colour. That colour tints the rounded percent text, its separate sign label and the
 * filled part of the progress track. The two weights of the track are set together on every bind.
 * The rows come from a list copied once in the constructor.
 */
package ir.talrolor.programmerhive.onlineordering.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.databinding.ItemTargetReportBinding;
import ir.talrolor.programmerhive.onlineordering.lib.G;
import ir.talrolor.programmerhive.onlineordering.lib.TargetTone;
import ir.talrolor.programmerhive.onlineordering.model.Targets;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the target report. The progress track is a pair of views
 * ({@code viewFill} + {@code viewRest}) whose layout weights are the
 * fill/remaining ratio. Tone colours come from {@link TargetTone}.
 */
public class AdapterTargetReport extends RecyclerView.Adapter<AdapterTargetReport.MyViewHolder> {

    /**
     * Filled only in the constructor and never changed afterwards, so the row count stays fixed
     * for the adapter's lifetime.
     */
    private final List<Targets> items = new ArrayList<>();
    private final Activity activity;

    public AdapterTargetReport(List<Targets> list, Activity ctx) {
        // A null list gives an empty adapter instead of a NullPointerException.
        if (list != null) {
            items.addAll(list);
        }
        activity = ctx;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemTargetReportBinding view = ItemTargetReportBinding.inflate(inflater, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        Targets data = items.get(position);
        ItemTargetReportBinding binding = holder.binding;

        //tone from the achieved percent (TargetTone)
        double percent = TargetTone.percentOf(data);
        int color = TargetTone.color(activity, percent);

        binding.txtTitle.setText(data.getName());
        //number without sign; '%' is a separate label
        binding.txtPercent.setText(G.convertToPersianDigits(String.valueOf(Math.round(percent))));
        binding.txtPercent.setTextColor(color);
        binding.txtPercentSign.setTextColor(color);

        binding.txtAmounts.setText(activity.getString(R.string.target_amounts,
                G.convertToPersianDigits(G.setNumberDecimal(data.getSale())),
                G.convertToPersianDigits(G.setNumberDecimal(data.getTarget()))));

        //fill weight is the percent clamped to 0..100, as a fraction of the track
        float fillWeight = (float) Math.min(100.0, Math.max(0.0, percent)) / 100.0F;
        // For example a percent of 130 clamps to 100 and gives weights 1.0 and 0.0, while -5 gives
        // 0.0 and 1.0, and 42.5 gives 0.425 and 0.575. The two weights therefore sum to 1.
        setWeight(binding.viewFill, fillWeight);
        setWeight(binding.viewRest, 1 - fillWeight);
        // The tint is set on every bind because a recycled holder may still carry the colour of a
        // row with another tone.
        binding.viewFill.setBackgroundTintList(android.content.res.ColorStateList.valueOf(color));
    }

    private void setWeight(View view, float weight) {
        // The cast requires both track views to sit directly inside a LinearLayout, otherwise it
        // throws ClassCastException. Setting the params back makes the view request a new layout
        // with the changed weight.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
        params.weight = weight;
        view.setLayoutParams(params);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        final ItemTargetReportBinding binding;

        MyViewHolder(ItemTargetReportBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
