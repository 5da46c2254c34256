package com.dragon.sports;

/**
 * The app's hidden-string reader. The hidden values were removed from this copy of the code, so
 * every call hands back the text it is given, unchanged: nothing is decoded here.
 */
public final class StringDecryptor {

    private StringDecryptor() {
    }

    public static String decrypt(String text, String key) {
        return text;
    }
}
