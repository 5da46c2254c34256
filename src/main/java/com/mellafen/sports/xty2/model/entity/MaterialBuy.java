package com.mellafen.sports.xty2.model.entity;

/** One purchase of the author's own material: who bought it, when, for how much. */
public class MaterialBuy {
    private String userId;
    private String nickname;
    private String headUrl;
    private String price;
    private String createdDate;

    public String getUserId() {
        return userId;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public String getPrice() {
        return price;
    }

    public String getCreatedDate() {
        return createdDate;
    }
}
