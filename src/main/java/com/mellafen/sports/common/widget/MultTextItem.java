package com.mellafen.sports.common.widget;

/**
 * One cell of a MultTextView: its text and its share of the row's width.
 */
public class MultTextItem {

    private final String text;
    private final float weight;

    public MultTextItem(String text) {
        this(text, 1f);
    }

    public MultTextItem(String text, float weight) {
        this.text = text;
        this.weight = weight;
    }

    public String getText() {
        return text;
    }

    public float getWeight() {
        return weight;
    }
}
