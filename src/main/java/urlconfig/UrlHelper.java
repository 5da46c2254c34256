package urlconfig;

/**
 * Debug mode of the URLs, turned on by the hidden tap on the about screen.
 */
public class UrlHelper {
    private static boolean debugMode;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static boolean isDebugMode() {
        return debugMode;
    }
}
