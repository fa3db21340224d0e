/*
 * Shows the customers to visit, either under route headers in an expandable list or as a flat
 * list, chosen once in onCreate from a stored preference. getCustomer reads customers and today's
 * order-status ids from the local database on a worker thread. It then posts them through
 * G.HANDLER, where they replace the adapters' data and drive the status chips, the visit progress
 * bar and the status filter. Search text goes to the adapters' own filter, while chip and sort
 * choices build a list that is passed to the adapters' sort. Tapping a customer opens an image
 * picker, and the picked image is base64-encoded and uploaded through the API service.
 */
package ir.talrolor.programmerhive.onlineordering.activity;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.animation.DecelerateInterpolator;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.SearchView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import br.com.zbra.androidlinq.Linq;

import com.github.dhaval2404.imagepicker.ImagePicker;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.adapter.AdapterCustomerFlat;
import ir.talrolor.programmerhive.onlineordering.adapter.ExpandableAdapterCustomer;
import ir.talrolor.programmerhive.onlineordering.custom.CustomProgress;
import ir.talrolor.programmerhive.onlineordering.custom.WrapperExpandableListAdapter;
import ir.talrolor.programmerhive.onlineordering.database.DatabaseGenerator;
import ir.talrolor.programmerhive.onlineordering.databinding.ActivityCustomerListBinding;
import ir.talrolor.programmerhive.onlineordering.interfaces.CustomerClick;
import ir.talrolor.programmerhive.onlineordering.lib.CustomerSortEnum;
import ir.talrolor.programmerhive.onlineordering.lib.G;
import ir.talrolor.programmerhive.onlineordering.lib.MapUtils;
import ir.talrolor.programmerhive.onlineordering.lib.MyUtils;
import ir.talrolor.programmerhive.onlineordering.lib.SetActionBar;
import ir.talrolor.programmerhive.onlineordering.lib.ShowMessage;
import ir.talrolor.programmerhive.onlineordering.model.AddImage;
import ir.talrolor.programmerhive.onlineordering.model.Customer;
import ir.talrolor.programmerhive.onlineordering.service.APIService;
import ir.talrolor.programmerhive.onlineordering.service.ServiceGenerator;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CustomerListActivity extends BaseActivity {
    /**
     * Created only in grouped mode and null otherwise, which is why every adapter call below is
     * null-checked.
     */
    ExpandableAdapterCustomer adapterCustomer;
    /**
     * Created only in flat mode and null otherwise; at most one of the two adapters exists at a
     * time.
     */
    AdapterCustomerFlat adapterCustomerFlat;
    private ActivityCustomerListBinding binding;
    /**
     * Copied from the stored preference in onCreate. onResume recreates the activity when the
     * stored value no longer matches, because the list and adapter choice is fixed at creation.
     */
    boolean groupByRoute = true;
    /**
     * The full loaded customer list that status filtering and sorting work from. Each load swaps
     * in a new list object, while the sort dialog and the distance step reorder it in place.
     */
    List<Customer> customerData = new ArrayList<>();
    /**
     * Route group rows used as headers by the expandable adapter; replaced together with
     * customerData on each load.
     */
    List<Customer> header = new ArrayList<>();
    /**
     * Ordinal of a CustomerSortEnum value, read from the saved default. It picks the DAO query and
     * comparator in getCustomer and is saved again whenever the sort dialog changes it.
     */
    int sortIndex = MyUtils.getDefaultSortCustomers();
    public int currentPositionChildList = 0;
    public int currentPositionGroupList = 0;
    /**
     * True after collapseList and false after expandList; the collapse button calls whichever
     * method reverses the current state.
     */
    boolean isCollapseAll = false;
    public NestedScrollView bottom_sheet;
    WrapperExpandableListAdapter wrapperAdapter;

    /**
     * A RESULT_OK reply carrying a true "Reload" extra reloads today's route customers. The
     * launcher is registered as a field initializer because the Activity Result API requires
     * registration before the activity is started.
     */
    public ActivityResultLauncher<Intent> resultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data = result.getData();
                    if (data != null && data.getBooleanExtra("Reload", false)) {
                        getCustomer(true);
                    }
                }
            }
    );


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout through data binding; bottom_sheet is the root view of the included
        // menu bottom sheet.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_customer_list);
        bottom_sheet = (NestedScrollView) binding.menuBottomSheet.getRoot();

        setTitle(getString(R.string.customer_list));
        new SetActionBar(this);

        setupHeaderStatusBar();

        // Must be read before the adapters are built below, since it decides which list view and
        // adapter exist.
        groupByRoute = MyUtils.isGroupCustomerByRoute();

        // The search box and the search view both feed the same applyFilter, so either one narrows
        // the visible list.
        binding.searchBox.setTextChangedListener(this::applyFilter);

        // While the search view is open, the other toolbar controls are hidden. Closing restores
        // them, shows the collapse button only in grouped mode, and clears the filter with an
        // empty query.
        binding.searchView.setOnSearchClickListener(v -> {
            binding.checkboxAllCustomer.setVisibility(View.GONE);
            binding.imgMap.setVisibility(View.GONE);
            binding.imgSortList.setVisibility(View.GONE);
        });
        binding.searchView.setOnCloseListener(() -> {
            binding.checkboxAllCustomer.setVisibility(View.VISIBLE);
            binding.imgMap.setVisibility(View.VISIBLE);
            binding.imgSortList.setVisibility(View.VISIBLE);
            binding.imgCollapse.setVisibility(groupByRoute ? View.VISIBLE : View.GONE);
            applyFilter("");
            // Returning false lets SearchView carry out its default close handling after the
            // controls are restored.
            return false;
        });
        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Submit is not handled because filtering already runs on every text change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                applyFilter(newText);
                return false;
            }
        });

        binding.imgCollapse.setOnClickListener(v -> {
            if (isCollapseAll) expandList();
            else collapseList();
        });

        // The new-customer row is shown only when the settings flag is present and true; a null
        // flag counts as not allowed.
        binding.lnrNewCustomer.setVisibility(MyUtils.getSettings().getAllowAddCustomer() != null && MyUtils.getSettings().getAllowAddCustomer() ? View.VISIBLE : View.GONE);

        // One click handler shared by both adapters. It remembers the customer so onActivityResult
        // can tag the picked image with its id, then opens the picker.
        CustomerClick customerClick = (customer, position) -> {
            selectedCustomerForPickImage = customer;
            showImageSourceDialog();
        };

        // Only one of the two list views is made visible, and only its adapter is created. The
        // adapter starts with the current, still empty lists and gets real data later through
        // replaceData.
        if (groupByRoute) {
            binding.listCustomer.setVisibility(View.VISIBLE);
            binding.listCustomerFlat.setVisibility(View.GONE);
            binding.imgCollapse.setVisibility(View.VISIBLE);

            adapterCustomer = new ExpandableAdapterCustomer(this, header, customerData);
            adapterCustomer.setCustomerClick(customerClick);

            wrapperAdapter = new WrapperExpandableListAdapter(adapterCustomer);
            binding.listCustomer.setAdapter(wrapperAdapter);
        } else {
            binding.listCustomer.setVisibility(View.GONE);
            binding.listCustomerFlat.setVisibility(View.VISIBLE);
            binding.imgCollapse.setVisibility(View.GONE);

            adapterCustomerFlat = new AdapterCustomerFlat(this, customerData);
            adapterCustomerFlat.setCustomerClick(customerClick);
            binding.listCustomerFlat.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            binding.listCustomerFlat.setAdapter(adapterCustomerFlat);
        }

        // Checked means all customers, and unchecked means only today's route, so the flag passed
        // to getCustomer is the inverse of isChecked.
        binding.checkboxAllCustomer.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                getCustomer(!isChecked);
            }
        });

        // Chip listeners and the initial highlight are set before the first load starts, so counts
        // and selection are ready when the data is posted.
        setupStatusChips();
        getCustomer(true);
    }

    /**
     * Id sets for customers with a preorder, an order placed today and a no-order mark today.
     * Loads replace each set whole in the posted main-thread block and never edit one in place.
     */
    private Set<Integer> preorderIdsCache = new HashSet<>();
    private Set<Integer> orderedIdsCache = new HashSet<>();
    private Set<Integer> noOrderIdsCache = new HashSet<>();
    /**
     * Changed only through selectStatusFilter; in applyStatusFilter any value other than 1 to 3
     * behaves like All.
     */
    private int statusFilter = 0; // 0=All, 1=Ordered, 2=Pending, 3=NoOrder

    /**
     * Colors the status bar with the header gradient start color. Light-appearance (dark icon)
     * status bars are requested only when night mode is off, and the navigation bar appearance
     * comes from a boolean resource.
     */
    private void setupHeaderStatusBar() {
        Window window = getWindow();
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.headerGradientStart));
        // Masking uiMode with UI_MODE_NIGHT_MASK keeps only the night bits; a night configuration
        // leaves UI_MODE_NIGHT_YES, which sets isDarkMode.
        boolean isDarkMode = (getResources().getConfiguration().uiMode
                & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, window.getDecorView());
        controller.setAppearanceLightStatusBars(!isDarkMode);
        boolean lightNav = getResources().getBoolean(R.bool.window_light_navigation_bar);
        controller.setAppearanceLightNavigationBars(lightNav);
    }

    private void setupStatusChips() {
        binding.chipAll.setOnClickListener(v -> selectStatusFilter(0));
        binding.chipOrdered.setOnClickListener(v -> selectStatusFilter(1));
        binding.chipPending.setOnClickListener(v -> selectStatusFilter(2));
        binding.chipNoOrder.setOnClickListener(v -> selectStatusFilter(3));
        updateChipSelection();
    }

    /**
     * Stores the choice, re-highlights the chips, and rebuilds the shown list from customerData,
     * in that order.
     */
    private void selectStatusFilter(int filter) {
        statusFilter = filter;
        updateChipSelection();
        applyStatusFilter();
    }

    /**
     * Exactly one chip is selected for values 0 to 3. For example, statusFilter 2 selects only
     * chipPending.
     */
    private void updateChipSelection() {
        binding.chipAll.setSelected(statusFilter == 0);
        binding.chipOrdered.setSelected(statusFilter == 1);
        binding.chipPending.setSelected(statusFilter == 2);
        binding.chipNoOrder.setSelected(statusFilter == 3);
    }

    /**
     * Builds a new list, so customerData itself is never narrowed. The result keeps customerData's
     * current order and goes to the adapters' sort. Pending leaves out blacklisted customers, and
     * Ordered and No order rely on set membership, so a blacklisted customer with no status
     * appears only under All.
     */
    private void applyStatusFilter() {
        List<Customer> filtered;
        switch (statusFilter) {
            case 1:
                filtered = Linq.stream(customerData)
                        .where(c -> orderedIdsCache.contains(c.getId()))
                        .toList();
                break;
            case 2:
                filtered = Linq.stream(customerData)
                        .where(c -> !orderedIdsCache.contains(c.getId())
                                && !noOrderIdsCache.contains(c.getId())
                                && c.getBlackList() == false)
                        .toList();
                break;
            case 3:
                filtered = Linq.stream(customerData)
                        .where(c -> noOrderIdsCache.contains(c.getId()))
                        .toList();
                break;
            default:
                // A copy, so the adapters get their own list object rather than customerData
                // itself.
                filtered = new ArrayList<>(customerData);
                break;
        }
        applySort(filtered);
    }

    /**
     * Blacklisted customers are counted first and skipped. An id found in both status sets counts
     * as ordered. Pending is the remainder: with 10 customers, 2 blacklisted, 3 ordered and 1
     * no-order, pending is 10 - 3 - 1 - 2 = 4. Each count is shown through
     * G.convertToPersianDigits.
     */
    private void updateChipCounts() {
        int total = customerData.size();
        int orderedCount = 0, pendingCount = 0, noOrderCount = 0, blacklistCount = 0;
        for (Customer c : customerData) {
            if (c.getBlackList()) {
                blacklistCount++;
                continue;
            }
            if (orderedIdsCache.contains(c.getId())) {
                orderedCount++;
            } else if (noOrderIdsCache.contains(c.getId())) {
                noOrderCount++;
            }
        }
        pendingCount = total - orderedCount - noOrderCount - blacklistCount;
        binding.txtCountAll.setText(G.convertToPersianDigits(String.valueOf(total)));
        binding.txtCountOrdered.setText(G.convertToPersianDigits(String.valueOf(orderedCount)));
        binding.txtCountPending.setText(G.convertToPersianDigits(String.valueOf(pendingCount)));
        binding.txtCountNoOrder.setText(G.convertToPersianDigits(String.valueOf(noOrderCount)));
    }

    /**
     * Every customer in customerData counts toward the total, blacklisted ones included.
     */
    private void animateVisitProgress() {
        int visited = 0;
        int total = 0;
        for (Customer c : customerData) {
            total++;
            // Visited = ordered or marked as no-order today (preorders do not count).
            if (orderedIdsCache.contains(c.getId()) || noOrderIdsCache.contains(c.getId())) {
                visited++;
            }
        }
        binding.txtVisitDone.setText(G.convertToPersianDigits(String.valueOf(visited)));
        binding.txtVisitTotal.setText(G.convertToPersianDigits(String.valueOf(total)));

        // The visited fraction, guarded against division by zero for an empty list; 3 visited out
        // of 12 gives 0.25.
        final float target = total == 0 ? 0f : (float) visited / total;
        ValueAnimator animator = ValueAnimator.ofFloat(0f, target);
        // After a 200 ms delay, the fill grows from 0 to the target over 800 ms and slows toward
        // the end. It starts again from 0 on every refresh.
        animator.setDuration(800);
        animator.setInterpolator(new DecelerateInterpolator(2f));
        animator.setStartDelay(200);
        // The fill and rest views share one LinearLayout track, and their weights always sum to 1.
        // At 0.25, the fill takes a quarter of the track and the rest takes three quarters.
        animator.addUpdateListener(a -> {
            float f = (float) a.getAnimatedValue();
            setTrackWeight(binding.viewVisitFill, f);
            setTrackWeight(binding.viewVisitRest, 1f - f);
        });
        animator.start();
    }

    /**
     * The cast requires the view's parent to be a LinearLayout. Setting the params again makes the
     * view lay out anew, so the changed weight becomes visible.
     */
    private void setTrackWeight(View view, float weight) {
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) view.getLayoutParams();
        lp.weight = weight;
        view.setLayoutParams(lp);
    }

    /**
     * Both checks are needed because only one adapter exists in each mode; the filtering itself is
     * done inside the adapter.
     */
    private void applyFilter(String query) {
        if (adapterCustomer != null) {
            adapterCustomer.filter(query);
        }
        if (adapterCustomerFlat != null) {
            adapterCustomerFlat.filter(query);
        }
    }

    /**
     * The adapters receive a list that is already status-filtered and ordered; what sort does with
     * it is up to each adapter.
     */
    private void applySort(List<Customer> data) {
        if (adapterCustomer != null) {
            adapterCustomer.sort(data);
        }
        if (adapterCustomerFlat != null) {
            adapterCustomerFlat.sort(data);
        }
    }

    /**
     * Set by the shared list click handler. If it is null when the image returns, the upload
     * carries no customer id.
     */
    Customer selectedCustomerForPickImage;

    /**
     * The picker crops and limits size and resolution before the image is base64-encoded. Its
     * result comes back through onActivityResult under ImagePicker.REQUEST_CODE.
     */
    private void showImageSourceDialog() {
        ImagePicker.Companion.with(CustomerListActivity.this)
                .crop()
                .compress(1024)
                .maxResultSize(1080, 1080)
                .start();
    }

    /**
     * Takes a View so it can serve as a click handler bound from the layout. The create screen's
     * reply is handled by createCustomerResultLauncher.
     */
    public void newCustomer(View view) {
        Intent intent = new Intent(this, CreateCustomerActivity.class);
        createCustomerResultLauncher.launch(intent);
    }

    /**
     * When the create screen returns RESULT_OK with a true "Created" extra, today's route
     * customers are reloaded, whatever the all-customers checkbox shows.
     */
    ActivityResultLauncher<Intent> createCustomerResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data = result.getData();
                    if (data != null && data.getBooleanExtra("Created", false)) {
                        getCustomer(true);
                    }
                }
            }
    );

    @Override
    protected void onResume() {
        super.onResume();
        // The list type and adapter are fixed in onCreate, so a changed preference needs a full
        // recreate. The return skips refreshing statuses on an activity that is about to be
        // rebuilt.
        if (groupByRoute != MyUtils.isGroupCustomerByRoute()) {
            recreate();
            return;
        }
        // Only the status sets are re-read here, not the customers, so orders or no-order marks
        // made on other screens show up when the user returns.
        refreshStatuses();
    }

    /**
     * Runs the same three status queries as getCustomer, without loading customers. The start of
     * today in milliseconds limits orders and no-order marks to today. The queries run on a worker
     * thread, and the caches and views are updated only inside the block posted to G.HANDLER.
     */
    private void refreshStatuses() {
        new Thread(() -> {
            Set<Integer> newPreorders = new HashSet<>(DatabaseGenerator.create().preorderListDao().getAllCustomerIds());
            long startOfDay = G.getStartOfDayInMillis();
            Set<Integer> newOrdered = new HashSet<>(DatabaseGenerator.create().tempOrdersDao().getAllOrderedCustomerIds(startOfDay));
            Set<Integer> newNoOrder = new HashSet<>(DatabaseGenerator.create().tempOrdersDao().getAllNoOrderCustomerIds(startOfDay));
            G.HANDLER.post(() -> {
                preorderIdsCache = newPreorders;
                orderedIdsCache = newOrdered;
                noOrderIdsCache = newNoOrder;
                if (adapterCustomer != null) {
                    adapterCustomer.setStatusSets(newPreorders, newOrdered, newNoOrder);
                    adapterCustomer.notifyDataSetChanged();
                }
                if (adapterCustomerFlat != null) {
                    adapterCustomerFlat.setStatusSets(newPreorders, newOrdered, newNoOrder);
                    adapterCustomerFlat.notifyDataSetChanged();
                }
                updateChipCounts();
                animateVisitProgress();
                // With All selected, the adapters already hold the full list. Any other filter
                // must be rebuilt because set membership may have changed.
                if (statusFilter != 0) applyStatusFilter();
            });
        }).start();
    }

    /**
     * The group count comes from adapterCustomer, so in flat mode only the icon and the flag
     * change.
     */
    public void expandList() {
        if (adapterCustomer != null) {
            for (int i = 0; i < adapterCustomer.getGroupCount(); ++i) {
                binding.listCustomer.expandGroup(i);
            }
        }
        binding.imgCollapse.setImageResource(R.drawable.arrow_collapse_vertical);
        isCollapseAll = false;
    }

    public void collapseList() {
        if (adapterCustomer != null) {
            for (int i = 0; i < adapterCustomer.getGroupCount(); ++i) {
                binding.listCustomer.collapseGroup(i);
            }
        }
        binding.imgCollapse.setImageResource(R.drawable.arrow_expand_vertical);
        isCollapseAll = true;
    }

    /**
     * With currentRoute true it loads today's route customers and route groups; with false it
     * loads all of them. previousData is copied on the calling thread, so the worker never reads
     * customerData directly. That copy remains the data when sortIndex matches none of the four
     * orders.
     */
    private void getCustomer(boolean currentRoute) {
        final List<Customer> previousData = new ArrayList<>(customerData);
        new Thread(() -> {
            Set<Integer> tmpPreorderIds = new HashSet<>(DatabaseGenerator.create().preorderListDao().getAllCustomerIds());
            long startOfDay = G.getStartOfDayInMillis();
            Set<Integer> tmpOrderedIds = new HashSet<>(DatabaseGenerator.create().tempOrdersDao().getAllOrderedCustomerIds(startOfDay));
            Set<Integer> tmpNoOrderIds = new HashSet<>(DatabaseGenerator.create().tempOrdersDao().getAllNoOrderCustomerIds(startOfDay));
            List<Customer> loadedHeader;
            List<Customer> loadedData = previousData;
            if (currentRoute) {
                loadedHeader = DatabaseGenerator.create().customerDao().getAllRouteGroup();
                // Each sort choice has its own DAO query, but the comparator below re-sorts the
                // result anyway.
                if (sortIndex == CustomerSortEnum.CODE.ordinal())
                    loadedData = DatabaseGenerator.create().customerDao().getAllTodayRoute();
                else if (sortIndex == CustomerSortEnum.NAME.ordinal())
                    loadedData = DatabaseGenerator.create().customerDao().getAllTodayRouteOrderByName();
                else if (sortIndex == CustomerSortEnum.ADDRESS.ordinal())
                    loadedData = DatabaseGenerator.create().customerDao().getAllTodayRouteOrderByAddress();
                else if (sortIndex == CustomerSortEnum.NEAREST.ordinal())
                    loadedData = DatabaseGenerator.create().customerDao().getAllTodayRouteOrderByDistance();
            } else {
                loadedHeader = DatabaseGenerator.create().customerDao().getAllGroup();
                if (sortIndex == CustomerSortEnum.CODE.ordinal())
                    loadedData = DatabaseGenerator.create().customerDao().getAll();
                else if (sortIndex == CustomerSortEnum.NAME.ordinal())
                    loadedData = DatabaseGenerator.create().customerDao().getAllOrderByName();
                else if (sortIndex == CustomerSortEnum.ADDRESS.ordinal())
                    loadedData = DatabaseGenerator.create().customerDao().getAllOrderByAddress();
                else if (sortIndex == CustomerSortEnum.NEAREST.ordinal())
                    loadedData = DatabaseGenerator.create().customerDao().getAllOrderByDistance();
            }

            // Null DAO results become empty lists, so the sort, the adapters and the header loop
            // never receive null.
            if (loadedData == null) loadedData = new ArrayList<>();
            if (loadedHeader == null) loadedHeader = new ArrayList<>();
            final List<Customer> newHeader = loadedHeader;
            final List<Customer> newData = loadedData;

            // Preorder customers come first. Within each part, customers are ordered by name, by
            // address, or otherwise by code. NEAREST falls back to code here because distances are
            // known only after the device location arrives. If preorders hold id 5, customer 5
            // goes ahead of every other customer even when its code is larger.
            newData.sort((o1, o2) -> {
                boolean isO1InPreorder = tmpPreorderIds.contains(o1.getId());
                boolean isO2InPreorder = tmpPreorderIds.contains(o2.getId());

                if (isO1InPreorder && !isO2InPreorder) return -1;
                if (!isO1InPreorder && isO2InPreorder) return 1;

                // If both are in preorder or neither are, sort by the current sortIndex
                if (sortIndex == CustomerSortEnum.NAME.ordinal())
                    return o1.getName().compareTo(o2.getName());
                else if (sortIndex == CustomerSortEnum.ADDRESS.ordinal())
                    return o1.getAddress().compareTo(o2.getAddress());
                else
                    return o1.getCode().compareTo(o2.getCode());
            });

            // All state swaps happen in one posted block, so the caches, header and customerData
            // change together before any view reads them.
            G.HANDLER.post(() -> {
                preorderIdsCache = tmpPreorderIds;
                orderedIdsCache = tmpOrderedIds;
                noOrderIdsCache = tmpNoOrderIds;
                header = newHeader;
                customerData = newData;
                if (adapterCustomer != null) {
                    adapterCustomer.setStatusSets(tmpPreorderIds, tmpOrderedIds, tmpNoOrderIds);
                    adapterCustomer.replaceData(header, customerData);
                    // Every group is expanded after each load.
                    for (int i = 0; i < header.size(); ++i) {
                        binding.listCustomer.expandGroup(i);
                    }
                }
                if (adapterCustomerFlat != null) {
                    adapterCustomerFlat.setStatusSets(tmpPreorderIds, tmpOrderedIds, tmpNoOrderIds);
                    adapterCustomerFlat.replaceData(customerData);
                }
                updateChipCounts();
                animateVisitProgress();
                if (statusFilter != 0) applyStatusFilter();
                // For nearest sorting, the last known device location is fetched only when neither
                // location permission is denied.
                if (sortIndex == CustomerSortEnum.NEAREST.ordinal()) {
                    FusedLocationProviderClient mFusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this);
                    if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_DENIED &&
                            ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_DENIED) {
                        // A listener registered with an Activity is removed when that activity
                        // stops, so a late location does not reach a stopped screen.
                        mFusedLocationProviderClient.getLastLocation().addOnSuccessListener(this, location -> {
                            if (location == null) {
                                ShowMessage.showCenter(getString(R.string.customer_location_error));
                                return;
                            }
                            // This is a reference check: if another load has replaced customerData
                            // while the location was pending, this stale result is dropped.
                            if (customerData != newData) return;
                            // Fills each customer's distance in place. The list is then re-sorted
                            // with preorders still first and nearest next, and applyStatusFilter
                            // passes the new order to the adapters.
                            MyUtils.setDistanceCustomer(location, customerData);
                            // Re-sort after computing distances, preserving preorder priority
                            customerData.sort((o1, o2) -> {
                                boolean isO1InPreorder = tmpPreorderIds.contains(o1.getId());
                                boolean isO2InPreorder = tmpPreorderIds.contains(o2.getId());
                                if (isO1InPreorder && !isO2InPreorder) return -1;
                                if (!isO1InPreorder && isO2InPreorder) return 1;
                                return Double.compare(o1.getDistance(), o2.getDistance());
                            });
                            applyStatusFilter();
                        });
                    }
                }
            });
        }).start();
    }

    public void goToMap(View view) {
        // Choosing and opening the map app is left to MapUtils.openPreferredMap.
        MapUtils.openPreferredMap(CustomerListActivity.this);
    }

    /**
     * The dialog has no title and is full width with wrap-content height (-1 and -2 are
     * MATCH_PARENT and WRAP_CONTENT). The fourth radio is made visible for the nearest option.
     */
    public void dialogSort(View view) {
        Dialog dialog = new Dialog(this);
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_sort);
        dialog.getWindow().setLayout(-1, -2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(true);

        final AppCompatRadioButton radioSortOne = dialog.findViewById(R.id.radioSortOne);
        radioSortOne.setText(R.string.customer_sort_code);
        final AppCompatRadioButton radioSortTwo = dialog.findViewById(R.id.radioSortTwo);
        radioSortTwo.setText(R.string.customer_sort_name);
        final AppCompatRadioButton radioSortThree = dialog.findViewById(R.id.radioSortThree);
        radioSortThree.setText(R.string.customer_sort_address);
        final AppCompatRadioButton radioSortFour = dialog.findViewById(R.id.radioSortFour);
        radioSortFour.setVisibility(View.VISIBLE);
        radioSortFour.setText(R.string.customer_sort_nearest);

        // Pre-checks the radio that matches the current sortIndex, so the dialog opens showing the
        // active order.
        if (sortIndex == CustomerSortEnum.CODE.ordinal()) radioSortOne.setChecked(true);
        else if (sortIndex == CustomerSortEnum.NAME.ordinal()) radioSortTwo.setChecked(true);
        else if (sortIndex == CustomerSortEnum.ADDRESS.ordinal()) radioSortThree.setChecked(true);
        else if (sortIndex == CustomerSortEnum.NEAREST.ordinal()) radioSortFour.setChecked(true);

        // Each option sets sortIndex, sorts customerData in place by its own key alone, rebuilds
        // the shown list through the status filter, saves the choice as the default and closes the
        // dialog. These comparators do not put preorders first, and nearest uses whatever
        // distances are already stored on the customers.
        radioSortOne.setOnClickListener(v -> {
            sortIndex = CustomerSortEnum.CODE.ordinal();
            radioSortOne.setChecked(true);
            customerData.sort(Comparator.comparing(Customer::getCode));
            applyStatusFilter();
            MyUtils.setDefaultSortCustomers(sortIndex);
            dialog.dismiss();
        });
        radioSortTwo.setOnClickListener(v -> {
            sortIndex = CustomerSortEnum.NAME.ordinal();
            radioSortTwo.setChecked(true);
            customerData.sort(Comparator.comparing(Customer::getName));
            applyStatusFilter();
            MyUtils.setDefaultSortCustomers(sortIndex);
            dialog.dismiss();
        });
        radioSortThree.setOnClickListener(v -> {
            sortIndex = CustomerSortEnum.ADDRESS.ordinal();
            radioSortThree.setChecked(true);
            customerData.sort(Comparator.comparing(Customer::getAddress));
            applyStatusFilter();
            MyUtils.setDefaultSortCustomers(sortIndex);
            dialog.dismiss();
        });
        radioSortFour.setOnClickListener(v -> {
            sortIndex = CustomerSortEnum.NEAREST.ordinal();
            radioSortFour.setChecked(true);
            // Sorts by the distance already stored on each customer; no new location is requested
            // here.
            customerData.sort(Comparator.comparing(Customer::getDistance));
            applyStatusFilter();
            MyUtils.setDefaultSortCustomers(sortIndex);
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Handles the ImagePicker result, which arrives through the request-code path; other request
     * codes go only to super.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK && requestCode == ImagePicker.REQUEST_CODE) {
            Uri imageUri = data.getData();
            if (imageUri != null) {
                AddImage image = new AddImage();
                if (selectedCustomerForPickImage != null)
                    image.setCustomerId(selectedCustomerForPickImage.getId());
                // The returned Uri's path is used directly as a file path, and requireNonNull
                // throws if the Uri has no path.
                File file = new File(Objects.requireNonNull(imageUri.getPath()));
                // The file content becomes the base64 image string in the upload payload.
                image.setImageBase64(G.encodeFileToBase64Binary(file));
                sendImage(image);
            }
        }
    }

    /**
     * A CustomProgress is created here and stopped in both callbacks, so a response or a failure
     * dismisses it.
     */
    private void sendImage(AddImage addImage) {
        new CustomProgress(this);
        APIService apiService = ServiceGenerator.createService(APIService.class);
        apiService.addImage(addImage).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(@NonNull Call<Void> call, @NonNull Response<Void> response) {
                CustomProgress.stop();
                if (response.isSuccessful()) {
                    ShowMessage.show(getString(R.string.customer_image_sent));
                } else {
                    // On a non-success response, the error body text is passed to
                    // G.getErrorResponse for the message. If reading the body throws IOException,
                    // the HTTP status message is shown instead.
                    try {
                        ShowMessage.show(G.getErrorResponse(response.errorBody().string()));
                    } catch (IOException e) {
                        ShowMessage.show(response.message());
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<Void> call, @NonNull Throwable t) {
                CustomProgress.stop();
                G.failResponse();
            }
        });
    }
}
