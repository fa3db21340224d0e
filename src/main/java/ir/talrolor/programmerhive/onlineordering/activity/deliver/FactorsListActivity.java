/*
 * Lists factor rows grouped under headers in an expandable list, with search, collapse and expand
 * of all groups, a map shortcut and a sort dialog. The full list is reloaded from the database on
 * a worker thread on every onResume and posted through G.HANDLER into the adapter, which the list
 * reads through WrapperExpandableListAdapter. When an opened factor returns RESULT_OK with a
 * factorId, that in-memory item's sending and payment fields are refreshed from the database and
 * the adapter is notified. Sorting passes a reordered list to the adapter, and sortIndex remembers
 * the choice so the dialog can preselect it.
 */
package ir.talrolor.programmerhive.onlineordering.activity.deliver;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatRadioButton;

import br.com.zbra.androidlinq.Linq;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.activity.BaseActivity;
import ir.talrolor.programmerhive.onlineordering.activity.LocationInMapActivity;
import ir.talrolor.programmerhive.onlineordering.adapter.deliver.ExpandableAdapterFactors;
import ir.talrolor.programmerhive.onlineordering.custom.WrapperExpandableListAdapter;
import ir.talrolor.programmerhive.onlineordering.database.DatabaseGenerator;
import ir.talrolor.programmerhive.onlineordering.databinding.ActivityFactosListBinding;
import ir.talrolor.programmerhive.onlineordering.lib.G;
import ir.talrolor.programmerhive.onlineordering.lib.MapUtils;
import ir.talrolor.programmerhive.onlineordering.lib.SetActionBar;
import ir.talrolor.programmerhive.onlineordering.model.deliver.Factors;

import java.util.ArrayList;
import java.util.List;

public class FactorsListActivity extends BaseActivity {
    private final static int INDEX_SORT_CODE = 1;
    private final static int INDEX_SORT_NAME = 2;
    /**
     * Sort keys kept in sortIndex; NAME + 1 makes this 3.
     */
    private final static int INDEX_SORT_LINE = INDEX_SORT_NAME + 1;
    private final static int INDEX_SORT_ADDRESS = INDEX_SORT_LINE;

    public ActivityFactosListBinding b;
    ExpandableAdapterFactors expandableAdapterFactors;
    WrapperExpandableListAdapter wrapperAdapter;
    List<Factors> factorData = new ArrayList<>();
    List<Factors> header = new ArrayList<>();
    boolean isCollapseAll = false;
    /**
     * Defaults to sorting by code, so the first dialog opens with the code option checked.
     */
    int sortIndex = INDEX_SORT_CODE;


