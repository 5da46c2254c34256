package crypto;

import com.dragon.sports.StringDecryptor;

/** The hidden-string reader under the name StringConstant uses: StringDecryptor, which decodes nothing. */
public class StringDecoder {
    public static String decode(String text, String key) {
        return StringDecryptor.decrypt(text, key);
    }
}
