package com.mellafen.sports.xty2.model.entity;

/** One published material (post) in a list. */
public class MaterialData {
    private long id;
    private long userId;

    public long getId() {
        return id;
    }

    public long getUserId() {
        return userId;
    }
}
