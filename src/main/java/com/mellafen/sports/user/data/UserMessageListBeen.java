package com.mellafen.sports.user.data;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

/**
 * Gson-mapped message category row of the message centre: type, title, latest content, its time
 * text, the unread count and the sender. map carries the jump parameters of a comment message.
 */
public class UserMessageListBeen {
    @SerializedName("id")
    private int id;
    @SerializedName("type")
    private int type;
    @SerializedName("title")
    private String title;
    @SerializedName("content")
    private String content;
    @SerializedName("differText")
    private String differText;
    @SerializedName("unreadCount")
    private int unreadCount;
    @SerializedName("senderUserId")
    public long senderUserId;
    @SerializedName("map")
    public Map<String, String> map;

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getDifferText() {
        return differText;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    /**
     * Counts above 99 show as "99+".
     */
    public String getUnReadNumText() {
        return unreadCount > 99 ? "99+" : String.valueOf(unreadCount);
    }
}
