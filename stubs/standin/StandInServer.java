/*
 * A small working stand-in for the app's servers (the fuel-pay / wallet "v5" API, the pickup
 * SDK's API, and the event endpoint), on the JDK's com.sun.net.httpserver. It is not the real
 * service: it keeps what it is sent in memory (users, tokens, stores, wallets, preferences,
 * transactions, pickup customers/orders, events, and every request it saw) and computes its
 * answers from that state. It only ever listens on 127.0.0.1.
 *
 * Start: StandInServer.start(0) for an ephemeral port (pass server.url("") where the code takes a
 * base URL as an argument, e.g. the pickup SDK's start(...)), or StandInServer.startAt(baseUrl)
 * for the port named by a base-URL resource (R.string.base_url = http://127.0.0.1:18097/).
 * From a shell: java -cp target/classes:<dependency class path> standin.StandInServer [port]
 *
 * One handler per API, each reading what its callers send and answering what they parse:
 *   POST v5/oauth/login, POST v5/oauth/refresh       (o/AuthViewModel, shared/AuthRefreshApi)
 *   GET  v5/stores                                    (o/StoreListApi)
 *   POST v5/wallet/funding                            (o/FundingService)
 *   GET/POST v5/wallet/preferences                    (o/PreferencesApi)
 *   GET  v5/transactions/statusPoll/{id}              (o/TransactionStatusService)
 *   GET  v5/userinput/verification/status             (o/UserInputStatusApi)
 *   GET  v5/users/{username}                          (o/ApiClient.getUserInformation, o/AccountActivity)
 *   PUT  v5/wallet/savedcards/{savedCardCode}         (o/ApiClient.getUpdatePaymentInfo, o/CardListAdapter)
 *   POST v5/transactions/{code}/receipt               (o/ApiClient.requestEmailReceipt, app/ReceiptActivity)
 *   POST/GET api/event                                (o/EventReporter)
 *   POST surveys/{code}/responses                     (app/SurveyClient, the survey screens' answers)
 *   GET/POST sso                                      (o/SsoWebActivity's sign-on page: a plain sign-in form)
 *   GET  maps/api/geocode/json, maps/api/place/nearbysearch/json, maps/api/place/textsearch/json,
 *        maps/api/distancematrix/json                 (o/PostalCodeSearchActivity; the Maps web API shapes)
 *   pickup SDK (o/FlybuyApi, o/*Call): customers, customers/login, customers/sign_up, customer,
 *   customers/password, app, app_instance, sites, orders, orders/{id}, orders/{id}/claim, events
 * The v5 API answers {"success":..,"response":..,"error":{"code","message","partnerApiMessage"}};
 * a missing or unknown bearer token gets 401 {"Message":"Authorization has been denied ..."}.
 * The pickup API answers {"data":..} and takes "Authorization: Token token=\"...\"".
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StandInServer {

    /** One request as it arrived: header names are lower-cased. */
    public static final class Recorded {
        public final String method, path, query, body;
        public final Map<String, String> headers;

        Recorded(String method, String path, String query, Map<String, String> headers, String body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.headers = headers;
            this.body = body;
        }

        public String header(String name) {
            return headers.get(name.toLowerCase(Locale.ROOT));
        }
    }

    static final class User {
        final String username;
        String password;
        String phoneStatus = "NotVerified";
        final List<JsonObject> wallets = new ArrayList<>();
        JsonObject preference;
        String firstName, lastName, email, phoneNumber;

        User(String username, String password) {
            this.username = username;
            this.password = password;
        }
    }

    static final class Store {
        final JsonObject json;
        final double latitude, longitude;

        Store(JsonObject json, double latitude, double longitude) {
            this.json = json;
            this.latitude = latitude;
            this.longitude = longitude;
        }
    }

    static final class Transaction {
        final String user;
        final List<String> statuses;
        int polls;

        Transaction(String user, List<String> statuses) {
            this.user = user;
            this.statuses = statuses;
        }
    }

    static final String DENIED = "Authorization has been denied for this request.";
    static final long ACCESS_TTL_MS = TimeUnit.HOURS.toMillis(1);
    static final long REFRESH_TTL_MS = TimeUnit.DAYS.toMillis(30);

    private final HttpServer http;
    private final ExecutorService pool = Executors.newFixedThreadPool(4);

    // all state is guarded by this
    private final List<Recorded> requests = new ArrayList<>();
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, String> accessTokens = new LinkedHashMap<>();
    private final Map<String, Long> accessExpiry = new LinkedHashMap<>();
    private final Map<String, String> refreshTokens = new LinkedHashMap<>();
    private final List<Store> stores = new ArrayList<>();
    private final Map<String, Transaction> transactions = new LinkedHashMap<>();
    private final Map<String, JsonObject> savedCards = new LinkedHashMap<>();     // saved-card code -> card
    private final Map<String, List<String>> receipts = new LinkedHashMap<>();     // payment code -> addresses sent to
    private final List<JsonObject> events = new ArrayList<>();
    private final Map<String, JsonObject> pickupCustomers = new LinkedHashMap<>(); // token -> customer
    private final Map<String, String> pickupPasswords = new LinkedHashMap<>();    // email -> password
    private final List<JsonObject> pickupSites = new ArrayList<>();
    private final Map<String, double[]> areas = new LinkedHashMap<>();        // lower-cased name -> lat, lng
    private final List<JsonObject> places = new ArrayList<>();
    private final Map<String, JsonObject> pickupOrders = new LinkedHashMap<>();
    private final List<JsonObject> pickupEvents = new ArrayList<>();
    private JsonObject pickupAppInstance = new JsonObject();
    private final JsonObject pickupAppConfig = new JsonObject();
    private final Map<String, List<Long>> surveys = new LinkedHashMap<>();        // code -> question codes
    private final Map<String, JsonObject> surveyResponses = new LinkedHashMap<>(); // code -> answers taken
    private final Map<String, JsonObject> subscriptions = new LinkedHashMap<>();  // subscription code -> state
    private int nextSourceId = 1;
    private int nextPickupId = 1;

    private StandInServer(HttpServer http) {
        this.http = http;
        http.setExecutor(pool);
        http.createContext("/v5/oauth/", new Recording(this::oauth));
        http.createContext("/v5/stores", new Recording(this::stores));
        http.createContext("/v5/wallet/funding", new Recording(this::funding));
        http.createContext("/v5/wallet/preferences", new Recording(this::preferences));
        http.createContext("/v5/transactions/statusPoll/", new Recording(this::statusPoll));
        http.createContext("/v5/userinput/verification/status", new Recording(this::userInputStatus));
        http.createContext("/v5/users/", new Recording(this::userInformation));
        http.createContext("/v5/wallet/savedcards/", new Recording(this::savedCard));
        http.createContext("/v5/transactions/", new Recording(this::receipt));
        http.createContext("/api/event", new Recording(this::event));
        http.createContext("/surveys/", new Recording(this::survey));
        http.createContext("/v5/subscriptions/", new Recording(this::unsubscribe));
        http.createContext("/maps/api/", new Recording(this::maps));
        http.createContext("/sso", new Recording(this::sso));
        http.createContext("/", new Recording(this::pickup));
        http.start();
    }

    /** Listens on 127.0.0.1:port; port 0 picks a free one. */
    public static StandInServer start(int port) throws IOException {
        return new StandInServer(HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0));
    }

    /**
     * Listens on the port of a base URL such as http://127.0.0.1:18097/ (the value of a base-URL
     * resource). Only 127.0.0.1/localhost are accepted. While another process holds the port
     * (for example a parallel test run), it waits and retries for up to 60 s.
     */
    public static StandInServer startAt(String baseUrl) throws IOException {
        URI uri = URI.create(baseUrl);
        if (!"127.0.0.1".equals(uri.getHost()) && !"localhost".equals(uri.getHost())) {
            throw new IllegalArgumentException("the stand-in only listens on 127.0.0.1: " + baseUrl);
        }
        long deadline = System.currentTimeMillis() + 60_000;
        while (true) {
            try {
                return start(uri.getPort());
            } catch (BindException busy) {
                if (System.currentTimeMillis() > deadline) throw busy;
                try {
                    Thread.sleep(200);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    throw busy;
                }
            }
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** http://127.0.0.1:PORT/ followed by path. */
    public String url(String path) {
        return "http://127.0.0.1:" + port() + "/" + path;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    // ---- state the tests (or a person at the shell) put in ----

    public synchronized void addUser(String username, String password) {
        users.put(username, new User(username, password));
    }

    /** Signs a user in as v5/oauth/login would; returns the access token (for "Authorization: Bearer ..."). */
    public synchronized String tokenFor(String username) {
        return issueTokens(user(username)).get("accessToken").getAsString();
    }

    /** Sets the account details v5/users/{username} answers for a user. */
    public synchronized void setProfile(String username, String firstName, String lastName, String email, String phoneNumber) {
        User u = user(username);
        u.firstName = firstName;
        u.lastName = lastName;
        u.email = email;
        u.phoneNumber = phoneNumber;
    }

    public synchronized void setPhoneStatus(String username, String status) {
        user(username).phoneStatus = status;
    }

    /** Adds a saved card to a user's wallet under a funding provider; returns its source id. */
    public synchronized int addWallet(String username, String provider, String cardIssuerId, String firstSix, String lastFour) {
        JsonObject w = new JsonObject();
        int id = nextSourceId++;
        w.addProperty("userPaymentSourceId", id);
        w.addProperty("fundingProviderName", provider);
        w.addProperty("cardIssuerId", cardIssuerId);
        w.addProperty("firstSix", firstSix);
        w.addProperty("lastFour", lastFour);
        user(username).wallets.add(w);
        return id;
    }

    public synchronized void addStore(String storeId, String storeName, double latitude, double longitude,
                                      boolean allowInsidePayment, boolean allowOutsidePayment) {
        JsonObject s = new JsonObject();
        s.addProperty("storeId", storeId);
        s.addProperty("storeName", storeName);
        s.addProperty("storeNumber", String.valueOf(stores.size() + 1));
        JsonObject geo = new JsonObject();
        geo.addProperty("latitude", latitude);
        geo.addProperty("longitude", longitude);
        s.add("geoLocation", geo);
        JsonObject mps = new JsonObject();
        mps.addProperty("allowInsidePayment", allowInsidePayment);
        mps.addProperty("allowOutsidePayment", allowOutsidePayment);
        s.add("mobilePaymentStatus", mps);
        stores.add(new Store(s, latitude, longitude));
    }

    /** A transaction whose status poll walks through the given statuses, one per poll, then stays on the last. */
    public synchronized void addTransaction(String transactionId, String username, String... statuses) {
        List<String> list = new ArrayList<>();
        Collections.addAll(list, statuses);
        transactions.put(transactionId.toLowerCase(Locale.ROOT), new Transaction(username, list));
    }

    /** A saved card of the wallet: its code, last four digits, token last four and default usages. */
    public synchronized void addSavedCard(String savedCardCode, String lastFour, String tokenLastFour, String... defaultUsages) {
        JsonObject card = new JsonObject();
        card.addProperty("savedCardCode", savedCardCode);
        card.addProperty("lastFour", lastFour);
        card.addProperty("tokenLastFour", tokenLastFour);
        JsonArray usages = new JsonArray();
        for (String u : defaultUsages) usages.add(u);
        card.add("defaultUsages", usages);
        savedCards.put(savedCardCode, card);
    }

    /** A saved card as the stand-in holds it now, or null. */
    public synchronized JsonObject savedCard(String savedCardCode) {
        JsonObject card = savedCards.get(savedCardCode);
        return card == null ? null : card.deepCopy();
    }

    /** The addresses the receipt of a mobile payment was sent to, in order. */
    public synchronized List<String> receiptsSent(String mobilePaymentCode) {
        List<String> sent = receipts.get(mobilePaymentCode);
        return sent == null ? new ArrayList<>() : new ArrayList<>(sent);
    }

    public synchronized void addPickupSite(String name, double latitude, double longitude, boolean active) {
        JsonObject s = new JsonObject();
        s.addProperty("id", nextPickupId++);
        s.addProperty("name", name);
        s.addProperty("latitude", latitude);
        s.addProperty("longitude", longitude);
        s.addProperty("active", active);
        s.addProperty("operational_status", active ? "active" : "inactive");
        s.addProperty("partner_identifier", "site-" + s.get("id").getAsInt());
        pickupSites.add(s);
    }

    /** A name the geocoder knows (a postal code, city or state) and where it is. */
    public synchronized void addArea(String name, double latitude, double longitude) {
        areas.put(name.trim().toLowerCase(Locale.ROOT), new double[]{latitude, longitude});
    }

    /** A place (a store) the place searches can find. */
    public synchronized void addPlace(String name, String address, double latitude, double longitude) {
        JsonObject p = new JsonObject();
        p.addProperty("place_id", "place-" + (places.size() + 1));
        p.addProperty("name", name);
        p.addProperty("vicinity", address);
        p.addProperty("formatted_address", address);
        p.add("geometry", geometry(latitude, longitude));
        places.add(p);
    }

    /** Sets one value of the pickup app config GET app answers (e.g. "open_states", "pickup_location_filters"). */
    public synchronized void setPickupAppConfig(String key, JsonElement value) {
        pickupAppConfig.add(key, value);
    }

    /** Ends every access token a user holds, as if they had expired. */
    public synchronized void expireAccessTokens() {
        accessExpiry.replaceAll((k, v) -> 0L);
    }

    public synchronized List<Recorded> requests() {
        return new ArrayList<>(requests);
    }

    /** The last request whose path ends with suffix, or null. */
    public synchronized Recorded last(String pathSuffix) {
        for (int i = requests.size() - 1; i >= 0; i--) {
            if (requests.get(i).path.endsWith(pathSuffix)) return requests.get(i);
        }
        return null;
    }

    public synchronized List<JsonObject> events() {
        return new ArrayList<>(events);
    }

    public synchronized Map<String, JsonObject> pickupOrders() {
        return new LinkedHashMap<>(pickupOrders);
    }

    /** An open survey taking one set of answers, for the given question codes. */
    public synchronized void addSurvey(String code, long... questionCodes) {
        List<Long> codes = new ArrayList<>();
        for (long c : questionCodes) codes.add(c);
        surveys.put(code, codes);
    }

    /** The answers taken for a survey, or null. */
    public synchronized JsonObject surveyResponse(String code) {
        return surveyResponses.get(code);
    }

    /** An active subscription, by its code. */
    public synchronized void addSubscription(String code) {
        JsonObject sub = new JsonObject();
        sub.addProperty("strCode", code);
        sub.addProperty("status", "SUBSCRIBED");
        subscriptions.put(code, sub);
    }

    /** A subscription as the stand-in holds it now (status, and the cancellation taken), or null. */
    public synchronized JsonObject subscription(String code) {
        JsonObject sub = subscriptions.get(code);
        return sub == null ? null : sub.deepCopy();
    }

    /**
     * POST v5/subscriptions/unsubscribe {"strSubscriptionCode":..,"strPaymentMethod":..,..}: an active
     * subscription becomes UNSUBSCRIBED, keeping the request it was cancelled with, and the answer is
     * {"result":"success"}; an unknown or already cancelled one answers {"result":"failure","errorMessage":..}.
     */
    private synchronized Reply unsubscribe(Recorded r) {
        if (!r.path.endsWith("/v5/subscriptions/unsubscribe")) return failed(404, "NotFound", "No such subscriptions call: " + r.path);
        if (!"POST".equals(r.method)) return failed(405, "MethodNotAllowed", r.method + " is not allowed");
        JsonObject b = body(r);
        String code = str(b, "strSubscriptionCode");
        JsonObject sub = code == null ? null : subscriptions.get(code);
        JsonObject o = new JsonObject();
        if (sub == null || !"SUBSCRIBED".equals(str(sub, "status"))) {
            o.addProperty("result", "failure");
            o.addProperty("errorMessage", sub == null ? "No subscription " + code : "Subscription " + code + " is already cancelled");
            return new Reply(200, o);
        }
        sub.addProperty("status", "UNSUBSCRIBED");
        sub.add("cancellation", b);
        o.addProperty("result", "success");
        return new Reply(200, o);
    }

    /**
     * POST surveys/{code}/responses {"answers":[{"questionCode":..,..}]}: 404 for an unknown survey,
     * 409 once it was answered, 400 for a question the survey does not have; else stores the answers
     * and answers {"success":true,"responseId":n,"answered":count}.
     */
    private synchronized Reply survey(Recorded r) {
        Matcher m = Pattern.compile("/surveys/([^/]+)/responses/?").matcher(r.path);
        if (!m.matches() || !"POST".equals(r.method)) return new Reply(404, error("NotFound", "No route for " + r.path));
        String code = m.group(1);
        List<Long> questions = surveys.get(code);
        if (questions == null) return new Reply(404, error("NotFound", "Survey " + code + " was not found"));
        if (surveyResponses.containsKey(code)) return new Reply(409, error("SurveyCompleted", "Survey " + code + " was already answered"));
        JsonObject b = body(r);
        JsonArray answers = b.has("answers") ? b.getAsJsonArray("answers") : new JsonArray();
        for (JsonElement a : answers) {
            long q = a.getAsJsonObject().get("questionCode").getAsLong();
            if (!questions.contains(q)) return new Reply(400, error("BadRequest", "Survey " + code + " has no question " + q));
        }
        surveyResponses.put(code, b);
        JsonObject o = new JsonObject();
        o.addProperty("success", true);
        o.addProperty("responseId", surveyResponses.size());
        o.addProperty("answered", answers.size());
        return new Reply(200, o);
    }

    /**
     * The sign-on portal o/SsoWebActivity shows in its WebView (R.string.multi_sso_browser_url_1):
     * a plain page. GET answers a sign-in form posting username and password back to /sso; POST
     * checks them against the stand-in's users (as v5/oauth/login does) and answers a page naming
     * the signed-in user, or the form again with 401.
     */
    private synchronized Reply sso(Recorded r) {
        String form = "<form method=\"post\" action=\"/sso\"><input name=\"username\">"
                + "<input name=\"password\" type=\"password\"><button type=\"submit\">Sign in</button></form>";
        if ("GET".equals(r.method)) return page(200, "Sign in", form);
        if (!"POST".equals(r.method)) return page(405, "Sign in", r.method + " is not allowed");
        JsonObject b = body(r);
        String username = str(b, "username"), password = str(b, "password");
        User u = username == null ? null : users.get(username);
        if (u == null || !u.password.equals(password)) {
            return page(401, "Sign in", "<p>The username or password is incorrect.</p>" + form);
        }
        issueTokens(u);
        return page(200, "Signed in", "<p>Signed in as " + html(u.username) + ".</p>");
    }

    static Reply page(int status, String title, String content) {
        return new Reply(status, "<!DOCTYPE html><html><head><title>" + title + "</title></head><body>" + content
                + "</body></html>", "text/html; charset=utf-8");
    }

    static String html(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    // ---- plumbing ----

    static final class Reply {
        final int status;
        final String body;
        /** A Link header (rel="next" of a page of results), or null. */
        String link;
        String type = "application/json; charset=utf-8";

        Reply(int status, JsonElement body) {
            this.status = status;
            this.body = body == null ? "" : body.toString();
        }

        Reply(int status, String body, String type) {
            this.status = status;
            this.body = body;
            this.type = type;
        }
    }

    interface Api {
        Reply handle(Recorded r) throws IOException;
    }

    final class Recording implements HttpHandler {
        final Api api;

        Recording(Api api) {
            this.api = api;
        }

        @Override
        public void handle(HttpExchange ex) throws IOException {
            try {
                Map<String, String> headers = new LinkedHashMap<>();
                Headers h = ex.getRequestHeaders();
                for (Map.Entry<String, List<String>> e : h.entrySet()) {
                    headers.put(e.getKey().toLowerCase(Locale.ROOT), String.join(",", e.getValue()));
                }
                Recorded r = new Recorded(ex.getRequestMethod(), ex.getRequestURI().getPath(),
                        ex.getRequestURI().getRawQuery(), headers, read(ex.getRequestBody()));
                synchronized (StandInServer.this) {
                    requests.add(r);
                }
                Reply reply;
                try {
                    reply = api.handle(r);
                } catch (RuntimeException bad) {
                    reply = new Reply(400, error("BadRequest", String.valueOf(bad.getMessage())));
                }
                byte[] out = reply.body.getBytes(StandardCharsets.UTF_8);
                ex.getResponseHeaders().set("Content-Type", reply.type);
                if (reply.link != null) ex.getResponseHeaders().set("Link", reply.link);
                ex.sendResponseHeaders(reply.status, out.length == 0 ? -1 : out.length);
                if (out.length > 0) {
                    try (OutputStream os = ex.getResponseBody()) {
                        os.write(out);
                    }
                }
            } finally {
                ex.close();
            }
        }
    }

    static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toString("UTF-8");
    }

    static Map<String, String> query(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            try {
                String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
                q.put(k, v);
            } catch (java.io.UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }
        return q;
    }

    static JsonObject body(Recorded r) {
        if (r.body == null || r.body.trim().isEmpty()) return new JsonObject();
        String ct = r.header("content-type");
        if (ct != null && ct.startsWith("application/x-www-form-urlencoded")) {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, String> e : query(r.body).entrySet()) o.addProperty(e.getKey(), e.getValue());
            return o;
        }
        JsonElement e = JsonParser.parseString(r.body);
        if (!e.isJsonObject()) throw new IllegalArgumentException("a JSON object is expected");
        return e.getAsJsonObject();
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    static String iso(long millis) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date(millis));
    }

    private User user(String username) {
        User u = users.get(username);
        if (u == null) throw new IllegalArgumentException("no user " + username);
        return u;
    }

    // ---- the v5 API ----

    static JsonObject error(String code, String message) {
        JsonObject e = new JsonObject();
        e.addProperty("code", code);
        e.addProperty("message", message);
        e.addProperty("partnerApiMessage", message);
        return e;
    }

    static Reply ok(JsonElement response) {
        JsonObject o = new JsonObject();
        o.addProperty("success", true);
        o.add("response", response);
        o.add("error", JsonNull.INSTANCE);
        return new Reply(200, o);
    }

    static Reply failed(int status, String code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("success", false);
        o.add("response", JsonNull.INSTANCE);
        o.add("error", error(code, message));
        return new Reply(status, o);
    }

    static Reply denied() {
        JsonObject o = new JsonObject();
        o.addProperty("Message", DENIED);
        return new Reply(401, o);
    }

    /** Every v5 call carries the tenant id and API key headers. */
    static Reply tenantMissing(Recorded r) {
        if (blank(r.header("x-p97-tenantid"))) return failed(400, "MissingTenant", "The x-p97-tenantid header is required");
        if (blank(r.header("x-p97-apikey"))) return failed(400, "MissingApiKey", "The x-p97-apikey header is required");
        return null;
    }

    /** The user of a current bearer token, or null. */
    private synchronized User bearer(Recorded r) {
        String auth = r.header("authorization");
        if (auth == null || !auth.startsWith("Bearer ")) return null;
        String token = auth.substring("Bearer ".length()).trim();
        Long expiry = accessExpiry.get(token);
        if (expiry == null || expiry < System.currentTimeMillis()) return null;
        return users.get(accessTokens.get(token));
    }

    private JsonObject issueTokens(User u) {
        String access = UUID.randomUUID().toString().replace("-", "");
        String refresh = UUID.randomUUID().toString().replace("-", "");
        long now = System.currentTimeMillis();
        accessTokens.put(access, u.username);
        accessExpiry.put(access, now + ACCESS_TTL_MS);
        refreshTokens.put(refresh, u.username);
        JsonObject t = new JsonObject();
        t.addProperty("accessToken", access);
        t.addProperty("accessTokenExpiresOn", iso(now + ACCESS_TTL_MS));
        t.addProperty("refreshToken", refresh);
        t.addProperty("refreshTokenExpiresOn", iso(now + REFRESH_TTL_MS));
        t.addProperty("tokenType", "Bearer");
        return t;
    }

    private synchronized Reply oauth(Recorded r) {
        if (!"POST".equals(r.method)) return failed(405, "MethodNotAllowed", r.method + " is not allowed");
        Reply missing = tenantMissing(r);
        if (missing != null) return missing;
        JsonObject b = body(r);
        if (r.path.endsWith("/v5/oauth/login")) {
            String username = str(b, "username"), password = str(b, "password");
            if (blank(username) || blank(password)) return failed(400, "InvalidRequest", "Username and password are required");
            User u = users.get(username);
            if (u == null || !u.password.equals(password)) return failed(200, "InvalidCredentials", "The username or password is incorrect");
            return ok(issueTokens(u));
        }
        if (r.path.endsWith("/v5/oauth/refresh")) {
            String refresh = str(b, "refreshToken");
            String username = refresh == null ? null : refreshTokens.remove(refresh);
            if (username == null || !users.containsKey(username)) return failed(200, "InvalidRefreshToken", "Refresh token is invalid or expired");
            return ok(issueTokens(users.get(username)));
        }
        return failed(404, "NotFound", "No such oauth call: " + r.path);
    }

    static double distanceKm(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    static JsonObject geometry(double latitude, double longitude) {
        JsonObject location = new JsonObject();
        location.addProperty("lat", latitude);
        location.addProperty("lng", longitude);
        JsonObject g = new JsonObject();
        g.add("location", location);
        return g;
    }

    static double[] latLng(String s) {
        String[] parts = s.split(",");
        return new double[]{Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim())};
    }

    static double[] at(JsonObject place) {
        JsonObject l = place.getAsJsonObject("geometry").getAsJsonObject("location");
        return new double[]{l.get("lat").getAsDouble(), l.get("lng").getAsDouble()};
    }

    static Reply maps(String status, String listName, JsonArray list) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        if (listName != null) o.add(listName, list);
        return new Reply(200, o);
    }

    /** Places within radiusMeters of the point, nearest first. */
    private JsonArray near(double[] point, double radiusMeters) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject p : places) {
            double[] a = at(p);
            if (distanceKm(point[0], point[1], a[0], a[1]) * 1000 <= radiusMeters) found.add(p);
        }
        found.sort((x, y) -> Double.compare(distanceKm(point[0], point[1], at(x)[0], at(x)[1]),
                distanceKm(point[0], point[1], at(y)[0], at(y)[1])));
        JsonArray out = new JsonArray();
        for (JsonObject p : found) out.add(p);
        return out;
    }

    /**
     * The Maps web API as its clients read it: geocode (address -> the known area's point),
     * nearbysearch (location + radius), textsearch (places around a known area, else whose name or
     * address contains the query) and distancematrix (great-circle metres from each origin to each
     * destination). Answers carry "status": OK, ZERO_RESULTS or INVALID_REQUEST.
     */
    private synchronized Reply maps(Recorded r) {
        Map<String, String> q = query(r.query);
        String p = r.path.replaceAll("/+$", "");
        if (p.endsWith("/geocode/json")) {
            String address = q.get("address");
            if (blank(address)) return maps("INVALID_REQUEST", "results", new JsonArray());
            double[] point = areas.get(address.trim().toLowerCase(Locale.ROOT));
            JsonArray results = new JsonArray();
            if (point == null) return maps("ZERO_RESULTS", "results", results);
            JsonObject result = new JsonObject();
            result.addProperty("formatted_address", address.trim());
            result.add("geometry", geometry(point[0], point[1]));
            results.add(result);
            return maps("OK", "results", results);
        }
        if (p.endsWith("/place/nearbysearch/json")) {
            if (blank(q.get("location")) || blank(q.get("radius"))) return maps("INVALID_REQUEST", "results", new JsonArray());
            JsonArray results = near(latLng(q.get("location")), Double.parseDouble(q.get("radius")));
            return maps(results.size() == 0 ? "ZERO_RESULTS" : "OK", "results", results);
        }
        if (p.endsWith("/place/textsearch/json")) {
            String text = q.get("query");
            if (blank(text)) return maps("INVALID_REQUEST", "results", new JsonArray());
            String needle = text.trim().toLowerCase(Locale.ROOT);
            double[] area = areas.get(needle);
            JsonArray results;
            if (area != null) {
                results = near(area, q.containsKey("radius") ? Double.parseDouble(q.get("radius")) : 50_000);
            } else {
                results = new JsonArray();
                for (JsonObject place : places) {
                    if ((str(place, "name") + " " + str(place, "formatted_address")).toLowerCase(Locale.ROOT).contains(needle)) results.add(place);
                }
            }
            return maps(results.size() == 0 ? "ZERO_RESULTS" : "OK", "results", results);
        }
        if (p.endsWith("/distancematrix/json")) {
            if (blank(q.get("origins")) || blank(q.get("destinations"))) return maps("INVALID_REQUEST", "rows", new JsonArray());
            JsonArray rows = new JsonArray();
            for (String origin : q.get("origins").split("\\|")) {
                double[] from = latLng(origin);
                JsonArray elements = new JsonArray();
                for (String destination : q.get("destinations").split("\\|")) {
                    double[] to = latLng(destination);
                    long meters = Math.round(distanceKm(from[0], from[1], to[0], to[1]) * 1000);
                    JsonObject distance = new JsonObject();
                    distance.addProperty("value", meters);
                    distance.addProperty("text", "imperial".equals(q.get("units"))
                            ? String.format(Locale.US, "%.1f mi", meters / 1609.344) : String.format(Locale.US, "%.1f km", meters / 1000.0));
                    JsonObject element = new JsonObject();
                    element.addProperty("status", "OK");
                    element.add("distance", distance);
                    elements.add(element);
                }
                JsonObject row = new JsonObject();
                row.add("elements", elements);
                rows.add(row);
            }
            return maps("OK", "rows", rows);
        }
        return new Reply(404, error("NotFound", r.path));
    }

    /** Stores nearest first when latitude/longitude are given; radius (km) filters; pageNumber/pageSize page. */
    private synchronized Reply stores(Recorded r) {
        if (!"GET".equals(r.method)) return failed(405, "MethodNotAllowed", r.method + " is not allowed");
        Reply missing = tenantMissing(r);
        if (missing != null) return missing;
        Map<String, String> q = query(r.query);
        List<Store> found = new ArrayList<>(stores);
        JsonArray data = new JsonArray();
        if (q.containsKey("latitude") && q.containsKey("longitude")) {
            final double lat = Double.parseDouble(q.get("latitude")), lon = Double.parseDouble(q.get("longitude"));
            found.sort((x, y) -> Double.compare(distanceKm(lat, lon, x.latitude, x.longitude), distanceKm(lat, lon, y.latitude, y.longitude)));
            if (q.containsKey("radius")) {
                double radius = Double.parseDouble(q.get("radius"));
                found.removeIf(s -> distanceKm(lat, lon, s.latitude, s.longitude) > radius);
            }
        }
        int size = q.containsKey("pageSize") ? Integer.parseInt(q.get("pageSize")) : found.size();
        int page = q.containsKey("pageNumber") ? Integer.parseInt(q.get("pageNumber")) : 1;
        for (int i = (page - 1) * size; i >= 0 && i < found.size() && i < page * size; i++) data.add(found.get(i).json);
        JsonObject response = new JsonObject();
        response.add("data", data);
        response.addProperty("totalCount", found.size());
        return ok(response);
    }

    private JsonArray walletGroups(User u) {
        Map<String, JsonArray> byProvider = new LinkedHashMap<>();
        for (JsonObject w : u.wallets) {
            byProvider.computeIfAbsent(str(w, "fundingProviderName"), k -> new JsonArray()).add(w);
        }
        JsonArray groups = new JsonArray();
        for (Map.Entry<String, JsonArray> e : byProvider.entrySet()) {
            JsonObject g = new JsonObject();
            g.addProperty("fundingProviderName", e.getKey());
            g.addProperty("isSupported", true);
            g.add("wallets", e.getValue());
            groups.add(g);
        }
        return groups;
    }

    private synchronized Reply funding(Recorded r) {
        if (!"POST".equals(r.method)) return failed(405, "MethodNotAllowed", r.method + " is not allowed");
        Reply missing = tenantMissing(r);
        if (missing != null) return missing;
        User u = bearer(r);
        if (u == null) return denied();
        String storeId = str(body(r), "storeId");
        if (!blank(storeId)) {
            boolean known = false;
            for (Store s : stores) known |= storeId.equalsIgnoreCase(str(s.json, "storeId"));
            if (!known) return failed(200, "StoreNotFound", "Store " + storeId + " was not found");
        }
        JsonObject response = new JsonObject();
        response.add("wallets", walletGroups(u));
        response.add("walletGrouping", new JsonArray());
        return ok(response);
    }

    /** A user's account details, as the plain user object; an unknown user gets 404. */
    private synchronized Reply userInformation(Recorded r) {
        if (!"GET".equals(r.method)) return failed(405, "MethodNotAllowed", r.method + " is not allowed");
        String name = r.path.substring(r.path.lastIndexOf('/') + 1);
        User u = users.get(name);
        if (u == null) return failed(404, "UserNotFound", "No user " + name);
        JsonObject o = new JsonObject();
        o.addProperty("username", u.username);
        o.addProperty("firstName", u.firstName);
        o.addProperty("lastName", u.lastName);
        o.addProperty("email", u.email);
        o.addProperty("phoneNumber", u.phoneNumber);
        return new Reply(200, o);
    }

    /**
     * Makes a saved card the default for the usages sent: the card must exist and the token last
     * four must match it; a usage a card takes is taken from every other card (one default per
     * usage). Answers the card as it now stands.
     */
    private synchronized Reply savedCard(Recorded r) {
        if (!"PUT".equals(r.method)) return failed(405, "MethodNotAllowed", r.method + " is not allowed");
        String code = r.path.substring(r.path.lastIndexOf('/') + 1);
        JsonObject card = savedCards.get(code);
        if (card == null) return failed(404, "SavedCardNotFound", "No saved card " + code);
        JsonObject b = body(r);
        if (!java.util.Objects.equals(str(card, "tokenLastFour"), str(b, "tokenLastFour"))) {
            return failed(200, "SavedCardMismatch", "The card does not match the saved card " + code);
        }
        JsonArray usages = b.has("defaultUsages") && b.get("defaultUsages").isJsonArray() ? b.getAsJsonArray("defaultUsages") : new JsonArray();
        for (JsonObject other : savedCards.values()) {
            if (other == card) continue;
            JsonArray kept = new JsonArray();
            for (JsonElement u : other.getAsJsonArray("defaultUsages")) if (!usages.contains(u)) kept.add(u);
            other.add("defaultUsages", kept);
        }
        card.add("defaultUsages", usages.deepCopy());
        return ok(card.deepCopy());
    }

    /**
     * Sends the receipt of a known mobile payment (a transaction added to the stand-in) to the
     * address given: {"result":"success"}; an unknown payment answers {"result":"failure"} and a
     * missing or malformed address is refused with 400.
     */
    private synchronized Reply receipt(Recorded r) {
        if (!r.path.endsWith("/receipt")) return failed(404, "NotFound", "No such transactions call: " + r.path);
        if (!"POST".equals(r.method)) return failed(405, "MethodNotAllowed", r.method + " is not allowed");
        String[] parts = r.path.split("/");
        String code = parts[parts.length - 2];
        JsonObject b = body(r);
        String email = str(b, "email");
        if (blank(email) || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return failed(400, "InvalidEmail", "A valid e-mail address is required");
        JsonObject o = new JsonObject();
        if (!transactions.containsKey(code.toLowerCase(Locale.ROOT))) {
            o.addProperty("result", "failure");
            return new Reply(200, o);
        }
        receipts.computeIfAbsent(code, k -> new ArrayList<>()).add(email + " " + str(b, "requestType"));
        o.addProperty("result", "success");
        return new Reply(200, o);
    }

    private synchronized Reply preferences(Recorded r) {
        Reply missing = tenantMissing(r);
        if (missing != null) return missing;
        User u = bearer(r);
        if (u == null) return denied();
        if ("POST".equals(r.method)) {
            JsonObject b = body(r);
            String provider = str(b, "fundingProviderName");
            JsonElement idElement = b.get("userPaymentSourceId");
            JsonObject chosen = null;
            for (JsonObject w : u.wallets) {
                if (idElement != null && !idElement.isJsonNull() && w.get("userPaymentSourceId").getAsInt() == idElement.getAsInt()
                        && (provider == null || provider.equals(str(w, "fundingProviderName")))) chosen = w;
            }
            if (chosen == null) return failed(200, "PaymentSourceNotFound", "The payment source is not in this wallet");
            u.preference = new JsonObject();
            u.preference.addProperty("fundingProviderName", str(chosen, "fundingProviderName"));
            u.preference.addProperty("userPaymentSourceId", chosen.get("userPaymentSourceId").getAsInt());
        } else if (!"GET".equals(r.method)) {
            return failed(405, "MethodNotAllowed", r.method + " is not allowed");
        }
        JsonObject response = new JsonObject();
        response.addProperty("isPreferenceSet", u.preference != null);
        if (u.preference != null) {
            response.addProperty("userPaymentSourceId", u.preference.get("userPaymentSourceId").getAsInt());
            response.addProperty("fundingProviderName", str(u.preference, "fundingProviderName"));
        }
        return ok(response);
    }

    private synchronized Reply statusPoll(Recorded r) {
        if (!"GET".equals(r.method)) return failed(405, "MethodNotAllowed", r.method + " is not allowed");
        Reply missing = tenantMissing(r);
        if (missing != null) return missing;
        User u = bearer(r);
        if (u == null) return denied();
        String id = r.path.substring(r.path.lastIndexOf('/') + 1).toLowerCase(Locale.ROOT);
        Transaction t = transactions.get(id);
        if (t == null || !t.user.equals(u.username)) return failed(404, "TransactionNotFound", "Transaction " + id + " was not found");
        String status = t.statuses.get(Math.min(t.polls, t.statuses.size() - 1));
        t.polls++;
        JsonObject response = new JsonObject();
        response.addProperty("transactionId", id);
        response.addProperty("status", status);
        response.addProperty("pollCount", t.polls);
        return ok(response);
    }

    private synchronized Reply userInputStatus(Recorded r) {
        if (!"GET".equals(r.method)) return failed(405, "MethodNotAllowed", r.method + " is not allowed");
        Reply missing = tenantMissing(r);
        if (missing != null) return missing;
        User u = bearer(r);
        if (u == null) return denied();
        JsonObject response = new JsonObject();
        response.addProperty("phoneStatus", u.phoneStatus);
        return ok(response);
    }

    // ---- events ----

    /** A JSON body (plain or the {"type":"enc",...} wrapper) or, for GET, the query parameters. */
    private synchronized Reply event(Recorded r) {
        JsonObject e;
        if ("GET".equals(r.method)) {
            e = new JsonObject();
            for (Map.Entry<String, String> p : query(r.query).entrySet()) e.addProperty(p.getKey(), p.getValue());
        } else if ("POST".equals(r.method)) {
            e = body(r);
        } else {
            return new Reply(405, error("MethodNotAllowed", r.method + " is not allowed"));
        }
        if (e.size() == 0) return new Reply(400, error("EmptyEvent", "The event has no fields"));
        events.add(e);
        JsonObject o = new JsonObject();
        o.addProperty("received", events.size());
        return new Reply(200, o);
    }

    // ---- the pickup SDK's API ----

    static final Pattern ORDER = Pattern.compile(".*/orders/(\\d+)(/claim)?$");
    static final Pattern TOKEN = Pattern.compile("Token token=\"?([^\"]*)\"?");

    static Reply data(int status, JsonElement data) {
        JsonObject o = new JsonObject();
        o.add("data", data);
        return new Reply(status, o);
    }

    /** {"errors": {"base": [message]}}: each key with its list of messages (ErrorResponse's form). */
    static Reply pickupError(int status, String message) {
        JsonObject o = new JsonObject();
        JsonObject errors = new JsonObject();
        JsonArray messages = new JsonArray();
        messages.add(message);
        errors.add("base", messages);
        o.add("errors", errors);
        return new Reply(status, o);
    }

    private JsonObject pickupCustomer(Recorded r) {
        String auth = r.header("authorization");
        if (auth == null) return null;
        Matcher m = TOKEN.matcher(auth);
        return m.matches() ? pickupCustomers.get(m.group(1)) : null;
    }

    /** The request's object, sent bare or wrapped as {"data":{...}} or {"customer":{...}}. */
    static JsonObject unwrap(JsonObject b) {
        for (String key : new String[]{"data", "customer"}) {
            if (b.has(key) && b.get(key).isJsonObject()) return b.getAsJsonObject(key);
        }
        return b;
    }

    private JsonObject newCustomer(JsonObject fields) {
        JsonObject c = new JsonObject();
        c.addProperty("id", nextPickupId++);
        for (Map.Entry<String, JsonElement> e : fields.entrySet()) {
            if (!"password".equals(e.getKey())) c.add(e.getKey(), e.getValue());
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        c.addProperty("api_token", token);
        pickupCustomers.put(token, c);
        return c;
    }

    private synchronized Reply pickup(Recorded r) {
        String p = r.path.replaceAll("/+$", "");
        JsonObject me = pickupCustomer(r);
        if (p.endsWith("/customers/login") && "POST".equals(r.method)) {
            JsonObject b = unwrap(body(r));
            String email = str(b, "email"), password = str(b, "password");
            if (email == null || password == null || !password.equals(pickupPasswords.get(email))) return pickupError(401, "Invalid email or password");
            for (JsonObject c : pickupCustomers.values()) {
                if (email.equals(str(c, "email"))) return data(200, c);
            }
            return pickupError(401, "Invalid email or password");
        }
        if (p.endsWith("/customers") && "POST".equals(r.method)) {
            return data(201, newCustomer(unwrap(body(r))));
        }
        if (p.endsWith("/customers/password") && "POST".equals(r.method)) {
            String email = str(unwrap(body(r)), "email");
            return pickupPasswords.containsKey(email) ? new Reply(204, null) : pickupError(404, "No customer with that email");
        }
        if (p.endsWith("/app") && "GET".equals(r.method)) {
            JsonObject app = new JsonObject();
            app.addProperty("app_id", r.header("app-id"));
            app.addProperty("app_version", r.header("app-version"));
            app.addProperty("site_count", pickupSites.size());
            for (Map.Entry<String, JsonElement> e : pickupAppConfig.entrySet()) app.add(e.getKey(), e.getValue());
            return data(200, app);
        }
        if (p.endsWith("/app_instance") && "PATCH".equals(r.method)) {
            JsonObject b = unwrap(body(r));
            // {"key": name, "value": v} (FlybuyApi.patchAppInstance) sets one value by its name
            if (b.has("key") && b.has("value") && b.size() == 2) pickupAppInstance.add(str(b, "key"), b.get("value"));
            else for (Map.Entry<String, JsonElement> e : b.entrySet()) pickupAppInstance.add(e.getKey(), e.getValue());
            return new Reply(204, null);
        }
        if (p.endsWith("/sites") && "GET".equals(r.method)) {
            return sites(query(r.query));
        }
        // everything below needs a customer token
        if (me == null) return pickupError(401, "Unauthorized");
        if (p.endsWith("/customers/sign_up") && "POST".equals(r.method)) {
            JsonObject b = unwrap(body(r));
            String email = str(b, "email"), password = str(b, "password");
            if (blank(email) || blank(password)) return pickupError(422, "Email and password are required");
            if (pickupPasswords.containsKey(email)) return pickupError(422, "Email has already been taken");
            pickupPasswords.put(email, password);
            for (Map.Entry<String, JsonElement> e : b.entrySet()) {
                if (!"password".equals(e.getKey())) me.add(e.getKey(), e.getValue());
            }
            return data(200, me);
        }
        if (p.endsWith("/customers/password") && "PUT".equals(r.method)) {
            JsonObject b = unwrap(body(r));
            String password = str(b, "password");
            if (blank(password) || str(me, "email") == null) return pickupError(422, "A password and a signed-up customer are required");
            pickupPasswords.put(str(me, "email"), password);
            return data(200, me);
        }
        if (p.endsWith("/customer")) {
            if ("GET".equals(r.method)) return data(200, me);
            if ("PUT".equals(r.method) || "PATCH".equals(r.method)) {
                for (Map.Entry<String, JsonElement> e : unwrap(body(r)).entrySet()) {
                    if (!"password".equals(e.getKey()) && !"id".equals(e.getKey()) && !"api_token".equals(e.getKey())) me.add(e.getKey(), e.getValue());
                }
                return data(200, me);
            }
        }
        if (p.endsWith("/orders")) {
            if ("GET".equals(r.method)) {
                JsonArray mine = new JsonArray();
                for (JsonObject o : pickupOrders.values()) {
                    if (o.get("customer_id").getAsInt() == me.get("id").getAsInt()) mine.add(o);
                }
                return data(200, mine);
            }
            if ("POST".equals(r.method)) {
                JsonObject b = unwrap(body(r));
                JsonObject o = new JsonObject();
                int id = nextPickupId++;
                o.addProperty("id", id);
                for (Map.Entry<String, JsonElement> e : b.entrySet()) o.add(e.getKey(), e.getValue());
                o.addProperty("customer_id", me.get("id").getAsInt());
                if (!o.has("state")) o.addProperty("state", "created");
                if (!o.has("customer_state")) o.addProperty("customer_state", "created");
                o.addProperty("redemption_code", Integer.toString(id * 7919 % 100000 + 100000).substring(1));
                pickupOrders.put(String.valueOf(id), o);
                return data(201, o);
            }
        }
        Matcher m = ORDER.matcher(p);
        if (m.matches()) {
            JsonObject o = pickupOrders.get(m.group(1));
            // a claim may name the order by its redemption code (the SDK's claim by code)
            if (o == null && m.group(2) != null) {
                for (JsonObject c : pickupOrders.values()) if (m.group(1).equals(str(c, "redemption_code"))) o = c;
            }
            if (o == null) return pickupError(404, "Order " + m.group(1) + " was not found");
            if (m.group(2) != null && ("POST".equals(r.method) || "PUT".equals(r.method))) {
                JsonObject b = unwrap(body(r));
                String code = str(b, "redemption_code");
                if (code != null && !code.equals(str(o, "redemption_code"))) return pickupError(422, "The redemption code does not match");
                for (Map.Entry<String, JsonElement> e : b.entrySet()) o.add(e.getKey(), e.getValue());
                o.addProperty("customer_id", me.get("id").getAsInt());
                o.addProperty("state", "claimed");
                return data(200, o);
            }
            if (o.get("customer_id").getAsInt() != me.get("id").getAsInt()) return pickupError(403, "Not this customer's order");
            if ("GET".equals(r.method)) return data(200, o);
            if ("PATCH".equals(r.method) || "PUT".equals(r.method)) {
                for (Map.Entry<String, JsonElement> e : unwrap(body(r)).entrySet()) {
                    if (!"id".equals(e.getKey()) && !"customer_id".equals(e.getKey())) o.add(e.getKey(), e.getValue());
                }
                return data(200, o);
            }
        }
        if (p.endsWith("/events") && "POST".equals(r.method)) {
            JsonObject b = unwrap(body(r));
            String orderId = str(b, "order_id");
            JsonObject o = orderId == null ? null : pickupOrders.get(orderId);
            if (o == null) return pickupError(404, "Order " + orderId + " was not found");
            pickupEvents.add(b);
            if (b.has("customer_state")) o.add("customer_state", b.get("customer_state"));
            if (b.has("eta_seconds")) o.add("eta_seconds", b.get("eta_seconds"));
            return new Reply(204, null);
        }
        return pickupError(404, "No route for " + r.method + " " + r.path);
    }

    /** By distance (latitude, longitude, radius in metres) or by query (name, or partner_identifier with match_partner_identifier=true); operational_status=active|inactive; page/per_page; sort=name. */
    private Reply sites(Map<String, String> q) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject s : pickupSites) {
            if (q.containsKey("latitude") && q.containsKey("longitude")) {
                double d = distanceKm(Double.parseDouble(q.get("latitude")), Double.parseDouble(q.get("longitude")),
                        s.get("latitude").getAsDouble(), s.get("longitude").getAsDouble()) * 1000;
                if (q.containsKey("radius") && d > Double.parseDouble(q.get("radius"))) continue;
            }
            if (q.containsKey("query")) {
                boolean byPartnerId = Boolean.parseBoolean(q.get("match_partner_identifier"));
                if (byPartnerId ? !q.get("query").equals(str(s, "partner_identifier"))
                        : !str(s, "name").toLowerCase(Locale.ROOT).contains(q.get("query").toLowerCase(Locale.ROOT))) continue;
            }
            if (q.containsKey("active") && s.get("active").getAsBoolean() != Boolean.parseBoolean(q.get("active"))) continue;
            if (q.containsKey("operational_status") && s.get("active").getAsBoolean() != "active".equals(q.get("operational_status"))) continue;
            found.add(s);
        }
        if ("name".equals(q.get("sort"))) found.sort((a, b) -> str(a, "name").compareToIgnoreCase(str(b, "name")));
        int perPage = q.containsKey("per_page") ? Integer.parseInt(q.get("per_page")) : Math.max(found.size(), 1);
        int page = q.containsKey("page") ? Integer.parseInt(q.get("page")) : 1;
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * perPage; i >= 0 && i < found.size() && i < page * perPage; i++) out.add(found.get(i));
        JsonObject o = new JsonObject();
        o.add("data", out);
        JsonObject meta = new JsonObject();
        meta.addProperty("total_count", found.size());
        meta.addProperty("page", page);
        o.add("meta", meta);
        Reply reply = new Reply(200, o);
        if (page * perPage < found.size()) reply.link = "<" + url("sites?page=" + (page + 1) + "&per_page=" + perPage) + ">; rel=\"next\"";
        return reply;
    }

    /** Runs the stand-in from a shell on 127.0.0.1 (default port 18097, the one R.string.base_url names). */
    public static void main(String[] args) throws IOException {
        StandInServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 18097);
        System.out.println("stand-in server on " + s.url(""));
    }
}
