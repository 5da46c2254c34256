package auth;

/**
 * Holds the current IM session, set at IM login.
 */
public class ImAuthStore {
    private static final ImAuthStore INSTANCE = new ImAuthStore();
    private ImAuthInfo authInfo;

    public static ImAuthStore getInstance() {
        return INSTANCE;
    }

    public ImAuthInfo getAuthInfo() {
        return authInfo;
    }

    public void setAuthInfo(ImAuthInfo authInfo) {
        this.authInfo = authInfo;
    }
}
