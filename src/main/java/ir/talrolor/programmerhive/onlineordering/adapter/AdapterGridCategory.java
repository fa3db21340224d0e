/*
 * Shows catalog categories as a grid of image tiles; each tile is as tall as the screen width
 * divided by the stored "CountGrid" value, which defaults to 2. Tapping a tile picks out the
 * activity's goods for that category, sorts them by catalog order and hands them to the goods
 * adapter, then swaps the category grid for the product grid and search box. The adapter keeps a
 * fixed copy of the categories next to the displayed list that sort and filter replace. Given a
 * positive order id, it loads that order's customer and VAT flag; otherwise it uses a blank
 * customer and assumes VAT.
 */
package ir.talrolor.programmerhive.onlineordering.adapter;

import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import br.com.zbra.androidlinq.Linq;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import custom_font.AutofitTextView;
import custom_font.MyEditText;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.activity.GoodsListActivity;
import ir.talrolor.programmerhive.onlineordering.database.DatabaseGenerator;
import ir.talrolor.programmerhive.onlineordering.lib.G;
import ir.talrolor.programmerhive.onlineordering.lib.ManageImage;
import ir.talrolor.programmerhive.onlineordering.lib.SecureStorage;
import ir.talrolor.programmerhive.onlineordering.lib.TempOrderHelper;
import ir.talrolor.programmerhive.onlineordering.model.CatalogCategories;
import ir.talrolor.programmerhive.onlineordering.model.Customer;
import ir.talrolor.programmerhive.onlineordering.model.Goods;
import ir.talrolor.programmerhive.onlineordering.model.TempHeaderOrders;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class AdapterGridCategory extends RecyclerView.Adapter<AdapterGridCategory.ViewHolder> {

    
    private ArrayList<CatalogCategories> mOriginalValues = new ArrayList<>();//Will not change, used as a backup
    private ArrayList<CatalogCategories> mDisplayedValues = new ArrayList<>();//List that is displayed on screen (will change depending on filter)


    /**
     * A tile height in pixels, computed once in the constructor: a 1080-pixel-wide screen with
     * CountGrid 3 gives 360.
     */
    int heightCardView;
    GoodsListActivity activity;
    long orderId;
    boolean thisCustomerHasVat = false;
    Customer customer;

    public AdapterGridCategory(GoodsListActivity activity, List<CatalogCategories> item, long orderId) {

        this.activity = activity;
        this.orderId = orderId;
        mOriginalValues.addAll(item);
        mDisplayedValues.addAll(item);

        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        heightCardView = metrics.widthPixels / SecureStorage.get("CountGrid", 2);
        if (orderId > 0) {
            // The customer is looked up through the customer DAO by the id stored in the temporary
            // order's header, on whatever thread builds the adapter.
            TempHeaderOrders tempHeaderOrders = TempOrderHelper.getTempOrder(this.orderId).getTempHeaderOrders();
            customer = DatabaseGenerator.create().customerDao().get(TempOrderHelper.getTempOrder(this.orderId).getTempHeaderOrders().getCustomerId());
            thisCustomerHasVat = tempHeaderOrders.isCustomerVat();
        } else {

            // With no order (id 0 or negative), a new Customer object stands in and VAT is treated
            // as applying.
            customer = new Customer();
            thisCustomerHasVat = true;
        }

    }

    @Override
    public int getItemViewType(int position) {

        // Positions cycle through types 0, 1 and 2, so position 7 gives 1. onCreateViewHolder
        // ignores the type and inflates the same layout, so the types only split recycling between
        // separate pools.
        return position % 3;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_goods_tile, parent, false);
        new ViewHolder(v);
        return new ViewHolder(v);
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final CatalogCategories data = mDisplayedValues.get(position);

        // Disk and memory caching are both off, so the category image is loaded again on every
        // bind. The empty thumbnail shows while loading, on error, and when the image source is
        // null.
        Glide.with(activity)
                .load(ManageImage.getCategoryImage(data.getId().intValue())) // image url
                .centerCrop()

                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .transform(G.roundCornersTransform)
                .placeholder(R.drawable.bg_thumbnail_empty)
                .error(R.drawable.bg_thumbnail_empty)
                .fallback(R.drawable.bg_thumbnail_empty)
                .into(holder.imgPicture);
        // The card's existing layout params are changed in place to give every tile the
        // precomputed height.
        holder.cardMain.getLayoutParams().height = heightCardView;

        // The tile layout is shared with goods, but categories have no stock or count, so those
        // parts are hidden.
        holder.txtInventory.setVisibility(View.GONE);
        holder.lnrCount.setVisibility(View.GONE);
        holder.txtGoodsName.setText(MessageFormat.format("{0}", data.getName()));


        holder.cardMain.setOnClickListener(v -> {
            // Goods match a category when catalogCategoryRef equals the category id as an int; the
            // matches are ordered by getCatalogOrder before being shown.
            activity.adapterGridGoods.showGoods(Linq.stream(activity.goods).where(x -> x.getCatalogCategoryRef() == data.getId().intValue()).orderBy(Goods::getCatalogOrder).toList());
            activity.b.listGridCategory.setVisibility(View.GONE);
            activity.b.listGridProduct.setVisibility(View.VISIBLE);
            activity.b.searchBox.setVisibility(View.VISIBLE);
            // The action checkbox appears only when the activity has a customer.
            if (activity.customer != null)
                activity.b.checkboxShowActionGoods.setVisibility(View.VISIBLE);


        });


    }

    @Override
    public void onViewRecycled(ViewHolder holder) {
        super.onViewRecycled(holder);
    }

    /**
     * Views are looked up once per inflated tile; binding here touches only the name, image, card,
     * stock text and count row.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        AutofitTextView txtGoodsName;
        AppCompatImageView imgPicture;
        CardView cardMain;
        private final TextView txtInventory;
        MyEditText inputTiny;
        private final TextView txtPlusTiny;
        private final TextView txtNegativeTiny;
        LinearLayout lnrCount;

        MyEditText inputBox;
        private final TextView txtPlusBox;

        private final TextView txtPrice;
        LinearLayout lnrSlaveT;
        private final TextView txtNegativeBox;
        AppCompatImageView imgInfo;


        ViewHolder(View itemView) {
            super(itemView);
            this.txtGoodsName = itemView.findViewById(R.id.txtGoodsName);
            this.cardMain = itemView.findViewById(R.id.cardMain);
            this.lnrCount = itemView.findViewById(R.id.lnrCount);


            txtInventory = itemView.findViewById(R.id.txtInventory);
            txtPlusBox = itemView.findViewById(R.id.txtPlusBox);
            txtPlusTiny = itemView.findViewById(R.id.txtPlusTiny);
            txtNegativeBox = itemView.findViewById(R.id.txtNegativeBox);

            // The inputBox field is bound to the view with id inputCountBox.
            inputBox = itemView.findViewById(R.id.inputCountBox);
            imgInfo = itemView.findViewById(R.id.imgInfo);
            inputTiny = itemView.findViewById(R.id.inputTiny);
            imgPicture = itemView.findViewById(R.id.imgPicture);
            lnrSlaveT = itemView.findViewById(R.id.lnrSlaveT);
            txtPrice = itemView.findViewById(R.id.txtPrice);
            txtNegativeTiny = itemView.findViewById(R.id.txtNegativeTiny);


        }


    }


    @Override
    public int getItemCount() {
        return mDisplayedValues.size();
    }


    /**
     * Only the displayed list is replaced and mOriginalValues stays as it was, so a later filter
     * starts again from the original order.
     */
    public void sort(List<CatalogCategories> item) {

        mDisplayedValues.clear();
        mDisplayedValues.addAll(item);
        notifyDataSetChanged();
    }


    /**
     * The match ignores case, using the default locale, and looks for the text anywhere in the
     * name, so "Tea" matches "Green Tea". An empty string restores every original category, and
     * charText must not be null.
     */
    public void filter(String charText) {

        charText = charText.toLowerCase(Locale.getDefault());

        mDisplayedValues.clear();
        if (charText.length() == 0) {
            mDisplayedValues.addAll(mOriginalValues);
        } else {
            for (CatalogCategories wp : mOriginalValues) {
                if (wp.getName().toLowerCase(Locale.getDefault()).contains(charText)) {
                    mDisplayedValues.add(wp);
                }
            }
        }
        notifyDataSetChanged();
    }

}
