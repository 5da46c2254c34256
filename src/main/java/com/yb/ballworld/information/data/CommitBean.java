/*
 * Holds one article comment. Only the picture, like count, like flag and reply count have setters,
 * so those can change in place while the other fields keep their parsed values. Every instance
 * reports item type 1 to the multi-type list. It is Serializable, so it can be put into an Intent
 * or Bundle.
 */
package com.yb.ballworld.information.data;

import java.io.Serializable;

import entity.MultiItem;

/**
 * A comment on a news article (Gson); a reply names the comment it answers in replyId.
 */
public class CommitBean implements MultiItem, Serializable {
    private int id;
    private String userId;
    private String nickName;
    private String headImgUrl;
    private String content;
    private String createdDate;
    private String replyId;
    private int likeCount;
    private boolean isLike;
    private int sonNum;
    private int mediaType;

    public int getId() {
        return id;
    }

    public String getUserId() {
        return userId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public String getContent() {
        return content;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public String getReplyId() {
        return replyId;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public boolean isLike() {
        return isLike;
    }

    public void setLike(boolean like) {
        isLike = like;
    }

    /** The number of replies. */
    public int getSonNum() {
        return sonNum;
    }

    public void setSonNum(int sonNum) {
        this.sonNum = sonNum;
    }

    /** 0 text, 1 image, 2 video. */
    public int getMediaType() {
        return mediaType;
    }

    @Override
    public int getItemType() {
        // Fixed at 1, so a list that mixes item kinds gives every comment the same row type,
        // whatever its mediaType.
        return 1;
    }
}
