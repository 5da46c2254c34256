/*
 * Gson-bound banner data whose three String fields map to the JSON keys imgUrl, link and title;
 * the getters and setters just pass the values through, and Serializable lets a whole entry travel
 * in a Bundle.
 */
package com.mellafen.sports.baselib.data.live;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson-mapped banner entry: image and link.
 */
public class CommonBannerInfo implements Serializable {
    @SerializedName("imgUrl")
    private String imgUrl;
    @SerializedName("link")
    private String link;
    @SerializedName("title")
    private String title;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
