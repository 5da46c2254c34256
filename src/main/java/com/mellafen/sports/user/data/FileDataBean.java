package com.mellafen.sports.user.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson-mapped result of a file upload: the URL of the stored image.
 */
public class FileDataBean implements Serializable {
    @SerializedName("imgUrl")
    private String imgUrl;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
