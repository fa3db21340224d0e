// Stand-in for the company's order server (not part of this project): a small HTTP server on
// 127.0.0.1 that serves every endpoint the app calls (APIService, DeliverService, CollectorService,
// crash reports, update check) from the seed file stubs/server/resources/stubserver/seed.json.
// What the app posts is kept in memory and shows up where the app reads it back.
// Start: OrderServer.start(port) in tests, or main() (port from -Dstubserver.port or STUBSERVER_PORT,
// default 8080).
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

public class OrderServer {

    interface Handler {
        JsonElement handle(Req r);
    }

    /** A request as the handlers see it: query, JSON body and the signed-in user. */
    static final class Req {
        final Map<String, String> q = new HashMap<>();
        JsonElement body;
        JsonObject user;
    }

    /** Answered as {"message": ...} with the given status; ErrorModel parses that body. */
    static final class ApiError extends RuntimeException {
        final int status;

        ApiError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static final String DATE = "yyyy-MM-dd'T'HH:mm:ss";

    private final Map<String, Handler> routes = new LinkedHashMap<>();
    private final Map<String, JsonObject> sessions = new HashMap<>();
    private final List<String> asked = new ArrayList<>();
    private final JsonObject db;
    private HttpServer http;
    private int port;

    OrderServer(JsonObject seed) {
        db = seed;
        routes();
    }

    public static void main(String[] args) throws IOException {
        String env = System.getenv("STUBSERVER_PORT");
        int port = Integer.getInteger("stubserver.port", env == null ? 8080 : Integer.parseInt(env));
        start(port);
        System.out.println("Order server stand-in on http://127.0.0.1:" + port + "/");
    }

    /** Starts a server with a fresh copy of the seed; port 0 picks a free port. */
    public static OrderServer start(int port) throws IOException {
        OrderServer s = new OrderServer(loadSeed());
        s.listen(port);
        return s;
    }

    /** Listens again on the same port after stop(), keeping what it holds and who is signed in. */
    public void restart() throws IOException {
        listen(port);
    }

    private void listen(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.start();
        this.port = http.getAddress().getPort();
    }

    public int port() {
        return port;
    }

    /** What the server holds under a seed key (factors, noOrders, ...), as tests read it back. */
    public JsonArray table(String name) {
        return t(name);
    }

    /** The paths asked so far, in order, as tests read back which service the app used. */
    public List<String> requests() {
        synchronized (asked) {
            return new ArrayList<>(asked);
        }
    }

    public void stop() {
        http.stop(0);
    }

    /** The last code add-customer-verify issued for the mobile (what its SMS carries), or null. */
    public Integer issuedCode(String mobile) {
        JsonElement code = db.get("verify:" + mobile);
        return code == null ? null : code.getAsInt();
    }

    static JsonObject loadSeed() throws IOException {
        String path = System.getProperty("stubserver.seed");
        InputStream in = path != null ? Files.newInputStream(Paths.get(path))
                : OrderServer.class.getResourceAsStream("/stubserver/seed.json");
        if (in == null) in = Files.newInputStream(Paths.get("stubs/server/resources/stubserver/seed.json"));
        try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(r).getAsJsonObject();
        }
    }

    // ------------------------------------------------------------------ http

