/*
 * Stand-in for RxHttp's GsonUtil (rxhttp is not served from Maven Central): JSON to objects, done
 * by Gson.
 */
package rxhttp.wrapper.utils;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public final class GsonUtil {
    private static final Gson GSON = new Gson();

    private GsonUtil() {
    }

    /** The object read from the JSON text; null for null text. Invalid JSON throws. */
    public static <T> T fromJson(String json, Type type) {
        return GSON.fromJson(json, type);
    }
}