    /**
     * Registered while the field is initialized, since registerForActivityResult must be called
     * before the activity is started.
     */
    public ActivityResultLauncher<Intent> openFactorResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null) {
                            // 0 is the fallback when the extra is missing, and the factorId > 0
                            // check below skips that case.
                            int factorId = data.getIntExtra("factorId", 0);
                            Factors factor = DatabaseGenerator.create().factorDao().get(factorId);
                            if (factorId > 0) {
                                // Updates the object the adapter already holds rather than
                                // reloading the list; notifyDataSetChanged then redraws the rows.
                                Factors listFactor = Linq.stream(factorData).where(f -> f.getId() == factorId).firstOrNull();
                                listFactor.setSending(factor.isSending()) ;
                                listFactor.setPaymentKind(factor.getPaymentKind());
                                listFactor.setPaymentPayDay(factor.getPaymentPayDay());
                                listFactor.setPaymentTypeName(factor.getPaymentTypeName());
                                expandableAdapterFactors.notifyDataSetChanged();
                            }
                        }
                    }
                }
            });

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first one after onCreate, so loading lives here
        // rather than in onCreate.
        getFactors();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        b = ActivityFactosListBinding.inflate(getLayoutInflater());
        setContentView(b.getRoot());
        setTitle(R.string.factors_list);
        new SetActionBar(this);

        // Built with the empty lists; getFactors swaps in real data later through replaceData.
        expandableAdapterFactors = new ExpandableAdapterFactors(this, header, factorData);
        wrapperAdapter = new WrapperExpandableListAdapter(expandableAdapterFactors);
        b.listFactors.setAdapter(wrapperAdapter);

        b.imgCollapse.setOnClickListener(v -> {
            if (isCollapseAll) {
                expandList();
            } else {
                collapseList();
            }
        });

        b.searchBox.setTextChangedListener(i -> {
            if (expandableAdapterFactors != null) {
                expandableAdapterFactors.filter(i);
            }
        });
    }

    /**
     * The View parameter fits the signature Android requires for an onClick handler named in a
     * layout.
     */
    public void goToMapFactor(View view) {
        MapUtils.openPreferredMap(this, LocationInMapActivity.FACTOR);
    }

    /**
     * Builds a title-less, full-width dialog from dialog_sort_factor, labels its four radio
     * buttons, checks the one matching sortIndex, and gives each button a handler that stores its
     * index, sorts and closes the dialog.
     */
    public void dialogSortFilters(View view) {
        Dialog dialog = new Dialog(this);
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_sort_factor);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(true);

        AppCompatRadioButton radioSortOne = dialog.findViewById(R.id.radioSortOne);
        radioSortOne.setText("مرتب سازی براساس کد");
        AppCompatRadioButton radioSortTwo = dialog.findViewById(R.id.radioSortTwo);
        radioSortTwo.setText("مرتب سازی براساس نام");
        AppCompatRadioButton radioSortThree = dialog.findViewById(R.id.radioSortThree);
        radioSortThree.setText("مرتب سازی براساس لاین");
        AppCompatRadioButton radioSortFour = dialog.findViewById(R.id.radioSortFour);
        radioSortFour.setText("مرتب سازی براساس آدرس");

        switch (sortIndex) {
            case INDEX_SORT_CODE:
                radioSortOne.setChecked(true);
                break;
            case INDEX_SORT_NAME:
                radioSortTwo.setChecked(true);
                break;
            case INDEX_SORT_LINE:
                radioSortThree.setChecked(true);
                break;
        }
        radioSortOne.setOnClickListener(v -> {
            sortIndex = INDEX_SORT_CODE;
            radioSortOne.setChecked(true);
            // Each handler orders factorData by one key through Linq and passes the resulting list
            // to the adapter's sort.
            expandableAdapterFactors.sort(Linq.stream(factorData).orderBy(Factors::getId).toList());
            dialog.dismiss();
        });
        radioSortTwo.setOnClickListener(v -> {
            sortIndex = INDEX_SORT_NAME;
            radioSortTwo.setChecked(true);
            expandableAdapterFactors.sort(Linq.stream(factorData).orderBy(Factors::getCustomerName).toList());
            dialog.dismiss();
        });
        radioSortThree.setOnClickListener(v -> {
            sortIndex = INDEX_SORT_LINE;
            radioSortThree.setChecked(true);
            expandableAdapterFactors.sort(Linq.stream(factorData).orderBy(Factors::getLineName).toList());
            dialog.dismiss();
        });
        radioSortFour.setOnClickListener(v -> {
            sortIndex = INDEX_SORT_ADDRESS;
            radioSortFour.setChecked(true);
            expandableAdapterFactors.sort(Linq.stream(factorData).orderBy(Factors::getAddress).toList());
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Reads group headers and all factor rows off the UI thread, turns null into empty lists, then
     * posts one callback that hands both to the adapter, expands one group per header and hides
     * the progress bar.
     */
    private void getFactors() {
        b.progressBar.setVisibility(View.VISIBLE);
        new Thread(() -> {
            // The fields are reassigned on the worker thread and read in the posted callback,
            // which is queued only after both writes.
            header = DatabaseGenerator.create().factorDao().getAllExitGroup();
            factorData = DatabaseGenerator.create().factorDao().getAll();
            if (factorData == null) {
                factorData = new ArrayList<>();
            }
            if (header == null) {
                header = new ArrayList<>();
            }
            G.HANDLER.post(() -> {
                expandableAdapterFactors.replaceData(header, factorData);
                for (int i = 0; i < header.size(); i++) {
                    b.listFactors.expandGroup(i);
                }
                b.progressBar.setVisibility(View.GONE);
            });
        }).start();
    }

    /**
     * Expands each group the adapter reports, swaps the button to the collapse arrow and clears
     * isCollapseAll, so the next tap collapses.
     */
    public void expandList() {
        if (expandableAdapterFactors != null) {
            for (int i = 0; i < expandableAdapterFactors.getGroupCount(); i++) {
                b.listFactors.expandGroup(i);
            }
        }
        b.imgCollapse.setImageResource(R.drawable.arrow_collapse_vertical);
        isCollapseAll = false;
    }

    /**
     * Collapses each group the adapter reports, swaps the button to the expand arrow and sets
     * isCollapseAll, so the next tap expands.
     */
    public void collapseList() {
        if (expandableAdapterFactors != null) {
            for (int i = 0; i < expandableAdapterFactors.getGroupCount(); i++) {
                b.listFactors.collapseGroup(i);
            }
        }
        b.imgCollapse.setImageResource(R.drawable.arrow_expand_vertical);
        isCollapseAll = true;
    }
}
