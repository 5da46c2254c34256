package com.mellafen.sports.xty1.ui.home.bean;

/**
 * The collect button's state in a detail screen's bottom bar.
 */
public class CollectBottomBean {
    private boolean collect;

    public boolean isCollect() {
        return collect;
    }

    public void setCollect(boolean collect) {
        this.collect = collect;
    }
}
