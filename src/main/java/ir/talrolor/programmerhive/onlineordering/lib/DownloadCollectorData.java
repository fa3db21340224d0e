/*
 * Downloads collector reference data in a fixed chain of seven Retrofit calls: settings, returned
 * cheques, unpaid factors, unpaid customer debts, bank licenses, banks and POS. Each step enqueues
 * its request and, on a successful response, empties the matching local table, inserts the
 * response body, reports progress through IListener.success and only then starts the next step. An
 * error response or a network failure is reported through IListener.failure and stops the chain at
 * that step. Each step records itself with beginStep, so retry resumes at the failed step instead
 * of starting over.
 */
package ir.talrolor.programmerhive.onlineordering.lib;

import ir.talrolor.programmerhive.onlineordering.database.DatabaseGenerator;
import ir.talrolor.programmerhive.onlineordering.model.BankLicense;
import ir.talrolor.programmerhive.onlineordering.model.Banks;
import ir.talrolor.programmerhive.onlineordering.model.Pos;
import ir.talrolor.programmerhive.onlineordering.model.ReturnCheque;
import ir.talrolor.programmerhive.onlineordering.model.Settings;
import ir.talrolor.programmerhive.onlineordering.model.UnpaidCustomerDebt;
import ir.talrolor.programmerhive.onlineordering.model.UnpaidFactor;
import ir.talrolor.programmerhive.onlineordering.service.CollectorService;
import ir.talrolor.programmerhive.onlineordering.service.DeliverService;
import ir.talrolor.programmerhive.onlineordering.service.ServiceGenerator;

