/*
 * Local replacement for the airline's servers (stubs/, not the real service). The app fetches the
 * flight routes at start (RoutesUpdater, site parameter ondUpdateRoutesUrl in the app data); this
 * small HTTP server answers on this machine from the routes data it holds (routes.json beside this
 * file), so the start runs without the airline's network.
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
import java.util.HashMap;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

public final class LocalAirlineServer {

    private final HttpServer server;
    private final File dataDir;

    private LocalAirlineServer(int port, File dataDir) throws IOException {
        this.dataDir = dataDir;
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/routes", this::serveRoutes);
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

    /**
     * GET /routes?lang=xx&version=N: the routes of the held version with its station codes when
     * the caller's version is older, else only the version, so an up-to-date app keeps its routes.
     */
    private void serveRoutes(HttpExchange exchange) throws IOException {
        try {
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            JSONObject held = new JSONObject(new String(Files.readAllBytes(new File(dataDir, "routes.json").toPath()), StandardCharsets.UTF_8));
            String current = held.getJSONObject("meta").getString("currentVersion");
            long callerVersion = Long.parseLong(query.getOrDefault("version", "0"));
            JSONObject answer = new JSONObject().put("meta", held.getJSONObject("meta"));
            if (callerVersion < Long.parseLong(current)) {
                answer.put("data", held.getJSONObject("data"));
                answer.put("stationcode", held.getJSONObject("stationcode"));
                answer.put("multiCityAirports", held.optString("multiCityAirports"));
            }
            reply(exchange, 200, answer.toString());
        } catch (JSONException | NumberFormatException e) {
            reply(exchange, 400, "{\"error\":\"" + e.getMessage() + "\"}");
        }
    }

    private static Map<String, String> query(String raw) {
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

    private static void reply(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
