/*
 * Records a warehouse exit for one invoice. The user picks a branch, enters the invoice number,
 * and then scans or types item barcodes. Each barcode is looked up on the server, and the returned
 * lines are either merged into the adapter's existing rows or appended as new items; Send posts
 * every accumulated line. Typed barcodes are debounced through mHandler and mFilterTask, while a
 * camera scan cancels the pending task and looks the code up at once. branchId is shared state: it
 * is set by the branch-list callback or an autocomplete click, and it is read by every lookup and
 * by the confirmation. When the server rejects a confirmation, its error body is parsed as lines
 * and shown in a contradiction dialog.
 */
package ir.talrolor.programmerhive.onlineordering.activity;

import android.Manifest;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import br.com.zbra.androidlinq.Linq;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.journeyapps.barcodescanner.ScanContract;
import com.journeyapps.barcodescanner.ScanOptions;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.CompositeMultiplePermissionsListener;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.karumi.dexter.listener.multi.SnackbarOnAnyDeniedMultiplePermissionsListener;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.adapter.AdapterAutoComplete;
import ir.talrolor.programmerhive.onlineordering.adapter.AdapterContradictionExitConfirmWarehouse;
import ir.talrolor.programmerhive.onlineordering.adapter.AdapterExitConfirmWarehouse;
import ir.talrolor.programmerhive.onlineordering.custom.CustomProgress;
import ir.talrolor.programmerhive.onlineordering.databinding.ActivityExitConfirmWarehouseBinding;
import ir.talrolor.programmerhive.onlineordering.lib.G;
import ir.talrolor.programmerhive.onlineordering.lib.SetActionBar;
import ir.talrolor.programmerhive.onlineordering.lib.ShowMessage;
import ir.talrolor.programmerhive.onlineordering.model.BaseInfo;
import ir.talrolor.programmerhive.onlineordering.model.StockerConfirmLines;
import ir.talrolor.programmerhive.onlineordering.service.APIService;
import ir.talrolor.programmerhive.onlineordering.service.ServiceGenerator;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ExitConfirmWarehouseActivity extends BaseActivity {
    public ActivityExitConfirmWarehouseBinding binding;
    AdapterExitConfirmWarehouse adapterExitConfirmWarehouse;
    /**
     * Stays 0 until a branch is chosen; the scan button won't launch the scanner unless this is
     * positive.
     */
    int branchId;

    // Delays the barcode lookup until typing has paused
    private Handler mHandler = new Handler();
    /**
     * Delay in milliseconds. Each edit resets the timer, so a typed barcode is looked up 1.5 s
     * after the last keystroke.
     */
    long delayFilter = 1500;

    /**
     * Reads the box when the task runs, not when it was posted. An empty box is skipped, so
     * clearing the field after a lookup sends no extra request.
     */
    Runnable mFilterTask = new Runnable() {
        @Override
        public void run() {
            String barcode = binding.edtFactorBarcode.getText().toString();
            if (!barcode.isEmpty())
                getStockerConfirmLines(branchId, binding.edtFactorNo.getText().toString(), barcode);
        }
    };

    /**
     * Registered in a field initializer because Android requires result launchers to be registered
     * before the activity starts. Null contents means the scan was cancelled. Setting the text
     * fires the watcher, which posts a debounced lookup; removeCallbacks cancels it right away so
     * the scanned code is fetched only once.
     */
    private final ActivityResultLauncher<ScanOptions> barcodeLauncher = registerForActivityResult(new ScanContract(),
            result -> {
                if (result.getContents() == null) {
                    Toast.makeText(ExitConfirmWarehouseActivity.this, getString(R.string.cancel), Toast.LENGTH_LONG).show();
                } else {
                    binding.edtFactorBarcode.setText(result.getContents());
                    mHandler.removeCallbacks(mFilterTask);
                    getStockerConfirmLines(branchId, binding.edtFactorNo.getText().toString(), result.getContents());
                }
            });


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityExitConfirmWarehouseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setTitle(getString(R.string.exit_confirm_warehouse));
        new SetActionBar(this);

        adapterExitConfirmWarehouse = new AdapterExitConfirmWarehouse(this);
        binding.listItems.setLayoutManager(G.getLinearLayout(this, RecyclerView.VERTICAL, false));
        binding.listItems.setAdapter(adapterExitConfirmWarehouse);

        // The branch list loads asynchronously, and branchId stays 0 until the callback or the
        // user sets it.
        getBranchList();

        // One options object is reused for every scan launch, with rotation allowed.
        ScanOptions options = new ScanOptions();
        options.setPrompt(getString(R.string.scan_barcode));
        options.setOrientationLocked(false);

        // Dexter requests the camera permission; the snackbar listener offers a settings button if
        // it is denied. After the check, the scanner launches only if both the branch id and the
        // invoice number are positive; otherwise a message asks for them first.
        binding.fabScan.setOnClickListener(v -> Dexter.withContext(this)
                .withPermissions(Manifest.permission.CAMERA)
                .withListener(new CompositeMultiplePermissionsListener(
                        new MultiplePermissionsListener() {
                            @Override
                            public void onPermissionsChecked(MultiplePermissionsReport report) {
                                int factorId = G.getNumberInt(binding.edtFactorNo);
                                if (branchId > 0 && factorId > 0)
                                    barcodeLauncher.launch(options);
                                else
                                    ShowMessage.showCenter(getString(R.string.first_enter_branch_invoice_number));
                            }

                            @Override
                            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                            }

                        },
                        SnackbarOnAnyDeniedMultiplePermissionsListener.Builder.with(binding.lnrMain,
                                        getString(R.string.camera_access_required_use_barcodes))
                                .withOpenSettingsButton(getString(R.string.settings))
                                .build()
                )).check());

        binding.edtFactorBarcode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                mHandler.removeCallbacks(mFilterTask);
                mHandler.postDelayed(mFilterTask, delayFilter);
            }
        });

        // Send posts every item currently held by the adapter, together with the current branch
        // and invoice number.
        binding.btnSend.setOnClickListener(v -> confirmStocker(adapterExitConfirmWarehouse.getAllItem()));
    }

    /**
     * Fills the branch autocomplete while a small progress bar shows. On an HTTP error the
     * server's message is shown; if the body can't be read, the error is only logged.
     */
    private void getBranchList() {
        binding.progressBarBranch.setVisibility(View.VISIBLE);
        ServiceGenerator.createService(APIService.class).getBranchListStore()
                .enqueue(new Callback<ArrayList<BaseInfo>>() {
                    @Override
                    public void onResponse(Call<ArrayList<BaseInfo>> call, Response<ArrayList<BaseInfo>> response) {
                        binding.progressBarBranch.setVisibility(View.GONE);
                        if (!response.isSuccessful()) {
                            try {
                                G.errorResponse(response.errorBody().string());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            return;
                        }

                        ArrayList<BaseInfo> list = response.body();

                        // The autocomplete shows names only. The click handler maps the chosen
                        // position back to the same list to get the branch id.
                        binding.autoCompleteBranch.setAdapter(new AdapterAutoComplete(ExitConfirmWarehouseActivity.this, Linq.stream(list).select(BaseInfo::getName).toList()));


                        binding.autoCompleteBranch.setOnItemClickListener((parent, view, position, id)
                                -> branchId = list != null ? list.get(position).getId() : 0);

                        // With exactly one branch, it is selected automatically. Setting the text
                        // doesn't fire the item-click listener, so branchId is assigned here
                        // directly.
                        if (list != null && list.size() == 1) {
                            binding.autoCompleteBranch.setText(list.get(0).getName());
                            branchId = list.get(0).getId();
                        }
                    }

                    @Override
                    public void onFailure(Call<ArrayList<BaseInfo>> call, Throwable t) {
                        binding.progressBarBranch.setVisibility(View.GONE);
                        G.failResponse();
                    }
                });
    }

    /**
     * Looks up one barcode for the given branch and invoice. The invoice number is parsed from the
     * text at call time.
     */
    private void getStockerConfirmLines(int branchId, String factorNo, String barcode) {
        new CustomProgress(this);
        ServiceGenerator.createService(APIService.class).getStockerConfirmLines(branchId, G.getNumberInt(factorNo), barcode)
                .enqueue(new Callback<ArrayList<StockerConfirmLines>>() {
                    @Override
                    public void onResponse(Call<ArrayList<StockerConfirmLines>> call, Response<ArrayList<StockerConfirmLines>> response) {
                        CustomProgress.stop();

                        if (response.isSuccessful()) {
                            ArrayList<StockerConfirmLines> lines = response.body();

                            // When existItemsAndUpdate returns an empty position list, the lines
                            // count as new. Each is tagged with the scanned barcode and a TotalT
                            // of 1.0, then appended.
                            ArrayList<Integer> position = adapterExitConfirmWarehouse.existItemsAndUpdate(lines);
                            // Send becomes usable after any successful lookup, even one that
                            // returned no lines.
                            binding.btnSend.setEnabled(true);
                            if (position.isEmpty()) {
                                for (StockerConfirmLines stockerConfirmLines : lines) {
                                    stockerConfirmLines.setBarcode(barcode);
                                    stockerConfirmLines.setTotalT(1.0);
                                }
                                adapterExitConfirmWarehouse.addItems(lines);
                            }

                            // Clearing the field fires the watcher again, but the debounced task
                            // skips empty text.
                            binding.edtFactorBarcode.setText("");
                        } else {
                            try {
                                G.errorResponse(response.errorBody().string());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ArrayList<StockerConfirmLines>> call, Throwable t) {
                        CustomProgress.stop();
                        G.failResponse();
                    }
                });
    }

    /**
     * Branch and invoice are read when Send is tapped, not when the lines were looked up. On
     * success the adapter is emptied for the next invoice; an error body goes to showError.
     */
    private void confirmStocker(ArrayList<StockerConfirmLines> lines) {
        new CustomProgress(this);

        ServiceGenerator.createService(APIService.class).confirmStocker(branchId, G.getNumberInt(binding.edtFactorNo), lines)
                .enqueue(new Callback<Void>() {
                    @Override
                    public void onResponse(Call<Void> call, Response<Void> response) {
                        CustomProgress.stop();
                        if (response.isSuccessful()) {
                            ShowMessage.show(getString(R.string.confirm_send_request));
                            adapterExitConfirmWarehouse.clear();
                        } else {
                            try {
                                showError(response.errorBody().string());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<Void> call, Throwable t) {
                        CustomProgress.stop();
                        G.failResponse();
                    }
                });
    }

    /**
     * An empty error body gives a generic message. Otherwise the body is parsed as a JSON array of
     * lines and listed in a dialog; any exception while parsing or building the dialog falls back
     * to the same generic message.
     */
    public void showError(String errors) {
        if (TextUtils.isEmpty(errors))
            ShowMessage.showCenter(getString(R.string.error_send_request));
        else {
            try {
                ArrayList<StockerConfirmLines> contradictionExitConfirmWarehouseArrayList = new Gson().fromJson(errors,
                        new TypeToken<ArrayList<StockerConfirmLines>>() {
                        }.getType());

                Dialog dialog = new Dialog(this);
                // requestFeature has to come before setContentView, or Android throws.
                dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
                // Reuses the formula-selection layout, with the title replaced and the submit view
                // hidden, so the dialog only lists the conflicting lines and can be closed.
                dialog.setContentView(R.layout.dialog_select_formula);
                dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setCancelable(true);

                AppCompatImageView imgClose = dialog.findViewById(R.id.imgClose);
                TextView txtTitle = dialog.findViewById(R.id.txtTitle);

                txtTitle.setText(getString(R.string.contradiction));

                dialog.findViewById(R.id.txtSubmit).setVisibility(View.GONE);

                RecyclerView list = dialog.findViewById(R.id.list);
                list.setLayoutManager(G.getLinearLayout(this, RecyclerView.VERTICAL, false));

                list.setAdapter(new AdapterContradictionExitConfirmWarehouse(this, contradictionExitConfirmWarehouseArrayList));

                imgClose.setOnClickListener(v -> dialog.dismiss());
                dialog.show();

            } catch (Exception e) {
                ShowMessage.showCenter(getString(R.string.error_send_request));
            }
        }
    }
}
