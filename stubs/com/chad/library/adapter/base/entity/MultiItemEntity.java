/*
 * Stand-in for BaseRecyclerViewAdapterHelper's MultiItemEntity (library not served): an item that
 * tells which row type it is shown with.
 */
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
