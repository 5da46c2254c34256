package api;

import com.dragon.sports.ApiCallback;
import com.dragon.sports.ApiDisposable;
import com.dragon.sports.BaseHttpApi;
import com.dragon.sports.UrlBuilder;
import com.google.gson.JsonElement;

import java.io.File;

/**
 * Anchor requests: an anchor's details, the signed-in anchor's own details, and uploads.
 */
public class AnchorHttpApi extends BaseHttpApi {

    public static final String DETAIL = "/anchor/detail";
    public static final String UPLOAD = "/file/upload";

    /** The signed-in user's anchor details, as the last syncAnchorInfo brought them. */
    private static volatile JsonElement anchorInfo;

    public ApiDisposable fetchAnchorDetail(String userId, ApiCallback<?> callback) {
        return request(UrlBuilder.get(url(DETAIL)).add("userId", userId), callback);
    }

    /** Fetches the signed-in user's anchor details and keeps them. */
    public ApiDisposable syncAnchorInfo() {
        return getApi(UrlBuilder.get(url(DETAIL)).add("userId", loadUserId()))
                .<JsonElement>asResponse(JsonElement.class)
                .subscribe(info -> anchorInfo = info, error -> { });
    }

    public static JsonElement getAnchorInfo() {
        return anchorInfo;
    }

    public ApiDisposable uploadFile(File file, String type, int index, ApiCallback<?> callback) {
        return request(UrlBuilder.postForm(url(UPLOAD)).add("type", type).add("index", index).addFile("file", file), callback);
    }
}
