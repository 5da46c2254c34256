package w9;

import com.dragon.sports.ApiCallback;
import com.dragon.sports.ApiDisposable;
import com.dragon.sports.BaseHttpApi;
import com.dragon.sports.UrlBuilder;

/**
 * Expert material: searching experts, the hot searches, followed experts and subscribed material.
 */
public class MaterialApi extends BaseHttpApi {

    public static final String FOCUS_LIST_URL = "/material/focus/list";
    public static final String SEARCH = "/material/search";
    public static final String HOT_SEARCH = "/material/search/hot";
    public static final String SUBSCRIBED = "/material/subscribed";

    public ApiDisposable searchMaterial(String key, ApiCallback<?> callback) {
        return request(UrlBuilder.get(url(SEARCH)).add("key", key), callback);
    }

    public ApiDisposable getHotSearch(ApiCallback<?> callback) {
        return request(UrlBuilder.get(url(HOT_SEARCH)), callback);
    }

    public ApiDisposable getSubscribedMaterials(Object params, ApiCallback<?> callback) {
        return request(addFields(UrlBuilder.get(url(SUBSCRIBED)), params), callback);
    }
}
