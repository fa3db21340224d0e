/*
 * Declares the app's HTTP endpoints as a Retrofit interface. Retrofit builds the implementation at
 * runtime, and each method returns a Call for one request whose relative path is resolved against
 * the base URL of the Retrofit instance that created it. The paths fall into customer, goods,
 * visitor, formula, auth, download, supervisor, store and goods-online groups. Query parameters
 * are written into the URL, @Body arguments are serialized by the converter set on that Retrofit
 * instance, and the response body is converted into the declared return type. Nothing is sent
 * until the caller executes or enqueues the returned Call.
 */
package ir.talrolor.programmerhive.onlineordering.service;

import com.google.gson.JsonObject;

import ir.talrolor.programmerhive.onlineordering.model.AddImage;
import ir.talrolor.programmerhive.onlineordering.model.AssignLog;
import ir.talrolor.programmerhive.onlineordering.model.BankLicense;
import ir.talrolor.programmerhive.onlineordering.model.Banks;
import ir.talrolor.programmerhive.onlineordering.model.BaseInfo;
import ir.talrolor.programmerhive.onlineordering.model.CashPercent;
import ir.talrolor.programmerhive.onlineordering.model.CatalogCategories;
import ir.talrolor.programmerhive.onlineordering.model.Catalogs;
import ir.talrolor.programmerhive.onlineordering.model.CatologGoods;
import ir.talrolor.programmerhive.onlineordering.model.CheckFormula;
import ir.talrolor.programmerhive.onlineordering.model.ConsumerPrice;
import ir.talrolor.programmerhive.onlineordering.model.Customer;
import ir.talrolor.programmerhive.onlineordering.model.CustomerAccount;
import ir.talrolor.programmerhive.onlineordering.model.CustomerCheque;
import ir.talrolor.programmerhive.onlineordering.model.CustomerCredit;
import ir.talrolor.programmerhive.onlineordering.model.CustomerFactor;
import ir.talrolor.programmerhive.onlineordering.model.CustomerFactorLines;
import ir.talrolor.programmerhive.onlineordering.model.CustomerLineGoods;
import ir.talrolor.programmerhive.onlineordering.model.CustomerPackageLines;
import ir.talrolor.programmerhive.onlineordering.model.CustomerPriceType;
import ir.talrolor.programmerhive.onlineordering.model.CustomerVat;
import ir.talrolor.programmerhive.onlineordering.model.DynamicReports;
import ir.talrolor.programmerhive.onlineordering.model.ExecuteReportModel;
import ir.talrolor.programmerhive.onlineordering.model.ExecuteReportResult;
import ir.talrolor.programmerhive.onlineordering.model.ExitList;
import ir.talrolor.programmerhive.onlineordering.model.FormulaCity;
import ir.talrolor.programmerhive.onlineordering.model.FormulaCustomerDeny;
import ir.talrolor.programmerhive.onlineordering.model.FormulaCustomerPackage;
import ir.talrolor.programmerhive.onlineordering.model.FormulaGuild;
import ir.talrolor.programmerhive.onlineordering.model.FormulaLine;
import ir.talrolor.programmerhive.onlineordering.model.FormulaLineBonus;
import ir.talrolor.programmerhive.onlineordering.model.FormulaLineBrand;
import ir.talrolor.programmerhive.onlineordering.model.FormulaLineGoods;
import ir.talrolor.programmerhive.onlineordering.model.FormulaLinesPackage;
import ir.talrolor.programmerhive.onlineordering.model.FormulaLinesSupplier;
import ir.talrolor.programmerhive.onlineordering.model.FormulaList;
import ir.talrolor.programmerhive.onlineordering.model.FormulaPrerequisite;
import ir.talrolor.programmerhive.onlineordering.model.FormulaPriceType;
import ir.talrolor.programmerhive.onlineordering.model.FormulaPriority;
import ir.talrolor.programmerhive.onlineordering.model.FormulaServer;
import ir.talrolor.programmerhive.onlineordering.model.Goods;
import ir.talrolor.programmerhive.onlineordering.model.GoodsImage;
import ir.talrolor.programmerhive.onlineordering.model.GoodsPackageLines;
import ir.talrolor.programmerhive.onlineordering.model.Indicator;
import ir.talrolor.programmerhive.onlineordering.model.Login;
import ir.talrolor.programmerhive.onlineordering.model.NoOrders;
import ir.talrolor.programmerhive.onlineordering.model.Notification;
import ir.talrolor.programmerhive.onlineordering.model.PayDeadline;
import ir.talrolor.programmerhive.onlineordering.model.PaymentType;
import ir.talrolor.programmerhive.onlineordering.model.Pos;
import ir.talrolor.programmerhive.onlineordering.model.PreorderLine;
import ir.talrolor.programmerhive.onlineordering.model.PreorderList;
import ir.talrolor.programmerhive.onlineordering.model.PriceList;
import ir.talrolor.programmerhive.onlineordering.model.PriceType;
import ir.talrolor.programmerhive.onlineordering.model.Questions;
import ir.talrolor.programmerhive.onlineordering.model.ResultSendOrder;
import ir.talrolor.programmerhive.onlineordering.model.ReturnCheque;
import ir.talrolor.programmerhive.onlineordering.model.ReturnReason;
import ir.talrolor.programmerhive.onlineordering.model.ReturnRequestFactorF;
import ir.talrolor.programmerhive.onlineordering.model.Role;
import ir.talrolor.programmerhive.onlineordering.model.RoutePolygons;
import ir.talrolor.programmerhive.onlineordering.model.Settings;
import ir.talrolor.programmerhive.onlineordering.model.Stock;
import ir.talrolor.programmerhive.onlineordering.model.StockOne;
import ir.talrolor.programmerhive.onlineordering.model.StockerConfirmLines;
import ir.talrolor.programmerhive.onlineordering.model.Targets;
import ir.talrolor.programmerhive.onlineordering.model.TempCollectSendToServer;
import ir.talrolor.programmerhive.onlineordering.model.TempHeaderOrders;
import ir.talrolor.programmerhive.onlineordering.model.TempOrder;
import ir.talrolor.programmerhive.onlineordering.model.UnpaidCustomerDebt;
import ir.talrolor.programmerhive.onlineordering.model.UnpaidFactor;
import ir.talrolor.programmerhive.onlineordering.model.UpdateApp;
import ir.talrolor.programmerhive.onlineordering.model.VisitorLine;
import ir.talrolor.programmerhive.onlineordering.model.VisitorPreorder;
import ir.talrolor.programmerhive.onlineordering.model.VisitorTasks;
import ir.talrolor.programmerhive.onlineordering.model.deliver.ReturnRequest;
import ir.talrolor.programmerhive.onlineordering.model.send.CreateCustomerModel;
import ir.talrolor.programmerhive.onlineordering.model.send.GetFormulaModel;
import ir.talrolor.programmerhive.onlineordering.model.send.Locating;
import ir.talrolor.programmerhive.onlineordering.model.send.LoginModel;
import ir.talrolor.programmerhive.onlineordering.model.send.QuestionModel;
import ir.talrolor.programmerhive.onlineordering.model.send.TargetModel;
import ir.talrolor.programmerhive.onlineordering.model.send.TrackModel;
import ir.talrolor.programmerhive.onlineordering.model.supervisor.ConfirmLines;
import ir.talrolor.programmerhive.onlineordering.model.supervisor.ConfirmList;
import ir.talrolor.programmerhive.onlineordering.model.supervisor.CreditInfo;
import ir.talrolor.programmerhive.onlineordering.model.supervisor.CustomerUnpaid;
import ir.talrolor.programmerhive.onlineordering.model.supervisor.LastLocation;
import ir.talrolor.programmerhive.onlineordering.model.supervisor.SchedulerSupervisor;
import ir.talrolor.programmerhive.onlineordering.model.supervisor.VisitorBrand;
import ir.talrolor.programmerhive.onlineordering.model.supervisor.VisitorGoods;
import ir.talrolor.programmerhive.onlineordering.model.supervisor.VisitorNoOrder;
import ir.talrolor.programmerhive.onlineordering.model.supervisor.VisitorNoVisit;
import ir.talrolor.programmerhive.onlineordering.model.supervisor.VisitorTask;
import ir.talrolor.programmerhive.onlineordering.model.supervisor.VisitorTasksSupervisor;
import ir.talrolor.programmerhive.onlineordering.model.supervisor.VisitorUnpaidCheque;
import ir.talrolor.programmerhive.onlineordering.model.supervisor.VisitorUnpaidFactorF;
import ir.talrolor.programmerhive.onlineordering.model.warehouse.WarehouseCount;
import ir.talrolor.programmerhive.onlineordering.model.warehouse.WarehouseGoods;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Holds no state. Every method is a request template, and each invocation returns a fresh Call, so
 * concurrent callers never share a request. A Call can run only once; executing it again throws
 * IllegalStateException, so to retry, clone it or call the method again.
 */
