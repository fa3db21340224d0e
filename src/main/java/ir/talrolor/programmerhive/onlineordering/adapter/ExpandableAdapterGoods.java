/*
 * Shows a product catalogue as an expandable list: products are grouped under brand headers, and
 * each row lets the user browse goods, build an order, enter a return, or count stock. The
 * constructor and updateGoods, sort and filter all rebuild the grouping through createList, which
 * fills hashMap and mDisplayedHeader and then asks the list to expand and redraw. getChildView
 * reads the hosting GoodsListActivity's mode flags (returnOrder, stockCounting, lineId) and
 * orderId to decide which controls are shown. Its stepper buttons write quantities through
 * TempOrderHelper.updateItem. Network calls fetch stock, brand images and past invoice rows for
 * returns, and their callbacks update the local database, open dialogs or refresh the list.
 */
package ir.talrolor.programmerhive.onlineordering.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseExpandableListAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import br.com.zbra.androidlinq.Linq;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

import custom_font.MyEditText;
import custom_font.MyTextView;

import io.writeopia.loadingbutton.customViews.CircularProgressButton;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.activity.GoodsListActivity;
import ir.talrolor.programmerhive.onlineordering.activity.GoodsPagerActivity;
import ir.talrolor.programmerhive.onlineordering.custom.CustomProgress;
import ir.talrolor.programmerhive.onlineordering.custom.FloatingGroupExpandableListView;
import ir.talrolor.programmerhive.onlineordering.custom.SearchBox;
import ir.talrolor.programmerhive.onlineordering.database.DatabaseGenerator;
import ir.talrolor.programmerhive.onlineordering.databinding.ActionGoodsStepperBinding;
import ir.talrolor.programmerhive.onlineordering.databinding.DialogImageBrandBinding;
import ir.talrolor.programmerhive.onlineordering.databinding.DialogReturnBinding;
import ir.talrolor.programmerhive.onlineordering.databinding.ItemGoodsBinding;
import ir.talrolor.programmerhive.onlineordering.databinding.ItemParentGoodsBinding;
import ir.talrolor.programmerhive.onlineordering.interfaces.IReturnReason;
import ir.talrolor.programmerhive.onlineordering.lib.EditOrderItemSheet;
import ir.talrolor.programmerhive.onlineordering.lib.G;
import ir.talrolor.programmerhive.onlineordering.lib.GroupHeader;
import ir.talrolor.programmerhive.onlineordering.lib.ManageImage;
import ir.talrolor.programmerhive.onlineordering.lib.MyUtils;
import ir.talrolor.programmerhive.onlineordering.lib.ShowMessage;
import ir.talrolor.programmerhive.onlineordering.lib.TempOrderHelper;
import ir.talrolor.programmerhive.onlineordering.model.BaseInfo;
import ir.talrolor.programmerhive.onlineordering.model.Customer;
import ir.talrolor.programmerhive.onlineordering.model.Goods;
import ir.talrolor.programmerhive.onlineordering.model.GoodsImage;
import ir.talrolor.programmerhive.onlineordering.model.ReturnReason;
import ir.talrolor.programmerhive.onlineordering.model.ReturnRequestFactorF;
import ir.talrolor.programmerhive.onlineordering.model.StockOne;
import ir.talrolor.programmerhive.onlineordering.model.TempHeaderOrders;
import ir.talrolor.programmerhive.onlineordering.model.TempItemsOrders;
import ir.talrolor.programmerhive.onlineordering.model.TempOrder;
import ir.talrolor.programmerhive.onlineordering.model.TempStockItemOrder;
import ir.talrolor.programmerhive.onlineordering.service.APIService;
import ir.talrolor.programmerhive.onlineordering.service.ServiceGenerator;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Adapter for a FloatingGroupExpandableListView whose group rows are brand headers and whose child
 * rows are products. Group and child ids are plain positions, so they change whenever the lists
 * are rebuilt.
 */
public class ExpandableAdapterGoods extends BaseExpandableListAdapter {

    /**
     * Stock of fewer whole boxes than this is shown in the warning colour. For example, 25 units
     * with 12 per box gives 2 boxes, which is below 3.
     */
    private static final int LOW_STOCK_BOXES = 3;

    /**
     * Stock visibility is fixed once in the constructor: it is hidden during stock counting, and
     * otherwise follows the user settings.
     */
    private Boolean showStock = true;
    /**
     * Headers currently on screen. createList only appends to this list, so every caller clears it
     * before rebuilding, or groups would appear twice.
     */
    private List<Goods> mDisplayedHeader = new ArrayList<>();
    /**
     * Full header and child lists as last supplied. filter and sort always start again from these.
     */
    private List<Goods> mOriginalHeader = new ArrayList<>();
    /**
     * Children that passed the current text filter. filter hands them to createList as the child
     * source.
     */
    private List<Goods> mDisplayedAllChild = new ArrayList<>();
    private List<Goods> mOriginalAllChild = new ArrayList<>();
    /**
     * Maps each displayed header object to its children. It is keyed by the header instances
     * themselves, so lookups go through mDisplayedHeader.get(position).
     */
    private HashMap<Goods, List<Goods>> hashMap = new HashMap<>();

    FloatingGroupExpandableListView ExpandableListView;
    private GoodsListActivity activity;
    long orderId;
    int typePriceRef;
    Customer customer;
    boolean thisCustomerHasVat = false;

    /**
     * The grouping is built before the originals are copied. A positive orderId means an existing
     * temporary order: its customer and VAT flag are loaded from that order's header. Otherwise a
     * blank Customer is used and VAT is always applied to prices.
     */
    public ExpandableAdapterGoods(GoodsListActivity activity, List<Goods> listDataHeader, List<Goods> listChildData, long orderId, FloatingGroupExpandableListView ExpandableListView, int typePriceRef) {
        this.activity = activity;
        this.orderId = orderId;
        this.typePriceRef = typePriceRef;
        this.ExpandableListView = ExpandableListView;
        createList(listDataHeader, listChildData);
        mOriginalHeader.addAll(listDataHeader);
        mOriginalAllChild.addAll(listChildData);

        if (orderId > 0) {
            TempHeaderOrders headerOrders = TempOrderHelper.getTempOrder(orderId).getTempHeaderOrders();
            customer = DatabaseGenerator.create().customerDao().get(headerOrders.getCustomerId());
            thisCustomerHasVat = headerOrders.isCustomerVat();
        } else {
            customer = new Customer();
            thisCustomerHasVat = true;
        }
        if (activity.stockCounting) {
            showStock = false;
        } else {
            showStock = MyUtils.getSettings().getShowStock();
        }
    }

