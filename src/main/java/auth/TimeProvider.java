package auth;

/**
 * The clock messages are checked against.
 */
public class TimeProvider {
    public static long now() {
        return getCurrentTime();
    }

    public static long getCurrentTime() {
        return System.currentTimeMillis();
    }
}
