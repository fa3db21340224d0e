/*
 * Read-only print listing of order lines. Each row shows a 1-based number with the name, the
 * master/slave counts, unit price, discount, VAT, payable amount, total T, and a line total
 * computed as price times total T. Rows are copied from the constructor's list, and no method
 * changes them afterwards.
 */
package ir.talrolor.programmerhive.onlineordering.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.lib.G;
import ir.talrolor.programmerhive.onlineordering.model.TempItemsOrders;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

public class AdapterPrintList extends RecyclerView.Adapter<AdapterPrintList.MyViewHolder> {
    private ArrayList<TempItemsOrders> mOriginalValues = new ArrayList<>();
    private ArrayList<TempItemsOrders> mDisplayedValues = new ArrayList<>();
    /**
     * Set to the parent in onCreateViewHolder by a cast, which fails if the parent is not a
     * RecyclerView.
     */
    private RecyclerView recyclerView;
    Context activity;

    public AdapterPrintList(List<TempItemsOrders> item, Context activity) {
        mOriginalValues.addAll(item);
        mDisplayedValues.addAll(item);
        this.activity = activity;
    }

    @Override
    public AdapterPrintList.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        recyclerView = (RecyclerView) parent;
        return new AdapterPrintList.MyViewHolder(G.getInflater(parent.getContext()).inflate(R.layout.item_print, parent, false));
    }

    @Override
    public void onBindViewHolder(final AdapterPrintList.MyViewHolder holder, final int position) {
        TempItemsOrders current = mDisplayedValues.get(position);

        // Numbering starts at 1. MessageFormat groups the int, so row 1000 shows as "1,000".
        holder.name.setText(MessageFormat.format("{0} : {1}", position + 1, current.getName()));
        // The counts go straight into MessageFormat, so numeric values there get the locale's
        // grouping too.
        holder.txtCount.setText(MessageFormat.format("{0}/{1}", current.getMasterT(), current.getSlaveT()));
        holder.txtPrice.setText(MessageFormat.format("{0}", G.setNumberDecimal(current.getPrice())));
        holder.txtDiscount.setText(MessageFormat.format("{0}", G.setNumberDecimal(current.getDiscountPrice())));
        holder.txtVat.setText(MessageFormat.format(  "{0}", G.setNumberDecimal(current.getVatPrice())));
        holder.txtPayable.setText(MessageFormat.format( "{0}", G.setNumberDecimal(current.getPriceP())));

        holder.txtTotalT.setText(MessageFormat.format("{0}", G.setNumberDecimal(current.getTotalT())));
        // The line total is computed here rather than read from the row. For example, a price of
        // 2500 and a total T of 4 give 10000 before formatting.
        holder.txtTotalPrice.setText(MessageFormat.format("{0}", G.setNumberDecimal(current.getPrice() * current.getTotalT())));
    }

    @Override
    public int getItemCount() {
        return mDisplayedValues.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView name, txtPrice, txtCount, txtDiscount, txtTotalPrice, txtPayable, txtTotalT, txtVat;

        MyViewHolder(View convertView) {
            super(convertView);
            name = (TextView) convertView.findViewById(R.id.txt_name);
            txtPrice = (TextView) convertView.findViewById(R.id.txtPrice);
            txtCount = (TextView) convertView.findViewById(R.id.txtCount);
            txtDiscount = (TextView) convertView.findViewById(R.id.txtDiscount);
            txtTotalPrice = (TextView) convertView.findViewById(R.id.txtTotalPrice);
            txtPayable = (TextView) convertView.findViewById(R.id.txtPayable);
            txtTotalT = (TextView) convertView.findViewById(R.id.txtTotalT);
            txtVat = (TextView) convertView.findViewById(R.id.txtVat);
            convertView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            int position = getLayoutPosition();
        }
    }

}
