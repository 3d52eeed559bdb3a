// Stand-in for the app's servers (GraphQL API, app profile, account, autocomplete, oEmbed, Disqus, TradeLab): one
// HTTP server on 127.0.0.1 that answers the requests the app sends, at the paths of the app's own URLs, from the data
// in stubs/server/data. Start it with `main [port]` (prints the base URL) or in-process with start()/stop().
package stubs.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Routes: a POST whose JSON body holds a GraphQL document under "query" is a GraphQL request at any path (the app's GraphQL hosts differ only
 * by name); the REST paths are those of BackendRest. The bearer token of the Authorization header picks the
 * signed-in user.
 */
public final class BackendServer {

    /** The data folder: the system property backend.data, else stubs/server/data under the working directory. */
    public static Path dataFolder() {
        return Paths.get(System.getProperty("backend.data", "stubs/server/data"));
    }

    private final BackendData data;
    private final BackendGraph graph;
    private final BackendRest rest;
    private HttpServer server;
    private ExecutorService executor;

    public BackendServer(Path folder) throws IOException {
        data = new BackendData(folder.resolve("data.json"));
        // The API the app talks to: the schema its operation classes are generated from (tools/apollo-codegen).
        graph = new BackendGraph(data, Paths.get("src/main/graphql/schema.graphqls"));
        rest = new BackendRest(data);
    }

    public BackendData data() {
        return data;
    }

    public BackendRest rest() {
        return rest;
    }

    /** Listens on 127.0.0.1 at the port (0 for a free one) and returns the base URL, e.g. http://127.0.0.1:8080/. */
    public synchronized String start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool(task -> {
            Thread thread = new Thread(task, "backend-stand-in");
            thread.setDaemon(true);
            return thread;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
        return baseUrl();
    }

    public synchronized String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        Object answer;
        try {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Map<String, Object> params = params(exchange.getRequestURI().getRawQuery(), body,
                    exchange.getRequestHeaders().getFirst("Content-Type"));
            String token = exchange.getRequestHeaders().getFirst("Authorization");
            if (params.get("query") instanceof String && body.trim().startsWith("{")
                    && ((String) params.get("query")).trim().matches("(?s)(query|mutation|fragment|\\{).*")) {
                answer = graphQL(params, data.userOfToken(token));
            } else {
                if (token != null && params.get("token") == null) {
                    params.put("token", token);
                }
                params.putAll(headers(exchange));
                BackendRest.Answer restAnswer = rest.answer(exchange.getRequestMethod(),
                        exchange.getRequestURI().getPath(), params);
                status = restAnswer.status;
                answer = restAnswer.body;
            }
        } catch (RuntimeException e) {
            status = 500;
            answer = Map.of("error", String.valueOf(e));
        }
        byte[] bytes = BackendData.GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> graphQL(Map<String, Object> request, String viewer) {
        Object variables = request.get("variables");
        if (variables instanceof String) {
            variables = BackendData.GSON.fromJson((String) variables, Map.class);
        }
        return graph.execute((String) request.get("query"), (String) request.get("operationName"),
                (Map<String, Object>) unwrapInputs(variables), viewer);
    }

    /** Variables as a plain serializer writes optional inputs, {"value": v, "defined": true}, become v. */
    @SuppressWarnings("unchecked")
    private static Object unwrapInputs(Object value) {
        if (value instanceof Map) {
            Map<String, Object> map = (Map<String, Object>) value;
            if (map.size() == 2 && map.containsKey("value") && map.get("defined") instanceof Boolean) {
                return unwrapInputs(map.get("value"));
            }
            map.replaceAll((k, v) -> unwrapInputs(v));
        } else if (value instanceof List) {
            ((List<Object>) value).replaceAll(BackendServer::unwrapInputs);
        }
        return value;
    }

    private static Map<String, Object> headers(HttpExchange exchange) {
        Map<String, Object> headers = new LinkedHashMap<>();
        exchange.getRequestHeaders().forEach((name, values) -> {
            if (name.toLowerCase().startsWith("x-")) {
                headers.put(name.toLowerCase(), values.get(0));
            }
        });
        return headers;
    }

    /** Query parameters, then form or JSON body fields. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> params(String query, String body, String contentType) {
        Map<String, Object> params = new LinkedHashMap<>();
        decodeForm(query, params);
        String trimmed = body.trim();
        if (trimmed.startsWith("{")) {
            params.putAll(BackendData.GSON.fromJson(trimmed, Map.class));
        } else if (contentType != null && contentType.contains("x-www-form-urlencoded")) {
            decodeForm(trimmed, params);
        }
        return params;
    }

    private static void decodeForm(String form, Map<String, Object> into) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            String[] parts = pair.split("=", 2);
            into.put(URLDecoder.decode(parts[0], StandardCharsets.UTF_8),
                    parts.length > 1 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "");
        }
    }

    /** Starts the stand-in on the port given as first argument (free port without one) and prints its base URL. */
    public static void main(String[] args) throws Exception {
        BackendServer server = new BackendServer(dataFolder());
        System.out.println(server.start(args.length > 0 ? Integer.parseInt(args[0]) : 0));
        Thread.currentThread().join();
    }
}
