/*
 * A RecyclerView adapter over one flat list of ItemBinder rows. getItemViewType gives RecyclerView
 * each row's layout id, onCreateViewHolder inflates that id into a plain ItemHolder, and
 * onBindViewHolder lets the row at that position fill the holder itself. The list is the only
 * state these methods share.
 */
package Hive.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds rows of mixed kinds (header, data rows, footer). Each row's layout id is its view type, so
 * rows with different layouts sit in one list. Adding or clearing does not notify; callers call
 * notifyDataSetChanged when they are done.
 */
public class HiveRecyclerAdapter extends RecyclerView.Adapter<ItemHolder> {

    /**
     * Order here is adapter position order, and every position RecyclerView passes indexes this
     * list directly.
     */
    private final List<ItemBinder> items = new ArrayList<>();

    public void addItem(ItemBinder item) {
        items.add(item);
    }

    public void addItems(List<? extends ItemBinder> list) {
        // A null list adds nothing.
        if (list != null) {
            items.addAll(list);
        }
    }

    public void clearItems() {
        items.clear();
    }

    @Override
    public int getItemViewType(int position) {
        // Two rows that name the same layout share a view type, so they reuse each other's
        // recycled holders.
        return items.get(position).getResourceId();
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is the layout id from getItemViewType. Passing false leaves attaching to
        // RecyclerView, while parent still supplies the layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        return new ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
        // Rows get the adapter as their listener. Some rows declare the listener non-null, so null
        // is never passed.
        items.get(position).bindToHolder(holder, this);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
