package api;

import com.dragon.sports.ApiCallback;
import com.dragon.sports.ApiDisposable;
import com.dragon.sports.BaseHttpApi;
import com.dragon.sports.UrlBuilder;
import com.google.gson.JsonElement;

import java.io.File;

/**
 * Anchor requests: the anchors, an anchor's details, the signed-in anchor's own details, uploads, the anchors
 * showing a match and the live chat rooms' messages.
 */
public class AnchorHttpApi extends BaseHttpApi {

    public static final String LIST = "/anchor/list";
    public static final String DETAIL = "/anchor/detail";
    public static final String UPLOAD = "/file/upload";
    public static final String MATCH_ANCHORS = "/match/anchors";
    public static final String CHAT_HISTORY = "/chat/history";
    public static final String CHAT_SEND = "/chat/send";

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

    /** Every anchor, with their room. */
    public ApiDisposable getAnchors(ApiCallback<?> callback) {
        return request(UrlBuilder.get(url(LIST)), callback);
    }

    /** The anchors whose rooms show this match. */
    public ApiDisposable getMatchAnchors(String matchId, ApiCallback<?> callback) {
        return request(UrlBuilder.get(url(MATCH_ANCHORS)).add("matchId", matchId), callback);
    }

    /** The messages of a chat room so far, oldest first. */
    public ApiDisposable getChatHistory(String roomId, ApiCallback<?> callback) {
        return request(UrlBuilder.get(url(CHAT_HISTORY)).add("roomId", roomId), callback);
    }

    /** Sends a message to a chat room as the signed-in user; the stored message comes back. */
    public ApiDisposable sendChatMessage(String roomId, String content, ApiCallback<?> callback) {
        return request(UrlBuilder.postForm(url(CHAT_SEND)).add("roomId", roomId).add("content", content), callback);
    }

    public ApiDisposable uploadFile(File file, String type, int index, ApiCallback<?> callback) {
        return request(UrlBuilder.postForm(url(UPLOAD)).add("type", type).add("index", index).addFile("file", file), callback);
    }
}
