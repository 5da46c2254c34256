package com.mellafen.sports.baselib.data;

import java.util.List;

/**
 * One page of the emoji panel.
 */
public class EmojiData {
    private List<String> emojis;

    public EmojiData(List<String> emojis) {
        this.emojis = emojis;
    }
}
