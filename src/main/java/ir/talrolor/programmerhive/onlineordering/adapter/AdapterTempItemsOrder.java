/*
 * Shows the lines of one temporary order, selected by orderId, as cards. Each card has a coloured
 * quantity tile, a unit price, a payable amount and badges, plus expiry and factor details when
 * the order is a return order. Tapping a card opens EditOrderItemSheet, and the delete icon
 * removes the line through TempOrderHelper. Both actions are refused when the order is printed or
 * has a formula applied. After an edit or delete the adapter rebinds and calls
 * activity.getListTempOrder(). filter() rebuilds the displayed rows from mOriginalValues, while
 * sort() replaces the displayed rows only.
 */
package ir.talrolor.programmerhive.onlineordering.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.activity.TempOrderActivity;
import ir.talrolor.programmerhive.onlineordering.lib.EditOrderItemSheet;
import ir.talrolor.programmerhive.onlineordering.lib.G;
import ir.talrolor.programmerhive.onlineordering.lib.TempOrderHelper;
import ir.talrolor.programmerhive.onlineordering.model.TempHeaderOrders;
import ir.talrolor.programmerhive.onlineordering.model.TempItemsOrders;
import ir.talrolor.programmerhive.onlineordering.model.TempOrder;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Item rows of the temp-order screen.
 */
public class AdapterTempItemsOrder extends RecyclerView.Adapter<AdapterTempItemsOrder.ViewHolder> {

    /**
     * Source for filter(). After construction it changes only when a line is deleted, so an
     * ordering set by sort() is lost on the next filter() call.
     */
    private ArrayList<TempItemsOrders> mOriginalValues = new ArrayList<>();
    private ArrayList<TempItemsOrders> mDisplayedValues = new ArrayList<>();
    TempOrderActivity activity;
    long orderId;
    boolean isCustomerVat;
    /**
     * Snapshot taken at construction, and onBindViewHolder reads the order type from it. The
     * delete listener fetches a fresh order instead.
     */
    TempOrder tempOrder;