public interface APIService {

    /**
     * With Call<Void> the response body is discarded, so success can only be read from the
     * Response status code; no parsed value comes back.
     */
    @POST("customer-online/add-image")
    Call<Void> addImage(@Body AddImage addImage);

    /**
     * The mobile number is URL-encoded into the query string, and a null number drops the
     * parameter instead of sending an empty one. The whole response body is parsed as a single
     * Integer.
     */
    @GET("customer-online/add-customer-verify")
    Call<Integer> verifyMobile(@Query("mobileNumber") String mobileNumber);

    @GET("customer-online/cities")
    Call<ArrayList<BaseInfo>> getCities();

    /**
     * Create and edit both send a CreateCustomerModel and both get back the Customer the server
     * returns, so callers can replace their local copy with that result.
     */
    @POST("customer-online/create")
    Call<Customer> createCustomer(@Body CreateCustomerModel customer);

    @POST("customer-online/edit-customer")
    Call<Customer> editCustomer(@Body CreateCustomerModel createCustomerModel);

    /**
     * This method overloads the next one. Java chooses between them by argument count, and they
     * call different paths, accounts and accountsDel, so passing lineId changes the endpoint, not
     * just a filter.
     */
    @GET("customer-online/accounts")
    Call<ArrayList<CustomerAccount>> getCustomerAccount(@Query("customerId") int customerId);

