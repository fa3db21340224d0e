/*
 * Extends ArrayAdapter over the caller's own list and builds each row from
 * ItemAutoCompleteBinding. getFilter returns a filter that hands back that same list for any typed
 * text. As a result, AutoCompleteTextView refreshes rather than narrows each time it filters.
 */
package ir.talrolor.programmerhive.onlineordering.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import androidx.annotation.NonNull;

import ir.talrolor.programmerhive.onlineordering.databinding.ItemAutoCompleteBinding;

import java.util.List;

/**
 * Drop-down list of names for an AutoCompleteTextView (item_auto_complete.xml rows). It never
 * filters: the list always shows every name, so a clicked position is the index in the list the
 * names came from, which is how callers look up the picked item.
 */
public class AdapterAutoComplete extends ArrayAdapter<String> {

    /**
     * Held so the filter can return this very list. Because the same list goes to super, the count
     * the filter reports matches what getItem serves.
     */
    private final List<String> items;

    public AdapterAutoComplete(Context context, List<String> items) {
        super(context, 0, items);
        this.items = items;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        // A recycled row comes from an earlier call of this method, so bind finds the same ids
        // instead of inflating a new row.
        ItemAutoCompleteBinding binding = convertView == null
                ? ItemAutoCompleteBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
                : ItemAutoCompleteBinding.bind(convertView);
        binding.textItemSpinnerDropDown.setText(getItem(position));
        return binding.getRoot();
    }

    @NonNull
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                // The constraint is never read. Empty text and any other text both yield every
                // item, with the list's size as the count.
                results.values = items;
                results.count = items.size();
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Nothing is swapped in here because the adapter already holds the full list, so
                // only a refresh is asked for.
                notifyDataSetChanged();
            }
        };
    }
}
