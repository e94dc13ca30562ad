// Stand-in for the company's REST back end and the outside hosts the app calls (address lookup,
// 3-D Secure pages): one JDK HTTP server on 127.0.0.1 with an in-memory Store. Paths, request fields
// and answer shapes follow what the app's repositories send and parse.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StubServer {

    /** The seeded customer (active, security questions set). */
    public static final String SEEDED_EMAIL = "jane.doe@example.com";
    public static final String SEEDED_PASSWORD = "Passw0rd!";
    /** As the app reads a customer's mobile: country code, a dash, the number. */
    public static final String SEEDED_MOBILE = "44-7700900123";

    /** Who may call a route. */
    enum Auth { NONE, BASIC, BEARER, CUSTOMER }

    interface Action { Object run(Req q) throws Exception; }

    /** An error answer: HTTP status and body {code, description}. */
    static class Fail extends RuntimeException {
        final int status; final String code;
        Fail(int status, String code, String description) { super(description); this.status = status; this.code = code; }
        Fail(String code, String description) { this(400, code, description); }
    }

    /** A raw answer (HTML, redirects, plain text). */
    static class Raw {
        final int status; final String type; final String body; final String location;
        Raw(int status, String type, String body, String location) { this.status = status; this.type = type; this.body = body; this.location = location; }
    }

    private static class Route {
        final String method; final Pattern pattern; final Auth auth; final Action action;
        Route(String method, String path, Auth auth, Action action) {
            this.method = method; this.auth = auth; this.action = action;
            this.pattern = Pattern.compile(path.replaceAll("\\{[^/]+}", "([^/]+)"), Pattern.CASE_INSENSITIVE);
        }
    }

    private final Store store = new Store();
    private final List<Route> routes = new ArrayList<>();
    private HttpServer server;
    private String baseUrl;

    /** Starts a server with a fresh seeded store on a free port of 127.0.0.1. */
    public static StubServer start() {
        StubServer s = new StubServer();
        try {
            s.server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        s.baseUrl = "http://127.0.0.1:" + s.server.getAddress().getPort() + "/";
        s.store.baseUrl = s.baseUrl;
        AuthHandlers.register(s);
        ReferenceHandlers.register(s);
        MoneyHandlers.register(s);
        CardHandlers.register(s);
        McdCardDataHandler.register(s);
        s.server.createContext("/", s::dispatch);
        s.server.start();
        return s;
    }

    public String getBaseUrl() { return baseUrl; }

    public Store getStore() { return store; }

    public void stop() { server.stop(0); }

    /** The last one-time PIN sent to a customer, looked up by e-mail or mobile number (as read from the SMS). */
    public String lastOtp(String emailOrMobile) {
        synchronized (store) { return store.lastOtp(emailOrMobile); }
    }

    /** The code the card's bank sent for the last 3-D Secure challenge (as the cardholder reads it). */
    public String lastThreeDsCode() {
        synchronized (store) { return store.lastThreeDsCode; }
    }

    /** Adds a context of its own for another path (e.g. a card-data endpoint). */
    public void handle(String path, HttpHandler handler) {
        server.createContext(path.startsWith("/") ? path : "/" + path, handler);
    }

    void add(String method, String path, Auth auth, Action action) {
        routes.add(new Route(method, path, auth, action));
    }

    private void dispatch(HttpExchange ex) throws IOException {
        Object result;
        int status = 200;
        try {
            Req q = new Req(ex);
            Route route = null;
            Matcher m = null;
            for (Route r : routes) {
                m = r.pattern.matcher(q.path);
                if (r.method.equals(q.method) && m.matches()) { route = r; break; }
            }
            if (route == null) throw new Fail(404, "404", "No such endpoint: " + q.method + " " + q.path);
            for (int i = 1; i <= m.groupCount(); i++) q.params.add(Req.pct(m.group(i), false));
            synchronized (store) {
                authorise(q, route.auth);
                result = route.action.run(q);
            }
        } catch (Fail f) {
            status = f.status;
            JsonObject e = new JsonObject();
            e.addProperty("code", f.code);
            e.addProperty("description", f.getMessage());
            result = e;
        } catch (Exception e) {
            status = 500;
            JsonObject o = new JsonObject();
            o.addProperty("code", "9999");
            o.addProperty("description", String.valueOf(e));
            result = o;
        }
        String type = "application/json; charset=utf-8";
        String body;
        if (result instanceof Raw) {
            Raw raw = (Raw) result;
            status = raw.status; type = raw.type; body = raw.body;
            if (raw.location != null) ex.getResponseHeaders().set("Location", raw.location);
        } else {
            body = result instanceof String ? (String) result : new Gson().toJson((JsonElement) result);
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(bytes); }
    }

    void authorise(Req q, Auth auth) {
        String h = q.header("Authorization");
        String scheme = h == null ? "" : h.trim().split("\\s+")[0].toLowerCase(Locale.ROOT);
        String value = h == null ? "" : h.trim().substring(scheme.length()).trim();
        if (auth == Auth.BASIC) {
            if (!scheme.equals("basic")) throw new Fail(401, "401", "Basic credentials required");
            String[] pair = new String(Base64.getDecoder().decode(value), StandardCharsets.UTF_8).split(":", 2);
            q.device = store.devices.get(pair[0]);
            if (q.device == null || pair.length < 2 || !q.device.clientSecret.equals(pair[1]))
                throw new Fail(401, "401", "Unknown client");
        } else if (auth == Auth.BEARER || auth == Auth.CUSTOMER) {
            Store.Token t = scheme.equals("bearer") ? store.tokens.get(value) : null;
            if (t == null || t.expiresAt < System.currentTimeMillis())
                throw new Fail(401, "401", "Invalid or expired access token");
            q.token = t;
            q.customer = t.customerId == null ? null : store.customers.get(t.customerId);
            if (auth == Auth.CUSTOMER && q.customer == null) throw new Fail(401, "401", "Customer session required");
        }
    }

    /** One request: path without the leading slash (slashes collapsed), query, body as form or JSON. */
    static class Req {
        final String method, path, body;
        final HttpExchange ex;
        final Map<String, String> query, form;
        final JsonObject json;
        final List<String> params = new ArrayList<>();
        Store.Device device;
        Store.Token token;
        Store.Customer customer;

        Req(HttpExchange ex) throws IOException {
            this.ex = ex;
            method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
            path = ex.getRequestURI().getRawPath().replaceAll("/+", "/").replaceAll("^/|/$", "");
            query = parse(ex.getRequestURI().getRawQuery());
            body = read(ex.getRequestBody());
            String t = body.trim();
            JsonObject j = null;
            if (t.startsWith("{")) {
                try { j = JsonParser.parseString(t).getAsJsonObject(); } catch (Exception ignored) { }
            }
            json = j == null ? new JsonObject() : j;
            form = j == null ? parse(body) : new HashMap<>();
        }

        String header(String name) { return ex.getRequestHeaders().getFirst(name); }

        /** A query or form value (key matched case-insensitively), or "". */
        String arg(String... keys) {
            for (String k : keys) {
                for (Map<String, String> m : List.of(query, form))
                    for (Map.Entry<String, String> e : m.entrySet())
                        if (e.getKey().equalsIgnoreCase(k)) return e.getValue();
            }
            return "";
        }

        /** The first JSON value, anywhere in the body, under one of the keys (case-insensitive), or "". */
        String s(String... keys) { return Json.str(Json.find(json, keys)); }

        JsonElement find(String... keys) { return Json.find(json, keys); }

        static Map<String, String> parse(String raw) {
            Map<String, String> m = new HashMap<>();
            if (raw == null) return m;
            for (String part : raw.split("&")) {
                if (part.isEmpty()) continue;
                int i = part.indexOf('=');
                String k = i < 0 ? part : part.substring(0, i), v = i < 0 ? "" : part.substring(i + 1);
                // '+' is a space only in the password; elsewhere it is a literal plus. The app URL-encodes the password, the e-mails
                // (log-in, reset, biometric user), the device registration and the token grants' values; of these only the password
                // can hold a space written as '+' (the registered device name writes it %20).
                m.put(pct(k, false).trim(), pct(v, k.equals("password")));
            }
            return m;
        }

        static String pct(String s, boolean plusIsSpace) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            for (int i = 0; i < s.length(); i++) {
                char c = s.charAt(i);
                if (c == '%' && isHex(s, i + 1)) {
                    out.write(Integer.parseInt(s.substring(i + 1, i + 3), 16)); i += 2;
                } else if (c == '+' && plusIsSpace) {
                    out.write(' ');
                } else {
                    byte[] b = String.valueOf(c).getBytes(StandardCharsets.UTF_8);
                    out.write(b, 0, b.length);
                }
            }
            return out.toString(StandardCharsets.UTF_8);
        }

        private static boolean isHex(String s, int i) {
            return i + 1 < s.length() && Character.digit(s.charAt(i), 16) >= 0 && Character.digit(s.charAt(i + 1), 16) >= 0;
        }

        private static String read(InputStream in) throws IOException {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Runs the server on its own until the process is stopped. */
    public static void main(String[] args) {
        StubServer s = start();
        System.out.println("Stub back end at " + s.getBaseUrl());
        System.out.println("Seeded customer: " + SEEDED_EMAIL + " / " + SEEDED_PASSWORD + " (mobile " + SEEDED_MOBILE + ")");
        System.out.println("Run the app with -Dbravano.baseUrl=" + s.getBaseUrl() + "; one-time PINs and 3-D Secure codes are printed below.");
        s.store.otpLog = System.out;
    }
}
