/*
 * Pulls the visitor's reference data from the server through Retrofit and mirrors it into the
 * local Room tables, one HTTP call per step. Each step records itself as the retry point, enqueues
 * its call, and on success empties its table, inserts the response body, reports progress and then
 * starts the next step from inside the callback, so the steps run strictly one after another. The
 * counter current, the retry point currentStep, the cancelled flag and the listener are shared by
 * all steps. The warm-order setting adds customer credit before goods and three extra steps after
 * the route polygons. start must run before retry, since every report goes to the listener that
 * start stores.
 */
package ir.talrolor.programmerhive.onlineordering.lib;

import android.app.Activity;
import android.text.TextUtils;

import androidx.core.util.Consumer;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.database.DatabaseGenerator;
import ir.talrolor.programmerhive.onlineordering.database.FormulaDao;
import ir.talrolor.programmerhive.onlineordering.model.BankLicense;
import ir.talrolor.programmerhive.onlineordering.model.Banks;
import ir.talrolor.programmerhive.onlineordering.model.CashPercent;
import ir.talrolor.programmerhive.onlineordering.model.CatalogCategories;
import ir.talrolor.programmerhive.onlineordering.model.ConsumerPrice;
import ir.talrolor.programmerhive.onlineordering.model.Customer;
import ir.talrolor.programmerhive.onlineordering.model.CustomerCredit;
import ir.talrolor.programmerhive.onlineordering.model.CustomerLineGoods;
import ir.talrolor.programmerhive.onlineordering.model.CustomerPriceType;
import ir.talrolor.programmerhive.onlineordering.model.CustomerVat;
import ir.talrolor.programmerhive.onlineordering.model.Goods;
import ir.talrolor.programmerhive.onlineordering.model.Indicator;
import ir.talrolor.programmerhive.onlineordering.model.NoOrders;
import ir.talrolor.programmerhive.onlineordering.model.PayDeadline;
import ir.talrolor.programmerhive.onlineordering.model.PaymentType;
import ir.talrolor.programmerhive.onlineordering.model.Pos;
import ir.talrolor.programmerhive.onlineordering.model.PreorderLine;
import ir.talrolor.programmerhive.onlineordering.model.PreorderList;
import ir.talrolor.programmerhive.onlineordering.model.PriceList;
import ir.talrolor.programmerhive.onlineordering.model.PriceType;
import ir.talrolor.programmerhive.onlineordering.model.ReturnCheque;
import ir.talrolor.programmerhive.onlineordering.model.ReturnReason;
import ir.talrolor.programmerhive.onlineordering.model.RoutePolygons;
import ir.talrolor.programmerhive.onlineordering.model.Settings;
import ir.talrolor.programmerhive.onlineordering.model.Stock;
import ir.talrolor.programmerhive.onlineordering.model.UnpaidCustomerDebt;
import ir.talrolor.programmerhive.onlineordering.model.UnpaidFactor;
import ir.talrolor.programmerhive.onlineordering.model.VisitorLine;
import ir.talrolor.programmerhive.onlineordering.model.VisitorTasks;
import ir.talrolor.programmerhive.onlineordering.model.deliver.ReturnRequest;
import ir.talrolor.programmerhive.onlineordering.service.APIService;
import ir.talrolor.programmerhive.onlineordering.service.ServiceGenerator;

import java.io.IOException;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Downloads the visitor data step by step. Every step is a {@link Runnable}
 * so a failed step can be retried from where it stopped.
 */
public class DownloadVisitorData {

    /** Receives the progress and the failures of the sync. */
    public interface IListener {
        /**
         * log is the localized text for the step that just finished and nextLog the status text
         * for the step about to start; percent receives the running step count current after its
         * increment, not a 0 to 100 value, so the listener has to relate it to countData itself.
         */
        void success(String log, String nextLog, int percent);

        /**
         * log is null when no HTTP response arrived and for the return-request and preorder steps. errorBody can also
         * be null, since it may come from Throwable.getMessage().
         */
        void failure(String log, String errorBody);
    }

    /**
     * Stored by start and used by every notify call without a null check, so no step may report
     * before start has run.
     */
    private IListener listener;

    /**
     * Number of steps reported done so far; nothing in this class resets it, so a second start on
     * the same instance keeps counting from the old value. A non-warm run ends at 27 and a warm
     * run at 31, counting the formula step once whether or not formulas are enabled.
     */
    public int current = 0;
    /**
     * Expected step total taken from SyncSteps.visitor() once at construction; it is not adjusted
     * here for the warm-order branch.
     */
    public final int countData;
    /**
     * Used only as the context passed to ManageImage when category pictures are written.
     */
    private final Activity activity;

    /**
     * Method reference of the most recently begun step. Formula sub-requests do not replace it, so
     * after a formula table fails the retry point is getFormulas as a whole.
     */
    private Runnable currentStep;
    /**
     * Volatile so a cancel written on one thread is seen by the response callbacks and posted
     * continuations that read it on another.
     */
    private volatile boolean cancelled;


    /**
     * countData is fixed here, before any step has run.
     */
    public DownloadVisitorData(Activity activity) {
        this.activity = activity;
        countData = SyncSteps.visitor().size();
    }

    /**
     * Running start twice on one instance would launch two chains that share current and
     * currentStep.
     */
    public void start(IListener listener) {
        this.listener = listener;
        getSettings();
    }

    /** Stops the chain; an in-flight step no longer notifies the listener. */
    public void cancel() {
        // Nothing clears the flag, so a cancelled instance cannot be restarted or retried. A call
        // already in flight is not aborted: its onResponse still replaces its table and only the
        // report is dropped, and the chain stops at the next beginStep.
        cancelled = true;
    }

