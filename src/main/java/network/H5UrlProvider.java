package network;

import com.dragon.sports.BaseHttpApi;
import com.dragon.sports.UrlBuilder;

/**
 * Base of the community requests: BaseHttpApi's requests, and uploads (getUpApi).
 */
public class H5UrlProvider extends BaseHttpApi {

    public UrlBuilder getUpApi(UrlBuilder builder) {
        return getApi(builder);
    }
}
