/*
 * Builds the news feature's requests from the paths below on the server's base URL and sends them
 * through BaseHttpApi.request, which parses the answer's data into the callback's type argument.
 * The four loads use UrlBuilder.get; likes, comments, deleting, collecting and following use
 * UrlBuilder.postJson. An ActivityHttpCallback ties delivery to its screen's lifecycle. Each
 * method returns the running request's ApiDisposable, so the caller can stop delivery.
 */
package com.dragon.sports;

/**
 * News articles: the news list, the article, its comments, likes, collecting, and following its author.
 */
public class InformationHttpApi extends BaseHttpApi {

    /**
     * These paths are relative: url() puts ServerConfig's base URL in front of them at call time,
     * so a change of server applies to the requests made after it.
     */
    public static final String LIST = "/news/list";
    public static final String DETAIL = "/news/detail";
    public static final String COMMENTS = "/news/comments";
    public static final String LIKE = "/news/like";
    public static final String COMMENT_LIKE = "/news/comment/like";
    public static final String COMMENT_PUBLISH = "/news/comment/publish";
    public static final String COMMENT_REPLIES = "/news/comment/replies";
    public static final String COMMENT_DELETE = "/news/comment/delete";
    public static final String COLLECT = "/news/collect";
    public static final String COLLECT_CANCEL = "/news/collect/cancel";
    public static final String FOLLOW = "/user/follow";
    public static final String UNFOLLOW = "/user/unfollow";

    /** The news, newest first. */
    public ApiDisposable loadNewsList(ApiCallback<?> callback) {
        // A null callback still sends the request: resultType falls back to Object, and deliver
        // reports a failure only to UrlDispatcher.
        return request(UrlBuilder.get(url(LIST)), callback);
    }

    public ApiDisposable loadArticleDetail(String newsId, ApiCallback<?> callback) {
        return request(UrlBuilder.get(url(DETAIL)).add("newsId", newsId), callback);
    }

    public ApiDisposable loadCommits(String newsId, boolean heatSort, Object params, ApiCallback<?> callback) {
        // The fields of params go in first, then newsId and sort: heatSort true sends sort=heat,
        // false sends sort=time. params may be a Map, or a bean whose primitive fields are copied;
        // null adds nothing.
        return request(addFields(UrlBuilder.get(url(COMMENTS)), params).add("newsId", newsId)
                .add("sort", heatSort ? "heat" : "time"), callback);
    }

    public ApiDisposable addArticleLike(String newsId, ApiCallback<?> callback) {
        return request(UrlBuilder.postJson(url(LIKE)).add("newsId", newsId), callback);
    }

    public ApiDisposable addCommitLike(Object commentId, ApiCallback<?> callback) {
        return request(UrlBuilder.postJson(url(COMMENT_LIKE)).add("commentId", commentId), callback);
    }

    /** Publishes a comment on an article, or a reply to the comment replyId when that is set. */
    public ApiDisposable publishComment(String newsId, String replyId, String content, ApiCallback<?> callback) {
        return request(UrlBuilder.postJson(url(COMMENT_PUBLISH)).add("newsId", newsId).add("replyId", replyId)
                .add("content", content), callback);
    }

    /** A comment with the news it is on (as its parent) and a page of the replies to it. */
    public ApiDisposable loadCommentReplies(Object commentId, Object params, ApiCallback<?> callback) {
        // params is handled as in loadCommits, with commentId added after the paging fields.
        return request(addFields(UrlBuilder.get(url(COMMENT_REPLIES)), params).add("commentId", commentId), callback);
    }

    public ApiDisposable deleteTopic(Object commentId, ApiCallback<?> callback) {
        return request(UrlBuilder.postJson(url(COMMENT_DELETE)).add("commentId", commentId), callback);
    }

    public ApiDisposable collectArticle(String newsId, ApiCallback<?> callback) {
        return request(UrlBuilder.postJson(url(COLLECT)).add("newsId", newsId), callback);
    }

    public ApiDisposable cancelCollect(String newsId, ApiCallback<?> callback) {
        return request(UrlBuilder.postJson(url(COLLECT_CANCEL)).add("newsId", newsId), callback);
    }

    /**
     * The int id is sent as targetId. A callback whose type argument is FollowResult gets the
     * answer parsed into that class.
     */
    public ApiDisposable followUser(int userId, ApiCallback<?> callback) {
        return request(UrlBuilder.postJson(url(FOLLOW)).add("targetId", userId), callback);
    }

    public ApiDisposable unfollowUser(int userId, ApiCallback<?> callback) {
        return request(UrlBuilder.postJson(url(UNFOLLOW)).add("targetId", userId), callback);
    }
}