    /**
     * The displayed headers must be cleared before createList runs, because createList appends to
     * them.
     */
    public void updateGoods(List<Goods> listDataHeader, List<Goods> listChildData) {
        mOriginalHeader.clear();
        mOriginalAllChild.clear();
        mDisplayedHeader.clear();
        createList(listDataHeader, listChildData);
        mOriginalHeader.addAll(listDataHeader);
        mOriginalAllChild.addAll(listChildData);
    }

    /**
     * Each header is compared with every child by brand reference, which costs headers times
     * children comparisons. A header with no matching child is left out of both hashMap and the
     * displayed list, so empty brands never show. The delayed expandList call gives the list time
     * to lay out the new groups before the activity expands them.
     */
    private void createList(List<Goods> listDataHeader, List<Goods> listChildData) {
        hashMap.clear();

        for (Goods listDatum : listDataHeader) {
            List<Goods> resultGoodsLevel = new ArrayList<>();
            for (Goods goods : listChildData) {
                if (listDatum.getBrandRef() == goods.getBrandRef()) {
                    resultGoodsLevel.add(goods);
                }
            }

            if (!resultGoodsLevel.isEmpty()) {
                hashMap.put(listDatum, resultGoodsLevel);
                mDisplayedHeader.add(listDatum);
            }

        }
        G.HANDLER.postDelayed(() -> activity.expandList(), 700);

        notifyDataSetChanged();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return mDisplayedHeader.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return mDisplayedHeader.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // Group rows are recycled. A convertView is re-bound instead of being inflated again.
        Goods item = (Goods) getGroup(groupPosition);

        ItemParentGoodsBinding binding;
        if (convertView == null) {
            LayoutInflater inflater = G.getInflater(parent.getContext());
            binding = ItemParentGoodsBinding.inflate(inflater, parent, false);
        } else {
            binding = ItemParentGoodsBinding.bind(convertView);
        }
        binding.txtTitle.setText(item.getBrandName());
        // The count shown on the header is the size of that brand's child list after filtering.
        binding.txtCount.setText(activity.getString(R.string.goods_group_count, G.setCountDecimal(getChildrenCount(groupPosition))));
        GroupHeader.bindAvatarIcon(binding.frmAvatar, binding.imgShowImage, groupPosition);
        binding.imgArrow.setImageResource(isExpanded ? R.drawable.chevron_up : R.drawable.chevron_down);
        // Tapping the avatar fetches that brand's image from the server and shows it in a dialog.
        binding.frmAvatar.setOnClickListener(v -> getBrandImage(item.getBrandRef()));
        return binding.getRoot();
    }

    @Override
    public Object getChild(int groupPosititon, int childPosititon) {
        // When no group has been built yet, this returns 0 instead of a Goods.
        if (hashMap.isEmpty()) {
            return 0;
        } else {
            return Objects.requireNonNull(hashMap.get(mDisplayedHeader.get(groupPosititon))).get(childPosititon);
        }
    }

    /**
     * Returns the live list stored in hashMap rather than a copy, so callers see the same instance
     * the adapter uses.
     */
    public List<Goods> getChildren(int groupPosititon) {
        if (hashMap.isEmpty()) {
            return new ArrayList<>();
        } else {
            return hashMap.get(mDisplayedHeader.get(groupPosititon));
        }
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    /**
     * Child rows are rebuilt in full on every call. Visibility, texts and listeners are all reset,
     * because a recycled view may carry state from a different product or mode.
     */
    @Override
    public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        Goods child = (Goods) getChild(groupPosition, childPosition);
        ItemGoodsBinding binding;
        if (convertView == null) {
            LayoutInflater inflater = G.getInflater(parent.getContext());
            binding = ItemGoodsBinding.inflate(inflater, parent, false);
        } else {
            binding = ItemGoodsBinding.bind(convertView);
        }
        FrameLayout root = binding.getRoot();
        ActionGoodsStepperBinding lnrCount = binding.lnrCount;
        MyTextView txtGoodsName = binding.txtGoodsName;
        MyTextView txtInd = binding.txtIndicator;
        MyTextView txtGoodsBarcode = binding.txtGoodsBarcode;
        MyTextView txtCode = binding.txtCode;
        MyTextView txtInventory = binding.txtInventory;
        MyTextView txtUnity = binding.txtUnity;
        MyTextView txtFeeUnity = binding.txtFeeUnity;
        MyTextView txtPriceWithTax = binding.txtPriceWithTax;
        MyTextView txtPrice = binding.txtPrice;
        MyTextView txtPayable = binding.txtPayable;
        MyTextView txtDescription = binding.txtDescription;
        MyTextView txtCashPercent = binding.txtCashPercent;
        MyTextView txtMargin = binding.txtMargin;
        MyTextView txtMarcap = binding.txtMarcap;
        MyTextView txtMohlat = binding.txtMohlat;
        MyTextView txtCustomerProfit = binding.txtCustomerProfit;
        MyTextView txtUnityTiny = lnrCount.txtTinyUnit;
        MyTextView txtNegativeTiny = lnrCount.txtNegativeTiny;
        MyTextView txtPlusTiny = lnrCount.txtPlusTiny;
        MyTextView txtPlusBox = lnrCount.txtPlusBox;
        MyTextView txtNegativeBox = lnrCount.txtNegativeBox;
        MyEditText inpCountBox = lnrCount.inputCountBox;
        MyEditText inpCountTiny = lnrCount.inputTiny;
        LinearLayout lnrBox = lnrCount.lnrBox;
        LinearLayout lnrMargin = binding.lnrMargin;
        LinearLayout lnrBarcode = binding.lnrBarcode;
        LinearLayout lnrInd = binding.lnrIndicator;
        LinearLayout lnrLineTotal = binding.lnrLineTotal;
        MyTextView txtqtyLabel = binding.txtQtyLabel;
        MyTextView txtLineTotal = binding.txtLineTotal;
        // The margin block follows the settings on each bind, so a settings change shows up on the
        // next redraw.
        if (MyUtils.getSettings().isShowMargin()) {
            lnrMargin.setVisibility(View.VISIBLE);
        } else {
            lnrMargin.setVisibility(View.GONE);
        }
        // Both count fields start read-only, so quantities change only through the stepper
        // buttons. Return mode re-enables them further down for returnable goods.
        inpCountBox.setEnabled(false);
        inpCountTiny.setEnabled(false);
        // Stock counting hides the box stepper. In that mode only the tiny-unit stepper is used.
        if (activity.stockCounting) {
            lnrBox.setVisibility(View.GONE);
        }
        AppCompatImageView imgPicture = binding.imgPicture;
        CardView cardMain = binding.cardMain;
        LinearLayout lnrSlaveT = lnrCount.lnrSlaveT;
        LinearLayout lnrMasterT = lnrCount.getRoot();
        // Image caching in memory and on disk is switched off, so a replaced product picture shows
        // up on the next bind.
        Glide.with(activity).load(ManageImage.getGoodsImage(child.getGoodsId())).centerCrop().transform(G.roundCornersTransform).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).placeholder(R.drawable.bg_thumbnail_empty).error(R.drawable.bg_thumbnail_empty).fallback(R.drawable.bg_thumbnail_empty).into(imgPicture);
        boolean alphaSlaveT = true;