    /** Re-runs the step that failed. */
    public void retry() {
        // Does nothing before the first step or after cancel. current needs no rollback because a
        // failed step never increments it.
        if (!cancelled && currentStep != null) currentStep.run();
    }

    private static APIService api() {
        // A fresh service proxy is built for every step instead of being kept in a field.
        return ServiceGenerator.createService(APIService.class);
    }

    private static String text(int resId) {
        // Resolves through the application-wide context in G rather than the activity, so the text
        // is available even from background continuations.
        return G.context.getString(resId);
    }

    /** Records the step as the retry point, or stops the chain when canceled. */
    private boolean beginStep(Runnable step) {
        // The retry point is set before the cancel check, so even a step refused after cancel
        // becomes currentStep, although retry then refuses to run it anyway.
        currentStep = step;
        return !cancelled;
    }

    private void done(int logRes, int nextStatusRes) {
        // Pre-increment, so the first completed step reports 1 and the count handed to the
        // listener already includes the step just finished.
        notifySuccess(text(logRes), text(nextStatusRes), ++current);
    }

    private void notifySuccess(String log, String nextLog, int percent) {
        // Drops the report after cancel while still letting the caller carry on; the chain itself
        // is stopped by beginStep, not here.
        if (cancelled) return;
        listener.success(log, nextLog, percent);
    }

    private void notifyFailure(String log, String errorBody) {
        if (cancelled) return;
        listener.failure(log, errorBody);
    }

    private void failed(int logRes, Response<?> response) {
        // Pairs the step's localized error line with whatever detail errorBodyOf can pull from the
        // HTTP response.
        notifyFailure(text(logRes), errorBodyOf(response));
    }

    /* reports the failure without a log line */
    private void failedSilently(Response<?> response) {
        // Used by the formula tables and the return-request and preorder steps, where the listener
        // gets a null log and only the error detail.
        notifyFailure(null, errorBodyOf(response));
    }

    private void unreachable(Throwable t) {
        // Reached when no HTTP response arrived or the body could not be converted; getMessage may
        // be null, so both failure arguments can be null.
        notifyFailure(null, t.getMessage());
    }

    private static String errorBodyOf(Response<?> response) {
        // With an error body present its text is read once and handed to G.getErrorResponse for
        // extraction; without one the HTTP status message is used instead.
        try {
            return response.errorBody() != null
                    ? G.getErrorResponse(response.errorBody().string())
                    : response.message();
        } catch (IOException e) {
            // Reading the error body can fail with an IOException, in which case the status
            // message is still returned so the listener always gets some detail.
            return response.message();
        }
    }

    //------------------------------------------------------------ steps

    private void getSettings() {
        // Every step opens with this guard, so after cancel the chain ends at the first step not
        // yet started and that step is not enqueued.
        if (!beginStep(this::getSettings)) return;
        api().getSettings().enqueue(new Callback<Settings>() {
            @Override
            public void onResponse(Call<Settings> call, Response<Settings> response) {
                // Accepts any 2xx status, unlike the steps that use isOk and require exactly 200.
                if (!response.isSuccessful()) {
                    failed(R.string.sync_log_settings_error, response);
                    return;
                }
                // The table is emptied only after a successful response, so a failed call leaves
                // the previous copy of the data in place.
                DatabaseGenerator.create().settingsDao().deleteAll();
                DatabaseGenerator.create().settingsDao().insert(response.body());
                done(R.string.sync_log_settings_ok, R.string.sync_status_bank_license);
                // The next step is started from inside this callback, which is what keeps the
                // downloads strictly sequential.
                getBankLicense();
            }

            @Override
            public void onFailure(Call<Settings> call, Throwable t) {
                unreachable(t);
            }
        });
    }

    private void getBankLicense() {
        if (!beginStep(this::getBankLicense)) return;
        api().getBankLicense().enqueue(new Callback<ArrayList<BankLicense>>() {
            @Override
            public void onResponse(Call<ArrayList<BankLicense>> call,
                                   Response<ArrayList<BankLicense>> response) {
                // Same any-2xx test as the settings step.
                if (!response.isSuccessful()) {
                    failed(R.string.sync_log_bank_license_error, response);
                    return;
                }
                ArrayList<BankLicense> licenses = response.body();
                DatabaseGenerator.create().bankLicenseDao().deleteAll();
                DatabaseGenerator.create().bankLicenseDao().insertAll(licenses);
                // Runs after the insert, so the licence table already holds the new rows when the
                // default printer is checked against them.
                dropDefaultPrinterIfUnlicensed(licenses);
                done(R.string.sync_log_bank_license_ok, R.string.sync_status_customer);
                getCustomer();
            }

            @Override
            public void onFailure(Call<ArrayList<BankLicense>> call, Throwable t) {
                unreachable(t);
            }
        });
    }

    /* removes the default printer when it is not among the downloaded licences */
    private static void dropDefaultPrinterIfUnlicensed(ArrayList<BankLicense> licenses) {
        // A null body keeps the current default printer instead of removing it.
        if (licenses == null) return;

        // Compares the default printer's name with each licence id. With licence ids A and B and a
        // default printer named A the method returns early and the printer is kept; with ids B and
        // C, or an empty list, the loop finds no match and the printer is removed.
        String defaultPrinterId = PrinterUtils.getDefaultPrinter().name();
        for (BankLicense license : licenses)
            if (defaultPrinterId.equals(license.getId())) return;

        // Reached only when no licence id matched.
        PrinterUtils.removeDefaultPrinter();
    }

