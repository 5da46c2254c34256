package com.mellafen.sports.xty.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson-mapped result of an image upload in the anchor flow: the URL of the stored image.
 */
public class FileDataBean implements Serializable {

    public String imgUrl;
}
