package com.mellafen.sports.baselib.api;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mellafen.sports.baselib.entity.MatchLib;
import com.mellafen.sports.common.utils.SpUtils;

import java.util.ArrayList;
import java.util.List;

/** The user's match library (followed leagues) kept on the device. */
public class MatchLibStore {
    static final String KEY = "SP_MATCH_LIB";

    public static void save(List<MatchLib> matchLibs) {
        SpUtils.putString(KEY, new Gson().toJson(matchLibs == null ? new ArrayList<MatchLib>() : matchLibs));
    }
}