    private void serve(HttpExchange ex) throws IOException {
        int status = 200;
        JsonElement out;
        try {
            String path = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            Handler h = routes.get(ex.getRequestMethod() + " " + path);
            if (h == null) throw new ApiError(404, "No such endpoint: " + ex.getRequestMethod() + " " + path);
            synchronized (asked) {
                asked.add(path);
            }
            Req r = new Req();
            String query = ex.getRequestURI().getRawQuery();
            if (query != null) {
                for (String kv : query.split("&")) {
                    int i = kv.indexOf('=');
                    if (i > 0) r.q.put(dec(kv.substring(0, i)), dec(kv.substring(i + 1)));
                }
            }
            String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            if (!text.isBlank()) {
                try {
                    r.body = JsonParser.parseString(text);
                } catch (RuntimeException e) {
                    throw new ApiError(400, "Body is not JSON");
                }
            }
            if (!path.startsWith("auth/") && !path.equals("download/android") && !path.startsWith("crash-report/")) {
                String auth = ex.getRequestHeaders().getFirst("Authorization");
                r.user = auth == null ? null : sessions.get(auth.replaceFirst("^Bearer ", ""));
                if (r.user == null) throw new ApiError(401, "Sign in first");
            }
            synchronized (this) {
                out = h.handle(r);
            }
        } catch (ApiError e) {
            status = e.status;
            out = obj("message", e.getMessage());
        } catch (RuntimeException e) {
            status = 400;
            out = obj("message", "Bad request: " + e);
        }
        byte[] bytes = out == null ? new byte[0] : GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static String dec(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private void get(String path, Handler h) {
        routes.put("GET " + path, h);
    }

    private void post(String path, Handler h) {
        routes.put("POST " + path, h);
    }

    // ------------------------------------------------------------------ routing table

    private void routes() {
        // auth, update check, crash reports
        get("auth/role-list", r -> t("roles"));
        get("auth/hand-shake", r -> handShake(qi(r, "branchId")));
        post("auth/sign-in", this::signIn);
        post("auth/sign-out", r -> null);
        get("download/android", r -> db.get("update"));
        post("crash-report/add", r -> add("crashReports", body(r)));

        // customers
        get("customer-online/list", r -> t("customers"));
        get("customer-online/add-customer-verify", this::verifyMobile);
        post("customer-online/create", r -> saveCustomer(body(r), true));
        post("customer-online/edit-customer", r -> saveCustomer(body(r), false));
        post("customer-online/add-image", r -> add("customerImages", body(r)));
        post("customer-online/update-location", this::updateLocation);
        get("customer-online/cities", r -> t("cities"));
        get("customer-online/grade", r -> t("grades"));
        get("customer-online/guild", r -> t("guilds"));
        get("customer-online/personality", r -> t("personalities"));
        get("customer-online/routes", r -> t("routes"));
        get("customer-online/route-polygons", r -> where(t("routePolygons"), "routeRef", qi(r, "routeId")));
        get("customer-online/no-order-type", r -> t("noOrderTypes"));
        get("customer-online/price-type", r -> t("priceTypes"));
        get("customer-online/payment-type", r -> t("paymentTypes"));
        get("customer-online/customer-line-goods", r -> t("customerLineGoods"));
        get("customer-online/customer-price-type", r -> t("customerPriceTypes"));
        get("customer-online/customer-vat", r -> t("customerVats"));
        get("customer-online/customer-credit", r -> t("customerCredits"));
        get("customer-online/preorder-list", r -> t("preorderList"));
        get("customer-online/preorder-lines", r -> t("preorderLines"));
        get("customer-online/accounts", r -> accounts(qi(r, "customerId"), 0));
        get("customer-online/accountsDel", r -> accounts(qi(r, "customerId"), qi(r, "lineId")));
        get("customer-online/factors", r -> factorsOf(f -> i(f, "customerRef") == qi(r, "customerId")));
        get("customer-online/factor-lines", r -> factorLines(qi(r, "factorId"), qb(r, "isReturn")));
        get("customer-online/cheques", r -> where(t("cheques"), "customerRef", qi(r, "customerId")));
        get("customer-online/check-customer-sdpms", r -> new JsonPrimitive(b(customer(qi(r, "customerId")), "sdpms")));

        // goods
        get("goods-offline/list", r -> t("goods"));
        get("goods-offline/indicator", r -> t("indicators"));
        get("goods-offline/price-list", r -> t("priceList"));
        get("goods-offline/stock", r -> t("stock"));
        get("goods-offline/pay-deadline", r -> t("payDeadlines"));
        get("goods-offline/cash-percent", r -> t("cashPercents"));
        get("goods-offline/consumer-price", r -> t("consumerPrices"));
        get("goods-offline/catalog-categories", r -> t("catalogCategories"));
        get("goods-offline/catalog-goods", r -> t("catalogGoods"));
        get("goods-offline/catalogs", r -> t("catalogs"));
        get("goods-offline/goods-image", r -> image("goodsImages", qi(r, "goodsId")));
        get("goods-online/brand-image", r -> image("brandImages", qi(r, "brandId")));
        get("goods-online/stock-one", this::stockOne);

        // visitor
        get("visitor-offline/line", r -> t("lines"));
        get("visitor-offline/settings", r -> db.get("settings"));
        get("visitor-offline/tasks", r -> filter(t("visitorTasks"), x -> i(x, "visitorRef") == i(r.user, "id") && i(x, "taskStatusId") == 1));
        post("visitor-offline/update-task", this::updateTask);
        get("visitor-offline/POS", r -> t("pos"));
        get("visitor-offline/bank-license", r -> t("bankLicenses"));
        get("visitor-offline/banks", r -> t("banks"));
        get("visitor-offline/unpaid-factor", r -> unpaidFactors(f -> true));
        get("visitor-offline/unpaid-customerdebt", r -> t("customerDebts"));
        get("visitor-offline/return-cheque", r -> t("returnCheques"));
        get("visitor-offline/return-reason", r -> t("returnReasons"));
        get("visitor-offline/return-request", r -> t("returnRequests"));
        get("visitor-online/notifications", r -> t("notifications"));
        post("visitor-online/add-factor", r -> addFactor(r, false));
        post("visitor-online/add-factor_hot", r -> addFactor(r, false));
        post("visitor-online/add-return-request", r -> addFactor(r, true));
        post("visitor-online/add-no-order", this::addNoOrder);
        post("visitor-online/revoke-factor", this::revokeFactor);
        post("visitor-online/generate-preorder", this::generatePreorder);
        post("visitor-online/check-formula", r -> obj("lines", arr(body(r), "items"), "selectables", new JsonArray(),
                "formulas", new JsonArray(), "items", new JsonArray()));
        post("visitor-online/get-formula", r -> obj("factorFLines", arr(body(r), "items"), "factorFDicount", new JsonArray(),
                "bonusLines", new JsonArray(), "bonusDicount", new JsonArray()));
        post("visitor-online/get-questions", r -> t("questions"));
        post("visitor-online/add-market-research", r -> add("marketResearch",
                obj("lineId", qi(r, "lineId"), "customerId", qi(r, "customerId"), "answers", body(r))));
        post("visitor-online/get-returnRequest-factorF", this::returnRequestFactorF);
        post("visitor-online/add-payoff", this::addPayoff);
        post("visitor-online/send-track", this::sendTrack);
        post("visitor-online/get-track", r -> where(t("tracks"), "visitorRef", i(r.user, "id")));
        post("visitor-online/targets", r -> targets(i(r.user, "id"), body(r)));
        get("visitor-online/dynamic-reports", r -> t("reports"));
        post("visitor-online/execute-report", this::executeReport);

        // formulas
        for (String[] f : new String[][]{{"list", "formulaList"}, {"line", "formulaLines"}, {"customer-deny", "formulaCustomerDeny"},
                {"customer-package", "formulaCustomerPackage"}, {"lines-supplier", "formulaLinesSupplier"},
                {"priority", "formulaPriority"}, {"lines-brand", "formulaLinesBrand"}, {"lines-package", "formulaLinesPackage"},
                {"lines-bonus", "formulaLinesBonus"}, {"guild", "formulaGuild"}, {"lines-goods", "formulaLinesGoods"},
                {"price-type", "formulaPriceType"}, {"city", "formulaCity"}, {"prerequisite", "formulaPrerequisite"},
                {"goods-package-lines", "goodsPackageLines"}, {"customer-package-lines", "customerPackageLines"}}) {
            get("formula/" + f[0], r -> t(f[1]));
        }

        // supervisor
        get("supervisor-online/branch-list", r -> t("branches"));
        get("supervisor-online/line-list", r -> infos(where(t("lines"), "branchRef", qi(r, "branchId"))));
        get("supervisor-online/flow-list", r -> infos(where(t("flows"), "branchRef", qi(r, "branchId"))));
        get("supervisor-online/assign-user-list", r -> infos(where(t("users"), "flowId", qi(r, "flowId"))));
        get("supervisor-online/permit-list", r -> t("permits"));
        get("supervisor-online/assent-list", r -> t("assents"));
        get("supervisor-online/permit-update-ordering-list", r -> t("permits"));
        get("supervisor-online/Assign-text", r -> t("assignTexts"));
        get("supervisor-online/visitor-list", r -> infos(filter(t("users"), u -> isVisitor(u) && has(u, "lineRefs", qi(r, "lineId")))));
        get("supervisor-online/scheduler-routes", r -> t("routes"));
        get("supervisor-online/visitor-location", r -> lastLocations());
        get("supervisor-online/add-scheduler", r -> add("schedules", obj("visitorId", qi(r, "visitorId"),
                "routeId", qi(r, "routeId"), "day", day(ql(r, "dateUnixTime")))));
        get("supervisor-online/scheduler", this::schedules);
        get("supervisor-online/delete-scheduler", r -> remove("schedules", s -> i(s, "visitorId") == qi(r, "visitorId")
                && i(s, "routeId") == qi(r, "routeId") && l(s, "day") == day(ql(r, "dateUnixTime"))));
        get("supervisor-online/confirm-list", r -> factorsOf(f -> "pending".equals(s(f, "status")) && i(f, "flowId") == qi(r, "flowId")));
        get("supervisor-online/confirm-lines", r -> factorLines(qi(r, "id"), null));
        get("supervisor-online/add-assent", r -> log(r, "assents", "assentId"));
        get("supervisor-online/add-assign", r -> log(r, "users", "assignId"));
        get("supervisor-online/add-permit", r -> log(r, "permits", "permitId"));
        get("supervisor-online/update-factor-confirm", this::confirmFactor);
        get("supervisor-online/assign-log", r -> arr(factor(qi(r, "id")), "log"));
        get("supervisor-online/add-credit", this::addCredit);
        get("supervisor-online/add-extra-credit", r -> add("extraCredits", obj("visitorId", qi(r, "visitorId"),
                "date", r.q.get("dateUnixTime"), "credit", ql(r, "Credit"))));
        get("supervisor-online/add-permit-update-ordering", r -> add("orderingPermits", obj("visitorId", qi(r, "visitorId"),
                "permitId", qi(r, "permitId"), "date", ql(r, "permitDateUnixTime"), "description", r.q.get("description"))));
        get("supervisor-online/customer-credit-info", r -> creditInfo(qi(r, "customerId")));
        get("supervisor-online/customer-info", r -> customerInfo(qi(r, "customerId")));
        get("supervisor-online/customer-accounts", r -> accounts(qi(r, "customerId"), qi(r, "lineId")));
        get("supervisor-online/customer-cheques", r -> where(t("cheques"), "customerRef", qi(r, "customerId")));
        get("supervisor-online/customer-unpaid", r -> unpaidFactors(f -> i(f, "customerRef") == qi(r, "customerId")));
        get("supervisor-online/customer-factor", r -> factorsOf(f -> i(f, "customerRef") == qi(r, "customerId")
                && i(f, "lineRef") == qi(r, "lineId")));
        get("supervisor-online/supervisor-unpaid-chequed", r -> unpaidCheques(0));
        get("supervisor-online/supervisor-unpaid-customerdebt", r -> t("customerDebts"));
        get("supervisor-online/supervisor-unpaid-factorf", r -> unpaidFactors(f -> true));
        get("supervisor-online/visitor-unpaid-chequed", r -> unpaidCheques(qi(r, "visitorId")));
        get("supervisor-online/visitor-unpaid-factorf", r -> unpaidFactors(f -> i(f, "visitorRef") == qi(r, "visitorId")));
        get("supervisor-online/visitor-unpaid-factor", r -> unpaidFactors(f -> i(f, "visitorRef") == qi(r, "visitorId")));
        get("supervisor-online/visitor-novisit", this::noVisit);
        get("supervisor-online/visitor-noorder", r -> filter(t("noOrders"), n -> i(n, "visitorRef") == qi(r, "visitorId")
                && day(l(n, "createdUnixTime")) == day(ql(r, "dateUnixTime"))));
        get("supervisor-online/visitor-goods", r -> soldGoods(r, "goodsName"));
        get("supervisor-online/visitor-brand", r -> soldGoods(r, "brandName"));
        get("supervisor-online/add-visitor-task", this::addVisitorTask);
        get("supervisor-online/visitor-tasks", r -> t("visitorTasks"));
        get("supervisor-online/visitor-tracks", this::visitorTracks);
        post("supervisor-online/supervisor-targets", r -> targets(0, body(r)));
        post("supervisor-online/visitor-targets", r -> targets(qi(r, "visitorId"), body(r)));

        // warehouse
        get("store/branch-list", r -> t("branches"));
        get("store/store-list", r -> t("stores"));
        get("store/storeReceipt-type-list", r -> t("receiptTypes"));
        get("store/driver-list", r -> t("drivers"));
        get("store/truck-list", r -> t("trucks"));
        get("store/deliver-list", r -> infos(where(t("users"), "roleId", 5)));
        get("store/stocker-list", r -> infos(where(t("users"), "roleId", 4)));
        get("store/goods-list", r -> warehouseGoods(null));
        get("store/exit-list", r -> where(t("exits"), "id", qi(r, "exitCode")));
        get("store/storeReceipt-exitFactorB_goods-list", r -> warehouseGoods(exitLines(qi(r, "exitCode"))));
        get("store/storeReceipt-factorO_goods-list", r -> warehouseGoods(docLines("O", qi(r, "factorOCode"))));
        get("store/storeReceipt-factorF_goods-list", r -> warehouseGoods(docLines("F", qi(r, "factorFCode"))));
        get("store/stocker-confirm-lines", this::stockerLines);
        post("store/stocker-confirm", this::stockerConfirm);
        post("store/add-store-counting", r -> add("countings", obj("storeId", qi(r, "storeId"), "code", qi(r, "code"), "lines", list(r))));
        post("store/add-store-receipt", this::storeReceipt);

        // deliverer
        get("deliver/settings", r -> db.get("deliverSettings"));
        get("deliver/bank-license", r -> t("bankLicenses"));
        get("deliver/banks", r -> t("banks"));
        get("deliver/POS", r -> t("pos"));
        get("deliver/return-request", r -> t("returnRequests"));
        get("deliver/factors", r -> factorsOf(this::toDeliver));
        get("deliver/factor-lines", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement f : filter(t("factors"), this::toDeliver)) out.addAll(factorLines(i(f.getAsJsonObject(), "id"), null));
            return out;
        });
        get("deliver/factor-line", this::oneFactorLines);
        post("deliver/check-formula", r -> obj("factorFLines", arr(body(r), "items"), "factorFDicount", new JsonArray(),
                "bonusLines", new JsonArray(), "bonusDicount", new JsonArray(), "factorPureLines", new JsonArray(),
                "factorPureDiscount", new JsonArray(), "returnDiscount", 0, "payDeadline", payDeadline(factor(qi(r, "factorId")))));
        post("deliver/send-factor", this::deliverFactor);
        post("deliver/send-factor-barook", r -> add("barookFactors", body(r)));
        post("deliver/add-cash-discount", r -> set(factor(qi(r, "factorId")), "cashDiscount", true));
        post("deliver/delete-cash-discount", r -> set(factor(qi(r, "factorId")), "cashDiscount", false));
        post("deliver/update-location", this::updateLocation);

        // collector
        get("collector/settings", r -> db.get("settings"));
        get("collector/banks", r -> t("banks"));
        get("collector/POS", r -> t("pos"));
        get("collector/return-cheque", r -> t("returnCheques"));
        get("collector/unpaid-factor", r -> unpaidFactors(f -> true));
        get("collector/unpaid-customerdebt", r -> t("customerDebts"));
        post("collector/add-payoff", this::addPayoff);
    }

