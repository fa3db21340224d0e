/*
 * Turns a list of goods into a RecyclerView grid in which each run of consecutive items sharing a
 * brand reference is preceded by a full-width header, falling back to a flat grid when headers
 * would exceed half the goods. A parallel array maps each input (pager) index to its grid row, so
 * callers can scroll to an item and setCurrent can move the highlight by refreshing just two rows.
 * Tiles load their photo with Glide, show an ordered badge when the temp order has a quantity for
 * them, and report their pager index on click. Headers only span the whole row if the lookup from
 * spanSizeLookup is set on the GridLayoutManager.
 */
package ir.talrolor.programmerhive.onlineordering.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.databinding.ItemGoodsGridBinding;
import ir.talrolor.programmerhive.onlineordering.databinding.ItemGoodsGridHeaderBinding;
import ir.talrolor.programmerhive.onlineordering.interfaces.IPositionPicked;
import ir.talrolor.programmerhive.onlineordering.lib.G;
import ir.talrolor.programmerhive.onlineordering.lib.ManageImage;
import ir.talrolor.programmerhive.onlineordering.lib.TempOrderHelper;
import ir.talrolor.programmerhive.onlineordering.model.Goods;
import ir.talrolor.programmerhive.onlineordering.model.TempItemsOrders;

import java.util.ArrayList;
import java.util.List;

/** Grid of goods grouped by brand: a full-width section header per brand
 *  followed by the goods tiles. Clicking a tile reports its pager position
 *  via onPositionPicked. */
