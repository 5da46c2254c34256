package com.mellafen.sports.common.im;

import com.mellafen.sports.common.utils.SpUtils;

/**
 * IM switches: whether the IM is on ("1", from the server config) and whether a chat room must
 * be joined again once the connection is back.
 */
public class ImSettings {
    private static final ImSettings INSTANCE = new ImSettings();
    private boolean rejoinPending;

    public static ImSettings getInstance() {
        return INSTANCE;
    }

    public String getImSwitch() {
        return SpUtils.getString("SP_IM_SWITCH");
    }

    public boolean isRejoinPending() {
        return rejoinPending;
    }

    public void setRejoinPending(boolean rejoinPending) {
        this.rejoinPending = rejoinPending;
    }
}