        // The tiny-unit buttons are enabled for goods with slave status, and in both return and
        // stock-counting mode. In every other case they are disabled and the tiny stepper is
        // dimmed.
        if (!child.isSlaveStatus() && !activity.returnOrder && !activity.stockCounting) {
            alphaSlaveT = false;
        }
        boolean finalAlphaSlaveT = alphaSlaveT;
        txtPlusTiny.setEnabled(finalAlphaSlaveT);
        txtNegativeTiny.setEnabled(finalAlphaSlaveT);
        // In return mode every count control follows the product's returnable flag. The whole
        // stepper block is hidden, so return quantities are entered through the return-reason
        // dialog instead.
        if (activity.returnOrder) {
            alphaSlaveT = child.isReturnable();
            inpCountBox.setEnabled(child.isReturnable());
            inpCountTiny.setEnabled(child.isReturnable());
            txtNegativeBox.setEnabled(child.isReturnable());
            txtPlusBox.setEnabled(child.isReturnable());
            txtPlusTiny.setEnabled(child.isReturnable());
            txtNegativeTiny.setEnabled(child.isReturnable());
            lnrMasterT.setVisibility(View.GONE);
        }

        // Stock split into whole boxes and the leftover tiny units
        double totalBoxes = Math.floor(child.getTotalT() / child.getUnity());
        // Tiny units left over after whole boxes are removed. For example, totalT 25 with unity 12
        // gives 2 boxes and a remainder of 1.
        int remainingTiny = (int) (child.getTotalT() - (Math.floor(child.getTotalT() / child.getUnity()) * child.getUnity()));

        lnrSlaveT.setAlpha(alphaSlaveT ? 1 : ResourcesCompat.getFloat(activity.getResources(), R.dimen.alpha_disabled));
        txtCode.setText(child.getCode());
        txtGoodsName.setText(child.getName());

        boolean isEmptyInd = TextUtils.isEmpty(child.getIndicatorName());
        lnrInd.setVisibility(isEmptyInd ? View.GONE : View.VISIBLE);
        if (!isEmptyInd) {
            txtInd.setText(child.getIndicatorName());
        }

        if (child.getBarcode().isEmpty()) {
            lnrBarcode.setVisibility(View.GONE);
        } else {
            lnrBarcode.setVisibility(View.VISIBLE);
            txtGoodsBarcode.setText(child.getBarcode());
        }

        // The tiny-unit label includes the slave ratio only when one step covers more than one
        // unit.
        txtUnityTiny.setText(child.getSlaveRatio() > 1 ? activity.getString(R.string.goods_tiny_ratio, G.setCountDecimal(child.getSlaveRatio())) : activity.getString(R.string.tiny));

        if (TextUtils.isEmpty(child.getDescription())) {
            txtDescription.setVisibility(View.GONE);
        } else {
            txtDescription.setVisibility(View.VISIBLE);
            txtDescription.setText(child.getDescription());
        }

        txtInventory.setVisibility(showStock ? View.VISIBLE : View.GONE);

        // The stock text has three forms: out of stock when the total is zero or negative, boxes
        // plus leftover units when there is a remainder, and boxes only otherwise.
        boolean isOutOfStock = child.getTotalT() <= 0;
        if (isOutOfStock) {
            txtInventory.setText(R.string.goods_out_of_stock);
        } else if (remainingTiny > 0) {
            txtInventory.setText(activity.getString(R.string.goods_stock_boxes_tiny,
                    G.setCountDecimal(totalBoxes),
                    G.setCountDecimal(remainingTiny)));
        } else {
            txtInventory.setText(activity.getString(R.string.goods_stock_boxes,
                    G.setCountDecimal(totalBoxes)));
        }
        int stockColorRes = isOutOfStock ? R.color.appNegative
                : totalBoxes < LOW_STOCK_BOXES ? R.color.appWarning : R.color.appPositive;
        txtInventory.setTextColor(ContextCompat.getColor(activity, stockColorRes));
        txtUnity.setText(G.setCountDecimal(child.getUnity()));

        txtPrice.setText(G.setNumberDecimal(child.getPrice()));

        // The payment deadline depends on both the product and the price type the adapter was
        // created with.
        double payDeadline = TempOrderHelper.calcDeadline(child.getGoodsId(), typePriceRef);
        txtMohlat.setText(G.setNumberDecimal(payDeadline));

        // A customer price of zero or less counts as absent. Payable, profit and margin values
        // then show the empty placeholder instead of numbers.
        boolean hasCustomerPrice = child.getCustomerPrice() > 0;

        txtPayable.setText(hasCustomerPrice ? G.setNumberDecimal(child.getCustomerPrice()) : activity.getString(R.string.empty_value));

