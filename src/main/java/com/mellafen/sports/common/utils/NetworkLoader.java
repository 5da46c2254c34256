package com.mellafen.sports.common.utils;

/**
 * Masks a phone number for display: the first 3 and last 4 digits stay, e.g. 13812345678 shows
 * as 138****5678. Shorter values are returned as they are, null as "".
 */
public class NetworkLoader {
    public static String maskPhone(String phone) {
        if (phone == null) {
            return "";
        }
        if (phone.length() < 8) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
    }
}
