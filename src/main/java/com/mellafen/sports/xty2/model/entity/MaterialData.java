/*
 * Read-only list row: the two ids are longs, while price, payType and createdDate stay text for
 * whoever shows them to parse or map.
 */
package com.mellafen.sports.xty2.model.entity;

/** One published material (post) in a list. */
public class MaterialData {
    private long id;
    private long userId;
    private String nickname;
    private String title;
    private String price;
    /**
     * payType stays a code string; turning it into a currency name is left to the caller.
     */
    private String payType;
    private String createdDate;

    public long getId() {
        return id;
    }

    public long getUserId() {
        return userId;
    }

    public String getNickname() {
        return nickname;
    }

    public String getTitle() {
        return title;
    }

    public String getPrice() {
        return price;
    }

    public String getPayType() {
        return payType;
    }

    public String getCreatedDate() {
        return createdDate;
    }
}
