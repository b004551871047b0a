/*
 * Stand-in for the app's REST server (BuildConfig.Base_URL) and for the GitLab issues endpoint
 * that IssuesActivity posts to; neither can be had here. A small HTTP server on the JDK's
 * com.sun.net.httpserver with in-memory state: Api.java does the work of every endpoint that
 * tn.automoto.data.api.ApiService and GitLabIssue declare. Content the server holds (articles,
 * technical files, terms, server version) comes from stubs/api/seed.json; everything else is
 * created through the API. Point the app at it with the JVM system properties
 * automoto.api.url=url() and automoto.gitlab.url=gitlabUrl().
 *
 * In process: Server s = Server.start(0); ... s.stop();
 */
package stubs.api;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Server {
    /** The seed file used when none is given, relative to the project's root. */
    public static final Path DEFAULT_SEED = Path.of("stubs/api/seed.json");

    private final HttpServer http;
    private final ExecutorService pool;
    private final Api api;

    private Server(HttpServer http, ExecutorService pool, Api api) {
        this.http = http;
        this.pool = pool;
        this.api = api;
    }

    /** Starts the server on 127.0.0.1 with the default seed; port 0 takes a free port. */
    public static Server start(int port) throws IOException {
        return start(port, DEFAULT_SEED);
    }

    public static Server start(int port, Path seed) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        Api api = new Api(Api.readSeed(seed), "http://127.0.0.1:" + http.getAddress().getPort() + "/");
        ExecutorService pool = Executors.newCachedThreadPool();
        Server server = new Server(http, pool, api);
        http.createContext("/", server::exchange);
        http.setExecutor(pool);
        http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The base URL of the app's API (for automoto.api.url). */
    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** The base URL of the GitLab project's API (for automoto.gitlab.url). */
    public String gitlabUrl() {
        return url() + "api/v4/projects/1/";
    }

    /** The e-mails the server has sent (validation and recovery links), oldest first. */
    public List<Api.Mail> outbox() {
        return api.outbox();
    }

    /** The GitLab issues received, oldest first. */
    public List<JsonObject> issues() {
        return api.issues();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    private void exchange(HttpExchange ex) throws IOException {
        Api.Res res;
        try {
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Map<String, String> headers = new LinkedHashMap<>();
            ex.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(), v.get(0)));
            res = api.handle(new Api.Req(ex.getRequestMethod(), segments(ex.getRequestURI().getRawPath()),
                    query(ex.getRequestURI().getRawQuery()), headers, body));
        } catch (RuntimeException e) {
            res = Api.error(500, "Internal error", e.toString());
        }
        byte[] out;
        if (res.bytes() != null) {
            out = res.bytes();
            ex.getResponseHeaders().set("Content-Type", "image/png");
        } else {
            out = Api.GSON.toJson(res.body()).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        }
        ex.sendResponseHeaders(res.status(), out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    static List<String> segments(String rawPath) {
        List<String> segments = new ArrayList<>();
        for (String s : rawPath.split("/")) {
            if (!s.isEmpty()) segments.add(URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8));
        }
        return segments;
    }

    static Map<String, String> query(String rawQuery) {
        Map<String, String> query = new LinkedHashMap<>();
        if (rawQuery == null) return query;
        for (String pair : rawQuery.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            query.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return query;
    }
}
