/*
 * A bottom sheet that refers a ConfirmList item to another user with a description. On creation it
 * requests two lists at the same time: assignable users for flowId and preset texts. Each response
 * fills its own auto-complete field and hides that field's progress bar. Picking a user sets
 * assignUserId, and picking a preset text copies its name into the description field. Submit
 * checks both fields, closes the sheet and posts the item id, the user and the description.
 */
package ir.talrolor.programmerhive.onlineordering.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import br.com.zbra.androidlinq.Linq;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.adapter.AdapterAutoComplete;
import ir.talrolor.programmerhive.onlineordering.custom.CustomProgress;
import ir.talrolor.programmerhive.onlineordering.lib.G;
import ir.talrolor.programmerhive.onlineordering.lib.ShowMessage;
import ir.talrolor.programmerhive.onlineordering.model.BaseInfo;
import ir.talrolor.programmerhive.onlineordering.model.supervisor.ConfirmList;
import ir.talrolor.programmerhive.onlineordering.service.APIService;
import ir.talrolor.programmerhive.onlineordering.service.ServiceGenerator;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BottomSheetMenuReferralRequestFragment extends BottomSheetDialogFragment {
    MaterialAutoCompleteTextView autoCompleteAssignText;
    MaterialAutoCompleteTextView autoCompleteUserAssign;
    TextInputLayout textInputLayoutUserAssign;
    TextInputEditText inputDescription;
    ProgressBar progressBarAssignUser;
    ProgressBar progressBarAssignText;
    /**
     * Both loaders reassign this field, whichever finishes last. Each picker keeps the list it was
     * given, so the two selections stay separate.
     */
    ArrayList<BaseInfo> infoArrayList = new ArrayList<>();
    /**
     * 0 means no user was picked; the user-field error is shown and submission is blocked.
     */
    int assignUserId = 0;
    int assignTextId = 0;
    /**
     * Decides which users the server offers for assignment.
     */
    int flowId;
    ConfirmList confirmList;

    /**
     * Used on system recreation. With confirmList null, the sheet dismisses in onCreateView.
     */
    public BottomSheetMenuReferralRequestFragment() {
    }

    public BottomSheetMenuReferralRequestFragment(int flowId, ConfirmList confirmList) {
        this.flowId = flowId;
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
        View view = inflater.inflate(R.layout.menu_referral_request_bottom_sheet, container, false);
        TextView txtCustomerName = view.findViewById(R.id.txtCustomerName);
        autoCompleteUserAssign = view.findViewById(R.id.autoCompleteUserAssign);
        textInputLayoutUserAssign = view.findViewById(R.id.textInputLayoutUserAssign);
        progressBarAssignUser = view.findViewById(R.id.progressBarAssignUser);
        autoCompleteAssignText = view.findViewById(R.id.autoCompleteAssignText);
        progressBarAssignText = view.findViewById(R.id.progressBarAssignText);
        FloatingActionButton fabSubmit = view.findViewById(R.id.fabSubmit);
        TextInputLayout layoutDescription = view.findViewById(R.id.layoutDescription);
        inputDescription = view.findViewById(R.id.inputDescription);

        // Both requests run concurrently and may finish in either order. Each one touches only its
        // own field and progress bar.
        getAssignUser();
        getAssignText();

        fabSubmit.setOnClickListener(v -> {
            String description = inputDescription.getText().toString();
            // Both checks run before returning, so both errors can show at once. For example, with
            // no user picked and an empty description, both fields get an error and the sheet
            // stays open.
            boolean errorFlag = false;
            if (assignUserId == 0) {
                textInputLayoutUserAssign.setError("کاربر را انتخاب کنید");
                errorFlag = true;
            } else {
                // Clears an error left by an earlier failed attempt once the field is valid.
                textInputLayoutUserAssign.setError(null);
            }

            // Only an empty field fails this check; text made of spaces passes.
            if (TextUtils.isEmpty(description)) {
                layoutDescription.setError("متن را وارد کنید");
                errorFlag = true;
            } else {
                layoutDescription.setError(null);
            }
            if (errorFlag)
                return;

            // close sheet
            dismiss();

            // The sheet is dismissed only after validation passes, then the referral is posted.
            addAssign(confirmList.getId(), assignUserId, description);
        });


        return view;
    }

    private void getAssignUser() {
        APIService apiService = ServiceGenerator.createService(APIService.class);
        Call<ArrayList<BaseInfo>> call = apiService.getAssignUser(flowId);
        call.enqueue(new Callback<ArrayList<BaseInfo>>() {
            @Override
            public void onResponse(Call<ArrayList<BaseInfo>> call, Response<ArrayList<BaseInfo>> response) {
                if (response.isSuccessful()) {
                    // Copies the body and passes the copy on. The field is assigned the same list,
                    // which the other loader may replace later.
                    infoArrayList = new ArrayList<>(response.body());
                    setAssignUser(infoArrayList);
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

    private void getAssignText() {
        APIService apiService = ServiceGenerator.createService(APIService.class);
        Call<ArrayList<BaseInfo>> call = apiService.getAssignText();
        call.enqueue(new Callback<ArrayList<BaseInfo>>() {
            @Override
            public void onResponse(Call<ArrayList<BaseInfo>> call, Response<ArrayList<BaseInfo>> response) {
                if (response.isSuccessful()) {
                    infoArrayList = new ArrayList<>(response.body());
                    setAssignText(infoArrayList);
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
     * Hides the user spinner and fills the field with the user names in list order. A tapped
     * position therefore indexes the same list for its id.
     */
    private void setAssignUser(List<BaseInfo> infoArrayList) {
        progressBarAssignUser.setVisibility(View.GONE);
        AdapterAutoComplete adapter = new AdapterAutoComplete(getActivity(),
                Linq.stream(infoArrayList)
                        .select(BaseInfo::getName)
                        .toList());
        autoCompleteUserAssign.setAdapter(adapter);
        // The parameter shadows the field. This listener uses the list passed in, so a later
        // reassignment by the text loader does not change which user a position maps to.
        autoCompleteUserAssign.setOnItemClickListener((parent, view, position, id) ->
                assignUserId = infoArrayList.get(position).getId());
    }

    /**
     * Hides the text spinner and lists the preset texts by name, in list order.
     */
    private void setAssignText(List<BaseInfo> infoArrayList) {
        progressBarAssignText.setVisibility(View.GONE);
        AdapterAutoComplete adapter = new AdapterAutoComplete(getActivity(),
                Linq.stream(infoArrayList)
                        .select(BaseInfo::getName)
                        .toList());
        autoCompleteAssignText.setAdapter(adapter);
        autoCompleteAssignText.setOnItemClickListener((parent, view, position, id) -> {
            assignTextId = infoArrayList.get(position).getId();
            // Fills the description with the chosen text. The user can still edit it, and it then
            // satisfies the non-empty check on submit.
            inputDescription.setText(infoArrayList.get(position).getName());
        });
    }

    /**
     * Posts the referral. The progress indicator is stopped on both outcomes, and a successful
     * response shows the confirmation text.
     */
    private void addAssign(int id, int userAssignId, String description) {
        // Progress is stopped in onResponse and onFailure.
        CustomProgress progress = new CustomProgress(getActivity());
        APIService apiService = ServiceGenerator.createService(APIService.class);
        Call<Void> call = apiService.addAssign(id, userAssignId, description);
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
