package com.mellafen.sports.xty2.model.entity;

import com.google.gson.annotations.SerializedName;

/** A searched expert name: a history entry, or a hot search (its keyword). */
public class MaterialSpecialSearch {
    @SerializedName(value = "nickname", alternate = {"keyword"})
    private String nickname;

    public MaterialSpecialSearch() {
    }

    public MaterialSpecialSearch(String nickname) {
        this.nickname = nickname;
    }

    public String getNickname() {
        return nickname;
    }
}
