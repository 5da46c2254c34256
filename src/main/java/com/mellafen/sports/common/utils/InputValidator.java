package com.mellafen.sports.common.utils;

import android.text.TextUtils;
import android.widget.EditText;

/**
 * Rules for what users type: phone numbers by area, codes, passwords, nicknames and accounts,
 * and the 3-4-4 spacing of a mainland phone number while it is typed.
 */
public class InputValidator {
    private static final String AREA_CHINA = "86";
    private static final int CHINA_PHONE_LENGTH = 11;
    private static final int MIN_PHONE_LENGTH = 5;
    private static final int MAX_PHONE_LENGTH = 15;

    private static boolean isChina(String areaNo) {
        return TextUtils.isEmpty(areaNo) || AREA_CHINA.equals(areaNo.replace("+", "").trim());
    }

    /** A mainland number: 11 digits starting 13-19; elsewhere 5 to 15 digits. */
    public static boolean isValidPhone(String areaNo, String phone) {
        if (phone == null) {
            return false;
        }
        if (isChina(areaNo)) {
            return phone.matches("1[3-9]\\d{9}");
        }
        return phone.matches("\\d{" + MIN_PHONE_LENGTH + "," + MAX_PHONE_LENGTH + "}");
    }

    public static boolean isPhoneValid(String areaNo, String phone) {
        return isValidPhone(areaNo, phone);
    }

    /** The number is as long as a full number of its area (mainland 11, elsewhere at least 5). */
    public static boolean isPhoneComplete(String areaNo, String phone) {
        if (phone == null) {
            return false;
        }
        return isChina(areaNo) ? phone.length() >= CHINA_PHONE_LENGTH : phone.length() >= MIN_PHONE_LENGTH;
    }

    public static boolean isPhoneLengthValid(String areaNo, String phone) {
        return isPhoneComplete(areaNo, phone);
    }

    public static boolean isPhonePartiallyValid(String areaNo, String phone) {
        return isPhoneComplete(areaNo, phone);
    }

    /** A verification code: 6 digits. */
    public static boolean isValidAuthCode(String code) {
        return code != null && code.matches("\\d{6}");
    }

    public static boolean isAuthCodeValid(String code) {
        return isValidAuthCode(code);
    }

    public static boolean isValidCode(String code) {
        return isValidAuthCode(code);
    }

    /** A password: 6 to 16 letters or digits. */
    public static boolean isValidPassword(String password) {
        return password != null && password.matches("[A-Za-z0-9]{6,16}");
    }

    public static boolean isPasswordValid(String password) {
        return isValidPassword(password);
    }

    /** A withdrawal account: a mainland phone number or a mail address. */
    public static boolean isValidAccount(String account) {
        if (account == null) {
            return false;
        }
        String s = account.trim();
        return isValidPhone(AREA_CHINA, s) || s.matches("[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+");
    }

    /** Length where a Chinese (or other non-ASCII) character counts 2 and any other 1. */
    public static int getLength(String s) {
        if (s == null) {
            return 0;
        }
        int length = 0;
        for (int i = 0; i < s.length(); i++) {
            length += s.charAt(i) > 0x7f ? 2 : 1;
        }
        return length;
    }

    /** A nickname: 2 to 24 in getLength units, of Chinese characters, letters, digits and _. */
    public static boolean isValidNickName(String name) {
        if (name == null) {
            return false;
        }
        int length = getLength(name);
        return length >= 2 && length <= 24 && name.matches("[\\u4e00-\\u9fa5A-Za-z0-9_]+");
    }

    /**
     * Re-spaces a mainland number as "138 1234 5678" while it is typed, keeping the cursor after
     * the typed character. Called from onTextChanged with its arguments.
     */
    public static void formatPhoneInput(EditText editText, CharSequence s, int start, int before) {
        if (editText == null || s == null) {
            return;
        }
        String digits = s.toString().replace(" ", "");
        StringBuilder formatted = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            if (i == 3 || i == 7) {
                formatted.append(' ');
            }
            formatted.append(digits.charAt(i));
        }
        String text = formatted.toString();
        if (text.equals(s.toString())) {
            return;
        }
        // cursor: after the typed character, or at the deletion point, counted in digits
        int cursorDigits = s.subSequence(0, Math.min(s.length(), start + (before == 0 ? 1 : 0))).toString().replace(" ", "").length();
        int cursor = cursorDigits + (cursorDigits > 7 ? 2 : cursorDigits > 3 ? 1 : 0);
        editText.setText(text);
        editText.setSelection(Math.min(cursor, text.length()));
    }

    public static void formatPhoneNumber(EditText editText, CharSequence s, int start, int before) {
        formatPhoneInput(editText, s, start, before);
    }

    public static void formatPhoneText(EditText editText, CharSequence s, int start, int before) {
        formatPhoneInput(editText, s, start, before);
    }
}
