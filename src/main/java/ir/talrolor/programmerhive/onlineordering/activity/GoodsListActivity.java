/*
 * Shows the product catalogue for ordering, either for a given customer or, with no customer,
 * filtered by a visitor line chosen in a spinner. onCreate reads the customer, order id and mode
 * flags from the intent. getGoods then loads brand groups, catalog categories and priced goods on
 * a background thread and builds three adapters on the main thread. A view flipper switches
 * between an expandable list grouped by brand (child 0) and a category grid that leads into a
 * product grid (child 1); search, back and shake handling all branch on which child and grid are
 * showing. The sort order lives in sortIndex, is persisted through MyUtils, and is applied both on
 * load and from the sort dialog.
 */
package ir.talrolor.programmerhive.onlineordering.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.GridLayoutManager;

import br.com.zbra.androidlinq.Linq;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.adapter.AdapterGridCategory;
import ir.talrolor.programmerhive.onlineordering.adapter.AdapterGridGoods;
import ir.talrolor.programmerhive.onlineordering.adapter.AdapterSpinner;
import ir.talrolor.programmerhive.onlineordering.adapter.ExpandableAdapterGoods;
import ir.talrolor.programmerhive.onlineordering.custom.ShakeDetector;
import ir.talrolor.programmerhive.onlineordering.custom.WrapperExpandableListAdapter;
import ir.talrolor.programmerhive.onlineordering.database.DatabaseGenerator;
import ir.talrolor.programmerhive.onlineordering.databinding.ActivityGoodsListBinding;
import ir.talrolor.programmerhive.onlineordering.lib.AppDialog;
import ir.talrolor.programmerhive.onlineordering.lib.G;
import ir.talrolor.programmerhive.onlineordering.lib.MyUtils;
import ir.talrolor.programmerhive.onlineordering.lib.SecureStorage;
import ir.talrolor.programmerhive.onlineordering.lib.SetActionBar;
import ir.talrolor.programmerhive.onlineordering.lib.TempOrderHelper;
import ir.talrolor.programmerhive.onlineordering.model.BaseInfo;
import ir.talrolor.programmerhive.onlineordering.model.CatalogCategories;
import ir.talrolor.programmerhive.onlineordering.model.Customer;
import ir.talrolor.programmerhive.onlineordering.model.Goods;
import ir.talrolor.programmerhive.onlineordering.model.PriceType;
import ir.talrolor.programmerhive.onlineordering.model.VisitorLine;

import java.util.ArrayList;
import java.util.List;

public class GoodsListActivity extends BaseActivity implements ShakeDetector.Listener {


    /**
     * Sort codes are persisted through MyUtils.setDefaultSortProducts and read back into
     * sortIndex, so these exact values must stay stable; sortGoods leaves the list unsorted for
     * any other stored value.
     */
    private static final int INDEX_SORT_CODE = 1;
    private static final int INDEX_SORT_NAME = 2;
    private static final int INDEX_SORT_AVAILABLE = 4;
    private static final int INDEX_SORT_EXPIRE_DATE = 6;

    /**
     * View binding, set in onCreate; every handler reaches the views through it, so none may run
     * before onCreate.
     */
    public ActivityGoodsListBinding b;
    public List<Goods> goods = new ArrayList<>();
    /**
     * Brand-group rows that act as group headers for the expandable list adapter; replaced as a
     * whole on each getGoods result.
     */
    List<Goods> header = new ArrayList<>();
    List<CatalogCategories> catalogCategories = new ArrayList<>();
    ExpandableAdapterGoods adapter;
    AdapterGridCategory adapterGridCategory;
    public AdapterGridGoods adapterGridGoods;
    public Customer customer;
    /**
     * Empty string means no line filter; getGoods passes it straight to the DAO queries and checks
     * it with TextUtils.isEmpty.
     */
    public String lineId;
    long orderId;
    int typePriceRef;
    String routeRef;
    /**
     * Starts from the persisted sort choice, so a sort picked in an earlier session applies to the
     * first load.
     */
    int sortIndex = MyUtils.getDefaultSortProducts();
    SensorManager sensorManager;
    ShakeDetector shakeDetector;
    public boolean returnOrder = false;
    /**
     * Set from the intent; stock-counting mode shows the save button, hides the view switch and
     * ignores the in-stock-only setting.
     */
    public boolean stockCounting = false;
    /**
     * Tracks the state of the collapse button so a single click toggles between expandList and
     * collapseList.
     */
    boolean isCollapseAll = false;
    public static List<Goods> displayGoodsForPager = new ArrayList<>();

