package auth;

/**
 * The IM session: its token and how long (ms) a message stays valid after its push time.
 */
public class ImAuthInfo {
    private final String token;
    private final long expireTime;

    public ImAuthInfo(String token, long expireTime) {
        this.token = token;
        this.expireTime = expireTime;
    }

    public String getToken() {
        return token;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public boolean isValid() {
        return token != null && !token.isEmpty();
    }
}