        // Price plus both VAT percentages. For example, price 1000 with vatA 6 and vatM 3 gives
        // 1000 × 9 / 100 + 1000 = 1090.
        double priceWithVat = child.getPrice() * (child.getVatA() + child.getVatM()) / 100 + child.getPrice();
        // VAT is added only when both the product and the customer are subject to it. The per-box
        // fee is then the unit price times the number of units per box, for example 1090 × 12 =
        // 13080.
        if (child.isVat() && thisCustomerHasVat) {
            txtPriceWithTax.setText(G.setNumberDecimal(priceWithVat));
            txtFeeUnity.setText(G.setNumberDecimal(priceWithVat * child.getUnity()));
        } else {
            txtPriceWithTax.setText(G.setNumberDecimal(child.getPrice()));
            txtFeeUnity.setText(G.setNumberDecimal(child.getPrice() * child.getUnity()));
        }
        double basePrice = (child.isVat() && thisCustomerHasVat) ? priceWithVat : child.getPrice();
        // Profit is the customer price minus the price the customer actually pays, with or without
        // VAT as chosen above.
        double customerProfit = child.getCustomerPrice() - basePrice;
        String emptyValue = activity.getString(R.string.empty_value);
        txtCustomerProfit.setText(hasCustomerPrice ? G.setNumberDecimal(customerProfit) : emptyValue);
        // Margin and markup are computed by TempOrderHelper from the customer price and the
        // VAT-inclusive price.
        txtMargin.setText(hasCustomerPrice ? G.setNumberDecimalWith2Digits(TempOrderHelper.calcMargin(child.getCustomerPrice(), priceWithVat)) : emptyValue);
        txtMarcap.setText(hasCustomerPrice ? G.setNumberDecimalWith2Digits(TempOrderHelper.calcMarcap(child.getCustomerPrice(), priceWithVat)) : emptyValue);

        txtCashPercent.setText(child.getCashPercent() > 0 ? G.setNumberDecimalWith2Digits(child.getCashPercent()) : emptyValue);

