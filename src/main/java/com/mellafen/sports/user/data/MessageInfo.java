/*
 * Models a message-list response read from JSON by extending ResponseListBean with MessageBean as
 * its element type. Each MessageBean is one message whose fields Gson fills by their serialized
 * names. Some getters normalise what they return: titles lose their tags, an empty userId becomes
 * "0" and an empty replyMe becomes "". The remaining getters return fields as stored.
 */
package com.mellafen.sports.user.data;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.mellafen.sports.common.data.bean.ResponseListBean;

import java.io.Serializable;

public class MessageInfo extends ResponseListBean<MessageInfo.MessageBean> implements Serializable {

    /**
     * One message entry. Setters store values unchanged, so any normalising happens only on read.
     */
    public static class MessageBean {
        @SerializedName("isLike")
        private boolean isLike;
        @SerializedName("userId")
        private String userId;
        @SerializedName("nickName")
        private String nickName;
        /***
         * 标题可能带<p>等标签，取值时去掉
         * */
        @SerializedName("title")
        private String title;
        @SerializedName("headImgUrl")
        private String headImgUrl;
        @SerializedName("id")
        private String id;
        @SerializedName("createTime")
        private String createTime;
        @SerializedName("mediaType")
        private int mediaType;
        @SerializedName("parentId")
        private int parentId;
        @SerializedName("replyId")
        private String replyId;
        @SerializedName("meReply")
        private String meReply;
        @SerializedName("replyMe")
        private String replyMe;
        @SerializedName("type")
        private int type;

        public String getTitle() {
            // Stripping runs only when the title contains "<p". A title with other tags but no
            // paragraph tag, such as "<b>x</b>", comes back with its tags still in place.
            if (!TextUtils.isEmpty(title) && title.contains("<p")) {
                // The pattern is non-greedy, so each tag is removed on its own instead of
                // everything between the first "<" and the last ">". For example,
                // "<p>Hi&nbsp;there</p>" becomes "Hi there". Only &nbsp; is decoded; other
                // entities stay as written.
                return title.replaceAll("<.*?>", "").replaceAll("&nbsp;", " ");
            }
            return title;
        }

        public String getUserId() {
            // TextUtils.isEmpty treats null and "" alike, so callers always get a non-empty id,
            // with "0" returned when none was supplied.
            if (TextUtils.isEmpty(userId)) {
                return "0";
            }
            return userId;
        }


        /**
         * This field has no SerializedName annotation, but Gson still matches fields by their own
         * name, so a JSON key isCommentOrReply would set it. Otherwise it stays 0 until
         * setIsCommentOrReply is called.
         */
        private int isCommentOrReply = 0;

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getHeadImgUrl() {
            return headImgUrl;
        }

        public String getId() {
            return id;
        }

        public int getIsCommentOrReply() {
            return isCommentOrReply;
        }

        public String getMeReply() {
            return meReply;
        }

        public int getMediaType() {
            return mediaType;
        }


        public String getNickName() {
            return nickName;
        }

        public int getParentId() {
            return parentId;
        }

        public String getReplyId() {
            return replyId;
        }

        public String getReplyMe() {
            // Null and empty both come back as "", so callers need no null check here. getMeReply,
            // by contrast, returns its raw field.
            return TextUtils.isEmpty(replyMe) ? "" : replyMe;
        }

        public int getType() {
            return type;
        }

        public boolean isLike() {
            return isLike;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setHeadImgUrl(String headImgUrl) {
            this.headImgUrl = headImgUrl;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsCommentOrReply(int isCommentOrReply) {
            this.isCommentOrReply = isCommentOrReply;
        }

        public void setLike(boolean like) {
            isLike = like;
        }

        public void setMeReply(String meReply) {
            this.meReply = meReply;
        }

        public void setMediaType(int mediaType) {
            this.mediaType = mediaType;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setParentId(int parentId) {
            this.parentId = parentId;
        }

        public void setReplyId(String replyId) {
            this.replyId = replyId;
        }

        public void setReplyMe(String replyMe) {
            this.replyMe = replyMe;
        }


        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
