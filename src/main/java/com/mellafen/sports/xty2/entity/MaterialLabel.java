package com.mellafen.sports.xty2.entity;

/** A label shown beside an author: its text and its colour. */
public class MaterialLabel {
    private final String text;
    private final int color;

    public MaterialLabel(String text, int color) {
        this.text = text;
        this.color = color;
    }

    public String getText() {
        return text;
    }

    public int getColor() {
        return color;
    }
}