    private void getCustomer() {
        if (!beginStep(this::getCustomer)) return;
        api().getCustomer().enqueue(new Callback<ArrayList<Customer>>() {
            @Override
            public void onResponse(Call<ArrayList<Customer>> call,
                                   Response<ArrayList<Customer>> response) {
                // isOk requires status 200 exactly, so a 201 or 204 reply is reported as a
                // customer failure even though Retrofit treats it as successful.
                if (!isOk(response)) {
                    failed(R.string.sync_log_customer_error, response);
                    return;
                }
                // Delete and insert are separate DAO calls; no transaction is visible here around
                // them.
                DatabaseGenerator.create().customerDao().deleteAll();
                DatabaseGenerator.create().customerDao().insertAll(response.body());
                done(R.string.sync_log_customer_ok, R.string.sync_status_return_reason);
                // From here to the price-list step every step is gated by isOk rather than
                // isSuccessful.
                getReturnReason();
            }

            @Override
            public void onFailure(Call<ArrayList<Customer>> call, Throwable t) {
                unreachable(t);
            }
        });
    }

    private void getReturnReason() {
        if (!beginStep(this::getReturnReason)) return;
        api().getReturnReason().enqueue(new Callback<ArrayList<ReturnReason>>() {
            @Override
            public void onResponse(Call<ArrayList<ReturnReason>> call,
                                   Response<ArrayList<ReturnReason>> response) {
                if (!isOk(response)) {
                    failed(R.string.sync_log_return_reason_error, response);
                    return;
                }
                DatabaseGenerator.create().returnReasonDao().deleteAll();
                DatabaseGenerator.create().returnReasonDao().insertAll(response.body());
                done(R.string.sync_log_return_reason_ok, R.string.sync_status_no_orders);
                // getOrdersLack fills the table behind the NoOrders model.
                getOrdersLack();
            }

            @Override
            public void onFailure(Call<ArrayList<ReturnReason>> call, Throwable t) {
                unreachable(t);
            }
        });
    }

    private void getOrdersLack() {
        if (!beginStep(this::getOrdersLack)) return;
        api().getOrdersLack().enqueue(new Callback<ArrayList<NoOrders>>() {
            @Override
            public void onResponse(Call<ArrayList<NoOrders>> call,
                                   Response<ArrayList<NoOrders>> response) {
                if (!isOk(response)) {
                    failed(R.string.sync_log_no_orders_error, response);
                    return;
                }
                DatabaseGenerator.create().noOrdersDao().deleteAll();
                DatabaseGenerator.create().noOrdersDao().insertAll(response.body());
                done(R.string.sync_log_no_orders_ok, R.string.sync_status_payment_type);
                // Goes on to the payment type step; each step names the next step's status text in
                // its own done call.
                getPaymentType();
            }

            @Override
            public void onFailure(Call<ArrayList<NoOrders>> call, Throwable t) {
                unreachable(t);
            }
        });
    }

    private void getPaymentType() {
        if (!beginStep(this::getPaymentType)) return;
        api().getPaymentType().enqueue(new Callback<ArrayList<PaymentType>>() {
            @Override
            public void onResponse(Call<ArrayList<PaymentType>> call,
                                   Response<ArrayList<PaymentType>> response) {
                if (!isOk(response)) {
                    failed(R.string.sync_log_payment_type_error, response);
                    return;
                }
                DatabaseGenerator.create().paymentTypeDao().deleteAll();
                DatabaseGenerator.create().paymentTypeDao().insertAll(response.body());
                done(R.string.sync_log_payment_type_ok, R.string.sync_status_price_type);
                // The next call is getCustomerPriceType, whatever status text the done call above
                // announces.
                getPriceType();
            }

            @Override
            public void onFailure(Call<ArrayList<PaymentType>> call, Throwable t) {
                unreachable(t);
            }
        });
    }

    private void getPriceType() {
        if (!beginStep(this::getPriceType)) return;
        api().getPriceType().enqueue(new Callback<ArrayList<PriceType>>() {
            @Override
            public void onResponse(Call<ArrayList<PriceType>> call,
                                   Response<ArrayList<PriceType>> response) {
                if (!isOk(response)) {
                    failed(R.string.sync_log_price_type_error, response);
                    return;
                }
                DatabaseGenerator.create().priceTypeDao().deleteAll();
                DatabaseGenerator.create().priceTypeDao().insertAll(response.body());
                done(R.string.sync_log_price_type_ok, R.string.sync_status_goods);
                // Customer price types are stored before VAT, and VAT is where the chain branches.
                getCustomerPriceType();
            }

            @Override
            public void onFailure(Call<ArrayList<PriceType>> call, Throwable t) {
                unreachable(t);
            }
        });
    }

    private void getCustomerPriceType() {
        if (!beginStep(this::getCustomerPriceType)) return;
        api().getCustomerPriceType().enqueue(new Callback<ArrayList<CustomerPriceType>>() {
            @Override
            public void onResponse(Call<ArrayList<CustomerPriceType>> call,
                                   Response<ArrayList<CustomerPriceType>> response) {
                if (!isOk(response)) {
                    failed(R.string.sync_log_customer_price_type_error, response);
                    return;
                }
                DatabaseGenerator.create().customerPriceTypeDao().deleteAll();
                DatabaseGenerator.create().customerPriceTypeDao().insertAll(response.body());
                done(R.string.sync_log_customer_price_type_ok, R.string.sync_status_vat);
                // VAT is the branch point for warm order, decided in the step below.
                getCustomerVat();
            }

            @Override
            public void onFailure(Call<ArrayList<CustomerPriceType>> call, Throwable t) {
                unreachable(t);
            }
        });
    }

