/*
 * Stand-in for the app's own web API (API discovery, CallWebApi controllers and the Retrofit
 * APIInterface paths), written for this build from the app's callers. It keeps what is posted in
 * memory (uploaded files on disk in a temp dir) and answers each query from what it holds,
 * starting from the seed file webapi-seed.json.
 */
package stub.webapi;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * Serves http://127.0.0.1:&lt;port&gt;/api/. Discovery: GET /api/APIURL/GetAPIURL?disCode= or ?pwd=.
 * API calls: /api/&lt;Controller&gt;?mode=...&amp;... (JSON bodies for POSTs), the token in header
 * "Token". Each start has a fresh store.
 */
public final class WebApiStandIn {

    /** One controller of the API; returns null for a mode it does not know. */
    interface Api {
        Reply handle(Req req) throws IOException;
    }

    /**
     * Controller/mode pairs the app calls without a token ("*" = every mode of the controller).
     */
    private static final Set<String> WITHOUT_TOKEN = Set.of(
            "sendotp/*", "register/*", "authenticate/*", "checkrequestforappsupdate/*",
            "addharstudentresitration/getallmasterdataforaddharregistrationprocess",
            "aadharauthentication/saveresponseofaadhar",
            "notseededguardianaadharchange/notseededguardianaadharchange",
            "dbt/saveguardianrequestdata", "dbt/getguardianrequestdata", "dbt/getguardianaadharchangereasonmaster",
            "studentlivestatusreport/getstudentlivestatusreport", "studentlivestatusreport/dbtstudentdetailsdropoutdata",
            "saveprofileimage/getdataforprofilepic",
            "onlinecomplainregistration/getcomplaintcategoryandsubcategory",
            "onlinecomplainregistration/getonlinecomplainregistrationreport",
            "getstudentuniqueidaccordingtostudentinformation/*",
            "fileupload/uploadchunk");

    private final HttpServer server;
    private final ExecutorService pool;
    private final Store store;
    private final Map<String, Api> controllers = new HashMap<>();
    private final List<String[]> received = new ArrayList<>();

    private WebApiStandIn(HttpServer server, ExecutorService pool, Store store) {
        this.server = server;
        this.pool = pool;
        this.store = store;
        AccountApi account = new AccountApi(store);
        DbtApi dbt = new DbtApi(store);
        RegistrationApi registration = new RegistrationApi(store);
        SchoolApi school = new SchoolApi(store);
        for (String c : new String[]{"SendOTP", "Register", "Authenticate", "Login", "CheckRequestForAppsUpdate"}) {
            controllers.put(c.toLowerCase(Locale.ROOT), account);
        }
        for (String c : new String[]{"DBT", "GuardianInfo", "DBTSuspectedStudent", "StudentVerificationAndDropout",
                "InstrucionSuggestion", "AddTeacherDetails"}) {
            controllers.put(c.toLowerCase(Locale.ROOT), dbt);
        }
        for (String c : new String[]{"AddharStudentResitration", "GetStudentUniqueIdAccordingToStudentInformation",
                "StudentLiveStatusReport", "SaveProfileImage", "NotSeededGuardianAadharChange", "OnlineComplainRegistration"}) {
            controllers.put(c.toLowerCase(Locale.ROOT), registration);
        }
        controllers.put("aadharauthentication", school);
        controllers.put("dcfforwatersantripti", school);
        controllers.put("fileupload", new FileApi(store));
    }