    // ------------------------------------------------------------------ auth

    private JsonElement handShake(int branchId) {
        if (branchId != i(db.getAsJsonObject("company"), "branchId")) throw new ApiError(400, "Unknown branch code");
        return null;
    }

    private JsonElement signIn(Req r) {
        JsonObject m = body(r);
        JsonObject user = first(t("users"), u -> s(u, "username").equals(s(m, "username")) && i(u, "roleId") == i(m, "roleId"));
        if (user == null || !s(user, "password").equals(s(m, "password"))) throw new ApiError(401, "Wrong username or password");
        String token = UUID.randomUUID().toString();
        sessions.put(token, user);
        JsonObject settings = db.getAsJsonObject("settings");
        return obj("name", s(user, "name"), "token", token, "currencyDecimal", i(db.getAsJsonObject("company"), "currencyDecimal"),
                "minDistanceM", i(settings, "trackerMinDistance"), "minTimeM", i(settings, "trackerMinTime"),
                "trackerEnabled", b(settings, "isTrackerEnabled"));
    }

    // ------------------------------------------------------------------ customers

    private JsonElement verifyMobile(Req r) {
        String mobile = r.q.get("mobileNumber");
        if (mobile == null || !mobile.matches("09\\d{9}")) throw new ApiError(400, "Invalid mobile number");
        int code = 10000 + (int) (Math.random() * 90000);
        db.add("verify:" + mobile, new JsonPrimitive(code));
        return new JsonPrimitive(code);
    }

    private JsonElement saveCustomer(JsonObject m, boolean create) {
        if (s(m, "firstName").isBlank() || s(m, "lastName").isBlank()) throw new ApiError(400, "Name is required");
        JsonObject c;
        if (create) {
            JsonObject route = first(t("routes"), x -> i(x, "id") == i(m, "routeRef"));
            if (route == null) throw new ApiError(400, "Unknown route");
            int id = nextId("customers");
            c = obj("id", id, "code", String.valueOf(2000 + id), "routeRef", i(route, "id"), "routeName", s(route, "name"),
                    "routeCode", String.valueOf(i(route, "id")), "cityRef", i(m, "cityRef"), "gradeRef", i(m, "gradeRef"),
                    "personalityRef", i(m, "personalityRef"), "personalityTypeRef", i(m, "personalityRef"), "credit", 0, "debit", 0,
                    "lineList", "1,2", "paymentList", "1,2", "blackList", false, "lastFactor", 0, "avgFactor", 0, "todayRoute", true);
            JsonObject personality = first(t("personalities"), x -> i(x, "id") == i(m, "personalityRef"));
            if (personality != null) c.addProperty("personalityTypeName", s(personality, "name"));
            t("customers").add(c);
        } else {
            c = customer(i(m, "customerRef"));
        }
        for (String k : new String[]{"firstName", "lastName", "guildRef", "idCode", "economicCode", "economicID", "mobile", "tel",
                "address", "address2", "postCode", "description", "tableau"}) {
            if (m.has(k) && !m.get(k).isJsonNull()) c.add(k, m.get(k));
        }
        c.addProperty("name", s(m, "firstName") + " " + s(m, "lastName"));
        int guildRef = i(c, "guildRef");
        JsonObject guild = first(t("guilds"), x -> i(x, "id") == guildRef);
        if (guild != null) c.addProperty("guildName", s(guild, "name"));
        return c;
    }

    private JsonElement updateLocation(Req r) {
        JsonObject m = body(r);
        JsonObject c = customer(i(m, "customerId"));
        c.add("latitude", m.get("latitude"));
        c.add("longitude", m.get("longitude"));
        return null;
    }

    private JsonObject customer(int id) {
        JsonObject c = first(t("customers"), x -> i(x, "id") == id);
        if (c == null) throw new ApiError(400, "Unknown customer " + id);
        return c;
    }

    private JsonElement customerInfo(int id) {
        JsonObject c = customer(id);
        JsonObject out = new JsonObject();
        for (String k : new String[]{"name", "address", "address2", "tableau", "tel", "mobile", "guildName", "personalityTypeName",
                "idCode", "economicCode", "economicID"}) {
            out.addProperty(k, s(c, k));
        }
        JsonObject city = first(t("cities"), x -> i(x, "id") == i(c, "cityRef"));
        out.addProperty("cityName", city == null ? "" : s(city, "name"));
        out.addProperty("vat", b(c, "vat") ? "دارد" : "ندارد");
        out.addProperty("blackList", b(c, "blackList") ? "بله" : "خیر");
        return out;
    }

