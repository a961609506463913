/* Stand-in for the platform's HTTP API server (it can't be had here): a small working server on this machine,
 * JDK HttpServer on a free local port, in-memory state seeded from stubs/server/seed.json. Endpoints: Routes. */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.*;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

/**
 * Answers {"code":1,"msg":"ok","data":…} or {"code":0,"msg":…}; calls that need a login and have no known
 * MDSESSION cookie get HTTP 200 {"code":0,"state":-1,"msg":"未登录"}. Start with {@link #start()} or main.
 */
public final class PlatformServer {
    /** Seed file, relative to the working directory (the project root under Maven); "econo.server.seed" overrides. */
    public static final String SEED = "stubs/server/seed.json";
    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private static HttpServer server;
    private static String baseUrl;
    private static volatile Req last;
    private static final Map<String, Req> lastByPath = new ConcurrentHashMap<>();
    /** In-memory state: the seed, changed by the calls (tokens); session id → user id. */
    static JsonObject state;
    static final Map<String, String> sessions = new ConcurrentHashMap<>();

    /** Starts the server once per JVM on a free port of 127.0.0.1 and returns its URL ("http://127.0.0.1:port/"). */
    public static synchronized String start() {
        if (server != null) return baseUrl;
        try {
            state = loadSeed();
            sessions.clear();
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/", PlatformServer::handle);
            server.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "platform-server");
                t.setDaemon(true);
                return t;
            }));
            server.start();
        } catch (IOException e) {
            throw new IllegalStateException("platform server stand-in did not start", e);
        }
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        if (System.getProperty("econo.api.url") == null) System.setProperty("econo.api.url", baseUrl);
        return baseUrl;
    }

    public static synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
        baseUrl = null;
    }

    /** The URL the server runs on, or null when it is not running. */
    public static synchronized String url() {
        return baseUrl;
    }

    /** The last request served (method, path, query, form, headers, cookie), for tests; null before the first. */
    public static Req lastRequest() {
        return last;
    }

    /** The last request served on that path, for tests; null before the first. */
    public static Req lastRequest(String path) {
        return lastByPath.get(path);
    }

    public static void main(String[] args) {
        System.out.println("platform server stand-in: " + start());
    }

    private static JsonObject loadSeed() throws IOException {
        Path file = Paths.get(System.getProperty("econo.server.seed", SEED));
        InputStream in = Files.exists(file) ? Files.newInputStream(file)
                : PlatformServer.class.getResourceAsStream("seed.json");
        if (in == null) throw new IOException("seed not found: " + file.toAbsolutePath());
        try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new JsonParser().parse(r).getAsJsonObject();
        }
    }

    private static void handle(HttpExchange ex) throws IOException {
        int status = 200;
        Map<String, Object> body = new LinkedHashMap<>();
        String setCookie = null;
        Raw raw = null;
        try {
            Req req = new Req(ex);
            last = req;
            lastByPath.put(req.path, req);
            Routes.Route route = Routes.TABLE.get(req.method + " " + req.path);
            if (route == null) {
                status = 404;
                body.put("code", 0);
                body.put("msg", "no such endpoint: " + req.method + " " + req.path);
            } else if (route.needsLogin() && req.userId() == null) {
                body.put("code", 0);
                body.put("state", -1);
                body.put("msg", "未登录");
            } else {
                try {
                    Object data;
                    synchronized (state) {
                        data = route.handler().handle(req);
                    }
                    if (data instanceof Raw r) {
                        raw = r;
                        status = r.status();
                    }
                    body.put("code", 1);
                    body.put("msg", "ok");
                    body.put("data", data);
                    if (req.newSession != null) setCookie = "MDSESSION=" + req.newSession + "; Path=/";
                } catch (Fail f) {
                    body.put("code", 0);
                    body.put("msg", f.getMessage());
                }
            }
        } catch (RuntimeException e) {
            status = 500;
            body.clear();
            body.put("code", 0);
            body.put("msg", String.valueOf(e));
        }
        byte[] bytes = raw != null ? raw.bytes() : GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", raw != null ? raw.contentType() : "application/json;charset=UTF-8");
        if (setCookie != null) ex.getResponseHeaders().add("Set-Cookie", setCookie);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    static Map<String, String> parseForm(String s) {
        Map<String, String> map = new LinkedHashMap<>();
        if (s == null || s.isEmpty()) return map;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i), v = i < 0 ? "" : pair.substring(i + 1);
            map.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return map;
    }

    /** A handler's answer sent as it is (a file, a page), not wrapped in {"code":1,…}. */
    public record Raw(int status, String contentType, byte[] bytes) {
    }

    /** A business error: answered as {"code":0,"msg":message}. */
    public static final class Fail extends RuntimeException {
        public Fail(String msg) {
            super(msg);
        }
    }

    /** One request: path without the leading '/', query and form fields, headers (any case), cookie. */
    public static final class Req {
        public final String method, path, cookie;
        public final Map<String, String> query, form;
        /** The request body as sent. */
        public final byte[] body;
        public final Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        /** Set by a handler that logs a user in: sent back as the MDSESSION cookie. */
        String newSession;

        Req(HttpExchange ex) throws IOException {
            method = ex.getRequestMethod().toUpperCase();
            path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            query = Collections.unmodifiableMap(parseForm(ex.getRequestURI().getRawQuery()));
            ex.getRequestHeaders().forEach((k, v) -> headers.put(k, String.join(",", v)));
            cookie = headers.get("Cookie");
            String type = headers.getOrDefault("Content-Type", "");
            byte[] raw = ex.getRequestBody().readAllBytes();
            body = raw;
            form = Collections.unmodifiableMap(type.contains("application/x-www-form-urlencoded")
                    ? parseForm(new String(raw, StandardCharsets.UTF_8)) : new LinkedHashMap<>());
        }

        /** A form field, else a query parameter, else null. */
        public String param(String name) {
            String v = form.get(name);
            return v != null ? v : query.get(name);
        }

        public String header(String name) {
            return headers.get(name);
        }

        /** The MDSESSION value of the Cookie header, or null. */
        public String session() {
            if (cookie == null) return null;
            for (String part : cookie.split(";")) {
                String p = part.trim();
                if (p.startsWith("MDSESSION=")) return p.substring("MDSESSION=".length());
            }
            return null;
        }

        /** The logged-in user's id for this request's session, or null. */
        public String userId() {
            String s = session();
            return s == null ? null : sessions.get(s);
        }

        /** Opens a session for the user; the response carries it as the MDSESSION cookie. */
        void login(String userId) {
            newSession = UUID.randomUUID().toString().replace("-", "");
            sessions.put(newSession, userId);
        }
    }
}