    /**
     * Starts a stand-in with a fresh store on 127.0.0.1:port (0 = any free port).
     */
    public static WebApiStandIn start(int port) {
        try {
            HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 50);
            Store store = new Store(server.getAddress().getPort());
            ExecutorService pool = Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "webapi-stand-in");
                t.setDaemon(true);
                return t;
            });
            WebApiStandIn standIn = new WebApiStandIn(server, pool, store);
            server.createContext("/", standIn::serve);
            server.setExecutor(pool);
            server.start();
            return standIn;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The API root handed out as APIURL, e.g. http://127.0.0.1:18080/api/ */
    public String apiUrl() {
        return store.root;
    }

    /** Makes CheckRequestForAppsUpdate answer this version instead of the seeded one. */
    public void setAppVersion(String versionName) {
        synchronized (store) {
            store.appVersion.addProperty("versionName", versionName);
        }
    }

    /** Forgets the class-wise enrolment held for a school, as for a school that has not done it yet. */
    public void forgetClassWiseEnrollment(String schoolCode) {
        synchronized (store) {
            store.table("classWiseEnrollment").remove(store.schoolCode(schoolCode));
        }
    }

    /** Forgets every access token handed out, as when they expire on the server. */
    public void expireTokens() {
        synchronized (store) {
            store.tokens.clear();
        }
    }

    /** Bodies of the requests received so far for the controller and mode (names ignore case), oldest first. */
    public List<String> received(String controller, String mode) {
        List<String> bodies = new ArrayList<>();
        synchronized (received) {
            for (String[] r : received) {
                if (r[0].equalsIgnoreCase(controller) && r[1].equalsIgnoreCase(mode == null ? "" : mode)) {
                    bodies.add(r[2]);
                }
            }
        }
        return bodies;
    }

    /** Folder that holds the uploaded files. */
    public Path uploadDir() {
        return store.uploadDir;
    }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
        try {
            pool.awaitTermination(5, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        store.deleteUploads();
    }

    /** Runs the stand-in alone on port 18080 (or args[0]) until the process is killed. */
    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18080;
        WebApiStandIn standIn = start(port);
        Runtime.getRuntime().addShutdownHook(new Thread(standIn::stop));
        System.out.println("Web API stand-in listening on " + standIn.apiUrl());
        Thread.currentThread().join();
    }

    private void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            Req req = Req.read(exchange);
            synchronized (received) {
                received.add(new String[]{String.valueOf(req.controller), req.mode == null ? "" : req.mode, req.text()});
            }
            reply = route(req);
        } catch (Exception e) {
            reply = Reply.text(500, "Error on server");
            reply.headers.put("Exception", String.valueOf(e));
        }
        byte[] bytes = reply.body.getBytes(StandardCharsets.UTF_8);
        Headers headers = exchange.getResponseHeaders();
        headers.set("Content-Type", reply.contentType);
        for (Map.Entry<String, String> h : reply.headers.entrySet()) {
            headers.set(h.getKey(), h.getValue());
        }
        exchange.sendResponseHeaders(reply.status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(bytes);
            }
        }
        exchange.close();
    }

    private Reply route(Req req) throws IOException {
        if (req.controller == null) {
            return Reply.text(404, "Not found");
        }
        String controller = req.controller.toLowerCase(Locale.ROOT);
        if (controller.equals("apiurl")) {
            synchronized (store) {
                return AccountApi.discovery(store, req);
            }
        }
        Api api = controllers.get(controller);
        if (api == null) {
            return Reply.text(404, "No controller " + req.controller);
        }
        String mode = req.mode == null ? "" : req.mode.toLowerCase(Locale.ROOT);
        if (!WITHOUT_TOKEN.contains(controller + "/*") && !WITHOUT_TOKEN.contains(controller + "/" + mode)) {
            String token = req.header("Token");
            synchronized (store) {
                if (token == null || !store.tokens.containsKey(token)) {
                    return Reply.text(401, "Unauthorized");
                }
            }
        }
        Reply reply;
        synchronized (store) {
            reply = api.handle(req);
        }
        return reply != null ? reply : Reply.text(404, "No mode " + req.mode + " in " + req.controller);
    }

    /** One request: path parts, query (names ignore case), headers and body. */
    static final class Req {
        String method;
        String controller;
        String action;
        String mode;
        final Map<String, String> query = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        Headers headers;
        byte[] body = new byte[0];

        static Req read(HttpExchange exchange) throws IOException {
            Req req = new Req();
            req.method = exchange.getRequestMethod();
            req.headers = exchange.getRequestHeaders();
            String path = exchange.getRequestURI().getRawPath();
            String[] parts = path.replaceAll("/+", "/").replaceAll("^/|/$", "").split("/");
            if (parts.length >= 2 && parts[0].equalsIgnoreCase("api")) {
                req.controller = decode(parts[1]);
                req.action = parts.length >= 3 ? decode(parts[2]) : null;
            }
            String raw = exchange.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String pair : raw.split("&")) {
                    if (pair.isEmpty()) {
                        continue;
                    }
                    int eq = pair.indexOf('=');
                    String name = decode(eq < 0 ? pair : pair.substring(0, eq));
                    String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
                    req.query.putIfAbsent(name, value);
                }
            }
            req.mode = req.query.containsKey("mode") ? req.query.get("mode") : req.action;
            try (InputStream in = exchange.getRequestBody()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[65536];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
                req.body = out.toByteArray();
            }
            return req;
        }

        private static String decode(String s) {
            try {
                return URLDecoder.decode(s, StandardCharsets.UTF_8);
            } catch (IllegalArgumentException e) {
                return s;
            }
        }

        String q(String name) {
            return query.get(name);
        }

        String header(String name) {
            return headers.getFirst(name);
        }

        String text() {
            return new String(body, StandardCharsets.UTF_8);
        }

        /** The body as JSON; JsonNull when it is empty or not JSON. */
        JsonElement json() {
            String text = text().trim();
            if (text.isEmpty()) {
                return JsonNull.INSTANCE;
            }
            try {
                return JsonParser.parseString(text);
            } catch (RuntimeException e) {
                return JsonNull.INSTANCE;
            }
        }

        /** The body as application/x-www-form-urlencoded pairs (names ignore case). */
        Map<String, String> form() {
            Map<String, String> form = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
            for (String pair : text().split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    form.put(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
                }
            }
            return form;
        }
    }

    /** One reply: status, body text and content type. */
    static final class Reply {
        final int status;
        final String body;
        final String contentType;
        final Map<String, String> headers = new HashMap<>();

        private Reply(int status, String body, String contentType) {
            this.status = status;
            this.body = body;
            this.contentType = contentType;
        }

        static Reply json(JsonElement element) {
            return new Reply(200, Store.GSON.toJson(element), "application/json; charset=utf-8");
        }

        /** A JSON string literal, e.g. "abc" with its quotes. */
        static Reply jsonString(String value) {
            return json(new JsonPrimitive(value));
        }

        static Reply text(int status, String text) {
            return new Reply(status, text, "text/plain; charset=utf-8");
        }
    }
}
