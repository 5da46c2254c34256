package auth;

/**
 * The clock messages are checked against.
 */
public class TimeProvider {
    public static long getCurrentTime() {
        return System.currentTimeMillis();
    }
}
