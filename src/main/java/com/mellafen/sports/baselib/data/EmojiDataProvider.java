/*
 * providerEmoji turns a fixed range of 80 code points into a list of single-character strings. The
 * two page builders split that list into pages of 49 or 51 items. Each page is wrapped in an
 * EmojiData, with one extra trailing entry added after the page's items.
 */
package com.mellafen.sports.baselib.data;

import java.util.ArrayList;
import java.util.List;

public class EmojiDataProvider {
    public static List<EmojiData> providerEmojiData() {
        try {
            List<EmojiData> emojiList = new ArrayList<>();
            List<String> emoji = providerEmoji();
            int num = 49;
            int size = emoji.size();
            // This is ceiling division. With 80 items and 49 per page, (80 + 48) / 49 gives 2
            // pages, and an empty list gives 0 pages and an empty result.
            int page = (size + num - 1) / num;
            for (int i = 0; i < page; i++) {
                int a = i + 1;
                int last = a * num;
                // Clips the last page to the end of the list. Page 2 would end at 98, so it takes
                // items 49 to 79, which is 31 items, plus the trailing entry, 32 in all.
                if (last > size) {
                    last = size;
                }
                List<String> emojiL = new ArrayList<>();
                emojiL.addAll(emoji.subList(num * i, last));
                emojiL.add("");
                emojiList.add(new EmojiData(emojiL));
            }
            return emojiList;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new ArrayList<>();
    }

    public static List<EmojiData> providerLandscapeEmojiData() {
        try {
            List<EmojiData> emojiList = new ArrayList<>();
            List<String> emoji = providerEmoji();
            int num = 51;
            int size = emoji.size();
            // With 51 per page, 80 items still give 2 pages: 51 items plus one trailing entry,
            // then 29 plus one.
            int page = (size + num - 1) / num;
            for (int i = 0; i < page; i++) {
                int a = i + 1;
                int last = a * num;
                if (last > size) {
                    last = size;
                }
                List<String> emojiL = new ArrayList<>();
                emojiL.addAll(emoji.subList(num * i, last));
                emojiL.add("");
                emojiList.add(new EmojiData(emojiL));
            }
            return emojiList;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new ArrayList<>();
    }

    public static List<String> providerEmoji() {
        List<String> code = new ArrayList<>();
        // The inclusive bounds give 80 code points. All of them lie above the 16-bit range, so
        // Character.toChars yields a surrogate pair and each string has length 2.
        for (int i = 128512; i <= 128591; i++) {
            code.add(getEmojiStringByUnicode(i));
        }
        return code;
    }

    private static String getEmojiStringByUnicode(int unicode) {
        return new String(Character.toChars(unicode));
    }
}
