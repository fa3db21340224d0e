/*
 * Lists the return lines of one invoice in a RecyclerView. It keeps two lists: mOriginalValues
 * holds every line, and mDisplayedValues holds what is on screen. filter rebuilds the displayed
 * list from the original one, while sort replaces only the displayed list. updateItem, deleteItem
 * and the delete button keep both lists in step by finding the same line through row, goods
 * reference and type. Deleting a type 3 line also removes it from the database, clears its return
 * request's total, and asks the activity to refresh its request list.
 */
package ir.talrolor.programmerhive.onlineordering.adapter.deliver;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import custom_font.AutofitTextView;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.activity.deliver.FactorDetailsActivity;
import ir.talrolor.programmerhive.onlineordering.database.DatabaseGenerator;
import ir.talrolor.programmerhive.onlineordering.lib.G;
import ir.talrolor.programmerhive.onlineordering.model.deliver.ReturnFactorLine;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class AdapterReturnFactorLine extends RecyclerView.Adapter<AdapterReturnFactorLine.ViewHolder> {
    private ArrayList<ReturnFactorLine> mOriginalValues = new ArrayList<>();
    private ArrayList<ReturnFactorLine> mDisplayedValues = new ArrayList<>();
    FactorDetailsActivity activity;
    long factorId;

    public AdapterReturnFactorLine(FactorDetailsActivity activity, long factorId) {
        this.activity = activity;
        this.factorId = factorId;
    }

    /**
     * Appends to both lists. The refresh is posted to G.HANDLER instead of being called directly.
     */
    public void addItems(List<ReturnFactorLine> item) {
        mOriginalValues.addAll(item);
        mDisplayedValues.addAll(item);
        G.HANDLER.post(this::notifyDataSetChanged);
    }

    /**
     * Sends no change notification. Callers rely on a later addItems or notify call to redraw.
     */
    public void clearItems() {
        mOriginalValues.clear();
        mDisplayedValues.clear();
    }

    /**
     * If no displayed line matches on row, goods and type, the item is inserted at the top of both
     * lists. Otherwise it replaces the match in the displayed list, and in the original list when
     * a match is found there.
     */
    public void updateItem(ReturnFactorLine item) {
        int index = lastIndexOf(mDisplayedValues, item);
        if (index == -1) {
            mOriginalValues.add(0,item);
            mDisplayedValues.add(0, item);
            notifyItemInserted(0);
        } else {
            int originalIndex = lastIndexOf(mOriginalValues, mDisplayedValues.get(index));
            if (originalIndex > -1)
                mOriginalValues.set(originalIndex, item);
            mDisplayedValues.set(index, item);
            notifyItemChanged(index);
        }

    }

    /**
     * Returns the last match rather than the first, because the loop keeps overwriting index. It
     * returns -1 for an empty list or when no line matches.
     */
    private static int lastIndexOf(List<ReturnFactorLine> lines, ReturnFactorLine line) {
        int index = -1;
        for (int i = 0; i < lines.size(); i++) {
            ReturnFactorLine candidate = lines.get(i);
            if (candidate.getRow() == line.getRow() && candidate.getGoodsRef() == line.getGoodsRef() && candidate.getType() == line.getType())
                index = i;
        }
        return index;
    }

    /**
     * Matches displayed lines on row alone, keeping the last match. The original list is then
     * searched by the full row, goods and type key.
     */
    public void deleteItem(ReturnFactorLine item) {
        int index = -1;
        for (int i = 0; i < mDisplayedValues.size(); i++) {
            ReturnFactorLine mItem = mDisplayedValues.get(i);
            if (mItem.getRow() == item.getRow())
                index = i;
        }
        if (index > -1) {
            int originalIndex = lastIndexOf(mOriginalValues, mDisplayedValues.get(index));
            if (originalIndex > -1)
                mOriginalValues.remove(originalIndex);
            mDisplayedValues.remove(index);
            notifyItemRemoved(index);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Gives positions the types 0, 1 and 2 in turn. All three inflate the same layout.
        return position % 3;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_factor_line, parent, false);
        new ViewHolder(view);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        ReturnFactorLine data = mDisplayedValues.get(position);
        holder.cardMain.setCardBackgroundColor(ContextCompat.getColor(activity, R.color.redCardColor));
        holder.txtGoodsName.setText(data.getGoodsCode() + " - " + data.getGoodsName() + data.getIndicatorName());
        holder.imgDelete.setVisibility(View.GONE);
        holder.txtCount.setVisibility(View.VISIBLE);
        holder.txtPayable.setVisibility(View.VISIBLE);
        holder.txtCount.setText("تعداد : " + G.setNumberDecimal((double) data.getMasterT()) +
                "/" + G.setNumberDecimal(data.getSlaveT()));
        holder.txtPayable.setText("قابل پرداخت: " + G.setNumberDecimal((data.getPriceP())));
        holder.txtDiscountPercent.setText(data.getDiscountPercent() + "%");
        holder.txtPrice.setText("فی: " + G.setNumberDecimal((data.getPrice())));
        holder.txtDiscountHajmi.setText("تخفیف حجمی: " + G.setNumberDecimal((data.getDiscount())));
        holder.txtDiscountNaghdi.setText("تخفیف نقدی: " + G.setNumberDecimalWith2Digits((data.getCashDiscount())));

        // type 3: line returned from a sale, may be deleted
        if (data.getType() == 3) {
            holder.txtType.setText("برگشت از فروش");
            holder.imgDelete.setVisibility(View.VISIBLE);
            holder.imgDelete.setOnClickListener(view -> {
                // Reads the live adapter position, because earlier removals shift rows after this
                // holder was bound. It skips the click when the holder has no position.
                int currentPosition = holder.getAdapterPosition();
                if (currentPosition == RecyclerView.NO_POSITION)
                    return;
                // Deletes the line from storage first. It then clears the matching return
                // request's total by request id, goods, indicator and row, before updating both
                // lists.
                DatabaseGenerator.create().factorLineDao().delete(data);
                DatabaseGenerator.create().returnRequestDao().clearTotalT(data.getReturnRequestId(), data.getGoodsRef(), data.getIndicatorRef(), data.getRow());
                int originalIndex = lastIndexOf(mOriginalValues, mDisplayedValues.get(currentPosition));
                mDisplayedValues.remove(currentPosition);
                if (originalIndex > -1)
                    mOriginalValues.remove(originalIndex);
                notifyItemRemoved(currentPosition);
                activity.updateRequestList();
            });
        } else {
            holder.txtType.setText("برگشت از توزیع");
            holder.imgDelete.setVisibility(View.GONE);
        }
    }

    @Override
    public void onViewRecycled(ViewHolder holder) {
        super.onViewRecycled(holder);
    }

    @Override
    public int getItemCount() {
        return mDisplayedValues.size();
    }

    /**
     * Counts only the displayed lines, so lines hidden by the current filter are not included.
     */
    public int getItemCount(int type) {
        int count = 0;
        for (ReturnFactorLine tmp : mDisplayedValues) {
            if (tmp.getType() == type)
                count++;
        }
        return count;
    }

    /**
     * Replaces only the displayed list. An empty filter afterwards brings back the order of
     * mOriginalValues.
     */
    public void sort(List<ReturnFactorLine> item) {
        mDisplayedValues.clear();
        mDisplayedValues.addAll(item);
        notifyDataSetChanged();
    }

    /**
     * Matches a case-insensitive substring of the goods name, lower-cased with the default locale.
     * Empty text shows every original line again.
     */
    public void filter(String charText) {
        charText = charText.toLowerCase(Locale.getDefault());
        mDisplayedValues.clear();
        if (charText.length() == 0) {
            mDisplayedValues.addAll(mOriginalValues);
        } else {
            for (ReturnFactorLine wp : mOriginalValues) {
                if (wp.getGoodsName().toLowerCase(Locale.getDefault()).contains(charText)) {
                    mDisplayedValues.add(wp);
                }
            }
        }
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        AutofitTextView txtDiscountPercent, txtPrice, txtDiscountHajmi, txtDiscountNaghdi, txtGoodsName, txtPayable, txtCount, txtType;
        CardView cardMain;
        MaterialCardView cardType;
        AppCompatImageView imgDelete;

        ViewHolder(View itemView) {
            super(itemView);
            txtGoodsName = itemView.findViewById(R.id.txtGoodsName);
            cardMain = itemView.findViewById(R.id.cardMain);
            txtPayable = itemView.findViewById(R.id.txtPayable);
            cardType = itemView.findViewById(R.id.cardType);
            txtCount = itemView.findViewById(R.id.txtCount);
            txtDiscountPercent = itemView.findViewById(R.id.txtDiscountPercent);
            txtType = itemView.findViewById(R.id.txtType);
            imgDelete = itemView.findViewById(R.id.imgDelete);
            txtDiscountHajmi = itemView.findViewById(R.id.txtDiscountHajmi);
            txtDiscountNaghdi = itemView.findViewById(R.id.txtDiscountNaghdi);
            txtPrice = itemView.findViewById(R.id.txtPrice);
            cardType.setVisibility(View.VISIBLE);
        }


    }
}
