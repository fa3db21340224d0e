/*
 * Shows the supervisor's visitor tasks from the API as a vertical list built with
 * AdapterVisitorTask. The floating button opens AddVisitorTaskActivity through addTaskLauncher,
 * and a RESULT_OK return fetches the list again. The show-all checkbox and the search field pass
 * their state to the adapter. The adapter exists only after the first successful response, so
 * input made before then is ignored.
 */
package ir.talrolor.programmerhive.onlineordering.activity.supervisor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.activity.BaseActivity;
import ir.talrolor.programmerhive.onlineordering.adapter.AdapterVisitorTask;
import ir.talrolor.programmerhive.onlineordering.databinding.ActivityVisitorTasksBinding;
import ir.talrolor.programmerhive.onlineordering.lib.G;
import ir.talrolor.programmerhive.onlineordering.lib.SetActionBar;
import ir.talrolor.programmerhive.onlineordering.model.supervisor.VisitorTask;
import ir.talrolor.programmerhive.onlineordering.service.APIService;
import ir.talrolor.programmerhive.onlineordering.service.ServiceGenerator;

import java.io.IOException;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VisitorTasksActivity extends BaseActivity {

    ActivityVisitorTasksBinding binding;
    /**
     * Registered in a field initializer because the AndroidX result API accepts registration only
     * before the activity is started. Any result other than RESULT_OK, such as a cancelled add
     * screen, leaves the list as it is.
     */
    private final ActivityResultLauncher<Intent> addTaskLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == Activity.RESULT_OK) {
            getVisitorTasks();
        }
    });
    /**
     * Null until getVisitorTasks gets a successful response; each later success replaces it with a
     * new instance.
     */
    AdapterVisitorTask adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVisitorTasksBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle(R.string.visitor_task);

        new SetActionBar(this);

        binding.list.setLayoutManager(G.getLinearLayout(this, LinearLayoutManager.VERTICAL, false));

        // First load; the listeners set up below check for a null adapter while this request is
        // still in flight.
        getVisitorTasks();

        binding.floatingActionButton.setOnClickListener(v -> {
            Intent intent = new Intent(this, AddVisitorTaskActivity.class);
            addTaskLauncher.launch(intent);
        });

        binding.checkboxShowAll.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (adapter != null) {
                adapter.showAllTasks(isChecked);
            }
        });

        binding.inputSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (adapter != null) {
                    // Passes the whole current text on every change, not just the edited part.
                    adapter.filter(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Builds a new service and enqueues a request on each call, so the onCreate load and each
     * RESULT_OK reload are separate asynchronous calls.
     */
    private void getVisitorTasks() {
        APIService tokenService = ServiceGenerator.createService(APIService.class);
        Call<ArrayList<VisitorTask>> call = tokenService.getVisitorTasks();
        call.enqueue(new Callback<ArrayList<VisitorTask>>() {
            @Override
            public void onResponse(@NonNull Call<ArrayList<VisitorTask>> call, @NonNull Response<ArrayList<VisitorTask>> response) {
                if (response.isSuccessful()) {
                    ArrayList<VisitorTask> list = response.body();
                    // The list gets a new adapter over the response body instead of updating the
                    // old one.
                    adapter = new AdapterVisitorTask(list, VisitorTasksActivity.this);
                    binding.list.setAdapter(adapter);
                } else {
                    try {
                        // A non-success status hands the error body text to G.errorResponse;
                        // reading that body can throw IOException, which is only printed.
                        G.errorResponse(response.errorBody().string());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<ArrayList<VisitorTask>> call, @NonNull Throwable t) {
                // Retrofit calls this when no response arrived, such as a network error, rather
                // than for an error status.
                G.failResponse();
            }
        });
    }
}