    /** The customer's vouchers, oldest first, each with the running remain. */
    private JsonElement accounts(int customerId, int lineId) {
        customer(customerId);
        JsonArray out = new JsonArray();
        double remain = 0;
        for (JsonElement e : t("vouchers")) {
            JsonObject v = e.getAsJsonObject();
            if (i(v, "customerRef") != customerId || (lineId != 0 && i(v, "lineRef") != 0 && i(v, "lineRef") != lineId)) continue;
            remain += d(v, "debtor") - d(v, "creditor");
            JsonObject row = v.deepCopy();
            row.addProperty("remain", remain);
            out.add(row);
        }
        return out;
    }

    private void voucher(int customerRef, int lineRef, double debtor, double creditor, String description) {
        t("vouchers").add(obj("customerRef", customerRef, "lineRef", lineRef, "voucherNo", t("vouchers").size() + 1,
                "voucherDate", now(), "debtor", debtor, "creditor", creditor, "description", description));
    }

    private JsonElement creditInfo(int customerId) {
        JsonObject c = customer(customerId);
        double debt = 0, factorSum = 0, cheques = 0;
        int factorCount = 0, chequeCount = 0;
        for (JsonElement e : accounts(customerId, 0).getAsJsonArray()) debt = d(e.getAsJsonObject(), "remain");
        for (JsonElement e : factorsOf(f -> i(f, "customerRef") == customerId)) {
            factorCount++;
            factorSum += d(e.getAsJsonObject(), "factorPriceP");
        }
        for (JsonElement e : where(t("cheques"), "customerRef", customerId)) {
            chequeCount++;
            cheques += d(e.getAsJsonObject(), "price");
        }
        return obj("credit", d(c, "credit"), "debt", debt, "debtSum", debt + cheques, "debtSumAll", debt + cheques,
                "factorCount", factorCount, "factorSum", factorSum, "debtCheque", cheques, "debtChequeCount", chequeCount);
    }

    private JsonElement addCredit(Req r) {
        JsonObject c = customer(qi(r, "id"));
        c.addProperty("credit", ql(r, "Credit"));
        JsonObject cc = first(t("customerCredits"), x -> i(x, "customerRef") == i(c, "id"));
        if (cc != null) cc.addProperty("credit", ql(r, "Credit"));
        return add("credits", obj("customerId", i(c, "id"), "from", ql(r, "dateUnixTimeFrom"), "to", ql(r, "dateUnixTimeTo"),
                "credit", ql(r, "Credit"), "description", r.q.get("description")));
    }

    // ------------------------------------------------------------------ orders (factors)

    /** A posted order becomes a factor waiting for the supervisor (flow of its line). */
    private JsonElement addFactor(Req r, boolean isReturn) {
        JsonObject order = body(r);
        JsonObject h = order.getAsJsonObject("header");
        JsonArray items = arr(order, isReturn ? "returnRequest" : "items");
        if (isReturn && items.isEmpty()) items = arr(order, "items");
        if (h == null || items.isEmpty()) throw new ApiError(400, "The order has no lines");
        JsonObject c = customer(i(h, "customerRef"));
        JsonObject line = first(t("lines"), x -> i(x, "id") == i(h, "lineRef"));
        if (line == null) throw new ApiError(400, "Unknown line");
        int id = nextId("factors");
        JsonArray lines = new JsonArray();
        for (JsonElement e : items) {
            JsonObject it = e.getAsJsonObject();
            JsonObject g = first(t("goods"), x -> i(x, "id") == i(it, "goodsRef"));
            if (g == null) throw new ApiError(400, "Unknown goods " + i(it, "goodsRef"));
            lines.add(obj("row", lines.size() + 1, "goodsRef", i(it, "goodsRef"), "indicatorRef", i(it, "indicatorRef"),
                    "masterT", d(it, "masterT"), "slaveT", i(it, "slaveT"), "totalT", d(it, "totalT"),
                    "price", Math.round(d(it, "price")), "discount", d(it, "discount"), "vatPrice", d(it, "vatPrice"),
                    "priceP", Math.round(d(it, "priceP")), "isBonus", b(it, "isBonus")));
        }
        JsonObject f = obj("id", id, "code", 5000 + id, "customerRef", i(c, "id"), "lineRef", i(line, "id"),
                "visitorRef", i(r.user, "id"), "flowId", i(line, "flowId"), "paymentRef", i(h, "paymentRef"),
                "priceRef", i(h, "priceRef"), "description", s(h, "description"), "dateE", now(),
                "createdUnixTime", System.currentTimeMillis(), "status", "pending", "isReturn", isReturn,
                "paid", 0, "lines", lines, "log", new JsonArray());
        t("factors").add(f);
        return obj("factorRef", id);
    }

    private JsonObject factor(int id) {
        JsonObject f = first(t("factors"), x -> i(x, "id") == id || i(x, "code") == id);
        if (f == null) throw new ApiError(400, "Unknown factor " + id);
        return f;
    }

    private static double total(JsonObject f, String key) {
        double sum = 0;
        for (JsonElement e : arr(f, "lines")) sum += d(e.getAsJsonObject(), key);
        return sum;
    }

    /**
     * One factor in the shape every factor list of the app reads (CustomerFactor, ConfirmList,
     * deliver Factors, UnpaidFactor, CustomerUnpaid, VisitorUnpaidFactorF): Gson ignores the rest.
     */
    private JsonObject factorView(JsonObject f) {
        JsonObject c = customer(i(f, "customerRef"));
        JsonObject v = first(t("users"), u -> i(u, "id") == i(f, "visitorRef"));
        JsonObject line = first(t("lines"), x -> i(x, "id") == i(f, "lineRef"));
        JsonObject pay = first(t("paymentTypes"), x -> i(x, "id") == i(f, "paymentRef"));
        JsonObject price = first(t("priceTypes"), x -> i(x, "id") == i(f, "priceRef"));
        double priceP = total(f, "priceP") - total(f, "discount") + total(f, "vatPrice");
        double unpaid = b(f, "isReturn") ? 0 : priceP - d(f, "paid");
        JsonObject out = obj("id", i(f, "id"), "code", i(f, "code"), "customerRef", i(c, "id"), "lineRef", i(f, "lineRef"),
                "visitorRef", i(f, "visitorRef"), "customerCode", s(c, "code"), "customerName", s(c, "name"),
                "visitorName", v == null ? "" : s(v, "name"), "visitorMobile", v == null ? "" : s(v, "mobile"),
                "lineName", line == null ? "" : s(line, "name"), "paymentTypeName", pay == null ? "" : s(pay, "name"),
                "priceTypeName", price == null ? "" : s(price, "name"), "dateE", s(f, "dateE"), "dateF", s(f, "dateE"),
                "disDateE", s(f, "dateE"), "factorPriceP", priceP, "price", priceP, "factorDiscount", total(f, "discount"),
                "factorVat", total(f, "vatPrice"), "factorMasterT", total(f, "masterT"), "unpaid", unpaid, "unPaid", unpaid,
                "kind", b(f, "isReturn") ? "برگشتی" : "فروش", "status", s(f, "status"), "description", s(f, "description"),
                "exitCode", i(f, "exitCode"), "isFactorD", true, "isOpenFactor", true, "isSending", b(f, "delivered"),
                "paymentKind", i(f, "paymentRef"), "dateDiff", 0, "rowTypeName", "فاکتور", "factorPayDeadLineDate", s(f, "dateE"));
        for (String k : new String[]{"mobile", "tel", "address", "tableau", "idCode", "economicCode", "routeName", "guildName",
                "latitude", "longitude", "credit", "debit"}) {
            if (c.has(k)) out.add(k, c.get(k));
        }
        out.addProperty("debitAll", d(c, "debit"));
        return out;
    }

