package com.mellafen.sports.common.utils;

import com.google.gson.Gson;

import java.util.Map;

/**
 * 埋点参数表与字符串的转换
 */
public class ParamMapUtils {

    /**
     * The map as a JSON object, e.g. {"page":"home"}; an empty or null map gives "".
     */
    public static String mapToString(Map<String, Object> param) {
        if (param == null || param.isEmpty()) {
            return "";
        }
        return new Gson().toJson(param);
    }
}
