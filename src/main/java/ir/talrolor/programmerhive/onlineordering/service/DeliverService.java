/*
 * Retrofit interface for the deliverer. GET methods fetch settings, bank data, factors, their
 * lines and return requests; POST methods send formula checks, finished factors, cash-discount
 * changes and the current position. Each method returns a Call that runs only when it is executed
 * or enqueued. Methods that take factorId pass it as a query parameter, so it appears in the URL,
 * while model objects travel in the request body.
 */
package ir.talrolor.programmerhive.onlineordering.service;

import ir.talrolor.programmerhive.onlineordering.model.BankLicense;
import ir.talrolor.programmerhive.onlineordering.model.Banks;
import ir.talrolor.programmerhive.onlineordering.model.Pos;
import ir.talrolor.programmerhive.onlineordering.model.deliver.CheckFormulaDeliver;
import ir.talrolor.programmerhive.onlineordering.model.deliver.FactorLine;
import ir.talrolor.programmerhive.onlineordering.model.deliver.Factors;
import ir.talrolor.programmerhive.onlineordering.model.deliver.OneFactorLines;
import ir.talrolor.programmerhive.onlineordering.model.deliver.ReturnRequest;
import ir.talrolor.programmerhive.onlineordering.model.deliver.SettingsDeliver;
import ir.talrolor.programmerhive.onlineordering.model.deliver.send.CheckFormulaModel;
import ir.talrolor.programmerhive.onlineordering.model.deliver.send.SendBarookFactorModel;
import ir.talrolor.programmerhive.onlineordering.model.deliver.send.SendFactorModel;
import ir.talrolor.programmerhive.onlineordering.model.send.Locating;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The deliverer's endpoints (role 5). Paths resolve against the base URL like APIService's.
 */
public interface DeliverService {

    @GET("deliver/settings")
    Call<SettingsDeliver> getSettings();

    @GET("deliver/bank-license")
    Call<ArrayList<BankLicense>> getBankLicense();

    @GET("deliver/banks")
    Call<ArrayList<Banks>> getBanks();

    @GET("deliver/POS")
    Call<ArrayList<Pos>> getPos();

    @GET("deliver/factors")
    Call<ArrayList<Factors>> getFactors();

    @GET("deliver/factor-lines")
    Call<ArrayList<FactorLine>> getFactorLines();

    /**
     * The lines of one factor, read again before the deliverer edits it.
     */
    @GET("deliver/factor-line")
    Call<OneFactorLines> getFactorLine(@Query("factorId") int factorId);

    @GET("deliver/return-request")
    Call<ArrayList<ReturnRequest>> getReturnRequest();

    /**
     * Combines a factorId query with a body model, and the result comes back as a
     * CheckFormulaDeliver.
     */
    @POST("deliver/check-formula")
    Call<CheckFormulaDeliver> checkFormula(@Query("factorId") int factorId, @Body CheckFormulaModel checkFormulaModel);

    /**
     * These are two separate endpoints with different body types, and the caller chooses which one
     * to use.
     */
    @POST("deliver/send-factor")
    Call<Void> sendFactor(@Body SendFactorModel sendFactorModel);

    @POST("deliver/send-factor-barook")
    Call<Void> sendFactorBarook(@Body SendBarookFactorModel sendBarookFactorModel);

    /**
     * Add and delete take only factorId and return Void, so the outcome is known from the status
     * code alone; nothing here guards against calling add twice.
     */
    @POST("deliver/add-cash-discount")
    Call<Void> addCashDiscount(@Query("factorId") int factorId);

    @POST("deliver/delete-cash-discount")
    Call<Void> deleteCashDiscount(@Query("factorId") int factorId);

    /**
     * Posts a single Locating, the same model that is kept in tblLocating, and expects no reply
     * body.
     */
    @POST("deliver/update-location")
    Call<Void> updateLocation(@Body Locating item);
}
