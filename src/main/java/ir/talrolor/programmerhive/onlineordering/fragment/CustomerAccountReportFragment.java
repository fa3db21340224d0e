/*
 * Shows a customer's account statement: an identity header, debtor and creditor totals with an
 * animated balance, a ratio-bar footer, a trend chart and a searchable, sortable, filterable list.
 * reload picks one of three endpoints, and all of them report to accountCallback, which hands the
 * body to setData. setData builds a new adapter, then applies the filterMode, sortMode and
 * searchQuery the controls saved in fields, so a reload keeps the user's choices. showState
 * switches the loading, list and empty panels. binding is null after onDestroyView, so each
 * asynchronous path checks it first.
 */
package ir.talrolor.programmerhive.onlineordering.fragment;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.adapter.AdapterCustomerAccount;
import ir.talrolor.programmerhive.onlineordering.database.DatabaseGenerator;
import ir.talrolor.programmerhive.onlineordering.databinding.FragmentCustomerAccountBinding;
import ir.talrolor.programmerhive.onlineordering.lib.G;
import ir.talrolor.programmerhive.onlineordering.lib.MyUtils;
import ir.talrolor.programmerhive.onlineordering.model.Customer;
import ir.talrolor.programmerhive.onlineordering.model.CustomerAccount;
import ir.talrolor.programmerhive.onlineordering.service.APIService;
import ir.talrolor.programmerhive.onlineordering.service.ServiceGenerator;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CustomerAccountReportFragment extends Fragment {

    private FragmentCustomerAccountBinding binding;

    private AdapterCustomerAccount adapter;
    private ValueAnimator balanceAnimator;

    private int branchId;
    private int customerId;
    private int lineId;
    private String customerName;
    private String branchName;
    private String lineName;
    private int roleId;
    /**
     * A copy of the loaded list in server order, so bar index i of the chart always maps to the
     * same item whatever the list's current sort or filter.
     */
    private final List<CustomerAccount> chartSource = new ArrayList<>();
    /**
     * Saved by the controls even while no adapter exists, so setData can apply them to the next
     * adapter.
     */
    private String searchQuery;
    private AdapterCustomerAccount.Sort sortMode = AdapterCustomerAccount.Sort.DATE;
    private AdapterCustomerAccount.Mode filterMode = AdapterCustomerAccount.Mode.ALL;

    /**
     * LOADING shows only the spinner; DATA shows the list and footer; EMPTY shows the empty panel
     * with a refresh button and hides the footer; NO_RESULT shows the empty panel with a search
     * icon and keeps the footer.
     */
    private enum State {LOADING, DATA, EMPTY, NO_RESULT}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCustomerAccountBinding.inflate(inflater, container, false);

        // Read on every view creation; update uses it to pick the endpoint.
        roleId = MyUtils.getRoleId();

        // Without arguments the ids stay 0 and the names null. Ids of 0 send reload to update
        // rather than the supervisor endpoint.
        if (getArguments() != null) {
            customerId = getArguments().getInt("CustomerId", 0);
            branchId = getArguments().getInt("BranchId", 0);
            lineId = getArguments().getInt("LineId", 0);
            customerName = getArguments().getString("CustomerName");
            branchName = getArguments().getString("BranchName");
            lineName = getArguments().getString("LineName");
        }

        binding.listReport.setLayoutManager(
                G.getLinearLayout(getActivity(), LinearLayoutManager.VERTICAL, false));

        // غیرفعال کردن انیمیشن تغییر آیتم‌های لیست
        if (binding.listReport.getItemAnimator() instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) binding.listReport.getItemAnimator())
                    .setSupportsChangeAnimations(false);
        }

        // Clips the ratio bar's children to the view's outline.
        binding.lnrRatioBar.setClipToOutline(true);

        // هم‌ارتفاع کردن پدینگ لیست با ارتفاع فوتر واقعی
        binding.lnrFooter.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> {
            // Layout callbacks can still arrive after onDestroyView has cleared binding.
            if (binding == null) return;
            int footerHeight = b - t;
            // Padding is set only when it differs, because setting it triggers another layout. For
            // example, a 180 px footer gives the list 180 px of bottom padding once.
            if (binding.listReport.getPaddingBottom() != footerHeight) {
                binding.listReport.setPadding(binding.listReport.getPaddingLeft(),
                        binding.listReport.getPaddingTop(), binding.listReport.getPaddingRight(), footerHeight);
            }
        });

        bindCustomerIdentity();
        setupSearchSortAndChips();

        binding.lnrUpdate.setOnClickListener(v -> {
            // The spin only marks the tap; the same reload as the empty-state button follows.
            binding.imgUpdate.animate().rotationBy(360f).setDuration(600).start();
            reload();
        });
        binding.btnEmptyRefresh.setOnClickListener(v -> reload());

        reload();

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Stops a running balance animation so it no longer writes to the view being torn down.
        if (balanceAnimator != null) balanceAnimator.cancel();
        binding = null;
        super.onDestroyView();
    }

    /**
     * A name passed in the arguments wins, and the local database customer supplies the name only
     * when that one is blank. If the database lookup throws, the exception is only printed,
     * customer stays null and every fallback is skipped.
     */
    private void bindCustomerIdentity() {
        Customer customer = null;
        try {
            customer = DatabaseGenerator.create().customerDao().get(customerId);
        } catch (Exception e) {
            e.printStackTrace();
        }

        String name = customerName;
        if ((name == null || name.trim().isEmpty()) && customer != null) name = customer.getName();
        binding.txtCustomerName.setText(name == null ? "" : name);
        binding.lnrIdentity.setVisibility(name == null || name.trim().isEmpty() ? View.GONE : View.VISIBLE);

        // Joins code, branch name, and line name or else route name with " · ". For example, no
        // code, branch "North" and line "L3" give "North · L3"; an empty result hides the view.
        StringBuilder meta = new StringBuilder();
        if (customer != null && customer.getCode() != null && !customer.getCode().trim().isEmpty())
            meta.append(G.convertToPersianDigits(customer.getCode()));
        appendMeta(meta, branchName);
        appendMeta(meta, lineName != null && !lineName.trim().isEmpty() ? lineName
                : (customer != null ? customer.getRouteName() : null));
        binding.txtCustomerMeta.setText(meta.toString());
        binding.txtCustomerMeta.setVisibility(meta.length() == 0 ? View.GONE : View.VISIBLE);

        bindCreditBadge(customer);
    }

    private void appendMeta(StringBuilder meta, String value) {
        // Null or blank values add nothing; the separator goes only between entries, and each
        // value is trimmed.
        if (value == null || value.trim().isEmpty()) return;
        if (meta.length() > 0) meta.append(" · ");
        meta.append(value.trim());
    }

    private void bindCreditBadge(Customer customer) {
        // Shown only when a local customer exists with credit above zero.
        boolean credit = customer != null && customer.getCredit() > 0;
        binding.txtCreditBadge.setVisibility(credit ? View.VISIBLE : View.GONE);
        binding.txtCreditBadge.setText(R.string.account_credit_active);
    }

    private void setupSearchSortAndChips() {
        binding.txtSortLabel.setText(R.string.account_sort_date);

        binding.searchBox.setOnQueryChangeListener(query -> {
            // Stored before the adapter check, so a query typed while loading still reaches the
            // adapter setData builds.
            searchQuery = query == null ? null : query.toString();
            if (adapter != null) adapter.filter(query);
        });

        binding.lnrSort.setOnClickListener(v -> {
            if (adapter == null) return;
            // Flips between DATE and AMOUNT based on the adapter's current sort, and the
            // assignment keeps sortMode in step for the next reload.
            boolean toAmount = adapter.getSort() == AdapterCustomerAccount.Sort.DATE;
            adapter.setSort(sortMode = toAmount ? AdapterCustomerAccount.Sort.AMOUNT : AdapterCustomerAccount.Sort.DATE);
            binding.txtSortLabel.setText(toAmount ? R.string.account_sort_amount : R.string.account_sort_date);
        });

        binding.filterChips.setItems(Arrays.asList(getString(R.string.all), getString(R.string.account_debtor),
                        getString(R.string.account_creditor)),
                (index, label) -> {
                    // Chip 0 is "all", 1 debtor and 2 creditor; any other index falls back to ALL.
                    switch (index) {
                        case 1:
                            filterMode = AdapterCustomerAccount.Mode.DEBTOR;
                            break;
                        case 2:
                            filterMode = AdapterCustomerAccount.Mode.CREDITOR;
                            break;
                        default:
                            filterMode = AdapterCustomerAccount.Mode.ALL;
                            break;
                    }
                    if (adapter != null) adapter.setMode(filterMode);
                });
    }

    private void setData(List<CustomerAccount> response) {
        // The response may arrive after the view was destroyed.
        if (binding == null) return;

        // A null body is treated as an empty list, which leads to the EMPTY state.
        if (response == null) response = new ArrayList<>();

        adapter = new AdapterCustomerAccount(response, getActivity());
        // Registered before the mode, sort and filter calls below, so their count changes reach
        // onVisibleListChanged.
        adapter.setOnListChangedListener(this::onVisibleListChanged);
        binding.listReport.setAdapter(adapter);
        binding.listReport.setLayoutAnimation(
                AnimationUtils.loadLayoutAnimation(requireContext(), R.anim.account_layout_animation));
        binding.listReport.scheduleLayoutAnimation();

        updateHeaderTotals(response);
        updateFooter(response);
        setupChart(response);

        // For an empty list this call would show NO_RESULT, because adapter is already set;
        // showState, which runs after it, replaces that with EMPTY, so the order matters.
        onVisibleListChanged(response.size());
        showState(response.isEmpty() ? State.EMPTY : State.DATA);

        // The new adapter takes over the filter, sort and query that the controls still show.
        if (!response.isEmpty()) {
            adapter.setMode(filterMode);
            adapter.setSort(sortMode);
            if (searchQuery != null) adapter.filter(searchQuery);
        }
    }

    /**
     * Totals cover the whole loaded list, not the filtered view, and null amounts are skipped. For
     * example, debts of 500 and 300 and a credit of 200 give a balance target of 600.
     */
    private void updateHeaderTotals(List<CustomerAccount> data) {
        double debtor = 0, creditor = 0;
        for (CustomerAccount item : data) {
            if (item.getDebtor() != null) debtor += item.getDebtor();
            if (item.getCreditor() != null) creditor += item.getCreditor();
        }
        binding.txtTotalDebtor.setText(G.setNumberDecimal(debtor));
        binding.txtTotalCreditor.setText(G.setNumberDecimal(creditor));
        binding.txtVoucherCount.setText(G.convertToPersianDigits(String.valueOf(data.size())));

        animateBalance(debtor - creditor);
    }

    /**
     * Cancelling first keeps two animators from writing the same text. Over 700 ms the shown value
     * is target times the fraction, so 600 shows 300 at half way. The last frame uses target
     * itself to avoid float rounding.
     */
    private void animateBalance(double target) {
        if (balanceAnimator != null) balanceAnimator.cancel();
        balanceAnimator = ValueAnimator.ofFloat(0f, 1f);
        balanceAnimator.setDuration(700);
        balanceAnimator.addUpdateListener(animation -> {
            if (binding == null) return;
            float fraction = (float) animation.getAnimatedValue();
            double value = fraction >= 1f ? target : target * fraction;
            binding.txtTotalBalance.setText(G.setNumberDecimal(value));
        });
        balanceAnimator.start();
    }

    private void updateFooter(List<CustomerAccount> data) {
        double debtor = 0, creditor = 0;
        for (CustomerAccount item : data) {
            if (item.getDebtor() != null) debtor += item.getDebtor();
            if (item.getCreditor() != null) creditor += item.getCreditor();
        }
        double balance = debtor - creditor;
        binding.txtFinalBalance.setText(G.setNumberDecimal(balance));

        // نوار نسبت بدهکار/بستانکار
        double total = debtor + creditor;
        // The debtor's share of the bar, or an even split when both sums are zero. For example,
        // 800 debtor and 200 creditor give weights 0.8 and 0.2.
        float debtorWeight = total > 0 ? (float) (debtor / total) : 0.5f;
        setWeight(binding.viewRatioDebtor, debtorWeight);
        setWeight(binding.viewRatioCreditor, 1f - debtorWeight);

        // The creditor percent is 100 minus the rounded debtor percent, so the two legends always
        // add up to 100.
        int debtorPercent = Math.round(debtorWeight * 100f);
        binding.txtLegendDebtor.setText(getString(R.string.account_legend_debtor,
                G.convertToPersianDigits(String.valueOf(debtorPercent))));
        binding.txtLegendCreditor.setText(getString(R.string.account_legend_creditor,
                G.convertToPersianDigits(String.valueOf(100 - debtorPercent))));

        binding.lnrFooter.setVisibility(data.isEmpty() ? View.GONE : View.VISIBLE);
    }

    private void setWeight(View view, float weight) {
        // The view's layout params must be LinearLayout.LayoutParams, or the cast throws.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
        params.weight = weight;
        view.setLayoutParams(params);
    }

    private void setupChart(List<CustomerAccount> data) {
        chartSource.clear();
        chartSource.addAll(data);

        List<Double> values = new ArrayList<>();
        // One chart value per item, taken from its remain field in server order.
        for (CustomerAccount item : data) values.add(item.getRemain());

        binding.chartTrend.setData(values);
        binding.chartTrend.setVisibility(values.isEmpty() ? View.GONE : View.VISIBLE);

        binding.chartTrend.setOnBarClickListener(index -> {
            // Out-of-range bar indexes are ignored. The list scrolls only when expandItem returns
            // a non-negative position.
            if (adapter == null || index < 0 || index >= chartSource.size()) return;
            CustomerAccount target = chartSource.get(index);
            int position = adapter.expandItem(target);
            if (position >= 0) binding.listReport.smoothScrollToPosition(position);
        });
    }

    /**
     * Called by the adapter with the number of visible rows and once from setData.
     */
    private void onVisibleListChanged(int count) {
        if (binding == null) return;
        binding.txtResultCount.setText(getString(R.string.account_result_count,
                G.convertToPersianDigits(String.valueOf(count))));
        // Zero visible rows with a loaded adapter means the search or filter matched nothing. With
        // no adapter the state is left as it is.
        if (count == 0 && adapter != null) showState(State.NO_RESULT);
        else if (count > 0) showState(State.DATA);
    }

    /**
     * Only EMPTY and NO_RESULT change the empty panel's content; the other states just hide it.
     */
    private void showState(State state) {
        if (binding == null) return;

        binding.lnrLoading.setVisibility(state == State.LOADING ? View.VISIBLE : View.GONE);
        binding.listReport.setVisibility(state == State.DATA ? View.VISIBLE : View.GONE);

        boolean empty = state == State.EMPTY || state == State.NO_RESULT;
        binding.lnrEmpty.setVisibility(empty ? View.VISIBLE : View.GONE);

        // فوتر موقع بارگیری و در حالت «خالی کامل» پنهان می‌شود.
        boolean footerVisible = state != State.LOADING && state != State.EMPTY;
        binding.lnrFooter.setVisibility(footerVisible ? View.VISIBLE : View.GONE);

        // Clears any vertical offset left on the footer so it shows at its layout position.
        if (footerVisible) binding.lnrFooter.setTranslationY(0f);

        if (state == State.EMPTY) {
            binding.imgEmpty.setImageResource(R.drawable.file_chart);
            binding.txtEmptyTitle.setText(R.string.account_empty_title);
            binding.txtEmptyMessage.setText(R.string.account_empty_message);
            binding.btnEmptyRefresh.setVisibility(View.VISIBLE);
        } else if (state == State.NO_RESULT) {
            binding.imgEmpty.setImageResource(R.drawable.outline_search_24);
            binding.txtEmptyTitle.setText(R.string.account_no_result_title);
            binding.txtEmptyMessage.setText(R.string.account_no_result_message);
            binding.btnEmptyRefresh.setVisibility(View.GONE);
        }
    }

    private void reload() {
        // Expands the app bar and shows the loading state before any request starts.
        binding.appBar.setExpanded(true, true);
        showState(State.LOADING);

        // The supervisor endpoint needs both lineId and branchId above zero; otherwise update
        // chooses an endpoint by role.
        if (lineId > 0 && branchId > 0)
            getCustomerAccountSuperVisor();
        else
            update();
    }

    private void update() {
        Call<ArrayList<CustomerAccount>> call;
        // Only the deliverer role also sends lineId with the customer id.
        if (roleId == MyUtils.Role.DELIVER.index)
            call = ServiceGenerator.createService(APIService.class).getCustomerAccount(customerId, lineId);
        else
            call = ServiceGenerator.createService(APIService.class).getCustomerAccount(customerId);

        call.enqueue(accountCallback());
    }

    private void getCustomerAccountSuperVisor() {
        ServiceGenerator.createService(APIService.class)
                .getCustomerAccountSupervisor(customerId, branchId, lineId)
                .enqueue(accountCallback());
    }

    /**
     * Each request gets a new callback instance; all three endpoints share this handling.
     */
    private Callback<ArrayList<CustomerAccount>> accountCallback() {
        return new Callback<ArrayList<CustomerAccount>>() {
            @Override
            public void onResponse(Call<ArrayList<CustomerAccount>> call, Response<ArrayList<CustomerAccount>> response) {
                if (binding == null) return;
                if (response.isSuccessful()) {
                    setData(response.body());
                } else {
                    // An error response shows the EMPTY state with its refresh button. If the
                    // error body cannot be read, the status code is reported instead.
                    showState(State.EMPTY);
                    try {
                        G.errorResponse(response.errorBody().string());
                    } catch (IOException e) {
                        G.errorResponse(response.code());
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ArrayList<CustomerAccount>> call, Throwable t) {
                // After onDestroyView the failure is dropped and no message is shown.
                if (binding == null) return;
                showState(State.EMPTY);
                G.failResponse();
            }
        };
    }
}
