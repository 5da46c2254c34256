package imcore;

/**
 * Outcome of an IM login.
 */
public interface ImLoginCallback {
    void onFailed(int errorCode);

    void onSuccess(String imToken, String userId);
}
