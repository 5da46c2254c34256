package pinyin;

import android.icu.text.Transliterator;

/**
 * Spells Chinese text in pinyin without tones, syllables joined by the separator; e.g.
 * ("中国", "") gives "zhongguo". Latin text comes back lower-cased.
 */
public class PinyinConverter {
    private static Transliterator transliterator;

    public static boolean isChinese(char c) {
        return Character.UnicodeScript.of(c) == Character.UnicodeScript.HAN;
    }

    public static String toPinyin(char c) {
        return toPinyin(String.valueOf(c), "");
    }

    public static String toPinyin(String text, String separator) {
        if (text == null || text.isEmpty()) {
            return "#";
        }
        if (transliterator == null) {
            transliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII; Lower");
        }
        return transliterator.transliterate(text).trim().replace(" ", separator);
    }
}