    @GET("customer-online/accountsDel")
    Call<ArrayList<CustomerAccount>> getCustomerAccount(@Query("customerId") int customerId, @Query("lineId") int lineId);

    @GET("customer-online/list")
    Call<ArrayList<Customer>> getCustomer();

    @GET("customer-online/grade")
    Call<ArrayList<BaseInfo>> getGrade();

    @GET("customer-online/guild")
    Call<ArrayList<BaseInfo>> getGuild();

    @GET("customer-online/personality")
    Call<ArrayList<BaseInfo>> getPersonality();

    @GET("customer-online/no-order-type")
    Call<ArrayList<NoOrders>> getOrdersLack();

    @GET("customer-online/routes")
    Call<ArrayList<BaseInfo>> getRoutes();

    /**
     * routeId is a primitive int, so it is always sent; a caller with no route still sends a value
     * such as 0.
     */
    @GET("customer-online/route-polygons")
    Call<ArrayList<RoutePolygons>> getRoutePolygons(@Query("routeId")int routeId);

    @GET("customer-online/price-type")
    Call<ArrayList<PriceType>> getPriceType();

    @GET("customer-online/payment-type")
    Call<ArrayList<PaymentType>> getPaymentType();

    @GET("customer-online/customer-line-goods")
    Call<ArrayList<CustomerLineGoods>> getCustomerLineGoods();

    /**
     * isReturn is written into the URL as the text true or false, next to factorId.
     */
    @GET("customer-online/factor-lines")
    Call<ArrayList<CustomerFactorLines>> getCustomerFactorLines(@Query("factorId")int factorId, @Query("isReturn")boolean isReturn);

    @GET("customer-online/preorder-lines")
    Call<ArrayList<PreorderLine>> getPreorderLine();

    @GET("customer-online/preorder-list")
    Call<ArrayList<PreorderList>> getPreorderList();

    @GET("customer-online/customer-credit")
    Call<ArrayList<CustomerCredit>> getCustomerCredit();

    @GET("customer-online/factors")
    Call<ArrayList<CustomerFactor>> getCustomerFactors(@Query("customerId")int customerId);

    @GET("customer-online/customer-price-type")
    Call<ArrayList<CustomerPriceType>> getCustomerPriceType();

    @GET("customer-online/customer-vat")
    Call<ArrayList<CustomerVat>> getCustomerVat();

    /**
     * The answer is a bare Boolean. On a failed response body() is null, so callers must check
     * isSuccessful before unboxing it, or they get a NullPointerException.
     */
    @GET("customer-online/check-customer-sdpms")
    Call<Boolean> checkCustomerSdpms(@Query("customerId")int customerId);

    @GET("customer-online/cheques")
    Call<ArrayList<CustomerCheque>> getCustomerCheque(@Query("customerId") int customerId);

    /**
     * The Locating body is posted and any reply body is ignored, so only the HTTP status shows
     * whether the update was accepted.
     */
    @POST("customer-online/update-location")
    Call<Void> updateLocation(@Body Locating item);

    @GET("goods-offline/catalog-categories")
    Call<ArrayList<CatalogCategories>> getCatalogCategories();

    /**
     * lastUpdate is a String taken as given; a null value removes the parameter from the URL
     * altogether, which is not the same request as an empty string.
     */
    @GET("goods-offline/catalog-goods")
    Call<ArrayList<CatologGoods>> getCatalogGoods(@Query("lastUpdate")String lastUpdate);

    /**
     * Same lastUpdate handling as getCatalogGoods: null omits the parameter, and any other value
     * is URL-encoded unchanged.
     */
    @GET("goods-offline/catalogs")
    Call<ArrayList<Catalogs>> getCatalogs(@Query("lastUpdate")String lastUpdate);

    @GET("goods-offline/indicator")
    Call<ArrayList<Indicator>> getIndicators();

    @GET("goods-offline/pay-deadline")
    Call<ArrayList<PayDeadline>> getPayDeadlines();

    @GET("goods-offline/price-list")
    Call<ArrayList<PriceList>> getPriceList();

    @GET("goods-offline/stock")
    Call<ArrayList<Stock>> getStock();

    @GET("goods-offline/cash-percent")
    Call<ArrayList<CashPercent>> getCashPercent();

    @GET("goods-offline/consumer-price")
    Call<ArrayList<ConsumerPrice>> getCustomerPrice();

