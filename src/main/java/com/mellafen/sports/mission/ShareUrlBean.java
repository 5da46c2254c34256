package com.mellafen.sports.mission;

import com.google.gson.annotations.SerializedName;

/**
 * Gson bean: the short link and the link that it stands for.
 */
public class ShareUrlBean {
    @SerializedName("shortUrl")
    private String shortUrl;
    @SerializedName("url")
    private String url;

    public String getShortUrl() {
        return shortUrl;
    }

    public String getUrl() {
        return url;
    }
}