    private JsonArray factorsOf(Predicate<JsonObject> which) {
        JsonArray out = new JsonArray();
        for (JsonElement e : filter(t("factors"), which)) out.add(factorView(e.getAsJsonObject()));
        return out;
    }

    /** The lines in the shape of CustomerFactorLines, ConfirmLines and the deliverer's FactorLine. */
    private JsonArray factorLines(int factorId, Boolean isReturn) {
        JsonObject f = factor(factorId);
        JsonArray out = new JsonArray();
        if (isReturn != null && isReturn != b(f, "isReturn")) return out;
        for (JsonElement e : arr(f, "lines")) {
            JsonObject l = e.getAsJsonObject().deepCopy();
            JsonObject g = first(t("goods"), x -> i(x, "id") == i(l, "goodsRef"));
            JsonObject ind = first(t("indicators"), x -> i(x, "id") == i(l, "indicatorRef"));
            l.addProperty("factorRef", i(f, "id"));
            l.addProperty("goodsCode", s(g, "code"));
            l.addProperty("goodsName", s(g, "name"));
            l.addProperty("unity", i(g, "unity"));
            l.addProperty("indicatorName", ind == null ? "" : s(ind, "indicatorName"));
            l.addProperty("storeRef", 1);
            l.addProperty("isReturn", b(f, "isReturn"));
            l.addProperty("returnTotalT", 0);
            out.add(l);
        }
        return out;
    }

    private JsonArray unpaidFactors(Predicate<JsonObject> which) {
        JsonArray out = new JsonArray();
        for (JsonElement e : factorsOf(f -> which.test(f) && !b(f, "isReturn") && "confirmed".equals(s(f, "status"))
                && !b(f, "revoked"))) {
            if (d(e.getAsJsonObject(), "unPaid") > 0) out.add(e);
        }
        return out;
    }

    private boolean toDeliver(JsonObject f) {
        return "confirmed".equals(s(f, "status")) && !b(f, "delivered") && !b(f, "revoked");
    }

    private JsonElement confirmFactor(Req r) {
        JsonObject f = factor(qi(r, "id"));
        if (!"pending".equals(s(f, "status"))) throw new ApiError(400, "The request is not waiting for confirmation");
        boolean ok = qb(r, "status");
        f.addProperty("status", ok ? "confirmed" : "rejected");
        arr(f, "log").add(obj("userName", s(r.user, "name"), "assignName", ok ? "تایید" : "رد", "dateE", now(), "description", ""));
        if (ok && !b(f, "isReturn")) {
            voucher(i(f, "customerRef"), i(f, "lineRef"), d(factorView(f), "factorPriceP"), 0, "فاکتور فروش " + i(f, "code"));
        }
        return null;
    }

    private JsonElement log(Req r, String table, String idParam) {
        JsonObject f = factor(qi(r, "id"));
        JsonObject item = first(t(table), x -> i(x, "id") == qi(r, idParam));
        if (item == null) throw new ApiError(400, "Unknown " + idParam);
        arr(f, "log").add(obj("userName", s(r.user, "name"), "assignName", s(item, "name"), "dateE", now(),
                "description", r.q.getOrDefault("description", "")));
        return null;
    }

    private JsonElement revokeFactor(Req r) {
        JsonObject f = factor(qi(r, "factorDRef"));
        if (first(t("returnReasons"), x -> i(x, "id") == qi(r, "returnReasonRef")) == null) throw new ApiError(400, "Unknown return reason");
        f.addProperty("revoked", true);
        f.addProperty("returnReasonRef", qi(r, "returnReasonRef"));
        return null;
    }

    /** The longest pay deadline of the factor's goods at its price type (0 when none is set). */
    private JsonObject payDeadline(JsonObject f) {
        int days = 0;
        for (JsonElement e : arr(f, "lines")) {
            JsonObject l = e.getAsJsonObject();
            for (JsonElement p : filter(t("payDeadlines"), x -> i(x, "goodsRef") == i(l, "goodsRef") && i(x, "priceTypeRef") == i(f, "priceRef")))
                days = Math.max(days, i(p.getAsJsonObject(), "payDeadline"));
        }
        return obj("factorPayDeadline", days, "paymentPayDay", 0);
    }

    private JsonElement oneFactorLines(Req r) {
        JsonObject v = factorView(factor(qi(r, "factorId")));
        return obj("items", factorLines(qi(r, "factorId"), null), "factorDiscount", Math.round(d(v, "factorDiscount")),
                "factorVat", Math.round(d(v, "factorVat")), "factorPriceP", Math.round(d(v, "factorPriceP")),
                "acceptableDiscount", 0, "paymentKind", i(v, "paymentKind"), "paymentPayDay", 0,
                "paymentTypeName", s(v, "paymentTypeName"), "factorPayDeadline", 0);
    }

    /** The deliverer hands the factor over; returned lines lower it, payments go to the account. */
    private JsonElement deliverFactor(Req r) {
        JsonObject m = body(r);
        JsonObject f = factor(i(m, "id"));
        if (!toDeliver(f)) throw new ApiError(400, "The factor is not waiting for delivery");
        f.addProperty("delivered", true);
        for (JsonElement e : arr(m, "returnItems")) {
            JsonObject ret = e.getAsJsonObject();
            for (JsonElement le : arr(f, "lines")) {
                JsonObject l = le.getAsJsonObject();
                if (i(l, "goodsRef") == i(ret, "goodsRef") && i(l, "indicatorRef") == i(ret, "indicatorRef") && d(l, "totalT") > 0) {
                    double unit = d(l, "priceP") / d(l, "totalT");
                    l.addProperty("totalT", d(l, "totalT") - d(ret, "totalT"));
                    l.addProperty("priceP", Math.round(unit * d(l, "totalT")));
                }
            }
        }
        pay(f, payments(m), m);
        return null;
    }

    private static double payments(JsonObject m) {
        double sum = 0;
        for (JsonElement e : arr(m, "cheques")) sum += d(e.getAsJsonObject(), "price");
        for (JsonElement e : arr(m, "drafts")) sum += d(e.getAsJsonObject(), "price");
        for (JsonElement e : arr(m, "cashes")) sum += d(e.getAsJsonObject(), "priceN");
        return sum;
    }

    private void pay(JsonObject f, double amount, JsonObject m) {
        if (amount <= 0) return;
        f.addProperty("paid", d(f, "paid") + amount);
        voucher(i(f, "customerRef"), i(f, "lineRef"), 0, amount, "دریافت وجه فاکتور " + i(f, "code"));
        for (JsonElement e : arr(m, "cheques")) {
            JsonObject ch = e.getAsJsonObject();
            JsonObject bank = first(t("banks"), x -> i(x, "id") == i(ch, "bankId"));
            t("cheques").add(obj("customerRef", i(f, "customerRef"), "visitorRef", i(f, "visitorRef"), "code", s(ch, "code"),
                    "dueDate", new SimpleDateFormat(DATE).format(new Date(l(ch, "dueUnixTime"))), "bank",
                    bank == null ? "" : s(bank, "name"), "price", d(ch, "price"), "statusName", "در جریان"));
        }
    }

    /** type 1 pays a factor, 2 a returned cheque, 3 a customer debt (see the app's payload). */
    private JsonElement addPayoff(Req r) {
        JsonObject m = body(r);
        double amount = l(m, "sumPrice");
        if (amount <= 0) throw new ApiError(400, "Nothing to pay");
        int type = i(m, "type");
        if (type == 1) {
            pay(factor(i(m, "id")), amount, m);
        } else {
            JsonObject item = first(t(type == 2 ? "returnCheques" : "customerDebts"), x -> i(x, "inx") == i(m, "id"));
            if (item == null) throw new ApiError(400, "Unknown item " + i(m, "id"));
            item.addProperty("unPaid", Math.max(0, d(item, "unPaid") - amount));
        }
        add("payoffs", m);
        return null;
    }

