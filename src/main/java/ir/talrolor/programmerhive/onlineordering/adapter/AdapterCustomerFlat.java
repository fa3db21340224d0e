/*
 * Lists customers in a RecyclerView with a staggered fade-in and a multi-word search. Row content
 * and clicks are handled by a CustomerItemBinder built in the constructor, which also receives the
 * click callback and the status id sets given later. mOriginalValues is the base set, and only
 * replaceData changes it; mDisplayedValues is what is shown, rebuilt by replaceData, sort and
 * filter. lastAnimatedPosition records the furthest position already animated, so only rows that
 * have not yet been shown animate. Each rebuild resets it to -1 so the new list animates from the
 * top.
 */
package ir.talrolor.programmerhive.onlineordering.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.activity.CustomerListActivity;
import ir.talrolor.programmerhive.onlineordering.interfaces.CustomerClick;
import ir.talrolor.programmerhive.onlineordering.lib.G;
import ir.talrolor.programmerhive.onlineordering.model.Customer;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class AdapterCustomerFlat extends RecyclerView.Adapter<AdapterCustomerFlat.ViewHolder> {

    private final List<Customer> mOriginalValues = new ArrayList<>();
    private final List<Customer> mDisplayedValues = new ArrayList<>();
    private final CustomerItemBinder itemBinder;
    /**
     * -1 means no row has animated yet; positions at or below this value bind without animation.
     */
    private int lastAnimatedPosition = -1;

    public AdapterCustomerFlat(CustomerListActivity activity, List<Customer> item) {
        itemBinder = new CustomerItemBinder(activity, true);
        mOriginalValues.addAll(item);
        mDisplayedValues.addAll(item);
    }
    public void setCustomerClick(CustomerClick callback) {
        itemBinder.setCustomerClick(callback);
    }

    public void setStatusSets(Set<Integer> preorderIds, Set<Integer> orderedIds, Set<Integer> noOrderIds) {
        itemBinder.setStatusSets(preorderIds, orderedIds, noOrderIds);
    }

    /**
     * Replaces both lists, so later filter calls search the new set.
     */
    public void replaceData(List<Customer> item) {
        mOriginalValues.clear();
        mDisplayedValues.clear();
        mOriginalValues.addAll(item);
        mDisplayedValues.addAll(item);
        lastAnimatedPosition = -1;
        notifyDataSetChanged();
    }

    /**
     * Replaces only the displayed list with the given order and leaves the base set as it is, so a
     * later filter, including an empty query, builds from the base order.
     */
    public void sort(List<Customer> item) {
        mDisplayedValues.clear();
        mDisplayedValues.addAll(item);
        lastAnimatedPosition = -1;
        notifyDataSetChanged();
    }

    /**
     * The query is lower-cased, its digits are passed through G.convertToEnglishDigits, and it is
     * split on single spaces. A customer stays only if every word matches. Example: "ali 12" keeps
     * a customer whose name holds ali and whose code or phone holds 12. Two spaces in a row give
     * an empty word, which every field contains.
     */
    public void filter(String charText) {
        String englishQuery = G.convertToEnglishDigits(charText.toLowerCase(Locale.getDefault()));
        String[] queryArray = englishQuery.split(" ");
        mDisplayedValues.clear();
        lastAnimatedPosition = -1;
        if (englishQuery.length() == 0) {
            mDisplayedValues.addAll(mOriginalValues);
        } else {
            for (Customer item : mOriginalValues) {
                if (dynamicContains(item, queryArray))
                    mDisplayedValues.add(item);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Words are combined with AND and fields with OR. Each word must appear, ignoring case, in at
     * least one of name, code, address, mobile, tableau or tel. All six fields must be non-null.
     * The loop does not stop at the first miss, so it checks every word.
     */
    private boolean dynamicContains(Customer item, String[] words) {
        boolean flag = true;
        for (String word : words) {
            boolean b = item.getName().toLowerCase().contains(word.toLowerCase())
                    || item.getCode().toLowerCase().contains(word.toLowerCase())
                    || item.getAddress().toLowerCase().contains(word.toLowerCase())
                    || item.getMobile().toLowerCase().contains(word.toLowerCase())
                    || item.getTableau().toLowerCase().contains(word.toLowerCase())
                    || item.getTel().toLowerCase().contains(word.toLowerCase());
            if (!b)
                flag = false;
        }
        return flag;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = G.getInflater(parent.getContext()).inflate(R.layout.item_customer_v1, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        itemBinder.bind(holder.itemView, mDisplayedValues.get(position), 0, position);
        // Only a position past the furthest one animated so far fades in. It starts transparent
        // and 24dp lower, then slides up over 300 ms after a delay of 50 ms per position, capped
        // at 400 ms. Example: position 3 waits 150 ms and position 10 waits 400 ms.
        if (position > lastAnimatedPosition) {
            holder.itemView.setAlpha(0f);
            holder.itemView.setTranslationY(G.dpToPx(24));
            holder.itemView.animate()
                    .alpha(1f)
                    .translationY(0f)
                    .setDuration(300)
                    .setStartDelay(Math.min(position * 50L, 400))
                    .setInterpolator(new DecelerateInterpolator())
                    .start();
            lastAnimatedPosition = position;
        } else {
            // A row bound again, for example when scrolling back, is put back to fully visible and
            // in place, since a reused view may still hold a partial animation state.
            holder.itemView.setAlpha(1f);
            holder.itemView.setTranslationY(0f);
        }
    }

    @Override
    public void onViewRecycled(@NonNull ViewHolder holder) {
        // Cancelling first stops a running animation from changing alpha or translation after the
        // view is reused for another row.
        holder.itemView.animate().cancel();
        holder.itemView.setAlpha(1f);
        holder.itemView.setTranslationY(0f);
        super.onViewRecycled(holder);
    }

    @Override
    public int getItemCount() {
        return mDisplayedValues.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
