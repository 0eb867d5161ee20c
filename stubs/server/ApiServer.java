// Stand-in for the wallpaper app's API server, used in local runs and tests.
// It serves the API from data.json (path: system property "api.data", default
// stubs/server/data.json) and the media files from stubs/server/media.
// Download counts are kept in memory per instance.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ApiServer {
    private static final String KEY = "123";
    private static final Path MEDIA = Paths.get("stubs/server/media");
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final HttpServer http;
    private final ExecutorService pool = Executors.newFixedThreadPool(4);
    private final List<JsonObject> wallpapers = new ArrayList<>();
    private final List<JsonObject> categories = new ArrayList<>();
    private final List<JsonObject> plans = new ArrayList<>();
    private final JsonElement settings;

    private ApiServer(int port) throws IOException {
        Path file = Paths.get(System.getProperty("api.data", "stubs/server/data.json"));
        JsonObject data = JsonParser.parseString(
                new String(Files.readAllBytes(file), StandardCharsets.UTF_8)).getAsJsonObject();
        data.getAsJsonArray("wallpapers").forEach(e -> wallpapers.add(e.getAsJsonObject()));
        data.getAsJsonArray("categories").forEach(e -> categories.add(e.getAsJsonObject()));
        data.getAsJsonArray("plans").forEach(e -> plans.add(e.getAsJsonObject()));
        plans.sort(Comparator.comparingInt(p -> p.get("months").getAsInt()));
        settings = data.get("settings");
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(pool);
        http.start();
    }

    public static ApiServer start(int port) throws IOException {
        return new ApiServer(port);
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        ApiServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("API stand-in on http://127.0.0.1:" + s.getPort() + "/");
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod();
            if (path.startsWith("/public/storage/") && method.equals("GET")) {
                serveMedia(ex, path.substring("/public/storage/".length()));
                return;
            }
            if (!path.startsWith("/api/")) {
                send(ex, 404, message("not found"));
                return;
            }
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            if (!KEY.equals(q.get("key"))) {
                send(ex, 401, message("invalid key"));
                return;
            }
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            synchronized (this) {
                JsonObject answer = route(method + " " + path, q, body);
                send(ex, answer == null ? 404 : 200, answer == null ? message("not found") : answer);
            }
        } catch (RuntimeException e) {
            send(ex, 400, message("bad request"));
        }
    }

    /** Answers one api request, or null for 404. Called with the instance lock held. */
    private JsonObject route(String request, Map<String, String> q, String body) {
        List<JsonObject> out = new ArrayList<>();
        switch (request) {
            case "GET /api/wallpapers":
                for (JsonObject w : wallpapers) {
                    if (matches(w, "wallpaperType", q) && matches(w, "category", q)) out.add(w);
                }
                return list(page(out, q));
            case "GET /api/wallpapers/search":
                String keyword = q.getOrDefault("keyword", "").toLowerCase();
                String type = q.get("type");
                for (JsonObject w : wallpapers) {
                    if (w.get("name").getAsString().toLowerCase().contains(keyword)
                            && (type == null || w.get("type").getAsString().equalsIgnoreCase(type))) {
                        out.add(w);
                    }
                }
                return list(page(out, q));
            case "POST /api/wallpapers/favourites":
                Set<String> ids = new HashSet<>();
                JsonElement parsed = body.trim().isEmpty() ? null : JsonParser.parseString(body);
                if (parsed != null && parsed.getAsJsonObject().has("ids")) {
                    parsed.getAsJsonObject().getAsJsonArray("ids").forEach(e -> ids.add(e.getAsString()));
                }
                for (JsonObject w : wallpapers) {
                    if (ids.contains(w.get("id").getAsString())) out.add(w);
                }
                return list(page(out, q));
            case "POST /api/wallpapers/download":
                for (JsonObject w : wallpapers) {
                    if (w.get("id").getAsString().equals(q.get("id"))) {
                        w.addProperty("downloads", w.get("downloads").getAsInt() + 1);
                        out.add(w);
                        return list(out);
                    }
                }
                return null;
            case "GET /api/categories":
                for (JsonObject c : categories) {
                    if (matches(c, "wallpaperType", q)) out.add(c);
                }
                return list(out);
            case "GET /api/subscriptions":
                return list(plans);
            case "GET /api/settings":
                return settings.getAsJsonObject();
            default:
                return null;
        }
    }

    /** True if the query has no such parameter, or the item's field has that integer value. */
    private static boolean matches(JsonObject item, String field, Map<String, String> q) {
        String want = q.get(field);
        return want == null || item.get(field).getAsInt() == Integer.parseInt(want);
    }

    private static List<JsonObject> page(List<JsonObject> items, Map<String, String> q) {
        int start = Math.max(0, Integer.parseInt(q.getOrDefault("start", "0")));
        int count = q.containsKey("count") ? Math.max(0, Integer.parseInt(q.get("count"))) : items.size();
        if (start >= items.size()) return new ArrayList<>();
        return items.subList(start, (int) Math.min(items.size(), (long) start + count));
    }

    private static JsonObject list(List<JsonObject> items) {
        JsonArray array = new JsonArray();
        items.forEach(array::add);
        JsonObject answer = new JsonObject();
        answer.add("data", array);
        return answer;
    }

    private static JsonObject message(String text) {
        JsonObject answer = new JsonObject();
        answer.addProperty("message", text);
        return answer;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            q.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return q;
    }

    private static void serveMedia(HttpExchange ex, String name) throws IOException {
        Path file = MEDIA.resolve(name);
        if (name.contains("..") || name.contains("/") || !Files.isRegularFile(file)) {
            send(ex, 404, message("not found"));
            return;
        }
        String type = name.endsWith(".png") ? "image/png"
                : name.endsWith(".jpg") || name.endsWith(".jpeg") ? "image/jpeg"
                : name.endsWith(".mp4") ? "video/mp4" : "application/octet-stream";
        sendBytes(ex, 200, type, Files.readAllBytes(file));
    }

    private static void send(HttpExchange ex, int status, JsonObject json) throws IOException {
        sendBytes(ex, status, "application/json; charset=utf-8", GSON.toJson(json).getBytes(StandardCharsets.UTF_8));
    }

    private static void sendBytes(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