import java.io.IOException;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DownloadCollectorData {
    /**
     * Receives progress and errors; it is set by start and has to be set before any step runs,
     * since every callback calls it.
     */
    IListener iListener;
    /**
     * Fixed total exposed to callers; this class never changes it.
     */
    public int countData = 6;
    /**
     * Counts completed steps and is pre-incremented only on success, so a failed step leaves it
     * unchanged. For example, with two steps done and unpaid factors failing, current stays 2 and
     * the retried step's success reports 3.
     */
    public int current = 0;
    /**
     * The step method last begun, which retry reruns; null until start has run the first step.
     */
    private Runnable currentStep;

    /**
     * Called first in every step, before its request is enqueued, so a failure in that request
     * maps back to the step that sent it.
     */
    private void beginStep(Runnable r) {
        currentStep = r;
    }

    /**
     * Reruns only the recorded step, and on success the chain continues through the remaining
     * steps; earlier tables are not downloaded again. Does nothing before start, and after a full
     * run the recorded step is getPos, so retry downloads POS again.
     */
    public void retry() {
        if (currentStep != null) {
            currentStep.run();
        }
    }

    /**
     * Clears return factor lines and temporary collect rows, then begins the chain with settings;
     * these deletes run once per start and are not repeated on retry.
     */
    public void start(IListener iListener) {
        this.iListener = iListener;
        DatabaseGenerator.create().factorLineDao().deleteAllReturnFactorLine();
        DatabaseGenerator.create().tempCollectDao().deleteAll();
        getSettings();
    }

    /**
     * First step: replaces the stored settings with the single Settings body and then moves on to
     * returned cheques.
     */
    private void getSettings() {
        beginStep(this::getSettings);

        // A service proxy is built again on every attempt through ServiceGenerator.createService.
        CollectorService service = ServiceGenerator.createService(CollectorService.class);
        service.getSettings().enqueue(new Callback<Settings>() {
            @Override
            public void onResponse(Call<Settings> call, Response<Settings> response) {
                if (response.isSuccessful()) {
                    // Delete then insert: each download replaces the whole table instead of
                    // merging, so rows the server no longer returns are gone afterwards.
                    DatabaseGenerator.create().settingsDao().deleteAll();
                    DatabaseGenerator.create().settingsDao().insert(response.body());
                    // Progress is reported before the next request is enqueued.
                    iListener.success("تنظیمات دریافت شد", "درحال دریافت چک برگشتی", ++current);
                    getReturnCheque();
                } else {
                    // The body text goes through G.getErrorResponse; if reading the error body
                    // throws IOException, the HTTP reason from response.message() is used instead.
                    // Every step uses this same fallback.
                    String error;
                    try {
                        error = G.getErrorResponse(response.errorBody().string());
                    } catch (IOException e) {
                        error = response.message();
                        e.printStackTrace();
                    }
                    iListener.failure("دانلود تنظیمات با خطا مواجه شد", error);
                }
            }

            @Override
            public void onFailure(Call<Settings> call, Throwable t) {
                iListener.failure("دریافت چک برگشتی با خطا مواجه شد", t.getMessage());
            }
        });
    }

    /**
     * Second step: replaces the stored returned cheque list, then continues with unpaid factors.
     */
    private void getReturnCheque() {
        beginStep(this::getReturnCheque);
        CollectorService service = ServiceGenerator.createService(CollectorService.class);
        service.getReturnCheque().enqueue(new Callback<ArrayList<ReturnCheque>>() {
            @Override
            public void onResponse(Call<ArrayList<ReturnCheque>> call, Response<ArrayList<ReturnCheque>> response) {
                if (response.isSuccessful()) {
                    DatabaseGenerator.create().returnChequeDao().deleteAll();
                    DatabaseGenerator.create().returnChequeDao().insertAll(response.body());
                    iListener.success("لیست چک برگشتی دریافت شد", "", ++current);
                    getUnpaidFactor();
                } else {
                    String error;
                    try {
                        error = G.getErrorResponse(response.errorBody().string());
                    } catch (IOException e) {
                        error = response.message();
                        e.printStackTrace();
                    }
                    iListener.failure("دریافت لیست چک برگشتی با خطا مواجه شد", error);
                }
            }

            @Override
            public void onFailure(Call<ArrayList<ReturnCheque>> call, Throwable t) {
                // Network or conversion failures arrive here, with t.getMessage() passed as the
                // detail.
                iListener.failure("دریافت لیست چک برگشتی با خطا مواجه شد", t.getMessage());
            }
        });
    }

    /**
     * Third step: replaces unpaid factors, then continues with unpaid customer debts.
     */
    private void getUnpaidFactor() {
        beginStep(this::getUnpaidFactor);

        CollectorService service = ServiceGenerator.createService(CollectorService.class);
        service.getUnpaidFactor().enqueue(new Callback<ArrayList<UnpaidFactor>>() {
            @Override
            public void onResponse(Call<ArrayList<UnpaidFactor>> call, Response<ArrayList<UnpaidFactor>> response) {
                if (response.isSuccessful()) {
                    DatabaseGenerator.create().unpaidFactorDao().deleteAll();
                    DatabaseGenerator.create().unpaidFactorDao().insertAll(response.body());
                    iListener.success("لیست فاکتور برگشتی دریافت شد", "", ++current);
                    getUnpaidCustomerDebt();
                } else {
                    String error;
                    try {
                        error = G.getErrorResponse(response.errorBody().string());
                    } catch (IOException e) {
                        error = response.message();
                        e.printStackTrace();
                    }
                    iListener.failure("دریافت لیست فاکتور برگشتی با خطا مواجه شد", error);
                }
            }

            @Override
            public void onFailure(Call<ArrayList<UnpaidFactor>> call, Throwable t) {
                iListener.failure("دریافت لیست فاکتور برگشتی با خطا مواجه شد", t.getMessage());
            }
        });
    }

    /**
     * Fourth step: on success continues with bank licenses.
     */
    private void getUnpaidCustomerDebt() {
        beginStep(this::getUnpaidCustomerDebt);

        CollectorService service = ServiceGenerator.createService(CollectorService.class);
        service.getUnpaidCustomerDebt().enqueue(new Callback<ArrayList<UnpaidCustomerDebt>>() {
            @Override
            public void onResponse(Call<ArrayList<UnpaidCustomerDebt>> call, Response<ArrayList<UnpaidCustomerDebt>> response) {
                if (response.isSuccessful()) {
                    DatabaseGenerator.create().unpaidCustomerDebtDao().deleteAll();
                    DatabaseGenerator.create().unpaidCustomerDebtDao().insertAll(response.body());
                    iListener.success("لیست فاکتور پرداخت نشده دریافت شد", "", ++current);
                    getBankLicense();
                } else {
                    String error;
                    try {
                        error = G.getErrorResponse(response.errorBody().string());
                    } catch (IOException e) {
                        error = response.message();
                        e.printStackTrace();
                    }
                    iListener.failure("دریافت لیست فاکتور پرداخت نشده با خطا مواجه شد", error);
                }
            }

            @Override
            public void onFailure(Call<ArrayList<UnpaidCustomerDebt>> call, Throwable t) {
                iListener.failure("دریافت لیست فاکتور پرداخت نشده با خطا مواجه شد", t.getMessage());
            }
        });
    }

    /**
     * Fifth step: unlike the other steps it is requested through DeliverService rather than
     * CollectorService.
     */
    private void getBankLicense() {
        beginStep(this::getBankLicense);

        DeliverService service = ServiceGenerator.createService(DeliverService.class);
        service.getBankLicense().enqueue(new Callback<ArrayList<BankLicense>>() {
            @Override
            public void onResponse(Call<ArrayList<BankLicense>> call, Response<ArrayList<BankLicense>> response) {
                if (response.isSuccessful()) {
                    DatabaseGenerator.create().bankLicenseDao().deleteAll();
                    DatabaseGenerator.create().bankLicenseDao().insertAll(response.body());
                    iListener.success("لیست لایسنس بانک ها دریافت شد", "درحال دریافت پوز ها", ++current);
                    getBanks();
                } else {
                    String error;
                    try {
                        error = G.getErrorResponse(response.errorBody().string());
                    } catch (IOException e) {
                        error = response.message();
                        e.printStackTrace();
                    }
                    iListener.failure("دانلود لیست لایسنس بانک ها با خطا مواجه شد", error);
                }
            }

            @Override
            public void onFailure(Call<ArrayList<BankLicense>> call, Throwable t) {
                iListener.failure("دریافت لیست لایسنس بانک ها با خطا مواجه شد", t.getMessage());
            }
        });
    }

    /**
     * Sixth step: on success continues with POS.
     */
    private void getBanks() {
        beginStep(this::getBanks);

        CollectorService service = ServiceGenerator.createService(CollectorService.class);
        service.getBanks().enqueue(new Callback<ArrayList<Banks>>() {
            @Override
            public void onResponse(Call<ArrayList<Banks>> call, Response<ArrayList<Banks>> response) {
                if (response.isSuccessful()) {
                    DatabaseGenerator.create().bankDao().deleteAll();
                    DatabaseGenerator.create().bankDao().insertAll(response.body());
                    iListener.success("لیست بانک ها دریافت شد", "درحال دریافت لیست پوز", ++current);
                    getPos();
                } else {
                    String error;
                    try {
                        error = G.getErrorResponse(response.errorBody().string());
                    } catch (IOException e) {
                        error = response.message();
                        e.printStackTrace();
                    }
                    iListener.failure("دریافت لیست بانک ها با خطا مواجه شد", error);
                }
            }

            @Override
            public void onFailure(Call<ArrayList<Banks>> call, Throwable t) {
                iListener.failure("دریافت لیست بانک ها با خطا مواجه شد", t.getMessage());
            }
        });
    }

    /**
     * Final step: nothing is chained after it.
     */
    private void getPos() {
        beginStep(this::getPos);

        CollectorService service = ServiceGenerator.createService(CollectorService.class);
        service.getPos().enqueue(new Callback<ArrayList<Pos>>() {
            @Override
            public void onResponse(Call<ArrayList<Pos>> call, Response<ArrayList<Pos>> response) {
                if (response.isSuccessful()) {
                    DatabaseGenerator.create().posDao().deleteAll();
                    DatabaseGenerator.create().posDao().insertAll(response.body());
                    // This is the last success call of a run and carries the highest value of
                    // current.
                    iListener.success("لیست پوز دریافت شد", "", ++current);
                } else {
                    String error;
                    try {
                        error = G.getErrorResponse(response.errorBody().string());
                    } catch (IOException e) {
                        error = response.message();
                        e.printStackTrace();
                    }
                    iListener.failure("دریافت لیست پوز ها با خطا مواجه شد", error);
                }
            }

            @Override
            public void onFailure(Call<ArrayList<Pos>> call, Throwable t) {
                iListener.failure("دریافت لیست پوز ها با خطا مواجه شد", t.getMessage());
            }
        });
    }

    /**
     * Callback contract for the chain: success after each stored step, with a message, a detail
     * that may be empty and the running step count; failure with a message and an error detail,
     * after which nothing runs until retry is called.
     */
    public interface IListener {
        void success(String message, String detail, int progress);

        void failure(String message, String detail);
    }
}