        // A positive orderId enables editing. Stock counting keeps a separate record type with
        // only tiny units, while ordering and returns use TempItemsOrders with boxes and tiny
        // units.
        if (orderId > 0) {
            if (activity.stockCounting) {
                lnrLineTotal.setVisibility(View.GONE);
                // The counting record for this product and indicator. Its saved tiny count fills
                // the field, and the card colour reflects whether anything has been counted.
                TempStockItemOrder tempItemsOrders = TempOrderHelper.isExistTempStockItemOrder(orderId, child.getGoodsId(), child.getIndicatorId());

                changeBackgroundItem(tempItemsOrders, cardMain, child);
                if (tempItemsOrders.getSlaveT() > 0) {
                    inpCountTiny.setText(G.setNumberDecimal(tempItemsOrders.getSlaveT()));
                } else {
                    inpCountTiny.setText("");
                }

                // In counting mode each tap adds exactly one unit, whatever the slave ratio. The
                // box value is read from the hidden box field.
                txtPlusTiny.setOnClickListener(v -> {
                    double masterT = G.getNumberDouble(inpCountBox);
                    int slaveT = G.getNumberInt(inpCountTiny) + 1;
                    // The field and card colour change only when TempOrderHelper accepts the
                    // update.
                    if (TempOrderHelper.updateItem(orderId, tempItemsOrders, masterT, slaveT, child)) {
                        changeBackgroundItem(tempItemsOrders, cardMain, child);
                        inpCountTiny.setText(String.valueOf(slaveT));

                    }
                });

                txtNegativeTiny.setOnClickListener(v -> {
                    double masterT = G.getNumberDouble(inpCountBox);
                    // A count of 1 drops straight to 0. The field is shown blank rather than 0
                    // whenever the result is zero or below.
                    int slaveT = G.getNumberInt(inpCountTiny) == 1 ? 0 : G.getNumberInt(inpCountTiny) - 1;
                    TempOrderHelper.updateItem(orderId, tempItemsOrders, masterT, slaveT, child);
                    changeBackgroundItem(tempItemsOrders, cardMain, child);

                    if (slaveT <= 0) {
                        inpCountTiny.setText("");
                    } else {
                        inpCountTiny.setText(String.valueOf(slaveT));
                    }
                });

            } else {
                // The order or return line for this product and indicator, looked up with the gift
                // flag off. It is flagged as a return or not before any of its counts are used.
                TempItemsOrders tempItemsOrders = TempOrderHelper.isExistInTempItemOrders(orderId, child.getGoodsId(), child.getIndicatorId(), false, activity.returnOrder);
                tempItemsOrders.setReturn(activity.returnOrder);
                // Shared by every stepper handler below, so the card colour and line total are
                // refreshed after each change.
                Runnable updateStateItem = () -> {
                    changeBackgroundItem(tempItemsOrders, cardMain, child);
                    bindLineTotal(lnrLineTotal, txtqtyLabel, txtLineTotal, tempItemsOrders, child);
                };
                updateStateItem.run();
                // Outside return mode, a product sold in single units has no tiny stepper, since
                // one box is already one unit.
                if (child.getUnity() == 1 && !activity.returnOrder) {
                    lnrSlaveT.setVisibility(View.GONE);
                } else {
                    lnrSlaveT.setVisibility(View.VISIBLE);
                }

                // Fields are pre-filled from the saved line. Zero is shown as an empty field.
                if (tempItemsOrders.getMasterT() > 0) {
                    inpCountBox.setText(G.setCountDecimal(tempItemsOrders.getMasterT()));
                } else {
                    inpCountBox.setText("");
                }
                if (tempItemsOrders.getSlaveT() > 0) {
                    inpCountTiny.setText(G.setNumberDecimal(tempItemsOrders.getSlaveT()));
                } else {
                    inpCountTiny.setText("");
                }

                txtPlusBox.setOnClickListener(v -> {
                    int slaveT = G.getNumberInt(inpCountTiny);
                    // When the box field is empty, outside return mode, and the minimum order is
                    // above one box, the first tap jumps to that minimum. For example, masterMin 5
                    // gives 0 → 5 → 6. Otherwise each tap adds one box.
                    double masterT = G.getNumberDouble(inpCountBox) == 0 && !activity.returnOrder && child.getMasterMin() > 1 ? child.getMasterMin() : G.getNumberDouble(inpCountBox) + 1;

                    // In return mode, the first box on a line with no tiny units opens the
                    // return-reason dialog instead of saving. Its callback does nothing, so the
                    // dialog's result is not applied here.
                    if (activity.returnOrder && masterT == 1 && slaveT == 0) {
                        dialogReturnReason(activity, child, arrayList -> {});
                    } else {
                        if (TempOrderHelper.updateItem(orderId, tempItemsOrders, masterT, slaveT, child)) {
                            inpCountBox.setText(G.setCountDecimal(masterT));
                            updateStateItem.run();
                        }
                    }
                });

                txtNegativeBox.setOnClickListener(v -> {
                    int slaveT = G.getNumberInt(inpCountTiny);
                    // Stepping down from exactly the minimum clears the line. For example, with
                    // masterMin 5: 7 → 6, but 5 → 0. Starting from 0 gives -1, which is not saved,
                    // and the field is simply cleared.
                    double masterT = G.getNumberDouble(inpCountBox) == child.getMasterMin() ? 0 : G.getNumberDouble(inpCountBox) - 1;

                    if (masterT >= 0) {
                        TempOrderHelper.updateItem(orderId, tempItemsOrders, masterT, slaveT, child);
                        updateStateItem.run();
                    }

                    if (masterT <= 0) {
                        inpCountBox.setText("");
                    } else {
                        inpCountBox.setText(G.setCountDecimal(masterT));
                    }
                });

                txtPlusTiny.setOnClickListener(v -> {
                    double masterT = G.getNumberDouble(inpCountBox);
                    int factor = child.getSlaveRatio();
                    // Each tap adds one slave ratio of units, or a single unit in return mode. An
                    // empty field jumps to slaveMin when that is above 1. For example, ratio 5 and
                    // unity 12 gives 0 → 5 → 10.
                    int slaveT = G.getNumberInt(inpCountTiny) == 0 && !activity.returnOrder && child.getSlaveMin() > 1 ? child.getSlaveMin() : G.getNumberInt(inpCountTiny) + (activity.returnOrder ? 1 : factor);

                    // Totals that would reach a full box are ignored. In the ratio 5, unity 12
                    // example, the step to 15 does nothing.
                    if (slaveT < child.getUnity()) {
                        // In return mode, the first single unit with no boxes opens the
                        // return-reason dialog instead of being saved.
                        if (activity.returnOrder && slaveT == (activity.returnOrder ? 1 : factor) && masterT == 0) {
                            dialogReturnReason(activity, child, arrayList -> {});
                        } else {
                            if (TempOrderHelper.updateItem(orderId, tempItemsOrders, masterT, slaveT, child)) {
                                updateStateItem.run();
                                inpCountTiny.setText(String.valueOf(slaveT));
                            }
                        }
                    }

                });

                txtNegativeTiny.setOnClickListener(v -> {
                    double masterT = G.getNumberDouble(inpCountBox);
                    int factor = child.getSlaveRatio();
                    // Stepping down from exactly slaveMin clears the tiny count. Otherwise one
                    // step of the ratio, or one unit in return mode, is removed. Negative results
                    // are not saved.
                    int slaveT = G.getNumberInt(inpCountTiny) == child.getSlaveMin() ? 0 : G.getNumberInt(inpCountTiny) - (activity.returnOrder ? 1 : factor);

                    if (slaveT >= 0) {
                        TempOrderHelper.updateItem(orderId, tempItemsOrders, masterT, slaveT, child);
                        updateStateItem.run();
                    }
                    if (slaveT <= 0) {
                        inpCountTiny.setText("");
                    } else {
                        inpCountTiny.setText(String.valueOf(slaveT));
                    }
                });
                // Tapping the card opens the full item sheet, unless the product uses an old
                // indicator, which blocks editing with a message. In return mode, empty lines go
                // through the reason dialog first.
                cardMain.setOnClickListener(v -> {
                    if (activity.returnOrder && child.getUnity() != 1) {
                        return;
                    }
                    if (activity.returnOrder) {
                        double mastert = G.getNumberDouble(inpCountBox);
                        int slavet = G.getNumberInt(inpCountTiny);
                        if (mastert == 0 && slavet == 0) {
                            dialogReturnReason(activity, child, arrayList -> sheetAddGoods(child, tempItemsOrders));
                            return;
                        }
                    }

                    if (TempOrderHelper.hasOldIndicator(child.getIndicatorId(), child.getGoodsId())) {
                        TempOrderHelper.showMessageIndicatorOld();
                    } else {
                        sheetAddGoods(child, tempItemsOrders);
                    }
                });
            }
        } else {
            // Without an order, the row is read-only: only the card colour shows whether the
            // product is out of stock, and the stepper and line total are hidden.
            if (child.getTotalT() <= 0) {
                cardMain.setCardBackgroundColor(ContextCompat.getColor(activity, R.color.appNegativeSurface));
            } else {
                cardMain.setCardBackgroundColor(ContextCompat.getColor(activity, R.color.appSurfaceCard));
            }
            lnrMasterT.setVisibility(View.GONE);
            lnrLineTotal.setVisibility(View.GONE);
        }

        // Setting a new click listener replaces the one set above, so in return mode tapping the
        // card always opens the reason dialog. Every line it returns is then saved with its own
        // box and tiny counts.
        if (activity.returnOrder) {
            cardMain.setOnClickListener(v -> {
                if (activity.returnOrder) {
                    dialogReturnReason(activity, child, arrayList -> {
                        for (TempItemsOrders tempItemsOrders : arrayList) {
                            TempOrderHelper.updateItem(orderId, tempItemsOrders, tempItemsOrders.getMasterT(), tempItemsOrders.getSlaveT(), child);
                        }
                    });
                }
            });
        }

        // A long press refreshes this product's stock from the server, but only when the activity
        // has a line id. Returning true consumes the press, so no normal click follows.
        cardMain.setOnLongClickListener(v -> {
            if (!TextUtils.isEmpty(activity.lineId)) {
                updateStock(child);
            }
            return true;
        });

