// Stand-in for the bank's server (the real one can't be had): a small HTTP server on 127.0.0.1 that
// answers the endpoints the app calls, from in-memory state seeded by bank-seed.json beside this file.
package ma.bnpparibas.stub;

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

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for the bank's server. Start it from a test or from {@link #main}:
 * <pre>
 *   BankServer server = BankServer.start();      // free port on 127.0.0.1, seeded from bank-seed.json
 *   String baseUrl = server.baseUrl();           // "http://127.0.0.1:PORT/", the app's base URL
 *   String otp = server.lastOtp();               // the last one-time code "sent" by SMS
 *   server.stop();
 * </pre>
 * Every endpoint sits under the root path, as the app joins its relative paths ("canal/...") to the
 * base URL and a few paths start with "/". Errors are {"code", "description"} bodies (the app's
 * ServerError). Handlers are grouped by area in AuthArea, AccountArea, TransferArea, BillArea and
 * ContactArea; Pdf writes the documents.
 */
public final class BankServer implements AutoCloseable {

    /** Who may call a route: anyone, a logged-in customer, or also a customer at first connection. */
    enum Access { PUBLIC, USER, USER_OR_FIRST_CONNECTION }

    interface Handler {
        JsonElement handle(Req req) throws Fail;
    }

    /** A refused request: status, error code and description, sent as the app's ServerError body. */
    static final class Fail extends Exception {
        private static final long serialVersionUID = 1L;
        final int status;
        final String code;

        Fail(int status, String code, String description) {
            super(description, null, false, false);
            this.status = status;
            this.code = code;
        }
    }

    /** One incoming call, with what the routing and the session found. */
    static final class Req {
        String method;
        String path;
        Map<String, String> query = new HashMap<>();
        Map<String, String> vars = new HashMap<>();
        HttpExchange exchange;
        String rawBody = "";
        JsonElement body = JsonNull.INSTANCE;
        JsonObject customer;
        Session session;
        int status = 200;

        String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        JsonObject obj() {
            return body != null && body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        }

        /** Answer 201 Created instead of 200. */
        void created() {
            status = 201;
        }
    }

    static final class Session {
        final String customerId;
        final String accessToken;
        final String refreshToken;
        final long issuedAt;

        Session(String customerId, String accessToken, String refreshToken, long issuedAt) {
            this.customerId = customerId;
            this.accessToken = accessToken;
            this.refreshToken = refreshToken;
            this.issuedAt = issuedAt;
        }
    }

    /** A keypad layout handed out by the schema endpoint: keys[i] is the digit shown on key i. */
    static final class Schema {
        final String[] keys;
        final long issuedAt;

        Schema(String[] keys, long issuedAt) {
            this.keys = keys;
            this.issuedAt = issuedAt;
        }

        String id() {
            return String.join("", keys);
        }
    }

    /** A pending strong-authentication request for one customer and one path. */
    static final class Challenge {
        final String method;
        final String path;
        final String otp;
        final long issuedAt;
        int wrongAttempts;

        Challenge(String method, String path, String otp, long issuedAt) {
            this.method = method;
            this.path = path;
            this.otp = otp;
            this.issuedAt = issuedAt;
        }
    }

    private static final class Route {
        final String method;
        final String[] parts;
        final Access access;
        final Handler handler;

        Route(String method, String pattern, Access access, Handler handler) {
            this.method = method;
            this.parts = pattern.split("/");
            this.access = access;
            this.handler = handler;
        }

        /** The path variables when the path fits the pattern, else null. */
        Map<String, String> match(String[] path) {
            if (path.length != parts.length) {
                return null;
            }
            Map<String, String> vars = new HashMap<>();
            for (int i = 0; i < parts.length; i++) {
                if (parts[i].startsWith("{") && parts[i].endsWith("}")) {
                    vars.put(parts[i].substring(1, parts[i].length() - 1), path[i]);
                } else if (!parts[i].equals(path[i])) {
                    return null;
                }
            }
            return vars;
        }
    }

    static final String SEED_FILE = "bank-seed.json";
    private static final String SEED_SOURCE_PATH = "stubs/server/ma/bnpparibas/stub/" + SEED_FILE;

