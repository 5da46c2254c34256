package com.mellafen.sports.baselib.data;

import java.util.List;

/**
 * One page of the emoji panel: its emoji, the last entry being the empty delete key.
 */
public class EmojiData {
    private final List<String> emojiList;

    public EmojiData(List<String> emojiList) {
        this.emojiList = emojiList;
    }

    public List<String> getEmojiList() {
        return emojiList;
    }
}