    @GET("goods-offline/list")
    Call<ArrayList<Goods>> getGoodsList();

    /**
     * goodsId is a boxed Integer, so a null argument drops the query parameter. The response is
     * one GoodsImage object, not a list.
     */
    @GET("goods-offline/goods-image")
    Call<GoodsImage> getGoodsImage(@Query("goodsId")Integer GoodsId);

    @GET("visitor-offline/line")
    Call<ArrayList<VisitorLine>> getLine();

    @GET("visitor-offline/tasks")
    Call<ArrayList<VisitorTasks>> getTasks();

    @GET("visitor-online/notifications")
    Call<ArrayList<Notification>> getNotifications();

    /**
     * The body is a raw Gson JsonObject built by the caller, with no typed model, so whatever keys
     * it holds are sent as they are and nothing checks them on this side.
     */
    @POST("visitor-offline/update-task")
    Call<Void> updateTask(@Body JsonObject Item);

    /**
     * The path segment is sent in upper case exactly as written, unlike the lower-case segments
     * around it.
     */
    @GET("visitor-offline/POS")
    Call<ArrayList<Pos>> getPos();

    @GET("visitor-offline/bank-license")
    Call<ArrayList<BankLicense>> getBankLicense();

    @GET("visitor-offline/banks")
    Call<ArrayList<Banks>> getBanks();

    @GET("visitor-offline/unpaid-factor")
    Call<ArrayList<UnpaidFactor>> getUnpaidFactor();

    @GET("visitor-offline/unpaid-customerdebt")
    Call<ArrayList<UnpaidCustomerDebt>> getUnpaidCustomerDebt();

    @GET("visitor-offline/return-cheque")
    Call<ArrayList<ReturnCheque>> getReturnCheque();

    @GET("visitor-offline/return-reason")
    Call<ArrayList<ReturnReason>> getReturnReason();

    @GET("visitor-offline/return-request")
    Call<ArrayList<ReturnRequest>> getReturnRequest();

    /**
     * Returns one Settings object rather than a list, so the whole server response maps onto a
     * single instance.
     */
    @GET("visitor-offline/settings")
    Call<Settings> getSettings();

    /**
     * A POST that carries only query parameters and no body. On the wire the Java parameter
     * factorD becomes factorDRef; renaming the Java parameter changes nothing, but editing the
     * annotation string changes the request.
     */
    @POST("visitor-online/revoke-factor")
    Call<Void> revokeFactor(@Query("factorDRef")int factorD, @Query("returnReasonRef")int returnReasonRef);

    /**
     * sendOrder, sendReturnOrder, sendOrderHot and checkFormula all post the same TempOrder. The
     * first three also share the ResultSendOrder reply, so the path alone decides how the server
     * handles the order.
     */
    @POST("visitor-online/add-factor")
    Call<ResultSendOrder> sendOrder(@Body TempOrder tempOrder);

    @POST("visitor-online/add-return-request")
    Call<ResultSendOrder> sendReturnOrder(@Body TempOrder tempOrder);

    @POST("visitor-online/add-factor_hot")
    Call<ResultSendOrder> sendOrderHot(@Body TempOrder tempOrder);

    /**
     * Only a TempHeaderOrders is posted here, no order lines, yet the reply is read into the same
     * ResultSendOrder type as a full order.
     */
    @POST("visitor-online/add-no-order")
    Call<ResultSendOrder> sendNoOrder(@Body TempHeaderOrders tempHeaderOrders);

    /**
     * A POST with both ids in the query string and no body; the server answers with a list of
     * VisitorPreorder records.
     */
    @POST("visitor-online/generate-preorder")
    Call<ArrayList<VisitorPreorder>> generatePreorder(@Query("lineId")int lineId, @Query("customerId")int customerId);

    /**
     * The same TempOrder shape as sendOrder is posted, but the reply is a CheckFormula result, and
     * this request does not go through the add-factor paths.
     */
    @POST("visitor-online/check-formula")
    Call<CheckFormula> checkFormula(@Body TempOrder tempOrder);

    /**
     * Locating is both the model posted by updateLocation and sendTrack and the element type
     * returned here, so track points read back have the same shape as those sent. The return type
     * is List, not ArrayList.
     */
    @POST("visitor-online/get-track")
    Call<List<Locating>> getTrackList(@Body TrackModel trackModel);

    /**
     * TargetModel is sent as a POST body even though the request only reads data;
     * getSupervisorTarget and getVisitorTarget use the same body type.
     */
    @POST("visitor-online/targets")
    Call<ArrayList<Targets>> getTargets(@Body TargetModel targetModel);

    @POST("visitor-online/get-questions")
    Call<ArrayList<Questions>> getQuestions(@Query("lineId")int lineId, @Query("customerId")int customerId);

