/*
 * Shows a customer's name from a ConfirmList in a bottom sheet, loads a branch's BaseInfo options
 * into a radio-button list, and on submit sends the chosen option id with a typed description.
 * onCreateView starts getAssent, whose callback builds adapterRadioButton later. The submit click
 * checks that adapter before calling addAssent. branchId and confirmList come only from the
 * two-argument constructor. With the empty constructor confirmList stays null and the sheet closes
 * itself.
 */
package ir.talrolor.programmerhive.onlineordering.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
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

public class BottomSheetMenuSalesFormulaLicenseFragment extends BottomSheetDialogFragment {

    /**
     * Replaced by a copy of the response body on each successful load; the adapter is built over
     * this list.
     */
    ArrayList<BaseInfo> listPermit = new ArrayList<>();

    /**
     * Stays null until getAssent's response arrives, so a submit before then sends nothing.
     */
    AdapterRadioButton adapterRadioButton;
    RecyclerView list;
    ConfirmList confirmList;
    int branchId;

    public BottomSheetMenuSalesFormulaLicenseFragment() {
    }

    /**
     * The values are kept in fields, not in fragment arguments, so they exist only on the instance
     * built here.
     */
    public BottomSheetMenuSalesFormulaLicenseFragment(int branchId, ConfirmList confirmList) {
        this.branchId = branchId;
        this.confirmList = confirmList;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The system recreates the sheet (rotation, restored process) without its data: close it.
        if (confirmList == null) {
            dismiss();
            return null;
        }
        View view = inflater.inflate(R.layout.menu_sales_formula_license_bottom_sheet, container, false);
        TextView txtCustomerName = view.findViewById(R.id.txtCustomerName);

        FloatingActionButton fabSubmit = view.findViewById(R.id.fabSubmit);
        TextInputLayout layoutDescription = view.findViewById(R.id.layoutDescription);
        MyEditText inputDescription = view.findViewById(R.id.inputDescription);

        txtCustomerName.setText(confirmList.getCustomerName());

        list = view.findViewById(R.id.list);
        list.setLayoutManager(G.getLinearLayout(getContext(), LinearLayoutManager.VERTICAL, false));
        // Runs after list is assigned, because the response callback sets its adapter on that
        // view.
        getAssent();


        fabSubmit.setOnClickListener(v -> {
            // The sheet closes on every tap, including when no option is chosen and no request
            // follows.
            dismiss();

            String description = inputDescription.getText().toString();

            // Only a selection above zero is sent. For example, itemSelected of 0 leaves the sheet
            // closed with no call.
            if (adapterRadioButton != null && adapterRadioButton.itemSelected > 0) {
                addAssent(confirmList.getId(), adapterRadioButton.itemSelected, description);
            }
        });


        return view;
    }

    private void getAssent() {
        ServiceGenerator.createService(APIService.class)
                .getAssent(branchId).enqueue(new Callback<ArrayList<BaseInfo>>() {
            @Override
            public void onResponse(Call<ArrayList<BaseInfo>> call, Response<ArrayList<BaseInfo>> response) {
                if (response.isSuccessful()) {
                    listPermit = new ArrayList<>(response.body());
                    adapterRadioButton = new AdapterRadioButton(listPermit, getActivity());
                    list.setAdapter(adapterRadioButton);
                } else {
                    try {
                        // The server's error body is read as text for G.errorResponse; if reading
                        // it fails, the exception is only printed.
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
     * id is the ConfirmList's id, permitId the selected option, and description the free text from
     * the input field.
     */
    private void addAssent(int id, int permitId, String description) {
        // Opens the progress indicator that onResponse and onFailure close through the static
        // CustomProgress.stop().
        new CustomProgress(getActivity());
        ServiceGenerator.createService(APIService.class)
                .addAssent(id, permitId, description).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                // Stopped before checking the result, so the indicator closes on success and on
                // error responses alike.
                CustomProgress.stop();
                if (response.isSuccessful())
                    ShowMessage.show("عملیات با موفقیت انجام شد");
                else {
                    try {
                        G.errorResponse(response.errorBody().string());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                // The progress indicator also has to be closed on a network failure, or it would
                // stay open.
                CustomProgress.stop();
                G.failResponse();
            }
        });
    }
}
