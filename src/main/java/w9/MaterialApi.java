/*
 * Makes the expert material requests. Each method builds a UrlBuilder from url() of one path
 * constant, adds its parameters, and passes it with the callback to the inherited request(),
 * returning that call's ApiDisposable. Reads go out as GET queries; buying, liking, publishing and
 * inspection go out as JSON posts.
 */
package w9;

import com.dragon.sports.ApiCallback;
import com.dragon.sports.ApiDisposable;
import com.dragon.sports.BaseHttpApi;
import com.dragon.sports.UrlBuilder;

/**
 * Expert material: searching experts, the hot searches, followed experts and subscribed material.
 */
public class MaterialApi extends BaseHttpApi {

    /**
     * Paths are relative and are joined to the base address by url().
     */
    public static final String FOCUS_LIST_URL = "/material/focus/list";
    public static final String SEARCH = "/material/search";
    public static final String HOT_SEARCH = "/material/search/hot";
    public static final String SUBSCRIBED = "/material/subscribed";
    public static final String DETAIL = "/material/detail";
    public static final String BUY = "/material/buy";
    public static final String LIKE = "/material/like";
    public static final String AUTHOR_OTHERS = "/material/author/others";
    public static final String HOT_EXPERTS = "/material/experts/hot";
    public static final String BUYERS = "/material/buyers";
    public static final String PUBLISH_STATE = "/material/publish/state";
    public static final String PUBLISH_MATCHES = "/material/publish/matches";
    public static final String PUBLISH_MATCH_INFO = "/material/publish/match/info";
    public static final String PUBLISH_RULE = "/material/publish/rule";
    public static final String PUBLISH = "/material/publish";
    /**
     * Inspection sits under /content, not /material like the other paths.
     */
    public static final String INSPECT = "/content/inspect";

    public ApiDisposable searchMaterial(String key, ApiCallback<?> callback) {
        // The search key is sent as is.
        return request(UrlBuilder.get(url(SEARCH)).add("key", key), callback);
    }

    public ApiDisposable getHotSearch(ApiCallback<?> callback) {
        return request(UrlBuilder.get(url(HOT_SEARCH)), callback);
    }

    public ApiDisposable getSubscribedMaterials(Object params, ApiCallback<?> callback) {
        // addFields turns the params object into the query fields.
        return request(addFields(UrlBuilder.get(url(SUBSCRIBED)), params), callback);
    }

    public ApiDisposable getMaterialDetail(String id, ApiCallback<?> callback) {
        return request(UrlBuilder.get(url(DETAIL)).add("id", id), callback);
    }

    public ApiDisposable buyMaterial(String id, ApiCallback<?> callback) {
        // For a postJson builder, the id goes into the JSON body.
        return request(UrlBuilder.postJson(url(BUY)).add("id", id), callback);
    }

    public ApiDisposable likeMaterial(String id, ApiCallback<?> callback) {
        return request(UrlBuilder.postJson(url(LIKE)).add("id", id), callback);
    }

    public ApiDisposable getAuthorOtherMaterials(String userId, String excludeId, ApiCallback<?> callback) {
        // The second id is sent as "id", next to "userId".
        return request(UrlBuilder.get(url(AUTHOR_OTHERS)).add("userId", userId).add("id", excludeId), callback);
    }

    public ApiDisposable getHotExperts(ApiCallback<?> callback) {
        return request(UrlBuilder.get(url(HOT_EXPERTS)), callback);
    }

    public ApiDisposable getBuyers(String id, ApiCallback<?> callback) {
        return request(UrlBuilder.get(url(BUYERS)).add("id", id), callback);
    }

    public ApiDisposable getPublishState(String userId, ApiCallback<?> callback) {
        return request(UrlBuilder.get(url(PUBLISH_STATE)).add("userId", userId), callback);
    }

    public ApiDisposable getPublishMatches(String sportType, ApiCallback<?> callback) {
        return request(UrlBuilder.get(url(PUBLISH_MATCHES)).add("sportType", sportType), callback);
    }

    public ApiDisposable getPublishMatchInfo(String matchIds, ApiCallback<?> callback) {
        // matchIds is sent as one string, exactly as the caller gives it.
        return request(UrlBuilder.get(url(PUBLISH_MATCH_INFO)).add("matchIds", matchIds), callback);
    }

    public ApiDisposable getPublishRule(ApiCallback<?> callback) {
        return request(UrlBuilder.get(url(PUBLISH_RULE)), callback);
    }

    public ApiDisposable publish(Object body, ApiCallback<?> callback) {
        // The body is serialized whole with a new Gson and set as the JSON body through addJson,
        // not field by field.
        return request(UrlBuilder.postJson(url(PUBLISH)).addJson(new com.google.gson.Gson().toJson(body)), callback);
    }

    public ApiDisposable inspect(int type, String text, ApiCallback<?> callback) {
        // The text and its type go to the server for checking; the result comes back through the
        // callback.
        return request(UrlBuilder.postJson(url(INSPECT)).add("type", type).add("text", text), callback);
    }
}