    /**
     * Four int query parameters narrow the lookup to a line, customer, goods and indicator. All
     * are primitives, so every one is always present in the URL.
     */
    @POST("visitor-online/get-returnRequest-factorF")
    Call<ArrayList<ReturnRequestFactorF>> getReturnRequestFactorF(@Query("lineId")int lineId, @Query("customerId")int customerId, @Query("goodsId")int goodsId, @Query("indicatorId")int indicatorId);

    /**
     * The TempCollectSendToServer body is posted and the reply body is discarded; only the status
     * code reports the result.
     */
    @POST("visitor-online/add-payoff")
    Call<Void> addPayoff(@Body TempCollectSendToServer tempCollectSendToServer);

    /**
     * Mixes both styles: lineId and customerId go in the URL, and the answers travel as the
     * QuestionModel body.
     */
    @POST("visitor-online/add-market-research")
    Call<Void> addMarketResearch(@Query("lineId") int lineId, @Query("customerId") int customerId, @Body QuestionModel questions);

    /**
     * The only method that sets a header per call. The token string is used verbatim as the
     * Authorization value, so any scheme prefix must already be in it, and a null token leaves the
     * header out.
     */
    @POST("visitor-online/send-track")
    Call<Void> sendTrack(@Header("Authorization") String token, @Body List<Locating> locations);

    /**
     * The GetFormulaModel body is posted, and one FormulaServer object comes back rather than a
     * list.
     */
    @POST("visitor-online/get-formula")
    Call<FormulaServer> getFormula(@Body GetFormulaModel formula);

    /**
     * Returns List rather than ArrayList; callers that need ArrayList-specific methods must copy
     * the result.
     */
    @GET("visitor-online/dynamic-reports")
    Call<List<DynamicReports>>getDynamicReports();

    /**
     * The ExecuteReportModel body is posted and one ExecuteReportResult comes back, converted like
     * any other response type.
     */
    @POST("visitor-online/execute-report")
    Call<ExecuteReportResult> getExecuteReport(@Body ExecuteReportModel executeReportModel);

    @GET("formula/line")
    Call<ArrayList<FormulaLine>> getFormulaLine();

    @GET("formula/customer-deny")
    Call<ArrayList<FormulaCustomerDeny>> getFormulaCustomerDeny();

    @GET("formula/customer-package")
    Call<ArrayList<FormulaCustomerPackage>> getFormulaCustomerPackage();

    @GET("formula/lines-supplier")
    Call<ArrayList<FormulaLinesSupplier>> getFormulaLineSupplier();

    @GET("formula/priority")
    Call<ArrayList<FormulaPriority>> getFormulaPriority();

    @GET("formula/lines-brand")
    Call<ArrayList<FormulaLineBrand>> getFormulaLineBrand();

    @GET("formula/list")
    Call<ArrayList<FormulaList>> getFormulaList();

    @GET("formula/lines-package")
    Call<ArrayList<FormulaLinesPackage>> getFormulaLinesPackage();

    @GET("formula/lines-bonus")
    Call<ArrayList<FormulaLineBonus>> getFormulaLineBonus();

    @GET("formula/guild")
    Call<ArrayList<FormulaGuild>> getFormulaGuild();

    @GET("formula/lines-goods")
    Call<ArrayList<FormulaLineGoods>> getFormulaLineGoods();

    @GET("formula/price-type")
    Call<ArrayList<FormulaPriceType>> getFormulaPriceType();

    @GET("formula/city")
    Call<ArrayList<FormulaCity>> getFormulaCity();

    @GET("formula/prerequisite")
    Call<ArrayList<FormulaPrerequisite>> getFormulaPrerequisite();

    /**
     * Although it sits under formula/, this method and the next return GoodsPackageLines and
     * CustomerPackageLines, whose names carry no Formula prefix.
     */
    @GET("formula/goods-package-lines")
    Call<ArrayList<GoodsPackageLines>> getFormulaGoodsPackageLines();

    @GET("formula/customer-package-lines")
    Call<ArrayList<CustomerPackageLines>> getFormulaCustomerPackageLines();

    /**
     * The LoginModel body is posted and the server's answer is parsed into a Login object.
     */
    @POST("auth/sign-in")
    Call<Login> login(@Body LoginModel loginModel);

    /**
     * The handshake sends only branchId and reads no body back; the status code is the whole
     * result.
     */
    @GET("auth/hand-shake")
    Call<Void> handShake(@Query("branchId")int branchId);

    /**
     * Sign-out is a POST whose only data is the imei query value; a null imei removes the
     * parameter.
     */
    @POST("auth/sign-out")
    Call<Void> logout(@Query("imei") String imei);

    @GET("auth/role-list")
    Call<ArrayList<Role>> getRoleList();

    /**
     * packageName is sent as a query value, and the reply is parsed into one UpdateApp object.
     */
    @GET("download/android")
    Call<UpdateApp> checkUpdate(@Query("packageName") String packageName);

    @GET("supervisor-online/branch-list")
    Call<ArrayList<BaseInfo>> getBranchList();

    @GET("supervisor-online/line-list")
    Call<ArrayList<BaseInfo>> getLineList(@Query("branchId")int branchId);

