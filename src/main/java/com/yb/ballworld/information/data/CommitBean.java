package com.yb.ballworld.information.data;

/**
 * A comment on a news article (Gson).
 */
public class CommitBean {
    private String id;
    private String userId;
    private String nickName;
    private String content;
    private String createdDate;
    private int likeCount;
    private boolean isLike;

    public String getId() {
        return id;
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

    public String getCreatedDate() {
        return createdDate;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public boolean isLike() {
        return isLike;
    }
}
