package com.mellafen.sports.xty1.ui.community.data;

/**
 * Whether a user is banned now, and the ban's days and type (Gson).
 */
public class CommunityBlockPop {
    private boolean banned;
    private String dayNum;
    private String bannedType;

    public boolean isBanned() {
        return banned;
    }

    public String getDayNum() {
        return dayNum;
    }

    public String getBannedType() {
        return bannedType;
    }
}