    @GET("supervisor-online/flow-list")
    Call<ArrayList<BaseInfo>> getFlowList(@Query("branchId")int branchId);

    @GET("supervisor-online/assign-user-list")
    Call<ArrayList<BaseInfo>> getAssignUser(@Query("flowId")int flowId);

    @GET("supervisor-online/permit-list")
    Call<ArrayList<BaseInfo>> getPermitList(@Query("branchId")int branchId);

    @GET("supervisor-online/assent-list")
    Call<ArrayList<BaseInfo>> getAssent(@Query("branchId")int branchId);

    @GET("supervisor-online/permit-update-ordering-list")
    Call<ArrayList<BaseInfo>> getAllPermit();

    @GET("supervisor-online/Assign-text")
    Call<ArrayList<BaseInfo>> getAssignText();

    @GET("supervisor-online/visitor-list")
    Call<ArrayList<BaseInfo>> getVisitorList(@Query("lineId")int lineId);

    @GET("supervisor-online/scheduler-routes")
    Call<ArrayList<BaseInfo>> getSchedulerRoutes(@Query("visitorId")int visitorId);

    @GET("supervisor-online/visitor-location")
    Call<ArrayList<LastLocation>> getLastVisitorLocation(@Query("branchId")int branchId);

    /**
     * Adding and deleting a schedule both send visitorId, routeId and dateUnixTime in the query
     * string. dateUnixTime is a long, so millisecond epoch values that would overflow an int still
     * fit.
     */
    @GET("supervisor-online/add-scheduler")
    Call<Void> addSchedule(@Query("visitorId")int visitorId, @Query("routeId")int routeId, @Query("dateUnixTime")long dateUnixTime);

    /**
     * Uses the same visitorId and long dateUnixTime pair as the add and delete scheduler calls and
     * returns the matching list.
     */
    @GET("supervisor-online/scheduler")
    Call<ArrayList<SchedulerSupervisor>> getSchedulerList(@Query("visitorId")int visitorId, @Query("dateUnixTime")long dateUnixTime);

    @GET("supervisor-online/delete-scheduler")
    Call<Void> deleteSchedule(@Query("visitorId")int visitorId, @Query("routeId")int routeId, @Query("dateUnixTime")long dateUnixTime);

    @GET("supervisor-online/confirm-list")
    Call<ArrayList<ConfirmList>> getConfirmList(@Query("flowId") int flowId);

    @GET("supervisor-online/confirm-lines")
    Call<ArrayList<ConfirmLines>> getConfirmLines(@Query("id")int id);

    /**
     * The free-text description is URL-encoded into the query string together with the two ids; a
     * null description is left out of the request.
     */
    @GET("supervisor-online/add-assent")
    Call<Void> addAssent(@Query("id")int id, @Query("assentId")int assentId, @Query("description")String description);

    /**
     * Same query layout as addAssent, with assignId in place of assentId.
     */
    @GET("supervisor-online/add-assign")
    Call<Void> addAssign(@Query("id")int id, @Query("assignId")int assignId, @Query("description")String description);

    @GET("supervisor-online/add-permit")
    Call<Void> addPermit(@Query("id")int id, @Query("permitId")int permitId,  @Query("description")String description);

    /**
     * The Java names dateStart, dateEnd and credit go on the wire as dateUnixTimeFrom,
     * dateUnixTimeTo and Credit, capitalised as written in the annotation. All three are longs.
     */
    @GET("supervisor-online/add-credit")
    Call<Void> addCreditSuperVisitor(@Query("id")int id, @Query("dateUnixTimeFrom")long dateStart, @Query("dateUnixTimeTo")long dateEnd, @Query("description")String description, @Query("Credit")long credit);

    /**
     * Unlike the long timestamps used elsewhere, the date here is a String that is sent as the
     * caller formats it.
     */
    @GET("supervisor-online/add-extra-credit")
    Call<Void> addCreditExtraSuperVisitor(@Query("visitorId")int visitorId, @Query("dateUnixTime")String date, @Query("Credit")long credit);

    /**
     * Returns one CreditInfo object for the customer and line pair.
     */
    @GET("supervisor-online/customer-credit-info")
    Call<CreditInfo> getCustomerCreditInfo(@Query("customerId")int customerId, @Query("lineId")int lineId);

    @GET("supervisor-online/supervisor-unpaid-chequed")
    Call<ArrayList<VisitorUnpaidCheque>> getSupervisorUnpaidCheque();

    /**
     * The customer-debt and factorf paths both parse into VisitorUnpaidFactorF, so one adapter
     * type can show either result.
     */
    @GET("supervisor-online/supervisor-unpaid-customerdebt")
    Call<ArrayList<VisitorUnpaidFactorF>> getSupervisorUnpaidCustomerDebt();

    @GET("supervisor-online/supervisor-unpaid-factorf")
    Call<ArrayList<VisitorUnpaidFactorF>> getSupervisorUnpaidFactorF();

