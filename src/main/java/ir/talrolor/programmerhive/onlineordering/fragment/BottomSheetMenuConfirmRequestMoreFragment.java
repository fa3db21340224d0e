/*
 * Shows an action menu for one ConfirmList item. Each card dismisses the menu and then opens
 * another bottom sheet, starts ReportActivity with a report code and the extras that report reads,
 * or loads data from APIService into a dialog. Item, branch, flow id and activity come only from
 * the five-argument constructor and are not saved, so a recreated sheet closes itself in
 * onCreateView. The customer-info card goes through getCustomerInfo to dialogCustomerInfo. The
 * history card goes through getAssignLog to dialogAssignLog.
 */
package ir.talrolor.programmerhive.onlineordering.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.card.MaterialCardView;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.activity.ReportActivity;
import ir.talrolor.programmerhive.onlineordering.adapter.AdapterAssighnLog;
import ir.talrolor.programmerhive.onlineordering.custom.CustomProgress;
import ir.talrolor.programmerhive.onlineordering.lib.G;
import ir.talrolor.programmerhive.onlineordering.model.AssignLog;
import ir.talrolor.programmerhive.onlineordering.model.supervisor.ConfirmList;
import ir.talrolor.programmerhive.onlineordering.model.supervisor.Customer;
import ir.talrolor.programmerhive.onlineordering.service.APIService;
import ir.talrolor.programmerhive.onlineordering.service.ServiceGenerator;

