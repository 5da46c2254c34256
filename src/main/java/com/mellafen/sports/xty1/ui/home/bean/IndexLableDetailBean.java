package com.mellafen.sports.xty1.ui.home.bean;

/**
 * A label of an article (Gson), shown as a tag under it.
 */
public class IndexLableDetailBean {
    private String id;
    private String label;

    public String getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    @Override
    public String toString() {
        return label == null ? "" : label;
    }
}
