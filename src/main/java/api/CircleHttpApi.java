/*
 * Fetches circles and circle posts, keeping the raw body of the last first-page posts answer with
 * the query it answered, page number removed. A call asking for the cache gets that body parsed
 * again when its query matches. Otherwise the page is fetched, and a first page is stored. Both
 * static fields change only under the class lock, so key and body stay paired.
 */
package api;

import com.dragon.sports.ApiCallback;
import com.dragon.sports.ApiDisposable;
import com.dragon.sports.ApiObservable;
import com.dragon.sports.BaseHttpApi;
import com.dragon.sports.UrlBuilder;

import java.util.HashMap;
import java.util.Map;

/**
 * Community circles: the list of circles and a circle's posts. The posts answer of the first
 * page is kept, and handed out again when the caller asks for the cached page.
 */
public class CircleHttpApi extends BaseHttpApi {

    public static final String CIRCLES = "/community/circles";
    public static final String CIRCLE_POSTS = "/community/circle/posts";

    private static String cachedFirstPage;
    private static Map<String, String> cachedFirstPageKey;

    private static Map<String, String> cacheKey(Map<String, String> params) {
        Map<String, String> key = params == null ? new HashMap<>() : new HashMap<>(params);
        // Dropping pageNum gives {circleId=5, pageNum=1} and {circleId=5} the same key.
        key.remove("pageNum");
        return key;
    }

    public ApiDisposable getCircleList(ApiCallback<?> callback) {
        return request(UrlBuilder.get(url(CIRCLES)), callback);
    }

    public ApiDisposable getCirclePostList(boolean fromCache, Map<String, String> params, ApiCallback<?> callback) {
        Map<String, String> key = cacheKey(params);
        String cached;
        synchronized (CircleHttpApi.class) {
            cached = key.equals(cachedFirstPageKey) ? cachedFirstPage : null;
        }
        if (fromCache && cached != null) {
            return deliver(new ApiObservable<>(() -> cached).map(body -> parse(body, callback)), callback);
        }
        // Non-null params without a pageNum count as a later page, so their answer is not cached.
        boolean firstPage = params == null || "1".equals(params.get("pageNum"));
        return deliver(getApi(UrlBuilder.get(url(CIRCLE_POSTS)).addAll(params)).asString().map(body -> {
            Object page = parse(body, callback);
            if (firstPage) {
                synchronized (CircleHttpApi.class) {
                    cachedFirstPage = body;
                    cachedFirstPageKey = key;
                }
            }
            return page;
        }), callback);
    }
}
