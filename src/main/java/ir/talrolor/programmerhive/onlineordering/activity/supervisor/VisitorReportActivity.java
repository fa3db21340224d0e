/*
 * Supervisor screen that lets the user pick one of six visitor report types and a date, fetches
 * that report over Retrofit for the visitor id taken from the intent, and fills one shared
 * recycler adapter with a header row, the returned rows and, for four of the reports, a totals
 * footer. The done button validates the input and calls getData(false), which dispatches on the
 * selected label to one of six fetch methods; the floating refresh button calls getData(true). A
 * first load slides the criteria panel up, while a refresh animates the floating button instead.
 * The selection, date, visitor id and checkbox state live in fields that onSaveInstanceState
 * writes out and onCreate reads back.
 */
package ir.talrolor.programmerhive.onlineordering.activity.supervisor;

import Hive.Adapter.HiveRecyclerAdapter;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.RecyclerView;

import br.com.zbra.androidlinq.Linq;
import br.com.zbra.androidlinq.delegate.SelectorDouble;
import br.com.zbra.androidlinq.delegate.SelectorLong;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.activity.BaseActivity;
import ir.talrolor.programmerhive.onlineordering.adapter.AdapterAutoComplete;
import ir.talrolor.programmerhive.onlineordering.custom.PersianDate;
import ir.talrolor.programmerhive.onlineordering.databinding.ActivityVisitorReportBinding;
import ir.talrolor.programmerhive.onlineordering.datepicker.DateModel;
import ir.talrolor.programmerhive.onlineordering.datepicker.ISelectListener;
import ir.talrolor.programmerhive.onlineordering.datepicker.MyDatePicker;
import ir.talrolor.programmerhive.onlineordering.lib.G;
import ir.talrolor.programmerhive.onlineordering.lib.MyUtils;
import ir.talrolor.programmerhive.onlineordering.lib.SetActionBar;
import ir.talrolor.programmerhive.onlineordering.lib.ShowMessage;
import ir.talrolor.programmerhive.onlineordering.model.supervisor.VisitorBrand;
import ir.talrolor.programmerhive.onlineordering.model.supervisor.VisitorGoods;
import ir.talrolor.programmerhive.onlineordering.model.supervisor.VisitorNoOrder;
import ir.talrolor.programmerhive.onlineordering.model.supervisor.VisitorNoVisit;
import ir.talrolor.programmerhive.onlineordering.model.supervisor.VisitorUnpaidCheque;
import ir.talrolor.programmerhive.onlineordering.model.supervisor.VisitorUnpaidFactorF;
import ir.talrolor.programmerhive.onlineordering.service.APIService;
import ir.talrolor.programmerhive.onlineordering.service.ServiceGenerator;

import java.io.IOException;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Activity holding the report criteria panel (frameLayout), the result list and a floating refresh
 * button; all request methods write into the same adapter, so the last successful non-empty
 * response decides what is shown.
 */
public class VisitorReportActivity extends BaseActivity
{
    /**
     * Report kinds offered in the type dropdown; their declaration order is also the dropdown
     * order, because onCreate builds the list from values() and maps a clicked position back with
     * values()[position].
     */
    public enum ReportType
    {
        BRAND("فروش به تفکیک برند"),
        GOODS("فروش به تفکیک کالا"),
        NO_ORDER("عدم سفارش"),
        NO_VISIT("بدون ویزیت"),
        UNPAID_FACTOR("مانده فاکتوری"),
        UNPAID_CHEQUES("چک برگشتی");

        /**
         * Display label shown in the dropdown; getData compares reportTypeSelected against these
         * labels, so two constants must not share a label or the later branch can never be
         * reached.
         */
        String name;

        ReportType(String name)
        {
            this.name = name;
        }
    }

    /**
     * Shared adapter for every report type; each successful non-empty fetch clears it and refills
     * it with header, rows and optional footer.
     */
    HiveRecyclerAdapter adapter;

    ActivityVisitorReportBinding binding;

    /**
     * Set by setTextDate alongside dateUnixTime.
     */
    PersianDate selectedDate;

    /**
     * Previous alpha animator handed back to MyUtils.fadeView on the next animationFab call, which
     * replaces it with the animator that call returns.
     */
    ObjectAnimator animAlphaFab;

    ObjectAnimator animRotationFab;

