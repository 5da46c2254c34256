/*
 * Holds a chat message body, an int index and a boolean flag, each mapped by Gson's SerializedName
 * to a JSON key matching the field name. The constructor sets all three, and plain getters and
 * setters read and replace them.
 */
package com.mellafen.sports.baselib.data;

import com.google.gson.annotations.SerializedName;
import com.mellafen.sports.baselib.data.live.ChatMsgBody;

public class ChatMsgAboutMe {

    /**
     * When Gson fills this class from JSON, a missing key leaves its field at null, 0 or false.
     */
    @SerializedName("chatMsg")
    private ChatMsgBody chatMsg;
    @SerializedName("currentMsgInListIndex")
    private int currentMsgInListIndex;
    @SerializedName("isAboutMeMessage")
    private boolean isAboutMeMessage;

    public ChatMsgAboutMe(ChatMsgBody chatMsg, int currentMsgInListIndex, boolean isAboutMeMessage) {
        this.chatMsg = chatMsg;
        this.currentMsgInListIndex = currentMsgInListIndex;
        this.isAboutMeMessage = isAboutMeMessage;
    }

    public ChatMsgBody getChatMsg() {
        return chatMsg;
    }

    public int getCurrentMsgInListIndex() {
        return currentMsgInListIndex;
    }

    public boolean isAboutMeMessage() {
        return isAboutMeMessage;
    }

    public void setAboutMeMessage(boolean aboutMeMessage) {
        isAboutMeMessage = aboutMeMessage;
    }

    public void setChatMsg(ChatMsgBody chatMsg) {
        this.chatMsg = chatMsg;
    }

    public void setCurrentMsgInListIndex(int currentMsgInListIndex) {
        this.currentMsgInListIndex = currentMsgInListIndex;
    }

    @Override
    public String toString() {
        // chatMsg is appended through its own toString, or as "null" when unset.
        return "ChatMsgAboutMe{" +
                "chatMsg=" + chatMsg +
                ", currentMsgInListIndex=" + currentMsgInListIndex +
                '}';
    }
}
