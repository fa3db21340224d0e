/*
 * Shows one dynamic report, which arrives in the intent as a serialized string. Its rows are
 * fetched from the server either at once or after the user picks a date range and taps submit.
 * Each successful fetch is cached in executeReportResultHashMap under currentIndex, so the results
 * form a stack of levels. getExecuteReport raises the index before each request and lowers it
 * again on failure, and onBackPressed pops one level and shows the one before it. Text in the
 * search box filters the current adapter against the rows of the current result.
 */
package ir.talrolor.programmerhive.onlineordering.activity;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.adapter.AdapterExecuteReport;
import ir.talrolor.programmerhive.onlineordering.custom.CustomProgress;
import ir.talrolor.programmerhive.onlineordering.databinding.ActivityExecuteReportBinding;
import ir.talrolor.programmerhive.onlineordering.datepicker.DateModel;
import ir.talrolor.programmerhive.onlineordering.datepicker.ISelectListener;
import ir.talrolor.programmerhive.onlineordering.datepicker.MyDatePicker;
import ir.talrolor.programmerhive.onlineordering.lib.G;
import ir.talrolor.programmerhive.onlineordering.lib.SetActionBar;
import ir.talrolor.programmerhive.onlineordering.model.DynamicReports;
import ir.talrolor.programmerhive.onlineordering.model.ExecuteReport;
import ir.talrolor.programmerhive.onlineordering.model.ExecuteReportModel;
import ir.talrolor.programmerhive.onlineordering.model.ExecuteReportResult;
import ir.talrolor.programmerhive.onlineordering.service.APIService;
import ir.talrolor.programmerhive.onlineordering.service.ServiceGenerator;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ExecuteReportActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    private ActivityExecuteReportBinding binding;

    AdapterExecuteReport adapter;
    public DynamicReports dynamicReports;
    String startDate, endDate;
    ExecuteReportResult executeReportResult;
    /**
     * Results cached per level. Key 0 is the first report and each later successful fetch adds the
     * next key; submit clears the whole map.
     */
    HashMap<Integer, ExecuteReportResult> executeReportResultHashMap = new HashMap<>();
    /**
     * -1 means nothing is loaded yet. getExecuteReport increments it before the request, so the
     * first response is stored under key 0.
     */
    Integer currentIndex = -1;
    public String keyColumnValueChild = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityExecuteReportBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        new SetActionBar(this);

        binding.swipeRefresh.setColorSchemeResources(R.color.primaryColor, R.color.primaryDarkColor, R.color.colorAccent);
        binding.swipeRefresh.setOnRefreshListener(this);
        binding.listReport.setLayoutManager(G.getLinearLayout(this, RecyclerView.VERTICAL, false));

        // Later code calls methods on dynamicReports without a null check, so the "DynamicReports"
        // extra must be present and must parse.
        dynamicReports = G.stringToClass(getIntent().getStringExtra("DynamicReports"), DynamicReports.class);

        // When a range is required, the date picker and submit button drive the first load;
        // otherwise the report is requested at once with only its id.
        if (dynamicReports.isRequiredRangeDate()) {
            binding.lnrDateRange.setVisibility(View.VISIBLE);
        } else {
            binding.lnrDateRange.setVisibility(View.GONE);
            ExecuteReportModel executeReportModel = new ExecuteReportModel();
            executeReportModel.setReportId(dynamicReports.getId());
            getExecuteReport(executeReportModel);
        }

        // The IME search action and each text change run the same filter. The adapter is null
        // until the first load with values, so filtering is skipped before then. Returning true
        // consumes the search action.
        binding.inputSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                CharSequence keyword = binding.inputSearch.getText();
                if (adapter != null)
                    adapter.search(keyword.toString(), executeReportResult.getExecuteReports());
                return true;
            }
            return false;
        });

        binding.inputSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (adapter != null)
                    adapter.search(binding.inputSearch.getText().toString(), executeReportResult.getExecuteReports());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // The picker works in range mode. The chosen start and end are kept as strings and shown
        // in the label, and cancelling keeps any earlier choice.
        binding.txtDate.setOnClickListener(v -> {
            MyDatePicker myDatePicker = new MyDatePicker(this);
            myDatePicker.setSelectionModePersian(MyDatePicker.SelectionMode.Range);
            myDatePicker.setDisableDaysAgo(false);
            myDatePicker.show(new ISelectListener() {
                @Override
                public void onRangeDateSelected(DateModel startDateModel, DateModel endDateModel) {
                    startDate = startDateModel.getDate();
                    endDate = endDateModel.getDate();

                    binding.txtDate.setText(MessageFormat.format("از تاریخ {0} تا تاریخ {1}", startDate, endDate));
                }

                @Override
                public void onCancel() {

                }

                @Override
                public void onSingleDateSelected(DateModel dateModel) {

                }
            });
        });

        // Submit restarts the navigation: cached levels are dropped and the index is reset to -1,
        // so the new report becomes level 0. The dates may still be null if none were picked.
        binding.txtSubmit.setOnClickListener(v -> {
            executeReportResultHashMap.clear();
            currentIndex = -1;
            ExecuteReportModel executeReportModel = new ExecuteReportModel();
            executeReportModel.setReportId(dynamicReports.getId());
            executeReportModel.setFromPersianDate(startDate);
            executeReportModel.setToPersianDate(endDate);
            getExecuteReport(executeReportModel);
        });
    }

    @Override
    public void onBackPressed() {
        // Leave the screen when at the first level or when no report has been loaded yet
        if (currentIndex <= 0)
            super.onBackPressed();
        else {
            // Keys run without gaps from 0, so after the current level is removed, size() - 1 is
            // the previous level. Example: levels 0, 1, 2 with currentIndex 2 → remove 2, size is
            // 2, get(1) is shown, and the index becomes 1.
            executeReportResultHashMap.remove(currentIndex);
            executeReportResult = executeReportResultHashMap.get(executeReportResultHashMap.size() - 1);
            currentIndex--;

            // The adapter is rebuilt only when the previous level has rows whose first row has
            // values; otherwise the list keeps its current adapter.
            if (executeReportResult != null && executeReportResult.getExecuteReports().size() > 0 && executeReportResult.getExecuteReports().get(0).getValues() != null) {
                adapter = new AdapterExecuteReport(executeReportResult, this);
                binding.listReport.setAdapter(adapter);
            }
        }
    }

    /**
     * When both picked dates are non-empty, they override whatever dates the caller put in the
     * model.
     */
    public void getExecuteReport(ExecuteReportModel executeReportModel) {
        if (!TextUtils.isEmpty(startDate) && !TextUtils.isEmpty(endDate)) {
            executeReportModel.setFromPersianDate(startDate);
            executeReportModel.setToPersianDate(endDate);
        }

        // Clearing the search box before the new data arrives means the new list starts
        // unfiltered. The level advances before the request, so the response is cached under the
        // new index.
        new CustomProgress(this);
        binding.inputSearch.setText("");
        currentIndex++;
        ServiceGenerator.createService(APIService.class).getExecuteReport(executeReportModel)
                .enqueue(new Callback<ExecuteReportResult>() {
                    @Override
                    public void onResponse(Call<ExecuteReportResult> call, Response<ExecuteReportResult> response) {
                        binding.swipeRefresh.setRefreshing(false);
                        CustomProgress.stop();
                        // On an HTTP error, the server's message is shown, or the status code if
                        // the body can't be read. The increment is then undone so the index
                        // matches the cached levels.
                        if (!response.isSuccessful()) {
                            try {
                                G.errorResponse(response.errorBody().string());
                            } catch (IOException e) {
                                e.printStackTrace();
                                G.errorResponse(response.code());
                            }
                            currentIndex--;
                            return;
                        }

                        executeReportResult = response.body();

                        if (executeReportResult != null) {
                            // Rows are reversed in place before caching, so later back navigation
                            // reuses the reversed order without reversing again.
                            Collections.reverse(executeReportResult.getExecuteReports());
                            executeReportResultHashMap.put(currentIndex, executeReportResult);
                            // An empty result is still cached at this level, but the adapter is
                            // replaced only when the first row has values. Otherwise the previous
                            // list stays on screen.
                            if (executeReportResult.getExecuteReports().size() > 0 && executeReportResult.getExecuteReports().get(0).getValues() != null) {
                                binding.listReport.setVisibility(View.VISIBLE);
                                adapter = new AdapterExecuteReport(executeReportResult, ExecuteReportActivity.this);
                                binding.listReport.setAdapter(adapter);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ExecuteReportResult> call, Throwable t) {
                        // On a network failure the spinner and progress stop, and the level
                        // increment is rolled back.
                        binding.swipeRefresh.setRefreshing(false);
                        CustomProgress.stop();
                        currentIndex--;
                        G.failResponse();
                    }
                });
    }

    /**
     * Builds an untitled, full-width dialog with a transparent background, a vertical list and a
     * back view that dismisses it.
     */
    private void dialogReport(List<ExecuteReport> executeReports) {
        Dialog dialog = new Dialog(this);
        // Android requires requestFeature to be called before setContentView.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_child_execute_report);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(true);

        RecyclerView listReport = dialog.findViewById(R.id.listReport);
        listReport.setLayoutManager(G.getLinearLayout(this, RecyclerView.VERTICAL, false));

        View imgBack = dialog.findViewById(R.id.imgBack);

        imgBack.setOnClickListener(v -> dialog.dismiss());

        dialog.show();
    }

    @Override
    public void onRefresh() {

    }
}