    private JsonElement addNoOrder(Req r) {
        JsonObject h = body(r);
        JsonObject c = customer(i(h, "customerRef"));
        JsonObject reason = first(t("noOrderTypes"), x -> i(x, "id") == i(h, "typeRef"));
        if (reason == null) throw new ApiError(400, "Unknown reason");
        long created = l(h, "createdUnixTime") == 0 ? System.currentTimeMillis() : l(h, "createdUnixTime");
        JsonObject n = obj("id", nextId("noOrders"), "visitorRef", i(r.user, "id"), "customerRef", i(c, "id"),
                "code", s(c, "code"), "name", s(c, "name"), "reason", s(reason, "name"), "dateE", now(),
                "createdUnixTime", created, "tel", s(c, "tel"), "tableau", s(c, "tableau"), "mobile", s(c, "mobile"));
        t("noOrders").add(n);
        return obj("factorRef", i(n, "id"));
    }

    /** Suggests the goods this customer bought before on the line, at their last quantity. */
    private JsonElement generatePreorder(Req r) {
        Map<String, JsonObject> out = new LinkedHashMap<>();
        for (JsonElement e : filter(t("factors"), f -> i(f, "customerRef") == qi(r, "customerId") && i(f, "lineRef") == qi(r, "lineId"))) {
            for (JsonElement le : arr(e.getAsJsonObject(), "lines")) {
                JsonObject l = le.getAsJsonObject();
                JsonObject g = first(t("goods"), x -> i(x, "id") == i(l, "goodsRef"));
                JsonObject ind = first(t("indicators"), x -> i(x, "id") == i(l, "indicatorRef"));
                out.put(i(l, "goodsRef") + "/" + i(l, "indicatorRef"), obj("goodsRef", i(l, "goodsRef"), "goodsCode", s(g, "code"),
                        "goodsName", s(g, "name"), "indicatorRef", i(l, "indicatorRef"),
                        "indicatorCode", ind == null ? "" : s(ind, "indicatorCode"), "indicatorName", ind == null ? "" : s(ind, "indicatorName"),
                        "unity", i(g, "unity"), "slaveStatus", b(g, "slaveStatus"), "slaveMin", i(g, "slaveMin"),
                        "slaveRatio", i(g, "slaveRatio"), "price", d(l, "price"), "masterT", d(l, "masterT"),
                        "slaveT", i(l, "slaveT"), "totalT", d(l, "totalT"), "suggestionStatus", "last", "details", s(e.getAsJsonObject(), "dateE")));
            }
        }
        JsonArray a = new JsonArray();
        out.values().forEach(a::add);
        return a;
    }

    private JsonElement returnRequestFactorF(Req r) {
        JsonArray out = new JsonArray();
        for (JsonElement e : filter(t("factors"), f -> i(f, "customerRef") == qi(r, "customerId") && i(f, "lineRef") == qi(r, "lineId")
                && !b(f, "isReturn"))) {
            JsonObject f = e.getAsJsonObject();
            JsonObject v = factorView(f);
            for (JsonElement le : arr(f, "lines")) {
                JsonObject l = le.getAsJsonObject();
                // indicator 0: the app without indicator mode lists every goods under indicator 0 (any of its indicators)
                if (i(l, "goodsRef") != qi(r, "goodsId") || qi(r, "indicatorId") != 0 && i(l, "indicatorRef") != qi(r, "indicatorId")) continue;
                JsonObject g = first(t("goods"), x -> i(x, "id") == i(l, "goodsRef"));
                out.add(obj("goodsRef", i(l, "goodsRef"), "factorNo", i(f, "code"), "factorFRef", i(f, "id"), "factorFRow", i(l, "row"),
                        "unity", i(g, "unity"), "masterT", d(l, "masterT"), "slaveT", i(l, "slaveT"), "totalT", d(l, "totalT"),
                        "price", d(l, "price"), "discount", d(l, "discount"), "vat", d(l, "vatPrice"), "priceP", d(l, "priceP"),
                        "factorDate", s(f, "dateE"), "visitorName", s(v, "visitorName"), "expirationDate", ""));
            }
        }
        return out;
    }

    // ------------------------------------------------------------------ tasks, tracks, reports

    private JsonElement updateTask(Req r) {
        JsonObject m = body(r);
        JsonObject task = first(t("visitorTasks"), x -> i(x, "taskId") == i(m, "taskId"));
        if (task == null) throw new ApiError(400, "Unknown task");
        task.addProperty("taskStatusId", i(m, "taskStatus"));
        task.addProperty("actionDate", now());
        if (m.has("note")) task.add("note", m.get("note"));
        return null;
    }

    private JsonElement addVisitorTask(Req r) {
        JsonObject v = first(t("users"), u -> i(u, "id") == qi(r, "visitorId"));
        if (v == null || !isVisitor(v)) throw new ApiError(400, "Unknown visitor");
        SimpleDateFormat fmt = new SimpleDateFormat(DATE);
        t("visitorTasks").add(obj("taskId", nextId("visitorTasks", "taskId"), "visitorRef", i(v, "id"), "visitorName", s(v, "name"),
                "description", r.q.getOrDefault("description", ""), "startDate", fmt.format(new Date(ql(r, "startDateUnix"))),
                "expireDate", fmt.format(new Date(ql(r, "expireDateUnix"))), "needAction", qb(r, "needAction"),
                "taskStatusId", 1, "note", "", "actionDate", ""));
        return null;
    }

    private JsonElement sendTrack(Req r) {
        JsonArray points = list(r);
        for (JsonElement e : points) {
            JsonObject p = e.getAsJsonObject().deepCopy();
            p.addProperty("visitorRef", i(r.user, "id"));
            t("tracks").add(p);
        }
        return null;
    }

    private static String dateOf(JsonObject point) {
        return new SimpleDateFormat(DATE).format(new Date(l(point, "date")));
    }

    private JsonElement lastLocations() {
        JsonArray out = new JsonArray();
        for (JsonElement e : filter(t("users"), this::isVisitor)) {
            JsonObject u = e.getAsJsonObject();
            JsonObject last = null;
            for (JsonElement p : where(t("tracks"), "visitorRef", i(u, "id"))) {
                if (last == null || l(p.getAsJsonObject(), "date") >= l(last, "date")) last = p.getAsJsonObject();
            }
            if (last != null) {
                out.add(obj("id", i(u, "id"), "code", s(u, "code"), "name", s(u, "name"), "date", dateOf(last),
                        "latitude", d(last, "latitude"), "longitude", d(last, "longitude")));
            }
        }
        return out;
    }

    private JsonElement visitorTracks(Req r) {
        int visitor = qi(r, "visitorId");
        long from = ql(r, "dateFromUnixTime"), to = ql(r, "dateToUnixTime");
        JsonArray tracks = new JsonArray();
        for (JsonElement e : filter(t("tracks"), p -> i(p, "visitorRef") == visitor && l(p, "date") >= from && l(p, "date") <= to)) {
            JsonObject p = e.getAsJsonObject();
            tracks.add(obj("latitude", d(p, "latitude"), "longitude", d(p, "longitude"), "bearing", d(p, "bearing"),
                    "battery", i(p, "battery"), "date", dateOf(p)));
        }
        JsonArray points = new JsonArray();
        for (JsonElement e : t("customers")) {
            JsonObject c = e.getAsJsonObject();
            Predicate<JsonObject> mine = x -> i(x, "customerRef") == i(c, "id") && i(x, "visitorRef") == visitor
                    && l(x, "createdUnixTime") >= from && l(x, "createdUnixTime") <= to;
            String color = first(t("factors"), mine) != null ? "Green" : first(t("noOrders"), mine) != null ? "Yellow" : "Red";
            points.add(obj("code", s(c, "code"), "name", s(c, "name"), "tableau", s(c, "tableau"), "mobile", s(c, "mobile"),
                    "typeColor", color, "latitude", d(c, "latitude"), "longitude", d(c, "longitude")));
        }
        return obj("visitorTracks", tracks, "customerPoints", points);
    }

    private JsonElement schedules(Req r) {
        JsonArray out = new JsonArray();
        for (JsonElement e : filter(t("schedules"), s -> i(s, "visitorId") == qi(r, "visitorId") && l(s, "day") == day(ql(r, "dateUnixTime")))) {
            JsonObject route = first(t("routes"), x -> i(x, "id") == i(e.getAsJsonObject(), "routeId"));
            if (route != null) out.add(obj("id", i(route, "id"), "name", s(route, "name"), "code", String.valueOf(i(route, "id"))));
        }
        return out;
    }

