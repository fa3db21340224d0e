/*
 * Shows the lines of one customer factor in a RecyclerView, one card per line, and narrows them by
 * goods name. Two lists hold the same items: mOriginalValues keeps every line given to the
 * constructor, while mDisplayedValues is what getItemCount and onBindViewHolder read. filter
 * rebuilds the displayed list from the full one and then redraws. Binding fills name, code,
 * quantity, unit price and total price. The discount row and the negative status colour appear
 * only when the discount is non-zero.
 */
package ir.talrolor.programmerhive.onlineordering.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.databinding.ItemCustomerFactorLinesV1Binding;
import ir.talrolor.programmerhive.onlineordering.lib.G;
import ir.talrolor.programmerhive.onlineordering.model.CustomerFactorLines;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class AdapterCustomerFactorLines extends RecyclerView.Adapter<AdapterCustomerFactorLines.MyViewHolder> {
    /**
     * Full set of lines, filled once in the constructor and only read afterwards, so every filter
     * starts from all lines.
     */
    private final ArrayList<CustomerFactorLines> mOriginalValues = new ArrayList<>();
    /**
     * Lines currently shown; the binding position indexes this list, so it must change only
     * together with a notify call.
     */
    private final ArrayList<CustomerFactorLines> mDisplayedValues = new ArrayList<>();
    /**
     * Used only as the Context for colour lookups during binding.
     */
    private final Activity activity;

    /**
     * Copies the given items into both lists, so adding to or removing from the caller's list
     * later does not change the adapter; the list must not be null.
     */
    public AdapterCustomerFactorLines(List<CustomerFactorLines> item, Activity activity) {
        mOriginalValues.addAll(item);
        mDisplayedValues.addAll(item);
        this.activity = activity;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        final ItemCustomerFactorLinesV1Binding binding;

        MyViewHolder(ItemCustomerFactorLinesV1Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public AdapterCustomerFactorLines.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AdapterCustomerFactorLines.MyViewHolder(
                ItemCustomerFactorLinesV1Binding.inflate(G.getInflater(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(final @NonNull MyViewHolder holder, final int position) {
        CustomerFactorLines data = mDisplayedValues.get(position);
        ItemCustomerFactorLinesV1Binding binding = holder.binding;

        binding.txtGoodsName.setText(G.getString(data.getGoodsName()));
        // The code is prefixed with # after G converts its digits, and a null code goes through
        // G.getString first.
        binding.txtGoodsCode.setText(MessageFormat.format("#{0}", G.convertToPersianDigits(G.getString(data.getGoodsCode()))));
        binding.txtQuantity.setText(quantityOf(data));
        binding.txtUnitPrice.setText(G.setNumberDecimal(value(data.getPrice())));
        binding.txtTotalPrice.setText(G.setNumberDecimal(value(data.getPriceP())));

        // A null discount counts as zero through value(), so such a line hides the discount row
        // and takes the accent colour.
        boolean hasDiscount = value(data.getDiscount()) != 0;
        binding.lnrDiscount.setVisibility(hasDiscount ? View.VISIBLE : View.GONE);
        // Text is set only when the row is visible; a recycled holder may keep an older discount
        // text, but that row stays hidden.
        if (hasDiscount)
            binding.txtDiscount.setText(G.setNumberDecimal(value(data.getDiscount())));
        binding.statusIndicator.setCardBackgroundColor(ContextCompat.getColor(activity,
                hasDiscount ? R.color.appNegative : R.color.appAccent));
    }

    /**
     * Joins the master and slave counts into the factor_lines_qty_pack string when both are
     * positive; otherwise returns the master text if master is positive, else the slave text. The
     * slave count keeps only its whole part through intValue, and null becomes 0. Example: master
     * 2 and slave 3 use the pack string, master 0 and slave 5 give the slave text alone, and 0 and
     * 0 also give the slave text.
     */
    private static String quantityOf(CustomerFactorLines data) {
        double master = value(data.getMasterT());
        double slave = data.getSlaveT() == null ? 0 : data.getSlaveT().intValue();
        String masterText = G.setCountDecimal(master);
        String slaveText = G.convertToPersianDigits(String.valueOf((long) slave));
        if (master > 0 && slave > 0) {
            return G.context.getString(R.string.factor_lines_qty_pack, masterText, slaveText);
        }
        return master > 0 ? masterText : slaveText;
    }

    /**
     * Turns a null Double into 0 so formatting and comparisons never unbox null.
     */
    private static double value(Double number) {
        return number == null ? 0d : number;
    }

    @Override
    public int getItemCount() {
        return mDisplayedValues.size();
    }

    /**
     * Keeps lines whose goods name contains the query, with both sides lower-cased in the default
     * locale; an empty query restores every line. A null charText throws at toLowerCase.
     */
    public void filter(String charText) {
        String query = charText.toLowerCase(Locale.getDefault());
        mDisplayedValues.clear();
        if (query.length() == 0) {
            mDisplayedValues.addAll(mOriginalValues);
        } else {
            for (CustomerFactorLines item : mOriginalValues) {
                if (G.getString(item.getGoodsName())
                        .toLowerCase(Locale.getDefault()).contains(query)) {
                    mDisplayedValues.add(item);
                }
            }
        }
        // A full refresh is needed because the displayed list was rebuilt in place with no
        // per-item change events.
        notifyDataSetChanged();
    }
}