    public AdapterTempItemsOrder(TempOrderActivity activity, List<TempItemsOrders> item, long order_Id) {
        this.activity = activity;
        orderId = order_Id;
        mOriginalValues.addAll(item);
        mDisplayedValues.addAll(item);
        // Both lines assume getTempOrder returns an order with a header for orderId; the chained
        // calls throw NullPointerException otherwise.
        isCustomerVat = TempOrderHelper.getTempOrder(orderId).getTempHeaderOrders().isCustomerVat();
        tempOrder = TempOrderHelper.getTempOrder(orderId);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_temp_order, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final TempItemsOrders data = mDisplayedValues.get(position);

        //Hide item (quantity zero)
        boolean hide = !data.isBonus() && !data.isReturn() && data.getMasterT() == 0 && data.getSlaveT() == 0;
        // Visibility is set before the early return, so a recycled holder that was hidden becomes
        // visible again. A hidden row skips all other binding, including its click listeners.
        holder.itemView.setVisibility(hide ? View.GONE : View.VISIBLE);
        if (hide) return;


        //description is shown only when present
        if (data.getDescription() == null || data.getDescription().trim().isEmpty()) {
            holder.lnrDetails.setVisibility(View.GONE);
        } else {
            holder.lnrDetails.setVisibility(View.VISIBLE);
            holder.txtDetails.setText(data.getDescription());
        }

        //Set goods and indicator name
        if (G.hasIndicator(data.getIndicatorName()))
            holder.txtGoodsName.setText(MessageFormat.format("{0} - {1}", data.getName(), data.getIndicatorName()));
        else
            holder.txtGoodsName.setText(MessageFormat.format("{0}", data.getName()));

        //Set goods state
        boolean state = data.isReturn();
        boolean bonus = data.isBonus();

        //Set text count and state color
        bindQtyTile(holder, data, bonus, state);

        //Set goods price per unit
        holder.txtPrice.setText(G.setNumberDecimal(Double.valueOf(data.getPrice())));
        //the fee row is hidden for returns
        holder.lnrFee.setVisibility(state ? View.GONE : View.VISIBLE);

        //Set price payable, hidden for returns and bonuses
        holder.txtPayable.setText(G.setNumberDecimal(Double.valueOf(data.getPriceP())));
        // The colour is reset on every bind because holders are reused across rows.
        holder.txtPayable.setTextColor(androidx.core.content.ContextCompat.getColor(activity, R.color.appTextPrimary));
        // INVISIBLE rather than GONE keeps the payable slot's space in the layout for return and
        // bonus lines.
        holder.txtPayable.setVisibility((state || bonus) ? View.INVISIBLE : View.VISIBLE);

        //Set discount badge; returns and bonuses get none
        boolean hasDiscount = data.getDiscount() > 0 && !state && !bonus;
        // For example a discount of 5 on an ordinary line shows the percent-sign string followed
        // by the formatted number; the sign comes first, not after.
        holder.txtDiscount.setVisibility(hasDiscount ? View.VISIBLE : View.GONE);
        if (hasDiscount)
            holder.txtDiscount.setText(activity.getString(R.string.percent_sign) + G.setCountDecimal(Double.valueOf(data.getDiscount())));
        //state badges
        holder.txtLabelReturn.setVisibility(state ? View.VISIBLE : View.GONE);
        holder.txtLabelBonus.setVisibility(bonus ? View.VISIBLE : View.GONE);
        // The badge row collapses only when none of discount, return or bonus applies.
        holder.lnrBadges.setVisibility(hasDiscount || state || bonus ? View.VISIBLE : View.GONE);

        //Set visible unity - expire, factor and factor row, shown only for return orders
        boolean isReturnOrder = tempOrder.getTempHeaderOrders().getOrderType() == TempHeaderOrders.OrderType.ReturnOrder.index;
        // The order type comes from the constructor snapshot, so it stays the same for the
        // adapter's lifetime.
        holder.lnrUnity.setVisibility(isReturnOrder ? View.VISIBLE : View.GONE);
        if (isReturnOrder) {
            holder.txtExpire.setText(G.convertToPersianDigits(data.getExpiryDate()));
            holder.txtFactorNo.setText(G.convertToPersianDigits(String.valueOf(data.getFactorNo())));
            holder.txtFactorRow.setText(G.convertToPersianDigits(String.valueOf(data.getFactorFRow())));
        }

        //Set visible image delete, bonuses cannot be deleted
        holder.imgDelete.setVisibility(bonus ? View.INVISIBLE : View.VISIBLE);
        //Set listener for dialog add goods; lines of return orders and bonuses are not editable
        boolean isReturn = isReturnOrder;
        holder.cardMain.setOnClickListener(v -> {
            // The checks run in order: printed, then formula applied, and only then the edit
            // sheet. Each is queried by orderId at tap time, not at bind time. Bonus lines and
            // lines of return orders do nothing past the checks.
            if (TempOrderHelper.isPrinted(orderId)) TempOrderHelper.dialogIsPrinted();
            else if (TempOrderHelper.isFormulaApplied(orderId))
                TempOrderHelper.dialogDeleteFormula(activity, orderId);
            else if (!(isReturn || data.isBonus()))
                dialogAddGoods(data);
        });

        //Set listener for delete
        holder.imgDelete.setOnClickListener(v -> {
            // Fetched at tap time so the printed and formula flags are current rather than taken
            // from the constructor snapshot.
            TempOrder _tempOrder = TempOrderHelper.getTempOrder(orderId);
            if (_tempOrder.getTempHeaderOrders().isPrinted()) TempOrderHelper.dialogIsPrinted();
            else if (_tempOrder.getTempHeaderOrders().isFormulaApplied())
                TempOrderHelper.dialogDeleteFormula(activity, orderId);
            else {
                TempOrderHelper.deleteItemOrder(orderId, data);
                // remove(Object) relies on TempItemsOrders equality and drops the first equal
                // entry from each list. Removing it from mOriginalValues too keeps a later
                // filter() from bringing it back.
                mDisplayedValues.remove(data);
                mOriginalValues.remove(data);
                notifyDataSetChanged();
                activity.getListTempOrder();
            }
        });
    }

