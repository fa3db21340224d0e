/*
 * A RecyclerView adapter over a copy of the CollectReport list taken at construction.
 * onCreateViewHolder inflates one ItemTableCollectDliverBinding per holder. onBindViewHolder fills
 * that binding's colour swatch, title and formatted value from the item at the given position. The
 * holder keeps the binding, so each bind reaches the views without lookups.
 */
package ir.talrolor.programmerhive.onlineordering.adapter.deliver;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ir.talrolor.programmerhive.onlineordering.databinding.ItemTableCollectDliverBinding;
import ir.talrolor.programmerhive.onlineordering.lib.G;
import ir.talrolor.programmerhive.onlineordering.model.deliver.CollectReport;

import java.util.ArrayList;
import java.util.List;

/**
 * Legend table beside the deliverer's collect chart: one row per slice, with its colour, title
 * and amount.
 */
public class AdapterTableCollect extends RecyclerView.Adapter<AdapterTableCollect.MyViewHolder> {

    /**
     * Copied once and never changed afterwards, so getItemCount stays fixed for this adapter's
     * life.
     */
    private final List<CollectReport> items = new ArrayList<>();
    private final Activity activity;

    public AdapterTableCollect(Activity activity, List<CollectReport> items) {
        this.activity = activity;
        this.items.addAll(items);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(ItemTableCollectDliverBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        CollectReport item = items.get(position);
        // getColor is used directly as an ARGB colour int, so its alpha part decides how visible
        // the swatch is.
        holder.binding.color.setBackgroundColor(item.getColor());
        holder.binding.txtTitle.setText(item.getTitle());
        // The value goes through G.setNumberDecimal, the same format as the amounts in the other
        // lists.
        holder.binding.txtValue.setText(G.setNumberDecimal(item.getValue()));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * Kept so onBindViewHolder reaches the row's views through the generated binding.
         */
        final ItemTableCollectDliverBinding binding;

        MyViewHolder(ItemTableCollectDliverBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