    private void getCustomerVat() {
        if (!beginStep(this::getCustomerVat)) return;
        api().getCustomerVat().enqueue(new Callback<ArrayList<CustomerVat>>() {
            @Override
            public void onResponse(Call<ArrayList<CustomerVat>> call,
                                   Response<ArrayList<CustomerVat>> response) {
                if (!isOk(response)) {
                    failed(R.string.sync_log_vat_error, response);
                    return;
                }
                DatabaseGenerator.create().customerVatDao().deleteAll();
                DatabaseGenerator.create().customerVatDao().insertAll(response.body());

                // With warm order the credit step runs before goods, adding one to the final
                // count; the setting is read at the moment this response arrives, not fixed at
                // start.
                if (MyUtils.isWarmOrder()) {
                    done(R.string.sync_log_vat_ok, R.string.sync_status_customer_credit);
                    getCustomerCredit();
                } else {
                    done(R.string.sync_log_vat_ok, R.string.sync_status_goods);
                    getGoodsList();
                }
            }

            @Override
            public void onFailure(Call<ArrayList<CustomerVat>> call, Throwable t) {
                unreachable(t);
            }
        });
    }

    private void getCustomerCredit() {
        // Reached only on the warm-order path, from the VAT step.
        if (!beginStep(this::getCustomerCredit)) return;
        api().getCustomerCredit().enqueue(new Callback<ArrayList<CustomerCredit>>() {
            @Override
            public void onResponse(Call<ArrayList<CustomerCredit>> call,
                                   Response<ArrayList<CustomerCredit>> response) {
                if (!isOk(response)) {
                    failed(R.string.sync_log_customer_credit_error, response);
                    return;
                }
                DatabaseGenerator.create().customerCreditDao().deleteAll();
                DatabaseGenerator.create().customerCreditDao().insertAll(response.body());
                done(R.string.sync_log_customer_credit_ok, R.string.sync_status_goods);
                // Both VAT branches meet again at the goods step.
                getGoodsList();
            }

            @Override
            public void onFailure(Call<ArrayList<CustomerCredit>> call, Throwable t) {
                unreachable(t);
            }
        });
    }

    private void getGoodsList() {
        // Goods are written through productDao; nothing else in this class reads that table.
        if (!beginStep(this::getGoodsList)) return;
        api().getGoodsList().enqueue(new Callback<ArrayList<Goods>>() {
            @Override
            public void onResponse(Call<ArrayList<Goods>> call,
                                   Response<ArrayList<Goods>> response) {
                if (!isOk(response)) {
                    failed(R.string.sync_log_goods_error, response);
                    return;
                }
                // As elsewhere the old goods are removed only after a 200 reply has arrived.
                DatabaseGenerator.create().productDao().deleteAll();
                DatabaseGenerator.create().productDao().insertAll(response.body());
                done(R.string.sync_log_goods_ok, R.string.sync_status_indicators);
                // Indicators, pay deadlines, cash percent, line goods, price list, stock and
                // customer price follow one after another with the same delete-then-insert
                // pattern.
                getIndicators();
            }

            @Override
            public void onFailure(Call<ArrayList<Goods>> call, Throwable t) {
                unreachable(t);
            }
        });
    }

    private void getIndicators() {
        if (!beginStep(this::getIndicators)) return;
        api().getIndicators().enqueue(new Callback<ArrayList<Indicator>>() {
            @Override
            public void onResponse(Call<ArrayList<Indicator>> call,
                                   Response<ArrayList<Indicator>> response) {
                if (!isOk(response)) {
                    failed(R.string.sync_log_indicators_error, response);
                    return;
                }
                DatabaseGenerator.create().indicatorsDao().deleteAll();
                DatabaseGenerator.create().indicatorsDao().insertAll(response.body());
                done(R.string.sync_log_indicators_ok, R.string.sync_status_pay_deadline);
                // Next in the chain is pay deadlines.
                getPayDeadlines();
            }

            @Override
            public void onFailure(Call<ArrayList<Indicator>> call, Throwable t) {
                unreachable(t);
            }
        });
    }

    private void getPayDeadlines() {
        if (!beginStep(this::getPayDeadlines)) return;
        api().getPayDeadlines().enqueue(new Callback<ArrayList<PayDeadline>>() {
            @Override
            public void onResponse(Call<ArrayList<PayDeadline>> call,
                                   Response<ArrayList<PayDeadline>> response) {
                if (!isOk(response)) {
                    failed(R.string.sync_log_pay_deadline_error, response);
                    return;
                }
                DatabaseGenerator.create().payDeadlineDao().deleteAll();
                DatabaseGenerator.create().payDeadlineDao().insertAll(response.body());
                done(R.string.sync_log_pay_deadline_ok, R.string.sync_status_cash_percent);
                // Next in the chain is cash percent.
                getCashPercent();
            }

            @Override
            public void onFailure(Call<ArrayList<PayDeadline>> call, Throwable t) {
                unreachable(t);
            }
        });
    }

