/*
 * Stand-in for the app's backend at RestApi.BASE_URL, which can't be reached here. It serves on a
 * loopback port: POST android/api/ads answers {"data": ...} with the ad configuration that ads.json
 * beside this file holds for the form field package_name (no data for a package it lacks), and
 * POST android/api/userlist/download counts one download for that package.
 */
package backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class BackendStandIn {
    private final HttpServer server;
    private final JsonObject adsByPackage;
    private final Map<String, Integer> downloads = new ConcurrentHashMap<>();

    public BackendStandIn(String dataFile) throws IOException {
        try (Reader reader = new FileReader(dataFile, StandardCharsets.UTF_8)) {
            adsByPackage = new JsonParser().parse(reader).getAsJsonObject();
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/android/api/ads", exchange -> {
            JsonObject reply = new JsonObject();
            String packageName = packageName(exchange);
            if (packageName != null && adsByPackage.has(packageName)) {
                reply.add("data", adsByPackage.get(packageName));
            }
            answer(exchange, reply.toString());
        });
        server.createContext("/android/api/userlist/download", exchange -> {
            String packageName = packageName(exchange);
            if (packageName != null) {
                downloads.merge(packageName, 1, Integer::sum);
            }
            answer(exchange, "{}");
        });
        server.start();
    }

    /** Starts the stand-in on the data file stubs/backend/ads.json, read from the project's root. */
    public static BackendStandIn start() throws IOException {
        return new BackendStandIn("stubs/backend/ads.json");
    }

    /** The base URL that RestApi's relative paths resolve under. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public int downloads(String packageName) {
        return downloads.getOrDefault(packageName, 0);
    }

    public void stop() {
        server.stop(0);
    }

    private static String packageName(HttpExchange exchange) throws IOException {
        String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String field : form.split("&")) {
            String[] pair = field.split("=", 2);
            if (pair.length == 2 && URLDecoder.decode(pair[0], StandardCharsets.UTF_8).equals("package_name")) {
                return URLDecoder.decode(pair[1], StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    private static void answer(HttpExchange exchange, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