    private void dialogAddGoods(TempItemsOrders itemsOrders) {
        // The callback rebinds rows from the existing lists without reloading them, then asks the
        // activity to reload its order list.
        EditOrderItemSheet.show(activity, itemsOrders, orderId, () -> {
            notifyDataSetChanged();
            activity.getListTempOrder();
        });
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
     * The argument's elements are copied into mDisplayedValues, so later changes to the caller's
     * list do not show. mOriginalValues keeps its own order.
     */
    public void sort(List<TempItemsOrders> item) {
        mDisplayedValues.clear();
        mDisplayedValues.addAll(item);
        notifyDataSetChanged();
    }

    private void bindQtyTile(ViewHolder holder, TempItemsOrders data, boolean bonus, boolean ret) {
        //box count is shown when present, tiny count otherwise; a row with both
        //adds the tiny count as an extra line
        boolean hasBox = data.getMasterT() > 0;
        holder.txtCount.setText(G.setCountDecimal(Double.valueOf(hasBox ? data.getMasterT() : data.getSlaveT())));
        holder.txtCountUnit.setText(hasBox ? R.string.temp_order_unit_box : R.string.temp_order_unit_tiny);
        boolean mixed = hasBox && data.getSlaveT() > 0;
        holder.dividerCountExtra.setVisibility(mixed ? View.VISIBLE : View.GONE);
        holder.txtCountExtra.setVisibility(mixed ? View.VISIBLE : View.GONE);
        if (mixed)
            holder.txtCountExtra.setText(activity.getString(R.string.temp_order_count_tiny, G.setCountDecimal(data.getSlaveT())));

        //Set tile and count colors (positive = bonus, negative = return, accent = others)
        int surface = !bonus ? (!ret ? R.color.appSurfaceSoft : R.color.appNegativeSurface) : R.color.appPositiveSurface;
        int text = !bonus ? (!ret ? R.color.appAccent : R.color.appNegative) : R.color.appPositive;
        holder.lnrQtyTile.setBackgroundTintList(android.content.res.ColorStateList.valueOf(androidx.core.content.ContextCompat.getColor(activity, surface)));
        // The same resolved colour goes to all three count texts, including the extra line while
        // it is hidden, so it is already right when a later bind shows it.
        int background = androidx.core.content.ContextCompat.getColor(activity, text);
        holder.txtCount.setTextColor(background);
        holder.txtCountUnit.setTextColor(background);
        holder.txtCountExtra.setTextColor(background);
    }

    // Filter by goods name
    public void filter(String charText) {
        // Both sides are lower-cased with the device default locale. A null query, or a line whose
        // name is null, throws NullPointerException. An empty query restores every original line;
        // otherwise a line matches when its name contains the query.
        charText = charText.toLowerCase(Locale.getDefault());
        mDisplayedValues.clear();
        if (charText.length() == 0) mDisplayedValues.addAll(mOriginalValues);
        else for (TempItemsOrders wp : mOriginalValues)
            if (wp.getName().toLowerCase(Locale.getDefault()).contains(charText))
                mDisplayedValues.add(wp);

        notifyDataSetChanged();
    }

    /**
     * Looks up each child view once per inflated row, so binds do not repeat findViewById.
     * dividerCountExtra and imgDelete are kept as plain View because only their visibility and a
     * click listener are used.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final MaterialCardView cardMain;
        final LinearLayout lnrQtyTile;
        final TextView txtCount, txtCountUnit, txtCountExtra, txtGoodsName, txtLabelReturn, txtLabelBonus, txtPrice, txtDiscount, txtPayable;
        final LinearLayout lnrFee, lnrBadges, lnrUnity, lnrDetails;
        final TextView txtExpire, txtFactorNo, txtFactorRow, txtDetails;
        final View dividerCountExtra, imgDelete;

        ViewHolder(View itemView) {
            super(itemView);
            cardMain = itemView.findViewById(R.id.cardMain);
            lnrQtyTile = itemView.findViewById(R.id.lnrQtyTile);
            txtCount = itemView.findViewById(R.id.txtCount);
            txtCountUnit = itemView.findViewById(R.id.txtCountUnit);
            txtCountExtra = itemView.findViewById(R.id.txtCountExtra);
            dividerCountExtra = itemView.findViewById(R.id.dividerCountExtra);
            imgDelete = itemView.findViewById(R.id.imgDelete);
            txtGoodsName = itemView.findViewById(R.id.txtGoodsName);
            lnrFee = itemView.findViewById(R.id.lnrFee);
            txtPrice = itemView.findViewById(R.id.txtPrice);
            txtDiscount = itemView.findViewById(R.id.txtDiscount);
            txtLabelReturn = itemView.findViewById(R.id.txtLabelReturn);
            txtLabelBonus = itemView.findViewById(R.id.txtLabelBonus);
            lnrBadges = itemView.findViewById(R.id.lnrBadges);
            txtPayable = itemView.findViewById(R.id.txtPayable);
            lnrUnity = itemView.findViewById(R.id.lnrUnity);
            txtExpire = itemView.findViewById(R.id.txtExpire);
            txtFactorNo = itemView.findViewById(R.id.txtFactorNo);
            txtFactorRow = itemView.findViewById(R.id.txtFactorRow);
            lnrDetails = itemView.findViewById(R.id.lnrDetails);
            txtDetails = itemView.findViewById(R.id.txtDetails);

        }
    }
}
