package com.dragon.sports;

/**
 * Where the app's HTTP layer sends its requests. The base URL is a setting: the system property
 * "server.url", else http://127.0.0.1:8765 (the stub server's default port). The session token
 * and user id that the server handed out at sign-in are kept here and sent with every request.
 */
public class ServerConfig {

    public static final String DEFAULT_BASE_URL = "http://127.0.0.1:8765";

    private static final ServerConfig INSTANCE = new ServerConfig();

    private volatile String token = "";
    private volatile String userId = "";

    public static ServerConfig getInstance() {
        return INSTANCE;
    }

    public String getBaseUrl() {
        String url = System.getProperty("server.url", DEFAULT_BASE_URL);
        return url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token == null ? "" : token;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId == null ? "" : userId;
    }
}