    final Gson gson = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();
    final SecureRandom random = new SecureRandom();
    /** The whole bank: the seed file, changed in place by the handlers. Guarded by this. */
    final JsonObject state;
    final JsonObject settings;
    private final List<Route> routes = new ArrayList<>();
    private final Map<String, Session> sessionsByAccess = new HashMap<>();
    private final List<Schema> schemas = new ArrayList<>();
    private final Map<String, Challenge> challenges = new HashMap<>();
    private long sequence = 1000;
    private String lastOtp;
    private String lastOtpPhone;
    private HttpServer http;
    private ExecutorService executor;

    public BankServer(JsonObject seed) {
        this.state = seed.deepCopy();
        this.settings = state.has("settings") ? state.getAsJsonObject("settings") : new JsonObject();
        AccountArea.datesFromSeed(this);
        AuthArea.register(this);
        AccountArea.register(this);
        TransferArea.register(this);
        BillArea.register(this);
        ContactArea.register(this);
    }

    /** Starts a server seeded from bank-seed.json on a free port of 127.0.0.1. */
    public static BankServer start() throws IOException {
        return startOn(0);
    }

    public static BankServer startOn(int port) throws IOException {
        BankServer server = new BankServer(loadSeed());
        server.listen(port);
        return server;
    }

    /** Reads the seed: -Dbank.seed=FILE, else the class path, else stubs/server/… from the working dir up. */
    public static JsonObject loadSeed() throws IOException {
        String property = System.getProperty("bank.seed");
        if (property != null && !property.isEmpty()) {
            return parseSeed(Files.readAllBytes(Paths.get(property)));
        }
        try (InputStream in = BankServer.class.getResourceAsStream(SEED_FILE)) {
            if (in != null) {
                return parseSeed(readAll(in));
            }
        }
        for (Path dir = Paths.get("").toAbsolutePath(); dir != null; dir = dir.getParent()) {
            Path file = dir.resolve(SEED_SOURCE_PATH);
            if (Files.isRegularFile(file)) {
                return parseSeed(Files.readAllBytes(file));
            }
        }
        throw new IOException("Seed not found: set -Dbank.seed or run from the project (" + SEED_SOURCE_PATH + ")");
    }

    private static JsonObject parseSeed(byte[] bytes) {
        return JsonParser.parseString(new String(bytes, StandardCharsets.UTF_8)).getAsJsonObject();
    }

    public synchronized void listen(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        executor = Executors.newFixedThreadPool(4);
        http.setExecutor(executor);
        http.createContext("/", this::serve);
        http.start();
    }

