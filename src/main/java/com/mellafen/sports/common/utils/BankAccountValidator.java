package com.mellafen.sports.common.utils;

/**
 * A bank card number: 12 to 19 digits, spaces ignored.
 */
public class BankAccountValidator {
    public static boolean isValid(String account) {
        return account != null && account.replace(" ", "").matches("\\d{12,19}");
    }
}
