/*
 * Shows a read-only list of StockerConfirmLines rows in a RecyclerView, one row per line, with a
 * label prefix in front of each value. The constructor copies the given lines into the adapter's
 * own list. onCreateViewHolder inflates the row layout, and the holder caches its text views.
 * onBindViewHolder then fills those views from the list entry at the bound position.
 */
package ir.talrolor.programmerhive.onlineordering.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import custom_font.AutofitTextView;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.lib.DateConverter;
import ir.talrolor.programmerhive.onlineordering.lib.G;
import ir.talrolor.programmerhive.onlineordering.model.StockerConfirmLines;

import java.util.ArrayList;

public class AdapterContradictionExitConfirmWarehouse extends RecyclerView.Adapter<AdapterContradictionExitConfirmWarehouse.MyViewHolder> {
    /**
     * Backing list for every row, filled once in the constructor; getItemCount and
     * onBindViewHolder both read it, so positions index straight into it.
     */
    private ArrayList<StockerConfirmLines> mDisplayedValues = new ArrayList<>();
    Activity activity;
    private RecyclerView recyclerView;


    /**
     * Looks up each text view once when the holder is created, so binding a recycled row only sets
     * text and never searches the view tree again.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        AutofitTextView txtGoodsName, txtPayable, txtBatchCode, txtProductionPrice, txtExpireDate;
        AutofitTextView txtContradiction;
        public View view;

        MyViewHolder(View view) {
            super(view);
            this.view = view;
            txtGoodsName = view.findViewById(R.id.txtGoodsName);
            txtPayable = view.findViewById(R.id.txtPayable);
            txtBatchCode = view.findViewById(R.id.txtBatchCode);
            txtProductionPrice = view.findViewById(R.id.txtProductionPrice);
            txtExpireDate = view.findViewById(R.id.txtExpireDate);
            txtContradiction = view.findViewById(R.id.txtContradiction);

        }

        @Override
        public void onClick(View v) {
            this.getLayoutPosition();
        }


    }

    public AdapterContradictionExitConfirmWarehouse(Activity activity, ArrayList<StockerConfirmLines> item) {
        this.activity = activity;
        // addAll copies the element references into this adapter's own list, so adding to or
        // removing from the caller's list later does not change the rows shown.
        mDisplayedValues.addAll(item);
    }

    @Override
    public AdapterContradictionExitConfirmWarehouse.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The cast requires the parent to be a RecyclerView, which is the case when RecyclerView
        // asks this adapter for a holder.
        recyclerView = (RecyclerView) parent;
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the row's layout params are resolved against it.
        View itemView = G.getInflater(parent.getContext()).inflate(R.layout.item_goods_contradiction_exit_warehouse, parent, false);
        return new AdapterContradictionExitConfirmWarehouse.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final AdapterContradictionExitConfirmWarehouse.MyViewHolder holder, final int position) {

        // position runs from 0 to getItemCount() - 1, so it always indexes into mDisplayedValues.
        StockerConfirmLines item = mDisplayedValues.get(position);
        holder.txtBatchCode.setText("ساخت : " + item.getBatchCode());
        holder.txtExpireDate.setText("انقضا : " + DateConverter.convertDate(item.getExpiryDate()));

        holder.txtPayable.setText("مصرف کننده : " + G.setNumberDecimal(item.getConsumerPrice()));
        holder.txtProductionPrice.setText("تولید: " + G.setNumberDecimal(item.getProductionPrice()));
        // Joins code, name and indicator with " - ", so code 105, name Tea and indicator Box give
        // "105 - Tea - Box".
        holder.txtGoodsName.setText(item.getGoodsCode() + " - " + item.getGoodsName() + " - " + item.getIndicatorName());
        // The contradiction total is appended as is, without the G.setNumberDecimal formatting
        // used for the two prices.
        holder.txtContradiction.setText("مغایرت : " + item.getTotalF());
    }

    @Override
    public int getItemCount() {
        return mDisplayedValues.size();
    }
}