    /** The visitor's customers that got neither an order nor a no-order reason that day. */
    private JsonElement noVisit(Req r) {
        int visitor = qi(r, "visitorId");
        long day = day(ql(r, "dateUnixTime"));
        JsonArray out = new JsonArray();
        for (JsonElement e : t("customers")) {
            JsonObject c = e.getAsJsonObject();
            Predicate<JsonObject> that = x -> i(x, "customerRef") == i(c, "id") && i(x, "visitorRef") == visitor
                    && day(l(x, "createdUnixTime")) == day;
            if (first(t("factors"), that) == null && first(t("noOrders"), that) == null) {
                out.add(obj("id", i(c, "id"), "code", s(c, "code"), "name", s(c, "name"), "reason", "", "dateE", now(),
                        "tel", s(c, "tel"), "tableau", s(c, "tableau"), "mobile", s(c, "mobile")));
            }
        }
        return out;
    }

    /** Sold goods of a visitor on a day, summed per goods or per brand. */
    private JsonElement soldGoods(Req r, String key) {
        Map<String, JsonObject> sums = new LinkedHashMap<>();
        for (JsonElement e : filter(t("factors"), f -> i(f, "visitorRef") == qi(r, "visitorId") && !b(f, "isReturn")
                && day(l(f, "createdUnixTime")) == day(ql(r, "dateUnixTime")))) {
            for (JsonElement le : arr(e.getAsJsonObject(), "lines")) {
                JsonObject l = le.getAsJsonObject();
                JsonObject g = first(t("goods"), x -> i(x, "id") == i(l, "goodsRef"));
                String name = key.equals("goodsName") ? s(g, "name") : s(g, "brandName");
                JsonObject sum = sums.computeIfAbsent(name, k -> obj("goodsName", s(g, "name"), "brandName", s(g, "brandName"),
                        "priceP", 0, "totalT", 0, "lineT", 0, "weight", 0, "masterT", 0));
                sum.addProperty("priceP", l(sum, "priceP") + l(l, "priceP"));
                sum.addProperty("totalT", d(sum, "totalT") + d(l, "totalT"));
                sum.addProperty("masterT", d(sum, "masterT") + d(l, "masterT"));
                sum.addProperty("lineT", d(sum, "lineT") + 1);
                sum.addProperty("weight", d(sum, "weight") + d(l, "totalT") * d(g, "weight"));
            }
        }
        JsonArray a = new JsonArray();
        sums.values().forEach(a::add);
        return a;
    }

    private JsonElement unpaidCheques(int visitorId) {
        JsonArray out = new JsonArray();
        for (JsonElement e : filter(t("cheques"), c -> visitorId == 0 || i(c, "visitorRef") == visitorId)) {
            JsonObject ch = e.getAsJsonObject();
            JsonObject c = customer(i(ch, "customerRef"));
            JsonObject v = first(t("users"), u -> i(u, "id") == i(ch, "visitorRef"));
            out.add(obj("code", s(ch, "code"), "customerCode", s(c, "code"), "customeCode", s(c, "code"), "customerName", s(c, "name"),
                    "visitorName", v == null ? "" : s(v, "name"), "price", d(ch, "price"), "unPaid", d(ch, "price"),
                    "lineName", "", "statusName", s(ch, "statusName"), "dateE", s(ch, "dueDate"), "dateDiff", 0));
        }
        return out;
    }

    /** Per target row (a brand): its target and what the visitor(s) sold of it in the range. */
    private JsonElement targets(int visitorId, JsonObject model) {
        long from = l(model, "dateFromUnixTime"), to = l(model, "dateToUnixTime");
        JsonArray out = new JsonArray();
        for (JsonElement e : filter(t("targets"), x -> visitorId == 0 || i(x, "visitorRef") == visitorId)) {
            JsonObject tg = e.getAsJsonObject();
            double sale = 0;
            for (JsonElement fe : filter(t("factors"), f -> i(f, "visitorRef") == i(tg, "visitorRef") && !b(f, "isReturn")
                    && !"rejected".equals(s(f, "status")) && l(f, "createdUnixTime") >= from && (to == 0 || l(f, "createdUnixTime") <= to))) {
                for (JsonElement le : arr(fe.getAsJsonObject(), "lines")) {
                    JsonObject g = first(t("goods"), x -> i(x, "id") == i(le.getAsJsonObject(), "goodsRef"));
                    if (i(g, "brandRef") == i(tg, "brandRef")) sale += d(le.getAsJsonObject(), "priceP");
                }
            }
            out.add(obj("name", s(tg, "name"), "sale", sale, "target", d(tg, "target"), "per", null));
        }
        return out;
    }

    /** Runs a report of the seed's "reports": one column per field of its source table. */
    private JsonElement executeReport(Req r) {
        JsonObject m = body(r);
        JsonObject rep = first(t("reports"), x -> i(x, "id") == i(m, "reportId"));
        if (rep == null) throw new ApiError(400, "Unknown report");
        JsonArray rows = "factors".equals(s(rep, "source")) ? factorsOf(f -> true) : t(s(rep, "source"));
        String key = s(m, "keyColumnValue");
        if (!s(rep, "filter").isEmpty() && !key.isEmpty()) rows = filter(rows, x -> s(x, s(rep, "filter")).equals(key));
        JsonArray cols = new JsonArray();
        for (JsonElement ce : arr(rep, "columns")) {
            JsonObject col = ce.getAsJsonObject();
            JsonArray values = new JsonArray();
            for (JsonElement row : rows) values.add(s(row.getAsJsonObject(), s(col, "name")));
            cols.add(obj("name", s(col, "name"), "caption", s(col, "caption"), "dataType", s(col, "dataType"),
                    "width", d(col, "width"), "values", values));
        }
        JsonObject child = first(t("reports"), x -> i(x, "id") == i(rep, "childReportId"));
        return obj("reportResults", cols, "childReport", child == null ? null
                : obj("id", i(child, "id"), "name", s(child, "name"), "childReportId", i(child, "id"),
                "keyColumn", s(rep, "keyColumn"), "requiredRangeDate", b(child, "requiredRangeDate")));
    }

    // ------------------------------------------------------------------ stock and warehouse

    private JsonElement stockOne(Req r) {
        JsonArray out = new JsonArray();
        for (JsonElement e : filter(t("stock"), s -> i(s, "goodsRef") == qi(r, "goodsId") && i(s, "indicatorRef") == qi(r, "indicatorId"))) {
            out.add(obj("storeRef", i(e.getAsJsonObject(), "storeRef"), "total", d(e.getAsJsonObject(), "totalT")));
        }
        return out;
    }

    private JsonElement image(String table, int id) {
        JsonObject img = first(t(table), x -> i(x, "id") == id);
        return obj("imageBase64", img == null ? null : s(img, "imageBase64"));
    }

    /**
     * The store's goods (every stocked goods and batch, with nothing counted or received yet: the
     * screens treat a positive total as the keeper's entry), or the given lines' goods at the
     * lines' quantity.
     */
    private JsonElement warehouseGoods(JsonArray lines) {
        JsonArray out = new JsonArray();
        JsonArray src = lines != null ? lines : t("stock");
        for (JsonElement e : src) {
            JsonObject l = e.getAsJsonObject();
            JsonObject g = first(t("goods"), x -> i(x, "id") == i(l, "goodsRef"));
            JsonObject ind = first(t("indicators"), x -> i(x, "id") == i(l, "indicatorRef"));
            double total = lines != null ? d(l, "totalT") : 0;
            int unity = Math.max(1, i(g, "unity"));
            out.add(obj("id", i(g, "id"), "indicatorID", i(l, "indicatorRef"), "code", s(g, "code"), "name", s(g, "name"),
                    "barcode", s(g, "barcode"), "masterName", s(g, "masterName"), "slaveName", s(g, "slaveName"), "unity", unity,
                    "indicatorName", ind == null ? "" : s(ind, "indicatorName"), "storeRef", i(l, "storeRef") == 0 ? 1 : i(l, "storeRef"),
                    "brandName", s(g, "brandName"), "masterT", Math.floor(total / unity), "slaveT", (int) (total % unity), "totalT", total));
        }
        return out;
    }