    /**
     * Run by every slideUp call; its end callback hides the panel as INVISIBLE, and the up/down
     * toggle relies on exactly that state to decide which way to slide next.
     */
    Animator.AnimatorListener animationSlideUpListener;

    int visitorId;

    /**
     * Date sent to every report request; btnDone rejects values of zero or below, so the -1
     * restore default also counts as no date.
     */
    long dateUnixTime;

    /**
     * Label of the chosen ReportType, not its enum constant; null until a dropdown item is clicked
     * or a saved state is restored.
     */
    String reportTypeSelected;

    /**
     * Panel height used in the slide-up distance; 350 is only the value in effect until the first
     * global layout pass replaces it with the measured height.
     */
    int heightMenu = 350;

    /**
     * Passed through G.dpToPx and subtracted from heightMenu, so the panel does not slide up by
     * its whole measured height.
     */
    int paddingArrow = 30;

    /**
     * Saves the four values onCreate reads back; the key strings here must match the ones used
     * there exactly.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState)
    {
        outState.putInt("VisitorId",visitorId);

        outState.putLong("DateUnixTime",dateUnixTime);

        outState.putBoolean("IsFactorF",binding.checkboxFactorF.isChecked());

        outState.putString("ReportTypeSelected",reportTypeSelected);

        super.onSaveInstanceState(outState);
    }

    /**
     * Wires every listener before touching saved state, so the restored values are only written
     * into fields and the checkbox and trigger no request on their own.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_visitor_report);

        // The view-binding root replaces the layout set just above, and every view this class
        // touches is reached through this binding.
        binding = ActivityVisitorReportBinding.inflate(getLayoutInflater());

        setTitle(R.string.reports);

        setContentView(binding.getRoot());

        new SetActionBar(this);

        // Defaults to 0 when the extra is missing; a saved state later overrides this value.
        visitorId = getIntent().getIntExtra("VisitorId",0);

        // Builds the dropdown from the enum labels in declaration order, so a click at position 2
        // maps back to NO_ORDER in the listener below.
        binding.autoCompleteReportType.setAdapter(new AdapterAutoComplete(this, Linq.stream(ReportType.values()).select(x -> x.name).toList()));

        binding.autoCompleteReportType.setOnItemClickListener((parent, view, position, id) ->
        {
            // Only a click sets the selection; typing text without picking an item leaves
            // reportTypeSelected unchanged, so validation still fails if nothing was ever clicked.
            reportTypeSelected = ReportType.values()[position].name;
        });

        binding.list.setLayoutManager(G.getLinearLayout(this,RecyclerView.VERTICAL,false));

        adapter = new HiveRecyclerAdapter();

        binding.list.setAdapter(adapter);

        binding.list.addOnScrollListener(new RecyclerView.OnScrollListener()
        {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy)
            {
                // A positive dy means the list is being scrolled toward later rows, so the refresh
                // button hides; a zero or negative dy shows it again.
                if (dy > 0)
                    binding.floatingRefresh.hide();
                else
                    binding.floatingRefresh.show();

                super.onScrolled(recyclerView, dx, dy);
            }
        });

        // Opens a single-date Persian picker; only a single-date pick updates the field, while
        // range and cancel callbacks do nothing.
        binding.autoCompleteDate.setOnClickListener(v ->
        {
            MyDatePicker picker = new MyDatePicker(this);

            picker.setSelectionModePersian(MyDatePicker.SelectionMode.Single);

            // Passing false here leaves past days selectable, which a report on an earlier date
            // needs.
            picker.setDisableDaysAgo(false);

            picker.show(new ISelectListener()
            {
                @Override
                public void onSingleDateSelected(DateModel dateModel)
                {
                    // Converts the picked day from its millisecond value into a PersianDate, then
                    // setTextDate updates both the stored time and the visible text.
                    PersianDate date = new PersianDate(dateModel.getMilliSeconds());

                    setTextDate(date);
                }

                @Override
                public void onRangeDateSelected(DateModel startDate, DateModel endDate) { }

                @Override
                public void onCancel() { }
            });
        });

        // Waits for the panel's first layout so its real height is known before any slide-up runs.
        binding.frameLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener()
        {
            @Override
            public void onGlobalLayout()
            {
                // Removes itself first so the height is captured once; later layout passes,
                // including those caused by sliding, leave heightMenu unchanged.
                binding.frameLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                heightMenu = binding.frameLayout.getMeasuredHeight();
            }
        });

        animationSlideUpListener = new Animator.AnimatorListener()
        {
            @Override
            public void onAnimationStart(Animator animation) { }

            @Override
            public void onAnimationEnd(Animator animation)
            {
                // Runs the view changes through G.HANDLER.post instead of calling them directly
                // inside the animator callback.
                G.HANDLER.post(() ->
                {
                    // INVISIBLE, not GONE, is what the imgUpDown handler tests for, so this value
                    // must stay in step with that check.
                    binding.frameLayout.setVisibility(View.INVISIBLE);

                    binding.floatingRefresh.setVisibility(View.VISIBLE);
                });
            }

            @Override
            public void onAnimationCancel(Animator animation) { }

            @Override
            public void onAnimationRepeat(Animator animation) { }
        };

        binding.imgUpDown.setOnClickListener(v ->
        {
            // Panel hidden, so open it: the refresh button is set GONE first so it is out of the
            // way while the criteria are shown.
            if (binding.frameLayout.getVisibility() == View.INVISIBLE)
            {
                binding.floatingRefresh.setVisibility(View.GONE);

                // The slide-up branch below also hands over the listener that hides the panel and
                // restores the button once the animation ends.
                MyUtils.slideDown(binding.frameLayout, binding.imgUpDown);
            }
            else
                MyUtils.slideUp(binding.frameLayout, binding.imgUpDown, heightMenu - G.dpToPx(paddingArrow), animationSlideUpListener);
        });

        // Validates the type and the date independently, so when both are missing both fields show
        // their error at the same time.
        binding.btnDone.setOnClickListener(v ->
        {
            boolean hasError = false;

            if (TextUtils.isEmpty(reportTypeSelected))
            {
                binding.textInputLayoutReportType.setError("نوع گزارش را انتخاب کنید");

                hasError = true;
            }
            else
                binding.textInputLayoutReportType.setError(null);

            if (dateUnixTime <= 0)
            {
                binding.textInputLayoutDate.setError("تاریخ گزارش را انتخاب کنید");

                hasError = true;
            }
            else
                binding.textInputLayoutDate.setError(null);

            // Stops before any request when either check failed; otherwise this is a first load,
            // so getData(false) slides the panel up on success.
            if (hasError)
                return;

            getData(false);
        });

        // Refresh re-runs the current report with the saved criteria; the button animates now and,
        // on a successful non-empty reply, once more in the callback.
        binding.floatingRefresh.setOnClickListener(v ->
        {
            // With no report chosen there is nothing to refresh, so the click is ignored without
            // any animation.
            if (TextUtils.isEmpty(reportTypeSelected))
                return;

            animationFab();

            getData(true);
        });

        // Restores the saved fields; missing keys fall back to -1 for the id and the date and
        // false for the checkbox, and a -1 date fails the done-button check.
        if(savedInstanceState != null)
        {
            visitorId = savedInstanceState.getInt("VisitorId",-1);

            dateUnixTime = savedInstanceState.getLong("DateUnixTime",-1);

            reportTypeSelected = savedInstanceState.getString("ReportTypeSelected");

            binding.checkboxFactorF.setChecked(savedInstanceState.getBoolean("IsFactorF",false));
        }
        else
            setTextDate(new PersianDate());
    }

    /**
     * Dispatches on the selected label rather than on an enum constant; a label that matches no
     * branch makes no request. isRefresh is passed on and chooses between sliding the panel up and
     * animating the button.
     */
    private void getData(boolean isRefresh)
    {
        if (reportTypeSelected.equals(ReportType.BRAND.name))
            getVisitorBrand(isRefresh);
        else if (reportTypeSelected.equals(ReportType.NO_ORDER.name))
            getVisitorNoOrder(isRefresh);
        else if (reportTypeSelected.equals(ReportType.NO_VISIT.name))
            getVisitorNoVisit(isRefresh);
        else if (reportTypeSelected.equals(ReportType.GOODS.name))
            getVisitorGoods(isRefresh);
        else if(reportTypeSelected.equals(ReportType.UNPAID_CHEQUES.name))
            getVisitorUnpaidCheque(isRefresh);
        else if(reportTypeSelected.equals(ReportType.UNPAID_FACTOR.name))
            getVisitorUnpaidFactorF(isRefresh);
    }

