/*
 * Holds one live-stream list item as Gson maps it from JSON keys. Because it implements
 * Serializable, a whole item can be written through Java serialization, for example as an Intent
 * extra. getScanCount normalises missing view counts to "0" and stores that default back into the
 * field. The other accessors read or write their field directly.
 */
package com.mellafen.sports.user.data;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Map;

public class AnchorItemEntity implements Serializable {

    /**
     * liveId, matchId and liveType are int, so they read 0 when their keys are absent.
     */
    @SerializedName("liveId")
    private int liveId;
    @SerializedName("chatId")
    private long chatId;
    @SerializedName("anchorId")
    private String anchorId;
    @SerializedName("roomId")
    private String roomId;
    @SerializedName("scanCount")
    private String scanCount;
    @SerializedName("liveImage")
    private String liveImage;
    @SerializedName("liveTitle")
    private String liveTitle;
    @SerializedName("liveHeadImage")
    private String liveHeadImage;
    @SerializedName("anchorName")
    private String anchorName;
    @SerializedName("streamServerType")
    private String streamServerType;
    @SerializedName("matchId")
    private int matchId;
    @SerializedName("liveType")
    private int liveType;
    @SerializedName("nickname")
    private String nickname;
    /**
     * playAddr comes from a JSON object of string keys and values. It stays null when the key is
     * missing.
     */
    @SerializedName("playAddr")
    private Map<String,String> playAddr;
    /**
     * Both an empty value and the literal text "null" count as missing; the check ignores case, so
     * "NULL" counts too. Example: "null" becomes "0", while "35" stays "35". The "0" is written
     * back into scanCount, so later reads and any serialization of this object also see "0".
     */
    public String getScanCount() {
        if (TextUtils.isEmpty(scanCount) || "null".equalsIgnoreCase(scanCount)){
            scanCount = "0";
        }
        return scanCount;
    }
    public String getAnchorId() {
        return anchorId;
    }

    public String getAnchorName() {
        return anchorName;
    }

    public long getChatId() {
        return chatId;
    }

    public String getLiveHeadImage() {
        return liveHeadImage;
    }

    public int getLiveId() {
        return liveId;
    }

    public String getLiveImage() {
        return liveImage;
    }

    public String getLiveTitle() {
        return liveTitle;
    }

    public int getLiveType() {
        return liveType;
    }

    public int getMatchId() {
        return matchId;
    }

    public String getNickname() {
        return nickname;
    }

    /**
     * This returns the stored map reference itself, not a copy, so callers that change it change
     * this item.
     */
    public Map<String, String> getPlayAddr() {
        return playAddr;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getStreamServerType() {
        return streamServerType;
    }

    public void setAnchorId(String anchorId) {
        this.anchorId = anchorId;
    }

    public void setAnchorName(String anchorName) {
        this.anchorName = anchorName;
    }

    public void setChatId(long chatId) {
        this.chatId = chatId;
    }

    public void setLiveHeadImage(String liveHeadImage) {
        this.liveHeadImage = liveHeadImage;
    }

    public void setLiveId(int liveId) {
        this.liveId = liveId;
    }

    public void setLiveImage(String liveImage) {
        this.liveImage = liveImage;
    }

    public void setLiveTitle(String liveTitle) {
        this.liveTitle = liveTitle;
    }

    public void setLiveType(int liveType) {
        this.liveType = liveType;
    }

    public void setMatchId(int matchId) {
        this.matchId = matchId;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPlayAddr(Map<String, String> playAddr) {
        this.playAddr = playAddr;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    /**
     * The value is stored as given; the next getScanCount call turns null, "" or "null" into "0".
     */
    public void setScanCount(String scanCount) {
        this.scanCount = scanCount;
    }

    public void setStreamServerType(String streamServerType) {
        this.streamServerType = streamServerType;
    }
}