    private void getCashPercent() {
        if (!beginStep(this::getCashPercent)) return;
        api().getCashPercent().enqueue(new Callback<ArrayList<CashPercent>>() {
            @Override
            public void onResponse(Call<ArrayList<CashPercent>> call,
                                   Response<ArrayList<CashPercent>> response) {
                if (!isOk(response)) {
                    failed(R.string.sync_log_cash_percent_error, response);
                    return;
                }
                DatabaseGenerator.create().cashPercentDao().deleteAll();
                DatabaseGenerator.create().cashPercentDao().insertAll(response.body());
                done(R.string.sync_log_cash_percent_ok, R.string.sync_status_customer_line_goods);
                // Next in the chain is customer line goods.
                getCustomerLineGoods();
            }

            @Override
            public void onFailure(Call<ArrayList<CashPercent>> call, Throwable t) {
                unreachable(t);
            }
        });
    }

    private void getCustomerLineGoods() {
        if (!beginStep(this::getCustomerLineGoods)) return;
        api().getCustomerLineGoods().enqueue(new Callback<ArrayList<CustomerLineGoods>>() {
            @Override
            public void onResponse(Call<ArrayList<CustomerLineGoods>> call,
                                   Response<ArrayList<CustomerLineGoods>> response) {
                if (!isOk(response)) {
                    failed(R.string.sync_log_customer_line_goods_error, response);
                    return;
                }
                DatabaseGenerator.create().customerLineGoodsDao().deleteAll();
                DatabaseGenerator.create().customerLineGoodsDao().insertAll(response.body());
                done(R.string.sync_log_customer_line_goods_ok, R.string.sync_status_price_list);
                // Next in the chain is the price list.
                getPriceList();
            }

            @Override
            public void onFailure(Call<ArrayList<CustomerLineGoods>> call, Throwable t) {
                unreachable(t);
            }
        });
    }

    private void getPriceList() {
        if (!beginStep(this::getPriceList)) return;
        api().getPriceList().enqueue(new Callback<ArrayList<PriceList>>() {
            @Override
            public void onResponse(Call<ArrayList<PriceList>> call,
                                   Response<ArrayList<PriceList>> response) {
                if (!isOk(response)) {
                    failed(R.string.sync_log_price_list_error, response);
                    return;
                }
                DatabaseGenerator.create().priceListDao().deleteAll();
                DatabaseGenerator.create().priceListDao().insertAll(response.body());
                done(R.string.sync_log_price_list_ok, R.string.sync_status_stock);
                // Next in the chain is stock.
                getStock();
            }

            @Override
            public void onFailure(Call<ArrayList<PriceList>> call, Throwable t) {
                unreachable(t);
            }
        });
    }

    private void getStock() {
        if (!beginStep(this::getStock)) return;
        api().getStock().enqueue(new Callback<ArrayList<Stock>>() {
            @Override
            public void onResponse(Call<ArrayList<Stock>> call,
                                   Response<ArrayList<Stock>> response) {
                if (!isOk(response)) {
                    failed(R.string.sync_log_stock_error, response);
                    return;
                }
                DatabaseGenerator.create().stockDao().deleteAll();
                DatabaseGenerator.create().stockDao().insertAll(response.body());
                done(R.string.sync_log_stock_ok, R.string.sync_status_customer_price);
                // Next in the chain is customer price, stored through customerPriceDao from the
                // ConsumerPrice model.
                getCustomerPrice();
            }

            @Override
            public void onFailure(Call<ArrayList<Stock>> call, Throwable t) {
                unreachable(t);
            }
        });
    }

    private void getCustomerPrice() {
        if (!beginStep(this::getCustomerPrice)) return;
        api().getCustomerPrice().enqueue(new Callback<ArrayList<ConsumerPrice>>() {
            @Override
            public void onResponse(Call<ArrayList<ConsumerPrice>> call,
                                   Response<ArrayList<ConsumerPrice>> response) {
                if (!isOk(response)) {
                    failed(R.string.sync_log_customer_price_error, response);
                    return;
                }
                DatabaseGenerator.create().customerPriceDao().deleteAll();
                DatabaseGenerator.create().customerPriceDao().insertAll(response.body());
                done(R.string.sync_log_customer_price_ok, R.string.sync_status_line);
                // getLine is the last step before the formula tables.
                getLine();
            }

            @Override
            public void onFailure(Call<ArrayList<ConsumerPrice>> call, Throwable t) {
                unreachable(t);
            }
        });
    }

    private void getLine() {
        if (!beginStep(this::getLine)) return;
        api().getLine().enqueue(new Callback<ArrayList<VisitorLine>>() {
            @Override
            public void onResponse(Call<ArrayList<VisitorLine>> call,
                                   Response<ArrayList<VisitorLine>> response) {
                // From this step on the gate goes back to isSuccessful, so any 2xx reply is
                // accepted.
                if (!response.isSuccessful()) {
                    failed(R.string.sync_log_line_error, response);
                    return;
                }
                DatabaseGenerator.create().visitorLineDao().deleteAll();
                DatabaseGenerator.create().visitorLineDao().insertAll(response.body());
                done(R.string.sync_log_line_ok, R.string.sync_status_formula);
                // The formula step either downloads sixteen tables or skips straight ahead, and it
                // counts as one step in current either way.
                getFormulas();
            }

            @Override
            public void onFailure(Call<ArrayList<VisitorLine>> call, Throwable t) {
                unreachable(t);
            }
        });
    }

