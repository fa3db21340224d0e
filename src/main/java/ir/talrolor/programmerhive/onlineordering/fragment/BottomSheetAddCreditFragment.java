/*
 * Shows a bottom sheet where the user enters a credit amount and description for a ConfirmList
 * item and, unless `extra` is set, a from/to date range, then sends it with one of two APIService
 * calls. `onCreate` takes the target id from saved state or from `confirmList.getId()`.
 * `onCreateView` wires an amount formatter, two date pickers that write `dateUnixTimeFrom` and
 * `dateUnixTimeTo`, and a submit button that checks the inputs and picks the endpoint. A
 * successful response shows a message and closes the sheet. A failed one is passed to the shared G
 * handlers and leaves the sheet open.
 */
package ir.talrolor.programmerhive.onlineordering.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.custom.CustomProgress;
import ir.talrolor.programmerhive.onlineordering.datepicker.DateModel;
import ir.talrolor.programmerhive.onlineordering.datepicker.ISelectListener;
import ir.talrolor.programmerhive.onlineordering.datepicker.MyDatePicker;
import ir.talrolor.programmerhive.onlineordering.lib.G;
import ir.talrolor.programmerhive.onlineordering.lib.ShowMessage;
import ir.talrolor.programmerhive.onlineordering.model.supervisor.ConfirmList;
import ir.talrolor.programmerhive.onlineordering.service.APIService;
import ir.talrolor.programmerhive.onlineordering.service.ServiceGenerator;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BottomSheetAddCreditFragment extends BottomSheetDialogFragment {

    /**
     * Set only by the constructors, so it is null when the system recreates the sheet through the
     * no-arg constructor; onCreate then relies on the saved id instead.
     */
    ConfirmList confirmList;
    /**
     * Decides whether dates are required and which endpoint is called; it is saved and restored
     * with the instance state.
     */
    boolean extra = false;
    private static final String STATE_CUSTOMER_ID = "customerId";
    private static final String STATE_EXTRA = "extra";
    private static final String STATE_DATE_FROM = "dateFrom";
    private static final String STATE_DATE_TO = "dateTo";
    /**
     * Id sent as the customer argument of both requests; submit reads only this field, never
     * confirmList, so it works after recreation.
     */
    private int customerId;

    public BottomSheetAddCreditFragment() {
    }

    public BottomSheetAddCreditFragment(ConfirmList confirmList) {
        this.confirmList = confirmList;
    }

    /**
     * The Boolean is unboxed into the primitive field, so passing null throws a
     * NullPointerException here.
     */
    public BottomSheetAddCreditFragment(ConfirmList confirmList, Boolean extra) {
        this.confirmList = confirmList;
        this.extra = extra;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme2);
        // Saved state is checked first because after recreation confirmList is null; if neither
        // source is present, customerId stays 0.
        if (savedInstanceState != null) {
            customerId = savedInstanceState.getInt(STATE_CUSTOMER_ID);
            extra = savedInstanceState.getBoolean(STATE_EXTRA);
            dateUnixTimeFrom = savedInstanceState.getLong(STATE_DATE_FROM);
            dateUnixTimeTo = savedInstanceState.getLong(STATE_DATE_TO);
        } else if (confirmList != null) {
            customerId = confirmList.getId();
        }

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(STATE_CUSTOMER_ID, customerId);
        outState.putBoolean(STATE_EXTRA, extra);
        outState.putLong(STATE_DATE_FROM, dateUnixTimeFrom);
        outState.putLong(STATE_DATE_TO, dateUnixTimeTo);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.menu_add_credit_bottom_sheet, container, false);
        TextView txtCustomerName = rootView.findViewById(R.id.txtCustomerName);
        LinearLayoutCompat lnrDate = rootView.findViewById(R.id.lnrDate);
        // the date range is not needed for an extra credit
        lnrDate.setVisibility(extra ? View.GONE : View.VISIBLE);
        FloatingActionButton fabSubmit = rootView.findViewById(R.id.fabSubmit);

        TextInputLayout layoutFromDate = rootView.findViewById(R.id.layoutFromDate);
        TextInputEditText edtFromDate = rootView.findViewById(R.id.edtFromDate);

        TextInputLayout layoutToDate = rootView.findViewById(R.id.layoutToDate);
        TextInputEditText edtToDate = rootView.findViewById(R.id.edtToDate);

        TextInputLayout layoutCredit = rootView.findViewById(R.id.layoutCredit);
        TextInputEditText inputCredit = rootView.findViewById(R.id.inputCredit);
        TextInputLayout layoutDescription = rootView.findViewById(R.id.layoutDescription);
        TextInputEditText inputDescription = rootView.findViewById(R.id.inputDescription);

        // Every edit hands the field, the new text and this watcher to G.DecorationAmount; the
        // submitted amount is later converted with G.getNumberLong rather than parsed directly
        // from the text.
        inputCredit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                G.DecorationAmount(inputCredit, charSequence, this);

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Each tap builds a fresh single-date picker; only a single selection changes state, so
        // cancelling keeps the earlier date and its label.
        edtFromDate.setOnClickListener(view -> {
            MyDatePicker myDatePicker = new MyDatePicker(requireActivity());
            myDatePicker.setSelectionModePersian(MyDatePicker.SelectionMode.Single);
            myDatePicker.setDisableDaysAgo(false);
            myDatePicker.show(new ISelectListener() {
                @Override
                public void onSingleDateSelected(DateModel dateModel) {
                    edtFromDate.setText(dateModel.getDate());
                    // The label shows the picker's formatted date, but the request uses this
                    // millisecond value.
                    dateUnixTimeFrom = dateModel.getMilliSeconds();
                }

                @Override
                public void onCancel() {

                }

                @Override
                public void onRangeDateSelected(DateModel start, DateModel end) {

                }
            });
        });

        // Mirrors the start-date picker but fills the end date field and dateUnixTimeTo.
        edtToDate.setOnClickListener(view -> {
            MyDatePicker myDatePicker = new MyDatePicker(requireActivity());
            myDatePicker.setSelectionModePersian(MyDatePicker.SelectionMode.Single);
            myDatePicker.setDisableDaysAgo(false);
            myDatePicker.show(new ISelectListener() {
                @Override
                public void onSingleDateSelected(DateModel dateModel) {
                    edtToDate.setText(dateModel.getDate());
                    dateUnixTimeTo = dateModel.getMilliSeconds();
                }

                @Override
                public void onCancel() {

                }

                @Override
                public void onRangeDateSelected(DateModel start, DateModel end) {

                }
            });
        });


        // All three checks run before the early return, so every missing field is flagged at once
        // and fields that are now valid have their old error cleared.
        fabSubmit.setOnClickListener(view -> {
            String description = inputDescription.getText().toString();
            String credit = inputCredit.getText().toString();
            boolean cancel = false;

            if (TextUtils.isEmpty(credit)) {
                layoutCredit.setError(getString(R.string.requiredField));
                cancel = true;
            } else {
                layoutCredit.setError(null);
            }

            // In extra mode both date checks pass and clear their errors. Example: extra=true with
            // dateUnixTimeFrom=0 shows no error, since the date row is hidden.
            if (dateUnixTimeFrom <= 0 && !extra) {
                layoutFromDate.setError(getString(R.string.requiredField));
                cancel = true;
            } else {
                layoutFromDate.setError(null);
            }

            if (dateUnixTimeTo <= 0 && !extra) {
                layoutToDate.setError(getString(R.string.requiredField));
                cancel = true;
            } else {
                layoutToDate.setError(null);
            }

            if (cancel) {
                return;
            }

            // The extra request carries no dates; the normal one sends both millisecond values
            // unchanged.
            if (extra) {
                addCreditExtraSuperVisor(customerId, description, G.getNumberLong(credit));
            } else {
                addCreditSuperVisor(customerId, dateUnixTimeFrom, dateUnixTimeTo, description, G.getNumberLong(credit));
            }

        });


        return rootView;
    }

    /**
     * Both start at 0 and only the date pickers set them; they are kept across recreation. The
     * submit check treats any value <= 0 as "no date picked". They hold whatever getMilliSeconds
     * returns.
     */
    long dateUnixTimeFrom;
    long dateUnixTimeTo;

    /**
     * Posts a dated credit. The sheet stays open until a response arrives, and only a successful
     * response dismisses it.
     */
    private void addCreditSuperVisor(int customerId, long dateUnixTimeFrom, long dateUnixTimeTo, String description, long credit) {
        // Paired with CustomProgress.stop() in onResponse and onFailure.
        new CustomProgress(getActivity());
        ServiceGenerator.createService(APIService.class).addCreditSuperVisitor(customerId, dateUnixTimeFrom, dateUnixTimeTo, description, credit).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                CustomProgress.stop();
                // A non-2xx reply reads the error body and hands the JSON to G.errorResponse; the
                // sheet is not dismissed, so the user can correct and resubmit.
                if (response.isSuccessful()) {
                    ShowMessage.show(G.context.getString(R.string.addedSuccessfully));
                    dismiss();
                } else {
                    try {
                        // Reading the body can throw IOException, which is only logged; the
                        // progress indicator has already been stopped above.
                        String jsonError = response.errorBody().string();
                        G.errorResponse(jsonError);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                // Reached on network or conversion errors rather than HTTP error codes, which go
                // to onResponse.
                CustomProgress.stop();
                G.failResponse();
            }
        });
    }

    /**
     * Same flow and error handling as addCreditSuperVisor, but without a date range.
     */
    private void addCreditExtraSuperVisor(int customerId, String description, long credit) {
        new CustomProgress(getActivity());
        ServiceGenerator.createService(APIService.class).addCreditExtraSuperVisitor(customerId, description, credit).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                CustomProgress.stop();
                if (response.isSuccessful()) {
                    ShowMessage.show(G.context.getString(R.string.addedSuccessfully));
                    dismiss();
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
            public void onFailure(Call<Void> call, Throwable t) {
                CustomProgress.stop();
                G.failResponse();
            }
        });
    }
}
