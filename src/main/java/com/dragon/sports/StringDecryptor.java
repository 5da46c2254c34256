package com.dragon.sports;

/**
 * Stands where the app's hidden strings were decoded. It decodes nothing: the ciphertexts are
 * removed from the callers, and the value handed in comes back unchanged.
 */
public class StringDecryptor {
    public static String decrypt(String value, String key) {
        return value;
    }
}
