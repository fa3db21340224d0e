/*
 * Holds the exit lines for a warehouse confirmation, each shown with goods details and an editable
 * count with plus and minus buttons. The list starts empty and is filled through addItem and
 * addItems, and each mutator fires the matching fine-grained notification. Lines are matched by
 * the pair of goods ref and indicator ref. Count edits are written back into the bound
 * StockerConfirmLines, so getAllItem returns the lines with the counts entered.
 */
package ir.talrolor.programmerhive.onlineordering.adapter;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import custom_font.AutofitTextView;
import custom_font.MyEditText;
import custom_font.MyTextView;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.lib.DateConverter;
import ir.talrolor.programmerhive.onlineordering.lib.G;
import ir.talrolor.programmerhive.onlineordering.model.StockerConfirmLines;

import java.util.ArrayList;

public class AdapterExitConfirmWarehouse extends RecyclerView.Adapter<AdapterExitConfirmWarehouse.MyViewHolder> {

    /**
     * getAllItem returns this list itself, so any caller changes to it skip the adapter's
     * notifications.
     */
    private ArrayList<StockerConfirmLines> mDisplayedValues;
    Activity activity;
    private RecyclerView recyclerView;

    public AdapterExitConfirmWarehouse(final Activity activity) {
        mDisplayedValues = new ArrayList<>();
        this.activity = activity;

    }

    public void clear() {
        // The size is captured before clearing so the removal range covers every row that was
        // shown.
        int size = mDisplayedValues.size();
        mDisplayedValues.clear();
        notifyItemRangeRemoved(0, size);
    }

    public void addItem(StockerConfirmLines item) {
        mDisplayedValues.add(item);
        notifyItemInserted(mDisplayedValues.size() - 1);
    }

    public void addItems(ArrayList<StockerConfirmLines> item) {
        mDisplayedValues.addAll(item);
        // The start index is the new size minus the added count; with 3 existing lines and 2
        // added, rows 3 and 4 are inserted.
        notifyItemRangeInserted(mDisplayedValues.size() - item.size(), item.size());
    }

    public void updateItem(StockerConfirmLines item, int position) {
        mDisplayedValues.set(position, item);
        notifyItemChanged(position);
    }

    public ArrayList<StockerConfirmLines> getAllItem() {
        return mDisplayedValues;
    }

    public StockerConfirmLines getItem(int position) {
        return mDisplayedValues.get(position);
    }

    /**
     * Positions outside the list are skipped, and the result follows the order of positionList.
     */
    public ArrayList<StockerConfirmLines> getItems(ArrayList<Integer> positionList) {
        ArrayList<StockerConfirmLines> items = new ArrayList<>();
        for (Integer position : positionList) {
            if (position >= 0 && position < mDisplayedValues.size()) {
                items.add(mDisplayedValues.get(position));
            }
        }
        return items;
    }

    /**
     * Returns the last matching index, or -1 when no line has the same goods and indicator refs.
     */
    public int existItem(StockerConfirmLines item) {
        int exitResult = -1;
        for (int i = 0; i < mDisplayedValues.size(); i++) {
            StockerConfirmLines stockerConfirmLinesTemp = mDisplayedValues.get(i);
            if (stockerConfirmLinesTemp.getGoodsRef() == item.getGoodsRef() &&
                    stockerConfirmLinesTemp.getIndicatorRef() == item.getIndicatorRef()) {
                exitResult = i;
            }
        }
        return exitResult;
    }

    /**
     * For each incoming item, only the first matching line gets its total raised by 1, its
     * position recorded and its row refreshed. Items with no match add nothing, and an item
     * repeated twice raises the same line twice and records its position twice.
     */
    public ArrayList<Integer> existItemsAndUpdate(ArrayList<StockerConfirmLines> items) {
        ArrayList<Integer> positions = new ArrayList<>();
        for (StockerConfirmLines item : items) {
            for (int i = 0; i < mDisplayedValues.size(); i++) {
                StockerConfirmLines stockerConfirmLinesTemp = mDisplayedValues.get(i);
                if (stockerConfirmLinesTemp.getGoodsRef() == item.getGoodsRef() &&
                        stockerConfirmLinesTemp.getIndicatorRef() == item.getIndicatorRef()) {
                    positions.add(i);
                    stockerConfirmLinesTemp.setTotalT(stockerConfirmLinesTemp.getTotalT() + 1);
                    mDisplayedValues.set(i, stockerConfirmLinesTemp);
                    notifyItemChanged(i);
                    break;
                }
            }
        }
        return positions;
    }

