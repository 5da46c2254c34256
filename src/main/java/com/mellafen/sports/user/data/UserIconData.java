package com.mellafen.sports.user.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One selectable avatar: its image URL and whether it is the chosen one.
 */
public class UserIconData implements Serializable {
    @SerializedName("strImage")
    private String strImage;
    @SerializedName("click")
    private boolean click;

    public String getStrImage() {
        return strImage;
    }

    public void setStrImage(String strImage) {
        this.strImage = strImage;
    }

    public boolean isClick() {
        return click;
    }

    public void setClick(boolean click) {
        this.click = click;
    }
}
