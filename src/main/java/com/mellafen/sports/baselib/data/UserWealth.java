/*
 * Carries one user's wealth level as read by Gson: each private field is bound by SerializedName
 * to the JSON key of the same name, and the getters and setters only read and write those fields.
 * Being Serializable, a whole object can be stored in a Bundle or an Intent extra.
 */
package com.mellafen.sports.baselib.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson-mapped wealth level of a user: level, level images, experience progress.
 */
public class UserWealth implements Serializable {
    @SerializedName("wealthLevel")
    private int wealthLevel;
    /**
     * The image fields are Strings that stay null when their keys are absent.
     */
    @SerializedName("wealthLevelImg")
    private String wealthLevelImg;
    @SerializedName("nextWealthLevelImg")
    private String nextWealthLevelImg;
    /**
     * Because these are primitive types, a key missing from the JSON leaves 0 (or 0.0f for
     * experiencePercentage) rather than null.
     */
    @SerializedName("nextWealthLevelDifferExperience")
    private long nextWealthLevelDifferExperience;
    @SerializedName("experiencePercentage")
    private float experiencePercentage;

    public int getWealthLevel() {
        return wealthLevel;
    }

    public void setWealthLevel(int wealthLevel) {
        this.wealthLevel = wealthLevel;
    }

    public String getWealthLevelImg() {
        return wealthLevelImg;
    }

    public void setWealthLevelImg(String wealthLevelImg) {
        this.wealthLevelImg = wealthLevelImg;
    }

    public String getNextWealthLevelImg() {
        return nextWealthLevelImg;
    }

    public void setNextWealthLevelImg(String nextWealthLevelImg) {
        this.nextWealthLevelImg = nextWealthLevelImg;
    }

    public long getNextWealthLevelDifferExperience() {
        return nextWealthLevelDifferExperience;
    }

    public void setNextWealthLevelDifferExperience(long nextWealthLevelDifferExperience) {
        this.nextWealthLevelDifferExperience = nextWealthLevelDifferExperience;
    }

    public float getExperiencePercentage() {
        return experiencePercentage;
    }

    public void setExperiencePercentage(float experiencePercentage) {
        this.experiencePercentage = experiencePercentage;
    }
}
