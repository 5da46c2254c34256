package thirdauth;

/**
 * Stand-in (third-party sign-in SDKs can't be had): what a sign-in hands back.
 */
public class AuthResult {
    private String openId;
    private String accessToken;
    private String headImg;
    private String nickName;

    public AuthResult(String openId, String accessToken, String headImg, String nickName) {
        this.openId = openId;
        this.accessToken = accessToken;
        this.headImg = headImg;
        this.nickName = nickName;
    }

    public String getOpenId() {
        return openId;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getNickName() {
        return nickName;
    }
}
