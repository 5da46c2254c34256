package com.mellafen.sports.manager;

import androidx.annotation.Nullable;

/**
 * Answer of AppConfigManager.fetchEchatUrl: the web chat URL and whether it is open (1).
 */
public interface EchatUrlCallback {
    void onSuccess(@Nullable String echatUrl, @Nullable Integer openState);

    void onFailed(@Nullable Integer code, @Nullable String msg);
}