    /**
     * Unlike existItemsAndUpdate, this records every matching index, with no break, and changes
     * nothing.
     */
    public ArrayList<Integer> existItems(ArrayList<StockerConfirmLines> items) {
        ArrayList<Integer> positions = new ArrayList<>();
        for (StockerConfirmLines item : items) {
            for (int i = 0; i < mDisplayedValues.size(); i++) {
                StockerConfirmLines stockerConfirmLinesTemp = mDisplayedValues.get(i);
                if (stockerConfirmLinesTemp.getGoodsRef() == item.getGoodsRef() &&
                        stockerConfirmLinesTemp.getIndicatorRef() == item.getIndicatorRef()) {
                    positions.add(i);
                }
            }
        }
        return positions;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        View view;

        AutofitTextView txtGoodsName, txtPayable, txtBatchCode, txtProductionPrice, txtExpireDate;
        MyTextView txtPlusBox, txtNegativeBox;
        MyEditText inputCountBox;
        LinearLayout lnrSlaveT;
        /**
         * The line currently shown by this holder; the text watcher writes typed counts into it.
         */
        StockerConfirmLines boundItem;

        MyViewHolder(View v) {
            super(v);
            view = v;
            txtGoodsName = v.findViewById(R.id.txtGoodsName);
            txtPayable = v.findViewById(R.id.txtPayable);
            txtBatchCode = v.findViewById(R.id.txtBatchCode);
            txtProductionPrice = v.findViewById(R.id.txtProductionPrice);
            txtExpireDate = v.findViewById(R.id.txtExpireDate);
            txtPlusBox = v.findViewById(R.id.txtPlusBox);
            txtNegativeBox = v.findViewById(R.id.txtNegativeBox);
            inputCountBox = v.findViewById(R.id.inputCountBox);
            lnrSlaveT = v.findViewById(R.id.lnrSlaveT);

            lnrSlaveT.setVisibility(View.GONE);

            inputCountBox.setHint("تعداد");
            inputCountBox.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // The field is read as an integer count, so each edit replaces the line's
                    // total.
                    if (boundItem != null) boundItem.setTotalT(G.getNumberInt(inputCountBox));
                }
            });
        }

        @Override
        public void onClick(View v) {
            getLayoutPosition();
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // Keeps the parent, which is cast on the assumption that the adapter is attached to a
        // RecyclerView.
        recyclerView = (RecyclerView) parent;
        return new MyViewHolder(G.getInflater(parent.getContext()).inflate(R.layout.item_goods_exit_warehouse, parent, false));
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        StockerConfirmLines stockerConfirmLinesTemp = mDisplayedValues.get(position);

        holder.txtBatchCode.setText("ساخت : " + stockerConfirmLinesTemp.getBatchCode());
        String DateTemp = DateConverter.convertDate(stockerConfirmLinesTemp.getExpiryDate());
        holder.txtExpireDate.setText("انقضا : " + DateTemp);
        holder.txtPayable.setText("مصرف کننده : " + G.setNumberDecimal(stockerConfirmLinesTemp.getConsumerPrice()));
        holder.txtProductionPrice.setText("تولید: " + G.setNumberDecimal(stockerConfirmLinesTemp.getProductionPrice()));
        String nameTemp = stockerConfirmLinesTemp.getGoodsCode() + " - " + stockerConfirmLinesTemp.getGoodsName() + " - " + stockerConfirmLinesTemp.getIndicatorName();
        holder.txtGoodsName.setText(nameTemp);

        // boundItem is cleared before setText so the watcher fired by setText cannot write this
        // line's count into the line the recycled holder showed before.
        holder.boundItem = null;
        double totalTemp = stockerConfirmLinesTemp.getTotalT();
        // A total of zero or less shows an empty field so the hint is visible.
        if (totalTemp <= 0)
            holder.inputCountBox.setText("");
        else holder.inputCountBox.setText(G.setNumberDecimal(totalTemp));
        holder.boundItem = stockerConfirmLinesTemp;

        // The buttons start from the field's current text, not the stored total, so a typed 4
        // becomes 5. setText then fires the watcher, which stores the same value again.
        holder.txtPlusBox.setOnClickListener(view -> {
            long a = G.getNumberInt(holder.inputCountBox);
            a++;
            stockerConfirmLinesTemp.setTotalT(a);
            holder.inputCountBox.setText(String.valueOf(a));
        });

        holder.txtNegativeBox.setOnClickListener(view -> {
            long a = G.getNumberInt(holder.inputCountBox);
            a = a - 1;
            // Clamped at zero; the minus button then shows "0", whereas a fresh bind of a zero
            // total shows an empty field.
            if (a <= 0) a = 0L;
            stockerConfirmLinesTemp.setTotalT(a);
            holder.inputCountBox.setText(String.valueOf(a));
        });

    }

    @Override
    public int getItemCount() {
        return mDisplayedValues.size();
    }

}