    private JsonArray exitLines(int exitCode) {
        JsonArray lines = new JsonArray();
        for (JsonElement e : filter(t("factors"), f -> i(f, "exitCode") == exitCode)) lines.addAll(arr(e.getAsJsonObject(), "lines"));
        return lines;
    }

    private JsonArray docLines(String kind, int code) {
        JsonObject doc = first(t("storeDocs"), x -> s(x, "kind").equals(kind) && i(x, "code") == code);
        if (doc == null) throw new ApiError(400, "Unknown document " + code);
        return arr(doc, "lines");
    }

    private JsonElement stockerLines(Req r) {
        JsonObject f = factor(qi(r, "factorCode"));
        String barcode = r.q.get("barcode");
        JsonArray out = new JsonArray();
        for (JsonElement le : arr(f, "lines")) {
            JsonObject l = le.getAsJsonObject();
            JsonObject g = first(t("goods"), x -> i(x, "id") == i(l, "goodsRef"));
            JsonObject ind = first(t("indicators"), x -> i(x, "id") == i(l, "indicatorRef"));
            if (barcode != null && !barcode.equals(s(g, "barcode"))) continue;
            out.add(obj("row", i(l, "row"), "barcode", s(g, "barcode"), "goodsCode", Long.parseLong(s(g, "code")), "goodsName", s(g, "name"),
                    "goodsRef", i(g, "id"), "indicatorRef", i(l, "indicatorRef"), "indicatorName", ind == null ? "" : s(ind, "indicatorName"),
                    "expiryDate", ind == null ? "" : s(ind, "expiryDate"), "totalT", d(l, "totalT"), "totalF", 0));
        }
        return out;
    }

    private JsonElement stockerConfirm(Req r) {
        JsonObject f = factor(qi(r, "factorCode"));
        f.addProperty("stockerConfirmed", true);
        f.add("stockerLines", list(r));
        return null;
    }

    /** A store receipt adds its goods to the stock of the receiving store. */
    private JsonElement storeReceipt(Req r) {
        JsonArray goods = list(r);
        if (goods.isEmpty()) throw new ApiError(400, "The receipt has no goods");
        for (JsonElement e : goods) {
            JsonObject g = e.getAsJsonObject();
            int store = i(g, "storeRef") == 0 ? 1 : i(g, "storeRef");
            JsonObject s = first(t("stock"), x -> i(x, "goodsRef") == l(g, "id") && i(x, "indicatorRef") == i(g, "indicatorID")
                    && i(x, "storeRef") == store);
            if (s == null) {
                s = obj("id", nextId("stock"), "goodsRef", l(g, "id"), "indicatorRef", i(g, "indicatorID"), "storeRef", store, "totalT", 0);
                t("stock").add(s);
            }
            s.addProperty("totalT", d(s, "totalT") + d(g, "totalT"));
        }
        return add("storeReceipts", obj("branchId", qi(r, "branchId"), "typeRef", qi(r, "typeRef"), "exitCode", qi(r, "exitCode"),
                "factorOCode", qi(r, "factorOCode"), "description", r.q.get("description"), "goods", goods));
    }

    // ------------------------------------------------------------------ helpers

    private JsonArray t(String name) {
        if (!db.has(name)) db.add(name, new JsonArray());
        return db.getAsJsonArray(name);
    }

    private JsonElement add(String table, JsonElement item) {
        t(table).add(item == null ? JsonNull.INSTANCE : item);
        return null;
    }

    private JsonElement remove(String table, Predicate<JsonObject> which) {
        JsonArray a = t(table);
        for (int k = a.size() - 1; k >= 0; k--) if (which.test(a.get(k).getAsJsonObject())) a.remove(k);
        return null;
    }

    private static JsonElement set(JsonObject o, String key, boolean value) {
        o.addProperty(key, value);
        return null;
    }

    private int nextId(String table) {
        return nextId(table, "id");
    }

    private int nextId(String table, String key) {
        int max = 0;
        for (JsonElement e : t(table)) max = Math.max(max, i(e.getAsJsonObject(), key));
        return max + 1;
    }

    private boolean isVisitor(JsonObject u) {
        return i(u, "roleId") == 1 || i(u, "roleId") == 2;
    }

    private static JsonArray infos(JsonArray a) {
        JsonArray out = new JsonArray();
        for (JsonElement e : a) out.add(obj("id", i(e.getAsJsonObject(), "id"), "name", s(e.getAsJsonObject(), "name")));
        return out;
    }

    private static boolean has(JsonObject o, String key, int value) {
        for (JsonElement e : arr(o, key)) if (e.getAsInt() == value) return true;
        return false;
    }

    private static JsonArray filter(JsonArray a, Predicate<JsonObject> p) {
        JsonArray out = new JsonArray();
        for (JsonElement e : a) if (e.isJsonObject() && p.test(e.getAsJsonObject())) out.add(e);
        return out;
    }

    private static JsonArray where(JsonArray a, String key, int value) {
        return filter(a, o -> i(o, key) == value);
    }

    private static JsonObject first(JsonArray a, Predicate<JsonObject> p) {
        JsonArray f = filter(a, p);
        return f.isEmpty() ? null : f.get(0).getAsJsonObject();
    }

    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int k = 0; k < kv.length; k += 2) {
            Object v = kv[k + 1];
            o.add((String) kv[k], v instanceof JsonElement ? (JsonElement) v : v == null ? JsonNull.INSTANCE
                    : v instanceof Number ? new JsonPrimitive((Number) v) : v instanceof Boolean ? new JsonPrimitive((Boolean) v)
                    : new JsonPrimitive(v.toString()));
        }
        return o;
    }

    private static JsonObject body(Req r) {
        if (r.body == null || !r.body.isJsonObject()) throw new ApiError(400, "A JSON object body is required");
        return r.body.getAsJsonObject();
    }

    private static JsonArray list(Req r) {
        if (r.body == null || !r.body.isJsonArray()) throw new ApiError(400, "A JSON array body is required");
        return r.body.getAsJsonArray();
    }

    private static JsonArray arr(JsonObject o, String key) {
        if (o == null) throw new ApiError(400, "Nothing found");
        JsonElement e = o.get(key);
        if (e == null || !e.isJsonArray()) {
            e = new JsonArray();
            o.add(key, e);
        }
        return e.getAsJsonArray();
    }

    private static boolean ok(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull();
    }

    private static String s(JsonObject o, String key) {
        return ok(o, key) ? o.get(key).getAsString() : "";
    }

    private static int i(JsonObject o, String key) {
        return ok(o, key) ? o.get(key).getAsInt() : 0;
    }

    private static long l(JsonObject o, String key) {
        return ok(o, key) ? o.get(key).getAsLong() : 0;
    }

    private static double d(JsonObject o, String key) {
        return ok(o, key) ? o.get(key).getAsDouble() : 0;
    }

    private static boolean b(JsonObject o, String key) {
        return ok(o, key) && o.get(key).getAsBoolean();
    }

    private static String q(Req r, String key) {
        String v = r.q.get(key);
        if (v == null || v.isEmpty()) throw new ApiError(400, key + " is required");
        return v;
    }

    private static int qi(Req r, String key) {
        try {
            return Integer.parseInt(q(r, key));
        } catch (NumberFormatException e) {
            throw new ApiError(400, key + " must be a number");
        }
    }

    private static long ql(Req r, String key) {
        try {
            return Long.parseLong(q(r, key));
        } catch (NumberFormatException e) {
            throw new ApiError(400, key + " must be a number");
        }
    }

    private static boolean qb(Req r, String key) {
        return Boolean.parseBoolean(q(r, key));
    }

    private static long day(long unixMillis) {
        return Math.floorDiv(unixMillis + 12600000L, 86400000L);
    }

    private static String now() {
        return new SimpleDateFormat(DATE).format(new Date());
    }
}
