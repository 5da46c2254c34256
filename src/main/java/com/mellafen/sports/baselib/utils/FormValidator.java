package com.mellafen.sports.baselib.utils;

/**
 * Checks of the bank card form: a holder name of 2 to 20 letters (Chinese or Latin, with a
 * middle dot allowed) and an 18-character ID card number whose last character may be X.
 */
public class FormValidator {
    public static boolean isValidName(String name) {
        return name != null && name.trim().matches("[\\u4e00-\\u9fa5A-Za-z·• ]{2,20}");
    }

    public static boolean isValidIdCard(String idCard) {
        return idCard != null && idCard.trim().matches("\\d{17}[\\dXx]");
    }
}
