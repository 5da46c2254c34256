package pay;

/**
 * Stand-in (the WeChat Pay SDK can't be had): the WeChat order parameters.
 */
public class WxPayParams extends PayParams {
    private String sign;
    private String appId;
    private String timeStamp;
    private String partnerId;
    private String packageValue;
    private String nonceStr;
    private String prepayId;

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public void setPartnerId(String partnerId) {
        this.partnerId = partnerId;
    }

    public void setPackageValue(String packageValue) {
        this.packageValue = packageValue;
    }

    public void setNonceStr(String nonceStr) {
        this.nonceStr = nonceStr;
    }

    public void setPrepayId(String prepayId) {
        this.prepayId = prepayId;
    }
}