import java.io.IOException;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BottomSheetMenuConfirmRequestMoreFragment extends BottomSheetDialogFragment {
    /**
     * Everything the cards forward to other sheets and reports; null or 0 after system recreation,
     * since no instance state is stored.
     */
    ConfirmList item;
    int branchId;
    String branchName;
    int flowId;
    /**
     * Used where the fragment's own context may already be gone, such as the assign-log dialog
     * built after this sheet was dismissed.
     */
    Activity activity;
    public BottomSheetMenuConfirmRequestMoreFragment() {
    }

    public BottomSheetMenuConfirmRequestMoreFragment(ConfirmList item, int branchId,String branchName,int flowId, Activity activity) {
        this.item = item;
        this.branchId = branchId;
        this.branchName = branchName;
        this.flowId = flowId;
        this.activity = activity;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The system recreates the sheet (rotation, restored process) without its data: close it.
        if (item == null) {
            dismiss();
            return null;
        }
        View rootView = inflater.inflate(R.layout.menu_confirm_request_bottom_sheet, container, false);
        TextView txtCustomerName = rootView.findViewById(R.id.txtCustomerName);
        MaterialCardView cardCustomerInfo = rootView.findViewById(R.id.cardCustomerInfo);
        MaterialCardView cardReferralRequest = rootView.findViewById(R.id.cardReferralRequest);
        MaterialCardView cardSalesFormulaLicense = rootView.findViewById(R.id.cardSalesFormulaLicense);
        MaterialCardView cardReferenceHistory = rootView.findViewById(R.id.cardReferenceHistory);
        MaterialCardView cardCustomerAccount = rootView.findViewById(R.id.cardCustomerAccount);
        MaterialCardView cardCheque = rootView.findViewById(R.id.cardCheque);
        MaterialCardView cardCustomerFactors = rootView.findViewById(R.id.cardCustomerFactors);
        MaterialCardView cardUnpaid = rootView.findViewById(R.id.cardUnpaid);
        MaterialCardView cardAddCredit = rootView.findViewById(R.id.cardAddCredit);
        MaterialCardView cardAddCreditExtra = rootView.findViewById(R.id.cardAddCreditExtra);

        txtCustomerName.setText(item.getCustomerName());

        // The only card that does not dismiss the menu; the customer dialog opens on top of it
        // once the request returns.
        cardCustomerInfo.setOnClickListener(view -> {
            getCustomerInfo(item.getCustomerRef());
        });

        // Dismisses first, then shows the next sheet through the host activity's fragment manager,
        // because this fragment is on its way out.
        cardReferralRequest.setOnClickListener(view -> {
            dismiss();
            BottomSheetMenuReferralRequestFragment bottomSheetMenuReferralRequestFragment = new BottomSheetMenuReferralRequestFragment(flowId,item);
            bottomSheetMenuReferralRequestFragment.show(getActivity().getSupportFragmentManager(), bottomSheetMenuReferralRequestFragment.getTag());
        });

        cardSalesFormulaLicense.setOnClickListener(view -> {
            dismiss();
            // The license sheet gets the branch id, while the referral sheet above gets the flow
            // id.
            BottomSheetMenuSalesFormulaLicenseFragment bottomSheetMenuSalesFormulaLicenseFragment = new BottomSheetMenuSalesFormulaLicenseFragment(branchId,item);
            bottomSheetMenuSalesFormulaLicenseFragment.show(getActivity().getSupportFragmentManager(), bottomSheetMenuSalesFormulaLicenseFragment.getTag());
        });



        cardAddCredit.setOnClickListener(view -> {
            dismiss();
            // The one-argument constructor leaves extra false, so the credit sheet asks for a date
            // range.
            BottomSheetAddCreditFragment bottomSheetAddCreditFragment = new BottomSheetAddCreditFragment(item);
            bottomSheetAddCreditFragment.show(requireActivity().getSupportFragmentManager(), bottomSheetAddCreditFragment.getTag());
        });

        cardAddCreditExtra.setOnClickListener(view -> {
            dismiss();
            // Passing true hides the date range and sends the credit through the extra endpoint.
            BottomSheetAddCreditFragment bottomSheetAddCreditFragment = new BottomSheetAddCreditFragment(item, true);
            bottomSheetAddCreditFragment.show(requireActivity().getSupportFragmentManager(), bottomSheetAddCreditFragment.getTag());
        });

        cardReferenceHistory.setOnClickListener(view -> {
            dismiss();
            // Passes the item's id, not the flowId field, as the log request's argument.
            getAssignLog(item.getId());
        });
        cardCustomerFactors.setOnClickListener(view -> {
            dismiss();
            // This card builds its Intent from the stored activity and starts it there, unlike the
            // other report cards, which use the fragment.
            Intent i = new Intent(activity, ReportActivity.class);
            // Each card sends its own ReportCode plus the extras that report needs. The key strings
            // are the contract with ReportActivity.
            i.putExtra("ReportCode", ReportActivity.CUSTOMER_FACTOR);
            i.putExtra("ReportName", activity.getString(R.string.customerFactor));
            i.putExtra("CustomerId", item.getCustomerRef());
            activity.startActivity(i);

        });

        cardCustomerAccount.setOnClickListener(view -> {
            dismiss();
            Intent i = new Intent(getActivity(), ReportActivity.class);
            // The account report gets the widest set of extras: customer, branch and line ids
            // together with their display names.
            i.putExtra("ReportCode", ReportActivity.CUSTOMER_ACCOUNT);
            i.putExtra("ReportName", getActivity().getString(R.string.customerAccount));
            i.putExtra("CustomerId", item.getCustomerRef());
            i.putExtra("CustomerName", item.getCustomerName());
            i.putExtra("BranchId", branchId);
            i.putExtra("BranchName", branchName);
            i.putExtra("LineId", item.getLineRef());
            i.putExtra("LineName", item.getLineName());
            startActivity(i);
            dismiss();
        });

        cardUnpaid.setOnClickListener(view -> {
            dismiss();
            Intent i = new Intent(getActivity(), ReportActivity.class);
            // The unpaid report needs only the customer id besides the code and title.
            i.putExtra("ReportCode", ReportActivity.UNPAID_FACTOR);
            i.putExtra("CustomerId", item.getCustomerRef());
            i.putExtra("ReportName", requireActivity().getString(R.string.unpaidFactor));
            startActivity(i);
            dismiss();
        });

        cardCheque.setOnClickListener(view -> {
            dismiss();
            Intent i = new Intent(getActivity(), ReportActivity.class);
            // The cheque report gets branch and line ids but no names.
            i.putExtra("ReportCode", ReportActivity.CUSTOMER_CHEQUE);
            i.putExtra("ReportName", getActivity().getString(R.string.customerCheque));
            i.putExtra("CustomerId", item.getCustomerRef());
            i.putExtra("BranchId", branchId);
            i.putExtra("LineId", item.getLineRef());
            startActivity(i);
            dismiss();
        });

        return rootView;
    }


    /**
     * Builds a fresh dialog per call; every field goes through value(), so blank data shows the
     * placeholder string instead of an empty line.
     */
    private void dialogCustomerInfo(Customer customer) {
        final BottomSheetDialog dialog = new BottomSheetDialog(requireActivity(), R.style.CustomBottomSheetDialogTheme2);
        dialog.setContentView(R.layout.dialog_customer_info_supervisor);
        TextView txtTitle = dialog.findViewById(R.id.txtTitle);
        TextView txtAddress = dialog.findViewById(R.id.txtAddress);
        TextView txtAddressDelivery = dialog.findViewById(R.id.txtAddressDelivery);
        TextView txtPanel = dialog.findViewById(R.id.txtPanel);
        TextView txtTell = dialog.findViewById(R.id.txtTell);
        TextView txtMobile = dialog.findViewById(R.id.txtMobile);
        TextView txtGuild = dialog.findViewById(R.id.txtGuild);
        TextView txtCharacter = dialog.findViewById(R.id.txtCharacter);
        TextView txtVat = dialog.findViewById(R.id.txtVat);
        TextView txtNationalCode = dialog.findViewById(R.id.txtNationalCode);
        TextView txtEconomicCode = dialog.findViewById(R.id.txtEconomicCode);
        TextView txtNationalID = dialog.findViewById(R.id.txtNationalID);
        TextView txtBlackList = dialog.findViewById(R.id.txtBlackList);

        txtTitle.setText(customer.getName());
        // Examples: city "A", address "" gives "A - " plus the placeholder; city "" and address
        // "B" gives "B"; both empty gives only the placeholder from the outer value() call.
        txtAddress.setText(value(TextUtils.isEmpty(customer.getCityName()) ? customer.getAddress() : customer.getCityName() + " - " + value(customer.getAddress())));
        txtAddressDelivery.setText(value(customer.getAddress2()));
        txtPanel.setText(value(customer.getTableau()));
        txtTell.setText(value(customer.getTel()));
        txtMobile.setText(value(customer.getMobile()));
        txtGuild.setText(value(customer.getGuildName()));
        txtCharacter.setText(value(customer.getPersonalityTypeName()));
        txtVat.setText(value(customer.getVat()));
        txtNationalCode.setText(value(customer.getIdCode()));
        txtEconomicCode.setText(value(customer.getEconomicCode()));
        txtNationalID.setText(value(customer.getEconomicID()));
        txtBlackList.setText(value(customer.getBlackList()));


        View btnClose = dialog.findViewById(R.id.btnClose);
        // Each view is null-checked before use, since findViewById on a dialog returns null when
        // the layout lacks that id.
        if (btnClose != null) {
            btnClose.setOnClickListener(view -> dialog.dismiss());
        }
        // The Material dialog's own sheet container is made transparent so only the inflated
        // layout's background is visible.
        FrameLayout bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            bottomSheet.setBackgroundColor(Color.TRANSPARENT);
        }
        dialog.show();
    }

    /**
     * Null and empty both count as blank and map to R.string.empty_value.
     */
    private String value(String text) {
        return TextUtils.isEmpty(text) ? getString(R.string.empty_value) : text;
    }
    /**
     * Shows a progress indicator, then opens the customer dialog on success; other replies go to
     * the shared G handlers.
     */
    private void getCustomerInfo(int code) {
        // Paired with CustomProgress.stop() in onResponse and onFailure.
        new CustomProgress(getActivity());

        ServiceGenerator.createService(APIService.class).getCustomerInfo(code).enqueue(new Callback<Customer>() {
            @Override
            public void onResponse(Call<Customer> call, Response<Customer> response) {
                CustomProgress.stop();
                if (response.isSuccessful()) {

                    // The body is passed on without a null check; dialogCustomerInfo dereferences
                    // it immediately.
                    Customer customer = response.body();
                    dialogCustomerInfo(customer);


                } else {
                    try {
                        String jsonError = response.errorBody().string();
                        G.errorResponse(jsonError);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<Customer> call, Throwable t) {
                CustomProgress.stop();
                G.failResponse();
            }
        });
    }




    /**
     * Unlike getCustomerInfo, no progress indicator is shown while this request runs; the
     * parameter receives the item's id from the history card.
     */
    private void getAssignLog(int flowId) {
        ServiceGenerator.createService(APIService.class).getAssignLog(flowId).enqueue(new Callback<ArrayList<AssignLog>>() {
            @Override
            public void onResponse(Call<ArrayList<AssignLog>> call, Response<ArrayList<AssignLog>> response) {
                if (response.isSuccessful()) {
                    ArrayList<AssignLog> list = response.body();
                    dialogAssignLog(list);
                } else {
                    try {
                        String jsonError = response.errorBody().string();
                        G.errorResponse(jsonError);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ArrayList<AssignLog>> call, Throwable t) {
                G.failResponse();
            }
        });
    }
    /**
     * Lists the assign-log entries in a full-width, untitled dialog headed with the item's
     * customer name; the list is built on the stored activity rather than this fragment.
     */
    private void dialogAssignLog(ArrayList<AssignLog> rq) {
        final Dialog dialog = new Dialog(activity);
        // requestFeature must come before setContentView, or Android throws when content has
        // already been added.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_assign_log_supervisor);
        // Applied after setContentView so the window spans the full width while its height follows
        // the content.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(true);

        RecyclerView list = (RecyclerView) dialog.findViewById(R.id.list);
        TextView txtTitle = dialog.findViewById(R.id.txtTitle);
        AppCompatImageView imgClose = dialog.findViewById(R.id.imgClose);

        txtTitle.setText(item.getCustomerName());


        list.setLayoutManager(G.getLinearLayout(activity, RecyclerView.VERTICAL, false));
        AdapterAssighnLog adapterAssignLog = new AdapterAssighnLog(rq, activity);
        list.setAdapter(adapterAssignLog);

        imgClose.setOnClickListener(view -> {
            dialog.dismiss();
        });
        dialog.show();
    }
}
