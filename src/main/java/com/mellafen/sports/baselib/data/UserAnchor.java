/*
 * Carries a user's anchor level and experience figures, filled by Gson from JSON and passed
 * between Android components as a Parcelable. A Parcel stores no field names, so writeToParcel and
 * the Parcel constructor must handle the eight fields in the same order and with matching types.
 * Android rebuilds instances through the static CREATOR, which calls the protected Parcel
 * constructor.
 */
package com.mellafen.sports.baselib.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class UserAnchor implements Parcelable {
    public UserAnchor() {
    }

    /**
     * Current experience arrives as a String while the next-level figures are longs, so comparing
     * them requires parsing this value first.
     */
    @SerializedName("anchorExperience")
    private String anchorExperience;
    @SerializedName("anchorLevel")
    private int anchorLevel;
    @SerializedName("anchorLevelImg")
    private String anchorLevelImg;
    /**
     * A float; toString prints it and the long fields inside quotes, the same way it prints
     * strings.
     */
    @SerializedName("experiencePercentage")
    private float experiencePercentage;
    @SerializedName("nextAnchorExperience")
    private long nextAnchorExperience;
    @SerializedName("nextAnchorLevelDifferExperience")
    private long nextAnchorLevelDifferExperience;
    @SerializedName("nextAnchorLevelImg")
    private String nextAnchorLevelImg;
    @SerializedName("userId")
    private String userId;

    public String getAnchorExperience() {
        return anchorExperience;
    }

    public void setAnchorExperience(String anchorExperience) {
        this.anchorExperience = anchorExperience;
    }

    public int getAnchorLevel() {
        return anchorLevel;
    }

    public void setAnchorLevel(int anchorLevel) {
        this.anchorLevel = anchorLevel;
    }

    public String getAnchorLevelImg() {
        return anchorLevelImg;
    }

    public void setAnchorLevelImg(String anchorLevelImg) {
        this.anchorLevelImg = anchorLevelImg;
    }

    public float getExperiencePercentage() {
        return experiencePercentage;
    }

    public void setExperiencePercentage(float experiencePercentage) {
        this.experiencePercentage = experiencePercentage;
    }

    public long getNextAnchorExperience() {
        return nextAnchorExperience;
    }

    public void setNextAnchorExperience(long nextAnchorExperience) {
        this.nextAnchorExperience = nextAnchorExperience;
    }

    public long getNextAnchorLevelDifferExperience() {
        return nextAnchorLevelDifferExperience;
    }

    public void setNextAnchorLevelDifferExperience(long nextAnchorLevelDifferExperience) {
        this.nextAnchorLevelDifferExperience = nextAnchorLevelDifferExperience;
    }

    public String getNextAnchorLevelImg() {
        return nextAnchorLevelImg;
    }

    public void setNextAnchorLevelImg(String nextAnchorLevelImg) {
        this.nextAnchorLevelImg = nextAnchorLevelImg;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        // Example: a percentage of 0.5 prints as experiencePercentage='0.5', with quotes even
        // though the field is numeric.
        return "UserAnchor{" +
                "anchorExperience='" + anchorExperience + '\'' +
                ", anchorLevel=" + anchorLevel +
                ", anchorLevelImg='" + anchorLevelImg + '\'' +
                ", experiencePercentage='" + experiencePercentage + '\'' +
                ", nextAnchorExperience='" + nextAnchorExperience + '\'' +
                ", nextAnchorLevelDifferExperience='" + nextAnchorLevelDifferExperience + '\'' +
                ", nextAnchorLevelImg='" + nextAnchorLevelImg + '\'' +
                ", userId='" + userId + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        // 0 means the parceled data holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the parcel format: String, int, String, float, long, long, String, String.
        // A new field must go at the same position here and in the Parcel constructor, or every
        // field after it is read from the wrong slot.
        dest.writeString(this.anchorExperience);
        dest.writeInt(this.anchorLevel);
        dest.writeString(this.anchorLevelImg);
        dest.writeFloat(this.experiencePercentage);
        dest.writeLong(this.nextAnchorExperience);
        dest.writeLong(this.nextAnchorLevelDifferExperience);
        dest.writeString(this.nextAnchorLevelImg);
        dest.writeString(this.userId);
    }

    protected UserAnchor(Parcel in) {
        // Reads back in exactly the order writeToParcel wrote; a null string written there comes
        // back as null.
        this.anchorExperience = in.readString();
        this.anchorLevel = in.readInt();
        this.anchorLevelImg = in.readString();
        this.experiencePercentage = in.readFloat();
        this.nextAnchorExperience = in.readLong();
        this.nextAnchorLevelDifferExperience = in.readLong();
        this.nextAnchorLevelImg = in.readString();
        this.userId = in.readString();
    }

    /**
     * Android looks up this static field by name when it unparcels; newArray lets typed arrays of
     * this class be rebuilt.
     */
    public static final Parcelable.Creator<UserAnchor> CREATOR = new Parcelable.Creator<UserAnchor>() {
        @Override
        public UserAnchor createFromParcel(Parcel source) {
            return new UserAnchor(source);
        }

        @Override
        public UserAnchor[] newArray(int size) {
            return new UserAnchor[size];
        }
    };
}
