/*
 * Sends a follow or unfollow request for one player and publishes the server's reply as a String
 * in getPlayerCollectResult, which screens observe. The request built by the api is handed to
 * BaseViewModel's onScopeStart.
 */
package com.mellafen.sports.common.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.mellafen.sports.baselib.api.ESportsHttpApi;
import com.mellafen.sports.common.base.BaseViewModel;
import com.mellafen.sports.common.livedata.LiveDataWrap;

import static com.mellafen.sports.baselib.api.ESportsHttpApi.params;

/** Following an e-sports player (the signed-in user's). */
public class CommonMatchVM extends BaseViewModel {
    private final ESportsHttpApi api = new ESportsHttpApi();

    public final LiveDataWrap<String> getPlayerCollectResult = new LiveDataWrap<>();

    public CommonMatchVM(@NonNull Application application) {
        super(application);
    }

    /** follow: true to follow the player, false to stop. */
    public void playerCollectionReq(String playerId, int matchType, boolean follow) {
        // The player id, the match type and the follow flag are sent unchanged as three named
        // parameters.
        onScopeStart(api.post(ESportsHttpApi.PLAYER_FOLLOW, params("playerId", playerId, "matchType", matchType, "follow", follow),
                String.class, getPlayerCollectResult));
    }
}
