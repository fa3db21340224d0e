/*
 * A RecyclerView adapter that shows goods as grid tiles in one of two layouts: a compact image
 * tile, or a tile with price details and plus and minus controls for editing quantities in a
 * temporary order. It keeps a full list and a displayed list; filtering, sorting and reloading
 * rebuild the displayed list and refresh the grid. Binding reads the goods' current temporary
 * order item, and the quantity buttons pass new box and small-unit counts to
 * TempOrderHelper.updateItem before updating the tile's text. Tile heights come from the screen
 * width and a stored grid column count.
 */
package ir.talrolor.programmerhive.onlineordering.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import custom_font.AutofitTextView;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.activity.GoodsListActivity;
import ir.talrolor.programmerhive.onlineordering.activity.GoodsPagerActivity;
import ir.talrolor.programmerhive.onlineordering.custom.RepeatListener;
import ir.talrolor.programmerhive.onlineordering.database.DatabaseGenerator;
import ir.talrolor.programmerhive.onlineordering.lib.G;
import ir.talrolor.programmerhive.onlineordering.lib.ManageImage;
import ir.talrolor.programmerhive.onlineordering.lib.MyUtils;
import ir.talrolor.programmerhive.onlineordering.lib.RtlNumberFormatter;
import ir.talrolor.programmerhive.onlineordering.lib.SecureStorage;
import ir.talrolor.programmerhive.onlineordering.lib.TempOrderHelper;
import ir.talrolor.programmerhive.onlineordering.model.Customer;
import ir.talrolor.programmerhive.onlineordering.model.Goods;
import ir.talrolor.programmerhive.onlineordering.model.TempHeaderOrders;
import ir.talrolor.programmerhive.onlineordering.model.TempItemsOrders;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class AdapterGridGoods extends RecyclerView.Adapter<AdapterGridGoods.ViewHolder> {
    /**
     * Height in pixels derived from screen width. In compact mode it is the card height; in action
     * mode it is the image height. For example, a 1080-pixel screen with CountGrid 3 gives 360.
     */
    int heightCardView;
    /**
     * The full list that filter searches. Both lists are filled with addAll, so later changes to
     * the caller's list object do not reach them.
     */
    private ArrayList<Goods> mOriginalValues = new ArrayList<>();
    /**
     * The list actually bound and counted. Positions passed to the pager refer to this list.
     */
    private ArrayList<Goods> mDisplayedValues = new ArrayList<>();
    GoodsListActivity activity;
    /**
     * A value above zero selects an existing temporary order whose header supplies the customer
     * and VAT flag.
     */
    long orderId;
    /**
     * Combined with each goods' own VAT flag, this decides whether the tax line shows the price
     * with VAT added.
     */
    boolean thisCustomerHasVat = false;
    /**
     * Chooses the view type for every item: true selects the action layout, false the compact
     * tile.
     */
    boolean showLnrAddOrder = false;
    public boolean isShowLnrAddOrder() {
        return showLnrAddOrder;
    }
    /**
     * Recomputes heightCardView for the new mode. The action layout always uses half the screen
     * width and ignores CountGrid. No notify call is made here, so tiles that are already bound
     * keep their old layout until they are rebound.
     */
    public void setShowLnrAddOrder(boolean showLnrAddOrder) {
        this.showLnrAddOrder = showLnrAddOrder;
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int width = metrics.widthPixels;
        if (!showLnrAddOrder)
            heightCardView = width / (SecureStorage.get("CountGrid",2));
        else
            heightCardView = (width / 2);
    }
    /**
     * All items share one type, which flips with the flag. onCreateViewHolder uses it to choose
     * the layout.
     */
    @Override
    public int getItemViewType(int position) {
        return showLnrAddOrder ? 1 : 0;
    }
    Customer customer;
    public AdapterGridGoods(GoodsListActivity activity, List<Goods> allGoods, long orderId) {
        this.activity = activity;
        this.orderId = orderId;
        this.mOriginalValues.addAll(allGoods);
        this.mDisplayedValues.addAll(allGoods);
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int width = metrics.widthPixels;
        heightCardView = width / (SecureStorage.get("CountGrid", 2));
        // For an existing order, the customer is loaded from the database using the id in the
        // temporary header, and VAT comes from that header. Otherwise a blank Customer is used and
        // VAT is assumed to apply.
        if (orderId > 0) {
            TempHeaderOrders tempHeaderOrders = TempOrderHelper.getTempOrder(orderId).getTempHeaderOrders();
            customer = DatabaseGenerator.create().customerDao().get(TempOrderHelper.getTempOrder(orderId).getTempHeaderOrders().getCustomerId());
            thisCustomerHasVat = tempHeaderOrders.isCustomerVat();
        }
        else {
            customer = new Customer();
            thisCustomerHasVat = true;
        }
        // When the activity has no customer, the action layout is off at construction. Otherwise
        // the stored preference decides, and setShowLnrAddOrder can change it later.
        if (activity.customer == null) {
            showLnrAddOrder = false;
        }
        else {
            showLnrAddOrder = SecureStorage.get("SHOW_ACTION_LIST_PRODUCT", false);
        }
    }
    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int pItemType) {
        View itemView;
        // Type 1 inflates the layout with quantity controls. Any other type inflates the plain
        // tile.
        if (pItemType == 1) {
            itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_goods_tile_with_action, viewGroup, false);
        } else {
            itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_goods_tile, viewGroup, false);
        }
        ViewHolder holder = new ViewHolder(itemView);
        return new ViewHolder(itemView);
    }
    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final Goods data = mDisplayedValues.get(position);
        // Disk and memory caching are both turned off, so every bind loads the image again. The
        // empty thumbnail covers loading, failure and a null source.
        Glide.with(activity)
                .load(ManageImage.getGoodsImage(data.getGoodsId()))
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .transform(G.roundCornersTransform)
                .placeholder(R.drawable.bg_thumbnail_empty)
                .error(R.drawable.bg_thumbnail_empty)
                .fallback(R.drawable.bg_thumbnail_empty)
                .into(holder.imgPicture);
        // With an indicator, the name becomes "Name - Indicator"; without one, only the name is
        // shown.
        if (TextUtils.isEmpty(data.getIndicatorName()))
            holder.txtGoodsName.setText(MessageFormat.format("{0}", data.getName()));
        else
            holder.txtGoodsName.setText(MessageFormat.format("{0} - {1}", data.getName(), data.getIndicatorName()));
        // Looked up once per bind. Its counts fill the quantity fields, and the same object is
        // handed to every quantity handler set up below.
        TempItemsOrders tempItemsOrders = TempOrderHelper.isExistInTempItemOrders(orderId, data.getGoodsId(), data.getIndicatorId(), false, false);
        // Return orders ignore taps on the picture. Goods with an old indicator only show a
        // message. Otherwise the displayed list is copied into a static field so that the pager
        // indexes the same, possibly filtered, list using the position captured at bind time.
        holder.imgPicture.setOnClickListener(view -> {
            if (activity.returnOrder)
                return;
            else {
                if (TempOrderHelper.hasOldIndicator(data.getIndicatorId(), data.getGoodsId())) {
                    TempOrderHelper.showMessageIndicatorOld();
                } else {
                    GoodsListActivity.displayGoodsForPager = new ArrayList<>(mDisplayedValues);
                    Intent goodsDetail = new Intent(activity, GoodsPagerActivity.class);
                    goodsDetail.putExtra("GoodsPosition", position);
                    goodsDetail.putExtra("OrderId", orderId);
                    goodsDetail.putExtra("LineId", activity.lineId);
                    goodsDetail.putExtra("CustomerId", customer.getId());
                    activity.startActivity(goodsDetail);
                }
            }
        });
        if (isShowLnrAddOrder()) {
            holder.txtGoodsName.setVisibility(View.VISIBLE);
            // A unity of 1 means there is no smaller unit, so the small-unit row is hidden.
            if (data.getUnity() == 1)
                holder.lnrSlaveT.setVisibility(View.GONE);
            else
                holder.lnrSlaveT.setVisibility(View.VISIBLE);
            // Zero counts are shown as empty text instead of 0.
            if (tempItemsOrders.getMasterT() > 0)
                holder.txtCountBox.setText(G.setNumberDecimal(tempItemsOrders.getMasterT()));
            else
                holder.txtCountBox.setText("");
            if (tempItemsOrders.getSlaveT() > 0)
                holder.txtCountTiny.setText(String.valueOf(tempItemsOrders.getSlaveT()));
            else
                holder.txtCountTiny.setText("");
            // The small-unit controls start dimmed and are then set by the condition below.
            holder.imgPlusTiny.setAlpha(0.2f);
            holder.imgNegativeTiny.setAlpha(0.2f);
            holder.txtCountTiny.setAlpha(0.2f);
            // Small units are disabled only when the goods lacks slave status and the order is not
            // a return. Return orders always enable them.
            if (!data.isSlaveStatus() && !activity.returnOrder) {
                holder.imgPlusTiny.setEnabled(false);
                holder.imgNegativeTiny.setEnabled(false);
                holder.imgPlusTiny.setAlpha(0.2f);
                holder.imgNegativeTiny.setAlpha(0.2f);
                holder.txtCountTiny.setAlpha(0.2f);
            } else {
                holder.imgPlusTiny.setEnabled(true);
                holder.imgNegativeTiny.setEnabled(true);
                holder.imgPlusTiny.setAlpha(1f);
                holder.imgNegativeTiny.setAlpha(1f);
                holder.txtCountTiny.setAlpha(1f);
            }
            // Each button repeats its handler through RepeatListener. The handlers read and write
            // the holder's count fields, which serve as the working quantity state.
            holder.imgPlusBox.setOnTouchListener(new RepeatListener(400, 100, view -> incBox(data, holder.txtCountBox, holder.txtCountTiny, tempItemsOrders)));
            holder.imgNegativeBox.setOnTouchListener(new RepeatListener(400, 100, view -> decBox(data, holder.txtCountBox, holder.txtCountTiny, tempItemsOrders)));
            holder.imgPlusTiny.setOnTouchListener(new RepeatListener(400, 100, view -> incTiny(data, holder.txtCountBox, holder.txtCountTiny, tempItemsOrders)));
            holder.imgNegativeTiny.setOnTouchListener(new RepeatListener(400, 100, view -> decTiny(data, holder.txtCountBox, holder.txtCountTiny, tempItemsOrders)));
            holder.txtPrice.setText(MessageFormat.format("{0}:{1}", activity.getString(R.string.fee), G.setNumberDecimal(data.getPrice())));
            holder.txtCashPercent.setText(MessageFormat.format("{0}:{1}", activity.getString(R.string.CashPercent), G.setNumberDecimalWith2Digits(data.getCashPercent())));
            holder.txtPayable.setText(MessageFormat.format("{0}:{1}", activity.getString(R.string.consumerPrice), G.setNumberDecimal(data.getCustomerPrice())));
            // Price plus both VAT percentages. For example, a price of 1000 with vatA 6 and vatM 3
            // gives 1000 × 9 / 100 + 1000 = 1090.
            double taxValue = (data.getPrice() * (data.getVatA() + data.getVatM()) / 100)
                    + data.getPrice();
            // The VAT-inclusive figure is shown only when both the goods and the customer carry
            // VAT. Otherwise the plain price appears under the same label.
            if (data.isVat() && thisCustomerHasVat)
                holder.txtTax.setText(MessageFormat.format("{0}{1}", activity.getString(R.string.withTax), G.setNumberDecimal(taxValue)));
            else
                holder.txtTax.setText(MessageFormat.format("{0}{1}", activity.getString(R.string.withTax), G.setNumberDecimal(data.getPrice())));
            // Margin and markup are shown only when a consumer price exists and the margin setting
            // is on. Both are computed against taxValue whether or not VAT applies.
            if (data.getCustomerPrice() > 0 && MyUtils.getSettings().isShowMargin()) {
                double margin = TempOrderHelper.calcMargin(data.getCustomerPrice(), taxValue);
                double marcap = TempOrderHelper.calcMarcap(data.getCustomerPrice(), taxValue);
                holder.txtMarginMarcap.setVisibility(View.VISIBLE);
                holder.txtMarginMarcap.setText(activity.getString(R.string.margin_marcap_format,
                        G.setNumberDecimalWith2Digits(margin),
                        RtlNumberFormatter.wrapNumber(marcap)));
            } else {
                holder.txtMarginMarcap.setVisibility(View.GONE);
            }
            // Splits stock into whole units and a remainder. For example, totalT 25 with unity 12
            // gives 2 and 25 − 24 = 1, shown as "2/1".
            double total = Math.floor(data.getTotalT() / data.getUnity());
            int totalT = (int) (data.getTotalT() - (Math.floor(data.getTotalT() / data.getUnity()) * data.getUnity()));
            holder.txtCount.setText(activity.getString(R.string.Inventory) + " : " + G.setNumberDecimal(total) + "/" + totalT + "  " + activity.getString(R.string.base) + " : " + data.getUnity());
            // The action layout lets the card wrap its content and fixes the image height. The
            // compact branch below reverses this, fixing the card height and letting the image
            // fill it.
            ViewGroup.LayoutParams cardParams = holder.cardMain.getLayoutParams();
            cardParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            ViewGroup.LayoutParams lp = holder.imgPicture.getLayoutParams();
            lp.height = heightCardView;
        } else {
            ViewGroup.LayoutParams cardParams = holder.cardMain.getLayoutParams();
            cardParams.height = heightCardView;
            ViewGroup.LayoutParams lp = holder.imgPicture.getLayoutParams();
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
            holder.txtInventory.setVisibility(View.GONE);
            holder.lnrCount.setVisibility(View.GONE);
            // The info icon toggles the name. Each compact bind starts with the name hidden.
            holder.imgInfo.setOnClickListener(view -> {
                if (holder.txtGoodsName.getVisibility() == View.VISIBLE) {
                    holder.txtGoodsName.setVisibility(View.GONE);
                } else {
                    holder.txtGoodsName.setVisibility(View.VISIBLE);
                }
            });
            holder.txtGoodsName.setVisibility(View.GONE);
            holder.imgInfo.setVisibility(View.VISIBLE);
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
     * Replaces only the displayed list with the given order. The original list is untouched, so a
     * later filter works from the unsorted originals.
     */
    public void sort(List<Goods> pOldCheckoutModel) {
        mDisplayedValues.clear();
        mDisplayedValues.addAll(pOldCheckoutModel);
        notifyDataSetChanged();
    }
    /**
     * Replaces both lists, so later filters search the new goods.
     */
    public void showGoods(List<Goods> goods) {
        mDisplayedValues.clear();
        mOriginalValues.clear();
        mDisplayedValues.addAll(goods);
        mOriginalValues.addAll(goods);
        notifyDataSetChanged();
    }
    // Case-insensitive filter on the goods name.
    public void filter(String charText) {
        // An empty query restores every original item. Matching always runs against
        // mOriginalValues, so the previous filter or sort is discarded.
        final String query = charText.toLowerCase(Locale.getDefault());
        mDisplayedValues.clear();
        if (query.length() == 0) {
            mDisplayedValues.addAll(mOriginalValues);
        } else {
            for (Goods good : mOriginalValues) {
                if (good.getName().toLowerCase(Locale.getDefault()).contains(query)) {
                    mDisplayedValues.add(good);
                }
            }
        }
        notifyDataSetChanged();
    }
    /**
     * On a non-return order, the first press from zero jumps to masterMin when that is above 1;
     * otherwise the count rises by 1. With masterMin 5, the count goes empty → 5 → 6. The field
     * changes only when updateItem returns true.
     */
    private void incBox(Goods data, TextView txtCountBox, TextView txtCountTiny, TempItemsOrders tempItemsOrders) {
        int tinyCount = G.getNumberInt(txtCountTiny);
        double boxCount = (G.getNumberDouble(txtCountBox) == 0) && !activity.returnOrder && data.getMasterMin() > 1 ? data.getMasterMin() : G.getNumberDouble(txtCountBox) + 1;
        if (TempOrderHelper.updateItem(orderId, tempItemsOrders, boxCount, tinyCount, data)) {
            txtCountBox.setText(G.setCountDecimal(boxCount));
        }
    }
    /**
     * At exactly masterMin the count drops to 0, so it never sits between 0 and the minimum. For
     * example, with minimum 5, 6 → 5 → 0. updateItem is called regardless of its result, and a
     * count of 0 or less is shown as empty text; starting from an empty field with a nonzero
     * minimum, the value passed is -1.
     */
    private void decBox(Goods data, TextView txtCountBox, TextView txtCountTiny, TempItemsOrders tempItemsOrders) {
        int tinyCount = G.getNumberInt(txtCountTiny);
        double boxCount = G.getNumberDouble(txtCountBox) == data.getMasterMin() ? 0 : G.getNumberDouble(txtCountBox) - 1;
        TempOrderHelper.updateItem(orderId, tempItemsOrders, boxCount, tinyCount, data);
        if (boxCount <= 0) {
            txtCountBox.setText("");
        } else {
            txtCountBox.setText(G.setCountDecimal(boxCount));
        }
    }
    /**
     * Non-return orders step by slaveRatio, and the first press from zero jumps to slaveMin when
     * that is above 1. Return orders always step by 1. A result equal to or above unity is
     * dropped. With unity 12 and ratio 3, the count goes 3 → 6 → 9, and 12 is refused.
     */
    private void incTiny(Goods data, TextView txtCountBox, TextView txtCountTiny, TempItemsOrders tempItemsOrders) {
        double boxCount = G.getNumberDouble(txtCountBox);
        int unit = data.getSlaveRatio();
        int tinyCount = (G.getNumberInt(txtCountTiny) == 0) && !activity.returnOrder && data.getSlaveMin() > 1 ? data.getSlaveMin() : unit + G.getNumberInt(txtCountTiny);
        if (activity.returnOrder)
            tinyCount = 1 + G.getNumberInt(txtCountTiny);
        if (tinyCount < data.getUnity()) {
            if (TempOrderHelper.updateItem(orderId, tempItemsOrders, boxCount, tinyCount, data))
                txtCountTiny.setText(String.valueOf(tinyCount));
        }
    }
    /**
     * At exactly slaveMin the count drops to 0. Otherwise it falls by slaveRatio, or by 1 on
     * return orders. updateItem is called regardless, and a result of 0 or less is shown as empty
     * text.
     */
    private void decTiny(Goods data, TextView txtCountBox, TextView txtCountTiny, TempItemsOrders tempItemsOrders) {
        double boxCount = G.getNumberDouble(txtCountBox);
        int unit = data.getSlaveRatio();
        int tinyCount = G.getNumberInt(txtCountTiny) == data.getSlaveMin() ? 0 : G.getNumberInt(txtCountTiny) - (activity.returnOrder ? 1 : unit);
        TempOrderHelper.updateItem(orderId, tempItemsOrders, boxCount, tinyCount, data);
        if (tinyCount <= 0) {
            txtCountTiny.setText("");
        } else {
            txtCountTiny.setText(String.valueOf(tinyCount));
        }
    }
    /**
     * Holds the views of whichever layout was inflated. If a view id is absent from that layout,
     * findViewById leaves its field null.
     */
    static
    class ViewHolder extends RecyclerView.ViewHolder {
        CardView cardMain;
        AutofitTextView txtGoodsName;
        AppCompatImageView imgPicture;
        LinearLayout lnrCount;
        LinearLayout lnrSlaveT;
        AppCompatImageView imgPlusBox;
        AppCompatImageView imgNegativeBox;
        AppCompatImageView imgPlusTiny;
        AppCompatImageView imgInfo;
        AppCompatImageView imgNegativeTiny;
        private TextView txtPrice;
        private TextView txtCashPercent;
        private TextView txtPayable;
        private TextView txtCount;
        TextView txtCountBox;
        TextView txtCountTiny;
        private TextView txtTax;
        private TextView txtInventory;
        private TextView txtMarginMarcap;
        ViewHolder(View itemView) {
            super(itemView);
            txtGoodsName = itemView.findViewById(R.id.txtGoodsName);
            cardMain = itemView.findViewById(R.id.cardMain);
            lnrCount = itemView.findViewById(R.id.lnrCount);
            txtPayable = itemView.findViewById(R.id.txtPayable);
            txtCount = itemView.findViewById(R.id.txtCount);
            txtTax = itemView.findViewById(R.id.txtTax);
            txtInventory = itemView.findViewById(R.id.txtInventory);
            imgPlusBox = itemView.findViewById(R.id.imgPlusBox);
            imgNegativeBox = itemView.findViewById(R.id.imgNegativeBox);
            imgPlusTiny = itemView.findViewById(R.id.imgPlusTiny);
            txtCountBox = itemView.findViewById(R.id.txtCountBox);
            imgInfo = itemView.findViewById(R.id.imgInfo);
            txtCountTiny = itemView.findViewById(R.id.txtCountTiny);
            imgPicture = itemView.findViewById(R.id.imgPicture);
            lnrSlaveT = itemView.findViewById(R.id.lnrSlaveT);
            txtPrice = itemView.findViewById(R.id.txtPrice);
            imgNegativeTiny = itemView.findViewById(R.id.imgNegativeTiny);
            txtCashPercent = itemView.findViewById(R.id.txtCashPercent);
            txtMarginMarcap = itemView.findViewById(R.id.txtMarginMarcap);
        }
    }
}