    public void stop() {
        HttpServer server;
        synchronized (this) {
            server = http;
            http = null;
        }
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            try {
                executor.awaitTermination(5, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public void close() {
        stop();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The base URL the app must use; all endpoints are under its root path. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** The last one-time code the server "sent" by SMS, or null. */
    public synchronized String lastOtp() {
        return lastOtp;
    }

    /** The phone number the last one-time code went to. */
    public synchronized String lastOtpPhone() {
        return lastOtpPhone;
    }

    /** A copy of everything the server holds (customers, accounts, transfers, bills, orders…). */
    public synchronized JsonObject snapshot() {
        return state.deepCopy();
    }

    /** The available balance of an account, or null when no customer has it. */
    public synchronized BigDecimal balance(String accountNumber) {
        JsonObject account = findAccount(accountNumber);
        return account == null ? null : money(account.get("availableBalance"));
    }

    /** The customer record (profile, accounts, beneficiaries, transfers, …) with this id, or null. */
    public synchronized JsonObject customer(String customerId) {
        JsonObject customer = findCustomer(customerId);
        return customer == null ? null : customer.deepCopy();
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        BankServer server = startOn(port);
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        System.out.println("Bank server stand-in at " + server.baseUrl() + " (Ctrl-C stops it)");
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- routing

    void route(String method, String pattern, Access access, Handler handler) {
        routes.add(new Route(method, pattern, access, handler));
    }

    private void serve(HttpExchange exchange) throws IOException {
        int status;
        String json;
        try {
            Req req = new Req();
            req.exchange = exchange;
            req.method = exchange.getRequestMethod().toUpperCase(Locale.ROOT);
            req.path = decode(trimSlashes(exchange.getRequestURI().getRawPath()));
            req.query = parseQuery(exchange.getRequestURI().getRawQuery());
            req.rawBody = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
            if (!req.rawBody.trim().isEmpty()) {
                try {
                    req.body = JsonParser.parseString(req.rawBody);
                } catch (RuntimeException notJson) {
                    req.body = new JsonPrimitive(req.rawBody);
                }
            }
            // Written while holding the lock: the answer may be a live part of the state.
            synchronized (this) {
                json = gson.toJson(dispatch(req));
                status = req.status;
            }
        } catch (Fail fail) {
            status = fail.status;
            json = gson.toJson(errorBody(fail.code, fail.getMessage()));
        } catch (RuntimeException e) {
            status = 500;
            json = gson.toJson(errorBody("E500", "Erreur technique: " + e));
        }
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonElement dispatch(Req req) throws Fail {
        String[] path = req.path.split("/");
        boolean pathKnown = false;
        for (Route route : routes) {
            Map<String, String> vars = route.match(path);
            if (vars == null) {
                continue;
            }
            if (!route.method.equals(req.method)) {
                pathKnown = true;
                continue;
            }
            req.vars = vars;
            if (route.access != Access.PUBLIC) {
                authenticate(req, route.access == Access.USER_OR_FIRST_CONNECTION);
            }
            JsonElement answer = route.handler.handle(req);
            return answer == null ? new JsonObject() : answer;
        }
        throw pathKnown ? new Fail(405, "E405", "Méthode non permise: " + req.method)
                : new Fail(404, "E404", "Service inconnu: " + req.path);
    }

    /** Finds the customer from "Authorization: Bearer <access token>". */
    private void authenticate(Req req, boolean firstConnectionAllowed) throws Fail {
        String authorization = req.header("Authorization");
        String token = authorization != null && authorization.startsWith("Bearer ")
                ? authorization.substring("Bearer ".length()).trim() : "";
        Session session = sessionsByAccess.get(token);
        if (session != null && now() - session.issuedAt > setting("accessTokenSeconds", 1800) * 1000) {
            sessionsByAccess.remove(token);
            throw new Fail(401, "E401", "Session expirée");
        }
        if (session != null) {
            req.session = session;
            req.customer = findCustomer(session.customerId);
            return;
        }
        // At first connection the app has no token yet and sends the customer id as bearer for the
        // password change; the current password in the body is checked by the handler.
        JsonObject customer = firstConnectionAllowed ? findCustomer(token) : null;
        if (customer != null && bool(customer.getAsJsonObject("profile"), "firstConnection")) {
            req.customer = customer;
            return;
        }
        throw new Fail(401, "E401", "Session invalide ou expirée");
    }

    // ---------------------------------------------------------------- sessions and keypad schemas

    Session openSession(String customerId) {
        Session session = new Session(customerId, token(), token(), now());
        sessionsByAccess.put(session.accessToken, session);
        return session;
    }

    Session refreshSession(String refreshToken) {
        for (Iterator<Session> it = sessionsByAccess.values().iterator(); it.hasNext(); ) {
            Session session = it.next();
            if (session.refreshToken.equals(refreshToken)) {
                it.remove();
                return openSession(session.customerId);
            }
        }
        return null;
    }

    void closeSessionsOf(String customerId) {
        sessionsByAccess.values().removeIf(s -> s.customerId.equals(customerId));
    }

    Schema newSchema() {
        List<String> digits = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            digits.add(String.valueOf(i));
        }
        Collections.shuffle(digits, random);
        Schema schema = new Schema(digits.toArray(new String[0]), now());
        schemas.add(schema);
        if (schemas.size() > 50) {
            schemas.remove(0);
        }
        return schema;
    }

    boolean isLive(Schema schema) {
        return now() - schema.issuedAt <= setting("schemaSeconds", 600) * 1000;
    }

    List<Schema> schemas() {
        return schemas;
    }

    /**
     * Reverses the app's keypad encryption: each character of the encrypted password is the
     * position of the key the digit was on, so the digit is keys[position]. Null when it isn't one.
     */
    static String decodePassword(String encrypted, Schema schema) {
        if (encrypted == null || encrypted.isEmpty()) {
            return null;
        }
        StringBuilder plain = new StringBuilder();
        for (char c : encrypted.toCharArray()) {
            if (c < '0' || c > '9') {
                return null;
            }
            plain.append(schema.keys[c - '0']);
        }
        return plain.toString();
    }

    // ---------------------------------------------------------------- strong authentication

    /**
     * The signature gate of a sensitive write (transfer, beneficiary add/edit/delete, bill
     * confirmation, password change), called by the handler once the request is valid. Without a
     * Signature header the server "sends" a one-time code (E414) or, for customers who sign with
     * their password, asks for it (E411); both answer 401 as the app expects. With a header, the code
     * (or the access token of a login made after the E411) must match, else 401 E416. On success the
     * request goes on and answers 201 Created.
     */
    void requireSignature(Req req, String phone) throws Fail {
        String customerId = str(req.customer.getAsJsonObject("profile"), "id");
        String signature = req.header("Signature");
        Challenge pending = challenges.get(customerId);
        if (signature == null || signature.isEmpty()) {
            if ("PASSWORD".equalsIgnoreCase(str(req.customer, "signatureMethod"))) {
                challenges.put(customerId, new Challenge("PASSWORD", req.path, null, now()));
                throw new Fail(401, "E411", "Double authentification requise: saisissez votre mot de passe");
            }
            StringBuilder otp = new StringBuilder();
            for (int i = 0; i < 6; i++) {
                otp.append(random.nextInt(10));
            }
            challenges.put(customerId, new Challenge("OTP", req.path, otp.toString(), now()));
            lastOtp = otp.toString();
            lastOtpPhone = phone != null && !phone.isEmpty() ? phone : str(req.customer.getAsJsonObject("profile"), "phoneNumber");
            throw new Fail(401, "E414", "Un code de confirmation a été envoyé au " + maskPhone(lastOtpPhone));
        }
        boolean valid = false;
        if (pending != null && pending.path.equals(req.path)
                && now() - pending.issuedAt <= setting("otpSeconds", 300) * 1000) {
            if ("OTP".equals(pending.method)) {
                valid = pending.otp.equals(signature);
            } else {
                Session session = sessionsByAccess.get(signature);
                valid = session != null && session.customerId.equals(customerId) && session.issuedAt >= pending.issuedAt;
            }
        }
        if (!valid) {
            if (pending != null && ++pending.wrongAttempts >= 3) {
                challenges.remove(customerId);
            }
            throw new Fail(401, "E416", "Code de confirmation incorrect ou expiré");
        }
        challenges.remove(customerId);
        req.created();
    }

    /** "00212612345678" (the international form the customers' phones have) shows as "+212******78". */
    static String maskPhone(String phone) {
        if (phone == null || phone.length() < 6) {
            return "******";
        }
        String shown = phone.startsWith("00") ? "+" + phone.substring(2) : phone;
        return shown.substring(0, shown.startsWith("+") ? 4 : 2) + "******" + shown.substring(shown.length() - 2);
    }

    // ---------------------------------------------------------------- state lookups

    JsonArray customers() {
        return array(state, "customers");
    }

    JsonObject findCustomer(String id) {
        if (id == null) {
            return null;
        }
        for (JsonElement e : customers()) {
            JsonObject customer = e.getAsJsonObject();
            if (id.equals(str(customer.getAsJsonObject("profile"), "id"))) {
                return customer;
            }
        }
        return null;
    }

    /** Any account of any customer of the bank. */
    JsonObject findAccount(String accountNumber) {
        for (JsonElement c : customers()) {
            JsonObject account = ownAccount(c.getAsJsonObject(), accountNumber);
            if (account != null) {
                return account;
            }
        }
        return null;
    }

    static JsonObject ownAccount(JsonObject customer, String accountNumber) {
        if (accountNumber == null) {
            return null;
        }
        for (JsonElement e : array(customer, "accounts")) {
            if (accountNumber.equals(str(e.getAsJsonObject(), "accountNumber"))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    JsonObject requireOwnAccount(Req req, String accountNumber) throws Fail {
        JsonObject account = ownAccount(req.customer, accountNumber);
        if (account == null) {
            throw new Fail(400, "E400", "Compte inconnu: " + accountNumber);
        }
        return account;
    }

    /** The codes (account type codes) of an eligibility list of the seed. */
    List<String> eligibleCodes(String listName) {
        List<String> codes = new ArrayList<>();
        for (JsonElement e : array(state, listName)) {
            codes.add(str(e.getAsJsonObject(), "code"));
        }
        return codes;
    }

    /** Adds a booked operation to an account and moves its balances by the signed amount. */
    JsonObject book(JsonObject account, BigDecimal amount, String description, String longDescription,
                    String operationCode, String categoryId) {
        account.add("availableBalance", new JsonPrimitive(money(account.get("availableBalance")).add(amount)));
        account.add("provisionalBalance", new JsonPrimitive(money(account.get("provisionalBalance")).add(amount)));
        account.addProperty("balanceRefreshed", true);
        account.addProperty("balanceRefreshDate", utcDate(new Date()));
        account.addProperty("availableBalanceDate", utcDate(new Date()));
        String today = dayDate(new Date());
        JsonObject operation = new JsonObject();
        operation.addProperty("id", nextId("OP"));
        operation.addProperty("isBooked", true);
        operation.addProperty("operationDate", today);
        operation.addProperty("valueDate", today);
        operation.addProperty("availableDate", today);
        operation.add("amount", new JsonPrimitive(amount));
        operation.addProperty("description", description);
        operation.addProperty("longDescription", longDescription);
        operation.addProperty("customDescription", "");
        operation.addProperty("customCategoryId", categoryId == null ? "" : categoryId);
        operation.addProperty("operationCode", operationCode);
        array(account, "transactions").add(operation);
        return operation;
    }

    // ---------------------------------------------------------------- small helpers

    String nextId(String prefix) {
        return prefix + (++sequence);
    }

    long now() {
        return System.currentTimeMillis();
    }

    long setting(String name, long fallback) {
        return settings.has(name) ? settings.get(name).getAsLong() : fallback;
    }

    private String token() {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        StringBuilder hex = new StringBuilder();
        for (byte b : bytes) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    static JsonObject errorBody(String code, String description) {
        JsonObject error = new JsonObject();
        error.addProperty("code", code);
        error.addProperty("description", description);
        return error;
    }

    /** The array member of an object, created empty when absent. */
    static JsonArray array(JsonObject object, String name) {
        if (!object.has(name) || !object.get(name).isJsonArray()) {
            object.add(name, new JsonArray());
        }
        return object.getAsJsonArray(name);
    }

    /** The first of the names present as a string (or number) in the object, else null. */
    static String str(JsonObject object, String... names) {
        if (object == null) {
            return null;
        }
        for (String name : names) {
            JsonElement value = object.get(name);
            if (value != null && value.isJsonPrimitive()) {
                return value.getAsString();
            }
        }
        return null;
    }

    static boolean bool(JsonObject object, String name) {
        JsonElement value = object == null ? null : object.get(name);
        return value != null && value.isJsonPrimitive() && value.getAsBoolean();
    }

    static BigDecimal money(JsonElement value) {
        if (value == null || value.isJsonNull()) {
            return BigDecimal.ZERO.setScale(2);
        }
        return new BigDecimal(value.getAsString().trim().replace(',', '.')).setScale(2, RoundingMode.HALF_UP);
    }

    /** A positive amount from a request, or a 400. */
    static BigDecimal amount(String value) throws Fail {
        try {
            BigDecimal amount = money(new JsonPrimitive(value == null ? "" : value));
            if (amount.signum() > 0) {
                return amount;
            }
        } catch (NumberFormatException ignored) {
        }
        throw new Fail(400, "E400", "Montant invalide: " + value);
    }

    static String dayDate(Date date) {
        return new SimpleDateFormat("dd/MM/yyyy", Locale.FRANCE).format(date);
    }

    /** The UTC form the app parses for balance dates ("dd/MM/yyyy'T'HH:mm:ss.SSS'Z'"). */
    static String utcDate(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy'T'HH:mm:ss.SSS'Z'", Locale.FRANCE);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(date);
    }

    /** The server date form the app parses for orders and payments ("yyyy-MM-dd'T'HH:mm:ss.SSS"). */
    static String serverDate(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.FRANCE).format(date);
    }

    private static String trimSlashes(String path) {
        String trimmed = path == null ? "" : path;
        while (trimmed.startsWith("/")) {
            trimmed = trimmed.substring(1);
        }
        while (trimmed.endsWith("/")) {
            trimmed = trimmed.substring(0, trimmed.length() - 1);
        }
        return trimmed;
    }

    private static String decode(String text) {
        return URLDecoder.decode(text.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> query = new LinkedHashMap<>();
        if (rawQuery == null || rawQuery.isEmpty()) {
            return query;
        }
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            query.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return query;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
