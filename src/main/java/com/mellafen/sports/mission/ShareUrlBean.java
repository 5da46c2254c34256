package com.mellafen.sports.mission;

import com.google.gson.annotations.SerializedName;

/**
 * Gson bean. Only shortUrl has a getter, and url is parsed but not exposed.
 */
public class ShareUrlBean {
    @SerializedName("shortUrl")
    private String shortUrl;
    @SerializedName("url")
    private String url;

    public String getShortUrl() {
        return shortUrl;
    }
}
