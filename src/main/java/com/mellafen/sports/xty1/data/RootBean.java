package com.mellafen.sports.xty1.data;

import entity.MultiItem;

/**
 * A row of the news detail list that carries no data of its own: a section head (type 3 related
 * news, type 6 comments) or the footer (type 5; flag 0 when there are no comments, 1 otherwise).
 */
public class RootBean implements MultiItem {
    private final int itemType;
    private final int flag;

    public RootBean(int itemType, int flag) {
        this.itemType = itemType;
        this.flag = flag;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public int getFlag() {
        return flag;
    }
}
