/*
 * A bottom sheet for granting a permit on a ConfirmList item. On creation it shows the customer's
 * name and asks the server for the permit options of branchId, and the response fills a
 * radio-button list. The submit button closes the sheet and, only when a radio item with a value
 * above 0 is selected, posts that value with the confirm item's id and the typed description.
 * Until the list request returns, no adapter exists, so submitting closes the sheet without
 * sending anything.
 */
package ir.talrolor.programmerhive.onlineordering.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;

import custom_font.MyEditText;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.adapter.AdapterRadioButton;
import ir.talrolor.programmerhive.onlineordering.custom.CustomProgress;
import ir.talrolor.programmerhive.onlineordering.lib.G;
import ir.talrolor.programmerhive.onlineordering.lib.ShowMessage;
import ir.talrolor.programmerhive.onlineordering.model.BaseInfo;
import ir.talrolor.programmerhive.onlineordering.model.supervisor.ConfirmList;
import ir.talrolor.programmerhive.onlineordering.service.APIService;
import ir.talrolor.programmerhive.onlineordering.service.ServiceGenerator;

import java.io.IOException;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BottomSheetMenuGeneralLicenseFragment extends BottomSheetDialogFragment {
    RecyclerView list;
    AdapterRadioButton adapterRadioButton;
    /**
     * The branch whose permit options are requested.
     */
    int branchId;
    ArrayList<BaseInfo> listPermit = new ArrayList<>();
    /**
     * Its id is sent with the permit. A null value means the sheet was recreated without data and
     * must close.
     */
    ConfirmList confirmList;

    /**
     * Used on system recreation. With confirmList null, the sheet dismisses in onCreateView.
     */
    public BottomSheetMenuGeneralLicenseFragment() {
    }

    public BottomSheetMenuGeneralLicenseFragment(int branchId, ConfirmList confirmList) {
        this.branchId = branchId;
        this.confirmList = confirmList;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        // The system recreates the sheet (rotation, restored process) without its data: close it.
        if (confirmList == null) {
            dismiss();
            return null;
        }
        View view = inflater.inflate(R.layout.menu_general_license_bottom_sheet, container, false);
        TextView txtCustomerName = view.findViewById(R.id.txtCustomerName);
        FloatingActionButton fabSubmit = view.findViewById(R.id.fabSubmit);
        TextInputLayout layoutDescription = view.findViewById(R.id.layoutDescription);
        MyEditText editDescription = view.findViewById(R.id.inputDescription);

        txtCustomerName.setText(confirmList.getCustomerName());

        list = view.findViewById(R.id.list);
        list.setLayoutManager(G.getLinearLayout(getContext(), RecyclerView.VERTICAL, false));
        // Runs asynchronously. The adapter is created only when a successful response arrives.
        getPermitList();

        fabSubmit.setOnClickListener(v -> {
            // close sheet
            dismiss();

            // The description is read here even when empty; an empty string is sent as is.
            String description = editDescription.getText().toString();

            if (adapterRadioButton != null) {
                // Sending requires both a loaded adapter and a selection above 0. Otherwise the
                // sheet just closes.
                if (adapterRadioButton.itemSelected > 0) {
                    addPermit(confirmList.getId(), adapterRadioButton.itemSelected, description);
                }
            }
        });

        return view;
    }

    private void getPermitList() {
        APIService apiService = ServiceGenerator.createService(APIService.class);
        Call<ArrayList<BaseInfo>> call = apiService.getPermitList(branchId);
        call.enqueue(new Callback<ArrayList<BaseInfo>>() {
            @Override
            public void onResponse(Call<ArrayList<BaseInfo>> call, Response<ArrayList<BaseInfo>> response) {
                if (response.isSuccessful()) {
                    // Copies the body into a new list, then builds a fresh adapter on it and
                    // attaches it to the RecyclerView.
                    listPermit = new ArrayList<>(response.body());
                    adapterRadioButton = new AdapterRadioButton(listPermit, getActivity());
                    list.setAdapter(adapterRadioButton);
                } else {
                    try {
                        // A non-success response passes its error body text to G.errorResponse. An
                        // IOException while reading the body is only printed.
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
     * Posts the permit choice. The progress indicator is stopped on both outcomes, and only a
     * successful response shows the confirmation text.
     */
    private void addPermit(int id, int permitRef, String description) {
        // Progress is stopped in both onResponse and onFailure.
        CustomProgress progress = new CustomProgress(getActivity());
        APIService apiService = ServiceGenerator.createService(APIService.class);
        Call<Void> call = apiService.addPermit(id, permitRef, description);
        call.enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                progress.stop();
                if (response.isSuccessful()) {
                    ShowMessage.show("عملیات با موفقیت انجام شد");
                } else {
                    try {
                        G.errorResponse(response.errorBody().string());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                progress.stop();
                G.failResponse();
            }
        });
    }
}
