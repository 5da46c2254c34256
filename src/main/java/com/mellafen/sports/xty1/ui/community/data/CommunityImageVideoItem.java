package com.mellafen.sports.xty1.ui.community.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One cell of the post editor's media grid: a picked image, a video, or the add button.
 */
public class CommunityImageVideoItem implements MultiItemEntity {
    public static final int TYPE_IMAGE = 1001;
    public static final int TYPE_VIDEO = 1002;
    public static final int TYPE_ADD = 1003;

    private final int itemType;
    private final String path;

    public CommunityImageVideoItem(int itemType, String path) {
        this.itemType = itemType;
        this.path = path;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    /** The local file's path; empty for the add button. */
    public String getPath() {
        return path;
    }
}
