package com.dragon.sports;

/**
 * A user's personal page: profile, posts (released, replied, collected, viewed), anchor dynamics
 * and records, likes, and reports with their reasons.
 */
public class PersonalHttpApi extends BaseHttpApi {

    public static final String INFO = "/personal/info";
    public static final String POSTS = "/personal/posts";
    public static final String POSTS_REPLIED = "/personal/posts/replied";
    public static final String POSTS_COLLECTED = "/personal/posts/collected";
    public static final String POSTS_HISTORY = "/personal/posts/history";
    public static final String ANCHOR_RECORDS = "/personal/anchor/records";
    public static final String POST_LIKE = "/community/post/like";
    public static final String POST_REPLIES = "/community/post/replies";
    public static final String REASONS = "/report/reasons";
    public static final String REPORT = "/report";

    public ApiDisposable getUserInfo(Object userId, ApiCallback<?> callback) {
        return request(UrlBuilder.get(url(INFO)).add("userId", userId), callback);
    }

    public ApiDisposable getReleasedPosts(Object userId, Object params, ApiCallback<?> callback) {
        return request(addFields(UrlBuilder.get(url(POSTS)), params).add("userId", userId), callback);
    }

    public ApiDisposable getAnchorDynamics(Object params, Object userId, String type, String order, String orderBy, ApiCallback<?> callback) {
        return request(addFields(UrlBuilder.get(url(POSTS)), params).add("userId", userId).add("type", type)
                .add("order", order).add("orderBy", orderBy), callback);
    }

    public ApiDisposable getRepliedPosts(Object userId, Object params, ApiCallback<?> callback) {
        return request(addFields(UrlBuilder.get(url(POSTS_REPLIED)), params).add("userId", userId), callback);
    }

    public ApiDisposable getCollectedPosts(Object userId, Object params, ApiCallback<?> callback) {
        return request(addFields(UrlBuilder.get(url(POSTS_COLLECTED)), params).add("userId", userId), callback);
    }

    public ApiDisposable getPostHistory(Object userId, Object params, ApiCallback<?> callback) {
        return request(addFields(UrlBuilder.get(url(POSTS_HISTORY)), params).add("userId", userId), callback);
    }

    public ApiDisposable getAnchorRecords(Object params, Object anchorId, ApiCallback<?> callback) {
        return request(addFields(UrlBuilder.get(url(ANCHOR_RECORDS)), params).add("anchorId", anchorId), callback);
    }

    public ApiDisposable postLike(int postId, ApiCallback<?> callback) {
        return request(UrlBuilder.postJson(url(POST_LIKE)).add("postId", postId), callback);
    }

    /** A reply to a post, with the post it answers, and a page of the replies made to it. */
    public ApiDisposable getPostReplies(Object postId, Object params, ApiCallback<?> callback) {
        return request(addFields(UrlBuilder.get(url(POST_REPLIES)), params).add("postId", postId), callback);
    }

    /** Reasons for reporting content. */
    public ApiDisposable getReportReasons(ApiCallback<?> callback) {
        return request(UrlBuilder.get(url(REASONS)).add("type", 1), callback);
    }

    /** Reasons for reporting a comment. */
    public ApiDisposable getCommentReasons(ApiCallback<?> callback) {
        return request(UrlBuilder.get(url(REASONS)).add("type", 2), callback);
    }

    /** Reasons for reporting an author. */
    public ApiDisposable getTypeThreeReportReasons(ApiCallback<?> callback) {
        return request(UrlBuilder.get(url(REASONS)).add("type", 3), callback);
    }

    public ApiDisposable report(String reason, String targetId, Object reasonId, int type, ApiCallback<?> callback) {
        return request(UrlBuilder.postJson(url(REPORT)).add("reason", reason).add("type", type)
                .add("reasonId", reasonId).add("targetId", targetId), callback);
    }

    public ApiDisposable reportAuthor(String reason, Object authorId, Object reasonId, Object type, ApiCallback<?> callback) {
        return request(UrlBuilder.postJson(url(REPORT)).add("reason", reason).add("type", type)
                .add("reasonId", reasonId).add("targetId", authorId), callback);
    }

    public ApiDisposable reportContent(Object reasonId, String targetId, Object type, Object source, ApiCallback<?> callback) {
        return request(UrlBuilder.postJson(url(REPORT)).add("reasonId", reasonId).add("type", type)
                .add("targetId", targetId).add("source", source), callback);
    }
}