    /**
     * Sales-by-brand report. Every fetch method below follows the same shape: morph the done
     * button into its busy state, enqueue an asynchronous request, and revert the morph in both
     * callbacks so the button never stays busy.
     */
    private void getVisitorBrand(boolean isRefresh)
    {
        binding.btnDone.startMorphAnimation();

        // Arguments are the visitor id, the chosen date and the checkbox state, the same three
        // values every report request sends.
        ServiceGenerator.createService(APIService.class)
                .getVisitorBrand(visitorId, dateUnixTime, binding.checkboxFactorF.isChecked())
                .enqueue(new Callback<ArrayList<VisitorBrand>>() {
                    @Override
                    public void onResponse(Call<ArrayList<VisitorBrand>> call, Response<ArrayList<VisitorBrand>> response) {
                        binding.btnDone.startMorphRevertAnimation();

                        // A reply outside the success range skips the rows and goes to the error
                        // branch; on success the adapter is only touched when the list has rows.
                        if (response.isSuccessful())
                        {
                            ArrayList<VisitorBrand> data = response.body();

                            if (data.size() > 0)
                            {
                                // Clearing first means results from any previous report type are
                                // replaced, not appended to.
                                adapter.clearItems();

                                adapter.addItem(new VisitorBrand.Header());

                                adapter.addItems(data);

                                Linq.stream(data).sum((SelectorDouble<VisitorBrand>) VisitorBrand::getWeight);

                                // The footer holds two sums over the rows, line totals then
                                // weights: rows with lineT 100.0 and 250.5 and weights 2 and 3
                                // give a footer of 350.5 and 5.0.
                                adapter.addItem(new VisitorBrand.Footer(Linq.stream(data).sum((SelectorDouble<VisitorBrand>) VisitorBrand::getLineT), Linq.stream(data).sum((SelectorDouble<VisitorBrand>) VisitorBrand::getWeight)));

                                adapter.notifyDataSetChanged();

                                // A first load from the done button slides the panel up to reveal
                                // the list; a refresh leaves the panel alone and animates the
                                // button instead.
                                if (!isRefresh)
                                    MyUtils.slideUp(binding.frameLayout, binding.imgUpDown, heightMenu - G.dpToPx(paddingArrow), animationSlideUpListener);
                                else
                                    animationFab();
                            }
                            else
                                ShowMessage.showCenter("موردی یافت نشد");
                        }
                        else
                        {
                            try
                            {
                                // The error body is read as a string and handed to
                                // G.errorResponse; an IOException while reading it is only
                                // printed.
                                G.errorResponse(response.errorBody().string());
                            }
                            catch (IOException e)
                            {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ArrayList<VisitorBrand>> call, Throwable t) {
                        binding.btnDone.startMorphRevertAnimation();

                        // onFailure is Retrofit's path for a request that got no usable HTTP
                        // reply, such as a network or conversion error.
                        G.failResponse();
                    }
                });
    }

    /**
     * No-order report: same flow as the brand report, but the list gets a header and rows with no
     * totals footer.
     */
    private void getVisitorNoOrder(boolean isRefresh)
    {
        binding.btnDone.startMorphAnimation();

        ServiceGenerator.createService(APIService.class)
                .getVisitorNoOrder(visitorId,dateUnixTime,binding.checkboxFactorF.isChecked())
                .enqueue(new Callback<ArrayList<VisitorNoOrder>>() {
                    @Override
                    public void onResponse(Call<ArrayList<VisitorNoOrder>> call, Response<ArrayList<VisitorNoOrder>> response) {
                        binding.btnDone.startMorphRevertAnimation();

                        if (response.isSuccessful())
                        {
                            ArrayList<VisitorNoOrder> data = response.body();

                            if (data.size() > 0)
                            {
                                adapter.clearItems();

                                adapter.addItem(new VisitorNoOrder.Header());

                                adapter.addItems(data);

                                adapter.notifyDataSetChanged();

                                if (!isRefresh)
                                    MyUtils.slideUp(binding.frameLayout, binding.imgUpDown, heightMenu - G.dpToPx(paddingArrow), animationSlideUpListener);
                                else
                                    animationFab();
                            }
                            else
                                ShowMessage.showCenter("موردی یافت نشد");
                        }
                        else
                        {
                            try
                            {
                                G.errorResponse(response.errorBody().string());
                            }
                            catch (IOException e)
                            {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ArrayList<VisitorNoOrder>> call, Throwable t) {
                        binding.btnDone.startMorphRevertAnimation();

                        G.failResponse();
                    }
                });
    }

    /**
     * No-visit report: header and rows only, with no footer, exactly like the no-order report.
     */
    private void getVisitorNoVisit(boolean isRefresh)
    {
        binding.btnDone.startMorphAnimation();

        ServiceGenerator.createService(APIService.class)
                .getVisitorNoVisit(visitorId,dateUnixTime,binding.checkboxFactorF.isChecked())
                .enqueue(new Callback<ArrayList<VisitorNoVisit>>() {
                    @Override
                    public void onResponse(Call<ArrayList<VisitorNoVisit>> call, Response<ArrayList<VisitorNoVisit>> response) {
                        binding.btnDone.startMorphRevertAnimation();

                        if (response.isSuccessful())
                        {
                            ArrayList<VisitorNoVisit> data = response.body();

                            if (data.size() > 0)
                            {
                                adapter.clearItems();

                                adapter.addItem(new VisitorNoVisit.Header());

                                adapter.addItems(data);

                                adapter.notifyDataSetChanged();

                                if (!isRefresh)
                                    MyUtils.slideUp(binding.frameLayout, binding.imgUpDown, heightMenu - G.dpToPx(paddingArrow), animationSlideUpListener);
                                else
                                    animationFab();
                            }
                            else
                                ShowMessage.showCenter("موردی یافت نشد");
                        }
                        else
                        {
                            try
                            {
                                G.errorResponse(response.errorBody().string());
                            }
                            catch (IOException e)
                            {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ArrayList<VisitorNoVisit>> call, Throwable t) {
                        binding.btnDone.startMorphRevertAnimation();

                        G.failResponse();
                    }
                });
    }

    /**
     * Sales-by-goods report; its footer holds one long total rather than double sums.
     */
    private void getVisitorGoods(boolean isRefresh)
    {
        binding.btnDone.startMorphAnimation();

        ServiceGenerator.createService(APIService.class)
                .getVisitorGoods(visitorId,dateUnixTime,binding.checkboxFactorF.isChecked())
                .enqueue(new Callback<ArrayList<VisitorGoods>>() {
                    @Override
                    public void onResponse(Call<ArrayList<VisitorGoods>> call, Response<ArrayList<VisitorGoods>> response) {
                        binding.btnDone.startMorphRevertAnimation();

                        if (response.isSuccessful())
                        {
                            ArrayList<VisitorGoods> data = response.body();

                            if (data.size() > 0)
                            {
                                adapter.clearItems();

                                adapter.addItem(new VisitorGoods.Header());

                                adapter.addItems(data);

                                // Sums getPriceP as long values, so rows priced 1200 and 800 give
                                // a footer total of 2000.
                                adapter.addItem(new VisitorGoods.Footer(Linq.stream(data).sum((SelectorLong<VisitorGoods>) VisitorGoods::getPriceP)));

                                adapter.notifyDataSetChanged();

                                if (!isRefresh)
                                    MyUtils.slideUp(binding.frameLayout, binding.imgUpDown, heightMenu - G.dpToPx(paddingArrow), animationSlideUpListener);
                                else
                                    animationFab();
                            }
                            else
                                ShowMessage.showCenter("موردی یافت نشد");
                        }
                        else
                        {
                            try
                            {
                                G.errorResponse(response.errorBody().string());
                            }
                            catch (IOException e)
                            {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ArrayList<VisitorGoods>> call, Throwable t) {
                        binding.btnDone.startMorphRevertAnimation();

                        G.failResponse();
                    }
                });
    }

    /**
     * Returned-cheque report; its footer holds the double sum of every cheque price.
     */
    private void getVisitorUnpaidCheque(boolean isRefresh)
    {
        binding.btnDone.startMorphAnimation();

        ServiceGenerator.createService(APIService.class)
                .getVisitorUnpaidCheque(visitorId,dateUnixTime,binding.checkboxFactorF.isChecked())
                .enqueue(new Callback<ArrayList<VisitorUnpaidCheque>>() {
                    @Override
                    public void onResponse(Call<ArrayList<VisitorUnpaidCheque>> call, Response<ArrayList<VisitorUnpaidCheque>> response) {
                        binding.btnDone.startMorphRevertAnimation();

                        if (response.isSuccessful())
                        {
                            ArrayList<VisitorUnpaidCheque> data = response.body();

                            if (data.size() > 0)
                            {
                                adapter.clearItems();

                                adapter.addItem(new VisitorUnpaidCheque.Header());

                                adapter.addItems(data);

                                // Rows priced 500.0 and 750.25 give a footer of 1250.25.
                                adapter.addItem(new VisitorUnpaidCheque.Footer(Linq.stream(data).sum((SelectorDouble<VisitorUnpaidCheque>) VisitorUnpaidCheque::getPrice)));

                                adapter.notifyDataSetChanged();

                                if (!isRefresh)
                                    MyUtils.slideUp(binding.frameLayout, binding.imgUpDown, heightMenu - G.dpToPx(paddingArrow), animationSlideUpListener);
                                else
                                    animationFab();
                            }
                            else
                                ShowMessage.showCenter("موردی یافت نشد");
                        }
                        else
                        {
                            try
                            {
                                G.errorResponse(response.errorBody().string());
                            }
                            catch (IOException e)
                            {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ArrayList<VisitorUnpaidCheque>> call, Throwable t) {
                        binding.btnDone.startMorphRevertAnimation();

                        G.failResponse();
                    }
                });
    }

    /**
     * Unpaid-invoice report; its footer holds two sums, total price and amount still unpaid.
     */
    private void getVisitorUnpaidFactorF(boolean isRefresh)
    {
        binding.btnDone.startMorphAnimation();

        ServiceGenerator.createService(APIService.class)
                .getVisitorUnpaidFactorF(visitorId,dateUnixTime,binding.checkboxFactorF.isChecked())
                .enqueue(new Callback<ArrayList<VisitorUnpaidFactorF>>() {
                    @Override
                    public void onResponse(Call<ArrayList<VisitorUnpaidFactorF>> call, Response<ArrayList<VisitorUnpaidFactorF>> response) {
                        binding.btnDone.startMorphRevertAnimation();

                        if (response.isSuccessful())
                        {
                            ArrayList<VisitorUnpaidFactorF> data = response.body();

                            if (data.size() > 0)
                            {
                                adapter.clearItems();

                                adapter.addItem(new VisitorUnpaidFactorF.Header());

                                adapter.addItems(data);

                                // Sums prices first and unpaid amounts second, so rows (price
                                // 1000, unpaid 400) and (price 600, unpaid 600) give a footer of
                                // 1600.0 and 1000.0.
                                adapter.addItem(new VisitorUnpaidFactorF.Footer(Linq.stream(data).sum((SelectorDouble<VisitorUnpaidFactorF>) VisitorUnpaidFactorF::getPrice),Linq.stream(data).sum((SelectorDouble<VisitorUnpaidFactorF>) VisitorUnpaidFactorF::getUnPaid)));

                                adapter.notifyDataSetChanged();

                                if (!isRefresh)
                                    MyUtils.slideUp(binding.frameLayout, binding.imgUpDown, heightMenu - G.dpToPx(paddingArrow), animationSlideUpListener);
                                else
                                    animationFab();
                            }
                            else
                                ShowMessage.showCenter("موردی یافت نشد");
                        }
                        else
                        {
                            try
                            {
                                G.errorResponse(response.errorBody().string());
                            }
                            catch (IOException e)
                            {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ArrayList<VisitorUnpaidFactorF>> call, Throwable t) {
                        binding.btnDone.startMorphRevertAnimation();

                        G.failResponse();
                    }
                });
    }

    /**
     * Plays a fade and a rotation on the refresh button; each call hands the previous animator
     * back to MyUtils and keeps the one it returns for next time.
     */
    public void animationFab()
    {
        animAlphaFab = MyUtils.fadeView(binding.floatingRefresh,animAlphaFab);

        animRotationFab = MyUtils.rotateView(binding.floatingRefresh,animRotationFab);
    }

    /**
     * Single place that changes the chosen date, keeping selectedDate, dateUnixTime and the field
     * text consistent with one another.
     */
    private void setTextDate(PersianDate pDate)
    {
        selectedDate = pDate;

        // The value from getTime becomes the date sent to the server and checked as greater than
        // zero by the done button.
        dateUnixTime = pDate.getTime();

        // Shows the Persian date as year/month/day from the three getters, with no zero padding
        // added here.
        binding.autoCompleteDate.setText(pDate.getShYear() + "/" + pDate.getShMonth() + "/" + pDate.getShDay());
    }
}
