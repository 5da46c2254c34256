package http;

/** Sets who hears of the HTTP layer's error answers. */
public class UrlHelper {
    public static void setListener(UrlDispatcher.UrlCallback callback) {
        UrlDispatcher.setListener(callback);
    }
}
