package com.mellafen.sports.anchor;

/**
 * One of an anchor's past lives, as the anchor records page lists them (Gson).
 */
public class AnchorRecordGroup {
    private String anchorId;
    private String liveTitle;
    private String openDate;

    public String getAnchorId() {
        return anchorId;
    }

    public String getLiveTitle() {
        return liveTitle;
    }

    public String getOpenDate() {
        return openDate;
    }
}
