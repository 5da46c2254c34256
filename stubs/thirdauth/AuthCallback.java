package thirdauth;

/**
 * Stand-in (third-party sign-in SDKs can't be had): outcome of a sign-in.
 */
public interface AuthCallback {
    void onError(int type, int errorCode, String errorMsg);

    void onSuccess(int type, AuthResult result);

    void onCancel(int type);
}
