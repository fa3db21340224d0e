/*
 * Shows a customer's unpaid debts, and the user's role decides the form. Supervisors get an
 * expandable list grouped by visitor name, fetched from the server each time setData runs. Every
 * other role gets a flat, searchable list read from the local database on a pool thread and handed
 * back through G.HANDLER. The refresh button picks a server endpoint by role. For non-supervisors
 * the reply replaces the local table, and setData then reloads the list. The binding exists only
 * between onCreateView and onDestroyView, so the posted database callback and the supervisor reply
 * both check it before touching views.
 */
package ir.talrolor.programmerhive.onlineordering.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import br.com.zbra.androidlinq.Grouping;
import br.com.zbra.androidlinq.Linq;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.adapter.AdapterUnpaidCustomerDebt;
import ir.talrolor.programmerhive.onlineordering.adapter.ExpandableAdapterUnpaidCustomerDebt;
import ir.talrolor.programmerhive.onlineordering.custom.CustomProgress;
import ir.talrolor.programmerhive.onlineordering.custom.WrapperExpandableListAdapter;
import ir.talrolor.programmerhive.onlineordering.database.DatabaseGenerator;
import ir.talrolor.programmerhive.onlineordering.databinding.FragmentReturnChequeBinding;
import ir.talrolor.programmerhive.onlineordering.device.SDKExecutors;
import ir.talrolor.programmerhive.onlineordering.lib.G;
import ir.talrolor.programmerhive.onlineordering.lib.MyUtils;
import ir.talrolor.programmerhive.onlineordering.lib.ShowMessage;
import ir.talrolor.programmerhive.onlineordering.model.UnpaidCustomerDebt;
import ir.talrolor.programmerhive.onlineordering.model.supervisor.VisitorUnpaidFactorF;
import ir.talrolor.programmerhive.onlineordering.service.APIService;
import ir.talrolor.programmerhive.onlineordering.service.CollectorService;
import ir.talrolor.programmerhive.onlineordering.service.ServiceGenerator;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UnpaidCustomerDebtFragment extends Fragment {

    /**
     * Set in onCreateView and cleared in onDestroyView, so code that runs after a network call or
     * on another thread must check it for null first.
     */
    private FragmentReturnChequeBinding binding;
    /**
     * Flat-list adapter for non-supervisor roles. It stays null until the first database load
     * finishes, which is why the search listener checks it.
     */
    AdapterUnpaidCustomerDebt adapter;
    /**
     * Rebuilt on every supervisor setData call and filled from hashMapUnpaid when the server
     * replies.
     */
    ExpandableAdapterUnpaidCustomerDebt adapterSupervisor;
    /**
     * True while all groups are collapsed. The collapse button reads it to choose between
     * expanding and collapsing, and expandList and collapseList flip it.
     */
    boolean isCollapseAll = true;
    /**
     * Both default to 0 when there is no arguments bundle or the key is missing.
     */
    int visitorId, branchId;
    /**
     * Maps each visitor name to that visitor's factors. It is cleared and refilled on every
     * successful supervisor reply and passed whole to the expandable adapter.
     */
    private HashMap<String, List<VisitorUnpaidFactorF>> hashMapUnpaid = new HashMap<>();

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so a supervisor triggers a fresh network fetch each time they
        // return to this screen.
        setData();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentReturnChequeBinding.inflate(inflater, container, false);

        // Only the grouped list is used for supervisors, so the search box is hidden and the
        // collapse control is shown. Other roles keep the layout's default visibilities.
        if (MyUtils.getRoleId() == MyUtils.Role.SUPERVISOR_ROLE.index) {
            binding.searchBox.setVisibility(View.INVISIBLE);
            binding.lnrCollapse.setVisibility(View.VISIBLE);
        }
        if (getArguments() != null) {
            visitorId = getArguments().getInt("VisitorId", 0);
            branchId = getArguments().getInt("BranchId", 0);
        }

        binding.listReport.setLayoutManager(G.getLinearLayout(getActivity(), LinearLayoutManager.VERTICAL, false));

        // Filtering applies only to the flat list. Text typed before the adapter exists is not
        // lost, because setData reapplies the current query to each new adapter.
        binding.searchBox.setOnQueryChangeListener(s -> {
            if (adapter != null) {
                adapter.filter(s);
            }
        });
        // Supervisors reload the grouped data straight from the server. Collector agents use
        // CollectorService and every other role uses APIService; both of those write the local
        // table and then call setData.
        binding.lnrUpdate.setOnClickListener(view -> {
            if (MyUtils.getRoleId() == MyUtils.Role.SUPERVISOR_ROLE.index)
                getSupervisorUnpaidCustomerDebt();
            else if (MyUtils.getRoleId() == MyUtils.Role.COLLECTOR_AGENT.index) {
                updateCollector();
            } else
                update();
        });

        binding.lnrCollapse.setOnClickListener(view -> {
            if (isCollapseAll) expandList();
            else collapseList();
        });
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }


    /**
     * Expands groups by index from 0 to getGroupCount minus 1. With no adapter, only the icon and
     * the flag change.
     */
    public void expandList() {
        if (adapterSupervisor != null) {
            for (int i = 0; i < adapterSupervisor.getGroupCount(); i++) {
                binding.listExpand.expandGroup(i);
            }
        }
        binding.imgCollapse.setImageResource(R.drawable.arrow_collapse_vertical);
        isCollapseAll = false;
    }

    public void collapseList() {
        if (adapterSupervisor != null) {
            for (int i = 0; i < adapterSupervisor.getGroupCount(); i++) {
                binding.listExpand.collapseGroup(i);
            }
        }
        binding.imgCollapse.setImageResource(R.drawable.arrow_expand_vertical);
        isCollapseAll = true;
    }

    /**
     * Keeps exactly one of the two lists visible. It does nothing once the view is destroyed.
     */
    private void showGroupedList(boolean show) {
        if (binding == null) return;
        else {
            binding.listExpand.setVisibility(show ? View.VISIBLE : View.GONE);
            binding.listReport.setVisibility(show ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Chooses the data path by role. The supervisor path goes to the network, and the other path
     * reads the database off the calling thread.
     */
    private void setData() {

        if (MyUtils.getRoleId() == MyUtils.Role.SUPERVISOR_ROLE.index) {

            showGroupedList(true);
            // A fresh adapter is made on each call, so old groups vanish until the fetch reply
            // fills this one.
            adapterSupervisor = new ExpandableAdapterUnpaidCustomerDebt(UnpaidCustomerDebtFragment.this, binding.listExpand);
            WrapperExpandableListAdapter wrapperAdapter = new WrapperExpandableListAdapter(adapterSupervisor);
            binding.listExpand.setAdapter(wrapperAdapter);

            getSupervisorUnpaidCustomerDebt();

        } else {

            showGroupedList(false);
            // The Room query runs on the pool thread. Only the finished rows and the
            // collectedByDebt map are posted back to build the adapter.
            SDKExecutors.getThreadPoolInstance().execute(() -> {
                final List<UnpaidCustomerDebt> unpaidCustomerDebts = DatabaseGenerator.create().unpaidCustomerDebtDao().getAll();
                Map<Integer, Double> items = AdapterUnpaidCustomerDebt.collectedByDebt();
                G.HANDLER.post(() -> {
                    // The view may have been destroyed while the query ran.
                    if (binding == null) return;
                    adapter = new AdapterUnpaidCustomerDebt(unpaidCustomerDebts, items, getActivity());
                    binding.listReport.setAdapter(adapter);
                    // The new adapter takes over the query the search box still shows.
                    adapter.filter(binding.searchBox.getQuery());
                });
            });

        }
    }

    /**
     * Fetches all unpaid debts from APIService. On success it replaces the local table and reloads
     * through setData. On an error reply it shows the error body's text, or the status code when
     * reading the body throws. The progress dialog is closed through the static
     * CustomProgress.stop on every path.
     */
    private void update() {
        CustomProgress customProgress = new CustomProgress(getActivity());
        Call<ArrayList<UnpaidCustomerDebt>> call = ServiceGenerator.createService(APIService.class)
                .getUnpaidCustomerDebt();
        call.enqueue(new Callback<ArrayList<UnpaidCustomerDebt>>() {
            @Override
            public void onResponse(Call<ArrayList<UnpaidCustomerDebt>> call, @NonNull Response<ArrayList<UnpaidCustomerDebt>> response) {
                CustomProgress.stop();
                if (response.isSuccessful()) {
                    // Deleting before inserting keeps rows the server no longer returns from
                    // staying in the table.
                    DatabaseGenerator.create().unpaidCustomerDebtDao().deleteAll();
                    DatabaseGenerator.create().unpaidCustomerDebtDao().insertAll(response.body());
                    setData();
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
            public void onFailure(Call<ArrayList<UnpaidCustomerDebt>> call, Throwable t) {
                CustomProgress.stop();
                G.failResponse();
            }
        });
    }

    /**
     * Same flow as update, but it calls the CollectorService endpoint.
     */
    private void updateCollector() {
        CustomProgress customProgress = new CustomProgress(getActivity());
        Call<ArrayList<UnpaidCustomerDebt>> call = ServiceGenerator.createService(CollectorService.class)
                .getUnpaidCustomerDebt();
        call.enqueue(new Callback<ArrayList<UnpaidCustomerDebt>>() {
            @Override
            public void onResponse(Call<ArrayList<UnpaidCustomerDebt>> call, @NonNull Response<ArrayList<UnpaidCustomerDebt>> response) {
                CustomProgress.stop();
                if (response.isSuccessful()) {
                    DatabaseGenerator.create().unpaidCustomerDebtDao().deleteAll();
                    DatabaseGenerator.create().unpaidCustomerDebtDao().insertAll(response.body());
                    setData();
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
            public void onFailure(Call<ArrayList<UnpaidCustomerDebt>> call, Throwable t) {
                CustomProgress.stop();
                G.failResponse();
            }
        });
    }

    /**
     * Fetches supervisor factors, groups them by visitor name and hands the map to the expandable
     * adapter. On an error reply it shows the error body's text.
     */
    private void getSupervisorUnpaidCustomerDebt() {
        CustomProgress customProgress = new CustomProgress(getActivity());
        Call<ArrayList<VisitorUnpaidFactorF>> call = ServiceGenerator.createService(APIService.class)
                .getSupervisorUnpaidCustomerDebt();
        call.enqueue(new Callback<ArrayList<VisitorUnpaidFactorF>>() {
            @Override
            public void onResponse(Call<ArrayList<VisitorUnpaidFactorF>> call, @NonNull Response<ArrayList<VisitorUnpaidFactorF>> response) {
                // Stopped before the binding check, so the progress dialog closes even when the
                // reply is dropped.
                CustomProgress.stop();
                if (response.isSuccessful()) {
                    // A reply arriving after the view is gone is dropped, as getString needs the
                    // fragment attached.
                    if (binding == null) return;
                    ArrayList<VisitorUnpaidFactorF> visitorUnpaidFactorFS = response.body();
                    // The previous fetch's groups are dropped, so only visitors in this response
                    // stay listed; an empty response empties the list and shows a message.
                    hashMapUnpaid.clear();
                    if (visitorUnpaidFactorFS.isEmpty()) {
                        // Passing the now-empty map clears whatever groups the adapter still
                        // shows.
                        adapterSupervisor.addAll(hashMapUnpaid);
                        ShowMessage.showCenter(getString(R.string.no_items_found));
                    } else {
                        // group the factors by visitor, each group sorted by date difference ascending
                        for (Grouping<String, VisitorUnpaidFactorF> g : Linq.stream(visitorUnpaidFactorFS).groupBy(VisitorUnpaidFactorF::getVisitorName).toList()) {
                            // Copied into an ArrayList, which Collections.sort can reorder in
                            // place.
                            List<VisitorUnpaidFactorF> list = new ArrayList<>(g.getElements().toList());
                            Collections.sort(list, (item2, item1) -> Integer.compare(item2.getDateDiff(), item1.getDateDiff()));
                            hashMapUnpaid.put(g.getKey(), list);
                        }

                        adapterSupervisor.addAll(hashMapUnpaid);
                    }
                } else {
                    try {
                        G.errorResponse(response.errorBody().string());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ArrayList<VisitorUnpaidFactorF>> call, Throwable t) {
                CustomProgress.stop();
                G.failResponse();
            }
        });
    }
}
