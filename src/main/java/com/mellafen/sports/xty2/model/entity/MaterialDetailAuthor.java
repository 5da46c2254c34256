/*
 * Author summary with text fields and getters only. The weekly counts and the streak are strings,
 * so any arithmetic on them needs parsing first.
 */
package com.mellafen.sports.xty2.model.entity;

/** The author on a material's detail: labels, this week's picks and wins, red streak. */
public class MaterialDetailAuthor {
    private String userId;
    private String nickname;
    private String headUrl;
    /**
     * As strings these fit MaterialLabelCreator. platform gives null for an empty name, and level
     * parses its text, e.g. "3" gives "Lv.3" while "0" gives null.
     */
    private String platformLabel;
    private String levelLabel;
    /**
     * A weekly hit ratio needs both weekly values parsed, e.g. weekWinCount "3" over weekNum "5"
     * is 60%.
     */
    private String weekNum;
    private String weekWinCount;
    private String continuousRed;

    public String getUserId() {
        return userId;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public String getPlatformLabel() {
        return platformLabel;
    }

    public String getLevelLabel() {
        return levelLabel;
    }

    public String getWeekNum() {
        return weekNum;
    }

    public String getWeekWinCount() {
        return weekWinCount;
    }

    public String getContinuousRed() {
        return continuousRed;
    }
}