public class AdapterGoodsGrid extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_HEADER = 0;
    private static final int TYPE_GOODS = 1;

    /**
     * One grid row: a header holding its run's title and goods count (pagerPosition -1), or a tile
     * holding the goods and its index in the input list.
     */
    private static class Entry {
        final int type;
        final String title;
        final int count;
        final Goods goods;
        final int pagerPosition; // original position in the pager

        private Entry(int type, String title, int count, Goods goods,
                      int pagerPosition) {
            this.type = type;
            this.title = title;
            this.count = count;
            this.goods = goods;
            this.pagerPosition = pagerPosition;
        }

        static Entry header(String title, int count) {
            return new Entry(TYPE_HEADER, title, count, null, -1);
        }

        static Entry goods(Goods goods, int pagerPosition) {
            return new Entry(TYPE_GOODS, null, 0, goods, pagerPosition);
        }
    }

    private final Activity activity;
    private final long orderId;
    private final IPositionPicked onPicked;
    private final List<Entry> entries = new ArrayList<>();
    /** Grid position for each pager position. */
    private int[] gridPositions = new int[0];
    /**
     * -1 means no tile is highlighted; gridPositionOf rejects it, so no refresh happens for it.
     */
    private int current = -1;

    public AdapterGoodsGrid(Activity activity, List<Goods> data, long orderId,
                            IPositionPicked onPicked) {
        this.activity = activity;
        this.orderId = orderId;
        this.onPicked = onPicked;
        buildEntries(data);
    }

    /** Builds the entry list. Contiguous brand runs each get a header; if the
     *  headers would outnumber half the goods we fall back to a flat grid
     *  (no headers) instead. */
    private void buildEntries(List<Goods> data) {
        entries.clear();
        // Both build paths write every input index, so after construction each pager position has
        // a valid grid row.
        gridPositions = new int[data.size()];
        int brands = 0;
        int i = 0;
        // Runs group only consecutive equal brandRef values, so brandRefs 5,5,7,5 give three runs
        // and brand 5 gets two headers.
        while (i < data.size()) {
            int brandRef = data.get(i).getBrandRef();
            int end = i;
            while (end < data.size() && data.get(end).getBrandRef() == brandRef) {
                end++;
            }
            String name = data.get(i).getBrandName();
            // A run whose first item has an empty brand name gets no header and is not counted, so
            // its tiles follow the previous run directly.
            if (!TextUtils.isEmpty(name)) {
                entries.add(Entry.header(name, end - i));
                brands++;
            }
            for (int p = i; p < end; p++) {
                // The entry count before adding is the index the tile lands at: header at 0, first
                // tile at 1, second at 2.
                gridPositions[p] = entries.size();
                entries.add(Entry.goods(data.get(p), p));
            }
            i = end;
        }
        // Example: 10 goods in 6 named runs gives 12 > 10, so the grid goes flat; 5 runs gives 10,
        // which is not greater, so headers stay. Empty data builds nothing.
        if (brands * 2 > data.size()) {
            buildFlat(data);
        }
    }

    private void buildFlat(List<Goods> data) {
        entries.clear();
        for (int p = 0; p < data.size(); p++) {
            // With no headers a tile's grid row equals its pager position.
            gridPositions[p] = p;
            entries.add(Entry.goods(data.get(p), p));
        }
    }

    /** Headers span the full grid width; goods take one cell. */
    public GridLayoutManager.SpanSizeLookup spanSizeLookup(final int spanCount) {
        return new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return getItemViewType(position) == TYPE_HEADER ? spanCount : 1;
            }
        };
    }

    /** Grid row for a pager position, -1 if absent. */
    public int gridPositionOf(int pagerPosition) {
        // Covers the initial -1 of current as well as positions beyond the data.
        if (pagerPosition < 0 || pagerPosition >= gridPositions.length) {
            return -1;
        }
        return gridPositions[pagerPosition];
    }

    /** Marks the currently viewed pager position and refreshes the old and new tiles. */
    public void setCurrent(int pagerPosition) {
        // The old value is read before being overwritten so the previous tile also rebinds and
        // loses its border; passing the same position twice just notifies that row twice.
        int previous = current;
        current = pagerPosition;
        refreshGoods(previous);
        refreshGoods(current);
    }

    private void refreshGoods(int pagerPosition) {
        int grid = gridPositionOf(pagerPosition);
        if (grid >= 0) {
            notifyItemChanged(grid);
        }
    }

    @Override
    public int getItemViewType(int position) {
        return entries.get(position).type;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = G.getInflater(parent.getContext());
        if (viewType == TYPE_HEADER) {
            return new HeaderHolder(ItemGoodsGridHeaderBinding.inflate(inflater, parent, false));
        }
        return new GoodsHolder(ItemGoodsGridBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Entry entry = entries.get(position);
        // Both the holder type and this branch come from the same entry type, so the casts always
        // match the holder created for that row.
        if (entry.type == TYPE_HEADER) {
            bindHeader((HeaderHolder) holder, entry);
        } else {
            bindGoods((GoodsHolder) holder, entry);
        }
    }

    private void bindHeader(HeaderHolder holder, Entry entry) {
        holder.binding.txtTitle.setText(entry.title);
        holder.binding.txtCount.setText(
                activity.getString(R.string.goods_group_count,
                        G.setCountDecimal(entry.count)));
    }

    private void bindGoods(GoodsHolder holder, Entry entry) {
        // One drawable serves as placeholder, error image and fallback for a null model.
        Drawable drawable = ContextCompat.getDrawable(activity, R.drawable.bg_photo_empty);
        // With memory and disk caching both off, every bind fetches the image again.
        Glide.with(activity)
                .load(ManageImage.getGoodsImage(entry.goods.getGoodsId()))
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .placeholder(drawable)
                .error(drawable)
                .fallback(drawable)
                .into(holder.binding.imgPicture);

        // Accent border for the current item.
        holder.binding.tile.setForeground(entry.pagerPosition == current
                ? ContextCompat.getDrawable(activity, R.drawable.bg_photo_tile_active)
                : null);

        // The order lookup runs on every bind, so the badge reflects the temp order as of the last
        // refresh of that row.
        holder.binding.imgOrdered.setVisibility(isOrdered(entry.goods)
                ? View.VISIBLE : View.GONE);

        // The listener reports the pager index, not the adapter row, so callers need no knowledge
        // of header offsets.
        holder.binding.tile.setOnClickListener(v -> onPicked.onPositionPicked(entry.pagerPosition));
    }

    private boolean isOrdered(Goods goods) {
        // Without a positive order id no lookup is made and every badge stays hidden.
        if (orderId <= 0) {
            return false;
        }
        TempItemsOrders line = TempOrderHelper.isExistInTempItemOrders(
                orderId, goods.getGoodsId(), goods.getIndicatorId(), false, false);
        // The badge shows when either the master or the slave quantity on the line is positive.
        return line.getMasterT() > 0 || line.getSlaveT() > 0;
    }

    @Override
    public int getItemCount() {
        return entries.size();
    }

    /**
     * Holders keep their view binding so rebinding needs no view lookups.
     */
    static class HeaderHolder extends RecyclerView.ViewHolder {
        final ItemGoodsGridHeaderBinding binding;

        HeaderHolder(ItemGoodsGridHeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    static class GoodsHolder extends RecyclerView.ViewHolder {
        final ItemGoodsGridBinding binding;

        GoodsHolder(ItemGoodsGridBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Clip the image to the tile's outline.
            binding.tile.setClipToOutline(true);
        }
    }
}
