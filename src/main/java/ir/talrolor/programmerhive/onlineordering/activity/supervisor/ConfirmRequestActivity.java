/*
 * Supervisor screen that chains three server lookups: branches, then the flows of the chosen
 * branch, then the confirmation entries of the chosen flow, shown in an expandable list grouped by
 * visitor name. Each spinner's selection listener starts the next request, and each response
 * handler fills the next spinner. Branch and flow lists get a placeholder at position 0 with id
 * -1, and the listeners request only for ids above zero. Fields hold the chosen branch and flow so
 * they reach the adapter with the grouped data. A debounced search box and a collapse/expand
 * toggle both act on the one adapter built in onCreate.
 */
package ir.talrolor.programmerhive.onlineordering.activity.supervisor;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;

import br.com.zbra.androidlinq.Grouping;
import br.com.zbra.androidlinq.Linq;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.activity.BaseActivity;
import ir.talrolor.programmerhive.onlineordering.adapter.AdapterSpinner;
import ir.talrolor.programmerhive.onlineordering.adapter.ExpandableAdapterConfirmRequest;
import ir.talrolor.programmerhive.onlineordering.custom.WrapperExpandableListAdapter;
import ir.talrolor.programmerhive.onlineordering.databinding.ActivityConfirmRequestBinding;
import ir.talrolor.programmerhive.onlineordering.lib.G;
import ir.talrolor.programmerhive.onlineordering.lib.SetActionBar;
import ir.talrolor.programmerhive.onlineordering.model.BaseInfo;
import ir.talrolor.programmerhive.onlineordering.model.supervisor.ConfirmList;
import ir.talrolor.programmerhive.onlineordering.service.APIService;
import ir.talrolor.programmerhive.onlineordering.service.ServiceGenerator;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ConfirmRequestActivity extends BaseActivity {

    ActivityConfirmRequestBinding b;
    /**
     * Maps each visitor name in header to that visitor's entries; both are cleared and rebuilt on
     * every successful confirm-list response and then handed to the adapter.
     */
    private HashMap<String, List<ConfirmList>> child = new HashMap<>();
    List<String> header = new ArrayList<>();

    ExpandableAdapterConfirmRequest adapterConfirmRequest;
    WrapperExpandableListAdapter wrapperAdapter;

    /**
     * Stays 0 until a branch is picked; picking the placeholder row sets it to -1.
     */
    int branchIdSelected = 0;
    String branchNameSelected = "";
    int flowIdSelected = 0;
    /**
     * Records which action the toggle button performed last; false fits the list being fully
     * expanded after each load.
     */
    boolean isCollapseAll = false;

    /**
     * Milliseconds the search box must be idle before the filter runs.
     */
    long delay = 500; // half a second after user stops typing
    String searchText = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        b = ActivityConfirmRequestBinding.inflate(getLayoutInflater());
        setTitle(R.string.confirm_request);
        setContentView(b.getRoot());
        new SetActionBar(this);

        // The adapter is created before any request so the search runnable and the collapse/expand
        // methods can reach it.
        initAdapter();
        getBranchList();

        // Each tap does the opposite of the last toggle action, and each branch flips
        // isCollapseAll.
        b.imgCollapse.setOnClickListener(view -> {
            if (isCollapseAll) {
                expandList();
            } else {
                collapseList();
            }
        });

        // Bound to the main looper so the delayed filter runs on the UI thread, where touching the
        // adapter is allowed.
        Handler handler = new Handler(Looper.getMainLooper());
        Runnable inputFinishChecker = () -> {
            if (adapterConfirmRequest != null) {
                adapterConfirmRequest.filter(searchText);
            }
        };
        b.inputSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only stores the latest text; the runnable reads this field when it fires.
                searchText = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit cancels the pending filter and schedules a new one, so typing "abc"
                // quickly gives one filter call with "abc" once input pauses for the delay.
                handler.removeCallbacks(inputFinishChecker);
                handler.postDelayed(inputFinishChecker, delay);
            }
        });
    }

    private void initAdapter() {
        adapterConfirmRequest = new ExpandableAdapterConfirmRequest(this);
        wrapperAdapter = new WrapperExpandableListAdapter(adapterConfirmRequest);
        b.listFlow.setAdapter(wrapperAdapter);
    }

    private void getFlowList(int branchId) {
        APIService service = ServiceGenerator.createService(APIService.class);
        Call<ArrayList<BaseInfo>> call = service.getFlowList(branchId);
        call.enqueue(new Callback<ArrayList<BaseInfo>>() {
            @Override
            public void onResponse(Call<ArrayList<BaseInfo>> call, Response<ArrayList<BaseInfo>> response) {
                if (response.isSuccessful()) {
                    ArrayList<BaseInfo> list = response.body();
                    // The placeholder at index 0 keeps spinner positions equal to list indexes, so
                    // the selection listener can index the list directly.
                    BaseInfo info = new BaseInfo();
                    info.setId(-1);
                    info.setName("انتخاب چرخه");
                    list.add(0, info);
                    setFlowList(list);
                }
            }

            @Override
            public void onFailure(Call<ArrayList<BaseInfo>> call, Throwable t) {
                G.failResponse();
            }
        });
    }

    private void getBranchList() {
        APIService service = ServiceGenerator.createService(APIService.class);
        Call<ArrayList<BaseInfo>> call = service.getBranchList();
        call.enqueue(new Callback<ArrayList<BaseInfo>>() {
            @Override
            public void onResponse(Call<ArrayList<BaseInfo>> call, Response<ArrayList<BaseInfo>> response) {
                if (response.isSuccessful()) {
                    // The placeholder is inserted into the response body itself, so the same list
                    // feeds both the spinner names and the listener's id lookup.
                    ArrayList<BaseInfo> list = response.body();
                    BaseInfo info = new BaseInfo();
                    info.setId(-1);
                    info.setName("انتخاب شعبه");
                    list.add(0, info);
                    setBranchList(list);
                } else {
                    try {
                        // The server's error body text is passed on for display.
                        G.errorResponse(response.errorBody().string());
                    } catch (IOException e) {
                    }
                }
            }

            @Override
            public void onFailure(Call<ArrayList<BaseInfo>> call, Throwable t) {
                G.failResponse();
            }
        });
    }

    private void getConfirmList(int flowId) {
        APIService service = ServiceGenerator.createService(APIService.class);
        Call<ArrayList<ConfirmList>> call = service.getConfirmList(flowId);
        call.enqueue(new Callback<ArrayList<ConfirmList>>() {
            @Override
            public void onResponse(Call<ArrayList<ConfirmList>> call, Response<ArrayList<ConfirmList>> response) {
                if (response.isSuccessful()) {
                    // Clearing first makes a newly chosen flow replace the previous groups instead
                    // of adding to them.
                    header.clear();
                    child.clear();

                    // One header per distinct visitor name; for example, entries from visitors A,
                    // B, A give two headers, with A's child list holding two entries.
                    for (Grouping<String, ConfirmList> grouping : Linq.stream(response.body()).groupBy(ConfirmList::getVisitorName).toList()) {
                        header.add(grouping.getKey());
                        child.put(grouping.getKey(), grouping.getElements().toList());
                    }

                    // The chosen flow, branch id and branch name go to the adapter with the
                    // groups.
                    adapterConfirmRequest.addItems(header, child, flowId, branchIdSelected, branchNameSelected);
                    // Every group is opened so results are visible right after loading.
                    for (int i = 0; i < header.size(); i++) {
                        b.listFlow.expandGroup(i);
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
            public void onFailure(Call<ArrayList<ConfirmList>> call, Throwable t) {
                G.failResponse();
            }
        });
    }

    private void setBranchList(final List<BaseInfo> list) {
        // The spinner is ready now, so its loading indicator is hidden.
        b.progressBarBranch.setVisibility(View.GONE);
        // The spinner shows only names; the listener keeps the full list to turn a position back
        // into an id and name.
        b.spinnerBranch.setAdapter(new AdapterSpinner(this, Linq.stream(list).select(BaseInfo::getName).toList()));
        b.spinnerBranch.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the placeholder with id -1, so choosing it stores -1 and sends no
                // request.
                branchIdSelected = list.get(position).getId();
                branchNameSelected = list.get(position).getName();
                if (branchIdSelected > 0) {
                    getFlowList(branchIdSelected);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // A size of 2 means the placeholder plus a single real branch; selecting index 1 picks it
        // automatically, which fires onItemSelected and loads its flows.
        if (list.size() == 2) {
            b.spinnerBranch.setSelection(1);
        }
    }

    private void setFlowList(final List<BaseInfo> list) {
        // The flow spinner's loading indicator is hidden once its data arrives.
        b.progressBarFlow.setVisibility(View.GONE);
        b.spinnerFlow.setAdapter(new AdapterSpinner(this, Linq.stream(list).select(BaseInfo::getName).toList()));
        b.spinnerFlow.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The placeholder's -1 is stored but starts no request.
                flowIdSelected = list.get(position).getId();
                if (flowIdSelected > 0) {
                    getConfirmList(flowIdSelected);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // As with branches, a sole real flow is selected automatically, which loads its
        // confirmation list.
        if (list.size() == 2) {
            b.spinnerFlow.setSelection(1);
        }
    }

    /**
     * Collapses every group the adapter reports and shows the expand arrow, so the next tap on the
     * toggle expands.
     */
    public void collapseList() {
        if (adapterConfirmRequest != null)
            for (int i = 0; i < adapterConfirmRequest.getGroupCount(); i++)
                b.listFlow.collapseGroup(i);
        b.imgCollapse.setImageResource(R.drawable.arrow_expand_vertical);
        isCollapseAll = true;
    }

    /**
     * Opens every group the adapter reports and shows the collapse arrow, so the next tap
     * collapses.
     */
    public void expandList() {
        if (adapterConfirmRequest != null)
            for (int i = 0; i < adapterConfirmRequest.getGroupCount(); i++)
                b.listFlow.expandGroup(i);
        b.imgCollapse.setImageResource(R.drawable.arrow_collapse_vertical);
        isCollapseAll = false;
    }
}
