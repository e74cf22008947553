// Stand-in for the app's server: the REST API of ApiInterface.java (Constants.BASE_URL), the chat
// socket.io server of SocketManager.kt (Constants.SOCKET_BASE_URL), the uploaded files under the
// URL prefixes Constants builds, and the Places web API paths that the place search (autocomplete,
// details) and the geocoder stand-in (nearbysearch) call, and Facebook's sign-in (Facebook.java).
// Runs on 127.0.0.1 only. Start alone: see main(); tests call BackendServer.start() / stop().
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.*;
import java.util.concurrent.Executors;

public class BackendServer {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    /** The running stand-in (one per class loader). */
    private static BackendServer current;

    final Store store;
    final Api api;
    final ChatHub chat;
    final Facebook facebook;
    private final HttpServer http;
    public final int httpPort, socketPort;

    private BackendServer(Path dataFile) throws Exception {
        store = new Store(dataFile);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        httpPort = http.getAddress().getPort();
        store.base = "http://127.0.0.1:" + httpPort;
        chat = new ChatHub(store);
        socketPort = chat.start();
        api = new Api(store, chat);
        facebook = new Facebook(store);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newFixedThreadPool(8));
        http.start();
    }

    /**
     * Starts the stand-in on free loopback ports (once per class loader; later calls return the
     * running one) and sets the system properties the app's Constants read: backend.url,
     * backend.socket.url, backend.places.url, backend.facebook.url. The data file is the system property backend.data,
     * else stubs/backend/data.json under the working directory.
     */
    public static synchronized BackendServer start() throws Exception {
        if (current == null) {
            current = new BackendServer(Path.of(System.getProperty("backend.data", "stubs/backend/data.json")));
            System.setProperty("backend.url", current.baseUrl());
            System.setProperty("backend.socket.url", current.socketUrl());
            System.setProperty("backend.places.url", current.placesUrl());
            System.setProperty("backend.facebook.url", current.facebookUrl());
        }
        return current;
    }

    public static synchronized void stop() {
        if (current == null) return;
        current.http.stop(0);
        current.chat.stop();
        current = null;
    }

    public String baseUrl() { return store.base; }
    public String socketUrl() { return "http://127.0.0.1:" + socketPort; }
    public String placesUrl() { return store.base + "/maps/api/place"; }
    public String facebookUrl() { return store.base + "/facebook"; }

    /** Stands for the billing service: marks the user's purchase paid (the pending one, else the first plan). */
    public static void markPaid(int userId) { markPaid(userId, 0, null); }

    /** As markPaid(userId), for plan planId (0: pending or first) ending on endDate (yyyy-MM-dd; null: plan length). */
    public static void markPaid(int userId, int planId, String endDate) {
        BackendServer s = current;
        synchronized (s.store) {
            Store.User u = s.store.users.get(userId);
            if (u == null) throw new IllegalArgumentException("no user " + userId);
            s.store.markPaid(u, planId, endDate);
            System.out.println("[backend] billing: user " + userId + " paid plan " + u.paid.planId + " until " + u.paid.endDate);
        }
    }

    /** The one-time code last "sent" to this phone (also printed), or null. */
    public static String otp(String countryCode, String phone) {
        synchronized (current.store) { return current.store.otps.get(Store.plus(countryCode) + ":" + phone); }
    }

    /** The id of the user with this email, or -1. */
    public static int userId(String email) {
        synchronized (current.store) { Store.User u = current.store.userByEmail(email); return u == null ? -1 : u.id; }
    }

    public static void main(String[] args) throws Exception {
        BackendServer s = start();
        System.out.println("[backend] REST   " + s.baseUrl() + "/api/   (-Dbackend.url=" + s.baseUrl() + ")");
        System.out.println("[backend] socket " + s.socketUrl() + "   (-Dbackend.socket.url=" + s.socketUrl() + ")");
        System.out.println("[backend] places " + s.placesUrl() + "   (-Dbackend.places.url=" + s.placesUrl() + ")");
        System.out.println("[backend] facebook " + s.facebookUrl() + "   (-Dbackend.facebook.url=" + s.facebookUrl() + ")");
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- HTTP plumbing

    static class Upload { String filename, type; byte[] bytes; }

    static class Req {
        String method, name = "", arg = "", auth;
        Map<String, String> p = new HashMap<>();
        Map<String, Upload> files = new HashMap<>();
        Store.User user;

        String get(String k) { String v = p.get(k); return v == null ? "" : v.trim(); }
        int num(String k) { try { return (int) Math.round(Double.parseDouble(get(k))); } catch (Exception e) { return 0; } }
    }

    /** Thrown for answers that are not HTTP 200. */
    static class Http extends RuntimeException {
        final int code; final Object body;
        Http(int code, Object body) { super(String.valueOf(body)); this.code = code; this.body = body; }
    }

    private void handle(HttpExchange ex) throws IOException {
        int code = 200;
        Object body;
        String type = "application/json; charset=utf-8";
        try {
            String path = ex.getRequestURI().getPath();
            Req r = parse(ex);
            if (path.startsWith("/api/")) {
                String[] seg = path.substring(5).split("/", 2);
                r.name = seg[0];
                r.arg = seg.length > 1 ? seg[1] : "";
                body = api.call(r);
            } else if (path.startsWith("/maps/api/place/")) {
                body = places(path, r);
            } else if (path.startsWith("/facebook/")) {
                body = facebook.call(path.substring("/facebook".length()), r);
            } else if (path.equals("/privacy_policy2")) {
                JsonObject t = store.data.getAsJsonObject("privacy_policy");
                body = "<html><body><h2>" + Store.s(t, "title") + "</h2><p>" + Store.s(t, "content") + "</p></body></html>";
                type = "text/html; charset=utf-8";
            } else {
                byte[] f;
                synchronized (store) { f = store.files.get(path.substring(1)); }
                if (f == null) throw new Http(404, Store.m("status", 404, "success", "Not found"));
                send(ex, 200, contentType(path), f);
                return;
            }
        } catch (Http h) {
            code = h.code;
            body = h.body;
        } catch (Exception e) {
            e.printStackTrace();
            code = 500;
            body = Store.m("status", 500, "success", "Server error: " + e);
        }
        byte[] out = (body instanceof String ? (String) body : GSON.toJson(body)).getBytes(StandardCharsets.UTF_8);
        send(ex, code, type, out);
    }

    private static void send(HttpExchange ex, int code, String type, byte[] out) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(out); }
    }

    static String contentType(String path) {
        String p = path.toLowerCase();
        if (p.endsWith(".png")) return "image/png";
        if (p.endsWith(".jpg") || p.endsWith(".jpeg")) return "image/jpeg";
        if (p.endsWith(".gif")) return "image/gif";
        if (p.endsWith(".webp")) return "image/webp";
        if (p.endsWith(".mp4")) return "video/mp4";
        return "application/octet-stream";
    }

    private static Req parse(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.method = ex.getRequestMethod();
        r.auth = ex.getRequestHeaders().getFirst("Authorization");
        form(ex.getRequestURI().getRawQuery(), r.p);
        byte[] in = ex.getRequestBody().readAllBytes();
        String ct = Optional.ofNullable(ex.getRequestHeaders().getFirst("Content-Type")).orElse("");
        if (ct.startsWith("application/x-www-form-urlencoded")) form(new String(in, StandardCharsets.ISO_8859_1), r.p);
        else if (ct.startsWith("multipart/form-data")) multipart(in, ct.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"), r);
        return r;
    }

    static void form(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            String k = i < 0 ? kv : kv.substring(0, i), v = i < 0 ? "" : kv.substring(i + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    /** Splits a multipart/form-data body at the boundary; text parts become params, file parts uploads. */
    static void multipart(byte[] in, String boundary, Req r) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(in, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < in.length && in[start] == '-' && in[start + 1] == '-') break;
            start += 2; // CRLF after the boundary
            int headEnd = indexOf(in, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int nextPos = indexOf(in, delim, headEnd);
            if (headEnd < 0 || nextPos < 0) break;
            String head = new String(in, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(in, headEnd + 4, nextPos - 2); // drop CRLF before the boundary
            String name = head.replaceAll("(?is).*\\bname=\"([^\"]*)\".*", "$1");
            if (head.matches("(?is).*filename=\".*")) {
                Upload u = new Upload();
                u.filename = head.replaceAll("(?is).*filename=\"([^\"]*)\".*", "$1");
                u.type = head.matches("(?is).*content-type:.*") ? head.replaceAll("(?is).*content-type:\\s*([^\\r\\n]*).*", "$1") : "";
                u.bytes = content;
                r.files.put(name, u);
            } else {
                r.p.put(name, new String(content, StandardCharsets.UTF_8));
            }
            pos = nextPos;
        }
    }

    static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = Math.max(0, from); i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ---------------------------------------------------------------- Places web API stand-in

    private Object places(String path, Req r) {
        List<Map<String, Object>> out = new ArrayList<>();
        // Autocomplete here is a case-insensitive substring match of input against each stored
        // address, and no key parameter is checked. The Places service requires a key (answering
        // REQUEST_DENIED without a valid one) and returns ranked predictions rather than substring
        // hits. An empty input gives ZERO_RESULTS in this stub, while the service treats a missing
        // input as INVALID_REQUEST.
        if (path.endsWith("/autocomplete/json")) {
            String q = r.get("input").toLowerCase();
            for (JsonElement el : store.list("places")) {
                JsonObject o = el.getAsJsonObject();
                if (!q.isEmpty() && Store.s(o, "address").toLowerCase().contains(q))
                    out.add(Store.m("description", Store.s(o, "address"), "place_id", Store.s(o, "place_id")));
            }
            return Store.m("status", out.isEmpty() ? "ZERO_RESULTS" : "OK", "predictions", out);
        }
        if (path.endsWith("/details/json")) {
            String id = r.get("placeid").isEmpty() ? r.get("place_id") : r.get("placeid");
            for (JsonElement el : store.list("places")) {
                JsonObject o = el.getAsJsonObject();
                if (Store.s(o, "place_id").equals(id))
                    return Store.m("status", "OK", "result", Store.m("place_id", id, "name", Store.s(o, "name"),
                            "formatted_address", Store.s(o, "address"),
                            "geometry", Store.m("location", Store.m("lat", o.get("lat").getAsDouble(), "lng", o.get("lng").getAsDouble()))));
            }
            return Store.m("status", "NOT_FOUND");
        }
        // Results are sorted nearest first and every place in range comes back in one response.
        // The Places nearby search instead ranks by prominence unless rankby=distance is given,
        // and pages its results 20 at a time with a next_page_token. A missing location or radius
        // makes the parsing below throw, so handle answers HTTP 500 rather than the service's
        // INVALID_REQUEST status.
        if (path.endsWith("/nearbysearch/json")) { // places within radius (metres) of location "lat,lng", nearest first
            String[] at = r.get("location").split(",");
            double lat = Double.parseDouble(at[0]), lng = Double.parseDouble(at[1]), radius = Double.parseDouble(r.get("radius"));
            List<JsonObject> near = new ArrayList<>();
            for (JsonElement el : store.list("places")) near.add(el.getAsJsonObject());
            near.sort(Comparator.comparingDouble(o -> Store.miles(lat, lng, o.get("lat").getAsDouble(), o.get("lng").getAsDouble())));
            for (JsonObject o : near)
                if (Store.miles(lat, lng, o.get("lat").getAsDouble(), o.get("lng").getAsDouble()) * 1609.344 <= radius)
                    out.add(Store.m("place_id", Store.s(o, "place_id"), "name", Store.s(o, "name"), "vicinity", Store.s(o, "address"),
                            "geometry", Store.m("location", Store.m("lat", o.get("lat").getAsDouble(), "lng", o.get("lng").getAsDouble()))));
            return Store.m("status", out.isEmpty() ? "ZERO_RESULTS" : "OK", "results", out);
        }
        throw new Http(404, Store.m("status", "INVALID_REQUEST"));
    }
}
