/*
 * Builds the emoji strings for code points U+1F600 through U+1F64F, 80 entries in order, each
 * turned into a String.
 */
package com.mellafen.sports.baselib.data;

import java.util.ArrayList;
import java.util.List;

public class SystemEmoji {

    public static List<String> getEmojis() {
        List<String> emojis = new ArrayList<>();
        for (int i = 0x1F600; i <= 0x1F64F; i++) {
            emojis.add(getEmojiStringByUnicode(i));
        }
        return emojis;
    }


    public static String getEmojiStringByUnicode(int unicode){
        // Code points above U+FFFF come back as a surrogate pair of two chars; toChars throws
        // IllegalArgumentException for an invalid code point.
        return String.valueOf(Character.toChars(unicode));
    }
}
