/*
 * Lets the user build a visitor task by picking a branch, then a line, then a visitor, plus a
 * start and a deadline. Branches load on start. Picking a branch loads its lines, and picking a
 * line loads its visitors. Each step is an asynchronous service call that fills an autocomplete
 * field. The chosen ids and two date-time values live in fields that the done button checks, where
 * 0 means not yet chosen. When all five are set, the button is disabled and the task is posted,
 * and success closes the screen with RESULT_OK.
 */
package ir.talrolor.programmerhive.onlineordering.activity.supervisor;

import android.app.Activity;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import br.com.zbra.androidlinq.Linq;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.activity.BaseActivity;
import ir.talrolor.programmerhive.onlineordering.adapter.AdapterAutoComplete;
import ir.talrolor.programmerhive.onlineordering.custom.PersianDate;
import ir.talrolor.programmerhive.onlineordering.databinding.ActivityAddVisitorTaskBinding;
import ir.talrolor.programmerhive.onlineordering.datepicker.DateModel;
import ir.talrolor.programmerhive.onlineordering.datepicker.ISelectListener;
import ir.talrolor.programmerhive.onlineordering.datepicker.MyDatePicker;
import ir.talrolor.programmerhive.onlineordering.lib.G;
import ir.talrolor.programmerhive.onlineordering.lib.SetActionBar;
import ir.talrolor.programmerhive.onlineordering.lib.ShowMessage;
import ir.talrolor.programmerhive.onlineordering.model.BaseInfo;
import ir.talrolor.programmerhive.onlineordering.service.APIService;
import ir.talrolor.programmerhive.onlineordering.service.ServiceGenerator;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddVisitorTaskActivity extends BaseActivity {
    ActivityAddVisitorTaskBinding binding;

    /**
     * Day picked in each date picker, kept in a field so the time picker callback, which runs
     * later, can combine it with the chosen hour and minute.
     */
    PersianDate selectedDate, selectedDateExpire;
    /**
     * Start and deadline in milliseconds, built from the picked day plus the picked time. Both
     * stay 0 until a time is confirmed, and the done button treats 0 as missing.
     */
    long startDateUnix, expireDateUnix;
    /**
     * Ids chosen from the three autocomplete lists. 0 means nothing chosen, and validation rejects
     * any value at or below 0.
     */
    int branchId, lineId, visitorId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddVisitorTaskBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle(R.string.add_visitor_task);
        new SetActionBar(this);

        // Starts the cascade. Lines and visitors are fetched only later, after a branch and then a
        // line are picked.
        getBranchList();
        binding.autoCompleteDate.setOnClickListener(view -> {
            MyDatePicker datePicker = new MyDatePicker(this);
            // In single-day mode only onSingleDateSelected matters. The range and cancel callbacks
            // are empty, so cancelling keeps any earlier value.
            datePicker.setSelectionModePersian(MyDatePicker.SelectionMode.Single);
            datePicker.setDisableDaysAgo(false);
            datePicker.show(new ISelectListener() {
                @Override
                public void onSingleDateSelected(DateModel dateModel) {
                    selectedDate = new PersianDate(dateModel.getMilliSeconds());
                    // The time is asked for only after a day is chosen. The picker opens at 08:00
                    // in 24-hour view, and startDateUnix is written only when a time is confirmed,
                    // so dismissing the time picker leaves the earlier start value.
                    TimePickerDialog timePickerDialog = new TimePickerDialog(AddVisitorTaskActivity.this, R.style.TimePickerTheme, (view1, hour1, minute1) -> {
                        // Text shows the time first: with 9:15 picked, it is the G.getTime result
                        // for 9 and 15, then " - ", then the formatted day. The offset added below
                        // is 15 × 60,000 + 9 × 3,600,000 = 33,300,000 ms on top of the day's
                        // millisecond value.
                        binding.autoCompleteDate.setText(MessageFormat.format("{1} - {0}", MyDatePicker.persianDateFormat.format(selectedDate), G.getTime(hour1, minute1)));
                        // selected day plus the chosen time of day
                        startDateUnix = selectedDate.getTime() + (TimeUnit.MINUTES.toMillis(minute1) + TimeUnit.HOURS.toMillis(hour1));
                    }, 8, 0, true);
                    // Passing the dialog itself as the click listener keeps its own handling, so
                    // OK still delivers the time to the lambda above and Cancel just closes it.
                    // Only the button labels change to the app's strings.
                    timePickerDialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.dialog_ok), timePickerDialog);
                    timePickerDialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.dialog_cancel), timePickerDialog);
                    timePickerDialog.show();
                    // Dialog buttons exist only once the dialog is shown, so the colours are set
                    // after show(). Calling getButton earlier would return null.
                    timePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(AddVisitorTaskActivity.this, R.color.primaryTextColor));
                    timePickerDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(AddVisitorTaskActivity.this, R.color.primaryTextColor));
                }

                @Override
                public void onRangeDateSelected(DateModel startDateModel, DateModel endDateModel) {

                }

                @Override
                public void onCancel() {

                }
            });
        });
        // Same flow as the start field, but it writes selectedDateExpire and expireDateUnix. Each
        // of the two values is validated on its own, only for being above 0.
        binding.autoCompleteExpireDate.setOnClickListener(view -> {
            MyDatePicker datePicker = new MyDatePicker(this);
            datePicker.setSelectionModePersian(MyDatePicker.SelectionMode.Single);
            datePicker.setDisableDaysAgo(false);
            datePicker.show(new ISelectListener() {
                @Override
                public void onSingleDateSelected(DateModel dateModel) {
                    selectedDateExpire = new PersianDate(dateModel.getMilliSeconds());
                    TimePickerDialog timePickerDialog = new TimePickerDialog(AddVisitorTaskActivity.this, R.style.TimePickerTheme, (view1, hour1, minute1) -> {
                        binding.autoCompleteExpireDate.setText(MessageFormat.format("{1} - {0}", MyDatePicker.persianDateFormat.format(selectedDateExpire), G.getTime(hour1, minute1)));
                        // selected day plus the chosen time of day
                        expireDateUnix = selectedDateExpire.getTime() + (TimeUnit.MINUTES.toMillis(minute1) + TimeUnit.HOURS.toMillis(hour1));
                    }, 8, 0, true);
                    timePickerDialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.dialog_ok), timePickerDialog);
                    timePickerDialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.dialog_cancel), timePickerDialog);
                    timePickerDialog.show();
                    timePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(AddVisitorTaskActivity.this, R.color.primaryTextColor));
                    timePickerDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(AddVisitorTaskActivity.this, R.color.primaryTextColor));
                }

                @Override
                public void onRangeDateSelected(DateModel startDateModel, DateModel endDateModel) {

                }

                @Override
                public void onCancel() {

                }
            });
        });
        // Every check runs before deciding, so all missing fields show their error at once rather
        // than stopping at the first.
        binding.btnDone.setOnClickListener(view -> {
            boolean error = false;
            // The description is sent as typed and is not checked, so it may be empty.
            String description = binding.inputDescription.getText().toString();
            if (branchId <= 0) {
                error = true;
                binding.textInputLayoutBranch.setError("لطفا شعبه را انتخاب کنید");
            }
            if (lineId <= 0) {
                error = true;
                binding.textInputLayoutLine.setError("لطفا لاین را انتخاب کنید");
            }
            if (visitorId <= 0) {
                error = true;
                binding.textInputLayoutVisitor.setError("لطفا ویزیتور را انتخاب کنید");
            }
            if (startDateUnix <= 0) {
                error = true;
                binding.textInputLayoutDate.setError("لطفا تاریخ شروع را انتخاب کنید");
            }
            if (expireDateUnix <= 0) {
                error = true;
                binding.textInputLayoutExpireDate.setError("لطفا مهلت انجام کار را انتخاب کنید");
            }
            if (!error) {
                // Disabled before the request so repeated taps cannot post the same task twice.
                // The callbacks re-enable it on any failure.
                binding.btnDone.setEnabled(false);
                // The branch id fills the first parameter, named customerId, and the visitor id
                // fills userId. The line id serves only to load visitors and is not sent.
                addVisitorTasks(branchId, visitorId, startDateUnix, expireDateUnix, binding.checkboxNeedAction.isChecked(), description);
            }
        });
    }

    /**
     * Loads branches into the first autocomplete. Its progress bar stays visible until either
     * callback hides it.
     */
    private void getBranchList() {
        binding.progressBarBranch.setVisibility(View.VISIBLE);
        ServiceGenerator.createService(APIService.class).getBranchList().enqueue(new Callback<ArrayList<BaseInfo>>() {
            @Override
            public void onResponse(Call<ArrayList<BaseInfo>> call, Response<ArrayList<BaseInfo>> response) {
                binding.progressBarBranch.setVisibility(View.GONE);
                if (response.isSuccessful()) {
                    ArrayList<BaseInfo> list = response.body();
                    // Names are projected from the response list in order, and a click at position
                    // i is read back as list.get(i).
                    AdapterAutoComplete autoComplete = new AdapterAutoComplete(AddVisitorTaskActivity.this, Linq.stream(list).select(BaseInfo::getName).toList());
                    binding.autoCompleteBranch.setAdapter(autoComplete);
                    binding.autoCompleteBranch.setOnItemClickListener((adapterView, view, i, l) -> {
                        // Resetting line and visitor to 0 forces both to be picked again for the
                        // new branch. A null body yields branch 0, which skips loading lines.
                        branchId = list != null ? list.get(i).getId() : 0;
                        lineId = 0;
                        visitorId = 0;
                        if (branchId > 0)
                            getLineList(branchId);
                    });
                } else {
                    try {
                        // A non-success response hands the raw error body text to G.errorResponse.
                        // Reading that body can throw IOException, which is only logged.
                        G.errorResponse(response.errorBody().string());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ArrayList<BaseInfo>> call, Throwable t) {
                binding.progressBarBranch.setVisibility(View.GONE);
                // Network or conversion failure: the spinner is hidden and the generic failure
                // handler runs.
                G.failResponse();
            }
        });
    }

    /**
     * Second step: fetches lines for the chosen branch and wires a selection to the visitor
     * request.
     */
    private void getLineList(int branchId) {
        binding.progressBarLine.setVisibility(View.VISIBLE);
        ServiceGenerator.createService(APIService.class).getLineList(branchId).enqueue(new Callback<ArrayList<BaseInfo>>() {
            @Override
            public void onResponse(Call<ArrayList<BaseInfo>> call, Response<ArrayList<BaseInfo>> response) {
                binding.progressBarLine.setVisibility(View.GONE);
                if (response.isSuccessful()) {
                    ArrayList<BaseInfo> list = response.body();
                    AdapterAutoComplete autoComplete = new AdapterAutoComplete(AddVisitorTaskActivity.this, Linq.stream(list).select(BaseInfo::getName).toList());
                    binding.autoCompleteLine.setAdapter(autoComplete);
                    binding.autoCompleteLine.setOnItemClickListener((adapterView, view, i, l) -> {
                        // Only a positive id triggers the visitor request. visitorId itself is
                        // cleared only when the branch changes.
                        lineId = list.get(i).getId();
                        if (lineId > 0)
                            getVisitorList(lineId);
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
                binding.progressBarLine.setVisibility(View.GONE);
                G.failResponse();
            }
        });
    }

    /**
     * Last step of the cascade. Picking a visitor only stores its id and starts no further
     * request.
     */
    private void getVisitorList(int lineId) {
        ServiceGenerator.createService(APIService.class).getVisitorList(lineId).enqueue(new Callback<ArrayList<BaseInfo>>() {
            @Override
            public void onResponse(Call<ArrayList<BaseInfo>> call, Response<ArrayList<BaseInfo>> response) {
                if (response.isSuccessful()) {
                    ArrayList<BaseInfo> list = response.body();
                    binding.progressBarVisitor.setVisibility(View.GONE);
                    AdapterAutoComplete autoComplete = new AdapterAutoComplete(AddVisitorTaskActivity.this, Linq.stream(list).select(BaseInfo::getName).toList());
                    binding.autoCompleteVisitor.setAdapter(autoComplete);
                    binding.autoCompleteVisitor.setOnItemClickListener((adapterView, view, i, l) -> {
                        visitorId = list.get(i).getId();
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
     * Posts the task and drives the done button. The morph animation runs while the request is out
     * and is reverted in both callbacks.
     */
    private void addVisitorTasks(int customerId, int userId, long startDate, long endDate, boolean needAction, String description) {
        binding.btnDone.startMorphAnimation();
        ServiceGenerator.createService(APIService.class).addVisitorTasks(customerId, userId, startDate, endDate, needAction, description).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                binding.btnDone.startMorphRevertAnimation();
                if (response.isSuccessful()) {
                    ShowMessage.show("عملیات با موفقیت انجام شد");
                    // RESULT_OK tells the calling screen that a task was added before this one
                    // closes.
                    setResult(Activity.RESULT_OK);
                    finish();
                } else {
                    // Re-enabled so the user can retry after the server rejects the request.
                    binding.btnDone.setEnabled(true);
                    try {
                        G.errorResponse(response.errorBody().string());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                // On a transport failure the button comes back too, so the form is never left
                // locked.
                binding.btnDone.setEnabled(true);
                binding.btnDone.startMorphRevertAnimation();
                G.failResponse();
            }
        });
    }
}
