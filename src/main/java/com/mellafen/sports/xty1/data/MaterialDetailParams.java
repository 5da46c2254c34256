package com.mellafen.sports.xty1.data;

import java.io.Serializable;

/**
 * What the material detail screen is opened with: the material's id, whether the opener's live
 * video should float, and the opener's hash code that keys the video events.
 */
public class MaterialDetailParams implements Serializable {
    private String id;
    private boolean showVideo;
    private int fromActivityHasCode;

    public MaterialDetailParams(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public boolean isShowVideo() {
        return showVideo;
    }

    public int getFromActivityHasCode() {
        return fromActivityHasCode;
    }
}