        // Outside return mode, tapping the picture opens the pager over all displayed goods. Goods
        // with an old indicator only show the warning message.
        imgPicture.setOnClickListener(v -> {
            if (!activity.returnOrder) {
                if (TempOrderHelper.hasOldIndicator(child.getIndicatorId(), child.getGoodsId())) {
                    TempOrderHelper.showMessageIndicatorOld();
                } else {
                    List<Goods> goodsList = new ArrayList<>();
                    int findInPos = 0;
                    // Flattens every group into one list and adds up the sizes of the groups
                    // before this one to get the absolute index. For example, groups of 3 and 4
                    // children with a tap on group 1, child 2 give 3 + 2 = 5.
                    for (int i = 0; i < mDisplayedHeader.size(); i++) {
                        goodsList.addAll(getChildren(i));
                        if (i < groupPosition) {
                            findInPos += getChildrenCount(i);
                        }
                    }
                    // The flattened list reaches the pager through a static field on
                    // GoodsListActivity rather than through the intent. Only positions and ids go
                    // in the extras.
                    GoodsListActivity.displayGoodsForPager = goodsList;
                    Intent intent = new Intent(activity, GoodsPagerActivity.class);
                    intent.putExtra("GoodsPosition", (childPosition + findInPos));
                    intent.putExtra("GroupGoodsPosition", groupPosition);
                    intent.putExtra("OrderId", orderId);
                    intent.putExtra("LineId", activity.lineId);
                    intent.putExtra("CustomerId", customer.getId());
                    activity.startActivity(intent);
                }
            }
        });

