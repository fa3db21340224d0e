/*
 * Lists the return factor lines inside TempOrderActivity. Each card shows the quantity, prices,
 * any discounts and a badge for the line type. Lines arrive through addItems, updateItem and
 * deleteItem, which change mOriginalValues and mDisplayedValues together, while filter and sort
 * rewrite only the displayed list. Type 3 lines can be deleted from their card: the line leaves
 * the database, its total on the matching return request is cleared, it leaves both lists, and the
 * activity refreshes its request and temporary order lists.
 */
package ir.talrolor.programmerhive.onlineordering.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import custom_font.MyTextView;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.activity.TempOrderActivity;
import ir.talrolor.programmerhive.onlineordering.database.DatabaseGenerator;
import ir.talrolor.programmerhive.onlineordering.lib.G;
import ir.talrolor.programmerhive.onlineordering.model.deliver.ReturnFactorLine;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class AdapterReturnWarmOrder extends RecyclerView.Adapter<AdapterReturnWarmOrder.ViewHolder> {

    /**
     * Every added line. filter rebuilds the displayed list from here.
     */
    private final ArrayList<ReturnFactorLine> mOriginalValues = new ArrayList<>();
    private final ArrayList<ReturnFactorLine> mDisplayedValues = new ArrayList<>();
    /**
     * Supplies resources and colors, and receives the refresh calls after a card delete.
     */
    TempOrderActivity activity;
    long factorId;

    public AdapterReturnWarmOrder(TempOrderActivity activity, long factorId) {
        this.activity = activity;
        this.factorId = factorId;
    }

    /**
     * Appends to both lists and posts the refresh through G.HANDLER, so the notification runs
     * later on that handler's thread rather than inside this call.
     */
    public void addItems(List<ReturnFactorLine> item) {
        mOriginalValues.addAll(item);
        mDisplayedValues.addAll(item);

        G.HANDLER.post(this::notifyDataSetChanged);
    }

    /**
     * Empties both lists without any notify call. The view updates on the next notification, such
     * as the one addItems posts.
     */
    public void clearItems() {
        mOriginalValues.clear();
        mDisplayedValues.clear();
    }

    /**
     * A line is identified by row, goods reference and type together, and the loop keeps the last
     * match. With no match, the item is inserted at the top of both lists. With a match, it
     * replaces the entry at the same index in both lists, which assumes the two lists share one
     * order.
     */
    public void updateItem(ReturnFactorLine item) {
        int index = -1;
        for (int i = 0; i < mDisplayedValues.size(); i++) {
            ReturnFactorLine line = mDisplayedValues.get(i);
            if (line.getRow() == item.getRow() && line.getGoodsRef() == item.getGoodsRef() && line.getType() == item.getType())
                index = i;
        }
        if (index == -1) {
            mOriginalValues.add(0, item);
            mDisplayedValues.add(0, item);
            notifyItemInserted(0);
        } else {
            mOriginalValues.set(index, item);
            mDisplayedValues.set(index, item);
            notifyItemChanged(index);
        }
    }

    /**
     * Matches on row alone and keeps the last match. An unknown row changes nothing.
     */
    public void deleteItem(ReturnFactorLine item) {
        int index = -1;
        for (int i = 0; i < mDisplayedValues.size(); i++) {
            ReturnFactorLine line = mDisplayedValues.get(i);
            if (line.getRow() == item.getRow()) index = i;
        }
        if (index > -1) {
            mOriginalValues.remove(index);
            mDisplayedValues.remove(index);
            notifyItemRemoved(index);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_return_factor_line, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        ReturnFactorLine data = mDisplayedValues.get(position);
        // نمایش 'کد - نام [- شاخص]' در یک خط
        String name = data.getGoodsCode() + " - " + data.getGoodsName();
        // The indicator name is appended only when G.hasIndicator accepts it.
        if (G.hasIndicator(data.getIndicatorName())) {
            name = MessageFormat.format("{0} - {1}", name, data.getIndicatorName());
        }
        holder.txtGoodsName.setText(name);

        bindQtyTile(holder, data);

        holder.txtPrice.setText(G.setNumberDecimal(Double.valueOf(data.getPrice())));

        holder.txtPayable.setText(G.setNumberDecimal(Double.valueOf(data.getPriceP())));

        // تخفیف درصدی
        boolean hasPct = data.getDiscountPercent() > 0;
        // Each discount row shows only when its value is above zero and is hidden otherwise, so
        // recycled cards never keep a previous line's discount.
        holder.txtDiscountPercent.setVisibility(hasPct ? View.VISIBLE : View.GONE);
        if (hasPct) {
            // The percent sign from the string resource is placed before the formatted number.
            holder.txtDiscountPercent.setText(activity.getString(R.string.percent_sign) + G.setCountDecimal(Double.valueOf(data.getDiscountPercent())));
        }

        // تخفیف حجمی
        boolean hasHajmi = data.getDiscount() > 0;
        holder.lnrDiscountHajmi.setVisibility(hasHajmi ? View.VISIBLE : View.GONE);
        if (hasHajmi) {
            holder.txtDiscountHajmi.setText(G.setNumberDecimal(Double.valueOf(data.getDiscount())));
        }

        // تخفیف نقدی
        boolean hasCash = data.getCashDiscount() > 0;
        holder.lnrDiscountNaghdi.setVisibility(hasCash ? View.VISIBLE : View.GONE);
        if (hasCash) {
            // Cash discount uses the two-digit formatter, unlike the other amounts.
            holder.txtDiscountNaghdi.setText(G.setNumberDecimalWith2Digits(Double.valueOf(data.getCashDiscount())));
        }

        // نوع ردیف
        if (data.getType() == 3) {
            // Type 3 lines get the danger badge and a delete button. Every other type gets the
            // neutral badge with the button hidden.
            holder.txtType.setText(R.string.temp_order_return_from_sale);
            holder.txtType.setBackgroundResource(R.drawable.bg_badge_danger);
            holder.txtType.setTextColor(ContextCompat.getColor(activity, R.color.appNegative));
            holder.imgDelete.setVisibility(View.VISIBLE);
            // Reads the position at tap time because earlier inserts or removals shift rows;
            // NO_POSITION means the holder no longer shows a row. The database row is deleted
            // first and the request total cleared next. The line then leaves the displayed list by
            // position and the original list by object.
            holder.imgDelete.setOnClickListener(view -> {
                int pos = holder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) return;
                DatabaseGenerator.create().factorLineDao().delete(data);
                DatabaseGenerator.create().returnRequestDao().clearTotalT(data.getReturnRequestId(), data.getGoodsRef(), data.getIndicatorRef(), data.getRow());
                mDisplayedValues.remove(pos);
                mOriginalValues.remove(data);
                notifyItemRemoved(pos);
                // The activity then reloads its request list and temporary order list so they
                // reflect the removal.
                activity.updateRequestList();
                activity.getListTempOrder();
            });
        } else {
            holder.txtType.setText(R.string.temp_order_return_from_distribution);
            holder.txtType.setBackgroundResource(R.drawable.bg_badge_neutral);
            holder.txtType.setTextColor(ContextCompat.getColor(activity, R.color.appTextSecondary));
            holder.imgDelete.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the box count when the master count is above zero, otherwise the slave count in the
     * tiny unit. The slave count appears as an extra part only when both are positive. For
     * example, master 2 and slave 5 show 2 boxes plus 5 tiny, while master 0 and slave 5 show just
     * 5 tiny.
     */
    private void bindQtyTile(ViewHolder holder, ReturnFactorLine data) {
        boolean hasBox = data.getMasterT() > 0;
        holder.txtCount.setText(G.setCountDecimal(Double.valueOf(hasBox ? data.getMasterT() : data.getSlaveT())));
        holder.txtCountUnit.setText(hasBox ? R.string.temp_order_unit_box : R.string.temp_order_unit_tiny);
        boolean hasExtra = hasBox && data.getSlaveT() > 0;
        holder.dividerCountExtra.setVisibility(hasExtra ? View.VISIBLE : View.GONE);
        holder.txtCountExtra.setVisibility(hasExtra ? View.VISIBLE : View.GONE);
        if (hasExtra) {
            holder.txtCountExtra.setText(activity.getString(R.string.temp_order_count_tiny,
                    G.setCountDecimal(data.getSlaveT())));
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
     * Counts displayed lines of the given type, so the result follows the current filter.
     */
    public int getItemCount(int type) {
        int result = 0;
        for (ReturnFactorLine line : mDisplayedValues) {
            if (line.getType() == type) result++;
        }
        return result;
    }

    /**
     * Replaces only the displayed list with the given order. mOriginalValues keeps its order, so a
     * later filter with empty text returns to it.
     */
    public void sort(List<ReturnFactorLine> item) {
        mDisplayedValues.clear();
        mDisplayedValues.addAll(item);
        notifyDataSetChanged();
    }

    /**
     * The text must not be null. Empty text restores all lines; otherwise lines whose goods name
     * contains the text are kept, with both lower-cased in the default locale.
     */
    public void filter(String charText) {
        charText = charText.toLowerCase(Locale.getDefault());
        mDisplayedValues.clear();
        if (charText.length() == 0) {
            mDisplayedValues.addAll(mOriginalValues);
        } else {
            for (ReturnFactorLine line : mOriginalValues) {
                if (line.getGoodsName().toLowerCase(Locale.getDefault()).contains(charText)) {
                    mDisplayedValues.add(line);
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Looks up every view once per holder, so binds avoid repeated findViewById calls.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final MaterialCardView cardMain;
        final View imgDelete, lnrQtyTile;
        final MyTextView txtCount, txtCountUnit, txtCountExtra, txtGoodsName, txtType,
                txtPrice, txtDiscountPercent, txtPayable, txtDiscountHajmi, txtDiscountNaghdi;
        final View dividerCountExtra, lnrDiscountHajmi, lnrDiscountNaghdi;

        ViewHolder(View itemView) {
            super(itemView);
            cardMain = itemView.findViewById(R.id.cardMain);
            imgDelete = itemView.findViewById(R.id.imgDelete);
            lnrQtyTile = itemView.findViewById(R.id.lnrQtyTile);
            txtCount = itemView.findViewById(R.id.txtCount);
            txtCountUnit = itemView.findViewById(R.id.txtCountUnit);
            txtCountExtra = itemView.findViewById(R.id.txtCountExtra);
            dividerCountExtra = itemView.findViewById(R.id.dividerCountExtra);
            txtGoodsName = itemView.findViewById(R.id.txtGoodsName);
            txtType = itemView.findViewById(R.id.txtType);
            txtPrice = itemView.findViewById(R.id.txtPrice);
            txtDiscountPercent = itemView.findViewById(R.id.txtDiscountPercent);
            txtPayable = itemView.findViewById(R.id.txtPayable);
            lnrDiscountHajmi = itemView.findViewById(R.id.lnrDiscountHajmi);
            txtDiscountHajmi = itemView.findViewById(R.id.txtDiscountHajmi);
            lnrDiscountNaghdi = itemView.findViewById(R.id.lnrDiscountNaghdi);
            txtDiscountNaghdi = itemView.findViewById(R.id.txtDiscountNaghdi);
        }
    }
}