    /* the sales formulas, each table from its own call, when the settings use formulas (Formula reads them on the order screen) */
    private void getFormulas() {
        // Only the whole formula step is a retry point, so a retry after any failed table
        // re-downloads all sixteen tables from the first.
        if (!beginStep(this::getFormulas)) return;
        // Runs after the last table is stored, or at once when formulas are disabled, so the
        // progress count is the same on both paths.
        Runnable next = () -> {
            done(R.string.sync_log_formula_ok, R.string.sync_status_return_cheque);
            getReturnCheque();
        };
        // Boolean.TRUE.equals treats a null setting the same as false, so a missing flag skips the
        // formula tables.
        if (!Boolean.TRUE.equals(MyUtils.getSettings().getIsFormulaEnabled())) {
            next.run();
            return;
        }
        // One service proxy and one DAO are shared by all sixteen requests of this step.
        APIService api = api();
        FormulaDao dao = DatabaseGenerator.create().formulaDao();
        // The nesting is built inside out: each lambda holds the next table, and its api call is
        // evaluated only when that lambda runs, so each request is created and enqueued only after
        // the previous table has been stored. If table five fails, tables one to four already hold
        // new rows while the rest keep their old ones. These sub-requests never check cancelled,
        // so a cancel is only noticed once next reaches getReturnCheque.
        formulaTable(api.getFormulaList(), dao::deleteAllFormulaList, dao::insertFormulaList, () ->
        formulaTable(api.getFormulaLine(), dao::deleteAllFormulaLine, dao::insertFormulaLine, () ->
        formulaTable(api.getFormulaCustomerDeny(), dao::deleteAllFormulaCustomerDeny, dao::insertFormulaCustomerDeny, () ->
        formulaTable(api.getFormulaCustomerPackage(), dao::deleteAllFormulaCustomerPackage, dao::insertFormulaCustomerPackage, () ->
        formulaTable(api.getFormulaLineSupplier(), dao::deleteAllFormulaLinesSupplier, dao::insertFormulaLinesSupplier, () ->
        formulaTable(api.getFormulaPriority(), dao::deleteAllFormulaPriority, dao::insertFormulaPriority, () ->
        formulaTable(api.getFormulaLineBrand(), dao::deleteAllFormulaLineBrand, dao::insertFormulaLineBrand, () ->
        formulaTable(api.getFormulaLinesPackage(), dao::deleteAllFormulaLinesPackage, dao::insertFormulaLinesPackage, () ->
        formulaTable(api.getFormulaLineBonus(), dao::deleteAllFormulaLineBonus, dao::insertFormulaLineBonus, () ->
        formulaTable(api.getFormulaGuild(), dao::deleteAllFormulaGuild, dao::insertFormulaGuild, () ->
        formulaTable(api.getFormulaLineGoods(), dao::deleteAllFormulaLineGoods, dao::insertFormulaLineGoods, () ->
        formulaTable(api.getFormulaPriceType(), dao::deleteAllFormulaPriceType, dao::insertFormulaPriceType, () ->
        formulaTable(api.getFormulaCity(), dao::deleteAllFormulaCity, dao::insertFormulaCity, () ->
        formulaTable(api.getFormulaPrerequisite(), dao::deleteAllFormulaPrerequisite, dao::insertFormulaPrerequisite, () ->
        formulaTable(api.getFormulaGoodsPackageLines(), dao::deleteAllGoodsPackageLines, dao::insertGoodsPackageLines, () ->
        formulaTable(api.getFormulaCustomerPackageLines(), dao::deleteAllCustomerPackageLines, dao::insertCustomerPackageLines,
                next))))))))))))))));
    }

    /* empties one formula table and stores its call's rows, then runs the next */
    private <T> void formulaTable(Call<ArrayList<T>> request, Runnable clear, Consumer<ArrayList<T>> insert, Runnable next) {
        // A Retrofit Call can be enqueued only once, so a retry reaches this method again through
        // getFormulas, which builds fresh calls, rather than re-enqueuing request.
        request.enqueue(new Callback<ArrayList<T>>() {
            @Override
            public void onResponse(Call<ArrayList<T>> call, Response<ArrayList<T>> response) {
                // Accepts any 2xx status and reports a failure without a log line, so the listener
                // cannot tell which formula table failed.
                if (!response.isSuccessful()) {
                    failedSilently(response);
                    return;
                }
                // The table is cleared only once its own response has arrived, so a failure leaves
                // that table as it was.
                clear.run();
                insert.accept(response.body());
                // Continues with the next table, or with the closing continuation built in
                // getFormulas after the last one.
                next.run();
            }

            @Override
            public void onFailure(Call<ArrayList<T>> call, Throwable t) {
                // A network or conversion failure ends the formula chain at this table.
                unreachable(t);
            }
        });
    }

    private void getReturnCheque() {
        // The first step after the formula tables; from here on the gate is isSuccessful until the
        // return-request step.
        if (!beginStep(this::getReturnCheque)) return;
        api().getReturnCheque().enqueue(new Callback<ArrayList<ReturnCheque>>() {
            @Override
            public void onResponse(Call<ArrayList<ReturnCheque>> call,
                                   Response<ArrayList<ReturnCheque>> response) {
                if (!response.isSuccessful()) {
                    failed(R.string.sync_log_return_cheque_error, response);
                    return;
                }
                // Returned cheques replace the old rows only after a 2xx reply.
                DatabaseGenerator.create().returnChequeDao().deleteAll();
                DatabaseGenerator.create().returnChequeDao().insertAll(response.body());
                done(R.string.sync_log_return_cheque_ok, R.string.sync_status_unpaid_factor);
                // getUnpaidFactor is next in the chain.
                getUnpaidFactor();
            }

            @Override
            public void onFailure(Call<ArrayList<ReturnCheque>> call, Throwable t) {
                unreachable(t);
            }
        });
    }

