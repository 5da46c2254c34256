package callback;

/**
 * Outcome of an IM token request.
 */
public interface TokenCallback<T> {
    void onFailed(int errCode, String errMsg);

    void onSuccess(T token);
}
