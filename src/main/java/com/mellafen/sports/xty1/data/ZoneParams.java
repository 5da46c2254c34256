package com.mellafen.sports.xty1.data;

import java.io.Serializable;

/**
 * Whose personal zone is shown: the user whose posts the personal pages list.
 */
public class ZoneParams implements Serializable {
    private String userId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
