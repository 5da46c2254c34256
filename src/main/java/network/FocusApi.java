/*
 * Sends JSON POST requests through BaseHttpApi: follow and unfollow send the other user's id as
 * targetId, and deleteTopic sends postId. Each returns the ApiDisposable from request so the
 * caller can cancel it, and the result goes to the given callback.
 */
package network;

import com.dragon.sports.ApiCallback;
import com.dragon.sports.ApiDisposable;
import com.dragon.sports.BaseHttpApi;
import com.dragon.sports.UrlBuilder;

/**
 * Following users, and deleting one's own post.
 */
public class FocusApi extends BaseHttpApi {

    public static final String FOLLOW = "/user/follow";
    public static final String UNFOLLOW = "/user/unfollow";
    public static final String POST_DELETE = "/community/post/delete";

    public ApiDisposable follow(Object userId, ApiCallback<?> callback) {
        return request(UrlBuilder.postJson(url(FOLLOW)).add("targetId", userId), callback);
    }

    public ApiDisposable unfollow(Object userId, ApiCallback<?> callback) {
        return request(UrlBuilder.postJson(url(UNFOLLOW)).add("targetId", userId), callback);
    }

    public ApiDisposable deleteTopic(Object postId, ApiCallback<?> callback) {
        return request(UrlBuilder.postJson(url(POST_DELETE)).add("postId", postId), callback);
    }
}
