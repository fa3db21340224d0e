/*
 * A BaseAdapter over a private copy of the order lines. getCount, getItem and getItemId all index
 * that copy. getView binds one line into an ItemPrintBinding, either inflated with the
 * constructor's context or rebound from a recycled row. Every amount passes through
 * G.setNumberDecimal, and the total price is the one value computed here rather than read from the
 * line.
 */
package ir.talrolor.programmerhive.onlineordering.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import ir.talrolor.programmerhive.onlineordering.databinding.ItemPrintBinding;
import ir.talrolor.programmerhive.onlineordering.lib.G;
import ir.talrolor.programmerhive.onlineordering.model.TempItemsOrders;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Order lines as print rows (item_print.xml) for a ListView on a printed receipt: the same
 * columns as AdapterPrintList, which shows them in a RecyclerView.
 */
public class PrintListAdapter extends BaseAdapter {

    /**
     * Copied once at construction; no method here changes it afterwards, so later edits to the
     * caller's list do not show.
     */
    private final ArrayList<TempItemsOrders> items = new ArrayList<>();
    /**
     * Used to inflate rows, instead of the parent's context.
     */
    private final Context context;

    public PrintListAdapter(Context context, List<TempItemsOrders> items) {
        this.context = context;
        this.items.addAll(items);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public TempItemsOrders getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids are unique within the list but not tied to a
        // particular line.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is rebound, and every text below is set again, so nothing from its
        // previous line remains.
        ItemPrintBinding binding = convertView == null
                ? ItemPrintBinding.inflate(LayoutInflater.from(context), parent, false)
                : ItemPrintBinding.bind(convertView);
        TempItemsOrders current = items.get(position);

        // The row number is the 1-based position, for example "1 : name" for position 0.
        binding.txtName.setText(MessageFormat.format("{0} : {1}", position + 1, current.getName()));
        // Master and slave quantities are joined with a slash: 2 and 5 give 2/5.
        binding.txtCount.setText(MessageFormat.format("{0}/{1}", current.getMasterT(), current.getSlaveT()));
        binding.txtPrice.setText(G.setNumberDecimal(current.getPrice()));
        binding.txtDiscount.setText(G.setNumberDecimal(current.getDiscountPrice()));
        binding.txtVat.setText(G.setNumberDecimal(current.getVatPrice()));
        binding.txtPayable.setText(G.setNumberDecimal(current.getPriceP()));
        // totalT is shown as it is and also multiplies the price on the next row: price 12,000 and
        // totalT 10 give 120,000.
        binding.txtTotalT.setText(G.setNumberDecimal(current.getTotalT()));
        // Unit price times total quantity, before discount and VAT, as in AdapterPrintList.
        binding.txtTotalPrice.setText(G.setNumberDecimal(current.getPrice() * current.getTotalT()));
        return binding.getRoot();
    }
}
