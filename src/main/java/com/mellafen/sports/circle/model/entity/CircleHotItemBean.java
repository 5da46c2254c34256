package com.mellafen.sports.circle.model.entity;

import com.google.gson.annotations.SerializedName;

/**
 * A circle as the circle list gives it (Gson).
 */
public class CircleHotItemBean {
    @SerializedName("id")
    public long id;
    @SerializedName("circleName")
    public String circleName;
    @SerializedName("circleIcon")
    public String icon;
}
