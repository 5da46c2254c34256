package com.mellafen.sports.common.im;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Map;
import java.util.TreeMap;

/**
 * Signatures of chat messages: the parameters sorted by key as k=v joined by '&', signed as the
 * MD5 hex of that text followed by the IM token.
 */
public class ImSignUtils {
    public static String buildSignString(Map<String, String> params) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : new TreeMap<>(params).entrySet()) {
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(e.getKey()).append('=').append(e.getValue());
        }
        return sb.toString();
    }

    public static String sign(String signParams, String token) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest((signParams + token).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            return "";
        }
    }

    public static boolean verify(String signParams, String sign, String token) {
        return sign != null && sign.equalsIgnoreCase(sign(signParams, token));
    }
}
