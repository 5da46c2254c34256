package http;

/** Hands the HTTP layer's error answers (code and message) to the listener the main screen sets. */
public class UrlDispatcher {
    private static UrlCallback listener;

    static void setListener(UrlCallback callback) {
        listener = callback;
    }

    /** Called by the HTTP layer for each failed request. */
    public static void dispatch(int code, String msg) {
        UrlCallback callback = listener;
        if (callback != null) {
            callback.onError(code, msg);
        }
    }

    public interface UrlCallback {
        void onError(int code, String msg);
    }
}