    /**
     * The six visitor-report calls share the visitorId, long dateUnixTime and isFactorF triple in
     * the query string, and each parses into its own result type.
     */
    @GET("supervisor-online/visitor-novisit")
    Call<ArrayList<VisitorNoVisit>> getVisitorNoVisit(@Query("visitorId")int visitorId, @Query("dateUnixTime")long dateUnixTime, @Query("isFactorF")boolean isFactorF);

    @GET("supervisor-online/visitor-noorder")
    Call<ArrayList<VisitorNoOrder>> getVisitorNoOrder(@Query("visitorId")int visitorId, @Query("dateUnixTime")long dateUnixTime, @Query("isFactorF")boolean isFactorF);

    @GET("supervisor-online/visitor-goods")
    Call<ArrayList<VisitorGoods>> getVisitorGoods(@Query("visitorId")int visitorId, @Query("dateUnixTime")long dateUnixTime, @Query("isFactorF")boolean isFactorF);

    @GET("supervisor-online/visitor-brand")
    Call<ArrayList<VisitorBrand>> getVisitorBrand(@Query("visitorId")int visitorId, @Query("dateUnixTime")long dateUnixTime, @Query("isFactorF")boolean isFactorF);

    @GET("supervisor-online/visitor-unpaid-chequed")
    Call<ArrayList<VisitorUnpaidCheque>> getVisitorUnpaidCheque(@Query("visitorId")int visitorId, @Query("dateUnixTime")long dateUnixTime, @Query("isFactorF")boolean isFactorF);

    @GET("supervisor-online/visitor-unpaid-factorf")
    Call<ArrayList<VisitorUnpaidFactorF>> getVisitorUnpaidFactorF(@Query("visitorId")int visitorId, @Query("dateUnixTime")long dateUnixTime, @Query("isFactorF")boolean isFactorF);

    /**
     * permitDateUnixTime is a long epoch value, and description is URL-encoded text; a null
     * description is dropped from the URL.
     */
    @GET("supervisor-online/add-permit-update-ordering")
    Call<Void> addPermitUpdateOrdering(@Query("visitorId")int visitorId, @Query("permitId")int permitId, @Query("permitDateUnixTime") long permitDateUnixTime, @Query("description") String description);

    @GET("supervisor-online/visitor-unpaid-factor")
    Call<ArrayList<UnpaidFactor>> getUnpaidFactorSupervisor(@Query("visitorId") int visitorId, @Query("branchId") int branchId);

    /**
     * Fully qualified because the imported Customer is the model-package class; this endpoint
     * returns the supervisor-package Customer instead.
     */
    @GET("supervisor-online/customer-info")
    Call<ir.talrolor.programmerhive.onlineordering.model.supervisor.Customer> getCustomerInfo(@Query("customerId") int customerId);

    /**
     * customerId, branchId and lineId are all primitives, so each is always sent; this
     * customer-accounts path and the cheques one below use the same three parameters.
     */
    @GET("supervisor-online/customer-accounts")
    Call<ArrayList<CustomerAccount>> getCustomerAccountSupervisor(@Query("customerId") int customerId, @Query("branchId") int branchId, @Query("lineId") int lineId);

    @GET("supervisor-online/customer-cheques")
    Call<ArrayList<CustomerCheque>> getCustomerChequeSupervisor(@Query("customerId") int customerId, @Query("branchId") int branchId, @Query("lineId") int lineId);

    @GET("supervisor-online/customer-unpaid")
    Call<ArrayList<CustomerUnpaid>> getCustomerUnpaidSupervisor(@Query("customerId") int customerId);

    @GET("supervisor-online/customer-factor")
    Call<ArrayList<CustomerFactor>> getCustomerFactor(@Query("customerId") int customerId, @Query("lineId") int lineId);

    /**
     * Six query parameters: two long epoch values bound the task, and needAction is written as
     * true or false. A null description drops only that one parameter.
     */
    @GET("supervisor-online/add-visitor-task")
    Call<Void> addVisitorTasks(@Query("branchId") int branchId, @Query("visitorId") int visitorId, @Query("startDateUnix") long startDateUnix, @Query("expireDateUnix") long expireDateUnix, @Query("needAction") boolean needAction, @Query("description") String description);

    /**
     * Despite the tracks path, the reply is parsed into a single VisitorTasksSupervisor object.
     */
    @GET("supervisor-online/visitor-tracks")
    Call<VisitorTasksSupervisor> getVisitorTracks(@Query("visitorId") int visitorId, @Query("dateFromUnixTime") long dateFromUnixTime, @Query("dateToUnixTime") long dateToUnixTime);

    @GET("supervisor-online/visitor-tasks")
    Call<ArrayList<VisitorTask>> getVisitorTasks();

    @GET("supervisor-online/assign-log")
    Call<ArrayList<AssignLog>> getAssignLog(@Query("id") int id);

