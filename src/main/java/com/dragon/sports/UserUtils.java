package com.dragon.sports;

/**
 * The signed-in user as the HTTP layer's session knows it.
 */
public class UserUtils {

    public static boolean isLogin() {
        return !ServerConfig.getInstance().getToken().isEmpty();
    }

    public static String getUserId() {
        return ServerConfig.getInstance().getUserId();
    }
}
