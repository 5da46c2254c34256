/*
 * Models an order response for Gson: top-level code, message and sign strings wrap a nested
 * ResultBean holding the order details. Gson fills each field by its SerializedName key and builds
 * ResultBean from the result object. Seven ResultBean getters turn null into an empty string
 * through defaultValue, while every other getter returns the stored value as is.
 */
package com.mellafen.sports.user.data;

import com.google.gson.annotations.SerializedName;

public class OrderEntity {

    @SerializedName("resCode") private String resCode;
    /**
     * Null when the response has no result key; getResult returns that null rather than an empty
     * ResultBean.
     */
    @SerializedName("result")  private ResultBean result;
    @SerializedName("retCode") private String retCode;
    @SerializedName("retMsg")  private String retMsg;
    @SerializedName("sign")    private String sign;

        /**
         * Outer getters return stored values unchanged, with none of the empty-string defaulting
         * that several ResultBean getters apply.
         */
        public String getResCode() { return resCode; }
        public ResultBean getResult() { return result; }
        public String getRetCode() { return retCode; }
        public String getRetMsg() { return retMsg; }
        public String getSign() { return sign; }
        public void setResCode(String resCode) { this.resCode = resCode; }
        public void setResult(ResultBean result) { this.result = result; }
        public void setRetCode(String retCode) { this.retCode = retCode; }
        public void setRetMsg(String retMsg) { this.retMsg = retMsg; }
        public void setSign(String sign) { this.sign = sign; }
/**
 * Declared static nested, so Gson can construct it without an enclosing OrderEntity instance.
 */
public static class ResultBean {

    /**
     * amount arrives as a string, and getAmount returns it as text without parsing it into a
     * number.
     */
    @SerializedName("amount")          private String amount;
    @SerializedName("body")            private String body;
    @SerializedName("channelId")       private String channelId;
    @SerializedName("channelOrderNo")  private String channelOrderNo;
    @SerializedName("clientIp")        private String clientIp;
    @SerializedName("createTime")      private String createTime;
    @SerializedName("currency")        private String currency;
    @SerializedName("device")          private String device;
    @SerializedName("errCode")         private String errCode;
    @SerializedName("errMsg")          private String errMsg;
    @SerializedName("extra")           private String extra;
    @SerializedName("mchId")           private String mchId;
    @SerializedName("mchOrderNo")      private String mchOrderNo;
    @SerializedName("mobile")          private String mobile;
    /**
     * notifyCount, num, paySuccTime, updateTime and userId are primitives, so a missing or null
     * key leaves them at 0 rather than null; for example, an absent notifyCount reads as 0.
     */
    @SerializedName("notifyCount")     private int notifyCount;
    @SerializedName("notifyUrl")       private String notifyUrl;
    @SerializedName("num")             private int num;
    @SerializedName("param1")          private String param1;
    @SerializedName("payOrderId")      private String payOrderId;
    /**
     * createTime is kept as a string while paySuccTime and updateTime are longs, so comparing them
     * needs a conversion.
     */
    @SerializedName("paySuccTime")     private long paySuccTime;
    @SerializedName("qpLogo")          private String qpLogo;
    @SerializedName("status")          private String status;
    @SerializedName("subject")         private String subject;
    @SerializedName("updateTime")      private long updateTime;
    @SerializedName("userId")          private int userId;

    // ── Getters ──────────────────────────────────────────────────────────────
    public String getAmount()          { return defaultValue(amount); }
    /**
     * defaultValue applies only on read. If the JSON has status and subject both null, getStatus
     * returns an empty string but getSubject returns null, and the status field itself stays null.
     */
    public String getBody()            { return defaultValue(body); }
    public String getChannelId()       { return defaultValue(channelId); }
    public String getChannelOrderNo()  { return channelOrderNo; }
    public String getClientIp()        { return clientIp; }
    public String getCreateTime()      { return defaultValue(createTime); }
    public String getCurrency()        { return currency; }
    public String getDevice()          { return device; }
    public String getErrCode()         { return errCode; }
    public String getErrMsg()          { return errMsg; }
    public String getExtra()           { return extra; }
    public String getMchId()           { return mchId; }
    public String getMchOrderNo()      { return mchOrderNo; }
    public String getMobile()          { return mobile; }
    public int    getNotifyCount()     { return notifyCount; }
    public String getNotifyUrl()       { return notifyUrl; }
    public int    getNum()             { return num; }
    public String getParam1()          { return param1; }
    public String getPayOrderId()      { return defaultValue(payOrderId); }
    public long   getPaySuccTime()     { return paySuccTime; }
    public String getQpLogo()          { return defaultValue(qpLogo); }
    public String getStatus()          { return defaultValue(status); }
    public String getSubject()         { return subject; }
    public long   getUpdateTime()      { return updateTime; }
    public int    getUserId()          { return userId; }

    // ── Setters ──────────────────────────────────────────────────────────────
    public void setAmount(String amount)               { this.amount = amount; }
    /**
     * Setters store values unchanged, including null. The empty-string substitution happens only
     * in the getters that call defaultValue.
     */
    public void setBody(String body)                   { this.body = body; }
    public void setChannelId(String channelId)          { this.channelId = channelId; }
    public void setChannelOrderNo(String channelOrderNo) { this.channelOrderNo = channelOrderNo; }
    public void setClientIp(String clientIp)           { this.clientIp = clientIp; }
    public void setCreateTime(String createTime)       { this.createTime = createTime; }
    public void setCurrency(String currency)           { this.currency = currency; }
    public void setDevice(String device)               { this.device = device; }
    public void setErrCode(String errCode)             { this.errCode = errCode; }
    public void setErrMsg(String errMsg)               { this.errMsg = errMsg; }
    public void setExtra(String extra)                 { this.extra = extra; }
    public void setMchId(String mchId)                 { this.mchId = mchId; }
    public void setMchOrderNo(String mchOrderNo)       { this.mchOrderNo = mchOrderNo; }
    public void setMobile(String mobile)               { this.mobile = mobile; }
    public void setNotifyCount(int notifyCount)        { this.notifyCount = notifyCount; }
    public void setNotifyUrl(String notifyUrl)         { this.notifyUrl = notifyUrl; }
    public void setNum(int num)                        { this.num = num; }
    public void setParam1(String param1)               { this.param1 = param1; }
    public void setPayOrderId(String payOrderId)       { this.payOrderId = payOrderId; }
    public void setPaySuccTime(long paySuccTime)       { this.paySuccTime = paySuccTime; }
    public void setQpLogo(String qpLogo)               { this.qpLogo = qpLogo; }
    public void setStatus(String status)               { this.status = status; }
    public void setSubject(String subject)             { this.subject = subject; }
    public void setUpdateTime(long updateTime)         { this.updateTime = updateTime; }
    public void setUserId(int userId)                  { this.userId = userId; }

    // ── Helper ───────────────────────────────────────────────────────────────
    private String defaultValue(String value) {
        // Maps null to an empty string and returns any other value unchanged, including one that
        // is already empty.
        return value == null ? "" : value;
    }
}
}
