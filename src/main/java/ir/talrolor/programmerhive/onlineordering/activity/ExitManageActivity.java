/*
 * Lets the user pick a branch, enter an exit code and load one exit record from the server into
 * this form. onCreate builds the view binding, starts the branch request and wires the date, time
 * and Get controls. Picking a branch sets branchId and starts four lookup requests, each of which
 * replaces one of the BaseInfo lists when its reply arrives. The Get button checks branchId and
 * the code, then getExitList fills the form from the first returned record, turning stored ids
 * into names through those lists. The form can only be fetched after a branch is chosen, and names
 * show only for lists whose replies have already come back.
 */
package ir.talrolor.programmerhive.onlineordering.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TimePicker;

import br.com.zbra.androidlinq.Linq;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.adapter.AdapterAutoComplete;
import ir.talrolor.programmerhive.onlineordering.databinding.ActivityExitManageBinding;
import ir.talrolor.programmerhive.onlineordering.datepicker.DateModel;
import ir.talrolor.programmerhive.onlineordering.datepicker.ISelectListener;
import ir.talrolor.programmerhive.onlineordering.datepicker.ITimeSelectListener;
import ir.talrolor.programmerhive.onlineordering.datepicker.MyDatePicker;
import ir.talrolor.programmerhive.onlineordering.lib.DateConverter;
import ir.talrolor.programmerhive.onlineordering.lib.G;
import ir.talrolor.programmerhive.onlineordering.lib.SetActionBar;
import ir.talrolor.programmerhive.onlineordering.model.BaseInfo;
import ir.talrolor.programmerhive.onlineordering.model.ExitList;
import ir.talrolor.programmerhive.onlineordering.service.APIService;
import ir.talrolor.programmerhive.onlineordering.service.ServiceGenerator;

