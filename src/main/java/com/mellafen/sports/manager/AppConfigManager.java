/*
 * Fetches the service config on each call and splits the answer: the recharge flag is stored in
 * preferences under SP_RECHARGE_ENTRANCE, and the chat URL with its jump type goes to the caller's
 * EchatUrlCallback. isRechargeEnabled reads only the stored flag, so it reflects the last
 * successful fetch.
 */
package com.mellafen.sports.manager;

import com.mellafen.sports.baselib.utils.NumberUtils;
import com.mellafen.sports.common.utils.SpUtils;
import com.mellafen.sports.common.utils.StringCheckUtils;
import com.mellafen.sports.mission.ServiceConfig;

import api.UserHttpApi;
import callback.ResultCallback;

/**
 * App settings from the server's service config: the customer-service web chat and whether the
 * recharge entrance shows (kept from the last answer, shown until the server says "0").
 */
public class AppConfigManager {
    public static final AppConfigManager INSTANCE = new AppConfigManager();
    private static final String KEY_RECHARGE = "SP_RECHARGE_ENTRANCE";

    public void fetchEchatUrl(EchatUrlCallback callback) {
        new UserHttpApi().getServiceConfig(new ResultCallback<ServiceConfig>() {
            @Override
            public void onSuccess(ServiceConfig data) {
                // A null body counts as a failure with code -1 and an empty message, and the
                // stored flag is left as it was.
                if (data == null) {
                    callback.onFailed(-1, "");
                    return;
                }
                SpUtils.putString(KEY_RECHARGE, data.getIsRechargeEntrance());
                // An empty jump type becomes null; any other text is parsed by NumberUtils.toInt,
                // so "1" gives 1.
                callback.onSuccess(data.getEchatUrl(), StringCheckUtils.isEmpty(data.getEchatJumpType()) ? null
                        : NumberUtils.toInt(data.getEchatJumpType()));
            }

            @Override
            public void onFailed(int code, String msg) {
                callback.onFailed(code, msg);
            }
        });
    }

    public boolean isRechargeEnabled() {
        // Only the exact text "0" disables recharge; a value never fetched, or any other text such
        // as "1", leaves it enabled.
        return !"0".equals(SpUtils.getString(KEY_RECHARGE));
    }
}
