/*
 * Shows the lines of one factor, identified by factorId and the isReturn flag, with a search box,
 * a summary row and a state view for empty, no-match and failed loads. update sends the request. A
 * success with a body goes to setData; anything else goes to onLoadFailed and then
 * showResponseError. setData installs a new adapter, fills the summary and reapplies a non-empty
 * query, then showResultState picks between the list and the state view. binding is cleared in
 * onDestroyView, and setData, showResultState and onLoadFailed return early while it is null, so a
 * late reply changes nothing.
 */
package ir.talrolor.programmerhive.onlineordering.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.adapter.AdapterCustomerFactorLines;
import ir.talrolor.programmerhive.onlineordering.custom.CustomProgress;
import ir.talrolor.programmerhive.onlineordering.databinding.FragmentCustomerFactorLinesBinding;
import ir.talrolor.programmerhive.onlineordering.lib.G;
import ir.talrolor.programmerhive.onlineordering.model.CustomerFactorLines;
import ir.talrolor.programmerhive.onlineordering.service.APIService;
import ir.talrolor.programmerhive.onlineordering.service.ServiceGenerator;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CustomerFactorLinesReportFragment extends Fragment {

    private FragmentCustomerFactorLinesBinding binding;
    private AdapterCustomerFactorLines adapter;
    /**
     * Both come from the arguments, falling back to 0 and false, and go unchanged into every
     * request.
     */
    private int factorId;
    private boolean isReturn;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentCustomerFactorLinesBinding.inflate(inflater, container, false);

        if (getArguments() != null) {
            factorId = getArguments().getInt("FactorId", 0);
            isReturn = getArguments().getBoolean("IsReturn", false);
        }

        binding.listReport.setLayoutManager(G.getLinearLayout(getActivity(), RecyclerView.VERTICAL, false));

        // After filtering, the state view is refreshed so a search with no matches shows the
        // no-result state instead of a blank area.
        binding.searchBox.setOnQueryChangeListener(query -> {
            if (adapter == null) return;
            adapter.filter(query);
            showResultState();
        });

        binding.lnrUpdate.setOnClickListener(v -> update());

        update();

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so that callbacks finishing after the view is destroyed see null and return
        // early.
        binding = null;
    }

    private void setData(List<CustomerFactorLines> list) {
        if (binding == null) return;

        adapter = new AdapterCustomerFactorLines(list, getActivity());
        binding.listReport.setAdapter(adapter);
        // The summary uses the unfiltered list, so it does not follow the search.
        showSummary(list);

        String query = binding.searchBox.getQuery();
        // Only a non-empty query is passed to the new adapter.
        if (!TextUtils.isEmpty(query)) adapter.filter(query);

        showResultState();
    }

    private void showSummary(List<CustomerFactorLines> list) {
        double totalDiscount = 0;
        double totalAfter = 0;

        // Null discounts and prices count as 0 through value. For lines with discounts 100 and
        // null and prices 900 and 400, the row shows a discount of 100 and a total of 1300.
        for (CustomerFactorLines item : list) {
            totalDiscount += value(item.getDiscount());
            totalAfter += value(item.getPriceP());
        }

        binding.txtSummaryCount.setText(
                G.convertToPersianDigits(String.valueOf(list.size()))
        );
        binding.txtSummaryDiscount.setText(
                G.setNumberDecimal(totalDiscount)
        );
        binding.txtSummaryTotal.setText(
                G.setNumberDecimal(totalAfter)
        );

        // The discount row and its divider appear only when the summed discount is not exactly 0,
        // and the whole summary is hidden for an empty list.
        boolean showDiscount = totalDiscount != 0;
        binding.lnrSummaryDiscount.setVisibility(showDiscount ? View.VISIBLE : View.GONE);
        binding.dividerDiscount.setVisibility(showDiscount ? View.VISIBLE : View.GONE);
        binding.lnrSummary.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
    }

    private static double value(@Nullable Double number) {
        return number == null ? 0 : number;
    }

    /**
     * Shows the list when the adapter has items. Otherwise, with an empty query it shows the
     * empty-factor state with no action; with a query it shows the no-result state, whose action
     * clears the search box.
     */
    private void showResultState() {
        if (binding == null || adapter == null) return;

        boolean hasItems = adapter.getItemCount() > 0;
        binding.listReport.setVisibility(hasItems ? View.VISIBLE : View.GONE);

        if (hasItems) {
            binding.viewState.hide();
            return;
        }

        if (TextUtils.isEmpty(binding.searchBox.getQuery())) {
            binding.viewState.show(
                    R.drawable.receipt,
                    R.string.factor_lines_empty_title,
                    R.string.factor_lines_empty_message,
                    0,
                    null
            );
        } else {
            binding.viewState.show(
                    R.drawable.outline_search_24,
                    R.string.factor_lines_no_result_title,
                    R.string.factor_lines_no_result_message,
                    R.string.factor_lines_no_result_action,
                    v -> binding.searchBox.clear()
            );
        }
    }

    /**
     * Hides the list and the summary, and shows the error state whose action calls update again.
     */
    private void onLoadFailed() {
        if (binding == null) return;

        binding.listReport.setVisibility(View.GONE);
        binding.lnrSummary.setVisibility(View.GONE);
        binding.viewState.show(
                R.drawable.alert_circle,
                R.string.factor_lines_error_title,
                R.string.factor_lines_error_message,
                R.string.factor_lines_retry,
                v -> update()
        );
    }

    private void update() {
        new CustomProgress(getActivity());
        ServiceGenerator.createService(APIService.class).getCustomerFactorLines(factorId, isReturn)
                .enqueue(new Callback<ArrayList<CustomerFactorLines>>() {
                    @Override
                    public void onResponse(Call<ArrayList<CustomerFactorLines>> call, Response<ArrayList<CustomerFactorLines>> response) {
                        CustomProgress.stop();
                        // A successful reply without a body is handled the same way as an error
                        // reply.
                        if (response.isSuccessful() && response.body() != null) {
                            setData(response.body());
                        } else {
                            onLoadFailed();
                            showResponseError(response);
                        }
                    }

                    @Override
                    public void onFailure(Call<ArrayList<CustomerFactorLines>> call, Throwable t) {
                        CustomProgress.stop();
                        onLoadFailed();
                        G.failResponse();
                    }
                });
    }

    /**
     * When there is no error body, or reading it throws, the status code is passed to
     * G.errorResponse instead of the body text.
     */
    private void showResponseError(Response<?> response) {
        try {
            if (response.errorBody() == null)
                G.errorResponse(response.code());
            else
                G.errorResponse(response.errorBody().string());
        } catch (IOException e) {
            G.errorResponse(response.code());
            e.printStackTrace();
        }
    }
}
