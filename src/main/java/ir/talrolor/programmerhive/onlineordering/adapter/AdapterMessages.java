/*
 * Shows notifications with title, body and converted send date, and marks as new those sent after
 * lastSeenDate. The items are copied once at construction, and there is no method to update them.
 */
package ir.talrolor.programmerhive.onlineordering.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ir.talrolor.programmerhive.onlineordering.databinding.ItemMessageBinding;
import ir.talrolor.programmerhive.onlineordering.lib.DateConverter;
import ir.talrolor.programmerhive.onlineordering.model.Notification;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for displaying messages(notifications).
 */
public class AdapterMessages extends RecyclerView.Adapter<AdapterMessages.MyViewHolder> {
    private final List<Notification> items = new ArrayList<>();
    /**
     * Null is stored as an empty string, so the comparison in onBindViewHolder never sees null. In
     * that case every non-empty send date counts as new.
     */
    private final String lastSeenDate;

    public AdapterMessages(List<Notification> items, String lastSeenDate) {
        this.items.addAll(items);
        this.lastSeenDate = lastSeenDate == null ? "" : lastSeenDate;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(ItemMessageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final Notification item = items.get(position);
        final ItemMessageBinding binding = holder.binding;

        binding.txtTitle.setText(item.getTitle());
        binding.txtBody.setText(item.getBody());
        binding.txtDate.setText(DateConverter.convertDate(item.getSentDate()));

        // Plain lexicographic String.compareTo is used, so the result follows time order only when
        // both dates use the same fixed-width format. A null send date is never marked new.
        boolean isNew = item.getSentDate() != null && item.getSentDate().compareTo(lastSeenDate) > 0;
        binding.txtNew.setVisibility(isNew ? View.VISIBLE: View.GONE);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        final ItemMessageBinding binding;

        MyViewHolder(ItemMessageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
