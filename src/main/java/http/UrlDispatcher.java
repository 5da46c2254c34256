package http;

/**
 * Hands the error answers of every request to the listener that UrlHelper.setListener set (the
 * main screen, which acts on account-state codes).
 */
public class UrlDispatcher {

    public interface UrlCallback {
        void onError(int code, String msg);
    }

    private static volatile UrlCallback callback;

    static void setCallback(UrlCallback urlCallback) {
        callback = urlCallback;
    }

    public static void dispatch(int code, String msg) {
        UrlCallback current = callback;
        if (current != null) {
            current.onError(code, msg);
        }
    }
}
