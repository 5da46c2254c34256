package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's backend, which can't be had: a small HTTP server on 127.0.0.1 (JDK
 * com.sun.net.httpserver) for exactly the endpoints the app's HTTP layer calls. Backend does the
 * work on its own data in memory: accounts with passwords, codes and session tokens, profiles,
 * follows, posts, news and comments, matches, messages, the wallet and missions.
 *
 * Start it alone with {@code java -cp target/classes stubserver.StubServer [port]}; the tests and
 * the start command call {@link #start()}. The app finds it through the system property
 * "server.url" (com.dragon.sports.ServerConfig; default http://127.0.0.1:8765).
 */
public class StubServer {

    public static final int DEFAULT_PORT = 8765;

    private static StubServer running;

    private final HttpServer http;
    private final Backend backend;

    private StubServer(HttpServer http) {
        this.http = http;
        this.backend = new Backend("http://127.0.0.1:" + http.getAddress().getPort());
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, "stub-server");
            thread.setDaemon(true);
            return thread;
        }));
        http.start();
    }

    /**
     * Starts the server once for this process, on the port of "server.url" (else 8765). When that
     * port is taken, it takes a free one and points "server.url" at it. Returns the base URL.
     */
    public static synchronized String start() {
        if (running == null) {
            String url = System.getProperty("server.url", "http://127.0.0.1:" + DEFAULT_PORT);
            int port = URI.create(url).getPort();
            try {
                running = new StubServer(bind(port < 0 ? DEFAULT_PORT : port));
            } catch (BindException taken) {
                try {
                    running = new StubServer(bind(0));
                } catch (IOException e) {
                    throw new IllegalStateException(e);
                }
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("server.url", running.backend.baseUrl);
        }
        return running.backend.baseUrl;
    }

    /** The running server's data, for tests that read what a request changed (e.g. a code sent). */
    public static Backend backend() {
        start();
        return running.backend;
    }

    private static HttpServer bind(int port) throws IOException {
        return HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
    }

    public static void main(String[] args) throws Exception {
        if (args.length > 0) {
            System.setProperty("server.url", "http://127.0.0.1:" + Integer.parseInt(args[0]));
        }
        System.out.println("Stub server at " + start());
        Thread.currentThread().join();
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        String type = "application/json; charset=utf-8";
        byte[] bytes;
        try {
            Object result = backend.handle(request(exchange));
            if (result instanceof Backend.Raw) {
                bytes = ((Backend.Raw) result).bytes;
                type = ((Backend.Raw) result).type;
            } else {
                bytes = Json.write(envelope(200, "ok", result)).getBytes(StandardCharsets.UTF_8);
            }
        } catch (Backend.Fail fail) {
            status = fail.httpStatus;
            bytes = Json.write(envelope(fail.code, fail.getMessage(), null)).getBytes(StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            status = 500;
            bytes = Json.write(envelope(500, String.valueOf(e), null)).getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, Object> envelope(int code, String msg, Object data) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("code", code);
        map.put("msg", msg);
        map.put("data", data);
        return map;
    }

    private static Backend.Req request(HttpExchange exchange) throws IOException {
        Backend.Req req = new Backend.Req();
        req.method = exchange.getRequestMethod();
        req.path = exchange.getRequestURI().getPath();
        req.token = exchange.getRequestHeaders().getFirst("token");
        decodeForm(exchange.getRequestURI().getRawQuery(), req.params);
        byte[] body = readAll(exchange.getRequestBody());
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (body.length > 0 && type != null) {
            if (type.startsWith("application/json")) {
                Object json = Json.read(new String(body, StandardCharsets.UTF_8));
                if (json instanceof Map) {
                    for (Map.Entry<?, ?> entry : ((Map<?, ?>) json).entrySet()) {
                        req.params.put(String.valueOf(entry.getKey()), entry.getValue());
                    }
                }
            } else if (type.startsWith("multipart/form-data")) {
                multipart(body, type.substring(type.indexOf("boundary=") + 9), req);
            } else {
                decodeForm(new String(body, StandardCharsets.UTF_8), req.params);
            }
        }
        return req;
    }

    private static void decodeForm(String form, Map<String, Object> into) throws IOException {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            into.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    /** Reads the parts of a multipart body: text fields into params, the file into req.file. */
    private static void multipart(byte[] body, String boundary, Backend.Req req) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + boundary)) {
            int headerEnd = part.indexOf("\r\n\r\n");
            if (headerEnd < 0) {
                continue;
            }
            String headers = part.substring(0, headerEnd);
            String content = part.substring(headerEnd + 4, part.length() - 2);
            int nameAt = headers.indexOf("name=\"");
            String name = headers.substring(nameAt + 6, headers.indexOf('"', nameAt + 6));
            if (headers.contains("filename=\"")) {
                req.file = content.getBytes(StandardCharsets.ISO_8859_1);
            } else {
                req.params.put(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