import java.io.IOException;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ExitManageActivity extends BaseActivity {

    /**
     * Assigned in onCreate before any listener or request callback runs, since every callback
     * writes to these views.
     */
    public ActivityExitManageBinding b;
    /**
     * Stays 0 until a branch row is clicked, and the Get check treats 0 or below as missing.
     */
    int branchId;
    /**
     * Start empty so a name lookup before the reply simply finds nothing; each callback swaps in a
     * new list reference and does not merge into the old one. deliveryList backs both deliver
     * fields.
     */
    ArrayList<BaseInfo> deliveryList = new ArrayList<>();
    ArrayList<BaseInfo> driverList = new ArrayList<>();
    ArrayList<BaseInfo> truckList = new ArrayList<>();
    ArrayList<BaseInfo> stockerList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding must be inflated and set as content before getBranchList runs, because its
        // callback touches the branch progress bar and field.
        super.onCreate(savedInstanceState);
        b = ActivityExitManageBinding.inflate(getLayoutInflater());
        setContentView(b.getRoot());
        setTitle(getString(R.string.exit_manage));

        new SetActionBar(ExitManageActivity.this);

        getBranchList();

        b.autoCompleteExitDate.setOnClickListener(view -> {
            MyDatePicker myDatePicker = new MyDatePicker(ExitManageActivity.this);

            // Single mode returns one date through onSingleDateSelected; the cancel and range
            // callbacks are left empty, so they change nothing.
            myDatePicker.setSelectionModePersian(MyDatePicker.SelectionMode.Single);
            // Passing false keeps past days selectable.
            myDatePicker.setDisableDaysAgo(false);
            myDatePicker.show(new ISelectListener() {
                @Override
                public void onSingleDateSelected(DateModel date) {
                    // Whatever string DateModel.getDate returns is written into the field
                    // unchanged.
                    b.autoCompleteExitDate.setText(date.getDate());
                }

                @Override
                public void onCancel() {

                }

                @Override
                public void onRangeDateSelected(DateModel startDate, DateModel endDate) {

                }
            });

        });

        b.autoCompleteTimeFrom.setOnClickListener(view -> {
            MyDatePicker myDatePicker = new MyDatePicker(ExitManageActivity.this);

            // A fresh picker is made on each tap, and only the chosen hour and minute reach the
            // field, formatted by G.getTime.
            myDatePicker.showTimePicker(new ITimeSelectListener() {
                @Override
                public void onTimeSelected(TimePicker view, int hourOfDay, int minute) {
                    b.autoCompleteTimeFrom.setText(G.getTime(hourOfDay, minute));
                }

                @Override
                public void onCancel() {

                }
            });

        });

        b.btnGet.setOnClickListener(view -> {
            // The typed code is turned into an int by G.getNumberInt, and any result of zero or
            // below is rejected.
            int exitCode = G.getNumberInt(b.edtExitCode.getText().toString());
            boolean invalid = false;

            // Both checks always run so both errors can show at once. For example, with no branch
            // chosen and code 12, only the branch error appears and no request is sent.
            if (branchId <= 0) {
                b.textInputLayoutBranch.setError(getString(R.string.requiredField));
                invalid = true;
            } else
                b.textInputLayoutBranch.setError(null);

            if (exitCode <= 0) {
                b.textInputLayoutExitDate.setError(getString(R.string.requiredField));
                invalid = true;
            } else
                b.textInputLayoutExitDate.setError(null);

            if (!invalid) {
                // The button starts morphing here, and getExitList's callbacks revert it on both
                // success and failure.
                b.btnGet.startMorphAnimation();
                getExitList(branchId, exitCode);
            }
        });
    }

    private void getBranchList() {
        b.progressBarBranch.setVisibility(View.VISIBLE);
        // A new service is made on each call, and the request runs in the background through
        // enqueue, with results delivered to the callback.
        APIService requestAPI = ServiceGenerator.createService(APIService.class);
        Call<ArrayList<BaseInfo>> call;
        call = requestAPI.getBranchListStore();

        call.enqueue(new Callback<ArrayList<BaseInfo>>() {
            @Override
            public void onResponse(Call<ArrayList<BaseInfo>> call, Response<ArrayList<BaseInfo>> response) {
                // The progress bar is hidden before the success check, so it hides on every reply;
                // onFailure hides it as well.
                b.progressBarBranch.setVisibility(View.GONE);
                if (response.isSuccessful()) {
                    ArrayList<BaseInfo> list = response.body();
                    // The adapter gets the names in list order, which lets a clicked position i be
                    // mapped straight back to list.get(i) below.
                    b.autoCompleteBranch.setAdapter(new AdapterAutoComplete(ExitManageActivity.this, Linq.stream(list).select(BaseInfo::getName).toList()));
                    b.autoCompleteBranch.setOnItemClickListener((adapterView, view, i, l) -> {
                                // A null body leaves branchId at 0, so the Get check still rejects
                                // it.
                                branchId = list != null ? list.get(i).getId() : 0;
                                // The four lookups start together with no order between them, and
                                // each one fills its own list whenever its reply arrives.
                                getDeliverList(branchId);
                                getDriverList(branchId);
                                getTruckList(branchId);
                                getStockerList(branchId);
                            }
                    );
                } else {
                    try {
                        // A server error body is handed to G.errorResponse, while an IOException
                        // from reading that body is only printed.
                        G.errorResponse(response.errorBody().string());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ArrayList<BaseInfo>> call, Throwable t) {
                b.progressBarBranch.setVisibility(View.GONE);
                G.failResponse();
            }
        });

    }

    /**
     * Only the field is updated; no view changes here. The result is read later by getExitList for
     * both deliver fields.
     */
    private void getDeliverList(int branchId) {
        APIService requestAPI = ServiceGenerator.createService(APIService.class);
        Call<ArrayList<BaseInfo>> call;
        call = requestAPI.getDeliverList(branchId);
        call.enqueue(new Callback<ArrayList<BaseInfo>>() {
            @Override
            public void onResponse(Call<ArrayList<BaseInfo>> call, Response<ArrayList<BaseInfo>> response) {
                if (response.isSuccessful()) {
                    ArrayList<BaseInfo> list = response.body();
                    deliveryList = list;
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
     * Same pattern as getDeliverList, filling driverList for the driver field.
     */
    private void getDriverList(int branchId) {
        APIService requestAPI = ServiceGenerator.createService(APIService.class);
        Call<ArrayList<BaseInfo>> call;
        call = requestAPI.getDriverList(branchId);
        call.enqueue(new Callback<ArrayList<BaseInfo>>() {
            @Override
            public void onResponse(Call<ArrayList<BaseInfo>> call, Response<ArrayList<BaseInfo>> response) {
                if (response.isSuccessful()) {
                    ArrayList<BaseInfo> list = response.body();
                    driverList = list;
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
     * Same pattern, filling truckList for the truck field.
     */
    private void getTruckList(int branchId) {
        APIService requestAPI = ServiceGenerator.createService(APIService.class);
        Call<ArrayList<BaseInfo>> call;
        call = requestAPI.getTruckList(branchId);
        call.enqueue(new Callback<ArrayList<BaseInfo>>() {
            @Override
            public void onResponse(Call<ArrayList<BaseInfo>> call, Response<ArrayList<BaseInfo>> response) {
                if (response.isSuccessful()) {
                    ArrayList<BaseInfo> list = response.body();
                    truckList = list;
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
     * Same pattern, filling stockerList for the stocker field.
     */
    private void getStockerList(int branchId) {
        APIService requestAPI = ServiceGenerator.createService(APIService.class);
        Call<ArrayList<BaseInfo>> call;
        call = requestAPI.getStockerList(branchId);
        call.enqueue(new Callback<ArrayList<BaseInfo>>() {
            @Override
            public void onResponse(Call<ArrayList<BaseInfo>> call, Response<ArrayList<BaseInfo>> response) {
                if (response.isSuccessful()) {
                    ArrayList<BaseInfo> list = response.body();
                    stockerList = list;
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
     * Asks for exit records matching the branch and code. Only the first record is used, and each
     * reference id is shown as the name of the matching entry in the lookup lists.
     */
    private void getExitList(int branchId, int code) {
        b.btnGet.startMorphAnimation();
        APIService requestAPI = ServiceGenerator.createService(APIService.class);
        Call<ArrayList<ExitList>> call;
        call = requestAPI.getExitList(branchId, code);
        call.enqueue(new Callback<ArrayList<ExitList>>() {
            @Override
            public void onResponse(Call<ArrayList<ExitList>> call, Response<ArrayList<ExitList>> response) {
                // The animation is reverted before the result is checked, so the button comes back
                // on every reply.
                b.btnGet.startMorphRevertAnimation();
                if (response.isSuccessful()) {
                    ArrayList<ExitList> list = response.body();
                    // A null or empty list leaves the form untouched and shows no message.
                    if (list != null && list.size() > 0) {
                        ExitList item = list.get(0);
                        // Both dates go through DateConverter.convertDateWithSlash before display,
                        // while the two times are shown as received.
                        b.autoCompleteExitDate.setText(DateConverter.convertDateWithSlash(item.getDateE()));
                        b.autoCompleteExitDisDate.setText(DateConverter.convertDateWithSlash(item.getDisDateE()));
                        b.autoCompleteTimeTo.setText(item.getTimeTo());
                        b.autoCompleteTimeFrom.setText(item.getTimeFrom());

                        //deliverRef
                        b.autoCompleteDeliverRef.setAdapter(new AdapterAutoComplete(ExitManageActivity.this, Linq.stream(deliveryList).select(BaseInfo::getName).toList()));
                        // The click listener does nothing, so picking a name only changes the text
                        // and stores no id.
                        b.autoCompleteDeliverRef.setOnItemClickListener((adapterView, view, i, l) -> {
                                }
                        );
                        // Takes the first entry whose id equals the record's reference. For
                        // example, deliverRef 7 with an entry {id 7} in deliveryList shows that
                        // entry's name. With no match, such as a list not loaded yet, the field
                        // keeps its earlier text.
                        BaseInfo filter = Linq.stream(deliveryList).firstOrNull(t -> t.getId() == item.getDeliverRef());
                        if (filter != null)
                            b.autoCompleteDeliverRef.setText(filter.getName());

                        //deliverRef2
                        b.autoCompleteDeliverRef2.setAdapter(new AdapterAutoComplete(ExitManageActivity.this, Linq.stream(deliveryList).select(BaseInfo::getName).toList()));
                        b.autoCompleteDeliverRef2.setOnItemClickListener((adapterView, view, i, l) -> {
                                }
                        );
                        // The second deliver field looks up item.getDeliver2Ref in the same
                        // deliveryList as the first.
                        filter = Linq.stream(deliveryList).firstOrNull(t -> t.getId() == item.getDeliver2Ref());
                        if (filter != null)
                            b.autoCompleteDeliverRef2.setText(filter.getName());

                        //truckRef
                        b.autoCompleteTruckRef.setAdapter(new AdapterAutoComplete(ExitManageActivity.this, Linq.stream(truckList).select(BaseInfo::getName).toList()));
                        b.autoCompleteTruckRef.setOnItemClickListener((adapterView, view, i, l) -> {
                                }
                        );
                        // Matches against truckList, filled by getTruckList after a branch is
                        // picked.
                        filter = Linq.stream(truckList).firstOrNull(t -> t.getId() == item.getTruckRef());
                        if (filter != null)
                            b.autoCompleteTruckRef.setText(filter.getName());


                        //driverRef
                        b.autoCompleteDriverRef.setAdapter(new AdapterAutoComplete(ExitManageActivity.this, Linq.stream(driverList).select(BaseInfo::getName).toList()));
                        b.autoCompleteDriverRef.setOnItemClickListener((adapterView, view, i, l) -> {
                                }
                        );
                        // Matches against driverList, filled by getDriverList.
                        filter = Linq.stream(driverList).firstOrNull(t -> t.getId() == item.getDriverRef());
                        if (filter != null)
                            b.autoCompleteDriverRef.setText(filter.getName());

                        //stockerRef
                        b.autoCompleteStockerRef.setAdapter(new AdapterAutoComplete(ExitManageActivity.this, Linq.stream(stockerList).select(BaseInfo::getName).toList()));
                        b.autoCompleteStockerRef.setOnItemClickListener((adapterView, view, i, l) -> {
                                }
                        );
                        // Matches against stockerList, filled by getStockerList.
                        filter = Linq.stream(stockerList).firstOrNull(t -> t.getId() == item.getStockerRef());
                        if (filter != null)
                            b.autoCompleteStockerRef.setText(filter.getName());

                        // Appending "" turns the number into text, because TextView.setText with a
                        // bare int would treat it as a string resource id.
                        b.edtService.setText(item.getService() + "");
                        b.edtKilometerFrom.setText(item.getKilometerFrom() + "");
                        b.edtKilometerTo.setText(item.getKilometerTo() + "");
                        // The return only ends the success branch, since nothing follows in this
                        // callback.
                        return;
                    }
                } else {
                    try {
                        // For an unsuccessful reply the form is left as it was, and only
                        // G.errorResponse reports the body.
                        G.errorResponse(response.errorBody().string());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ArrayList<ExitList>> call, Throwable t) {
                // On a network failure the button is reverted first, then G.failResponse reports
                // it, and the form keeps its values.
                b.btnGet.startMorphRevertAnimation();
                G.failResponse();
            }
        });
    }

}
