/*
 * Shows the locally stored warehouse goods in a list. The user can narrow them by free text or by
 * a numeric indicator id, typed or scanned from a barcode, and can send the counted rows to the
 * server. The goods are kept in three places that must stay in step: the local database table, the
 * shared goods list and the adapter. onCreate fills them from the database, updateGoods replaces
 * them from the server, and filter replaces the list and adapter from database queries. Search
 * edits are debounced through mHandler and mFilterTask before filter runs.
 */
package ir.talrolor.programmerhive.onlineordering.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.AppCompatImageView;

import br.com.zbra.androidlinq.Linq;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.journeyapps.barcodescanner.ScanContract;
import com.journeyapps.barcodescanner.ScanOptions;

import io.writeopia.loadingbutton.customViews.CircularProgressButton;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.adapter.AdapterAutoComplete;
import ir.talrolor.programmerhive.onlineordering.adapter.AdapterCountingWarehouse;
import ir.talrolor.programmerhive.onlineordering.custom.CustomProgress;
import ir.talrolor.programmerhive.onlineordering.database.DatabaseGenerator;
import ir.talrolor.programmerhive.onlineordering.databinding.ActivityCountingWarehouseBinding;
import ir.talrolor.programmerhive.onlineordering.interfaces.ResultService;
import ir.talrolor.programmerhive.onlineordering.lib.G;
import ir.talrolor.programmerhive.onlineordering.lib.SetActionBar;
import ir.talrolor.programmerhive.onlineordering.lib.ShowMessage;
import ir.talrolor.programmerhive.onlineordering.model.BaseInfo;
import ir.talrolor.programmerhive.onlineordering.model.ErrorModel;
import ir.talrolor.programmerhive.onlineordering.model.warehouse.WarehouseCount;
import ir.talrolor.programmerhive.onlineordering.model.warehouse.WarehouseGoods;
import ir.talrolor.programmerhive.onlineordering.service.APIService;
import ir.talrolor.programmerhive.onlineordering.service.ServiceGenerator;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CountingWarehouseActivity extends BaseActivity {

    ActivityCountingWarehouseBinding binding;
    AdapterCountingWarehouse adapter;
    /**
     * Shared by onCreate, filter and updateGoods. Each one clears and refills it before handing it
     * to the adapter, so it holds the rows last given to the list.
     */
    ArrayList<WarehouseGoods> goods = new ArrayList<>();
    /**
     * Created while the activity is constructed on the main thread, so mFilterTask posted here
     * runs on the main thread and may touch views.
     */
    private Handler mHandler = new Handler();
    List<WarehouseGoods> headerList = new ArrayList<>();
    /**
     * Set by the chip group. filter reads it to choose between an indicator-id lookup and a
     * general text search.
     */
    private boolean isIndicatorSearchMode = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCountingWarehouseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        new SetActionBar(this);

        adapter = new AdapterCountingWarehouse(this);
        binding.listGoods.setAdapter(adapter);
        binding.imgUpdate.setOnClickListener(view -> updateGoods());
        ScanOptions options = new ScanOptions();
        options.setPrompt("بارکد را اسکن نمایید");
        options.setOrientationLocked(false);
        // The same options object is reused for every scan launch.
        binding.imgBarcode.setOnClickListener(view -> barcodeLauncher.launch(options));
        binding.fabSend.setOnClickListener(view -> dialogAddGoods());
        // Switching chips also switches the keyboard between numbers and text. It re-filters at
        // once with whatever is already typed, bypassing the debounce delay.
        binding.chipGroupSearchType.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.chip_indicator) {
                isIndicatorSearchMode = true;
                binding.inputSearchWarehouseGoods.setHint("شناسه شاخص را وارد کنید");
                binding.inputSearchWarehouseGoods.setInputType(InputType.TYPE_CLASS_NUMBER);
            } else if (checkedId == R.id.chip_general) {
                isIndicatorSearchMode = false;
                binding.inputSearchWarehouseGoods.setHint("متن جستجو را وارد کنید");
                binding.inputSearchWarehouseGoods.setInputType(InputType.TYPE_CLASS_TEXT);
            }

            // اجرای مجدد جستجو با متن فعلی؛ filter خودش بر اساس isIndicatorSearchMode عمل می‌کند
            String currentText = binding.inputSearchWarehouseGoods.getText().toString();
            filter(currentText);
        });
        binding.inputSearchWarehouseGoods.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Each edit cancels the pending filter and schedules a new one. Typing "abc"
                // quickly therefore runs filter once, delayFilter ms after the last key.
                mHandler.removeCallbacks(mFilterTask);
                mHandler.postDelayed(mFilterTask, delayFilter);
            }

        });
        headerList = DatabaseGenerator.create().warehouseGoodsDao().getAllBrandGroup();
        goods.clear();
        // The first contents come only from the local database. The server is asked only when the
        // user taps update or after a successful send.
        goods.addAll(DatabaseGenerator.create().warehouseGoodsDao().getAll());
        // Unlike filter, setGoods also shows or hides the send button depending on whether any
        // rows exist.
        setGoods(goods);
    }

    /**
     * Debounce delay in milliseconds. It starts at 400 and the first successful scan lowers it to
     * 100, where it stays for later typing as well.
     */
    long delayFilter = 400;

    /**
     * Registered as a field initializer, so registration happens while the activity is created,
     * which the Activity Result API requires before the activity starts. A null content means the
     * scan was cancelled.
     */
    private final ActivityResultLauncher<ScanOptions> barcodeLauncher = registerForActivityResult(new ScanContract(), result -> {
        if (result.getContents() == null) {
            Toast.makeText(this, "Cancelled", Toast.LENGTH_LONG).show();
        } else {
            new CustomProgress(this);
            delayFilter = 100;
            String desiredCode = G.convertToEnglishDigits(result.getContents());
            // Writing the scanned code into the search box fires the text watcher, so the search
            // itself runs later through mFilterTask, not here.
            binding.inputSearchWarehouseGoods.setText(desiredCode);
            CustomProgress.stop();
        }
    });
    /**
     * Reads the search box when it runs, not when it was scheduled, so only the latest text is
     * filtered.
     */
    Runnable mFilterTask = new Runnable() {
        @Override
        public void run() {
            String filterString = binding.inputSearchWarehouseGoods.getText().toString();
            filterString = G.convertToEnglishDigits(filterString); // تبدیل به انگلیسی
            filter(filterString);
        }
    };

    /**
     * Replaces the shown rows with a database query chosen by the text and the mode. Blank text
     * restores all rows. In indicator mode the text must parse as an int, so "12a" gives an empty
     * list. Otherwise filterGeneral receives the text. The send button's visibility is left as it
     * was.
     */
    private void filter(String text) {

        // Digits are converted here too because the chip listener passes the raw box text.
        text = G.convertToEnglishDigits(text);
        ArrayList<WarehouseGoods> filteredList = new ArrayList<>();
        if (text.trim().isEmpty()) {
            filteredList = (ArrayList<WarehouseGoods>) DatabaseGenerator.create().warehouseGoodsDao().getAll();
        } else if (isIndicatorSearchMode) {
            try {
                int id = Integer.parseInt(text);
                filteredList = (ArrayList<WarehouseGoods>) DatabaseGenerator.create().warehouseGoodsDao().filterByIndicatorId(id);
            } catch (NumberFormatException e) {
                // اگر ورودی عددی نبود، هیچ چیزی نشان داده نمی‌شود
                filteredList.clear();
            }
        } else {
            filteredList = (ArrayList<WarehouseGoods>) DatabaseGenerator.create().warehouseGoodsDao().filterGeneral(text);
        }

        goods.clear();
        goods.addAll(filteredList);
        adapter.addItems(goods);
        adapter.notifyDataSetChanged();
    }

    /**
     * Builds and shows the send dialog. The warehouse id is held in an AtomicInteger because the
     * item-click listener writes it on the main thread and the send worker thread reads it. It
     * starts at 0, which validation treats as no warehouse chosen.
     */
    private void dialogAddGoods() {
        Dialog dialog = G.getDialog(this, R.layout.dialog_send_warehouse);

        CircularProgressButton btnSend = dialog.findViewById(R.id.btnSend);
        TextInputLayout textInputLayoutWarehouse = dialog.findViewById(R.id.textInputLayoutWarehouse);
        TextInputLayout textInputLayoutCount = dialog.findViewById(R.id.textInputLayoutCount);
        TextInputEditText edtCount = dialog.findViewById(R.id.edtCount);
        MaterialAutoCompleteTextView autoCompleteWarehouse = dialog.findViewById(R.id.autoCompleteWarehouse);
        AppCompatImageView imgClose = dialog.findViewById(R.id.imgClose);
        ProgressBar progressbar = dialog.findViewById(R.id.progressBarWarehouse);
        TextView txtError = dialog.findViewById(R.id.txtError);
        AtomicInteger idWarehouse = new AtomicInteger();
        imgClose.setOnClickListener(view -> dialog.dismiss());
        getWarehouseList(progressbar, new ResultService() {
            @Override
            public <T> void result(ArrayList<T> tArrayList) {
                // Positions in the name list match positions in list, so a clicked index maps
                // straight back to its BaseInfo and id.
                ArrayList<BaseInfo> list = new ArrayList<>((ArrayList<BaseInfo>) tArrayList);
                List<String> stringList = Linq.stream(list).select(BaseInfo::getName).toList();
                autoCompleteWarehouse.setAdapter(new AdapterAutoComplete(CountingWarehouseActivity.this, stringList));
                autoCompleteWarehouse.setOnItemClickListener((adapterView, view, i, l) -> {
                    int warId = list.get(i).getId();
                    idWarehouse.set(warId);
                });
            }
        });
        btnSend.setOnClickListener(view -> {
            btnSend.startMorphAnimation();
            // Validation and the database read run off the main thread, so every view change from
            // here is posted to G.HANDLER.
            new Thread(() -> {
                boolean isInValidInput = false;
                int count = G.getNumberInt(edtCount);
                // Any count of 0 or less is rejected.
                if (count <= 0) {
                    isInValidInput = true;
                    G.HANDLER.post(() -> textInputLayoutCount.setError(getString(R.string.requiredField)));
                } else {
                    G.HANDLER.post(() -> textInputLayoutCount.setError(null));
                }
                if (idWarehouse.get() <= 0) {
                    isInValidInput = true;
                    G.HANDLER.post(() -> textInputLayoutWarehouse.setError(getString(R.string.requiredField)));
                } else {
                    G.HANDLER.post(() -> textInputLayoutWarehouse.setError(null));
                }
                // Both fields are checked before this return, so both errors can show together.
                // The button is reverted because its morph animation has already started.
                if (isInValidInput) {
                    G.HANDLER.post(btnSend::startMorphRevertAnimation);
                    return;
                }
                // Every locally stored count row is sent, together with the single warehouse id
                // and count from the dialog.
                var list = new ArrayList<WarehouseCount>(DatabaseGenerator.create().warehouseCountDao().getAll());
                sendData(list, idWarehouse.get(), count, btnSend, txtError, dialog);
            }).start();
        });
        dialog.show();
    }

    /**
     * Retrofit delivers these callbacks on the Android main thread, so they may update the
     * dialog's views even though enqueue is called from the worker thread.
     */
    private void sendData(ArrayList<WarehouseCount> list, int idWarehouse, int count, CircularProgressButton btnSend, TextView txtError, Dialog dialog) {
        APIService apiService = ServiceGenerator.createService(APIService.class);
        Call<Void> call = apiService.sendWarehouseCounting(idWarehouse, count, list);
        call.enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                btnSend.startMorphRevertAnimation();
                if (response.isSuccessful()) {
                    dialog.dismiss();
                    ShowMessage.showCenter("اطلاعات با موفقیت ارسال شد");
                    // On success the goods are reloaded from the server, which also replaces the
                    // local table.
                    updateGoods();
                } else {
                    try {
                        String errorBody = response.errorBody().string();
                        if (TextUtils.isEmpty(errorBody)) {
                            ShowMessage.showCenter("");
                            return;
                        }
                        txtError.setVisibility(View.VISIBLE);
                        // The error body is parsed as an ErrorModel. If it has no message, the raw
                        // body text is shown instead.
                        ErrorModel errorModel = G.stringToClass(errorBody, ErrorModel.class);
                        if (TextUtils.isEmpty(errorModel.getMessage())) {
                            txtError.setText(errorBody);
                        } else {
                            txtError.setText(errorModel.getMessage());
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                btnSend.startMorphRevertAnimation();
                G.failResponse();
            }
        });
    }

    /**
     * Passes rows to the adapter and shows the send button only when there is at least one row.
     */
    private void setGoods(ArrayList<WarehouseGoods> goods) {
        if (!goods.isEmpty())
            binding.fabSend.show();
        else
            binding.fabSend.hide();
        adapter.addItems(goods);
        adapter.notifyDataSetChanged();
    }

    /**
     * Downloads the full goods list and makes it the new local copy. The table is emptied, the
     * in-memory list and adapter are refilled, and then the rows are inserted. An unsuccessful
     * response changes nothing locally.
     */
    private void updateGoods() {
        CustomProgress customProgress = new CustomProgress(this);
        APIService apiService = ServiceGenerator.createService(APIService.class);
        Call<ArrayList<WarehouseGoods>> call = apiService.getWarehouseGoods();
        call.enqueue(new Callback<ArrayList<WarehouseGoods>>() {
            @Override
            public void onResponse(Call<ArrayList<WarehouseGoods>> call, Response<ArrayList<WarehouseGoods>> response) {
                CustomProgress.stop();
                if (response.isSuccessful()) {
                    DatabaseGenerator.create().warehouseGoodsDao().deleteAll();
                    goods.clear();
                    goods.addAll(response.body());
                    setGoods(goods);
                    DatabaseGenerator.create().warehouseGoodsDao().insertAll(goods);
                } else {
                    try {
                        G.errorResponse(response.errorBody().string());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ArrayList<WarehouseGoods>> call, Throwable t) {
                CustomProgress.stop();
                G.failResponse();
            }
        });
    }

    /**
     * Loads the warehouse choices for the send dialog and passes them to result only on success.
     * The progress bar is hidden in every outcome, and a network failure shows no message.
     */
    private void getWarehouseList(ProgressBar progressBar, ResultService result) {
        progressBar.setVisibility(View.VISIBLE);
        APIService apiService = ServiceGenerator.createService(APIService.class);
        Call<ArrayList<BaseInfo>> call = apiService.getWarehouseList();
        call.enqueue(new Callback<ArrayList<BaseInfo>>() {
            @Override
            public void onResponse(Call<ArrayList<BaseInfo>> call, Response<ArrayList<BaseInfo>> response) {
                progressBar.setVisibility(View.GONE);
                if (response.isSuccessful()) {
                    result.result(response.body());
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
                progressBar.setVisibility(View.GONE);
            }
        });
    }

}
