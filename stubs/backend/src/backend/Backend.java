/*
 * Stand-in for the app's backend: an HTTP server on this machine that answers the app's API
 * paths from an in-memory store (seeded from seed.json). Not part of the app.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * The server and its routing table. Every API call is a multipart POST and answers JSON; files
 * (update package, uploaded images) are GET downloads.
 */
public class Backend {

    /** Answers one request with an object written as JSON, a byte[] sent as is, or null (404). */
    public interface Handler {
        Object handle(Request request) throws Exception;
    }

    private final Map<String, Handler> postRoutes = new HashMap<>();
    private final Map<String, Handler> getRoutes = new HashMap<>();
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Store store;
    private HttpServer server;

    private Backend(Store store) {
        this.store = store;
        new UserApi(store).register(this);
        new WeChatApi(store).register(this);
        new AccountApi(store).register(this);
        new MonitorApi(store).register(this);
        new ControlApi(store).register(this);
        new CameraApi(store).register(this);
        new DeviceApi(store).register(this);
        new FarmBaseApi(store).register(this);
        new FarmWorkApi(store).register(this);
        new ProductApi(store).register(this);
        new FarmApi(store).register(this);
        new ProduceApi(store).register(this);
        new MallApi(store).register(this);
        new UserCenterApi(store).register(this);
        new AddressApi(store).register(this);
        new CommunicationApi(store).register(this);
        // Any other GET is a file download.
        get("/", request -> store.file(request.path()));
    }

    /** Starts a server with the seed data on a free port of 127.0.0.1. */
    public static Backend start() {
        return start(0);
    }

    public static Backend start(int port) {
        Backend backend = new Backend(Store.load(Backend.class.getResourceAsStream("/seed.json")));
        backend.listen(port);
        return backend;
    }

    /** Puts the store back to the seed data. */
    public void reset() {
        store.resetTo(Store.load(Backend.class.getResourceAsStream("/seed.json")));
    }

    private void listen(int port) {
        try {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } catch (IOException e) {
            throw new IllegalStateException("cannot bind 127.0.0.1:" + port, e);
        }
        server.createContext("/", this::serve);
        server.start();
    }

    /** "http://127.0.0.1:<port>" */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public Store store() {
        return store;
    }

    public void stop() {
        server.stop(0);
    }

    /**
     * Adds a POST route. A path ending in "/" is a prefix: it also takes longer paths, whose rest
     * is the request's tail ("/API/Camera/List/" + user id).
     */
    public void post(String path, Handler handler) {
        postRoutes.put(path, handler);
    }

    /** Adds a GET route, with the same prefix rule as post. */
    public void get(String path, Handler handler) {
        getRoutes.put(path, handler);
    }

    private void serve(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            Map<String, Handler> routes = exchange.getRequestMethod().equals("GET") ? getRoutes : postRoutes;
            String route = findRoute(routes, path);
            Object result = null;
            if (route != null) {
                MultipartForm form = MultipartForm.parse(readAll(exchange.getRequestBody()));
                result = routes.get(route).handle(new Request(path, path.substring(route.length()), form));
            }
            if (result == null) {
                send(exchange, 404, "application/json; charset=utf-8",
                        json(Crud.fail("no such path or file: " + path)));
            } else if (result instanceof byte[]) {
                send(exchange, 200, "application/octet-stream", (byte[]) result);
            } else {
                send(exchange, 200, "application/json; charset=utf-8", json(result));
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(exchange, 500, "application/json; charset=utf-8", json(Crud.fail(String.valueOf(e))));
        }
    }

    /** The exact route, else the longest prefix route ("…/") that starts the path. */
    private static String findRoute(Map<String, Handler> routes, String path) {
        if (routes.containsKey(path)) {
            return path;
        }
        String best = null;
        for (String route : routes.keySet()) {
            if (route.endsWith("/") && path.startsWith(route) && (best == null || route.length() > best.length())) {
                best = route;
            }
        }
        return best;
    }

    private byte[] json(Object result) {
        return gson.toJson(result).getBytes(StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /**
     * Runs the backend on its own: {@code java backend.Backend [port]} (default 8080), with
     * seed.json on the class path.
     */
    public static void main(String[] args) {
        Backend backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("backend stand-in listening on " + backend.url());
    }
}
