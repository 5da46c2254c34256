package com.mellafen.sports.baselib.api.entity;

/**
 * Share of each side's goals scored from a given minute (peroid) on, as fractions.
 */
public class GoalInfo {
    private String peroid;
    private String hostPercent;
    private String guestPercent;

    public String getPeroid() {
        return peroid;
    }

    public String getHostPercent() {
        return hostPercent;
    }

    public String getGuestPercent() {
        return guestPercent;
    }
}