    private void getUnpaidFactor() {
        if (!beginStep(this::getUnpaidFactor)) return;
        api().getUnpaidFactor().enqueue(new Callback<ArrayList<UnpaidFactor>>() {
            @Override
            public void onResponse(Call<ArrayList<UnpaidFactor>> call,
                                   Response<ArrayList<UnpaidFactor>> response) {
                if (!response.isSuccessful()) {
                    failed(R.string.sync_log_unpaid_factor_error, response);
                    return;
                }
                DatabaseGenerator.create().unpaidFactorDao().deleteAll();
                DatabaseGenerator.create().unpaidFactorDao().insertAll(response.body());
                done(R.string.sync_log_unpaid_factor_ok, R.string.sync_status_catalog_categories);
                // The next call is getUnpaidCustomerDebt, whatever status text the done call above
                // announces.
                getUnpaidCustomerDebt();
            }

            @Override
            public void onFailure(Call<ArrayList<UnpaidFactor>> call, Throwable t) {
                unreachable(t);
            }
        });
    }

    private void getUnpaidCustomerDebt() {
        if (!beginStep(this::getUnpaidCustomerDebt)) return;
        api().getUnpaidCustomerDebt().enqueue(new Callback<ArrayList<UnpaidCustomerDebt>>() {
            @Override
            public void onResponse(Call<ArrayList<UnpaidCustomerDebt>> call,
                                   Response<ArrayList<UnpaidCustomerDebt>> response) {
                if (!response.isSuccessful()) {
                    failed(R.string.sync_log_unpaid_debt_error, response);
                    return;
                }
                DatabaseGenerator.create().unpaidCustomerDebtDao().deleteAll();
                DatabaseGenerator.create().unpaidCustomerDebtDao().insertAll(response.body());
                done(R.string.sync_log_unpaid_debt_ok, R.string.sync_status_catalog_categories);
                // Categories come next; that step adds a background thread for the pictures.
                getCatalogCategories();
            }

            @Override
            public void onFailure(Call<ArrayList<UnpaidCustomerDebt>> call, Throwable t) {
                unreachable(t);
            }
        });
    }

    private void getCatalogCategories() {
        if (!beginStep(this::getCatalogCategories)) return;
        api().getCatalogCategories().enqueue(new Callback<ArrayList<CatalogCategories>>() {
            @Override
            public void onResponse(Call<ArrayList<CatalogCategories>> call,
                                   Response<ArrayList<CatalogCategories>> response) {
                if (!response.isSuccessful()) {
                    failed(R.string.sync_log_catalog_categories_error, response);
                    return;
                }
                // Kept in a local so the background thread works on the same list that was
                // inserted.
                ArrayList<CatalogCategories> categories = response.body();
                DatabaseGenerator.create().catalogCategoriesDao().deleteAll();
                DatabaseGenerator.create().catalogCategoriesDao().insertAll(categories);

                /* category pictures are saved off the UI thread; the chain then
                   continues with the banks on the main handler */
                new Thread(() -> {
                    saveCategoryImages(categories);
                    // done and getBanks run only after every picture is saved, so the banks
                    // request is never enqueued while images are still being written; cancelled is
                    // not checked on the thread, only later by notifySuccess and beginStep.
                    G.HANDLER.post(() -> {
                        done(R.string.sync_log_catalog_categories_ok, R.string.sync_status_banks);
                        getBanks();
                    });
                }).start();
            }

            @Override
            public void onFailure(Call<ArrayList<CatalogCategories>> call, Throwable t) {
                unreachable(t);
            }
        });
    }

    private void saveCategoryImages(ArrayList<CatalogCategories> categories) {
        // A null body saves no pictures and the chain still continues.
        if (categories == null) return;
        for (CatalogCategories category : categories) {
            // Categories without picture data are skipped; TextUtils.isEmpty covers both null and
            // the empty string.
            if (TextUtils.isEmpty(category.getImageData())) continue;
            // Decodes the Base64 picture and writes it under the category id, so a later run with
            // the same id writes to the same place.
            ManageImage.saveCategoryImage(activity,
                    ManageImage.convertBase64ToBitmap(category.getImageData()),
                    category.getId());
        }
    }

    private void getBanks() {
        if (!beginStep(this::getBanks)) return;
        api().getBanks().enqueue(new Callback<ArrayList<Banks>>() {
            @Override
            public void onResponse(Call<ArrayList<Banks>> call,
                                   Response<ArrayList<Banks>> response) {
                if (!response.isSuccessful()) {
                    failed(R.string.sync_log_banks_error, response);
                    return;
                }
                DatabaseGenerator.create().bankDao().deleteAll();
                DatabaseGenerator.create().bankDao().insertAll(response.body());
                done(R.string.sync_log_banks_ok, R.string.sync_status_pos);
                // Banks are followed by point-of-sale devices, then tasks, then route polygons.
                getPos();
            }

            @Override
            public void onFailure(Call<ArrayList<Banks>> call, Throwable t) {
                unreachable(t);
            }
        });
    }

    private void getPos() {
        if (!beginStep(this::getPos)) return;
        api().getPos().enqueue(new Callback<ArrayList<Pos>>() {
            @Override
            public void onResponse(Call<ArrayList<Pos>> call, Response<ArrayList<Pos>> response) {
                if (!response.isSuccessful()) {
                    failed(R.string.sync_log_pos_error, response);
                    return;
                }
                DatabaseGenerator.create().posDao().deleteAll();
                DatabaseGenerator.create().posDao().insertAll(response.body());
                done(R.string.sync_log_pos_ok, R.string.sync_status_tasks);
                // Tasks are written through taskDao from the VisitorTasks model.
                getTasks();
            }

            @Override
            public void onFailure(Call<ArrayList<Pos>> call, Throwable t) {
                unreachable(t);
            }
        });
    }