    /**
     * status is a primitive boolean, so it is always sent, along with the id and flowId to which
     * it applies.
     */
    @GET("supervisor-online/update-factor-confirm")
    Call<Void> updateFactorConfirm(@Query("id")int id, @Query("flowId")int flowId, @Query("status")boolean status);

    @POST("supervisor-online/supervisor-targets")
    Call<ArrayList<Targets>> getSupervisorTarget(@Body TargetModel targetModel);

    /**
     * visitorId and branchId go in the URL and the TargetModel in the body, unlike
     * getSupervisorTarget, which sends only the body.
     */
    @POST("supervisor-online/visitor-targets")
    Call<ArrayList<Targets>> getVisitorTarget(@Query("visitorId") int visitorId, @Query("branchId") int branchId, @Body TargetModel targetModel);

    @GET("store/branch-list")
    Call<ArrayList<BaseInfo>> getBranchListStore();

    @GET("store/driver-list")
    Call<ArrayList<BaseInfo>> getDriverList(@Query("branchId")int branchId);

    @GET("store/truck-list")
    Call<ArrayList<BaseInfo>> getTruckList(@Query("branchId")int branchId);

    @GET("store/deliver-list")
    Call<ArrayList<BaseInfo>> getDeliverList(@Query("branchId")int branchId);

    @GET("store/stocker-list")
    Call<ArrayList<BaseInfo>> getStockerList(@Query("branchId")int branchId);

    @GET("store/storeReceipt-type-list")
    Call<ArrayList<BaseInfo>> getReceiptTypeStore();

    @GET("store/store-list")
    Call<ArrayList<BaseInfo>> getWarehouseList();

    /**
     * storeId and code are in the query string and the list is serialized as one array body; an
     * empty list still sends an empty array.
     */
    @POST("store/add-store-counting")
    Call<Void> sendWarehouseCounting(@Query("storeId")int storeId, @Query("code")int code,@Body ArrayList<WarehouseCount> model);

    /**
     * The StockerConfirmLines list posted here has the same type that getStockerConfirmLines
     * returns, so fetched lines can be edited and sent back without conversion.
     */
    @POST("store/stocker-confirm")
    Call<Void> confirmStocker(@Query("branchId")int branchId, @Query("factorCode")int factorCode,@Body ArrayList<StockerConfirmLines> stockerConfirmLines);

    /**
     * barcode is a String; null leaves it out of the URL, while branchId and factorCode are always
     * sent.
     */
    @GET("store/stocker-confirm-lines")
    Call<ArrayList<StockerConfirmLines>> getStockerConfirmLines(@Query("branchId")int branchId, @Query("factorCode")int factorCode, @Query("barcode")String barcode);

    /**
     * This goods list and the factorO and factorF lists below all return WarehouseGoods, the same
     * type that addStoreReceipt posts as its body.
     */
    @GET("store/storeReceipt-exitFactorB_goods-list")
    Call<ArrayList<WarehouseGoods>> getStoreReceiptExitFactorBGoodsList(@Query("branchId") int branchId, @Query("exitCode") int exitCode);

    @GET("store/exit-list")
    Call<ArrayList<ExitList>> getExitList(@Query("branchId")int branchId,@Query("exitCode") int exitCode);

    @GET("store/storeReceipt-factorO_goods-list")
    Call<ArrayList<WarehouseGoods>> getStoreReceiptFactorOGoodsList(@Query("branchId") int branchId, @Query("factorOCode") int factorOCode);

    @GET("store/goods-list")
    Call<ArrayList<WarehouseGoods>> getWarehouseGoods();

    @GET("store/storeReceipt-factorF_goods-list")
    Call<ArrayList<WarehouseGoods>> getStoreReceiptFactorFGoodsList(@Query("branchId") int branchId, @Query("factorFCode") int factorFCode);

    /**
     * Six query values and a WarehouseGoods body. UserId is capitalised as written, and both
     * exitCode and factorOCode are primitive ints, so both are sent on every call, with 0 written
     * as the text 0.
     */
    @POST("store/add-store-receipt")
    Call<Void> addStoreReceipt(@Query("branchId")int branchId, @Query("UserId")int UserId, @Query("typeRef")int typeRef, @Query("exitCode")int exitCode, @Query("factorOCode")int factorOCode, @Query("description")String description,@Body ArrayList<WarehouseGoods> warehouseGoods);

    /**
     * Both ids are primitives; the reply is a list of StockOne entries for that indicator and
     * goods pair.
     */
    @GET("goods-online/stock-one")
    Call<ArrayList<StockOne>> getStockOne(@Query("indicatorId") int indicatorId, @Query("goodsId") int goodsId);

    /**
     * brandId is a boxed Integer, so null drops the parameter. The reply reuses the GoodsImage
     * type from getGoodsImage.
     */
    @GET("goods-online/brand-image")
    Call<GoodsImage> getBrandImage(@Query("brandId")Integer BrandId);

}
