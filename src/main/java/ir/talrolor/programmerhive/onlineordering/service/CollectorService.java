/*
 * Retrofit interface: each method maps to one collector path and returns a Call that does nothing
 * until it is executed or enqueued. Six GET methods read reference and debt lists, and the one
 * POST sends a payoff.
 */
package ir.talrolor.programmerhive.onlineordering.service;

import ir.talrolor.programmerhive.onlineordering.model.Banks;
import ir.talrolor.programmerhive.onlineordering.model.Pos;
import ir.talrolor.programmerhive.onlineordering.model.ReturnCheque;
import ir.talrolor.programmerhive.onlineordering.model.Settings;
import ir.talrolor.programmerhive.onlineordering.model.TempCollectSendToServer;
import ir.talrolor.programmerhive.onlineordering.model.UnpaidCustomerDebt;
import ir.talrolor.programmerhive.onlineordering.model.UnpaidFactor;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * The collector's endpoints (role 6). Paths resolve against the base URL like APIService's.
 */
public interface CollectorService {

    @GET("collector/settings")
    Call<Settings> getSettings();

    @GET("collector/banks")
    Call<ArrayList<Banks>> getBanks();

    @GET("collector/POS")
    Call<ArrayList<Pos>> getPos();

    @GET("collector/return-cheque")
    Call<ArrayList<ReturnCheque>> getReturnCheque();

    @GET("collector/unpaid-factor")
    Call<ArrayList<UnpaidFactor>> getUnpaidFactor();

    @GET("collector/unpaid-customerdebt")
    Call<ArrayList<UnpaidCustomerDebt>> getUnpaidCustomerDebt();

    /**
     * Call<Void> carries no reply body, so whether the payoff was accepted is known only from the
     * response status.
     */
    @POST("collector/add-payoff")
    Call<Void> addPayoff(@Body TempCollectSendToServer tempCollectSendToServer);
}