    private void getTasks() {
        if (!beginStep(this::getTasks)) return;
        api().getTasks().enqueue(new Callback<ArrayList<VisitorTasks>>() {
            @Override
            public void onResponse(Call<ArrayList<VisitorTasks>> call,
                                   Response<ArrayList<VisitorTasks>> response) {
                if (!response.isSuccessful()) {
                    failed(R.string.sync_log_tasks_error, response);
                    return;
                }
                DatabaseGenerator.create().taskDao().deleteAll();
                DatabaseGenerator.create().taskDao().insertAll(response.body());
                done(R.string.sync_log_tasks_ok, R.string.sync_status_route);
                // The route polygons step is where the warm-order branch is checked a second time.
                getRoutePolygons();
            }

            @Override
            public void onFailure(Call<ArrayList<VisitorTasks>> call, Throwable t) {
                unreachable(t);
            }
        });
    }

    /* stores the route polygons; without warm order this is the last step */
    private void getRoutePolygons() {
        if (!beginStep(this::getRoutePolygons)) return;
        api().getRoutePolygons(1).enqueue(new Callback<ArrayList<RoutePolygons>>() {
            @Override
            public void onResponse(Call<ArrayList<RoutePolygons>> call,
                                   Response<ArrayList<RoutePolygons>> response) {
                if (!response.isSuccessful()) {
                    failed(R.string.sync_log_route_error, response);
                    return;
                }
                // Like the other steps, the old polygons are removed only after a 2xx reply.
                DatabaseGenerator.create().routePolygonsDao().deleteAll();
                DatabaseGenerator.create().routePolygonsDao().insertAll(response.body());
                // Incremented by hand instead of through done because the status text sent with
                // the count depends on the branch below.
                current++;

                // The warm-order setting is read again here, at the moment this response arrives.
                if (MyUtils.isWarmOrder()) {
                    notifySuccess(text(R.string.sync_log_route_ok),
                            text(R.string.sync_status_preorder), current);
                    getReturnRequest();
                } else {
                    notifySuccess(text(R.string.sync_log_route_ok),
                            text(R.string.sync_status_done), current);
                }
            }

            @Override
            public void onFailure(Call<ArrayList<RoutePolygons>> call, Throwable t) {
                unreachable(t);
            }
        });
    }

    private void getReturnRequest() {
        // Reached only on the warm-order path, from the route polygons step.
        if (!beginStep(this::getReturnRequest)) return;
        api().getReturnRequest().enqueue(new Callback<ArrayList<ReturnRequest>>() {
            @Override
            public void onResponse(Call<ArrayList<ReturnRequest>> call,
                                   Response<ArrayList<ReturnRequest>> response) {
                // Requires status 200 exactly and fails without a log line.
                if (!isOk(response)) {
                    failedSilently(response);
                    return;
                }
                DatabaseGenerator.create().returnRequestDao().deleteAll();
                DatabaseGenerator.create().returnRequestDao().insertAll(response.body());
                done(R.string.sync_log_return_request_ok, R.string.sync_status_preorder);
                // Preorder list and preorder line follow, and the line step ends the warm-order
                // chain.
                getPreorderList();
            }

            @Override
            public void onFailure(Call<ArrayList<ReturnRequest>> call, Throwable t) {
                unreachable(t);
            }
        });
    }

    private void getPreorderList() {
        if (!beginStep(this::getPreorderList)) return;
        api().getPreorderList().enqueue(new Callback<ArrayList<PreorderList>>() {
            @Override
            public void onResponse(Call<ArrayList<PreorderList>> call,
                                   Response<ArrayList<PreorderList>> response) {
                if (!response.isSuccessful()) {
                    failedSilently(response);
                    return;
                }
                // The table is emptied even when the body is null, so an empty reply leaves no
                // preorders stored.
                DatabaseGenerator.create().preorderListDao().deleteAll();
                // The null check keeps insertAll from being handed a missing body.
                if (response.body() != null)
                    DatabaseGenerator.create().preorderListDao().insertAll(response.body());
                done(R.string.sync_log_preorder_ok, R.string.sync_status_preorder_line);
                getPreorderLine();
            }

            @Override
            public void onFailure(Call<ArrayList<PreorderList>> call, Throwable t) {
                unreachable(t);
            }
        });
    }

    /**
     * Last step on the warm-order path; it starts no further call, and current reaches 31 here.
     */
    private void getPreorderLine() {
        if (!beginStep(this::getPreorderLine)) return;
        api().getPreorderLine().enqueue(new Callback<ArrayList<PreorderLine>>() {
            @Override
            public void onResponse(Call<ArrayList<PreorderLine>> call,
                                   Response<ArrayList<PreorderLine>> response) {
                if (!response.isSuccessful()) {
                    failedSilently(response);
                    return;
                }
                // Cleared even when the body is null, like the preorder list.
                DatabaseGenerator.create().preorderLineDao().deleteAll();
                if (response.body() != null)
                    DatabaseGenerator.create().preorderLineDao().insertAll(response.body());
                // Reports the final status; the chain ends here with no further request.
                done(R.string.sync_log_preorder_line_ok, R.string.sync_status_done);
            }

            @Override
            public void onFailure(Call<ArrayList<PreorderLine>> call, Throwable t) {
                unreachable(t);
            }
        });
    }

    private static boolean isOk(Response<?> response) {
        // Stricter than isSuccessful: a 204 passes isSuccessful but fails here, so steps gated by
        // this method report it as an error.
        return response.isSuccessful() && response.code() == 200;
    }

}
