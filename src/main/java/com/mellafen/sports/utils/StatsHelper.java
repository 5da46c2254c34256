package com.mellafen.sports.utils;

import com.mellafen.sports.common.utils.SpUtils;

/** Keeps when the current session of the app started (SP_STATS_START_TIME). */
public class StatsHelper {
    public static final StatsHelper INSTANCE = new StatsHelper();

    public void start() {
        SpUtils.putString("SP_STATS_START_TIME", String.valueOf(System.currentTimeMillis()));
    }
}
