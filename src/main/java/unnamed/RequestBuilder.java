/*
 * Sends one POST per execute(): the params become a JSON body on the caller's thread, a pool
 * thread sends it and reads the reply, and exactly one callback, success or failure, is posted to
 * the main looper. The data type comes by reflection from the callback's own class, so only a
 * callback that names its T concretely gets a typed result.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.obraren.tool.network.response.IResponse;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One request to the server: its params go as a JSON body in a POST; the reply is
 * {@code {"code": 0, "msg": "...", "data": ...}}, where code 0 is success and the data is parsed with
 * fastjson into the type of the callback's {@code IResponse<T>}. Any other code, an HTTP error or a
 * reply that can't be read reaches {@code onFailure(code, message)}. Callbacks run on the main thread.
 */
public class RequestBuilder {

    /** The code onFailure gets when no reply could be had or read. */
    public static final String ERROR_NETWORK = "-1";
    /**
     * Requests run in parallel on reused or new threads, in no set order.
     */
    private static final ExecutorService NETWORK = Executors.newCachedThreadPool();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final String url;
    /**
     * Insertion order sets the body's key order; a repeated key replaces its value but keeps its
     * first place.
     */
    private final Map<String, Object> params = new LinkedHashMap<>();

    public RequestBuilder(String url) {
        this.url = url;
    }

    public RequestBuilder addParam(String key, Object value) {
        params.put(key, value);
        return this;
    }

    public RequestBuilder param(String key, Object value) {
        return addParam(key, value);
    }

    public <T> void execute(IResponse<T> callback) {
        // Serialized now, so params added after execute() don't reach this request; fastjson
        // leaves null values out by default.
        String body = JSON.toJSONString(params);
        NETWORK.execute(() -> {
            String code;
            String message;
            try {
                JSONObject reply = JSON.parseObject(post(body));
                // A missing code reads as 0, which counts as success; {"code":500,"msg":"busy"}
                // gives onFailure("500", "busy").
                code = String.valueOf(reply.getIntValue("code"));
                message = reply.getString("msg");
                if ("0".equals(code)) {
                    // Data that won't fit T throws here and so ends as a -1 failure.
                    T data = parse(reply.getString("data"), callback);
                    MAIN.post(() -> callback.onSuccess(data));
                    return;
                }
            } catch (Exception e) {
                // Covers a failed connection, a non-2xx status, a reply that isn't JSON, and an
                // empty one, for which parseObject gives null; a message-less exception gives the
                // text "null".
                code = ERROR_NETWORK;
                message = String.valueOf(e.getMessage());
            }
            String failureCode = code;
            String failureMessage = message;
            MAIN.post(() -> callback.onFailure(failureCode, failureMessage));
        });
    }

    public <T> void request(IResponse<T> callback) {
        execute(callback);
    }

    private String post(String body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setConnectTimeout(10_000);
            connection.setReadTimeout(15_000);
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
            int status = connection.getResponseCode();
            // Any status outside 200 to 299 fails, e.g. 404 with the message "HTTP 404".
            if (status / 100 != 2) {
                throw new IllegalStateException("HTTP " + status);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    bytes.write(buffer, 0, n);
                }
                return bytes.toString("UTF-8");
            }
        } finally {
            connection.disconnect();
        }
    }

    /** The data parsed into the T of the callback's IResponse&lt;T&gt;, as its class declares it. */
    @SuppressWarnings("unchecked")
    private static <T> T parse(String data, IResponse<T> callback) {
        Type type = dataType(callback.getClass());
        // A String T gets the data's text unparsed, and missing data stays null for every T.
        if (data == null || type == String.class) {
            return (T) data;
        }
        return JSON.parseObject(data, type);
    }

    private static Type dataType(Class<?> cls) {
        // Only interfaces a class in the chain names directly count; one that merely extends
        // IResponse is not followed.
        for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
            for (Type t : c.getGenericInterfaces()) {
                if (t instanceof ParameterizedType
                        && ((ParameterizedType) t).getRawType() == IResponse.class) {
                    Type data = ((ParameterizedType) t).getActualTypeArguments()[0];
                    // A type variable or a wildcard falls back to Object, giving fastjson's
                    // generic objects.
                    return data instanceof Class || data instanceof ParameterizedType ? data : Object.class;
                }
            }
        }
        return Object.class;
    }
}
