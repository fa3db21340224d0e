/*
 * A bottom sheet of actions for one customer, built either from a Customer (plus a launcher for
 * the edit screen) or from a delivery Factors record whose customer and line refs fill customerId
 * and lineId. onCreateView inflates the binding and hides rows according to the source, the user's
 * role and whether a CustomerSheetActions listener is present. It then wires each row to one of
 * three things: a listener callback, an Intent to an order, report, customer or market-research
 * screen, or a network membership check. setActions must be called before the view is created,
 * because the callback rows are shown and wired only at that point. The market-research row opens
 * a line-picker dialog on the host activity, and that dialog sets lineId before it starts the next
 * screen.
 */
package ir.talrolor.programmerhive.onlineordering.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.Nullable;

import br.com.zbra.androidlinq.Linq;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

import io.writeopia.loadingbutton.customViews.CircularProgressButton;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.activity.CreateCustomerActivity;
import ir.talrolor.programmerhive.onlineordering.activity.MarketResearchActivity;
import ir.talrolor.programmerhive.onlineordering.activity.ReportActivity;
import ir.talrolor.programmerhive.onlineordering.activity.TempOrderActivity;
import ir.talrolor.programmerhive.onlineordering.adapter.AdapterAutoComplete;
import ir.talrolor.programmerhive.onlineordering.custom.CustomProgress;
import ir.talrolor.programmerhive.onlineordering.custom.TypefaceSpan;
import ir.talrolor.programmerhive.onlineordering.database.DatabaseGenerator;
import ir.talrolor.programmerhive.onlineordering.databinding.MenuCustomerBottomSheetBinding;
import ir.talrolor.programmerhive.onlineordering.lib.G;
import ir.talrolor.programmerhive.onlineordering.lib.MyUtils;
import ir.talrolor.programmerhive.onlineordering.lib.ShowMessage;
import ir.talrolor.programmerhive.onlineordering.model.BaseInfo;
import ir.talrolor.programmerhive.onlineordering.model.Customer;
import ir.talrolor.programmerhive.onlineordering.model.VisitorLine;
import ir.talrolor.programmerhive.onlineordering.model.deliver.Factors;
import ir.talrolor.programmerhive.onlineordering.service.APIService;
import ir.talrolor.programmerhive.onlineordering.service.ServiceGenerator;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BottomSheetMenuCustomerFragment extends BottomSheetDialogFragment {
    /**
     * Optional listener. The six callback rows are shown only when it is set before onCreateView
     * and the sheet was built from a Customer.
     */
    private CustomerSheetActions actions;

    private MenuCustomerBottomSheetBinding sheetBinding;

    /**
     * Stays 0 with the no-arg constructor. Otherwise it comes from customer.getId() or
     * factor.getCustomerRef(), and every report, edit, check and research Intent sends it.
     */
    int customerId = 0;
    /**
     * Taken from factor.getLineRef(). It stays 0 for the Customer constructor until a line is
     * picked in the market-research dialog, and it is sent to the account report and to market
     * research.
     */
    int lineId = 0;
    Customer customer;
    /**
     * Set only by the Customer constructor. The edit row launches through it so the caller
     * receives the result; when it is null, the edit row just closes the sheet.
     */
    ActivityResultLauncher<Intent> resultLauncherCustomerList;
    Factors factor;

    /**
     * Used when the system recreates the sheet. It leaves customer and factor null, so
     * onCreateView dismisses at once.
     */
    public BottomSheetMenuCustomerFragment() {
    }

    /**
     * customer must be non-null, because getId() is read straight away.
     */
    public BottomSheetMenuCustomerFragment(Customer customer, ActivityResultLauncher<Intent> resultLauncherCustomerList) {
        this.customer = customer;
        this.resultLauncherCustomerList = resultLauncherCustomerList;
        customerId = customer.getId();
    }

    /**
     * factor must be non-null. The return-order, customer-factor and market-research rows are
     * hidden for this source.
     */
    public BottomSheetMenuCustomerFragment(Factors factor) {
        this.factor = factor;
        customerId = factor.getCustomerRef();
        lineId = factor.getLineRef();
    }

    /**
     * Each callback runs right after the sheet's dismiss() is requested, so the host acts with the
     * sheet already closing.
     */
    public interface CustomerSheetActions {
        void onInfo();

        void onAddImage();

        void onSelectGps();
        void onNoRequest();

        void onCall();

        void onOrder();
    }

    /**
     * Call this before the sheet's view is created. Setting it later shows no callback rows.
     */
    public void setActions(CustomerSheetActions actions) {
        this.actions = actions;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set in onCreate, before the dialog is built, for the custom theme to
        // apply.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme2);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        // The system recreates the sheet (rotation, restored process) without its data: close it.
        if (customer == null && factor == null) {
            dismiss();
            // With no data there is nothing to show, so no view is returned.
            return null;
        }
        sheetBinding = MenuCustomerBottomSheetBinding.inflate(inflater, container, false);
        if (customer != null)
            sheetBinding.txtCustomerName.setText(customer.getName());
        else if (factor != null) {
            sheetBinding.txtCustomerName.setText(factor.getCustomerName());
            // A Factors source has no Customer object, so the rows that need one or that do not
            // apply to delivery are removed.
            sheetBinding.txtReturnOrder.setVisibility(View.GONE);
            sheetBinding.txtCustomerFactor.setVisibility(View.GONE);
            sheetBinding.txtMarketResearch.setVisibility(View.GONE);
        }

        int role = MyUtils.getRoleId();

        // Delivery users cannot edit customer information
        sheetBinding.txtEditCustomer.setVisibility(role == MyUtils.Role.DELIVER.index ? View.GONE : View.VISIBLE);

        // True only when a listener exists and the sheet came from a Customer. Otherwise the six
        // rows below are hidden and left without click handlers.
        boolean isAdmin = actions != null && customer != null;

        sheetBinding.txtCustomerInfo.setVisibility(isAdmin ? View.VISIBLE : View.GONE);
        sheetBinding.txtAddImage.setVisibility(isAdmin ? View.VISIBLE : View.GONE);
        sheetBinding.txtSelectGps.setVisibility(isAdmin ? View.VISIBLE : View.GONE);
        sheetBinding.txtNoRequest.setVisibility(isAdmin ? View.VISIBLE : View.GONE);
        sheetBinding.btnSheetCall.setVisibility(isAdmin ? View.VISIBLE : View.GONE);
        sheetBinding.btnSheetOrder.setVisibility(isAdmin ? View.VISIBLE : View.GONE);
        if (actions != null && customer != null) {
            // Each callback row follows the same order: close the sheet first, then hand control
            // to the host.
            sheetBinding.txtCustomerInfo.setOnClickListener(v -> {
                // close sheet
                dismiss();
                actions.onInfo();
            });

            sheetBinding.txtAddImage.setOnClickListener(v -> {
                // close sheet
                dismiss();
                actions.onAddImage();
            });

            sheetBinding.txtSelectGps.setOnClickListener(v -> {
                // close sheet
                dismiss();
                actions.onSelectGps();
            });

            sheetBinding.txtNoRequest.setOnClickListener(v -> {
                // close sheet
                dismiss();
                actions.onNoRequest();
            });

            sheetBinding.btnSheetCall.setOnClickListener(v -> {
                // close sheet
                dismiss();
                actions.onCall();
            });

            sheetBinding.btnSheetOrder.setOnClickListener(v -> {
                // close sheet
                dismiss();
                actions.onOrder();
            });
        }

        // Opens the order screen in return mode. The Customer is serialized to JSON, and this row
        // is visible only for the Customer source.
        sheetBinding.txtReturnOrder.setOnClickListener(v -> {
            Intent openOrders = new Intent(getActivity(), TempOrderActivity.class);
            openOrders.putExtra("Customer", G.classToJsonString(customer));
            openOrders.putExtra("ReturnOrder", true);
            startActivity(openOrders);

            // close sheet
            dismiss();
        });

        sheetBinding.txtCheque.setOnClickListener(view -> {
            Intent intent = new Intent(getActivity(), ReportActivity.class);
            // The same ReportActivity serves three rows. The ReportCode extra selects cheques,
            // account or factors, all keyed by customerId.
            intent.putExtra("ReportCode", ReportActivity.CUSTOMER_CHEQUE);
            intent.putExtra("ReportName", getActivity().getString(R.string.customerCheque));
            intent.putExtra("CustomerId", customerId);
            startActivity(intent);

            // close sheet
            dismiss();
        });

        sheetBinding.txtCustomerAccount.setOnClickListener(view -> {
            Intent intent = new Intent(getActivity(), ReportActivity.class);
            intent.putExtra("ReportCode", ReportActivity.CUSTOMER_ACCOUNT);
            intent.putExtra("ReportName", getActivity().getString(R.string.customerAccount));
            intent.putExtra("CustomerId", customerId);
            // The name is null for a Factors source, because only customerId and lineId are known
            // then.
            intent.putExtra("CustomerName", customer != null ? customer.getName() : null);
            // This is the Factors line, 0 for a Customer, or a line picked earlier in the
            // market-research dialog, since that dialog writes the same field.
            intent.putExtra("LineId", lineId);
            startActivity(intent);

            // close sheet
            dismiss();
        });

        sheetBinding.txtCustomerFactor.setOnClickListener(view -> {
            Intent intent = new Intent(getActivity(), ReportActivity.class);
            intent.putExtra("ReportCode", ReportActivity.CUSTOMER_FACTOR);
            intent.putExtra("ReportName", getActivity().getString(R.string.customerFactor));
            intent.putExtra("CustomerId", customerId);
            startActivity(intent);

            // close sheet
            dismiss();
        });

        sheetBinding.txtEditCustomer.setOnClickListener(view -> {
            Intent editCustomer = new Intent(getActivity(), CreateCustomerActivity.class);
            editCustomer.putExtra("IsEdit", true);
            editCustomer.putExtra("CustomerId", customerId);
            // The edit screen is started only through the launcher, so its result goes back to the
            // customer list. Without a launcher nothing opens.
            if (resultLauncherCustomerList != null)
                resultLauncherCustomerList.launch(editCustomer);

            // close sheet
            dismiss();
        });

        sheetBinding.txtCheckCustomer.setOnClickListener(view -> {
            // The check starts before dismiss(), so requireActivity() inside it still finds the
            // host. Its result arrives later as a message.
            checkCustomerSdpms(customerId);

            // close sheet
            dismiss();
        });

        sheetBinding.txtMarketResearch.setOnClickListener(view -> {
            // close sheet
            dismiss();

            // The dialog is built on the host activity rather than the sheet, so it stays up after
            // the sheet closes.
            dialogSelectLine(requireActivity());
        });

        return sheetBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding after the view is destroyed keeps the fragment from holding stale
        // views.
        sheetBinding = null;
    }

    /**
     * Shows a progress indicator and asks the server whether the customer is a member. A true body
     * shows the member message; a false or null body shows the not-member message.
     */
    private void checkCustomerSdpms(int customerId) {
        CustomProgress customProgress = new CustomProgress(requireActivity());
        APIService apiService = ServiceGenerator.createService(APIService.class);
        Call<Boolean> call = apiService.checkCustomerSdpms(customerId);
        call.enqueue(new Callback<Boolean>() {
            @Override
            public void onResponse(Call<Boolean> call, Response<Boolean> response) {
                customProgress.stop();
                if (response.isSuccessful()) {
                    // A null body is treated as not a member.
                    if (response.body() != null && response.body()) {
                        ShowMessage.show(G.context.getString(R.string.customer_sdpms_member));
                    } else {
                        ShowMessage.show(G.context.getString(R.string.customer_sdpms_not_member));
                    }
                }
            }

            // A failed network call stops the progress and hands off to G.failResponse. A
            // non-success HTTP response only stops the progress.
            @Override
            public void onFailure(Call<Boolean> call, Throwable t) {
                customProgress.stop();
                G.failResponse();
            }
        });
    }

    /**
     * Builds an untitled, full-width dialog with a transparent background and lists locally stored
     * visitor lines for picking. Submit starts market research only once lineId is non-zero.
     */
    private void dialogSelectLine(Activity activity) {
        Dialog dialogLine = new Dialog(activity);
        dialogLine.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialogLine.setContentView(R.layout.dialog_select_line);
        dialogLine.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialogLine.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogLine.setCancelable(true);

        CircularProgressButton btnSubmit = dialogLine.findViewById(R.id.btnSubmit);
        CircularProgressButton btnCancel = dialogLine.findViewById(R.id.btnCancel);
        TextInputLayout textInputLayoutLine = dialogLine.findViewById(R.id.textInputLayoutLine);
        MaterialAutoCompleteTextView autoCompleteLine = dialogLine.findViewById(R.id.autoCompleteLine);

        // The lines are read synchronously from the local database. The adapter's names are built
        // from this list in the same order, so a tapped position maps back to an item here.
        List<VisitorLine> visitorLines = DatabaseGenerator.create().visitorLineDao().getAll();
        AdapterAutoComplete adapter = new AdapterAutoComplete(requireActivity(),
                Linq.stream(visitorLines)
                        .select(BaseInfo::getName)
                        .toList()
        );
        autoCompleteLine.setAdapter(adapter);
        autoCompleteLine.setOnItemClickListener((parent, view, position, id) -> lineId = visitorLines.get(position).getId());

        btnSubmit.setOnClickListener(view -> {
            // A lineId of 0 means no line was chosen. For example, submitting without a pick sets
            // the error and returns, leaving the dialog open.
            if (lineId == 0) {
                SpannableString spannableString = new SpannableString(activity.getString(R.string.select_line_required));
                // The span covers the whole message, from 0 to its length, so the app font applies
                // to all of it.
                spannableString.setSpan(new TypefaceSpan(G.getFont()), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                textInputLayoutLine.setError(spannableString);
                return;
            }

            Intent newSolution = new Intent(activity, MarketResearchActivity.class);
            newSolution.putExtra("LineId", lineId);
            newSolution.putExtra("CustomerId", customerId);
            activity.startActivity(newSolution);

            // The dialog closes only after a valid submit. Cancel closes it without starting
            // anything.
            dialogLine.dismiss();
        });

        btnCancel.setOnClickListener(view -> dialogLine.dismiss());

        dialogLine.show();
    }
}
