package com.dragon.sports;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mellafen.sports.baselib.utils.AppUtils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

import callback.ActivityHttpCallback;
import http.UrlDispatcher;

/**
 * Base of the app's HTTP APIs: builds requests against ServerConfig's server with the session
 * token, and hands their parsed answers to callbacks. The type that a callback's class gives its
 * type argument is what the answer's data is parsed into.
 */
public class BaseHttpApi {

    public UrlBuilder getApi(UrlBuilder builder) {
        return builder.prepare();
    }

    public String getBaseUrl() {
        return ServerConfig.getInstance().getBaseUrl();
    }

    /** The signed-in user's id, or null when nobody is signed in. */
    public static String getUid() {
        String userId = ServerConfig.getInstance().getUserId();
        return userId.isEmpty() ? null : userId;
    }

    protected String loadUserId() {
        return ServerConfig.getInstance().getUserId();
    }

    protected String getDeviceId() {
        return AppUtils.getDeviceId32();
    }

    protected String url(String path) {
        return getBaseUrl() + path;
    }

    /** Adds the fields of a paging or query object (a map, or a bean's plain fields). */
    @SuppressWarnings("unchecked")
    protected UrlBuilder addFields(UrlBuilder builder, Object fields) {
        if (fields instanceof Map) {
            return builder.addAll((Map<String, ?>) fields);
        }
        JsonElement tree = fields == null ? null : UrlBuilder.GSON.toJsonTree(fields);
        if (tree != null && tree.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : tree.getAsJsonObject().entrySet()) {
                if (entry.getValue().isJsonPrimitive()) {
                    builder.add(entry.getKey(), entry.getValue().getAsString());
                }
            }
        }
        return builder;
    }

    /** Sends the request; the answer's data, parsed, goes to callback.onSuccess. */
    protected ApiDisposable request(UrlBuilder builder, ApiCallback<?> callback) {
        return deliver(getApi(builder).asResponse(resultType(callback)), callback);
    }

    /** Sends the request; the answer's whole body, as text, goes to callback.onSuccess. */
    protected ApiDisposable requestBody(UrlBuilder builder, ApiCallback<String> callback) {
        return deliver(getApi(builder).asString(), callback);
    }

    /** Sends a sign-in request: the session in the answer is kept before the callback hears of it. */
    protected ApiDisposable signIn(UrlBuilder builder, ApiCallback<?> callback) {
        Type type = resultType(callback);
        return deliver(getApi(builder).asResponse(JsonObject.class).map(data -> {
            ServerConfig.getInstance().setToken(data.get("token").getAsString());
            ServerConfig.getInstance().setUserId(data.get("uid").getAsString());
            return UrlBuilder.parse(data.toString(), type);
        }), callback);
    }

    /** An answer's body read as the callback's type argument asks (see UrlBuilder.parse). */
    protected static Object parse(String body, ApiCallback<?> callback) {
        return UrlBuilder.parse(body, resultType(callback));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    protected static ApiDisposable deliver(ApiObservable<?> observable, ApiCallback callback) {
        if (callback == null) {
            return observable.subscribe(data -> { }, error -> {
                ApiError apiError = ApiError.of(error);
                UrlDispatcher.dispatch(apiError.getCode(), apiError.getMsg());
            });
        }
        if (callback instanceof ActivityHttpCallback) {
            observable = observable.bindTo(((ActivityHttpCallback) callback).getLifecycle());
        }
        return observable.subscribe(callback::onSuccess, error -> {
            ApiError apiError = ApiError.of(error);
            UrlDispatcher.dispatch(apiError.getCode(), apiError.getMsg());
            callback.onFailed(apiError.getCode(), apiError.getMsg());
        });
    }

    /** The type argument that the callback's class gives ApiCallback (or a callback type under it). */
    protected static Type resultType(Object callback) {
        for (Class<?> c = callback == null ? null : callback.getClass(); c != null; c = c.getSuperclass()) {
            Type[] interfaces = c.getGenericInterfaces();
            Type[] candidates = new Type[interfaces.length + 1];
            candidates[0] = c.getGenericSuperclass();
            System.arraycopy(interfaces, 0, candidates, 1, interfaces.length);
            for (Type candidate : candidates) {
                if (candidate instanceof ParameterizedType) {
                    ParameterizedType parameterized = (ParameterizedType) candidate;
                    Type[] args = parameterized.getActualTypeArguments();
                    if (args.length == 1 && ApiCallback.class.isAssignableFrom((Class<?>) parameterized.getRawType())
                            && (args[0] instanceof Class || args[0] instanceof ParameterizedType)) {
                        return args[0];
                    }
                }
            }
        }
        return Object.class;
    }
}
