package com.mellafen.sports.common.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Empty checks, money and count display, and masking of phone numbers and accounts.
 */
public class StringCheckUtils {

    /** Null, empty or only blanks. */
    public static boolean isEmpty(CharSequence s) {
        return s == null || s.toString().trim().isEmpty();
    }

    private static BigDecimal toDecimal(String value) {
        try {
            return new BigDecimal(value.trim());
        } catch (Exception e) {
            return BigDecimal.ZERO;
        }
    }

    /** An amount with at most two decimals, cut (not rounded), without trailing zeros; 0 if not a number. */
    public static String formatAmount(String value) {
        BigDecimal amount = toDecimal(value).setScale(2, RoundingMode.DOWN).stripTrailingZeros();
        return amount.signum() == 0 ? "0" : amount.toPlainString();
    }

    /** A balance always with two decimals, cut (not rounded); 0.00 if not a number. */
    public static String formatBalance(String value) {
        return toDecimal(value).setScale(2, RoundingMode.DOWN).toPlainString();
    }

    /** A count as formatAmount, but from 10000 on in units of 万 (ten thousand), e.g. 12500 is 1.25万. */
    public static String formatNumber(String value) {
        BigDecimal number = toDecimal(value);
        if (number.abs().compareTo(BigDecimal.valueOf(10000)) >= 0) {
            return formatAmount(number.divide(BigDecimal.valueOf(10000)).toPlainString()) + "万";
        }
        return formatAmount(number.toPlainString());
    }

    /**
     * Keeps the first keepStart and last keepEnd characters and replaces each one between with
     * the mask; too short a text is returned as it is.
     */
    public static String maskString(String s, String mask, int keepStart, int keepEnd) {
        if (s == null || s.length() <= keepStart + keepEnd) {
            return s;
        }
        StringBuilder sb = new StringBuilder(s.substring(0, keepStart));
        for (int i = keepStart; i < s.length() - keepEnd; i++) {
            sb.append(mask);
        }
        return sb.append(s.substring(s.length() - keepEnd)).toString();
    }

    /** 13812345678 as 138****5678. */
    public static String maskPhone(String phone) {
        return maskString(phone, "*", 3, 4);
    }

    /**
     * Keeps keepStart and keepEnd characters; with fixedMask the middle becomes maskLength stars
     * between blanks (a card number as "6222 **** 1234"), else one star per hidden character.
     */
    public static String maskMiddle(String s, boolean fixedMask, int keepStart, int keepEnd, int maskLength) {
        if (s == null || s.length() <= keepStart + keepEnd) {
            return s;
        }
        if (!fixedMask) {
            return maskString(s, "*", keepStart, keepEnd);
        }
        StringBuilder stars = new StringBuilder();
        for (int i = 0; i < maskLength; i++) {
            stars.append('*');
        }
        return s.substring(0, keepStart) + " " + stars + " " + s.substring(s.length() - keepEnd);
    }

    /** A mail account keeps three characters before the @ and its domain; any other as a phone. */
    public static String maskAccount(String account) {
        if (account == null) {
            return null;
        }
        int at = account.indexOf('@');
        if (at > 0) {
            String name = account.substring(0, at);
            return (name.length() <= 3 ? name : name.substring(0, 3)) + "***" + account.substring(at);
        }
        return maskPhone(account);
    }
}
