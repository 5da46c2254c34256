package com.dragon.sports;

/**
 * A list item that tells its row type.
 */
public interface MultiTypeItem {
    int getItemType();
}
