/*
 * Holds one chat message decoded by Gson, which fills the private fields through their
 * SerializedName keys; the class has only getters, so once parsed the values can't be changed
 * through its methods.
 */
package com.mellafen.sports.baselib.data.live;

import com.google.gson.annotations.SerializedName;

/**
 * 聊天室消息体（IM 推送，Gson 解析）。pushTime 与 sign 用于验签。
 */
public class ChatMsgBody {
    /**
     * msgType is an int, so a missing key reads as 0.
     */
    @SerializedName("msgType")
    private int msgType;
    @SerializedName("userId")
    private String userId;
    @SerializedName("nickName")
    private String nickName;
    @SerializedName("content")
    private String content;
    @SerializedName("pushTime")
    private String pushTime;
    @SerializedName("sign")
    private String sign;
    /**
     * Set for messages loaded from history, which skip signature checks.
     */
    @SerializedName("historyMsg")
    private boolean historyMsg;

    public int getMsgType() {
        return msgType;
    }

    public String getUserId() {
        return userId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getContent() {
        return content;
    }

    public String getPushTime() {
        return pushTime;
    }

    public String getSign() {
        return sign;
    }

    public boolean isHistoryMsg() {
        return historyMsg;
    }

    /**
     * Leaves out sign and historyMsg, so a logged message shows neither its signature nor whether
     * it came from history.
     */
    @Override
    public String toString() {
        return "ChatMsgBody{msgType=" + msgType + ", userId='" + userId + "', nickName='" + nickName
                + "', content='" + content + "', pushTime='" + pushTime + "'}";
    }
}
