/*
 * Starts one service-config fetch through AppConfigManager and stores the returned chat URL in
 * preferences as SP_ECHAT_URL, turning a null URL into an empty string. A failure is ignored, so
 * the previously saved value stays.
 */
package com.mellafen.sports.manager;

import com.mellafen.sports.common.utils.SpUtils;

/** Loads the server's service settings at start and keeps the chat address (SP_ECHAT_URL). */
public class ConfigLoader {
    private static final ConfigLoader INSTANCE = new ConfigLoader();

    public static ConfigLoader getInstance() {
        return INSTANCE;
    }

    public void load() {
        AppConfigManager.INSTANCE.fetchEchatUrl(new EchatUrlCallback() {
            @Override
            public void onSuccess(String echatUrl, Integer openState) {
                SpUtils.putString("SP_ECHAT_URL", echatUrl == null ? "" : echatUrl);
            }

            @Override
            public void onFailed(Integer code, String msg) {
            }
        });
    }
}
