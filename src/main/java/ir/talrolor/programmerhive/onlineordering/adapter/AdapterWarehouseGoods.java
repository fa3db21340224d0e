/*
 * Shows a filterable list of warehouse goods in a RecyclerView. The constructor copies the given
 * goods into two lists, a full one and a displayed one. Row count and binding read only the
 * displayed list. filter rebuilds that list from the full one by a case-insensitive substring
 * match on each item's name, then redraws every row. Each row shows one line with the item's code,
 * consumer price and unity, each after a label.
 */
package ir.talrolor.programmerhive.onlineordering.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.lib.G;
import ir.talrolor.programmerhive.onlineordering.model.warehouse.WarehouseGoods;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class AdapterWarehouseGoods extends RecyclerView.Adapter<AdapterWarehouseGoods.MyViewHolder> {

    /**
     * Source for every filter pass, so narrowing the query and then widening it again never loses
     * items.
     */
    private ArrayList<WarehouseGoods> mOriginalValues = new ArrayList<>();
    /**
     * The subset currently shown; the positions given to onBindViewHolder index into this list.
     */
    private ArrayList<WarehouseGoods> mDisplayedValues = new ArrayList<>();
    private RecyclerView recyclerView;
    boolean MyAds = false;
    Activity activity;


    public AdapterWarehouseGoods(List<WarehouseGoods> item, Activity activity) {

        mOriginalValues.addAll(item);
        mDisplayedValues.addAll(item);
        this.activity = activity;
    }

    @Override
    public MyViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {

        recyclerView = (RecyclerView) parent;
        // attachToRoot is false so the RecyclerView attaches the row itself.
        View itemView = G.getInflater(parent.getContext()).inflate(R.layout.item_goods_warehouse, parent, false);
        return new MyViewHolder(itemView);
    }


    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        WarehouseGoods WarehouseGoods = mDisplayedValues.get(position);

        // Joins three labelled values into one space-separated string.
        holder.txtGoodsCode.setText(
        "کد: " + WarehouseGoods.getCode() +
                " " + "فی مصرف: " + WarehouseGoods.getConsumerPrice() + " " + "مبنا: " + WarehouseGoods.getUnity() );


    }


    @Override
    public int getItemCount() {
        return mDisplayedValues.size();
    }


    public void filter(String charText) {

        // The query and each name are lowercased with the default locale, so "Tea" matches the
        // name "green TEA".
        charText = charText.toLowerCase(Locale.getDefault());
        mDisplayedValues.clear();
        // An empty query restores every original item in its original order.
        if (charText.length() == 0) {
            mDisplayedValues.addAll(mOriginalValues);

        } else {
            for (WarehouseGoods values : mOriginalValues) {
                if (values.getName().toLowerCase(Locale.getDefault()).contains(charText)) {
                    mDisplayedValues.add(values);
                }
            }
        }

        // Full refresh, since any number of rows may have been added or removed.
        notifyDataSetChanged();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView  txtGoodsCode;

        AppCompatImageView imgEdit, imgDelete;
        View view;

        MyViewHolder(View view) {
            super(view);
            this.view = view;

            txtGoodsCode = (TextView) view.findViewById(R.id.txtGoodsCode);

        }

        @Override
        public void onClick(View v) {
            int position = getLayoutPosition();
        }
    }
}
