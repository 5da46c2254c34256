/*
 * Holds the six string fields of a close-order response for Gson. Gson fills each field from the
 * JSON key named in its SerializedName and leaves it null when that key is missing.
 */
package com.mellafen.sports.user.data;

import com.google.gson.annotations.SerializedName;

public class OrderCloseEntity {

    /**
     * Each annotation pins the JSON key to the field's own name, so a Gson field naming policy
     * cannot rename these keys.
     */
    @SerializedName("errCode")
    private String errCode;
    @SerializedName("errCodeDes")
    private String errCodeDes;
    @SerializedName("resCode")
    private String resCode;
    @SerializedName("retCode")
    private String retCode;
    @SerializedName("retMsg")
    private String retMsg;
    @SerializedName("sign")
    private String sign;

    /**
     * Getters return fields unchanged, so an absent or null key reads back as null.
     */
    public String getErrCode()     { return errCode; }
    public String getErrCodeDes()  { return errCodeDes; }
    public String getResCode()     { return resCode; }
    public String getRetCode()     { return retCode; }
    public String getRetMsg()      { return retMsg; }
    public String getSign()        { return sign; }

    public void setErrCode(String errCode)       { this.errCode = errCode; }
    public void setErrCodeDes(String errCodeDes) { this.errCodeDes = errCodeDes; }
    public void setResCode(String resCode)       { this.resCode = resCode; }
    public void setRetCode(String retCode)       { this.retCode = retCode; }
    public void setRetMsg(String retMsg)         { this.retMsg = retMsg; }
    public void setSign(String sign)             { this.sign = sign; }
}
