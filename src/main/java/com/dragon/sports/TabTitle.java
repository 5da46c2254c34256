package com.dragon.sports;

/**
 * A page title and the pager position it belongs to.
 */
public class TabTitle {
    public int position;
    public String title;

    public TabTitle(int position, String title) {
        this.position = position;
        this.title = title;
    }
}
