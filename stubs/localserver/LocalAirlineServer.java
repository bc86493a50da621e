/*
 * Local replacement for the airline's servers (stubs/, not the real service). The app fetches the
 * flight routes at start (RoutesUpdater, site parameter ondUpdateRoutesUrl in the app data) and
 * makes its jobs' calls to the addresses the app data gives, all on this machine; this small HTTP
 * server answers them from the data files it holds beside this file (routes.json, ...), so the jobs
 * run without the airline's network. Services that share one address (Override.action) are told
 * apart by their UI_EMBEDDED_TRANSACTION / EMBEDDED_TRANSACTION parameter; each area of the app
 * registers its services in its own class here.
 */
package localserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.json.JSONException;
import org.json.JSONObject;

public final class LocalAirlineServer {

    /** One call as the server received it: path, query and form parameters, body. */
    public static final class Request {
        public final String method;
        public final String path;
        public final Map<String, String> query;
        public final Map<String, String> form;
        public final String body;
        public final Map<String, List<String>> headers;

        Request(HttpExchange exchange) throws IOException {
            method = exchange.getRequestMethod();
            path = exchange.getRequestURI().getPath();
            query = LocalAirlineServer.query(exchange.getRequestURI().getRawQuery());
            body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            form = type != null && type.startsWith("application/x-www-form-urlencoded")
                    ? LocalAirlineServer.query(body) : Collections.emptyMap();
            headers = exchange.getRequestHeaders();
        }

        /** A parameter from the query, else from the form. */
        public String param(String name) {
            String value = query.get(name);
            return value != null ? value : form.get(name);
        }
    }

    /** The server's answer to one call. */
    public static final class Reply {
        final int status;
        final String contentType;
        final String body;

        public Reply(int status, String contentType, String body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        public static Reply json(int status, Object body) {
            return new Reply(status, "application/json; charset=utf-8", body.toString());
        }

        public static Reply html(int status, String body) {
            return new Reply(status, "text/html; charset=utf-8", body);
        }

        /** A page's data block, which the page's script (nativeBridge.js) reads. */
        public static String dataBlock(Object pageData) {
            return "<script id=\"pageData\" type=\"application/json\">" + pageData + "</script>";
        }
    }

    /** A service of this server; a service that shares its transaction answers null to a call that isn't its. */
    public interface Service {
        Reply answer(Request request) throws Exception;
    }

    private final HttpServer server;
    private final File dataDir;
    private final Map<String, Service> paths = new LinkedHashMap<>();
    private final Map<String, Service> transactions = new HashMap<>();
    private final Map<String, JSONObject> held = new HashMap<>();
    private final Set<String> issued = Collections.synchronizedSet(new HashSet<>());
    /** The moment this server started, to the minute: the held bookings' times are minutes from it, so they keep still for a run. */
    public final long started = System.currentTimeMillis() / 60_000L * 60_000L;
    /** Every call received, in order, so a test can check what the app sent. */
    public final List<Request> received = Collections.synchronizedList(new ArrayList<>());

    private LocalAirlineServer(int port, File dataDir) throws IOException {
        this.dataDir = dataDir;
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", this::dispatch);
        path("/routes", this::serveRoutes);
        TripServices.register(this);
        NotifyServices.register(this);
        AccountServices.register(this);
        FlightInfoServices.register(this);
        SearchServices.register(this);
    }

    /** Starts the server on localhost:port, serving the data files of dataDir. */
    public static LocalAirlineServer start(int port, File dataDir) throws IOException {
        LocalAirlineServer local = new LocalAirlineServer(port, dataDir);
        local.server.start();
        return local;
    }

    public void stop() {
        server.stop(0);
    }

    /** Answers the calls whose path ends with suffix. */
    public void path(String suffix, Service service) {
        paths.put(suffix, service);
    }

    /**
     * Answers the Override.action calls whose UI_EMBEDDED_TRANSACTION or EMBEDDED_TRANSACTION is name.
     * Where two areas serve one transaction (a booked flight's status, a scheduled flight's), the one
     * registered first is asked first and hands on by answering null.
     */
    public void transaction(String name, Service service) {
        Service earlier = transactions.get(name);
        transactions.put(name, earlier == null ? service : request -> {
            Reply reply = earlier.answer(request);
            return reply != null ? reply : service.answer(request);
        });
    }

    /**
     * A data file held beside this server, read as JSON once; services that change what they hold
     * (a new member, a new password) change this object, for as long as the server runs.
     */
    public synchronized JSONObject data(String name) throws IOException, JSONException {
        JSONObject content = held.get(name);
        if (content == null) {
            content = new JSONObject(new String(Files.readAllBytes(new File(dataDir, name).toPath()), StandardCharsets.UTF_8));
            held.put(name, content);
        }
        return content;
    }

    /** A new token for the client, in the JWT form the app reads its expiry from (exp, seconds), good for an hour. */
    public String token(String clientId) {
        Base64.Encoder base64 = Base64.getUrlEncoder().withoutPadding();
        String token = base64.encodeToString("{\"alg\":\"none\"}".getBytes(StandardCharsets.UTF_8)) + "." + base64.encodeToString(
                ("{\"sub\":\"" + clientId + "\",\"exp\":" + (System.currentTimeMillis() / 1000 + 3600) + "}").getBytes(StandardCharsets.UTF_8)) + ".";
        issued.add(token);
        return token;
    }

    /** Whether the call carries a token this server issued. */
    public boolean authorized(Request request) {
        String auth = request.headers.getOrDefault("Authorization", List.of("")).get(0);
        return auth.startsWith("Bearer ") && issued.contains(auth.substring(7));
    }

    private void dispatch(HttpExchange exchange) throws IOException {
        Request request = new Request(exchange);
        received.add(request);
        Service service = null;
        if (request.path.endsWith("/Override.action")) {
            String name = request.param("UI_EMBEDDED_TRANSACTION");
            service = transactions.get(name != null ? name : request.param("EMBEDDED_TRANSACTION"));
        } else {
            for (Map.Entry<String, Service> entry : paths.entrySet()) {
                if (request.path.endsWith(entry.getKey())) service = entry.getValue();
            }
        }
        Reply reply;
        try {
            reply = service != null ? service.answer(request)
                    : Reply.json(404, new JSONObject().put("error", "no service at " + request.path));
        } catch (Exception e) {
            reply = new Reply(400, "application/json", "{\"error\":\"" + e + "\"}");
        }
        byte[] bytes = reply.body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        exchange.sendResponseHeaders(reply.status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * GET /routes?lang=xx&version=N: the routes of the held version with its station codes when
     * the caller's version is older, else only the version, so an up-to-date app keeps its routes.
     */
    private Reply serveRoutes(Request request) throws Exception {
        try {
            JSONObject held = data("routes.json");
            String current = held.getJSONObject("meta").getString("currentVersion");
            long callerVersion = Long.parseLong(request.query.getOrDefault("version", "0"));
            JSONObject answer = new JSONObject().put("meta", held.getJSONObject("meta"));
            if (callerVersion < Long.parseLong(current)) {
                answer.put("data", held.getJSONObject("data"));
                answer.put("stationcode", held.getJSONObject("stationcode"));
                answer.put("multiCityAirports", held.optString("multiCityAirports"));
            }
            return Reply.json(200, answer);
        } catch (JSONException | NumberFormatException e) {
            return Reply.json(400, new JSONObject().put("error", e.getMessage()));
        }
    }

    static Map<String, String> query(String raw) {
        Map<String, String> values = new HashMap<>();
        if (raw == null) return values;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                values.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return values;
    }
}
