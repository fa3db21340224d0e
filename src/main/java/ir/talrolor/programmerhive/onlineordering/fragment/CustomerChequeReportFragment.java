/*
 * Shows a customer's cheques in a list with a text search, status filter chips and a summary card
 * of the open amount, the cheque count and the nearest due date. onCreateView reads the customer,
 * branch and line ids from the arguments and loads once. The refresh button repeats the same
 * choice: the supervisor endpoint when branch and line are both positive, otherwise the
 * customer-only endpoint. A successful reply from either request goes through setData, which
 * replaces the adapter, reapplies the search query, fills the summary and rebuilds the chips, in
 * that order. The search and chip listeners both act on whichever adapter the last load installed.
 */
package ir.talrolor.programmerhive.onlineordering.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.adapter.AdapterCustmerCheque;
import ir.talrolor.programmerhive.onlineordering.custom.CustomProgress;
import ir.talrolor.programmerhive.onlineordering.databinding.FragmentCustomerChequeBinding;
import ir.talrolor.programmerhive.onlineordering.lib.DateConverter;
import ir.talrolor.programmerhive.onlineordering.lib.G;
import ir.talrolor.programmerhive.onlineordering.model.CustomerCheque;
import ir.talrolor.programmerhive.onlineordering.service.APIService;
import ir.talrolor.programmerhive.onlineordering.service.ServiceGenerator;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CustomerChequeReportFragment extends Fragment {

    /**
     * Due dates arrive in this pattern, a date and time with no zone. The formatter uses the
     * device's default locale and, being static, is shared by every instance of the fragment.
     */
    private static final SimpleDateFormat RAW_DATE_FORMAT =
            new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());

    private FragmentCustomerChequeBinding binding;

    /**
     * Each id is 0 when it is absent from the arguments or no arguments were given. The supervisor
     * request is used only when branchId and lineId are both above 0.
     */
    private int customerId, branchId, lineId;
    private AdapterCustmerCheque adapter;

    public CustomerChequeReportFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentCustomerChequeBinding.inflate(inflater, container, false);
        View rootView = binding.getRoot();

        if (getArguments() != null) {
            customerId = getArguments().getInt("CustomerId", 0);
            branchId = getArguments().getInt("BranchId", 0);
            lineId = getArguments().getInt("LineId", 0);
        }

        binding.listReport.setLayoutManager(G.getLinearLayout(getActivity(), RecyclerView.VERTICAL, false));

        // Before the first load there is no adapter, so typing does nothing here; setData later
        // applies whatever query the box holds.
        binding.searchBox.setOnQueryChangeListener(query -> {
            if (adapter != null) adapter.filter(query);
        });

        binding.lnrUpdate.setOnClickListener(v -> {
            if (branchId > 0 && lineId > 0)
                getCustomerChequeSuperVisor();
            else
                update();
        });

        if (branchId > 0 && lineId > 0)
            getCustomerChequeSuperVisor();
        else
            update();

        return rootView;
    }

    /**
     * Each load builds a fresh adapter, so an earlier status filter does not carry over; the search
     * box's query is applied to it again. Chips are rebuilt afterwards because they read their
     * statuses from this new adapter. A reply that arrives after the fragment is detached is
     * dropped.
     */
    private void setData(List<CustomerCheque> list) {
        if (!isAdded()) return;
        adapter = new AdapterCustmerCheque(list, getActivity());
        binding.listReport.setAdapter(adapter);
        // The new adapter takes over the query the search box still shows.
        adapter.filter(binding.searchBox.getQuery());
        // The summary is computed from the full list, so searching or picking a chip does not
        // change the totals.
        updateSummaryCard(list);
        setupFilterChips();
    }

    /**
     * Adds up the prices of open cheques and finds the earliest due date among them, while the
     * count covers every cheque. For example, open cheques of 500 and 300 plus one whose status
     * contains either excluded word give a total of 800 and a count of 3. When no open cheque has
     * a parsable due date, the date shows a dash.
     */
    private void updateSummaryCard(List<CustomerCheque> list) {
        double totalAmount = 0;
        String nearestDueDateRaw = null;
        Date nearestDate = null;

        for (CustomerCheque cheque : list) {
            // A missing status is treated as empty, which contains neither word and so marks the
            // cheque open.
            String status = cheque.getStatusName() == null ? "" : cheque.getStatusName();
            // cheques that are neither cashed nor bounced are still open
            boolean isOpen = !status.contains("وصول") && !status.contains("برگشت");

            if (isOpen && cheque.getPrice() != null) {
                totalAmount += cheque.getPrice();
            }

            if (isOpen && cheque.getDueDate() != null) {
                try {
                    Date parsed = RAW_DATE_FORMAT.parse(cheque.getDueDate());
                    // The first parsed date is kept; a later one replaces it only when strictly
                    // earlier, so on a tie the cheque earlier in the list keeps its raw string.
                    if (parsed != null && (nearestDate == null || parsed.before(nearestDate))) {
                        nearestDate = parsed;
                        nearestDueDateRaw = cheque.getDueDate();
                    }
                } catch (ParseException e) {
                    // A due date that does not match the pattern is skipped and leaves the nearest
                    // date as it was.
                    e.printStackTrace();
                }
            }
        }

        binding.txtTotalAmount.setText(
                G.convertToPersianDigits(G.setNumberDecimal(totalAmount))
        );
        binding.txtChequeCount.setText(
                G.convertToPersianDigits(String.valueOf(list.size())) + " " + getString(R.string.cheque_unit)
        );
        binding.txtNearestDueDate.setText(
                nearestDueDateRaw != null ? DateConverter.convertDateWithSlash(nearestDueDateRaw) : "—"
        );
    }

    /**
     * Loads the cheques of customerId alone. The progress indicator is created before the call,
     * and CustomProgress.stop runs first in both callbacks, so it ends on success, on an HTTP
     * error and on a network failure.
     */
    private void update() {
        new CustomProgress(getActivity());
        ServiceGenerator.createService(APIService.class).getCustomerCheque(customerId)
                .enqueue(new Callback<ArrayList<CustomerCheque>>() {
                    @Override
                    public void onResponse(Call<ArrayList<CustomerCheque>> call, Response<ArrayList<CustomerCheque>> response) {
                        CustomProgress.stop();
                        if (response.isSuccessful()) {
                            setData(response.body());
                        } else {
                            // On an HTTP error the error body text is passed to G.errorResponse.
                            // If reading it throws, the status code is passed instead.
                            try {
                                G.errorResponse(response.errorBody().string());
                            } catch (IOException e) {
                                G.errorResponse(response.code());
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ArrayList<CustomerCheque>> call, Throwable t) {
                        CustomProgress.stop();
                        G.failResponse();
                    }
                });
    }

    /**
     * Same flow as update, except the request also carries branchId and lineId; both methods share
     * setData and the same error handling.
     */
    private void getCustomerChequeSuperVisor() {
        new CustomProgress(getActivity());
        ServiceGenerator.createService(APIService.class).getCustomerChequeSupervisor(customerId, branchId, lineId)
                .enqueue(new Callback<ArrayList<CustomerCheque>>() {
                    @Override
                    public void onResponse(Call<ArrayList<CustomerCheque>> call, Response<ArrayList<CustomerCheque>> response) {
                        CustomProgress.stop();
                        if (response.isSuccessful()) {
                            setData(response.body());
                        } else {
                            try {
                                G.errorResponse(response.errorBody().string());
                            } catch (IOException e) {
                                G.errorResponse(response.code());
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ArrayList<CustomerCheque>> call, Throwable t) {
                        CustomProgress.stop();
                        G.failResponse();
                    }
                });
    }

    /**
     * Builds the chips from the statuses the current adapter reports, hiding the row when there
     * are zero or one. Otherwise a fixed first entry is placed before the statuses. For statuses A
     * and B the items are that entry, A, B; tapping position 2 filters by B, and position 0 clears
     * the status filter with null.
     */
    private void setupFilterChips() {
        if (adapter == null) return;

        List<String> statuses = adapter.getUniqueStatuses();
        if (statuses.size() <= 1) {
            binding.filterChips.setVisibility(View.GONE);
            return;
        }

        binding.filterChips.setVisibility(View.VISIBLE);
        List<String> allItems = new java.util.ArrayList<>();
        allItems.add("همه");
        allItems.addAll(statuses);

        binding.filterChips.setItems(allItems, (position, text) -> {
            if (adapter == null) return;
            if (position == 0) {
                adapter.filterByStatus(null);
            } else {
                adapter.filterByStatus(text);
            }
        });
    }
}