    @Override
    public void onBackPressed() {
        // While the flipper shows the grid side with products open, back returns to the category
        // grid instead of closing the screen.
        if (b.productListViewFlipper.getDisplayedChild() == 1) {
            if (b.listGridProduct.getVisibility() == View.VISIBLE) {
                b.listGridCategory.setVisibility(View.VISIBLE);
                b.listGridProduct.setVisibility(View.GONE);
                b.searchBox.setVisibility(View.INVISIBLE);
                b.checkboxShowActionGoods.setVisibility(View.GONE);
                return;
            }
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        // The detector is created afresh in each onResume, so it is unregistered here to stop
        // shake callbacks while paused.
        if (sensorManager != null && shakeDetector != null) {
            sensorManager.unregisterListener(shakeDetector);
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshing both adapters on return lets rows show order changes made on other screens
        // for the same orderId.
        if (adapter != null)
            adapter.notifyDataSetChanged();
        if (adapterGridGoods != null)
            adapterGridGoods.notifyDataSetChanged();
        if (sensorManager != null) {
            shakeDetector = new ShakeDetector(this);
            shakeDetector.start(sensorManager);
        }
    }

    @Override
    public void hearShake() {
        // A shake only acts in the product grid, with goods loaded and a customer set; otherwise
        // it is ignored.
        if (b.listGridProduct.getVisibility() == View.VISIBLE) {
            if (adapterGridGoods != null) {
                if (customer != null) {
                    Vibrator v = (Vibrator) getSystemService(this.VIBRATOR_SERVICE);
                    // API 26 and later need a VibrationEffect; -1 is the default amplitude, and
                    // older versions use the plain 300 ms call.
                    if (Build.VERSION.SDK_INT >= 26) {
                        if (v != null) v.vibrate(VibrationEffect.createOneShot(300, -1));
                    } else if (v != null) v.vibrate(300);

                    // Flipping the checkbox fires its change listener, which persists the choice
                    // and rebuilds the product grid layout.
                    b.checkboxShowActionGoods.setChecked(!b.checkboxShowActionGoods.isChecked());
                }
            }
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        b = ActivityGoodsListBinding.inflate(getLayoutInflater());
        setContentView(b.getRoot());
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        b.listGridCategory.setHasFixedSize(true);
        // Category grid column count comes from stored CountGrid with 3 passed as the second
        // argument, while the product grid starts with two columns.
        b.listGridCategory.setLayoutManager(new GridLayoutManager(this, SecureStorage.get("CountGrid", 3)));
        b.listGridProduct.setLayoutManager(new GridLayoutManager(this, 2));
        customer = G.stringToClass(getIntent().getStringExtra("Customer"), Customer.class);
        orderId = getIntent().getLongExtra("OrderId", -1);
        returnOrder = getIntent().getBooleanExtra("ReturnOrder", false);
        stockCounting = getIntent().getBooleanExtra("StockCounting", false);
        // A missing LineId extra gives 0, which later becomes an empty lineId, i.e. no line
        // filter.
        int lineIdDefault = getIntent().getIntExtra("LineId", 0);

        b.btnSave.setVisibility(stockCounting ? View.VISIBLE : View.GONE);
        b.imgChangeView.setVisibility(stockCounting ? View.GONE : View.VISIBLE);
        if (stockCounting) setTitle(getString(R.string.stock_counting));
        else setTitle(getString(R.string.goods_list));
        if (returnOrder) b.imgChangeView.setVisibility(View.GONE);

        new SetActionBar(this);
        // Save marks the order's stock count as applied, then offers to reopen this screen for the
        // same customer, order and line without the StockCounting or ReturnOrder extras, so it
        // opens in normal ordering mode.
        b.btnSave.setOnClickListener(view -> {
            DatabaseGenerator.create().tempOrdersDao().setStockCountApplied(orderId, 1);
            AppDialog.success()
                    .title(R.string.stock_count_saved_title)
                    .message(R.string.stock_count_saved_message)
                    .confirm(R.string.stock_count_register_order, () -> {
                        // finish is called before starting the new instance so the stock-counting
                        // screen does not stay underneath it.
                        finish();
                        Intent intent = new Intent(this, GoodsListActivity.class);
                        intent.putExtra("Customer", G.classToJsonString(customer));
                        intent.putExtra("OrderId", orderId);
                        intent.putExtra("LineId", lineIdDefault);
                        startActivity(intent);
                    })
                    .cancel(getString(R.string.toolbar_back), () -> finish())
                    .show();
        });
        this.lineId = lineIdDefault > 0 ? String.valueOf(lineIdDefault) : "";
        // With a customer, the price type comes from that customer and line, and the line spinner
        // is hidden; without one, the spinner chooses the line and price type.
        if (customer != null) {
            routeRef = String.valueOf(customer.getRouteRef());
            // Example: customer 12 with LineId 3 reads the price type stored for that pair, and
            // getGoods uses it to price every product.
            typePriceRef = DatabaseGenerator.create().customerPriceTypeDao().get(customer.getId(), lineIdDefault);
            getGoods(typePriceRef);
            b.lnrSpinnerLine.setVisibility(View.GONE);
        } else {
            routeRef = "";
            setVisitorLine();
        }
        // The action-row checkbox is wired only when a customer exists, matching the customer
        // check in hearShake.
        if (customer != null) {
            b.checkboxShowActionGoods.setChecked(SecureStorage.get("SHOW_ACTION_LIST_PRODUCT", false));
            b.checkboxShowActionGoods.setOnCheckedChangeListener((compoundButton, isChecked) -> {
                // Before the first getGoods result arrives there is no grid adapter, so toggling
                // has no effect except the checkbox state itself.
                if (adapterGridGoods == null) return;
                new Thread(() -> {
                    adapterGridGoods.setShowLnrAddOrder(isChecked);
                    SecureStorage.put("SHOW_ACTION_LIST_PRODUCT", isChecked);
                    G.HANDLER.post(() -> {
                        // With the add-order row shown, the grid is fixed at two columns;
                        // otherwise it uses the stored CountGrid with 2 passed as the second
                        // argument. The adapter is set again so the new layout manager lays it
                        // out.
                        if (adapterGridGoods.isShowLnrAddOrder()) {
                            b.listGridProduct.setLayoutManager(new GridLayoutManager(this, 2));
                        } else {
                            b.listGridProduct.setLayoutManager(new GridLayoutManager(this, SecureStorage.get("CountGrid", 2)));
                        }
                        b.listGridProduct.setAdapter(adapterGridGoods);
                    });
                }).start();
            });
        }
        b.searchBox.setOnQueryChangeListener(query -> {
            // Search text goes to whichever adapter is on screen: the expandable list on child 0,
            // the product grid on child 1.
            if (b.productListViewFlipper.getDisplayedChild() == 0) {
                if (adapter != null)
                    adapter.filter(query);
            } else {
                if (adapterGridGoods != null)
                    adapterGridGoods.filter(query);
            }
        });
        b.imgChangeView.setOnClickListener(view -> nextFlip());

        b.imgCollapse.setOnClickListener(view -> {
            // isCollapseAll reflects the last call, so the button alternates between the two
            // actions.
            if (isCollapseAll)
                expandList();
            else
                collapseList();
        });
    }

    /**
     * Fills the line spinner for the case with no customer and reloads goods whenever a line is
     * chosen.
     */
    private void setVisitorLine() {
        b.lnrSpinnerLine.setVisibility(View.VISIBLE);
        b.progressBarLine.setVisibility(View.GONE);
        List<VisitorLine> lines = DatabaseGenerator.create().visitorLineDao().getAll();
        VisitorLine line = new VisitorLine();
        line.setId(-1);//-1 تمام محصولات (بدون فیلتر)
        line.setName(getString(R.string.goods_all_products));
        // Inserting the entry at index 0 keeps spinner positions equal to indexes in lines, which
        // onItemSelected relies on.
        lines.add(0, line);
        b.spinnerLine.setAdapter(new AdapterSpinner(this, Linq.stream(lines).select(BaseInfo::getName).toList()));
        b.spinnerLine.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                int lineId = lines.get(i).getId();
                if (lineId == -1) {//بدون فیلتر
                    GoodsListActivity.this.lineId = "";
                    // With no line, the price type falls back to the first stored price type, or
                    // to 1 when none exist.
                    GoodsListActivity.this.typePriceRef = 1;
                    List<PriceType> all = DatabaseGenerator.create().priceTypeDao().getAll();
                    if (all.size() > 0) GoodsListActivity.this.typePriceRef = all.get(0).getId();
                } else {
                    GoodsListActivity.this.lineId = lineId + "";
                    GoodsListActivity.this.typePriceRef = DatabaseGenerator.create().visitorLineDao().get(Integer.parseInt(GoodsListActivity.this.lineId)).getPriceTypeRef();
                }
                // If a category's products are open, the view goes back to the category grid,
                // since the categories are reloaded for the new line.
                if (b.productListViewFlipper.getDisplayedChild() == 1) {
                    if (b.listGridProduct.getVisibility() == View.VISIBLE) {
                        b.listGridCategory.setVisibility(View.VISIBLE);
                        b.listGridProduct.setVisibility(View.GONE);
                        b.searchBox.setVisibility(View.INVISIBLE);
                    }
                }
                getGoods(GoodsListActivity.this.typePriceRef);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        //انتخاب خط ثبت سفارش برای محاسبه قیمت کالا در لیست کالاها
        if (orderId > 0) {
            // setSelection fires onItemSelected, so preselecting the order's line also reloads
            // goods with that line's price type.
            int lineId = TempOrderHelper.getTempOrder(orderId).tempHeaderOrders.getLineId();
            for (int i = 0; i < lines.size(); i++)
                if (lines.get(i).getId() == lineId) b.spinnerLine.setSelection(i);
        }
    }

    /**
     * Loads on a background thread and assigns fields and adapters only inside the posted
     * main-thread block, so views are touched only on the UI thread.
     */
    private void getGoods(int typePriceRef) {
        new Thread(() -> {
            List<Goods> allBrandGroup = DatabaseGenerator.create().productDao().getAllBrandGroup();
            // Categories are unfiltered only when both lineId and routeRef are empty; with a
            // customer, routeRef is set, so the filtered query runs.
            List<CatalogCategories> list = TextUtils.isEmpty(lineId) && TextUtils.isEmpty(routeRef) ? DatabaseGenerator.create().catalogCategoriesDao().getAll() : DatabaseGenerator.create().catalogCategoriesDao().getAll(lineId, routeRef);
            Boolean flag = MyUtils.getSettings().getShowOnlyInStock();
            // A missing setting counts as false, showing all goods.
            if (flag == null) flag = false;
            // Stock counting and return orders always list all goods, whatever the in-stock-only
            // setting says.
            if (stockCounting || returnOrder) flag = false;
            // 0 is passed as the customer number when there is no customer.
            int customerNo = (customer == null) ? 0 : customer.getId();
            List<Goods> allGoods;
            if (MyUtils.getSettings().getIndicatorMode())
                allGoods = DatabaseGenerator.create().productDao().getAllWithIndicator(typePriceRef, lineId, routeRef, flag ? "1" : "0", customerNo);
            else
                allGoods = DatabaseGenerator.create().productDao().getAll(typePriceRef, lineId, routeRef, flag ? "1" : "0", customerNo);
            // Sorting happens on the worker thread, so the adapters receive an already ordered
            // list.
            List<Goods> response = sortGoods(allGoods);
            G.HANDLER.post(() -> {
                header = allBrandGroup;
                catalogCategories = list;
                goods = response;
                adapter = new ExpandableAdapterGoods(GoodsListActivity.this, header, this.goods, orderId, b.listProducts, typePriceRef);
                adapterGridCategory = new AdapterGridCategory(this, catalogCategories, orderId);
                // The product grid adapter starts with an empty list; this method never fills it.
                adapterGridGoods = new AdapterGridGoods(GoodsListActivity.this, new ArrayList<>(), orderId);
                b.listProducts.setAdapter(new WrapperExpandableListAdapter(adapter));
                b.listGridProduct.setAdapter(adapterGridGoods);
                b.listGridCategory.setAdapter(adapterGridCategory);
                // Each load leaves the brand groups expanded and resets the collapse button to
                // match.
                expandList();
            });
        }).start();
    }

    /**
     * Returns a new ordered list for a known sortIndex; for any other value the same list is
     * returned unchanged. Stock and expiry sort descending, code and name ascending.
     */
    private List<Goods> sortGoods(List<Goods> goods) {
        if (sortIndex == INDEX_SORT_CODE) {
            return Linq.stream(goods).orderBy(Goods::getCode).toList();
        } else if (sortIndex == INDEX_SORT_NAME) {
            return Linq.stream(goods).orderBy(Goods::getName).toList();
        } else if (sortIndex == INDEX_SORT_AVAILABLE) {
            return Linq.stream(goods).orderByDescending(Goods::getTotalT).toList();
        } else if (sortIndex == INDEX_SORT_EXPIRE_DATE) {
            return Linq.stream(goods).orderByDescending(Goods::getExpiryDate).toList();
        }
        return goods;
    }

    public void expandList() {
        if (adapter != null && b.listProducts != null)
            b.listProducts.post(() -> {
                try {
                    for (int j = 0; j < adapter.getGroupCount(); j++)
                        b.listProducts.expandGroup(j);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        // Icon and flag are updated even when there is no adapter yet.
        b.imgCollapse.setImageResource(R.drawable.arrow_collapse_vertical);
        isCollapseAll = false;
    }

    public void collapseList() {
        if (adapter != null)
            for (int j = 0; j < adapter.getGroupCount(); j++)
                b.listProducts.collapseGroup(j);
        b.imgCollapse.setImageResource(R.drawable.arrow_expand_vertical);
        isCollapseAll = true;
    }

    public void nextFlip() {
        // The flipper cycles between its two children; each branch then sets the views for the
        // child now shown.
        b.productListViewFlipper.showNext();
        if (b.productListViewFlipper.getDisplayedChild() == 0) {
            b.imgChangeView.setImageResource(R.drawable.list_larg);
            b.listProducts.setVisibility(View.VISIBLE);
            b.searchBox.setVisibility(View.VISIBLE);
            b.imgFilter.setVisibility(View.VISIBLE);
            b.listGridProduct.setVisibility(View.GONE);
            b.listGridCategory.setVisibility(View.GONE);
            b.checkboxShowActionGoods.setVisibility(View.GONE);
        }
        if (b.productListViewFlipper.getDisplayedChild() == 1) {
            b.imgChangeView.setImageResource(R.drawable.grid);
            b.listProducts.setVisibility(View.GONE);
            // On the grid side search starts invisible and only the category grid shows; the
            // product grid stays hidden.
            b.searchBox.setVisibility(View.INVISIBLE);
            b.imgFilter.setVisibility(View.GONE);
            b.listGridProduct.setVisibility(View.GONE);
            b.listGridCategory.setVisibility(View.VISIBLE);
        }
    }

    public void dialogSortGoods(View view) {
        Dialog dialog = new Dialog(this);
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_sort);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(true);

        AppCompatRadioButton one = dialog.findViewById(R.id.radioSortOne);
        one.setText(R.string.goods_sort_code);
        AppCompatRadioButton two = dialog.findViewById(R.id.radioSortTwo);
        two.setText(R.string.goods_sort_name);
        AppCompatRadioButton three = dialog.findViewById(R.id.radioSortThree);
        three.setText(R.string.goods_sort_stock);
        AppCompatRadioButton four = dialog.findViewById(R.id.radioSortFour);
        four.setText(R.string.goods_sort_expire);
        four.setVisibility(View.VISIBLE);
        // Pre-checks the radio button for the current sort; with any other stored value, none is
        // checked.
        switch (sortIndex) {
            case INDEX_SORT_CODE:
                one.setChecked(true);
                break;
            case INDEX_SORT_NAME:
                two.setChecked(true);
                break;
            case INDEX_SORT_AVAILABLE:
                three.setChecked(true);
                break;
            case INDEX_SORT_EXPIRE_DATE:
                four.setChecked(true);
                break;
        }
        one.setOnClickListener(view1 -> applySort(INDEX_SORT_CODE, one, dialog));
        two.setOnClickListener(view1 -> applySort(INDEX_SORT_NAME, two, dialog));
        three.setOnClickListener(view1 -> applySort(INDEX_SORT_AVAILABLE, three, dialog));
        four.setOnClickListener(view1 -> applySort(INDEX_SORT_EXPIRE_DATE, four, dialog));
        dialog.show();
    }

    private void applySort(int code, AppCompatRadioButton item, Dialog dialog) {
        // The choice is saved as the default, so the next screen load and getGoods use it too.
        sortIndex = code;
        item.setChecked(true);
        MyUtils.setDefaultSortProducts(sortIndex);
        // Only the expandable list adapter receives the new order; the grid adapters are not
        // re-sorted here.
        List<Goods> newList = sortGoods(this.goods);
        this.goods = newList;
        if (adapter != null) adapter.sort(newList);
        dialog.dismiss();
    }

}
