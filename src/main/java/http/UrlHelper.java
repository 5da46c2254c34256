package http;

/**
 * Registers the listener that hears every request's error answer (see UrlDispatcher).
 */
public class UrlHelper {

    public static void setListener(UrlDispatcher.UrlCallback listener) {
        UrlDispatcher.setCallback(listener);
    }
}
