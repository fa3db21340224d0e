/*
 * A ViewPager adapter that shows one goods item per page: its image, identifiers, stock, prices
 * and, when an order is open, a stepper for box and tiny-unit quantities. The constructor copies
 * the goods list and, for an order id above zero, reads the temp order header to decide whether
 * VAT is added to prices. instantiateItem inflates a page and fills it through bindStock,
 * bindPrices and bindCount. The stepper buttons write counts through TempOrderHelper.updateItem
 * and then redraw the line total through a shared Runnable. A long press on the image fetches
 * fresh stock from the API, stores it, and rebuilds every page.
 */
package ir.talrolor.programmerhive.onlineordering.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.activity.GoodsPagerActivity;
import ir.talrolor.programmerhive.onlineordering.custom.RepeatListener;
import ir.talrolor.programmerhive.onlineordering.database.DatabaseGenerator;
import ir.talrolor.programmerhive.onlineordering.databinding.ActionGoodsStepperBinding;
import ir.talrolor.programmerhive.onlineordering.databinding.ItemGoodsPagerBinding;
import ir.talrolor.programmerhive.onlineordering.lib.G;
import ir.talrolor.programmerhive.onlineordering.lib.ManageImage;
import ir.talrolor.programmerhive.onlineordering.lib.MyUtils;
import ir.talrolor.programmerhive.onlineordering.lib.ShowMessage;
import ir.talrolor.programmerhive.onlineordering.lib.TempOrderHelper;
import ir.talrolor.programmerhive.onlineordering.model.Customer;
import ir.talrolor.programmerhive.onlineordering.model.Goods;
import ir.talrolor.programmerhive.onlineordering.model.StockOne;
import ir.talrolor.programmerhive.onlineordering.model.TempHeaderOrders;
import ir.talrolor.programmerhive.onlineordering.model.TempItemsOrders;
import ir.talrolor.programmerhive.onlineordering.service.APIService;
import ir.talrolor.programmerhive.onlineordering.service.ServiceGenerator;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AdapterGoodsPager extends PagerAdapter {

    /**
     * Stock below this many whole boxes is coloured as a warning: 2 boxes shows the warning
     * colour, 3 shows the positive colour.
     */
    private static final int LOW_STOCK_BOXES = 3;
    GoodsPagerActivity activity;
    Customer customer;
    long orderId;
    /**
     * The adapter keeps its own list, filled by addAll in the constructor, so the page count
     * follows this list and not the caller's.
     */
    ArrayList<Goods> dataArrayList = new ArrayList<>();
    int typePriceRef;
    /**
     * Read once in the constructor from the app settings; when false, both stock labels are
     * hidden.
     */
    private Boolean showStock = true;
    /**
     * A non-empty value turns on the long-press stock refresh and filters the local stock total
     * recomputed after it.
     */
    String lineId = "";
    /**
     * Decides whether VAT is added to prices. It comes from the order header, or is true when no
     * order is open.
     */
    boolean thisCustomerHasVat = false;

    public AdapterGoodsPager(GoodsPagerActivity activity, List<Goods> dataArrayList, long orderId, String lineId, int typePriceRef) {
        this.dataArrayList.addAll(dataArrayList);
        this.activity = activity;
        this.orderId = orderId;
        this.lineId = lineId;
        this.typePriceRef = typePriceRef;

        // An order id above zero means a temp order is open, and its header supplies both the
        // customer and the VAT flag.
        if (orderId > 0) {

            TempHeaderOrders tempHeaderOrders = TempOrderHelper.getTempOrder(orderId).getTempHeaderOrders();
            customer = DatabaseGenerator.create().customerDao().get(TempOrderHelper.getTempOrder(orderId).getTempHeaderOrders().getCustomerId());

            thisCustomerHasVat = tempHeaderOrders.isCustomerVat();

        } else {
            customer = new Customer();
            thisCustomerHasVat = true;
        }

        // The stock setting is read here, once for the adapter, so a later change to the setting
        // is not seen by pages built from this instance.
        showStock = MyUtils.getSettings().getShowStock();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup collection, int position) {
        final Goods goods = dataArrayList.get(position);

        // attachToRoot is false because the root view is added to the collection by hand at the
        // end of this method.
        ItemGoodsPagerBinding binding = ItemGoodsPagerBinding.inflate(G.getInflater(collection.getContext()), collection, false);
        ActionGoodsStepperBinding lnrCount = binding.lnrCount;

        // Memory and disk caching are both turned off, so the image is loaded again each time a
        // page is built. The empty-photo drawable covers loading, a failed load and a null model.
        Glide.with(activity).load(ManageImage.getGoodsImage(goods.getGoodsId()))
                .fitCenter()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .placeholder(ContextCompat.getDrawable(activity, R.drawable.bg_photo_empty))
                .error(ContextCompat.getDrawable(activity, R.drawable.bg_photo_empty))
                .fallback(ContextCompat.getDrawable(activity, R.drawable.bg_photo_empty))
                .into(binding.image);

        // Returning true consumes the long press whether or not a refresh runs, and the refresh
        // needs a line id.
        binding.image.setOnLongClickListener(v -> {
            if (!TextUtils.isEmpty(lineId)) {
                updateStock(goods);
            }
            return true;
        });



        // Shows the 1-based position against the total, e.g. "3" of "10" for the third page.
        binding.txtPosition.setText(activity.getString(R.string.goods_pager_position, G.setCountDecimal(position + 1), G.setCountDecimal(getCount())));

        binding.txtGoodsName.setText(goods.getName());
        binding.txtCode.setText(goods.getCode());



        // Rows for the indicator, the barcode and the description are hidden when their text is
        // empty rather than shown blank.
        final boolean showIndicator = !TextUtils.isEmpty(goods.getIndicatorName());
        binding.lnrIndicator.setVisibility(showIndicator ? View.VISIBLE : View.GONE);
        if (showIndicator) {
            binding.txtIndicator.setText(goods.getIndicatorName());
        }

        final boolean showBarcode = !TextUtils.isEmpty(goods.getBarcode());
        binding.lnrBarcode.setVisibility(showBarcode ? View.VISIBLE : View.GONE);
        if (showBarcode) {
            binding.txtGoodsBarcode.setText(goods.getBarcode());
        }

        binding.txtUnity.setText(G.setCountDecimal(goods.getUnity()));

        if (TextUtils.isEmpty(goods.getDescription())) {
            binding.txtDescription.setVisibility(View.GONE);
        } else {
            binding.txtDescription.setVisibility(View.VISIBLE);
            binding.txtDescription.setText(goods.getDescription());
        }

        // Stock and prices are always bound. The quantity stepper, line total and in-order marker
        // appear only for an open order.
        bindStock(binding, goods);
        bindPrices(binding, goods);

        if (orderId > 0) {
            bindCount(binding, lnrCount, goods);
        } else {
            lnrCount.getRoot().setVisibility(View.GONE);
            binding.lnrLineTotal.setVisibility(View.GONE);
            binding.txtInOrder.setVisibility(View.GONE);
        }

        // Closing the pager returns the shown goods id under the "lotsId" extra with RESULT_OK.
        binding.imageClose.setOnClickListener(v -> {
            final Intent intent = new Intent();
            intent.putExtra("lotsId", goods.getGoodsId());
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        });

        // The page is tagged with its position and returned as the key object, which
        // isViewFromObject compares by identity.
        binding.getRoot().setTag(position);
        collection.addView(binding.getRoot());
        return binding.getRoot();
    }

    private void bindStock(ItemGoodsPagerBinding binding, Goods data) {
        // Zero or negative total stock counts as out of stock.
        boolean outOfStock = data.getTotalT() <= 0;

        binding.txtOutOfStock.setVisibility(outOfStock && showStock ? View.VISIBLE : View.GONE);
        binding.txtInventory.setVisibility(!showStock ? View.GONE : View.VISIBLE);

        // Splits the total stock into whole boxes and leftover tiny units. With total 27 and unity
        // 12, this gives 2 boxes and a remainder of 3, so the text shows both and the colour is
        // the warning colour.
        double stockBoxes = Math.floor(data.getTotalT() / data.getUnity());
        int stockRemainder = (int) (data.getTotalT() - (stockBoxes * data.getUnity()));

        if (outOfStock) {
            binding.txtInventory.setText(R.string.goods_out_of_stock);
        } else if (stockRemainder > 0) {
            binding.txtInventory.setText(activity.getString(R.string.goods_stock_boxes_tiny, G.setCountDecimal(stockBoxes), G.setCountDecimal(stockRemainder)));
        } else {
            binding.txtInventory.setText(activity.getString(R.string.goods_stock_boxes, G.setCountDecimal(stockBoxes)));
        }

        int stockColor;
        if (outOfStock) {
            stockColor = R.color.appNegative;
        } else if (stockBoxes < LOW_STOCK_BOXES) {
            stockColor = R.color.appWarning;
        } else {
            stockColor = R.color.appPositive;
        }
        binding.txtInventory.setTextColor(ContextCompat.getColor(activity, stockColor));
    }

    private void bindPrices(ItemGoodsPagerBinding binding, Goods data) {
        String emptyValue = activity.getString(R.string.empty_value);

        // Price plus both VAT percentages: price 1000 with vatA 6 and vatM 3 gives 1000*9/100+1000
        // = 1090. Margin and marcap always use this value, even when VAT is not charged.
        final double moshtaryBedoonMaliat = data.getPrice() * (data.getVatA() + data.getVatM()) / 100 + data.getPrice();
        // VAT is charged only when the goods carries VAT and the customer has it. Otherwise the
        // plain price is used.
        double price = data.isVat() && thisCustomerHasVat ? moshtaryBedoonMaliat : data.getPrice();

        binding.txtPrice.setText(G.setNumberDecimal(data.getPrice()));
        binding.txtProductionPrice.setText(G.setNumberDecimal(data.getProductionPrice()));
        binding.txtPriceWithTax.setText(G.setNumberDecimal(price));
        // Fee per box is the chosen unit price times the units in a box, e.g. 1090*12 = 13080.
        binding.txtFeeUnity.setText(G.setNumberDecimal(price * data.getUnity()));
        binding.txtMohlat.setText(G.setNumberDecimal(TempOrderHelper.calcDeadline(data.getGoodsId(), typePriceRef)));

        binding.txtCashPercent.setText(data.getCashPercent() > 0 ? G.setNumberDecimalWith2Digits(data.getCashPercent()) : emptyValue);

        // A customer price of zero or less shows the empty placeholder for payable, profit, margin
        // and marcap. Otherwise profit is the customer price minus the chosen price, e.g.
        // 1200-1090 = 110.
        final boolean hasCustomerPrice = data.getCustomerPrice() > 0;
        binding.txtPayable.setText(hasCustomerPrice ? G.setNumberDecimal(data.getCustomerPrice()) : emptyValue);
        binding.txtCustomerProfit.setText(hasCustomerPrice ? G.setNumberDecimal(data.getCustomerPrice() - price) : emptyValue);

        // Only the visibility of the margin row depends on the setting. Margin and marcap text are
        // always filled in.
        binding.lnrMargin.setVisibility(MyUtils.getSettings().isShowMargin() ? View.VISIBLE : View.GONE);
        binding.txtMargin.setText(hasCustomerPrice ? G.setNumberDecimalWith2Digits(TempOrderHelper.calcMargin(data.getCustomerPrice(), moshtaryBedoonMaliat)) : emptyValue);
        binding.txtMarcap.setText(hasCustomerPrice ? G.setNumberDecimalWith2Digits(TempOrderHelper.calcMarcap(data.getCustomerPrice(), moshtaryBedoonMaliat)) : emptyValue);
    }

    private void bindCount(ItemGoodsPagerBinding binding, final ActionGoodsStepperBinding stepper, final Goods data) {
        // The item found here is the one every stepper button later passes to updateItem, and its
        // counts seed the inputs.
        final TempItemsOrders existInTempItemOrders = TempOrderHelper.isExistInTempItemOrders(orderId, data.getGoodsId(), data.getIndicatorId(), false, false);

        final boolean isSlave = data.isSlaveStatus();

        // Tiny buttons work only for goods with slave status. Both text inputs stay disabled, so
        // counts change only through the buttons.
        stepper.txtPlusTiny.setEnabled(isSlave);
        stepper.txtNegativeTiny.setEnabled(isSlave);
        stepper.inputTiny.setEnabled(false);
        stepper.inputCountBox.setEnabled(false);
        // Dim the tiny-unit row when tiny units can't be changed
        stepper.lnrSlaveT.setAlpha(isSlave ? 1.0f : ResourcesCompat.getFloat(activity.getResources(), R.dimen.alpha_disabled));

        // When a box holds exactly one unit, the tiny-unit row is hidden because there is nothing
        // smaller to order.
        stepper.lnrSlaveT.setVisibility(data.getUnity() == 1 ? View.GONE : View.VISIBLE);

        // With a slave ratio above 1, the label shows the ratio, because each tiny press adds that
        // many units.
        stepper.txtTinyUnit.setText(data.getSlaveRatio() > 1 ? activity.getString(R.string.goods_tiny_ratio, G.setCountDecimal(data.getSlaveRatio())) : activity.getString(R.string.tiny));

        if (existInTempItemOrders.getMasterT() > 0) {
            stepper.inputCountBox.setText(G.setCountDecimal(existInTempItemOrders.getMasterT()));
        } else {
            stepper.inputCountBox.setText("");
        }

        if (existInTempItemOrders.getSlaveT() > 0) {
            stepper.inputTiny.setText(G.setNumberDecimal(existInTempItemOrders.getSlaveT()));
        } else {
            stepper.inputTiny.setText("");
        }

        // One Runnable captures the page binding, order item and goods, so each button handler can
        // redraw the line total after a change.
        Runnable bindLineTotal = () -> bindLineTotal(binding, existInTempItemOrders, data);
        bindLineTotal.run();

        // These are passed to RepeatListener as the initial delay and the repeat interval for held
        // buttons.
        final int delay = 400;
        final int repeat = 100;

        stepper.txtPlusBox.setOnTouchListener(new RepeatListener(delay, repeat, v -> incBox(data, stepper, existInTempItemOrders, bindLineTotal)));
        stepper.txtNegativeBox.setOnTouchListener(new RepeatListener(delay, repeat, v -> decBox(data, stepper, existInTempItemOrders, bindLineTotal)));
        stepper.txtPlusTiny.setOnTouchListener(new RepeatListener(delay, repeat, v -> incTiny(data, stepper, existInTempItemOrders, bindLineTotal)));
        stepper.txtNegativeTiny.setOnTouchListener(new RepeatListener(delay, repeat, v -> decTiny(data, stepper, existInTempItemOrders, bindLineTotal)));
    }

    private void bindLineTotal(ItemGoodsPagerBinding binding, TempItemsOrders item, Goods goods) {
        final double qtyBox = item.getMasterT();
        final int qtySlave = item.getSlaveT();
        // With no boxes and no tiny units, the in-order marker and the line-total row are both
        // hidden.
        final boolean hasLine = qtyBox > 0 || qtySlave > 0;

        binding.txtInOrder.setVisibility(hasLine ? View.VISIBLE : View.GONE);

        if (!hasLine) {
            binding.lnrLineTotal.setVisibility(View.GONE);
            return;
        }

        binding.lnrLineTotal.setVisibility(View.VISIBLE);

        // Same VAT rule as bindPrices, computed again here so the total matches the price shown.
        final double withVat = goods.isVat() && thisCustomerHasVat ? goods.getPrice() * (goods.getVatA() + goods.getVatM()) / 100 + goods.getPrice() : goods.getPrice();
        // Quantity is in single units: 2 boxes of 12 plus 3 tiny makes 27, so the line total is
        // 27*1090 = 29430.
        final double qty = qtyBox * goods.getUnity() + qtySlave;

        binding.txtQtyLabel.setText(qtySlave > 0
                ? activity.getString(R.string.goods_qty_boxes_tiny, G.setCountDecimal(qtyBox), G.setCountDecimal(qtySlave))
                : activity.getString(R.string.goods_qty_boxes, G.setCountDecimal(qtyBox)));
        binding.txtLineTotal.setText(G.setNumberDecimal(qty * withVat));
    }

    private void incBox(Goods data, ActionGoodsStepperBinding stepper, TempItemsOrders tempItemsOrders, Runnable bindState) {
        int tinyCount = G.getNumberInt(stepper.inputTiny);
        // The first press from empty jumps straight to the minimum box count when that minimum is
        // above 1 (e.g. 5). Later presses add 1. The text changes only if updateItem accepts the
        // count.
        double boxCount = G.getNumberDouble(stepper.inputCountBox) == 0 && data.getMasterMin() > 1 ? data.getMasterMin() : G.getNumberDouble(stepper.inputCountBox) + 1;

        if (TempOrderHelper.updateItem(orderId, tempItemsOrders, boxCount, tinyCount, data)) {
            stepper.inputCountBox.setText(G.setCountDecimal(boxCount));
            bindState.run();
        }
    }

    private void decBox(Goods data, ActionGoodsStepperBinding stepper, TempItemsOrders tempItemsOrders, Runnable bindState) {
        int tinyCount = G.getNumberInt(stepper.inputTiny);
        // Pressing minus at the minimum box count drops it to 0, so the count never sits between 0
        // and the minimum. From 0 the result is -1 and the press is ignored.
        double boxCount = G.getNumberDouble(stepper.inputCountBox) == data.getMasterMin() ? 0 : G.getNumberDouble(stepper.inputCountBox) - 1;

        if (boxCount < 0) {
            return;
        }

        // The result of updateItem is not checked here, and the shown count always moves to the
        // new value.
        TempOrderHelper.updateItem(orderId, tempItemsOrders, boxCount, tinyCount, data);
        bindState.run();
        // Zero shows as an empty field, matching how bindCount fills an item with no boxes.
        if (boxCount <= 0) {
            stepper.inputCountBox.setText("");
        } else {
            stepper.inputCountBox.setText(G.setCountDecimal(boxCount));
        }
    }

    private void incTiny(Goods data, ActionGoodsStepperBinding stepper, TempItemsOrders tempItemsOrders, Runnable bindState) {
        double boxCount = G.getNumberDouble(stepper.inputCountBox);
        // From empty, the first press jumps to the tiny minimum when it is above 1. Otherwise each
        // press adds the slave ratio, e.g. 4 becomes 6 with ratio 2.
        int tinyCount = G.getNumberInt(stepper.inputTiny) == 0 && data.getSlaveMin() > 1 ? data.getSlaveMin() : G.getNumberInt(stepper.inputTiny) + data.getSlaveRatio();

        // Tiny units must stay below one full box: with unity 12, going from 10 to 12 is rejected.
        final boolean withinBound = tinyCount < data.getUnity();
        if (withinBound && TempOrderHelper.updateItem(orderId, tempItemsOrders, boxCount, tinyCount, data)) {
            stepper.inputTiny.setText(String.valueOf(tinyCount));
            bindState.run();
        }
    }

    private void decTiny(Goods data, ActionGoodsStepperBinding stepper, TempItemsOrders tempItemsOrders, Runnable bindState) {
        double boxCount = G.getNumberDouble(stepper.inputCountBox);
        // Mirrors decTiny to incTiny: at the tiny minimum it drops to 0, otherwise it subtracts
        // the slave ratio. A negative result skips the update.
        int tinyCount = G.getNumberInt(stepper.inputTiny) == data.getSlaveMin() ? 0 : G.getNumberInt(stepper.inputTiny) - data.getSlaveRatio();

        if (tinyCount >= 0) {
            TempOrderHelper.updateItem(orderId, tempItemsOrders, boxCount, tinyCount, data);
            bindState.run();
            if (tinyCount <= 0) {
                stepper.inputTiny.setText("");
            } else {
                stepper.inputTiny.setText(String.valueOf(tinyCount));
            }
        }
    }

    @Override
    public int getCount() {
        return dataArrayList.size();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Returning POSITION_NONE makes the ViewPager drop and rebuild every page on
        // notifyDataSetChanged, which is how refreshed stock reaches the screen.
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup collection, int position, @NonNull Object view) {
        collection.removeView((View) view);
    }

    /**
     * Asks the API for per-store stock of this goods and indicator, writes each row to the local
     * stock table, then reloads the goods total.
     */
    private void updateStock(Goods goods) {
        APIService service = ServiceGenerator.createService(APIService.class);
        service.getStockOne(goods.getIndicatorId(), goods.getGoodsId()).enqueue(new Callback<ArrayList<StockOne>>() {
            @Override
            public void onResponse(@NonNull Call<ArrayList<StockOne>> call, @NonNull Response<ArrayList<StockOne>> response) {

                // On an HTTP error, the error body text is reported, and the status code is
                // reported only if reading that body fails.
                if (!response.isSuccessful()) {

                    try {
                        G.errorResponse(response.errorBody().string());
                    } catch (IOException e) {
                        e.printStackTrace();
                        G.errorResponse(response.code());
                    }

                    return;
                }
                // The confirmation message is shown for any successful response, before the body
                // is checked for null.
                ShowMessage.showCenter(activity.getString(R.string.updateStock));
                if (response.body() != null) {
                    for (int i = 0; i < response.body().size(); i++) {
                        StockOne stockItem = response.body().get(i);
                        DatabaseGenerator.create().stockDao().update(goods.getGoodsId(), goods.getIndicatorId(), stockItem.getStoreRef(), stockItem.getTotal());
                    }
                    // The total is recomputed from the local table for this line rather than
                    // summed from the response. The list is then rebuilt.
                    goods.setTotalT(DatabaseGenerator.create().stockDao().getTotalT(goods.getGoodsId(), goods.getIndicatorId(), lineId));
                    notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(@NonNull Call<ArrayList<StockOne>> call, @NonNull Throwable t) {

                // Network or conversion failures leave the stored stock and the pages unchanged.
                G.failResponse();
            }
        });
    }
}
