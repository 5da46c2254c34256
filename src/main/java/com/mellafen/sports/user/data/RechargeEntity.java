/*
 * Carries the server's answer to a top-up order request as Gson decodes it: the order id, the
 * payment parameters as one undecoded JSON string, and a nested PayData holding the payment page
 * address. PayParamsBean is a separate shape with sign, app id, timestamp, partner id, nonce and
 * prepay id fields. Nothing in these classes checks or combines values; callers pick which address
 * or parameter set to use.
 */
package com.mellafen.sports.user.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson-mapped result of creating a top-up order: the order id, the native SDK parameters (JSON text) and the pay page URLs.
 */
public class RechargeEntity implements Serializable {
    @SerializedName("payOrderId")
    private String payOrderId;
    /**
     * Stays a String even though it holds JSON; Gson does not turn it into a PayParamsBean while
     * decoding this class.
     */
    @SerializedName("payParams")
    private String payParams;
    /**
     * Nested object under the JSON key data; it is null when the server omits that key.
     */
    @SerializedName("data")
    private PayData data;

    public String getPayOrderId() {
        return payOrderId;
    }

    public void setPayOrderId(String payOrderId) {
        this.payOrderId = payOrderId;
    }

    public String getPayParams() {
        return payParams;
    }

    public void setPayParams(String payParams) {
        this.payParams = payParams;
    }

    public PayData getData() {
        return data;
    }

    public void setData(PayData data) {
        this.data = data;
    }

    /**
     * Maps pay_url and payUrl as two separate fields, so whichever spelling the server sends gets
     * filled and the other stays null; code reading the address has to look at both.
     */
    public static class PayData implements Serializable {
        @SerializedName("pay_url")
        private String pay_url;
        @SerializedName("payUrl")
        private String payUrl;

        public String getPay_url() {
            return pay_url;
        }

        public void setPay_url(String pay_url) {
            this.pay_url = pay_url;
        }

        public String getPayUrl() {
            return payUrl;
        }

        public void setPayUrl(String payUrl) {
            this.payUrl = payUrl;
        }
    }

    /**
     * No field of RechargeEntity has this type, so decoding a RechargeEntity never fills it. It
     * only gets values when the payParams text is decoded into it, or when its setters are called.
     */
    public static class PayParamsBean implements Serializable {
        @SerializedName("sign")
        private String sign;
        @SerializedName("appId")
        private String appId;
        /**
         * The timestamp is held as text, so decoding does no number conversion and keeps the value
         * exactly as sent.
         */
        @SerializedName("timeStamp")
        private String timeStamp;
        @SerializedName("partnerId")
        private String partnerId;
        @SerializedName("nonceStr")
        private String nonceStr;
        @SerializedName("prepayId")
        private String prepayId;

        public String getSign() {
            return sign;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }

        public String getAppId() {
            return appId;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public String getTimeStamp() {
            return timeStamp;
        }

        public void setTimeStamp(String timeStamp) {
            this.timeStamp = timeStamp;
        }

        public String getPartnerId() {
            return partnerId;
        }

        public void setPartnerId(String partnerId) {
            this.partnerId = partnerId;
        }

        public String getNonceStr() {
            return nonceStr;
        }

        public void setNonceStr(String nonceStr) {
            this.nonceStr = nonceStr;
        }

        public String getPrepayId() {
            return prepayId;
        }

        public void setPrepayId(String prepayId) {
            this.prepayId = prepayId;
        }
    }
}
