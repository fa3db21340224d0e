/*
 * Downloads delivery reference data from the server in a fixed chain of eight asynchronous
 * Retrofit requests, storing each result in the local database in place of that table's previous
 * rows. start records the listener, empties two local tables and calls the first step. Each step
 * registers itself with beginStep and enqueues its request. Only on a successful response does it
 * write the rows, report progress through IListener.success and call the next step. A failed
 * response or a network error is reported through IListener.failure and stops the chain, leaving
 * that step in currentStep so retry can issue the same request again.
 */
package ir.talrolor.programmerhive.onlineordering.lib;

import ir.talrolor.programmerhive.onlineordering.database.DatabaseGenerator;
import ir.talrolor.programmerhive.onlineordering.model.BankLicense;
import ir.talrolor.programmerhive.onlineordering.model.Banks;
import ir.talrolor.programmerhive.onlineordering.model.Pos;
import ir.talrolor.programmerhive.onlineordering.model.ReturnReason;
import ir.talrolor.programmerhive.onlineordering.model.deliver.FactorLine;
import ir.talrolor.programmerhive.onlineordering.model.deliver.Factors;
import ir.talrolor.programmerhive.onlineordering.model.deliver.ReturnRequest;
import ir.talrolor.programmerhive.onlineordering.model.deliver.SettingsDeliver;
import ir.talrolor.programmerhive.onlineordering.service.APIService;
import ir.talrolor.programmerhive.onlineordering.service.DeliverService;
import ir.talrolor.programmerhive.onlineordering.service.ServiceGenerator;

