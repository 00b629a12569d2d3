package standin;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the app's server, which can't be had (its address and paths are hidden): a small HTTP
 * server on localhost, the JDK's own, that answers every request with the data it was started with,
 * in the reply form the network layer reads ({"code": .., "msg": .., "data": ..}), and logs each
 * request. Its data is a run's or a test's input; {@link #point()} sets the app's server setting to it.
 */
public final class AppServer implements Closeable {

    private final HttpServer server;
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private volatile String reply;

    private AppServer(int code, String msg, String data) throws IOException {
        setReply(code, msg, data);
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            String body = read(exchange.getRequestBody());
            String request = exchange.getRequestMethod() + " " + exchange.getRequestURI() + " " + body;
            requests.add(request);
            System.out.println("AppServer: " + request);
            byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
    }

    /** A server whose every reply succeeds with this data (JSON text). */
    public static AppServer start(String data) throws IOException {
        return new AppServer(0, "ok", data);
    }

    /** A server whose every reply carries this code and message, and this data. */
    public static AppServer start(int code, String msg, String data) throws IOException {
        return new AppServer(code, msg, data);
    }

    /** From now on every reply succeeds with this data. */
    public void setData(String data) {
        setReply(0, "ok", data);
    }

    private void setReply(int code, String msg, String data) {
        reply = "{\"code\":" + code + ",\"msg\":\"" + msg + "\",\"data\":" + data + "}";
    }

    public String url() {
        return "http://localhost:" + server.getAddress().getPort() + "/";
    }

    /** Points the app's server setting (app.server.url) at this server. */
    public AppServer point() {
        System.setProperty("app.server.url", url());
        return this;
    }

    /** Each request so far: method, path and body. */
    public List<String> requests() {
        return requests;
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) != -1; ) {
            bytes.write(buffer, 0, n);
        }
        return bytes.toString("UTF-8");
    }
}
