/*
 * Models one community post as Gson maps it, each field's JSON key set by its SerializedName, with
 * the same type nested for parent and latestPost. Most String getters route through deafaultValue
 * so callers see an empty string for a missing value, and getPostImgLists gives an empty list
 * instead of null. The static clone hands a copy to a ResultCallback after the work runs as a
 * SubThreadTask through RxTaskRunner.
 */
package com.mellafen.sports.user.entity;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.mellafen.sports.common.baserx.ResultCallback;
import com.mellafen.sports.common.baserx.SubThreadTask;
import com.mellafen.sports.common.baserx.RxTaskRunner;
import com.mellafen.sports.common.data.bean.Vote;
import com.mellafen.sports.common.widget.textview.StatusType;

import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class CommunityPostList implements MultiItemEntity {
    /**
     * Public fields like this can be read directly, bypassing getters, so a direct read of id may
     * be null where getId returns an empty string.
     */
    @SerializedName("id")
    public String id;//帖子编号
    @SerializedName("mainPostId")
    public String mainPostId;
    @SerializedName("postId")
    private String postId;


    @SerializedName("postType")
    public int postType;//帖子类型

    @SerializedName("title")
    public String title;//贴子标题

    @SerializedName("content")
    public String content;//帖子内容

    /**
     * Null when the JSON has no postImgLists key; getPostImgLists then returns a new empty list on
     * each call, so items added to that list are not kept.
     */
    @SerializedName("postImgLists")
    private List<String> postImgLists;

    @SerializedName("imgUrl")
    private String imgUrl;

    @SerializedName("createdDate")
    public String createdDate;

    @SerializedName("circleName")
    public String circleName;

    /**
     * Parsed as long; a missing key leaves 0, which getCircleId returns as is.
     */
    @SerializedName("circleId")
    public long circleId;
    @SerializedName("likeCount")
    public int likeCount;

    @SerializedName("userId")
    public String userId;//用户编号

    @SerializedName("postUserId")
    private String postUserId;//用户编号

    @SerializedName("nickname")
    public String nickname;//用户昵称

    @SerializedName("headImgUrl")
    public String headImgUrl;

    @SerializedName("circleIcon")
    public String circleIcon;

    /**
     * Read and written through isFavorites and setFavorites; unlike isLike and isAttention it has
     * no public field form.
     */
    @SerializedName("isFavorites")
    private boolean isFavorites;
    @SerializedName("commentStatus")
    private int commentStatus;

    @SerializedName("isLike")
    public boolean isLike;

    @SerializedName("isAttention")
    public boolean isAttention;
    /**
     * Gson builds the object through the implicit no-argument constructor, so this 1002
     * initializer stays when the JSON has no itemType key and is replaced when it has one.
     */
    @SerializedName("itemType")
    private int itemType = 1002;
    /**
     * Backs getReviewStatus, setReviewStatus and isReviewed; it is a String, so isReviewed
     * compares text, not numbers.
     */
    @SerializedName("status")
    public String status;//贴子状态

    @SerializedName("preview")
    public String preview;//贴子预览

    @SerializedName("postDate")
    public String postDate;//动态发布时间

    @SerializedName("sex")
    public int sex;//性别

    @SerializedName("sonNum")
    public int sonNum;//评论数

    @SerializedName("webShareUrl")
    public String webShareUrl;

    @SerializedName("videoUrl")
    public String videoUrl;

    @SerializedName("pageViews")
    public int pageViews;

    /**
     * Same type nested, so parent and latestPost are parsed recursively and clone copies them as
     * new objects too.
     */
    @SerializedName("parent")
    public CommunityPostList parent;
    @SerializedName("latestPost")
    public CommunityPostList latestPost;
    /**
     * With no SerializedName, Gson uses the field name vote as the JSON key.
     */
    public Vote vote;
    @SerializedName("replyId")
    public int replyId;
    @SerializedName("tempDate")
    private String tempDate;

    @SerializedName("statu")
    private StatusType statu;//贴子处理状态

    // Deep-copies the post through a Gson round trip on a worker thread; null on failure
    public static void clone(final CommunityPostList postBean, ResultCallback<CommunityPostList> callback) {
        // With a null post or callback nothing is scheduled, so the callback never runs for that
        // call.
        if (postBean != null && callback != null)
            RxTaskRunner.execute(new SubThreadTask<CommunityPostList>() {
                @Override
                public CommunityPostList onSubThread() {
                    try {
                        // One Gson per task, used for both directions so the same field naming
                        // applies to writing and reading.
                        Gson gson = new Gson();
                        String json = gson.toJson(postBean);
                        // Parsing the JSON back builds fresh objects for every nested post, list
                        // and vote, so changes to the copy do not reach postBean.
                        return gson.fromJson(json, CommunityPostList.class);

                    } catch (Exception e) {
                        // Any exception from toJson or fromJson ends here, so the callback must
                        // accept a null copy.
                        e.printStackTrace();
                        return null;
                    }
                }
            }, callback);
    }

    /**
     * Example: a null circleName comes back as "", and a non-null value is returned unchanged.
     */
    private String deafaultValue(String str) {
        if (str == null) return "";
        else return str;
    }

    public String getCircleIcon() {
        return deafaultValue(circleIcon);
    }

    public long getCircleId() {
        return circleId;
    }

    public String getCircleName() {
        return deafaultValue(circleName);
    }

    public int getCommentStatus() {
        return commentStatus;
    }

    public String getContent() {
        return deafaultValue(content);
    }

    public String getCreatedDate() {
        return deafaultValue(createdDate);
    }

    public String getHeadImgUrl() {
        return deafaultValue(headImgUrl);
    }

    public String getId() {
        return deafaultValue(id);
    }

    public String getImgUrl() {
        return deafaultValue(imgUrl);
    }

    @Override
    public int getItemType() {
        return itemType;
    }


    public int getLikeCount() {
        return likeCount;
    }

    public String getMainPostId() {
        return deafaultValue(mainPostId);
    }

    public String getNickname() {
        return deafaultValue(nickname);
    }

    public int getPageViews() {
        return pageViews;
    }

    /**
     * Returns null when there is no parent, unlike the String getters.
     */
    public CommunityPostList getParent() {
        return parent;
    }

    public String getPostDate() {
        return deafaultValue(postDate);
    }

    public String getPostId() {
        return deafaultValue(postId);
    }

    public List<String> getPostImgLists() {
        if (postImgLists == null)
            return new ArrayList<>();
        else
            return postImgLists;
    }

    public int getPostType() {
        return postType;
    }

    public String getPostUserId() {
        return deafaultValue(postUserId);
    }

    public String getPreview() {
        return deafaultValue(preview);
    }

    public int getReplyId() {
        return replyId;
    }

    /**
     * Reads the status field; a post with no status key gives an empty string here.
     */
    public String getReviewStatus() {
        return deafaultValue(status);
    }

    public int getSex() {
        return sex;
    }

    public int getSonNum() {
        return sonNum;
    }

    public String getTempDate() {
        return deafaultValue(tempDate);
    }

    public String getTitle() {
        return deafaultValue(title);
    }

    public String getUserId() {
        return deafaultValue(userId);
    }

    public String getVideoUrl() {
        return deafaultValue(videoUrl);
    }


    public Vote getVote() {
        return vote;
    }

    public String getWebShareUrl() {
        return deafaultValue(webShareUrl);
    }

    public boolean isAttention() {
        return isAttention;
    }

    public boolean isFavorites() {
        return isFavorites;
    }

    public boolean isLike() {
        return isLike;
    }

    /**
     * True only for the exact text "1": "1" gives true, while null, "" or "01" give false.
     */
    public boolean isReviewed() {
        return "1".equals(status);
    }

    public void setAttention(boolean attention) {
        isAttention = attention;
    }

    public void setCircleIcon(String circleIcon) {
        this.circleIcon = circleIcon;
    }

    public void setCircleId(long circleId) {
        this.circleId = circleId;
    }

    public void setCircleName(String circleName) {
        this.circleName = circleName;
    }

    public void setCommentStatus(int commentStatus) {
        this.commentStatus = commentStatus;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setFavorites(boolean favorites) {
        isFavorites = favorites;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    /**
     * Overrides both the 1002 default and any parsed value; getItemType returns it unchanged.
     */
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }


    public void setLike(boolean like) {
        isLike = like;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public void setMainPostId(String mainPostId) {
        this.mainPostId = mainPostId;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPageViews(int pageViews) {
        this.pageViews = pageViews;
    }

    public void setParent(CommunityPostList parent) {
        this.parent = parent;
    }

    public void setPostDate(String postDate) {
        this.postDate = postDate;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public void setPostImgLists(List<String> postImgLists) {
        this.postImgLists = postImgLists;
    }

    public void setPostType(int postType) {
        this.postType = postType;
    }

    public void setPostUserId(String postUserId) {
        this.postUserId = postUserId;
    }

    public void setPreview(String preview) {
        this.preview = preview;
    }

    public void setReplyId(int replyId) {
        this.replyId = replyId;
    }

    /**
     * Writes status, so it changes both getReviewStatus and isReviewed.
     */
    public void setReviewStatus(String status) {
        this.status = status;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setSonNum(int sonNum) {
        this.sonNum = sonNum;
    }

    public void setTempDate(String tempDate) {
        this.tempDate = tempDate;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setVote(Vote vote) {
        this.vote = vote;
    }

    public void setWebShareUrl(String webShareUrl) {
        this.webShareUrl = webShareUrl;
    }


    /**
     * Like getParent and getVote, returns the field as is, so null means the JSON had no
     * latestPost.
     */
    public CommunityPostList getLatestPost() {
        return latestPost;
    }

    public void setLatestPost(CommunityPostList latestPost) {
        this.latestPost = latestPost;
    }
}
