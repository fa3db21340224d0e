/*
 * Lists the dynamic reports fetched from the server in a vertical RecyclerView and filters them
 * from a search box. onCreate sets up the action bar and list, then starts the request before
 * attaching the text watcher. The adapter exists only after a successful response, so typing
 * before then filters nothing. A CustomProgress is shown for the request and stopped in both
 * callbacks; error and failure cases go to G's helpers.
 */
package ir.talrolor.programmerhive.onlineordering.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.recyclerview.widget.RecyclerView;

import ir.talrolor.programmerhive.onlineordering.adapter.AdapterDynamicReports;
import ir.talrolor.programmerhive.onlineordering.custom.CustomProgress;
import ir.talrolor.programmerhive.onlineordering.databinding.ActivityCustomReportListBinding;
import ir.talrolor.programmerhive.onlineordering.lib.G;
import ir.talrolor.programmerhive.onlineordering.lib.SetActionBar;
import ir.talrolor.programmerhive.onlineordering.model.DynamicReports;
import ir.talrolor.programmerhive.onlineordering.service.APIService;
import ir.talrolor.programmerhive.onlineordering.service.ServiceGenerator;

import java.io.IOException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CustomReportListActivity extends BaseActivity {
    private ActivityCustomReportListBinding binding;
    /**
     * Stays null until the first successful response; the text watcher checks it before filtering.
     */
    AdapterDynamicReports adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCustomReportListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        new SetActionBar(CustomReportListActivity.this);
        binding.listReport.setLayoutManager(G.getLinearLayout(CustomReportListActivity.this, RecyclerView.VERTICAL, false));
        getDynamicReports();
        binding.inputSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (adapter != null){
                    // Reads the whole field rather than the changed span s, so the filter reruns
                    // on every keystroke with the current text.
                    adapter.filter(binding.inputSearch.getText().toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    void getDynamicReports() {

        // Only constructed here; it is closed through the static CustomProgress.stop in whichever
        // callback runs.
        new CustomProgress(this);
        Call<List<DynamicReports>> request = ServiceGenerator.createService(APIService.class).getDynamicReports();
        request.enqueue(new Callback<List<DynamicReports>>() {
            @Override
            public void onResponse(Call<List<DynamicReports>> call, Response<List<DynamicReports>> response) {
                CustomProgress.stop();
                if (response.isSuccessful()) {
                    // Creates a fresh adapter from the body, so text already typed in the search
                    // box is not applied until the next edit.
                    adapter = new AdapterDynamicReports(response.body(), CustomReportListActivity.this);
                    binding.listReport.setAdapter(adapter);
                } else {
                    try {
                        // The server's error body is passed on as a string; if reading it throws
                        // IOException, only the HTTP status code is reported.
                        String error = response.errorBody().string();
                        G.errorResponse(error);
                    } catch (IOException e) {
                        e.printStackTrace();
                        G.errorResponse(response.code());
                    }
                }

            }

            @Override
            public void onFailure(Call<List<DynamicReports>> call, Throwable t) {
                CustomProgress.stop();
                // Covers requests that got no HTTP response at all, such as connection errors.
                G.failResponse();
            }
        });
    }

}