        return root;
    }

    /**
     * The line total is hidden when the line has no boxes and no tiny units. Otherwise the
     * quantity is converted to base units and multiplied by the unit price, with VAT when it
     * applies. For example, 2 boxes of 12 plus 3 units at 1090 gives 27 × 1090 = 29430.
     */
    private void bindLineTotal(View lnrLineTotal, TextView txtQtyLabel, TextView txtLineTotal, TempItemsOrders tempItemsOrders, Goods goods) {
        double masterT = tempItemsOrders.getMasterT();
        int slaveT = tempItemsOrders.getSlaveT();
        if (masterT <= 0 && slaveT <= 0) {
            lnrLineTotal.setVisibility(View.GONE);
            return;
        }
        lnrLineTotal.setVisibility(View.VISIBLE);
        boolean hasVat = goods.isVat() && thisCustomerHasVat;
        double unitPrice = hasVat ? goods.getPrice() * (goods.getVatA() + goods.getVatM()) / 100 + goods.getPrice() : goods.getPrice();
        double qtyInBaseUnit = masterT * goods.getUnity() + slaveT;
        txtQtyLabel.setText(slaveT > 0
                ? activity.getString(R.string.goods_qty_boxes_tiny,
                G.setCountDecimal(masterT),
                G.setCountDecimal(slaveT))
                : activity.getString(R.string.goods_qty_boxes,
                G.setCountDecimal(masterT)));
        txtLineTotal.setText(G.setNumberDecimal(qtyInBaseUnit * unitPrice));
    }

    /**
     * Lines with no quantity, and bonus lines, keep the neutral card colour, or the negative
     * colour when the product is out of stock. Any other line with a quantity gets the positive
     * colour.
     */
    private void changeBackgroundItem(TempItemsOrders tempItemsOrders, CardView cardMain, Goods goods) {
        if (!(tempItemsOrders.getMasterT() > 0) && tempItemsOrders.getSlaveT() <= 0
                || tempItemsOrders.isBonus()) {
            if (goods.getTotalT() <= 0) {
                cardMain.setCardBackgroundColor(ContextCompat.getColor(activity, R.color.appNegativeSurface));
            } else {
                cardMain.setCardBackgroundColor(ContextCompat.getColor(activity, R.color.appSurfaceCard));
            }
        } else {
            cardMain.setCardBackgroundColor(ContextCompat.getColor(activity, R.color.appSurfaceCardPositive));
        }
    }

    /**
     * Counting variant: it has no out-of-stock colour and uses only neutral or positive.
     */
    private void changeBackgroundItem(TempStockItemOrder tempItemsOrders, CardView cardMain, Goods goods) {
        if (!(tempItemsOrders.getMasterT() > 0) && tempItemsOrders.getSlaveT() <= 0
                || tempItemsOrders.isBonus()) {
            cardMain.setCardBackgroundColor(ContextCompat.getColor(activity, R.color.appSurfaceCard));
        } else {
            cardMain.setCardBackgroundColor(ContextCompat.getColor(activity, R.color.appSurfaceCardPositive));
        }
    }

    /**
     * Returns 0 when no group has been built. Otherwise it returns the size of the child list for
     * the displayed header at this position.
     */
    @Override
    public int getChildrenCount(int groupPosition) {
        if (hashMap.size() == 0) {
            return 0;
        } else {
            return hashMap.get(mDisplayedHeader.get(groupPosition)).size();

        }
    }

    /**
     * Rebuilds the groups from the original headers, using the children in the order given. Each
     * group keeps that order because createList scans the children in sequence.
     */
    public void sort(List<Goods> listChildData) {
        mDisplayedHeader.clear();
        mDisplayedAllChild.clear();
        createList(mOriginalHeader, listChildData);
        notifyDataSetChanged();
    }

    /**
     * The query is lowercased, its digits are normalized through G.convertToEnglishDigits, and it
     * is split on single spaces. An empty query restores every child, and the groups are then
     * rebuilt so brands with no matches disappear.
     */
    public void filter(String charText) {
        charText = G.convertToEnglishDigits(charText.toLowerCase(Locale.getDefault()));
        final String[] strings = charText.split(" ");
        mDisplayedHeader.clear();
        mDisplayedAllChild.clear();
        if (charText.isEmpty()) {
            mDisplayedAllChild.addAll(mOriginalAllChild);
        } else {
            for (Goods wp : mOriginalAllChild) {
                if (dynamicContains(wp, strings)
                ) {
                    mDisplayedAllChild.add(wp);
                }

            }
        }
        createList(mOriginalHeader, mDisplayedAllChild);
    }

    /**
     * Every token must appear in the name, the code or the barcode, ignoring case. So "milk 500"
     * matches only goods containing both. An empty token from repeated spaces matches anything,
     * because contains("") is true.
     */
    private boolean dynamicContains(Goods temp, String[] split) {
        boolean result = true;
        for (String i : split) {
            if (!temp.getName().toLowerCase().contains(i.toLowerCase()) && !temp.getCode().toLowerCase().contains(i.toLowerCase()) && !temp.getBarcode().toLowerCase().contains(i.toLowerCase())) {
                result = false;
            }
        }
        return result;
    }

    /**
     * The matching gift line is loaded only when discounts are enabled, the pricing formula is
     * off, and this is not a return. Otherwise the sheet gets null. The list redraws when the
     * sheet calls back.
     */
    private void sheetAddGoods(Goods child, TempItemsOrders tempItemsOrders) {
        TempItemsOrders tempItemsOrdersGift = null;
        if (!MyUtils.getSettings().getDisableDiscount() && !MyUtils.getSettings().getIsFormulaEnabled() && !activity.returnOrder) {
            tempItemsOrdersGift = TempOrderHelper.isExistInTempItemOrders(orderId, child.getGoodsId(), child.getIndicatorId(), true, false);
        }

        EditOrderItemSheet.show(activity, child, tempItemsOrders, tempItemsOrdersGift, orderId, () -> notifyDataSetChanged());
    }

    /**
     * Fetches per-store stock for one product and indicator and writes each store's total into the
     * local stock table. It then recomputes the product's total for the activity's line and
     * redraws. The success message appears before the body is checked.
     */
    private void updateStock(final Goods goods) {
        APIService service = ServiceGenerator.createService(APIService.class);
        Call<ArrayList<StockOne>> call = service.getStockOne(goods.getIndicatorId(), goods.getGoodsId());
        call.enqueue(new Callback<ArrayList<StockOne>>() {
            @Override
            public void onResponse(Call<ArrayList<StockOne>> call, Response<ArrayList<StockOne>> response) {
                if (!response.isSuccessful()) {
                    try {
                        // An unreadable error body falls back to reporting the HTTP status code.
                        G.errorResponse(response.errorBody().string());
                    } catch (IOException e) {
                        e.printStackTrace();
                        G.errorResponse(response.code());
                    }
                    return;
                }
                ShowMessage.showCenter(activity.getString(R.string.updateStock));
                if (response.body() != null) {
                    for (int i = 0; i < response.body().size(); i++) {
                        StockOne stock = response.body().get(i);
                        DatabaseGenerator.create().stockDao().update(goods.getGoodsId(), goods.getIndicatorId(), stock.getStoreRef(), stock.getTotal());
                    }

                    goods.setTotalT(DatabaseGenerator.create().stockDao().getTotalT(goods.getGoodsId(), goods.getIndicatorId(), activity.lineId));
                    notifyDataSetChanged();

                }
            }

            @Override
            public void onFailure(Call<ArrayList<StockOne>> call, Throwable t) {
                G.failResponse();
            }
        });
    }

    /**
     * The dialog is transparent and fills the screen, and can be closed by its close button or by
     * back. The window feature has to be requested before setContentView, as Android requires.
     */
    private void dialogBrandImage(Bitmap image) {

        DialogImageBrandBinding binding = DialogImageBrandBinding.inflate(activity.getLayoutInflater());
        Dialog dialog = new Dialog(activity);
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(binding.getRoot());
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setCancelable(true);

        binding.imgClose.setOnClickListener(v -> dialog.dismiss());

        binding.image.setImageBitmap(image);

        dialog.show();

    }

    /**
     * The progress indicator is stopped in both the success and the failure callback. A response
     * with no image data only shows a message, and an image that fails to decode shows nothing.
     */
    private void getBrandImage(int BrandRef) {
        new CustomProgress(activity);
        APIService service = ServiceGenerator.createService(APIService.class);
        Call<GoodsImage> call = service.getBrandImage(BrandRef);
        call.enqueue(new Callback<GoodsImage>() {
            @Override
            public void onResponse(Call<GoodsImage> call, Response<GoodsImage> response) {
                CustomProgress.stop();
                if (!response.isSuccessful()) {
                    try {
                        G.errorResponse(response.errorBody().string());
                    } catch (IOException e) {
                        e.printStackTrace();
                        G.errorResponse(response.code());
                    }
                    return;
                }
                if (response.body() != null) {
                    if (response.body().getImageBase64() == null) {
                        ShowMessage.showCenter("عکس یافت نشد");
                        return;
                    }
                    Bitmap bitmap = ManageImage.convertBase64ToBitmap(response.body().getImageBase64());
                    if (bitmap != null) {
                        dialogBrandImage(bitmap);
                    }
                }
            }

            @Override
            public void onFailure(Call<GoodsImage> call, Throwable t) {
                CustomProgress.stop();
                G.failResponse();
            }
        });
    }

    /**
     * The dialog lists this product's past invoice rows, loaded asynchronously, and a picker of
     * return reasons from the local database. On submit, the chosen rows are passed to the
     * callback as TempItemsOrders.
     */
    private void dialogReturnReason(Activity activity, Goods goods, IReturnReason iReturnReason) {

        DialogReturnBinding binding = DialogReturnBinding.inflate(activity.getLayoutInflater());
        final Dialog dialog = new Dialog(activity);
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(binding.getRoot());
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setCancelable(true);

        CircularProgressButton btnSubmit = binding.btnSubmit;
        CircularProgressButton btnCancel = binding.btnCancel;

        RecyclerView list = binding.list;
        MyTextView txtTitle = binding.txtTitle;
        SearchBox searchBox = binding.searchBox;
        txtTitle.setText(TextUtils.isEmpty(goods.getIndicatorName()) ? MessageFormat.format("{0}", goods.getName()) : MessageFormat.format("{0} - {1}", goods.getName(), goods.getIndicatorName()));
        ProgressBar progressBar = binding.progressBar;
        list.setLayoutManager(G.getLinearLayout(activity, LinearLayout.VERTICAL, false));
        TextInputLayout textInputLayoutReturnReason = binding.textInputLayoutReturnReason;
        MaterialAutoCompleteTextView autoCompleteReturnReason = binding.autoCompleteReturnReason;

        List<ReturnReason> listReturnReason = DatabaseGenerator.create().returnReasonDao().getAll();
        AdapterAutoComplete adapterAutoCompleteReturnReason = new AdapterAutoComplete(activity, Linq.stream(listReturnReason).select(BaseInfo::getName).toList());
        autoCompleteReturnReason.setAdapter(adapterAutoCompleteReturnReason);
        // A mutable holder, because the lambdas below cannot reassign a local variable. A value of
        // 0 means no reason has been chosen.
        AtomicInteger reasonRef = new AtomicInteger();
        autoCompleteReturnReason.setOnItemClickListener((parent, view1, position, id) -> {
            // The position in the picker matches the index in listReturnReason, since the adapter
            // was built from the names in that same order.
            ReturnReason returnReason = listReturnReason.get(position);
            reasonRef.set(returnReason.getId());
        });

        AdapterItemsReturnRequestFactor adapter = new AdapterItemsReturnRequestFactor(activity);
        list.setAdapter(adapter);

        // The reason is pre-filled from the first line of the current order with the same goods
        // id.
        TempOrder tempOrder = TempOrderHelper.getTempOrder(orderId);
        if (tempOrder != null) {
            for (TempItemsOrders tempItemsOrders : tempOrder.getItems()) {
                if (tempItemsOrders.getGoodsId() == goods.getGoodsId()) {
                    reasonRef.set(tempItemsOrders.getReturnReasonTypeRef());
                    autoCompleteReturnReason.setText(tempItemsOrders.getReturnReasonTypeTitle());
                    break;
                }
            }
        }

        getReturnRequestFactorF(progressBar, adapter, tempOrder, goods.getGoodsId(), goods.getIndicatorId());
        searchBox.setTextChangedListener(adapter::filter);
        btnSubmit.setOnClickListener(v -> {
            ArrayList<ReturnRequestFactorF> listReturn = adapter.getAll();
            // Submitting without a reason shows a required-field error and keeps the dialog open.
            if (reasonRef.get() == 0) {
                textInputLayoutReturnReason.setError(G.getSpannableString(activity.getString(R.string.requiredField)));
                return;
            }

            // Only rows with a box or tiny count above zero become return lines.
            ArrayList<ReturnRequestFactorF> listReturnTemp = (ArrayList<ReturnRequestFactorF>) Linq.stream(listReturn)
                    .where(element -> element.getMasterTCount() > 0 || element.getSlaveTCount() > 0)
                    .toList();
            ArrayList<TempItemsOrders> listTempItem = new ArrayList<>();
            for (ReturnRequestFactorF returnRequestFactorF : listReturnTemp) {
                TempItemsOrders tempItemsOrders = new TempItemsOrders();
                // Keeps the existing temporary line id when the row came from the current order,
                // so saving that line updates it instead of adding a second one.
                if (returnRequestFactorF.getTempId() > 0) {
                    tempItemsOrders.setId(returnRequestFactorF.getTempId());
                }
                tempItemsOrders.setReturnReasonTypeRef(reasonRef.get());
                tempItemsOrders.setReturnReasonTypeTitle(autoCompleteReturnReason.getText().toString());
                tempItemsOrders.setFactorNo(returnRequestFactorF.getFactorNo());
                tempItemsOrders.setFactorFRow(returnRequestFactorF.getFactorFRow());
                tempItemsOrders.setFactorFRef(returnRequestFactorF.getFactorFRef());
                tempItemsOrders.setConsumerPrice(returnRequestFactorF.getConsumerPrice());
                tempItemsOrders.setExpiryDate(returnRequestFactorF.getExpirationDate());
                tempItemsOrders.setFactorDate(returnRequestFactorF.getFactorDate());
                tempItemsOrders.setMasterT(returnRequestFactorF.getMasterTCount());
                tempItemsOrders.setSlaveT(returnRequestFactorF.getSlaveTCount());
                tempItemsOrders.setRow(returnRequestFactorF.getInx());
                tempItemsOrders.setUnity(returnRequestFactorF.getUnity());
                tempItemsOrders.setReturn(true);
                listTempItem.add(tempItemsOrders);
            }

            dialog.dismiss();
            iReturnReason.submit(listTempItem);
        });

        btnCancel.setOnClickListener(v -> dialog.dismiss());

        dialog.show();
    }

    /**
     * Asks the server for the customer's past invoice rows for this goods and indicator on the
     * order's line. Before the rows are shown, quantities already entered in the temporary order
     * are copied onto them.
     */
    private void getReturnRequestFactorF(ProgressBar progressBar, AdapterItemsReturnRequestFactor adapter, TempOrder tempOrder, int goodsRef, int indicatorRef) {
        APIService service = ServiceGenerator.createService(APIService.class);
        Call<ArrayList<ReturnRequestFactorF>> call = service.getReturnRequestFactorF(tempOrder.getTempHeaderOrders().getLineId(), tempOrder.getTempHeaderOrders().getCustomerId(), goodsRef, indicatorRef);
        call.enqueue(new Callback<ArrayList<ReturnRequestFactorF>>() {
            @Override
            public void onResponse(Call<ArrayList<ReturnRequestFactorF>> call, Response<ArrayList<ReturnRequestFactorF>> response) {
                progressBar.setVisibility(View.GONE);
                if (!response.isSuccessful()) {
                    try {
                        G.errorResponse(response.errorBody().string());
                    } catch (IOException e) {
                        e.printStackTrace();
                        G.errorResponse(response.code());
                    }
                    return;
                }
                if (response.body() != null) {
                    ArrayList<ReturnRequestFactorF> list = response.body();
                    // A server row is matched to a temporary line when the row's inx equals the
                    // line's row. The line's counts and its id are then copied onto the row, so
                    // reopening the dialog shows earlier entries.
                    for (int i = 0; i < tempOrder.getItems().size(); i++) {
                        TempItemsOrders tempItemsOrders = tempOrder.getItems().get(i);
                        ReturnRequestFactorF returnRequestFactorF = Linq.stream(list)
                                .firstOrNull(element -> element.getInx() == tempItemsOrders.getRow());
                        if (returnRequestFactorF != null) {
                            returnRequestFactorF.setMasterTCount(tempItemsOrders.getMasterT());
                            returnRequestFactorF.setSlaveTCount(tempItemsOrders.getSlaveT());
                            returnRequestFactorF.setTempId(tempItemsOrders.getId());
                        }
                    }

                    adapter.addAll(list);
                }
            }

            @Override
            public void onFailure(Call<ArrayList<ReturnRequestFactorF>> call, Throwable t) {
                progressBar.setVisibility(View.GONE);
                G.failResponse();
            }
        });
    }

    /**
     * Ids are positions and change after each filter or sort, so they are reported as not stable.
     */
    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int p1, int p2) {
        return true;
    }
}
