/*
 * Lists a customer's factors, loading them in one of two ways chosen by the stored role id. For
 * COULD_ROLE and WARM_ROLE the spinner row is hidden and update fetches all factors of customerId
 * at once. For SUPERVISOR_ROLE the row is shown and a chain of requests runs. getBranchList fills
 * the branch picker and selects its first entry, getLineList fills the line picker for that
 * branch, and only a picked line triggers getCustomerFactor. Both paths end in setData, which
 * replaces the adapter and reapplies the search query. The refresh button restarts whichever path
 * the role selects.
 */
package ir.talrolor.programmerhive.onlineordering.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import br.com.zbra.androidlinq.Linq;

import ir.talrolor.programmerhive.onlineordering.adapter.AdapterAutoComplete;
import ir.talrolor.programmerhive.onlineordering.adapter.AdapterCustmerFactor;
import ir.talrolor.programmerhive.onlineordering.custom.CustomProgress;
import ir.talrolor.programmerhive.onlineordering.databinding.FragmentCustomerFactorBinding;
import ir.talrolor.programmerhive.onlineordering.lib.G;
import ir.talrolor.programmerhive.onlineordering.lib.MyUtils;
import ir.talrolor.programmerhive.onlineordering.model.BaseInfo;
import ir.talrolor.programmerhive.onlineordering.model.CustomerFactor;
import ir.talrolor.programmerhive.onlineordering.service.APIService;
import ir.talrolor.programmerhive.onlineordering.service.ServiceGenerator;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CustomerFactorReportFragment extends Fragment {
    private FragmentCustomerFactorBinding binding;
    AdapterCustmerFactor adapter;
    int customerId;
    /**
     * Ids picked in the supervisor pickers, 0 until a pick is made. Only lineIdSelected is sent
     * with the factor request.
     */
    int branchIdSelected = 0, lineIdSelected = 0;

    public CustomerFactorReportFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentCustomerFactorBinding.inflate(inflater, container, false);
        View rootView = binding.getRoot();

        if (getArguments() != null) {
            customerId = getArguments().getInt("CustomerId", 0);
        }
        binding.listReport.setLayoutManager(G.getLinearLayout(getActivity(), RecyclerView.VERTICAL, false));

        // A role matching neither check requests nothing, and the spinner row keeps the visibility
        // set in the layout.
        if (MyUtils.getRoleId() == MyUtils.Role.COULD_ROLE.index || MyUtils.getRoleId() == MyUtils.Role.WARM_ROLE.index) {
            binding.lnrSpinner.setVisibility(View.GONE);
            update();
        } else if (MyUtils.getRoleId() == MyUtils.Role.SUPERVISOR_ROLE.index) {
            binding.lnrSpinner.setVisibility(View.VISIBLE);
            getBranchList();
        }

        binding.searchBox.setOnQueryChangeListener(query -> {
            if (adapter != null) adapter.filter(query);
        });

        // For supervisors a refresh starts again from the branch list, which reselects the first
        // branch and reloads its lines.
        binding.lnrUpdate.setOnClickListener(v -> {
            if (MyUtils.getRoleId() == MyUtils.Role.COULD_ROLE.index || MyUtils.getRoleId() == MyUtils.Role.WARM_ROLE.index)
                update();
            else if (MyUtils.getRoleId() == MyUtils.Role.SUPERVISOR_ROLE.index)
                getBranchList();
        });
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /**
     * Returns early once the view is destroyed. CustomProgress.stop also runs here because
     * update's success path does not stop the indicator itself.
     */
    private void setData(List<CustomerFactor> list) {
        if (binding == null) return;
        adapter = new AdapterCustmerFactor(list, getActivity());
        binding.listReport.setAdapter(adapter);
        // The new adapter takes over the query the search box still shows.
        adapter.filter(binding.searchBox.getQuery());
        CustomProgress.stop();
    }

    /**
     * Fetches every factor of customerId. The progress indicator is stopped in setData on success
     * and directly in the error and failure branches.
     */
    private void update() {
        new CustomProgress(getActivity());
        ServiceGenerator.createService(APIService.class).getCustomerFactors(customerId)
                .enqueue(new Callback<ArrayList<CustomerFactor>>() {
                    @Override
                    public void onResponse(Call<ArrayList<CustomerFactor>> call, Response<ArrayList<CustomerFactor>> response) {
                        if (response.isSuccessful()) {
                            setData(response.body());
                        } else {
                            CustomProgress.stop();
                            try {
                                G.errorResponse(response.errorBody().string());
                            } catch (IOException e) {
                                G.errorResponse(response.code());
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ArrayList<CustomerFactor>> call, Throwable t) {
                        CustomProgress.stop();
                        G.failResponse();
                    }
                });
    }

    /**
     * The branch progress bar is hidden once a successful reply arrives. The picker entries are
     * the branch names in reply order, so a clicked position indexes back into the same list to
     * find the id. The first branch is selected automatically: for branches with ids 5 and 7, the
     * picker shows the first name, branchIdSelected becomes 5, and the lines of branch 5 are
     * requested.
     */
    private void getBranchList() {
        ServiceGenerator.createService(APIService.class).getBranchList().enqueue(new Callback<ArrayList<BaseInfo>>() {
            @Override
            public void onResponse(Call<ArrayList<BaseInfo>> call, Response<ArrayList<BaseInfo>> response) {
                if (binding == null) {
                    return;
                }

                if (response.isSuccessful()) {
                    ArrayList<BaseInfo> baseInfoArrayList = response.body();
                    binding.progressBarBranch.setVisibility(View.GONE);
                    binding.autoCompleteBranch.setAdapter(new AdapterAutoComplete(getActivity(), Linq.stream(baseInfoArrayList).select(BaseInfo::getName).toList()));
                    binding.autoCompleteBranch.setOnItemClickListener((parent, view, position, id) -> {
                        branchIdSelected = baseInfoArrayList.get(position).getId();
                        // A branch whose id is 0 or below is stored but loads no lines.
                        if (branchIdSelected > 0)
                            getLineList(branchIdSelected);
                    });

                    if (baseInfoArrayList != null && baseInfoArrayList.size() >= 1) {
                        binding.autoCompleteBranch.setText(baseInfoArrayList.get(0).getName());
                        branchIdSelected = baseInfoArrayList.get(0).getId();
                        getLineList(branchIdSelected);
                    }
                } else {
                    // If reading the error body throws, only the stack trace is printed.
                    try {
                        G.errorResponse(response.errorBody().string());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ArrayList<BaseInfo>> call, Throwable t) {
                G.failResponse();
            }
        });
    }

    /**
     * Shows the line progress bar and requests the lines of the given branch. No line is selected
     * automatically, so factors load only after the user picks a line whose id is above 0.
     */
    private void getLineList(int branchId) {
        if (binding == null) {
            return;
        }
        binding.progressBarLine.setVisibility(View.VISIBLE);
        ServiceGenerator.createService(APIService.class).getLineList(branchId).enqueue(new Callback<ArrayList<BaseInfo>>() {
            @Override
            public void onResponse(Call<ArrayList<BaseInfo>> call, Response<ArrayList<BaseInfo>> response) {
                if (binding == null) {
                    return;
                }
                binding.progressBarLine.setVisibility(View.GONE);
                if (response.isSuccessful()) {
                    ArrayList<BaseInfo> baseInfoArrayList = response.body();
                    binding.autoCompleteLine.setAdapter(new AdapterAutoComplete(getActivity(), Linq.stream(baseInfoArrayList).select(BaseInfo::getName).toList()));
                    binding.autoCompleteLine.setOnItemClickListener((parent, view, position, id) -> {
                        lineIdSelected = baseInfoArrayList.get(position).getId();
                        if (lineIdSelected > 0) {
                            getCustomerFactor();
                        }
                    });
                } else {
                    try {
                        G.errorResponse(response.errorBody().string());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ArrayList<BaseInfo>> call, Throwable t) {
                G.failResponse();
            }
        });
    }

    /**
     * Fetches the customer's factors for lineIdSelected; the branch id is not sent, and no
     * progress indicator is created here.
     */
    private void getCustomerFactor() {
        ServiceGenerator.createService(APIService.class).getCustomerFactor(customerId, lineIdSelected)
                .enqueue(new Callback<ArrayList<CustomerFactor>>() {
                    @Override
                    public void onResponse(Call<ArrayList<CustomerFactor>> call, Response<ArrayList<CustomerFactor>> response) {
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
                    public void onFailure(Call<ArrayList<CustomerFactor>> call, Throwable t) {
                        G.failResponse();
                    }
                });
    }
}
