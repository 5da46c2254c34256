package com.mellafen.sports.xty1.data;

import java.io.Serializable;

/**
 * Whose anchor zone is shown: dynamics are keyed by the anchor's user id, records by anchor id.
 */
public class AnchorZoneParams implements Serializable {
    private String userId;
    private String anchorId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getAnchorId() {
        return anchorId;
    }

    public void setAnchorId(String anchorId) {
        this.anchorId = anchorId;
    }
}