import java.io.IOException;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DownloadDeliverData {

    /**
     * Fixed at 7 and never changed in this class; the steps report progress through current
     * instead.
     */
    public int countData = 7;
    /**
     * Progress counter raised only on successful responses, so a failed step that is retried
     * reports the same value again. The settings, bank licence, factors, factor lines, banks and
     * pos steps add one each, while return reasons and return requests add two each; a full run
     * from zero reports 1, 2, 3, 4, 6, 8, 9 and 10. Neither start nor retry resets it.
     */
    public int current = 0;
    /**
     * The step method that most recently issued a request; beginStep sets it before each enqueue
     * and nothing clears it, so after the final success it still points at getPos.
     */
    private Runnable currentStep;
    /**
     * Receives every progress and error report; it is set only by start.
     */
    IListener iListener;

    /**
     * Re-runs the step whose request was issued most recently, and on success the chain continues
     * from there. Before start this field is null and nothing happens; after the whole chain has
     * finished it runs getPos again and raises current once more.
     */
    public void retry(){
        if(currentStep != null){
            currentStep.run();
        }
    }

    public void start(IListener iListener) {
        this.iListener = iListener;
        // These two tables are emptied up front and no step here refills them; every other table
        // is cleared only when its own download succeeds.
        DatabaseGenerator.create().factorLineDao().deleteAllReturnFactorLine();
        DatabaseGenerator.create().tempCollectDao().deleteAll();
        // Returns before any response arrives, because every request is enqueued rather than
        // executed.
        getSettings();
    }

    private void getSettings() {
        // Registered before enqueueing, so a failure in this request leaves retry pointing here.
        beginStep(this::getSettings);
        ServiceGenerator.createService(DeliverService.class).getSettings().enqueue(new Callback<SettingsDeliver>() {
            @Override
            public void onResponse(Call<SettingsDeliver> call, Response<SettingsDeliver> response) {
                if(response.isSuccessful()){
                    // Delete then insert replaces the stored settings wholesale; on the error
                    // branches these writes are skipped and the previous rows stay.
                    DatabaseGenerator.create().settingsDeliverDao().deleteAll();
                    DatabaseGenerator.create().settingsDeliverDao().insert(response.body());
                    iListener.success("تنظیمات دریافت شد", "درحال دریافت مشتریان", ++current);
                    // The next step is started only from the success branch, which keeps the
                    // downloads strictly sequential.
                    getBankLicense();
                } else {
                    String err;
                    try {
                        // The error body text is passed to G.getErrorResponse for the reported
                        // message; if reading the body throws, the HTTP status message is used
                        // instead.
                        err = G.getErrorResponse(response.errorBody().string());
                    } catch (IOException e) {
                        err = response.message();
                        e.printStackTrace();
                    }
                    iListener.failure("دانلود تنظیمات با خطا مواجه شد", err);
                }
            }

            @Override
            public void onFailure(Call<SettingsDeliver> call, Throwable t) {
                // Network-level failure with no HTTP response at all; the throwable's message is
                // passed on as is and may be null.
                iListener.failure("دریافت لیست فاکتورها با خطا مواجه شد", t.getMessage());
            }
        });
    }

    private void getBankLicense() {
        beginStep(this::getBankLicense);
        ServiceGenerator.createService(DeliverService.class).getBankLicense().enqueue(new Callback<ArrayList<BankLicense>>() {
            @Override
            public void onResponse(Call<ArrayList<BankLicense>> call, Response<ArrayList<BankLicense>> response) {
                if(response.isSuccessful()){
                    DatabaseGenerator.create().bankLicenseDao().deleteAll();
                    // Same replace-on-success pattern as the settings step, applied to the whole
                    // returned list.
                    DatabaseGenerator.create().bankLicenseDao().insertAll(response.body());
                    iListener.success("لیست لایسنس بانک ها دریافت شد", "درحال دریافت فاکتورها", ++current);
                    getFactors();
                } else {
                    String err;
                    try {
                        err = G.getErrorResponse(response.errorBody().string());
                    } catch (IOException e) {
                        err = response.message();
                        e.printStackTrace();
                    }
                    iListener.failure("دانلود لیست لایسنس بانک ها با خطا مواجه شد", err);
                }
            }

            @Override
            public void onFailure(Call<ArrayList<BankLicense>> call, Throwable t) {
                iListener.failure("دریافت لیست فاکتورها با خطا مواجه شد", t.getMessage());
            }
        });
    }

    private void getFactors() {
        beginStep(this::getFactors);
        ServiceGenerator.createService(DeliverService.class).getFactors().enqueue(new Callback<ArrayList<Factors>>() {
            @Override
            public void onResponse(Call<ArrayList<Factors>> call, Response<ArrayList<Factors>> response) {
                // Requires exactly 200, not just any 2xx, so a 204 for example goes to the error
                // branch.
                if (response.isSuccessful() && response.code() == 200) {
                    DatabaseGenerator.create().factorDao().deleteAll();
                    DatabaseGenerator.create().factorDao().insertAll(response.body());
                    iListener.success("لیست فاکتورها دریافت شد", "درحال دریافت ریز اقلام", ++current);
                    getFactorLines();
                } else {
                    String err;
                    try {
                        // The null check covers responses that carry no error body, such as that
                        // 204 case, where the status message is reported instead.
                        err = response.errorBody() != null ? G.getErrorResponse(response.errorBody().string()) : response.message();
                    } catch (IOException e) {
                        err = response.message();
                        e.printStackTrace();
                    }
                    iListener.failure("دریافت لیست فاکتورها با خطا مواجه شد", err);
                }
            }

            @Override
            public void onFailure(Call<ArrayList<Factors>> call, Throwable t) {
                iListener.failure("دریافت لیست فاکتورها با خطا مواجه شد", t.getMessage());
            }
        });
    }

    private void getFactorLines() {
        beginStep(this::getFactorLines);
        ServiceGenerator.createService(DeliverService.class).getFactorLines().enqueue(new Callback<ArrayList<FactorLine>>() {
            @Override
            public void onResponse(Call<ArrayList<FactorLine>> call, Response<ArrayList<FactorLine>> response) {
                // As with factors, only status 200 counts as success here.
                if (response.isSuccessful() && response.code() == 200) {
                    DatabaseGenerator.create().factorLineDao().deleteAll();
                    DatabaseGenerator.create().factorLineDao().insertAll(response.body());
                    iListener.success("ریز اقلام دریافت شد", "درحال دریافت لیست دلایل برگشتی", ++current);
                    getReturnReason();
                } else {
                    String err;
                    try {
                        err = G.getErrorResponse(response.errorBody().string());
                    } catch (IOException e) {
                        err = response.message();
                        e.printStackTrace();
                    }
                    iListener.failure("دریافت ریز اقلام با خطا مواجه شد", err);
                }
            }

            @Override
            public void onFailure(Call<ArrayList<FactorLine>> call, Throwable t) {
                iListener.failure("دریافت لیست فاکتورها با خطا مواجه شد", t.getMessage());
            }
        });
    }

    private void getReturnReason() {
        beginStep(this::getReturnReason);
        // This request goes through APIService, while every other step uses DeliverService.
        ServiceGenerator.createService(APIService.class).getReturnReason().enqueue(new Callback<ArrayList<ReturnReason>>() {
            @Override
            public void onResponse(Call<ArrayList<ReturnReason>> call, Response<ArrayList<ReturnReason>> response) {
                if (response.isSuccessful() && response.code() == 200) {
                    // This increment and the one in the success call move current by two for this
                    // step, for example from 4 to 6 on a first run.
                    ++current;
                    DatabaseGenerator.create().returnReasonDao().deleteAll();
                    DatabaseGenerator.create().returnReasonDao().insertAll(response.body());
                    iListener.success("لیست دلایل برگشتی دریافت شد", "", ++current);
                    getReturnRequest();
                } else {
                    String err;
                    try {
                        err = G.getErrorResponse(response.errorBody().string());
                    } catch (IOException e) {
                        err = response.message();
                        e.printStackTrace();
                    }
                    iListener.failure("دریافت لیست دلایل برگشتی با خطا مواجه شد", err);
                }
            }

            @Override
            public void onFailure(Call<ArrayList<ReturnReason>> call, Throwable t) {
                iListener.failure("دریافت لیست دلایل برگشتی با خطا مواجه شد", t.getMessage());
            }
        });
    }

    private void getReturnRequest() {
        beginStep(this::getReturnRequest);
        ServiceGenerator.createService(DeliverService.class).getReturnRequest().enqueue(new Callback<ArrayList<ReturnRequest>>() {
            @Override
            public void onResponse(Call<ArrayList<ReturnRequest>> call, Response<ArrayList<ReturnRequest>> response) {
                if (response.isSuccessful() && response.code() == 200) {
                    // As in getReturnReason, current advances by two here, for example from 6 to 8
                    // on a first run.
                    ++current;
                    DatabaseGenerator.create().returnRequestDao().deleteAll();
                    DatabaseGenerator.create().returnRequestDao().insertAll(response.body());
                    iListener.success("لیست مجوز برگشتی دریافت شد", "دانلود لیسن بانک ها", ++current);
                    getBanks();
                } else {
                    String err;
                    try {
                        err = G.getErrorResponse(response.errorBody().string());
                    } catch (IOException e) {
                        err = response.message();
                        e.printStackTrace();
                    }
                    iListener.failure("دریافت لیست مجوز برگشتی با خطا مواجه شد", err);
                }
            }

            @Override
            public void onFailure(Call<ArrayList<ReturnRequest>> call, Throwable t) {
                iListener.failure("دریافت لیست مجوز برگشتی با خطا مواجه شد", t.getMessage());
            }
        });
    }

    private void getBanks() {
        beginStep(this::getBanks);
        ServiceGenerator.createService(DeliverService.class).getBanks().enqueue(new Callback<ArrayList<Banks>>() {
            @Override
            public void onResponse(Call<ArrayList<Banks>> call, Response<ArrayList<Banks>> response) {
                // Any 2xx status is accepted here, unlike the factor, factor line, return reason
                // and return request steps.
                if (response.isSuccessful()) {
                    DatabaseGenerator.create().bankDao().deleteAll();
                    DatabaseGenerator.create().bankDao().insertAll(response.body());
                    iListener.success("لیست بانک ها دریافت شد", "درحال دریافت لیست پوز", ++current);
                    getPos();
                } else {
                    String err;
                    try {
                        err = G.getErrorResponse(response.errorBody().string());
                    } catch (IOException e) {
                        err = response.message();
                        e.printStackTrace();
                    }
                    iListener.failure("دریافت لیست بانک ها با خطا مواجه شد", err);
                }
            }

            @Override
            public void onFailure(Call<ArrayList<Banks>> call, Throwable t) {
                iListener.failure("دریافت لیست بانک ها با خطا مواجه شد", t.getMessage());
            }
        });
    }

    private void getPos() {
        beginStep(this::getPos);
        ServiceGenerator.createService(DeliverService.class).getPos().enqueue(new Callback<ArrayList<Pos>>() {
            @Override
            public void onResponse(Call<ArrayList<Pos>> call, Response<ArrayList<Pos>> response) {
                if (response.isSuccessful()) {
                    DatabaseGenerator.create().posDao().deleteAll();
                    DatabaseGenerator.create().posDao().insertAll(response.body());
                    // No further step is called, so on a run without failures this is the last
                    // success report.
                    iListener.success("لیست پوز دریافت شد", "", ++current);
                } else {
                    String err;
                    try {
                        err = G.getErrorResponse(response.errorBody().string());
                    } catch (IOException e) {
                        err = response.message();
                        e.printStackTrace();
                    }
                    iListener.failure("دریافت لیست پوز ها با خطا مواجه شد", err);
                }
            }

            @Override
            public void onFailure(Call<ArrayList<Pos>> call, Throwable t) {
                iListener.failure("دریافت لیست پوز ها با خطا مواجه شد", t.getMessage());
            }
        });
    }

    /**
     * Only records the step; it issues no request and leaves current untouched.
     */
    private void beginStep(Runnable step){
        currentStep = step;
    }

    /**
     * Callback contract for the caller: success carries the finished step's message, the text for
     * the step now starting (empty after return reasons and after pos) and the updated current
     * value; failure carries a fixed description of the step plus the server, HTTP or network
     * error text.
     */
    public interface IListener {
        void success(String message, String nextStep, int currentStep);

        void failure(String message, String errorMessage);
    }
}
